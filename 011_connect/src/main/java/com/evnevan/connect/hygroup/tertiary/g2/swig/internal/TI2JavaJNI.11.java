package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Native JNI bindings for session, sequence, list and optional wrapper types.
 */
public class TI2JavaJNI {

  /**
   * Frees the native object at this address; the address must not be used again afterwards, and
   * calling this twice on one address frees it twice.
   */
  public final static native void delete_ServerSession(long jarg1);
  /**
   * Both addresses must refer to live native objects; the second is passed as a raw address with
   * no Java proxy, so nothing on the Java side keeps its owner reachable during the call.
   */
  public final static native void ServerSession_setSessionAuth(long jarg1, ServerSession jarg1_, long jarg2);

  /**
   * Returns the address of a newly allocated native object; the caller owns it and must release it
   * through the matching delete call.
   */
  public final static native long new_ServerSession();
  /**
   * The Java proxy is passed next to its address so it stays reachable until the native call
   * returns and cannot be finalized while the address is in use.
   */
  public final static native void ServerSession_process(long jarg1, ServerSession jarg1_, long jarg2);
  /**
   * The suffix marks this as the second of several native overloads of send; the Pdu proxy travels
   * with its address so the Pdu stays reachable for the length of the call.
   */
  public final static native int ClientSession_send__SWIG_1(long jarg1, ClientSession jarg1_, long jarg2, Pdu jarg2_);

  public final static native void ClientSession_resetSession(long jarg1, ClientSession jarg1_);
  /**
   * The int result is passed back unchanged from the native side; its meaning is defined there,
   * not here.
   */
  public final static native int ClientSession_login(long jarg1, ClientSession jarg1_, int jarg2, String jarg3);
  public final static native int ClientSession_logout(long jarg1, ClientSession jarg1_);
  /**
   * Only the history's raw address is passed, so the object behind it must outlive every use the
   * session makes of it.
   */
  public final static native void ClientSession_setHistory(long jarg1, ClientSession jarg1_, long jarg2);

  /**
   * Rebinds the wrapper to an existing native list at the given address instead of owning its own;
   * the caller keeps that list alive while the wrapper is used.
   */
  public final static native void FtpServerSequence_startAt(long jarg1, FtpServerSequence jarg1_, long jarg2);
  /**
   * The item's proxy is passed together with its address so the item cannot be collected while the
   * native add runs.
   */
  public final static native void FtpServerSequence_add(long jarg1, FtpServerSequence jarg1_, long jarg2, FtpServerListItem jarg2_);
  /**
   * Returns the address of an element inside the list, not a copy, so it becomes invalid once the
   * list is freed or deleted.
   */
  public final static native long FtpServerSequence_get(long jarg1, FtpServerSequence jarg1_, int jarg2);
  /**
   * Returns the address of the underlying native list, the form that the matching List size call
   * and the startAt calls take.
   */
  public final static native long FtpServerSequence_get_list(long jarg1, FtpServerSequence jarg1_);
  public final static native long FtpServerSequence_startPoint(long jarg1, FtpServerSequence jarg1_);
  /**
   * Create and free manage the list's contents, while new and delete manage the wrapper itself;
   * the two pairs are separate and each must be balanced.
   */
  public final static native void FtpServerSequence_create(long jarg1, FtpServerSequence jarg1_);
  public final static native void FtpServerSequence_free(long jarg1, FtpServerSequence jarg1_);
  /**
   * Reports success as a boolean; on false the target's contents are left to whatever the native
   * side does.
   */
  public final static native boolean FtpServerSequence_copyFrom(long jarg1, FtpServerSequence jarg1_, long jarg2, FtpServerSequence jarg2_);
  /**
   * The address returned here must be released with delete_FtpServerSequence, not with free, which
   * only releases the contents.
   */
  public final static native long new_FtpServerSequence();
  public final static native void delete_FtpServerSequence(long jarg1);

  /**
   * The count is a Java int, so a native list longer than Integer.MAX_VALUE cannot be reported
   * correctly.
   */
  public final static native int FtpServerList_size(long jarg1, FtpServerList jarg1_);
  public final static native long new_FtpServerList();
  public final static native void delete_FtpServerList(long jarg1);

  /**
   * Same contract as the other sequences: only the address is kept, and the caller owns the list
   * behind it.
   */
  public final static native void FeatureSequence_startAt(long jarg1, FeatureSequence jarg1_, long jarg2);
  public final static native void FeatureSequence_add(long jarg1, FeatureSequence jarg1_, long jarg2, Feature jarg2_);
  /**
   * The index is an int; the native side decides what happens when it is out of range, and no
   * check is made here.
   */
  public final static native long FeatureSequence_get(long jarg1, FeatureSequence jarg1_, int jarg2);
  public final static native long FeatureSequence_get_list(long jarg1, FeatureSequence jarg1_);
  public final static native long FeatureSequence_startPoint(long jarg1, FeatureSequence jarg1_);
  public final static native void FeatureSequence_create(long jarg1, FeatureSequence jarg1_);
  public final static native void FeatureSequence_free(long jarg1, FeatureSequence jarg1_);
  public final static native boolean FeatureSequence_copyFrom(long jarg1, FeatureSequence jarg1_, long jarg2, FeatureSequence jarg2_);
  public final static native long new_FeatureSequence();
  public final static native void delete_FeatureSequence(long jarg1);

  public final static native int FeatureList_size(long jarg1, FeatureList jarg1_);
  public final static native long new_FeatureList();
  public final static native void delete_FeatureList(long jarg1);

  /**
   * Follows the same startAt, add, get, create, free and copyFrom pattern as the other sequence
   * bindings.
   */
  public final static native void ScheduleTimerSequence_startAt(long jarg1, ScheduleTimerSequence jarg1_, long jarg2);
  public final static native void ScheduleTimerSequence_add(long jarg1, ScheduleTimerSequence jarg1_, long jarg2, ScheduleTimerListItem jarg2_);
  public final static native long ScheduleTimerSequence_get(long jarg1, ScheduleTimerSequence jarg1_, int jarg2);
  public final static native long ScheduleTimerSequence_get_list(long jarg1, ScheduleTimerSequence jarg1_);
  public final static native long ScheduleTimerSequence_startPoint(long jarg1, ScheduleTimerSequence jarg1_);
  public final static native void ScheduleTimerSequence_create(long jarg1, ScheduleTimerSequence jarg1_);
  public final static native void ScheduleTimerSequence_free(long jarg1, ScheduleTimerSequence jarg1_);
  public final static native boolean ScheduleTimerSequence_copyFrom(long jarg1, ScheduleTimerSequence jarg1_, long jarg2, ScheduleTimerSequence jarg2_);
  public final static native long new_ScheduleTimerSequence();
  public final static native void delete_ScheduleTimerSequence(long jarg1);

  public final static native int ScheduleTimerList_size(long jarg1, ScheduleTimerList jarg1_);
  public final static native long new_ScheduleTimerList();
  public final static native void delete_ScheduleTimerList(long jarg1);

  public final static native void FtpPackageExportSequence_startAt(long jarg1, FtpPackageExportSequence jarg1_, long jarg2);
  public final static native void FtpPackageExportSequence_add(long jarg1, FtpPackageExportSequence jarg1_, long jarg2, FtpPackageExportListItem jarg2_);
  public final static native long FtpPackageExportSequence_get(long jarg1, FtpPackageExportSequence jarg1_, int jarg2);
  public final static native long FtpPackageExportSequence_get_list(long jarg1, FtpPackageExportSequence jarg1_);
  public final static native long FtpPackageExportSequence_startPoint(long jarg1, FtpPackageExportSequence jarg1_);
  public final static native void FtpPackageExportSequence_create(long jarg1, FtpPackageExportSequence jarg1_);
  public final static native void FtpPackageExportSequence_free(long jarg1, FtpPackageExportSequence jarg1_);
  public final static native boolean FtpPackageExportSequence_copyFrom(long jarg1, FtpPackageExportSequence jarg1_, long jarg2, FtpPackageExportSequence jarg2_);
  public final static native long new_FtpPackageExportSequence();
  public final static native void delete_FtpPackageExportSequence(long jarg1);

  public final static native int FtpPackageExportList_size(long jarg1, FtpPackageExportList jarg1_);
  public final static native long new_FtpPackageExportList();
  public final static native void delete_FtpPackageExportList(long jarg1);

  public final static native void FtpControlImportSequence_startAt(long jarg1, FtpControlImportSequence jarg1_, long jarg2);
  public final static native void FtpControlImportSequence_add(long jarg1, FtpControlImportSequence jarg1_, long jarg2, FtpControlImportListItem jarg2_);
  public final static native long FtpControlImportSequence_get(long jarg1, FtpControlImportSequence jarg1_, int jarg2);
  public final static native long FtpControlImportSequence_get_list(long jarg1, FtpControlImportSequence jarg1_);
  public final static native long FtpControlImportSequence_startPoint(long jarg1, FtpControlImportSequence jarg1_);
  public final static native void FtpControlImportSequence_create(long jarg1, FtpControlImportSequence jarg1_);
  public final static native void FtpControlImportSequence_free(long jarg1, FtpControlImportSequence jarg1_);
  public final static native boolean FtpControlImportSequence_copyFrom(long jarg1, FtpControlImportSequence jarg1_, long jarg2, FtpControlImportSequence jarg2_);
  public final static native long new_FtpControlImportSequence();
  public final static native void delete_FtpControlImportSequence(long jarg1);

  public final static native int FtpControlImportList_size(long jarg1, FtpControlImportList jarg1_);
  public final static native long new_FtpControlImportList();
  public final static native void delete_FtpControlImportList(long jarg1);

  /**
   * Optional adapters wrap a value that may be absent; isFilled tells whether getValue may be
   * called.
   */
  public final static native long new_OptionalAdapterExecuteAtDesc();
  public final static native void delete_OptionalAdapterExecuteAtDesc(long jarg1);

  /**
   * Binds the adapter to an existing native optional at the given address instead of the one it
   * allocated itself.
   */
  public final static native void OptionalAdapterExecuteAtDesc_startAt(long jarg1, OptionalAdapterExecuteAtDesc jarg1_, long jarg2);
  /**
   * Returns the address of the wrapped native optional; it belongs to the adapter and is not a
   * separate allocation.
   */
  public final static native long OptionalAdapterExecuteAtDesc_get_optional(long jarg1, OptionalAdapterExecuteAtDesc jarg1_);
  /**
   * The value's proxy is passed with its address so the value stays reachable until the native set
   * completes.
   */
  public final static native void OptionalAdapterExecuteAtDesc_set_optional(long jarg1, OptionalAdapterExecuteAtDesc jarg1_, long jarg2, ExecuteAtDesc jarg2_);
  public final static native void OptionalAdapterExecuteAtDesc_free(long jarg1, OptionalAdapterExecuteAtDesc jarg1_);
  /**
   * Check this before calling getValue; what getValue returns for an empty optional is left to the
   * native side.
   */
  public final static native boolean OptionalAdapterExecuteAtDesc_isFilled(long jarg1, OptionalAdapterExecuteAtDesc jarg1_);
  /**
   * Returns the address of the held value inside the optional, so it is valid only while the
   * optional lives and stays filled.
   */
  public final static native long OptionalAdapterExecuteAtDesc_getValue(long jarg1, OptionalAdapterExecuteAtDesc jarg1_);

  public final static native long new_OptionalAdapterExecuteEveryDesc();
  public final static native void delete_OptionalAdapterExecuteEveryDesc(long jarg1);

  public final static native void OptionalAdapterExecuteEveryDesc_startAt(long jarg1, OptionalAdapterExecuteEveryDesc jarg1_, long jarg2);
  public final static native long OptionalAdapterExecuteEveryDesc_get_optional(long jarg1, OptionalAdapterExecuteEveryDesc jarg1_);
  public final static native void OptionalAdapterExecuteEveryDesc_set_optional(long jarg1, OptionalAdapterExecuteEveryDesc jarg1_, long jarg2, ExecuteEveryDesc jarg2_);
  public final static native void OptionalAdapterExecuteEveryDesc_free(long jarg1, OptionalAdapterExecuteEveryDesc jarg1_);
  public final static native boolean OptionalAdapterExecuteEveryDesc_isFilled(long jarg1, OptionalAdapterExecuteEveryDesc jarg1_);
  public final static native long OptionalAdapterExecuteEveryDesc_getValue(long jarg1, OptionalAdapterExecuteEveryDesc jarg1_);

  public final static native long new_OptionalAdapterDayOf();
  public final static native void delete_OptionalAdapterDayOf(long jarg1);

  public final static native void OptionalAdapterDayOf_startAt(long jarg1, OptionalAdapterDayOf jarg1_, long jarg2);
  public final static native long OptionalAdapterDayOf_get_optional(long jarg1, OptionalAdapterDayOf jarg1_);
  public final static native void OptionalAdapterDayOf_set_optional(long jarg1, OptionalAdapterDayOf jarg1_, long jarg2, DayOf jarg2_);
  public final static native void OptionalAdapterDayOf_free(long jarg1, OptionalAdapterDayOf jarg1_);
  public final static native boolean OptionalAdapterDayOf_isFilled(long jarg1, OptionalAdapterDayOf jarg1_);
  public final static native long OptionalAdapterDayOf_getValue(long jarg1, OptionalAdapterDayOf jarg1_);

  public final static native void ReceptionFilterSequence_startAt(long jarg1, ReceptionFilterSequence jarg1_, long jarg2);
  public final static native void ReceptionFilterSequence_add(long jarg1, ReceptionFilterSequence jarg1_, long jarg2, ReceptionFilterListItem jarg2_);
  public final static native long ReceptionFilterSequence_get(long jarg1, ReceptionFilterSequence jarg1_, int jarg2);
  public final static native long ReceptionFilterSequence_get_list(long jarg1, ReceptionFilterSequence jarg1_);
  public final static native long ReceptionFilterSequence_startPoint(long jarg1, ReceptionFilterSequence jarg1_);
  public final static native void ReceptionFilterSequence_create(long jarg1, ReceptionFilterSequence jarg1_);
  public final static native void ReceptionFilterSequence_free(long jarg1, ReceptionFilterSequence jarg1_);
  public final static native boolean ReceptionFilterSequence_copyFrom(long jarg1, ReceptionFilterSequence jarg1_, long jarg2, ReceptionFilterSequence jarg2_);
  public final static native long new_ReceptionFilterSequence();
  public final static native void delete_ReceptionFilterSequence(long jarg1);

  public final static native int ReceptionFilterList_size(long jarg1, ReceptionFilterList jarg1_);
  public final static native long new_ReceptionFilterList();
  public final static native void delete_ReceptionFilterList(long jarg1);

  public final static native long new_OptionalAdapterReceptionFilterTypDesc();
  public final static native void delete_OptionalAdapterReceptionFilterTypDesc(long jarg1);

  public final static native void OptionalAdapterReceptionFilterTypDesc_startAt(long jarg1, OptionalAdapterReceptionFilterTypDesc jarg1_, long jarg2);
  public final static native long OptionalAdapterReceptionFilterTypDesc_get_optional(long jarg1, OptionalAdapterReceptionFilterTypDesc jarg1_);
  /**
   * This adapter is named TypDesc, but its setter takes a ReceptionFilterTyp1Desc.
   */
  public final static native void OptionalAdapterReceptionFilterTypDesc_set_optional(long jarg1, OptionalAdapterReceptionFilterTypDesc jarg1_, long jarg2, ReceptionFilterTyp1Desc jarg2_);
  public final static native void OptionalAdapterReceptionFilterTypDesc_free(long jarg1, OptionalAdapterReceptionFilterTypDesc jarg1_);
  public final static native boolean OptionalAdapterReceptionFilterTypDesc_isFilled(long jarg1, OptionalAdapterReceptionFilterTypDesc jarg1_);
  public final static native long OptionalAdapterReceptionFilterTypDesc_getValue(long jarg1, OptionalAdapterReceptionFilterTypDesc jarg1_);

  public final static native void InfoPerRadioModulesSequence_startAt(long jarg1, InfoPerRadioModulesSequence jarg1_, long jarg2);
  public final static native void InfoPerRadioModulesSequence_add(long jarg1, InfoPerRadioModulesSequence jarg1_, long jarg2, InfoPerRadioModules jarg2_);
  public final static native long InfoPerRadioModulesSequence_get(long jarg1, InfoPerRadioModulesSequence jarg1_, int jarg2);
  public final static native long InfoPerRadioModulesSequence_get_list(long jarg1, InfoPerRadioModulesSequence jarg1_);
  public final static native long InfoPerRadioModulesSequence_startPoint(long jarg1, InfoPerRadioModulesSequence jarg1_);
  public final static native void InfoPerRadioModulesSequence_create(long jarg1, InfoPerRadioModulesSequence jarg1_);
  public final static native void InfoPerRadioModulesSequence_free(long jarg1, InfoPerRadioModulesSequence jarg1_);
  public final static native boolean InfoPerRadioModulesSequence_copyFrom(long jarg1, InfoPerRadioModulesSequence jarg1_, long jarg2, InfoPerRadioModulesSequence jarg2_);
  public final static native long new_InfoPerRadioModulesSequence();
  public final static native void delete_InfoPerRadioModulesSequence(long jarg1);

  public final static native int InfoPerRadioModulesList_size(long jarg1, InfoPerRadioModulesList jarg1_);
  public final static native long new_InfoPerRadioModulesList();
  public final static native void delete_InfoPerRadioModulesList(long jarg1);

  public final static native long new_OptionalAdapterSequenceOfInfoPerRadioModule();
  public final static native void delete_OptionalAdapterSequenceOfInfoPerRadioModule(long jarg1);

  public final static native void OptionalAdapterSequenceOfInfoPerRadioModule_startAt(long jarg1, OptionalAdapterSequenceOfInfoPerRadioModule jarg1_, long jarg2);
  public final static native long OptionalAdapterSequenceOfInfoPerRadioModule_get_optional(long jarg1, OptionalAdapterSequenceOfInfoPerRadioModule jarg1_);
  /**
   * Wraps a whole sequence as an optional value; the sequence is passed by address and not copied
   * on the Java side.
   */
  public final static native void OptionalAdapterSequenceOfInfoPerRadioModule_set_optional(long jarg1, OptionalAdapterSequenceOfInfoPerRadioModule jarg1_, long jarg2, InfoPerRadioModulesSequence jarg2_);
  public final static native void OptionalAdapterSequenceOfInfoPerRadioModule_free(long jarg1, OptionalAdapterSequenceOfInfoPerRadioModule jarg1_);
  public final static native boolean OptionalAdapterSequenceOfInfoPerRadioModule_isFilled(long jarg1, OptionalAdapterSequenceOfInfoPerRadioModule jarg1_);
  public final static native long OptionalAdapterSequenceOfInfoPerRadioModule_getValue(long jarg1, OptionalAdapterSequenceOfInfoPerRadioModule jarg1_);

  public final static native void TaggedTelegramsSequence_startAt(long jarg1, TaggedTelegramsSequence jarg1_, long jarg2);
  public final static native void TaggedTelegramsSequence_add(long jarg1, TaggedTelegramsSequence jarg1_, long jarg2, TaggedTelegrams jarg2_);
  public final static native long TaggedTelegramsSequence_get(long jarg1, TaggedTelegramsSequence jarg1_, int jarg2);
  public final static native long TaggedTelegramsSequence_get_list(long jarg1, TaggedTelegramsSequence jarg1_);
  public final static native long TaggedTelegramsSequence_startPoint(long jarg1, TaggedTelegramsSequence jarg1_);
  public final static native void TaggedTelegramsSequence_create(long jarg1, TaggedTelegramsSequence jarg1_);
  public final static native void TaggedTelegramsSequence_free(long jarg1, TaggedTelegramsSequence jarg1_);
  public final static native boolean TaggedTelegramsSequence_copyFrom(long jarg1, TaggedTelegramsSequence jarg1_, long jarg2, TaggedTelegramsSequence jarg2_);
  public final static native long new_TaggedTelegramsSequence();
  public final static native void delete_TaggedTelegramsSequence(long jarg1);

  public final static native int TaggedTelegramsList_size(long jarg1, TaggedTelegramsList jarg1_);
  public final static native long new_TaggedTelegramsList();
  public final static native void delete_TaggedTelegramsList(long jarg1);

  public final static native long new_OptionalAdapterSequenceOfTaggedTelegram();
  public final static native void delete_OptionalAdapterSequenceOfTaggedTelegram(long jarg1);

  public final static native void OptionalAdapterSequenceOfTaggedTelegram_startAt(long jarg1, OptionalAdapterSequenceOfTaggedTelegram jarg1_, long jarg2);
  public final static native long OptionalAdapterSequenceOfTaggedTelegram_get_optional(long jarg1, OptionalAdapterSequenceOfTaggedTelegram jarg1_);
  public final static native void OptionalAdapterSequenceOfTaggedTelegram_set_optional(long jarg1, OptionalAdapterSequenceOfTaggedTelegram jarg1_, long jarg2, TaggedTelegramsSequence jarg2_);
  public final static native void OptionalAdapterSequenceOfTaggedTelegram_free(long jarg1, OptionalAdapterSequenceOfTaggedTelegram jarg1_);
  public final static native boolean OptionalAdapterSequenceOfTaggedTelegram_isFilled(long jarg1, OptionalAdapterSequenceOfTaggedTelegram jarg1_);
  public final static native long OptionalAdapterSequenceOfTaggedTelegram_getValue(long jarg1, OptionalAdapterSequenceOfTaggedTelegram jarg1_);

  public final static native void NtpServerSequence_startAt(long jarg1, NtpServerSequence jarg1_, long jarg2);
  public final static native void NtpServerSequence_add(long jarg1, NtpServerSequence jarg1_, long jarg2, NtpServerListItem jarg2_);
  public final static native long NtpServerSequence_get(long jarg1, NtpServerSequence jarg1_, int jarg2);
  public final static native long NtpServerSequence_get_list(long jarg1, NtpServerSequence jarg1_);
  public final static native long NtpServerSequence_startPoint(long jarg1, NtpServerSequence jarg1_);
  public final static native void NtpServerSequence_create(long jarg1, NtpServerSequence jarg1_);
  public final static native void NtpServerSequence_free(long jarg1, NtpServerSequence jarg1_);
  public final static native boolean NtpServerSequence_copyFrom(long jarg1, NtpServerSequence jarg1_, long jarg2, NtpServerSequence jarg2_);
  public final static native long new_NtpServerSequence();
  public final static native void delete_NtpServerSequence(long jarg1);

  public final static native int NtpServerList_size(long jarg1, NtpServerList jarg1_);
  public final static native long new_NtpServerList();
  public final static native void delete_NtpServerList(long jarg1);

  public final static native void ProxyServerSequence_startAt(long jarg1, ProxyServerSequence jarg1_, long jarg2);
  public final static native void ProxyServerSequence_add(long jarg1, ProxyServerSequence jarg1_, long jarg2, ProxyServerListItem jarg2_);
  public final static native long ProxyServerSequence_get(long jarg1, ProxyServerSequence jarg1_, int jarg2);
  public final static native long ProxyServerSequence_get_list(long jarg1, ProxyServerSequence jarg1_);
  public final static native long ProxyServerSequence_startPoint(long jarg1, ProxyServerSequence jarg1_);
  public final static native void ProxyServerSequence_create(long jarg1, ProxyServerSequence jarg1_);
  public final static native void ProxyServerSequence_free(long jarg1, ProxyServerSequence jarg1_);
  public final static native boolean ProxyServerSequence_copyFrom(long jarg1, ProxyServerSequence jarg1_, long jarg2, ProxyServerSequence jarg2_);
  public final static native long new_ProxyServerSequence();
  public final static native void delete_ProxyServerSequence(long jarg1);

  public final static native int ProxyServerList_size(long jarg1, ProxyServerList jarg1_);
  public final static native long new_ProxyServerList();
  public final static native void delete_ProxyServerList(long jarg1);

  /**
   * LongSequence holds Java int values, though the names say Long.
   */
  public final static native void LongSequence_startAt(long jarg1, LongSequence jarg1_, long jarg2);
  public final static native long LongSequence_startPoint(long jarg1, LongSequence jarg1_);
  public final static native void LongSequence_free(long jarg1, LongSequence jarg1_);
  public final static native void LongSequence_create(long jarg1, LongSequence jarg1_);
  /**
   * There are two native overloads of add: this one appends by an element address, and the next
   * one appends by a plain int value.
   */
  public final static native int LongSequence_add__SWIG_0(long jarg1, LongSequence jarg1_, long jarg2);
  /**
   * Takes the value itself as an int; the returned int is the native result, whose meaning is
   * defined on the native side.
   */
  public final static native int LongSequence_add__SWIG_1(long jarg1, LongSequence jarg1_, int jarg2);
  public final static native long LongSequence_get(long jarg1, LongSequence jarg1_, int jarg2);
  public final static native long LongSequence_get_list(long jarg1, LongSequence jarg1_);
  /**
   * Returns the element value directly, unlike get, which returns an element address.
   */
  public final static native int LongSequence_getElement(long jarg1, LongSequence jarg1_, int jarg2);
  /**
   * Gives the same count as the size call on the underlying list, read through the sequence
   * wrapper.
   */
  public final static native int LongSequence_getSize(long jarg1, LongSequence jarg1_);
  public final static native long new_LongSequence();
  public final static native void delete_LongSequence(long jarg1);

  public final static native int LongList_size(long jarg1, LongList jarg1_);
  public final static native long new_LongList();
  public final static native void delete_LongList(long jarg1);

  public final static native long new_OptionalNativeLong();
  public final static native void delete_OptionalNativeLong(long jarg1);

  public final static native void OptionalNativeLong_startAt(long jarg1, OptionalNativeLong jarg1_, long jarg2);
  public final static native long OptionalNativeLong_get_optional(long jarg1, OptionalNativeLong jarg1_);
  /**
   * Takes the value directly as an int rather than by address, because the wrapped type is a
   * primitive.
   */
  public final static native void OptionalNativeLong_set_optional(long jarg1, OptionalNativeLong jarg1_, int jarg2);
  public final static native void OptionalNativeLong_free(long jarg1, OptionalNativeLong jarg1_);
  public final static native boolean OptionalNativeLong_isFilled(long jarg1, OptionalNativeLong jarg1_);
  /**
   * Returns the primitive value itself; check isFilled first, since an empty optional has no
   * meaningful value.
   */
  public final static native int OptionalNativeLong_getValue(long jarg1, OptionalNativeLong jarg1_);

  public final static native long new_OptionalNativeInt();
  public final static native void delete_OptionalNativeInt(long jarg1);

  public final static native void OptionalNativeInt_startAt(long jarg1, OptionalNativeInt jarg1_, long jarg2);
  public final static native long OptionalNativeInt_get_optional(long jarg1, OptionalNativeInt jarg1_);
  /**
   * Same primitive pattern as OptionalNativeLong: set and getValue both use the Java int width.
   */
  public final static native void OptionalNativeInt_set_optional(long jarg1, OptionalNativeInt jarg1_, int jarg2);
  public final static native void OptionalNativeInt_free(long jarg1, OptionalNativeInt jarg1_);
  public final static native boolean OptionalNativeInt_isFilled(long jarg1, OptionalNativeInt jarg1_);
  public final static native int OptionalNativeInt_getValue(long jarg1, OptionalNativeInt jarg1_);

  public final static native long new_OptionalAdapterSequenceOfLong();
  public final static native void delete_OptionalAdapterSequenceOfLong(long jarg1);

  public final static native void OptionalAdapterSequenceOfLong_startAt(long jarg1, OptionalAdapterSequenceOfLong jarg1_, long jarg2);
  public final static native long OptionalAdapterSequenceOfLong_get_optional(long jarg1, OptionalAdapterSequenceOfLong jarg1_);
  /**
   * Only the sequence's address is stored, so the LongSequence must outlive the adapter.
   */
  public final static native void OptionalAdapterSequenceOfLong_set_optional(long jarg1, OptionalAdapterSequenceOfLong jarg1_, long jarg2, LongSequence jarg2_);
  public final static native void OptionalAdapterSequenceOfLong_free(long jarg1, OptionalAdapterSequenceOfLong jarg1_);
  public final static native boolean OptionalAdapterSequenceOfLong_isFilled(long jarg1, OptionalAdapterSequenceOfLong jarg1_);
  public final static native long OptionalAdapterSequenceOfLong_getValue(long jarg1, OptionalAdapterSequenceOfLong jarg1_);

  /**
   * The UFT8 spelling is part of the native symbol names and must match them exactly to link.
   */
  public final static native long new_OptionalAdapterUFT8String();
  public final static native void delete_OptionalAdapterUFT8String(long jarg1);

  public final static native void OptionalAdapterUFT8String_startAt(long jarg1, OptionalAdapterUFT8String jarg1_, long jarg2);
  public final static native long OptionalAdapterUFT8String_get_optional(long jarg1, OptionalAdapterUFT8String jarg1_);
  /**
   * Takes a UTF8Str by address, with its proxy passed alongside so the string stays reachable for
   * the call.
   */
  public final static native void OptionalAdapterUFT8String_set_optional(long jarg1, OptionalAdapterUFT8String jarg1_, long jarg2, UTF8Str jarg2_);
}

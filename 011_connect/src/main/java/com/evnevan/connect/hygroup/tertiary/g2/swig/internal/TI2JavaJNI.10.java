package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Static native entry points behind the proxy classes in this package. Each long argument named
 * jarg is a raw native address, and the matching object argument is the Java proxy that owns it.
 * The proxy is passed so the garbage collector cannot finalize it, and free the native object,
 * while the call is still running. None of these methods check for a zero address, so callers must
 * not pass the address of a proxy whose native object is already deleted.
 */
public class TI2JavaJNI {
  /**
   * Returns the native address of the list held inside the SetProxyServers object. A zero jarg1 is
   * not caught here.
   */
  public final static native long SetProxyServers_get_list(long jarg1, SetProxyServers jarg1_);
  /**
   * The __SWIG_0 constructors build an empty native message and return its address. The __SWIG_1
   * constructors build one from an existing Pdu; that pattern repeats for every message type
   * below.
   */
  public final static native long new_GetWlanInterfaceMain__SWIG_0();
  /**
   * Builds the message from the Pdu at jarg1. The Pdu proxy is passed so it stays reachable until
   * the native constructor returns.
   */
  public final static native long new_GetWlanInterfaceMain__SWIG_1(long jarg1, Pdu jarg1_);
  /**
   * Frees the native object. It must run at most once per address, and the address must not be
   * used afterwards. The Java owner is expected to clear its stored pointer after calling this.
   */
  public final static native void delete_GetWlanInterfaceMain(long jarg1);
  /**
   * Reports whether the wrapped Pdu decodes as this message type. Call it before reading fields of
   * a message built from an arbitrary Pdu.
   */
  public final static native boolean GetWlanInterfaceMain_decoding_type_check(long jarg1, GetWlanInterfaceMain jarg1_);
  public final static native long new_ResponseWlanInterfaceMain__SWIG_0();
  public final static native long new_ResponseWlanInterfaceMain__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseWlanInterfaceMain(long jarg1);
  public final static native boolean ResponseWlanInterfaceMain_decoding_type_check(long jarg1, ResponseWlanInterfaceMain jarg1_);
  /**
   * The returned long is a native address inside the message at jarg1. Use it only while that
   * message is alive.
   */
  public final static native long ResponseWlanInterfaceMain_get_wlan_interface(long jarg1, ResponseWlanInterfaceMain jarg1_);
  public final static native long new_SetWlanInterfaceMain__SWIG_0();
  public final static native long new_SetWlanInterfaceMain__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetWlanInterfaceMain(long jarg1);
  public final static native boolean SetWlanInterfaceMain_decoding_type_check(long jarg1, SetWlanInterfaceMain jarg1_);
  public final static native long SetWlanInterfaceMain_get_wlan_interface(long jarg1, SetWlanInterfaceMain jarg1_);
  public final static native long new_ClearFtpPackageExports__SWIG_0();
  public final static native long new_ClearFtpPackageExports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ClearFtpPackageExports(long jarg1);
  public final static native boolean ClearFtpPackageExports_decoding_type_check(long jarg1, ClearFtpPackageExports jarg1_);
  public final static native long new_GetFtpPackageExportOptions__SWIG_0();
  public final static native long new_GetFtpPackageExportOptions__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetFtpPackageExportOptions(long jarg1);
  public final static native boolean GetFtpPackageExportOptions_decoding_type_check(long jarg1, GetFtpPackageExportOptions jarg1_);
  public final static native long new_GetFtpPackageExportOptionsDesc__SWIG_0();
  public final static native long new_GetFtpPackageExportOptionsDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetFtpPackageExportOptionsDesc(long jarg1);
  public final static native boolean GetFtpPackageExportOptionsDesc_decoding_type_check(long jarg1, GetFtpPackageExportOptionsDesc jarg1_);
  public final static native long new_GetFtpPackageExports__SWIG_0();
  public final static native long new_GetFtpPackageExports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetFtpPackageExports(long jarg1);
  public final static native boolean GetFtpPackageExports_decoding_type_check(long jarg1, GetFtpPackageExports jarg1_);
  public final static native long new_GetFtpPackageExportsDesc__SWIG_0();
  public final static native long new_GetFtpPackageExportsDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetFtpPackageExportsDesc(long jarg1);
  public final static native boolean GetFtpPackageExportsDesc_decoding_type_check(long jarg1, GetFtpPackageExportsDesc jarg1_);
  public final static native long new_ResponseFtpPackageExportOptions__SWIG_0();
  public final static native long new_ResponseFtpPackageExportOptions__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseFtpPackageExportOptions(long jarg1);
  public final static native boolean ResponseFtpPackageExportOptions_decoding_type_check(long jarg1, ResponseFtpPackageExportOptions jarg1_);
  public final static native long ResponseFtpPackageExportOptions_get_ftp_package_export_options(long jarg1, ResponseFtpPackageExportOptions jarg1_);
  public final static native long new_ResponseFtpPackageExportOptionsDesc__SWIG_0();
  public final static native long new_ResponseFtpPackageExportOptionsDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseFtpPackageExportOptionsDesc(long jarg1);
  public final static native boolean ResponseFtpPackageExportOptionsDesc_decoding_type_check(long jarg1, ResponseFtpPackageExportOptionsDesc jarg1_);
  public final static native long ResponseFtpPackageExportOptionsDesc_get_ftp_package_export_options_desc(long jarg1, ResponseFtpPackageExportOptionsDesc jarg1_);
  public final static native long new_ResponseFtpPackageExports__SWIG_0();
  public final static native long new_ResponseFtpPackageExports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseFtpPackageExports(long jarg1);
  public final static native boolean ResponseFtpPackageExports_decoding_type_check(long jarg1, ResponseFtpPackageExports jarg1_);
  /**
   * List getters return the address of a native container owned by the message. Deleting the
   * message leaves this address dangling.
   */
  public final static native long ResponseFtpPackageExports_get_list(long jarg1, ResponseFtpPackageExports jarg1_);
  public final static native long new_ResponseFtpPackageExportsDesc__SWIG_0();
  public final static native long new_ResponseFtpPackageExportsDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseFtpPackageExportsDesc(long jarg1);
  public final static native boolean ResponseFtpPackageExportsDesc_decoding_type_check(long jarg1, ResponseFtpPackageExportsDesc jarg1_);
  public final static native long ResponseFtpPackageExportsDesc_get_ftp_package_export_list_desc(long jarg1, ResponseFtpPackageExportsDesc jarg1_);
  public final static native long new_SetFtpPackageExportOptions__SWIG_0();
  public final static native long new_SetFtpPackageExportOptions__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetFtpPackageExportOptions(long jarg1);
  public final static native boolean SetFtpPackageExportOptions_decoding_type_check(long jarg1, SetFtpPackageExportOptions jarg1_);
  public final static native long SetFtpPackageExportOptions_get_ftp_package_export_options(long jarg1, SetFtpPackageExportOptions jarg1_);
  public final static native long new_SetFtpPackageExports__SWIG_0();
  public final static native long new_SetFtpPackageExports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetFtpPackageExports(long jarg1);
  public final static native boolean SetFtpPackageExports_decoding_type_check(long jarg1, SetFtpPackageExports jarg1_);
  public final static native long SetFtpPackageExports_get_list(long jarg1, SetFtpPackageExports jarg1_);
  public final static native long new_ClearFtpControlImports__SWIG_0();
  public final static native long new_ClearFtpControlImports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ClearFtpControlImports(long jarg1);
  public final static native boolean ClearFtpControlImports_decoding_type_check(long jarg1, ClearFtpControlImports jarg1_);
  public final static native long new_GetFtpControlImports__SWIG_0();
  public final static native long new_GetFtpControlImports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetFtpControlImports(long jarg1);
  public final static native boolean GetFtpControlImports_decoding_type_check(long jarg1, GetFtpControlImports jarg1_);
  public final static native long new_GetFtpControlImportsDesc__SWIG_0();
  public final static native long new_GetFtpControlImportsDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetFtpControlImportsDesc(long jarg1);
  public final static native boolean GetFtpControlImportsDesc_decoding_type_check(long jarg1, GetFtpControlImportsDesc jarg1_);
  public final static native long new_ResponseFtpControlImports__SWIG_0();
  public final static native long new_ResponseFtpControlImports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseFtpControlImports(long jarg1);
  public final static native boolean ResponseFtpControlImports_decoding_type_check(long jarg1, ResponseFtpControlImports jarg1_);
  public final static native long ResponseFtpControlImports_get_list(long jarg1, ResponseFtpControlImports jarg1_);
  public final static native long new_ResponseFtpControlImportsDesc__SWIG_0();
  public final static native long new_ResponseFtpControlImportsDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseFtpControlImportsDesc(long jarg1);
  public final static native boolean ResponseFtpControlImportsDesc_decoding_type_check(long jarg1, ResponseFtpControlImportsDesc jarg1_);
  public final static native long ResponseFtpControlImportsDesc_get_ftp_control_import_list_desc(long jarg1, ResponseFtpControlImportsDesc jarg1_);
  public final static native long new_SetFtpControlImports__SWIG_0();
  public final static native long new_SetFtpControlImports__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetFtpControlImports(long jarg1);
  public final static native boolean SetFtpControlImports_decoding_type_check(long jarg1, SetFtpControlImports jarg1_);
  public final static native long SetFtpControlImports_get_list(long jarg1, SetFtpControlImports jarg1_);
  public final static native long new_ClearScheduleTimers__SWIG_0();
  public final static native long new_ClearScheduleTimers__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ClearScheduleTimers(long jarg1);
  public final static native boolean ClearScheduleTimers_decoding_type_check(long jarg1, ClearScheduleTimers jarg1_);
  public final static native long new_GetScheduleTimers__SWIG_0();
  public final static native long new_GetScheduleTimers__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetScheduleTimers(long jarg1);
  public final static native boolean GetScheduleTimers_decoding_type_check(long jarg1, GetScheduleTimers jarg1_);
  public final static native long new_GetScheduleTimersDesc__SWIG_0();
  public final static native long new_GetScheduleTimersDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetScheduleTimersDesc(long jarg1);
  public final static native boolean GetScheduleTimersDesc_decoding_type_check(long jarg1, GetScheduleTimersDesc jarg1_);
  public final static native long new_ResponseScheduleTimers__SWIG_0();
  public final static native long new_ResponseScheduleTimers__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseScheduleTimers(long jarg1);
  public final static native boolean ResponseScheduleTimers_decoding_type_check(long jarg1, ResponseScheduleTimers jarg1_);
  public final static native long ResponseScheduleTimers_get_list(long jarg1, ResponseScheduleTimers jarg1_);
  public final static native long new_ResponseScheduleTimersDesc__SWIG_0();
  public final static native long new_ResponseScheduleTimersDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseScheduleTimersDesc(long jarg1);
  public final static native boolean ResponseScheduleTimersDesc_decoding_type_check(long jarg1, ResponseScheduleTimersDesc jarg1_);
  public final static native long ResponseScheduleTimersDesc_get_scd_timer_list_desc(long jarg1, ResponseScheduleTimersDesc jarg1_);
  public final static native long new_SetScheduleTimers__SWIG_0();
  public final static native long new_SetScheduleTimers__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetScheduleTimers(long jarg1);
  public final static native boolean SetScheduleTimers_decoding_type_check(long jarg1, SetScheduleTimers jarg1_);
  public final static native long SetScheduleTimers_get_list(long jarg1, SetScheduleTimers jarg1_);
  public final static native long new_ExecSystemFirmwareUpdate__SWIG_0();
  public final static native long new_ExecSystemFirmwareUpdate__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ExecSystemFirmwareUpdate(long jarg1);
  public final static native boolean ExecSystemFirmwareUpdate_decoding_type_check(long jarg1, ExecSystemFirmwareUpdate jarg1_);
  /**
   * Returns the address of the binary stream held by the message, under the same lifetime rule as
   * the other getters.
   */
  public final static native long ExecSystemFirmwareUpdate_get_binary_stream(long jarg1, ExecSystemFirmwareUpdate jarg1_);
  public final static native long new_ExecSystemReeboot__SWIG_0();
  public final static native long new_ExecSystemReeboot__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ExecSystemReeboot(long jarg1);
  public final static native boolean ExecSystemReeboot_decoding_type_check(long jarg1, ExecSystemReeboot jarg1_);
  public final static native long new_ExecSystemShutdown__SWIG_0();
  public final static native long new_ExecSystemShutdown__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ExecSystemShutdown(long jarg1);
  public final static native boolean ExecSystemShutdown_decoding_type_check(long jarg1, ExecSystemShutdown jarg1_);
  public final static native long new_GetAes128EncryptionKey__SWIG_0();
  public final static native long new_GetAes128EncryptionKey__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetAes128EncryptionKey(long jarg1);
  public final static native boolean GetAes128EncryptionKey_decoding_type_check(long jarg1, GetAes128EncryptionKey jarg1_);
  public final static native long new_GetLog__SWIG_0();
  public final static native long new_GetLog__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetLog(long jarg1);
  public final static native boolean GetLog_decoding_type_check(long jarg1, GetLog jarg1_);
  public final static native long new_GetLogLevel__SWIG_0();
  public final static native long new_GetLogLevel__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetLogLevel(long jarg1);
  public final static native boolean GetLogLevel_decoding_type_check(long jarg1, GetLogLevel jarg1_);
  public final static native long new_GetSystemTemperature__SWIG_0();
  public final static native long new_GetSystemTemperature__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetSystemTemperature(long jarg1);
  public final static native boolean GetSystemTemperature_decoding_type_check(long jarg1, GetSystemTemperature jarg1_);
  public final static native long new_GetSystemTime__SWIG_0();
  public final static native long new_GetSystemTime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetSystemTime(long jarg1);
  public final static native boolean GetSystemTime_decoding_type_check(long jarg1, GetSystemTime jarg1_);
  public final static native long new_GetUpTime__SWIG_0();
  public final static native long new_GetUpTime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetUpTime(long jarg1);
  public final static native boolean GetUpTime_decoding_type_check(long jarg1, GetUpTime jarg1_);
  /**
   * The LogLevel constants are read from native code rather than fixed in Java. Java comparisons
   * therefore always match the values the native side uses.
   */
  public final static native int LogLevel_error_get();
  public final static native int LogLevel_warning_get();
  public final static native int LogLevel_info_get();
  public final static native int LogLevel_debug_get();
  public final static native long new_ResponseAes128EncryptionKey__SWIG_0();
  public final static native long new_ResponseAes128EncryptionKey__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseAes128EncryptionKey(long jarg1);
  public final static native boolean ResponseAes128EncryptionKey_decoding_type_check(long jarg1, ResponseAes128EncryptionKey jarg1_);
  /**
   * Prepares the key field of a freshly constructed message. It is called on a message that is
   * already allocated and is separate from the constructor.
   */
  public final static native void ResponseAes128EncryptionKey_init(long jarg1, ResponseAes128EncryptionKey jarg1_);
  /**
   * Returns the address of the key storage inside the message, not a Java array. Its contents
   * follow the message's lifetime.
   */
  public final static native long ResponseAes128EncryptionKey_get_key(long jarg1, ResponseAes128EncryptionKey jarg1_);
  public final static native long new_ResponseLog__SWIG_0();
  public final static native long new_ResponseLog__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseLog(long jarg1);
  public final static native boolean ResponseLog_decoding_type_check(long jarg1, ResponseLog jarg1_);
  public final static native long ResponseLog_get_log_entry_stream(long jarg1, ResponseLog jarg1_);
  public final static native long new_ResponseLogLevel__SWIG_0();
  public final static native long new_ResponseLogLevel__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseLogLevel(long jarg1);
  public final static native boolean ResponseLogLevel_decoding_type_check(long jarg1, ResponseLogLevel jarg1_);
  /**
   * The level crosses as a plain int. Range checking against the LogLevel constants is left to the
   * caller.
   */
  public final static native int ResponseLogLevel_get_log_level(long jarg1, ResponseLogLevel jarg1_);
  public final static native void ResponseLogLevel_set_log_level(long jarg1, ResponseLogLevel jarg1_, int jarg2);
  public final static native long new_ResponseSystemTemperature__SWIG_0();
  public final static native long new_ResponseSystemTemperature__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseSystemTemperature(long jarg1);
  public final static native boolean ResponseSystemTemperature_decoding_type_check(long jarg1, ResponseSystemTemperature jarg1_);
  public final static native long ResponseSystemTemperature_get_list(long jarg1, ResponseSystemTemperature jarg1_);
  public final static native long new_ResponseSystemTime__SWIG_0();
  public final static native long new_ResponseSystemTime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseSystemTime(long jarg1);
  public final static native boolean ResponseSystemTime_decoding_type_check(long jarg1, ResponseSystemTime jarg1_);
  /**
   * Time values cross JNI as a Java int, so any native value wider than 32 signed bits cannot be
   * represented here.
   */
  public final static native void ResponseSystemTime_set_time(long jarg1, ResponseSystemTime jarg1_, int jarg2);
  public final static native int ResponseSystemTime_get_time(long jarg1, ResponseSystemTime jarg1_);
  public final static native long new_ResponseUpTime__SWIG_0();
  public final static native long new_ResponseUpTime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseUpTime(long jarg1);
  public final static native boolean ResponseUpTime_decoding_type_check(long jarg1, ResponseUpTime jarg1_);
  public final static native void ResponseUpTime_set_time(long jarg1, ResponseUpTime jarg1_, int jarg2);
  public final static native int ResponseUpTime_get_time(long jarg1, ResponseUpTime jarg1_);
  public final static native long new_SetAes128EncryptionKey__SWIG_0();
  public final static native long new_SetAes128EncryptionKey__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetAes128EncryptionKey(long jarg1);
  public final static native boolean SetAes128EncryptionKey_decoding_type_check(long jarg1, SetAes128EncryptionKey jarg1_);
  public final static native void SetAes128EncryptionKey_init(long jarg1, SetAes128EncryptionKey jarg1_);
  public final static native long SetAes128EncryptionKey_get_key(long jarg1, SetAes128EncryptionKey jarg1_);
  public final static native long new_SetLogLevel__SWIG_0();
  public final static native long new_SetLogLevel__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetLogLevel(long jarg1);
  public final static native boolean SetLogLevel_decoding_type_check(long jarg1, SetLogLevel jarg1_);
  public final static native int SetLogLevel_get_log_level(long jarg1, SetLogLevel jarg1_);
  public final static native void SetLogLevel_set_log_level(long jarg1, SetLogLevel jarg1_, int jarg2);
  public final static native long new_SetSystemTime__SWIG_0();
  public final static native long new_SetSystemTime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetSystemTime(long jarg1);
  public final static native boolean SetSystemTime_decoding_type_check(long jarg1, SetSystemTime jarg1_);
  public final static native void SetSystemTime_set_time(long jarg1, SetSystemTime jarg1_, int jarg2);
  public final static native int SetSystemTime_get_time(long jarg1, SetSystemTime jarg1_);
  public final static native long new_StreamLog__SWIG_0();
  public final static native long new_StreamLog__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_StreamLog(long jarg1);
  public final static native boolean StreamLog_decoding_type_check(long jarg1, StreamLog jarg1_);
  /**
   * The streaming flag maps a Java boolean straight to the native field.
   */
  public final static native void StreamLog_set_streaming(long jarg1, StreamLog jarg1_, boolean jarg2);
  public final static native boolean StreamLog_get_streaming(long jarg1, StreamLog jarg1_);
  public final static native long new_ExecR36ModuleReset__SWIG_0();
  public final static native long new_ExecR36ModuleReset__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ExecR36ModuleReset(long jarg1);
  public final static native boolean ExecR36ModuleReset_decoding_type_check(long jarg1, ExecR36ModuleReset jarg1_);
  /**
   * Returns the address of the native payload inside the message, valid only while the message
   * lives.
   */
  public final static native long ExecR36ModuleReset_payload(long jarg1, ExecR36ModuleReset jarg1_);
  /**
   * The module index is passed as a Java int. This layer does not check it for negative or
   * out-of-range values.
   */
  public final static native void ExecR36ModuleReset_set_module_index(long jarg1, ExecR36ModuleReset jarg1_, int jarg2);
  public final static native int ExecR36ModuleReset_get_module_index(long jarg1, ExecR36ModuleReset jarg1_);
  public final static native long new_GetR36ModuleOptions__SWIG_0();
  public final static native long new_GetR36ModuleOptions__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetR36ModuleOptions(long jarg1);
  public final static native boolean GetR36ModuleOptions_decoding_type_check(long jarg1, GetR36ModuleOptions jarg1_);
  public final static native void GetR36ModuleOptions_set_module_index(long jarg1, GetR36ModuleOptions jarg1_, int jarg2);
  public final static native int GetR36ModuleOptions_get_module_index(long jarg1, GetR36ModuleOptions jarg1_);
  public final static native long GetR36ModuleOptions_payload(long jarg1, GetR36ModuleOptions jarg1_);
  public final static native long new_ResponseR36ModuleOptions__SWIG_0();
  public final static native long new_ResponseR36ModuleOptions__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseR36ModuleOptions(long jarg1);
  public final static native boolean ResponseR36ModuleOptions_decoding_type_check(long jarg1, ResponseR36ModuleOptions jarg1_);
  /**
   * Initializes the options payload of an allocated message before its fields are read or written.
   */
  public final static native void ResponseR36ModuleOptions_init(long jarg1, ResponseR36ModuleOptions jarg1_);
  public final static native long ResponseR36ModuleOptions_payload(long jarg1, ResponseR36ModuleOptions jarg1_);
  public final static native long ResponseR36ModuleOptions_get_r36_module_options(long jarg1, ResponseR36ModuleOptions jarg1_);
  public final static native long new_SetR36ModuleOptions__SWIG_0();
  public final static native long new_SetR36ModuleOptions__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetR36ModuleOptions(long jarg1);
  public final static native boolean SetR36ModuleOptions_decoding_type_check(long jarg1, SetR36ModuleOptions jarg1_);
  public final static native void SetR36ModuleOptions_init(long jarg1, SetR36ModuleOptions jarg1_);
  public final static native long SetR36ModuleOptions_payload(long jarg1, SetR36ModuleOptions jarg1_);
  public final static native long SetR36ModuleOptions_get_r36_module_options(long jarg1, SetR36ModuleOptions jarg1_);
  /**
   * Sends the Pdu at jarg2 over the connection at jarg1 and returns a native status code as an
   * int. Both proxies are passed so neither native object is freed mid-call.
   */
  public final static native int Connection_send(long jarg1, Connection jarg1_, long jarg2, Pdu jarg2_);
  /**
   * Allocates a native Connection. When a Java subclass overrides its callbacks, director_connect
   * must be called next.
   */
  public final static native long new_Connection();
  public final static native void delete_Connection(long jarg1);
  /**
   * Links the native Connection at cptr to the Java object obj, so that native virtual calls reach
   * Java overrides. mem_own says whether the Java side frees the native object. weak_global makes
   * native code hold a weak reference, so it does not keep obj alive by itself.
   */
  public final static native void Connection_director_connect(Connection obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object between Java and native code. take_or_release set to true
   * means Java takes ownership and will delete it; false means Java releases it and native code
   * must free it. Getting this wrong either leaks the object or frees it twice.
   */
  public final static native void Connection_change_ownership(Connection obj, long cptr, boolean take_or_release);
  /**
   * Builds a native session for the Session_Id at jarg1. The Session_Id proxy stays reachable only
   * for the duration of the call.
   */
  public final static native long new_ClientSession(long jarg1, Session_Id jarg1_);
  public final static native void delete_ClientSession(long jarg1);
  /**
   * Hands the native data at address jarg2 to the session. jarg2 has no Java proxy, so the caller
   * alone must keep that memory valid during the call.
   */
  public final static native void ClientSession_process(long jarg1, ClientSession jarg1_, long jarg2);
  /**
   * Sends a Pdu and registers the callback at jarg3 for its response, returning a native status
   * code. The callback proxy is passed only for this call; keeping it alive until the response
   * arrives is the caller's job.
   */
  public final static native int ClientSession_send__SWIG_0(long jarg1, ClientSession jarg1_, long jarg2, Pdu jarg2_, long jarg3, ResponseCallback jarg3_);
}

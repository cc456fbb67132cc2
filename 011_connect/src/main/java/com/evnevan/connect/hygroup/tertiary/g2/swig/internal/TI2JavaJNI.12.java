package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * JNI bridge class. It declares native entry points for optional-value adapters, sequences
 * and list types, the upcast helpers for the message classes, and the director callbacks
 * that forward native calls into Java objects.
 */
public class TI2JavaJNI {
  /**
   * Each instance call passes both the raw native pointer and the Java proxy that owns it. The
   * proxy argument keeps the Java object reachable for the whole native call, so the garbage
   * collector cannot finalize it and free the native memory while the call is still running.
   */
  public final static native void OptionalAdapterUFT8String_free(long jarg1, OptionalAdapterUFT8String jarg1_);
  public final static native boolean OptionalAdapterUFT8String_isFilled(long jarg1, OptionalAdapterUFT8String jarg1_);
  /**
   * The long returned here is a native pointer that the Java wrapper turns into a proxy. A result
   * of zero stands for no object.
   */
  public final static native long OptionalAdapterUFT8String_getValue(long jarg1, OptionalAdapterUFT8String jarg1_);
  /**
   * startAt takes a second raw native pointer as a long, and no Java proxy comes with it. The
   * caller has to keep whatever object that address belongs to alive for as long as the sequence
   * uses it.
   */
  public final static native void MainNetworkInterfaceSequence_startAt(long jarg1, MainNetworkInterfaceSequence jarg1_, long jarg2);
  public final static native void MainNetworkInterfaceSequence_add(long jarg1, MainNetworkInterfaceSequence jarg1_, long jarg2, MainNetworkInterface jarg2_);
  /**
   * The index is a Java int. Bounds are checked, if at all, on the native side.
   */
  public final static native long MainNetworkInterfaceSequence_get(long jarg1, MainNetworkInterfaceSequence jarg1_, int jarg2);
  public final static native long MainNetworkInterfaceSequence_get_list(long jarg1, MainNetworkInterfaceSequence jarg1_);
  public final static native long MainNetworkInterfaceSequence_startPoint(long jarg1, MainNetworkInterfaceSequence jarg1_);
  public final static native void MainNetworkInterfaceSequence_create(long jarg1, MainNetworkInterfaceSequence jarg1_);
  public final static native void MainNetworkInterfaceSequence_free(long jarg1, MainNetworkInterfaceSequence jarg1_);
  /**
   * The boolean reports whether native code accepted the copy. Both sequences have to be live
   * native objects when this is called.
   */
  public final static native boolean MainNetworkInterfaceSequence_copyFrom(long jarg1, MainNetworkInterfaceSequence jarg1_, long jarg2, MainNetworkInterfaceSequence jarg2_);
  /**
   * Each new_ returns the address of a newly allocated native object, and the matching delete_
   * frees it. A delete_ call must be made at most once for each address, and never on an address
   * the Java side does not own.
   */
  public final static native long new_MainNetworkInterfaceSequence();
  public final static native void delete_MainNetworkInterfaceSequence(long jarg1);
  public final static native int MainNetworkInterfaceList_size(long jarg1, MainNetworkInterfaceList jarg1_);
  public final static native long new_MainNetworkInterfaceList();
  public final static native void delete_MainNetworkInterfaceList(long jarg1);
  public final static native long new_OptionalAdapterLanInterfaceStaticDesc();
  public final static native void delete_OptionalAdapterLanInterfaceStaticDesc(long jarg1);
  public final static native void OptionalAdapterLanInterfaceStaticDesc_startAt(long jarg1, OptionalAdapterLanInterfaceStaticDesc jarg1_, long jarg2);
  /**
   * get_optional returns the address of the stored inner value and does not copy it, so the result
   * stays valid only as long as the adapter that holds it.
   */
  public final static native long OptionalAdapterLanInterfaceStaticDesc_get_optional(long jarg1, OptionalAdapterLanInterfaceStaticDesc jarg1_);
  /**
   * set_optional receives the value both as a pointer and as its proxy. The proxy keeps the source
   * object alive until native code has finished reading it.
   */
  public final static native void OptionalAdapterLanInterfaceStaticDesc_set_optional(long jarg1, OptionalAdapterLanInterfaceStaticDesc jarg1_, long jarg2, LanInterfaceStaticDesc jarg2_);
  public final static native void OptionalAdapterLanInterfaceStaticDesc_free(long jarg1, OptionalAdapterLanInterfaceStaticDesc jarg1_);
  public final static native boolean OptionalAdapterLanInterfaceStaticDesc_isFilled(long jarg1, OptionalAdapterLanInterfaceStaticDesc jarg1_);
  public final static native long OptionalAdapterLanInterfaceStaticDesc_getValue(long jarg1, OptionalAdapterLanInterfaceStaticDesc jarg1_);
  public final static native long new_OptionalAdapterIp4Address();
  public final static native void delete_OptionalAdapterIp4Address(long jarg1);
  public final static native void OptionalAdapterIp4Address_startAt(long jarg1, OptionalAdapterIp4Address jarg1_, long jarg2);
  public final static native long OptionalAdapterIp4Address_get_optional(long jarg1, OptionalAdapterIp4Address jarg1_);
  public final static native void OptionalAdapterIp4Address_set_optional(long jarg1, OptionalAdapterIp4Address jarg1_, long jarg2, Ip4Address jarg2_);
  public final static native void OptionalAdapterIp4Address_free(long jarg1, OptionalAdapterIp4Address jarg1_);
  public final static native boolean OptionalAdapterIp4Address_isFilled(long jarg1, OptionalAdapterIp4Address jarg1_);
  public final static native long OptionalAdapterIp4Address_getValue(long jarg1, OptionalAdapterIp4Address jarg1_);
  public final static native long new_OptionalAdapterIp4InterfaceDesc();
  public final static native void delete_OptionalAdapterIp4InterfaceDesc(long jarg1);
  public final static native void OptionalAdapterIp4InterfaceDesc_startAt(long jarg1, OptionalAdapterIp4InterfaceDesc jarg1_, long jarg2);
  public final static native long OptionalAdapterIp4InterfaceDesc_get_optional(long jarg1, OptionalAdapterIp4InterfaceDesc jarg1_);
  public final static native void OptionalAdapterIp4InterfaceDesc_set_optional(long jarg1, OptionalAdapterIp4InterfaceDesc jarg1_, long jarg2, Ip4InterfaceDesc jarg2_);
  public final static native void OptionalAdapterIp4InterfaceDesc_free(long jarg1, OptionalAdapterIp4InterfaceDesc jarg1_);
  public final static native boolean OptionalAdapterIp4InterfaceDesc_isFilled(long jarg1, OptionalAdapterIp4InterfaceDesc jarg1_);
  public final static native long OptionalAdapterIp4InterfaceDesc_getValue(long jarg1, OptionalAdapterIp4InterfaceDesc jarg1_);
  public final static native long new_OptionalAdapterCellAccessPoint();
  public final static native void delete_OptionalAdapterCellAccessPoint(long jarg1);
  public final static native void OptionalAdapterCellAccessPoint_startAt(long jarg1, OptionalAdapterCellAccessPoint jarg1_, long jarg2);
  public final static native long OptionalAdapterCellAccessPoint_get_optional(long jarg1, OptionalAdapterCellAccessPoint jarg1_);
  public final static native void OptionalAdapterCellAccessPoint_set_optional(long jarg1, OptionalAdapterCellAccessPoint jarg1_, long jarg2, CellAccessPoint jarg2_);
  public final static native void OptionalAdapterCellAccessPoint_free(long jarg1, OptionalAdapterCellAccessPoint jarg1_);
  public final static native boolean OptionalAdapterCellAccessPoint_isFilled(long jarg1, OptionalAdapterCellAccessPoint jarg1_);
  public final static native long OptionalAdapterCellAccessPoint_getValue(long jarg1, OptionalAdapterCellAccessPoint jarg1_);
  public final static native long new_OptionalAdapterAuthentication();
  public final static native void delete_OptionalAdapterAuthentication(long jarg1);
  public final static native void OptionalAdapterAuthentication_startAt(long jarg1, OptionalAdapterAuthentication jarg1_, long jarg2);
  public final static native long OptionalAdapterAuthentication_get_optional(long jarg1, OptionalAdapterAuthentication jarg1_);
  public final static native void OptionalAdapterAuthentication_set_optional(long jarg1, OptionalAdapterAuthentication jarg1_, long jarg2, Authentication jarg2_);
  public final static native void OptionalAdapterAuthentication_free(long jarg1, OptionalAdapterAuthentication jarg1_);
  public final static native boolean OptionalAdapterAuthentication_isFilled(long jarg1, OptionalAdapterAuthentication jarg1_);
  public final static native long OptionalAdapterAuthentication_getValue(long jarg1, OptionalAdapterAuthentication jarg1_);
  public final static native long new_OptionalNativeBoolean();
  public final static native void delete_OptionalNativeBoolean(long jarg1);
  public final static native void OptionalNativeBoolean_startAt(long jarg1, OptionalNativeBoolean jarg1_, long jarg2);
  public final static native long OptionalNativeBoolean_get_optional(long jarg1, OptionalNativeBoolean jarg1_);
  /**
   * Here the value is a Java boolean passed by value, so there is no pointer and no proxy for the
   * stored value. The same holds for getValue below, which returns the boolean itself and not an
   * address.
   */
  public final static native void OptionalNativeBoolean_set_optional(long jarg1, OptionalNativeBoolean jarg1_, boolean jarg2);
  public final static native void OptionalNativeBoolean_free(long jarg1, OptionalNativeBoolean jarg1_);
  public final static native boolean OptionalNativeBoolean_isFilled(long jarg1, OptionalNativeBoolean jarg1_);
  public final static native boolean OptionalNativeBoolean_getValue(long jarg1, OptionalNativeBoolean jarg1_);
  /**
   * Each _SWIGUpcast takes a pointer to a derived native object and returns the matching pointer
   * to its base class. The two addresses can differ when the native type has more than one base
   * class. For that reason the result must be used in place of the input, and the input must not
   * be passed on as if it were already the base pointer.
   */
  public final static native long GetUserLevel_SWIGUpcast(long jarg1);
  public final static native long Login_SWIGUpcast(long jarg1);
  public final static native long Logout_SWIGUpcast(long jarg1);
  public final static native long ResponseUserLevel_SWIGUpcast(long jarg1);
  public final static native long SetServicePassword_SWIGUpcast(long jarg1);
  public final static native long SetSystemPassword_SWIGUpcast(long jarg1);
  public final static native long SetUserPassword_SWIGUpcast(long jarg1);
  public final static native long Abort_SWIGUpcast(long jarg1);
  public final static native long Acknowledge_SWIGUpcast(long jarg1);
  public final static native long Apply_SWIGUpcast(long jarg1);
  public final static native long NotAcknowledge_SWIGUpcast(long jarg1);
  public final static native long Authentication_SWIGUpcast(long jarg1);
  public final static native long BinaryStream_SWIGUpcast(long jarg1);
  public final static native long BinaryString_SWIGUpcast(long jarg1);
  public final static native long CellAccessPoint_SWIGUpcast(long jarg1);
  public final static native long CellModemInterface_SWIGUpcast(long jarg1);
  public final static native long CellModemState_SWIGUpcast(long jarg1);
  public final static native long DayOf_SWIGUpcast(long jarg1);
  public final static native long DeviceListItem_SWIGUpcast(long jarg1);
  public final static native long DeviceListStream_SWIGUpcast(long jarg1);
  public final static native long DeviceSelection_SWIGUpcast(long jarg1);
  public final static native long ExecuteAt_SWIGUpcast(long jarg1);
  public final static native long ExecuteAtDesc_SWIGUpcast(long jarg1);
  public final static native long ExecuteEvery_SWIGUpcast(long jarg1);
  public final static native long ExecuteEveryDesc_SWIGUpcast(long jarg1);
  public final static native long Feature_SWIGUpcast(long jarg1);
  public final static native long FtpControlImportListDesc_SWIGUpcast(long jarg1);
  public final static native long FtpControlImportListItem_SWIGUpcast(long jarg1);
  public final static native long FtpPackageExportListDesc_SWIGUpcast(long jarg1);
  public final static native long FtpPackageExportListItem_SWIGUpcast(long jarg1);
  public final static native long FtpPackageExportOptions_SWIGUpcast(long jarg1);
  public final static native long FtpPackageExportOptionsDesc_SWIGUpcast(long jarg1);
  public final static native long FtpServer_SWIGUpcast(long jarg1);
  public final static native long FtpServerDesc_SWIGUpcast(long jarg1);
  public final static native long FtpServerListDesc_SWIGUpcast(long jarg1);
  public final static native long FtpServerListItem_SWIGUpcast(long jarg1);
  public final static native long InfoPerRadioModules_SWIGUpcast(long jarg1);
  public final static native long Ip4Address_SWIGUpcast(long jarg1);
  public final static native long Ip4Interface_SWIGUpcast(long jarg1);
  public final static native long Ip4InterfaceDesc_SWIGUpcast(long jarg1);
  public final static native long LanInterface_SWIGUpcast(long jarg1);
  public final static native long LanInterfaceDesc_SWIGUpcast(long jarg1);
  public final static native long LanInterfaceStatic_SWIGUpcast(long jarg1);
  public final static native long LanInterfaceStaticDesc_SWIGUpcast(long jarg1);
  public final static native long ListDesc_SWIGUpcast(long jarg1);
  public final static native long LogEntry_SWIGUpcast(long jarg1);
  public final static native long LogEntryStream_SWIGUpcast(long jarg1);
  public final static native long MainNetworkInterface_SWIGUpcast(long jarg1);
  public final static native long MainNetworkInterfaceDesc_SWIGUpcast(long jarg1);
  public final static native long Medium_SWIGUpcast(long jarg1);
  public final static native long MsgId_SWIGUpcast(long jarg1);
  public final static native long NtpServerListItem_SWIGUpcast(long jarg1);
  public final static native long NtpState_SWIGUpcast(long jarg1);
  public final static native long PackageTypeDesc_SWIGUpcast(long jarg1);
  public final static native long PduHead_SWIGUpcast(long jarg1);
  public final static native long ProxyServer_SWIGUpcast(long jarg1);
  public final static native long ProxyServerListDesc_SWIGUpcast(long jarg1);
  public final static native long ProxyServerListItem_SWIGUpcast(long jarg1);
  public final static native long RadioReceptionListItem_SWIGUpcast(long jarg1);
  public final static native long RadioReceptionListStream_SWIGUpcast(long jarg1);
  public final static native long ReceptionFilterListDesc_SWIGUpcast(long jarg1);
  public final static native long ReceptionFilterListItem_SWIGUpcast(long jarg1);
  public final static native long ReceptionFilterObjectsTyp1Desc_SWIGUpcast(long jarg1);
  public final static native long ReceptionFilterTyp1_SWIGUpcast(long jarg1);
  public final static native long ReceptionFilterTyp1Desc_SWIGUpcast(long jarg1);
  public final static native long ScheduleTimerListDesc_SWIGUpcast(long jarg1);
  public final static native long ScheduleTimerListItem_SWIGUpcast(long jarg1);
  public final static native long SessionId_SWIGUpcast(long jarg1);
  public final static native long SignalStrength_SWIGUpcast(long jarg1);
  public final static native long StreamingInformation_SWIGUpcast(long jarg1);
  public final static native long SystemTemperature_SWIGUpcast(long jarg1);
  public final static native long TelegramSelectionItem_SWIGUpcast(long jarg1);
  public final static native long UTF8Str_SWIGUpcast(long jarg1);
  public final static native long Version_SWIGUpcast(long jarg1);
  public final static native long WlanInterface_SWIGUpcast(long jarg1);
  public final static native long WlanSecurity_SWIGUpcast(long jarg1);
  public final static native long GetDevices_SWIGUpcast(long jarg1);
  public final static native long ResponseDevices_SWIGUpcast(long jarg1);
  public final static native long GetDeviceLifetime_SWIGUpcast(long jarg1);
  public final static native long ResponseDeviceLifetime_SWIGUpcast(long jarg1);
  public final static native long SetDeviceLifetime_SWIGUpcast(long jarg1);
  public final static native long ClearRadioReceptionList_SWIGUpcast(long jarg1);
  public final static native long GetRadioReceptionList_SWIGUpcast(long jarg1);
  public final static native long GetRadioReceptionListDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseRadioReceptionList_SWIGUpcast(long jarg1);
  public final static native long ResponseRadioReceptionListDesc_SWIGUpcast(long jarg1);
  public final static native long ClearTelegramSelection_SWIGUpcast(long jarg1);
  public final static native long GetTelegramSelection_SWIGUpcast(long jarg1);
  public final static native long GetTelegramSelectionDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseTelegramSelection_SWIGUpcast(long jarg1);
  public final static native long ResponseTelegramSelectionDesc_SWIGUpcast(long jarg1);
  public final static native long SetTelegramSelection_SWIGUpcast(long jarg1);
  public final static native long GetFeatureSet_SWIGUpcast(long jarg1);
  public final static native long ResponseFeatureSet_SWIGUpcast(long jarg1);
  public final static native long GetIdentification_SWIGUpcast(long jarg1);
  public final static native long GetWayOfLife_SWIGUpcast(long jarg1);
  public final static native long ResponseIdentification_SWIGUpcast(long jarg1);
  public final static native long ResponseWayOfLife_SWIGUpcast(long jarg1);
  public final static native long SetIdentificationName_SWIGUpcast(long jarg1);
  public final static native long SetWayOfLife_SWIGUpcast(long jarg1);
  public final static native long ClearReceptionFilters_SWIGUpcast(long jarg1);
  public final static native long GetReceptionFilters_SWIGUpcast(long jarg1);
  public final static native long GetReceptionFiltersDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseReceptionFilters_SWIGUpcast(long jarg1);
  public final static native long ResponseReceptionFiltersDesc_SWIGUpcast(long jarg1);
  public final static native long SetReceptionFilters_SWIGUpcast(long jarg1);
  public final static native long GetMainNetworkInterface_SWIGUpcast(long jarg1);
  public final static native long GetMainNetworkInterfaceDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseMainNetworkInterface_SWIGUpcast(long jarg1);
  public final static native long ResponseMainNetworkInterfaceDesc_SWIGUpcast(long jarg1);
  public final static native long SetMainNetworkInterface_SWIGUpcast(long jarg1);
  public final static native long GetCellularModemInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long GetCellularModemStateMain_SWIGUpcast(long jarg1);
  public final static native long ResponseCellularModemInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long ResponseCellularModemStateMain_SWIGUpcast(long jarg1);
  public final static native long SetCellularModemInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long ClearFtpServers_SWIGUpcast(long jarg1);
  public final static native long ExecFtpTest_SWIGUpcast(long jarg1);
  public final static native long GetFtpServers_SWIGUpcast(long jarg1);
  public final static native long GetFtpServersDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpServers_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpServersDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpTest_SWIGUpcast(long jarg1);
  public final static native long SetFtpServers_SWIGUpcast(long jarg1);
  public final static native long GetLanInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long GetLanInterfaceMainDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseLanInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long ResponseLanInterfaceMainDesc_SWIGUpcast(long jarg1);
  public final static native long SetLanInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long ClearNtpServers_SWIGUpcast(long jarg1);
  public final static native long GetNtpServers_SWIGUpcast(long jarg1);
  public final static native long GetNtpServersDesc_SWIGUpcast(long jarg1);
  public final static native long GetNtpState_SWIGUpcast(long jarg1);
  public final static native long ResponseNtpServers_SWIGUpcast(long jarg1);
  public final static native long ResponseNtpServersDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseNtpState_SWIGUpcast(long jarg1);
  public final static native long SetNtpActive_SWIGUpcast(long jarg1);
  public final static native long SetNtpServers_SWIGUpcast(long jarg1);
  public final static native long ClearProxyServers_SWIGUpcast(long jarg1);
  public final static native long GetProxyServers_SWIGUpcast(long jarg1);
  public final static native long GetProxyServersDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseProxyServers_SWIGUpcast(long jarg1);
  public final static native long ResponseProxyServersDesc_SWIGUpcast(long jarg1);
  public final static native long SetProxyServers_SWIGUpcast(long jarg1);
  public final static native long GetWlanInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long ResponseWlanInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long SetWlanInterfaceMain_SWIGUpcast(long jarg1);
  public final static native long ClearFtpPackageExports_SWIGUpcast(long jarg1);
  public final static native long GetFtpPackageExportOptions_SWIGUpcast(long jarg1);
  public final static native long GetFtpPackageExportOptionsDesc_SWIGUpcast(long jarg1);
  public final static native long GetFtpPackageExports_SWIGUpcast(long jarg1);
  public final static native long GetFtpPackageExportsDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpPackageExportOptions_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpPackageExportOptionsDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpPackageExports_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpPackageExportsDesc_SWIGUpcast(long jarg1);
  public final static native long SetFtpPackageExportOptions_SWIGUpcast(long jarg1);
  public final static native long SetFtpPackageExports_SWIGUpcast(long jarg1);
  public final static native long ClearFtpControlImports_SWIGUpcast(long jarg1);
  public final static native long GetFtpControlImports_SWIGUpcast(long jarg1);
  public final static native long GetFtpControlImportsDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpControlImports_SWIGUpcast(long jarg1);
  public final static native long ResponseFtpControlImportsDesc_SWIGUpcast(long jarg1);
  public final static native long SetFtpControlImports_SWIGUpcast(long jarg1);
  public final static native long ClearScheduleTimers_SWIGUpcast(long jarg1);
  public final static native long GetScheduleTimers_SWIGUpcast(long jarg1);
  public final static native long GetScheduleTimersDesc_SWIGUpcast(long jarg1);
  public final static native long ResponseScheduleTimers_SWIGUpcast(long jarg1);
  public final static native long ResponseScheduleTimersDesc_SWIGUpcast(long jarg1);
  public final static native long SetScheduleTimers_SWIGUpcast(long jarg1);
  public final static native long ExecSystemFirmwareUpdate_SWIGUpcast(long jarg1);
  public final static native long ExecSystemReeboot_SWIGUpcast(long jarg1);
  public final static native long ExecSystemShutdown_SWIGUpcast(long jarg1);
  public final static native long GetAes128EncryptionKey_SWIGUpcast(long jarg1);
  public final static native long GetLog_SWIGUpcast(long jarg1);
  public final static native long GetLogLevel_SWIGUpcast(long jarg1);
  public final static native long GetSystemTemperature_SWIGUpcast(long jarg1);
  public final static native long GetSystemTime_SWIGUpcast(long jarg1);
  public final static native long GetUpTime_SWIGUpcast(long jarg1);
  public final static native long ResponseAes128EncryptionKey_SWIGUpcast(long jarg1);
  public final static native long ResponseLog_SWIGUpcast(long jarg1);
  public final static native long ResponseLogLevel_SWIGUpcast(long jarg1);
  public final static native long ResponseSystemTemperature_SWIGUpcast(long jarg1);
  public final static native long ResponseSystemTime_SWIGUpcast(long jarg1);
  public final static native long ResponseUpTime_SWIGUpcast(long jarg1);
  public final static native long SetAes128EncryptionKey_SWIGUpcast(long jarg1);
  public final static native long SetLogLevel_SWIGUpcast(long jarg1);
  public final static native long SetSystemTime_SWIGUpcast(long jarg1);
  public final static native long StreamLog_SWIGUpcast(long jarg1);
  public final static native long ExecR36ModuleReset_SWIGUpcast(long jarg1);
  public final static native long GetR36ModuleOptions_SWIGUpcast(long jarg1);
  public final static native long ResponseR36ModuleOptions_SWIGUpcast(long jarg1);
  public final static native long SetR36ModuleOptions_SWIGUpcast(long jarg1);
  /**
   * The session classes are upcast the same way as the message classes. Their base-class pointer
   * is what gets passed to native methods that are declared on the base type.
   */
  public final static native long ClientSession_SWIGUpcast(long jarg1);
  public final static native long ServerSession_SWIGUpcast(long jarg1);
  /**
   * Native code calls this director entry point when a native Processor is backed by a Java
   * subclass. It forwards the native pdu pointer to the overriding Java process method.
   */
  public static void SwigDirector_Processor_process(Processor self, long _pdu) {
    // A zero pointer from native code reaches the Java callback as null rather than as a wrapper
    // around address zero. The wrapper is built with ownership false, so the Java Pdu never frees
    // the native object; native code keeps ownership, and the callback must not keep the Pdu after
    // it returns.
    self.process((_pdu == 0) ? null : new Pdu(_pdu, false));
  }

  /**
   * Native code calls this director entry point to forward resetProcessor into the Java object. It
   * takes no argument, so there is no pointer or null handling to do.
   */
  public static void SwigDirector_Processor_resetProcessor(Processor self) {
    self.resetProcessor();
  }

  /**
   * Native code calls this director entry point to deliver a response to a Java ResponseCallback.
   * As with process, a zero pointer arrives as null, and the non-owning Pdu wrapper must not be
   * used after the callback returns.
   */
  public static void SwigDirector_ResponseCallback_response(ResponseCallback self, long _response) {
    self.response((_response == 0) ? null : new Pdu(_response, false));
  }

  /**
   * Native code calls this director entry point to let a Java Connection send a request. The int
   * returned by the Java send method is passed back unchanged as the native result. A zero request
   * pointer reaches send as null, and the Pdu wrapper does not own the native request.
   */
  public static int SwigDirector_Connection_send(Connection self, long _request) {
    return self.send((_request == 0) ? null : new Pdu(_request, false));
  }

  /**
   * This is run once when the native library is loaded, so that the director entry points above
   * can be looked up from native code. Renaming or removing any of the SwigDirector_ methods
   * breaks that lookup, because the native side finds them by name and signature.
   */
  private final static native void swig_module_init();
}

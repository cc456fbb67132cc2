package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Raw JNI entry points for the native configuration structures, one static method per native
 * function. Every symbol here must match its native counterpart exactly, so renaming a method or
 * changing its parameter list will fail when the call is linked at runtime (UnsatisfiedLinkError),
 * not at compile time. Most methods take the native address as jarg1 and the owning Java proxy as
 * jarg1_. The proxy is passed so it stays reachable while the call runs. Otherwise the garbage
 * collector could finalize it and free the memory behind jarg1 mid-call.
 */
public class TI2JavaJNI {

  /**
   * Returns a long, not an int. For fields with no matching setter, the long is a native address
   * of an embedded sub-structure, to be wrapped in a proxy, rather than the value itself. Writing
   * through that proxy changes the parent in place.
   */
  public final static native long FtpControlImportListItem_get_retries(long jarg1, FtpControlImportListItem jarg1_);

  /**
   * Allocates a native structure and returns its address. The caller owns it and must release it
   * exactly once with the matching delete_ call. Calling delete_ twice, or using the address
   * afterwards, touches freed memory.
   */
  public final static native long new_FtpPackageExportListDesc();

  /**
   * Frees memory obtained from new_FtpPackageExportListDesc. Passing an address that came from a
   * getter on another object would free memory still owned by that object.
   */
  public final static native void delete_FtpPackageExportListDesc(long jarg1);

  /**
   * Resets the fields to the native defaults. Call it after new_ and before reading flags, since
   * fresh native memory is not guaranteed to hold meaningful values.
   */
  public final static native void FtpPackageExportListDesc_init(long jarg1, FtpPackageExportListDesc jarg1_);

  /**
   * The list limits are held in a nested ListDesc. The returned address stays valid only while
   * this descriptor is alive.
   */
  public final static native long FtpPackageExportListDesc_get_list_desc(long jarg1, FtpPackageExportListDesc jarg1_);

  public final static native void FtpPackageExportListDesc_set_supports_ftp_fallback_index(long jarg1, FtpPackageExportListDesc jarg1_, boolean jarg2);

  public final static native boolean FtpPackageExportListDesc_get_supports_ftp_fallback_index(long jarg1, FtpPackageExportListDesc jarg1_);

  public final static native void FtpPackageExportListDesc_set_supports_delay(long jarg1, FtpPackageExportListDesc jarg1_, boolean jarg2);

  public final static native boolean FtpPackageExportListDesc_get_supports_delay(long jarg1, FtpPackageExportListDesc jarg1_);

  public final static native void FtpPackageExportListDesc_set_supports_retries(long jarg1, FtpPackageExportListDesc jarg1_, boolean jarg2);

  public final static native boolean FtpPackageExportListDesc_get_supports_retries(long jarg1, FtpPackageExportListDesc jarg1_);

  public final static native void FtpPackageExportListDesc_set_supports_name(long jarg1, FtpPackageExportListDesc jarg1_, boolean jarg2);

  public final static native boolean FtpPackageExportListDesc_get_supports_name(long jarg1, FtpPackageExportListDesc jarg1_);

  public final static native long FtpPackageExportListDesc_get_package_type_desc(long jarg1, FtpPackageExportListDesc jarg1_);

  /**
   * Enum constants are fetched from the native side at runtime instead of being copied as Java
   * literals, so Java cannot drift from the native enum values. Compare against these results and
   * never hard-code the numbers.
   */
  public final static native int Package_Type_metering_data_package_get();

  public final static native int Package_Type_diagnostic_data_package_get();

  public final static native int Package_Type_alarm_data_package_get();

  public final static native long new_FtpPackageExportListItem();

  public final static native void delete_FtpPackageExportListItem(long jarg1);

  public final static native void FtpPackageExportListItem_init(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native void FtpPackageExportListItem_set_index(long jarg1, FtpPackageExportListItem jarg1_, int jarg2);

  public final static native int FtpPackageExportListItem_get_index(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native void FtpPackageExportListItem_set_ftp_index(long jarg1, FtpPackageExportListItem jarg1_, int jarg2);

  public final static native int FtpPackageExportListItem_get_ftp_index(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native void FtpPackageExportListItem_set_timer_index(long jarg1, FtpPackageExportListItem jarg1_, int jarg2);

  public final static native int FtpPackageExportListItem_get_timer_index(long jarg1, FtpPackageExportListItem jarg1_);

  /**
   * Unlike index, ftp_index and timer_index, these fields have no setter and come back as
   * addresses. They are nested native values, edited through their own proxies.
   */
  public final static native long FtpPackageExportListItem_get_source_index(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native long FtpPackageExportListItem_get_ftp_fallback_index(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native long FtpPackageExportListItem_get_delay(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native long FtpPackageExportListItem_get_retries(long jarg1, FtpPackageExportListItem jarg1_);

  /**
   * package_type holds one of the Package_Type_* values read above. The native side decides what
   * happens on any other int.
   */
  public final static native int FtpPackageExportListItem_get_package_type(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native void FtpPackageExportListItem_set_package_type(long jarg1, FtpPackageExportListItem jarg1_, int jarg2);

  public final static native long FtpPackageExportListItem_get_name(long jarg1, FtpPackageExportListItem jarg1_);

  public final static native long new_FtpPackageExportOptions();

  public final static native void delete_FtpPackageExportOptions(long jarg1);

  public final static native void FtpPackageExportOptions_init(long jarg1, FtpPackageExportOptions jarg1_);

  /**
   * Separate from delete_. It releases resources held inside the structure, while the structure
   * itself still needs delete_ afterwards if it was created with new_.
   */
  public final static native void FtpPackageExportOptions_free(long jarg1, FtpPackageExportOptions jarg1_);

  public final static native long FtpPackageExportOptions_get_encryption(long jarg1, FtpPackageExportOptions jarg1_);

  public final static native long FtpPackageExportOptions_get_compression(long jarg1, FtpPackageExportOptions jarg1_);

  public final static native long new_FtpPackageExportOptionsDesc();

  public final static native void delete_FtpPackageExportOptionsDesc(long jarg1);

  public final static native void FtpPackageExportOptionsDesc_init(long jarg1, FtpPackageExportOptionsDesc jarg1_);

  public final static native void FtpPackageExportOptionsDesc_set_supports_encryption(long jarg1, FtpPackageExportOptionsDesc jarg1_, boolean jarg2);

  public final static native boolean FtpPackageExportOptionsDesc_get_supports_encryption(long jarg1, FtpPackageExportOptionsDesc jarg1_);

  public final static native void FtpPackageExportOptionsDesc_set_supports_compression(long jarg1, FtpPackageExportOptionsDesc jarg1_, boolean jarg2);

  public final static native boolean FtpPackageExportOptionsDesc_get_supports_compression(long jarg1, FtpPackageExportOptionsDesc jarg1_);

  /**
   * Mode values for FtpServer_set_mode and FtpServer_get_mode, read from native code for the same
   * reason as the package types.
   */
  public final static native int FtpServerMode_active_get();

  public final static native int FtpServerMode_passive_get();

  public final static native long new_FtpServer();

  public final static native void delete_FtpServer(long jarg1);

  public final static native void FtpServer_init(long jarg1, FtpServer jarg1_);

  /**
   * Java Strings are converted to native strings on entry and copied back on get. Whether the
   * native side accepts null or over-long values is decided there, not in Java.
   */
  public final static native void FtpServer_set_server_url(long jarg1, FtpServer jarg1_, String jarg2);

  public final static native String FtpServer_get_server_url(long jarg1, FtpServer jarg1_);

  public final static native void FtpServer_set_server_directory(long jarg1, FtpServer jarg1_, String jarg2);

  public final static native String FtpServer_get_server_directory(long jarg1, FtpServer jarg1_);

  public final static native void FtpServer_set_user(long jarg1, FtpServer jarg1_, String jarg2);

  public final static native String FtpServer_get_user(long jarg1, FtpServer jarg1_);

  public final static native void FtpServer_set_password(long jarg1, FtpServer jarg1_, String jarg2);

  public final static native String FtpServer_get_password(long jarg1, FtpServer jarg1_);

  public final static native int FtpServer_get_mode(long jarg1, FtpServer jarg1_);

  public final static native void FtpServer_set_mode(long jarg1, FtpServer jarg1_, int jarg2);

  /**
   * The port travels as a signed Java int. Valid TCP ports fit in 0..65535, so any range check
   * must happen before this call or natively.
   */
  public final static native void FtpServer_set_port(long jarg1, FtpServer jarg1_, int jarg2);

  public final static native int FtpServer_get_port(long jarg1, FtpServer jarg1_);

  public final static native long FtpServer_get_verbose_mode(long jarg1, FtpServer jarg1_);

  public final static native long new_FtpServerDesc();

  public final static native void delete_FtpServerDesc(long jarg1);

  public final static native void FtpServerDesc_init(long jarg1, FtpServerDesc jarg1_);

  public final static native void FtpServerDesc_set_supports_mode_active(long jarg1, FtpServerDesc jarg1_, boolean jarg2);

  public final static native boolean FtpServerDesc_get_supports_mode_active(long jarg1, FtpServerDesc jarg1_);

  public final static native void FtpServerDesc_set_supports_mode_passive(long jarg1, FtpServerDesc jarg1_, boolean jarg2);

  public final static native boolean FtpServerDesc_get_supports_mode_passive(long jarg1, FtpServerDesc jarg1_);

  public final static native void FtpServerDesc_set_supports_ftp_verbose_mode(long jarg1, FtpServerDesc jarg1_, boolean jarg2);

  /**
   * Note the asymmetry: the setter takes a boolean, but the getter returns a long, which is an
   * address of a native value and not a flag. Do not test it as non-zero to mean supported.
   */
  public final static native long FtpServerDesc_get_supports_ftp_verbose_mode(long jarg1, FtpServerDesc jarg1_);

  public final static native long new_FtpServerListDesc();

  public final static native void delete_FtpServerListDesc(long jarg1);

  public final static native void FtpServerListDesc_init(long jarg1, FtpServerListDesc jarg1_);

  public final static native long FtpServerListDesc_get_list_desc(long jarg1, FtpServerListDesc jarg1_);

  public final static native long FtpServerListDesc_get_ftp_server_desc(long jarg1, FtpServerListDesc jarg1_);

  public final static native boolean FtpServerListDesc_get_supports_generic_proxy(long jarg1, FtpServerListDesc jarg1_);

  public final static native void FtpServerListDesc_set_supports_generic_proxy(long jarg1, FtpServerListDesc jarg1_, boolean jarg2);

  public final static native boolean FtpServerListDesc_get_supports_ftp_proxy(long jarg1, FtpServerListDesc jarg1_);

  public final static native void FtpServerListDesc_set_supports_ftp_proxy(long jarg1, FtpServerListDesc jarg1_, boolean jarg2);

  public final static native long new_FtpServerListItem();

  public final static native void delete_FtpServerListItem(long jarg1);

  public final static native void FtpServerListItem_init(long jarg1, FtpServerListItem jarg1_);

  public final static native long FtpServerListItem_get_ftp_server(long jarg1, FtpServerListItem jarg1_);

  public final static native int FtpServerListItem_get_index(long jarg1, FtpServerListItem jarg1_);

  public final static native void FtpServerListItem_set_index(long jarg1, FtpServerListItem jarg1_, int jarg2);

  public final static native long FtpServerListItem_get_generic_proxy_id(long jarg1, FtpServerListItem jarg1_);

  public final static native long FtpServerListItem_get_ftp_proxy_id(long jarg1, FtpServerListItem jarg1_);

  public final static native long new_InfoPerRadioModules();

  public final static native void delete_InfoPerRadioModules(long jarg1);

  public final static native void InfoPerRadioModules_init(long jarg1, InfoPerRadioModules jarg1_);

  public final static native void InfoPerRadioModules_set_module_id(long jarg1, InfoPerRadioModules jarg1_, int jarg2);

  public final static native int InfoPerRadioModules_get_module_id(long jarg1, InfoPerRadioModules jarg1_);

  public final static native long InfoPerRadioModules_get_min_signal(long jarg1, InfoPerRadioModules jarg1_);

  public final static native long InfoPerRadioModules_get_max_signal(long jarg1, InfoPerRadioModules jarg1_);

  public final static native long InfoPerRadioModules_get_avg_signal(long jarg1, InfoPerRadioModules jarg1_);

  public final static native long new_Ip4Address();

  public final static native void delete_Ip4Address(long jarg1);

  public final static native void Ip4Address_init(long jarg1, Ip4Address jarg1_);

  public final static native void Ip4Address_free(long jarg1, Ip4Address jarg1_);

  /**
   * Reports whether the native structure holds an acceptable value. Call it before using the
   * address, because fromString is declared void and signals no failure to Java.
   */
  public final static native boolean Ip4Address_validate(long jarg1, Ip4Address jarg1_);

  public final static native void Ip4Address_fromLittleEndian(long jarg1, Ip4Address jarg1_, int jarg2);

  public final static native void Ip4Address_fromBigEndian(long jarg1, Ip4Address jarg1_, int jarg2);

  public final static native void Ip4Address_fromString(long jarg1, Ip4Address jarg1_, String jarg2);

  /**
   * Returns the same packed form as the fromBigEndian input. Big-endian and little-endian results
   * differ only in byte order, so mixing them up reverses the octets.
   */
  public final static native int Ip4Address_toBigEndian(long jarg1, Ip4Address jarg1_);

  public final static native int Ip4Address_toLittleEndian(long jarg1, Ip4Address jarg1_);

  public final static native String Ip4Address_toString(long jarg1, Ip4Address jarg1_);

  public final static native long Ip4Address_get_ip4address(long jarg1, Ip4Address jarg1_);

  public final static native long new_Ip4Interface();

  public final static native void delete_Ip4Interface(long jarg1);

  public final static native void Ip4Interface_init(long jarg1, Ip4Interface jarg1_);

  public final static native void Ip4Interface_free(long jarg1, Ip4Interface jarg1_);

  public final static native boolean Ip4Interface_validate(long jarg1, Ip4Interface jarg1_);

  public final static native long Ip4Interface_get_ip4_address(long jarg1, Ip4Interface jarg1_);

  public final static native long Ip4Interface_get_subnet_mask(long jarg1, Ip4Interface jarg1_);

  public final static native long Ip4Interface_get_gateway(long jarg1, Ip4Interface jarg1_);

  public final static native long Ip4Interface_get_dns(long jarg1, Ip4Interface jarg1_);

  public final static native long Ip4Interface_get_dns2(long jarg1, Ip4Interface jarg1_);

  public final static native long Ip4Interface_get_broadcast(long jarg1, Ip4Interface jarg1_);

  public final static native long new_Ip4InterfaceDesc();

  public final static native void delete_Ip4InterfaceDesc(long jarg1);

  public final static native void Ip4InterfaceDesc_init(long jarg1, Ip4InterfaceDesc jarg1_);

  public final static native void Ip4InterfaceDesc_set_supports_gateway(long jarg1, Ip4InterfaceDesc jarg1_, boolean jarg2);

  public final static native boolean Ip4InterfaceDesc_get_supports_gateway(long jarg1, Ip4InterfaceDesc jarg1_);

  public final static native void Ip4InterfaceDesc_set_supports_dns(long jarg1, Ip4InterfaceDesc jarg1_, boolean jarg2);

  public final static native boolean Ip4InterfaceDesc_get_supports_dns(long jarg1, Ip4InterfaceDesc jarg1_);

  public final static native void Ip4InterfaceDesc_set_supports_dns2(long jarg1, Ip4InterfaceDesc jarg1_, boolean jarg2);

  public final static native boolean Ip4InterfaceDesc_get_supports_dns2(long jarg1, Ip4InterfaceDesc jarg1_);

  public final static native void Ip4InterfaceDesc_set_supports_broadcast(long jarg1, Ip4InterfaceDesc jarg1_, boolean jarg2);

  public final static native boolean Ip4InterfaceDesc_get_supports_broadcast(long jarg1, Ip4InterfaceDesc jarg1_);

  public final static native long new_LanInterface();

  public final static native void delete_LanInterface(long jarg1);

  public final static native void LanInterface_init(long jarg1, LanInterface jarg1_);

  public final static native boolean LanInterface_is_dhcp(long jarg1, LanInterface jarg1_);

  /**
   * Takes no value. It switches the interface into DHCP mode, and is_dhcp and is_static then
   * reflect the chosen variant. The static data at get_static is meaningful only while is_static
   * is true.
   */
  public final static native void LanInterface_set_dhcp(long jarg1, LanInterface jarg1_);

  public final static native long LanInterface_get_dhcp_name(long jarg1, LanInterface jarg1_);

  public final static native boolean LanInterface_is_static(long jarg1, LanInterface jarg1_);

  public final static native long LanInterface_get_static(long jarg1, LanInterface jarg1_);

  public final static native boolean LanInterface_validate(long jarg1, LanInterface jarg1_);

  public final static native long new_LanInterfaceDesc();

  public final static native void delete_LanInterfaceDesc(long jarg1);

  public final static native void LanInterfaceDesc_init(long jarg1, LanInterfaceDesc jarg1_);

  public final static native void LanInterfaceDesc_set_supports_dhcp(long jarg1, LanInterfaceDesc jarg1_, boolean jarg2);

  public final static native boolean LanInterfaceDesc_get_supports_dhcp(long jarg1, LanInterfaceDesc jarg1_);

  public final static native void LanInterfaceDesc_set_supports_static(long jarg1, LanInterfaceDesc jarg1_, boolean jarg2);

  public final static native boolean LanInterfaceDesc_get_supports_static(long jarg1, LanInterfaceDesc jarg1_);

  public final static native long LanInterfaceDesc_get_lan_interface_static_desc(long jarg1, LanInterfaceDesc jarg1_);

  public final static native long new_LanInterfaceStatic();

  public final static native void delete_LanInterfaceStatic(long jarg1);

  public final static native void LanInterfaceStatic_init(long jarg1, LanInterfaceStatic jarg1_);

  public final static native boolean LanInterfaceStatic_validate(long jarg1, LanInterfaceStatic jarg1_);

  public final static native boolean LanInterfaceStatic_is_ip4(long jarg1, LanInterfaceStatic jarg1_);

  public final static native long LanInterfaceStatic_get_ip4(long jarg1, LanInterfaceStatic jarg1_);

  public final static native long new_LanInterfaceStaticDesc();

  public final static native void delete_LanInterfaceStaticDesc(long jarg1);

  public final static native void LanInterfaceStaticDesc_init(long jarg1, LanInterfaceStaticDesc jarg1_);

  public final static native boolean LanInterfaceStaticDesc_get_supports_ip4(long jarg1, LanInterfaceStaticDesc jarg1_);

  public final static native void LanInterfaceStaticDesc_set_supports_ip4(long jarg1, LanInterfaceStaticDesc jarg1_, boolean jarg2);

  public final static native long LanInterfaceStaticDesc_get_ip4_interface_desc(long jarg1, LanInterfaceStaticDesc jarg1_);

  public final static native long new_ListDesc();

  public final static native void delete_ListDesc(long jarg1);

  public final static native void ListDesc_init(long jarg1, ListDesc jarg1_);

  /**
   * The item limit is passed as a signed int. The native side decides how negative values are
   * handled.
   */
  public final static native void ListDesc_set_max_items(long jarg1, ListDesc jarg1_, int jarg2);

  public final static native int ListDesc_get_max_items(long jarg1, ListDesc jarg1_);

  public final static native long new_LogEntry();

  public final static native void delete_LogEntry(long jarg1);

  public final static native void LogEntry_init(long jarg1, LogEntry jarg1_);

  /**
   * Timestamp, level, source, domain and event are passed as Java long. That is wide enough to
   * carry an unsigned 32-bit native value without turning negative.
   */
  public final static native void LogEntry_set_timestamp(long jarg1, LogEntry jarg1_, long jarg2);

  public final static native long LogEntry_get_timestamp(long jarg1, LogEntry jarg1_);

  public final static native void LogEntry_set_level(long jarg1, LogEntry jarg1_, long jarg2);

  public final static native long LogEntry_get_level(long jarg1, LogEntry jarg1_);

  public final static native void LogEntry_set_source(long jarg1, LogEntry jarg1_, long jarg2);

  public final static native long LogEntry_get_source(long jarg1, LogEntry jarg1_);

  public final static native void LogEntry_set_domain(long jarg1, LogEntry jarg1_, long jarg2);

  public final static native long LogEntry_get_domain(long jarg1, LogEntry jarg1_);

  public final static native void LogEntry_set_event(long jarg1, LogEntry jarg1_, long jarg2);

  public final static native long LogEntry_get_event(long jarg1, LogEntry jarg1_);

  public final static native String LogEntry_get_message(long jarg1, LogEntry jarg1_);

  public final static native void LogEntry_set_message(long jarg1, LogEntry jarg1_, String jarg2);

  public final static native long new_LogEntryStream();

  public final static native void delete_LogEntryStream(long jarg1);

  public final static native void LogEntryStream_init(long jarg1, LogEntryStream jarg1_);

  public final static native long LogEntryStream_get_log_entry(long jarg1, LogEntryStream jarg1_);

  public final static native long LogEntryStream_get_streaming_information(long jarg1, LogEntryStream jarg1_);

  /**
   * Interface type values for MainNetworkInterface_set_main_network_interface.
   */
  public final static native int MainNetworkInterface_TYPE_lan_interface_main_get();

  public final static native int MainNetworkInterface_TYPE_wlan_interface_main_get();

  public final static native int MainNetworkInterface_TYPE_mobile_interface_main_get();

  public final static native long new_MainNetworkInterface();

  public final static native void delete_MainNetworkInterface(long jarg1);

  public final static native void MainNetworkInterface_init(long jarg1, MainNetworkInterface jarg1_);

  public final static native void MainNetworkInterface_set_main_network_interface(long jarg1, MainNetworkInterface jarg1_, int jarg2);

  public final static native int MainNetworkInterface_get_main_network_interface(long jarg1, MainNetworkInterface jarg1_);

  public final static native long new_MainNetworkInterfaceDesc();

  public final static native void delete_MainNetworkInterfaceDesc(long jarg1);

  public final static native void MainNetworkInterfaceDesc_init(long jarg1, MainNetworkInterfaceDesc jarg1_);

  public final static native long MainNetworkInterfaceDesc_get_supported_interfaces(long jarg1, MainNetworkInterfaceDesc jarg1_);

  public final static native long new_Medium();

  public final static native void delete_Medium(long jarg1);

  public final static native void Medium_init(long jarg1, Medium jarg1_);

  public final static native void Medium_set_mbus_medium(long jarg1, Medium jarg1_, int jarg2);

  public final static native int Medium_get_mbus_medium(long jarg1, Medium jarg1_);

  public final static native boolean Medium_is_unknown_medium(long jarg1, Medium jarg1_);

  public final static native void Medium_set_unknown(long jarg1, Medium jarg1_);

  public final static native long new_MsgId();

  public final static native void delete_MsgId(long jarg1);

  public final static native void MsgId_init(long jarg1, MsgId jarg1_);

  /**
   * JNI cannot overload native names, so overloads get __SWIG_n suffixes. This variant passes an
   * explicit length in jarg3 to state how many bytes of jarg2 to use. The __SWIG_1 variant relies
   * on the array alone. Keep jarg3 within the array length.
   */
  public final static native void MsgId_set_msg_id__SWIG_0(long jarg1, MsgId jarg1_, byte[] jarg2, long jarg3);

  public final static native void MsgId_set_msg_id__SWIG_1(long jarg1, MsgId jarg1_, byte[] jarg2);

  /**
   * The identifier is set as bytes but read back as a String. Bytes that are not valid text may
   * not round-trip unchanged.
   */
  public final static native String MsgId_get_msg_id(long jarg1, MsgId jarg1_);

  public final static native long new_NtpServerListItem();

  public final static native void delete_NtpServerListItem(long jarg1);

  public final static native void NtpServerListItem_init(long jarg1, NtpServerListItem jarg1_);

  public final static native void NtpServerListItem_set_index(long jarg1, NtpServerListItem jarg1_, int jarg2);

  public final static native int NtpServerListItem_get_index(long jarg1, NtpServerListItem jarg1_);

  public final static native long NtpServerListItem_get_server(long jarg1, NtpServerListItem jarg1_);

  public final static native long new_NtpState();

  public final static native void delete_NtpState(long jarg1);

  public final static native void NtpState_init(long jarg1, NtpState jarg1_);

  public final static native void NtpState_set_ntp_active(long jarg1, NtpState jarg1_, boolean jarg2);

  public final static native boolean NtpState_get_ntp_active(long jarg1, NtpState jarg1_);

  public final static native long new_PackageTypeDesc();

  public final static native void delete_PackageTypeDesc(long jarg1);

  public final static native void PackageTypeDesc_init(long jarg1, PackageTypeDesc jarg1_);

  public final static native long PackageTypeDesc_get_list(long jarg1, PackageTypeDesc jarg1_);

  public final static native long new_PduHead();

  public final static native void delete_PduHead(long jarg1);

  public final static native void PduHead_init(long jarg1, PduHead jarg1_);

  /**
   * Same byte array plus length form as MsgId_set_msg_id__SWIG_0. There is only one overload here,
   * so there is no suffix.
   */
  public final static native void PduHead_set_msg_id(long jarg1, PduHead jarg1_, byte[] jarg2, long jarg3);

  public final static native String PduHead_get_msg_id(long jarg1, PduHead jarg1_);

  public final static native void PduHead_set_transaction_id(long jarg1, PduHead jarg1_, long jarg2);

  public final static native long PduHead_get_transaction_id(long jarg1, PduHead jarg1_);

  /**
   * The session id is passed by native address together with its proxy, which keeps the argument
   * alive during the call. Whether the value is copied or referenced is decided natively.
   */
  public final static native void PduHead_set_session_id(long jarg1, PduHead jarg1_, long jarg2, Session_Id jarg2_);

  public final static native long PduHead_get_session_id(long jarg1, PduHead jarg1_);

  public final static native long new_ProxyServer();

  public final static native void delete_ProxyServer(long jarg1);

  public final static native void ProxyServer_init(long jarg1, ProxyServer jarg1_);

  public final static native long ProxyServer_get_proxy_address(long jarg1, ProxyServer jarg1_);

  public final static native void ProxyServer_set_proxy_port(long jarg1, ProxyServer jarg1_, int jarg2);

  public final static native int ProxyServer_get_proxy_port(long jarg1, ProxyServer jarg1_);

  public final static native long ProxyServer_get_authentication(long jarg1, ProxyServer jarg1_);

  public final static native long new_ProxyServerListDesc();

  public final static native void delete_ProxyServerListDesc(long jarg1);

  public final static native void ProxyServerListDesc_init(long jarg1, ProxyServerListDesc jarg1_);

  public final static native void ProxyServerListDesc_set_supports_proxy_server_typ1_http(long jarg1, ProxyServerListDesc jarg1_, boolean jarg2);

  public final static native boolean ProxyServerListDesc_get_supports_proxy_server_typ1_http(long jarg1, ProxyServerListDesc jarg1_);

  public final static native void ProxyServerListDesc_set_supports_proxy_server_typ2_ftp_uah(long jarg1, ProxyServerListDesc jarg1_, boolean jarg2);

  public final static native boolean ProxyServerListDesc_get_supports_proxy_server_typ2_ftp_uah(long jarg1, ProxyServerListDesc jarg1_);

  public final static native long ProxyServerListDesc_get_list_desc(long jarg1, ProxyServerListDesc jarg1_);

  public final static native long new_ProxyServerListItem();

  public final static native void delete_ProxyServerListItem(long jarg1);

  public final static native void ProxyServerListItem_init(long jarg1, ProxyServerListItem jarg1_);

  public final static native void ProxyServerListItem_set_index(long jarg1, ProxyServerListItem jarg1_, int jarg2);

  public final static native int ProxyServerListItem_get_index(long jarg1, ProxyServerListItem jarg1_);

  /**
   * The type reports which of the two nested proxy variants below is in use. Read only the
   * matching getter.
   */
  public final static native int ProxyServerListItem_get_proxy_server_typ(long jarg1, ProxyServerListItem jarg1_);

  public final static native long ProxyServerListItem_get_proxy_server_typ1_http(long jarg1, ProxyServerListItem jarg1_);

  public final static native long ProxyServerListItem_get_proxy_server_typ2_ftp_uah(long jarg1, ProxyServerListItem jarg1_);

  public final static native long new_RadioReceptionListItem();

  public final static native void delete_RadioReceptionListItem(long jarg1);

  public final static native void RadioReceptionListItem_init(long jarg1, RadioReceptionListItem jarg1_);

  public final static native String RadioReceptionListItem_get_device_id(long jarg1, RadioReceptionListItem jarg1_);

  /**
   * Clears the device id natively. A later get reflects the cleared state, and any String obtained
   * earlier stays unchanged because it is a separate Java copy.
   */
  public final static native void RadioReceptionListItem_clear_device_id(long jarg1, RadioReceptionListItem jarg1_);

}

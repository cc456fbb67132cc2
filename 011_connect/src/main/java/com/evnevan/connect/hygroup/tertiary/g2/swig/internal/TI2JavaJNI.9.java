package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Each native method here binds to a C symbol built from this package path, this class name and
 * the method name. Renaming, moving or retyping any of them gives UnsatisfiedLinkError at the
 * first call, not at load time. The native library must be loaded before any method is called, for
 * the same reason.
 */
public class TI2JavaJNI {

	/**
	 * In every method, jarg1 is the raw address of the native object, and jarg2 is the Java
	 * wrapper that holds it. Passing the wrapper keeps it reachable for the whole native call, so
	 * it cannot be collected and freed while native code still uses jarg1.
	 */
	public final static native boolean GetIdentification_decoding_type_check(long jarg1, GetIdentification jarg2);
	/**
	 * The returned long is a native address, not a number. Callers must wrap it in the matching
	 * proxy type rather than do arithmetic on it or store it past the life of the object in jarg1.
	 */
	public final static native long GetIdentification_payload(long jarg1, GetIdentification jarg2);

	/**
	 * The __SWIG_0 and __SWIG_1 suffixes tell apart the two overloaded constructors, because
	 * native methods cannot share a name. __SWIG_0 builds an empty message, and __SWIG_1 builds
	 * one from an existing Pdu. The returned address must later be passed to the matching delete_
	 * method exactly once.
	 */
	public final static native long new_GetWayOfLife__SWIG_0();
	/**
	 * jarg1 is the address of the Pdu and jarg2 its wrapper. The Pdu wrapper must stay valid until
	 * this call returns.
	 */
	public final static native long new_GetWayOfLife__SWIG_1(long jarg1, Pdu jarg2);
	/**
	 * Frees the native object at jarg1. Calling it twice, or using the address afterward, touches
	 * freed memory. The JVM does not catch this, so the process can crash instead of throwing.
	 */
	public final static native void delete_GetWayOfLife(long jarg1);
	/**
	 * Reports whether the native object decoded as this message type. Check it before reading
	 * payload or fields of a message built from a Pdu.
	 */
	public final static native boolean GetWayOfLife_decoding_type_check(long jarg1, GetWayOfLife jarg2);
	public final static native long GetWayOfLife_payload(long jarg1, GetWayOfLife jarg2);

	public final static native long new_ResponseIdentification__SWIG_0();
	public final static native long new_ResponseIdentification__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseIdentification(long jarg1);
	public final static native boolean ResponseIdentification_decoding_type_check(long jarg1, ResponseIdentification jarg2);
	/**
	 * Fills the native message with its initial state. Setters called before init may be
	 * overwritten, so call init first when building an outgoing message.
	 */
	public final static native void ResponseIdentification_init(long jarg1, ResponseIdentification jarg2);
	public final static native long ResponseIdentification_payload(long jarg1, ResponseIdentification jarg2);
	/**
	 * The Java String is copied into native memory during the call. Later changes to Java-side
	 * variables do not affect the stored value.
	 */
	public final static native void ResponseIdentification_set_identifier(long jarg1, ResponseIdentification jarg2, String jarg3);
	public final static native String ResponseIdentification_get_identifier(long jarg1, ResponseIdentification jarg2);
	/**
	 * Java has no unsigned types, so an unsigned native value may come back as a long. Do not
	 * narrow it to int without checking its range.
	 */
	public final static native long ResponseIdentification_get_device_type(long jarg1, ResponseIdentification jarg2);
	public final static native void ResponseIdentification_set_device_type(long jarg1, ResponseIdentification jarg2, long jarg3);
	public final static native void ResponseIdentification_set_type_description(long jarg1, ResponseIdentification jarg2, String jarg3);
	public final static native String ResponseIdentification_get_type_description(long jarg1, ResponseIdentification jarg2);
	public final static native void ResponseIdentification_set_name(long jarg1, ResponseIdentification jarg2, String jarg3);
	public final static native String ResponseIdentification_get_name(long jarg1, ResponseIdentification jarg2);
	/**
	 * Version and serial values come back as long. Keep them as long for the same unsigned range
	 * reason.
	 */
	public final static native long ResponseIdentification_get_hardware_version(long jarg1, ResponseIdentification jarg2);
	public final static native long ResponseIdentification_get_software_version(long jarg1, ResponseIdentification jarg2);
	public final static native long ResponseIdentification_get_serial_number(long jarg1, ResponseIdentification jarg2);

	public final static native long new_ResponseWayOfLife__SWIG_0();
	public final static native long new_ResponseWayOfLife__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseWayOfLife(long jarg1);
	public final static native boolean ResponseWayOfLife_decoding_type_check(long jarg1, ResponseWayOfLife jarg2);
	public final static native void ResponseWayOfLife_init(long jarg1, ResponseWayOfLife jarg2);
	/**
	 * Set and get for the way-of-life text pass whole Strings across the boundary. Each get
	 * returns a new Java String, not a live view of the native field.
	 */
	public final static native void ResponseWayOfLife_set_way_of_life(long jarg1, ResponseWayOfLife jarg2, String jarg3);
	public final static native String ResponseWayOfLife_get_way_of_life(long jarg1, ResponseWayOfLife jarg2);

	public final static native long new_SetIdentificationName__SWIG_0();
	public final static native long new_SetIdentificationName__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetIdentificationName(long jarg1);
	public final static native boolean SetIdentificationName_decoding_type_check(long jarg1, SetIdentificationName jarg2);
	/**
	 * This setter has no init counterpart in this message. The name is the only field exposed
	 * here.
	 */
	public final static native void SetIdentificationName_set_name(long jarg1, SetIdentificationName jarg2, String jarg3);
	public final static native String SetIdentificationName_get_name(long jarg1, SetIdentificationName jarg2);

	public final static native long new_SetWayOfLife__SWIG_0();
	public final static native long new_SetWayOfLife__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetWayOfLife(long jarg1);
	public final static native boolean SetWayOfLife_decoding_type_check(long jarg1, SetWayOfLife jarg2);
	public final static native void SetWayOfLife_init(long jarg1, SetWayOfLife jarg2);
	/**
	 * In this message the getter is declared before the setter. Both bind by name, so their order
	 * here has no effect.
	 */
	public final static native String SetWayOfLife_get_way_of_life(long jarg1, SetWayOfLife jarg2);
	public final static native void SetWayOfLife_set_way_of_life(long jarg1, SetWayOfLife jarg2, String jarg3);

	public final static native long new_ClearReceptionFilters__SWIG_0();
	public final static native long new_ClearReceptionFilters__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ClearReceptionFilters(long jarg1);
	public final static native boolean ClearReceptionFilters_decoding_type_check(long jarg1, ClearReceptionFilters jarg2);

	public final static native long new_GetReceptionFilters__SWIG_0();
	public final static native long new_GetReceptionFilters__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetReceptionFilters(long jarg1);
	public final static native boolean GetReceptionFilters_decoding_type_check(long jarg1, GetReceptionFilters jarg2);

	public final static native long new_GetReceptionFiltersDesc__SWIG_0();
	public final static native long new_GetReceptionFiltersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetReceptionFiltersDesc(long jarg1);
	public final static native boolean GetReceptionFiltersDesc_decoding_type_check(long jarg1, GetReceptionFiltersDesc jarg2);

	public final static native long new_ResponseReceptionFilters__SWIG_0();
	public final static native long new_ResponseReceptionFilters__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseReceptionFilters(long jarg1);
	public final static native boolean ResponseReceptionFilters_decoding_type_check(long jarg1, ResponseReceptionFilters jarg2);
	/**
	 * The list is returned as a native address owned by the message in jarg1. It is only valid
	 * while that message has not been deleted.
	 */
	public final static native long ResponseReceptionFilters_get_list(long jarg1, ResponseReceptionFilters jarg2);

	public final static native long new_ResponseReceptionFiltersDesc__SWIG_0();
	public final static native long new_ResponseReceptionFiltersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseReceptionFiltersDesc(long jarg1);
	public final static native boolean ResponseReceptionFiltersDesc_decoding_type_check(long jarg1, ResponseReceptionFiltersDesc jarg2);
	/**
	 * Same lifetime rule as other list getters: the returned address depends on the message in
	 * jarg1.
	 */
	public final static native long ResponseReceptionFiltersDesc_get_reception_filter_list_desc(long jarg1, ResponseReceptionFiltersDesc jarg2);

	public final static native long new_SetReceptionFilters__SWIG_0();
	public final static native long new_SetReceptionFilters__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetReceptionFilters(long jarg1);
	public final static native boolean SetReceptionFilters_decoding_type_check(long jarg1, SetReceptionFilters jarg2);
	public final static native long SetReceptionFilters_get_list(long jarg1, SetReceptionFilters jarg2);

	public final static native long new_GetMainNetworkInterface__SWIG_0();
	public final static native long new_GetMainNetworkInterface__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetMainNetworkInterface(long jarg1);
	public final static native boolean GetMainNetworkInterface_decoding_type_check(long jarg1, GetMainNetworkInterface jarg2);

	public final static native long new_GetMainNetworkInterfaceDesc__SWIG_0();
	public final static native long new_GetMainNetworkInterfaceDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetMainNetworkInterfaceDesc(long jarg1);
	public final static native boolean GetMainNetworkInterfaceDesc_decoding_type_check(long jarg1, GetMainNetworkInterfaceDesc jarg2);

	public final static native long new_ResponseMainNetworkInterface__SWIG_0();
	public final static native long new_ResponseMainNetworkInterface__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseMainNetworkInterface(long jarg1);
	public final static native boolean ResponseMainNetworkInterface_decoding_type_check(long jarg1, ResponseMainNetworkInterface jarg2);
	public final static native void ResponseMainNetworkInterface_init(long jarg1, ResponseMainNetworkInterface jarg2);
	/**
	 * Returns the address of the interface structure inside the message. Wrap it without taking
	 * ownership, or it will be freed twice.
	 */
	public final static native long ResponseMainNetworkInterface_get_main_network_interface(long jarg1, ResponseMainNetworkInterface jarg2);

	public final static native long new_ResponseMainNetworkInterfaceDesc__SWIG_0();
	public final static native long new_ResponseMainNetworkInterfaceDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseMainNetworkInterfaceDesc(long jarg1);
	public final static native boolean ResponseMainNetworkInterfaceDesc_decoding_type_check(long jarg1, ResponseMainNetworkInterfaceDesc jarg2);
	public final static native void ResponseMainNetworkInterfaceDesc_init(long jarg1, ResponseMainNetworkInterfaceDesc jarg2);
	public final static native long ResponseMainNetworkInterfaceDesc_get_main_interface_desc(long jarg1, ResponseMainNetworkInterfaceDesc jarg2);

	public final static native long new_SetMainNetworkInterface__SWIG_0();
	public final static native long new_SetMainNetworkInterface__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetMainNetworkInterface(long jarg1);
	public final static native boolean SetMainNetworkInterface_decoding_type_check(long jarg1, SetMainNetworkInterface jarg2);
	/**
	 * Call init before filling the interface structure returned by the getter below.
	 */
	public final static native void SetMainNetworkInterface_init(long jarg1, SetMainNetworkInterface jarg2);
	public final static native long SetMainNetworkInterface_get_main_network_interface(long jarg1, SetMainNetworkInterface jarg2);

	public final static native long new_GetCellularModemInterfaceMain__SWIG_0();
	public final static native long new_GetCellularModemInterfaceMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetCellularModemInterfaceMain(long jarg1);
	public final static native boolean GetCellularModemInterfaceMain_decoding_type_check(long jarg1, GetCellularModemInterfaceMain jarg2);

	public final static native long new_GetCellularModemStateMain__SWIG_0();
	public final static native long new_GetCellularModemStateMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetCellularModemStateMain(long jarg1);
	public final static native boolean GetCellularModemStateMain_decoding_type_check(long jarg1, GetCellularModemStateMain jarg2);

	public final static native long new_ResponseCellularModemInterfaceMain__SWIG_0();
	public final static native long new_ResponseCellularModemInterfaceMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseCellularModemInterfaceMain(long jarg1);
	public final static native boolean ResponseCellularModemInterfaceMain_decoding_type_check(long jarg1, ResponseCellularModemInterfaceMain jarg2);
	public final static native long ResponseCellularModemInterfaceMain_get_cell_modem_interface(long jarg1, ResponseCellularModemInterfaceMain jarg2);

	public final static native long new_ResponseCellularModemStateMain__SWIG_0();
	public final static native long new_ResponseCellularModemStateMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseCellularModemStateMain(long jarg1);
	public final static native boolean ResponseCellularModemStateMain_decoding_type_check(long jarg1, ResponseCellularModemStateMain jarg2);
	public final static native long ResponseCellularModemStateMain_get_cell_modem_state(long jarg1, ResponseCellularModemStateMain jarg2);

	public final static native long new_SetCellularModemInterfaceMain__SWIG_0();
	public final static native long new_SetCellularModemInterfaceMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetCellularModemInterfaceMain(long jarg1);
	public final static native boolean SetCellularModemInterfaceMain_decoding_type_check(long jarg1, SetCellularModemInterfaceMain jarg2);
	public final static native long SetCellularModemInterfaceMain_get_cell_modem_interface(long jarg1, SetCellularModemInterfaceMain jarg2);

	public final static native long new_ClearFtpServers__SWIG_0();
	public final static native long new_ClearFtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ClearFtpServers(long jarg1);
	public final static native boolean ClearFtpServers_decoding_type_check(long jarg1, ClearFtpServers jarg2);

	public final static native long new_ExecFtpTest__SWIG_0();
	public final static native long new_ExecFtpTest__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ExecFtpTest(long jarg1);
	public final static native boolean ExecFtpTest_decoding_type_check(long jarg1, ExecFtpTest jarg2);
	/**
	 * The index is a Java int. Any narrower native field may truncate values outside its range.
	 */
	public final static native void ExecFtpTest_set_index(long jarg1, ExecFtpTest jarg2, int jarg3);
	public final static native int ExecFtpTest_get_index(long jarg1, ExecFtpTest jarg2);

	public final static native long new_GetFtpServers__SWIG_0();
	public final static native long new_GetFtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetFtpServers(long jarg1);
	public final static native boolean GetFtpServers_decoding_type_check(long jarg1, GetFtpServers jarg2);

	public final static native long new_GetFtpServersDesc__SWIG_0();
	public final static native long new_GetFtpServersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetFtpServersDesc(long jarg1);
	public final static native boolean GetFtpServersDesc_decoding_type_check(long jarg1, GetFtpServersDesc jarg2);

	public final static native long new_ResponseFtpServers__SWIG_0();
	public final static native long new_ResponseFtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseFtpServers(long jarg1);
	public final static native boolean ResponseFtpServers_decoding_type_check(long jarg1, ResponseFtpServers jarg2);
	/**
	 * Both an ftp_server_list getter and a plain list getter exist for this message. They are
	 * separate native symbols, and each must stay declared while the native side exports it.
	 */
	public final static native long ResponseFtpServers_get_ftp_server_list(long jarg1, ResponseFtpServers jarg2);
	public final static native long ResponseFtpServers_get_list(long jarg1, ResponseFtpServers jarg2);

	public final static native long new_ResponseFtpServersDesc__SWIG_0();
	public final static native long new_ResponseFtpServersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseFtpServersDesc(long jarg1);
	public final static native boolean ResponseFtpServersDesc_decoding_type_check(long jarg1, ResponseFtpServersDesc jarg2);
	public final static native long ResponseFtpServersDesc_get_ftp_server_list_desc(long jarg1, ResponseFtpServersDesc jarg2);

	public final static native long new_ResponseFtpTest__SWIG_0();
	public final static native long new_ResponseFtpTest__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseFtpTest(long jarg1);
	public final static native boolean ResponseFtpTest_decoding_type_check(long jarg1, ResponseFtpTest jarg2);
	public final static native void ResponseFtpTest_set_index(long jarg1, ResponseFtpTest jarg2, int jarg3);
	public final static native int ResponseFtpTest_get_index(long jarg1, ResponseFtpTest jarg2);
	/**
	 * Stores the test result flag. Java booleans map to native true and false values.
	 */
	public final static native void ResponseFtpTest_set_passed(long jarg1, ResponseFtpTest jarg2, boolean jarg3);
	public final static native boolean ResponseFtpTest_get_passed(long jarg1, ResponseFtpTest jarg2);

	public final static native long new_SetFtpServers__SWIG_0();
	public final static native long new_SetFtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetFtpServers(long jarg1);
	public final static native boolean SetFtpServers_decoding_type_check(long jarg1, SetFtpServers jarg2);
	/**
	 * As in the response, both list getters are declared separately and bind independently.
	 */
	public final static native long SetFtpServers_get_ftp_server_list(long jarg1, SetFtpServers jarg2);
	public final static native long SetFtpServers_get_list(long jarg1, SetFtpServers jarg2);

	public final static native long new_GetLanInterfaceMain__SWIG_0();
	public final static native long new_GetLanInterfaceMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetLanInterfaceMain(long jarg1);
	public final static native boolean GetLanInterfaceMain_decoding_type_check(long jarg1, GetLanInterfaceMain jarg2);

	public final static native long new_GetLanInterfaceMainDesc__SWIG_0();
	public final static native long new_GetLanInterfaceMainDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetLanInterfaceMainDesc(long jarg1);
	public final static native boolean GetLanInterfaceMainDesc_decoding_type_check(long jarg1, GetLanInterfaceMainDesc jarg2);

	public final static native long new_ResponseLanInterfaceMain__SWIG_0();
	public final static native long new_ResponseLanInterfaceMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseLanInterfaceMain(long jarg1);
	public final static native boolean ResponseLanInterfaceMain_decoding_type_check(long jarg1, ResponseLanInterfaceMain jarg2);
	public final static native long ResponseLanInterfaceMain_get_lan_interface(long jarg1, ResponseLanInterfaceMain jarg2);

	public final static native long new_ResponseLanInterfaceMainDesc__SWIG_0();
	public final static native long new_ResponseLanInterfaceMainDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseLanInterfaceMainDesc(long jarg1);
	public final static native boolean ResponseLanInterfaceMainDesc_decoding_type_check(long jarg1, ResponseLanInterfaceMainDesc jarg2);
	public final static native long ResponseLanInterfaceMainDesc_get_lan_interface_desc(long jarg1, ResponseLanInterfaceMainDesc jarg2);

	public final static native long new_SetLanInterfaceMain__SWIG_0();
	public final static native long new_SetLanInterfaceMain__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetLanInterfaceMain(long jarg1);
	public final static native boolean SetLanInterfaceMain_decoding_type_check(long jarg1, SetLanInterfaceMain jarg2);
	public final static native long SetLanInterfaceMain_get_lan_interface(long jarg1, SetLanInterfaceMain jarg2);

	public final static native long new_ClearNtpServers__SWIG_0();
	public final static native long new_ClearNtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ClearNtpServers(long jarg1);
	public final static native boolean ClearNtpServers_decoding_type_check(long jarg1, ClearNtpServers jarg2);

	public final static native long new_GetNtpServers__SWIG_0();
	public final static native long new_GetNtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetNtpServers(long jarg1);
	public final static native boolean GetNtpServers_decoding_type_check(long jarg1, GetNtpServers jarg2);

	public final static native long new_GetNtpServersDesc__SWIG_0();
	public final static native long new_GetNtpServersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetNtpServersDesc(long jarg1);
	public final static native boolean GetNtpServersDesc_decoding_type_check(long jarg1, GetNtpServersDesc jarg2);

	public final static native long new_GetNtpState__SWIG_0();
	public final static native long new_GetNtpState__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetNtpState(long jarg1);
	public final static native boolean GetNtpState_decoding_type_check(long jarg1, GetNtpState jarg2);

	public final static native long new_ResponseNtpServers__SWIG_0();
	public final static native long new_ResponseNtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseNtpServers(long jarg1);
	public final static native boolean ResponseNtpServers_decoding_type_check(long jarg1, ResponseNtpServers jarg2);
	public final static native long ResponseNtpServers_get_list(long jarg1, ResponseNtpServers jarg2);

	public final static native long new_ResponseNtpServersDesc__SWIG_0();
	public final static native long new_ResponseNtpServersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseNtpServersDesc(long jarg1);
	public final static native boolean ResponseNtpServersDesc_decoding_type_check(long jarg1, ResponseNtpServersDesc jarg2);
	/**
	 * Desc responses that declare init need it called before their description list is filled.
	 */
	public final static native void ResponseNtpServersDesc_init(long jarg1, ResponseNtpServersDesc jarg2);
	public final static native long ResponseNtpServersDesc_get_list_desc(long jarg1, ResponseNtpServersDesc jarg2);

	public final static native long new_ResponseNtpState__SWIG_0();
	public final static native long new_ResponseNtpState__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseNtpState(long jarg1);
	public final static native boolean ResponseNtpState_decoding_type_check(long jarg1, ResponseNtpState jarg2);
	/**
	 * This getter breaks the snake_case pattern of the others. Its Java name must match the native
	 * export exactly, including case.
	 */
	public final static native long ResponseNtpState_getNTPState(long jarg1, ResponseNtpState jarg2);

	public final static native long new_SetNtpActive__SWIG_0();
	public final static native long new_SetNtpActive__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetNtpActive(long jarg1);
	public final static native boolean SetNtpActive_decoding_type_check(long jarg1, SetNtpActive jarg2);
	/**
	 * Enables or disables the client through a boolean flag stored in the native message.
	 */
	public final static native void SetNtpActive_set_ntp_active(long jarg1, SetNtpActive jarg2, boolean jarg3);
	public final static native boolean SetNtpActive_get_ntp_active(long jarg1, SetNtpActive jarg2);

	public final static native long new_SetNtpServers__SWIG_0();
	public final static native long new_SetNtpServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetNtpServers(long jarg1);
	public final static native boolean SetNtpServers_decoding_type_check(long jarg1, SetNtpServers jarg2);
	public final static native long SetNtpServers_get_list(long jarg1, SetNtpServers jarg2);

	public final static native long new_ClearProxyServers__SWIG_0();
	public final static native long new_ClearProxyServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ClearProxyServers(long jarg1);
	public final static native boolean ClearProxyServers_decoding_type_check(long jarg1, ClearProxyServers jarg2);

	public final static native long new_GetProxyServers__SWIG_0();
	public final static native long new_GetProxyServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetProxyServers(long jarg1);
	public final static native boolean GetProxyServers_decoding_type_check(long jarg1, GetProxyServers jarg2);

	public final static native long new_GetProxyServersDesc__SWIG_0();
	public final static native long new_GetProxyServersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_GetProxyServersDesc(long jarg1);
	public final static native boolean GetProxyServersDesc_decoding_type_check(long jarg1, GetProxyServersDesc jarg2);

	public final static native long new_ResponseProxyServers__SWIG_0();
	public final static native long new_ResponseProxyServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseProxyServers(long jarg1);
	public final static native boolean ResponseProxyServers_decoding_type_check(long jarg1, ResponseProxyServers jarg2);
	public final static native long ResponseProxyServers_get_list(long jarg1, ResponseProxyServers jarg2);

	public final static native long new_ResponseProxyServersDesc__SWIG_0();
	public final static native long new_ResponseProxyServersDesc__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_ResponseProxyServersDesc(long jarg1);
	public final static native boolean ResponseProxyServersDesc_decoding_type_check(long jarg1, ResponseProxyServersDesc jarg2);
	public final static native long ResponseProxyServersDesc_get_proxy_server_list_desc(long jarg1, ResponseProxyServersDesc jarg2);

	public final static native long new_SetProxyServers__SWIG_0();
	public final static native long new_SetProxyServers__SWIG_1(long jarg1, Pdu jarg2);
	public final static native void delete_SetProxyServers(long jarg1);
	/**
	 * This message declares no list getter, unlike the other Set server messages. Only
	 * construction, deletion and the type check are available from Java.
	 */
	public final static native boolean SetProxyServers_decoding_type_check(long jarg1, SetProxyServers jarg2);

}

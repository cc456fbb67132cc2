package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Native entry points of the TI2 module: accessors for the message identifier
 * byte arrays and their sizes, and the native helpers for Session_Id.
 */
public class TI2JavaJNI {
  static {
    // Static initialiser, so it runs once when the class is initialised and before any native
    // method below can be called through this class.
    swig_module_init();
  }

  //MID's
  public final static native byte[] LOGIN_MID_get();
  /**
   * The size comes back as a long rather than an int, so callers that index or allocate arrays
   * with it must narrow it explicitly.
   */
  public final static native long LOGIN_MID_SIZE_get();
  public final static native byte[] LOGOUT_MID_get();
  public final static native long LOGOUT_MID_SIZE_get();
  public final static native byte[] GET_USER_LEVEL_MID_get();
  public final static native long GET_USER_LEVEL_MID_SIZE_get();
  public final static native byte[] RESP_USER_LEVEL_MID_get();
  public final static native long RESP_USER_LEVEL_MID_SIZE_get();
  public final static native byte[] SET_SYS_PWD_MID_get();
  public final static native long SET_SYS_PWD_MID_SIZE_get();
  public final static native byte[] SET_SVC_PWD_MID_get();
  public final static native long SET_SVC_PWD_MID_SIZE_get();
  public final static native byte[] SET_USER_PWD_MID_get();
  public final static native long SET_USER_PWD_MID_SIZE_get();
  public final static native byte[] ACK_MID_get();
  public final static native long ACK_MID_SIZE_get();
  public final static native byte[] NACK_MID_get();
  public final static native long NACK_MID_SIZE_get();
  public final static native byte[] APPLY_MID_get();
  public final static native long APPLY_MID_SIZE_get();
  public final static native byte[] ABORT_MID_get();
  public final static native long ABORT_MID_SIZE_get();
  public final static native byte[] GET_IDENT_MID_get();
  public final static native long GET_IDENT_MID_SIZE_get();
  public final static native byte[] RESP_IDENT_MID_get();
  public final static native long RESP_IDENT_MID_SIZE_get();
  public final static native byte[] SET_IDENT_NAME_MID_get();
  public final static native long SET_IDENT_NAME_MID_SIZE_get();
  public final static native byte[] SET_WAY_OF_LIFE_MID_get();
  public final static native long SET_WAY_OF_LIFE_MID_SIZE_get();
  public final static native byte[] GET_WAY_OF_LIFE_MID_get();
  public final static native long GET_WAY_OF_LIFE_MID_SIZE_get();
  public final static native byte[] RESP_WAY_OF_LIFE_MID_get();
  public final static native long RESP_WAY_OF_LIFE_MID_SIZE_get();
  public final static native byte[] GET_FEATURE_SET_MID_get();
  public final static native long GET_FEATURE_SET_MID_SIZE_get();
  public final static native byte[] RESP_FEATURE_SET_MID_get();
  public final static native long RESP_FEATURE_SET_MID_SIZE_get();
  public final static native byte[] EXEC_SYS_REBOOT_MID_get();
  public final static native long EXEC_SYS_REBOOT_MID_SIZE_get();
  public final static native byte[] EXEC_SYS_SHUTDOWN_MID_get();
  public final static native long EXEC_SYS_SHUTDOWN_MID_SIZE_get();
  public final static native byte[] EXEC_SYS_FW_UPDATE_MID_get();
  public final static native long EXEC_SYS_FW_UPDATE_MID_SIZE_get();
  public final static native byte[] GET_UP_TIME_MID_get();
  public final static native long GET_UP_TIME_MID_SIZE_get();
  public final static native byte[] RESP_UP_TIME_MID_get();
  public final static native long RESP_UP_TIME_MID_SIZE_get();
  public final static native byte[] GET_SYS_TEMP_MID_get();
  public final static native long GET_SYS_TEMP_MID_SIZE_get();
  public final static native byte[] RESP_SYS_TEMP_MID_get();
  public final static native long RESP_SYS_TEMP_MID_SIZE_get();
  public final static native byte[] SET_SYS_TIME_MID_get();
  public final static native long SET_SYS_TIME_MID_SIZE_get();
  public final static native byte[] GET_SYS_TIME_MID_get();
  public final static native long GET_SYS_TIME_MID_SIZE_get();
  public final static native byte[] RESP_SYS_TIME_MID_get();
  public final static native long RESP_SYS_TIME_MID_SIZE_get();
  /**
   * The name refers to a key, but this accessor returns only the identifier bytes of the message,
   * like every other _MID_get here.
   */
  public final static native byte[] SET_AES_128_ENC_KEY_MID_get();
  public final static native long SET_AES_128_ENC_KEY_MID_SIZE_get();
  public final static native byte[] SET_LOG_LEVEL_MID_get();
  public final static native long SET_LOG_LEVEL_MID_SIZE_get();
  public final static native byte[] GET_LOG_LEVEL_MID_get();
  public final static native long GET_LOG_LEVEL_MID_SIZE_get();
  public final static native byte[] RESP_LOG_LEVEL_MID_get();
  public final static native long RESP_LOG_LEVEL_MID_SIZE_get();
  public final static native byte[] GET_LOG_MID_get();
  public final static native long GET_LOG_MID_SIZE_get();
  public final static native byte[] STREAM_LOG_MID_get();
  public final static native long STREAM_LOG_MID_SIZE_get();
  public final static native byte[] RESP_LOG_MID_get();
  public final static native long RESP_LOG_MID_SIZE_get();
  public final static native byte[] GET_AES_128_ENC_KEY_MID_get();
  public final static native long GET_AES_128_ENC_KEY_MID_SIZE_get();
  public final static native byte[] RESPONSE_AES_128_ENC_KEY_MID_get();
  public final static native long RESPONSE_AES_128_ENC_KEY_MID_SIZE_get();
  public final static native byte[] SET_LAN_INTERFACE_MAIN_MID_get();
  public final static native long SET_LAN_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] GET_LAN_INTERFACE_MAIN_MID_get();
  public final static native long GET_LAN_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] RESP_LAN_INTERFACE_MAIN_MID_get();
  public final static native long RESP_LAN_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] GET_LAN_INTERFACE_MAIN_DESC_MID_get();
  public final static native long GET_LAN_INTERFACE_MAIN_DESC_MID_SIZE_get();
  public final static native byte[] RESP_LAN_INTERFACE_MAIN_DESC_MID_get();
  public final static native long RESP_LAN_INTERFACE_MAIN_DESC_MID_SIZE_get();
  public final static native byte[] GET_LAN_STATUS_MAIN_MID_get();
  public final static native long GET_LAN_STATUS_MAIN_MID_SIZE_get();
  public final static native byte[] SET_CELL_MODEM_INTERFACE_MAIN_MID_get();
  public final static native long SET_CELL_MODEM_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] GET_CELL_MODEM_INTERFACE_MAIN_MID_get();
  public final static native long GET_CELL_MODEM_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] RESP_CELL_MODEM_INTERFACE_MAIN_MID_get();
  public final static native long RESP_CELL_MODEM_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] GET_CELL_MODEM_STATE_MAIN_MID_get();
  public final static native long GET_CELL_MODEM_STATE_MAIN_MID_SIZE_get();
  public final static native byte[] RESP_CELL_MODEM_STATE_MAIN_MID_get();
  public final static native long RESP_CELL_MODEM_STATE_MAIN_MID_SIZE_get();
  public final static native byte[] SET_PROXY_SERVERS_MID_get();
  public final static native long SET_PROXY_SERVERS_MID_SIZE_get();
  public final static native byte[] GET_PROXY_SERVERS_MID_get();
  public final static native long GET_PROXY_SERVERS_MID_SIZE_get();
  public final static native byte[] RESP_PROXY_SERVERS_MID_get();
  public final static native long RESP_PROXY_SERVERS_MID_SIZE_get();
  public final static native byte[] CLEAR_PROXY_SERVERS_MID_get();
  public final static native long CLEAR_PROXY_SERVERS_MID_SIZE_get();
  public final static native byte[] GET_PROXY_SERVERS_DESC_MID_get();
  public final static native long GET_PROXY_SERVERS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_PROXY_SERVERS_DESC_MID_get();
  public final static native long RESP_PROXY_SERVERS_DESC_MID_SIZE_get();
  public final static native byte[] SET_FTP_SERVERS_MID_get();
  public final static native long SET_FTP_SERVERS_MID_SIZE_get();
  public final static native byte[] GET_FTP_SERVERS_MID_get();
  public final static native long GET_FTP_SERVERS_MID_SIZE_get();
  public final static native byte[] RESP_FTP_SERVERS_MID_get();
  public final static native long RESP_FTP_SERVERS_MID_SIZE_get();
  public final static native byte[] CLEAR_FTP_SERVERS_MID_get();
  public final static native long CLEAR_FTP_SERVERS_MID_SIZE_get();
  public final static native byte[] GET_FTP_SERVERS_DESC_MID_get();
  public final static native long GET_FTP_SERVERS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_FTP_SERVERS_DESC_MID_get();
  public final static native long RESP_FTP_SERVERS_DESC_MID_SIZE_get();
  public final static native byte[] EXEC_FTP_TEST_MID_get();
  public final static native long EXEC_FTP_TEST_MID_SIZE_get();
  public final static native byte[] RESP_FTP_TEST_MID_get();
  public final static native long RESP_FTP_TEST_MID_SIZE_get();
  public final static native byte[] SET_NTP_SERVERS_MID_get();
  public final static native long SET_NTP_SERVERS_MID_SIZE_get();
  public final static native byte[] GET_NTP_SERVERS_MID_get();
  public final static native long GET_NTP_SERVERS_MID_SIZE_get();
  public final static native byte[] RESP_NTP_SERVERS_MID_get();
  public final static native long RESP_NTP_SERVERS_MID_SIZE_get();
  public final static native byte[] CLEAR_NTP_SERVERS_MID_get();
  public final static native long CLEAR_NTP_SERVERS_MID_SIZE_get();
  public final static native byte[] GET_NTP_SERVERS_DESC_MID_get();
  public final static native long GET_NTP_SERVERS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_NTP_SERVERS_DESC_MID_get();
  public final static native long RESP_NTP_SERVERS_DESC_MID_SIZE_get();
  public final static native byte[] SET_NTP_ACTIVE_MID_get();
  public final static native long SET_NTP_ACTIVE_MID_SIZE_get();
  public final static native byte[] GET_NTP_STATE_MID_get();
  public final static native long GET_NTP_STATE_MID_SIZE_get();
  public final static native byte[] RESP_NTP_STATE_MID_get();
  public final static native long RESP_NTP_STATE_MID_SIZE_get();
  public final static native byte[] SET_WLAN_INTERFACE_MAIN_MID_get();
  public final static native long SET_WLAN_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] GET_WLAN_INTERFACE_MAIN_MID_get();
  public final static native long GET_WLAN_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] RESP_WLAN_INTERFACE_MAIN_MID_get();
  public final static native long RESP_WLAN_INTERFACE_MAIN_MID_SIZE_get();
  public final static native byte[] SET_MAIN_NETWORK_INTERFACE_MID_get();
  public final static native long SET_MAIN_NETWORK_INTERFACE_MID_SIZE_get();
  public final static native byte[] GET_MAIN_NETWORK_INTERFACE_MID_get();
  public final static native long GET_MAIN_NETWORK_INTERFACE_MID_SIZE_get();
  public final static native byte[] RESP_MAIN_NETWORK_INTERFACE_MID_get();
  public final static native long RESP_MAIN_NETWORK_INTERFACE_MID_SIZE_get();
  public final static native byte[] GET_MAIN_NETWORK_INTERFACE_DESC_MID_get();
  public final static native long GET_MAIN_NETWORK_INTERFACE_DESC_MID_SIZE_get();
  public final static native byte[] RESP_MAIN_NETWORK_INTERFACE_DESC_MID_get();
  public final static native long RESP_MAIN_NETWORK_INTERFACE_DESC_MID_SIZE_get();
  public final static native byte[] SET_SCD_TIMERS_MID_get();
  public final static native long SET_SCD_TIMERS_MID_SIZE_get();
  public final static native byte[] GET_SCD_TIMERS_MID_get();
  public final static native long GET_SCD_TIMERS_MID_SIZE_get();
  public final static native byte[] RESP_SCD_TIMERS_MID_get();
  public final static native long RESP_SCD_TIMERS_MID_SIZE_get();
  public final static native byte[] CLEAR_SCD_TIMERS_MID_get();
  public final static native long CLEAR_SCD_TIMERS_MID_SIZE_get();
  public final static native byte[] GET_SCD_TIMERS_DESC_MID_get();
  public final static native long GET_SCD_TIMERS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_SCD_TIMERS_DESC_MID_get();
  public final static native long RESP_SCD_TIMERS_DESC_MID_SIZE_get();
  public final static native byte[] EXEC_SCD_TIMER_MID_get();
  public final static native long EXEC_SCD_TIMER_MID_SIZE_get();
  public final static native byte[] SET_FTP_PACKAGE_EXPORTS_MID_get();
  public final static native long SET_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  public final static native byte[] GET_FTP_PACKAGE_EXPORTS_MID_get();
  public final static native long GET_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  public final static native byte[] RESP_FTP_PACKAGE_EXPORTS_MID_get();
  public final static native long RESP_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  public final static native byte[] CLEAR_FTP_PACKAGE_EXPORTS_MID_get();
  public final static native long CLEAR_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  public final static native byte[] GET_FTP_PACKAGE_EXPORTS_DESC_MID_get();
  public final static native long GET_FTP_PACKAGE_EXPORTS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_FTP_PACKAGE_EXPORTS_DESC_MID_get();
  public final static native long RESP_FTP_PACKAGE_EXPORTS_DESC_MID_SIZE_get();
  public final static native byte[] SET_FTP_PACKAGE_EXPORT_OPTIONS_MID_get();
  public final static native long SET_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE_get();
  public final static native byte[] GET_FTP_PACKAGE_EXPORT_OPTIONS_MID_get();
  public final static native long GET_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE_get();
  public final static native byte[] RESP_FTP_PACKAGE_EXPORT_OPTIONS_MID_get();
  public final static native long RESP_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE_get();
  public final static native byte[] GET_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_get();
  public final static native long GET_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_get();
  public final static native long RESP_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_SIZE_get();
  public final static native byte[] SET_FTP_CONTROL_IMPORTS_MID_get();
  public final static native long SET_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  public final static native byte[] GET_FTP_CONTROL_IMPORTS_MID_get();
  public final static native long GET_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  public final static native byte[] RESP_FTP_CONTROL_IMPORTS_MID_get();
  public final static native long RESP_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  public final static native byte[] CLEAR_FTP_CONTROL_IMPORTS_MID_get();
  public final static native long CLEAR_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  public final static native byte[] GET_FTP_CONTROL_IMPORTS_DESC_MID_get();
  public final static native long GET_FTP_CONTROL_IMPORTS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_FTP_CONTROL_IMPORTS_DESC_MID_get();
  public final static native long RESP_FTP_CONTROL_IMPORTS_DESC_MID_SIZE_get();
  public final static native byte[] GET_R36_MODS_MID_get();
  public final static native long GET_R36_MODS_MID_SIZE_get();
  public final static native byte[] RESP_R36_MODS_MID_get();
  public final static native long RESP_R36_MODS_MID_SIZE_get();
  public final static native byte[] EXEC_R36_MODULE_RESET_MID_get();
  public final static native long EXEC_R36_MODULE_RESET_MID_SIZE_get();
  public final static native byte[] SET_R36_MODULE_OPTIONS_MID_get();
  public final static native long SET_R36_MODULE_OPTIONS_MID_SIZE_get();
  public final static native byte[] GET_R36_MODULE_OPTIONS_MID_get();
  public final static native long GET_R36_MODULE_OPTIONS_MID_SIZE_get();
  public final static native byte[] RESP_R36_MODULE_OPTIONS_MID_get();
  public final static native long RESP_R36_MODULE_OPTIONS_MID_SIZE_get();
  public final static native byte[] SET_REC_FILTERS_MID_get();
  public final static native long SET_REC_FILTERS_MID_SIZE_get();
  public final static native byte[] GET_REC_FILTERS_MID_get();
  public final static native long GET_REC_FILTERS_MID_SIZE_get();
  public final static native byte[] RESP_REC_FILTERS_MID_get();
  public final static native long RESP_REC_FILTERS_MID_SIZE_get();
  public final static native byte[] CLEAR_REC_FILTERS_MID_get();
  public final static native long CLEAR_REC_FILTERS_MID_SIZE_get();
  public final static native byte[] GET_REC_FILTERS_DESC_MID_get();
  public final static native long GET_REC_FILTERS_DESC_MID_SIZE_get();
  public final static native byte[] RESP_REC_FILTERS_DESC_MID_get();
  public final static native long RESP_REC_FILTERS_DESC_MID_SIZE_get();
  public final static native byte[] EXEC_TARGET_CMD_SYSTEM_MID_get();
  public final static native long EXEC_TARGET_CMD_SYSTEM_MID_SIZE_get();
  public final static native byte[] RESP_TARGET_DATA_SYSTEM_MID_get();
  public final static native long RESP_TARGET_DATA_SYSTEM_MID_SIZE_get();
  public final static native byte[] EXEC_TARGET_CMD_SERVICE_MID_get();
  public final static native long EXEC_TARGET_CMD_SERVICE_MID_SIZE_get();
  public final static native byte[] RESP_TARGET_DATA_SERVICE_MID_get();
  public final static native long RESP_TARGET_DATA_SERVICE_MID_SIZE_get();
  public final static native byte[] EXEC_TARGET_CMD_USER_MID_get();
  public final static native long EXEC_TARGET_CMD_USER_MID_SIZE_get();
  public final static native byte[] RESP_TARGET_DATA_USER_MID_get();
  public final static native long RESP_TARGET_DATA_USER_MID_SIZE_get();
  public final static native byte[] GET_RADIO_RECEPTION_LIST_MID_get();
  public final static native long GET_RADIO_RECEPTION_LIST_MID_SIZE_get();
  public final static native byte[] RESP_RADIO_RECEPTION_LIST_MID_get();
  public final static native long RESP_RADIO_RECEPTION_LIST_MID_SIZE_get();
  public final static native byte[] CLEAR_RADIO_RECEPTION_LIST_MID_get();
  public final static native long CLEAR_RADIO_RECEPTION_LIST_MID_SIZE_get();
  public final static native byte[] GET_RADIO_RECEPTION_LIST_DESC_MID_get();
  public final static native long GET_RADIO_RECEPTION_LIST_DESC_MID_SIZE_get();
  public final static native byte[] RESP_RADIO_RECEPTION_LIST_DESC_MID_get();
  public final static native long RESP_RADIO_RECEPTION_LIST_DESC_MID_SIZE_get();
  public final static native byte[] GET_DEVICES_MID_get();
  public final static native long GET_DEVICES_MID_SIZE_get();
  public final static native byte[] RESP_DEVICES_MID_get();
  public final static native long RESP_DEVICES_MID_SIZE_get();
  public final static native byte[] SET_DEVICE_LIFETIME_MID_get();
  public final static native long SET_DEVICE_LIFETIME_MID_SIZE_get();
  public final static native byte[] GET_DEVICE_LIFETIME_MID_get();
  public final static native long GET_DEVICE_LIFETIME_MID_SIZE_get();
  public final static native byte[] RESP_DEVICE_LIFETIME_MID_get();
  public final static native long RESP_DEVICE_LIFETIME_MID_SIZE_get();
  public final static native byte[] SET_TELEGRAM_SELECTION_MID_get();
  public final static native long SET_TELEGRAM_SELECTION_MID_SIZE_get();
  public final static native byte[] GET_TELEGRAM_SELECTION_MID_get();
  public final static native long GET_TELEGRAM_SELECTION_MID_SIZE_get();
  public final static native byte[] RESP_TELEGRAM_SELECTION_MID_get();
  public final static native long RESP_TELEGRAM_SELECTION_MID_SIZE_get();
  public final static native byte[] CLEAR_TELEGRAM_SELECTION_MID_get();
  public final static native long CLEAR_TELEGRAM_SELECTION_MID_SIZE_get();
  public final static native byte[] GET_TELEGRAM_SELECTION_DESC_MID_get();
  public final static native long GET_TELEGRAM_SELECTION_DESC_MID_SIZE_get();
  public final static native byte[] RESP_TELEGRAM_SELECTION_DESC_MID_get();
  public final static native long RESP_TELEGRAM_SELECTION_DESC_MID_SIZE_get();

  /**
   * Returns the address of a newly created native Session_Id as a long. The Java Session_Id
   * wrapper holds that value; a value of zero would mean no native object.
   */
  public final static native long new_Session_Id__SWIG_0();
  /**
   * Overload of the constructor above taking a string argument. The __SWIG_0 and __SWIG_1 suffixes
   * keep the two native symbols distinct because JNI names cannot carry Java overloads.
   */
  public final static native long new_Session_Id__SWIG_1(String jarg1);
  /**
   * Each operand is passed twice: as the native address (long) and as its Java wrapper. The
   * wrapper argument keeps the Java object reachable for the whole call, so its native memory
   * cannot be released by garbage collection mid-call.
   */
  public final static native boolean Session_Id_opEquals(long jarg1, Session_Id jarg1_, long jarg2, Session_Id jarg2_);
  /**
   * Separate native entry for inequality rather than negating opEquals in Java, so the result
   * follows whatever the native operator defines.
   */
  public final static native boolean Session_Id_opNotEquals(long jarg1, Session_Id jarg1_, long jarg2, Session_Id jarg2_);
  /**
   * Writes the unique_name member of the Session_Id at address jarg1. As with the comparisons, the
   * wrapper object is passed alongside the address to keep it alive during the call.
   */
  public final static native void Session_Id_unique_name_set(long jarg1, Session_Id jarg1_, String jarg2);
  /**
   * Reads the unique_name member of the Session_Id at address jarg1 and returns it as a Java
   * String.
   */
  public final static native String Session_Id_unique_name_get(long jarg1, Session_Id jarg1_);
}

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

  /**
   * TI2JavaJNI, the JNI binding class. It declares native methods for the PDU,
   * message, processor, session, callback and element types.
   */

  /**
   * Each delete_ method frees the native object at the given address. After the call the address
   * is dangling. The proxy must clear its pointer so that a second delete, or any later call,
   * never uses that address again.
   */
  public final static native void delete_Session_Id(long jarg1);
  /**
   * In every method here, a long argument is the address of a native object. The proxy argument
   * that follows it, named with a trailing underscore, only keeps that Java object reachable for
   * the length of the call. Without it, the garbage collector could finalize the proxy and free
   * the native object while the call is still running. Passing 0 as the address is not checked
   * here.
   */
  public final static native int MUTEX_acquire(long jarg1, MUTEX jarg1_);
  public final static native int MUTEX_release(long jarg1, MUTEX jarg1_);
  public final static native long new_MUTEX();
  public final static native void delete_MUTEX(long jarg1);
  /**
   * Methods ending in _get read a native constant or global value on every call. Nothing is cached
   * on the Java side, so hold the result in a local variable when it is used in a loop.
   */
  public final static native long MAXMSGLEN_get();
  public final static native long new_Pdu();
  public final static native void delete_Pdu(long jarg1);
  public final static native long Pdu_get_pdu(long jarg1, Pdu jarg1_);
  /**
   * Returns the address of a new native object. The caller owns it and must free it with
   * delete_Pdu or Pdu_release, depending on which of the two the native side expects.
   */
  public final static native long Pdu_duplicate(long jarg1, Pdu jarg1_);
  public final static native void Pdu_release(long jarg1, Pdu jarg1_);
  public final static native int DEC_OK_get();
  /**
   * DecRval holds a result code, compared against DEC_OK_get, and a consumed count for a decode.
   * Because the setters write into the native struct directly, a DecRval shared across calls keeps
   * the values of the previous call until they are overwritten.
   */
  public final static native void DecRval_code_set(long jarg1, DecRval jarg1_, int jarg2);
  public final static native int DecRval_code_get(long jarg1, DecRval jarg1_);
  public final static native void DecRval_consumed_set(long jarg1, DecRval jarg1_, long jarg2);
  public final static native long DecRval_consumed_get(long jarg1, DecRval jarg1_);
  public final static native long new_DecRval();
  public final static native void delete_DecRval(long jarg1);
  public final static native int ENC_OK_get();
  /**
   * enc_rval mirrors DecRval for encoding: a code to compare with ENC_OK_get and a consumed count.
   */
  public final static native void enc_rval_code_set(long jarg1, enc_rval jarg1_, int jarg2);
  public final static native int enc_rval_code_get(long jarg1, enc_rval jarg1_);
  public final static native void enc_rval_consumed_set(long jarg1, enc_rval jarg1_, long jarg2);
  public final static native long enc_rval_consumed_get(long jarg1, enc_rval jarg1_);
  public final static native long new_enc_rval();
  public final static native void delete_enc_rval(long jarg1);
  /**
   * These three free functions take raw addresses only, with no proxy arguments. The caller must
   * keep the owning proxies reachable until they return.
   */
  public final static native int write_into_memory(long jarg1, long jarg2, long jarg3);
  public final static native int encode_into_memory(long jarg1, long jarg2, long jarg3);
  public final static native long decode_from_memory(long jarg1, long jarg2, long jarg3);
  /**
   * The __SWIG_0, __SWIG_1, ... suffixes mark overloads of one native function that take different
   * arguments. Each suffix maps to exactly one native signature, so reordering or removing an
   * overload changes which native function a suffix names.
   */
  public final static native long new_HeaderedMessage__SWIG_0();
  public final static native long new_HeaderedMessage__SWIG_1(long jarg1, Pdu jarg1_);
  /**
   * Builds a new native HeaderedMessage from an existing one. The new object is owned separately
   * and needs its own delete_HeaderedMessage.
   */
  public final static native long new_HeaderedMessage__SWIG_2(long jarg1, HeaderedMessage jarg1_);
  public final static native void delete_HeaderedMessage(long jarg1);
  public final static native long HeaderedMessage_decode(long jarg1, HeaderedMessage jarg1_, long jarg2);
  public final static native int HeaderedMessage_encode__SWIG_0(long jarg1, HeaderedMessage jarg1_, long jarg2);
  public final static native int HeaderedMessage_encode__SWIG_1(long jarg1, HeaderedMessage jarg1_);
  public final static native int HeaderedMessage_check_constraints(long jarg1, HeaderedMessage jarg1_);
  public final static native long HeaderedMessage_get_pdu(long jarg1, HeaderedMessage jarg1_);
  public final static native long HeaderedMessage_get_header(long jarg1, HeaderedMessage jarg1_);
  public final static native boolean HeaderedMessage_decoding_type_check(long jarg1, HeaderedMessage jarg1_);
  public final static native void HeaderedMessage_dump__SWIG_0(long jarg1, HeaderedMessage jarg1_, long jarg2);
  public final static native void HeaderedMessage_dump__SWIG_1(long jarg1, HeaderedMessage jarg1_);
  public final static native String HeaderedMessage_get_msg_id(long jarg1, HeaderedMessage jarg1_);
  /**
   * The byte array is passed together with a separate length in jarg3. Keep the length within the
   * bounds of the array; the native side relies on it rather than on the array size.
   */
  public final static native void HeaderedMessage_set_msg_id(long jarg1, HeaderedMessage jarg1_, byte[] jarg2, long jarg3);
  public final static native int HeaderedMessage_write_into_memory(long jarg1, long jarg2, long jarg3);
  public final static native int HeaderedMessage_only_check(long jarg1, long jarg2, long jarg3);
  /**
   * The MemoryBlockWrapper methods take the block address without a proxy argument. The block has
   * to stay alive by other means for the length of each call.
   */
  public final static native void MemoryBlockWrapper_fillPointer(long jarg1);
  /**
   * Allocates a native block of the requested size. Free it with MemoryBlockWrapper_release or
   * delete_MemoryBlockWrapper, whichever matches how it was created, and only once.
   */
  public final static native long MemoryBlockWrapper_createMemoryBlock(int jarg1);
  public final static native void MemoryBlockWrapper_release(long jarg1);
  public final static native void MemoryBlockWrapper_reset(long jarg1);
  /**
   * Returns a Java array holding the block data. Changes to that array affect the block only once
   * they are written back through setData.
   */
  public final static native byte[] MemoryBlockWrapper_getData(long jarg1);
  /**
   * The int argument is the number of bytes of the array to copy. It must not exceed the array
   * length.
   */
  public final static native void MemoryBlockWrapper_setData(long jarg1, byte[] jarg1_, int jarg2);
  public final static native void MemoryBlockWrapper_setConsumed(long jarg1, int jarg1_);
  public final static native void MemoryBlockWrapper_crunch(long jarg1);
  public final static native long MemoryBlockWrapper_length(long jarg1);
  /**
   * Returns the address of a second native block, which needs its own release.
   */
  public final static native long MemoryBlockWrapper_duplicate(long jarg1);
  public final static native long new_MemoryBlockWrapper();
  public final static native void delete_MemoryBlockWrapper(long jarg1);
  /**
   * The String overload passes a processor id to the native constructor; the __SWIG_1 overload
   * uses the native default.
   */
  public final static native long new_Processor__SWIG_0(String jarg1);
  public final static native long new_Processor__SWIG_1();
  public final static native void delete_Processor(long jarg1);
  public final static native void Processor_process(long jarg1, Processor jarg1_, long jarg2, Pdu jarg2_);
  public final static native int Processor_abort(long jarg1, Processor jarg1_, String jarg2);
  public final static native long Processor_getCondition(long jarg1, Processor jarg1_);
  public final static native void Processor_setSession(long jarg1, Processor jarg1_, long jarg2, Session jarg2_);
  public final static native long Processor_getFeatures(long jarg1, Processor jarg1_);
  public final static native String Processor_id(long jarg1, Processor jarg1_);
  public final static native void Processor_resetProcessor(long jarg1, Processor jarg1_);
  /**
   * Calls the native base implementation of resetProcessor directly, skipping virtual dispatch. A
   * Java subclass that overrides resetProcessor and wants the base behaviour must call this one,
   * not Processor_resetProcessor. Calling the dispatching variant from inside the override would
   * route back into the Java override and recurse without end.
   */
  public final static native void Processor_resetProcessorSwigExplicitProcessor(long jarg1, Processor jarg1_);
  public final static native long Processor_getSession(long jarg1, Processor jarg1_);
  /**
   * The addFeature overloads that take a byte array and an int pass the array together with a
   * count. Keep the count within the array length. The shorter overloads fall back to the native
   * default values for the arguments they leave out.
   */
  public final static native void Processor_addFeature__SWIG_0(long jarg1, Processor jarg1_, long jarg2, boolean jarg3);
  public final static native void Processor_addFeature__SWIG_1(long jarg1, Processor jarg1_, long jarg2);
  public final static native void Processor_addFeature__SWIG_2(long jarg1, Processor jarg1_, byte[] jarg2, int jarg3, boolean jarg4, boolean jarg5);
  public final static native void Processor_addFeature__SWIG_3(long jarg1, Processor jarg1_, byte[] jarg2, int jarg3, boolean jarg4);
  public final static native void Processor_addFeature__SWIG_4(long jarg1, Processor jarg1_, byte[] jarg2, int jarg3);
  public final static native void Processor_addFeature__SWIG_5(long jarg1, Processor jarg1_, byte[] jarg2);
  /**
   * Links a Java Processor subclass to its native object so that native virtual calls reach the
   * Java overrides. mem_own says whether the Java side frees the native object. weak_global makes
   * the native side hold the Java object through a weak global reference, so a native reference
   * alone does not keep the Java object alive. Call this once, right after construction, before
   * the native side can call back.
   */
  public final static native void Processor_director_connect(Processor obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native Processor between the Java and native sides. take_or_release
   * true means Java takes ownership and frees the object; false means Java gives it up. Give it up
   * before handing the processor to a native owner, or the object is freed twice.
   */
  public final static native void Processor_change_ownership(Processor obj, long cptr, boolean take_or_release);
  public final static native void delete_Session(long jarg1);
  public final static native void Session_process(long jarg1, Session jarg1_, long jarg2);
  /**
   * Registering hands the session the processor's native address. The Java Processor must stay
   * reachable and undeleted while the session may still call it. Remove it with
   * Session_removeProcessor before deleting it.
   */
  public final static native void Session_registerProcessor(long jarg1, Session jarg1_, long jarg2, Processor jarg2_);
  public final static native void Session_removeProcessor(long jarg1, Session jarg1_, long jarg2, Processor jarg2_);
  public final static native void Session_registerGetIdentificationProcessor(long jarg1, Session jarg1_, long jarg2, Processor jarg2_);
  /**
   * The boolean selects a send option on the native side; the __SWIG_1 overload uses its default.
   * The int result is the native status code.
   */
  public final static native int Session_send__SWIG_0(long jarg1, Session jarg1_, long jarg2, Pdu jarg2_, boolean jarg3);
  public final static native int Session_send__SWIG_1(long jarg1, Session jarg1_, long jarg2, Pdu jarg2_);
  public final static native void Session_resetSession(long jarg1, Session jarg1_);
  public final static native void Session_setTargetConnection(long jarg1, Session jarg1_, long jarg2, Connection jarg2_);
  public final static native int Session_getUserLevel(long jarg1, Session jarg1_);
  public final static native void Session_sendAcknowledge__SWIG_0(long jarg1, Session jarg1_);
  public final static native void Session_sendNotAcknowledge__SWIG_0(long jarg1, Session jarg1_, int jarg2);
  /**
   * The trailing long is a plain value, not an object address, because no proxy follows it.
   */
  public final static native void Session_sendAcknowledge__SWIG_1(long jarg1, Session jarg1_, long jarg2, Session_Id jarg2_, long jarg3);
  public final static native void Session_sendNotAcknowledge__SWIG_1(long jarg1, Session jarg1_, int jarg2, long jarg3, Session_Id jarg3_, long jarg4);
  public final static native void Session_resetTransactionID(long jarg1, Session jarg1_);
  /**
   * The native entry point for delivering a response Pdu to the callback object.
   */
  public final static native void ResponseCallback_response(long jarg1, ResponseCallback jarg1_, long jarg2, Pdu jarg2_);
  public final static native long new_ResponseCallback();
  public final static native void delete_ResponseCallback(long jarg1);
  /**
   * Same linking as for Processor: a Java ResponseCallback subclass receives the native response
   * calls only after this is called. mem_own and weak_global have the same meaning as for
   * Processor.
   */
  public final static native void ResponseCallback_director_connect(ResponseCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Same ownership switch as for Processor. Release ownership before a native owner keeps the
   * callback, so the native object is not freed while the native side still calls it.
   */
  public final static native void ResponseCallback_change_ownership(ResponseCallback obj, long cptr, boolean take_or_release);
  /**
   * Every PduElement type below exposes the same set of native operations, one set per type:
   * startAt, startPoint, base, create, free, init, validate, copyFrom, encode, decode, getPdu and
   * dump. The types differ only in the native struct they wrap. create and free manage the
   * element's native storage, so pair each create with exactly one free.
   */
  public final static native void delete_PduElementAuthentication(long jarg1);
  /**
   * The long argument is an address inside the Pdu where this element begins. It must point into a
   * Pdu that is still alive.
   */
  public final static native void PduElementAuthentication_startAt(long jarg1, PduElementAuthentication jarg1_, long jarg2);
  public final static native long PduElementAuthentication_startPoint(long jarg1, PduElementAuthentication jarg1_);
  public final static native long PduElementAuthentication_base(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_create(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_free(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_init(long jarg1, PduElementAuthentication jarg1_);
  public final static native boolean PduElementAuthentication_validate(long jarg1, PduElementAuthentication jarg1_);
  /**
   * Both elements must wrap the same native type. The Java signature enforces this: each copyFrom
   * accepts only a proxy of its own element type.
   */
  public final static native boolean PduElementAuthentication_copyFrom(long jarg1, PduElementAuthentication jarg1_, long jarg2, PduElementAuthentication jarg2_);
  /**
   * The long argument is an encode target or decode source address. The int and long results
   * follow the native return conventions, as in encode_into_memory and decode_from_memory.
   */
  public final static native int PduElementAuthentication_encode(long jarg1, PduElementAuthentication jarg1_, long jarg2);
  public final static native long PduElementAuthentication_decode(long jarg1, PduElementAuthentication jarg1_, long jarg2);
  /**
   * Returns the address of the Pdu this element belongs to without transferring ownership. Do not
   * delete it through this element.
   */
  public final static native long PduElementAuthentication_getPdu(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_dump(long jarg1, PduElementAuthentication jarg1_);
  public final static native void delete_PduElementBinaryStream(long jarg1);
  public final static native void PduElementBinaryStream_startAt(long jarg1, PduElementBinaryStream jarg1_, long jarg2);
  public final static native long PduElementBinaryStream_startPoint(long jarg1, PduElementBinaryStream jarg1_);
  public final static native long PduElementBinaryStream_base(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_create(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_free(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_init(long jarg1, PduElementBinaryStream jarg1_);
  public final static native boolean PduElementBinaryStream_validate(long jarg1, PduElementBinaryStream jarg1_);
  public final static native boolean PduElementBinaryStream_copyFrom(long jarg1, PduElementBinaryStream jarg1_, long jarg2, PduElementBinaryStream jarg2_);
  public final static native int PduElementBinaryStream_encode(long jarg1, PduElementBinaryStream jarg1_, long jarg2);
  public final static native long PduElementBinaryStream_decode(long jarg1, PduElementBinaryStream jarg1_, long jarg2);
  public final static native long PduElementBinaryStream_getPdu(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_dump(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void delete_PduElementCellAccessPoint(long jarg1);
  public final static native void PduElementCellAccessPoint_startAt(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2);
  public final static native long PduElementCellAccessPoint_startPoint(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native long PduElementCellAccessPoint_base(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_create(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_free(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_init(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native boolean PduElementCellAccessPoint_validate(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native boolean PduElementCellAccessPoint_copyFrom(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2, PduElementCellAccessPoint jarg2_);
  public final static native int PduElementCellAccessPoint_encode(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2);
  public final static native long PduElementCellAccessPoint_decode(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2);
  public final static native long PduElementCellAccessPoint_getPdu(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_dump(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void delete_PduElementCellModemInterface(long jarg1);
  public final static native void PduElementCellModemInterface_startAt(long jarg1, PduElementCellModemInterface jarg1_, long jarg2);
  public final static native long PduElementCellModemInterface_startPoint(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native long PduElementCellModemInterface_base(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_create(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_free(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_init(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native boolean PduElementCellModemInterface_validate(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native boolean PduElementCellModemInterface_copyFrom(long jarg1, PduElementCellModemInterface jarg1_, long jarg2, PduElementCellModemInterface jarg2_);
  public final static native int PduElementCellModemInterface_encode(long jarg1, PduElementCellModemInterface jarg1_, long jarg2);
  public final static native long PduElementCellModemInterface_decode(long jarg1, PduElementCellModemInterface jarg1_, long jarg2);
  public final static native long PduElementCellModemInterface_getPdu(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_dump(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void delete_PduElementCellModemState(long jarg1);
  public final static native void PduElementCellModemState_startAt(long jarg1, PduElementCellModemState jarg1_, long jarg2);
  public final static native long PduElementCellModemState_startPoint(long jarg1, PduElementCellModemState jarg1_);
  public final static native long PduElementCellModemState_base(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_create(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_free(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_init(long jarg1, PduElementCellModemState jarg1_);
  public final static native boolean PduElementCellModemState_validate(long jarg1, PduElementCellModemState jarg1_);
  public final static native boolean PduElementCellModemState_copyFrom(long jarg1, PduElementCellModemState jarg1_, long jarg2, PduElementCellModemState jarg2_);
  public final static native int PduElementCellModemState_encode(long jarg1, PduElementCellModemState jarg1_, long jarg2);
  public final static native long PduElementCellModemState_decode(long jarg1, PduElementCellModemState jarg1_, long jarg2);
  public final static native long PduElementCellModemState_getPdu(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_dump(long jarg1, PduElementCellModemState jarg1_);
  public final static native void delete_PduElementDayOf(long jarg1);
  public final static native void PduElementDayOf_startAt(long jarg1, PduElementDayOf jarg1_, long jarg2);
  public final static native long PduElementDayOf_startPoint(long jarg1, PduElementDayOf jarg1_);
  public final static native long PduElementDayOf_base(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_create(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_free(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_init(long jarg1, PduElementDayOf jarg1_);
  public final static native boolean PduElementDayOf_validate(long jarg1, PduElementDayOf jarg1_);
  public final static native boolean PduElementDayOf_copyFrom(long jarg1, PduElementDayOf jarg1_, long jarg2, PduElementDayOf jarg2_);
  public final static native int PduElementDayOf_encode(long jarg1, PduElementDayOf jarg1_, long jarg2);
  public final static native long PduElementDayOf_decode(long jarg1, PduElementDayOf jarg1_, long jarg2);
  public final static native long PduElementDayOf_getPdu(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_dump(long jarg1, PduElementDayOf jarg1_);
  public final static native void delete_PduElementDeviceListItem(long jarg1);
  public final static native void PduElementDeviceListItem_startAt(long jarg1, PduElementDeviceListItem jarg1_, long jarg2);
  public final static native long PduElementDeviceListItem_startPoint(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native long PduElementDeviceListItem_base(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_create(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_free(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_init(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native boolean PduElementDeviceListItem_validate(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native boolean PduElementDeviceListItem_copyFrom(long jarg1, PduElementDeviceListItem jarg1_, long jarg2, PduElementDeviceListItem jarg2_);
  public final static native int PduElementDeviceListItem_encode(long jarg1, PduElementDeviceListItem jarg1_, long jarg2);
  public final static native long PduElementDeviceListItem_decode(long jarg1, PduElementDeviceListItem jarg1_, long jarg2);
  public final static native long PduElementDeviceListItem_getPdu(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_dump(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void delete_PduElementDeviceListStream(long jarg1);
  public final static native void PduElementDeviceListStream_startAt(long jarg1, PduElementDeviceListStream jarg1_, long jarg2);
  public final static native long PduElementDeviceListStream_startPoint(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native long PduElementDeviceListStream_base(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_create(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_free(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_init(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native boolean PduElementDeviceListStream_validate(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native boolean PduElementDeviceListStream_copyFrom(long jarg1, PduElementDeviceListStream jarg1_, long jarg2, PduElementDeviceListStream jarg2_);
  public final static native int PduElementDeviceListStream_encode(long jarg1, PduElementDeviceListStream jarg1_, long jarg2);
  public final static native long PduElementDeviceListStream_decode(long jarg1, PduElementDeviceListStream jarg1_, long jarg2);
  public final static native long PduElementDeviceListStream_getPdu(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_dump(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void delete_PduElementDeviceSelection(long jarg1);
  public final static native void PduElementDeviceSelection_startAt(long jarg1, PduElementDeviceSelection jarg1_, long jarg2);
  public final static native long PduElementDeviceSelection_startPoint(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native long PduElementDeviceSelection_base(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_create(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_free(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_init(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native boolean PduElementDeviceSelection_validate(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native boolean PduElementDeviceSelection_copyFrom(long jarg1, PduElementDeviceSelection jarg1_, long jarg2, PduElementDeviceSelection jarg2_);
  public final static native int PduElementDeviceSelection_encode(long jarg1, PduElementDeviceSelection jarg1_, long jarg2);
  public final static native long PduElementDeviceSelection_decode(long jarg1, PduElementDeviceSelection jarg1_, long jarg2);
  public final static native long PduElementDeviceSelection_getPdu(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_dump(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void delete_PduElementExecuteAt(long jarg1);
  public final static native void PduElementExecuteAt_startAt(long jarg1, PduElementExecuteAt jarg1_, long jarg2);
  public final static native long PduElementExecuteAt_startPoint(long jarg1, PduElementExecuteAt jarg1_);
  public final static native long PduElementExecuteAt_base(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_create(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_free(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_init(long jarg1, PduElementExecuteAt jarg1_);
  public final static native boolean PduElementExecuteAt_validate(long jarg1, PduElementExecuteAt jarg1_);
  public final static native boolean PduElementExecuteAt_copyFrom(long jarg1, PduElementExecuteAt jarg1_, long jarg2, PduElementExecuteAt jarg2_);
  public final static native int PduElementExecuteAt_encode(long jarg1, PduElementExecuteAt jarg1_, long jarg2);
  public final static native long PduElementExecuteAt_decode(long jarg1, PduElementExecuteAt jarg1_, long jarg2);
  public final static native long PduElementExecuteAt_getPdu(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_dump(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void delete_PduElementExecuteAtDesc(long jarg1);
  public final static native void PduElementExecuteAtDesc_startAt(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2);
  public final static native long PduElementExecuteAtDesc_startPoint(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native long PduElementExecuteAtDesc_base(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_create(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_free(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_init(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native boolean PduElementExecuteAtDesc_validate(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native boolean PduElementExecuteAtDesc_copyFrom(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2, PduElementExecuteAtDesc jarg2_);
  public final static native int PduElementExecuteAtDesc_encode(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2);
  public final static native long PduElementExecuteAtDesc_decode(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2);
  public final static native long PduElementExecuteAtDesc_getPdu(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_dump(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void delete_PduElementExecuteEvery(long jarg1);
  public final static native void PduElementExecuteEvery_startAt(long jarg1, PduElementExecuteEvery jarg1_, long jarg2);
  public final static native long PduElementExecuteEvery_startPoint(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native long PduElementExecuteEvery_base(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native void PduElementExecuteEvery_create(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native void PduElementExecuteEvery_free(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native void PduElementExecuteEvery_init(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native boolean PduElementExecuteEvery_validate(long jarg1, PduElementExecuteEvery jarg1_);

  // Native entry points for the PduElement execute, feature, FTP and interface types,
  // covering their lifecycle, copy, encode, decode and dump operations.

	/**
	 * Each entry passes a raw native address as a long, followed by the Java wrapper that owns it.
	 * The wrapper argument keeps that object reachable during the native call, so its address
	 * cannot be reclaimed by the collector while native code is still using it. For this copy, the
	 * object at jarg1 is the target and the object at jarg2 is the source, and the boolean result
	 * reports whether the copy succeeded.
	 */
	public final static native boolean PduElementExecuteEvery_copyFrom(long jarg1, PduElementExecuteEvery jarg1_, long jarg2, PduElementExecuteEvery jarg2_);
	/**
	 * The third parameter is named jarg3 even though it is the second value passed. This naming
	 * holds for every encode and decode entry in this class, so it should be left as it is when
	 * entries are added. The int returned by encode is passed back from native code without any
	 * check on the Java side.
	 */
	public final static native int PduElementExecuteEvery_encode(long jarg1, PduElementExecuteEvery jarg1_, long jarg3);
	/**
	 * Decode takes the object's address and a second native address and returns a long. That long
	 * is a native address or value, and Java never checks it here, so callers must treat it as
	 * native memory and not assume it is non-zero.
	 */
	public final static native long PduElementExecuteEvery_decode(long jarg1, PduElementExecuteEvery jarg1_, long jarg3);
	/**
	 * getPdu returns a native address as a long. Ownership of that memory is not taken on the Java
	 * side, so the wrapper that hands it out has to stay alive for as long as the returned address
	 * is in use.
	 */
	public final static native long PduElementExecuteEvery_getPdu(long jarg1, PduElementExecuteEvery jarg1_);
	/**
	 * dump returns nothing, so any output it produces comes only from native code.
	 */
	public final static native void PduElementExecuteEvery_dump(long jarg1, PduElementExecuteEvery jarg1_);
	/**
	 * delete_ takes only the raw address and no wrapper, because it runs when the wrapper is being
	 * released. It must be called at most once for each address. Any use of that address after
	 * delete_ refers to freed native memory.
	 */
	public final static native void delete_PduElementExecuteEveryDesc(long jarg1);
	/**
	 * startAt takes a second native address, jarg2, and returns nothing. Its result can only be
	 * observed through a later startPoint or base call on the same object.
	 */
	public final static native void PduElementExecuteEveryDesc_startAt(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg2);
	/**
	 * startPoint returns a native address as a long for the object given in jarg1. It does not
	 * change the object.
	 */
	public final static native long PduElementExecuteEveryDesc_startPoint(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * base returns a native address as a long, taken from the same object handle as startPoint.
	 */
	public final static native long PduElementExecuteEveryDesc_base(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * create, free and init all take only the object and return void, so none of them can report
	 * failure to Java. The order they are called in is up to the Java wrapper. Calling free and
	 * then delete_ on the same object are separate native calls.
	 */
	public final static native void PduElementExecuteEveryDesc_create(long jarg1, PduElementExecuteEveryDesc jarg1_);
	public final static native void PduElementExecuteEveryDesc_free(long jarg1, PduElementExecuteEveryDesc jarg1_);
	public final static native void PduElementExecuteEveryDesc_init(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * validate returns a boolean computed natively, and Java applies no rule of its own on top of
	 * it.
	 */
	public final static native boolean PduElementExecuteEveryDesc_validate(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * This copy entry follows the same target and source order as PduElementExecuteEvery_copyFrom:
	 * jarg1 is the destination and jarg2 is the source. Both wrappers are passed so that both
	 * objects stay reachable for the whole call.
	 */
	public final static native boolean PduElementExecuteEveryDesc_copyFrom(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg2, PduElementExecuteEveryDesc jarg2_);
	/**
	 * This has the same signature as the other encode entries: the object, a native address named
	 * jarg3, and an int result.
	 */
	public final static native int PduElementExecuteEveryDesc_encode(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg3);
	public final static native long PduElementExecuteEveryDesc_decode(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg3);
	public final static native long PduElementExecuteEveryDesc_getPdu(long jarg1, PduElementExecuteEveryDesc jarg1_);
	public final static native void PduElementExecuteEveryDesc_dump(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * Every type from here on exposes the same thirteen entries, in the same order: delete_,
	 * startAt, startPoint, base, create, free, init, validate, copyFrom, encode, decode, getPdu
	 * and dump. A wrapper class for any of these types depends on every one of these names
	 * existing exactly as written.
	 */
	public final static native void delete_PduElementFeature(long jarg1);
	public final static native void PduElementFeature_startAt(long jarg1, PduElementFeature jarg1_, long jarg2);
	public final static native long PduElementFeature_startPoint(long jarg1, PduElementFeature jarg1_);
	public final static native long PduElementFeature_base(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_create(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_free(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_init(long jarg1, PduElementFeature jarg1_);
	public final static native boolean PduElementFeature_validate(long jarg1, PduElementFeature jarg1_);
	public final static native boolean PduElementFeature_copyFrom(long jarg1, PduElementFeature jarg1_, long jarg2, PduElementFeature jarg2_);
	public final static native int PduElementFeature_encode(long jarg1, PduElementFeature jarg1_, long jarg3);
	public final static native long PduElementFeature_decode(long jarg1, PduElementFeature jarg1_, long jarg3);
	public final static native long PduElementFeature_getPdu(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_dump(long jarg1, PduElementFeature jarg1_);
	/**
	 * The method names have to match the native symbols exactly, or the call fails at link time
	 * with UnsatisfiedLinkError. For that reason, renaming or reordering the parameters of any
	 * entry here requires the same change in the native library.
	 */
	public final static native void delete_PduElementFtpControlImportListDesc(long jarg1);
	public final static native void PduElementFtpControlImportListDesc_startAt(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg2);
	public final static native long PduElementFtpControlImportListDesc_startPoint(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native long PduElementFtpControlImportListDesc_base(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_create(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_free(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_init(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native boolean PduElementFtpControlImportListDesc_validate(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native boolean PduElementFtpControlImportListDesc_copyFrom(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg2, PduElementFtpControlImportListDesc jarg2_);
	public final static native int PduElementFtpControlImportListDesc_encode(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListDesc_decode(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListDesc_getPdu(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_dump(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	/**
	 * List items have their own delete_ entry, separate from their list descriptor. Deleting a
	 * descriptor through this class does not call delete_ on its items.
	 */
	public final static native void delete_PduElementFtpControlImportListItem(long jarg1);
	public final static native void PduElementFtpControlImportListItem_startAt(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg2);
	public final static native long PduElementFtpControlImportListItem_startPoint(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native long PduElementFtpControlImportListItem_base(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_create(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_free(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_init(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native boolean PduElementFtpControlImportListItem_validate(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native boolean PduElementFtpControlImportListItem_copyFrom(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg2, PduElementFtpControlImportListItem jarg2_);
	public final static native int PduElementFtpControlImportListItem_encode(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListItem_decode(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListItem_getPdu(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_dump(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void delete_PduElementFtpPackageExportListDesc(long jarg1);
	public final static native void PduElementFtpPackageExportListDesc_startAt(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportListDesc_startPoint(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native long PduElementFtpPackageExportListDesc_base(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_create(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_free(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_init(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportListDesc_validate(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportListDesc_copyFrom(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg2, PduElementFtpPackageExportListDesc jarg2_);
	public final static native int PduElementFtpPackageExportListDesc_encode(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListDesc_decode(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListDesc_getPdu(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_dump(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void delete_PduElementFtpPackageExportListItem(long jarg1);
	public final static native void PduElementFtpPackageExportListItem_startAt(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportListItem_startPoint(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native long PduElementFtpPackageExportListItem_base(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_create(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_free(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_init(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native boolean PduElementFtpPackageExportListItem_validate(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native boolean PduElementFtpPackageExportListItem_copyFrom(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg2, PduElementFtpPackageExportListItem jarg2_);
	public final static native int PduElementFtpPackageExportListItem_encode(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListItem_decode(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListItem_getPdu(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_dump(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	/**
	 * PduElementFtpPackageExportOptions and PduElementFtpPackageExportOptionsDesc are separate
	 * native types. Each has its own handle, and a handle for one must not be passed to the
	 * other's entries.
	 */
	public final static native void delete_PduElementFtpPackageExportOptions(long jarg1);
	public final static native void PduElementFtpPackageExportOptions_startAt(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportOptions_startPoint(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native long PduElementFtpPackageExportOptions_base(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_create(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_free(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_init(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native boolean PduElementFtpPackageExportOptions_validate(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native boolean PduElementFtpPackageExportOptions_copyFrom(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg2, PduElementFtpPackageExportOptions jarg2_);
	public final static native int PduElementFtpPackageExportOptions_encode(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptions_decode(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptions_getPdu(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_dump(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void delete_PduElementFtpPackageExportOptionsDesc(long jarg1);
	public final static native void PduElementFtpPackageExportOptionsDesc_startAt(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportOptionsDesc_startPoint(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native long PduElementFtpPackageExportOptionsDesc_base(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_create(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_free(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_init(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportOptionsDesc_validate(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportOptionsDesc_copyFrom(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg2, PduElementFtpPackageExportOptionsDesc jarg2_);
	public final static native int PduElementFtpPackageExportOptionsDesc_encode(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptionsDesc_decode(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptionsDesc_getPdu(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_dump(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	/**
	 * In copyFrom calls, the target and source wrapper types must match. The signatures allow only
	 * the same type in both positions.
	 */
	public final static native void delete_PduElementFtpServer(long jarg1);
	public final static native void PduElementFtpServer_startAt(long jarg1, PduElementFtpServer jarg1_, long jarg2);
	public final static native long PduElementFtpServer_startPoint(long jarg1, PduElementFtpServer jarg1_);
	public final static native long PduElementFtpServer_base(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_create(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_free(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_init(long jarg1, PduElementFtpServer jarg1_);
	public final static native boolean PduElementFtpServer_validate(long jarg1, PduElementFtpServer jarg1_);
	public final static native boolean PduElementFtpServer_copyFrom(long jarg1, PduElementFtpServer jarg1_, long jarg2, PduElementFtpServer jarg2_);
	public final static native int PduElementFtpServer_encode(long jarg1, PduElementFtpServer jarg1_, long jarg3);
	public final static native long PduElementFtpServer_decode(long jarg1, PduElementFtpServer jarg1_, long jarg3);
	public final static native long PduElementFtpServer_getPdu(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_dump(long jarg1, PduElementFtpServer jarg1_);
	public final static native void delete_PduElementFtpServerDesc(long jarg1);
	public final static native void PduElementFtpServerDesc_startAt(long jarg1, PduElementFtpServerDesc jarg1_, long jarg2);
	public final static native long PduElementFtpServerDesc_startPoint(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native long PduElementFtpServerDesc_base(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_create(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_free(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_init(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native boolean PduElementFtpServerDesc_validate(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native boolean PduElementFtpServerDesc_copyFrom(long jarg1, PduElementFtpServerDesc jarg1_, long jarg2, PduElementFtpServerDesc jarg2_);
	public final static native int PduElementFtpServerDesc_encode(long jarg1, PduElementFtpServerDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerDesc_decode(long jarg1, PduElementFtpServerDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerDesc_getPdu(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_dump(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void delete_PduElementFtpServerListDesc(long jarg1);
	public final static native void PduElementFtpServerListDesc_startAt(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg2);
	public final static native long PduElementFtpServerListDesc_startPoint(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native long PduElementFtpServerListDesc_base(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_create(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_free(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_init(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native boolean PduElementFtpServerListDesc_validate(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native boolean PduElementFtpServerListDesc_copyFrom(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg2, PduElementFtpServerListDesc jarg2_);
	public final static native int PduElementFtpServerListDesc_encode(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerListDesc_decode(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerListDesc_getPdu(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_dump(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void delete_PduElementFtpServerListItem(long jarg1);
	public final static native void PduElementFtpServerListItem_startAt(long jarg1, PduElementFtpServerListItem jarg1_, long jarg2);
	public final static native long PduElementFtpServerListItem_startPoint(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native long PduElementFtpServerListItem_base(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_create(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_free(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_init(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native boolean PduElementFtpServerListItem_validate(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native boolean PduElementFtpServerListItem_copyFrom(long jarg1, PduElementFtpServerListItem jarg1_, long jarg2, PduElementFtpServerListItem jarg2_);
	public final static native int PduElementFtpServerListItem_encode(long jarg1, PduElementFtpServerListItem jarg1_, long jarg3);
	public final static native long PduElementFtpServerListItem_decode(long jarg1, PduElementFtpServerListItem jarg1_, long jarg3);
	public final static native long PduElementFtpServerListItem_getPdu(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_dump(long jarg1, PduElementFtpServerListItem jarg1_);
	/**
	 * The Ip4InterfaceDesc and Ip4Interface entries are not grouped together; the
	 * InfoPerRadioModule entries sit between them. Because lookup is by name, this order has no
	 * effect on how the methods are linked.
	 */
	public final static native void delete_PduElementIp4InterfaceDesc(long jarg1);
	public final static native void PduElementIp4InterfaceDesc_startAt(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg2);
	public final static native long PduElementIp4InterfaceDesc_startPoint(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native long PduElementIp4InterfaceDesc_base(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_create(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_free(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_init(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native boolean PduElementIp4InterfaceDesc_validate(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native boolean PduElementIp4InterfaceDesc_copyFrom(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg2, PduElementIp4InterfaceDesc jarg2_);
	public final static native int PduElementIp4InterfaceDesc_encode(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg3);
	public final static native long PduElementIp4InterfaceDesc_decode(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg3);
	public final static native long PduElementIp4InterfaceDesc_getPdu(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_dump(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void delete_PduElementInfoPerRadioModule(long jarg1);
	public final static native void PduElementInfoPerRadioModule_startAt(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg2);
	public final static native long PduElementInfoPerRadioModule_startPoint(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native long PduElementInfoPerRadioModule_base(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_create(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_free(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_init(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native boolean PduElementInfoPerRadioModule_validate(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native boolean PduElementInfoPerRadioModule_copyFrom(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg2, PduElementInfoPerRadioModule jarg2_);
	public final static native int PduElementInfoPerRadioModule_encode(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg3);
	public final static native long PduElementInfoPerRadioModule_decode(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg3);
	public final static native long PduElementInfoPerRadioModule_getPdu(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_dump(long jarg1, PduElementInfoPerRadioModule jarg1_);
	/**
	 * The entries for PduElementIp4Interface shown here stop after init. Any of its methods that
	 * have no entry in this class cannot reach native code through TI2JavaJNI.
	 */
	public final static native void delete_PduElementIp4Interface(long jarg1);
	public final static native void PduElementIp4Interface_startAt(long jarg1, PduElementIp4Interface jarg1_, long jarg2);
	public final static native long PduElementIp4Interface_startPoint(long jarg1, PduElementIp4Interface jarg1_);
	public final static native long PduElementIp4Interface_base(long jarg1, PduElementIp4Interface jarg1_);
	public final static native void PduElementIp4Interface_create(long jarg1, PduElementIp4Interface jarg1_);
	public final static native void PduElementIp4Interface_free(long jarg1, PduElementIp4Interface jarg1_);
	public final static native void PduElementIp4Interface_init(long jarg1, PduElementIp4Interface jarg1_);

  /**
   * Declares the native entry points for the PDU element types, covering validation,
   * copying, encoding, decoding, dumping and lifecycle handling for each type.
   */

  /**
   * Each long argument is the raw native address held by a proxy, and the proxy object passed
   * beside it is otherwise unused. It is there so the Java object stays reachable, and cannot be
   * finalized and have its native memory released, while this call is still running. Callers must
   * pass the address together with the proxy that owns it, never an address taken from a different
   * object.
   */
  public final static native boolean PduElementIp4Interface_validate(long jarg1, PduElementIp4Interface jarg1_);
  /**
   * The destination comes first and the source second. Passing them in the other order overwrites
   * the source. The boolean result reports whether the copy succeeded, so callers should check it
   * before using the destination.
   */
  public final static native boolean PduElementIp4Interface_copyFrom(long jarg1, PduElementIp4Interface jarg1_, long jarg2, PduElementIp4Interface jarg2_);
  /**
   * The second long is the native address of the output buffer, not a Java array. The buffer must
   * stay allocated for the whole call. The int result comes straight from the native encoder and
   * is not checked here.
   */
  public final static native int PduElementIp4Interface_encode(long jarg1, PduElementIp4Interface jarg1_, long jarg2);
  /**
   * The second long is the native address of the input to decode. The long result is another
   * native address, which callers must treat as native memory and must not dereference or free on
   * the Java side.
   */
  public final static native long PduElementIp4Interface_decode(long jarg1, PduElementIp4Interface jarg1_, long jarg2);
  /**
   * The returned long is a native address tied to this element. It is only meaningful while the
   * element's native object is alive, so it must not be kept after the owning proxy is deleted.
   */
  public final static native long PduElementIp4Interface_getPdu(long jarg1, PduElementIp4Interface jarg1_);
  /**
   * Output is written on the native side, so it does not go through Java streams or loggers.
   */
  public final static native void PduElementIp4Interface_dump(long jarg1, PduElementIp4Interface jarg1_);
  /**
   * Releases the native object at this address. After this call the address must not be passed to
   * any other entry point in this class, and calling it twice with the same address frees the same
   * memory twice. Only the proxy that owns the memory should call it.
   */
  public final static native void delete_PduElementIp4Address(long jarg1);
  /**
   * Sets the element's start position from the second long, which is a native value rather than a
   * Java index. Calls that depend on the start position, such as startPoint, see the new value
   * only after this returns.
   */
  public final static native void PduElementIp4Address_startAt(long jarg1, PduElementIp4Address jarg1_, long jarg2);
  /**
   * Returns the position last set with startAt, as a native value.
   */
  public final static native long PduElementIp4Address_startPoint(long jarg1, PduElementIp4Address jarg1_);
  /**
   * The result is the native address of this element viewed as its base type. It shares memory
   * with the element, so it stays valid only as long as the element itself.
   */
  public final static native long PduElementIp4Address_base(long jarg1, PduElementIp4Address jarg1_);
  /**
   * create, init and free act on the native object in place and return nothing. Any failure is not
   * reported back through these declarations.
   */
  public final static native void PduElementIp4Address_create(long jarg1, PduElementIp4Address jarg1_);
  /**
   * free is separate from delete_: it takes the proxy and works on the element's contents, while
   * delete_ takes only an address. After free the element must be set up again before encode,
   * validate or copyFrom is used on it.
   */
  public final static native void PduElementIp4Address_free(long jarg1, PduElementIp4Address jarg1_);
  public final static native void PduElementIp4Address_init(long jarg1, PduElementIp4Address jarg1_);
  /**
   * The boolean result is the only signal of whether the element's native state passed validation,
   * so a false result should stop any further encode.
   */
  public final static native boolean PduElementIp4Address_validate(long jarg1, PduElementIp4Address jarg1_);
  public final static native boolean PduElementIp4Address_copyFrom(long jarg1, PduElementIp4Address jarg1_, long jarg2, PduElementIp4Address jarg2_);
  public final static native int PduElementIp4Address_encode(long jarg1, PduElementIp4Address jarg1_, long jarg2);
  public final static native long PduElementIp4Address_decode(long jarg1, PduElementIp4Address jarg1_, long jarg2);
  public final static native long PduElementIp4Address_getPdu(long jarg1, PduElementIp4Address jarg1_);
  public final static native void PduElementIp4Address_dump(long jarg1, PduElementIp4Address jarg1_);
  /**
   * Each element type below repeats the same set of entry points in the same order: delete_,
   * startAt, startPoint, base, create, free, init, validate, copyFrom, encode, decode, getPdu and
   * dump. The argument rules stated for the first type apply unchanged to every later one.
   */
  public final static native void delete_PduElementLanInterface(long jarg1);
  public final static native void PduElementLanInterface_startAt(long jarg1, PduElementLanInterface jarg1_, long jarg2);
  public final static native long PduElementLanInterface_startPoint(long jarg1, PduElementLanInterface jarg1_);
  public final static native long PduElementLanInterface_base(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_create(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_free(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_init(long jarg1, PduElementLanInterface jarg1_);
  public final static native boolean PduElementLanInterface_validate(long jarg1, PduElementLanInterface jarg1_);
  public final static native boolean PduElementLanInterface_copyFrom(long jarg1, PduElementLanInterface jarg1_, long jarg2, PduElementLanInterface jarg2_);
  public final static native int PduElementLanInterface_encode(long jarg1, PduElementLanInterface jarg1_, long jarg2);
  public final static native long PduElementLanInterface_decode(long jarg1, PduElementLanInterface jarg1_, long jarg2);
  public final static native long PduElementLanInterface_getPdu(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_dump(long jarg1, PduElementLanInterface jarg1_);
  /**
   * The Static variants have their own entry points and proxy types. Their addresses must not be
   * passed to the non-Static declarations, because the proxy parameter type does not match and the
   * native objects are distinct.
   */
  public final static native void delete_PduElementLanInterfaceStatic(long jarg1);
  public final static native void PduElementLanInterfaceStatic_startAt(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStatic_startPoint(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native long PduElementLanInterfaceStatic_base(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_create(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_free(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_init(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native boolean PduElementLanInterfaceStatic_validate(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native boolean PduElementLanInterfaceStatic_copyFrom(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2, PduElementLanInterfaceStatic jarg2_);
  public final static native int PduElementLanInterfaceStatic_encode(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStatic_decode(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStatic_getPdu(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_dump(long jarg1, PduElementLanInterfaceStatic jarg1_);
  /**
   * Desc types follow the same argument rules. Their native object is separate from the plain
   * element with the same base name, so the two must not share an address.
   */
  public final static native void delete_PduElementLanInterfaceDesc(long jarg1);
  public final static native void PduElementLanInterfaceDesc_startAt(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceDesc_startPoint(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native long PduElementLanInterfaceDesc_base(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_create(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_free(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_init(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native boolean PduElementLanInterfaceDesc_validate(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native boolean PduElementLanInterfaceDesc_copyFrom(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2, PduElementLanInterfaceDesc jarg2_);
  public final static native int PduElementLanInterfaceDesc_encode(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceDesc_decode(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceDesc_getPdu(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_dump(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void delete_PduElementLanInterfaceStaticDesc(long jarg1);
  public final static native void PduElementLanInterfaceStaticDesc_startAt(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStaticDesc_startPoint(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native long PduElementLanInterfaceStaticDesc_base(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_create(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_free(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_init(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native boolean PduElementLanInterfaceStaticDesc_validate(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native boolean PduElementLanInterfaceStaticDesc_copyFrom(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2, PduElementLanInterfaceStaticDesc jarg2_);
  public final static native int PduElementLanInterfaceStaticDesc_encode(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStaticDesc_decode(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStaticDesc_getPdu(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_dump(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  /**
   * The list descriptor uses the same lifecycle as the single elements. Its copyFrom still takes
   * one source proxy, so copying a list goes through a single call rather than one call per item.
   */
  public final static native void delete_PduElementListDesc(long jarg1);
  public final static native void PduElementListDesc_startAt(long jarg1, PduElementListDesc jarg1_, long jarg2);
  public final static native long PduElementListDesc_startPoint(long jarg1, PduElementListDesc jarg1_);
  public final static native long PduElementListDesc_base(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_create(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_free(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_init(long jarg1, PduElementListDesc jarg1_);
  public final static native boolean PduElementListDesc_validate(long jarg1, PduElementListDesc jarg1_);
  public final static native boolean PduElementListDesc_copyFrom(long jarg1, PduElementListDesc jarg1_, long jarg2, PduElementListDesc jarg2_);
  public final static native int PduElementListDesc_encode(long jarg1, PduElementListDesc jarg1_, long jarg2);
  public final static native long PduElementListDesc_decode(long jarg1, PduElementListDesc jarg1_, long jarg2);
  public final static native long PduElementListDesc_getPdu(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_dump(long jarg1, PduElementListDesc jarg1_);
  public final static native void delete_PduElementLogEntry(long jarg1);
  public final static native void PduElementLogEntry_startAt(long jarg1, PduElementLogEntry jarg1_, long jarg2);
  public final static native long PduElementLogEntry_startPoint(long jarg1, PduElementLogEntry jarg1_);
  public final static native long PduElementLogEntry_base(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_create(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_free(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_init(long jarg1, PduElementLogEntry jarg1_);
  public final static native boolean PduElementLogEntry_validate(long jarg1, PduElementLogEntry jarg1_);
  public final static native boolean PduElementLogEntry_copyFrom(long jarg1, PduElementLogEntry jarg1_, long jarg2, PduElementLogEntry jarg2_);
  public final static native int PduElementLogEntry_encode(long jarg1, PduElementLogEntry jarg1_, long jarg2);
  public final static native long PduElementLogEntry_decode(long jarg1, PduElementLogEntry jarg1_, long jarg2);
  public final static native long PduElementLogEntry_getPdu(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_dump(long jarg1, PduElementLogEntry jarg1_);
  /**
   * Despite its name, this element is passed around by native address like every other type here.
   * The Java long in these declarations is the address, not the element's value.
   */
  public final static native void delete_PduElementLong(long jarg1);
  public final static native void PduElementLong_startAt(long jarg1, PduElementLong jarg1_, long jarg2);
  public final static native long PduElementLong_startPoint(long jarg1, PduElementLong jarg1_);
  public final static native long PduElementLong_base(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_create(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_free(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_init(long jarg1, PduElementLong jarg1_);
  public final static native boolean PduElementLong_validate(long jarg1, PduElementLong jarg1_);
  public final static native boolean PduElementLong_copyFrom(long jarg1, PduElementLong jarg1_, long jarg2, PduElementLong jarg2_);
  public final static native int PduElementLong_encode(long jarg1, PduElementLong jarg1_, long jarg2);
  public final static native long PduElementLong_decode(long jarg1, PduElementLong jarg1_, long jarg2);
  public final static native long PduElementLong_getPdu(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_dump(long jarg1, PduElementLong jarg1_);
  /**
   * Stream types share the same signatures as single entries, so the Java declarations alone
   * cannot tell a stream from one of its items. Callers must pick the matching type by name.
   */
  public final static native void delete_PduElementLogEntryStream(long jarg1);
  public final static native void PduElementLogEntryStream_startAt(long jarg1, PduElementLogEntryStream jarg1_, long jarg2);
  public final static native long PduElementLogEntryStream_startPoint(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native long PduElementLogEntryStream_base(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_create(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_free(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_init(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native boolean PduElementLogEntryStream_validate(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native boolean PduElementLogEntryStream_copyFrom(long jarg1, PduElementLogEntryStream jarg1_, long jarg2, PduElementLogEntryStream jarg2_);
  public final static native int PduElementLogEntryStream_encode(long jarg1, PduElementLogEntryStream jarg1_, long jarg2);
  public final static native long PduElementLogEntryStream_decode(long jarg1, PduElementLogEntryStream jarg1_, long jarg2);
  public final static native long PduElementLogEntryStream_getPdu(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_dump(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void delete_PduElementMainNetworkInterfaceDesc(long jarg1);
  public final static native void PduElementMainNetworkInterfaceDesc_startAt(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementMainNetworkInterfaceDesc_startPoint(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native long PduElementMainNetworkInterfaceDesc_base(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_create(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_free(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_init(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native boolean PduElementMainNetworkInterfaceDesc_validate(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native boolean PduElementMainNetworkInterfaceDesc_copyFrom(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2, PduElementMainNetworkInterfaceDesc jarg2_);
  public final static native int PduElementMainNetworkInterfaceDesc_encode(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementMainNetworkInterfaceDesc_decode(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementMainNetworkInterfaceDesc_getPdu(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_dump(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void delete_PduElementMedium(long jarg1);
  public final static native void PduElementMedium_startAt(long jarg1, PduElementMedium jarg1_, long jarg2);
  public final static native long PduElementMedium_startPoint(long jarg1, PduElementMedium jarg1_);
  public final static native long PduElementMedium_base(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_create(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_free(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_init(long jarg1, PduElementMedium jarg1_);
  public final static native boolean PduElementMedium_validate(long jarg1, PduElementMedium jarg1_);
  public final static native boolean PduElementMedium_copyFrom(long jarg1, PduElementMedium jarg1_, long jarg2, PduElementMedium jarg2_);
  public final static native int PduElementMedium_encode(long jarg1, PduElementMedium jarg1_, long jarg2);
  public final static native long PduElementMedium_decode(long jarg1, PduElementMedium jarg1_, long jarg2);
  public final static native long PduElementMedium_getPdu(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_dump(long jarg1, PduElementMedium jarg1_);
  public final static native void delete_PduElementNtpServerListItem(long jarg1);
  public final static native void PduElementNtpServerListItem_startAt(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2);
  public final static native long PduElementNtpServerListItem_startPoint(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native long PduElementNtpServerListItem_base(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_create(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_free(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_init(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native boolean PduElementNtpServerListItem_validate(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native boolean PduElementNtpServerListItem_copyFrom(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2, PduElementNtpServerListItem jarg2_);
  public final static native int PduElementNtpServerListItem_encode(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2);
  public final static native long PduElementNtpServerListItem_decode(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2);
  public final static native long PduElementNtpServerListItem_getPdu(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_dump(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void delete_PduElementNtpState(long jarg1);
  public final static native void PduElementNtpState_startAt(long jarg1, PduElementNtpState jarg1_, long jarg2);
  public final static native long PduElementNtpState_startPoint(long jarg1, PduElementNtpState jarg1_);
  public final static native long PduElementNtpState_base(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_create(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_free(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_init(long jarg1, PduElementNtpState jarg1_);
  public final static native boolean PduElementNtpState_validate(long jarg1, PduElementNtpState jarg1_);
  public final static native boolean PduElementNtpState_copyFrom(long jarg1, PduElementNtpState jarg1_, long jarg2, PduElementNtpState jarg2_);
  public final static native int PduElementNtpState_encode(long jarg1, PduElementNtpState jarg1_, long jarg2);
  public final static native long PduElementNtpState_decode(long jarg1, PduElementNtpState jarg1_, long jarg2);
  public final static native long PduElementNtpState_getPdu(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_dump(long jarg1, PduElementNtpState jarg1_);
  /**
   * The string element's contents stay in native memory. No Java String crosses this boundary
   * through these declarations, so reading the text takes a separate conversion.
   */
  public final static native void delete_PduElementUTF8String(long jarg1);
  public final static native void PduElementUTF8String_startAt(long jarg1, PduElementUTF8String jarg1_, long jarg2);
  public final static native long PduElementUTF8String_startPoint(long jarg1, PduElementUTF8String jarg1_);
  public final static native long PduElementUTF8String_base(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_create(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_free(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_init(long jarg1, PduElementUTF8String jarg1_);
  public final static native boolean PduElementUTF8String_validate(long jarg1, PduElementUTF8String jarg1_);
  public final static native boolean PduElementUTF8String_copyFrom(long jarg1, PduElementUTF8String jarg1_, long jarg2, PduElementUTF8String jarg2_);
  public final static native int PduElementUTF8String_encode(long jarg1, PduElementUTF8String jarg1_, long jarg2);
  public final static native long PduElementUTF8String_decode(long jarg1, PduElementUTF8String jarg1_, long jarg2);
  public final static native long PduElementUTF8String_getPdu(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_dump(long jarg1, PduElementUTF8String jarg1_);
  public final static native void delete_PduElementRadioReceptionListItem(long jarg1);
  public final static native void PduElementRadioReceptionListItem_startAt(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListItem_startPoint(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native long PduElementRadioReceptionListItem_base(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_create(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_free(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_init(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native boolean PduElementRadioReceptionListItem_validate(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native boolean PduElementRadioReceptionListItem_copyFrom(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2, PduElementRadioReceptionListItem jarg2_);
  public final static native int PduElementRadioReceptionListItem_encode(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListItem_decode(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListItem_getPdu(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_dump(long jarg1, PduElementRadioReceptionListItem jarg1_);
  /**
   * Follows the same rules as the other stream types: the address and the proxy must belong to the
   * same stream object.
   */
  public final static native void delete_PduElementRadioReceptionListStream(long jarg1);
  public final static native void PduElementRadioReceptionListStream_startAt(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListStream_startPoint(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native long PduElementRadioReceptionListStream_base(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_create(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_free(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_init(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native boolean PduElementRadioReceptionListStream_validate(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native boolean PduElementRadioReceptionListStream_copyFrom(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2, PduElementRadioReceptionListStream jarg2_);
  public final static native int PduElementRadioReceptionListStream_encode(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListStream_decode(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListStream_getPdu(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_dump(long jarg1, PduElementRadioReceptionListStream jarg1_);
  /**
   * Only deletion is declared for this type here. Its address is still released through this entry
   * point and, as with the others, must not be used again afterwards.
   */
  public final static native void delete_PduElementRecFilterListDesc(long jarg1);

  // JNI entry points for the PDU element types, covering their start, base, create, free,
  // init, validate, copy, encode, decode, getPdu, dump and delete operations.

  /**
   * Every entry takes the native object's address as a long, paired with its Java proxy. Passing
   * the proxy keeps it reachable for the length of the call, so the garbage collector cannot
   * reclaim it and release the native object mid-call. The address must belong to an object of the
   * named type, because the native side reinterprets it without checking. The native library must
   * be loaded before the first call to any of these methods, or the JVM throws
   * UnsatisfiedLinkError.
   */
  public final static native void PduElementRecFilterListDesc_startAt(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2);
  /**
   * Returns a native address, not a Java object. A caller must wrap it in a proxy that does not
   * own the memory, since freeing it through the wrapper would release memory still held by the
   * element.
   */
  public final static native long PduElementRecFilterListDesc_startPoint(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Returns the address of the element viewed as its base type. It stays valid only as long as the
   * element it came from.
   */
  public final static native long PduElementRecFilterListDesc_base(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * create, free and init act on an element that already exists at jarg1. Only the delete_ entries
   * below take an address alone, and they are what destroy the native object itself.
   */
  public final static native void PduElementRecFilterListDesc_create(long jarg1, PduElementRecFilterListDesc jarg1_);
  public final static native void PduElementRecFilterListDesc_free(long jarg1, PduElementRecFilterListDesc jarg1_);
  public final static native void PduElementRecFilterListDesc_init(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Returns the native verdict as a Java boolean, and no exception is raised on failure. Callers
   * must test the result.
   */
  public final static native boolean PduElementRecFilterListDesc_validate(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Both operands travel as address and proxy pairs, so source and target both stay reachable
   * during the copy. A false result means the copy did not succeed, and the target's state should
   * not be relied on.
   */
  public final static native boolean PduElementRecFilterListDesc_copyFrom(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2, PduElementRecFilterListDesc jarg2_);
  /**
   * jarg2 is the native address of the output buffer or stream. The int result is returned as is,
   * so its meaning (for example a length or a status) is defined on the native side.
   */
  public final static native int PduElementRecFilterListDesc_encode(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2);
  /**
   * The long result is a native address. A value of 0 can only stand for a null pointer, so check
   * for it before wrapping the result.
   */
  public final static native long PduElementRecFilterListDesc_decode(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2);
  /**
   * The returned address refers to a native object not owned by this element's proxy. It must not
   * be passed to a delete_ entry unless its owner is known.
   */
  public final static native long PduElementRecFilterListDesc_getPdu(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Output is written by native code, so it does not go through Java's System.out and is not
   * captured by redirecting it.
   */
  public final static native void PduElementRecFilterListDesc_dump(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Same call shape as the list descriptor above, with the list item type in place of the
   * descriptor type.
   */
  public final static native void PduElementRecFilterListItem_startAt(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2);
  public final static native long PduElementRecFilterListItem_startPoint(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native long PduElementRecFilterListItem_base(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_create(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_free(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_init(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native boolean PduElementRecFilterListItem_validate(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native boolean PduElementRecFilterListItem_copyFrom(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2, PduElementRecFilterListItem jarg2_);
  public final static native int PduElementRecFilterListItem_encode(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2);
  public final static native long PduElementRecFilterListItem_decode(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2);
  public final static native long PduElementRecFilterListItem_getPdu(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_dump(long jarg1, PduElementRecFilterListItem jarg1_);
  /**
   * Destroys the native object at jarg1. Afterwards the address, and any proxy or address derived
   * from it through base, startPoint or getPdu, must not be used again. Calling it twice on the
   * same address frees the same native memory twice.
   */
  public final static native void delete_PduElementRecFilterListItem(long jarg1);
  /**
   * The entries from here on repeat the same operation set for each element type. The proxy
   * parameter's type must match the prefix, because the address is interpreted as that type.
   */
  public final static native void PduElementRecFilterObjectsTyp1Desc_startAt(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterObjectsTyp1Desc_startPoint(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native long PduElementRecFilterObjectsTyp1Desc_base(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_create(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_free(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_init(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterObjectsTyp1Desc_validate(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterObjectsTyp1Desc_copyFrom(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2, PduElementRecFilterObjectsTyp1Desc jarg2_);
  public final static native int PduElementRecFilterObjectsTyp1Desc_encode(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterObjectsTyp1Desc_decode(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterObjectsTyp1Desc_getPdu(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_dump(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  /**
   * Releases the native object, as delete_PduElementRecFilterListItem does. Its proxy must be
   * marked as no longer owning the address so that nothing deletes it a second time.
   */
  public final static native void delete_PduElementRecFilterObjectsTyp1Desc(long jarg1);
  /**
   * Entries for the Typ1 filter element follow. Typ1 and Typ1Desc are separate types, so their
   * addresses cannot be used interchangeably.
   */
  public final static native void PduElementRecFilterTyp1_startAt(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1_startPoint(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native long PduElementRecFilterTyp1_base(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_create(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_free(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_init(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native boolean PduElementRecFilterTyp1_validate(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native boolean PduElementRecFilterTyp1_copyFrom(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2, PduElementRecFilterTyp1 jarg2_);
  public final static native int PduElementRecFilterTyp1_encode(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1_decode(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1_getPdu(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_dump(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void delete_PduElementRecFilterTyp1(long jarg1);
  /**
   * Entries for the Typ1 descriptor. Only a PduElementRecFilterTyp1Desc address is valid for
   * jarg1.
   */
  public final static native void PduElementRecFilterTyp1Desc_startAt(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1Desc_startPoint(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native long PduElementRecFilterTyp1Desc_base(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_create(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_free(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_init(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterTyp1Desc_validate(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterTyp1Desc_copyFrom(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2, PduElementRecFilterTyp1Desc jarg2_);
  public final static native int PduElementRecFilterTyp1Desc_encode(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1Desc_decode(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1Desc_getPdu(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_dump(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void delete_PduElementRecFilterTyp1Desc(long jarg1);
  /**
   * Entries for the package type descriptor, following the same order as the types above.
   */
  public final static native void PduElementPackageTypeDesc_startAt(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2);
  public final static native long PduElementPackageTypeDesc_startPoint(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native long PduElementPackageTypeDesc_base(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_create(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_free(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_init(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native boolean PduElementPackageTypeDesc_validate(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native boolean PduElementPackageTypeDesc_copyFrom(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2, PduElementPackageTypeDesc jarg2_);
  public final static native int PduElementPackageTypeDesc_encode(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2);
  public final static native long PduElementPackageTypeDesc_decode(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2);
  public final static native long PduElementPackageTypeDesc_getPdu(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_dump(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void delete_PduElementPackageTypeDesc(long jarg1);
  /**
   * Entries for the PDU head element. getPdu here, like the others, returns an address not owned
   * by the caller.
   */
  public final static native void PduElementPduHead_startAt(long jarg1, PduElementPduHead jarg1_, long jarg2);
  public final static native long PduElementPduHead_startPoint(long jarg1, PduElementPduHead jarg1_);
  public final static native long PduElementPduHead_base(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_create(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_free(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_init(long jarg1, PduElementPduHead jarg1_);
  public final static native boolean PduElementPduHead_validate(long jarg1, PduElementPduHead jarg1_);
  public final static native boolean PduElementPduHead_copyFrom(long jarg1, PduElementPduHead jarg1_, long jarg2, PduElementPduHead jarg2_);
  public final static native int PduElementPduHead_encode(long jarg1, PduElementPduHead jarg1_, long jarg2);
  public final static native long PduElementPduHead_decode(long jarg1, PduElementPduHead jarg1_, long jarg2);
  public final static native long PduElementPduHead_getPdu(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_dump(long jarg1, PduElementPduHead jarg1_);
  public final static native void delete_PduElementPduHead(long jarg1);
  /**
   * Entries for the proxy server element. The list descriptor and list item entries that follow
   * are separate types with their own delete entries.
   */
  public final static native void PduElementProxyServer_startAt(long jarg1, PduElementProxyServer jarg1_, long jarg2);
  public final static native long PduElementProxyServer_startPoint(long jarg1, PduElementProxyServer jarg1_);
  public final static native long PduElementProxyServer_base(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_create(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_free(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_init(long jarg1, PduElementProxyServer jarg1_);
  public final static native boolean PduElementProxyServer_validate(long jarg1, PduElementProxyServer jarg1_);
  public final static native boolean PduElementProxyServer_copyFrom(long jarg1, PduElementProxyServer jarg1_, long jarg2, PduElementProxyServer jarg2_);
  public final static native int PduElementProxyServer_encode(long jarg1, PduElementProxyServer jarg1_, long jarg2);
  public final static native long PduElementProxyServer_decode(long jarg1, PduElementProxyServer jarg1_, long jarg2);
  public final static native long PduElementProxyServer_getPdu(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_dump(long jarg1, PduElementProxyServer jarg1_);
  public final static native void delete_PduElementProxyServer(long jarg1);
  /**
   * Entries for the proxy server list descriptor.
   */
  public final static native void PduElementProxyServerListDesc_startAt(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2);
  public final static native long PduElementProxyServerListDesc_startPoint(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native long PduElementProxyServerListDesc_base(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_create(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_free(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_init(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native boolean PduElementProxyServerListDesc_validate(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native boolean PduElementProxyServerListDesc_copyFrom(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2, PduElementProxyServerListDesc jarg2_);
  public final static native int PduElementProxyServerListDesc_encode(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2);
  public final static native long PduElementProxyServerListDesc_decode(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2);
  public final static native long PduElementProxyServerListDesc_getPdu(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_dump(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void delete_PduElementProxyServerListDesc(long jarg1);
  /**
   * Entries for a single proxy server list item. Deleting an item's address frees only that item.
   */
  public final static native void PduElementProxyServerListItem_startAt(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2);
  public final static native long PduElementProxyServerListItem_startPoint(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native long PduElementProxyServerListItem_base(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_create(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_free(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_init(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native boolean PduElementProxyServerListItem_validate(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native boolean PduElementProxyServerListItem_copyFrom(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2, PduElementProxyServerListItem jarg2_);
  public final static native int PduElementProxyServerListItem_encode(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2);
  public final static native long PduElementProxyServerListItem_decode(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2);
  public final static native long PduElementProxyServerListItem_getPdu(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_dump(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void delete_PduElementProxyServerListItem(long jarg1);
  /**
   * Entries for the timer list descriptor.
   */
  public final static native void PduElementScdTimerListDesc_startAt(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2);
  public final static native long PduElementScdTimerListDesc_startPoint(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native long PduElementScdTimerListDesc_base(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_create(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_free(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_init(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native boolean PduElementScdTimerListDesc_validate(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native boolean PduElementScdTimerListDesc_copyFrom(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2, PduElementScdTimerListDesc jarg2_);
  public final static native int PduElementScdTimerListDesc_encode(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2);
  public final static native long PduElementScdTimerListDesc_decode(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2);
  public final static native long PduElementScdTimerListDesc_getPdu(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_dump(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void delete_PduElementScdTimerListDesc(long jarg1);
  /**
   * Entries for a single timer list item.
   */
  public final static native void PduElementScdTimerListItem_startAt(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2);
  public final static native long PduElementScdTimerListItem_startPoint(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native long PduElementScdTimerListItem_base(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_create(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_free(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_init(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native boolean PduElementScdTimerListItem_validate(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native boolean PduElementScdTimerListItem_copyFrom(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2, PduElementScdTimerListItem jarg2_);
  public final static native int PduElementScdTimerListItem_encode(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2);
  public final static native long PduElementScdTimerListItem_decode(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2);
  public final static native long PduElementScdTimerListItem_getPdu(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_dump(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void delete_PduElementScdTimerListItem(long jarg1);
  /**
   * Entries for the signal strength element.
   */
  public final static native void PduElementSignalStrength_startAt(long jarg1, PduElementSignalStrength jarg1_, long jarg2);
  public final static native long PduElementSignalStrength_startPoint(long jarg1, PduElementSignalStrength jarg1_);
  public final static native long PduElementSignalStrength_base(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_create(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_free(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_init(long jarg1, PduElementSignalStrength jarg1_);
  public final static native boolean PduElementSignalStrength_validate(long jarg1, PduElementSignalStrength jarg1_);
  public final static native boolean PduElementSignalStrength_copyFrom(long jarg1, PduElementSignalStrength jarg1_, long jarg2, PduElementSignalStrength jarg2_);
  public final static native int PduElementSignalStrength_encode(long jarg1, PduElementSignalStrength jarg1_, long jarg2);
  public final static native long PduElementSignalStrength_decode(long jarg1, PduElementSignalStrength jarg1_, long jarg2);
  public final static native long PduElementSignalStrength_getPdu(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_dump(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void delete_PduElementSignalStrength(long jarg1);
  /**
   * Entries for the stream info element.
   */
  public final static native void PduElementStreamInfo_startAt(long jarg1, PduElementStreamInfo jarg1_, long jarg2);
  public final static native long PduElementStreamInfo_startPoint(long jarg1, PduElementStreamInfo jarg1_);
  public final static native long PduElementStreamInfo_base(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_create(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_free(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_init(long jarg1, PduElementStreamInfo jarg1_);
  public final static native boolean PduElementStreamInfo_validate(long jarg1, PduElementStreamInfo jarg1_);
  public final static native boolean PduElementStreamInfo_copyFrom(long jarg1, PduElementStreamInfo jarg1_, long jarg2, PduElementStreamInfo jarg2_);
  public final static native int PduElementStreamInfo_encode(long jarg1, PduElementStreamInfo jarg1_, long jarg2);
  public final static native long PduElementStreamInfo_decode(long jarg1, PduElementStreamInfo jarg1_, long jarg2);
  public final static native long PduElementStreamInfo_getPdu(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_dump(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void delete_PduElementStreamInfo(long jarg1);
  /**
   * Entries for the system temperature element.
   */
  public final static native void PduElementSystemTemperature_startAt(long jarg1, PduElementSystemTemperature jarg1_, long jarg2);
  public final static native long PduElementSystemTemperature_startPoint(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native long PduElementSystemTemperature_base(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_create(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_free(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_init(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native boolean PduElementSystemTemperature_validate(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native boolean PduElementSystemTemperature_copyFrom(long jarg1, PduElementSystemTemperature jarg1_, long jarg2, PduElementSystemTemperature jarg2_);
  public final static native int PduElementSystemTemperature_encode(long jarg1, PduElementSystemTemperature jarg1_, long jarg2);
  public final static native long PduElementSystemTemperature_decode(long jarg1, PduElementSystemTemperature jarg1_, long jarg2);
  public final static native long PduElementSystemTemperature_getPdu(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_dump(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void delete_PduElementSystemTemperature(long jarg1);
  /**
   * Entries for the telegram selection item. Only startAt through encode and delete are declared
   * for this type. Any other operation must go through the base address returned by the base
   * entry, if the native type supports it.
   */
  public final static native void PduElementTelegramSelectionItem_startAt(long jarg1, PduElementTelegramSelectionItem jarg1_, long jarg2);
  public final static native long PduElementTelegramSelectionItem_startPoint(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native long PduElementTelegramSelectionItem_base(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native void PduElementTelegramSelectionItem_create(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native void PduElementTelegramSelectionItem_free(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native void PduElementTelegramSelectionItem_init(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native boolean PduElementTelegramSelectionItem_validate(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native boolean PduElementTelegramSelectionItem_copyFrom(long jarg1, PduElementTelegramSelectionItem jarg1_, long jarg2, PduElementTelegramSelectionItem jarg2_);
  /**
   * As with the other encode entries, jarg2 is a native output address, and the int result comes
   * straight from native code without being translated.
   */
  public final static native int PduElementTelegramSelectionItem_encode(long jarg1, PduElementTelegramSelectionItem jarg1_, long jarg2);
  public final static native void delete_PduElementTelegramSelectionItem(long jarg1);

  /**
   * Native entry points for the proxy classes in this package. Each `long` argument or result is a
   * raw native address, and the JVM does not check it. Every handle passed in must point to a live
   * object of the type named in the method. Calling any method here before the native library is
   * loaded throws UnsatisfiedLinkError.
   */

  /**
   * The proxy passed next to its address keeps that Java object reachable for the length of the
   * call. Without it, the proxy could be finalized and free the native object while native code is
   * still using it.
   */
  public static final native long PduElementTelegramSelectionItem_decode(long jarg1, PduElementTelegramSelectionItem jarg1_, long jarg2);
  /**
   * The result is the address of a Pdu held by this element. It is not a new object, so it must
   * not be passed to a delete_ method.
   */
  public static final native long PduElementTelegramSelectionItem_getPdu(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public static final native void PduElementTelegramSelectionItem_dump(long jarg1, PduElementTelegramSelectionItem jarg1_);

  /**
   * Frees the native object. Afterwards the address must not be passed to any other method here,
   * and calling this twice for one address frees it twice.
   */
  public static final native void delete_PduElementTelegramTags(long jarg1);
  /**
   * Sets the position the element is read from or written to. It goes with startPoint, which
   * returns that position.
   */
  public static final native void PduElementTelegramTags_startAt(long jarg1, PduElementTelegramTags jarg1_, long jarg2);
  public static final native long PduElementTelegramTags_startPoint(long jarg1, PduElementTelegramTags jarg1_);
  /**
   * The result is an address into the element's own storage. It is only valid while the element is
   * alive and has not been passed to free.
   */
  public static final native long PduElementTelegramTags_base(long jarg1, PduElementTelegramTags jarg1_);
  /**
   * create and free are a pair. free releases what create set up, so each create needs exactly one
   * matching free before delete_.
   */
  public static final native void PduElementTelegramTags_create(long jarg1, PduElementTelegramTags jarg1_);
  public static final native void PduElementTelegramTags_free(long jarg1, PduElementTelegramTags jarg1_);
  /**
   * init sets the fields to their initial values. It is distinct from create, so calling init does
   * not replace create.
   */
  public static final native void PduElementTelegramTags_init(long jarg1, PduElementTelegramTags jarg1_);
  /**
   * A false result means the content failed the element's own checks. Callers should not encode an
   * element that fails validation.
   */
  public static final native boolean PduElementTelegramTags_validate(long jarg1, PduElementTelegramTags jarg1_);
  /**
   * Both arguments must be the same element type. A false result means the copy did not happen, so
   * the target must not be assumed to hold the source's values.
   */
  public static final native boolean PduElementTelegramTags_copyFrom(long jarg1, PduElementTelegramTags jarg1_, long jarg2, PduElementTelegramTags jarg2_);
  /**
   * The int result is whatever the native encoder reports for the buffer at `jarg2`; its meaning
   * is set by the native side. The buffer must stay valid until the call returns.
   */
  public static final native int PduElementTelegramTags_encode(long jarg1, PduElementTelegramTags jarg1_, long jarg2);
  /**
   * Returns a native address rather than a count. It is read back as a position or pointer, not as
   * a Java length.
   */
  public static final native long PduElementTelegramTags_decode(long jarg1, PduElementTelegramTags jarg1_, long jarg2);
  public static final native long PduElementTelegramTags_getPdu(long jarg1, PduElementTelegramTags jarg1_);
  /**
   * Writes a debug view of the element from native code. It does not return the text to Java.
   */
  public static final native void PduElementTelegramTags_dump(long jarg1, PduElementTelegramTags jarg1_);

  /**
   * The Version, WLanInterface and WLanSecurity groups below follow the same create, init,
   * validate, encode and free contract as TelegramTags above.
   */
  public static final native void delete_PduElementVersion(long jarg1);
  public static final native void PduElementVersion_startAt(long jarg1, PduElementVersion jarg1_, long jarg2);
  public static final native long PduElementVersion_startPoint(long jarg1, PduElementVersion jarg1_);
  public static final native long PduElementVersion_base(long jarg1, PduElementVersion jarg1_);
  public static final native void PduElementVersion_create(long jarg1, PduElementVersion jarg1_);
  public static final native void PduElementVersion_free(long jarg1, PduElementVersion jarg1_);
  public static final native void PduElementVersion_init(long jarg1, PduElementVersion jarg1_);
  public static final native boolean PduElementVersion_validate(long jarg1, PduElementVersion jarg1_);
  public static final native boolean PduElementVersion_copyFrom(long jarg1, PduElementVersion jarg1_, long jarg2, PduElementVersion jarg2_);
  public static final native int PduElementVersion_encode(long jarg1, PduElementVersion jarg1_, long jarg2);
  public static final native long PduElementVersion_decode(long jarg1, PduElementVersion jarg1_, long jarg2);
  public static final native long PduElementVersion_getPdu(long jarg1, PduElementVersion jarg1_);
  public static final native void PduElementVersion_dump(long jarg1, PduElementVersion jarg1_);

  public static final native void delete_PduElementWLanInterface(long jarg1);
  public static final native void PduElementWLanInterface_startAt(long jarg1, PduElementWLanInterface jarg1_, long jarg2);
  public static final native long PduElementWLanInterface_startPoint(long jarg1, PduElementWLanInterface jarg1_);
  public static final native long PduElementWLanInterface_base(long jarg1, PduElementWLanInterface jarg1_);
  public static final native void PduElementWLanInterface_create(long jarg1, PduElementWLanInterface jarg1_);
  public static final native void PduElementWLanInterface_free(long jarg1, PduElementWLanInterface jarg1_);
  public static final native void PduElementWLanInterface_init(long jarg1, PduElementWLanInterface jarg1_);
  public static final native boolean PduElementWLanInterface_validate(long jarg1, PduElementWLanInterface jarg1_);
  public static final native boolean PduElementWLanInterface_copyFrom(long jarg1, PduElementWLanInterface jarg1_, long jarg2, PduElementWLanInterface jarg2_);
  public static final native int PduElementWLanInterface_encode(long jarg1, PduElementWLanInterface jarg1_, long jarg2);
  public static final native long PduElementWLanInterface_decode(long jarg1, PduElementWLanInterface jarg1_, long jarg2);
  public static final native long PduElementWLanInterface_getPdu(long jarg1, PduElementWLanInterface jarg1_);
  public static final native void PduElementWLanInterface_dump(long jarg1, PduElementWLanInterface jarg1_);

  public static final native void delete_PduElementWLanSecurity(long jarg1);
  public static final native void PduElementWLanSecurity_startAt(long jarg1, PduElementWLanSecurity jarg1_, long jarg2);
  public static final native long PduElementWLanSecurity_startPoint(long jarg1, PduElementWLanSecurity jarg1_);
  public static final native long PduElementWLanSecurity_base(long jarg1, PduElementWLanSecurity jarg1_);
  public static final native void PduElementWLanSecurity_create(long jarg1, PduElementWLanSecurity jarg1_);
  public static final native void PduElementWLanSecurity_free(long jarg1, PduElementWLanSecurity jarg1_);
  public static final native void PduElementWLanSecurity_init(long jarg1, PduElementWLanSecurity jarg1_);
  public static final native boolean PduElementWLanSecurity_validate(long jarg1, PduElementWLanSecurity jarg1_);
  public static final native boolean PduElementWLanSecurity_copyFrom(long jarg1, PduElementWLanSecurity jarg1_, long jarg2, PduElementWLanSecurity jarg2_);
  public static final native int PduElementWLanSecurity_encode(long jarg1, PduElementWLanSecurity jarg1_, long jarg2);
  public static final native long PduElementWLanSecurity_decode(long jarg1, PduElementWLanSecurity jarg1_, long jarg2);
  public static final native long PduElementWLanSecurity_getPdu(long jarg1, PduElementWLanSecurity jarg1_);
  public static final native void PduElementWLanSecurity_dump(long jarg1, PduElementWLanSecurity jarg1_);

  /**
   * `__SWIG_0` builds an empty message, and `__SWIG_1` builds one from an existing Pdu. The Pdu
   * passed to `__SWIG_1` must still be alive at the time of the call.
   */
  public static final native long new_GetUserLevel__SWIG_0();
  public static final native long new_GetUserLevel__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_GetUserLevel(long jarg1);
  /**
   * Returns true only if the Pdu this message was built from carries this message type. Check it
   * before reading fields from a message built with `__SWIG_1`.
   */
  public static final native boolean GetUserLevel_decoding_type_check(long jarg1, GetUserLevel jarg1_);

  public static final native long new_Login__SWIG_0();
  public static final native long new_Login__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_Login(long jarg1);
  public static final native boolean Login_decoding_type_check(long jarg1, Login jarg1_);
  /**
   * The password crosses as a Java String, so it goes through JNI string conversion. Characters
   * outside what the native side stores may not round-trip unchanged.
   */
  public static final native String Login_get_password(long jarg1, Login jarg1_);
  public static final native void Login_set_password(long jarg1, Login jarg1_, String jarg2);
  /**
   * The user is an int here, but Authentication below takes it as a String. These are separate
   * fields and cannot be swapped.
   */
  public static final native int Login_get_user(long jarg1, Login jarg1_);
  public static final native void Login_set_user(long jarg1, Login jarg1_, int jarg2);
  /**
   * Resets the user and password fields to their native initial values.
   */
  public static final native void Login_init(long jarg1, Login jarg1_);

  public static final native long new_Logout__SWIG_0();
  public static final native long new_Logout__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_Logout(long jarg1);
  public static final native boolean Logout_decoding_type_check(long jarg1, Logout jarg1_);

  public static final native long new_ResponseUserLevel__SWIG_0();
  public static final native long new_ResponseUserLevel__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_ResponseUserLevel(long jarg1);
  public static final native boolean ResponseUserLevel_decoding_type_check(long jarg1, ResponseUserLevel jarg1_);
  /**
   * The level is a plain int, and no range check is visible on the Java side.
   */
  public static final native void ResponseUserLevel_set_user_level(long jarg1, ResponseUserLevel jarg1_, int jarg2);
  public static final native int ResponseUserLevel_get_user_level(long jarg1, ResponseUserLevel jarg1_);

  public static final native long new_SetServicePassword__SWIG_0();
  public static final native long new_SetServicePassword__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_SetServicePassword(long jarg1);
  public static final native boolean SetServicePassword_decoding_type_check(long jarg1, SetServicePassword jarg1_);
  /**
   * The same String-conversion rule as Login's password applies to the service, system and user
   * passwords below.
   */
  public static final native String SetServicePassword_getServicePassword(long jarg1, SetServicePassword jarg1_);
  public static final native void SetServicePassword_setServicePassword(long jarg1, SetServicePassword jarg1_, String jarg2);

  public static final native long new_SetSystemPassword__SWIG_0();
  public static final native long new_SetSystemPassword__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_SetSystemPassword(long jarg1);
  public static final native boolean SetSystemPassword_decoding_type_check(long jarg1, SetSystemPassword jarg1_);
  public static final native String SetSystemPassword_getSystemPassword(long jarg1, SetSystemPassword jarg1_);
  public static final native void SetSystemPassword_setSystemPassword(long jarg1, SetSystemPassword jarg1_, String jarg2);

  public static final native long new_SetUserPassword__SWIG_0();
  public static final native long new_SetUserPassword__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_SetUserPassword(long jarg1);
  public static final native boolean SetUserPassword_decoding_type_check(long jarg1, SetUserPassword jarg1_);
  public static final native String SetUserPassword_getUserPassword(long jarg1, SetUserPassword jarg1_);
  public static final native void SetUserPassword_setUserPassword(long jarg1, SetUserPassword jarg1_, String jarg2);

  public static final native long new_Abort__SWIG_0();
  public static final native long new_Abort__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_Abort(long jarg1);
  public static final native boolean Abort_decoding_type_check(long jarg1, Abort jarg1_);
  /**
   * Takes raw bytes but returns a String. A value set with bytes may not read back byte for byte
   * once it passes through string conversion.
   */
  public static final native void Abort_set_msg_id_to_abort(long jarg1, Abort jarg1_, byte[] jarg2);
  public static final native String Abort_get_msg_id_to_abort(long jarg1, Abort jarg1_);

  public static final native long new_Acknowledge__SWIG_0();
  public static final native long new_Acknowledge__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_Acknowledge(long jarg1);
  public static final native boolean Acknowledge_decoding_type_check(long jarg1, Acknowledge jarg1_);

  public static final native long new_Apply__SWIG_0();
  public static final native long new_Apply__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_Apply(long jarg1);
  public static final native boolean Apply_decoding_type_check(long jarg1, Apply jarg1_);

  /**
   * Each `*_get` accessor here returns the int value the native enum uses for that case. Compare
   * results of `get_type` against these values, not against hard-coded numbers.
   */
  public static final native int NotAcknowledge_Type_authentication_get();
  public static final native int NotAcknowledge_Type_already_done_get();
  public static final native int NotAcknowledge_Type_not_supported_get();
  public static final native int NotAcknowledge_Type_wrong_params_get();
  public static final native int NotAcknowledge_Type_busy_get();
  public static final native int NotAcknowledge_Type_other_get();
  public static final native int NotAcknowledge_Type_timeout_get();
  public static final native int NotAcknowledge_Type_failed_get();
  public static final native int NotAcknowledge_Type_out_of_range_get();
  public static final native long new_NotAcknowledge__SWIG_0();
  public static final native long new_NotAcknowledge__SWIG_1(long jarg1, Pdu jarg1_);
  public static final native void delete_NotAcknowledge(long jarg1);
  /**
   * The int passed in should be one of the `NotAcknowledge_Type_*_get` values above. Other ints
   * reach native code unchanged.
   */
  public static final native void NotAcknowledge_set_type(long jarg1, NotAcknowledge jarg1_, int jarg2);
  public static final native int NotAcknowledge_get_type(long jarg1, NotAcknowledge jarg1_);
  public static final native boolean NotAcknowledge_decoding_type_check(long jarg1, NotAcknowledge jarg1_);

  /**
   * Authentication has only a no-argument constructor. Unlike the message types, it cannot be
   * built from a Pdu.
   */
  public static final native long new_Authentication();
  public static final native void delete_Authentication(long jarg1);
  public static final native void Authentication_init(long jarg1, Authentication jarg1_);
  public static final native void Authentication_set_user(long jarg1, Authentication jarg1_, String jarg2);
  public static final native String Authentication_get_user(long jarg1, Authentication jarg1_);
  public static final native void Authentication_set_password(long jarg1, Authentication jarg1_, String jarg2);
  public static final native String Authentication_get_password(long jarg1, Authentication jarg1_);

  public static final native long new_BinaryStream();
  public static final native void delete_BinaryStream(long jarg1);
  public static final native void BinaryStream_init(long jarg1, BinaryStream jarg1_);
  /**
   * Both results are addresses of members embedded in the stream. Their lifetime ends with the
   * owning BinaryStream, and they must not be deleted on their own.
   */
  public static final native long BinaryStream_get_binary_string(long jarg1, BinaryStream jarg1_);
  public static final native long BinaryStream_get_streaming_information(long jarg1, BinaryStream jarg1_);

  /**
   * This is the native capacity of a BinaryString. Content longer than this cannot be stored in
   * full, so check lengths against it before `set_string` or `set_char_value`.
   */
  public static final native int BinaryString_MAX_SIZE_get();
  public static final native long new_BinaryString();
  public static final native void delete_BinaryString(long jarg1);
  public static final native void BinaryString_init(long jarg1, BinaryString jarg1_);
  public static final native void BinaryString_set_string(long jarg1, BinaryString jarg1_, String jarg2);
  public static final native String BinaryString_get_string(long jarg1, BinaryString jarg1_);
  /**
   * Takes bytes, while `get_string` returns a String. The same round-trip caution as Abort
   * applies.
   */
  public static final native void BinaryString_set_char_value(long jarg1, BinaryString jarg1_, byte[] jarg2);

  public static final native long new_CellAccessPoint();
  public static final native void delete_CellAccessPoint(long jarg1);
  public static final native void CellAccessPoint_init(long jarg1, CellAccessPoint jarg1_);
  /**
   * Returns an address inside the CellAccessPoint. Keep the access point alive for as long as the
   * returned handle is used.
   */
  public static final native long CellAccessPoint_get_authentication(long jarg1, CellAccessPoint jarg1_);
  public static final native long CellAccessPoint_get_name(long jarg1, CellAccessPoint jarg1_);

  public static final native long new_CellModemInterface();
  public static final native void delete_CellModemInterface(long jarg1);
  public static final native void CellModemInterface_init(long jarg1, CellModemInterface jarg1_);
  /**
   * The SIM PIN and access point come back as embedded member addresses owned by the modem
   * interface.
   */
  public static final native long CellModemInterface_get_sim_pin(long jarg1, CellModemInterface jarg1_);
  public static final native long CellModemInterface_get_access_point(long jarg1, CellModemInterface jarg1_);

  /**
   * These are the native values for the connection states. `get_connection` and `set_connection`
   * use them.
   */
  public static final native int CellModemConnectionState_connected_get();
  public static final native int CellModemConnectionState_disconnected_get();
  public static final native int CellModemConnectionState_pin_failed_get();
  public static final native int CellModemConnectionState_sim_locked_get();
  public static final native long new_CellModemState();
  public static final native void delete_CellModemState(long jarg1);
  public static final native void CellModemState_init(long jarg1, CellModemState jarg1_);
  public static final native int CellModemState_get_connection(long jarg1, CellModemState jarg1_);
  public static final native void CellModemState_set_connection(long jarg1, CellModemState jarg1_, int jarg2);
  /**
   * Returns an embedded member address, not a signal value. Read the value through the proxy for
   * that member.
   */
  public static final native long CellModemState_get_signal(long jarg1, CellModemState jarg1_);

  public static final native long new_DayOf();
  public static final native void delete_DayOf(long jarg1);
  public static final native void DayOf_init(long jarg1, DayOf jarg1_);
  /**
   * DayOf holds either a day of week or a day of month. Check `is_day_of_week` or
   * `is_day_of_month` before calling the matching getter.
   */
  public static final native boolean DayOf_is_day_of_week(long jarg1, DayOf jarg1_);
  /**
   * The int passed in should be one of the `DayOfWeek_*_get` values below.
   */
  public static final native void DayOf_set_day_of_week(long jarg1, DayOf jarg1_, int jarg2);
  public static final native int DayOf_get_day_of_week(long jarg1, DayOf jarg1_);
  public static final native boolean DayOf_is_day_of_month(long jarg1, DayOf jarg1_);
  /**
   * No range check on the day of month is visible on the Java side.
   */
  public static final native void DayOf_set_day_of_month(long jarg1, DayOf jarg1_, int jarg2);
  public static final native int DayOf_get_day_of_month(long jarg1, DayOf jarg1_);

  public static final native long new_DeviceListItem();
  public static final native void delete_DeviceListItem(long jarg1);
  public static final native void DeviceListItem_init(long jarg1, DeviceListItem jarg1_);
  /**
   * Returns the device id as a String. `get_device_id_at` and `length` read it one element at a
   * time instead.
   */
  public static final native String DeviceListItem_get_device_id(long jarg1, DeviceListItem jarg1_);
  public static final native void DeviceListItem_clear_device_id(long jarg1, DeviceListItem jarg1_);
  public static final native long DeviceListItem_get_sources(long jarg1, DeviceListItem jarg1_);
  public static final native long DeviceListItem_get_alarm_mask(long jarg1, DeviceListItem jarg1_);
  /**
   * Each getter here returns the address of a member inside the item, owned by it. None of them
   * may be deleted on its own.
   */
  public static final native long DeviceListItem_get_reception_count(long jarg1, DeviceListItem jarg1_);
  public static final native long DeviceListItem_get_tagged_telegrams(long jarg1, DeviceListItem jarg1_);
  public static final native long DeviceListItem_get_info_per_radio_module(long jarg1, DeviceListItem jarg1_);
  /**
   * The getter returns an address while the setter takes a boolean, so the two are not symmetric.
   */
  public static final native long DeviceListItem_get_fixed_flag(long jarg1, DeviceListItem jarg1_);
  public static final native void DeviceListItem_set_fixed_flag(long jarg1, DeviceListItem jarg1_, boolean jarg2);

  /**
   * The index must be in the range 0 to `length()-1`. For example, with length 8 the valid indexes
   * are 0 through 7. No bounds check is visible on the Java side.
   */
  public static final native int DeviceListItem_get_device_id_at(long jarg1, DeviceListItem jarg1_, int jarg2);
  public static final native int DeviceListItem_length(long jarg1, DeviceListItem jarg1_);
  /**
   * Sets the id from raw bytes. After this call, `length()` is what `get_device_id_at` must be
   * kept within.
   */
  public static final native void DeviceListItem_set_device_id(long jarg1, DeviceListItem jarg1_, byte[] jarg2);

  public static final native long new_DeviceListStream();
  public static final native void delete_DeviceListStream(long jarg1);
  public static final native void DeviceListStream_init(long jarg1, DeviceListStream jarg1_);
  public static final native long DeviceListStream_get_streaming_information(long jarg1, DeviceListStream jarg1_);
  /**
   * Returns the address of the single item embedded in the stream, not a list. It lives and dies
   * with the stream.
   */
  public static final native long DeviceListStream_get_device_list_item(long jarg1, DeviceListStream jarg1_);

  public static final native long new_DeviceSelection();
  public static final native void delete_DeviceSelection(long jarg1);
  public static final native void DeviceSelection_init(long jarg1, DeviceSelection jarg1_);
  public static final native String DeviceSelection_get_device_id(long jarg1, DeviceSelection jarg1_);
  public static final native void DeviceSelection_clear_device_id(long jarg1, DeviceSelection jarg1_);
  public static final native long DeviceSelection_get_alarm_mask(long jarg1, DeviceSelection jarg1_);

  /**
   * The same index rule as DeviceListItem applies: keep the index below `length()`.
   */
  public static final native int DeviceSelection_get_device_id_at(long jarg1, DeviceSelection jarg1_, int jarg2);
  public static final native int DeviceSelection_length(long jarg1, DeviceSelection jarg1_);
  public static final native void DeviceSelection_set_device_id(long jarg1, DeviceSelection jarg1_, byte[] jarg2);

  /**
   * These are the native values for weekdays, read from native code. They are meant for
   * `DayOf_set_day_of_week`.
   */
  public static final native int DayOfWeek_monday_get();
  public static final native int DayOfWeek_tuesday_get();
  public static final native int DayOfWeek_wednesday_get();
  public static final native int DayOfWeek_thursday_get();
  public static final native int DayOfWeek_friday_get();
  public static final native int DayOfWeek_saturday_get();
  public static final native int DayOfWeek_sunday_get();
  public static final native long new_ExecuteAt();
  public static final native void delete_ExecuteAt(long jarg1);
  public static final native void ExecuteAt_init(long jarg1, ExecuteAt jarg1_);
  /**
   * Each part of ExecuteAt is an embedded member address. ExecuteAtDesc below says which parts a
   * device supports.
   */
  public static final native long ExecuteAt_get_min_of_hour(long jarg1, ExecuteAt jarg1_);
  public static final native long ExecuteAt_get_hour_of_day(long jarg1, ExecuteAt jarg1_);
  public static final native long ExecuteAt_get_day_of(long jarg1, ExecuteAt jarg1_);
  public static final native long ExecuteAt_get_month_of_year(long jarg1, ExecuteAt jarg1_);

  public static final native long new_ExecuteAtDesc();
  public static final native void delete_ExecuteAtDesc(long jarg1);
  public static final native void ExecuteAtDesc_init(long jarg1, ExecuteAtDesc jarg1_);
  /**
   * Each supports flag tells whether the matching ExecuteAt part can be used.
   */
  public static final native void ExecuteAtDesc_set_supports_min_of_hour(long jarg1, ExecuteAtDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteAtDesc_get_supports_min_of_hour(long jarg1, ExecuteAtDesc jarg1_);
  public static final native void ExecuteAtDesc_set_supports_hour_of_day(long jarg1, ExecuteAtDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteAtDesc_get_supports_hour_of_day(long jarg1, ExecuteAtDesc jarg1_);

  public static final native void ExecuteAtDesc_set_supports_day_of_week(long jarg1, ExecuteAtDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteAtDesc_get_supports_day_of_week(long jarg1, ExecuteAtDesc jarg1_);
  public static final native void ExecuteAtDesc_set_supports_day_of_month(long jarg1, ExecuteAtDesc jarg1_, boolean jarg2);

  public static final native boolean ExecuteAtDesc_get_supports_day_of_month(long jarg1, ExecuteAtDesc jarg1_);

  public static final native void ExecuteAtDesc_set_supports_month_of_year(long jarg1, ExecuteAtDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteAtDesc_get_supports_month_of_year(long jarg1, ExecuteAtDesc jarg1_);
  public static final native long new_ExecuteEvery();
  public static final native void delete_ExecuteEvery(long jarg1);
  public static final native void ExecuteEvery_init(long jarg1, ExecuteEvery jarg1_);
  /**
   * There is only a getter for typ. It has no setter here, so it is read-only from Java.
   */
  public static final native int ExecuteEvery_get_typ(long jarg1, ExecuteEvery jarg1_);
  public static final native void ExecuteEvery_set_min(long jarg1, ExecuteEvery jarg1_, int jarg2);
  public static final native int ExecuteEvery_get_min(long jarg1, ExecuteEvery jarg1_);
  public static final native void ExecuteEvery_set_hour(long jarg1, ExecuteEvery jarg1_, int jarg2);
  public static final native int ExecuteEvery_get_hour(long jarg1, ExecuteEvery jarg1_);
  public static final native void ExecuteEvery_set_day(long jarg1, ExecuteEvery jarg1_, int jarg2);
  public static final native int ExecuteEvery_get_day(long jarg1, ExecuteEvery jarg1_);
  public static final native void ExecuteEvery_set_month(long jarg1, ExecuteEvery jarg1_, int jarg2);
  public static final native int ExecuteEvery_get_month(long jarg1, ExecuteEvery jarg1_);

  public static final native long new_ExecuteEveryDesc();
  public static final native void delete_ExecuteEveryDesc(long jarg1);
  public static final native void ExecuteEveryDesc_init(long jarg1, ExecuteEveryDesc jarg1_);
  /**
   * Each supports flag tells whether the matching ExecuteEvery field (min, hour, day, month) can
   * be used.
   */
  public static final native void ExecuteEveryDesc_set_supports_min(long jarg1, ExecuteEveryDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteEveryDesc_get_supports_min(long jarg1, ExecuteEveryDesc jarg1_);
  public static final native void ExecuteEveryDesc_set_supports_hour(long jarg1, ExecuteEveryDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteEveryDesc_get_supports_hour(long jarg1, ExecuteEveryDesc jarg1_);
  public static final native void ExecuteEveryDesc_set_supports_day(long jarg1, ExecuteEveryDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteEveryDesc_get_supports_day(long jarg1, ExecuteEveryDesc jarg1_);
  public static final native void ExecuteEveryDesc_set_supports_month(long jarg1, ExecuteEveryDesc jarg1_, boolean jarg2);
  public static final native boolean ExecuteEveryDesc_get_supports_month(long jarg1, ExecuteEveryDesc jarg1_);
  public static final native long new_Feature();
  public static final native void delete_Feature(long jarg1);
  public static final native void Feature_init(long jarg1, Feature jarg1_);
  /**
   * Returns the address of the message id embedded in the Feature.
   */
  public static final native long Feature_get_msg_id(long jarg1, Feature jarg1_);
  public static final native void Feature_set_apply(long jarg1, Feature jarg1_, boolean jarg2);
  public static final native boolean Feature_get_apply(long jarg1, Feature jarg1_);
  /**
   * The user level is an int, in the same units as the ResponseUserLevel value.
   */
  public static final native void Feature_set_user_level(long jarg1, Feature jarg1_, int jarg2);
  public static final native int Feature_get_user_level(long jarg1, Feature jarg1_);

  public static final native long new_FtpControlImportListDesc();
  public static final native void delete_FtpControlImportListDesc(long jarg1);
  public static final native void FtpControlImportListDesc_init(long jarg1, FtpControlImportListDesc jarg1_);
  /**
   * Returns an embedded list description owned by this object.
   */
  public static final native long FtpControlImportListDesc_get_list_desc(long jarg1, FtpControlImportListDesc jarg1_);
  public static final native void FtpControlImportListDesc_set_supports_delay(long jarg1, FtpControlImportListDesc jarg1_, boolean jarg2);

  public static final native boolean FtpControlImportListDesc_get_supports_delay(long jarg1, FtpControlImportListDesc jarg1_);
  public static final native void FtpControlImportListDesc_set_supports_retries(long jarg1, FtpControlImportListDesc jarg1_, boolean jarg2);
  public static final native boolean FtpControlImportListDesc_get_supports_retries(long jarg1, FtpControlImportListDesc jarg1_);

  public static final native long new_FtpControlImportListItem();
  public static final native void delete_FtpControlImportListItem(long jarg1);
  public static final native void FtpControlImportListItem_init(long jarg1, FtpControlImportListItem jarg1_);
  /**
   * index, ftp_index and timer_index are separate fields. Setting one does not change the others.
   */
  public static final native void FtpControlImportListItem_set_index(long jarg1, FtpControlImportListItem jarg1_, int jarg2);
  public static final native int FtpControlImportListItem_get_index(long jarg1, FtpControlImportListItem jarg1_);
  public static final native void FtpControlImportListItem_set_ftp_index(long jarg1, FtpControlImportListItem jarg1_, int jarg2);
  public static final native int FtpControlImportListItem_get_ftp_index(long jarg1, FtpControlImportListItem jarg1_);
  public static final native void FtpControlImportListItem_set_timer_index(long jarg1, FtpControlImportListItem jarg1_, int jarg2);

  public static final native int FtpControlImportListItem_get_timer_index(long jarg1, FtpControlImportListItem jarg1_);
  /**
   * The delay comes back as a member address, not a number. The delay and retries flags in
   * FtpControlImportListDesc say whether a device supports these settings.
   */
  public static final native long FtpControlImportListItem_get_delay(long jarg1, FtpControlImportListItem jarg1_);

  /**
   * Raw JNI entry points for the native configuration structures, one static method per native
   * function. Every symbol here must match its native counterpart exactly, so renaming a method or
   * changing its parameter list will fail when the call is linked at runtime (UnsatisfiedLinkError),
   * not at compile time. Most methods take the native address as jarg1 and the owning Java proxy as
   * jarg1_. The proxy is passed so it stays reachable while the call runs. Otherwise the garbage
   * collector could finalize it and free the memory behind jarg1 mid-call.
   */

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

  /**
   * Native bridge class. It declares the static native accessors and
   * constructors for the radio reception, reception filter, schedule timer,
   * session, signal strength, streaming, temperature, telegram, UTF-8 string,
   * version, WLAN and request/response message types.
   */
  /**
   * The first argument of every instance accessor is the native address of the object. The second
   * is the Java wrapper that owns that address, and passing it keeps the wrapper reachable for the
   * whole call. Without it, the collector could finalize the wrapper and free the native memory
   * mid-call. Both arguments must refer to the same object.
   */
  public final static native long RadioReceptionListItem_get_reception_count(long jarg1, RadioReceptionListItem jarg1_);
  public final static native long RadioReceptionListItem_get_tagged_telegrams(long jarg1, RadioReceptionListItem jarg1_);
  public final static native long RadioReceptionListItem_get_info_per_radio_module(long jarg1, RadioReceptionListItem jarg1_);
  /**
   * The index is passed unchecked to the native side. Callers should stay within 0 to length() -
   * 1, because this method does not show any range check.
   */
  public final static native int RadioReceptionListItem_get_device_id_at(long jarg1, RadioReceptionListItem jarg1_, int jarg2);
  public final static native int RadioReceptionListItem_length(long jarg1, RadioReceptionListItem jarg1_);
  /**
   * The byte array is handed over as is. Its length and content rules are set by the native side.
   */
  public final static native void RadioReceptionListItem_set_device_id(long jarg1, RadioReceptionListItem jarg1_, byte[] jarg2);
  /**
   * Each new_ method returns the native address of a fresh object. The Java wrapper that stores
   * the address owns it and must release it exactly once through the matching delete_ method.
   * Calling delete_ twice, or using the address afterwards, touches freed memory.
   */
  public final static native long new_RadioReceptionListStream();
  public final static native void delete_RadioReceptionListStream(long jarg1);
  /**
   * The init methods take an object that already exists and reset it in place. They do not
   * allocate.
   */
  public final static native void RadioReceptionListStream_init(long jarg1, RadioReceptionListStream jarg1_);
  /**
   * Getters that return long for a nested type return the address of a member inside the parent.
   * The parent owns that memory, so a wrapper built on it must not be deleted on its own and must
   * not outlive the parent.
   */
  public final static native long RadioReceptionListStream_get_radio_reception_list_item(long jarg1, RadioReceptionListStream jarg1_);
  public final static native long RadioReceptionListStream_get_streaming_information(long jarg1, RadioReceptionListStream jarg1_);
  public final static native long new_ReceptionFilterListDesc();
  public final static native void delete_ReceptionFilterListDesc(long jarg1);
  public final static native void ReceptionFilterListDesc_init(long jarg1, ReceptionFilterListDesc jarg1_);
  public final static native void ReceptionFilterListDesc_set_supports_rec_filter_typ1(long jarg1, ReceptionFilterListDesc jarg1_, boolean jarg2);
  public final static native boolean ReceptionFilterListDesc_get_supports_rec_filter_typ1(long jarg1, ReceptionFilterListDesc jarg1_);
  public final static native long ReceptionFilterListDesc_get_list_desc(long jarg1, ReceptionFilterListDesc jarg1_);
  public final static native long ReceptionFilterListDesc_get_reception_filter_typ1_desc(long jarg1, ReceptionFilterListDesc jarg1_);
  public final static native long new_ReceptionFilterListItem();
  public final static native void delete_ReceptionFilterListItem(long jarg1);
  public final static native void ReceptionFilterListItem_init(long jarg1, ReceptionFilterListItem jarg1_);
  public final static native void ReceptionFilterListItem_set_index(long jarg1, ReceptionFilterListItem jarg1_, int jarg2);
  public final static native int ReceptionFilterListItem_get_index(long jarg1, ReceptionFilterListItem jarg1_);
  public final static native int ReceptionFilterListItem_get_reception_filter_typ(long jarg1, ReceptionFilterListItem jarg1_);
  public final static native long ReceptionFilterListItem_get_reception_filter_typ1(long jarg1, ReceptionFilterListItem jarg1_);
  public final static native long new_ReceptionFilterObjectsTyp1Desc();
  public final static native void delete_ReceptionFilterObjectsTyp1Desc(long jarg1);
  public final static native void ReceptionFilterObjectsTyp1Desc_init(long jarg1, ReceptionFilterObjectsTyp1Desc jarg1_);
  public final static native long ReceptionFilterObjectsTyp1Desc_get_list(long jarg1, ReceptionFilterObjectsTyp1Desc jarg1_);
  /**
   * These getters return enumeration constants read from the native side at run time. Java code
   * should compare against the returned values rather than copy the numbers into constants.
   */
  public final static native int ReceptionFilterObjectTyp1_TYP_manufacturer_get();
  public final static native int ReceptionFilterObjectTyp1_TYP_generation_get();
  public final static native int ReceptionFilterObjectTyp1_TYP_medium_get();
  public final static native int ReceptionFilterObjectTyp1_TYP_telegram_get();
  public final static native int ReceptionFilterModuleTelegram_TYP_r36_get();
  public final static native int ReceptionFilterModuleTelegram_TYP_r40Fixed_get();
  public final static native long new_ReceptionFilterTyp1();
  public final static native void delete_ReceptionFilterTyp1(long jarg1);
  public final static native void ReceptionFilterTyp1_init(long jarg1, ReceptionFilterTyp1 jarg1_);
  public final static native void ReceptionFilterTyp1_set_object(long jarg1, ReceptionFilterTyp1 jarg1_, int jarg2);
  public final static native int ReceptionFilterTyp1_get_object(long jarg1, ReceptionFilterTyp1 jarg1_);
  public final static native long ReceptionFilterTyp1_get_value(long jarg1, ReceptionFilterTyp1 jarg1_);
  public final static native void ReceptionFilterTyp1_set_pass(long jarg1, ReceptionFilterTyp1 jarg1_, boolean jarg2);
  public final static native boolean ReceptionFilterTyp1_get_pass(long jarg1, ReceptionFilterTyp1 jarg1_);
  public final static native long new_ReceptionFilterTyp1Desc();
  public final static native void delete_ReceptionFilterTyp1Desc(long jarg1);
  public final static native void ReceptionFilterTyp1Desc_init(long jarg1, ReceptionFilterTyp1Desc jarg1_);
  public final static native long ReceptionFilterTyp1Desc_get_rec_filter_objects_typ1_desc(long jarg1, ReceptionFilterTyp1Desc jarg1_);
  public final static native long new_ScheduleTimerListDesc();
  public final static native void delete_ScheduleTimerListDesc(long jarg1);
  public final static native void ScheduleTimerListDesc_init(long jarg1, ScheduleTimerListDesc jarg1_);
  public final static native long ScheduleTimerListDesc_get_list_desc(long jarg1, ScheduleTimerListDesc jarg1_);
  public final static native void ScheduleTimerListDesc_set_supports_execute_every(long jarg1, ScheduleTimerListDesc jarg1_, boolean jarg2);
  public final static native boolean ScheduleTimerListDesc_get_supports_execute_every(long jarg1, ScheduleTimerListDesc jarg1_);
  public final static native void ScheduleTimerListDesc_set_supports_execute_at(long jarg1, ScheduleTimerListDesc jarg1_, boolean jarg2);
  public final static native boolean ScheduleTimerListDesc_get_supports_execute_at(long jarg1, ScheduleTimerListDesc jarg1_);
  public final static native void ScheduleTimerListDesc_set_supports_name(long jarg1, ScheduleTimerListDesc jarg1_, boolean jarg2);
  public final static native boolean ScheduleTimerListDesc_get_supports_name(long jarg1, ScheduleTimerListDesc jarg1_);
  public final static native long ScheduleTimerListDesc_get_execute_every_desc(long jarg1, ScheduleTimerListDesc jarg1_);
  public final static native long ScheduleTimerListDesc_get_execute_at_desc(long jarg1, ScheduleTimerListDesc jarg1_);
  public final static native long new_ScheduleTimerListItem();
  public final static native void delete_ScheduleTimerListItem(long jarg1);
  public final static native void ScheduleTimerListItem_init(long jarg1, ScheduleTimerListItem jarg1_);
  public final static native void ScheduleTimerListItem_set_index(long jarg1, ScheduleTimerListItem jarg1_, int jarg2);
  public final static native int ScheduleTimerListItem_get_index(long jarg1, ScheduleTimerListItem jarg1_);
  public final static native int ScheduleTimerListItem_get_execute_typ(long jarg1, ScheduleTimerListItem jarg1_);
  public final static native long ScheduleTimerListItem_get_execute_at(long jarg1, ScheduleTimerListItem jarg1_);
  public final static native long ScheduleTimerListItem_get_execute_every(long jarg1, ScheduleTimerListItem jarg1_);
  public final static native long ScheduleTimerListItem_get_name(long jarg1, ScheduleTimerListItem jarg1_);
  public final static native long new_SessionId();
  public final static native void delete_SessionId(long jarg1);
  public final static native void SessionId_init(long jarg1, SessionId jarg1_);
  /**
   * Strings cross the boundary through the JNI string conversion. The native side decides how a
   * null string is handled.
   */
  public final static native String SessionId_get_unique_name(long jarg1, SessionId jarg1_);
  public final static native void SessionId_set_unique_name(long jarg1, SessionId jarg1_, String jarg2);
  public final static native int SignalStrengthUnit_rssi_get();
  public final static native int SignalStrengthUnit_snr_get();
  public final static native long new_SignalStrength();
  public final static native void delete_SignalStrength(long jarg1);
  public final static native void SignalStrength_init(long jarg1, SignalStrength jarg1_);
  public final static native int SignalStrength_get_value(long jarg1, SignalStrength jarg1_);
  public final static native void SignalStrength_set_value(long jarg1, SignalStrength jarg1_, int jarg2);
  public final static native void SignalStrength_set_unit(long jarg1, SignalStrength jarg1_, int jarg2);
  public final static native int SignalStrength_get_unit(long jarg1, SignalStrength jarg1_);
  public final static native long new_StreamingInformation();
  public final static native void delete_StreamingInformation(long jarg1);
  public final static native void StreamingInformation_init(long jarg1, StreamingInformation jarg1_);
  public final static native void StreamingInformation_set_last_package(long jarg1, StreamingInformation jarg1_, boolean jarg2);
  public final static native boolean StreamingInformation_is_last_package(long jarg1, StreamingInformation jarg1_);
  /**
   * The package count is carried as a Java long in both directions.
   */
  public final static native void StreamingInformation_set_package_count(long jarg1, StreamingInformation jarg1_, long jarg2);
  public final static native long StreamingInformation_get_package_count(long jarg1, StreamingInformation jarg1_);
  public final static native long new_SystemTemperature();
  public final static native void delete_SystemTemperature(long jarg1);
  public final static native void SystemTemperature_init(long jarg1, SystemTemperature jarg1_);
  public final static native void SystemTemperature_set_type_descryption(long jarg1, SystemTemperature jarg1_, String jarg2);
  public final static native String SystemTemperature_get_type_descryption(long jarg1, SystemTemperature jarg1_);
  public final static native void SystemTemperature_set_temperature(long jarg1, SystemTemperature jarg1_, int jarg2);
  public final static native int SystemTemperature_get_temperature(long jarg1, SystemTemperature jarg1_);
  public final static native long new_TaggedTelegrams();
  public final static native void delete_TaggedTelegrams(long jarg1);
  public final static native void TaggedTelegrams_init(long jarg1, TaggedTelegrams jarg1_);
  public final static native long TaggedTelegrams_get_telegram_tags(long jarg1, TaggedTelegrams jarg1_);
  public final static native void TaggedTelegrams_set_telegram(long jarg1, TaggedTelegrams jarg1_, String jarg2);
  public final static native String TaggedTelegrams_get_telegram(long jarg1, TaggedTelegrams jarg1_);
  public final static native int TaggedTelegrams_get_telegram_length(long jarg1, TaggedTelegrams jarg1_);
  /**
   * Characters are read one index at a time and returned as int. Callers loop from 0 to
   * get_telegram_length() - 1.
   */
  public final static native int TaggedTelegrams_get_telegram_char_at(long jarg1, TaggedTelegrams jarg1_, int jarg2);
  public final static native long new_TelegramSelectionDesc();
  public final static native void delete_TelegramSelectionDesc(long jarg1);
  public final static native void TelegramSelectionDesc_init(long jarg1, TelegramSelectionDesc jarg1_);
  public final static native void TelegramSelectionDesc_set_supports_all(long jarg1, TelegramSelectionDesc jarg1_, boolean jarg2);
  public final static native boolean TelegramSelectionDesc_get_supports_all(long jarg1, TelegramSelectionDesc jarg1_);
  public final static native void TelegramSelectionDesc_set_supports_device_id(long jarg1, TelegramSelectionDesc jarg1_, boolean jarg2);
  public final static native boolean TelegramSelectionDesc_get_supports_device_id(long jarg1, TelegramSelectionDesc jarg1_);
  public final static native void TelegramSelectionDesc_set_supports_medium(long jarg1, TelegramSelectionDesc jarg1_, boolean jarg2);
  public final static native boolean TelegramSelectionDesc_get_supports_medium(long jarg1, TelegramSelectionDesc jarg1_);
  public final static native void TelegramSelectionDesc_set_supports_alarming(long jarg1, TelegramSelectionDesc jarg1_, boolean jarg2);
  public final static native boolean TelegramSelectionDesc_get_supports_alarming(long jarg1, TelegramSelectionDesc jarg1_);
  public final static native long new_TelegramSelectionItem();
  public final static native void delete_TelegramSelectionItem(long jarg1);
  /**
   * The selection type constants are the values accepted by set_telegram_selection_type and
   * returned by get_telegram_selection_type.
   */
  public final static native int TelegramSelectionItem_all_devices_get();
  public final static native int TelegramSelectionItem_device_selection_get();
  public final static native int TelegramSelectionItem_medium_get();
  public final static native void TelegramSelectionItem_init(long jarg1, TelegramSelectionItem jarg1_);
  public final static native void TelegramSelectionItem_set_index(long jarg1, TelegramSelectionItem jarg1_, int jarg2);
  public final static native int TelegramSelectionItem_get_index(long jarg1, TelegramSelectionItem jarg1_);
  public final static native long TelegramSelectionItem_get_alarm_flag(long jarg1, TelegramSelectionItem jarg1_);
  public final static native int TelegramSelectionItem_get_telegram_selection_type(long jarg1, TelegramSelectionItem jarg1_);
  public final static native void TelegramSelectionItem_set_telegram_selection_type(long jarg1, TelegramSelectionItem jarg1_, int jarg2);
  public final static native long TelegramSelectionItem_get_device_selection(long jarg1, TelegramSelectionItem jarg1_);
  public final static native long TelegramSelectionItem_get_medium(long jarg1, TelegramSelectionItem jarg1_);
  public final static native long TelegramSelectionItem_get_name(long jarg1, TelegramSelectionItem jarg1_);
  public final static native long new_TelegramSelectionStream();
  public final static native void delete_TelegramSelectionStream(long jarg1);
  public final static native void TelegramSelectionStream_init(long jarg1, TelegramSelectionStream jarg1_);
  public final static native long TelegramSelectionStream_get_telegram_selection_item(long jarg1, TelegramSelectionStream jarg1_);
  public final static native long TelegramSelectionStream_get_streaming_information(long jarg1, TelegramSelectionStream jarg1_);
  public final static native long new_UInt64();
  public final static native void delete_UInt64(long jarg1);
  public final static native void UInt64_init(long jarg1, UInt64 jarg1_);
  /**
   * The value crosses the boundary as a signed Java long.
   */
  public final static native long UInt64_get_value(long jarg1, UInt64 jarg1_);
  public final static native void UInt64_set_value(long jarg1, UInt64 jarg1_, long jarg2);
  /**
   * The user level constants are read from the native side like the other enumeration getters.
   */
  public final static native int TI2_USER_LEVEL_none_get();
  public final static native int TI2_USER_LEVEL_user_get();
  public final static native int TI2_USER_LEVEL_service_get();
  public final static native int TI2_USER_LEVEL_system_get();
  public final static native long new_UTF8Str();
  public final static native void delete_UTF8Str(long jarg1);
  public final static native void UTF8Str_init(long jarg1, UTF8Str jarg1_);
  public final static native void UTF8Str_set_string(long jarg1, UTF8Str jarg1_, String jarg2);
  public final static native String UTF8Str_get_string(long jarg1, UTF8Str jarg1_);
  public final static native long new_Version();
  public final static native void delete_Version(long jarg1);
  public final static native void Version_init(long jarg1, Version jarg1_);
  public final static native long Version_main_version(long jarg1, Version jarg1_);
  public final static native void Version_set_main_version(long jarg1, Version jarg1_, long jarg2);
  public final static native long Version_sub_version(long jarg1, Version jarg1_);
  public final static native void Version_set_sub_version(long jarg1, Version jarg1_, long jarg2);
  public final static native long Version_patch_level(long jarg1, Version jarg1_);
  public final static native void Version_set_patch_level(long jarg1, Version jarg1_, long jarg2);
  public final static native long Version_get_build_nr(long jarg1, Version jarg1_);
  public final static native long new_WlanInterface();
  public final static native void delete_WlanInterface(long jarg1);
  public final static native void WlanInterface_init(long jarg1, WlanInterface jarg1_);
  public final static native long WlanInterface_get_ssid(long jarg1, WlanInterface jarg1_);
  public final static native long WlanInterface_get_security(long jarg1, WlanInterface jarg1_);
  public final static native long WlanInterface_get_network_settings(long jarg1, WlanInterface jarg1_);
  public final static native long new_WlanSecurity();
  public final static native void delete_WlanSecurity(long jarg1);
  public final static native void WlanSecurity_init(long jarg1, WlanSecurity jarg1_);
  public final static native boolean WlanSecurity_is_open(long jarg1, WlanSecurity jarg1_);
  /**
   * set_open takes no value. It switches the security mode, so the is_ checks are the way to find
   * out which mode is active.
   */
  public final static native void WlanSecurity_set_open(long jarg1, WlanSecurity jarg1_);
  public final static native boolean WlanSecurity_is_wep(long jarg1, WlanSecurity jarg1_);
  /**
   * The password getters return member addresses owned by the security object. The same rule
   * applies as for other nested getters: the parent must stay alive while the wrapper is in use.
   */
  public final static native long WlanSecurity_get_wep_password(long jarg1, WlanSecurity jarg1_);
  public final static native boolean WlanSecurity_is_wpa_wpa2_psk(long jarg1, WlanSecurity jarg1_);
  public final static native long WlanSecurity_get_wpa_wpa2_psk_password(long jarg1, WlanSecurity jarg1_);
  /**
   * Message types have two constructors. The variant without arguments builds an empty message.
   * The variant taking a Pdu builds the message from an existing protocol data unit. In that case
   * the Pdu wrapper is passed too, so that it stays reachable during the call.
   */
  public final static native long new_GetDevices__SWIG_0();
  public final static native long new_GetDevices__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetDevices(long jarg1);
  /**
   * decoding_type_check reports whether the object matches the expected message type. When a
   * message was built from a Pdu, call it before reading any fields.
   */
  public final static native boolean GetDevices_decoding_type_check(long jarg1, GetDevices jarg1_);
  public final static native long new_ResponseDevices__SWIG_0();
  public final static native long new_ResponseDevices__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseDevices(long jarg1);
  public final static native void ResponseDevices_init(long jarg1, ResponseDevices jarg1_);
  public final static native long ResponseDevices_get_device_list_stream(long jarg1, ResponseDevices jarg1_);
  public final static native boolean ResponseDevices_decoding_type_check(long jarg1, ResponseDevices jarg1_);
  public final static native long new_GetDeviceLifetime__SWIG_0();
  public final static native long new_GetDeviceLifetime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetDeviceLifetime(long jarg1);
  public final static native boolean GetDeviceLifetime_decoding_type_check(long jarg1, GetDeviceLifetime jarg1_);
  public final static native long new_ResponseDeviceLifetime__SWIG_0();
  public final static native long new_ResponseDeviceLifetime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseDeviceLifetime(long jarg1);
  public final static native boolean ResponseDeviceLifetime_decoding_type_check(long jarg1, ResponseDeviceLifetime jarg1_);
  /**
   * The lifetime is passed as a Java int. Its unit and range are set by the native side.
   */
  public final static native void ResponseDeviceLifetime_set_device_lifetime(long jarg1, ResponseDeviceLifetime jarg1_, int jarg2);
  public final static native int ResponseDeviceLifetime_get_device_lifetime(long jarg1, ResponseDeviceLifetime jarg1_);
  public final static native long new_SetDeviceLifetime__SWIG_0();
  public final static native long new_SetDeviceLifetime__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetDeviceLifetime(long jarg1);
  public final static native boolean SetDeviceLifetime_decoding_type_check(long jarg1, SetDeviceLifetime jarg1_);
  public final static native void SetDeviceLifetime_set_device_lifetime(long jarg1, SetDeviceLifetime jarg1_, int jarg2);
  public final static native int SetDeviceLifetime_get_device_lifetime(long jarg1, SetDeviceLifetime jarg1_);
  public final static native long new_ClearRadioReceptionList__SWIG_0();
  public final static native long new_ClearRadioReceptionList__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ClearRadioReceptionList(long jarg1);
  public final static native boolean ClearRadioReceptionList_decoding_type_check(long jarg1, ClearRadioReceptionList jarg1_);
  public final static native long new_GetRadioReceptionList__SWIG_0();
  public final static native long new_GetRadioReceptionList__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetRadioReceptionList(long jarg1);
  public final static native boolean GetRadioReceptionList_decoding_type_check(long jarg1, GetRadioReceptionList jarg1_);
  public final static native long new_GetRadioReceptionListDesc__SWIG_0();
  public final static native long new_GetRadioReceptionListDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetRadioReceptionListDesc(long jarg1);
  public final static native boolean GetRadioReceptionListDesc_decoding_type_check(long jarg1, GetRadioReceptionListDesc jarg1_);
  public final static native long new_ResponseRadioReceptionList__SWIG_0();
  public final static native long new_ResponseRadioReceptionList__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseRadioReceptionList(long jarg1);
  public final static native void ResponseRadioReceptionList_init(long jarg1, ResponseRadioReceptionList jarg1_);
  public final static native boolean ResponseRadioReceptionList_decoding_type_check(long jarg1, ResponseRadioReceptionList jarg1_);
  /**
   * The stream is a member of the response object and is freed with it.
   */
  public final static native long ResponseRadioReceptionList_get_stream(long jarg1, ResponseRadioReceptionList jarg1_);
  public final static native long new_ResponseRadioReceptionListDesc__SWIG_0();
  public final static native long new_ResponseRadioReceptionListDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseRadioReceptionListDesc(long jarg1);
  public final static native boolean ResponseRadioReceptionListDesc_decoding_type_check(long jarg1, ResponseRadioReceptionListDesc jarg1_);
  public final static native long new_ClearTelegramSelection__SWIG_0();
  public final static native long new_ClearTelegramSelection__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ClearTelegramSelection(long jarg1);
  public final static native boolean ClearTelegramSelection_decoding_type_check(long jarg1, ClearTelegramSelection jarg1_);
  public final static native long new_GetTelegramSelection__SWIG_0();
  public final static native long new_GetTelegramSelection__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetTelegramSelection(long jarg1);
  public final static native boolean GetTelegramSelection_decoding_type_check(long jarg1, GetTelegramSelection jarg1_);
  public final static native long new_GetTelegramSelectionDesc__SWIG_0();
  public final static native long new_GetTelegramSelectionDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetTelegramSelectionDesc(long jarg1);
  public final static native boolean GetTelegramSelectionDesc_decoding_type_check(long jarg1, GetTelegramSelectionDesc jarg1_);
  public final static native long new_ResponseTelegramSelection__SWIG_0();
  public final static native long new_ResponseTelegramSelection__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseTelegramSelection(long jarg1);
  public final static native void ResponseTelegramSelection_init(long jarg1, ResponseTelegramSelection jarg1_);
  public final static native boolean ResponseTelegramSelection_decoding_type_check(long jarg1, ResponseTelegramSelection jarg1_);
  public final static native long ResponseTelegramSelection_get_stream(long jarg1, ResponseTelegramSelection jarg1_);
  public final static native long new_ResponseTelegramSelectionDesc__SWIG_0();
  public final static native long new_ResponseTelegramSelectionDesc__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseTelegramSelectionDesc(long jarg1);
  public final static native boolean ResponseTelegramSelectionDesc_decoding_type_check(long jarg1, ResponseTelegramSelectionDesc jarg1_);
  /**
   * The description is a member of the response object and is freed with it.
   */
  public final static native long ResponseTelegramSelectionDesc_getDesc(long jarg1, ResponseTelegramSelectionDesc jarg1_);
  public final static native long new_SetTelegramSelection__SWIG_0();
  public final static native long new_SetTelegramSelection__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_SetTelegramSelection(long jarg1);
  public final static native boolean SetTelegramSelection_decoding_type_check(long jarg1, SetTelegramSelection jarg1_);
  /**
   * The stream belongs to the request object. Fill it before sending and do not delete it
   * separately.
   */
  public final static native long SetTelegramSelection_get_stream(long jarg1, SetTelegramSelection jarg1_);
  public final static native long new_GetFeatureSet__SWIG_0();
  public final static native long new_GetFeatureSet__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetFeatureSet(long jarg1);
  public final static native boolean GetFeatureSet_decoding_type_check(long jarg1, GetFeatureSet jarg1_);
  public final static native long new_ResponseFeatureSet__SWIG_0();
  public final static native long new_ResponseFeatureSet__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_ResponseFeatureSet(long jarg1);
  public final static native boolean ResponseFeatureSet_decoding_type_check(long jarg1, ResponseFeatureSet jarg1_);
  public final static native long ResponseFeatureSet_get_list(long jarg1, ResponseFeatureSet jarg1_);
  public final static native long new_GetIdentification__SWIG_0();
  public final static native long new_GetIdentification__SWIG_1(long jarg1, Pdu jarg1_);
  public final static native void delete_GetIdentification(long jarg1);

  /**
   * Each native method here binds to a C symbol built from this package path, this class name and
   * the method name. Renaming, moving or retyping any of them gives UnsatisfiedLinkError at the
   * first call, not at load time. The native library must be loaded before any method is called, for
   * the same reason.
   */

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

  /**
   * Static native entry points behind the proxy classes in this package. Each long argument named
   * jarg is a raw native address, and the matching object argument is the Java proxy that owns it.
   * The proxy is passed so the garbage collector cannot finalize it, and free the native object,
   * while the call is still running. None of these methods check for a zero address, so callers must
   * not pass the address of a proxy whose native object is already deleted.
   */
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

  /**
   * Native JNI bindings for session, sequence, list and optional wrapper types.
   */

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

  /**
   * JNI bridge class. It declares native entry points for optional-value adapters, sequences
   * and list types, the upcast helpers for the message classes, and the director callbacks
   * that forward native calls into Java objects.
   */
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

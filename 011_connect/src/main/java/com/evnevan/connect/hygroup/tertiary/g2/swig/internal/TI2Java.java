/*
 * Exposes to Java a large set of named byte-array values, each paired with a long size value, plus
 * one length limit and three memory helpers, all read from or run through TI2JavaJNI. Every method
 * is static and holds no state: each getter forwards straight to its same-named TI2JavaJNI
 * accessor and returns the result as is. The three helpers at the end take opaque pointer
 * wrappers, turn each into its raw long handle and pass the handles to the matching TI2JavaJNI
 * call. The decode helper also wraps its result in a DecRval object.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Has no fields and no constructor logic, so nothing is shared between calls and any method can be
 * called in any order. Implementing TI2JavaConstants lets callers reach those constants through
 * this class name as well.
 */
public class TI2Java implements TI2JavaConstants {
  /**
   * Nothing is cached on the Java side, so each call goes through TI2JavaJNI again. Code that
   * compares incoming bytes against this value many times can read it once and keep the reference.
   */
  public static byte[] getLOGIN_MID() {
    return TI2JavaJNI.LOGIN_MID_get();
  }

  /**
   * The size comes back as a Java long, a signed 64-bit value. Code that sizes a byte array or
   * indexes with it must narrow it to int. This method does not check the size against the length
   * of the array from getLOGIN_MID; any agreement between the two is up to TI2JavaJNI.
   */
  public static long getLOGIN_MID_SIZE() {
    return TI2JavaJNI.LOGIN_MID_SIZE_get();
  }

  /**
   * Every byte-array getter has a partner getter with a _SIZE suffix right after it. The two are
   * linked only by name, so a new entry needs both methods and both TI2JavaJNI accessors, or
   * callers will find only half of the pair.
   */
  public static byte[] getLOGOUT_MID() {
    return TI2JavaJNI.LOGOUT_MID_get();
  }

  public static long getLOGOUT_MID_SIZE() {
    return TI2JavaJNI.LOGOUT_MID_SIZE_get();
  }

  /**
   * The GET_ and RESP_ prefixes suggest a request and its answer, but nothing here links them.
   * Each getter just returns its own TI2JavaJNI value, and any matching of a RESP_ value to a GET_
   * value happens in the caller.
   */
  public static byte[] getGET_USER_LEVEL_MID() {
    return TI2JavaJNI.GET_USER_LEVEL_MID_get();
  }

  public static long getGET_USER_LEVEL_MID_SIZE() {
    return TI2JavaJNI.GET_USER_LEVEL_MID_SIZE_get();
  }

  /**
   * Like the others, this value is fetched on each call. Callers that branch on received bytes
   * should compare array contents, for example with java.util.Arrays.equals, because == on two
   * byte arrays compares references, not contents.
   */
  public static byte[] getRESP_USER_LEVEL_MID() {
    return TI2JavaJNI.RESP_USER_LEVEL_MID_get();
  }

  public static long getRESP_USER_LEVEL_MID_SIZE() {
    return TI2JavaJNI.RESP_USER_LEVEL_MID_SIZE_get();
  }

  /**
   * Each of the three password-related getters calls its own TI2JavaJNI accessor, so changing one
   * entry point leaves the other two untouched.
   */
  public static byte[] getSET_SYS_PWD_MID() {
    return TI2JavaJNI.SET_SYS_PWD_MID_get();
  }

  /**
   * Returned as a long with no range check here; a zero or an unexpected value reaches the caller
   * unchanged.
   */
  public static long getSET_SYS_PWD_MID_SIZE() {
    return TI2JavaJNI.SET_SYS_PWD_MID_SIZE_get();
  }

  public static byte[] getSET_SVC_PWD_MID() {
    return TI2JavaJNI.SET_SVC_PWD_MID_get();
  }

  public static long getSET_SVC_PWD_MID_SIZE() {
    return TI2JavaJNI.SET_SVC_PWD_MID_SIZE_get();
  }

  public static byte[] getSET_USER_PWD_MID() {
    return TI2JavaJNI.SET_USER_PWD_MID_get();
  }

  public static long getSET_USER_PWD_MID_SIZE() {
    return TI2JavaJNI.SET_USER_PWD_MID_SIZE_get();
  }

  /**
   * ACK and NACK are separate accessor pairs. A caller telling the two apart must compare bytes
   * against both values, not just test whether one of them matches.
   */
  public static byte[] getACK_MID() {
    return TI2JavaJNI.ACK_MID_get();
  }

  public static long getACK_MID_SIZE() {
    return TI2JavaJNI.ACK_MID_SIZE_get();
  }

  public static byte[] getNACK_MID() {
    return TI2JavaJNI.NACK_MID_get();
  }

  public static long getNACK_MID_SIZE() {
    return TI2JavaJNI.NACK_MID_SIZE_get();
  }

  /**
   * APPLY and ABORT follow the same get-and-return pattern. Calling these getters only reads
   * values and starts nothing.
   */
  public static byte[] getAPPLY_MID() {
    return TI2JavaJNI.APPLY_MID_get();
  }

  public static long getAPPLY_MID_SIZE() {
    return TI2JavaJNI.APPLY_MID_SIZE_get();
  }

  public static byte[] getABORT_MID() {
    return TI2JavaJNI.ABORT_MID_get();
  }

  public static long getABORT_MID_SIZE() {
    return TI2JavaJNI.ABORT_MID_SIZE_get();
  }

  /**
   * The IDENT group has a GET_, a RESP_ and a SET_..._NAME entry. The setter variant uses a longer
   * name, so a search for SET_IDENT alone will find it, but a search for SET_IDENT_MID will not.
   */
  public static byte[] getGET_IDENT_MID() {
    return TI2JavaJNI.GET_IDENT_MID_get();
  }

  public static long getGET_IDENT_MID_SIZE() {
    return TI2JavaJNI.GET_IDENT_MID_SIZE_get();
  }

  public static byte[] getRESP_IDENT_MID() {
    return TI2JavaJNI.RESP_IDENT_MID_get();
  }

  public static long getRESP_IDENT_MID_SIZE() {
    return TI2JavaJNI.RESP_IDENT_MID_SIZE_get();
  }

  public static byte[] getSET_IDENT_NAME_MID() {
    return TI2JavaJNI.SET_IDENT_NAME_MID_get();
  }

  public static long getSET_IDENT_NAME_MID_SIZE() {
    return TI2JavaJNI.SET_IDENT_NAME_MID_SIZE_get();
  }

  /**
   * The WAY_OF_LIFE entries come in SET, GET and RESP form, each forwarding to a TI2JavaJNI
   * accessor of the exact same name.
   */
  public static byte[] getSET_WAY_OF_LIFE_MID() {
    return TI2JavaJNI.SET_WAY_OF_LIFE_MID_get();
  }

  public static long getSET_WAY_OF_LIFE_MID_SIZE() {
    return TI2JavaJNI.SET_WAY_OF_LIFE_MID_SIZE_get();
  }

  public static byte[] getGET_WAY_OF_LIFE_MID() {
    return TI2JavaJNI.GET_WAY_OF_LIFE_MID_get();
  }

  public static long getGET_WAY_OF_LIFE_MID_SIZE() {
    return TI2JavaJNI.GET_WAY_OF_LIFE_MID_SIZE_get();
  }

  public static byte[] getRESP_WAY_OF_LIFE_MID() {
    return TI2JavaJNI.RESP_WAY_OF_LIFE_MID_get();
  }

  public static long getRESP_WAY_OF_LIFE_MID_SIZE() {
    return TI2JavaJNI.RESP_WAY_OF_LIFE_MID_SIZE_get();
  }

  /**
   * FEATURE_SET has only GET and RESP forms here; no SET form is declared in this class.
   */
  public static byte[] getGET_FEATURE_SET_MID() {
    return TI2JavaJNI.GET_FEATURE_SET_MID_get();
  }

  public static long getGET_FEATURE_SET_MID_SIZE() {
    return TI2JavaJNI.GET_FEATURE_SET_MID_SIZE_get();
  }

  public static byte[] getRESP_FEATURE_SET_MID() {
    return TI2JavaJNI.RESP_FEATURE_SET_MID_get();
  }

  public static long getRESP_FEATURE_SET_MID_SIZE() {
    return TI2JavaJNI.RESP_FEATURE_SET_MID_SIZE_get();
  }

  /**
   * Reading an EXEC_ value only returns bytes from TI2JavaJNI. No reboot, shutdown or update
   * happens inside this getter.
   */
  public static byte[] getEXEC_SYS_REBOOT_MID() {
    return TI2JavaJNI.EXEC_SYS_REBOOT_MID_get();
  }

  public static long getEXEC_SYS_REBOOT_MID_SIZE() {
    return TI2JavaJNI.EXEC_SYS_REBOOT_MID_SIZE_get();
  }

  public static byte[] getEXEC_SYS_SHUTDOWN_MID() {
    return TI2JavaJNI.EXEC_SYS_SHUTDOWN_MID_get();
  }

  public static long getEXEC_SYS_SHUTDOWN_MID_SIZE() {
    return TI2JavaJNI.EXEC_SYS_SHUTDOWN_MID_SIZE_get();
  }

  public static byte[] getEXEC_SYS_FW_UPDATE_MID() {
    return TI2JavaJNI.EXEC_SYS_FW_UPDATE_MID_get();
  }

  public static long getEXEC_SYS_FW_UPDATE_MID_SIZE() {
    return TI2JavaJNI.EXEC_SYS_FW_UPDATE_MID_SIZE_get();
  }

  /**
   * UP_TIME, SYS_TEMP and SYS_TIME are plain forwards like the rest. Each result depends only on
   * TI2JavaJNI, not on any earlier call made through this class.
   */
  public static byte[] getGET_UP_TIME_MID() {
    return TI2JavaJNI.GET_UP_TIME_MID_get();
  }

  public static long getGET_UP_TIME_MID_SIZE() {
    return TI2JavaJNI.GET_UP_TIME_MID_SIZE_get();
  }

  public static byte[] getRESP_UP_TIME_MID() {
    return TI2JavaJNI.RESP_UP_TIME_MID_get();
  }

  public static long getRESP_UP_TIME_MID_SIZE() {
    return TI2JavaJNI.RESP_UP_TIME_MID_SIZE_get();
  }

  public static byte[] getGET_SYS_TEMP_MID() {
    return TI2JavaJNI.GET_SYS_TEMP_MID_get();
  }

  public static long getGET_SYS_TEMP_MID_SIZE() {
    return TI2JavaJNI.GET_SYS_TEMP_MID_SIZE_get();
  }

  public static byte[] getRESP_SYS_TEMP_MID() {
    return TI2JavaJNI.RESP_SYS_TEMP_MID_get();
  }

  public static long getRESP_SYS_TEMP_MID_SIZE() {
    return TI2JavaJNI.RESP_SYS_TEMP_MID_SIZE_get();
  }

  /**
   * SYS_TIME has SET, GET and RESP forms, and each of the three has its own _SIZE partner.
   */
  public static byte[] getSET_SYS_TIME_MID() {
    return TI2JavaJNI.SET_SYS_TIME_MID_get();
  }

  public static long getSET_SYS_TIME_MID_SIZE() {
    return TI2JavaJNI.SET_SYS_TIME_MID_SIZE_get();
  }

  public static byte[] getGET_SYS_TIME_MID() {
    return TI2JavaJNI.GET_SYS_TIME_MID_get();
  }

  public static long getGET_SYS_TIME_MID_SIZE() {
    return TI2JavaJNI.GET_SYS_TIME_MID_SIZE_get();
  }

  public static byte[] getRESP_SYS_TIME_MID() {
    return TI2JavaJNI.RESP_SYS_TIME_MID_get();
  }

  public static long getRESP_SYS_TIME_MID_SIZE() {
    return TI2JavaJNI.RESP_SYS_TIME_MID_SIZE_get();
  }

  /**
   * Despite the key-related name, this returns only the byte-array value held behind
   * SET_AES_128_ENC_KEY_MID_get, not any key material computed in Java.
   */
  public static byte[] getSET_AES_128_ENC_KEY_MID() {
    return TI2JavaJNI.SET_AES_128_ENC_KEY_MID_get();
  }

  public static long getSET_AES_128_ENC_KEY_MID_SIZE() {
    return TI2JavaJNI.SET_AES_128_ENC_KEY_MID_SIZE_get();
  }

  /**
   * The LOG_LEVEL entries use the usual SET, GET and RESP prefixes, each read fresh from
   * TI2JavaJNI.
   */
  public static byte[] getSET_LOG_LEVEL_MID() {
    return TI2JavaJNI.SET_LOG_LEVEL_MID_get();
  }

  public static long getSET_LOG_LEVEL_MID_SIZE() {
    return TI2JavaJNI.SET_LOG_LEVEL_MID_SIZE_get();
  }

  public static byte[] getGET_LOG_LEVEL_MID() {
    return TI2JavaJNI.GET_LOG_LEVEL_MID_get();
  }

  public static long getGET_LOG_LEVEL_MID_SIZE() {
    return TI2JavaJNI.GET_LOG_LEVEL_MID_SIZE_get();
  }

  public static byte[] getRESP_LOG_LEVEL_MID() {
    return TI2JavaJNI.RESP_LOG_LEVEL_MID_get();
  }

  public static long getRESP_LOG_LEVEL_MID_SIZE() {
    return TI2JavaJNI.RESP_LOG_LEVEL_MID_SIZE_get();
  }

  /**
   * The log group has three forms: GET_LOG, STREAM_LOG and RESP_LOG. STREAM_ is the only use of
   * that prefix in the class, so code that switches over prefixes has to handle it on its own.
   */
  public static byte[] getGET_LOG_MID() {
    return TI2JavaJNI.GET_LOG_MID_get();
  }

  public static long getGET_LOG_MID_SIZE() {
    return TI2JavaJNI.GET_LOG_MID_SIZE_get();
  }

  public static byte[] getSTREAM_LOG_MID() {
    return TI2JavaJNI.STREAM_LOG_MID_get();
  }

  public static long getSTREAM_LOG_MID_SIZE() {
    return TI2JavaJNI.STREAM_LOG_MID_SIZE_get();
  }

  public static byte[] getRESP_LOG_MID() {
    return TI2JavaJNI.RESP_LOG_MID_get();
  }

  public static long getRESP_LOG_MID_SIZE() {
    return TI2JavaJNI.RESP_LOG_MID_SIZE_get();
  }

  /**
   * The matching answer getter below uses the prefix RESPONSE_, not the RESP_ used everywhere
   * else, so code that finds answer values by looking for RESP_ names will skip it.
   */
  public static byte[] getGET_AES_128_ENC_KEY_MID() {
    return TI2JavaJNI.GET_AES_128_ENC_KEY_MID_get();
  }

  public static long getGET_AES_128_ENC_KEY_MID_SIZE() {
    return TI2JavaJNI.GET_AES_128_ENC_KEY_MID_SIZE_get();
  }

  /**
   * Spelled RESPONSE_ in both the Java name and the TI2JavaJNI accessor, so renaming it means
   * changing both sides together.
   */
  public static byte[] getRESPONSE_AES_128_ENC_KEY_MID() {
    return TI2JavaJNI.RESPONSE_AES_128_ENC_KEY_MID_get();
  }

  public static long getRESPONSE_AES_128_ENC_KEY_MID_SIZE() {
    return TI2JavaJNI.RESPONSE_AES_128_ENC_KEY_MID_SIZE_get();
  }

  /**
   * The LAN group adds _MAIN to each name and a separate _DESC pair for descriptions, giving SET,
   * GET, RESP, GET_DESC and RESP_DESC.
   */
  public static byte[] getSET_LAN_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.SET_LAN_INTERFACE_MAIN_MID_get();
  }

  public static long getSET_LAN_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.SET_LAN_INTERFACE_MAIN_MID_SIZE_get();
  }

  public static byte[] getGET_LAN_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.GET_LAN_INTERFACE_MAIN_MID_get();
  }

  public static long getGET_LAN_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.GET_LAN_INTERFACE_MAIN_MID_SIZE_get();
  }

  public static byte[] getRESP_LAN_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.RESP_LAN_INTERFACE_MAIN_MID_get();
  }

  public static long getRESP_LAN_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.RESP_LAN_INTERFACE_MAIN_MID_SIZE_get();
  }

  /**
   * The _DESC entries are distinct values from the plain GET/RESP ones even though the prefix is
   * the same. The suffix sits just before _MID, so a shorter prefix match may pick up the wrong
   * one.
   */
  public static byte[] getGET_LAN_INTERFACE_MAIN_DESC_MID() {
    return TI2JavaJNI.GET_LAN_INTERFACE_MAIN_DESC_MID_get();
  }

  public static long getGET_LAN_INTERFACE_MAIN_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_LAN_INTERFACE_MAIN_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_LAN_INTERFACE_MAIN_DESC_MID() {
    return TI2JavaJNI.RESP_LAN_INTERFACE_MAIN_DESC_MID_get();
  }

  public static long getRESP_LAN_INTERFACE_MAIN_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_LAN_INTERFACE_MAIN_DESC_MID_SIZE_get();
  }

  /**
   * Like the others, this status getter forwards with no arguments and no checks.
   */
  public static byte[] getGET_LAN_STATUS_MAIN_MID() {
    return TI2JavaJNI.GET_LAN_STATUS_MAIN_MID_get();
  }

  public static long getGET_LAN_STATUS_MAIN_MID_SIZE() {
    return TI2JavaJNI.GET_LAN_STATUS_MAIN_MID_SIZE_get();
  }

  /**
   * The cellular modem group mirrors the LAN layout for the interface entries. A separate STATE
   * pair follows it with only GET and RESP forms.
   */
  public static byte[] getSET_CELL_MODEM_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.SET_CELL_MODEM_INTERFACE_MAIN_MID_get();
  }

  public static long getSET_CELL_MODEM_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.SET_CELL_MODEM_INTERFACE_MAIN_MID_SIZE_get();
  }

  public static byte[] getGET_CELL_MODEM_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.GET_CELL_MODEM_INTERFACE_MAIN_MID_get();
  }

  public static long getGET_CELL_MODEM_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.GET_CELL_MODEM_INTERFACE_MAIN_MID_SIZE_get();
  }

  public static byte[] getRESP_CELL_MODEM_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.RESP_CELL_MODEM_INTERFACE_MAIN_MID_get();
  }

  public static long getRESP_CELL_MODEM_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.RESP_CELL_MODEM_INTERFACE_MAIN_MID_SIZE_get();
  }

  /**
   * STATE values are read the same way as INTERFACE values; the two are separate TI2JavaJNI
   * accessors and share nothing.
   */
  public static byte[] getGET_CELL_MODEM_STATE_MAIN_MID() {
    return TI2JavaJNI.GET_CELL_MODEM_STATE_MAIN_MID_get();
  }

  public static long getGET_CELL_MODEM_STATE_MAIN_MID_SIZE() {
    return TI2JavaJNI.GET_CELL_MODEM_STATE_MAIN_MID_SIZE_get();
  }

  public static byte[] getRESP_CELL_MODEM_STATE_MAIN_MID() {
    return TI2JavaJNI.RESP_CELL_MODEM_STATE_MAIN_MID_get();
  }

  public static long getRESP_CELL_MODEM_STATE_MAIN_MID_SIZE() {
    return TI2JavaJNI.RESP_CELL_MODEM_STATE_MAIN_MID_SIZE_get();
  }

  /**
   * The proxy group is the first with the full five-part layout: SET, GET, RESP, CLEAR, and a
   * GET/RESP _DESC pair. The FTP server, NTP server, timer, export, import, filter, radio
   * reception and telegram selection groups below repeat it.
   */
  public static byte[] getSET_PROXY_SERVERS_MID() {
    return TI2JavaJNI.SET_PROXY_SERVERS_MID_get();
  }

  public static long getSET_PROXY_SERVERS_MID_SIZE() {
    return TI2JavaJNI.SET_PROXY_SERVERS_MID_SIZE_get();
  }

  public static byte[] getGET_PROXY_SERVERS_MID() {
    return TI2JavaJNI.GET_PROXY_SERVERS_MID_get();
  }

  public static long getGET_PROXY_SERVERS_MID_SIZE() {
    return TI2JavaJNI.GET_PROXY_SERVERS_MID_SIZE_get();
  }

  public static byte[] getRESP_PROXY_SERVERS_MID() {
    return TI2JavaJNI.RESP_PROXY_SERVERS_MID_get();
  }

  public static long getRESP_PROXY_SERVERS_MID_SIZE() {
    return TI2JavaJNI.RESP_PROXY_SERVERS_MID_SIZE_get();
  }

  /**
   * CLEAR_ values are read just like SET_ ones. Nothing in this class clears any stored data.
   */
  public static byte[] getCLEAR_PROXY_SERVERS_MID() {
    return TI2JavaJNI.CLEAR_PROXY_SERVERS_MID_get();
  }

  public static long getCLEAR_PROXY_SERVERS_MID_SIZE() {
    return TI2JavaJNI.CLEAR_PROXY_SERVERS_MID_SIZE_get();
  }

  public static byte[] getGET_PROXY_SERVERS_DESC_MID() {
    return TI2JavaJNI.GET_PROXY_SERVERS_DESC_MID_get();
  }

  public static long getGET_PROXY_SERVERS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_PROXY_SERVERS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_PROXY_SERVERS_DESC_MID() {
    return TI2JavaJNI.RESP_PROXY_SERVERS_DESC_MID_get();
  }

  public static long getRESP_PROXY_SERVERS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_PROXY_SERVERS_DESC_MID_SIZE_get();
  }

  /**
   * Same five-part layout as the proxy group, with FTP_SERVERS in each name.
   */
  public static byte[] getSET_FTP_SERVERS_MID() {
    return TI2JavaJNI.SET_FTP_SERVERS_MID_get();
  }

  public static long getSET_FTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.SET_FTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_SERVERS_MID() {
    return TI2JavaJNI.GET_FTP_SERVERS_MID_get();
  }

  public static long getGET_FTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_SERVERS_MID() {
    return TI2JavaJNI.RESP_FTP_SERVERS_MID_get();
  }

  public static long getRESP_FTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getCLEAR_FTP_SERVERS_MID() {
    return TI2JavaJNI.CLEAR_FTP_SERVERS_MID_get();
  }

  public static long getCLEAR_FTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.CLEAR_FTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_SERVERS_DESC_MID() {
    return TI2JavaJNI.GET_FTP_SERVERS_DESC_MID_get();
  }

  public static long getGET_FTP_SERVERS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_SERVERS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_SERVERS_DESC_MID() {
    return TI2JavaJNI.RESP_FTP_SERVERS_DESC_MID_get();
  }

  public static long getRESP_FTP_SERVERS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_SERVERS_DESC_MID_SIZE_get();
  }

  /**
   * EXEC_FTP_TEST pairs by name with RESP_FTP_TEST below. It is an EXEC/RESP pair rather than
   * GET/RESP.
   */
  public static byte[] getEXEC_FTP_TEST_MID() {
    return TI2JavaJNI.EXEC_FTP_TEST_MID_get();
  }

  public static long getEXEC_FTP_TEST_MID_SIZE() {
    return TI2JavaJNI.EXEC_FTP_TEST_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_TEST_MID() {
    return TI2JavaJNI.RESP_FTP_TEST_MID_get();
  }

  public static long getRESP_FTP_TEST_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_TEST_MID_SIZE_get();
  }

  /**
   * The NTP server group repeats the five-part layout. It is followed by SET_NTP_ACTIVE and a
   * GET/RESP NTP_STATE pair, which have different stems, so the setter and the state getters do
   * not pair by name.
   */
  public static byte[] getSET_NTP_SERVERS_MID() {
    return TI2JavaJNI.SET_NTP_SERVERS_MID_get();
  }

  public static long getSET_NTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.SET_NTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getGET_NTP_SERVERS_MID() {
    return TI2JavaJNI.GET_NTP_SERVERS_MID_get();
  }

  public static long getGET_NTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.GET_NTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getRESP_NTP_SERVERS_MID() {
    return TI2JavaJNI.RESP_NTP_SERVERS_MID_get();
  }

  public static long getRESP_NTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.RESP_NTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getCLEAR_NTP_SERVERS_MID() {
    return TI2JavaJNI.CLEAR_NTP_SERVERS_MID_get();
  }

  public static long getCLEAR_NTP_SERVERS_MID_SIZE() {
    return TI2JavaJNI.CLEAR_NTP_SERVERS_MID_SIZE_get();
  }

  public static byte[] getGET_NTP_SERVERS_DESC_MID() {
    return TI2JavaJNI.GET_NTP_SERVERS_DESC_MID_get();
  }

  public static long getGET_NTP_SERVERS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_NTP_SERVERS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_NTP_SERVERS_DESC_MID() {
    return TI2JavaJNI.RESP_NTP_SERVERS_DESC_MID_get();
  }

  public static long getRESP_NTP_SERVERS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_NTP_SERVERS_DESC_MID_SIZE_get();
  }

  /**
   * The name says ACTIVE while the matching read-side entries say STATE. Code that builds names
   * from a shared stem will not link these.
   */
  public static byte[] getSET_NTP_ACTIVE_MID() {
    return TI2JavaJNI.SET_NTP_ACTIVE_MID_get();
  }

  public static long getSET_NTP_ACTIVE_MID_SIZE() {
    return TI2JavaJNI.SET_NTP_ACTIVE_MID_SIZE_get();
  }

  public static byte[] getGET_NTP_STATE_MID() {
    return TI2JavaJNI.GET_NTP_STATE_MID_get();
  }

  public static long getGET_NTP_STATE_MID_SIZE() {
    return TI2JavaJNI.GET_NTP_STATE_MID_SIZE_get();
  }

  public static byte[] getRESP_NTP_STATE_MID() {
    return TI2JavaJNI.RESP_NTP_STATE_MID_get();
  }

  public static long getRESP_NTP_STATE_MID_SIZE() {
    return TI2JavaJNI.RESP_NTP_STATE_MID_SIZE_get();
  }

  /**
   * The WLAN interface group has only SET, GET and RESP forms, with no _DESC or CLEAR entries.
   */
  public static byte[] getSET_WLAN_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.SET_WLAN_INTERFACE_MAIN_MID_get();
  }

  public static long getSET_WLAN_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.SET_WLAN_INTERFACE_MAIN_MID_SIZE_get();
  }

  public static byte[] getGET_WLAN_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.GET_WLAN_INTERFACE_MAIN_MID_get();
  }

  public static long getGET_WLAN_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.GET_WLAN_INTERFACE_MAIN_MID_SIZE_get();
  }

  public static byte[] getRESP_WLAN_INTERFACE_MAIN_MID() {
    return TI2JavaJNI.RESP_WLAN_INTERFACE_MAIN_MID_get();
  }

  public static long getRESP_WLAN_INTERFACE_MAIN_MID_SIZE() {
    return TI2JavaJNI.RESP_WLAN_INTERFACE_MAIN_MID_SIZE_get();
  }

  /**
   * MAIN_NETWORK_INTERFACE places MAIN before the stem, unlike the LAN, WLAN and cellular names,
   * which end in _MAIN. It has the SET, GET, RESP and _DESC forms but no CLEAR.
   */
  public static byte[] getSET_MAIN_NETWORK_INTERFACE_MID() {
    return TI2JavaJNI.SET_MAIN_NETWORK_INTERFACE_MID_get();
  }

  public static long getSET_MAIN_NETWORK_INTERFACE_MID_SIZE() {
    return TI2JavaJNI.SET_MAIN_NETWORK_INTERFACE_MID_SIZE_get();
  }

  public static byte[] getGET_MAIN_NETWORK_INTERFACE_MID() {
    return TI2JavaJNI.GET_MAIN_NETWORK_INTERFACE_MID_get();
  }

  public static long getGET_MAIN_NETWORK_INTERFACE_MID_SIZE() {
    return TI2JavaJNI.GET_MAIN_NETWORK_INTERFACE_MID_SIZE_get();
  }

  public static byte[] getRESP_MAIN_NETWORK_INTERFACE_MID() {
    return TI2JavaJNI.RESP_MAIN_NETWORK_INTERFACE_MID_get();
  }

  public static long getRESP_MAIN_NETWORK_INTERFACE_MID_SIZE() {
    return TI2JavaJNI.RESP_MAIN_NETWORK_INTERFACE_MID_SIZE_get();
  }

  public static byte[] getGET_MAIN_NETWORK_INTERFACE_DESC_MID() {
    return TI2JavaJNI.GET_MAIN_NETWORK_INTERFACE_DESC_MID_get();
  }

  public static long getGET_MAIN_NETWORK_INTERFACE_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_MAIN_NETWORK_INTERFACE_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_MAIN_NETWORK_INTERFACE_DESC_MID() {
    return TI2JavaJNI.RESP_MAIN_NETWORK_INTERFACE_DESC_MID_get();
  }

  public static long getRESP_MAIN_NETWORK_INTERFACE_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_MAIN_NETWORK_INTERFACE_DESC_MID_SIZE_get();
  }

  /**
   * SCD_TIMERS uses the full five-part layout. The single EXEC_SCD_TIMER entry below is singular
   * and has no RESP partner in this class.
   */
  public static byte[] getSET_SCD_TIMERS_MID() {
    return TI2JavaJNI.SET_SCD_TIMERS_MID_get();
  }

  public static long getSET_SCD_TIMERS_MID_SIZE() {
    return TI2JavaJNI.SET_SCD_TIMERS_MID_SIZE_get();
  }

  public static byte[] getGET_SCD_TIMERS_MID() {
    return TI2JavaJNI.GET_SCD_TIMERS_MID_get();
  }

  public static long getGET_SCD_TIMERS_MID_SIZE() {
    return TI2JavaJNI.GET_SCD_TIMERS_MID_SIZE_get();
  }

  public static byte[] getRESP_SCD_TIMERS_MID() {
    return TI2JavaJNI.RESP_SCD_TIMERS_MID_get();
  }

  public static long getRESP_SCD_TIMERS_MID_SIZE() {
    return TI2JavaJNI.RESP_SCD_TIMERS_MID_SIZE_get();
  }

  public static byte[] getCLEAR_SCD_TIMERS_MID() {
    return TI2JavaJNI.CLEAR_SCD_TIMERS_MID_get();
  }

  public static long getCLEAR_SCD_TIMERS_MID_SIZE() {
    return TI2JavaJNI.CLEAR_SCD_TIMERS_MID_SIZE_get();
  }

  public static byte[] getGET_SCD_TIMERS_DESC_MID() {
    return TI2JavaJNI.GET_SCD_TIMERS_DESC_MID_get();
  }

  public static long getGET_SCD_TIMERS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_SCD_TIMERS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_SCD_TIMERS_DESC_MID() {
    return TI2JavaJNI.RESP_SCD_TIMERS_DESC_MID_get();
  }

  public static long getRESP_SCD_TIMERS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_SCD_TIMERS_DESC_MID_SIZE_get();
  }

  /**
   * Singular TIMER rather than TIMERS, so a lookup by the group's plural stem will not find it.
   */
  public static byte[] getEXEC_SCD_TIMER_MID() {
    return TI2JavaJNI.EXEC_SCD_TIMER_MID_get();
  }

  public static long getEXEC_SCD_TIMER_MID_SIZE() {
    return TI2JavaJNI.EXEC_SCD_TIMER_MID_SIZE_get();
  }

  /**
   * FTP_PACKAGE_EXPORTS uses the five-part layout. The EXPORT_OPTIONS entries that follow are a
   * separate set with SET, GET, RESP and _DESC forms but no CLEAR.
   */
  public static byte[] getSET_FTP_PACKAGE_EXPORTS_MID() {
    return TI2JavaJNI.SET_FTP_PACKAGE_EXPORTS_MID_get();
  }

  public static long getSET_FTP_PACKAGE_EXPORTS_MID_SIZE() {
    return TI2JavaJNI.SET_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_PACKAGE_EXPORTS_MID() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORTS_MID_get();
  }

  public static long getGET_FTP_PACKAGE_EXPORTS_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_PACKAGE_EXPORTS_MID() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORTS_MID_get();
  }

  public static long getRESP_FTP_PACKAGE_EXPORTS_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  }

  public static byte[] getCLEAR_FTP_PACKAGE_EXPORTS_MID() {
    return TI2JavaJNI.CLEAR_FTP_PACKAGE_EXPORTS_MID_get();
  }

  public static long getCLEAR_FTP_PACKAGE_EXPORTS_MID_SIZE() {
    return TI2JavaJNI.CLEAR_FTP_PACKAGE_EXPORTS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_PACKAGE_EXPORTS_DESC_MID() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORTS_DESC_MID_get();
  }

  public static long getGET_FTP_PACKAGE_EXPORTS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORTS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_PACKAGE_EXPORTS_DESC_MID() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORTS_DESC_MID_get();
  }

  public static long getRESP_FTP_PACKAGE_EXPORTS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORTS_DESC_MID_SIZE_get();
  }

  /**
   * EXPORT_OPTIONS is singular EXPORT, unlike the plural EXPORTS of the group above, so the two
   * stems differ by one letter and are easy to swap by mistake.
   */
  public static byte[] getSET_FTP_PACKAGE_EXPORT_OPTIONS_MID() {
    return TI2JavaJNI.SET_FTP_PACKAGE_EXPORT_OPTIONS_MID_get();
  }

  public static long getSET_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE() {
    return TI2JavaJNI.SET_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_PACKAGE_EXPORT_OPTIONS_MID() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORT_OPTIONS_MID_get();
  }

  public static long getGET_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_PACKAGE_EXPORT_OPTIONS_MID() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORT_OPTIONS_MID_get();
  }

  public static long getRESP_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORT_OPTIONS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_get();
  }

  public static long getGET_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_get();
  }

  public static long getRESP_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_PACKAGE_EXPORT_OPTIONS_DESC_MID_SIZE_get();
  }

  /**
   * FTP_CONTROL_IMPORTS uses the five-part layout, the same as the proxy group.
   */
  public static byte[] getSET_FTP_CONTROL_IMPORTS_MID() {
    return TI2JavaJNI.SET_FTP_CONTROL_IMPORTS_MID_get();
  }

  public static long getSET_FTP_CONTROL_IMPORTS_MID_SIZE() {
    return TI2JavaJNI.SET_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_CONTROL_IMPORTS_MID() {
    return TI2JavaJNI.GET_FTP_CONTROL_IMPORTS_MID_get();
  }

  public static long getGET_FTP_CONTROL_IMPORTS_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_CONTROL_IMPORTS_MID() {
    return TI2JavaJNI.RESP_FTP_CONTROL_IMPORTS_MID_get();
  }

  public static long getRESP_FTP_CONTROL_IMPORTS_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  }

  public static byte[] getCLEAR_FTP_CONTROL_IMPORTS_MID() {
    return TI2JavaJNI.CLEAR_FTP_CONTROL_IMPORTS_MID_get();
  }

  public static long getCLEAR_FTP_CONTROL_IMPORTS_MID_SIZE() {
    return TI2JavaJNI.CLEAR_FTP_CONTROL_IMPORTS_MID_SIZE_get();
  }

  public static byte[] getGET_FTP_CONTROL_IMPORTS_DESC_MID() {
    return TI2JavaJNI.GET_FTP_CONTROL_IMPORTS_DESC_MID_get();
  }

  public static long getGET_FTP_CONTROL_IMPORTS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_FTP_CONTROL_IMPORTS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_FTP_CONTROL_IMPORTS_DESC_MID() {
    return TI2JavaJNI.RESP_FTP_CONTROL_IMPORTS_DESC_MID_get();
  }

  public static long getRESP_FTP_CONTROL_IMPORTS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_FTP_CONTROL_IMPORTS_DESC_MID_SIZE_get();
  }

  /**
   * The R36 entries fall into three parts: a GET/RESP pair for MODS, one EXEC for MODULE_RESET,
   * and a SET/GET/RESP set for MODULE_OPTIONS.
   */
  public static byte[] getGET_R36_MODS_MID() {
    return TI2JavaJNI.GET_R36_MODS_MID_get();
  }

  public static long getGET_R36_MODS_MID_SIZE() {
    return TI2JavaJNI.GET_R36_MODS_MID_SIZE_get();
  }

  public static byte[] getRESP_R36_MODS_MID() {
    return TI2JavaJNI.RESP_R36_MODS_MID_get();
  }

  public static long getRESP_R36_MODS_MID_SIZE() {
    return TI2JavaJNI.RESP_R36_MODS_MID_SIZE_get();
  }

  /**
   * A single EXEC entry with no RESP partner declared here. The getter only returns bytes from
   * TI2JavaJNI.
   */
  public static byte[] getEXEC_R36_MODULE_RESET_MID() {
    return TI2JavaJNI.EXEC_R36_MODULE_RESET_MID_get();
  }

  public static long getEXEC_R36_MODULE_RESET_MID_SIZE() {
    return TI2JavaJNI.EXEC_R36_MODULE_RESET_MID_SIZE_get();
  }

  /**
   * The MODULE_OPTIONS stem differs from the MODS stem above, so these three do not pair with
   * GET_R36_MODS by name.
   */
  public static byte[] getSET_R36_MODULE_OPTIONS_MID() {
    return TI2JavaJNI.SET_R36_MODULE_OPTIONS_MID_get();
  }

  public static long getSET_R36_MODULE_OPTIONS_MID_SIZE() {
    return TI2JavaJNI.SET_R36_MODULE_OPTIONS_MID_SIZE_get();
  }

  public static byte[] getGET_R36_MODULE_OPTIONS_MID() {
    return TI2JavaJNI.GET_R36_MODULE_OPTIONS_MID_get();
  }

  public static long getGET_R36_MODULE_OPTIONS_MID_SIZE() {
    return TI2JavaJNI.GET_R36_MODULE_OPTIONS_MID_SIZE_get();
  }

  public static byte[] getRESP_R36_MODULE_OPTIONS_MID() {
    return TI2JavaJNI.RESP_R36_MODULE_OPTIONS_MID_get();
  }

  public static long getRESP_R36_MODULE_OPTIONS_MID_SIZE() {
    return TI2JavaJNI.RESP_R36_MODULE_OPTIONS_MID_SIZE_get();
  }

  /**
   * REC_FILTERS uses the five-part layout; each of its ten getters forwards to a TI2JavaJNI
   * accessor of the same name.
   */
  public static byte[] getSET_REC_FILTERS_MID() {
    return TI2JavaJNI.SET_REC_FILTERS_MID_get();
  }

  public static long getSET_REC_FILTERS_MID_SIZE() {
    return TI2JavaJNI.SET_REC_FILTERS_MID_SIZE_get();
  }

  public static byte[] getGET_REC_FILTERS_MID() {
    return TI2JavaJNI.GET_REC_FILTERS_MID_get();
  }

  public static long getGET_REC_FILTERS_MID_SIZE() {
    return TI2JavaJNI.GET_REC_FILTERS_MID_SIZE_get();
  }

  public static byte[] getRESP_REC_FILTERS_MID() {
    return TI2JavaJNI.RESP_REC_FILTERS_MID_get();
  }

  public static long getRESP_REC_FILTERS_MID_SIZE() {
    return TI2JavaJNI.RESP_REC_FILTERS_MID_SIZE_get();
  }

  public static byte[] getCLEAR_REC_FILTERS_MID() {
    return TI2JavaJNI.CLEAR_REC_FILTERS_MID_get();
  }

  public static long getCLEAR_REC_FILTERS_MID_SIZE() {
    return TI2JavaJNI.CLEAR_REC_FILTERS_MID_SIZE_get();
  }

  public static byte[] getGET_REC_FILTERS_DESC_MID() {
    return TI2JavaJNI.GET_REC_FILTERS_DESC_MID_get();
  }

  public static long getGET_REC_FILTERS_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_REC_FILTERS_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_REC_FILTERS_DESC_MID() {
    return TI2JavaJNI.RESP_REC_FILTERS_DESC_MID_get();
  }

  public static long getRESP_REC_FILTERS_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_REC_FILTERS_DESC_MID_SIZE_get();
  }

  /**
   * The three EXEC_TARGET_CMD_ entries (SYSTEM, SERVICE, USER) each pair with a RESP_TARGET_DATA_
   * entry that has the same last word. The middle word changes from CMD to DATA, so the pairs
   * share only that last word.
   */
  public static byte[] getEXEC_TARGET_CMD_SYSTEM_MID() {
    return TI2JavaJNI.EXEC_TARGET_CMD_SYSTEM_MID_get();
  }

  public static long getEXEC_TARGET_CMD_SYSTEM_MID_SIZE() {
    return TI2JavaJNI.EXEC_TARGET_CMD_SYSTEM_MID_SIZE_get();
  }

  public static byte[] getRESP_TARGET_DATA_SYSTEM_MID() {
    return TI2JavaJNI.RESP_TARGET_DATA_SYSTEM_MID_get();
  }

  public static long getRESP_TARGET_DATA_SYSTEM_MID_SIZE() {
    return TI2JavaJNI.RESP_TARGET_DATA_SYSTEM_MID_SIZE_get();
  }

  /**
   * Same layout as the SYSTEM pair, with SERVICE as the last word.
   */
  public static byte[] getEXEC_TARGET_CMD_SERVICE_MID() {
    return TI2JavaJNI.EXEC_TARGET_CMD_SERVICE_MID_get();
  }

  public static long getEXEC_TARGET_CMD_SERVICE_MID_SIZE() {
    return TI2JavaJNI.EXEC_TARGET_CMD_SERVICE_MID_SIZE_get();
  }

  public static byte[] getRESP_TARGET_DATA_SERVICE_MID() {
    return TI2JavaJNI.RESP_TARGET_DATA_SERVICE_MID_get();
  }

  public static long getRESP_TARGET_DATA_SERVICE_MID_SIZE() {
    return TI2JavaJNI.RESP_TARGET_DATA_SERVICE_MID_SIZE_get();
  }

  /**
   * Same layout again, with USER as the last word.
   */
  public static byte[] getEXEC_TARGET_CMD_USER_MID() {
    return TI2JavaJNI.EXEC_TARGET_CMD_USER_MID_get();
  }

  public static long getEXEC_TARGET_CMD_USER_MID_SIZE() {
    return TI2JavaJNI.EXEC_TARGET_CMD_USER_MID_SIZE_get();
  }

  public static byte[] getRESP_TARGET_DATA_USER_MID() {
    return TI2JavaJNI.RESP_TARGET_DATA_USER_MID_get();
  }

  public static long getRESP_TARGET_DATA_USER_MID_SIZE() {
    return TI2JavaJNI.RESP_TARGET_DATA_USER_MID_SIZE_get();
  }

  /**
   * The radio reception list uses the five-part layout, the same as REC_FILTERS.
   */
  public static byte[] getGET_RADIO_RECEPTION_LIST_MID() {
    return TI2JavaJNI.GET_RADIO_RECEPTION_LIST_MID_get();
  }

  public static long getGET_RADIO_RECEPTION_LIST_MID_SIZE() {
    return TI2JavaJNI.GET_RADIO_RECEPTION_LIST_MID_SIZE_get();
  }

  public static byte[] getRESP_RADIO_RECEPTION_LIST_MID() {
    return TI2JavaJNI.RESP_RADIO_RECEPTION_LIST_MID_get();
  }

  public static long getRESP_RADIO_RECEPTION_LIST_MID_SIZE() {
    return TI2JavaJNI.RESP_RADIO_RECEPTION_LIST_MID_SIZE_get();
  }

  public static byte[] getCLEAR_RADIO_RECEPTION_LIST_MID() {
    return TI2JavaJNI.CLEAR_RADIO_RECEPTION_LIST_MID_get();
  }

  public static long getCLEAR_RADIO_RECEPTION_LIST_MID_SIZE() {
    return TI2JavaJNI.CLEAR_RADIO_RECEPTION_LIST_MID_SIZE_get();
  }

  public static byte[] getGET_RADIO_RECEPTION_LIST_DESC_MID() {
    return TI2JavaJNI.GET_RADIO_RECEPTION_LIST_DESC_MID_get();
  }

  public static long getGET_RADIO_RECEPTION_LIST_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_RADIO_RECEPTION_LIST_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_RADIO_RECEPTION_LIST_DESC_MID() {
    return TI2JavaJNI.RESP_RADIO_RECEPTION_LIST_DESC_MID_get();
  }

  public static long getRESP_RADIO_RECEPTION_LIST_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_RADIO_RECEPTION_LIST_DESC_MID_SIZE_get();
  }

  /**
   * DEVICES has only GET and RESP forms. The DEVICE_LIFETIME set below uses the singular DEVICE
   * and adds a SET form.
   */
  public static byte[] getGET_DEVICES_MID() {
    return TI2JavaJNI.GET_DEVICES_MID_get();
  }

  public static long getGET_DEVICES_MID_SIZE() {
    return TI2JavaJNI.GET_DEVICES_MID_SIZE_get();
  }

  public static byte[] getRESP_DEVICES_MID() {
    return TI2JavaJNI.RESP_DEVICES_MID_get();
  }

  public static long getRESP_DEVICES_MID_SIZE() {
    return TI2JavaJNI.RESP_DEVICES_MID_SIZE_get();
  }

  /**
   * The DEVICE_LIFETIME entries are read the same way as the others, each on its own TI2JavaJNI
   * accessor.
   */
  public static byte[] getSET_DEVICE_LIFETIME_MID() {
    return TI2JavaJNI.SET_DEVICE_LIFETIME_MID_get();
  }

  public static long getSET_DEVICE_LIFETIME_MID_SIZE() {
    return TI2JavaJNI.SET_DEVICE_LIFETIME_MID_SIZE_get();
  }

  public static byte[] getGET_DEVICE_LIFETIME_MID() {
    return TI2JavaJNI.GET_DEVICE_LIFETIME_MID_get();
  }

  public static long getGET_DEVICE_LIFETIME_MID_SIZE() {
    return TI2JavaJNI.GET_DEVICE_LIFETIME_MID_SIZE_get();
  }

  public static byte[] getRESP_DEVICE_LIFETIME_MID() {
    return TI2JavaJNI.RESP_DEVICE_LIFETIME_MID_get();
  }

  public static long getRESP_DEVICE_LIFETIME_MID_SIZE() {
    return TI2JavaJNI.RESP_DEVICE_LIFETIME_MID_SIZE_get();
  }

  /**
   * TELEGRAM_SELECTION is the last five-part group; after it come only the length value and the
   * three memory helpers.
   */
  public static byte[] getSET_TELEGRAM_SELECTION_MID() {
    return TI2JavaJNI.SET_TELEGRAM_SELECTION_MID_get();
  }

  public static long getSET_TELEGRAM_SELECTION_MID_SIZE() {
    return TI2JavaJNI.SET_TELEGRAM_SELECTION_MID_SIZE_get();
  }

  public static byte[] getGET_TELEGRAM_SELECTION_MID() {
    return TI2JavaJNI.GET_TELEGRAM_SELECTION_MID_get();
  }

  public static long getGET_TELEGRAM_SELECTION_MID_SIZE() {
    return TI2JavaJNI.GET_TELEGRAM_SELECTION_MID_SIZE_get();
  }

  public static byte[] getRESP_TELEGRAM_SELECTION_MID() {
    return TI2JavaJNI.RESP_TELEGRAM_SELECTION_MID_get();
  }

  public static long getRESP_TELEGRAM_SELECTION_MID_SIZE() {
    return TI2JavaJNI.RESP_TELEGRAM_SELECTION_MID_SIZE_get();
  }

  public static byte[] getCLEAR_TELEGRAM_SELECTION_MID() {
    return TI2JavaJNI.CLEAR_TELEGRAM_SELECTION_MID_get();
  }

  public static long getCLEAR_TELEGRAM_SELECTION_MID_SIZE() {
    return TI2JavaJNI.CLEAR_TELEGRAM_SELECTION_MID_SIZE_get();
  }

  public static byte[] getGET_TELEGRAM_SELECTION_DESC_MID() {
    return TI2JavaJNI.GET_TELEGRAM_SELECTION_DESC_MID_get();
  }

  public static long getGET_TELEGRAM_SELECTION_DESC_MID_SIZE() {
    return TI2JavaJNI.GET_TELEGRAM_SELECTION_DESC_MID_SIZE_get();
  }

  public static byte[] getRESP_TELEGRAM_SELECTION_DESC_MID() {
    return TI2JavaJNI.RESP_TELEGRAM_SELECTION_DESC_MID_get();
  }

  public static long getRESP_TELEGRAM_SELECTION_DESC_MID_SIZE() {
    return TI2JavaJNI.RESP_TELEGRAM_SELECTION_DESC_MID_SIZE_get();
  }

  /**
   * Has no byte-array partner. It is a single long read from TI2JavaJNI, which must be narrowed to
   * int before it can size a Java array.
   */
  public static long getMAXMSGLEN() {
    return TI2JavaJNI.MAXMSGLEN_get();
  }

  /**
   * Turns both wrappers into raw long handles with getCPtr and passes them with length, in the
   * order memory, length, buffer. memory and buffer have the same wrapper type, so swapping them
   * still compiles; only the order keeps them apart. The int result is returned unchanged, and its
   * meaning is set by TI2JavaJNI.
   */
  public static int write_into_memory(SWIGTYPE_p_void memory, long length, SWIGTYPE_p_void buffer) {
    return TI2JavaJNI.write_into_memory(SWIGTYPE_p_void.getCPtr(memory), length, SWIGTYPE_p_void.getCPtr(buffer));
  }

  /**
   * Unwraps the type descriptor, the structure and the memory block in that order and hands the
   * three handles to TI2JavaJNI. The descriptor and block use distinct wrapper types, so the
   * compiler catches those being swapped. The int result is passed back without any check.
   */
  public static int encode_into_memory(SWIGTYPE_p_asn_TYPE_descriptor_s typeDescriptor, SWIGTYPE_p_void structure, SWIGTYPE_p_MemoryBlock block) {
    return TI2JavaJNI.encode_into_memory(SWIGTYPE_p_asn_TYPE_descriptor_s.getCPtr(typeDescriptor), SWIGTYPE_p_void.getCPtr(structure), SWIGTYPE_p_MemoryBlock.getCPtr(block));
  }

  /**
   * Takes the same descriptor and MemoryBlock wrapper types as encode_into_memory. The structure
   * argument is a pointer-to-pointer wrapper, so the native side gets the address of a pointer
   * slot rather than a structure.
   */
  public static DecRval decode_from_memory(SWIGTYPE_p_asn_TYPE_descriptor_s typeDescriptor, SWIGTYPE_p_p_void structurePointer, SWIGTYPE_p_MemoryBlock block) {
    // The raw result handle from TI2JavaJNI is wrapped in a new DecRval, with true passed as the
    // second constructor argument. Under the SWIG proxy convention, that flag marks the new Java
    // object as owner of the native result. Callers get a fresh DecRval on every call.
    return new DecRval(TI2JavaJNI.decode_from_memory(SWIGTYPE_p_asn_TYPE_descriptor_s.getCPtr(typeDescriptor), SWIGTYPE_p_p_void.getCPtr(structurePointer), SWIGTYPE_p_MemoryBlock.getCPtr(block)), true);
  }

}

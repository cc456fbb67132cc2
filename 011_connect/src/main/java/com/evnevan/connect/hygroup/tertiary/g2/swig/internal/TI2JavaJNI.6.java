package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Native entry points for the proxy classes in this package. Each `long` argument or result is a
 * raw native address, and the JVM does not check it. Every handle passed in must point to a live
 * object of the type named in the method. Calling any method here before the native library is
 * loaded throws UnsatisfiedLinkError.
 */
public class TI2JavaJNI {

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

}

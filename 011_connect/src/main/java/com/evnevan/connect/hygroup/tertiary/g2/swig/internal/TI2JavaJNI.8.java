package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Native bridge class. It declares the static native accessors and
 * constructors for the radio reception, reception filter, schedule timer,
 * session, signal strength, streaming, temperature, telegram, UTF-8 string,
 * version, WLAN and request/response message types.
 */
public class TI2JavaJNI {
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
}

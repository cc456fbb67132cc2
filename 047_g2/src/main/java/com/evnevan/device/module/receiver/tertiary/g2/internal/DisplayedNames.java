/*
 * Holds the user-facing texts of this receiver module as public static String fields, filled once
 * from a properties bundle when the class is first initialized. The static block hands the class
 * to NLS, which matches each field name against a key in the bundle and assigns the localized text
 * by reflection. Callers read the fields directly and call no method first, because the first
 * field access triggers class initialization and with it the load. The fields are the only state,
 * shared by every reader of this class in the same class loader.
 */
package com.evnevan.device.module.receiver.tertiary.g2.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Being final, with a private constructor, makes this a static holder that cannot be subclassed or
 * instantiated, so each text exists once per loaded class.
 */
public final class DisplayedNames {
	/**
	 * No instance is ever needed; NLS works from the Class object passed in the static block
	 * below.
	 */
	private DisplayedNames() {
	}

	static {
		// Runs once during class initialization, before other code can read any field. NLS
		// resolves the base name through the class's loader, so it looks for
		// lang/receivertertiaryg2.properties and its locale-specific variants. It then sets every
		// public static field whose name equals a key. A field with no matching key receives an
		// NLS "missing message" text instead of staying null. The trailing marker only tells the
		// Eclipse externalization check to ignore this literal.
		NLS.initializeMessages("lang.receivertertiaryg2", DisplayedNames.class); //$NON-NLS-1$
	}

	/**
	 * Static field initializers run after this static block, in textual order, so adding "= ..."
	 * to any declaration here would overwrite the loaded text. The fields must also stay public,
	 * static and non-final, because a static final field cannot be assigned by reflection.
	 * Renaming a field breaks its match unless the bundle key is renamed to the same string.
	 */
	public static String LABEL_EXCEPTION_IP_ADDRESS_INVALID;
	public static String LABEL_EXCEPTION_INVALID_DIRECTORY_PATH;
	/**
	 * The ADP and DDP texts are separate keys, so each bundle may word them differently. These
	 * exception fields hold display strings, not codes, and their content changes with the locale.
	 */
	public static String LABEL_EXCEPTION_EXPORT_ONLY_ONE_ADP_AT_A_TIME_ALLOWED;
	public static String LABEL_EXCEPTION_EXPORT_ONLY_ONE_DDP_AT_A_TIME_ALLOWED;
	public static String LABEL_EXCEPTION_EXPORT_NO_DATA_SOURCE_SELECTED;
	public static String LABEL_EXCEPTION_RADIO_RECEPTION_MUST_BE_READOUT_BEFORE;
	public static String LABEL_EXCEPTION_NO_PACKAGE_TYPE_SELECTED;
	public static String LABEL_EXCEPTION_DEVICE_LIST_MUST_BE_READ_BEFORE;
	public static String LABEL_EXCEPTION_INVALID_DHCP_NAME;
	public static String LABEL_EXCEPTION_INVALID_LENGTH_WPA_WEP_KEY;
	public static String LABEL_EXCEPTION_INVALID_LENGTH_WPA_KEY;
	public static String LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE;
	public static String LABEL_EXCEPTION_NO_ELEMENT_SELECTED;
	public static String LABEL_EXCEPTION_DATA_SOURCE_DEVICE_ID_ALREADY_IN_DATA_SOURCE_CHANGES_REVERTED;
	public static String LABEL_EXCEPTION_TOO_LONG_INPUT;
	/**
	 * Each NACK suffix has its own key. Nothing in this class links a device response value to one
	 * of these texts, so the caller has to pick the field.
	 */
	public static String LABEL_EXCEPTION_NACK_TIMEOUT;
	public static String LABEL_EXCEPTION_NACK_BUSY;
	public static String LABEL_EXCEPTION_NACK_NOT_SUPPORTED;
	public static String LABEL_EXCEPTION_NACK_FAILED;
	public static String LABEL_EXCEPTION_NACK_WRONG_PARAMS;
	public static String LABEL_EXCEPTION_NACK_ALREADY_DONE;
	public static String LABEL_EXCEPTION_NACK_OUT_OF_RANGE;
	public static String LABEL_EXCEPTION_NACK_AUTHENTICATION_FAILED;
	/**
	 * Texts for limits and refused deletions carry no numbers of their own. If the bundle entry
	 * holds a {0} placeholder, the field keeps the raw pattern until NLS.bind fills it.
	 */
	public static String LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT;
	public static String LABEL_EXCEPTION_CANNOT_DELETE_FTP_SERVER;
	public static String LABEL_EXCEPTION_NTP_ADD_OPERATION_NOT_POSSIBLE_CAUSE_NTP_IS_DISABLED;
	public static String LABEL_EXCEPTION_CANNOT_DELETE_TIMER;
	public static String LABEL_WARNING_ACTIVE_FTP_AND_PROXY_SELECTED;
	public static String LABEL_EXCEPTION_DATA_SOURCE_IS_ASSIGNED_TO_EXPORT;
	public static String LABEL_EXCEPTION_DATA_SOURCE_CREATION_SELECTION_EMPTY;
	public static String LABEL_EXCEPTION_DATA_SOURCE_NO_VALID_SELECTED;
	public static String LABEL_EXCEPTION_DATA_SOURCE_PLEASE_SELECT_EXACTLY_ONE_DATA_SOURCE_TO_ADD_ELEMENTS_TO;
	public static String LABEL_EXCEPTION_DATA_SOURCE_ELEMENT_ALREADY_IN_DATA_SOURCE;
	/**
	 * Like every field here, this one is read-only by convention only. Assigning it at runtime
	 * changes the text for all readers in the same loader, because there is one static copy.
	 */
	public static String LABEL_EXCEPTION_DATA_SOURCE_CANNOT_REMOVE_LAST_ELEMENT_FROM_DATA_SOURCE;
	public static String LABEL_EXCEPTION_DATA_SOURCE_NAME_TOO_LONG;
	public static String LABEL_EXCEPTION_DATA_SOURCE_ADDING_ELEMENTS_IS_NOT_ALLOWED_FOR_THIS_DATA_SOURCE_TYPE;
	public static String LABEL_EXCEPTION_DATA_SOURCE_PLEASE_CLEAR_ASSIGNMENT;
	public static String LABEL_EXCEPTION_DATA_SOURCE_COULD_NOT_READ_FILE;
	public static String LABEL_EXCEPTION_DATA_SOURCE_FILE_DID_NOT_CONTAIN_ANY_VALID_DATA;
	public static String LABEL_EXCEPTION_DATA_SOURCE_NO_DATA_IMPORTED_FILE_INVALID;
	/**
	 * If this entry contains placeholders such as {0} or {1}, the field stores the unformatted
	 * pattern. Printing it directly would show the braces, and NLS.bind substitutes the arguments
	 * in index order.
	 */
	public static String LABEL_EXCEPTION_DATA_SOURCE_IMPORT_FINISHED_ERROR_LINES;
	public static String LABEL_EXCEPTION_SOME_ELEMENTS_COULD_NOT_BE_SAVED_TO_DEVICE_LIST;
	/**
	 * The timer-dependency texts supply only wording; this class performs no validation of month,
	 * day, hour or minute fields.
	 */
	public static String LABEL_EXCEPTION_TIMER_DAY_MUST_BE_SET_WHEN_MONTH_SET;
	public static String LABEL_EXCEPTION_TIMER_AT_LEAST_ONE_FIELD_MUST_BE_SET;
	public static String LABEL_EXCEPTION_TIMER_MINUTE_MUST_BE_SET_IF_MONTH_DAY_OR_HOUR_SET;
	public static String LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET;
	/**
	 * The digit count is part of the key name, so the field name and every bundle entry must be
	 * renamed together to keep the NLS match.
	 */
	public static String LABEL_EXCEPTION_SIM_PIN_MUST_CONSIST_OF_4_DIGITS;
	public static String LABEL_EXCEPTION_VALUE_CAN_BE_ASCII_ONLY;
	public static String LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY;
	public static String LABEL_EXCEPTION_VALUE_NOT_IN_RANGE;
	public static String LABEL_EXCEPTION_VALUE_PLEASE_INSERT_REQUIRED_FIELDS_FIRST;
	public static String LABEL_EXCEPTION_VALUE_CAN_BE_PRINTABLE_ASCII_ONLY;
	/**
	 * Success and question prompts sit in the same flat namespace as the errors. Key names alone
	 * keep them apart, so every name across the class must be unique for reflection to map it.
	 */
	public static String LABEL_INFO_WRITE_SUCCESSFUL;
	public static String LABEL_QUESTION_DO_REBOOT;
	public static String LABEL_TABLE_ROOT_ITEM_PACKAGE_EXPORT;
	public static String LABEL_TABLE_ROOT_ITEM_PACKAGE_IMPORT;
	/**
	 * The EVERY and AT families each give every unit its own key. A translation can therefore
	 * phrase "every hour" and "at hour" independently rather than joining a unit word to a prefix.
	 */
	public static String LABEL_TIMER_EXECUTE_EVERY;
	public static String LABEL_TIMER_EXECUTE_AT;
	public static String LABEL_TIMER_EXECUTE_EVERY_HOUR;
	public static String LABEL_TIMER_EXECUTE_EVERY_MINUTE;
	public static String LABEL_TIMER_EXECUTE_EVERY_DAY;
	public static String LABEL_TIMER_EXECUTE_EVERY_MONTH;
	public static String LABEL_TIMER_EXECUTE_AT_HOUR;
	public static String LABEL_TIMER_EXECUTE_AT_MINUTE;
	public static String LABEL_TIMER_EXECUTE_AT_DAY;
	public static String LABEL_TIMER_EXECUTE_AT_MONTH;
	public static String LABEL_TIMER_EXECUTE_AT_WEEK_DAY;
	public static String LABEL_TIMER_TIMER;
	public static String LABEL_INVALID_HOSTNAME;

	/**
	 * The two timeout texts share a prefix but are distinct keys. Which one applies, stopping or
	 * reconnecting, is not decided in this class.
	 */
	public static String LABEL_INFO_TIMEOUT_OCCURED_STOP_READOUT;
	public static String LABEL_INFO_TIMEOUT_OCCURED_TRY_RECONNECT;

	/**
	 * The R3 and R4 in the name are part of the key as it stands. The bundle entry must use
	 * exactly this spelling.
	 */
	public static String LABEL_WARNING_DROP_R3_AND_R4;
	public static String LABEL_DATA_SOURCE_CREATE_NEW;
	public static String LABEL_DATA_SOURCE_CREATE_NEW_WITH_TYPE;
	public static String LABEL_DATA_SOURCE_ASK_REALLY_DELETE_DATA_SOURCE;
	public static String LABEL_DATA_SOURCE_PLEASE_SELECT_THE_DATA_SOURCE;
	public static String LABEL_DATA_SOURCE_PLEASE_SELECT_THE_ITEM_TO_ADD;
	public static String LABEL_DATA_SOURCE_PLEASE_SELECT_THE_ITEM_TO_REMOVE;
	/**
	 * X and Y are only part of the key name. Whether the text takes arguments depends on the
	 * bundle entry, and NLS.bind would fill {0} and {1} in that order.
	 */
	public static String LABEL_DATA_SOURCE_X_DEVICES_ADDED_TO_DATA_SOURCE_Y;
	public static String LABEL_DATA_SOURCE_X_DEVICES_HAVE_BEEN_ALREADY_IN_DATA_SOURCE;
	public static String LABEL_DATA_SOURCE_CHOOSE_IMPORT_FILE;
	public static String LABEL_DATA_SOURCE_IMPORT_SUCCESSFUL;
	public static String LABEL_DATA_SOURCE_CONTENTS_ALARM_ACTIVE_FLAG;
	public static String LABEL_FEATURE_CURRENTLY_NOT_SUPPORTED;
	public static String LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED;
	public static String LABEL_LIMIT_OF_MEDIA_FOR_DATASOURCES_REACHED;

	/**
	 * OP fields name user operations. Each one is a single label, so operations that add and
	 * remove the same thing keep separate keys, such as the FTP, proxy and NTP pairs.
	 */
	public static String OP_ADD_FTP_SERVER;
	public static String OP_REMOVE_FTP_SERVER;
	public static String OP_DEFAULTPROFILESAVEAS;
	public static String OP_ADD_SCHEDULING_TIMER;
	public static String OP_ADD_PROXY_SERVER;
	public static String OP_REMOVE_PROXY_SERVER;
	public static String OP_ADD_UPLOAD;
	public static String OP_ADD_DOWNLOAD;
	public static String OP_ADD_NTP_SERVER;
	public static String OP_REMOVE_NTP_SERVER;
	public static String OP_REMOVE_SCHEDULING_TIMER;
	public static String OP_REMOVE_UPLOAD;
	public static String OP_READ_RECEIVED_DEVICES_LIST;
	public static String OP_EXPORT_RECEIVED_DEVICES_LIST;
	public static String OP_SAVE_DEVICE_FROM_RECEIVED_DEVICE_LIST_TO_DEVICE_LIST;
	public static String OP_READ_DEVICES_LIST;
	public static String OP_ADD_DEVICE_TO_DEVICELIST;
	public static String OP_REMOVE_DEVICE_FROM_DEVICE_LIST;
	public static String OP_ADD_DEVICE_TO_DATA_SOURCE;
	public static String OP_ADD_DATA_SOURCE;
	public static String OP_ADD_ITEM_TO_DATA_SOURCE;
	public static String OP_IMPORT_DATA_SOURCE;
	public static String OP_REMOVE_DATA_SOURCE;
	public static String OP_TEST_FTPSERVER_CONNECTION;

	/* Property descriptions */
	public static String PARAM_DEVICE_NAME;
	/**
	 * Each PARAM field is the label for one editable or displayed property. The property value
	 * itself is not held here.
	 */
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_HARDWARE_VERSION;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_DEVICE_MAC_ADDRESS;
	public static String PARAM_DEVICE_DESCRIPTION_TEXT;
	/**
	 * The numbered pairs run from 1 to 4 as eight separate fields. Nothing indexes them, so a
	 * fifth pair needs two new fields and two new keys.
	 */
	public static String PARAM_R36_1_FIRMWARE_VERSION;
	public static String PARAM_R36_1_HARDWARE_VERSION;
	public static String PARAM_R36_2_FIRMWARE_VERSION;
	public static String PARAM_R36_2_HARDWARE_VERSION;
	public static String PARAM_R36_3_FIRMWARE_VERSION;
	public static String PARAM_R36_3_HARDWARE_VERSION;
	public static String PARAM_R36_4_FIRMWARE_VERSION;
	public static String PARAM_R36_4_HARDWARE_VERSION;
	public static String PARAM_DATA_SOURCE_INDEX;
	public static String PARAM_DATA_SOURCE_NAME;
	public static String PARAM_DATA_SOURCE_CONTENTS;
	public static String PARAM_DATA_SOURCES_LIST;
	public static String PARAM_RECEIVED_DEVICES_LIST;
	public static String PARAM_DATA_SOURCE_TYPE;
	public static String PARAM_DATA_SOURCE_MEDIUM_BYTE;
	public static String PARAM_DATA_SOURCE_ALARM_FLAG_GLOBAL;
	public static String PARAM_DATA_SOURCE_ALARM_FLAG;
	public static String PARAM_DATA_SOURCE_METER_TYPE;
	public static String PARAM_DATA_SOURCE_METER_MANUFACTURER;
	public static String PARAM_DATA_SOURCE_METER_GENERATION;
	public static String PARAM_DATA_SOURCE_METER_SERIAL_NUMBER;
	public static String PARAM_DATA_SOURCE_METER_SPDE_NUMBER;

	/**
	 * The FTP server labels line up with the TABLE_FTP_SERVER_LIST columns further down, but the
	 * two sets are separate keys and can be worded differently.
	 */
	public static String PARAM_FTP_SERVER_LIST;
	public static String PARAM_FTP_SERVER_NAME;
	public static String PARAM_FTP_SERVER_PORT;
	public static String PARAM_FTP_SERVER_USERNAME;
	/**
	 * Only the label text for the password entry is held here, never a password value.
	 */
	public static String PARAM_FTP_SERVER_PASSWORD;
	public static String PARAM_FTP_SERVER_PATH;
	public static String PARAM_FTP_SERVER_MODE;
	public static String PARAM_FTP_SERVER_HTTP_PROXY;
	public static String PARAM_FTP_SERVER_FTP_UAH_PROXY;
	public static String PARAM_FTP_SERVER_VERBOSE_MODE;

	public static String PARAM_PROXY_SERVER_LIST;
	public static String PARAM_PROXY_SERVER_HOSTNAME;
	public static String PARAM_PROXY_SERVER_PORT;
	public static String PARAM_PROXY_SERVER_TYPE;
	public static String PARAM_PROXY_SERVER_USER_NAME;
	public static String PARAM_PROXY_SERVER_PASSWORD;

	/**
	 * Upload settings sit apart from the server list, with their own delay, retry, timer and
	 * fallback labels, each bound to a key of identical name.
	 */
	public static String PARAM_FTP_ENCRYPTION;
	public static String PARAM_FTP_COMPRESSION;
	public static String PARAM_FTP_UPLOAD_LIST;
	public static String PARAM_FTP_UPLOAD_DELAY;
	public static String PARAM_FTP_UPLOAD_RETRIES;
	public static String PARAM_FTP_UPLOAD_DATA_PACKAGES;
	public static String PARAM_FTP_UPLOAD_DATA_SOURCE;
	public static String PARAM_FTP_UPLOAD_SERVER;
	public static String PARAM_FTP_UPLOAD_TIMER;
	public static String PARAM_FTP_UPLOAD_FALLBACK;

	public static String PARAM_NTP_SERVER_LIST;
	public static String PARAM_NTP_SERVER_HOSTNAME;
	public static String PARAM_NTP_SERVER_ENABLE_DISABLE;

	/**
	 * The filters come as LIST and PASS pairs for manufacturer, media, generation and kind of
	 * telegram. Each pair has its matching POSVAL PASS and DROP texts below.
	 */
	public static String PARAM_RECEPTION_FILTERS_MANUFACTURER_PASS;
	public static String PARAM_RECEPTION_FILTERS_MANUFACTURER_LIST;
	public static String PARAM_RECEPTION_FILTERS_MEDIA_LIST;
	public static String PARAM_RECEPTION_FILTERS_MEDIA_PASS;
	public static String PARAM_RECEPTION_FILTERS_GENERATION_LIST;
	public static String PARAM_RECEPTION_FILTERS_GENERATION_PASS;
	public static String PARAM_RECEPTION_FILTERS_KIND_OF_TELEGRAM_LIST;
	public static String PARAM_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS;
	/**
	 * The LAN and WLAN blocks mirror each other key for key, from DHCP through the second DNS
	 * server. A new address label needs adding to both blocks to keep the two views consistent.
	 */
	public static String PARAM_NETWORK_MAIN_INTERFACE;
	public static String PARAM_NETWORK_LAN_DHCP;
	public static String PARAM_NETWORK_LAN_DHCP_NAME;
	public static String PARAM_NETWORK_LAN_STATIC_IP_ADDRESS;
	public static String PARAM_NETWORK_LAN_STATIC_SUBNETMASK;
	public static String PARAM_NETWORK_LAN_STATIC_GATEWAY;
	public static String PARAM_NETWORK_LAN_STATIC_BROADCAST;
	public static String PARAM_NETWORK_LAN_STATIC_DNS_SERVER;
	public static String PARAM_NETWORK_LAN_STATIC_DNS_SERVER_2;
	public static String PARAM_NETWORK_WLAN_DHCP;
	public static String PARAM_NETWORK_WLAN_DHCP_NAME;
	public static String PARAM_NETWORK_WLAN_STATIC_IP_ADDRESS;
	public static String PARAM_NETWORK_WLAN_STATIC_SUBNETMASK;
	public static String PARAM_NETWORK_WLAN_STATIC_GATEWAY;
	public static String PARAM_NETWORK_WLAN_STATIC_BROADCAST;
	public static String PARAM_NETWORK_WLAN_STATIC_DNS_SERVER;
	public static String PARAM_NETWORK_WLAN_STATIC_DNS_SERVER_2;
	public static String PARAM_NETWORK_WLAN_SSID;
	public static String PARAM_NETWORK_WLAN_SECURITY_MODE;
	public static String PARAM_NETWORK_WLAN_SECURITY_PASSWORD;
	/**
	 * The cellular modem labels and the SIM/APN switch label are plain texts. The modem state
	 * values they describe are in the POSVAL_NETWORK_CELL_MODEM_STATE fields.
	 */
	public static String PARAM_ENABLE_DISABLE_SIM_APN;
	public static String PARAM_NETWORK_CELL_MODEM_STATE;
	public static String PARAM_NETWORK_CELL_MODEM_SIGNAL_STRENGTH;
	public static String PARAM_NETWORK_CELL_MODEM_APN;
	public static String PARAM_NETWORK_CELL_MODEM_SIM_PIN;
	public static String PARAM_NETWORK_CELL_MODEM_USER_NAME;
	public static String PARAM_NETWORK_CELL_MODEM_PASSWORD;

	/**
	 * The system date and time labels are separate from the local date and time labels, so each
	 * pair can be worded differently in the bundle.
	 */
	public static String PARAM_SYSTEM_DATE;
	public static String PARAM_SYSTEM_TIME;
	public static String PARAM_SYSTEM_SYNC_DATE_AND_TIME;
	public static String PARAM_LOCAL_DATE;
	public static String PARAM_LOCAL_TIME;

	/**
	 * Scheduling labels cover both timer kinds, interval and timepoint. The matching choice texts
	 * are the POSVAL_SCHEDULING_TIMER fields.
	 */
	public static String PARAM_SCHEDULING_TIMER_LIST;
	public static String PARAM_SCHEDULING_TIMER_TYPE;
	public static String PARAM_SCHEDULING_TIMER_INTERVAL_TYPE;
	public static String PARAM_SCHEDULING_TIMER_INTERVAL_VALUE;
	public static String PARAM_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH;
	public static String PARAM_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK;
	public static String PARAM_SCHEDULING_TIMER_TIMEPOINT_HOUR;
	public static String PARAM_SCHEDULING_TIMER_TIMEPOINT_LOCAL_DATE;
	public static String PARAM_SCHEDULING_TIMER_TIMEPOINT_LOCAL_TIME;
	public static String PARAM_SCHEDULING_TIMER_TIMEPOINT_MINUTE;
	public static String PARAM_SCHEDULING_TIMER_TIMEPOINT_MONTH;
	public static String PARAM_SCHEDULING_TIMER_RESULTING_VALUE;

	/**
	 * The device list and lifetime labels pair with GROUP_DEVICE_LIST and the two
	 * GROUP_DEVICE_LIFETIME groups.
	 */
	public static String PARAM_DEVICE_LIST;
	public static String PARAM_DEVICE_LIFETIME_ENABLED;
	public static String PARAM_DEVICE_LIFETIME_DAYS;

	/* Property pos descriptions */

	public static String POSVAL_FTP_SERVER_MODE_ACTIVE;
	/**
	 * Each POSVAL field takes its PARAM field's name plus the choice, for example MODE_ACTIVE and
	 * MODE_PASSIVE under PARAM_FTP_SERVER_MODE. Nothing in this class enforces that pattern.
	 */
	public static String POSVAL_FTP_SERVER_MODE_PASSIVE;

	public static String POSVAL_FTP_SERVER_HTTP_PROXY_NONE;
	/**
	 * The PROXY_SERVER_X entry is a single key. If its text should show a server number, the entry
	 * needs a {0} placeholder filled by NLS.bind.
	 */
	public static String POSVAL_FTP_SERVER_HTTP_PROXY_PROXY_SERVER_X;

	public static String POSVAL_FTP_SERVER_FTP_UAH_PROXY_NONE;
	public static String POSVAL_FTP_SERVER_FTP_UAH_PROXY_PROXY_SERVER_X;

	public static String POSVAL_PROXY_SERVER_TYPE_TYPE_1_HTTP;
	public static String POSVAL_PROXY_SERVER_TYPE_TYPE_2_FTP_UAH;

	public static String POSVAL_FTP_UPLOAD_FALLBACK_NONE;
	public static String POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X;

	public static String POSVAL_FTP_UPLOAD_DATA_PACKAGES_ADP;
	public static String POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP;
	public static String POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP;

	public static String POSVAL_FTP_UPLOAD_TIMER_NONE;
	public static String POSVAL_FTP_UPLOAD_TIMER_TIMER_X;

	public static String POSVAL_FTP_UPLOAD_DATA_SOURCE_NONE;
	public static String POSVAL_FTP_UPLOAD_DATA_SOURCE_DATA_SOURCE;

	/**
	 * The data source type choices are five separate keys. Their order here has no effect, because
	 * NLS assigns by name and not by position.
	 */
	public static String POSVAL_DATA_SOURCE_TYPE_ALL;
	public static String POSVAL_DATA_SOURCE_TYPE_MEDIUM;
	public static String POSVAL_DATA_SOURCE_TYPE_DEVICE_ID;
	public static String POSVAL_DATA_SOURCE_TYPE_DEVICE_ID_MBUS;
	public static String POSVAL_DATA_SOURCE_TYPE_DEVICE_ID_SPDE;

	/**
	 * The medium byte has only this one named choice. Any other choices would need their own
	 * fields and keys.
	 */
	public static String POSVAL_DATA_SOURCE_MEDIUM_BYTE_NON_MBUS;

	public static String POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_ENABLED;
	public static String POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_PARTIAL_ENABLED;
	public static String POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_DISABLED;

	public static String POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS;
	public static String POSVAL_DATA_SOURCE_METER_TYPE_SPDE;

	public static String POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_PASS;
	public static String POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_DROP;
	public static String POSVAL_RECEPTION_FILTERS_MEDIA_PASS_PASS;
	public static String POSVAL_RECEPTION_FILTERS_MEDIA_PASS_DROP;
	public static String POSVAL_RECEPTION_FILTERS_GENERATION_PASS_PASS;
	public static String POSVAL_RECEPTION_FILTERS_GENERATION_PASS_DROP;
	public static String POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_PASS;
	public static String POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_DROP;

	public static String POSVAL_NETWORK_MAIN_INTERFACE_LAN;
	public static String POSVAL_NETWORK_MAIN_INTERFACE_WLAN;
	public static String POSVAL_NETWORK_MAIN_INTERFACE_CELLULAR_MODEM;

	/**
	 * The three WLAN security choices are open, WEP and WPA/WPA2 PSK, each with its own key.
	 */
	public static String POSVAL_NETWORK_WLAN_SECURITY_MODE_OPEN;
	public static String POSVAL_NETWORK_WLAN_SECURITY_MODE_WEP;
	public static String POSVAL_NETWORK_WLAN_SECURITY_MODE_WPA_WPA2_PSK;

	public static String POSVAL_NETWORK_CELL_MODEM_STATE_CONNECTED;
	public static String POSVAL_NETWORK_CELL_MODEM_STATE_DISCONNECTED;
	public static String POSVAL_NETWORK_CELL_MODEM_STATE_PIN_FAILED;
	public static String POSVAL_NETWORK_CELL_MODEM_STATE_SIM_LOCKED;

	/**
	 * The timer type has two choices, EXECUTE_EVERY and EXECUTE_AT. Each interval type names a
	 * unit from minutes through months.
	 */
	public static String POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_EVERY;
	public static String POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT;
	public static String POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MINUTES;
	public static String POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_HOURS;
	public static String POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_DAYS;
	public static String POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MONTHS;
	/**
	 * NONE entries exist for day in month, day in week, hour, minute and month, so each timepoint
	 * field has an unset choice with its own text.
	 */
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH_NONE;
	/**
	 * Weekdays run Monday through Sunday, followed by NONE, for eight fields.
	 */
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_MONDAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_TUESDAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_WEDNESDAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_THURSDAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_FRIDAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SATURDAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SUNDAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_NONE;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_HOUR_NONE;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MINUTE_NONE;
	/**
	 * Months run January through December, followed by NONE, for thirteen fields.
	 */
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JANUARY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_FEBRUARY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MARCH;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_APRIL;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MAY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JUNE;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JULY;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_AUGUST;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_SEPTEMBER;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_OCTOBER;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NOVEMBER;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_DECEMBER;
	public static String POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NONE;

	/**
	 * TABLE fields are column headers. Each list table has its own index header, so the index
	 * columns of different tables can be labeled differently.
	 */
	public static String TABLE_PROXY_SERVER_LIST_INDEX;
	public static String TABLE_PROXY_SERVER_LIST_HOSTNAME;
	public static String TABLE_PROXY_SERVER_LIST_PORT;
	public static String TABLE_PROXY_SERVER_LIST_TYPE;
	public static String TABLE_SCHEDULING_TIMER_LIST_INDEX;
	public static String TABLE_SCHEDULING_TIMER_LIST_TYPE;
	public static String TABLE_SCHEDULING_TIMER_LIST_VALUE;

	public static String TABLE_NTP_SERVER_LIST_SERVER_INDEX;
	public static String TABLE_NTP_SERVER_LIST_SERVER_NAME;
	public static String TABLE_NTP_SERVER_LIST_SERVER_PORT;

	public static String TABLE_FTP_SERVER_LIST_SERVER_INDEX;
	public static String TABLE_FTP_SERVER_LIST_SERVER_NAME;
	public static String TABLE_FTP_SERVER_LIST_SERVER_PORT;
	public static String TABLE_FTP_SERVER_LIST_SERVER_USERNAME;
	public static String TABLE_FTP_SERVER_LIST_SERVER_PASSWORD;
	public static String TABLE_FTP_SERVER_LIST_SERVER_PATH;
	public static String TABLE_FTP_SERVER_LIST_SERVER_MODE;

	public static String TABLE_FTP_UPLOAD_LIST_INDEX;

	/**
	 * The device list headers are separate from the received devices headers. The same concept, a
	 * device ID, has a different key in each table.
	 */
	public static String TABLE_DEVICE_LIST_INDEX;
	public static String TABLE_DEVICE_LIST_DEVICEID;
	public static String TABLE_RECEIVED_DEVICES_LIST_DEVICE_ID;
	public static String TABLE_RECEIVED_DEVICES_LIST_SERIAL_NUMBER;
	public static String TABLE_RECEIVED_DEVICES_LIST_MANUFACTURER;
	public static String TABLE_RECEIVED_DEVICES_LIST_METER;
	public static String TABLE_RECEIVED_DEVICES_LIST_MEDIUM;
	/**
	 * RSSI and SNR each come as MIN, AVG and MAX, which gives six column header keys.
	 */
	public static String TABLE_RECEIVED_DEVICES_LIST_RSSI_MIN;
	public static String TABLE_RECEIVED_DEVICES_LIST_RSSI_AVG;
	public static String TABLE_RECEIVED_DEVICES_LIST_RSSI_MAX;
	public static String TABLE_RECEIVED_DEVICES_LIST_SNR_MIN;
	public static String TABLE_RECEIVED_DEVICES_LIST_SNR_AVG;
	public static String TABLE_RECEIVED_DEVICES_LIST_SNR_MAX;
	public static String TABLE_RECEIVED_DEVICES_LIST_RECEPTION_COUNT;

	public static String TABLE_DEVICE_LIST_DATA_SOURCES;
	public static String TABLE_DEVICE_LIST_FTP_PACKAGE_EXPORTS;

	/**
	 * The data source list and contents headers pair with GROUP_DATA_SOURCE_LIST and
	 * GROUP_DATA_SOURCE_CONTENTS below.
	 */
	public static String TABLE_DATA_SOURCES_LIST_ID;
	public static String TABLE_DATA_SOURCES_LIST_NAME;
	public static String TABLE_DATA_SOURCES_LIST_TYPE;

	public static String TABLE_DATA_SOURCE_CONTENTS_SERIALNUMBER;
	public static String TABLE_DATA_SOURCE_CONTENTS_MANUFACTURER;
	public static String TABLE_DATA_SOURCE_CONTENTS_MEDIUM;
	public static String TABLE_DATA_SOURCE_CONTENTS_DEVICEID;
	public static String TABLE_DATA_SOURCE_CONTENTS_ALARMACTIVE;

	/**
	 * GROUP fields title the sections and groups under which the PARAM labels are shown. They are
	 * plain strings like all the others.
	 */
	public static String GROUP_COMMON;
	public static String GROUP_WLAN_CONNECTION_SETTINGS;
	public static String GROUP_WLAN_IP_SETTINGS;
	public static String GROUP_CELL_MODEM_SETTINGS;
	public static String GROUP_NETWORK_SETTINGS;
	public static String GROUP_MAIN_INTERFACE_SELECTION;
	public static String GROUP_LAN_SETTINGS;

	public static String GROUP_RECEPTION_FILTERS;
	public static String GROUP_FILTER_MANUFACTURERS;
	public static String GROUP_FILTER_MEDIA;
	public static String GROUP_FILTER_GENERATION;
	public static String GROUP_FILTER_R3_R4;

	public static String GROUP_PROXY_SERVER_LIST;
	public static String GROUP_PROXY_SERVER_SETTINGS;
	public static String GROUP_PROXY_SETTINGS;

	public static String GROUP_FTP_COMMON;
	public static String GROUP_FTP_SETTINGS;
	public static String GROUP_FTP_SERVER_LIST;
	public static String GROUP_FTP_SERVER_SETTINGS;
	public static String GROUP_UPLOAD_JOB_LIST;
	public static String GROUP_UPLOAD_JOB_SETTINGS;
	public static String GROUP_UPLOAD_SETTINGS;
	public static String GROUP_INTERVAL_TIMERS;

	public static String GROUP_TIME;
	public static String GROUP_NTP_SERVER_LIST;

	public static String GROUP_RECEIVED_DEVICES;
	public static String GROUP_SCHEDULING;

	public static String GROUP_DATA_SOURCES;
	public static String GROUP_DATA_SOURCE_LIST;
	public static String GROUP_DATA_SOURCES_SETTINGS;
	public static String GROUP_DATA_SOURCE_ITEM_SETTINGS;
	public static String GROUP_DATA_SOURCE_CONTENTS;
	public static String GROUP_DATA_SOURCE_CONTENT_SETTINGS;
	public static String GROUP_DATA_SOURCE_SETTINGS;

	public static String GROUP_DEVICE_LIST;
	public static String GROUP_DEVICE_LIST_SETTINGS;
	public static String GROUP_DEVICE_LIFETIME_ENABLED;
	public static String GROUP_DEVICE_LIFETIME_VALUE;

	public static String GROUP_DEVICE;
	/**
	 * The R36 groups include one parent and four numbered modules, matching the four numbered
	 * PARAM pairs above.
	 */
	public static String GROUP_R36;
	public static String GROUP_R36_MODULE_1;
	public static String GROUP_R36_MODULE_2;
	public static String GROUP_R36_MODULE_3;
	public static String GROUP_R36_MODULE_4;
	public static String GROUP_GLOBAL_FTP_SETTINGS;
	public static String GROUP_TIMER_LIST;
	public static String GROUP_TIMER_TYPE_SELECTION;
	public static String GROUP_TIMER_SETTINGS;
	public static String GROUP_TIMEPOINT_TIMERS;

	/**
	 * These keys must match the bundle character for character, spelling included, because NLS
	 * compares field names and keys as exact strings.
	 */
	public static String LABEL_INFO_SUCCESSFULL_EXPORT_RECEIVED_METER_LIST;
	public static String LABEL_INFO_NO_SUCCESSFULL_EXPORT_RECEIVED_METER_LIST;

	public static String LABEL_INFO_ALL_SELECTED_DEVICES_HAVE_BEEN_MOVED_TO_DEVICE_LIST;
	public static String LABEL_INFO_SENDING_NETWORK_PACKAGE;

	/**
	 * This is the last field NLS fills. A field added after it follows the same rules: public
	 * static String, with no initializer, and a key of identical name in the bundle.
	 */
	public static String LABEL_EMPTY_DEVICE_LIST_ON_THE_RECEIVER;

}

/*
 * Holds the application's interface and log texts as public static String fields that Eclipse's
 * NLS fills in once, while the class is initialized. The static block at the end hands
 * Messages.class and the bundle name lang.izarset to NLS.initializeMessages, which loads the
 * properties files for the default locale and stores each value in the field whose name equals its
 * key. Callers then only read fields such as Messages.BUTTON_OK. There are no methods and no other
 * state, and every assignment happens inside class initialization.
 */
package com.evnevan.izarset.util.internal;

import org.eclipse.osgi.util.NLS;

/**
 * NLS reflects over the fields declared on exactly this class, Messages.class as passed in the
 * static block, so only public static String fields placed here are ever filled from the bundle.
 */
public final class Messages {

	/**
	 * Field names are the property keys: NLS matches each field to the key with the identical,
	 * case-sensitive name. Renaming this field without renaming LOGGING_UNSUCCESSFUL_SAVED in
	 * every locale file leaves it without its translated text.
	 */
	public static String LOGGING_UNSUCCESSFUL_SAVED;

	public static String LOGGING_SUCCESSFUL_SAVED;

	public static String LOGGING_BUTTON_SAVE;

	/**
	 * Declaration order carries no meaning for the lookup. Fields are matched by name, not by
	 * position, so new entries may be inserted anywhere above the static block.
	 */
	public static String LOGGING_CONNECTING;

	public static String LOGGING_STREAM_UNCONNECTED;

	public static String LOGGING_STREAM_CONNECTED;

	public static String LOGGING_STREAM_RELEASING;

	public static String LOGGING_STREAM_RELEASED;

	public static String LOGGING_READING_DEVICE;

	public static String LOGGING_BUTTON_CLEAR;

	public static String LOGGING_BUTTON_REFRESH;

	public static String LOGGING_BUTTON_START;

	public static String LOGGING_BUTTON_STOP;

	public static String LOGGING_BUTTON_FOLLOW;

	/**
	 * The fields are not final because NLS writes them by reflection after the class is loaded. A
	 * final field set to a literal would also become a compile-time constant, inlined into calling
	 * classes, and would never show the bundle value.
	 */
	public static String ACTION_NETWORK_DEVICE_READ_LOG_NOT_SUPPORTED;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FEATURE_NOT_SUPPORTED;

	/**
	 * A field whose key is absent from every loaded file is not left null. NLS stores a fallback
	 * text that names the missing key and the bundle, so the gap shows up on screen rather than as
	 * a NullPointerException.
	 */
	public static String ABOUT_COPY;

	public static String ABOUT_COPY_NOTE;

	public static String ABOUT_LICENSE;

	public static String ABOUT_LICENSE_KEY;

	public static String ABOUT_VERSION;

	/**
	 * Being public and non-final, any class may reassign one of these fields. The new text then
	 * applies to every later reader in the application, because there is a single copy per class
	 * loader.
	 */
	public static String ACTION_ABOUT;

	public static String ACTION_BACK_TO_MAIN_MENUE;

	public static String ACTION_CONFIGURE_NETWORK_DEVICE;

	public static String ACTION_DEREGISTRATION;

	public static String ACTION_DEVICE_CONFIGURATION;

	public static String ACTION_EXIT;

	public static String ACTION_EXPORT_DONGLE;

	public static String ACTION_GROUP;

	public static String ACTION_IMPORT_DONGLE;

	public static String ACTION_NETWORK_DEVICE_READ_LOG;

	public static String ACTION_NETWORK_DEVICE_READ_LOG_MESSAGES;
	
	public static String ACTION_NETWORK_DEVICE_READ_LOG_WRITTEN;

	/**
	 * NLS stores each property text as it stands. Any {0}-style placeholders in a value stay
	 * literal until a caller passes the field to NLS.bind together with its arguments.
	 */
	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_ASK_ABORT;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_ASK_CANCEL;
	
	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_CHECKING;
	
	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FILE_INVALID;
	
	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FILE_TOO_OLD;
	
	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_READ_FILE;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_REBOOT;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_SENDING_COMPLETE;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_SENDING_PACKAGES;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_SUCCESS;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FAILURE;

	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_DEVICE_SOFTWARE_VERSION;
	
	public static String ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_OVERWRITE_SOFTWARE_VERSION;

	public static String ACTION_NETWORK_DEVICES;

	public static String ACTION_NETWORK_DEVICES_CLEAR_FAVOURITES;

	public static String ACTION_NETWORK_DEVICES_UPDATE_FIRMWARE;

	public static String ACTION_NETWORK_SCAN;

	public static String ACTION_REGISTRATION;

	public static String ACTION_UPDATE;

	public static String ACTION_USER;

	public static String ADD_DEVICE_MANUALLY;

	public static String ADD_TO_FAVOURITES;

	/**
	 * Each key is looked up on its own, with no link between related keys such as AES and DES_AES.
	 * A locale file may therefore translate one of them while the other falls back to the base
	 * file's text.
	 */
	public static String AES;

	public static String BLUETOOTH_OPTOHEAD_ADDRESS;

	public static String BLUETOOTH_OPTOHEAD_ENABLE;

	public static String BLUETOOTH_OPTOHEAD_TYPE;

	/**
	 * Reading any of these fields from another class triggers initialization of Messages, because
	 * they are not constant fields. The static block has therefore always run before the first
	 * value is seen.
	 */
	public static String BUTTON_CANCEL;

	public static String BUTTON_OK;

	public static String CANNOT_CONNECT_DEVICE;

	public static String CANNOT_CREATE_DEVICE_UI;

	public static String CANNOT_INITIALIZE_DEVICE;

	public static String CANNOT_REFRESH_DEVICE_VALUES;

	public static String CANNOT_SAVE_DEVICE_TO_FAVOURITES;

	public static String COMMUNICATION_TITLE;

	public static String DELETE_NETWORK_DEVICE;

	public static String DELETE_NETWORK_DEVICE_TITLE;

	public static String DELETE_USER;

	public static String DEREG_WIZARD_ERROR_DEREGISTRATION;

	public static String DEREG_WIZARD_PAGE_DEVICE;

	public static String DEREG_WIZARD_PAGE_TITLE;

	public static String DES_AES;

	public static String DEVICE_CONFIGURATION_NOT_POSSIBLE;

	public static String DONGLE_EXPORT_WIZARD_ERROR_INVALID_LICENSE;

	public static String DONGLE_EXPORT_WIZARD_ERROR_NO_LICENSE;

	public static String DONGLE_EXPORT_WIZARD_PAGE_EXPORT_PATH;

	public static String DONGLE_EXPORT_WIZARD_PAGE_TITLE;

	public static String DONGLE_IMPORT_WIZARD_ERROR_FILE;

	public static String DONGLE_IMPORT_WIZARD_ERROR_FILE_CONTENT;

	public static String DONGLE_IMPORT_WIZARD_ERROR_LICENSE;

	public static String DONGLE_IMPORT_WIZARD_ERROR_NO_DONGLE;

	public static String DONGLE_IMPORT_WIZARD_ERROR_NO_MATCH;

	public static String DONGLE_IMPORT_WIZARD_ERROR_WRITE_DONGLE;

	public static String DONGLE_IMPORT_WIZARD_NOTE_RESTART;

	public static String DONGLE_IMPORT_WIZARD_PAGE_IMPORT_PATH;

	public static String DONGLE_IMPORT_WIZARD_PAGE_TITLE;


	public static String EDIT_NETWORK_DEVICE;

	public static String EDIT_NETWORK_DEVICE_FAILED;

	public static String EDIT_NETWORK_DEVICE_IP;

	public static String EDIT_NETWORK_DEVICE_IP_CHECK_DHCP;

	public static String EDIT_NETWORK_DEVICE_PASS;

	public static String EDIT_NETWORK_DEVICE_PASS_TITLE;

	public static String EDIT_NETWORK_DEVICE_TITLE;

	public static String ERROR_NETWORK_DEVICE_CONNECTION_FAILED;

	public static String ERROR_TITLE;

	public static String EXPORT_PATH_DIALOG;

	public static String GROUP_WIZARD_PAGE_1_TITLE;

	public static String GROUP_WIZARD_PAGE_2_TITLE;

	public static String GROUP_WIZARD_PRIVILEGE_ADMINISTRATOR;

	public static String GROUP_WIZARD_PRIVILEGE_CONFIGURATION;

	public static String GROUP_WIZARD_PRIVILEGE_READING;

    /**
     * Values are resolved once, during class initialization, against the default locale in effect
     * at that moment. A later change to the default locale does not reload them for the rest of
     * the process.
     */
    public static String LANGUAGE_ARABIC;
    
    public static String LANGUAGE_BULGARIAN;
    
    public static String LANGUAGE_CHINESE;
    
    public static String LANGUAGE_CZECH;
    
    public static String LANGUAGE_DANISH;

	public static String LANGUAGE_ENGLISH;

	public static String LANGUAGE_ERROR_SAVE;

	public static String LANGUAGE_FRENCH;

	public static String LANGUAGE_GERMAN;

	public static String LANGUAGE_HUNGARIAN;
	
	public static String LANGUAGE_ITALIAN;
	
	public static String LANGUAGE_MACEDONIAN;
	
	public static String LANGUAGE_POLISH;
	
	public static String LANGUAGE_RUSSIAN;
	
	public static String LANGUAGE_RESTART;
	
	public static String LANGUAGE_TITLE;
	
	/**
	 * The bundle name lang.izarset becomes the resource path lang/izarset. With a default locale
	 * of de_DE, NLS considers lang/izarset_de_DE.properties, lang/izarset_de.properties and
	 * lang/izarset.properties. For each key, the most specific of these files that defines it
	 * supplies the value.
	 */
	public static String LICENSE_ADJUSTMENT;

	public static String LICENSE_EXTENDED;

	public static String LICENSE_STANDARD;

	public static String LOGIN_FAILED;

	public static String LOGIN_PASSWORD;

	public static String LOGIN_USERNAME;

	public static String MENU_ADMINISTRATION;

	public static String MENU_FILE;

	public static String MENU_HELP;

	public static String MOBILE_LICENSE_ASSIGNED;

	public static String MOBILE_LICENSE_FREE;

	public static String MULTI_DEVICE_WRITING;

	public static String NETWORK_DEVICE_ADDRESS_GENERIC;

	public static String NETWORK_DEVICE_ADDRESS_GENERIC_DESC;

	public static String NETWORK_DEVICE_BTN_ADD_DEVICE;

	public static String NETWORK_DEVICE_BTN_EDIT_DEVICE;

	public static String NETWORK_DEVICE_BTN_REMOVE_DEVICE;

	public static String NETWORK_DEVICE_BTN_SET_IP;

	public static String NETWORK_DEVICE_BTN_SET_PASSWORD;
	
	public static String NETWORK_DEVICE_BTN_UPDATE_FIRMWARE;

	public static String NETWORK_DEVICE_CHOOSE_FILE;
	
	public static String NETWORK_DEVICE_DESCRIPTION;


	public static String NETWORK_DEVICE_DIALOG_SET_PASSWORD;
	
	public static String NETWORK_DEVICE_DIALOG_SET_PASSWORD_ERROR;
	
	public static String NETWORK_DEVICE_DIALOG_SET_PASSWORD_TITLE;

	public static String NETWORK_DEVICE_HOSTNAME;

	public static String NETWORK_DEVICE_PORT;

	public static String NETWORK_DEVICE_IP_ADDRESS;

	public static String NETWORK_DEVICE_MAC;

	public static String NETWORK_DEVICE_NAME;

	public static String NETWORK_DEVICE_PLEASE_ENTER_PASSWORD;

	public static String NETWORK_DEVICE_SAVE_PASSWORD;

	public static String NETWORK_DEVICE_TBL_FAVOURITS;

	public static String NETWORK_DEVICE_TBL_SCANRESULTS;

	public static String NETWORK_ERROR;

	public static String NETWORK_INTERFACE_ERROR_MISSING;

	public static String NETWORK_INTERFACES;

	public static String NETWORK_INTERFACES_SUITABLE;

	public static String NEW_GROUP_DIALOG;

	public static String NEW_GROUP_NAME;

	public static String NEW_NETWORK_DEVICE;

	public static String NEW_NETWORK_DEVICE_TITLE;

	public static String NEW_PASSWORD;

	public static String NEW_PASSWORD_CONFIRMATION;

	public static String NEW_PASSWORD_REMINDING;

	public static String NEW_USER_DIALOG;

	public static String NEW_USER_NAME;

	public static String NO_DEVICE_SELECTED;

	public static String NO_DEVICE_SERVICE;

	public static String NOTE_TITLE;

	public static String OLD_PASSWORD;

	/**
	 * Keys that exist in a properties file but have no matching field here are never reachable
	 * through this class. Removing a field therefore leaves only an unused entry behind and needs
	 * no change to the files.
	 */
	public static String REG_WIZARD_ERROR_ACTIVE_SYNC;

	public static String REG_WIZARD_ERROR_EXPORT;

	public static String REG_WIZARD_ERROR_LICENSES;

	public static String REG_WIZARD_ERROR_REGISTRATION;

	public static String REG_WIZARD_PAGE1_DEVICE_ID;

	public static String REG_WIZARD_PAGE1_EXPORT_PATH;

	public static String REG_WIZARD_PAGE1_MODE_LOCAL;

	public static String REG_WIZARD_PAGE1_MODE_REMOTE;

	public static String REG_WIZARD_PAGE1_NAME;

	public static String REG_WIZARD_PAGE1_TITLE;
	
	public static String RESET_NETWORK_DEVICE;
	
	public static String RESET_NETWORK_DEVICE_TITLE;
	
	public static String SCANNING_FOR_DEVICES;
	
	public static String SECURITY_TITLE;

	public static String SEPARATE_AES_KEY;

	public static String SERIAL_BLUETOOTH_ENABLE;

	public static String SERIAL_ENABLE;

	public static String SERIAL_PORT;

	public static String SETTINGS_LOCAL_UPDATE;

	public static String SETTINGS_PASSWORD;

	public static String SETTINGS_UPDATE_HOST;

	public static String SETTINGS_UPDATE_PATH;

	public static String SETTINGS_USER;

	public static String TITLE_NETWORK_INTERFACE;

	public static String UPDATE_CURRENT_VERSION;

	public static String UPDATE_FIRMWARE_FAILED;

	public static String UPDATE_NETWORK_DEVICE;

	public static String UPDATE_NETWORK_DEVICE_TITLE;

	public static String UPDATE_NEW_VERSION;

	public static String UPDATE_NO_CONNECTION;

	public static String UPDATE_NO_LOCAL;

	public static String UPDATE_NO_NEW_VERSION;

	public static String UPDATE_OPTIONS_TITLE;

	public static String UPDATE_SEARCH_UPDATE;

	public static String UPDATE_WIZARD_PAGE_TITLE;

	public static String USER_WIZARD_PAGE_1_TITLE;

	public static String USER_WIZARD_PAGE_2_TITLE;

	/**
	 * All assignments happen inside class initialization, which the JVM serializes. Threads
	 * reading these fields afterwards see the loaded texts without further synchronization, as
	 * long as nothing reassigns them.
	 */
	public static String USERPASSWORD_STATUS_DEFAULT;

	public static String USERPASSWORD_STATUS_OFF;

	public static String USERPASSWORD_STATUS_USER;

	public static String WRITING_WHEN_INVALID;

	/**
	 * Adding a key takes a field here and an entry in the base lang/izarset properties file, plus
	 * entries in each locale file that should translate it. Without the base entry, only locales
	 * that define the key get real text.
	 */
	public static String ACTION_MBUS_DEVICE_CONFIGURATION;

	public static String ACTION_MBUS_DEVICE_CONFIGURATION_START;

	public static String ACTION_MBUS_READ_DEVICE_LIST;

	public static String MBUS_OPTIONS_SCAN_DEFAULTS_HEADER;
	
	public static String MBUS_OPTIONS_CONNECTION_TEST_BEHAVIOUR_HEADER;

	public static String MBUS_FOUND_MBUS_MASTER;

	public static String MBUS_DEVICES_FROM_DEVICE_LIST;

	public static String MBUS_TABLE_MASTER_DEVICE_NAME;
	
	public static String MBUS_TABLE_MASTER_DEVICE_DESCRIPTION;

	public static String MBUS_TABLE_MASTER_DEVICE_ADDRESS;

	public static String MBUS_TABLE_MASTER_DEVICE_CONNECTION;
	
	public static String MBUS_TABLE_SLAVE_DEVICE_NAME;
	
	public static String MBUS_TABLE_SLAVE_DEVICE_TYPE;

	public static String MBUS_TABLE_SLAVE_DEVICE_DESCRIPTION;

	public static String MBUS_TABLE_DUMMY;

	public static String MBUS_TABLE_DUMMY_DESCRIPTION;

	public static String MBUS_DEVICE_CONNECTION_NEW;

	public static String MBUS_DEVICE_CONNECTION_TEMPLATE;

	public static String MBUS_DEVICE_CONNECTION_ADVANCED_SETTINGS;

	public static String MBUS_DEVICE_CONNECTION_SERIALNUMBER;

	public static String MBUS_DEVICE_CONNECTION_PRIMARY_ADDRESS;

	public static String MBUS_DEVICE_CONNECTION_NAME;

	public static String MBUS_DEVICE_CONNECTION_RETRIES;

	public static String MBUS_DEVICE_CONNECTION_TIMEOUT_NO_ANSWER;

	public static String MBUS_DEVICE_CONNECTION_TIMEOUT_NO_DATA_FOLLOWS;

	public static String MBUS_DEVICE_CONNECTION_TIME_AFTER_TELEGRAM;

	public static String MBUS_DEVICE_CONNECTION_TIME_NO_RECEIVE;

	public static String MBUS_DEVICE_CONNECTION_USERNAME;

	public static String MBUS_DEVICE_CONNECTION_PASSWORD;

	public static String MBUS_CENTER_ADD;

	public static String MBUS_DEVICE_ADD;

	public static String MBUS_CENTER_EDIT;

	public static String MBUS_CENTER_NAME;

	public static String MBUS_CENTER_TEMPLATE;

	public static String MBUS_CENTER_DESCRIPTION;

	public static String MBUS_DEVICE_EDIT;

	public static String MBUS_DEVICE_NAME;

	public static String MBUS_DEVICE_DESCRIPTION;

	public static String MBUS_DEVICE_GENERIC_DESC;

	public static String MBUS_DEVICE_GENERIC_CONNECTION_TYPE;

	public static String MBUS_DEVICE_CONNECTION_DESCRIPTION;

	public static String MBUS_DEVICE_CONNECTION_CONFIG;

	public static String MBUS_DEVICE_CONNECTION_TYPE_ETH;

	public static String MBUS_DEVICE_CONNECTION_TYPE_MOD;

	public static String MBUS_DEVICE_CONNECTION_TYPE_SER;

	public static String MBUS_DEVICE_CONNECTION_LBL_COM;

	public static String MBUS_DEVICE_CONNECTION_PHONE_NUMBER;

	public static String MBUS_DEVICE_CONNECTION_MODEM_PIN;

	public static String MBUS_DEVICE_CONNECTION_MODEM_END_CMD;

	public static String MBUS_DEVICE_CONNECTION_MODEM_INIT_CMD;

	public static String MBUS_DEVICE_CONNECTION_INIT_TIMEOUT;

	public static String MBUS_DEVICE_CONNECTION_MODEM_CALL_CMD;

	public static String MBUS_DEVICE_CONNECTION_MODEM_HANGUP_CMD;

	public static String MBUS_DEVICE_CONNECTION_CALL_RETRIES;

	public static String MBUS_DEVICE_CONNECTION_UNIQUE_CONNECTION;

	public static String MBUS_DEVICE_CONNECTION_COPY;

	public static String MBUS_DEVICE_CONNECTION_TEMPLATE_LABEL;

	public static String MBUS_DEVICE_CONNECTION_TEMPLATE_CUSTOM;

	public static String MBUS_DEVICE_CONNECTION_TEMPLATE_SLOW;

	public static String MBUS_DEVICE_CONNECTION_TEMPLATE_MEDIUM;

	public static String MBUS_DEVICE_CONNECTION_TEMPLATE_FAST;

	/**
	 * MBUS_BAUDRATE and the plain BAUDRATE key further down are separate entries. Each needs its
	 * own line in the properties files, even if both should read the same.
	 */
	public static String MBUS_BAUDRATE;

	public static String MBUS_VIEW_ADD_CENTER;

	public static String MBUS_VIEW_EDIT_CENTER;

	public static String MBUS_VIEW_REMOVE_CENTER;

	public static String MBUS_VIEW_AUTO_SCAN;

	public static String MBUS_VIEW_ADD_MANUAL_DEVICE;

	public static String MBUS_VIEW_EDIT_MANUAL_DEVICE;

	public static String MBUS_VIEW_REMOVE_MANUAL_DEVICE;

	public static String MBUS_OVERRIDE_REMOVE_MANUAL_DEVICE;

	public static String DELETE_MBUS_DEVICE;

	public static String DELETE_MBUS_DEVICE_TITLE;

	public static String DELETE_MBUS_CENTER;

	public static String DELETE_MBUS_CENTER_TITLE;

	public static String MBUS_DEVICE_ASSIGNED;

	public static String MBUS_DEVICE_ASSIGNED_TITLE;

	public static String MBUS_TRY_CONNECT_MBUS_DEVICE;

	public static String MBUS_CONNECT_DEVICE_FAILED;

	public static String MBUS_SEARCH_CENTER_LAN;

	public static String MBUS_SEARCH_CENTER_ICON;

	public static String MBUS_CONFIGURE_READOUT_ERROR;

	public static String MBUS_PREFERENCES_SEND_APP_RESET;

	public static String MBUS_PREFERENCES_SEND_APP_RESET_HEX;

	public static String MBUS_BITTIME;

	public static String BAUDRATE;

	public static String MBUS_SEARCH_CENTER_ICON_USB;
	
	public static String MBUS_SEARCH_CENTER_USB;

	public static String MBUS_PREFERENCES_CONNECTION_TEST_ADD;

	public static String MBUS_PREFERENCES_CONNECTION_TEST_EDIT;

	public static String MBUS_DATABITS;

	public static String MBUS_STOPBITS;

	public static String MBUS_PARITY;

	public static String MBUS_RTS;

	public static String MBUS_DTR;

	public static String MBUS_NO_DEVICE_LIST;

	public static String INVALID_ASCII;

	public static String INVALID_NOT_EQUAL;

	public static String INVALID_PASSWORDLENGTH_TOO_SMALL;
	
	public static String MBUS_TABLE_SLAVE_DEVICE_SUPPORTED;

	/**
	 * Names must match keys letter for letter, as with MBUS_TABLE_SLAVE_DEVICE_PRIMARY_ADRESS.
	 * Changing the spelling on only one side breaks the match, and the field then receives the
	 * missing-message fallback text.
	 */
	public static String MBUS_TABLE_SLAVE_DEVICE_PRIMARY_ADRESS;

	public static String MBUS_SERIAL_TO_MBUS;

	public static String MBUS_CONFIGURE_COM_PORT_MBUS_TO_SERIAL;

	public static String MBUS_PREFERENCES_MBUS_POINT_TO_POINT;

	/**
	 * New fields must stay without initializers. Java runs static initializers in textual order,
	 * so a field below the static block that was given a value with = would overwrite the text NLS
	 * had just stored. A field above it would receive the NLS value after its own initializer ran.
	 */
	public static String DEVICE_MBUS_OPTIONS_TITLE_CENTER_SEARCH_TIMINGS;

	static {
		// initialize resource bundle
		NLS.initializeMessages("lang.izarset", Messages.class); //$NON-NLS-1$
	}
}

/*
 * Holds the localized display texts for Aerius devices as public static String fields, filled once
 * from the lang.aerius message bundle by Eclipse NLS. When the class is initialized,
 * NLS.initializeMessages reads the bundle's properties files through this class's class loader. It
 * then assigns each field the value whose key equals the field's name exactly. Callers read the
 * fields directly, such as DisplayedNames.PARAM_VOLUME, so the texts are in place before any read.
 * Field names and property keys must stay in step: renaming one without the other leaves the field
 * without its text.
 */
package com.evnevan.device.module.aerius.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Strings for displaying device values.
 * All strings to display for Aerius devices 
 * are localized. 
 *
 */
public final class DisplayedNames {	

	/**
	 * Base name NLS resolves to lang/aerius.properties on the classpath, plus locale variants such
	 * as lang/aerius_de.properties for the default locale; a matching locale-specific file takes
	 * precedence over the base file for the keys it defines.
	 */
	private static final String BUNDLE_NAME = "lang.aerius";

	/**
	 * Private so the class is never instantiated; every text is read through the static fields.
	 */
	private DisplayedNames(){
	}

	/**
	 * Every field here must stay public, static and non-final, because NLS assigns it reflectively
	 * during class initialization; a final field could not receive its text. Values are stored as
	 * they appear in the properties file, so any {0}-style placeholders remain literal text until
	 * a caller formats them, for example with NLS.bind.
	 */
	public static String OP_RESETOPERATIONERRORHOURCOUNTER;
	public static String OP_RESETMETERVALUES;
	public static String OP_RESETEDL21VALUES;
	public static String OP_EXPORTLOG;
	public static String OP_STARTRADIOINSTALLTELEGRAM;
	public static String OP_EXPORTDEBUG;
	public static String OP_READLOGS;


	/**
	 * Keys are matched by the exact field name, spelling included, so a key in the properties file
	 * must be written exactly as the field is declared here, or the field will not receive that
	 * value.
	 */
	public static String GROUP_COMMON;
	public static String GROUP_RADIO;
	public static String GROUP_DEVICE;
	public static String GROUP_DATE_AND_TIME;
	public static String GROUP_DUEDATE3_VALUES;
	public static String GROUP_DEVICE_INTERNA;
	public static String GROUP_DUEDATE1_VALUES;
	public static String GROUP_CALIBRATION;
	public static String GROUP_RADIO_SETTINGS;
	public static String GROUP_EDL_21_VALUES;
	public static String GROUP_EVENTLOG;
	public static String GROUP_DISPLAYCONTENT;
	public static String GROUP_DUEDATE2;
	public static String GROUP_DEVICE_STATE;
	public static String GROUP_DUEDATE3;
	public static String GROUP_REFERENCE_VALUE;
	public static String GROUP_ADRESSES;
	public static String GROUP_TEXT_VALUES;
	public static String GROUP_DUEDATE;
	public static String GROUP_ADDRESSING;
	public static String GROUP_DUEDATE1;
	public static String GROUP_METERING;
	public static String GROUP_ERRORLOG;
	public static String GROUP_METER_VALUES;
	public static String GROUP_DISPLAY;
	public static String GROUP_BATTER_REPLACEMENT;
	public static String GROUP_DUEDATE2_VALUES;


	/**
	 * If the bundle has no key for a declared field, NLS does not leave the field null; it logs
	 * the gap and stores a "missing message" placeholder text, so a lookup of any declared field
	 * never yields null.
	 */
	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_FIRMWARE_VERSION_CO;
	public static String PARAM_DEVICE_FIRMWARE_VERSION_MAIN;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_DATE;
	public static String PARAM_TIME;
	public static String PARAM_SYNCDATETIME;
	public static String PARAM_OPERATIONHOURCOUNTER;
	public static String PARAM_ERRORHOURCOUNTER;
	public static String PARAM_VOLUME;
	public static String PARAM_VOLUMEHIGHRESOLUTION;
	public static String PARAM_FLOW;
	public static String PARAM_EDL2124;
	public static String PARAM_EDL21168;
	public static String PARAM_EDL21720;
	public static String PARAM_DEVICEGENERATION;
	public static String PARAM_DEVICEMEDIUM;
	public static String PARAM_PRIMARYADDRESS;
	public static String PARAM_DISPLAYCONTENT;
	public static String PARAM_DISPLAYCONTENTTEXT1;
	public static String PARAM_DISPLAYCONTENTTEXT2;
	public static String PARAM_DISPLAYCONTENTTEXT3;
	public static String PARAM_ERRORLOG;
	public static String PARAM_EVENTLOG;
	public static String PARAM_OPERATIONMODE;
	public static String PARAM_BATTERYLIFETIME;
	public static String PARAM_STATE;
	public static String PARAM_REFERENCEVALUE;
	public static String PARAM_REFERENCEVALUEDATE;
	/**
	 * The three due-date blocks declare the same set of fields apart from the leading index, so a
	 * text added for one block usually needs a matching field and key in the other two if the
	 * screens treat the blocks alike.
	 */
	public static String PARAM_DUEDATE1CONFIGDATE;
	public static String PARAM_DUEDATE1DUEDATEDATE;
	public static String PARAM_DUEDATE1DUEDATETIME;
	public static String PARAM_DUEDATE1DUEDATEDATEHOUR;
	public static String PARAM_DUEDATE1DUEDATEDATEMINUTE;
	public static String PARAM_DUEDATE1DUEDATEDATEDAYOFWEEK;
	public static String PARAM_DUEDATE1DUEDATEDATEDAYOFMONTH;
	public static String PARAM_DUEDATE1DUEDATEDATEMONTH;
	public static String PARAM_DUEDATE1DUEDATETYPE;
	public static String PARAM_DUEDATE1DUEDATEVALUE0DATE;
	public static String PARAM_DUEDATE1DUEDATEVALUE0TIME;
	public static String PARAM_DUEDATE1DUEDATEVALUE0VALUE;
	public static String PARAM_DUEDATE1DUEDATEVALUE1DATE;
	public static String PARAM_DUEDATE1DUEDATEVALUE1TIME;
	public static String PARAM_DUEDATE1DUEDATEVALUE1VALUE;
	public static String PARAM_DUEDATE1DUEDATEVALUE2DATE;
	public static String PARAM_DUEDATE1DUEDATEVALUE2TIME;
	public static String PARAM_DUEDATE1DUEDATEVALUE2VALUE;
	public static String PARAM_DUEDATE2CONFIGDATE;
	public static String PARAM_DUEDATE2DUEDATEDATE;
	public static String PARAM_DUEDATE2DUEDATETIME;
	public static String PARAM_DUEDATE2DUEDATEDATEHOUR;
	public static String PARAM_DUEDATE2DUEDATEDATEMINUTE;
	public static String PARAM_DUEDATE2DUEDATEDATEDAYOFWEEK;
	public static String PARAM_DUEDATE2DUEDATEDATEDAYOFMONTH;
	public static String PARAM_DUEDATE2DUEDATEDATEMONTH;
	public static String PARAM_DUEDATE2DUEDATETYPE;
	/**
	 * Declaration order has no effect on loading, since NLS binds by name; VALUE1 listed before
	 * VALUE0 here is still filled from its own key.
	 */
	public static String PARAM_DUEDATE2DUEDATEVALUE1DATE;
	public static String PARAM_DUEDATE2DUEDATEVALUE1TIME;
	public static String PARAM_DUEDATE2DUEDATEVALUE1VALUE;
	public static String PARAM_DUEDATE2DUEDATEVALUE0DATE;
	public static String PARAM_DUEDATE2DUEDATEVALUE0TIME;
	public static String PARAM_DUEDATE2DUEDATEVALUE0VALUE;
	public static String PARAM_DUEDATE2DUEDATEVALUE2DATE;
	public static String PARAM_DUEDATE2DUEDATEVALUE2TIME;
	public static String PARAM_DUEDATE2DUEDATEVALUE2VALUE;
	public static String PARAM_DUEDATE3CONFIGDATE;
	public static String PARAM_DUEDATE3DUEDATEDATE;
	public static String PARAM_DUEDATE3DUEDATETIME;
	public static String PARAM_DUEDATE3DUEDATEDATEHOUR;
	public static String PARAM_DUEDATE3DUEDATEDATEMINUTE;
	public static String PARAM_DUEDATE3DUEDATEDATEDAYOFWEEK;
	public static String PARAM_DUEDATE3DUEDATEDATEDAYOFMONTH;
	public static String PARAM_DUEDATE3DUEDATEDATEMONTH;
	public static String PARAM_DUEDATE3DUEDATETYPE;
	public static String PARAM_DUEDATE3DUEDATEVALUE0DATE;
	public static String PARAM_DUEDATE3DUEDATEVALUE0TIME;
	public static String PARAM_DUEDATE3DUEDATEVALUE0VALUE;
	/**
	 * These radio fields sit between the third due-date block's value fields; this placement
	 * changes nothing, because each field is matched to its key independently.
	 */
	public static String PARAM_RADIOSTATE;
	public static String PARAM_RADIOSTARTBYPULSE;
	public static String PARAM_RADIOSENDINGCONFIGURATIONR3;
	public static String PARAM_RADIOSENDINGSCHEME;
	public static String PARAM_RADIOSENDINGSERVICE;
	public static String PARAM_RADIOSENDINGINTERVALR3;
	public static String PARAM_DUEDATE3DUEDATEVALUE1DATE;
	public static String PARAM_DUEDATE3DUEDATEVALUE1TIME;
	public static String PARAM_DUEDATE3DUEDATEVALUE1VALUE;
	public static String PARAM_DUEDATE3DUEDATEVALUE2DATE;
	public static String PARAM_DUEDATE3DUEDATEVALUE2TIME;
	public static String PARAM_DUEDATE3DUEDATEVALUE2VALUE;
	
	
	/**
	 * The prefixes only group the fields by convention: POSVAL_ and PARAM_ fields mixed here are
	 * loaded the same way, each from the key with its own full name.
	 */
	public static String POSVAL_OWNERSHIPNUMBERTYPE_LOCATION;
	public static String POSVAL_OWNERSHIPNUMBERTYPE_CUSTOMERNUMBER;	
	public static String PARAM_SECONDARYADDRESS;
	public static String PARAM_SERIALNUMBERRADIO;
	public static String PARAM_OWNERSHIPNUMBER;
	public static String PARAM_OWNERSHIPNUMBERTYPE;
	/**
	 * One field per selectable value of a parameter, named after the parameter plus a suffix for
	 * the value, so the value list for a parameter is found by searching this prefix.
	 */
	public static String POSVAL_DISPLAYCONTENT_VOLUME;
	public static String POSVAL_DISPLAYCONTENT_FLOW;
	public static String POSVAL_DISPLAYCONTENT_EDL21;
	public static String POSVAL_DISPLAYCONTENT_DUE_DATE;
	public static String POSVAL_DISPLAYCONTENT_REFERENCE_VALUE;
	public static String POSVAL_DISPLAYCONTENT_DATE_AND_TIME;
	public static String POSVAL_DISPLAYCONTENT_SERIAL_NUMBER;
	public static String POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION;
	public static String POSVAL_DISPLAYCONTENT_TEXT1;
	public static String POSVAL_DISPLAYCONTENT_TEXT2;
	public static String POSVAL_DISPLAYCONTENT_TEXT3;
	
	/**
	 * The numeric suffixes are part of the field and key names; NLS treats them only as text to
	 * match, so keys such as POSVAL_DUEDATE1DUEDATEDATEHOUR_0 must appear in the properties file
	 * with the same digits.
	 */
	public static String POSVAL_DUEDATE1DUEDATEDATEHOUR_0;
	public static String POSVAL_DUEDATE1DUEDATEDATEHOUR_6;
	public static String POSVAL_DUEDATE1DUEDATEDATEHOUR_12;
	public static String POSVAL_DUEDATE1DUEDATEDATEHOUR_18;
	public static String POSVAL_DUEDATE1DUEDATEDATEHOUR_23;
	
	public static String POSVAL_DUEDATE1DUEDATEDATEMINUTE_0;
	public static String POSVAL_DUEDATE1DUEDATEDATEMINUTE_15;
	public static String POSVAL_DUEDATE1DUEDATEDATEMINUTE_30;
	public static String POSVAL_DUEDATE1DUEDATEDATEMINUTE_45;
	public static String POSVAL_DUEDATE1DUEDATEDATEMINUTE_59;
	
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_MONDAY;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_TUESDAY;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_WEDNESDAY;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_THURSDAY;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_FRIDAY;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SATURDAY;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SUNDAY;
	
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_FIRST;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_MIDDLE;
	public static String POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_LAST;
	
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_JANUARY;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_FEBRUARY;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_MARCH;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_APRIL;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_MAY;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_JUNE;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_JULY;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_AUGUST;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_SEPTEMBER;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_OCTOBER;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_NOVEMBER;
	public static String POSVAL_DUEDATE1DUEDATEDATEMONTH_DECEMBER;
	
	/**
	 * The same five type suffixes are declared for each of the three due-date blocks; a new type
	 * needs a field and a key for each block that should offer it.
	 */
	public static String POSVAL_DUEDATE1DUEDATETYPE_DAILY;
	public static String POSVAL_DUEDATE1DUEDATETYPE_WEEKLY;
	public static String POSVAL_DUEDATE1DUEDATETYPE_MONTHLY;
	public static String POSVAL_DUEDATE1DUEDATETYPE_ANNUALY;
	public static String POSVAL_DUEDATE1DUEDATETYPE_NONE;
		
	public static String POSVAL_DUEDATE2DUEDATEDATEHOUR_0;
	public static String POSVAL_DUEDATE2DUEDATEDATEHOUR_6;
	public static String POSVAL_DUEDATE2DUEDATEDATEHOUR_12;
	public static String POSVAL_DUEDATE2DUEDATEDATEHOUR_18;
	public static String POSVAL_DUEDATE2DUEDATEDATEHOUR_23;
	
	public static String POSVAL_DUEDATE2DUEDATEDATEMINUTE_0;
	public static String POSVAL_DUEDATE2DUEDATEDATEMINUTE_15;
	public static String POSVAL_DUEDATE2DUEDATEDATEMINUTE_30;
	public static String POSVAL_DUEDATE2DUEDATEDATEMINUTE_45;
	public static String POSVAL_DUEDATE2DUEDATEDATEMINUTE_59;
	
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_MONDAY;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_TUESDAY;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_WEDNESDAY;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_THURSDAY;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_FRIDAY;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_SATURDAY;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_SUNDAY;
	
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_FIRST;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_MIDDLE;
	public static String POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_LAST;
	
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_JANUARY;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_FEBRUARY;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_MARCH;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_APRIL;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_MAY;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_JUNE;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_JULY;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_AUGUST;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_SEPTEMBER;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_OCTOBER;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_NOVEMBER;
	public static String POSVAL_DUEDATE2DUEDATEDATEMONTH_DECEMBER;
	
	public static String POSVAL_DUEDATE2DUEDATETYPE_DAILY;
	public static String POSVAL_DUEDATE2DUEDATETYPE_WEEKLY;
	public static String POSVAL_DUEDATE2DUEDATETYPE_MONTHLY;
	public static String POSVAL_DUEDATE2DUEDATETYPE_ANNUALY;
	public static String POSVAL_DUEDATE2DUEDATETYPE_NONE;
		
	public static String POSVAL_DUEDATE3DUEDATEDATEHOUR_0;
	public static String POSVAL_DUEDATE3DUEDATEDATEHOUR_6;
	public static String POSVAL_DUEDATE3DUEDATEDATEHOUR_12;
	public static String POSVAL_DUEDATE3DUEDATEDATEHOUR_18;
	public static String POSVAL_DUEDATE3DUEDATEDATEHOUR_23;
	
	public static String POSVAL_DUEDATE3DUEDATEDATEMINUTE_0;
	public static String POSVAL_DUEDATE3DUEDATEDATEMINUTE_15;
	public static String POSVAL_DUEDATE3DUEDATEDATEMINUTE_30;
	public static String POSVAL_DUEDATE3DUEDATEDATEMINUTE_45;
	public static String POSVAL_DUEDATE3DUEDATEDATEMINUTE_59;
	
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_MONDAY;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_TUESDAY;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_WEDNESDAY;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_THURSDAY;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_FRIDAY;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_SATURDAY;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_SUNDAY;
	
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_FIRST;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_MIDDLE;
	public static String POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_LAST;
	
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_JANUARY;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_FEBRUARY;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_MARCH;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_APRIL;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_MAY;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_JUNE;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_JULY;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_AUGUST;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_SEPTEMBER;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_OCTOBER;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_NOVEMBER;
	public static String POSVAL_DUEDATE3DUEDATEDATEMONTH_DECEMBER;
	
	public static String POSVAL_DUEDATE3DUEDATETYPE_DAILY;
	public static String POSVAL_DUEDATE3DUEDATETYPE_WEEKLY;
	public static String POSVAL_DUEDATE3DUEDATETYPE_MONTHLY;
	public static String POSVAL_DUEDATE3DUEDATETYPE_ANNUALY;
	public static String POSVAL_DUEDATE3DUEDATETYPE_NONE;
	
	/**
	 * Sending-configuration and sending-scheme value labels; each is a separate key, so two fields
	 * that display the same text still need two entries in the properties file.
	 */
	public static String POSVAL_RADIOSENDINGCONFIGURATIONR3_FIXEDNETWORK;
	public static String POSVAL_RADIOSENDINGCONFIGURATIONR3_DRIVEBY;
	public static String POSVAL_RADIOSENDINGSCHEME_MOBILER3;
	public static String POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR3;
	public static String POSVAL_RADIOSENDINGSCHEME_MOBILER4;
	public static String POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR4;
	public static String POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKREADY;
	public static String POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORK;
	public static String POSVAL_RADIOSENDINGSCHEME_R4OPTIMIZED;

	/**
	 * Column header texts, declared as matching sets for the error log and the event log, so a
	 * column added to one log table's header set needs its own field and key.
	 */
	public static String TABLE_ERRORLOG_DATE;
	public static String TABLE_ERRORLOG_TYPE;
	public static String TABLE_ERRORLOG_DESCRIPTION;
	public static String TABLE_ERRORLOG_DATA;
	public static String TABLE_EVENTLOG_DATE;
	public static String TABLE_EVENTLOG_TYPE;
	public static String TABLE_EVENTLOG_DESCRIPTION;
	public static String TABLE_EVENTLOG_DATA;
	
	/**
	 * Labels for state, mode and message texts; like every field here, each is filled once at
	 * class initialization and keeps that text for the lifetime of the class loader, so a later
	 * change of the default locale does not reload them.
	 */
	public static String LABEL_ERROR_NO_OPEREATION_MODE;
	public static String LABEL_EXCEPTIONINVALIDSECONDARYADDRESS;
	public static String LABEL_STATEAIRDETECT;
	public static String LABEL_STATEBACKFLOW;
	public static String LABEL_STATELOWBATTERY;
	public static String LABEL_STATECRCERROR;
	public static String LABEL_STATECRCERRORLOWBATTERY;
	public static String LABEL_STATESENSORERROR;
	public static String LABEL_STATESENSORERRORLOWBATTERY;
	public static String LABEL_STATEERRORLOG;
	public static String LABEL_STATEERRORLOGLOWBATTERY;
	public static String LABEL_MOBILE_R3;
	public static String LABEL_MOBILE_R4;
	public static String LABEL_FIXED_R3;
	public static String LABEL_FIXED_R4;
	/**
	 * The leading letter-digit part of these names belongs to the key like any other characters,
	 * so the properties file must carry the complete name, prefix included, for each of these
	 * labels.
	 */
	public static String LABEL_A5_EX_TO_TRANSPORT_MODE;
	public static String LABEL_A6_EX_TO_OPERATION_MODE;
	public static String LABEL_A7_EX_TO_PRODUCTION_MODE;
	public static String LABEL_B4_EX_TITAN_MEMBRANE;
	public static String LABEL_B7_EX_SENSOR_UNRELIABLE;
	public static String LABEL_C0_EX_WRONG_FW_CRC;
	public static String LABEL_C1_EX_LEGAL_VOLUME_CRC_ERR;
	public static String LABEL_C2_EX_WRONG_PARAM_CRC;
	public static String LABEL_C3_EX_WRONG_TITAN_EEPROM_CRC;
	public static String LABEL_C7_EX_RTC_SET;
	public static String LABEL_C8_EX_CONFIG_ERR;
	public static String LABEL_C9_EX_NEGATIVE_VOLUME_CRC_ERR;
	public static String LABEL_D0_EX_JUMPER_SET;
	public static String LABEL_D1_EX_JUMPER_RESET;
	public static String LABEL_D2_EX_JUMPER_SABOTAGE;
	public static String LABEL_D4_EX_PARAM_FIELDS;
	public static String LABEL_E1_EX_AIR_DETECTED;
	public static String LABEL_E6_EX_TEMP_FIRE;
	public static String LABEL_F0_EX_CPU_RESET;
	public static String LABEL_F1_EX_CPU_POR_RESET;
	public static String LABEL_F2_EX_CPU_WDT_RESET;
	public static String LABEL_F3_EX_CPU_NMI_RESET;
	public static String LABEL_F4_EX_CPU_OSCFAULT_RESET;
	public static String LABEL_F6_EX_CPU_CO_HANGUP;
	public static String LABEL_F7_EX_CPU_MAIN_HANGUP;

	/**
	 * Two more label texts, declared apart from the labels above; their position in the class has
	 * no effect on how they are loaded.
	 */
	public static String LABEL_DISPLAY_TEXT_TOO_LONG;
	public static String LABEL_OSN_TOO_LONG;
	

	static {
	    // Runs once, when the JVM first initializes the class, which happens before any field of
	    // the class can be read. Passing DisplayedNames.class lets NLS find the fields to fill and
	    // the class loader that resolves the bundle files. In an OSGi setup this means the files
	    // are searched on the classpath of the bundle that contains this class.
	    NLS.initializeMessages(BUNDLE_NAME, DisplayedNames.class);
	  }

}

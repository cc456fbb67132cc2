package com.evnevan.device.module.hydrus;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * This interface provides a number of operations on a Hydrus device.
 * The "Tags" in this interface are just a number of a parameter
 * which can be used for polling the devices.
 * The "Real" parametername is prefixed by a text describing it's function. 
 * There are for instance a number of ExecCalls which forces the device to do a specific
 * operation. The parameters which the latter can do something on the device do not
 * have getXxxx methods.  
 * Some of the attributes are only writable and there are some which are only 
 * readable.
 * 
 */
public interface IDeviceService extends IGenericDevice {

	/* Parameter tags */

	/** Date */
	static final int DATE = 10;
	/** Time */
	static final int TIME = 11;
	/** TimeOn */
	static final int TIME_ON = 12;
	/** TimeError */
	static final int TIME_ERROR = 13;
	/** ErrorLog */
	static final int ERROR_LOG = 90;
	/** HistoryLog0 */
	static final int HISTORY_LOG_0 = 91;
	/** Device fw version */
	static final int DEVICE_FIRMWARE_VERSION = 41;
	/** DeviceName */
	static final int DEVICE_NAME = 40;
	/** DeviceProduction number */
	static final int DEVICE_PRODUCTION_NUMBER = 42;
	/** Production Generation */
	static final int GENERATION = 43;
	/** Media Type */
	static final int MBUS_MEDIUM = 44;
	/** Primary Address */
	static final int PRIMARY_ADDRESS = 45;
	/** Secondary Address */
	static final int SECONDARY_ADDRESS = 46;
	/** Radio Address */
	static final int RADIO_ADDRESS = 47;
	/** Placement options */
	static final int PLACEMENT_OPTIONS = 48;
	/** Volume total */
	static final int VOLUME_TOTAL = 49;
	/** Volume total high resolution */
	static final int VOLUME_TOTAL_HIGH_RESOLUTION = 50;
	/** Volume forward */
	static final int VOLUME_FORWARD = 51;
	/** Volume forward high resolution */
	static final int VOLUME_FORWARD_HIGH_RESOLUTION = 52;
	/** Volume reverse */
	static final int VOLUME_REVERSE = 53;
	/** Volume reverse high resolution */
	static final int VOLUME_REVERSE_HIGH_RESOLUTION = 54;
	/** Bacterial risc */
	static final int BACTERIAL_RISC = 55;
	/** Bacterial risc high resolution */
	static final int BACTERIAL_RISC_HIGH_RESOLUTION = 56;
	/** Flow rate */
	static final int FLOW_RATE = 57;
	/** Temperature celcius */
	static final int TEMPERATURE_CELCIUS = 58;
	/** Temperatur fahrenheit */
	static final int TEMPERATURE_FAHRENHEIT = 59;
	/** Status */
	static final int STATUS = 60;
	/** Q/P */
	static final int QP = 61;
	/** Protection Level */
	static final int PROTECTION_LEVEL = 62;
	/** Replacement Battery Date */
	static final int REPLACEMENT_BATTERY_DATE = 63;
	/** Adjustment value */
	static final int ADJUSTMENT_VALUE = 64;
	/** Displaycontent */
	static final int DISPLAYCONTENT = 65;
	/** DisplayLoop1 */
	static final int DISPLAY_LOOP_1 = 66;
	/** DisplayLoop1Contents */
	static final int DISPLAY_LOOP_1_CONTENTS = 67;
	/** DisplayunityKommaVolume */
	static final int DISPLAY_UNIT_KOMMA_VOLUME = 68;
	/** DisplayUnityKommaflow */
	static final int DISPLAY_UNIT_KOMMA_FLOW = 69;
	/** Alert Reverseflow on */
	static final int ALERT_REVERSE_FLOW_ON = 70;
	/** Alert Nousage on */
	static final int ALERT_NO_USAGE_ON = 71;
	/** Alert Meaurementerror on */
	static final int ALERT_MEAUREMENT_ERROR_ON = 72;
	/** Alert Empty Pipe on */
	static final int ALERT_EMPTY_PIPE_ON = 73;
	/** Alert Lowtemperature on */
	static final int ALERT_LOW_TEMPERATURE_ON = 74;
	/** Alert Endoflife on */
	static final int ALERT_END_OF_LIFE_ON = 75;
	/** Alert LeakDetectionold on */
	static final int ALERT_LEAK_DETECTION_OLD_ON = 76;
	/** Alert leakdetectioncurrent on */
	static final int ALERT_LEAK_DETECTION_CURRENT_ON = 77;
	/** LeakdetectionwaterPeriod */
	static final int LEAK_DETECTION_WATER_PERIOD = 78;
	/** LeakdetectionWaterThreshold */
	static final int LEAK_DETECTION_WATER_THRESHOLD = 79;
	/** AlarmTimeout */
	static final int LEAK_DETECTION_ALARM_TIMEOUT = 80;
	/** Communicationtelegramcontents */
	static final int COMMUNICATION_TELEGRAM_CONTENTS = 81;
	/** Communicationtelegramlength */
	static final int COMMUNICATION_TELEGRAM_LENGTH = 82;
	/** Communicationradioprotocol */
	static final int COMMUNICATION_RADIO_PROTOCOL = 83;
	/** Communicationradioperiod */
	static final int COMMUNICATION_RADIO_PERIOD = 84;
	/** Communicationradiofrequency */
	static final int COMMUNICATION_RADIO_FREQUENCY = 85;
	/** Communicationradioon */
	static final int COMMUNICATION_RADIO_ON = 86;
	/** Communicationradiostandby */
	static final int COMMUNICATION_RADIO_STAND_BY = 87;
	/** Communicationradioduty */
	static final int COMMUNICATION_RADIO_DUTY_CYCLE = 88;
	/** Communicationradioperiodreal */
	static final int COMMUNICATION_RADIO_PERIOD_REAL = 89;
	/** Logging monthday */
	static final int LOGGING_DAY_IN_MONTH = 28;
	/** Logging dayofweek */
	static final int LOGGING_DAY_IN_WEEK = 29;
	/** Logging mode */
	static final int LOGGING_MODE = 27;
	/** Sync Date */
	static final int SYNCDATE = 14;
	/** Accounting date next */
	static final int ACCOUNTING_DATE_DATE_NEXT = 15;
	/** Accounted date current */
	static final int ACCOUNTING_DATE_DATE_CURRENT = 16;
	/** Accounted date volume total current */
	static final int ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT = 17;
	/** Accounted Volume reverse current */
	static final int ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT = 18;
	/** Bacterial Risk Current */
	static final int ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT = 19;
	/** date last */
	static final int ACCOUNTING_DATE_DATE_LAST = 20;
	/** Accounting date volume total last */
	static final int ACCOUNTING_DATE_VOLUME_TOTAL_LAST = 21;
	/** Accounting date volume reverse last */
	static final int ACCOUNTING_DATE_VOLUME_REVERSE_LAST = 22;
	/** Accounting date bacterial risc last */
	static final int ACCOUNTING_DATE_BACTERIAL_RISC_LAST = 23;
	/** Maxvalue reset intervall */
	static final int MAXVALUE_RESET_INTERVALL = 24;
	/** Maxvalue flowrate value */
	static final int MAXVALUE_FLOW_RATE_VALUE = 25;
	/** Minvalue flowrate value */
	static final int MINVALUE_FLOW_RATE_VALUE = 26;
	/** PulseOut 1 Mode */
	static final int PULSEOUT_1_MODE = 30;
	/** PulseOut 1 Value */
	static final int PULSEOUT_1_VALUE = 31;
	/** PulseOut 1 Value B */
	static final int PULSEOUT_1_VALUE_B = 32;
	/** PulseOut 1 pulse width */
	static final int PULSEOUT_1_PULSEWIDTH = 33;
	/** PulseOut 1 Frequency */
	static final int PULSEOUT_1_FREQUENCY = 34;
	/** PulseOut 2 Mode */
	static final int PULSEOUT_2_MODE = 35;
	/** PulseOut 2 Value */
	static final int PULSEOUT_2_VALUE = 36;
	/** PulseOut 2 Pulse Width */
	static final int PULSEOUT_2_PULSEWIDTH = 37;
	/** PulseOut 2 Frequency */
	static final int PULSEOUT_2_FREQUENCY = 38;
	/** PulseOut 4 ValueVolume */
	static final int PULSEOUT_4_VALUE_VOLUME = 39;

	/** all parameter tags */
	static final int[] VALUES = new int[] {

	DATE, TIME, TIME_ON, TIME_ERROR, SYNCDATE,
			ACCOUNTING_DATE_DATE_NEXT, ACCOUNTING_DATE_DATE_CURRENT,
			ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT,
			ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT,
			ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT,
			ACCOUNTING_DATE_DATE_LAST, ACCOUNTING_DATE_VOLUME_TOTAL_LAST,
			ACCOUNTING_DATE_VOLUME_REVERSE_LAST,
			ACCOUNTING_DATE_BACTERIAL_RISC_LAST, MAXVALUE_RESET_INTERVALL,
			MAXVALUE_FLOW_RATE_VALUE, MINVALUE_FLOW_RATE_VALUE, LOGGING_MODE,
			LOGGING_DAY_IN_MONTH, LOGGING_DAY_IN_WEEK, PULSEOUT_1_MODE,
			PULSEOUT_1_VALUE, PULSEOUT_1_VALUE_B, PULSEOUT_1_PULSEWIDTH,
			PULSEOUT_1_FREQUENCY, PULSEOUT_2_MODE, PULSEOUT_2_VALUE,
			PULSEOUT_2_PULSEWIDTH, PULSEOUT_2_FREQUENCY, PULSEOUT_4_VALUE_VOLUME,
			DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER,
			GENERATION, MBUS_MEDIUM, PRIMARY_ADDRESS,
			SECONDARY_ADDRESS, RADIO_ADDRESS, PLACEMENT_OPTIONS,
			VOLUME_TOTAL, VOLUME_TOTAL_HIGH_RESOLUTION, VOLUME_FORWARD,
			VOLUME_FORWARD_HIGH_RESOLUTION, VOLUME_REVERSE,
			VOLUME_REVERSE_HIGH_RESOLUTION, BACTERIAL_RISC,
			BACTERIAL_RISC_HIGH_RESOLUTION, FLOW_RATE, TEMPERATURE_CELCIUS,
			TEMPERATURE_FAHRENHEIT, STATUS, QP, PROTECTION_LEVEL,
			REPLACEMENT_BATTERY_DATE, ADJUSTMENT_VALUE, DISPLAYCONTENT,
			DISPLAY_LOOP_1, DISPLAY_LOOP_1_CONTENTS,
			DISPLAY_UNIT_KOMMA_VOLUME, DISPLAY_UNIT_KOMMA_FLOW,
			ALERT_REVERSE_FLOW_ON, ALERT_NO_USAGE_ON,
			ALERT_MEAUREMENT_ERROR_ON, ALERT_EMPTY_PIPE_ON,
			ALERT_LOW_TEMPERATURE_ON, ALERT_END_OF_LIFE_ON,
			ALERT_LEAK_DETECTION_OLD_ON, ALERT_LEAK_DETECTION_CURRENT_ON,
			LEAK_DETECTION_WATER_PERIOD, LEAK_DETECTION_WATER_THRESHOLD,
			LEAK_DETECTION_ALARM_TIMEOUT, COMMUNICATION_TELEGRAM_CONTENTS,
			COMMUNICATION_TELEGRAM_LENGTH, COMMUNICATION_RADIO_PROTOCOL,
			COMMUNICATION_RADIO_PERIOD, COMMUNICATION_RADIO_FREQUENCY,
			COMMUNICATION_RADIO_ON, COMMUNICATION_RADIO_STAND_BY,
			COMMUNICATION_RADIO_DUTY_CYCLE, COMMUNICATION_RADIO_PERIOD_REAL,
			ERROR_LOG, HISTORY_LOG_0 };

	/* Parameter getters */
	/**
	 * Actual Date in the hydrus device.
	 * 
	 * @return date
	 */
	IParameterValue getDate() throws DeviceException;

	/**
	 * Actual time in the hydrus device
	 * 
	 * @return time
	 */
	IParameterValue getTime() throws DeviceException;

	/**
	 * Total number of seconds that sensor has been powered and running
	 * independent on status of alarms and if the sensor is read or not
	 * 
	 * @return time on
	 */
	IParameterValue getTimeOn() throws DeviceException;

	/**
	 * ERROR Count since previous polling and reset counters and logs
	 * 
	 * @return time error
	 */
	IParameterValue getTimeError() throws DeviceException;

	/**
	 * Gets the errorlog
	 * 
	 * @return error log
	 * @throws DeviceException
	 */
	IParameterValue getErrorLog() throws DeviceException;

	/**
	 * Gets the history log
	 * 
	 * @return history log
	 * @throws DeviceException
	 */
	IParameterValue getHistoryLog0() throws DeviceException;

	/* Parameter setters */
	/**
	 * The actual Date in the hydrus device, 8 bytes format
	 * YYYYMMDD should not be set less than a day resolution
	 * 
	 * @param date
	 *            the actual date
	 */
	void setDate(Object date) throws DeviceException;

	/**
	 * The actual Time in the hydrus device, 8 bytes format
	 * HHMMSS00
	 * 
	 * @param time
	 *            the actual time
	 */
	void setTime(Object time) throws DeviceException;

	/**
	 * The Primary address of the hydrus device
	 * 
	 * @param primaryAddress
	 *            the primary address to set
	 */
	void setPrimaryAddress(Object primaryAddress) throws DeviceException;

	/**
	 * The secondary address of the hydrus device
	 * 
	 * @param secondaryAddress
	 *            the secondary address
	 */
	void setSecondaryAddress(Object secondaryAddress) throws DeviceException;

	/**
	 * The protectionlevel of the hydrus device
	 * 
	 * @param protectionlevel
	 *            the protectionlevel to set
	 */
	void setProtectionLevel(Object protectionlevel) throws DeviceException;

	/**
	 * The mode Adjustmentvalue of the hydrus device
	 * 
	 * @param adjustmentvalue
	 *            the adjustmentvalue to set
	 */
	void setAdjustmentValue(Object adjustmentvalue) throws DeviceException;

	/**
	 * The Display content of the hydrus device, used for selecting and showing
	 * parameters as Volume total forward, Flow, Firmware version etc.
	 * 
	 * @param displaycontent
	 *            the value to set
	 */
	void setDisplayContent(Object displaycontent) throws DeviceException;

	/**
	 * The displayloop1 of the hydrus device, wraps through the contents of
	 * display loop 1 each time unit 2 in the display is activated
	 * 
	 * @param displayloop1
	 *            the value to set
	 */
	void setDisplayLoop1(Object displayloop1) throws DeviceException;

	/**
	 * The value is used for setting the displaycontents
	 * 
	 * @param displayloop1contents
	 *            the value to set
	 */
	void setDisplayLoop1Contents(Object displayloop1contents)
			throws DeviceException;

	/**
	 * The type of calibration for the volume display
	 * 
	 * @param displayunitkommavolume
	 *            the value to set
	 */
	void setDisplayUnitKommaVolume(Object displayunitkommavolume)
			throws DeviceException;

	/**
	 * The type of calibration for the flow display
	 * 
	 * @param displayunitkommaflow
	 *            the value to set
	 */
	void setDisplayUnitKommaFlow(Object displayunitkommaflow)
			throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertreverseflowon
	 *            the value to set
	 */
	void setAlertReverseFlowOn(Object alertreverseflowon) throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertnousageon
	 *            the value to set
	 */
	void setAlertNoUsageOn(Object alertnousageon) throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertmeaurementerror
	 *            the value to set
	 */
	void setAlertMeaurementErrorOn(Object alertmeaurementerror)
			throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertemptypipe
	 *            the value to set
	 */
	void setAlertEmptyPipeOn(Object alertemptypipe) throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertlowtemp
	 *            the value to set
	 */
	void setAlertLowTemperatureOn(Object alertlowtemp) throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertendoflife
	 *            the value to set
	 */
	void setAlertEndOfLifeOn(Object alertendoflife) throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertlkdetnotviewede
	 *            the value to set
	 */
	void setAlertLeakDetectionOldOn(Object alertlkdetnotviewede)
			throws DeviceException;

	/**
	 * Turns on or off a given alert.
	 * 
	 * @param alertlkdetcurrent
	 *            the value to set
	 */
	void setAlertLeakDetectionCurrentOn(Object alertlkdetcurrent)
			throws DeviceException;

	/**
	 * Period in which leak detection is within
	 * 
	 * @param leakdetectionwaterperiod
	 *            the value to set
	 */
	void setLeakDetectionWaterPeriod(Object leakdetectionwaterperiod)
			throws DeviceException;

	/**
	 * Threshold for leak detection calculation
	 * 
	 * @param leakdetectionwaterthreshold
	 *            the value to set
	 */
	void setLeakDetectionWaterThreshold(Object leakdetectionwaterthreshold)
			throws DeviceException;

	/**
	 * Leak detection alarm timeout
	 * 
	 * @param leakdetectionalarmtimeout
	 *            the value to set
	 */
	void setLeakDetectionAlarmTimeout(Object leakdetectionalarmtimeout)
			throws DeviceException;

	/**
	 * Comms telegram send for communication
	 * 
	 * @param communicationtelegramcontents
	 *            the value to set
	 */
	void setCommunicationTelegramContents(Object communicationtelegramcontents)
			throws DeviceException;

	/**
	 * Communication radio protocol
	 * 
	 * @param protocol the value to set
	 */
	void setCommunicationRadioProtocol(Object protocol)
			throws DeviceException;

	/**
	 * Communication radio period time
	 * 
	 * @param communicationradioperiod
	 *            the value to set
	 */
	void setCommunicationRadioPeriod(Object communicationradioperiod)
			throws DeviceException;

	/**
	 * off, always on, timer off, timer on
	 * 
	 * @param communicationradioon
	 *            the value to set
	 */
	void setCommunicationRadioOn(Object communicationradioon)
			throws DeviceException;

	/**
	 * HWU radio can be turned on and off in a transmit interval
	 * 
	 * @param communicationradiostandby
	 *            the value to set
	 */
	void setCommunicationRadioStandBy(Object communicationradiostandby)
			throws DeviceException;

	/* Further parameter getters */
	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	/**
	 * Reads the parameter with tag DEVICE_NAME (40). The interface declares no setter for it, so
	 * callers can only read it.
	 */
	IParameterValue getDeviceName() throws DeviceException;

	/**
	 * Reads the parameter with tag DEVICE_PRODUCTION_NUMBER (42). It is read-only: no matching
	 * setter is declared.
	 */
	IParameterValue getDeviceProductionNumber() throws DeviceException;

	IParameterValue getGeneration() throws DeviceException;

	/**
	 * Reads the parameter with tag MBUS_MEDIUM (44). It is read-only in this interface.
	 */
	IParameterValue getMBusMedium() throws DeviceException;

	/**
	 * Reads the parameter with tag PRIMARY_ADDRESS (45). It is paired with setPrimaryAddress, so a
	 * value written there can be checked here after the next poll.
	 */
	IParameterValue getPrimaryAddress() throws DeviceException;

	/**
	 * Reads the parameter with tag SECONDARY_ADDRESS (46). It is paired with setSecondaryAddress.
	 */
	IParameterValue getSecondaryAddress() throws DeviceException;

	/**
	 * Reads the parameter with tag RADIO_ADDRESS (47). Unlike the primary and secondary addresses,
	 * it has no setter.
	 */
	IParameterValue getRadioAddress() throws DeviceException;

	IParameterValue getPlacementOptions() throws DeviceException;

	/**
	 * Reads the parameter with tag FLOW_RATE (57). It is a measured value, so there is no setter.
	 */
	IParameterValue getFlowRate() throws DeviceException;

	/**
	 * Reads the parameter with tag TEMPERATURE_CELCIUS (58). The Fahrenheit reading has its own
	 * tag (59), so the two are polled separately rather than one being converted from the other
	 * here.
	 */
	IParameterValue getTemperatureCelcius() throws DeviceException;

	IParameterValue getTemperatureFahrenheit() throws DeviceException;

	/**
	 * Reads the parameter with tag STATUS (60). It is read-only.
	 */
	IParameterValue getStatus() throws DeviceException;

	IParameterValue getQp() throws DeviceException;

	/**
	 * Reads the parameter with tag PROTECTION_LEVEL (62). It is paired with setProtectionLevel.
	 */
	IParameterValue getProtectionLevel() throws DeviceException;

	IParameterValue getReplacementBatteryDate() throws DeviceException;

	/**
	 * Reads the parameter with tag ADJUSTMENT_VALUE (64). It is paired with setAdjustmentValue.
	 */
	IParameterValue getAdjustmentValue() throws DeviceException;

	IParameterValue getDisplayContent() throws DeviceException;

	IParameterValue getDisplayLoop1() throws DeviceException;

	IParameterValue getDisplayLoop1Contents() throws DeviceException;

	IParameterValue getDisplayUnitKommaVolume() throws DeviceException;

	IParameterValue getDisplayUnitKommaFlow() throws DeviceException;

	/**
	 * Reads the parameter with tag ALERT_REVERSE_FLOW_ON (70). Each of the alert getters from here
	 * to getAlertLeakDetectionCurrentOn (tags 70 to 77) has a matching setter that turns the alert
	 * on or off.
	 */
	IParameterValue getAlertReverseFlowOn() throws DeviceException;

	IParameterValue getAlertNoUsageOn() throws DeviceException;

	IParameterValue getAlertMeaurementErrorOn() throws DeviceException;

	IParameterValue getAlertEmptyPipeOn() throws DeviceException;

	IParameterValue getAlertLowTemperatureOn() throws DeviceException;

	IParameterValue getAlertEndOfLifeOn() throws DeviceException;

	IParameterValue getAlertLeakDetectionOldOn() throws DeviceException;

	IParameterValue getAlertLeakDetectionCurrentOn() throws DeviceException;

	/**
	 * Reads the parameter with tag LEAK_DETECTION_WATER_PERIOD (78). It is settable together with
	 * the threshold (79) and the alarm timeout (80).
	 */
	IParameterValue getLeakDetectionWaterPeriod() throws DeviceException;

	IParameterValue getLeakDetectionWaterThreshold() throws DeviceException;

	IParameterValue getLeakDetectionAlarmTimeout() throws DeviceException;

	IParameterValue getCommunicationTelegramContents() throws DeviceException;

	/**
	 * Reads the parameter with tag COMMUNICATION_TELEGRAM_LENGTH (82). It has no setter, unlike
	 * the telegram contents (81).
	 */
	IParameterValue getCommunicationTelegramLength() throws DeviceException;

	IParameterValue getCommunicationRadioProtocol() throws DeviceException;

	IParameterValue getCommunicationRadioPeriod() throws DeviceException;

	/**
	 * Reads the parameter with tag COMMUNICATION_RADIO_FREQUENCY (85). It is read-only, while the
	 * protocol, period, on and stand-by settings are writable.
	 */
	IParameterValue getCommunicationRadioFrequency() throws DeviceException;

	IParameterValue getCommunicationRadioOn() throws DeviceException;

	IParameterValue getCommunicationRadioStandBy() throws DeviceException;

	/**
	 * Reads the parameter with tag COMMUNICATION_RADIO_DUTY_CYCLE (88). It is read-only.
	 */
	IParameterValue getCommunicationRadioDutyCycle() throws DeviceException;

	/**
	 * Reads the parameter with tag COMMUNICATION_RADIO_PERIOD_REAL (89). It is separate from
	 * COMMUNICATION_RADIO_PERIOD (84), which is the one set through setCommunicationRadioPeriod.
	 */
	IParameterValue getCommunicationRadioPeriodReal() throws DeviceException;

	IParameterValue getLoggingDayInMonth() throws DeviceException;

	IParameterValue getLoggingDayInWeek() throws DeviceException;

	/**
	 * Reads the parameter with tag LOGGING_MODE (27). The logging tags are 27 to 29, and all three
	 * have setters declared further down.
	 */
	IParameterValue getLoggingMode() throws DeviceException;

	/**
	 * Reads the parameter with tag SYNCDATE (14). It is written through setSyncDate in the exec
	 * setters section.
	 */
	IParameterValue getSyncDate() throws DeviceException;

	/**
	 * Reads the parameter with tag ACCOUNTING_DATE_DATE_NEXT (15). It is the only accounting date
	 * parameter with a setter.
	 */
	IParameterValue getAccountingDateDateNext() throws DeviceException;

	/**
	 * Reads the parameter with tag ACCOUNTING_DATE_DATE_CURRENT (16). The current set of
	 * accounting values (tags 16 to 19) is read-only.
	 */
	IParameterValue getAccountingDateDateCurrent() throws DeviceException;

	IParameterValue getAccountingDateVolumeTotalCurrent()
			throws DeviceException;

	IParameterValue getAccountingDateVolumeReverseCurrent()
			throws DeviceException;

	IParameterValue getAccountingDateBacterialRiscCurrent()
			throws DeviceException;

	/**
	 * Reads the parameter with tag ACCOUNTING_DATE_DATE_LAST (20). The last set of accounting
	 * values (tags 20 to 23) is read-only.
	 */
	IParameterValue getAccountingDateDateLast() throws DeviceException;

	IParameterValue getAccountingDateVolumeTotalLast() throws DeviceException;

	IParameterValue getAccountingDateVolumeReverseLast()
			throws DeviceException;

	IParameterValue getAccountingDateBacterialRiscLast()
			throws DeviceException;

	/**
	 * Reads the parameter with tag MAXVALUE_RESET_INTERVALL (24). It is paired with
	 * setMaxValueResetIntervall.
	 */
	IParameterValue getMaxValueResetIntervall() throws DeviceException;

	/**
	 * Reads the parameter with tag MAXVALUE_FLOW_RATE_VALUE (25). It is read-only; only its reset
	 * interval can be set.
	 */
	IParameterValue getMaxValueFlowRateValue() throws DeviceException;

	IParameterValue getMinValueFlowRateValue() throws DeviceException;

	/**
	 * Reads the parameter with tag PULSEOUT_1_MODE (30). Output 1 has setters for its mode, value,
	 * value B and pulse width, but not for its frequency (34).
	 */
	IParameterValue getPulseOut1Mode() throws DeviceException;

	IParameterValue getPulseOut1Value() throws DeviceException;

	IParameterValue getPulseOut1ValueB() throws DeviceException;

	IParameterValue getPulseOut1PulseWidth() throws DeviceException;

	IParameterValue getPulseOut1Frequency() throws DeviceException;

	/**
	 * Reads the parameter with tag PULSEOUT_2_MODE (35). Output 2 has setters for its mode and
	 * value only; its pulse width (37) and frequency (38) are read-only.
	 */
	IParameterValue getPulseOut2Mode() throws DeviceException;

	IParameterValue getPulseOut2Value() throws DeviceException;

	IParameterValue getPulseOut2PulseWidth() throws DeviceException;

	IParameterValue getPulseOut2Frequency() throws DeviceException;

	/**
	 * Reads the parameter with tag PULSEOUT_4_VALUE_VOLUME (39). No output 3 tag is declared, and
	 * this one has no setter.
	 */
	IParameterValue getPulseOut4ValueVolume() throws DeviceException;

	/**
	 * Reads the parameter with tag VOLUME_FORWARD (51). Each volume and bacterial risc value has a
	 * high resolution variant under the next tag number, for example 51 and 52.
	 */
	IParameterValue getVolumeForward() throws DeviceException;

	IParameterValue getVolumeForwardHighResolution() throws DeviceException;

	IParameterValue getVolumeReverse() throws DeviceException;

	IParameterValue getVolumeReverseHighResolution() throws DeviceException;

	IParameterValue getBacterialRisc() throws DeviceException;

	IParameterValue getBacterialRiscHighResolution() throws DeviceException;

	/**
	 * Reads the parameter with tag VOLUME_TOTAL (49). The total and its high resolution form (50)
	 * are read-only.
	 */
	IParameterValue getVolumeTotal() throws DeviceException;

	IParameterValue getVolumeTotalHighResolution() throws DeviceException;

	/* Logging setters */
	void setLoggingDayInMonth(Object loggingdayinmonth)
			throws DeviceException;

	/**
	 * Writes the parameter with tag LOGGING_DAY_IN_WEEK (29). Like every setter here, it takes an
	 * untyped Object, so the format is left to the implementation.
	 */
	void setLoggingDayInWeek(Object loggingdayinweek) throws DeviceException;

	/**
	 * Writes the parameter with tag LOGGING_MODE (27). It can be read back with getLoggingMode.
	 */
	void setLoggingMode(Object loggingmode) throws DeviceException;

	/* Exec calls */
	/**
	 * Operates on a given device by sending a "exec command" to reset all
	 * counters in the hydrus device
	 * 
	 */
	void execResetCountersAndLogsSpecial(IProgressMonitor monitor)
			throws DeviceException;

	/**
	 * Clears all alarms in the given hydrus device.
	 * 
	 */
	void execClearAlarmsSpecial(IProgressMonitor monitor)
			throws DeviceException;

	/**
	 * Clear the given errorlog in the hydrus device
	 * 
	 */
	void execClearErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException;

	/**
	 * Read and store the errorlog from the hydrus device in a local cnf or
	 * datastructure
	 * 
	 */
	void execReadErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException;

	/**
	 * Read the errorlog from the hydrus device (from local) and store it as a
	 * cvs file in local filesystem
	 * 
	 */
	void execExportErrorLogSpecial(IProgressMonitor monitor)
			throws DeviceException;

	/**
	 * Read and store the historylog0 from the hydrus device in a local cnf or
	 * datastructure
	 * 
	 */
	void execReadHistoryLog0Special(IProgressMonitor monitor)
			throws DeviceException;

	/**
	 * Read the historylog0 from the hydrus device (from local) and store it as
	 * a cvs file in local filesystem
	 * 
	 */
	void execExportHistoryLog0Special(IProgressMonitor monitor)
			throws DeviceException;

	/**
	 * Read and store the debuglog from the hydrus device in a file path
	 * 
	 */
	void execExportDebugLogSpecial(IProgressMonitor monitor)
			throws DeviceException;

	/* Exec setters */
	/**
	 * Activate this function to ensure that the register “accounting date” is
	 * corresponding to present time (typ once an hour or day).
	 * 
	 * @param syncdate
	 *            the value to set (must be valid date)
	 */
	void setSyncDate(Object syncdate) throws DeviceException;

	/**
	 * Sets the next accounting date.
	 * 
	 * @param acconting_date_next
	 *            the value to set (must be valid date)
	 */
	void setAccountingDateDateNext(Object acconting_date_next)
			throws DeviceException;

	/**
	 * Interval type for resetting the maximum flow rate value
	 * 
	 * @param maxvalueresetintervall
	 *            the value to set
	 */
	void setMaxValueResetIntervall(Object maxvalueresetintervall)
			throws DeviceException;

	/**
	 * Pulse out 1 mode
	 * 
	 * @param pulseout1_mode
	 *            the value to set
	 */
	void setPulseOut1Mode(Object pulseout1_mode) throws DeviceException;

	/**
	 * Pulse out 1 value, volume (with multiplicator) or energy in Wh for one
	 * pulse at output 1
	 * 
	 * @param pulseout1_value
	 *            the value to set
	 */
	void setPulseOut1Value(Object pulseout1_value) throws DeviceException;

	/**
	 * Pulse out 1B value, volume (with multiplicator) or energy in Wh for one
	 * pulse at output 1 B
	 * 
	 * @param pulseout1_value_b
	 *            the value to set
	 */
	void setPulseOut1ValueB(Object pulseout1_value_b) throws DeviceException;

	/**
	 * Parameter PulseOut1PulseWidth, pulse width of pulse output 1
	 * 
	 * @param pulseout1_pulsewitdh
	 *            the value to set
	 */
	void setPulseOut1PulseWidth(Object pulseout1_pulsewitdh)
			throws DeviceException;

	/**
	 * Pulse out 2 mode
	 * 
	 * @param pulseout2_mode
	 *            the value to set
	 */
	void setPulseOut2Mode(Object pulseout2_mode) throws DeviceException;

	/**
	 * Parameter PulseOut2Value, volume (with multiplicator) or energy in Wh for
	 * one pulse at output 2
	 * 
	 * @param pulseout2_value
	 *            the value to set
	 */
	void setPulseOut2Value(Object pulseout2_value) throws DeviceException;

}

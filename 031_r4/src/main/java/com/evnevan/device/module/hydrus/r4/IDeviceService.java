/*
 * Declares the R4 module's device contract on top of IGenericDevice. The VALUES array holds 97
 * parameter numbers, 10 through 106 with no gaps. Getters take no argument and return
 * IParameterValue. Setters exist only for writable parameters and take an Object, so the compiler
 * does not check the value's type. The exec methods take the caller's Eclipse IProgressMonitor and
 * return nothing. Every declared method can throw DeviceException, so callers must handle that
 * failure on reads, writes and operations alike.
 */
package com.evnevan.device.module.hydrus.r4;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The operations of the R4 water meter module: its parameters, read by number through
 * {@link IGenericDevice#get(int)} or one by one through the getters below, the setters of the
 * writable ones, and the calls that make the device run one of its operations.
 */
public interface IDeviceService extends IGenericDevice {

	/** All parameter numbers of the device, 10 to 106. */
	int[] VALUES = new int[] {
		10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
		26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41,
		42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57,
		58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73,
		74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89,
		90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105,
		106
	};

	/**
	 * A getter takes no argument, so the method alone fixes which parameter it reads. A caller
	 * that needs many parameters in a loop can iterate VALUES through get(int) instead of calling
	 * getters one by one.
	 */
	IParameterValue getDate() throws DeviceException;

	/**
	 * The value is typed Object, so a wrong kind of value compiles and can only be refused at run
	 * time, through DeviceException or otherwise.
	 */
	void setDate(Object newValue) throws DeviceException;

	IParameterValue getTime() throws DeviceException;

	/**
	 * Date and time are set by two separate calls, and each can throw on its own, so a caller
	 * setting both must handle a failure of the second after the first has returned.
	 */
	void setTime(Object newValue) throws DeviceException;

	/**
	 * Neither this getter nor getTimeError has a setter here, so both are read-only through this
	 * interface.
	 */
	IParameterValue getTimeOn() throws DeviceException;

	IParameterValue getTimeError() throws DeviceException;

	IParameterValue getSyncDate() throws DeviceException;

	void setSyncDate(Object newValue) throws DeviceException;

	IParameterValue getAccountingDateDateNext() throws DeviceException;

	/**
	 * DateNext is the only accounting-date parameter with a setter. The Current and Last getters
	 * that follow are read-only.
	 */
	void setAccountingDateDateNext(Object newValue) throws DeviceException;

	/**
	 * The Current group matches the Last group member for member: a date, total, forward and
	 * reverse volumes, and BacterialRisc.
	 */
	IParameterValue getAccountingDateDateCurrent() throws DeviceException;

	IParameterValue getAccountingDateVolumeTotalCurrent() throws DeviceException;

	IParameterValue getAccountingDateVolumeForwardCurrent() throws DeviceException;

	IParameterValue getAccountingDateVolumeReverseCurrent() throws DeviceException;

	IParameterValue getAccountingDateBacterialRiscCurrent() throws DeviceException;

	/**
	 * The Last counterpart of the Current group above, with the same five members.
	 */
	IParameterValue getAccountingDateDateLast() throws DeviceException;

	IParameterValue getAccountingDateVolumeTotalLast() throws DeviceException;

	IParameterValue getAccountingDateVolumeForwardLast() throws DeviceException;

	IParameterValue getAccountingDateVolumeReverseLast() throws DeviceException;

	IParameterValue getAccountingDateBacterialRiscLast() throws DeviceException;

	IParameterValue getMaxValueResetIntervall() throws DeviceException;

	/**
	 * Only the reset interval is writable; the max and min flow-rate values below have getters
	 * only.
	 */
	void setMaxValueResetIntervall(Object newValue) throws DeviceException;

	IParameterValue getMaxValueFlowRateValue() throws DeviceException;

	IParameterValue getMinValueFlowRateValue() throws DeviceException;

	IParameterValue getLoggingMode() throws DeviceException;

	/**
	 * Each of the four logging parameters (mode, day in month, day in week, hour of day) has a
	 * setter, while the four Duplicate getters that follow have none.
	 */
	void setLoggingMode(Object newValue) throws DeviceException;

	IParameterValue getLoggingDayInMonth() throws DeviceException;

	void setLoggingDayInMonth(Object newValue) throws DeviceException;

	IParameterValue getLoggingDayInWeek() throws DeviceException;

	void setLoggingDayInWeek(Object newValue) throws DeviceException;

	IParameterValue getLoggingHourOfDay() throws DeviceException;

	void setLoggingHourOfDay(Object newValue) throws DeviceException;

	/**
	 * The Duplicate getters mirror the four logging parameters by name but are read-only here.
	 */
	IParameterValue getLoggingModeDuplicate() throws DeviceException;

	IParameterValue getLoggingDayInMonthDuplicate() throws DeviceException;

	IParameterValue getLoggingDayInWeekDuplicate() throws DeviceException;

	IParameterValue getLoggingHourOfDayDuplicate() throws DeviceException;

	IParameterValue getPulseOut1Mode() throws DeviceException;

	/**
	 * PulseOut1 has setters for mode, value, ValueB and pulse width. Its frequency is read-only.
	 */
	void setPulseOut1Mode(Object newValue) throws DeviceException;

	IParameterValue getPulseOut1Value() throws DeviceException;

	void setPulseOut1Value(Object newValue) throws DeviceException;

	IParameterValue getPulseOut1ValueB() throws DeviceException;

	void setPulseOut1ValueB(Object newValue) throws DeviceException;

	IParameterValue getPulseOut1PulseWidth() throws DeviceException;

	void setPulseOut1PulseWidth(Object newValue) throws DeviceException;

	IParameterValue getPulseOut1Frequency() throws DeviceException;

	IParameterValue getPulseOut2Mode() throws DeviceException;

	/**
	 * PulseOut2 has setters for mode and value only. It has no ValueB, and its pulse width and
	 * frequency are read-only, unlike PulseOut1.
	 */
	void setPulseOut2Mode(Object newValue) throws DeviceException;

	IParameterValue getPulseOut2Value() throws DeviceException;

	void setPulseOut2Value(Object newValue) throws DeviceException;

	IParameterValue getPulseOut2PulseWidth() throws DeviceException;

	IParameterValue getPulseOut2Frequency() throws DeviceException;

	/**
	 * Stands alone with a getter and no setter; no PulseOut3 member is declared.
	 */
	IParameterValue getPulseOut4ValueVolume() throws DeviceException;

	/**
	 * The identity getters from name through MBusMedium have no setters.
	 */
	IParameterValue getDeviceName() throws DeviceException;

	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	IParameterValue getDeviceFirmwareVersionLCD() throws DeviceException;

	IParameterValue getGeneration() throws DeviceException;

	IParameterValue getMBusMedium() throws DeviceException;

	IParameterValue getPrimaryAddress() throws DeviceException;

	/**
	 * Primary and secondary addresses are both writable through their own setters.
	 */
	void setPrimaryAddress(Object newValue) throws DeviceException;

	IParameterValue getSecondaryAddress() throws DeviceException;

	void setSecondaryAddress(Object newValue) throws DeviceException;

	IParameterValue getOwnershipNumber() throws DeviceException;

	/**
	 * Number, format and type are three separate writable parameters, each set by its own call.
	 */
	void setOwnershipNumber(Object newValue) throws DeviceException;

	IParameterValue getOwnershipNumberFormat() throws DeviceException;

	void setOwnershipNumberFormat(Object newValue) throws DeviceException;

	IParameterValue getOwnershipNumberType() throws DeviceException;

	void setOwnershipNumberType(Object newValue) throws DeviceException;

	/**
	 * The radio address and placement options are read-only, unlike the two addresses above.
	 */
	IParameterValue getRadioAddress() throws DeviceException;

	IParameterValue getPlacementOptions() throws DeviceException;

	/**
	 * Each volume getter, and BacterialRisc, comes paired with a HighResolution variant. All of
	 * them are read-only.
	 */
	IParameterValue getVolumeTotal() throws DeviceException;

	IParameterValue getVolumeTotalHighResolution() throws DeviceException;

	IParameterValue getVolumeForward() throws DeviceException;

	IParameterValue getVolumeForwardHighResolution() throws DeviceException;

	IParameterValue getVolumeReverse() throws DeviceException;

	IParameterValue getVolumeReverseHighResolution() throws DeviceException;

	IParameterValue getBacterialRisc() throws DeviceException;

	IParameterValue getBacterialRiscHighResolution() throws DeviceException;

	IParameterValue getFlowRate() throws DeviceException;

	/**
	 * Celcius and Fahrenheit are separate read-only getters with no setter for either unit.
	 */
	IParameterValue getTemperatureCelcius() throws DeviceException;

	IParameterValue getTemperatureFahrenheit() throws DeviceException;

	IParameterValue getStatus() throws DeviceException;

	IParameterValue getQp() throws DeviceException;

	IParameterValue getProtectionLevel() throws DeviceException;

	/**
	 * ProtectionLevel is the one writable parameter among the status, Qp and battery-date getters
	 * around it.
	 */
	void setProtectionLevel(Object newValue) throws DeviceException;

	IParameterValue getReplacementBatteryDate() throws DeviceException;

	IParameterValue getDisplayContent() throws DeviceException;

	void setDisplayContent(Object newValue) throws DeviceException;

	IParameterValue getDisplayLoop1() throws DeviceException;

	void setDisplayLoop1(Object newValue) throws DeviceException;

	IParameterValue getDisplayLoop1Contents() throws DeviceException;

	void setDisplayLoop1Contents(Object newValue) throws DeviceException;

	IParameterValue getDisplayUnitKommaVolume() throws DeviceException;

	/**
	 * The volume and flow Komma parameters are each set separately.
	 */
	void setDisplayUnitKommaVolume(Object newValue) throws DeviceException;

	IParameterValue getDisplayUnitKommaFlow() throws DeviceException;

	void setDisplayUnitKommaFlow(Object newValue) throws DeviceException;

	/**
	 * Each of the eight Alert On flags, from Overflow through LeakDetection, has its own setter.
	 */
	IParameterValue getAlertOverflowOn() throws DeviceException;

	void setAlertOverflowOn(Object newValue) throws DeviceException;

	IParameterValue getAlertReverseFlowOn() throws DeviceException;

	void setAlertReverseFlowOn(Object newValue) throws DeviceException;

	IParameterValue getAlertNoUsageOn() throws DeviceException;

	void setAlertNoUsageOn(Object newValue) throws DeviceException;

	IParameterValue getAlertMeaurementErrorOn() throws DeviceException;

	void setAlertMeaurementErrorOn(Object newValue) throws DeviceException;

	IParameterValue getAlertEmptyPipeOn() throws DeviceException;

	void setAlertEmptyPipeOn(Object newValue) throws DeviceException;

	IParameterValue getAlertLowTemperatureOn() throws DeviceException;

	void setAlertLowTemperatureOn(Object newValue) throws DeviceException;

	IParameterValue getAlertEndOfLifeOn() throws DeviceException;

	void setAlertEndOfLifeOn(Object newValue) throws DeviceException;

	IParameterValue getAlertLeakDetectionOn() throws DeviceException;

	void setAlertLeakDetectionOn(Object newValue) throws DeviceException;

	/**
	 * Period, threshold and alarm timeout are each writable; the switch for leak alerts is the
	 * separate AlertLeakDetectionOn parameter.
	 */
	IParameterValue getLeakDetectionWaterPeriod() throws DeviceException;

	void setLeakDetectionWaterPeriod(Object newValue) throws DeviceException;

	IParameterValue getLeakDetectionWaterThreshold() throws DeviceException;

	void setLeakDetectionWaterThreshold(Object newValue) throws DeviceException;

	IParameterValue getLeakDetectionAlarmTimeout() throws DeviceException;

	void setLeakDetectionAlarmTimeout(Object newValue) throws DeviceException;

	/**
	 * This getter and the next one for ErrorLogOn have no setters, unlike the Alert On flags.
	 */
	IParameterValue getErrorOverflowErrorLogOn() throws DeviceException;

	IParameterValue getAlertReverseFlowErrorLogOn() throws DeviceException;

	/**
	 * For wired, mobile and fixed telegrams the contents are writable, while each Length getter is
	 * read-only.
	 */
	IParameterValue getCommunicationWiredTelegramContents() throws DeviceException;

	void setCommunicationWiredTelegramContents(Object newValue) throws DeviceException;

	IParameterValue getCommunicationWiredTelegramLength() throws DeviceException;

	IParameterValue getCommunicationMobileTelegramContents() throws DeviceException;

	void setCommunicationMobileTelegramContents(Object newValue) throws DeviceException;

	IParameterValue getCommunicationMobileTelegramLength() throws DeviceException;

	IParameterValue getCommunicationFixedTelegramContents() throws DeviceException;

	void setCommunicationFixedTelegramContents(Object newValue) throws DeviceException;

	IParameterValue getCommunicationFixedTelegramLength() throws DeviceException;

	/**
	 * Protocol, frequency and PeriodRealR3 are read-only. PeriodR3, On and Standby have setters.
	 */
	IParameterValue getCommunicationRadioProtocol() throws DeviceException;

	IParameterValue getCommunicationRadioPeriodR3() throws DeviceException;

	void setCommunicationRadioPeriodR3(Object newValue) throws DeviceException;

	IParameterValue getCommunicationRadioPeriodRealR3() throws DeviceException;

	IParameterValue getCommunicationRadioFrequency() throws DeviceException;

	IParameterValue getCommunicationRadioOn() throws DeviceException;

	void setCommunicationRadioOn(Object newValue) throws DeviceException;

	IParameterValue getCommunicationRadioStandby() throws DeviceException;

	void setCommunicationRadioStandby(Object newValue) throws DeviceException;

	/**
	 * The two log getters are read-only; the exec methods below act on the same logs by name.
	 */
	IParameterValue getErrorLog() throws DeviceException;

	IParameterValue getHistoryLog0() throws DeviceException;

	/**
	 * Returns void, so the call's outcome reaches the caller only as normal return or
	 * DeviceException.
	 */
	void execResetCountersAndLogsSpecial(IProgressMonitor monitor) throws DeviceException;

	void execClearAlarmsSpecial(IProgressMonitor monitor) throws DeviceException;

	void execClearErrorLogSpecial(IProgressMonitor monitor) throws DeviceException;

	/**
	 * Read, export and clear of the error log are three separate calls. This interface fixes no
	 * order among them.
	 */
	void execReadErrorLogSpecial(IProgressMonitor monitor) throws DeviceException;

	void execExportErrorLogSpecial(IProgressMonitor monitor) throws DeviceException;

	/**
	 * The history log has read and export calls but no clear call, unlike the error log.
	 */
	void execReadHistoryLog0Special(IProgressMonitor monitor) throws DeviceException;

	void execExportHistoryLog0Special(IProgressMonitor monitor) throws DeviceException;

	/**
	 * No getter for a debug log is declared, so export is the only member for it here.
	 */
	void execExportDebugLogSpecial(IProgressMonitor monitor) throws DeviceException;

}

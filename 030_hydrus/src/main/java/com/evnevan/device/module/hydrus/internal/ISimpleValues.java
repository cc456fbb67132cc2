/*
 * Declares the device's settings and readings as typed getter and setter pairs. Values that can
 * only be read, such as logs, volumes, temperatures and the current and last accounting figures,
 * have a getter alone. Every member declares RAMDataException and HexStringException, every setter
 * also declares S4PropertyVetoException, and only getMBusMedium adds SemanticsMapperException. The
 * interface holds no state and imposes no call order of its own.
 */
package com.evnevan.device.module.hydrus.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * The Interface ISimpleValues.
 */
public interface ISimpleValues {

	/**
	 * Date and time are separate members with different types: java.util.Date here and the library
	 * Timestamp for getTime. Updating both therefore takes two setter calls, and either call may
	 * be vetoed.
	 */
	Date getDate() throws RAMDataException, HexStringException;

	void setDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Timestamp getTime() throws RAMDataException, HexStringException;

	void setTime(Timestamp timestamp) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Both counters come back as Long and have no setter, so callers can read them but not write
	 * them through this interface.
	 */
	Long getTimeOn() throws RAMDataException, HexStringException;

	Long getTimeError() throws RAMDataException, HexStringException;

	/**
	 * Both logs come back as an IS4TableValue table rather than a single value, and neither log
	 * has a setter.
	 */
	IS4TableValue getErrorLog() throws RAMDataException, HexStringException;

	IS4TableValue getHistoryLog0() throws RAMDataException, HexStringException;

	String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

	String getDeviceName() throws RAMDataException, HexStringException;

	String getDeviceProductionNumber() throws RAMDataException, HexStringException;

	String getGeneration() throws RAMDataException, HexStringException;

	/**
	 * getMBusMedium must have SemanticsMapperException handled in addition to the two exceptions
	 * shared by all members.
	 */
	String getMBusMedium() throws RAMDataException, HexStringException, SemanticsMapperException;

	/**
	 * The two addresses use different types: the primary address is a Long and the secondary
	 * address is a HexString. Both addresses can be written.
	 */
	Long getPrimaryAddress() throws RAMDataException, HexStringException;

	void setPrimaryAddress(Long primaryAddress) throws RAMDataException, HexStringException, S4PropertyVetoException;

	HexString getSecondaryAddress() throws RAMDataException, HexStringException;

	void setSecondaryAddress(HexString secondaryAddress) throws RAMDataException, HexStringException, S4PropertyVetoException;

	String getPlacementOptions() throws RAMDataException, HexStringException;

	/**
	 * Flow rate and both temperatures are returned as String rather than as numbers, and none of
	 * them can be set here.
	 */
	String getFlowRate() throws RAMDataException, HexStringException;

	String getTemperatureCelcius() throws RAMDataException, HexStringException;

	String getTemperatureFahrenheit() throws RAMDataException, HexStringException;

	MultiLineString getStatus() throws RAMDataException, HexStringException;

	Float getQp() throws RAMDataException, HexStringException;

	/**
	 * Protection level is a Boolean pair, and the parameter of its setter is named password.
	 */
	Boolean getProtectionLevel() throws RAMDataException, HexStringException;

	void setProtectionLevel(Boolean password) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Date getReplacementBatteryDate() throws RAMDataException, HexStringException;

	Float getAdjustmentValue() throws RAMDataException, HexStringException;

	void setAdjustmentValue(Float adjustmentValue) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * From here down to setAlertLeakDetectionCurrentOn, each alert switch is a Boolean getter
	 * followed by a setter of the same type. Each of those setters can raise
	 * S4PropertyVetoException.
	 */
	Boolean getAlertReverseFlowOn() throws RAMDataException, HexStringException;

	void setAlertReverseFlowOn(Boolean alertReverseFlowOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getAlertNoUsageOn() throws RAMDataException, HexStringException;

	void setAlertNoUsageOn(Boolean alertNoUsageOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getAlertMeaurementErrorOn() throws RAMDataException, HexStringException;

	void setAlertMeaurementErrorOn(Boolean alertMeaurementErrorOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getAlertEmptyPipeOn() throws RAMDataException, HexStringException;

	void setAlertEmptyPipeOn(Boolean alertEmptyPipeOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getAlertLowTemperatureOn() throws RAMDataException, HexStringException;

	void setAlertLowTemperatureOn(Boolean alertLowTemperatureOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getAlertEndOfLifeOn() throws RAMDataException, HexStringException;

	void setAlertEndOfLifeOn(Boolean alertEndOfLifeOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getAlertLeakDetectionOldOn() throws RAMDataException, HexStringException;

	void setAlertLeakDetectionOldOn(Boolean alertLeakDetectionOldOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getAlertLeakDetectionCurrentOn() throws RAMDataException, HexStringException;

	void setAlertLeakDetectionCurrentOn(Boolean alertLeakDetectionCurrentOn) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * The leak detection settings mix types: the period and the alarm timeout are Strings, while
	 * the threshold is a Float. Each has a matching setter.
	 */
	String getLeakDetectionWaterPeriod() throws RAMDataException, HexStringException;

	void setLeakDetectionWaterPeriod(String leakDetectionWaterPeriod) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Float getLeakDetectionWaterThreshold() throws RAMDataException, HexStringException;

	void setLeakDetectionWaterThreshold(Float leakDetectionWaterThreshold) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	String getLeakDetectionAlarmTimeout() throws RAMDataException, HexStringException;

	void setLeakDetectionAlarmTimeout(String leakDetectionAlarmTimeout) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Telegram contents are exchanged as an array of String IDs, and the setter takes the whole
	 * array rather than a single entry.
	 */
	String[] getCommunicationTelegramContents() throws RAMDataException, HexStringException;

	void setCommunicationTelegramContents(String[] contentsIDs) throws RAMDataException, HexStringException, S4PropertyVetoException;

	String getCommunicationRadioProtocol() throws RAMDataException, HexStringException;

	void setCommunicationRadioProtocol(String radioProtocol) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Long getCommunicationRadioPeriod() throws RAMDataException, HexStringException;

	void setCommunicationRadioPeriod(Long communicationRadioPeriod) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Radio frequency is read-only, unlike the neighbouring protocol, period, on and stand-by
	 * members, which all have setters.
	 */
	String getCommunicationRadioFrequency() throws RAMDataException, HexStringException;

	Boolean getCommunicationRadioOn() throws RAMDataException, HexStringException;

	void setCommunicationRadioOn(Boolean communicationRadioOn) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Boolean getCommunicationRadioStandBy() throws RAMDataException, HexStringException;

	void setCommunicationRadioStandBy(Boolean communicationRadioStandBy) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * getSyncDate and setSyncDate are separated by the volume getters between them, but they still
	 * form one Boolean pair.
	 */
	Boolean getSyncDate() throws RAMDataException, HexStringException;

	/**
	 * Each volume and bacterial figure has a plain getter and a HighResolution getter. All of
	 * these return Float and are read-only.
	 */
	Float getVolumeForward() throws RAMDataException, HexStringException;

	Float getVolumeForwardHighResolution() throws RAMDataException, HexStringException;

	Float getVolumeReverse() throws RAMDataException, HexStringException;

	Float getVolumeReverseHighResolution() throws RAMDataException, HexStringException;

	Float getBacterialRisc() throws RAMDataException, HexStringException;

	Float getBacterialRiscHighResolution() throws RAMDataException, HexStringException;

	Float getVolumeTotal() throws RAMDataException, HexStringException;

	Float getVolumeTotalHighResolution() throws RAMDataException, HexStringException;

	void setSyncDate(Boolean syncDate) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Of the accounting dates, only the next one can be set. The current and last dates and their
	 * totals are read-only.
	 */
	Date getAccountingDateDateNext() throws RAMDataException, HexStringException;

	void setAccountingDateDateNext(Date accountingDateDateNext) throws RAMDataException, HexStringException, S4PropertyVetoException;

	Date getAccountingDateDateCurrent() throws RAMDataException, HexStringException;

	Float getAccountingDateVolumeTotalCurrent() throws RAMDataException, HexStringException;

	Float getAccountingDateVolumeReverseCurrent() throws RAMDataException, HexStringException;

	Float getAccountingDateBacterialRiscCurrent() throws RAMDataException, HexStringException;

	Date getAccountingDateDateLast() throws RAMDataException, HexStringException;

	Float getAccountingDateVolumeTotalLast() throws RAMDataException, HexStringException;

	Float getAccountingDateVolumeReverseLast() throws RAMDataException, HexStringException;

	Float getAccountingDateBacterialRiscLast() throws RAMDataException, HexStringException;

	/**
	 * The reset interval is a settable String, while the maximum and minimum flow rate values
	 * beside it are read-only Floats.
	 */
	String getMaxValueResetIntervall() throws RAMDataException, HexStringException;

	void setMaxValueResetIntervall(String maxValueResetIntervall) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Float getMaxValueFlowRateValue() throws RAMDataException, HexStringException;

	Float getMinValueFlowRateValue() throws RAMDataException, HexStringException;
}

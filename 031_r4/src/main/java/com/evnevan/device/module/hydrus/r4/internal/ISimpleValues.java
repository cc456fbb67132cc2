/*
 * Declares typed accessors for device settings and readings: clock and accounting dates, volumes,
 * addresses, identification, alert switches, leak detection, telegram contents, radio settings and
 * logs. Every method declares RAMDataException and HexStringException, so callers must handle both
 * on each read or write. Every setter also declares S4PropertyVetoException. getMBusMedium is the
 * only member that additionally declares SemanticsMapperException. Writable values come as getter
 * and setter pairs taking the same type, while counters, firmware data and logs have getters only.
 */
package com.evnevan.device.module.hydrus.r4.internal;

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
 * Dates use java.util.Date, while the time of day uses Timestamp; on/off settings are Boolean and
 * measured quantities are Float.
 */
public interface ISimpleValues {

	Date getDate() throws RAMDataException, HexStringException;

	/**
	 * setDate and setTime are separate writes, so a caller changing both date and time makes two
	 * calls.
	 */
	void setDate(final Date date) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	Timestamp getTime() throws RAMDataException, HexStringException;

	void setTime(Timestamp time) throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	/**
	 * Running time and error time are read-only Long values.
	 */
	Long getTimeOn() throws RAMDataException, HexStringException;

	Long getTimeError() throws RAMDataException, HexStringException;

	Boolean getSyncDate() throws RAMDataException, HexStringException;

	void setSyncDate(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Only the next accounting date is writable; the current and last accounting periods expose a
	 * read-only date with total, forward, reverse and bacterial risc figures each.
	 */
	Date getAccountingDateDateNext() throws RAMDataException,
			HexStringException;

	void setAccountingDateDateNext(Date next) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Date getAccountingDateDateCurrent() throws RAMDataException,
			HexStringException;

	Float getAccountingDateVolumeTotalCurrent() throws RAMDataException,
			HexStringException;

	Float getAccountingDateVolumeForwardCurrent() throws RAMDataException,
			HexStringException;

	Float getAccountingDateVolumeReverseCurrent() throws RAMDataException,
			HexStringException;

	Float getAccountingDateBacterialRiscCurrent() throws RAMDataException,
			HexStringException;

	Date getAccountingDateDateLast() throws RAMDataException,
			HexStringException;

	Float getAccountingDateVolumeTotalLast() throws RAMDataException,
			HexStringException;

	Float getAccountingDateVolumeForwardLast() throws RAMDataException,
			HexStringException;

	Float getAccountingDateVolumeReverseLast() throws RAMDataException,
			HexStringException;

	Float getAccountingDateBacterialRiscLast() throws RAMDataException,
			HexStringException;

	/**
	 * Maximum and minimum flow rates are Float, whereas the present flow rate below is returned as
	 * a String.
	 */
	Float getMaxValueFlowRateValue() throws RAMDataException,
			HexStringException;

	Float getMinValueFlowRateValue() throws RAMDataException,
			HexStringException;

	String getDeviceName() throws RAMDataException, HexStringException;

	String getDeviceFirmwareVersion() throws RAMDataException,
			HexStringException;

	String getDeviceFirmwareVersionLCD() throws RAMDataException,
			HexStringException;

	String getDeviceProductionNumber() throws RAMDataException,
			HexStringException;

	String getGeneration() throws RAMDataException, HexStringException;

	/**
	 * Only this getter can also fail with SemanticsMapperException, so callers need an extra catch
	 * here.
	 */
	String getMBusMedium() throws RAMDataException, HexStringException,
			SemanticsMapperException;

	/* Geräteadresse */
	Long getPrimaryAddress() throws RAMDataException, HexStringException;

	/**
	 * The primary address is a Long and the secondary address a HexString; both are writable.
	 */
	void setPrimaryAddress(Long add) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	HexString getSecondaryAddress() throws RAMDataException,
			HexStringException;

	void setSecondaryAddress(HexString add) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/* Identifikationsnummer */
	String getOwnershipNumberType() throws RAMDataException, HexStringException;

	/**
	 * The ownership number type is read and written as a String.
	 */
	void setOwnershipNumberType(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	String getPlacementOptions() throws RAMDataException, HexStringException;

	/**
	 * Total, forward, reverse and bacterial risc each have a normal and a HighResolution Float
	 * getter; none of these volumes is writable.
	 */
	Float getVolumeTotal() throws RAMDataException, HexStringException;

	Float getVolumeTotalHighResolution() throws RAMDataException,
			HexStringException;

	Float getVolumeForward() throws RAMDataException, HexStringException;

	Float getVolumeForwardHighResolution() throws RAMDataException,
			HexStringException;

	Float getVolumeReverse() throws RAMDataException, HexStringException;

	Float getVolumeReverseHighResolution() throws RAMDataException,
			HexStringException;

	Float getBacterialRisc() throws RAMDataException, HexStringException;

	Float getBacterialRiscHighResolution() throws RAMDataException,
			HexStringException;

	String getFlowRate() throws RAMDataException, HexStringException;

	/**
	 * Temperature is offered in Celsius and Fahrenheit through separate String getters.
	 */
	String getTemperatureCelcius() throws RAMDataException, HexStringException;

	String getTemperatureFahrenheit() throws RAMDataException,
			HexStringException;

	/**
	 * Status is a MultiLineString rather than a flag set.
	 */
	MultiLineString getStatus() throws RAMDataException, HexStringException;

	Float getQp() throws RAMDataException, HexStringException;

	/**
	 * The protection level is a single Boolean switch.
	 */
	Boolean getProtectionLevel() throws RAMDataException, HexStringException;

	void setProtectionLevel(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * Interface methods are implicitly public, so the modifier here changes nothing.
	 */
	public Date getReplacementBatteryDate() throws RAMDataException,
			HexStringException;

	/**
	 * Eight alert switches follow, each a Boolean getter and setter pair: overflow, reverse flow,
	 * no usage, measurement error, empty pipe, low temperature, end of life and leak detection.
	 */
	Boolean getAlertOverflowOn() throws RAMDataException, HexStringException;

	void setAlertOverflowOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getAlertReverseFlowOn() throws RAMDataException,
			HexStringException;

	void setAlertReverseFlowOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getAlertNoUsageOn() throws RAMDataException, HexStringException;

	void setAlertNoUsageOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getAlertMeaurementErrorOn() throws RAMDataException,
			HexStringException;

	void setAlertMeaurementErrorOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getAlertEmptyPipeOn() throws RAMDataException, HexStringException;

	void setAlertEmptyPipeOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getAlertLowTemperatureOn() throws RAMDataException,
			HexStringException;

	void setAlertLowTemperatureOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getAlertEndOfLifeOn() throws RAMDataException, HexStringException;

	void setAlertEndOfLifeOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Boolean getAlertLeakDetectionOn() throws RAMDataException,
			HexStringException;

	void setAlertLeakDetectionOn(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/* Dichtigkeitskontrolle */
	String getLeakDetectionWaterPeriod() throws RAMDataException,
			HexStringException;

	/**
	 * The leak detection period is exchanged as a String while its threshold is a Float.
	 */
	void setLeakDetectionWaterPeriod(String period) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	Float getLeakDetectionWaterThreshold() throws RAMDataException,
			HexStringException;

	void setLeakDetectionWaterThreshold(Float value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/* Leck Ereignis */
	String getLeakDetectionAlarmTimeout() throws RAMDataException,
			HexStringException;

	/**
	 * The leak alarm timeout is also passed as a String.
	 */
	void setLeakDetectionAlarmTimeout(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	/**
	 * These two error-log switches are read-only, unlike the alert switches above.
	 */
	Boolean getErrorOverflowErrorLogOn() throws RAMDataException,
			HexStringException;

	Boolean getAlertReverseFlowErrorLogOn() throws RAMDataException,
			HexStringException;

	String[] getCommunicationWiredTelegramContents() throws RAMDataException,
			HexStringException;

	/**
	 * Telegram contents for wired, mobile and fixed communication are each a String array that can
	 * be read and replaced.
	 */
	void setCommunicationWiredTelegramContents(String[] value)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	String[] getCommunicationMobileTelegramContents() throws RAMDataException,
			HexStringException;

	void setCommunicationMobileTelegramContents(String[] value)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	String[] getCommunicationFixedTelegramContents() throws RAMDataException,
			HexStringException;

	void setCommunicationFixedTelegramContents(String[] value)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException;

	String getCommunicationRadioProtocol() throws RAMDataException,
			HexStringException;

	/**
	 * Of the radio settings, only the R3 period is writable; protocol and frequency are read-only
	 * strings.
	 */
	Long getCommunicationRadioPeriodR3() throws RAMDataException,
			HexStringException;

	void setCommunicationRadioPeriodR3(Long period) throws RAMDataException,
			HexStringException, S4PropertyVetoException;

	String getCommunicationRadioFrequency() throws RAMDataException,
			HexStringException;

	/**
	 * Returns the complete error log.
	 * 
	 * @return complete error log
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	IS4TableValue getErrorLog() throws RAMDataException, HexStringException;

	/**
	 * History log 0 uses the same IS4TableValue table type as the error log.
	 */
	IS4TableValue getHistoryLog0() throws RAMDataException,
			HexStringException;
}

/*
 * Declares the device's scalar settings and readings, each held in one RAM record rather than a
 * table, as typed getters and, for writable items, matching setters. Every method declares
 * RAMDataException and HexStringException, and every setter also declares S4PropertyVetoException,
 * so any write can be refused by a veto. Getters without a setter are read-only through this
 * interface; these include the measurements, device identity, logs and accounting date values.
 * Flags are typed as Boolean, counters and addresses as Long, totals as Float, coded choices as
 * String or String arrays, and logs as IS4TableValue tables.
 */
package com.evnevan.device.module.sharky.typ775.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.text.ParseException;
import java.util.Date;

/**
 * Simple values are those values that in RAM are just one immutable recordtype
 * and not part of a e.g. a Table Structure
 */
public interface ISimpleValues {

	/**
	 * Returns the current date of the device
	 * 
	 * @return the current date
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	public Date getDate() throws RAMDataException, HexStringException;

	/**
	 * Sets the current date of the device
	 * 
	 * @param date
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	public void setDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Returns the time of the day for the moment when called
	 * 
	 * @return the current time
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	public Timestamp getTime() throws RAMDataException, HexStringException;

	/**
	 * Set the Time from a timestamp.
	 * 
	 * @param time
	 * @throws HexStringException
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	public void setTime(Timestamp time) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Both time counters are returned as Long and have no setter, so they can only be read through
	 * this interface.
	 */
	public Long getTimeOn() throws RAMDataException, HexStringException;

	public Long getTimeError() throws RAMDataException, HexStringException;

	/**
	 * The sync date flag is a Boolean getter and setter pair, and the setter can be vetoed like
	 * every other write.
	 */
	public Boolean getSyncDate() throws RAMDataException, HexStringException;

	public void setSyncDate(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The maximum value interval is typed as a String in both directions, unlike the numeric
	 * maxima that follow.
	 */
	public String getMaxValueIntervall() throws RAMDataException, HexStringException;

	public void setMaxValueIntervall(String maxValueIntervall) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Each maximum is split into three read-only getters: the Float value, the Date, and a
	 * separate Timestamp for the time of day, which callers combine themselves.
	 */
	public Float getMaxValueFlowRateValue() throws RAMDataException, HexStringException;

	public Date getMaxValueFlowRateDate() throws RAMDataException, HexStringException;

	public Timestamp getMaxValueFlowRateTime() throws RAMDataException, HexStringException;

	/**
	 * Power maxima use the same three-part layout as the flow rate maximum.
	 */
	public Float getMaxValuePowerValue() throws RAMDataException, HexStringException;

	public Date getMaxValuePowerDate() throws RAMDataException, HexStringException;

	public Timestamp getMaxValuePowerTime() throws RAMDataException, HexStringException;

	/**
	 * The content configuration of history logs 1 and 2 is passed as a String array in both
	 * directions; history log 0 has no such configuration pair here.
	 */
	public String[] getHistoryLog1ContentConfiguration() throws RAMDataException, HexStringException;

	public void setHistoryLog1ContentConfiguration(String[] configs) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String[] getHistoryLog2ContentConfiguration() throws RAMDataException, HexStringException;

	public void setHistoryLog2ContentConfiguration(String[] configs) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Clear flags exist for tariffs 1 to 4, each as a Boolean getter and setter pair.
	 * ContextTariff4Value does not go through getTariff4Clear; it compares the RAM register TACLR4
	 * directly with the single byte 0x01.
	 */
	public Boolean getTariff1Clear() throws RAMDataException, HexStringException;

	public void setTariff1Clear(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getTariff2Clear() throws RAMDataException, HexStringException;

	public void setTariff2Clear(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getTariff3Clear() throws RAMDataException, HexStringException;

	public void setTariff3Clear(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getTariff4Clear() throws RAMDataException, HexStringException;

	public void setTariff4Clear(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The error currents of both analog outputs are typed as String for reading and writing.
	 */
	public String getAnalogOut1ErrorCurrent() throws RAMDataException, HexStringException;

	public void setAnalogOut1ErrorCurrent(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getAnalogOut2ErrorCurrent() throws RAMDataException, HexStringException;

	public void setAnalogOut2ErrorCurrent(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// Device
	public String getDeviceName() throws RAMDataException, HexStringException;

	/**
	 * The firmware version, production number and generation are read-only Strings, like the
	 * device name.
	 */
	public String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

	public String getDeviceProductionNumber() throws RAMDataException, HexStringException;

	public String getGeneration() throws RAMDataException, HexStringException;

	// MBUS
	public String getMBusMedium() throws RAMDataException, HexStringException, SemanticsMapperException;

	/**
	 * getMBusMedium is the only method here that also declares SemanticsMapperException; this
	 * plain medium getter and its setter do not.
	 */
	public String getMedium() throws RAMDataException, HexStringException;

	// TODO TypeC setter Encoding
	public void setMedium(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Primary addresses 1 and 2 are Long pairs, while the secondary address below is carried as a
	 * HexString.
	 */
	public Long getPrimaryAddress1() throws RAMDataException, HexStringException;

	// TODO TypeC setter Encoding
	public void setPrimaryAddress1(java.lang.Long value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Long getPrimaryAddress2() throws RAMDataException, HexStringException;

	// TODO TypeC setter Encoding
	public void setPrimaryAddress2(java.lang.Long value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The secondary address is exchanged as a HexString in both directions, not as a number.
	 */
	public HexString getSecondaryAddress() throws RAMDataException, HexStringException;

	// TODO TypeC setter Encoding
	public void setSecondaryAddress(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// Module
	public String getAttachedModule1() throws RAMDataException, HexStringException;

	/**
	 * Both attached module values are read-only Strings.
	 */
	public String getAttachedModule2() throws RAMDataException, HexStringException;

	// TODO Test
	public Float getEnergyTotal() throws RAMDataException, HexStringException;

	// TODO Test
	public Float getEnergyTotalHighResolution() throws RAMDataException, HexStringException;

	/**
	 * Only the high-resolution totals have setters; the plain energy and volume totals can only be
	 * read.
	 */
	public void setEnergyTotalHighResolution(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// TODO Test
	public Float getVolumeTotal() throws RAMDataException, HexStringException;

	// TODO Test
	public Float getVolumeTotalHighResolution() throws RAMDataException, HexStringException;

	/**
	 * The volume totals mirror the energy pair: a read-only plain total and a writable
	 * high-resolution Float.
	 */
	public void setVolumeTotalHighResolution(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Power, flow rate and the three temperatures come back as read-only Strings rather than
	 * numbers, so callers cannot treat them as Float.
	 */
	public String getPower() throws RAMDataException, HexStringException;

	public String getFlowRate() throws RAMDataException, HexStringException;

	public String getTemperatureFlow() throws RAMDataException, HexStringException;

	public String getTemperatureReturn() throws RAMDataException, HexStringException;

	public String getTemperatureDifference() throws RAMDataException, HexStringException;

	// Device Configuration
	public String getInstallation() throws RAMDataException, HexStringException;

	/**
	 * The installation setting is a String pair, while the temperature sensor type below has no
	 * setter.
	 */
	public void setInstallation(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// Module Configuration
	public String getTemperatureSensorType() throws RAMDataException, HexStringException;

	// Status
	public MultiLineString getStatus() throws RAMDataException, HexStringException;

	/**
	 * Qp is read as a String, and its setter additionally declares ParseException, so a value text
	 * that cannot be parsed fails there.
	 */
	public String getQp() throws RAMDataException, HexStringException;

	// TODO : KOMMAE und KOMMAV und none
	public void setQp(String value) throws RAMDataException, HexStringException, S4PropertyVetoException, ParseException;

	/**
	 * The protection level is a Boolean flag with a matching setter.
	 */
	public Boolean getProtectionLevel() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setProtectionLevel(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The battery replacement date is read-only, while the battery type can be written as a
	 * String.
	 */
	public Date getReplacementBatteryDate() throws RAMDataException, HexStringException;

	public String getReplacementBatteryType() throws RAMDataException, HexStringException;

	// TODO TypeC setter Encoding
	public void setReplacementBatteryType(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The adjustment value is a Float in both directions.
	 */
	public Float getAdjustmentValue() throws RAMDataException, HexStringException;

	// TODO TypeC setter Encoding
	public void setAdjustmentValue(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// Display
	public Boolean getDisplayLoop6() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayLoop6(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Each month-log display selection is a Boolean getter and setter pair. This covers energy,
	 * tariff counters 1 and 2, volume, maximum flow rate and power, inputs 1 and 2, TRMax and
	 * TFMax.
	 */
	public Boolean getDisplayMonthlogEnergy() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogEnergy(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogTariffCounter1() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogTariffCounter1(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogTariffCounter2() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogTariffCounter2(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogVolume() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogVolume(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogMaxFlowRate() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogMaxFlowRate(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogMaxPower() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogMaxPower(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogIn1() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogIn1(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogIn2() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogIn2(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogTRMax() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogTRMax(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Boolean getDisplayMonthlogTFMax() throws RAMDataException, HexStringException;

	// TODO Boolean Encoding
	public void setDisplayMonthlogTFMax(java.lang.Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The month-log value depth is numeric, a Long in both directions, unlike the Boolean flags
	 * around it.
	 */
	public Long getDisplayMonthlogValueDepth() throws RAMDataException, HexStringException;

	public void setDisplayMonthlogValueDepth(java.lang.Long value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The due date display flags for energy and volume can only be read.
	 */
	public Boolean getDisplayDueDateEnergy() throws RAMDataException, HexStringException;

	public Boolean getDisplayDueDateVolume() throws RAMDataException, HexStringException;

	/**
	 * The DisplayUnitKomma settings for energy, power and temperature are String pairs.
	 */
	public String getDisplayUnitKommaEnergy() throws RAMDataException, HexStringException;

	// TODO setter encoding
	public void setDisplayUnitKommaEnergy(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getDisplayUnitKommaPower() throws RAMDataException, HexStringException;

	// TODO setter encoding
	public void setDisplayUnitKommaPower(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getDisplayUnitKommaTemperature() throws RAMDataException, HexStringException;

	// TODO setter encoding
	public void setDisplayUnitKommaTemperature(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// Module Configuration Leak Detection Heat Meter (SHARKY 775)
	// TODO result
	public Boolean getLeakDetectionHeatOn() throws RAMDataException, HexStringException;

	/**
	 * The heat leak detection switch is a Boolean pair, while the period and both thresholds below
	 * are String pairs.
	 */
	public void setLeakDetectionHeatOn(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getLeakDetectionHeatPeriod() throws RAMDataException, HexStringException;

	public void setLeakDetectionHeatPeriod(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getLeakDetectionHeatThresholdSmallQuantities() throws RAMDataException, HexStringException;

	public void setLeakDetectionHeatThresholdSmallQuantities(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getLeakDetectionHeatThresholdPipeBurst() throws RAMDataException, HexStringException;

	public void setLeakDetectionHeatThresholdPipeBurst(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The required VMT pulse input is the only Float in the heat leak group, and it has no setter.
	 */
	public Float getLeakDetectionHeatRequiredVMTPulseInput() throws RAMDataException, HexStringException;

	// Module Configuration Leak Detection Water Meter (SHARKY 775)
	// TODO result
	public String getLeakDetectionWaterMaxDistance1() throws RAMDataException, HexStringException;

	/**
	 * Maximum distances 1 and 2 for water leak detection are String pairs.
	 */
	public void setLeakDetectionWaterMaxDistance1(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getLeakDetectionWaterMaxDistance2() throws RAMDataException, HexStringException;

	public void setLeakDetectionWaterMaxDistance2(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * The alarm hold mode is a Boolean pair, while the pulse duration and the timeout are Strings.
	 */
	public Boolean getLeakDetectionAlarmHoldMode() throws RAMDataException, HexStringException;

	public void setLeakDetectionAlarmHoldMode(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getLeakDetectionAlarmPulseDuration() throws RAMDataException, HexStringException;

	public void setLeakDetectionAlarmPulseDuration(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getLeakDetectionAlarmTimeout() throws RAMDataException, HexStringException;

	public void setLeakDetectionAlarmTimeout(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// Module Configuration M-Bus (SHARKY 775)
	public String[] getCommunicationTelegram1Contents() throws RAMDataException, HexStringException;

	/**
	 * The contents of telegrams 1 and 2 are exchanged as String arrays in both directions, like
	 * the history log content configurations.
	 */
	public void setCommunicationTelegram1Contents(String[] value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String[] getCommunicationTelegram2Contents() throws RAMDataException, HexStringException;

	public void setCommunicationTelegram2Contents(String[] value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	// Module Configuration Radio M-Bus (SHARKY 775)
	public String getCommunicationRadioProtocol() throws RAMDataException, HexStringException;

	/**
	 * The radio protocol is a String pair and the radio period a Long pair; the frequency below
	 * can only be read.
	 */
	public void setCommunicationRadioProtocol(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public Long getCommunicationRadioPeriod() throws RAMDataException, HexStringException;

	// TODO Type C
	public void setCommunicationRadioPeriod(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public String getCommunicationRadioFrequency() throws RAMDataException, HexStringException;

	// Log
	public IS4TableValue getErrorLog() throws RAMDataException, HexStringException;

	/**
	 * History logs 0 to 2, like the error log, are returned as IS4TableValue tables and have no
	 * setters.
	 */
	public IS4TableValue getHistoryLog0() throws RAMDataException, HexStringException;

	public IS4TableValue getHistoryLog1() throws RAMDataException, HexStringException;

	public IS4TableValue getHistoryLog2() throws RAMDataException, HexStringException;

	// Accounting date 1
	// TODO : First Next Error needs conversion between Bytes and Date...
	public Date getAccountingDate1DateCurrent() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1EnergyCurrent() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1VolumeCurrent() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1Tariff1Current() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1Tariff2Current() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1PulsInput1Current() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1PulsInput2Current() throws RAMDataException, HexStringException;

	/**
	 * Accounting date 1 keeps a current set and a last set. Each set is a Date plus six Float
	 * values for energy, volume, tariffs 1 and 2, and pulse inputs 1 and 2, and all of them are
	 * read-only.
	 */
	public Date getAccountingDate1DateLast() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1EnergyLast() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1VolumeLast() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1Tariff1Last() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1Tariff2Last() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1PulsInput1Last() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate1PulsInput2Last() throws RAMDataException, HexStringException;

	// Accounting date 2
	// TODO : First Next Error needs conversion between Bytes and Date...
	public Date getAccountingDate2DateCurrent() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2EnergyCurrent() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2VolumeCurrent() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2Tariff1Current() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2Tariff2Current() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2PulsInput1Current() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2PulsInput2Current() throws RAMDataException, HexStringException;

	/**
	 * The last set of accounting date 2 has the same read-only layout of one Date plus six Float
	 * values as accounting date 1.
	 */
	public Date getAccountingDate2DateLast() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2EnergyLast() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2VolumeLast() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2Tariff1Last() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2Tariff2Last() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2PulsInput1Last() throws RAMDataException, HexStringException;

	// TODO : DataType Encoding
	public Float getAccountingDate2PulsInput2Last() throws RAMDataException, HexStringException;

}

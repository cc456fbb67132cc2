/*
 * Declares typed get and set operations for one device's parameters, measured values, log tables
 * and two accounting-date snapshots. Results come back as boxed numbers, Boolean flags, separate
 * Date and Timestamp parts, Strings, String arrays, a HexString, a MultiLineString or
 * IS4TableValue tables. Many entries pair a getter with a same-named setter of the same type,
 * while the rest have only a getter and cannot be written through this interface. The declarations
 * impose no call order; each method stands alone.
 */
package com.evnevan.device.module.sharky.typ775.r4.internal;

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
 * Typed accessors for the values of this device. Every call may throw RAMDataException or
 * HexStringException if the backing RAM data is missing or malformed, and every setter may also
 * throw S4PropertyVetoException when a listener rejects the change.
 */
public interface ISimpleValues {

    // Parameters
    Date getDate() throws RAMDataException, HexStringException;

    /**
     * Date and time of day are written by separate setters, so a caller changing both makes two
     * calls, and the second can fail after the first has already returned normally.
     */
    void setDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The time of day comes back as a Timestamp, a different type from the Date that getDate
     * returns, so a full point in time needs both calls.
     */
    Timestamp getTime() throws RAMDataException, HexStringException;

    /**
     * Takes the same Timestamp type that getTime returns, so a value that was read can be written
     * back without conversion.
     */
    void setTime(Timestamp time) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * getTimeOn and getTimeError return a boxed Long and have no setter here, so they are
     * read-only through this interface; unboxing a null result would throw NullPointerException.
     */
    Long getTimeOn() throws RAMDataException, HexStringException;

    Long getTimeError() throws RAMDataException, HexStringException;

    /**
     * The sync flag is a boxed Boolean in both directions, so the signature also admits null for
     * the setter.
     */
    Boolean getSyncDate() throws RAMDataException, HexStringException;

    void setSyncDate(Boolean synchronize) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The maximum-value interval is exchanged as a String by both getter and setter, not as a
     * number.
     */
    String getMaxValueIntervall() throws RAMDataException, HexStringException;

    void setMaxValueIntervall(String intervall) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Flow-rate maxima come in two slots, 0 and 1. Each slot is read through three separate calls
     * for value, date and time, and nothing here ties those three parts to one read. There are no
     * setters for them.
     */
    Float getMaxValueFlowRateValue0() throws RAMDataException, HexStringException;

    Date getMaxValueFlowRateDate0() throws RAMDataException, HexStringException;

    Timestamp getMaxValueFlowRateTime0() throws RAMDataException, HexStringException;

    Float getMaxValueFlowRateValue1() throws RAMDataException, HexStringException;

    Date getMaxValueFlowRateDate1() throws RAMDataException, HexStringException;

    Timestamp getMaxValueFlowRateTime1() throws RAMDataException, HexStringException;

    /**
     * Power maxima use the same slot 0 and 1 layout as the flow-rate maxima above, again with no
     * setters.
     */
    Float getMaxValuePowerValue0() throws RAMDataException, HexStringException;

    Date getMaxValuePowerDate0() throws RAMDataException, HexStringException;

    Timestamp getMaxValuePowerTime0() throws RAMDataException, HexStringException;

    Float getMaxValuePowerValue1() throws RAMDataException, HexStringException;

    Date getMaxValuePowerDate1() throws RAMDataException, HexStringException;

    Timestamp getMaxValuePowerTime1() throws RAMDataException, HexStringException;

    /**
     * History log 1 and 2 content configurations are whole String arrays; the setter replaces the
     * complete array rather than single entries.
     */
    String[] getHistoryLog1ContentConfiguration() throws RAMDataException, HexStringException;

    void setHistoryLog1ContentConfiguration(String[] conf) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String[] getHistoryLog2ContentConfiguration() throws RAMDataException, HexStringException;

    void setHistoryLog2ContentConfiguration(String[] conf) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    /**
     * Each of the four tariffs has a Clear flag and a Lock flag, each readable and writable as a
     * boxed Boolean, all with the same shape.
     */
    Boolean getTariff1Clear() throws RAMDataException, HexStringException;

    void setTariff1Clear(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getTariff1Lock() throws RAMDataException, HexStringException;

    void setTariff1Lock(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getTariff2Clear() throws RAMDataException, HexStringException;

    void setTariff2Clear(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getTariff2Lock() throws RAMDataException, HexStringException;

    void setTariff2Lock(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getTariff3Clear() throws RAMDataException, HexStringException;

    void setTariff3Clear(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getTariff3Lock() throws RAMDataException, HexStringException;

    void setTariff3Lock(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getTariff4Clear() throws RAMDataException, HexStringException;

    void setTariff4Clear(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getTariff4Lock() throws RAMDataException, HexStringException;

    void setTariff4Lock(Boolean conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The error current of each of the two analog outputs is exchanged as a String in both
     * directions.
     */
    String getAnalogOut1ErrorCurrent() throws RAMDataException, HexStringException;

    void setAnalogOut1ErrorCurrent(String conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    String getAnalogOut2ErrorCurrent() throws RAMDataException, HexStringException;

    void setAnalogOut2ErrorCurrent(String conf) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The identity values (name, firmware version, production number, generation) have getters
     * only and are all returned as Strings.
     */
    String getDeviceName() throws RAMDataException, HexStringException;

    String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

    String getDeviceProductionNumber() throws RAMDataException, HexStringException;

    String getGeneration() throws RAMDataException, HexStringException;

    /**
     * This is the only method in the interface that also declares SemanticsMapperException, so its
     * callers must handle that checked exception too. Unlike getMedium, it has no setter.
     */
    String getMBusMedium() throws RAMDataException, HexStringException, SemanticsMapperException;

    /**
     * The medium as a plain String; unlike getMBusMedium it can also be written, and it does not
     * declare SemanticsMapperException.
     */
    String getMedium() throws RAMDataException, HexStringException;

    void setMedium(String medium) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    /**
     * Both primary addresses are boxed Longs, and each has its own setter.
     */
    Long getPrimaryAddress1() throws RAMDataException, HexStringException;

    void setPrimaryAddress1(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Long getPrimaryAddress2() throws RAMDataException, HexStringException;

    void setPrimaryAddress2(Long primaryAddress2) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The secondary address is exchanged as a HexString rather than a number, unlike the two
     * primary addresses.
     */
    HexString getSecondaryAddress() throws RAMDataException, HexStringException;

    void setSecondaryAddress(HexString secondaryAddress) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    /**
     * The ownership number type is a String in both directions.
     */
    String getOwnershipNumberType() throws RAMDataException, HexStringException;

    void setOwnershipNumberType(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Attached modules 1 and 2 can only be read.
     */
    String getAttachedModule1() throws RAMDataException, HexStringException;

    String getAttachedModule2() throws RAMDataException, HexStringException;

    // Float Measure values
    Float getEnergyTotal() throws RAMDataException, HexStringException;

    /**
     * Energy and volume totals each have a plain getter and a high-resolution getter. Only the
     * high-resolution forms have setters, so writing a total goes through
     * setEnergyTotalHighResolution or setVolumeTotalHighResolution.
     */
    Float getEnergyTotalHighResolution() throws RAMDataException, HexStringException;

    void setEnergyTotalHighResolution(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Float getVolumeTotal() throws RAMDataException, HexStringException;

    Float getVolumeTotalHighResolution() throws RAMDataException, HexStringException;

    void setVolumeTotalHighResolution(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException;



    /**
     * Power, flow rate and the three temperatures are declared as Strings, not Floats like the
     * totals above, so a caller must parse them before doing arithmetic. None of them has a
     * setter.
     */
    String getPower() throws RAMDataException, HexStringException;

    String getFlowRate() throws RAMDataException, HexStringException;

    String getTemperatureFlow() throws RAMDataException, HexStringException;

    String getTemperatureReturn() throws RAMDataException, HexStringException;

    String getTemperatureDifference() throws RAMDataException, HexStringException;

    /**
     * Installation is writable, while the temperature sensor type declared below is read-only.
     */
    String getInstallation() throws RAMDataException, HexStringException;

    void setInstallation(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    String getTemperatureSensorType() throws RAMDataException, HexStringException;

    /**
     * Status is the only value here returned as a MultiLineString.
     */
    MultiLineString getStatus() throws RAMDataException, HexStringException;

    /**
     * The protection level is exchanged as a boxed Boolean in both directions.
     */
    Boolean getProtectionLevel() throws RAMDataException, HexStringException;

    void setProtectionLevel(Boolean level) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The replacement battery date is read-only, while the battery type next to it can be set.
     */
    Date getReplacementBatteryDate() throws RAMDataException, HexStringException;

    String getReplacementBatteryType() throws RAMDataException, HexStringException;

    void setReplacementBatteryType(String type) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The adjustment value is a Float that can be both read and written.
     */
    Float getAdjustmentValue() throws RAMDataException, HexStringException;

    void setAdjustmentValue(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Display settings are mostly boxed Boolean flags, each with a matching setter of the same
     * type.
     */
    Boolean getDisplayLoop6() throws RAMDataException, HexStringException;

    void setDisplayLoop6(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayMonthlogEnergy() throws RAMDataException, HexStringException;

    void setDisplayMonthlogEnergy(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayMonthlogTariffCounter1() throws RAMDataException, HexStringException;

    void setDisplayMonthlogTariffCounter1(Boolean value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    Boolean getDisplayMonthlogTariffCounter2() throws RAMDataException, HexStringException;

    void setDisplayMonthlogTariffCounter2(Boolean value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    Boolean getDisplayMonthlogVolume() throws RAMDataException, HexStringException;

    void setDisplayMonthlogVolume(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayMonthlogMaxFlowRate() throws RAMDataException, HexStringException;

    void setDisplayMonthlogMaxFlowRate(Boolean value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    Boolean getDisplayMonthlogMaxPower() throws RAMDataException, HexStringException;

    void setDisplayMonthlogMaxPower(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayMonthlogIn1() throws RAMDataException, HexStringException;

    void setDisplayMonthlogIn1(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayMonthlogIn2() throws RAMDataException, HexStringException;

    void setDisplayMonthlogIn2(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayMonthlogTRMax() throws RAMDataException, HexStringException;

    void setDisplayMonthlogTRMax(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayMonthlogTFMax() throws RAMDataException, HexStringException;

    void setDisplayMonthlogTFMax(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The month-log value depth is the only Long among the month-log display settings; every other
     * month-log entry is a Boolean flag.
     */
    Long getDisplayMonthlogValueDepth() throws RAMDataException, HexStringException;

    void setDisplayMonthlogValueDepth(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayDueDateEnergy() throws RAMDataException, HexStringException;

    void setDisplayDueDateEnergy(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayDueDateVolume() throws RAMDataException, HexStringException;

    void setDisplayDueDateVolume(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    Boolean getDisplayShowTime() throws RAMDataException, HexStringException;

    void setDisplayShowTime(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * The DisplayUnitKomma settings for energy, power and temperature are exchanged as Strings in
     * both directions.
     */
    String getDisplayUnitKommaEnergy() throws RAMDataException, HexStringException;

    void setDisplayUnitKommaEnergy(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    String getDisplayUnitKommaPower() throws RAMDataException, HexStringException;

    void setDisplayUnitKommaPower(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    String getDisplayUnitKommaTemperature() throws RAMDataException, HexStringException;

    void setDisplayUnitKommaTemperature(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * Leak-detection period, thresholds, distances, pulse duration and timeout are all Strings;
     * only the alarm hold mode is a Boolean.
     */
    String getLeakDetectionHeatPeriod() throws RAMDataException, HexStringException;

    void setLeakDetectionHeatPeriod(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

    String getLeakDetectionHeatThresholdSmallQuantities() throws RAMDataException, HexStringException;

    void setLeakDetectionHeatThresholdSmallQuantities(String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String getLeakDetectionHeatThresholdPipeBurst() throws RAMDataException, HexStringException;

    void setLeakDetectionHeatThresholdPipeBurst(String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String getLeakDetectionWaterMaxDistance1() throws RAMDataException, HexStringException;

    void setLeakDetectionWaterMaxDistance1(String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String getLeakDetectionWaterMaxDistance2() throws RAMDataException, HexStringException;

    void setLeakDetectionWaterMaxDistance2(String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    Boolean getLeakDetectionAlarmHoldMode() throws RAMDataException, HexStringException;

    void setLeakDetectionAlarmHoldMode(Boolean value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String getLeakDetectionAlarmPulseDuration() throws RAMDataException, HexStringException;

    void setLeakDetectionAlarmPulseDuration(String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String getLeakDetectionAlarmTimeout() throws RAMDataException, HexStringException;

    void setLeakDetectionAlarmTimeout(String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    /**
     * The three telegram content lists are whole String arrays. That is the same element type that
     * CommunicationTelegramContentsEnumeration.getAllLabels returns and searchByLabels accepts.
     */
    String[] getCommunicationTelegram1Contents() throws RAMDataException, HexStringException;

    void setCommunicationTelegram1Contents(String[] value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String[] getCommunicationTelegram2Contents() throws RAMDataException, HexStringException;

    void setCommunicationTelegram2Contents(String[] value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    String[] getCommunicationTelegram3Contents() throws RAMDataException, HexStringException;

    void setCommunicationTelegram3Contents(String[] value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    /**
     * Radio protocol and frequency can only be read, while the radio period R3 below is a writable
     * Long.
     */
    String getCommunicationRadioProtocol() throws RAMDataException, HexStringException;

    String getCommunicationRadioFrequency() throws RAMDataException, HexStringException;

    Long getCommunicationRadioPeriodR3() throws RAMDataException, HexStringException;

    void setCommunicationRadioPeriodR3(Long value) throws RAMDataException, HexStringException,
            S4PropertyVetoException;

    // Tables
    IS4TableValue getErrorLog() throws RAMDataException, HexStringException;

    /**
     * The error log and history logs 0 to 2 are returned as IS4TableValue tables with no setters;
     * only logs 1 and 2 have content configurations above.
     */
    IS4TableValue getHistoryLog0() throws RAMDataException, HexStringException;

    IS4TableValue getHistoryLog1() throws RAMDataException, HexStringException;

    IS4TableValue getHistoryLog2() throws RAMDataException, HexStringException;

    // Table Accounting Date 1
    Date getAccountingDate1DateCurrent() throws RAMDataException, HexStringException;

    /**
     * Each accounting-date table exposes a Current set and a Last set of seven read-only values:
     * date, energy, volume, tariffs 1 and 2, and pulse inputs 1 and 2. Only tariffs 1 and 2 appear
     * here, although four tariffs have Clear and Lock flags.
     */
    Float getAccountingDate1EnergyCurrent() throws RAMDataException, HexStringException;

    Float getAccountingDate1VolumeCurrent() throws RAMDataException, HexStringException;

    Float getAccountingDate1Tariff1Current() throws RAMDataException, HexStringException;

    Float getAccountingDate1Tariff2Current() throws RAMDataException, HexStringException;

    Float getAccountingDate1PulsInput1Current() throws RAMDataException, HexStringException;

    Float getAccountingDate1PulsInput2Current() throws RAMDataException, HexStringException;

    /**
     * The Last set repeats the Current layout item for item, so the two sets can be compared field
     * by field.
     */
    Date getAccountingDate1DateLast() throws RAMDataException, HexStringException;

    Float getAccountingDate1EnergyLast() throws RAMDataException, HexStringException;

    Float getAccountingDate1VolumeLast() throws RAMDataException, HexStringException;

    Float getAccountingDate1Tariff1Last() throws RAMDataException, HexStringException;

    Float getAccountingDate1Tariff2Last() throws RAMDataException, HexStringException;

    Float getAccountingDate1PulsInput1Last() throws RAMDataException, HexStringException;

    Float getAccountingDate1PulsInput2Last() throws RAMDataException, HexStringException;

    // Table Accounting Date 2
    Date getAccountingDate2DateCurrent() throws RAMDataException, HexStringException;

    /**
     * Accounting date 2 mirrors accounting date 1 exactly, with the same fourteen getters and
     * types.
     */
    Float getAccountingDate2EnergyCurrent() throws RAMDataException, HexStringException;

    Float getAccountingDate2VolumeCurrent() throws RAMDataException, HexStringException;

    Float getAccountingDate2Tariff1Current() throws RAMDataException, HexStringException;

    Float getAccountingDate2Tariff2Current() throws RAMDataException, HexStringException;

    Float getAccountingDate2PulsInput1Current() throws RAMDataException, HexStringException;

    Float getAccountingDate2PulsInput2Current() throws RAMDataException, HexStringException;

    Date getAccountingDate2DateLast() throws RAMDataException, HexStringException;

    Float getAccountingDate2EnergyLast() throws RAMDataException, HexStringException;

    Float getAccountingDate2VolumeLast() throws RAMDataException, HexStringException;

    Float getAccountingDate2Tariff1Last() throws RAMDataException, HexStringException;

    Float getAccountingDate2Tariff2Last() throws RAMDataException, HexStringException;

    Float getAccountingDate2PulsInput1Last() throws RAMDataException, HexStringException;

    Float getAccountingDate2PulsInput2Last() throws RAMDataException, HexStringException;
}

/*
 * Declares the parameter catalogue of a radio device. It holds 75 integer parameter ids from 10 to
 * 84, the VALUES array that lists them, and one getter per id that returns an IParameterValue.
 * Only some ids also have a setter, which takes an untyped Object, so the ids without a setter can
 * only be read through this interface. Every accessor can throw DeviceException, so callers must
 * handle a failed read or write for each parameter on its own. Code that needs every parameter can
 * take the ids from VALUES instead of naming each constant.
 */
package com.evnevan.device.module.izar.radio.extend;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

/**
 * Adds these ids and accessors on top of IGenericDevice. None of the methods has a default body,
 * so an implementer must supply every getter and setter declared here.
 */
public interface IDeviceService extends IGenericDevice {

    /**
     * Ids are implicitly public static final ints and run from 10 to 84 with no gaps. A new id
     * that must not collide takes 85 or above.
     */
    int DEVICE_NAME = 10;
    int DEVICE_FIRMWARE_VERSION = 11;
    int DEVICE_SERIAL_NUMBER = 12;
    int DEVICE_PRODUCTION_NUMBER = 13;
    /**
     * The four temperature ids, 14 to 17, have getters only. No setter exists for them here.
     */
    int CURRENT_TEMPERATURE = 14;
    int AVERAGE_TEMPERATURE = 15;
    int MAXIMUM_TEMPERATURE = 16;
    int MINIMUM_TEMPERATURE = 17;
    /**
     * TIME and DATE are separate ids, and both can be written through setTime and setDate.
     */
    int TIME = 18;
    int DATE = 19;
    /**
     * SYNC_DATE_AND_TIME is a third id, distinct from TIME and DATE, with its own getter and
     * setter.
     */
    int SYNC_DATE_AND_TIME = 20;
    int MBR_VERSION = 21;
    /**
     * Of the four lifetime ids, 22 to 25, the first three can be written. LIFETIME itself has only
     * getLifeTime.
     */
    int LIFETIME_BATTERY_CAPACITY = 22;
    int LIFETIME_DAILY_CONSUMPTION = 23;
    int LIFETIME_BASE_CURRENT = 24;
    int LIFETIME = 25;
    /**
     * RF_CONFIGURATION, REPEAT_METER_LIST and REPEAT_METER_STATUS have getters and no setters.
     */
    int RF_CONFIGURATION = 26;
    int REPEAT_METER_LIST = 27;
    int REPEAT_METER_STATUS = 28;
    /**
     * Per-meter ids come in groups of four with suffixes 0 to 3, so the interface addresses
     * exactly four slots per attribute. Slot n is the group's first id plus n; for example,
     * REPEAT_METER_LIST_MEDIUM_2 is 45 + 2 = 47.
     */
    int REPEAT_METER_LIST_MANUFACTURER_0 = 29;
    int REPEAT_METER_LIST_MANUFACTURER_1 = 30;
    int REPEAT_METER_LIST_MANUFACTURER_2 = 31;
    int REPEAT_METER_LIST_MANUFACTURER_3 = 32;
    int REPEAT_METER_LIST_SERIAL_NUMBER_0 = 33;
    int REPEAT_METER_LIST_SERIAL_NUMBER_1 = 34;
    int REPEAT_METER_LIST_SERIAL_NUMBER_2 = 35;
    int REPEAT_METER_LIST_SERIAL_NUMBER_3 = 36;
    int REPEAT_METER_LIST_SPDE_0 = 37;
    int REPEAT_METER_LIST_SPDE_1 = 38;
    int REPEAT_METER_LIST_SPDE_2 = 39;
    int REPEAT_METER_LIST_SPDE_3 = 40;
    int REPEAT_METER_LIST_GENERATION_0 = 41;
    int REPEAT_METER_LIST_GENERATION_1 = 42;
    int REPEAT_METER_LIST_GENERATION_2 = 43;
    int REPEAT_METER_LIST_GENERATION_3 = 44;
    int REPEAT_METER_LIST_MEDIUM_0 = 45;
    int REPEAT_METER_LIST_MEDIUM_1 = 46;
    int REPEAT_METER_LIST_MEDIUM_2 = 47;
    int REPEAT_METER_LIST_MEDIUM_3 = 48;
    /**
     * The six list attributes from MANUFACTURER through ACTIVE, ids 29 to 52, have a setter for
     * every slot.
     */
    int REPEAT_METER_LIST_ACTIVE_0 = 49;
    int REPEAT_METER_LIST_ACTIVE_1 = 50;
    int REPEAT_METER_LIST_ACTIVE_2 = 51;
    int REPEAT_METER_LIST_ACTIVE_3 = 52;
    /**
     * The status attributes RSSI and ACTUALITY_DURATION, ids 53 to 60, have a getter per slot but
     * no setters.
     */
    int REPEAT_METER_STATUS_RSSI_0 = 53;
    int REPEAT_METER_STATUS_RSSI_1 = 54;
    int REPEAT_METER_STATUS_RSSI_2 = 55;
    int REPEAT_METER_STATUS_RSSI_3 = 56;
    int REPEAT_METER_STATUS_ACTUALITY_DURATION_0 = 57;
    int REPEAT_METER_STATUS_ACTUALITY_DURATION_1 = 58;
    int REPEAT_METER_STATUS_ACTUALITY_DURATION_2 = 59;
    int REPEAT_METER_STATUS_ACTUALITY_DURATION_3 = 60;
    /**
     * RF_CONTROL has only a getter. The individual RF settings that follow each have their own id.
     */
    int RF_CONTROL = 61;
    /**
     * Ids 62 to 66 form the Extend set and ids 67 to 71 form the Repeat set, in the same order. A
     * Repeat id is therefore its Extend counterpart plus 5; for example, RF_R4_PERIOD_EXTEND at 64
     * pairs with RF_R4_PERIOD_REPEAT at 69.
     */
    int RF_SENDING_SERVICE_EXTEND = 62;
    /**
     * In each set only the R3 and R4 periods can be written. The sending-service, slots-per-burst
     * and slot-period ids have getters only.
     */
    int RF_R3_PERIOD_EXTEND = 63;
    int RF_R4_PERIOD_EXTEND = 64;
    int RF_R4_SLOTS_PER_BURST_EXTEND = 65;
    int RF_R4_SLOT_PERIOD_EXTEND = 66;
    int RF_SENDING_SERVICE_REPEAT = 67;
    int RF_R3_PERIOD_REPEAT = 68;
    int RF_R4_PERIOD_REPEAT = 69;
    int RF_R4_SLOTS_PER_BURST_REPEAT = 70;
    int RF_R4_SLOT_PERIOD_REPEAT = 71;
    /**
     * Receive period and duration can be written, while RF_RECEIVE_TIME has only a getter.
     */
    int RF_RECEIVE_PERIOD = 72;
    int RF_RECEIVE_DURATION = 73;
    int RF_RECEIVE_TIME = 74;
    /**
     * RF_START_STOP has only a getter. RF_ACTIVE, next to it, has setRFActive.
     */
    int RF_START_STOP = 75;
    int RF_ACTIVE = 76;
    int RF_INSTALLATION = 78;
    /**
     * RF_INSTALLATION_TIMEOUT has only a getter, unlike RF_INSTALLATION, which has a setter.
     */
    int RF_INSTALLATION_TIMEOUT = 79;
    int RF_RECEIVE_START = 80;
    /**
     * These ids are declared out of numeric order: RF_6_TIMES_REPEAT holds 77 but comes after 78
     * to 80, so reading the declarations top to bottom does not give ascending ids.
     */
    int RF_6_TIMES_REPEAT = 77;
    /**
     * Ids 81 to 84 split the sending service by R3 and R4 for each set. Unlike the combined ids 62
     * and 67, all four can be written.
     */
    int RF_SENDING_SERVICE_EXTEND_R3 = 81;
    int RF_SENDING_SERVICE_EXTEND_R4 = 82;
    int RF_SENDING_SERVICE_REPEAT_R3 = 83;
    int RF_SENDING_SERVICE_REPEAT_R4 = 84;

    /**
     * VALUES lists every id exactly once in ascending order, so VALUES[i] equals 10 + i; for
     * example, VALUES[67] is 77. It places RF_6_TIMES_REPEAT between RF_ACTIVE and RF_INSTALLATION
     * to follow the numbers, not the declaration order. A new id must be added here as well as
     * declared above, or code that iterates VALUES will not see it.
     */
    int[] VALUES = { DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_SERIAL_NUMBER, DEVICE_PRODUCTION_NUMBER,
            CURRENT_TEMPERATURE, AVERAGE_TEMPERATURE, MAXIMUM_TEMPERATURE, MINIMUM_TEMPERATURE, TIME, DATE,
            SYNC_DATE_AND_TIME, MBR_VERSION, LIFETIME_BATTERY_CAPACITY, LIFETIME_DAILY_CONSUMPTION,
            LIFETIME_BASE_CURRENT, LIFETIME, RF_CONFIGURATION, REPEAT_METER_LIST, REPEAT_METER_STATUS,
            REPEAT_METER_LIST_MANUFACTURER_0, REPEAT_METER_LIST_MANUFACTURER_1, REPEAT_METER_LIST_MANUFACTURER_2,
            REPEAT_METER_LIST_MANUFACTURER_3, REPEAT_METER_LIST_SERIAL_NUMBER_0, REPEAT_METER_LIST_SERIAL_NUMBER_1,
            REPEAT_METER_LIST_SERIAL_NUMBER_2, REPEAT_METER_LIST_SERIAL_NUMBER_3, REPEAT_METER_LIST_SPDE_0,
            REPEAT_METER_LIST_SPDE_1, REPEAT_METER_LIST_SPDE_2, REPEAT_METER_LIST_SPDE_3,
            REPEAT_METER_LIST_GENERATION_0, REPEAT_METER_LIST_GENERATION_1, REPEAT_METER_LIST_GENERATION_2,
            REPEAT_METER_LIST_GENERATION_3, REPEAT_METER_LIST_MEDIUM_0, REPEAT_METER_LIST_MEDIUM_1,
            REPEAT_METER_LIST_MEDIUM_2, REPEAT_METER_LIST_MEDIUM_3, REPEAT_METER_LIST_ACTIVE_0,
            REPEAT_METER_LIST_ACTIVE_1, REPEAT_METER_LIST_ACTIVE_2, REPEAT_METER_LIST_ACTIVE_3,
            REPEAT_METER_STATUS_RSSI_0, REPEAT_METER_STATUS_RSSI_1, REPEAT_METER_STATUS_RSSI_2,
            REPEAT_METER_STATUS_RSSI_3, REPEAT_METER_STATUS_ACTUALITY_DURATION_0,
            REPEAT_METER_STATUS_ACTUALITY_DURATION_1, REPEAT_METER_STATUS_ACTUALITY_DURATION_2,
            REPEAT_METER_STATUS_ACTUALITY_DURATION_3, RF_CONTROL, RF_SENDING_SERVICE_EXTEND, RF_R3_PERIOD_EXTEND,
            RF_R4_PERIOD_EXTEND, RF_R4_SLOTS_PER_BURST_EXTEND, RF_R4_SLOT_PERIOD_EXTEND, RF_SENDING_SERVICE_REPEAT,
            RF_R3_PERIOD_REPEAT, RF_R4_PERIOD_REPEAT, RF_R4_SLOTS_PER_BURST_REPEAT, RF_R4_SLOT_PERIOD_REPEAT,
            RF_RECEIVE_PERIOD, RF_RECEIVE_DURATION, RF_RECEIVE_TIME, RF_START_STOP, RF_ACTIVE, RF_6_TIMES_REPEAT,
            RF_INSTALLATION, RF_INSTALLATION_TIMEOUT, RF_RECEIVE_START, RF_SENDING_SERVICE_EXTEND_R3,
            RF_SENDING_SERVICE_EXTEND_R4, RF_SENDING_SERVICE_REPEAT_R3, RF_SENDING_SERVICE_REPEAT_R4 };

    /**
     * Getters mirror the id constants by name, one per id, and each returns its parameter wrapped
     * as an IParameterValue. A failed read surfaces as DeviceException.
     */
    IParameterValue getDeviceName() throws DeviceException;

    IParameterValue getDeviceFirmwareVersion() throws DeviceException;

    IParameterValue getDeviceSerialNumber() throws DeviceException;

    IParameterValue getDeviceProductionNumber() throws DeviceException;

    IParameterValue getCurrentTemperature() throws DeviceException;

    IParameterValue getAverageTemperature() throws DeviceException;

    IParameterValue getMaximumTemperature() throws DeviceException;

    IParameterValue getMinimumTemperature() throws DeviceException;

    IParameterValue getTime() throws DeviceException;

    IParameterValue getDate() throws DeviceException;

    IParameterValue getSyncDateAndTime() throws DeviceException;

    IParameterValue getMBRVersion() throws DeviceException;

    IParameterValue getLifeTimeBatteryCapacity() throws DeviceException;

    IParameterValue getLifeTimeDailyConsumption() throws DeviceException;

    IParameterValue getLifeTimeBaseCurrent() throws DeviceException;

    IParameterValue getLifeTime() throws DeviceException;

    IParameterValue getRFConfiguration() throws DeviceException;

    IParameterValue getRepeatMeterList() throws DeviceException;

    IParameterValue getRepeatMeterStatus() throws DeviceException;

    /**
     * Slot getters take no index, because the slot number is fixed in the method name. Reading all
     * four manufacturers therefore needs four calls, for slots 0 to 3.
     */
    IParameterValue getRepeatMeterListManufacturer0() throws DeviceException;

    IParameterValue getRepeatMeterListManufacturer1() throws DeviceException;

    IParameterValue getRepeatMeterListManufacturer2() throws DeviceException;

    IParameterValue getRepeatMeterListManufacturer3() throws DeviceException;

    IParameterValue getRepeatMeterListSerialNumber0() throws DeviceException;

    IParameterValue getRepeatMeterListSerialNumber1() throws DeviceException;

    IParameterValue getRepeatMeterListSerialNumber2() throws DeviceException;

    IParameterValue getRepeatMeterListSerialNumber3() throws DeviceException;

    IParameterValue getRepeatMeterListSPDE0() throws DeviceException;

    IParameterValue getRepeatMeterListSPDE1() throws DeviceException;

    IParameterValue getRepeatMeterListSPDE2() throws DeviceException;

    IParameterValue getRepeatMeterListSPDE3() throws DeviceException;

    IParameterValue getRepeatMeterListGeneration0() throws DeviceException;

    IParameterValue getRepeatMeterListGeneration1() throws DeviceException;

    IParameterValue getRepeatMeterListGeneration2() throws DeviceException;

    IParameterValue getRepeatMeterListGeneration3() throws DeviceException;

    IParameterValue getRepeatMeterListMedium0() throws DeviceException;

    IParameterValue getRepeatMeterListMedium1() throws DeviceException;

    IParameterValue getRepeatMeterListMedium2() throws DeviceException;

    IParameterValue getRepeatMeterListMedium3() throws DeviceException;

    IParameterValue getRepeatMeterListActive0() throws DeviceException;

    IParameterValue getRepeatMeterListActive1() throws DeviceException;

    IParameterValue getRepeatMeterListActive2() throws DeviceException;

    IParameterValue getRepeatMeterListActive3() throws DeviceException;

    /**
     * The RSSI and actuality-duration getters have no matching setters anywhere in this interface.
     */
    IParameterValue getRepeatMeterStatusRSSI0() throws DeviceException;

    IParameterValue getRepeatMeterStatusRSSI1() throws DeviceException;

    IParameterValue getRepeatMeterStatusRSSI2() throws DeviceException;

    IParameterValue getRepeatMeterStatusRSSI3() throws DeviceException;

    IParameterValue getRepeatMeterStatusActualityDuration0() throws DeviceException;

    IParameterValue getRepeatMeterStatusActualityDuration1() throws DeviceException;

    IParameterValue getRepeatMeterStatusActualityDuration2() throws DeviceException;

    IParameterValue getRepeatMeterStatusActualityDuration3() throws DeviceException;

    IParameterValue getRFControl() throws DeviceException;

    /**
     * getRFSendingServiceExtend reads the combined id 62, while the R3 and R4 variants further
     * down read ids 81 and 82.
     */
    IParameterValue getRFSendingServiceExtend() throws DeviceException;

    IParameterValue getRFR3PeriodExtend() throws DeviceException;

    IParameterValue getRFR4PeriodExtend() throws DeviceException;

    IParameterValue getRFR4SlotsPerBurstExtend() throws DeviceException;

    IParameterValue getRFR4SlotPeriodExtend() throws DeviceException;

    IParameterValue getRFSendingServiceRepeat() throws DeviceException;

    IParameterValue getRFR3PeriodRepeat() throws DeviceException;

    IParameterValue getRFR4PeriodRepeat() throws DeviceException;

    IParameterValue getRFR4SlotsPerBurstRepeat() throws DeviceException;

    IParameterValue getRFR4SlotPeriodRepeat() throws DeviceException;

    IParameterValue getRFReceivePeriod() throws DeviceException;

    IParameterValue getRFReceiveDuration() throws DeviceException;

    IParameterValue getRFReceiveTime() throws DeviceException;

    IParameterValue getRFStartStop() throws DeviceException;

    IParameterValue getRFActive() throws DeviceException;

    IParameterValue getRFInstallation() throws DeviceException;

    IParameterValue getRFInstallationTimeout() throws DeviceException;

    IParameterValue getRFReceiveStart() throws DeviceException;

    /**
     * getRF6TimesRepeat reads id 77, yet it is listed after the installation and receive-start
     * getters, whose ids are 78 to 80.
     */
    IParameterValue getRF6TimesRepeat() throws DeviceException;

    IParameterValue getRFSendingServiceExtendR3() throws DeviceException;

    IParameterValue getRFSendingServiceExtendR4() throws DeviceException;

    IParameterValue getRFSendingServiceRepeatR3() throws DeviceException;

    IParameterValue getRFSendingServiceRepeatR4() throws DeviceException;

    /**
     * Setters accept an untyped Object, so the compiler checks nothing about the value's type.
     * Which types are accepted is up to each implementation, and the signature allows a rejected
     * or failed write to surface as DeviceException.
     */
    void setTime(Object value) throws DeviceException;

    void setDate(Object value) throws DeviceException;

    /**
     * setSyncDateAndTime writes id 20 apart from setTime and setDate. The interface defines no
     * order among these three calls.
     */
    void setSyncDateAndTime(Object value) throws DeviceException;

    /**
     * The lifetime setters cover battery capacity, daily consumption and base current, but not
     * LIFETIME, which can only be read.
     */
    void setLifeTimeBatteryCapacity(Object value) throws DeviceException;

    void setLifeTimeDailyConsumption(Object value) throws DeviceException;

    void setLifeTimeBaseCurrent(Object value) throws DeviceException;

    /**
     * Slot setters mirror the slot getters, with one method per slot, 0 to 3, for each of the six
     * writable list attributes.
     */
    void setRepeatMeterListManufacturer0(Object value) throws DeviceException;

    void setRepeatMeterListManufacturer1(Object value) throws DeviceException;

    void setRepeatMeterListManufacturer2(Object value) throws DeviceException;

    void setRepeatMeterListManufacturer3(Object value) throws DeviceException;

    void setRepeatMeterListSerialNumber0(Object value) throws DeviceException;

    void setRepeatMeterListSerialNumber1(Object value) throws DeviceException;

    void setRepeatMeterListSerialNumber2(Object value) throws DeviceException;

    void setRepeatMeterListSerialNumber3(Object value) throws DeviceException;

    void setRepeatMeterListSPDE0(Object value) throws DeviceException;

    void setRepeatMeterListSPDE1(Object value) throws DeviceException;

    void setRepeatMeterListSPDE2(Object value) throws DeviceException;

    void setRepeatMeterListSPDE3(Object value) throws DeviceException;

    void setRepeatMeterListGeneration0(Object value) throws DeviceException;

    void setRepeatMeterListGeneration1(Object value) throws DeviceException;

    void setRepeatMeterListGeneration2(Object value) throws DeviceException;

    void setRepeatMeterListGeneration3(Object value) throws DeviceException;

    void setRepeatMeterListMedium0(Object value) throws DeviceException;

    void setRepeatMeterListMedium1(Object value) throws DeviceException;

    void setRepeatMeterListMedium2(Object value) throws DeviceException;

    void setRepeatMeterListMedium3(Object value) throws DeviceException;

    void setRepeatMeterListActive0(Object value) throws DeviceException;

    void setRepeatMeterListActive1(Object value) throws DeviceException;

    void setRepeatMeterListActive2(Object value) throws DeviceException;

    void setRepeatMeterListActive3(Object value) throws DeviceException;

    /**
     * Only the R3 and R4 periods of the Extend and Repeat sets can be written here.
     * Slots-per-burst and slot-period have no setters.
     */
    void setRFR3PeriodExtend(Object value) throws DeviceException;

    void setRFR4PeriodExtend(Object value) throws DeviceException;

    void setRFR3PeriodRepeat(Object value) throws DeviceException;

    void setRFR4PeriodRepeat(Object value) throws DeviceException;

    /**
     * Receive period and duration can be written, but receive time has no setter.
     */
    void setRFReceivePeriod(Object value) throws DeviceException;

    void setRFReceiveDuration(Object value) throws DeviceException;

    /**
     * setRFActive writes id 76. RF_START_STOP and RF_CONTROL have no setters.
     */
    void setRFActive(Object value) throws DeviceException;

    /**
     * setRFInstallation writes id 78. Its timeout, id 79, can only be read.
     */
    void setRFInstallation(Object value) throws DeviceException;

    void setRFReceiveStart(Object value) throws DeviceException;

    void setRF6TimesRepeat(Object value) throws DeviceException;

    /**
     * The four sending-service setters write ids 81 to 84. The combined ids 62 and 67 have no
     * setters.
     */
    void setRFSendingServiceExtendR3(Object value) throws DeviceException;

    void setRFSendingServiceExtendR4(Object value) throws DeviceException;

    void setRFSendingServiceRepeatR3(Object value) throws DeviceException;

    void setRFSendingServiceRepeatR4(Object value) throws DeviceException;

}

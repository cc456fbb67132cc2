/*
 * Declares the contract for reading and writing this module's device data as HexString values, on
 * top of IGenericRAMData. It fixes RAM address ranges for the common, RF configuration and
 * radio-meter areas, plus a separate virtual-register range. Each data item gets a negative
 * integer position code. There are 66 codes and 66 getter/setter pairs, matched by name. Getters
 * may fail with RAMDataException, and setters with that or S4PropertyVetoException. Nothing here
 * imposes an order of calls.
 */
package com.evnevan.device.module.izar.radio.extend.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Extends IGenericRAMData, so an implementation must also provide every inherited method. The
 * constants below can be used unqualified in any implementing class.
 */
public interface IRAMData extends IGenericRAMData 
{
	/*** RAM Offset constants ***/
	public static final int RAMRANGE_COMMON_START = 0x00;
	/**
	 * The common, RF configuration and radio-meter ranges are identical, each 0x00 to 0x64 (0 to
	 * 100). An offset alone therefore does not tell which area is meant; the constant names pick
	 * the area.
	 */
	public static final int RAMRANGE_COMMON_END = 0x64;
	
	public static final int RAMRANGE_RF_CONFIG_START = 0x00;
	public static final int RAMRANGE_RF_CONFIG_END = 0x64;
	
	public static final int RAMRANGE_RF_RADIO_METER_DATA_START = 0x00;
	public static final int RAMRANGE_RF_RADIO_METER_DATA_END = 0x64;
	
	// ram address range for virtual registers
	public static final int RAMRANGE_VIRTUAL_START = 0x64;
	/**
	 * The virtual range runs from 0x64 to 0x6e (100 to 110) and starts at the same value where the
	 * three ranges above end.
	 */
	public static final int RAMRANGE_VIRTUAL_END = 0x6e;
	

	// RAM Data position constants:
	public static final int CURRENT_TEMPERATURE = 0xFFFFFFFF;
	public static final int AVERAGE_TEMPERATURE = 0xFFFFFFFE;
	public static final int MAXIMUM_TEMPERATURE = 0xFFFFFFFD;
	public static final int MINIMUM_TEMPERATURE = 0xFFFFFFFC;
	public static final int TIME_SECONDS = 0xFFFFFFFB;
	public static final int TIME_MINUTES = 0xFFFFFFFA;
	public static final int TIME_HOURS = 0xFFFFFFF9;
	public static final int DATE = 0xFFFFFFF8;
	/**
	 * MBR_VERSION is -12 but is declared before the lifetime codes -9, -10 and -11. Declaration
	 * order does not follow numeric order, so check values rather than position when adding a
	 * code.
	 */
	public static final int MBR_VERSION = 0xFFFFFFF4;
	public static final int LIFETIME_BATTERY_CAPACITY = 0xFFFFFFF7;	
	public static final int LIFETIME_DAILY_CONSUMPTION = 0xFFFFFFF6;	
	public static final int LIFETIME_BASE_CURRENT = 0xFFFFFFF5;
	/**
	 * RF codes continue from -13 (configuration) through -27 (start/stop) with no gaps.
	 */
	public static final int RF_CONFIGURATION = 0xFFFFFFF3;
	public static final int RF_CONTROL = 0xFFFFFFF2;
	public static final int RF_INSTALL_TIMEOUT = 0xFFFFFFF1;
	/**
	 * The extend set (-16 to -19) and the repeat set (-20 to -23) have the same four members in
	 * the same order. Each repeat code is therefore the extend code minus 4; for example,
	 * RF_R4_BURST_EXTEND -19 pairs with RF_R4_BURST_REPEAT -23.
	 */
	public static final int RF_SENDING_SERVICE_EXTEND = 0xFFFFFFF0;
	public static final int RF_R3_PERIOD_EXTEND = 0xFFFFFFEF;
	public static final int RF_R4_PERIOD_EXTEND = 0xFFFFFFEE;
	public static final int RF_R4_BURST_EXTEND = 0xFFFFFFED;
	public static final int RF_SENDING_SERVICE_REPEAT = 0xFFFFFFEC;
	public static final int RF_R3_PERIOD_REPEAT = 0xFFFFFFEB;
	public static final int RF_R4_PERIOD_REPEAT = 0xFFFFFFEA;
	public static final int RF_R4_BURST_REPEAT = 0xFFFFFFE9;
	public static final int RF_RECEIVE_PERIOD = 0xFFFFFFE8;
	public static final int RF_RECEIVE_DURATION = 0xFFFFFFE7;
	public static final int RF_RECEIVE_TIME = 0xFFFFFFE6;
	public static final int RF_START_STOP = 0xFFFFFFE5;
	/**
	 * REPEAT_METER_LIST is -28 and REPEAT_METER_STATUS is -29, each a single code distinct from
	 * the per-slot field codes that follow.
	 */
	public static final int REPEAT_METER_LIST = 0xFFFFFFE4;
	public static final int REPEAT_METER_STATUS = 0xFFFFFFE3;
	// repeat meter #0
	public static final int REPEAT_METER_LIST_MANUFACTURER_0 = 0xFFFFFFE2;
	public static final int REPEAT_METER_LIST_SERIAL_NUMBER_0 = 0xFFFFFFDE;
	public static final int REPEAT_METER_LIST_SPDE_0 = 0xFFFFFFDA;
	public static final int REPEAT_METER_LIST_GENERATION_0 = 0xFFFFFFD6;
	public static final int REPEAT_METER_LIST_MEDIUM_0 = 0xFFFFFFD2;
	public static final int REPEAT_METER_LIST_STATUS_0 = 0xFFFFFFCE;
	// repeat meter #1
	public static final int REPEAT_METER_LIST_MANUFACTURER_1 = 0xFFFFFFE1;
	public static final int REPEAT_METER_LIST_SERIAL_NUMBER_1 = 0xFFFFFFDD;
	public static final int REPEAT_METER_LIST_SPDE_1 = 0xFFFFFFD9;
	public static final int REPEAT_METER_LIST_GENERATION_1 = 0xFFFFFFD5;
	public static final int REPEAT_METER_LIST_MEDIUM_1 = 0xFFFFFFD1;
	public static final int REPEAT_METER_LIST_STATUS_1 = 0xFFFFFFCD;
	// repeat meter #2
	public static final int REPEAT_METER_LIST_MANUFACTURER_2 = 0xFFFFFFE0;
	public static final int REPEAT_METER_LIST_SERIAL_NUMBER_2 = 0xFFFFFFDC;
	public static final int REPEAT_METER_LIST_SPDE_2 = 0xFFFFFFD8;
	public static final int REPEAT_METER_LIST_GENERATION_2 = 0xFFFFFFD4;
	public static final int REPEAT_METER_LIST_MEDIUM_2 = 0xFFFFFFD0;
	public static final int REPEAT_METER_LIST_STATUS_2 = 0xFFFFFFCC;
	// repeat meter #3
	public static final int REPEAT_METER_LIST_MANUFACTURER_3 = 0xFFFFFFDF;
	public static final int REPEAT_METER_LIST_SERIAL_NUMBER_3 = 0xFFFFFFDB;
	public static final int REPEAT_METER_LIST_SPDE_3 = 0xFFFFFFD7;
	public static final int REPEAT_METER_LIST_GENERATION_3 = 0xFFFFFFD3;
	public static final int REPEAT_METER_LIST_MEDIUM_3 = 0xFFFFFFCF;
	public static final int REPEAT_METER_LIST_STATUS_3 = 0xFFFFFFCB;	
	//repeat meter: status
	public static final int REPEAT_METER_STATUS_ACTUALITY_DURATION_1 = 0xFFFFFFC9;
	public static final int REPEAT_METER_STATUS_ACTUALITY_DURATION_2 = 0xFFFFFFC8;
	public static final int REPEAT_METER_STATUS_ACTUALITY_DURATION_3 = 0xFFFFFFC7;
	public static final int REPEAT_METER_STATUS_ACTUALITY_DURATION_0 = 0xFFFFFFCA;
	/**
	 * RSSI codes follow as -58 - slot, so slot 0 is -58 and slot 3 ends the run at -61.
	 */
	public static final int REPEAT_METER_STATUS_RSSI_0 = 0xFFFFFFC6;
	public static final int REPEAT_METER_STATUS_RSSI_1 = 0xFFFFFFC5;
	public static final int REPEAT_METER_STATUS_RSSI_2 = 0xFFFFFFC4;
	public static final int REPEAT_METER_STATUS_RSSI_3 = 0xFFFFFFC3;
	
	/**
	 * The R_M_L_ACTIVE codes are -62 - slot, covering -62 to -65. RF_ACTIVE then takes -66, the
	 * lowest code in the interface.
	 */
	public static final int R_M_L_ACTIVE_0 = 0xFFFFFFC2;
	public static final int R_M_L_ACTIVE_1 = 0xFFFFFFC1;
	public static final int R_M_L_ACTIVE_2 = 0xFFFFFFC0;
	public static final int R_M_L_ACTIVE_3 = 0xFFFFFFBF;
	public static final int RF_ACTIVE = 0xFFFFFFBE;
	
	
	// ------ TEMPERATURE -------
	public HexString getCurrentTemperature() throws RAMDataException;
	/**
	 * Every setter declares S4PropertyVetoException as well as RAMDataException, and no getter
	 * declares the former. A caller writing a value must handle both exceptions, while a reader
	 * handles only RAMDataException.
	 */
	public void setCurrentTemperature(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getAverageTemperature() throws RAMDataException;
	/**
	 * Average, maximum and minimum temperature use the same HexString-in, HexString-out form as
	 * the current value. Nothing in the contract converts units or checks ranges.
	 */
	public void setAverageTemperature(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getMaximumTemperature() throws RAMDataException;
	public void setMaximumTemperature(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getMinimumTemperature() throws RAMDataException;
	public void setMinimumTemperature(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	
	// ------ TIME (of both clock and date) ------
	public HexString getTimeSeconds() throws RAMDataException;
	/**
	 * Clock time is split into three separate items: seconds, minutes and hours (codes -5, -6 and
	 * -7). Writing a full time takes three setter calls, and nothing here groups them into one
	 * step.
	 */
	public void setTimeSeconds(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getTimeMinutes() throws RAMDataException;
	public void setTimeMinutes(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getTimeHours() throws RAMDataException;
	public void setTimeHours(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	// -------- DATE --------
	public HexString getDate() throws RAMDataException;
	/**
	 * Date is a single item with code -8, unlike the three-part time.
	 */
	public void setDate(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	// ------ VERSION ------
	public HexString getMBRVersion() throws RAMDataException;
	/**
	 * MBR version has a setter like every other item; the contract marks no item as read-only.
	 */
	public void setMBRVersion(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	// ------ LIFETIME ------
	public HexString getLifeTimeBatteryCapacity() throws RAMDataException;
	/**
	 * The three lifetime items (codes -9, -10 and -11) are read and written separately, each
	 * through its own pair.
	 */
	public void setLifeTimeBatteryCapacity(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getLifeTimeDailyConsumption() throws RAMDataException;
	public void setLifeTimeDailyConsumption(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getLifeTimeBaseCurrent() throws RAMDataException;
	public void setLifeTimeBaseCurrent(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	
	// ------ RF CONFIGURATION ------
	public HexString getRFConfiguration() throws RAMDataException;
	/**
	 * RF configuration (-13) and RF control (-14) are each exchanged as one whole HexString; the
	 * contract splits out no fields inside them.
	 */
	public void setRFConfiguration(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	// ------ RF CONTROL ------
	public HexString getRFControl() throws RAMDataException;
	public void setRFControl(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	// ------ RF INSTALLATION ------
	public HexString getRFInstallTimeout() throws RAMDataException;
	/**
	 * Install timeout is code -15, which places it between RF control and the extend set.
	 */
	public void setRFInstallTimeout(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRFSendingServiceExtend() throws RAMDataException;
	/**
	 * These are the accessors for the extend set; the four repeat pairs below mirror them one to
	 * one.
	 */
	public void setRFSendingServiceExtend(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFR3PeriodExtend() throws RAMDataException;
	public void setRFR3PeriodExtend(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFR4PeriodExtend() throws RAMDataException;
	public void setRFR4PeriodExtend(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFR4BurstExtend() throws RAMDataException;
	public void setRFR4BurstExtend(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFSendingServiceRepeat() throws RAMDataException;
	public void setRFSendingServiceRepeat(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRFR3PeriodRepeat() throws RAMDataException;
	public void setRFR3PeriodRepeat(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFR4PeriodRepeat() throws RAMDataException;
	public void setRFR4PeriodRepeat(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRFR4BurstRepeat() throws RAMDataException;
	public void setRFR4BurstRepeat(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFReceivePeriod() throws RAMDataException;
	/**
	 * Receive period, duration and time use codes -24, -25 and -26.
	 */
	public void setRFReceivePeriod(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFReceiveDuration() throws RAMDataException;
	public void setRFReceiveDuration(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFReceiveTime() throws RAMDataException;
	public void setRFReceiveTime(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getRFStartStop() throws RAMDataException;
	/**
	 * Start/stop is code -27, the last single RF item before the repeat-meter codes.
	 */
	public void setRFStartStop(HexString value) throws RAMDataException, S4PropertyVetoException;
		

	// ------ REPEAT METER LIST ------
	public HexString getRepeatMeterList() throws RAMDataException;
	/**
	 * Whole-list and whole-status accessors sit alongside the per-slot ones, and each side has its
	 * own method pairs.
	 */
	public void setRepeatMeterList(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRepeatMeterStatus() throws RAMDataException;
	public void setRepeatMeterStatus(HexString value) throws RAMDataException, S4PropertyVetoException;
	

	/**
	 * There are exactly four slots, 0 to 3, each with its own method pair and no indexed accessor.
	 * Code that walks the slots must call each numbered method by name.
	 */
	public HexString getRepeatMeterListManufacturer0() throws RAMDataException;
	public void setRepeatMeterListManufacturer0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListManufacturer1() throws RAMDataException;
	public void setRepeatMeterListManufacturer1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListManufacturer2() throws RAMDataException;
	public void setRepeatMeterListManufacturer2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListManufacturer3() throws RAMDataException;
	public void setRepeatMeterListManufacturer3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRepeatMeterListSerialNumber0() throws RAMDataException;
	public void setRepeatMeterListSerialNumber0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListSerialNumber1() throws RAMDataException;
	public void setRepeatMeterListSerialNumber1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListSerialNumber2() throws RAMDataException;
	public void setRepeatMeterListSerialNumber2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListSerialNumber3() throws RAMDataException;
	public void setRepeatMeterListSerialNumber3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRepeatMeterListSPDE0() throws RAMDataException;
	public void setRepeatMeterListSPDE0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListSPDE1() throws RAMDataException;
	public void setRepeatMeterListSPDE1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListSPDE2() throws RAMDataException;
	public void setRepeatMeterListSPDE2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListSPDE3() throws RAMDataException;
	public void setRepeatMeterListSPDE3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRepeatMeterListGeneration0() throws RAMDataException;
	public void setRepeatMeterListGeneration0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListGeneration1() throws RAMDataException;
	public void setRepeatMeterListGeneration1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListGeneration2() throws RAMDataException;
	public void setRepeatMeterListGeneration2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListGeneration3() throws RAMDataException;
	public void setRepeatMeterListGeneration3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRepeatMeterListMedium0() throws RAMDataException;
	public void setRepeatMeterListMedium0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListMedium1() throws RAMDataException;
	public void setRepeatMeterListMedium1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListMedium2() throws RAMDataException;
	public void setRepeatMeterListMedium2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListMedium3() throws RAMDataException;
	public void setRepeatMeterListMedium3(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * Per-slot status accessors use codes -50 to -53, the end of the interleaved list block.
	 */
	public HexString getRepeatMeterListStatus0() throws RAMDataException;
	public void setRepeatMeterListStatus0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListStatus1() throws RAMDataException;
	public void setRepeatMeterListStatus1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListStatus2() throws RAMDataException;
	public void setRepeatMeterListStatus2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterListStatus3() throws RAMDataException;
	public void setRepeatMeterListStatus3(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	// ----- REPEAT METER STATUS -----
	public HexString getRepeatMeterStatusActualityDuration0() throws RAMDataException;
	/**
	 * Actuality duration accessors for slots 0 to 3 use codes -54 to -57.
	 */
	public void setRepeatMeterStatusActualityDuration0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterStatusActualityDuration1() throws RAMDataException;
	public void setRepeatMeterStatusActualityDuration1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterStatusActualityDuration2() throws RAMDataException;
	public void setRepeatMeterStatusActualityDuration2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterStatusActualityDuration3() throws RAMDataException;
	public void setRepeatMeterStatusActualityDuration3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRepeatMeterStatusRSSI0() throws RAMDataException;
	/**
	 * RSSI accessors for slots 0 to 3 use codes -58 to -61.
	 */
	public void setRepeatMeterStatusRSSI0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterStatusRSSI1() throws RAMDataException;
	public void setRepeatMeterStatusRSSI1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterStatusRSSI2() throws RAMDataException;
	public void setRepeatMeterStatusRSSI2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRepeatMeterStatusRSSI3() throws RAMDataException;
	public void setRepeatMeterStatusRSSI3(HexString value) throws RAMDataException, S4PropertyVetoException;

	// ------ REPEAT METER LIST ACTIVE ------
	public HexString getRMLActive0() throws RAMDataException;
	/**
	 * These per-slot active accessors carry the RML prefix and correspond to the R_M_L_ACTIVE
	 * constants -62 to -65.
	 */
	public void setRMLActive0(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRMLActive1() throws RAMDataException;
	public void setRMLActive1(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRMLActive2() throws RAMDataException;
	public void setRMLActive2(HexString value) throws RAMDataException, S4PropertyVetoException;
	public HexString getRMLActive3() throws RAMDataException;
	public void setRMLActive3(HexString value) throws RAMDataException, S4PropertyVetoException;

	// ------ RF ACTIVE ------
	public HexString getRFActive() throws RAMDataException;
	/**
	 * RF active, code -66, is the last pair and matches the last position constant.
	 */
	public void setRFActive(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	
}

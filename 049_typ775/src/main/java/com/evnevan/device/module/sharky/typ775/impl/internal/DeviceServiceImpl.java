/*
 * Exposes the settings and readings of one meter as numbered parameters, each wrapped in a
 * ParameterValueImpl that carries key, value, unit, possible values and active, read-only and
 * valid flags. activateSpecial must run first: it stores the RAM data, registers the operations,
 * creates the ISimpleValues adapter, binds many ids to IContext objects and fetches the M-Bus and
 * value-calculator services. get and set route an id to a typed getter or setter. Context ids
 * delegate to their context; hand-written getters read ISimpleValues, derive flags and units from
 * RAM data fields, and return failures as invalid values, while setters re-read and fire a
 * property change.
 */
package com.evnevan.device.module.sharky.typ775.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.action.internal.DefaultCheckForSameDeviceOperation;
import com.evnevan.device.module.action.internal.DefaultInitializeOperation;
import com.evnevan.device.module.action.internal.DefaultLoginOperation;
import com.evnevan.device.module.action.internal.DefaultProfileApplyOperation;
import com.evnevan.device.module.action.internal.DefaultProfileDeleteOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveAsOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveOperation;
import com.evnevan.device.module.action.internal.DefaultReadOperation;
import com.evnevan.device.module.action.internal.DefaultShutdownOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
import com.evnevan.device.module.sharky.typ775.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearErrorLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearLeakageAlarmsOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearTimeErrorOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ClearTimeOnOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportDebugLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportErrorLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ExportParameterValuesOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.InitializeOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.LoginOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ShutdownOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.WriteOperation;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate1Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate1ModeMonthDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate1ModeWeekDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate1ModeYearDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate2Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate2ModeMonthDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate2ModeWeekDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAccountingDate2ModeYearDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAnalogOut120mA;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAnalogOut1Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAnalogOut220mA;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAnalogOut2Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAvValueDifferenceTempValue;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAvValueFlowTempValue;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAvValueMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextAvValueReturnTempValue;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextCommunicationRadioDutyCycle;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextCommunicationRadioOn;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextCommunicationRadioPeriodReal;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextCommunicationRadioStandby;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextCommunicationTelegram1Length;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextCommunicationTelegram2Length;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayContent;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop1;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop1Contents;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop2;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop2Contents;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop3;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop3Contents;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop4;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop4Contents;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop5;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayLoop5Contents;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayUnitKommaFlow;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextDisplayUnitKommaVolume;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog0Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog0ModeMonthDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog0ModeWeekDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog0ModeYearDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1And2RessourceAssignment;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1ModeHour;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1ModeMinute;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1ModeMonthDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1ModeWeekDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1ModeYearDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog1NumberOfEntries;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog2Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog2ModeHour;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog2ModeMinute;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog2ModeMonthDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog2ModeWeekDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog2ModeYearDay;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextHistoryLog2NumberOfEntries;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueDifferenceTempDate;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueDifferenceTempTime;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueDifferenceTempValue;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueFlowTempDate;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueFlowTempTime;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueFlowTempValue;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueReturnTempDate;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueReturnTempTime;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextMaxValueReturnTempValue;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseIn1Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseIn1Prescaler;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseIn1Value;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseIn2Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseIn2Prescaler;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseIn2Value;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseInVMTPrescaler;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseInVMTUnit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseInVMTValue;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut1Frequency;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut1Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut1PulseWidth;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut1Value;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut2Frequency;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut2Mode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut2PulseWidth;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut2Value;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut2ValueB;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut3ValueEnergy;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut3ValueEnergyPulseInVolume;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut3ValueVolume;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextPulseOut4ValueVolume;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1CountMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1FlowTempLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1GateExternal;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1GateLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1GateMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1GateTimeOffMoFr;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1GateTimeOffSaSu;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1GateTimeOnMoFr;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1GateTimeOnSaSu;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff1Value;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2CountMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2FlowTempLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2GateExternal;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2GateLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2GateMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2GateTimeOffMoFr;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2GateTimeOffSaSu;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2GateTimeOnMoFr;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2GateTimeOnSaSu;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff2Value;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff3CountMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff3FlowTempLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff3GateExternal;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff3GateLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff3GateMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff3Value;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff4CountMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff4FlowTempLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff4GateExternal;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff4GateLimit;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff4GateMode;
import com.evnevan.device.module.sharky.typ775.context.internal.ContextTariff4Value;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.internal.ISimpleValues;
import com.evnevan.device.module.sharky.typ775.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.UnitFinder;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Every getter and setter here is final, so a subclass cannot redirect the routing done by get and
 * set. Calls such as retrieveAllContexts, retrieveAllOperations, execFirePropertyChange,
 * execFireMessageConfirmation, execFireMessageInformation and retrieveUnitByID are not defined in
 * this class and are reached through the inheritance chain. The class answers three interfaces at
 * once: the generic device contract, its internal variant, and the type-specific IDeviceService,
 * whose VALUES array supplies the list of parameter ids.
 */
public class DeviceServiceImpl
    extends AbstractGenericDevice
    implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

  //Span Defines
  public static final int READ_LENGTH_MAX = 225;
  /**
   * Public constants that can be read without an instance; the write bound is 10 above the read
   * bound, 235 against 225.
   */
  public static final int WRITE_LENGTH_MAX = 235;

  /**
   * Written as the hexadecimal literal 0x70, which equals 112 in decimal.
   */
  public static final int HEADER = 0x70;

  /**
   * The error log span runs from 5760 to 6271, which is 512 positions when both ends are counted
   * (6271 - 5760 + 1), and it stops directly before HISTORYLOG0_START, so the two spans touch
   * without a gap.
   */
  public static final int ERRORLOG_START = 5760;
  public static final int ERRORLOG_END = 6271;

  /**
   * History log 0 spans 6272 to 7807, which is 1536 positions counting both ends (7807 - 6272 +
   * 1), three times the size of the error log span. The shared span for logs 1 and 2 follows
   * without a gap.
   */
  public static final int HISTORYLOG0_START = 6272;
  public static final int HISTORYLOG0_END = 7807;

  /**
   * A single span serves history logs 1 and 2 together, from 7808 to 21504; counting both ends
   * that is 13697 positions, much larger than the error log and log 0 spans combined.
   */
  public static final int HISTORYLOG12_START = 7808;
  public static final int HISTORYLOG12_END = 21504;

  //Interfaces
  private IMBusConvertableValueMapper mbusConvertableValueMapper;
  /**
   * These service references stay null until execBindMoreServices runs at the end of
   * activateSpecial. After that each holds whatever Activator.getService returned for its
   * interface, and the getters at the end of the class hand it out unchanged.
   */
  private IMBusInterpreter mbusInterpreter;
  private IMBusMediumMapper mbusMediumMapper;
  private IMBusUnitMapper mbusUnitMapper;
    /**
     * Besides being exposed by getValueCalculator, this calculator is used directly by
     * getMaxValueFlowRateValue and getQp to build a unit string. If it is still null there, the
     * resulting NullPointerException is caught in their try blocks and the parameter comes back
     * marked invalid instead of throwing.
     */
    private IValueCalculator valueCalculator;
	/**
	 * Raw list of records that only getMBusRecords and setMbusRecords reach, and only for data
	 * type id 16. It starts null and holds the list reference the caller passed in, so later
	 * changes to that list are seen here too.
	 */
	private List mbusRecordsSCx10;

  /**
   * Starts false for each instance. The display unit setters for energy, power and temperature set
   * it to true once the user agrees in the confirmation dialog, and from then on they write
   * without asking again. Only storeResetMeterOnWrite can set it back to false.
   */
  private boolean resetMeterOnWrite = false;

  /**
   * Read by the three display unit setters before they decide whether to open the confirmation
   * dialog; being public, it also lets other code check whether consent was already given.
   */
  public boolean retrieveResetMeterOnWrite() {
    return resetMeterOnWrite;
  }

  /**
   * Public so that the flag can be cleared or set from outside as well as by the display unit
   * setters; nothing here checks the previous value.
   */
  public void storeResetMeterOnWrite(boolean resetMeterOnWrite) {
    this.resetMeterOnWrite = resetMeterOnWrite;
  }

  //Simple Values
  private ISimpleValues simplevalues;

  //Getter / Setter
  public final ISimpleValues retrieveSimpleValues() {
    // Returns null before activateSpecial and again after deactivateSpecial. The hand-written
    // getters call methods on this result inside try blocks, so a null here shows up as a
    // parameter with valid false rather than as an exception reaching the caller.
    return simplevalues;
  }

  /**
   * Narrows the generic RAM data from the base class with a cast. activateSpecial stores a RAMData
   * object; the cast succeeds only if the stored object implements IRAMData, otherwise a
   * ClassCastException is raised, which the hand-written getters turn into an invalid value.
   */
  public final IRAMData retrieveRamData() {
    return (IRAMData) super.retrieveRamDataGeneric();
  }

  /**
   * Returns the array held by IDeviceService itself rather than a copy, so a caller that writes
   * into it changes the id list seen by every instance.
   */
  public final int[] retrieveAllParameterIDs() {
    return IDeviceService.VALUES;
  }

  // Creates the RAM data and simple values and registers a context per parameter id.
  public final void activateSpecial() {
    // The RAM data is stored before anything else is built, so the operations, the simple values
    // and the contexts created below can already reach it through this device if they query it
    // while being constructed.
    storeRamData( new RAMData() );

    // Operations are registered before the simple values exist. Their constructors receive this
    // device while simplevalues is still null, so nothing may call retrieveSimpleValues during
    // that registration.
    execAddDefaultOperations();

    // From here on retrieveSimpleValues returns a live object. The adapter receives this device,
    // which at this point already holds the RAM data stored above.
    simplevalues = new SimpleValuesImpl( this );

    // Each execAddContext call binds a parameter id to the object that answers get and set for it.
    // The context-backed getters and setters below look these ids up and dereference the result
    // without a null check, so every id they use must be registered here. Ids 10 to 14 have no
    // context and are served by hand-written methods.
    execAddContext( 15, new ContextAccountingDate1Mode() );
    execAddContext( 16, new ContextAccountingDate1ModeWeekDay() );
    execAddContext( 17, new ContextAccountingDate1ModeMonthDay() );
    execAddContext( 18, new ContextAccountingDate1ModeYearDay() );

    // Accounting date 2 repeats the pattern of date 1 at ids 33 to 36, eighteen above ids 15 to
    // 18. The current and last values at 37 to 50 are not contexts; they are built by hand from
    // RAM data.
    execAddContext( 33, new ContextAccountingDate2Mode() );
    execAddContext( 34, new ContextAccountingDate2ModeWeekDay() );
    execAddContext( 35, new ContextAccountingDate2ModeMonthDay() );
    execAddContext( 36, new ContextAccountingDate2ModeYearDay() );

    // Only the temperature maxima, ids 58 to 66, are contexts. The flow-rate and power maxima at
    // 52 to 57 are assembled by hand, each first checking DTFQMAX or DTFPMAX for zero.
    execAddContext( 58, new ContextMaxValueFlowTempValue() );
    execAddContext( 59, new ContextMaxValueFlowTempDate() );
    execAddContext( 60, new ContextMaxValueFlowTempTime() );

    execAddContext( 61, new ContextMaxValueReturnTempValue() );
    execAddContext( 62, new ContextMaxValueReturnTempDate() );
    execAddContext( 63, new ContextMaxValueReturnTempTime() );

    execAddContext( 64, new ContextMaxValueDifferenceTempValue() );
    execAddContext( 65, new ContextMaxValueDifferenceTempDate() );
    execAddContext( 66, new ContextMaxValueDifferenceTempTime() );

    // Ids 67 to 70 cover the average values; only the mode at 67 is accepted by set, the three
    // temperature values are rejected there as read-only.
    execAddContext( 67, new ContextAvValueMode() );
    execAddContext( 68, new ContextAvValueFlowTempValue() );
    execAddContext( 69, new ContextAvValueReturnTempValue() );
    execAddContext( 70, new ContextAvValueDifferenceTempValue() );

    // History log ids run from 71 to 91 with two gaps, 76 and 84. The content configurations of
    // logs 1 and 2 are built by hand and choose their possible values from TMVOLUME.
    execAddContext( 71, new ContextHistoryLog0Mode() );
    execAddContext( 72, new ContextHistoryLog0ModeWeekDay() );
    execAddContext( 73, new ContextHistoryLog0ModeMonthDay() );
    execAddContext( 74, new ContextHistoryLog0ModeYearDay() );
    execAddContext(
        75, new ContextHistoryLog1And2RessourceAssignment() );
    execAddContext( 77, new ContextHistoryLog1NumberOfEntries() );
    execAddContext( 78, new ContextHistoryLog1Mode() );
    execAddContext( 79, new ContextHistoryLog1ModeMinute() );
    execAddContext( 80, new ContextHistoryLog1ModeHour() );
    execAddContext( 81, new ContextHistoryLog1ModeWeekDay() );
    execAddContext( 82, new ContextHistoryLog1ModeMonthDay() );
    execAddContext( 83, new ContextHistoryLog1ModeYearDay() );
    execAddContext( 85, new ContextHistoryLog2NumberOfEntries() );
    execAddContext( 86, new ContextHistoryLog2Mode() );
    execAddContext( 87, new ContextHistoryLog2ModeMinute() );
    execAddContext( 88, new ContextHistoryLog2ModeHour() );
    execAddContext( 89, new ContextHistoryLog2ModeWeekDay() );
    execAddContext( 90, new ContextHistoryLog2ModeMonthDay() );
    execAddContext( 91, new ContextHistoryLog2ModeYearDay() );

    // Each tariff block leaves out its last id (102, 113, 120, 127); those Clear values are
    // hand-written and made read-only by PLEV together with a per-tariff TAnPL field. Tariffs 3
    // and 4 have no gate-time contexts, so their blocks are four ids shorter than those of tariffs
    // 1 and 2.
    execAddContext( 92, new ContextTariff1Value() );
    execAddContext( 93, new ContextTariff1GateMode() );
    execAddContext( 94, new ContextTariff1GateLimit() );
    execAddContext( 95, new ContextTariff1GateTimeOnMoFr() );
    execAddContext( 96, new ContextTariff1GateTimeOffMoFr() );
    execAddContext( 97, new ContextTariff1GateTimeOnSaSu() );
    execAddContext( 98, new ContextTariff1GateTimeOffSaSu() );
    execAddContext( 99, new ContextTariff1GateExternal() );
    execAddContext( 100, new ContextTariff1CountMode() );
    execAddContext( 101, new ContextTariff1FlowTempLimit() );

    execAddContext( 103, new ContextTariff2Value() );
    execAddContext( 104, new ContextTariff2GateMode() );
    execAddContext( 105, new ContextTariff2GateLimit() );
    execAddContext( 106, new ContextTariff2GateTimeOnMoFr() );
    execAddContext( 107, new ContextTariff2GateTimeOffMoFr() );
    execAddContext( 108, new ContextTariff2GateTimeOnSaSu() );
    execAddContext( 109, new ContextTariff2GateTimeOffSaSu() );
    execAddContext( 110, new ContextTariff2GateExternal() );
    execAddContext( 111, new ContextTariff2CountMode() );
    execAddContext( 112, new ContextTariff2FlowTempLimit() );

    execAddContext( 114, new ContextTariff3Value() );
    execAddContext( 115, new ContextTariff3GateMode() );
    execAddContext( 116, new ContextTariff3GateLimit() );
    execAddContext( 117, new ContextTariff3GateExternal() );
    execAddContext( 118, new ContextTariff3CountMode() );
    execAddContext( 119, new ContextTariff3FlowTempLimit() );

    execAddContext( 121, new ContextTariff4Value() );
    execAddContext( 122, new ContextTariff4GateMode() );
    execAddContext( 123, new ContextTariff4GateLimit() );
    execAddContext( 124, new ContextTariff4GateExternal() );
    execAddContext( 125, new ContextTariff4CountMode() );
    execAddContext( 126, new ContextTariff4FlowTempLimit() );

    // Pulse outputs use ids 128 to 140 without gaps. set accepts only both modes, both values,
    // value B and the pulse width of output 2, and rejects the rest as read-only.
    execAddContext( 128, new ContextPulseOut1Mode() );
    execAddContext( 129, new ContextPulseOut1Value() );
    execAddContext( 130, new ContextPulseOut1PulseWidth() );
    execAddContext( 131, new ContextPulseOut1Frequency() );

    execAddContext( 132, new ContextPulseOut2Mode() );
    execAddContext( 133, new ContextPulseOut2Value() );
    execAddContext( 134, new ContextPulseOut2ValueB() );
    execAddContext( 135, new ContextPulseOut2PulseWidth() );
    execAddContext( 136, new ContextPulseOut2Frequency() );

    execAddContext( 137, new ContextPulseOut3ValueVolume() );
    execAddContext( 138, new ContextPulseOut3ValueEnergy() );
    execAddContext(
        139, new ContextPulseOut3ValueEnergyPulseInVolume() );

    execAddContext( 140, new ContextPulseOut4ValueVolume() );

    // Pulse input ids 141 to 149 are all registered and all accepted by set, including the values
    // themselves at 141, 144 and 147.
    execAddContext( 141, new ContextPulseIn1Value() );
    execAddContext( 142, new ContextPulseIn1Mode() );
    execAddContext( 143, new ContextPulseIn1Prescaler() );

    execAddContext( 144, new ContextPulseIn2Value() );
    execAddContext( 145, new ContextPulseIn2Mode() );
    execAddContext( 146, new ContextPulseIn2Prescaler() );

    execAddContext( 147, new ContextPulseInVMTValue() );
    execAddContext( 148, new ContextPulseInVMTUnit() );
    execAddContext( 149, new ContextPulseInVMTPrescaler() );

    // Ids 152 and 155, the error-current settings, are not registered; getAnalogOut1ErrorCurrent
    // and getAnalogOut2ErrorCurrent build them by hand with two possible values each.
    execAddContext( 150, new ContextAnalogOut1Mode() );
    execAddContext( 151, new ContextAnalogOut120mA() );

    execAddContext( 153, new ContextAnalogOut2Mode() );
    execAddContext( 154, new ContextAnalogOut220mA() );

    // Display loops 1 to 5 and their contents occupy 184 to 193 in pairs. Loop 6 at 194, the
    // month-log flags and the energy, power and temperature units are hand-written, while content,
    // volume unit and flow unit (208, 212, 213) use contexts.
    execAddContext( 184, new ContextDisplayLoop1() );
    execAddContext( 185, new ContextDisplayLoop1Contents() );
    execAddContext( 186, new ContextDisplayLoop2() );
    execAddContext( 187, new ContextDisplayLoop2Contents() );
    execAddContext( 188, new ContextDisplayLoop3() );
    execAddContext( 189, new ContextDisplayLoop3Contents() );
    execAddContext( 190, new ContextDisplayLoop4() );
    execAddContext( 191, new ContextDisplayLoop4Contents() );
    execAddContext( 192, new ContextDisplayLoop5() );
    execAddContext( 193, new ContextDisplayLoop5Contents() );
    execAddContext( 208, new ContextDisplayContent() );
    execAddContext( 212, new ContextDisplayUnitKommaVolume() );
    execAddContext( 213, new ContextDisplayUnitKommaFlow() );

    // Communication ids 225, 227 and 231 to 234 are contexts; 224, 226 and 228 to 230 are
    // hand-written. Of these contexts, set writes only 231 and 232.
    execAddContext( 225, new ContextCommunicationTelegram1Length() );
    execAddContext( 227, new ContextCommunicationTelegram2Length() );
    execAddContext( 231, new ContextCommunicationRadioOn() );
    execAddContext( 232, new ContextCommunicationRadioStandby() );
    execAddContext( 233, new ContextCommunicationRadioDutyCycle() );
    execAddContext(
        234, new ContextCommunicationRadioPeriodReal() );

    // Services are bound last, after every operation and context exists; until this call the M-Bus
    // service fields and the value calculator are null.
    execBindMoreServices();
  }

	/**
	 * Fills the operation table that the exec…Special methods later search by id. The generic
	 * defaults go in first and the device-specific operations after them; where two share an id,
	 * which entry remains is decided by execAddOperation. Device-specific operations receive this
	 * device in their constructor, while the generic defaults and the profile operations take no
	 * arguments.
	 */
	@Override
	protected final void execAddDefaultOperations() {
        // Generic default operations use negative ids
        execAddOperation(DefaultCheckForSameDeviceOperation.ID, new DefaultCheckForSameDeviceOperation());
        execAddOperation(DefaultInitializeOperation.ID, new DefaultInitializeOperation());
        execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
        execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
        execAddOperation(DefaultShutdownOperation.ID, new DefaultShutdownOperation());
        // A WriteOperation is registered under the literal id -10 and again under
        // WriteOperation.ID further down; these are two separate instances, each holding this
        // device.
        execAddOperation(-10, new WriteOperation(this));
        // Device specific replacements of the basic operations
        execAddOperation(CheckForSameDeviceOperation.ID, new CheckForSameDeviceOperation(this));
        execAddOperation(InitializeOperation.ID, new InitializeOperation(this));
        execAddOperation(LoginOperation.ID, new LoginOperation(this));
        execAddOperation(ShutdownOperation.ID, new ShutdownOperation(this));
        execAddOperation(ReadOperation.ID, new ReadOperation(this));
        execAddOperation(WriteOperation.ID, new WriteOperation(this));
        // Profile apply, save-as, save and delete use the generic implementations unchanged and
        // are not given this device.
        execAddOperation(DefaultProfileApplyOperation.ID, new DefaultProfileApplyOperation());
        execAddOperation(DefaultProfileSaveAsOperation.ID, new DefaultProfileSaveAsOperation());
        execAddOperation(DefaultProfileSaveOperation.ID, new DefaultProfileSaveOperation());
        execAddOperation(DefaultProfileDeleteOperation.ID, new DefaultProfileDeleteOperation());

        // Device-specific extra operations. The exec…Special methods fetch these entries again by
        // id and cast them to the class stored here, so changing an id or a class in this list
        // needs the matching change in the method that fetches it.
        execAddOperation(ResetCountersAndLogsOperation.ID, new ResetCountersAndLogsOperation(this));
        execAddOperation(ClearTimeOnOperation.ID, new ClearTimeOnOperation(this));
        execAddOperation(ClearTimeErrorOperation.ID, new ClearTimeErrorOperation(this));
        execAddOperation(ClearLeakageAlarmsOperation.ID, new ClearLeakageAlarmsOperation(this));
        execAddOperation(ClearErrorLogOperation.ID, new ClearErrorLogOperation(this));
        execAddOperation(ReadErrorLogOperation.ID, new ReadErrorLogOperation(this));
        execAddOperation(ExportErrorLogOperation.ID, new ExportErrorLogOperation(this));
        execAddOperation(ReadHistoryLog0Operation.ID, new ReadHistoryLog0Operation(this));
        execAddOperation(ExportHistoryLog0Operation.ID, new ExportHistoryLog0Operation(this));
        execAddOperation(ReadHistoryLog1Operation.ID, new ReadHistoryLog1Operation(this));
        execAddOperation(ExportHistoryLog1Operation.ID, new ExportHistoryLog1Operation(this));
        execAddOperation(ReadHistoryLog2Operation.ID, new ReadHistoryLog2Operation(this));
        execAddOperation(ExportHistoryLog2Operation.ID, new ExportHistoryLog2Operation(this));
        execAddOperation(ExportDebugLogOperation.ID, new ExportDebugLogOperation(this));
        execAddOperation(ExportParameterValuesOperation.ID, new ExportParameterValuesOperation(this));

	}

	/**
	 * Fetches each service once from the Activator singleton and keeps it in a field, casting the
	 * returned object to the requested interface. An object of another type would throw
	 * ClassCastException here, and because this runs inside activateSpecial, that exception would
	 * leave activation unfinished.
	 */
	@Override
	protected final void execBindMoreServices() {
        mbusInterpreter = (IMBusInterpreter) Activator.getInstance().getService(IMBusInterpreter.class);
        mbusMediumMapper = (IMBusMediumMapper) Activator.getInstance().getService(IMBusMediumMapper.class);
        mbusUnitMapper = (IMBusUnitMapper) Activator.getInstance().getService(IMBusUnitMapper.class);
        mbusConvertableValueMapper = (IMBusConvertableValueMapper) Activator.getInstance().getService(IMBusConvertableValueMapper.class);

        // Within this class only the value calculator is used by getters; the four M-Bus services
        // are kept solely to be handed out by the getters at the end.
        valueCalculator = (IValueCalculator) Activator.getInstance().getService(IValueCalculator.class);

	}

	/**
	 * Only the simple values are released; RAM data, contexts, operations and service fields stay
	 * in place. Afterwards every hand-written getter reports an invalid parameter, since its call
	 * on the null simple values fails inside its try block, while the context-backed getters
	 * depend on their contexts.
	 */
	@Override
	public final void deactivateSpecial() {
		simplevalues = null;
	}

	/**
	 * Every id from 10 to 238 has a case, so only ids outside that range, including 0 to 9 and
	 * negatives, reach the default and throw DeviceParameterException. Failures while reading a
	 * value do not throw here: the hand-written getters catch them and return a ParameterValueImpl
	 * with valid false.
	 */
	@Override
    public final IParameterValue get(final int parameter) throws DeviceException {
		// Maps a parameter number to the getter of that parameter
		switch (parameter) {
            // Gerät
            case 10:
                // Ids 10 to 14 are hand-written getters; date and time can be written through set,
                // time-on and time error cannot, and the sync date takes a Boolean.
                return getDate();
            case 11:
                return getTime();
            case 12:
                return getTimeOn();
            case 13:
                return getTimeError();
            case 14:
                return getSyncDate();

            // Abrechnungstag 1
            case 15:
                // The mode settings at 15 to 18 come from contexts; everything from 19 to 32 is
                // read-only and becomes inactive when ST1DATEA (19 to 25) or ST1DATEL (26 to 32)
                // reads zero.
                return getAccountingDate1Mode();
            case 16:
                return getAccountingDate1ModeWeekDay();
            case 17:
                return getAccountingDate1ModeMonthDay();
            case 18:
                return getAccountingDate1ModeYearDay();
            case 19:
                return getAccountingDate1DateCurrent();
            case 20:
                return getAccountingDate1EnergyCurrent();
            case 21:
                return getAccountingDate1VolumeCurrent();
            case 22:
                return getAccountingDate1Tariff1Current();
            case 23:
                return getAccountingDate1Tariff2Current();
            case 24:
                return getAccountingDate1PulsInput1Current();
            case 25:
                return getAccountingDate1PulsInput2Current();
            case 26:
                return getAccountingDate1DateLast();
            case 27:
                return getAccountingDate1EnergyLast();
            case 28:
                return getAccountingDate1VolumeLast();
            case 29:
                return getAccountingDate1Tariff1Last();
            case 30:
                return getAccountingDate1Tariff2Last();
            case 31:
                return getAccountingDate1PulsInput1Last();
            case 32:
                return getAccountingDate1PulsInput2Last();

            // Abrechnungstag 2
            case 33:
                // Ids 33 to 50 mirror 15 to 32 for the second accounting date, guarded by ST2DATEA
                // and ST2DATEL instead.
                return getAccountingDate2Mode();
            case 34:
                return getAccountingDate2ModeWeekDay();
            case 35:
                return getAccountingDate2ModeMonthDay();
            case 36:
                return getAccountingDate2ModeYearDay();
            case 37:
                return getAccountingDate2DateCurrent();
            case 38:
                return getAccountingDate2EnergyCurrent();
            case 39:
                return getAccountingDate2VolumeCurrent();
            case 40:
                return getAccountingDate2Tariff1Current();
            case 41:
                return getAccountingDate2Tariff2Current();
            case 42:
                return getAccountingDate2PulsInput1Current();
            case 43:
                return getAccountingDate2PulsInput2Current();
            case 44:
                return getAccountingDate2DateLast();
            case 45:
                return getAccountingDate2EnergyLast();
            case 46:
                return getAccountingDate2VolumeLast();
            case 47:
                return getAccountingDate2Tariff1Last();
            case 48:
                return getAccountingDate2Tariff2Last();
            case 49:
                return getAccountingDate2PulsInput1Last();
            case 50:
                return getAccountingDate2PulsInput2Last();

            // Maximalwerte
            case 51:
                // Id 51 is the interval selection with five possible values; 52 to 54 go inactive
                // when DTFQMAX is zero and 55 to 57 when DTFPMAX is zero.
                return getMaxValueIntervall();
            case 52:
                return getMaxValueFlowRateValue();
            case 53:
                return getMaxValueFlowRateDate();
            case 54:
                return getMaxValueFlowRateTime();
            case 55:
                return getMaxValuePowerValue();
            case 56:
                return getMaxValuePowerDate();
            case 57:
                return getMaxValuePowerTime();
            case 58:
                return getMaxValueFlowTempValue();
            case 59:
                return getMaxValueFlowTempDate();
            case 60:
                return getMaxValueFlowTempTime();
            case 61:
                return getMaxValueReturnTempValue();
            case 62:
                return getMaxValueReturnTempDate();
            case 63:
                return getMaxValueReturnTempTime();
            case 64:
                return getMaxValueDifferenceTempValue();
            case 65:
                return getMaxValueDifferenceTempDate();
            case 66:
                return getMaxValueDifferenceTempTime();

            // Mittelwerte
            case 67:
                return getAvValueMode();
            case 68:
                return getAvValueFlowTempValue();
            case 69:
                return getAvValueReturnTempValue();
            case 70:
                return getAvValueDifferenceTempValue();

            // History Log
            case 71:
                // Within 71 to 91, the ids 76 and 84 are the hand-built content configurations; 77
                // and 85, the entry counts, come from contexts and are rejected by set.
                return getHistoryLog0Mode();
            case 72:
                return getHistoryLog0ModeWeekDay();
            case 73:
                return getHistoryLog0ModeMonthDay();
            case 74:
                return getHistoryLog0ModeYearDay();
            case 75:
                return getHistoryLog1And2RessourceAssignment();
            case 76:
                return getHistoryLog1ContentConfiguration();
            case 77:
                return getHistoryLog1NumberOfEntries();
            case 78:
                return getHistoryLog1Mode();
            case 79:
                return getHistoryLog1ModeMinute();
            case 80:
                return getHistoryLog1ModeHour();
            case 81:
                return getHistoryLog1ModeWeekDay();
            case 82:
                return getHistoryLog1ModeMonthDay();
            case 83:
                return getHistoryLog1ModeYearDay();
            case 84:
                return getHistoryLog2ContentConfiguration();
            case 85:
                return getHistoryLog2NumberOfEntries();
            case 86:
                return getHistoryLog2Mode();
            case 87:
                return getHistoryLog2ModeMinute();
            case 88:
                return getHistoryLog2ModeHour();
            case 89:
                return getHistoryLog2ModeWeekDay();
            case 90:
                return getHistoryLog2ModeMonthDay();
            case 91:
                return getHistoryLog2ModeYearDay();

            // Tariffs
            case 92:
                // Each tariff's Value id (92, 103, 114, 121) is read-only, while its Clear id
                // (102, 113, 120, 127) takes a Boolean in set.
                return getTariff1Value();
            case 93:
                return getTariff1GateMode();
            case 94:
                return getTariff1GateLimit();
            case 95:
                return getTariff1GateTimeOnMoFr();
            case 96:
                return getTariff1GateTimeOffMoFr();
            case 97:
                return getTariff1GateTimeOnSaSu();
            case 98:
                return getTariff1GateTimeOffSaSu();
            case 99:
                return getTariff1GateExternal();
            case 100:
                return getTariff1CountMode();
            case 101:
                return getTariff1FlowTempLimit();
            case 102:
                return getTariff1Clear();

            case 103:
                return getTariff2Value();
            case 104:
                return getTariff2GateMode();
            case 105:
                return getTariff2GateLimit();
            case 106:
                return getTariff2GateTimeOnMoFr();
            case 107:
                return getTariff2GateTimeOffMoFr();
            case 108:
                return getTariff2GateTimeOnSaSu();
            case 109:
                return getTariff2GateTimeOffSaSu();
            case 110:
                return getTariff2GateExternal();
            case 111:
                return getTariff2CountMode();
            case 112:
                return getTariff2FlowTempLimit();
            case 113:
                return getTariff2Clear();

            case 114:
                return getTariff3Value();
            case 115:
                return getTariff3GateMode();
            case 116:
                return getTariff3GateLimit();
            case 117:
                return getTariff3GateExternal();
            case 118:
                return getTariff3CountMode();
            case 119:
                return getTariff3FlowTempLimit();
            case 120:
                return getTariff3Clear();

            case 121:
                return getTariff4Value();
            case 122:
                return getTariff4GateMode();
            case 123:
                return getTariff4GateLimit();
            case 124:
                return getTariff4GateExternal();
            case 125:
                return getTariff4CountMode();
            case 126:
                return getTariff4FlowTempLimit();
            case 127:
                return getTariff4Clear();

            // Pulse/Alarm-Outputs
            case 128:
                return getPulseOut1Mode();
            case 129:
                return getPulseOut1Value();
            case 130:
                return getPulseOut1PulseWidth();
            case 131:
                return getPulseOut1Frequency();
            case 132:
                return getPulseOut2Mode();
            case 133:
                return getPulseOut2Value();
            case 134:
                return getPulseOut2ValueB();
            case 135:
                return getPulseOut2PulseWidth();
            case 136:
                return getPulseOut2Frequency();
            case 137:
                return getPulseOut3ValueVolume();
            case 138:
                return getPulseOut3ValueEnergy();
            case 139:
                return getPulseOut3ValueEnergyPulseInVolume();
            case 140:
                return getPulseOut4ValueVolume();

            // Pulse-Inputs
            case 141:
                return getPulseIn1Value();
            case 142:
                return getPulseIn1Mode();
            case 143:
                return getPulseIn1Prescaler();
            case 144:
                return getPulseIn2Value();
            case 145:
                return getPulseIn2Mode();
            case 146:
                return getPulseIn2Prescaler();
            case 147:
                return getPulseInVMTValue();
            case 148:
                return getPulseInVMTUnit();
            case 149:
                return getPulseInVMTPrescaler();

            // Analog-Outputs
            case 150:
                return getAnalogOut1Mode();
            case 151:
                return getAnalogOut120mA();
            case 152:
                return getAnalogOut1ErrorCurrent();
            case 153:
                return getAnalogOut2Mode();
            case 154:
                return getAnalogOut220mA();
            case 155:
                return getAnalogOut2ErrorCurrent();

            // Geräteeigenschaften
            case 156:
                // Ids 156 to 166 describe the device; only the medium and the three addresses can
                // be written, and attached modules 1 and 2 each offer thirteen possible values.
                return getMedium();
            case 157:
                return getDeviceName();
            case 158:
                return getDeviceFirmwareVersion();
            case 159:
                return getDeviceProductionNumber();
            case 160:
                return getGeneration();
            case 161:
                return getMBusMedium();
            case 162:
                return getPrimaryAddress1();
            case 163:
                return getPrimaryAddress2();
            case 164:
                return getSecondaryAddress();
            case 165:
                return getAttachedModule1();
            case 166:
                return getAttachedModule2();

            // Zählerstände
            case 167:
                // Counter readings: 167 and 169 are always read-only, while the high-resolution
                // 168 and 170 become read-only only when PLEV reads 1.
                return getEnergyTotal();
            case 168:
                return getEnergyTotalHighResolution();
            case 169:
                return getVolumeTotal();
            case 170:
                return getVolumeTotalHighResolution();

            // aktuelle Messwerte / Sensoren
            case 171:
                // Live readings 171 to 175 are read-only; installation at 176 can be set, the
                // sensor type at 177 cannot.
                return getPower();
            case 172:
                return getFlowRate();
            case 173:
                return getTemperatureFlow();
            case 174:
                return getTemperatureReturn();
            case 175:
                return getTemperatureDifference();
            case 176:
                return getInstallation();
            case 177:
                return getTemperatureSensorType();

            // Status
            case 178:
                // Status at 178 is read-only; Qp and the protection level can be written, each
                // under its own read-only rule.
                return getStatus();
            case 179:
                return getQp();

            case 180:
                return getProtectionLevel();

            // Wartung & Defekte
            case 181:
                return getReplacementBatteryDate();
            case 182:
                return getReplacementBatteryType();
            case 183:
                return getAdjustmentValue();

            // Display Loops
            case 184:
                // Display ids run from 184 to 213; among them set rejects only the due dates 206
                // and 207.
                return getDisplayLoop1();
            case 185:
                return getDisplayLoop1Contents();
            case 186:
                return getDisplayLoop2();
            case 187:
                return getDisplayLoop2Contents();
            case 188:
                return getDisplayLoop3();
            case 189:
                return getDisplayLoop3Contents();
            case 190:
                return getDisplayLoop4();
            case 191:
                return getDisplayLoop4Contents();
            case 192:
                return getDisplayLoop5();
            case 193:
                return getDisplayLoop5Contents();
            case 194:
                return getDisplayLoop6();

            case 195:
                return getDisplayMonthlogEnergy();
            case 196:
                return getDisplayMonthlogTariffCounter1();
            case 197:
                return getDisplayMonthlogTariffCounter2();
            case 198:
                return getDisplayMonthlogVolume();
            case 199:
                return getDisplayMonthlogMaxFlowRate();
            case 200:
                return getDisplayMonthlogMaxPower();
            case 201:
                return getDisplayMonthlogIn1();
            case 202:
                return getDisplayMonthlogIn2();
            case 203:
                return getDisplayMonthlogTRMax();
            case 204:
                return getDisplayMonthlogTFMax();
            case 205:
                return getDisplayMonthlogValueDepth();

            case 206:
                return getDisplayDueDateEnergy();
            case 207:
                return getDisplayDueDateVolume();

            case 208:
                return getDisplayContent();
            case 209:
                return getDisplayUnitKommaEnergy();
            case 210:
                return getDisplayUnitKommaPower();
            case 211:
                return getDisplayUnitKommaTemperature();
            case 212:
                return getDisplayUnitKommaVolume();
            case 213:
                return getDisplayUnitKommaFlow();

            // Leakage detection
            case 214:
                // Leakage settings 214 to 223; 218 is read-only and answered by
                // getLeakDetectionHeatRequiredVMTPulseInput.
                return getLeakDetectionHeatOn();
            case 215:
                return getLeakDetectionHeatPeriod();
            case 216:
                return getLeakDetectionHeatThresholdSmallQuantities();
            case 217:
                return getLeakDetectionHeatThresholdPipeBurst();
            case 218:
                return getLeakDetectionHeatRequiredVMTPulseInput();
            case 219:
                return getLeakDetectionWaterMaxDistance1();
            case 220:
                return getLeakDetectionWaterMaxDistance2();
            case 221:
                return getLeakDetectionAlarmHoldMode();
            case 222:
                return getLeakDetectionAlarmPulseDuration();
            case 223:
                return getLeakDetectionAlarmTimeout();

            // Communications configuration
            case 224:
                // Communication ids 224 to 234; the telegram 1 contents merge the allowed labels
                // with the labels the device currently holds.
                return getCommunicationTelegram1Contents();
            case 225:
                return getCommunicationTelegram1Length();
            case 226:
                return getCommunicationTelegram2Contents();
            case 227:
                return getCommunicationTelegram2Length();
            case 228:
                return getCommunicationRadioProtocol();
            case 229:
                return getCommunicationRadioPeriod();
            case 230:
                return getCommunicationRadioFrequency();
            case 231:
                return getCommunicationRadioOn();
            case 232:
                return getCommunicationRadioStandby();
            case 233:
                return getCommunicationRadioDutyCycle();
            case 234:
                return getCommunicationRadioPeriodReal();

            // Logs
            case 235:
                // Logs 235 to 238 are read-only values taken straight from the simple values.
                return getErrorLog();
            case 236:
                return getHistoryLog0();
            case 237:
                return getHistoryLog1();
            case 238:
                return getHistoryLog2();

			default:
            throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Routes the key to its typed setter. Keys with no setter throw DeviceParameterException with
	 * message DEVICEMODULES_16, and keys outside 10 to 238 throw it with DEVICEMODULES_15. A wrong
	 * value type does not throw from here for the hand-written setters: their casts fail inside
	 * try blocks and are reported through an invalid property-change event. Context-backed keys
	 * pass the value to the context unchanged.
	 */
	@Override
	public final void set(int key, Object value) throws DeviceException {
		
		// keys without a setter are read-only; unknown keys are rejected
		switch(key) {
			case 10 :
				// Expects a java.util.Date; setDate does the cast and the event handling.
				setDate(value);
			break;
			case 11 :
				// Expects a Timestamp, not a Date; a Date here fails the cast inside setTime.
				setTime(value);
			break;
			case 12 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 13 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 14 :
				setSyncDate(value);
			break;
			case 15 :
				// Mode settings pass straight to the registered context, which decides on type
				// checks and events.
				setAccountingDate1Mode(value);
			break;
			case 16 :
				setAccountingDate1ModeWeekDay(value);
			break;
			case 17 :
				setAccountingDate1ModeMonthDay(value);
			break;
			case 18 :
				setAccountingDate1ModeYearDay(value);
			break;
			case 19 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 20 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 21 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 22 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 23 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 24 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 25 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 26 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 27 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 28 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 29 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 30 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 31 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 32 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 33 :
				setAccountingDate2Mode(value);
			break;
			case 34 :
				setAccountingDate2ModeWeekDay(value);
			break;
			case 35 :
				setAccountingDate2ModeMonthDay(value);
			break;
			case 36 :
				setAccountingDate2ModeYearDay(value);
			break;
			case 37 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 38 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 39 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 40 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 41 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 42 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 43 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 44 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 45 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 46 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 47 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 48 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 49 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 50 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 51 :
				// In the maxima group only the interval is writable, and its value must be a
				// String label.
				setMaxValueIntervall(value);
			break;
			case 52 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 53 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 54 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 55 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 56 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 57 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 58 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 59 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 60 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 61 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 62 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 63 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 64 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 65 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 66 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 67 :
				setAvValueMode(value);
			break;
			case 68 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 69 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 70 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 71 :
				setHistoryLog0Mode(value);
			break;
			case 72 :
				setHistoryLog0ModeWeekDay(value);
			break;
			case 73 :
				setHistoryLog0ModeMonthDay(value);
			break;
			case 74 :
				setHistoryLog0ModeYearDay(value);
			break;
			case 75 :
				// Resource assignment and both content configurations (75, 76, 84) are writable;
				// the configuration setters expect an Object array whose elements are Strings and
				// cap the list at 24 slots.
				setHistoryLog1And2RessourceAssignment(value);
			break;
			case 76 :
				setHistoryLog1ContentConfiguration(value);
			break;
			case 77 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 78 :
				setHistoryLog1Mode(value);
			break;
			case 79 :
				setHistoryLog1ModeMinute(value);
			break;
			case 80 :
				setHistoryLog1ModeHour(value);
			break;
			case 81 :
				setHistoryLog1ModeWeekDay(value);
			break;
			case 82 :
				setHistoryLog1ModeMonthDay(value);
			break;
			case 83 :
				setHistoryLog1ModeYearDay(value);
			break;
			case 84 :
				setHistoryLog2ContentConfiguration(value);
			break;
			case 85 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 86 :
				setHistoryLog2Mode(value);
			break;
			case 87 :
				setHistoryLog2ModeMinute(value);
			break;
			case 88 :
				setHistoryLog2ModeHour(value);
			break;
			case 89 :
				setHistoryLog2ModeWeekDay(value);
			break;
			case 90 :
				setHistoryLog2ModeMonthDay(value);
			break;
			case 91 :
				setHistoryLog2ModeYearDay(value);
			break;
			case 92 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 93 :
				setTariff1GateMode(value);
			break;
			case 94 :
				setTariff1GateLimit(value);
			break;
			case 95 :
				setTariff1GateTimeOnMoFr(value);
			break;
			case 96 :
				setTariff1GateTimeOffMoFr(value);
			break;
			case 97 :
				setTariff1GateTimeOnSaSu(value);
			break;
			case 98 :
				setTariff1GateTimeOffSaSu(value);
			break;
			case 99 :
				setTariff1GateExternal(value);
			break;
			case 100 :
				setTariff1CountMode(value);
			break;
			case 101 :
				setTariff1FlowTempLimit(value);
			break;
			case 102 :
				// set does not consult the read-only flag that getTariff1Clear may raise; it calls
				// the setter regardless, as it does for the other Clear ids.
				setTariff1Clear(value);
			break;
			case 103 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 104 :
				setTariff2GateMode(value);
			break;
			case 105 :
				setTariff2GateLimit(value);
			break;
			case 106 :
				setTariff2GateTimeOnMoFr(value);
			break;
			case 107 :
				setTariff2GateTimeOffMoFr(value);
			break;
			case 108 :
				setTariff2GateTimeOnSaSu(value);
			break;
			case 109 :
				setTariff2GateTimeOffSaSu(value);
			break;
			case 110 :
				setTariff2GateExternal(value);
			break;
			case 111 :
				setTariff2CountMode(value);
			break;
			case 112 :
				setTariff2FlowTempLimit(value);
			break;
			case 113 :
				setTariff2Clear(value);
			break;
			case 114 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 115 :
				setTariff3GateMode(value);
			break;
			case 116 :
				setTariff3GateLimit(value);
			break;
			case 117 :
				setTariff3GateExternal(value);
			break;
			case 118 :
				setTariff3CountMode(value);
			break;
			case 119 :
				setTariff3FlowTempLimit(value);
			break;
			case 120 :
				setTariff3Clear(value);
			break;
			case 121 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 122 :
				setTariff4GateMode(value);
			break;
			case 123 :
				setTariff4GateLimit(value);
			break;
			case 124 :
				setTariff4GateExternal(value);
			break;
			case 125 :
				setTariff4CountMode(value);
			break;
			case 126 :
				setTariff4FlowTempLimit(value);
			break;
			case 127 :
				setTariff4Clear(value);
			break;
			case 128 :
				setPulseOut1Mode(value);
			break;
			case 129 :
				setPulseOut1Value(value);
			break;
			case 130 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 131 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 132 :
				setPulseOut2Mode(value);
			break;
			case 133 :
				setPulseOut2Value(value);
			break;
			case 134 :
				setPulseOut2ValueB(value);
			break;
			case 135 :
				// Pulse width is writable for output 2 only; id 130 for output 1 is rejected
				// above.
				setPulseOut2PulseWidth(value);
			break;
			case 136 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 137 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 138 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 139 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 140 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 141 :
				setPulseIn1Value(value);
			break;
			case 142 :
				setPulseIn1Mode(value);
			break;
			case 143 :
				setPulseIn1Prescaler(value);
			break;
			case 144 :
				setPulseIn2Value(value);
			break;
			case 145 :
				setPulseIn2Mode(value);
			break;
			case 146 :
				setPulseIn2Prescaler(value);
			break;
			case 147 :
				setPulseInVMTValue(value);
			break;
			case 148 :
				setPulseInVMTUnit(value);
			break;
			case 149 :
				setPulseInVMTPrescaler(value);
			break;
			case 150 :
				setAnalogOut1Mode(value);
			break;
			case 151 :
				setAnalogOut120mA(value);
			break;
			case 152 :
				setAnalogOut1ErrorCurrent(value);
			break;
			case 153 :
				setAnalogOut2Mode(value);
			break;
			case 154 :
				setAnalogOut220mA(value);
			break;
			case 155 :
				setAnalogOut2ErrorCurrent(value);
			break;
			case 156 :
				// The medium expects a String label; the primary addresses below expect a Long and
				// the secondary address a HexString or a String.
				setMedium(value);
			break;
			case 157 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 158 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 159 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 160 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 161 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 162 :
				setPrimaryAddress1(value);
			break;
			case 163 :
				setPrimaryAddress2(value);
			break;
			case 164 :
				setSecondaryAddress(value);
			break;
			case 165 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 166 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 167 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 168 :
				// Of the totals only the high-resolution counters take new values, each as a
				// Float.
				setEnergyTotalHighResolution(value);
			break;
			case 169 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 170 :
				setVolumeTotalHighResolution(value);
			break;
			case 171 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 172 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 173 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 174 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 175 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 176 :
				setInstallation(value);
			break;
			case 177 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 178 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 179 :
				// Qp expects one of its String labels; the stored value may still be shown as the
				// POSVAL_QP_WERKSVORGABE label afterwards.
				setQp(value);
			break;
			case 180 :
				// The protection level expects a Boolean.
				setProtectionLevel(value);
			break;
			case 181 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 182 :
				// The battery type change is reported with overwrite set to false, unlike the
				// other setters in this class.
				setReplacementBatteryType(value);
			break;
			case 183 :
				setAdjustmentValue(value);
			break;
			case 184 :
				// Display loops and their contents go to contexts in both directions.
				setDisplayLoop1(value);
			break;
			case 185 :
				setDisplayLoop1Contents(value);
			break;
			case 186 :
				setDisplayLoop2(value);
			break;
			case 187 :
				setDisplayLoop2Contents(value);
			break;
			case 188 :
				setDisplayLoop3(value);
			break;
			case 189 :
				setDisplayLoop3Contents(value);
			break;
			case 190 :
				setDisplayLoop4(value);
			break;
			case 191 :
				setDisplayLoop4Contents(value);
			break;
			case 192 :
				setDisplayLoop5(value);
			break;
			case 193 :
				setDisplayLoop5Contents(value);
			break;
			case 194 :
				// Loop 6 and the month-log flags up to 204 take Booleans; id 205 takes a Long
				// depth.
				setDisplayLoop6(value);
			break;
			case 195 :
				setDisplayMonthlogEnergy(value);
			break;
			case 196 :
				setDisplayMonthlogTariffCounter1(value);
			break;
			case 197 :
				setDisplayMonthlogTariffCounter2(value);
			break;
			case 198 :
				setDisplayMonthlogVolume(value);
			break;
			case 199 :
				setDisplayMonthlogMaxFlowRate(value);
			break;
			case 200 :
				setDisplayMonthlogMaxPower(value);
			break;
			case 201 :
				setDisplayMonthlogIn1(value);
			break;
			case 202 :
				setDisplayMonthlogIn2(value);
			break;
			case 203 :
				setDisplayMonthlogTRMax(value);
			break;
			case 204 :
				setDisplayMonthlogTFMax(value);
			break;
			case 205 :
				setDisplayMonthlogValueDepth(value);
			break;
			case 206 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 207 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 208 :
				setDisplayContent(value);
			break;
			case 209 :
				// The energy, power and temperature units may open a confirmation dialog before
				// writing; the volume and flow units at 212 and 213 go to contexts.
				setDisplayUnitKommaEnergy(value);
			break;
			case 210 :
				setDisplayUnitKommaPower(value);
			break;
			case 211 :
				setDisplayUnitKommaTemperature(value);
			break;
			case 212 :
				setDisplayUnitKommaVolume(value);
			break;
			case 213 :
				setDisplayUnitKommaFlow(value);
			break;
			case 214 :
				// The leakage settings take Booleans at 214 and 221 and String labels elsewhere.
				setLeakDetectionHeatOn(value);
			break;
			case 215 :
				setLeakDetectionHeatPeriod(value);
			break;
			case 216 :
				setLeakDetectionHeatThresholdSmallQuantities(value);
			break;
			case 217 :
				setLeakDetectionHeatThresholdPipeBurst(value);
			break;
			case 218 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 219 :
				setLeakDetectionWaterMaxDistance1(value);
			break;
			case 220 :
				setLeakDetectionWaterMaxDistance2(value);
			break;
			case 221 :
				setLeakDetectionAlarmHoldMode(value);
			break;
			case 222 :
				setLeakDetectionAlarmPulseDuration(value);
			break;
			case 223 :
				setLeakDetectionAlarmTimeout(value);
			break;
			case 224 :
				// Telegram contents take an Object array of Strings; the lengths at 225 and 227
				// are rejected.
				setCommunicationTelegram1Contents(value);
			break;
			case 225 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 226 :
				setCommunicationTelegram2Contents(value);
			break;
			case 227 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 228 :
				// Radio protocol and period are writable here even though
				// getCommunicationRadioProtocol marks its own value read-only.
				setCommunicationRadioProtocol(value);
			break;
			case 229 :
				setCommunicationRadioPeriod(value);
			break;
			case 230 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 231 :
				setCommunicationRadioOn(value);
			break;
			case 232 :
				setCommunicationRadioStandby(value);
			break;
			case 233 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 234 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 235 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 236 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 237 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 238 :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			default :
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}
	
	/**
	 * The value is fetched before the read-only check, so if reading PLEV or DATEPL fails, the
	 * result still carries the date but is marked invalid. Read-only is set only when both PLEV
	 * and DATEPL read exactly 1; PLEV 1 with DATEPL 0, or PLEV 2, leaves the date editable.
	 */
	@Override
	public final IParameterValue getDate() throws DeviceException {
		ParameterValueImpl parameter = new ParameterValueImpl();
		parameter.setKey(10);
		try {
			parameter.setValue(retrieveSimpleValues().getDate());
			if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				if(retrieveRamData().getDATEPL().getTypeC(false).intValue() == 1) {
					parameter.setReadOnly(true);
				}
			}
		}catch(Exception e) {
			parameter.setValid(false);
			parameter.setErrorString(e.getMessage());
		}
		return parameter;
	}
	
	/**
	 * Standard setter sequence used throughout: capture the current parameter, write through the
	 * simple values, re-read, mark the re-read copy with overwrite true and fire old and new
	 * together. A non-Date argument fails the cast inside the try, so nothing is written and
	 * listeners receive a copy of the old value marked invalid with the exception message.
	 */
	@Override
	public final void setDate(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl parValue = null;
		try {
			oldValue = (ParameterValueImpl) getDate();
			retrieveSimpleValues().setDate((Date) newValue);
			parValue = (ParameterValueImpl) getDate();
			parValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, parValue);
		}catch(Exception e) {
			// The error event is built from a copy of the old value, so listeners see the previous
			// date with valid false instead of the rejected input. getDate catches its own
			// failures, so oldValue is already assigned when this runs.
			ParameterValueImpl faultyValue = new ParameterValueImpl(oldValue);
			faultyValue.setValid(false);
			faultyValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, faultyValue);
		}
	}
	
	/**
	 * Unlike getDate, no RAM data is consulted, so the time is never marked read-only and a
	 * failure can only come from the simple values.
	 */
	@Override
	public final IParameterValue getTime() throws DeviceException {
		ParameterValueImpl parameter = new ParameterValueImpl();
		parameter.setKey(11);
		try {
			parameter.setValue(retrieveSimpleValues().getTime());
		}catch(Exception e) {
			parameter.setValid(false);
			parameter.setErrorString(e.getMessage());
		}
		return parameter;
	}
	
	/**
	 * Same sequence as setDate, but the argument must be a Timestamp; a Date or a String is caught
	 * as a cast failure and reported as an invalid event.
	 */
	@Override
	public final void setTime(Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl parValue = null;
		try {
			oldValue = (ParameterValueImpl) getTime();
			retrieveSimpleValues().setTime((Timestamp) newValue);
			parValue = (ParameterValueImpl) getTime();
			parValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, parValue);
		}catch(Exception e) {
			ParameterValueImpl faultyValue = new ParameterValueImpl(oldValue);
			faultyValue.setValid(false);
			faultyValue.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, faultyValue);
		}
	}
	
	/**
	 * Read-only is set before the try, so even a failed read returns a read-only parameter. The
	 * unit is looked up by the id DAY after the value, so a failing value read leaves no unit
	 * attached.
	 */
	@Override
	public final IParameterValue getTimeOn() throws DeviceException {
		ParameterValueImpl parameter = new ParameterValueImpl();
		parameter.setKey(12);
		parameter.setReadOnly(true);
		
		try {
			parameter.setValue(retrieveSimpleValues().getTimeOn());
			parameter.setUnit(retrieveUnitByID("DAY"));
		}catch(Exception e) {
			parameter.setValid(false);
			parameter.setErrorString(e.getMessage());
		}
		return parameter;
	}
    /*
     * -------------------------------- Time
     * -------------------------------
     */
    @Override
    public final IParameterValue getTimeError() throws DeviceException {
        // get time deviation
        ParameterValueImpl timeError = new ParameterValueImpl();
        // Reported in hours through the unit id HOUR; as with time-on, read-only is fixed before
        // the try and holds for invalid results too.
        timeError.setKey(13);
        timeError.setReadOnly(true);
        try {
            timeError.setValue(retrieveSimpleValues().getTimeError());
            timeError.setUnit(retrieveUnitByID("HOUR"));
        } catch (Exception ce) {
            timeError.setValid(false);
            timeError.setErrorString(ce.getMessage());
        }
        return timeError;
    }

    // sync time with pc
    @Override
    public final IParameterValue getSyncDate() throws DeviceException {
        // No unit and no read-only flag are set; set passes a Boolean for this key to setSyncDate.
        ParameterValueImpl syncDate = new ParameterValueImpl();
        syncDate.setKey(14);
        try {
            syncDate.setValue(retrieveSimpleValues().getSyncDate());
        } catch (Exception ce) {
            syncDate.setValid(false);
            syncDate.setErrorString(ce.getMessage());
        }
        return syncDate;
    }

    /**
     * Follows the setDate sequence with a Boolean argument. Casting null to Boolean succeeds in
     * Java, so a null argument reaches the simple values unchanged and what happens then is
     * decided there.
     */
    @Override
    public final void setSyncDate(Object syncDate) throws DeviceException {
        // syncs the device with pc-time
        ParameterValueImpl oldVal = null;
        ParameterValueImpl newVal = null;
        try {
            oldVal = (ParameterValueImpl) this.getSyncDate();
            // pass the sync flag on to the simple values
            retrieveSimpleValues().setSyncDate((Boolean) syncDate);
            // read the value again after syncing
            newVal = (ParameterValueImpl) this.getSyncDate();
            newVal.setOverwriteValue(true);
            execFirePropertyChange(oldVal, newVal);
            return;
        } catch (Exception ce) {
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    /**
     * No read-only or active rule applies; the five DisplayedNames interval labels are offered as
     * possible values, attached after the value, so a failing read leaves both empty.
     */
    @Override
    public final IParameterValue getMaxValueIntervall() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(51);
        try {
            param.setValue(retrieveSimpleValues().getMaxValueIntervall());
            param.setPossibleValues(new String[] {
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS });
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    /**
     * Expects one of the label Strings; whether a label outside the offered five is accepted is
     * left to the simple values, and any exception they throw becomes an invalid event.
     */
    @Override
    public final void setMaxValueIntervall(Object value) throws DeviceException {
        ParameterValueImpl oldVal = null, newVal = null;
        try {
            oldVal = (ParameterValueImpl) this.getMaxValueIntervall();
            retrieveSimpleValues().setMaxValueIntervall((String) value);
            newVal = (ParameterValueImpl) this.getMaxValueIntervall();
            newVal.setOverwriteValue(true);
            execFirePropertyChange(oldVal, newVal);
        } catch (Exception ce) {
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    // max value flow rate (only if activated)
    @Override
    public final IParameterValue getMaxValueFlowRateValue() throws DeviceException {
        // DTFQMAX reading zero marks the value inactive and sets no value or unit; the read-only
        // flag, set before the try, holds in every case. Otherwise the value and a unit are filled
        // in.
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(52);
        param.setReadOnly(true);
        try {
            if (this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValueFlowRateValue());
                // UNITVG picks the unit. Zero gives a string formatted by the value calculator
                // from the composite id COMPOSITE_L_H, with the arguments "1", 3 and 0 passed as
                // they stand and only the prefix and unit text kept. Any other value uses the
                // fixed unit id COMPOSITE_USLIQGAL_MIN.
                if (retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0) {
                    final SimpleConvertableValue sConv = new SimpleConvertableValue(
                            "COMPOSITE_L_H", "1", 3);
                    final IConvertedValue cVal = valueCalculator.format(sConv, 0);
                    param.setUnit(cVal.getPrefixStr() + cVal.getUnitStr());
                } else {
                    param.setUnit(retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
                }
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    /**
     * Shares the DTFQMAX guard with the flow-rate value, so value, date and time turn inactive
     * together; no unit is attached to the date.
     */
    @Override
    public final IParameterValue getMaxValueFlowRateDate() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(53);
        param.setReadOnly(true);
        try {
            if (this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValueFlowRateDate());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    /**
     * Third member of the DTFQMAX group; inactive and invalid results stay read-only because that
     * flag is set before the try.
     */
    @Override
    public final IParameterValue getMaxValueFlowRateTime() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(54);
        param.setReadOnly(true);
        try {
            if (this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValueFlowRateTime());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    // max value power (only if activated)
    @Override
    public final IParameterValue getMaxValuePowerValue() throws DeviceException {
        // Guarded by DTFPMAX instead of DTFQMAX. PUMBTU zero selects the prefix KILO with WATT,
        // any other value the prefix MEGA with COMPOSITE_BTU_H.
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(55);
        param.setReadOnly(true);
        try {
            if (this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValuePowerValue());
                if (retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0) {
                    param.setUnit(retrieveUnitByID("KILO", "WATT"));
                } else {
                    param.setUnit(retrieveUnitByID("MEGA",
                            "COMPOSITE_BTU_H"));
                }
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    /**
     * Inactive when DTFPMAX is zero, like the power value; otherwise the date comes straight from
     * the simple values.
     */
    @Override
    public final IParameterValue getMaxValuePowerDate() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(56);
        param.setReadOnly(true);
        try {
            if (this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValuePowerDate());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    /**
     * Completes the DTFPMAX group; value, date and time are always switched on or off together by
     * that one field.
     */
    @Override
    public final IParameterValue getMaxValuePowerTime() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(57);
        param.setReadOnly(true);
        try {
            if (this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValuePowerTime());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    // max value flow temp
    @Override
    public final IParameterValue getMaxValueFlowTempValue() throws DeviceException {
        // Context-backed getters fetch the registered context and return its value unchanged. A
        // freshly boxed Integer finds the entry because Integer keys compare by value, not by
        // identity.
        return ((IContext) retrieveAllContexts().get(new Integer(58)))
                .getValue();
    }

    @Override
    public final IParameterValue getMaxValueFlowTempDate() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(59)))
                .getValue();
    }

    @Override
    public final IParameterValue getMaxValueFlowTempTime() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(60)))
                .getValue();
    }

    // max value return temp
    @Override
    public final IParameterValue getMaxValueReturnTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(61))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueReturnTempDate() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(62))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueReturnTempTime() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(63))).getValue();
    }

    // max value difference temp
    @Override
    public final IParameterValue getMaxValueDifferenceTempValue() throws DeviceException {
        // The difference-temperature maxima use the same context lookup as the flow and return
        // maxima; set rejects all nine ids from 58 to 66.
        return ((IContext) retrieveAllContexts().get(
                new Integer(64))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueDifferenceTempDate() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(65))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueDifferenceTempTime() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(66))).getValue();
    }

    /*
     * -------------------------------- Average Values
     * -------------------------------
     */

    @Override
    public final IParameterValue getAvValueMode() throws DeviceException {
        // The mode at 67 is the only average-value id that set accepts.
        return ((IContext) retrieveAllContexts().get(new Integer(67)))
                .getValue();
    }

    /**
     * The parameter named oldVal carries the value to store; it goes to the context untouched, and
     * the context decides on casting, checks and any event.
     */
    @Override
    public final void setAvValueMode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(67))).setValue(
                oldVal);
    }

    /**
     * Average temperatures 68 to 70 have getters only; set rejects their ids.
     */
    @Override
    public final IParameterValue getAvValueFlowTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(68))).getValue();
    }

    @Override
    public final IParameterValue getAvValueReturnTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(69))).getValue();
    }

    @Override
    public final IParameterValue getAvValueDifferenceTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(70))).getValue();
    }

    // history log 0
    @Override
    public final IParameterValue getHistoryLog0Mode() throws DeviceException {
        // History log 0 settings at 71 to 74 are context-backed and writable through set.
        return ((IContext) retrieveAllContexts().get(new Integer(71)))
                .getValue();
    }

    @Override
    public final void setHistoryLog0Mode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(71))).setValue(
                oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog0ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(72))).getValue();
    }

    @Override
    public final void setHistoryLog0ModeWeekDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(
                new Integer(72))).setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog0ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(73))).getValue();
    }

    @Override
    public final void setHistoryLog0ModeMonthDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(73)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog0ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(74))).getValue();
    }

    @Override
    public final void setHistoryLog0ModeYearDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts()
                .get(new Integer(74)))
                .setValue(oldVal);
    }

    /**
     * Resource assignment at 75 is context-backed and writable; nothing in this class ties it to
     * the content configurations or the entry counts.
     */
    @Override
    public final IParameterValue getHistoryLog1And2RessourceAssignment() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(75)))
                .getValue();
    }

    @Override
    public final void setHistoryLog1And2RessourceAssignment(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(
                new Integer(75)))
                .setValue(oldVal);
    }

    // Starting with History Log 1 -------------------------
    @Override
    public final IParameterValue getHistoryLog1ContentConfiguration() throws DeviceException {
        // the possible values depend on the TMVOLUME setting in the RAM data
        ParameterValueImpl param = new ParameterValueImpl();
        // The list of possible labels depends on TMVOLUME: zero gives
        // getAllLabelsWithoutDefinitions, any other value the list from
        // getAllLabelsWithoutDefinitionsAndMaxValuesTemperature.
        param.setKey(76);
        try {
            if (retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                param.setPossibleValues(HistoryLogContentsEnumeration
                        .getAllLabelsWithoutDefinitions());
            } else {
                param.setPossibleValues(HistoryLogContentsEnumeration.
                        getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
            }
            // The value is read after the possible values, so a failing TMVOLUME read leaves both
            // empty, while a failing simple-values read keeps the list but no value.
            param.setValue(retrieveSimpleValues().getHistoryLog1ContentConfiguration());
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }
    
    /**
     * Unlike most setters, the success path fires no property change; only the catch below reports
     * an event. A value that is not an Object array fails the cast and is reported as invalid.
     */
    @Override
    public final void setHistoryLog1ContentConfiguration(Object value) throws DeviceException {
        ParameterValueImpl oldVal = null;
        ParameterValueImpl newVal = null;
        try {
            oldVal = (ParameterValueImpl) this.getHistoryLog1ContentConfiguration();
            
            // convert to string array
            Object[] vals = (Object[]) value;
            String[] newVals = new String[vals.length];
            // Copying into a String array throws ArrayStoreException for any element that is not a
            // String; the catch turns that into an invalid event and nothing is written.
            System.arraycopy(vals, 0, newVals, 0, vals.length);

            // required space may not be bigger than 24
            // tariff and pulse input values take two spaces
            int spaceRequired = newVals.length;
            // Every tariff 1 to 4 or pulse input 1 or 2 label adds one extra slot to the entry
            // count. A null entry makes equals throw, which is caught below. Example: 20 entries
            // with three tariffs and two pulse inputs need 25 slots.
            for (int i = 0; i < newVals.length; i++) {
                if (newVals[i]
                        .equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF2
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF3
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF4
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN1
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN2
                                .getLabel())) {
                    spaceRequired += 1;
                }
            }
            // Over 24 slots, half the excess rounded up is cleared from the end: 25 slots clears
            // ceil(1/2) = 1 entry, and 22 entries with six double labels make 28 slots, clearing
            // ceil(4/2) = 2. Cleared positions become null and the array keeps its length.
            if (spaceRequired < 0 || spaceRequired > 24) {
                execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
                // drop trailing entries to fit the limit
                for (int i = (int) Math.ceil(((double) spaceRequired - 24) / 2); i > 0; i--) {
                    newVals[newVals.length - i] = null;
                }
            }
            // The possibly shortened array, nulls included, is handed to the simple values.
            retrieveSimpleValues().setHistoryLog1ContentConfiguration(newVals);
            return;
        } catch (Exception ce) {
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    /**
     * The log 1 entry count comes from its context; set rejects id 77.
     */
    @Override
    public final IParameterValue getHistoryLog1NumberOfEntries() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(77)))
                .getValue();
    }

    /**
     * Log 1 timing settings at 78 to 83 are context-backed and writable; minute and hour settings
     * exist for logs 1 and 2 but not for log 0.
     */
    @Override
    public final IParameterValue getHistoryLog1Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(78)))
                .getValue();
    }

    @Override
    public final void setHistoryLog1Mode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(78))).setValue(
                oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeMinute() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(79))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeMinute(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(79)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeHour() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(80)))
                .getValue();
    }

    @Override
    public final void setHistoryLog1ModeHour(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(80)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(81))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeWeekDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(81)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(82))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeMonthDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(82)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(83))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeYearDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts()
                .get(new Integer(83)))
                .setValue(oldVal);
    }

    // Starting with History Log 2 -------------------------
    @Override
    public final IParameterValue getHistoryLog2ContentConfiguration() throws DeviceException {
        // the possible values depend on the TMVOLUME setting in the RAM data
        ParameterValueImpl param = new ParameterValueImpl();
        // Same rules as the log 1 configuration under key 84, reading the log 2 list instead.
        param.setKey(84);
        try {
            if (retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                param.setPossibleValues(HistoryLogContentsEnumeration
                        .getAllLabelsWithoutDefinitions());
            } else {
                param.setPossibleValues(HistoryLogContentsEnumeration.
                        getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
            }
            param.setValue(retrieveSimpleValues().getHistoryLog2ContentConfiguration());
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    /**
     * Mirror of setHistoryLog1ContentConfiguration for log 2, with the same 24-slot limit and the
     * same double-slot labels; each log is checked only against its own list, never against the
     * other.
     */
    @Override
    public final void setHistoryLog2ContentConfiguration(Object value) throws DeviceException {
        ParameterValueImpl oldVal = null;
        ParameterValueImpl newVal = null;
        try {
            oldVal = (ParameterValueImpl) this.getHistoryLog2ContentConfiguration();

            // convert to string array
            Object[] vals = (Object[]) value;
            String[] newVals = new String[vals.length];
            System.arraycopy(vals, 0, newVals, 0, vals.length);

            // required space may not be bigger than 24
            // tariff and pulse input values take two spaces
            int spaceRequired = newVals.length;
            for (int i = 0; i < newVals.length; i++) {
                if (newVals[i]
                        .equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF2
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF3
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF4
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN1
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN2
                                .getLabel())) {
                    spaceRequired += 1;
                }
            }
            if (spaceRequired < 0 || spaceRequired > 24) {
                execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
                // drop trailing entries to fit the limit
                for (int i = (int) Math.ceil(((double) spaceRequired - 24) / 2); i > 0; i--) {
                    newVals[newVals.length - i] = null;
                }
            }
            retrieveSimpleValues().setHistoryLog2ContentConfiguration(newVals);
            return;
        } catch (Exception ce) {
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    /**
     * The log 2 entry count comes from its context; set rejects id 85.
     */
    @Override
    public final IParameterValue getHistoryLog2NumberOfEntries() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(85)))
                .getValue();
    }

    @Override
    public final IParameterValue getHistoryLog2Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(86)))
                .getValue();
    }

    @Override
    public final void setHistoryLog2Mode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(86))).setValue(
                oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeMinute() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(87))).getValue();
    }

    @Override
    public final void setHistoryLog2ModeMinute(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(87)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeHour() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(88)))
                .getValue();
    }

    @Override
    public final void setHistoryLog2ModeHour(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(88)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(89))).getValue();
    }

    @Override
    public final void setHistoryLog2ModeWeekDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(89)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(90))).getValue();
    }
	public final void setHistoryLog2ModeMonthDay(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(90))).setValue(inVal);
	}

	public final IParameterValue getHistoryLog2ModeYearDay() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(91))).getValue();
	}


	public final void setHistoryLog2ModeYearDay(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(91))).setValue(inVal);
	}
	
	
	// TARIFF #1 handling==========================================================================
	//
	public final IParameterValue getTariff1Value() throws DeviceException
	{
		// Tariff values come from their contexts; set rejects 92, 103, 114 and 121.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(92))).getValue();
	}

	/**
	 * Tariff 1 gate settings 93 to 101 are forwarded to their contexts in both directions.
	 */
	public final IParameterValue getTariff1GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(93))).getValue();
	}

	public final void setTariff1GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(93))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(94))).getValue();
	}
	
	public final void setTariff1GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(94))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOnMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(95))).getValue();
	}
	
	public final void setTariff1GateTimeOnMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(95))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOffMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(96))).getValue();
	}
	
	public final void setTariff1GateTimeOffMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(96))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOnSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(97))).getValue();
	}
		
	public final void setTariff1GateTimeOnSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(97))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOffSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(98))).getValue();
	}
		
	public final void setTariff1GateTimeOffSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(98))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(99))).getValue();
	}
	
	public final void setTariff1GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(99))).setValue(inVal);
	}

	public final IParameterValue getTariff1CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(100))).getValue();
	}
	
	public final void setTariff1CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(100))).setValue(inVal);
	}

	public final IParameterValue getTariff1FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(101))).getValue();
	}

	public final void setTariff1FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(101))).setValue(inVal);
	}

	/**
	 * Read-only only when PLEV and TA1PL both read 1. The && stops early, so TA1PL is not read
	 * when PLEV differs from 1. The value is set first, so a failed RAM read still returns it,
	 * marked invalid.
	 */
	public final IParameterValue getTariff1Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 1
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(102);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff1Clear());
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * Boolean argument and the usual capture, write, re-read and fire sequence; the re-read copy
	 * evaluates the read-only rule again, so listeners see the flag as it stands after the write.
	 */
	public final void setTariff1Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			oldVal = (ParameterValueImpl) this.getTariff1Clear();
			this.retrieveSimpleValues().setTariff1Clear((Boolean)inVal);
			newVal = (ParameterValueImpl) this.getTariff1Clear();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// TARIFF #2 handling==========================================================================
	//
	public final IParameterValue getTariff2Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(103))).getValue();
	}

	public final IParameterValue getTariff2GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(104))).getValue();
	}

	public final void setTariff2GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(104))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(105))).getValue();
	}
	
	public final void setTariff2GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(105))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOnMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(106))).getValue();
	}
	
	public final void setTariff2GateTimeOnMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(106))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOffMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(107))).getValue();
	}
	
	public final void setTariff2GateTimeOffMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(107))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOnSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(108))).getValue();
	}
		
	public final void setTariff2GateTimeOnSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(108))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOffSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(109))).getValue();
	}
		
	public final void setTariff2GateTimeOffSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(109))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(110))).getValue();
	}
	
	public final void setTariff2GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(110))).setValue(inVal);
	}

	public final IParameterValue getTariff2CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(111))).getValue();
	}
	
	public final void setTariff2CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(111))).setValue(inVal);
	}

	public final IParameterValue getTariff2FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(112))).getValue();
	}
	
	public final void setTariff2FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(112))).setValue(inVal);
	}

	/**
	 * Same rule as tariff 1 with TA2PL in place of TA1PL.
	 */
	public final IParameterValue getTariff2Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 2
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(113);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff2Clear());
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA2PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * Boolean argument, same sequence and failure handling as setTariff1Clear.
	 */
	public final void setTariff2Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			oldVal = (ParameterValueImpl) this.getTariff2Clear();
			this.retrieveSimpleValues().setTariff2Clear((Boolean)inVal);
			newVal = (ParameterValueImpl) this.getTariff2Clear();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// TARIFF #3 handling==========================================================================
	//
	public final IParameterValue getTariff3Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(114))).getValue();
	}

	public final IParameterValue getTariff3GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(115))).getValue();
	}

	public final void setTariff3GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(115))).setValue(inVal);
	}

	public final IParameterValue getTariff3GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(116))).getValue();
	}
	
	public final void setTariff3GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(116))).setValue(inVal);
	}

	public final IParameterValue getTariff3GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(117))).getValue();
	}
	
	public final void setTariff3GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(117))).setValue(inVal);
	}

	public final IParameterValue getTariff3CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(118))).getValue();
	}
	
	public final void setTariff3CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(118))).setValue(inVal);
	}

	public final IParameterValue getTariff3FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(119))).getValue();
	}
	
	public final void setTariff3FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(119))).setValue(inVal);
	}

	/**
	 * Same rule as tariff 1 with TA3PL in place of TA1PL.
	 */
	public final IParameterValue getTariff3Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 3
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(120);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff3Clear());
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA3PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * Boolean argument, same sequence as the other Clear setters.
	 */
	public final void setTariff3Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			oldVal = (ParameterValueImpl) this.getTariff3Clear();
			this.retrieveSimpleValues().setTariff3Clear((Boolean)inVal);
			newVal = (ParameterValueImpl) this.getTariff3Clear();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// TARIFF #4 handling==========================================================================
	//
	public final IParameterValue getTariff4Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(121))).getValue();
	}

	public final IParameterValue getTariff4GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(122))).getValue();
	}

	public final void setTariff4GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(122))).setValue(inVal);
	}

	public final IParameterValue getTariff4GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(123))).getValue();
	}
	
	public final void setTariff4GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(123))).setValue(inVal);
	}

	public final IParameterValue getTariff4GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(124))).getValue();
	}
	
	public final void setTariff4GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(124))).setValue(inVal);
	}

	public final IParameterValue getTariff4CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(125))).getValue();
	}
	
	public final void setTariff4CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(125))).setValue(inVal);
	}

	public final IParameterValue getTariff4FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(126))).getValue();
	}
	
	public final void setTariff4FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(126))).setValue(inVal);
	}

	/**
	 * Same rule as tariff 1 with TA4PL in place of TA1PL.
	 */
	public final IParameterValue getTariff4Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 4
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(127);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff4Clear());
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA4PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * Boolean argument, same sequence as the other Clear setters.
	 */
	public final void setTariff4Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			oldVal = (ParameterValueImpl) this.getTariff4Clear();
			this.retrieveSimpleValues().setTariff4Clear((Boolean)inVal);
			newVal = (ParameterValueImpl) this.getTariff4Clear();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// PULSE OUTPUT_1 handling------------------------------------------------------------------
	//
	public final IParameterValue getPulseOut1Mode() throws DeviceException
	{
		// Output 1 mode and value are writable contexts; pulse width and frequency at 130 and 131
		// have getters only.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(128))).getValue();
	}

	public final void  setPulseOut1Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(128))).setValue(inVal);
	}

	public final IParameterValue getPulseOut1Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(129))).getValue();
	}
	
	public final void setPulseOut1Value(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(129))).setValue(inVal);
	}

	public final IParameterValue getPulseOut1PulseWidth() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(130))).getValue();
	}
	
	public final IParameterValue getPulseOut1Frequency() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(131))).getValue();
	}
		
	// PULSE OUTPUT_2 handling==========================================================================
	//
	public final IParameterValue getPulseOut2Mode() throws DeviceException
	{
		// Output 2 adds a second value (134) and a writable pulse width (135); only its frequency
		// at 136 is read-only.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(132))).getValue();
	}
	
	public final void setPulseOut2Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(132))).setValue(inVal);
	}

	public final IParameterValue getPulseOut2Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(133))).getValue();
	}

	public final void setPulseOut2Value(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(133))).setValue(inVal);
	}
	
	public final IParameterValue getPulseOut2ValueB() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(134))).getValue();
	}

	public final void setPulseOut2ValueB(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(134))).setValue(inVal);
	}

	public final IParameterValue getPulseOut2PulseWidth() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(135))).getValue();
	}

	public final void setPulseOut2PulseWidth(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(135))).setValue(inVal);
	}

	public final IParameterValue getPulseOut2Frequency() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(136))).getValue();
	}
		
	// PULSE OUTPUT_3 handling==========================================================================
	//
	public final IParameterValue getPulseOut3ValueVolume() throws DeviceException
	{
		// Outputs 3 and 4 expose values only; set rejects ids 137 to 140.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(137))).getValue();
	}
	
	public final IParameterValue getPulseOut3ValueEnergy() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(138))).getValue();
	}
	
	public final IParameterValue getPulseOut3ValueEnergyPulseInVolume() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(139))).getValue();
	}

	// PULSE OUTPUT_4 handling==========================================================================
	//
	public final IParameterValue getPulseOut4ValueVolume() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(140))).getValue();
	}
	
	// PULSE INPUT_1 handling==========================================================================
	//
	public final IParameterValue getPulseIn1Mode() throws DeviceException
	{
		// The pulse input 1 methods are ordered mode, prescaler, value, but the ids run value 141,
		// mode 142, prescaler 143.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(142))).getValue();
	}
	
	public final void setPulseIn1Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(142))).setValue(inVal);
	}

	public final IParameterValue getPulseIn1Prescaler() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(143))).getValue();
	}
	
	public final void setPulseIn1Prescaler(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(143))).setValue(inVal);
	}

	public final IParameterValue getPulseIn1Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(141))).getValue();
	}
	
	public final void setPulseIn1Value(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(141))).setValue(inVal);
	}
	
	// PULSE INPUT_2 handling==========================================================================
	//
	public final IParameterValue getPulseIn2Mode() throws DeviceException
	{
		// Input 2 follows the same id order, 144 value, 145 mode, 146 prescaler; its value
		// accessors sit further down beside the analog outputs.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(145))).getValue();
	}
	
	public final void setPulseIn2Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(145))).setValue(inVal);
	}

	public final IParameterValue getPulseIn2Prescaler() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(146))).getValue();
	}

	public final void setPulseIn2Prescaler(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(146))).setValue(inVal);
	}

    /**
     * VMT value, unit and prescaler at 147 to 149 are all writable contexts.
     */
    @Override
    public final IParameterValue getPulseInVMTValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(147))).getValue();
    }

    @Override
    public final void setPulseInVMTValue(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(147))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getPulseInVMTUnit() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(148))).getValue();
    }

    @Override
    public final void setPulseInVMTUnit(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(148))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getPulseInVMTPrescaler() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(149))).getValue();
    }

    @Override
    public final void setPulseInVMTPrescaler(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(149))).setValue(wrappedValue);
    }

    /**
     * Analog output 1 mode and 20 mA setting come from contexts; the error current beside them
     * does not.
     */
    @Override
    public final IParameterValue getAnalogOut1Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(150))).getValue();
    }

    @Override
    public final void setAnalogOut1Mode(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(150))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getAnalogOut120mA() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(151))).getValue();
    }

    @Override
    public final void setAnalogOut120mA(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(151))).setValue(wrappedValue);
    }

    /**
     * Hand-written with two possible values and no read-only rule. The list is attached after the
     * value, so a failed read returns neither.
     */
    @Override
    public final IParameterValue getAnalogOut1ErrorCurrent() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(152);

        try {
            result.setValue(retrieveSimpleValues().getAnalogOut1ErrorCurrent());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35,
                    DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226 });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Expects one of the two label Strings; the sequence matches setDate, and a wrong type becomes
     * an invalid event.
     */
    @Override
    public final void setAnalogOut1ErrorCurrent(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getAnalogOut1ErrorCurrent();
            retrieveSimpleValues().setAnalogOut1ErrorCurrent((String) wrappedValue);
            newValue = (ParameterValueImpl) getAnalogOut1ErrorCurrent();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final IParameterValue getAnalogOut2Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(153))).getValue();
    }

    @Override
    public final void setAnalogOut2Mode(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(153))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getAnalogOut220mA() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(154))).getValue();
    }

    @Override
    public final void setAnalogOut220mA(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(154))).setValue(wrappedValue);
    }

    /**
     * Analog output 2 uses its own pair of labels but the same structure and rules as output 1.
     */
    @Override
    public final IParameterValue getAnalogOut2ErrorCurrent() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(155);

        try {
            result.setValue(retrieveSimpleValues().getAnalogOut2ErrorCurrent());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35,
                    DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226 });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final void setAnalogOut2ErrorCurrent(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getAnalogOut2ErrorCurrent();
            retrieveSimpleValues().setAnalogOut2ErrorCurrent((String) wrappedValue);
            newValue = (ParameterValueImpl) getAnalogOut2ErrorCurrent();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * The pulse input 2 value is context-backed and writable, like the other pulse input settings.
     */
    @Override
    public final IParameterValue getPulseIn2Value() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(144))).getValue();
    }

    @Override
    public final void setPulseIn2Value(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(144))).setValue(wrappedValue);
    }

    /**
     * Device identity fields 157 to 161 are marked read-only before the try, carry no unit and are
     * rejected by set.
     */
    @Override
    public final IParameterValue getDeviceName() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(157);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getDeviceName());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(158);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getDeviceProductionNumber() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(159);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getDeviceProductionNumber());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getGeneration() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(160);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getGeneration());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The M-Bus medium is read-only and separate from the editable medium at 156.
     */
    @Override
    public final IParameterValue getMBusMedium() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(161);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getMBusMedium());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Offers a single possible value, the water label, and is read-only whenever PLEV reads 1.
     * getAdjustmentValue compares the stored medium with this same label.
     */
    @Override
    public final IParameterValue getMedium() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(156);

        try {
            result.setValue(retrieveSimpleValues().getMedium());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_MEDIUM_WATER });

            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                result.setReadOnly(true);
            }
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Expects the String label; the re-read copy again applies the PLEV rule.
     */
    @Override
    public final void setMedium(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getMedium();
            retrieveSimpleValues().setMedium((String) wrappedValue);
            newValue = (ParameterValueImpl) getMedium();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Primary addresses carry no unit, no possible values and no read-only rule.
     */
    @Override
    public final IParameterValue getPrimaryAddress1() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(162);

        try {
            result.setValue(retrieveSimpleValues().getPrimaryAddress1());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The argument must be a Long; an Integer, even of equal value, fails the cast and is reported
     * as an invalid event.
     */
    @Override
    public final void setPrimaryAddress1(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getPrimaryAddress1();
            retrieveSimpleValues().setPrimaryAddress1((Long) wrappedValue);
            newValue = (ParameterValueImpl) getPrimaryAddress1();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final IParameterValue getPrimaryAddress2() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(163);

        try {
            result.setValue(retrieveSimpleValues().getPrimaryAddress2());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Same Long requirement as address 1; the two addresses are written independently.
     */
    @Override
    public final void setPrimaryAddress2(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getPrimaryAddress2();
            retrieveSimpleValues().setPrimaryAddress2((Long) wrappedValue);

            newValue = (ParameterValueImpl) getPrimaryAddress2();
            newValue.setOverwriteValue(true);

            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);

            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());

            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * The secondary address has no unit, possible values or read-only rule.
     */
    @Override
    public final IParameterValue getSecondaryAddress() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(164);

        try {
            result.setValue(retrieveSimpleValues().getSecondaryAddress());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Accepts a HexString, passed through, or a String, wrapped in a new HexString. Any other type
     * fails the String cast, and a String the HexString constructor rejects throws inside the try;
     * both cases produce an invalid event.
     */
    @Override
    public final void setSecondaryAddress(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getSecondaryAddress();
            if(wrappedValue instanceof HexString) {
                retrieveSimpleValues().setSecondaryAddress((HexString) wrappedValue);
            }
            else {
                retrieveSimpleValues().setSecondaryAddress(new HexString((String) wrappedValue));
            }
            newValue = (ParameterValueImpl) getSecondaryAddress();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Read-only, with thirteen possible labels; the list is attached after the value, so a failed
     * read returns neither.
     */
    @Override
    public final IParameterValue getAttachedModule1() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(165);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getAttachedModule1());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ATTACHED_MODULE_1_NONE,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_MBUS, DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS232,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS485, DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSIN,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSINOUT,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_ANALOGOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTENERGY,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTVOLUME, DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOON,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOOFF, DisplayedNames.POSVAL_ATTACHED_MODULE_1_EXTERNALRADIO });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Same thirteen-label structure as module 1, using the module 2 labels.
     */
    @Override
    public final IParameterValue getAttachedModule2() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(166);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getAttachedModule2());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ATTACHED_MODULE_2_NONE,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_MBUS, DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS232,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS485, DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSIN,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSINOUT,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_ANALOGOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTENERGY,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTVOLUME, DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOON,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOOFF, DisplayedNames.POSVAL_ATTACHED_MODULE_2_EXTERNALRADIO });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The unit is chosen by UnitFinder.setUnitTariff from the integer in ENAKCM; the
     * accounting-date energy getters use the same call and field, so all energy readings share one
     * unit source.
     */
    @Override
    public final IParameterValue getEnergyTotal() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(167);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getEnergyTotal());
            UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false)
                    .intValue(), result);
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Like getEnergyTotal but writable unless PLEV reads 1.
     */
    @Override
    public final IParameterValue getEnergyTotalHighResolution() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(168);

        try {
            result.setValue(retrieveSimpleValues().getEnergyTotalHighResolution());
            UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false)
                    .intValue(), result);

            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                result.setReadOnly(true);
            }
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The argument must be a Float; a Double fails the cast and is reported as invalid.
     */
    @Override
    public final void setEnergyTotalHighResolution(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getEnergyTotalHighResolution();
            retrieveSimpleValues().setEnergyTotalHighResolution((Float) wrappedValue);
            newValue = (ParameterValueImpl) getEnergyTotalHighResolution();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Passes the fixed code 12 to setUnitTariff instead of reading a RAM field; every volume
     * getter here does the same.
     */
    @Override
    public final IParameterValue getVolumeTotal() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(169);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getVolumeTotal());
            UnitFinder.setUnitTariff(this, 12, result);
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Same unit as getVolumeTotal; writable unless PLEV reads 1.
     */
    @Override
    public final IParameterValue getVolumeTotalHighResolution() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(170);

        try {
            result.setValue(retrieveSimpleValues().getVolumeTotalHighResolution());
            UnitFinder.setUnitTariff(this, 12, result);

            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                result.setReadOnly(true);
            }
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The argument must be a Float, as for the energy counter.
     */
    @Override
    public final void setVolumeTotalHighResolution(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getVolumeTotalHighResolution();
            retrieveSimpleValues().setVolumeTotalHighResolution((Float) wrappedValue);
            newValue = (ParameterValueImpl) getVolumeTotalHighResolution();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * The units of power and flow rate come from UnitFinder.setUnitPower and setUnitFlowRate,
     * which receive this device together with the parameter to fill.
     */
    @Override
    public final IParameterValue getPower() throws DeviceException {
        final ParameterValueImpl parameterValue = new ParameterValueImpl();
        parameterValue.setKey(171);
        parameterValue.setReadOnly(true);
        try {
            parameterValue.setValue(retrieveSimpleValues().getPower());
            UnitFinder.setUnitPower(this, parameterValue);
        } catch (Exception exception) {
            parameterValue.setValid(false);
            parameterValue.setErrorString(exception.getMessage());
        }

        return parameterValue;
    }

    @Override
    public final IParameterValue getFlowRate() throws DeviceException {
        final ParameterValueImpl parameterValue = new ParameterValueImpl();
        parameterValue.setKey(172);
        parameterValue.setReadOnly(true);
        try {
            parameterValue.setValue(retrieveSimpleValues().getFlowRate());
            UnitFinder.setUnitFlowRate(this, parameterValue);
        } catch (Exception exception) {
            parameterValue.setValid(false);
            parameterValue.setErrorString(exception.getMessage());
        }

        return parameterValue;
    }

    /**
     * TEMPUF zero gives DEGREECELSIUS, any other value DEGREEFAHRENHEIT; the return temperature
     * uses the same rule.
     */
    @Override
    public final IParameterValue getTemperatureFlow()
            throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(173);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureFlow());
            if(retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
                iPV.setUnit(retrieveUnitByID("DEGREECELSIUS"));
            } else {
                iPV.setUnit(retrieveUnitByID("DEGREEFAHRENHEIT"));
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final IParameterValue getTemperatureReturn() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(174);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureReturn());
            if(retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
                iPV.setUnit(retrieveUnitByID("DEGREECELSIUS"));
            } else {
                iPV.setUnit(retrieveUnitByID("DEGREEFAHRENHEIT"));
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Differences are always reported in KELVIN, whatever TEMPUF holds.
     */
    @Override
    public final IParameterValue getTemperatureDifference() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(175);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureDifference());
            iPV.setUnit(retrieveUnitByID("KELVIN"));
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Two labels, cold and hot; read-only whenever PLEV reads 1.
     */
    @Override
    public final IParameterValue getInstallation() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(176);
        try {
            iPV.setValue(retrieveSimpleValues().getInstallation());
            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_INSTALLATION_COLD,
                DisplayedNames.POSVAL_INSTALLATION_HOT
            });
            if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Expects one of the two label Strings; the sequence matches setDate.
     */
    @Override
    public final void setInstallation(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getInstallation();
            retrieveSimpleValues().setInstallation((String)pValue);
            iPV = ((ParameterValueImpl)getInstallation());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    /**
     * Read-only with two sensor labels as possible values.
     */
    @Override
    public final IParameterValue getTemperatureSensorType() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(177);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureSensorType());
            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT100,
                DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT500
            });
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * The value is passed through with no unit, list or rule.
     */
    @Override
    public final IParameterValue getStatus() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(178);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getStatus());
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Qp may be marked read-only by two separate checks, and its unit is formatted before any
     * value is set.
     */
    @Override
    public final IParameterValue getQp() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(179);
        try {
            // HWOUS is compared with a one-byte HexString holding 0x01; a match makes Qp
            // read-only, and PLEV 1 does the same further down, so either condition is enough.
            if(retrieveRamData().getHWOUS().equals(new HexString(new byte[] {(byte) 0x01}))) {
                iPV.setReadOnly(true);
            }
            SimpleConvertableValue value = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
            IConvertedValue cValue = valueCalculator.format(value, 0);
            // QP100L zero shows the POSVAL_QP_WERKSVORGABE label, also the last of the 21 possible
            // values, instead of the stored Qp; any other QP100L shows the simple-values Qp.
            if(retrieveRamData().getQP100L().getTypeC(false).intValue() == 0) {
                iPV.setValue(DisplayedNames.POSVAL_QP_WERKSVORGABE);
            } else {
                iPV.setValue(retrieveSimpleValues().getQp());
            }

            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_QP_06,
                DisplayedNames.POSVAL_QP_10,
                DisplayedNames.POSVAL_QP_15,
                DisplayedNames.POSVAL_QP_25,
                DisplayedNames.POSVAL_QP_35,
                DisplayedNames.POSVAL_QP_60,
                DisplayedNames.POSVAL_QP_100,
                DisplayedNames.POSVAL_QP_150,
                DisplayedNames.POSVAL_QP_250,
                DisplayedNames.POSVAL_QP_350,
                DisplayedNames.POSVAL_QP_600,
                DisplayedNames.POSVAL_QP_1000,
                DisplayedNames.POSVAL_QP_1500,
                DisplayedNames.POSVAL_QP_2500,
                DisplayedNames.POSVAL_QP_3500,
                DisplayedNames.POSVAL_QP_6000,
                DisplayedNames.POSVAL_QP_10000,
                DisplayedNames.POSVAL_QP_15000,
                DisplayedNames.POSVAL_QP_25000,
                DisplayedNames.POSVAL_QP_35000,
                DisplayedNames.POSVAL_QP_WERKSVORGABE
            });
            // The unit text comes from the calculator result computed earlier; if format had
            // thrown, control would already be in the catch with no value set.
            iPV.setUnit(cValue.getPrefixStr() + cValue.getUnitStr());
            if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * After writing, the re-read still shows the POSVAL_QP_WERKSVORGABE label if QP100L reads
     * zero, so the event's new value need not equal the argument.
     */
    @Override
    public final void setQp(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getQp();
            retrieveSimpleValues().setQp((String)pValue);
            iPV = ((ParameterValueImpl)getQp());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    /**
     * Read-only only when PLEV reads 1 and the RAM variable -227 is not marked modified. So PLEV 1
     * with -227 unmodified is read-only, PLEV 1 with -227 modified stays editable, and PLEV 0 is
     * always editable.
     */
    @Override
    public final IParameterValue getProtectionLevel() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(180);
        try {
            iPV.setValue(retrieveSimpleValues().getProtectionLevel());
            if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1 &&
              !retrieveRamData().retrieveVariableModified(-227)) { 
                iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Expects a Boolean; the re-read copy applies the PLEV and -227 rule again.
     */
    @Override
    public final void setProtectionLevel(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getProtectionLevel();
            retrieveSimpleValues().setProtectionLevel((Boolean)pValue);
            iPV = ((ParameterValueImpl)getProtectionLevel());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    /**
     * The battery date is read-only and passed through unchanged.
     */
    @Override
    public final IParameterValue getReplacementBatteryDate() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(181);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getReplacementBatteryDate());
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Two battery labels and no read-only rule.
     */
    @Override
    public final IParameterValue getReplacementBatteryType() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(182);
        try {
            iPV.setValue(retrieveSimpleValues().getReplacementBatteryType());
            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_A,
                DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_D
            });
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Same sequence as the other setters, but the re-read copy is marked with overwrite false.
     */
    @Override
    public final void setReplacementBatteryType(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getReplacementBatteryType();
            retrieveSimpleValues().setReplacementBatteryType((String)pValue);
            iPV = ((ParameterValueImpl)getReplacementBatteryType());
            iPV.setOverwriteValue(false);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    /**
     * Active only when HWOUS equals the one-byte HexString 0x01; then the value is shown with the
     * unit "%". Otherwise the parameter is inactive and carries no value.
     */
    @Override
    public final IParameterValue getAdjustmentValue() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(183);
        try {
            if(retrieveRamData().getHWOUS().equals(new HexString(new byte[] {(byte) 0x01}))) {
                iPV.setValue(retrieveSimpleValues().getAdjustmentValue());
                iPV.setUnit("%");
            } else {
                iPV.setActive(false);
            }
            // This check runs for active and inactive results alike: water medium plus PLEV 1
            // means read-only. A null medium makes equals throw, marking the parameter invalid.
            if(retrieveSimpleValues().getMedium().equals(DisplayedNames.POSVAL_MEDIUM_WATER) &&
              (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)){
                    iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * The argument must be a Float; the HWOUS rule is applied again when re-reading.
     */
    @Override
    public final void setAdjustmentValue(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getAdjustmentValue();
            retrieveSimpleValues().setAdjustmentValue((Float)pValue);
            iPV = ((ParameterValueImpl)getAdjustmentValue());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    /**
     * Display loops and their contents at 184 to 193 are forwarded to contexts in both directions.
     */
    @Override
    public final IParameterValue getDisplayLoop1() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(184))).getValue();
    }

    @Override
    public final void setDisplayLoop1(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(184))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop1Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(185))).getValue();
    }

    @Override
    public final void setDisplayLoop1Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(185))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop2() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(186))).getValue();
    }

    @Override
    public final void setDisplayLoop2(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(186))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop2Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(187))).getValue();
    }

    @Override
    public final void setDisplayLoop2Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(187))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop3() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(188))).getValue();
    }

    @Override
    public final void setDisplayLoop3(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(188))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop3Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(189))).getValue();
    }

    @Override
    public final void setDisplayLoop3Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(189))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop4() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(190))).getValue();
    }

    @Override
    public final void setDisplayLoop4(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(190))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop4Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(191))).getValue();
    }

    @Override
    public final void setDisplayLoop4Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(191))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop5() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(192))).getValue();
    }

    @Override
    public final void setDisplayLoop5(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(192))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop5Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(193))).getValue();
    }

    @Override
    public final void setDisplayLoop5Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(193))).setValue(pValue);
    }

    /**
     * A value of true makes the parameter read-only and false leaves it editable, so listeners
     * that honour the flag stop offering a change once loop 6 is switched on.
     */
    @Override
    public final IParameterValue getDisplayLoop6() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(194);
        try {
            Boolean value = retrieveSimpleValues().getDisplayLoop6();
            // Unboxing a null Boolean throws NullPointerException before setValue, and the catch
            // reports the parameter as invalid.
            if (value) {
                iPV.setReadOnly(true);
            }
            iPV.setValue(value);
        } catch (Exception e) {
            iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Expects a Boolean; after writing true, the re-read copy comes back read-only.
     */
    @Override
    public final void setDisplayLoop6(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayLoop6();
            retrieveSimpleValues().setDisplayLoop6((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayLoop6());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
            iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    /**
     * Month-log display flags 195 to 204 are plain Booleans with no unit, list or read-only rule.
     */
    @Override
    public final IParameterValue getDisplayMonthlogEnergy() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(195);
        try {
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogEnergy());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    /**
     * Boolean argument; the usual capture, write, re-read and fire sequence.
     */
    @Override
    public final void setDisplayMonthlogEnergy(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayMonthlogEnergy();
            retrieveSimpleValues().setDisplayMonthlogEnergy((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayMonthlogEnergy());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayMonthlogTariffCounter1() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(196);
        try {
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogTariffCounter1());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setDisplayMonthlogTariffCounter1(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayMonthlogTariffCounter1();
            retrieveSimpleValues().setDisplayMonthlogTariffCounter1((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayMonthlogTariffCounter1());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayMonthlogTariffCounter2() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(197);
        try {
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogTariffCounter2());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setDisplayMonthlogTariffCounter2(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayMonthlogTariffCounter2();
            retrieveSimpleValues().setDisplayMonthlogTariffCounter2((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayMonthlogTariffCounter2());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayMonthlogVolume() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(198);
        try {
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogVolume());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogVolume(Object value) throws DeviceException {
		// Same sequence as the other month-log setters, with the Boolean cast inside the try.
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogVolume();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogVolume((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogVolume();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayMonthlogMaxFlowRate() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(199);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogMaxFlowRate());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogMaxFlowRate(Object value) throws DeviceException {
		// Boolean argument, same sequence as setDisplayMonthlogVolume.
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogMaxFlowRate((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayMonthlogMaxPower() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(200);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogMaxPower());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogMaxPower(Object value) throws DeviceException {
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogMaxPower();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogMaxPower((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogMaxPower();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayMonthlogIn1() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(201);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogIn1());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogIn1(Object value) throws DeviceException {
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogIn1();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogIn1((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogIn1();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayMonthlogIn2() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(202);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogIn2());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogIn2(Object value) throws DeviceException {
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogIn2();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogIn2((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogIn2();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayMonthlogTRMax() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(203);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogTRMax());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogTRMax(Object value) throws DeviceException {
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogTRMax();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogTRMax((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogTRMax();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayMonthlogTFMax() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(204);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogTFMax());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogTFMax(Object value) throws DeviceException {
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogTFMax();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogTFMax((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogTFMax();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayMonthlogValueDepth() throws DeviceException {
		// Six Long possible values: 1, 3, 6, 12, 18 and 24. A stored depth outside that list is
		// still returned as it is.
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(205);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogValueDepth());
			pvi.setPossibleValues(new Long[] { new Long(1), new Long(3), new Long(6), new Long(12),
					new Long(18), new Long(24) });
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogValueDepth(Object value) throws DeviceException {
		// The argument must be a Long; an Integer fails the cast and is reported as invalid.
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogValueDepth();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogValueDepth((Long) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogValueDepth();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayDueDateEnergy() throws DeviceException {
		// The due dates at 206 and 207 are read-only before the try and rejected by set.
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(206);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayDueDateEnergy());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayDueDateVolume() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(207);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayDueDateVolume());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayContent() throws DeviceException {
		// The hexadecimal key 0xd0 is 208, the id registered for ContextDisplayContent in
		// activateSpecial.
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd0));
		return ctx.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayContent(Object value) throws DeviceException {
		// Same 0xd0 key, 208, as the getter.
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd0));
		ctx.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaEnergy() throws DeviceException {
		// Seventeen unit labels, read-only whenever PLEV reads 1. The list is attached before the
		// value, so even a failed read returns it.
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(209);
		try {
			pvi.setPossibleValues(new String[] {
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_KWH_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_01,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_0001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_01,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_0001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_01,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_0001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_01,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_0001, });
			pvi.setValue(retrieveSimpleValues().getDisplayUnitKommaEnergy());
			// if PLEV = 1 then that parameter is read-only
			if (1 == retrieveRamData().getPLEV().getTypeC(false).intValue()) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayUnitKommaEnergy(Object value) throws DeviceException {
		// Asks for confirmation unless consent was given earlier. On agreement it stores the flag
		// and writes; on refusal it fires an event and returns without writing.
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			// get the confirmation only if the meter should not be resetted on
			// write
			int resetCounter = 0;
			// With the flag false a dialog is shown; answering yes sets the flag, so the next unit
			// change, even of power or temperature, writes without asking. Answering no leaves the
			// flag false, and the next change asks again.
			if (!retrieveResetMeterOnWrite()) {
				if (execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)) {
					// remember for save operation
					storeResetMeterOnWrite(true);
				} else {
					// reset the value to the old one
					// set the value for the object
					pvi.setValue(value);
					ParameterValueImpl newValue = (ParameterValueImpl) getDisplayUnitKommaEnergy();
					newValue.setOverwriteValue(true);
					// and fire the event
					execFirePropertyChange(pvi, newValue);
					return;
				}
			}
			// set the value
			pvi = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			retrieveSimpleValues().setDisplayUnitKommaEnergy((String) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaPower() throws DeviceException {
		// Eleven unit labels, read-only whenever PLEV reads 1; as with energy, the list is
		// attached before the value.
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(210);
		try {
			pvi.setPossibleValues(new String[] {
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_01,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_0001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_01,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_00001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_000001,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0000001, });
			pvi.setValue(retrieveSimpleValues().getDisplayUnitKommaPower());
			// if PLEV = 1 then that parameter is read-only
			if (1 == retrieveRamData().getPLEV().getTypeC(false).intValue()) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayUnitKommaPower(Object value) throws DeviceException {
		// Same dialog flow as setDisplayUnitKommaEnergy, except that after agreement the old value
		// captured before the dialog is reused instead of being read again.
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayUnitKommaPower();
			// get the confirmation only if the meter should not be resetted on
			// write
			int resetCounter = 0;
			if (!retrieveResetMeterOnWrite()) {
				if (execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)) {
					// remember for save operation
					storeResetMeterOnWrite(true);
				} else {
					// reset the value to the old one
					// set the value for the object
					pvi.setValue(value);
					ParameterValueImpl newValue = (ParameterValueImpl) getDisplayUnitKommaPower();
					newValue.setOverwriteValue(true);
					// and fire the event
					execFirePropertyChange(pvi, newValue);
					return;
				}
			}
			// set the value
			retrieveSimpleValues().setDisplayUnitKommaPower((String) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayUnitKommaPower();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaTemperature() throws DeviceException {
		// Two temperature unit labels, read-only whenever PLEV reads 1.
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(211);
		try {
			pvi.setPossibleValues(new String[] {
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT, });
			pvi.setValue(retrieveSimpleValues().getDisplayUnitKommaTemperature());
			// if PLEV = 1 then that parameter is read-only
			if (1 == retrieveRamData().getPLEV().getTypeC(false).intValue()) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayUnitKommaTemperature(Object value) throws DeviceException {
		// Same dialog flow as setDisplayUnitKommaPower; the shared flag means one agreement covers
		// all three unit setters.
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayUnitKommaTemperature();
			// get the confirmation only if the meter should not be resetted on
			// write
			int resetCounter = 0;
			if (!retrieveResetMeterOnWrite()) {
				if (execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)) {
					// remember for save operation
					storeResetMeterOnWrite(true);
				} else {
					// reset the value to the old one
					// set the value for the object
					pvi.setValue(value);
					ParameterValueImpl newValue = (ParameterValueImpl) getDisplayUnitKommaTemperature();
					newValue.setOverwriteValue(true);
					// and fire the event
					execFirePropertyChange(pvi, newValue);
					return;
				}
			}
			// set the value
			retrieveSimpleValues().setDisplayUnitKommaTemperature((String) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayUnitKommaTemperature();
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			ParameterValueImpl newValue = new ParameterValueImpl(pvi);
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaVolume() throws DeviceException {
		// The hexadecimal key 0xd4 is 212, the id registered for ContextDisplayUnitKommaVolume.
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd4));
		return ctx.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayUnitKommaVolume(Object value) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd4));
		ctx.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaFlow() throws DeviceException {
		// The hexadecimal key 0xd5 is 213, the id registered for ContextDisplayUnitKommaFlow.
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd5));
		return ctx.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayUnitKommaFlow(Object value) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd5));
		ctx.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatOn() throws DeviceException {
		// A plain Boolean with no list or read-only rule.
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(214);
		try {
			pvi.setValue(retrieveSimpleValues().getLeakDetectionHeatOn());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}
	/**
	 * Boolean argument; the usual sequence, with the error event built from a copy of the old
	 * value.
	 */
	@Override
	public final void setLeakDetectionHeatOn(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionHeatOn();
			this.retrieveSimpleValues().setLeakDetectionHeatOn((Boolean) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionHeatOn();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	/**
	 * Eight period labels as possible values, attached after the value.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatPeriod() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(215);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionHeatPeriod());
			final String[] possVals = { DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS};
			ret.setPossibleValues(possVals);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Expects one of the period label Strings.
	 */
	@Override
	public final void setLeakDetectionHeatPeriod(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionHeatPeriod();
			this.retrieveSimpleValues().setLeakDetectionHeatPeriod((String) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionHeatPeriod();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	/**
	 * Four threshold labels as possible values.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatThresholdSmallQuantities() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(216);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionHeatThresholdSmallQuantities());
			final String[] possVals = {DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q};
			ret.setPossibleValues(possVals);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	@Override
	public final void setLeakDetectionHeatThresholdSmallQuantities(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionHeatThresholdSmallQuantities();
			this.retrieveSimpleValues().setLeakDetectionHeatThresholdSmallQuantities((String) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionHeatThresholdSmallQuantities();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	/**
	 * Nine pipe-burst threshold labels as possible values.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatThresholdPipeBurst() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(217);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionHeatThresholdPipeBurst());
			final String[] possVals = {DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP};
			ret.setPossibleValues(possVals);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	@Override
	public final void setLeakDetectionHeatThresholdPipeBurst(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionHeatThresholdPipeBurst();
			this.retrieveSimpleValues().setLeakDetectionHeatThresholdPipeBurst((String) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionHeatThresholdPipeBurst();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	/**
	 * Read-only before the try, reported with the unit LITER; get routes id 218 here.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatRequiredVMTPulseInput() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(218);
		ret.setReadOnly(true);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionHeatRequiredVMTPulseInput());

			// add unit to the value
			ret.setUnit(this.retrieveUnitByID("LITER"));
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}


	/**
	 * Ten distance labels as possible values; distance 2 below offers its own ten labels.
	 */
	@Override
	public final IParameterValue getLeakDetectionWaterMaxDistance1() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(219);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionWaterMaxDistance1());
			final String[] possVals = {DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN};
			ret.setPossibleValues(possVals);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	@Override
	public final void setLeakDetectionWaterMaxDistance1(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance1();
			this.retrieveSimpleValues().setLeakDetectionWaterMaxDistance1((String) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance1();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	/**
	 * Same structure as distance 1, reading and offering the distance 2 values.
	 */
	@Override
	public final IParameterValue getLeakDetectionWaterMaxDistance2() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(220);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionWaterMaxDistance2());
			final String[] possVals = {DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_0_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_1_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_5_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_10_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_15_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_30_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_60_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_120_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_180_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_240_MIN};
			ret.setPossibleValues(possVals);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	@Override
	public final void setLeakDetectionWaterMaxDistance2(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance2();
			this.retrieveSimpleValues().setLeakDetectionWaterMaxDistance2((String) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance2();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	public final IParameterValue getLeakDetectionRequiredVMTPulseInput() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(218);
		ret.setReadOnly(true);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionHeatRequiredVMTPulseInput());

			// add unit to the value
			ret.setUnit(this.retrieveUnitByID("LITER"));
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}


	/**
	 * A plain Boolean with no possible values.
	 */
	@Override
	public final IParameterValue getLeakDetectionAlarmHoldMode() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(221);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionAlarmHoldMode());
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	@Override
	public final void setLeakDetectionAlarmHoldMode(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionAlarmHoldMode();
			this.retrieveSimpleValues().setLeakDetectionAlarmHoldMode((Boolean) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionAlarmHoldMode();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	/**
	 * Ten pulse-duration labels as possible values.
	 */
	@Override
	public final IParameterValue getLeakDetectionAlarmPulseDuration() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(222);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionAlarmPulseDuration());
			final String[] possVals = {DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN};
			ret.setPossibleValues(possVals);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	@Override
	public final void setLeakDetectionAlarmPulseDuration(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionAlarmPulseDuration();
			this.retrieveSimpleValues().setLeakDetectionAlarmPulseDuration((String) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionAlarmPulseDuration();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}


	/**
	 * Eight timeout labels as possible values.
	 */
	@Override
	public final IParameterValue getLeakDetectionAlarmTimeout() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(223);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionAlarmTimeout());
			final String[] possVals = {DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D,
					DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D};
			ret.setPossibleValues(possVals);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	@Override
	public final void setLeakDetectionAlarmTimeout(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionAlarmTimeout();
			this.retrieveSimpleValues().setLeakDetectionAlarmTimeout((String) value);
			newVal = (ParameterValueImpl) this.getLeakDetectionAlarmTimeout();
			newVal.setOverwriteValue(true);

			// Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// Generate an invalid/errornous Object
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			//Fire the change event to all propertyChangeListeners
			this.execFirePropertyChange(oldVal, newVal);
		}
	}

	@Override
	public final IParameterValue getCommunicationTelegram1Contents() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(224);
		try {
			// this value is variant (Type D/Type C)
			boolean typeD;
			// The Boolean from VMT decides which label set getAllLabels returns. The static
			// setMedium call on the enumeration comes before getAllLabels, so the labels are
			// picked for the first byte of SMED.
			typeD = this.retrieveRamData().getVMT().getTypeD(false);

			// Set Medium before receiving the possible values of Enum
			CommunicationTelegramContentsEnumeration.setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);

			// prepare Strings
			String[] commTelegramStrs = CommunicationTelegramContentsEnumeration.getAllLabels(typeD);
			// The device list is read after the allowed labels, so a failed read here leaves no
			// possible values at all.
			String[] simpleValCommTelegramStrs = this.retrieveSimpleValues().getCommunicationTelegram1Contents();

			// Add all allowed contents to the list
			List<String> allStrsList = new ArrayList<String>(commTelegramStrs.length);
			// The allowed labels come first, then device labels not yet present, in their order.
			// Example: allowed [A, B, C] and device [B, X] give [A, B, C, X], so a label the
			// device holds outside the allowed set can still be shown.
			for (int i = 0; i < commTelegramStrs.length; i++) {
				allStrsList.add(commTelegramStrs[i]);
			}

			// Add contents from the device that are not among the allowed ones
			for (int i = 0; i < simpleValCommTelegramStrs.length; i++) {
				if (!allStrsList.contains(simpleValCommTelegramStrs[i])) {
					allStrsList.add(simpleValCommTelegramStrs[i]);
				}
			}

			// Set possible Values
			ret.setPossibleValues(allStrsList.toArray(new String[allStrsList.size()]));

			// Set already active labels
			ret.setValue(simpleValCommTelegramStrs);

			// The active flag is set explicitly here; the radio parameters further down compute
			// theirs from RAM data instead.
			ret.setActive(true);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

	/**
	 * Writes the copied String array, then re-reads the contents and fires an event only when the
	 * stored list differs from the requested one.
	 */
	@Override
	public final void setCommunicationTelegram1Contents(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationTelegram1Contents();

			Object[] _value = (Object[])newValue;
			String[] currentValue = new String[_value.length];
			System.arraycopy(_value, 0, currentValue, 0, _value.length);

			retrieveSimpleValues().setCommunicationTelegram1Contents(currentValue);

			_newValue = (ParameterValueImpl)getCommunicationTelegram1Contents();

			Object[] newContent = (Object[])_newValue.getValue();
			boolean changed = false;

			// The length check runs before the element loop, so the loop never indexes past the
			// shorter array.
			if (newContent.length != _value.length) {
				changed = true;
			}

			// Example: requesting [A, B] and reading back [A, B] leaves changed false and returns
			// without an event, while reading back [A] or [A, C] fires one.
			for (int i = 0; !changed && i < _value.length; i++) {
				if (!newContent[i].equals(_value[i])) {
					changed = true;
				}
			}

			if (!changed) {
				// no change on the ramData! -> fire no property changed!
				return;
			}
			
			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	/**
	 * The telegram 1 length comes from its context; set rejects id 225.
	 */
	@Override
	public final IParameterValue getCommunicationTelegram1Length() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(225))).getValue();
	}

	@Override
	public final IParameterValue getCommunicationTelegram2Contents() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(226);

		try {
			// Reads VMT and the first SMED byte just as telegram 1 does, before asking the
			// enumeration for labels.
			boolean typeFlag_D = retrieveRamData().getVMT().getTypeD(false);
			CommunicationTelegramContentsEnumeration.setMedium(retrieveRamData().getSMED().getByteArray()[0]);
			String[] labels = CommunicationTelegramContentsEnumeration.getAllLabels(typeFlag_D);
			
			String[] currentValue = retrieveSimpleValues().getCommunicationTelegram2Contents();
			List<String> labelList = new ArrayList<String>(labels.length);
			
			for (int i = 0; i < labels.length; i++) {
				labelList.add(labels[i]);
			}
			
			for (int i = 0; i < currentValue.length; i++) {
				if (!labelList.contains(currentValue[i])) {
					labelList.add(currentValue[i]);
				}
			}
			

			parameterValue.setPossibleValues(labelList.toArray(new String[labelList.size()]));

			parameterValue.setPossibleValues(labels);
			parameterValue.setValue(currentValue);

			parameterValue.setActive(true);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * Mirror of setCommunicationTelegram1Contents for telegram 2, including the rule that an event
	 * fires only when the re-read list differs from the request.
	 */
	@Override
	public final void setCommunicationTelegram2Contents(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationTelegram2Contents();

			Object[] _value = (Object[])newValue;
			String[] currentValue = new String[_value.length];
			System.arraycopy(_value, 0, currentValue, 0, _value.length);

			retrieveSimpleValues().setCommunicationTelegram2Contents(currentValue);

			_newValue = (ParameterValueImpl)getCommunicationTelegram2Contents();

			Object[] newContent = (Object[])_newValue.getValue();
			boolean changed = false;

			if (newContent.length != _value.length) {
				changed = true;
			}

			for (int i = 0; !changed && i < _value.length; i++) {
				if (!newContent[i].equals(_value[i])) {
					changed = true;
				}
			}

			if (!changed) {
				// no change on the ramData! -> fire no property changed!
				return;
			}
			
			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	/**
	 * The telegram 2 length comes from its context; set rejects id 227.
	 */
	@Override
	public final IParameterValue getCommunicationTelegram2Length() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(227))).getValue();
	}

	/**
	 * Active only when a radio flag is set and neither module slot holds type 18; the value is
	 * always marked read-only when the reads succeed.
	 */
	@Override
	public final IParameterValue getCommunicationRadioProtocol() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(228);

		try {

			boolean isActive;
			boolean hwohfSet = retrieveRamData().getHWOHF434().getTypeD() | retrieveRamData().getHWOHF868().getTypeD();
			boolean hasWmbus = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
			// The non-short-circuit | and & evaluate both sides, while || in the module check
			// stops once MODUL1 is 18. Example: HWOHF434 true, HWOHF868 false and MODUL2 at 18
			// make the parameter inactive.
			isActive = hwohfSet & !hasWmbus; // inactive if either module slot holds module type 18

			parameterValue.setActive(isActive);
			parameterValue.setValue(retrieveSimpleValues().getCommunicationRadioProtocol());
			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING, DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA});
			// Read-only is set last inside the try, so a failure in any earlier step returns an
			// invalid value that is not marked read-only.
			parameterValue.setReadOnly(true);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * Expects one of the two protocol label Strings; the re-read copy is read-only again.
	 */
	@Override
	public final void setCommunicationRadioProtocol(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationRadioProtocol();

			retrieveSimpleValues().setCommunicationRadioProtocol((String)newValue);

			_newValue = (ParameterValueImpl)getCommunicationRadioProtocol();

			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	/**
	 * Same active rule as the protocol. Seven Long periods, 8, 12, 16, 32, 64, 128 and 254, are
	 * offered, with the unit SECOND.
	 */
	@Override
	public final IParameterValue getCommunicationRadioPeriod() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(229);

		try {

			boolean isActive;
			boolean hwohfSet = retrieveRamData().getHWOHF434().getTypeD() | retrieveRamData().getHWOHF868().getTypeD();
			boolean hasWmbus = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
			isActive = hwohfSet & !hasWmbus; // inactive if either module slot holds module type 18
			parameterValue.setActive(isActive);

			parameterValue.setValue(retrieveSimpleValues().getCommunicationRadioPeriod());
			parameterValue.setPossibleValues(new Long[] {new Long(8), new Long(12), new Long(16), new Long(32), new Long(64), new Long(128), new Long(254)});
			parameterValue.setUnit(retrieveUnitByID("SECOND"));

		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * The argument must be a Long; an Integer fails the cast and is reported as invalid.
	 */
	@Override
	public final void setCommunicationRadioPeriod(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationRadioPeriod();

			retrieveSimpleValues().setCommunicationRadioPeriod((Long)newValue);

			_newValue = (ParameterValueImpl)getCommunicationRadioPeriod();

			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	/**
	 * Read-only before the try, with the same active rule; the unit MEGA HERTZ is attached before
	 * the value.
	 */
	@Override
	public final IParameterValue getCommunicationRadioFrequency() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(230);
		parameterValue.setReadOnly(true);

		try {

			boolean isActive;
			boolean hwohfSet = retrieveRamData().getHWOHF434().getTypeD() | retrieveRamData().getHWOHF868().getTypeD();
			boolean hasWmbus = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
			isActive = hwohfSet & !hasWmbus; // inactive if either module slot holds module type 18
			parameterValue.setActive(isActive);

			parameterValue.setUnit(retrieveUnitByID("MEGA", "HERTZ"));

			parameterValue.setValue(retrieveSimpleValues().getCommunicationRadioFrequency());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * Radio on and standby are writable contexts.
	 */
	@Override
	public final IParameterValue getCommunicationRadioOn() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(231))).getValue();
	}

	@Override
	public final void setCommunicationRadioOn(Object newValue) throws DeviceException {
		
		((IContext)retrieveAllContexts().get(new Integer(231))).setValue(newValue);
	}

	@Override
	public final IParameterValue getCommunicationRadioStandby() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(232))).getValue();
	}

	@Override
	public final void setCommunicationRadioStandby(Object newValue) throws DeviceException {
		
		((IContext)retrieveAllContexts().get(new Integer(232))).setValue(newValue);
	}

	/**
	 * Duty cycle and real period come from contexts and are rejected by set.
	 */
	@Override
	public final IParameterValue getCommunicationRadioDutyCycle() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(233))).getValue();
	}

	@Override
	public final IParameterValue getCommunicationRadioPeriodReal() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(234))).getValue();
	}

	/**
	 * Read-only before the try, with the value passed through from the simple values.
	 */
	@Override
	public final IParameterValue getErrorLog() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(235);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getErrorLog());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * History logs 0 to 2 follow the same structure as the error log: read-only, no unit, value
	 * straight from the simple values.
	 */
	@Override
	public final IParameterValue getHistoryLog0() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(236);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getHistoryLog0());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getHistoryLog1() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(237);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getHistoryLog1());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	@Override
	public final IParameterValue getHistoryLog2() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(238);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getHistoryLog2());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
		
	}

	/**
	 * Accounting date 1 mode settings at 15 to 18 go to contexts in both directions.
	 */
	@Override
	public final IParameterValue getAccountingDate1Mode() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(15))).getValue();
	}

	@Override
	public final void setAccountingDate1Mode(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(15))).setValue(newValue);
	}

	@Override
	public final IParameterValue getAccountingDate1ModeWeekDay() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(16))).getValue();
	}

	@Override
	public final void setAccountingDate1ModeWeekDay(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(16))).setValue(newValue);
	}

	@Override
	public final IParameterValue getAccountingDate1ModeMonthDay() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(17))).getValue();
	}

	@Override
	public final void setAccountingDate1ModeMonthDay(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(17))).setValue(newValue);
	}

	@Override
	public final IParameterValue getAccountingDate1ModeYearDay() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(18))).getValue();
	}

	@Override
	public final void setAccountingDate1ModeYearDay(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(18))).setValue(newValue);
	}

	/**
	 * ST1DATEA zero marks the parameter inactive and returns early from inside the try with no
	 * value; read-only is already set.
	 */
	@Override
	public final IParameterValue getAccountingDate1DateCurrent() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(19);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1DateCurrent());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * Same ST1DATEA guard; the unit comes from setUnitTariff with ENAKCM, as for the energy total.
	 */
	@Override
	public final IParameterValue getAccountingDate1EnergyCurrent() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(20);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1EnergyCurrent());
			UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * Same guard; volume uses the fixed code 12.
	 */
	@Override
	public final IParameterValue getAccountingDate1VolumeCurrent() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(21);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1VolumeCurrent());
			UnitFinder.setUnitTariff(this, 12, parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * Same guard; the unit code comes from ST1TACM1A.
	 */
	@Override
	public final IParameterValue getAccountingDate1Tariff1Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(22);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Current());
			UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM1A().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * Same guard; the unit code comes from ST1TACM2A.
	 */
	@Override
	public final IParameterValue getAccountingDate1Tariff2Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(23);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Current());
			UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM2A().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * Same guard; pulse inputs use setUnitPulsIn with the code from ST1IMPIN1EA instead of
	 * setUnitTariff.
	 */
	@Override
	public final IParameterValue getAccountingDate1PulsInput1Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(24);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Current());
			UnitFinder.setUnitPulsIn(this, retrieveRamData().getST1IMPIN1EA().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * Same guard; setUnitPulsIn with the code from ST1IMPIN2EA.
	 */
	@Override
	public final IParameterValue getAccountingDate1PulsInput2Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(25);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1PulsInput2Current());
			UnitFinder.setUnitPulsIn(this, retrieveRamData().getST1IMPIN2EA().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * The last-period values at 26 to 32 are guarded by ST1DATEL instead of ST1DATEA.
	 */
	@Override
	public final IParameterValue getAccountingDate1DateLast() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(26);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1DateLast());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * ST1DATEL guard, with the energy unit from ENAKCM.
	 */
	@Override
	public final IParameterValue getAccountingDate1EnergyLast() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(27);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1EnergyLast());
			UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * ST1DATEL guard, with the fixed volume code 12.
	 */
	@Override
	public final IParameterValue getAccountingDate1VolumeLast() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(28);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1VolumeLast());
			UnitFinder.setUnitTariff(this, 12, parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * ST1DATEL guard, with the unit code from ST1TACM1L.
	 */
	@Override
	public final IParameterValue getAccountingDate1Tariff1Last() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(29);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Last());
			UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM1L().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * @return letzter Mengenwert (Energieimpulse) für Abrechnungstag1 Tarif2 Parameter-ID:30
	 */
	@Override
	public final IParameterValue getAccountingDate1Tariff2Last() throws DeviceException {
		// Uses if and else instead of an early return, with the same outcome as the earlier
		// getters; the unit code comes from ST1TACM2L.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(30);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Last());
				UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM2L().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return letzter Mengenwert (Wasserimpulse) für Abrechnungstag1 Impulseingang1 Parameter-ID:31
	 */
	@Override
	public final IParameterValue getAccountingDate1PulsInput1Last() throws DeviceException {
		// ST1DATEL guard, with setUnitPulsIn and the code from ST1IMPIN1EL.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(31);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Last());
				UnitFinder.setUnitPulsIn(this, retrieveRamData().getST1IMPIN1EL().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return letzter Mengenwert (Wasserimpulse) für Abrechnungstag1 Impulseingang2 Parameter-ID:32
	 */
	@Override
	public final IParameterValue getAccountingDate1PulsInput2Last() throws DeviceException {
		// ST1DATEL guard, with setUnitPulsIn and the code from ST1IMPIN2EL.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(32);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate1PulsInput2Last());
				UnitFinder.setUnitPulsIn(this, retrieveRamData().getST1IMPIN2EL().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Abrechnungsperiode oder definiertes Datum Parameter-ID:33
	 */
	@Override
	public final IParameterValue getAccountingDate2Mode() throws DeviceException {
		// The int 33 is autoboxed through Integer.valueOf and matches the key registered in
		// activateSpecial by value.
		return ((IContext) retrieveAllContexts().get(33)).getValue();
	}

	/**
	 * @param value Abrechnungsperiode oder definiertes Datum Parameter-ID:33
	 */
	@Override
	public final void setAccountingDate2Mode(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(33)).setValue(value);
	}

	/**
	 * @return Tag der Woche nach der Abgeschlossen wird Parameter-ID:34
	 */
	@Override
	public final IParameterValue getAccountingDate2ModeWeekDay() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(34)).getValue();
	}

	/**
	 * @param value Tag der Woche nach der Abgeschlossen wird Parameter-ID:34
	 */
	@Override
	public final void setAccountingDate2ModeWeekDay(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(34)).setValue(value);
	}

	/**
	 * @return Tag des Monats zu dem Abgeschlossen wird Parameter-ID:35
	 */
	@Override
	public final IParameterValue getAccountingDate2ModeMonthDay() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(35)).getValue();
	}

	/**
	 * @param value Tag des Monats zu dem Abgeschlossen wird Parameter-ID:35
	 */
	@Override
	public final void setAccountingDate2ModeMonthDay(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(35)).setValue(value);
	}

	/**
	 * @return Tag des Jahres zu dem Abgeschlossen wird Parameter-ID:36
	 */
	@Override
	public final IParameterValue getAccountingDate2ModeYearDay() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(36)).getValue();
	}

	/**
	 * @param value Tag des Jahres zu dem Abgeschlossen wird Parameter-ID:36
	 */
	@Override
	public final void setAccountingDate2ModeYearDay(final Object value) throws DeviceException {
		((IContext) retrieveAllContexts().get(36)).setValue(value);
	}

	/**
	 * @return Aktuelles Abrechnungsdatum Parameter-ID:37
	 */
	@Override
	public final IParameterValue getAccountingDate2DateCurrent() throws DeviceException {
		// Current values at 37 to 43 are guarded by ST2DATEA, in the same way that ST1DATEA guards
		// date 1.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(37);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2DateCurrent());
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Wert des aktuellen Energie-Tarifs Parameter-ID:38
	 */
	@Override
	public final IParameterValue getAccountingDate2EnergyCurrent() throws DeviceException {
		// ST2DATEA guard, with the energy unit from ENAKCM.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(38);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2EnergyCurrent());
				UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Wert des aktuellen Volumen-Tarifs Parameter-ID:39
	 */
	@Override
	public final IParameterValue getAccountingDate2VolumeCurrent() throws DeviceException {
		// ST2DATEA guard, with the fixed volume code 12.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(39);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2VolumeCurrent());
				UnitFinder.setUnitTariff(this, 12, pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Energieimpulse) für Abrechnungstag 2 aktueller Energietarif 1 Parameter-ID:40
	 */
	@Override
	public final IParameterValue getAccountingDate2Tariff1Current() throws DeviceException {
		// ST2DATEA guard, with the unit code from ST2TACM1A.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(40);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2Tariff1Current());
				UnitFinder.setUnitTariff(this, retrieveRamData().getST2TACM1A().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Energieimpulse) für Abrechnungstag 2 aktueller Energietarif 2 Parameter-ID:41
	 */
	@Override
	public final IParameterValue getAccountingDate2Tariff2Current() throws DeviceException {
		// ST2DATEA guard, with the unit code from ST2TACM2A.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(41);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2Tariff2Current());
				UnitFinder.setUnitTariff(this, retrieveRamData().getST2TACM2A().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Wasserimpulse) für Abrechnungstag 2 aktuelle Periode Impulseingang1 Parameter-ID:42
	 */
	@Override
	public final IParameterValue getAccountingDate2PulsInput1Current() throws DeviceException {
		// ST2DATEA guard, with setUnitPulsIn and the code from ST2IMPIN1EA.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(42);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2PulsInput1Current());
				UnitFinder.setUnitPulsIn(this, retrieveRamData().getST2IMPIN1EA().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Wasserimpulse) für Abrechnungstag 2 aktuelle Periode Impulseingang2 Parameter-ID:43
	 */
	@Override
	public final IParameterValue getAccountingDate2PulsInput2Current() throws DeviceException {
		// ST2DATEA guard, with setUnitPulsIn and the code from ST2IMPIN2EA.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(43);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2PulsInput2Current());
				UnitFinder.setUnitPulsIn(this, retrieveRamData().getST2IMPIN2EA().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Datum des Abrechnungstages 2 der letzten Abrechnung Parameter-ID:44
	 */
	@Override
	public final IParameterValue getAccountingDate2DateLast() throws DeviceException {
		// Last-period values at 44 to 50 are guarded by ST2DATEL.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(44);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2DateLast());
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Wert des Energietarifs des Abrechnungstages 2 der letzten abgeschlossenen Abrechnung Parameter-ID:45
	 */
	@Override
	public final IParameterValue getAccountingDate2EnergyLast() throws DeviceException {
		// ST2DATEL guard, with the energy unit from ENAKCM.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(45);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2EnergyLast());
				UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Wert des Volumentarifs bei Abrechnungstag 2 der letzten abgeschlossenen
	 * Abrechnung Parameter-ID:46
	 */
	@Override
	public final IParameterValue getAccountingDate2VolumeLast() throws DeviceException {
		// ST2DATEL guard, with the fixed volume code 12.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(46);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2VolumeLast());
				UnitFinder.setUnitTariff(this, 12, pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Energieimpulse) für Abrechnungstag2 letzter Energietarif 1 Parameter-ID:47
	 */
	@Override
	public final IParameterValue getAccountingDate2Tariff1Last() throws DeviceException {
		// ST2DATEL guard, with the unit code from ST2TACM1L.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(47);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2Tariff1Last());
				UnitFinder.setUnitTariff(this, retrieveRamData().getST2TACM1L().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Energieimpulse) für Abrechnungstag 2 letzter Energietarif 2 Parameter-ID:48
	 */
	@Override
	public final IParameterValue getAccountingDate2Tariff2Last() throws DeviceException {
		// ST2DATEL guard, with the unit code from ST2TACM2L.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(48);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2Tariff2Last());
				UnitFinder.setUnitTariff(this, retrieveRamData().getST2TACM2L().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Wasserimpulse) für Abrechnungstag 2 letzte Periode Impulseingang1 Parameter-ID:49
	 */
	@Override
	public final IParameterValue getAccountingDate2PulsInput1Last() throws DeviceException {
		// ST2DATEL guard, with setUnitPulsIn and the code from ST2IMPIN1EL.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(49);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2PulsInput1Last());
				UnitFinder.setUnitPulsIn(this, retrieveRamData().getST2IMPIN1EL().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return Mengenwert (Wasserimpulse) für Abrechnungstag 2 letzte Periode Impulseingang2 Parameter-ID:50
	 */
	@Override
	public final IParameterValue getAccountingDate2PulsInput2Last() throws DeviceException {
		// ST2DATEL guard, with setUnitPulsIn and the code from ST2IMPIN2EL.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(50);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2PulsInput2Last());
				UnitFinder.setUnitPulsIn(this, retrieveRamData().getST2IMPIN2EL().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * Requests the adapter to run the operation for initialization.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execInitializeSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(InitializeOperation.ID)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for login.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execLoginSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(LoginOperation.ID)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for read.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execReadSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(ReadOperation.ID)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for shutdown.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execShutdownSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(ShutdownOperation.ID)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for write.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execWriteSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(WriteOperation.ID)).execute(monitor);
	}

	/**
	 * Zähler und Protokolle zurücksetzen.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ResetCountersAndLogsOperation
	 */
	@Override
	public final void execResetCountersAndLogsSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ResetCountersAndLogsOperation) retrieveAllOperations().get(ResetCountersAndLogsOperation.ID)).execute(monitor);
	}

	/**
	 * [CLEAR] Zeit AUF löschen
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ClearTimeOnOperation
	 */
	@Override
	public final void execClearTimeOnSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ClearTimeOnOperation) retrieveAllOperations().get(ClearTimeOnOperation.ID)).execute(monitor);
	}

	/**
	 * [CLEAR] Fehlerzeit löschen
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ClearTimeErrorOperation
	 */
	@Override
	public final void execClearTimeErrorSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ClearTimeErrorOperation) retrieveAllOperations().get(ClearTimeErrorOperation.ID)).execute(monitor);
	}

	/**
	 * [CLEAR] Leckagalarme löschen
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ClearLeakageAlarmsOperation
	 */
	@Override
	public final void execClearLeakageAlarmsSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ClearLeakageAlarmsOperation) retrieveAllOperations().get(ClearLeakageAlarmsOperation.ID)).execute(monitor);
	}

	/**
	 * [READ] Fehlerprotokoll lesen
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ReadErrorLogOperation
	 */
	@Override
	public final void execReadErrorLogSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ReadErrorLogOperation) retrieveAllOperations().get(ReadErrorLogOperation.ID)).execute(monitor);
	}

	/**
	 * [EXPORT] Fehlerprotokoll exportieren
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ExportErrorLogOperation
	 */
	@Override
	public final void execExportErrorLogSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ExportErrorLogOperation) retrieveAllOperations().get(ExportErrorLogOperation.ID)).execute(monitor);
	}

	/**
	 * [READ] Historie Speicher 0 lesen
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ReadHistoryLog0Operation
	 */
	@Override
	public final void execReadHistoryLog0Special(final IProgressMonitor monitor) throws DeviceException {
		((ReadHistoryLog0Operation) retrieveAllOperations().get(ReadHistoryLog0Operation.ID)).execute(monitor);
	}

	/**
	 * [EXPORT] Historie Speicher 0 exportieren
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ExportHistoryLog0Operation
	 */
	@Override
	public final void execExportHistoryLog0Special(final IProgressMonitor monitor) throws DeviceException {
		((ExportHistoryLog0Operation) retrieveAllOperations().get(ExportHistoryLog0Operation.ID)).execute(monitor);
	}

	/**
	 * [READ] Historie Speicher 1 lesen
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ReadHistoryLog1Operation
	 */
	@Override
	public final void execReadHistoryLog1Special(final IProgressMonitor monitor) throws DeviceException {
		((ReadHistoryLog1Operation) retrieveAllOperations().get(ReadHistoryLog1Operation.ID)).execute(monitor);
	}

	/**
	 * [EXPORT] Historie Speicher 1 exportieren
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ExportHistoryLog1Operation
	 */
	@Override
	public final void execExportHistoryLog1Special(final IProgressMonitor monitor) throws DeviceException {
		((ExportHistoryLog1Operation) retrieveAllOperations().get(ExportHistoryLog1Operation.ID)).execute(monitor);
	}

	/**
	 * [READ] Historie Speicher 2 lesen
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ReadHistoryLog2Operation
	 */
	@Override
	public final void execReadHistoryLog2Special(final IProgressMonitor monitor) throws DeviceException {
		((ReadHistoryLog2Operation) retrieveAllOperations().get(10)).execute(monitor);
	}

	/**
	 * [EXPORT] Historie Speicher 2 exportieren
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ExportHistoryLog2Operation
	 */
	@Override
	public final void execExportHistoryLog2Special(final IProgressMonitor monitor) throws DeviceException {
		((ExportHistoryLog2Operation) retrieveAllOperations().get(ExportHistoryLog2Operation.ID)).execute(monitor);
	}

	/**
	 * [EXPORT] Debugdaten exportieren
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ExportDebugLogOperation
	 */
	@Override
	public final void execExportDebugLogSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ExportDebugLogOperation) retrieveAllOperations().get(ExportDebugLogOperation.ID)).execute(monitor);
	}

	/**
	 * [EXPORT] Parameterwerte exportieren
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 * @see ExportParameterValuesOperation
	 */
	@Override
	public final void execExportParameterValuesSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ExportParameterValuesOperation) retrieveAllOperations().get(ExportParameterValuesOperation.ID)).execute(monitor);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.sharky.typ775.IDeviceService#execClearErrorLogSpecial(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public final void execClearErrorLogSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ClearErrorLogOperation) retrieveAllOperations().get(ClearErrorLogOperation.ID)).execute(monitor);
	}

	/**
	 * Service getters return the fields exactly as bound, so they return null before
	 * execBindMoreServices has run.
	 */
	public final IMBusConvertableValueMapper getMBusConvertableValueMapper() {
		return mbusConvertableValueMapper;
	}

	public final IMBusInterpreter getMBusInterpreter() {
		return mbusInterpreter;
	}

	public final IMBusMediumMapper getMBusMediumMapper() {
		return mbusMediumMapper;
	}

	public final IMBusUnitMapper getMBusUnitMapper() {
		return mbusUnitMapper;
	}

	/**
	 * The same calculator reference that getMaxValueFlowRateValue and getQp use for their unit
	 * strings.
	 */
	public final IValueCalculator getValueCalculator() {
		return valueCalculator;
	}

	// Only the record list for id 16 is held; any other id is rejected.
	public List getMBusRecords(final int dataTypeId) throws Exception {
		// Only data type id 16 is known. getMBusRecords(16) returns the stored list, or null if
		// none was ever set.
		switch (dataTypeId) {
		case 16:
			return mbusRecordsSCx10;
		}
		// Any other id falls through to a plain Exception without a message, so callers must catch
		// Exception.
		throw new Exception();
	}

	/**
	 * Stores the caller's list reference for id 16 without copying it; any other id throws a plain
	 * Exception and leaves the field unchanged.
	 */
	public void setMbusRecords(final int dataTypeId, final List record) throws Exception {
		switch (dataTypeId) {
		case 16:
			mbusRecordsSCx10 = record;
			return;
		}
		throw new Exception();
	}

}

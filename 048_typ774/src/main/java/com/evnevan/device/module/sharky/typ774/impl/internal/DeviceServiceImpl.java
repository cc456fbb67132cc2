/*
 * Exposes a device's numbered parameters, keys 10 to 255, as IParameterValue objects and carries
 * edits back to the device model. activateSpecial must run first: it stores a fresh RAMData,
 * registers the operations, builds a SimpleValuesImpl over this object, registers one IContext per
 * context-backed key and binds the M-Bus and calculator services. get and set dispatch a key to a
 * typed getter or setter. A getter either hands off to the registered context or builds a
 * ParameterValueImpl from the simple values, with read-only, active, unit and option flags taken
 * from RAM variables such as PLEV. A direct setter takes a snapshot, writes, re-reads and fires a
 * property change, or fires an invalid copy on failure; the exec*Special methods run stored
 * operations by literal key.
 */
package com.evnevan.device.module.sharky.typ774.impl.internal;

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
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import com.evnevan.device.module.sharky.typ774.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearErrorLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearLeakageAlarmsOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearTimeErrorOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ClearTimeOnOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportDebugLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportErrorLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ExportParameterValuesOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.InitializeOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.LoginOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ShutdownOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.WriteOperation;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate1Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate1ModeMonthDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate1ModeWeekDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate1ModeYearDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate2Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate2ModeMonthDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate2ModeWeekDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAccountingDate2ModeYearDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAnalogOut120mA;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAnalogOut1Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAnalogOut220mA;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAnalogOut2Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAvValueDifferenceTempValue;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAvValueFlowTempValue;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAvValueMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextAvValueReturnTempValue;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextCommunicationRadioOn;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextCommunicationRadioPeriodRealR3;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextCommunicationRadioStandby;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextCommunicationTelegram1Length;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextCommunicationTelegram2Length;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayContent;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop1;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop1Contents;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop2;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop2Contents;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop3;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop3Contents;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop4;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop4Contents;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop5;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayLoop5Contents;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayUnitKommaFlow;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextDisplayUnitKommaVolume;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog0Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog0ModeMonthDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog0ModeWeekDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog0ModeYearDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1And2RessourceAssignment;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1ModeHour;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1ModeMinute;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1ModeMonthDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1ModeWeekDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1ModeYearDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog1NumberOfEntries;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog2Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog2ModeHour;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog2ModeMinute;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog2ModeMonthDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog2ModeWeekDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog2ModeYearDay;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextHistoryLog2NumberOfEntries;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextLeakDetectionHeatOn;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextLeakDetectionHeatPulseValueVMT;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextLeakDetectionHeatQpVMT;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueDifferenceTempDate;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueDifferenceTempTime;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueDifferenceTempValue;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueFlowTempDate;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueFlowTempTime;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueFlowTempValue;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueReturnTempDate;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueReturnTempTime;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextMaxValueReturnTempValue;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextOwnershipNumber;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextOwnershipNumberFormat;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseIn1Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseIn1Prescaler;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseIn1Value;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseIn2Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseIn2Prescaler;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseIn2Value;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseInVMTPrescaler;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseInVMTUnit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseInVMTValue;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut1Frequency;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut1Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut1PulseWidth;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut1Value;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut2Frequency;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut2Mode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut2PulseWidth;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut2Value;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut2ValueB;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut3ValueEnergy;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut3ValueEnergyPulseInVolume;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut3ValueVolume;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextPulseOut4ValueVolume;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextQp;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1CountMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1FlowTempLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1GateExternal;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1GateLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1GateMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1GateTimeOffMoFr;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1GateTimeOffSaSu;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1GateTimeOnMoFr;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1GateTimeOnSaSu;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff1Value;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2CountMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2FlowTempLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2GateExternal;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2GateLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2GateMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2GateTimeOffMoFr;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2GateTimeOffSaSu;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2GateTimeOnMoFr;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2GateTimeOnSaSu;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff2Value;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff3CountMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff3FlowTempLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff3GateExternal;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff3GateLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff3GateMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff3Value;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff4CountMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff4FlowTempLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff4GateExternal;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff4GateLimit;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff4GateMode;
import com.evnevan.device.module.sharky.typ774.context.internal.ContextTariff4Value;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.device.module.sharky.typ774.internal.ISimpleValues;
import com.evnevan.device.module.sharky.typ774.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.sharky.typ774.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.device.module.sharky.typ774.util.internal.UnitFinder;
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
 * Holds the per-device state the getters share: RAM data kept by the superclass, the simplevalues
 * object, five bound services, the resetMeterOnWrite confirmation flag and a single M-Bus record
 * list. Most getters read ISimpleValues for the value and IRAMData for the flags, so both must be
 * in place (activateSpecial) before a getter returns anything valid. Getters catch their own
 * failures, so reading a parameter reports an error inside the returned value and does not abort
 * the caller.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
        IDeviceService {

    /**
     * Public size constants: 210 for one read, 232 for one write and 112 held as HEADER; they are
     * plain ints and are not checked against each other here.
     */
    public static final int READ_LENGTH_MAX = 210;
    public static final int WRITE_LENGTH_MAX = 232;
    public static final int HEADER = 112;
    /**
     * Each log window ends one address below the next one's start: ERRORLOG_END 6271 + 1 =
     * HISTORYLOG0_START 6272, and HISTORYLOG0_END 7807 + 1 = HISTORYLOG12_START 7808. The three
     * windows are therefore contiguous, with no gap and no overlap. Counting both ends, the error
     * log spans 6271 - 5760 + 1 = 512 addresses and history log 0 spans 7807 - 6272 + 1 = 1536.
     */
    public static final int ERRORLOG_START = 5760; // 0x1680
    public static final int ERRORLOG_END = 6271; // 0x187F
    public static final int HISTORYLOG0_START = 6272; // 0x1880
    public static final int HISTORYLOG0_END = 7807; // 0x1E7F
    /**
     * History logs 1 and 2 share one window that starts right after history log 0; counting both
     * ends it spans 21504 - 7808 + 1 = 13697 addresses. Unlike the other bounds, HISTORYLOG12_END
     * has no hex form beside it.
     */
    public static final int HISTORYLOG12_START = 7808; // 0x1E80
    public static final int HISTORYLOG12_END = 21504;

	/**
	 * Filled only by execBindMoreServices, which runs as the last step of activateSpecial. Until
	 * then this field and the three after it are null, and the getMBus* accessors at the end of
	 * the class return that null.
	 */
	private IMBusConvertableValueMapper mbusConvertableValueMapper;
    private IMBusInterpreter mbusInterpreter;
    private IMBusMediumMapper mbusMediumMapper;
    private IMBusUnitMapper mbusUnitMapper;

	// private Variables
	private IValueCalculator valueCalculator;

  /**
   * The one M-Bus record list this class keeps. getMBusRecords and setMbusRecords reach it only
   * through key 16; every other key throws.
   */
  private List mbusRecordsSCx10;
    /**
     * Starts false, so the first write through setDisplayUnitKommaEnergy, Power or Temperature
     * asks the user to confirm. A positive answer stores true, and later unit and comma writes
     * skip the question until storeResetMeterOnWrite(false) is called.
     */
    private boolean resetMeterOnWrite = false;
	
	/**
	 * Created in activateSpecial and set to null in deactivateSpecial. Every getter and setter
	 * that does not go through a context reads or writes through this object. While it is null,
	 * each such getter fails with a NullPointerException that ends up as an invalid value.
	 */
	private ISimpleValues simplevalues;

    /**
     * Read by the three unit and comma setters to decide whether to ask the user before writing.
     */
    @Override
    public boolean retrieveResetMeterOnWrite() {
        return resetMeterOnWrite;
    }

    /**
     * Lets a caller re-arm the question (false) or skip it (true); the unit and comma setters also
     * store true here after the user agrees.
     */
    @Override
    public void storeResetMeterOnWrite(final boolean resetMeterOnWrite) {
        this.resetMeterOnWrite = resetMeterOnWrite;
    }

    /**
     * Returns null before activateSpecial and after deactivateSpecial; the getters below then
     * report an invalid value.
     */
    @Override
    public final ISimpleValues retrieveSimpleValues() {
        return simplevalues;
    }

    /**
     * Narrows the generic RAM data kept by the superclass to IRAMData. The cast holds once
     * activateSpecial has stored a RAMData. Every flag this class tests (PLEV, DATEPL, the
     * ST*DATE* variables, TEMPUF, UNITVG and the rest) is read through this method with getTypeC
     * or getTypeD.
     */
    public final IRAMData retrieveRamData() {
        return (IRAMData) super.retrieveRamDataGeneric();
    }

    /**
     * Returns the key list declared on IDeviceService; get and set below dispatch on keys 10
     * through 255.
     */
    @Override
    public final int[] retrieveAllParameterIDs() {
        return IDeviceService.VALUES;
    }

    /**
     * The steps run in a fixed order. RAM data is stored first, then the operations are registered
     * and the simple-values object is built over this instance. Next, one context per
     * context-backed key is registered. The services are bound last, so any code that reads
     * valueCalculator or the M-Bus mappers during the earlier steps sees null. Calling this method
     * again replaces the RAM data and the simple-values object with new instances.
     */
    @Override
    public final void activateSpecial() {
        // A new RAMData on each activation; retrieveRamData casts it back to IRAMData, so it must
        // be stored before any getter runs.
        storeRamData(new RAMData());
        execAddDefaultOperations();

        // Built after storeRamData, so the RAM data already exists when SimpleValuesImpl receives
        // this object.
        this.simplevalues = new SimpleValuesImpl(this);

        // Overwrite defaults, keyed by parameter address:
        execAddContext(15, new ContextAccountingDate1Mode());
        // Accounting date 1 mode and its weekday, month-day and year-day options take keys 15 to
        // 18. The results at 19 to 32 have no context; their getters read the simple values
        // instead.
        execAddContext(16, new ContextAccountingDate1ModeWeekDay());
        execAddContext(17, new ContextAccountingDate1ModeMonthDay());
        execAddContext(18, new ContextAccountingDate1ModeYearDay());
        // Accounting date 2 takes keys 33 to 36, exactly 18 above 15 to 18. The same offset
        // separates the two result blocks in get and set (19 to 32 against 37 to 50).
        execAddContext(33, new ContextAccountingDate2Mode());
        execAddContext(34, new ContextAccountingDate2ModeWeekDay());
        execAddContext(35, new ContextAccountingDate2ModeMonthDay());
        execAddContext(36, new ContextAccountingDate2ModeYearDay());

        // Keys 64 to 72 are value, date and time triples for the flow, return and difference
        // temperature maxima. All nine are served by these contexts, and set rejects every one of
        // them with DEVICEMODULES_16.
        execAddContext(64, new ContextMaxValueFlowTempValue());
        execAddContext(65, new ContextMaxValueFlowTempDate());
        execAddContext(66, new ContextMaxValueFlowTempTime());
        execAddContext(67, new ContextMaxValueReturnTempValue());
        execAddContext(68, new ContextMaxValueReturnTempDate());
        execAddContext(69, new ContextMaxValueReturnTempTime());
        execAddContext(70, new ContextMaxValueDifferenceTempValue());
        execAddContext(71, new ContextMaxValueDifferenceTempDate());
        execAddContext(72, new ContextMaxValueDifferenceTempTime());

        // Key 73 can be written through its context; 74 to 76 have contexts too, but set throws
        // for them.
        execAddContext(73, new ContextAvValueMode());
        execAddContext(74, new ContextAvValueFlowTempValue());
        execAddContext(75, new ContextAvValueReturnTempValue());
        execAddContext(76, new ContextAvValueDifferenceTempValue());

        // History log 0 covers keys 77 to 80, all four writable.
        execAddContext(77, new ContextHistoryLog0Mode());
        execAddContext(78, new ContextHistoryLog0ModeWeekDay());
        execAddContext(79, new ContextHistoryLog0ModeMonthDay());
        execAddContext(80, new ContextHistoryLog0ModeYearDay());

        // Key 81 has a context. The neighbouring 82 and 90 (the content lists of history logs 1
        // and 2) have none; their getters build values from the simple values and a TMVOLUME
        // check.
        execAddContext(81, new ContextHistoryLog1And2RessourceAssignment());

        // Keys 83 and 91 (the entry counts) are read through contexts, but set rejects them. The
        // mode keys after each are writable.
        execAddContext(83, new ContextHistoryLog1NumberOfEntries());
        execAddContext(84, new ContextHistoryLog1Mode());
        execAddContext(85, new ContextHistoryLog1ModeMinute());
        execAddContext(86, new ContextHistoryLog1ModeHour());
        execAddContext(87, new ContextHistoryLog1ModeWeekDay());
        execAddContext(88, new ContextHistoryLog1ModeMonthDay());
        execAddContext(89, new ContextHistoryLog1ModeYearDay());

        execAddContext(91, new ContextHistoryLog2NumberOfEntries());
        execAddContext(92, new ContextHistoryLog2Mode());
        execAddContext(93, new ContextHistoryLog2ModeMinute());
        execAddContext(94, new ContextHistoryLog2ModeHour());
        execAddContext(95, new ContextHistoryLog2ModeWeekDay());
        execAddContext(96, new ContextHistoryLog2ModeMonthDay());
        execAddContext(97, new ContextHistoryLog2ModeYearDay());

        // Tariffs 1 and 2 use ten context keys each (98 to 107 and 110 to 119); tariffs 3 and 4
        // use six (122 to 127 and 130 to 135) and have no MoFr or SaSu gate times. The two keys
        // after each block, Clear and Lock, are read from the simple values. The first key of each
        // block, the tariff value, is rejected by set.
        execAddContext(98, new ContextTariff1Value());
        execAddContext(99, new ContextTariff1GateMode());
        execAddContext(100, new ContextTariff1GateLimit());
        execAddContext(101, new ContextTariff1GateTimeOnMoFr());
        execAddContext(102, new ContextTariff1GateTimeOffMoFr());
        execAddContext(103, new ContextTariff1GateTimeOnSaSu());
        execAddContext(104, new ContextTariff1GateTimeOffSaSu());
        execAddContext(105, new ContextTariff1GateExternal());
        execAddContext(106, new ContextTariff1CountMode());
        execAddContext(107, new ContextTariff1FlowTempLimit());

        execAddContext(110, new ContextTariff2Value());
        execAddContext(111, new ContextTariff2GateMode());
        execAddContext(112, new ContextTariff2GateLimit());
        execAddContext(113, new ContextTariff2GateTimeOnMoFr());
        execAddContext(114, new ContextTariff2GateTimeOffMoFr());
        execAddContext(115, new ContextTariff2GateTimeOnSaSu());
        execAddContext(116, new ContextTariff2GateTimeOffSaSu());
        execAddContext(117, new ContextTariff2GateExternal());
        execAddContext(118, new ContextTariff2CountMode());
        execAddContext(119, new ContextTariff2FlowTempLimit());

        execAddContext(122, new ContextTariff3Value());
        execAddContext(123, new ContextTariff3GateMode());
        execAddContext(124, new ContextTariff3GateLimit());
        execAddContext(125, new ContextTariff3GateExternal());
        execAddContext(126, new ContextTariff3CountMode());
        execAddContext(127, new ContextTariff3FlowTempLimit());

        execAddContext(130, new ContextTariff4Value());
        execAddContext(131, new ContextTariff4GateMode());
        execAddContext(132, new ContextTariff4GateLimit());
        execAddContext(133, new ContextTariff4GateExternal());
        execAddContext(134, new ContextTariff4CountMode());
        execAddContext(135, new ContextTariff4FlowTempLimit());

        // Pulse output contexts use keys 138 to 150. set accepts 138, 139 and 142 to 145 and
        // rejects 140, 141 and 146 to 150, so output 2's pulse width is writable while output 1's
        // is not.
        execAddContext(138, new ContextPulseOut1Mode());
        execAddContext(139, new ContextPulseOut1Value());
        execAddContext(140, new ContextPulseOut1PulseWidth());
        execAddContext(141, new ContextPulseOut1Frequency());

        execAddContext(142, new ContextPulseOut2Mode());
        execAddContext(143, new ContextPulseOut2Value());
        execAddContext(144, new ContextPulseOut2ValueB());
        execAddContext(145, new ContextPulseOut2PulseWidth());
        execAddContext(146, new ContextPulseOut2Frequency());

        execAddContext(147, new ContextPulseOut3ValueVolume());
        execAddContext(148, new ContextPulseOut3ValueEnergy());
        execAddContext(149, new ContextPulseOut3ValueEnergyPulseInVolume());
        execAddContext(150, new ContextPulseOut4ValueVolume());

        // Pulse inputs 1, 2 and VMT use keys 151 to 159, and set accepts all nine. Note the value
        // key comes first here (151) while the getter methods below list mode and prescaler first.
        execAddContext(151, new ContextPulseIn1Value());
        execAddContext(152, new ContextPulseIn1Mode());
        execAddContext(153, new ContextPulseIn1Prescaler());

        execAddContext(154, new ContextPulseIn2Value());
        execAddContext(155, new ContextPulseIn2Mode());
        execAddContext(156, new ContextPulseIn2Prescaler());

        execAddContext(157, new ContextPulseInVMTValue());
        execAddContext(158, new ContextPulseInVMTUnit());
        execAddContext(159, new ContextPulseInVMTPrescaler());

        // Analog outputs use contexts at 160, 161, 163 and 164; the error-current keys 162 and 165
        // sit between them and are built from the simple values with two label options.
        execAddContext(160, new ContextAnalogOut1Mode());
        execAddContext(161, new ContextAnalogOut120mA());

        execAddContext(163, new ContextAnalogOut2Mode());
        execAddContext(164, new ContextAnalogOut220mA());

        // Ownership number and format use contexts; key 177, the ownership number type, is built
        // directly with two labels.
        execAddContext(175, new ContextOwnershipNumber());
        execAddContext(176, new ContextOwnershipNumberFormat());

        // Key 194 is the only context in the 166 to 198 range. The rest of that range (identity,
        // totals, live readings, installation, battery) reads the simple values.
        execAddContext(194, new ContextQp());

        // Display loops 1 to 5 each take a loop and contents pair (199 to 208). Loop 6 at 209 and
        // the display flags 210 to 223 have no context.
        execAddContext(199, new ContextDisplayLoop1());
        execAddContext(200, new ContextDisplayLoop1Contents());

        execAddContext(201, new ContextDisplayLoop2());
        execAddContext(202, new ContextDisplayLoop2Contents());

        execAddContext(203, new ContextDisplayLoop3());
        execAddContext(204, new ContextDisplayLoop3Contents());

        execAddContext(205, new ContextDisplayLoop4());
        execAddContext(206, new ContextDisplayLoop4Contents());

        execAddContext(207, new ContextDisplayLoop5());
        execAddContext(208, new ContextDisplayLoop5Contents());

        // Key 224 uses a context. The next three unit and comma keys, 225 to 227, are built
        // directly and go through the confirmation question; 228 and 229 use contexts again.
        execAddContext(224, new ContextDisplayContent());

        execAddContext(228, new ContextDisplayUnitKommaVolume());
        execAddContext(229, new ContextDisplayUnitKommaFlow());

        // Leak detection registers contexts only at 230, 234 and 235; keys 231 to 233 and 236 to
        // 240 read the simple values. Key 235 has a getter but no setter, and set rejects it.
        execAddContext(230, new ContextLeakDetectionHeatOn());
        execAddContext(234, new ContextLeakDetectionHeatPulseValueVMT());
        execAddContext(235, new ContextLeakDetectionHeatQpVMT());

        // Telegram lengths 242 and 244 come from contexts and are read-only in set, while the
        // telegram contents 241, 243 and 245 are built directly with a merged option list.
        execAddContext(242, new ContextCommunicationTelegram1Length());
        execAddContext(244, new ContextCommunicationTelegram2Length());

        // Radio on and standby (246, 247) are writable through contexts. The real R3 period (251)
        // is read-only, unlike the R3 period at 250, which is built directly and is writable.
        execAddContext(246, new ContextCommunicationRadioOn());
        execAddContext(247, new ContextCommunicationRadioStandby());
        execAddContext(251, new ContextCommunicationRadioPeriodRealR3());
        // Runs after every context exists, so the services become available only once activation
        // is complete.
        execBindMoreServices();
    }

	/**
	 * Fills the operation table in four groups: the Default* framework operations, the typ774
	 * operations built with this object, the four profile operations, then the numbered device
	 * actions. The exec*Special methods near the end fetch entries with literal keys (1000000 to
	 * 1000005, 0 to 13 and 20) and some cast them to concrete classes, so those keys must match
	 * the IDs registered here.
	 */
	protected final void execAddDefaultOperations() {
		execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				new DefaultCheckForSameDeviceOperation());
		execAddOperation(DefaultInitializeOperation.ID,
				new DefaultInitializeOperation());
		execAddOperation(DefaultLoginOperation.ID, new DefaultLoginOperation());
		execAddOperation(DefaultReadOperation.ID, new DefaultReadOperation());
		execAddOperation(DefaultShutdownOperation.ID,
				new DefaultShutdownOperation());
		// A WriteOperation is stored under the fixed key -10, and a second, separate
		// WriteOperation is stored under WriteOperation.ID six lines later.
		execAddOperation(-10, new WriteOperation(this));
		execAddOperation(CheckForSameDeviceOperation.ID,new CheckForSameDeviceOperation(this));
		execAddOperation(InitializeOperation.ID,new InitializeOperation(this));
		execAddOperation(LoginOperation.ID,new LoginOperation(this));
		execAddOperation(ShutdownOperation.ID,new ShutdownOperation(this));
		execAddOperation(ReadOperation.ID, new ReadOperation(this));
		execAddOperation(WriteOperation.ID, new WriteOperation(this));
		// The profile apply, save-as, save and delete operations are framework defaults and take
		// no reference to this object.
		execAddOperation(DefaultProfileApplyOperation.ID,
				new DefaultProfileApplyOperation());
		execAddOperation(DefaultProfileSaveAsOperation.ID,
				new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID,
				new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID,
				new DefaultProfileDeleteOperation());
		// Device actions use small ids from 0 to 13, and 20 for the parameter export. These numbers
		// do not follow the registration order, because 12 is added right after 2 and before 3.
		// Anyone adding an action should pick 14 or higher and leave the existing ids unchanged.
		execAddOperation(ResetCountersAndLogsOperation.ID,
		new ResetCountersAndLogsOperation(this));
// Like every device action below, this one gets this object in its constructor.
execAddOperation(ClearTimeOnOperation.ID,
		new ClearTimeOnOperation(this));
execAddOperation(ClearTimeErrorOperation.ID,
		new ClearTimeErrorOperation(this));
execAddOperation(ClearLeakageAlarmsOperation.ID,
		new ClearLeakageAlarmsOperation(this));
execAddOperation(ClearErrorLogOperation.ID,
		new ClearErrorLogOperation(this));
// Reading and exporting the error log are separate actions (keys 4 and 5 in the exec methods). The
// log contents reach parameter 252 through the simple values.
execAddOperation(ReadErrorLogOperation.ID,
		new ReadErrorLogOperation(this));
execAddOperation(ExportErrorLogOperation.ID,
		new ExportErrorLogOperation(this));
// Each history log has a read action and an export action with consecutive keys: 6 and 7 for log
// 0, 8 and 9 for log 1, 10 and 11 for log 2.
execAddOperation(ReadHistoryLog0Operation.ID,
		new ReadHistoryLog0Operation(this));
execAddOperation(ExportHistoryLog0Operation.ID,
		new ExportHistoryLog0Operation(this));
execAddOperation(ReadHistoryLog1Operation.ID,
		new ReadHistoryLog1Operation(this));
execAddOperation(ExportHistoryLog1Operation.ID,
		new ExportHistoryLog1Operation(this));
execAddOperation(ReadHistoryLog2Operation.ID,
		new ReadHistoryLog2Operation(this));
execAddOperation(ExportHistoryLog2Operation.ID,
		new ExportHistoryLog2Operation(this));
execAddOperation(ExportDebugLogOperation.ID,
		new ExportDebugLogOperation(this));
execAddOperation(ExportParameterValuesOperation.ID,
		new ExportParameterValuesOperation(this));

	}

	/**
	 * Each of the five fields gets its own Activator.getInstance().getService lookup, keyed by the
	 * interface class. Each cast assumes the returned object implements that interface.
	 */
	protected final void execBindMoreServices() {
		
		mbusInterpreter = (IMBusInterpreter)Activator.getInstance().getService(IMBusInterpreter.class);
		
		mbusMediumMapper = (IMBusMediumMapper)Activator.getInstance().getService(IMBusMediumMapper.class);
		
		mbusUnitMapper = (IMBusUnitMapper)Activator.getInstance().getService(IMBusUnitMapper.class);
		
		mbusConvertableValueMapper = (IMBusConvertableValueMapper)Activator.getInstance().getService(IMBusConvertableValueMapper.class);
		
		valueCalculator = (IValueCalculator)Activator.getInstance().getService(IValueCalculator.class);
		

	}

	/**
	 * Clears only simplevalues; RAM data, contexts, operations, services and the confirmation flag
	 * stay. Afterwards each getter that reads retrieveSimpleValues() returns an invalid value
	 * carrying the NullPointerException message, and the matching setter fires an invalid copy of
	 * that value. Context-backed getters are not affected by this line.
	 */
	public final void deactivateSpecial() {
	simplevalues = null;
	}

	
	// Maps a parameter index to the matching parameter value.
	public final IParameterValue get(int parameterindex) throws DeviceException {
		// Every case returns at once, so nothing falls through. A key with no case, such as 9 or
		// 256, leaves the switch and reaches the throw below. For example, get(98) returns
		// getTariff1Value(), which reads the context activateSpecial stored under 98.
		switch (parameterindex) {
				 // Keys 10 to 14 (date, time, time on, time error, sync date) are built directly
				 // from the simple values.
				 case 10: return getDate();
				 case 11: return getTime();
				 case 12: return getTimeOn();
				 case 13: return getTimeError();
				 case 14: return getSyncDate();
				 // Key 15 starts accounting date 1; its mode keys 15 to 18 go to contexts and its
				 // results 19 to 32 to direct getters.
				 case 15: return getAccountingDate1Mode();
				 case 16: return getAccountingDate1ModeWeekDay();
				 case 17: return getAccountingDate1ModeMonthDay();
				 case 18: return getAccountingDate1ModeYearDay();
				 case 19: return getAccountingDate1DateCurrent();
				 case 20: return getAccountingDate1EnergyCurrent();
				 case 21: return getAccountingDate1VolumeCurrent();
				 case 22: return getAccountingDate1Tariff1Current();
				 case 23: return getAccountingDate1Tariff2Current();
				 case 24: return getAccountingDate1PulsInput1Current();
				 case 25: return getAccountingDate1PulsInput2Current();
				 case 26: return getAccountingDate1DateLast();
				 case 27: return getAccountingDate1EnergyLast();
				 case 28: return getAccountingDate1VolumeLast();
				 case 29: return getAccountingDate1Tariff1Last();
				 case 30: return getAccountingDate1Tariff2Last();
				 case 31: return getAccountingDate1PulsInput1Last();
				 case 32: return getAccountingDate1PulsInput2Last();
				 case 33: return getAccountingDate2Mode();
				 case 34: return getAccountingDate2ModeWeekDay();
				 case 35: return getAccountingDate2ModeMonthDay();
				 case 36: return getAccountingDate2ModeYearDay();
				 case 37: return getAccountingDate2DateCurrent();
				 case 38: return getAccountingDate2EnergyCurrent();
				 case 39: return getAccountingDate2VolumeCurrent();
				 case 40: return getAccountingDate2Tariff1Current();
				 case 41: return getAccountingDate2Tariff2Current();
				 case 42: return getAccountingDate2PulsInput1Current();
				 case 43: return getAccountingDate2PulsInput2Current();
				 case 44: return getAccountingDate2DateLast();
				 case 45: return getAccountingDate2EnergyLast();
				 case 46: return getAccountingDate2VolumeLast();
				 case 47: return getAccountingDate2Tariff1Last();
				 case 48: return getAccountingDate2Tariff2Last();
				 case 49: return getAccountingDate2PulsInput1Last();
				 case 50: return getAccountingDate2PulsInput2Last();
				 // Key 51 is built directly with five interval labels. Keys 52 to 63 are the
				 // flow-rate and power maxima, each gated by a RAM date variable that can mark it
				 // inactive.
				 case 51: return getMaxValueIntervall();
				 case 52: return getMaxValueFlowRateValue0();
				 case 53: return getMaxValueFlowRateDate0();
				 case 54: return getMaxValueFlowRateTime0();
				 case 55: return getMaxValueFlowRateValue1();
				 case 56: return getMaxValueFlowRateDate1();
				 case 57: return getMaxValueFlowRateTime1();
				 case 58: return getMaxValuePowerValue0();
				 case 59: return getMaxValuePowerDate0();
				 case 60: return getMaxValuePowerTime0();
				 case 61: return getMaxValuePowerValue1();
				 case 62: return getMaxValuePowerDate1();
				 case 63: return getMaxValuePowerTime1();
				 case 64: return getMaxValueFlowTempValue();
				 case 65: return getMaxValueFlowTempDate();
				 case 66: return getMaxValueFlowTempTime();
				 case 67: return getMaxValueReturnTempValue();
				 case 68: return getMaxValueReturnTempDate();
				 case 69: return getMaxValueReturnTempTime();
				 case 70: return getMaxValueDifferenceTempValue();
				 case 71: return getMaxValueDifferenceTempDate();
				 case 72: return getMaxValueDifferenceTempTime();
				 case 73: return getAvValueMode();
				 case 74: return getAvValueFlowTempValue();
				 case 75: return getAvValueReturnTempValue();
				 case 76: return getAvValueDifferenceTempValue();
				 case 77: return getHistoryLog0Mode();
				 case 78: return getHistoryLog0ModeWeekDay();
				 case 79: return getHistoryLog0ModeMonthDay();
				 case 80: return getHistoryLog0ModeYearDay();
				 case 81: return getHistoryLog1And2RessourceAssignment();
				 case 82: return getHistoryLog1ContentConfiguration();
				 case 83: return getHistoryLog1NumberOfEntries();
				 case 84: return getHistoryLog1Mode();
				 case 85: return getHistoryLog1ModeMinute();
				 case 86: return getHistoryLog1ModeHour();
				 case 87: return getHistoryLog1ModeWeekDay();
				 case 88: return getHistoryLog1ModeMonthDay();
				 case 89: return getHistoryLog1ModeYearDay();
				 case 90: return getHistoryLog2ContentConfiguration();
				 case 91: return getHistoryLog2NumberOfEntries();
				 case 92: return getHistoryLog2Mode();
				 case 93: return getHistoryLog2ModeMinute();
				 case 94: return getHistoryLog2ModeHour();
				 case 95: return getHistoryLog2ModeWeekDay();
				 case 96: return getHistoryLog2ModeMonthDay();
				 case 97: return getHistoryLog2ModeYearDay();
				 // The tariff blocks begin here. The Clear and Lock keys at the end of each block
				 // (108/109, 120/121, 128/129, 136/137) are the only ones in each block that do
				 // not go to a context.
				 case 98: return getTariff1Value();
				 case 99: return getTariff1GateMode();
				 case 100: return getTariff1GateLimit();
				 case 101: return getTariff1GateTimeOnMoFr();
				 case 102: return getTariff1GateTimeOffMoFr();
				 case 103: return getTariff1GateTimeOnSaSu();
				 case 104: return getTariff1GateTimeOffSaSu();
				 case 105: return getTariff1GateExternal();
				 case 106: return getTariff1CountMode();
				 case 107: return getTariff1FlowTempLimit();
				 case 108: return getTariff1Clear();
				 case 109: return getTariff1Lock();
				 case 110: return getTariff2Value();
				 case 111: return getTariff2GateMode();
				 case 112: return getTariff2GateLimit();
				 case 113: return getTariff2GateTimeOnMoFr();
				 case 114: return getTariff2GateTimeOffMoFr();
				 case 115: return getTariff2GateTimeOnSaSu();
				 case 116: return getTariff2GateTimeOffSaSu();
				 case 117: return getTariff2GateExternal();
				 case 118: return getTariff2CountMode();
				 case 119: return getTariff2FlowTempLimit();
				 case 120: return getTariff2Clear();
				 case 121: return getTariff2Lock();
				 case 122: return getTariff3Value();
				 case 123: return getTariff3GateMode();
				 case 124: return getTariff3GateLimit();
				 case 125: return getTariff3GateExternal();
				 case 126: return getTariff3CountMode();
				 case 127: return getTariff3FlowTempLimit();
				 case 128: return getTariff3Clear();
				 case 129: return getTariff3Lock();
				 case 130: return getTariff4Value();
				 case 131: return getTariff4GateMode();
				 case 132: return getTariff4GateLimit();
				 case 133: return getTariff4GateExternal();
				 case 134: return getTariff4CountMode();
				 case 135: return getTariff4FlowTempLimit();
				 case 136: return getTariff4Clear();
				 case 137: return getTariff4Lock();
				 case 138: return getPulseOut1Mode();
				 case 139: return getPulseOut1Value();
				 case 140: return getPulseOut1PulseWidth();
				 case 141: return getPulseOut1Frequency();
				 case 142: return getPulseOut2Mode();
				 case 143: return getPulseOut2Value();
				 case 144: return getPulseOut2ValueB();
				 case 145: return getPulseOut2PulseWidth();
				 case 146: return getPulseOut2Frequency();
				 case 147: return getPulseOut3ValueVolume();
				 case 148: return getPulseOut3ValueEnergy();
				 case 149: return getPulseOut3ValueEnergyPulseInVolume();
				 case 150: return getPulseOut4ValueVolume();
				 case 151: return getPulseIn1Value();
				 case 152: return getPulseIn1Mode();
				 case 153: return getPulseIn1Prescaler();
				 case 154: return getPulseIn2Value();
				 case 155: return getPulseIn2Mode();
				 case 156: return getPulseIn2Prescaler();
				 case 157: return getPulseInVMTValue();
				 case 158: return getPulseInVMTUnit();
				 case 159: return getPulseInVMTPrescaler();
				 case 160: return getAnalogOut1Mode();
				 case 161: return getAnalogOut120mA();
				 case 162: return getAnalogOut1ErrorCurrent();
				 case 163: return getAnalogOut2Mode();
				 case 164: return getAnalogOut220mA();
				 case 165: return getAnalogOut2ErrorCurrent();
				 // Key 166 (medium) and 171 (M-Bus medium) are separate parameters: 166 is
				 // editable unless PLEV is 1, and 171 is always read-only.
				 case 166: return getMedium();
				 case 167: return getDeviceName();
				 case 168: return getDeviceFirmwareVersion();
				 case 169: return getDeviceProductionNumber();
				 case 170: return getGeneration();
				 case 171: return getMBusMedium();
				 case 172: return getPrimaryAddress1();
				 case 173: return getPrimaryAddress2();
				 case 174: return getSecondaryAddress();
				 case 175: return getOwnershipNumber();
				 case 176: return getOwnershipNumberFormat();
				 case 177: return getOwnershipNumberType();
				 case 178: return getAttachedModule1();
				 case 179: return getAttachedModule2();
				 // Keys 180 to 190 are totals and live readings. All are read-only except the two
				 // high-resolution totals, 181 and 183.
				 case 180: return getEnergyTotal();
				 case 181: return getEnergyTotalHighResolution();
				 case 182: return getVolumeTotal();
				 case 183: return getVolumeTotalHighResolution();
				 case 184: return getVolumeTotalReturn();
				 case 185: return getVolumeTotalReturnHighResolution();
				 case 186: return getPower();
				 case 187: return getFlowRate();
				 case 188: return getTemperatureFlow();
				 case 189: return getTemperatureReturn();
				 case 190: return getTemperatureDifference();
				 case 191: return getInstallation();
				 case 192: return getTemperatureSensorType();
				 case 193: return getStatus();
				 case 194: return getQp();
				 case 195: return getProtectionLevel();
				 case 196: return getReplacementBatteryDate();
				 case 197: return getReplacementBatteryType();
				 case 198: return getAdjustmentValue();
				 // The display loop pairs at 199 to 208 go to contexts; loop 6 and the display
				 // flags from 209 on are built directly.
				 case 199: return getDisplayLoop1();
				 case 200: return getDisplayLoop1Contents();
				 case 201: return getDisplayLoop2();
				 case 202: return getDisplayLoop2Contents();
				 case 203: return getDisplayLoop3();
				 case 204: return getDisplayLoop3Contents();
				 case 205: return getDisplayLoop4();
				 case 206: return getDisplayLoop4Contents();
				 case 207: return getDisplayLoop5();
				 case 208: return getDisplayLoop5Contents();
				 case 209: return getDisplayLoop6();
				 case 210: return getDisplayMonthlogEnergy();
				 case 211: return getDisplayMonthlogTariffCounter1();
				 case 212: return getDisplayMonthlogTariffCounter2();
				 case 213: return getDisplayMonthlogVolume();
				 case 214: return getDisplayMonthlogMaxFlowRate();
				 case 215: return getDisplayMonthlogMaxPower();
				 case 216: return getDisplayMonthlogIn1();
				 case 217: return getDisplayMonthlogIn2();
				 case 218: return getDisplayMonthlogTRMax();
				 case 219: return getDisplayMonthlogTFMax();
				 case 220: return getDisplayMonthlogValueDepth();
				 case 221: return getDisplayDueDateEnergy();
				 case 222: return getDisplayDueDateVolume();
				 case 223: return getDisplayShowTime();
				 case 224: return getDisplayContent();
				 case 225: return getDisplayUnitKommaEnergy();
				 case 226: return getDisplayUnitKommaPower();
				 case 227: return getDisplayUnitKommaTemperature();
				 case 228: return getDisplayUnitKommaVolume();
				 case 229: return getDisplayUnitKommaFlow();
				 case 230: return getLeakDetectionHeatOn();
				 case 231: return getLeakDetectionHeatPeriod();
				 case 232: return getLeakDetectionHeatThresholdSmallQuantities();
				 case 233: return getLeakDetectionHeatThresholdPipeBurst();
				 case 234: return getLeakDetectionHeatPulseValueVMT();
				 case 235: return getLeakDetectionHeatQpVMT();
				 case 236: return getLeakDetectionWaterMaxDistance1();
				 case 237: return getLeakDetectionWaterMaxDistance2();
				 case 238: return getLeakDetectionAlarmHoldMode();
				 case 239: return getLeakDetectionAlarmPulseDuration();
				 case 240: return getLeakDetectionAlarmTimeout();
				 // Telegram contents and lengths alternate: odd keys 241, 243 and 245 are
				 // contents, even keys 242 and 244 are lengths. There is no length key for
				 // telegram 3.
				 case 241: return getCommunicationTelegram1Contents();
				 case 242: return getCommunicationTelegram1Length();
				 case 243: return getCommunicationTelegram2Contents();
				 case 244: return getCommunicationTelegram2Length();
				 case 245: return getCommunicationTelegram3Contents();
				 case 246: return getCommunicationRadioOn();
				 case 247: return getCommunicationRadioStandby();
				 case 248: return getCommunicationRadioProtocol();
				 case 249: return getCommunicationRadioFrequency();
				 case 250: return getCommunicationRadioPeriodR3();
				 case 251: return getCommunicationRadioPeriodRealR3();
				 // Keys 252 to 255 are the error log and the three history logs, all returned
				 // read-only.
				 case 252: return getErrorLog();
				 case 253: return getHistoryLog0();
				 case 254: return getHistoryLog1();
				 case 255: return getHistoryLog2();
		}
		// Reached only for a key that none of the cases match. set uses the same DEVICEMODULES_15
		// message in its default branch, so an unknown key is reported the same way in both
		// directions.
		throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
	}

	/**
	 * set forwards the value unchanged to the matching setter. Read-only keys throw
	 * DEVICEMODULES_16 before anything is written, and unknown keys throw DEVICEMODULES_15. The
	 * direct setters catch their own failures and report them as a fired invalid value, so a wrong
	 * value type does not throw out of set. The context-backed setters pass the value straight on.
	 */
	public final void set(final int key, final Object value) throws DeviceException {

		switch (key) {
		case 10:
			setDate(value);
			break;
		case 11:
			setTime(value);
			break;
		case 12:
			// Keys 12 and 13 are refused here, and getTimeOn and getTimeError also mark them
			// read-only.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 13:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 14:
			setSyncDate(value);
			break;
		case 15:
			setAccountingDate1Mode(value);
			break;
		case 16:
			setAccountingDate1ModeWeekDay(value);
			break;
		case 17:
			setAccountingDate1ModeMonthDay(value);
			break;
		case 18:
			setAccountingDate1ModeYearDay(value);
			break;
		case 19:
			// Keys 19 to 32 are accounting date 1 results and are never written; 37 to 50 below
			// are the same for date 2.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 20:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 21:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 22:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 23:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 24:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 25:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 26:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 27:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 28:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 29:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 30:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 31:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 32:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 33:
			setAccountingDate2Mode(value);
			break;
		case 34:
			setAccountingDate2ModeWeekDay(value);
			break;
		case 35:
			setAccountingDate2ModeMonthDay(value);
			break;
		case 36:
			setAccountingDate2ModeYearDay(value);
			break;
		case 37:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 38:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 39:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 40:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 41:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 42:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 43:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 44:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 45:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 46:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 47:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 48:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 49:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 50:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 51:
			// Key 51 is the only writable key between 37 and 72; the maxima it groups are all
			// read-only.
			setMaxValueIntervall(value);
			break;
		case 52:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 53:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 54:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 55:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 56:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 57:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 58:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 59:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 60:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 61:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 62:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 63:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 64:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 65:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 66:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 67:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 68:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 69:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 70:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 71:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 72:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 73:
			// Key 73 is written through its context; the three average values that follow are
			// refused.
			setAvValueMode(value);
			break;
		case 74:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 75:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 76:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 77:
			setHistoryLog0Mode(value);
			break;
		case 78:
			setHistoryLog0ModeWeekDay(value);
			break;
		case 79:
			setHistoryLog0ModeMonthDay(value);
			break;
		case 80:
			setHistoryLog0ModeYearDay(value);
			break;
		case 81:
			// Key 81 and the content list 82 are writable, but the entry count 83 after them is
			// not.
			setHistoryLog1And2RessourceAssignment(value);
			break;
		case 82:
			setHistoryLog1ContentConfiguration(value);
			break;
		case 83:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 84:
			setHistoryLog1Mode(value);
			break;
		case 85:
			setHistoryLog1ModeMinute(value);
			break;
		case 86:
			setHistoryLog1ModeHour(value);
			break;
		case 87:
			setHistoryLog1ModeWeekDay(value);
			break;
		case 88:
			setHistoryLog1ModeMonthDay(value);
			break;
		case 89:
			setHistoryLog1ModeYearDay(value);
			break;
		case 90:
			setHistoryLog2ContentConfiguration(value);
			break;
		case 91:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 92:
			setHistoryLog2Mode(value);
			break;
		case 93:
			setHistoryLog2ModeMinute(value);
			break;
		case 94:
			setHistoryLog2ModeHour(value);
			break;
		case 95:
			setHistoryLog2ModeWeekDay(value);
			break;
		case 96:
			setHistoryLog2ModeMonthDay(value);
			break;
		case 97:
			setHistoryLog2ModeYearDay(value);
			break;
		case 98:
			// Key 98 is the tariff value itself. Only the gate, limit, time, external, count-mode,
			// temperature-limit, Clear and Lock settings of a tariff can be written.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 99:
			setTariff1GateMode(value);
			break;
		case 100:
			setTariff1GateLimit(value);
			break;
		case 101:
			setTariff1GateTimeOnMoFr(value);
			break;
		case 102:
			setTariff1GateTimeOffMoFr(value);
			break;
		case 103:
			setTariff1GateTimeOnSaSu(value);
			break;
		case 104:
			setTariff1GateTimeOffSaSu(value);
			break;
		case 105:
			setTariff1GateExternal(value);
			break;
		case 106:
			setTariff1CountMode(value);
			break;
		case 107:
			setTariff1FlowTempLimit(value);
			break;
		case 108:
			setTariff1Clear(value);
			break;
		case 109:
			setTariff1Lock(value);
			break;
		case 110:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 111:
			setTariff2GateMode(value);
			break;
		case 112:
			setTariff2GateLimit(value);
			break;
		case 113:
			setTariff2GateTimeOnMoFr(value);
			break;
		case 114:
			setTariff2GateTimeOffMoFr(value);
			break;
		case 115:
			setTariff2GateTimeOnSaSu(value);
			break;
		case 116:
			setTariff2GateTimeOffSaSu(value);
			break;
		case 117:
			setTariff2GateExternal(value);
			break;
		case 118:
			setTariff2CountMode(value);
			break;
		case 119:
			setTariff2FlowTempLimit(value);
			break;
		case 120:
			setTariff2Clear(value);
			break;
		case 121:
			setTariff2Lock(value);
			break;
		case 122:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 123:
			setTariff3GateMode(value);
			break;
		case 124:
			setTariff3GateLimit(value);
			break;
		case 125:
			setTariff3GateExternal(value);
			break;
		case 126:
			setTariff3CountMode(value);
			break;
		case 127:
			setTariff3FlowTempLimit(value);
			break;
		case 128:
			setTariff3Clear(value);
			break;
		case 129:
			setTariff3Lock(value);
			break;
		case 130:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 131:
			setTariff4GateMode(value);
			break;
		case 132:
			setTariff4GateLimit(value);
			break;
		case 133:
			setTariff4GateExternal(value);
			break;
		case 134:
			setTariff4CountMode(value);
			break;
		case 135:
			setTariff4FlowTempLimit(value);
			break;
		case 136:
			setTariff4Clear(value);
			break;
		case 137:
			setTariff4Lock(value);
			break;
		case 138:
			setPulseOut1Mode(value);
			break;
		case 139:
			setPulseOut1Value(value);
			break;
		case 140:
			// Output 1's pulse width and frequency are refused, while output 2's pulse width (145)
			// is writable and only its frequency (146) is refused.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 141:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 142:
			setPulseOut2Mode(value);
			break;
		case 143:
			setPulseOut2Value(value);
			break;
		case 144:
			setPulseOut2ValueB(value);
			break;
		case 145:
			setPulseOut2PulseWidth(value);
			break;
		case 146:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 147:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 148:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 149:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 150:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 151:
			setPulseIn1Value(value);
			break;
		case 152:
			setPulseIn1Mode(value);
			break;
		case 153:
			setPulseIn1Prescaler(value);
			break;
		case 154:
			setPulseIn2Value(value);
			break;
		case 155:
			setPulseIn2Mode(value);
			break;
		case 156:
			setPulseIn2Prescaler(value);
			break;
		case 157:
			setPulseInVMTValue(value);
			break;
		case 158:
			setPulseInVMTUnit(value);
			break;
		case 159:
			setPulseInVMTPrescaler(value);
			break;
		case 160:
			setAnalogOut1Mode(value);
			break;
		case 161:
			setAnalogOut120mA(value);
			break;
		case 162:
			setAnalogOut1ErrorCurrent(value);
			break;
		case 163:
			setAnalogOut2Mode(value);
			break;
		case 164:
			setAnalogOut220mA(value);
			break;
		case 165:
			setAnalogOut2ErrorCurrent(value);
			break;
		case 166:
			setMedium(value);
			break;
		case 167:
			// Keys 167 to 171 are identity fields (name, firmware, production number, generation,
			// M-Bus medium). They are refused here, and their getters mark them read-only.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 168:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 169:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 170:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 171:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 172:
			// The two primary addresses and the secondary address are writable; their setters
			// expect Long, Long and HexString or String values.
			setPrimaryAddress1(value);
			break;
		case 173:
			setPrimaryAddress2(value);
			break;
		case 174:
			setSecondaryAddress(value);
			break;
		case 175:
			setOwnershipNumber(value);
			break;
		case 176:
			setOwnershipNumberFormat(value);
			break;
		case 177:
			setOwnershipNumberType(value);
			break;
		case 178:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 179:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 180:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 181:
			// Among the counters only the high-resolution totals 181 and 183 are writable. Their
			// getters also turn read-only when PLEV is 1.
			setEnergyTotalHighResolution(value);
			break;
		case 182:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 183:
			setVolumeTotalHighResolution(value);
			break;
		case 184:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 185:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 186:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 187:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 188:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 189:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 190:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 191:
			setInstallation(value);
			break;
		case 192:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 193:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 194:
			// Key 194 is written through its context; 195 (protection level) and 198 (adjustment
			// value) are direct setters. Key 196, the battery date, is refused.
			setQp(value);
			break;
		case 195:
			setProtectionLevel(value);
			break;
		case 196:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 197:
			setReplacementBatteryType(value);
			break;
		case 198:
			setAdjustmentValue(value);
			break;
		case 199:
			setDisplayLoop1(value);
			break;
		case 200:
			setDisplayLoop1Contents(value);
			break;
		case 201:
			setDisplayLoop2(value);
			break;
		case 202:
			setDisplayLoop2Contents(value);
			break;
		case 203:
			setDisplayLoop3(value);
			break;
		case 204:
			setDisplayLoop3Contents(value);
			break;
		case 205:
			setDisplayLoop4(value);
			break;
		case 206:
			setDisplayLoop4Contents(value);
			break;
		case 207:
			setDisplayLoop5(value);
			break;
		case 208:
			setDisplayLoop5Contents(value);
			break;
		case 209:
			// Loop 6 and the flags 210 to 223 are direct Boolean setters, except 220, which takes
			// a Long.
			setDisplayLoop6(value);
			break;
		case 210:
			setDisplayMonthlogEnergy(value);
			break;
		case 211:
			setDisplayMonthlogTariffCounter1(value);
			break;
		case 212:
			setDisplayMonthlogTariffCounter2(value);
			break;
		case 213:
			setDisplayMonthlogVolume(value);
			break;
		case 214:
			setDisplayMonthlogMaxFlowRate(value);
			break;
		case 215:
			setDisplayMonthlogMaxPower(value);
			break;
		case 216:
			setDisplayMonthlogIn1(value);
			break;
		case 217:
			setDisplayMonthlogIn2(value);
			break;
		case 218:
			setDisplayMonthlogTRMax(value);
			break;
		case 219:
			setDisplayMonthlogTFMax(value);
			break;
		case 220:
			setDisplayMonthlogValueDepth(value);
			break;
		case 221:
			setDisplayDueDateEnergy(value);
			break;
		case 222:
			setDisplayDueDateVolume(value);
			break;
		case 223:
			setDisplayShowTime(value);
			break;
		case 224:
			setDisplayContent(value);
			break;
		case 225:
			setDisplayUnitKommaEnergy(value);
			break;
		case 226:
			setDisplayUnitKommaPower(value);
			break;
		case 227:
			setDisplayUnitKommaTemperature(value);
			break;
		case 228:
			setDisplayUnitKommaVolume(value);
			break;
		case 229:
			setDisplayUnitKommaFlow(value);
			break;
		case 230:
			setLeakDetectionHeatOn(value);
			break;
		case 231:
			setLeakDetectionHeatPeriod(value);
			break;
		case 232:
			setLeakDetectionHeatThresholdSmallQuantities(value);
			break;
		case 233:
			setLeakDetectionHeatThresholdPipeBurst(value);
			break;
		case 234:
			setLeakDetectionHeatPulseValueVMT(value);
			break;
		case 235:
			// Key 235 is refused, since it has a getter but no setter.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 236:
			setLeakDetectionWaterMaxDistance1(value);
			break;
		case 237:
			setLeakDetectionWaterMaxDistance2(value);
			break;
		case 238:
			setLeakDetectionAlarmHoldMode(value);
			break;
		case 239:
			setLeakDetectionAlarmPulseDuration(value);
			break;
		case 240:
			setLeakDetectionAlarmTimeout(value);
			break;
		case 241:
			setCommunicationTelegram1Contents(value);
			break;
		case 242:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 243:
			setCommunicationTelegram2Contents(value);
			break;
		case 244:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 245:
			setCommunicationTelegram3Contents(value);
			break;
		case 246:
			setCommunicationRadioOn(value);
			break;
		case 247:
			setCommunicationRadioStandby(value);
			break;
		case 248:
			// Radio protocol and frequency are refused. The R3 period at 250 is writable; the real
			// R3 period at 251 is refused.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 249:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 250:
			setCommunicationRadioPeriodR3(value);
			break;
		case 251:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 252:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 253:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 254:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		case 255:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
		default:
			// Covers any int outside 10 to 255.
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Builds the value from the simple values. It turns read-only only when PLEV and DATEPL both
	 * have typeC 1; for example, PLEV 1 with DATEPL 0 leaves the date editable. Any exception
	 * during the read is caught and returned as an invalid value instead of being thrown.
	 */
	@  Override
	public final IParameterValue getDate() throws DeviceException {
		ParameterValueImpl result = new ParameterValueImpl();
		result.setKey(10);
		try {
			result.setValue(retrieveSimpleValues().getDate());
			if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
					&& (retrieveRamData().getDATEPL().getTypeC(false).intValue() == 1)) {
				result.setReadOnly(true);
			}
			return result;
		}
		catch (Exception e) {
			result.setValid(false);
			result.setErrorString(e.getMessage());
			return result;
		}
	}

	/**
	 * The setter pattern this class uses throughout: take the current value as a snapshot, write
	 * the cast argument through the simple values, re-read, flag the fresh value with
	 * setOverwriteValue(true), and fire a change from snapshot to fresh value. An argument that is
	 * not a java.util.Date fails the cast inside the try and takes the failure branch.
	 */
	@  Override
	public final void setDate(final Object value) throws DeviceException {
		ParameterValueImpl oldParam = null;
		Object success = null;
		try {
			oldParam = (ParameterValueImpl) getDate();
			retrieveSimpleValues().setDate((Date) value);
			ParameterValueImpl newParam = (ParameterValueImpl) getDate();
			newParam.setOverwriteValue(true);
			execFirePropertyChange(oldParam, newParam);
		}
		catch (Exception e) {
			// On failure the event pairs the snapshot with a copy of it marked invalid and
			// carrying the exception message. Listeners therefore keep the old value and still see
			// the error.
			ParameterValueImpl failedParam = new ParameterValueImpl(oldParam);
			failedParam.setValid(false);
			failedParam.setErrorString(e.getMessage());
			execFirePropertyChange(oldParam, failedParam);
		}
	}

	/**
	 * Unlike getDate, this getter has no protection check, so the time is never marked read-only
	 * here.
	 */
	@  Override
	public final IParameterValue getTime() throws DeviceException {
		ParameterValueImpl result = new ParameterValueImpl();
		result.setKey(11);
		try {
			result.setValue(retrieveSimpleValues().getTime());
			return result;
		}
		catch (Exception e) {
			result.setValid(false);
			result.setErrorString(e.getMessage());
			return result;
		}
	}

	// public methods

	@Override
    public final void setTime(final Object value) throws DeviceException {

		// setTime casts to Timestamp, not to the java.util.Date that setDate expects. Passing a
		// Date here fails the cast and fires an invalid event.
		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		try {
			//	get old Value for event firing
			oldVal = (ParameterValueImpl) this.getTime();
			//	setting new Value
			this.retrieveSimpleValues().setTime((Timestamp) value);
			//	get new Value
			newVal = (ParameterValueImpl) this.getTime();
			//	make Value writable
			newVal.setOverwriteValue(true);
			//	fire event
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch (final Exception e) {

			// Same failure handling as setDate: an invalid copy of the snapshot is fired, so the
			// displayed time stays as it was.
			final ParameterValueImpl event = new ParameterValueImpl(oldVal);
			event.setValid(false);
			event.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, event);
		}
	}

	/**
	 * The read-only flag is set before the try, so it holds even when the read fails. The unit is
	 * looked up by the id "DAY" via retrieveUnitByID.
	 */
	@Override
    public final IParameterValue getTimeOn() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(12);
		//make Value read-only
		newVal.setReadOnly(true);

		try {
			newVal.setValue(this.retrieveSimpleValues().getTimeOn());
			newVal.setUnit(this.retrieveUnitByID("DAY"));
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Same shape as getTimeOn but with the "HOUR" unit; set refuses key 13.
	 */
	@Override
    public final IParameterValue getTimeError() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(13);
		//	make Value read-only
		newVal.setReadOnly(true);

		try {

			newVal.setValue(this.retrieveSimpleValues().getTimeError());
			newVal.setUnit(this.retrieveUnitByID("HOUR"));
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * A plain editable value with no read-only check and no unit; setSyncDate expects a Boolean.
	 */
	@Override
    public final IParameterValue getSyncDate() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(14);
		try {

			newVal.setValue(this.retrieveSimpleValues().getSyncDate());
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Casts to Boolean, so a String such as "true" fails the cast and fires an invalid event;
	 * nothing converts it.
	 */
	@Override
    public final void setSyncDate(final Object value) throws DeviceException {

		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		try {

			oldVal = (ParameterValueImpl) this.getSyncDate();
			this.retrieveSimpleValues().setSyncDate((Boolean) value);
			newVal = (ParameterValueImpl) this.getSyncDate();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch (final Exception e) {

			final ParameterValueImpl event = new ParameterValueImpl(oldVal);
			event.setValid(false);
			event.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, event);
		}
	}

	// Maximum values
	@Override
    public final IParameterValue getMaxValueIntervall() throws DeviceException {

		// The value and five interval labels from DisplayedNames are set together. If the
		// simple-values read throws first, the labels are never set and the result carries only
		// the error.
		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(51);
		try {
			
			newVal.setValue(this.retrieveSimpleValues().getMaxValueIntervall());
			newVal.setPossibleValues(new String[]{ DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS});
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * The chosen interval label is written back as a String; any other type fails the cast.
	 */
	@Override
    public final void setMaxValueIntervall(final Object value) throws DeviceException {

		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		try {
			//	get old Value for event firing
			oldVal = (ParameterValueImpl) this.getMaxValueIntervall();
			//	setting new Value
			this.retrieveSimpleValues().setMaxValueIntervall((String) value);
			//	get new Value
			newVal = (ParameterValueImpl) this.getMaxValueIntervall();
			//	make Value writable
			newVal.setOverwriteValue(true);
			//	fire event
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch (final Exception e) {

			final ParameterValueImpl event = new ParameterValueImpl(oldVal);
			event.setValid(false);
			event.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, event);
		}
	}

	/**
	 * Gated by DTFQMAX0: typeC 0 marks the value inactive and leaves both value and unit unset.
	 * Otherwise the value is read and UNITVG picks the unit. With UNITVG 0, the unit text comes
	 * from formatting a sample "COMPOSITE_L_H" value through the value calculator and joining the
	 * prefix and unit strings it returns. Any other UNITVG gives the US gallon per minute unit.
	 */
	@Override
	public final IParameterValue getMaxValueFlowRateValue0() throws DeviceException {
		
		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(52);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateValue0());
				if(this.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0){

					//calculate unit manualy
					final SimpleConvertableValue value = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
					// The sample amount "1" is there only to get the prefix and unit strings; the
					// formatted number itself is thrown away.
					final IConvertedValue readVal = this.valueCalculator.format(value, 0);
					newVal.setUnit(readVal.getPrefixStr() + readVal.getUnitStr());
				}
				else{

					// Chosen for every UNITVG other than 0, not only for 1.
					newVal.setUnit(this.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Uses the same DTFQMAX0 gate as the value and time, so all three fields of the first
	 * flow-rate maximum turn inactive together.
	 */
	@Override
    public final IParameterValue getMaxValueFlowRateDate0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(53);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateDate0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * The time of the first flow-rate maximum; inactive under the same DTFQMAX0 rule and always
	 * read-only.
	 */
	@Override
    public final IParameterValue getMaxValueFlowRateTime0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(54);
		//	make Value read-only
		newVal.setReadOnly(true);

		try {

			if(this.retrieveRamData().getDTFQMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateTime0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Same as the first maximum but gated by DTFQMAX (no suffix). The second flow-rate maximum can
	 * therefore be inactive while the first is shown, or the other way round.
	 */
	@Override
	public final IParameterValue getMaxValueFlowRateValue1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(55);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateValue1());

				if(this.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0){

					//	calculate unit manualy
					final SimpleConvertableValue value = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
					final IConvertedValue readVal = this.valueCalculator.format(value, 0);
					newVal.setUnit(readVal.getPrefixStr() + readVal.getUnitStr());
				}
				else{

					newVal.setUnit(this.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Date of the second flow-rate maximum, gated by DTFQMAX like its value and time.
	 */
	@Override
    public final IParameterValue getMaxValueFlowRateDate1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(56);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else {

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateDate1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Time of the second flow-rate maximum; the DTFQMAX gate and the fixed read-only flag match
	 * its value and date.
	 */
	@Override
    public final IParameterValue getMaxValueFlowRateTime1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(57);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateTime1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
		    newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Gated by DTGPMAX0. The unit is KILO WATT when PUMBTU typeC is 0 and MEGA COMPOSITE_BTU_H for
	 * any other value. The unit is only set when the value is active.
	 */
	@Override
    public final IParameterValue getMaxValuePowerValue0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(58);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTGPMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerValue0());

				if(this.retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0){

					newVal.setUnit(this.retrieveUnitByID("KILO", "WATT"));
				}
				else{

					newVal.setUnit(this.retrieveUnitByID("MEGA", "COMPOSITE_BTU_H"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Date of the first power maximum, under the DTGPMAX0 gate shared with its value and time.
	 */
	@Override
    public final IParameterValue getMaxValuePowerDate0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(59);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTGPMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerDate0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Time of the first power maximum; DTGPMAX0 typeC 0 makes it inactive.
	 */
	@Override
    public final IParameterValue getMaxValuePowerTime0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(60);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTGPMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerTime0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * The second power maximum is gated by DTFPMAX, not by a DTGPMAX name; its date and time use
	 * the same variable. The unit follows PUMBTU exactly as for the first maximum.
	 */
	@Override
    public final IParameterValue getMaxValuePowerValue1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(61);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerValue1());

				if(this.retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0){

					newVal.setUnit(this.retrieveUnitByID("KILO", "WATT"));
				}
				else{

					newVal.setUnit(this.retrieveUnitByID("MEGA", "COMPOSITE_BTU_H"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Date of the second power maximum, gated by DTFPMAX.
	 */
	@Override
    public final IParameterValue getMaxValuePowerDate1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(62);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerDate1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Time of the second power maximum, gated by DTFPMAX.
	 */
	@Override
	public final IParameterValue getMaxValuePowerTime1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(63);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerTime1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Keys 64 to 72 come entirely from the contexts registered in activateSpecial; unlike the
	 * flow-rate and power maxima above, these getters apply no gate of their own.
	 */
	@Override
    public final IParameterValue getMaxValueFlowTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(64))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueFlowTempDate() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(65))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueFlowTempTime() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(66))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueReturnTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(67))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueReturnTempDate() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(68))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueReturnTempTime() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(69))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueDifferenceTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(70))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueDifferenceTempDate() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(71))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueDifferenceTempTime() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(72))).getValue();
	}

	//	Average values
	@Override
	public final IParameterValue getAvValueMode() throws DeviceException {

		// The context registered under 73 supplies the whole parameter value, including any flags.
		return ((IContext) this.retrieveAllContexts().get(new Integer(73))).getValue();
	}

	/**
	 * Context-backed setters pass the raw object straight to the context. This class adds no cast,
	 * snapshot or event around the call.
	 */
	@Override
    public final void setAvValueMode(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(73))).setValue(value);
	}

	@Override
	public final IParameterValue getAvValueFlowTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(74))).getValue();
	}

	@Override
	public final IParameterValue getAvValueReturnTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(75))).getValue();
	}

	@Override
    public final IParameterValue getAvValueDifferenceTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(76))).getValue();
	}

	//	History Log 0
	@Override
	public final IParameterValue getHistoryLog0Mode() throws DeviceException {

		// The history log 0 mode and its weekday, month-day and year-day options are all
		// context-backed and writable.
		return ((IContext) this.retrieveAllContexts().get(new Integer(77))).getValue();
	}

	@Override
    public final void setHistoryLog0Mode(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(77))).setValue(value);
	}

	@Override
    public final IParameterValue getHistoryLog0ModeWeekDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(78))).getValue();
	}

	@Override
	public final void setHistoryLog0ModeWeekDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(78))).setValue(value);
	}

	@Override
    public final IParameterValue getHistoryLog0ModeMonthDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(79))).getValue();
	}

	@Override
    public final void setHistoryLog0ModeMonthDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(79))).setValue(value);
	}

	@Override
	public final IParameterValue getHistoryLog0ModeYearDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(80))).getValue();
	}

	@Override
    public final void setHistoryLog0ModeYearDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(80))).setValue(value);
	}

	/**
	 * Key 81 is a context, but the content lists at 82 and 90 beside it are built in this class.
	 */
	@Override
	public final IParameterValue getHistoryLog1And2RessourceAssignment() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(81))).getValue();
	}

	@Override
    public final void setHistoryLog1And2RessourceAssignment(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(81))).setValue(value);
	}

	/**
	 * TMVOLUME picks the option list. With typeC 0 every label without definitions is offered;
	 * otherwise the list that also leaves out the temperature maximum labels. The options are set
	 * before the value, so a failed value read still leaves the options on the invalid result.
	 */
	@Override
    public final IParameterValue getHistoryLog1ContentConfiguration() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(82);
		try {

			if(this.retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0){

				newVal.setPossibleValues(HistoryLogContentsEnumeration.getAllLabelsWithoutDefinitions());
			}
			else{

				newVal.setPossibleValues(HistoryLogContentsEnumeration.getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
			}

			newVal.setValue(this.retrieveSimpleValues().getHistoryLog1ContentConfiguration());
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Expects an Object[] of labels. It copies them into a String[], weighs the list against a
	 * limit of 24, trims it if needed, and writes the result through the simple values. A
	 * non-array argument fails the first cast and fires an invalid event.
	 */
	@Override
    public final void setHistoryLog1ContentConfiguration(final Object value) throws DeviceException {

		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		try {

			oldVal = (ParameterValueImpl) this.getHistoryLog1ContentConfiguration();

			// check for count of log values
			// tariff and pulse input entries count as two values.
			final Object[] tmp = (Object[]) value;
			// arraycopy into a String[] checks each element's type, so an array holding anything
			// other than Strings fails here with ArrayStoreException.
			final String[] labels = new String[tmp.length];
			System.arraycopy(tmp, 0, labels, 0, tmp.length);
			// Each label starts with a weight of one; the loop below adds one more for every
			// tariff or pulse-input label.
			int count = labels.length;

			for(int i=0; i < labels.length; i++){

				// Example: 20 labels, 6 of them TARIFF1 to TARIFF4 or PULSIN1 or PULSIN2, give 20
				// + 6 = 26. A null label makes equals throw, which leads to the failure branch.
				if(labels[i].equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.TARIFF2.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.TARIFF3.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.TARIFF4.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.PULSIN1.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.PULSIN2.getLabel())) {

					count++;
				}
			}

			// if too many values selected cut it
			if(count < 0 || count > 24){

				// Over the limit, the user gets one information message, then the last ceil((count
				// - 24) / 2) labels are set to null. For count 25 that is ceil(0.5) = 1 slot, for
				// 26 it is ceil(1.0) = 1, and for 29 it is ceil(2.5) = 3. At exactly 24 nothing is
				// trimmed.
				this.execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
				for(int i = (int)Math.ceil((count - 24)/(double)2); i>0; i--){

					// Clears from the end of the array: with i running 3, 2, 1 on a 10-entry
					// array, indices 7, 8 and 9 become null. The array keeps its length, so the
					// nulls are passed on.
					labels[labels.length-i] = null;
				}
			}

			// The trimmed array, nulls included, is what reaches the simple values.
			this.retrieveSimpleValues().setHistoryLog1ContentConfiguration(labels);
		}
		catch (final Exception e) {

			// Only failures reach this branch; they fire an invalid copy of the snapshot with the
			// exception message.
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}

	@Override
    public final IParameterValue getHistoryLog1NumberOfEntries() throws DeviceException {

		// The entry count comes from its context; set refuses key 83.
		return ((IContext) this.retrieveAllContexts().get(new Integer(83))).getValue();
	}

	@Override
	public final IParameterValue getHistoryLog1Mode() throws DeviceException {

		// History log 1's mode and its minute, hour, weekday, month-day and year-day options (84
		// to 89) are context-backed and writable.
		return ((IContext) this.retrieveAllContexts().get(new Integer(84))).getValue();
	}

	@Override
    public final void setHistoryLog1Mode(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(84))).setValue(value);
	}

	@Override
    public final IParameterValue getHistoryLog1ModeMinute() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(85))).getValue();
	}

	@Override
    public final void setHistoryLog1ModeMinute(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(85))).setValue(value);
	}

	@Override
	public final IParameterValue getHistoryLog1ModeHour() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(86))).getValue();
	}

	@Override
	public final void setHistoryLog1ModeHour(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(86))).setValue(value);
	}

	@Override
	public final IParameterValue getHistoryLog1ModeWeekDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(87))).getValue();
	}

	@Override
    public final void setHistoryLog1ModeWeekDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(87))).setValue(value);
	}

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog1ModeMonthDay()
     */
    @Override
    public final IParameterValue getHistoryLog1ModeMonthDay() throws DeviceException {
        // The context is looked up on every call; this class keeps no reference to it between
        // calls.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(88));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog1ModeMonthDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog1ModeMonthDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(88));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog1ModeYearDay()
     */
    @Override
    public final IParameterValue getHistoryLog1ModeYearDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(89));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog1ModeYearDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog1ModeYearDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(89));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ContentConfiguration()
     */
    @Override
    public final IParameterValue getHistoryLog2ContentConfiguration() throws DeviceException {
        // Applies the same TMVOLUME rule as history log 1 to key 90, so both content lists always
        // offer the same option set.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(90);
        try {
            if (retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                answer.setPossibleValues(HistoryLogContentsEnumeration
                                .getAllLabelsWithoutDefinitions());
            } else {
                answer
                    .setPossibleValues(HistoryLogContentsEnumeration
                                    .getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
            }
            answer.setValue(retrieveSimpleValues().getHistoryLog2ContentConfiguration());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ContentConfiguration(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ContentConfiguration(final Object value) throws DeviceException {
        // Uses the same weighting and trimming as setHistoryLog1ContentConfiguration: tariff and
        // pulse-input labels weigh two, the limit is 24, and trailing labels are set to null. The
        // two copies must be changed together to keep the logs consistent.
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getHistoryLog2ContentConfiguration();
            // The argument is cast to Object[] three times on these two lines; a value that is not
            // an array fails on the first cast.
            final String[] stringValue = new String[((Object[]) value).length];
            System.arraycopy(((Object[]) value), 0, stringValue, 0, ((Object[]) value).length);
            // tariff and pulse input entries count twice towards the limit of 24
            int numberOfValues = stringValue.length;
            for (int counter = 0; counter < stringValue.length; ++counter) {
                if (stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF2
                                    .getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF3
                                    .getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF4
                                    .getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.PULSIN1.getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.PULSIN2
                                    .getLabel())) {
                    numberOfValues++;
                }
            }
            // Example: 22 labels, 4 of them weighted, give 26. One information message follows,
            // and ceil(2 / 2.0) = 1 trailing label is set to null before the write.
            if ((numberOfValues < 0) || (numberOfValues > 24)) {
                execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
                // drop entries from the end of the list
                for (int toClear = (int) Math.ceil(((numberOfValues - 24) / 2.0)); toClear > 0;
                                --toClear) {
                    // Index stringValue.length - toClear walks from the front of the trimmed tail
                    // toward the last entry; for toClear 2 then 1 on 12 entries it clears 10 then
                    // 11.
                    stringValue[stringValue.length - toClear] = null;
                }
            }
            retrieveSimpleValues().setHistoryLog2ContentConfiguration(stringValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2NumberOfEntries()
     */
    @Override
    public final IParameterValue getHistoryLog2NumberOfEntries() throws DeviceException {
        // The entry count of history log 2, read from its context; set refuses key 91.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(91));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2Mode()
     */
    @Override
    public final IParameterValue getHistoryLog2Mode() throws DeviceException {
        // History log 2's mode keys 92 to 97 mirror log 1's 84 to 89, eight positions higher.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(92));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2Mode(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2Mode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(92));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeMinute()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeMinute() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(93));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeMinute(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeMinute(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(93));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeHour()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeHour() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(94));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeHour(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeHour(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(94));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeWeekDay()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeWeekDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(95));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeWeekDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeWeekDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(95));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeMonthDay()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeMonthDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(96));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeMonthDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeMonthDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(96));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeYearDay()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeYearDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(97));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeYearDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeYearDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(97));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1Value()
     */
    @Override
    public final IParameterValue getTariff1Value() throws DeviceException {
        // set refuses key 98, so the tariff value can only be read here; any read-only flag on the
        // result comes from the context.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(98));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateMode()
     */
    @Override
    public final IParameterValue getTariff1GateMode() throws DeviceException {
        // The gate settings 99 to 107 are all read and written through their contexts.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(99));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateMode(java.lang.Object)
     */
    @Override
    public final void setTariff1GateMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(99));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateLimit()
     */
    @Override
    public final IParameterValue getTariff1GateLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(100));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateLimit(java.lang.Object)
     */
    @Override
    public final void setTariff1GateLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(100));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOnMoFr()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOnMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(101));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOnMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOnMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(101));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOffMoFr()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOffMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(102));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOffMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOffMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(102));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOnSaSu()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOnSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(103));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOnSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOnSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(103));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOffSaSu()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOffSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(104));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOffSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOffSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(104));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateExternal()
     */
    @Override
    public final IParameterValue getTariff1GateExternal() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(105));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateExternal(java.lang.Object)
     */
    @Override
    public final void setTariff1GateExternal(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(105));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1CountMode()
     */
    @Override
    public final IParameterValue getTariff1CountMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(106));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1CountMode(java.lang.Object)
     */
    @Override
    public final void setTariff1CountMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(106));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1FlowTempLimit()
     */
    @Override
    public final IParameterValue getTariff1FlowTempLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(107));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1FlowTempLimit(java.lang.Object)
     */
    @Override
    public final void setTariff1FlowTempLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(107));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1Clear()
     */
    @Override
    public final IParameterValue getTariff1Clear() throws DeviceException {
        // Read-only when PLEV and TA1PL both have typeC 1. Tariffs 2 to 4 use TA2PL, TA3PL and
        // TA4PL in the same way. Lock has no such check.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(108);
        try {
            answer.setValue(retrieveSimpleValues().getTariff1Clear());
            if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
                && (retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1)) {
                answer.setReadOnly(true);
            }
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1Clear(java.lang.Object)
     */
    @Override
    public final void setTariff1Clear(final Object value) throws DeviceException {
        // Casts to Boolean; the value is re-read after the write, so listeners see what the simple
        // values actually hold.
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff1Clear();
            retrieveSimpleValues().setTariff1Clear((Boolean) value);
            newValue = (ParameterValueImpl) getTariff1Clear();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1Lock()
     */
    @Override
    public final IParameterValue getTariff1Lock() throws DeviceException {
        // Lock has no protection check, so it stays editable whatever PLEV is.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(109);
        try {
            answer.setValue(retrieveSimpleValues().getTariff1Lock());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1Lock(java.lang.Object)
     */
    @Override
    public final void setTariff1Lock(final Object value) throws DeviceException {
        // Same Boolean pattern as setTariff1Clear.
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff1Lock();
            retrieveSimpleValues().setTariff1Lock((Boolean) value);
            newValue = (ParameterValueImpl) getTariff1Lock();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2Value()
     */
    @Override
    public final IParameterValue getTariff2Value() throws DeviceException {
        // Tariff 2 repeats tariff 1 ten keys higher (110 to 121), and set refuses the value key
        // 110 the same way.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(110));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateMode()
     */
    @Override
    public final IParameterValue getTariff2GateMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(111));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateMode(java.lang.Object)
     */
    @Override
    public final void setTariff2GateMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(111));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateLimit()
     */
    @Override
    public final IParameterValue getTariff2GateLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(112));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateLimit(java.lang.Object)
     */
    @Override
    public final void setTariff2GateLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(112));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOnMoFr()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOnMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(113));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOnMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOnMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(113));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOffMoFr()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOffMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(114));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOffMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOffMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(114));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOnSaSu()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOnSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(115));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOnSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOnSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(115));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOffSaSu()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOffSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(116));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOffSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOffSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(116));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateExternal()
     */
    @Override
    public final IParameterValue getTariff2GateExternal() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(117));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateExternal(java.lang.Object)
     */
    @Override
    public final void setTariff2GateExternal(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(117));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2CountMode()
     */
    @Override
    public final IParameterValue getTariff2CountMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(118));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2CountMode(java.lang.Object)
     */
    @Override
    public final void setTariff2CountMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(118));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2FlowTempLimit()
     */
    @Override
    public final IParameterValue getTariff2FlowTempLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(119));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2FlowTempLimit(java.lang.Object)
     */
    @Override
    public final void setTariff2FlowTempLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(119));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2Clear()
     */
    @Override
    public final IParameterValue getTariff2Clear() throws DeviceException {
        // Read-only when PLEV and TA2PL both have typeC 1.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(120);
        try {
            answer.setValue(retrieveSimpleValues().getTariff2Clear());
            if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
                && (retrieveRamData().getTA2PL().getTypeC(false).intValue() == 1)) {
                answer.setReadOnly(true);
            }
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2Clear(java.lang.Object)
     */
    @Override
    public final void setTariff2Clear(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff2Clear();
            retrieveSimpleValues().setTariff2Clear((Boolean) value);
            newValue = (ParameterValueImpl) getTariff2Clear();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2Lock()
     */
    @Override
    public final IParameterValue getTariff2Lock() throws DeviceException {
        // Editable in all cases; there is no TA2PL or PLEV check here.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(121);
        try {
            answer.setValue(retrieveSimpleValues().getTariff2Lock());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2Lock(java.lang.Object)
     */
    @Override
    public final void setTariff2Lock(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff2Lock();
            retrieveSimpleValues().setTariff2Lock((Boolean) value);
            newValue = (ParameterValueImpl) getTariff2Lock();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3Value()
     */
    @Override
    public final IParameterValue getTariff3Value() throws DeviceException {
        // Tariff 3 has no gate-time keys, so its block jumps from GateLimit (124) to GateExternal
        // (125).
        IContext context = (IContext) retrieveAllContexts().get(new Integer(122));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3GateMode()
     */
    @Override
    public final IParameterValue getTariff3GateMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(123));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3GateMode(java.lang.Object)
     */
    @Override
    public final void setTariff3GateMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(123));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3GateLimit()
     */
    @Override
    public final IParameterValue getTariff3GateLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(124));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3GateLimit(java.lang.Object)
     */
    @Override
    public final void setTariff3GateLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(124));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3GateExternal()
     */
    @Override
    public final IParameterValue getTariff3GateExternal() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(125));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3GateExternal(java.lang.Object)
     */
    @Override
    public final void setTariff3GateExternal(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(125));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3CountMode()
     */
    @Override
    public final IParameterValue getTariff3CountMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(126));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3CountMode(java.lang.Object)
     */
    @Override
    public final void setTariff3CountMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(126));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3FlowTempLimit()
     */
    @Override
    public final IParameterValue getTariff3FlowTempLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(127));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3FlowTempLimit(java.lang.Object)
     */
    @Override
    public final void setTariff3FlowTempLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(127));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3Clear()
     */
    @Override
    public final IParameterValue getTariff3Clear() throws DeviceException {
        // Read-only when PLEV and TA3PL both have typeC 1.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(128);
        try {
            answer.setValue(retrieveSimpleValues().getTariff3Clear());
            if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
                && (retrieveRamData().getTA3PL().getTypeC(false).intValue() == 1)) {
                answer.setReadOnly(true);
            }
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3Clear(java.lang.Object)
     */
    @Override
    public final void setTariff3Clear(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff3Clear();
            retrieveSimpleValues().setTariff3Clear((Boolean) value);
            newValue = (ParameterValueImpl) getTariff3Clear();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3Lock()
     */
    @Override
    public final IParameterValue getTariff3Lock() throws DeviceException {
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(129);
        try {
            answer.setValue(retrieveSimpleValues().getTariff3Lock());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3Lock(java.lang.Object)
     */
    @Override
    public final void setTariff3Lock(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff3Lock();
            retrieveSimpleValues().setTariff3Lock((Boolean) value);
            newValue = (ParameterValueImpl) getTariff3Lock();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff4Value()
     */
    @Override
    public final IParameterValue getTariff4Value() throws DeviceException {
        // Tariff 4 uses keys 130 to 137 with the same layout as tariff 3.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(130));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff4GateMode()
     */
    @Override
    public final IParameterValue getTariff4GateMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(131));
        return context.getValue();
    }

	/**
	 * Like every context setter, passes the object through without a cast.
	 */
	@Override
	public final void setTariff4GateMode( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(131) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4GateLimit() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(132) )).getValue();
	}

	@Override
	public final void setTariff4GateLimit( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(132) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4GateExternal() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(133) )).getValue();
	}

	@Override
	public final void setTariff4GateExternal( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(133) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4CountMode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(134) )).getValue();
	}

	@Override
	public final void setTariff4CountMode( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(134) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4FlowTempLimit() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(135) )).getValue();
	}

	@Override
	public final void setTariff4FlowTempLimit( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(135) )).setValue(v_value);
	}

	/**
	 * Read-only when PLEV and TA4PL both have typeC 1.
	 */
	@Override
	public final IParameterValue getTariff4Clear() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(136);
		try {
			parameterValue.setValue(retrieveSimpleValues().getTariff4Clear());
			// read-only when both PLEV and TA4PL are set
			if (((retrieveRamData().getPLEV().getTypeC(false)).intValue()==1)&&(retrieveRamData().getTA4PL().getTypeC(false)).intValue()==1)
				parameterValue.setReadOnly(true);
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}
	
	/**
	 * If the first read of the old value throws, oldValue stays null and the failure event is
	 * built from that null.
	 */
	@Override
	public final void setTariff4Clear(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getTariff4Clear();
			retrieveSimpleValues().setTariff4Clear((Boolean)v_value);
			newValue = (ParameterValueImpl)this.getTariff4Clear();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * Like the other Lock getters, no protection check applies.
	 */
	@Override
	public final IParameterValue getTariff4Lock() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(137);
		try {
			parameterValue.setValue(retrieveSimpleValues().getTariff4Lock());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setTariff4Lock(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getTariff4Lock();
			retrieveSimpleValues().setTariff4Lock((Boolean)v_value);
			newValue = (ParameterValueImpl)this.getTariff4Lock();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * Pulse output 1's mode and value can be written; the pulse width and frequency below are
	 * read-only in set.
	 */
	@Override
	public final IParameterValue getPulseOut1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(138) )).getValue();
	}

	@Override
	public final void setPulseOut1Mode( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(138) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut1Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(139) )).getValue();
	}

	@Override
	public final void setPulseOut1Value( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(139) )).setValue(v_value);
	}

	/**
	 * Getter only; set refuses 140.
	 */
	@Override
	public final IParameterValue getPulseOut1PulseWidth() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(140) )).getValue();
	}

	/**
	 * Getter only; set refuses 141.
	 */
	@Override
	public final IParameterValue getPulseOut1Frequency() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(141) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(142) )).getValue();
	}

	@Override
	public final void setPulseOut2Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(142))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut2Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(143) )).getValue();
	}

	@Override
	public final void setPulseOut2Value(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(143))).setValue(v_value);
	}

	/**
	 * Output 2 has a second value, ValueB, at 144; both 143 and 144 are writable.
	 */
	@Override
	public final IParameterValue getPulseOut2ValueB() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(144) )).getValue();
	}

	@Override
	public final void setPulseOut2ValueB(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(144))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut2PulseWidth() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(145) )).getValue();
	}

	@Override
	public final void setPulseOut2PulseWidth(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(145))).setValue(v_value);
	}

	/**
	 * Getter only; set refuses 146.
	 */
	@Override
	public final IParameterValue getPulseOut2Frequency() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(146) )).getValue();
	}


	/**
	 * Outputs 3 and 4 (147 to 150) are read-only values without mode keys.
	 */
	@Override
	public final IParameterValue getPulseOut3ValueVolume() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(147) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut3ValueEnergy() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(148) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut3ValueEnergyPulseInVolume() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(149) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut4ValueVolume() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(150) )).getValue();
	}

	/**
	 * The pulse input getters are not grouped in key order: mode 152 and prescaler 153 come before
	 * value 151, and input 2's value (154) sits much further down.
	 */
	@Override
	public final IParameterValue getPulseIn1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(152) )).getValue();
	}

	@Override
	public final void setPulseIn1Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(152))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseIn1Prescaler() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(153) )).getValue();
	}

	@Override
	public final void setPulseIn1Prescaler(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(153))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseIn1Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(151) )).getValue();
	}

	@Override
	public final void setPulseIn1Value(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(151))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseIn2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(155) )).getValue();
	}

	@Override
	public final void setPulseIn2Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(155))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseIn2Prescaler() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(156) )).getValue();
	}

	@Override
	public final void setPulseIn2Prescaler(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(156))).setValue(v_value);
	}

	/**
	 * The VMT input has value, unit and prescaler keys 157 to 159, all writable.
	 */
	@Override
	public final IParameterValue getPulseInVMTValue() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(157) )).getValue();
	}

	@Override
	public final void setPulseInVMTValue(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(157) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseInVMTUnit() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(158) )).getValue();
	}

	@Override
	public final void setPulseInVMTUnit(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(158) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseInVMTPrescaler() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(159) )).getValue();
	}

	@Override
	public final void setPulseInVMTPrescaler(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(159) )).setValue(v_value);
	}

	/**
	 * Analog output 1's mode and 20 mA setting are context-backed; its error current is built
	 * directly below.
	 */
	@Override
	public final IParameterValue getAnalogOut1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(160) )).getValue();
	}

	@Override
	public final void setAnalogOut1Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(160) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getAnalogOut120mA() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(161) )).getValue();
	}

	@Override
	public final void setAnalogOut120mA(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(161) )).setValue(v_value);
	}

	/**
	 * The value and two error-current labels from DisplayedNames; setAnalogOut1ErrorCurrent writes
	 * the chosen label back as a String.
	 */
	@Override
	public final IParameterValue getAnalogOut1ErrorCurrent() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(162);
		try {
			parameterValue.setValue(retrieveSimpleValues().getAnalogOut1ErrorCurrent());
			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35,
					DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226});
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	/**
	 * The snapshot, write, re-read and fire pattern with a String cast.
	 */
	@Override
	public final void setAnalogOut1ErrorCurrent(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getAnalogOut1ErrorCurrent();
			retrieveSimpleValues().setAnalogOut1ErrorCurrent((String)v_value);
			newValue = (ParameterValueImpl)this.getAnalogOut1ErrorCurrent();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getAnalogOut2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(163) )).getValue();
	}

	@Override
	public final void setAnalogOut2Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(163) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getAnalogOut220mA() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(164) )).getValue();
	}

	@Override
	public final void setAnalogOut220mA(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(164) )).setValue(v_value);
	}

	/**
	 * Output 2 uses the same two-label scheme as output 1, with its own DisplayedNames constants.
	 */
	@Override
	public final IParameterValue getAnalogOut2ErrorCurrent() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(165);
		try {
			parameterValue.setValue(retrieveSimpleValues().getAnalogOut2ErrorCurrent());
			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35,
					DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226});
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setAnalogOut2ErrorCurrent(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getAnalogOut2ErrorCurrent();
			retrieveSimpleValues().setAnalogOut2ErrorCurrent((String)v_value);
			newValue = (ParameterValueImpl)this.getAnalogOut2ErrorCurrent();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * Declared out of key order; 154 belongs with the pulse inputs above.
	 */
	@Override
	public final IParameterValue getPulseIn2Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(154) )).getValue();
	}

	@Override
	public final void setPulseIn2Value(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(154))).setValue(v_value);
	}

	/**
	 * Identity getters 167 to 171 all set read-only before the try, so the flag holds even on a
	 * failed read.
	 */
	@Override
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(167);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getDeviceName());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}
	
	@Override
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(168);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}
	
	@Override
	public final IParameterValue getDeviceProductionNumber() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(169);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getDeviceProductionNumber());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final IParameterValue getGeneration() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(170);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getGeneration());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final IParameterValue getMBusMedium() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(171);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getMBusMedium());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	/**
	 * Offers a single option, the water label. The field turns read-only when PLEV is 1.
	 * getAdjustmentValue compares the simple-values medium against this same label.
	 */
	@Override
	public final IParameterValue getMedium() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(166);
		try {

			parameterValue.setValue(retrieveSimpleValues().getMedium());

			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_MEDIUM_WATER});
			// read-only when PLEV is set
			if (((retrieveRamData().getPLEV().getTypeC(false)).intValue()==1))
				parameterValue.setReadOnly(true);
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	/**
	 * Casts to String and writes the medium; the water label is the only option offered, but this
	 * setter does not itself enforce that.
	 */
	@Override
	public final void setMedium(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getMedium();
			retrieveSimpleValues().setMedium((String)v_value);
			newValue = (ParameterValueImpl)this.getMedium();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * Not gated by PLEV, so both primary addresses stay editable.
	 */
	@Override
	public final IParameterValue getPrimaryAddress1() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(172);
		try {
			parameterValue.setValue(retrieveSimpleValues().getPrimaryAddress1());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	/**
	 * Casts to Long, so an Integer argument fails the cast and fires an invalid event.
	 */
	@Override
	public final void setPrimaryAddress1(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getPrimaryAddress1();
			retrieveSimpleValues().setPrimaryAddress1((Long)v_value);
			newValue = (ParameterValueImpl)this.getPrimaryAddress1();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getPrimaryAddress2() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(173);
		try {
			parameterValue.setValue(retrieveSimpleValues().getPrimaryAddress2());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setPrimaryAddress2(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getPrimaryAddress2();
			retrieveSimpleValues().setPrimaryAddress2((Long)v_value);
			newValue = (ParameterValueImpl)this.getPrimaryAddress2();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getSecondaryAddress() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(174);
		try {
			parameterValue.setValue(retrieveSimpleValues().getSecondaryAddress());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	/**
	 * Takes a HexString as it is, or builds one from a String. Any other type fails the String
	 * cast and takes the failure branch.
	 */
	@Override
	public final void setSecondaryAddress(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getSecondaryAddress();
			if ( v_value instanceof HexString ) {
				retrieveSimpleValues().setSecondaryAddress( (HexString)v_value );
			}else {
				retrieveSimpleValues().setSecondaryAddress(new HexString((String)v_value));
			}
			newValue = (ParameterValueImpl)this.getSecondaryAddress();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * Ownership number and format are context-backed; their neighbour, the type at 177, is direct.
	 */
	@Override
	public final IParameterValue getOwnershipNumber() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(175) )).getValue();
	}

	@Override
	public final void setOwnershipNumber(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(175))).setValue(value);
	}

	@Override
	public final IParameterValue getOwnershipNumberFormat()
			throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(176))).getValue();
	}

	@Override
	public final void setOwnershipNumberFormat(Object value)
			throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(176))).setValue(value);
	}

	/**
	 * Two labels are offered, and the setter below writes the chosen one as a String.
	 */
	@Override
	public final IParameterValue getOwnershipNumberType() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(177);

		try {
			pvi.setValue(this.retrieveSimpleValues().getOwnershipNumberType());
			String[] posVal = {
					DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_LOCATION,
					DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER };
			pvi.setPossibleValues(posVal);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final void setOwnershipNumberType(Object o) throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getOwnershipNumberType();
			this.retrieveSimpleValues().setOwnershipNumberType((String) o);

			ParameterValueImpl act = (ParameterValueImpl) this
					.getOwnershipNumberType();
			act.setOverwriteValue(true);
			this.execFirePropertyChange(old, act);
		} catch (Exception e) {
			// An exception occurred, while change the pv.
			ParameterValueImpl pvi = new ParameterValueImpl(old);
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
			this.execFirePropertyChange(old, pvi);
		}
		return;
	}

	/**
	 * Always read-only, with thirteen module labels offered. Key 179 for the second module uses
	 * its own parallel set of labels.
	 */
	@Override
	public final IParameterValue getAttachedModule1() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(178);

		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getAttachedModule1());
			String[] posVal = { DisplayedNames.POSVAL_ATTACHED_MODULE_1_NONE,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_MBUS,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS232,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS485,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSIN,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSOUT,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSINOUT,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_ANALOGOUT,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTENERGY,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTVOLUME,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOON,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOOFF,
					DisplayedNames.POSVAL_ATTACHED_MODULE_1_EXTERNALRADIO };
			pvi.setPossibleValues(posVal);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final IParameterValue getAttachedModule2() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(179);

		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getAttachedModule2());
			String[] posVal = { DisplayedNames.POSVAL_ATTACHED_MODULE_2_NONE,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_MBUS,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS232,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS485,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSIN,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSOUT,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSINOUT,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_ANALOGOUT,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTENERGY,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTVOLUME,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOON,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOOFF,
					DisplayedNames.POSVAL_ATTACHED_MODULE_2_EXTERNALRADIO };
			pvi.setPossibleValues(posVal);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * The unit is chosen by UnitFinder.setUnitTariff from ENAKCM's typeC, the same source the
	 * energy accounting-date getters use.
	 */
	@Override
	public final IParameterValue getEnergyTotal() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(180);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getEnergyTotal());
			UnitFinder.setUnitTariff(this, (this.retrieveRamData().getENAKCM().getTypeC(false)
					.intValue()), pvi);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * Editable unless PLEV typeC is 1, unlike getEnergyTotal, which is always read-only.
	 */
	@Override
	public final IParameterValue getEnergyTotalHighResolution()
			throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(181);
		try {
			pvi.setValue(this.retrieveSimpleValues()
					.getEnergyTotalHighResolution());
			UnitFinder.setUnitTariff(this, (this.retrieveRamData().getENAKCM().getTypeC(false)
					.intValue()), pvi);
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * Casts to Float; a Double or a String fails the cast and fires an invalid event.
	 */
	@Override
	public final void setEnergyTotalHighResolution(Object value)
			throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getEnergyTotalHighResolution();
			this.retrieveSimpleValues().setEnergyTotalHighResolution(
					(Float) value);

			ParameterValueImpl act = (ParameterValueImpl) this
					.getEnergyTotalHighResolution();
			act.setOverwriteValue(true);
			this.execFirePropertyChange(old, act);
		} catch (Exception e) {
			// An exception occurred, while change the pv.
			ParameterValueImpl pvi = new ParameterValueImpl(old);
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
			this.execFirePropertyChange(old, pvi);
		}
		return;
	}

	/**
	 * The volume getters pass the fixed value 12 to setUnitTariff where the energy getters pass
	 * ENAKCM, so their unit does not depend on that RAM variable.
	 */
	@Override
	public final IParameterValue getVolumeTotal() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(182);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getVolumeTotal());
			UnitFinder.setUnitTariff(this, 12, pvi);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * Editable unless PLEV typeC is 1; the unit uses the same fixed 12 as getVolumeTotal.
	 */
	@Override
	public final IParameterValue getVolumeTotalHighResolution()
			throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(183);
		try {
			pvi.setValue(this.retrieveSimpleValues()
					.getVolumeTotalHighResolution());
			UnitFinder.setUnitTariff(this, 12, pvi);
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * Casts to Float like the energy counterpart.
	 */
	@Override
	public final void setVolumeTotalHighResolution(Object value)
			throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getVolumeTotalHighResolution();
			this.retrieveSimpleValues().setVolumeTotalHighResolution(
					(Float) value);

			ParameterValueImpl act = (ParameterValueImpl) this
					.getVolumeTotalHighResolution();
			act.setOverwriteValue(true);
			this.execFirePropertyChange(old, act);
		} catch (Exception e) {
			// An exception occurred, while change the pv.
			ParameterValueImpl pvi = new ParameterValueImpl(old);
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
			this.execFirePropertyChange(old, pvi);
		}
		return;
	}

	/**
	 * Both return-volume getters are always read-only, and set refuses 184 and 185.
	 */
	@Override
	public final IParameterValue getVolumeTotalReturn() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(184);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getVolumeTotalReturn());
			UnitFinder.setUnitTariff(this, 12, pvi);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final IParameterValue getVolumeTotalReturnHighResolution()
			throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(185);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues()
					.getVolumeTotalReturnHighResolution());
			UnitFinder.setUnitTariff(this, 12, pvi);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * The unit choice is left entirely to UnitFinder.setUnitPower.
	 */
	@Override
	public final IParameterValue getPower() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(186);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getPower());

			UnitFinder.setUnitPower(this, pvi);

		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * The unit choice is left entirely to UnitFinder.setUnitFlowRate.
	 */
	@Override
	public final IParameterValue getFlowRate() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(187);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getFlowRate());

			UnitFinder.setUnitFlowRate(this, pvi);

		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * TEMPUF typeC 0 gives DEGREECELSIUS; any other value gives DEGREEFAHRENHEIT.
	 */
	@Override
	public final IParameterValue getTemperatureFlow() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(188);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getTemperatureFlow());
			if (this.retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
				pvi.setUnit(this.retrieveUnitByID("DEGREECELSIUS"));
			} else {
				pvi.setUnit(this.retrieveUnitByID("DEGREEFAHRENHEIT"));
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * Same TEMPUF rule as the flow temperature.
	 */
	@Override
	public final IParameterValue getTemperatureReturn() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(189);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getTemperatureReturn());
			if (this.retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
				pvi.setUnit(this.retrieveUnitByID("DEGREECELSIUS"));
			} else {
				pvi.setUnit(this.retrieveUnitByID("DEGREEFAHRENHEIT"));
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * The unit is always KELVIN, whatever TEMPUF holds.
	 */
	@Override
	public final IParameterValue getTemperatureDifference()
			throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(190);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getTemperatureDifference());
			pvi.setUnit(this.retrieveUnitByID("KELVIN"));
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * The cold and hot labels are offered; the value turns read-only when PLEV is 1.
	 */
	@Override
	public final IParameterValue getInstallation() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(191);
		try {
			pvi.setValue(this.retrieveSimpleValues().getInstallation());
			String[] posVal = { DisplayedNames.POSVAL_INSTALLATION_COLD,
					DisplayedNames.POSVAL_INSTALLATION_HOT };
			pvi.setPossibleValues(posVal);
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final void setInstallation(Object o) throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getInstallation();
			this.retrieveSimpleValues().setInstallation((String) o);

			ParameterValueImpl act = (ParameterValueImpl) this
					.getInstallation();
			act.setOverwriteValue(true);
			this.execFirePropertyChange(old, act);
		} catch (Exception e) {
			// An exception occurred, while change the pv.
			ParameterValueImpl pvi = new ParameterValueImpl(old);
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
			this.execFirePropertyChange(old, pvi);
		}
		return;
	}

	/**
	 * Read-only, with the PT100 and PT500 labels.
	 */
	@Override
	public final IParameterValue getTemperatureSensorType()
			throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(192);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getTemperatureSensorType());
			String[] posVal = {
					DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT100,
					DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT500 };
			pvi.setPossibleValues(posVal);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final IParameterValue getStatus() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(193);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getStatus());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final IParameterValue getQp() throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(194))).getValue();
	}

	@Override
	public final void setQp(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(194))).setValue(value);
	}

	/**
	 * Read-only only when PLEV is 1 and PLEV has not been modified locally according to
	 * retrieveVariableModified. A PLEV changed in this session therefore keeps the field editable
	 * even while its value is 1.
	 */
	@Override
	public final IParameterValue getProtectionLevel() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(195);
		try {
			pvi.setValue(this.retrieveSimpleValues().getProtectionLevel());
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& !this.retrieveRamData().retrieveVariableModified(IRAMData.PLEV)) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * Casts to Boolean; the re-read takes the locally modified PLEV into account when setting the
	 * new value's read-only flag.
	 */
	@Override
	public final void setProtectionLevel(Object o) throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getProtectionLevel();
			this.retrieveSimpleValues().setProtectionLevel((Boolean) o);

			ParameterValueImpl act = (ParameterValueImpl) this
					.getProtectionLevel();
			act.setOverwriteValue(true);
			this.execFirePropertyChange(old, act);
		} catch (Exception e) {
			// An exception occurred, while change the pv.
			ParameterValueImpl pvi = new ParameterValueImpl(old);
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
			this.execFirePropertyChange(old, pvi);
		}
		return;
	}

	/**
	 * Always read-only; set refuses 196.
	 */
	@Override
	public final IParameterValue getReplacementBatteryDate()
			throws DeviceException {

		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(196);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getReplacementBatteryDate());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * The A and D labels are offered.
	 */
	@Override
	public final IParameterValue getReplacementBatteryType()
			throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(197);
		try {
			pvi.setValue(this.retrieveSimpleValues().getReplacementBatteryType());
			String[] posVal = {
					DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_A,
					DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_D };
			pvi.setPossibleValues(posVal);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final void setReplacementBatteryType(Object o)
			throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getReplacementBatteryType();

			this.retrieveSimpleValues().setReplacementBatteryType((String) o);

			ParameterValueImpl act = (ParameterValueImpl) this
					.getReplacementBatteryType();
			act.setOverwriteValue(false);
			this.execFirePropertyChange(old, act);
		} catch (Exception e) {
			// An exception occurred, while change the pv.
			ParameterValueImpl pvi = new ParameterValueImpl(old);
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
			this.execFirePropertyChange(old, pvi);
		}
		return;
	}

	/**
	 * Active only when HWOUS equals the single byte 1; otherwise the value is inactive with no
	 * value and no "%" unit. The read-only check runs in both cases: medium equal to the water
	 * label and PLEV typeC 1.
	 */
	@Override
	public final IParameterValue getAdjustmentValue() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(198);
		try {
			if (this.retrieveRamData().getHWOUS().equals(new HexString(new byte[]{1}))) {
				pvi.setValue(this.retrieveSimpleValues().getAdjustmentValue());
				pvi.setUnit("%");
			} else {
				pvi.setActive(false);
			}
			// A null medium from the simple values makes equals throw, which turns the whole
			// result invalid.
			if (this.retrieveSimpleValues().getMedium().equals(
					DisplayedNames.POSVAL_MEDIUM_WATER)
					&& this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	/**
	 * Casts to Float and re-reads, so the fired value reflects the HWOUS and medium checks at the
	 * moment of the write.
	 */
	@Override
	public final void setAdjustmentValue(Object o) throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getAdjustmentValue();
			this.retrieveSimpleValues().setAdjustmentValue((Float) o);

			ParameterValueImpl act = (ParameterValueImpl) this
					.getAdjustmentValue();
			act.setOverwriteValue(true);
			this.execFirePropertyChange(old, act);
		} catch (Exception e) {
			// An exception occurred, while change the pv.
			ParameterValueImpl pvi = new ParameterValueImpl(old);
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
			this.execFirePropertyChange(old, pvi);
		}
		return;
	}

	/**
	 * Display loops 1 and 2 and their contents use contexts 199 to 202.
	 */
	@Override
	public final IParameterValue getDisplayLoop1() throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(199))).getValue();
	}

	@Override
	public final void setDisplayLoop1(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(199))).setValue(value);
	}

	@Override
	public final IParameterValue getDisplayLoop1Contents()
			throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(200))).getValue();
	}

	@Override
	public final void setDisplayLoop1Contents(Object value)
			throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(200))).setValue(value);
	}

	@Override
	public final IParameterValue getDisplayLoop2() throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(201))).getValue();
	}

	@Override
	public final void setDisplayLoop2(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(201))).setValue(value);
	}

	@Override
	public final IParameterValue getDisplayLoop2Contents()
			throws DeviceException {
		return ((IContext) this.retrieveAllContexts().get(new Integer(202))).getValue();
	}

	@Override
	public final void setDisplayLoop2Contents(Object value)
			throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(202))).setValue(value);
	}

/**
 * Loops 3 to 5 follow the same context delegation with Integer.valueOf keys 203 to 208.
 */
@Override
public final IParameterValue getDisplayLoop3() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(203))).getValue();
}
@Override
public final void setDisplayLoop3(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(203))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop3Contents() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(204))).getValue();
}
@Override
public final void setDisplayLoop3Contents(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(204))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop4() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(205))).getValue();
}
@Override
public final void setDisplayLoop4(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(205))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop4Contents() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(206))).getValue();
}
@Override
public final void setDisplayLoop4Contents(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(206))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop5() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(207))).getValue();
}
@Override
public final void setDisplayLoop5(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(207))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop5Contents() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(208))).getValue();
}
@Override
public final void setDisplayLoop5Contents(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(208))).setValue(pValue);
}

/**
 * Once loop 6 is enabled it turns read-only: true locks it, false leaves it editable. A null
 * Boolean fails to unbox inside the try and gives an invalid value.
 */
@Override
public final IParameterValue getDisplayLoop6() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 209 );
	try {
		Boolean v = retrieveSimpleValues().getDisplayLoop6();
		// an enabled loop 6 cannot be changed
		if(v) value.setReadOnly( true );
		value.setValue( v );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
/**
 * The DeviceException and Exception branches do exactly the same thing, so every failure fires an
 * invalid copy of the snapshot.
 */
@Override
public final void setDisplayLoop6(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayLoop6();
		retrieveSimpleValues().setDisplayLoop6((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayLoop6();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

/**
 * The display flags 210 to 219 and 221 to 223 are plain Booleans with no gating or options.
 */
@Override
public final IParameterValue getDisplayMonthlogEnergy() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 210 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogEnergy() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
/**
 * Casts to Boolean; the same shape repeats for each display flag below.
 */
@Override
public final void setDisplayMonthlogEnergy(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogEnergy();
		retrieveSimpleValues().setDisplayMonthlogEnergy((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogEnergy();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTariffCounter1() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 211 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTariffCounter1() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTariffCounter1(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter1();
		retrieveSimpleValues().setDisplayMonthlogTariffCounter1((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter1();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTariffCounter2() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 212 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTariffCounter2() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTariffCounter2(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter2();
		retrieveSimpleValues().setDisplayMonthlogTariffCounter2((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter2();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogVolume() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 213 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogVolume() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogVolume(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogVolume();
		retrieveSimpleValues().setDisplayMonthlogVolume((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogVolume();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogMaxFlowRate() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 214 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogMaxFlowRate() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogMaxFlowRate(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
		retrieveSimpleValues().setDisplayMonthlogMaxFlowRate((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogMaxPower() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 215 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogMaxPower() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogMaxPower(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogMaxPower();
		retrieveSimpleValues().setDisplayMonthlogMaxPower((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogMaxPower();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogIn1() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 216 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogIn1() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogIn1(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogIn1();
		retrieveSimpleValues().setDisplayMonthlogIn1((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogIn1();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogIn2() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 217 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogIn2() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogIn2(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogIn2();
		retrieveSimpleValues().setDisplayMonthlogIn2((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogIn2();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTRMax() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 218 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTRMax() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTRMax(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTRMax();
		retrieveSimpleValues().setDisplayMonthlogTRMax((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTRMax();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTFMax() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 219 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTFMax() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTFMax(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTFMax();
		retrieveSimpleValues().setDisplayMonthlogTFMax((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTFMax();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

/**
 * Offers the Long options 1, 3, 6, 12, 18 and 24; the setter casts to Long, so an Integer such as
 * 6 fails the cast.
 */
@Override
public final IParameterValue getDisplayMonthlogValueDepth() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 220 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogValueDepth() );
		value.setPossibleValues( new Long[] {
				1L ,
				3L ,
				6L ,
				12L ,
				18L ,
				24L
		} );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogValueDepth(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogValueDepth();
		retrieveSimpleValues().setDisplayMonthlogValueDepth((Long) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogValueDepth();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

/**
 * The due-date energy and volume flags and the show-time flag follow the same Boolean pattern.
 */
@Override
public final IParameterValue getDisplayDueDateEnergy() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 221 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayDueDateEnergy() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayDueDateEnergy(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayDueDateEnergy();
		retrieveSimpleValues().setDisplayDueDateEnergy((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayDueDateEnergy();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayDueDateVolume() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 222 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayDueDateVolume() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayDueDateVolume(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayDueDateVolume();
		retrieveSimpleValues().setDisplayDueDateVolume((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayDueDateVolume();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayShowTime() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 223 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayShowTime() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayShowTime(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayShowTime();
		retrieveSimpleValues().setDisplayShowTime((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayShowTime();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayContent() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(224))).getValue();
}
@Override
public final void setDisplayContent(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(224))).setValue(pValue);
}
	
	/**********************************************************************************************
	 * The following methods implement IDeviceService
	 **********************************************************************************************/
	
	@Override
	public final IParameterValue getDisplayUnitKommaEnergy() throws DeviceException {
		// Eighteen unit and resolution labels across kWh, GJ, MBTU, Gcal and MWh. The options are
		// set before the value, so they survive a failed value read. Read-only when PLEV typeC is
		// 1.
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(225);
		try {
			param.setPossibleValues(new String[]{
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_KWH_1,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_KWH_01,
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
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_0001
			});
			param.setValue(retrieveSimpleValues().getDisplayUnitKommaEnergy());
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				/*
				 * just modify the readOnly-flag, when PLEV.typeC==1
				 */
				param.setReadOnly(true);
			}
		} catch (Exception e) {
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	/**
	 * Asks for confirmation unless resetMeterOnWrite is already true. If the user declines,
	 * nothing is written: the snapshot is overwritten with the requested value and a change is
	 * fired to the unchanged stored value, so listeners return to the stored unit. If the user
	 * agrees, the flag is stored so later unit writes skip the question.
	 */
	@Override
	public final void setDisplayUnitKommaEnergy(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			before = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			// Only a false flag triggers the question; after one positive answer this block is
			// skipped.
			if (retrieveResetMeterOnWrite() == false) {
				final boolean answer = execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA);
				if (answer == false) {
					// The declined value goes into the old side of the event, and the re-read
					// stored value goes into the new side.
					before.setValue(newValue);
					after = (ParameterValueImpl)getDisplayUnitKommaEnergy();
					after.setOverwriteValue(true);
					execFirePropertyChange(before, after);
					return;
				}
				// answer is always true here, because the false case returned above.
				storeResetMeterOnWrite(answer);
			}
			// Takes a fresh snapshot after the dialog before writing; the power and temperature
			// setters keep the snapshot taken before the question.
			before = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			retrieveSimpleValues().setDisplayUnitKommaEnergy((String)newValue);
			after = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}

	@Override
	public final IParameterValue getDisplayUnitKommaPower() throws DeviceException {
		// Eleven kW and MBTU resolution labels; read-only under the same PLEV rule as energy.
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(226);
		try {
			param.setPossibleValues(new String[]{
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
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0000001
			});
			param.setValue(retrieveSimpleValues().getDisplayUnitKommaPower());
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				/*
				 * just modify the readOnly-flag, when PLEV.typeC==1
				 */
				param.setReadOnly(true);
			}
		} catch (Exception e) {
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	/**
	 * Same confirmation flow as energy, sharing the same resetMeterOnWrite flag. Confirming here
	 * also stops the question for energy and temperature writes.
	 */
	@Override
	public final void setDisplayUnitKommaPower(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			before = (ParameterValueImpl) getDisplayUnitKommaPower();
			if (retrieveResetMeterOnWrite() == false) {
				final boolean answer = execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA);
				if (answer == false) {
					before.setValue(newValue);
					after = (ParameterValueImpl)getDisplayUnitKommaPower();
					after.setOverwriteValue(true);
					execFirePropertyChange(before, after);
					return;
				}
				storeResetMeterOnWrite(answer);
			}
			retrieveSimpleValues().setDisplayUnitKommaPower((String)newValue);
			after = (ParameterValueImpl) getDisplayUnitKommaPower();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}

	@Override
	public final IParameterValue getDisplayUnitKommaTemperature() throws DeviceException {
		// Only the Celsius and Fahrenheit labels are offered; read-only when PLEV typeC is 1.
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(227);
		try {
			param.setPossibleValues(new String[]{
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS,
					DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT
			});
			param.setValue(retrieveSimpleValues().getDisplayUnitKommaTemperature());
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				/*
				 * just modify the readOnly-flag, when PLEV.typeC==1
				 */
				param.setReadOnly(true);
			}
		} catch (Exception e) {
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	/**
	 * Same confirmation flow; a declined change fires the stored unit back to listeners.
	 */
	@Override
	public final void setDisplayUnitKommaTemperature(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			before = (ParameterValueImpl) getDisplayUnitKommaTemperature();
			if (retrieveResetMeterOnWrite() == false) {
				final boolean answer = execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA);
				if (answer == false) {
					before.setValue(newValue);
					after = (ParameterValueImpl)getDisplayUnitKommaTemperature();
					after.setOverwriteValue(true);
					execFirePropertyChange(before, after);
					return;
				}
				storeResetMeterOnWrite(answer);
			}
			retrieveSimpleValues().setDisplayUnitKommaTemperature((String)newValue);
			after = (ParameterValueImpl) getDisplayUnitKommaTemperature();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}

	/**
	 * Volume and flow unit and comma settings go through contexts and do not use the confirmation
	 * question.
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaVolume() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(228))).getValue();
	}
	@Override
	public final void setDisplayUnitKommaVolume(final Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(228))).setValue(newValue);		
	}

	@Override
	public final IParameterValue getDisplayUnitKommaFlow() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(229))).getValue();
	}
	@Override
	public final void setDisplayUnitKommaFlow(final Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(229))).setValue(newValue);		
	}

	/**
	 * The on/off switch for heat leak detection is context-backed; the period and thresholds below
	 * are direct.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatOn() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(230))).getValue();
	}
	@Override
	public final void setLeakDetectionHeatOn(final Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(230))).setValue(newValue);		
	}

	@Override
	public final IParameterValue getLeakDetectionHeatPeriod() throws DeviceException {
		// Eight period labels, from 1 to 24 hours.
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(231);
		try {
			param.setValue(retrieveSimpleValues().getLeakDetectionHeatPeriod());
			param.setPossibleValues(new String[]{
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS,
			});
		} catch (Exception e) {
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	@Override
	public final void setLeakDetectionHeatPeriod(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			before = (ParameterValueImpl) getLeakDetectionHeatPeriod();
			retrieveSimpleValues().setLeakDetectionHeatPeriod((String) newValue);
			after = (ParameterValueImpl) getLeakDetectionHeatPeriod();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}

	/**
	 * Four threshold labels.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatThresholdSmallQuantities() throws DeviceException {
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(232);
		try {
			param.setValue(retrieveSimpleValues().getLeakDetectionHeatThresholdSmallQuantities());
			param.setPossibleValues(new String[]{
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q
			});
		} catch (Exception e) {
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	@Override
	public final void setLeakDetectionHeatThresholdSmallQuantities(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			before = (ParameterValueImpl) getLeakDetectionHeatThresholdSmallQuantities();
			retrieveSimpleValues().setLeakDetectionHeatThresholdSmallQuantities((String) newValue);
			after = (ParameterValueImpl) getLeakDetectionHeatThresholdSmallQuantities();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}
	/**
	 * Nine pipe-burst labels.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatThresholdPipeBurst() throws DeviceException {
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(233);
		try {
			param.setValue(retrieveSimpleValues().getLeakDetectionHeatThresholdPipeBurst());
			param.setPossibleValues(new String[]{
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP,
					DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP
			});
		} catch (Exception e) {
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	@Override
	public final void setLeakDetectionHeatThresholdPipeBurst(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			before = (ParameterValueImpl) getLeakDetectionHeatThresholdPipeBurst();
			retrieveSimpleValues().setLeakDetectionHeatThresholdPipeBurst((String) newValue);
			after = (ParameterValueImpl) getLeakDetectionHeatThresholdPipeBurst();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}
	
	/**
	 * The VMT pulse value is context-backed and writable.
	 */
	@Override
	public final IParameterValue getLeakDetectionHeatPulseValueVMT() throws DeviceException {
		return ((IContext) retrieveAllContexts().get(new Integer(234))).getValue();
	}
	@Override
	public final void setLeakDetectionHeatPulseValueVMT(final Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(234))).setValue(newValue);		
	}

	@Override
	public final IParameterValue getLeakDetectionHeatQpVMT() throws DeviceException {
		// Getter only; set refuses 235.
		return ((IContext) retrieveAllContexts().get(new Integer(235))).getValue();
	}
	/*
	 * no setter!
	 */
	
	@Override
	public final IParameterValue getLeakDetectionWaterMaxDistance1() throws DeviceException {
		// Ten labels, from 0 to 240 minutes; the setter writes the chosen one as a String.
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(236);
		try {
			param.setValue(retrieveSimpleValues().getLeakDetectionWaterMaxDistance1());
			param.setPossibleValues(new String[]{
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN,
					DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN
			});
		} catch (Exception e) {
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	@Override
	public final void setLeakDetectionWaterMaxDistance1(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			before = (ParameterValueImpl) getLeakDetectionWaterMaxDistance1();
			retrieveSimpleValues().setLeakDetectionWaterMaxDistance1((String) newValue);
			after = (ParameterValueImpl) getLeakDetectionWaterMaxDistance1();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}
    /**
     * Returns {@link ISimpleValues#getLeakDetectionWaterMaxDistance2()}.
     */
    @Override
    public final IParameterValue getLeakDetectionWaterMaxDistance2()
        throws DeviceException
    {
        // Mirrors MaxDistance1 with its own ten labels.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(237);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionWaterMaxDistance2());
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_0_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_1_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_5_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_10_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_15_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_30_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_60_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_120_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_180_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_240_MIN});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionWaterMaxDistance2()}.
     */
    @Override
    public final void setLeakDetectionWaterMaxDistance2(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance2();
            retrieveSimpleValues().setLeakDetectionWaterMaxDistance2(
                    (String) value);
            newpv = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance2();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getLeakDetectionAlarmHoldMode()}.
     */
    @Override
    public final IParameterValue getLeakDetectionAlarmHoldMode()
        throws DeviceException
    {
        // A Boolean with no options or gating.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(238);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionAlarmHoldMode());
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionAlarmHoldMode()}.
     */
    @Override
    public final void setLeakDetectionAlarmHoldMode(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this.getLeakDetectionAlarmHoldMode();
            retrieveSimpleValues().setLeakDetectionAlarmHoldMode(
                    (Boolean) value);
            newpv = (ParameterValueImpl) this.getLeakDetectionAlarmHoldMode();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getLeakDetectionAlarmPulseDuration()}.
     */
    @Override
    public final IParameterValue getLeakDetectionAlarmPulseDuration()
        throws DeviceException
    {
        // Ten duration labels, from 0 to 240 minutes.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(239);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionAlarmPulseDuration());
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionAlarmPulseDuration()}.
     */
    @Override
    public final void setLeakDetectionAlarmPulseDuration(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getLeakDetectionAlarmPulseDuration();
            retrieveSimpleValues().setLeakDetectionAlarmPulseDuration(
                    (String) value);
            newpv = (ParameterValueImpl) this
                    .getLeakDetectionAlarmPulseDuration();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getLeakDetectionAlarmTimeout()}.
     */
    @Override
    public final IParameterValue getLeakDetectionAlarmTimeout()
        throws DeviceException
    {
        // Eight timeout labels, from 0 to 7 days.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(240);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionAlarmTimeout());
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionAlarmTimeout()}.
     */
    @Override
    public final void setLeakDetectionAlarmTimeout(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this.getLeakDetectionAlarmTimeout();
            retrieveSimpleValues().setLeakDetectionAlarmTimeout((String) value);
            newpv = (ParameterValueImpl) this.getLeakDetectionAlarmTimeout();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationTelegram1Contents()}.
     */
    @Override
    public final IParameterValue getCommunicationTelegram1Contents()
        throws DeviceException
    {
        // The option list comes from CommunicationTelegramContentsEnumeration. First its static
        // medium is set from the first byte of SMED, then the labels are requested with VMT's
        // typeD. Any label in the current value that is missing from that list is added after it,
        // so the stored selection can always be shown.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(241);
        try {
            // getTypeD(false) on VMT selects which label set getAllLabels returns.
            boolean isTypeD = this.retrieveRamData().getVMT().getTypeD(false);
            // The medium is static state on the enumeration, shared by all three telegram getters;
            // each call sets it again before asking for labels.
            CommunicationTelegramContentsEnumeration
                    .setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);
            String[] possibleValues = CommunicationTelegramContentsEnumeration.getAllLabels(isTypeD);
            String[] value = retrieveSimpleValues()
                    .getCommunicationTelegram1Contents();
            List<String> collectedPossibleValues = new ArrayList<String>(
                    possibleValues.length);
            for (int i = 0; i < possibleValues.length; i++) {
                collectedPossibleValues.add(possibleValues[i]);
            }
            // Example: options [A, B, C] and value [B, X] give options [A, B, C, X]; X is added
            // once because contains checks before each add.
            for (int i = 0; i < value.length; i++) {
                if (!collectedPossibleValues.contains(value[i])) {
                    collectedPossibleValues.add(value[i]);
                }
            }
            pv.setPossibleValues(collectedPossibleValues
                    .toArray(new String[collectedPossibleValues.size()]));
            pv.setValue(value);
            // Always marked active, unlike the radio parameters, which depend on hardware flags.
            pv.setActive(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationTelegram1Contents()}.
     */
    @Override
    public final void setCommunicationTelegram1Contents(Object value)
        throws DeviceException
    {
        // Copies the Object[] into a String[], writes it, and re-reads. A change is fired only
        // when the re-read value differs from the argument in length or in any element. Example:
        // writing [A, B] and reading back [A, B] fires nothing; reading back [A] fires because the
        // lengths differ.
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getCommunicationTelegram1Contents();
            Object arrayOfStringObj[] = (Object[]) value;
            String[] arrayOfString = new String[arrayOfStringObj.length];
            System.arraycopy(arrayOfStringObj, 0, arrayOfString, 0,
                    arrayOfStringObj.length);
            retrieveSimpleValues()
                    .setCommunicationTelegram1Contents(arrayOfString);
            newpv = (ParameterValueImpl) this
                    .getCommunicationTelegram1Contents();
            // Despite the name, oldvalue holds the value re-read after the write.
            Object[] oldvalue = (Object[]) newpv.getValue();
            boolean differs = false;
            if (oldvalue.length != arrayOfStringObj.length) {
                differs = true;
            }
            // The loop stops at the first difference; an element that is null in the re-read array
            // makes equals throw and leads to the failure branch.
            for (int i = 0; differs == false
                    && i < arrayOfStringObj.length; i++) {
                if (!oldvalue[i].equals(arrayOfStringObj[i])) {
                    differs = true;
                }
            }
            // When nothing differs, no event is fired, so listeners keep the value they already
            // had.
            if (differs) {
                newpv.setOverwriteValue(true);
                this.execFirePropertyChange(oldpv, newpv);
            }
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns the value held by the context with key 242.
     */
    @Override
    public final IParameterValue getCommunicationTelegram1Length()
        throws DeviceException
    {
        // Getter only; set refuses 242.
        return ((IContext) this.retrieveAllContexts().get(new Integer(242))).getValue();
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationTelegram2Contents()}.
     */
    @Override
    public final IParameterValue getCommunicationTelegram2Contents()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(243);
        try {
            // Uses the same typeD and SMED inputs as telegram 1.
            boolean isTypeD = this.retrieveRamData().getVMT().getTypeD(false);
            CommunicationTelegramContentsEnumeration
                    .setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);
            String[] possibleValues = CommunicationTelegramContentsEnumeration.getAllLabels(isTypeD);
            String[] value = retrieveSimpleValues()
                    .getCommunicationTelegram2Contents();
            List<String> collectedPossibleValues = new ArrayList<String>(
                    possibleValues.length);
            for (int i = 0; i < possibleValues.length; i++) {
                collectedPossibleValues.add(possibleValues[i]);
            }
            // Collects the stored labels into the option list, as for telegram 1.
            for (int i = 0; i < value.length; i++) {
                if (!collectedPossibleValues.contains(value[i])) {
                    collectedPossibleValues.add(value[i]);
                }
            }
            pv.setPossibleValues(collectedPossibleValues
                    .toArray(new String[collectedPossibleValues.size()]));
            pv.setPossibleValues(possibleValues);
            pv.setValue(value);
            pv.setActive(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationTelegram2Contents()}.
     */
    @Override
    public final void setCommunicationTelegram2Contents(Object value)
        throws DeviceException
    {
        // Same copy, write, re-read and compare sequence as for telegram 1.
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getCommunicationTelegram2Contents();
            Object arrayOfStringObj[] = (Object[]) value;
            String[] arrayOfString = new String[arrayOfStringObj.length];
            System.arraycopy(arrayOfStringObj, 0, arrayOfString, 0,
                    arrayOfStringObj.length);
            retrieveSimpleValues()
                    .setCommunicationTelegram2Contents(arrayOfString);
            newpv = (ParameterValueImpl) this
                    .getCommunicationTelegram2Contents();
            Object[] oldvalue = (Object[]) newpv.getValue();
            boolean differs = false;
            if (oldvalue.length != arrayOfStringObj.length) {
                differs = true;
            }
            for (int i = 0; differs == false
                    && i < arrayOfStringObj.length; i++) {
                if (!oldvalue[i].equals(arrayOfStringObj[i])) {
                    differs = true;
                }
            }
            if (differs) {
                newpv.setOverwriteValue(true);
                this.execFirePropertyChange(oldpv, newpv);
            }
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns the value held by the context with key 244.
     */
    @Override
    public final IParameterValue getCommunicationTelegram2Length()
        throws DeviceException
    {
        // Getter only; set refuses 244.
        return ((IContext) this.retrieveAllContexts().get(new Integer(244))).getValue();
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationTelegram3Contents()}.
     */
    @Override
    public final IParameterValue getCommunicationTelegram3Contents()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(245);
        try {
            // Telegram 3 uses the same enumeration and the same static medium as telegrams 1 and
            // 2.
            boolean isTypeD = this.retrieveRamData().getVMT().getTypeD(false);
            CommunicationTelegramContentsEnumeration
                    .setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);
            String[] possibleValues = CommunicationTelegramContentsEnumeration.getAllLabels(isTypeD);
            String[] value = retrieveSimpleValues()
                    .getCommunicationTelegram3Contents();
            List<String> collectedPossibleValues = new ArrayList<String>(
                    possibleValues.length);
            for (int i = 0; i < possibleValues.length; i++) {
                collectedPossibleValues.add(possibleValues[i]);
            }
            for (int i = 0; i < value.length; i++) {
                if (!collectedPossibleValues.contains(value[i])) {
                    collectedPossibleValues.add(value[i]);
                }
            }
            pv.setPossibleValues(collectedPossibleValues
                    .toArray(new String[collectedPossibleValues.size()]));
            pv.setPossibleValues(possibleValues);
            pv.setValue(value);
            pv.setActive(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationTelegram3Contents()}.
     */
    @Override
    public final void setCommunicationTelegram3Contents(Object value)
        throws DeviceException
    {
        // Same copy, write, re-read and compare sequence as for telegram 1.
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getCommunicationTelegram3Contents();
            Object arrayOfStringObj[] = (Object[]) value;
            String[] arrayOfString = new String[arrayOfStringObj.length];
            System.arraycopy(arrayOfStringObj, 0, arrayOfString, 0,
                    arrayOfStringObj.length);
            retrieveSimpleValues()
                    .setCommunicationTelegram3Contents(arrayOfString);
            newpv = (ParameterValueImpl) this
                    .getCommunicationTelegram3Contents();
            Object[] oldvalue = (Object[]) newpv.getValue();
            boolean differs = false;
            if (oldvalue.length != arrayOfStringObj.length) {
                differs = true;
            }
            for (int i = 0; differs == false
                    && i < arrayOfStringObj.length; i++) {
                if (!oldvalue[i].equals(arrayOfStringObj[i])) {
                    differs = true;
                }
            }
            if (differs) {
                newpv.setOverwriteValue(true);
                this.execFirePropertyChange(oldpv, newpv);
            }
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationRadioProtocol()}.
     */
    @Override
    public final IParameterValue getCommunicationRadioProtocol()
        throws DeviceException
    {
        // Active when either HF flag is set and neither module slot has typeC 0x12. The value
        // always carries the two protocol labels and is always read-only.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(248);
        try {
            // The non-short-circuit | reads both HF flags; with HWOHF434 false and HWOHF868 true
            // the radio counts as present.
            boolean isActive = (this.retrieveRamData().getHWOHF434()
                    .getTypeD() | this.retrieveRamData().getHWOHF868()
                    .getTypeD());
            // Either slot matching 0x12 is enough: MODUL1 0x12 with HWOHF868 set still makes the
            // parameter inactive.
            boolean isModul = (this.retrieveRamData().getMODUL1()
                    .getTypeC().intValue() == 0x12 || this
                    .retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            pv.setActive(isActive && !isModul);
            pv.setValue(retrieveSimpleValues()
                    .getCommunicationRadioProtocol());
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING,
                    DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA});
            pv.setReadOnly(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationRadioFrequency()}.
     */
    @Override
    public final IParameterValue getCommunicationRadioFrequency()
        throws DeviceException
    {
        // Read-only from the start. The same active rule as the protocol applies, and the unit is
        // MEGA HERTZ.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(249);
        pv.setReadOnly(true);
        try {
            boolean isActive = (this.retrieveRamData().getHWOHF434()
                    .getTypeD() | this.retrieveRamData().getHWOHF868()
                    .getTypeD());
            boolean isModul = (this.retrieveRamData().getMODUL1()
                    .getTypeC().intValue() == 0x12 || this
                    .retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            pv.setActive(isActive && !isModul);
            pv.setUnit(this.retrieveUnitByID("MEGA", "HERTZ"));
            pv.setValue(retrieveSimpleValues()
                    .getCommunicationRadioFrequency());
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationRadioPeriodR3()}.
     */
    @Override
    public final IParameterValue getCommunicationRadioPeriodR3()
        throws DeviceException
    {
        // The same active rule. The unit is SECOND, with the Long options 8, 12, 16, 32, 64, 128
        // and 254.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(250);
        try {
            boolean isActive = (this.retrieveRamData().getHWOHF434()
                    .getTypeD() | this.retrieveRamData().getHWOHF868()
                    .getTypeD());
            boolean isModul = (this.retrieveRamData().getMODUL1()
                    .getTypeC().intValue() == 0x12 || this
                    .retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            pv.setActive(isActive && !isModul);
            pv.setUnit(this.retrieveUnitByID("SECOND"));
            pv.setValue(retrieveSimpleValues()
                    .getCommunicationRadioPeriodR3());
            pv.setPossibleValues(new Long[] {
                    new Long(8),
                    new Long(12),
                    new Long(16),
                    new Long(32),
                    new Long(64),
                    new Long(128),
                    new Long(254)});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationRadioPeriodR3()}.
     */
    @Override
    public final void setCommunicationRadioPeriodR3(Object value)
        throws DeviceException
    {
        // Casts to Long; the listed options are not checked here.
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this.getCommunicationRadioPeriodR3();
            retrieveSimpleValues()
                    .setCommunicationRadioPeriodR3((Long) value);
            newpv = (ParameterValueImpl) this.getCommunicationRadioPeriodR3();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns the value held by the context with key 251.
     */
    @Override
    public final IParameterValue getCommunicationRadioPeriodRealR3()
        throws DeviceException
    {
        // Getter only; set refuses 251.
        return ((IContext) this.retrieveAllContexts().get(new Integer(251))).getValue();
    }

    /**
     * Returns the value held by the context with key 246.
     */
    @Override
    public final IParameterValue getCommunicationRadioOn()
        throws DeviceException
    {
        // Radio on and standby are written through their contexts and have no extra gate in this
        // class.
        return ((IContext) this.retrieveAllContexts().get(new Integer(246))).getValue();
    }

    /**
     * Passes the value to the context with key 246.
     */
    @Override
    public final void setCommunicationRadioOn(Object value)
        throws DeviceException
    {
        ((IContext) this.retrieveAllContexts().get(new Integer(246))).setValue(value);
    }

    /**
     * Returns the value held by the context with key 247.
     */
    @Override
    public final IParameterValue getCommunicationRadioStandby()
        throws DeviceException
    {
        return ((IContext) this.retrieveAllContexts().get(new Integer(247))).getValue();
    }

    /**
     * Passes the value to the context with key 247.
     */
    @Override
    public final void setCommunicationRadioStandby(Object value)
        throws DeviceException
    {
        ((IContext) this.retrieveAllContexts().get(new Integer(247))).setValue(value);
    }

    /**
     * Returns {@link ISimpleValues#getErrorLog()}.
     */
    @Override
    public final IParameterValue getErrorLog()
        throws DeviceException
    {
        // Read-only, and the value comes straight from the simple values; reading it from the
        // device is the job of the read error log action (key 4).
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(252);
        pv.setReadOnly(true);
        try {
            pv.setValue(retrieveSimpleValues().getErrorLog());
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * History log 0's contents, read-only; execReadHistoryLog0Special (key 6) runs the operation
     * that reads it.
     */
    @Override
    public final IParameterValue getHistoryLog0() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(253);
        info.setReadOnly(true);
        try {
            info.setValue(retrieveSimpleValues().getHistoryLog0());

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    /**
     * History log 1, read-only, read by the action under key 8.
     */
    @Override
    public final IParameterValue getHistoryLog1() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(254);
        info.setReadOnly(true);
        try {
            info.setValue(retrieveSimpleValues().getHistoryLog1());

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    /**
     * History log 2, read-only, read by the action under key 10.
     */
    @Override
    public final IParameterValue getHistoryLog2() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(255);
        info.setReadOnly(true);
        try {
            info.setValue(retrieveSimpleValues().getHistoryLog2());

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    /**
     * Accounting date 1's mode and options are context-backed.
     */
    @Override
    public final IParameterValue getAccountingDate1Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(15))).getValue();
    }

    @Override
    public final void setAccountingDate1Mode(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(15))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(16))).getValue();
    }

    @Override
    public final void setAccountingDate1ModeWeekDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(16))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(17))).getValue();
    }

    @Override
    public final void setAccountingDate1ModeMonthDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(17))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(18))).getValue();
    }

    @Override
    public final void setAccountingDate1ModeYearDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(18))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1DateCurrent() throws DeviceException {
        // The "Current" results 19 to 25 are all gated by ST1DATEA and the "Last" results 26 to 32
        // by ST1DATEL. typeC 0 makes the value inactive with no value and no unit.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(19);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1DateCurrent());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    /**
     * Energy uses ENAKCM for its unit, like getEnergyTotal.
     */
    @Override
    public final IParameterValue getAccountingDate1EnergyCurrent() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(20);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1EnergyCurrent());
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1VolumeCurrent() throws DeviceException {
        // Volume passes the fixed 12 to setUnitTariff, stored in a local named ENAKCM; it is not
        // read from RAM.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(21);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1VolumeCurrent());
                final int ENAKCM = 12;
                UnitFinder.setUnitTariff(this, ENAKCM, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff1Current()
            throws DeviceException {
        // Tariff counter 1 takes its unit from ST1TACM1A's typeC.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(22);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Current());
                final int ST1TACM1A = retrieveRamData().getST1TACM1A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM1A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff2Current()
            throws DeviceException {
        // Tariff counter 2 takes its unit from ST1TACM2A.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(23);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Current());
                final int ST1TACM2A = retrieveRamData().getST1TACM2A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM2A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput1Current()
            throws DeviceException {
        // Pulse inputs use UnitFinder.setUnitPulsIn with ST1IMPIN1EA instead of setUnitTariff.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(24);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Current());
                final int ST1IMPIN1EA = retrieveRamData().getST1IMPIN1EA()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST1IMPIN1EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput2Current()
            throws DeviceException {
        // Pulse input 2 uses ST1IMPIN2EA.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(25);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput2Current());
                final int ST1IMPIN2EA = retrieveRamData().getST1IMPIN2EA()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST1IMPIN2EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1DateLast() throws DeviceException {
        // The "Last" values switch on ST1DATEL, independently of ST1DATEA, so the current values
        // can be shown while the last ones are inactive.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(26);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1DateLast());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1EnergyLast() throws DeviceException {
        // Energy uses ENAKCM, the same as its current counterpart.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(27);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1EnergyLast());
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1VolumeLast() throws DeviceException {
        // Fixed 12 again, here named ENAKCMVolume.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(28);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1VolumeLast());
                final int ENAKCMVolume = 12;
                UnitFinder.setUnitTariff(this, ENAKCMVolume, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff1Last() throws DeviceException {
        // Unit from ST1TACM1L.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(29);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Last());
                final int ST1TACM1L = retrieveRamData().getST1TACM1L()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM1L, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff2Last() throws DeviceException {
        // Unit from ST1TACM2L.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(30);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Last());
                final int ST1TACM2L = retrieveRamData().getST1TACM2L()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM2L, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput1Last()
            throws DeviceException {
        // Pulse unit from ST1IMPIN1EL.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(31);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Last());
                final int ST1IMPIN1EL = retrieveRamData().getST1IMPIN1EL()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST1IMPIN1EL, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput2Last()
            throws DeviceException {
        // Pulse unit from ST1IMPIN2EL.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(32);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput2Last());
                final int ST1IMPIN2EL = retrieveRamData().getST1IMPIN2EL()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST1IMPIN2EL, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Mode() throws DeviceException {
        // Accounting date 2's mode keys 33 to 36 are context-backed.
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(33))).getValue();
    }

    @Override
    public final void setAccountingDate2Mode(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(33))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(34))).getValue();
    }

    @Override
    public final void setAccountingDate2ModeWeekDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(34))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(35))).getValue();
    }

    @Override
    public final void setAccountingDate2ModeMonthDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(35))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(36))).getValue();
    }

    @Override
    public final void setAccountingDate2ModeYearDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(36))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2DateCurrent() throws DeviceException {
        // Date 2 uses ST2DATEA for its current values and ST2DATEL for its last values, the same
        // scheme as date 1.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(37);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2DateCurrent());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2EnergyCurrent() throws DeviceException {
        // Unit from ENAKCM.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(38);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2EnergyCurrent());
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2VolumeCurrent() throws DeviceException {
        // Fixed 12 as the unit selector.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(39);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2VolumeCurrent());
                final int ENAKCM = 12;
                UnitFinder.setUnitTariff(this, ENAKCM, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Tariff1Current()
            throws DeviceException {
        // Unit from ST2TACM1A.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(40);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2Tariff1Current());
                final int ST2TACM1A = retrieveRamData().getST2TACM1A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST2TACM1A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Tariff2Current()
            throws DeviceException {
        // Unit from ST2TACM2A.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(41);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2Tariff2Current());
                final int ST2TACM2A = retrieveRamData().getST2TACM2A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST2TACM2A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2PulsInput1Current()
            throws DeviceException {
        // Pulse unit from ST2IMPIN1EA.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(42);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2PulsInput1Current());
                final int ST2IMPIN1EA = retrieveRamData().getST2IMPIN1EA()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST2IMPIN1EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2PulsInput2Current()
            throws DeviceException {
        // Pulse unit from ST2IMPIN2EA.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(43);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2PulsInput2Current());
                final int ST2IMPIN2EA = retrieveRamData().getST2IMPIN2EA()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST2IMPIN2EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2DateLast() throws DeviceException {
        // Gated by ST2DATEL.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(44);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2DateLast());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2EnergyLast() throws DeviceException {
        // Unit from ENAKCM.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(45);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2EnergyLast());
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2VolumeLast() throws DeviceException {
        // Fixed 12 as the unit selector.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(46);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2VolumeLast());
                final int ENAKCMVolume = 12;
                UnitFinder.setUnitTariff(this, ENAKCMVolume, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Tariff1Last() throws DeviceException {
        // Unit from ST2TACM1L.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(47);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2Tariff1Last());
                final int ST2TACM1L = retrieveRamData().getST2TACM1L()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST2TACM1L, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

  /* (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getAccountingDate2Tariff2Last()
   */
  @Override
  public final IParameterValue getAccountingDate2Tariff2Last()
      throws DeviceException {
    // Unit from ST2TACM2L, read inline rather than through a local variable.
    final ParameterValueImpl parameterValue = new ParameterValueImpl();
    parameterValue.setKey(48);
    parameterValue.setReadOnly(true);
    try {
      if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
        // Funktion abgeschaltet -> inaktiv
        parameterValue.setActive(false);
      } else {
        parameterValue
            .setValue(retrieveSimpleValues().getAccountingDate2Tariff2Last());
        UnitFinder.setUnitTariff(this, retrieveRamData().getST2TACM2L()
            .getTypeC(false).intValue(), parameterValue);
      }
    } catch (Exception e) {
      parameterValue.setValid(false);
      parameterValue.setErrorString(e.getMessage());
    }

    return parameterValue;
  }

  /* (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getAccountingDate2PulsInput1Last()
   */
  @Override
  public final IParameterValue getAccountingDate2PulsInput1Last()
      throws DeviceException {
    // Pulse unit from ST2IMPIN1EL.
    final ParameterValueImpl parameterValue = new ParameterValueImpl();
    parameterValue.setKey(49);
    parameterValue.setReadOnly(true);
    try {
      if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
        // Funktion abgeschaltet -> inaktiv
        parameterValue.setActive(false);
      } else {
        parameterValue.setValue(retrieveSimpleValues()
            .getAccountingDate2PulsInput1Last());
        UnitFinder.setUnitPulsIn(this, retrieveRamData().getST2IMPIN1EL()
            .getTypeC(false).intValue(), parameterValue);
      }
    } catch (Exception e) {
      parameterValue.setValid(false);
      parameterValue.setErrorString(e.getMessage());
    }

    return parameterValue;
  }

  /* (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getAccountingDate2PulsInput2Last()
   */
  @Override
  public final IParameterValue getAccountingDate2PulsInput2Last()
      throws DeviceException {
    // Pulse unit from ST2IMPIN2EL.
    final ParameterValueImpl parameterValue = new ParameterValueImpl();
    parameterValue.setKey(50);
    parameterValue.setReadOnly(true);
    try {
      if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
        // Funktion abgeschaltet -> inaktiv
        parameterValue.setActive(false);
      } else {
        parameterValue.setValue(retrieveSimpleValues()
            .getAccountingDate2PulsInput2Last());
        UnitFinder.setUnitPulsIn(this, retrieveRamData().getST2IMPIN2EL()
            .getTypeC(false).intValue(), parameterValue);
      }
    } catch (Exception e) {
      parameterValue.setValid(false);
      parameterValue.setErrorString(e.getMessage());
    }

    return parameterValue;
  }

  /**
   * Runs whatever is stored under 1000000 with the caller's monitor; the table is consulted again
   * on every call.
   */
  public final void execInitializeSpecial(IProgressMonitor monitor)
      throws DeviceException {
    final IDeviceOperation initializeOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000000));
    initializeOperation.execute(monitor);
  }

  /**
   * Looks up key 1000002. The keys are not in call order: shutdown uses 1000003 and read uses
   * 1000004.
   */
  public final void execLoginSpecial(IProgressMonitor monitor)
      throws DeviceException {
    final IDeviceOperation loginOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000002));
    loginOperation.execute(monitor);
  }

  /**
   * Runs the entry under 1000004 through the plain IDeviceOperation interface.
   */
  public final void execReadSpecial(IProgressMonitor monitor)
      throws DeviceException {
    final IDeviceOperation readOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000004));
    readOperation.execute(monitor);
  }

  /**
   * Runs the entry under 1000003.
   */
  public final void execShutdownSpecial(IProgressMonitor monitor)
      throws DeviceException {
    final IDeviceOperation shutdownOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000003));
    shutdownOperation.execute(monitor);
  }

  /**
   * Runs the entry under 1000005; the second WriteOperation registered under -10 is not reached
   * from here.
   */
  public final void execWriteSpecial(IProgressMonitor monitor)
      throws DeviceException {
    final IDeviceOperation writeOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000005));
    writeOperation.execute(monitor);
  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execResetCountersAndLogsSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execResetCountersAndLogsSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Casts to the concrete class, so an operation of another type under key 0 raises
    // ClassCastException instead of running.
    final ResetCountersAndLogsOperation deviceOperation = (ResetCountersAndLogsOperation) retrieveAllOperations()
        .get(new Integer(0));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execClearTimeOnSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execClearTimeOnSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 1.
    final ClearTimeOnOperation deviceOperation = (ClearTimeOnOperation) retrieveAllOperations()
        .get(new Integer(1));
    deviceOperation.execute(monitor);
  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execClearTimeErrorSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execClearTimeErrorSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 2; in execAddDefaultOperations, ClearLeakageAlarms (key 12) is registered directly after
    // it.
    final ClearTimeErrorOperation deviceOperation = (ClearTimeErrorOperation) retrieveAllOperations()
        .get(new Integer(2));
    deviceOperation.execute(monitor);
  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execClearLeakageAlarmsSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execClearLeakageAlarmsSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 12, though it is registered fourth.
    final ClearLeakageAlarmsOperation deviceOperation = (ClearLeakageAlarmsOperation) retrieveAllOperations()
        .get(new Integer(12));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execReadErrorLogSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execReadErrorLogSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 4; the error log it reads is returned as parameter 252.
    final ReadErrorLogOperation deviceOperation = (ReadErrorLogOperation) retrieveAllOperations()
        .get(new Integer(4));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execExportErrorLogSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execExportErrorLogSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 5.
    final ExportErrorLogOperation deviceOperation = (ExportErrorLogOperation) retrieveAllOperations()
        .get(new Integer(5));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execReadHistoryLog0Special(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execReadHistoryLog0Special(final IProgressMonitor monitor) throws DeviceException {
    // Key 6.
    final ReadHistoryLog0Operation deviceOperation = (ReadHistoryLog0Operation) retrieveAllOperations()
        .get(new Integer(6));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execExportHistoryLog0Special(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execExportHistoryLog0Special(final IProgressMonitor monitor) throws DeviceException {
    // Key 7.
    final ExportHistoryLog0Operation deviceOperation = (ExportHistoryLog0Operation) retrieveAllOperations()
        .get(new Integer(7));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execReadHistoryLog1Special(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execReadHistoryLog1Special(final IProgressMonitor monitor) throws DeviceException {
    // Key 8.
    final ReadHistoryLog1Operation deviceOperation = (ReadHistoryLog1Operation) retrieveAllOperations()
        .get(new Integer(8));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execExportHistoryLog1Special(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execExportHistoryLog1Special(final IProgressMonitor monitor) throws DeviceException {
    // Key 9.
    final ExportHistoryLog1Operation deviceOperation = (ExportHistoryLog1Operation) retrieveAllOperations()
        .get(new Integer(9));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execReadHistoryLog2Special(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execReadHistoryLog2Special(final IProgressMonitor monitor) throws DeviceException {
    // Key 10.
    final ReadHistoryLog2Operation deviceOperation = (ReadHistoryLog2Operation) retrieveAllOperations()
        .get(new Integer(10));
    deviceOperation.execute(monitor);

  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execExportHistoryLog2Special(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execExportHistoryLog2Special(final IProgressMonitor monitor) throws DeviceException {
    // Key 11.
    final ExportHistoryLog2Operation deviceOperation = (ExportHistoryLog2Operation) retrieveAllOperations()
        .get(new Integer(11));
    deviceOperation.execute(monitor);
  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execExportDebugLogSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execExportDebugLogSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 13, the highest in the consecutive run.
    final ExportDebugLogOperation deviceOperation = (ExportDebugLogOperation) retrieveAllOperations()
        .get(new Integer(13));
    deviceOperation.execute(monitor);
  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execExportParameterValuesSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execExportParameterValuesSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 20, the only action outside the 0 to 13 run.
    final ExportParameterValuesOperation deviceOperation = (ExportParameterValuesOperation) retrieveAllOperations()
        .get(new Integer(20));
    deviceOperation.execute(monitor);
  }

  /*
   * (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#execClearErrorLogSpecial(org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public final void execClearErrorLogSpecial(final IProgressMonitor monitor) throws DeviceException {
    // Key 3; declared last here but registered after ClearLeakageAlarms.
    final ClearErrorLogOperation deviceOperation = (ClearErrorLogOperation) retrieveAllOperations()
        .get(new Integer(3));
    deviceOperation.execute(monitor);

  }

/**
 * The service accessors return the fields bound in execBindMoreServices, or null before
 * activation.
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

public final IValueCalculator getValueCalculator() {
	return valueCalculator;
}

/**
 * Only key 16 is supported; any other key throws a bare Exception with no message. Returns the
 * list last stored, or null if none was stored.
 */
public List getMBusRecords(final int key) throws Exception {
	switch (key) {
	case 16:
		return mbusRecordsSCx10;
	default:
		throw new Exception();
	}
}

/**
 * Stores the list reference as given; there is no copy, so later changes by the caller show
 * through getMBusRecords.
 */
public void setMbusRecords(final int key, final List mbusRecords)
		throws Exception {
	switch (key) {
	case 16:
		mbusRecordsSCx10 = mbusRecords;
		break;
	default:
		throw new Exception();
	}

}

}

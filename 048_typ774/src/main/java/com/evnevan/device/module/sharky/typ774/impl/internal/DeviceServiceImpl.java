package com.evnevan.device.module.sharky.typ774.impl.internal;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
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
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.device.module.sharky.typ774.internal.ISimpleValues;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IValueCalculator;
import java.util.List;

/**
 * Device service for this meter type: holds the memory-layout constants, the M-Bus helpers and the
 * per-parameter contexts that replace the generic defaults when activateSpecial runs.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
        IDeviceService {

    /**
     * Largest number of bytes requested in a single read; longer regions such as the logs have to
     * be read in chunks of at most this size.
     */
    public static final int READ_LENGTH_MAX = 210;
    /**
     * Largest number of bytes sent in a single write; it is larger than the read limit, so the two
     * are not interchangeable when sizing requests.
     */
    public static final int WRITE_LENGTH_MAX = 232;
    public static final int HEADER = 112;
    /**
     * Error log region, inclusive bounds: 6271 - 5760 + 1 = 512 bytes.
     */
    public static final int ERRORLOG_START = 5760; // 0x1680
    public static final int ERRORLOG_END = 6271; // 0x187F
    /**
     * History log 0 follows the error log directly (6271 + 1 = 6272) and spans 7807 - 6272 + 1 =
     * 1536 bytes, three times the error log.
     */
    public static final int HISTORYLOG0_START = 6272; // 0x1880
    public static final int HISTORYLOG0_END = 7807; // 0x1E7F
    /**
     * History logs 1 and 2 share one region that starts right after history log 0 (7807 + 1 =
     * 7808); context 81 assigns this shared resource between the two logs.
     */
    public static final int HISTORYLOG12_START = 7808; // 0x1E80
    /**
     * Unlike the other end constants this one has no hex note; taken as inclusive it gives 21504 -
     * 7808 + 1 = 13697 bytes for logs 1 and 2.
     */
    public static final int HISTORYLOG12_END = 21504;

    private IMBusConvertableValueMapper mbusConvertableValueMapper;
    private IMBusInterpreter mbusInterpreter;
    private IMBusMediumMapper mbusMediumMapper;
    private IMBusUnitMapper mbusUnitMapper;
    private IValueCalculator valueCalculator;

    private List mbusRecordsSCx10;
    /**
     * Defaults to false, so a write leaves the meter unreset unless storeResetMeterOnWrite(true)
     * was called beforehand.
     */
    private boolean resetMeterOnWrite = false;

    private ISimpleValues simplevalues;

    @Override
    public boolean retrieveResetMeterOnWrite() {
        return resetMeterOnWrite;
    }

    @Override
    public void storeResetMeterOnWrite(final boolean resetMeterOnWrite) {
        this.resetMeterOnWrite = resetMeterOnWrite;
    }

    @Override
    public final ISimpleValues retrieveSimpleValues() {
        return simplevalues;
    }

    /**
     * Narrows the generic RAM data to this device's type; valid only after activateSpecial has
     * stored a RAMData instance.
     */
    public final IRAMData retrieveRamData() {
        return (IRAMData) super.retrieveRamDataGeneric();
    }

    @Override
    public final int[] retrieveAllParameterIDs() {
        // Returns the shared IDeviceService.VALUES array itself, not a copy, so callers must not
        // modify it.
        return IDeviceService.VALUES;
    }

    /**
     * Sets up this device: RAM data first, then the default operations, then the simple-value
     * view, then the device-specific contexts, and finally the additional services; each step
     * relies on the ones before it.
     */
    @Override
    public final void activateSpecial() {
        // RAM data must be stored before the default operations are added and before
        // SimpleValuesImpl is built, since retrieveRamData casts whatever was stored here to
        // IRAMData and would fail with a ClassCastException if another RAM data type were in
        // place.
        storeRamData(new RAMData());
        // Defaults are registered first so that every execAddContext call below overrides the
        // default for its address; reversing the order would let the defaults win.
        execAddDefaultOperations();

        // SimpleValuesImpl receives this service, so it is created only after the RAM data and
        // default operations exist; until activateSpecial has run, retrieveSimpleValues returns
        // null.
        this.simplevalues = new SimpleValuesImpl(this);

        // Overwrite defaults, keyed by parameter address:
        execAddContext(15, new ContextAccountingDate1Mode());
        // Each mode context sits directly before its weekday, month-day and year-day variants at
        // consecutive addresses; the same layout repeats for accounting date 2 and for history
        // logs 0, 1 and 2.
        execAddContext(16, new ContextAccountingDate1ModeWeekDay());
        execAddContext(17, new ContextAccountingDate1ModeMonthDay());
        execAddContext(18, new ContextAccountingDate1ModeYearDay());
        execAddContext(33, new ContextAccountingDate2Mode());
        execAddContext(34, new ContextAccountingDate2ModeWeekDay());
        execAddContext(35, new ContextAccountingDate2ModeMonthDay());
        execAddContext(36, new ContextAccountingDate2ModeYearDay());

        execAddContext(64, new ContextMaxValueFlowTempValue());
        execAddContext(65, new ContextMaxValueFlowTempDate());
        execAddContext(66, new ContextMaxValueFlowTempTime());
        execAddContext(67, new ContextMaxValueReturnTempValue());
        execAddContext(68, new ContextMaxValueReturnTempDate());
        execAddContext(69, new ContextMaxValueReturnTempTime());
        execAddContext(70, new ContextMaxValueDifferenceTempValue());
        execAddContext(71, new ContextMaxValueDifferenceTempDate());
        execAddContext(72, new ContextMaxValueDifferenceTempTime());

        execAddContext(73, new ContextAvValueMode());
        execAddContext(74, new ContextAvValueFlowTempValue());
        execAddContext(75, new ContextAvValueReturnTempValue());
        execAddContext(76, new ContextAvValueDifferenceTempValue());

        execAddContext(77, new ContextHistoryLog0Mode());
        execAddContext(78, new ContextHistoryLog0ModeWeekDay());
        execAddContext(79, new ContextHistoryLog0ModeMonthDay());
        execAddContext(80, new ContextHistoryLog0ModeYearDay());

        execAddContext(81, new ContextHistoryLog1And2RessourceAssignment());

        // Addresses 82 and 90 get no context here and keep their defaults; the same holds for the
        // other gaps in the sequence.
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

        // The tariff blocks are 12 addresses apart (98, 110, 122, 130 breaks that pattern with 8).
        // Tariffs 3 and 4 have no gate time-on or time-off contexts, so their blocks are shorter.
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

        execAddContext(138, new ContextPulseOut1Mode());
        execAddContext(139, new ContextPulseOut1Value());
        execAddContext(140, new ContextPulseOut1PulseWidth());
        execAddContext(141, new ContextPulseOut1Frequency());

        execAddContext(142, new ContextPulseOut2Mode());
        execAddContext(143, new ContextPulseOut2Value());
        // Output 2 has an extra ValueB context at 144, which pushes its pulse width and frequency
        // one address later than those of output 1.
        execAddContext(144, new ContextPulseOut2ValueB());
        execAddContext(145, new ContextPulseOut2PulseWidth());
        execAddContext(146, new ContextPulseOut2Frequency());

        execAddContext(147, new ContextPulseOut3ValueVolume());
        execAddContext(148, new ContextPulseOut3ValueEnergy());
        execAddContext(149, new ContextPulseOut3ValueEnergyPulseInVolume());
        execAddContext(150, new ContextPulseOut4ValueVolume());

        execAddContext(151, new ContextPulseIn1Value());
        execAddContext(152, new ContextPulseIn1Mode());
        execAddContext(153, new ContextPulseIn1Prescaler());

        execAddContext(154, new ContextPulseIn2Value());
        execAddContext(155, new ContextPulseIn2Mode());
        execAddContext(156, new ContextPulseIn2Prescaler());

        // The VMT pulse input uses a unit context at 158 in place of the mode context that inputs
        // 1 and 2 have.
        execAddContext(157, new ContextPulseInVMTValue());
        execAddContext(158, new ContextPulseInVMTUnit());
        execAddContext(159, new ContextPulseInVMTPrescaler());

        execAddContext(160, new ContextAnalogOut1Mode());
        execAddContext(161, new ContextAnalogOut120mA());

        execAddContext(163, new ContextAnalogOut2Mode());
        execAddContext(164, new ContextAnalogOut220mA());

        execAddContext(175, new ContextOwnershipNumber());
        execAddContext(176, new ContextOwnershipNumberFormat());

        execAddContext(194, new ContextQp());

        // Each display loop occupies two consecutive addresses, the loop itself followed by its
        // contents, running from 199 to 208.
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

        execAddContext(224, new ContextDisplayContent());

        execAddContext(228, new ContextDisplayUnitKommaVolume());
        execAddContext(229, new ContextDisplayUnitKommaFlow());

        execAddContext(230, new ContextLeakDetectionHeatOn());
        // Addresses 231 to 233 between the leak detection contexts keep their defaults.
        execAddContext(234, new ContextLeakDetectionHeatPulseValueVMT());
        execAddContext(235, new ContextLeakDetectionHeatQpVMT());

        // The two telegram length contexts are two addresses apart; 243 keeps its default.
        execAddContext(242, new ContextCommunicationTelegram1Length());
        execAddContext(244, new ContextCommunicationTelegram2Length());

        execAddContext(246, new ContextCommunicationRadioOn());
        execAddContext(247, new ContextCommunicationRadioStandby());
        // Radio period sits at 251, leaving 248 to 250 with their defaults.
        execAddContext(251, new ContextCommunicationRadioPeriodRealR3());
        // Further services are bound only after every context is in place, so anything they look
        // up by parameter address sees the device-specific contexts rather than the defaults.
        execBindMoreServices();
    }

}

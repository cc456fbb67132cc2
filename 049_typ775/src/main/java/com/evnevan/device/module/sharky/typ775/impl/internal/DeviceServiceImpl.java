package com.evnevan.device.module.sharky.typ775.impl.internal;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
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
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.internal.ISimpleValues;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IValueCalculator;
import java.util.List;

public class DeviceServiceImpl
    extends AbstractGenericDevice
    implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

  //Span Defines
  public static final int READ_LENGTH_MAX = 225;
  /**
   * The write limit is 10 larger than the read limit (235 against 225), so a block size that fits
   * one direction must not be assumed to fit the other.
   */
  public static final int WRITE_LENGTH_MAX = 235;

  public static final int HEADER = 0x70;

  /**
   * The three log spans sit back to back. Each START is the previous END plus one: 6271 + 1 =
   * 6272, and 7807 + 1 = 7808. Moving one bound means shifting the next span too, or they will
   * overlap or leave a gap.
   */
  public static final int ERRORLOG_START = 5760;
  /**
   * Counting both ends, this span holds 6271 - 5760 + 1 = 512 addresses.
   */
  public static final int ERRORLOG_END = 6271;

  public static final int HISTORYLOG0_START = 6272;
  /**
   * Counting both ends, this span holds 7807 - 6272 + 1 = 1536 addresses, three times the error
   * log span.
   */
  public static final int HISTORYLOG0_END = 7807;

  public static final int HISTORYLOG12_START = 7808;
  /**
   * Counting both ends, this span holds 21504 - 7808 + 1 = 13697 addresses. It is by far the
   * largest span and is shared by history logs 1 and 2, as the name says.
   */
  public static final int HISTORYLOG12_END = 21504;

  //Interfaces
  private IMBusConvertableValueMapper mbusConvertableValueMapper;
  private IMBusInterpreter mbusInterpreter;
  private IMBusMediumMapper mbusMediumMapper;
  private IMBusUnitMapper mbusUnitMapper;
  private IValueCalculator valueCalculator;

  private List mbusRecordsSCx10;

  /**
   * Starts as false, so a new instance never requests a reset until storeResetMeterOnWrite(true)
   * is called. In this class the flag is only stored and returned.
   */
  private boolean resetMeterOnWrite = false;

  public boolean retrieveResetMeterOnWrite() {
    return resetMeterOnWrite;
  }

  public void storeResetMeterOnWrite(boolean resetMeterOnWrite) {
    this.resetMeterOnWrite = resetMeterOnWrite;
  }

  //Simple Values
  private ISimpleValues simplevalues;

  //Getter / Setter
  public final ISimpleValues retrieveSimpleValues() {
    return simplevalues;
  }

  /**
   * Casts whatever was stored through storeRamData. activateSpecial always stores a RAMData, so
   * storing any object that is not an IRAMData would make this cast throw ClassCastException.
   */
  public final IRAMData retrieveRamData() {
    return (IRAMData) super.retrieveRamDataGeneric();
  }

  /**
   * Returns the shared IDeviceService.VALUES array itself, not a copy. A caller that writes into
   * the result changes the id list for every device of this type.
   */
  public final int[] retrieveAllParameterIDs() {
    return IDeviceService.VALUES;
  }

  // Creates the RAM data and simple values and registers a context per parameter id.
  public final void activateSpecial() {
    // The RAM data must be stored first. The default operations and SimpleValuesImpl come after
    // it, and they must find it already in place through this instance.
    storeRamData( new RAMData() );

    execAddDefaultOperations();

    // SimpleValuesImpl receives this partly initialised instance. It is built after the RAM data
    // and the default operations, but before any context is registered.
    simplevalues = new SimpleValuesImpl( this );

    // Each parameter id gets exactly one context, and the ids rise in steps with gaps. For
    // example, 19 to 32, 76, 84, 102, 113, 120, 127, 152, 155 to 183 and others have no context
    // here. An id from retrieveAllParameterIDs may therefore have no matching entry.
    execAddContext( 15, new ContextAccountingDate1Mode() );
    execAddContext( 16, new ContextAccountingDate1ModeWeekDay() );
    execAddContext( 17, new ContextAccountingDate1ModeMonthDay() );
    execAddContext( 18, new ContextAccountingDate1ModeYearDay() );

    // The accounting date 2 ids mirror those of date 1, shifted by 18: 15 to 18 becomes 33 to 36.
    execAddContext( 33, new ContextAccountingDate2Mode() );
    execAddContext( 34, new ContextAccountingDate2ModeWeekDay() );
    execAddContext( 35, new ContextAccountingDate2ModeMonthDay() );
    execAddContext( 36, new ContextAccountingDate2ModeYearDay() );

    execAddContext( 58, new ContextMaxValueFlowTempValue() );
    execAddContext( 59, new ContextMaxValueFlowTempDate() );
    execAddContext( 60, new ContextMaxValueFlowTempTime() );

    execAddContext( 61, new ContextMaxValueReturnTempValue() );
    execAddContext( 62, new ContextMaxValueReturnTempDate() );
    execAddContext( 63, new ContextMaxValueReturnTempTime() );

    execAddContext( 64, new ContextMaxValueDifferenceTempValue() );
    execAddContext( 65, new ContextMaxValueDifferenceTempDate() );
    execAddContext( 66, new ContextMaxValueDifferenceTempTime() );

    execAddContext( 67, new ContextAvValueMode() );
    execAddContext( 68, new ContextAvValueFlowTempValue() );
    execAddContext( 69, new ContextAvValueReturnTempValue() );
    execAddContext( 70, new ContextAvValueDifferenceTempValue() );

    execAddContext( 71, new ContextHistoryLog0Mode() );
    execAddContext( 72, new ContextHistoryLog0ModeWeekDay() );
    execAddContext( 73, new ContextHistoryLog0ModeMonthDay() );
    execAddContext( 74, new ContextHistoryLog0ModeYearDay() );
    // Id 76 is skipped between the resource assignment and the log 1 entries, and id 84 between
    // logs 1 and 2.
    execAddContext(
        75, new ContextHistoryLog1And2RessourceAssignment() );
    execAddContext( 77, new ContextHistoryLog1NumberOfEntries() );
    execAddContext( 78, new ContextHistoryLog1Mode() );
    execAddContext( 79, new ContextHistoryLog1ModeMinute() );
    execAddContext( 80, new ContextHistoryLog1ModeHour() );
    execAddContext( 81, new ContextHistoryLog1ModeWeekDay() );
    execAddContext( 82, new ContextHistoryLog1ModeMonthDay() );
    execAddContext( 83, new ContextHistoryLog1ModeYearDay() );
    // Log 2 uses the same layout as log 1, shifted by 8: 77 to 83 becomes 85 to 91.
    execAddContext( 85, new ContextHistoryLog2NumberOfEntries() );
    execAddContext( 86, new ContextHistoryLog2Mode() );
    execAddContext( 87, new ContextHistoryLog2ModeMinute() );
    execAddContext( 88, new ContextHistoryLog2ModeHour() );
    execAddContext( 89, new ContextHistoryLog2ModeWeekDay() );
    execAddContext( 90, new ContextHistoryLog2ModeMonthDay() );
    execAddContext( 91, new ContextHistoryLog2ModeYearDay() );

    // Tariffs 1 and 2 each take 10 ids with one unused id after them: 92 to 101 and 103 to 112.
    // Tariffs 3 and 4 have no gate time parameters, so they take only 6 ids each: 114 to 119 and
    // 121 to 126.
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

    execAddContext( 128, new ContextPulseOut1Mode() );
    execAddContext( 129, new ContextPulseOut1Value() );
    execAddContext( 130, new ContextPulseOut1PulseWidth() );
    execAddContext( 131, new ContextPulseOut1Frequency() );

    execAddContext( 132, new ContextPulseOut2Mode() );
    execAddContext( 133, new ContextPulseOut2Value() );
    // Only pulse output 2 has a second value, so pulse outputs 2 and later are shifted by one id
    // compared with a fixed stride.
    execAddContext( 134, new ContextPulseOut2ValueB() );
    execAddContext( 135, new ContextPulseOut2PulseWidth() );
    execAddContext( 136, new ContextPulseOut2Frequency() );

    execAddContext( 137, new ContextPulseOut3ValueVolume() );
    execAddContext( 138, new ContextPulseOut3ValueEnergy() );
    // The line is wrapped only for length. Id 139 belongs to pulse output 3 like 137 and 138.
    execAddContext(
        139, new ContextPulseOut3ValueEnergyPulseInVolume() );

    execAddContext( 140, new ContextPulseOut4ValueVolume() );

    execAddContext( 141, new ContextPulseIn1Value() );
    execAddContext( 142, new ContextPulseIn1Mode() );
    execAddContext( 143, new ContextPulseIn1Prescaler() );

    execAddContext( 144, new ContextPulseIn2Value() );
    execAddContext( 145, new ContextPulseIn2Mode() );
    execAddContext( 146, new ContextPulseIn2Prescaler() );

    execAddContext( 147, new ContextPulseInVMTValue() );
    execAddContext( 148, new ContextPulseInVMTUnit() );
    execAddContext( 149, new ContextPulseInVMTPrescaler() );

    // Analog output 1 uses 150 and 151, and output 2 uses 153 and 154. Id 152 is left out.
    execAddContext( 150, new ContextAnalogOut1Mode() );
    execAddContext( 151, new ContextAnalogOut120mA() );

    execAddContext( 153, new ContextAnalogOut2Mode() );
    execAddContext( 154, new ContextAnalogOut220mA() );

    // Display loops alternate in pairs, with the loop at an even id and its contents at the next
    // odd id, from 184 to 193.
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

    // The telegram lengths sit at 225 and 227, leaving 226 unregistered.
    execAddContext( 225, new ContextCommunicationTelegram1Length() );
    execAddContext( 227, new ContextCommunicationTelegram2Length() );
    execAddContext( 231, new ContextCommunicationRadioOn() );
    execAddContext( 232, new ContextCommunicationRadioStandby() );
    execAddContext( 233, new ContextCommunicationRadioDutyCycle() );
    execAddContext(
        234, new ContextCommunicationRadioPeriodReal() );

    // This runs last, after every context has been registered, so anything it binds sees the
    // complete set of contexts.
    execBindMoreServices();
  }
}

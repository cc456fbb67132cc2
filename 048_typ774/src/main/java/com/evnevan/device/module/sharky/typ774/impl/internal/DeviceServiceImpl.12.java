package com.evnevan.device.module.sharky.typ774.impl.internal;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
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
import com.evnevan.device.module.sharky.typ774.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ReadHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ774.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.sharky.typ774.util.internal.UnitFinder;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IValueCalculator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class DeviceServiceImpl extends AbstractGenericDevice implements
    IGenericDevice, IGenericDeviceInternal, IDeviceService {

  private IMBusConvertableValueMapper mbusConvertableValueMapper;

  private IMBusInterpreter mbusInterpreter;

  private IMBusMediumMapper mbusMediumMapper;

  private IMBusUnitMapper mbusUnitMapper;

  private IValueCalculator valueCalculator;

  /**
   * Holds the records for key 16 only; it is set and read solely through setMbusRecords and
   * getMBusRecords.
   */
  private List mbusRecordsSCx10;

  /* (non-Javadoc)
   * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getAccountingDate2Tariff2Last()
   */
  @Override
  public final IParameterValue getAccountingDate2Tariff2Last()
      throws DeviceException {
    // Key 48 identifies this parameter. The value is always read-only, since it reports a stored
    // accounting-date reading.
    final ParameterValueImpl parameterValue = new ParameterValueImpl();
    parameterValue.setKey(48);
    parameterValue.setReadOnly(true);
    try {
      // A zero in ST2DATEL marks the second accounting date as switched off. The value is then
      // left unset and only flagged inactive, and no unit is looked up.
      if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
        // Funktion abgeschaltet -> inaktiv
        parameterValue.setActive(false);
      } else {
        parameterValue
            .setValue(retrieveSimpleValues().getAccountingDate2Tariff2Last());
        // The unit comes from a different RAM field (ST2TACM2L) than the on/off check. If that
        // read throws, the value already set stays on the parameter but the whole parameter is
        // marked invalid by the catch below.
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
    final ParameterValueImpl parameterValue = new ParameterValueImpl();
    parameterValue.setKey(49);
    parameterValue.setReadOnly(true);
    try {
      // Same on/off switch as the tariff variant. A zero ST2DATEL disables all three
      // second-accounting-date parameters (keys 48, 49 and 50) together.
      if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
        // Funktion abgeschaltet -> inaktiv
        parameterValue.setActive(false);
      } else {
        parameterValue.setValue(retrieveSimpleValues()
            .getAccountingDate2PulsInput1Last());
        // Pulse input 1 takes its unit from ST2IMPIN1EL. The value read just above is kept even if
        // this unit lookup throws; the catch then marks the parameter invalid.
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
        // Pulse input 2 takes its unit from ST2IMPIN2EL. This is the only difference from the
        // input-1 variant apart from key 50.
        UnitFinder.setUnitPulsIn(this, retrieveRamData().getST2IMPIN2EL()
            .getTypeC(false).intValue(), parameterValue);
      }
    } catch (Exception e) {
      parameterValue.setValid(false);
      parameterValue.setErrorString(e.getMessage());
    }

    return parameterValue;
  }

  public final void execInitializeSpecial(IProgressMonitor monitor)
      throws DeviceException {
    // Operations are looked up by integer key in the shared operation map. The 1000000-range keys
    // used here are the generic lifecycle steps: 1000000 initialize, 1000002 login, 1000004 read,
    // 1000003 shutdown, 1000005 write. If no operation is registered under a key, the lookup
    // yields null and execute fails with a NullPointerException rather than a DeviceException.
    final IDeviceOperation initializeOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000000));
    initializeOperation.execute(monitor);
  }

  public final void execLoginSpecial(IProgressMonitor monitor)
      throws DeviceException {
    // Key 1000002; see execInitializeSpecial for the key scheme.
    final IDeviceOperation loginOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000002));
    loginOperation.execute(monitor);
  }

  public final void execReadSpecial(IProgressMonitor monitor)
      throws DeviceException {
    // Key 1000004; note that read and shutdown are not numbered in call order.
    final IDeviceOperation readOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000004));
    readOperation.execute(monitor);
  }

  public final void execShutdownSpecial(IProgressMonitor monitor)
      throws DeviceException {
    // Key 1000003.
    final IDeviceOperation shutdownOperation = (IDeviceOperation) retrieveAllOperations()
        .get(new Integer(1000003));
    shutdownOperation.execute(monitor);
  }

  public final void execWriteSpecial(IProgressMonitor monitor)
      throws DeviceException {
    // Key 1000005.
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
    // Device-specific actions use small keys, 0 to 13 and 20, each bound to one concrete operation
    // class. The cast throws ClassCastException if the map holds a different type under the key,
    // so a key and its class must be changed together.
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
    // Key 1 pairs with ClearTimeOnOperation.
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
    // Key 2 pairs with ClearTimeErrorOperation.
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
    // Key 12 pairs with ClearLeakageAlarmsOperation; the keys are not in the order the methods
    // appear.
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
    // Key 4 reads the error log; key 5 exports it and key 3 clears it.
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
    // Key 5; see execReadErrorLogSpecial.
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
    // History logs use keys in read/export pairs: log 0 is 6/7, log 1 is 8/9 and log 2 is 10/11.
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
    // Key 7 exports history log 0.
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
    // Key 8 reads history log 1.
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
    // Key 9 exports history log 1.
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
    // Key 10 reads history log 2.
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
    // Key 11 exports history log 2.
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
    // Key 13 exports the debug log.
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
    // Key 20 sits apart from the 0–13 block.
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
    // Key 3 clears the error log.
    final ClearErrorLogOperation deviceOperation = (ClearErrorLogOperation) retrieveAllOperations()
        .get(new Integer(3));
    deviceOperation.execute(monitor);

  }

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
 * Mirror of setMbusRecords: only key 16 is recognised and any other key throws a bare Exception.
 * Returns null until setMbusRecords has been called with key 16.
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
 * Only key 16 is accepted; any other key throws a bare Exception and leaves the stored list
 * untouched. The list is stored as given, so later changes by the caller show up in
 * getMBusRecords.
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

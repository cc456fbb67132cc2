package com.evnevan.device.module.sharky.typ775.impl.internal;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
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
import com.evnevan.device.module.sharky.typ775.action.internal.ReadErrorLogOperation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog0Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog1Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ReadHistoryLog2Operation;
import com.evnevan.device.module.sharky.typ775.action.internal.ResetCountersAndLogsOperation;
import com.evnevan.device.module.sharky.typ775.util.internal.UnitFinder;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IValueCalculator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Device facade for this meter type. Parameter getters build values from RAM data and simple
 * values, settings are delegated to contexts keyed by parameter ID, and actions are run by looking
 * up operations by a fixed numeric key. The key for each action must match the registration of its
 * operation, or the cast on lookup fails.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

	private IMBusConvertableValueMapper mbusConvertableValueMapper;
	private IMBusInterpreter mbusInterpreter;
	private IMBusMediumMapper mbusMediumMapper;
	private IMBusUnitMapper mbusUnitMapper;
	private IValueCalculator valueCalculator;
	/**
	 * This is the record list for data type ID 16. It is the only ID accepted by getMBusRecords
	 * and setMbusRecords.
	 */
	private List mbusRecordsSCx10;

	/**
	 * @return letzter Mengenwert (Energieimpulse) für Abrechnungstag1 Tarif2 Parameter-ID:30
	 */
	@Override
	public final IParameterValue getAccountingDate1Tariff2Last() throws DeviceException {
		// Each parameter value is freshly built on every call, keyed by its parameter ID and
		// marked read-only. Nothing is cached, so repeated calls re-read RAM data and simple
		// values each time.
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(30);
		pv.setReadOnly(true);
		try {
			// The period-1 "last" date field read as zero means no closing has been stored yet, so
			// the value is marked inactive instead of being filled. Every other parameter in this
			// group (IDs 30 to 32) is gated on this same ST1DATEL field, so all three switch on
			// and off together.
			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Last());
				// The unit is applied after the value is set, using the period-1 tariff 2 unit
				// code from ST1TACM2L. If the unit lookup throws, the value already set stays on
				// the object, but the object is still flagged invalid by the catch below.
				UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM2L().getTypeC(false).intValue(), pv);
			}
		} catch (final Exception e) {
			pv.setValid(false);
			// The message may be null when the exception carries none.
			pv.setErrorString(e.getMessage());
		}
		return pv;
	}

	/**
	 * @return letzter Mengenwert (Wasserimpulse) für Abrechnungstag1 Impulseingang1 Parameter-ID:31
	 */
	@Override
	public final IParameterValue getAccountingDate1PulsInput1Last() throws DeviceException {
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(31);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Last());
				// Pulse inputs use setUnitPulsIn with the unit field of that input, ST1IMPIN1EL
				// here and ST1IMPIN2EL for input 2. They do not use the tariff unit helper.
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
		// IDs 33 to 36 are writable settings held in contexts rather than built here. The getter
		// and setter both go through the context registered under the same ID, so reads reflect
		// any pending set. The cast fails if no context of that type is registered for the key.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(37);
		pv.setReadOnly(true);
		try {
			// The current period-2 values (IDs 37 to 43) are all gated on ST2DATEA, while the
			// last-period values (IDs 44 to 50) use ST2DATEL. Mixing up the two fields would show
			// current figures as active before the period exists, or the reverse.
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				// No unit is set for date values; only quantity values get one.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(38);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2EnergyCurrent());
				// The energy tariff unit comes from ENAKCM for both the current (ID 38) and last
				// (ID 45) values. Unlike tariffs 1 and 2, there is no separate "A" or "L" unit
				// field, so both periods share one unit code.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(39);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2VolumeCurrent());
				// The volume tariff passes the fixed code 12 to the unit lookup instead of a code
				// read from RAM. It is the same in the "last" variant (ID 46), so change both
				// together if the unit source ever moves to a device field.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(40);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2Tariff1Current());
				// Each energy tariff carries its own unit code: TACM1 for tariff 1 and TACM2 for
				// tariff 2, with suffix A for the current period and L for the last. Keep the
				// suffix matching the period used in the gate above.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(42);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2PulsInput1Current());
				// The unit code comes from the current-period input 1 field (EA). The last-period
				// getter uses the EL field instead.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(44);
		pv.setReadOnly(true);
		try {
			// A zero ST2DATEL means no period-2 closing has happened, so the date and every
			// last-period value that shares this check are reported inactive rather than as a zero
			// date.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(46);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2VolumeLast());
				// The same fixed code 12 is used as for the current volume (ID 39). Keep the two
				// in step so current and last volume always report the same unit.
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
		final ParameterValueImpl pv = new ParameterValueImpl();
		pv.setKey(49);
		pv.setReadOnly(true);
		try {
			if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
				pv.setActive(false);
			} else {
				pv.setValue(retrieveSimpleValues().getAccountingDate2PulsInput1Last());
				// The unit is taken from the last-period field (EL), matching the ST2DATEL gate
				// rather than the current-period one.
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
		((IDeviceOperation) retrieveAllOperations().get(1000000)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for login.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execLoginSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(1000002)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for read.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execReadSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(1000004)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for shutdown.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execShutdownSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(1000003)).execute(monitor);
	}

	/**
	 * Requests the adapter to run the operation for write.
	 *
	 * @param monitor IProgessMonitor for notifying about the running process
	 * @throws DeviceException This exception is thrown if operation was not (correctly) run
	 */
	public final void execWriteSpecial(final IProgressMonitor monitor) throws DeviceException {
		((IDeviceOperation) retrieveAllOperations().get(1000005)).execute(monitor);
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
		((ResetCountersAndLogsOperation) retrieveAllOperations().get(0)).execute(monitor);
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
		((ClearTimeOnOperation) retrieveAllOperations().get(1)).execute(monitor);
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
		((ClearTimeErrorOperation) retrieveAllOperations().get(2)).execute(monitor);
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
		((ClearLeakageAlarmsOperation) retrieveAllOperations().get(12)).execute(monitor);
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
		((ReadErrorLogOperation) retrieveAllOperations().get(4)).execute(monitor);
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
		((ExportErrorLogOperation) retrieveAllOperations().get(5)).execute(monitor);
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
		((ReadHistoryLog0Operation) retrieveAllOperations().get(6)).execute(monitor);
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
		((ExportHistoryLog0Operation) retrieveAllOperations().get(7)).execute(monitor);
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
		((ReadHistoryLog1Operation) retrieveAllOperations().get(8)).execute(monitor);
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
		((ExportHistoryLog1Operation) retrieveAllOperations().get(9)).execute(monitor);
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
		((ExportHistoryLog2Operation) retrieveAllOperations().get(11)).execute(monitor);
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
		((ExportDebugLogOperation) retrieveAllOperations().get(13)).execute(monitor);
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
		((ExportParameterValuesOperation) retrieveAllOperations().get(20)).execute(monitor);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.sharky.typ775.IDeviceService#execClearErrorLogSpecial(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public final void execClearErrorLogSpecial(final IProgressMonitor monitor) throws DeviceException {
		((ClearErrorLogOperation) retrieveAllOperations().get(3)).execute(monitor);
	}

	/**
	 * The mappers, interpreter and calculator are returned as held in the fields. This class never
	 * assigns them, so they stay null unless set elsewhere.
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

	// Only the record list for id 16 is held; any other id is rejected.
	public List getMBusRecords(final int dataTypeId) throws Exception {
		switch (dataTypeId) {
		case 16:
			// This returns the held reference itself, so callers share the list with this object.
			return mbusRecordsSCx10;
		}
		throw new Exception();
	}

	/**
	 * Stores the list reference for data type 16 as given; later changes the caller makes to that
	 * list are visible through getMBusRecords. Any other ID throws without storing anything, which
	 * keeps the getter and setter in agreement about the supported IDs.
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

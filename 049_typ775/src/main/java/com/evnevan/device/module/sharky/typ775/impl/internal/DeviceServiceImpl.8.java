package com.evnevan.device.module.sharky.typ775.impl.internal;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;

/**
 * Exposes the display and leak detection parameters of this device. Each getter returns a
 * ParameterValueImpl under a fixed numeric key, and each setter reports its outcome as a property
 * change event.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice,
		IGenericDeviceInternal, IDeviceService {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayMonthlogVolume(Object value) throws DeviceException {
		// The old value is captured before the write so the event can carry both the before and
		// after states.
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogVolume();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogVolume((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogVolume();
			// The value is re-read after the write, so the event shows what the store actually
			// holds. It is flagged to overwrite the old one.
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			// The event carries a copy of the old value marked invalid, together with the
			// exception message. Listeners learn of the failure this way, because errors from
			// these steps are not thrown to the caller.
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
		// A getter never throws on a read failure. It returns the parameter with its key set,
		// marked invalid, and with the exception message as its error string.
		ParameterValueImpl pvi = new ParameterValueImpl();
		// The key identifies this parameter in events and must stay unique within the device.
		pvi.setKey(199);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogMaxFlowRate());
		} catch (Exception e) {
			// The value stays unset here, so callers must check validity before using it.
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
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
			// store the new value
			retrieveSimpleValues().setDisplayMonthlogMaxFlowRate((Boolean) value);
			// get the new value
			ParameterValueImpl newValue = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
			// The value is re-read after the write, so listeners receive the stored result,
			// flagged to overwrite the old one.
			newValue.setOverwriteValue(true);
			// and fire the event
			execFirePropertyChange(pvi, newValue);
		} catch (Exception e) {
			// A failed write is reported as an invalid copy of the old value carrying the
			// exception message.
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
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(205);
		try {
			pvi.setValue(retrieveSimpleValues().getDisplayMonthlogValueDepth());
			// The allowed depths are 1, 3, 6, 12, 18 and 24. The list is set after the value, so a
			// failed read leaves the parameter with no possible values.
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
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(206);
		// Read-only is set before the try, so the flag still holds when reading the value fails.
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
		// Read-only is set before the try, so the flag still holds when reading the value fails.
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
		// Contexts are looked up by Integer key. A missing entry yields null, and the next call
		// then throws NullPointerException, because this path has no catch.
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd0));
		return ctx.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDisplayContent(Object value) throws DeviceException {
		// The write goes straight to the context. This method fires no event and asks for no
		// confirmation; any such handling is up to the context.
		IContext ctx = (IContext) retrieveAllContexts().get(new Integer(0xd0));
		ctx.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IParameterValue getDisplayUnitKommaEnergy() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(209);
		try {
			// The possible values are set before the stored value is read. The list is therefore
			// present even if reading the stored value fails.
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
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			// get the confirmation only if the meter should not be resetted on
			// write
			int resetCounter = 0;
			// The confirmation dialog only appears while the reset-on-write flag is still false.
			// Once the user confirms, the flag is stored, so later unit changes in the same
			// session skip the dialog and reuse that decision.
			if (!retrieveResetMeterOnWrite()) {
				// A unit or decimal change needs the user's consent. Without it the stored value
				// is never written and the method returns early.
				if (execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)) {
					// remember for save operation
					storeResetMeterOnWrite(true);
				} else {
					// reset the value to the old one
					// set the value for the object
					pvi.setValue(value);
					// Nothing was written to the simple values yet, so this re-read still carries
					// the stored setting. Firing it lets listeners drop the rejected input and
					// show the current value again.
					ParameterValueImpl newValue = (ParameterValueImpl) getDisplayUnitKommaEnergy();
					newValue.setOverwriteValue(true);
					// and fire the event
					execFirePropertyChange(pvi, newValue);
					// Returning here skips the write below, so a declined change leaves the simple
					// values untouched.
					return;
				}
			}
			// set the value
			pvi = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			// The cast to String throws for any other type. That exception lands in the catch
			// block and is reported as an invalid value, not thrown to the caller.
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
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayUnitKommaPower();
			// get the confirmation only if the meter should not be resetted on
			// write
			int resetCounter = 0;
			if (!retrieveResetMeterOnWrite()) {
				// This follows the same confirmation rule as the energy unit: ask only while the
				// reset-on-write flag is false, and store it on consent.
				if (execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)) {
					// remember for save operation
					storeResetMeterOnWrite(true);
				} else {
					// reset the value to the old one
					// set the value for the object
					pvi.setValue(value);
					// The value has not been written, so this re-read returns the unchanged stored
					// setting for listeners to fall back to.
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
		ParameterValueImpl pvi = null;
		Object posVals = null;
		try {
			// get the old value...
			pvi = (ParameterValueImpl) getDisplayUnitKommaTemperature();
			// get the confirmation only if the meter should not be resetted on
			// write
			int resetCounter = 0;
			if (!retrieveResetMeterOnWrite()) {
				// This follows the same confirmation rule as the energy unit: ask only while the
				// reset-on-write flag is false, and store it on consent.
				if (execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)) {
					// remember for save operation
					storeResetMeterOnWrite(true);
				} else {
					// reset the value to the old one
					// set the value for the object
					pvi.setValue(value);
					// The value has not been written, so this re-read returns the unchanged stored
					// setting for listeners to fall back to.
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
		// The volume unit is delegated to its context object, so its rules live there and not in
		// this class.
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
		// The flow unit is delegated to its context object under its own key.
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
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(214);
		try {
			// This parameter has no setter in this class and is exposed for reading only.
			pvi.setValue(retrieveSimpleValues().getLeakDetectionHeatOn());
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

}

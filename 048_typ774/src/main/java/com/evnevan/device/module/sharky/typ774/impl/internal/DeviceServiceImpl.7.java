package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.util.internal.UnitFinder;
import com.evnevan.utils.hex.HexString;

public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	@Override
	public final void setOwnershipNumber(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(175))).setValue(value);
	}

	@Override
	public final IParameterValue getOwnershipNumberFormat()
			throws DeviceException {
		// Keys 175 and 176 are served by contexts, while key 177 is built directly from the simple
		// values.
		return ((IContext) this.retrieveAllContexts().get(new Integer(176))).getValue();
	}

	@Override
	public final void setOwnershipNumberFormat(Object value)
			throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(176))).setValue(value);
	}

	@Override
	public final IParameterValue getOwnershipNumberType() throws DeviceException {
		// Each getter builds a fresh parameter value under a fixed key; a failure while reading it
		// yields an invalid value with the exception message instead of an exception, so callers
		// must check validity.
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(177);

		try {
			pvi.setValue(this.retrieveSimpleValues().getOwnershipNumberType());
			// The order of possible values is the list order offered for selection; changing it
			// may change how a stored value matches a choice.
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
		// old stays null if the first getter call throws, so the catch block then copies from
		// null; the getters catch their own exceptions, which leaves mainly the String cast and
		// the store call to fail after old is set.
		ParameterValueImpl old = null;
		try {
			// The state before the change is captured first so listeners receive both the old and
			// the new value.
			old = (ParameterValueImpl) this.getOwnershipNumberType();
			this.retrieveSimpleValues().setOwnershipNumberType((String) o);

			// The value is read back through the getter rather than built from the argument, so
			// the event carries what the store actually holds, including any re-evaluated
			// read-only flag.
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

	@Override
	public final IParameterValue getAttachedModule1() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(178);

		// Read-only is set before the try block, so the flag holds even when reading the value
		// fails.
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

	@Override
	public final IParameterValue getEnergyTotal() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(180);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getEnergyTotal());
			// The energy unit follows the ENAKCM setting from RAM data, so a changed unit setting
			// changes the unit reported here without any change to the value.
			UnitFinder.setUnitTariff(this, (this.retrieveRamData().getENAKCM().getTypeC(false)
					.intValue()), pvi);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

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
			// At PLEV 1 the high-resolution totals become read-only; at any other level they stay
			// writable through the matching setter.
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
	public final void setEnergyTotalHighResolution(Object value)
			throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getEnergyTotalHighResolution();
			// A non-Float argument throws ClassCastException, which the catch reports as an
			// invalid value event.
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

	@Override
	public final IParameterValue getVolumeTotal() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(182);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getVolumeTotal());
			// The volume totals all pass the fixed code 12 to the unit lookup instead of reading a
			// unit setting from RAM data.
			UnitFinder.setUnitTariff(this, 12, pvi);
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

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

	@Override
	public final IParameterValue getTemperatureFlow() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(188);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getTemperatureFlow());
			// A TEMPUF value of 0 selects Celsius; every other value, not only 1, selects
			// Fahrenheit.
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

	@Override
	public final IParameterValue getTemperatureDifference()
			throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(190);
		pvi.setReadOnly(true);
		try {
			pvi.setValue(this.retrieveSimpleValues().getTemperatureDifference());
			// A temperature difference is always given in kelvin, whatever the flow and return
			// temperatures use.
			pvi.setUnit(this.retrieveUnitByID("KELVIN"));
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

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
		// Qp uses the same context mechanism under key 194, so its validity and events come from
		// that context, not from the pattern used in this class.
		return ((IContext) this.retrieveAllContexts().get(new Integer(194))).getValue();
	}

	@Override
	public final void setQp(Object value) throws DeviceException {
		((IContext) this.retrieveAllContexts().get(new Integer(194))).setValue(value);
	}

	@Override
	public final IParameterValue getProtectionLevel() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(195);
		try {
			pvi.setValue(this.retrieveSimpleValues().getProtectionLevel());
			// Unlike the other PLEV checks, protection level stays writable at PLEV 1 while RAM
			// variable -254 is marked modified, so a pending change to it can still be edited
			// before it is written.
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& !this.retrieveRamData().retrieveVariableModified(-254)) {
				pvi.setReadOnly(true);
			}
		} catch (Exception e) {
			pvi.setValid(false);
			pvi.setErrorString(e.getMessage());
		}
		return pvi;
	}

	@Override
	public final void setProtectionLevel(Object o) throws DeviceException {
		ParameterValueImpl old = null;
		try {
			old = (ParameterValueImpl) this.getProtectionLevel();
			// A non-Boolean argument fails the cast and is reported through the invalid-value
			// event.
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
			// This setter alone fires its change with the overwrite flag false; every other setter
			// in this class sets it true.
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

	@Override
	public final IParameterValue getAdjustmentValue() throws DeviceException {
		ParameterValueImpl pvi = new ParameterValueImpl();
		pvi.setKey(198);
		try {
			// Only when the HWOUS byte equals 1 is the adjustment value read and given the "%"
			// unit; otherwise the parameter is marked inactive and carries no value or unit.
			if (this.retrieveRamData().getHWOUS().equals(new HexString(new byte[]{1}))) {
				pvi.setValue(this.retrieveSimpleValues().getAdjustmentValue());
				pvi.setUnit("%");
			} else {
				pvi.setActive(false);
			}
			// This read-only check runs whether or not the value is active, so an inactive
			// adjustment value can still be flagged read-only when the medium is water and PLEV is
			// 1.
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

	@Override
	public final IParameterValue getDisplayLoop1() throws DeviceException {
		// Display loop keys 199 to 202 are all served by contexts, in pairs of loop and contents.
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

}

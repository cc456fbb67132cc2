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

public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
		IDeviceService {
	
	/**********************************************************************************************
	 * The following methods implement IDeviceService
	 **********************************************************************************************/
	
	@Override
	public final IParameterValue getDisplayUnitKommaEnergy() throws DeviceException {
		// The key 225 identifies this parameter in the objects handed to listeners. The possible
		// values are listed in display order, and the stored value is expected to be one of these
		// strings.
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
			// This runs after the value is set. Read-only is only ever switched on here, never
			// off, and if reading PLEV throws, the catch below marks the whole parameter invalid
			// even though its value was already filled in.
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
				/*
				 * just modify the readOnly-flag, when PLEV.typeC==1
				 */
				param.setReadOnly(true);
			}
		} catch (Exception e) {
			// Errors are not rethrown. The caller gets a parameter marked invalid, carrying
			// whatever value and possible values were set before the failure.
			param.setValid(false);
			param.setErrorString(e.getMessage());	
		}
		return param;
	}
	@Override
	public final void setDisplayUnitKommaEnergy(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			// Captured before the confirmation prompt so a declined change can be reported against
			// the value shown at that moment. If the getter throws, before stays null and the
			// catch block builds its copy from null.
			before = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			if (retrieveResetMeterOnWrite() == false) {
				// The prompt is shown only while the reset-on-write flag is still false. Once a
				// user confirms, the flag is stored and later writes of any display unit skip the
				// question.
				final boolean answer = execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA);
				// On refusal nothing is written. The event pairs the requested value with a fresh
				// read of the stored one, so listeners with overwriteValue set replace the typed
				// entry with the value the meter still holds.
				if (answer == false) {
					before.setValue(newValue);
					after = (ParameterValueImpl)getDisplayUnitKommaEnergy();
					after.setOverwriteValue(true);
					execFirePropertyChange(before, after);
					return;
				}
				// Reached only when answer is true, so this always stores true. It is not reached
				// when the flag was already set.
				storeResetMeterOnWrite(answer);
			}
			// The value is read again after the prompt so the event compares against the state
			// right before the write. The power and temperature setters reuse the value read
			// before the prompt instead.
			before = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			// The cast throws ClassCastException for a non-String value. The catch block then
			// reports the old value as invalid with that exception's message.
			retrieveSimpleValues().setDisplayUnitKommaEnergy((String)newValue);
			after = (ParameterValueImpl) getDisplayUnitKommaEnergy();
			after.setOverwriteValue(true);
			execFirePropertyChange(before, after);
		} catch (Exception e) {
			// Failures never leave this method. They become a property change whose after value is
			// a copy of before marked invalid with the error text. If before is null because the
			// first read failed, the copy is built from null.
			after = new ParameterValueImpl(before);
			after.setValid(false);
			after.setErrorString(e.getMessage());
			execFirePropertyChange(before, after);
		}
	}

	@Override
	public final IParameterValue getDisplayUnitKommaPower() throws DeviceException {
		ParameterValueImpl param = new ParameterValueImpl();
		// The key 226 is the power-unit parameter. Its read-only rule on PLEV typeC matches the
		// energy and temperature units.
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
	@Override
	public final void setDisplayUnitKommaPower(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			// Unlike the energy setter, before is read only once, ahead of the confirmation
			// prompt.
			before = (ParameterValueImpl) getDisplayUnitKommaPower();
			if (retrieveResetMeterOnWrite() == false) {
				final boolean answer = execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA);
				// A declined change is reported the same way as for the energy unit, and the model
				// stays untouched.
				if (answer == false) {
					before.setValue(newValue);
					after = (ParameterValueImpl)getDisplayUnitKommaPower();
					after.setOverwriteValue(true);
					execFirePropertyChange(before, after);
					return;
				}
				// This records the confirmation shared by all display-unit setters of this device.
				storeResetMeterOnWrite(answer);
			}
			// A non-String newValue fails this cast and is reported through the catch block.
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
		ParameterValueImpl param = new ParameterValueImpl();
		// The key 227 allows only the two temperature scales listed.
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
	@Override
	public final void setDisplayUnitKommaTemperature(final Object newValue) throws DeviceException {		
		ParameterValueImpl before = null;
		ParameterValueImpl after = null;
		try {
			// Before is read once, ahead of the prompt, as in the power setter.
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

	@Override
	public final IParameterValue getDisplayUnitKommaVolume() throws DeviceException {
		// These parameters are served by a context registered under key 228 rather than built
		// here. If no context is registered, get returns null and the call throws
		// NullPointerException.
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

	@Override
	public final IParameterValue getLeakDetectionHeatOn() throws DeviceException {
		// This is delegated to the context registered under key 230. The same NullPointerException
		// applies if that key is absent.
		return ((IContext) retrieveAllContexts().get(new Integer(230))).getValue();
	}
	@Override
	public final void setLeakDetectionHeatOn(final Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(230))).setValue(newValue);		
	}

	@Override
	public final IParameterValue getLeakDetectionHeatPeriod() throws DeviceException {
		ParameterValueImpl param = new ParameterValueImpl();
		param.setKey(231);
		try {
			// The value is read before the possible values are set. If the read throws, the
			// returned invalid parameter has no possible values, unlike the display-unit getters.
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
			// Leak-detection settings need no confirmation and do not touch the reset-on-write
			// flag.
			before = (ParameterValueImpl) getLeakDetectionHeatPeriod();
			// A non-String value throws here and ends up as an invalid after copy in the catch
			// block.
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

	@Override
	public final IParameterValue getLeakDetectionHeatThresholdSmallQuantities() throws DeviceException {
		ParameterValueImpl param = new ParameterValueImpl();
		// The key 232 selects between combinations of a small-quantity threshold and a duration,
		// as the constant names indicate.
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
	@Override
	public final IParameterValue getLeakDetectionHeatThresholdPipeBurst() throws DeviceException {
		ParameterValueImpl param = new ParameterValueImpl();
		// The key 233 offers thresholds from 10 to 50 in steps of 5, as the constant names
		// indicate.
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
	
	@Override
	public final IParameterValue getLeakDetectionHeatPulseValueVMT() throws DeviceException {
		// Key 234 is delegated to its registered context.
		return ((IContext) retrieveAllContexts().get(new Integer(234))).getValue();
	}
	@Override
	public final void setLeakDetectionHeatPulseValueVMT(final Object newValue) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(234))).setValue(newValue);		
	}

	@Override
	public final IParameterValue getLeakDetectionHeatQpVMT() throws DeviceException {
		// Key 235 is read-only through this service, because only a getter is offered.
		return ((IContext) retrieveAllContexts().get(new Integer(235))).getValue();
	}
	/*
	 * no setter!
	 */
	
	@Override
	public final IParameterValue getLeakDetectionWaterMaxDistance1() throws DeviceException {
		ParameterValueImpl param = new ParameterValueImpl();
		// The key 236 offers choices from 0 to 240 minutes. As with the other leak settings, a
		// failed read leaves the possible values empty.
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
			// This follows the same before/after pattern as the other leak settings. Errors are
			// reported as events and are not thrown.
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
	
}

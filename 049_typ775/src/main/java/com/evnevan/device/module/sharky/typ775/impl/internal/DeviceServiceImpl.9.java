package com.evnevan.device.module.sharky.typ775.impl.internal;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.util.internal.CommunicationTelegramContentsEnumeration;

import java.util.ArrayList;
import java.util.List;

// Getters and setters for the leak detection parameters and the communication telegram content list.
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {
	/**
	 * Old value is read before the write so the change event carries the state prior to this call.
	 * The new value is read back afterwards, so listeners see what the simple values hold after
	 * the write rather than the raw argument. The overwrite flag is set only on this success path.
	 */
	@Override
	public final void setLeakDetectionHeatOn(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionHeatOn();
			// The argument must be a Boolean. Any other type throws ClassCastException here, which
			// lands in the catch below before anything is written.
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


	@Override
	public final IParameterValue getLeakDetectionHeatPeriod() throws DeviceException {
		// The key is set before the try block, so even an invalid result still identifies
		// parameter 215.
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(215);
		try {
			ret.setValue(this.retrieveSimpleValues().getLeakDetectionHeatPeriod());
			// The order of this array is the order offered to the user.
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

	@Override
	public final void setLeakDetectionHeatPeriod(final Object value) throws DeviceException {
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		try {
			oldVal = (ParameterValueImpl) this.getLeakDetectionHeatPeriod();
			// The argument must be a String. A non-String throws ClassCastException here, which is
			// reported through the invalid-value event below.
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


	@Override
	public final IParameterValue getLeakDetectionHeatThresholdSmallQuantities() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		// The key is set outside the try block, so error results keep key 216.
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
			// The argument must be a String. A failed cast is reported through the event, not
			// thrown to the caller.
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


	@Override
	public final IParameterValue getLeakDetectionHeatThresholdPipeBurst() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		// The key is set outside the try block, so error results keep key 217.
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
			// The argument must be a String. A failed cast is reported through the event, not
			// thrown to the caller.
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


	@Override
	public final IParameterValue getLeakDetectionHeatRequiredVMTPulseInput() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		ret.setKey(218);
		// It is flagged read-only before the read, so it stays read-only even when the read fails.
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


	@Override
	public final IParameterValue getLeakDetectionWaterMaxDistance1() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		// The key is set outside the try block, so error results keep key 219.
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
			// The argument must be a String. A failed cast is reported through the event, not
			// thrown to the caller.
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


	@Override
	public final IParameterValue getLeakDetectionWaterMaxDistance2() throws DeviceException {
		final ParameterValueImpl ret = new ParameterValueImpl();
		// The key is set outside the try block, so error results keep key 220.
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
			// The argument must be a String. A failed cast is reported through the event, not
			// thrown to the caller.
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


	/**
	 * This reads the same simple value and uses the same key 218, read-only flag and unit as
	 * getLeakDetectionHeatRequiredVMTPulseInput. Any change to one should be mirrored in the
	 * other.
	 */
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
			// The argument must be a Boolean. Any other type is reported through the invalid-value
			// event.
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
			// The argument must be a String. A failed cast is reported through the event, not
			// thrown to the caller.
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
			// The argument must be a String. A failed cast is reported through the event, not
			// thrown to the caller.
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
			// The set of allowed labels differs between Type D and Type C. Because of that, the
			// variant is read on every call rather than cached.
			typeD = this.retrieveRamData().getVMT().getTypeD(false);

			// Set Medium before receiving the possible values of Enum
			CommunicationTelegramContentsEnumeration.setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);

			// prepare Strings
			String[] commTelegramStrs = CommunicationTelegramContentsEnumeration.getAllLabels(typeD);
			String[] simpleValCommTelegramStrs = this.retrieveSimpleValues().getCommunicationTelegram1Contents();

			// Add all allowed contents to the list
			List<String> allStrsList = new ArrayList<String>(commTelegramStrs.length);
			// Enumeration labels come first, in enumeration order.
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

			// The parameter is marked active only when everything above succeeded. A failure
			// leaves it inactive and marked invalid.
			ret.setActive(true);
		} catch (Exception e) {
			ret.setValid(false);
			ret.setErrorString(e.getMessage());
		}
		return ret;
	}

}

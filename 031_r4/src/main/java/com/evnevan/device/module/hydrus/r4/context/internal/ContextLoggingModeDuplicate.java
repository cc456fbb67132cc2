/*
 * Presents a logging-mode parameter decoded from the FLLOGMODE RAM value as one of five display
 * strings; it is read-only and active only while QMINPERIOD reads zero. getValue fills the shared
 * parameter value held by the base context and returns a copy; any exception along the way leaves
 * that copy marked invalid with the exception message. propertyChange reruns getValue when a
 * registered RAM variable or parameter ID changes, and fires a change event only if the new copy
 * differs from the earlier snapshot.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingModeDuplicate extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {

		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {

		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {

		String result = "";

		// The checks run in order and the first match wins, so masked tests shadow later ones:
		// 0x09 & 0x07 = 0x01 gives monthly, 0x0A gives 0x02 and hourly, and 0x25 & 0x1F = 0x05
		// gives weekly. 0x03 and 0x07 match only exactly, and a value such as 0x0B matches no
		// branch and throws.
		int actLogMode = retrieveRamData().getFLLOGMODE().getTypeC(false).intValue();

		if ((actLogMode & 0x07) == 0x01) {
			result = DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY;

		} else if (actLogMode == 0x03) {
			result = DisplayedNames.POSVAL_LOGGING_MODE_DAILY;

		} else if (actLogMode == 0x07) {
			result = DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX;

		} else if ((actLogMode & 0x1F) == 0x05) {
			result = DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY;

		} else if ((actLogMode & 0x07) == 0x02) {
			result = DisplayedNames.POSVAL_LOGGING_MODE_HOURLY;

		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);

		}
		return result;
	}

	@Override
	protected final void initialize() {

		// These IDs decide which events propertyChange reacts to; 26 is the same number that
		// ContextMaxValueResetIntervall sets as its parameter key.
		retrieveRAMVariableIDs().add(Integer.valueOf(-0x0161));
		retrieveParameterIDs().add(Integer.valueOf(26));
	}

	/**
	 * get Value
	 */

	@Override
	public final IWriteableParameterValue getValue() {

		try {

			retrieveParamterValue().setKey(33);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// Any nonzero period leaves the entry listed but inactive.
			if (retrieveRamData().getQMINPERIOD().getTypeC().intValue() == 0x00) {
				retrieveParamterValue().setActive(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			
			retrieveParamterValue().setPossibleValues(
					new String[] { DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY, DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY,
							DisplayedNames.POSVAL_LOGGING_MODE_DAILY, DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX,
							DisplayedNames.POSVAL_LOGGING_MODE_HOURLY });
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {

			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * Fire Property Change
	 */

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer evtPropertyID = Integer.valueOf(((Integer) evt.getPropertyID()).intValue());
		if (retrieveRAMVariableIDs().contains(evtPropertyID) || retrieveParameterIDs().contains(evtPropertyID)) {

			// The snapshot must be taken before getValue runs, because getValue rewrites the same
			// shared parameter value object in place.
			IWriteableParameterValue pOld = new ParameterValueImpl(retrieveParamterValue());

			IWriteableParameterValue pNew = new ParameterValueImpl(this.getValue());

			if (!pOld.equals(pNew)) {
				retrieveParamterValue().getValue();
				pNew.setMandatory(true);
				pNew.setOverwriteValue(true);
				getDevice().execFirePropertyChange(pOld, pNew);
			}
		}
	}

	/**
	 * set Value
	 */

	@Override
	public final void setValue(Object arg0) {

		// The parameter is reported as read-only, so writes are rejected outright instead of being
		// applied to RAM.
		throw new UnsupportedOperationException("Dont call this method");
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

		Integer evtPropertyID = Integer.valueOf(((Integer) evt.getPropertyID()).intValue());
		if (retrieveRAMVariableIDs().contains(evtPropertyID) || retrieveParameterIDs().contains(evtPropertyID)) {

		}
	}
}

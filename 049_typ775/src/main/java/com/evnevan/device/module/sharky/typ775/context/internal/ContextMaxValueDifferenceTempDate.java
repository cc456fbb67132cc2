package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * A read-only date of the DTFTDMAX maximum, shown only when TMVOLUME is 0 and DTFTDMAX is nonzero.
 */
public class ContextMaxValueDifferenceTempDate extends AbstractContext implements IContext {
	@SuppressWarnings("unchecked")
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@SuppressWarnings("unchecked")
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Date getRawValue() throws RAMDataException, HexStringException {
		Date myDate = retrieveRamData().getDTFTDMAX().getTypeF(false);
		Calendar now = Calendar.getInstance();
		now.setTime(myDate);
		// Two-digit century handling: years below 2000 are shifted up by 100, so 1999 becomes
		// 2099.
		if (now.get(Calendar.YEAR) < 2000) {
			now.set(Calendar.YEAR, now.get(Calendar.YEAR) + 100);
		}
		return now.getTime();
	}

	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(67));
	}

	// No further initialization needed

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(65);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			// When TMVOLUME is nonzero or the stored maximum is 0, no date is set, and the
			// parameter is only marked inactive; the previous value stays in place.
			if (retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0
					&& retrieveRamData().getDTFTDMAX().getTypeC(false).intValue() != 0) {
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);

			// IMPORTANT: When leaving this method or before returning, create a
			// new IParameterValue by passing the inherited IParameterValue to
			// the ParameterValueImpl constructor
			return new ParameterValueImpl((retrieveParamterValue()));

		} catch (Exception e) {
			// Some exception happened during Making the returned IParameterValue
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);

			// IMPORTANT: When leaving this method or before returning, create a
			// new IParameterValue by passing the inherited IParameterValue to
			// the ParameterValueImpl constructor
			return new ParameterValueImpl((retrieveParamterValue()));
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent pEvent) {
		Integer triggerProperty = new Integer(pEvent.getPropertyID());

		// Property changes at the relevant RAM variables for this parameter:
		if (retrieveRAMVariableIDs().contains(triggerProperty)
				|| retrieveParameterIDs().contains(triggerProperty)) {
			// Trigger
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());

			// React only if something happened that affects this context
			if (!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	@Override
	public final void setValue(Object pValue) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent pEvent) throws S4PropertyVetoException {
		Integer triggerProperty = new Integer(pEvent.getPropertyID());

		// No change is vetoed for this parameter
		if (retrieveRAMVariableIDs().contains(triggerProperty)) {
		} else if (retrieveParameterIDs().contains(triggerProperty)) {
		}
	}

}

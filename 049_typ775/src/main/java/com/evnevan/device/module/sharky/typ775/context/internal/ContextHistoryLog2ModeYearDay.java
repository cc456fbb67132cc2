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
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Exposes the reference date of history log 2. In yearly mode it reads ST1DATEN; in any other mode
 * it reads ST2DATEN.
 */
public class ContextHistoryLog2ModeYearDay extends AbstractContext implements IContext {

	@SuppressWarnings("unchecked")
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@SuppressWarnings("unchecked")
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Date getRawValue() throws RAMDataException, HexStringException {
		Date result;
		Calendar now = Calendar.getInstance();
		// Yearly mode means the whole byte equals 0xBF here, while getValue masks out bit 6, so
		// the two checks can disagree when bit 6 is clear.
		if (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() == 0xBF) {
			// Yearly
			result = retrieveRamData().getST1DATEN().getTypeG(false);
		} else {
			// Monthly, Dayly
			result = retrieveRamData().getST2DATEN().getTypeG(false);
		}
		now.setTime(result);
		// Stored years below 2000 are moved up by a century; for example, 1998 is shown as 2098.
		if (now.get(Calendar.YEAR) < 2000) {
			now.set(Calendar.YEAR, now.get(Calendar.YEAR) + 100);
		}
		return now.getTime();
	}

	private void setRawValue(Date pValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// A two-byte buffer is filled by setTypeG with the date, and no century adjustment is
		// undone on write.
		HexString newValue = new HexString(new byte[2]);
		Calendar now = Calendar.getInstance();
		now.setTime(pValue);
		newValue.setTypeG(now.getTime(), false);
		if (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() == 0xBF) {
			// Yearly
			retrieveRamData().setST1DATEN(newValue);
		} else {
			// Monthly, Dayly
			retrieveRamData().setST2DATEN(newValue);
		}
	}

	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(86));
	}

	// No further initialization needed

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(91);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			// Masking with 0b10111111 clears bit 6, so both 0xBF and 0xFF pass as yearly.
			if ((retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0b10111111) == 0xBF) {
				// Yearly
				retrieveParamterValue().setValue(getRawValue());
			} else {
				// Monthly, Dayly
				retrieveParamterValue().setValue("");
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

				try {
					if ((retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0b10111111) == 0xBF) {
						// Yearly
						retrieveParamterValue().getValue();
						newValue.setMandatory(true);
					}
					newValue.setOverwriteValue(true);
					getDevice().execFirePropertyChange(oldValue, newValue);
				} catch (RAMDataException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public final void setValue(Object pValue) {
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			setRawValue((Date) pValue);
			retrieveParamterValue().setValue(pValue);
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true); // To allow an overwrite of the
												// dependencies only when
												// setValue was called
												// explicitly
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent pEvent) throws S4PropertyVetoException {
		Integer triggerProperty = new Integer(pEvent.getPropertyID());

		// No change is vetoed for this parameter
		if (retrieveRAMVariableIDs().contains(triggerProperty)) {
		} else if (retrieveParameterIDs().contains(triggerProperty)) {
		}
	}

}

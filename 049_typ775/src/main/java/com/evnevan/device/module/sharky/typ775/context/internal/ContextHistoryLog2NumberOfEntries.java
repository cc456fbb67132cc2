package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * A read-only count of how many records fit in the area of history log 2.
 */
public class ContextHistoryLog2NumberOfEntries extends AbstractContext implements IContext {
	@SuppressWarnings("unchecked")
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@SuppressWarnings("unchecked")
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Long getRawValue() throws RAMDataException, HexStringException {
		Long result = new Long(0);
		int recLength = 0;
		int recLength2 = 1;
		byte[] rawTable = retrieveRamData().getEEH2TAB().getByteArray();
		// Sizes are summed over the first 25 table bytes, stopping at the first entry whose size
		// is not positive.
		for (int i = 0; i < 25; i++) {
			if (HistoryLogContentsEnumeration.getSizeFromValue(rawTable[i]) > 0) {
				recLength = recLength
						+ HistoryLogContentsEnumeration.getSizeFromValue(rawTable[i]);
			} else {
				// Stop at the first empty record, 25 entries at most
				break;
			}
		}
		// With no sized entries the count is 0, which also avoids dividing by a record length of 1
		// for an empty layout.
		if (recLength == 0) {
			result = new Long(0);
		} else {
			// Record length rounded up to the next power of two
			while (recLength2 < recLength) {
				recLength2 = recLength2 * 2;
			}
			result = new Long(
					(retrieveRamData().getEEH2PTRMAX().getTypeC(false).intValue() - retrieveRamData()
							.getEEH1PTRMAX().getTypeC(false).intValue()) / recLength2);
		}
		return result;
	}

	protected final void initialize() {
		// This also listens to RAM variable -400, so changes to that variable recompute the count.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.EEH2TAB));
		retrieveParameterIDs().add(new Integer(75));
	}

	// No further initialization needed

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(85);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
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

/*
 * Holds the cellular modem's SIM PIN as a writable string parameter with key 74. It is active only
 * for a supported modem entity. getValue loads the modem entity into a field that the raw getter,
 * the raw setter and propertyChange rely on, so writes and events need an earlier read. An empty
 * or null PIN is stored as no PIN, and a non-empty one must pass ValidatorRDC first. Unlike a
 * plain flag toggle, propertyChange on ID 73 re-reads the whole value through getValue and fires
 * the state from before and after.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkCellularModemEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import verifyer.ValidatorRDC;

/**
 * Provides the SIM PIN of the cellular modem and observes the modem's
 * enabled state for refreshing the parameter.
 */
public class ContextNetworkCellModemSimPin extends AbstractContext
		implements IContext {

	/**
	 * Filled in by getValue; null before the first read or when no modem entity exists.
	 */
	private NetworkCellularModemEntity entity = null;

	public ContextNetworkCellModemSimPin() {
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {

		if (entity != null) {
			// A missing PIN returns null, which getValue shows as an empty string.
			if (entity.getSimPin() == null) {
				return null;
			} else {
				return entity.getSimPin();
			}
		}
		return null;
	}

	private void setRawValue(String parameterValue)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Null and "" skip validation and store null, so clearing the PIN is always accepted. A
		// non-empty value such as "1234" must pass isValidPIN or the four-digit exception is
		// thrown.
		if (parameterValue != null && (parameterValue.length() != 0)) {

			if (!ValidatorRDC.isValidPIN(parameterValue)) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_SIM_PIN_MUST_CONSIST_OF_4_DIGITS);
			}

		} else {
			// An empty PIN is stored as no PIN
			parameterValue = null;
		}
		entity.setSimPin(parameterValue);

	}

	@Override
	protected final void initialize() {
		// ID 73 is the only ID that triggers a refresh in propertyChange.
		retrieveParameterIDs().add(
				new Integer(73));
		// NO RAM VARIABLE IDs
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// All attributes are reset on every read, and the active state is set below from the
			// entity.
			retrieveParamterValue().setKey(74);

			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// The entity is re-read each time so the cached field matches the current entity data.
			entity = ((RootEntity) getDevice().retrieveEntityData()
					.getRootEntity()).getNetworkCellularModemEntity();

			if ((entity != null) && (entity.isSupported())) {
				retrieveParamterValue().setActive(true);
				String rawValue = getRawValue();
				// No PIN is shown as "", so a cleared PIN reads back as an empty string.
				if(getRawValue()!=null){
				retrieveParamterValue().setValue(rawValue);
				retrieveParamterValue().setValue(rawValue);
				}else{
					retrieveParamterValue().setValue("");
					retrieveParamterValue().setValue("");
				}

			} else {
				// A missing or unsupported modem gives an inactive, blank, valid parameter.
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValue("");
			}
			retrieveParamterValue().setOverwriteValue(true);

		} catch (Exception e) {
			// TODO Log error
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}

		IWriteableParameterValue retPara = new ParameterValueImpl(
				retrieveParamterValue());
		return retPara;
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer paramter = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(paramter)
				|| retrieveParameterIDs().contains(paramter)) {

			// The flag only picks a branch. Both branches clear the dirty flag and call getValue,
			// which sets the active state from entity.isSupported rather than from the event.
			boolean isSupported = ((Boolean) ((ParameterValueImpl) evt
					.getNewValue()).getValue()).booleanValue();

			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());

			if (isSupported) {
				// If the entity is still null, setDirty throws before getValue runs; the shared
				// parameter then gets only the error string, and the fired copy otherwise matches
				// the old one.
				try {
					entity.setDirty(false);
					getValue();
				} catch (Exception e) {
					retrieveParamterValue().setErrorString(e.getMessage());
				}
			} else {
				try {
					entity.setDirty(false);
					getValue();
				} catch (Exception e) {
					retrieveParamterValue().setErrorString(e.getMessage());
				}
			}

			// The new side is copied only after getValue has rewritten the shared parameter.
			ParameterValueImpl newValue = new ParameterValueImpl(
					retrieveParamterValue());

			newValue.setOverwriteValue(true);
			// Execute the Fire Property Change
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	@Override
	public final void setValue(Object newValue) {
		// The pre-write state forms the old side of the event.
		ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// Validation and storage come first; on any exception, including a cast failure for a
			// non-String, the shared value below is left as it was.
			setRawValue((String) newValue);
			// This matches setRawValue's mapping: a non-empty PIN is kept, and null or "" becomes
			// "".
			if (newValue != null) {
				if (((String) newValue).length() > 0) {
					retrieveParamterValue().setValue(newValue);
				} else {
					retrieveParamterValue().setValue("");
				}
			} else {
				retrieveParamterValue().setValue("");
			}
			// Create a new ParameterValueImpl from current retrievedValue
			ParameterValueImpl v = new ParameterValueImpl(getValue());
			v.setOverwriteValue(true);

			// Execute the Fire Property Change
			retrieveGenericDevice().execFirePropertyChange(oldValue, v);
		} catch (Exception e) {

			// The shared value still holds the previous PIN, so listeners get it back marked
			// invalid and active with the error message.
			ParameterValueImpl newV = new ParameterValueImpl(
					retrieveParamterValue());
			newV.setValid(false); // Set invalid
			newV.setActive(true);

			newV.setErrorString(e.getMessage());

			// Execute the Fire Property Change Event
			retrieveGenericDevice().execFirePropertyChange(oldValue, newV);

		}

	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		// Both branches are empty, so no SIM PIN change is vetoed.
		Integer paramter = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(paramter)) {

		} else if (retrieveParameterIDs().contains(paramter)) {

		}
	}
}

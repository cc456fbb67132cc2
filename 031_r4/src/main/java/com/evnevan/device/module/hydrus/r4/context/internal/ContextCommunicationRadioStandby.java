/*
 * Exposes a boolean radio parameter with key 104, computed from the RAM variables METERTYPE,
 * RADIODISABLE, RADIONF and LAGMEN. getValue recomputes the parameter into the parameter value
 * shared through the base class and returns a new ParameterValueImpl built from it. propertyChange
 * calls getValue again when RADIODISABLE or a parameter ID changes, and fires an event only if the
 * result differs from the earlier snapshot. setValue writes the chosen flag into both RADIONF and
 * LAGMEN and then fires the change. RAM failures are not thrown; they are reported as invalid
 * values that carry the exception message.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the radio standby parameter.
 */
public class ContextCommunicationRadioStandby extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Gets the device.
	 *
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 * @throws RAMDataException the RAM data exception
	 * @throws HexStringException the hex string exception
	 */
	@SuppressWarnings("unused")
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		throw new UnsupportedOperationException("This method is not used");
	}

	/**
	 * Sets the value.
	 *
	 * @param standby the new value
	 * @throws RAMDataException the RAM data exception
	 * @throws HexStringException the hex string exception
	 * @throws S4PropertyVetoException the s4 property veto exception
	 */
	private void setRawValue(Boolean standby) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		throw new UnsupportedOperationException("This method is not used");

	}

	/**
	 * Initialize.
	 */
	@Override
	protected final void initialize() {
		// RADIODISABLE is the only RAM variable registered here, so propertyChange reacts to it
		// and to the parameter IDs and to nothing else.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIODISABLE));
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			Boolean v = null;
			boolean activeParam = true;
			boolean standby = retrieveRamData().getRADIODISABLE().getTypeD(
					false);
			// The flag is inverted, so a true RADIODISABLE gives standby false and the second
			// branch below makes the parameter inactive.
			standby = (standby) ? false : true;
			boolean activeRadio = retrieveRamData().getRADIONF().getTypeD(false); 
			boolean lagmen = retrieveRamData().getLAGMEN().getTypeD(false);
			// The parameter is active only when the meter type has bit 0 or bit 1 set, the radio
			// is not disabled, and RADIONF and LAGMEN are both true. For example, METERTYPE 4
			// gives 4&1=0 and 4&2=0, so the parameter is inactive.
			if (!((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0 || (retrieveRamData()
					.getMETERTYPE().getTypeC(false).intValue() & 2) > 0)) {
				activeParam = false;
				v = false;
			} else if (!standby) {
				activeParam = false;
				v = false;
			} else if (!(activeRadio && lagmen)) {
				activeParam = false;
				v = false;
			} else {
				activeParam = true;
				v = true;
			}

			retrieveParamterValue().setKey(104);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(activeParam);
			// While the parameter is inactive, the stored value keeps whatever an earlier read or
			// setValue left in it; only the active flag changes.
			if (activeParam) {
				retrieveParamterValue().setValue(v);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// After any failure the message is stored and the value marked invalid, but the key,
			// active flag and value keep their last settings.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// This snapshot is taken before getValue overwrites the shared value, so it holds the
			// previous state for the comparison.
			IWriteableParameterValue currentval = new ParameterValueImpl(
					retrieveParamterValue());
			IWriteableParameterValue newval = new ParameterValueImpl(getValue());
			if (!currentval.equals(newval)) {
				retrieveParamterValue().getValue();
				// A differing value is fired as mandatory and overwriting.
				newval.setMandatory(true);
				newval.setOverwriteValue(true);
				getDevice().execFirePropertyChange(currentval, newval);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(Object value) {
		IWriteableParameterValue oldval = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-Boolean value fails the cast, and a null fails unboxing in new Boolean. Both
			// cases reach the catch block, which fires an invalid value.
			Boolean standbyChoice = (Boolean) value;
			// The same one-byte HexString goes to both RADIONF and LAGMEN, because getValue yields
			// true only when both are set.
			HexString standbyValue = new HexString(new byte[1]);
			standbyValue.setTypeD(new Boolean(standbyChoice));
			retrieveRamData().setRADIONF(standbyValue);
			retrieveRamData().setLAGMEN(standbyValue);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newval = new ParameterValueImpl(
					retrieveParamterValue());
			newval.setOverwriteValue(true);
			// Only the fired copy is marked inactive; the shared stored value keeps its active
			// flag.
			newval.setActive(false);
			retrieveGenericDevice().execFirePropertyChange(oldval, newval);
		} catch (Exception e) {
			IWriteableParameterValue newval = new ParameterValueImpl(
					retrieveParamterValue());
			newval.setValid(false);
			newval.setErrorString(e.getMessage());
			// The failure reaches listeners as an invalid value with the message; the exception is
			// not rethrown.
			retrieveGenericDevice().execFirePropertyChange(oldval, newval);

		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());

		// changes are never vetoed
		if (retrieveRAMVariableIDs().contains(id)) {
		} else if (retrieveParameterIDs().contains(id)) {
		}
	}
}

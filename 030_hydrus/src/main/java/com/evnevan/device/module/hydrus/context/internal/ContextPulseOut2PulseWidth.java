/*
 * Exposes the second pulse output's pulse width as a read-only parameter in milliseconds. getValue
 * shows the fixed width only when METERTYPE bit 0x20 is set and PULS2DEF holds 0 or 1. Other codes
 * leave the value empty and inactive. The class is registered on the second output's mode, so
 * propertyChange rebuilds the value and fires when that mode switches. setValue always throws,
 * because nothing is written back to RAM.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut2PulseWidth extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * The width is constant and no RAM variable is read, so device data never changes the number
	 * shown.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		return "125";
	}

	@Override
	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(IDeviceService.PULSEOUT_2_MODE));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.PULSEOUT_2_PULSEWIDTH);

			// This is the same METERTYPE bit that gates the mode context, so both parameters
			// appear or disappear together.
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x20) > 0) {
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);

				
				// Codes 0 and 1 are the codes whose names the mode context lists first. Code 2 or
				// 3 clears the value and deactivates it, even though the gate passed.
				switch (retrieveRamData().getPULS2DEF().getTypeC(false).intValue()) {
				case 0:
				case 1:
					// fixed pulse width of 125 ms, read only
					retrieveParamterValue().setValue(getRawValue());
					break;
				default:
					// other modes: pulse width has no meaning
					retrieveParamterValue().setValue("");
					retrieveParamterValue().setActive(false);
				}
				
				// The unit is set whenever the gate passes, including when the value was just
				// deactivated.
				retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "SECOND"));
				retrieveParamterValue().setOverwriteValue(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(final IS4PropertyChangeEvent event) {
		int propertyID = new Integer(event.getPropertyID()).intValue();
		if (retrieveRAMVariableIDs().contains(propertyID) || retrieveParameterIDs().contains(propertyID)) {
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			// The snapshot comes first, because getValue overwrites the shared value that the
			// snapshot copies from.
			ParameterValueImpl currentValue = new ParameterValueImpl(getValue());
			// Check values
			if (!oldValue.equals(currentValue)) {
				retrieveParamterValue().getValue();
				currentValue.setMandatory(true);
				
				currentValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, currentValue);
			}
		}
	}

	@Override
	public final void setValue(Object paramValue) {
		// Read only, cannot be set
		throw new UnsupportedOperationException("Dont call this method");
	}

	@Override
	public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		int propertyID = new Integer(event.getPropertyID()).intValue();
		if (retrieveRAMVariableIDs().contains(propertyID)) {
			// no check performed
		} else if (retrieveParameterIDs().contains(propertyID)) {
			// no check performed
		}
	}

}

/*
 * Maps the second pulse output's mode between the RAM variable PULS2DEF (codes 0 to 3) and four
 * display names, and exposes it as an editable parameter. getValue fills the shared parameter
 * value held by AbstractContext. That value is active only when bit 0x20 of METERTYPE is set, and
 * the modes it offers depend on PULS1DEF, bit 0x10 of METERTYPE and the sign of BCRITLIM. setValue
 * writes the chosen name through setRawValue and fires a change from the earlier snapshot to the
 * new one. propertyChange rebuilds the value when a watched ID changes and fires only if the
 * result differs.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut2Mode extends AbstractContext implements IContext {

	/**
	 * Both casts must hold: a device that is not a DeviceServiceImpl raises ClassCastException
	 * here, which getValue turns into an invalid value.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}


	/**
	 * Code 0 to 3 maps to the four modes in the same order that setRawValue writes them. Any other
	 * code yields the error label instead of throwing, so getValue still has something to show.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		String rawValue = "";
		switch (retrieveRamData().getPULS2DEF().getTypeC(false).intValue()) {
		case 0:
			rawValue = DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKF;
			break;
		case 1:
			rawValue = DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKR;
			break;
		case 2:
			rawValue = DisplayedNames.POSVAL_PULSEOUT_2_MODE_DIRECTION;
			break;
		case 3:
			rawValue = DisplayedNames.POSVAL_PULSEOUT_2_MODE_ERROR;
			break;
		default:
			rawValue = DisplayedNames.LABEL_ERROR;
			break;

		}
		return rawValue;
	}
	
	
	
	/**
	 * Inverse of getRawValue: each mode name is written as one byte, 0 to 3, and new byte[1] is
	 * the zero byte. Any other string, including the error label, throws RAMDataException, which
	 * setValue reports as an invalid value.
	 */
	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (value.equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKF)) {
			retrieveRamData().setPULS2DEF(new HexString(new byte[1]));
		}
		else if(value.equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKR)) {
			retrieveRamData().setPULS2DEF(new HexString(new byte[] { (byte) 1 }));
		}
		else if(value.equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_DIRECTION)) {
			retrieveRamData().setPULS2DEF(new HexString(new byte[] { (byte) 2 }));
		}
		else if(value.equals(DisplayedNames.POSVAL_PULSEOUT_2_MODE_ERROR)) {
			retrieveRamData().setPULS2DEF(new HexString(new byte[] { (byte) 3 }));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		
	}
	

	/**
	 * Registers the first output's mode, so propertyChange rebuilds this value when that mode
	 * changes. This method adds no RAM variable IDs.
	 */
	@Override
	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(IDeviceService.PULSEOUT_1_MODE));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.PULSEOUT_2_MODE);

			// Bit 0x20 gates the whole parameter: METERTYPE 0x30 passes (0x30 & 0x20 = 0x20),
			// while 0x10 fails and the value is only marked inactive.
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x20) > 0) {
				retrieveParamterValue().setReadOnly(false);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);

				// Both conditions are needed: METERTYPE 0x30 with PULS1DEF 2 offers only
				// DIRECTION, while METERTYPE 0x20 with PULS1DEF 2 falls through to the BCRITLIM
				// test.
				if (retrieveRamData().getPULS1DEF().getTypeC(false).intValue() == 2 && (retrieveRamData().getMETERTYPE()
						.getTypeC(false).intValue() & 0x10) != 0x0) {
					// PULS1DEF = DIRECTION(2): only direction is offered
					retrieveParamterValue().setPossibleValues(
							new String[] { DisplayedNames.POSVAL_PULSEOUT_2_MODE_DIRECTION });

				} else if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
					// negative BCRITLIM: reverse volume mode is offered as well
					retrieveParamterValue().setPossibleValues(new String[] {
							DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKF, DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKR,
							DisplayedNames.POSVAL_PULSEOUT_2_MODE_DIRECTION, DisplayedNames.POSVAL_PULSEOUT_2_MODE_ERROR });
				} else {
					// Default
					retrieveParamterValue().setPossibleValues(new String[] {
							DisplayedNames.POSVAL_PULSEOUT_2_MODE_VOLAKF, DisplayedNames.POSVAL_PULSEOUT_2_MODE_DIRECTION,
							DisplayedNames.POSVAL_PULSEOUT_2_MODE_ERROR });
				}
				
				// The current RAM code is shown even when it is not in the offered list, for
				// example code 1 while BCRITLIM is non-negative.
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
			} 
			else {
				retrieveParamterValue().setActive(false);
			}
			// The shared object keeps this state, so later snapshots in propertyChange and
			// setValue compare against it.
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
			// The snapshot must come before getValue, because getValue rewrites the shared
			// parameter value in place.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl currentValue = new ParameterValueImpl(getValue());
			// Check values
			if (!oldValue.equals(currentValue)) {
				retrieveParamterValue().getValue();
				// Only a changed value is flagged mandatory and overwrite before it is fired.
				currentValue.setMandatory(true);
				currentValue.setOverwriteValue(true);

				getDevice().execFirePropertyChange(oldValue, currentValue);
			}
		}
	}

	@Override
	public final void setValue(Object paramValue) {
		// The snapshot is taken first, so listeners receive the pre-change state on both the
		// success path and the failure path.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// Set value according Context
			setRawValue((String) paramValue);

			// Successful, rebuild Parameter Value
			retrieveParamterValue().setValue(paramValue);

			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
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

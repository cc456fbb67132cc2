/*
 * Presents the pulse output 1 mode as a selectable parameter, mapping displayed mode names to the
 * PULS1DEF code in RAM. It is active only when the meter type has bit 0x10 set, and the offered
 * choices depend on the sign of BCRITLIM. setValue writes the code, stores the given name in the
 * shared parameter object and fires a change event from a snapshot of the old state. Failures are
 * fired as an invalid value rather than thrown. The frequency and pulse-width contexts subscribe
 * to this parameter and recompute from PULS1DEF.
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

public class ContextPulseOut1Mode extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.PULSEOUT_1_MODE);
			// Outside meter types with bit 0x10 only active is cleared; the other attributes and
			// the value stay as an earlier call left them.
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x10) > 0) {
				retrieveParamterValue().setReadOnly(false);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				// VOLAKR is offered only when BCRITLIM read through getTypeB is negative;
				// otherwise four choices remain. getRawValue still decodes code 1 as VOLAKR, so
				// the current value can lie outside the offered list.
				if (this.retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
					retrieveParamterValue().setPossibleValues(new String[] {
							DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF,
							DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKR,
							DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS, 
							DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF_FAST,
							DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS_FAST });
				} else {
					retrieveParamterValue().setPossibleValues(
							new String[] { DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF,
										   DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS, 
										   DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF_FAST,
										   DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS_FAST
										   });
				}

				// An undecodable PULS1DEF code stores LABEL_ERROR as the value while the parameter
				// stays valid.
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	private String getRawValue() throws RAMDataException, HexStringException {
		
		String value = "";
		// Codes 0 to 3 and 7 are decoded; 3 is VOLAKS_FAST and 7 is VOLAKF_FAST. Any other code,
		// for example 5, yields LABEL_ERROR.
		switch (this.retrieveRamData().getPULS1DEF().getTypeC(false).intValue()) {
		case 0:
			value = DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF;
			break;
		case 1:
			value = DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKR;
			break;
		case 2:
			value = DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS;
			break;
		case 3:
			value = DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS_FAST;
			break;
		case 7:
			value = DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF_FAST;
			break;
		default:
			value = DisplayedNames.LABEL_ERROR;
		}
		return value;
	}

	/**
	 * This is the inverse of getRawValue for the five names, so each name written here decodes
	 * back to itself.
	 */
	private void setRawValue(String val) throws RAMDataException, HexStringException, S4PropertyVetoException {
		/*
		 * NOTE: only the VOLAKS mode also writes PULS2DEF; all other modes
		 * write PULS1DEF only.
		 */

		if (val.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF)) {
			this.retrieveRamData().setPULS1DEF(new HexString(new byte[]{(byte) 0x00}));
		} else if (val.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKR)) {
			this.retrieveRamData().setPULS1DEF(new HexString(new byte[]{(byte) 0x01}));
		} else if (val.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS)) {
			this.retrieveRamData().setPULS1DEF(new HexString(new byte[]{(byte) 0x02}));
			this.retrieveRamData().setPULS2DEF(new HexString(new byte[]{(byte) 0x02}));
		} else if (val.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKS_FAST)) {
			this.retrieveRamData().setPULS1DEF(new HexString(new byte[]{(byte) 0x03}));
		} else if (val.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKF_FAST)) {
			this.retrieveRamData().setPULS1DEF(new HexString(new byte[]{(byte) 0x07}));
		} else {
			// Unknown names throw RAMDataException here. A null name throws NullPointerException
			// earlier, at the first equals call; setValue reports both as invalid.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent e) {
		Integer chg = new Integer(e.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(chg)) {
		} else if (this.retrieveParameterIDs().contains(chg)) {
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {

		Integer chg = new Integer(arg0.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(chg)) {
		} else if (this.retrieveParameterIDs().contains(chg)) {
		}
	}

	@Override
	public final void setValue(Object val) {

		// The old state is copied before RAM is written, so the event shows the previous mode even
		// if the write fails.
		ParameterValueImpl old = new ParameterValueImpl(this.retrieveParamterValue());

		try {
			// setRawValue convets the parameter values into raw ram data
			// notation and writes the values to ram data
			setRawValue((String) val);

			// The stored value is the name passed in, not re-decoded from RAM. A non-String
			// argument fails the cast above with ClassCastException and reaches the catch.
			this.retrieveParamterValue().setValue(val);

			// The event carries a copy, so later changes to the shared parameter object do not
			// alter what listeners received.
			IWriteableParameterValue newPV = new ParameterValueImpl(this.retrieveParamterValue());
			newPV.setOverwriteValue(true);

			// Notify listeners of the change
			this.retrieveGenericDevice().execFirePropertyChange(old, newPV);

		} catch (Exception ex) {
			// The failure event goes from the old snapshot to an invalid copy that carries the
			// exception message.
			IWriteableParameterValue newPV = new ParameterValueImpl(this.retrieveParamterValue());
			newPV.setValid(false);
			newPV.setErrorString(ex.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(old, newPV);
		}
	}

	/**
	 * The cast requires the generic device to be a DeviceServiceImpl; otherwise ClassCastException
	 * is thrown.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

}

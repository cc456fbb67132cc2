/*
 * Exposes the tariff 3 count mode as a selectable text parameter with key 126, stored as a
 * one-byte code in TACM3 of the device RAM image. getRawValue and setRawValue translate between
 * TACM3 codes and display strings. getValue rebuilds the shared parameter value: it offers only
 * the modes not excluded by the count modes read from ENAKCM, TACM1, TACM2 and TACM4, and marks
 * the value read-only under parameter save. setValue writes a chosen mode and fires a change
 * event. propertyChange recomputes the value when a watched ID changes and fires only when the
 * result differs.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;

public class ContextTariff3CountMode extends AbstractContext implements IContext {

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(final Object newValue) {

		// Clone the Value which is accessible by the GUI, will be displayed
		final ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			// The cast and setRawValue throw on a non-String, a null or an unknown display string.
			// The catch then fires an event whose copy is invalid and carries the exception
			// message.
			setRawValue((String) newValue);

			// The shared parameter value is updated only after setRawValue returned without
			// throwing, so a rejected choice is not stored as the current value.
			this.retrieveParamterValue().setValue(newValue);
			final IWriteableParameterValue newParamValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamValue.setOverwriteValue(true);
			// Listeners get the snapshot taken before the write and a copy of the updated value,
			// so both states are available to them; the overwrite flag is set on that copy only.
			retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamValue);
		} catch (final Exception e) {
			final IWriteableParameterValue newParamValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamValue.setValid(false);
			newParamValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamValue);
		}

	}

	/**
	 * Reacts only to events whose property ID is among the watched RAM variable IDs or the
	 * parameter IDs registered in initialize.
	 */
	public final void propertyChange(final IS4PropertyChangeEvent event) {
		final Integer tmp = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(tmp)
				|| this.retrieveParameterIDs().contains(tmp)) {
			// The old snapshot must be taken before getValue runs, because getValue rewrites the
			// shared parameter value in place; taken afterwards, both copies would describe the
			// same refreshed state.
			final IWriteableParameterValue oldParamValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			final IWriteableParameterValue newParamValue = new ParameterValueImpl(
					this.getValue());
			// An event is fired only when the refresh actually changed something, so repeated
			// notifications without a real change stay silent.
			if (!(oldParamValue.equals(newParamValue))) {
				newParamValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldParamValue,
						newParamValue);
			}
		}
	}

	/**
	 * Raises no veto: both branches are empty, so every change to a watched ID is accepted.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		final Integer tmp = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(tmp)) {
			// Speicherbereichswert hat sich geändert
		} else if (this.retrieveParameterIDs().contains(tmp)) {
			// Parameterwert hat sich geändert
		}
	}

	/**
	 * Get the Value as String
	 * 
	 * @return String
	 * @throws RAMDataException if a RAM-Datafield cannot be read.
	 * @throws HexStringException 
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		String result = "";
		int typeC;
		// TACM3 is read as a type C number. The codes 9, 10, 11, 13 and anything above 14 have no
		// display string and fall to the error label.
		typeC = this.retrieveRamData().getTACM3().getTypeC(false).intValue();

		// setRawValue writes back the same codes, so a value read here and written again leaves
		// TACM3 unchanged. For example, code 5 maps to forward energy quadrant 4, and that string
		// maps back to 0x05.
		switch (typeC) {
		case 0:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_1;
			break;
		case 1:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_4;
			break;
		case 2:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2;
			break;
		case 3:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3;
			break;
		case 4:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
			break;
		case 5:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
			break;
		case 6:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
			break;
		case 7:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
			break;
		case 8:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_TIME;
			break;
		case 12:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_VOLUME;
			break;
		case 14:
			result = DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_VOLUME;
			break;
		default:
		    result = DisplayedNames.LABEL_ERROR;
			break;
		}
		return result;
	}
	
	/**
	 * Compares the chosen string exactly against each display string and writes the matching
	 * one-byte code to TACM3. An unmatched string throws RAMDataException before anything is
	 * written.
	 */
	private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_1)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[1]));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_4)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x01}));	
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x02}));	
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x03}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_1)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x04}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_4)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x05}));	
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_1)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x06}));	
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_4)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x07}));	
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_TIME)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x08}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_VOLUME)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x0C}));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_VOLUME)) {
			this.retrieveRamData().setTACM3(new HexString(new byte[] {0x0E}));
		} else { 
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		// TACLR3 is set to 1 only after one of the branches above has written TACM3, because the
		// else branch throws before reaching this point.
		this.retrieveRamData().setTACLR3(new HexString(new byte[] {1}));
	}

	/**
	 * Registers the parameter IDs that make propertyChange re-run getValue, so a change to any of
	 * them refreshes the offered modes and the read-only state.
	 */
	protected final void initialize() {

		this.retrieveParameterIDs().add(
				new Integer(106));
		this.retrieveParameterIDs().add(
				new Integer(118));
		this.retrieveParameterIDs().add(
				new Integer(134));
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Key, read-only, mandatory, valid and active are reset on every call, so a read-only
			// or invalid state from an earlier call does not carry over.
			this.retrieveParamterValue().setKey(
					126);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			
			/*** setPossibleValues ***/
			final ArrayList<String> tmp = new ArrayList<String>();
			// The list starts with all eleven modes in the order of their TACM3 codes, which are
			// noted at the end of each line; the blocks below only remove entries from it.
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_1); // 0
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_4); // 1
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2); // 2
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3); // 3
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_1); // 4
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_4); // 5
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_1); // 6
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_4); // 7
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_TIME); // 8
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_VOLUME); // 12
			tmp.add(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_VOLUME); // 14
		
			// A failed read of any of these four fields jumps to the catch and leaves the value
			// invalid without setting possible values.
			int enakcm = this.retrieveRamData().getENAKCM().getTypeC(false).intValue();
			int tacm1 = this.retrieveRamData().getTACM1().getTypeC(false).intValue();
			int tacm2 = this.retrieveRamData().getTACM2().getTypeC(false).intValue();
			int tacm4 = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
			// If another tariff counts in quadrant 1, quadrant 3 is not offered
			if (enakcm == 0 || tacm1 == 0 || tacm2 == 0 || tacm4 == 0) {
				// ArrayList.remove(Object) removes the first equal entry and does nothing when the
				// entry is absent. The else-if chains only keep the same entry from being removed
				// twice.
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3);
			} else if (enakcm == 4 || tacm1 == 4 || tacm2 == 4 || tacm4 == 4) {
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3);
			} else if (enakcm == 6 || tacm1 == 6 || tacm2 == 6 || tacm4 == 6) {
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3);
			}
			// If another tariff counts in quadrant 4, quadrant 2 is not offered
			if (enakcm == 1 || tacm1 == 1 || tacm2 == 1 || tacm4 == 1) {
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2);
			} else if (enakcm == 5 || tacm1 == 5 || tacm2 == 5 || tacm4 == 5) {
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2);
			} else if (enakcm == 7 || tacm1 == 7 || tacm2 == 7 || tacm4 == 7) {
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2);
			}
			// If another tariff counts in quadrant 2, the quadrant 4 modes are not offered
			if (enakcm == 2 || tacm1 == 2 || tacm2 == 2 || tacm4 == 2) {
				// Example: with ENAKCM = 2, TACM1 = 3 and TACM2 = TACM4 = 8, this block removes
				// the three quadrant 4 modes and the next removes the three quadrant 1 modes. That
				// leaves quadrant 2, quadrant 3, time and both volume modes.
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_4);
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_4);
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_4);
			}
			// If another tariff counts in quadrant 3, the quadrant 1 modes are not offered
			if (enakcm == 3 || tacm1 == 3 || tacm2 == 3 || tacm4 == 3) {
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_1);
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_1);
				tmp.remove(DisplayedNames.POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_1);
			}
			
			// toArray yields an Object array of the strings that remain after all four filters.
			this.retrieveParamterValue().setPossibleValues(tmp.toArray());

			/*** setValue ***/

			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);

			/***** Is parameter-save active? *****/
			final int tmpPLEV = this.retrieveRamData().getPLEV().getTypeC(false)
					.intValue();
			// Parameter save makes the value read-only only when PLEV and TA3PL both read 1; any
			// other combination leaves it writable.
			if (tmpPLEV == 1 && this.retrieveRamData().getTA3PL().getTypeC(false)
					.intValue() == 1) {
				this.retrieveParamterValue().setReadOnly(true);
			}
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			// Any exception ends here. The message and the invalid flag go into the shared value,
			// while fields set before the failure keep what they were given.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}
	
	/**
	 * Get the device by the AbstractDevice interface
	 * 
	 * @return this device instance as object of class DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice() {
		// The cast expects the generic device to be a DeviceServiceImpl; any other type raises
		// ClassCastException.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Get the RamData Object
	 * 
	 * @return object which implements the interface IRAMData
	 */
	private IRAMData retrieveRamData() {
		// All RAM reads and writes in this class go through this cast of the device's generic RAM
		// data to IRAMData.
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
}

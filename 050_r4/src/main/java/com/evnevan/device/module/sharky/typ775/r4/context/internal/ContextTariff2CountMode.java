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

/**
 * <p>
 * Context class for getting the value and properties for the countmode of
 * tariff 2 (TACM2)
 * </p>
 * 
 * <p>
 * Countmodes whose quadrant is opposite to a quadrant used by ENAKCM or by the
 * countmodes of tariff 1, 3 and 4 are removed from the possible values
 * </p>
 */
public class ContextTariff2CountMode extends AbstractContext implements IContext {

	/**
	 * 
	 * Retrieves the ram data for the current context
	 * 
	 * @return IRAMData ram content
	 * 
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Retrieves current device for current context
	 * 
	 * @return DeviceServiceImpl implementation of device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Gets the raw value of the configured countmode.
	 * 
	 * @return Countmode in String format
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		// The empty start value is never returned, because every path of the switch assigns
		// result.
		String result = "";

		// TACM2 holds a code, not a bitfield: 0 to 7 are the energy quadrant modes, 8 is time, 12
		// and 14 are the volume modes; 9, 10, 11, 13 and anything above 14 fall through to the
		// error label.
		int tacm2 = retrieveRamData().getTACM2().getTypeC(false).intValue();

		switch (tacm2) {

		case 0: // Energy Quadrant 1
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_1;
			break;
		case 1: // Energy Quadrant 4
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_4;
			break;
		case 2: // Energy Quadrant 2
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_2;
			break;
		case 3: // Energy Quadrant 3
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_3;
			break;
		case 4: // Forward Energy Quadrant 1
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
			break;
		case 5: // Forward Energy Quadrant 4
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
			break;
		case 6: // Return Energy Quadrant 1
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
			break;
		case 7: // Return Energy Quadrant 4
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
			break;
		case 8: // Time
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_TIME;
			break;
		case 12: // Forward Volume
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_VOLUME;
			break;
		case 14: // Return Volume
			result = DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_VOLUME;
			break;
		// An unknown code is shown as the error label rather than throwing, so getValue still
		// returns a valid parameter whose value is not in the possible values list.
		default: // Should never raise!!
			result = DisplayedNames.LABEL_ERROR;
			break;
		}

		return result;
	}

	/**
	 * Sets the value of the configured countmode in device
	 * 
	 * @param value
	 *            Countmode as String
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException
	{
		// The byte written for each name must match the case number read back in getRawValue, or a
		// value written here would display as a different mode.
		if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_1)
		/* */)
		{
			// Each branch writes only TACM2; the clear flag is written after the chain, once a
			// name has matched, and also when the mode equals the stored one.
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x00 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_4)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x01 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_2)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x02 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_3)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x03 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_1)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x04 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_4)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x05 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_1)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x06 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_4)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x07 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_TIME)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x08 }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_VOLUME)
		/* */)
		{
			// 0x0c and 0x0e are 12 and 14, matching the volume cases in getRawValue; 9 to 11 and
			// 13 are never written.
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x0c }));

		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_VOLUME)
		/* */)
		{
			retrieveRamData().setTACM2(new HexString(new byte[] { 0x0e }));

		} else
		{
			// Any name outside the eleven known modes, including the error label shown for an
			// unknown code, is rejected here before anything is written, so TACM2 and TACLR2 stay
			// unchanged; a null value throws NullPointerException instead.
			throw new RAMDataException(
					Messages.EX_RAM_IMAGE_ERROR);
		}

		// set the clear flag of tariff 2
		retrieveRamData().setTACLR2(new HexString(new byte[] { 0x01 }));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {

		// These IDs make propertyChange rebuild this value when another tariff setting changes,
		// because the removed options below depend on them; an ID missing here would leave a stale
		// list of possible values.
		this.retrieveParameterIDs().add(Integer.valueOf(0x6a));

		this.retrieveParameterIDs().add(Integer.valueOf(0x7e)); // TACM3

		this.retrieveParameterIDs().add(Integer.valueOf(0x86));

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {

		try {
			// Key 0x76 is also the ID that ContextTariff2FlowTempLimit registers as TACM2 in its
			// initialize.
			retrieveParamterValue().setKey(0x76);
			// Read-only, valid and active are reset on every call, since the same parameter value
			// may still carry read-only from a locked switch or invalid from an earlier failure.
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// The order of this list is the order shown to the user; removals below take options
			// out by name, so the order can change without affecting them.
			ArrayList<String> l = new ArrayList<String>();

			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_1);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_4);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_2);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_3);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_1);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_4);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_1);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_4);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_TIME);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_VOLUME);
			l.add(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_VOLUME);

			// countmodes of ENAKCM and the other tariffs
			final int enakcm = retrieveRamData().getENAKCM().getTypeC(false).intValue();
			// TACM2 itself is not among these, so the current mode never removes options by
			// itself; codes 8, 12 and 14 in the other registers remove nothing.
			final int tacm1 = retrieveRamData().getTACM1().getTypeC(false).intValue();
			final int tacm3 = retrieveRamData().getTACM3().getTypeC(false).intValue();
			final int tacm4 = retrieveRamData().getTACM4().getTypeC(false).intValue();

			// Codes 0, 4 and 6 all count quadrant 1, so any of them in another register removes
			// quadrant 3, the opposite one.
			if (enakcm == 0x00 || tacm1 == 0x00 || tacm3 == 0x00 || tacm4 == 0x00
					|| enakcm == 0x04 || tacm1 == 0x04 || tacm3 == 0x04 || tacm4 == 0x04
					|| enakcm == 0x06 || tacm1 == 0x06 || tacm3 == 0x06 || tacm4 == 0x06
			/* */)
			{
				// ArrayList.remove by object drops the first equal entry and does nothing if it is
				// already gone, so several matching conditions can overlap without error.
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_3);
			}
			// Codes 1, 5 and 7 count quadrant 4, which removes quadrant 2.
			if (enakcm == 0x01 || tacm1 == 0x01 || tacm3 == 0x01 || tacm4 == 0x01
					|| enakcm == 0x05 || tacm1 == 0x05 || tacm3 == 0x05 || tacm4 == 0x05
					|| enakcm == 0x07 || tacm1 == 0x07 || tacm3 == 0x07 || tacm4 == 0x07
			/* */)
			{
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_2);
			}
			// Quadrant 2 elsewhere removes every mode counting quadrant 4, including the forward
			// and return variants.
			if (enakcm == 0x02 || tacm1 == 0x02 || tacm3 == 0x02 || tacm4 == 0x02
			/* */)
			{
				// Only quadrants 1 and 4 have forward and return variants, so quadrants 2 and 3
				// elsewhere remove three options while the other two rules remove one each.
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_4);
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_4);
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_4);
			}
			// Quadrant 3 elsewhere removes every mode counting quadrant 1, including the forward
			// and return variants.
			if (enakcm == 0x03 || tacm1 == 0x03 || tacm3 == 0x03 || tacm4 == 0x03
			/* */)
			{
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_1);
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_1);
				l.remove(DisplayedNames.POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_1);
			}

			// The current value is set even when its option was removed above, so a conflicting
			// stored mode still shows but can no longer be picked again.
			retrieveParamterValue().setPossibleValues(l.toArray());
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);

			// if both protection switches are locked, this value is read only
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 0x01
					&& retrieveRamData().getTA2PL().getTypeC(false).intValue() == 0x01
			/* */)
			{
				// Read-only is set after the value, so a failed read of PLEV or TA2PL still leaves
				// the current value set but marks the whole result invalid.
				retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {

			// Any failure, including an unreadable register, marks the value invalid instead of
			// propagating, so callers must check validity.
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com
	 * .s4hy.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {

		// Initialize storage internal
		final Integer id = Integer.valueOf(evt.getPropertyID());
		// Check if firing property is registered for this context
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// Reference to old value
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			// retrieve new value
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			// Compare old and new
			if (!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				// An event is fired only when the rebuilt value does not equal the earlier one, so
				// a change of a watched ID that leaves this value equal sends nothing.
				this.getDevice().execFirePropertyChange(oldValue, newValue);
			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(final Object newValue) {

		// store old value in bean wrapper
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// A non-String value throws ClassCastException here and is reported through the
			// invalid-value path below.
			String value = (String) newValue;
			// setRawValue accepts any of the eleven names, not just those left in the possible
			// values by getValue, and the read-only state is not checked here.
			setRawValue(value);

			// The cached value is updated only after setRawValue succeeded, so on failure the old
			// value stays and only the fired copy is marked invalid.
			retrieveParamterValue().setValue(newValue);

			ParameterValueImpl newParVal = new ParameterValueImpl(retrieveParamterValue());
			newParVal.setOverwriteValue(true);

			// The event carries the value as passed, without reading TACM2 back from the RAM data.
			retrieveGenericDevice().execFirePropertyChange(oldValue, newParVal);

		} catch (Exception e) {
			ParameterValueImpl newParVal = new ParameterValueImpl(retrieveParamterValue());
			newParVal.setValid(false);
			newParVal.setErrorString(e.getMessage());

			// Listeners get a change event on failure too, carrying the error message instead of a
			// new value.
			retrieveGenericDevice().execFirePropertyChange(oldValue, newParVal);

			return;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan
	 * .utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

		// Initialize storage internal
		final Integer id = Integer.valueOf(evt.getPropertyID());
		// Check if firing property is registered for this context
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// TODO: Validate for correct device state

		}

	}

}

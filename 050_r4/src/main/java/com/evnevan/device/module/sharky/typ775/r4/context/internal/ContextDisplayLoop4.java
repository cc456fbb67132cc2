/*
 * Exposes display loop 4 as a writable Boolean parameter under key 205, stored inverted in the
 * one-byte NOLOOP4 RAM flag. getValue fills the shared parameter object from getRawValue. setValue
 * writes the inverted flag through setRawValue, clears the cached display values and fires a
 * change event that pairs a snapshot taken before the write with the updated parameter. Property
 * events cause no action here.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Enables or disables display loop 4
 * 
 */

public class ContextDisplayLoop4 extends AbstractContext implements IContext {

	/**
	 * 
	 * @return Qunda device in oder to post PropertyChange Events
	 */
	private DeviceServiceImpl getDevice() {
		// Any device that is not a DeviceServiceImpl makes this cast throw ClassCastException.
		// getValue and setValue catch it and report an invalid value.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Reads whether display loop 4 is enabled
	 * 
	 * @return true if the loop is enabled
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {

		// The flag is stored inverted: a cleared NOLOOP4 means the loop is shown. A false read
		// here yields TRUE, and a true read yields FALSE.
		if (!retrieveRamData().getNOLOOP4().getTypeD(false)) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * Specific {@link IRAMData}
	 * 
	 * @return {@link IRAMData}
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Sets the NOLOOP4 flag
	 * 
	 * @param newValue
	 *          true to enable the loop
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(Boolean newValue) throws RAMDataException, HexStringException, S4PropertyVetoException {

		boolean jumpenabled;

		jumpenabled = false;

		// Inverts the requested state. For example, TRUE leaves jumpenabled false, so a cleared
		// flag is written and getRawValue later reads TRUE. A null argument throws
		// NullPointerException here, before anything is written.
		if (!newValue.booleanValue()) {
			jumpenabled = true;
		} else {
			jumpenabled = false;
		}

		// A fresh one-byte buffer carries only this flag into setNOLOOP4.
		HexString hexflag = new HexString(new byte[1]);
		hexflag.setTypeD(Boolean.valueOf(jumpenabled), false);
		// The cached display values are cleared only after the flag is written. The cast that
		// follows requires the RAM data object to be a RAMData.
		retrieveRamData().setNOLOOP4(hexflag);
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	/**
	 * Hook method for initialization
	 * 
	 */
	protected final void initialize() {
		// Intentionaly empty
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {

			/*
			 * Set basics for all values
			 */
			retrieveParamterValue().setKey(205);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// getRawValue is evaluated before setValue, so a failed read leaves the stored value
			// as it was and the catch below marks it invalid.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			// The error is kept on the stored parameter, and no event fires. Valid becomes true
			// again only when a later call reaches setValid(true).
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * Neither branch acts, so RAM or parameter events never change this context. Its value is
	 * refreshed only when getValue is called.
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer property = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(property)) {
			// Do nothing
		} else if (retrieveParameterIDs().contains(property)) {
			// Do nothing
		}
	}

	@Override
	public final void setValue(Object newValue) {
		// The snapshot is taken before the write so the fired event carries the previous state.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			setRawValue((Boolean) newValue);
			// The stored value is updated only after setRawValue returned normally, so a failed
			// RAM write leaves the old value in place.
			retrieveParamterValue().setValue(newValue);

			IWriteableParameterValue tmp = new ParameterValueImpl(retrieveParamterValue());
			tmp.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, tmp);
		} catch (Exception e) {
			// A non-Boolean argument reaches this catch through the cast's ClassCastException. The
			// event pairs the snapshot with a wrapped parameter flagged invalid and carrying the
			// exception message.
			IWriteableParameterValue newval = new ParameterValueImpl(retrieveParamterValue());
			newval.setValid(false);
			newval.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newval);
		}
	}

	/**
	 * No branch throws S4PropertyVetoException, so any change is accepted.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		Integer property = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(property)) {
			// Nothing to do
		} else if (retrieveParameterIDs().contains(property)) {
			// Nothing to do
		}
	}
}

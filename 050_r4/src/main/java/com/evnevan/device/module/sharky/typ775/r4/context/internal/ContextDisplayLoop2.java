/*
 * Exposes display loop 2 as parameter 201, a writable Boolean that is true when the loop is
 * enabled. It is stored inverted in the typeD bit of the NOLOOP2 RAM variable. getValue reads and
 * flips that bit. setValue flips the requested value, writes a fresh one-byte NOLOOP2, clears the
 * cached display values and always fires a change event. The event carries either the new value or
 * an invalid copy with the error message.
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
 * Implements the function NOLOOP2. Extends from AbstractContext.
 * 
 * 
 */
public class ContextDisplayLoop2 extends AbstractContext implements IContext {

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * The bit set means the loop is off, so the method returns FALSE; a clear bit returns TRUE.
	 */
	private Boolean getRawValue() throws RAMDataException,
			HexStringException {
		if (this.retrieveRamData().getNOLOOP2().getTypeD(
				false)) {
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @param newval
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(Boolean newval)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		final Boolean active = null;
		// NOLOOP2 stores the inverse of the active flag
		if (!newval.booleanValue()) {
			newval = Boolean.TRUE;
		} else {
			newval = Boolean.FALSE;
		}
		// The byte is built from zero rather than from the current NOLOOP2, so nothing else from
		// the old byte is carried over.
		final HexString loop2 = new HexString(new byte[1]);
		loop2.setTypeD(newval, false);
		this.retrieveRamData().setNOLOOP2(loop2);
		((RAMData) this.retrieveRamData()).clearDisplayValues();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	protected final void initialize() {
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Key 201; the value is filled into the shared parameter value and a copy is returned.
			this.retrieveParamterValue().setKey(
					201);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			// Flags set before the failure stay; only the error text and validity change.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer propertyid = new Integer(evt.getPropertyID());
		// Both branches are empty, so no refresh happens here when other properties change.
		if (this.retrieveRAMVariableIDs().contains(propertyid)) {

		} else if (this.retrieveParameterIDs().contains(propertyid)) {

		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final void setValue(final Object newval) {
		final ParameterValueImpl oldvalue = new ParameterValueImpl(
				this.retrieveParamterValue()); // old parameter value
		try {
			// RAM is written first; the stored parameter value changes only when that write
			// succeeds.
			this.setRawValue((Boolean) newval);
			this.retrieveParamterValue().setValue(newval);
			final IWriteableParameterValue tmpdata = new ParameterValueImpl(
					this.retrieveParamterValue());
			// Fires on every successful write without comparing old and new values.
			tmpdata.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					tmpdata);
		} catch (final Exception e) {
			// The invalid copy keeps the previous stored value and adds the exception message.
			final IWriteableParameterValue value = new ParameterValueImpl(
					this.retrieveParamterValue());
			value.setValid(false);
			value.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					value);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		// Both branches are empty and nothing is thrown, so no change is vetoed here.
		final Integer propertyid = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyid)) {

		} else if (this.retrieveParameterIDs().contains(propertyid)) {

		}
	}
}

/*
 * Exposes the device system time as a read-only Date parameter with key 18. The time is read from
 * the root entity's system date/time entity. initialize registers parameter IDs 17 and 16, and a
 * property change on either ID rebuilds the value and fires it through the device. getValue and
 * propertyChange both work on the one shared parameter object from retrieveParamterValue, so
 * propertyChange takes its snapshot before it calls getValue.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("deprecation")
public class ContextLocalDate extends AbstractContext implements IContext {

	public ContextLocalDate() {
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * The cast assumes the context sits on this device type; any other device makes every accessor
	 * here throw ClassCastException.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	protected final IEntityData retrieveEntityData() {
		return getDevice().retrieveEntityData();
	}

	protected final RootEntity retrieveRootEntity() {
		return (RootEntity) retrieveEntityData().getRootEntity();
	}
	
	
	/**
	 * Returns the device system time as a date.
	 */
	private Date getRawValue() throws RAMDataException, HexStringException {

		// TODO: Maybe Access directly to RamData ?
				long zt = retrieveRootEntity().
						  getSystemDateTimeEntity().
						  getSystemTime();

		// TODO: Catch and wrap Exception
		Calendar cal = Calendar.getInstance();
		// The Date stands for exactly zt milliseconds since the epoch, so the default time zone
		// does not change it; for example, zt = 0 gives 1 January 1970 00:00 UTC.
		cal.clear();
		cal.setTimeInMillis(zt);

		return cal.getTime();
	}

	@Override
	protected final void initialize() {
		// These two IDs are the only ones this class adds, so they decide which events make
		// propertyChange refresh the date.
		retrieveParameterIDs().add(new Integer(17));
		retrieveParameterIDs().add(new Integer(16));
		// NO RAM VARIABLE IDs
	}

	@Override
	public final IWriteableParameterValue getValue() {

		// If getRawValue throws, setValue below is never reached, so the shared parameter keeps
		// its previous date while the catch marks it invalid and stores the message.
		try {

			// Every call resets all attributes of the shared parameter, so a value marked invalid
			// earlier becomes valid again once a read succeeds.
			retrieveParamterValue().setKey(18);
			retrieveParamterValue().setReadOnly(true);

			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);

		} catch (Exception e) {
			// TODO Log error
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}

		// The caller gets a new ParameterValueImpl wrapping the shared parameter rather than the
		// shared object itself.
		IWriteableParameterValue retPara = new ParameterValueImpl(
				retrieveParamterValue());
		return retPara;
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer paramter = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(paramter)
				|| retrieveParameterIDs().contains(paramter)) {

			// The old state is captured before getValue rewrites the shared parameter, so the
			// event carries the date from before and after the refresh.
			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());

			ParameterValueImpl newValue = new ParameterValueImpl(getValue());

			newValue.setOverwriteValue(true);

			// Execute the Fire Property Change
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	@Override
	public final void setValue(Object newValue) {
		// The date cannot be written from outside; it changes only through the device time that
		// getRawValue reads.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		// Neither branch acts, so no change to these IDs is vetoed.
		Integer paramter = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(paramter)) {

		} else if (retrieveParameterIDs().contains(paramter)) {

		}
	}
}

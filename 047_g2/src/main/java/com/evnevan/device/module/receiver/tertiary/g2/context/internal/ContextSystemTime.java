/*
 * Presents the system time of SystemDateTimeEntity as a parameter with key 16. It is active only
 * when the root entity's system entity is supported, and read-only while the sync-date-and-time
 * flag is on. initialize registers this context as a listener on the entity data and adds
 * parameter ID 20 to its watched IDs. A change to any watched RAM variable or parameter makes
 * propertyChange rebuild the value through getValue and fire old against new. Reads turn stored
 * milliseconds into a UTC Timestamp. Writes replace only the time of day, keep the stored date,
 * and compare whole seconds before writing.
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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.TimeZone;

public class ContextSystemTime extends AbstractContext implements IContext {

	/* ************************************************************ */
	/* declaration */
	/* ************************************************************ */

	TimeZone timeZone = TimeZone.getTimeZone("UTC");

	/* ************************************************************ */
	/* abstract context methods */
	/* ************************************************************ */
	@Override
	protected final void initialize() {
		retrieveEntityData().addPropertyChangeListener(this);
		// also react to changes of the sync date and time parameter
		retrieveParameterIDs().add(new Integer(20));

	}

	/**
	 * @return entityData
	 */
	protected final IEntityData retrieveEntityData() {
		return getDevice().retrieveEntityData();
	}

	/**
	 * @return rootEntity
	 */
	protected final RootEntity retrieveRootEntity() {
		return (RootEntity) retrieveEntityData().getRootEntity();
	}

	/* ************************************************************ */
	/* deviceContext Methods */
	/* ************************************************************ */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			/*
			 * Common set of ParamterValue values
			 */
			retrieveParamterValue().setKey(16);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			/*
			 * Special ParamterValue values for the time
			 */
			if (retrieveRootEntity().getSystemEntity().isSupported()) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				if (retrieveRootEntity().getSystemDateTimeEntity()
						.getSyncDateAndTime()) {
					retrieveParamterValue().setReadOnly(true);
				} else {
					retrieveParamterValue().setReadOnly(false);
				}
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}

	}

	@Override
	public final void propertyChange(final IS4PropertyChangeEvent evt) {

		final Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)) {
			// The old copy is taken before getValue runs, because getValue rewrites the shared
			// parameter value in place. Taken afterwards, old and new would be equal.
			final ParameterValueImpl old = new ParameterValueImpl(
					retrieveParamterValue());
			final ParameterValueImpl newValue = new ParameterValueImpl(
					getValue());
			newValue.setOverwriteValue(true);
			getDevice().execFirePropertyChange(old, newValue);
		} else if (this.retrieveParameterIDs().contains(changed)) {
			final ParameterValueImpl old = new ParameterValueImpl(
					retrieveParamterValue());
			final ParameterValueImpl newValue = new ParameterValueImpl(
					getValue());
			newValue.setOverwriteValue(true);
			getDevice().execFirePropertyChange(old, newValue);
		}

	}

	@Override
	public final void setValue(final Object object) {
		final ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());

		try {
			setRawValue((Timestamp) object);
			retrieveParamterValue().setValue(object);
			// The new value comes from getValue, which re-reads the entity. The event therefore
			// carries the stored date, not the argument's date, along with the recomputed active
			// and read-only state.
			final IWriteableParameterValue newValue = new ParameterValueImpl(
					getValue());
			newValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (final Exception e) {
			final IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	@Override
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		final Integer changed = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(changed)) {

		} else if (this.retrieveParameterIDs().contains(changed)) {

		}
	}

	/* ************************************************************ */
	/* common DeviceContext Helpers */
	/* ************************************************************ */
	/**
	 * @return
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
	private Timestamp getRawValue() throws RAMDataException, HexStringException {
		// The Timestamp's calendar receives the stored epoch milliseconds and then the UTC zone,
		// so its fields read as UTC.
		final long millis = retrieveRootEntity().getSystemDateTimeEntity()
				.getSystemTime();
		final Calendar cal = Calendar.getInstance();
		cal.setTimeZone(timeZone);
		cal.setTimeInMillis(millis);
		final Timestamp timestamp = new Timestamp();
		timestamp.getCalendar().setTimeInMillis(millis);
		timestamp.getCalendar().setTimeZone(timeZone);
		return timestamp;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Takes the time of day from the given value and keeps the stored date.
	 * 
	 * @param value
	 */
	private void setRawValue(final Timestamp value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// cal1 holds the new instant and cal2 the stored one, both in UTC. Copying YEAR, MONTH and
		// DATE from cal2 into cal1 keeps the argument's hours, minutes, seconds and milliseconds
		// on the stored day. Example: stored 90000000 (day 1, 01:00 UTC) and argument 7200000 (day
		// 0, 02:00 UTC) give 86400000 + 7200000 = 93600000 (day 1, 02:00 UTC).
		final Calendar cal1 = Calendar.getInstance(timeZone);
		cal1.clear();
		cal1.setTimeInMillis(value.getTimeInMillis());
		cal1.setTimeZone(timeZone);
		final long old = retrieveRootEntity().getSystemDateTimeEntity()
				.getSystemTime();
		final Calendar cal2 = Calendar.getInstance();
		cal2.clear();
		cal2.setTimeInMillis(old);
		cal2.setTimeZone(timeZone);
		cal1.set(Calendar.YEAR, cal2.get(Calendar.YEAR));
		cal1.set(Calendar.MONTH, cal2.get(Calendar.MONTH));
		cal1.set(Calendar.DATE, cal2.get(Calendar.DATE));
		final long newDate = cal1.getTimeInMillis();
		// The write is skipped when both values fall in the same second. For example, stored
		// 93600200 and computed 93600900 both divide to 93600, so the entity is left unchanged.
		if (newDate / 1000 != old / 1000) {
			retrieveRootEntity().getSystemDateTimeEntity().setSystemTime(
					newDate);
		}
	}

}

/*
 * Produces the read-only parameter with key 51, which holds the execution time point of the
 * selected scheduling timer as a java.util.Date. When a change event for parameter 41 arrives,
 * propertyChange caches the first selected table row's timer in the entity field. It then
 * recomputes through getValue and notifies the device only if something changed. getValue combines
 * the support flags of the timers entity with the selected timer's fields, and only asks
 * LocalTimeHelper for a date when a day, the hour and the minute are all present. Failures are
 * turned into an invalid value carrying the exception message instead of being thrown.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.LocalTimeHelper;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Date;

/**
 * Parameter context exposing the execution time point of the selected timer as
 * a local date<br>
 */
public class ContextSchedulingTimerTimepointLocalDate extends AbstractContext implements IContext {

	/**
	 * Holds the timer chosen in the table of parameter 41. It is null before any selection and
	 * after an empty selection. Only propertyChange writes it, and getValue and getRawValue read
	 * it.
	 */
	private SchedulingTimerEntity entity = null;

	/**
	 * 
	 * @return the ram
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * 
	 * @return device as specific type
	 */
	private DeviceServiceImpl getDevice() {
		// The cast assumes this context is attached to a DeviceServiceImpl; any other device
		// raises ClassCastException, which getValue turns into an invalid value.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return the IEntityData from the device
	 */
	final protected IEntityData retrieveEntityData() {
		return getDevice().retrieveEntityData();
	}

	/**
	 * @return typed RootEntity from EntityData
	 */
	protected final RootEntity retrieveRootEntity() {
		return (RootEntity) retrieveEntityData().getRootEntity();
	}

	/**
	 * @return entity for SchedulingTimers
	 */
	private SchedulingTimersEntity retrieveSchedulingTimersEntity() {
		// The root entity is fetched again on every call, so the support flags always reflect the
		// device's current entity data.
		return ((RootEntity) getDevice().retrieveEntityData().getRootEntity())
				.getTimersEntity();
	}

	/**
	 * 
	 * @return the raw value of the timer
	 * @throws RAMDataException
	 *             if the timer data is invalid
	 * @throws HexStringException
	 *             if a conversion cant be done
	 */
	private Date getRawValue() throws RAMDataException, HexStringException {
		// Callers must ensure entity is non-null, as getValue does. The month is passed one lower
		// and the day in week one higher than stored, while null fields stay null. For example,
		// stored month 3 and day in week 0 are passed as 2 and 1.
		Long month = entity.getExecuteAtMonth();
		if (month != null) {
			month = month - 1;
		}
		Long day = entity.getExecuteAtDayInWeek();
		if (day != null) {
			day = day + 1;
		}
		return LocalTimeHelper.getLocalDate(month,
				entity.getExecuteAtDayInMonth(), day,
				entity.getExecuteAtHour(), entity.getExecuteAtMin(), true);
	}

	/**
	 * Registers the IDs that propertyChange reacts to. 41 replaces the selected timer and the
	 * others only trigger a recomputation. 50 is the key of the minute context, so editing the
	 * minute refreshes this date.
	 */
	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(41));// selected timer
		retrieveParameterIDs().add(new Integer(42));
		retrieveParameterIDs().add(new Integer(46));
		retrieveParameterIDs().add(new Integer(47));
		retrieveParameterIDs().add(new Integer(48));
		retrieveParameterIDs().add(new Integer(49));
		retrieveParameterIDs().add(new Integer(50));
	}

	/**
	 * {@inheritDoc}<br>
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Key and flags are written on every call, before the value is computed. This also
			// restores valid to true after an earlier call's catch block had set it to false.
			retrieveParamterValue().setKey(51);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			SchedulingTimersEntity sTE = retrieveSchedulingTimersEntity();

			// With no timer selected, or a timer that is not in execute-at mode, the parameter is
			// inactive and no date is computed.
			if ((entity != null) && (entity.isExecuteAt())) {
				// All four support flags must be set: day in month, day in week, hour and minute.
				if (sTE.isSupportsExecuteAtDayInMonth()
						&& sTE.isSupportsExecuteAtDayInWeek()
						&& sTE.isSupportsExecuteAtHour()
						&& sTE.isSupportsExecuteAtMinute()) {
					// The timer needs at least one of the two day fields plus both hour and
					// minute. For example, day in week 2, hour 8 and a null minute leaves the
					// parameter inactive.
					if ((entity.getExecuteAtDayInMonth() == null && entity
							.getExecuteAtDayInWeek() == null)
							|| (entity.getExecuteAtHour() == null)
							|| (entity.getExecuteAtMin() == null)) {
						retrieveParamterValue().setActive(false);
					} else {
						retrieveParamterValue().setActive(true);
						retrieveParamterValue().setValue(getRawValue());
					}
				} else {
					retrieveParamterValue().setActive(false);
				}
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * Only reacts to IDs found among the RAM variable IDs or the parameter IDs registered in
	 * initialize; every other event is ignored.
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		final Integer propertyID = new Integer(event.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(propertyID))
				|| (this.retrieveParameterIDs().contains(propertyID))) {
			if (event.getPropertyID() == 41) { // timer selection
				// Expects the event's new value to be a ParameterValueImpl wrapping an
				// IS4TableValue. When several rows are selected, only the first row's timer is
				// used.
				IS4TableValue value = ((IS4TableValue) ((ParameterValueImpl) event
						.getNewValue()).getValue());
				IS4Node[] rows = value.getSelection();

				if ((rows != null) && (rows.length > 0)) {
					entity = (SchedulingTimerEntity) ((IS4TableRow) rows[0])
							.getDataObject();
				} else {
					entity = null;
				}
				ParameterValueImpl oldParam = new ParameterValueImpl(
						retrieveParamterValue());
				ParameterValueImpl newParam = new ParameterValueImpl(
						getValue());

				// For a selection change, only the active flag and the value are compared, so a
				// change in validity alone fires nothing on this path.
				if (((oldParam.isActive() != newParam.isActive()) || (!oldParam
						.getValue().equals(newParam.getValue())))) {
					newParam.setOverwriteValue(true);
					retrieveGenericDevice()
							.execFirePropertyChange(oldParam, newParam);
				}
			} else {
				// For every other registered ID the selected timer stays the same and the value is
				// recomputed. A change is fired when validity, activity or value differs, with the
				// null cases checked one by one; for example, an old null value and a new Date
				// fires.
				ParameterValueImpl oldParam = new ParameterValueImpl(
						retrieveParamterValue());
				ParameterValueImpl newParam = new ParameterValueImpl(
						getValue());

				if (((oldParam.isValid() != newParam.isValid())
						|| (oldParam.isActive() != newParam.isActive())
						|| ((oldParam.getValue() == null) && (newParam
								.getValue() != null))
						|| ((oldParam.getValue() != null) && (newParam
								.getValue() == null))
						|| ((oldParam.getValue() != null) && (!oldParam.getValue()
						.equals(newParam.getValue()))))) {
					newParam.setOverwriteValue(true);
					retrieveGenericDevice()
							.execFirePropertyChange(oldParam, newParam);
				}
			}
		}
	}

	/**
	 * The body only checks set membership and raises no S4PropertyVetoException, so this context
	 * vetoes nothing.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		final Integer propertyID = new Integer(event.getPropertyID());
		if (!this.retrieveRAMVariableIDs().contains(propertyID)) {
			this.retrieveParameterIDs().contains(propertyID);
		}
	}

	@Override
	public final void setValue(Object value) {
		// The parameter is read-only, so every write attempt throws UnsupportedOperationException.
		throw new UnsupportedOperationException("Dont call this method");
	}
}

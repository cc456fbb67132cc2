/*
 * Produces the read-only parameter with key 52, which gives the execution time point of the
 * selected scheduling timer as a Timestamp from LocalTimeHelper.getLocalTime. A change event for
 * parameter 41 replaces the cached timer with the first selected row's data object. propertyChange
 * then recomputes through getValue and fires a device change when the result differs. Unlike the
 * date variant, only hour and minute support and values decide whether the parameter is active.
 * Any exception is reported as an invalid value carrying its message.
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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * Parameter context exposing the execution time point of the selected timer as
 * a local time<br>
 */
public class ContextSchedulingTimerTimepointLocalTime extends AbstractContext
		implements IContext {

	/**
	 * Set only by propertyChange from the parameter 41 selection, and null when nothing is
	 * selected. getRawValue relies on getValue to have checked it first.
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
		// The cast to DeviceServiceImpl fails for any other device type, and that failure ends up
		// in getValue's catch block.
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
		// The timers entity is looked up fresh each time, so support flags follow the device's
		// current entity data.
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
	private Timestamp getRawValue() throws RAMDataException, HexStringException {
		// Month is lowered by one, day in month passes unchanged, and day in week is raised by
		// one, with null fields passed as null. For example, month 12, day 5 and week day 6 reach
		// LocalTimeHelper as 11, 5 and 7.
		Long month = entity.getExecuteAtMonth();
		if (month != null) {
			month = month - 1;
		}
		Long day = entity.getExecuteAtDayInMonth();
		Long week = entity.getExecuteAtDayInWeek();
		if (week != null) {
			week = week + 1;
		}
		return LocalTimeHelper.getLocalTime(month, day, week,
				entity.getExecuteAtHour(), entity.getExecuteAtMin(), true);
	}

	/**
	 * Lists the events this context listens to. 41 is the timer selection, and the rest, including
	 * 50, the minute context's key, only cause a recomputation.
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
			// Key 52 tags every value this context fires. Valid is reset to true on each call
			// before anything can fail.
			retrieveParamterValue().setKey(52);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			SchedulingTimersEntity sTE = retrieveSchedulingTimersEntity();

			// No selected timer, or a timer that is not in execute-at mode, leaves the parameter
			// inactive.
			if ((entity != null) && (entity.isExecuteAt())) {
				// Only hour and minute support are required. Day fields may be null here and are
				// handed to LocalTimeHelper as null.
				if (sTE.isSupportsExecuteAtHour()
						&& sTE.isSupportsExecuteAtMinute()) {
					// For example, hour 7 and minute 30 with no day set makes the parameter
					// active, whereas a null hour makes it inactive.
					if ((entity.getExecuteAtHour() == null)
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
	 * Ignores events whose ID is neither a RAM variable ID nor one registered in initialize.
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		final Integer propertyID = new Integer(event.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(propertyID))
				|| (this.retrieveParameterIDs().contains(propertyID))) {
			if (event.getPropertyID() == 41) { // timer selection
				// Assumes that parameter 41's new value wraps an IS4TableValue, and takes only the
				// first selected row.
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

				// After a selection change, only activity and value are compared before firing;
				// validity is not compared on this path.
				if (((oldParam.isActive() != newParam.isActive()) || (!oldParam
						.getValue().equals(newParam.getValue())))) {
					newParam.setOverwriteValue(true);
					retrieveGenericDevice()
							.execFirePropertyChange(oldParam, newParam);
				}
			} else {
				// Other registered IDs keep the current timer. A change is fired if validity,
				// activity or value changed, and a value appearing or disappearing counts as a
				// change.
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
	 * The body only checks membership and throws nothing, so no change is vetoed here.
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
		// The parameter is read-only, and any write attempt throws UnsupportedOperationException.
		throw new UnsupportedOperationException("Dont call this method");
	}
}

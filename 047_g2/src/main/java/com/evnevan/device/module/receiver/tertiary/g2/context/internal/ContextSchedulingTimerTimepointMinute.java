/*
 * Provides the editable parameter with key 50 for the minute at which the selected scheduling
 * timer executes, offered as a choice between a "none" label and "0" to "59". getValue builds that
 * choice list and reads the minute through getRawValue, which also enforces that a minute exists
 * whenever month, a day or the hour is set. setValue writes the chosen text into the selected
 * timer entity through setRawValue, then recomputes and fires a change from the state captured
 * before the write. propertyChange replaces the timer on a parameter 41 selection, always fires on
 * 42, and fires on the other registered IDs only when something differs. All methods share the
 * cached entity field.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * Parameter context for the minute at which the selected timer executes<br>
 */
public class ContextSchedulingTimerTimepointMinute extends AbstractContext
		implements IContext {

	/**
	 * Holds the timer from the parameter 41 selection, or null. setRawValue changes this object
	 * directly, so edits land on the timer behind the selected row.
	 */
	private SchedulingTimerEntity entity = null;

	/**
	 * 50 is not registered, since it is this context's own key; a change to 42 always causes a
	 * refire in propertyChange.
	 */
	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(41));// selected timer
		retrieveParameterIDs().add(new Integer(42));
		retrieveParameterIDs().add(new Integer(46));
		retrieveParameterIDs().add(new Integer(47));
		retrieveParameterIDs().add(new Integer(48));
		retrieveParameterIDs().add(new Integer(49));
	}

	/**
	 * {@inheritDoc}<br>
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Unlike the date and time contexts, this parameter is writable. Valid is reset to
			// true on every call before any failure can clear it.
			retrieveParamterValue().setKey(50);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// first entry means "no minute", followed by 0..59
			String[] returnValue = new String[61];
			// Slots 1 to 60 receive "0" to "59", so index 1 holds "0" and index 60 holds "59".
			// Slot 0 gets the none label below.
			for (int x = 0; x < 60; x++) {
				returnValue[x + 1] = String.valueOf(x);
			}
			returnValue[0] = DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MINUTE_NONE;
			retrieveParamterValue().setPossibleValues(returnValue);

			SchedulingTimersEntity sTE = retrieveSchedulingTimersEntity();

			// The parameter is active only when the device supports minutes and a timer in
			// execute-at mode is selected.
			if (sTE.isSupportsExecuteAtMinute() && (entity != null)
					&& (entity.isExecuteAt())) {
				try {
					String val = getRawValue();
					// getRawValue returns an empty string only when no execute-at timer is
					// selected, a case the enclosing check has already excluded.
					if (val.length() > 0) {
						retrieveParamterValue().setActive(true);
						retrieveParamterValue().setValue(val);
					} else {
						retrieveParamterValue().setActive(false);
					}
				} catch (RAMDataException rd) {
					retrieveParamterValue().setActive(true);
					retrieveParamterValue()
							.setValue(
									DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MINUTE_NONE);
					throw rd;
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
	 * Only events whose ID is a RAM variable ID or was registered in initialize are handled.
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		final Integer propertyID = new Integer(event.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(propertyID))
				|| (this.retrieveParameterIDs().contains(propertyID))) {
			if (event.getPropertyID() == 41) { // timer selection
				// Expects parameter 41's new value to wrap an IS4TableValue, and takes the first
				// selected row's data object as the timer.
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
				ParameterValueImpl newParam = new ParameterValueImpl(getValue());

				// Here validity is compared too, along with activity and value, before the
				// selection change is fired.
				if ((oldParam.isValid() != newParam.isValid())
						|| (oldParam.isActive() != newParam.isActive())
						|| (!oldParam.getValue().equals(newParam.getValue()))) {
					newParam.setOverwriteValue(true);
					retrieveGenericDevice()
							.execFirePropertyChange(oldParam, newParam);
				}
			} else if (event.getPropertyID() == 42) {
				ParameterValueImpl oldParam = new ParameterValueImpl(
						retrieveParamterValue());
				ParameterValueImpl newParam = new ParameterValueImpl(getValue());
				newParam.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(oldParam,
						newParam);
			} else {
				ParameterValueImpl oldParam = new ParameterValueImpl(
						retrieveParamterValue());
				ParameterValueImpl newParam = new ParameterValueImpl(getValue());

				// The same comparison decides whether to fire, but unlike the two branches above,
				// the overwrite flag is not set on newParam here.
				if ((oldParam.isValid() != newParam.isValid())
						|| (oldParam.isActive() != newParam.isActive())
						|| (!oldParam.getValue().equals(newParam.getValue()))) {
					retrieveGenericDevice()
							.execFirePropertyChange(oldParam, newParam);
				}
			}
		}
	}

	/**
	 * The body only checks membership, never raises S4PropertyVetoException, and so vetoes
	 * nothing.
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

		// The old state is wrapped before the write. For example, choosing "15" stores minute 15,
		// and getValue then reports "15". Choosing the none label when every other field is null
		// throws before the entity changes, and the event carries valid false and the message.
		ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
		// store in the timer entity
		try {
			// The value is cast to String, so any other type raises ClassCastException, which the
			// catch below reports as an invalid value.
			setRawValue((String) value);
			// set the parameter to value
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue valueNew = new ParameterValueImpl(
					getValue());
			valueNew.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(old, valueNew);
		} catch (Exception e) {
			IWriteableParameterValue paramNew = new ParameterValueImpl(
					retrieveParamterValue());
			paramNew.setValid(false);
			paramNew.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(old, paramNew);
		}
	}

	/**
	 * 
	 * @return device as specific type
	 */
	private DeviceServiceImpl getDevice() {
		// The cast assumes a DeviceServiceImpl; any other device type raises ClassCastException.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * 
	 * @return the raw value of the timer
	 * @throws RAMDataException
	 *             if the minute is missing although it is required
	 * @throws HexStringException
	 *             if a conversion cant be done
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		// A stored minute is returned as decimal text, for example 5 becomes "5". With a null
		// minute, the method throws when all other fields are null. It also throws when month, day
		// in month, day in week or hour is set, and each of those four cases uses the same
		// message.
		if ((entity != null) && (entity.isExecuteAt())) {
			Long value = entity.getExecuteAtMin();
			if (value != null) {
				return String.valueOf(value.intValue());
			}
			if ((entity.getExecuteAtDayInMonth() == null)
					&& (entity.getExecuteAtDayInWeek() == null)
					&& (entity.getExecuteAtHour() == null)
					&& (entity.getExecuteAtMonth() == null)) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_TIMER_AT_LEAST_ONE_FIELD_MUST_BE_SET);
			}

			// Any one of these four fields being set requires a minute. For example, hour 8 with a
			// null minute throws this exception.
			if (entity.getExecuteAtMonth() != null) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_TIMER_MINUTE_MUST_BE_SET_IF_MONTH_DAY_OR_HOUR_SET);
			} else if (entity.getExecuteAtDayInMonth() != null) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_TIMER_MINUTE_MUST_BE_SET_IF_MONTH_DAY_OR_HOUR_SET);
			} else if (entity.getExecuteAtDayInWeek() != null) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_TIMER_MINUTE_MUST_BE_SET_IF_MONTH_DAY_OR_HOUR_SET);
			} else if (entity.getExecuteAtHour() != null) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_TIMER_MINUTE_MUST_BE_SET_IF_MONTH_DAY_OR_HOUR_SET);
			} else {
				return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_HOUR_NONE;
			}
		}
		// An empty string means no execute-at timer is selected.
		return "";
	}

	/**
	 * 
	 * @return the ram
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @return entity for SchedulingTimers
	 */
	private SchedulingTimersEntity retrieveSchedulingTimersEntity() {
		// The root entity is read on every call, so the support flags reflect the current entity
		// data.
		return ((RootEntity) getDevice().retrieveEntityData().getRootEntity())
				.getTimersEntity();
	}

	/**
	 * 
	 * @param value
	 *            to be written
	 * @throws RAMDataException
	 *             if no timer field would remain set
	 * @throws HexStringException
	 *             if a conversion cant be done
	 * @throws S4PropertyVetoException
	 *             if one of the fields was vetoed
	 */
	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Does nothing when no execute-at timer is selected. The none label clears the minute only
		// if month, a day or the hour stays set; otherwise it throws before touching the entity.
		if ((entity != null) && (entity.isExecuteAt())) {
			if (value
					.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MINUTE_NONE)) {

				if ((entity.getExecuteAtDayInMonth() == null)
						&& (entity.getExecuteAtDayInWeek() == null)
						&& (entity.getExecuteAtHour() == null)
						&& (entity.getExecuteAtMonth() == null)) {
					throw new RAMDataException(
							DisplayedNames.LABEL_EXCEPTION_TIMER_AT_LEAST_ONE_FIELD_MUST_BE_SET);
				}
				entity.setExecuteAtMin(null);
			} else {
				// Any other text is parsed as a long, for example "42" becomes 42. Unparsable text
				// such as "abc" clears the minute instead of raising an error.
				try {
					entity.setExecuteAtMin(new Long(Long.parseLong(value)));
				} catch (NumberFormatException nfe) {
					entity.setExecuteAtMin(null);
				}

			}
		}
	}
}

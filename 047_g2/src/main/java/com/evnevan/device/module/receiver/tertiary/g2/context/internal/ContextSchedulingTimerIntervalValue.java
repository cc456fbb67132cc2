/*
 * Exposes the repeat interval of the scheduling timer selected in the timer table as an editable
 * parameter with key 45. propertyChange for key 41 stores the selected row's SchedulingTimerEntity
 * in the entity field, and for key 44 it switches that entity between execute-at and execute-every
 * mode. getValue reads the interval through getRawValue and offers a fixed list of choices for the
 * execute-every unit that is set. setValue writes a chosen Long back through setRawValue and fires
 * a change from a copy of the old parameter to a copy of the new one. While entity is null the
 * parameter stays inactive.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

public class ContextSchedulingTimerIntervalValue extends AbstractContext
		implements IContext {

	/**
	 * Timer picked in the table, set only by propertyChange for key 41 and null when nothing is
	 * selected; getValue, getRawValue and setRawValue all read it.
	 */
	private SchedulingTimerEntity entity = null;

	/**
	 * Constructor
	 */
	public ContextSchedulingTimerIntervalValue() {

	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {
		// Ids this context reacts to: 41 carries the table selection and 44 the timer type switch.
		retrieveParameterIDs().add(new Integer(41));
		retrieveParameterIDs().add(new Integer(42));
		retrieveParameterIDs().add(new Integer(44));
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(45);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// Only execute-every timers have an interval, so with no selection or an execute-at
			// timer the parameter is only marked inactive and its stored value is left as it was.
			if (entity != null && !entity.isExecuteAt()) {

				Long[] possibleValues = null;

				// If more than one unit is non-null, the first in month, day, hour, minute order
				// picks the choices; if none is set, possibleValues stays null.
				if (entity.getExecuteEveryMonth() != null) {
					possibleValues = new Long[] { new Long(1), new Long(2),
							new Long(3), new Long(4), new Long(6) };
				} else if (entity.getExecuteEveryDay() != null) {
					possibleValues = new Long[] { new Long(1), new Long(2),
							new Long(3), new Long(4), new Long(5),
							new Long(7), new Long(10), new Long(15) };
				} else if (entity.getExecuteEveryHour() != null) {
					possibleValues = new Long[] { new Long(1), new Long(2),
							new Long(3), new Long(4), new Long(6),
							new Long(12) };
				} else if (entity.getExecuteEveryMin() != null) {
					possibleValues = new Long[] { new Long(5), new Long(6),
							new Long(10), new Long(12), new Long(15),
							new Long(20), new Long(30) };
				}

				retrieveParamterValue().setActive(true);
				// getRawValue may correct the entity before the value is shown, for example a
				// stored minute interval of 75 becomes 5 and is written back.
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setPossibleValues(possibleValues);

			} else {
				retrieveParamterValue().setActive(false);
			}

			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (final Exception e) {
			// The error goes onto the shared parameter, so copies made later still carry it; valid
			// becomes true again only when getValue next succeeds, since it is set at the top.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		IWriteableParameterValue oldParameter;
		IWriteableParameterValue newParameter;

		Integer propertyID = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(propertyID)
				|| retrieveParameterIDs().contains(propertyID)) {

			// Key 41: the new value wraps the table, and the data object of the first selected row
			// becomes the current timer.
			if (event.getPropertyID() == 41) {

				ParameterValueImpl pv = (ParameterValueImpl) event
						.getNewValue();

				IS4TableValue tv = (IS4TableValue) pv.getValue();
				IS4Node[] selection = tv.getSelection();

				if (selection != null && selection.length > 0) {

					IS4TableRow row = (IS4TableRow) selection[0];

					entity = (SchedulingTimerEntity) row.getDataObject();
				} else {
					entity = null;
				}

				// The old copy must be taken before getValue, because getValue overwrites the
				// shared parameter.
				oldParameter = new ParameterValueImpl(retrieveParamterValue());
				newParameter = new ParameterValueImpl(getValue());

				// A change is fired only if the active flag or the value differs. For example,
				// moving the selection between two execute-every timers that both read "1" fires
				// nothing.
				if (oldParameter.isActive() != newParameter.isActive()
						|| !oldParameter.getValue().equals(newParameter.getValue())) {
					newParameter.setOverwriteValue(true);
					retrieveGenericDevice().execFirePropertyChange(
							oldParameter, newParameter);
				}
			} else if (event.getPropertyID() == 44) {

				oldParameter = new ParameterValueImpl(retrieveParamterValue());

				try {
					// Key 44: execute-every to execute-at sets the execute-at month to 1;
					// execute-at to execute-every sets an every-month interval of 1, which yields
					// the choices 1, 2, 3, 4, 6.
					if (((IParameterValue) event.getOldValue())
							.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_EVERY)
							&& ((IParameterValue) event.getNewValue())
									.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT)) {

						// zu Execute At :
						entity.setExecuteAt(true);
						entity.setExecuteAtMonth(new Long(1));

					} else if (((IParameterValue) event.getNewValue())
							.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_EVERY)
							&& ((IParameterValue) event.getOldValue())
									.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT)) {

						// zu Execute Every :
						entity.setExecuteAt(false);
						entity.setExecuteEveryMonth(new Long(1));
					}

				} catch (NullPointerException npe) {
				}

				// Unlike key 41, a type switch always fires, even when nothing differs.
				newParameter = new ParameterValueImpl(getValue());
				newParameter.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(oldParameter,
						newParameter);

			}
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#setValue()
	 */
	@Override
	public final void setValue(final Object object) {

		final IWriteableParameterValue oldParameter = new ParameterValueImpl(
				retrieveParamterValue());
		IWriteableParameterValue newParameter;

		try {
			// The object must be a Long; any other type fails the cast and is reported through the
			// catch block as an invalid copy.
			setRawValue((Long) object);
			// The value is stored even when setRawValue wrote nothing, for example with no timer
			// selected.
			retrieveParamterValue().setValue(object);

			newParameter = new ParameterValueImpl(retrieveParamterValue());
			newParameter.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldParameter,
					newParameter);

		} catch (final Exception e) {
			// On failure the shared parameter keeps its previous value and only the fired copy is
			// marked invalid with the message.
			newParameter = new ParameterValueImpl(retrieveParamterValue());
			newParameter.setValid(false);
			newParameter.setErrorString(e.getMessage());

			retrieveGenericDevice().execFirePropertyChange(oldParameter,
					newParameter);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer propertyID;

		propertyID = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(propertyID)) {

		} else if (retrieveParameterIDs().contains(propertyID)) {

		}
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns the interval of the selected timer as string, resetting
	 * out-of-range values, or an empty string if no interval applies.
	 * 
	 * @return String rawValue
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		// An execute-every timer with no unit set yields "1".
		long value = 1;

		if (entity != null && !entity.isExecuteAt()) {

			if (entity.getExecuteEveryMin() != null) {

				value = entity.getExecuteEveryMin();
				// Out-of-range values are reset and written back into the entity: minutes outside
				// 1..59 become 5, and hours, days and months outside 1..23, 1..31 and 1..12 become
				// 1.
				if (value < 1 || value > 59) {
					value = 5;
					entity.setExecuteEveryMin(new Long(value));
				}

			} else if (entity.getExecuteEveryHour() != null) {

				value = entity.getExecuteEveryHour();
				if (value < 1 || value > 23) {
					value = 1;
					entity.setExecuteEveryHour(new Long(value));
				}

			} else if (entity.getExecuteEveryDay() != null) {

				value = entity.getExecuteEveryDay();
				if (value < 1 || value > 31) {
					value = 1;
					entity.setExecuteEveryDay(new Long(value));
				}

			} else if (entity.getExecuteEveryMonth() != null) {

				value = entity.getExecuteEveryMonth();
				if (value < 1 || value > 12) {
					value = 1;
					entity.setExecuteEveryMonth(new Long(value));
				}
			}

			return Long.toString(value);

		} else {
			// The empty string is the value for no selection or an execute-at timer.
			return "";
		}
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Writes the given interval to the selected timer.
	 * 
	 * @param value
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(Long value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		// Nothing is written when no timer is selected or the timer is execute-at.
		if (entity != null && !entity.isExecuteAt()) {

			int number;

			// These checks are not chained with else, so every non-null unit receives the same
			// number. Allowed ranges are 0..59 for minutes, 1..23 for hours and 1..31 for days and
			// months. For example, 24 on an hourly timer throws RAMDataException with the
			// not-in-range label.
			if (entity.getExecuteEveryMin() != null) {

				number = value.intValue();
				if (number < 0 || number > 59) {
					throw new RAMDataException(
							DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
				}
				entity.setExecuteAt(false);
				entity.setExecuteEveryMin(new Long(number));

			}
			if (entity.getExecuteEveryHour() != null) {

				number = value.intValue();
				if (number < 1 || number > 23) {
					throw new RAMDataException(
							DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
				}
				entity.setExecuteAt(false);
				entity.setExecuteEveryHour(new Long(number));

			}
			if (entity.getExecuteEveryDay() != null) {

				number = value.intValue();
				if (number < 1 || number > 31) {
					throw new RAMDataException(
							DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
				}
				entity.setExecuteAt(false);
				entity.setExecuteEveryDay(new Long(number));

			}
			if (entity.getExecuteEveryMonth() != null) {

				number = value.intValue();
				if (number < 1 || number > 31) {
					throw new RAMDataException(
							DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
				}
				entity.setExecuteAt(false);
				entity.setExecuteEveryMonth(new Long(number));

			}
		}
	}

	/**
	 * String variant; does nothing.
	 * 
	 * @param value
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

	}
}

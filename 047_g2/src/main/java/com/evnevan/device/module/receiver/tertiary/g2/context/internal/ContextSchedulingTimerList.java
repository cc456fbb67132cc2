/*
 * Builds the table of scheduling timers published under parameter key 41, one row per timer
 * holding its index and timer value, and keeps the user's selection across rebuilds. setValue
 * stores the incoming table's selection in lastselection. getRawValue rebuilds the rows from the
 * root entity's timers entity and reselects the row whose data object is the very instance stored
 * before. propertyChange rebuilds and fires when a registered parameter's String or Long value
 * changes. Each row's data object is the SchedulingTimerEntity that
 * ContextSchedulingTimerIntervalValue takes as its selected timer.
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
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.List;

public class ContextSchedulingTimerList extends AbstractContext implements
		IContext {

	/**
	 * Two headers for the two values each row receives; the first header is empty.
	 */
	private final String[] columnnames = { "",
			DisplayedNames.TABLE_SCHEDULING_TIMER_LIST_VALUE };

	/**
	 * Selection from the last setValue, matched to new rows by object identity in getRawValue.
	 */
	private IS4Node[] lastselection = null;

	/**
	 * Constructor
	 */
	public ContextSchedulingTimerList() {

	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(42));
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(41);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// When the timers entity reports no support, the parameter is only marked inactive and
			// keeps its previous table.
			if (((RootEntity) getDevice().retrieveEntityData().getRootEntity())
					.getTimersEntity().isSupported()) {

				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());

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

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer propertyID = new Integer(event.getPropertyID());

		Object oldValue;
		Object newValue;

		if (retrieveRAMVariableIDs().contains(propertyID)
				|| retrieveParameterIDs().contains(propertyID)) {

			// Both event values are cast to ParameterValueImpl, so other value types fail here.
			oldValue = ((ParameterValueImpl) event.getOldValue()).getValue();
			newValue = ((ParameterValueImpl) event.getNewValue()).getValue();

			// Only String or Long old values can trigger a rebuild. For example, a Long 3 changing
			// to 4 rebuilds and fires, while a null or table old value never does.
			if (oldValue instanceof String || oldValue instanceof Long) {
				if (!oldValue.equals(newValue)) {
					// The old copy is taken before getValue refills the shared parameter.
					ParameterValueImpl oldParameter = new ParameterValueImpl(
							retrieveParamterValue());
					ParameterValueImpl newParameter = new ParameterValueImpl(
							getValue());
					newParameter.setOverwriteValue(true);
					getDevice().execFirePropertyChange(oldParameter,
							newParameter);
				}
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
			// Only the selection is kept; rows in the incoming table are not written back to the
			// timers.
			setRawValue((IS4TableValue) object);
			retrieveParamterValue().setValue(object);

			// getValue replaces the value stored just above with a rebuilt table whose selection
			// points at the matching new row.
			newParameter = new ParameterValueImpl(getValue());
			newParameter.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldParameter,
					newParameter);

		} catch (final Exception e) {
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
	 * Builds the table of scheduling timers, keeping the last selection.
	 * 
	 * @return IS4TableValue rawValue
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private IS4TableValue getRawValue() throws RAMDataException,
			HexStringException {

		SchedulingTimersEntity timersEntity = ((RootEntity) getDevice()
				.retrieveEntityData().getRootEntity()).getTimersEntity();

		S4TableValue value = new S4TableValue();
		value.setColumnNames(columnnames);

		S4TableGroup group = new S4TableGroup();
		value.addTableGroup(group);

		S4TableRow row;

		// Null entries are skipped, so the table can have fewer rows than the list has entries.
		for (SchedulingTimerEntity entity : (List<SchedulingTimerEntity>) timersEntity
				.getSubEntities()) {

			if (entity != null) {

				row = new S4TableRow();
				group.addRowValue(row);
				row.setDataObject(entity);

				row.addColumnValue(entity.getIndex());
				row.addColumnValue(entity.getTimerValue());

				if (lastselection != null && lastselection.length > 0) {
					// Matching uses ==, so if the timer entities have been replaced by new
					// instances, no row matches and the rebuilt table has no selection.
					if (entity == ((IS4TableRow) lastselection[0])
							.getDataObject()) {
						// If the same instance appears twice, the later row becomes the selection.
						value.setSelection(new IS4Node[] { row });
					}
				}
			}
		}

		return value;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Remembers the selection of the given table.
	 * 
	 * @param value
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(IS4TableValue value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		lastselection = value.getSelection();
	}
}

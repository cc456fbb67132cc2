/*
 * Shows the index of the Data Source entry selected in a linked table as a read-only parameter
 * with key 108. propertyChange takes the first selected row from an event carrying a registered ID
 * and keeps its DataSourceEntity in entity. getValue then turns that entity into the parameter
 * value, and a change is passed on only when the active flag or the value differs from the one
 * held before.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 *
 * The context data source index contains the dialog behavior for index-selection in a list.
 * The only purpose of this context is to react on change events of other contexts
 * (especially the events of Data Source).
 *
 */
public class ContextDataSourceIndex extends AbstractContext implements
		IContext {

	/**
	 * Entity of the first selected table row, or null when nothing is selected; only
	 * propertyChange assigns it.
	 */
	private DataSourceEntity entity;

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * The only caller, getValue, checks entity first, so this throw is not reached from there.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		if (entity != null) {
			return entity.getIndex();
		}
		throw new RAMDataException("No item selected");
	}

	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		// Registers ID 106 so that propertyChange and vetoableChange accept events carrying it.
		this.retrieveParameterIDs().add(new Integer(106));
	}


	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(108);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			// With no selection the field is marked inactive but its previous value is left in
			// place, so the active flag is what signals the cleared selection.
			if(entity != null) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// Any failure, such as getRawValue throwing, still yields a value, marked invalid with
			// the exception message, instead of propagating.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer id = new Integer(evt.getPropertyID());
		//Did this event occur because of something applied in this context
		//or because of a linked context ?
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)
				) {
			ParameterValueImpl datasource = (ParameterValueImpl) evt.getNewValue();
			// The event's new value must wrap a table value; only the first selected row is used,
			// even when several rows are selected.
			IS4Node[] selection = ((IS4TableValue)datasource.getValue()).getSelection();
			if (selection != null && selection.length > 0) {
				entity = (DataSourceEntity)((IS4TableRow)selection[0]).getDataObject();
			} else {
				entity = null;
			}
			// The old value is wrapped before getValue runs, because getValue sets fields on the
			// same object that retrieveParamterValue returns.
			ParameterValueImpl oldValLocallyChanged = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValLocallyChanged = new ParameterValueImpl(getValue());

			// For example, moving from an entry with index 3 to one with index 5 fires an event,
			// while reselecting the same entry, or a different entry with the same index, fires
			// nothing.
			if(oldValLocallyChanged.isActive() != newValLocallyChanged.isActive()
					|| !(oldValLocallyChanged.getValue().equals(newValLocallyChanged.getValue()))
					) {
					newValLocallyChanged.setOverwriteValue(true);

					retrieveGenericDevice().execFirePropertyChange(
						oldValLocallyChanged, newValLocallyChanged);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(Object value) {
		// The index comes from the selection alone, so writes are rejected outright.
		throw new UnsupportedOperationException("Dont call this method");
	}


	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IVetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer id = new Integer(evt.getPropertyID());
		//Did this event occur because of something applied in this context
		//or because of a linked context ?
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)
				) {
		}


	}

}

/*
 * Builds a table of all data sources in the root entity, with one row per source showing index,
 * name, type and item count, and the entity stored on each row. setValue records only the
 * selection from the incoming table. The next rebuild reapplies that selection to the row holding
 * the same entity object, so the selection survives refreshes. The table is published under key
 * 106, which the name and type contexts register, and this context listens to 109, the key the
 * name context publishes, so renaming a source rebuilds the list.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourcesEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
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

/**
 * 
 * Context for the data sources list context
 */
public class ContextDataSourcesList extends AbstractContext implements IContext {

	/**
	 * Selection from the last setValue call; only its first node is used, and it is matched to new
	 * rows by data object identity.
	 */
	private IS4Node[] lastselection;

   /**
    * Retrieve the data sources entity
    * @return The data sources entity
    */
   private DataSourcesEntity retrieveDataSourcesEntity() {
      // Assumes the entity data's root is a RootEntity; otherwise the cast throws
      // ClassCastException.
      return ((RootEntity)this.getDevice().retrieveEntityData().getRootEntity()).getDataSourcesEntity();
   }

   /**
    * Retrieve the ram data
    * @return the ramdata
    */
   private IRAMData retrieveRamData() {
      return (IRAMData) this.getDevice().retrieveRamDataGeneric();
   }

   private DeviceServiceImpl getDevice() {
      return (DeviceServiceImpl)this.retrieveGenericDevice();
   }

   private IS4TableValue getRawValue() throws RAMDataException, HexStringException {
		// A fresh table with a single group is built on every call, so rows always mirror the
		// current entity list.
		final S4TableValue tv = new S4TableValue();
		final S4TableGroup tg = new S4TableGroup();
		tv.addTableGroup(tg);

		for (final DataSourceEntity datasource : (List<DataSourceEntity>) this.retrieveDataSourcesEntity().getDataSources()) {
			String datasourcetype = "";
			// The type comes from the first item only; a source with no items, or whose first item
			// is none of the three classes, shows an empty string.
			if(datasource.getItems().size() > 0) {
				final DataSourceEntity.AbstractDataSourceItem datasourceitem = (DataSourceEntity.AbstractDataSourceItem) datasource.getItems().get(0);
				if(datasourceitem instanceof DataSourceEntity.DataSourceAll) {
					datasourcetype = DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL;
				}
				else if(datasourceitem instanceof DataSourceEntity.DataSourceDeviceId) {
					datasourcetype = DisplayedNames.POSVAL_DATA_SOURCE_TYPE_DEVICE_ID;
				}
				else if(datasourceitem instanceof DataSourceEntity.DataSourceMedium) {
					datasourcetype = DisplayedNames.POSVAL_DATA_SOURCE_TYPE_MEDIUM;
				}
			}

			final S4TableRow tr = new S4TableRow();
			// Column values are added in the same order as the column names set after the loop:
			// index, name, type, element count.
			tr.addColumnValue(datasource.getIndex());
			tr.addColumnValue(datasource.getName());
			tr.addColumnValue(datasourcetype);
			tr.addColumnValue(datasource.getItems().size());
			// The entity is attached to the row so that listeners to this value can read it back
			// from the selection.
			tr.setDataObject(datasource);
			tg.addRowValue(tr);
			
			// The match uses ==, not equals: if the entity list is replaced by new objects, no row
			// matches and the rebuilt table has no selection.
			if (this.lastselection != null && this.lastselection.length > 0
					&& datasource == ((IS4TableRow) this.lastselection[0]).getDataObject()) {
				tv.setSelection(new IS4Node[] { tr });
			}
		}
		tv.setColumnNames(new String[] {
				DisplayedNames.TABLE_DATA_SOURCES_LIST_ID,
				DisplayedNames.TABLE_DATA_SOURCES_LIST_NAME,
				DisplayedNames.TABLE_DATA_SOURCES_LIST_TYPE,
				"Elements" });

		return tv;
	}

	private void setRawValue(IS4TableValue value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The rows of the passed table are ignored; the content is always rebuilt from the
		// entities in getValue.
		this.lastselection = value.getSelection();
	}

	/**
	 * Rebuilds and fires without comparing old and new values, so listeners are notified even when
	 * nothing changed.
	 */
	public void refresh() {
		final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
		final IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
		newvalue.setOverwriteValue(true);
		this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
	}

	@Override
	protected final void initialize() {
		// Registers parameter ID 109; a renamed data source reaches propertyChange here and leads
		// to a rebuilt table.
		this.retrieveParameterIDs().add(new Integer(109));
	}

	/**
	 * {@inheritDoc}
	 */
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(106);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);

			// When data sources are unsupported, the value is only marked inactive and the
			// previous table stays in place.
			if (this.retrieveDataSourcesEntity().isSupported()) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(this.getRawValue());
			} else {
				this.retrieveParamterValue().setActive(false);
			}

			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception ex) {
			this.retrieveParamterValue().setErrorString(ex.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		final Integer key = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)) {
			// Every matching event rebuilds the table and fires, with no check for a real change.
			final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
			final ParameterValueImpl newvalue = new ParameterValueImpl(this.getValue());
			newvalue.setOverwriteValue(true);
			this.getDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void setValue(Object value) {
		final ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
		try {
			this.setRawValue((IS4TableValue) value);
			// The stored selection is applied during this rebuild, so the fired value already
			// shows the new selection.
			final IWriteableParameterValue newvalue = this.getValue();
			newvalue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (final Exception ex) {
			// On failure the previous table is fired again, marked invalid and carrying the
			// exception message.
			final IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(ex.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
	}

}

/*
 * Publishes the list of configured FTP servers as a table parameter with key 21, built from the
 * FTP entity of the device's root entity, with index, name, path and port columns. getValue
 * rebuilds the table from the entity's server list on every call and reselects the row whose
 * server was selected in the last table passed to setValue. setValue keeps that table and its
 * selection, then fires a before/after change through the device. propertyChange listens to the
 * IDs registered in initialize, which include 22, 25 and 27 (the name, mode and password
 * contexts), and republishes the list when such a value changes.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServersEntity;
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
 * @see IContext
 */
public class ContextFtpServerList extends AbstractContext implements IContext {

	/***********************************************************************************************
	 * Private Constants
	 **********************************************************************************************/
	private final String[] columnnames = new String[] { //
			DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_INDEX,//
			DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_NAME,//
			DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_PATH,//
			DisplayedNames.TABLE_FTP_SERVER_LIST_SERVER_PORT//
	};

	/***********************************************************************************************
	 * Private Variables
	 **********************************************************************************************/

	private IS4Node[] lastselection = null;
	/**
	 * Last table passed to setValue, read by checkAndSetValidTable; while it is null the list
	 * counts as valid. lastselection, next to it, holds that table's selection so getValue can
	 * restore it.
	 */
	private IS4TableValue actualTable = null;

	/***********************************************************************************************
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {

		// Only events whose ID is in this set or in the RAM variable IDs reach the body of
		// propertyChange. 22, 25 and 27 are the keys set by the name, mode and password contexts,
		// so editing a selected server's detail refreshes this list.
		retrieveParameterIDs().add(new Integer(22));
		retrieveParameterIDs().add(new Integer(25));
		retrieveParameterIDs().add(new Integer(27));
		retrieveParameterIDs().add(new Integer(23));
		retrieveParameterIDs().add(new Integer(24));
		retrieveParameterIDs().add(new Integer(26));
		retrieveParameterIDs().add(new Integer(28));
		retrieveParameterIDs().add(new Integer(29));

	}

	/***********************************************************************************************
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Key 21 is the ID that the mode, name and password contexts register, so the table
			// published here reaches them and its selection tells them which server to edit.
			retrieveParamterValue().setKey(21);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			// Validity is set before the entity lookup; if the lookup or table building throws,
			// the catch block overrides it with invalid.
			checkAndSetValidTable();
			FtpServersEntity ftpEntity = ((RootEntity) getDevice().retrieveEntityData()
					.getRootEntity()).getFtpEntity();
			// With no FTP entity, or one that is not supported, the parameter goes inactive and
			// keeps whatever value it held before; no table is built.
			if (ftpEntity == null || !ftpEntity.isSupported()) {
				retrieveParamterValue().setActive(false);
			}
			else {
				retrieveParamterValue().setActive(true);
				// The table is rebuilt from the entities on each call, so names, paths and ports
				// changed by the other contexts appear here.
				retrieveParamterValue().setValue(getRawValue());
			}
			retrieveParamterValue().setOverwriteValue(true);
		}
		catch (Exception e) {
			// Any exception is turned into an invalid copy carrying the message; nothing is
			// rethrown to the caller.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		return new ParameterValueImpl(retrieveParamterValue());

	}

	/***********************************************************************************************
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			ParameterValueImpl oldValue = (ParameterValueImpl) event.getOldValue();
			ParameterValueImpl newValue = (ParameterValueImpl) event.getNewValue();
			// Only String or Long old values are compared; an old value of any other type, or
			// null, is ignored.
			if (oldValue.getValue() instanceof String || oldValue.getValue() instanceof Long) {
				if (!oldValue.getValue().equals(newValue.getValue())) {

					// The before snapshot must be copied before getValue, because getValue mutates
					// the shared parameter value.
					ParameterValueImpl before = new ParameterValueImpl(
							retrieveParamterValue());
					ParameterValueImpl after = new ParameterValueImpl(getValue());
					after.setOverwriteValue(true);
					checkAndSetValidTable();
					getDevice().execFirePropertyChange(before, after);
				}

			}
		}

	}

	/***********************************************************************************************
	 * Stores the new table value and notifies the listeners about the change.
	 */
	@Override
	public final void setValue(final Object newvalue) {
		// Copied first so the fired event compares against the state before this call.
		ParameterValueImpl before = new ParameterValueImpl(retrieveParamterValue());
		// Stored before the try block, so the validity check on later calls uses this table even
		// if the following steps throw.
		actualTable = (IS4TableValue) newvalue;
		try {
			// setRawValue only records the table's selection; the server entities themselves are
			// not changed here.
			setRawValue((IS4TableValue) newvalue);
			retrieveParamterValue().setValue(newvalue);
			// When the FTP entity is supported, getValue replaces the stored value with a freshly
			// built table, so listeners receive the rebuilt table rather than the object passed
			// in; when unsupported, the passed table remains.
			IWriteableParameterValue after = new ParameterValueImpl(getValue());
			after.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(before, after);
		}
		catch (Exception e) {
			// On failure, listeners get the current state marked invalid with the exception
			// message.
			IWriteableParameterValue after = new ParameterValueImpl(retrieveParamterValue());
			after.setValid(false);
			after.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(before, after);
		}
	}

	/***********************************************************************************************
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());
		// Neither branch does anything, so no change is ever vetoed.
		if (retrieveRAMVariableIDs().contains(id)) {

		}
		else if (retrieveParameterIDs().contains(id)) {
			/** If something has to be done do in UndoContext */
		}
	}

	/***********************************************************************************************
	 * Private Methods
	 **********************************************************************************************/

	/***********************************************************************************************
	 * Method to access the device agent holding the device service.
	 * 
	 * @return The DeviceServiceImpl instance.
	 */
	private DeviceServiceImpl getDevice() {
		// The cast throws ClassCastException if the generic device is not a DeviceServiceImpl.
		return ((DeviceServiceImpl) retrieveGenericDevice());
	}

	/***********************************************************************************************
	 * Builds the table of the configured FTP servers from the FTP entity.
	 * 
	 * @return The table value listing the FTP servers.
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private IS4TableValue getRawValue() throws RAMDataException, HexStringException {
		// Only called from getValue after the entity has been checked for null and support.
		FtpServersEntity ftpEntity = ((RootEntity) getDevice().retrieveEntityData()
				.getRootEntity()).getFtpEntity();
		S4TableValue rawValue = new S4TableValue();
		rawValue.setColumnNames(columnnames);
		S4TableGroup group = new S4TableGroup();
		rawValue.addTableGroup(group);
		// Rows follow the order of the entity's server list, all in one group.
		List<FtpServerEntity> liste = ftpEntity.getServerList();
		for (FtpServerEntity entity : liste) {
			S4TableRow row = new S4TableRow();
			group.addRowValue(row);
			row.setDataObject(entity);
			// Values are added in the order of columnnames: index, name (URL), directory, then the
			// port as a string.
			row.addColumnValue(entity.getIndex());
			row.addColumnValue(entity.getURL());
			row.addColumnValue(entity.getDir());
			row.addColumnValue(Integer.toString(entity.getPort()));
			// Selection is matched by identity: if the first previously selected row held server
			// B, the new row built for the same B instance becomes the selection. If no row
			// matches, for example because B was removed, the table carries no selection from this
			// loop.
			if (lastselection != null && lastselection.length > 0) {
				if (entity == ((IS4TableRow) lastselection[0]).getDataObject()) {
					rawValue.setSelection(new IS4Node[] { row });
				}
			}

		}
		return rawValue;
	}

	/***********************************************************************************************
	 * Method to retrieve the RAM data from the device service.
	 * 
	 * @return The actual IRAMData implementation instance
	 */
	private IRAMData retrieveRamData() {
		return ((IRAMData) getDevice().retrieveRamDataGeneric());
	}

	/***********************************************************************************************
	 * Remembers the current selection of the table.
	 * 
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final IS4TableValue tableValue) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Only the selection is kept; getRawValue compares its first node's data object against
		// each server when rebuilding.
		lastselection = tableValue.getSelection();
	}

	/***********************************************************************************************
	 * Marks the value invalid if any server in the table has an empty name.
	 */
	private void checkAndSetValidTable() {
		// Before any setValue there is no table to check, so the value counts as valid.
		if (actualTable == null) {
			this.retrieveParamterValue().setValid(true);
		}
		else {
			// Only the first group is checked, which matches the single group getRawValue builds.
			IS4TableRow[] row = actualTable.getGroups()[0].getRowValues();
			for (int i = 0; i < row.length; i++) {
				FtpServerEntity entity = (FtpServerEntity) row[i].getDataObject();
				// For rows named "a" and "", the second row fails the check, the value becomes
				// invalid and the loop stops early.
				if (entity.getURL() == null || entity.getURL().length() == 0) {
					this.retrieveParamterValue().setValid(false);
					return;
				}
			}
			this.retrieveParamterValue().setValid(true);
		}
	}
}

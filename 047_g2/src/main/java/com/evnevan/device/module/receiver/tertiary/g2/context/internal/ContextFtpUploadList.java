/*
 * Presents the device's FTP package exports and control imports as one selectable table under
 * parameter 33, and keeps the chosen row across rebuilds. getValue rebuilds the table from the
 * entity tree on every call and re-marks the row whose data object is the one last selected. It
 * also sets validity from the last table the user set. setValue only records that table and its
 * selection, then fires the rebuilt table, whose selected row ContextFtpUploadFallback reads.
 * propertyChange reacts to changes in the watched parameters by rebuilding the table and firing
 * again.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpPackageType;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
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

public class ContextFtpUploadList extends AbstractContext implements IContext {

	/**
	 * Five header texts; getRawValue adds at most four cells per row, starting with the index.
	 */
	private final String[]	columnnames		= {"Type",
			DisplayedNames.TABLE_FTP_UPLOAD_LIST_INDEX,
			"Server",
			"Timer",
			"Package"};
	/**
	 * The selection saved by setValue. getRawValue compares its first node's data object by
	 * reference with each entity to restore the selection in a freshly built table. A null or
	 * empty value means no row gets selected.
	 */
	private IS4Node[]		lastselection	= null;
	/**
	 * The last table passed to setValue, used only by checkAndSetValidTable. It is null until the
	 * first setValue, and while it is null the parameter stays valid.
	 */
	private IS4TableValue	actualTable		= null;

	/**
	 * Watches parameters 38, 37, 39, 35 and 34. Parameter 37 is the fallback parameter, so
	 * changing a fallback rebuilds the server column here.
	 */
	protected final void initialize() {
		// --- Add the parameter ids which are needed to generate the context
		this.retrieveParameterIDs().add(Integer.valueOf(38));
		this.retrieveParameterIDs().add(Integer.valueOf(37));
		this.retrieveParameterIDs().add(Integer.valueOf(39));
		this.retrieveParameterIDs().add(Integer.valueOf(35));
		this.retrieveParameterIDs().add(Integer.valueOf(34));
	}

	/**
	 * This Method gets the current {@code IWriteableParameterValue} and sets the
	 * Key and value to the {@code IWriteableParameterValue}. After that it copies the value
	 * into a new {@code IWriteableParameterValue} and returns that copy.
	 * 
	 * @return IWriteableParameterValue contains the new Information
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// --- Set the PropertyID
			this.retrieveParamterValue().setKey(33);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			// Validity is set before the value, so the returned copy carries the result. An
			// exception from the check lands in the catch and marks the value invalid.
			checkAndSetValidTable();
			final RootEntity rootEntity = (RootEntity) getDevice()
					.retrieveEntityData()
					.getRootEntity();
			final FtpPackageExportsEntity ftpEntity = rootEntity
					.getFtpPackageExports();
			// Without a supported export entity the table is not rebuilt and the parameter becomes
			// inactive, so getRawValue is never reached with a null export entity.
			if (ftpEntity != null && ftpEntity.isSupported()) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(getRawValue());
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * This method handles the property changes of the registered RAM variable
	 * and parameter IDs
	 * 
	 * @param event
	 *            The event contains the Informations the method needs to
	 *            update the value
	 * @see IContext#propertyChange(IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent event) {
		final Integer propertyID = Integer.valueOf(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)
				|| this.retrieveParameterIDs().contains(propertyID)) {
			// Both event values must be ParameterValueImpl. An old value that is not a String or
			// Long, such as a table, is ignored, and so is a value that did not change.
			final ParameterValueImpl oldvalueImpl = (ParameterValueImpl) event
					.getOldValue();
			final ParameterValueImpl newValueImpl = (ParameterValueImpl) event
					.getNewValue();
			// Only react to changed String or Long values
			if ((oldvalueImpl.getValue() instanceof String || oldvalueImpl
					.getValue() instanceof Long)
					&& oldvalueImpl.getValue().equals(
							newValueImpl.getValue()) == false) {
				final ParameterValueImpl oldValue = new ParameterValueImpl(
						this.retrieveParamterValue());
				final ParameterValueImpl clonedValue = new ParameterValueImpl(
						this.getValue());
				clonedValue.setOverwriteValue(true);
				// This second check updates only the stored value; the copy being fired was
				// already taken in getValue above.
				checkAndSetValidTable();
				getDevice().execFirePropertyChange(oldValue, clonedValue);
			}
		}
	}

	/**
	 * This method stores the new table value and its selection and fires the
	 * resulting property change
	 * 
	 * @param object
	 *            The new Value for the Parameter and the module.
	 */
	@Override
	public final void setValue(final Object object) {
		final ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());
		// The table is stored before parsing, so validity checks use it even if setRawValue fails.
		this.actualTable = (IS4TableValue) object;
		try {
			setRawValue((IS4TableValue) object);
			this.retrieveParamterValue().setValue(object);
			final IWriteableParameterValue clonedValue = new ParameterValueImpl(
					this.getValue());
			clonedValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					clonedValue);
		} catch (final Exception e) {
			final IWriteableParameterValue clonedValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			clonedValue.setValid(false);
			clonedValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					clonedValue);
		}
	}

	/**
	 * This method checks the vetoable property changes; no change is vetoed
	 * 
	 * @param event
	 *            {@code IS4PropertyChangeEvent} contains the new Value for the specified property
	 *            and the parameter ID
	 * @see IContext#vetoableChange(IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		final Integer propertyID = Integer.valueOf(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)) {
		} else if (this.retrieveParameterIDs().contains(propertyID)) {
		}
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Rebuilds the whole table from the entity data each call. Column values are added in order;
	 * a row without a package type has fewer cells than the column names.
	 */
	private IS4TableValue getRawValue()
			throws RAMDataException,
			HexStringException {
		final RootEntity rootEntity = (RootEntity) getDevice()
				.retrieveEntityData()
				.getRootEntity();
		final FtpPackageExportsEntity ftpEntity = rootEntity
				.getFtpPackageExports();

		final FtpControlImportsEntity ftpimportsEntity = rootEntity
				.getFtpControlImportsEntity();

		final S4TableValue tableval = new S4TableValue();
		tableval.setColumnNames(this.columnnames);
		// Example: with two export entries the export group gets two rows. An entry with server 2
		// and timer 1 shows the server prefix followed by " 2: " and the URL, and the timer prefix
		// followed by " 1: " and the timer value.
		if (ftpEntity.isSupported()) {
			final S4TableGroup basegroup = new S4TableGroup(
					DisplayedNames.LABEL_TABLE_ROOT_ITEM_PACKAGE_EXPORT);
			tableval.addTableGroup(basegroup);
			final List<FtpPackageExportEntity> exportlist = ftpEntity
					.getPackageExportList();
			for (final FtpPackageExportEntity entity : exportlist) {
				final S4TableRow tablerow = new S4TableRow();
				basegroup.addRowValue(tablerow);
				tablerow.setDataObject(entity);
				tablerow.addColumnValue(entity.getIndex());
				if (entity.getFtpServer() != null) {
					tablerow.addColumnValue(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X + " " + entity.getFtpServer().getIndex()
							+ ": "
							+ entity.getFtpServer().getURL());
				} else {
					// The empty cell keeps the timer and package cells in their places when the
					// server is missing.
					tablerow.addColumnValue("");
				}
				if (entity.getTimer() != null) {
					tablerow.addColumnValue(DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_TIMER_X + " " + entity.getTimer().getIndex()
							+ ": "
							+ entity.getTimer().getTimerValue());
				} else {
					tablerow.addColumnValue("");
				}
				// Package types are matched by their SWIG value. A null or unmatched type adds no
				// cell, which leaves the row one cell short.
				final FtpPackageType packageType = entity.getPackageType();
				if (packageType != null) {
					if (packageType.getSwigValue() == FtpPackageType.MeterData
							.getSwigValue()) {
						tablerow.addColumnValue(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP);
					} else if (packageType.getSwigValue() == FtpPackageType.DiagData
							.getSwigValue()) {
						tablerow.addColumnValue(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP);
					} else if (packageType.getSwigValue() == FtpPackageType.AlarmData
							.getSwigValue()) {
						tablerow.addColumnValue(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_ADP);
					}
				}
				// Entities are compared by reference with the saved row's data object, so the
				// selection survives a rebuild only while the entity tree keeps the same
				// instances.
				if (lastselection != null && lastselection.length > 0
						&& lastselection[0] instanceof IS4TableRow
						&& entity == ((IS4TableRow) (lastselection[0]))
								.getDataObject()) {
					tableval.setSelection(new IS4Node[]{tablerow});
				}
			}
		}

		// Import rows follow in a second group. Unlike export rows, they get no placeholder for a
		// missing timer and no package cell.
		if (ftpimportsEntity.isSupported()) {

			final S4TableGroup basegroup = new S4TableGroup(
					DisplayedNames.LABEL_TABLE_ROOT_ITEM_PACKAGE_IMPORT);
			tableval.addTableGroup(basegroup);
			final List<FtpControlImportEntity> exportlist = ftpimportsEntity
					.getControlImportList();
			for (final FtpControlImportEntity entity : exportlist) {
				final S4TableRow tablerow = new S4TableRow();
				basegroup.addRowValue(tablerow);
				tablerow.setDataObject(entity);
				tablerow.addColumnValue(entity.getIndex());
				if (entity.getFtpServer() != null) {
					tablerow.addColumnValue(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X + " " + entity.getFtpServer().getIndex()
							+ ": "
							+ entity.getFtpServer().getURL());
				} else {
					tablerow.addColumnValue("");
				}
				if (entity.getTimer() != null) {
					tablerow.addColumnValue(DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_TIMER_X + " " + entity.getTimer().getIndex()
							+ ": "
							+ entity.getTimer().getTimerValue());
				}
				if (lastselection != null && lastselection.length > 0
						&& lastselection[0] instanceof IS4TableRow
						&& entity == ((IS4TableRow) (lastselection[0]))
								.getDataObject()) {
					tableval.setSelection(new IS4Node[]{tablerow});
				}
			}
		}
		return tableval;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(final IS4TableValue value)
			throws RAMDataException,
			HexStringException,
			S4PropertyVetoException {
		// Only save the currently selected value
		lastselection = value.getSelection();
	}

	/**
	 * Marks the parameter invalid when any row in the first group of the last user table lacks a
	 * timer, has an empty timer value, lacks an FTP server or has an empty server URL. Example: in
	 * three rows where the second has the URL "", the loop stops at the second row and sets valid
	 * to false. The data objects are live entities, so later entity edits show up on the next
	 * check even though this table is not rebuilt.
	 */
	private void checkAndSetValidTable() {
		if (this.actualTable == null) {
			this.retrieveParamterValue().setValid(true);
		} else {
			// Only the first group is checked, and each row's data object is cast to
			// FtpPackageExportEntity.
			final IS4TableRow[] rowValues = actualTable.getGroups()[0].getRowValues();
			boolean valid = true;
			freeTimerSearch : for (int i = 0; i < rowValues.length; i++) {
				final FtpPackageExportEntity dataObject = (FtpPackageExportEntity) rowValues[i]
						.getDataObject();
				if ((dataObject.getTimer() == null || dataObject.getTimer()
						.getTimerValue().length() == 0)
						|| (dataObject.getFtpServer() == null || dataObject
								.getFtpServer().getURL().length() == 0)) {
					valid = false;
					break freeTimerSearch;
				}
			}
			// Now set the valid
			this.retrieveParamterValue().setValid(valid);
		}
	}
}

/*
 * Adds one entry to the data source the user selected in the data-source list table, then selects
 * the new entry's row in the contents table. execute reads the selection from context 106,
 * requires exactly one row, and branches on the selected DataSourceEntity's kind: a medium data
 * source goes to showMediumPopup, a device-ID data source goes to showDevicePopup, and anything
 * else only gets an information message. Both popup methods ask the user for a choice through
 * execFireMessageConfiguration. They reject an entry that is already present, add the new item to
 * the entity, and then search the first group of the context 107 table for the matching row to
 * select. The static LAST_SELECTION_DEVICE is shared by every instance and carries the last meter
 * type into the next device popup.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceContents;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceMediumByte;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourcesList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourcesEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation to add an item to the selected data source.
 * 
 */
public final class AddItemToDataSourceOperation extends
        AbstractDeviceOperation implements IDeviceOperation {

	/** The ID of this operation. */
	public static final int ID = 73;

	/**
	 * Static, so it is shared by all instances. It stays null until the first meter type is chosen
	 * in showDevicePopup; while it is null, the popup preselects the wireless M-Bus option.
	 */
	private static String LAST_SELECTION_DEVICE = null;

	/**
	 * Creates a new operation instance.
	 * 
	 * @param device
	 *            The {@link com.evnevan.device.module.IGenericDevice} this operates on
	 */
	public AddItemToDataSourceOperation(final IGenericDevice device) {
		// Every later getDeviceService call casts this service to DeviceServiceImpl, so the device
		// passed in must be one; otherwise a ClassCastException is thrown on first use.
		setDeviceService(device);
	}

	private DeviceServiceImpl getDeviceServiceImpl() {
		return (DeviceServiceImpl) getDeviceService();
	}

	/**
	 * Goes from the service's entity data to the root entity; the data-source entity is read from
	 * this root each time rather than cached.
	 */
	private RootEntity getRootEntity() {
		return (RootEntity) getDeviceServiceImpl().retrieveEntityData().getRootEntity();
	}

	private DataSourcesEntity getDataSourcesEntity() {
		return getRootEntity().getDataSourcesEntity();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {
		final DeviceServiceImpl deviceServiceImpl = (DeviceServiceImpl) getDeviceService();
		final DataSourcesEntity dataSources = getDataSourcesEntity();

		// When data sources are unsupported, the user gets an information message and no context
		// is read or changed.
		if (!dataSources.isSupported()) {
			getDeviceService().execFireMessageInformation(DisplayedNames.LABEL_FEATURE_CURRENTLY_NOT_SUPPORTED);
			return;
		}

		// get data source context
		final ContextDataSourcesList dsContext = (ContextDataSourcesList) deviceServiceImpl
		        .retrieveContext(106);
		final ContextDataSourceContents dSourceContents = (ContextDataSourceContents) deviceServiceImpl
		        .retrieveContext(107);
		// The list context's value carries the table, including the rows the user has selected.
		final IParameterValue dataSourceParValue = dsContext.getValue();

		IS4Node[] selection = null;
		// An inactive or empty value leaves selection null, which the exactly-one check below
		// reports like any wrong selection.
		if (dataSourceParValue.isActive() && dataSourceParValue.getValue() != null) {
			final IS4TableValue id = (IS4TableValue) dataSourceParValue.getValue();
			selection = id.getSelection();
		}

		// Zero rows or several rows only produce a message; nothing is added in either case.
		if (selection == null || selection.length != 1) {
			deviceServiceImpl
			        .execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_PLEASE_SELECT_EXACTLY_ONE_DATA_SOURCE_TO_ADD_ELEMENTS_TO);
		} else {

			final IS4TableRow tableRow = (IS4TableRow) selection[0];
			// Each row of the list table holds the DataSourceEntity it displays as its data
			// object.
			final DataSourceEntity selectedDataSourceEntity = (DataSourceEntity) tableRow.getDataObject();
			if (selectedDataSourceEntity.isMediumDataSource()) {
				showMediumPopup(deviceServiceImpl, selectedDataSourceEntity, dSourceContents);

			} else if (selectedDataSourceEntity.isDeviceIDDataSource()) {

				// The count covers all device-ID data sources together, not only the selected one.
				// For example, with 10000 IDs already present, 10000 + 1 > 10000 refuses the add;
				// with 9999 present, the popup is shown.
				if ((dataSources.getSizeOfAllDeviceIDDataSources() + 1) > 10000) {
					getDeviceService().execFireMessageInformation(
					        DisplayedNames.LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED + " "
					                + 10000);
					return;
				}

				showDevicePopup(deviceServiceImpl, selectedDataSourceEntity, dSourceContents);

			} else {
				deviceServiceImpl
				        .execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_ADDING_ELEMENTS_IS_NOT_ALLOWED_FOR_THIS_DATA_SOURCE_TYPE);
			}
		}
	}

	/**
	 * Shows a popup to select the meter type and adds a device with the initial ID of that type to the data source.
	 * 
	 * @param deviceService
	 *            the device service
	 * @param selectedDataSourceEntity
	 *            the selected data source entity
	 * @param dSourceContents
	 *            the d source contents
	 */
	private void showDevicePopup(final DeviceServiceImpl deviceService,
	        final DataSourceEntity selectedDataSourceEntity, final ContextDataSourceContents dSourceContents) {

		// The popup offers the two meter types; the setValue(true) call is overwritten at once by
		// the default choice set below.
		final ParameterValueImpl parVal = new ParameterValueImpl();
		parVal.setActive(true);
		parVal.setValue(true);
		parVal.setPossibleValues(new String[] {DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS,
		        DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE});
		if (LAST_SELECTION_DEVICE == null) {
			parVal.setValue(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS);
		} else {
			parVal.setValue(LAST_SELECTION_DEVICE);
		}

		// Returns the chosen string; a null result skips every branch below, so nothing is added
		// or selected.
		final Object retVal = deviceService.execFireMessageConfiguration(
		        DisplayedNames.LABEL_DATA_SOURCE_PLEASE_SELECT_THE_ITEM_TO_ADD, String.class, 1,
		        parVal);
		HexString id = null;
		if (null != retVal) {
			if (retVal.equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) {
				LAST_SELECTION_DEVICE = DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS;
				// The fixed initial ID for this meter type is checked with findDeviceID first, so
				// the same initial ID cannot be added twice to one data source.
				id = new HexString(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0});
				final Object previousItem = selectedDataSourceEntity.findDeviceID(id);

				// the initial ID is already in the data source: select the existing row instead
				if (previousItem != null) {
					// Only the first group's rows are searched; setting i to rows.length ends the
					// loop at the first match.
					getDeviceService().execFireMessageInformation(
					        DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_ELEMENT_ALREADY_IN_DATA_SOURCE);
					final Object contentsValue = dSourceContents.getValue().getValue();
					if (contentsValue instanceof IS4TableValue) {
						final IS4TableValue r = (IS4TableValue) contentsValue;
						final IS4TableGroup[] grps = r.getGroups();
						if (grps.length > 0) {
							final IS4TableRow[] rows = grps[0].getRowValues();
							for (int i = 0; i < rows.length; i++) {
								final DataSourceEntity.DataSourceDeviceId dsItem = (DataSourceEntity.DataSourceDeviceId) rows[i]
								        .getDataObject();
								if (dsItem.getDeviceId().equals(id)) {
									r.setSelection(new IS4Node[]{rows[i]});
									dSourceContents.setValue(r);
									i = rows.length; // exit iteration
								}
							}
						}
					}

					// Returns without adding anything, so the only change is the selection of the
					// existing row.
					return;
				}

				// The LAST_SELECTION_DEVICE update above happens whether or not the add succeeds,
				// so even a rejected duplicate changes the next popup's default.
				selectedDataSourceEntity.addDeviceID(id);
				Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
				        "Added device with initial ID {0} to data source {1}.", id,
				        selectedDataSourceEntity.getIndex());

			} else if (retVal.equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE)) {
				LAST_SELECTION_DEVICE = DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE;
				// This meter type's initial ID; duplicate handling is the same as in the branch
				// above.
				id = new HexString(new byte[] {1, 0x30, 0x4C, 0, 0, 0, 0, 0, 0});
				final Object previousItem = selectedDataSourceEntity.findDeviceID(id);

				// the initial ID is already in the data source: select the existing row instead
				if (previousItem != null) {
					getDeviceService().execFireMessageInformation(
					        DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_ELEMENT_ALREADY_IN_DATA_SOURCE);
					final Object contentsValue = dSourceContents.getValue().getValue();
					if (contentsValue instanceof IS4TableValue) {
						final IS4TableValue r = (IS4TableValue) contentsValue;
						final IS4TableGroup[] grps = r.getGroups();
						if (grps.length > 0) {
							final IS4TableRow[] rows = grps[0].getRowValues();
							for (int i = 0; i < rows.length; i++) {
								final DataSourceEntity.DataSourceDeviceId dsItem = (DataSourceEntity.DataSourceDeviceId) rows[i]
								        .getDataObject();
								if (dsItem.getDeviceId().equals(id)) {
									r.setSelection(new IS4Node[]{rows[i]});
									dSourceContents.setValue(r);
									i = rows.length; // exit iteration
								}
							}
						}
					}

					return;
				}

				selectedDataSourceEntity.addDeviceID(id);
				Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
				        "Added device with initial ID {0} to data source {1}.", id,
				        selectedDataSourceEntity.getIndex());

			} else {
				// An unrecognised choice is logged and the method returns with no change and no
				// selection.
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
				        "Unknown element selected");
				return;
			}

			// Unlike the duplicate branches, this cast and the group index are unguarded, so the
			// contents value must be a table with at least one group at this point.
			final IS4TableValue r = (IS4TableValue) dSourceContents.getValue().getValue();

			final IS4TableGroup group = r.getGroups()[0];

			final IS4TableRow[] values = group.getRowValues();
			DataSourceEntity.DataSourceDeviceId dsItem;
			IS4TableRow curR = null;

			// The curR check ends the loop at the first row whose device ID equals the added ID.
			for (int i = 0; i < values.length && curR == null; i++) {
				final IS4TableRow row = values[i];
				dsItem = (DataSourceEntity.DataSourceDeviceId) row.getDataObject();
				if (dsItem.getDeviceId().equals(id)) {
					curR = row;
				}
			}

			// If no row matches, the table keeps its previous selection and the context is not
			// written.
			if (null != curR) {
				r.setSelection(new IS4Node[] {curR});
				dSourceContents.setValue(r);
			}
		}
	}

	/**
	 * UI strings from a popup window will be taken and the medium byte will be parsed from that string.
	 * 
	 * @param deviceService
	 *            the device service
	 * @param selectedDataSourceEntity
	 *            the selected data source entity
	 * @param dSourceContents
	 *            the d source contents
	 */
	private void showMediumPopup(final DeviceServiceImpl deviceService,
	        final DataSourceEntity selectedDataSourceEntity, final ContextDataSourceContents dSourceContents) {

		// Context 111 supplies the medium choices offered in the popup.
		final ContextDataSourceMediumByte dsContextMB = (ContextDataSourceMediumByte) deviceService
		        .retrieveContext(111);

		final ParameterValueImpl parVal = new ParameterValueImpl();
		parVal.setActive(true);
		parVal.setValue(true);
		parVal.setPossibleValues(dsContextMB.getPossibleValues(true));
		// The non-M-Bus entry is the default choice on the first prompt.
		parVal.setValue(ContextDataSourceMediumByte.NO_MBUS);

		Object retVal = null;
		String message = DisplayedNames.LABEL_DATA_SOURCE_PLEASE_SELECT_THE_ITEM_TO_ADD;
		HexString id = null;
		boolean noMbus = false;
		// The popup is shown again until parVal is valid. After each rejected choice, message and
		// the error string are replaced so that the next prompt explains the rejection. A null
		// result ends the method with nothing added.
		do {
			retVal = deviceService.execFireMessageConfiguration(message, String.class,
			        1, parVal);
			if (null == retVal) {
				return;
			}

			// The new item copies the alarm flag of the data source's first existing item, so the
			// data source must already hold at least one item.
			final boolean alarmFlag = ((DataSourceEntity.AbstractDataSourceItem) selectedDataSourceEntity.getItems().get(0))
			        .getAlarmFlag();

			// A data source can hold at most one non-M-Bus medium; findMediumNonMbus finds an
			// existing one.
			if (retVal.equals(ContextDataSourceMediumByte.NO_MBUS)) {
				final Object previousItem = selectedDataSourceEntity
				        .findMediumNonMbus();
				if (null == previousItem) {
					parVal.setValid(true);
					noMbus = true;
					Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
					        "Added medium with initial ID {0} to data source {1}.", ContextDataSourceMediumByte.NO_MBUS,
					        selectedDataSourceEntity.getIndex());
					// The cap is 10 items. For example, with 9 items the add goes ahead and makes
					// 10; with 10 items the user is told the limit and the method returns.
					if (selectedDataSourceEntity.getItems().size() < 10) {
						selectedDataSourceEntity.addMediumNoMbus(alarmFlag);
					} else {
						getDeviceService().execFireMessageInformation(
						        DisplayedNames.LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED + " "
						                + 10);
						return;
					}

				} else {
					// A duplicate marks the choice invalid and resets the default, so the loop
					// prompts again with the error text.
					message = DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_ELEMENT_ALREADY_IN_DATA_SOURCE;
					parVal.setErrorString(message);
					parVal.setValid(false);
					parVal.setValue(ContextDataSourceMediumByte.NO_MBUS);
				}
			} else {
				final String cv = (String) retVal;
				// Only the first two characters of the chosen string are parsed by HexString as
				// the medium byte; the rest of the string is ignored.
				final String sv = cv.substring(0, 2);

				try {
					id = new HexString(sv);
					final Object previousItem = selectedDataSourceEntity.findMediumMBus(id);

					// A medium byte that is not yet present is added, subject to the same 10-item
					// cap as the non-M-Bus branch.
					if (previousItem == null) {
						parVal.setValid(true);
						if (selectedDataSourceEntity.getItems().size() < 10) {
							selectedDataSourceEntity.addMediumMBus(id, alarmFlag);
						} else {
							getDeviceService().execFireMessageInformation(
							        DisplayedNames.LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED + " "
							                + 10);
							return;
						}

						// log
						Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
						        "Added medium with initial ID {0} to data source {1}.", id,
						        selectedDataSourceEntity.getIndex());
					} else {
						// For a duplicate, the same choice is kept preselected and the prompt
						// repeats with the error text.
						parVal.setValid(false);
						message = DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_ELEMENT_ALREADY_IN_DATA_SOURCE;
						parVal.setErrorString(message);
						parVal.setValue(cv);
					}

				} catch (final HexStringException e) {
					// If parsing fails, the user is informed, the error is logged, and the loop
					// prompts again with the failed choice preselected.
					parVal.setValid(false);
					message = "An error occured. Please select another one";
					parVal.setErrorString(message);
					parVal.setValue(cv);
					deviceService.execFireMessageInformation("Error: " + e.getMessage());
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				}
			}

		} while (!parVal.isValid());

		// As in showDevicePopup, the contents value must be a table with a group at index 0.
		final IS4TableValue r = (IS4TableValue) dSourceContents.getValue().getValue();

		final IS4TableGroup group = r.getGroups()[0];

		final IS4TableRow[] values = group.getRowValues();
		IS4TableRow curR = null;

		// For the non-M-Bus case, the matching row is the one whose medium is null; otherwise it
		// is the row whose medium equals the parsed id.
		for (int i = 0; i < values.length && curR == null; i++) {
			final IS4TableRow row = values[i], curRow = row;
			final DataSourceEntity.DataSourceMedium previousItem = (DataSourceEntity.DataSourceMedium) row.getDataObject();
			if (noMbus) {
				if (previousItem.getMedium() == null) {
					curR = curRow;
				}
			} else if (id != null) {
				if (id.equals(previousItem.getMedium())) {
					curR = curRow;
				}
			} else {
				// invalid user selection
				break;
			}
		}

		// The row is selected only if a match was found; otherwise the selection is left as it
		// was.
		if (null != curR) {
			r.setSelection(new IS4Node[] {curR});
			dSourceContents.setValue(r);
		}

	}

}

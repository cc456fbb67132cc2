/*
 * Imports device IDs from a comma-separated file into a device-ID data source of the g2 receiver,
 * talking to the user through the device service's message callbacks. execute checks that data
 * sources are supported and asks for a file. It runs the CSVImporter, then offers a choice between
 * creating a new data source and each existing device-ID data source. After a capacity check it
 * parses each CSV entry into a 9-byte hex device ID and an alarm flag, adds the valid pairs to the
 * chosen data source and collects the failing line numbers. Finally it reports the outcome and
 * refreshes the data-source list context so the GUI shows the change.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourcesList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourcesEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.CSVImportContext;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.CSVImporter;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ImportDataSourceOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = -74;

	public ImportDataSourceOperation(final IGenericDevice device) {
		setDeviceService(device);
	}

	private DeviceServiceImpl getDeviceServiceImpl() {
		return (DeviceServiceImpl) getDeviceService();
	}

	private RootEntity getRootEntity() {
		return (RootEntity) getDeviceServiceImpl().retrieveEntityData()
				.getRootEntity();
	}

	private DataSourcesEntity getDataSourcesEntity() {
		return getRootEntity().getDataSourcesEntity();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {
		DataSourcesEntity dataSources = getDataSourcesEntity();

		// When data sources are unsupported, the operation ends with an information message and no
		// file dialog.
		if (!dataSources.isSupported()) {
			getDeviceService().execFireMessageInformation(
					DisplayedNames.LABEL_FEATURE_CURRENTLY_NOT_SUPPORTED);
			return;
		}

		File file = getDeviceService().execFireMessageFileSelection(
				DisplayedNames.LABEL_DATA_SOURCE_CHOOSE_IMPORT_FILE);
		if (file == null) {
			// User interrupted the selection
			return;
		}

		// Lines are split on commas and only one column is required, so a line holding just a
		// device ID is accepted; its alarm flag then defaults to false below.
		CSVImportContext context = new CSVImportContext();
		context.setFile(file);
		context.setSeparator(",");
		context.setMinimumColumns(1);

		CSVImporter importer = ((DeviceServiceImpl) getDeviceService())
				.retrieveCSVImporter();

		Object dataObj = null;
		try {
			// Any exception from the importer is logged with the file path and shown to the user
			// as an unreadable file, and nothing is changed.
			dataObj = importer.importData(context);
		} catch (Exception e) {
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					"Could not read file {0}, {1}",
					new Object[] { file.getAbsolutePath(), e.getMessage() });
			getDeviceService()
					.execFireMessageInformation(
							DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_COULD_NOT_READ_FILE);
			return;
		}

		// The importer's result must be a List of CSV entries; any other result, including null,
		// is treated as a file without valid data.
		if (dataObj == null || !(dataObj instanceof List<?>)) {
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					"No data available in {0}",
					new Object[] { file.getAbsolutePath() });
			getDeviceService()
					.execFireMessageInformation(
							DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_FILE_DID_NOT_CONTAIN_ANY_VALID_DATA);
			return;
		}

		RootEntity rootEntity = (RootEntity) ((DeviceServiceImpl) getDeviceService())
				.retrieveEntityData().getRootEntity();

		List<DataSourceEntity> allDataSources = dataSources.getDataSources();

		// possibleValues feeds the selection dialog and dataSourcesMap maps each shown label back
		// to its entity; the create-new label is added first, so it is the first choice as well as
		// the preset value.
		List<String> possibleValues = new ArrayList<String>();
		Map<String, DataSourceEntity> dataSourcesMap = new HashMap<String, DataSourceEntity>();
		possibleValues.add(DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW);

		for (int i = 0; i < allDataSources.size(); i++) {
			DataSourceEntity dataSourceEntity = allDataSources.get(i);

			// Only data sources holding device IDs are offered. A label is the index alone, or the
			// index, a colon and the name when the name is non-empty; for example, index 3 named
			// Hall gives "3: Hall".
			if (dataSourceEntity.isDeviceIDDataSource()) {
				String label = dataSourceEntity.getIndex().toString();
				if (dataSourceEntity.getName() != null
						&& dataSourceEntity.getName().length() > 0) {
					label = label + ": ";
					label = label + dataSourceEntity.getName();
				}
				possibleValues.add(label);
				dataSourcesMap.put(label, dataSourceEntity);
			}
		}

		// now open a dialog to select the corresponding dataSource
		List<CSVImporter.CSVEntry> dataLines = (List<CSVImporter.CSVEntry>) dataObj;
		String label = DisplayedNames.LABEL_DATA_SOURCE_PLEASE_SELECT_THE_DATA_SOURCE;

		// The dialog asks for one String chosen from possibleValues, preselected to create a new
		// data source.
		ParameterValueImpl configurationData = new ParameterValueImpl();
		configurationData.setActive(true);
		configurationData.setOverwriteValue(true);
		configurationData
				.setPossibleValues(possibleValues.toArray(new String[possibleValues
						.size()]));
		configurationData.setValid(true);
		configurationData
				.setValue(DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW);

		Object configuration = getDeviceService()
				.execFireMessageConfiguration(label, String.class,
						1,
						configurationData);

		// A null or non-String answer ends the operation before any data source is created.
		if (configuration == null || !(configuration instanceof String)) {
			return;
		}

		// First check if there are enough free device IDs,
		// if that is not the case return
		if (dataSources.getSizeOfAllDeviceIDDataSources() + dataLines.size() > 10000) {
			// This is reached when the existing device IDs plus the incoming entries exceed 10000,
			// e.g. 9990 + 11 = 10001; it runs before any data source is created, so a refusal
			// changes nothing.
			getDeviceService()
					.execFireMessageInformation(
							DisplayedNames.LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED
									+ " "
									+ 10000);
			return;
		}

		String selectedValue = (String) configuration;

		DataSourceEntity dataSource = null;
		// if the user selected "create a new DataSource" then create a new one,
		// otherwise search for the one which has a device ID as label
		if (selectedValue.intern() == DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW
				.intern()) {
			try {
				// create a new dataSource and receive it
				dataSource = dataSources.addDataSource();
				@SuppressWarnings("unused")
				String index = dataSource.getIndex().toString();
			} catch (ArrayIndexOutOfBoundsException e) {
				// An ArrayIndexOutOfBoundsException from addDataSource is reported as a
				// DeviceException about the maximum element count, and execute ends without
				// importing.
				throw new DeviceException(
						DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
			}
		} else {
			// A label that is not in the map yields null, which the check below reports as no
			// valid selection.
			dataSource = dataSourcesMap.get(selectedValue);
		}

		if (dataSource == null) {
			getDeviceService()
					.execFireMessageInformation(
							DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_NO_VALID_SELECTED);
			return;
		}

		// Now import all data into the selected data source
		Iterator<CSVImporter.CSVEntry> iterator = dataLines.iterator();
		// i is the 1-based number of the current CSV entry, used in log and result messages; after
		// the loop it equals the entry count plus one.
		int i = 1;
		Set<Integer> errorLines = new TreeSet<Integer>();
		while (iterator.hasNext()) {
			CSVImporter.CSVEntry csvEntry = iterator.next();

			HexString deviceID = null;
			Boolean alarmFlag = null;

			if (csvEntry.getLineEntries() >= 1) {
				String deviceIDString = csvEntry.getAt(0);
				// Trimming and then removing every space lets IDs be written in groups; for
				// example, "01 02 03 04 05 06 07 08 09" becomes an 18-character string.
				deviceIDString = deviceIDString.trim();
				int index = deviceIDString.indexOf(" ");
				while (index != -1) {
					deviceIDString = deviceIDString.substring(0, index)
							+ deviceIDString.substring(index + 1);
					index = deviceIDString.indexOf(" ");
				}
				// Exactly 18 hex characters, two per byte, are required before parsing; any other
				// length marks the line as an error.
				if (deviceIDString.length() != 9 * 2) {
					Activator
							.getInstance()
							.log(IS4Logger.LEVEL_ERROR,
									this,
									"Device ID in line {0} does not have 9 bytes length: \"{1}\"",
									new Object[] { new Integer(i),
											deviceIDString });
					errorLines.add(new Integer(i));
				} else {
					try {
						HexString parsedHexString = new HexString(
								deviceIDString);
						// The byte count is checked again after parsing, and a result that is not
						// 9 bytes is rejected like a parse failure.
						if (parsedHexString == null
								|| parsedHexString.getByteCount() != 9) {
							Activator
									.getInstance()
									.log(IS4Logger.LEVEL_ERROR,
											this,
											"HexStringException: Could not parse device ID in line {0}: \"{1}\"",
											new Object[] { new Integer(i),
													deviceIDString });
							errorLines.add(new Integer(i));
						} else {
							deviceID = parsedHexString;
						}
					} catch (HexStringException e) {
						Activator
								.getInstance()
								.log(IS4Logger.LEVEL_ERROR,
										this,
										"HexStringException: Could not parse device ID in line {0}: \"{1}\"",
										new Object[] { new Integer(i),
												deviceIDString });
						errorLines.add(new Integer(i));
					}
				}
			}

			// The second column is an integer where any non-zero value means alarm, e.g. "2" gives
			// true and "0" gives false; a non-integer marks the line as an error and leaves
			// alarmFlag null, so the ID is not added.
			if (csvEntry.getLineEntries() >= 2) {
				String alarmFlagValue = csvEntry.getAt(1);
				try {
					alarmFlag = new Boolean(Integer.parseInt(alarmFlagValue) != 0);
				} catch (NumberFormatException e) {
					Activator
							.getInstance()
							.log(IS4Logger.LEVEL_ERROR,
									this,
									"NumberFormatException: Could not parse alarm flag in line {0}: \"{1}\"",
									new Object[] { new Integer(i),
											alarmFlagValue });
					errorLines.add(i);
				}
			} else {
				// A line with only a device ID is imported with the alarm flag off.
				alarmFlag = false;
			}

			// Columns after the second only produce an info log; the line is not counted as an
			// error.
			if (csvEntry.getLineEntries() > 2) {
				Activator.getInstance().log(
						IS4Logger.LEVEL_INFO,
						this,
						"Ignored entries after the second one in line {0}",
						new Object[] { new Integer(i) });
			}

			// An entry is added only when both values parsed. An entry with no columns sets
			// neither a device ID nor an error, so it is skipped without appearing in the error
			// list.
			if (deviceID != null && alarmFlag != null) {
				dataSource.addDeviceID(deviceID, alarmFlag);
			}
			i++;
		}

		// show message to the user about the result of the import

		String resultString = DisplayedNames.LABEL_DATA_SOURCE_IMPORT_SUCCESSFUL;

		int errorLineCount = errorLines.size();
		// When every line failed, a newly created data source is removed. An existing data
		// source the user selected is kept. Because errorLines is a set,
		// each line counts once even if both of its fields failed.
		if (errorLineCount > 0 && errorLineCount + 1 == i) {
			if (selectedValue.intern() == DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW
					.intern()) {
				dataSources.removeDataSource(dataSource);
			}
			resultString = DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_NO_DATA_IMPORTED_FILE_INVALID;
		} else if (errorLineCount > 0) {
			StringBuffer resultStringBuffer = new StringBuffer(
					DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_IMPORT_FINISHED_ERROR_LINES
							+ " ");
			Iterator<Integer> errorLineIterator = errorLines.iterator();
			while (errorLineIterator.hasNext()) {
				Integer errorLine = errorLineIterator.next();
				resultStringBuffer.append(errorLine.toString());
				if (errorLineIterator.hasNext()) {
					resultStringBuffer.append(", ");
				}
			}

			resultString = resultStringBuffer.toString();
		}

		getDeviceService().execFireMessageInformation(resultString);

		// Refresh the information in the GUI
		ContextDataSourcesList contextDataSourcesList = (ContextDataSourcesList) getDeviceService()
				.retrieveContext(106);
		// The context retrieved with id 106 is cast to ContextDataSourcesList and refreshed, so
		// the list reflects added IDs or a removed data source.
		contextDataSourcesList.refresh();
	}
}

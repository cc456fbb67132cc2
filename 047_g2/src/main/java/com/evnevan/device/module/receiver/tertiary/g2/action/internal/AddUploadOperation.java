/*
 * Appends a new FTP package export of type meter data to the device's entity model and selects its
 * row in the FTP upload list context. Before anything is added, every existing export must have
 * both an FTP server and a timer. The first incomplete export aborts with a required-fields error.
 * After that come the support check, creation of the new entity, and an identity search of the
 * table value from context 33 for its row. That row becomes the single selection before the value
 * is stored back.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpPackageType;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

public final class AddUploadOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 10;

	public AddUploadOperation(IGenericDevice device) {
		setDeviceService(device);
	}

	public void execute(IProgressMonitor monitor) throws DeviceException {
		DeviceServiceImpl device = (DeviceServiceImpl) getDeviceService();

		RootEntity rootEntitiy = (RootEntity) device.retrieveEntityData()
				.getRootEntity();
		FtpPackageExportsEntity ftpPackageExportsEntity = rootEntitiy
				.getFtpPackageExports();

		// isComplete is overwritten for each export and the loop throws at the first false. Its
		// initial true only matters when there are no exports, in which case the check passes.
		boolean isComplete = true;
		for (Iterator iter = ftpPackageExportsEntity.getSubEntities().iterator(); iter
				.hasNext();) {
			FtpPackageExportEntity ftpPackageExportEntity = (FtpPackageExportEntity) iter
					.next();
			// Example: an export with a server set but a null timer gives false and throws at
			// once, even if every later export is complete.
			isComplete = (ftpPackageExportEntity.getFtpServer() != null
					&& ftpPackageExportEntity.getTimer() != null);
			if (!isComplete) {
				// error message -> insert required fields first
				throw new DeviceException(
						DisplayedNames.LABEL_EXCEPTION_VALUE_PLEASE_INSERT_REQUIRED_FIELDS_FIRST);
			}

		}

		// Completeness is checked before support. An unsupported device that already holds an
		// incomplete export therefore reports the required-fields error, not the not-supported
		// one.
		if (!ftpPackageExportsEntity.isSupported()) {
			// error message --> operation is not supported by device
			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE);
		}

		try {
			// add a new ftp package export
			FtpPackageExportEntity ftpPackageExportEntity = ftpPackageExportsEntity
					.addNewPackageExport();
			// The package type is set to MeterData right after creation, before the entity is
			// looked up in the list context.
			ftpPackageExportEntity.setPackageType(FtpPackageType.MeterData);

			// retrieve the ftp package export list
			ContextFtpUploadList ftpUploadList = (ContextFtpUploadList) device
					.retrieveContext(33);
			IS4TableValue value = (IS4TableValue) ftpUploadList.getValue()
					.getValue();

			// search for the new added ftp package export entity and set it as
			// selection into the context
			IS4TableGroup[] groups = value.getGroups();
			boolean found = false;
			// The row is compared by reference with the instance from addNewPackageExport. The
			// !found guards end both loops after the first hit. With no hit the previous selection
			// is kept and the value is still stored.
			for (int i = 0; !found && i < groups.length; i++) {
				IS4TableRow[] rows = groups[i].getRowValues();
				for (int j = 0; !found && j < rows.length; j++) {
					Object obj = rows[j].getDataObject();
					if (ftpPackageExportEntity == obj) {
						found = true;
						value.setSelection(new IS4Node[] { rows[j] });
					}
				}
			}
			// update the context with the value
			ftpUploadList.setValue(value);
		} catch (ArrayIndexOutOfBoundsException e) {
			// error message --> maximum number of entities reached
			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
		}
	}

}

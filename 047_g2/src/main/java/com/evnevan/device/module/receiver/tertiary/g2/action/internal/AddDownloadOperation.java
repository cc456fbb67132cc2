/*
 * Appends a new FTP control-import entry and selects its row in the FTP download table. execute
 * first refuses with a DeviceException while any existing import lacks an FTP server or a timer.
 * Only after that does it check that the entity is supported, so incomplete entries are reported
 * first. After adding, it searches every group of the table value held by context 33 for the row
 * whose data object is the new entity. That row becomes the sole selection, and the table value is
 * written back to the context.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class AddDownloadOperation extends AbstractDeviceOperation implements IDeviceOperation
{

	public static final int ID = 12;

	public AddDownloadOperation( IGenericDevice device )
	{
		this.setDeviceService( device );
	}

	@Override
	public void execute( IProgressMonitor monitor ) throws DeviceException
	{

		final DeviceServiceImpl deviceService = ( DeviceServiceImpl ) this.getDeviceService();
		final RootEntity rootEntity = ( RootEntity ) deviceService.retrieveEntityData().getRootEntity();
		final FtpControlImportsEntity ftpEntity = rootEntity.getFtpControlImportsEntity();

		// Each sub-entity is cast to FtpControlImportEntity. The first one missing its server or
		// timer aborts the operation before anything is added.
		for ( final Object entity : ftpEntity.getSubEntities() )
		{
			if ( ( ( FtpControlImportEntity ) entity ).getFtpServer() == null ||
					( ( FtpControlImportEntity ) entity ).getTimer() == null )
			{
				throw new DeviceException(
						DisplayedNames.LABEL_EXCEPTION_VALUE_PLEASE_INSERT_REQUIRED_FIELDS_FIRST );
			}
		}

		if ( !ftpEntity.isSupported() )
		{
			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE );
		}

		try
		{
			final FtpControlImportEntity newEntity = ftpEntity.addNewControlImport();

			final ContextFtpUploadList contextFtpDownloads =
			        ( ContextFtpUploadList ) deviceService.retrieveContext( 33 );

			final IS4TableValue tableValue = ( IS4TableValue ) contextFtpDownloads.getValue().getValue();

			final IS4TableGroup dataSourceList[] = tableValue.getGroups();

			boolean found = false;

			// The !found test in both loop conditions stops both loops at the first match. Rows
			// are compared by identity with the new entity, not by equals.
			for ( int i = 0; !found && i < dataSourceList.length; ++i )
			{
				final IS4TableRow[] rows = dataSourceList[i].getRowValues();

				for ( int k = 0; !found && k < rows.length; ++k )
				{
					if ( newEntity == rows[k].getDataObject() )
					{
						tableValue.setSelection( new IS4Node[] { rows[k] } );
						found = true;
					}
				}
			}

			// The table value is written back even when no row matched, in which case the
			// selection is left as it was.
			contextFtpDownloads.setValue( tableValue );
		}
		catch ( final ArrayIndexOutOfBoundsException ex )
		{
			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT );
		}
	}
}

/*
 * Appends a new FTP server entry and selects its row in the FTP server table. execute first
 * refuses with a DeviceException while any existing server has a null or empty URL. Only then does
 * it check that the entity is supported, so incomplete entries take precedence. After adding, it
 * searches every group of the table value held by context 21 for the row whose data object is the
 * new entity. That row becomes the sole selection and the table value is stored back into the
 * context.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class AddFtpServerOperation extends AbstractDeviceOperation implements IDeviceOperation
{

	public static final int ID = 1;

	public AddFtpServerOperation( IGenericDevice device )
	{
		this.setDeviceService( device );
	}

	@Override
	public void execute( IProgressMonitor monitor ) throws DeviceException
	{

		final DeviceServiceImpl deviceService = ( DeviceServiceImpl ) this.getDeviceService();
		final RootEntity rootEntity = ( RootEntity ) deviceService.retrieveEntityData().getRootEntity();
		final FtpServersEntity ftpEntity = rootEntity.getFtpEntity();

		for ( final Object entity : ftpEntity.getSubEntities() )
		{
			// The null test comes first so getURL().length() is evaluated only on a non-null URL.
			// The first server with a null or empty URL aborts before anything is added.
			if ( ( ( FtpServerEntity ) entity ).getURL() == null ||
					( ( FtpServerEntity ) entity ).getURL().length() == 0 )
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
			final FtpServerEntity newEntity = ftpEntity.addNewFtpServer();

			final ContextFtpServerList contextFtpList =
			        ( ContextFtpServerList ) deviceService.retrieveContext( 21 );

			final IS4TableValue tableValue = ( IS4TableValue ) contextFtpList.getValue().getValue();

			final IS4TableGroup dataSourceList[] = tableValue.getGroups();

			boolean found = false;

			for ( int i = 0; !found && i < dataSourceList.length; ++i )
			{
				final IS4TableRow[] rows = dataSourceList[i].getRowValues();

				// Both loops stop at the first row whose data object is the new entity itself,
				// compared by identity.
				for ( int k = 0; !found && k < rows.length; ++k )
				{
					if ( newEntity == rows[k].getDataObject() )
					{
						tableValue.setSelection( new IS4Node[] { rows[k] } );
						found = true;
					}
				}
			}

			// The value is stored back whether or not a matching row was found; without a match
			// the selection is unchanged.
			contextFtpList.setValue( tableValue );
		}
		catch ( final ArrayIndexOutOfBoundsException ex )
		{
			// The stack trace goes to standard error before any ArrayIndexOutOfBoundsException
			// from the block is rethrown as the max-element-count DeviceException.
			ex.printStackTrace();

			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT );
		}
	}
}

/*
 * Adds one device to the device list using a nine-byte hexadecimal ID entered through a
 * configuration request. execute needs the device-list context (id 119) to be read out and the
 * entity to hold fewer elements than its maximum. It then repeats the request until a valid value
 * arrives or the answer is null. Invalid answers are flagged on the shared parameter so the next
 * request shows an error text. The accepted ID is written into a new device-list item, its
 * position is reported as a monitor subtask, and the context is refreshed.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDeviceList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListItemEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class AddDeviceToDeviceListOperation extends AbstractDeviceOperation implements
        IDeviceOperation
{

	public static final int ID = 61;

	public AddDeviceToDeviceListOperation( IGenericDevice device )
	{
		this.setDeviceService( device );
	}

	@Override
	public void execute( IProgressMonitor monitor ) throws DeviceException
	{

		final DeviceServiceImpl deviceService = ( DeviceServiceImpl ) this.getDeviceService();
		final RootEntity rootEntity = ( RootEntity ) deviceService.retrieveEntityData().getRootEntity();
		final DeviceListEntity deviceListEntity = rootEntity.getDeviceListEntity();

		final ContextDeviceList deviceList =
		        ( ContextDeviceList ) deviceService.retrieveContext( 119 );

		// Adding before the list has been read out is refused with a message, and no item is
		// created.
		if ( !deviceList.isReadout() )
		{
			deviceService
			        .execFireMessageInformation( DisplayedNames.LABEL_EXCEPTION_DEVICE_LIST_MUST_BE_READ_BEFORE );
			return;
		}

		// A count equal to the maximum already means the list is full; with a maximum of 500, the
		// 501st device is refused.
		if ( deviceListEntity.getNumberOfElements() >= deviceListEntity.getMaxElements() )
		{
			deviceService
			        .execFireMessageInformation( DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT );
			return;
		}

		// The first request starts from a nine-byte value and is marked active and valid, so no
		// error is shown yet.
		final ParameterValueImpl param = new ParameterValueImpl();
		param.setValue( new HexString( new byte[9] ) );
		param.setActive( true );
		param.setValid( true );

		boolean isValid = true;

		HexString identifier = new HexString( new byte[9] );

		do
		{
			isValid = true;

			final String text = "Please enter a device ID";

			final Object result = deviceService.execFireMessageConfiguration( text, HexString.class, 0, param );

			// A null answer ends the loop and the operation without adding an item.
			if ( result == null )
			{
				return;
			}

			// A non-String answer cannot be parsed and is treated as invalid, so the request
			// repeats.
			if ( !( result instanceof String ) )
			{
				isValid = false;
			}
			else
			{
				try
				{
					identifier = new HexString( ( String ) result );

					// Exactly nine bytes are required. A parsed value such as "0102" has two bytes
					// and is rejected, and text that fails to parse raises HexStringException,
					// which also marks it invalid.
					if ( identifier.getByteCount() != 9 )
					{
						isValid = false;
					}
					// Only if no exception has been thrown, set identifier
					else
					{
						isValid = true;
						identifier = new HexString( ( String ) result );

						if ( identifier.getByteCount() < 9 )
						{
							final int bytesMissing =
							        9 - identifier.getByteCount();
							identifier =
							        HexString.concatenate( new HexString( new byte[bytesMissing] ),
							                identifier );
						}
					}
				}
				catch ( final HexStringException e )
				{
					isValid = false;
				}
			}

			if ( !isValid )
			{
				// These settings carry over to the next pass of the loop, so the repeated request
				// shows the error string and marks the value invalid.
				param.setOverwriteValue( true );
				param.setValid( false );
				param.setErrorString( "Please provide a 9 byte hexadecimal value" );
			}

		} while ( !isValid );

		final DeviceListItemEntity deviceItem = deviceListEntity.addNewDeviceItemEntity( true );
		deviceItem.setDeviceIdentifier( identifier, true );

		// The monitor is dereferenced here, so callers must pass a non-null one.
		monitor.subTask( "Added device " + identifier.toString() + " at position "
		        + deviceItem.getIndex().toString() );

		final ContextDeviceList contextDeviceList =
		        ( ContextDeviceList ) deviceService.retrieveContext( 119 );

		contextDeviceList.refresh();

	}
}

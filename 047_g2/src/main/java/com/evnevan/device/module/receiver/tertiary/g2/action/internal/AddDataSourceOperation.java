/*
 * Adds one data source to the device's data-source entity, with its type chosen through a
 * configuration request. execute stops with a message when the entity is unsupported. Otherwise it
 * offers four type labels, with "all" preset, and fills a new source to match the answer. Both
 * device-ID types are capped at 10000 device IDs, counted over all device-ID sources. Only a
 * successful add reaches the final step, which refreshes the data-source list context so it shows
 * the new entry.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourcesList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourcesEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

public final class AddDataSourceOperation extends AbstractDeviceOperation implements IDeviceOperation
{

	public static final int ID = 71;

	public AddDataSourceOperation( IGenericDevice device )
	{
		this.setDeviceService( device );
	}

	/**
	 * The cast assumes the device given to the constructor is a DeviceServiceImpl; any other
	 * service type fails here with a ClassCastException.
	 */
	private DeviceServiceImpl getDeviceServiceImpl()
	{
		return ( DeviceServiceImpl ) this.getDeviceService();
	}

	private RootEntity getRootEntity()
	{
		// The root entity is looked up again from the service's entity data on every call rather
		// than cached, so each call sees the service's current data.
		return ( RootEntity ) this.getDeviceServiceImpl().retrieveEntityData().getRootEntity();
	}

	private DataSourcesEntity getDataSourcesEntity()
	{

		return this.getRootEntity().getDataSourcesEntity();
	}

	@Override
	public void execute( final IProgressMonitor monitor ) throws DeviceException
	{

		final DataSourcesEntity dataEntity = this.getDataSourcesEntity();

		// An unsupported entity is reported as a message rather than an exception, and nothing is
		// added or refreshed.
		if ( !dataEntity.isSupported() )
		{
			this.getDeviceService().execFireMessageInformation(
					DisplayedNames.LABEL_FEATURE_CURRENTLY_NOT_SUPPORTED );
			return;
		}

		final String configurationText = DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW_WITH_TYPE;

		final String[] allowedValues = new String[]
		{
				DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL,
				DisplayedNames.POSVAL_DATA_SOURCE_TYPE_MEDIUM,
				DisplayedNames.POSVAL_DATA_SOURCE_TYPE_DEVICE_ID_MBUS,
				DisplayedNames.POSVAL_DATA_SOURCE_TYPE_DEVICE_ID_SPDE,
		};

		// The parameter is active and preset to the "all" label. Its possible values restrict the
		// answer to the four type labels above.
		final ParameterValueImpl expectedValue = new ParameterValueImpl();
		expectedValue.setActive( true );
		expectedValue.setOverwriteValue( true );
		expectedValue.setPossibleValues( allowedValues );
		expectedValue.setValue( DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL );

		final Object result =
				this.getDeviceServiceImpl().execFireMessageConfiguration( configurationText, String.class, 1,
						expectedValue );

		// A null answer ends the operation with no data source added and no refresh.
		if ( result == null )
		{
			return;
		}

		try
		{

			// The answer is matched with equals against each type label in turn. Any other value
			// falls through to the final branch and only produces an information message.
			if ( result.equals( DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL ) )
			{
				dataEntity.addDataSource().addAll( false );
			}
			else if ( result.equals( DisplayedNames.POSVAL_DATA_SOURCE_TYPE_MEDIUM ) )
			{
				dataEntity.addDataSource().addMediumNoMbus( false );
			}
			else if ( result.equals( DisplayedNames.POSVAL_DATA_SOURCE_TYPE_DEVICE_ID_MBUS ) )
			{
				final int max = 10000;

				// The check counts the one ID about to be added. With 9999 existing device IDs the
				// sum is 10000, which is not above max, so the add goes ahead. With 10000 existing
				// the sum is 10001, so it is refused and nothing is added.
				if ( dataEntity.getSizeOfAllDeviceIDDataSources() + 1 > max )
				{
					this.getDeviceService().execFireMessageInformation(
							DisplayedNames.LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED +
									" " + max );
					return;
				}

				// The new source is seeded with a single nine-byte device ID.
				dataEntity.addDataSource().addDeviceID( new HexString( new byte[9] ) );

			}
			else if ( result.equals( DisplayedNames.POSVAL_DATA_SOURCE_TYPE_DEVICE_ID_SPDE ) )
			{

				final int max = 10000;

				// The SPDE branch applies the same 10000 cap, counted over all device-ID sources,
				// before it adds anything.
				if ( dataEntity.getSizeOfAllDeviceIDDataSources() + 1 > max )
				{
					this.getDeviceService().execFireMessageInformation(
							DisplayedNames.LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED +
									" " + max );
					return;
				}

				final DataSourceEntity source = dataEntity.addDataSource();
				// This branch differs from the M-Bus one only in the fixed nine-byte pattern it
				// seeds the device ID with.
				source.addDeviceID( new HexString( new byte[] { 0x01, 0x30, 0x4c, 0, 0, 0, 0, 0, 0 } ) );
			}
			else
			{
				this.getDeviceServiceImpl().execFireMessageInformation(
						"This data source type is currently not supported" );
				return;
			}
		}
		catch ( final ArrayIndexOutOfBoundsException ex )
		{
			throw new DeviceException(
					DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT );
		}

		// This step is reached only when one of the four branches completed. The context fetched
		// by id 106 is refreshed so the list reflects the changed entity.
		final ContextDataSourcesList dataSourceList =
				( ContextDataSourcesList ) this.getDeviceServiceImpl().retrieveContext( 106 );
		dataSourceList.refresh();

	}
}

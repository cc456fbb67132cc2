/*
 * Assigns the devices selected in the received-devices table to a device-ID data source, or to a
 * newly created one. execute has three preconditions: the data-source entity is supported, the
 * reception context (id 105) has been read out, and its table has a non-empty selection. It then
 * offers a "create new" choice plus every existing device-ID source as a configuration request.
 * Next it checks the 10000 device-ID cap against the whole selection and resolves the answer to an
 * entity. Each selected ID not already in that source is added. Finally the data-source list
 * context (id 106) is refreshed and the added and already-present counts are reported.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourcesList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceivedDevicesList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourcesEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public final class AddDeviceToDataSourceOperation extends AbstractDeviceOperation implements
        IDeviceOperation
{

	public static final int ID = 70;

	public AddDeviceToDataSourceOperation( IGenericDevice device )
	{
		this.setDeviceService( device );
	}

	private DeviceServiceImpl getDeviceServiceImpl()
	{
		return ( DeviceServiceImpl ) this.getDeviceService();
	}

	private RootEntity getRootEntity()
	{
		return ( RootEntity ) this.getDeviceServiceImpl().retrieveEntityData().getRootEntity();
	}

	private DataSourcesEntity getDataSourcesEntity()
	{

		return this.getRootEntity().getDataSourcesEntity();
	}

	@SuppressWarnings( "unchecked" )
	@Override
	public void execute( IProgressMonitor monitor ) throws DeviceException
	{

		final DataSourcesEntity dataEntity = this.getDataSourcesEntity();

		if ( !dataEntity.isSupported() )
		{
			this.getDeviceService().execFireMessageInformation(
					DisplayedNames.LABEL_FEATURE_CURRENTLY_NOT_SUPPORTED );
			return;
		}

		final ContextReceivedDevicesList radioReception =
		        ( ContextReceivedDevicesList ) this.getDeviceServiceImpl().retrieveContext( 105 );

		// A missing context or one not yet read out leaves no device selection to work from, so
		// the operation stops with a message.
		if ( radioReception == null || !radioReception.isReadout() )
		{
			this.getDeviceServiceImpl()
			        .execFireMessageInformation(
			                DisplayedNames.LABEL_EXCEPTION_RADIO_RECEPTION_MUST_BE_READOUT_BEFORE );
			return;
		}

		// The context's value is cast to a table value. Its selected nodes are later cast to table
		// rows whose data objects must be HexString device IDs.
		final IS4TableValue tableValue = ( IS4TableValue ) radioReception.getValue().getValue();
		final IS4Node[] selectedEntities = tableValue.getSelection();

		if ( selectedEntities == null || selectedEntities.length == 0 )
		{
			this.getDeviceServiceImpl()
			        .execFireMessageInformation(
			                DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_CREATION_SELECTION_EMPTY );
			return;
		}

		final List<DataSourceEntity> dataSources = dataEntity.getDataSources();

		final List<String> dataSourceNames = new ArrayList<>();
		final Map<String, DataSourceEntity> dataSourceEntityMap = new HashMap<>();

		DataSourceEntity currentDataSource = null;
		String dataSourceName = null;

		// The "create new" label goes first in the choice list, and it is also the preset value
		// further down.
		dataSourceNames.add( DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW );

		for ( int i = 0; i < dataSources.size(); ++i )
		{
			currentDataSource = dataSources.get( i );

			// Sources that do not hold device IDs are neither offered nor mapped, so they can
			// never be chosen as the target.
			if ( !currentDataSource.isDeviceIDDataSource() )
			{
				continue;
			}

			// Each label is the source's index, plus ": " and its name when the name is non-empty;
			// index 3 named "North" becomes "3: North". The label is also the map key, so the
			// chosen answer can be looked up directly. If two sources produce the same label, the
			// later one replaces the earlier in the map.
			dataSourceName = currentDataSource.getIndex().toString();

			if ( currentDataSource.getName() != null && currentDataSource.getName().length() > 0 )
			{
				dataSourceName = dataSourceName + ": " + currentDataSource.getName();
			}

			dataSourceNames.add( dataSourceName );
			dataSourceEntityMap.put( dataSourceName, currentDataSource );
		}

		final String configurationText = DisplayedNames.LABEL_DATA_SOURCE_PLEASE_SELECT_THE_DATA_SOURCE;
		final ParameterValueImpl expectedValue = new ParameterValueImpl();
		expectedValue.setActive( true );
		expectedValue.setOverwriteValue( true );
		expectedValue.setPossibleValues( dataSourceNames.toArray( new String[dataSourceNames
		        .size()] ) );
		expectedValue.setValid( true );
		expectedValue.setValue( DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW );

		final Object result =
		        this.getDeviceServiceImpl().execFireMessageConfiguration( configurationText,
		                String.class, 1, expectedValue );

		// A null or non-String answer ends the operation before anything is created or added.
		if ( result == null || !( result instanceof String ) )
		{
			return;
		}

		final int max = 10000;

		// The cap counts every selected device, including ones already in the target source. For
		// example, 9998 existing IDs plus 3 selected gives 10001, which is refused even if one of
		// the three is already assigned.
		if ( dataEntity.getSizeOfAllDeviceIDDataSources() + selectedEntities.length > max )
		{
			this.getDeviceService().execFireMessageInformation(
					DisplayedNames.LABEL_LIMIT_OF_DEVICE_IDS_FOR_DATASOURCES_REACHED +
							" " + max );
			return;
		}

		String selectedDataSourceName = ( String ) result;

		currentDataSource = null;

		// Both strings are interned, so == holds exactly when the answer's text equals the "create
		// new" label.
		if ( selectedDataSourceName.intern() == DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW.intern() )
		{
			try
			{
				// An ArrayIndexOutOfBoundsException from creating the source becomes the
				// max-element-count DeviceException. The new source's index then replaces the
				// label in the final message.
				currentDataSource = dataEntity.addDataSource();
			}
			catch ( final ArrayIndexOutOfBoundsException ex )
			{
				throw new DeviceException(
						DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT );
			}

			selectedDataSourceName = currentDataSource.getIndex().toString();
		}
		else
		{
			// An answer that matches no mapped label yields null, which the next check reports as
			// no valid data source.
			currentDataSource = dataSourceEntityMap.get( selectedDataSourceName );
		}

		if ( currentDataSource == null )
		{
			this.getDeviceServiceImpl().execFireMessageInformation(
					DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_NO_VALID_SELECTED );
			return;
		}

		int x_devicesAlreadyAssigned = 0;
		int x_devicesAdded = 0;

		IS4TableRow selectedDevice = null;
		HexString deviceIdentifier = null;

		// Each selected ID is either counted as already present, when findDeviceID returns
		// non-null, or added and counted as added. A mixed selection therefore still adds its new
		// IDs.
		for ( int i = 0; i < selectedEntities.length; ++i )
		{
			selectedDevice = ( IS4TableRow ) selectedEntities[i];
			deviceIdentifier = ( HexString ) selectedDevice.getDataObject();

			if ( currentDataSource.findDeviceID( deviceIdentifier ) != null )
			{
				++x_devicesAlreadyAssigned;
				continue;
			}

			currentDataSource.addDeviceID( deviceIdentifier, false );
			++x_devicesAdded;
		}

		final ContextDataSourcesList dataSourceList =
		        ( ContextDataSourcesList ) this.getDeviceServiceImpl().retrieveContext( 106 );

		dataSourceList.refresh();

		// The message names how many devices were added and the target source. The already-present
		// count appears only when at least one device was skipped.
		if ( x_devicesAlreadyAssigned > 0 )
		{
			this.getDeviceServiceImpl().execFireMessageInformation(
			        x_devicesAdded + " " + DisplayedNames.LABEL_DATA_SOURCE_X_DEVICES_ADDED_TO_DATA_SOURCE_Y
			                + " " + selectedDataSourceName + ". "
			                + x_devicesAlreadyAssigned + " "
			                + DisplayedNames.LABEL_DATA_SOURCE_X_DEVICES_HAVE_BEEN_ALREADY_IN_DATA_SOURCE );
		}
		else
		{
			this.getDeviceServiceImpl().execFireMessageInformation(
			        x_devicesAdded + " " + DisplayedNames.LABEL_DATA_SOURCE_X_DEVICES_ADDED_TO_DATA_SOURCE_Y
			                + " " + selectedDataSourceName + "." );
		}

		dataSourceEntityMap.clear();
		dataSourceNames.clear();

	}
}

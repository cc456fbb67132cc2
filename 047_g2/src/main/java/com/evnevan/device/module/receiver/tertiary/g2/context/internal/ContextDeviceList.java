/*
 * Presents the device list held in the device's entity data as a read-only table parameter.
 * Response telegrams are handed to the device list entity through receivedTelegram, which also
 * marks the context as read out. refresh rebuilds the table through getValue and fires a change
 * event from the previous snapshot to the new value. getRawValue builds one row per device list
 * item from its index, fields decoded from its device identifier, its data sources and the FTP
 * package export indices linked to those sources. Writing is rejected, and clear empties the
 * entity's data.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceListResponseTelegram;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListItemEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceID;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Context to retrieve a device list
 */
public class ContextDeviceList extends AbstractContext implements IContext {
	
	/**
	 * Both entities are looked up lazily from the root entity and cached for later calls.
	 */
	private DeviceListEntity devicelistentity;
	private FtpPackageExportsEntity ftppackageexportsentity;
	
	
	/**
	 * Set once a device list response has arrived; clear does not reset it.
	 */
	private boolean readout = false;

	public boolean isReadout() {
		return readout;
	}

	/**
	 * Method retrieveRamData.
	 * @return IRAMData
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData)this.getDevice().retrieveRamDataGeneric();
	}
	
	
	/**
	 * Column order must match the order of the addColumnValue calls in getRawValue.
	 */
	private final String[] columnNames = new String[]{
			DisplayedNames.TABLE_DEVICE_LIST_INDEX,
			DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SERIAL_NUMBER, 
			DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_MANUFACTURER, 
			DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_METER, 
			DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_MEDIUM,
			
			DisplayedNames.TABLE_DEVICE_LIST_DATA_SOURCES,
			DisplayedNames.TABLE_DEVICE_LIST_FTP_PACKAGE_EXPORTS
	};
	
	/**
	 * Hands the response to the entity, which holds the list that getRawValue turns into rows.
	 */
	public void receivedTelegram(DeviceListResponseTelegram telegram){
		this.readout = true;
		this.getDeviceListEntity().setMessageResponse(telegram);
	}
	
	public void refresh(){
		// The snapshot is taken before getValue, which overwrites the shared parameter value, so
		// the event carries the table both before and after.
		ParameterValueImpl oldparametervalue = new ParameterValueImpl(this
				.retrieveParamterValue());
		IWriteableParameterValue newparametervalue = new ParameterValueImpl(
				this.getValue());
		newparametervalue.setOverwriteValue(true);
		this.retrieveGenericDevice().execFirePropertyChange(oldparametervalue,
				newparametervalue);
	}


	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	}

	private DeviceListEntity getDeviceListEntity(){
		if (devicelistentity == null){
			devicelistentity = ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getDeviceListEntity();
		}
		return devicelistentity;
	}
		
	
	/**
	 * Rows whose data object is the same item instance as one of these nodes are selected again in
	 * the rebuilt table.
	 */
	private IS4Node[] lastselection;
	private IS4TableValue getRawValue()
			throws RAMDataException, HexStringException {
		
		
		DeviceListEntity devicelistentity = null;
		FtpPackageExportsEntity ftppackageexportsentity = null;
		devicelistentity = getDeviceListEntity();
		ftppackageexportsentity = this.getFtpPackageExportsEntity();
		
		// Without a device list entity the returned table has only column names and no group.
		S4TableValue table = new S4TableValue();
		table.setColumnNames(this.columnNames);
		
		if (devicelistentity != null){
			
			S4TableGroup group = new S4TableGroup();
			table.addTableGroup(group);
			
			List<S4TableRow> selectedrows = new LinkedList<S4TableRow>();
			
			// One row per sub-entity of the device list, in the order the iterator yields them.
			for (Iterator iter = devicelistentity.getSubEntities().iterator();iter.hasNext();){
				DeviceListItemEntity deviceListItem = (DeviceListItemEntity)iter.next();
				
				HexString devid = deviceListItem.getDeviceIdentifier();
				
				DataSourceEntity[] datasources = deviceListItem.getDataSources();
				String sources ="";
				String exportconfigurations = "";
				
				SortedMap map = new TreeMap();
				
				// Builds the sources text from each index plus ": name" when a name is present,
				// separated by commas; e.g. source 1 named A and unnamed source 2 give "1: A, 2".
				for (int i  = 0; i < datasources.length; i++){
					sources+=  datasources[i].getIndex();
					if (datasources[i].getName() != null && datasources[i].getName().length()>0){
						sources+=  ": " + datasources[i].getName();
					}
					
					if (i+1 < datasources.length){
						sources +=", ";
					}
					
					// Export templates from all data sources of the item are gathered into a map
					// keyed by their index, so a template linked to several sources is listed
					// once.
					FtpPackageExportEntity[] exportTemplates = ftppackageexportsentity.findPackageExportByDataSource(datasources[i]);
					
					if (exportTemplates != null && exportTemplates.length > 0){
						for (int i2 = 0; i2 < exportTemplates.length; i2++){
							if (!map.containsKey(exportTemplates[i2].getIndex())){
								map.put(exportTemplates[i2].getIndex(), exportTemplates[i2]);
							}
						}
					}
				}

		        // The TreeMap yields indices in ascending order, e.g. exports 5 and 3 from one
		        // source plus 3 from another give "3, 5".
		        for (Iterator iter2 = map.keySet().iterator(); iter2.hasNext();) {
		        	Long indx = (Long) iter2.next();
		            exportconfigurations += indx;
		            if (iter2.hasNext()){
		            	exportconfigurations += ", ";
		            }
		        }
				
				String serial = "";
				String manufac = "";
				String gen = "";
				String medium = "";
				
				RDCDeviceID deviceid ;
				
				// A decoding failure leaves manufacturer, meter and medium empty, and the serial
				// is then resolved by the steps below.
				try {
					deviceid = this.getDevice().retrieveRdcDeviceIdCreator().createDeviceID(devid);
					
					serial = deviceid.getSerialNumberString();
					manufac = deviceid.getManufacturerString();
					gen = deviceid.getGenerationString();
					medium = deviceid.getMediumString();
				} catch (SemanticsException e1) {
					// serial number is resolved separately below
				}

				// Second attempt reads only the serial from the identifier; a failure is logged
				// and not rethrown.
				if (serial == null || serial.length() == 0){
					try { 
						serial = this.getDevice().retrieveRdcDeviceIdCreator().getSerialNumberString(devid);
			
					} catch(SemanticsException exc) {
						Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, exc);
					}
				}
				
				// Last resort shows the identifier's own text as the serial.
				if (serial== null || serial.length() == 0){
					serial = devid.toString();
				}
				

					S4TableRow row = new S4TableRow();
					row.addColumnValue(deviceListItem.getIndex());
					row.addColumnValue(serial);
					row.addColumnValue(manufac);
					row.addColumnValue(gen);
					row.addColumnValue(medium);
					row.addColumnValue(sources);
					row.addColumnValue(exportconfigurations);
					
					// Keeps the item on the row so a selection can be matched by identity on the
					// next rebuild.
					row.setDataObject(deviceListItem);
					
					group.addRowValue(row);
					
					if (this.lastselection != null && this.lastselection.length > 0){
						for (int i = 0; i < this.lastselection.length; i++){
							// Identity comparison, so a selection carries over only while the
							// entity keeps the same item objects.
							if (deviceListItem == ((IS4TableRow)this.lastselection[i]).getDataObject()){
								selectedrows.add(row);
							}
						}
					}
				}
			// The selection holds only the rows matched above and is empty when nothing matched.
			table.setSelection(selectedrows.toArray(new IS4Node[selectedrows.size()]));
			return table;
		
		}
		else {
			
			
			return table;
		}

	}

	private FtpPackageExportsEntity getFtpPackageExportsEntity() {
		if (ftppackageexportsentity == null){
			ftppackageexportsentity = ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getFtpPackageExports();
		}
		return ftppackageexportsentity;
	}


	private void setRawValue(IS4TableValue rawvalue)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		throw new UnsupportedOperationException("Writing device list not supported yet");
	}

	protected final void initialize() {
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(119);
			// Read-only and always active; failures show only as an invalid value carrying the
			// error text.
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			
			this.retrieveParamterValue().setValid(true);
			
			this.retrieveParamterValue().setActive(true);
			
			this.retrieveParamterValue().setValue(this.getRawValue());
				
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		catch(Exception exc){
			// The error is stored on the shared parameter value and stays until the next
			// successful call resets validity.
			this.retrieveParamterValue().setErrorString(exc.getMessage());
			
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer propid = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(propid)
				|| this.retrieveParameterIDs().contains(propid)) {

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.impl.internal.AbstractContext#setValue(java.lang.Object
	 * )
	 */
	@Override
	public final void setValue(Object newvalue) {
		// Writing is rejected outright, in the same way as setRawValue.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer propid = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(propid)
				|| this.retrieveParameterIDs().contains(propid)){
			
		}
	}

	
	/**
	 * Empties the entity's data and marks it not dirty; the cached entity references and the
	 * readout flag are kept.
	 */
	public void clear(){
		this.getDeviceListEntity().clearData();		
		this.getDeviceListEntity().setDirty(false);

	}
}

/*
 * Builds and holds a table of devices reported by radio reception list response telegrams and
 * publishes it as parameter 105. addToTable appends one row per telegram, creating the table with
 * its column headers and a single group on first use. refresh pushes the current table to
 * listeners, and clearTable drops it so the parameter turns inactive. getValue derives the
 * parameter from the held table, and setValue copies only the selection of an incoming table onto
 * it. Each publication copies the shared parameter value before getValue rewrites it, then fires
 * old and new through the device.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist.RadioReceptionListResponseTelegram;
import com.evnevan.connect.application.radio.IRadioTelegramInterpreter;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceID;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceIDCreator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.tree.IS4Node;

public class ContextReceivedDevicesList extends AbstractContext implements IContext {
	
	/**
	 * Null until the first row is added and again after clearTable; isReadout reports exactly this
	 * state.
	 */
	private IS4TableValue value;
	
	private IS4Node[] lastselection;
	
	/**
	 * These providers are fetched from the device on the first addToTable call and kept for later
	 * calls.
	 */
	private IRadioTelegramInterpreter interpreter = null;
	private IDeviceDefinitionProvider devicedefinitionprovider = null;
	private IMediumProvider mediumprovider = null;
	
	public boolean isReadout() {
		
		if (this.value != null)
			return true;
		else
			return false;
		
	}
	
	/**
	 * Dropping the table and then firing makes listeners see parameter 105 as inactive, because
	 * getValue marks it inactive when no table is held.
	 */
	public void clearTable() {
		
		//parameter 105 schicken
		
		this.value = null;
		
		ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
		
		IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
		newvalue.setOverwriteValue(true);
		
		retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		
	}
	
	/**
	 * Each call appends one row, so a device reported twice gets two rows. No event is fired here;
	 * refresh publishes the table.
	 */
	public void addToTable(RadioReceptionListResponseTelegram radioReceptionListResponseTelegram) {
		
		int rssiindex = 0;
		
		int snrindex = 0;
		
		if (this.value == null) {
			
			this.value = new S4TableValue();
			
			// Header suffixes come from the post-increments: the four RSSI triples are labelled
			// 0,0,0 then 1,1,1, 2,2,2 and 3,3,3. For SNR the first triple reads 0,0,0, after which
			// the post-increment makes snrindex 1 and the pre-increment raises it to 2. The second
			// triple is therefore labelled 2,2,2, matching the snr0 and snr2 fields below.
			this.value.setColumnNames(
					new String[] {
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_DEVICE_ID,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SERIAL_NUMBER,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_MANUFACTURER,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_METER,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_MEDIUM,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MIN + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_AVG + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MAX + " " + rssiindex++,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MIN + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_AVG + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MAX + " " + rssiindex++,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MIN + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_AVG + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MAX + " " + rssiindex++,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MIN + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_AVG + " " + rssiindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_RSSI_MAX + " " + rssiindex++,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_MIN + " " + snrindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_AVG + " " + snrindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_MAX + " " + snrindex++,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_MIN + " " + ++snrindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_AVG + " " + snrindex,
							DisplayedNames.TABLE_RECEIVED_DEVICES_LIST_SNR_MAX + " " + snrindex++
							
					});
			
			// The one group is created together with the table, and every row is added to group 0.
			S4TableGroup tablegroup = new S4TableGroup();
			
			this.value.addTableGroup(tablegroup);
			
		}
		
		S4TableRow tablerow = new S4TableRow();
		
		// Each cell starts as an empty string, so a reading whose getter returns null shows as an
		// empty cell rather than "null".
		String deviceid = "";
		
		String serialnumber = "";
		
		String manufacturer = "";
		
		String generation = "";
		
		String medium = "";
		
		String rssi0min = "";
		
		String rssi0avg = "";
		
		String rssi0max = "";
		
		String rssi1min = "";
		
		String rssi1avg = "";
		
		String rssi1max = "";
		
		String rssi2min = "";
		
		String rssi2avg = "";
		
		String rssi2max = "";
		
		String rssi3min = "";
		
		String rssi3avg = "";
		
		String rssi3max = "";
		
		String snr0min = "";
		
		String snr0avg = "";
		
		String snr0max = "";
		
		String snr2min = "";
		
		String snr2avg = "";
		
		String snr2max = "";
		
		deviceid = radioReceptionListResponseTelegram.getDeviceIdentifier().getHumanReadableString();
		
		if (this.interpreter == null) {
			this.interpreter = this.getDevice().retrieveRadioTelegramInterpreter();
		}
		
		if (this.devicedefinitionprovider == null) {
			this.devicedefinitionprovider = this.getDevice().retrieveDeviceDefinitionProvider();
		}
		
		if (this.mediumprovider == null) {
			this.mediumprovider = this.getDevice().retrieveMediumProvider();	
		}
		
		this.getDevice().retrieveMbusDeviceIdMapper();
		
		RDCDeviceIDCreator creator = this.getDevice().retrieveRdcDeviceIdCreator();
		
		RDCDeviceID rdcdeviceid = null;
		
		// A SemanticsException here is logged and rdcdeviceid stays null. Manufacturer, generation
		// and medium then stay empty, and the serial number is resolved in the finally block.
		try {
			
			rdcdeviceid = creator.createDeviceID(radioReceptionListResponseTelegram.getDeviceIdentifier());
			
		} catch (SemanticsException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		
		try {
			
			// These strings are still empty at this point, so each field is taken from rdcdeviceid
			// whenever it was created.
			if (rdcdeviceid != null && (manufacturer == null || manufacturer.length() == 0))
				manufacturer = rdcdeviceid.getManufacturerString();
			
			if (rdcdeviceid != null && (serialnumber == null || serialnumber.length() == 0))
				serialnumber = rdcdeviceid.getSerialNumberString();
			
			if (rdcdeviceid != null && (generation == null || generation.length() == 0))
				generation = rdcdeviceid.getGenerationString();
			
			if (rdcdeviceid != null && (medium == null || medium.length() == 0))
				medium = rdcdeviceid.getMediumString();
			
		
			Object telegramstructureid = null;
		
			Integer rssiMin0 = radioReceptionListResponseTelegram.getRssiMin0();
			if (rssiMin0 != null)
				rssi0min = rssiMin0.toString();
			
			Integer rssiMin1 = radioReceptionListResponseTelegram.getRssiMin1();
			if (rssiMin1 != null)
				rssi1min = rssiMin1.toString();
			
			Integer rssiMin2 = radioReceptionListResponseTelegram.getRssiMin2();
			if (rssiMin2 != null)
				rssi2min = rssiMin2.toString();
			
			Integer rssiMin3 = radioReceptionListResponseTelegram.getRssiMin3();
			if (rssiMin3 != null)
				rssi3min = rssiMin3.toString();
			
			Integer rssiAvg0 = radioReceptionListResponseTelegram.getRssiAvg0();
			if (rssiAvg0 != null)
				rssi0avg = rssiAvg0.toString();
			
			Integer rssiAvg1 = radioReceptionListResponseTelegram.getRssiAvg1();
			if (rssiAvg1 != null)
				rssi1avg = rssiAvg1.toString();
			
			Integer rssiAvg2 = radioReceptionListResponseTelegram.getRssiAvg2();
			if (rssiAvg2 != null)
				rssi2avg = rssiAvg2.toString();
			
			Integer rssiAvg3 = radioReceptionListResponseTelegram.getRssiAvg3();
			if (rssiAvg3 != null)
				rssi3avg = rssiAvg3.toString();
			
			Integer rssiMax0 = radioReceptionListResponseTelegram.getRssiMax0();
			if (rssiMax0 != null)
				rssi0max = rssiMax0.toString();
			
			Integer rssiMax1 = radioReceptionListResponseTelegram.getRssiMax1();
			if (rssiMax1 != null)
				rssi1max = rssiMax1.toString();
			
			Integer rssiMax2 = radioReceptionListResponseTelegram.getRssiMax2();
			if (rssiMax2 != null)
				rssi2max = rssiMax2.toString();
			
			Integer rssiMax3 = radioReceptionListResponseTelegram.getRssiMax3();
			if (rssiMax3 != null)
				rssi3max = rssiMax3.toString();
			
			// SNR readings are read only for indices 0 and 2, matching the two SNR header triples.
			Integer snrMin0 = radioReceptionListResponseTelegram.getSnrMin0();
			if (snrMin0 != null)
				snr0min = snrMin0.toString();
			
			Integer snrMin2 = radioReceptionListResponseTelegram.getSnrMin2();
			if (snrMin2 != null)
				snr2min = snrMin2.toString();
			
			Integer snrAvg2 = radioReceptionListResponseTelegram.getSnrAvg2();
			if (snrAvg2 != null)
				snr2avg = snrAvg2.toString();
			
			Integer snrAvg0 = radioReceptionListResponseTelegram.getSnrAvg0();
			if (snrAvg0 != null)
				snr0avg = snrAvg0.toString();
			
			Integer snrMax2 = radioReceptionListResponseTelegram.getSnrMax2();
			if (snrMax2 != null)
				snr2max = snrMax2.toString();
			
			Integer snrMax0 = radioReceptionListResponseTelegram.getSnrMax0();
			if (snrMax0 != null)
				snr0max = snrMax0.toString();
		
		}
		finally {
			
			// The finally block runs even when a getter above throws, so a row is still appended
			// with whatever cells were filled before the exception propagates. The serial number
			// is taken from rdcdeviceid first, then from the creator's getSerialNumberString, and
			// last from the identifier's toString.
			if (serialnumber == null || serialnumber.length() == 0) {
				try {
					
					serialnumber = creator.getSerialNumberString(radioReceptionListResponseTelegram.getDeviceIdentifier());
					
				} catch (SemanticsException e) {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				}
			}
			
			if (serialnumber == null || serialnumber.length() == 0)
				serialnumber = radioReceptionListResponseTelegram.getDeviceIdentifier().toString();
			
			// The device identifier, not the telegram, becomes the row's data object.
			tablerow.setDataObject(radioReceptionListResponseTelegram.getDeviceIdentifier());
			
			// Cells are added by position and must follow the header order; the generation string
			// sits in the column headed METER.
			tablerow.addColumnValue(deviceid);
			tablerow.addColumnValue(serialnumber);
			tablerow.addColumnValue(manufacturer);  
			tablerow.addColumnValue(generation);
			tablerow.addColumnValue(medium);
			tablerow.addColumnValue(rssi0min);
			tablerow.addColumnValue(rssi0avg);
			tablerow.addColumnValue(rssi0max);
			tablerow.addColumnValue(rssi1min);
			tablerow.addColumnValue(rssi1avg);
			tablerow.addColumnValue(rssi1max);
			tablerow.addColumnValue(rssi2min);
			tablerow.addColumnValue(rssi2avg);
			tablerow.addColumnValue(rssi2max);
			tablerow.addColumnValue(rssi3min);
			tablerow.addColumnValue(rssi3avg);
			tablerow.addColumnValue(rssi3max);
			tablerow.addColumnValue(snr0min);
			tablerow.addColumnValue(snr0avg);
			tablerow.addColumnValue(snr0max);
			tablerow.addColumnValue(snr2min);
			tablerow.addColumnValue(snr2avg);
			tablerow.addColumnValue(snr2max);
			
			// Appends to the single group created with the table.
			this.value.getGroups()[0].addRowValue(tablerow);
		
		}
		
	}
	
	/**
	 * Republishes the current table, for example after addToTable, which fires nothing itself.
	 */
	public void refresh() {
		
		ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
		
		IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
		newvalue.setOverwriteValue(true);
		
		retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		
	}
	

	@Override
	protected final void initialize() {
		
	}

	@Override
	public final IWriteableParameterValue getValue() {
		
		// Same pattern as the other contexts, with key 105. When a table is held, the parameter is
		// active and carries that table; otherwise it is inactive and its value is left untouched.
		// Exceptions mark it invalid with the message as error string.
		try {
			
			this.retrieveParamterValue().setKey(105);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			
			if (this.value != null) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(this.getRawValue());
			}
			else
				this.retrieveParamterValue().setActive(false);
				
			this.retrieveParamterValue().setOverwriteValue(true);
			
			return new ParameterValueImpl(this.retrieveParamterValue());
			
		}
		catch(Exception e) {			
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent propertyEvent) {
		
	}
	
	@Override
	public final void setValue(Object value) {
		
		// Snapshot taken before setRawValue so the catch branch can report the previous state.
		ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
		
		try {
		
			// A non-table argument fails the cast, and with no table held the call on this.value
			// throws. Both end in the catch branch, which fires an invalid copy with the error
			// message.
			this.setRawValue((IS4TableValue)value);
			
			this.retrieveParamterValue().setValue(value);
			
			IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			
			newvalue.setOverwriteValue(true);
			
		}
		catch(Exception e) {
			
			IWriteableParameterValue newParameterValueImpl = new ParameterValueImpl(this.retrieveParamterValue());
			newParameterValueImpl.setValid(false);
			newParameterValueImpl.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newParameterValueImpl);
			
		}
		
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent propertyEvent)
			throws S4PropertyVetoException {
		
	}
	
	

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	}
	
	private IS4TableValue getRawValue() 
			throws RAMDataException, HexStringException {
		
		return this.value;
		
	} 
	
	private IRAMData retrieveRamData() {
		return (IRAMData)this.getDevice().retrieveRamDataGeneric();
	}
	
	/**
	 * Only the selection of the passed table is applied to the held one; the rows built by
	 * addToTable stay, and the incoming rows and columns are ignored.
	 */
	private void setRawValue(IS4TableValue value)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		
		IS4Node[] selection = value.getSelection();
		
		this.value.setSelection(selection);
		
	}

}

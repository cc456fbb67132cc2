/*
 * Builds the read-only RSSI parameter value for repeater list slot 0 from the device's RAM data
 * and republishes it when a watched variable changes. initialize registers the five list RAM
 * variable IDs that trigger this context. propertyChange reacts only to those IDs or to registered
 * parameter IDs. On a match it copies the shared parameter value, lets getValue rewrite that
 * object in place, and hands the old and new copies to the device. getValue also marks weak
 * readings at or below -85 as mandatory.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

// Signal strength seen on repeater 0. Unit: dBm
public class ContextRepeatMeterStatusRSSI0 extends AbstractContext implements IContext {



	/**
	 * Both casts assume the device and its RAM data have these concrete types; inside getValue a
	 * failed cast is caught like any other exception.
	 */
	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	
	/**
	 * getTypeB already yields a Long, the same reading that getValue compares with 0 and -85.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
	   return retrieveRamData().getRepeatMeterStatusRSSI0().getTypeB();
	}

	/**
	 * Called during creation. Assigns the RAM variables triggering this
	 * context.
	 */
	protected final void initialize() {
		// These IDs fill the RAM variable set that propertyChange tests, so an event for any other
		// RAM variable leaves this context untouched.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_0));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SPDE_0));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SERIAL_NUMBER_0));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_GENERATION_0));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MEDIUM_0));
		
	}
	/**
	 * Get the actual Value.
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		// Becomes true when any of five RAM variables, named here only by their IDs, reports a
		// modification; any one of them makes the parameter inactive below.
		boolean modified = false;
		try {
			// The key is set first on every call, so the inactive and error paths also return a
			// copy carrying this key.
			retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_STATUS_RSSI_0);
			
			if(retrieveRamData().retrieveVariableModified(-46) || 
					retrieveRamData().retrieveVariableModified(-38) ||
					retrieveRamData().retrieveVariableModified(-30) ||
					retrieveRamData().retrieveVariableModified(-34) ||
					retrieveRamData().retrieveVariableModified(-42))
				modified = true;
			
			// Manufacturer and serial number are reverted before reading, while generation and
			// medium are used as stored. Only their first bytes are tested below, and an empty
			// array throws into the catch.
			HexString rawManID = HexString.getReverted(retrieveRamData().getRepeatMeterListManufacturer0());
			HexString rawSerNo = HexString.getReverted(retrieveRamData().getRepeatMeterListSerialNumber0());
			HexString rawGen = retrieveRamData().getRepeatMeterListGeneration0();
			HexString rawMed = retrieveRamData().getRepeatMeterListMedium0();
			HexString rawRSSI = retrieveRamData().getRepeatMeterStatusRSSI0();
			HexString rawListStatus = retrieveRamData().getRepeatMeterListStatus0();
			
			//use the raw input values to compare
			if(rawManID.getTypeC(false).intValue() == 0 && rawSerNo.getTypeC(false).longValue() == 0 && rawGen.getByteArray()[0] == 0 && rawMed.getByteArray()[0] == 0){
				// Empty slot, because manufacturer, serial number, generation and medium all read
				// zero. Only the active flag changes here, so value, unit and flags from an
				// earlier call stay on the shared object.
				retrieveParamterValue().setActive(false);
			}else if(rawRSSI.getTypeB().intValue() == 0x00 || modified || rawListStatus.getTypeC(false).intValue() == 0x00){ 
				// A reading of exactly 0 never reaches the threshold below; it makes the parameter
				// inactive, as do a list status of 0 and a pending modification.
				retrieveParamterValue().setActive(false);
			}else{
				retrieveParamterValue().setReadOnly(true);
				// The bound is inclusive: -90 and -85 set mandatory, while -84 or -60 clear it.
				// Valid is true in both branches.
				if(rawRSSI.getTypeB().intValue() <= -85){
					retrieveParamterValue().setMandatory(true);
					retrieveParamterValue().setValid(true);
				}else{
					retrieveParamterValue().setMandatory(false);
					retrieveParamterValue().setValid(true);
				}
				retrieveParamterValue().setActive(true);
				// getRawValue fetches the RSSI from the RAM data again instead of reusing rawRSSI.
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
				// The unit is the plain string dBm, not a unit object looked up on the device.
				retrieveParamterValue().setUnit("dBm");
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// On any failure the message is stored and valid is cleared, but active keeps its
			// previous state, so the result can be active and invalid at once.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	/**
	 * Property Change on Context - promote change to iprovider as next value
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer id = new Integer(evt.getPropertyID());
		// Events whose ID is neither a registered RAM variable nor a registered parameter are
		// ignored.
		if(retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)){
			// oldValue is copied before getValue recomputes the shared value object, so it holds the
			// old state.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			IWriteableParameterValue newValue = new ParameterValueImpl(this.getValue());
			// getValue sets overwrite only on its active path, so it is forced here to make every
			// fired value carry it.
			newValue.setOverwriteValue(true);
			getDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	@Override
	public final void setValue(Object setVal) {
		// The value is computed from RAM data and is read-only, so any call throws.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer id = new Integer(evt.getPropertyID());
		if(retrieveRAMVariableIDs().contains(id)){
			
		}else if(retrieveParameterIDs().contains(id)){
			
		}
		
		
	}

}

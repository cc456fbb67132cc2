/*
 * Builds the read-only parameter value for repeater list slot 3 from the device's RAM data and
 * republishes it when a watched variable changes. initialize registers the five list RAM variable
 * IDs that trigger this context. propertyChange reacts only to those IDs or to registered
 * parameter IDs. On a match it copies the shared parameter value, lets getValue rewrite that same
 * object in place from the RAM data, and hands the old and new copies to the device. getValue
 * returns a new ParameterValueImpl built from the shared object rather than the object itself.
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

import java.math.BigInteger;

// Duration since actuality was last seen on repeater 3. Unit: minutes
public class ContextRepeatMeterStatusActualityDuration3 extends AbstractContext implements IContext {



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
	 * Reads the duration with getTypeC(false); BigInteger.longValue keeps only the low 64 bits, so
	 * a wider number would not come through intact.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		BigInteger bigInt = retrieveRamData().getRepeatMeterStatusActualityDuration3().getTypeC(false);
		return new Long(bigInt.longValue());
	}

	/**
	 * Called during creation. Assigns the RAM variables triggering this
	 * context.
	 */
	protected final void initialize() {
		// These IDs fill the RAM variable set that propertyChange tests, so an event for any other
		// RAM variable leaves this context untouched.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_3));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SPDE_3));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_SERIAL_NUMBER_3));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_GENERATION_3));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MEDIUM_3));
		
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
			retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3);
			
			if(retrieveRamData().retrieveVariableModified(-49) || 
					retrieveRamData().retrieveVariableModified(-41) ||
					retrieveRamData().retrieveVariableModified(-33) ||
					retrieveRamData().retrieveVariableModified(-37) ||
					retrieveRamData().retrieveVariableModified(-45))
				modified = true;
			
			// Manufacturer and serial number are reverted before reading, while generation and
			// medium are used as stored. Only their first bytes are tested below, and an empty
			// array throws into the catch.
			HexString rawManID = HexString.getReverted(retrieveRamData().getRepeatMeterListManufacturer3());
			HexString rawSerNo = HexString.getReverted(retrieveRamData().getRepeatMeterListSerialNumber3());
			HexString rawGen = retrieveRamData().getRepeatMeterListGeneration3();
			HexString rawMed = retrieveRamData().getRepeatMeterListMedium3();
			// RSSI and list status of the same slot decide whether a stored duration is shown at
			// all.
			HexString rawRSSI = retrieveRamData().getRepeatMeterStatusRSSI3();
			HexString rawListStatus = retrieveRamData().getRepeatMeterListStatus3();
			
			//use the raw input values to compare
			if(rawManID.getTypeC(false).intValue() == 0 && rawSerNo.getTypeC(false).longValue() == 0 && rawGen.getByteArray()[0] == 0 && rawMed.getByteArray()[0] == 0){
				// Empty slot, because manufacturer, serial number, generation and medium all read
				// zero. Only the active flag changes here, so value, unit and flags from an
				// earlier call stay on the shared object.
				retrieveParamterValue().setActive(false);
			}else if(rawRSSI.getTypeB().intValue() == 0x00 || modified || rawListStatus.getTypeC(false).intValue() == 0x00){ 
				// Reached only for a non-empty slot. For example, an RSSI of 0, a list status of 0
				// or a pending modification each make it inactive, even when a duration is stored.
				retrieveParamterValue().setActive(false);
			}else{
				// The flags are set explicitly because the shared object may still hold the state
				// of an earlier inactive or failed call.
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				// getRawValue fetches the duration from the RAM data again instead of reusing the
				// values read above.
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
				// The unit object is looked up on the device under the ID MINUTE.
				retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MINUTE"));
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

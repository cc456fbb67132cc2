/*
 * Exposes the radio sending interval as an editable parameter stored in the low nibble of one RAM
 * data byte. On read, nibble values 0 to 14 map to powers of two from 4 to 65536 seconds, and 15
 * maps to 0. On write, the same mapping runs in reverse: the upper nibble already in RAM is kept
 * and the merged byte is stored back. Before a RAM change, vetoableChange snapshots the current
 * value, so that propertyChange can fire an update only when the decoded value really changed.
 * setValue fires its own old/new pair, and on failure it marks the new value invalid and attaches
 * the error text.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadioSendingInterval extends AbstractContext implements IContext {
	
	/**
	 * Snapshot taken in vetoableChange and read in propertyChange, so propertyChange depends on
	 * vetoableChange having run first for a matching event.
	 */
	private IWriteableParameterValue oldvalue;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Decodes the interval from the low four bits; for example, a stored byte 0x35 masked with 0F
	 * gives 5, which becomes 128, while a nibble of 15 gives 0.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		HexString selectedvalue = this.retrieveRamData().getAlarmRequestRandomizeRepetition();		
		HexString mask = new HexString("0F");
		// Masking clears the upper four bits, so only 0 to 15 can reach the switch; the upper bits
		// belong to other data and must not affect the interval.
		selectedvalue = HexString.getMasked(selectedvalue,mask);
		
		long retval;
		
		switch (selectedvalue.getTypeB().intValue()) {
		case 0:
			retval = 4;
			break;
		case 1:
			retval = 8;
			break;
		case 2:
			retval = 16;
			break;
		case 3:
			retval = 32;
			break;
		case 4:
			retval = 64;
			break;
		case 5:
			retval = 128;
			break;
		case 6:
			retval = 256;
			break;
		case 7:
			retval = 512;
			break;
		case 8:
			retval = 1024;
			break;
		case 9:
			retval = 2048;
			break;
		case 10:
			retval = 4096;
			break;
		case 11:
			retval = 8192;
			break;
		case 12:
			retval = 16384;
			break;
		case 13:
			retval = 32768;
			break;
		case 14:
			retval = 65536;
			break;
		case 15:
			retval = 0;
			break;
		// Rejects anything outside 0 to 15 coming from getTypeB.
		default:
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}
				
		return new Long(retval);

	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Inverse of getRawValue: only 0 and the exact powers of two from 4 to 65536 are accepted, and
	 * any other number throws before RAM is touched. Example: 256 becomes nibble 6; if the stored
	 * byte is 0xA3, its upper nibble 0xA0 is kept and 0xA6 is written.
	 */
	private void setRawValue(Long newval) throws RAMDataException, HexStringException, S4PropertyVetoException {
		
		HexString oldvalue = this.retrieveRamData().getAlarmRequestRandomizeRepetition();
		
		HexString retval;
		HexString newvalhex;
		HexString mask = new HexString("F0");
		HexString mask1 = new HexString ("0F");
		
		if (newval.longValue() == 0) {retval = new HexString((byte) 15);}
			else if (newval.longValue() == 4) {retval = new HexString((byte) 0);}
				else if (newval.longValue() == 8) {retval = new HexString((byte) 1);} 
					else if (newval.longValue() == 16) {retval = new HexString((byte) 2);}
						else if (newval.longValue() == 32) {retval = new HexString((byte) 3);}
							else if (newval.longValue() == 64) {retval = new HexString((byte) 4);}
								else if (newval.longValue() == 128) {retval = new HexString((byte) 5);}
									else if (newval.longValue() == 256) {retval = new HexString((byte) 6);}
										else if (newval.longValue() == 512) {retval = new HexString((byte) 7);}
											else if (newval.longValue() == 1024) {retval = new HexString((byte) 8);}
												else if (newval.longValue() == 2048) {retval = new HexString((byte) 9);}
													else if (newval.longValue() == 4096) {retval = new HexString((byte) 10);}
														else if (newval.longValue() == 8192) {retval = new HexString((byte) 11);}
															else if (newval.longValue() == 16384) {retval = new HexString((byte) 12);}
																else if (newval.longValue() == 32768) {retval = new HexString((byte) 13);}
																	else if (newval.longValue() == 65536) {retval = new HexString((byte) 14);}
																		else throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8); 
  		
		
		
		// Keeps the encoded interval within the low nibble so it cannot overwrite the preserved
		// upper bits.
		retval = HexString.getMasked(retval, mask1);
		
		// This local oldvalue holds the RAM byte and shadows the field of the same name; masking
		// with F0 keeps only the upper nibble that must survive the write.
		oldvalue = HexString.getMasked(oldvalue, mask);
		
		// The two parts occupy disjoint nibbles, so OR merges them without either one disturbing
		// the other.
		newvalhex = HexString.getORValue(retval, oldvalue);
		
		this.retrieveRamData().setAlarmRequestRandomizeRepetition(newvalhex);
	
	}

	/**
	 * Registering this RAM variable ID is what makes vetoableChange and propertyChange react when
	 * this byte changes.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.ALARMREQUESTRANDOMIZEREPETITION));
	}


	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// set the elements
			this.retrieveParamterValue().setKey(IDeviceService.RADIO_SENDING_INTERVAL);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			
			Long possiblevalues [] = {0l,8l,16l,32l,64l,128l,256l};
			
			this.retrieveParamterValue().setPossibleValues(
					possiblevalues);
			
			DeviceServiceImpl device = (DeviceServiceImpl)this.retrieveGenericDevice();
			
			// The unit is looked up on the device by the ID "SECOND".
			this.retrieveParamterValue().setUnit(device.retrieveUnitByID("SECOND"));
			
			// The value is decoded from RAM on every call, so it reflects the current byte rather
			// than a cached setting.
			Object obj = this.getRawValue();
			this.retrieveParamterValue().setValue(obj);

			// create the result object
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			// On any failure the same shared parameter object is returned with valid set to false
			// and the exception text; the value from an earlier read is left in place.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			// create the result object
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		
		Integer id = new Integer(evt.getPropertyID());

		// Only events for this context's registered RAM or parameter IDs are handled; all other
		// events are ignored.
		if (this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
			
				// Compares the snapshot with a fresh read as long values; both casts assume the
				// parameter value is a Long, which getRawValue provides.
				if (((Long)this.oldvalue.getValue()).longValue() != ((Long) this.getValue().getValue()).longValue()) {
					
					IWriteableParameterValue newValue = new ParameterValueImpl(this
							.getValue());
					// The fired copy is marked mandatory and overwriting, unlike the plain result
					// of getValue.
					newValue.setMandatory(true);
					newValue.setOverwriteValue(true);
					
							
				this.retrieveGenericDevice().execFirePropertyChange(
				this.oldvalue, newValue);
				}				
			}
	}

	@Override
	public final void setValue(Object param) {

		// Copy of the parameter state before the change, sent as the old value in both the success
		// and the failure path.
		IWriteableParameterValue oldvalue = new ParameterValueImpl(this
				.retrieveParamterValue());
		IWriteableParameterValue newvalue = null;

		try {

			// check the input
			// 1. Check the type of the input
			this.getDevice().execCheckParameterValue(param, String.class);
			
			// The parameter must be a decimal string; non-numeric text makes parseLong throw, and
			// the catch block reports that as an invalid value.
			Long newValue = new Long(Long.parseLong((String)param));

			// 2st step: modify the ramdata
			this.setRawValue(newValue);

			// 3. Build the new value
			this.retrieveParamterValue().setValue(param);
			newvalue = new ParameterValueImpl(this
					.retrieveParamterValue());
			// vital information
			newvalue.setOverwriteValue(true);
			// 4. fire the new value
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);

		} catch (Exception e) {

			// If setRawValue rejected the number, RAM is unchanged, and listeners still receive a
			// new value marked invalid with the error message.
			newvalue = new ParameterValueImpl(this
					.retrieveParamterValue());
			// set this value to be not valid
			newvalue.setValid(false);
			// set the error messge
			newvalue.setErrorString(e.getMessage());

			// 4. fire the new value
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		// inspect the id
		Integer id = new Integer(evt.getPropertyID());
		// Only matching events store a snapshot; it is a copy, so later reads of the shared
		// parameter object do not change it.
		if (this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
			// store a copy of the old value to make diffs in propertyChange
			this.oldvalue = new ParameterValueImpl(this.getValue());
		}

	}

}

/*
 * Keeps a read-only lifetime parameter taken from the life-days-left RAM field, and rescales that
 * field when the radio send period changes. Before a watched RAM variable changes, vetoableChange
 * records life days, send period, length field and battery com period. After the change,
 * propertyChange reads the new values and runs calculateLifetime against the recorded ones. It
 * writes the result back into life days left and fires an event with the state before and the
 * fresh value. reset() clears the recorded values, and getValue fills the shared parameter object
 * and returns it wrapped in a new ParameterValueImpl.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class ContextLifetime extends AbstractContext implements IContext {
	/**
	 * Long.MIN_VALUE marks a snapshot not yet taken; vetoableChange fills each field only once, so
	 * later changes compare against the first values seen until reset() clears them on a read.
	 */
	private long oldbatcomperiod = Long.MIN_VALUE;
	private long oldhfsendperiod = Long.MIN_VALUE;
	private long oldlengthfield = Long.MIN_VALUE;
	private long oldlifedays = Long.MIN_VALUE;

	/**
	 * Only the old and new send periods choose the branch: zero to nonzero scales the recorded
	 * life days by 0.9, nonzero to zero by 1.1, and any other pair keeps them. The cast truncates
	 * toward zero, so 1000 recorded days give 900, 1100 or 1000.
	 */
	private long calculateLifetime(long _oldlifedays,
			long _oldhfsendperiod, long _oldlengthfield,
			long _oldbatcomperiod, long _hfsendperiod,
			long _lengthfield, long _batcomperiod) {

		long returnvalue = 0;

		if((_oldhfsendperiod == 0) && (_hfsendperiod != 0)){
			returnvalue = (long) (_oldlifedays * 0.9f); // lifetime * 90%
		}else if((_oldhfsendperiod != 0) && (_hfsendperiod == 0)){
			returnvalue = (long) (_oldlifedays * 1.1f); // lifetime * 110%
		}else{
			returnvalue = _oldlifedays; // lifetime is equal
		}

		return returnvalue;
	}

	private  DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Reads life days left through getTypeB(false), passes it through roundDaysToSemester, and
	 * boxes the float result for the parameter value.
	 */
	private  Float getRawValue() throws RAMDataException{

		float value = this.retrieveRamData().getLifeDaysLeft().getTypeB(false).floatValue();
		return new Float(LifetimeCalculator.roundDaysToSemester(value));
	}

	private  IRAMData retrieveRamData(){
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	@Override
	protected final void initialize() {
		// An event for any of these four RAM variables, or for a registered parameter ID, triggers
		// both the recording in vetoableChange and the recalculation in propertyChange.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.LENGTHFIELD));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.COMPERIODBAT));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.COMTIME));
	}
	@Override
	public final IWriteableParameterValue getValue() {

		try {

			// The shared parameter object is rewritten on every call, so anything built from it
			// earlier must be taken before this runs.
			this.retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("YEAR"));
			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {
			// On failure the same shared object is marked invalid with the exception message, and
			// the fields set above stay as they are.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}	
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent _event) {
		Integer id = new Integer(_event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {
			// Built before getValue rewrites the shared parameter object further down, so the
			// event carries the state from before the change.
			IWriteableParameterValue oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
			try {

				// The send period is its first byte masked with 0xFF, so a byte of 0xC8 counts as
				// 200 rather than -56. vetoableChange reads it the same way, which keeps the
				// zero/nonzero comparison consistent.
				long hfsendperiod = this.retrieveRamData().getHfSendPeriod().getByteArray()[0]&0xFF;
				long lengthfield =  this.retrieveRamData().getLengthField().getTypeB(false);
				long batcomperiod = this.retrieveRamData().getComPeriodBat().getTypeB(false);
				long recalculate = this.calculateLifetime(this.oldlifedays, this.oldhfsendperiod, this.oldlengthfield, this.oldbatcomperiod, hfsendperiod, lengthfield,batcomperiod);

				// The recalculated days go into a two-byte HexString, and are written to RAM
				// before getValue so that the new parameter value shows the rescaled lifetime.
				HexString hexlifedays = new HexString("",2);
				hexlifedays.setTypeB(new Long(recalculate), false);

				this.retrieveRamData().setLifeDaysLeft(hexlifedays);
				IWriteableParameterValue newvalue = this.getValue();
				// Unlike a plain getValue result, the fired value is flagged overwrite and
				// mandatory.
				newvalue.setOverwriteValue(true);
				newvalue.setMandatory(true);
				this.getDevice().execFirePropertyChange(oldvalue, newvalue);

			} catch (Exception e) {
				// An event is fired even on failure, carrying the current getValue result marked
				// invalid with the exception message.
				IWriteableParameterValue newvalue = this.getValue();
				newvalue.setErrorString(e.getMessage());
				newvalue.setValid(false);
				newvalue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldvalue, newvalue);
			}
		}
	}

	/**
	 * Clears the snapshot, so the next event takes it from the RAM read from the device.
	 */
	public final void reset() {
		this.oldbatcomperiod = Long.MIN_VALUE;
		this.oldhfsendperiod = Long.MIN_VALUE;
		this.oldlengthfield = Long.MIN_VALUE;
		this.oldlifedays = Long.MIN_VALUE;
	}

	@Override
	public final void setValue(Object _value) {
		// Lifetime is read-only here and changes only through the recalculation in propertyChange.
		throw new UnsupportedOperationException("Dont call this method");
	}


	@Override
	public final void vetoableChange(IS4PropertyChangeEvent _event)
			throws S4PropertyVetoException {
		Integer id = new Integer(_event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

			try {
				// If a RAMDataException occurs, the fields not yet read stay at Long.MIN_VALUE,
				// and the change is not vetoed.
				if(this.oldlifedays == Long.MIN_VALUE){
					this.oldlifedays = this.retrieveRamData().getLifeDaysLeft().getTypeB(false);
				}
				if(this.oldhfsendperiod == Long.MIN_VALUE){
					this.oldhfsendperiod = this.retrieveRamData().getHfSendPeriod().getByteArray()[0]&0xFF;
				}
				if(this.oldlengthfield == Long.MIN_VALUE){
					this.oldlengthfield = this.retrieveRamData().getLengthField().getByteArray()[0]&0xFF;
				}
				if(this.oldbatcomperiod == Long.MIN_VALUE){
					this.oldbatcomperiod = this.retrieveRamData().getComPeriodBat().getTypeB(false);
				}
			} catch (RAMDataException e) {
				e.printStackTrace();
			}
		}
	}

}

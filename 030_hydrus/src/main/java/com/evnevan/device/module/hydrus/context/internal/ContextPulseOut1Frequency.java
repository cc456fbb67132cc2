/*
 * Derives the read-only frequency of pulse output 1, in hertz, from several RAM values. The
 * parameter is active only when the meter type has bit 0x10 set. initialize subscribes the context
 * to the pulse-output-1 mode parameter. When that parameter changes, propertyChange recomputes the
 * value and fires an event only if the new copy differs from the previous one. Writing is refused.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut1Frequency extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	protected final void initialize() {

		// Registering the mode parameter ID is what makes propertyChange react when pulse output 1
		// changes mode.
		this.retrieveParameterIDs().add(new Integer(IDeviceService.PULSEOUT_1_MODE));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.PULSEOUT_1_FREQUENCY);
			// Bit 0x10 of the meter type gates the whole parameter. Without it only active is
			// cleared, and the other attributes keep whatever an earlier call set.
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x10) > 0) {
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("HERTZ"));
				retrieveParamterValue().setOverwriteValue(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	private String getRawValue() throws RAMDataException, HexStringException {
		
		String value = "";
		int puls1Def = this.retrieveRamData().getPULS1DEF().getTypeC(false).intValue();
		int wert = this.retrieveRamData().getPUWERT().getTypeC(false).intValue();
		int tmin = this.retrieveRamData().getPULSTMIN().getTypeC(false).intValue();
		
		// Modes below 3 report a fixed 4 without reading PUDAUER.
		if( puls1Def < 3 ) {
			// modes below 3 use a fixed frequency of 4 Hz
			value = "4";
		} else {
			// Integer division truncates. Example: with PULSTMIN 41, PUWERT 60000 and PUDAUER 41
			// the divisor is 82, giving 8192/82 = 99. With PUWERT at or below 50000 only PULSTMIN
			// is used. A zero divisor throws ArithmeticException, which getValue reports as an
			// invalid value.
			int frequ = ( 8192 /  (  (wert <= 50000 ) ? tmin : tmin + this.retrieveRamData().getPUDAUER().getTypeC(false).intValue() ) );
			value = String.valueOf(frequ);
		}
		return value;
	}

	public final void propertyChange(IS4PropertyChangeEvent e) {
		
		Integer chg = new Integer(e.getPropertyID());

		if ( this.retrieveRAMVariableIDs().contains(chg) || this.retrieveParameterIDs().contains(chg)) {
			// The copy must be taken before getValue, because getValue mutates the same shared
			// parameter object.
			ParameterValueImpl old = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newPV = new ParameterValueImpl(this.getValue());
			
			if( !old.equals(newPV) ) {
				this.retrieveParamterValue().getValue();
				// The copy sent is marked mandatory and overwrite whatever getValue set on it.
				newPV.setMandatory(true);
				newPV.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(old,newPV);
			}
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {

		Integer chg = new Integer(arg0.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(chg)) {
		} else if (this.retrieveParameterIDs().contains(chg)) {
		}
	}

	@Override
	public final void setValue(Object val) {

		// The frequency is only computed from RAM, so any write attempt raises
		// UnsupportedOperationException instead of an event.
		throw new UnsupportedOperationException("Dont call this method");

	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

}

/*
 * Publishes a read-only float parameter under key 235, computed from the device's RAM image as the
 * LDHQPVMT type-A integer scaled by a power of ten that depends on the IMPIN1K type-C integer.
 * initialize registers LDHQPVMT as a watched RAM variable. When a watched ID changes,
 * propertyChange rebuilds the value through getValue and hands old and new copies to the device if
 * they differ. getValue writes into the one parameter object inherited from AbstractContext and
 * returns a copy of it.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

public class ContextLeakDetectionHeatQpVMT extends AbstractContext implements
		IContext {

	/**
	 * Casts the device's generic RAM data to the typ774 interface; inside getValue a failed cast
	 * is caught like any other exception and becomes an error result.
	 */
	private IRAMData retrieveRamData() {
		return  ((IRAMData) this.getDevice().retrieveRamDataGeneric());
	}

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	private Float getRawValue() throws RAMDataException, HexStringException {
		double value;
 
		// The exponent is 2 minus the IMPIN1K type-C integer. With LDHQPVMT 50 and IMPIN1K 3 the
		// result is 50 * 10^-1 = 5.0; with IMPIN1K 2 it stays 50.
		value = retrieveRamData().getLDHQPVMT().getTypeA(false).intValue() * Math.pow(10.0, (2 - retrieveRamData().getIMPIN1K().getTypeC(false).intValue())) ;
     
		// Narrowing to Float can drop digits that the double still held.
		return new Float(value);
	}

	protected final void initialize() {
this.retrieveRAMVariableIDs().add(new Integer(IRAMData.LDHQPVMT));
	}

	public final IWriteableParameterValue getValue() {
        try {
	this.retrieveParamterValue().setKey(235);
	this.retrieveParamterValue().setReadOnly(true);
	this.retrieveParamterValue().setMandatory(false);
	this.retrieveParamterValue().setValid(true);
	this.retrieveParamterValue().setActive(true);
	this.retrieveParamterValue().setValue(this.getRawValue());

	this.retrieveParamterValue().setOverwriteValue(true);
 		SimpleConvertableValue cvalue;
     
		// The unit label comes from formatting a fixed convertable value and joining the
		// formatter's prefix and unit strings, so it does not depend on the RAM data.
		cvalue = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
		IConvertedValue displayValue = this.getDevice().getValueCalculator().format(cvalue, 0);
		this.retrieveParamterValue().setUnit((new StringBuilder(String.valueOf(displayValue.getPrefixStr()))).append(displayValue.getUnitStr())
				.toString());
     
	return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception exception) {
	 		this.retrieveParamterValue().setErrorString(exception.getMessage());
	 		this.retrieveParamterValue().setValid(false);
		return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
			// The old copy must be taken before getValue, because getValue rewrites the same
			// shared parameter object.
			ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
			if(!oldValue.equals(newValue)) {
				// Unlike the plain getValue result, the forwarded new value is marked mandatory.
				newValue.setOverwriteValue(true);
				newValue.setMandatory(true);
				this.getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	/**
	 * Always throws, in line with the read-only flag that getValue sets.
	 */
	public final void setValue(Object anObject) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(id)) {
			}
		else if(this.retrieveParameterIDs().contains(id)) {
			}
	}
}

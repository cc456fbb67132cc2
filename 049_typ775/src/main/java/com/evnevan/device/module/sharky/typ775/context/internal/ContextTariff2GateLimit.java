/*
 * Maps the single byte in RAM field TASW2 to one editable parameter, scaled and labelled according
 * to the unit code read from TAGM2. getValue builds the parameter from RAM data, and getRawValue
 * applies the decimal scaling. setValue runs the reverse conversion through setRawValue, writes
 * TASW2, rereads it and fires a property change from the old value to the new one. propertyChange
 * rebuilds the value when a watched ID changes and fires an event only if the rebuilt value
 * differs from the stored one.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

public class ContextTariff2GateLimit extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl)retrieveGenericDevice();
	}
	
	/**
	 * Unit code 4 scales by 10^(3 - KOMMAP) and code 5 by 10^(2 - KOMMAQ); other codes return
	 * TASW2 unscaled. For example, TASW2 = 12, unit 4 and KOMMAP = 2 give exp 1, so the result is
	 * 120.0.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException{
		double val = retrieveRamData().getTASW2().getTypeB(false).doubleValue();
		
		int unit = retrieveRamData().getTAGM2().getTypeC(false).intValue();
		
		if (unit == 4) {
			int p =3; // Precision  hexval, unit,prefix
			double exp = p-retrieveRamData().getKOMMAP().getTypeB(false).intValue();
			val *= Math.pow(10.0, exp);
		} else if (unit == 5) {
			int p =2;// Precision  hexval, unit
			double exp = p-retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
			val *= Math.pow(10.0, exp);
		}
		return new Float(val);
	}
	
	/**
	 * Inverse of getRawValue. Codes 0 to 3 truncate the float, and codes 4 and 5 shift the decimal
	 * point left by the same exponent. With unit 4 and KOMMAP = 2, 120.0 becomes 12. Any other
	 * code throws before anything is written.
	 */
	private void setRawValue(Float val) throws RAMDataException, HexStringException, S4PropertyVetoException{
		
		int value;
		
		int unit = retrieveRamData().getTAGM2().getTypeC(false).intValue();
		
		switch (unit){
		case 0:
		case 1:
		case 2:			
		case 3:
			value = val.intValue();
			break;
		case 4:
			int p =3;// Precision  hexval, unit,prefix
			int kommap = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
			double exp = p-kommap;
			// The BigDecimal is built from the decimal string, so the shift works on the printed
			// digits. The int cast then truncates any remaining fraction.
			value = (int) new java.math.BigDecimal(val.toString()).movePointLeft((int) exp).doubleValue();
			
			break;
		case 5:
			p =2;// Precision  hexval, unit
			int sleka =  retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
			exp = p- sleka;
			value = (int) new java.math.BigDecimal(val.toString()).movePointLeft((int) exp).doubleValue();
			break;
			
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		
		// The result must fit one unsigned byte. Otherwise the error is logged and the method
		// throws, leaving TASW2 unchanged.
		if(value<0 || value >255){
			String msg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, ExceptionMessages.DEVICEMODULES_9, val);
			throw new HexStringException(msg);
		}
		
		// toHexString adds no leading zero, so 10 is written as "a".
		retrieveRamData().setTASW2(new HexString(Integer.toHexString(value)));
		
		
	}
	
	protected final void initialize() {
		// Adds 104 to the parameter IDs that propertyChange and vetoableChange compare event IDs
		// against.
		retrieveParameterIDs().add(new Integer(104));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		// Flags on the shared parameter object are reset on every call. Any exception, including a
		// RAM read failure, marks the parameter invalid and stores the exception message.
		try {
			retrieveParamterValue().setKey(105);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			switch (retrieveRamData().getTAGM2().getTypeC(false).intValue()) {
			
			case 0:
			case 1:
			case 2:
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(getDevice()
						.retrieveUnitByID("DEGREECELSIUS"));
				break;
			case 4:
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(
						getDevice()
								.retrieveUnitByID(
										"KILO",
										"WATT"));
				break;
			// The numeric value still comes from getRawValue. Only the unit text is taken from the
			// value calculator's formatting, as its prefix and unit strings joined together.
			case 5:
				SimpleConvertableValue valCalc;
				int p = 3;// Precision  hexval, unit

				valCalc = new SimpleConvertableValue(
						"COMPOSITE_L_H",
						"1", p);

				IConvertedValue convertedValue = getDevice()
						.getValueCalculator()
						.format(valCalc, 0);

				retrieveParamterValue().setValue(getRawValue());
				String unit = String.valueOf(convertedValue.getPrefixStr())
						+ convertedValue.getUnitStr();
				retrieveParamterValue().setUnit(unit);
				break;

			// Code 3 and any unlisted code yield an empty, inactive parameter.
			default:
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
				break;
			}

			retrieveParamterValue().setOverwriteValue(true);

			// The parameter becomes read-only only when PLEV and TA2PL both equal 1.
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& retrieveRamData().getTA2PL().getTypeC(false).intValue() == 1) {
				retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent s4pce) {
		Integer changedID = new Integer(s4pce.getPropertyID());
		if (retrieveRAMVariableIDs().contains(changedID)
				|| retrieveParameterIDs().contains(changedID)) {
			// The old value is snapshotted before getValue rewrites the shared parameter object.
			ParameterValueImpl oldParameterValue = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newParameterValue = new ParameterValueImpl(
					getValue());

			if (!oldParameterValue.equals(newParameterValue)) {
				try {
				int unit = retrieveRamData().getTAGM2().getTypeC(false).intValue();
				// For codes other than 3, 6 and 7, the changed value is marked mandatory.
				if(unit!=3 && unit!=6 && unit !=7){						
					retrieveParamterValue().getValue();
					newParameterValue.setMandatory(true);
				}
				newParameterValue.setOverwriteValue(true);
				getDevice()
						.execFirePropertyChange(oldParameterValue,
								newParameterValue);
				} catch (RAMDataException e) {
					// A RAM read failure here is only printed, and no event is fired.
					e.printStackTrace();
				}
			}
		}

	}
	
	@Override
	public final void setValue(Object value){
		Float val;
		ParameterValueImpl oldParameterValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-Float argument throws ClassCastException and takes the catch path.
			setRawValue((Float)value);
			retrieveParamterValue().setValue(value);

			IWriteableParameterValue newParameterValue = new ParameterValueImpl(getValue());
			newParameterValue.setOverwriteValue(true);
			
			val = getRawValue();
			// The reread value can differ from the request, because truncation or scaling lost
			// precision. For example, 12.5 under unit 0 is stored as 12. In that case the event
			// still fires, but the new value is flagged invalid.
			if(((Float)value).compareTo(val) != 0){
				newParameterValue.setValid(false);
				newParameterValue.setErrorString(Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
						this, ExceptionMessages.DEVICEMODULES_9, value));
			}
			
			retrieveGenericDevice().execFirePropertyChange(oldParameterValue,
					newParameterValue);

		} catch (Exception e) {
			// On failure an invalid copy of the current parameter is fired, carrying the exception
			// message.
			IWriteableParameterValue newParameterValue = new ParameterValueImpl(
					retrieveParamterValue());
			newParameterValue.setValid(false);
			newParameterValue.setErrorString(e.getMessage());

			retrieveGenericDevice().execFirePropertyChange(oldParameterValue,
					newParameterValue);
		}
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent s4pce)
			throws S4PropertyVetoException {
		// Both branches are empty, so no change is ever vetoed.
		Integer changedID = new Integer(s4pce.getPropertyID());
		if (retrieveRAMVariableIDs().contains(changedID)) {

		} else if (retrieveParameterIDs().contains(changedID)) {

		}
	}

}

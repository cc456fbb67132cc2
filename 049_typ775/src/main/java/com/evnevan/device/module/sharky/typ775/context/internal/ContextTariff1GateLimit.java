/*
 * Exposes parameter 94, a one-byte limit stored in TASW1 whose meaning depends on the mode byte
 * TAGM1, as a Float with a unit. In modes 4 and 5, getRawValue() scales the byte by a power of ten
 * taken from KOMMAP or KOMMAQ, and setRawValue() undoes that scaling before writing the byte back.
 * getValue() rebuilds the shared parameter object from RAM on each call. setValue() writes, reads
 * back and fires a change. propertyChange() refreshes the value when parameter 93 or a watched RAM
 * variable changes.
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

@SuppressWarnings({ "unused" })
public class ContextTariff1GateLimit extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	// Mode 4 example: KOMMAP 0 gives p = 3, so a stored byte of 12 reads as 12 * 10^3 = 12000.0,
	// and KOMMAP 1 gives p = 2 and 1200.0. Mode 5 uses 2 - KOMMAQ in the same way. Every other
	// mode returns the byte unchanged, so 12 reads as 12.0.
	private Float getRawValue() throws RAMDataException, HexStringException {
		// tasw1: umzurechnender Grenzwert 0-255 (1 byte)
		double byteGw = retrieveRamData().getTASW1().getTypeB(false).doubleValue();
		// TAGM1: Verwendung von tasw1: 0 - 7 (s.u.)
		int typGw = retrieveRamData().getTAGM1().getTypeC(false).intValue();
		//Grenzwertumrechnung
		final double rawGw;
		switch (typGw) {
		case 4:
			// faktor zur umrechnung bei z.B. kowap=0 kw  
			int p = 3 - retrieveRamData().getKOMMAP().getTypeB(false).intValue() ;
			rawGw = byteGw * Math.pow(10.0, p);
			break;
		case 5:
			p =  2 - retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
			rawGw = byteGw * Math.pow(10.0, p);
			break;
		default:
			// tasw1 = Grenzwert als int 0 - 255 (1 byte)
			rawGw = byteGw;
		}
		
		
		return  new Float(rawGw);
	}

	// Inverse of getRawValue(). Example for mode 4 with KOMMAP 0: 12000.0 moved three places left
	// is 12.0, stored as byte 12. The int cast truncates, so 12500.0 also becomes 12. Modes 0 to 3
	// just truncate the Float, and any other mode throws before RAM is touched.
	private void setRawValue(Float value) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// TAGM1: Verwendung von tasw1: 0 - 7 (s.u.)
		int rawByte;
		switch (retrieveRamData().getTAGM1().getTypeC(false).intValue()) {
			case 0:
			case 1:
			case 2:
			case 3:
				rawByte = value.intValue();
				break;
			case 4:
				// TAGM1 = 4, tasw1: umzurechnender Grenzwert 0-255 (1 byte)
				// faktor zur umrechnung bei z.B. kowap=0 kw  
				int p = retrieveRamData().getKOMMAP().getTypeB(false).intValue() ;
				// Building the BigDecimal from the Float's string form shifts the printed decimal
				// digits exactly, instead of multiplying in binary floating point.
				rawByte = (int) new java.math.BigDecimal(value.toString()).movePointLeft(3 - p).doubleValue();
				break;
			case 5:
				// TAGM1 = 5, tasw1: umzurechnender Grenzwert 0-255 (1 byte)
				// faktor zur umrechnung bei z.B. kovaq=0 kw  
				p = retrieveRamData().getKOMMAQ().getTypeB(false).intValue() ;
				rawByte = (int) new java.math.BigDecimal(value.toString()).movePointLeft(2 - p).doubleValue();
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		// The range check runs after scaling, so 300000.0 in mode 4 with KOMMAP 0 gives 300 and is
		// rejected and logged, and TASW1 keeps its old value.
		if (rawByte < 0 || rawByte > 255) {
			// Grenzwertumrechnung nicht möglich
			String msg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, value);  
			throw new HexStringException(msg);
		}
		// 		tasw1 = Grenzwert als int 0 - 255 (1 byte)
		retrieveRamData().setTASW1(new HexString(Integer.toHexString(rawByte)));
	}

	// Registers parameter 93, the gate mode kept by ContextTariff1GateMode, so that
	// propertyChange() recomputes this value and its unit and active state whenever the mode
	// changes.
	protected final void initialize() {

		// abhängig von der Tarif-1-Torbetriebsart (Parameter 93)
		retrieveParameterIDs().add(new Integer(93));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		
		try {
			retrieveParamterValue().setKey(94);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// The flags are reset on each call because the same parameter object is reused;
			// without the reset, a read-only flag set on an earlier call would stay set.
			retrieveParamterValue().setActive(true);
			
			// The mode picks the unit: 0 to 2 give degrees Celsius, 4 gives kilowatt, and 5 gives
			// a unit string from the value calculator. Modes 3, 6, 7 and any other value leave the
			// parameter empty and inactive, although setRawValue() still accepts mode 3.
			switch (retrieveRamData().getTAGM1().getTypeC(false).intValue()) {
			case 0: 
			case 1:
			case 2:
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("DEGREECELSIUS"));
				break;
			case 4:
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("KILO", "WATT"));
				break;
			case 5:
				// Only the prefix and unit strings of the formatted sample are used; the value
				// itself still comes from getRawValue().
				SimpleConvertableValue source = new SimpleConvertableValue("COMPOSITE_L_H", "1" , 3);
				IConvertedValue converted =  getDevice().getValueCalculator().format(source, 0);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(converted.getPrefixStr() + converted.getUnitStr());
				break;
			default:
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
				break;
			}
			retrieveParamterValue().setOverwriteValue(true);
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1) {
				retrieveParamterValue().setReadOnly(true);
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		
		Integer propId = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propId) || retrieveParameterIDs().contains(propId)) {
			// The old value is wrapped before getValue() runs, because getValue() rewrites the
			// fields of the object that retrieveParamterValue() returns.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			if (!oldValue.equals(newValue)) {
				try {
					int transmitMode = retrieveRamData().getTAGM1().getTypeC(false).intValue();
					// In modes 3, 6 and 7 this limit goes unused, so only the other modes mark the
					// new value mandatory.
					if (transmitMode == 3 || transmitMode == 6 || transmitMode == 7) {
					} else {
						retrieveParamterValue().getValue();
						newValue.setMandatory(true);
					}
					newValue.setOverwriteValue(true);
					getDevice().execFirePropertyChange(oldValue, newValue);
				} catch (RAMDataException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public final void setValue(Object newValue) {
		ParameterValueImpl oldValueIntern = new ParameterValueImpl(retrieveParamterValue());
		IWriteableParameterValue writeBack;
		try {
			// An argument that is not a Float fails this cast and reaches the catch block, which
			// yields an invalid write-back rather than an exception.
			Float orignValue = (Float) newValue;
			setRawValue(orignValue);
			retrieveParamterValue().setValue(newValue);
			writeBack = new ParameterValueImpl(getValue());
			writeBack.setOverwriteValue(true);
			// This round-trip check compares the input with what the stored byte reads back as.
			// Example: 12500.0 in mode 4 with KOMMAP 0 stores 12, which reads back as 12000.0. The
			// write-back is then marked invalid with the logged message, while the truncated byte
			// stays in RAM.
			if (orignValue.compareTo(getRawValue()) != 0) {
				// Wert nach der Umrechnung nicht exakt darstellbar
				writeBack.setValid(false);
				String msg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, newValue);  
				writeBack.setErrorString(msg);
			}
			retrieveGenericDevice().execFirePropertyChange(oldValueIntern,writeBack);
		} catch (Exception e) {
			writeBack = new ParameterValueImpl(retrieveParamterValue());
			writeBack.setValid(false);
			writeBack.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValueIntern,writeBack);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer propId = new Integer(evt.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(propId)) {
			if (!retrieveParameterIDs().contains(propId)) {
				return; // nicht unsere Property
			}
		}
	}

}

package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextTariff2Value extends AbstractContext implements IContext {

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(final Object newValue) {
		// Writing is not supported. Every call throws UnsupportedOperationException, in line with
		// the read-only flag set in getValue.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void propertyChange(final IS4PropertyChangeEvent event) {
		final Integer tmp = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(tmp)) {
			// Speicherbereichswert hat sich geändert
		} else if (this.retrieveParameterIDs().contains(tmp)) {
			// Parameterwert hat sich geändert
		}
	}

	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		final Integer tmp = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(tmp)) {
			// Speicherbereichswert hat sich geändert
		} else if (this.retrieveParameterIDs().contains(tmp)) {
			// Parameterwert hat sich geändert
		}
	}

	/**
	 * Retrieve the Raw Value as Float
	 * .
	 * @return Float value of the raw value
	 * @throws RAMDataException if a RAM-Datafield cannot be read.
	 * @throws HexStringException 
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {
		double result = 0.0;
		int typeC;
		typeC = this.retrieveRamData().getTACM2().getTypeC(false).intValue();
		final int readError;
		// readError is 1 only when TACLR2 equals a HexString of the single byte 1.
		readError = this.retrieveRamData().getTACLR2().equals(new HexString(new byte[] {1})) ? 1 : 0;
		
		// The TACLR2 check comes before the mode switch, so a set TACLR2 yields 0 even when TACM2
		// holds a mode the switch would reject.
		if (readError == 1) { // TACLR2 set: the tariff value is reported as zero
			result = 0.0;
		} else {
			double tarifAk;
			
			// A mode outside 0 to 8, 12 and 14, such as 9, throws RAMDataException. getValue turns
			// that into an invalid value.
			switch (typeC) {
			/**********************************************************************************
			 * 0 - 7: energy count modes (quadrants, forward and return energy)
			 ***********************************************************************************/
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				tarifAk = this.retrieveRamData().getTARIFAK2().getTypeA(false)
						.doubleValue();
				final int kommae = this.retrieveRamData().getKOMMAE().getTypeB(
						false).intValue();
				// Worked example: TARIFAK2 = 1234567890000 and KOMMAE = 2 give 1234567890000 *
				// 10^-8 = 12345.6789. The floor gives 12345, and times 10^-2 the result is about
				// 123.45. For a positive count, the floor discards the part below 10^8.
				result = Math.floor(tarifAk * Math.pow(10.0, -8.0)) * Math.pow(10.0, -1 * kommae);
				break;
			/**********************************************************************************
			 * 8: time
			 ***********************************************************************************/
			case 8:
				tarifAk = this.retrieveRamData().getTTARAK2().getTypeA(false)
						.doubleValue();
				// Time mode takes TTARAK2 as it is, with no floor and no decimal shift.
				result = tarifAk;
				break;
			/**********************************************************************************
			 * 12: forward volume
			 * 14: return volume
			 ***********************************************************************************/
			case 12:
			case 14:
				tarifAk = this.retrieveRamData().getTARIFAK2().getTypeA(false)
						.doubleValue();
				final int kommav = this.retrieveRamData().getKOMMAV().getTypeB(
						false).intValue();
				// Same scaling as the energy modes, but the decimal shift comes from KOMMAV. For
				// example, TARIFAK2 = 500000000000 with KOMMAV = 3 gives floor(5000.0) * 10^-3 =
				// 5.0.
				result = Math.floor(tarifAk * Math.pow(10.0, -8.0)) * Math.pow(10.0, -1 * kommav);
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		}
		// The double is narrowed to a Float, which keeps only about seven significant decimal
		// digits.
		return new Float(result);
	}

	/**
	 * Registers no parameter IDs.
	 */
	protected final void initialize() {
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			this.retrieveParamterValue().setKey(110);
			// Read-only, because setValue refuses all writes.
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			// The value is stored before the unit is chosen. If the unit selection below throws,
			// the returned value still holds this number but is marked invalid.
			this.retrieveParamterValue().setValue(this.getRawValue());

			/***** set Unit *****/
			final int typeC = this.retrieveRamData().getTACM2().getTypeC(false)
					.intValue();

			final int energyUnit = this.retrieveRamData().getZCEINH().getTypeC(false)
					.intValue();

			final int typeV = this.retrieveRamData().getUNITVG().getTypeC(false)
					.intValue();
			
			// TACM2 is read again to choose the unit. Modes outside 0 to 8, 12 and 14 throw here,
			// just as in getRawValue.
			switch (typeC) {
			/**********************************************************************************
			 * 0 - 7: energy count modes (quadrants, forward and return energy)
			 ***********************************************************************************/
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			// For energy modes, the unit comes from ZCEINH values 0 to 4. Any other ZCEINH value
			// throws and makes the parameter invalid.
			switch (energyUnit) {
			    case 0: // KILOCOMPOSITE_WH
			    	this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("KILO", "COMPOSITE_WH"));
			    	break;
			    case 1: // GIGAJOULE
			    	this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "JOULE"));
			    	break;
			    case 2: // MEGABTU
			    	this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "BTU"));
			    	break;
			    case 3: // GIGACALORIE
			    	this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "CALORIE"));
			    	break;
			    case 4: // MEGACOMPOSITE_WH
			    	this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "COMPOSITE_WH"));
			    	break;
			    default:
			    	throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
			break;
			/**********************************************************************************
			 * 8: time
			 ***********************************************************************************/
			case 8:
				// The time mode is always shown in hours.
				this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("HOUR"));
			break;
			/**********************************************************************************
			 * 12: forward volume
			 * 14: return volume
			 ***********************************************************************************/
			case 12:
			case 14:
				// Only UNITVG = 0 selects cubic metres. Every other UNITVG value selects US liquid
				// gallons without an error.
				if (typeV == 0) { // UNITVG CUBICMETER
					this.retrieveParamterValue().setUnit(this
						.getDevice().retrieveUnitByID("CUBICMETER"));
				} else { // UNITVG USLIQGAL
					this.retrieveParamterValue().setUnit(this
						.getDevice().retrieveUnitByID("USLIQGAL"));
				}
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}


			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			// Any failure, from reading RAM or from an unknown mode or unit code, is returned as
			// an invalid value with the exception message.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * Get the device by the AbstractDevice interface
	 * 
	 * @return this device instance as object of class DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice() {
		// Casts the generic device to DeviceServiceImpl. A device of another class would make this
		// throw ClassCastException.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Get the RamData Object
	 * 
	 * @return object which implements the interface IRAMData
	 */
	private IRAMData retrieveRamData() {
		// Every RAM access in this class goes through this cast of the device's generic RAM data
		// to IRAMData.
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
}

/*
 * Turns the RAM image of tariff counter 4 into a read-only parameter value with key 121. getValue
 * first sets the flags on the parameter value. It then takes the number from getRawValue and picks
 * a unit. Both of those steps branch on the tariff type read from TACM4 and accept the same type
 * codes. getRawValue scales TARIFAK4 by the energy or volume comma digits, or returns TTARAK4 for
 * operation hours. Failures never leave getValue: they become an error string on a value marked
 * invalid, and writing the value is refused.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextTariff4Value extends AbstractContext implements IContext {

	/**
	 * returns the RAMData
	 */
	private IRAMData retrieveRamData() {
		// The cast assumes the device's generic RAM data is this module's IRAMData; any other
		// implementation fails here with a ClassCastException.
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private Float getRawValue() throws RAMDataException, HexStringException {
		double value;
		// The tariff type from TACM4 selects the scaling here and also the unit in getValue. Both
		// switches must list the same cases, or a type that one accepts will throw in the other.
		int typeC = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
		// a cleared tariff counter always reads as zero
		if (this.retrieveRamData().getTACLR4().equals(new HexString(new byte[]{0x01}))) {
			value = 0;
		} else {
			switch (typeC) {
			case 0:// energy tariff
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				double ramvalue = this.retrieveRamData().getTARIFAK4().getTypeA(false).doubleValue();
				int kommae = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue();
				// Drops the lowest eight decimal digits of the raw count, then shifts by KOMMAE
				// digits. For example, raw 123456789012 gives floor(1234.56789012) = 1234, and
				// with KOMMAE 3 the value is 1234 × 10^-3 = 1.234.
				value = (Math.floor(ramvalue * Math.pow(10, -8))) * Math.pow(10, -1 * kommae);
				break;
			case 8: // Operation Hours
				// Operation hours come unscaled from TTARAK4, not from the TARIFAK4 register used
				// by the other types.
				value = this.retrieveRamData().getTTARAK4().getTypeA(false).doubleValue();
				break;
			case 12: // volume tariff
			case 14:
				double ramvaluem3 = this.retrieveRamData().getTARIFAK4().getTypeA(false).doubleValue();
				int kommav = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
				// Same scaling as the energy case, but with the volume comma digits from KOMMAV.
				value = (Math.floor(ramvaluem3 * Math.pow(10, -8))) * Math.pow(10, -1 * kommav);
				break;
			default:
				// Types 9 to 11, 13, anything above 14 and any negative code are treated as a
				// corrupt RAM image.
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		}
		return new Float(value);
	}

	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// The metadata is set before the value is read, so if reading throws, the catch block
			// still returns key 121 and these flags, only marked invalid.
			this.retrieveParamterValue().setKey(121);
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			// set Value
			this.retrieveParamterValue().setValue(this.getRawValue());

			//set Units
			int typeC = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
			// ZCEINH matters only for energy types and UNITVG only for volume types, but both are
			// read for every type, so a failing read of either aborts the whole value.
			int zceinh = this.retrieveRamData().getZCEINH().getTypeC(false).intValue();
			int unitvg = this.retrieveRamData().getUNITVG().getTypeC(false).intValue();
			switch (typeC) {
			case 0:// energy tariff
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				switch (zceinh) {
				case 0: // Kilowatthour
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("KILO", "COMPOSITE_WH"));
					break;
				case 1: // Gigajoule
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "JOULE"));
					break;
				case 2: // Megabtu
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "BTU"));
					break;
				case 3: // Gigacalory
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "CALORIE"));
					break;
				case 4: // Megawatthour
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "COMPOSITE_WH"));
					break;
				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
				}
				break;
			case 8: // Operation Hours
				this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("HOUR"));
				break;
			case 12: // volume tariff
			case 14:
				// Any nonzero UNITVG selects US liquid gallons.
				if (unitvg == 0) {
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("CUBICMETER"));
				} else {
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("USLIQGAL"));
				}
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}

			// set Overwrite the UnskaliertValue
			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			// Any exception, whether from a RAM read or an unknown type or unit code, is caught
			// here. Its message becomes the error string and the value is marked invalid instead
			// of the exception reaching the caller.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(this.retrieveParamterValue());
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propertyID = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)) {
			// TODO ChangeCode
		} else if (this.retrieveParameterIDs().contains(propertyID)) {
			// TODO ChangeCode
		}
	}

	@Override
	public final void setValue(Object value) {
		// The value is derived from RAM and marked read-only, so every write is rejected with
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer propertyID = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)) {
			// TODO Change Code
		} else if (this.retrieveParameterIDs().contains(propertyID)) {
			// TODO Change Code
		}
	}

}

/*
 * Publishes read-only parameter 98, the reading of tariff register 1, as a Float plus a unit
 * chosen from the RAM image. getRawValue returns 0 when TACLR1 holds the single byte 0x01.
 * Otherwise TACM1 selects the source: modes 0 to 7, 0x0C and 0x0E scale TARIFAK1 by a
 * decimal-place register, mode 8 returns TTARAK1 as read, and any other mode throws. getValue then
 * picks the unit with the same TACM1 split, using ZCEINH for modes 0 to 7 and UNITVG for 0x0C and
 * 0x0E. initialize registers no IDs, and setValue always throws.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * 
 * <code>ContextTariff1Value.java</code>
 * <p>
 * Read-only value of tariff register 1 together with its unit.
 */
public class ContextTariff1Value extends AbstractContext implements IContext {

	/**
	 * Retrieves the generic Device ram
	 * 
	 * @return -
	 */
	private IRAMData retrieveRamData() {

		// Goes through getDevice, so both casts must hold for the owning device.
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Retrieves the Device implementation
	 * 
	 * @return - The Device
	 */
	private DeviceServiceImpl getDevice() {

		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Returns a raw value
	 * 
	 * @return a value
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {

		// TACM1 is read before the clear check but used only when the register is not flagged as
		// cleared.
		int currentTariff = retrieveRamData().getTACM1().getTypeC(false)
				.intValue();

		double result;

		// When TACLR1 equals the one-byte value 0x01 the reading is 0, whatever mode TACM1 holds.
		if (retrieveRamData().getTACLR1().equals(
				new HexString(new byte[] { (byte) 0x01 }))) {

			result = 0;

		} else {

			// Modes 0 to 7 and 0x0C or 0x0E share one formula and differ only in which
			// decimal-place register they use.
			switch (currentTariff) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
			case 0x05:
			case 0x06:
			case 0x07:

				// Active Energy

				double tarifAk = retrieveRamData().getTARIFAK1().getTypeA(false)
						.doubleValue();

				int decPlaces = retrieveRamData().getKOMMAE().getTypeB(false)
						.intValue();

				// Drops the low eight decimal digits of TARIFAK1, then shifts by KOMMAE places.
				// Example: 1234567890000 * 10^-8 = 12345.6789, floored to 12345, and 2 places give
				// 123.45.
				result = Math.floor(tarifAk * Math.pow(10, -8))
						* Math.pow(10, -1 * decPlaces);

				break;
			case 0x08:

				// Mode 8 takes TTARAK1 with no scaling.
				result = retrieveRamData().getTTARAK1().getTypeA(false)
						.doubleValue();

				break;
			case 0x0C:
			case 0x0E:

				// Volume Value

				tarifAk = retrieveRamData().getTARIFAK1().getTypeA(false)
						.doubleValue();

				decPlaces = retrieveRamData().getKOMMAV().getTypeB(false)
						.intValue();

				// Same scaling as modes 0 to 7, but with the KOMMAV place count.
				result = Math.floor(tarifAk * Math.pow(10, -8))
						* Math.pow(10, -1 * decPlaces);
				break;
			default:
				// Modes 9, 0x0A, 0x0B, 0x0D and any value outside the listed cases are reported as
				// a RAM image error.
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}

		}

		// Narrowing to Float keeps about seven significant decimal digits.
		return new Float(result);
	}

	/*
	 * -------------------------------------------------------------------------
	 * - Interface IContext
	 * -------------------------------------------------------------------------
	 */

	protected final void initialize() {

	}

	/*
	 * -------------------------------------------------------------------------
	 * - Interface IContext
	 * -------------------------------------------------------------------------
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {

			// Key 98 is read-only, so setValue is never expected to be called for it.
			this.retrieveParamterValue().setKey(98);

			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			// The value is stored before the unit is chosen, so a unit failure below leaves this
			// reading in place beside the invalid flag.
			this.retrieveParamterValue().setValue(getRawValue());

			int currentTariff = retrieveRamData().getTACM1().getTypeC(false)
					.intValue();

			int energyUnit = retrieveRamData().getZCEINH().getTypeC(false)
					.intValue();

			// UNITVG is read on every call, even for modes that do not use it, so failing to read
			// it invalidates the whole value.
			int flowUnit = retrieveRamData().getUNITVG().getTypeC(false)
					.intValue();

			// Set Unit

			switch (currentTariff) {
			// A cleared register with an unlisted TACM1 still fails in this switch, because it has
			// no clear check.
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
			case 0x05:
			case 0x06:
			case 0x07:

				// Active Energy

				switch (energyUnit) {
				// ZCEINH values 0 to 4 map to kWh, GJ, MBtu, Gcal and MWh; any other value throws.
				case 0x00:
					this.retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("KILO",
									"COMPOSITE_WH"));
					break;
				case 0x01:
					this.retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("GIGA",
									"JOULE"));
					break;
				case 0x02:
					this.retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("MEGA",
									"BTU"));
					break;
				case 0x03:
					this.retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("GIGA",
									"CALORIE"));
					break;
				case 0x04:
					this.retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("MEGA",
									"COMPOSITE_WH"));
					break;

				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
				}

				break;
			// Mode 8 is given in hours regardless of the unit registers.
			case 0x08:

				this.retrieveParamterValue().setUnit(
						getDevice().retrieveUnitByID("HOUR"));

				break;
			case 0x0C:
			case 0x0E:

				// Volume Value

				if (flowUnit == 0x00) {

					// Only a UNITVG of 0 gives cubic metres; every other value falls through to US
					// liquid gallons.
					this.retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("CUBICMETER"));

				} else {

					this.retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("USLIQGAL"));
				}
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}

			// All correct, than set over write

			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {

			// Any exception leaves the flags and value set before it, marked invalid with the
			// message.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());

		}

	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer watched = new Integer(evt.getPropertyID());

		// The ID check leads to no action for any event.
		if (this.retrieveRAMVariableIDs().contains(watched)
				|| this.retrieveParameterIDs().contains(watched)) {

			// Object is watched from this context

		}

	}

	@Override
	public final void setValue(Object value) {

		// Always throws, so the parameter can only be read through getValue.
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * Raises no veto for any event.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer watched = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(watched)
				|| this.retrieveParameterIDs().contains(watched)) {

			// Object is watched from this context

		}
	}

}

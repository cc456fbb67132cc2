/*
 * Produces the read-only parameter keyed PULSEOUT_4_VALUE_VOLUME from two fields of the device RAM
 * image: a raw counter and a decimal factor. getValue scales the raw counter by 1, 10 or 100
 * according to the factor and attaches a millilitre unit looked up on the device. Any failure,
 * including an unknown factor, is not thrown; it is recorded on the parameter as an error string
 * and the valid flag is cleared. Property and vetoable changes are accepted with no effect, and
 * setValue cannot be used.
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
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextPulseOut4ValueVolume.
 */
public class ContextPulseOut4ValueVolume extends AbstractContext implements
		IContext {

	/**
	 * Retrieve ram data.
	 *
	 * @return the RAM data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	/**
	 * Gets the device.
	 *
	 * @return the device
	 */
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	/**
	 * Gets the raw value.
	 *
	 * @return the raw value
	 * @throws RAMDataException
	 *             the rAM data exception
	 * @throws HexStringException
	 *             the hex string exception
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		long value;
		// The OPPWERT field is read through getTypeC(false) and widened to long. A
		// RAMDataException or HexStringException from the RAM image propagates to getValue, where
		// its catch block turns it into an invalid parameter.
		value = this.retrieveRamData().getOPPWERT().getTypeC(false).longValue();
		return new Long(value);
	}

	/**
	 * Initialize; nothing to register.
	 */
	protected final void initialize() {
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.PULSEOUT_4_VALUE_VOLUME);
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			// Valid is set to true before the RAM fields are read. This lets a successful read
			// clear a false flag that an earlier failure set in the catch block below.
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			// the decimal factor scales the raw value to millilitres
			switch (this.retrieveRamData().getKOMMAKF().getTypeC(false)
					.intValue()) {
			case 0:
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setUnit(
						this.getDevice().retrieveUnitByID(
								"MILLI",
								"LITER"));
				break;
			case 1:
				// The raw value is taken as an int before scaling. For example, a raw count of 37
				// becomes 370 with factor 1 and 3700 with factor 2, and both results carry the
				// millilitre unit.
				this.retrieveParamterValue().setValue(
						new Long(10 * this.getRawValue().intValue()));
				this.retrieveParamterValue().setUnit(
						this.getDevice().retrieveUnitByID(
								"MILLI",
								"LITER"));
				break;
			case 2:
				this.retrieveParamterValue().setValue(
						new Long(100 * this.getRawValue().intValue()));
				this.retrieveParamterValue().setUnit(
						this.getDevice().retrieveUnitByID(
								"MILLI",
								"LITER"));
				break;
			default:
				// A factor other than 0, 1 or 2 is reported as a RAM image error. The exception is
				// caught just below, so the caller receives an invalid value rather than a throw.
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}

			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			// Every exception ends here, checked or runtime: its message becomes the error string.
			// The overwrite flag keeps whatever it held before, because only the success path sets
			// it.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * Property changes are ignored by this context.
	 * */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propID = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propID)) {
		} else if (this.retrieveParameterIDs().contains(propID)) {
		}
	}

	/**
	 * Not supported; always throws.
	 * 
	 * @param value
	 */
	@Override
	public final void setValue(final Object value) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * Vetoable changes are never vetoed by this context.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer propID = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propID)) {
		} else if (this.retrieveParameterIDs().contains(propID)) {
		}
	}

}

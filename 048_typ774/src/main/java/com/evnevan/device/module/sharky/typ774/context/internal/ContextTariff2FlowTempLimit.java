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
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * <p>
 * Context for the temperature limit of tariff 2 (TATFSW2)
 * </p>
 * 
 * <p>
 * Only configurable if TAGM2 = 0 and TACM2 = ENERGY (quadrant 1 to 4)
 * </p>
 */

public class ContextTariff2FlowTempLimit extends AbstractContext implements IContext {

	/**
	 * 
	 * Retrieves the ram data for the current context
	 * 
	 * @return IRAMData ram content
	 * 
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Retrieves current device for current context
	 * 
	 * @return DeviceServiceImpl implementation of device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Gets the raw value of the configured temperature limit value
	 * 
	 * @return raw limit value
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {

		double result;
		// The register stores the limit in steps of 1/20 degree: a raw value of 1300 reads as
		// 65.0.
		result = retrieveRamData().getTATFSW2().getTypeB(false).doubleValue() / 20.0;

		return new Float(result);
	}

	/**
	 * Sets the raw value of the configured temperature limit value
	 * 
	 * @param newValue
	 *            limit value as Float
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final Float newValue) throws RAMDataException, HexStringException,
			S4PropertyVetoException
	{

		// The value is rounded to the nearest step, so 65.07 becomes 1301 and reads back as 65.05;
		// a null value throws NullPointerException.
		int calcValue = (int) Math.round(newValue.doubleValue() * 20);

		// The hex text is as long as the number needs, for example 1300 becomes "514"; a negative
		// limit gives eight hex digits from the two's complement.
		retrieveRamData().setTATFSW2(new HexString(Integer.toHexString(calcValue)));

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {

		// Both IDs are watched because the limit is active only for gate mode 0 with an energy
		// count mode.
		this.retrieveParameterIDs().add(Integer.valueOf(0x6f)); // TAGM2

		this.retrieveParameterIDs().add(Integer.valueOf(0x76)); // TACM2

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(0x77);
			// Read-only and active are reset on every call because the branches below may switch
			// them; without the reset, the value would stay locked or inactive after the registers
			// change back.
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			int tagm2 = retrieveRamData().getTAGM2().getTypeC(false).intValue();
			int tacm2 = retrieveRamData().getTACM2().getTypeC(false).intValue();

			// Codes 0 to 3 are the plain energy quadrant modes of TACM2; the forward and return
			// energy modes, time and volume all disable this limit.
			if (tagm2 == 0x00 && tacm2 < 0x04) {

				// TATFSW2 is read only on this path, so while the limit does not apply, an
				// unreadable TATFSW2 does not make the value invalid.
				retrieveParamterValue().setValue(getRawValue());
				// The unit is set only here; when the limit is inactive, the unit from an earlier
				// call is left in place.
				retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREECELSIUS"));

			} else {
				// When inactive the value is an empty string instead of a Float, so consumers must
				// not assume the type.
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);

			}

			retrieveParamterValue().setOverwriteValue(true);

			// if both protection switches are locked, this value is read only
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 0x01
					&& retrieveRamData().getTA2PL().getTypeC(false).intValue() == 0x01)
			{
				retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {

			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com
	 * .s4hy.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {

		// Initialize storage internal
		final Integer id = Integer.valueOf(evt.getPropertyID());
		// Check if firing property is registered for this context
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// Reference to old value
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			// retrieve new value
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			// Compare old and new
			if (!oldValue.equals(newValue)) {
				// Only RAMDataException is caught, so an unchecked exception from these reads
				// leaves propertyChange.
				try {

					// check if mandatory option is applied
					int tagm2 = retrieveRamData().getTAGM2().getTypeC(false).intValue();
					int tacm2 = retrieveRamData().getTACM2().getTypeC(false).intValue();

					// Same condition as in getValue: the value is mandatory only while it applies.
					if (tagm2 == 0x00 && tacm2 < 0x04) {

						// The result is discarded.
						retrieveParamterValue().getValue();

						// set to mandatory, only if context is properly
						// configured
						newValue.setMandatory(true);
					}

					// The event also fires when the limit is inactive; newValue then keeps the
					// mandatory flag false that getValue set.
					newValue.setOverwriteValue(true);
					this.getDevice().execFirePropertyChange(oldValue, newValue);

				} catch (RAMDataException e) {

					// A register read failure here is only printed and the change event is not
					// fired.
					e.printStackTrace();
				}
			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(final Object newValue) {

		// store old value in bean wrapper
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {

			// Only a Float is accepted; a Double or a String fails the cast and is reported as
			// invalid.
			Float value = (Float) newValue;
			// Writing does not check TAGM2, TACM2 or the protection switches, so a Float is stored
			// even while getValue reports the limit as inactive or read-only.
			setRawValue(value);

			// The cached value is the Float as passed, not the rounded register value: 65.07 stays
			// cached while the register holds 1301, and only the next getValue shows 65.05.
			retrieveParamterValue().setValue(newValue);

			ParameterValueImpl newParVal = new ParameterValueImpl(retrieveParamterValue());
			newParVal.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldValue, newParVal);

		} catch (Exception e) {
			ParameterValueImpl newParVal = new ParameterValueImpl(retrieveParamterValue());
			newParVal.setValid(false);
			newParVal.setErrorString(e.getMessage());

			// A failed write still fires an event so listeners see the error string, while the
			// cached value is left as it was.
			retrieveGenericDevice().execFirePropertyChange(oldValue, newParVal);

			return;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan
	 * .utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

		// Initialize storage internal
		final Integer id = Integer.valueOf(evt.getPropertyID());
		// Check if firing property is registered for this context
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// TODO: Validate for correct device state

		}

	}

}

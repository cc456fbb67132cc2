/*
 * Edits the tariff 3 flow temperature limit, which the RAM field TATFSW3 holds in steps of 1/20
 * degree Celsius. getValue shows the limit only when TAGM3 is 0 and the TACM3 count mode is below
 * 4; otherwise it returns an empty, inactive value. setValue turns the entered Float back into
 * steps through setRawValue and reports the old and new state to the device listeners. initialize
 * registers parameter 118, the key used by ContextTariff3CountMode. As a result, a count mode
 * change makes propertyChange rebuild this value and fire it, marked mandatory when the limit
 * applies.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextTariff3FlowTempLimit extends AbstractContext implements
		IContext {

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(final Object newValue) {

		// Clone the Value which is accessible by the GUI, will be displayed
		final ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			// A null or non-Float argument fails here or in setRawValue and is reported through
			// the catch as an invalid value.
			setRawValue((Float) newValue);

			this.retrieveParamterValue().setValue(newValue);
			final IWriteableParameterValue newParamValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamValue);
		} catch (final Exception e) {
			final IWriteableParameterValue newParamValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamValue.setValid(false);
			newParamValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamValue);
		}
	}

	public final void propertyChange(final IS4PropertyChangeEvent event) {
		final Integer tmp = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(tmp)
				|| this.retrieveParameterIDs().contains(tmp)) {
			final IWriteableParameterValue oldParamValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			final IWriteableParameterValue newParamValue = new ParameterValueImpl(
					this.getValue());
			if (!(oldParamValue.equals(newParamValue))) {
				// Checked for points:
				// GM(3)
				// CM(3)
				try {
					final int tmpGM3 = this.retrieveRamData().getTAGM3()
							.getTypeC(false).intValue();
					final int tmpCM3 = this.retrieveRamData().getTACM3()
							.getTypeC(false).intValue();
					// This is the same condition getValue uses, so the value is marked mandatory
					// only while the limit is shown.
					if (tmpGM3 == 0 && tmpCM3 < 4) {
						this.retrieveParamterValue().getValue();
						newParamValue.setMandatory(true);
					}
					newParamValue.setOverwriteValue(true);
					this.getDevice().execFirePropertyChange(oldParamValue,
							newParamValue);
				} catch (RAMDataException e) {
					// On a read failure the stack trace is printed and no event fires for this
					// change.
					e.printStackTrace();
				}
			}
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
	 * Get the Value as Float
	 * 
	 * @return Float
	 * @throws RAMDataException if a RAM-Datafield cannot be read.
	 * @throws HexStringException 
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {
		final double tempval = this.retrieveRamData().getTATFSW3()
				.getTypeB(false).doubleValue();
		// Raw steps are 1/20 degree, so 1300 gives 65.0.
		final double res = tempval / 20.0;
		return new Float(res);
	}
	
	private void setRawValue(final Float value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The product truncates toward zero, so 65.04 becomes 1300 and reads back as 65.0. Negative
		// input gives an eight-digit two's-complement hex string.
		final int tmp = new java.math.BigDecimal(value.toString()).multiply(java.math.BigDecimal.valueOf(20)).intValue();
		// Integer.toHexString writes no leading zeros, so 1300 becomes "514".
		this.retrieveRamData().setTATFSW3(new HexString(Integer.toHexString(tmp)));
	}

	protected final void initialize() {

		this.retrieveParameterIDs().add(
				new Integer(115));
		this.retrieveParameterIDs().add(
				new Integer(118));
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(
					119);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			final int tmpGM3 = this.retrieveRamData().getTAGM3().getTypeC(false)
					.intValue();
			final int tmpCM3 = this.retrieveRamData().getTACM3().getTypeC(false)
					.intValue();
			// Codes 0 to 3 are the plain quadrant modes in ContextTariff3CountMode; the forward,
			// return, time and volume modes hide the limit.
			if (tmpGM3 == 0 && tmpCM3 < 4) {
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setUnit(
						this.getDevice().retrieveUnitByID(
								"DEGREECELSIUS"));
			} else {
				// An inactive limit carries an empty string rather than a number or null.
				this.retrieveParamterValue().setValue("");
				this.retrieveParamterValue().setActive(false);
			}
			this.retrieveParamterValue().setOverwriteValue(true);
			/***** Is parameter-save active? *****/
			final int tmpPLEV = this.retrieveRamData().getPLEV().getTypeC(false)
					.intValue();
			// As for the count mode, the field locks only when PLEV and TA3PL are both 1.
			if (tmpPLEV == 1 && this.retrieveRamData().getTA3PL().getTypeC(false)
					.intValue() == 1) {
				this.retrieveParamterValue().setReadOnly(true);
			}
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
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
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Get the RamData Object
	 * 
	 * @return object which implements the interface IRAMData
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
}

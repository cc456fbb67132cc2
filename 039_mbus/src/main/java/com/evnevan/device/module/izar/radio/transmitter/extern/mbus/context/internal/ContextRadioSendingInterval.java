/*
 * Exposes the radio send period as a writable Long parameter in seconds, backed by the first byte
 * of the send period RAM field. Both reading and writing turn 1 to 3 into 4, leave 0 alone and
 * treat the byte as unsigned. getValue fills the shared parameter object with the offered values,
 * unit and current reading. setValue runs the device's type check, writes RAM, then fires an event
 * with the before and after values. propertyChange re-reads after each watched change and fires
 * through the change support.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextRadioSendingInterval.
 * 
 */
public class ContextRadioSendingInterval extends AbstractContext implements
		IContext {

	/**
	 * Gets the device.
	 * 
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Gets the raw value.
	 * 
	 * @return the raw value
	 * @throws RAMDataException
	 *             the RAM data exception
	 */
	private Long getRawValue() throws RAMDataException {

		long hfsendperiod = this.retrieveRamData().getHfSendPeriod()
				.getByteArray()[0] & 0xff;

		// Stored periods 1, 2 and 3 are reported as 4. For example, a byte of 2 yields 4, 0 yields
		// 0, and 0xC8 yields 200.
		if (hfsendperiod != 0 && hfsendperiod < 4) {
			return new Long(4);
		}

		return new Long(hfsendperiod);
	}

	/**
	 * Retrieve ram data.
	 * 
	 * @return the RAM data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Sets the raw value.
	 * 
	 * @param _value
	 *            the new raw value
	 * @throws RAMDataException
	 *             the RAM data exception
	 * @throws HexStringException
	 *             the hex string exception
	 * @throws S4PropertyVetoException
	 *             the s4 property veto exception
	 */
	private void setRawValue(Long _value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		// Only one byte is written, whatever the current field width. Values 1 to 3 become 4, and
		// any other value keeps only its low eight bits, so 16 stays 16 and 300 is stored as 44.
		HexString hfpcontent = new HexString((byte)0);
		byte[] bytes;
		if (_value != 0 && _value < 4)
			bytes = new byte[] { 4 };
		else
			bytes = new byte[] { (byte) (_value & 255) };
		hfpcontent.setByteArray(bytes);

		this.retrieveRamData().setHfSendPeriod(hfpcontent);
	}

	@Override
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD)); // 0xdc
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {

			this.retrieveParamterValue().setKey(IDeviceService.RADIOSENDINGINTERVAL);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			// The offered choices are 0 and powers of two up to 128, plus 255; together with the
			// clamp, no reading other than 0 falls below 4.
			this.retrieveParamterValue().setPossibleValues(
					new Long[] { Long.valueOf("0"), Long.valueOf("4"),
							Long.valueOf("8"), Long.valueOf("16"),
							Long.valueOf("32"), Long.valueOf("64"),
							Long.valueOf("128"), Long.valueOf("255") });

			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setUnit(
					this.getDevice().retrieveUnitByID("SECOND"));
			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {

			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent _event) {

		Integer id = new Integer(_event.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

			// Unlike the on/off context, this fires on every watched change without comparing
			// values. It uses retrieveChanges, with the parameter key as the property name,
			// instead of the device.
			ParameterValueImpl oldvalue = (ParameterValueImpl) this
					.retrieveParamterValue();
			ParameterValueImpl newvalue = (ParameterValueImpl) this.getValue();

			newvalue.setMandatory(true);
			newvalue.setOverwriteValue(true);

			this.retrieveChanges().firePropertyChange(newvalue.getKey(),
					oldvalue, newvalue);

		}
	}

	@Override
	public final void setValue(Object _value) {

		ParameterValueImpl oldvalue = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			// An exception from this check stops the method before the cast and the RAM write, and
			// it is reported through the catch like any write failure.
			this.getDevice().execCheckParameterValue(_value, Long.class); // Check.
			this.setRawValue((Long) _value);
			this.retrieveParamterValue().setValue(_value);
			IWriteableParameterValue newvalue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);
		} catch (Exception e) {
			// A failure fires an event whose new value is the parameter, not updated with the
			// rejected value, marked invalid with the exception message.
			IWriteableParameterValue newvalue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent _event)
			throws S4PropertyVetoException {

		Integer id = new Integer(_event.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

		}
	}

}

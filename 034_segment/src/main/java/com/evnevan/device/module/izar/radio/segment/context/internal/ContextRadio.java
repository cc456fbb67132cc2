/*
 * Maps the radio's on/off state to RAM, where on means a nonzero transmission interval in seconds.
 * Switching writes both the interval code and the seconds field. vetoableChange saves the current
 * value into the shared parameter before a RAM change. propertyChange compares that saved value
 * with the newly read one and fires only if the on/off state actually changed.
 */
package com.evnevan.device.module.izar.radio.segment.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Impl Class for Radio. Switches the radio transmission on or off in the Device Model
 *
 */
public class ContextRadio extends AbstractContext implements IContext {
	/**
	 * Returns the Generic Device.
	 * @return DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	/**
	 * Radio is on when the transmission interval is not zero.
	 *
	 */
	private Boolean getRawValue() throws RAMDataException {


		// Any nonzero seconds value counts as on, so moving the interval between two nonzero
		// values keeps the state true.
		if ( retrieveRamData().getHfTransmissionIntervalInSec()
				.getTypeB(false).intValue()  == 0	) {
			return Boolean.valueOf(false);
		} else {
			return Boolean.valueOf(true);
		}
	}
	/**
	 * Returns the RAM data.
	 * @return IRAMData
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	/**
	 * Set Raw Value to the Device Model. true --> 128sec, false--> OFF
	 */
	private void setRawValue(final Boolean flag) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// A null flag fails when unboxed here, and setValue's catch branch reports it as an
		// invalid value.
		if (flag) {
			// Both fields are written so that the seconds field, which getRawValue reads, agrees
			// with the interval code. The on value is nonzero and the off value is zero, so the
			// state reads back as it was set.
			retrieveRamData().setHfTransmissionInterval(new HexString("07"));
			retrieveRamData().setHfTransmissionIntervalInSec(new HexString("0080"));
		} else {
			retrieveRamData().setHfTransmissionInterval(new HexString("FF"));
			retrieveRamData().setHfTransmissionIntervalInSec(new HexString("0000"));
		}
	}
	@Override
	protected final void initialize() {
		// Both interval fields are watched because setRawValue writes both, and a change to either
		// is handled.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFTRANSMISSIONINTERVAL));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFTRANSMISSIONINTERVALINSEC));
	}
	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			retrieveParamterValue().setKey(IDeviceService.RADIO);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Boolean[]{});
			retrieveParamterValue().setValue(getRawValue());

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#propertyChange()
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		Integer id = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(id)) {
			// Send oldvalue to indicate change

			ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newvalue = new ParameterValueImpl(getValue());
			// This suppresses events when the state is unchanged; for example, an interval moving
			// from 128 to 256 seconds stays on and fires nothing.
			if (! oldvalue.getValue().equals(newvalue.getValue()) ) {
				newvalue.setMandatory(true);
				newvalue.setOverwriteValue(true);

				getDevice().execFirePropertyChange(oldvalue, newvalue);
			}
		}
	}
	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue()
	 */
	@Override
	public final void setValue(final Object childval) {
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// An argument that is not a Boolean fails this cast and is reported as an invalid
			// value.
			setRawValue((Boolean) childval);
			// This is reached only after both RAM writes succeeded.
			retrieveParamterValue().setValue(childval);

			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);
			// Propagate this Change
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

		} catch (Exception e) {
			// This is built from the unchanged stored value, since the failure came before that
			// value was updated.
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			// Accept the erroneous Value
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer id = new Integer(evt.getPropertyID());
		// getValue also refreshes the flags, but only its value is kept in the shared parameter,
		// where propertyChange later reads it as the old state.
		if (retrieveRAMVariableIDs().contains(id)) {
			// Remember the current value before the change
			retrieveParamterValue().setValue(getValue().getValue());
		}
	}

}

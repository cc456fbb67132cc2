/*
 * Exposes the HF send period as a writable parameter chosen from the fixed label set of
 * OMSendInterval. Reads look up the RAM period bytes in that set, and writes look up the label and
 * store its bytes in RAM. Writes are reported through the device's property-change mechanism.
 * Changes to the period made elsewhere produce no event from this context.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.OMSendInterval;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadioSendingInterval extends AbstractContext implements
		IContext {

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * A byte pattern that matches no OMSendInterval entry, such as one written as 8 or 0 by
	 * another context, is shown as an empty string rather than raising an error.
	 */
	private String getRawValue() throws RAMDataException {
		OMSendInterval curInt = OMSendInterval.searchBytes(retrieveRamData()
				.getHfSendPeriod());
		if (curInt == null) {
			return "";
		}
		return curInt.getLabel();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();

	}

	/**
	 * An unknown label is rejected before anything is written, so the RAM period is left unchanged
	 * and setValue reports the exception as an invalid value.
	 */
	private void setRawValue(String label) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		OMSendInterval interval = OMSendInterval
				.searchLabel(label);
		if (interval == null) {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		HexString val = interval.getBytes();
		this.retrieveRamData().setHfSendPeriod(val);
	}

	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.HFSENDPERIOD));
	}

	public final IWriteableParameterValue getValue() {
		try {
			this
					.retrieveParamterValue()
					.setKey(
							IDeviceService.RADIOSENDINGINTERVAL);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			// Offering every label from OMSendInterval as a possible value limits input to values
			// that setRawValue can map back to bytes.
			this.retrieveParamterValue().setPossibleValues(
					OMSendInterval.getAllLabels());
			this.retrieveParamterValue().setValue(getRawValue());
			this.retrieveParamterValue().setUnit(
					this.getDevice().retrieveUnitByID(
							"SECOND"));
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * The branch is empty, so no event is fired when HFSENDPERIOD changes; the parameter only
	 * picks up a new label the next time getValue() is called.
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer idevent = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(idevent)
				|| this.retrieveParameterIDs().contains(idevent)) {
			// Ignore changes to this value
		}
	}

	public final void setValue(Object value) {
		ParameterValueImpl oldValue = new ParameterValueImpl(this
				.retrieveParamterValue());
		try {
			// A non-String value fails the cast and, like an unknown label, ends in the catch
			// block, which fires the unchanged value marked invalid.
			this.setRawValue((String) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newParamterValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamterValue.setOverwriteValue(true);

			// Fire the new Value to System
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamterValue);
		} catch (Exception e) {
			IWriteableParameterValue newParamterValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamterValue.setValid(false);
			newParamterValue.setErrorString(e.getMessage());
			// Fire the new Value to System
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamterValue);
		}
	}

	/**
	 * No snapshot is taken here because propertyChange never compares old and new values for this
	 * parameter.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer idevent = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(idevent)
				|| this.retrieveParameterIDs().contains(idevent)) {
			// Ignore changes to this value
		}
	}
}

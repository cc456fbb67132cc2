/*
 * Exposes a writable Boolean saying whether the radio sends, derived from the OM and HF
 * send-period fields in RAM. Reading checks the OM field when it is non-zero and otherwise the low
 * three bits of the HF field. Writing sets both fields together, to their SEC8 codes or to their
 * SEC0 codes. propertyChange re-reads after a watched RAM change and fires only when the Boolean
 * flips. setValue writes RAM and then fires an overwrite event.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.OMSendInterval;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.PriosSendInterval;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadio extends AbstractContext implements IContext {

	public ContextRadio() {
		super();
	}

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * When the OM field is all zero, the radio counts as on unless the HF code maps to SEC0.
	 * Otherwise it counts as on unless the OM bytes map to MIN0.
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {

		HexString omsHfSendPeriod = retrieveRamData().getOmsHfSendPeriod();
		int radio = 0;

		if (omsHfSendPeriod.equals(new HexString("0000"))) {

			if (PriosSendInterval.searchByte((byte) (retrieveRamData()
					.getHfSendPeriod().getByteArray()[0] & 0x07)) != PriosSendInterval.SEC0)
				radio = 1;
		} else {
			if (OMSendInterval.searchBytes(omsHfSendPeriod) != OMSendInterval.MIN0)
				radio = 1;

		}

		return ((radio == 1) ? Boolean.TRUE : Boolean.FALSE);
	}

	private IRAMData retrieveRamData() {
		return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
	}

	private void setRawValue(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString omBytes;
		HexString hfBytes;
		// A null value fails on unboxing with NullPointerException, which setValue catches and
		// reports as an invalid parameter.
		if (value == true) {
			omBytes = OMSendInterval.SEC8.getBytes();
			hfBytes = new HexString(PriosSendInterval.SEC8_1.getByte());

		} else {
			omBytes = OMSendInterval.SEC0.getBytes();
			hfBytes = new HexString(PriosSendInterval.SEC0.getByte());
		}
		// Both fields are always written as a pair, OM first, so they never hold codes from
		// different states.
		retrieveRamData().setOmsHfSendPeriod(omBytes);
		retrieveRamData().setHfSendPeriod(hfBytes);

	}

	@Override
	protected final void initialize() {
		// Only changes to these two RAM variables reach the event handlers below.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.OMSHFSENDPERIOD));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.RADIO);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Boolean[0]);

			retrieveParamterValue().setValue(this.getRawValue());
			return (new ParameterValueImpl(retrieveParamterValue()));
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}

		return (new ParameterValueImpl(retrieveParamterValue()));
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer propertyId = new Integer(evt.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(propertyId))
				|| (this.retrieveParameterIDs().contains(propertyId))) {

			// The old wrapper is taken before getValue refills the shared parameter. An event
			// fires only when the Boolean changes, and getValue is called a second time to build
			// the new parameter.
			ParameterValueImpl oldParameter = new ParameterValueImpl(
					retrieveParamterValue());
			Boolean oldValue = (Boolean) oldParameter.getValue();
			Boolean newValue = (Boolean) this.getValue().getValue();

			if (oldValue.booleanValue() != newValue.booleanValue()) {
				IWriteableParameterValue newParameter;
				newParameter = new ParameterValueImpl(this.getValue());
				newParameter.setMandatory(true);
				newParameter.setOverwriteValue(true);
				this.retrieveGenericDevice().execFirePropertyChange(oldParameter, newParameter);
			}
		}
	}

	@Override
	public final void setValue(Object value) {

		// On success the shared parameter takes the new value before the event fires. On failure
		// the event still fires, with the parameter marked invalid and carrying the exception
		// message.
		ParameterValueImpl oldParameter = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			this.setRawValue((Boolean) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newParameter = new ParameterValueImpl(
					retrieveParamterValue());
			newParameter.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldParameter,
					newParameter);
		} catch (Exception e1) {
			IWriteableParameterValue newParameter = new ParameterValueImpl(
					retrieveParamterValue());
			newParameter.setValid(false);
			newParameter.setErrorString(e1.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldParameter,
					newParameter);

		}

	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent arg0)
			throws S4PropertyVetoException {

		// Watched IDs are matched, but nothing follows, so no change is vetoed.
		Integer propertyID = new Integer(arg0.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)
				|| this.retrieveParameterIDs().contains(propertyID)) {

		}
	}
}

/*
 * Exposes the radio send period as a writable label from one of two interval tables, OM or HF. Bit
 * 0 of the second control byte chooses which list of labels is offered. Reading returns the OM
 * label unless the OM field is all zero, in which case it returns the label of the HF code.
 * Writing looks the label up in both tables and updates both RAM period fields together. Events
 * fire after a watched RAM change only when the label differs, and after every write.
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

public class ContextRadioSendingPeriod extends AbstractContext implements
		IContext {

	/**
	 * Reset on each getValue; it only selects which label list is offered as possible values.
	 */
	private Boolean openmetering;

	public ContextRadioSendingPeriod() {
		super();

	}

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * With a non-zero OM field the HF byte is ignored; otherwise only its low three bits select
	 * the label.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		HexString omsHfSendPeriod = retrieveRamData().getOmsHfSendPeriod();

		if (omsHfSendPeriod.equals(new HexString("0000"))) {

			return (PriosSendInterval.searchByte(
					(byte) (retrieveRamData().getHfSendPeriod()
							.getByteArray()[0] & 0x07)).getLabel());
		}

		return (OMSendInterval.searchBytes(omsHfSendPeriod).getLabel());
	}

	private IRAMData retrieveRamData() {
		return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
	}

	private void setRawValue(String label) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString omBytes;
		HexString hfBytes;
		// A label is looked up in both tables, and a match in the OM table wins. A label in
		// neither leaves priosend null, so getByte throws, and setValue reports that as an invalid
		// parameter.
		OMSendInterval omsend = OMSendInterval.searchLabel(label);
		PriosSendInterval priosend = PriosSendInterval.searchLabel(label);
		byte priohfsendperiod = (byte) (retrieveRamData().getHfSendPeriod()
				.getByteArray()[0] & 0xFF);

		if (omsend != null) {

			omBytes = omsend.getBytes();
			// Bit 3 of the HF byte is cleared for the zero OM intervals and set for any other,
			// keeping all other bits. For example, 0x03 becomes 0x0B for an active interval, and
			// 0x0B becomes 0x03 for SEC0.
			if ((omsend == OMSendInterval.SEC0)
					|| (omsend == OMSendInterval.MIN0))
				hfBytes = new HexString((byte) (priohfsendperiod & 0xF7));
			else
				hfBytes = new HexString((byte) (priohfsendperiod & 0xF7
						| 0x08));

		} else {
			// An HF-only label zeroes the OM field through SEC0 and replaces the whole HF byte
			// with the table byte.
			omBytes = OMSendInterval.SEC0.getBytes();
			hfBytes = new HexString(priosend.getByte());
		}
		retrieveRamData().setOmsHfSendPeriod(omBytes);
		retrieveRamData().setHfSendPeriod(hfBytes);
	}

	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.OMSHFSENDPERIOD));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			openmetering = ((retrieveRamData().getControl2().getByteArray()[0] & 1) == 1) ? Boolean.TRUE
					: Boolean.FALSE;
			retrieveParamterValue().setKey(IDeviceService.RADIO_SENDING_PERIOD);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			if (openmetering)
				retrieveParamterValue().setPossibleValues(
						OMSendInterval.getAllLabels());
			else
				retrieveParamterValue().setPossibleValues(
						PriosSendInterval.getLabels());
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

			ParameterValueImpl oldParameter = new ParameterValueImpl(
					retrieveParamterValue());
			// An event fires only when the label text differs; getValue is then called again to
			// build the new parameter.
			String oldValue = (String) oldParameter.getValue();
			String newValue = (String) this.getValue().getValue();

			if (!oldValue.equals(newValue)) {
				IWriteableParameterValue newParameter;
				newParameter = new ParameterValueImpl(this.getValue());
				newParameter.setMandatory(true);
				newParameter.setOverwriteValue(true);
				this.retrieveGenericDevice().execFirePropertyChange(
						oldParameter, newParameter);
			}
		}
	}

	@Override
	public final void setValue(Object value) {

		// The shared parameter takes the label only after RAM is written, so a failed write keeps
		// its previous value. The event still fires, marked invalid and carrying the exception
		// message.
		ParameterValueImpl oldParameter = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			this.setRawValue((String) value);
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

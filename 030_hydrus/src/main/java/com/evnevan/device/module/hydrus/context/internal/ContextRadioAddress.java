package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextRadioAddress.
 */
public class ContextRadioAddress extends AbstractContext implements IContext {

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
	private String getRawValue() throws RAMDataException, HexStringException {
		String value = "";
		// for transfer type 225 the serial number is taken from the mapped radio device ID
		if ((this.retrieveRamData().getUVRAMT0().getTypeC(false).intValue()) == 225) {
			HexString addr = HexString.concatenate(new HexString(
					"304C"), HexString
					.getReverted(this.retrieveRamData().getHFAFIELD()));
			value = ((ISPDEDeviceID) this.getDevice().getMBusDeviceIDMapper()
					.getDeviceIDRadio(addr.getByteArray())).getDeviceSerialNumber();
		} else if (this.retrieveRamData().getRADIOOM().getTypeC(false)
				.intValue() == 1) {
			// With RADIOOM set to 1 the first four hex characters of HFAFIELD are dropped; a field
			// shorter than four characters throws.
			value = this.retrieveRamData().getHFAFIELD().toString().substring(4);
		} else {
			// Otherwise the last four hex characters are dropped instead, so the kept part comes
			// from the other end of the field.
			value = this.retrieveRamData().getHFAFIELD().toString();
			value = value.substring(0, value.length() - 4);
		}
		return value;
	}

	/**
	 * Initialize.
	 */
	protected final void initialize() {
		// Changes to these two RAM variables trigger recomputation in propertyChange.
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.NNUM));
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.RADIOOM));
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			this.retrieveParamterValue().setKey(IDeviceService.RADIO_ADDRESS);
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * Recomputes the value on relevant changes and fires a property change
	 * when it differs.
	 * */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propID = new Integer(event.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(propID))
				|| (this.retrieveParameterIDs().contains(propID))) {
			// The old value must be copied before getValue runs, because getValue overwrites the
			// shared parameter value in place.
			ParameterValueImpl oldValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
			if (!oldValue.equals(newValue)) {
				// The fired new value is forced mandatory and overwritable regardless of what
				// getValue set.
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldValue, newValue);
			}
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
		if ((this.retrieveRAMVariableIDs().contains(propID))
				|| (this.retrieveParameterIDs().contains(propID))) {
		}
	}
}

/*
 * Supplies parameter 58, a read-only address string, which is active only when METERTYPE has bit 0
 * or bit 1 set. The string comes from one of three sources in the RAM image. When UVRAMTF0 is 225
 * it is a radio device ID mapped to its serial number; otherwise HFMCH0OMF selects WNUM or NNUM.
 * initialize registers NNUM and HFMCH0OMF. propertyChange recomputes the value when one of these
 * or a parameter ID changes, and fires an event through the device only if the result differs.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadioAddress extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Example: UVRAMTF0 225 yields the mapped serial number; otherwise HFMCH0OMF 1 picks WNUM and
	 * any other value picks NNUM.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		String retValue = "";
		int uvramtf0 = retrieveRamData().getUVRAMTF0().getTypeC(false).intValue();
		if (uvramtf0 == 225) {
			// The ID bytes are the fixed prefix 304C followed by the reverted HFAFIELD. The mapper
			// result is cast to ISPDEDeviceID, so a different type raises ClassCastException,
			// which getValue catches.
			HexString fullid = HexString
					.concatenate(
							new HexString("304C"),
							HexString.getReverted(retrieveRamData()
									.getHFAFIELD()));
			ISPDEDeviceID deviceID = (ISPDEDeviceID) getDevice()
					.getMBusDeviceIDMapper().getDeviceIDRadio(
							fullid.getByteArray());
			retValue = deviceID.getDeviceSerialNumber();
		} else {
			int di = retrieveRamData().getHFMCH0OMF().getTypeC(false)
					.intValue();
			if (di == 1) {
				retValue = retrieveRamData().getWNUM().toString();
			} else {
				// retValue is still empty here, so this just yields the text of NNUM.
				retValue = retValue + retrieveRamData().getNNUM().toString();
			}
		}
		return retValue;
	}

	@Override
	protected final void initialize() {
		// Only these two RAM variables trigger propertyChange; UVRAMTF0, METERTYPE, HFAFIELD and
		// WNUM are not registered here, so a change to them alone causes no recomputation.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NNUM));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFMCH0OMF));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			int flag = retrieveRamData().getMETERTYPE().getTypeC(false)
					.intValue();
			// Example: METERTYPE 2 or 3 activates the parameter and 4 deactivates it. The inactive
			// path changes only the active flag and leaves the other fields as they were.
			if ((flag & 0x01) > 0 || (flag & 0x02) > 0) {
				retrieveParamterValue().setKey(58);
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception e) {
			// A failed lookup or cast leaves earlier fields set and returns the value marked
			// invalid with the exception message.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(final IS4PropertyChangeEvent event) {
		final Integer changedProperty = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(changedProperty)
				|| retrieveParameterIDs().contains(changedProperty)) {
			// getValue writes its fields through retrieveParamterValue, so the copy of the prior
			// state is taken before it runs; taking it afterwards could make both copies equal and
			// suppress the event.
			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			if (!oldValue.equals(newValue)) {
				// Values sent to listeners are forced mandatory and overwrite, unlike the
				// non-mandatory value getValue builds.
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	@Override
	public final void setValue(final Object value) {
		// The address is read-only, so every write attempt fails.
		throw new UnsupportedOperationException("Dont call this method");
	}

	@Override
	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		final Integer changedProperty = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(changedProperty)
				|| retrieveParameterIDs().contains(changedProperty)) {

		}
	}
}

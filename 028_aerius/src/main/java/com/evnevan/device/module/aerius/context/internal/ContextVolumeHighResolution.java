/*
 * Exposes the volume stored in the device's RAM data as a Long parameter in milliliters, writable
 * only in one operation mode. getValue decodes the volume into the shared parameter value and
 * returns a copy. setValue range-checks and encodes a new volume, then fires a change event with
 * old and new copies. propertyChange re-evaluates the parameter when a registered RAM variable or
 * parameter ID changes, and fires only when the result actually differs.
 */
package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextVolumeHighResolution extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Long getRawValue() throws RAMDataException, HexStringException {
		return new Long(retrieveRamData().getVolume().getTypeC(false)
				.longValue());
	}

	private void setRawValue(Long value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Rejects negative values and Long.MAX_VALUE itself, so -1 fails and 500 passes. The
		// message returned by the logger becomes the exception text, which setValue puts into the
		// error event.
		if (value < 0 || value.compareTo(Long.MAX_VALUE) >= 0) {
			String message = Activator
					.getInstance()
					.log(IS4Logger.LEVEL_ERROR,
							this,
							ExceptionMessages.DEVICEMODULES_9,
							value);
			throw new HexStringException(message);
		}
		// The volume is encoded into a fresh 8-byte buffer with setTypeC flag false, the same flag
		// getRawValue passes to getTypeC when decoding.
		HexString hexString = new HexString(new byte[8]);
		hexString.setTypeC(value, false);
		retrieveRamData().setVolume(hexString);
	}

	protected final void initialize() {
		// Only the operation-mode variable is registered. A change to it makes propertyChange
		// re-read this parameter, whose read-only flag depends on that mode.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.OPERATIONMODE));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.VOLUMEHIGHRESOLUTION);
			retrieveParamterValue().setUnit(
					retrieveGenericDevice().retrieveUnitByID("MILLI", "LITER"));

			// Operation mode 2 makes the volume writable; any other mode, for example 1, leaves it
			// read-only.
			if (retrieveRamData().getOperationMode().getTypeC(false).intValue() == 2) {
				retrieveParamterValue().setReadOnly(false);
			} else {
				retrieveParamterValue().setReadOnly(true);
			}
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// On failure the shared value stays marked invalid with the message until a later
			// successful read resets valid to true.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propertyId = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyId)
				|| retrieveParameterIDs().contains(propertyId)) {
			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			if (!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		// The old snapshot is taken first. If the cast or the range check fails, the parameter
		// value is not updated, and the event carries an invalid copy of the previous value with
		// the error text.
		ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			setRawValue((Long)value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer propertyId = new Integer(event.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(propertyId)) {
			retrieveParameterIDs().contains(propertyId);
		}
	}

}

/*
 * Exposes a read-only count kept in RAM value B, with its dimension and unit taken from
 * interpreting the device's VIF. initialize registers the RAM variables to watch. getValue reads
 * the count and labels it. When propertyChange sees one of those variables change, it resets value
 * B to zero and fires the old and new values to the device.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class ContextDueDateCount extends AbstractContext implements IContext {

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * Reads the count from RAM value B; value B is the only place this class reads or writes the
	 * count.
	 */
	private Long getRawValue() throws RAMDataException {
		return retrieveRamData().getValueB().getTypeB(false);
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) (getDevice().retrieveRamDataGeneric());

	}

	@Override
	protected final void initialize() {
		// RAM variables monitored for changes to this variable
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUEA));
		// A change to any of these RAM variables, including the VIF that sets the unit, triggers
		// the count reset in propertyChange.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUEC));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUED));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VIF));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.DEVICETYPE));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE_COUNT);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Long[] {});
			// The count is set before the unit lookup, so if interpreting the VIF fails, the
			// returned value still holds the count but is marked invalid with the error text.
			retrieveParamterValue().setValue(getRawValue());

			// get generic mbustype
			IMBusValue mbusval = getDevice().retrieveMBusValueProvider()
					.interpretVIB(retrieveRamData().getVIF());
			String dimension = mbusval.getMBusDimension().getName();
			String unit = mbusval.getMBusUnit().getName();

			retrieveParamterValue().setDimension(dimension);
			retrieveParamterValue().setUnit(unit);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception exc) {
			retrieveParamterValue().setErrorString(exc.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		IWriteableParameterValue oldVal = null;
		IWriteableParameterValue newVal = null;
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// oldVal is taken before the reset, so the fired event shows the count as it was.
			oldVal = getValue();
			newVal = getValue();
			try {
				// reset value B to zero
				HexString newZeroHexString = new HexString("00000000", 4);
				// Four zero bytes clear value B. The count is then read back rather than assumed,
				// so newVal shows what RAM now holds.
				retrieveRamData().setValueB(newZeroHexString);
				newVal.setValue(getRawValue());
				newVal.setMandatory(true);
				newVal.setValid(true);
				newVal.setOverwriteValue(true);

			} catch (Exception exc) {
				newVal.setValid(false);
				newVal.setErrorString(exc.getMessage());
				// Overwrite is also set on the failure path, so listeners still take the invalid
				// state and its error text.
				newVal.setOverwriteValue(true);
			}

			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		}
	}

	@Override
	public final void setValue(Object value) {
		// The count cannot be set by callers; it changes only through the reset in propertyChange.
		throw new UnsupportedOperationException("Dont call this method");
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {

	}

}

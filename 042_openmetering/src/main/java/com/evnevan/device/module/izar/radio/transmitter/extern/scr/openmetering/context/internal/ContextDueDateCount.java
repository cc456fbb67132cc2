/*
 * Serves one read-only parameter: getValue reads RAM value B as a number and asks the device's
 * M-Bus value provider to interpret the RAM VIF for a dimension name and a unit name. All fields
 * are written into the one parameter value object kept by the base class, and getValue hands out a
 * new ParameterValueImpl built from it. propertyChange reacts only to ids this context registered.
 * For those, it zeroes value B and fires the values from before and after to the device. setValue
 * refuses every write.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Read-only meter count at the due date (key 22), held in RAM value B, in the unit and dimension of
 * the module's VIF. Any change of the meter count, the due date, the VIF or the reading interval
 * clears it, as the device counts anew.
 */
public class ContextDueDateCount extends AbstractContext implements IContext {

	/**
	 * The generic device must be this package's DeviceServiceImpl; any other type fails with
	 * ClassCastException.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Value B is read as a number with getTypeB(false); after propertyChange writes 00000000 it
	 * yields 0.
	 */
	private Long getRawValue() throws RAMDataException {
		return retrieveRamData().getValueB().getTypeB(false);
	}

	@Override
	protected final void initialize() {
		// VALUEB is left out: propertyChange itself writes it, and an event with that id then
		// fails the filter unless it is also among the parameter ids.
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.VALUEA));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.VALUEC));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.VALUED));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.VIF));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		// Fields are set one by one on the shared object, so an exception part way, for example
		// from interpretVIB, leaves the fields set before it and only adds the error text and the
		// invalid flag.
		try {
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE_COUNT);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Long[] {});
			retrieveParamterValue().setValue(getRawValue());
			// Unit and dimension follow the VIF byte in RAM, so a changed VIF changes them on the
			// next getValue.
			IMBusValue mbusval = getDevice().retrieveMBusValueProvider().interpretVIB(retrieveRamData().getVIF());
			retrieveParamterValue().setDimension(mbusval.getMBusDimension().getName());
			retrieveParamterValue().setUnit(mbusval.getMBusUnit().getName());
		} catch (Exception exc) {
			retrieveParamterValue().setErrorString(exc.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = Integer.valueOf(event.getPropertyID());
		// Events for ids this context did not register are ignored.
		if (!retrieveRAMVariableIDs().contains(id) && !retrieveParameterIDs().contains(id)) {
			return;
		}
		// oldVal is built while value B still holds the old count; newVal is built the same way
		// and is then given the cleared count.
		IWriteableParameterValue oldVal = getValue();
		IWriteableParameterValue newVal = getValue();
		try {
			// Four zero bytes reset the count to 0.
			retrieveRamData().setValueB(new HexString("00000000", 4));
			// The count is read back from RAM rather than set to 0 directly, so newVal shows what
			// the store kept.
			newVal.setValue(getRawValue());
			newVal.setMandatory(true);
			newVal.setValid(true);
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
		}
		// Set on both the success and the failure path before the pair is fired.
		newVal.setOverwriteValue(true);
		retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
	}

	/** The count is the device's; it cannot be set. */
	@Override
	public final void setValue(Object value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Empty, so this context never vetoes a change.
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
	}

}

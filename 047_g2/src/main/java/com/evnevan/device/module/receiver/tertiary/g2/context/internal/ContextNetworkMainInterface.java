/*
 * Exposes the device's main network interface as a selectable parameter with key 53. It translates
 * between the numeric interface code held by the network entity and the display strings in
 * DisplayedNames. getValue fills the parameter held by the base class: it offers one choice for
 * each code the network entity reports as supported and uses the current interface as the value,
 * or it only clears the active flag when the entity is unsupported. setValue maps a chosen display
 * string back to a code, writes it to the network entity and fires a property change from the
 * earlier parameter state to the new one. Every entity access goes through getDevice, which casts
 * the base class's generic device to DeviceServiceImpl.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextNetworkMainInterface handles the Main Interface Settings
 * 
 */
public class ContextNetworkMainInterface extends AbstractContext implements IContext {

	
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		//empty
	}

	/**
	 * Retrieve possible values.
	 * 
	 * @return the possible values
	 */
	private String[] retrievePossibleValues(){
		// Builds one display string per supported code, in the order the network entity reports
		// them; for example codes {0, 2} yield the LAN name followed by the cellular modem name.
		final int[] supportedTypes = retrieveNetworkEntity().getSupportedNetworkInterfaces();
		String[] possible = new String[supportedTypes.length];
		for (int i = 0; i < supportedTypes.length; i++) {
			// 0 = LAN, 1 = WLAN, 2 = cellular modem
			switch (supportedTypes[i]) {
			case 2:
				possible[i] = DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_CELLULAR_MODEM;
				break;
			case 0:
				possible[i] = DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_LAN;
				break;
			case 1:
				possible[i] = DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_WLAN;
				break;
			default:
				// Codes outside 0 to 2 still get a slot, so the array length always equals the
				// number of supported codes.
				possible[i] = "<Unknown>";
				break;
			}
		}

		return possible;
	}
	
	//METHODS AND INTERFACE IMPLEMENTATIONS
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {
		try {
			// Key and flags are set on each call before the entity is read, so they are already in
			// place when a read below throws and the catch returns the value marked invalid.
			retrieveParamterValue().setKey(53);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// For an unsupported entity, neither possible values nor value are written here; only
			// the active flag is cleared.
			if (retrieveNetworkEntity().isSupported()) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setPossibleValues(retrievePossibleValues());
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// Any exception, including RAMDataException or HexStringException from getRawValue,
			// becomes an invalid result carrying the exception message instead of reaching the
			// caller.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer eventID = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(eventID)) {

		} else if (retrieveParameterIDs().contains(eventID)) {

		}

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value) {
		// The state before the change is captured first so listeners receive both the old and the
		// new value.
		ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-String fails the cast, and a null makes setRawValue throw on equals; the catch
			// reports both as an invalid change.
			setRawValue((String) value);
			// The parameter value is set to the passed string directly rather than re-read through
			// getValue.
			retrieveParamterValue().setValue(value);
			ParameterValueImpl newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);

		} catch (Exception e) {
			// On failure the new value is the unchanged parameter marked invalid with the error
			// message, so listeners still receive an event.
			ParameterValueImpl newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer eventID = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(eventID)) {

		} else if (retrieveParameterIDs().contains(eventID)) {

		}

	}

	/**
	 * Gets the device.
	 * 
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {
		// An unknown code yields an empty string rather than an exception.
		switch (retrieveNetworkEntity().getNetworkinterface()) {
		case 2:
			return DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_CELLULAR_MODEM;
		case 0:
			return DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_LAN;
		case 1:
			return DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_WLAN;
		default:
			return "";
		}
	}

	/**
	 * Retrieve network entity.
	 * 
	 * @return the network entity
	 */
	private NetworkEntity retrieveNetworkEntity() {
		return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getNetworkEntity();
	}

	/**
	 * Retrieve ram data.
	 * 
	 * @return the iRAM data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(String value) throws RAMDataException, HexStringException,
			S4PropertyVetoException {

		// Matching uses exact string equality against the three display names, so any difference
		// in case or spacing counts as no match and keeps -1.
		int newValue = -1;

		if (value.equals(DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_LAN)) {
			newValue = 0;
		} else if (value.equals(DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_WLAN)) {
			newValue = 1;
		} else if (value.equals(DisplayedNames.POSVAL_NETWORK_MAIN_INTERFACE_CELLULAR_MODEM)) {
			newValue = 2;
		}

		// unrecognised values leave the interface unchanged
		if (newValue >= 0 && newValue <= 2) {
			// Exceptions from this write propagate to setValue, which reports them as an invalid
			// property change.
			retrieveNetworkEntity().setNetworkinterface(newValue);
		}

	}

}

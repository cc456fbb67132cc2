/*
 * Exposes the wireless LAN security mode as a parameter with key 71 offering three choices: open,
 * WEP and WPA/WPA2 PSK, as display strings from DisplayedNames. The current mode is derived from
 * the WLAN entity's flags, and a chosen string is applied through one of three entity setters.
 * getValue sets the key, flags, choices and value on each call and marks the parameter inactive
 * when the WLAN entity is unsupported. setValue writes the mode and fires a property change whose
 * new value comes from a fresh getValue.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkWlanEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextNetworkWlanSecurityMode handles the Wireless LAN Security Mode Setting
 * 
 */
public class ContextNetworkWlanSecurityMode extends AbstractContext implements IContext {

	
	/**
	 * Gets the network wlan entity.
	 * 
	 * @return the network wlan entity
	 */
	private NetworkWlanEntity retrieveNetworkWlanEntity() {
		return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getNetworkWlanEntity();
	}

	/**
	 * Retrieve ram data.
	 * 
	 * @return the iRAM data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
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

		// The entity is fetched once and its flags are checked in a fixed order, so WEP is
		// reported if both flags are set, and open is the fallback when neither is.
		final NetworkWlanEntity netEntity = retrieveNetworkWlanEntity();
		if (netEntity.isWep()) return DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_WEP;
		if (netEntity.isWpaWpa2Psk()) return DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_WPA_WPA2_PSK;

		return DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_OPEN;
	}

	
	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

		NetworkWlanEntity netEntity = retrieveNetworkWlanEntity();

		// Matching uses exact equality with the three display strings, the same ones getValue
		// offers as choices.
		if (value.equals(DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_OPEN)) {
			netEntity.setOpen();
		} else if (value.equals(DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_WEP)) {
			netEntity.setWep();
		} else if (value.equals(DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_WPA_WPA2_PSK)) {
			netEntity.setWpaWpa2Psk();
		} else {
			 // Any other string, including an empty one, throws before any setter runs, so the
			 // entity keeps its mode and setValue reports an invalid change; a null value fails
			 // earlier on equals and is reported the same way.
			 throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}
		
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		//empty
	}
	
	//METHODS AND INTERFACE IMPLEMENTATIONS
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(71);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// The value is cleared to an empty string first, so an unsupported entity, or a
			// failure before getRawValue returns, leaves an empty value rather than an earlier
			// mode.
			retrieveParamterValue().setValue("");
			if (retrieveNetworkWlanEntity().isSupported()) {
				retrieveParamterValue().setActive(true);
				// The choices are listed in a fixed order that does not depend on the entity.
				String[] possible = new String[3];
				possible[0] = DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_OPEN;
				possible[1] = DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_WEP;
				possible[2] = DisplayedNames.POSVAL_NETWORK_WLAN_SECURITY_MODE_WPA_WPA2_PSK;
				retrieveParamterValue().setPossibleValues(possible);
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// Exceptions become an invalid result carrying the message, with whatever value was
			// set before the failure, which is empty if getRawValue threw.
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
		ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-String fails the cast and is reported through the catch as an invalid change.
			setRawValue((String) value);
			retrieveParamterValue().setValue(value);
			// getValue re-derives the mode from the entity flags after the setter ran, so the
			// fired value reflects the entity rather than the passed string.
			ParameterValueImpl newVal = new ParameterValueImpl(getValue());
			newVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);

		} catch (Exception e) {
			// On failure the unchanged parameter is sent as the new value, marked invalid with the
			// error message.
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

}

/*
 * Exposes the wireless LAN DHCP name as a text parameter with key 63, active only while the WLAN
 * entity is supported and has DHCP enabled. initialize registers key 62, the key
 * ContextNetworkWlanDHCP sets for the DHCP mode, so propertyChange handles events with that ID. On
 * such an event it recomputes the value and fires a mandatory, overwrite change when the active
 * flag or the value differs. setValue rejects null and names that fail
 * ValidatorRDC.isValidHostName before writing to the entity. An empty or null stored name makes
 * getValue report an invalid parameter with an empty value.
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

import verifyer.ValidatorRDC;

/**
 * The Class ContextNetworkWlanDHCPName handles the Wireless LAN DHCP Name Setting
 * 
 */
public class ContextNetworkWlanDHCPName extends AbstractContext implements IContext {


	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		// listen to the WLAN DHCP mode parameter (key 62)
		retrieveParameterIDs().add(new Integer(62));
	}

	//METHODS AND INTERFACE IMPLEMENTATIONS
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(63);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// Both checks must pass; for example, a supported entity with DHCP off makes the name
			// inactive, so switching the DHCP mode toggles this parameter's active flag.
			if (retrieveNetworkWlanEntity().isSupported() && retrieveNetworkWlanEntity().isDhcpEnabled()) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			// On error the value is cleared to an empty string, alongside the invalid flag and the
			// message.
			retrieveParamterValue().setValue("");
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer eventID = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(eventID)) {
			// The parameter before recomputation is compared with what getValue produces, and only
			// a change in the active flag or the value fires an event; for example, DHCP switched
			// off flips active from true to false and fires.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			if (oldValue.isActive() != newValue.isActive() || !oldValue.getValue().equals(newValue.getValue())) {
				// The fired value is flagged mandatory and overwrite, unlike the non-mandatory
				// value getValue builds.
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		} else if (retrieveParameterIDs().contains(eventID)) {
			// The same comparison applies to events whose ID is a registered parameter key, such
			// as key 62 added in initialize.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			if (oldValue.isActive() != newValue.isActive() || !oldValue.getValue().equals(newValue.getValue())) {
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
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
			// Rebuilding through getValue re-reads both the stored name and the DHCP-enabled flag,
			// so the fired value reflects what the entity holds.
			ParameterValueImpl newVal = new ParameterValueImpl(getValue());
			newVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);

		} catch (Exception e) {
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

		final String name = retrieveNetworkWlanEntity().getDhcpname(); 
		// Both null and zero-length names are rejected, so getValue marks the parameter invalid
		// instead of showing an empty name.
		if (name == null || name.length() ==0 ) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}
		return name;
	}

	/**
	 * Gets the network wlan entity.
	 * 
	 * @return the network wlan entity
	 */
	private NetworkWlanEntity retrieveNetworkWlanEntity(){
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

	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		
		// Null is rejected before validation; an empty string goes on to the host name check,
		// which decides.
		if (value == null) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}
		
		// Names that fail the host name check never reach the entity, and the exception message
		// becomes the error string that setValue fires.
		if (!ValidatorRDC.isValidHostName(value)) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_DHCP_NAME);
		}
		
		retrieveNetworkWlanEntity().setDhcpName(value); 
	}

	
}

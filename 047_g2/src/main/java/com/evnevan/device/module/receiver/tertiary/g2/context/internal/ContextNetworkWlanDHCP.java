/*
 * Exposes whether DHCP is enabled on the wireless LAN as a Boolean parameter with key 62, read
 * from and written to the WLAN entity under the device's root entity. getValue sets the key and
 * flags on the parameter held by the base class. When the WLAN entity reports support, it takes
 * the value from isDhcpEnabled; otherwise it marks the parameter inactive. setValue writes the new
 * flag to the entity and fires a property change whose new value comes from a fresh getValue call.
 * ContextNetworkWlanDHCPName adds key 62 to its parameter IDs, and its propertyChange recomputes
 * its own value for events with an ID in that set.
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
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextNetworkWlanDHCP handles the Wireless LAN DHCP Mode Setting
 * 
 */
public class ContextNetworkWlanDHCP extends AbstractContext implements IContext {
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.impl.internal.AbstractContext#initialize()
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
			// Key and flags are set before the entity is read, so an exception below still returns
			// a value with key 62, marked invalid.
			retrieveParamterValue().setKey(62);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// An unsupported WLAN entity only clears the active flag; no value is written in that
			// branch.
			if (retrieveNetworkWlanEntity().isSupported()) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// Errors become an invalid result with the exception message rather than propagating
			// to the caller.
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
			// A non-Boolean value fails the cast before any entity write and is reported through
			// the catch as an invalid change.
			setRawValue((Boolean) value);
			retrieveParamterValue().setValue(value);
			// The new value is rebuilt through getValue, which re-reads isDhcpEnabled and
			// re-applies key and flags, so listeners see the state after the write.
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

	/**
	 * Gets the device.
	 * 
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Boolean getRawValue() throws RAMDataException, HexStringException {

		// Wraps the entity's flag in a Boolean so it can be stored as the parameter's Object
		// value.
		return new Boolean(retrieveNetworkWlanEntity().isDhcpEnabled());
		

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
	 * Gets the network wlan entity.
	 * 
	 * @return the network wlan entity
	 */
	private NetworkWlanEntity retrieveNetworkWlanEntity() {
		return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getNetworkWlanEntity();
	}

	private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		
		// Exceptions from the entity write propagate to setValue, which turns them into an invalid
		// property change.
		retrieveNetworkWlanEntity().setDhcpEnabled(value); 
	}

}

/*
 * Exposes whether DHCP is enabled on the LAN entity as an editable Boolean parameter with key 54.
 * getValue looks up the LAN entity from the device's root entity on each call. It marks the
 * parameter active only when the LAN is supported and supports DHCP. setValue writes the Boolean
 * straight to the entity, rebuilds the value through getValue and fires an old/new change. No IDs
 * are registered and the listener branches are empty, so this context does not react to other
 * parameters. The DHCP name, broadcast and DNS contexts register ID 54 to follow it instead.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkLanEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextNetworkLanDHCP extends AbstractContext implements IContext {

	@Override
	protected final void initialize() {

	}


	@Override
	public final IWriteableParameterValue getValue() {
		try {

			retrieveParamterValue().setKey(54);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
		
			// When inactive, the value is not cleared, so an earlier Boolean can remain in the
			// published copy.
			if (this.retrieveNetworkLanEntity().isSupported() && this.retrieveNetworkLanEntity().isSupportsDhcp()) {
				retrieveParamterValue().setActive(true);
				
				// Published as a Boolean object, the same type that setValue casts its argument
				// to.
				retrieveParamterValue().setValue(getRawValue());

			} else {
				retrieveParamterValue().setActive(false);
				
			}
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception exception) {
			retrieveParamterValue().setErrorString(exception.getMessage());
			retrieveParamterValue().setValid(false);
		}

		return new ParameterValueImpl(retrieveParamterValue());

	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent p_propertyChEvt) {
		Integer l_propertyID = new Integer(p_propertyChEvt.getPropertyID());

		// Both branches are empty, so property events have no effect on this context.
		if (retrieveRAMVariableIDs().contains(l_propertyID)) {

		} else if (retrieveParameterIDs().contains(l_propertyID)) {

		}

	}

	
	@Override
	public final void setValue(Object p_value) {
		IWriteableParameterValue a_oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-Boolean argument fails this cast and is reported by the catch block as an
			// invalid value with the exception message.
			setRawValue((Boolean) p_value);
			retrieveParamterValue().setValue(p_value);

			// Rebuilding through getValue re-reads the DHCP flag, so the fired value carries the
			// stored state and the recomputed active flag.
			IWriteableParameterValue a_newValue = new ParameterValueImpl(
					getValue());
			((ParameterValueImpl) a_newValue).setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(a_oldValue,
					a_newValue);

		} catch (Exception exc) {
			IWriteableParameterValue a_newValue = new ParameterValueImpl(
					retrieveParamterValue());
			((ParameterValueImpl) a_newValue).setValid(false);
			((ParameterValueImpl) a_newValue).setErrorString(exc.getMessage());
			retrieveGenericDevice().execFirePropertyChange(a_oldValue,
					a_newValue);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent p_propertyChEvt)
			throws S4PropertyVetoException {
		Integer l_propertyID = new Integer(p_propertyChEvt.getPropertyID());

		// Both branches are empty, so this context never vetoes a change.
		if (retrieveRAMVariableIDs().contains(l_propertyID)) {

		} else if (retrieveParameterIDs().contains(l_propertyID)) {

		}
	}
	
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		
		// Wraps the entity's flag so the parameter holds an object value.
		return new Boolean(this.retrieveNetworkLanEntity().isDhcpEnabled());
		
	}
	
	/**
	 * Nothing is cached; each call reads the current LAN entity from the root entity.
	 */
	private  NetworkLanEntity retrieveNetworkLanEntity(){
		RootEntity rootEntity = (RootEntity) this.getDevice().retrieveEntityData().getRootEntity();
		return rootEntity.getNetworkLanEntity();
	}
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	private void setRawValue(Boolean a_t_value) throws RAMDataException,
	HexStringException, S4PropertyVetoException {
		// No validation happens here; any Boolean that passes the cast in setValue is written to
		// the entity.
		this.retrieveNetworkLanEntity().setDhcpEnabled(a_t_value);
		
	}
}

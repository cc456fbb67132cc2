/*
 * Exposes the static LAN DNS server address as an editable parameter with key 60. It is active
 * only when the LAN entity is supported, supports DNS and has DHCP disabled. It registers ID 54,
 * the DHCP context's key, so a DHCP toggle makes propertyChange recompute the value and fire when
 * the active flag or value changed. setValue accepts an empty string or a valid IPv4 address and
 * writes it to the entity's DNS field. It then republishes through getValue and reports failures
 * as an invalid value carrying the exception message.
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
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import verifyer.ValidatorRDC;

public class ContextNetworkLanStaticDNSServer extends AbstractContext implements
		IContext {

	@Override
	protected final void initialize() {
		// Same dependency as the broadcast context: events on ID 54 re-run getValue here.
		retrieveParameterIDs().add(new Integer(54));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {

			retrieveParamterValue()
			.setKey(60);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
            // With DHCP on, the parameter goes inactive but keeps its last value, since only the
            // active flag is cleared.
            if(this.retrieveNetworkLanEntity().isSupported()&& this.retrieveNetworkLanEntity().isSupportsDns()
                    && this.retrieveNetworkLanEntity().isDhcpEnabled()==false){
            	retrieveParamterValue().setActive(true);
            	
            	retrieveParamterValue().setValue(this.getRawValue());
            }else{
            	retrieveParamterValue().setActive(false);
            }
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception exception) {
			// A failed read here does not reset the value, so the previous value stays in the
			// published copy.
			retrieveParamterValue().setErrorString(exception.getMessage());
			retrieveParamterValue().setValid(false);
		}

		return new ParameterValueImpl(retrieveParamterValue());

	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent p_propertyChEvt) {
		Integer l_propertyID = new Integer(p_propertyChEvt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(l_propertyID)
				|| this.retrieveParameterIDs().contains(l_propertyID)) {
			IWriteableParameterValue a_oldValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			ParameterValueImpl a_newValue = (ParameterValueImpl) this.getValue();
			// Example: DNS is active with a stored address and DHCP is then enabled. getValue
			// returns active false, the flags differ, and one event fires with mandatory and
			// overwrite set.
			if ((a_oldValue.isActive() != a_newValue.isActive())
					|| (!a_oldValue.getValue().equals(a_newValue.getValue()))) {
				a_newValue.setMandatory(true);
				a_newValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(a_oldValue, a_newValue);
			}

		}

	}

	@Override
	public final void setValue(Object p_value) {
		IWriteableParameterValue a_oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			// A non-String argument fails this cast and is reported by the catch block as an
			// invalid value.
			this.setRawValue((String) p_value);
			this.retrieveParamterValue().setValue(p_value);

			IWriteableParameterValue a_newValue = new ParameterValueImpl(
					this.getValue());
			((ParameterValueImpl) a_newValue).setOverwriteValue(true);

			this.retrieveGenericDevice().execFirePropertyChange(a_oldValue,
					a_newValue);

		} catch (Exception exc) {
			IWriteableParameterValue a_newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			((ParameterValueImpl) a_newValue).setValid(false);

			((ParameterValueImpl) a_newValue).setErrorString(exc.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(a_oldValue,
					a_newValue);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent p_propertyChEvt)
			throws S4PropertyVetoException {
		Integer l_propertyID = new Integer(p_propertyChEvt.getPropertyID());
		// Both branches are empty, so this context never vetoes a change.
		if (this.retrieveRAMVariableIDs().contains(l_propertyID)) {

		} else if (this.retrieveParameterIDs().contains(l_propertyID)) {

		}

	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {

		return this.retrieveNetworkLanEntity().getDns();

	}

	/**
	 * Reads the current LAN entity from the root entity on every call.
	 */
	private NetworkLanEntity retrieveNetworkLanEntity() {
		RootEntity rootEntity = (RootEntity) this.getDevice().retrieveEntityData()
				.getRootEntity();
		return rootEntity.getNetworkLanEntity();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(String a_t_value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// An empty string skips validation and clears the stored DNS address. A null argument has
		// no length, so the resulting NullPointerException is reported through setValue's catch as
		// an invalid value.
		if (a_t_value.length() > 0) {
			// A malformed address throws before the entity is written, which leaves the old DNS
			// value in place.
			if (!ValidatorRDC.isValidIPv4(a_t_value)) {
				throw new HexStringException(
						DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
			}
		}
		this.retrieveNetworkLanEntity().setDns(a_t_value);
	}
}

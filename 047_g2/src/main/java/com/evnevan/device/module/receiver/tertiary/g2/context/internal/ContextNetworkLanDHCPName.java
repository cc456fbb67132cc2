/*
 * Exposes the LAN DHCP host name as an editable parameter with key 55. It is active only while the
 * LAN entity is supported and DHCP is enabled. It registers ID 54, the key used by
 * ContextNetworkLanDHCP. A change to that parameter makes propertyChange recompute the value
 * through getValue and fire an event only if the active flag or the value changed. setValue checks
 * the name as a host name before writing it to the LAN entity, then republishes it. A missing or
 * empty stored name makes getValue report an invalid value with an empty string.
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

public class ContextNetworkLanDHCPName extends AbstractContext implements
		IContext {

	@Override
	protected final void initialize() {
		// ID 54 matches ContextNetworkLanDHCP's key, which ties this parameter's active state to
		// the DHCP switch.
		retrieveParameterIDs().add(new Integer(54));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {

			retrieveParamterValue().setKey(55);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
            // With DHCP off, only the active flag is cleared and the last value is kept.
            if(this.retrieveNetworkLanEntity().isSupported()&& this.retrieveNetworkLanEntity().isDhcpEnabled()){
            	retrieveParamterValue().setActive(true);
            	// getRawValue throws on a null or empty name, which sends control to the catch
            	// block below.
            	retrieveParamterValue().setValue(this.getRawValue());
            }else{
            	retrieveParamterValue().setActive(false);
            }		retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception exception) {
			retrieveParamterValue().setErrorString(exception.getMessage());
			retrieveParamterValue().setValid(false);
			// Resetting to an empty string means a failed read does not publish the previous name.
			retrieveParamterValue().setValue("");
		}

		return new ParameterValueImpl(retrieveParamterValue());

	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent p_propertyChEvt) {
		Integer l_propertyID = new Integer(p_propertyChEvt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(l_propertyID)
				|| this.retrieveParameterIDs().contains(l_propertyID)) {
			// The old snapshot must be taken before getValue rewrites the shared parameter value;
			// otherwise both sides would match.
			IWriteableParameterValue a_oldValue = new ParameterValueImpl(
					retrieveParamterValue());
			IWriteableParameterValue a_newValue = new ParameterValueImpl(
					getValue());
			// Fires only on a real change. Example: DHCP is switched off, active goes from true to
			// false, and one event is sent. A repeated event with the same state sends nothing.
			if ((a_oldValue.isActive() != a_newValue.isActive())
					|| (!a_oldValue.getValue().equals(a_newValue.getValue()))) {
			
				// The fired value is flagged mandatory, although getValue itself sets mandatory to
				// false.
				a_newValue.setMandatory(true);
				a_newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(a_oldValue, a_newValue);
			}

		}

	}

	@Override
	public final void setValue(Object p_value) {
		IWriteableParameterValue a_oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-String argument fails this cast and is reported through the catch block as an
			// invalid value.
			setRawValue((String) p_value);
			retrieveParamterValue().setValue(p_value);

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

	private String getRawValue() throws RAMDataException, HexStringException {

		String a_name = this.retrieveNetworkLanEntity().getDhcpname();
		if (a_name == null || a_name.length() == 0) {
			throw new RAMDataException(
					DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}
		return a_name;
	}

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

		// Null is rejected with the cannot-be-empty label. An empty string is passed on to the
		// host-name check.
		if (a_t_value == null) {
			throw new RAMDataException(
					DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}

		if (!ValidatorRDC.isValidHostName(a_t_value)) {
			throw new RAMDataException(
					DisplayedNames.LABEL_EXCEPTION_INVALID_DHCP_NAME);
		}
		// Reached only after both checks pass, so a rejected name leaves the entity unchanged.
		this.retrieveNetworkLanEntity().setDhcpName(a_t_value);

	}
}

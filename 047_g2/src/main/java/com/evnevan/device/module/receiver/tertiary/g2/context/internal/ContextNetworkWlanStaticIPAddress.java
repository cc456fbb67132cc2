/*
 * Exposes the WLAN static IP address as an editable parameter backed by the NetworkWlanEntity
 * under the device's root entity. getValue resets and fills the shared parameter value held by
 * AbstractContext and returns a copy. setValue validates and stores a new address, then fires the
 * old snapshot and a freshly read copy through the generic device. propertyChange recomputes the
 * value when a registered ID changes and fires only if the active flag or the value moved. An
 * empty stored address is reported as an error instead of as a value.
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
 * The Class ContextNetworkWlanStaticIPAddress.
 */
public class ContextNetworkWlanStaticIPAddress extends AbstractContext implements IContext {

	/**
	 * Resolved through the device's entity data on each call; the root entity must be a RootEntity
	 * or the cast throws.
	 */
	private NetworkWlanEntity retrieveNetworkWlanEntity() {

		return ((RootEntity) this.getDevice().retrieveEntityData().getRootEntity()).getNetworkWlanEntity();

	}

	protected final void initialize() {
		// Parameter ID 62 is added so that events with that ID trigger the recomputation in
		// propertyChange.
		retrieveParameterIDs().add(new Integer(62));

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// Flags are reset on each call because the shared object may still carry valid set to
			// false from an earlier failure.
			this.retrieveParamterValue().setKey(64);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);

			// Active only with WLAN supported, static addressing supported and DHCP off. For
			// example, supported with static support but DHCP on leaves the parameter inactive and
			// its stored value unchanged.
			if (retrieveNetworkWlanEntity().isSupported() && retrieveNetworkWlanEntity().isSupportsStatic()
			        && !retrieveNetworkWlanEntity().isDhcpEnabled()) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(getRawValue());
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {
			// Reached, for instance, when getRawValue finds no stored address; the value is
			// cleared to an empty string and marked invalid with the message.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			retrieveParamterValue().setValue("");
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		final Integer id = new Integer(event.getPropertyID());

		// ram has changed
		if (this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {

			// Copied before getValue because getValue overwrites the shared parameter value in
			// place.
			final ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
			final ParameterValueImpl newParameterValue = (ParameterValueImpl) this.getValue();

			// check active state and value
			if ((oldParameterValue.isActive() != newParameterValue.isActive())
			        || !(oldParameterValue.getValue().equals(newParameterValue.getValue()))) {
				newParameterValue.setMandatory(true);
				newParameterValue.setOverwriteValue(true);

				getDevice().execFirePropertyChange(oldParameterValue, newParameterValue);

			}

		}

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */

	@Override
	public final void setValue(Object value) {

		final ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());

		try {

			// Validation happens inside setRawValue before setIpaddress, so an invalid string or a
			// non-String argument throws here and the entity keeps its old address.
			setRawValue((String) value);

			this.retrieveParamterValue().setValue(value);
			// Built from a fresh getValue so the fired value is read back from the entity after
			// the write.
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.getValue());
			newParameterValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
			return;

		} catch (final Exception e) {
			// ERROR
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
			// The error is attached only to the fired copy; the shared parameter value is not
			// marked invalid here.
			newParameterValue.setValid(false);
			newParameterValue.setErrorString(e.getMessage());

			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
			return;
		}

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {

		final Integer id = new Integer(event.getPropertyID());

		// ram has changed
		if (this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {

		}

	}

	/**
	 * Gets the device.
	 *
	 * @return the generic device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Gets the raw value.
	 *
	 * @return the raw value
	 * @throws RAMDataException the RAM data exception
	 * @throws HexStringException the hex string exception
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		final String ret = retrieveNetworkWlanEntity().getIpaddress();

		// Null and empty both count as missing, and the exception surfaces through getValue's
		// catch as an invalid, empty value.
		if (ret == null || ret.length() == 0) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}
		return ret;

	}

	/**
	 * Retrieve RAM variable keeper.
	 *
	 * @return the generic RAM data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Sets the raw value.
	 *
	 * @param rawString the RAM data
	 * @throws RAMDataException the RAM data exception
	 * @throws HexStringException the hex string exception
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String rawString) throws RAMDataException, HexStringException,
	        S4PropertyVetoException {

		// There is no empty-string exemption here: every input, including an empty one, goes
		// through isValidIPv4, and a null argument is passed to it unchecked.
		if (!ValidatorRDC.isValidIPv4(rawString))
			throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);

		retrieveNetworkWlanEntity().setIpaddress(rawString);

	}

}

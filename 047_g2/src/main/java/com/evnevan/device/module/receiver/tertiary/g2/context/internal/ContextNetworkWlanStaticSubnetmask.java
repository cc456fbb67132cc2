/*
 * Exposes the WLAN static subnet mask as an editable parameter backed by the NetworkWlanEntity
 * under the device's root entity. getValue rebuilds the shared parameter value from
 * AbstractContext and returns a copy. setValue checks a new mask, stores it, and fires old and new
 * copies through the generic device. propertyChange recomputes on registered IDs and fires only on
 * a real difference. A new mask must pass two checks, an IPv4 format check and a subnet mask
 * check, before the entity is touched.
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

import verifyer.SubNetValidator;
import verifyer.ValidatorRDC;

/**
 * The Class ContextNetworkWlanStaticSubnetmask.
 */
public class ContextNetworkWlanStaticSubnetmask extends AbstractContext implements IContext {

	protected final void initialize() {
		// Adds parameter ID 62 to the IDs that propertyChange and vetoableChange watch.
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
			this.retrieveParamterValue().setKey(65);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);

			// Activity needs only WLAN support and DHCP off, with no further capability flag.
			// Supported with DHCP off is active and loads the mask; DHCP on is inactive and leaves
			// the old value in place.
			if (retrieveNetworkWlanEntity().isSupported() && !retrieveNetworkWlanEntity().isDhcpEnabled()) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(getRawValue());
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			// A failed read, such as an empty stored mask, leaves an invalid parameter with an
			// empty value and the exception message.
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

			// Taken before getValue, which rewrites the shared value in place; taking it
			// afterwards would make old and new equal and suppress the event.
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

			// Throws before anything is stored if the string fails either check or the argument is
			// not a String, sending control to the catch branch.
			setRawValue((String) value);

			this.retrieveParamterValue().setValue(value);
			// The fired new value comes from a fresh getValue, so it reflects the mask as stored
			// in the entity.
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.getValue());
			newParameterValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
			return;

		} catch (final Exception e) {
			// ERROR
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
			// Only the fired copy carries the invalid flag and message; the shared parameter value
			// is left as it was.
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
		// The cast assumes the generic device is a DeviceServiceImpl, which supplies entity data
		// and event firing.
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

		final String value = retrieveNetworkWlanEntity().getSubnetmask();

		// A null or empty mask is treated as missing and turned into an exception that getValue
		// reports.
		if (value == null || value.length() == 0) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}

		return value;

	}

	/**
	 * Retrieve network wlan entity.
	 * 
	 * @return the network wlan entity
	 */
	private NetworkWlanEntity retrieveNetworkWlanEntity() {

		// Looked up through the device's entity data on each call; the cast assumes the root
		// entity is a RootEntity.
		return ((RootEntity) this.getDevice().retrieveEntityData().getRootEntity()).getNetworkWlanEntity();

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

		// control ip

		if (!ValidatorRDC.isValidIPv4(rawString))
			throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);

		// control subnet
		if (!SubNetValidator.isValidSubNetMask(rawString))
			throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);

		// Reached only after both checks pass. Either failure throws the same invalid-address
		// label, so callers cannot tell which check rejected the string.
		retrieveNetworkWlanEntity().setSubnetmask(rawString);

	}

}

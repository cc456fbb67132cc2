/*
 * Exposes the WLAN static gateway address as an editable parameter, reading and writing it on the
 * NetworkWlanEntity under the device's root entity. getValue rebuilds the shared parameter value
 * inherited from AbstractContext and returns a copy of it. propertyChange and setValue both
 * snapshot that shared value first, then call getValue and pass the old and new copies to the
 * device's execFirePropertyChange. Writes go through setRawValue, which validates before touching
 * the entity, so a rejected string leaves the entity unchanged.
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
 * The Class ContextNetworkWlanStaticGateway.
 */
public class ContextNetworkWlanStaticGateway extends AbstractContext implements IContext {

	/**
	 * Registers parameter ID 62 so that propertyChange and vetoableChange react to events carrying
	 * that ID as well as to the RAM variable IDs.
	 */
	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(62));

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// The flags are reset on every call because the same shared parameter object is
			// reused, and the error branch below may have left valid set to false.
			this.retrieveParamterValue().setKey(67);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);

			// The gateway is active only when WLAN is supported, the entity supports a gateway and
			// DHCP is off. For example, supported with gateway support but DHCP on gives inactive,
			// and in that case the previously stored value is left untouched.
			if (retrieveNetworkWlanEntity().isSupported()
			        && retrieveNetworkWlanEntity().isSupportsGateway() && !retrieveNetworkWlanEntity().isDhcpEnabled()) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(getRawValue());
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			this.retrieveParamterValue().setOverwriteValue(true);

			// A copy is returned so callers can change flags such as mandatory without altering
			// the shared state.
			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {
			// A failure, for example while reading the entity, is recorded in the value, so
			// callers get a parameter value back rather than an exception.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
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

			// The old copy must be taken before getValue, because getValue rewrites the shared
			// parameter value in place; taken afterwards, old and new would match and no event
			// would fire.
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

		// Taken before setRawValue so listeners see the value as it was before this write.
		final ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());

		try {

			// A non-String argument fails this cast and, like a validation failure, lands in the
			// catch branch below without writing to the entity.
			setRawValue((String) value);

			this.retrieveParamterValue().setValue(value);
			// getValue re-reads the gateway from the entity, so the fired value reflects what was
			// actually stored.
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.getValue());
			newParameterValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
			return;

		} catch (final Exception e) {
			// ERROR
			final IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
			// Only the copy is marked invalid; the shared parameter value keeps its earlier state.
			// The entity was not written, because setRawValue throws before calling setGateway.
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
		// Casts the generic device to DeviceServiceImpl, which supplies entity data and event
		// firing; a device of another type makes the cast throw.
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

		return retrieveNetworkWlanEntity().getGateway();

	}

	/**
	 * Retrieve network wlan entity.
	 * 
	 * @return the network wlan entity
	 */
	private NetworkWlanEntity retrieveNetworkWlanEntity() {

		// Looked up through the device's entity data on each call with no caching here; the root
		// entity must be a RootEntity or the cast throws.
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

		// VALUE CAN BE EMPTY
		if (rawString.length() > 0 && !ValidatorRDC.isValidIPv4(rawString)) {
			// An empty string skips validation and is stored as the gateway. A null argument
			// throws from length() and ends in setValue's error branch.
			throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
		}
		retrieveNetworkWlanEntity().setGateway(rawString);

	}

}

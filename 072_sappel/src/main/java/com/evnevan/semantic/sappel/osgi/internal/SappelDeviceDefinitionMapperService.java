/*
 * Publishes the Sappel device-definition mapper as an OSGi component by handing every call to an
 * implementation object built on activation. The activate method looks up three bound services by
 * reference name and passes them to that implementation, and each public method then forwards its
 * argument unchanged and returns the result. Calling any method before activate would throw a
 * NullPointerException, because the delegate field is still null. Deactivation releases nothing
 * and leaves the delegate in place.
 */
package com.evnevan.semantic.sappel.osgi.internal;

import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.deviceid.IDeviceIDProvider;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinitionMapper;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.sappel.devicedefinition.ISappelDeviceDefinitionMapper;
import com.evnevan.semantic.sappel.devicedefinition.internal.SappelDeviceDefinitionMapperImpl;

import org.osgi.service.component.ComponentContext;

public class SappelDeviceDefinitionMapperService implements
		ISappelDeviceDefinitionMapper {

	private SappelDeviceDefinitionMapperImpl deviceDefinitionMapper;

	/**
	 * OSGI service deactivation operation; nothing to release.
	 */
	protected void deactivate(final ComponentContext context) {

	}

	protected final void activate(final ComponentContext context) {

		// The strings are reference names from the component description, not interface names;
		// under OSGi, locateService returns null for an unbound reference, and that null would be
		// passed on as is.
		IObnonixDeviceDefinitionMapper obnonixMapper = (IObnonixDeviceDefinitionMapper) context
				.locateService("hydrometerdevicedefinitionmapper");
		IMBusManufacturerMapper mbusManufacturerMapper = (IMBusManufacturerMapper) context
				.locateService("mbusmanufacturermapper");
		IDeviceIDProvider deviceIdProvider = (IDeviceIDProvider) context
				.locateService("deviceidprovider");

		// A fresh implementation is built on each activation, so no mapping state carries over
		// from an earlier activation.
		this.deviceDefinitionMapper = new SappelDeviceDefinitionMapperImpl();
		this.deviceDefinitionMapper.activate(obnonixMapper,
				mbusManufacturerMapper, deviceIdProvider);

	}

	/**
	 * Gets the device definition for the given device ID.
	 * 
	 * @throws SemanticsMapperException
	 */
	public final IDeviceDefinition getDeviceDefinition(final String deviceID)
			throws SemanticsMapperException {
		// Any SemanticsMapperException raised by the implementation reaches the caller unchanged.
		return this.deviceDefinitionMapper.getDeviceDefinition(deviceID);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getID(final char deviceLetterID) {
		return this.deviceDefinitionMapper.getID(deviceLetterID);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getID(final IRadioTelegram radioTelegram) {
		return this.deviceDefinitionMapper.getID(radioTelegram);
	}

	/**
	 * Gets the device ID for the given object.
	 * 
	 * @throws SemanticsMapperException
	 */
	public final String getID(final Object object)
			throws SemanticsMapperException {
		return this.deviceDefinitionMapper.getID(object);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final char getLetter(final String deviceID) {
		return this.deviceDefinitionMapper.getLetter(deviceID);
	}

}

/*
 * Exposes the device factory as a declarative-services component. On activate, it builds a
 * DeviceFactoryImpl and hands it nine referenced services, found by reference name, plus the
 * toolbar icon URLs of the bundle. Every IDeviceFactory method is passed straight to that
 * implementation, so calls are only valid between activate and deactivate. Deactivate lets the
 * implementation release its state before the reference is dropped.
 */
package com.evnevan.device.module.osgi.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.protocol.manager.IDeviceProtocolManager;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.profile.IDeviceProfileFileInterpreter;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.semantic.dimension.IDimensionProvider;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.unit.IUnitProvider;

import org.osgi.service.component.ComponentContext;

/**
 * Declarative-services component of the device factory: hands the referenced services and the
 * toolbar icons of this bundle (icons/toolbar-*.png) to a DeviceFactoryImpl.
 */
public class DeviceFactoryService implements IDeviceFactory {

	/**
	 * It is created in activate and set to null in deactivate; it is the only state of the
	 * component.
	 */
	private DeviceFactoryImpl factory;

	protected final void activate(final ComponentContext context) {
		factory = new DeviceFactoryImpl();
		// Each locateService name must match a reference name in the component description, or the
		// service is not found. With false, findEntries looks only in the icons folder itself, not
		// its subfolders, and it returns null when no toolbar-*.png file exists.
		factory.activate((IConnectService) context.locateService("connectService"),
				(IDeviceProfileManager) context.locateService("deviceProfileManager"),
				(IDeviceProfileFileInterpreter) context.locateService("deviceProfileFileInterpreter"),
				(IDeviceProtocolManager) context.locateService("deviceProtocolManager"),
				(IDeviceCommunicationPasswordManager) context.locateService("devicePasswordManager"),
				(IDeviceSecurityManager) context.locateService("deviceSecurityManager"),
				(IUnitProvider) context.locateService("unitProvider"),
				(IMediumProvider) context.locateService("mediumProvider"),
				(IDimensionProvider) context.locateService("dimensionProvider"),
				context.getBundleContext().getBundle().findEntries("icons", "toolbar-*.png", false));
	}

	protected final void deactivate(final ComponentContext context) {
		// The factory is deactivated first so it can release its devices before the reference is
		// cleared.
		factory.deactivate();
		factory = null;
	}

	@Override
	public final IGenericDevice createDeviceService(final IDeviceIdentifier identifier) {
		// With no screen description name, the factory chooses the screen description.
		return factory.createDeviceService(identifier);
	}

	@Override
	public final IGenericDevice createDeviceService(final IDeviceIdentifier identifier,
			final String screenDescriptionName) {
		return factory.createDeviceService(identifier, screenDescriptionName);
	}

	@Override
	public final void disposeAllDeviceServices() {
		// All device services the factory has made are disposed, not only those of one caller.
		factory.disposeAllDeviceServices();
	}

	@Override
	public final void disposeDeviceService(final IGenericDevice device) {
		factory.disposeDeviceService(device);
	}

}

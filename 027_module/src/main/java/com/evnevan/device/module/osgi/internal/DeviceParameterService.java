package com.evnevan.device.module.osgi.internal;

import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;

import java.util.List;
import java.util.Map;

import org.osgi.service.component.ComponentContext;

/**
 * Declarative-services component of the device types: hands the device descriptions of this
 * bundle and its fragments (devices/*.properties) to a DeviceParameterImpl.
 */
public class DeviceParameterService implements IDeviceParameter {

	private DeviceParameterImpl deviceparameter;

	protected final void activate(final ComponentContext context) {
		deviceparameter = new DeviceParameterImpl();
		// findEntries also searches the fragments, where the device modules keep their
		// descriptions. A null result, when there are none, is accepted by activate.
		deviceparameter.activate(context.getBundleContext().getBundle().findEntries("devices", "*.properties", false));
	}

	protected final void deactivate(final ComponentContext context) {
		deviceparameter.deactivate();
		// Dropped after deactivate; later calls throw NullPointerException.
		deviceparameter = null;
	}

	@Override
	public final List searchDeviceProperties(final Map identificationproperties) {
		return deviceparameter.searchDeviceProperties(identificationproperties);
	}

}

package com.evnevan.device.module.parameter;

import java.util.List;
import java.util.Map;

/**
 * Knows the device types the device modules handle and finds them by the properties a scan
 * identified.
 */
public interface IDeviceParameter {

	/**
	 * Returns a device identifier (com.evnevan.device.interpreter.IDeviceIdentifier) for each known
	 * device type whose identification properties all match the given ones.
	 */
	List searchDeviceProperties(Map identificationproperties);

}

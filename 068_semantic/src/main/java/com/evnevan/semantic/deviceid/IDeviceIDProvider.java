package com.evnevan.semantic.deviceid;

import com.evnevan.semantic.ISemanticProvider;

/**
 * Provides device ids from all device id mappers.
 */
public interface IDeviceIDProvider extends ISemanticProvider {

	/**
	 * @return The id the first mapper that can handle the object gives, or null.
	 */
	IDeviceID getDeviceID(Object context);

	/**
	 * @return The device id already handed out with the given id string, or null.
	 */
	IDeviceID getDeviceByID(String id);
}

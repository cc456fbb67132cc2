package com.evnevan.semantic.devicedefinition;

import com.evnevan.semantic.ISemanticProvider;

/**
 * Provides device definitions from all device definition mappers.
 */
public interface IDeviceDefinitionProvider extends ISemanticProvider {

	/**
	 * @return The definition of the device that sent the given telegram, or null.
	 */
	IDeviceDefinition getDeviceDefinition(Object telegram);

	/**
	 * @return The definition with the given id, or null.
	 */
	IDeviceDefinition getDeviceDefinition(String deviceID);
}

package com.evnevan.semantic.manufacturer;

import com.evnevan.semantic.ISemanticProvider;

/**
 * Provides the manufacturers of the system.
 */
public interface IManufacturerProvider extends ISemanticProvider {

	/**
	 * @return The manufacturer the first mapper that can handle the context gives, or null.
	 */
	IManufacturer getManufacturer(Object context);

	/**
	 * @return The manufacturer with the given id, or null.
	 */
	IManufacturer getManufacturerByID(String id);

	/**
	 * @return The manufacturer with the given display name, or null.
	 */
	IManufacturer getManufacturerByName(String name);
}

package com.evnevan.semantic.dimension;

import com.evnevan.semantic.SemanticsException;

/**
 * Provides the dimensions of the system.
 */
public interface IDimensionProvider {

	/**
	 * @return The dimension the first mapper that can handle the context gives, or null.
	 */
	IDimension getDimension(Object context);

	/**
	 * Null for an unknown id. Throws only when the list cannot be read.
	 */
	IDimension getDimensionByID(String id) throws SemanticsException;

	String[] getAllIDs() throws SemanticsException;
}

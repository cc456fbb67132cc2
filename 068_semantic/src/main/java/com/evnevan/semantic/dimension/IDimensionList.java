package com.evnevan.semantic.dimension;

import com.evnevan.semantic.SemanticsException;

/**
 * The list of all dimensions.
 */
public interface IDimensionList {

	/**
	 * @return The dimension with the given id (equal in case), or null.
	 * @throws SemanticsException If the list cannot be read.
	 */
	IDimension getDimensionByID(String id) throws SemanticsException;

	/**
	 * Like getDimensionByID, this throws if the list cannot be read.
	 */
	String[] getAllIDs() throws SemanticsException;
}

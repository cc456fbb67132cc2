package com.evnevan.semantic.dimension;

/**
 * A dimension (a physical quantity) such as energy or volume.
 */
public interface IDimension {

	/**
	 * Dimension compares and hashes by this id alone.
	 */
	String getID();

	String getName();
}

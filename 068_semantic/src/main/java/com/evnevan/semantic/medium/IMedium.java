package com.evnevan.semantic.medium;

/**
 * 
 * Interface of an medium
 *
 */
public interface IMedium {
	/**
	 * Returns the ID of this medium.
	 * 
	 * @return {@link String} The ID of this medium.
	 */
	String getID();

	/**
	 * Returns the name of this medium.
	 * 
	 * @return {@link String} The name of this medium.
	 */
	String getName();
}

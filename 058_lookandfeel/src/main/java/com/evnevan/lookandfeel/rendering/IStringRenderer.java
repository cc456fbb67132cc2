package com.evnevan.lookandfeel.rendering;

/**
 *
 * Simple interface to implement the rendering of the components from
 * the input object to string used to represent the outputed object
 *
 */
public interface IStringRenderer {

	/**
	 * @param object
	 * @return String given from the given object
	 */
	public String toString(Object object);

}

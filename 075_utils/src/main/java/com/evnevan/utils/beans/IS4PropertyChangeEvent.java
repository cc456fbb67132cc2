package com.evnevan.utils.beans;

/**
 * Property Change Event.
 * 
 */
public interface IS4PropertyChangeEvent {

	/**
	 * @return new value.
	 */
	public abstract Object getNewValue();

	/**
	 * @return old value.
	 */
	public abstract Object getOldValue();

	/**
	 * @return property ID.
	 */
	public abstract int getPropertyID();

	/**
	 * @return property name.
	 */
	public abstract String getPropertyName();

}

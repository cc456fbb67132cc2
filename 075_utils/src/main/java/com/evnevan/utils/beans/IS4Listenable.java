package com.evnevan.utils.beans;

/**
 * Listenable.
 * 
 */
@SuppressWarnings("serial")
public interface IS4Listenable {

	/**
	 * Add an <code>IS4PropertyChangeListener</code>.
	 * 
	 */
	public abstract void addPropertyChangeListener(IS4PropertyChangeListener s4listener);

	/**
	 * Remove an <code>IS4PropertyChangeListener</code>.
	 * 
	 */
	public abstract void removePropertyChangeListener(IS4PropertyChangeListener s4listener);

}

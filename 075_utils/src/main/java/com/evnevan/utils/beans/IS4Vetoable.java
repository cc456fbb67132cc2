package com.evnevan.utils.beans;

/**
 * IVetoable.
 * 
 */
@SuppressWarnings("serial")
public interface IS4Vetoable extends IS4Listenable {
	
	/**
	 * Add an <code>IS4VetoableChangeListener</code>.
	 * 
	 */
	public abstract void addVetoableChangeListener(IS4VetoableChangeListener s4listener);

	/**
	 * Remove an <code>IS4VetoableChangeListener</code>.
	 * 
	 */
	public abstract void removeVetoableChangeListener(IS4VetoableChangeListener s4listener);

}

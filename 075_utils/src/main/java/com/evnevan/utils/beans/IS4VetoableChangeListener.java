package com.evnevan.utils.beans;

/**
 * Vetoable Change Listener interface.
 * 
 */
@SuppressWarnings("serial")
public interface IS4VetoableChangeListener extends IS4PropertyChangeListener {
	
    /**
     * event that is fired on vetoable change.
     * 
     */
    public void vetoableChange(IS4PropertyChangeEvent evt)
								throws S4PropertyVetoException;

}

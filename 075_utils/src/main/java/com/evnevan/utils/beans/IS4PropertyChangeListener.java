package com.evnevan.utils.beans;

/**
 * The listener interface for receiving property change events.
 * 
 */

@SuppressWarnings("serial")
public interface IS4PropertyChangeListener {
	
    /**
     * event that is fired on property change.
     * 
     */
    public void propertyChange(IS4PropertyChangeEvent evt);

}

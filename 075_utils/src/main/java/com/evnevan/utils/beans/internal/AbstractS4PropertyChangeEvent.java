package com.evnevan.utils.beans.internal;

import com.evnevan.utils.beans.IS4Listenable;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;

/**
 * Abstract Representation of a Property Change Event.
 * 
 */
@SuppressWarnings("serial")
public abstract class AbstractS4PropertyChangeEvent implements IS4PropertyChangeEvent {

	private static final long serialVersionUID = -1747823390077129137L;

	/** 
	 * new value.
	 */
	private Object newValue;

	/** 
	 * Old value.
	 */
	private Object oldValue;

	/** 
	 * reference to source. 
	 */
	private IS4Listenable source;

	/**
	 * Creates a new property change event.
	 * 
	 * @param source
	 *            is the instance that has a changing property.
	 * @param oldValue
	 *            is the sufficient encoding for this property's previous value
	 *            - null values can be a problem
	 * @param newValue
	 *            is the sufficient encoding for this property's new value - null
	 *            values can be a problem
	 */
	protected AbstractS4PropertyChangeEvent(IS4Listenable source, Object oldValue, Object newValue) {
		// Values are stored as given; null is accepted here, but equals, hashCode and toString
		// dereference them.
		this.source = source;
		this.newValue = newValue;
		this.oldValue = oldValue;
	}

	@Override
	public boolean equals(Object object) {
		if(object == null){return false;}
		if(!(object instanceof AbstractS4PropertyChangeEvent)) {return false;}
		// instanceof rather than getClass() so that instances of subclasses compare
		if(!((AbstractS4PropertyChangeEvent)object).getOldValue().equals(this.getOldValue())) {return false;}
		if(!((AbstractS4PropertyChangeEvent)object).getNewValue().equals(this.getNewValue())) {return false;}
		return true;
	}

    /**
     * Gets the new value for the property, expressed as an Object.
     * 
     * @return The new value for the property, expressed as an Object.
     */
    @Override
	public final Object getNewValue() {
    	return this.newValue;
    }

    /**
     * Gets the old value for the property, as an Object.
     * 
     * @return The old value for the property, as an Object.
     */
    @Override
	public final Object getOldValue() {
    	return this.oldValue;
    }
    
    /**
     * ID of the Property that has changed.
     * 
     */
    @Override
	public abstract int getPropertyID();

    /**
     * Name of the Property that has changed.
     * 
     */
    @Override
	public abstract String getPropertyName();
    
    /**
     * Gets the object on which the Event initially occurred.
     * 
     * @return The object on which the Event initially occurred.
     */
    public final IS4Listenable getSource() {
    	return this.source;
    }

    @Override
    public int hashCode() {
        // Identity hash, so two events that are equal by equals still hash differently in this
        // base class.
        return super.hashCode();
    }
    
    /**
     * Single 1 line report of the change.
     * 
     * @return "Change: from oldValue to newValue"
     */
    @Override
    public String toString(){
    	final StringBuilder sb = new StringBuilder();
    	// Throws NullPointerException when either value is null.
    	sb.append("Change: from ").append(this.oldValue.toString()).append(" to ").append(this.newValue.toString());
    	return sb.toString();
    }
}

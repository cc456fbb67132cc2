package com.evnevan.utils.beans.internal;

import com.evnevan.utils.beans.IS4Listenable;
import com.evnevan.utils.beans.IS4Vetoable;

/**
 * Integer Based Property change Management.
 * 
 */
public class IntPropertyChangeEvent extends AbstractS4PropertyChangeEvent {

	/** 
	 * propertyID mapping.
	 */
	private int propertyid;

	/**
	 * Create a new instance of this.
	 * 
	 * @param source
	 *          is the instance that has a changing property
	 * @param propertyid 
	 *          is the ID of the property
	 * @param oldValue 
	 *          is the sufficient encoding for this property's previous value - null values can be a problem
	 * @param newValue 
	 *          is the sufficient encoding for this property's new value - null values can be a problem
	 */
	public IntPropertyChangeEvent(IS4Listenable source, int propertyid, Object oldValue, Object newValue) {
		super(source, oldValue, newValue);
		this.propertyid = propertyid;
	}

	/**
	 * Create a new instance of this.
	 * 
	 * @param source
	 *          is the instance that has a changing property
	 * @param propertyid 
	 *          is the ID of the property
	 * @param oldValue 
	 *          is the sufficient encoding for this property's previous value - null values can be a problem
	 * @param newValue 
	 *          is the sufficient encoding for this property's new value - null values can be a problem
	 */
	public IntPropertyChangeEvent(IS4Vetoable source, int propertyid, Object oldValue, Object newValue) {
		super(source, oldValue, newValue);
		this.propertyid = propertyid;
	}

    @Override
    public final int getPropertyID() {
    	return this.propertyid;
    }

	@Override
	public final String getPropertyName() {
		// For example property 7 is named "ID_7".
		return new StringBuilder().append("ID_").append(Integer.toString(propertyid)).toString();
	}

	@Override
	public final boolean equals(Object object) {
		// The result of the value comparison is discarded, so only the type and property ID decide
		// equality.
		super.equals(object);
		if(!(object instanceof IntPropertyChangeEvent)) {return false;}
		if(!(this.getPropertyID() == ((IntPropertyChangeEvent)object).getPropertyID())) {return false;}
		return true;
	}
	
	@Override
	public final int hashCode(){
		// Only the property ID decides equality, so only the property ID is hashed.
		return propertyid;
	}
}

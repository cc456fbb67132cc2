package com.evnevan.utils.beans.internal;

import com.evnevan.utils.beans.IS4Listenable;
import com.evnevan.utils.beans.IS4Vetoable;

/**
 * String Based Property change Management.
 * 
 */
public class StringPropertyChangeEvent extends AbstractS4PropertyChangeEvent {

	/** 
	 * property name. 
	 */
	private String propertyname;

	/**
	 * Create a new instance of this. This is an event specific to the specified
	 * source.
	 * 
	 * @param source
	 *          is the instance that has a changing property
	 * @param propertyname 
	 *          is the fully qualified name of the property
	 * @param oldValue 
	 *          is the sufficient encoding for this property's previous value - null values can be a problem
	 * @param newValue 
	 *          is the sufficient encoding for this property's new value - null values can be a problem
	 */
	public StringPropertyChangeEvent(IS4Listenable source, String propertyname, Object oldValue, Object newValue) {
		super(source, oldValue, newValue);
		this.propertyname = propertyname;
	}

	/**
	 * Create a new instance of this. This is an event specific to the specified
	 * source.
	 * 
	 * @param source
	 *          is the instance that has a changing property
	 * @param propertyname 
	 *          is the fully qualified name of the property
	 * @param oldValue 
	 *          is the sufficient encoding for this property's previous value - null values can be a problem
	 * @param newValue 
	 *          is the sufficient encoding for this property's new value - null values can be a problem
	 */
	public StringPropertyChangeEvent(IS4Vetoable source, String propertyname, Object oldValue, Object newValue) {
		super(source, oldValue, newValue);
		this.propertyname = propertyname;
	}

    @Override
    public final int getPropertyID() {
    	// The ID is the name's String hash, so two different names can share an ID.
    	return this.propertyname.hashCode();
    }

	@Override
	public final String getPropertyName() {
		return propertyname;
	}

	@Override
	public final boolean equals(Object object) {
		// As in the int variant, only the property name decides equality, not the values.
		super.equals(object);
		if(!(object instanceof StringPropertyChangeEvent)){return false;}
		if(!(((StringPropertyChangeEvent)object).getPropertyName().equals(this.getPropertyName()))){return false;}
		return true;
	}
	
	@Override
	public final int hashCode(){
		// Only the property name is hashed, matching equals; a null name throws.
		return propertyname.hashCode();
	}
}

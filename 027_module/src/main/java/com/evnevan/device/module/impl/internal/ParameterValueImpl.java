package com.evnevan.device.module.impl.internal;

import java.util.Arrays;

import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.internal.IWriteableParameterValue;

/**
 * The standard writeable parameter value.
 * <p>
 * This class is device independent and may not contain physical data but only
 * 'real' values after full decoding. For example, if you write a module that
 * parses a version as bytes 8 bytes (ASCII encoded!), you need to put it to
 * the 'Parameter' as string in the first place.
 */
public class ParameterValueImpl implements IWriteableParameterValue {

	/** The error message returned for this parameter */
	private String errorstring = "";

	/** The value key, as defined in the target device! */
	private int key;

	/** The mandatory attribute of this parameter */
	private boolean mandatory = false;
	
	/** unit in string form */
	private String dimension = "";

	/** Overwrite property value */
	private boolean overwritevalue = false;

	/** The possible values */
	private Object[] possiblevalues = new Object[]{};

	/** The readonly property of this parameter, as per definition */
	private boolean readonly = false;

	/** The unit */
	private String unit = "";

	/** Specifies if the value has been read and validated */
	private boolean valid=true;

	/** If the value is active, as determined by runtime */
	private boolean active=true;

	/** The read-out and verified / decoded / real value of this field*/
	private Object value = new Object();

	/**
	 * Defaults: empty strings, no possible values, valid and active, and a plain Object as the
	 * value.
	 */
	public ParameterValueImpl() {
		super();
	}
	
	/**
	 * Copies every field except overwritevalue, which stays false. The possible values come from
	 * the getter, so the copy is only as independent as what param returns.
	 */
	public ParameterValueImpl(IParameterValue param) {
		super();
		
		errorstring=param.getErrorString();
		key=param.getKey();
		mandatory=param.isMandatory();
		dimension=param.getDimension();
		readonly=param.isReadOnly();
		unit=param.getUnit();
		valid=param.isValid();
		active=param.isActive();
		possiblevalues=param.getPossibleValues();
		value=param.getValue();
	}
	
	/**
	 * Compares field by field against any IParameterValue, including its possible values element
	 * by element. The other object's getters must not return null, or this throws
	 * NullPointerException.
	 */
	@Override
	public final boolean equals(Object obj) {

		// If same object, quick shot
		if(this==obj) {
			return true;
		}
		
		if(obj==null) {
			return false;
		}
		
		if(obj instanceof IParameterValue) {
			IParameterValue compare = (IParameterValue)obj;
			
			if(!compare.getErrorString().equals(errorstring)) {
				return false;
			}
			if(compare.getKey()!=key) {
				return false;
			}
			
			if(compare.isMandatory()!=mandatory) {
				return false;
			}
			
			if(!compare.getDimension().equals(dimension)) {
				return false;
			}
			
			if(compare.overwriteValue()!=overwritevalue) {
				return false;
			}
			
			if(compare.isReadOnly()!=readonly) {
				return false;
			}
			
			if(!compare.getUnit().equals(unit)) {
				return false;
			}
			
			if(compare.isValid()!=valid) {
				return false;
			}
			
			if(compare.isActive()!=active) {
				return false;
			}
			
			if(!compare.getValue().equals(value)) {
				return false;
			}
			
			if(compare.getPossibleValues().length!=possiblevalues.length) {
				return false;
			}
			
			for(int i=0; i<possiblevalues.length; i++) {
				if(!compare.getPossibleValues()[i].equals(possiblevalues[i])) {
					return false;
				}
			}
			
			return true;
		}
		
		return false;
	}

	@Override
	public final String getErrorString() {
		return errorstring;
	}

	@Override
	public final int getKey() {
		return key;
	}

	@Override
	public final String getDimension() {
		return dimension;
	}

	@Override
	public final Object[] getPossibleValues() {

		// Returns a new array each time, so callers cannot change the internal array through it.
		if(possiblevalues==null) {
			return null;
		}
		
		Object[] retval=new Object[possiblevalues.length];
		for(int i=0; i<possiblevalues.length; i++) {
			retval[i]=possiblevalues[i];
		}
		return retval;
	}

	@Override
	public final String getUnit() {
		return unit;
	}

	@Override
	public final Object getValue() {
		return value;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{errorstring, key, mandatory, dimension, overwritevalue,
				readonly, unit, valid, active, value, Arrays.hashCode(possiblevalues)});
	}

	@Override
	public final boolean isMandatory() {
		return mandatory;
	}

	@Override
	public final boolean isReadOnly() {
		return readonly;
	}
	
	@Override
	public final boolean isValid() {
		return valid;
	}

	@Override
	public final boolean overwriteValue() {
		return overwritevalue;
	}

	@Override
	public final void setErrorString(String errorString) {
		// A null error string is stored as an empty string, so toString and equals never see null
		// here.
		if(errorString==null) {
			errorstring="";
		} else {
			errorstring=errorString;
		}
	}
	
	@Override
	public final void setKey(int key) {
		this.key=key;
	}
	
	@Override
	public final void setMandatory(boolean mandatory) {
		this.mandatory=mandatory;
	}
	
	@Override
	public final void setDimension(String dim) {
		// Dimension, unit, possible values and value reject null with NullPointerException, which
		// keeps equals and toString free of null checks.
		if(dim==null) {
			throw new NullPointerException();
		}
		dimension=dim;
	}

	@Override
	public final void setOverwriteValue(boolean overwritevalue) {
		this.overwritevalue=overwritevalue;
	}

	@Override
	public final void setPossibleValues(Object[] pv) {
		if(pv==null) {
			throw new NullPointerException();
		}
		// Copies the array so later changes to the caller's array do not reach this object.
		possiblevalues=new Object[pv.length];
		for(int i=0; i<possiblevalues.length; i++) {
			possiblevalues[i]=pv[i];
		}
	}
	
	@Override
	public final void setReadOnly(boolean readonly) {
		this.readonly=readonly;
	}
	
	@Override
	public final void setUnit(String unit) {
		if(unit==null) {
			throw new NullPointerException();
		}
		this.unit=unit;
	}
	
	@Override
	public final void setValid(boolean valid) {
		this.valid=valid;
	}
	
	@Override
	public final void setValue(Object value) {
		if(value==null) {
			throw new NullPointerException();
		}
		this.value=value;
	}
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * Overrides Object.toString(). In this special Parameter class, the resulting String
	 * shall be as follows: Normal valid parameters return "ID<SUB>Key</SUB>: Value"
	 * (example: ID12: Hello), invalid parameters return "ID<SUB>Key</SUB>: ErrorString"
	 * (example: ID12: Parameter not valid), deactivated parameters return
	 * "ID<SUB>Key</SUB>:" (example: ID12: ).
	 */
	@Override
	public final String toString() {
		String retval="";
		
		// Always start with ID
		retval+="ID"+key+": ";
		
		// And if valid and active, the 'value' String will be appended
		if(valid && active) {
			retval+=value.toString();
		
		} else if(!valid && active) {
			// If invalid but active, the error string shall be appended
			retval+=errorstring;
		}
		
		return retval;
	}

	@Override
	public final void setActive(boolean active) {
		this.active=active;
	}

	@Override
	public final boolean isActive() {
		return active;
	}

}

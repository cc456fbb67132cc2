package com.evnevan.device.module;

/**
 * This interfaces provides methods to retrieve values from parameters.
 * 
 */
public interface IParameterValue {

	/**
	 * Returns the key of this parameter value.
	 * 
	 * @return key
	 */
	public int getKey();

	/**
	 * Returns the dimension of this parameter value.
	 * 
	 * @return dimension
	 */
	public String getDimension();

	/**
	 * Returns a list of all possible values for this parameter value.
	 * 
	 * @return the list of possible values
	 * 
	 */
	public Object[] getPossibleValues();

	/**
	 * Returns the unit of the parameter value.
	 * 
	 * @return the unit as String object.
	 */
	public String getUnit();

	/**
	 * Returns the actual value.
	 * 
	 * @return the value as Object.
	 */
	public Object getValue();
	
	/**
	 * Returns the error string of this parameter value.
	 * 
	 * @return the error string.
	 */
	public String getErrorString();

	/**
	 * Determines if this parameter is read only or not.
	 * @return <c>true</c> if the object is readonly
	 */
	public boolean isReadOnly();

	/**
	 * Determines if the value is mandatory.
	 * The boolean flag reads
	 * <ul>
	 * <li><b>true</b>: value is mandatory.</li>
	 * <li><b>false</b>: value is irrelevant.</li>
	 * </ul>
	 * 
	 * @return to be evaluated
	 */
	public boolean isMandatory();

	/**
	 * Returns the actual status of the value. The boolean flag reads
	 * <ul>
	 * <li><b>true</b>: field is used and modifiable.</li>
	 * <li><b>false</b>: field should be ignored.</li>
	 * </ul>
	 * 
	 * @return activated
	 */
	public boolean isActive();
	
	/**
	 * Determines whether the current value is valid or not.
	 * 
	 * @return a boolean flag reading
	 * <ul>
	 * <li><b>true</b>: value is valid.</li>
	 * <li><b>false</b>: value is invalid and should not be used.</li>
	 * </ul>
	 */
	public boolean isValid();

	/**
	 * Retrieves a boolean flag determining if the value should be really
	 * overwritten or the old value should be taken over.
	 * 
	 * @return overwrite
	 */
	public boolean overwriteValue();
}

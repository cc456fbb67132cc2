package com.evnevan.device.module.internal;

import com.evnevan.device.module.IParameterValue;

/**
 * A parameter value whose fields can be set by the device module that builds it.
 */
public interface IWriteableParameterValue extends IParameterValue {

	void setErrorString(String errorstring);

	void setKey(int key);

	void setMandatory(boolean mandatory);

	void setDimension(String dimension);

	void setOverwriteValue(boolean overwritevalue);

	/**
	 * The values the user chooses from, one or several as IParameterDescription.getArrayType says.
	 */
	void setPossibleValues(Object[] possiblevalues);

	void setReadOnly(boolean readonly);

	void setUnit(String unit);

	void setValid(boolean valid);

	void setValue(Object value);

	void setActive(boolean active);

}

package com.evnevan.semantic.deviceid;

import com.evnevan.semantic.ISemanticMapper;
import com.evnevan.semantic.SemanticsMapperException;

/**
 * Maps an object (a telegram, a string) to a device id.
 */
public interface IDeviceIDMapper extends ISemanticMapper {

	/**
	 * @throws SemanticsMapperException If this mapper cannot handle the object.
	 */
	IDeviceID getDeviceID(Object object) throws SemanticsMapperException;
}

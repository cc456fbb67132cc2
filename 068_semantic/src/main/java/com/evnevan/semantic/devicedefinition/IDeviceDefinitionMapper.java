package com.evnevan.semantic.devicedefinition;

import com.evnevan.semantic.ISemanticMapper;
import com.evnevan.semantic.SemanticsMapperException;

/**
 * Maps an object (e.g. a telegram) to the id of a device definition and an id to
 * the definition.
 */
public interface IDeviceDefinitionMapper extends ISemanticMapper {

	/**
	 * @return The definition with the given id, or null if this mapper does not know it.
	 */
	IDeviceDefinition getDeviceDefinition(String id) throws SemanticsMapperException;
}

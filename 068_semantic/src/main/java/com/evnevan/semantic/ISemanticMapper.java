package com.evnevan.semantic;

/**
 * Maps an object of a specific usecase (a telegram, a value, a string) to the
 * id of a semantic object.
 */
public interface ISemanticMapper {

	/**
	 * @param object The object to map.
	 * @return The id of the semantic object, or null if the object has none.
	 * @throws SemanticsMapperException If this mapper cannot handle the object.
	 */
	String getID(Object object) throws SemanticsMapperException;
}

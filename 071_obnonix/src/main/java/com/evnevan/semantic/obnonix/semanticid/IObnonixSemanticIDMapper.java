package com.evnevan.semantic.obnonix.semanticid;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.semanticid.ISemanticIDMapper;

/**
 * Maps M-Bus values to the keys of their semantic tags and media to the keys
 * of their major tags.
 */
public interface IObnonixSemanticIDMapper extends ISemanticIDMapper {

	/**
	 * @return The key of the semantic tag of the value, or null if it has none.
	 */
	public String getID(IMBusValue value);

	/**
	 * @param ci_Field The bytes of a telegram header.
	 * @param order The position of the medium byte in the given bytes.
	 * @return The key of the major tag of the medium, or null if it has none.
	 */
	public String getID(byte[] ci_Field, int order);

	/**
	 * @return The key of the major tag of the medium, or null if it has none.
	 */
	public String getID(IMedium medium);
}

package com.evnevan.semantic.obnonix.unit;

import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitMapper;

/**
 * Maps a semantic tag to the unit its values are given in.
 */
public interface IObnonixUnitMapper extends IUnitMapper {

	/**
	 * @return The unit of the values of the tag, or null if the tag has none.
	 */
	public IUnit getUnit(ISemanticID semanticID);
}

package com.evnevan.semantic.obnonix.unit.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.obnonix.unit.IObnonixUnitMapper;
import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each semantic tag of a physical quantity the unit its values are given in.
 */
public class ObnonixUnitMapperImpl implements IObnonixUnitMapper {

	/**
	 * Semantic tag key to unit id.
	 */
	private static final Map UNITS = new HashMap();

	static {
		// Keys are tag keys in upper case, as the semantic id mapper stores them; values are unit
		// ids of the unit list.
		UNITS.put("ENERGY", "COMPOSITE_WH");
		UNITS.put("REACTIVEENERGY", "COMPOSITE_VARH");
		UNITS.put("VOLUME", "CUBICMETER");
		UNITS.put("MASS", "TONNE");
		UNITS.put("POWER", "WATT");
		UNITS.put("VOLUMEFLOW", "COMPOSITE_L_H");
		UNITS.put("MASSFLOW", "COMPOSITE_G_H");
		UNITS.put("FLOWTEMPERATURE", "DEGREECELSIUS");
		UNITS.put("RETURNTEMPERATURE", "DEGREECELSIUS");
		UNITS.put("EXTERNALTEMPERATURE", "DEGREECELSIUS");
		UNITS.put("TEMPERATUREDIFFERENCE", "KELVIN");
		UNITS.put("PRESSURE", "BAR");
		UNITS.put("VOLTAGE", "VOLT");
		UNITS.put("CURRENT", "AMPERE");
		UNITS.put("ONTIME", "HOUR");
		UNITS.put("OPERATINGTIME", "HOUR");
		UNITS.put("TIMESTAMP", "DATETIME");
		UNITS.put("UNITSHCA", "EMPTY");
		UNITS.put("INFO_CODE", "EMPTY");
		UNITS.put("FABRICATIONNUMBER", "EMPTY");
	}

	private IUnitList unitList;

	public final void activate(final IUnitList units) {
		this.unitList = units;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.obnonix.unit.IObnonixUnitMapper#getUnit(com.evnevan.semantic.semanticid.ISemanticID)
	 */
	public final IUnit getUnit(final ISemanticID semanticID) {
		// Tags missing from the map, and unit ids the list does not know, both give null.
		final String unitID = (String) UNITS.get(semanticID.getID());
		if (unitID == null) {
			return null;
		}
		try {
			return this.unitList.getUnitByID(unitID);
		} catch (SemanticsException e) {
			return null;
		}
	}

	/**
	 * @return The id of the unit of a semantic tag, or null if the tag has none.
	 * @throws SemanticsMapperException For anything but a semantic tag.
	 */
	public final String getID(final Object obj) throws SemanticsMapperException {
		// A tag without a unit gives a null id, not an exception.
		if (obj instanceof ISemanticID) {
			final IUnit unit = this.getUnit((ISemanticID) obj);
			return unit == null ? null : unit.getID();
		}
		throw new SemanticsMapperException(ExceptionMessages.SEMANTIC_1);
	}
}

/*
 * Answers unit lookups for semantic IDs, and ID queries for arbitrary objects, through an
 * ObnonixUnitMapperImpl configured with the unit list located by the reference name "unitList".
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.obnonix.unit.IObnonixUnitMapper;
import com.evnevan.semantic.obnonix.unit.internal.ObnonixUnitMapperImpl;
import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;

import org.osgi.service.component.ComponentContext;

public class ObnonixUnitMapperService implements IObnonixUnitMapper {

	private ObnonixUnitMapperImpl hydrometerunitmapper;

	protected final void activate(final ComponentContext context) {
		IUnitList unitList;
		unitList = (IUnitList) context.locateService("unitList");
		hydrometerunitmapper = new ObnonixUnitMapperImpl();
		hydrometerunitmapper.activate(unitList);
	}

	protected final void deactivate(final ComponentContext context) {
		// Once the reference is cleared, getUnit and getID must not be called again until the next
		// activate.
		hydrometerunitmapper = null;
	}


	@Override
	public final IUnit getUnit(final ISemanticID semanticID) {
		return hydrometerunitmapper.getUnit(semanticID);
	}

	public final String getID(final Object obj)
			throws SemanticsMapperException {
		return hydrometerunitmapper.getID(obj);
	}

}

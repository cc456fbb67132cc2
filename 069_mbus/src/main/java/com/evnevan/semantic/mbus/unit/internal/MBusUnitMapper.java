/*
 * Resolves an M-Bus value to a semantic unit by looking up an ID in an injected unit list.
 * activate must supply the list before any lookup, and deactivate clears it. getUnit builds the ID
 * from the value's unit and at most one time extension, mapping IGAL to IMPERIALGAL. When no match
 * is found, it falls back to the UNKNOWN unit. getID returns that resolved unit's ID.
 */
package com.evnevan.semantic.mbus.unit.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;

import java.util.List;

/**
 * Implements a mapper for Mbus Units to semantic Units.
 *
 */
public class MBusUnitMapper implements IMBusUnitMapper {

    /** Semantics unit service to map Mbus Values to Semantics Units. */
    private IUnitList unitList;

    public final void activate(IUnitList unitList) {
        this.unitList = unitList;
    }

    public final void deactivate() {
        this.unitList = null;
    }

    /**
     * Accepts any object but handles only IMBusValue; anything else, null included, raises
     * SEMANTIC_1.
     */
    public final String getID(Object object) throws SemanticsMapperException {
        if (object instanceof IMBusValue) {
            return getID((IMBusValue) object);
        }

        throw new SemanticsMapperException(ExceptionMessages.SEMANTIC_1);
    }

    @Override
    public final String getID(IMBusValue value) throws SemanticsMapperException {
        return getUnit(value).getID();
    }

    private IUnit getUnitCompositeTime(IMBusValue value, String baseId)
            throws SemanticsException {
        IUnit unit = null;
        List<IMBusUnit> unitExtensions = value.getUnitExtensions();
        // A composite ID is built only for exactly one extension; e.g. base CUBICFEET with
        // EXTENSION_PERMINUTE looks up COMPOSITE_CUBICFEET_MIN, while any other extension ID
        // leaves null.
        if (unitExtensions.size() == 1) {
            IMBusUnit unitExtension = unitExtensions.get(0);
            if (unitExtension.getID().equals("EXTENSION_PERSECOND")) {
                unit = unitList.getUnitByID("COMPOSITE_" + baseId + "_S");
            } else if (unitExtension.getID().equals("EXTENSION_PERMINUTE")) {
                unit = unitList.getUnitByID("COMPOSITE_" + baseId + "_MIN");
            } else if (unitExtension.getID().equals("EXTENSION_PERHOUR")) {
                unit = unitList.getUnitByID("COMPOSITE_" + baseId + "_H");
            }
        }
        return unit;
    }

    @Override
    public final IUnit getUnit(IMBusValue value) throws SemanticsMapperException {
        IUnit unit = null;
        List<IMBusUnit> unitExtensions = value.getUnitExtensions();
        try {
            // With no extensions, the plain unit ID is looked up directly, except that IGAL is
            // looked up as IMPERIALGAL.
            if ((unitExtensions == null) || (unitExtensions.size() == 0)) {
                if (value.getMBusUnit().getID().equals("IGAL")) {
                    unit = unitList.getUnitByID("IMPERIALGAL");
                } else {
                    unit = unitList.getUnitByID(value.getMBusUnit().getID());
                }

            } else if (unitExtensions.size() == 1) {
                // With one extension, only these three volume units get a per-time composite;
                // other units, or two or more extensions, leave unit null.
                if (value.getMBusUnit().getID().equals("IGAL")) {
                    unit = getUnitCompositeTime(value, "IMPERIALGAL");
                } else if (value.getMBusUnit().getID().equals("CUBICFEET")) {
                    unit = getUnitCompositeTime(value, "CUBICFEET");
                } else if (value.getMBusUnit().getID().equals("USLIQGAL")) {
                    unit = getUnitCompositeTime(value, "USLIQGAL");
                }
            }
        } catch (SemanticsException e1) {
            // catch not found errors
        }
        // A not-found error above is swallowed so unit stays null and falls back to UNKNOWN; only
        // a failure to find UNKNOWN itself is rethrown as SemanticsMapperException.
        try {
            if (unit == null) {
                unit = unitList.getUnitByID("UNKNOWN");
            }
        } catch (SemanticsException e) {
            throw new SemanticsMapperException(e.getMessage());
        }
        return unit;

    }

}

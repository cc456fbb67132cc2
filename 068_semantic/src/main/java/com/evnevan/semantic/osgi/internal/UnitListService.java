/*
 * Wraps a UnitList as an OSGi component, creating it and activating it with a null argument on
 * activation, and deactivating it on deactivation. Unit lookups and the ID listing forward to that
 * list and depend on the component being active.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;
import com.evnevan.semantic.unit.internal.UnitList;

import org.osgi.service.component.ComponentContext;

public class UnitListService implements IUnitList{

    private UnitList unitlist;

    protected final void activate(ComponentContext ctx){
        unitlist = new UnitList();
        unitlist.activate(null);
    }


    protected final void deactivate(ComponentContext ctx){
        if (unitlist != null) {
            unitlist.deactivate();
        }
        unitlist = null;
    }


    public final String[] getAllIDs() throws SemanticsException {

        return unitlist.getAllIDs();
    }


    public final IUnit getUnitByID(String id) throws SemanticsException {
        return unitlist.getUnitByID(id);
    }
}

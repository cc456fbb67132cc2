/*
 * Catalog of units that can list all IDs and fetch a unit by ID.
 */
package com.evnevan.semantic.unit;

import com.evnevan.semantic.SemanticsException;

public interface IUnitList {

    public IUnit getUnitByID(String unitid) throws SemanticsException;
    public String[] getAllIDs() throws SemanticsException;

}

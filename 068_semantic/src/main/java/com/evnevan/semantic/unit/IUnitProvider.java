/*
 * Resolves units from an arbitrary identifier object or from an ID, lists all unit IDs, and
 * returns the prefix for a unit ID.
 */
package com.evnevan.semantic.unit;

import com.evnevan.semantic.SemanticsException;

public interface IUnitProvider {

    public IUnit getUnit(Object useridentifyer);
    public IUnit getUnitByID(String unitid) throws SemanticsException;
    public String[] getAllIDs() throws SemanticsException;
    public String getPrefixByID(String old) throws SemanticsException;
}

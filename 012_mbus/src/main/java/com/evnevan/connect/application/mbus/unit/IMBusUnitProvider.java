/*
 * Contract for resolving units from an arbitrary value or an identifier, and for listing all known
 * identifiers; each may fail with an interpretation exception.
 */
package com.evnevan.connect.application.mbus.unit;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;

public interface IMBusUnitProvider {
    IMBusUnit getMBusUnit(Object value) throws MBusInterpretationException;
    IMBusUnit getMBusUnitByID(String id) throws MBusInterpretationException;
    String[] getAllIDs() throws MBusInterpretationException;
}

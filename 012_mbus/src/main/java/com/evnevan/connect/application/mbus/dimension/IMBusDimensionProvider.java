/*
 * Looks up dimensions by an arbitrary key object or by string ID, and lists all known IDs; each of
 * these lookups may fail with MBusInterpretationException.
 */
package com.evnevan.connect.application.mbus.dimension;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;

public interface IMBusDimensionProvider {

	public IMBusDimension getMBusDimension(Object buchstabe)
			throws MBusInterpretationException;

	public IMBusDimension getMBusDimensionByID(String id)
			throws MBusInterpretationException;
	public String[] getAllIDs()
	throws MBusInterpretationException;
}

/*
 * Supplies IMBusValue instances, either blank or decoded from a VIB or a whole VDB given as a
 * HexString, together with the list of known dimension/unit entries.
 */
package com.evnevan.connect.application.mbus.telegram;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.utils.hex.HexString;

import java.util.List;

public abstract interface IMBusValueProvider {
	
	abstract IMBusValue getEmptyMBusValue();
	
	abstract IMBusValue interpretVIB(HexString vif) throws MBusInterpretationException;
	
	abstract IMBusValue interpretVDB(HexString vdb) throws MBusInterpretationException;

	abstract List getDimensionUnitList();
}

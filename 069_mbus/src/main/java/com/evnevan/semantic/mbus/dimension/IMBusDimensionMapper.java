/*
 * Declares how an M-Bus value is mapped to a semantic dimension and to that dimension's ID,
 * extending the general dimension mapper with typed methods.
 */
package com.evnevan.semantic.mbus.dimension;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.IDimensionMapper;

public interface IMBusDimensionMapper extends IDimensionMapper{
	String getID(IMBusValue value)throws SemanticsMapperException;
	IDimension getDimension(IMBusValue value)throws SemanticsMapperException;
}

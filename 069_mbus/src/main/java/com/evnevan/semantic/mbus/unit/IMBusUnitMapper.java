/*
 * Declares a mapper that turns an M-Bus telegram value into a semantic unit or that unit's ID,
 * failing with SemanticsMapperException.
 */
package com.evnevan.semantic.mbus.unit;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitMapper;

/**
 * Mapping Service for Unit Mapping.
 *
 */
public interface IMBusUnitMapper extends IUnitMapper {

    String getID(IMBusValue value) throws SemanticsMapperException;

    IUnit getUnit(IMBusValue value) throws SemanticsMapperException;

}

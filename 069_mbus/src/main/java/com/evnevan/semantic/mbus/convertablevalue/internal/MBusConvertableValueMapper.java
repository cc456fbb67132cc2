/*
 * Factory that pairs each IMBusValue with the unit and dimension mappers it holds, creating a new
 * MBusConvertableValue on each call. activate sets the mappers and deactivate clears them, so
 * activate must run first. Values created before deactivate keep the mapper references they were
 * given, while values created after it get null mappers.
 */
package com.evnevan.semantic.mbus.convertablevalue.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.dimension.IMBusDimensionMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IConvertableValue;

public class MBusConvertableValueMapper implements IMBusConvertableValueMapper {
	private IMBusUnitMapper unitMapper;
	private IMBusDimensionMapper dimensionMapper;
	
	public MBusConvertableValueMapper() {
		
	}
	
	public final void activate(IMBusUnitMapper unmitMapper, IMBusDimensionMapper dimMapper) {
		this.unitMapper = unmitMapper;
		this.dimensionMapper = dimMapper;
	}
	
	public final void deactivate() {
		this.unitMapper = null;
		this.dimensionMapper = null;
	}
	
	public final IConvertableValue getConvertableValue(IMBusValue value) {
		return new MBusConvertableValue(value,this.unitMapper,this.dimensionMapper);
	}
}

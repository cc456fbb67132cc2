/*
 * Adapts one IMBusValue to IConvertableValue by forwarding each getter. The dimension and unit
 * come from the injected mappers, the exponent comes straight from the value, and the number
 * itself is decoded from the raw bytes according to the value's data type. A mapper failure is
 * printed and turned into null, so callers must expect null from the unit and dimension getters.
 */
package com.evnevan.semantic.mbus.convertablevalue.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.dimension.IMBusDimensionMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.value.calculator.IConvertableValue;

public class MBusConvertableValue implements IConvertableValue {
	private final IMBusValue value;
	private final IMBusUnitMapper unitMapper;
	private final IMBusDimensionMapper dimensionMapper;
	public MBusConvertableValue(IMBusValue value,IMBusUnitMapper unitMapper,IMBusDimensionMapper dimensionMapper) {
		this.value = value;
		this.unitMapper = unitMapper;
		this.dimensionMapper = dimensionMapper;
		
	}
	public final Object getConvDimension() {
		try {
			return this.dimensionMapper.getDimension(value);
		} catch (SemanticsMapperException e) {
			e.printStackTrace();
			return null;
		}
	}
	public final int getConvExponent() {
		return value.getExponent();
	}
	public final Object getConvUnit() {
		try {
			return this.unitMapper.getUnit(value);
		} catch (SemanticsMapperException e) {
			e.printStackTrace();	
			return null;
		}
	}
	public final Object getConvValue() {
		// Integer data decodes through HexString.getTypeB and BCD data through getTypeA. A failed
		// BCD decode returns null instead of throwing. Any other data type also returns null.
		switch(value.getDataType()) {
		case IMBusValue.DATATYPE_INT: return new HexString(value.getRawData()).getTypeB();
		case IMBusValue.DATATYPE_BCD :
			try {
				return new HexString(value.getRawData()).getTypeA();
			} catch (HexStringException e) {
				return null;
			}
		default: return null;
		}	
	}
}

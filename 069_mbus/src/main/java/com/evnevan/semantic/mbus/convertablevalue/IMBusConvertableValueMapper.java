/*
 * Declares a single lookup that turns an IMBusValue into an IConvertableValue.
 */
package com.evnevan.semantic.mbus.convertablevalue;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.utils.value.calculator.IConvertableValue;

public interface IMBusConvertableValueMapper {
	public IConvertableValue getConvertableValue(IMBusValue value);
}

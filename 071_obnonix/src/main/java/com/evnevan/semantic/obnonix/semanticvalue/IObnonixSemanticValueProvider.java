package com.evnevan.semantic.obnonix.semanticvalue;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.semanticvalue.ISemanticValue;
import com.evnevan.semantic.semanticvalue.ISemanticValueProvider;

/**
 * Turns decoded M-Bus values into semantic values.
 */
public interface IObnonixSemanticValueProvider extends ISemanticValueProvider {

	/**
	 * @return The semantic value, or null if the value has no semantic tag.
	 */
	public ISemanticValue getValue(IMBusValue value);
}

/*
 * Message event that adds a parameter description and a parameter value to the base event's
 * message and type.
 */
package com.evnevan.device.module;

import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

public class DeviceMessageEvent extends S4MessageEvent implements IS4MessageEvent {

	private IParameterDescription parameterdescription;

	public DeviceMessageEvent(String message, int type, IParameterDescription description, IParameterValue value) {
		super(message, type);
		this.parameterdescription = description;
		// The value is kept in the base event's own value slot, not in a field here.
		this.setValue(value);
	}

	public final IParameterDescription getDescription() {
		return parameterdescription;
	}

	public final IParameterValue getParameterValue() {
		// Casts the stored base value back, so a ClassCastException follows if another type was
		// stored there.
		return getValue() != null ? (IParameterValue) this.getValue() : null;
	}

}

/*
 * Wraps a definition from a mapper together with a display name chosen by the provider. getName
 * and toString return that name, and every other getter delegates to the wrapped definition.
 * Equality and hash code depend only on the id.
 */
package com.evnevan.semantic.devicedefinition.internal;

import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.manufacturer.IManufacturer;

/**
 * A device definition of a mapper with the display name of the provider.
 */
public class DeviceDefinition implements IDeviceDefinition {

	/**
	 * Nothing checks this for null in the constructor; a null here makes every delegating getter
	 * throw NullPointerException.
	 */
	private final IDeviceDefinition definition;

	private final String name;

	public DeviceDefinition(final IDeviceDefinition mapped, final String displayName) {
		this.definition = mapped;
		this.name = displayName;
	}

	public final String getID() {
		return this.definition.getID();
	}

	public final String getName() {
		return this.name;
	}

	public final Class getType() {
		return this.definition.getType();
	}

	public final IAlarmSet getAlarmSet() {
		return this.definition.getAlarmSet();
	}

	public final IManufacturer getManufacturer() {
		return this.definition.getManufacturer();
	}

	public final String getIdentification() {
		return this.definition.getIdentification();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IDeviceDefinition)) {
			return false;
		}
		// Ids are compared with equals and any IDeviceDefinition is accepted, so a wrapper equals
		// the raw definition it wraps. Whether the reverse holds depends on that definition's own
		// equals.
		return this.getID().equals(((IDeviceDefinition) obj).getID());
	}

	@Override
	public final int hashCode() {
		// The hash follows the id, which keeps it consistent with equals.
		return this.getID().hashCode();
	}

	@Override
	public final String toString() {
		return this.getName();
	}
}

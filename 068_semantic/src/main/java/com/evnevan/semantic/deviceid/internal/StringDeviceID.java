package com.evnevan.semantic.deviceid.internal;

import com.evnevan.semantic.deviceid.IDeviceID;

/**
 * A device id given as plain text, e.g. a serial number a user typed.
 */
public class StringDeviceID implements IDeviceID {

	private final String id;

	public StringDeviceID(final String deviceId) {
		// Interning lets equals compare by reference. A null id throws here.
		this.id = deviceId.intern();
	}

	public final String getID() {
		return this.id;
	}

	public final String getName() {
		return this.id;
	}

	public final Class getType() {
		return IDeviceID.class;
	}

	public final String getDeviceSerialNumber() {
		return this.id;
	}

	/**
	 * Equal to every {@link IDeviceID} with the same id.
	 */
	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IDeviceID)) {
			return false;
		}
		// The other id is interned too, so equal text compares equal by reference. hashCode agrees
		// because equal ids hash alike.
		return this.id == ((IDeviceID) obj).getID().intern();
	}

	@Override
	public final int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public final String toString() {
		return this.id;
	}
}

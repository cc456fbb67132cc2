package com.evnevan.connect.application.mbus.unit.internal;

import com.evnevan.connect.application.mbus.unit.IMBusUnit;

/**
 * An M-Bus unit: its id and display name.
 */
public class MBusUnit implements IMBusUnit {

	private final String id;

	private final String name;

	/**
	 * A null id is accepted here, but equals() and hashCode() then throw NullPointerException.
	 */
	public MBusUnit(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public final String getID() {
		return id;
	}

	public final String getName() {
		return name;
	}

	/**
	 * Units with the same id are equal.
	 */
	public final boolean equals(Object obj) {
		// Accepts any IMBusUnit implementation and ignores names; hashCode uses the id alone to
		// match.
		if (!(obj instanceof IMBusUnit)) {
			return false;
		}
		return id.equals(((IMBusUnit) obj).getID());
	}

	public final int hashCode() {
		return id.hashCode();
	}

	/**
	 * The display name, as the console commands print it.
	 */
	public final String toString() {
		return name;
	}
}

package com.evnevan.connect.application.mbus.dimension.internal;

import com.evnevan.connect.application.mbus.dimension.IMBusDimension;

/**
 * An M-Bus dimension: its id and display name.
 */
public class MBusDimension implements IMBusDimension {

	private final String id;

	private final String name;

	/**
	 * A null id is accepted here, but equals() and hashCode() then throw NullPointerException.
	 */
	public MBusDimension(String id, String name) {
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
	 * Dimensions with the same id are equal.
	 */
	public final boolean equals(Object obj) {
		// Accepts any IMBusDimension implementation. Names are ignored, so hashCode uses the id
		// alone to stay consistent with this.
		if (!(obj instanceof IMBusDimension)) {
			return false;
		}
		return id.equals(((IMBusDimension) obj).getID());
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

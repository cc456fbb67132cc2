/*
 * Holds a manufacturer id and display name, both interned on construction, so a null argument
 * throws NullPointerException. Equality and hash depend on the id alone.
 */
package com.evnevan.semantic.manufacturer.internal;

import com.evnevan.semantic.manufacturer.IManufacturer;

/**
 * Implementation of {@link IManufacturer}: an id and a display name.
 */
public class Manufacturer implements IManufacturer {

	private final String id;

	private final String name;

	public Manufacturer(final String manufacturerId, final String manufacturerName) {
		this.id = manufacturerId.intern();
		this.name = manufacturerName.intern();
	}

	public final String getID() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final Class getType() {
		return IManufacturer.class;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IManufacturer)) {
			return false;
		}
		// Interning the other id turns == into a text comparison. Any IManufacturer whose id has
		// the same text is equal, even if its string is a different instance.
		return this.getID() == ((IManufacturer) obj).getID().intern();
	}

	@Override
	public final int hashCode() {
		return this.getID().hashCode();
	}

	@Override
	public final String toString() {
		return this.getName();
	}
}

package com.evnevan.semantic.dimension.internal;

import com.evnevan.semantic.dimension.IDimension;

/**
 * Implementation of the {@link IDimension} interface.
 *
 */
public class Dimension implements IDimension {
	/**
	 * Id of the dimension.
	 */
	private final String id;
	/**
	 * Name of the dimension.
	 */
	private final String name;

	/**
	 * Constructor with the id and name of this dimension.
	 * 
	 * @param dimensionId The id of this dimension. Values are auto-interned
	 * @param dimensionName The name of this dimension. Values are auto-interned
	 */
	public Dimension(final String dimensionId, final String dimensionName) {
		// Both values are interned so equals can compare ids by reference. A null id or name
		// throws here.
		this.id = dimensionId.intern();
		this.name = dimensionName.intern();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimension#getID()
	 */
	public final String getID() {
		return this.id;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimension#getName()
	 */
	public final String getName() {
		return this.name;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IDimension)) {
			return false;
		}
		// The other id is interned before ==, so the same text matches even from another
		// IDimension. hashCode uses the same id, keeping the two consistent.
		return this.getID() == ((IDimension) obj).getID().intern();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() {
		return this.getID().hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		return this.getName();
	}
}

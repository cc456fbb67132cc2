package com.evnevan.semantic.medium.internal;

import com.evnevan.semantic.medium.IMedium;

/**
 * Implementation of the {@link IMedium} interface.
 *
 */
public class Medium implements IMedium {
	/**
	 * Id of the medium.
	 */
	private final String id;
	/**
	 * Name of the medium.
	 */
	private final String name;
	
	/**
	 * Constructor with the id and name of this medium.
	 * 
	 * @param mediumId The id of this medium. Values are auto-interned
	 * @param mediumname The name of this medium. Values are auto-interned
	 */
	public Medium(final String mediumId, final String mediumname) {
		
		// Both values are interned so the ID and name share one pooled String instance; a null id
		// or name throws NullPointerException here.
		this.id = mediumId.intern();
		this.name = mediumname.intern();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMedium#getID()
	 */
	public final String getID() {
		return this.id;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMedium#getName()
	 */
	public final String getName() {
		return this.name;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object obj) {
		if(obj == this) {
			return true;
		}
		
		if(obj == null) {
			return false;
		}
		
		// Equality is decided on the ID alone, compared by reference, which relies on both IDs
		// being interned.
		if(!(obj instanceof IMedium)) {
			return false;
		}
		
		if(this.getID().intern() != ((IMedium)obj).getID().intern()) {
			return false;
		}
		
		return true;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		return this.getName();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() {
		// The hash is derived from the ID, matching the ID-based equality.
		return this.id.hashCode();
	}
}

package com.evnevan.persistency.dao;

/** Interface for database persistent objects. */
public interface IS4DatabasePersistentObject {

	/**
	 * Identifier used to match this object to its database row.
	 */
	public void setId(final long id);

	public long getId();

}

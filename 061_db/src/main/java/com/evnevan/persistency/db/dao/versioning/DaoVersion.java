package com.evnevan.persistency.db.dao.versioning;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

/**
 * One row of the version table: the schema version stored for the DAO class of the given name.
 * An id of 0 marks a row that is not stored yet.
 */
public class DaoVersion implements IS4DatabasePersistentObject {

	/**
	 * 0 until the row is stored; saving sets the row id, which the test expects to be nonzero
	 * afterwards.
	 */
	private long id = 0;
	/**
	 * The name of the DAO class the version belongs to; null until set.
	 */
	private String name = null;
	private int version = 0;

	@Override
	public final void setId(final long id) {
		this.id = id;
	}

	@Override
	public final long getId() {
		return id;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final String getName() {
		return name;
	}

	public final void setVersion(final int version) {
		this.version = version;
	}

	public final int getVersion() {
		return version;
	}

}

package com.evnevan.configuration.preference.store.dao;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

/**
 * One stored configuration: the text of a preference context kept under its name. An id of 0
 * marks a configuration that is not stored yet.
 */
public class Configuration implements IS4DatabasePersistentObject {

	private long id = 0;
	/**
	 * Must be non-null, unique and at most 255 characters, as the table's Name column requires.
	 */
	private String name = null;
	private String configuration = null;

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

	public final void setConfiguration(final String configuration) {
		this.configuration = configuration;
	}

	public final String getConfiguration() {
		return configuration;
	}

}

package com.evnevan.configuration.preference.store.dao;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.PersistencyException;

/**
 * The configuration database access object.
 * 
 */
public interface IConfigurationDao extends IS4DatabaseAccessObject {

	/**
	 * Find configuration by name.
	 * 
	 * @param name
	 *            the configuration name
	 * @return the configuration object or null
	 * @throws PersistencyException
	 *             in case of failure
	 */
	public IS4DatabasePersistentObject findByName(final String name) throws PersistencyException;

}

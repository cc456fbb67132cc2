/*
 * Extends the generic access contract with a lookup of a stored version record by its DAO class
 * name.
 */
package com.evnevan.persistency.db.dao.versioning;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;

public interface IDaoVersionDao extends IS4DatabaseAccessObject {
	IS4DatabasePersistentObject findByName(final String name)
			throws DaoException;

}

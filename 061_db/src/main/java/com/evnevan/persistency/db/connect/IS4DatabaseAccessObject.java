package com.evnevan.persistency.db.connect;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

/**
 * Common contract for DAOs that share one connection with explicit transaction control.
 */
public interface IS4DatabaseAccessObject {

	/**
	 * This method commits the actual transaction
	 * 
	 * @throws PersistencyException
	 *           if the actual transaction couldn't be commited
	 */
	void commitTransaction() throws PersistencyException;

	/**
	 * This method delete the persitent database object specified by the given id
	 * 
	 * @param id
	 *          the primary key of the object in the database to be deleted
	 * @throws PersistencyException
	 *           if something went wrong during delete
	 */
	void delete(final long id) throws PersistencyException;

	/**
	 * This method searches for all persitent database objects handled by this dao
	 * 
	 * @return a list of all database objects handle by this dao
	 * @throws PersistencyException
	 *           if something went wrong by searching for the persistent objects
	 */
	List findAll() throws PersistencyException;

	/**
	 * This method searches for the persitent database object specified by the
	 * given id
	 * 
	 * @param id
	 *          the primary key of the object in the database to be found
	 * @return the persistent data object
	 * @throws PersistencyException
	 *           if something went wrong during search
	 */
	IS4DatabasePersistentObject findByPrimaryKey(final long id)
			throws PersistencyException;

	/**
	 * This method returns the corresponding version of the database layout
	 * 
	 * @return the version of the database layout
	 */
	int getVersion();

	/**
	 * This method rollbacks the actual transaction
	 * 
	 * @throws PersistencyException
	 *           if the actual transaction couldn't be rolled back
	 */
	void rollbackTransaction() throws PersistencyException;

	/**
	 * This method saves the given persitent database object.
	 * 
	 * @param pto
	 *          the persistent data object to be saved
	 * @throws PersistencyException
	 *           if something went wrong during save
	 */
	void save(final IS4DatabasePersistentObject pto) throws PersistencyException;

}

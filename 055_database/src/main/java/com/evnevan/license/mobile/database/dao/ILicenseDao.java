/*
 * Declares the license data-access operations added to the shared base contract: lookup of one
 * profile by its license number, removal of every stored profile, and an explicit transaction
 * start.
 */
package com.evnevan.license.mobile.database.dao;

import com.evnevan.license.mobile.database.internal.LicenseProfile;
import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.PersistencyException;

public interface ILicenseDao extends IS4DatabaseAccessObject {
	
	/**
	 * Returns the first profile whose license id matches, or null when none does.
	 */
	public LicenseProfile findByLicenseId(long Id) throws PersistencyException;
	
	public void deleteAll() throws PersistencyException;

	/**
	 * Starts a transaction on the connection; commitTransaction or rollbackTransaction ends it.
	 */
	public void beginTransaction() throws PersistencyException;

}

package com.evnevan.privilege.mobile.database.dao;

import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.privilege.mobile.database.profile.UserProfile;

import java.util.List;

/**
 * Dao to handle user and privilege persistency 
 */
public interface IUserPrivilegeDao extends IS4DatabaseAccessObject
{
	
	/**
	 * Returns a user prefetch userprivilege
	 * 
	 * @param id of the user
	 * @return userprofiling or null if no entry was found
	 * @throws PersistencyException
	 */
	public UserProfile findByUserId(long id) throws PersistencyException;
	
	
	
	/**
	 * deletes everything
	 * @throws PersistencyException 
	 */
	public void deleteEverything() throws PersistencyException;

	/**
	 * reads all users
	 * 
	 * @return list of users
	 * @throws PersistencyException
	 */
	public List findAllUser() throws PersistencyException;
	
	/**
	 * reads all groups
	 * 
	 * @return list of groups
	 * @throws PersistencyException
	 */
	public List findAllGroup() throws PersistencyException;
}

package com.evnevan.privilege.mobile.database.dao;

import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;

/**
 * Dao to handle privilege persistency 
 */
public interface IPrivilegeDao extends IS4DatabaseAccessObject
{
	
	
}

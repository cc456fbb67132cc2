package com.evnevan.privilege.mobile.database.dao;

import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;

/**
 * Dao to handle membership persistency 
 */
public interface IMembershipDao extends IS4DatabaseAccessObject
{
	
	
}

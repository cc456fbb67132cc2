/*
 * Declares the device protocol data access contract: the operations of IS4DatabaseAccessObject
 * plus list lookups by user id and by device number.
 */
package com.evnevan.dcm.protocol.dao;

import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

public interface IDeviceProtocolDao extends IS4DatabaseAccessObject {

    public List findByUserId (int userId) throws PersistencyException;

    public List findByDeviceNumber (String deviceNumber) throws PersistencyException;

}

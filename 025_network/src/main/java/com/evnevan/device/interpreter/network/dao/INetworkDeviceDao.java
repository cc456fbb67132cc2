/*
 * Data access contract for stored network devices, adding lookup by MAC address to the shared
 * database access operations.
 */
package com.evnevan.device.interpreter.network.dao;

import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.PersistencyException;

public interface INetworkDeviceDao extends IS4DatabaseAccessObject {

    public NetworkDevice findByMacAddress(String macAddress) throws PersistencyException;

}

/*
 * Declares the network device management contract: saving, loading, deleting and sorting stored
 * network devices, converting between stored device records and device identifiers in both
 * directions, and reading the network interface names selected in the preferences as one string.
 */
package com.evnevan.device.interpreter.network.manager;

import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;

import java.util.List;

public interface INetworkDeviceManager {

  public void storeNetworkDevice(NetworkDevice device) throws Exception;

  public void deleteNetworkDevice(long network_id) throws Exception;

  public void storeNetworkDevice(DeviceIdentifierImpl identifier) throws Exception;

  public NetworkDevice toNetworkDevice(IDeviceIdentifier identifier);

  public IDeviceIdentifier toIDeviceIdentifier(NetworkDevice networkDevice);

  public NetworkDevice loadNetworkDevice(long network_id) throws Exception;

  public List loadAllNetworkDevices() throws Exception;

  public List sortNetworkDevices(List deviceList);

  public String readUsableNetworkInterfaces();
}

/*
 * Publishes the network device manager as an OSGi service. activate looks up the network device
 * DAO, the preference store and the device parameter service, creates a NetworkDeviceManager and
 * activates it with them. Every interface method then forwards to that manager unchanged, so
 * persistence, conversion and preference reading all follow its rules. deactivate makes the
 * manager drop its DAO reference and clears the local DAO and configuration fields.
 */
package com.evnevan.device.interpreter.network.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.dao.INetworkDeviceDao;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.interpreter.network.manager.internal.NetworkDeviceManager;
import com.evnevan.device.module.parameter.IDeviceParameter;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class NetworkDeviceManagerService implements INetworkDeviceManager {

  private INetworkDeviceDao databaseConnector = null;
  private IS4PreferenceStore configuration = null;
  private NetworkDeviceManager deviceManager = null;
  private IDeviceParameter deviceparameter = null;

  protected final void activate(ComponentContext context) {
    // The DAO is looked up under the reference name databaseConnectorService but cast to the
    // network device DAO interface, which NetworkDeviceDaoService implements.
    databaseConnector = (INetworkDeviceDao) context.locateService("databaseConnectorService");
    configuration = (IS4PreferenceStore) context.locateService("configurationService");
    deviceparameter = (IDeviceParameter) context.locateService("deviceparameterservice");
 		// Any Throwable from the constructor, including Errors, is printed and not rethrown.
 		try{
 			this.deviceManager = new NetworkDeviceManager();
 		} catch (Throwable e) {
 			e.printStackTrace();
 		}
    // The manager's activate loads the network preferences; errors there are logged inside it
    // rather than thrown here.
    deviceManager.activate(databaseConnector,
                           configuration,
                           deviceparameter);
  }

  protected final void deactivate(ComponentContext context) {

    // After this, toNetworkDevice calls return null because the manager no longer holds a DAO.
    deviceManager.deactivate();
    databaseConnector = null;
    configuration = null;
  }

  @Override
  public final void storeNetworkDevice(NetworkDevice device) throws Exception {
    deviceManager.storeNetworkDevice(device);
  }

  @Override
  public final void storeNetworkDevice(DeviceIdentifierImpl deviceIdentifierImpl) throws Exception {
    deviceManager.storeNetworkDevice(deviceIdentifierImpl);
  }

  @Override
  public final void deleteNetworkDevice(long network_id) throws Exception {
    deviceManager.deleteNetworkDevice(network_id);
  }

  @Override
  public final NetworkDevice toNetworkDevice(IDeviceIdentifier deviceIdentifierImpl) {
    return deviceManager.toNetworkDevice(deviceIdentifierImpl);
  }

  @Override
  public final IDeviceIdentifier toIDeviceIdentifier(NetworkDevice networkDevice) {
    return this.deviceManager.toIDeviceIdentifier(networkDevice);
  }

  @Override
  public final NetworkDevice loadNetworkDevice(long network_id) throws Exception {
    return deviceManager.loadNetworkDevice(network_id);
  }

  @Override
  public final List loadAllNetworkDevices() throws Exception {
    return this.deviceManager.loadAllNetworkDevices();
  }



  @Override
  public List sortNetworkDevices(List networkDeviceList) {
    // Sorting happens in place on the caller's list.
    return this.deviceManager.sortNetworkDevices(networkDeviceList);
  }

  @Override
  public String readUsableNetworkInterfaces() {
    return this.deviceManager.readUsableNetworkInterfaces();

  }
}

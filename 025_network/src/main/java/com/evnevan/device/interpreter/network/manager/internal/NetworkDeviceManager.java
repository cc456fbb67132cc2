/*
 * Manages stored network devices on top of a network device DAO, a preference store and a device
 * parameter service, all handed over in activate, which must run before any other call. Store,
 * load and delete calls go to the DAO. The two conversion methods translate between database
 * records and device identifiers, and they fill in the host network interface from the preference
 * list of selected interfaces when a record or identifier names none. Conversion failures are
 * logged through the bundle activator and become a null result instead of an exception, while
 * store, load and delete let DAO exceptions propagate.
 */
package com.evnevan.device.interpreter.network.manager.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.dao.INetworkDeviceDao;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.interpreter.network.osgi.internal.Activator;
import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.exception.DatabaseConnectionException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

public class NetworkDeviceManager implements INetworkDeviceManager {

  private INetworkDeviceDao databaseConnector = null;
  private IS4PreferenceStore configuration = null;
  private S4PreferenceContext context;
  private IPreferenceStore preferenceStoreNetwork;
  private IDeviceParameter deviceparameterservice;


  /**
   * Stores the collaborators and loads the preference node named network in scope 0, unencrypted.
   * A failing load is logged and not rethrown, so activation still completes but the network
   * preference store field stays null.
   */
  public final void activate(INetworkDeviceDao networkDeviceDao,
                             IS4PreferenceStore configurationService,
                             IDeviceParameter deviceparameterservice) {
    databaseConnector = networkDeviceDao;
    configuration = configurationService;
    this.deviceparameterservice = deviceparameterservice;
    context = new S4PreferenceContext();
    context.setScope(0);
    context.setName("network");
    context.setEncrypted(false);
    try {
      preferenceStoreNetwork = configuration.load(context);
      // The result is discarded; this only reads the selected interfaces once from the freshly
      // loaded store, so an unreadable store fails here inside the logged try block.
      readUsableNetworkInterfaces();
    } catch (Exception e) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
                                  this,
                                  e);
    }
  }

  /**
   * Returns the selected network interfaces stored in the preferences as a
   * comma separated list, or an empty string if none is selected.
   */
  @Override
  public String readUsableNetworkInterfaces() {
    StringBuffer knownInterfaces = new StringBuffer();

    // count is both the next array slot and the suffix of the key being read, so keys are consumed
    // strictly in order starting at selectedNetworkInterface.0.
    int count = 0;
    int i = 0;
    final String[] interfaceNames = new String[100];
    // Runs exactly 100 times whatever count is. An empty or missing value does not advance count,
    // so the same key is read again on every remaining pass and later keys are never reached: with
    // .0 = eth0, .1 empty and .2 = eth2 the result is just eth0.
    while (i++ < 100) {
      String key = "selectedNetworkInterface" + "." + count;

      String value = preferenceStoreNetwork.getString(key);
      if ((value != null) && !value.isEmpty()) {
        interfaceNames[count] = value;
        count++;
        // Every value is followed by a comma, so eth0 and eth1 build eth0,eth1, and the last comma
        // is cut off below.
        knownInterfaces.append(value).append(",");

      }
    }

    if (knownInterfaces.length() != 0) {
      return knownInterfaces.toString().substring(0, knownInterfaces.length() - 1);
    } else {
      return new String();
    }

  }

  /**
   * Resolves the port in three steps: the stored value, then the store default, then the fixed
   * 59595. The fixed value is also written back as the default, so later calls find it at the
   * second step. Zero counts as unset at each step, so a stored 0 falls through to the default.
   */
  public int getDestinationPort() {
    int destPort = preferenceStoreNetwork.getInt("destinationPort");
    if (destPort == 0) {
      destPort = preferenceStoreNetwork.getDefaultInt("destinationPort");
    }
    if (destPort == 0) {
      destPort = 59595;
      preferenceStoreNetwork.setDefault("destinationPort",
                                        destPort);
    }
    return destPort;
  }

  /**
   * Only the DAO reference is dropped; after this, toNetworkDevice logs a
   * DatabaseConnectionException and returns null.
   */
  public final void deactivate() {
    databaseConnector = null;

  }

  @Override
  public final void storeNetworkDevice(NetworkDevice device) throws Exception {
    // A null device is silently ignored. Otherwise the device is looked up by its id and then
    // saved; exceptions from either DAO call reach the caller.
    if (device != null) {
      final NetworkDevice dbDevice = (NetworkDevice) this.databaseConnector.findByPrimaryKey(device.getId());
      this.databaseConnector.save(device);
    }

  }

  @Override
  public final void storeNetworkDevice(DeviceIdentifierImpl deviceIdentifierImpl) throws Exception {
    NetworkDevice device;
    device = toNetworkDevice(deviceIdentifierImpl);
    // A null result from a non-null identifier means conversion failed and was already logged. A
    // null identifier passes null on, which the other overload ignores, so nothing is stored and
    // no exception is raised.
    if (device == null && deviceIdentifierImpl != null) {
      throw new Exception("Network device could not be converted and was not stored");
    }
    storeNetworkDevice(device);

  }

  @Override
  public final void deleteNetworkDevice(long network_id) throws Exception {
    // The record is looked up first, so an unknown id only prints a message instead of reaching
    // the DAO delete.
    final NetworkDevice dbDevice = (NetworkDevice) this.databaseConnector.findByPrimaryKey(network_id);
    if (dbDevice != null) {
      this.databaseConnector.delete(dbDevice.getId());
    } else {
      System.out.println("device to delete was null");
    }

  }

  /**
   * Builds a NetworkDevice from the identifier's communication and identification properties and
   * takes id, description and password from a stored device with the same MAC address, or 0 and ""
   * if none exists. Any failure is logged and yields null; a null identifier also yields null.
   */
  @Override
  public NetworkDevice toNetworkDevice(IDeviceIdentifier deviceIdentifierImpl) {
    NetworkDevice device = null;
    if (deviceIdentifierImpl != null) {
      try {

        // Both property maps are read without null checks; a null map or any failure below lands
        // in the catch and yields null.
        Map comExt = deviceIdentifierImpl.getCommunicationProperties();
        Map ident = deviceIdentifierImpl.getIdentificationProperties();
        NetworkDevice helper = new NetworkDevice();

        helper.setMacAddress((String) comExt.get("hygroup.ti2.mac.address"));
        helper.setIp((String) comExt.get("hygroup.ti2.ip.address"));
        helper.setHostname((String) comExt.get("layer.physical.tcpip.destination.hostname"));
        helper.setDeviceType(deviceIdentifierImpl.getDeviceType());
        helper.setDeviceName(deviceIdentifierImpl.getDeviceName());
        helper.setPrefix((String) comExt.get("hygroup.ti2.identification"));
        helper.setNetworkInterfaceName((String) comExt.get("layer.physical.tcpip.host.interface.name"));
        helper.setDeviceTypeIdentifier((String) ident.get("hygroup.ti2.device.type"));
        // An empty interface name is replaced by the comma separated preference list, for example
        // eth0,eth1, so the record can name several interfaces at once.
        if (helper.getNetworkInterfaceName().isEmpty()) {
          helper.setNetworkInterfaceName(readUsableNetworkInterfaces());
        }

        // The DAO is null after deactivate. The exception thrown here is caught below, so the
        // caller sees null rather than the exception.
        if (databaseConnector == null) {
          System.out.println("Database not accessable");
          throw new DatabaseConnectionException("Database not accessable");
        } else {
          // reuse id, description and password of an already stored device with the same MAC address
          final NetworkDevice dbDevice = this.databaseConnector.findByMacAddress(helper.getMacAddress());
          if (dbDevice != null) {
            helper.setId(dbDevice.getId());
            helper.setDescription(dbDevice.getDescription());
            helper.setPassword(dbDevice.getPassword());
          } else {
            // A device with no stored MAC match gets id 0 and an empty description; its password
            // is not set here.
            helper.setId(0L);
            helper.setDescription(new String(""));
          }
        }
        device = helper;
      } catch (Exception e) {
        Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
                                    this,
                                    e);
        e.printStackTrace();
        // Returning here skips the final return, so a partly filled helper is never handed out.
        return null;
      }
    } else {
      System.out.println("device to convert was null");
    }

    return device;
  }

  @Override
  public IDeviceIdentifier toIDeviceIdentifier(NetworkDevice networkDevice) {
    IDeviceIdentifier deviceIdentifierImpl = null;
    if (networkDevice != null) {
      try {
        // Called only for its effect of ensuring a destination port default exists in the
        // preference store. Its return value is ignored; the port entries below carry the fixed
        // string 59595.
        getDestinationPort();

        // These three entries are the search criteria for the device parameter service. Firmware
        // and hardware versions are fixed literal strings, so only the device type identifier
        // varies between devices.
        Map modular = new HashMap();

        String dtIdentifier = networkDevice.getDeviceTypeIdentifier();
        modular.put("hygroup.ti2.device.type",
                    dtIdentifier);
        modular.put("hygroup.ti2.firmware.version",
                    "000000");
        modular.put("hygroup.ti2.hardware.version",
                    "0000");

        // Hashtable rejects null values, so a record lacking MAC address, IP, prefix or hostname
        // throws here, and the method logs it and returns null.
        Map comExt = new Hashtable();
        comExt.put("hygroup.ti2.mac.address",
                   networkDevice.getMacAddress());
        comExt.put("hygroup.ti2.ip.address",
                   networkDevice.getIp());
        comExt.put("hygroup.ti2.identification",
                   networkDevice.getPrefix());

        comExt.put("layer.application.component",
                   "application.hygroup.tertiary.g2");
        comExt.put("layer.link.component",
                   "link.hygroup.tertiary.g2");
        comExt.put("layer.physical.component",
                   "physical.tcpip");
        comExt.put("layer.physical.tcpip.destination.hostname",
                   networkDevice.getHostname());
        comExt.put("layer.physical.tcpip.destination.port",
                   "59595");

        // Mirrors toNetworkDevice: an empty stored interface name is replaced by the current comma
        // separated preference list.
        if (networkDevice.getNetworkInterfaceName().length() != 0) {
          comExt.put("layer.physical.tcpip.host.interface.name",
                     networkDevice.getNetworkInterfaceName());
        } else {
          comExt.put("layer.physical.tcpip.host.interface.name",
                     readUsableNetworkInterfaces());
        }
        comExt.put("layer.physical.tcpip.host.port",
                   "59595");
        // TODO implement the M-ID
        comExt.put("host.interface.mac",
                   "Not available - implement the M-ID within DB");
        // Only the first matching device description is used, and its communication properties are
        // replaced with the map built above. With no match the result stays null, yet the
        // converted message below is still logged.
        List res = deviceparameterservice.searchDeviceProperties(modular);
        if (res != null && !res.isEmpty()) {
          deviceIdentifierImpl = (IDeviceIdentifier) res.get(0);
          deviceIdentifierImpl.setCommunicationProperties(comExt);
          Activator.getInstance().log(IS4Logger.LEVEL_INFO,
                                      this,
                                      "Found valid network device: " + deviceIdentifierImpl.getDeviceName());
        }
        Activator.getInstance().log(IS4Logger.LEVEL_INFO,
                                    this,
                                    "Network device converted: " + networkDevice.getDeviceName());
      } catch (Exception e) {
        Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
                                    this,
                                    e);
        e.printStackTrace();
        Activator.getInstance().log(IS4Logger.LEVEL_INFO,
                                    this,
                                    "Network device not converted: " + networkDevice.getDeviceName());
        return null;
      }
    }
    return deviceIdentifierImpl;
  }

  @Override
  public NetworkDevice loadNetworkDevice(long network_id) throws Exception {
    // The DAO returns a generic persistent object, which is cast here to NetworkDevice.
    return (NetworkDevice) this.databaseConnector.findByPrimaryKey(network_id);
  }

  @Override
  public List loadAllNetworkDevices() throws Exception {
    return this.databaseConnector.findAll();
  }

  @Override
  public List sortNetworkDevices(List networkDeviceList) {
    if (networkDeviceList != null) {
      // Sorts in place by natural ordering, so the elements must be mutually Comparable, and
      // returns the same list object that was passed in; null comes back as null.
      Collections.sort(networkDeviceList);

      return networkDeviceList;
    } else {
      return null;
    }
  }



}

/*
 * Exposes the network device interpreter as an OSGi service by building a
 * DeviceInterpreterNetworkImpl on activation and forwarding every interface call to it unchanged.
 * activate must run before any call. After deactivate the delegate field is null, so the component
 * must not be called again until it is reactivated.
 */
package com.evnevan.device.interpreter.network.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork;
import com.evnevan.device.interpreter.network.internal.DeviceInterpreterNetworkImpl;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.service.component.ComponentContext;

public class DeviceInterpreterNetworkService implements IDeviceInterpreterNetwork {

  private DeviceInterpreterNetworkImpl deviceinterpreter;

  /**
   * Looks up the device parameter service, the network device manager and the preference store by
   * their reference names from the component context, and hands all three to a new interpreter
   * instance.
   */
  protected void activate(ComponentContext context) {
    IDeviceParameter deviceparametermodule = (IDeviceParameter) context.locateService("deviceparameterservice");
    INetworkDeviceManager networkDeviceMgr = (INetworkDeviceManager) context.locateService("networkdevicemanager");

    IS4PreferenceStore preferenceStore = (IS4PreferenceStore) context.locateService("preferencestoreservice");


    // Each activation builds a new interpreter rather than reusing the previous one.
    this.deviceinterpreter = new DeviceInterpreterNetworkImpl();
    deviceinterpreter.activate(deviceparametermodule,
                               networkDeviceMgr,
                               preferenceStore);
  }

  protected void deactivate(ComponentContext context) {
    deviceinterpreter.deactivate();
    deviceinterpreter = null;
  }

  public void clearLastScanResult() {
    deviceinterpreter.clearLastScanResult();

  }

  /**
   * Returns the interpreter's list as is; no copy is made here.
   */
  public List getLastScanResult() {
    return deviceinterpreter.getLastScanResult();
  }

  public void prepareScan() throws DeviceInterpreterException {
    deviceinterpreter.prepareScan();
  }

  /**
   * The progress monitor is passed straight through; scanning and any progress reporting happen in
   * the interpreter.
   */
  public List scanForDevices(IProgressMonitor progressm) throws DeviceInterpreterException {
    return deviceinterpreter.scanForDevices(progressm);
  }

  @Override
  public void addManualDeviceToFavoritesList() {
    deviceinterpreter.addManualDeviceToFavoritesList();

  }

  @Override
  public void addScannedDeviceToFavoritesList(IDeviceIdentifier id) {
    deviceinterpreter.addScannedDeviceToFavoritesList(id);

  }

  @Override
  public void clearFavoritesList() {
    deviceinterpreter.clearFavoritesList();

  }

  @Override
  public List getSavedDevices() {
    return deviceinterpreter.getSavedDevices();
  }

  @Override
  public void removeDeviceFromFavoritesList(IDeviceIdentifier id) {
    deviceinterpreter.removeDeviceFromFavoritesList(id);
  }

  @Override
  public boolean updateIpAdress(IDeviceIdentifier id) throws IOException, HexStringException {
    return deviceinterpreter.updateIpAdress(id);
  }


}

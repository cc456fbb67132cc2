/*
 * Adapts a CSI wrapper to the M-Bus application layer interface by forwarding calls to it.
 * activate must run first to supply the wrapper and the default properties. reserve and setParams
 * share those stored properties and replace them only with a non-empty dictionary. read turns the
 * wrapper's hex text response into bytes. The link layer setter, the observer methods and clear,
 * pause, stop and resume do nothing, and getLinkLayerService returns null.
 */
package com.evnevan.connect.mbus.internal;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import de.bridetra.metering.csi.wrapper.ICSIWrapper;

import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

public class ApplicationMBusImpl implements IApplicationLayerMBus {

  private ICSIWrapper csiWrapper;
  /**
   * Set by activate exactly as given. reserve and setParams replace it only with a non-empty
   * dictionary and otherwise reuse it.
   */
  private Dictionary properties;

  public final void activate(final ICSIWrapper csiWrapper, final Dictionary properties) {
    this.csiWrapper = csiWrapper;
    this.properties = properties;
  }

  public final void deactivate() {
    // Only the wrapper is dropped. The properties stay until the next activate.
    this.csiWrapper = null;
  }

  @Override
  public void setLinkLayerService(ILinkLayerService linkLayer) {

  }

  @Override
  public ILinkLayerService getLinkLayerService() {
    return null;
  }

  @Override
  public int getStatus() {
    return csiWrapper.getStatus();
  }

  @Override
  public void reserve(Dictionary properties) throws IOException {
    // Example: after activate with {port=1}, reserve(null) reserves again with {port=1}, and
    // reserve({port=2}) stores {port=2} for later calls.
    if (properties != null && !properties.isEmpty()) {
      this.properties = properties;
    }
    this.csiWrapper.reserve(this.properties);
  }

  @Override
  public void release() {
    this.csiWrapper.release();
  }

  @Override
  public void close() {
    this.csiWrapper.close();
  }

  @Override
  public void setParams(Dictionary properties) {
    // Same rule as reserve: an empty or null argument falls back to the stored properties.
    if (properties != null && !properties.isEmpty()) {
      this.properties = properties;
    }
    this.csiWrapper.setParams(this.properties);
  }

  @Override
  public void write(byte[] data) throws IOException {
    this.csiWrapper.write(data);
  }

  @Override
  public Object read() throws IOException {
  	// The cast assumes the wrapper returns the response as a String of hex text.
  	String resDataString = (String) csiWrapper.read();
  	HexString resData = null;
  	try {
	    resData = new HexString(resDataString);
    } catch (HexStringException e) {
      // Invalid hex surfaces as an IOException, the only checked exception read declares.
      throw new IOException("Response is not valid hex text", e);
    }
  	// The decoded bytes go back to the caller inside a ReceiveData object.
  	return new ReceiveData(resData.getByteArray());
  }

  @Override
  public void clear() {
    // ?? noting to do here

  }

  @Override
  public void pause() {
    // ?? noting to do here

  }

  @Override
  public void stop() {
    // ?? noting to do here

  }

  @Override
  public void resume() {
    // ?? noting to do here

  }

  @Override
  public void deleteObserver(Observer observer) {
    // ?? noting to do here

  }

  @Override
  public void addObserver(Observer observer) {
    // ?? noting to do here

  }

  @Override
  public List readDeviceList(Dictionary properties) throws IOException {
    // Unlike reserve and setParams, the given properties go to the wrapper as they are and are not
    // stored.
    return this.csiWrapper.readDeviceList(properties);
  }

  @Override
  public void writeApplicationReset(int baudRate, String address) {
    this.csiWrapper.writeApplicatioReset(baudRate, address);
  }

  @Override
  public HashMap identifyCenter(Dictionary properties) throws IOException {
    // The wrapper's identifyDevice result is returned unchanged as the center identification.
    return this.csiWrapper.identifyDevice(properties);
  }

  @Override
  public List searchCenterDevicesLan(int timeOut, int baudRate, int port) throws IOException {
    return this.csiWrapper.searchCenterDevicesLan(timeOut, baudRate, port);
  }

  @Override
  public List searchCenterDevicesUSB(int byteCount, int timeStart, int timeOut) throws IOException {
    return this.csiWrapper.searchCenterDevicesUSB(byteCount, timeStart, timeOut);
  }

  @Override
  public void openModem(Dictionary properties) throws IOException {
    this.csiWrapper.openModem(properties);
  }

  @Override
  public boolean isModemOpen() {
    return this.csiWrapper.isModemOpen();
  }
	
}

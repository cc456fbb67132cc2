/*
 * OSGi component that exposes the M-Bus application layer as a service. It delegates its interface
 * methods, other than the observer ones inherited from Observable, to an ApplicationMBusImpl that
 * it creates. On activation it builds the impl and hands it the CSI wrapper from the component
 * context, together with the component's configuration properties. Deactivation tells the impl to
 * drop its wrapper and then discards it, so the delegate field is null until the next activate.
 * update ignores every notification.
 */
package com.evnevan.connect.mbus.osgi.internal;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.connect.mbus.internal.ApplicationMBusImpl;

import de.bridetra.metering.csi.wrapper.ICSIWrapper;

import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class ApplicationMBusService extends Observable implements Observer, IApplicationLayerMBus {

  private ApplicationMBusImpl layer;

  public final void activate(final ComponentContext context) {

    // A new impl is created on each activation, so no state from an earlier activation carries
    // over.
    this.layer = new ApplicationMBusImpl();

    // The wrapper is looked up through the component context under the reference name
    // "de.bridetra.metering.csi". That name must match the reference declared for this component.
    ICSIWrapper csiWrapper = (ICSIWrapper) context.locateService("de.bridetra.metering.csi");

    // The component configuration becomes the impl's default properties, used by reserve and
    // setParams calls that pass none.
    this.layer.activate(csiWrapper, context.getProperties());

  }

  public final void deactivate(final ComponentContext context) {
    // The null check makes a repeated deactivate, or one without an earlier activate, do nothing.
    if (this.layer != null) {
      this.layer.deactivate();
      this.layer = null;
    }
  }

  @Override
  public void update(final Observable o, final Object arg) {

  }

  public ILinkLayerService getLinkLayerService() {
    // Always null here, because the impl keeps no link layer.
    return layer.getLinkLayerService();
  }

  public void setLinkLayerService(final ILinkLayerService linkLayer) {
    layer.setLinkLayerService(linkLayer);
  }

  public void clear() {
    layer.clear();
  }

  public void close() {
    layer.close();
  }

  public int getStatus() {
    return layer.getStatus();
  }

  public void pause() {
    layer.pause();
  }

  public Object read() throws IOException {
    // Returns the impl's ReceiveData holding the response bytes decoded from hex text.
    return layer.read();
  }

  public void release() {
    layer.release();
  }

  public void reserve(final Dictionary properties) throws IOException {
    // A null or empty dictionary makes the impl reuse the properties it already holds.
    layer.reserve(properties);
  }

  public void resume() {
    layer.resume();
  }

  public void setParams(final Dictionary properties) {
    layer.setParams(properties);
  }

  public void stop() {
    layer.stop();
  }

  public void write(final byte[] data) throws IOException {
    layer.write(data);
  }

  public List readDeviceList(final Dictionary properties) throws IOException {
    return layer.readDeviceList(properties);
  }

  public void writeApplicationReset(final int baudRate, final String address) {
    layer.writeApplicationReset(baudRate, address);
  }

  public HashMap identifyCenter(final Dictionary properties) throws IOException {
    return layer.identifyCenter(properties);
  }

  public List searchCenterDevicesLan(final int timeOut, final int baudRate, final int port)
      throws IOException {
    return layer.searchCenterDevicesLan(timeOut, baudRate, port);
  }

  public List searchCenterDevicesUSB(final int byteCount, final int timeStart, final int timeOut)
      throws IOException {
    return layer.searchCenterDevicesUSB(byteCount, timeStart, timeOut);
  }

  public void openModem(final Dictionary properties) throws IOException {
    layer.openModem(properties);
  }

  public boolean isModemOpen() {
    return layer.isModemOpen();
  }

}

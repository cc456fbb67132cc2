package com.evnevan.connect.bluetooth.receiver.osgi.internal;

import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.link.bluetooth.receiver.connector.ILinkBluetoothReceiverService;
import com.evnevan.connect.link.bluetooth.receiver.internal.LinkBluetoothReceiver;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service wrapping link bluetooth receiver
 *
*/
public class LinkBluetoothReceiverService implements Observer,
    ILinkBluetoothReceiverService {
  /**
   * Only exists between activate and deactivate; all delegates need an active component.
   */
  private LinkBluetoothReceiver linkBluetoothReceiver = null; 
  /**
   * activate linkBluetoothReceiver with configuration and context 
   * 
   * @param componentContext component context 
   */
  protected final void activate(final ComponentContext componentContext) {
    // Each activation builds a new receiver, so earlier read state and the physical layer binding
    // are lost.
    linkBluetoothReceiver = new LinkBluetoothReceiver();
    // Component properties give the timeout and start byte defaults at activation.
    // the component properties are read-only; the layer keeps a copy it may change
    Dictionary properties = new Hashtable();
    PropertyConverter.copyProperties(componentContext.getProperties(), properties);
    linkBluetoothReceiver.activate(properties);
    
  }
  /**
   * deactivate linkBluetoothReceiver
   * 
   * @param componentContext component context 
   */
  protected final void deactivate(final ComponentContext componentContext) {
    // Calling deactivate without activate throws NullPointerException.
    linkBluetoothReceiver.deactivate();
    // Later calls fail rather than use a released receiver.
    linkBluetoothReceiver = null;
  }

  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#addObserver(java.util.Observer)
   */
  @Override
  public final void addObserver(final Observer observer) {
    linkBluetoothReceiver.addObserver(observer);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#clear()
   */
  @Override
  public final void clear() {
    linkBluetoothReceiver.clear();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#close()
   */
  @Override
  public final void close() {
    linkBluetoothReceiver.close();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#deleteObserver(java.util.Observer)
   */
  @Override
  public final void deleteObserver(final Observer observer) {
    linkBluetoothReceiver.deleteObserver(observer);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#getPhysicalLayerService()
   */
  @Override
  public final IPhysicalLayerService getPhysicalLayerService() {
    // Null until setPhysicalLayerService has been called.
    return linkBluetoothReceiver.getPhysicalLayerService();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#getStatus()
   */
  @Override
  public final int getStatus() {
    // Returns 16 when no physical layer is set.
    return linkBluetoothReceiver.getStatus();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#pause()
   */
  @Override
  public final void pause() {
    // The wrapped receiver throws UnsupportedOperationException here.
    linkBluetoothReceiver.pause();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#read()
   */
  @Override
  public final Object read() throws IOException {
    // Returns ReceiveData or TimeoutEvent; a TimeoutEvent is not thrown.
    return linkBluetoothReceiver.read();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#release()
   */
  @Override
  public final void release() {
    linkBluetoothReceiver.release();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#reserve(java.util.Dictionary)
   */
  @Override
  public final void reserve(final Dictionary params) throws IOException {
    // Throws IOException when no physical layer is bound.
    linkBluetoothReceiver.reserve(params);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#resume()
   */
  @Override
  public final void resume() {
    // Unsupported in the wrapped receiver.
    linkBluetoothReceiver.resume();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#setParams(java.util.Dictionary)
   */
  @Override
  public final void setParams(final Dictionary params) {
    // Also forwards the settings to the physical layer when one is bound.
    linkBluetoothReceiver.setParams(params);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#setPhysicalLayerService(
   *     com.evnevan.connect.IPhysicalLayerService)
   */
  @Override
  public final void setPhysicalLayerService(
      final IPhysicalLayerService physicalLayerService) {
    // Must be set before read or write, which do not check for null.
    linkBluetoothReceiver.setPhysicalLayerService(physicalLayerService);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#stop()
   */
  @Override
  public final void stop() {
    // Unsupported in the wrapped receiver.
    linkBluetoothReceiver.stop();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public final void update(final Observable observable, final Object obj) {
    // Unsupported in the wrapped receiver and always throws.
    linkBluetoothReceiver.update(observable, obj);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.link.bluetooth.receiver.connector
   *   .ILinkBluetoothReceiverService#write(byte[])
   */
  @Override
  public final void write(final byte[] data) throws IOException {
    // Also decides from the first byte whether the next answer carries RSSI.
    linkBluetoothReceiver.write(data);
  }
}

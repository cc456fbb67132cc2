/*
 * Exposes an ApplicationBluetoothReceiver as a component service. Activate creates and activates
 * one receiver, each interface method forwards its call and arguments unchanged to it, and
 * deactivate deactivates and drops it. No other state is kept, so behaviour, exceptions and return
 * values all come from the receiver. Calls are valid only between activate and deactivate; before
 * or after, the field is null and each forwarding method throws NullPointerException.
 */
package com.evnevan.connect.bluetooth.receiver.osgi.internal;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService;
import com.evnevan.connect.application.bluetooth.receiver.internal.ApplicationBluetoothReceiver;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

/**
 * service implementing application bluetooth receiver service
 *
*/
public class ApplicationBluetoothReceiverService implements Observer,
    IApplicationBluetoothReceiverService {
  /**
   * Owned receiver, non-null only from activate until deactivate, and replaced by a new instance
   * on each activation.
   */
  private ApplicationBluetoothReceiver applicationBluetoothReceiver = null;
  /**
   * activates the component 
   * @param compContext component context
   */
  protected final void activate(final ComponentContext compContext) {
    // A fresh receiver is made on each activation, so receiver state from an earlier activation
    // does not carry over.
    applicationBluetoothReceiver = new ApplicationBluetoothReceiver();
    applicationBluetoothReceiver.activate();
  }
  /**
   * deactivates the component
   * @param compContext component context
   */
  protected final void deactivate(final ComponentContext compContext) {
    // Deactivates before the reference is dropped; if activate never ran, the field is null and
    // this throws NullPointerException.
    applicationBluetoothReceiver.deactivate();
    applicationBluetoothReceiver = null;
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #addObserver(java.util.Observer)
   */
  @Override
  public final void addObserver(final Observer observer) {
    // Observers register on the receiver itself, so their registrations stay with the old instance
    // when a later activate creates a new one, and they must register again.
    applicationBluetoothReceiver.addObserver(observer);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService#clear()
   */
  @Override
  public final void clear() {
    // Clear and close act on the receiver but keep it referenced, so later calls still reach the
    // same instance.
    applicationBluetoothReceiver.clear();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService#close()
   */
  @Override
  public final void close() {
    applicationBluetoothReceiver.close();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService#deleteObserver(
   *   java.util.Observer)
   */
  @Override
  public final void deleteObserver(final Observer observer) {
    applicationBluetoothReceiver.deleteObserver(observer);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #getLinkLayerService()
   */
  @Override
  public final ILinkLayerService getLinkLayerService() {
    // Returns whatever link layer is held by the current receiver; this wrapper keeps no copy of
    // its own.
    return applicationBluetoothReceiver.getLinkLayerService();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #getStatus()
   */
  @Override
  public final int getStatus() {
    return applicationBluetoothReceiver.getStatus();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #pause()
   */
  @Override
  public final void pause() {
    // Pause and resume are passed through; whether they are supported is decided by the receiver.
    applicationBluetoothReceiver.pause();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService#read()
   */
  @Override
  public final Object read() throws IOException {
    // The result type and any IOException come straight from the receiver; nothing is wrapped or
    // checked here.
    return applicationBluetoothReceiver.read();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #release()
   */
  @Override
  public final void release() {
    applicationBluetoothReceiver.release();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #reserve(java.util.Dictionary)
   */
  @Override
  public final void reserve(final Dictionary param) throws IOException {
    // The dictionary is passed through as given; this wrapper neither copies nor validates it.
    applicationBluetoothReceiver.reserve(param);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #resume()
   */
  @Override
  public final void resume() {
    applicationBluetoothReceiver.resume();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #sendGetFiveTelegram()
   */
  @Override
  public final void sendGetFiveTelegram() throws IOException {
    // The four send methods differ only in which receiver method they call; any IOException from
    // it reaches the caller unchanged.
    applicationBluetoothReceiver.sendGetFiveTelegram();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #sendGetFiveTelegramRSSI()
   */
  @Override
  public final void sendGetFiveTelegramRSSI() throws IOException {
    applicationBluetoothReceiver.sendGetFiveTelegramRSSI();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #sendGetTelegram()
   */
  @Override
  public final void sendGetTelegram() throws IOException {
    applicationBluetoothReceiver.sendGetTelegram();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #sendGetTelegramRSSI()
   */
  @Override
  public final void sendGetTelegramRSSI() throws IOException {
    applicationBluetoothReceiver.sendGetTelegramRSSI();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #setLinkLayerService(com.evnevan.connect.ILinkLayerService)
   */
  @Override
  public final void setLinkLayerService(final ILinkLayerService linkService) {
    // The link layer is stored only on the current receiver, and nothing here reapplies it to a
    // receiver created by a later activate.
    applicationBluetoothReceiver.setLinkLayerService(linkService);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #setParams(java.util.Dictionary)
   */
  @Override
  public final void setParams(final Dictionary param) {
    // Forwards the dictionary as is; unlike reserve, this declares no IOException.
    applicationBluetoothReceiver.setParams(param);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #stop()
   */
  @Override
  public final void stop() {
    // Stop is forwarded to the receiver and is distinct from deactivate: the receiver stays
    // referenced afterwards.
    applicationBluetoothReceiver.stop();
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService
   *   #update(java.util.Observable, java.lang.Object)
   */
  @Override
  public final void update(final Observable observable, final Object arg) {
    // As an Observer, this service can be registered with an Observable; each notification is
    // handed to the receiver with the same observable and argument.
    applicationBluetoothReceiver.update(observable, arg);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.connector.IApplicationBluetoothReceiverService#write(byte[])
   */
  @Override
  public final void write(final byte[] data) throws IOException {
    // The byte array is handed on as the same reference, without a copy here.
    applicationBluetoothReceiver.write(data);
  }
}

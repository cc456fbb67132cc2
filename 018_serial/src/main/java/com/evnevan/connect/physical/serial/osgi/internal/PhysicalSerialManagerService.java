/*
 * Declarative-services component that publishes one PhysicalSerialManagerImpl under both
 * ISerialConnectionListService and IPhysicalSerialManager. activate creates the manager and hands
 * it the component properties, and deactivate shuts it down and drops it. Every other method
 * passes its arguments and result straight through, so all state lives in the manager. Those calls
 * need the component to be active, because the field is null before activate and after deactivate.
 */
package com.evnevan.connect.physical.serial.osgi.internal;

import com.evnevan.connect.physical.serial.connector.ISerialConnectionListService;
import com.evnevan.connect.physical.serial.internal.IPhysicalSerialManager;
import com.evnevan.connect.physical.serial.internal.PhysicalSerialManagerImpl;

import java.io.IOException;
import java.util.Dictionary;
import java.util.List;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class PhysicalSerialManagerService implements
    ISerialConnectionListService, IPhysicalSerialManager {

  /**
   * The single delegate shared by both published interfaces; it is replaced on each activation and
   * nulled on deactivation.
   */
  private PhysicalSerialManagerImpl physicalSerialManager;

  /**
   * A fresh manager is built on every activation, so no state carries over from an earlier
   * activation.
   */
  protected final void activate(ComponentContext componentContext) {
    physicalSerialManager = new PhysicalSerialManagerImpl();
    physicalSerialManager.activate(componentContext.getProperties());
  }

  /**
   * The null check lets deactivate run without error when no manager is present, for example on a
   * second call.
   */
  protected final void deactivate(ComponentContext componentContext) {
    if (physicalSerialManager != null) {
      physicalSerialManager.deactivate();
      physicalSerialManager = null;
    }

  }

  /**
   * Returns the manager's list unchanged and untyped.
   */
  public final List getList() {
    return physicalSerialManager.getList();
  }

  public final void refreshConnectionList() {
    physicalSerialManager.refreshConnectionList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void configurePort(final int port, final Dictionary properties)
      throws IOException {
    physicalSerialManager.configurePort(port, properties);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void release(final int port, final Dictionary params) {
    physicalSerialManager.release(port, params);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int reserve(final Dictionary params) throws IOException {
    // The int returned by the manager is passed back to the caller unchanged.
    return physicalSerialManager.reserve(params);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void write(final int port, final byte[] telegram,
      final Dictionary properties) throws IOException {
    physicalSerialManager.write(port, telegram, properties);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void sendMessage(final Object message) {
    physicalSerialManager.sendMessage(message);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void addObserver(final Observer observer) {
    physicalSerialManager.addObserver(observer);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void deleteObserver(final Observer o) {
    physicalSerialManager.deleteObserver(o);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void close(final int port, final Dictionary params) {
    physicalSerialManager.close(port, params);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getStatus(final int port, final Dictionary params) {
    return physicalSerialManager.getStatus(port, params);
  }

  /**
   * Unlike the other forwarding methods this one is not final, so a subclass may override it.
   */
  @Override
  public void addTelegram(final byte[] telegram, final int port,
      final long timestamp) {
    physicalSerialManager.addTelegram(telegram, port, timestamp);

  }

  /**
   * Returns the manager's byte array for the given port unchanged.
   */
  @Override
  public byte[] read(int port) {
    return physicalSerialManager.read(port);
  }

}

/*
 * Declarative-services component that exposes a PhysicalSerialServiceImpl as
 * IPhysicalSerialService and as an Observer. On activation it looks up the serial manager through
 * the component context. It copies the read-only component properties into a Hashtable and
 * activates the implementation with that copy and the manager. Observer callbacks and all service
 * calls are forwarded to the implementation. Only release, write, addObserver and deleteObserver
 * check for a missing implementation, so the other methods need the component to be active.
 */
package com.evnevan.connect.physical.serial.osgi.internal;

import com.evnevan.connect.connector.IPhysicalSerialService;
import com.evnevan.connect.physical.serial.internal.IPhysicalSerialManager;
import com.evnevan.connect.physical.serial.internal.PhysicalSerialServiceImpl;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class PhysicalSerialService implements Observer, IPhysicalSerialService {

  private PhysicalSerialServiceImpl physicalSerial;
  private IPhysicalSerialManager physicalManagerImpl;

  protected final void activate(final ComponentContext componentContext) {
    // locateService looks the manager up by the reference name declared for this component and
    // returns null when no such service is bound.
    physicalManagerImpl = (IPhysicalSerialManager) componentContext
        .locateService("physical.serial.manager");
    physicalSerial = new PhysicalSerialServiceImpl();
    // The manager is handed over at activation; the implementation keeps no link to the component
    // context.
    // the component properties are read-only; the layer keeps a copy it may change
    Dictionary properties = new Hashtable();
    PropertyConverter.copyProperties(componentContext.getProperties(), properties);
    physicalSerial.activate(properties,
        physicalManagerImpl);

  }

  /**
   * The implementation is deactivated while it still has its manager, and only then are both
   * references dropped.
   */
  protected final void deactivate(final ComponentContext componentContext) {
    physicalSerial.deactivate();
    physicalManagerImpl = null;
    physicalSerial = null;

  }

  /**
   * Passes Observable notifications through to the implementation unchanged.
   */
  @Override
  public final void update(final Observable observable, final Object arg) {
    physicalSerial.update(observable, arg);

  }

  public final void clear() {
    physicalSerial.clear();

  }

  public final void pause() {
    physicalSerial.pause();

  }

  public final Object read() throws IOException {
    return physicalSerial.read();
  }

  public final void release() {
    // Does nothing when the component is not active, so release may be called after deactivate.
    if (physicalSerial != null) {
      physicalSerial.release();
    }

  }

  public final void close() {
    physicalSerial.close();

  }

  public final void reserve(Dictionary params) throws IOException {
    physicalSerial.reserve(params);

  }

  public final void resume() {
    physicalSerial.resume();

  }

  public final void setParams(Dictionary params) {
    physicalSerial.setParams(params);

  }

  public final void stop() {
    physicalSerial.stop();

  }

  /**
   * When inactive the telegram is dropped without an exception.
   */
  public final void write(byte[] telegram) throws IOException {
    if (physicalSerial != null) {
      physicalSerial.write(telegram);
    }

  }

  /**
   * Observers offered while inactive are not recorded anywhere.
   */
  public final void addObserver(final Observer observer) {
    if (physicalSerial != null) {
      physicalSerial.addObserver(observer);
    }
  }

  public final void deleteObserver(final Observer o) {
    if (physicalSerial != null) {
      physicalSerial.deleteObserver(o);
    }

  }

  public final int getStatus() {
    return physicalSerial.getStatus();
  }

}

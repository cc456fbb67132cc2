/*
 * Keeps a key/value table of connect information under a lock on this object and tells observers
 * after every change. Activation fills in the component properties as defaults, and deactivation
 * drops all observers.
 */
package com.evnevan.connect.osgi.internal;

import com.evnevan.connect.IConnectInformationService;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;

import org.osgi.service.component.ComponentContext;

/**
 * Holds the connect information (e.g. the debug mode) and tells its observers about each change;
 * the component properties are the defaults.
 */
public class ConnectInformationService extends Observable implements IConnectInformationService {

  private final Hashtable information = new Hashtable();

  protected final void activate(final ComponentContext context) {
    setDefaultInformation(context.getProperties());
  }

  protected final void deactivate(final ComponentContext context) {
    deleteObservers();
  }

  public final synchronized String getInformation(final String key) {
    Object value = information.get(key);
    // Values are returned as strings; an absent key gives null.
    return value == null ? null : value.toString();
  }

  public final synchronized Dictionary getInformation() {
    // Returns a copy, so callers can neither change the table nor see later changes.
    return new Hashtable(information);
  }

  public final void setInformation(final Dictionary props) {
    for (Enumeration keys = props.keys(); keys.hasMoreElements();) {
      Object key = keys.nextElement();
      put(key, props.get(key));
    }
  }

  public final void setInformation(final String key, final String info) {
    put(key, info);
  }

  public final void setDefaultInformation(final Dictionary props) {
    for (Enumeration keys = props.keys(); keys.hasMoreElements();) {
      Object key = keys.nextElement();
      // Keys that are already set keep their value; only missing ones are filled in.
      if (!information.containsKey(key)) {
        put(key, props.get(key));
      }
    }
  }

  public final synchronized void setDefaultInformation(final String key, final String value) {
    if (!information.containsKey(key)) {
      put(key, value);
    }
  }

  /** A null value removes the key. */
  private void put(final Object key, final Object value) {
    // Only the table update is locked; observers are notified after the lock is released, each
    // with the changed key.
    synchronized (this) {
      if (value == null) {
        information.remove(key);
      } else {
        information.put(key, value);
      }
    }
    setChanged();
    notifyObservers(key);
  }
}

/*
 * Publishes the running bundle activator through a static field: start stores it before the base
 * class starts, stop clears it before the base class stops, and getInstance returns it, or null
 * outside that window.
 */
package com.evnevan.connect.bluetooth.receiver.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * bundle activator keeping the running instance accessible
 *
*/
public class Activator extends AbstractS4Activator {
  private static Activator instance = null;
  /**
   * @return the instance
   */
  public static Activator getInstance() {
    return instance;
  }
  /* (non-Javadoc)
   * @see com.evnevan.base.osgi.AbstractS4Activator#start(org.osgi.framework.BundleContext)
   */
  @Override
  public final void start(BundleContext bundleContext) throws Exception {
    // Set first so that code run during the base start can already reach this instance.
    instance = this;
    super.start(bundleContext);
  }
  /* (non-Javadoc)
   * @see com.evnevan.base.osgi.AbstractS4Activator#stop(org.osgi.framework.BundleContext)
   */
  @Override
  public final void stop(BundleContext bundleContext) throws Exception {
    instance = null;
    super.stop(bundleContext);
  }
}

/*
 * Bundle activator that keeps the running instance in a static field for getInstance, setting it
 * before the base class start runs and clearing it before the base class stop runs.
 */
package com.evnevan.connect.physical.serial.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

  private static Activator instance;

  /**
   * @return the instance
   */
  public static Activator getInstance() {
    return instance;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void start(BundleContext context) throws Exception {
    // Assigned before super.start, so code run during the base start can already reach this
    // instance through getInstance.
    instance = this;
    super.start(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void stop(BundleContext context) throws Exception {
    // Cleared first, so getInstance returns null while the base stop is still running.
    instance = null;
    super.stop(context);
  }
}

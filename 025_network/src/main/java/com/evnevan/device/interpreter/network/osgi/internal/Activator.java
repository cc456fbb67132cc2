/*
 * Keeps the running bundle activator in a static field between start and stop, so other classes of
 * the bundle can log through getInstance; outside that window getInstance returns null.
 */
package com.evnevan.device.interpreter.network.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * OSGi activator of this bundle; keeps the running instance accessible.
 */
public class Activator extends AbstractS4Activator {

  private static Activator instance;

  public static final Activator getInstance() {
    return instance;
  }

  @Override
  public final void start(BundleContext context) throws Exception {
    super.start(context);
    instance = this;

  }

  public final void stop(BundleContext context) throws Exception {
    super.stop(context);
    instance = null;
  }

}

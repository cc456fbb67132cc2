package com.evnevan.connect.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Activator of the connect bundle; the step threads of all layers log through it.
 */
public class Activator extends AbstractS4Activator {

  /** Singleton instance of the bundle, null while the bundle is not started. */
  private static Activator instance;

  /**
   * @return the instance
   */
  public static Activator getInstance() {
    return instance;
  }

  @Override
  public final void start(final BundleContext context) throws Exception {
    // Set before the base start, so that log calls made while starting already find the instance.
    instance = this;
    super.start(context);
  }

  @Override
  public final void stop(final BundleContext context) throws Exception {
    // Cleared before the base stop, so that later callers skip logging.
    instance = null;
    super.stop(context);
  }
}

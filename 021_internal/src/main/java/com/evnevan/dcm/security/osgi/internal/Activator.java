/*
 * Keeps a static handle to the running bundle activator so other code can reach it: start sets it
 * once the base class has started, and stop clears it after the base class stops.
 */
package com.evnevan.dcm.security.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator implements BundleActivator {

   /**
    * Holds null before start and after stop, so callers of getInstance must handle null.
    */
   private static Activator instance;

   public static final Activator getInstance() {
      return instance;
   }

   @Override
   public final void start(final BundleContext context) throws Exception {
      super.start(context);
      instance = this;
   }

   @Override
   public final void stop(final BundleContext context) throws Exception {
      super.stop(context);
      instance = null;
   }

}

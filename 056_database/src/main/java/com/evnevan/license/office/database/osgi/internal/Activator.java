package com.evnevan.license.office.database.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * The bundle activator class.
 */
public class Activator extends AbstractS4Activator {
   /**
    * The singleton instance of this class.
    */
   private static Activator instance = null;
   
   /**
    * Return the singleton instance of this class.
    * 
    * @return the singleton instance
    */
   public static Activator getInstance () {
      // Holds a value only between start and stop of this bundle; at any other time this returns
      // null.
      return instance;
   }

   @Override
   public final void start(final BundleContext context) throws Exception {
      // Set before the superclass start so code it runs can already reach the instance.
      instance = this;
      super.start(context);
   }

   @Override
   public final void stop(final BundleContext context) throws Exception {
      // Cleared before the superclass stop, so no caller gets a stopping activator.
      instance = null;
      super.stop(context);
   }
}

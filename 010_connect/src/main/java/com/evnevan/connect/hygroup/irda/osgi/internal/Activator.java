package com.evnevan.connect.hygroup.irda.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * 
 * Main activator to collect the singleton instance of this installed bundle. This instance will be used by all java classes to get
 * base informations as configuration access or log access. The bundle scope equals the boundaries of the bundles as implemented by
 * OSGi. Two unique instances will be instantiated or instances of other bundle(s) are independent of this.
 * 
 */
public class Activator extends AbstractS4Activator {

   /** Singleton instance of bundle. */
   private static Activator instance;


   /**
    * Return the singleton instance of activator.
    * 
    * @return the singleton instance of activator
    */
   public static Activator getInstance()
   {
      return instance;
   }


   /**
    * Default Constructor.
    */
   public Activator()
   {
      super();
   }


   @Override
   public final void start(final BundleContext context) throws Exception
   {
      // Publish the instance before the base start so code run during startup can already reach it
      // through getInstance.
      instance = this;
      super.start(context);
   }


   @Override
   public final void stop(final BundleContext context) throws Exception
   {
      // Cleared before the base stop, so after this point getInstance returns null and any later
      // log call through it fails.
      instance = null;
      super.stop(context);
   }
}

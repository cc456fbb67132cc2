package com.evnevan.rightmanagement.nologin.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Keeps a static reference to the running activator for getInstance.
 */
public class Activator extends AbstractS4Activator {
    /**
     * Instance of Class
     */
    private static Activator instance;

    /**
     * Returns the instance of this activator
     * 
     * @return the instance of this activator
     */
    public static Activator getInstance() {
        return instance;
    }

    /**
     * Starts the bundle
     * 
     * @param thisBundle
     *            BundleContext of this bundle
     * @throws Exception
     *             if something breaks
     * @see BundleActivator.start
     */
    public final void start(final BundleContext thisBundle) throws Exception {
        // Set before super.start so that code run during the base start can already reach
        // getInstance.
        instance = this;
        super.start(thisBundle);
    }

    /**
     * Stops the bundle
     * 
     * @param thisBundle
     *            BundleContext of this bundle
     * @throws Exception
     *             if something breaks
     * @see BundleActivator.stop
     */
    public final void stop(final BundleContext thisBundle) throws Exception {
        // Cleared before super.stop, so getInstance returns null while the bundle stops and
        // afterwards.
        instance = null;
        super.stop(thisBundle);
    }

}

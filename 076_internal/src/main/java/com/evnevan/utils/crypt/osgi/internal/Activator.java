package com.evnevan.utils.crypt.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * The Class Activator.
 */
public class Activator extends AbstractS4Activator {

    /** The instance. */
    private static Activator instance;

    /**
     * Gets the single instance of Activator.
     * 
     * @return single instance of Activator
     */
    public static Activator getInstance() {
        // Returns null before start has run and again once stop has begun.
        return instance;
    }

    @Override
    public final void start(final BundleContext context) throws Exception {
        // Set before super.start so code run during startup can already reach this instance.
        instance = this;
        super.start(context);
    }

    @Override
    public final void stop(final BundleContext context) throws Exception {
        // Cleared before super.stop, so getInstance returns null while stopping and afterwards.
        instance = null;
        super.stop(context);
    }
}

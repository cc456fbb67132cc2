package com.evnevan.connect.physical.bluetooth.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Bundle activator that keeps a static reference to the running instance for code outside the
 * bundle lifecycle.
 */
public class Activator extends AbstractS4Activator {
    /** singleton instance */
    private static Activator instance;

    /**
     * @return the instance
     */
    public static Activator getInstance() {
        // Returns null before start and after stop.
        return instance;
    }

    /**
     * The instance is set before super.start so anything it triggers can already reach
     * getInstance.
     */
    @Override
    public final void start(final BundleContext context) throws Exception {
        /* set instance */
        instance = this;

        /* call super start */
        super.start(context);
    }

    @Override
    public final void stop(final BundleContext context) throws Exception {
        /* set to null */
        instance = null;
        
        /* call super stop */
        super.stop(context);
    }
}

/*
 * Keeps a static reference to the running bundle activator for getInstance, which returns null
 * before start and after stop.
 */
package com.evnevan.lookandfeel.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * S4HY SWT bundle app entry point
 *
 *
 */
public class Activator extends AbstractS4Activator {

    private static Activator instance;

    public static Activator getInstance() {
        return instance;
    }

    @Override
    public final void start(final BundleContext context) throws Exception {
        // Set before the base start so code run during it can already reach this instance.
        instance = this;
        super.start(context);
    }

    @Override
    public final void stop(final BundleContext context) throws Exception {
    	instance = null;
        super.stop(context);
    }

}

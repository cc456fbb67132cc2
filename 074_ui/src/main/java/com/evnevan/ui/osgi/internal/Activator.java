package com.evnevan.ui.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * The activator class for the OSGi story of ui package.
 *
 */
public class Activator extends AbstractS4Activator {

    /**
     * Bundle singleton.
     */
    private static Activator instance;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static Activator getInstance() {
        // Returns null before start has run and again after stop, so callers must not assume a
        // live instance.
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void start(final BundleContext context) throws Exception {
        // The singleton is set before the base start runs, so code reached from that call can
        // already see it.
        instance = this;
        super.start(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void stop(final BundleContext context) throws Exception {
        // Cleared before the base stop runs, so later lookups get null rather than a stopping
        // bundle.
        instance = null;
        super.stop(context);
    }
}

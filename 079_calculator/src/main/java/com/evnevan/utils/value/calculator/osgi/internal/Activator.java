package com.evnevan.utils.value.calculator.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Bundle activator that publishes itself through a static field while the bundle is running.
 */
public class Activator extends AbstractS4Activator {

    private static Activator instance;

    /**
     * Get the running activator instance.
     * @return the activator, or null if the bundle is not started.
     */
    public static Activator getInstance() {
        return instance;
    }

    @Override
    public final void start(final BundleContext context) throws Exception {
        // Set before super.start so code run during base start-up already sees the instance.
        instance = this;
        super.start(context);
    }

    @Override
    public final void stop(final BundleContext context) throws Exception {
        // Cleared before super.stop, so getInstance returns null while the base class shuts down.
        instance = null;
        super.stop(context);
    }

}

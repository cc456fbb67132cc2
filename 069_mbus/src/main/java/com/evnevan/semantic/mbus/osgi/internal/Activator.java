/*
 * Bundle activator that keeps the running instance in a static field from start until stop, so
 * getInstance returns null outside that window.
 */
package com.evnevan.semantic.mbus.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

    private static Activator instance = null;

    public static Activator getInstance() {
        return instance;
    }

    @Override
    public final void start(BundleContext context) throws Exception {
        // The instance is set before the superclass start runs.
        instance = this;
        super.start(context);
    }

    @Override
    public final void stop(BundleContext context) throws Exception {
        instance = null;
        super.stop(context);
    }
}

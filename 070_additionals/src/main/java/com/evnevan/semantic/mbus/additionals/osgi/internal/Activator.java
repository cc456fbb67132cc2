/*
 * Keeps a static reference to the running activator, set before the base class starts and cleared
 * in stop, so getInstance returns null outside that period.
 */
package com.evnevan.semantic.mbus.additionals.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

    private static Activator instance = null;

    public static Activator getInstance() {
        return instance;
    }

    @Override
    public final void start( BundleContext context ) throws Exception {
        instance = this;
        super.start( context );
    }

    @Override
    public final void stop( BundleContext context ) throws Exception {
        instance = null;
        super.stop( context );
    }

}

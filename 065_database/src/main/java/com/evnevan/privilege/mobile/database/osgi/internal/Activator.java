/*
 * Bundle activator that exposes its running instance through a static accessor, which the profile
 * manager's logging uses.
 */
package com.evnevan.privilege.mobile.database.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

    private static Activator instance;

    /**
     * The constructor.
     */
    public Activator() {

        super();
    }

    public static Activator getInstance() {

        return (instance);
    }

    @Override
    public final void start(final BundleContext context) throws Exception {

        // Set before super.start and cleared before super.stop, so getInstance returns null
        // outside that window; commonLog checks for that null.
        instance = this;
        super.start(context);
    }

    @Override
    public final void stop(final BundleContext context) throws Exception {

        instance = null;
        super.stop(context);
    }
}

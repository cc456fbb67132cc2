/*
 * Plug-in activator that exposes its running instance through a static field. The field is set
 * before the superclass start and cleared before its stop, so getInstance returns null outside
 * that span.
 */
package com.evnevan.lookandfeel.office;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {
    private static Activator instance;

    public Activator() {
        super();

    }

    /**
     * @return This plug-in instance
     */
    public static Activator getInstance() {
        return instance;
    }

    @Override
    public final void start(BundleContext context) throws Exception {
        instance = this;
        super.start(context);
    }

    @Override
    public final void stop(BundleContext context) throws Exception {
        instance = null;
        super.stop(context);
    }

}

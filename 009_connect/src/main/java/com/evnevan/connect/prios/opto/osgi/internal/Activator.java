/*
 * Bundle activator that keeps the running instance in a static field, so other code in the bundle
 * can reach it through getInstance while the bundle is active, and clears that field when the
 * bundle stops.
 */
package com.evnevan.connect.prios.opto.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

    private static Activator instance;

    /**
     * @return the instance
     */
    public static Activator getInstance() {
        return instance;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.base.osgi.AbstractS4Activator#start(org.osgi.framework.BundleContext
     * )
     */
    @Override
    public final void start(final BundleContext bundleContext) throws Exception {
        // The instance is set before the superclass start runs, so code reached from that call can
        // already use getInstance.
        instance = this;
        super.start(bundleContext);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.base.osgi.AbstractS4Activator#stop(org.osgi.framework.BundleContext
     * )
     */
    @Override
    public final void stop(final BundleContext bundleContext) throws Exception {
        // Cleared before the superclass stop runs, so getInstance returns null while the bundle is
        // stopping and after it has stopped.
        instance = null;
        super.stop(bundleContext);
    }

}

/*
 * Keeps a static reference to the running bundle activator so code outside the OSGi lifecycle,
 * such as the profile manager's logging, can reach it; start sets the reference and stop clears
 * it.
 */
package com.evnevan.license.mobile.database.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

    /**
     * Returns the shared instance.
     *
     * @return Returns the instance.
     */
    public static Activator getInstance() {
        return s4hyBluetoothPlugin;
    }

    /**
     * the shared instance.
     */
    private static Activator s4hyBluetoothPlugin;

    @Override
    public final void start(final BundleContext bundleContext) throws Exception {
        s4hyBluetoothPlugin = this;
        super.start(bundleContext);
    }

    @Override
    public final void stop(final BundleContext bundleContext) throws Exception {
        s4hyBluetoothPlugin = null;
        super.stop(bundleContext);
    }

}

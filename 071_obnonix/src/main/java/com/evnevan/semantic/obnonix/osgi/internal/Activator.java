/*
 * Keeps a static reference to the running bundle activator so other classes in the bundle, such as
 * the metering point mapper's debug logging, can reach it through getInstance.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * The Class Activator.
 * 
 */
public class Activator extends AbstractS4Activator {

    private static Activator instance;

    public static Activator getInstance() {
        return instance;
    }

	/* (non-Javadoc)
	 * @see com.evnevan.base.osgi.AbstractS4Activator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public final void start(final BundleContext context) throws Exception {
		// Set before super.start, so getInstance already returns this while the base class starts.
		instance = this;
		super.start(context);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.base.osgi.AbstractS4Activator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public final void stop(final BundleContext context) throws Exception {
		// Cleared before the base stop; from then on getInstance returns null.
		instance = null;
		super.stop(context);
	}

}

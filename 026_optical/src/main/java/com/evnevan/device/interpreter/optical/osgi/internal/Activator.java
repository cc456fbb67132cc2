/*
 * Bundle activator that publishes itself in a static field, so code in this bundle, such as the
 * scanners, can reach its logging and service lookup without a bundle context.
 */
package com.evnevan.device.interpreter.optical.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator implements BundleActivator {
	
	private static Activator instance = null;

	/**
	 * @return the instance of the activator
	 */
	public static final Activator getInstance() {
		// Returns null before start has finished and after stop, so a caller outside that window
		// gets a null reference.
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext
	 * )
	 */
	public final void start(final BundleContext context) throws Exception {
		super.start(context);
		// Assigned only after super.start returns, so the instance is not published if the base
		// start throws.
		instance = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public final void stop(final BundleContext context) throws Exception {
		super.stop(context);
		instance = null;
	}
	
}

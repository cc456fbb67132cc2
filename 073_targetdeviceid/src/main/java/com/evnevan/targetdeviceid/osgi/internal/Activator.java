/*
 * Holds a static handle to the started activator, set on start and cleared on stop, so other
 * classes can reach its log method.
 */
package com.evnevan.targetdeviceid.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	private static Activator instance;

	/**
	 * 
	 * @return Activator
	 */
	public static Activator getInstance() {
		// Returns null before start or after stop.
		return instance;
	}

	@Override
	public final void start(final BundleContext context) throws Exception {
		instance = this;
		super.start(context);
	}

	@Override
	public final void stop(final BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

}

package com.evnevan.utils.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Bundle activator for S4HY Utils
 */
public class Activator extends AbstractS4Activator {
	private static Activator instance;

	/**
	 * Null before start has run and again once stop has run.
	 */
	public static Activator getInstance() {
		return instance;
	}

	/**
	 * Start of the plug-in; registers the shared instance.
	 * 
	 * @param context
	 *            The Bundle context
	 * @throws Exception
	 *             when starting the bundle fails.
	 */
	@Override
	public final void start(final BundleContext context) throws Exception {
		// Set before super.start, so getInstance already returns this bundle while the superclass
		// start runs.
		instance = this;
		super.start(context);
	}

	/**
	 * Stops the plug-in and clears the shared instance.
	 * 
	 * @param context
	 *            The Bundle context
	 * @throws Exception
	 *             when stopping the bundle fails.
	 */
	@Override
	public final void stop(final BundleContext context) throws Exception {
		// Cleared before super.stop, so getInstance returns null while the superclass stop runs.
		instance = null;
		super.stop(context);
	}
}

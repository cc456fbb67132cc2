package com.evnevan.persistency.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;
import com.evnevan.logging.logger.IS4Logger;

import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle.
 */
public class Activator extends AbstractS4Activator {

	// The shared instance.
	private static Activator instance;

	public static Activator getInstance() {
		return instance;
	}

	/**
	 * The constructor.
	 */
	public Activator() {
		super();
	}

	/**
	 * This method is called upon plug-in activation.
	 */
	@Override
	public final void start(final BundleContext context) throws Exception {
		// Set before super.start so getInstance already returns this bundle during startup.
		instance = this;
		super.start(context);
		log(IS4Logger.LEVEL_ERROR, this, "Bundle started");
	}

	/**
	 * This method is called when the plug-in is stopped.
	 */
	@Override
	public final void stop(final BundleContext context) throws Exception {
		// Cleared first so getInstance returns null while shutdown is in progress.
		instance = null;
		log(IS4Logger.LEVEL_ERROR, this, "Bundle stopped");
		// Called last so logging still works until the superclass tears down.
		super.stop(context);
	}

}

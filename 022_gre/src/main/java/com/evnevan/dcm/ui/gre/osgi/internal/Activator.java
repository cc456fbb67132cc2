package com.evnevan.dcm.ui.gre.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	/**
	 * The single instance of this activator class, which contains information about this
	 * plugin. This object will only exist through the life cycle of this plugin, i.e. after
	 * {@link #start(BundleContext)} is called and before {@link #stop(BundleContext)} is
	 * called.
	 */
	protected static Activator instance = null;

	/**
	 * @return A handle to the activator class instance. This will be null if this plugin
	 * has not been started and is no longer running.
	 */
	public static Activator getInstance() {
		return instance;
	}

	public final void start(BundleContext context) throws Exception {
		// The instance is published before the superclass start runs, so code reached from that
		// start can already use getInstance().
		instance = this;

		super.start(context);
	}

	public final void stop(BundleContext context) throws Exception {
		// The instance is cleared before the superclass stop runs, so getInstance() returns null
		// from then on, while the stop is still in progress.
		instance = null;

		super.stop(context);
	}
}

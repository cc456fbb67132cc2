package com.evnevan.action.office.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * This class controls all aspects of the application's execution.
 */
public class Activator extends AbstractS4Activator {

	/** The instance. */
	private static Activator instance;

	/**
	 * Gets the single instance of Activator.
	 * 
	 * @return single instance of Activator
	 */
	public static Activator getInstance() {
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.base.osgi.AbstractS4Activator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public final void start(final BundleContext context) throws Exception {
		// The instance is set before super.start so services started there can already use
		// getInstance.
		instance = this;
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.base.osgi.AbstractS4Activator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public final void stop(final BundleContext context) throws Exception {
		// After stop getInstance returns null, and any lookup through it then fails with a
		// NullPointerException.
		instance = null;
		super.stop(context);
	}

}

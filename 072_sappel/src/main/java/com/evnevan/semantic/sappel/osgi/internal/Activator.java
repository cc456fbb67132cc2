package com.evnevan.semantic.sappel.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 * 
 */
public class Activator extends AbstractS4Activator {
	private static Activator instance;

	/**
	 * Gets the instance.
	 * 
	 * @return the instance
	 */
	public static Activator getInstance() {
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.base.osgi.AbstractS4Activator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public final void start(final BundleContext context) throws Exception {
		// The instance is published before super.start so code run during the base start can
		// already reach it through getInstance.
		instance = this;
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.base.osgi.AbstractS4Activator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public final void stop(final BundleContext context) throws Exception {
		// Cleared before super.stop so getInstance returns null while and after the bundle stops.
		instance = null;
		super.stop(context);
	}

}

package com.evnevan.persistency.db.derby.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Bundle activator for the Derby database bundle
 * 
 */
public class Activator extends AbstractS4Activator {

	/** singleton instance */
	private static Activator instance;

	/**
	 * @return instance of activator
	 */
	public static Activator getInstance() {
		return instance;
	}

	/**
	 * Constructor.
	 */
	public Activator() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.base.osgi.AbstractS4Activator#start
	 * (org.osgi.framework.BundleContext)
	 */
	@Override
	public final void start(final BundleContext context) throws Exception {
		// The instance is set before super.start so that code run during start can already log
		// through getInstance.
		instance = this;
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.base.osgi.AbstractS4Activator#stop
	 * (org.osgi.framework.BundleContext)
	 */
	@Override
	public final void stop(final BundleContext context) throws Exception {
		// After stop, getInstance returns null, so log calls made later through it throw a
		// NullPointerException.
		instance = null;
		super.stop(context);
	}
}

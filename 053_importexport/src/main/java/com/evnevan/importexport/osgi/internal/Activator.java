package com.evnevan.importexport.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle.
 */
public class Activator extends AbstractS4Activator {
	// The shared instance
	private static Activator instance;

	/**
	 * The constructor
	 */
	public Activator() {
	}

	/**
	 * Returns null before start has run and after stop, so callers must handle a missing instance.
	 */
	public static Activator getInstance() {
    	
	    return instance;
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.base.osgi.AbstractS4Activator#start(org.osgi.framework
	 * .BundleContext)
	 */
	@Override
    public final void start(final BundleContext context) throws Exception {
	    // Set before super.start so code run during the base start can already reach the shared
	    // instance.
	    instance = this;
	    super.start(context);
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.base.osgi.AbstractS4Activator#stop(org.osgi.framework
	 * .BundleContext)
	 */
	@Override
    public final void stop(final BundleContext context) throws Exception {
	    // Cleared before super.stop, so getInstance returns null while the base class shuts down.
	    instance = null;
	    super.stop(context);
    }

}

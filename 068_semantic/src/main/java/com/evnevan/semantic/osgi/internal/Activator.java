package com.evnevan.semantic.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Basic BundleActivator - inherits all from {@link AbstractS4Activator}.<br>
 * Additionally this class provides a static property - the instance. This
 * will provide global access to this base Class which should only once
 * exist and normally without a import the java classes cannot be accessed.<br>
 * For this the instance can always be requested. 
 *
 */
public class Activator extends AbstractS4Activator {
	/**
	 * Instance of the {@link Activator}.
	 */
	private static Activator instance; 
	
	/**
	 * Return a static instance of this class. This normally works only
	 * within the same class loader of the bundle.
	 * 
	 * @return the instance of {@link Activator} if the bundle has been started.
	 */
	public static Activator getInstance() {
		// This is null before start() and after stop(), so callers that log through it then get
		// NullPointerException.
		return Activator.instance;
	}
	
	/* (non-Javadoc)
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
	public final void start(final BundleContext context) throws Exception {    	
	    // Store the bundle-instance - make the bundle available only once
		Activator.instance = this;

		// Initialize all resources from the superclass
		super.start(context);
	}

    /* (non-Javadoc)
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
	public final void stop(final BundleContext context) throws Exception {
		// Disable the bundle-instance
		Activator.instance = null;
		
		// Always clean the mess from the superclass!
		super.stop(context);
    }
}

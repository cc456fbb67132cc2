package com.evnevan.device.interpreter.mbus.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * The Class Activator is a singleton, so it could be used to access the OSGi-Bundle
 * from within POJO classes
 *
 */
public class Activator extends AbstractS4Activator {

	private static Activator instance = null;  
	
	/**
	 * Return instance of the Activator
	 * 
	 * @return the running instance, or null if the bundle is not started
	 */
	public final static Activator getInstance() {
		return instance;
	}

	public final void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start returns, so a failed start leaves getInstance returning null
		// instead of a half-started bundle.
		instance = this;
	}

	@Override
	public final void stop(BundleContext context) throws Exception {
		super.stop(context);
		// Cleared after super.stop, so POJO callers see null once the bundle is stopped; they must
		// check for null before use.
		instance = null;
	}

	

}

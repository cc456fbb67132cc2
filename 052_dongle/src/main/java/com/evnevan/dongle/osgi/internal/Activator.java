/*
 * Keeps a static handle to the running bundle activator for getInstance, which returns null before
 * start and after stop.
 */
package com.evnevan.dongle.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	private static Activator instance;
	
	public static Activator getInstance() {
		return instance;
	}

	@Override
	public final void start(BundleContext context) throws Exception {
		// Set before super.start, so getInstance already works during it.
		instance = this;
		
		super.start(context);
	}
	
	@Override
	public final void stop(BundleContext context) throws Exception {
		instance = null;
		
		super.stop(context);
	}


}

/*
 * Bundle activator that stores the running instance in a static field. Tab widgets use getInstance
 * to reach services; it returns null before start and after stop.
 */
package com.evnevan.lookandfeel.mobile.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {
    
    // The shared instance
	private static Activator instance;
	
	public static Activator getInstance() {
	    return instance;
	}

	@Override
	public final void start(BundleContext context) throws Exception {
	    // Set before super.start, so code reached during start already sees the instance.
	    instance = this;
		super.start(context);
	}

	@Override
	public final void stop(BundleContext context) throws Exception {
	    instance = null;
		super.stop(context);
	}
}

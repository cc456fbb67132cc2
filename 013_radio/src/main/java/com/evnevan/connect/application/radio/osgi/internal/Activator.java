/*
 * Publishes the running bundle activator through a static field. start stores it before the base
 * class starts, and stop clears it before the base class stops, so getInstance returns null
 * outside that span.
 */
package com.evnevan.connect.application.radio.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {
	
	private static Activator instance = null;

	public static Activator getInstance() {
		return instance;
	}


	@Override
	public final void start(BundleContext context) throws Exception {
		instance = this;
		super.start(context);
	}

	@Override
	public final void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	
}

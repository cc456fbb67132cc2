/*
 * Holds the running bundle activator in a static field: start sets it only after the parent start
 * succeeds and stop clears it, so getInstance returns null outside that window.
 */
package com.evnevan.connect.mbus;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	private static Activator instance = null;

	public static final Activator getInstance() {
		return instance;
	}

	@Override
	public final void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
	}

	public final void stop(BundleContext context) throws Exception {
		super.stop(context);
		instance = null;
	}

}

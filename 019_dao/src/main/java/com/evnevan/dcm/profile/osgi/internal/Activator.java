/*
 * Keeps the running activator in a static field so components can log through it; getInstance is
 * null before start and after stop.
 */
package com.evnevan.dcm.profile.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	private static Activator instance = null;

	public static Activator getInstance() {
		return instance;
	}

	@Override
	public final void start(final BundleContext context) throws Exception {
		instance = this;
		super.start(context);
	}

	@Override
	public final void stop(final BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

}

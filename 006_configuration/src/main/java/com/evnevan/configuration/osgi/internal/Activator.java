/*
 * Bundle activator that exposes its running instance through a static field, set in start and
 * cleared in stop; getInstance returns null outside that window.
 */
package com.evnevan.configuration.osgi.internal;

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

/*
 * Bundle activator that publishes itself in a static field while the bundle runs, so non-component
 * code can reach its logging; the field is null before start and after stop.
 */
package com.evnevan.connect.communicationdevice.optohead.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {
	private static Activator instance;

	public static Activator getInstance() {
		return instance;
	}

	@Override
	public final void start(final BundleContext aContext) throws Exception {
		Activator.instance = this;
		super.start(aContext);
	}

	@Override
	public final void stop(final BundleContext aContext) throws Exception {
		Activator.instance = null;
		super.stop(aContext);
	}
}

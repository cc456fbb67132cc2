/*
 * Bundle activator that publishes itself through a static field while the bundle runs: start sets
 * it before delegating to the base class, and stop clears it, so getInstance returns null outside
 * that span.
 */
package com.evnevan.logging.file.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Activator of the file logging bundle; keeps the running instance.
 * 
 */
public class Activator extends AbstractS4Activator {

	private static Activator instance;
	
	public static Activator getInstance(){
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

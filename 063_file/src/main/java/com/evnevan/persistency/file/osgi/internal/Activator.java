package com.evnevan.persistency.file.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Activator of the bundle/plugin may contains start and stop mechanism.
 */
public class Activator extends AbstractS4Activator {

	/** Instance of this bundle while it is started. */
	private static Activator instance;

	/**
	 * Returns the started instance of this activator, or <code>null</code> when stopped.
	 */
	public static Activator getInstance() {
		// Returns null outside start/stop, so FileManager's error paths depend on the bundle being
		// started.
		return Activator.instance;
	}

	/**
	 * Creates the activator; instantiated by the OSGi framework.
	 */
	public Activator() {
	}

	@Override
	public final void start( final BundleContext context ) throws Exception {
		// The instance is published before the superclass start so code it triggers can already
		// reach getInstance.
		Activator.instance = this;
		super.start( context );
	}

	@Override
	public final void stop( final BundleContext context ) throws Exception {
		// Cleared first so no caller logs through a stopping activator.
		Activator.instance = null;
		super.stop( context );
	}

}

package com.evnevan.device.module.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * Activator of the device-module host bundle. The device modules are fragments of this bundle and
 * reach its services, logging and bundle entries through {@link #getInstance()}.
 */
public class Activator extends AbstractS4Activator {

	private static Activator instance = null;

	/**
	 * @return the running activator, or null while the bundle is stopped
	 */
	public static Activator getInstance() {
		return instance;
	}

	@Override
	public final void start(final BundleContext context) throws Exception {
		// Set before super.start so that code run during start already finds the instance.
		instance = this;
		super.start(context);
	}

	@Override
	public final void stop(final BundleContext context) throws Exception {
		// Cleared before super.stop, so getInstance gives null from the start of stopping on.
		instance = null;
		super.stop(context);
	}

}

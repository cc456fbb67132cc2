/*
 * Keeps the bundle's activator in a static field from start until stop, so other classes in the
 * bundle, such as the proxy service's logging, can reach it.
 */
package com.evnevan.device.proxy.bluetooth.receiver.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	private static Activator instance = null;

	public static Activator getInstance() {
		return instance;
	}

	public final void start(final BundleContext context) throws Exception {
		instance = this;
		super.start(context);
	}

	public final void stop(final BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

}

/*
 * Bundle activator that publishes its running instance in a static field so other classes can
 * reach services and logging. The field is set before the superclass start and cleared before its
 * stop, so getInstance returns null outside the bundle's active period.
 */
package com.evnevan.action.mobile.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	private static Activator instance = null;

	public static Activator getInstance() {
		return instance;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.base.osgi.AbstractS4Activator#start(org.osgi.framework.BundleContext)
	 */
	public final void start(final BundleContext context) throws Exception {
		instance = this;
		super.start(context);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.base.osgi.AbstractS4Activator#stop(org.osgi.framework.BundleContext)
	 */
	public final void stop(final BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

}

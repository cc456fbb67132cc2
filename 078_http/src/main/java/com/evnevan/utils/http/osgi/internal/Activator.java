/*
 * Bundle activator that publishes the running instance through a static field, so getInstance
 * works only while the bundle is started.
 */
package com.evnevan.utils.http.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {

	private static Activator instance;

	public static Activator getInstance(){
		return instance;
	}



	@Override
	public final void start(BundleContext context) throws Exception {
		// Set before the superclass start, so getInstance already works during it.
		instance = this;
		super.start(context);
	}


	@Override
	public final void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

}

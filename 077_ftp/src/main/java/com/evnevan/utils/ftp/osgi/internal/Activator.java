/*
 * Bundle activator that exposes the running instance statically, set before the base start and
 * cleared before the base stop.
 */
package com.evnevan.utils.ftp.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator
		extends AbstractS4Activator
{

	private static Activator instance;

	/**
	 * Null before start and after stop.
	 */
	public static Activator getInstance()
	{
		return instance;
	}

	@Override
	public final void start(final BundleContext context) throws Exception
	{
		instance = this;
		super.start(context);
	}

	@Override
	public final void stop(final BundleContext context) throws Exception
	{
		instance = null;
		super.stop(context);
	}

}

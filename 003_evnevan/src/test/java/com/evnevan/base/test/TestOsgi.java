package com.evnevan.base.test;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.service.component.ComponentContext;

/**
 * Test helper: an Equinox framework to start bundle Activators in, as the running program has them,
 * so the parts' services and logging are there, and component contexts for DS hooks.
 */
public final class TestOsgi {

	/**
	 * Shared by every test in the JVM and never stopped; its storage is a new temporary directory.
	 */
	private static Framework framework;

	private static final Set<Class<?>> started = new HashSet<Class<?>>();

	private TestOsgi() {
	}

	/**
	 * Starts the activators in a framework shared by the tests of this JVM, each activator class
	 * once; answers the framework's context.
	 */
	public static synchronized BundleContext start(final BundleActivator... activators) throws Exception {
		if (framework == null) {
			final Map<String, String> config = new HashMap<String, String>();
			config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
			framework = new EquinoxFactory().newFramework(config);
			framework.start();
		}
		for (final BundleActivator activator : activators) {
			// An activator whose class has already started is skipped, even when a different
			// instance is passed.
			if (started.add(activator.getClass())) {
				// The activator gets the system bundle's context, not the context of a bundle of
				// its own.
				activator.start(framework.getBundleContext());
			}
		}
		return framework.getBundleContext();
	}

	/** A component context whose locateService answers from name/service pairs. */
	public static ComponentContext components(final Object... namesAndServices) {
		final Map<Object, Object> services = new HashMap<Object, Object>();
		// Arguments come as name, service pairs; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < namesAndServices.length; i += 2) {
			services.put(namesAndServices[i], namesAndServices[i + 1]);
		}
		return (ComponentContext) Proxy.newProxyInstance(TestOsgi.class.getClassLoader(),
				new Class[] {ComponentContext.class}, (proxy, method, args) ->
				"locateService".equals(method.getName()) ? services.get(args[0]) : null);
	}

	/** Calls a DS hook (activate or deactivate) of a component, as the runtime does. */
	public static void call(final Object component, final String hook, final ComponentContext context)
			throws Exception {
		// Searches only the component's own class, not its superclasses; setAccessible lets
		// private or protected hooks be called.
		final Method method = component.getClass().getDeclaredMethod(hook, ComponentContext.class);
		method.setAccessible(true);
		method.invoke(component, context);
	}
}

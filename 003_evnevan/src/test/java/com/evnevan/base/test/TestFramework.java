package com.evnevan.base.test;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Starts Equinox with every bundle on the test class path (the part's target/classes included),
 * starts the DS runtime and the named bundles; the framework's objects are reached through
 * reflection.
 */
public final class TestFramework {

	private TestFramework() {
	}

	public static Framework start(final File storage, final Map<String, String> properties, final String... startNames)
			throws Exception {
		final Map<String, String> config = new HashMap<String, String>(properties);
		config.put(Constants.FRAMEWORK_STORAGE, storage.getAbsolutePath());
		// Wipes the storage area on the first init, so bundles left over from an earlier run are
		// not reused.
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Takes the first FrameworkFactory found; with several on the class path, class path order
		// picks one.
		final Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		final BundleContext context = framework.getBundleContext();
		final Map<String, Bundle> bundles = new HashMap<String, Bundle>();
		// Only entries whose manifest has a Bundle-SymbolicName are installed; others are skipped.
		for (final String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			final String name = symbolicName(new File(entry));
			// org.eclipse.osgi is the framework itself and is not installed into itself. When a
			// name appears twice, the earlier class path entry wins.
			if (name != null && !name.equals("org.eclipse.osgi") && !bundles.containsKey(name)) {
				// The reference: prefix installs the entry in place without copying, so
				// target/classes is used as it stands.
				bundles.put(name, context.installBundle("reference:" + new File(entry).toURI()));
			}
		}
		// DS components activate only while SCR runs, so SCR starts before the named bundles. A
		// name missing from the class path gives a NullPointerException here and in the loop
		// below.
		bundles.get("org.apache.felix.scr").start();
		for (final String name : startNames) {
			bundles.get(name).start();
		}
		return framework;
	}

	/**
	 * Starts the framework as {@link #start} does, then every bundle that is not a fragment; those
	 * that fail are named on the console.
	 */
	public static Framework startAll(final File storage) throws Exception {
		final Framework framework = start(storage, new HashMap<String, String>());
		for (final Bundle bundle : framework.getBundleContext().getBundles()) {
			// Fragments cannot be started; they attach to their host instead.
			if (bundle.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
				try {
					bundle.start();
				} catch (final Exception e) {
					// A failure is reported and skipped, so one broken bundle does not stop the
					// rest from starting.
					System.out.println("not started: " + bundle.getSymbolicName() + " " + e.getMessage());
				}
			}
		}
		return framework;
	}

	/**
	 * The service registered under the given interface name (and filter, if any), waited for. The
	 * lookup ignores class spaces, since the test's own class path holds other copies of the
	 * interfaces.
	 */
	public static Object service(final Framework framework, final String name, final String filter) throws Exception {
		final BundleContext context = framework.getBundleContext();
		final String objectClass = "(" + Constants.OBJECTCLASS + "=" + name + ")";
		final ServiceTracker<Object, Object> tracker = new ServiceTracker<Object, Object>(context,
				context.createFilter(filter == null ? objectClass : "(&" + objectClass + filter + ")"), null);
		tracker.open(true);
		// Waits up to 20000 ms, that is 20 s; a null result becomes an AssertionError.
		final Object service = tracker.waitForService(20000);
		if (service == null) {
			throw new AssertionError("no service " + name);
		}
		return service;
	}

	/** A class as the named bundle loads it. */
	public static Class<?> type(final Framework framework, final String bundleName, final String className)
			throws Exception {
		for (final Bundle bundle : framework.getBundleContext().getBundles()) {
			if (bundleName.equals(bundle.getSymbolicName())) {
				return bundle.loadClass(className);
			}
		}
		throw new ClassNotFoundException(className);
	}

	/**
	 * A new object of a class that the named bundle loads.
	 */
	public static Object create(final Framework framework, final String bundleName, final String className)
			throws Exception {
		// Requires a public no-argument constructor.
		return type(framework, bundleName, className).getConstructor().newInstance();
	}

	/**
	 * Calls the public method of that name and argument count on an object of the framework, or a
	 * public static one on a class.
	 */
	public static Object call(final Object target, final String name, final Object... args) throws Exception {
		final boolean isStatic = target instanceof Class;
		for (Class<?> type = isStatic ? (Class<?>) target : target.getClass(); type != null; type = type.getSuperclass()) {
			// A public method of a non-public class cannot be invoked from here, so such a class
			// is searched only through its directly declared interfaces.
			final Class<?>[] faces = Modifier.isPublic(type.getModifiers()) ? new Class<?>[] {type} : type.getInterfaces();
			for (final Class<?> face : faces) {
				for (final Method method : face.getMethods()) {
					// The first method that fits by name, argument count, static-ness and argument
					// types wins; overloads are not ranked.
					if (method.getName().equals(name) && method.getParameterCount() == args.length
							&& Modifier.isStatic(method.getModifiers()) == isStatic && fits(method.getParameterTypes(), args)) {
						try {
							return method.invoke(isStatic ? null : target, args);
						} catch (final InvocationTargetException e) {
							// Rethrows the method's own exception so tests see it rather than the
							// reflection wrapper; an Error stays wrapped.
							throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
						}
					}
				}
			}
		}
		throw new NoSuchMethodException(name);
	}

	private static boolean fits(final Class<?>[] types, final Object[] args) {
		for (int i = 0; i < types.length; i++) {
			// A null fits any parameter, and primitive parameters are not checked, so a mismatch
			// there surfaces only in invoke as IllegalArgumentException.
			if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}

	private static String symbolicName(final File entry) throws Exception {
		Manifest manifest = null;
		if (entry.isDirectory()) {
			final File file = new File(entry, "META-INF/MANIFEST.MF");
			if (file.isFile()) {
				try (java.io.InputStream in = new java.io.FileInputStream(file)) {
					manifest = new Manifest(in);
				}
			}
		} else if (entry.isFile()) {
			try (JarFile jar = new JarFile(entry)) {
				manifest = jar.getManifest();
			}
		}
		final String name = manifest == null ? null : manifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
		// The header may carry directives; for example "a.b; singleton:=true" gives "a.b".
		return name == null ? null : name.split(";")[0].trim();
	}
}

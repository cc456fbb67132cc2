package com.evnevan.logging.file;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts Equinox with every bundle on the test class path (this part's target/classes included),
 * starts the DS runtime and the named bundles.
 */
final class TestFramework {

	private TestFramework() {
	}

	static Framework start(final File storage, final Map<String, String> properties, final String... startNames)
			throws Exception {
		final Map<String, String> config = new HashMap<String, String>(properties);
		config.put(Constants.FRAMEWORK_STORAGE, storage.getAbsolutePath());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		final Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		final BundleContext context = framework.getBundleContext();
		final Map<String, Bundle> bundles = new HashMap<String, Bundle>();
		for (final String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			final String name = symbolicName(new File(entry));
			if (name != null && !name.equals("org.eclipse.osgi") && !bundles.containsKey(name)) {
				bundles.put(name, context.installBundle("reference:" + new File(entry).toURI()));
			}
		}
		bundles.get("org.apache.felix.scr").start();
		for (final String name : startNames) {
			bundles.get(name).start();
		}
		return framework;
	}

	/**
	 * The service registered under the given interface name. The lookup ignores class spaces,
	 * since the test's own class path holds other copies of the interfaces.
	 */
	static Object service(final Framework framework, final String name, final String filter) throws Exception {
		final BundleContext context = framework.getBundleContext();
		final ServiceReference<?>[] references = context.getAllServiceReferences(name, filter);
		return references == null ? null : context.getService(references[0]);
	}

	/**
	 * Calls the public method of that name and argument count on an object of the framework.
	 */
	static Object call(final Object target, final String name, final Object... args) throws Exception {
		for (final Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				method.setAccessible(true);
				try {
					return method.invoke(target, args);
				} catch (final InvocationTargetException e) {
					throw (Exception) e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(name);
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
		return name == null ? null : name.split(";")[0].trim();
	}
}

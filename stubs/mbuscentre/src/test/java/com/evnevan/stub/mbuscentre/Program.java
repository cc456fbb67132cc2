package com.evnevan.stub.mbuscentre;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.wiring.FrameworkWiring;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Test helper: the program's bundles in Equinox with Declarative Services, without the workbench:
 * the bundles on this test's class path (built now), then the others that the product collects.
 * Calls into them go through reflection.
 */
final class Program {

	private final Framework framework;

	Program(final File storage) throws Exception {
		final Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", storage.getAbsolutePath());
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		framework = new EquinoxFactory().newFramework(config);
		framework.start();
		final Set<String> names = new HashSet<String>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			install(new File(entry), names);
		}
		final File[] product = new File("../../../product/target/plugins").listFiles();
		for (File jar : product == null ? new File[0] : product) {
			install(jar, names);
		}
		// as the launcher does: every bundle that can be resolved is, before any starts
		framework.adapt(FrameworkWiring.class).resolveBundles(null);
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			final String name = String.valueOf(bundle.getSymbolicName());
			if (bundle.getHeaders().get("Fragment-Host") == null && (name.startsWith("com.evnevan.")
					|| name.matches("de\\.bridetra\\..*|org\\.apache\\.felix\\.scr|org\\.eclipse\\.core\\.runtime"
							+ "|org\\.eclipse\\.equinox\\.(common|event|registry)"))) {
				try {
					bundle.start();
				} catch (Exception e) {
					System.out.println("not started: " + name + " " + e.getMessage());
				}
			}
		}
	}

	private void install(final File file, final Set<String> names) throws Exception {
		if (!file.getName().endsWith(".jar") || file.getName().startsWith("org.eclipse.osgi-")) {
			return;
		}
		try (JarFile jar = new JarFile(file)) {
			final String name = jar.getManifest() == null ? null
					: jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName");
			if (name != null && names.add(name.split(";")[0])) {
				framework.getBundleContext().installBundle(file.toURI().toString());
			}
		}
	}

	void stop() throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	Object service(final String type) throws Exception {
		final ServiceTracker<Object, Object> tracker = new ServiceTracker<Object, Object>(framework.getBundleContext(),
				type, null);
		tracker.open(true);
		final Object service = tracker.waitForService(20000);
		if (service == null) {
			throw new AssertionError("no service " + type);
		}
		return service;
	}

	/** A class as the bundle that holds it loads it. */
	Class<?> type(final String bundle, final String name) throws Exception {
		for (Bundle candidate : framework.getBundleContext().getBundles()) {
			if (bundle.equals(candidate.getSymbolicName())) {
				return candidate.loadClass(name);
			}
		}
		throw new ClassNotFoundException(name);
	}

	/** Calls the public method of the given name and argument count, or a public static one on a class. */
	static Object call(final Object target, final String method, final Object... args) throws Exception {
		final boolean isStatic = target instanceof Class;
		for (Class<?> type = isStatic ? (Class<?>) target : target.getClass(); type != null; type = type.getSuperclass()) {
			final Class<?>[] faces = Modifier.isPublic(type.getModifiers()) ? new Class<?>[] {type} : type.getInterfaces();
			for (Class<?> face : faces) {
				for (Method m : face.getMethods()) {
					if (m.getName().equals(method) && m.getParameterCount() == args.length
							&& Modifier.isStatic(m.getModifiers()) == isStatic && fits(m.getParameterTypes(), args)) {
						try {
							return m.invoke(isStatic ? null : target, args);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
						}
					}
				}
			}
		}
		throw new NoSuchMethodException(method);
	}

	private static boolean fits(final Class<?>[] types, final Object[] args) {
		for (int i = 0; i < types.length; i++) {
			if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}
}

package com.evnevan.stub.meter;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Test helper: the program's bundles (those that the product collects, and the parts on this
 * test's class path) in Equinox with Declarative Services, as the running program has them,
 * without the workbench; calls into them go through reflection.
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
		final File[] product = new File("../../../product/target/plugins").listFiles();
		for (File jar : product == null ? new File[0] : product) {
			install(jar, names);
		}
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			install(new File(entry), names);
		}
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			final String name = String.valueOf(bundle.getSymbolicName());
			if (bundle.getHeaders().get("Fragment-Host") == null && (name.startsWith("com.evnevan.")
					|| name.matches("org\\.apache\\.felix\\.scr|org\\.eclipse\\.equinox\\.(common|event|registry)"
							+ "|org\\.eclipse\\.core\\.runtime"))) {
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
			String name = jar.getManifest() == null ? null
					: jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName");
			if (name == null || name.startsWith("org.eclipse.osgi;") || name.equals("org.eclipse.osgi")) {
				return;
			}
			name = name.split(";")[0];
			if (names.add(name)) {
				framework.getBundleContext().installBundle(file.toURI().toString());
			}
		}
	}

	void stop() throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	Object service(final String type) throws Exception {
		final ServiceTracker<Object, Object> tracker = new ServiceTracker<Object, Object>(
				framework.getBundleContext(), type, null);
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

	Object create(final String bundle, final String name) throws Exception {
		return type(bundle, name).getConstructor().newInstance();
	}

	/** A listener of the given interface that answers every call with the given function. */
	Object listener(final Class<?> face, final java.util.function.Function<Object[], Object> answer) {
		return Proxy.newProxyInstance(face.getClassLoader(), new Class<?>[] {face},
				(proxy, method, args) -> method.getDeclaringClass() == Object.class ? null : answer.apply(args));
	}

	/** Calls the public method of the given name and argument count. */
	static Object call(final Object target, final String method, final Object... args) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			final Class<?>[] faces = Modifier.isPublic(type.getModifiers()) ? new Class<?>[] {type}
					: type.getInterfaces();
			for (Class<?> face : faces) {
				for (Method m : face.getMethods()) {
					if (m.getName().equals(method) && m.getParameterCount() == args.length) {
						try {
							return m.invoke(target, args);
						} catch (java.lang.reflect.InvocationTargetException e) {
							throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
						}
					}
				}
			}
		}
		throw new NoSuchMethodException(method);
	}
}

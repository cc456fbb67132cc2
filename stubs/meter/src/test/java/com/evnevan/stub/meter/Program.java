package com.evnevan.stub.meter;

import com.evnevan.base.test.TestFramework;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * Test helper: the program's bundles (those on this test's class path: the product's bundles and
 * the parts) in Equinox with Declarative Services, as the running program has them,
 * without the workbench; calls into them go through reflection.
 */
public final class Program {

	private final Framework framework;

	public Program(final File storage) throws Exception {
		final Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", storage.getAbsolutePath());
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		framework = new EquinoxFactory().newFramework(config);
		framework.start();
		final Set<String> names = new HashSet<String>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			install(new File(entry), names);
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

	public void stop() throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	public Object service(final String type) throws Exception {
		return TestFramework.service(framework, type, null);
	}

	/** A class as the bundle that holds it loads it. */
	public Class<?> type(final String bundle, final String name) throws Exception {
		return TestFramework.type(framework, bundle, name);
	}

	public Object create(final String bundle, final String name) throws Exception {
		return TestFramework.create(framework, bundle, name);
	}

	/** A listener of the given interface that answers every call with the given function. */
	public Object listener(final Class<?> face, final java.util.function.Function<Object[], Object> answer) {
		// Calls to equals, hashCode and toString give null here, unlike a real listener; for
		// equals and hashCode, whose results are primitive, the proxy then throws
		// NullPointerException.
		return Proxy.newProxyInstance(face.getClassLoader(), new Class<?>[] {face},
				(proxy, method, args) -> method.getDeclaringClass() == Object.class ? null : answer.apply(args));
	}

	/** Calls the public method of the given name and argument count, or a public static one on a class. */
	public static Object call(final Object target, final String method, final Object... args) throws Exception {
		return TestFramework.call(target, method, args);
	}
}

package com.evnevan.device.module.sharky.typ775.r4;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts an OSGi framework and the given bundle Activators on it, as the running program has
 * them, so the parts' services and logging are there.
 */
final class HostSupport {

	private static Framework framework;

	private static final Set<Class<?>> started = new HashSet<Class<?>>();

	private HostSupport() {
	}

	static synchronized BundleContext start(BundleActivator... activators) throws Exception {
		if (framework == null) {
			Map<String, String> config = new HashMap<String, String>();
			config.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
			config.put("org.osgi.framework.storage.clean", "onFirstInit");
			framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
			framework.start();
		}
		for (BundleActivator activator : activators) {
			if (started.add(activator.getClass())) {
				activator.start(framework.getBundleContext());
			}
		}
		return framework.getBundleContext();
	}

}

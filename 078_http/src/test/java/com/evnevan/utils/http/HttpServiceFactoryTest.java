/*
 * Starts an OSGi framework holding the HTTP utility bundle, looks up its component factory by the
 * component.factory property and checks that an instance made from it implements IHttpService. The
 * framework is stopped after each test.
 */
package com.evnevan.utils.http;

import static com.evnevan.base.test.TestFramework.call;
import static com.evnevan.base.test.TestFramework.service;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evnevan.base.test.TestFramework;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/**
 * The import services of the licence and privilege parts take their HTTP service from this
 * component factory.
 */
public class HttpServiceFactoryTest {

	private Framework framework;

	@After
	public void stop() throws Exception {
		if (framework != null) {
			framework.stop();
			// Waits up to 10 s for the framework to finish stopping before the method returns.
			framework.waitForStop(10000);
		}
	}

	@Test
	public void factoryCreatesHttpServices() throws Exception {
		framework = TestFramework.start(Files.createTempDirectory("osgi").toFile(),
				Collections.<String, String> emptyMap(), "com.evnevan.utils.http");
		final Object factory = service(framework, "org.osgi.service.component.ComponentFactory",
				"(component.factory=com.evnevan.utils.http)");
		assertNotNull(factory);
		// newInstance with null properties yields a component instance, and getInstance returns
		// the component object itself.
		final Object http = call(call(factory, "newInstance", (Object) null), "getInstance");
		// getInterfaces lists only the interfaces the class declares directly, and the check
		// compares their names as text.
		assertTrue(Arrays.toString(http.getClass().getInterfaces()).contains("com.evnevan.utils.http.IHttpService"));
	}
}

/*
 * Starts a framework in a temporary folder with the no-login bundle. It looks up the login and
 * rights services by interface name and calls their methods by name through TestFramework.
 */
package com.evnevan.rightmanagement.nologin;

import static com.evnevan.base.test.TestFramework.call;
import static com.evnevan.base.test.TestFramework.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.evnevan.base.test.TestFramework;

import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/**
 * The no-login component starts with its bundle and answers the login the splash screen asks for.
 */
public class NoLoginServiceTest {

	private Framework framework;

	@After
	public void stop() throws Exception {
		// Null when start failed; stop waits up to 10 seconds.
		if (framework != null) {
			framework.stop();
			framework.waitForStop(10000);
		}
	}

	@Test
	public void registersLoginAndRightsThatLetEveryoneIn() throws Exception {
		framework = TestFramework.start(Files.createTempDirectory("osgi").toFile(),
				Collections.<String, String> emptyMap(), "com.evnevan.rightmanagement.nologin");
		final Object login = service(framework, "com.evnevan.rightmanagement.login.ILogin", null);
		assertNotNull(login);
		// One object is registered under both interface names.
		assertSame(login, service(framework, "com.evnevan.rightmanagement.rights.IRights", null));

		// the splash screen's calls: auto login, then login with the crypted password
		assertEquals(Boolean.TRUE, call(login, "isAutoLoginEnabled"));
		// The crypt result goes back into login unchanged.
		final Object crypted = call(login, "crypt", "user", "secret");
		// The expected result is 1, for this licence id.
		assertEquals(Integer.valueOf(1), call(login, "login", "com.evnevan.license.izar.set.default", "user", crypted));
		// An arbitrary action with level 6 is allowed.
		assertEquals(Boolean.TRUE, call(login, "check", "any.action", Integer.valueOf(6)));
	}
}

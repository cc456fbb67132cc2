package com.evnevan.dcm.security.osgi.internal;

import static org.junit.Assert.assertEquals;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.device.module.action.internal.DefaultLoginOperation;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

/**
 * 027's login operation with this part's password provider: the calculated password fails, and
 * then each password the user enters is the one sent, until the right one logs in.
 */
public class PasswordLoginTest {

	@Test
	public void theEnteredPasswordIsTheOneThatLogsIn() throws Exception {
		TestOsgi.start(new Activator());
		final DeviceCommunicationPasswordManagerService provider = new DeviceCommunicationPasswordManagerService();
		provider.activate(TestOsgi.components());
		final HexString right = new HexString("0000000987654321");
		// A wrong entry, then the right one. A third prompt would throw NoSuchElementException, so
		// the test also proves the login asks only twice.
		final Iterator<String> entered = List.of("1234", right.toString()).iterator();
		final List<HexString> sent = new ArrayList<HexString>();
		// the device as 027's device service joins it to the provider; its login takes the right password only
		final IGenericDeviceInternal device = (IGenericDeviceInternal) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {IGenericDeviceInternal.class}, (proxy, method, args) -> {
					switch (method.getName()) {
					case "retrieveCommunicationPasswordProvider":
						return provider;
					case "retrieveCommunicationPassword":
						return provider.getCommunicationPassword();
					case "storeCommunicationPassword":
						provider.setCommunicationPassword((String) args[0]);
						return null;
					case "retrieveProductionNumber":
						// Eight bytes long, so the calculated password is this number unchanged,
						// and it is not the right one.
						return new HexString(new byte[8]);
					case "execFireMessageConfiguration":
						// Each prompt hands out the next entry. storeCommunicationPassword then
						// passes it to the provider.
						return entered.next();
					case "execLoginSpecial":
						// Records the password the provider holds at the moment of each attempt.
						sent.add(provider.getCommunicationPassword());
						if (!right.equals(provider.getCommunicationPassword())) {
							// The failure is what makes the operation ask the user for another
							// password.
							throw new DeviceLoginException("wrong password");
						}
						return null;
					default:
						return null;
					}
				});
		final DefaultLoginOperation login = new DefaultLoginOperation();
		login.setDeviceService(device);
		login.execute(new NullProgressMonitor());
		// Order matters: the calculated password first, then each entry as sent.
		assertEquals(List.of(new HexString(new byte[8]), new HexString("0000000000001234"), right), sent);
	}

}

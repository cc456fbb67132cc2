/*
 * Checks that AbstractContext registers on its device's RAM data when activated and leaves it
 * again when deactivated. Two dynamic proxies replace the real objects: the RAM data proxy records
 * the argument of each add… call and drops it on each remove… call, and the device proxy hands out
 * that RAM data. An anonymous subclass with empty methods isolates the base class's activate and
 * deactivate.
 */
package com.evnevan.device.module.impl.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A context listens to its device's RAM data only while it is active.
 */
public class AbstractContextTest {

	@Test
	public void deactivateLeavesTheRamData() {
		final List<Object> listeners = new ArrayList<Object>();
		final IGenericRAMData ramdata = (IGenericRAMData) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { IGenericRAMData.class }, (proxy, method, args) -> {
					if (method.getName().startsWith("add")) {
						listeners.add(args[0]);
					} else if (method.getName().startsWith("remove")) {
						// ArrayList.remove(Object) drops the first equal entry, so each listener
						// must be removed with the same object it was added with.
						listeners.remove(args[0]);
					}
					return null;
				});
		IGenericDeviceInternal device = (IGenericDeviceInternal) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class[] { IGenericDeviceInternal.class },
				(proxy, method, args) -> method.getName().equals("retrieveRamDataGeneric") ? ramdata : null);
		AbstractContext context = new AbstractContext() {
			protected void initialize() {
			}

			public IWriteableParameterValue getValue() {
				return null;
			}

			public void setValue(final Object value) {
			}

			public void propertyChange(final IS4PropertyChangeEvent evt) {
			}

			public void vetoableChange(final IS4PropertyChangeEvent evt) {
			}
		};
		context.activate(device);
		// Activation registers exactly two listeners, and deactivation must remove both.
		assertEquals(2, listeners.size());
		context.deactivate();
		assertTrue(listeners.isEmpty());
	}

}

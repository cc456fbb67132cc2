/*
 * Builds one device factory and one scanned device type for the whole class, then checks modules
 * made from them: the office screen and its operations, null results for an unknown package or
 * screen name, and how due-date settings reach the RAM data and its profile. setUp has to run
 * first, because each test reaches the static factory and identifier. create() gives a test a
 * fresh module, so settings made in one test do not show up in another.
 */
package com.evnevan.device.module.corona.er;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.hex.HexString;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The device factory creates the module of a scanned device type by its package name, with its
 * office screen; the module's parameters follow its RAM data and contexts.
 */
public class FactoryTest {

	/**
	 * Shared by all tests and activated once in setUp, where only the icon argument is given.
	 */
	private static DeviceFactoryImpl factory;

	/**
	 * The device type that the scan in setUp matched; the second test copies its properties
	 * instead of changing them.
	 */
	private static IDeviceIdentifier identifier;

	/**
	 * Runs once for the class. The properties file has to be loaded into the parameter service
	 * before the search, because searchDeviceProperties matches the scan values against the loaded
	 * types; get(0) takes the first match and would throw if no type fits these values.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		// The module bundle's activator is started in the test framework before the parameter and
		// factory classes are used.
		TestOsgi.start(new com.evnevan.device.module.osgi.internal.Activator());
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(FactoryTest.class.getResource("/devices/029_er.properties"))));
		Map<String, String> scan = new HashMap<String, String>();
		// The scan map holds the keys a read-out would deliver; these two values select the type
		// under test.
		scan.put("hygroup.irda.manufacturer", "2D2C");
		scan.put("hygroup.irda.generation", "29");
		identifier = (IDeviceIdentifier) types.searchDeviceProperties(scan).get(0);

		factory = new DeviceFactoryImpl();
		URL read = FactoryTest.class.getResource("/icons/toolbar-read.png");
		// Of the ten arguments only the last is given: an enumeration with one icon URL, which the
		// first test then finds on operation -8 and on no other operation.
		factory.activate(null, null, null, null, null, null, null, null, null, Collections.enumeration(List.of(read)));
	}

	/**
	 * Each call builds a new module for the "Office" screen, so state set in one test does not
	 * carry over to the next.
	 */
	private static IGenericDevice create() {
		return factory.createDeviceService(identifier, "Office");
	}

	@Test
	public void deviceModuleIsCreatedWithItsOfficeScreen() throws Exception {
		IGenericDevice device = create();
		// The factory returns the module through the generic interface; these instanceof checks
		// tie it to this package's service and screen classes.
		assertTrue(device instanceof IDeviceService);
		assertTrue(device.retrieveScreenDescription() instanceof OfficeScreenDescription);
		IParameterGroupDescription[] tabs = device.retrieveScreenDescription().getParameterGroupDescriptions();
		// The office screen has exactly one tab, and that tab holds five sub-groups.
		assertEquals(1, tabs.length);
		assertEquals(5, tabs[0].getSubGroupDescriptions().length);
		// Operation -8 has to be registered on the module itself, not only listed on the screen.
		assertNotNull(device.retrieveOperation(Integer.valueOf(-8)));
		// Walks every operation of the screen: only -8 carries the icon handed to the factory, and
		// the others have none.
		for (IDeviceOperationDescription operation : device.retrieveScreenDescription().getAllOperationDescriptions()) {
			if (operation.getOperationID() == -8) {
				assertEquals(FactoryTest.class.getResource("/icons/toolbar-read.png"), operation.getToolbarIconURL());
			} else {
				assertNull(operation.getToolbarIconURL());
			}
		}
		// The due-date interval parameter offers the DueDateType labels in the same order that
		// getAllLabels returns them.
		assertArrayEquals(DueDateType.getAllLabels(), device.get(IDeviceService.DUEDATEINTEVAL).getPossibleValues());
		// An id with no parameter behind it has to throw DeviceParameterException; reaching fail()
		// means get returned normally.
		try {
			device.get(99);
			fail();
		} catch (DeviceParameterException e) {
			// unknown parameter id
		}
	}

	@Test
	public void unknownPackageOrScreenIsNoModuleOrNoScreen() throws Exception {
		// A package name with no module behind it makes the factory return null, while an unknown
		// screen name still yields a module, only without a screen description.
		Properties other = new Properties();
		// Copying into a new Properties leaves the shared identifier unchanged for the other
		// tests; only the package name is replaced.
		other.putAll(identifier.getAllProperties());
		other.put(IDeviceIdentifier.DEVICE_PACKAGE_NAME_KEY, "com.evnevan.device.module.none");
		assertNull(factory.createDeviceService(new DeviceIdentifierImpl(other), "Office"));
		IGenericDevice device = factory.createDeviceService(identifier, "None");
		assertNotNull(device);
		assertNull(device.retrieveScreenDescription());
	}

	@Test
	public void dueDateSettingsGoToRamAndEnableTheWeekday() throws Exception {
		// The cast to the implementation reaches retrieveRamData, which the generic interface does
		// not offer.
		DeviceServiceImpl device = (DeviceServiceImpl) create();
		IRAMData ram = device.retrieveRamData();

		// Setting the interval by its label writes the enumeration value into the RAM data as a
		// HexString, enables the weekday parameter and flags DUEDATETYPE as modified.
		device.set(IDeviceService.DUEDATEINTEVAL, DueDateType.WEEKLY.getLabel());
		assertEquals(new HexString(DueDateType.WEEKLY.getValue()), ram.getDueDateType());
		assertTrue(device.get(IDeviceService.DUEDATEWEEKDAY).isActive());
		assertTrue(ram.retrieveVariableModified(IRAMData.DUEDATETYPE));

		// Friday is stored as the byte 4 in the start day of week, and the parameter reads back
		// the Friday label.
		device.set(IDeviceService.DUEDATEWEEKDAY, WeekDayEnumeration.FRIDAY.getLabel());
		assertEquals(new HexString((byte) 4), ram.getDueDateStartDayOfWeekMain());
		assertEquals(WeekDayEnumeration.FRIDAY.getLabel(), device.get(IDeviceService.DUEDATEWEEKDAY).getValue());

		// Switching to monthly disables the weekday parameter again.
		device.set(IDeviceService.DUEDATEINTEVAL, DueDateType.MONTHLY.getLabel());
		assertFalse(device.get(IDeviceService.DUEDATEWEEKDAY).isActive());
		// CONTROL0 is changed directly on the RAM data, without going through a parameter.
		ram.setControl0(new HexString((byte) 3));
		// Both variables are flagged modified, yet the profile holds the due date type under its
		// Integer id and leaves CONTROL0 out: the profile takes profile variables, not every
		// changed variable.
		Map profile = ram.retrieveProfile();
		assertEquals(new HexString(DueDateType.MONTHLY.getValue()), profile.get(Integer.valueOf(IRAMData.DUEDATETYPE)));
		assertTrue(ram.retrieveVariableModified(IRAMData.CONTROL0));
		assertFalse(profile.containsKey(Integer.valueOf(IRAMData.CONTROL0)));
	}

}

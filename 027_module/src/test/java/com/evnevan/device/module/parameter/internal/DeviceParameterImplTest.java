/*
 * Writes a device description as a properties file, activates DeviceParameterImpl with its URL,
 * and then searches with scan maps. A match needs every identification property of the
 * description, and values are compared without regard to case. An extra scan entry such as the
 * main version is ignored, while a differing or missing generation finds nothing.
 */
package com.evnevan.device.module.parameter.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnevan.device.interpreter.IDeviceIdentifier;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A scan finds the device type whose identification properties it reported.
 */
public class DeviceParameterImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void deviceTypeIsFoundByAllItsIdentificationProperties() throws Exception {
		// The device keys name the device and its package, and the hygroup.irda keys carry the
		// values that a scan reports.
		File description = folder.newFile("meter.properties");
		Files.writeString(description.toPath(), "device.name=Meter\ndevice.type=meter\ndevice.version=1\n"
				+ "device.package.name=com.example.meter\ndevice.manufacturer=0\n"
				+ "hygroup.irda.manufacturer=2D2C\nhygroup.irda.generation=29\n");
		DeviceParameterImpl parameter = new DeviceParameterImpl();
		// activate reads each description URL in the enumeration it is handed; here there is a
		// single file.
		parameter.activate(Collections.enumeration(List.of(description.toURI().toURL())));

		Map<String, String> scan = new HashMap<String, String>();
		// The scan value is lower case while the file has upper case 2D2C, and it still matches.
		scan.put("hygroup.irda.manufacturer", "2d2c");
		scan.put("hygroup.irda.generation", "29");
		// A key that the description does not have does not stop the match.
		scan.put("hygroup.irda.version.main", "01");
		List found = parameter.searchDeviceProperties(scan);
		// One matching description gives one identifier, carrying the package name and device type
		// from the file.
		assertEquals(1, found.size());
		IDeviceIdentifier identifier = (IDeviceIdentifier) found.get(0);
		assertEquals("com.example.meter", identifier.getDevicePackageName());
		assertEquals("meter", identifier.getDeviceType());

		// A generation that differs from the file finds no device type.
		scan.put("hygroup.irda.generation", "30");
		assertTrue(parameter.searchDeviceProperties(scan).isEmpty());
		// A scan without the generation finds nothing either, because every identification
		// property of the description has to be present.
		scan.remove("hygroup.irda.generation");
		assertTrue(parameter.searchDeviceProperties(scan).isEmpty());
	}

}

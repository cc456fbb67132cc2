/*
 * Starts a receiver that reports two heard devices and checks, in order, that the collected-device
 * list is empty, that reading the heard list gives two rows, that exporting writes one CSV file
 * with a header and one line per device, and that a data source made from both heard rows fills
 * the collected list after a write.
 */
package com.evnevan.device.module.receiver.tertiary.g2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.After;
import org.junit.Test;

/**
 * The devices the receiver heard and the devices it collects: the received-devices list is read
 * and exported to CSV, heard devices go into a data source, and the device list then shows them.
 */
public class DeviceListsTest {

	private final ReceiverSupport support = new ReceiverSupport();

	private final IProgressMonitor monitor = new NullProgressMonitor();

	@After
	public void stop() {
		support.stop();
	}

	@Test
	public void listsAreReadAndExported() throws Exception {
		ReceiverSupport.User user = new ReceiverSupport.User();
		// The two -r options make the receiver report the two devices checked below.
		DeviceServiceImpl device = ReceiverSupport.create(
				support.startReceiver("-r", "002423200778563412:3", "-r", "002423200721436587"), user);
		device.execInitialize(monitor);
		device.retrieveOperation(60).execute(monitor);
		assertTrue(ReceiverSupport.rows(device, 119).isEmpty());
		// An empty collected list is reported to the user with its own label and with no other
		// message.
		assertEquals(List.of(DisplayedNames.LABEL_EMPTY_DEVICE_LIST_ON_THE_RECEIVER), user.told);

		device.retrieveOperation(50).execute(monitor);
		assertEquals("2 devices have been read.", last(user.told));
		List<String> heard = List.of("12345678, HYD: HYD, 07: Water", "87654321, HYD: HYD, 07: Water");
		// Compares columns 1, 2 and 4 of each heard row, joined as cells builds them.
		assertEquals(heard, cells(ReceiverSupport.rows(device, 105), 1, 2, 4));

		File export = ReceiverSupport.exportDirectory();
		// Old files are deleted first so that exactly one file is there after the export; when the
		// directory does not exist yet, nothing is deleted.
		for (File old : export.isDirectory() ? export.listFiles() : new File[0]) {
			old.delete();
		}
		device.retrieveOperation(51).execute(monitor);
		assertEquals(DisplayedNames.LABEL_INFO_SUCCESSFULL_EXPORT_RECEIVED_METER_LIST + " 2.", last(user.told));
		File[] files = export.listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().startsWith("Received_devices_020000000001_"));
		List<String> lines = Files.readAllLines(files[0].toPath());
		// Four lines: the header, a second line not checked here, and one line for each device.
		assertEquals(4, lines.size());
		assertEquals("RDC;020000000001;000001", lines.get(0));
		assertTrue(lines.get(2).startsWith("00 24 23 20 07 78 56 34 12;12345678;HYD: HYD;20;07: Water"));
		assertTrue(lines.get(3).startsWith("00 24 23 20 07 21 43 65 87;87654321;"));

		// the heard devices become the receiver's devices by a data source naming them
		ReceiverSupport.select(device, 105, 0, 1);
		user.answers.add(DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW);
		device.retrieveOperation(70).execute(monitor);
		device.execWrite(monitor);
		assertEquals(DisplayedNames.LABEL_INFO_WRITE_SUCCESSFUL, last(user.told));
		device.retrieveOperation(60).execute(monitor);
		// After the write the collected list holds both devices, column 5 showing 0 for each.
		assertEquals(List.of("12345678, 0", "87654321, 0"), cells(ReceiverSupport.rows(device, 119), 1, 5));
		device.execShutdown(monitor);
	}

	/**
	 * Joins the chosen columns of each row with ", ", e.g. columns 1 and 5 of a row give
	 * "12345678, 0".
	 */
	private static List<String> cells(final List<List<String>> rows, final int... columns) {
		List<String> result = new ArrayList<String>();
		for (List<String> row : rows) {
			StringBuilder cells = new StringBuilder();
			for (int column : columns) {
				cells.append(cells.length() == 0 ? "" : ", ").append(row.get(column));
			}
			result.add(cells.toString());
		}
		return result;
	}

	/**
	 * The latest message told; throws IndexOutOfBoundsException when none was told.
	 */
	private static String last(final List<String> told) {
		return told.get(told.size() - 1);
	}

}

/*
 * Drives one planned-upload setup from end to end against a receiver started on a local port. A
 * CSV file of meters is imported as a new data source, then an upload is configured and written. A
 * second device on the same port, created without a user, must then read back both the stored
 * upload and the imported meters. The user object gets its answers list filled before the import
 * runs, and its told list records the messages the assertions check.
 */
package com.evnevan.device.module.receiver.tertiary.g2;

import static org.junit.Assert.assertEquals;

import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The planned uploads: meters imported from a CSV file form a data source, an upload sends its
 * metering data to an FTP server on a timer, and the receiver keeps both.
 */
public class UploadsTest {

	/**
	 * Gives each test run its own directory for the CSV file, which JUnit deletes afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ReceiverSupport support = new ReceiverSupport();

	private final IProgressMonitor monitor = new NullProgressMonitor();

	/**
	 * Runs after every test, including failed ones, so the receiver started in the test is always
	 * stopped.
	 */
	@After
	public void stop() {
		support.stop();
	}

	@Test
	public void importedMetersAreUploadedOnATimer() throws Exception {
		int port = support.startReceiver();
		ReceiverSupport.User user = new ReceiverSupport.User();
		DeviceServiceImpl device = ReceiverSupport.create(port, user);
		device.execInitialize(monitor);
		// a device id with its alarm flag, one spaced out without, and a line that is no device id
		File meters = folder.newFile("meters.csv");
		Files.writeString(meters.toPath(), "002423200778563412,1\n00 24 23 20 07 21 43 65 87\n1234\n");
		// The file is queued ahead of the create-new choice, in the order the import consumes the
		// answers.
		user.answers.add(meters);
		user.answers.add(DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW);
		device.retrieveOperation(-74).execute(monitor);
		assertEquals(List.of(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_IMPORT_FINISHED_ERROR_LINES + " 3"), user.told);

		device.retrieveOperation(1).execute(monitor);
		device.set(22, "ftp.local");
		device.retrieveOperation(20).execute(monitor);
		device.retrieveOperation(10).execute(monitor);
		device.set(34, "Timer 0: Every 1 month(s)");
		device.set(35, "FTP server 0: ftp.local");
		device.set(36, "Data source 0");
		device.execWrite(monitor);
		// The import message still sits at index 0 of told, so the write result is expected at
		// index 1.
		assertEquals(DisplayedNames.LABEL_INFO_WRITE_SUCCESSFUL, user.told.get(1));
		device.execShutdown(monitor);

		// A new device with a null user shows that the upload and the data source were kept by the
		// receiver, not by the first device object.
		DeviceServiceImpl again = ReceiverSupport.create(port, null);
		again.execInitialize(monitor);
		assertEquals(List.of(List.of("0", "FTP server 0: ftp.local", "Timer 0: Every 1 month(s)", "Metering data")),
				ReceiverSupport.rows(again, 33));
		ReceiverSupport.select(again, 33, 0);
		assertEquals("Data source 0", again.get(36).getValue());
		// The expected rows keep the CSV order, and only the first meter carries the alarm flag
		// label; the second meter's flag cell is empty.
		ReceiverSupport.select(again, 106, 0);
		assertEquals(List.of(List.of("12345678", "HYD: HYD", "20", "07: Water", DisplayedNames.LABEL_DATA_SOURCE_CONTENTS_ALARM_ACTIVE_FLAG),
				List.of("87654321", "HYD: HYD", "20", "07: Water", "")), ReceiverSupport.rows(again, 107));
		again.execShutdown(monitor);
	}

}

/*
 * Runs one round trip of receiver settings. A first module reads the receiver's identity, then set
 * calls and operations change name, LAN, time, proxy, FTP, timer, upload, filter and data source
 * settings, and the module writes them with the user confirming a restart. A second module on the
 * same port then reads the receiver afresh and every changed setting is checked there, including
 * one new row in each of several tables and two rows in the upload table.
 */
package com.evnevan.device.module.receiver.tertiary.g2;

import static org.junit.Assert.assertEquals;

import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.After;
import org.junit.Test;

/**
 * The configuration of a network receiver: the module reads the settings, the user changes them,
 * the module writes them back and applies them, and a new reading finds them on the receiver.
 */
public class ConfigurationTest {

	/**
	 * Owns the receiver processes this test starts, so stop can end them.
	 */
	private final ReceiverSupport support = new ReceiverSupport();

	private final IProgressMonitor monitor = new NullProgressMonitor();

	/**
	 * Runs after the test whether it passes or fails, so no receiver process outlives it.
	 */
	@After
	public void stop() {
		support.stop();
	}

	@Test
	public void settingsAreReadWrittenAndApplied() throws Exception {
		// Starts a fresh receiver on a free port; the call returns once the process has printed
		// its first line.
		int port = support.startReceiver();
		ReceiverSupport.User user = new ReceiverSupport.User();
		DeviceServiceImpl device = ReceiverSupport.create(port, user);
		device.execInitialize(monitor);
		assertEquals("RDC", device.get(10).getValue());
		assertEquals("020000000001", device.get(13).getValue());
		assertEquals("Network receiver", device.get(14).getValue());

		device.set(14, "Cellar");
		device.set(54, Boolean.FALSE);
		device.set(56, "192.168.1.20");
		device.set(57, "255.255.255.0");
		device.set(59, "192.168.1.1");
		device.set(97, Boolean.TRUE);
		device.retrieveOperation(40).execute(monitor);
		device.set(98, "ntp.local");
		device.retrieveOperation(30).execute(monitor);
		device.set(102, "proxy.local");
		device.set(101, Long.valueOf(3128));
		device.retrieveOperation(1).execute(monitor);
		device.set(22, "ftp.local");
		device.set(24, Long.valueOf(2121));
		device.set(23, "upload");
		device.retrieveOperation(20).execute(monitor);
		device.set(42, DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_EVERY);
		device.set(44, DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_HOURS);
		device.set(45, Long.valueOf(6));
		// Operations 10 and 12 are each followed by the same two sets, giving two upload rows with
		// the same server and timer; the read-back shows the package type Metering data only on
		// the first.
		for (int operation : new int[] { 10, 12 }) {
			device.retrieveOperation(operation).execute(monitor);
			device.set(34, "Timer 0: Every 6 hour(s)");
			device.set(35, "FTP server 0: ftp.local");
		}
		device.set(80, new Object[] { "HYD: HYD" });
		device.set(81, DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_DROP);
		// Queued as the answer to the question operation 71 asks, choosing the data source type
		// checked at the end.
		user.answers.add(DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL);
		device.retrieveOperation(71).execute(monitor);
		// the LAN settings take effect with a restart, which the user confirms
		user.answers.add(Boolean.TRUE);
		device.execWrite(monitor);
		// Exactly one message may have been shown during the whole run, the write-success label;
		// any other message fails the test.
		assertEquals(List.of(DisplayedNames.LABEL_INFO_WRITE_SUCCESSFUL), user.told);
		device.execShutdown(monitor);

		// A second module with no listener reads the receiver afresh, so the checks below see what
		// the receiver stored rather than the first module's state.
		DeviceServiceImpl again = ReceiverSupport.create(port, null);
		again.execInitialize(monitor);
		assertEquals("Cellar", again.get(14).getValue());
		assertEquals(Boolean.FALSE, again.get(54).getValue());
		assertEquals("192.168.1.20", again.get(56).getValue());
		assertEquals("255.255.255.0", again.get(57).getValue());
		assertEquals("192.168.1.1", again.get(59).getValue());
		assertEquals(Boolean.TRUE, again.get(97).getValue());
		// Each table row is compared as the texts of its cells, as ReceiverSupport.rows gives
		// them.
		assertEquals(List.of(List.of("0", "ntp.local")), ReceiverSupport.rows(again, 96));
		assertEquals(List.of(List.of("0", "HTTP", "proxy.local", "3128")), ReceiverSupport.rows(again, 99));
		assertEquals(List.of(List.of("0", "ftp.local", "upload", "2121")), ReceiverSupport.rows(again, 21));
		assertEquals(List.of(List.of("0", "Every 6 hour(s)")), ReceiverSupport.rows(again, 41));
		assertEquals(Arrays.asList(List.of("0", "FTP server 0: ftp.local", "Timer 0: Every 6 hour(s)", "Metering data"),
				List.of("0", "FTP server 0: ftp.local", "Timer 0: Every 6 hour(s)")), ReceiverSupport.rows(again, 33));
		assertEquals(List.of("HYD: HYD"), Arrays.asList((Object[]) again.get(80).getValue()));
		assertEquals(DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_DROP, again.get(81).getValue());
		// Third cell of the first data source row, holding the type chosen by the answer queued
		// before operation 71.
		assertEquals(DisplayedNames.POSVAL_DATA_SOURCE_TYPE_ALL, ReceiverSupport.rows(again, 106).get(0).get(2));
		again.execShutdown(monitor);
	}

}

/*
 * Drives a DeviceServiceImpl built by ReceiverSupport through numbered operations, parameter keys
 * and table rows. It checks values, error strings, row contents and the messages the test user was
 * told. Before every test, create gives the module a fresh feature set for FTP servers, FTP
 * package exports and schedule timers, and some tests then set a different one of their own. The
 * user object supplies queued answers to operations that ask for input and records what the module
 * reports. Other tests work on helper classes and telegrams directly, without running operations.
 */
package com.evnevan.device.module.receiver.tertiary.g2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceLifetimeResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.MainNetworkInterfaceDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersSetTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.LongBytesConverter;
import com.evnevan.semantic.mbus.additionals.manufacturer.internal.MBusManufacturerMapperImpl;
import com.evnevan.utils.datetime.Timestamp;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules the jobs rest on, checked on the module without a receiver: the FTP servers that an
 * upload uses stay, one upload at most carries diagnostic data, the day in month of a timer, the
 * numbers the reception filters are written as, the descriptions a reading takes, an import
 * without valid lines and the time of day written as the system time.
 */
public class RulesTest {

	/**
	 * Operations run with a monitor that reports nothing and is never cancelled.
	 */
	private final IProgressMonitor monitor = new NullProgressMonitor();

	/**
	 * JUnit creates a new test instance for each test method, so the told and answers lists start
	 * empty in each test.
	 */
	private final ReceiverSupport.User user = new ReceiverSupport.User();

	private DeviceServiceImpl device;

	/** The module as after reading a receiver that supports FTP servers, uploads and timers. */
	@Before
	public void create() throws Exception {
		// A new module for each test, so state from one test never reaches the next.
		device = ReceiverSupport.create(0, user);
		FeaturesResponseTelegram features = new FeaturesResponseTelegram();
		// Only the message ids of these nine telegram types are handed over as the features of the
		// receiver.
		for (ITertiaryTelegram supported : new ITertiaryTelegram[] { new FtpServersGetTelegram(),
				new FtpServersClearTelegram(), new FtpServersSetTelegram(), new FtpPackageExportsGetTelegram(),
				new FtpPackageExportsClearTelegram(), new FtpPackageExportsSetTelegram(), new ScheduleTimersGetTelegram(),
				new ScheduleTimersDescGetTelegram(), new ScheduleTimersSetTelegram() }) {
			features.addFeatureID(supported.getMessageId());
		}
		device.retrieveEntityData().setFeatures(features);
	}

	@Test
	public void uploadsKeepTheirServersAndOnlyOneCarriesDiagnosticData() throws Exception {
		// Each pass runs operation 1 and then names the entry through key 22. This leaves two
		// entries, which the later choices refer to by index 0 and 1.
		for (String server : new String[] { "ftp.local", "fallback.local" }) {
			device.retrieveOperation(1).execute(monitor);
			device.set(22, server);
		}
		device.retrieveOperation(20).execute(monitor);
		device.retrieveOperation(10).execute(monitor);
		// no server and no timer yet: their cells stay empty
		assertEquals(List.of(List.of("0", "", "", DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP)),
				ReceiverSupport.rows(device, 33));
		// Choices are given as their displayed texts, which name the timer or server by its index.
		device.set(34, "Timer 0: Every 1 month(s)");
		device.set(35, "FTP server 0: ftp.local");
		device.set(37, "FTP server 1: fallback.local");
		device.set(40, DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP);
		// Operation 10 runs again before key 40 is set a second time, so the DDP choice is tried
		// on a second upload while the first one keeps it.
		device.retrieveOperation(10).execute(monitor);
		device.set(40, DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP);
		// refused: the second upload keeps its metering data
		assertEquals(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP, device.get(40).getValue());

		// Deleting server row 1 through operation 2 is refused while an upload still names it, and
		// the user is told why.
		ReceiverSupport.select(device, 21, 1);
		device.retrieveOperation(2).execute(monitor);
		assertEquals(List.of(DisplayedNames.LABEL_EXCEPTION_CANNOT_DELETE_FTP_SERVER), user.told);
		// Once operation 11 has run on upload row 0, the same delete goes through and only server
		// 0 with port 21 remains.
		ReceiverSupport.select(device, 33, 0);
		device.retrieveOperation(11).execute(monitor);
		ReceiverSupport.select(device, 21, 1);
		device.retrieveOperation(2).execute(monitor);
		assertEquals(List.of(List.of("0", "ftp.local", "", "21")), ReceiverSupport.rows(device, 21));
	}

	/** A profile saved from a server in active mode loads it in active mode again. */
	@Test
	public void aProfileKeepsTheModeOfAnFtpServer() throws Exception {
		device.retrieveOperation(1).execute(monitor);
		device.set(22, "ftp.local");
		device.set(25, DisplayedNames.POSVAL_FTP_SERVER_MODE_ACTIVE);
		// The profile is taken and stored back unchanged, so the check at key 25 shows what
		// loading a saved profile produces.
		Map<?, ?> profile = device.retrieveEntityData().retrieveProfile();
		device.retrieveEntityData().storeProfile(profile);
		ReceiverSupport.select(device, 21, 0);
		assertEquals(DisplayedNames.POSVAL_FTP_SERVER_MODE_ACTIVE, device.get(25).getValue());
	}

	@Test
	public void dayInMonthAppliesToTimersAtATimeWithoutWeekday() throws Exception {
		device.retrieveOperation(20).execute(monitor);
		// With the execute-at timer type, a day in month of 15 is kept even though no hour has
		// been set yet.
		device.set(42, DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT);
		device.set(47, "15");
		assertEquals("15", device.get(47).getValue());
		// a day needs its hour
		assertEquals(DisplayedNames.LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET, device.get(49).getErrorString());
		// Picking a weekday at key 48 makes key 47 inactive, and the none choice at 48 makes it
		// active again.
		device.set(48, DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_MONDAY);
		assertFalse(device.get(47).isActive());
		device.set(48, DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_NONE);
		assertTrue(device.get(47).isActive());
		// The none choice for the day in month is kept as it stands.
		device.set(47, DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH_NONE);
		assertEquals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH_NONE, device.get(47).getValue());
	}

	/** Manufacturers and media are written as numbers, the lowest byte first, as M-Bus sends them. */
	@Test
	public void filterCodesAreWrittenAsNumbers() throws Exception {
		// The test builds the mapper itself, so activate is called by hand before any code lookup.
		MBusManufacturerMapperImpl manufacturers = new MBusManufacturerMapperImpl();
		manufacturers.activate(null);
		// The manufacturer bytes are read as a positive long and then converted back, so the
		// letter code must survive the round trip.
		long hyd = LongBytesConverter.getPositiveLongFromBytes(manufacturers.getBytes("HYD"));
		assertEquals(0x2324, hyd);
		assertEquals("HYD", manufacturers.getLetterCode(LongBytesConverter.getBytesFromPositiveLong(hyd)));
		// A single byte of 0x80 reads as 128, not as a negative number.
		assertEquals(0x80, LongBytesConverter.getPositiveLongFromBytes(new byte[] { (byte) 0x80 }));
		// Zero still becomes one byte, not an empty array.
		assertArrayEquals(new byte[] { 0 }, LongBytesConverter.getBytesFromPositiveLong(0));
	}

	/** The descriptions and the device lifetime a reading asks for are taken, none is unknown. */
	@Test
	public void descriptionsAreTaken() throws Exception {
		// Each response carries an empty Pdu, and setMessageResponse on the root entity must
		// return true for all five. The class name serves as the failure message.
		for (AbstractTertiaryResponseTelegram response : new AbstractTertiaryResponseTelegram[] {
				new MainNetworkInterfaceDescResponseTelegram(), new ScheduleTimersDescResponseTelegram(),
				new TelegramSelectionDescResponseTelegram(), new FtpPackageExportOptionsDescResponseTelegram(),
				new DeviceLifetimeResponseTelegram() }) {
			response.setDataTelegram(new Pdu());
			assertTrue(response.getClass().getSimpleName(),
					device.retrieveEntityData().getRootEntity().setMessageResponse(response));
		}
	}

	/** An import without any valid line leaves the data source it was imported into as it was. */
	@Test
	public void invalidImportKeepsTheDataSource() throws Exception {
		// This test sets only the two telegram selection ids as features before running operation
		// -74.
		FeaturesResponseTelegram features = new FeaturesResponseTelegram();
		features.addFeatureID(new TelegramSelectionGetTelegram().getMessageId());
		features.addFeatureID(new TelegramSelectionSetTelegram().getMessageId());
		device.retrieveEntityData().setFeatures(features);
		File valid = File.createTempFile("meters", ".csv");
		File invalid = File.createTempFile("meters", ".csv");
		Files.writeString(valid.toPath(), "002423200778563412\n");
		Files.writeString(invalid.toPath(), "1234\n");
		// The answers are taken from the queue in this order across the two runs of operation -74:
		// the valid file and the create new choice first, then the invalid file and "0".
		user.answers.addAll(List.of(valid, DisplayedNames.LABEL_DATA_SOURCE_CREATE_NEW, invalid, "0"));
		device.retrieveOperation(-74).execute(monitor);
		device.retrieveOperation(-74).execute(monitor);
		// Index 1 is the second message told, and it must be the invalid-file message.
		assertEquals(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_NO_DATA_IMPORTED_FILE_INVALID, user.told.get(1));
		// Table 106 still has a single row after the second import.
		assertEquals(1, ReceiverSupport.rows(device, 106).size());
		valid.delete();
		invalid.delete();
	}

	/** The system time keeps the time of day it is given, also where the local zone is not UTC. */
	@Test
	public void systemTimeKeepsTheGivenTimeOfDay() throws Exception {
		FeaturesResponseTelegram features = new FeaturesResponseTelegram();
		features.addFeatureID(new IdentificationGetTelegram().getMessageId());
		device.retrieveEntityData().setFeatures(features);
		// The default zone is global to the JVM, so the old one is kept and restored in finally,
		// whatever the test outcome.
		TimeZone local = TimeZone.getDefault();
		// In January Berlin is one hour ahead of UTC, so any conversion through the local zone
		// would move the value by 3600000 ms and fail the check.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
		try {
			// 14:30 UTC on the stored date, 1 January 1970
			device.set(16, new Timestamp(52200000L));
			assertEquals(52200000L, ((Timestamp) device.get(16).getValue()).getTimeInMillis());
		} finally {
			TimeZone.setDefault(local);
		}
	}

}

package com.evnevan.logging.file;

import static com.evnevan.base.test.TestFramework.call;
import static com.evnevan.base.test.TestFramework.service;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.base.test.TestFramework;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/**
 * The file logger writes the framework's log entries at the configured level into the user data
 * folder and rotates the file at the configured size and count.
 */
public class FileLoggerServiceTest {

	private Framework framework;

	@After
	public void stop() throws Exception {
		if (framework != null) {
			framework.stop();
			// Waits up to 10 s so that the next test doesn't meet a framework that is still
			// shutting down.
			framework.waitForStop(10000);
		}
	}

	@Test
	public void logsAtLevelIntoUserDataFolderAndRotates() throws Exception {
		final File dataDir = Files.createTempDirectory("data").toFile();
		final Map<String, String> properties = new HashMap<String, String>();
		properties.put("com.evnevan.user.data.dir", dataDir.getAbsolutePath());
		// The file logger's own threshold, so only info and more severe entries are written.
		properties.put("com.evnevan.logging.level", "info");
		// as the start script sets it: the framework log passes every level on to its readers
		properties.put("org.osgi.service.log.admin.loglevel", "DEBUG");
		// 1 MB per file and one backup, which gives izar.log plus izar.log.1.
		properties.put("com.evnevan.logging.file.size.mb", "1");
		properties.put("com.evnevan.logging.file.count", "1");
		framework = TestFramework.start(Files.createTempDirectory("osgi").toFile(), properties, "com.evnevan.logging.file");
		final Object log = service(framework, "org.osgi.service.log.LogService", null);
		// entries reach the logger in order, so once the info entry is there the debug one was dropped
		call(log, "log", Integer.valueOf(4), "debug entry");
		// OSGi levels: 4 is debug, 3 is info and 1 is error.
		call(log, "log", Integer.valueOf(3), "first info entry");
		final File logFile = new File(dataDir, "log/izar.log");
		final File rotated = new File(dataDir, "log/izar.log.1");
		waitFor(logFile, "first info entry");
		assertFalse(read(logFile).contains("debug entry"));

		final char[] line = new char[1000];
		Arrays.fill(line, 'x');
		// 2200 lines of 1000 characters are about 2.2 MB, more than two 1 MB files, so the file
		// rolls over twice.
		for (int i = 0; i < 2200; i++) {
			call(log, "log", Integer.valueOf(1), new String(line));
		}
		call(log, "log", Integer.valueOf(1), "last error entry");
		waitFor(logFile, "last error entry");
		// two rollovers with one backup: the first entry is gone, only one old file is kept
		assertTrue(rotated.isFile());
		assertFalse(new File(dataDir, "log/izar.log.2").exists());
		// After the second rollover the backup holds lines written after the first one, so the
		// first info entry is gone.
		assertFalse(read(rotated).contains("first info entry"));
	}

	private static void waitFor(final File file, final String text) throws Exception {
		// Polls every 100 ms for about 10 s, since an entry may reach the file after the log call
		// has returned.
		for (int i = 0; i < 100 && !(file.isFile() && read(file).contains(text)); i++) {
			Thread.sleep(100);
		}
		// After the time-out this fails with what the file then holds.
		assertTrue(read(file).contains(text));
	}

	private static String read(final File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}

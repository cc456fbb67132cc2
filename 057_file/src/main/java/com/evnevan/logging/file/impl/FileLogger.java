/*
 * Copies OSGi log entries into a log4j logger that writes a size-rotated file. activate sets up
 * the logger, replays the entries the reader already holds through logged, and only then registers
 * as a listener. deactivate reverses this, so it needs activate to have run first. logged handles
 * replayed and live entries alike and filters them by the stored threshold.
 */
package com.evnevan.logging.file.impl;

import com.evnevan.base.exception.ExceptionMessages;

import java.io.IOException;
import java.util.Enumeration;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class FileLogger implements LogListener {
	private static final int DEFAULT_MAX_FILE_ROTATION = 2;
	private static final String DEFAULT_MAX_FILE_SIZE = "10MB";

	public static final String LOG_FILE_DEFAULT_NAME = "izar.log";
	public static final String LOG_FILE_DIR_NAME = "log";

	private LogReaderService logReaderService = null;
	
	private int loglevel = LogService.LOG_INFO;
	private Logger logger = null;
	
	public FileLogger() {
		super();
	}

	public final void activate(final LogReaderService logService, final int logLevel, final String logFileDir, final Integer logFileCount,
			final Integer logFileSizeMb) {
		this.logReaderService = logService;
		this.loglevel = logLevel;
		
		// The size is given in whole megabytes and becomes the log4j size string, so 5 becomes
		// "5MB"; null keeps the 10MB default.
		String logfileSize = DEFAULT_MAX_FILE_SIZE;
		if (logFileSizeMb != null) {
			// Add MB to the size
			logfileSize = logFileSizeMb.toString() + "MB";
		}
		int logfileCount = DEFAULT_MAX_FILE_ROTATION;
		if (logFileCount != null) {
			logfileCount = logFileCount.intValue();
		}

		
		try {
			logger = Logger.getLogger(FileLogger.class.getName());
			// The log4j logger accepts every level because filtering is done by loglevel in
			// logged.
			logger.setLevel(Level.ALL);

			// Without a configured log file directory no file appender is added
			if (logFileDir != null && logFileDir.length() > 0) {
				final String separator = System.getProperty("file.separator");
				// For a directory "/data" and separator "/", the file is "/data/log/izar.log".
				final String logFilename = logFileDir + separator + LOG_FILE_DIR_NAME + separator + LOG_FILE_DEFAULT_NAME;
				final PatternLayout layout = new PatternLayout(
						"%d{ISO8601} [%t] %-5p %x - %m%n");
				// Opened in append mode, so earlier content is kept; an IOException from opening
				// becomes an IllegalStateException.
				final RollingFileAppender rollingLogAppender = new RollingFileAppender(
						layout, logFilename, true);
				rollingLogAppender.setMaxFileSize(logfileSize);
				rollingLogAppender.setMaxBackupIndex(logfileCount);
				logger.addAppender(rollingLogAppender);
			}
		}
		catch (final IOException e){
			throw new IllegalStateException (ExceptionMessages.LOGGER_2);
		}
			
		// Entries recorded before this listener existed are replayed first; logged needs logger,
		// which is already set here.
		final Enumeration<?> logEntries = this.logReaderService.getLog();
		while (logEntries.hasMoreElements()) {
			logged((LogEntry)logEntries.nextElement());
		}
		this.logReaderService.addLogListener(this);
	}

	public final void deactivate() {
		this.logReaderService.removeLogListener(this);
		this.logReaderService = null;
		if (this.logger != null) {
			// Removes and closes the file appender added in activate().
			this.logger.removeAllAppenders();
		}
		this.loglevel = LogService.LOG_ERROR;
	}

	@Override
	public final void logged(final LogEntry entry) {
		// OSGi levels run from error (1) to debug (4); with threshold info (3), a debug entry (4)
		// is skipped while error and warning pass.
		if (entry.getLevel() > this.loglevel) {
			// Do not log this entry since its log level is too verbose
			return;
		}

		String message = entry.getBundle().getSymbolicName() + ": " + entry.getMessage();

		if (entry.getException() != null) {
			message = message + " caused by: " + entry.getException().getMessage();
		}

		// Only error and info have their own log4j level; warning, debug and any other level are
		// written at debug.
		switch (entry.getLevel()) {
		case LogService.LOG_ERROR:
			this.logger.error(message);
			break;
		case LogService.LOG_INFO:
			this.logger.info(message);
			break;
		default:
			this.logger.debug(message);
		}
	}
}

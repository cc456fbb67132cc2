/*
 * OSGi component that turns framework properties into FileLogger settings and starts the logger.
 * activate looks up the log reader and works out the threshold, the log directory and the optional
 * rotation limits, then creates and activates the FileLogger; deactivate hands shutdown to it.
 * Missing or unparsable properties fall back to defaults and do not stop activation, except a
 * missing log directory on targets other than ARM.
 */
package com.evnevan.logging.file.osgi.internal;

import com.evnevan.logging.file.impl.FileLogger;

import org.eclipse.core.runtime.Platform;
import org.osgi.service.component.ComponentContext;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

/**
 * OSGI service that allows the logging to a file.
 * 
 */
public class FileLoggerService {

	// Names of the framework properties for the log file rotation
	public static final String MAX_LOG_FILE_SIZE_MB = "com.evnevan.logging.file.size.mb";
	public static final String MAX_LOG_FILE_COUNT = "com.evnevan.logging.file.count";
	
	// services
	private LogReaderService logReaderService = null;

	private FileLogger fileLogger = null;

	
	protected final void activate(final ComponentContext context) {

		// The reader is found by the reference name fileLogService from the component description.
		this.logReaderService = (LogReaderService) context
				.locateService("fileLogService");


		// Configure the log level
		final String logLevelProperty = context.getBundleContext().getProperty(
				"com.evnevan.logging.level");
		// Error is the default; a value other than debug, info or error, compared ignoring case,
		// also leaves it at error.
		int logLevel = LogService.LOG_ERROR;
		if (logLevelProperty != null) {
			if (logLevelProperty.equalsIgnoreCase("debug"))
				logLevel = LogService.LOG_DEBUG;
			else if (logLevelProperty.equalsIgnoreCase("info"))
				logLevel = LogService.LOG_INFO;
			else if (logLevelProperty.equalsIgnoreCase("error"))
				logLevel = LogService.LOG_ERROR;
		}

		// Configure the log file. Check if a user data directory is defined.
		// If not, read the default user directory
		String logFileDir;
		final String userDataDir = context.getBundleContext().getProperty(
				"com.evnevan.user.data.dir");
		final String userDir = context.getBundleContext().getProperty(
				"user.dir");
		
		final String fileSeparator = context.getBundleContext().getProperty("file.separator");
		
		// On ARM the user directories are ignored; with "/" as separator the directory becomes
		// "/izar/".
		if (Platform.getOSArch().equals("arm")){
			// ARM targets log into a fixed izar directory below the root
			logFileDir = fileSeparator + "izar" + fileSeparator;
		}
		else {
			// Other targets
			if (userDataDir != null && userDataDir.length() > 0) {
				logFileDir = userDataDir;
			}
			else if (userDir != null && userDir.length() > 0) {
				logFileDir = userDir;
			}
			else {
				// Without either property, activation fails and no FileLogger is created.
				throw new IllegalStateException ("The log path is not set");
			}
		}

		logFileDir = logFileDir + fileSeparator;		

		final String maxLogFileCountProperty = context.getBundleContext()
				.getProperty(MAX_LOG_FILE_COUNT);
		
		// Null tells FileLogger to use its default of two backups; an unparsable value is reported
		// on standard output and leaves it null.
		Integer maxLogFileCount = null;
		if (maxLogFileCountProperty != null && maxLogFileCountProperty.length() > 0) {
			// Log file count is configured
			try {
				maxLogFileCount = Integer.valueOf(maxLogFileCountProperty);
			} catch (final NumberFormatException e) {
				System.out.println(
						"FileLoggerService: Could not read property " +
						MAX_LOG_FILE_COUNT + 
						" with given value " + maxLogFileCountProperty);
			}
			
		}
		
		final String maxLogFileSizeMbProperty = context.getBundleContext()
				.getProperty(MAX_LOG_FILE_SIZE_MB);
		// The size is handled the same way: null means the 10MB default, otherwise the number is
		// used as megabytes.
		Integer maxLogFileSizeMb = null;
		if (maxLogFileSizeMbProperty != null && maxLogFileSizeMbProperty.length() >0) {
			try {
				maxLogFileSizeMb = Integer.valueOf(maxLogFileSizeMbProperty);
			} catch (final NumberFormatException e) {
				System.out.println(
						"FileLoggerService: Could not read property " +
								MAX_LOG_FILE_SIZE_MB + 
						" with given value " + maxLogFileSizeMbProperty);
			}
		}
		
		this.fileLogger = new FileLogger();
		this.fileLogger.activate(this.logReaderService, logLevel, logFileDir,
				maxLogFileCount, maxLogFileSizeMb);

	}

	protected final void deactivate(final ComponentContext context) {
		// Needs a prior activate, since fileLogger is only created there.
		this.fileLogger.deactivate();
		this.logReaderService = null;
	}

}

package com.evnevan.logging.logger.impl;

import com.evnevan.logging.logger.IS4Logger;

import org.osgi.service.log.LogService;

/**
 * Logger that writes to the OSGi LogService; a message passes when its level is at or below the
 * level set in activate.
 */
public class Logger implements IS4Logger {

	/**
	 * While this is null, every message is dropped. That is the state before activate and after
	 * deactivate.
	 */
	private LogService logService = null;

	/**
	 * Until activate or setLogLevel changes it, only the error level is let through.
	 */
	private int logLevel = IS4Logger.LEVEL_ERROR;

	/**
	 * Binds the logger to the LogService and sets its level.
	 * 
	 * @param service
	 *            the LogService messages go to
	 * @param level
	 *            the level, one of the IS4Logger levels
	 */
	public void activate(final LogService service, final int level) {
		this.logService = service;
		this.logLevel = level;
	}

	/**
	 * Releases the LogService; later messages are dropped.
	 */
	public void deactivate() {
		this.logService = null;
	}

	@Override
	public int getLogLevel() {
		return logLevel;
	}

	@Override
	public void setLogLevel(final int level) {
		this.logLevel = level;
	}

	@Override
	public void info(final String symbolicName, final String className,
			final String message) {
		write(IS4Logger.LEVEL_INFO, LogService.LOG_INFO, symbolicName,
				className, message);
	}

	@Override
	public void debug(final String symbolicName, final String className,
			final String message) {
		write(IS4Logger.LEVEL_DEBUG, LogService.LOG_DEBUG, symbolicName,
				className, message);
	}

	@Override
	public void error(final String symbolicName, final String className,
			final String message) {
		write(IS4Logger.LEVEL_ERROR, LogService.LOG_ERROR, symbolicName,
				className, message);
	}

	/**
	 * The log(int, String) method is deprecated in the OSGi log API, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	private void write(final int level, final int osgiLevel,
			final String symbolicName, final String className,
			final String message) {
		// Reads the field once, so a concurrent deactivate cannot null it between the check and
		// the log call.
		final LogService service = logService;
		// The IS4Logger level decides whether the message passes; the OSGi level is only what the
		// message carries.
		if (service != null && logLevel >= level) {
			// The message is written as "<symbolicName> <className> <message>", separated by
			// single spaces.
			service.log(osgiLevel, symbolicName + " " + className + " "
					+ message);
		}
	}
}

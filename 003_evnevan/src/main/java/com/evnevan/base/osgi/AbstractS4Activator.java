/*
 * Serves as a base bundle activator that gives subclasses a shared logger and helpers for looking
 * up services. start reads the log level from a framework property and opens a ServiceTracker on
 * LogService with this object as its customizer. The tracker callbacks swap the active IS4Logger
 * between a wrapped OSGi Logger and the built-in console logger. The log overloads format messages
 * with NLS placeholders, filter them by level and hand them to logMessage. getBundleContext,
 * logging and getService all rely on the context stored by start, so a subclass overriding start
 * needs to call it first.
 */
package com.evnevan.base.osgi;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.logging.logger.impl.Logger;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.osgi.util.NLS;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentFactory;
import org.osgi.service.log.LogService;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/* Extended Activator for all S4HY Activators */
public abstract class AbstractS4Activator implements BundleActivator,
		ServiceTrackerCustomizer {

	/**
	 * collectGarbage calls System.gc only when this is true.
	 */
	private static final boolean USE_MANUAL_GABAGE_COLLECTOR = false;

	// 1 seconds is default wait time!
	protected static final long DEFAULT_WAIT_TIME = 1000;

	private BundleContext bundleContext = null;

	private LogService osgilogger = null;
	/**
	 * Starts as the console logger so logging works before any LogService is tracked; the tracker
	 * callbacks replace it.
	 */
	private IS4Logger logger = new ConsoleLogger();
	private Logger s4logger;

	private ServiceTracker loggerTracker = null;

	/**
	 * Level handed to each new Logger; it is set in start from the LEVEL property.
	 */
	private int loglevel = 0;

	public final static String LEVEL = "com.evnevan.logging.level";
	public final static String LEVEL_DEBUG = "debug";
	public final static String LEVEL_INFO = "info";
	public final static String LEVEL_ERROR = "error";

	private void printConsoleMessage(final int type, final Object clazz,
			final String message) {
		final Date now = new Date();
		if (clazz != null) {
			System.out.println(now + ": " + clazz.getClass() + " " + message);
		} else {
			System.out.println(now + ": " + message);
		}
	}

	public void start(final BundleContext context) throws Exception {

		// The property value is matched case-insensitively, so "Debug" selects debug; unknown
		// values keep the error default.
		final String lvlProperty = context.getProperty(LEVEL);

		// error level unless the framework property asks for more
		loglevel = IS4Logger.LEVEL_ERROR;

		if (lvlProperty != null) {
			if (lvlProperty.equalsIgnoreCase(LEVEL_DEBUG)) {
				loglevel = IS4Logger.LEVEL_DEBUG;
			} else if (lvlProperty.equalsIgnoreCase(LEVEL_INFO)) {
				loglevel = IS4Logger.LEVEL_INFO;
			} else if (lvlProperty.equalsIgnoreCase(LEVEL_ERROR)) {
				loglevel = IS4Logger.LEVEL_ERROR;
			}
		}

		this.bundleContext = context;

		// Because this object is the customizer, addingService, modifiedService and removedService
		// run as LogService registrations come and go, and open can call addingService at once for
		// a service that is already registered.
		loggerTracker = new ServiceTracker(this.bundleContext,
				LogService.class.getName(), this);

		loggerTracker.open();
	}

	public void stop(final BundleContext bundleContext) throws Exception {
		// Closing the tracker calls removedService for each tracked service, which puts the
		// console logger back.
		loggerTracker.close();
		loggerTracker = null;
	}

	public Object addingService(final ServiceReference reference) {

		// The returned service becomes the tracked object that is passed back to modifiedService
		// and removedService.
		osgilogger = (LogService) getBundleContext().getService(reference);

		Logger newLogger = new Logger();
		newLogger.activate(osgilogger, loglevel);
		this.s4logger = newLogger;

		// Set reference of new ServiceTriggered iS4Logger!
		logger = s4logger;

		return osgilogger;
	}

	public void modifiedService(final ServiceReference reference,
			final Object service) {
		// Rebuilds the wrapper around the service after its properties change, using the level
		// read in start.
		s4logger.deactivate();
		s4logger = null;

		osgilogger = (LogService) service;
		Logger newLogger = new Logger();
		newLogger.activate(osgilogger, loglevel);
		s4logger = newLogger;
	}

	public void removedService(final ServiceReference reference,
			final Object service) {
		// Falls back to console output once the OSGi log service goes away.
		s4logger.deactivate();
		s4logger = null;
		osgilogger = null;
		logger = new ConsoleLogger();
	}

	final public BundleContext getBundleContext() {
		return bundleContext;
	}

	final public IS4Logger getLogger() {
		return logger;
	}

	final public void logMessage(final int type, final Object clazz,
			final String message) {

		if (getLogger() != null) {
			// Levels grow with verbosity (error 1, info 3, debug 4), so a message passes when its
			// type is at or below the logger level: with level info (3), an error (1) is written
			// and a debug (4) is dropped. The console logger reports debug, so every message
			// passes it.
			if (getLogger().getLogLevel() >= type) {
				final String idString = getBundleContext().getBundle()
						.getSymbolicName();
				// clazz must not be null; only its runtime class name is logged, so passing the
				// bundle context logs the context implementation class.
				final String className = clazz.getClass().getName();

				if (type == IS4Logger.LEVEL_ERROR) {
					getLogger().error(idString, className, message);
				} else if (type == IS4Logger.LEVEL_INFO) {
					getLogger().info(idString, className, message);
				} else {
					getLogger().debug(idString, className, message);
				}
			}
		} else {
			printConsoleMessage(type, clazz, message);
		}
	}

	final public String log(final int logLevel, final Object clazz,
			final Exception exception) {
		if (getLogger() != null) {
			if (getLogger().getLogLevel() >= logLevel) {
				logMessage(logLevel, clazz, exception.getMessage());
			}
		} else {
			printConsoleMessage(logLevel, clazz, exception.getMessage());
		}
		// The exception message is returned whether or not it was logged.
		return exception.getMessage();
	}

	final public String log(final int logLevel, final Object clazz,
			final String message) {
		if (getLogger() != null) {
			if (getLogger().getLogLevel() >= logLevel) {
				logMessage(logLevel, clazz, message);
			}
		} else {
			printConsoleMessage(logLevel, clazz, message);
		}
		return message;
	}

	final public String log(final int logLevel, final Object clazz,
			final String message, final Object arg0) {
		if (getLogger() != null) {
			if (getLogger().getLogLevel() >= logLevel) {
				String clearMessage;
				try {
					// NLS.bind replaces {0} with arg0, so "Loading {0}" with arg0 "x" becomes
					// "Loading x". A malformed pattern throws IllegalArgumentException, and the
					// raw message is logged instead.
					clearMessage = NLS.bind(message, arg0);
				} catch (IllegalArgumentException e) {
					clearMessage = message;
				}
				logMessage(logLevel, clazz, clearMessage);
				// Callers get the formatted text when it was logged and the unformatted message
				// otherwise.
				return clearMessage;
			}
		} else {
			printConsoleMessage(logLevel, clazz, message);
		}
		return message;
	}

	final public String log(final int logLevel, final Object clazz,
			final String message, final Object arg0, final Object arg1) {
		if (getLogger() != null) {
			if (getLogger().getLogLevel() >= logLevel) {
				String clearMessage;
				try {
					clearMessage = NLS.bind(message, arg0, arg1);
				} catch (IllegalArgumentException e) {
					clearMessage = message;
				}
				logMessage(logLevel, clazz, clearMessage);
				return clearMessage;
			}
		} else {
			printConsoleMessage(logLevel, clazz, message);
		}
		return message;
	}

	final public String log(final int logLevel, final Object clazz,
			final String message, final Object[] args) {
		if (getLogger() != null) {
			if (getLogger().getLogLevel() >= logLevel) {
				String clearMessage;
				try {
					// The elements of args fill {0}, {1} and so on, in order.
					clearMessage = NLS.bind(message, args);
				} catch (IllegalArgumentException e) {
					clearMessage = message;
				}
				logMessage(logLevel, clazz, clearMessage);
				return clearMessage;
			}
		} else {
			printConsoleMessage(logLevel, clazz, message);
		}
		return message;
	}

	final public Object getService(final Class clazz) {
		log(IS4Logger.LEVEL_INFO, getBundleContext(),
				DebugMessages.GETTING_SERVICE, clazz.getName());
		// getServiceReference returns one reference even when several services match, picked by
		// the framework by ranking. Null means none is registered; that is logged as an error and
		// the method returns null.
		final ServiceReference reference = getBundleContext()
				.getServiceReference(clazz.getName());

		if (reference != null) {
			return getBundleContext().getService(reference);
		} else {
			log(IS4Logger.LEVEL_ERROR, getBundleContext(),
					ExceptionMessages.BASE_1, clazz.getName());
		}
		return null;

	}

	final public Object getService(final String factoryName) {
		log(IS4Logger.LEVEL_INFO, getBundleContext(),
				DebugMessages.GETTING_SERVICE, factoryName);
		ServiceReference[] references = (ServiceReference[]) null;

		try {
			// Selects ComponentFactory services by their component.factory property, so a
			// factoryName of "abc" gives the filter "(component.factory=abc)". Characters such as
			// parentheses in the name can make the filter invalid and raise
			// InvalidSyntaxException.
			references = getBundleContext().getServiceReferences(
					ComponentFactory.class.getName(),
					"(component.factory=" + factoryName + ")");

		} catch (final InvalidSyntaxException e) {
			log(IS4Logger.LEVEL_ERROR, getBundleContext(),
					ExceptionMessages.BASE_1, factoryName);
			return null;
		}

		// Exactly one matching factory is required; none or several are logged as errors and
		// return null.
		if ((references != null) && (references.length == 1)) {
			// Each call creates a new component instance with no configuration properties and
			// returns its component object.
			return ((ComponentFactory) getBundleContext().getService(
					references[0])).newInstance(null).getInstance();
		} else {

			log(IS4Logger.LEVEL_ERROR, getBundleContext(),
					ExceptionMessages.BASE_1, factoryName);
		}
		return null;
	}

	final public void collectGarbage() {
		if (USE_MANUAL_GABAGE_COLLECTOR) {
			System.gc();
		}
	}

	/**
	 * Prints every message, whatever its kind, to standard output with a timestamp, bundle name
	 * and class name. It always reports debug level and ignores setLogLevel, so no message is
	 * filtered out.
	 */
	private class ConsoleLogger implements IS4Logger {

		@Override
		public int getLogLevel() {
			return IS4Logger.LEVEL_DEBUG;
		}

		@Override
		public void setLogLevel(final int level) {
			return;
		}

		@Override
		public void info(final String bundleName, final String className,
				final String message) {
			System.out.println(Calendar.getInstance().getTime().toString()
					+ " " + bundleName + " " + className + " " + message);

		}

		@Override
		public void debug(final String bundleName, final String className,
				final String message) {
			System.out.println(Calendar.getInstance().getTime().toString()
					+ " " + bundleName + " " + className + " " + message);

		}

		@Override
		public void error(final String bundleName, final String className,
				final String message) {
			System.out.println(Calendar.getInstance().getTime().toString()
					+ " " + bundleName + " " + className + " " + message);
		}

	}

}

package com.evnevan.izarset.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator of the main window bundle. Its getService is generic, so callers take the service
 * without a cast; AbstractS4Activator's getService is final and returns Object, therefore the
 * logging and service lookups are handed on to an AbstractS4Activator held here.
 */
public class Activator implements BundleActivator {

    /**
     * Set in start and cleared in stop. Callers outside that span get null.
     */
    private static Activator instance = null;

    /**
     * Does the work of every S4 activator: log service tracking, log level, service lookups.
     */
    private final AbstractS4Activator s4Activator = new AbstractS4Activator() {
    };

    /**
     * @return the running activator, or null while the bundle is stopped
     */
    public static Activator getInstance() {
        return instance;
    }

    @Override
    public final void start(final BundleContext context) throws Exception {
        // Set before the delegate starts, so that getInstance is already usable while the delegate
        // starts.
        instance = this;
        s4Activator.start(context);
    }

    @Override
    public final void stop(final BundleContext context) throws Exception {
        // Cleared before the delegate stops, so getInstance gives null while the services are
        // being torn down.
        instance = null;
        s4Activator.stop(context);
    }

    public final BundleContext getBundleContext() {
        return s4Activator.getBundleContext();
    }

    /**
     * @param clazz
     *            the service interface
     * @return the service registered under the interface's name, or null if there is none
     */
    public final <T> T getService(final Class<T> clazz) {
        // Class.cast passes null through unchanged and throws ClassCastException if the registered
        // object is not of type T.
        return clazz.cast(s4Activator.getService(clazz));
    }

    public final void logMessage(final int type, final Object clazz, final String message) {
        s4Activator.logMessage(type, clazz, message);
    }

    /**
     * The logging methods hand their arguments on unchanged and return whatever the delegate
     * returns.
     */
    public final String log(final int logLevel, final Object clazz, final Exception exception) {
        return s4Activator.log(logLevel, clazz, exception);
    }

    public final String log(final int logLevel, final Object clazz, final String message) {
        return s4Activator.log(logLevel, clazz, message);
    }

    public final String log(final int logLevel, final Object clazz, final String message,
            final Object arg0) {
        return s4Activator.log(logLevel, clazz, message, arg0);
    }

    public final String log(final int logLevel, final Object clazz, final String message,
            final Object arg0, final Object arg1) {
        return s4Activator.log(logLevel, clazz, message, arg0, arg1);
    }

    public final String log(final int logLevel, final Object clazz, final String message,
            final Object[] args) {
        return s4Activator.log(logLevel, clazz, message, args);
    }

    public final void collectGarbage() {
        s4Activator.collectGarbage();
    }
}

package com.evnevan.configuration.preference.store.internal;

import java.util.Properties;

/**
 * The preference store handed out by the s4hy preference store: the JFace store, filled from and
 * read back into the Properties that the store manager keeps.
 */
public class PreferenceStore extends org.eclipse.jface.preference.PreferenceStore {

	/** Every default set on this store, as text. */
	private final Properties defaults = new Properties();

	/** The stored values this store was loaded with, or last saved. */
	private final Properties stored = new Properties();

	/**
	 * An empty store.
	 */
	public PreferenceStore() {
		super();
	}

	/**
	 * A store holding the given values.
	 */
	public PreferenceStore(final Properties properties) {
		this(properties, null);
	}

	/**
	 * A store holding the given values and defaults; either may be null.
	 */
	public PreferenceStore(final Properties properties, final Properties defaultProperties) {
		super();
		// Defaults go through setDefault so that the defaults field records them too.
		if (defaultProperties != null) {
			for (final String name : defaultProperties.stringPropertyNames()) {
				setDefault(name, defaultProperties.getProperty(name));
			}
		}
		if (properties != null) {
			// Keeps the loaded values apart so S4PreferenceStoreManager can tell which values this
			// store changed.
			stored.putAll(properties);
			for (final String name : properties.stringPropertyNames()) {
				// putValue fills the store without firing property change events.
				putValue(name, properties.getProperty(name));
			}
		}
	}

	/**
	 * @return the values set on this store, without those that only have a default
	 */
	public final Properties getProperties() {
		final Properties result = new Properties();
		// preferenceNames also lists names that have only a default; isDefault filters those out.
		for (final String name : preferenceNames()) {
			if (!isDefault(name)) {
				result.setProperty(name, getString(name));
			}
		}
		return result;
	}

	/**
	 * @return the stored values this store was loaded with, or last saved
	 */
	public final Properties getStoredProperties() {
		// Returns the live object, not a copy; S4PreferenceStoreManager clears and refills it
		// after each save.
		return stored;
	}

	/**
	 * @return the defaults set on this store
	 */
	public final Properties getDefaultProperties() {
		final Properties result = new Properties();
		// A copy, so callers cannot change what this store records.
		result.putAll(defaults);
		return result;
	}

	@Override
	public void setDefault(final String name, final String value) {
		super.setDefault(name, value);
		// Each overload records its value as text, for example "true" or "1.5", so
		// getDefaultProperties can return every default as a string.
		defaults.setProperty(name, value);
	}

	@Override
	public void setDefault(final String name, final boolean value) {
		super.setDefault(name, value);
		defaults.setProperty(name, String.valueOf(value));
	}

	@Override
	public void setDefault(final String name, final double value) {
		super.setDefault(name, value);
		defaults.setProperty(name, String.valueOf(value));
	}

	@Override
	public void setDefault(final String name, final float value) {
		super.setDefault(name, value);
		defaults.setProperty(name, String.valueOf(value));
	}

	@Override
	public void setDefault(final String name, final int value) {
		super.setDefault(name, value);
		defaults.setProperty(name, String.valueOf(value));
	}

	@Override
	public void setDefault(final String name, final long value) {
		super.setDefault(name, value);
		defaults.setProperty(name, String.valueOf(value));
	}

}

package com.evnevan.configuration.preference.store.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.impl.S4PreferenceStore;
import com.evnevan.configuration.preference.store.dao.Configuration;
import com.evnevan.configuration.preference.store.dao.IConfigurationDao;
import com.evnevan.persistency.connect.IS4FileConnector;
import com.evnevan.persistency.dao.IS4FilePersistentObject;
import com.evnevan.utils.crypt.ICrypt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

/**
 * Keeps the properties of the preference contexts. Local ones live in the file
 * &lt;name&gt;.properties of the preference folder, central ones in the configuration table under
 * the name; the defaults of a context lie beside them under &lt;name&gt;.default. The text is the
 * properties format; encrypted contexts hold it AES encrypted and Base64 encoded.
 */
public class S4PreferenceStoreManager {

	/**
	 * The defaults of context x are kept under x.default, so a local context's defaults go to the
	 * file x.default.properties.
	 */
	private static final String DEFAULTS = ".default";

	/** The AES key of the encrypted contexts. */
	private static final byte[] KEY = "PreferenceStore!".getBytes(StandardCharsets.US_ASCII);

	private final IConfigurationDao configurationDao;
	private final IS4FileConnector fileConnector;
	private final ICrypt crypt;

	/** Path and text of one preference file. */
	private static final class PreferenceFile implements IS4FilePersistentObject {
		private String path;
		private String data = null;

		PreferenceFile(final String name) {
			// For example, the name net gives PREFERENCE_PATH/net.properties, using the platform's
			// separator.
			path = S4PreferenceStore.PREFERENCE_PATH + File.separator + name + ".properties";
		}

		public void setPath(final String path) {
			this.path = path;
		}

		public String getPath() {
			return path;
		}

		public void setData(final String data) {
			this.data = data;
		}

		public String getData() {
			return data;
		}
	}

	public S4PreferenceStoreManager(final IConfigurationDao configurationDao, final IS4FileConnector fileConnector,
			final ICrypt crypt) {
		this.configurationDao = configurationDao;
		this.fileConnector = fileConnector;
		this.crypt = crypt;
	}

	/** @return the stored values of the context, or null if none are stored */
	public final Properties getProperties(final IS4PreferenceContext context) throws Exception {
		return read(context, context.getName());
	}

	/** @return the stored defaults of the context, or null if none are stored */
	public final Properties getDefaultProperties(final IS4PreferenceContext context) throws Exception {
		return read(context, context.getName() + DEFAULTS);
	}

	/**
	 * Writes the values the store changed since it was loaded over those stored now, so that every
	 * store of one context keeps what was set on it.
	 */
	public final void setProperties(final PreferenceStore store, final IS4PreferenceContext context)
			throws Exception {
		final Properties values = store.getProperties();
		final Properties loaded = store.getStoredProperties();
		// Re-read now, so values that another store of this context wrote since this one loaded
		// are kept.
		Properties properties = read(context, context.getName());
		if (properties == null) {
			properties = new Properties();
		}
		// A name that was loaded but is no longer set on the store was removed there, so it is
		// removed from the stored values too.
		for (final String name : loaded.stringPropertyNames()) {
			if (!values.containsKey(name)) {
				properties.remove(name);
			}
		}
		for (final String name : values.stringPropertyNames()) {
			// Only values changed since loading overwrite. For example, if a=1 was loaded and the
			// store still has a=1 while a=2 is stored now, a=2 stays.
			if (!values.getProperty(name).equals(loaded.getProperty(name))) {
				properties.setProperty(name, values.getProperty(name));
			}
		}
		write(properties, context, context.getName());
		// The loaded values now match what was saved, so the next save compares against them.
		loaded.clear();
		loaded.putAll(values);
	}

	public final void setDefaultProperties(final Properties properties, final IS4PreferenceContext context)
			throws Exception {
		// Defaults are written whole, without the merge that setProperties performs.
		write(properties, context, context.getName() + DEFAULTS);
	}

	private Properties read(final IS4PreferenceContext context, final String name) throws Exception {
		String text = null;
		// Central contexts read the configuration table; every other scope reads the preference
		// folder.
		if (context.getScope() == IS4PreferenceContext.SCOPE_CENTRAL) {
			final Configuration configuration = (Configuration) configurationDao.findByName(name);
			if (configuration != null) {
				text = configuration.getConfiguration();
			}
		} else {
			final PreferenceFile file = new PreferenceFile(name);
			if (fileConnector.exists(file)) {
				fileConnector.read(file);
				text = file.getData();
			}
		}
		// Returns null only when nothing is stored; an empty file or row gives empty Properties.
		if (text == null) {
			return null;
		}
		// ISO-8859-1 maps each char to one byte, which is the encoding Properties.load reads.
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		// a reset context is an empty file, in plain and encrypted contexts alike
		if (context.isEncrypted() && bytes.length > 0) {
			// The Base64 decoder rejects whitespace, so surrounding whitespace such as a trailing
			// newline is trimmed first.
			bytes = crypt.decrypt(Base64.getDecoder().decode(text.trim()), KEY, true, false);
		}
		final Properties properties = new Properties();
		properties.load(new ByteArrayInputStream(bytes));
		return properties;
	}

	private void write(final Properties properties, final IS4PreferenceContext context, final String name)
			throws Exception {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// the properties format escapes every character beyond ASCII
		properties.store(out, null);
		String text = out.toString(StandardCharsets.ISO_8859_1);
		if (context.isEncrypted()) {
			// Encrypts the raw stored bytes, not the text, so that read decrypts back to the same
			// bytes.
			text = Base64.getEncoder().encodeToString(crypt.encrypt(out.toByteArray(), KEY, true, false));
		}
		if (context.getScope() == IS4PreferenceContext.SCOPE_CENTRAL) {
			// The lookup by name updates an existing row in place, which keeps Name unique as the
			// table requires.
			Configuration configuration = (Configuration) configurationDao.findByName(name);
			if (configuration == null) {
				configuration = new Configuration();
				configuration.setName(name);
			}
			configuration.setConfiguration(text);
			configurationDao.save(configuration);
		} else {
			final PreferenceFile file = new PreferenceFile(name);
			file.setData(text);
			fileConnector.write(file);
		}
	}

}

/*
 * Preference store backed by an S4PreferenceStoreManager, which reads and writes Properties for a
 * context that are then wrapped in PreferenceStore objects. activate stores the three services,
 * makes sure the Config directory exists and builds the manager. load and save rely on that
 * manager, and deactivate drops it. PREFERENCE_PATH is an absolute izar/Config path on the arm
 * architecture, and otherwise Config under the com.evnevan.user.data.dir system property.
 */
package com.evnevan.configuration.preference.impl;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.osgi.internal.Activator;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.store.dao.IConfigurationDao;
import com.evnevan.configuration.preference.store.internal.PreferenceStore;
import com.evnevan.configuration.preference.store.internal.S4PreferenceStoreManager;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.connect.IS4FileConnector;
import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.utils.crypt.ICrypt;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * s4hy preference store.
 * 
 */
public class S4PreferenceStore implements IS4PreferenceStore {

    /** The platform dependent part of the preference path. */
    public static final String PREFERENCE_PATH = Platform.getOSArch().equals("arm") ?

    		 System.getProperty("file.separator")+ "izar"+ System.getProperty("file.separator")+"Config"   : System.getProperty("com.evnevan.user.data.dir")
            + System.getProperty("file.separator") + "Config";

	private IS4DatabaseAccessObject databaseConnector = null;
	private IS4FileConnector fileConnector = null;
	private ICrypt crypt = null;
	private S4PreferenceStoreManager manager = null;

	/**
	 * Called on activation.
	 * 
	 * @param dbConnector
	 *            the databaseConnector
	 * @param fConnector
	 *            the fileConnector
	 * @param cryptService
	 *            the crypt service
	 */
	public final void activate(final IS4DatabaseAccessObject dbConnector, final IS4FileConnector fConnector,
			final ICrypt cryptService) {
		// activate
		databaseConnector = dbConnector;
		fileConnector = fConnector;
		crypt = cryptService;
		final File preferenceLocation = new File(PREFERENCE_PATH);
		// The Config directory and any missing parent directories are created when absent.
		if (!preferenceLocation.isDirectory()) {
			preferenceLocation.mkdirs();
		}
		// The database connector is cast to IConfigurationDao here, so it must implement that
		// interface.
		manager = new S4PreferenceStoreManager((IConfigurationDao) databaseConnector, fileConnector, crypt);
	}

	/**
	 * Called on deactivation.
	 */
	public final void deactivate() {
		// After this, load and save fail with a NullPointerException until activate runs again.
		manager = null;
		databaseConnector = null;
		fileConnector = null;
		crypt = null;
	}

	@Override
	public final IPreferenceStore load(final IS4PreferenceContext context) throws Exception {
		IPreferenceStore result = null;
		final Properties properties = manager.getProperties(context);
		final Properties defaultProperties = manager.getDefaultProperties(context);
		// With neither properties nor defaults an empty store is made, and with properties only a
		// store over them. Every other case, including defaults without properties, passes both
		// values, so the two-argument constructor may receive null properties.
		if (properties == null && defaultProperties == null) {
			result = new PreferenceStore();
		} else if (properties != null && defaultProperties == null) {
			result = new PreferenceStore(properties);
		} else {
			result = new PreferenceStore(properties, defaultProperties);
		}
		return result;

	}

	@Override
	public final void save(final IPreferenceStore preferenceStore, final IS4PreferenceContext context)
			throws Exception {
		if (preferenceStore instanceof PreferenceStore) {
			final PreferenceStore store = (PreferenceStore) preferenceStore;
			manager.setProperties(store, context);
			// Defaults are written only when the store holds at least one default, so an empty
			// default set is never passed to the manager.
			if (!store.getDefaultProperties().isEmpty()) {
				manager.setDefaultProperties(store.getDefaultProperties(), context);
			}
		} else {
			// Other IPreferenceStore implementations are rejected, and the logged message becomes
			// the IllegalArgumentException text.
			final String errorMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.CONFIG_1);
			throw new IllegalArgumentException(errorMsg);
		}
	}

	@Override
	public final void resetPreferencestore(final IS4PreferenceContext context) {
		// For a context named net, the file is PREFERENCE_PATH plus the separator plus
		// net.properties.
		final File resetPreferenceFile = new File(PREFERENCE_PATH + System.getProperty("file.separator")
				+ context.getName() + ".properties");
		// Unless the path is a directory, the file is deleted and recreated empty; an IOException
		// is only printed, so the caller sees no failure.
		if (!resetPreferenceFile.isDirectory()) {
			resetPreferenceFile.delete();
			try {
				resetPreferenceFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}

}

/*
 * Declarative-services component that, on activation, locates a database connector, a file
 * connector and a crypt service and hands them to a new S4PreferenceStore. It then forwards load,
 * save and reset calls to that store. Those calls need activate to have run, because preferences
 * is created there.
 */
package com.evnevan.configuration.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceStore;
import com.evnevan.persistency.connect.IS4FileConnector;
import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.utils.crypt.ICrypt;

import org.eclipse.jface.preference.IPreferenceStore;
import org.osgi.service.component.ComponentContext;

/**
 * s4hy preference store service (OSGi DS).
 * 
 */
public final class S4PreferenceStoreService implements IS4PreferenceStore {

	private IS4DatabaseAccessObject databaseConnector = null;
	private IS4FileConnector fileConnector = null;
	private ICrypt crypt = null;
	private S4PreferenceStore preferences = null;

	/**
	 * Called by OSGi DS on activation.
	 * 
	 * @param componentContext
	 *            {@link ComponentContext}
	 */
	protected void activate(final ComponentContext componentContext) {
		// connect external services
		databaseConnector = (IS4DatabaseAccessObject) componentContext.locateService("databaseConnectorService");
		fileConnector = (IS4FileConnector) componentContext.locateService("fileConnectorService");
		crypt = (ICrypt) componentContext.locateService("aesCbcCryptService");
		// activate preference store
		preferences = new S4PreferenceStore();
		// The store later casts the database connector to IConfigurationDao, so the service bound
		// as databaseConnectorService must implement that interface or activation fails with a
		// ClassCastException.
		preferences.activate(databaseConnector, fileConnector, crypt);
	}

	/**
	 * Called by OSGi DS on deactivation.
	 * 
	 * @param componentContext
	 *            {@link ComponentContext}
	 */
	protected void deactivate(final ComponentContext componentContext) {
		// The store is deactivated before the references it received are cleared; the preferences
		// field itself stays set.
		preferences.deactivate();
		databaseConnector = null;
		fileConnector = null;
		crypt = null;
	}

	@Override
	public IPreferenceStore load(final IS4PreferenceContext context) throws Exception {
		// Exceptions from the store pass through unchanged.
		return preferences.load(context);
	}

	@Override
	public void save(final IPreferenceStore preferenceStore, final IS4PreferenceContext persistencyContext)
			throws Exception {
		preferences.save(preferenceStore, persistencyContext);
	}

	@Override
	public void resetPreferencestore(final IS4PreferenceContext context) throws Exception {
		preferences.resetPreferencestore(context);
	}

}

package com.evnevan.configuration.preference;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Configuration service.
 * 
 */
public interface IS4PreferenceStore {

	/**
	 * Loads a preference store.
	 * 
	 * @param persistencyContext
	 *            the preferences access profile.
	 * @return the {@link IPreferenceStore}
	 * @throws Exception
	 *             if preference load fails
	 */
	public IPreferenceStore load(final IS4PreferenceContext persistencyContext) throws Exception;

	/**
	 * Saves a preference store.
	 * 
	 * @param preferenceStore
	 *            {@link IPreferenceStore} to save
	 * @param persistencyContext
	 *            the preferences access profile.
	 * @throws Exception
	 *             if preference save fails
	 */
	public void save(final IPreferenceStore preferenceStore, final IS4PreferenceContext persistencyContext)
			throws Exception;
	
	/**
	 * Resets  a preference store.
	 * 
	 * @param persistencyContext
	 *            the preferences access profile.
	 * @throws Exception
	 *             if preference reset fails
	 */
	public void resetPreferencestore(final IS4PreferenceContext persistencyContext)
			throws Exception;
}

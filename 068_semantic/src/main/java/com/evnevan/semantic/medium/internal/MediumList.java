package com.evnevan.semantic.medium.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumList;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This will provide the list of media.
 *
 */
public class MediumList implements IMediumList {

	/**
	 * Default name of the resource.
	 */
	public static final String RESOURCENAME = "lang.medium";
	
	/**
	 * Mapping of id to displayname of all media.
	 */
	private Map media = null;
	
	/**
	 * Name of the resource, by default {@link MediumList#RESOURCENAME}.
	 */
	private String resourcename = RESOURCENAME;
	
	/**
	 * Activate of the provider. Normally this will be called from the OSGi service
	 * or from the developer on another implementation.
	 * 
	 * @param name The name of the resourcefile including namespace e.g. "lang.medium".
	 */
	public final void activate(final String name) {		
		// A null name falls back to RESOURCENAME, so activate(null) always loads the default
		// bundle.
		if(name == null) {
			this.resourcename = RESOURCENAME;
		} else {
			this.resourcename = name;
		}
		
		try {
			// Loading is attempted eagerly; if it fails, media stays null and every later call
			// retries init().
			this.init();
		} catch (SemanticsException e) {
			// The exception is dropped here; init() is invoked again
			// on every access and will report the error there.
		}
	}

	/**
	 * Deactivate the service.
	 */
	public final void deactivate() {
		this.media = null;
	}

	/**
	 * Initialize the media data into the in-memory hashmap.
	 * 
	 * @throws {@link SemanticsException} On errors.
	 */
	public final void init() throws SemanticsException {
		// The bundle is read only while media is null; deactivate() resets it so the next access
		// reloads.
		if(this.media == null) {
			ResourceBundle rb = null;
			try {
				// A missing bundle is rethrown as SemanticsException, and media stays null.
				rb = ResourceBundle.getBundle(this.resourcename);
			} catch (MissingResourceException e) {
				throw new SemanticsException(e);
			}

			// The 25 is only the initial capacity; the map grows if the bundle has more keys.
			this.media = new HashMap(25);
			
			// Fill the data
			final Enumeration enumeration = rb.getKeys();
			while (enumeration.hasMoreElements()) {
				// Intern the keys and values.
				String id = ((String) enumeration.nextElement()).intern();
				final String value = rb.getString(id).intern();
				
				// Map the value now
				this.media.put(id, value);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumList#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		this.init();
		// Order follows the HashMap and is unspecified. An empty bundle yields an empty array.
		return (String[]) this.media.keySet().toArray(new String[0]);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumList#getMediumByID(java.lang.String)
	 */
	public final IMedium getMediumByID(final String id) throws SemanticsException {
		this.init();
		String name;
		// Lookup is an exact, case-sensitive key match. HashMap accepts a null key, so a null id
		// returns null.
		if(this.media.containsKey(id)) {
			name = (String) this.media.get(id);
			
			// A new Medium is built on every call, so callers must not rely on instance identity.
			return new Medium(id,name);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumList#getMediumByText(java.lang.String)
	 */
	public final String getMediumByText(final String text) throws SemanticsException {
		// Throws exception if it's not possible to
		// read the resourcebundle.
		this.init();
		
		// Linear scan with case-sensitive equals. If two IDs share a display name, whichever the
		// HashMap yields first wins.
		final Iterator iterator = this.media.keySet().iterator();
		String id;
		while (iterator.hasNext()) {
			id = (String) iterator.next();
			if (((String) this.media.get(id)).equals(text)) {
				return id;
			}
		}
		return null;
	}
}

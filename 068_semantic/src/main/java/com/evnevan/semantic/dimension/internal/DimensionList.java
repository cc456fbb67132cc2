package com.evnevan.semantic.dimension.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.IDimensionList;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This will provide the list of dimensions.
 *
 */
public class DimensionList implements IDimensionList {

	/**
	 * Default name of the resource.
	 */
	public static final String RESOURCENAME = "lang.dimension";
	
	/**
	 * Mapping of id to displayname of all dimensions.
	 */
	private Map dimensions = null;
	
	/**
	 * Name of the resource, by default {@link DimensionList#RESOURCENAME}.
	 */
	private String resourcename = RESOURCENAME;
	
	/**
	 * Activate of the provider. Normally this will be called from the OSGi service
	 * or from the developer on another implementation.
	 * 
	 * @param name The name of the resourcefile including namespace e.g. "lang.dimension".
	 */
	public final void activate(final String name) {		
		// A null name falls back to RESOURCENAME, so activate(null) always loads the default
		// bundle.
		if(name == null) {
			// activate does not clear dimensions. A new name only takes effect after deactivate
			// has reset the map.
			this.resourcename = RESOURCENAME;
		} else {
			this.resourcename = name;
		}
		
		try {
			// Loading is attempted eagerly; if it fails, dimensions stays null and every later call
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
		this.dimensions = null;
	}

	/**
	 * Initialize the dimension data into the in-memory hashmap.
	 * 
	 * @throws {@link SemanticsException} On errors.
	 */
	public final void init() throws SemanticsException {
		// The bundle is read only while dimensions is null; deactivate() resets it so the next access
		// reloads.
		if(this.dimensions == null) {
			ResourceBundle rb = null;
			try {
				// A missing bundle is rethrown as SemanticsException, and dimensions stays null.
				rb = ResourceBundle.getBundle(this.resourcename);
			} catch (MissingResourceException e) {
				throw new SemanticsException(e);
			}

			// The 25 is only the initial capacity; the map grows if the bundle has more keys.
			this.dimensions = new HashMap(25);
			
			// Fill the data
			final Enumeration enumeration = rb.getKeys();
			while (enumeration.hasMoreElements()) {
				// Intern the keys and values.
				String id = ((String) enumeration.nextElement()).intern();
				final String value = rb.getString(id).intern();
				
				// Map the value now
				this.dimensions.put(id, value);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionList#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		this.init();
		// Order follows the HashMap and is unspecified. An empty bundle yields an empty array.
		return (String[]) this.dimensions.keySet().toArray(new String[0]);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionList#getDimensionByID(java.lang.String)
	 */
	public final IDimension getDimensionByID(final String id) throws SemanticsException {
		// Since init runs before each lookup, a failed load surfaces here as SemanticsException
		// and never as a null map.
		this.init();
		String name;
		// Lookup is an exact, case-sensitive key match. HashMap accepts a null key, so a null id
		// returns null.
		if(this.dimensions.containsKey(id)) {
			name = (String) this.dimensions.get(id);
			
			// A new Dimension is built on every call, so callers must not rely on instance identity.
			return new Dimension(id,name);
		}
		return null;
	}
}

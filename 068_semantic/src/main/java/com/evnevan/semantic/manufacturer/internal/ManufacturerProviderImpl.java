package com.evnevan.semantic.manufacturer.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides the manufacturers: the ids and display names come from a resource
 * bundle, the mappers turn a usecase object (e.g. a telegram) into an id.
 */
public class ManufacturerProviderImpl implements IManufacturerProvider {

	/**
	 * Mapping of id to display name of all manufacturers.
	 */
	private Map manufacturers;

	private List manufacturermappers;

	/**
	 * @param resourcename The name of the resource bundle, e.g. "lang.manufacturer".
	 * @param mappers The mappers, tried in this order.
	 * @throws SemanticsException If the resource bundle cannot be found.
	 */
	public final void activate(final String resourcename, final IManufacturerMapper[] mappers)
			throws SemanticsException {
		final ResourceBundle rb;
		try {
			// A missing bundle fails activation before any field changes.
			rb = ResourceBundle.getBundle(resourcename);
		} catch (MissingResourceException e) {
			throw new SemanticsException(e);
		}
		// Only bundle keys are known manufacturers. 100 is only the initial capacity.
		this.manufacturers = new HashMap(100);
		for (final Enumeration keys = rb.getKeys(); keys.hasMoreElements();) {
			final String key = ((String) keys.nextElement()).intern();
			this.manufacturers.put(key, rb.getString(key).intern());
		}
		// The list is backed by the caller's array, so later changes to that array are seen by
		// getManufacturer.
		this.manufacturermappers = Arrays.asList(mappers);
	}

	public final void deactivate() {
		this.manufacturers = null;
		this.manufacturermappers = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.ISemanticProvider#getAllIDs()
	 */
	public final String[] getAllIDs() {
		return (String[]) this.manufacturers.keySet().toArray(new String[0]);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.manufacturer.IManufacturerProvider#getManufacturer(java.lang.Object)
	 */
	public final IManufacturer getManufacturer(final Object context) {
		for (final Iterator iterator = this.manufacturermappers.iterator(); iterator.hasNext();) {
			final IManufacturerMapper mapper = (IManufacturerMapper) iterator.next();
			try {
				final String id = mapper.getID(context);
				if (id != null) {
					// The first mapper with a non-null id decides. An id missing from the bundle
					// gives null without trying later mappers.
					return this.getManufacturerByID(id);
				}
			} catch (SemanticsException e) {
				// this mapper cannot handle the context, try the next one
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.manufacturer.IManufacturerProvider#getManufacturerByID(java.lang.String)
	 */
	public final IManufacturer getManufacturerByID(final String id) {
		if (id == null) {
			return null;
		}
		// Each call builds a new Manufacturer, so compare results with equals, not ==.
		final String name = (String) this.manufacturers.get(id);
		if (name == null) {
			return null;
		}
		return new Manufacturer(id, name);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.manufacturer.IManufacturerProvider#getManufacturerByName(java.lang.String)
	 */
	public final IManufacturer getManufacturerByName(final String name) {
		// Linear search over all entries. If two ids share a display name, the one returned
		// depends on HashMap order. A null name matches nothing.
		for (final Iterator iterator = this.manufacturers.entrySet().iterator(); iterator.hasNext();) {
			final Map.Entry entry = (Map.Entry) iterator.next();
			if (entry.getValue().equals(name)) {
				return new Manufacturer((String) entry.getKey(), name);
			}
		}
		return null;
	}
}

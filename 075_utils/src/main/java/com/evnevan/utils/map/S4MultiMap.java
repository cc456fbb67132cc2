package com.evnevan.utils.map;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A simple {@link Map} which allows to store multiple values for one key.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class S4MultiMap extends HashMap implements Map {

	private static final long serialVersionUID = 8054341580141253633L;

	/**
	 * Checks if the given {@link Object} as value exists as an entry.
	 */
	public final boolean containsValue(final Object searchedValue) {

		// Every stored value is a Set created by put, so each bucket is searched element by
		// element.
		for (final Set set : (Collection<Set>) super.values()) {

			if ((set == null) || set.isEmpty()) {
				continue;
			}
			for (final Iterator iterator = set.iterator(); iterator.hasNext();) {

				if (iterator.next().equals(searchedValue)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns a set holding all values stored in this map.
	 */
	public final Set entrySet() {
		// Unlike HashMap, this returns the flattened values, not key/value entries, and equal
		// values from different keys collapse into one element.
		final Set result = new HashSet();

		for (final Iterator iterator = super.values().iterator(); iterator
				.hasNext();) {

			final Set set = (Set) iterator.next();
			result.addAll(set);
		}
		return result;
	}

	/**
	 * Associates the given value with the given key in this map.
	 * 
	 * @param key
	 * @param value
	 *            if the map previously contained a mapping for this key, the
	 *            new value is added to the {@link Set} which represents the
	 *            value.
	 * @return the given value.
	 */
	public final Object put(final Object key, final Object value) {

		// Repeated puts for one key add to its Set; an equal value already present is not stored
		// twice.
		if (containsKey(key)) {
			final Set mapValue = (Set) get(key);
			mapValue.add(value);
		} else {
			final Set mapValue = new HashSet();
			mapValue.add(value);
			super.put(key, mapValue);
		}

		return value;
	}

	/**
	 * Copies all of the mappings from the given map to this map, each value
	 * wrapped into its own {@link Set}.
	 * 
	 * @param mappings
	 *            mappings to be stored in this map.
	 */
	public final void putAll(final Map mappings) {

		for (final Iterator iterator = mappings.entrySet().iterator(); iterator
				.hasNext();) {

			final Map.Entry entry = (Map.Entry) iterator.next();
			put(entry.getKey(), entry.getValue());
		}
	}

	// Returns the same flattened Set as entrySet, not the per-key Sets.
	public final Collection values() {
		return entrySet();
	}

	public String toString() {
		return asPlainMap().toString();
	}

	public boolean equals(final Object other) {
		return (other == this) || asPlainMap().equals(other);
	}

	public int hashCode() {
		return asPlainMap().hashCode();
	}

	private Map asPlainMap() {
		final Map copy = new HashMap();
		for (final Iterator iterator = super.entrySet().iterator(); iterator.hasNext();) {
			final Map.Entry entry = (Map.Entry) iterator.next();
			copy.put(entry.getKey(), entry.getValue());
		}
		return copy;
	}
}

package com.evnevan.semantic.devicedefinition.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionMapper;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides the device definitions of the mappers with the display names of a
 * resource bundle (id to name).
 */
public class DeviceDefinitionProviderImpl implements IDeviceDefinitionProvider {

	private IDeviceDefinitionMapper[] devicedefinitionmappers;

	/**
	 * Mapping of definition id to display name.
	 */
	private Map names;

	/**
	 * @param resourcename The name of the resource bundle, e.g. "lang.devicedefinition".
	 * @param mappers The mappers, tried in this order.
	 * @throws SemanticsException If the resource bundle cannot be found.
	 */
	public final void activate(final String resourcename, final IDeviceDefinitionMapper[] mappers)
			throws SemanticsException {
		final ResourceBundle rb;
		try {
			// A missing bundle makes activation fail before any field is set.
			rb = ResourceBundle.getBundle(resourcename);
		} catch (MissingResourceException e) {
			throw new SemanticsException(e);
		}
		// 100 is only the initial capacity. Only ids with a bundle entry are stored.
		this.names = new HashMap(100);
		for (final Enumeration keys = rb.getKeys(); keys.hasMoreElements();) {
			final String key = ((String) keys.nextElement()).intern();
			this.names.put(key, rb.getString(key).intern());
		}
		this.devicedefinitionmappers = mappers;
	}

	public final void deactivate() {
		this.names = null;
		this.devicedefinitionmappers = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.ISemanticProvider#getAllIDs()
	 */
	public final String[] getAllIDs() {
		// Lists only ids named in the bundle, not every id a mapper knows. The order is
		// unspecified.
		return (String[]) this.names.keySet().toArray(new String[0]);
	}

	/**
	 * Asks each mapper for the id of the telegram and its definition; the first
	 * definition found is returned. A mapper that fails on the telegram is skipped.
	 */
	public final IDeviceDefinition getDeviceDefinition(final Object telegram) {
		for (int i = 0; i < this.devicedefinitionmappers.length; i++) {
			// A SemanticsException or runtime exception from one mapper is swallowed, so it never
			// blocks later mappers. The first non-null definition wins.
			try {
				final String id = this.devicedefinitionmappers[i].getID(telegram);
				if (id == null) {
					continue;
				}
				final IDeviceDefinition definition = this.devicedefinitionmappers[i].getDeviceDefinition(id);
				if (definition != null) {
					return this.named(definition);
				}
			} catch (SemanticsException e) {
				// this mapper cannot handle the telegram
			} catch (RuntimeException e) {
				// this mapper knows no definition for the telegram
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider#getDeviceDefinition(java.lang.String)
	 */
	public final IDeviceDefinition getDeviceDefinition(final String deviceID) {
		for (int i = 0; i < this.devicedefinitionmappers.length; i++) {
			try {
				// Only SemanticsException is caught here. A runtime exception from a mapper ends
				// the search and reaches the caller.
				final IDeviceDefinition definition = this.devicedefinitionmappers[i].getDeviceDefinition(deviceID);
				if (definition != null) {
					return this.named(definition);
				}
			} catch (SemanticsException e) {
				// this mapper does not know the id
			}
		}
		return null;
	}

	/**
	 * Gives the definition the display name of its id; an id without a name keeps its id as name.
	 */
	private IDeviceDefinition named(final IDeviceDefinition definition) {
		// A definition with no bundle entry keeps its id as name.
		String name = (String) this.names.get(definition.getID());
		if (name == null) {
			name = definition.getID();
		}
		return new DeviceDefinition(definition, name);
	}
}

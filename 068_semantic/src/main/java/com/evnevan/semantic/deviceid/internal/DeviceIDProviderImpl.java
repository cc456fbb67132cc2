package com.evnevan.semantic.deviceid.internal;

import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;
import com.evnevan.semantic.deviceid.IDeviceIDProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides device ids from the device id mappers and keeps the ids it handed
 * out, so they can be found again by their id string.
 */
public class DeviceIDProviderImpl implements IDeviceIDProvider {

	private IDeviceIDMapper[] deviceidmappers;

	/**
	 * The ids handed out so far, by id string.
	 */
	private Map deviceids;

	/**
	 * @param mappers The mappers, tried in this order.
	 */
	public final void activate(final IDeviceIDMapper[] mappers) {
		this.deviceidmappers = mappers;
		// The cache starts empty on each activation, so ids from an earlier activation are not
		// found again.
		this.deviceids = new HashMap();
	}

	public final void deactivate() {
		this.deviceidmappers = null;
		this.deviceids = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.deviceid.IDeviceIDProvider#getDeviceID(java.lang.Object)
	 */
	public final IDeviceID getDeviceID(final Object context) {
		for (int i = 0; i < this.deviceidmappers.length; i++) {
			try {
				final IDeviceID deviceid = this.deviceidmappers[i].getDeviceID(context);
				if (deviceid != null) {
					// A later id with the same id string replaces the cached one.
					this.deviceids.put(deviceid.getID(), deviceid);
					return deviceid;
				}
			} catch (SemanticsMapperException e) {
				// this mapper cannot handle the context, try the next one
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.deviceid.IDeviceIDProvider#getDeviceByID(java.lang.String)
	 */
	public final IDeviceID getDeviceByID(final String id) {
		final IDeviceID known = (IDeviceID) this.deviceids.get(id);
		if (known != null) {
			return known;
		}
		// An unknown id string is handed to the mappers as context. A mapper that accepts strings
		// then creates the id, and it is cached.
		return this.getDeviceID(id);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.ISemanticProvider#getAllIDs()
	 */
	public final String[] getAllIDs() {
		// Only ids handed out since activation, in unspecified order.
		return (String[]) this.deviceids.keySet().toArray(new String[0]);
	}
}

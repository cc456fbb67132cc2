/*
 * Holds the device's NTP server list, at most a device-reported number of entries, each an
 * NtpServerEntity sub-entity, plus one enable flag. Reads go out as one request telegram per
 * supported feature, and replies come back through setMessageResponse, which fills the flag, the
 * size limit and the servers. Local edits or a profile load mark the entity dirty, and
 * getOwnMessageSet then turns the current state into an ordered write batch. Profile export stores
 * only the flag, and import rebuilds the server list from indexed keys.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpActiceSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpStateGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpStateResponseTelegram;
import com.evnevan.device.module.entity.IArrayEntity;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NtpServersEntity extends AbstractArrayEntityImpl implements IArrayEntity, IEntity {

	/**
	 * Filled from NtpStateResponseTelegram or the profile, and copied into the on/off telegram of
	 * every write batch.
	 */
	private boolean isNtpEnabled = false;

	final static String ntpEnabledString = "ntpEnabled";

	/**
	 * Marking dirty is what makes the next getOwnMessageSet produce a batch at all.
	 */
	public final void setNtpEnabled(boolean isNtpenabled) {
		this.isNtpEnabled = isNtpenabled;
		setDirty(true);
	}

	public final boolean isNtpEnabled() {
		return this.isNtpEnabled;
	}

	protected NtpServersEntity(final AbstractEntityImpl impl) {
		super(impl);
		// Initial limit only; a NtpServersDescResponseTelegram replaces it with the device's own
		// maximum.
		setMaxElements(3);

		// Initialize its features
		addFeature(new EntityFeature(new NtpServersDescGetTelegram(), false));
		addFeature(new EntityFeature(new NtpServersGetTelegram(), true));
		addFeature(new EntityFeature(new NtpServersClearTelegram(), true));
		addFeature(new EntityFeature(new NtpServersSetTelegram(), true));
		addFeature(new EntityFeature(new NtpActiceSetTelegram(), true));
		addFeature(new EntityFeature(new NtpStateGetTelegram(), true));

	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl#getOwnMessageGet()
	 */
	protected List getOwnMessageGet() {

		// An empty feature list gives an empty list, never null.
		List features = getSupportedFeatures(0);

		// Fetch the messages to request
		final List messages = new ArrayList(features.size() + 1);

		for (final Iterator it = features.iterator(); it.hasNext();) {
			final IEntityFeature feature = (IEntityFeature) it.next();

			messages.add(feature.getDataTelegram());
		}

		return messages;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#getOwnMessageSet()
	 */
	protected java.util.List getOwnMessageSet() {

		List messages = null;

		// A clean entity returns null, not an empty list, so callers must handle null.
		if (isDirty()) {

			messages = new ArrayList();

			NtpServersSetTelegram set = new NtpServersSetTelegram();
			NtpActiceSetTelegram onOff = new NtpActiceSetTelegram();

			onOff.setNtpEnabled(isNtpEnabled);

			// Every sub-entity is cast to NtpServerEntity and must have a non-null index, or
			// intValue throws NullPointerException.
			Iterator it = getSubEntities().iterator();
			int numberOfElementsToSet = getSubEntities().size();

			while (it.hasNext()) {

				NtpServerEntity server = (NtpServerEntity) it.next();
				int i = set.addNtpServer();

				set.setNtpServerIndex(i, server.getIndex().intValue());
				set.setNtpServerHostname(i, server.getHostname());

			}

			// Clear and set go out only when NTP is enabled, and the on/off telegram always goes
			// last. Enabled with two servers gives [clear, set, onOff]; enabled with none gives
			// [clear, onOff]; disabled gives only [onOff].
			if (isNtpEnabled) {
				messages.add(new NtpServersClearTelegram());
			}

			if ((numberOfElementsToSet > 0) && isNtpEnabled) {
				messages.add(set);
			}

			messages.add(onOff);
		}

		return messages;
	}
	
	protected Map getProfileOwn() {
		Map profileValues = new HashMap();

		if (isSupported()) {

			// Create key prefix for array entity.
			String keyPrefix = getProfileKeyPrefix();

			// Written under the array's prefix plus "ntpEnabled", so it cannot clash with the
			// per-server keys prefix+0, prefix+1 and so on.
			profileValues.put(keyPrefix + ntpEnabledString, new Boolean(this.isNtpEnabled));
		}

		return profileValues;
	}
	
	protected void setProfileOwn(Map profileData) {
		if (isSupported()) {


			// Existing servers are dropped first, so the profile replaces the list instead of
			// merging into it.
			clearData();
			setDirty(true);
			
			// Read the enabled flag if it is present.
			String newValue = (String) profileData.get(getProfileKeyPrefix() + ntpEnabledString);
			if (newValue != null) {
				setDirty(true);
				// parseBoolean is case-insensitive and yields false for anything but "true", so
				// "TRUE" enables and "yes" disables. A missing key leaves the flag as it was.
				this.isNtpEnabled = Boolean.parseBoolean(newValue);
			}

			// Create key prefix for array entity.
			String keyPrefix = getProfileKeyPrefix();

			// Only slots 0 to getMaxElements()-1 are probed. With a limit of 3 and keys only for
			// prefix0 and prefix2, two servers are made, with indexes 0 and 2, and their hostnames
			// come from prefix0.Hostname and prefix2.Hostname.
			for (int index = 0; index < getMaxElements(); index++) {
				// Check for profile data for the given element index.
				String entityKey = keyPrefix + index;
				if (profileData.containsKey(entityKey)) {
					String dataPrefix = entityKey + ".";

					NtpServerEntity ntpServer = addNtpServerEntity();

					ntpServer.setIndex(new Long(index));
					ntpServer.setHostname( (String) profileData.get(dataPrefix + "Hostname"));

					setDirty(true);
				}
			}
		}
	}

	/**
	 * The new server has no index yet; set one before the next write batch, which dereferences it.
	 */
	public final NtpServerEntity addNtpServerEntity() {
		final NtpServerEntity server = new NtpServerEntity(this);
		addSubEntity(server);
		setDirty(true);
		return server;
	}

	public final NtpServerEntity findNtpServerByIndex(int index) {
		return (NtpServerEntity) findSubEntity(index);

	}

	/**
	 * Returns a list of ntp servers NtpServerEntities of this array.
	 * 
	 * @return the NtpServerEntity sub entities
	 */
	public final List getServerList() {
		return getSubEntities();
	}

	/**
	 * Clears all user entries
	 */
	public final void clearAllNtpServers() {
		clearData();
	}

	/**
	 * The server's own index is the removal key, so a server without an index throws
	 * NullPointerException here.
	 */
	public final void removeNtpServerEntity(NtpServerEntity server) {
		removeSubEntity(server.getIndex().intValue());
		setDirty(true);
	}

	/**
	 * Returns true only for the three NTP reply types, so the caller can offer other telegrams
	 * elsewhere.
	 */
	public boolean setMessageResponse(Object message) {

		if (message instanceof NtpServersDescResponseTelegram) {

			final NtpServersDescResponseTelegram desc = (NtpServersDescResponseTelegram) message;
			setMaxElements(desc.getMaxItems());

			return true;

		}
		if (message instanceof NtpStateResponseTelegram) {
			// Assigned directly rather than through setNtpEnabled, so a value read from the device
			// does not mark the entity dirty.
			this.isNtpEnabled = ((NtpStateResponseTelegram) message).getNtpServersEnabled();
			return true;
		}

		if (message instanceof NtpServersResponseTelegram) {

			final NtpServersResponseTelegram received = (NtpServersResponseTelegram) message;

			int numberOfServers = received.getNtpServerCount();

			// Create a sub entity for each received server
			for (int idx = 0; idx < numberOfServers; idx++) {

				NtpServerEntity server = new NtpServerEntity(this);

				server.setIndex(new Long(received.getIndex(idx)));
				server.setHostname(received.getHostname(idx));

				addSubEntity(server);

			}
			return true;
		}

		return false;

	}
}

/*
 * Keeps the device's proxy server list as ProxyServerEntity sub-entities, capped at the maximum
 * that the description reply reports. Reads go out as one request per supported feature, and
 * setMessageResponse turns each reply into the size limit or new entries. When dirty,
 * getOwnMessageSet replaces the device list with a clear followed by one set telegram carrying
 * every entry. Profile import rebuilds the entries from indexed keys that each ProxyServerEntity
 * exports.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers.ProxyServersClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers.ProxyServersDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers.ProxyServersDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers.ProxyServersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers.ProxyServersResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers.ProxyServersSetTelegram;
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

public class ProxyServersEntity extends AbstractArrayEntityImpl implements IArrayEntity, IEntity {

	/**
	 * Neither flag is changed anywhere in the code here, so both type mappings in
	 * setMessageResponse stay active.
	 */
	private boolean supportsproxyservertype1http = true;
	private boolean supportsproxyservertype2ftpuah = true;

	public boolean isSupportsProxyServertType2FtpUah() {
		return supportsproxyservertype2ftpuah;
	}

	public boolean isSupportsProxyServerType1Http() {
		return supportsproxyservertype1http;
	}

	protected ProxyServersEntity(AbstractEntityImpl parent) {
		super(parent);

		// Initialize its features

		// Add a description state telegram
		addFeature(new EntityFeature(new ProxyServersDescGetTelegram(), true));

		addFeature(new EntityFeature(new ProxyServersGetTelegram(), true));
		addFeature(new EntityFeature(new ProxyServersClearTelegram(), true));
		addFeature(new EntityFeature(new ProxyServersSetTelegram(), true));
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl#getOwnMessageGet()
	 */
	protected List getOwnMessageGet() {

		// One request telegram per supported feature; an empty feature list gives an empty list.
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
	protected List getOwnMessageSet() {

		List messages = null;

		// Null when clean. When dirty the batch is always [clear, set], even with no entries, in
		// which case the set telegram holds no servers.
		if (isDirty()) {

			messages = new ArrayList();

			ProxyServersSetTelegram set = new ProxyServersSetTelegram();

			for (Iterator it = getSubEntities().iterator(); it.hasNext();) {

				ProxyServerEntity server = (ProxyServerEntity) it.next();

				int i = set.addProxyServer();

				set.setProxyServerIndex(i, server.getIndex().intValue());
				set.setProxyServerType(i, server.getServerType());
				set.setProxyServerHostname(i, server.getHostname());
				set.setProxyServerPort(i, server.getPort());

				// Credentials are attached only if either one is non-empty. User "a" with password
				// "" is sent, but "" with "" or null with null is skipped.
				if (((server.getUsername() != null) && (server.getUsername().length() > 0))
						|| ((server.getPassword() != null) && (server.getPassword().length() > 0))) {
					set.setProxyServerUsernamePassword(i, server.getUsername(), server.getPassword());
				}

			}
			messages.add(new ProxyServersClearTelegram());
			messages.add(set);
		}

		return messages;
	}
	
	protected Map getProfileOwn() {
		// No array-level keys; each entry exports its own keys.
		return new HashMap();
	}
	
	protected void setProfileOwn(Map profileData) {

		// Existing entries are dropped first, so the profile replaces the list.
		clearData();
		setDirty(true);
		// Create key prefix for array entity.
		String keyPrefix = getProfileKeyPrefix();

		for (int index = 0; index < getMaxElements(); index++) {
			// Check for profile data for the given element index.
			String entityKey = keyPrefix + index;

			if (profileData.containsKey(entityKey)) {
				String dataPrefix = entityKey + ".";

				ProxyServerEntity proxyServer = addProxyServerEntity();

				proxyServer.setIndex(new Long(index));

				// A missing ServerType or Port key hands null to parseInt, which throws
				// NumberFormatException and stops the import partway through.
				int servertype = Integer.parseInt((String) profileData.get(dataPrefix
						+ ProxyServerEntity.servertypestring));

				proxyServer.setServerType(servertype);

				// Missing hostname, username or password keys set null instead of the "" defaults.
				proxyServer.setHostname( (String) profileData.get(dataPrefix + ProxyServerEntity.hostnamestring));
				int port = Integer.parseInt((String) profileData.get(dataPrefix + ProxyServerEntity.portstring));

				proxyServer.setPort(port);
				proxyServer.setUsername( (String) profileData.get(dataPrefix + ProxyServerEntity.usernamestring));
				proxyServer.setPassword( (String) profileData.get(dataPrefix + ProxyServerEntity.passwordstring));

			}
		}
	}

	/**
	 * Returned without an index; the write batch needs one.
	 */
	public final ProxyServerEntity addProxyServerEntity() {
		final ProxyServerEntity server = new ProxyServerEntity(this);
		addSubEntity(server);

		setDirty(true);

		return server;
	}

	/**
	 * Linear scan on the stored index; returns null when no entry matches, and an entry without an
	 * index throws NullPointerException.
	 */
	public final ProxyServerEntity findProxyServerByIndex(int index) {
		for (Iterator it = getSubEntities().iterator(); it.hasNext();) {
			final ProxyServerEntity entity = ((ProxyServerEntity) it.next());

			if (entity.getIndex().intValue() == index) {
				return entity;
			}
		}
		return null;

	}

	/**
	 * Returns a list of proxy servers ProxyServerEntities of this array.
	 * 
	 * @return the ProxyServerEntity sub entities
	 */
	public final List getServerList() {
		return getSubEntities();
	}

	public final void removeProxyServerEntity(ProxyServerEntity server) {
		// The entry's index is the removal key.
		removeSubEntity(server.getIndex().intValue());

		setDirty(true);

	}

	public boolean setMessageResponse(Object message) {

		if (message instanceof ProxyServersDescResponseTelegram) {

			final ProxyServersDescResponseTelegram desc = (ProxyServersDescResponseTelegram) message;
			setMaxElements(desc.getMaxItems());

			return true;

		}

		if (message instanceof ProxyServersResponseTelegram) {

			final ProxyServersResponseTelegram received = (ProxyServersResponseTelegram) message;

			int numberOfServers = received.getProxyServerCount();

			// Create a sub entity for each received server
			for (int idx = 0; idx < numberOfServers; idx++) {

				final ProxyServerEntity server = new ProxyServerEntity(this);

				server.setIndex(new Long(received.getIndex(idx)));

				// The second check runs after the first, so a reply slot flagged both HTTP and FTP
				// ends up as SERVER_TYPE_2_FTP_UAH. A slot with neither flag keeps the default 0,
				// which equals SERVER_TYPE_1_HTTP.
				if (isSupportsProxyServerType1Http() && received.isProxyServerType1Http(idx)) {
					server.setServerType(ProxyServerEntity.SERVER_TYPE_1_HTTP);
				}
				if (isSupportsProxyServertType2FtpUah() && received.isProxyServerType2FtpUah(idx)) {
					server.setServerType(ProxyServerEntity.SERVER_TYPE_2_FTP_UAH);
				}

				server.setHostname(received.getHostname(idx));
				server.setPort(received.getPort(idx));
				// Null credentials in the reply leave the "" defaults in place.
				if (received.getUsername(idx) != null) {
					server.setUsername(received.getUsername(idx));
				}
				if (received.getPassword(idx) != null) {
					server.setPassword(received.getPassword(idx));
				}

				// Appended to the existing entries; nothing is cleared first.
				addSubEntity(server);

			}

			return true;
		}

		return false;
	}
}

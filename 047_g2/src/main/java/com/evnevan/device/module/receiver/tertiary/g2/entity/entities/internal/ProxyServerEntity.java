/*
 * One proxy server entry inside a ProxyServersEntity, with index, type, hostname, port and
 * credentials, all with defaults. It sends and handles no telegrams itself; the parent array
 * builds the write telegram from these fields and creates the entries from device replies. It
 * exports its own profile keys but ignores profile import, which the parent does by calling the
 * setters.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProxyServerEntity extends AbstractEntityImpl implements IEntity, IIndexedEntity {

	private String hostname = "";
	private Long index = null;
	private String password = "";
	private int port = 0;

	// Server Type Value Mapping - Handle with care

	/**
	 * HTTP based proxy servers
	 */
	public static final int SERVER_TYPE_1_HTTP = 0;
	/**
	 * FTP based proxy servers (UAH)
	 */
	public static final int SERVER_TYPE_2_FTP_UAH = 1;

	private int servertype = 0;
	private String username = "";

	/**
	 * Key suffixes shared with ProxyServersEntity.setProfileOwn, which reads back the same names
	 * this class writes.
	 */
	final static String hostnamestring = "Hostname";
	final static String passwordstring = "Password";
	final static String portstring = "Port";
	final static String servertypestring = "ServerType";
	final static String usernamestring = "Username";

	protected ProxyServerEntity(AbstractEntityImpl parent) {
		super(parent);

	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#getOwnMessageGet()
	 */
	protected List getOwnMessageGet() {
		// Nothing to do
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#getOwnMessageSet()
	 */
	protected List getOwnMessageSet() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#getProfileOwn()
	 */
	protected Map getProfileOwn() {

		// The parent must be a ProxyServersEntity or the cast throws ClassCastException; nothing
		// is exported if that parent is unsupported.
		ProxyServersEntity proxyServers = (ProxyServersEntity) getParent();

		Map values = new HashMap();

		if (proxyServers.isSupported()) {

			// Key Prefix String

			String entityKeyPrefix = getProfileKeyPrefix(proxyServers) + getIndex().toString();
			String dataPrefix;

			// With index 1, this writes <prefix>1 = "1" and then <prefix>1.ServerType, .Hostname,
			// .Port, .Username and .Password. The parent's import looks for the bare key before it
			// reads the rest.
			values.put(entityKeyPrefix, getIndex().toString());
			dataPrefix = entityKeyPrefix + ".";

			values.put(dataPrefix + servertypestring, Integer.toString(getServerType()));
			values.put(dataPrefix + hostnamestring, getHostname());
			values.put(dataPrefix + portstring, Integer.toString(getPort()));
			values.put(dataPrefix + usernamestring, getUsername());
			values.put(dataPrefix + passwordstring, getPassword());

		}
		return values;
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl#setProfileOwn(java.util.Map)
	 */
	protected void setProfileOwn(Map profileData) {
		// Nothing to do
	}

	/**
	 * Nothing to reset, because the fields change only through the setters.
	 */
	public void clearData() {
		// no dynamic data

	}

	public String getHostname() {
		return hostname;
	}

	public Long getIndex() {
		return index;
	}

	public String getPassword() {
		return password;
	}

	public int getPort() {
		return port;
	}

	public int getServerType() {
		return servertype;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Each setter marks the entry dirty, even if the value does not change.
	 */
	public void setHostname(String hostname) {
		this.hostname = hostname;
		setDirty(true);
	}

	public void setIndex(Long index) {
		this.index = index;
		setDirty(true);
	}

	public boolean setMessageResponse(Object message) {
		// Nothing to do

		return false;
	}

	public void setPassword(String password) {
		this.password = password;
		setDirty(true);
	}

	public void setPort(int port) {
		this.port = port;
		setDirty(true);
	}

	public void setServerType(int servertype) {
		this.servertype = servertype;
		setDirty(true);
	}

	public void setUsername(String username) {
		this.username = username;
		setDirty(true);
	}

}

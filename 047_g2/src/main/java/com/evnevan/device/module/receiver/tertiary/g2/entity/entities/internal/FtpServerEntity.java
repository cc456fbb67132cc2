/*
 * Keeps the settings of one FTP server entry in plain fields and writes them into a profile map,
 * but exchanges no telegrams: both message lists are null and setMessageResponse always returns
 * false. Every setter marks the entity dirty, while clearData only drops the two proxy links.
 * getProfileOwn needs the parent to be a FtpServersEntity and the index to be set before it runs.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One indexed FTP server entry; it sends no telegrams itself, its parent FtpServersEntity builds
 * them from these fields. The proxies are links to entries of the ProxyServersEntity.
 */
public class FtpServerEntity extends AbstractEntityImpl implements IEntity, IIndexedEntity {

	private String dir = "";
	/**
	 * Null until setIndex is called. getProfileOwn dereferences it whenever the parent is
	 * supported, so an entry must get its index before a profile is taken.
	 */
	private Long index = null;
	private boolean modeactive = false;
	private String password = "";
	/**
	 * Defaults to 21 and is written to the profile as a decimal string.
	 */
	private int port = 21;
	/**
	 * Both proxies are references to other entities. The profile stores only their index, and a
	 * null link leaves its key out.
	 */
	private ProxyServerEntity proxyservertype1http = null;
	private ProxyServerEntity proxyservertype2ftpuah = null;
	private String url = "";
	private String username = "";
	/**
	 * A Boolean rather than a boolean, so null can stay distinct from false. getProfileOwn writes
	 * the key only when it is not null.
	 */
	private Boolean verbosemode = null;

	/**
	 * Key suffixes that follow the entry prefix and a dot. They are package visible, so other
	 * classes of the package can use the same names.
	 */
	final static String directorystring = "Directory";
	final static String modeactivestring = "ModeActive";
	final static String passwordstring = "Password";
	final static String portstring = "Port";
	final static String proxyhttpstring = "ProxyServerType1Http";
	final static String proxyftpstring = "ProxyServerType2Ftp";
	final static String urlstring = "URL";
	final static String usernamestring = "Username";
	final static String verbosemodestring = "VerboseMode";

	protected FtpServerEntity(AbstractEntityImpl parent) {
		super(parent);
	}

	protected List getOwnMessageGet() {
		return null;
	}

	protected List getOwnMessageSet() {
		return null;
	}

	/**
	 * Writes the keys that FtpServersEntity.setProfileOwn reads back: the bare index key marks the
	 * entry, the fields follow under key plus dot; proxies are stored by their index.
	 */
	protected Map getProfileOwn() {
		// The cast throws ClassCastException if the parent is any other entity type.
		FtpServersEntity ftpServers = (FtpServersEntity) getParent();
		Map values = new HashMap();
		// An unsupported parent yields an empty map, so no key of this entry is written at all.
		if (ftpServers.isSupported()) {
			// Example: with prefix P and index 2, the map gets P2 mapped to "2", then P2.URL,
			// P2.Directory and the other fields.
			String entityKeyPrefix = getProfileKeyPrefix(ftpServers) + getIndex().toString();
			values.put(entityKeyPrefix, getIndex().toString());
			String dataPrefix = entityKeyPrefix + ".";
			values.put(dataPrefix + urlstring, getURL());
			values.put(dataPrefix + directorystring, getDir());
			values.put(dataPrefix + portstring, Integer.toString(getPort()));
			values.put(dataPrefix + modeactivestring, Boolean.toString(getModeActive()));
			values.put(dataPrefix + usernamestring, getUsername());
			values.put(dataPrefix + passwordstring, getPassword());
			if (getProxyServerType1Http() != null) {
				values.put(dataPrefix + proxyhttpstring, getProxyServerType1Http().getIndex().toString());
			}
			if (getProxyServerType2FtpUah() != null) {
				values.put(dataPrefix + proxyftpstring, getProxyServerType2FtpUah().getIndex().toString());
			}
			if (isVerboseMode() != null) {
				values.put(dataPrefix + verbosemodestring, isVerboseMode().toString());
			}
		}
		return values;
	}

	/**
	 * The parent FtpServersEntity reads the profile of its servers.
	 */
	protected void setProfileOwn(Map profileData) {
	}

	/**
	 * Only the proxy links are dropped, and the dirty flag is left unchanged. URL, port and
	 * credentials keep their values.
	 */
	public void clearData() {
		this.proxyservertype1http = null;
		this.proxyservertype2ftpuah = null;
	}

	public String getDir() {
		return dir;
	}

	public Long getIndex() {
		return index;
	}

	public boolean getModeActive() {
		return modeactive;
	}

	public String getPassword() {
		return password;
	}

	public int getPort() {
		return port;
	}

	public ProxyServerEntity getProxyServerType1Http() {
		return proxyservertype1http;
	}

	public ProxyServerEntity getProxyServerType2FtpUah() {
		return proxyservertype2ftpuah;
	}

	public String getURL() {
		return url;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * @return the verbose mode, or null while the device has not reported or been given one
	 */
	public Boolean isVerboseMode() {
		return verbosemode;
	}

	public void setDir(String dir) {
		this.dir = dir;
		// Each setter sets the dirty flag even when the new value equals the old one.
		setDirty(true);
	}

	public void setIndex(Long index) {
		this.index = index;
		setDirty(true);
	}

	public boolean setMessageResponse(Object message) {
		return false;
	}

	public void setModeActive(boolean modeactive) {
		this.modeactive = modeactive;
		setDirty(true);
	}

	public void setPassword(String password) {
		this.password = password;
		setDirty(true);
	}

	public void setPort(int port) {
		this.port = port;
		setDirty(true);
	}

	public void setProxyServerType1Http(ProxyServerEntity proxy) {
		this.proxyservertype1http = proxy;
		setDirty(true);
	}

	public void setProxyServerType2FtpUah(ProxyServerEntity proxy) {
		this.proxyservertype2ftpuah = proxy;
		setDirty(true);
	}

	public void setURL(String url) {
		this.url = url;
		setDirty(true);
	}

	public void setUsername(String username) {
		this.username = username;
		setDirty(true);
	}

	public void setVerboseMode(Boolean verbosemode) {
		this.verbosemode = verbosemode;
		setDirty(true);
	}

}

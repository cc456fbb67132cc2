/*
 * Holds the settings for one FTP connection: server, port, active or passive transfer mode, login,
 * proxy choice with SOCKS details, a data timeout and a name. Each accessor only reads or writes
 * its field, with no checks, so values must be validated wherever the object is filled in.
 */
package com.evnevan.utils.ftp.context;

public class FtpContext {
	/**
	 * The mode is a boolean, so these two constants are its only values, with true meaning active.
	 */
	public static final boolean ACTIVE_MODE = true;
	public static final boolean PASSIVE_MODE = false;

	/**
	 * Proxy modes are plain int codes, and setProxyMode accepts any int, not only these three.
	 */
	public static final int PROXY_MODE_NO_PROXY = 0;
	public static final int PROXY_MODE_SOCKS = 1;
	public static final int PROXY_MODE_HTTP = 2;

	private String server = null;
	/**
	 * Defaults to 21, and socksProxyPort to 1080, until a setter replaces them.
	 */
	private int port = 21;
	private boolean mode = FtpContext.PASSIVE_MODE;
	private String username = null;
	private String password = null;
	private int proxyMode = FtpContext.PROXY_MODE_NO_PROXY;
	/**
	 * The HTTP proxy is a single string, with no separate port field as the SOCKS proxy has.
	 */
	private String httpProxy = null;
	private String socksProxy = null;
	private int socksProxyPort = 1080;
	private String socksProxyUsername = null;
	private String socksProxyPassword = null;
	/**
	 * Has no initializer, so it stays 0 until setDataTimeout is called.
	 */
	private int dataTimeout;
	private String name;

	public int getDataTimeout() {
		return dataTimeout;
	}

	public void setDataTimeout(int dataTimeout) {
		this.dataTimeout = dataTimeout;
	}

	/**
	 * Every accessor is final except those for dataTimeout and name, so a subclass can override
	 * only those four.
	 */
	public final String getServer() {
		return server;
	}

	public final void setServer(String server) {
		this.server = server;
	}

	public final int getPort() {
		return port;
	}

	public final void setPort(int port) {
		this.port = port;
	}

	public final boolean getMode() {
		return mode;
	}

	public final void setMode(boolean mode) {
		this.mode = mode;
	}

	public final String getUsername() {
		return username;
	}

	public final void setUsername(String username) {
		this.username = username;
	}

	public final String getPassword() {
		return password;
	}

	public final void setPassword(String password) {
		this.password = password;
	}

	public final int getProxyMode() {
		return proxyMode;
	}

	public final void setProxyMode(int proxyMode) {
		this.proxyMode = proxyMode;
	}

	public final String getHttpProxy() {
		return httpProxy;
	}

	public final void setHttpProxy(String httpProxy) {
		this.httpProxy = httpProxy;
	}

	public final String getSocksProxy() {
		return socksProxy;
	}

	public final void setSocksProxy(String socksProxy) {
		this.socksProxy = socksProxy;
	}

	public final int getSocksProxyPort() {
		return socksProxyPort;
	}

	public final void setSocksProxyPort(int socksProxyPort) {
		this.socksProxyPort = socksProxyPort;
	}

	public final String getSocksProxyUsername() {
		return socksProxyUsername;
	}

	public final void setSocksProxyUsername(String socksProxyUsername) {
		this.socksProxyUsername = socksProxyUsername;
	}

	public final String getSocksProxyPassword() {
		return socksProxyPassword;
	}

	public final void setSocksProxyPassword(String socksProxyPassword) {
		this.socksProxyPassword = socksProxyPassword;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}

package com.evnevan.importexport.utils;

import com.evnevan.utils.ftp.context.FtpContext;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The Class FtpContextManager manages the static loading of FtpContexts.
 * 
 *
 */
public final class FtpContextManager {
	/**
	 * Instantiates a new ftp context manager.
	 */
	private FtpContextManager() {
	}

	/**
	 * Load context.
	 * 
	 * @param store
	 *            the store
	 * @param i
	 *            the index of the stored context
	 * @return the ftp context
	 * @throws Exception
	 *             the exception
	 */
	public static FtpContext loadContext(final IPreferenceStore store, final int i) throws Exception {

		FtpContext context = new FtpContext();

		// Every key is suffixed with the index, so context 3 reads "server.3", "port.3" and so on.
		context.setServer(store.getString("server." + String.valueOf(i)));
		context.setPort(store.getInt("port." + String.valueOf(i)));
		context.setDataTimeout(store.getInt("timeout." + String.valueOf(i)));
		// The stored boolean is passed straight to setMode under the key "activeMode".
		context.setMode(store.getBoolean("activeMode." + String.valueOf(i)));

		context.setUsername(store.getString("username." + String.valueOf(i)));
		context.setPassword(store.getString("password." + String.valueOf(i)));

		// proxy mode 1 = SOCKS proxy, 2 = HTTP proxy, anything else = no proxy
		if (store.getInt("proxyMode." + String.valueOf(i)) == 1) {
			context.setProxyMode(1);

			context.setSocksProxy(store.getString("socksProxy." + String.valueOf(i)));
			context.setSocksProxyPort(store.getInt("socksProxyPort." + String.valueOf(i)));
			context.setSocksProxyUsername(store.getString("socksProxyUsername." + String.valueOf(i)));
			context.setSocksProxyPassword(store.getString("socksProxyPassword." + String.valueOf(i)));

		} else if (store.getInt("proxyMode." + String.valueOf(i)) == 2) {
			context.setProxyMode(2);
			// HTTP proxy mode reads only the host; no port or credentials are loaded for it.
			context.setHttpProxy(store.getString("httpProxy." + String.valueOf(i)));
		} else {
			context.setProxyMode(0);
		}

		return context;
	}
}

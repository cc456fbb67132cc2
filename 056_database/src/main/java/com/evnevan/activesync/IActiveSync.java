package com.evnevan.activesync;

/**
 * Connection to a mobile device through the desktop synchronisation host.
 */
public interface IActiveSync {

	/**
	 * @return true if a connected mobile device could be opened
	 */
	public boolean open();

	/**
	 * Ends the connection that open made.
	 */
	public void close();

	/**
	 * @return the id of the connected mobile device
	 */
	public String getDeviceID();
}

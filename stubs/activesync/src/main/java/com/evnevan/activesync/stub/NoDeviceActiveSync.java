package com.evnevan.activesync.stub;

import com.evnevan.activesync.IActiveSync;

/**
 * Stand-in for the desktop synchronisation host of mobile devices, which these machines lack: no
 * mobile device is ever connected, so opening the connection fails.
 */
public class NoDeviceActiveSync implements IActiveSync {

	@Override
	public boolean open() {
		return false;
	}

	@Override
	public void close() {
		// nothing is open
	}

	@Override
	public String getDeviceID() {
		return null;
	}
}

package com.evnevan.device.interpreter.optical.scan.internal;

/**
 * M-Bus ZVEI scanner without implementation.
 */
public class MBusZVEIDeviceScanner extends AbstractDeviceScanner {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#getID()
	 */
	public String getID() {
		// Returns null, so callers using the ID as a key must handle that.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#protocolScan
	 * ()
	 */
	protected void protocolScan() {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner#toString()
	 */
	public final String toString() {
		// Returns null, which scan also passes to the debug log.
		return null;
	}

}

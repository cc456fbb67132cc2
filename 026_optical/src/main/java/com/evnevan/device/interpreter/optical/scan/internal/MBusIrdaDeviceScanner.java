package com.evnevan.device.interpreter.optical.scan.internal;

/**
 * M-Bus IrDA scanner without implementation.
 */
public class MBusIrdaDeviceScanner extends AbstractDeviceScanner {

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
		// Returns null, which scan also passes on as the debug log argument.
		return null;
	}

}

/*
 * Returns the active BlueCove stack's ID, or null when none exists or the lookup throws.
 */
package com.intel.bluetooth;

public class BtStackDetector {

	public final String getStack() throws Exception {
		try {
			BluetoothStack bluetoothStack = BlueCoveImpl.instance().getBluetoothStack();
			if (bluetoothStack == null) {
				return null;
			} else {
				return bluetoothStack.getStackID();
			}
		} catch (Exception e) {
			// stack could not be determined; report none
		}
		return null;
	}

}

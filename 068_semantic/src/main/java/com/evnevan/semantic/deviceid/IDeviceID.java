package com.evnevan.semantic.deviceid;

import com.evnevan.semantic.ISemanticObject;

/**
 * Unique id of a device.
 */
public interface IDeviceID extends ISemanticObject {

	/**
	 * @return The serial number of the device as shown to the user.
	 */
	String getDeviceSerialNumber();
}

/*
 * Device definition contract that adds one identifying device letter.
 */
package com.evnevan.semantic.sappel.devicedefinition;

import com.evnevan.semantic.devicedefinition.IDeviceDefinition;

public interface ISappelDeviceDefinition extends IDeviceDefinition {
	
	public char getDeviceLetter();

}

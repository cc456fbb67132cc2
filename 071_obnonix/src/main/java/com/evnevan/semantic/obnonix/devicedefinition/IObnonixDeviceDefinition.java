package com.evnevan.semantic.obnonix.devicedefinition;

import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.utils.hex.HexString;

/**
 * Obnonix device definition,
 * Provides the Generation-number of the implemented Mbus-Telegram.
 */
public interface IObnonixDeviceDefinition extends IDeviceDefinition {
	
	/**
	 * Generation of the device.
	 * @return the generation as a hex string
	 */
	public HexString getGeneration();

}

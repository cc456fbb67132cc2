package com.evnevan.semantic.meteringpoint;

import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.semanticvalue.ISemanticValue;

/**
 * Devices of a meteringpoint. 
 *
 */
public interface IDevice {
	
	/**
	 * Returns the specific {@link IDeviceDefinition} of this device.
	 * 
	 * @return {@link IDeviceDefinition} Specific deviceDefinition.
	 */
	IDeviceDefinition getDeviceDefinition();
	
	/**
	 * Returns the deviceid of this {@link IDevice}!
	 * 
	 * @return {@link IDeviceID} Specific deviceid.
	 */
	IDeviceID getDeviceID();
	
	/**
	 * Read all {@link ISemanticValue} from this {@link IDevice}.
	 * 
	 * @return {@link ISemanticValue}[] Array with all possible
	 *         {@link ISemanticValue} !<br> 
	 *         NOTE: If the are no possible {@link ISemanticValue} it will 
	 *         return an empty array!
	 */
	ISemanticValue[] getValues();
}

/*
 * Maps between profile IDs, single device letters and radio telegrams, on top of the general
 * definition mapper.
 */
package com.evnevan.semantic.sappel.devicedefinition;

import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionMapper;

public interface ISappelDeviceDefinitionMapper extends IDeviceDefinitionMapper {
	public char getLetter(String id);
	public String getID(char c);
	public String getID(IRadioTelegram telegram);
	
}

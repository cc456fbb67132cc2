/*
 * Declares one lookup per supported telegram kind, plus one taking a manufacturer id and a
 * generation, and each one resolves its input to a meter id string.
 */
package com.evnevan.semantic.obnonix.devicedefinition;

import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionMapper;
import com.evnevan.utils.hex.HexString;

public interface IObnonixDeviceDefinitionMapper extends IDeviceDefinitionMapper {

	public String getID(IRadioTelegram rt);
	
	public String getID(IMBusTelegram mbt);
	
	public String getID(HyGroupIrdaTelegram iht);
	
	public String getID(SetupAnswer iht);
	
	public String getID(StandardReplyA mbt);
	
	public String getID(StandardReplyB mbt);
	
	/**
	 * In the shown implementation the first two bytes of the manufacturer id and the first byte of
	 * the generation form the lookup key.
	 */
	public String getID(HexString manufacturerid, HexString generation);

}

/*
 * Declares the ways of building a device ID. Sources are a wired M-Bus telegram, a radio telegram
 * (with or without a subunit, plus a separate sender variant), raw manufacturer, generation,
 * medium and serial fields given as bytes or strings, and a raw radio byte array. Every method
 * returns the generic IDeviceID type.
 */
package com.evnevan.semantic.mbus.deviceid;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;

public interface IMBusDeviceIDMapper extends IDeviceIDMapper {
	public IDeviceID getDeviceID(IMBusTelegram telegram);
	public IDeviceID getDeviceID(IMBusTelegram telegram, int subunit);
	public IDeviceID getDeviceID(IRadioTelegram telegram);
	public IDeviceID getDeviceIDSender(IRadioTelegram telegram);
	public IDeviceID getDeviceID(IRadioTelegram telegram, int subunit);
	public IDeviceID getDeviceID(byte[] manufacturerid,byte generation,byte medium,byte[] serialNumber,int subunit);
	public IDeviceID getDeviceID(String manufacturerid,byte generation,byte medium,String serialNumber,int subunit);
	public IDeviceID getDeviceID(String manufacturerid,String generation,String medium,String serialNumber);
	public IDeviceID getDeviceIDRadio(byte[] radioData);
}

/*
 * Reply telegram that carries the device lifetime value. getRawTelegram creates the wrapped
 * ResponseDeviceLifetime on first use, or setDataTelegram replaces it with one parsed from a
 * received PDU. The lifetime getter and setter both read and write that one shared instance.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseDeviceLifetime;

public class DeviceLifetimeResponseTelegram extends AbstractTertiaryResponseTelegram 
	implements ITertiaryTelegram {

	private ResponseDeviceLifetime rawtel;

	@Override
	public final int getType() {
		return 2;
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// The message is created on first use, so calling getDeviceLifetime before any PDU has
		// arrived reads a default message instead of failing on null.
		if (rawtel == null)
			rawtel = new ResponseDeviceLifetime();
		return rawtel;
	}

	@Override
	protected void setRawTelegram(final HeaderedMessage raw) {
		// Only a ResponseDeviceLifetime is accepted; any other HeaderedMessage type throws
		// ClassCastException here.
		this.rawtel = (ResponseDeviceLifetime) raw;
	}
	
	private final ResponseDeviceLifetime getRawTel() {
		return (ResponseDeviceLifetime) this.getRawTelegram();
	}

	

	@Override
	public final boolean isStreamTelegram() {
		return false;
	}

	@Override
	public void setDataTelegram(final Pdu telegram) {
		this.setRawTelegram(new ResponseDeviceLifetime(telegram));	
	}

	
	/**
	 * get the device lifetime of this Telegram
	 * @return
	 */
	public int getDeviceLifetime() {
		return getRawTel().get_device_lifetime();
	}
	
	/**
	 * set the device lifetime of this Telegram
	 */
	public void setDeviceLifetime(final int timeout) {
		getRawTel().set_device_lifetime(timeout);
	}
    
    
}

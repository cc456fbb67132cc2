/*
 * Request telegram that sends a new device lifetime and expects an AckTelegram reply. Its
 * SetDeviceLifetime message is created on first use and then reused, so a value given to
 * setDeviceLifetime stays in the message that getRawTelegram returns until setRawTelegram swaps it
 * out.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetDeviceLifetime;

public class DeviceLifetimeSetTelegram extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {

	private SetDeviceLifetime rawtelegram;

	@Override
	public final int getType() {
		return 1;
	}
	
	@Override
	public final boolean isStreamTelegram() {
		return false;
	}
	
	private final SetDeviceLifetime getRawTel() {
		return (SetDeviceLifetime)this.getRawTelegram();
	}


	@Override
	public HeaderedMessage getRawTelegram() {
		// Because the message is created on first use, setDeviceLifetime works without any earlier
		// setup, and later calls return the same instance.
		if (rawtelegram == null)
			rawtelegram = new SetDeviceLifetime();
		return rawtelegram;
	}

	@Override
	public void setRawTelegram(HeaderedMessage raw) {
		// This method is public here. Passing a message of another type throws ClassCastException,
		// and passing null makes the next access create a fresh default message.
		this.rawtelegram = (SetDeviceLifetime) raw;
	}

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	public void setDeviceLifetime(final int timeout) {
		this.getRawTel().set_device_lifetime(timeout);
	}

	public int getDeviceLifetime() {
		return getRawTel().get_device_lifetime();
	}
}

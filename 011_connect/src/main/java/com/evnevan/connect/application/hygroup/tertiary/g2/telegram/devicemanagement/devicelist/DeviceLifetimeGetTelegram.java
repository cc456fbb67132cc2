/*
 * Request telegram that asks for the device lifetime. It keeps no state, builds a new
 * GetDeviceLifetime message on each getRawTelegram call, and names DeviceLifetimeResponseTelegram
 * as the reply in which the lifetime comes back.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetDeviceLifetime;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class DeviceLifetimeGetTelegram extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {

	
	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return new GetDeviceLifetime();
	}

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new DeviceLifetimeResponseTelegram();
	}

	/**
	 * Not a stream request, unlike DeviceListGetTelegram.
	 */
	@Override
	public final boolean isStreamTelegram() {
		return false;
	}
}

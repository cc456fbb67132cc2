/*
 * Request telegram for the device list. It keeps no state, builds a new GetDevices message on each
 * getRawTelegram call, and names DeviceListResponseTelegram as the reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetDevices;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class DeviceListGetTelegram extends  AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return new GetDevices();
	}

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new DeviceListResponseTelegram();
	}

	/**
	 * Marked as streaming, unlike the lifetime telegrams; this matches DeviceListResponseTelegram,
	 * whose replies carry a package count and a last-package flag.
	 */
	@Override
	public final boolean isStreamTelegram() {
		return true;
	}
}

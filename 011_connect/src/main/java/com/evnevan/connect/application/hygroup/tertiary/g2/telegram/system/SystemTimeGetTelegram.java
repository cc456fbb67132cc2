/*
 * Builds the request for the target's system time, creating a new GetSystemTime on each
 * getRawTelegram call with nothing to set. The reply is decoded by SystemTimeResponseTelegram,
 * which exposes the time through getSystemTime.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetSystemTime;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * Requests the system time from the target
 */
public class SystemTimeGetTelegram extends AbstractTertiaryRequestTelegram
		implements ITertiaryTelegram {

	@Override
	public HeaderedMessage getRawTelegram() {
		return new GetSystemTime();
	}

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new SystemTimeResponseTelegram();
	}

	/**
	 * Type code 0, the same as the log and log level get requests.
	 */
	@Override
	public int getType() {
		return 0;
	}

}

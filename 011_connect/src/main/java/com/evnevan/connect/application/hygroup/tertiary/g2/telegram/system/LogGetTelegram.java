/*
 * Builds the request that asks the device for its log and pairs it with a LogResponseTelegram to
 * decode each reply. getRawTelegram creates a new GetLog on every call, so the request carries no
 * state of its own.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetLog;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * This telegram requests the device to stream its system log
 *
 */
public class LogGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new LogResponseTelegram();
	}


	@Override
	public final HeaderedMessage getRawTelegram() {
		return new GetLog();
	}

	/**
	 * Type code 0, the same as the other get requests in this package such as LoglevelGetTelegram
	 * and SystemTimeGetTelegram.
	 */
	@Override
	public final int getType() {
		return 0;
	}

	/**
	 * Marks the request as streamed, which matches LogResponseTelegram, since it also returns true
	 * here.
	 */
	@Override
	public boolean isStreamTelegram() {
		return true;
	}

}

/*
 * Builds the request that turns the device's continuous log feed on or off. It holds one StreamLog
 * that every getRawTelegram call returns. Streaming is set to true in the constructor and can be
 * changed with setStreaming. isStreamTelegram reports that current flag, and replies are decoded
 * as LogResponseTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.StreamLog;

/**
 * This telegram enables a continuous log feed
 *
 */
public class LogStreamTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new LogResponseTelegram();
	}

	private StreamLog rawtelegram=new StreamLog();

	/**
	 * Creates a new log stream telegram
	 */
	public LogStreamTelegram() {
		super();
		// Defaults to turning the feed on, so a telegram sent without a call to setStreaming asks
		// for log entries.
		rawtelegram.set_streaming(true);
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return rawtelegram;
	}

	/**
	 * Instructs the target system to start or stop sending log entries.
	 */
	public final void setStreaming( boolean streaming) {
		rawtelegram.set_streaming(streaming);
	}

	@Override
	public final int getType() {
		return 0;
	}

	/**
	 * After setStreaming(false) this returns false, so a stop request is not marked as a stream.
	 */
	@Override
	public boolean isStreamTelegram() {
		return rawtelegram.get_streaming();
	}


}

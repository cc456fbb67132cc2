/*
 * Builds the request for the device's current logging level and sends a new GetLogLevel on each
 * getRawTelegram call. Replies go to LoglevelResponseTelegram, whose setDataTelegram discards the
 * received data, so no level value can be read back from it.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetLogLevel;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * This telegram requests the device to report its logging level
 *
 */
public class LoglevelGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new LoglevelResponseTelegram();
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return new GetLogLevel();
	}

	/**
	 * Type code 0, the same as the other get requests in this package.
	 */
	@Override
	public final int getType() {
		return 0;
	}


}

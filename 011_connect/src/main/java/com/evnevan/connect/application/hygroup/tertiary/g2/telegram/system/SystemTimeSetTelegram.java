/*
 * Builds the request that sets the target's system time. It stores the value in a plain int field
 * and copies it into a new SetSystemTime on each getRawTelegram call. Because of that, a
 * setSystemTime call made after an earlier getRawTelegram is picked up by later calls. An
 * AckTelegram is expected in reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetSystemTime;

/**
 * This telegram sets the system time to a given value
 */
public class SystemTimeSetTelegram extends AbstractTertiaryRequestTelegram
		implements ITertiaryTelegram {

	/**
	 * Starts at 0, so a telegram sent without a call to setSystemTime carries a time of 0.
	 */
	private int systemtime;

	@Override
	public HeaderedMessage getRawTelegram() {
		SetSystemTime retval= new SetSystemTime();
		retval.set_time(getSystemTime());
		return retval;
	}

	/**
	 * Sets the system time of the target
	 */
	public void setSystemTime(int systemtime) {
		this.systemtime = systemtime;
	}

	public int getSystemTime() {
		return systemtime;
	}

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public int getType() {
		// Type code 1, the same as the other set requests such as LoglevelSetTelegram.
		return 1;
	}

}

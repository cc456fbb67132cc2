/*
 * Holds the device's answer with its system time. It starts with an empty ResponseSystemTime, so
 * getters and setters work before any data arrives, and setDataTelegram replaces it with one built
 * from the received Pdu.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseSystemTime;

/**
 * Holds a answer from the device holding the current system time
 */
public class SystemTimeResponseTelegram
		extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	public SystemTimeResponseTelegram() {
		this.setRawTelegram(new ResponseSystemTime());
	}

	/**
	 * Gets the time on the target system
	 */
	public long getSystemTime() {
		ResponseSystemTime raw = (ResponseSystemTime) getRawTelegram();
		// Returns 0 when no raw telegram is stored.
		if (raw != null) {
			return raw.get_time();
		}
		return 0;
	}

	/**
	 * The long is cast to int, so values outside the int range wrap; for example, 2147483648
	 * becomes -2147483648.
	 */
	public void setSystemTime(long systemTime) {
		((ResponseSystemTime) getRawTelegram())
				.set_time((int) systemTime);
	}

	@Override
	public void setDataTelegram(Pdu tel) {
		// Unlike in LogResponseTelegram, the Pdu is passed in directly and is not released here.
		this.setRawTelegram(new ResponseSystemTime(tel));
	}

}

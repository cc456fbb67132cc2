/*
 * Builds the request that reboots the target. It holds one ExecSystemReeboot, sets no fields on
 * it, and expects an AckTelegram in reply. Every getRawTelegram call returns that same raw
 * message.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ExecSystemReeboot;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * Reboots the target entity
 *
 */
public class SystemRebootExecTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	private ExecSystemReeboot rawtel = new ExecSystemReeboot();

	@Override
	public final HeaderedMessage getRawTelegram() {
		return rawtel;
	}

	/**
	 * Type code 4, the same as SystemFirmwareUpdateExecTelegram.
	 */
	@Override
	public final int getType() {
		return 4;
	}

}

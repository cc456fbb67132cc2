/*
 * Builds the request that sets the device's log level. It keeps one SetLogLevel that the setter
 * updates and getRawTelegram returns. The level starts at info, and setLoglevel replaces it by
 * mapping a Loglevel's id back to the LogLevel enum. An AckTelegram is expected in reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.LogLevel;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetLogLevel;

/**
 * This telegram sets the loglevel reported by the entity
 *
 */
public class LoglevelSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	private SetLogLevel rawtelegram= new SetLogLevel();

	/**
	 * Creates a new loglevel set telegram
	 */
	public LoglevelSetTelegram() {
		super();
		// This default is sent if setLoglevel is never called.
		rawtelegram.set_log_level(LogLevel.LogLevel_info);
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return rawtelegram;
	}

	/**
	 * Sets the loglevel.
	 * @param loglevel The new loglevel used from the entity.
	 */
	public final void setLoglevel(Loglevel loglevel)
	{
		// getID holds the swig value taken from the enum, so swigToEnum returns the same constant;
		// for example, Loglevel.ERROR maps back to LogLevel_error. A null loglevel throws
		// NullPointerException here.
		rawtelegram.set_log_level(LogLevel.swigToEnum(loglevel.getID()));
	}

	@Override
	public final int getType() {
		return 1;
	}



}

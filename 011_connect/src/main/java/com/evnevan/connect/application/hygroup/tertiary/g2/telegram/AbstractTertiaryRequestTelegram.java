/*
 * Base for request telegrams that gives fixed answers to the response-side queries: never a NACK,
 * never part of a stream, and data from the device is ignored.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram;

import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;

public abstract class AbstractTertiaryRequestTelegram extends
		AbstractTertiaryTelegram implements ITertiaryTelegram {

	public abstract AbstractTertiaryResponseTelegram getExpectedResponseTelegram();
	/**
	 * return false, because request telegrams are never NACK telegrams.
	 */
	@Override
	public final boolean isNackTelegram() {
		return false;
	}
	
	/**
	 * Incoming data is dropped; requests are only written, not decoded.
	 */
	@Override
	public void setDataTelegram(Pdu data){
		
	}

	@Override
	public final boolean isExpectedTelegram() {
		// Requests cannot be checked against incoming data, so they must not be used as decode
		// candidates.
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isStreamTelegram() {
		return false;
	}

	@Override
	public boolean isLastPackageInStream() {
		return false;
	}

	@Override
	public long getStreamPackageNumber() {
		return -1;
	}
}

/*
 * Common contract for request and response telegrams: a type code, a message id, and checks on
 * whether raw data is an expected response or a NACK.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram;

import com.evnevan.utils.hex.HexString;

public interface ITertiaryTelegram {

	/**
	 * Codes returned by getType; responses use TYPE_RESPONSE, and the authentication requests use
	 * TYPE_SET or TYPE_OTHER.
	 */
	public static final int TYPE_GET = 0;
	public static final int TYPE_SET = 1;
	public static final int TYPE_RESPONSE = 2;
	public static final int TYPE_CLEAR = 3;
	public static final int TYPE_EXEC = 4;
	public static final int TYPE_OTHER = 5;
	
	public boolean isExpectedTelegram(); //Do you expect this rawtelegram?
	public boolean isNackTelegram();
	
	public int getType();
	
	public HexString getMessageId();
	
}

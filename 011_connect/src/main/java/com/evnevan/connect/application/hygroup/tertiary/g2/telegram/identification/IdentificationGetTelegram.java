package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetIdentification;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * GetIdentification creates a GetIdentification request telegram
 */
public class IdentificationGetTelegram
        extends AbstractTertiaryRequestTelegram 
        implements ITertiaryTelegram {
	/**
	 * Constructor
	 */
	public IdentificationGetTelegram() {
		super();
	}
	
	@Override
	public HeaderedMessage getRawTelegram() {
		// A fresh message is built on every call, and this request carries no fields.
		return new GetIdentification();
	}

	/**
	 * @see ITertiaryTelegram#getType()
	 */
	@Override
	public int getType() {
		// Type 0 is the get type, which matches the other get requests.
		return 0;
	}

	/**
	 * @see ITertiaryTelegram#getExpectedResponseTelegram()
	 */
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		// The reply is parsed into this class, which holds the identification fields.
		return new IdentificationResponseTelegram();
	}

}

/*
 * Builds the request that clears the reception filters. Every getRawTelegram call returns a new
 * ClearReceptionFilters message with no fields to fill, and the reply is read as an AckTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearReceptionFilters;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * No fields are kept; every method returns a fixed value or a newly made object.
 */
public class ReceptionFiltersClearTelegram 
	extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {

	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getExpectedResponseTelegram()
	 */
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getType()
	 */
	@Override
	public int getType() {
		// Type code 3, unlike both the Get requests, which return 0, and the Set requests, which
		// return 1.
		return 3;
	}
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getRawTelegram()
	 */
	@Override
	public HeaderedMessage getRawTelegram() {
		return new ClearReceptionFilters();
	}

}

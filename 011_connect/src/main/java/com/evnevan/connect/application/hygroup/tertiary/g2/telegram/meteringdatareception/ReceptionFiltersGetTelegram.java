/*
 * Builds the request that reads the filters currently set. Each getRawTelegram call makes a new
 * GetReceptionFilters, and the reply is loaded into a ReceptionFiltersResponseTelegram, which
 * lists the filters by position.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetReceptionFilters;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * The expected response reads the same per-filter fields that ReceptionFiltersSetTelegram writes:
 * index, dimension, pass flag and value.
 */
public class ReceptionFiltersGetTelegram 
	extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {
	
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getExpectedResponseTelegram()
	 */
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new ReceptionFiltersResponseTelegram();
	}
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getType()
	 */
	@Override
	public int getType() {
		// Type code 0, as for the other Get requests.
		return 0;
	}

	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getRawTelegram()
	 */
	@Override
	public HeaderedMessage getRawTelegram() {
		return new GetReceptionFilters();
	}
	
}

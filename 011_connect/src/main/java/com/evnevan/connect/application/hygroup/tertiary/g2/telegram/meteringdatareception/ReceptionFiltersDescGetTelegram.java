/*
 * Builds the request for the reception-filter description. getRawTelegram creates a new
 * GetReceptionFiltersDesc on each call. The reply is decoded into a
 * ReceptionFiltersDescResponseTelegram, which reports which filter kinds are supported.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetReceptionFiltersDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * Stateless, so one instance can be asked for its message more than once.
 */
public class ReceptionFiltersDescGetTelegram 
	extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {
	
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getExpectedResponseTelegram()
	 */
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new ReceptionFiltersDescResponseTelegram();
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
		return new GetReceptionFiltersDesc();
	}
	
}

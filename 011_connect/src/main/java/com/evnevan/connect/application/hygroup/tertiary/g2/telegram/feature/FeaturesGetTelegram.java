/*
 * Builds the request that asks for a feature set. Each call to getRawTelegram creates a new
 * GetFeatureSet message. getExpectedResponseTelegram hands back an empty FeaturesResponseTelegram
 * for the reply to be loaded into.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFeatureSet;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

/**
 * super class {@link AbstractTertiaryRequestTelegram}
 * 
 */
public class FeaturesGetTelegram 
	extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {


	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getRawTelegram()
	 */
	@Override
	public HeaderedMessage getRawTelegram() {
		// No state is kept, so each call returns a new message that the caller owns.
		return new GetFeatureSet();
	}

	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getExpectedResponseTelegram()
	 */
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new FeaturesResponseTelegram();
	}

	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getType()
	 */
	@Override
	public int getType() {
		// Type code 0, the same as the other Get requests in this package; the Set requests return
		// 1.
		return 0;
	}
}

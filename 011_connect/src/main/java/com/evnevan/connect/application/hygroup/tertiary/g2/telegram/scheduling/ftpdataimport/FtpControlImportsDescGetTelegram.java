/*
 * Builds the request for the FTP control import list description. With type code 0 it sends a new
 * GetFtpControlImportsDesc message and expects a FtpControlImportsDescResponseTelegram, which
 * reads the item limit and the delay and retry support flags from the reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpControlImportsDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpControlImportsDescGetTelegram extends AbstractTertiaryRequestTelegram
		implements ITertiaryTelegram
{

	@Override
	public int getType()
	{
		return 0;
	}
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram()
	{
		// Each call returns a new response instance, so replies to separate requests share no
		// state.
		return new FtpControlImportsDescResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram()
	{
		return new GetFtpControlImportsDesc();
	}

	
}

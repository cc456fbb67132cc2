/*
 * Builds the request for the configured FTP control imports. With type code 0 it sends a new
 * GetFtpControlImports message and expects a FtpControlImportsResponseTelegram, whose accessors
 * read each returned list item.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetFtpControlImports;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpControlImportsGetTelegram extends AbstractTertiaryRequestTelegram implements
		ITertiaryTelegram
{

	@Override
	public int getType()
	{
		return 0;
	}
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram()
	{
		// Each call hands out a new response object, so no parsed state carries over between
		// requests.
		return new FtpControlImportsResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram()
	{
		return new GetFtpControlImports();
	}

	
}

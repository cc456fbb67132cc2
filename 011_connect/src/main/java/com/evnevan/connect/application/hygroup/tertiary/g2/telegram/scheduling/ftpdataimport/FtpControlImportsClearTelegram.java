/*
 * Builds the request that clears the FTP control imports: it carries the fixed type code 3, makes
 * a new ClearFtpControlImports message on each call to getRawTelegram, and expects an AckTelegram
 * as the reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearFtpControlImports;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class FtpControlImportsClearTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram
{

	@Override
	public int getType()
	{
		return 3;
	}
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram()
	{
		return new AckTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram()
	{
		// A fresh message is made on every call, so nothing set on a returned instance carries
		// over to the next call.
		return new ClearFtpControlImports();
	}

	
}

/*
 * Builds the request for the configured schedule timers. With type code 0 it sends a new
 * GetScheduleTimers message and expects a ScheduleTimersResponseTelegram, which exposes each
 * returned timer by list position.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetScheduleTimers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class ScheduleTimersGetTelegram extends AbstractTertiaryRequestTelegram implements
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
		// A new response per call keeps the parsed replies of separate requests apart.
		return new ScheduleTimersResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram()
	{
		return new GetScheduleTimers();
	}

	
}

/*
 * Builds the request for the schedule timer list description. With type code 0 it sends a new
 * GetScheduleTimersDesc and expects a ScheduleTimersDescResponseTelegram, which reports the item
 * limit and the timing options the other side supports.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetScheduleTimersDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class ScheduleTimersDescGetTelegram extends AbstractTertiaryRequestTelegram implements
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
		// A new response per call keeps replies apart.
		return new ScheduleTimersDescResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram()
	{
		return new GetScheduleTimersDesc();
	}

	
}

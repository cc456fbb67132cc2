/*
 * Builds the request that clears the schedule timers, with type code 3 and an AckTelegram as the
 * reply. It mirrors FtpControlImportsClearTelegram but sends a ClearScheduleTimers message.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearScheduleTimers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class ScheduleTimersClearTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram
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
		// A new message is created on each call, so the instance holds no per-request state.
		return new ClearScheduleTimers();
	}

}

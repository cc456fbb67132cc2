/*
 * Parses the reply that describes what the schedule timer list supports. setDataTelegram stores a
 * ResponseScheduleTimersDesc built from a duplicate of the received Pdu, and each getter casts it
 * back to read the timer list description. The detail checks for execute every and execute at
 * first ask the matching top-level flag, then read the optional detail description. They answer
 * false when the flag is off or the detail is absent.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterExecuteAtDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterExecuteEveryDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseScheduleTimersDesc;

public class ScheduleTimersDescResponseTelegram extends
		AbstractTertiaryResponseTelegram implements ITertiaryTelegram
{

	/**
	 * Casts the stored raw message, so it works only after setDataTelegram has stored a
	 * ResponseScheduleTimersDesc.
	 */
	private ResponseScheduleTimersDesc getRawTel(){
		return 	(ResponseScheduleTimersDesc)getRawTelegram();	
	}

	@Override
	public void setDataTelegram(Pdu message)
	{
		// The duplicate is wrapped before the received Pdu is released on the next line.
		setRawTelegram( new ResponseScheduleTimersDesc(message.duplicate()));
		message.release();		
	}
	public int getMaxItems()
	{
		return getRawTel().get_scd_timer_list_desc().get_list_desc().get_max_items();
	}
	
	public boolean isSupportsExecuteEvery()
	{
		return getRawTel().get_scd_timer_list_desc().get_supports_execute_every();
	}
	/**
	 * For example, if supports_execute_every is true but no execute every description is filled,
	 * the result is false, not an error.
	 */
	public boolean isSupportsExeucteEveryMinute()
	{
		// Checking the flag first means this method does not read the optional description when
		// execute every is unsupported.
		if(isSupportsExecuteEvery()){
			OptionalAdapterExecuteEveryDesc oaeed = getRawTel().get_scd_timer_list_desc().get_execute_every_desc();
			// An unfilled optional counts as no support, so getValue is not called on it.
			if(oaeed.isFilled()){
				return oaeed.getValue().get_supports_min();
			}
		}
		return false;
	}
	public boolean isSupportsExeucteEveryHour()
	{
		if(isSupportsExecuteEvery()){
			OptionalAdapterExecuteEveryDesc oaeed = getRawTel().get_scd_timer_list_desc().get_execute_every_desc();
			if(oaeed.isFilled()){
				return oaeed.getValue().get_supports_hour();
			}
		}
		return false;
	}
	public boolean isSupportsExeucteEveryDay()
	{
		if(isSupportsExecuteEvery()){
			OptionalAdapterExecuteEveryDesc oaeed = getRawTel().get_scd_timer_list_desc().get_execute_every_desc();
			if(oaeed.isFilled()){
				return oaeed.getValue().get_supports_day();
			}
		}
		return false;
	}
	public boolean isSupportsExeucteEveryMonth()
	{
		if(isSupportsExecuteEvery()){
			OptionalAdapterExecuteEveryDesc oaeed = getRawTel().get_scd_timer_list_desc().get_execute_every_desc();
			if(oaeed.isFilled()){
				return oaeed.getValue().get_supports_month();
			}
		}
		return false;
	}
	public boolean isSupportsExecuteAt()
	{
		return getRawTel().get_scd_timer_list_desc().get_supports_execute_at();
	}
	public boolean isSupportsExecuteAtMinute()
	{
		// This follows the same two-step pattern as the execute every checks: the execute at flag
		// gates the optional execute at description.
		if(isSupportsExecuteAt()){
			OptionalAdapterExecuteAtDesc oaead = getRawTel().get_scd_timer_list_desc().get_execute_at_desc();
			if(oaead.isFilled()){
				return oaead.getValue().get_supports_min_of_hour();
			}
		}
		return false;
	}
	public boolean isSupportsExecuteAtHour()
	{
		if(isSupportsExecuteAt()){
			OptionalAdapterExecuteAtDesc oaead = getRawTel().get_scd_timer_list_desc().get_execute_at_desc();
			if(oaead.isFilled()){
				return oaead.getValue().get_supports_hour_of_day();
			}
		}
		return false;
	}
	public boolean isSupportsExecuteAtDayOfWeek()
	{
		if(isSupportsExecuteAt()){
			OptionalAdapterExecuteAtDesc oaead = getRawTel().get_scd_timer_list_desc().get_execute_at_desc();
			if(oaead.isFilled()){
				return oaead.getValue().get_supports_day_of_week();
			}
		}
		return false;
	}
	public boolean isSupportsExecuteAtDayOfMonth()
	{
		if(isSupportsExecuteAt()){
			OptionalAdapterExecuteAtDesc oaead = getRawTel().get_scd_timer_list_desc().get_execute_at_desc();
			if(oaead.isFilled()){
				return oaead.getValue().get_supports_day_of_month();
			}
		}
		return false;
	}
	public boolean isSupportsExecuteAtMonth()
	{
		if(isSupportsExecuteAt()){
			OptionalAdapterExecuteAtDesc oaead = getRawTel().get_scd_timer_list_desc().get_execute_at_desc();
			if(oaead.isFilled()){
				return oaead.getValue().get_supports_month_of_year();
			}
		}
		return false;
	}
	/**
	 * Unlike the execute checks, name support is a single flag with no optional detail.
	 */
	public boolean isSupportsName()
	{
		return getRawTel().get_scd_timer_list_desc().get_supports_name();
	}
}

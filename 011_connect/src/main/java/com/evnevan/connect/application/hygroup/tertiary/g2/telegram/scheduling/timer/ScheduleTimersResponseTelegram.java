package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ExecuteEvery_TYP;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Execute_TYP;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterDayOf;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterUFT8String;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseScheduleTimers;

/**
 * Decoded schedule timer list. Each item is either execute-at or execute-every, and the getters
 * for the other mode return null.
 */
public class ScheduleTimersResponseTelegram extends
		AbstractTertiaryResponseTelegram implements ITertiaryTelegram
{

	private ResponseScheduleTimers getRawTel(){
		return 	(ResponseScheduleTimers)getRawTelegram();	
	}

	@Override
	public void setDataTelegram(Pdu message)
	{
		// The duplicate is taken before release, so the message passed in must not be used
		// afterwards.
		setRawTelegram(new ResponseScheduleTimers(message.duplicate()));
		message.release();		
	}
	/**
	 * Number of schedule timers in the received schedule timer list
	 * */
	public int getTimerCount()
	{
		return getRawTel().get_list().get_list().size();
	}

	/**
	 * An absent name yields an empty string rather than null, so an empty name and a missing one
	 * look the same to the caller.
	 */
	public String getTimerName(Long listindex)
	{
		OptionalAdapterUFT8String task_name = getRawTel().get_list().get(listindex.intValue()).get_name();
		if(task_name.isFilled()){
			return task_name.getValue().get_string();
		}
		return "";
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getIndex(Long listindex)
	{
		// This returns the index field stored in the item, which need not equal listindex.
		return new Long(getRawTel().get_list().get(listindex.intValue()).get_index());
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public boolean isExecuteAt(Long listindex)
	{
		// The comparison uses swig values instead of enum identity, so any wrapper with the same
		// value counts as a match.
		if(getRawTel().get_list().get(listindex.intValue()).get_execute_typ().swigValue() == Execute_TYP.Execute_TYP_PR_execute_at.swigValue()){
			return true;
		}
		return false;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public boolean isExecuteEvery(Long listindex)
	{
		if(getRawTel().get_list().get(listindex.intValue()).get_execute_typ().swigValue() == Execute_TYP.Execute_TYP_PR_execute_every.swigValue()){
			return true;
		}
		return false;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteAtMin(Long listindex)
	{
		// This returns null when the minute is absent. It reads the execute-at part whatever the
		// item's mode is.
		OptionalNativeLong onl = getRawTel().get_list().get(listindex.intValue()).get_execute_at().get_min_of_hour();
		if(onl.isFilled()){
			return new Long(onl.getValue());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteAtHour(Long listindex)
	{
		OptionalNativeLong onl = getRawTel().get_list().get(listindex.intValue()).get_execute_at().get_hour_of_day();
		if(onl.isFilled()){
			return new Long(onl.getValue());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Boolean isExecuteAtWeekDay(Long listindex)
	{
		// Three results are possible: null when day_of is absent, true for a weekday, and false
		// for a day of the month.
		OptionalAdapterDayOf oado = getRawTel().get_list().get(listindex.intValue()).get_execute_at().get_day_of();
		if(oado.isFilled()){
			return new Boolean(oado.getValue().is_day_of_week());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteAtDayOfWeek(Long listindex)
	{
		OptionalAdapterDayOf oado = getRawTel().get_list().get(listindex.intValue()).get_execute_at().get_day_of();
		// Returns null when day_of is absent or holds a day of the month, so at most one of this
		// getter and getExecuteAtDayOfMonth is non-null.
		if(oado.isFilled() && oado.getValue().is_day_of_week()){
			return new Long(oado.getValue().get_day_of_week());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteAtDayOfMonth(Long listindex)
	{
		OptionalAdapterDayOf oado = getRawTel().get_list().get(listindex.intValue()).get_execute_at().get_day_of();
		// The mirror case of getExecuteAtDayOfWeek: it is non-null only for a day-of-month choice.
		if(oado.isFilled() && oado.getValue().is_day_of_month()){
			return new Long(oado.getValue().get_day_of_month());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteAtMonth(Long listindex)
	{
		OptionalNativeLong onl = getRawTel().get_list().get(listindex.intValue()).get_execute_at().get_month_of_year();
		if(onl.isFilled()){
			return new Long(onl.getValue());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteEveryMin(Long listindex)
	{
		// Only the unit selected by get_typ() is returned. For example, a timer set to every hour
		// yields null here and a value from getExecuteEveryHour.
		if(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_typ() == ExecuteEvery_TYP.ExecuteEvery_TYP_PR_min){
			return new Long(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_min());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteEveryHour(Long listindex)
	{
		// Non-null only when the every-unit is hour.
		if(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_typ() == ExecuteEvery_TYP.ExecuteEvery_TYP_PR_hour){
			return new Long(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_hour());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteEveryDay(Long listindex)
	{
		// Non-null only when the every-unit is day.
		if(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_typ() == ExecuteEvery_TYP.ExecuteEvery_TYP_PR_day){
			return new Long(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_day());
		}
		return null;
	}
	/**
	 * @param listindex – The number/list index of the element to get in the list (has to be below the list length).
	 * */
	public Long getExecuteEveryMonth(Long listindex)
	{
		// Non-null only when the every-unit is month.
		if(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_typ() == ExecuteEvery_TYP.ExecuteEvery_TYP_PR_month){
			return new Long(getRawTel().get_list().get(listindex.intValue()).get_execute_every().get_month());
		}
		return null;
	}
}

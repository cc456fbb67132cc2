package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.DayOf;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ScheduleTimerListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetScheduleTimers;

/**
 * This Telegram instructs the Device to set a new list of scheduling timers.
 *
 */
public class ScheduleTimersSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram{

	/**
	 * The device confirms this request with a plain acknowledgement, so no timer data comes back.
	 */
	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	/**
	 * A single message instance is built up across calls and returned as is by getRawTelegram, so
	 * every setter below edits the telegram that will be sent.
	 */
	private SetScheduleTimers rawtel= new SetScheduleTimers();
	/**
	 * Counts timers added through addTimer; the index handed out only matches the list position as
	 * long as nothing else adds to or removes from the list.
	 */
	private int listindex=0;
	@Override
	public final HeaderedMessage getRawTelegram() {
		return rawtel;
	}

	/**
	 * Creates a new empty timer, and returns its index in the list to identify it to modifier commands
	 */
	public final Long addTimer()
	{
		ScheduleTimerListItem newitem= new ScheduleTimerListItem();
		// The new item is initialised before it is appended, so it enters the list in a usable
		// state.
		newitem.create();

		// Post-increment hands out the old value, so the first timer gets 0, the second 1, and so
		// on.
		int toadd= listindex++;
		rawtel.get_list().add(newitem);

		return new Long(toadd);
	}

	/**
	 * Returns the number of List items in the list
	 */
	public final int getTimerCount()
	{
		return rawtel.get_list().get_list().size();
	}

	/**
	 * Sets the month field of the execute every parameter to the passed value, thus defining
	 * the period of the timer.
	 * @param timer_index The timer list index returned by addTimer
	 * @param val The month value
	 */
	public final void setExecuteEveryMonth(Long timer_index, Long val) {
		// The index is narrowed to int, and an index that was never returned by addTimer fails in
		// the list lookup.
		rawtel.get_list().get(timer_index.intValue()).get_execute_every().set_month(val.intValue());
	}

	/**
	 * Sets the day field of the execute every parameter to the passed
	 * value, thus defining the period of the timer.
	 * @param timer_index The timer list index returned by addTimer
	 * @param val The day value
	 */
	public final void setExecuteEveryDay(Long timer_index, Long val) {
		rawtel.get_list().get(timer_index.intValue()).get_execute_every().set_day(val.intValue());
	}

	/**
	 * Sets the hour field of the execute every parameter to the passed value, thus defining the period of the timer.
	 * @param timer_index The timer list index returned by addTimer
	 * @param val The hour value
	 */
	public final void setExecuteEveryHour(Long timer_index, Long val) {
		rawtel.get_list().get(timer_index.intValue()).get_execute_every().set_hour(val.intValue());
	}

	/**
	 * Sets the minute field of the execute every parameter to the passed value,
	 * thus defining the period of the timer.
	 * @param timer_index The timer list index returned by addTimer
	 * @param val The minute value
	 */
	public final void setExecuteEveryMin(Long timer_index, Long val) {
		rawtel.get_list().get(timer_index.intValue()).get_execute_every().set_min(val.intValue());
	}

	@Override
	public final int getType() {
		return 1;
	}

	/**
	 * Sets the item's own index field, which is separate from the list position used to find the
	 * item.
	 */
	public final void setIndex(Long timer_index, int _index) {
		rawtel.get_list().get(timer_index.intValue()).set_index(_index);
	}

	public final void setExecuteAtMonth(Long timer_index, Long val) {
		// Execute-at fields are optional, so only the fields that were set are filled in.
		rawtel.get_list().get(timer_index.intValue()).get_execute_at().get_month_of_year().set_optional(val.intValue());
	}

	/**
	 * Day of month and day of week share one optional slot; each call replaces the whole value, so
	 * the last of the two setters wins.
	 */
	public final void setExecuteAtDayInMonth(Long timer_index, Long val) {
		DayOf dayf= new DayOf();
		dayf.create();
		dayf.set_day_of_month(val.intValue());
		rawtel.get_list().get(timer_index.intValue()).get_execute_at().get_day_of().set_optional(dayf);
	}

	public final void setExecuteAtDayInWeek(Long timer_index, Long val) {
		DayOf dayf= new DayOf();
		dayf.create();
		dayf.set_day_of_week(val.intValue());
		rawtel.get_list().get(timer_index.intValue()).get_execute_at().get_day_of().set_optional(dayf);

	}

	public final void setExecuteAtHour(Long timer_index, Long val) {
		rawtel.get_list().get(timer_index.intValue()).get_execute_at().get_hour_of_day().set_optional(val.intValue());
	}

	public final void setExecuteAtMinute(Long timer_index, Long val) {
		rawtel.get_list().get(timer_index.intValue()).get_execute_at().get_min_of_hour().set_optional(val.intValue());
	}

}

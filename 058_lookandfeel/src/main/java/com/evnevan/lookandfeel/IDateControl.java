/*
 * Selectable widget whose value is set and read as a Calendar.
 */
package com.evnevan.lookandfeel;

import java.util.Calendar;

public interface IDateControl extends ISelectableWidget {

	public void setDate(Calendar date);

	public Calendar getDate();

}

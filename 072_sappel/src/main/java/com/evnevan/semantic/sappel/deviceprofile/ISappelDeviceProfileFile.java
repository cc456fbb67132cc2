/*
 * Read-only view of one parsed profile row: number and title, leak, blocking and flow thresholds
 * with their units, the CI field kind and due-date parts, plus whether the row passed parsing.
 */
package com.evnevan.semantic.sappel.deviceprofile;

import com.evnevan.utils.cifield.CIFieldDescriptor;

public interface ISappelDeviceProfileFile {
	public int getNumber();
	public String getTitle();
	
	public int getDmaWeeks();
	public int getLeakPeriodDays();
	public int getLeakTimeMinutes();
	public int getMeterBlockedWeeks();
	
	public int getOverflow();
	public String getOverflowUnit();
	public int getOverflowTimeMinutes();
	
	public int getUnderflow();
	public String getUnderflowUnit();
	public int getUnderflowTimeWeeks();
	
	public int getBackflow();
	public String getBackflowUnit();
	
	public CIFieldDescriptor getCiField();
	public int getDateWeekly();
	public int getDueDateMonth();
	public int getDueDateDay();
	public int getDueDateDayWeekly();
	
	public boolean isValid();
}

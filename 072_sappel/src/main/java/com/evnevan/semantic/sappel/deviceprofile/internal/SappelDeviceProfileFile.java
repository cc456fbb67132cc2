/*
 * Mutable holder for one profile row, filled field by field through setters by the profile manager
 * and then exposed read-only through the interface. Setters store values without checks; all
 * presence and format rules live in the parser that calls them.
 */
package com.evnevan.semantic.sappel.deviceprofile.internal;

import com.evnevan.semantic.sappel.deviceprofile.ISappelDeviceProfileFile;
import com.evnevan.utils.cifield.CIFieldDescriptor;

public class SappelDeviceProfileFile implements ISappelDeviceProfileFile {

	private int number;
	private String title;
	private int dmaWeeks;
	private int leakPeriodDays;
	private int leakTimeMinutes;
	private int meterBlockedWeeks;
	private int overflow;
	private String overflowUnit;
	private int overflowTimeMinutes;
	private int underflow;
	private String underflowUnit;
	private int underflowTimeWeeks;
	private int backflow;
	private String backflowUnit;
	private CIFieldDescriptor ciFieldDescriptor;
	private int dateWeekly;
	private int dueDateMonth;
	private int dueDateDay;
	private int dueDateDayWeekly;
	private boolean valid;
	
	/**
	 * Defaults are zero numbers, empty strings and no CI descriptor, while the four date fields
	 * start at -1 so callers can tell an unset date from a real day or month 0. valid starts true
	 * and only the parser clears it.
	 */
	public SappelDeviceProfileFile(){
		number = 0;
		title = "";
		dmaWeeks = 0;
		leakPeriodDays = 0;
		leakTimeMinutes = 0;
		meterBlockedWeeks = 0;
		overflow = 0;
		overflowUnit = "";
		overflowTimeMinutes = 0;
		underflow = 0;
		underflowUnit = "";
		underflowTimeWeeks = 0;
		backflow = 0;
		backflowUnit = "";
		ciFieldDescriptor = null;
		// Stays -1 unless the row has a column after the due-date column.
		dateWeekly = -1;
		dueDateMonth = -1;
		dueDateDay = -1;
		dueDateDayWeekly = -1;
		valid = true;
	}
	
	@Override
	public int getNumber() {
		return this.number;
	}
	public void setNumber(int number){
		this.number = number;
	}
	
	@Override
	public String getTitle(){
		return this.title;
	}
	public void setTitle(String title){
		this.title = title;
	}
	
	@Override
	public int getDmaWeeks(){
		return this.dmaWeeks;
	}
	public void setDmaWeeks(int dmaWeeks){
		this.dmaWeeks = dmaWeeks;
	}
	
	@Override
	public int getLeakPeriodDays(){
		return this.leakPeriodDays;
	}
	public void setLeakPeriodDays(int leakPeriodDays){
		this.leakPeriodDays = leakPeriodDays;
	}
	
	@Override
	public int getLeakTimeMinutes(){
		return this.leakTimeMinutes;
	}
	public void setLeakTimeMinutes(int leakTimeMinutes){
		this.leakTimeMinutes = leakTimeMinutes;
	}
	
	@Override
	public int getMeterBlockedWeeks(){
		return this.meterBlockedWeeks;
	}
	public void setMeterBlockedWeeks(int meterBlockedWeeks){
		this.meterBlockedWeeks = meterBlockedWeeks;
	}
	
	@Override
	public int getOverflow(){
		return this.overflow;
	}
	public void setOverflow(int overflow){
		this.overflow = overflow;
	}
	
	@Override
	public String getOverflowUnit(){
		return this.overflowUnit;
	}
	/**
	 * An empty unit makes the parser mark the row invalid instead of calling this, so a stored
	 * profile never has an empty unit.
	 */
	public void setOverflowUnit(String overflowUnit){
		this.overflowUnit = overflowUnit;
	}
		
	@Override
	public int getOverflowTimeMinutes(){
		return this.overflowTimeMinutes;
	}
	public void setOverflowTimeMinutes(int overflowTimeMinutes){
		this.overflowTimeMinutes = overflowTimeMinutes;
	}
	
	@Override
	public int getUnderflow(){
		return this.underflow;
	}
	public void setUnderflow(int underflow){
		this.underflow = underflow;
	}
	
	@Override
	public String getUnderflowUnit(){
		return this.underflowUnit;
	}
	public void setUnderflowUnit(String underflowUnit){
		this.underflowUnit = underflowUnit;
	}
	
	@Override
	public int getUnderflowTimeWeeks(){
		return this.underflowTimeWeeks;
	}
	public void setUnderflowTimeWeeks(int underflowTimeWeeks){
		this.underflowTimeWeeks = underflowTimeWeeks;
	}
	
	@Override
	public int getBackflow(){
		return this.backflow;
	}
	public void setBackflow(int backflow){
		this.backflow = backflow;
	}
	
	@Override
	public String getBackflowUnit(){
		return this.backflowUnit;
	}
	public void setBackflowUnit(String backflowUnit){
		this.backflowUnit = backflowUnit;
	}
	
	@Override
	public CIFieldDescriptor getCiField(){
		return this.ciFieldDescriptor;
	}
	/**
	 * Named with CI in capitals while the getter is getCiField; both use the same field, which
	 * stays null until the parser chooses a kind.
	 */
	public void setCIFieldDescriptor(CIFieldDescriptor ciFieldDescriptor){
		this.ciFieldDescriptor = ciFieldDescriptor;
	}
	
	@Override
	public int getDateWeekly(){
		return this.dateWeekly;
	}
	public void setDateWeekly(int dateWeekly){
		this.dateWeekly = dateWeekly;
	}
	
	@Override
	public int getDueDateMonth(){
		return this.dueDateMonth;
	}
	/**
	 * The parser passes the month already reduced by one, so March is stored as 2.
	 */
	public void setDueDateMonth(int dueDateMonth){
		this.dueDateMonth = dueDateMonth;
	}
	
	@Override
	public int getDueDateDay(){
		return this.dueDateDay;
	}
	/**
	 * Set for yearly and monthly rows; weekly rows use the weekly day instead.
	 */
	public void setDueDateDay(int dueDateDay){
		this.dueDateDay = dueDateDay;
	}
	
	@Override
	public int getDueDateDayWeekly(){
		return this.dueDateDayWeekly;
	}
	public void setDueDateDayWeekly(int dueDateDayWeekly){
		this.dueDateDayWeekly = dueDateDayWeekly;
	}
	
	@Override
	public boolean isValid() {
		return this.valid;
	}
	
	/**
	 * Once false, the manager leaves the profile out of its result, and nothing in the parser sets
	 * it back to true.
	 */
	public void setValid(boolean valid){
		this.valid = valid;
	}

}

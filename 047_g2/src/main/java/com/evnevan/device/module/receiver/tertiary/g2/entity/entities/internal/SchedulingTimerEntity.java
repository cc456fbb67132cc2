/*
 * Models one scheduling timer, the child of a SchedulingTimersEntity, in one of two modes chosen
 * by executeAt. In "execute at" mode any mix of month, day in month, day in week, hour and minute
 * may be set. In "execute every" mode the setters leave at most one interval unit non-null. Every
 * setter marks the entity dirty. getProfileOwn flattens the state into a key/value map, while
 * getTimerValue and toString build display text from DisplayedNames labels; loading a profile,
 * clearData and message handling do nothing here.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulingTimerEntity extends AbstractEntityImpl implements IIndexedEntity {
	
	/**
	 * Key suffixes that getProfileOwn appends after the timer's own key and a dot, e.g. a key K
	 * gives "K.ExecuteAtHour".
	 */
	static final String executeAtDayInMonthString = "ExecuteAtDayInMonth" ;
	static final String executeAtDayInWeekString = "ExecuteAtDayInWeek" ;
	static final String executeAtHourString = "ExecuteAtHour" ;
	static final String executeAtMinString = "ExecuteAtMin" ;
	static final String executeAtMonthString = "ExecuteAtMonth" ;
	static final String executeAtString = "ExecuteAt" ;
	static final String executeEveryDayString = "ExecuteEveryDay" ;
	static final String executeEveryHourString = "ExecuteEveryHour" ;
	static final String executeEveryMinString = "ExecuteEveryMin" ;
	static final String executeEveryMonthString = "ExecuteEveryMonth" ;
	static final String indexString = "Index" ;
	
	/**
	 * Mode switch that defaults to false, which means "execute every". The fields of the inactive
	 * mode are kept but skipped by getProfileOwn and getTimerValue.
	 */
	private boolean executeAt ;
	private Long executeAtDayInMonth = null ;
	private Long executeAtDayInWeek = null ;
	private Long executeAtHour = null ;
	private Long executeAtMin = null ;
	private Long executeAtMonth = null ;
	private Long executeEveryDay = null ;
	private Long executeEveryHour = null ;
	private Long executeEveryMin = null ;
	private Long executeEveryMonth = null ;
	
	/**
	 * Must be non-null before getProfileOwn runs under a supported parent, because that method
	 * calls toString on it.
	 */
	private Long index ;
	
	protected SchedulingTimerEntity(AbstractEntityImpl parent) {
		super(parent);
	}

	/**
	 * Null means the timer has no get messages of its own.
	 */
	@Override
	protected final List getOwnMessageGet() {
		return null;
	}

	@Override
	protected final List getOwnMessageSet() {
		return null;
	}

	@Override
	protected Map getProfileOwn() {
		// The parent must be a SchedulingTimersEntity, or this cast throws ClassCastException.
		SchedulingTimersEntity timers = (SchedulingTimersEntity) this.getParent();
		Map res = new HashMap() ;
		// If the parent is not supported, the method returns an empty map.
		if (timers.isSupported()) {
			// The key is the parent-derived prefix plus the index, e.g. prefix P and index 3 give
			// the entry "P3" -> "3". Each field is then stored under "P3." plus its suffix.
			String key = this.getProfileKeyPrefix(timers)+this.getIndex().toString();
			res.put(key,this.getIndex().toString());
			key+=".";
			// ExecuteAt is written in both modes, so a reader can tell which group of fields
			// follows.
			res.put(key+executeAtString, new Boolean(this.isExecuteAt())) ;
			// In "at" mode, each non-null field is written on its own, so any subset may appear.
			if (this.isExecuteAt()) {
				if (this.getExecuteAtMonth() != null)
					res.put(key+executeAtMonthString, this.getExecuteAtMonth()) ;
				if (this.getExecuteAtDayInMonth() != null)
					res.put(key+executeAtDayInMonthString, this.getExecuteAtDayInMonth()) ;
				if (this.getExecuteAtDayInWeek() != null)
					res.put(key+executeAtDayInWeekString, this.getExecuteAtDayInWeek()) ;
				if (this.getExecuteAtHour() != null)
					res.put(key+executeAtHourString, this.getExecuteAtHour()) ;
				if (this.getExecuteAtMin() != null)
					res.put(key+executeAtMinString, this.getExecuteAtMin()) ;
			}
			else {
				// In "every" mode, at most one entry is written, checked in the order month, day,
				// hour, minute.
				if (this.getExecuteEveryMonth() != null)
					res.put(key+executeEveryMonthString,this.getExecuteEveryMonth()) ;
				else if (this.getExecuteEveryDay() != null)
					res.put(key+executeEveryDayString,this.getExecuteEveryDay()) ;
				else if (this.getExecuteEveryHour() != null)
					res.put(key+executeEveryHourString,this.getExecuteEveryHour()) ;
				else if (this.getExecuteEveryMin() != null)
					res.put(key+executeEveryMinString,this.getExecuteEveryMin()) ;
			}				
		}
		return res ;
	}

	/**
	 * Empty, so profile values are never read back into this entity.
	 */
	@Override
	protected void setProfileOwn(Map profile) {	
	}
	
	public void clearData() {
	}
	
	public final Long getExecuteAtDayInMonth() {
		return this.executeAtDayInMonth;
	}

	public final Long getExecuteAtDayInWeek() {
		return this.executeAtDayInWeek;
	}

	public final Long getExecuteAtHour() {
		return this.executeAtHour;
	}

	public final Long getExecuteAtMin() {
		return this.executeAtMin;
	}

	public final Long getExecuteAtMonth() {
		return this.executeAtMonth;
	}

	public final Long getExecuteEveryDay() {
		return this.executeEveryDay;
	}

	public final Long getExecuteEveryHour() {
		return this.executeEveryHour;
	}

	public final Long getExecuteEveryMin() {
		return this.executeEveryMin;
	}

	public final Long getExecuteEveryMonth() {
		return this.executeEveryMonth;
	}

	public final Long getIndex() {
		return this.index;
	}
	
	/**
	 * In "at" mode, the text is the type name and then "label = value" pairs joined by ", ". For
	 * example, hour 8 and minute 30 give "<at> " + " <hour> = 8, <minute> = 30"; the type's
	 * trailing space plus the first item's leading space leave two spaces. If no field is set,
	 * only the type name and a space remain.
	 */
	public final String getTimerValue() {
		StringBuffer res = new StringBuffer() ;
		if (this.isExecuteAt()) {
			res.append(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT) ;
			res.append(" ") ;
			boolean first = true ;
			if (this.getExecuteAtMonth() != null) {
				res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_AT_MONTH);
				res.append(" = ");
				res.append(this.getExecuteAtMonth()) ;
				first = false ;
			}
			if (this.getExecuteAtDayInWeek() != null) {
				if (!first)
					res.append(", ") ;
				else 
					res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_AT_WEEK_DAY);
				res.append(" = ");
				res.append(this.getExecuteAtDayInWeek()) ;
				first = false ;
			}
			if (this.getExecuteAtDayInMonth() != null) {
				if (!first)
					res.append(", ") ;
				else 
					res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_AT_DAY);
				res.append(" = ");
				res.append(this.getExecuteAtDayInMonth()) ;
				first = false ;
			}
			if (this.getExecuteAtHour() != null) {
				if (!first)
					res.append(", ") ;
				else 
					res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_AT_HOUR);
				res.append(" = ");
				res.append(this.getExecuteAtHour()) ;
				first = false ;
			}
			if (this.getExecuteAtMin() != null) {
				if (!first)
					res.append(", ") ;
				else 
					res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_AT_MINUTE);
				res.append(" = ");
				res.append(this.getExecuteAtMin()) ;
				first = false ;
			}			
		}
		else {
			res.append(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_EVERY);
			res.append(" ") ;
			// This branch checks day before month, while getProfileOwn checks month first. The
			// order only matters if more than one interval field is non-null, and the setters
			// prevent that. If none is set, the text ends after the type name and a space.
			if (this.getExecuteEveryDay() != null) {
				res.append(this.getExecuteEveryDay()) ;
				res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_EVERY_DAY);
			}
			else if (this.getExecuteEveryMonth() != null) {
				res.append(this.getExecuteEveryMonth()) ;
				res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_EVERY_MONTH);
			}
			else if (this.getExecuteEveryHour() != null) {
				res.append(this.getExecuteEveryHour()) ;
				res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_EVERY_HOUR);
			}
			else if (this.getExecuteEveryMin() != null) {
				res.append(this.getExecuteEveryMin()) ;
				res.append(" ");
				res.append(DisplayedNames.LABEL_TIMER_EXECUTE_EVERY_MINUTE);
			}
		}
		return res.toString() ;
	}
	
	/**
	 * Returns a label for the current mode only, without any values.
	 */
	public final String getType() {
		if (this.isExecuteAt())
			return DisplayedNames.LABEL_TIMER_EXECUTE_AT ;
		else
			return DisplayedNames.LABEL_TIMER_EXECUTE_EVERY;
	}
	
	public final boolean isExecuteAt() {
		return this.executeAt;
	}
	
	/**
	 * Changing the mode leaves the other mode's fields as they are, so switching back brings them
	 * back into use.
	 */
	public final void setExecuteAt(boolean executeAt) {
		this.setDirty(true);
		this.executeAt = executeAt;
	}

	/**
	 * "At" setters change only their own field, so several calendar fields can be set together.
	 */
	public final void setExecuteAtDayInMonth(Long executeAtDayInMonth) {
		this.setDirty(true);
		this.executeAtDayInMonth = executeAtDayInMonth;
	}

	public final void setExecuteAtDayInWeek(Long executeAtDayInWeek) {
		this.setDirty(true);
		this.executeAtDayInWeek = executeAtDayInWeek;
	}

	public final void setExecuteAtHour(Long executeAtHour) {
		this.setDirty(true);
		this.executeAtHour = executeAtHour;
	}

	public final void setExecuteAtMin(Long executeAtMin) {
		this.setDirty(true);
		this.executeAtMin = executeAtMin;
	}

	public final void setExecuteAtMonth(Long executeAtMonth) {
		this.setDirty(true);
		this.executeAtMonth = executeAtMonth;
	}

	/**
	 * Each "every" setter nulls the other three units, so setting day after hour leaves only the
	 * day.
	 */
	public final void setExecuteEveryDay(Long executeEveryDay) {
		this.setDirty(true);
		this.executeEveryMonth = null ;
		this.executeEveryDay = executeEveryDay;
		this.executeEveryHour = null ;
		this.executeEveryMin = null ;
	}

	public final void setExecuteEveryHour(Long executeEveryHour) {
		this.setDirty(true);
		this.executeEveryMonth = null ;
		this.executeEveryDay = null ;
		this.executeEveryHour = executeEveryHour;;
		this.executeEveryMin = null ;
	}

	public final void setExecuteEveryMin(Long executeEveryMin) {
		this.setDirty(true);
		this.executeEveryMonth = null ;
		this.executeEveryDay = null ;
		this.executeEveryMin = executeEveryMin;
		this.executeEveryHour = null ;
	}

	public final void setExecuteEveryMonth(Long executeEveryMonth) {
		this.setDirty(true);
		this.executeEveryMonth = executeEveryMonth;
		this.executeEveryDay = null ;
		this.executeEveryHour = null ;
		this.executeEveryMin = null ;
	}
	
	public final void setIndex(Long index) {
		this.setDirty(true);
		this.index = index;
	}

	/**
	 * Always returns false, because the timer takes no message responses.
	 */
	public final boolean setMessageResponse(Object messageResponse) {
		return false;
	}
	
	/**
	 * Builds the timer label, the index, ": " and then getTimerValue, e.g. "<timer>3: <every> 2
	 * <hour>". A null index is appended as "null".
	 */
	public final String toString() {
		StringBuffer res = new StringBuffer() ;
		res.append(DisplayedNames.LABEL_TIMER_TIMER);
		res.append(this.getIndex()) ;
		res.append(": ");
		res.append(this.getTimerValue());
		return res.toString();
	}

}

/*
 * Keeps a device's list of scheduling timers as SchedulingTimerEntity sub-entities and converts
 * that list to and from telegrams and profile maps. setMessageResponse handles two responses: the
 * description response sets the element limit and the support flags, and the timers response
 * appends one sub-entity per reported timer. Local edits through addNewTimer, removeTimer or
 * setProfileOwn mark the entity dirty. getOwnMessageSet then rewrites the whole list as a clear
 * telegram followed by a single set telegram. setProfileOwn loops up to getMaxElements, so it only
 * sees as many positions as the limit held when it runs.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.timer.ScheduleTimersSetTelegram;
import com.evnevan.device.module.entity.IArrayEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SchedulingTimersEntity extends AbstractArrayEntityImpl implements IArrayEntity {

	/**
	 * The support flags start as true and keep that value until a
	 * ScheduleTimersDescResponseTelegram replaces each of them in setMessageResponse; this class
	 * only exposes them through the getters below.
	 */
	private boolean supportsExecuteAt = true;
	private boolean supportsExecuteAtDayInMonth = true;
	private boolean supportsExecuteAtDayInWeek = true;
	private boolean supportsExecuteAtHour = true;
	private boolean supportsExecuteAtMinute = true;
	private boolean supportsExecuteAtMonth = true;
	private boolean supportsExecuteEvery = true;
	private boolean supportsExecuteEveryDay = true;
	private boolean supportsExecuteEveryHour = true;
	private boolean supportsExecuteEveryMin = true;
	private boolean supportsExecuteEveryMonth = true;
	private boolean supportsName = true;

	/**
	 * Registers the timers get, description get and set telegrams as features, all three with the
	 * same true flag.
	 */
	protected SchedulingTimersEntity(AbstractEntityImpl parent) {
		super(parent);
		addFeature(new EntityFeature(new ScheduleTimersGetTelegram(), true));
		addFeature(new EntityFeature(new ScheduleTimersDescGetTelegram(), true));
		addFeature(new EntityFeature(new ScheduleTimersSetTelegram(), true));
	}

	/**
	 * Returns the data telegram of each feature from getSupportedFeatures(0), in that order; the
	 * capacity reserves one slot beyond the feature count.
	 */
	protected final List getOwnMessageGet() {
		List<IEntityFeature> features = this.getSupportedFeatures(0);
		List<Object> telegrams = new ArrayList<Object>(features.size() + 1);

		for (IEntityFeature feature : features) {
			
			telegrams.add(feature.getDataTelegram());
			
		}

		return telegrams;
	}
	
	/**
	 * Returns null when nothing changed, so callers get no list at all rather than an empty one.
	 */
	protected final List getOwnMessageSet() {
		List telegrams = null;
		if (this.isDirty()) {
			telegrams = new ArrayList();
			ScheduleTimersSetTelegram setTeleMsg = new ScheduleTimersSetTelegram();
			// Each sub-entity gets its own slot in the one set telegram; the slot number comes
			// from addTimer and is separate from the timer's own index, which is written into that
			// slot.
			for(SchedulingTimerEntity subEntity : (List<SchedulingTimerEntity>) this.getSubEntities()){
				Long saveIndex = setTeleMsg.addTimer();
				setTeleMsg.setIndex(saveIndex, subEntity.getIndex().intValue());
				
				// In execute-at mode each non-null field is written, so one timer can combine
				// month, day-in-month, day-in-week, hour and minute constraints.
				if(subEntity.isExecuteAt()){
					Long executeAtMonth = subEntity.getExecuteAtMonth();
					Long executeAtDayInMonth = subEntity.getExecuteAtDayInMonth();
					Long executeAtDayInWeek = subEntity.getExecuteAtDayInWeek();
					Long executeAtHour = subEntity.getExecuteAtHour();
					Long executeAtMinute = subEntity.getExecuteAtMin();
					
					if(executeAtMonth != null)
						setTeleMsg.setExecuteAtMonth(saveIndex, executeAtMonth);
					if(executeAtDayInMonth != null)
						setTeleMsg.setExecuteAtDayInMonth(saveIndex, executeAtDayInMonth);
					if(executeAtDayInWeek != null)
						setTeleMsg.setExecuteAtDayInWeek(saveIndex, executeAtDayInWeek);
					if(executeAtHour != null)
						setTeleMsg.setExecuteAtHour(saveIndex, executeAtHour);
					if(executeAtMinute != null)
						setTeleMsg.setExecuteAtMinute(saveIndex, executeAtMinute);
					
				} else {
					Long executeEveryMonth = subEntity.getExecuteEveryMonth();
					Long executeEveryDay = subEntity.getExecuteEveryDay();
					Long executeEveryHour = subEntity.getExecuteEveryHour();
					Long executeEveryMinute = subEntity.getExecuteEveryMin();

					// In interval mode only the first non-null interval is sent, checked as month,
					// day, hour, minute; a timer holding both a day and an hour value sends just
					// the day.
					if(executeEveryMonth != null)
						setTeleMsg.setExecuteEveryMonth(saveIndex, executeEveryMonth);
					else if(executeEveryDay != null)
						setTeleMsg.setExecuteEveryDay(saveIndex, executeEveryDay);
					else if(executeEveryHour != null)
						setTeleMsg.setExecuteEveryHour(saveIndex, executeEveryHour);
					else if(executeEveryMinute != null)
						setTeleMsg.setExecuteEveryMin(saveIndex, executeEveryMinute);
				}
			}
			// the device timer list is cleared before the full list is written again
			telegrams.add(new ScheduleTimersClearTelegram());
			// With no sub-entities the list still holds both telegrams, and the set telegram
			// carries no timers.
			telegrams.add(setTeleMsg);
		}
		
		return telegrams;
	}

	/**
	 * Timers contribute no keys to an exported profile; the returned map is always empty.
	 */
	protected Map getProfileOwn() {
		return new HashMap();
	}
	
	/**
	 * Rebuilds the timers from a profile map: clearData runs first, and the entity is marked dirty
	 * even if no timer key matches, so the next getOwnMessageSet returns the clear and set pair.
	 */
	protected void setProfileOwn(Map profileMap) {
		
		this.clearData();
		this.setDirty(true);
		
		String prefixTimer = this.getProfileKeyPrefix();
		
		// A timer exists at position i only when the bare key prefix+i is present; its fields then
		// use prefix+i+"."+field, so position 2 reads keys such as prefix2.ExecuteAt and
		// prefix2.ExecuteAtHour. Positions at or above getMaxElements are not read.
		for(int i = 0; i < this.getMaxElements(); i++){
			String prefix = prefixTimer + i;
			
			if(profileMap.containsKey(prefix)){
				prefix += ".";
				
				SchedulingTimerEntity currEntity = this.addNewTimer();
				
				// The stored index is the profile position i, not the order in which timers are
				// added.
				currEntity.setIndex(new Long(i));
				// new Boolean(String) yields true only for "true" in any case, so a missing or
				// different ExecuteAt value selects interval mode.
				currEntity.setExecuteAt(new Boolean((String)profileMap.get(prefix + "ExecuteAt")));

				if(currEntity.isExecuteAt()){
					String currKey;
					if(profileMap.containsKey(currKey = prefix + "ExecuteAtMonth"))
						currEntity.setExecuteAtMonth(new Long((String)profileMap.get(currKey)));
					
					if(profileMap.containsKey(currKey = prefix + "ExecuteAtDayInMonth"))
						currEntity.setExecuteAtDayInMonth(new Long((String)profileMap.get(currKey)));

					if(profileMap.containsKey(currKey = prefix + "ExecuteAtDayInWeek"))
						currEntity.setExecuteAtDayInWeek(new Long((String)profileMap.get(currKey)));

					if(profileMap.containsKey(currKey = prefix + "ExecuteAtHour"))
						currEntity.setExecuteAtHour(new Long((String)profileMap.get(currKey)));
					
					if(profileMap.containsKey(currKey = prefix + "ExecuteAtMin"))
						currEntity.setExecuteAtMin(new Long((String)profileMap.get(currKey)));
					
				}else if(profileMap.containsKey(prefix + "ExecuteEveryMonth")){
					// Interval mode reads only the first key present, checked as month, day, hour,
					// minute, the same priority used when sending; with no interval key the
					// defaults from addNewTimer remain. Non-numeric values make new Long throw
					// NumberFormatException.
					currEntity.setExecuteEveryMonth(new Long((String)profileMap.get(prefix + "ExecuteEveryMonth")));
				}else if(profileMap.containsKey(prefix + "ExecuteEveryDay")){
					currEntity.setExecuteEveryDay(new Long((String)profileMap.get(prefix + "ExecuteEveryDay")));
				}else if(profileMap.containsKey(prefix + "ExecuteEveryHour")){
					currEntity.setExecuteEveryHour(new Long((String)profileMap.get(prefix + "ExecuteEveryHour")));
				}else if(profileMap.containsKey(prefix + "ExecuteEveryMin")){
					currEntity.setExecuteEveryMin(new Long((String)profileMap.get(prefix + "ExecuteEveryMin")));
				}
				
			}
		}
	}
	
	/**
	 * Creates a timer in interval mode with every-month set to 1, appends it and marks this entity
	 * dirty; setProfileOwn overwrites these defaults afterwards.
	 */
	public final SchedulingTimerEntity addNewTimer(){

		SchedulingTimerEntity timer = new SchedulingTimerEntity(this);
        timer.setExecuteAt(false);
        timer.setExecuteEveryMonth(new Long(1));
        addSubEntity(timer);
        this.setDirty(true);
        return timer;
	}
	
	public final SchedulingTimerEntity findTimerByRawIndex(int rawIndex){
		return (SchedulingTimerEntity) this.findSubEntity(rawIndex);
	}
	
	/**
	 * Scans the sub-entities in order and returns the first whose stored index equals saveIndex,
	 * or null if none does. saveIndex is unboxed, so a null argument throws NullPointerException.
	 */
	public SchedulingTimerEntity findTimerBySaveIndex(Long saveIndex){
		long saveIndexValue = saveIndex;
		SchedulingTimerEntity result = null;
		boolean run = true;
		Iterator it = this.getSubEntities().iterator();
		
		while(it.hasNext() && run){
			SchedulingTimerEntity currEntity = (SchedulingTimerEntity) it.next();
			if(currEntity.getIndex().longValue() == saveIndexValue){
				run = false;
				result = currEntity;
			}
		}
		
		return result;
	}
	
	/**
	 * Parses labels of the form "Timer <n>:...": the text between position 6 and the first colon
	 * becomes the raw index, so "Timer 3: daily" looks up raw index 3. Other prefixes return null.
	 * A label with no colon makes substring throw, and anything but digits before the colon makes
	 * parseInt throw.
	 */
	public final SchedulingTimerEntity findTimerByString(String timerString){
		SchedulingTimerEntity result = null;
		if(timerString.startsWith("Timer ")){
			int startIndex = 6;
			int offset = timerString.indexOf(":");
			int rawIndex = Integer.parseInt(timerString.substring(startIndex, offset));
			result = this.findTimerByRawIndex(rawIndex);
		}
		
		return result;
	}
	
	public final boolean isSupportsExecuteAt() {
		return supportsExecuteAt;
	}
	public final boolean isSupportsExecuteAtDayInMonth() {
		return supportsExecuteAtDayInMonth;
	}
	public final boolean isSupportsExecuteAtDayInWeek() {
		return supportsExecuteAtDayInWeek;
	}
	public final boolean isSupportsExecuteAtHour() {
		return supportsExecuteAtHour;
	}
	public final boolean isSupportsExecuteAtMinute() {
		return supportsExecuteAtMinute;
	}
	public final boolean isSupportsExecuteAtMonth() {
		return supportsExecuteAtMonth;
	}
	public final boolean isSupportsExecuteEvery() {
		return supportsExecuteEvery;
	}
	public final boolean isSupportsExecuteEveryDay() {
		return supportsExecuteEveryDay;
	}
	public final boolean isSupportsExecuteEveryHour() {
		return supportsExecuteEveryHour;
	}
	public final boolean isSupportsExecuteEveryMin() {
		return supportsExecuteEveryMin;
	}
	public final boolean isSupportsExecuteEveryMonth() {
		return supportsExecuteEveryMonth;
	}
	public boolean isSupportsName() {
		return supportsName;
	}
	
	/**
	 * Passes the timer's stored index to removeSubEntity rather than the object itself, then marks
	 * the entity dirty so that the full list is rewritten on the next set.
	 */
	public final void removeTimer(SchedulingTimerEntity timer) {
		this.removeSubEntity(timer.getIndex().intValue());
		this.setDirty(true);
	}

	
	
	/**
	 * Handles the two response types independently and returns true if either matched; any other
	 * object leaves the state unchanged and returns false.
	 */
	@Override
	public final boolean setMessageResponse(Object responseMessage) {
		
		boolean result = false;
		if(responseMessage instanceof ScheduleTimersDescResponseTelegram){
			
			ScheduleTimersDescResponseTelegram teleMsg = (ScheduleTimersDescResponseTelegram) responseMessage;
			// The reported maximum bounds the position loop in setProfileOwn.
			this.setMaxElements(teleMsg.getMaxItems());
			
			this.supportsExecuteAt = teleMsg.isSupportsExecuteAt();
			this.supportsExecuteAtDayInMonth = teleMsg.isSupportsExecuteAtDayOfMonth();
			this.supportsExecuteAtDayInWeek = teleMsg.isSupportsExecuteAtDayOfWeek();
			this.supportsExecuteAtHour = teleMsg.isSupportsExecuteAtHour();
			this.supportsExecuteAtMinute = teleMsg.isSupportsExecuteAtMinute();
			this.supportsExecuteAtMonth = teleMsg.isSupportsExecuteAtMonth();
			this.supportsExecuteEvery = teleMsg.isSupportsExecuteEvery();
			this.supportsExecuteEveryDay = teleMsg.isSupportsExeucteEveryDay();
			this.supportsExecuteEveryHour = teleMsg.isSupportsExeucteEveryHour();
			this.supportsExecuteEveryMin = teleMsg.isSupportsExeucteEveryMinute();
			this.supportsExecuteEveryMonth = teleMsg.isSupportsExeucteEveryMonth();
			this.supportsName = teleMsg.isSupportsName();
			result = true;
		}
		
		
		if(responseMessage instanceof ScheduleTimersResponseTelegram){
			ScheduleTimersResponseTelegram teleMsg = (ScheduleTimersResponseTelegram) responseMessage;
			
			// Each reported timer is appended as a new sub-entity; this method does not remove
			// existing sub-entities.
			for(int i = 0; i < teleMsg.getTimerCount(); i++){
				
				SchedulingTimerEntity newEntity = new SchedulingTimerEntity(this); 
						
				// The loop position selects the slot in the telegram; the timer's own index comes
				// from the value stored in that slot.
				Long saveIndex = new Long(i);
				newEntity.setIndex(teleMsg.getIndex(saveIndex));
				
				if(teleMsg.isExecuteAt(saveIndex)){
					newEntity.setExecuteAt(true);
					
					Long executeAtMin = teleMsg.getExecuteAtMin(saveIndex);
					Long executeAtHour = teleMsg.getExecuteAtHour(saveIndex);
					Long executeAtDayInWeek = teleMsg.getExecuteAtDayOfWeek(saveIndex);
					Long executeAtDayInMonth = teleMsg.getExecuteAtDayOfMonth(saveIndex);
					Long executeAtMonth = teleMsg.getExecuteAtMonth(saveIndex);
					
					
					if(executeAtMin != null)
						newEntity.setExecuteAtMin(executeAtMin);
					if(executeAtHour != null)
						newEntity.setExecuteAtHour(executeAtHour);
					if(executeAtDayInWeek != null)
						newEntity.setExecuteAtDayInWeek(executeAtDayInWeek);
					if(executeAtDayInMonth != null)
						newEntity.setExecuteAtDayInMonth(executeAtDayInMonth);
					if(executeAtMonth != null)
						newEntity.setExecuteAtMonth(executeAtMonth);
					
					
				}else{
					newEntity.setExecuteAt(false);
					
					Long executeEveryMin = teleMsg.getExecuteEveryMin(saveIndex);
					Long executeEveryHour = teleMsg.getExecuteEveryHour(saveIndex);
					Long executeEveryDay = teleMsg.getExecuteEveryDay(saveIndex);
					Long executeEveryMonth = teleMsg.getExecuteEveryMonth(saveIndex);
					

					// Interval priority here is minute, hour, day, month, the reverse of
					// getOwnMessageSet, so a slot that carries several intervals keeps the minute
					// value locally.
					if(executeEveryMin != null){
						newEntity.setExecuteEveryMin(teleMsg.getExecuteEveryMin(saveIndex));
					} else if (executeEveryHour != null){
						newEntity.setExecuteEveryHour(teleMsg.getExecuteEveryHour(saveIndex));
					}else if (executeEveryDay != null){
						newEntity.setExecuteEveryDay(teleMsg.getExecuteEveryDay(saveIndex));
					}else if (executeEveryMonth != null){
						newEntity.setExecuteEveryMonth(teleMsg.getExecuteEveryMonth(saveIndex));
					}
				}
				this.addSubEntity(newEntity);
			}
			
			result= true;
		}
		
		
		return result;
	}
}

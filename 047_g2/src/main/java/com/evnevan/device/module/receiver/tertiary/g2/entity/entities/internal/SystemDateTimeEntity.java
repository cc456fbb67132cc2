/*
 * Mirrors the device clock in milliseconds and writes it back in whole seconds. setMessageResponse
 * stores the device's seconds value multiplied by 1000. setSystemTime stores a chosen time and
 * turns syncing off, while setSyncDateAndTime makes both getSystemTime and the next set telegram
 * use the host's current clock. Both setters mark the entity dirty, and getOwnMessageSet only
 * builds a SystemTimeSetTelegram for a dirty entity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.SystemTimeGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.SystemTimeResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.SystemTimeSetTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemDateTimeEntity extends AbstractEntityImpl implements IEntity {

	/**
	 * Milliseconds; only whole seconds travel to and from the device.
	 */
	private long  systemTime      = 0;
	private String typeDescription = "";
	private boolean syncDateAndTime = false;
	
	public SystemDateTimeEntity(AbstractEntityImpl parent){
		super(parent);
	
		addFeature(new EntityFeature(new SystemTimeGetTelegram(),true));
		
		addFeature(new EntityFeature(new SystemTimeSetTelegram(),false));
	}
	
	protected final List getOwnMessageGet() {
		List<IEntityFeature> features = this.getSupportedFeatures(0);
		List<Object> telegrams = new ArrayList<Object>(features.size() + 1);

		for (IEntityFeature feature : features) {
			
			telegrams.add(feature.getDataTelegram());
			
		}

		return telegrams;
	}

	/**
	 * Returns null when not dirty; otherwise only SystemTimeSetTelegram features among
	 * getSupportedFeatures(1) are filled and added.
	 */
	protected final List getOwnMessageSet() {
		List telegrams = null;
		if (this.isDirty()) {
			
			List<IEntityFeature> features = this.getSupportedFeatures(1);
			telegrams = new ArrayList(features.size() + 1);

			for (IEntityFeature feature : features) {
				
				Object teleMsg = feature.getDataTelegram();
				
				if (this.isDirty()) {
					if (teleMsg instanceof SystemTimeSetTelegram) {
						// device time is sent in seconds
						int time;
						// Example: a stored 5000750 ms becomes 5000 s, because the division drops
						// the 750 ms remainder before the cast to int.
						if(this.syncDateAndTime){
							time = (int) (System.currentTimeMillis() / 1000);
						}else{
							time = (int) (this.getSystemTime() / 1000);
						}
						
						((SystemTimeSetTelegram) teleMsg).setSystemTime(time);
						telegrams.add(teleMsg);
					} 
				}
			}
		}
		
		return telegrams;
	}
	
	protected Map getProfileOwn() {
		return new HashMap();
	}
	
	protected void setProfileOwn(Map profileMap) {
		return;
	}
	
	/**
	 * Resets only the dirty flag; the stored time and the sync setting are kept.
	 */
	@Override
	public void clearData() {
		setDirty(false);
	}

	/**
	 * While syncing, returns the host clock at the moment of the call instead of the stored value,
	 * so successive calls differ.
	 */
	public final long getSystemTime() {
		
		if(this.syncDateAndTime){
			return System.currentTimeMillis();
		}else{
			return systemTime;
		}
	}

	public final boolean getSyncDateAndTime() {
		return syncDateAndTime;
	}

	public final String getTypedescription() {
		return typeDescription;
	}

	@Override
	public final boolean setMessageResponse(Object responseMessage) {
		
		boolean result = false;
		if(responseMessage instanceof SystemTimeResponseTelegram){
			// Example: a response of 1000 seconds is stored as 1000000 ms; the long literal keeps
			// the multiplication in long arithmetic.
			this.systemTime = (((SystemTimeResponseTelegram) responseMessage).getSystemTime() * 1000L);
			
			result = true;
		}
		
		return result;
	}

	public final void setSystemTime(long systemTime) {
		this.systemTime = systemTime;
		this.syncDateAndTime = false;
		this.setDirty(true);
	}

	public final void setSyncDateAndTime(boolean syncDateAndTime) {
		this.syncDateAndTime = syncDateAndTime;
		this.setDirty(true);
	}
}

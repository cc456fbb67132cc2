/*
 * Holds the device identification read from an identification response; of these values only the
 * name can be written back. setMessageResponse overwrites the hardware and software versions,
 * identifier, name, serial number and type description. setName and setProfileOwn change the name
 * and mark the entity dirty, and getOwnMessageSet then sends an IdentificationSetTelegram carrying
 * the current name. Profiles store only the name, under getProfileKeyPrefix followed by "name",
 * and only when isSupported is true.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationSetTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemEntity extends AbstractEntityImpl implements IEntity {

	private String name = "";
	private String swVersion = "";
	private String hwVersion = "";
	private String typeDescription = "";
	private String serialNumber = "";
	private String macAddress = "";
	private long   systemTemperature = 0;

	/**
	 * Suffix appended to getProfileKeyPrefix in both getProfileOwn and setProfileOwn, so export
	 * and import use the same key.
	 */
	private String nameKey = "name";
	
	public SystemEntity(AbstractEntityImpl parent){
		super(parent);
		
		addFeature(new EntityFeature(new IdentificationGetTelegram(),true));
		
		addFeature(new EntityFeature(new IdentificationSetTelegram(),false));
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
	 * Returns null when not dirty; otherwise only IdentificationSetTelegram features among
	 * getSupportedFeatures(1) are filled with the current name and added.
	 */
	protected final List getOwnMessageSet() {
		List telegrams = null;
		if (this.isDirty()) {
			
			List<IEntityFeature> features = this.getSupportedFeatures(1);
			telegrams = new ArrayList(features.size() + 1);

			for (IEntityFeature feature : features) {
				
				Object teleMsg = feature.getDataTelegram();
				
				if (this.isDirty()) {
					if (teleMsg instanceof IdentificationSetTelegram) {
						((IdentificationSetTelegram) teleMsg).setName(this.getName());
						telegrams.add(teleMsg);
					} 
				}
			}
		}
		
		return telegrams;
	}
	
	protected Map getProfileOwn() {
		Map profileMap = new HashMap();
		
		if(this.isSupported()){
			profileMap.put(this.getProfileKeyPrefix() + this.nameKey, this.name);
		}
		
		return profileMap;
	}
	
	/**
	 * A missing name key leaves the name and the dirty flag untouched, and an unsupported entity
	 * ignores the map entirely.
	 */
	protected void setProfileOwn(Map profileMap) {
		
		if(this.isSupported()){
			String tmp = (String) profileMap.get(this.getProfileKeyPrefix() + this.nameKey);
			if(tmp != null){
				this.setDirty(true);
				this.name = tmp;
			}
		}
	}
	
	/**
	 * Resets only the dirty flag; the identification values are kept.
	 */
	@Override
	public void clearData() {
		setDirty(false);
	}

	public final String getHwversion() {
		return hwVersion;
	}

	public final String getMacaddress() {
		return macAddress;
	}

	public final String getName() {
		return name;
	}

	public final String getSerialnumber() {
		return serialNumber;
	}

	public final String getSwVersion() {
		return swVersion;
	}

	public final long getSystemTemperature() {
		return this.systemTemperature;
	}

	public final String getTypedescription() {
		return typeDescription;
	}

	/**
	 * Device values replace the local ones, including a name that was set locally but not yet
	 * sent; this method does not change the dirty flag.
	 */
	@Override
	public final boolean setMessageResponse(Object responseMessage) {
		
		boolean result = false;
		if(responseMessage instanceof IdentificationResponseTelegram){
			IdentificationResponseTelegram teleMsg = (IdentificationResponseTelegram) responseMessage;
			
			this.hwVersion         = teleMsg.getHardwareVersion();
			this.macAddress        = teleMsg.getIdentifier();
			this.name              = teleMsg.getName();
			this.serialNumber      = teleMsg.getSerialnumber();
			this.swVersion         = teleMsg.getSoftwareVersion();
			this.typeDescription   = teleMsg.getTypeDescription();
			
			result = true;
		}
		
		return result;
	}

	public final void setName(String name) {
		this.name = name;
		this.setDirty(true);
	}
}

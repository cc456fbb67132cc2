/*
 * Holds the cellular modem settings (APN, SIM PIN, user name, password) together with the
 * connection state and signal strength the device reports. Setters mark the entity dirty, and
 * getOwnMessageSet then sends all four settings in one set telegram. Responses overwrite fields
 * directly without marking dirty, so device reports never cause a set. Profiles store each setting
 * under the profile key prefix plus a fixed suffix, and both profile directions do nothing unless
 * the entity is supported.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface.CellModemInterfaceMainGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface.CellModemInterfaceMainResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface.CellModemInterfaceMainSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface.CellModemStateMainGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface.CellModemStateMainResponseTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NetworkCellularModemEntity extends AbstractEntityImpl implements IEntity {

	private String apn = "";
	/**
	 * Suffixes appended to the profile key prefix; export and import use the same constants, so
	 * the keys round-trip.
	 */
	private final String apnstring = "APN";
	private String simpin = "";
	private final String simpinstring = "SimPin";
	private String username = "";
	private final String usernamestring = "UserName";
	private String password = "";
	private final String passwordstring = "Password";
	
	/**
	 * Filled only from the state response and never sent back; all three stay 0 until one arrives.
	 */
	private int state;
	private int signalStrengthValue;
	private int signalStrengthUnit;

	protected NetworkCellularModemEntity(AbstractEntityImpl parent) {
		super(parent);
		addFeature(new EntityFeature(new CellModemInterfaceMainGetTelegram(),true));
		addFeature(new EntityFeature(new CellModemStateMainGetTelegram(),false));
		addFeature(new EntityFeature(new CellModemInterfaceMainSetTelegram(),true));
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected final List getOwnMessageGet() {
		List featureList = getSupportedFeatures(0);
		List retList = new ArrayList(featureList.size()+1);
		for(Iterator iter = featureList.iterator();iter.hasNext();){
			IEntityFeature curFeature = (IEntityFeature)iter.next();
			retList.add(curFeature.getDataTelegram());
		}
		return retList;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected final List getOwnMessageSet() {
		// An empty list, never null, is returned when the entity is not dirty.
		List retList = new LinkedList();
		
		if(isDirty()){
			// All four settings are sent together, even if only one changed.
			CellModemInterfaceMainSetTelegram cellular = new CellModemInterfaceMainSetTelegram();
			cellular.setAPN(apn);
			cellular.setSimPin(simpin);
			cellular.setUsername(username);
			cellular.setPassword(password);
			retList.add(cellular);
		}
		return retList;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map getProfileOwn() {
		Map retMap = new HashMap();
		if(isSupported()){
			String keyentity = getProfileKeyPrefix();
			// Null or empty settings are left out, so importing that profile leaves those fields
			// at their current values instead of clearing them.
			if((this.apn != null) && (this.apn.length() > 0))
				retMap.put(keyentity+apnstring,apn);
			if((this.simpin != null) && (this.simpin.length() > 0))
				retMap.put(keyentity+simpinstring,simpin);
			if((this.username != null) && (this.username.length() > 0))
				retMap.put(keyentity+usernamestring,username);
			if((this.password != null) && (this.password.length() > 0))
				retMap.put(keyentity+passwordstring,password);
		}
		return retMap;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void setProfileOwn(Map profileMap) {
		if(this.isSupported()){
			String keyentity = this.getProfileKeyPrefix();
			// Only keys present in the map overwrite a setting, each through a setter that marks
			// the entity dirty; a key mapped to null still counts and stores null.
			if(profileMap.containsKey(keyentity+apnstring))
				setApn((String)profileMap.get(keyentity+apnstring));
			if(profileMap.containsKey(keyentity+simpinstring))
				setSimPin((String)profileMap.get(keyentity+simpinstring));
			if(profileMap.containsKey(keyentity+usernamestring))
				setUsername((String)profileMap.get(keyentity+usernamestring));
			if(profileMap.containsKey(keyentity+passwordstring))
				setPassword((String)profileMap.get(keyentity+passwordstring));
		}
	}

	/**
	 * Empty: clearing leaves the stored settings and state untouched.
	 */
	@Override
	public void clearData() {
	}

	public final String getApn() {
		return apn;
	}

	public final String getPassword() {
		return password;
	}

	public int getSignalStrengthUnit() {
		return signalStrengthUnit;
	}

	public int getSignalStrengthValue() {
		return signalStrengthValue;
	}

	public final String getSimPin() {
		return simpin;
	}

	public int getState() {
		return state;
	}

	public final String getUsername() {
		return username;
	}

	public boolean isSupportedCellModemState(){
		@SuppressWarnings({ "unchecked", "rawtypes" })
		List list = this.getSupportedFeatures(0);
		// Built only to get the ID to compare; the result is the matching feature's own
		// isSupported, or false when getSupportedFeatures(0) holds no such feature.
		EntityFeature reqFeature = new EntityFeature(new CellModemStateMainGetTelegram(),false);
		
		for(Iterator iter = list.iterator();iter.hasNext();){
			EntityFeature curFeat = (EntityFeature)iter.next();
			if(reqFeature.getID().equals(curFeat.getID()))
				return curFeat.isSupported();
		}
		return false;
	}
	
	public final void setApn(String apn) {
		this.apn = apn;
		setDirty(true);
	}

	@Override
	public final boolean setMessageResponse(Object message) {
		if(message instanceof CellModemInterfaceMainResponseTelegram){
			CellModemInterfaceMainResponseTelegram cellular = (CellModemInterfaceMainResponseTelegram)message;
			
			// Assigned directly instead of through the setters, so the entity is not marked dirty
			// and no set telegram follows.
			this.simpin = cellular.getSimPin();
			this.apn = cellular.getAPN();
			this.username = cellular.getUsername();
			this.password = cellular.getPassword();
			return true;
		}
		else if(message instanceof CellModemStateMainResponseTelegram){
			CellModemStateMainResponseTelegram cellular = (CellModemStateMainResponseTelegram)message;
			
			state = cellular.getConnectionState();
			signalStrengthValue = cellular.getSignalStrengthValue();
			signalStrengthUnit = cellular.getSignalStrengthUnit();
			return true;
		}
		return false;
	}

	public final void setPassword(String password) {
		this.password = password;
		setDirty(true);
	}

	public final void setSimPin(String simpin) {
		this.simpin = simpin;
		setDirty(true);
	}

	public final void setUsername(String username) {
		this.username = username;
		setDirty(true);
	}

}

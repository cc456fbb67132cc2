/*
 * Tracks which network interface the device uses (LAN, WLAN or cellular modem, numbered 0 to 2)
 * and which ones it offers. The description response replaces the offered list and the interface
 * response replaces the selection. Local changes mark the entity dirty so that getOwnMessageSet
 * sends a single set telegram with the selection. The selection is also saved to and restored from
 * a profile under one key.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.MainNetworkInterfaceDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.MainNetworkInterfaceDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.MainNetworkInterfaceGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.MainNetworkInterfaceResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.MainNetworkInterfaceSetTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NetworkEntity extends AbstractEntityImpl implements IEntity {
	
	public static final int NETWORK_INTERFACE_LAN = 0;
	public static final int NETWORK_INTERFACE_WLAN = 1;
	public static final int NETWORK_INTERFACE_CELLULAR_MODEM= 2;
	
	/**
	 * All three interfaces are offered until a description response replaces the array.
	 */
	private int[] possibleinterfaces = {NETWORK_INTERFACE_LAN,NETWORK_INTERFACE_WLAN,NETWORK_INTERFACE_CELLULAR_MODEM};
	private int networkinterface = NETWORK_INTERFACE_LAN;
	private final String networkinterfacestring = "NetworkInterface";
	
	protected NetworkEntity(AbstractEntityImpl parent) {
		super(parent);
		this.addFeature(new EntityFeature(new MainNetworkInterfaceDescGetTelegram(),false));
		this.addFeature(new EntityFeature(new MainNetworkInterfaceGetTelegram(),true));
		this.addFeature(new EntityFeature(new MainNetworkInterfaceSetTelegram(),true));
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
		// Stays null rather than an empty list when not dirty.
		List retList = null;
		
		if(isDirty()){
			retList = new ArrayList();
			MainNetworkInterfaceSetTelegram network = new MainNetworkInterfaceSetTelegram();
			network.setSelectedInterface(networkinterface);
			retList.add(network);
		}
		
		return retList;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map getProfileOwn() {
		Map retMap = new HashMap();
		if(isSupported()){
			// The selection is stored boxed as an Integer under the prefix plus NetworkInterface.
			retMap.put(getProfileKeyPrefix()+networkinterfacestring,new Integer(networkinterface));
		}
		return retMap;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void setProfileOwn(Map profileMap) {
		if(isSupported()){
			// The entry is read as a String and parsed, e.g. "2" selects the cellular modem; a
			// missing key leaves both the selection and the dirty flag unchanged, while a
			// non-numeric one throws NumberFormatException after the entity was marked dirty.
			String id = (String)profileMap.get(getProfileKeyPrefix()+networkinterfacestring);
			if(id != null){
				setDirty(true);
				networkinterface = Integer.parseInt(id);
			}
		}
	}

	/**
	 * Empty: the selection and the offered list survive clearing.
	 */
	@Override
	public void clearData() {
	}

	public final int getNetworkinterface() {
		return networkinterface;
	}
	
	public final int[] getSupportedNetworkInterfaces(){
		// Returns the field's array itself, so writes into it change this entity's list.
		return possibleinterfaces;
	}
	
	@Override
	public final boolean setMessageResponse(Object message) {
		if(message instanceof MainNetworkInterfaceDescResponseTelegram){
			MainNetworkInterfaceDescResponseTelegram network = (MainNetworkInterfaceDescResponseTelegram)message;
			// The array reference is replaced as a whole by the one in the response.
			possibleinterfaces = network.getSupportedNetworkInterfaces();
			return true;
		}
		if(message instanceof MainNetworkInterfaceResponseTelegram){
			MainNetworkInterfaceResponseTelegram network = (MainNetworkInterfaceResponseTelegram)message;
			// Updates the selection without marking dirty, so a device report never triggers a
			// set.
			this.networkinterface = network.getSelectedInterfaceType();
			return true;
		}
		return false;
	}

	/**
	 * Any int is accepted without a range check and is sent on the next set.
	 */
	public final void setNetworkinterface(int networkinterface) {
		setDirty(true);
		this.networkinterface = networkinterface;
	}

}

package com.evnevan.device.module.entity;

import com.evnevan.utils.beans.IS4Listenable;
import com.evnevan.utils.hex.HexString;

import java.util.Map;

/**
 * Listenable access to the whole entity tree: telegrams to read and write, profiles, and modified
 * state.
 */
public interface IEntityData extends IS4Listenable {

	/**
	 * Dump the root entity to debug output.
	 */
	public void dump();

	/**
	 * Returns a list of data messages containing the request message to retrieve
	 * the values of the data entities.
	 * 
	 * @return list of data messages.
	 */
	public Object[] getRequestTelegrams();

	/**
	 * Returns a list of data messages containing the write message to write the
	 * values of the data entities.
	 * 
	 * @return list of data messages.
	 */
	public Object[] getWriteTelegrams();

	/**
	 * Sets the collection of data telegrams as it was received from the device.<br>
	 * Update data and feature entities accordingly.
	 * 
	 * @param messagesFeatures list of data messages.
	 */
	public void setFeatures(Object messagesFeatures);

	/**
	 * Sets the collection of data telegrams as it was received from the device.<br>
	 * Update all affected entities accordingly.
	 * 
	 * @param messagesData list of data messages.
	 */
	public void setDataTelegrams(Object[] messagesData);

	/**
	 * Returns a map containing the profile information of the whole entity tree.
	 * 
	 * @return the map representing the profiles all collected sub-profiles.
	 */
	@SuppressWarnings("rawtypes")
	public Map retrieveProfile();

	/**
	 * Sets the data of this entity as a map with the identifier as key and the
	 * value as the content for the GenericField[].
	 * 
	 * @param profile the profile map.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void storeProfile(Map profile);

	/**
	 * Returns a boolean wheter any of the childs are needing an apply
	 * to the device.
	 * 
	 * @return whether any data entity needs an apply.
	 */
	public boolean isApplyNeeded(HexString[] pFeatures);

	/**
	 * Returns the root entity of the tree of entities.
	 * 
	 * @return the root entity.
	 */
	public IEntity getRootEntity();

	/**
	 * Clears the data of the entities.
	 */
	public void clearData();

	/**
	 * Clears the modified state; the read and write operations call this once RAM data matches the
	 * device.
	 */
	void clearModified();
}

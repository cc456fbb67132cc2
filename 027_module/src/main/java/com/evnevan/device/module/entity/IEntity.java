package com.evnevan.device.module.entity;

import java.util.List;
import java.util.Map;

/**
 * Node of the entity tree; the root is the one without a parent.
 */
public interface IEntity {

	/**
	 * Returns the parent entity. Could be <code>null</code> when this is the root
	 * element.
	 * 
	 * @return parent entity or <code>null</code>
	 */
	public IEntity getParent();

	/**
	 * Returns the list of all sub-entities.
	 * 
	 * @return list of sub-entities.
	 */
	public List getSubEntities();

	/**
	 * Indicates whether this entity has sub-entities.
	 * 
	 * @return whether this entity has sub-entities.
	 */
	public boolean hasSubEntities();

	/**
	 * Indicates whether this IEntity is dirty.
	 * 
	 * @return whether this IEntity is dirty.
	 */
	public boolean isDirty();

	/**
	 * Sets the dirty flag of this IEntity.
	 */
	public void setDirty(boolean pDirty);

	/**
	 * Retrieves a map containing the profile of this entity.<br>
	 * The map is used to restore a profile.
	 * 
	 * @return the snapshot map.
	 */
	@SuppressWarnings("rawtypes")
	public Map getProfile();

	/**
	 * Sets the profile for this entity.<br>
	 * This entity now behaves just as if this map was stored into the device.
	 * 
	 * @param pProfile the content map of the profile.
	 */
	@SuppressWarnings("rawtypes")
	public void setProfile(Map pProfile);

	/**
	 * Indicates whether this entity is supported or not.
	 * 
	 * @return whether this entity is supported or not.
	 */
	public boolean isSupported();

	/**
	 * Returns an array of message objects needed to retrieve whether this
	 * entity is supported.
	 * 
	 * @return the object array to send and retrieve whether the selected entity is
	 *         supported
	 */
	public Object[] getMessageGet();

	/**
	 * Returns an array of message objects needed to set whether this entity is
	 * supported.
	 * 
	 * @return the object array to send to set whether the selected entity is
	 *         supported
	 */
	public Object[] getMessageSet();

	/**
	 * Sets the state of this entity as it is determined from the received response
	 * message from the device.
	 * 
	 * @param pMessageResponse the response message.
	 * @return true if and only if the message succeeded, otherwise false.
	 */
	public boolean setMessageResponse(Object pMessageResponse);

}

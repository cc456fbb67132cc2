package com.evnevan.device.module.entity;

import com.evnevan.utils.hex.HexString;

/**
 * Feature entity whose supported and apply-needed flags control whether it is read and written.
 */
public interface IEntityFeature {

	/**
	 * Indicates whether this entity is currently supported (delivers the feature
	 * byte of all flags are set to zero).
	 * 
	 * @return whether this entity is supported.
	 */
	public boolean isSupported();

	/**
	 * Set the flag if this feature entity is currently supported or not.
	 * 
	 * @param pFlag true when supported otherwise false.
	 */
	public void setSupported(boolean pFlag);

	/**
	 * Indicates whether this entity needs an apply to the device.
	 * 
	 * @return whether this entity needs an apply.
	 */
	public boolean isApplyNeeded();

	/**
	 * Set the flag if this feature entity needs an apply to the device.
	 * 
	 * @param pFlag true when apply needed otherwise false.
	 */
	public void setApplyNeeded(boolean pFlag);

	/**
	 * Returns the type of this feature entity.
	 * 
	 * @return the type of this feature.
	 */
	public int getType();

	/**
	 * Returns the HexString identifier for this entity.
	 * 
	 * @return ID of this feature.
	 */
	public HexString getID();

	/**
	 * Returns a message for this entity to retrieve the data.
	 * 
	 * @return message object of that entity.
	 */
	public Object getDataTelegram();

	/**
	 * Indicates whether this entity is marked as necessary to have its data
	 * displayed.
	 * 
	 * @return whether this entity is necessary to be displayed.
	 */
	public boolean isNecessary();

}

package com.evnevan.semantic.meteringpoint;

import com.evnevan.semantic.alarm.IAlarm;

/**
 * Defines the interface for a meteringpoint.
 *
 */
public interface IMeteringPoint {
	/**
	 * Returns all {@link IDevice}s which are associated
	 * by the meteringpoint.
	 * 
	 * @return {@link IDevice}[] All possible {@link IDevice}s
	 *         associated related by meteringpoint.
	 */
	IDevice[] getDevices();
	
	/**
	 * This will read the raw telegram. This can normally returned as a {@link String} or as
	 * HexString!
	 * 
	 * @return {@link Object} The telegram in the original format.
	 */
	Object getRawTelegram();
	
	/**
	 * This will read all active alarms for the given meteringpoint.
	 * 
	 * @return {@link IAlarm}[] The active {@link IAlarm}s related by
	 *         this meteringpoint!
	 */
	IAlarm[] getActiveAlarms();
}

package com.evnevan.semantic;

/**
 * Common view of every semantic object: an id, a display name and the
 * interface type it stands for.
 */
public interface ISemanticObject {

	String getID();

	String getName();

	/**
	 * The interface the object stands for, e.g. IAlarm.class for alarms.
	 */
	Class getType();
}

package com.evnevan.semantic.devicedefinition;

import com.evnevan.semantic.ISemanticObject;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.manufacturer.IManufacturer;

/**
 * Definition of a device type: manufacturer, identification and its alarms.
 */
public interface IDeviceDefinition extends ISemanticObject {

	/**
	 * The set whose alarms a device of this type can report.
	 */
	IAlarmSet getAlarmSet();

	IManufacturer getManufacturer();

	/**
	 * @return The identification of the device type within its manufacturer, e.g. the generation.
	 */
	String getIdentification();
}

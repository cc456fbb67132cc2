/*
 * Marker type for optical device interpreters; declares nothing beyond IDeviceInterpreter.
 */
package com.evnevan.device.interpreter.optical;

import com.evnevan.device.interpreter.IDeviceInterpreter;

public interface IDeviceInterpreterOptical extends IDeviceInterpreter {

}

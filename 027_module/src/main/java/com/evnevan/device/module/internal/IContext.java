package com.evnevan.device.module.internal;

import com.evnevan.utils.beans.IS4Vetoable;
import com.evnevan.utils.beans.IS4VetoableChangeListener;

/**
 * A context computes one parameter of a device from several RAM variables or other parameters. It
 * listens to the RAM data and to the contexts it depends on, and is registered at its device under
 * the id of the parameter it serves.
 */
public interface IContext extends IS4Vetoable, IS4VetoableChangeListener {

	/**
	 * Binds the context to its device; called by the device after all contexts are registered.
	 */
	void activate(IGenericDeviceInternal device);

	/**
	 * Releases the device and every listener.
	 */
	void deactivate();

	/**
	 * Returns the current value of the parameter.
	 */
	IWriteableParameterValue getValue();

	/**
	 * Sets the parameter; the context writes the RAM variables it is made of.
	 */
	void setValue(Object value);

}

package com.evnevan.device.module;

import com.evnevan.device.module.exception.DeviceException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A generic operation which is running on a device.
 * 
 */
public interface IDeviceOperation {

	/**
	 * This method is called to perform the operation.
	 * 
	 * @param monitor a progress monitor available to show progress or user abort.
	 * @throws DeviceException generic device exception.
	 * 
	 * @see IProgressMonitor
	 * 
	 */
	void execute(IProgressMonitor monitor) throws DeviceException;

	/**
	 * This method is called to set the device instance to call methods on.
	 * 
	 * @param deviceService a generic device instance.
	 * 
	 * @see IGenericDevice
	 */
	void setDeviceService(IGenericDevice deviceService);

}

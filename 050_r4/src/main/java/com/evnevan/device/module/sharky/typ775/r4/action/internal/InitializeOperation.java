/*
 * Binds an initialize operation to a generic device. Its execute method has an empty body, so
 * running it sends nothing to the device and changes no state.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation for the initialize operation.
 */
public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000000;

	/**
	 * Stores the device through the inherited setter so that the base operation holds the device
	 * it was built for.
	 */
	public InitializeOperation(IGenericDevice device) {
		this.setDeviceService(device);
	}

	/**
	 * No initialization is needed for this device.
	 */
	public void execute(IProgressMonitor monitor) throws DeviceException {

	}

}

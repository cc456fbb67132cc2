/*
 * Operation with ID 1000001 that only binds a device service in its constructor; executing it
 * reads and changes nothing.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends
		AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000001;

	public CheckForSameDeviceOperation(IGenericDevice device) {
		setDeviceService(device);
	}

	/**
	 * Returns at once, ignores the monitor and never throws.
	 */
	public void execute(IProgressMonitor monitor) throws DeviceException {

	}
}

/*
 * Holds the device service passed to its constructor as an operation whose execute returns at
 * once, sending nothing to the device and leaving the monitor untouched.
 */
package com.evnevan.device.module.izar.radio.extend.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	/**
	 * One of five consecutive IDs, 1000000 to 1000004, given to this package's operations.
	 */
	public static final int ID = 1000001;

	public CheckForSameDeviceOperation(final IGenericDevice deviceService) {
		super();
		setDeviceService(deviceService);
	}

	public void execute(final IProgressMonitor monitor) throws DeviceException {
	}

}

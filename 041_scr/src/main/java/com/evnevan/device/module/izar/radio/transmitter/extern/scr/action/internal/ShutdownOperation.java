/*
 * Holds operation ID 1000003 with an empty execute.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	public final static int ID = 1000003;

	public ShutdownOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	/**
	 * Running it sends nothing to the device and leaves the monitor untouched.
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
	}
}

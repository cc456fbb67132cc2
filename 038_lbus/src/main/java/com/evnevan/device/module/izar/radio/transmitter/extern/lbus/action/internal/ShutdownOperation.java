/*
 * Registers a shutdown step under operation ID 1000003 whose execute does nothing: it neither
 * touches the progress monitor nor talks to the device.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation for shutdown
 * 
 */
public final class ShutdownOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * id of the operation
	 */
	public static final int ID = 1000003;

	/**
	 * Stores the device service through the base class, as the other operations do, though execute
	 * never reads it.
	 */
	public ShutdownOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// at this moment without any functionality
	}
}

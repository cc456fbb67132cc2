/*
 * Registers as a device operation with its own ID, but its execute does nothing, so running it
 * never contacts the device or changes RAM data.
 */
package com.evnevan.device.module.izar.radio.segment.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	public static final int ID = 1000003;

	public ShutdownOperation(final IGenericDevice device) {
		setDeviceService(device);
	}

	@Override
	public void execute(final IProgressMonitor _iProgressMonitor)
			throws DeviceException {
	}
}

/*
 * Shutdown step for this device: execute does nothing.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <b>purpose:</b> shutdown step; this device needs no action here.
*/
@SuppressWarnings("checkstyle:designForExtension")
public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000003;

	public ShutdownOperation(IGenericDevice deviceservice) {
		setDeviceService(deviceservice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// nothing to do on shutdown
	}
}

/*
 * Device operation with ID 1000003, bound to a device service when it is built. Its execute method
 * has an empty body, so running it sends nothing, never touches the monitor and never throws.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public ShutdownOperation(final IGenericDevice device) {
		setDeviceService(device);
	}
	
	/**
	 * Numeric operation ID. WriteOperation uses 1000005, so each operation class has its own
	 * value.
	 */
	public final static int ID = 1000003;
	
	/**
	 * Returns at once. No device service, application layer or RAM data is read.
	 */
	public final void execute(final IProgressMonitor monitor) throws DeviceException {
	}
}

package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@code DeviceOperation} for shutting down the communication to the device; currently does nothing
 */
public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 *  unique operation ID
	 */
	public static final int ID = 1000003;

	/**
	 * constructor of the operation
	 * @param genericDevice
	 */
	public ShutdownOperation(IGenericDevice genericDevice) {
		// Constructed like the other operations so the framework can create it the same way.
		setDeviceService(genericDevice);
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// do nothing at the moment
	}

}

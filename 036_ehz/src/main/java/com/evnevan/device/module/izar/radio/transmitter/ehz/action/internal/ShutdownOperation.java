package com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class ShutdownOperation.
 */
public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** The Constant ID. */
	public static final int ID = 1000003;

	/**
	 * Instantiates a new shutdown operation.
	 * 
	 * @param deviceService
	 *            the device service
	 */
	public ShutdownOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(
	 * org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
	}

}

/*
 * Device operation with id 1000003 whose execute has an empty body: it neither reports to the
 * monitor nor talks to the device.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class ShutdownOperation.
 *
 */
public final class ShutdownOperation extends AbstractDeviceOperation implements
		IDeviceOperation {
	
	/**
	 * Stores the device in the same way as the other operations, so getDeviceService works for
	 * this class too.
	 */
	public ShutdownOperation(final IGenericDevice DEVICE) {
		this.setDeviceService(DEVICE);
	}

	/** 
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public void execute(final IProgressMonitor MONITOR)
			throws DeviceException {

	}

	/**
	 * ID for SHUTDOWN.
	 */
	public static final int ID = 1000003;
}

/*
 * Defines the device operation with id 1000000; the constructor passes the device to the inherited
 * setter and keeps nothing else.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** the unique id for the operation */
	public static final int ID = 1000000;

	/**
	 * Constructor
	 * 
	 * @param device
	 */
	public InitializeOperation(IGenericDevice device) {

		// through setter
		setDeviceService(device);

	}

	/**
	 * Does nothing: the monitor is not started and the device is not contacted.
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

	}

}

/*
 * Holds the shutdown step, operation ID 1000003. Its execute is empty, so running it sends no
 * telegram, touches no RAM data and throws nothing.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Shutdown Operation
 * 
 */
public final class ShutdownOperation
	extends AbstractDeviceOperation
	implements IDeviceOperation {
	
	/**
	 * ID of this Operation
	 */
	public static final	int ID = 1000003;
	
	
	/**
	 * The Constructor
	 * 
	 * @param device The parent IGenericDevice object
	 */
	public ShutdownOperation(IGenericDevice device) {
		// Only records the parent device with the base class; execute never reads it.
		setDeviceService(device);
	}	
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
	}
	
}

package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation for checking whether a connected device is the same as the selected
 * one. Currently does nothing.
 * 
 */
public final class CheckForSameDeviceOperation 
extends AbstractDeviceOperation 
implements IDeviceOperation {
	
	/**
	 * ID of the Operation
	 */
	public static final	int ID = 1000001;
	
	/**
	 * Constructor of this class.
	 * 
	 * @param device the parent IGenericDevice object
	 */
	public CheckForSameDeviceOperation(IGenericDevice device) {
		// Binds the operation to its device. Because execute is empty, the same-device check
		// always passes and never talks to the device.
		setDeviceService(device);
	}
	
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
	}
}

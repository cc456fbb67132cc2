package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An operation meant to initialize the values in the corresponding
 * IDeviceModule. Executing it currently performs no work.
 * 
 */
public final class InitializeOperation extends AbstractDeviceOperation
		implements IDeviceOperation {
	/**
	 * The ID of the InitializeOperation.
	 */
	public final static int ID = 1000000;

	/**
	 * The InitializeOperation has to be constructed with a generic devices
	 * implementation.
	 * 
	 * @param gendev
	 *            a generic devices implementation
	 */
	public InitializeOperation(final IGenericDevice gendev) {
		// Only the service reference is stored; execute does no work.
		super();
		setDeviceService(gendev);
	}

	/**
	 * The InitializeOperation itself.
	 * 
	 * @param monitor
	 *            a progress monitor for allowing the status tracking of the
	 *            operations work
	 * 
	 * @throw DeviceException if an exception occurs executing the operation
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
	}
}

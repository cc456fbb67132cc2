package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An operation meant to verify that the device which was selected to execute
 * the operation on is the same device which has been loaded from a database or
 * file. Executing it currently performs no work.
 * 
 */
public final class CheckForSameDeviceOperation extends AbstractDeviceOperation
		implements IDeviceOperation {
	/**
	 * The ID of the CheckForSameDeviceOperation.
	 */
	public final static int ID = 1000001;

	/**
	 * The CheckForSameDeviceOperation has to be initialized with a generic
	 * devices service instance.
	 * 
	 * @param gendev
	 *            a generic devices service implementation
	 */
	public CheckForSameDeviceOperation(final IGenericDevice gendev) {
		// Only the service reference is stored; no device communication happens at construction.
		super();
		// The service must be set here because execute of sibling operations reads it back through
		// getDeviceService and casts it.
		setDeviceService(gendev);
	}

	/**
	 * The CheckForSameDeviceOperation itself.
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

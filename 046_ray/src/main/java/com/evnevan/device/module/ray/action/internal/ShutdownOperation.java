/*
 * Shutdown operation, bound to a device service like the other operations. Its execute sends
 * nothing to the device and leaves the progress monitor untouched.
 */
package com.evnevan.device.module.ray.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation
{
	/**
	 * Sits in the 1000000–1000004 identifier range shared by the operations in this package.
	 */
	public static final int ID = 1000003;

	/**
	 * Main constructor
	 * 
	 * @param device
	 */
	public ShutdownOperation(final IGenericDevice device)
	{
		super();
		setDeviceService(device);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor
	 * )
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException
	{
	}

}

package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Cleaning up all operations and connection objects.
 * 
 *
 */
public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation
{
	/**
	 * Does nothing because the service closes everything; the monitor is not touched.
	 */
	public static final int ID=1000003;
	
	/**
	 * Constructor for {@link ShutdownOperation}
	 * 
	 * @param deviceService
	 */
	public ShutdownOperation(IGenericDevice deviceService)
	{
		this.setDeviceService(deviceService);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException
	{
		//everything is closed by the service.
	}



}

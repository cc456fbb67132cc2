/*
 * Logs in to the device with the communication password from the service's password provider. The
 * password bytes go out in a login request, and the single reply decides the outcome.
 * ReceiveAcknowledge means success and ReceiveError means a rejected login (DeviceLoginException).
 * A null or any other reply gives a DeviceCommunicationException. An IOException while sending or
 * reading becomes a plain DeviceException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The login into the physical device.
 * 
 */
public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation
{
	public static final int ID=1000002;

	/**
	 * Constructor for {@link LoginOperation}
	 * 
	 * @param deviceService
	 */
	public LoginOperation(IGenericDevice deviceService)
	{
		this.setDeviceService(deviceService);
	}

	/**
	 * Executing the login.
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException
	{
		monitor.beginTask(this.getClass().getName(),2);

		DeviceServiceImpl service=(DeviceServiceImpl)this.getDeviceService();
		IApplicationPriosOptoService applicationLayer=(IApplicationPriosOptoService)service.retrieveApplicationLayer();
		// The password is read before anything is sent, so a provider failure aborts the login
		// before any traffic.
		HexString password=service.retrieveCommunicationPasswordProvider().getCommunicationPassword();

		// Starts as null so that a read returning nothing is caught by the null check below.
		Object loginresponse=null;
		
		monitor.worked(1);

		try
		{
			applicationLayer.sendLogin(password.getByteArray());
			loginresponse= applicationLayer.read();
		} 
		catch (IOException e)
		{
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
		}
		



		monitor.worked(1);

		if(loginresponse!=null)
		{

			// ReceiveError is tested first, so a rejected login is reported as a login failure
			// rather than as a generic communication error.
			if(loginresponse instanceof ReceiveError)
			{
				throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
			}
			else if(!(loginresponse instanceof ReceiveAcknowledge))
			{
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			else
			{
				//processing after login if needed.
			}
		}
		else
		{
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		
		// Reached only when the reply is a ReceiveAcknowledge; every other outcome leaves through
		// an exception above.
		monitor.done();

	}

}

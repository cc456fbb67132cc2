/*
 * Verifies that the connected device is still the one the service was initialised with. It takes
 * the production number stored in DeviceServiceImpl and requests the production number from the
 * device over the application layer. It parses the reply with ProductionNumberTelegram and
 * compares the two values as HexStrings. A match returns silently. A mismatch cancels the monitor
 * and throws ChangedDeviceException. A missing or wrongly typed reply ends in a
 * DeviceCommunicationException, and so does an IOException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation
{
	/**
	 * Operation IDs in this package run from 1000000 to 1000005, and this one must stay distinct
	 * from the others.
	 */
	public static final int ID=1000001;

	public CheckForSameDeviceOperation(IGenericDevice deviceService)
	{
		this.setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException
	{
		// The cast is unconditional, so this operation only works with a DeviceServiceImpl; any
		// other IGenericDevice fails with ClassCastException.
		DeviceServiceImpl service=(DeviceServiceImpl)this.getDeviceService();
		IApplicationPriosOptoService applicationLayer=(IApplicationPriosOptoService)service.retrieveApplicationLayer();

		try
		{
			// This is fetched before the request is sent. InitializeOperation is what stores this
			// value.
			HexString current_prodno = service.retrieveProductionNumber();

			applicationLayer.sendReadProductionNumber();
			Object productionnumber=applicationLayer.read();
			// A null reply and a reply of any type other than ReceiveData are both reported with
			// the same communication-failure message.
			if(productionnumber==null)
			{
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			else if(!(productionnumber instanceof ReceiveData))
			{
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			else
			{
				ReceiveData rdata = (ReceiveData) productionnumber;
				
				ProductionNumberTelegram telegramm=new ProductionNumberTelegram(rdata.getData());
				
				HexString prodno = new HexString(telegramm.getProductionnumber());
				if(current_prodno.equals(prodno))
				{
					//nothing to do
				}
				else
				{
					// Cancelling before the throw lets the caller's monitor show that the
					// operation was aborted rather than completed.
					monitor.setCanceled(true);
					// The log call returns the message text, which then becomes the exception
					// message.
					String errormessage=Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_6);
					throw new ChangedDeviceException(errormessage);					
				}
			}

		} 
		catch (IOException e)
		{
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_14,e);
		}
		catch (DeviceException e)
		{
			monitor.setCanceled(true);
			throw e;
		}
		finally
		{
			// Runs on the match path and on every thrown path alike.
			monitor.done();
		}
	}


}

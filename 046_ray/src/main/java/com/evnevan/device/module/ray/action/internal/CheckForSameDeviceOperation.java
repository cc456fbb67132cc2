/*
 * Verifies that the device on the link is still the one that was identified earlier. It requests a
 * setup answer over the application layer and reads the reply. It then compares the reply's
 * fabrication number, as a hex string, with the production number already held in the service's
 * simple values. A different number aborts with ChangedDeviceException. A reply that is not
 * ReceiveData, or any I/O failure, raises DeviceCommunicationException. Parsing or RAM-data
 * failures map to a different message.
 */
package com.evnevan.device.module.ray.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements
		IDeviceOperation
{

	/**
	 * Operation identifier, alongside the neighbouring values from 1000000 to 1000004 used by the
	 * other operations here.
	 */
	public static final int ID = 1000001;

	public CheckForSameDeviceOperation(final IGenericDevice device)
	{
		super();
		setDeviceService(device);
	}

	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException
	{
		monitor.beginTask(getClass().getName(), 2);
		// The cast requires the bound device to be a DeviceServiceImpl; any other IGenericDevice
		// throws ClassCastException before any communication happens.
		final DeviceServiceImpl service = (DeviceServiceImpl) this.getDeviceService();
		final IApplicationHygroupIrdaService layer = service.getApplicationLayer();
		try
		{
			monitor.worked(1);
			// Writes the setup request, then reads the reply on the same layer.
			layer.sendSetupAnswer();
			final Object result = layer.read();
			monitor.worked(2);
			if (result instanceof ReceiveData)
			{
				final ReceiveData data = (ReceiveData) result;
				final SetupAnswer answer = new SetupAnswer(data.getData());
				// The stored production number is dereferenced, so it must be non-null before this
				// runs. The fabrication number goes through the same HexString-to-string
				// conversion that InitializeOperation uses when it stores the value.
				if (!service.retrieveSimpleValues().getDeviceProductionNumber().equals(
						new HexString(answer.getFabricationNumber()).toString()))
				{
					monitor.setCanceled(true);
					// The error is logged first, and the text returned by the log call becomes the
					// exception message.
					final String message =
						Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
								ExceptionMessages.DEVICEMODULES_6);
					throw new ChangedDeviceException(message);
				}
			}
			else
			{
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
		}
		catch (final IOException e)
		{
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
		}
		catch (final RAMDataException e)
		{
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8, e);
		}
		catch (final HexStringException e)
		{
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8, e);
		}
		finally
		{
			// Runs on every path, including the thrown exceptions, so the monitor is always
			// closed.
			monitor.done();
		}
	}
}

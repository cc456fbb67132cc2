/*
 * Reads the device's production number once and keeps it in DeviceServiceImpl, where
 * CheckForSameDeviceOperation later compares against it. Two exchanges run in order: a
 * production-number request with its reply, then a standard reply with its answer. Both answers
 * must be ReceiveData objects, but only the first is parsed. Every failure is wrapped in a
 * DeviceCreationException, including parse errors and the IOException raised for bad replies.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCreationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Fetching and storing all "static" information for that specific prios-device.
 * 
 * This information is the production-number
 * 
 *
 */
public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation
{
	/**
	 * This ID is unique among this package's operations.
	 */
	public static final int ID=1000000;

	/**
	 * Constructor for {@link InitializeOperation}
	 * 
	 * @param deviceService
	 */
	public InitializeOperation(IGenericDevice	deviceService)
	{
		this.setDeviceService(deviceService);
	}
	
	
	/**
	 * Fetching and storing the production-number.<br>
	 * 
	 * Additional a standard-reply is send to the communication device.
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException
	{
		// There are two work units: one before the exchanges and one after both replies have
		// arrived.
		monitor.beginTask(this.getClass().getName(), 2);

		DeviceServiceImpl service=(DeviceServiceImpl)this.getDeviceService();
		final IApplicationPriosOptoService applicationLayer=(IApplicationPriosOptoService)service.retrieveApplicationLayer();
		
		try
		{
			monitor.worked(1);
			applicationLayer.sendReadProductionNumber();
			Object productionnumber= applicationLayer.read();
			// The standard reply is sent only after the production-number answer has been read.
			// Its own answer is checked for type and otherwise ignored.
			applicationLayer.sendStandardReply();
			Object standard= applicationLayer.read();
			monitor.worked(1);

			// A null reply also fails the instanceof test. So if either answer is missing or is
			// not ReceiveData, control goes to the else branch.
			if(productionnumber!=null && standard!=null && (productionnumber instanceof ReceiveData) && (standard instanceof ReceiveData))
			{
				byte[] datas= ((ReceiveData) productionnumber).getData();
				ProductionNumberTelegram telegramm=new ProductionNumberTelegram(datas);
				
				service.storeProductionNumber(new HexString(telegramm.getProductionnumber()));
				
			}
			else
			{
				// This is thrown inside the try, so the catch below turns it into a
				// DeviceCreationException like any other error.
				throw new IOException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}
		}
		catch (Exception e1)
		{
			throw new DeviceCreationException(Messages.EX_UNABLE_TO_CREATE_DEVICE_SERVICE, e1);
		}
		finally
		{
			// monitor.done runs whether storing succeeded or failed.
			monitor.done();
		}
	}

}

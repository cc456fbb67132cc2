/*
 * Copies three fixed address ranges of device memory into the service's IRAMData model. Before
 * reading, it resets the lifetime context fetched under IDeviceService.LIFETIME. Each block is
 * requested with sendReadingData, and its ReceiveData payload is written into the RAM model at the
 * address it was read from. A missing or wrongly typed reply surfaces as
 * DeviceCommunicationException. A failed write to the RAM model surfaces as DeviceException. Both
 * are logged before they are thrown.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reading the physical device data and storing in within the {@link IRAMData}.
 * 
 *
 */
public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation
{
	public static final int ID=1000004;

	/**
	 * 
	 * @param deviceService
	 */
	public ReadOperation(IGenericDevice deviceService)
	{
		this.setDeviceService(deviceService);
	}
	

	/**
	 * Executing 3 times the following operation:
	 * 
	 * <pre>
	 * {@code 
	 * applicationLayer.sendReadingData(address, length);
	 * Object response=applicationLayer.read();
	 * }
	 * </pre>
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException
	{
		monitor.beginTask(this.getClass().getName(),5);
				
		DeviceServiceImpl service=(DeviceServiceImpl)this.getDeviceService();
		IApplicationPriosOptoService applicationLayer=(IApplicationPriosOptoService)service.retrieveApplicationLayer();
		IRAMData ramData=service.retrieveRamData();
		// The RAM is replaced without events, so the lifetime cached from an earlier read is dropped.
		((ContextLifetime)service.retrieveContext(IDeviceService.LIFETIME)).reset();
		
		try
		{
			monitor.worked(1);
			// 0x200 plus 40 bytes ends at 0x227, so the block at 0x228 continues it without a gap.
			// The third block starts later, at 0x26E, and covers 0x26E to 0x27B. Blocks are read
			// in this order, so if a later block fails, the earlier ones are already in the RAM
			// model.
			this.readBlock(0x200, 40, monitor, applicationLayer, ramData);
			this.readBlock(0x228, 10, monitor, applicationLayer, ramData);
			this.readBlock(0x26E, 14, monitor, applicationLayer, ramData);
		} 
		catch (IOException e)
		{
			monitor.setCanceled(true);
			// The original exception is logged before it is wrapped.
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		}
		catch (RAMDataException e)
		{
			monitor.setCanceled(true);
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			throw new DeviceException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		}
		finally
		{
			monitor.done();
		}
	}
	
	/**
	 * Sends one request and does one read. The reply's payload is stored at the requested address
	 * whatever its length, with null as the third writeRAM argument.
	 */
	private void readBlock(int address, int length,IProgressMonitor monitor,IApplicationPriosOptoService applicationLayer, IRAMData ramData) throws IOException, RAMDataException
	{

		applicationLayer.sendReadingData(address, length);
		Object response=applicationLayer.read();
		// instanceof is false for null, so both a missing reply and an unexpected reply type end
		// in the IOException below.
		if(response instanceof ReceiveData)
		{
			ReceiveData vresponse=(ReceiveData)response;
			ramData.writeRAM(address, vresponse.getData(), null);
		}
		else
		{
			monitor.setCanceled(true);
			// Throwing IOException lets the caller's catch turn this into a
			// DeviceCommunicationException.
			throw new IOException(ExceptionMessages.DEVICEMODULES_7);
		}
	}
}

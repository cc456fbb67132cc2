/*
 * Pushes pending changes from the RAM model to the device. First it resets the lifetime context.
 * Then it puts setter-based values into the RAM model: the user password and realdata key when the
 * security manager marks them settable, a zero sensor alarm when reset alarms is true, and the
 * current date when sync is on. After that, each entry of the RAM model's modification map is sent
 * as a multiframe write at its address key. Failures while preparing become DeviceException, and
 * I/O failures while sending become DeviceCommunicationException. An empty map sends nothing.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.action.internal;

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
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Writing values into the device.
 * Every modification will be written into the RAM-Model. 
 * When the write-operation is running, the older {@link IRAMData} storage will 
 * compared with the new one.
 * 
 *
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation
{
	public static final int ID=1000005;

	/**
	 * Default Constructor for {@link WriteOperation}
	 * @param deviceService
	 */
	public WriteOperation(IGenericDevice deviceService)
	{
		this.setDeviceService(deviceService);
	}

	/**
	 * Execution of writing into the prios-device.
	 *{@inheritDoc}
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException
	{
		// There is a single work unit, counted once sending begins.
		monitor.beginTask(this.getClass().getName(),1);
		
		DeviceServiceImpl service=(DeviceServiceImpl)this.getDeviceService();
		IApplicationPriosOptoService applicationLayer=(IApplicationPriosOptoService)service.retrieveApplicationLayer();
		
		final ContextLifetime ctx=(ContextLifetime)service.retrieveContext(IDeviceService.LIFETIME);
		// Resetting the lifetime context matches ReadOperation and drops any value cached from an
		// earlier read.
		ctx.reset();
		
		IRAMData ram=service.retrieveRamData();

		try
		{
			/**
			 * Checking, if there are some additional modifications, which are not
			 * written into the ram model yet.
			 * This is always there, when there are setter-based operations.
			 */
			
			if(service.retrieveDeviceSecurityManager().isUserPasswordSettable())
			{
				// The password is stored in the byte order that HexString.getReverted gives, not
				// in the order the security manager returns it.
				ram.setUserPAss(HexString.getReverted(service.retrieveDeviceSecurityManager()
											      	  .getUserPassword()));
			}
			if(service.retrieveDeviceSecurityManager().isPriosRealdataKeySettable())
			{
				ram.setRFKey(HexString.getReverted(service.retrieveDeviceSecurityManager()
						      			  .getPriosRealdataKey()));
			}
			// getValue must yield a non-null Boolean. Anything else throws a runtime exception out
			// of execute, and none of the catches below handle it.
			if(((Boolean)service.getResetAlarms().getValue()).booleanValue())
			{
				// The sensor alarm is cleared by writing a single zero byte as its value.
				ram.setSensorAlarm(new HexString((byte)0));
			}
			if(service.retrieveSimpleValues().getSyncDate())
			{
				// The date comes from the local clock at the moment of writing, through a Calendar
				// in the default time zone.
				Calendar current=Calendar.getInstance();
				service.retrieveSimpleValues().setCurrentDate(current.getTime());
			}
		} 
		catch (RAMDataException e)
		{
			monitor.setCanceled(true);
			// All three preparation failures are rethrown as DeviceException carrying only the
			// original message.
			throw new DeviceException(e.getMessage());
		}
		catch (HexStringException e)
		{
			monitor.setCanceled(true);
			throw new DeviceException(e.getMessage());
		}
		catch (S4PropertyVetoException e)
		{
			monitor.setCanceled(true);
			throw new DeviceException(e.getMessage());
		}

		
		// The map is taken after the setters above, so their changes are part of what gets sent.
		Map<Integer,byte[]> modifications=ram.retrieveModificationMap();
		
		if(!modifications.isEmpty())
		{
			monitor.worked(1);
			try
			{
				Set<Integer> index=modifications.keySet();
				// Each key is a start address, and its bytes go out in one multiframe write. The
				// order follows the map's key set. If a write fails part way, the earlier writes
				// have already been sent.
				for(Integer x:index)
				{
					byte[] content=modifications.get(x);
					HexString send=new HexString(content);

					applicationLayer.sendWritingDataMultiframe(x,send.getByteArray());
					
				}
			}
			catch (IOException e1)
			{
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e1);
			}
			finally{
				// monitor.done runs after the send loop, on success or failure.
				monitor.done();
			}
		}
	}
}

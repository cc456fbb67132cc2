package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This operation performs a shutdown Operation on the 
 *		Hydrus Device.
 *
 */

public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {

		/* Start of constants definition */
		public static final int ID = 1000003;
		
		/* Start of public methods */
		
		/**
		 * Public constructor. 
		 *
		 * @param idevice A reference to the generic service. The implemented operation will
		 * 			call methods against this service.
		 */
		
		public ShutdownOperation(IGenericDevice idevice)
		{
			// The device service is stored even though execute does not use it.
			setDeviceService(idevice);
		}

		/**
		 * Nothing needs to be done on shutdown.
		 * @param monitor The monitor that indicates progress to the user.
		 */

		@Override
		public void execute(IProgressMonitor monitor) throws DeviceException {
		}
		/* end of public methods */
}

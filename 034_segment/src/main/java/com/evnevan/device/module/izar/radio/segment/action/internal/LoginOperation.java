/*
 * Logs in to the device by building a command from a fixed five-byte header followed by the
 * communication password held by the device service. The command is written through the hygroup
 * IrDA application layer, and one reply is read. The login succeeds only if the reply is
 * ReceiveData whose parsed telegram data carries 114 at index 1. Otherwise DeviceLoginException or
 * DeviceCommunicationException is thrown. The progress monitor is accepted but never used.
 */
package com.evnevan.device.module.izar.radio.segment.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation  extends AbstractDeviceOperation implements IDeviceOperation {
	
	public static final int ID = 1000002;

	public LoginOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}
	
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupIrdaService hyGroupService = (IApplicationHygroupIrdaService) deviceService.retrieveApplicationLayer();
	
		// login command header, followed by the communication password
		HexString commandHexString = new HexString(new byte[]{-126, 2, 81, 15, 18 });
		commandHexString.append(deviceService.retrieveCommunicationPassword());
		
		Object response = null;
		// An IOException from write or read becomes DeviceCommunicationException with message
		// DEVICEMODULES_3 and without the original exception attached as its cause.
		try {
			hyGroupService.write(commandHexString.getByteArray());
			response = hyGroupService.read();
			if(!(response instanceof ReceiveData)){
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}else{
				ReceiveData result = (ReceiveData)response;
				HyGroupIrdaTelegram irDaTelegram = new HyGroupIrdaTelegram(result.getData());
				// any other answer code means the login was refused
				if(irDaTelegram.getData()[1]!=114){
					throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
				}
			}
		} catch (IOException e) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3);
		}
	}

}

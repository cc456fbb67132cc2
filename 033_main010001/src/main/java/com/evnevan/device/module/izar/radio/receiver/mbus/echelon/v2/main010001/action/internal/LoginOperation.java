/*
 * Logs in by sending one telegram: the shared four-byte header, code byte 0xA5 and the
 * communication password twice. An answer whose second data byte is 0x72 counts as success. An
 * answer of 0x70 with the 0xA5 code echoed at index 3 and 1 at index 4 raises
 * DeviceLoginException. Every other answer, and any IOException, raises
 * DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation for "opening" the Session with the Izar Radio Receiver with M-Bus Interface,
 * Echelon V2
 * 
 */
public final class LoginOperation
extends AbstractDeviceOperation
implements IDeviceOperation {

	public static final int ID = 1000002;

	public LoginOperation(IGenericDevice device) {
		// The device must be a DeviceServiceImpl, because execute casts getDeviceService() to that
		// type.
		setDeviceService(device);
	}	
	
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		/* Login to the device */
		DeviceServiceImpl service = (DeviceServiceImpl) this.getDeviceService();
		IApplicationHygroupIrdaService alayer = (IApplicationHygroupIrdaService) service.retrieveApplicationLayer();
				
		try {			
			HexString logintail = new HexString((byte)0xA5);
			HexString loginheader = new HexString(new byte[]{(byte)0x82,(byte)0x02,(byte)0x51,(byte)0x0F});
			HexString password = service.retrieveCommunicationPassword();
			HexString loginnewline = HexString.concatenate(loginheader, logintail);
			loginnewline = HexString.concatenate(loginnewline, password);
			// The password is appended a second time, so for a p-byte password the telegram is 4 +
			// 1 + 2p bytes long; a 4-byte password gives 13 bytes.
			loginnewline = HexString.concatenate(loginnewline, password);
			alayer.write(loginnewline.getByteArray());
			Object read = alayer.read();
			// A read that is not ReceiveData skips all checks, and execute returns without error.
			if(read instanceof ReceiveData) {
				ReceiveData data = (ReceiveData) read;
				HyGroupIrdaTelegram hy = new HyGroupIrdaTelegram(data.getData());
				byte[] check = hy.getData();
				
				if(check[1] != 0x72) {
					// The cast to byte is needed: check[3] is signed, so comparing it with the int
					// 0xA5 (165) would never match.
					if(check[1] == 0x70 && check[3] == (byte)0xA5 && check[4] == 1) {
						throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);						
					} else {
						throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
					}					
				}				
			}
		} catch (IOException e) {
			// The IOException is not attached as a cause to the exception thrown here.
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}	
	}
}

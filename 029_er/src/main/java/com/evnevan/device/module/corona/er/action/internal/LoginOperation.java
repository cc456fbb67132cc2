/*
 * Logs into the meter with the stored communication password. It builds a frame of a fixed
 * five-byte header, the password bytes and one trailing zero byte, writes it and reads one reply.
 * A reply with C-field 2 and first data byte 2 counts as a valid answer. Within such a reply, a
 * second byte of 0x72 means the login was accepted, and any other value raises
 * `DeviceLoginException`. Malformed replies and IO errors raise `DeviceCommunicationException`.
 * The progress monitor is not used.
 */
package com.evnevan.device.module.corona.er.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000002;

	public LoginOperation(IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		DeviceServiceImpl impl = (DeviceServiceImpl) getDeviceService();
		HexString commPassword = impl.retrieveCommunicationPassword();
		// The frame length is 6 plus the password length; for example, a 4-byte password gives 5 +
		// 4 + 1 = 10 bytes.
		HexString result = new HexString(new byte[] { (byte) 0x82, 0x02, 0x51, 0x0F, 0x10 });
		result = HexString.concatenate(result, commPassword);
		// `concatenate` returns a new `HexString`, which is why each step reassigns `result`.
		result = HexString.concatenate(result, new HexString(new byte[] { 0x00 }));
		IApplicationHygroupIrdaService applicationLayer = impl.getApplicationLayer();
		try {
			applicationLayer.write(result.getByteArray());
			Object rawTelegram = applicationLayer.read();
			// A null or non-`ReceiveData` read is treated as a failed exchange, not as a refused
			// login.
			if (!(rawTelegram instanceof ReceiveData)) {
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}

			byte[] readArray = ((ReceiveData) rawTelegram).getData();
			HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(readArray);
			if (telegram.getCField() != 2) {
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}
			byte[] data = telegram.getData();
			// These checks on the C-field and the first data byte only establish that the reply is
			// a well-formed answer; failing them is a communication error.
			if (data[0] != 2) {
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}
			// Only this byte separates a refused login (`DeviceLoginException`) from a successful
			// one, so callers can tell a wrong password from a broken link.
			if (data[1] != 0x72) {
				throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
			}
		} catch (IOException e) {
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}

	}

}

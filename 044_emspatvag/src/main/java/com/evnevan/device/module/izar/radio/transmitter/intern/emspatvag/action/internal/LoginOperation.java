/*
 * Sends the communication password held by the device's password manager in one write telegram
 * over the Hygroup IrDA application layer connector, then reads back a single reply. The operation
 * succeeds only if that reply has C field 2 and its data starts with 2, 0x72. A recognised
 * password rejection becomes DeviceLoginException, and any other reply or an IOException becomes
 * DeviceCommunicationException. Progress is reported in two units: one after the telegram is built
 * and one after the reply arrives.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation to write the communication password to the device.
 */
public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** the unique id for the operation */
	public static final int ID = 1000002;

	/**
	 * Constructor
	 * 
	 * @param deviceService
	 */
	public LoginOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

		monitor.beginTask(this.getClass().getName(), 2);
		// The device set in the constructor must be a DeviceServiceImpl, or this cast fails.
		DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupIrdaService connector = (IApplicationHygroupIrdaService) service
				.retrieveApplicationLayer();
		IDeviceCommunicationPasswordManager manager = service.retrieveCommunicationPasswordProvider();
		byte applayer = 2;
		// generate setup telegram
		byte cfield = (byte) 0x82;
		byte datasend = (byte) 0x51;
		byte fillbyte = (byte) 0x2F;
		byte manufcmd = (byte) 0xF;
		byte subcommand = 0x13;
		// Only the first eight password bytes are sent, so the password array needs at least eight
		// bytes.
		byte[] pwd = manager.getCommunicationPassword().getByteArray();
		// The telegram is fourteen bytes: six header bytes ending in subcommand 0x13, then the
		// eight password bytes.
		byte[] writeCommPasswordTelegram = {
				cfield, applayer, datasend, fillbyte, manufcmd, subcommand, pwd[0], pwd[1], pwd[2], pwd[3], pwd[4], pwd[5], pwd[6], pwd[7]
		};

		monitor.worked(1);
		Object telegram = null;
		try {

			connector.write(writeCommPasswordTelegram);

			telegram = connector.read();

			monitor.worked(1);

			// check if a 2nd ACK occurs with a login return code
			if (!(telegram instanceof ReceiveData)) {
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}

			byte[] bytes2nd = ((ReceiveData) telegram).getData();

			HyGroupIrdaTelegram hygroupTelegram2nd = new HyGroupIrdaTelegram(bytes2nd);
			byte[] answerbytes2nd = null;

			if (hygroupTelegram2nd.getCField() != 2) {
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}

			answerbytes2nd = hygroupTelegram2nd.getData();

			if (answerbytes2nd[0] != 2) {
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);

			}

			// For example, data 2, 0x70, x, x, 0x03 gives DeviceLoginException. Data 2, 0x70, x,
			// x, 0x02, or any second byte other than 0x70 and 0x72, gives
			// DeviceCommunicationException.
			if (answerbytes2nd[1] != 0x72) {
				// a password error command received
				if ((answerbytes2nd[1] == 0x70) && ((answerbytes2nd[4] == 0x3) || (answerbytes2nd[4] == 0x01))) {
					throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
				} else {
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
				}

			}

		} catch (IOException e) {
			// Only the message is kept; the IOException is not attached as the cause.
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}

	}

}

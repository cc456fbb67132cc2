package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This operation validates the users input for the communication password
 * during login by sending a login command to the device. If a wrong password
 * has been entered a DeviceLoginException is thrown.
 * 
 */
public final class LoginOperation extends AbstractDeviceOperation implements
		IDeviceOperation {
	/**
	 * The ID of the LoginOperation.
	 */
	public final static int ID = 1000002;

	/**
	 * The instance of the devices own service implementation.
	 */
	private DeviceServiceImpl deviceservice;
	/**
	 * The applications connection layer.
	 */
	private IApplicationLayerService applicationlayer;
	/**
	 * Switch for the use of the device as an mbus device. The switch is used
	 * because there are some basic differences during the communication to
	 * mbus devices.
	 */
	private boolean isMBus = false;
	/**
	 * Switch for the use of the device as a hygroup irda device. The switch is
	 * used because there are some basic differences during the communication to
	 * hygroup irda devices.
	 */
	private boolean isHyGroupIrda = false;

	/**
	 * The LoginOperation has to be constructed with a generic devices
	 * implementation.
	 * 
	 * @param gendev
	 *            a generic devices implementation
	 */
	public LoginOperation(final IGenericDevice gendev) {
		super();
		setDeviceService(gendev);
	}

	/**
	 * The login operation itself.
	 * 
	 * @param monitor
	 *            a progress monitor for allowing the status tracking of the
	 *            operations work
	 * 
	 * @throw DeviceException if an exception occurs executing the operation
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// Four units are announced, but none are reported as worked in this method.
		monitor.beginTask(this.getClass().getName(), 4);

		deviceservice = (DeviceServiceImpl) getDeviceService();

		applicationlayer = deviceservice.retrieveApplicationLayer();
		// Check if device uses IApplicationHygroupIrdaService or
		// IApplicationLayerMBus
		if (applicationlayer instanceof IApplicationHygroupIrdaService) {
			// The IrDA check runs first, so a layer implementing both interfaces is treated as
			// IrDA, not MBus.
			isHyGroupIrda = true;
		} else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			isMBus = true;
		}

		byte[] telegram = null;

		// Create new LoginOperation telegram
		{
			// Without either switch the header bytes s and d stay 0.
			int s = 0, d = 0, c = 0x51, k = 0x0f;
			// If we want to use the aerius as MBus device we have to change the
			// header values
			if (isHyGroupIrda) {
				s = 0x82;
				d = 0x02;
			} else if (isMBus) {
				s = 0x53;
				d = 0xfd;
			}

			// build the telegram
			byte[] pw = deviceservice.retrieveCommunicationPassword()
					.getByteArray();
			int x = 0;
			// The telegram is 12 header bytes followed by exactly 8 password bytes; a password
			// array shorter than 8 throws ArrayIndexOutOfBoundsException before anything is sent.
			telegram = new byte[] { (byte) s, (byte) d, (byte) c, (byte) k,
					(byte) 0xB0, (byte) 0x0E, (byte) 0x00, (byte) 0xfd,
					(byte) 0xff, (byte) 0x8e, (byte) 0x0B, (byte) 0x04,
					pw[x++], pw[x++], pw[x++], pw[x++], pw[x++], pw[x++],
					pw[x++], pw[x++] };
		}

		try {
			HyGroupIrdaTelegram response = null;

			// Send the telegram to the device and receive the answer
			applicationlayer.write(telegram);
			Object data = applicationlayer.read();
			if (!(data instanceof ReceiveData)) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}
			{
				byte[] rec = ((ReceiveData) data).getData();
				// If the device is an MBus device we need to insert a new
				// prefix
				if (isMBus) {
					// For MBus the first 5 and last 2 bytes of the reply are dropped and 0x02 is
					// prefixed, so the reply is parsed like an IrDA telegram.
					rec = HexString.concatenate(new HexString((byte) 0x02),
							new HexString(rec).getSlice(5, rec.length - 2))
							.getByteArray();
				}

				response = new HyGroupIrdaTelegram(rec);
			}

			// If the telegrams k value is not 0x72 no login has been performed
			// and the password is wrong.
			if (response.getData()[1] != 0x72) {
				// Any reply whose second data byte differs from 0x72 is treated as a rejected
				// login.
				throw new DeviceLoginException("Wrong password");
			}

		} catch (IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7, e);
		} catch (IndexOutOfBoundsException e) {
			// A reply too short to slice or index is reported as a communication error, not as a
			// wrong password.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7, e);
		}

	}
}

/*
 * Logs in to the device by sending a command built from a fixed five-byte header, the
 * communication password held by the service and one trailing zero byte. It then reads a single
 * reply and checks its C field and first two data bytes. A mismatch in the C field or the first
 * byte counts as a communication failure, while a mismatch in the second byte is reported as a
 * failed login.
 */
package com.evnevan.device.module.ray.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Low level login operation.
 *
 */
public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation
{

	/**
	 * Operation identifier; InitializeOperation and CheckForSameDeviceOperation use 1000000 and
	 * 1000001.
	 */
	public static final int ID = 1000002;

	/**
	 * Main constructor
	 *
	 * @param device
	 */
	public LoginOperation(final IGenericDevice device)
	{
		super();
		setDeviceService(device);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor
	 * )
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException
	{

		final DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();

		// Fixed header. It is identical to the one in ReadOperation except for the last byte.
		final byte[] init = new byte[5];
		init[0] = (byte) 0x82;
		init[1] = (byte) 0x2;
		init[2] = (byte) 0x51;
		init[3] = (byte) 0xF;
		init[4] = (byte) 0x11;

		final HexString commpass = service.retrieveCommunicationPassword();
		final HexString header = new HexString(init);
		// A single zero byte closes the command.
		final HexString end = new HexString(new byte[ 1 ]);
		// The order is header, then password, then terminator. For an 8-byte password the command
		// is 5 + 8 + 1 = 14 bytes.
		final HexString command = HexString.concatenate(HexString.concatenate(header, commpass), end);

		final IApplicationHygroupIrdaService layer = service.getApplicationLayer();
		final byte[] data = command.getByteArray();
		try
		{
			// One write followed by one read; the reply must come from this read, with no retry.
			layer.write(data);
			final Object result = layer.read();
			if (result instanceof ReceiveData)
			{
				final ReceiveData receviedData = (ReceiveData) result;
				final byte[] bytes = receviedData.getData();

				final HyGroupIrdaTelegram answer = new HyGroupIrdaTelegram(bytes);
				if (answer.getCField() != 0x02)
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
				final byte[] answerData = answer.getData();
				// Indexing assumes the reply data has at least two bytes; a shorter reply throws
				// ArrayIndexOutOfBoundsException instead of a DeviceException.
				if (answerData[ 0 ] != 0x2)
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);

				// Only this check raises DeviceLoginException, so callers can tell a rejected
				// password from a broken exchange.
				if (answerData[ 1 ] != 0x72)
					throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
			}
			else
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}
		catch (final IOException e)
		{
			// Any I/O failure during the write or the read becomes the same communication-failure
			// exception.
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}
	}

}

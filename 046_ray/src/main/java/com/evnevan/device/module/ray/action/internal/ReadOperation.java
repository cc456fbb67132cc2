/*
 * Reads device memory into the service's RAM data. It sends a command made of a fixed header, the
 * communication password and a zero byte, then reads one reply. The reply's C field and first two
 * data bytes must match the expected values. From the rest of the reply, a two-byte position and
 * the bytes that follow it are written into the RAM data. The password, reversed and split into
 * two halves, is stored as the high and low user passwords. Failures cancel the monitor and raise
 * DeviceException or DeviceCommunicationException.
 */
package com.evnevan.device.module.ray.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation
{

	/**
	 * Operation identifier, the highest of the operations in this package.
	 */
	public static final int ID = 1000004;

	public ReadOperation(final IGenericDevice device)
	{
		super();
		setDeviceService(device);
	}

	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException
	{
		HexString data;
		// Four units are declared, but only two worked(1) calls are made before done.
		monitor.beginTask(getClass().getName(), 4);
		final DeviceServiceImpl deviceService = (DeviceServiceImpl) this.getDeviceService();
		// Fetched before any communication, so the received bytes land in the service's existing
		// RAM data object.
		final IRAMData ramData = deviceService.retrieveRamData();

		final IApplicationHygroupIrdaService layer = deviceService.getApplicationLayer();
		final byte[] pwData = deviceService.retrieveCommunicationPassword().getByteArray();
		final HexString logincommand =
			new HexString(new byte[] { (byte) 0x82, (byte) 0x2, (byte) 0x51, (byte) 0xF, (byte) 0x6 }); // 6 for read
		logincommand.append(	new HexString(pwData));
		// The command is completed with a single zero byte after the password, as in
		// LoginOperation.
		logincommand.append(	new HexString((byte) 0x0));

		final byte[] login = logincommand.getByteArray();
		monitor.worked(1);

		final Object result;
		try
		{
			// Failures here are reported with their own message, separate from the ones used after
			// a reply has arrived.
			layer.write(login);
			result = layer.read();
		}
		catch (final IOException e)
		{
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
		}
		monitor.worked(1);
		// A reply that is not ReceiveData cancels the monitor and is treated as a communication
		// failure.
		if (result instanceof ReceiveData)
		{
			final ReceiveData receivedData = (ReceiveData) result;
			try
			{
				final HyGroupIrdaTelegram answer =
					new HyGroupIrdaTelegram(receivedData.getData());
				// C field 0x02, then data bytes 0x2 and 0x72, are required; any mismatch raises
				// the same communication exception, unlike LoginOperation, which treats the second
				// byte as a login failure.
				if (answer.getCField() != 0x02)
				{
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				else
				{
					data = new HexString(answer.getData());
					if (data.getByteArray()[ 0 ] != 0x2)
					{
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}

					if (data.getByteArray()[ 1 ] != 0x72)
					{
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}
					else
					{
				// got ack, get hi lo for mapping memory

				data = new HexString(data.getSlice(15));

				// After skipping the first 15 bytes, the next two bytes are reversed and read as
				// an int that becomes the writeRAM position.
				int ramhi = HexString.getReverted(new HexString(data.getSlice(0, 2))).getTypeB(false).intValue();
				// Everything after those two position bytes is the payload stored at that
				// position.
				data = new HexString(data.getSlice(2));

				ramData.writeRAM(ramhi, data.getByteArray(), null);

				// write hi and low password

				final HexString hex = new HexString(pwData);
				// The password is reversed, and then getSlice(0, 4) and getSlice(4, 8) supply the
				// Hi and Lo halves respectively.
				final HexString res = HexString.getReverted(hex);
				final HexString up = res.getSlice(0, 4);
				final HexString down = res.getSlice(4, 8);
				ramData.setUserPwdHi(up);
				ramData.setUserPwdLo(down);
					}
				}
			}
			catch (final RAMDataException e)
			{
				// RAM and property-veto failures become a plain DeviceException, while I/O errors
				// become a DeviceCommunicationException.
				monitor.setCanceled(true);
				throw new DeviceException(ExceptionMessages.DEVICEMODULES_7, e);
			}
			catch (final IOException e)
			{
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
			}
			catch (final S4PropertyVetoException e)
			{
				monitor.setCanceled(true);
				throw new DeviceException(ExceptionMessages.DEVICEMODULES_7, e);
			}
			// Reached only on success; exception paths cancel the monitor without calling done.
			monitor.done();
		}
		else
		{
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

	}
}

/*
 * Reads seven data blocks from the device over the HyGroup IrDA application layer and copies them
 * into the device service's RAM image. execute builds one 14-byte request per block, sends them
 * one by one and collects exactly one reply per request. Only after all seven replies arrive does
 * it hand them, in sending order, to the private read methods. Each reader checks the reply's
 * marker byte and copies a fixed slice of its data to a fixed RAM offset, so the request order in
 * execute and the call order of the readers must stay paired.
 */
package com.evnevan.device.module.izar.radio.extend.action.internal;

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
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	public static final int ID = 1000004;

	public ReadOperation(final IGenericDevice deviceService) {
		super();
		setDeviceService(deviceService);
	}

	/**
	 * The object is always a ReceiveData, since execute keeps no other reply type. Data byte 1
	 * must be 0x72 (index++ yields 1 before incrementing), else the reply is rejected with
	 * DEVICEMODULES_7. Data bytes 17 to 24 then go to RAM offsets 0 to 7, so the data needs at
	 * least 25 bytes; a shorter one throws an unchecked ArrayIndexOutOfBoundsException.
	 */
	private void readTemperature(final IRAMData ramData, final Object object)
			throws IOException, DeviceCommunicationException, RAMDataException {
		final ReceiveData receiveData = (ReceiveData) object;
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				receiveData.getData());
		final byte[] byteData = telegram.getData();
		int index = 1;
		if (byteData[index++] != 0x72) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		index = 17;

		ramData.writeRAM(0, new byte[] { byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++] });
	}

	/**
	 * Same 0x72 check; data bytes 17 to 21 fill RAM offsets 8 to 12, so at least 22 data bytes are
	 * needed.
	 */
	private void readDateAndTime(final IRAMData ramData, final Object object)
			throws IOException, DeviceCommunicationException, RAMDataException {
		final ReceiveData receiveData = (ReceiveData) object;
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				receiveData.getData());
		final byte[] byteData = telegram.getData();
		int index = 1;
		if (byteData[index++] != 0x72) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		index = 17;
		ramData.writeRAM(8, new byte[] { byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++] });
	}

	/**
	 * Unlike the other readers, the slice starts at data byte 23: bytes 23 to 26 go to RAM offsets
	 * 96 to 99, needing at least 27 data bytes.
	 */
	private void readMBRversion(final IRAMData ramData, final Object object)
			throws IOException, DeviceCommunicationException, RAMDataException {
		final ReceiveData receiveData = (ReceiveData) object;
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				receiveData.getData());
		final byte[] byteData = telegram.getData();
		int index = 1;
		if (byteData[index++] != 0x72) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		index = 23;
		ramData.writeRAM(96, new byte[] { byteData[index++],
				byteData[index++], byteData[index++], byteData[index++] });
	}

	/**
	 * Reply length picks the layout. With 26 or more data bytes, bytes 17 to 24 fill RAM 14 to 21.
	 * With fewer, bytes 17 to 22 fill RAM 14 to 19 and RAM 20 and 21 keep their old values. Under
	 * 24 data bytes throws ArrayIndexOutOfBoundsException.
	 */
	private void readLifeTime(final IRAMData ramData, final Object object)
			throws IOException, DeviceCommunicationException, RAMDataException {
		final ReceiveData receiveData = (ReceiveData) object;
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				receiveData.getData());
		final byte[] byteData = telegram.getData();
		final int length = telegram.getData().length;
		int index = 1;
		if (byteData[index++] != 0x72) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		index = 17;
		if (length >= 26) {
			final byte[] dataSet2 = new byte[] { byteData[index++],
					byteData[index++], byteData[index++], byteData[index++],
					byteData[index++], byteData[index++], byteData[index++],
					byteData[index++] };
			ramData.writeRAM(14, dataSet2);
		} else {
			final byte[] dataSet1 = new byte[] { byteData[index++],
					byteData[index++], byteData[index++], byteData[index++],
					byteData[index++], byteData[index++] };
			ramData.writeRAM(14, dataSet1);
		}
		// index now points just past the copied slice, so this byte is data byte 25 in the long
		// layout (17 + 8) and byte 23 in the short one (17 + 6).
		ramData.writeRAM(22, new byte[] { byteData[index++] });
	}

	/**
	 * After the 0x72 check, sixteen data bytes, 17 to 32, go to RAM offsets 24 to 39.
	 */
	private void readRfConfig(final IRAMData ramData, final Object object)
			throws IOException, DeviceCommunicationException, RAMDataException {
		final ReceiveData receiveData = (ReceiveData) object;
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				receiveData.getData());
		final byte[] byteData = telegram.getData();
		int index = 1;
		if (byteData[index++] != 0x72) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		index = 17;
		ramData.writeRAM(24, new byte[] { byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++] });
	}

	/**
	 * Forty data bytes, 17 to 56, go to RAM offsets 40 to 79, so the reply needs at least 57 data
	 * bytes.
	 */
	private void readRepeatMeterList(final IRAMData ramData,
			final Object object) throws IOException,
			DeviceCommunicationException, RAMDataException {
		final ReceiveData receiveData = (ReceiveData) object;
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				receiveData.getData());
		final byte[] byteData = telegram.getData();
		int index = 1;
		if (byteData[index++] != 0x72)
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		index = 17;
		ramData.writeRAM(40, new byte[] { byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++] });
	}

	/**
	 * Twelve data bytes, 17 to 28, go to RAM offsets 80 to 91.
	 */
	private void readRepeatMeterStatus(final IRAMData ramData,
			final Object object) throws IOException,
			DeviceCommunicationException, RAMDataException {
		final ReceiveData receiveData = (ReceiveData) object;
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				receiveData.getData());
		final byte[] byteData = telegram.getData();
		int index = 1;
		if (byteData[index++] != 0x72)
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		index = 17;
		ramData.writeRAM(80, new byte[] { byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++], byteData[index++],
				byteData[index++], byteData[index++] });
	}

	/**
	 * Fails with DEVICEMODULES_7 on an IOException or a reply that is not ReceiveData, and with
	 * DEVICEMODULES_8 if the RAM image rejects a write. Nothing is parsed until all seven
	 * exchanges succeed, so a communication failure leaves the RAM image unchanged.
	 */
	public void execute(final IProgressMonitor monitor) throws DeviceException {
		final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		final IRAMData ramData = deviceService.retrieveRamData();

		final IApplicationHygroupIrdaService connector = (IApplicationHygroupIrdaService) deviceService
				.retrieveApplicationLayer();

		// Every request starts with these four bytes, then a block selector byte, a zero byte and
		// the first eight bytes of the communication password.
		int index = 0;
		final byte sendStx = (byte) 0x82;
		final byte deviceAddress = (byte) 0x02;
		final byte clientNumber = (byte) 0x51;
		final byte functionCode = (byte) 0x0F;

		final List<byte[]> telegrams = new ArrayList<byte[]>();

		final List<Object> receiveTelegrams = new ArrayList<Object>();

		// Only the first eight bytes are sent; a password shorter than eight bytes throws
		// ArrayIndexOutOfBoundsException while the first request is built.
		final byte[] iButtonID = deviceService.retrieveCommunicationPassword()
				.getByteArray();

		// index is reset before each request so every telegram copies from password byte 0.
		// Selector 0x40 pairs with readTemperature, the first reader called.
		index = 0;
		telegrams.add(new byte[] { sendStx, deviceAddress, clientNumber,
				functionCode, (byte) 0x40, (byte) 0x00, iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++] });

		index = 0;
		// Selector 0x07 pairs with readDateAndTime.
		telegrams.add(new byte[] { sendStx, deviceAddress, clientNumber,
				functionCode, (byte) 0x07, (byte) 0x00, iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++] });

		index = 0;
		// Selector 0x52 pairs with readMBRversion.
		telegrams.add(new byte[] { sendStx, deviceAddress, clientNumber,
				functionCode, (byte) 0x52, (byte) 0x00, iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++] });

		index = 0;
		// Selector 0x08 pairs with readLifeTime.
		telegrams.add(new byte[] { sendStx, deviceAddress, clientNumber,
				functionCode, (byte) 0x08, (byte) 0x00, iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++] });

		// RF configuration
		index = 0;
		// Selector 0x02 pairs with readRfConfig.
		telegrams.add(new byte[] { sendStx, deviceAddress, clientNumber,
				functionCode, (byte) 0x02, (byte) 0x00, iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++] });

		// Repeat Meter
		index = 0;
		// Selector 0x30 pairs with readRepeatMeterList.
		telegrams.add(new byte[] { sendStx, deviceAddress, clientNumber,
				functionCode, (byte) 0x30, (byte) 0x00, iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++] });

		index = 0;
		// Selector 0x31 pairs with readRepeatMeterStatus.
		telegrams.add(new byte[] { sendStx, deviceAddress, clientNumber,
				functionCode, (byte) 0x31, (byte) 0x00, iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++], iButtonID[index++], iButtonID[index++],
				iButtonID[index++] });
		try {
			// Each write is followed by exactly one read, so the i-th collected reply answers the
			// i-th request.
			for (final byte[] telegram : telegrams) {
				connector.write(telegram);
				final Object object = connector.read();
				// Any other reply type stops the exchange at once; this exception is not caught by
				// the IOException handler below and leaves execute unchanged.
				if (object instanceof ReceiveData)
					receiveTelegrams.add(object);
				else
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
			}
		} catch (final IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		// The loop above either added all seven replies or threw, so each of the seven next()
		// calls below finds an element.
		final Iterator<Object> iteratorReceive = receiveTelegrams.iterator();
		try {
			readTemperature(ramData, iteratorReceive.next());
			readDateAndTime(ramData, iteratorReceive.next());
			readMBRversion(ramData, iteratorReceive.next());
			readLifeTime(ramData, iteratorReceive.next());
			readRfConfig(ramData, iteratorReceive.next());
			readRepeatMeterList(ramData, iteratorReceive.next());
			readRepeatMeterStatus(ramData, iteratorReceive.next());
		} catch (final IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (final RAMDataException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_8);
		}

	}

}

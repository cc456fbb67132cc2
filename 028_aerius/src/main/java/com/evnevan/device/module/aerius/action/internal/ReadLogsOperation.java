package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * An operation which reads the aerius error log and event log by using
 * IApplicationLayerService. The log data is then imported into the IRAMData
 * instance of the DeviceServiceImpl.
 * 
 */
public final class ReadLogsOperation extends AbstractDeviceOperation implements
		IDeviceOperation {
	/**
	 * The ID of the ReadLogsOperation.
	 */
	public final static int ID = -1000005;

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
	 * The ReadLogsOperation has to be initialized with a generic devices
	 * service instance.
	 * 
	 * @param gendev
	 *            a generic devices service implementation
	 */
	public ReadLogsOperation(final IGenericDevice gendev) {
		super();
		setDeviceService(gendev);
	}

	/**
	 * The ReadLogsOperation itself.
	 * 
	 * @param monitor
	 *            a progress monitor for allowing the status tracking of the
	 *            operations work
	 * 
	 * @throw DeviceException if an exception occurs executing the operation
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// Four units are announced; only the same-device check consumes one.
		monitor.beginTask(this.getClass().getName(), 4);

		deviceservice = (DeviceServiceImpl) getDeviceService();

		applicationlayer = deviceservice.retrieveApplicationLayer();
		// Check if device uses IApplicationHygroupIrdaService or
		// IApplicationLayerMBus
		if (applicationlayer instanceof IApplicationHygroupIrdaService) {
			// The IrDA check runs first, so a layer implementing both interfaces counts as IrDA.
			isHyGroupIrda = true;
		} else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			isMBus = true;
		}

		IRAMData ramdata = deviceservice.retrieveRamData();
		// Check for the same device unless the device is an mbus device
		if (!isMBus) {
			// The same-device check is skipped for MBus devices.
			deviceservice.execCheckForSameDevice(new SubProgressMonitor(
					monitor, 1));
		}

		// Header and trailer values of the read telegrams
		int s = 0, d = 0, c = 0x51, k = 0x0f, rt = 0xb0;
		int rs = 0, rm = 0x11, rh = 0, ru = 0xff, rr = 0;
		int size = 0;
		byte mainversion;
		byte mainversion2;

		// Again if we want to use the aerius as MBus device we have to change
		// the header values
		if (isHyGroupIrda) {
			s = 0x82;
			d = 0x02;
			// size is the number of bytes requested per telegram: 0x200 for IrDA, 0xd2 for MBus.
			// With neither, size stays 0 and the loops below never advance.
			size = 0x200;
		} else if (isMBus) {
			s = 0x53;
			d = 0xfd;
			size = 0xd2;
		}

		final List<byte[]> errorTelegrams = new ArrayList<byte[]>();
		final List<HyGroupIrdaTelegram> errorResponses = new ArrayList<HyGroupIrdaTelegram>();
		final List<byte[]> eventTelegrams = new ArrayList<byte[]>(4);
		final List<HyGroupIrdaTelegram> eventResponses = new ArrayList<HyGroupIrdaTelegram>(4);
		byte[] telegram;

		try {
			// The two version bytes are parsed from the main version as decimal text; a
			// non-numeric value aborts the read with a DeviceException before anything is sent.
			mainversion = new Integer(ramdata.getMainVersion()
					.getSlice(1, 2).getTypeC(false).toString()).byteValue();
			mainversion2 = new Integer(ramdata.getMainVersion()
					.getSlice(2, 3).getTypeC(false).toString())
					.byteValue();
		} catch (Exception e) {
			throw new DeviceException(e.getMessage(), e);
		}

		// Build the read telegrams for the error log data
		// Error log memory area starts at 0x80a200
		int i = 0x80a200;
		// The error log spans 0x80a200 to 0x80a600, 0x400 bytes. With size 0x200 this gives two
		// full telegrams; with 0xd2 four full ones plus a remainder.
		while (i + size <= 0x80a600) {
			telegram = new byte[] { (byte) s, (byte) d, (byte) c,
					(byte) k, (byte) rt, (byte) (size & 0xFF),
					(byte) ((size >> 8) & 0xFF), (byte) (i & 0xFF),
					(byte) ((i >> 8) & 0xFF), (byte) ((i >> 16) & 0xFF),
					(byte) rr,
					mainversion2, mainversion,
					(byte) rs, (byte) rm, (byte) rh, (byte) ru };
			errorTelegrams.add(telegram);
			i = i + size;
		}

		if (i < 0x80a600) {
			// The last telegram requests only the bytes left to the area end, e.g. 0x400 - 4*0xd2
			// = 0x38 for MBus.
			int valuesize = 0x80a600 - i;

			telegram = new byte[] { (byte) s, (byte) d, (byte) c,
					(byte) k, (byte) rt, (byte) (valuesize & 0xFF),
					(byte) ((valuesize >> 8) & 0xFF), (byte) (i & 0xFF),
					(byte) ((i >> 8) & 0xFF), (byte) ((i >> 16) & 0xFF),
					(byte) rr,
					mainversion2, mainversion,
					(byte) rs, (byte) rm, (byte) rh, (byte) ru };
			errorTelegrams.add(telegram);
		}

		// Build the read telegrams for the event log data
		// Event log memory area starts at 0x80a600
		i = 0x80a600;
		// The event log spans 0x80a600 to 0x80b600, 0x1000 bytes: eight telegrams of 0x200, or
		// nineteen of 0xd2 plus a remainder of 0x22.
		while (i + size <= 0x80b600) {
			telegram = new byte[] { (byte) s, (byte) d, (byte) c,
					(byte) k, (byte) rt, (byte) (size & 0xFF),
					(byte) ((size >> 8) & 0xFF), (byte) (i & 0xFF),
					(byte) ((i >> 8) & 0xFF), (byte) ((i >> 16) & 0xFF),
					(byte) rr,
					mainversion2, mainversion,
					(byte) rs, (byte) rm, (byte) rh, (byte) ru };
			eventTelegrams.add(telegram);
			i = i + size;
		}

		if (i < 0x80b600) {
			int valuesize = 0x80b600 - i;

			telegram = new byte[] { (byte) s, (byte) d, (byte) c,
					(byte) k, (byte) rt, (byte) (valuesize & 0xFF),
					(byte) ((valuesize >> 8) & 0xFF), (byte) (i & 0xFF),
					(byte) ((i >> 8) & 0xFF), (byte) ((i >> 16) & 0xFF),
					(byte) rr,
					mainversion2, mainversion,
					(byte) rs, (byte) rm, (byte) rh, (byte) ru };
			eventTelegrams.add(telegram);
		}

		try {
			// Send the telegrams and collect the responses
			applicationlayer.reserve(null);

			for (Iterator<byte[]> iter = errorTelegrams.iterator(); iter
					.hasNext();) {
				byte[] loop = iter.next();

				applicationlayer.write(loop);
				Object r = applicationlayer.read();

				if (!(r instanceof ReceiveData)) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				{
					// If the device is an MBus device we need to insert a new
					// prefix
					byte[] rec = ((ReceiveData) r).getData();
					if (isMBus) {
						// MBus replies lose their first 5 and last 2 bytes and get a 0x02 prefix
						// so they parse as IrDA telegrams.
						rec = HexString.concatenate(
								new HexString((byte) 0x02),
								new HexString(rec).getSlice(5,
										rec.length - 2)).getByteArray();
					}

					errorResponses.add(new HyGroupIrdaTelegram(rec));
				}
			}

			for (Iterator<byte[]> iter = eventTelegrams.iterator(); iter
					.hasNext();) {
				byte[] loop = iter.next();

				applicationlayer.write(loop);
				Object r = applicationlayer.read();

				if (!(r instanceof ReceiveData)) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				{
					// If the device is an MBus device we need to insert a new
					// prefix
					byte[] rec = ((ReceiveData) r).getData();
					if (isMBus) {
						rec = HexString.concatenate(
								new HexString((byte) 0x02),
								new HexString(rec).getSlice(5,
										rec.length - 2)).getByteArray();
					}

					eventResponses.add(new HyGroupIrdaTelegram(rec));
				}
			}

		} catch (IOException e) {
			// The IOException cause is not kept, only the message code.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} finally {
			applicationlayer.release();
		}

		try {
			// Write the read response data into the devices IRAMData
			// instance
			readErrorLog(ramdata, errorResponses.iterator());
			// Both logs are parsed only after all telegrams have been exchanged, so a read error
			// leaves the RAM data untouched.
			readEventLog(ramdata, eventResponses.iterator());
		} catch (IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (RAMDataException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_8);
		}

		IParameterValue before; 
		IParameterValue after;
		
		before = deviceservice.getErrorLog();
		// before and after are the same object; the overwrite flag is set so the change is still
		// propagated.
		after = deviceservice.getErrorLog();
		((ParameterValueImpl)after).setOverwriteValue(true);
		// Listeners are told the error log changed even though the reference stays the same.
		deviceservice.execFirePropertyChange(before, after);

		before = deviceservice.getEventLog();
		after = deviceservice.getEventLog();
		((ParameterValueImpl)after).setOverwriteValue(true);
		deviceservice.execFirePropertyChange(before, after);

	}

	/**
	 * Helper function which reads the error log from the read responses and
	 * writes it into the IRAMData instance. The log data is split over multiple
	 * telegrams, so it is collected completely before it is stored into the
	 * IRAMData.
	 * 
	 * NOTE: this function is not generic -> understands aerius only!
	 * 
	 * @param ramdata
	 *            the ramdata between flash and values in the devices service
	 *            implementation
	 * @param responses
	 *            an iterator over the responses which includes the error log
	 *            data
	 * 
	 * @throws IOException
	 * @throws DeviceCommunicationException
	 * @throws RAMDataException
	 */
	private void readErrorLog(IRAMData ramdata,
			Iterator<HyGroupIrdaTelegram> responses) throws IOException,
			DeviceCommunicationException, RAMDataException {
		// The first 22 bytes of each reply are skipped as header; a full IrDA reply of 534 bytes
		// yields 512 data bytes, a full MBus reply of 232 yields 210, matching the request sizes.
		int off = 22;
		int packagesize = 534;

		if (isMBus) {
			packagesize = 232;
		}

		// read the responses data completely into a list
		List<Byte> data = new ArrayList<Byte>();
		while (responses.hasNext()) {
			HyGroupIrdaTelegram response = responses.next();
			byte[] rdata = response.getData();

			// Every reply must carry 0x72 as its second data byte; otherwise the whole log is
			// rejected.
			if (rdata[1] != 0x72) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			// copy the payload and pad telegrams which are not full size
			for (int i = off; i < rdata.length; i++) {
				data.add(new Byte(rdata[i]));
			}

			if (rdata.length != packagesize) {
				// Short replies are padded with 0xff up to the full package size, so the remainder
				// telegram still fills the list; e.g. an MBus remainder of 0x38 data bytes gains
				// 154 bytes of padding.
				for (int i = rdata.length; i < packagesize; i++) {
					data.add(new Byte((byte) 0xff));
				}
			}
		}

		// write the lists content into the IRAMData instance
		byte[] part1 = new byte[512];
		byte[] part2 = new byte[512];

		// Exactly 1024 bytes are needed; fewer collected bytes throw IndexOutOfBoundsException,
		// extra padding beyond 1024 is ignored.
		for (int i = 0; i < 512; i++) {
			part1[i] = data.get(i).byteValue();
			part2[i] = data.get(i + 512).byteValue();
		}

		// The error log goes to RAM offsets 2000 to 3023 in two 512 byte writes.
		ramdata.writeRAM(2000, part1);
		ramdata.writeRAM(512 + 2000, part2);
	}

	/**
	 * Helper function which reads the event log from the read responses and
	 * writes it into the IRAMData instance. The log data is split over multiple
	 * telegrams, so it is collected completely before it is stored into the
	 * IRAMData.
	 * 
	 * NOTE: this function is not generic -> understands aerius only!
	 * 
	 * @param ramdata
	 *            the ramdata between flash and values in the devices service
	 *            implementation
	 * @param responses
	 *            an iterator over the responses which includes the event log
	 *            data
	 * 
	 * @throws IOException
	 * @throws DeviceCommunicationException
	 * @throws RAMDataException
	 */
	private void readEventLog(IRAMData ramdata,
			Iterator<HyGroupIrdaTelegram> responses) throws IOException,
			DeviceCommunicationException, RAMDataException {
		// Same layout as the error log: 22 header bytes, 534 or 232 bytes per full reply.
		int off = 22;
		int packagesize = 534;

		if (isMBus) {
			packagesize = 232;
		}

		// read the responses data completely into a list
		List<Byte> data = new ArrayList<Byte>();
		while (responses.hasNext()) {
			HyGroupIrdaTelegram response = responses.next();
			byte[] rdata = response.getData();

			// A reply without 0x72 as second data byte rejects the whole event log.
			if (rdata[1] != 0x72) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			// copy the payload and pad telegrams which are not full size
			for (int i = off; i < rdata.length; i++) {
				data.add(new Byte(rdata[i]));
			}

			if (rdata.length != packagesize) {
				// Padding to package size keeps the list long enough for the eight parts below.
				for (int i = rdata.length; i < packagesize; i++) {
					data.add(new Byte((byte) 0xff));
				}
			}
		}

		// write the lists content into the IRAMData instance
		byte[] part1 = new byte[512];
		byte[] part2 = new byte[512];
		byte[] part3 = new byte[512];
		byte[] part4 = new byte[512];
		byte[] part5 = new byte[512];
		byte[] part6 = new byte[512];
		byte[] part7 = new byte[512];
		byte[] part8 = new byte[512];

		// Exactly 4096 bytes are copied; fewer collected bytes throw IndexOutOfBoundsException.
		for (int i = 0; i < 512; i++) {
			part1[i] = data.get(i).byteValue();
			part2[i] = data.get(i + 512).byteValue();
			part3[i] = data.get(i + 512 + 512).byteValue();
			part4[i] = data.get(i + 512 + 512 + 512).byteValue();
			part5[i] = data.get(i + 512 + 512 + 512 + 512).byteValue();
			part6[i] = data.get(i + 512 + 512 + 512 + 512 + 512)
					.byteValue();
			part7[i] = data.get(i + 512 + 512 + 512 + 512 + 512 + 512)
					.byteValue();
			part8[i] = data.get(i + 512 + 512 + 512 + 512 + 512 + 512 + 512)
					.byteValue();
		}

		// The event log goes to RAM offsets 4000 to 8095 in eight consecutive 512 byte writes.
		ramdata.writeRAM(4000, part1);
		ramdata.writeRAM(512 + 4000, part2);
		ramdata.writeRAM(1024 + 4000, part3);
		ramdata.writeRAM(1536 + 4000, part4);
		ramdata.writeRAM(2048 + 4000, part5);
		ramdata.writeRAM(2560 + 4000, part6);
		ramdata.writeRAM(3072 + 4000, part7);
		ramdata.writeRAM(3584 + 4000, part8);
	}
}

/*
 * Reads the transmitter's configuration into the device's RAM image. execute writes five request
 * telegrams one at a time, each followed by one read. Only after all five ReceiveData replies are
 * collected does it copy the setup answer to RAM offset 8, store the production number and pass
 * the replies, in request order, to the five parsers. Each parser checks fixed marker bytes in the
 * reply data and copies selected bytes to fixed RAM offsets, throwing DeviceCommunicationException
 * on any mismatch.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** the unique id for the operation */
	public static final int ID = 1000004;

	/**
	 * Constructor
	 * 
	 * @param deviceService
	 */
	public ReadOperation(IGenericDevice deviceService) {

		// through setter
		setDeviceService(deviceService);

	}

	/**
	 * 
	 * @param ramData
	 * @param telegram
	 * @throws DeviceCommunicationException
	 * @throws RAMDataException
	 */
	private void readDateTimeTelegram(IRAMData ramData, Object telegram) throws IOException, DeviceCommunicationException, RAMDataException {
		// The cast to ReceiveData holds because execute keeps only ReceiveData replies.
		HyGroupIrdaTelegram t = new HyGroupIrdaTelegram(((ReceiveData) telegram).getData());

		int i = 1;

		byte[] answer = t.getData();

		if (answer[i++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// Skips data bytes 2 to 13. The markers 0x2F, 0x0F, 0x0C, 0x69 and 0x07 must then sit at
		// indexes 14 to 18; the last three match bytes sent in the second request.
		i += 12;

		if (answer[i++] != 0x2F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != 0x0F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != (byte) 0x0C) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != (byte) 0x69) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != (byte) 0x07) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// Copies indexes 19 to 25 to RAM 200 to 206, so the data needs at least 26 bytes. Array
		// elements are evaluated left to right, which keeps the byte order.
		ramData.writeRAM(200, new byte[] {
				answer[i++], answer[i++], answer[i++], answer[i++], answer[i++], answer[i++], answer[i++]
		}, null);
	}

	/**
	 * 
	 * @param ramData
	 * @param telegram
	 * @throws DeviceCommunicationException
	 * @throws RAMDataException
	 */
	private void readEncryptionModeTelegram(IRAMData ramData, Object telegram) throws IOException, DeviceCommunicationException, RAMDataException {
		HyGroupIrdaTelegram t = new HyGroupIrdaTelegram(((ReceiveData) telegram).getData());

		int i = 1;

		byte[] answer = t.getData();

		if (answer[i++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// After the skip, 0x2F, 0x0F and 0x10 must be at indexes 14 to 16; 0x10 is the subcommand
		// of the fifth request.
		i += 12;

		if (answer[i++] != 0x2F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != 0x0F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != (byte) 0x10) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// Stores the single byte at index 17 at RAM 130.
		ramData.writeRAM(130, new byte[] {
				answer[i++]
		}, null);
	}

	/**
	 * 
	 * @param ramData
	 * @param telegram
	 * @throws DeviceCommunicationException
	 * @throws RAMDataException
	 */
	private void readLifetimeTelegram(IRAMData ramData, Object telegram) throws IOException, DeviceCommunicationException, RAMDataException {

		HyGroupIrdaTelegram t = new HyGroupIrdaTelegram(((ReceiveData) telegram).getData());

		int i = 1;

		byte[] answer = t.getData();

		if (answer[i++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		i += 12;

		if (answer[i++] != 0x2F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != 0x0F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// The 0x17 at index 16 matches the fourth request's subcommand.
		if (answer[i++] != 0x17) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// Indexes 17 and 18 go to RAM 100 and 101.
		ramData.writeRAM(100, new byte[] {
				answer[i++], answer[i++]
		}, null);
	}

	/**
	 * 
	 * @param ramData
	 * @param telegram
	 * @throws DeviceCommunicationException
	 * @throws RAMDataException
	 */
	private void readStandardTelegram(IRAMData ramData, Object telegram) throws IOException, DeviceCommunicationException, RAMDataException {
		// Unlike the other parsers, this one skips nothing before copying and checks only the 0x72
		// at index 1.
		int i = 1;

		HyGroupIrdaTelegram t = new HyGroupIrdaTelegram(((ReceiveData) telegram).getData());
		byte[] answer = t.getData();

		if (answer[i++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// Indexes 2 to 5 go to RAM 107 to 110, after which i is 6.
		ramData.writeRAM(107, new byte[] {
				answer[i++], answer[i++], answer[i++], answer[i++]
		}, null);

		// Jumps to index 26, which is stored at RAM 111. After the next skip of four, indexes 31
		// and 32 fill RAM 112 and 113. The data therefore needs at least 33 bytes, and RAM 107 to
		// 113 is filled without gaps.
		i = i + 20;

		ramData.writeRAM(111, new byte[] {
				answer[i++]
		}, null);

		i += 4;

		ramData.writeRAM(112, new byte[] {
				answer[i++], answer[i++]
		}, null);

	}

	/**
	 * 
	 * @param ramData
	 * @param telegram
	 * @throws DeviceCommunicationException
	 * @throws IOException
	 * @throws RAMDataException
	 */
	private void readUartCommonTelegram(IRAMData ramData, Object telegram) throws DeviceCommunicationException, IOException, RAMDataException {
		HyGroupIrdaTelegram t = new HyGroupIrdaTelegram(((ReceiveData) telegram).getData());

		int i = 1;

		byte[] answer = t.getData();

		if (answer[i++] != 0x72) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		i += 12;

		if (answer[i++] != 0x2F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != 0x0F) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != (byte) 0x0C) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		if (answer[i++] != (byte) 0x64) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// The byte at index 18 selects how the last three RAM bytes are filled.
		byte chapter = answer[i++];

		// Indexes 19 to 39, which is 21 bytes, go to RAM 207 to 227 before the chapter is checked.
		// An unknown chapter therefore still leaves these bytes written.
		ramData.writeRAM(207, new byte[] {
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++],
				answer[i++]
		}, null);

		// Chapter 0x16 yields RAM 228 to 230 as 0xFF, 0xFF and index 40. Chapter 0x18 copies
		// indexes 40 to 42, and any other value aborts.
		if (chapter == 0x16) {
			ramData.writeRAM(228, new byte[] {
					(byte) 0xff,
					(byte) 0xff,
					answer[i++]
			}, null);
		} else if (chapter == 0x18) {

			ramData.writeRAM(228, new byte[] {
					answer[i++], answer[i++], answer[i++]
			}, null);
		} else {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 4);
		DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		IRAMData ramData = service.retrieveRamData();
		IApplicationHygroupIrdaService connector = (IApplicationHygroupIrdaService) service
				.retrieveApplicationLayer();

		// generate setup telegram
		byte cfield = (byte) 0x82, applayer = 0x02;
		byte datasend = (byte) 0x51;
		byte fillbyte = (byte) 0x2F;
		byte manufcmd = (byte) 0xF;

		List<byte[]> requests = new ArrayList<byte[]>(4);
		List<Object> answers = new ArrayList<Object>(4);

		// Used in requests two to five, so it needs at least eight bytes.
		byte[] pwd = service.retrieveCommunicationPassword().getByteArray();

		// 1 standard, 2 dateandtime, 3 uartcfg, 4 lifetime, 5 encryption mode
		requests.add(new byte[] {
				cfield, applayer, datasend, fillbyte, manufcmd, 0x01
		});
		// The second request is subcommand 0x0C with the password and four trailing bytes, 18
		// bytes in all. The first request above is six bytes with no password.
		requests.add(new byte[] {
				cfield, applayer, datasend, fillbyte, manufcmd, 0x0c, pwd[0], pwd[1], pwd[2], pwd[3], pwd[4], pwd[5], pwd[6], pwd[7], 0x69, 0x43,
				(byte) 0x07, (byte) 0x2d
		});
		requests.add(new byte[] {
				cfield, applayer, datasend, fillbyte, manufcmd, 0xc, pwd[0], pwd[1], pwd[2], pwd[3], pwd[4], pwd[5], pwd[6], pwd[7], 0x64, 0x64
		});
		requests.add(new byte[] {
				cfield, applayer, datasend, fillbyte, manufcmd, 0x17, pwd[0], pwd[1], pwd[2], pwd[3], pwd[4], pwd[5], pwd[6], pwd[7]
		});
		requests.add(new byte[] {
				cfield, applayer, datasend, fillbyte, manufcmd, 0x10, pwd[0], pwd[1], pwd[2], pwd[3], pwd[4], pwd[5], pwd[6], pwd[7]
		});

		try {
			// Requests and replies are strictly paired: each write waits for its read. The first
			// reply that is not ReceiveData aborts before later requests are sent and before any
			// RAM is written.
			for (byte[] request : requests) {
				connector.write(request);
				Object telegram = connector.read();
				if (telegram instanceof ReceiveData) {
					answers.add(telegram);
				} else {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
			}
		} catch (IOException e) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// answers holds exactly five replies here, so the five next calls below line up with the
		// request order. Reordering either list breaks the parsing.
		Iterator iterator = answers.iterator();
		try {
			// The device identifier's raw telegram must be a SetupAnswer; its data is stored at
			// RAM 8 before the replies are parsed.
			SetupAnswer setupAnswer = (SetupAnswer) service.retrieveDeviceIdentifier().getRawTelegram();
			ramData.writeRAM(8, setupAnswer.getData(), null);
			HexString productionNumber = new HexString(setupAnswer.getFabricationNumber());
			service.storeProductionNumber(productionNumber);

			// read all telegrams
			readStandardTelegram(ramData, iterator.next());
			// A parser failure here leaves in place the RAM already written by the earlier
			// parsers.
			readDateTimeTelegram(ramData, iterator.next());
			readUartCommonTelegram(ramData, iterator.next());
			readLifetimeTelegram(ramData, iterator.next());
			readEncryptionModeTelegram(ramData, iterator.next());

		} catch (IOException e) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (RAMDataException e) {
			// RAM write failures map to DEVICEMODULES_8 and IO failures to DEVICEMODULES_7;
			// neither mapping keeps the cause.
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8);
		}

	}

}

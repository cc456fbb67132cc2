package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal;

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
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.ISimpleValues;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * WriteOperation implementation.
 * 
 */

public final class WriteOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * Operation identifier; it should stay unique among the device operations.
	 */
	public static final int ID = 1000005;

	private final HexString commandheader;

	/**
	 * WriteOperation constructor.
	 * 
	 */
	// izar radio receiver mbus
	public WriteOperation(final IGenericDevice pGenericDevice) {

		super();

		// Every command starts with these four header bytes, followed by a one-byte command code,
		// then the communication password.
		commandheader = new HexString(new byte[] { (byte) 0x82, 0x02, 0x51,
				0x0f, // gw - target adress - for addressing
				// pw pw pw pw
		});

		setDeviceService(pGenericDevice);
	}

	/**
	 * Checks one device reply after each write; throwing here stops the remaining commands in
	 * execute.
	 */
	private void CheckResponse(final Object pAnswer) throws DeviceException,
			IOException {

		// A reply that is not ReceiveData passes without any check.
		if (pAnswer instanceof ReceiveData) {
			final ReceiveData lResponse = (ReceiveData) pAnswer;
			final HyGroupIrdaTelegram lIRDATelegram = new HyGroupIrdaTelegram(
					lResponse.getData());

			// r - result
			// gw pw pw pw pw r
			// 82 02 10 89 2B 72 00 r
			final byte[] lTelegramData = lIRDATelegram.getData();
			// Only the second byte of the reply is checked; any other value than 0x72 fails the
			// whole write. A reply shorter than two bytes throws an index exception instead.
			if (lTelegramData[1] != 0x72) {
				// Error
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}
		}
	}

	/**
	 * GetAddRfDeviceCommand.
	 * 
	 * @param pIndex
	 *            index of the RF device.
	 * @param pRamData
	 *            RAM data of the device.
	 * @param pRamPos
	 *            RAM position of the 8 device bytes.
	 * @param pPathKeyPassword
	 *            communication password.
	 * @return the add RF device command.
	 * @throws RAMDataException
	 *             if the RAM could not be read.
	 */
	private HexString GetAddRfDeviceCommand(final byte pIndex,
			final IRAMData pRamData, final int pRamPos,
			final HexString pPathKeyPassword) throws RAMDataException {
		// Index 1
		final HexString lCmdIndex = new HexString(pIndex);
		// add RF device command code
		final HexString lCmdPart1 = new HexString((byte) 0xa0);
		// 16 Bytes leer
		final HexString lCmdPart2 = new HexString(new byte[16]);

		// gw - target adress - for addressing
		final HexString lFinalCmd = HexString.concatenate(
				HexString.concatenate(
						HexString.concatenate(
								HexString.concatenate(
										HexString.concatenate(commandheader,
												lCmdPart1), pPathKeyPassword),
								lCmdIndex), new HexString(pRamData.readRAM(
								pRamPos, 8))), lCmdPart2);
		// Layout: header, A0, password, index, 8 RAM bytes from pRamPos, then 16 zero bytes.
		return lFinalCmd;

	}

	/**
	 * Writes the configuration to the device.
	 * 
	 * @param pProgressMonitor
	 *            progress monitor.
	 * @throws DeviceException
	 */
	@Override
	public void execute(final IProgressMonitor pProgressMonitor)
			throws DeviceException {

		// The cast assumes the device service set in the constructor is this module's
		// DeviceServiceImpl.
		final DeviceServiceImpl lDeviceService = (DeviceServiceImpl) getDeviceService();
		final IRAMData lRamData = lDeviceService.retrieveRamData();
		final ISimpleValues lSimpleValues = lDeviceService
				.retrieveSimpleValues();

		final IApplicationHygroupIrdaService lService = (IApplicationHygroupIrdaService) lDeviceService
				.retrieveApplicationLayer();
		// Commands go out strictly as write then read, one at a time, so each reply is checked
		// before the next command is sent.
		try {
			// 82 02 51 0f LED
			// pw pw pw pw a4(?) 20(?) 40(?) xx
			// gw - target adress - for addressing
			// pw pw pw pw
			final HexString lPathKeyPassword = lDeviceService
					.retrieveCommunicationPassword();
			final HexString lLEDCmdPart1 = new HexString("A4");
			final HexString lLEDCmdPart2 = lRamData.getLEDStatus();
			// LED einstellen
			final HexString lLEDCommand = HexString
					.concatenate(
							HexString.concatenate(
									HexString.concatenate(commandheader,
											lLEDCmdPart1), lPathKeyPassword),
							lLEDCmdPart2);
			// LED command: header, A4, password, LED status bytes.
			lService.write(lLEDCommand.getByteArray());
			CheckResponse(lService.read());
			// Datenhaltung intern setzen
			// 82 02 51 0f pw pw pw pw a3 str.8 str.7 ... str.0
			// Telegramm-Lebensdauer einstellen
			final HexString lLifeTimeCmdPart1 = new HexString("A3");
			// The lifetime bytes are sent in reversed byte order, unlike the other payloads.
			final HexString lLifeTimeCmdPart2 = lRamData.getTelegramLifetime();
			final HexString lLifeTimeCommand = HexString.concatenate(
					HexString.concatenate(
							HexString.concatenate(commandheader,
									lLifeTimeCmdPart1), lPathKeyPassword),
					HexString.getReverted(lLifeTimeCmdPart2));
			lService.write(lLifeTimeCommand.getByteArray());
			CheckResponse(lService.read());
			// 82 02 51 0f pw pw pw pw a2
			// Befehlsannahme nach der Konfiguration von Geraeten oder
			// Gateway-Optionen
			final HexString lActivateCmdPart1 = new HexString("A2");
			// Unlike the other commands, A2 has no payload after the password.
			final HexString lActivateCommand = HexString.concatenate(
					HexString.concatenate(commandheader, lActivateCmdPart1),
					lPathKeyPassword);
			lService.write(lActivateCommand.getByteArray());
			CheckResponse(lService.read());
			// Sensoreinheiten scharf schalten (Bsp. Geraet 1)
			// 82 02 51 0f pw pw pw pw a0 01
			// 00 00 (04)(05)00000000(12) (13)(14)(15)
			// 00 00 00 00 00 00 xx xx xx xx xx xx
			// pw pw pw pw - Passwort des Eltermino Systems
			// 00 00 - 4. Byte der Geraete-Adresse des Eltermino Systems
			// 00 00 - 3. Byte der Geraete-Adresse des Eltermino Systems
			// 00 - 2. Byte der Geraete-Adresse des Eltermino Systems
			// 00 - 1. Byte der Geraete-Adresse des Eltermino Systems
			// 00 - erweiterte Adresse AC Byte 3
			// 00 - erweiterte Adresse AC Byte 2
			// 00 - erweiterte Adresse AC Byte 1
			// (04),(05),(12) - TPA - (ttt anzahl), (UUU frequenz), (nnn
			// zeitverschiebung)
			// (14),(15),(04) - SPA - ( Offset len) (Offset von 0x04bis 0x0f)
			// xx xx xx xx xx xx - normierte Intervalle Datendefinition
			if (lSimpleValues.getActivate0x01()) {

				// RF device slots 1 to 4 read their 8 bytes at RAM positions 105, 115, 125 and
				// 135, ten apart. Each slot is sent only when its activate flag is set.
				final HexString lAddRFDevice01Cmd = GetAddRfDeviceCommand(
						(byte) 0x01, lRamData, 105, lPathKeyPassword);
				lService.write(lAddRFDevice01Cmd.getByteArray());
				CheckResponse(lService.read());
			}
			if (lSimpleValues.getActivate0x02()) {

				final HexString lAddRFDevice01Cmd = GetAddRfDeviceCommand(
						(byte) 0x02, lRamData, 115, lPathKeyPassword);
				lService.write(lAddRFDevice01Cmd.getByteArray());
				CheckResponse(lService.read());
			}
			if (lSimpleValues.getActivate0x03()) {

				final HexString lAddRFDevice01Cmd = GetAddRfDeviceCommand(
						(byte) 0x03, lRamData, 125, lPathKeyPassword);
				lService.write(lAddRFDevice01Cmd.getByteArray());
				CheckResponse(lService.read());
			}
			if (lSimpleValues.getActivate0x04()) {

				final HexString lAddRFDevice01Cmd = GetAddRfDeviceCommand(
						(byte) 0x04, lRamData, 135, lPathKeyPassword);
				lService.write(lAddRFDevice01Cmd.getByteArray());
				CheckResponse(lService.read());
			}

			// Wenn umgeschrieben wurde.
			if (lDeviceService.retrieveDeviceSecurityManager()
					.isUserPasswordSettable()) {

				// The user password is sent with A5 only when the security manager allows it to be
				// set, and always as the last command.
				final HexString lUserPassword = lDeviceService
						.retrieveDeviceSecurityManager().getUserPassword();
				// 82 02 51 0f pw pw pw pw a5 p1 ... p8
				final HexString lUserPasswordCmdPart1 = new HexString("A5");
				final HexString lUserPasswordCommand = HexString.concatenate(
						HexString.concatenate(
								HexString.concatenate(commandheader,
										lUserPasswordCmdPart1),
								lPathKeyPassword), lUserPassword);
				lService.write(lUserPasswordCommand.getByteArray());
				CheckResponse(lService.read());
			}

		} catch (final IOException lE) {
			// I/O and hex errors map to the communication message, and RAM read errors to a
			// separate message.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7, lE);
		} catch (final RAMDataException lE) {
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, lE);
		} catch (final HexStringException lE) {
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7, lE);
		}

	}
}

/*
 * Sends the device's changed operating data to it over the IrDA application layer and copies some
 * reply values back into the device's RAM image. execute takes the RAM data, simple values and
 * communication password from the device service. It builds a list of command telegrams, one for
 * each data block that has modified RAM variables or is otherwise due, and always adds a closing
 * telegram. It then sends each telegram behind a shared four-byte header and reads one reply per
 * telegram. Only after every telegram is sent are the replies checked and parsed, so a bad reply
 * is found after all writes have happened.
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
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Schreiben von Betriebsdaten ins Geraet.
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 * Public operation identifier; nothing in this class reads it.
	 */
	public static final int ID = 1000005;

	/**
	 * The device is stored as the device service; execute later casts it to DeviceServiceImpl, so
	 * any other IGenericDevice implementation fails there with a ClassCastException.
	 */
	public WriteOperation(final IGenericDevice device) {
		this.setDeviceService(device);
	}

	// ====================================================
	// API
	// ====================================================

	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {

		DeviceServiceImpl device;
		IApplicationHygroupIrdaService applicationLayer;

		IRAMData ramData;
		ISimpleValues simpleValues;

		// CODE, DID, COMMAND_DATA_CODE and LENGTH form the header put before every telegram.
		final int CODE = 0x82;
		final int DID = 0x02;
		final int COMMAND_DATA_CODE = 0x51;
		// LENGTH is also used as the reply index (15) where the echoed command byte is read, so
		// changing it changes both the header and how replies are parsed.
		final int LENGTH = 0x0F;

		HexString password;
		HexString header;

		HyGroupIrdaTelegram telegram;
		List<HexString> toBeSendTelegrams;
		List<Object> telegrams;
		Object telegramTypeToCheck;
		int readIndex;

		// Set from the RF control and start/stop bits below; when true, it forces both the RF
		// configuration telegram and the RF write-back telegram.
		boolean isr72RfEnabled;

		device = (DeviceServiceImpl) this.getDeviceService();
		applicationLayer = (IApplicationHygroupIrdaService) device
				.retrieveApplicationLayer();
		ramData = device.retrieveRamData();
		simpleValues = device.retrieveSimpleValues();
		password = device.retrieveCommunicationPassword();
		// Built once and reused for every telegram in the send loop.
		header = new HexString(new byte[] { (byte) CODE, (byte) DID,
				(byte) COMMAND_DATA_CODE, (byte) LENGTH });

		// List order is send order; telegrams collects the replies in the same order, and the
		// parse loop reads them from that list.
		toBeSendTelegrams = new ArrayList<HexString>();
		telegrams = new ArrayList<Object>();
		isr72RfEnabled = false;

		try {

			// Datum / Zeit sicherstellen.
			try {
				// One Timestamp feeds both setDate and setTime, so date and time come from the
				// same instant.
				if (device.retrieveSimpleValues().getSyncDateAndTime()) {
					final Timestamp now = new Timestamp(System
							.currentTimeMillis());

					device.retrieveSimpleValues().setDate(
							now.getCalendar().getTime());
					device.retrieveSimpleValues().setTime(now);
				}
			} catch (final HexStringException e) {
				// A HexStringException only marks the monitor as cancelled and the write goes on,
				// while a veto also aborts with a DeviceException.
				monitor.setCanceled(true);
			} catch (final S4PropertyVetoException e) {
				monitor.setCanceled(true);
				throw new DeviceException(e.getMessage());
			}

			// Datum / Zeit
			if (ramData.retrieveVariableModified(-8)
					|| ramData.retrieveVariableModified(-7)
					|| ramData.retrieveVariableModified(-6)
					|| ramData.retrieveVariableModified(-5)) {

				// Date/time telegram: command 0x07, type 0x80, password, then seconds, minutes,
				// hours and date, each passed through HexString.getReverted.
				final int COMMAND = 0x07;
				final int TYPE = 0x80;

				final HexString seconds;
				final HexString minutes;
				final HexString hours;
				final HexString date;

				seconds = HexString.getReverted(ramData.getTimeSeconds());
				minutes = HexString.getReverted(ramData.getTimeMinutes());
				hours = HexString.getReverted(ramData.getTimeHours());
				date = HexString.getReverted(ramData.getDate());

				toBeSendTelegrams.add(HexString.concatenate(new HexString[] {
						new HexString((byte) COMMAND),
						new HexString((byte) TYPE), password, seconds,
						minutes, hours, date }));
			}

			// Prueft, ob das R72RF Modul aktiv ist.
			final int controlValue = ramData.getRFControl().getTypeC(false)
					.intValue();
			final int startStopValue = ramData.getRFStartStop()
					.getTypeC(false).intValue();

			// RF counts as enabled only when bit 0 of the control byte and bit 3 of the start/stop
			// byte are both set, e.g. control 0x01 and start/stop 0x0C give true, start/stop 0x04
			// gives false.
			if ((controlValue & 0x01) == 0x01 && (startStopValue & 0x08) == 0x08) {
				isr72RfEnabled = true;
			}

			// R72RF.
			if (ramData.retrieveVariableModified(-13)
					|| isr72RfEnabled
					|| ramData.retrieveVariableModified(-14)
					|| ramData.retrieveVariableModified(-15)
					|| ramData.retrieveVariableModified(-17)
					|| ramData.retrieveVariableModified(-21)
					|| ramData.retrieveVariableModified(-19)
					|| ramData.retrieveVariableModified(-23)
					|| ramData.retrieveVariableModified(-18)
					|| ramData.retrieveVariableModified(-22)
					|| ramData.retrieveVariableModified(-25)
					|| ramData.retrieveVariableModified(-24)
					|| ramData.retrieveVariableModified(-26)
					|| ramData.retrieveVariableModified(-16)
					|| ramData.retrieveVariableModified(-20)) {

				final int COMMAND = 0x02;
				final int TYPE = 0x80;

				final HexString rfConfiguration;

				// Bytes 0, 1, 5, 9, 14 and 15 of the reverted configuration are overwritten below,
				// so it must be at least 16 bytes long.
				rfConfiguration = HexString.getReverted(ramData
						.getRFConfiguration());

				// Nur die unteren zwei Bits uebernehmen.
				rfConfiguration.getByteArray()[0] &= 0x03;

				// Feste Werte der Konfiguration setzen.
				rfConfiguration.getByteArray()[1] = 0x3C;
				// Bytes 1, 5 and 9 are always sent with these fixed values, whatever the RAM
				// holds; byte 0 keeps only its lowest two bits.
				rfConfiguration.getByteArray()[5] = (byte) 0x8F;
				rfConfiguration.getByteArray()[9] = (byte) 0x8F;

				// Aktive Phase berechnen.
				int millis = 0;
				int scanPeriod = ramData.getRFReceivePeriod().getTypeC(false)
						.intValue();
				int currentMinutes = ramData.getTimeMinutes()
						.getTypeC(false).intValue();
				int currentHours = ramData.getTimeHours().getTypeC(false)
						.intValue();
				// currentMinutes now counts minutes since midnight, e.g. 10:15 gives 615.
				currentMinutes += currentHours * 60;

				// Finds the first multiple of scanPeriod that is not below currentMinutes,
				// stopping at 1440; e.g. period 90 at 615 steps 90, 180 … 630. With a period of 0
				// the loop is skipped and 0 is stored.
				millis = scanPeriod;
				if (millis > 0) {
					while (millis < (24 * 60) && millis < currentMinutes) {
						millis += scanPeriod;
					}
				}

				// Stored little-endian in bytes 14 and 15, e.g. 630 = 0x0276 gives 0x76 then 0x02;
				// a result of 1440 or more (period 90 at 23:50 reaches 1440) stores 0x0000.
				if (millis < (24 * 60)) {
					rfConfiguration.getByteArray()[14] = (byte) (millis & 0xFF);
					rfConfiguration.getByteArray()[15] = (byte) (millis / 256 & 0xFF);
				} else {
					rfConfiguration.getByteArray()[14] = (byte) 0x00;
					rfConfiguration.getByteArray()[15] = (byte) 0x00;
				}

				toBeSendTelegrams.add(HexString.concatenate(new HexString[] {
						new HexString((byte) COMMAND),
						new HexString((byte) TYPE), password,
						rfConfiguration }));
			}

			// Lebenszeitdaten.
			if (ramData.retrieveVariableModified(-9)
					|| ramData.retrieveVariableModified(-10)
					|| ramData.retrieveVariableModified(-11)) {

				// Lifetime telegram: command 0x08, type 0x80, password, then battery capacity,
				// daily consumption and base current, in that order.
				final int COMMAND = 0x08;
				final int TYPE = 0x80;

				HexString batteryCapacity;
				HexString baseCurrent;
				HexString dailyConsumption;

				batteryCapacity = HexString.getReverted(ramData
						.getLifeTimeBatteryCapacity());
				dailyConsumption = HexString.getReverted(ramData
						.getLifeTimeDailyConsumption());
				baseCurrent = HexString.getReverted(ramData
						.getLifeTimeBaseCurrent());

				try {

					// Inkompatibilitaet Angleichung.
					if ("01.04.06".equals(simpleValues
							.getDeviceFirmwareVersion())) {
						// For this one firmware version the daily consumption field is cut to
						// getSlice(0, 2) before sending.
						dailyConsumption = dailyConsumption.getSlice(0, 2);
					}
				} catch (final HexStringException e) {
					e.printStackTrace();
				}

				toBeSendTelegrams.add(HexString.concatenate(new HexString[] {
						new HexString((byte) COMMAND),
						new HexString((byte) TYPE), password,
						batteryCapacity, dailyConsumption, baseCurrent }));
			}

			// User Password
			if (device.retrieveDeviceSecurityManager()
					.isUserPasswordSettable()) {

				// Sent whenever the security manager reports the user password as settable, with
				// no modified-flag check; the telegram carries the current communication password
				// followed by the new one.
				final int COMMAND = 0x03;
				final int TYPE = 0x80;

				final HexString passwordToSet;

				passwordToSet = device.retrieveDeviceSecurityManager()
						.getUserPassword();

				toBeSendTelegrams.add(HexString.concatenate(new HexString[] {
						new HexString((byte) COMMAND),
						new HexString((byte) TYPE), password, passwordToSet }));
			}

			// R72WMBUS. - Zählerliste hinzufügen.
			if (ramData.retrieveVariableModified(-28)
					|| ramData.retrieveVariableModified(-30)
					|| ramData.retrieveVariableModified(-31)
					|| ramData.retrieveVariableModified(-32)
					|| ramData.retrieveVariableModified(-33)
					|| ramData.retrieveVariableModified(-38)
					|| ramData.retrieveVariableModified(-39)
					|| ramData.retrieveVariableModified(-40)
					|| ramData.retrieveVariableModified(-41)
					|| ramData.retrieveVariableModified(-34)
					|| ramData.retrieveVariableModified(-35)
					|| ramData.retrieveVariableModified(-36)
					|| ramData.retrieveVariableModified(-37)
					|| ramData.retrieveVariableModified(-42)
					|| ramData.retrieveVariableModified(-43)
					|| ramData.retrieveVariableModified(-44)
					|| ramData.retrieveVariableModified(-45)
					|| ramData.retrieveVariableModified(-46)
					|| ramData.retrieveVariableModified(-47)
					|| ramData.retrieveVariableModified(-48)
					|| ramData.retrieveVariableModified(-49)) {

				final int COMMAND = 0x30;
				final int TYPE = 0x80;

				final byte[] repeatList;

				// The telegram is built from this array, so the zeroing below changes what is
				// sent.
				repeatList = HexString.getReverted(ramData.getRepeatMeterList())
						.getByteArray();

				// Bytes des jeweiligen Eintrags auf 0000 setzen, falls geaendert.
				if (ramData.retrieveVariableModified(-30)
						|| ramData.retrieveVariableModified(-38)
						|| ramData.retrieveVariableModified(-34)
						|| ramData.retrieveVariableModified(-42)
						|| ramData.retrieveVariableModified(-46)) {

					// The four groups clear the byte pairs at 8, 18, 28 and 38, which are ten
					// bytes apart; each pair is cleared when any of its five listed variables
					// changed.
					repeatList[8] = 0;
					repeatList[9] = 0;
				}
				if (ramData.retrieveVariableModified(-31)
						|| ramData.retrieveVariableModified(-39)
						|| ramData.retrieveVariableModified(-35)
						|| ramData.retrieveVariableModified(-43)
						|| ramData.retrieveVariableModified(-47)) {

					repeatList[18] = 0;
					repeatList[19] = 0;
				}
				if (ramData.retrieveVariableModified(-32)
						|| ramData.retrieveVariableModified(-40)
						|| ramData.retrieveVariableModified(-36)
						|| ramData.retrieveVariableModified(-44)
						|| ramData.retrieveVariableModified(-48)) {

					repeatList[28] = 0;
					repeatList[29] = 0;
				}
				if (ramData.retrieveVariableModified(-33)
						|| ramData.retrieveVariableModified(-41)
						|| ramData.retrieveVariableModified(-37)
						|| ramData.retrieveVariableModified(-45)
						|| ramData.retrieveVariableModified(-49)) {

					repeatList[38] = 0;
					repeatList[39] = 0;
				}

				toBeSendTelegrams.add(HexString.concatenate(new HexString[] {
						new HexString((byte) COMMAND),
						new HexString((byte) TYPE), password,
						new HexString(repeatList) }));
			}

			// Abschlusstelegramm.
			toBeSendTelegrams.add(HexString.concatenate(new HexString[] {
					new HexString((byte) 0x07), new HexString((byte) 0x00),
					password }));

			// R72RF zurueck schreiben.
			if (isr72RfEnabled
					|| ramData.retrieveVariableModified(-14)
					|| ramData.retrieveVariableModified(-27)) {

				// This telegram is added after the fixed closing telegram (command 0x07, type
				// 0x00, password), so it is sent last.
				final int COMMAND = 0x0B;
				final int TYPE = 0x80;

				final HexString rfControl;
				final HexString rfStartStop;

				rfControl = ramData.getRFControl();
				rfStartStop = ramData.getRFStartStop();

				// Start/stop keeps bits 2–3 and control keeps bits 0–1; because these masks do not
				// overlap, the addition acts like OR, e.g. control 0x05 and start/stop 0x0E give
				// 0x01 + 0x0C = 0x0D.
				rfStartStop.getByteArray()[0] &= 0x0C;
				rfControl.getByteArray()[0] &= 0x03;
				rfControl.getByteArray()[0] += rfStartStop.getByteArray()[0];

				toBeSendTelegrams.add(HexString.concatenate(new HexString[] {
						new HexString((byte) COMMAND),
						new HexString((byte) TYPE), password, rfControl }));
			}

			// Telegramme senden und Antworten lesen.
			for (final HexString currentTelegram : toBeSendTelegrams) {

				final HexString binaryTelegram;
				Object currentTelegramObject;

				// Each frame is header plus telegram, e.g. 82 02 51 0F followed by the command,
				// type and password.
				binaryTelegram = HexString.concatenate(header, currentTelegram);

				// Write and read run in strict alternation, one reply per telegram; a reply that
				// is not ReceiveData stops the loop, but the earlier telegrams have already been
				// sent.
				applicationLayer.write(binaryTelegram.getByteArray());
				currentTelegramObject = applicationLayer.read();

				// Telegramm korrekt?
				if (!(currentTelegramObject instanceof ReceiveData)) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				telegrams.add(currentTelegramObject);
			}

			// Antworten interpretieren.
			for (final Object currentObject : telegrams) {

				// Empfangstelegramme auswerten.
				telegram = new HyGroupIrdaTelegram(
						((ReceiveData) currentObject).getData());

				// Ist das C Feld korrekt?
				if (telegram.getCField() != 2) {
					// Each reply must carry C field 2.
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				// Byte 1 must be the reply code 0x72, and byte 15 holds the echoed command. Both
				// the date/time telegram and the closing telegram start with 0x07, so both replies
				// hit the 0x07 branch, which writes bytes 17–21 to RAM address 0x08. Replies to
				// other commands are only checked.
				final byte[] telegramData;
				readIndex = 1;
				telegramData = telegram.getData();

				// Reply Code vorhanden?
				if (telegramData[readIndex++] != 0x72) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				// Telegrammtyp ermitteln.
				telegramTypeToCheck = telegramData[LENGTH];

				//
				// Antwort auf Telegramm 0x07.
				//
				if (telegramTypeToCheck.equals((byte) 0x07)) {

					// Werte in den RAM schreiben.
					ramData.writeRAM(0x08, new byte[] { telegramData[17],
							telegramData[18], telegramData[19],
							telegramData[20], telegramData[21] });
				}
				//
				// Zaehlerliste geaendert.
				//
				else if (telegramTypeToCheck.equals((byte) 0x30)) {

					// Copies the 40 reply bytes 17 to 56 to RAM address 0x28, the same length as
					// the four ten-byte entries whose pairs were cleared above; a shorter reply
					// throws ArrayIndexOutOfBoundsException.
					readIndex = 17;

					// Neue Zaehlerliste in den RAM schreiben.
					ramData.writeRAM(0x28, new byte[] {
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++],
							telegramData[readIndex++] });
				}
			}
		} catch (final RAMDataException e) {
			// RAM access failures from any step, including the write-backs, come out as a
			// DeviceException.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (final IOException e) {
			// I/O failures while sending or reading come out as a DeviceCommunicationException
			// with the original cause attached.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		}
	}
}

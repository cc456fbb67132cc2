/*
 * Reads a device's current state into the RAM data image held by the device service, over the IrDA
 * application layer. execute builds four fixed request telegrams, plus a fifth when the setup
 * answer's manufacturer ID equals a fixed two-byte value, then writes each request and reads
 * exactly one answer per request. The answers are then consumed in the same order by
 * readVariables, readDueDates, readHfKey, readHistory and, for the fifth, readSPDE. Each parser
 * wraps its answer in a HyGroupIrdaTelegram and copies bytes at fixed offsets into RAM, so request
 * order and parser order must stay aligned.
 */
package com.evnevan.device.module.izar.radio.segment.action.internal;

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
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextDueDateValue1;
import com.evnevan.device.module.izar.radio.segment.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * Operation identifier, distinct from ShutdownOperation (1000003) and WriteOperation
	 * (1000005).
	 */
	public static final int ID = 1000004;

	/**
	 * Hands the device to the base class; execute later casts getDeviceService() to
	 * DeviceServiceImpl.
	 */
	public ReadOperation(final IGenericDevice device) {
		setDeviceService(device);
	}

	/**
	 * Parses the answer to the second request (command byte 0x02) without checking any header
	 * bytes, copying fields from offset 16 to fixed RAM addresses and skipping gap bytes between
	 * them.
	 */
	private void readDueDates(final IRAMData _ram, final Object _answer)
			throws IOException, RAMDataException, HexStringException,
			S4PropertyVetoException {

		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				((ReceiveData) _answer).getData());
		final byte[] answer = telegram.getData();
		// Offset trace: 16-17 to 544, skip 2, 20-23 to 540, skip 3, 27-28 to 550, skip 3, 32-35 to
		// 546, skip 3, 39-40 to 556, skip 3, 44-47 to 552, skip 2, 50-51 to 522, 52 to 521, 53 to
		// 524; the data therefore needs at least 54 bytes, else ArrayIndexOutOfBoundsException,
		// which execute does not catch.
		int counter = 16;
		final byte[] tmpbA0 = new byte[2];
		tmpbA0[0] = answer[counter++];
		tmpbA0[1] = answer[counter++];
		_ram.writeRAM(544, tmpbA0, null);
		counter = counter + 2;
		final byte[] tmpbA1 = new byte[4];
		tmpbA1[0] = answer[counter++];
		tmpbA1[1] = answer[counter++];
		tmpbA1[2] = answer[counter++];
		tmpbA1[3] = answer[counter++];
		_ram.writeRAM(540, tmpbA1, null);
		counter = counter + 3;
		final byte[] tmpbA2 = new byte[2];
		tmpbA2[0] = answer[counter++];
		tmpbA2[1] = answer[counter++];
		_ram.writeRAM(550, tmpbA2, null);
		counter = counter + 3;
		final byte[] tmpbA3 = new byte[4];
		tmpbA3[0] = answer[counter++];
		tmpbA3[1] = answer[counter++];
		tmpbA3[2] = answer[counter++];
		tmpbA3[3] = answer[counter++];
		_ram.writeRAM(546, tmpbA3, null);
		counter = counter + 3;
		final byte[] tmpbA4 = new byte[2];
		tmpbA4[0] = answer[counter++];
		tmpbA4[1] = answer[counter++];
		_ram.writeRAM(556, tmpbA4, null);
		counter = counter + 3;
		final byte[] tmpbA5 = new byte[4];
		tmpbA5[0] = answer[counter++];
		tmpbA5[1] = answer[counter++];
		tmpbA5[2] = answer[counter++];
		tmpbA5[3] = answer[counter++];
		_ram.writeRAM(552, tmpbA5, null);
		counter = counter + 2;
		final byte[] tmpbA60 = new byte[2];
		tmpbA60[0] = answer[counter++];
		tmpbA60[1] = answer[counter++];
		_ram.writeRAM(522, tmpbA60, null);
		final byte[] tmpbA8 = new byte[1];
		tmpbA8[0] = answer[counter++];
		_ram.writeRAM(521, tmpbA8, null);
		final byte[] tmpbA9 = new byte[1];
		tmpbA9[0] = answer[counter++];
		_ram.writeRAM(524, tmpbA9, null);

	}

	/**
	 * Parses the answer to the third request; its command byte 0x12 is what this method expects at
	 * data offset 15.
	 */
	private void readHfKey(final IRAMData _ram, final Object _answer)
			throws IOException, DeviceCommunicationException, RAMDataException,
			HexStringException, S4PropertyVetoException {

		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				((ReceiveData) _answer).getData());
		final byte[] cF = telegram.getData();
		// Only an answer with 0x72 at offset 1 and 0x0F, 0x12 at offsets 14-15 is accepted; any
		// other throws DeviceCommunicationException.
		if ((cF[1] == 0x72) && (cF[14] == 0x0F) && (cF[15] == 0x12)) {
			int counter = 16;
			// 16- 19 = Key1
			// 20- 23 = Key2
			final HexString HFKeyLow = new HexString(cF[counter++]);
			HFKeyLow.append(new HexString(cF[counter++]));
			HFKeyLow.append(new HexString(cF[counter++]));
			HFKeyLow.append(new HexString(cF[counter++]));
			final HexString HFKeyHigh = new HexString(cF[counter++]);
			HFKeyHigh.append(new HexString(cF[counter++]));
			HFKeyHigh.append(new HexString(cF[counter++]));
			HFKeyHigh.append(new HexString(cF[counter++]));
			// The eight bytes 16-23 are joined, passed through getReverted as one value, then
			// split into slices 0-4 and 4-8; WriteOperation.configureHFTransmission concatenates
			// key0 and key1 and passes them through getReverted again before sending.
			final HexString completeHexString = HexString.concatenate(
					HFKeyLow, HFKeyHigh);
			final HexString revertedHexString = HexString
					.getReverted(completeHexString);
			_ram.setHfKey0(revertedHexString.getSlice(0, 4));
			_ram.setHfKey1(revertedHexString.getSlice(4, 8));
		} else {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
	}

	/**
	 * Parses the answer to the fourth request (command byte 0x03) without header checks; the slice
	 * from offset 16 goes to RAM address 560, so the amount written follows the answer's length.
	 */
	private void readHistory(final IRAMData _ram, final Object answer)
			throws RAMDataException, IOException {
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				((ReceiveData) answer).getData());
		final byte[] data = telegram.getData();
		// Monat ist jeweils hintereinander abgespeichert. dann wieder
		// @16
		// MonatA 4Byte
		// MonatB 4Byte
		// MonatC 4Byte
		// usw.
		final HexString values = new HexString(data);
		_ram.writeRAM(560, values.getSlice(16).getByteArray(), null);
	}

	/**
	 * Parses the fifth answer, sent only for the matching manufacturer; the header check mirrors
	 * readHfKey but expects command byte 0x05, and bytes 16-21 go one each to the six setters.
	 */
	private void readSPDE(final IRAMData _ram, final Object _answer)
			throws IOException, DeviceCommunicationException, RAMDataException,
			HexStringException, S4PropertyVetoException {

		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				((ReceiveData) _answer).getData());
		final byte[] data = telegram.getData();
		if ((data[1] == 0x72) && (data[14] == 0x0F) && (data[15] == 0x05)) {
			int counter = 16;
			_ram.setHfSPDE0(new HexString(data[counter++]));
			_ram.setHfSPDE1(new HexString(data[counter++]));
			_ram.setHfSPDE2(new HexString(data[counter++]));
			_ram.setHfSPDE3(new HexString(data[counter++]));
			_ram.setHfSPDE4(new HexString(data[counter++]));
			_ram.setHfSPDE5(new HexString(data[counter++]));
		} else {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
	}

	/**
	 * Takes no answer: the eight user-password bytes come from the device service's communication
	 * password, which must hold at least eight bytes or the array access throws.
	 */
	private void readUserPassword(final IRAMData _ram) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		final HexString pw = getDeviceService()
				.retrieveCommunicationPassword();
		_ram.setUserPwd0(new HexString(pw.getByteArray()[0]));
		_ram.setUserPwd1(new HexString(pw.getByteArray()[1]));
		_ram.setUserPwd2(new HexString(pw.getByteArray()[2]));
		_ram.setUserPwd3(new HexString(pw.getByteArray()[3]));
		_ram.setUserPwd4(new HexString(pw.getByteArray()[4]));
		_ram.setUserPwd5(new HexString(pw.getByteArray()[5]));
		_ram.setUserPwd6(new HexString(pw.getByteArray()[6]));
		_ram.setUserPwd7(new HexString(pw.getByteArray()[7]));

	}

	/**
	 * Parses the answer to the first request (command byte 0x01); only offset 1 is checked, and
	 * the data needs at least 73 bytes for the last read at offset 72.
	 */
	private void readVariables(final IRAMData _ram, final Object answer)
			throws IOException, RAMDataException, HexStringException,
			S4PropertyVetoException, DeviceCommunicationException {
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
				((ReceiveData) answer).getData());
		final byte[] data = telegram.getData();
		// Offset trace: serial 2-5, skip 3, medium 9, skip 6, minute 16, hour 17, date 18-19, skip
		// 3, remaining days 23-24, skip 2, volume 27-30, skip 3, interval 34-35.
		int counter = 1;

		if (data[counter++] != 0x72) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		final HexString singleValue = new HexString(data[counter++]);
		singleValue.append(new HexString(data[counter++]));
		singleValue.append(new HexString(data[counter++]));
		singleValue.append(new HexString(data[counter++]));
		// Multi-byte fields are assembled in telegram order and stored after getReverted;
		// WriteOperation passes them through getReverted again before sending.
		_ram.setModulSerialNum(HexString.getReverted(singleValue));
		counter = counter + 3;
		_ram.setAFieldMedium(new HexString(data[counter++]));
		counter = counter + 6;
		_ram.setCurrentTimeMin(new HexString(data[counter++]));
		_ram.setCurrentTimeHour(new HexString(data[counter++]));
		final HexString currDate = new HexString(data[counter++]);
		currDate.append(new HexString(data[counter++]));
		_ram.setCurrentDate(HexString.getReverted(currDate));
		counter = counter + 3;
		final HexString twoDezValue = new HexString(data[counter++]);
		twoDezValue.append(new HexString(data[counter++]));
		_ram.setRemainingDays(HexString.getReverted(twoDezValue));
		counter = counter + 2;
		final HexString currVolumeA = new HexString(data[counter++]);
		currVolumeA.append(new HexString(data[counter++]));
		currVolumeA.append(new HexString(data[counter++]));
		currVolumeA.append(new HexString(data[counter++]));
		_ram.setCurrentVolume(HexString.getReverted(currVolumeA));
		counter = counter + 3;
		final HexString transmissionInterval = new HexString(data[counter++]);
		transmissionInterval.append(new HexString(data[counter++]));

		_ram.setHfTransmissionIntervalInSec(HexString
				.getReverted(transmissionInterval));

		// sec
		final HexString readvistreamtme = new HexString("FF");
		switch (_ram.getHfTransmissionIntervalInSec().getTypeB(false)
				.intValue()) {
		case 8:
			readvistreamtme.setString("03");
			break;
		case 16:
			readvistreamtme.setString("04");
			break;
		case 32:
			readvistreamtme.setString("05");
			break;
		case 64:
			readvistreamtme.setString("06");
			break;
		case 128:
			readvistreamtme.setString("07");
			break;
		default:
			readvistreamtme.setString("FF");
			break;
		}
		_ram.setHfTransmissionInterval(readvistreamtme);

		// Skips offsets 36-42, so the day counter is read at 43, battery capacity at 44-47,
		// numerator 48 and denominator 49.
		counter++;
		counter += 3;
		counter += 3;
		_ram.setDayCnt(new HexString(data[counter++]));
		final HexString currBatteryVolume = new HexString(data[counter++]);
		currBatteryVolume.append(new HexString(data[counter++]));
		currBatteryVolume.append(new HexString(data[counter++]));
		currBatteryVolume.append(new HexString(data[counter++]));

		_ram
				.setBatteryCapacity(HexString
						.getReverted(currBatteryVolume));
		_ram.setNumerator(new HexString(data[counter++]));
		_ram.setDenominator(new HexString(data[counter++]));
		final HexString tru8 = new HexString(data[counter++]);
		tru8.append(new HexString(data[counter++]));

		// The values at 50-51 and 54-57 (after skipping 52-53) are not stored in RAM but set on
		// the device service's lifetime context.
		final ContextLifetime loChA = (ContextLifetime) getDeviceService()
				.retrieveContext(IDeviceService.LIFETIME);

		loChA.setHfQuants(tru8.getTypeB(true));

		counter += 2;
		final HexString tru13 = new HexString(data[counter++]);
		tru13.append(new HexString(data[counter++]));
		tru13.append(new HexString(data[counter++]));
		tru13.append(new HexString(data[counter++]));

		loChA.setDayQuant(tru13.getTypeB(true));

		// The single byte at 58 is padded with 00 to two bytes before getReverted;
		// configureHFTransmission reverts it again and sends only its first byte.
		final HexString erChA = new HexString(data[counter++]);
		erChA.append(new HexString("00"));
		_ram.setHfSelectedDataRecords(HexString
				.getReverted(erChA));
		// The remaining fourteen single-byte fields occupy offsets 59 through 72 in order.
		_ram.setHfEncryptionStatus(new HexString(data[counter++]));
		_ram.setLeakCheckPeriode(new HexString(data[counter++]));
		_ram.setLeakCheckDuration(new HexString(data[counter++]));
		_ram.setMeterBlockedCheckPeriode(new HexString(data[counter++]));
		_ram.setMeterBlockedCheckDuration(new HexString(data[counter++]));
		_ram.setBackflowTurns(new HexString(data[counter++]));
		_ram.setResetCnt(new HexString(data[counter++]));
		_ram.setCntWDTReset(new HexString(data[counter++]));
		_ram.setCntStackOverflowReset(new HexString(data[counter++]));
		_ram.setCntUnexpectedIRQReset(new HexString(data[counter++]));
		_ram.setResetFlags(new HexString(data[counter++]));
		_ram.setControl(new HexString(data[counter++]));
		_ram.setHfProtocol(new HexString(data[counter++]));
		_ram.setHfFrequency(new HexString(data[counter++]));

	}

	@Override
	public void execute(final IProgressMonitor _iProgressMonitor)
			throws DeviceException {

		final DeviceServiceImpl ds = (DeviceServiceImpl) getDeviceService();
		final IRAMData rDa = ds.retrieveRamData();
		final IApplicationHygroupIrdaService app = (IApplicationHygroupIrdaService) ds
				.retrieveApplicationLayer();

		final List<byte[]> requestTeleList = new ArrayList<byte[]>();
		final List<Object> teleList = new ArrayList<Object>();

		boolean isSPDETelegram = false;
		// The extra request and extra parse happen only when both manufacturer-ID bytes equal
		// byteK; WriteOperation applies the same test.
		final SetupAnswer setupA = (SetupAnswer) ds
				.retrieveDeviceIdentifier().getRawTelegram();
		final byte[] byteA = setupA.getManufacturerID();
		final byte[] byteK = { 0x30, 0x4C };
		if ((byteA[0] == byteK[0]) && (byteA[1] == byteK[1])) {
			isSPDETelegram = true;
		}

		final HexString password = ds.retrieveCommunicationPassword();
		byte cField;
		byte applayer;
		byte datasend;
		byte manufcmd;
		byte[] m;

		// senden

		// transmission Path
		cField = (byte) 0x82;
		// Every request shares this four-byte prefix followed by one command byte, and the command
		// byte selects which answer comes back.
		applayer = 0x02;
		datasend = 0x51;
		manufcmd = 0x0F;

		// Variables
		m = new byte[5];
		m[0] = cField;
		m[1] = applayer;
		m[2] = datasend;
		m[3] = manufcmd;
		m[4] = 0x01;

		requestTeleList.add(m);

		// Alarm
		m = new byte[5];
		m[0] = cField;
		m[1] = applayer;
		m[2] = datasend;
		m[3] = manufcmd;
		m[4] = 0x02;

		requestTeleList.add(m);

		// PWD
		m = new byte[5];
		m[0] = cField;
		m[1] = applayer;
		m[2] = datasend;
		m[3] = manufcmd;
		m[4] = 0x12;
		// This request also carries the communication password after the command byte, so it is
		// longer than the five-byte requests.
		HexString pwd = new HexString(m);
		pwd.append(password);

		requestTeleList.add(pwd.getByteArray());

		// mbus-version
		m = new byte[5];
		m[0] = cField;
		m[1] = applayer;
		m[2] = datasend;
		m[3] = manufcmd;
		m[4] = 0x03;

		requestTeleList.add(m);

		if (isSPDETelegram) {
			m = new byte[5];
			m[0] = cField;
			m[1] = applayer;
			m[2] = datasend;
			m[3] = manufcmd;
			m[4] = 0x05;

			requestTeleList.add(m);

		}

		try {
			// Strictly one read per write; any answer that is not ReceiveData aborts before later
			// requests are sent, and an IOException is reported as DEVICEMODULES_3.
			for (final byte[] teleRequest : requestTeleList) {
				app.write(teleRequest);
				final Object obj = app.read();
				if (obj instanceof ReceiveData) {
					teleList.add(obj);
				} else {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
			}

		} catch (final IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		}
		try {

			// The iterator is advanced once per answer-taking parser, four times plus once more in
			// the SPDE case, matching the count of requests; readUserPassword consumes none.
			final Iterator<Object> it = teleList.iterator();
			readVariables(rDa, it.next());
			readDueDates(rDa, it.next());
			readHfKey(rDa, it.next());
			readUserPassword(rDa);
			readHistory(rDa, it.next());
			if (isSPDETelegram) {
				readSPDE(rDa, it.next());
			}
			// After a successful read the due-date context is marked unchanged, so WriteOperation
			// does not send its due-date command until the flag is set again.
			final ContextDueDateValue1 dueDatecontext = (ContextDueDateValue1) getDeviceService()
					.retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_VALUE_1));
			dueDatecontext.setDuedatechanged(false);

		} catch (final IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (final RAMDataException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_8);
		} catch (final HexStringException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_8);
		} catch (final S4PropertyVetoException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_8);
		}

	}

}

/*
 * Builds every request telegram first, from the RAM image, the communication password and the
 * security manager, and only then sends them one at a time, reading and checking each answer
 * before the next request goes out. The order is radio configuration, lifetime, due date, AES key,
 * new user password and its display command. Once all answers are accepted, the due date context
 * is told to treat the current due date as the device's own. The progress monitor counts three
 * steps: setup, building the requests and sending them.
 */
package com.evnevan.device.module.ray.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.context.internal.ContextDueDate;
import com.evnevan.device.module.ray.context.internal.ContextDueDateValueMain;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Writes the module's settings with the HyGroup IrDA manufacturer commands, each carrying the
 * communication password: the radio configuration and the lifetime always, the due date when its
 * settings changed, the AES key and the user password when they are settable. Every answer must
 * acknowledge its command.
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000005;

	/**
	 * The four bytes that open every request; the command byte follows at index 4, which is the
	 * byte the answer check compares with the reply's last byte.
	 */
	private static final HexString FRAME = new HexString(new byte[] { (byte) 0x82, 0x02, 0x51, 0x0F });

	public WriteOperation(IGenericDevice device) {
		setDeviceService(device);
	}

	/**
	 * Appends the command as one byte and the first eight bytes of the password, so command(18,
	 * pw) gives 82 02 51 0F 12 followed by pw[0..7], thirteen bytes in all.
	 */
	private static HexString command(int cmd, byte[] password) {
		HexString telegram = HexString.concatenate(FRAME, new HexString((byte) cmd));
		telegram.append(new HexString(password).getSlice(0, 8));
		return telegram;
	}

	/** Command 9: decimal point and energy bits of the HF control, data records, cycle and times. */
	private HexString configRF(IRAMData ram, byte[] password) throws RAMDataException {
		HexString telegram = command(9, password);
		// Only the two low bits of the control byte are sent, each masked but not shifted, so the
		// first byte is 0x00 or 0x01 and the second 0x00 or 0x02.
		byte control = ram.getHfControl().getByteArray()[0];
		telegram.append(new HexString(new byte[] { (byte) (control & 0x01), (byte) (control & 0x02),
				ram.getSetDataRec().getByteArray()[0] }));
		// Reversing the bytes and keeping the first two sends the value's last two bytes in
		// reverse order, as in the lifetime and due date commands; for example 00 00 01 02 goes
		// out as 02 01.
		telegram.append(HexString.getReverted(ram.getHfRapidMonth()).getSlice(0, 2));
		telegram.append(new HexString(new byte[] { ram.getHfSlowTime().getByteArray()[0],
				ram.getHfRapidTime().getByteArray()[0], 0x00 }));
		return telegram;
	}

	/** Command 18: the lifetime. */
	private HexString lifetime(IRAMData ram, byte[] password) throws RAMDataException {
		HexString telegram = command(18, password);
		telegram.append(HexString.getReverted(ram.getLifetime()).getSlice(0, 2));
		return telegram;
	}

	/** Command 2: due date type, start weekday and start date. */
	private HexString dueDate(IRAMData ram, byte[] password) throws RAMDataException {
		HexString telegram = command(2, password);
		telegram.append(ram.getDueDateType());
		telegram.append(ram.getDueDateStartDayOfWeekMain());
		telegram.append(HexString.getReverted(ram.getDueDateStartDateMain()).getSlice(0, 2));
		return telegram;
	}

	/** Command 12: the 16 bytes of the AES key. */
	private HexString aesKey(IRAMData ram, byte[] password) throws RAMDataException {
		HexString telegram = command(12, password);
		telegram.append(ram.getAESKey0());
		telegram.append(ram.getAESKey1());
		telegram.append(ram.getAESKey2());
		telegram.append(ram.getAESKey3());
		telegram.append(ram.getAESKey4());
		telegram.append(ram.getAESKey5());
		telegram.append(ram.getAESKey6());
		telegram.append(ram.getAESKey7());
		telegram.append(ram.getAESKey8());
		telegram.append(ram.getAESKey9());
		telegram.append(ram.getAESKey10());
		telegram.append(ram.getAESKey11());
		telegram.append(ram.getAESKey12());
		telegram.append(ram.getAESKey13());
		telegram.append(ram.getAESKey14());
		telegram.append(ram.getAESKey15());
		return telegram;
	}

	/**
	 * Copies key[0] to key[15] into the sixteen one-byte key variables; a key shorter than sixteen
	 * bytes throws ArrayIndexOutOfBoundsException partway, after the earlier bytes are stored, and
	 * bytes past the sixteenth are ignored.
	 */
	private static void storeKey(IRAMData ram, byte[] key) throws RAMDataException, S4PropertyVetoException {
		int i = 0;
		ram.setAESKey0(new HexString(key[i++]));
		ram.setAESKey1(new HexString(key[i++]));
		ram.setAESKey2(new HexString(key[i++]));
		ram.setAESKey3(new HexString(key[i++]));
		ram.setAESKey4(new HexString(key[i++]));
		ram.setAESKey5(new HexString(key[i++]));
		ram.setAESKey6(new HexString(key[i++]));
		ram.setAESKey7(new HexString(key[i++]));
		ram.setAESKey8(new HexString(key[i++]));
		ram.setAESKey9(new HexString(key[i++]));
		ram.setAESKey10(new HexString(key[i++]));
		ram.setAESKey11(new HexString(key[i++]));
		ram.setAESKey12(new HexString(key[i++]));
		ram.setAESKey13(new HexString(key[i++]));
		ram.setAESKey14(new HexString(key[i++]));
		ram.setAESKey15(new HexString(key[i++]));
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(getClass().getName(), 3);
		DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();
		IRAMData ram = deviceservice.retrieveRamData();
		IApplicationHygroupIrdaService applicationLayer = deviceservice.getApplicationLayer();
		monitor.worked(1);
		try {
			byte[] password = deviceservice.retrieveCommunicationPassword().getByteArray();
			// Six is the most requests one write can send: radio configuration, lifetime, due
			// date, AES key, password and password display.
			List<HexString> requests = new ArrayList<HexString>(6);
			requests.add(configRF(ram, password));
			requests.add(lifetime(ram, password));
			// The due date command is sent only after ContextDueDateValueMain saw a change of the
			// due date settings.
			if (((ContextDueDateValueMain) deviceservice.retrieveContext(IDeviceService.DUEDATEVALUEMAIN)).hasChanged()) {
				requests.add(dueDate(ram, password));
			}
			if (deviceservice.retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
				// The key is stored in RAM before aesKey runs, because aesKey reads the sixteen
				// key bytes back from RAM.
				storeKey(ram, deviceservice.retrieveDeviceSecurityManager().getOpenMeteringKey().getByteArray());
				requests.add(aesKey(ram, password));
			}
			if (deviceservice.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
				// command 11 sets the new password, command 16 shows it on the display
				HexString newpassword = deviceservice.retrieveDeviceSecurityManager().getUserPassword().getSlice(0, 8);
				HexString setpassword = command(11, password);
				setpassword.append(newpassword);
				requests.add(setpassword);
				// Unlike the other requests this one carries no communication password: frame,
				// command 16, the new password and a trailing 0x00; its byte at index 4 is still
				// the command, so the echo check works the same.
				HexString display = HexString.concatenate(FRAME, new HexString((byte) 16));
				display.append(newpassword);
				display.append(new HexString((byte) 0x00));
				requests.add(display);
			}
			monitor.worked(1);

			for (HexString request : requests) {
				applicationLayer.write(request.getByteArray());
				Object answer = applicationLayer.read();
				// Only a ReceiveData counts as an answer; anything else, null included, stops the
				// write with a communication error and the remaining requests are not sent.
				if (!(answer instanceof ReceiveData)) {
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
				}
				HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(((ReceiveData) answer).getData());
				// For the lifetime request the answer passes only with C field 2 and data that
				// starts 02 72 and ends 0F 12; the length test comes first so the index reads stay
				// inside the array.
				byte[] reply = telegram.getData();
				// the acknowledgement ends with the manufacturer command 0x0F and the echoed command
				if (telegram.getCField() != 2 || reply.length < 4 || reply[0] != 0x02 || reply[1] != 0x72
						|| reply[reply.length - 2] != 0x0F || reply[reply.length - 1] != request.getByteArray()[4]) {
					throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
				}
			}
			monitor.worked(1);

			// Reached only when every request was acknowledged; the due date now shown becomes the
			// old one, so ContextDueDate no longer refuses it as a past date.
			ContextDueDate duedate = (ContextDueDate) deviceservice.retrieveContext(IDeviceService.DUEDATE);
			duedate.storeOldDueDate((Date) duedate.getValue().getValue());
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} catch (RAMDataException e) {
			monitor.setCanceled(true);
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR, e);
		} catch (S4PropertyVetoException e) {
			monitor.setCanceled(true);
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR, e);
		} finally {
			// A DeviceCommunicationException thrown for a bad answer is not caught above, so it
			// leaves without setCanceled, but done still runs.
			monitor.done();
		}
	}

}

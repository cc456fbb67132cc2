/*
 * Pushes configuration from the RAM image and the security manager to the device. execute builds
 * four to six command telegrams, each made of a command byte, the communication password and a
 * payload, and prefixes each with the shared five-byte header. It writes each one and reads one
 * reply, and only after every telegram is sent are all replies checked for C field 2.
 * RAMDataException surfaces as DeviceException with DEVICEMODULES_8, and IOException as
 * DeviceCommunicationException with DEVICEMODULES_3, both keeping the cause.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Writes the keys, lifetime, and sendingintervals.
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** the unique id for the operation */
	public static final int ID = 1000005;
	/**
	 * Header bytes sent before every telegram; they have the same values as the literal headers in
	 * the read and login operations.
	 */
	private final byte applayer = 0x2;
	private final byte cfield = (byte) 0x82;
	private final byte datasend = (byte) 0x51;
	private final byte fillbyte = (byte) 0x2F;
	private final byte manufcmd = (byte) 0xF;

	/**
	 * Constructor
	 * 
	 * @param deviceService
	 */
	public WriteOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	/**
	 * 
	 * @param communicationPassword
	 * @param openMeteringKey
	 * @param priosRealdataKey
	 * @return
	 */
	private HexString createEncryptionKeysTelegram(HexString communicationPassword, HexString openMeteringKey,
			HexString priosRealdataKey) {

		// The result is 0x12, the password, the open metering key and the prios realdata key, in
		// that order.
		HexString command = new HexString((byte) 0x12);
		return HexString.concatenate(new HexString[] {
				command, communicationPassword, openMeteringKey, priosRealdataKey
		});
	}

	/**
	 * 
	 * @param communicationPassword
	 * @param encryptionMode
	 * @return
	 */
	private Object createEncryptionModeTelegram(HexString communicationPassword, HexString encryptionMode) {
		// Declared as Object, but execute casts every request to HexString, which this concatenate
		// result satisfies.
		HexString command = new HexString((byte) 0xf);
		return HexString.concatenate(new HexString[] {
				command, communicationPassword, encryptionMode
		});
	}

	/**
	 * 
	 * @param communicationPassword
	 * @param lifeDaysLeft
	 * @return
	 */
	private HexString createLifetimeTelegram(HexString communicationPassword, HexString lifeDaysLeft) {
		// The lifetime write uses command 0x16, while the read operation queries lifetime with
		// 0x17.
		HexString command = new HexString((byte) 0x16);
		return HexString.concatenate(new HexString[] {
				command, communicationPassword, lifeDaysLeft
		});

	}

	/**
	 * 
	 * @param communicationPassword
	 * @param value
	 * @return
	 */
	private HexString createRfPeriodTelegram(HexString communicationPassword, HexString value) {
		HexString command = new HexString((byte) 0xa);
		return HexString.concatenate(new HexString[] {
				command, communicationPassword, value
		});
	}

	/**
	 * 
	 * @param communicationPassword
	 * @param value
	 * @return
	 */
	private HexString createUartScanPeriodTelegram(HexString communicationPassword, HexString value) {
		HexString command = new HexString((byte) 0xe);
		return HexString.concatenate(new HexString[] {
				command, communicationPassword, value
		});

	}

	/**
	 * 
	 * @param communicationPassword
	 * @param password
	 * @return
	 */
	private HexString createUserPasswordTelegram(HexString communicationPassword, HexString password) {
		HexString command = new HexString((byte) 0x18);
		return HexString.concatenate(new HexString[] {
				command, communicationPassword, password
		});

	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

		// The device set in the constructor must be a DeviceServiceImpl for this cast to succeed.
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupIrdaService connector = (IApplicationHygroupIrdaService) deviceService
				.retrieveApplicationLayer();
		IRAMData ramData = deviceService.retrieveRamData();
		HexString communicationPassword = deviceService.retrieveCommunicationPassword();

		// The shared header is concatenated in front of each telegram at send time, so a request
		// is 5 + 1 + password length + payload bytes.
		HexString generalCommand = new HexString(new byte[] {
				cfield, applayer, datasend, fillbyte, manufcmd
		});
		List<Object> requests = new ArrayList<Object>();
		List<Object> answers = new ArrayList<Object>();
		try {

			// uart scancycle
			requests.add(createUartScanPeriodTelegram(communicationPassword,
					HexString.getReverted(ramData.getUARTScanTimer())));

			// The RF period is passed as read, while the UART scan timer, life days and encryption
			// mode go through HexString.getReverted.
			requests.add(createRfPeriodTelegram(communicationPassword, ramData.getRFPeriod()));

			// lifetime

			requests.add(createLifetimeTelegram(communicationPassword, HexString.getReverted(ramData
					.getLifeDaysLeft())));

			// encryptionmode

			requests.add(createEncryptionModeTelegram(communicationPassword, HexString.getReverted(ramData
					.getEncryptionMode())));

			// One keys telegram is added when either key is settable, and it always carries both
			// keys.
			if ((getDeviceService().retrieveDeviceSecurityManager().isPriosRealdataKeySettable())
					|| (getDeviceService().retrieveDeviceSecurityManager().isOpenMeteringKeySettable())) {
				HexString priosRealdataKey = getDeviceService().retrieveDeviceSecurityManager()
						.getPriosRealdataKey();

				requests.add(createEncryptionKeysTelegram(communicationPassword, getDeviceService()
						.retrieveDeviceSecurityManager().getOpenMeteringKey(), priosRealdataKey));
			}

			// The user password telegram comes last, giving six requests when both conditions hold
			// and four when neither does.
			if (getDeviceService().retrieveDeviceSecurityManager().isUserPasswordSettable()) {
				requests.add(createUserPasswordTelegram(communicationPassword, getDeviceService()
						.retrieveDeviceSecurityManager().getUserPassword()));
			}

			// Each write waits for its reply. A reply that is not ReceiveData stops the loop, and
			// the telegrams before it have already been sent.
			for (Object telegram : requests) {
				HexString writeRequest = HexString.concatenate(generalCommand, (HexString) telegram);
				connector.write(writeRequest.getByteArray());
				Object answer = connector.read();
				if (!(answer instanceof ReceiveData)) {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				answers.add(answer);
			}

			// Replies are validated only after all writes, so a rejected earlier telegram does not
			// prevent later ones from being sent.
			for (Object telegram : answers) {
				HyGroupIrdaTelegram t = new HyGroupIrdaTelegram(((ReceiveData) telegram).getData());
				if (t.getCField() != 2) {
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
			}
		} catch (RAMDataException e) {
			// Unlike the read operation, both catch blocks here attach the caught exception as the
			// cause.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (IOException e) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
		}
	}
}

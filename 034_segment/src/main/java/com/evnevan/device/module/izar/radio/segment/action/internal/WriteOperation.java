/*
 * Writes the RAM data image back to the device as a series of command telegrams over the IrDA
 * application layer. execute builds the same four-byte prefix ReadOperation uses, then adds one
 * command per builder method, each carrying the communication password and values from RAM.
 * Optional commands depend on the simple values flags, the due-date context, the manufacturer ID
 * and the security manager. Each request is written and one answer read; every answer must then
 * carry C field 0x02 and data bytes 0x02, 0x72, and only then is the due-date changed flag
 * cleared.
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
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Requests are built by private methods that each append a command byte, the password and data
 * onto the prefix they are given and return that same object.
 */
public final class WriteOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	public static final int ID = 1000005;

	/**
	 * Same prefix bytes as ReadOperation's requests, appended in the order cfield, applayer,
	 * datasend, manufcmd.
	 */
	private final byte applayer = 0x02;

	private final byte cfield = (byte) 0x82;

	private final byte datasend = 0x51;

	private final byte manufcmd = 0x0F;

	public WriteOperation(final IGenericDevice device) {
		setDeviceService(device);
	}

	private HexString clearDueDateList(final HexString _tmpHex,
			final HexString _password) {
		_tmpHex.append(new HexString((byte) 0x15));
		_tmpHex.append(_password);
		return _tmpHex;
	}

	/**
	 * Command 0x16: password, first byte of the reverted selected-records value, the interval code
	 * (not seconds), encryption status, remaining days and both key halves, with multi-byte values
	 * passed through getReverted as readVariables did when storing them.
	 */
	private HexString configureHFTransmission(final IRAMData _ram,
			HexString _tmpHex, final HexString _password)
			throws RAMDataException {
		final HexString selectedRecords = HexString.getReverted(_ram
				.getHfSelectedDataRecords());
		final HexString selectedRecordsByte = new HexString(selectedRecords.getByteArray()[0]);
		_tmpHex.append(new HexString((byte) 0x16));
		_tmpHex.append(_password);
		_tmpHex.append(selectedRecordsByte);
		_tmpHex.append(_ram.getHfTransmissionInterval());
		_tmpHex.append(_ram.getHfEncryptionStatus());
		_tmpHex.append(HexString.getReverted(_ram.getRemainingDays()));
		_tmpHex.append(HexString.getReverted(HexString.concatenate(_ram
				.getHfKey0(), _ram.getHfKey1())));
		return _tmpHex;
	}

	/**
	 * Command 0x18 carries only the password; added first when the reset-alarms flag is set.
	 */
	private HexString resetAllErrors(final HexString _tmpHex,
			final HexString _password) {
		_tmpHex.append(new HexString((byte) 0x18));
		_tmpHex.append(_password);
		return _tmpHex;
	}

	private HexString selectHFProtocol(final IRAMData _ram, HexString _tmpHex,
			final HexString _password) throws RAMDataException {
		_tmpHex.append(new HexString((byte) 0x19));
		_tmpHex.append(_password);
		_tmpHex.append(_ram.getHfProtocol());
		return _tmpHex;
	}

	/**
	 * Command 0x14: password, reverted start date, start day of week and due-date type.
	 */
	private HexString setDueDate(final IRAMData _ram, HexString _tmpHex,
			final HexString _password) throws RAMDataException {
		_tmpHex.append(new HexString((byte) 0x14));
		_tmpHex.append(_password);
		_tmpHex.append(HexString.getReverted(_ram.getDueDateStartDate()));
		_tmpHex.append(_ram.getDueDateStartDayOfWeek());
		_tmpHex.append(_ram.getDueDateType());

		return _tmpHex;
	}

	/**
	 * Command 0x17 sends most fields readVariables parsed, in a different order; reset counters,
	 * reset flags, control and the lifetime context values are not sent.
	 */
	private HexString setMainVariables(final IRAMData _ram, HexString _tmpHex,
			final HexString _password) throws RAMDataException {
		_tmpHex.append(new HexString((byte) 0x17));
		_tmpHex.append(_password);
		_tmpHex.append(HexString.getReverted(_ram.getModulSerialNum()));
		_tmpHex.append(_ram.getAFieldMedium());
		_tmpHex.append(_ram.getDayCnt());
		_tmpHex.append(_ram.getCurrentTimeMin());
		_tmpHex.append(_ram.getCurrentTimeHour());
		_tmpHex.append(HexString.getReverted(_ram.getCurrentDate()));
		_tmpHex.append(HexString.getReverted(_ram.getCurrentVolume()));
		_tmpHex.append(_ram.getNumerator());
		_tmpHex.append(_ram.getDenominator());
		_tmpHex.append(_ram.getLeakCheckPeriode());
		_tmpHex.append(_ram.getLeakCheckDuration());
		_tmpHex.append(_ram.getMeterBlockedCheckPeriode());
		_tmpHex.append(_ram.getMeterBlockedCheckDuration());
		_tmpHex.append(_ram.getBackflowTurns());
		return _tmpHex;
	}

	private HexString setSPDE(final IRAMData _ram, HexString _tmpHex,
			final HexString _password) throws RAMDataException {
		_tmpHex.append(new HexString((byte) 0x1A));
		_tmpHex.append(_password);
		_tmpHex.append(_ram.getHfSPDE0());
		_tmpHex.append(_ram.getHfSPDE1());
		_tmpHex.append(_ram.getHfSPDE2());
		_tmpHex.append(_ram.getHfSPDE3());
		_tmpHex.append(_ram.getHfSPDE4());
		_tmpHex.append(_ram.getHfSPDE5());
		return _tmpHex;
	}

	/**
	 * Command 0x10 carries the security manager's user password, not the RAM user-password bytes
	 * ReadOperation filled.
	 */
	private HexString setUserPassword(final IRAMData _ram, HexString _tmpHex,
			final HexString _password) throws RAMDataException {
		_tmpHex.append(new HexString((byte) 0x10));
		_tmpHex.append(_password);
		_tmpHex.append(getDeviceService().retrieveDeviceSecurityManager()
				.getUserPassword());

		return _tmpHex;

	}

	@Override
	public void execute(final IProgressMonitor _iProgressMonitor)
			throws DeviceException {

		final DeviceServiceImpl ds = (DeviceServiceImpl) getDeviceService();
		final IApplicationHygroupIrdaService app = (IApplicationHygroupIrdaService) ds
				.retrieveApplicationLayer();
		final IRAMData rDa = ds.retrieveRamData();
		final HexString password = ds.retrieveCommunicationPassword();

		boolean isSPDETelegram = false;
		final SetupAnswer setupA = (SetupAnswer) ds
				.retrieveDeviceIdentifier().getRawTelegram();
		final byte[] byteA = setupA.getManufacturerID();

		final byte[] byteK = { 0x30, 0x4C };
		// Same manufacturer test as ReadOperation, deciding whether the SPDE command is sent.
		if ((byteA[0] == byteK[0]) && (byteA[1] == byteK[1])) {
			isSPDETelegram = true;
		}

		try {

			HexString tmpHex;

			final List<HexString> requestTeleList = new ArrayList<HexString>();
			final List<Object> teleList = new ArrayList<Object>();

			tmpHex = new HexString(this.cfield);
			tmpHex.append(new HexString(this.applayer));
			tmpHex.append(new HexString(this.datasend));
			tmpHex.append(new HexString(this.manufcmd));

			// Runs before the commands are built, so it precedes setMainVariables reading the
			// current date from RAM.
			if (ds.retrieveSimpleValues().getSyncDate()) {
				ds.setCurrentDate(Calendar.getInstance().getTime());
			}

			if (ds.retrieveSimpleValues().getResetAlarms()) {
				requestTeleList.add(resetAllErrors(new HexString(tmpHex),
						password));
			}

			// When settable, the security manager's key replaces the RAM key halves, reverted and
			// split at the same 0-4 and 4-8 slices readHfKey uses, so configureHFTransmission
			// sends it.
			if (getDeviceService().retrieveDeviceSecurityManager()
					.isPriosRealdataKeySettable()) {
				final HexString tempKey = getDeviceService()
						.retrieveDeviceSecurityManager().getPriosRealdataKey();
				final HexString revertedKey = HexString.getReverted(tempKey);
				rDa.setHfKey0(revertedKey.getSlice(0, 4));
				rDa.setHfKey1(revertedKey.getSlice(4, 8));
			}

			final ContextDueDateValue1 dueDatecontext = (ContextDueDateValue1) getDeviceService()
					.retrieveAllContexts().get(new Integer(IDeviceService.DUE_DATE_VALUE_1));

			if (dueDatecontext.isDuedatechanged()) {
				requestTeleList.add(setDueDate(rDa, new HexString(tmpHex),
						password));
			}

			if (isSPDETelegram) {
				requestTeleList.add(setSPDE(rDa, new HexString(tmpHex),
						password));
			}

			// Resulting send order: reset, due date, SPDE, protocol, main variables, transmission,
			// user password; the last three fixed commands are always sent.
			requestTeleList.add(selectHFProtocol(rDa, new HexString(tmpHex),
					password));
			requestTeleList.add(setMainVariables(rDa, new HexString(tmpHex),
					password));
			requestTeleList.add(configureHFTransmission(rDa, new HexString(
					tmpHex), password));
			if (getDeviceService().retrieveDeviceSecurityManager()
					.isUserPasswordSettable()) {
				requestTeleList.add(setUserPassword(rDa,
						new HexString(tmpHex), password));
			}

			// One read per write; a non-ReceiveData answer stops the remaining sends, and commands
			// already sent stay applied.
			for (int i = 0; i < requestTeleList.size(); i++) {
				app.write(requestTeleList.get(i).getByteArray());
				final Object obj = app.read();
				if (obj instanceof ReceiveData) {
					teleList.add(obj);
				} else {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
			}

			// Answers are validated only after all requests have been sent, each against the same
			// fixed bytes regardless of which command it answers.
			for (int i = 0; i < teleList.size(); i++) {
				final ReceiveData recD = (ReceiveData) teleList.get(i);
				final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
						recD.getData());
				final int cF = telegram.getCField();
				if (cF == 0x02) {
					final byte[] anyTele = telegram.getData();
					if (anyTele[0] == 0x02) {
						if (anyTele[1] != 0x72) {
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);
						}
					} else {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}
				} else {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
			}

			dueDatecontext.setDuedatechanged(false);

		} catch (final RAMDataException e) {
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (final IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		} catch (final HexStringException e) {
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (final S4PropertyVetoException e) {
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		}

	}

}

/*
 * Builds the device's pending changes in the RAM data image, then sends them. The user password
 * and RF keys are copied in when the security manager allows each one. The device date is set if
 * sync is requested, the due-date fields are reset and the alarm and warning ranges are zeroed.
 * The image's modification map is then written entry by entry as multiframe writes, and a final
 * decoder request and read close the exchange.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal;

import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class WriteOperation.
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** The Constant ID. */
	public static final int ID = 1000005;

	/**
	 * Instantiates a new write operation.
	 * 
	 * @param deviceService
	 *            the device service
	 */
	public WriteOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(
	 * org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// One unit of work, reported only when there is something to write.
		monitor.beginTask(this.getClass().getName(), 1);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService ipos = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();

		// The steps below only edit this image, and nothing reaches the device until the
		// modification map is sent.
		IRAMData ramData = deviceService.retrieveRamData();

		try {
			// Set the user password and/or RF keys in the RAM data
			if (deviceService.retrieveDeviceSecurityManager().isUserPasswordSettable()) {

				// The password is split into eight single slices, positions 0 to 7, one per user
				// id field: for example, getSlice(3, 4) feeds setUserId3.
				HexString password = deviceService.retrieveDeviceSecurityManager().getUserPassword();

				ramData.setUserId0(password.getSlice(0, 1));
				ramData.setUserId1(password.getSlice(1, 2));
				ramData.setUserId2(password.getSlice(2, 3));
				ramData.setUserId3(password.getSlice(3, 4));
				ramData.setUserId4(password.getSlice(4, 5));
				ramData.setUserId5(password.getSlice(5, 6));
				ramData.setUserId6(password.getSlice(6, 7));
				ramData.setUserId7(password.getSlice(7, 8));
			}

			// Sixteen single slices, positions 0 to 15, fill RF key fields 0 to 15.
			if (deviceService.retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
				HexString key = deviceService.retrieveDeviceSecurityManager().getOpenMeteringKey();

				ramData.setUserRfKey0(key.getSlice(0, 1));
				ramData.setUserRfKey1(key.getSlice(1, 2));
				ramData.setUserRfKey2(key.getSlice(2, 3));
				ramData.setUserRfKey3(key.getSlice(3, 4));
				ramData.setUserRfKey4(key.getSlice(4, 5));
				ramData.setUserRfKey5(key.getSlice(5, 6));
				ramData.setUserRfKey6(key.getSlice(6, 7));
				ramData.setUserRfKey7(key.getSlice(7, 8));
				ramData.setUserRfKey8(key.getSlice(8, 9));
				ramData.setUserRfKey9(key.getSlice(9, 10));
				ramData.setUserRfKey10(key.getSlice(10, 11));
				ramData.setUserRfKey11(key.getSlice(11, 12));
				ramData.setUserRfKey12(key.getSlice(12, 13));
				ramData.setUserRfKey13(key.getSlice(13, 14));
				ramData.setUserRfKey14(key.getSlice(14, 15));
				ramData.setUserRfKey15(key.getSlice(15, 16));
			}

			// This block runs after the previous one, so when both keys are settable its eight
			// slices overwrite RF key fields 0 to 7, while fields 8 to 15 keep the open metering
			// key.
			if (deviceService.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
				HexString key = deviceService.retrieveDeviceSecurityManager().getPriosRealdataKey();

				ramData.setUserRfKey0(key.getSlice(0, 1));
				ramData.setUserRfKey1(key.getSlice(1, 2));
				ramData.setUserRfKey2(key.getSlice(2, 3));
				ramData.setUserRfKey3(key.getSlice(3, 4));
				ramData.setUserRfKey4(key.getSlice(4, 5));
				ramData.setUserRfKey5(key.getSlice(5, 6));
				ramData.setUserRfKey6(key.getSlice(6, 7));
				ramData.setUserRfKey7(key.getSlice(7, 8));
			}

			// Synchronize the device
			if (deviceService.retrieveSimpleValues().getSyncDateTime()) {
				// The local clock value is passed through the service's setCurrentDate before the
				// modification map is read, so any RAM change it makes is included in the write.
				Date now = Calendar.getInstance().getTime();
				deviceService.setCurrentDate(now);
			}

			// Reset DueDates
			// - Make RAM data modified
			// - Reset all values also
			{
				// Defaults of two bytes for a date, four for a value and one for a control, each
				// reused for every setter of its kind.
				HexString defaultDate = new HexString(new byte[] { 0x01, 0x01 });
				HexString defaultValues = new HexString(new byte[] { 0x00, 0x00, 0x00, 0x00 });
				HexString defaultControl = new HexString((byte) 0x00);

				ramData.setNextDueDate2(defaultDate);
				ramData.setNextDueDate3(defaultDate);
				ramData.setDueDate2(defaultDate);
				ramData.setDueDate3(defaultDate);

				ramData.setDueDate2Control(defaultControl);
				ramData.setDueDate3Control(defaultControl);

				ramData.setDueDate1Value(defaultValues);
				ramData.setDueDate2Value(defaultValues);
				ramData.setDueDate3Value(defaultValues);
				ramData.setDueDate4Value(defaultValues);
			}

			// Reset alarms and warnings
			// - Make RAM data modified
			{
				// The zero-filled arrays clear three ranges: 1 byte at 0x0200, 52 bytes from
				// 0x0206 to 0x0239 and 42 bytes from 0x025C to 0x0285.
				ramData.writeRAM(0x0200, new byte[1], null);
				ramData.writeRAM(0x0206, new byte[52], null);
				ramData.writeRAM(0x025C, new byte[42], null);
			}

			// Retrieve list of modifications from device RAM data
			Map<Integer, byte[]> modificationMap = ramData.retrieveModificationMap();

			// With an empty map nothing is written and no work is reported, but the decoder is
			// still requested and read.
			if (!modificationMap.isEmpty()) {
				monitor.worked(1);

				// Write modifications to device
				for (Iterator<Integer> iterator = modificationMap.keySet().iterator(); iterator.hasNext();) {
					// Each key is a start address and its value is the bytes to write there, so
					// one multiframe request is sent per entry.
					Integer address = iterator.next();
					byte[] data = modificationMap.get(address);

					HexString hexData = new HexString(data);
					ipos.sendWritingDataMultiframe(address.intValue(), hexData.getByteArray());
				}
			}

			// Read final decoder
			ipos.sendReadDecoder();
			// its answer, before the port is released and so that no later request reads it
			ipos.read();
		} catch (RAMDataException e) {
			e.printStackTrace();
			throw new DeviceException(e.getMessage(), e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new DeviceException(e.getMessage(), e);
		} catch (Exception e) {
			// Also catches runtime errors and any DeviceException raised inside the try, for
			// example from setCurrentDate, and rewraps them with the original as cause.
			e.printStackTrace();
			throw new DeviceException(e.getMessage(), e);
		}
	}

}

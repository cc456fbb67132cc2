/*
 * Copies four memory ranges of the meter into the RAM image held by the device service, block by
 * block, and then empties the history and error log tables. execute sets the transport flags and
 * reads the ranges in a fixed order, checking for cancellation before each one. Only after all
 * four ranges are read does it clear the tables and reset two stored flags. Each readArea call
 * sends block read requests of equal size, checks each reply, and writes its payload into the
 * image at the address the reply returns, cutting off any part of the last block that lies past
 * the range.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.table.impl.S4TableValue;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class ReadOperation. 
 * DeviceOperation to read the image from the meter and clear the data tables
 * 
 * @see AbstractDeviceOperation, IDeviceOperation
 */

public final class ReadOperation extends AbstractDeviceOperation implements
		IDeviceOperation {
	/**
	 * The Constant ID.
	 */
	public static final int ID = 1000004;

	/**
	 * The deviceservice.
	 */
	private DeviceServiceImpl deviceservice;

	/**
	 * The applicationlayer.
	 */
	private IApplicationLayerService applicationlayer;

	/**
	 * The isMBus.
	 */
	private boolean isMBus = false;

	/**
	 * The isHyGroupIrda.
	 */
	private boolean isHyGroupIrda = false;

	/**
	 * The ramdata.
	 */
	private IRAMData ramdata;

	/**
	 * Instantiates a new read operation.
	 * 
	 * @param device the device
	 */
	public ReadOperation(IGenericDevice device) {
		// Only binds the device; the service, RAM image and application layer are fetched in
		// execute.
		setDeviceService(device);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		this.deviceservice = (DeviceServiceImpl) this.getDeviceService();
		// The RAM image is held as a field so that readArea can write each block into it.
		this.ramdata = deviceservice.retrieveRamData();
		this.applicationlayer = deviceservice.retrieveApplicationLayer();
		if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
			this.isHyGroupIrda = true;
		} else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			this.isMBus = true;
		}
		// Cancelling returns without an error; ranges already read stay in the image, but the
		// tables are not cleared and the flags are not reset.
		if (monitor.isCanceled())
			return;
		readArea(IRAMData.RAMRANGE_RAM_START, IRAMData.RAMRANGE_RAM_END);
		if (monitor.isCanceled())
			return;
		readArea(IRAMData.RAMRANGE_PLEV_START, IRAMData.RAMRANGE_PLEV_END);
		if (monitor.isCanceled())
			return;
		readArea(IRAMData.RAMRANGE_FELDFLASH_START, IRAMData.RAMRANGE_FELDFLASH_END);
		if (monitor.isCanceled())
			return;
		readArea(IRAMData.RAMRANGE_INFOFLASH_START, IRAMData.RAMRANGE_INFOFLASH_END);
		
		// Clearing runs only after all four ranges have been read, so tables from before the read
		// are dropped only together with a full new image.
		clearTables();
		deviceservice.storeResetMeterOnWrite(false);
		deviceservice.storeRadioPeriodIsModified(false);
	}

	/**
	 * Clear data tables.
	 * 
	 * @throws DeviceException the device exception
	 */
	private void clearTables() throws DeviceException {
		// The old history and error log values are taken before the tables are replaced, so each
		// change event carries both the old and the new value.
		SimpleValuesImpl simplevalues = (SimpleValuesImpl) (((DeviceServiceImpl) this
				.getDeviceService())).retrieveSimpleValues();

		ParameterValueImpl pvhl0 = (ParameterValueImpl) (((DeviceServiceImpl) this
				.getDeviceService())).getHistoryLog0();
		ParameterValueImpl pvel = (ParameterValueImpl) (((DeviceServiceImpl) this
				.getDeviceService()).getErrorLog());

		simplevalues.setHistoryLog0Table(new S4TableValue());
		simplevalues.setErrorLogTable(new S4TableValue());

		ParameterValueImpl pvhl0after = (ParameterValueImpl) (((DeviceServiceImpl) this
				.getDeviceService())).getHistoryLog0();
		ParameterValueImpl pvelafter = (ParameterValueImpl) (((DeviceServiceImpl) this
				.getDeviceService()).getErrorLog());

		// Both new values are marked to overwrite before the events fire.
		pvhl0after.setOverwriteValue(true);
		pvelafter.setOverwriteValue(true);

		this.getDeviceService().execFirePropertyChange(pvhl0, pvhl0after);
		this.getDeviceService().execFirePropertyChange(pvel, pvelafter);
	}


	/**
	 * Reads an area of the image or tables
	 * use a multi telegram block read 
	 * 
	 * @param start
	 *            the start address
	 * @param end
	 *            the end address
	 * @throws DeviceException
	 *             the device exception
	 */
	private void readArea(int start, int end) throws DeviceException {

		// The request header matches the one used for the history log read: only the first two
		// bytes depend on the transport.
		int telegramcontrolfield0 = 0;
		int telegramcontrolfield1 = 0;
		int telegramcontrolfield2 = 0x51;
		int telegramcontrolfield3 = 0x2F;
		int telegramcontrolfield4 = 0x0F;
		int option = 0xB0;

		if (isHyGroupIrda) {
			telegramcontrolfield0 = 0x82;
			telegramcontrolfield1 = 0x02;
		} else if (isMBus) {
			telegramcontrolfield0 = 0x53;
			telegramcontrolfield1 = 0xFD;
		}

		// Splits the inclusive range into the fewest blocks of at most 210 bytes: a range from 0
		// to 420 gives 421 bytes, ceil(421 / 210) = 3 blocks and ceil(421 / 3) = 141 bytes,
		// requested at 0, 141 and 282.
		int diff = end - start + 1;
		double blocks = Math.ceil(diff / 210d);
		int size = (int) Math.ceil(diff / blocks);
		int i = start;
		HexString telegramdata;
		byte address1;
		byte address2;
		do {
			address1 = (byte) (i % 256);
			address2 = (byte) (i / 256);
			HexString telegramcontent = new HexString(new byte[] {
					(byte) telegramcontrolfield0, (byte) telegramcontrolfield1,
					(byte) telegramcontrolfield2, (byte) telegramcontrolfield3,
					(byte) telegramcontrolfield4 });
			HexString partialcontent = new HexString(new byte[] {
					(byte) option, (byte) size, address1, address2 });
			telegramcontent.append(partialcontent);
			telegramcontent.append(new HexString(new byte[] { (byte) 0xFF,
					(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF }));

			Object object = null;
			byte[] bytes = telegramcontent.getByteArray();
			try {
				// The channel is not reserved here; a write or read failure ends the range with
				// the I/O message, and blocks already written stay in the image.
				applicationlayer.write(bytes);

				object = applicationlayer.read();
			} catch (IOException e) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_3, e);
			}
			if (object instanceof ReceiveData) {
				byte[] bytes1 = ((ReceiveData) object).getData();
				HyGroupIrdaTelegram telegram;
				try {
					// For M-Bus, the reply keeps only the bytes from index 5 up to length - 2,
					// with a byte 2 in front, so the same telegram parser can be used for every
					// transport.
					if (isMBus) {
						bytes1 = HexString
								.concatenate(
										new HexString((byte) 2),
										new HexString(bytes1).getSlice(5,
												bytes1.length - 2))
								.getByteArray();
					}
					
					telegram = new HyGroupIrdaTelegram(bytes1);
					
					// The C field, the data bytes at offsets 1, 14 and 15, and the address in
					// bytes 17 and 18 are checked before anything is written to the image.
					if (telegram.getCField() != 0x02) {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					} else {
						telegramdata = new HexString(telegram.getData());
						if (telegramdata.getByteArray()[1] != (byte) 0x72) {
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);
						}
						if (telegramdata.getByteArray()[14] != (byte) 0x0f) {
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);
						}
						if (telegramdata.getByteArray()[15] != (byte) 0x04) {
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);
						}
						int currentaddress = telegramdata.getSlice(17, 19)
								.getTypeC().intValue();
						if (currentaddress != i) {
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);
						}
						// A block that runs past end is shortened by the overshoot. For example,
						// the second block of 0x200..0x37f starts at 0x2C0; 0x2C0 + 192 - (0x37f + 1) =
						// 0 bytes are cut.
						if (currentaddress + size <= end + 1) {
							// The payload from offset 19 is written starting at the address the
							// reply returned, which was just checked to equal the requested one.
							ramdata
									.writeRAM(currentaddress, telegramdata
											.getSlice(19).getByteArray());
						} else {
							// For the range 0 to 420, the block at 282 overshoots by 282 + 141 -
							// 420 - 1 = 2, so two bytes are cut from the end of its payload and
							// nothing past address 420 is written.
							ramdata
									.writeRAM(
											currentaddress,
											telegramdata.getSlice(19,
													telegramdata.getByteCount()
															- (currentaddress
																	+ size - end - 1))
													.getByteArray());
						}
					}
				} catch (IOException e) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7, e);
				} catch (IndexOutOfBoundsException e) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7, e);
				}
			} else {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}
			// For the range 0 to 420, i becomes 423 after the third block and the loop ends.
			i += size;
		} while (i < end);
	}

}

/*
 * Reads the device's error log over a HyGroup IrDA or an M-Bus application layer and publishes it
 * as a table. execute picks the transport from the application layer's type, checks that the same
 * device is still connected, then hands over to readArea. readArea requests the memory area in
 * equal blocks, validates each reply and joins the payloads, then decodes 4-byte entries into a
 * 13-column table; the number of entries comes from the RAM image. A closing telegram follows, the
 * table is stored in the simple values and a property change is fired from the old error log value
 * to the new one.
 */
package com.evnevan.device.module.hydrus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Keeps per-run state: execute sets the service, the application layer and the transport flags,
 * and readArea reads them, so readArea depends on execute having run first.
 */
public final class ReadErrorLogOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 4;

	private DeviceServiceImpl deviceservice;
	private IApplicationLayerService applicationlayer;

	/**
	 * execute sets at most one of these flags, testing IrDA first; when neither is set, readArea
	 * leaves both header bytes at 0.
	 */
	private boolean isMBus = false;
	private boolean isHyGroupIrda = false;

	/**
	 * Constructor.
	 * 
	 * @param device
	 *            GenericDevice
	 */
	public ReadErrorLogOperation(final IGenericDevice device) {
		setDeviceService(device);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {

		// The cast requires the device service to be a DeviceServiceImpl; any other type throws a
		// ClassCastException.
		deviceservice = (DeviceServiceImpl) this.getDeviceService();

		this.applicationlayer = deviceservice.retrieveApplicationLayer();

		if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
			this.isHyGroupIrda = true;
		} else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			this.isMBus = true;
		}

		deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

		// readArea counts both ends, so this area is 0x1600 - 0x1400 + 1 = 513 bytes.
		readArea(0x1400, 0x1600);
	}

	/**
	 * Reads the given memory area from the device and builds the error log
	 * table from it.
	 * 
	 * @param from
	 *            first address of the area
	 * @param to
	 *            end address of the area
	 * @throws DeviceException
	 */
	private void readArea(final int from, final int to) throws DeviceException {

		int header0 = 0;
		int header1 = 0;
		int header2 = 0x51;
		int address0 = 0x2F;
		int address1 = 0x0F;
		int address2 = 0xB0;

		if (isHyGroupIrda) {
			header0 = 0x82;
			header1 = 0x02;
		} else if (isMBus) {
			header0 = 0x53;
			header1 = 0xFD;
		}

		int length = 0xD2;

		// split the area into equally sized blocks of at most length bytes
		int length_real = to - from + 1;
		// Example: length_real is 513, ceil(513 / 210.0) = 3 blocks, and ceil(513 / 3.0) = 171, so
		// each request asks for 171 bytes and three requests cover exactly 513.
		int count = (int) Math.ceil(length_real
				/ Math.ceil(length_real / (double) length));

		int address = from;

		HexString tmp = new HexString(new byte[] {});
		int rows = 0;
		int row_index = 0;

		S4TableValue problemlog = null;
		S4TableGroup s4tablegroup = null;

		// Captured before the table is replaced, so the property change at the end can report the
		// previous value.
		IParameterValue old_value = deviceservice.getErrorLog();

		try {

			try {

				// The reservation spans the whole block loop; the finally below releases it on
				// success and on every exception.
				applicationlayer.reserve(null);
				
				// The entry count comes from the RAM image, not from any reply; a RAMDataException
				// here is turned into a DeviceException.
				rows = deviceservice.retrieveRamData().getFLELOG().getTypeC(
						false).intValue();

				// With count 171 the loop requests 0x1400, 0x14AB and 0x1556, then stops because
				// 0x1601 is not below 0x1600.
				do {

					byte addr0 = (byte) (address % 256);
					byte addr1 = (byte) (address / 256);

					HexString tmp_temp = new HexString(new byte[] {
							(byte) header0, (byte) header1, (byte) header2,
							(byte) address0, (byte) address1 });

					// The cast keeps only the low eight bits, so a count of 171 is sent as 0xAB
					// and the start address goes low byte first.
					tmp_temp.append(new HexString(new byte[] {
							(byte) address2, (byte) count, addr0, addr1 }));

					tmp_temp.append(new HexString(new byte[] { -1, -1, -1, -1,
							-1 }));

					byte[] b = tmp_temp.getByteArray();

					applicationlayer.write(b);

					Object object = applicationlayer.read();

					if (object instanceof ReceiveData) {

						byte[] rcvBytes = ((ReceiveData) object).getData();

						// strip the M-Bus frame and prefix the expected C-field
						if (isMBus) {

							// Keeps the bytes from index 5 up to, but not including, the last two,
							// so both transports reach the same telegram parser.
							rcvBytes = HexString.concatenate(new HexString(
									(byte) 0x02),
									new HexString(rcvBytes).getSlice(5,
											rcvBytes.length - 2))
									.getByteArray();
						}

						HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
								rcvBytes);
						if (telegram.getCField() != 0x02)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);
						rcvBytes = telegram.getData();

						HexString received = new HexString(rcvBytes);

						// Bytes 1, 14 and 15 of the telegram data must hold fixed values; any
						// mismatch aborts the whole read.
						if (received.getByteArray()[1] != 0x72)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						if (received.getByteArray()[14] != 0x0F)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						if (received.getByteArray()[15] != 0x04)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						// Bytes 17 and 18 echo the block's start address, which must equal the
						// address just requested, so a reply for another block is rejected.
						int row_temp = received.getSlice(17, 19).getTypeC()
								.intValue();

						if (row_temp != address)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						// address starts at from and must equal row_temp, so only the first reply
						// takes this branch and the table is created once.
						if (row_temp == from) {

							s4tablegroup = new S4TableGroup();
							
							problemlog = new S4TableValue();

							problemlog.addTableGroup(s4tablegroup);
							
							problemlog.setColumnNames(new String[]{DisplayedNames.TABLE_ERROR_LOG_DATE, DisplayedNames.TABLE_ERROR_LOG_TIME, DisplayedNames.TABLE_ERROR_LOG_ERROR_C1, DisplayedNames.TABLE_ERROR_LOG_ERROR_4, DisplayedNames.TABLE_ERROR_LOG_ERROR_1, DisplayedNames.TABLE_ERROR_LOG_ERROR_7
									, DisplayedNames.TABLE_ERROR_LOG_ERROR_TEMPERATURE_HARDWARE, DisplayedNames.TABLE_ERROR_LOG_ALARM_LOW_TEMPERATURE, DisplayedNames.TABLE_ERROR_LOG_ALARM_REVERSE_FLOW 
									, DisplayedNames.TABLE_ERROR_LOG_ALARM_NO_USAGE, DisplayedNames.TABLE_ERROR_LOG_ALARM_LEAK, DisplayedNames.TABLE_ERROR_LOG_PLEV, DisplayedNames.TABLE_ERROR_LOG_SFCNT});

							// The first block's payload is taken from offset 23 and the later ones
							// from offset 19, so tmp lacks the four bytes the first reply holds at
							// 19 to 22.
							tmp.append(received.getSlice(23));
						} else
							tmp.append(received.getSlice(19));

					} else {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}

					address += count;

				} while (address < to);

			} catch (IOException e) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_3, e);
			} catch (RAMDataException e) {
				throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
			} finally {

				applicationlayer.release();
			}

			// Entry i occupies tmp bytes 4i to 4i+3; when rows is 0 no row is added and an empty
			// table is stored.
			while (row_index < rows) {

				S4TableRow next_row = new S4TableRow();

				next_row.addColumnValue(tmp.getSlice(row_index * 4 + 2,
						row_index * 4 + 4).getTypeG());

				int byte0 = tmp.getSlice(row_index * 4 + 0,
						row_index * 4 + 1).getTypeC().intValue();

				int byte1 = tmp.getSlice(row_index * 4 + 1,
						row_index * 4 + 2).getTypeC().intValue();

				next_row.addColumnValue(new Integer(byte0 & 0x1F));

				// Each flag column isolates one bit and shifts it down to 0 or 1; for example
				// byte1 0x0A gives 1, 0 and 1 for bits 1, 2 and 3.
				next_row.addColumnValue(new Integer((byte1 & 0x02) >> 1));

				next_row.addColumnValue(new Integer((byte1 & 0x04) >> 2));

				next_row.addColumnValue(new Integer((byte1 & 0x08) >> 3));

				// From index 101 onward, this column and the four filled under the next identical
				// test hold the text x instead of a bit.
				if (row_index > 100) {
					next_row.addColumnValue(new String("x"));
				} else {
					next_row.addColumnValue(new Integer((byte1 & 0x10) >> 4));
				}

				next_row.addColumnValue(new Integer((byte1 & 0x40) >> 6));

				if (row_index > 100) {
					next_row.addColumnValue(new String("x"));
					next_row.addColumnValue(new String("x"));
					next_row.addColumnValue(new String("x"));
					next_row.addColumnValue(new String("x"));
				} else {
					next_row.addColumnValue(new Integer((byte0 & 0x80) >> 7));
					next_row.addColumnValue(new Integer((byte1 & 0x20) >> 5));
					next_row.addColumnValue(new Integer((byte1 & 0x01) >> 0));
					next_row.addColumnValue(new Integer((byte1 & 0x80) >> 7));
				}

				next_row.addColumnValue(new Integer((byte0 & 0x40) >> 6));
				next_row.addColumnValue(new Integer((byte0 & 0x20) >> 5));

				s4tablegroup.addRowValue(next_row);

				row_index++;
			}
		} catch (HexStringException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7, e);
		}

		try {

			// A second, separate reservation sends the 4-byte telegram header0, header1, 0x50, 0;
			// only the reply's type is checked, not its content.
			applicationlayer.reserve(null);

			HexString tmp_temp_temp = new HexString(
					new byte[] { (byte) header0, (byte) header1, (byte) 0x50, 0 });
			byte[] b = tmp_temp_temp.getByteArray();

			applicationlayer.write(b);

			Object object_temp_temp = applicationlayer.read();

			if (object_temp_temp instanceof ReceiveData) {
			} else {
				throw new DeviceCommunicationException(
						Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}

		} catch (IOException e) {
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} finally {

			applicationlayer.release();
		}

		((SimpleValuesImpl) deviceservice.retrieveSimpleValues())
				.setErrorLogTable(problemlog);

		// Read again after the new table has been stored, then marked for overwrite before the
		// change is fired with both values.
		IParameterValue new_value = deviceservice.getErrorLog();

		((ParameterValueImpl) new_value).setOverwriteValue(true);

		deviceservice.execFirePropertyChange(old_value, new_value);
	}
}

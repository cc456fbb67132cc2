/*
 * Reads the meter's history log area in fixed-size blocks over the device's application layer and
 * turns it into a 25-column table. execute sets up the transport flags, checks that the connected
 * meter is still the same device, and then calls readArea once with a fixed address range.
 * readArea first collects the payload of every block into one buffer while the channel is
 * reserved. It then decodes that buffer into 64-byte records, one table row each. Finally it
 * stores the table in the simple values and fires a property change from the value captured before
 * the read to the new one.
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
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.util.internal.ValueToStringConverter;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.value.calculator.ConversionException;

import java.io.IOException;
import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * The Class ReadHistoryLog0Operation. 
 * DeviceOperation to read the history log table from the meter
 * 
 * @see AbstractDeviceOperation, IDeviceOperation
 */

public final class ReadHistoryLog0Operation extends AbstractDeviceOperation
		implements IDeviceOperation {
	/**
	 * The Constant ID.
	 */
	public static final int ID = 6;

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
	 * Instantiates a new read history log0 operation.
	 * 
	 * @param device
	 *            the device
	 */
	public ReadHistoryLog0Operation(IGenericDevice device) {
		// Only binds the device; the service, application layer and transport flags are resolved
		// later in execute, so they are unset until execute runs.
		setDeviceService(device);
	}

	/**
	 * Runs the whole read synchronously; the monitor is only handed to the device check and is not
	 * polled for cancellation during the block reads.
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		this.deviceservice = (DeviceServiceImpl) this.getDeviceService();
		this.applicationlayer = deviceservice.retrieveApplicationLayer();
		// The IrDA test comes first, so a layer implementing both interfaces is treated as IrDA; a
		// layer implementing neither leaves both flags false, and readArea then sends zero for the
		// first two header bytes.
		if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
			this.isHyGroupIrda = true;
		} else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			this.isMBus = true;
		}
		// The device check must pass before any history block is requested; its failure propagates
		// as a DeviceException and nothing is read.
		deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));
		// With this range, readArea computes 2561 bytes, 13 blocks of 197 bytes each, and sends
		// requests at 6656, 6853, … up to 9020.
		readArea(6656, 9216);
	}

	/**
	 * Reads the history table from the meter
	 * 
	 * @param start
	 *            the start address
	 * @param end
	 *            the end address
	 * @throws DeviceException
	 *             the device exception
	 */
	private void readArea(int start, int end) throws DeviceException {

		// The last three header bytes and the option byte are the same for every transport; only
		// the first two are set below, from the flags chosen in execute.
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

		int tablerow;
		// Splits the inclusive range into the fewest blocks of at most 210 bytes, then evens them
		// out: 9216 - 6656 + 1 = 2561, ceil(2561 / 210) = 13, ceil(2561 / 13) = 197.
		int diff = end - start + 1;
		double blocks = Math.ceil(diff / 210d);
		int size = (int) Math.ceil(diff / blocks);
		int i = start;
		// Accumulates the payloads of all blocks in request order; record j is later read at
		// offset j * 0x40 of this buffer.
		HexString telegramdata = new HexString(new byte[0]);
		// Forty records of 0x40 bytes need 2560 bytes, which fits in the 13 * 197 = 2561 bytes
		// requested.
		tablerow = 40;
		byte address1;
		byte address2;

		S4TableValue historylog0table = null;
		S4TableGroup historygroup = null;
		// Captured before the table is replaced, so the change event at the end carries both the
		// old and the new value.
		IParameterValue oldhistorylog0 = deviceservice.getHistoryLog0();

		try {
			// The channel stays reserved for the whole block loop and is released in the finally
			// block, even when a block fails.
			applicationlayer.reserve(null);
			do {
				// The address goes out low byte first: for i = 6656 (0x1A00), address1 is 0x00 and
				// address2 is 0x1A.
				address1 = (byte) (i % 256);
				address2 = (byte) (i / 256);
				// The request is five header bytes, then option, block size, address low and
				// address high, then five 0xFF bytes.
				HexString telegramcontent = new HexString(new byte[] {
						(byte) telegramcontrolfield0,
						(byte) telegramcontrolfield1,
						(byte) telegramcontrolfield2,
						(byte) telegramcontrolfield3,
						(byte) telegramcontrolfield4 });
				HexString partialcontent = new HexString(new byte[] {
						(byte) option, (byte) size, address1, address2 });
				telegramcontent.append(partialcontent);
				telegramcontent.append(new HexString(new byte[] { (byte) 0xFF,
						(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF }));

				byte[] bytes = telegramcontent.getByteArray();
				applicationlayer.write(bytes);
				Object result = applicationlayer.read();
				if (result instanceof ReceiveData) {
					byte[] bytes1 = ((ReceiveData) result).getData();
					// For M-Bus, the reply keeps only the bytes from index 5 up to length - 2 (end
					// exclusive), with a single byte 2 in front, so the same telegram parser can
					// be used for every transport.
					if (isMBus) {
						bytes1 = HexString
								.concatenate(
										new HexString((byte) 2),
										new HexString(bytes1).getSlice(5,
												bytes1.length - 2))
								.getByteArray();
					}

					HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(
							bytes1);

					// The reply's C field and the data bytes at offsets 1, 14 and 15 must hold
					// these fixed values; any mismatch aborts the whole read.
					if (telegram.getCField() != 0x02) {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}
					HexString receiveddata = new HexString(telegram.getData());
					if (receiveddata.getByteArray()[1] != (byte) 0x72) {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}
					if (receiveddata.getByteArray()[14] != (byte) 0x0f) {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}
					if (receiveddata.getByteArray()[15] != (byte) 0x04) {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}
					// Bytes 17 and 18 carry the block's start address, which must equal the
					// address just requested, so a reply to a different block is rejected.
					int currentaddress = receiveddata.getSlice(17, 19)
							.getTypeC().intValue();
					if (currentaddress != i) {
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}

					// The table and its single group are created only when the first block
					// arrives; the loop always handles that block first or throws, so historygroup
					// is set before decoding.
					if (currentaddress == start) {
						historygroup = new S4TableGroup();
						historylog0table = new S4TableValue();
						historylog0table.addTableGroup(historygroup);
						// The same sign test on this RAM value is repeated for every row when
						// filling columns 5 and 6, so the header names and the row values stay in
						// step.
						if (deviceservice.retrieveRamData().getBCRITLIM()
								.getTypeB(false).intValue() < 0) {
							historylog0table
									.setColumnNames(new String[] {
											DisplayedNames.TABLE_HISTORY_LOG_0_DATE, // 1
											DisplayedNames.TABLE_HISTORY_LOG_0_TIME, // 2
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL, // 3
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL, // 4
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_REVERSE, // 5
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_REVERSE, // 6
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE, // 7
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE, // 8
											DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME, // 9
											DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME, // 10
											DisplayedNames.TABLE_HISTORY_LOG_0_MEDIUM_TEMPERATURE, // 11
											DisplayedNames.TABLE_HISTORY_LOG_0_MEDIUM_TEMPERATURE, // 12
											DisplayedNames.TABLE_HISTORY_LOG_0_STATUS, // 13
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN, // 14
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN, // 15
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, // 16
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, // 17
											DisplayedNames.TABLE_HISTORY_LOG_0_ERRORTIME, // 18
											DisplayedNames.TABLE_HISTORY_LOG_0_ERRORTIME, // 19
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_FORWARD, // 20
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_FORWARD, // 21
											DisplayedNames.TABLE_HISTORY_LOG_0_ENVIRONMENT_TEMPERATURE, // 22
											DisplayedNames.TABLE_HISTORY_LOG_0_ENVIRONMENT_TEMPERATURE, // 23
											DisplayedNames.TABLE_HISTORY_LOG_0_OVERFLOW_TIME, // 24
											DisplayedNames.TABLE_HISTORY_LOG_0_OVERFLOW_TIME }); //25
						} else {
							historylog0table
									.setColumnNames(new String[] {
											DisplayedNames.TABLE_HISTORY_LOG_0_DATE, // 1
											DisplayedNames.TABLE_HISTORY_LOG_0_TIME, // 2
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL, // 3
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL, // 4
											DisplayedNames.TABLE_HISTORY_LOG_0_BACTERIAL_RISC, // 5
											DisplayedNames.TABLE_HISTORY_LOG_0_BACTERIAL_RISC, // 6
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE, // 7
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE, // 8
											DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME, // 9
											DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME, // 10
											DisplayedNames.TABLE_HISTORY_LOG_0_MEDIUM_TEMPERATURE, // 11
											DisplayedNames.TABLE_HISTORY_LOG_0_MEDIUM_TEMPERATURE, // 12
											DisplayedNames.TABLE_HISTORY_LOG_0_STATUS, // 13
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN, // 14
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN, // 15
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, // 16
											DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, // 17
											DisplayedNames.TABLE_HISTORY_LOG_0_ERRORTIME, // 18
											DisplayedNames.TABLE_HISTORY_LOG_0_ERRORTIME, // 19
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_FORWARD, // 20
											DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_FORWARD, // 21
											DisplayedNames.TABLE_HISTORY_LOG_0_ENVIRONMENT_TEMPERATURE, // 22
											DisplayedNames.TABLE_HISTORY_LOG_0_ENVIRONMENT_TEMPERATURE, // 23
											DisplayedNames.TABLE_HISTORY_LOG_0_OVERFLOW_TIME, // 24
											DisplayedNames.TABLE_HISTORY_LOG_0_OVERFLOW_TIME }); //25
						}
						// Both branches append the payload from offset 19 to the end of the reply,
						// so the buffer grows by one reply payload per block.
						telegramdata.append(receiveddata.getSlice(19));
					} else {
						telegramdata.append(receiveddata.getSlice(19));
					}
					// The next request starts right after this block; the loop stops once i
					// reaches or passes end, which for this range is after 13 blocks.
					i += size;
				} else {
					// A read that returns anything other than ReceiveData is treated like a
					// malformed reply.
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
			} while (i < end);
		} catch (IOException e) {
			// I/O failures map to a different message than protocol mismatches; the finally block
			// still releases the channel.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		} catch (RAMDataException e) {
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
		} finally {
			applicationlayer.release();
		}

		String cellentry = null;
		Date datetime = null;
		Timestamp timestamp = null;
		double cellcontent;
		// Decoding starts only after all blocks have been read and the channel has been released.
		for (int j = 0; j < tablerow; j++) {
			try {
				// A record whose first byte reads as "FF" adds no row, so empty slots never show
				// up in the table.
				cellentry = telegramdata.getSlice(j * 0x40 + 0, j * 0x40 + 1)
						.getString();
				if (!cellentry.equals("FF")) {
					S4TableRow row = new S4TableRow();
					// Bytes 1 to 4 of the record are decoded once as a Date, which fills both the
					// date column and, wrapped in a Timestamp, the time column.
					datetime = telegramdata.getSlice(j * 0x40 + 1,
							j * 0x40 + 5).getTypeF();
					row.addColumnValue(datetime);
					timestamp = new Timestamp(datetime);
					row.addColumnValue(timestamp);
					// Bytes 5 to 8 give the total volume; like most fields it takes two columns,
					// the formatted value and then its unit.
					cellcontent = telegramdata
							.getSlice(j * 0x40 + 5, j * 0x40 + 9).getTypeA()
							.doubleValue();
					row.addColumnValue(ValueToStringConverter
							.getVolumeAsString(deviceservice, cellcontent));
					row.addColumnValue(ValueToStringConverter
							.getVolumeUnitAsString(deviceservice));
					// Bytes 9 to 12 fill columns 5 and 6, either as a volume or as a count with a
					// kilo composite-Wh unit, using the same sign test as the header.
					cellcontent = telegramdata.getSlice(j * 0x40 + 9,
							j * 0x40 + 13).getTypeA().doubleValue();
					if (deviceservice.retrieveRamData().getBCRITLIM()
							.getTypeB(false).intValue() < 0) {
						row
								.addColumnValue(ValueToStringConverter
										.getVolumeAsString(deviceservice,
												cellcontent));
						row.addColumnValue(ValueToStringConverter
								.getVolumeUnitAsString(deviceservice));
					} else {
						row
								.addColumnValue(ValueToStringConverter
										.getBacterialRiscCountAsString(deviceservice,
												cellcontent));
						row.addColumnValue(deviceservice.retrieveUnitByID(
								"KILO", "COMPOSITE_WH"));
					}
					// Bytes 13 to 15 fill columns 7 and 8 with the flow rate.
					if (telegramdata.getSlice(j * 0x40 + 13, j * 0x40 + 16)
							.toString().equals("DDBDEB")) {
						// marker value in the flow rate field is shown as dashes
						row.addColumnValue(new String("------"));
						row.addColumnValue(new String("---"));
					} else {
						cellcontent = telegramdata.getSlice(j * 0x40 + 13,
								j * 0x40 + 16).getTypeA().doubleValue();
						row.addColumnValue(ValueToStringConverter
								.getFlowRateAsString(deviceservice, cellcontent));
						row.addColumnValue(ValueToStringConverter
								.getFlowRateUnitAsString(deviceservice,
										cellcontent));
					}
					// Bytes 16 to 18 give the on-time, written as a plain number with an hour unit
					// and no converter formatting.
					cellcontent = telegramdata.getSlice(j * 0x40 + 16,
							j * 0x40 + 19).getTypeA().doubleValue();
					row.addColumnValue(String.valueOf(cellcontent));
					row.addColumnValue(deviceservice.retrieveUnitByID("HOUR"));
					// Bytes 19 and 20 are a signed TypeB value formatted as the medium temperature
					// in degrees Celsius.
					cellcontent = telegramdata.getSlice(j * 0x40 + 19,
							j * 0x40 + 21).getTypeB().doubleValue();
					row.addColumnValue(ValueToStringConverter
							.getTemperatureAsString(deviceservice, cellcontent));
					row.addColumnValue(deviceservice
							.retrieveUnitByID("DEGREECELSIUS"));
					// Bytes 21 and 22 give the status, which takes only one column, so the 25
					// names come out as 12 value-and-unit pairs plus this status column.
					row.addColumnValue(String.valueOf(telegramdata.getSlice(
							j * 0x40 + 21, j * 0x40 + 23).getTypeC().intValue()));
					// Bytes 23 to 25 give the minimum flow rate and bytes 26 to 28 the maximum,
					// each with a unit chosen for its own value.
					cellcontent = telegramdata.getSlice(j * 0x40 + 23,
							j * 0x40 + 26).getTypeA().doubleValue();
					row.addColumnValue(ValueToStringConverter
							.getFlowRateAsString(deviceservice, cellcontent));
					row.addColumnValue(ValueToStringConverter
							.getFlowRateUnitAsString(deviceservice, cellcontent));
					cellcontent = telegramdata.getSlice(j * 0x40 + 26,
							j * 0x40 + 29).getTypeA().doubleValue();
					row.addColumnValue(ValueToStringConverter
							.getFlowRateAsString(deviceservice, cellcontent));
					row.addColumnValue(ValueToStringConverter
							.getFlowRateUnitAsString(deviceservice, cellcontent));
					// Bytes 29 and 30 give the error time in hours, again as a plain number.
					cellcontent = telegramdata.getSlice(j * 0x40 + 29,
							j * 0x40 + 31).getTypeA().doubleValue();
					row.addColumnValue(String.valueOf(cellcontent));
					row.addColumnValue(deviceservice.retrieveUnitByID("HOUR"));
					// Bytes 31 to 34 give the forward volume, with the same formatting as the
					// total volume.
					cellcontent = telegramdata.getSlice(j * 0x40 + 31,
							j * 0x40 + 35).getTypeA().doubleValue();
					row.addColumnValue(ValueToStringConverter
							.getVolumeAsString(deviceservice, cellcontent));
					row.addColumnValue(ValueToStringConverter
							.getVolumeUnitAsString(deviceservice));
					// Bytes 35 and 36 give the environment temperature, decoded as signed TypeB
					// like the medium temperature.
					cellcontent = telegramdata.getSlice(j * 0x40 + 35,
							j * 0x40 + 37).getTypeB().doubleValue();
					row.addColumnValue(ValueToStringConverter
							.getTemperatureAsString(deviceservice, cellcontent));
					row.addColumnValue(deviceservice
							.retrieveUnitByID("DEGREECELSIUS"));
					// Bytes 37 to 40 give the overflow time in seconds; bytes 41 to 63 of each
					// record are not read.
					row.addColumnValue(String.valueOf(telegramdata.getSlice(
							j * 0x40 + 37, j * 0x40 + 41).getTypeC().intValue()));
					row.addColumnValue(deviceservice.retrieveUnitByID("SECOND"));
					// The row is added only after all 25 columns are filled, so a decode failure
					// leaves no partial row behind.
					historygroup.addRowValue(row);
				}
			} catch (HexStringException e) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7, e);
			} catch (ConversionException e) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			} catch (RAMDataException e) {
				throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
			}

		}
		((SimpleValuesImpl) deviceservice.retrieveSimpleValues())
				.setHistoryLog0Table(historylog0table);
		// Fetched again after the table is set, so it reflects the new table; it is marked to
		// overwrite before the change event is fired.
		IParameterValue newhistorylog0 = deviceservice.getHistoryLog0();
		((ParameterValueImpl) newhistorylog0).setOverwriteValue(true);
		deviceservice.execFirePropertyChange(oldhistorylog0, newhistorylog0);
	}

}

/*
 * Reads a history log of up to 32 entries from device memory over a HyGroup IrDA or M-Bus
 * application layer and publishes it as a table. execute detects the transport, checks that the
 * same device is connected and hands over to readArea, which requests the area in equal blocks,
 * validates each reply and joins the payloads. Each 16-byte entry becomes value and unit pairs
 * formatted by ValueToStringConverter; decoding stops at the first erased entry. The sign of the
 * bacterial risk limit in the RAM image decides whether the fourth and fifth columns show reverse
 * volume or a bacterial risk count. A closing telegram follows, then the table is stored and a
 * property change is fired.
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
import com.evnevan.device.module.hydrus.util.internal.ValueToStringConverter;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.value.calculator.ConversionException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * This class owns the execute() method for this table.
 */
public final class ReadHistoryLog0Operation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 6;

	/**
	 * Set by execute and read by readArea, so readArea relies on execute having run first.
	 */
	private DeviceServiceImpl deviceservice;
	private IApplicationLayerService applicationlayer;

	/**
	 * At most one flag becomes true, with IrDA tested first; if neither is set, both header bytes
	 * stay 0 in readArea.
	 */
	private boolean isMBus = false;
	private boolean isHyGroupIrda = false;

	/**
	 * Constructor.
	 * 
	 * @param device
	 *            GenericDevice
	 */
	public ReadHistoryLog0Operation(final IGenericDevice device) {
		setDeviceService(device);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {

		deviceservice = (DeviceServiceImpl) this.getDeviceService();

		this.applicationlayer = deviceservice.retrieveApplicationLayer();

		if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
			this.isHyGroupIrda = true;
		} else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			this.isMBus = true;
		}

		deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

		// Counted inclusively, 0x1600 to 0x1800 is 513 bytes, read as three blocks starting at
		// 0x1600, 0x16AB and 0x1756.
		readArea(0x1600, 0x1800);
	}

	/**
	 * Reads the given memory area from the device and builds the history log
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
		// Example: 513 bytes need ceil(513 / 210.0) = 3 blocks, each ceil(513 / 3.0) = 171 bytes
		// long, which is also the count byte sent (0xAB).
		int count = (int) Math.ceil(length_real
				/ Math.ceil(length_real / (double) length));

		int address = from;

		HexString tmp = new HexString(new byte[] {});
		// At 16 bytes per entry, 32 rows consume 512 bytes of tmp.
		int rows = 32; // fixed value for number of table elements
		int row_index = 0;

		S4TableValue problemlog = null;	
		S4TableGroup s4tablegroup = null;

		// Taken before the table is replaced, so the change event can carry the previous value.
		IParameterValue old_value = deviceservice.getHistoryLog0();

		try {

			try {

				applicationlayer.reserve(null);

				do {

					byte addr0 = (byte) (address % 256);
					byte addr1 = (byte) (address / 256);

					// The 14-byte request holds five header and fixed bytes, then count, the start
					// address low byte first, and five 0xFF bytes.
					HexString tmp_temp = new HexString(new byte[] {
							(byte) header0, (byte) header1, (byte) header2,
							(byte) address0, (byte) address1 });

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
							// Keeps bytes from index 5 up to the last two, exclusive, so the
							// telegram parser and the C-field check below serve both transports.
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

						// Bytes 1, 14 and 15 of the data must hold fixed values; any mismatch
						// aborts the whole read.
						if (received.getByteArray()[1] != 0x72)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						if (received.getByteArray()[14] != 0x0F)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						if (received.getByteArray()[15] != 0x04)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						// Bytes 17 and 18 echo the block's start address and must match the
						// requested one, so a reply for another block is rejected.
						int row_temp = received.getSlice(17, 19).getTypeC()
								.intValue();

						if (row_temp != address)
							throw new DeviceCommunicationException(
									ExceptionMessages.DEVICEMODULES_7);

						// Only the first reply can equal from, so the table and its column names
						// are created exactly once.
						if (row_temp == from) {
							s4tablegroup = new S4TableGroup(); 
							
							problemlog = new S4TableValue();

							problemlog.addTableGroup(s4tablegroup);

							// The column set is chosen here from the RAM image; the row loop
							// repeats the same test to pick the matching values.
							if (deviceservice.retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0)
								problemlog.setColumnNames(new String[]{DisplayedNames.TABLE_HISTORY_LOG_0_DATE, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL
										, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_REVERSE, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_REVERSE
										, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN
										, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN});
							else
								problemlog.setColumnNames(new String[]{DisplayedNames.TABLE_HISTORY_LOG_0_DATE, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL
										, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL, DisplayedNames.TABLE_HISTORY_LOG_0_BACTERIAL_RISC, DisplayedNames.TABLE_HISTORY_LOG_0_BACTERIAL_RISC
										, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN
										, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN});

							// Both branches take the payload from offset 19, so every block
							// contributes its data the same way.
							tmp.append(received.getSlice(19));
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

			// Entry i spans tmp bytes 16i to 16i+15: date at 0-1, minimum flow rate at 2-4,
			// maximum at 5-7, total volume at 8-11 and reverse volume or bacterial count at 12-15.
			while (row_index < rows) {

				// The loop ends at the first erased entry, so no entry after it is shown even if
				// it holds data.
				String hasz = tmp.getSlice(row_index * 16 + 0,
						row_index * 16 + 16).getString();

				// an empty (erased) entry ends the table
				if (hasz
						.equals("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF"))
					break;

				S4TableRow next_row = new S4TableRow();

				// Entry bytes 0 and 1, read as a type G value, form the first column.
				next_row.addColumnValue(tmp.getSlice(row_index * 16 + 0,
						row_index * 16 + 2).getTypeG());

				// Each value column is followed by its unit column, giving the nine columns named
				// above.
				double volume_total = tmp.getSlice(row_index * 16 + 8,
						row_index * 16 + 12).getTypeA().doubleValue();

				next_row.addColumnValue(ValueToStringConverter.getVolumeAsString(
						deviceservice, volume_total));

				next_row.addColumnValue(ValueToStringConverter.getVolumeUnitAsString(deviceservice));

				double volume_backward = tmp.getSlice(row_index * 16 + 12,
						row_index * 16 + 16).getTypeA().doubleValue();

				// a negative bacterial risk limit means the field holds the reverse volume
				if (deviceservice.retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {

					// With a negative limit, bytes 12-15 are formatted like the total volume and
					// shown with the volume unit.
					next_row.addColumnValue(ValueToStringConverter.getVolumeAsString(
							deviceservice, volume_backward));
	
					next_row.addColumnValue(ValueToStringConverter.getVolumeUnitAsString(deviceservice));
				}
				else {
					// Otherwise bytes 12-15 become a bacterial risk count, shown with the unit
					// looked up by the ids KILO and COMPOSITE_WH.
					next_row.addColumnValue(ValueToStringConverter.getBacterialRiscCountAsString(deviceservice, volume_backward));
					
					next_row.addColumnValue(deviceservice.retrieveUnitByID("KILO", "COMPOSITE_WH"));
				}

				double flowrate_max = tmp.getSlice(row_index * 16 + 5,
						row_index * 16 + 8).getTypeA().doubleValue();

				next_row.addColumnValue(ValueToStringConverter.getFlowRateAsString(
						deviceservice, flowrate_max));

				next_row.addColumnValue(ValueToStringConverter.getFlowRateUnitAsString(deviceservice, flowrate_max));

				// The minimum lies before the maximum in the entry, although it is shown after it.
				double flowrate_min = tmp.getSlice(row_index * 16 + 2,
						row_index * 16 + 5).getTypeA().doubleValue();

				next_row.addColumnValue(ValueToStringConverter.getFlowRateAsString(
						deviceservice, flowrate_min));

				next_row.addColumnValue(ValueToStringConverter.getFlowRateUnitAsString(deviceservice, flowrate_min));

				s4tablegroup.addRowValue(next_row);

				row_index++;
			}
		} catch (HexStringException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7, e);
		} catch (ConversionException e) {
			// Formatting failures are reported as communication errors, without the cause
			// attached.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (RAMDataException e) {
			// Needed here as well, because the row loop reads the bacterial risk limit from the
			// RAM image outside the inner try.
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
		}

		try {

			// A separate reservation sends the closing 4-byte telegram header0, header1, 0x50, 0;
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
				.setHistoryLog0Table(problemlog);

		// Fetched after the table is stored, then marked for overwrite and reported together with
		// the old value.
		IParameterValue new_value = deviceservice.getHistoryLog0();

		((ParameterValueImpl) new_value).setOverwriteValue(true);

		deviceservice.execFirePropertyChange(old_value, new_value);
	}
}

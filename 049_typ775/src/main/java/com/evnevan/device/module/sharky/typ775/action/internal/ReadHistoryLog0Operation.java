/*
 * Reads the meter's history log 0 memory block over the application layer and publishes it as a
 * table of formatted rows. execute picks the request header bytes from the kind of application
 * layer (HyGroup IrDA or M-Bus). It derives how many 64-byte records to fetch from RAM data, then
 * walks the address range in equal packages, checking each response and concatenating its
 * payloads. The combined buffer is cut into one row per record, with each value turned into a
 * display string plus unit through ValueToStringConverter. The table is stored in the simple
 * values, and a property change carrying the log's value before and after is fired; every caught
 * failure surfaces as the same DeviceCommunicationException, and the layer is released whenever it
 * was reserved.
 */
package com.evnevan.device.module.sharky.typ775.action.internal;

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
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.util.internal.ValueToStringConverter;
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
 * State lives in fields assigned during execute, and the two layer flags are only ever set to
 * true, never cleared.
 */
public final class ReadHistoryLog0Operation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 6;

	// ###############################
	// ##
	// ## attributes
	// ##
	// ###############################

	private boolean isMBus = false;

	/**
	 * Set in execute when the layer implements IApplicationHygroupIrdaService; that check runs
	 * first, so a layer implementing both interfaces counts as HyGroup IrDA and isMBus stays
	 * false.
	 */
	private boolean isHyGroupIrda = false;

	/**
	 * Assigned at the start of execute and used for RAM data, unit lookup, value formatting and
	 * publishing the result.
	 */
	private DeviceServiceImpl deviceservice;

	/**
	 * Reserved, written to and read from in the package loop; released in the finally block only
	 * after reserve has returned.
	 */
	private IApplicationLayerService applicationlayer;

	// ###############################
	// ##
	// ## constructor
	// ##
	// ###############################

	public ReadHistoryLog0Operation(final IGenericDevice device) {
		// execute casts what getDeviceService returns to DeviceServiceImpl, so any other
		// implementation fails there with a ClassCastException.
		setDeviceService(device);
	}

	// ###############################
	// ##
	// ## methods
	// ##
	// ###############################

	@Override
	public void execute(final IProgressMonitor monitor)
			throws DeviceException {

		deviceservice = (DeviceServiceImpl) getDeviceService();
		applicationlayer = deviceservice.retrieveApplicationLayer();

		if (applicationlayer instanceof IApplicationHygroupIrdaService) {
			isHyGroupIrda = true;
		} else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			isMBus = true;
		}

		// Runs before the try block and before reserve, so a DeviceException thrown here leaves
		// nothing to release.
		deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

		// Tracks whether reserve succeeded, so the finally block never releases a layer this call
		// did not reserve, for example when reading RAM data throws first.
		boolean reserved = false;

		try {

			int req0 = 0x00;
			int req1 = 0x00;

			// The first two request bytes depend on the layer; if neither flag is set they remain
			// 0x00.
			if (isHyGroupIrda) {
				req0 = 0x82;
				req1 = 0x02;
			} else if (isMBus) {
				req0 = 0x53;
				req1 = 0xFD;
			}

			Object responsebuffer;
			ReceiveData receivedata;
			byte[] bytebuffer;
			HyGroupIrdaTelegram hygroup;
			HexString irdadata;

			// One group of rows inside one table value; the column list must hold as many entries
			// as each row adds, 33 here: the date plus sixteen value/unit or date/time pairs.
			S4TableGroup group = new S4TableGroup();
			S4TableRow row;
			S4TableValue value = new S4TableValue();
			value.addTableGroup(group);

			int type = deviceservice.retrieveRamData().getTMVOLUME()
					.getTypeC(false).intValue();
			// The branches differ only in the labels of the forward and return temperature columns
			// (maximum versus average); the bytes are parsed the same way for either type.
			if (type == 0) {
				value.setColumnNames(new String[] {
						DisplayedNames.TABLE_HISTORY_LOG_0_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
						DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
						DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME });
			} else {
				value.setColumnNames(new String[] {
						DisplayedNames.TABLE_HISTORY_LOG_0_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
						DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
						DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME });
			}

			int rows;
			int addrStart = DeviceServiceImpl.HISTORYLOG0_START;
			int addr;
			int addrEnd;
			int addrLen;
			int packageLength;
			// Starts empty and grows by one payload per package, in address order.
			HexString allDataBuffer = new HexString(new byte[] {});
			byte addrLow;
			byte addrHigh;

			// A flag of 0x01 selects the full 24 (0x18) records; otherwise the count comes from
			// EEH0PTR, and a count of zero still sends one small request but builds no rows.
			if (deviceservice.retrieveRamData().getEEH0VOLL()
					.getTypeC(false).intValue() == 0x01) {
				rows = 0x18;
			} else {
				rows = deviceservice.retrieveRamData().getEEH0PTR()
						.getTypeC(false).intValue();
			}

			addr = addrStart;
			// Each record is 0x40 bytes; addrEnd lies one byte past the records, and the loop
			// stops once addr reaches or passes it.
			addrEnd = addr + ((rows * 0x40) + 0x01);
			// Worked example for 24 rows: addrEnd = start + 1537, addrLen = 1538, ceil(1538 /
			// 225.0) = 7 packages, ceil(1538 / 7.0) = 220 bytes each; the loop requests start,
			// start + 220, ..., start + 1320 and stops at start + 1540, so 1540 bytes are fetched.
			addrLen = addrEnd - addrStart + 1;
			// split the range into equally sized packages of at most 225 bytes
			packageLength = (int) Math
					.ceil(addrLen / Math.ceil(addrLen / 225.0));

			IParameterValue valueOld;
			IParameterValue valueNew;

			HexString data;

			// Captured before the table is replaced, so the property change at the end carries the
			// prior value.
			valueOld = deviceservice.getHistoryLog0();

			applicationlayer.reserve(null);
			reserved = true;

			// A do-while, so at least one package is requested even when rows is zero.
			do {

				// The address is sent low byte first: addr 0x1234 gives addrLow 0x34 and addrHigh
				// 0x12.
				addrLow = (byte) (addr % 0x100);
				addrHigh = (byte) (addr / 0x100);

				// Request frame: the two layer-specific bytes and three fixed bytes, then 0xB0
				// with the package length (at most 225, so it fits one byte) and the address, then
				// five 0xFF bytes.
				data = new HexString(new byte[] { (byte) req0, (byte) req1,
						0x51, 0x2f, 0x0f });
				data.append(new HexString(new byte[] { (byte) 0xB0,
						(byte) packageLength, addrLow, addrHigh }));
				data.append(new HexString(new byte[] { (byte) 0xFF, (byte) 0xFF,
						(byte) 0xFF, (byte) 0xFF, (byte) 0xFF }));

				bytebuffer = data.getByteArray();

				applicationlayer.write(bytebuffer);
				responsebuffer = applicationlayer.read();

				// Anything other than ReceiveData, including null, counts as a communication
				// failure.
				if (!(responsebuffer instanceof ReceiveData)) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				receivedata = (ReceiveData) responsebuffer;
				bytebuffer = receivedata.getData();

				// M-Bus replies are rewrapped by dropping their first five and last two bytes and
				// putting 0x02 in front, so the same HyGroupIrdaTelegram parsing and C-field check
				// serve both layers.
				if (isMBus) {
					data = new HexString((byte) 0x02);
					data = HexString.concatenate(data, new HexString(bytebuffer)
							.getSlice(5, bytebuffer.length - 2));
					bytebuffer = data.getByteArray();
				}

				hygroup = new HyGroupIrdaTelegram(bytebuffer);

				// Each header check must pass or the whole read is aborted with no retry: C-field
				// 0x02, data byte 1 equal to 0x72, and bytes 14 and 15 equal to 0x0F and 0x04.
				if (hygroup.getCField() != 0x02) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
				irdadata = new HexString(hygroup.getData());
				if (irdadata.getByteArray()[1] != 0x72) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
				if (irdadata.getByteArray()[14] != 0x0F) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
				if (irdadata.getByteArray()[15] != 0x04) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				// Bytes 17 and 18 must equal the requested start address, so a reply for a
				// different package is rejected.
				if (irdadata.getSlice(17, 19).getTypeC().intValue() != addr) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				// The payload starts at byte 19; record i sits at offset i * 0x40 of the combined
				// buffer only if every reply carries exactly packageLength bytes.
				allDataBuffer.append(irdadata.getSlice(19));

				addr += packageLength;

			} while (addr < addrEnd);

			// Each 64-byte record is read at fixed offsets up to 0x3F (byte 0x3F itself is not
			// read), and every field appends its columns in the same order as the column names
			// above.
			for (int i = 0; i < rows; i++) {

				row = new S4TableRow();
				// Two-byte date at offset 0x00, decoded with getTypeG, fills the single date
				// column.
				row.addColumnValue(allDataBuffer.getSlice(i * 0x40 + 0x00,
						i * 0x40 + 0x02).getTypeG());

				double energyY1A = allDataBuffer.getSlice(i * 0x40 + 0x02,
						i * 0x40 + 0x06).getTypeA().doubleValue();
				row.addColumnValue(ValueToStringConverter.getEnergyAsString(
						deviceservice, energyY1A));
				row.addColumnValue(ValueToStringConverter
						.getEnergyUnitAsString(deviceservice));

				double energy0A = allDataBuffer.getSlice(i * 0x40 + 0x06,
						i * 0x40 + 0x0A).getTypeA().doubleValue();
				// The low nibble of the word at 0x1A selects how tariff 1 is shown: 0 to 7 as
				// energy, 8 as a plain number of hours, 0x0C or 0x0E as volume. Any other value,
				// for example 0x09, throws RAMDataException, which the catch below turns into a
				// communication error, and no table is stored.
				int energy0B = allDataBuffer.getSlice(i * 0x40 + 0x1A,
						i * 0x40 + 0x1C).getTypeC().intValue() & 0x0F;
				switch (energy0B) {
				case 0x00:
				case 0x01:
				case 0x02:
				case 0x03:
				case 0x04:
				case 0x05:
				case 0x06:
				case 0x07:
					row.addColumnValue(ValueToStringConverter
							.getEnergyAsString(deviceservice, energy0A));
					row.addColumnValue(ValueToStringConverter
							.getEnergyUnitAsString(deviceservice));
					break;
				case 0x08:
					row.addColumnValue(String.valueOf(energy0A));
					row.addColumnValue(deviceservice.retrieveUnitByID("HOUR"));
					break;
				case 0x0C:
				case 0x0E:
					row.addColumnValue(ValueToStringConverter
							.getVolumeAsString(deviceservice, energy0A));
					row.addColumnValue(ValueToStringConverter
							.getVolumeUnitAsString(deviceservice));
					break;
				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
				}

				double energy1A = allDataBuffer.getSlice(i * 0x40 + 0x0A,
						i * 0x40 + 0x0E).getTypeA().doubleValue();
				// Same selection for tariff 2, driven by the low nibble of the word at 0x1C.
				int energy1B = allDataBuffer.getSlice(i * 0x40 + 0x1C,
						i * 0x40 + 0x1E).getTypeC().intValue() & 0x0F;
				switch (energy1B) {
				case 0x00:
				case 0x01:
				case 0x02:
				case 0x03:
				case 0x04:
				case 0x05:
				case 0x06:
				case 0x07:
					row.addColumnValue(ValueToStringConverter
							.getEnergyAsString(deviceservice, energy1A));
					row.addColumnValue(ValueToStringConverter
							.getEnergyUnitAsString(deviceservice));
					break;
				case 0x08:
					row.addColumnValue(String.valueOf(energy1A));
					row.addColumnValue(deviceservice.retrieveUnitByID("HOUR"));
					break;
				case 0x0C:
				case 0x0E:
					row.addColumnValue(ValueToStringConverter
							.getVolumeAsString(deviceservice, energy1A));
					row.addColumnValue(ValueToStringConverter
							.getVolumeUnitAsString(deviceservice));
					break;
				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
				}

				double volumeA = allDataBuffer.getSlice(i * 0x40 + 0x0E,
						i * 0x40 + 0x12).getTypeA().doubleValue();
				row.addColumnValue(ValueToStringConverter.getVolumeAsString(
						deviceservice, volumeA));
				row.addColumnValue(ValueToStringConverter
						.getVolumeUnitAsString(deviceservice));

				double pulsIn0A = allDataBuffer.getSlice(i * 0x40 + 0x12,
						i * 0x40 + 0x16).getTypeA().doubleValue();
				// One type byte per pulse input (0x1E and 0x1F) drives both the value formatting
				// and the unit.
				int pulsIn0B = allDataBuffer.getSlice(i * 0x40 + 0x1E,
						i * 0x40 + 0x1F).getTypeC().intValue();
				row.addColumnValue(ValueToStringConverter.getPulsInAsString(
						deviceservice, pulsIn0A, pulsIn0B));
				row.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(
						deviceservice, pulsIn0B));

				double pulsIn1A = allDataBuffer.getSlice(i * 0x40 + 0x16,
						i * 0x40 + 0x1A).getTypeA().doubleValue();
				int pulsIn1B = allDataBuffer.getSlice(i * 0x40 + 0x1F,
						i * 0x40 + 0x20).getTypeC().intValue();
				row.addColumnValue(ValueToStringConverter.getPulsInAsString(
						deviceservice, pulsIn1A, pulsIn1B));
				row.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(
						deviceservice, pulsIn1B));

				// Error hours, like the on-time at 0x31, are shown as raw numbers with HOUR or DAY
				// units, bypassing the converter.
				double errorHour = allDataBuffer.getSlice(i * 0x40 + 0x20,
						i * 0x40 + 0x22).getTypeA().doubleValue();
				row.addColumnValue(String.valueOf(errorHour));
				row.addColumnValue(deviceservice.retrieveUnitByID("HOUR"));

				// Flow rate is three bytes, and its unit string also depends on the value itself.
				double flowrate = allDataBuffer.getSlice(i * 0x40 + 0x22,
						i * 0x40 + 0x25).getTypeA().doubleValue();
				row.addColumnValue(ValueToStringConverter.getFlowRateAsString(
						deviceservice, flowrate));
				row.addColumnValue(ValueToStringConverter
						.getFlowRateUnitAsString(deviceservice, flowrate));

				// Each four-byte timestamp (getTypeF) fills two columns, the Date and a Timestamp
				// built from it, matching the DATE and TIME labels.
				Date flowDate = allDataBuffer.getSlice(i * 0x40 + 0x25,
						i * 0x40 + 0x29).getTypeF();
				row.addColumnValue(flowDate);
				row.addColumnValue(new Timestamp(flowDate));

				double power = allDataBuffer.getSlice(i * 0x40 + 0x29,
						i * 0x40 + 0x2D).getTypeA().doubleValue();
				row.addColumnValue(ValueToStringConverter.getPowerAsString(
						deviceservice, power));
				row.addColumnValue(ValueToStringConverter
						.getPowerUnitAsString(deviceservice));

				Date powerDate = allDataBuffer.getSlice(i * 0x40 + 0x2D,
						i * 0x40 + 0x31).getTypeF();
				row.addColumnValue(powerDate);
				row.addColumnValue(new Timestamp(powerDate));

				double ontime = allDataBuffer.getSlice(i * 0x40 + 0x31,
						i * 0x40 + 0x33).getTypeA().doubleValue();
				row.addColumnValue(String.valueOf(ontime));
				row.addColumnValue(deviceservice.retrieveUnitByID("DAY"));

				// Temperatures are two bytes decoded with getTypeB, unlike the counters, which use
				// getTypeA.
				double tempVorMax = allDataBuffer.getSlice(i * 0x40 + 0x33,
						i * 0x40 + 0x35).getTypeB().doubleValue();
				row.addColumnValue(ValueToStringConverter.getTemperatureAsString(
						deviceservice, tempVorMax));
				row.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(
						deviceservice));

				Date tempVorMaxDate = allDataBuffer.getSlice(i * 0x40 + 0x35,
						i * 0x40 + 0x39).getTypeF();
				row.addColumnValue(tempVorMaxDate);
				row.addColumnValue(new Timestamp(tempVorMaxDate));
				
				
				double tempRueckMax = allDataBuffer.getSlice(i * 0x40 + 0x39,
						i * 0x40 + 0x3B).getTypeB().doubleValue();
				row.addColumnValue(ValueToStringConverter.getTemperatureAsString(
						deviceservice, tempRueckMax));
				row.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(
						deviceservice));
				
				Date tempRueckMaxDate = allDataBuffer.getSlice(i * 0x40 + 0x3B,
						i * 0x40 + 0x3F).getTypeF();
				row.addColumnValue(tempRueckMaxDate);
				row.addColumnValue(new Timestamp(tempRueckMaxDate));

				group.addRowValue(row);
			}

			((SimpleValuesImpl) deviceservice.retrieveSimpleValues())
					.setHistoryLog0Table(value);

			// Fetched after setHistoryLog0Table and marked to overwrite before listeners are
			// notified with the old and new values.
			valueNew = deviceservice.getHistoryLog0();

			((ParameterValueImpl) valueNew).setOverwriteValue(true);

			deviceservice.execFirePropertyChange(valueOld, valueNew);

		} catch (RAMDataException rde) {
			// Each caught failure type becomes the same DeviceCommunicationException, so callers
			// see one message whether a record was malformed or I/O failed.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (HexStringException hse) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (ConversionException cve) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (IOException ioe) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} finally {
			// Runs on success and on every exception, so the layer is never left reserved after a
			// successful reserve.
			if (reserved) {
				applicationlayer.release();
			}
		}
	}
}

/*
 * Reads the second history log of a device over its application layer and turns it into a table
 * stored in the device's simple values. The single execute method first scans the content table
 * EEH2TAB from RAM data to build the column layout and the record size. It then works out how many
 * records exist and which address range they occupy, reserves the layer, and fetches that range in
 * equal blocks of at most 225 bytes. Each reply is checked and its payload appended to one buffer,
 * which is cut into fixed-size records and decoded entry by entry into rows. Finally the table is
 * stored, a property change is fired, and the layer is released in a finally block.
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
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.ValueToStringConverter;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.value.calculator.ConversionException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Implementation of the IDeviceOperation interface which allows to retrieve the history log 2 table from Device.
 */
public final class ReadHistoryLog2Operation extends AbstractDeviceOperation implements
		IDeviceOperation
{
	/**
	 * Unique ID of this operation. Initialized with <i>10</i>.
	 */
	public final static int ID = 10;

	/**
	 * Device service cast from getDeviceService at the start of execute; it supplies the RAM data,
	 * the application layer, units, simple values and the history log parameter used throughout
	 * the read.
	 */
	private DeviceServiceImpl deviceservice;

	/**
	 * Layer used for reserve, write, read and release; it is fetched once per execute call, and
	 * its runtime type also picks the transport flags below.
	 */
	private IApplicationLayerService applicationlayer;

	/**
	 * Set when the layer implements IApplicationLayerMBus but not the HyGroup IrDA interface; it
	 * selects the M-Bus header bytes and the step that rewraps each reply.
	 */
	private boolean isMBus = false;

	/**
	 * Set when the layer implements IApplicationHygroupIrdaService; this test runs first, so it
	 * wins if a layer implements both interfaces.
	 */
	private boolean isHyGroupIrda = false;

	/**
	 * Constructor for ReadHistoryLog2Operation.
	 * 
	 * @param owner
	 *            the device
	 */
	public ReadHistoryLog2Operation(IGenericDevice owner)
	{
		super();
		// Only records the owner; no communication happens until execute, which reads the service
		// back through getDeviceService and casts it to DeviceServiceImpl.
		setDeviceService(owner);
	}

	/**
	 * Executes the operation and stores the read history log 2 table in the simple values.
	 * 
	 * @throws DeviceException
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException
	{
		// The cast lies outside the try block, so a service of another type ends in a
		// ClassCastException that the catch blocks below never see.
		deviceservice = (DeviceServiceImpl) getDeviceService();
		applicationlayer = deviceservice.retrieveApplicationLayer();

		// If the layer implements neither interface, both flags stay false and the header bytes
		// chosen further down stay zero.
		if (applicationlayer instanceof IApplicationHygroupIrdaService)
		{
			isHyGroupIrda = true;
		}
		else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus)
		{
			isMBus = true;
		}
		// Runs before the try block and before the layer is reserved, so a failure here leaves
		// nothing to release; it takes one unit of work from the caller's monitor.
		deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

		// Set right after reserve returns; it stays false for the early return on an empty layout
		// and for any failure before reserve, such as a RAM data error while reading the pointers.
		boolean reserved = false;

		try
		{
			/* Constant of the frames header for Hygroup and MBus */
			int startByte = 0x00;
			int prefix = 0x00;

			if (isHyGroupIrda)
			{
				// Header bytes for HyGroup IrDA; they become the first two bytes of every request
				// frame built in the loop below.
				startByte = 0x82;
				prefix = 0x02;
			}
			else if (isMBus)
			{
				// M-Bus uses a different pair of header bytes; the rest of the request frame is
				// the same for both transports.
				startByte = 0x53;
				prefix = 0xFD;
			}

			// Upper bound for the bytes asked for in one frame; the address range is split into as
			// few frames as this allows, each of equal length.
			final int MAX_DATA_BLOCK_LENGTH = 225;

			// Byte offset of the next entry inside the current record; it is reset to zero for
			// every record and advanced by each entry's size.
			int progressState = 0;

			// Sum of the entry sizes in one record while the layout is scanned; it is later
			// rounded up to the size a record takes in storage.
			int recordSize = 0;

			int currentAddress = 0;

			// Each divisor flag becomes 1 when the layout holds a separate unit entry (codes 8 to
			// 11 for tariffs, 18 and 19 for pulse inputs); the matching value entry then leaves
			// formatting to that unit entry.
			int divisorTarif1 = 0;

			int divisorTarif2 = 0;

			int divisorTarif3 = 0;

			int divisorTarif4 = 0;

			int divisorPulsIn1 = 0;

			int divisorPulsIn2 = 0;

			// Tariff and pulse input values are kept here across switch cases so the unit entries
			// can format them; they are not cleared between records.
			Double roTariff1 = null;

			Double roTariff2 = null;

			Double roTariff3 = null;

			Double roTariff4 = null;

			Double roPulsIn1 = null;

			Double roPulsIn2 = null;

			Date timestamp = null;

			List<String> headers = new ArrayList<String>();

			HexString rawData = null;

			S4TableValue s4TableValue;

			int unit;

			int tariff;

			double roEnergy;

			double roVolume;

			double roTemperatur;

			double roVolumenstrom;

			double roMomentanleistung;

			int numberOfRecords;

			int startAddress;

			int endAddress;

			int numberOfFrames;

			int dataBlockLength;

			byte lowByte;

			byte highByte;

			HexString hexString;

			HexString result;

			byte[] array;

			Object response;

			byte[] dataReceived;

			HyGroupIrdaTelegram irdaTelegram;

			IParameterValue hist2Param;

			IParameterValue hist2ParamNew;

			// The table has one group that holds all rows; column names are set on the table value
			// once the layout has been scanned.
			S4TableGroup s4TableGroup = new S4TableGroup();

			S4TableRow s4TableRow;

			s4TableValue = new S4TableValue();
			s4TableValue.addTableGroup(s4TableGroup);

			// Content table of history log 2: each byte is a content code naming one entry of a
			// record, in storage order. Both passes below read up to its first 25 bytes.
			byte[] TAB = deviceservice.retrieveRamData().getEEH2TAB().getByteArray();

			// First pass over the layout: builds the column headers, sets the divisor flags and
			// adds up the record size, all before any data is read.
			for (int j = 0; j < 25; j++)
			{
				// Codes that produce a value and a unit add their header twice, one per column;
				// time, date and status codes add one column, and the unit codes 8 to 11, 18 and
				// 19 add no header.
				switch (TAB[j])
				{
					case 0:
						break;
					case 1:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TIME);
						break;
					case 2:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_DATE);
						break;
					case 3:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
						break;
					case 4:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
						break;
					case 5:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
						break;
					case 6:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
						break;
					case 7:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
						break;
					case 8:
						// The tariff 1 unit is then taken from each record instead of from
						// TARIFDEF1; case 4 in the row pass checks this flag.
						divisorTarif1 = 1;
						break;
					case 9:
						divisorTarif2 = 1;
						break;
					case 10:
						divisorTarif3 = 1;
						break;
					case 11:
						divisorTarif4 = 1;
						break;
					case 12:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
						break;
					case 13:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_STATUS);
						break;
					case 14:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
						break;
					case 15:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
						break;
					case 16:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
						break;
					case 17:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
						break;
					case 18:
						// Same for pulse input 1: the unit stored in each record replaces
						// IMPIN1DEF, and case 16 checks this flag.
						divisorPulsIn1 = 1;
						break;
					case 19:
						divisorPulsIn2 = 1;
						break;
					case 20:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
						break;
					case 21:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
						break;
					case 22:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
						break;
					case 23:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
						break;
					case 24:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
						break;
					case 25:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
						break;
					case 26:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
						break;
					case 27:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
						break;
					case 28:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
						break;
					case 29:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME);
						break;
					case 30:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE);
						break;
					case 31:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
						break;
					case 32:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME);
						break;
					case 33:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE);
						break;
					case 34:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
						break;
					case 35:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME);
						break;
					case 36:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE);
						break;
					case 37:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
						break;
					case 38:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME);
						break;
					case 39:
						headers.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE);
						break;
					case 40:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
						break;
					case 41:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME);
						break;
					case 42:
						headers
								.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE);
						break;
				}
				// Every entry's size counts toward the record, including entries that add no
				// column; the scan stops at the first entry whose size is not positive. With sizes
				// 4, 2 and 4 followed by one of size 0, recordSize ends at 10 and no later entry
				// is looked at.
				if (HistoryLogContentsEnumeration.getSizeFromValue(TAB[j]) > 0)
				{
					recordSize = recordSize
							+ HistoryLogContentsEnumeration.getSizeFromValue(TAB[j]);
				}
				else
				{
					// Stopping here means later layout entries get no header, set no flag and add
					// no size, whatever their codes are.
					break;
				}
			}
			// The header order follows the layout order, which is the same order in which the row
			// pass adds values.
			s4TableValue.setColumnNames(headers.toArray(new String[headers.size()]));

			// An empty layout ends the operation before the layer is reserved; the simple values
			// keep their old table and no property change is fired.
			if (recordSize == 0)
			{
				return;
			}

			/* Records are stored with their size rounded up to the next power of two */
			int dataSize = recordSize;
			// Doubles from 1 until it reaches dataSize: a data size of 10 gives 1, 2, 4, 8, 16, so
			// recordSize becomes 16.
			recordSize = 1;
			while (recordSize < dataSize)
			{
				recordSize = recordSize * 2;
			}

			// Gap bytes at the end of each record, 6 in the example above; row decoding skips them
			// because every row starts at n times recordSize.
			int recordPadding = recordSize - dataSize;
			int beginIndex = 0;
			int endIndex = 0;

			// When EEH2VOLL is 1, the record count is the whole space between the two log pointers
			// divided by the record size, rounded down; otherwise EEH2PTR is taken as the count.
			// With the pointers 512 apart and recordSize 16, that gives 32 records.
			if (deviceservice.retrieveRamData().getEEH2VOLL().getTypeC(false).intValue() == 1)
			{
				numberOfRecords = (deviceservice.retrieveRamData().getEEH2PTRMAX().getTypeC(false)
						.intValue() - deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false)
						.intValue())
						/ recordSize;
			}
			else
			{
				numberOfRecords = deviceservice.retrieveRamData().getEEH2PTR().getTypeC(false)
						.intValue();
			}

			// History log 2 data starts a fixed offset past the address held in EEH1PTRMAX.
			startAddress = deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false)
					.intValue() + 0x1400;
			// With 20 records of 16 bytes from start S, endAddress is S + 321, the span from S to
			// endAddress counted inclusively is 322 bytes, and ceil(322 / 225) gives 2 frames.
			endAddress = startAddress + (numberOfRecords * recordSize) + 1;
			numberOfFrames = (int) Math
					.ceil((endAddress - startAddress + 1) / (double) MAX_DATA_BLOCK_LENGTH);
			// Splitting evenly keeps every block at or below 225 bytes: 322 over 2 frames gives
			// 161 bytes each. Rounding up can make the blocks cover a little more than the span.
			dataBlockLength = (int) Math.ceil((endAddress - startAddress + 1)
					/ (double) numberOfFrames);
			// Collects the payloads of all frames in address order, so record n begins at offset n
			// times recordSize.
			result = new HexString(new byte[] {});
			// The old parameter is taken before the table changes, so the event fired at the end
			// can carry both the value before and the value after the read.
			hist2Param = deviceservice.getHistoryLog2();
			// The layer stays held for the whole series of requests and replies; reserved is set
			// only after reserve has returned.
			applicationlayer.reserve(null);
			reserved = true;

			// Address asked for by the current frame; each reply must echo it back.
			int internalAddress = startAddress;

			// Runs at least once: with zero records endAddress is the start plus 1, so one frame
			// of 2 bytes is still requested.
			do
			{
				// Address split into little-endian bytes: 0x1523 gives low byte 0x23 and high byte
				// 0x15; the cast keeps only 8 bits of the high part.
				lowByte = (byte) (internalAddress % 256);
				highByte = (byte) (internalAddress / 256);
				// Request frame of 14 bytes: the two transport header bytes and three fixed bytes,
				// then the fixed byte 0xB0, the block length and the address, then five 0xFF
				// bytes. The length fits one unsigned byte because it is at most 225.
				hexString = new HexString(new byte[] { (byte) startByte, (byte) prefix,
						0x51, 0x2F, 0x0F });
				hexString.append(new HexString(new byte[] { (byte) 0xB0,
						(byte) dataBlockLength, lowByte, highByte }));
				hexString.append(new HexString(new byte[] { (byte) 0xFF,
						(byte) 0xFF,
						(byte) 0xFF,
						(byte) 0xFF,
						(byte) 0xFF
						}));
				// The whole frame goes out in one write, and the next read is taken as the reply
				// to it.
				array = hexString.getByteArray();
				applicationlayer.write(array);
				// One reply is read per request; any result that is not ReceiveData aborts the
				// whole read.
				response = applicationlayer.read();

				if (response instanceof ReceiveData)
				{
					dataReceived = ((ReceiveData) response).getData();
				}
				else
				{
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}

				// M-Bus replies are rewrapped so the HyGroup IrDA parser can read them: the slice
				// from index 5 to the length minus 2 is kept, and a 0x02 byte is put in front.
				if (isMBus)
				{
					dataReceived = HexString.concatenate(new HexString((byte) 0x02),
							new HexString(dataReceived).getSlice(5, dataReceived.length - 2))
							.getByteArray();
				}

				// The reply, rewrapped or not, is parsed as one HyGroup IrDA telegram; the indexes
				// checked below refer to its data part, not to the raw reply.
				irdaTelegram = new HyGroupIrdaTelegram(dataReceived);

				// Each check below throws the same DeviceCommunicationException, so a reply with
				// an unexpected control field, fixed byte or address stops the read without a
				// retry.
				if (irdaTelegram.getCField() != 0x02)
				{
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}

				hexString = new HexString(irdaTelegram.getData());
				rawData = hexString;

				if (rawData.getByteArray()[1] != 0x72)
				{
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}

				if (rawData.getByteArray()[14] != 0x0F)
				{
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}

				if (rawData.getByteArray()[15] != 0x04)
				{
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}

				// The slice from 17 to 19, read as type C, must equal the requested address, so a
				// block cannot end up at the wrong place in result.
				if (rawData.getSlice(17, 19).getTypeC().intValue() != internalAddress)
				{
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}

				// Everything from data index 19 onward counts as record data and is appended as
				// delivered.
				result.append(rawData.getSlice(19));
				// With start S and blocks of 161, the loop asks for S and S + 161, then stops at S
				// + 322 because that is not below endAddress S + 321.
				internalAddress += dataBlockLength;
			}
			while (internalAddress < endAddress);

			// Second pass: decodes each record from result using the same layout, one row per
			// record.
			for (int n = 0; n < numberOfRecords; n++)
			{

				// Offsets restart for each record; beginIndex is n * recordSize + progressState,
				// so with recordSize 16, row 2 and an offset of 4 the entry is read from index 36.
				progressState = 0;
				s4TableRow = new S4TableRow();

				for (int k = 0; k < 25; k++)
				{

					// Layout bytes are signed, so 0xFF compares as -1; it ends the row, as does
					// any code above 42, the highest one handled. Other negative codes match no
					// case and are skipped without moving the offset.
					if (TAB[k] == (byte) 0xFF)
					{
						break;
					}
					else if (TAB[k] > 0x2A)
					{
						break;
					}

					// Each case reads its entry at the current offset, adds one or two column
					// values and advances the offset by the entry's size from
					// HistoryLogContentsEnumeration.
					switch (TAB[k])
					{
						case 1:
							// Time entries are decoded as type F from exactly four bytes and
							// wrapped in a Timestamp; the offset still advances by the size the
							// enumeration gives for code 1.
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState + 4;
				
							timestamp = result.getSlice(beginIndex, endIndex).getTypeF();
							s4TableRow.addColumnValue(new Timestamp(timestamp));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 1);
							break;
						case 2:
							// Dates are decoded as type G and added as a single column.
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 2);
							s4TableRow.addColumnValue(result.getSlice(beginIndex, endIndex)
									.getTypeG());
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 2);
							break;
						case 3:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 3);
							// Energy is read as type A and formatted with the device's energy
							// unit, giving a value column and a unit column.
							roEnergy = result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue();
							s4TableRow
									.addColumnValue(ValueToStringConverter.getEnergyAsString(
											deviceservice, roEnergy));
							s4TableRow
									.addColumnValue(ValueToStringConverter
											.getEnergyUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 3);
							break;
						case 4:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 4);
							// The tariff 1 value is always kept for a later code 8 entry; it is
							// formatted here only when the layout has no code 8, using the unit
							// code from TARIFDEF1.
							roTariff1 = new Double(result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue());

							if (divisorTarif1 == 0)
							{
								unit = deviceservice.retrieveRamData().getTARIFDEF1().getTypeC(
										false).intValue();
								s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
										deviceservice, roTariff1, unit));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTariffUnitAsString(deviceservice, unit));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 4);
							break;
						case 5:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 5);
							// Same rule as case 4 for tariff 2, with TARIFDEF2 and code 9; cases 6
							// and 7 follow it with TARIFDEF3, TARIFDEF4 and codes 10 and 11.
							roTariff2 = new Double(result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue());

							if (divisorTarif2 == 0)
							{
								unit = deviceservice.retrieveRamData().getTARIFDEF2().getTypeC(
										false).intValue();
								s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
										deviceservice, roTariff2, unit));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTariffUnitAsString(deviceservice, unit));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 5);
							break;
						case 6:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 6);
							roTariff3 = new Double(result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue());

							if (divisorTarif3 == 0)
							{
								unit = deviceservice.retrieveRamData().getTARIFDEF3().getTypeC(
										false).intValue();
								s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
										deviceservice, roTariff3, unit));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTariffUnitAsString(deviceservice, unit));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 6);
							break;
						case 7:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 7);
							roTariff4 = new Double(result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue());

							if (divisorTarif4 == 0)
							{
								unit = deviceservice.retrieveRamData().getTARIFDEF4().getTypeC(
										false).intValue();
								s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
										deviceservice, roTariff4, unit));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTariffUnitAsString(deviceservice, unit));
							}

							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 7);
							break;
						case 8:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 8);
							// Formats the tariff 1 value with the unit code stored in this record,
							// so the layout must list code 4 before code 8 for the row's own value
							// to be used.
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
									deviceservice, roTariff1, tariff));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(deviceservice, tariff));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 8);
							break;
						case 9:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 9);
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
									deviceservice, roTariff2, tariff));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(deviceservice, tariff));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 9);
							break;
						case 10:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 10);
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							// Only the low four bits of the stored unit count here, unlike codes 8
							// and 9: a stored 0x23 gives unit code 3.
							tariff = tariff & 0x0F;
							s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
									deviceservice, roTariff3, tariff));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(deviceservice, tariff));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 10);
							break;
						case 11:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 11);
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							tariff = tariff & 0x0F;
							s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(
									deviceservice, roTariff4, tariff));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(deviceservice, tariff));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 11);
							break;
						case 12:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 12);
							// Volume is read as type A and shown with the device's volume unit.
							roVolume = result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue();
							s4TableRow
									.addColumnValue(ValueToStringConverter.getVolumeAsString(
											deviceservice, roVolume));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getVolumeUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 12);
							break;
						case 13:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 13);
							// The status entry is shown as the plain decimal value of its type C
							// bytes, with no unit column.
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							s4TableRow.addColumnValue(String.valueOf(tariff));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 13);
							break;
						case 14:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 14);
							// Counters are read as type A, cut down to int, and paired with the
							// unit looked up by the id DAY; code 15 does the same with HOUR.
							tariff = result.getSlice(beginIndex, endIndex).getTypeA().intValue();
							s4TableRow.addColumnValue(String.valueOf(tariff));
							s4TableRow.addColumnValue(deviceservice.retrieveUnitByID("DAY"));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 14);
							break;
						case 15:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 15);
							tariff = result.getSlice(beginIndex, endIndex).getTypeA().intValue();
							s4TableRow.addColumnValue(String.valueOf(tariff));
							s4TableRow.addColumnValue(deviceservice.retrieveUnitByID("HOUR"));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 15);
							break;
						case 16:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 16);
							// Pulse inputs follow the tariff pattern: the value is formatted here
							// with the unit from IMPIN1DEF only when code 18 is absent; otherwise
							// the code 18 entry formats it.
							roPulsIn1 = new Double(result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue());

							if (divisorPulsIn1 == 0)
							{
								unit = deviceservice.retrieveRamData().getIMPIN1DEF().getTypeC(
										false).intValue();
								s4TableRow.addColumnValue(ValueToStringConverter
										.getPulsInAsString(deviceservice, roPulsIn1, unit));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getPulsInUnitAsString(deviceservice, unit));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 16);
							break;
						case 17:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 17);
							roPulsIn2 = new Double(result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue());

							if (divisorPulsIn2 == 0)
							{
								unit = deviceservice.retrieveRamData().getIMPIN2DEF().getTypeC(
										false).intValue();
								s4TableRow.addColumnValue(ValueToStringConverter
										.getPulsInAsString(deviceservice, roPulsIn2, unit));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getPulsInUnitAsString(deviceservice, unit));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 17);
							break;
						case 18:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 18);
							// Uses the stored unit code without masking, applied to the value from
							// the code 16 entry earlier in the same row.
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							s4TableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(
									deviceservice, roPulsIn1, tariff));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getPulsInUnitAsString(deviceservice, tariff));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 18);
							break;
						case 19:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 19);
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							s4TableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(
									deviceservice, roPulsIn2, tariff));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getPulsInUnitAsString(deviceservice, tariff));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 19);
							break;
						case 20:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 20);

							// When the hex text of the entry equals the marker BDEB, dashes fill
							// both columns instead of a temperature; otherwise the entry is read
							// as type A. Codes 21 and 22 do the same.
							if (result.getSlice(beginIndex, endIndex).toString().equals("BDEB"))
							{
								s4TableRow.addColumnValue(new String("------"));
								s4TableRow.addColumnValue(new String("---"));
							}
							else
							{
								roTemperatur = result.getSlice(beginIndex, endIndex).getTypeA()
										.doubleValue();
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTemperatureAsString(deviceservice, roTemperatur));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTemperatureUnitAsString(deviceservice));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 20);
							break;
						case 21:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 21);

							if (((result.getSlice(beginIndex, endIndex).toString()).equals("BDEB")))
							{
								s4TableRow.addColumnValue(new String("------"));
								s4TableRow.addColumnValue(new String("---"));
							}
							else
							{
								roTemperatur = result.getSlice(beginIndex, endIndex).getTypeA()
										.doubleValue();
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTemperatureAsString(deviceservice, roTemperatur));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTemperatureUnitAsString(deviceservice));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 21);
							break;
						case 22:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 22);

							if (((result.getSlice(beginIndex, endIndex).toString()).equals("BDEB")))
							{
								s4TableRow.addColumnValue(new String("------"));
								s4TableRow.addColumnValue(new String("---"));
							}
							else
							{
								roTemperatur = result.getSlice(beginIndex, endIndex).getTypeA()
										.doubleValue();
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTemperatureAsString(deviceservice, roTemperatur));
								s4TableRow.addColumnValue(ValueToStringConverter
										.getTemperatureUnitAsString(deviceservice));
							}
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 22);
							break;
						case 23:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 23);
							// Overload times are read as type C and paired with the unit looked up
							// by the id MINUTE.
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							s4TableRow.addColumnValue(String.valueOf(tariff));
							s4TableRow.addColumnValue(deviceservice.retrieveUnitByID("MINUTE"));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 23);
							break;
						case 24:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 24);
							tariff = result.getSlice(beginIndex, endIndex).getTypeC().intValue();
							s4TableRow.addColumnValue(String.valueOf(tariff));
							s4TableRow.addColumnValue(deviceservice.retrieveUnitByID("MINUTE"));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 24);
							break;
						case 25:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 25);
							// Averaged and maximum temperatures are read as type B, unlike the
							// type A readings of codes 20 to 22, and get no marker check.
							roTemperatur = result.getSlice(beginIndex, endIndex).getTypeB()
									.doubleValue();
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(deviceservice, roTemperatur));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 25);
							break;
						case 26:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 26);
							roTemperatur = result.getSlice(beginIndex, endIndex).getTypeB()
									.doubleValue();
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(deviceservice, roTemperatur));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 26);
							break;
						case 27:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 27);
							roTemperatur = result.getSlice(beginIndex, endIndex).getTypeB()
									.doubleValue();
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(deviceservice, roTemperatur));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 27);
							break;
						case 28:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 28);
							// The flow rate unit call also receives the value, unlike the other
							// unit calls in this method.
							roVolumenstrom = result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue();
							s4TableRow.addColumnValue(ValueToStringConverter.getFlowRateAsString(
									deviceservice, roVolumenstrom));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getFlowRateUnitAsString(deviceservice, roVolumenstrom));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 28);
							break;
						case 29:
							beginIndex = n * recordSize + progressState;
							// Maximum times for flow rate, power and the temperatures are decoded
							// like code 1, as type F from four bytes.
							endIndex = n * recordSize + progressState + 4;
	
							timestamp = result.getSlice(beginIndex, endIndex).getTypeF();
							s4TableRow.addColumnValue(new Timestamp(timestamp));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 29);
							break;
						case 30:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 30);
							s4TableRow.addColumnValue(result.getSlice(beginIndex, endIndex)
									.getTypeG());
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 30);
							break;
						case 31:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 31);
							// Power is read as type A and shown with the device's power unit.
							roMomentanleistung = result.getSlice(beginIndex, endIndex).getTypeA()
									.doubleValue();
							s4TableRow
									.addColumnValue(ValueToStringConverter.getPowerAsString(
											deviceservice, roMomentanleistung));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getPowerUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 31);
							break;
						case 32:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState + 4;
	
							timestamp = result.getSlice(beginIndex, endIndex).getTypeF();
							s4TableRow.addColumnValue(new Timestamp(timestamp));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 32);
							break;
						case 33:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 33);
							s4TableRow.addColumnValue(result.getSlice(beginIndex, endIndex)
									.getTypeG());
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 33);
							break;
						case 34:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 34);
							roTemperatur = result.getSlice(beginIndex, endIndex).getTypeB()
									.doubleValue();
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(deviceservice, roTemperatur));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 34);
							break;
						case 35:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState + 4;
	
							timestamp = result.getSlice(beginIndex, endIndex).getTypeF();
							s4TableRow.addColumnValue(new Timestamp(timestamp));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 35);
							break;
						case 36:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 36);
							s4TableRow.addColumnValue(result.getSlice(beginIndex, endIndex)
									.getTypeG());
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 36);
							break;
						case 37:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 37);
							roTemperatur = result.getSlice(beginIndex, endIndex).getTypeB()
									.doubleValue();
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(deviceservice, roTemperatur));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 37);
							break;
						case 38:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState + 4;
	
							timestamp = result.getSlice(beginIndex, endIndex).getTypeF();
							s4TableRow.addColumnValue(new Timestamp(timestamp));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 38);
							break;
						case 39:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 39);
							s4TableRow.addColumnValue(result.getSlice(beginIndex, endIndex)
									.getTypeG());
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 39);
							break;
						case 40:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 40);
							roTemperatur = result.getSlice(beginIndex, endIndex).getTypeB()
									.doubleValue();
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(deviceservice, roTemperatur));
							s4TableRow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(deviceservice));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 40);
							break;
						case 41:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState + 4;
	
							timestamp = result.getSlice(beginIndex, endIndex).getTypeF();
							s4TableRow.addColumnValue(new Timestamp(timestamp));
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 41);
							break;
						case 42:
							beginIndex = n * recordSize + progressState;
							endIndex = n * recordSize + progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 42);
							s4TableRow.addColumnValue(result.getSlice(beginIndex, endIndex)
									.getTypeG());
							progressState = progressState
									+ HistoryLogContentsEnumeration.getSizeFromValue((byte) 42);
							break;
					}
				}

				// The row is added even when the layout ended early, so every record gives exactly
				// one row.
				s4TableGroup.addRowValue(s4TableRow);
				currentAddress = progressState + recordPadding;
			}

			((SimpleValuesImpl) deviceservice.retrieveSimpleValues())
					.setHistoryLog2Table(s4TableValue);

			// Fetched again after the new table is stored; the overwrite flag is set on it before
			// it goes into the change event together with the value taken before the read.
			hist2ParamNew = deviceservice.getHistoryLog2();
			((ParameterValueImpl) hist2ParamNew).setOverwriteValue(true);
			deviceservice.execFirePropertyChange(hist2Param, hist2ParamNew);

		}
		catch (RAMDataException e)
		{
			// The four checked failure types all become the same DeviceCommunicationException;
			// unchecked exceptions are not caught here and pass through as they are.
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		catch (HexStringException e)
		{
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		catch (ConversionException e)
		{
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		catch (IOException e)
		{
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		finally
		{
			// This runs on success, on error and on the early return alike, and releases only
			// a layer that was reserved.
			if (reserved)
			{
				applicationlayer.release();
			}
		}
	}
}

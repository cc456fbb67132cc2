/*
 * Reads the first history log from the meter over an IrDA or M-Bus application layer and publishes
 * it as a table. The EEH1TAB layout table from RAM data is scanned first. Each code byte adds
 * zero, one or two column names and its byte size, and the summed size is rounded up to a power of
 * two that becomes the stride of one stored record. The record count comes from the log pointers
 * in RAM data. The record area is then fetched in equal chunks of at most 225 bytes while the
 * application layer is reserved, and each reply is checked before its payload is appended. Each
 * record is then decoded code by code into a row, the table is stored in the simple values, and a
 * property change is fired for the history log parameter.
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
 * Device operation whose whole work happens in execute; the fields below are filled at the start
 * of execute and read by the rest of that call.
 */
public final class ReadHistoryLog1Operation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 8;

	/**
	 * Set from getDeviceService at the start of execute; all later device calls go through this
	 * cast reference, so the device service must be a DeviceServiceImpl.
	 */
	private DeviceServiceImpl deviceservice;
	/**
	 * Transport used for every request; it is reserved before the first write and released in the
	 * finally block of execute.
	 */
	private IApplicationLayerService applicationlayer;

	/**
	 * Chosen in execute from the type of the application layer; they pick the first two header
	 * bytes and whether replies are rewritten before parsing. A given call sets at most one of
	 * them, and only ever to true.
	 */
	private boolean isMBus = false;
	private boolean isHyGroupIrda = false;

	/**
	 * Binds the operation to the device; nothing is read from RAM or sent until execute runs.
	 */
	public ReadHistoryLog1Operation(final IGenericDevice device) {
		this.setDeviceService(device);
	}

	/**
	 * Runs the full read: layout scan, record count, chunked transfer, decoding, storing the table
	 * and notifying listeners. RAM, hex, conversion and I/O failures all surface as
	 * DeviceCommunicationException with the same message.
	 */
	@Override
	public void execute(final IProgressMonitor monitor)
			throws DeviceException {
		// All later calls go through this cast reference rather than getDeviceService.
		this.deviceservice = (DeviceServiceImpl) this.getDeviceService();

		// Fetched once here and then used for reserve, write, read and release.
		this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

		// IrDA is tested first, so a layer implementing both interfaces is treated as IrDA and
		// isMBus stays false.
		if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
			this.isHyGroupIrda = true;
		} else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			this.isMBus = true;
		}

		// The same-device check runs before any log data is read, using one unit of the caller's
		// progress monitor.
		this.deviceservice.execCheckForSameDevice(new SubProgressMonitor(
				monitor, 1));

		// Records whether reserve has returned, so the finally block releases only a layer this
		// call holds; an early return or an exception before reserve leaves it false.
		boolean reserved = false;

		try {
			// HyGroup Header
			int devminusd = 0x00;
			int cfield = 0x00;
			int mfrl9 = 0x51;
			int mfrh9 = 0x2F;
			int manu = 0x0F;
			int hdrAccessType = 0xB0;

			// Only the first two header bytes depend on the transport; the other three and the
			// access type are the same for both. A layer that is neither IrDA nor M-Bus keeps the
			// zero defaults.
			if (this.isHyGroupIrda) {
				devminusd = 0x82;
				cfield = 0x02;
			} else if (isMBus) {
				devminusd = 0x53;
				cfield = 0xFD;
			}

			// power starts at 1 and is doubled below until it reaches data_size. data_size sums
			// the byte sizes of the layout entries, and data_padding is the gap between the two.
			int power = 0x01;
			int data_size = 0x00;
			int data_padding = 0x00;
			// Number of logged records to decode; each record occupies power bytes in the received
			// data.
			int cpt = 0x0000;

			// Tariff values persist across layout entries and records, so codes 0x08 to 0x0B can
			// format the value that 0x04 to 0x07 decoded earlier. A hide flag of 1, set during the
			// layout scan, suppresses the cells of the matching 0x04 to 0x07 code.
			Double t1 = null;
			int t1_hide = 0x00;
			Double t2 = null;
			int t2_hide = 0x00;
			Double t3 = null;
			int t3_hide = 0x00;
			Double t4 = null;
			int t4_hide = 0x00;

			// Same pairing for the pulse inputs: 0x10 and 0x11 decode i1 and i2, and 0x12 and 0x13
			// format them with the logged definition when i1_hide or i2_hide is 1.
			Double i1 = null;
			int i1_hide = 0x00;
			Double i2 = null;
			int i2_hide = 0x00;

			// Reused as scratch for every temperature code: current, average and maximum values of
			// the forward, return and difference temperatures.
			Double f_temp_max = null;
			Double b_temp_max = null;
			Double eb_temp_max = null;

			// Rows are added to this group after decoding; the table value that holds it is what
			// ends up stored in the simple values.
			final S4TableGroup tablegroup = new S4TableGroup();

			final S4TableValue tablevalue = new S4TableValue();
			tablevalue.addTableGroup(tablegroup);

			// Column names
			final List<String> list = new ArrayList<String>();

			// Read parameters
			final byte[] eeh1tab_ArrayOfBytes = this.deviceservice
					.retrieveRamData().getEEH1TAB().getByteArray();

			// Shared by the decode cases. loggedDefinition is read from the record itself,
			// currentDefinition from present RAM settings, and doubleValue carries raw numbers
			// into the formatters.
			int loggedDefinition;
			int currentDefinition;
			double doubleValue;

			// Check 25 Bytes of EEH1TAB
			for (int i = 0; i < 25; i++) {

				// Log_Zeit,
				// Log_Datum,
				// Log_Energie,
				// Log_Zaehlwert_1,
				// Log_Zaehlwert_2,
				// Log_Zaehlwert_3,
				// Log_Zaehlwert_4,
				// Log_Zaehlwert_1_1/10,
				// Log_Zaehlwert_2_1/10,
				// Log_Zaehlwert_3_1/10,
				// Log_Zaehlwert_4_1/10,
				// Log_Volumen,
				// Log_Meldung,
				// Log_Tage,
				// Log_Stunden,
				// Log_Imp_In1,
				// Log_Imp_In2,
				// Log_Imp_In1_1/10,
				// Log_Imp_In2_1/10,
				// Log_T1,
				// Log_T2,
				// Log_Diff_T,
				// Log_T1_Mittel,
				// Log_T2_Mittel,
				// Log_Diff_T_Mittel,
				// Log_Durchfluss_Max,
				// Log_Durchfluss_Max_Zeit,
				// Log_Durchfluss_Max_Datum,
				// Log_Leistung_Max,
				// Log_Leistung_Max_Zeit,
				// Log_Leistung_Max_Datum,
				// Log_T1_Max
				// Log_T1_Max_Zeit
				// Log_T1_Max_Datum
				// Log_T2_Max
				// Log_T2_Max_Zeit
				// Log_T2_Max_Datum
				// Log_Diff_T_Max
				// Log_Diff_T_Max_Zeit,
				// Log_Diff_T_Max_Datum

				switch (eeh1tab_ArrayOfBytes[i]) {
				// Code 0x00 adds no column; whether the scan continues past it depends on its size
				// check below.
				case 0x00:
					break;
				// Time, date, status and the hour and date of each maximum take one column each.
				// Codes for values with units take two, the same name added twice, so the names
				// line up with the value and unit cells each row will get.
				case 0x01:
					// Zeit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TIME);
					break;
				case 0x02:
					// Datum
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DATE);
					break;
				case 0x03:
					// Energy |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
					break;
				case 0x04:
					// Tariff 1 |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
					break;
				case 0x05:
					// Tariff 2 |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
					break;
				case 0x06:
					// Tariff 3 |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
					break;
				case 0x07:
					// Tariff 4 |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
					break;
				// No column here. When both codes are in the layout, the hide flag stops the
				// matching tariff code from adding cells in rows, and this code's value and unit
				// fill the two names that 0x04 to 0x07 added.
				case 0x08:
					// Tariff 1 no decimal shift, single value.
					t1_hide = 1;
					break;
				case 0x09:
					// Tariff 2 no decimal shift, single value.
					t2_hide = 1;
					break;
				case 0x0A:
					// Tariff 3 no decimal shift, single value.
					t3_hide = 1;
					break;
				case 0x0B:
					// Tariff 4 no decimal shift, single value.
					t4_hide = 1;
					break;
				case 0x0C:
					// Volume |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
					break;
				case 0x0D:
					// Status
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_STATUS);
					break;
				case 0x0E:
					// Total Days |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
					break;
				case 0x0F:
					// Total Hours |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
					break;
				case 0x10:
					// PulsInput 1 |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
					break;
				case 0x11:
					// PulsInput 2 |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
					break;
				// Same arrangement as 0x08 to 0x0B, for the two pulse inputs.
				case 0x12:
					// PulsInput 1 no decimal shift, single value.
					i1_hide = 1;
					break;
				case 0x13:
					// PulsInput 2 no decimal shift, single value.
					i2_hide = 1;
					break;
				case 0x14:
					// Current forward temperature |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
					break;
				case 0x15:
					// Current return temperature |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
					break;
				case 0x16:
					// Current difference temperature |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
					break;
				case 0x17:
					// Overload temperature alarm time |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
					break;
				case 0x18:
					// Overload flow alarm time |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
					break;
				case 0x19:
					// Forward temperature Average |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
					break;
				case 0x1A:
					// Return temperature Average |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
					break;
				case 0x1B:
					// Difference temperature Average |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
					break;
				case 0x1C:
					// Flow Rate Max |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
					break;
				case 0x1D:
					// Flow Rate Max Hour
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME);
					break;
				case 0x1E:
					// Flow Rate Max Date
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE);
					break;
				case 0x1F:
					// Power Max |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
					break;
				case 0x20:
					// Power Max Hour
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME);
					break;
				case 0x21:
					// Power Max Date
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE);
					break;
				case 0x22:
					// Forward Temp Max |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
					break;
				case 0x23:
					// Forward Temp Max Hour
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME);
					break;
				case 0x24:
					// Forward Temp Max Date
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE);
					break;
				case 0x25:
					// Return Temp Max |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
					break;
				case 0x26:
					// Return Temp Max Hour
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME);
					break;
				case 0x27:
					// Return Temp Max Date
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE);
					break;
				case 0x28:
					// Diff Temp Max |~|
					// Unit
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
					break;
				case 0x29:
					// Diff Temp Max Hour
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME);
					break;
				case 0x2A:
					// Diff Temp Max Date
					list.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE);
					break;
				// Unlisted codes add no column; the size check that follows decides whether
				// scanning continues.
				default:
					break;
				}

				/*
				 * Logger sizes of the table entries
				 */
				if (HistoryLogContentsEnumeration
						.getSizeFromValue(eeh1tab_ArrayOfBytes[i]) <= 0) {
					// The first entry whose size is zero or less ends the layout: its size is not
					// counted and no later entry is read. The entries before it make up one
					// record, e.g. sizes 4, 3 and 4 give data_size 11.
					break;
				}
				data_size += HistoryLogContentsEnumeration
						.getSizeFromValue(eeh1tab_ArrayOfBytes[i]);
			}

			// Column names are set before any transfer, but after the early return below this
			// local table is never stored.
			tablevalue.setColumnNames(list.toArray(new String[list.size()]));

			// An empty layout returns before reserve; the finally below then releases nothing.
			if (data_size == 0) {
				return;
			}

			// Determinate padding bytes
			while (power < data_size) {
				// Rounds the record stride up to a power of two. data_size 11 takes power through
				// 2, 4 and 8 to 16, leaving data_padding 5; an exact power such as 8 stays 8 with
				// no padding.
				power *= 2;
			}

			data_padding = power - data_size;

			// When EEH1VOLL reads 1, the count is the offset of EEH1PTRMAX above 0x0A80 divided by
			// the stride, using integer division. For example, 0x0A80 + 64 with power 16 gives 4
			// records. Otherwise EEH1PTR is taken directly as the count.
			if (this.deviceservice.retrieveRamData().getEEH1VOLL()
					.getTypeC(false).intValue() == 1) {

				cpt = (this.deviceservice.retrieveRamData().getEEH1PTRMAX()
						.getTypeC(false).intValue() - 0x0A80)
						/ power;

			} else {
				cpt = this.deviceservice.retrieveRamData().getEEH1PTR()
						.getTypeC(false).intValue();
			}

			// Start and End address
			int startaddr = DeviceServiceImpl.HISTORYLOG12_START;
			// The end address lies one byte past the last record, so the transfer length endaddr -
			// startaddr + 1 is cpt * power + 2. With cpt 0 the length is 2, one request is still
			// sent, and no rows are built.
			int endaddr = startaddr + (cpt * power) + 1;

			// Splits the length into the fewest requests of at most 225 bytes, all of the same
			// size. Length 322 needs ceil(322 / 225.0) = 2 requests of ceil(322 / 2.0) = 161
			// bytes; length 66 fits in one request of 66.
			int bytecount = (int) Math.ceil((endaddr - startaddr + 1)
					/ Math.ceil((endaddr - startaddr + 1) / 225.0));
			// k is the address of the next chunk, and every reply must echo it.
			int k = startaddr;

			// Payloads are appended in request order, so record i starts at offset i * power of
			// this buffer.
			HexString receiveddata = new HexString(new byte[] {});

			// Captured before the table is replaced; it is passed as the first argument of the
			// property change fired at the end.
			final IParameterValue lowedge = this.deviceservice
					.getHistoryLog1();

			// The rest of the transfer runs under the reservation. reserved is set only after
			// reserve returns, so an exception from reserve itself skips release.
			this.applicationlayer.reserve(null);
			reserved = true;
			// One request per chunk; the body runs at least once.
			do {
				// The address is split into little-endian low and high bytes; only the low 16 bits
				// of k reach the frame.
				final byte addrlow = (byte) (k % 256);
				final byte addrhigh = (byte) (k / 256);

				// The frame holds the five header bytes, the access type, the chunk length, the
				// two address bytes and five 0xFF bytes, 14 bytes in all.
				HexString data = new HexString(new byte[] {
						(byte) devminusd, (byte) cfield, (byte) mfrl9,
						(byte) mfrh9, (byte) manu });

				data.append(new HexString(new byte[] {
						(byte) hdrAccessType,
						(byte) bytecount, addrlow, // low
						addrhigh, }));

				data.append(new HexString(new byte[] { (byte) 0xFF,
						(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF }));

				final byte[] sendData = data.getByteArray();

				// Create Sendpackage
				this.applicationlayer.write(sendData);
				// A reply of any type other than ReceiveData aborts the whole read.
				final Object response = this.applicationlayer.read();

				if (!(response instanceof ReceiveData)) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				byte[] readData = ((ReceiveData) response).getData();

				// M-Bus replies are cut to the slice from index 5 to length - 2 and prefixed with
				// 0x02, so the same telegram parser and its c-field check for 0x02 accept them.
				if (this.isMBus) {
					readData = HexString.concatenate(new HexString((byte) 0x02),
							new HexString(readData).getSlice(5,
									readData.length - 2)).getByteArray();
				}

				// IrDA replies, and rewritten M-Bus ones, are parsed the same way from here.
				final HyGroupIrdaTelegram hyGroupIrdaTelegram = new HyGroupIrdaTelegram(
						readData);

				/*
				 * Data fields check
				 */

				// c-field must be 0x02
				if (hyGroupIrdaTelegram.getCField() != 0x02) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				// The fixed bytes at indexes 1, 14 and 15 of the telegram data must match, or the
				// same exception as for a bad reply type is thrown.
				final HexString data2 = new HexString(
						hyGroupIrdaTelegram.getData());

				// Second byte of the returned data must be 0x72
				if (data2.getByteArray()[1] != 0x72) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				if (data2.getByteArray()[14] != 0x0F) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				if (data2.getByteArray()[15] != 0x04) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				// check if response is from current requested
				// reg
				if (data2.getSlice(17, 19).getTypeC().intValue() != k) {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				// Everything from index 19 onward is payload; bytes 17 and 18, checked just above,
				// echo the requested address k.
				receiveddata.append(data2.getSlice(19));

				// The next chunk starts bytecount bytes later. With length 322 and chunks of 161,
				// k reaches startaddr + 322, which is past endaddr = startaddr + 321, so the loop
				// stops after two requests.
				k += bytecount;

			} while (k < endaddr);

			// Builds one row per record. Each record starts at i * power in receiveddata, and spos
			// walks through its fields in layout order.
			for (int i = 0; i < cpt; i++) {
				// Zeit,
				// Datum,
				// Energie,
				// Zaehlwert_1,
				// Zaehlwert_2,
				// Zaehlwert_3,
				// Zaehlwert_4,
				// Zaehlwert_1_1/10,
				// Zaehlwert_2_1/10,
				// Zaehlwert_3_1/10,
				// Zaehlwert_4_1/10,
				// Volumen,
				// Meldung,
				// Tage,
				// Stunden,
				// Imp.In 1,
				// Imp.In 2,
				// Imp.In 1 1/10,
				// Imp.In 2 1/10,
				// T1,
				// T2,
				// Diff T,
				// T1 Mittel,
				// T2 Mittel,
				// Diff T Mittel,
				// Durchfluss Max,
				// Durchfluss Max Zeit,
				// Durchfluss Max Datum,
				// Leistung Max,
				// Leistung Max Zeit,
				// Leistung Max Datum,
				// T1 Max
				// T1 Max Zeit
				// T1 Max Datum
				// T2 Max
				// T2 Max Zeit
				// T2 Max Datum
				// Diff T Max
				// Diff T Max Zeit,
				// Diff T Max Datum

				int spos = 0x00;

				// Cells are appended in the same order as the column names built from the layout.
				final S4TableRow tablerow = new S4TableRow();

				// Reads the layout again for each record. This pass stops at 0xFF (-1 as a signed
				// byte) or at any code from 0x2B to 0x7F; bytes 0x80 to 0xFE are negative, pass
				// the test and fall to default without moving spos.
				for (int j = 0; j < 25; j++) {
					final byte b = eeh1tab_ArrayOfBytes[j];

					if (b == -1 || b > 0x2A) {
						break;
					}

					switch (b) {
					// 0x00 neither adds a cell nor moves spos.
					case 0x00:
						break;
					// Time reads a fixed four-byte slice decoded with getTypeF, while spos still
					// advances by the size registered for the code.
					case 0x01:
						// Fill zeit
						final Date zdaydate = receiveddata
								.getSlice(i * power + spos,
										(i * power + spos + 4)).getTypeF();
						tablerow.addColumnValue(new Timestamp(zdaydate));
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Date: the slice spans the code's registered size, is decoded with getTypeG
					// and is added as it is.
					case 0x02:
						// Fill Datum
						tablerow.addColumnValue(receiveddata.getSlice(i
								* power + spos,
								i * power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeG());

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Energy is decoded as typeA, then the converter supplies the formatted value
					// and its unit, two cells.
					case 0x03:
						// Fill Energie

						doubleValue = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getEnergyAsString(this.deviceservice, doubleValue));

						tablerow.addColumnValue(ValueToStringConverter
								.getEnergyUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// t1 is decoded whatever t1_hide says, so that 0x08 can use it. With the flag
					// clear, the value and unit follow the tariff definition now in RAM, not the
					// one recorded in the log.
					case 0x04:
						// Fill Zaehlwert1

						t1 = new Double(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue());
						if (t1_hide == 0) {
							currentDefinition = this.deviceservice.retrieveRamData()
									.getTARIFDEF1().getTypeC(false).intValue();
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffAsString(this.deviceservice, t1,
											currentDefinition));
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(this.deviceservice,
											currentDefinition));
						}
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					case 0x05:
						// Fill Zaehlwert2

						t2 = new Double(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue());

						if (t2_hide == 0) {
							currentDefinition = this.deviceservice.retrieveRamData()
									.getTARIFDEF2().getTypeC(false).intValue();
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffAsString(this.deviceservice, t2,
											currentDefinition));
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(this.deviceservice,
											currentDefinition));
						}
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					case 0x06:
						// Fill Zaehlwert3

						t3 = new Double(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue());

						if (t3_hide == 0) {
							currentDefinition = this.deviceservice.retrieveRamData()
									.getTARIFDEF3().getTypeC(false).intValue();
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffAsString(this.deviceservice, t3,
											currentDefinition));
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(this.deviceservice,
											currentDefinition));
						}
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x07:
						// Fill Zaehlwert4

						t4 = new Double(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue());

						if (t4_hide == 0) {
							currentDefinition = this.deviceservice.retrieveRamData()
									.getTARIFDEF4().getTypeC(false).intValue();
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffAsString(this.deviceservice, t4,
											currentDefinition));
							tablerow.addColumnValue(ValueToStringConverter
									.getTariffUnitAsString(this.deviceservice,
											currentDefinition));
						}
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Reads the definition stored in the record and formats t1 with it. t1 comes
					// from the 0x04 entry met earlier in this record, so the layout must place
					// 0x04 first; otherwise the previous record's value, or null in the first
					// record, is formatted.
					case 0x08:
						// Fill Zaehlwert1 no decshift

						loggedDefinition = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeC().intValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTariffAsString(this.deviceservice, t1, loggedDefinition));
						tablerow.addColumnValue(ValueToStringConverter
								.getTariffUnitAsString(this.deviceservice, loggedDefinition));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// As 0x08, for tariff 2 and t2.
					case 0x09:
						// Fill Zaehlwert2 no decshift

						loggedDefinition = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeC().intValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTariffAsString(this.deviceservice, t2, loggedDefinition));
						tablerow.addColumnValue(ValueToStringConverter
								.getTariffUnitAsString(this.deviceservice, loggedDefinition));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// For tariffs 3 and 4 the logged definition is masked to its low four bits, so
					// a stored 0x23 becomes 3; tariffs 1 and 2 use the full value.
					case 0x0A:
						// Fill Zaehlwert3 no decshift

						loggedDefinition = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeC().intValue()
								& 0x000F;

						tablerow.addColumnValue(ValueToStringConverter
								.getTariffAsString(this.deviceservice, t3, loggedDefinition));
						tablerow.addColumnValue(ValueToStringConverter
								.getTariffUnitAsString(this.deviceservice, loggedDefinition));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					case 0x0B:
						// Fill Zaehlwert4 no decshift

						loggedDefinition = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeC().intValue()
								& 0x000F;

						tablerow.addColumnValue(ValueToStringConverter
								.getTariffAsString(this.deviceservice, t4, loggedDefinition));
						tablerow.addColumnValue(ValueToStringConverter
								.getTariffUnitAsString(this.deviceservice, loggedDefinition));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Volume: a typeA raw value, formatted with its unit by the converter.
					case 0x0C:
						// Fill Volume with decshift

						doubleValue = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getVolumeAsString(this.deviceservice, doubleValue));

						tablerow.addColumnValue(ValueToStringConverter
								.getVolumeUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Status is the decimal form of the typeC value with no unit cell, matching
					// its single column name.
					case 0x0D:
						// Fill Meldung

						tablerow.addColumnValue(String.valueOf(receiveddata
								.getSlice(
										i * power + spos,
										i
												* power
												+ spos
												+ HistoryLogContentsEnumeration
														.getSizeFromValue(b))
								.getTypeC().intValue()));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Day and hour counters take the typeA value as an int, followed by a unit
					// looked up by ID.
					case 0x0E:
						// Fill total days

						tablerow.addColumnValue(String.valueOf(receiveddata
								.getSlice(
										i * power + spos,
										i
												* power
												+ spos
												+ HistoryLogContentsEnumeration
														.getSizeFromValue(b))
								.getTypeA().intValue()));

						tablerow.addColumnValue(this.deviceservice
								.retrieveUnitByID("DAY"));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					case 0x0F:
						// Fill total hours

						tablerow.addColumnValue(String.valueOf(receiveddata
								.getSlice(
										i * power + spos,
										i
												* power
												+ spos
												+ HistoryLogContentsEnumeration
														.getSizeFromValue(b))
								.getTypeA().intValue()));

						tablerow.addColumnValue(this.deviceservice
								.retrieveUnitByID("HOUR"));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// The pulse input value is always kept in i1 for code 0x12. Its cells are
					// added only when the hide flag is clear, using the definition now in RAM.
					case 0x10:
						// Fill ImpulsIn 1

						i1 = new Double(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue());

						if (i1_hide == 0) {

							currentDefinition = this.deviceservice.retrieveRamData()
									.getIMPIN1DEF().getTypeC(false).intValue();

							tablerow.addColumnValue(ValueToStringConverter
									.getPulsInAsString(this.deviceservice, i1,
											currentDefinition));

							tablerow.addColumnValue(ValueToStringConverter
									.getPulsInUnitAsString(this.deviceservice,
											currentDefinition));
						}

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);

						break;

					// As 0x10, for the second pulse input and i2.
					case 0x11:
						// Fill ImpulsIn 2

						i2 = new Double(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue());

						if (i2_hide == 0) {

							currentDefinition = this.deviceservice.retrieveRamData()
									.getIMPIN2DEF().getTypeC(false).intValue();

							tablerow.addColumnValue(ValueToStringConverter
									.getPulsInAsString(this.deviceservice, i2,
											currentDefinition));

							tablerow.addColumnValue(ValueToStringConverter
									.getPulsInUnitAsString(this.deviceservice,
											currentDefinition));
						}

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);

						break;

					// Formats i1 with the definition stored in the record, unmasked, as for
					// tariffs 1 and 2.
					case 0x12:
						// Fill ImpulsIn 1 no decshift

						loggedDefinition = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeC().intValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getPulsInAsString(this.deviceservice, i1, loggedDefinition));
						tablerow.addColumnValue(ValueToStringConverter
								.getPulsInUnitAsString(this.deviceservice, loggedDefinition));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					case 0x13:
						// Fill ImpulsIn 2 no decshift

						loggedDefinition = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeC().intValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getPulsInAsString(this.deviceservice, i2, loggedDefinition));
						tablerow.addColumnValue(ValueToStringConverter
								.getPulsInUnitAsString(this.deviceservice, loggedDefinition));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// When the hex text of the slice equals the fixed marker BDEB, dash
					// placeholders fill both cells so the row keeps its column count; otherwise
					// the typeA value is formatted as a temperature.
					case 0x14:
						// Fill f_temp

						if (receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b)).toString()
								.equals("BDEB")) {

							tablerow.addColumnValue(new String("------"));
							tablerow.addColumnValue(new String("---"));

						} else {

							f_temp_max = receiveddata.getSlice(
									i * power + spos,
									i
											* power
											+ spos
											+ HistoryLogContentsEnumeration
													.getSizeFromValue(b))
									.getTypeA().doubleValue();
							tablerow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(this.deviceservice,
											f_temp_max));

							tablerow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(this.deviceservice));

						}

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Return temperature follows the same marker and placeholder rule as 0x14.
					case 0x15:
						// Fill b_temp

						if (receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b)).toString()
								.equals("BDEB")) {

							tablerow.addColumnValue(new String("------"));
							tablerow.addColumnValue(new String("---"));

						} else {

							b_temp_max = receiveddata.getSlice(
									i * power + spos,
									i
											* power
											+ spos
											+ HistoryLogContentsEnumeration
													.getSizeFromValue(b))
									.getTypeA().doubleValue();
							tablerow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(this.deviceservice,
											b_temp_max));

							tablerow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(this.deviceservice));

						}

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Difference temperature follows the same marker and placeholder rule as 0x14.
					case 0x16:
						// Fill EB_temp

						if (receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b)).toString()
								.equals("BDEB")) {

							tablerow.addColumnValue(new String("------"));
							tablerow.addColumnValue(new String("---"));

						} else {

							eb_temp_max = receiveddata.getSlice(
									i * power + spos,
									i
											* power
											+ spos
											+ HistoryLogContentsEnumeration
													.getSizeFromValue(b))
									.getTypeA().doubleValue();
							tablerow.addColumnValue(ValueToStringConverter
									.getTemperatureAsString(this.deviceservice,
											eb_temp_max));

							tablerow.addColumnValue(ValueToStringConverter
									.getTemperatureUnitAsString(this.deviceservice));

						}

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Overload times are typeC values, shown in minutes.
					case 0x17:
						// Fill Ab_time_temp

						tablerow.addColumnValue(String.valueOf(receiveddata
								.getSlice(
										i * power + spos,
										i
												* power
												+ spos
												+ HistoryLogContentsEnumeration
														.getSizeFromValue(b))
								.getTypeC().intValue()));
						tablerow.addColumnValue(this.deviceservice
								.retrieveUnitByID("MINUTE"));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);

						break;
					case 0x18:
						// Fill Ab_time _vol

						tablerow.addColumnValue(String.valueOf(receiveddata
								.getSlice(
										i * power + spos,
										i
												* power
												+ spos
												+ HistoryLogContentsEnumeration
														.getSizeFromValue(b))
								.getTypeC().intValue()));
						tablerow.addColumnValue(this.deviceservice
								.retrieveUnitByID("MINUTE"));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);

						break;

					// Averages are decoded with getTypeB rather than the typeA used for current
					// temperatures, and have no marker check.
					case 0x19:
						// Fill f_temp Middle

						f_temp_max = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeB().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureAsString(this.deviceservice,
										f_temp_max));

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x1A:
						// Fill b_temp Middle

						b_temp_max = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeB().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureAsString(this.deviceservice,
										b_temp_max));

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					case 0x1B:
						// Fill EB_temp Middle

						eb_temp_max = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeB().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureAsString(this.deviceservice,
										eb_temp_max));

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Unlike the other unit calls here, the flow rate unit call also receives the
					// decoded value.
					case 0x1C:
						// Fill Flow Rate Max |~|
						// Unit

						doubleValue = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getFlowRateAsString(this.deviceservice, doubleValue));

						tablerow.addColumnValue(ValueToStringConverter
								.getFlowRateUnitAsString(this.deviceservice,
										doubleValue));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Hour of a maximum: four bytes read with getTypeF, as for code 0x01.
					case 0x1D:
						// Flow Rate Max Hour
						final Date fdaydate = receiveddata
								.getSlice(i * power + spos,
										(i * power + spos + 4)).getTypeF();
						tablerow.addColumnValue(new Timestamp(fdaydate));
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Date of a maximum: getTypeG over the code's size, as for code 0x02.
					case 0x1E:
						// Flow Rate Max Date

						tablerow.addColumnValue(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeG());
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;
					// Maximum power: a typeA value with the unit from the converter.
					case 0x1F:
						// Power Max |~|
						// Unit

						doubleValue = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeA().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getPowerAsString(this.deviceservice, doubleValue));

						tablerow.addColumnValue(ValueToStringConverter
								.getPowerUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x20:
						// Power Max Hour
						final Date pdaydate = receiveddata
								.getSlice(i * power + spos,
										(i * power + spos + 4)).getTypeF();
						tablerow.addColumnValue(new Timestamp(pdaydate));
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x21:
						// Power Max Date

						tablerow.addColumnValue(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeG());
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					// Maximum temperatures use getTypeB, like the averages.
					case 0x22:
						// Forward temp Max |~|
						// Unit

						f_temp_max = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeB().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureAsString(this.deviceservice,
										f_temp_max));

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x23:
						// Forward temp Max Hour
						final Date f_temp_max_daydate = receiveddata.getSlice(
								i * power + spos,
								(i * power + spos + 4)).getTypeF();
						tablerow.addColumnValue(new Timestamp(f_temp_max_daydate));
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x24:
						// Forward temp Max Date

						tablerow.addColumnValue(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeG());
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x25:
						// Return temp Max |~|
						// Unit

						b_temp_max = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeB().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureAsString(this.deviceservice,
										b_temp_max));

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x26:
						// Return temp Max Hour
						final Date b_temp_max_daydate = receiveddata
								.getSlice(i * power + spos,
										(i * power + spos + 4)).getTypeF();
						tablerow.addColumnValue(new Timestamp(b_temp_max_daydate));
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x27:
						// Return temp Max Date

						tablerow.addColumnValue(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeG());
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x28:
						// Diff temp Max |~|
						// Unit

						eb_temp_max = receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeB().doubleValue();

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureAsString(this.deviceservice,
										eb_temp_max));

						tablerow.addColumnValue(ValueToStringConverter
								.getTemperatureUnitAsString(this.deviceservice));

						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x29:
						// Diff temp Max Hour
						final Date eb_temp_max_daydate = receiveddata
								.getSlice(i * power + spos,
										(i * power + spos + 4)).getTypeF();
						tablerow.addColumnValue(new Timestamp(eb_temp_max_daydate));
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					case 0x2A:
						// Diff temp Max Date

						tablerow.addColumnValue(receiveddata.getSlice(
								i * power + spos,
								i
										* power
										+ spos
										+ HistoryLogContentsEnumeration
												.getSizeFromValue(b))
								.getTypeG());
						spos += HistoryLogContentsEnumeration
								.getSizeFromValue(b);
						break;

					default:
						break;
					}

				}

				// Added once every layout entry of this record has been read, so rows follow
				// record order upward from startaddr.
				tablegroup.addRowValue(tablerow);

				spos += data_padding;
			}

			((SimpleValuesImpl) this.deviceservice.retrieveSimpleValues())
					.setHistoryLog1Table(tablevalue);

			// Reads the parameter again after the table is stored, marks it for overwrite, and
			// fires the change from the value captured before the transfer to this one.
			final IParameterValue naVal = this.deviceservice
					.getHistoryLog1();

			((ParameterValueImpl) naVal).setOverwriteValue(true);

			this.deviceservice.execFirePropertyChange(lowedge, naVal);
		} catch (RAMDataException e) {
			// Every low-level failure is reported as the same communication error, so callers
			// cannot tell RAM, hex, conversion and I/O failures apart.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (HexStringException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (ConversionException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} catch (IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} finally {
			// Runs on success and on every exception after reserve, so a failed reply check does
			// not leave the layer held.
			if (reserved) {
				this.applicationlayer.release();
			}
		}

	}
}

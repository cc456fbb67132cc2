/*
 * Reads the history log described by the EEH2 entries of the device's RAM image and publishes it
 * as a table. The contents table eeh2tab from the RAM image sets both the column names and the
 * byte length of one record, and that length is rounded up to a power of two to give the line
 * width in device memory. Pointers from the RAM image fix how many lines to read and where they
 * start. The range is fetched in evenly sized blocks, and each reply is checked against the
 * requested address before it is appended to one buffer. The buffer is then cut into rows, a full
 * log is replayed starting at its write pointer, and the table is stored in the simple values
 * before a property change is fired.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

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
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.ValueToStringConverter;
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
 * Device operation whose only entry point is execute. Fields hold the device service and
 * application layer so every step of one run uses the same objects, and the two flags record which
 * framing the request and reply use.
 */
public final class ReadHistoryLog2Operation extends AbstractDeviceOperation implements IDeviceOperation {
	
	public static final int ID = 10;
		
	/**
	 * Set at the start of execute from getDeviceService; used for RAM data, unit lookup,
	 * formatting and storing the result table.
	 */
	private DeviceServiceImpl deviceservice;
	/**
	 * Application layer taken from the device service at the start of execute; it is reserved,
	 * written and read in the request loop and released in the finally block.
	 */
	private IApplicationLayerService applicationlayer;
	/**
	 * Set only in execute, when the layer is an IApplicationLayerMBus and not a HyGroup IrDA
	 * service; it selects the M-Bus header bytes and the reshaping of each reply.
	 */
	private boolean isMBus = false;
	/**
	 * Set only in execute; selects the HyGroup IrDA header bytes. Replies on this layer are parsed
	 * as received, without reshaping.
	 */
	private boolean isHyGroupIrda = false;

	/**
	 * execute later casts getDeviceService() to DeviceServiceImpl, so the device given here must
	 * lead to that implementation or the cast fails at run time.
	 */
	public ReadHistoryLog2Operation(IGenericDevice device) {
		setDeviceService(device);
	}

	/**
	 * Runs the whole read in one call: device check, header and column set-up, block requests, row
	 * parsing and publishing. RAM, hex, conversion and I/O failures are all turned into a
	 * DeviceCommunicationException with the same message, and the application layer is released on
	 * every exit from the try block.
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		
		this.deviceservice = (DeviceServiceImpl) this.getDeviceService();
		this.applicationlayer = this.deviceservice.retrieveApplicationLayer();
		
		// The HyGroup test comes first, so a layer that implements both interfaces is treated as
		// HyGroup IrDA. If neither matches, both flags stay false and the zero header below is
		// used.
		if(this.applicationlayer instanceof IApplicationHygroupIrdaService){
			this.isHyGroupIrda = true;
		}else if(this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus){
			this.isMBus = true;
		}
		
		// SubProgressMonitor
		this.deviceservice.execCheckForSameDevice(new SubProgressMonitor(
				monitor, 1));
		
		// Request template of exactly 14 bytes: header bytes 0 to 4, a fixed byte at index 5,
		// block size at 6, start address low and high at 7 and 8, and five filler bytes at 9 to
		// 13.
		byte[] request1dim = new byte[14];

		int start = 0;
		
		// Only the C field and address bytes differ between the three layers. The CI field and the
		// two bytes that follow it are the same in every branch.
		if (this.isHyGroupIrda == true) {
			//C-Feld
			request1dim[start++] = (byte)0x82;
			//ADDRESSE
			request1dim[start++] = (byte)0x02;
			//CI-Feld
			request1dim[start++] = (byte)0x51;
			// These two bytes after the CI field are identical for HyGroup, M-Bus and the default
			// branch.
			request1dim[start++] = (byte)0x2f;
			request1dim[start++] = (byte)0x0f;
			
		}else if (this.isMBus == true) {
			//C-Feld
			request1dim[start++] = (byte)0x53;
			//ADDRESSE
			request1dim[start++] = (byte)0xfd;
			//CI-Feld
			request1dim[start++] = (byte)0x51;
			request1dim[start++] = (byte)0x2f;
			request1dim[start++] = (byte)0x0f;
			
		}else {
			// C-Feld und Adresse bleiben 0
			request1dim[start++] = (byte)0x00;
			request1dim[start++] = (byte)0x00;
			//CI-Feld
			request1dim[start++] = (byte)0x51;
			request1dim[start++] = (byte)0x2f;
			request1dim[start++] = (byte)0x0f;
		}
		
		// Index 5 is fixed. The block size and the two address bytes written after it are
		// overwritten with step and the current address on every pass of the request loop, so the
		// values set here are never sent unchanged.
		request1dim[start++] = (byte)0xb0;
		// *****************
		// ****DATENBLOCK***
		// *****************
		//Blockgröße
		request1dim[start++] = (byte)10;
		//Startadresse (niederwertiges Byte)
		request1dim[start++] = (byte)0x00;
		//Startadresse (höherwertiges Byte)
		request1dim[start++] = (byte)0x00;
		
		// Indices 9 to 13 are filled with 0xff; after the last of them start equals 14, the array
		// length.
		request1dim[start++] = (byte)0xff;
		request1dim[start++] = (byte)0xff;
		request1dim[start++] = (byte)0xff;
		request1dim[start++] = (byte)0xff;
		request1dim[start++] = (byte)0xff;
		
		try {
			
			// eeh2tab lists the record's fields in order, one contents code per byte. It is walked
			// twice: once to build column names and the record size, and again to parse each row.
			// eeh2opt only chooses between the MAX and AV column names for codes 0x28 and 0x2b.
			byte[] eeh2tab = this.deviceservice.retrieveRamData().getEEH2TAB().getByteArray();
			int eeh2opt = this.deviceservice.retrieveRamData().getTMVOLUME().getTypeC().intValue();
				
			// Sum of the field sizes of one record, taken from HistoryLogContentsEnumeration. It
			// stays 0 when the first entry already has no size, and that case ends the method
			// early.
			int totalBytes = 0;
			// The merged flags mark that the table also contains the unit code for a tariff or
			// pulse input. In that case the value entry adds no row cells, and the unit entry adds
			// both the formatted value and the unit.
			boolean tariff1merged = false;
			boolean tariff2merged = false;
			boolean tariff3merged = false;
			boolean tariff4merged = false;
			boolean pulseInput1merged = false;
			boolean pulseInput2merged = false;
				
			// Rohdaten
			Object values[] = {null, null, null, null, null, null, null};
				
			/*
			 * Zuerst Tabelle und Spaltennamen befüllen, dabei Länge des
			 * History Log Parameters feststellen (und Listen erzeugen)
			 */
			S4TableGroup ramMaxTableGroup = new S4TableGroup();
			// One table value holding one group; every parsed row is added to ramMaxTableGroup,
			// and the column names are set on historyLog.
			S4TableValue historyLog = new S4TableValue();
			historyLog.addTableGroup(ramMaxTableGroup);
			List<String> columnNames = new ArrayList<String>();
			// At most 25 entries are examined, so eeh2tab must have at least 25 bytes unless a
			// zero-size entry appears earlier.
			for (int i = 0; i < 25; i++) {
				// Value fields add two names, one for the value cell and one for the unit cell,
				// and date, time and status fields add one. The merged unit codes add none here
				// because the names were already added by their value codes. This keeps the header
				// width equal to the cells each row adds.
				switch (eeh2tab[i]) {
					case (byte) 0x02: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DATE);
						break;
					}
					case (byte) 0x01: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TIME);
						break;
					}
					case (byte) 0x0c: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
						break;
					}
					case (byte) 0x03: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
						break;
					}
					case (byte) 0x04: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
						break;
					}
					// Adds no columns; the matching tariff 1 value entry has already added both
					// names, and during parsing this code supplies the two cells instead of the
					// value entry.
					case (byte) 0x08: {
						tariff1merged = true;
						break;
					}
					case (byte) 0x05: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
						break;
					}
					case (byte) 0x09: {
						tariff2merged = true;
						break;
					}
					case (byte) 0x06: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
						break;
					}
					case (byte) 0x0a: {
						tariff3merged = true;
						break;
					}
					case (byte) 0x07: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
						break;
					}
					case (byte) 0x0b: {
						tariff4merged = true;
						break;
					}
					case (byte) 0x10: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
						break;
					}
					case (byte) 0x12: {
						pulseInput1merged = true;
						break;
					}
					case (byte) 0x11: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
						break;
					}
					case (byte) 0x13: {
						pulseInput2merged = true;
						break;
					}
					// Status takes a single column; during parsing it becomes the decimal text of
					// the field.
					case (byte) 0x0d: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_STATUS);
						break;
					}
					case (byte) 0x14: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
						break;
					}
					case (byte) 0x15: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
						break;
					}
					case (byte) 0x16: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
						break;
					}
					case (byte) 0x0f: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
						break;
					}
					case (byte) 0x0e: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
						break;
					}
					case (byte) 0x17: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
						break;
					}
					case (byte) 0x18: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
						break;
					}
					case (byte) 0x19: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
						break;
					}
					case (byte) 0x1a: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
						break;
					}
					case (byte) 0x1b: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
						break;
					}
					case (byte) 0x1c: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
						break;
					}
					case (byte) 0x1d: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME);
						break;
					}
					case (byte) 0x1e: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE);
						break;
					}
					case (byte) 0x1f: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
						break;
					}
					case (byte) 0x20: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME);
						break;
					}
					case (byte) 0x21: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE);
						break;
					}
					// Codes 0x22 to 0x27 use the same display names as 0x1c to 0x21, so those
					// columns can appear twice with equal headings.
					case (byte) 0x22: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
						break;
					}
					case (byte) 0x23: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME);
						break;
					}
					case (byte) 0x24: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE);
						break;
					}
					case (byte) 0x25: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
						break;
					}
					case (byte) 0x26: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME);
						break;
					}
					case (byte) 0x27: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE);
						break;
					}
					// Example: with eeh2opt 0 both cells are headed with the forward temperature
					// MAX name; with any other value they use the AV name. Parsing is the same
					// either way.
					case (byte) 0x28: {
						if (eeh2opt == 0) {
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
						} else {
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE);
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE);
						}
						break;
					}
					case (byte) 0x29: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME);
						break;
					}
					case (byte) 0x2a: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE);
						break;
					}
					case (byte) 0x2b: {
						if (eeh2opt == 0) {
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
						} else {
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE);
							columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE);
						}
						break;
					}
					case (byte) 0x2c: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME);
						break;
					}
					case (byte) 0x2d: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE);
						break;
					}
					case (byte) 0x2e: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
						break;
					}
					case (byte) 0x2f: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME);
						break;
					}
					case (byte) 0x30: {
						columnNames.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE);
						break;
					}
				}
						
				// Abbruch wenn z.B. 0xff
				final int lengthHlog = HistoryLogContentsEnumeration.getSizeFromValue(eeh2tab[i]);
				// The first entry without a positive size ends the scan, so any later entries in
				// eeh2tab are ignored for both the column names and totalBytes.
				if (lengthHlog <= 0) {
					break;
				}
						
				// Example: date 4 + time 4 + volume 4 + energy 4 gives totalBytes 16, assuming
				// those sizes in HistoryLogContentsEnumeration.
				totalBytes += lengthHlog;
			}
				
			// Spaltennamen setzen
			historyLog.setColumnNames(columnNames.toArray(new String[columnNames.size()]));
				
			// Leeres Historylog?
			if (totalBytes == 0) {
				// Abbruch der Methode
				return;
			}

				
			/*
			 * Word lines bilden, Länge = 2er Potenzen
			 * Falls nötig: Bytes auffüllen
			 */
			int hlogCols = 1;
			// Smallest power of two not below totalBytes. Example: totalBytes 13 goes 1, 2, 4, 8,
			// 16, so each stored line takes 16 bytes; totalBytes 16 stays 16.
			while (hlogCols < totalBytes) {
				hlogCols *= 2;
			}
				
			// Bytes left unused at the end of each line; with 13 data bytes in a 16-byte line this
			// is 3.
			int alignBytes = hlogCols - totalBytes;
				
			// Ptrmax-Pointer gelöscht/überlaufen?
			int countLines;
			boolean doubleLoop = false;
			int hiddenRecords = 0;
			// When the full flag is 1, the log has wrapped. The line count then comes from the
			// distance between the two PTRMAX pointers, and EEH2PTR marks the oldest line, where
			// replay starts.
			if (this.deviceservice.retrieveRamData().getEEH2VOLL().getTypeC(false).intValue() == 1) {
				// Länge History Log 2 ausrechnen und einen Zähler ermitteln,
				// wieviele Zeilen davon versteckt wurden
				countLines = (this.deviceservice.retrieveRamData().getEEH2PTRMAX().getTypeC(false).intValue() - this.deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false).intValue()) / hlogCols;
					
				doubleLoop = true;
				hiddenRecords = this.deviceservice.retrieveRamData().getEEH2PTR().getTypeC(false).intValue();
			} else {
				// nur Länge History Log 2 ermitteln
				countLines = this.deviceservice.retrieveRamData().getEEH2PTR().getTypeC(false).intValue();
			}
			
			// Startindex
			int loopStartIndex = this.deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false).intValue() + 5120;
			// Endindex
			int loopEndIndex = loopStartIndex + countLines * hlogCols + 1;
					
			// Lines are read from EEH1PTRMAX + 5120 onward. Example: countLines 64 and hlogCols 16
			// give an end index start + 1025 and totalLength 1026.
			int step = 1;
			int totalLength = loopEndIndex - loopStartIndex + 1;
			// Limit for one request; the block size written into request byte 6 never exceeds it.
			int maxLength = DeviceServiceImpl.READ_LENGTH_MAX;
			// Anzahl Blöcke mit max. maxLength Bytes, Schrittweite gleichmäßig verteilt
			int blocks = (int) Math.ceil((double) totalLength / (double) maxLength);
			// Blocks are spread evenly rather than filled to the limit. Example: totalLength 1026
			// with a maximum of 200 gives blocks = ceil(1026 / 200) = 6 and step = ceil(1026 / 6)
			// = 171, so six requests of 171 bytes.
			step = (int) Math.ceil((double) totalLength / (double) blocks);
					
			// Device address of the next block; also the address each reply must echo.
			int i = loopStartIndex; 
			
			// Grows by one reply payload per request in address order, so byte offset 0 here is
			// the byte at loopStartIndex.
			HexString historyLogData = new HexString(new byte[] {});
			// Captured before the new table is stored so the property change below can report old
			// and new values.
			IParameterValue ioldvalue = this.deviceservice.getHistoryLog2();
				
			// The layer is reserved for the whole request loop and released in the finally block,
			// including on exceptions.
			this.applicationlayer.reserve(null);
				
			// The do-while sends at least one request. Even with countLines 0, totalLength is 2
			// and one block of 2 bytes is read.
			do {
				// Example: i = 0x1A40 gives low byte 0x40 and high byte 0x1A for request bytes 7
				// and 8.
				int adressLow = i & 0xff;
				int adressHigh = i >> 8;
				
				// The same step is requested every time, so the last block can reach past
				// loopEndIndex. Rows are only parsed up to countLines lines, so the extra bytes
				// are not used.
				request1dim[6] = (byte)step;
				request1dim[7] = (byte)adressLow;
				request1dim[8] = (byte)adressHigh;
					
				// Write then read is strictly paired; each iteration expects exactly one reply
				// before the next request.
				applicationlayer.write(request1dim);
					
				//Antwort von Applikationsschicht
				Object receivedata = applicationlayer.read();
					
				// Empfangene Daten in ein byte[] transformieren
				byte[] receivedbytes = {};
				
				// A reply that is not a ReceiveData aborts the whole read; blocks already
				// collected are discarded.
				if(!(receivedata instanceof ReceiveData)){
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				receivedbytes = ((ReceiveData) receivedata).getData();
				
				/* Applikationsschicht MBus / HyGroup-IrDa */
				if(this.isMBus == true){
					// M-Bus replies are reshaped before parsing. A single 0x02 byte is prepended
					// to the bytes between offset 5 and length − 2, and 0x02 is the value the
					// C-field check below requires.
					receivedbytes = HexString.concatenate(new HexString((byte)0x02), new HexString(receivedbytes).getSlice(5, receivedbytes.length-2)).getByteArray();
				}
						
				// All layers share the HyGroup IrDA telegram parser, so the M-Bus bytes must be
				// reshaped first.
				HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(receivedbytes);
				
				// Any other C field value rejects the reply.
				if(telegram.getCField() != 0x02){
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
					
				// Nun zu den Daten
				HexString hdata = new HexString(telegram.getData());
				
				/* Validierung */
				if (hdata.getByteArray()[1] != 0x72){
					// These header byte checks each abort the whole operation with the same
					// message; there is no retry of a single block.
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				if (hdata.getByteArray()[14] != 0x0f){
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				if (hdata.getByteArray()[15] != 0x04){
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
				// The reply echoes the start address of its block in data bytes 17 and 18; a
				// mismatch with i means the reply belongs to another request, so the read stops.
				HexString addressBytes = hdata.getSlice(17, 19);
				int address = addressBytes.getTypeC().intValue();
				if (address != i){
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				}
						
				// Byte-Array welches im Folgenden geparsed wird
				historyLogData.append(hdata.getSlice(19));
				
				// Advances to the next block address. Example: with step 171 the addresses are
				// start, start + 171, start + 342 and so on until i reaches loopEndIndex.
				i = i + step;
			} while (i < loopEndIndex);
				
				
			// Swappen Zeilen falls nötig
			int primaryCountLines = countLines;
			// Row index where display starts; it changes only when the log has wrapped.
			int primaryStartLine = 0;
			// Holds the last parsed time field; each time case overwrites it and wraps it in a
			// Timestamp.
			Date time = null;
			boolean reversed = false;
			if (doubleLoop == true) {
				primaryStartLine = hiddenRecords;
				reversed = true;
					
				// A write pointer beyond the line count cannot be a valid start, so rows are shown
				// from 0 in storage order with no wrap.
				if (primaryStartLine > primaryCountLines) {
					primaryStartLine = 0;
					reversed = false;
				}
			}
				
			// Example: countLines 64 and hiddenRecords 10 show rows 10 to 63, then 0 to 9, so 64
			// rows in total with the oldest first.
			for (int k = primaryStartLine; k < primaryCountLines; k++) {
				// Each field sits at row * hlogCols + span. Example: hlogCols 16, row 3 and span 6
				// give byte offset 54 in historyLogData.
				int row = k;
				// Offset of the current field inside the line; it starts at 0 for every row and
				// grows by each field's table size.
				int span = 0;
					
				S4TableRow tabRow = new S4TableRow();
					
				// Walks eeh2tab in the same order as the header scan, so cells line up with the
				// column names.
				for (int m = 0; m < 25; m++) {
					final byte contentsId = eeh2tab[m];
					
					// Ab 0xff oder oberhalb von 0x30 ist Ende der Daten beim History Log erreicht
					if (contentsId == (byte) 0xFF || contentsId > 0x30) {
						// 0xFF is −1 as a Java byte, so the first test catches it; codes 0x31 to
						// 0x7F are caught by the second.
						break;
					}
					
					// Each case slices its field, formats it through ValueToStringConverter or a
					// Timestamp, adds one or two cells, and moves span on by the field's size from
					// HistoryLogContentsEnumeration.
					switch (contentsId) {
						case (byte) 0x01: {
							// Time fields read four bytes as type F into a Date.
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							tabRow.addColumnValue(new Timestamp(time));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x02: {
							// Date fields are decoded with getTypeG and added as they come.
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x0c: {
							// Volume adds two cells, the value formatted for the device and its
							// unit text, matching the two header names.
							double volume = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getVolumeAsString(this.deviceservice, volume));
							tabRow.addColumnValue(ValueToStringConverter.getVolumeUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x03: {
							double energy = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
							
							tabRow.addColumnValue(ValueToStringConverter.getEnergyAsString(this.deviceservice, energy));
							tabRow.addColumnValue(ValueToStringConverter.getEnergyUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x04: {
							// values keeps the raw tariff (indices 1 to 4) and pulse input (5 and
							// 6) readings so a later unit entry in the same row can format them. A
							// unit entry placed before its value entry would format the value left
							// over from the previous row, or null on the first row.
							values[1] = new Double(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue());
							// Without a unit code in the record, the unit comes from the TARIFDEF1
							// RAM setting and this entry adds both cells itself.
							if (tariff1merged == false) {
								int unit = this.deviceservice.retrieveRamData().getTARIFDEF1().getTypeC(false).intValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[1], unit));
								tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x05: {
							values[2] = new Double(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue());
							if (tariff2merged == false) {
								int unit = this.deviceservice.retrieveRamData().getTARIFDEF2().getTypeC(false).intValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[2], unit));
								tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x06: {
							values[3] = new Double(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue());
							if (tariff3merged == false) {
								int unit = this.deviceservice.retrieveRamData().getTARIFDEF3().getTypeC(false).intValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[3], unit));
								tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x07: {
							values[4] = new Double(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue());
							if (tariff4merged == false) {
								int unit = this.deviceservice.retrieveRamData().getTARIFDEF4().getTypeC(false).intValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[4], unit));
								tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x08: {
							// Einheit für Tarif 1 aus dem Datensatz
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							// The unit is taken from the record itself, so each row can use a
							// different unit; it formats the value stored in values[1] by the 0x04
							// entry.
							int unit = dataBlock.getTypeC().intValue();
							
							tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[1], unit));
							tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x09: {
							// Einheit für Tarif 2 aus dem Datensatz
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							int unit = dataBlock.getTypeC().intValue();
							
							tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[2], unit));
							tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x0a: {
							// Einheit für Tarif 3 aus dem Datensatz (unteres Nibble)
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							// Only the lower four bits of the field give the unit for tariff 3;
							// tariff 1 and 2 use the whole value.
							int unit = dataBlock.getTypeC().intValue() & 0xf;
							
							tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[3], unit));
							tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x0b: {
							// Einheit für Tarif 4 aus dem Datensatz (unteres Nibble)
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							int unit = dataBlock.getTypeC().intValue() & 0xf;
							
							tabRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, (Double) values[4], unit));
							tabRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, unit));
							
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x10: {
							// Pulse input 1 works like the tariffs: its unit comes from IMPIN1DEF,
							// unless 0x12 in the same record supplies it.
							values[5] = new Double(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue());
							if (pulseInput1merged == false) {
								int unit = this.deviceservice.retrieveRamData().getIMPIN1DEF().getTypeC(false).intValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, (Double) values[5], unit));
								tabRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, unit));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x11: {
							values[6] = new Double(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue());
							if (pulseInput2merged == false) {
								int unit = this.deviceservice.retrieveRamData().getIMPIN2DEF().getTypeC(false).intValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, (Double) values[6], unit));
								tabRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, unit));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x0d: {
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							// The status field is shown as its decimal number with no unit cell,
							// matching its single header column.
							int erms = dataBlock.getTypeC().intValue();
							
							tabRow.addColumnValue(String.valueOf(erms));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x12: {
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							int unit = dataBlock.getTypeC().intValue();
							
							tabRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, (Double) values[5], unit));
							tabRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, unit));
							
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x13: {
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							int unit = dataBlock.getTypeC().intValue();
							
							tabRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, (Double) values[6], unit));
							tabRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, unit));
							
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x14: {
							HexString fieldBytes = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
								
							// A field whose hex text is BDEB is shown as dashes in both cells
							// instead of being converted, so the row keeps its width.
							if (fieldBytes.toString().equals("BDEB") == true) {
								tabRow.addColumnValue(new String("------"));
								tabRow.addColumnValue(new String("---"));
							} else {
								double temperature = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, temperature));
								tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x15: {
							HexString fieldBytes = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
								
							if (fieldBytes.toString().equals("BDEB") == true) {
								tabRow.addColumnValue(new String("------"));
								tabRow.addColumnValue(new String("---"));
							} else {
								double temperature = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, temperature));
								tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x16: {
							HexString fieldBytes = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
								
							if (fieldBytes.toString().equals("BDEB") == true) {
								tabRow.addColumnValue(new String("------"));
								tabRow.addColumnValue(new String("---"));
							} else {
								double temperature = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
									
								tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, temperature));
								tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							}
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x0f: {
							// The counter is read as type A and cut to an int, then shown with the
							// unit the device service returns for HOUR.
							int errorHours = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().intValue();
								
							tabRow.addColumnValue(String.valueOf(errorHours));
							// The unit text comes from the device service by ID, not from
							// ValueToStringConverter.
							tabRow.addColumnValue(this.deviceservice.retrieveUnitByID("HOUR"));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x0e: {
							int onTime = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().intValue();
							
							tabRow.addColumnValue(String.valueOf(onTime));
							tabRow.addColumnValue(this.deviceservice.retrieveUnitByID("DAY"));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x17: {
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							int overloadTime = dataBlock.getTypeC().intValue();
							
							tabRow.addColumnValue(String.valueOf(overloadTime));
							tabRow.addColumnValue(this.deviceservice.retrieveUnitByID("MINUTE"));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						// gleiche Darstellung wie Überlastzeit Temperatur
						case (byte) 0x18: {
							HexString dataBlock = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							int overloadTime = dataBlock.getTypeC().intValue();
							
							tabRow.addColumnValue(String.valueOf(overloadTime));
							tabRow.addColumnValue(this.deviceservice.retrieveUnitByID("MINUTE"));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x19: {
							// Average temperatures are decoded as type B, while the current
							// temperatures in 0x14 to 0x16 use type A.
							double avTemp = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeB().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, avTemp));
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x1a: {
							double avTemp = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeB().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, avTemp));
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x1b: {
							double diffTempAvg = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeB().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, diffTempAvg));
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x1c: {
							double maxFlowRate = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getFlowRateAsString(this.deviceservice, maxFlowRate));
							// The flow rate unit text is chosen using the value itself, unlike the
							// other unit helpers here.
							tabRow.addColumnValue(ValueToStringConverter.getFlowRateUnitAsString(this.deviceservice, maxFlowRate));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x1d: {
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							tabRow.addColumnValue(new Timestamp(time));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x1e: {
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x1f: {
							double maxPower = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getPowerAsString(this.deviceservice, maxPower));
							tabRow.addColumnValue(ValueToStringConverter.getPowerUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x20: {
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							tabRow.addColumnValue(new Timestamp(time));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x21: {
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x22: {
							double maxFlowRate = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getFlowRateAsString(this.deviceservice, maxFlowRate));
							tabRow.addColumnValue(ValueToStringConverter.getFlowRateUnitAsString(this.deviceservice, maxFlowRate));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x23: {
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							tabRow.addColumnValue(new Timestamp(time));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x24: {
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x25: {
							double maxPower = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeA().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getPowerAsString(this.deviceservice, maxPower));
							tabRow.addColumnValue(ValueToStringConverter.getPowerUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x26: {
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							tabRow.addColumnValue(new Timestamp(time));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x27: {
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x28: {
							HexString avgTempBytes = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							// Whether eeh2opt named this column MAX or AV, the field is decoded
							// the same way, as type B.
							double temperature1 = avgTempBytes.getTypeB().doubleValue();
							
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, temperature1));
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x29: {
							// Zeit
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							
							tabRow.addColumnValue(new Timestamp(time));

							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x2a: {
							// Datum
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x2b: {
							HexString fieldBytes = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							double temperature2 = fieldBytes.getTypeB().doubleValue();
							
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, temperature2));
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
							
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x2c: {
							// Zeit
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							
							tabRow.addColumnValue(new Timestamp(time));
									
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x2d: {
							// Datum
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x2e: {
							HexString fieldBytes = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId));
							double temperature3 = fieldBytes.getTypeB().doubleValue();
								
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, temperature3));
							tabRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
								
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x2f: {
							// Zeit
							time = historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + 4).getTypeF();
							
							tabRow.addColumnValue(new Timestamp(time));
								
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
						case (byte) 0x30: {
							// Datum
							tabRow.addColumnValue(historyLogData.getSlice(row * hlogCols + span, row * hlogCols + span + HistoryLogContentsEnumeration.getSizeFromValue(contentsId)).getTypeG());
							span += HistoryLogContentsEnumeration.getSizeFromValue(contentsId);
							break;
						}
					}
				}

				// The row is added even if eeh2tab gave it no cells.
				ramMaxTableGroup.addRowValue(tabRow);
				
				// Linien-Puffer
				span = span + alignBytes;
				
				// Nach dem letzten Datensatz ab Pointer mit dem Anfang des Ringpuffers fortfahren
				if (k == (primaryCountLines - 1) && reversed == true) {
					k = -1;
					primaryCountLines = hiddenRecords;
					reversed = false;
				}
			}
			
			((SimpleValuesImpl) this.deviceservice.retrieveSimpleValues())
							.setHistoryLog2Table(historyLog);
			
			// The parameter is fetched again after setHistoryLog2Table so it reflects the table
			// just stored.
			IParameterValue historylog2 = this.deviceservice.getHistoryLog2();
			
			/* Werteänderung erzwingen */
			((ParameterValueImpl)historylog2).setOverwriteValue(true);
			
			// The listener gets the value captured before the read and the fresh one; with
			// overwrite set, the change is reported even if the two compare as equal.
			this.deviceservice.execFirePropertyChange(ioldvalue, historylog2);
		} catch (RAMDataException ex) {
			// RAM, hex and conversion errors are all reported as the same communication failure,
			// so the cause is not kept in the thrown exception.
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (HexStringException ex) {
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (ConversionException ex) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (IOException e) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} finally {
			// Runs on every path, including the early return for an empty log and any validation
			// failure inside the request loop.
			this.applicationlayer.release();
		}
	}
}

/*
 * Reads the History Log 1 table from the meter over the application-layer connection and turns it
 * into a table of display strings. The result is stored as the device's History Log 1 value, and
 * listeners are told of the change. The single execute method works in three steps. First it walks
 * a layout byte list from the device's RAM image to get the column names and the byte length of
 * one log line. Then it reads the log area in address blocks of at most 210 bytes, checking each
 * response, and finally decodes the collected bytes line by line, wrapping from the pointer entry
 * back to entry zero when the log is marked full.
 */
package com.evnevan.device.module.sharky.typ774.action.internal;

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
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.device.module.sharky.typ774.util.internal.ValueToStringConverter;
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
 * The Class ReadHistoryLog1Operation.<br/>
 * Reads the History Log 1 table.
 */
public final class ReadHistoryLog1Operation extends AbstractDeviceOperation implements
                                                                                     IDeviceOperation {
  /**
   * The ID of this operation.<br/>
   * Identifies this operation.
   */
  public final static int        ID = 8;

  /*
   * The IDeviceService implementation.
   */
  private DeviceServiceImpl       deviceservice;
  
  /*
   * The IApplicationLayerService implementation.
   */
  private IApplicationLayerService   applicationlayer;
  
  /*
   * Connection type mbus.
   */
  private boolean isMBus = false;
  
  /*
   * Connection type hygroup irda.
   */
  private boolean isHyGroupIrda = false;

  /**
   * Constructor.
   * 
   * @param _device
   *          the {@link IGenericDevice} implementation
   */
  public ReadHistoryLog1Operation(final IGenericDevice _device) {
    // The IGenericDevice is stored through the inherited setter. execute later casts whatever
    // getDeviceService returns to DeviceServiceImpl, because it needs that class's RAM image,
    // table setter and event methods.
    setDeviceService(_device);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(org
   * .eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public void execute(final IProgressMonitor _monitor) throws DeviceException {
    // The service and the application layer are fetched on each run, not in the constructor, so
    // each execute uses the layer the device service holds at that moment. Both fields are then
    // shared by the rest of execute, including the finally block that releases the connection.
    this.deviceservice = (DeviceServiceImpl) getDeviceService();
    this.applicationlayer = this.deviceservice.retrieveApplicationLayer();
    
    // The IApplicationHygroupIrdaService check comes first, so a layer implementing both
    // interfaces is handled as that type and not as M-Bus. With neither interface, both flags stay
    // false and the first two request bytes remain 0x00.
    if(this.applicationlayer instanceof IApplicationHygroupIrdaService) {
      isHyGroupIrda = true;
    }
    else if(this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
      // Besides selecting other request bytes, this flag makes every response be cut and
      // re-prefixed before it is parsed.
      isMBus   = true;
    }
    // The same-device check runs before the try block. An exception from it therefore propagates
    // as thrown, without passing through the catch clauses below. It is given one unit of the
    // caller's progress monitor.
    this.deviceservice.execCheckForSameDevice( new SubProgressMonitor(_monitor, 1) );

    // Everything up to the change notification shares one try. RAM, hex, conversion and I/O
    // failures in any step surface as the same DeviceCommunicationException, and the finally
    // releases the application layer on normal completion, on the early return and on an
    // exception.
    try {
      //command constants
      int firstByte = 0x00;
      // firstByte and secondByte open every block request. They depend only on the connection type
      // and stay unchanged for all blocks of one run.
      int secondByte = 0x00;
      
      if (isHyGroupIrda) {
        firstByte = 0x82;
        secondByte = 0x02;
      } else if(isMBus)  {
        // M-Bus requests start with this different pair; all request bytes after the first two are
        // the same for both connection types.
        firstByte = 0x53;
        secondByte = 0xFD;
      }
      
      // byteCounter matters only when the log is full. It then holds the pointer entry where
      // decoding starts, and after the wrap it becomes the bound for reading entries from zero.
      int byteCounter = 0;
      // Length of one stored log line in bytes. It starts at 1 so that the doubling loop below
      // yields a power of two.
      int byteCountLine = 1;
      // Sum of the field sizes named by the layout, i.e. the used bytes of one line before
      // padding.
      int byteCountCalculated = 0;
      HexString heluObjectData = null;

      // The tariff values live outside the row loop. A value read by a value code therefore stays
      // available for the matching tariff-ID code later in the same line, and it remains set into
      // later lines until it is overwritten.
      Double tariff1Value = null;
      // A display flag becomes 1 when the layout contains the matching tariff-ID code. The value
      // code then writes no cells, and the ID code writes value and unit instead, using the ID
      // stored in the log line rather than the one from RAM.
      int displayTariff1Energy = 0;
      Double tariff2Value = null;
      int displayTariff2Energy = 0;
      Double tariff3Value = null;
      int displayTariff3Energy = 0;
      Double tariff4Value = null;
      int displayTariff4Energy = 0;
      // Pulse input values and flags follow the tariff pattern. Codes 0x10 and 0x11 carry the
      // values, and codes 0x12 and 0x13 carry their IDs.
      Double pulseInput1Value = null;
      int displayPulseInput1 = 0;
      Double pulseInput2Value = null;
      int displayPulseInput2 = 0;

      // One group holds all rows. The table value is handed to the device service only at the end,
      // so a failure part-way leaves the previously stored History Log 1 table in place.
      S4TableGroup tableGroup = new S4TableGroup();
      S4TableValue tableValue = new S4TableValue();
      tableValue.addTableGroup(tableGroup);
      // Raw List of column names, filled in layout order so that the cells added per row line up
      // with it.
      List tableColumnList = new ArrayList();

      // The layout comes from the device service's RAM image, not from a request over the link.
      // Each byte is used as a content code, and at most the first 25 are considered. A
      // RAMDataException here ends in the catch below.
      byte[] tableLayout = 
        this.deviceservice.retrieveRamData().getEEH1TAB().getByteArray();

      // This first pass over the layout only builds column names and adds up field sizes; no log
      // data is touched yet.
      for (int adrsTableLayout = 0; adrsTableLayout < 25; adrsTableLayout++) {
        // A code whose value is shown with a unit adds the same column name twice, one for the
        // value cell and one for the unit cell. Time, date and status codes add one name. A byte
        // with no case adds no column but still counts toward the size if the enumeration gives it
        // one.
        switch(tableLayout[adrsTableLayout]) {
        case 0x01:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TIME);
          break;
        case 0x02:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DATE);
          break;
        case 0x03:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
          break;
        case 0x04:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
          break;
        case 0x05:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
          break;
        case 0x06:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
          break;
        case 0x07:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
          break;
        // Tariff-ID codes 0x08 to 0x0B add no column of their own. Their cells are written under
        // the two columns already named by the matching value code 0x04 to 0x07, whose own output
        // they switch off.
        case 0x08:
          displayTariff1Energy = 1;
          break;
        case 0x09:
          displayTariff2Energy = 1;
          break;
        case 0x0A:
          displayTariff3Energy = 1;
          break;
        case 0x0B:
          displayTariff4Energy = 1;
          break;
        case 0x0C:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
          break;
        case 0x0D:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_STATUS);
          break;
        case 0x0E:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
          break;
        case 0x0F:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
          break;
        case 0x10:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
          break;
        case 0x11:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
          break;
        // Pulse-input ID codes likewise only set a flag. Their cells fill the columns named by
        // codes 0x10 and 0x11.
        case 0x12:
          displayPulseInput1 = 1;
          break;
        case 0x13:
          displayPulseInput2 = 1;
          break;
        case 0x14:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
          break;
        case 0x15:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
          break;
        case 0x16:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
          break;
        case 0x17:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
          break;
        case 0x18:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
          break;
        case 0x19:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
          break;
        case 0x1A:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
          break;
        case 0x1B:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
          break;
        case 0x1C:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
          break;
        case 0x1D:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME);
          break;
        case 0x1E:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE);
          break;
        case 0x1F:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
          break;
        case 0x20:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME);
          break;
        case 0x21:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE);
          break;
        case 0x22:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
          break;
        case 0x23:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME);
          break;
        case 0x24:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE);
          break;
        case 0x25:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
          break;
        case 0x26:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME);
          break;
        case 0x27:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE);
          break;
        case 0x28:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
          break;
        case 0x29:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME);
          break;
        case 0x2A:
          tableColumnList.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE);
          break;
        }

        // The size table decides where the layout ends, and line length is the sum of the reported
        // sizes. For example, three fields reported as 4, 3 and 4 bytes sum to 11. Any column
        // names the switch above added for the stopping code remain in the list.
        if (HistoryLogContentsEnumeration.getSizeFromValue(
        		tableLayout[adrsTableLayout]) > 0) {
          byteCountCalculated += 
            HistoryLogContentsEnumeration.getSizeFromValue(tableLayout[adrsTableLayout]);
        } else {
          // The first code whose size is zero or less ends the pass. Bytes after it are ignored
          // even if they hold known codes.
          break;
        }
      }

      // Column names are set even when the method returns just below, but in that case the table
      // is not stored.
      tableValue.setColumnNames((String[]) 
    		  tableColumnList.toArray(new String[tableColumnList.size()]));

      // An empty layout leaves nothing to read. The method returns without reserving the
      // connection, sending a request, storing a table or notifying listeners.
      if (byteCountCalculated == 0) {
    	  return;
      } else {
        // round the line length up to the next power of two
        while (byteCountLine < byteCountCalculated) {
          // Example: 11 used bytes doubles through 1, 2, 4, 8 and 16, so a line is 16 bytes long.
          // A sum that is already a power of two, such as 8, is kept.
          byteCountLine *= 2;
        }
      }

      // Padding at the end of each line; with 11 used bytes in a 16-byte line this is 5.
      int fillbytesPerLine = byteCountLine - byteCountCalculated;
      // Byte offset of the next field within the current line. It is reset to 0 at the start of
      // each row.
      int fieldCounter = 0;

      // nextEntryNumber ends up as the number of lines to read. entryNumberInvert records that the
      // log is full and must be read from the pointer onward.
      int nextEntryNumber = 0;
      boolean entryNumberInvert = false;
      // A value of 1 in EEH1VOLL selects full-log handling. Any other value is treated as a partly
      // filled log whose lines run from entry 0.
      if (this.deviceservice.retrieveRamData().getEEH1VOLL().getTypeC(false).intValue() == 1) {
        // In a full log the line count comes from the maximum pointer: 2688 is subtracted and the
        // rest is divided by the line length with integer division. Example: a maximum of 3328
        // with 16-byte lines gives (3328 - 2688) / 16 = 40 lines.
        nextEntryNumber = (this.deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false)
        		.intValue() - 2688 )/ byteCountLine;
        entryNumberInvert = true;
        // Here EEH1PTR is used as an entry index, and decoding of the full log starts at that
        // entry.
        byteCounter = this.deviceservice.retrieveRamData().getEEH1PTR().getTypeC(false)
        		.intValue();
      } else {
        // In a partly filled log, EEH1PTR is taken directly as the number of lines, so entries 0
        // to EEH1PTR - 1 are read.
        nextEntryNumber = this.deviceservice.retrieveRamData().getEEH1PTR().getTypeC(false)
        		.intValue();
      }

      // define address of heluTable to read
      int startAddress = DeviceServiceImpl.HISTORYLOG12_START;
      // Total bytes to fetch; e.g. 40 lines of 16 bytes give 640.
      int logBytes = byteCountLine * nextEntryNumber;
      // endAddress is one past the last log byte. Counted inclusively from startAddress, the span
      // is logBytes + 2 bytes.
      int endAddress = startAddress + logBytes + 1;
      // The span is split into the fewest blocks of at most 210 bytes, with block lengths as even
      // as possible. Example: 640 log bytes give a span of 642. 642 / 210 = 3.06, rounded up to 4
      // blocks, and 642 / 4 = 160.5, rounded up to 161 bytes per request. Dividing by a double
      // keeps the fraction for the outer ceil, and the result never exceeds 210.
      int addOnBlockLength = (int) Math
      	.ceil((endAddress - startAddress + 1) /
    			Math.ceil((endAddress - startAddress + 1 ) / 210.0));

      // Address of the next block to request. It advances by addOnBlockLength after each accepted
      // response.
      int fromAddressBlock = startAddress;

      // hexValueBlock starts empty and collects the data of every block in request order. Offset n
      // in it then corresponds to address startAddress + n, as long as each response returns
      // addOnBlockLength data bytes.
      byte[] binaryValueBlock = {};
      HexString hexValueBlock = new HexString(binaryValueBlock);

      // The current value is captured before the table is replaced, so the event at the end
      // carries both old and new values.
      IParameterValue oldValue = 
        this.deviceservice.getHistoryLog1();

      // reserve the connection
      this.applicationlayer.reserve(null);
      
      // The body runs at least once, so a log with zero lines still sends one request (span 2, a
      // single 2-byte block) before the row loop adds no rows.
      do {
          // The address is split low byte first: 4660 (0x1234) gives low 0x34 and high 0x12.
          byte addressLow = (byte) (fromAddressBlock % 256);
          byte addressHigh = (byte) (fromAddressBlock / 256);

          // Each request is 14 bytes: the two connection-specific bytes, three fixed bytes, 0xB0
          // with block length and address, then five 0xFF bytes. The fixed values are used exactly
          // as written.
          HexString requestBytes = 
        	  new HexString(new byte[] 
                             {
                               (byte) firstByte,
                               (byte) secondByte,
                               (byte) 0x51,
                               (byte) 0x2F,
                               (byte) 0x0F });

          // The length byte is addOnBlockLength cast to byte. Since it is at most 210, a value
          // above 127 goes out as its unsigned bit pattern; e.g. 161 becomes 0xA1.
          requestBytes.append(new HexString(new byte[] 
        		  {
        		    (byte) 0xB0, (byte) addOnBlockLength,
                    addressLow, addressHigh }));

          requestBytes.append(new HexString(new byte[] 
                                                               {
                                            (byte)  0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF }));

          // binaryValueBlock first holds the outgoing request and is then overwritten with the
          // received data.
          binaryValueBlock = requestBytes.getByteArray();
          // Write and read are strictly paired: one request is sent and its response read before
          // the next block address is computed.
          this.applicationlayer.write(binaryValueBlock);

          // read response-value
          Object InputStreamBlock = this.applicationlayer.read();
          // Any read result that is not ReceiveData, null included, ends the whole operation.
          // Blocks already collected are discarded.
          if(!(InputStreamBlock instanceof ReceiveData)) {
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
          }

          binaryValueBlock = ((ReceiveData) InputStreamBlock).getData();
          // M-Bus responses are reframed: the slice from index 5 to index length - 2 is kept and a
          // single 0x02 byte is put in front. The bytes then go through the same telegram parsing
          // and checks as on the other connection.
          if (isMBus) {
            HexString mBusValueBlock = new HexString((byte) 0x02);
            mBusValueBlock = HexString.concatenate(mBusValueBlock, new HexString(binaryValueBlock).getSlice(5, binaryValueBlock.length - 2));
            // From here on binaryValueBlock holds the reframed bytes for M-Bus and the received
            // bytes unchanged otherwise.
            binaryValueBlock = mBusValueBlock.getByteArray();
          }
          /*
           * check fields
           */
          HyGroupIrdaTelegram responseTelegram = 
        	  new HyGroupIrdaTelegram(binaryValueBlock);

          // ------- check c-field -------
          if (responseTelegram.getCField() != 0x02) {
            // A c-field other than 0x02 rejects the response; for M-Bus this is the byte inserted
            // just above.
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
          }

          // ------- check data -------
          HexString responseData = 
        	  new HexString(responseTelegram.getData());

          // ------- check first command -------
          if (responseData.getByteArray()[1] != (byte) 0x72) {
            // The data must carry 0x72 at index 1 and 0x0F, 0x04 at indices 14 and 15. Every
            // mismatch throws the same exception with the same message, so a caller cannot tell
            // which check failed.
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
          }

          // ------- check second command -------
          if (responseData.getByteArray()[14] != (byte) 0x0F) {
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
          }
          if (responseData.getByteArray()[15] != (byte) 0x04) {
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
          }

          // ------- check starting address -------
          if (responseData.getSlice(17, 19).getTypeC().intValue() != fromAddressBlock) {
            // The slice from index 17 to 19 must decode to the address just requested. This stops
            // a response for another block from being appended and shifting every later line
            // offset.
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
          }


          // ----- append the returned data to the collected block -----
          hexValueBlock.append(responseData.getSlice(19));

          // Advancing by the full block length means the last block can reach past endAddress.
          // Those extra bytes are appended but lie beyond the lines decoded below.
          fromAddressBlock += addOnBlockLength;

      } while (fromAddressBlock < endAddress);

        // ---------- Get Right Order ----------
        int addressLevel;
        // Bound of the current pass over entries. For a full log it is first the total line count
        // and, after the wrap, the pointer entry.
        int addressHighCount = nextEntryNumber;
        // set while the entries before the current pointer are still to be read
        boolean bitMarkValue = true;

        // Example: 40 lines with pointer 15 start at entry 15 with the wrap still pending.
        if (entryNumberInvert) {
          addressLevel = byteCounter;
          // If the pointer equals the line count, the lines already run in order from entry 0, so
          // no wrap is needed.
          if (addressLevel == addressHighCount) {
            addressLevel = 0;
            bitMarkValue = false;
          }
        } else {
          // A partly filled log is read straight from entry 0 up to its pointer with no wrap.
          addressLevel = 0;
          bitMarkValue = false;
        }

        // One table row is produced per log line. With 40 lines and pointer 15, rows come from
        // entries 15 to 39 and then 0 to 14, 40 in all. If the bound is 0, no rows are added, but
        // the empty table is still stored and announced.
        while (addressLevel < addressHighCount) {
          // Field offsets restart for each line. The line itself starts at addressLevel *
          // byteCountLine; e.g. entry 3 of 16-byte lines starts at byte 48.
          fieldCounter = 0;

          // Cells are appended in layout order, one or two per code, matching the column names
          // built in the first pass.
          S4TableRow tableRow = new S4TableRow();
          for (int adrsTableLayout = 0; adrsTableLayout < 25; adrsTableLayout++) {
            // This pass stops at a 0xFF byte, read as -1 because Java bytes are signed, or at a
            // code above 0x2A. It does not consult the sizes that ended the first pass.
            if (tableLayout[adrsTableLayout] == -1
                || tableLayout[adrsTableLayout] > 0x2A) {
              break;
            }

            // Each case reads its field at addressLevel * byteCountLine + fieldCounter, then
            // advances fieldCounter by the code's size. A field's position therefore depends on
            // the sizes of all codes before it. Example: in entry 3 of 16-byte lines, after fields
            // of 4 and 3 bytes, the third field starts at 48 + 7 = 55.
            switch(tableLayout[adrsTableLayout]) {
            // Time fields are decoded from a fixed 4-byte slice with getTypeF, while the offset
            // still advances by the size the enumeration reports for the code.
            case 0x01:
              Date timeValue = hexValueBlock
                .getSlice(
                          (addressLevel * byteCountLine)
                          + fieldCounter, (addressLevel * byteCountLine)
                          + fieldCounter + 4).getTypeF();
              tableRow.addColumnValue(new Timestamp(timeValue));
              fieldCounter += HistoryLogContentsEnumeration.
              	getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The date is added as whatever getTypeG returns, with no string conversion, and fills
            // one column.
            case 0x02:
              tableRow.addColumnValue(hexValueBlock
                    .getSlice((addressLevel * byteCountLine)
                              + fieldCounter, (addressLevel * byteCountLine)
                              + fieldCounter
                              + HistoryLogContentsEnumeration.
                     				getSizeFromValue(tableLayout[adrsTableLayout]))
                     				.getTypeG());
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Energy yields two cells: the value formatted by ValueToStringConverter for this
            // device, then the device's energy unit.
            case 0x03:
              double energyValue = hexValueBlock
              .getSlice(
                    (addressLevel * byteCountLine)
                    + fieldCounter,
                    (addressLevel * byteCountLine)
                    + fieldCounter
                    + HistoryLogContentsEnumeration
                    		.getSizeFromValue(tableLayout[adrsTableLayout]))
                    		.getTypeA().doubleValue();

              tableRow.addColumnValue(ValueToStringConverter
                    .getEnergyAsString(this.deviceservice, energyValue));
              tableRow.addColumnValue(ValueToStringConverter
                    .getEnergyUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The value is stored in tariff1Value before the flag test so that a later 0x08 code
            // in the same line can print it.
            case 0x04:
              tariff1Value = new Double(hexValueBlock
              .getSlice(
                    (addressLevel * byteCountLine)
                    + fieldCounter,
                    (addressLevel * byteCountLine)
                    + fieldCounter
                    + HistoryLogContentsEnumeration
                    		.getSizeFromValue(tableLayout[adrsTableLayout]))
                    		.getTypeA().doubleValue());

              // Without an 0x08 code in the layout, the tariff ID is read from TARIFDEF1 in the
              // RAM image rather than from the line.
              if (displayTariff1Energy == 0) {
                int tariffId = this.deviceservice
                		.retrieveRamData().getTARIFDEF1()
                		.getTypeC(false).intValue();
                tableRow.addColumnValue(ValueToStringConverter
                      .getTariffAsString(this.deviceservice, tariff1Value,
                                           tariffId));
                tableRow.addColumnValue(ValueToStringConverter
                      .getTariffUnitAsString(this.deviceservice, tariffId));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              
              break;
            // Tariffs 2 to 4 repeat the tariff 1 handling, each with its own stored value, display
            // flag and TARIFDEF register.
            case 0x05:
              tariff2Value = new Double(hexValueBlock
                      .getSlice((addressLevel * byteCountLine) + fieldCounter,
                                (addressLevel * byteCountLine) + fieldCounter
                                    + HistoryLogContentsEnumeration
                                    .getSizeFromValue(tableLayout[adrsTableLayout]))
                                                        .getTypeA().doubleValue());

              if (displayTariff2Energy == 0) {
                int tariffId = this.deviceservice
                 .retrieveRamData().getTARIFDEF2().getTypeC(false).intValue();

                tableRow.addColumnValue(ValueToStringConverter
                    .getTariffAsString(this.deviceservice, tariff2Value,
                                           tariffId));
                tableRow.addColumnValue(ValueToStringConverter
                    .getTariffUnitAsString(this.deviceservice, tariffId));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x06:
              tariff3Value = new Double(hexValueBlock
                      .getSlice((addressLevel * byteCountLine) + fieldCounter,
                                (addressLevel * byteCountLine) + fieldCounter
                                    + HistoryLogContentsEnumeration
                                    .getSizeFromValue(tableLayout[adrsTableLayout]))
                                                        .getTypeA().doubleValue());

              if (displayTariff3Energy == 0) {
                int tariffId = this.deviceservice
                 .retrieveRamData().getTARIFDEF3().getTypeC(false).intValue();

                tableRow.addColumnValue(ValueToStringConverter
                    .getTariffAsString(this.deviceservice, tariff3Value,
                                           tariffId));
                tableRow.addColumnValue(ValueToStringConverter
                    .getTariffUnitAsString(this.deviceservice, tariffId));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x07:
              tariff4Value = new Double(hexValueBlock
                      .getSlice((addressLevel * byteCountLine) + fieldCounter,
                                (addressLevel * byteCountLine) + fieldCounter
                                    + HistoryLogContentsEnumeration
                                    .getSizeFromValue(tableLayout[adrsTableLayout]))
                                                        .getTypeA().doubleValue());

              if (displayTariff4Energy == 0) {
                int tariffId = this.deviceservice
                .retrieveRamData().getTARIFDEF4().getTypeC(false).intValue();

                tableRow.addColumnValue(ValueToStringConverter
                      .getTariffAsString(this.deviceservice, tariff4Value,
                                           tariffId));
                tableRow.addColumnValue(ValueToStringConverter
                      .getTariffUnitAsString(this.deviceservice, tariffId));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The ID is read from the line itself and paired with tariff1Value, the value most
            // recently read by a 0x04 code. The layout must list 0x04 before 0x08 for both to come
            // from the same line.
            case 0x08:
              int energyValueTariffID = hexValueBlock
              .getSlice(
                    (addressLevel * byteCountLine)
                    + fieldCounter,
                    (addressLevel * byteCountLine)
                    + fieldCounter
                    + HistoryLogContentsEnumeration
                    		.getSizeFromValue(tableLayout[adrsTableLayout]))
                    		.getTypeC().intValue();

              tableRow.addColumnValue(ValueToStringConverter
                    .getTariffAsString(this.deviceservice, tariff1Value,
                                          energyValueTariffID));
              tableRow.addColumnValue(ValueToStringConverter
                    .getTariffUnitAsString(this.deviceservice, energyValueTariffID));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Same pairing for tariff 2: the ID from the line with the value stored by code 0x05.
            case 0x09:
              energyValueTariffID = hexValueBlock
                    .getSlice((addressLevel * byteCountLine) + fieldCounter,
                              (addressLevel * byteCountLine) + fieldCounter
                                  + HistoryLogContentsEnumeration
                                  .getSizeFromValue(tableLayout[adrsTableLayout]))
                                                       .getTypeC().intValue();

              tableRow.addColumnValue(ValueToStringConverter
                  .getTariffAsString(this.deviceservice, tariff2Value,
                                        energyValueTariffID));
              tableRow.addColumnValue(ValueToStringConverter
                  .getTariffUnitAsString(this.deviceservice, energyValueTariffID));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // For tariffs 3 and 4, only the low four bits of the stored field are used as the ID;
            // e.g. a stored 0x23 gives ID 3. Codes 0x08 and 0x09 use the full value.
            case 0x0A:
              energyValueTariffID = 
            	  hexValueBlock.getSlice(
                        (addressLevel * byteCountLine) + fieldCounter,
                        (addressLevel * byteCountLine) + fieldCounter
                            + HistoryLogContentsEnumeration
                            .getSizeFromValue(tableLayout[adrsTableLayout])).getTypeC()
                            .intValue() & 0x0F;

              tableRow.addColumnValue(ValueToStringConverter
                  .getTariffAsString(this.deviceservice, tariff3Value,
                                        energyValueTariffID));
              tableRow.addColumnValue(ValueToStringConverter
                  .getTariffUnitAsString(this.deviceservice, energyValueTariffID));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x0B:
              energyValueTariffID = 
                hexValueBlock.getSlice(
                            (addressLevel * byteCountLine) + fieldCounter,
                            (addressLevel * byteCountLine) + fieldCounter
                                + HistoryLogContentsEnumeration
                                .getSizeFromValue(tableLayout[adrsTableLayout])).getTypeC()
                .intValue() & 0x0F;

              tableRow.addColumnValue(ValueToStringConverter
                  .getTariffAsString(this.deviceservice, tariff4Value,
                                        energyValueTariffID));
              tableRow.addColumnValue(ValueToStringConverter
                  .getTariffUnitAsString(this.deviceservice, energyValueTariffID));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Volume gives a formatted value and the device's volume unit.
            case 0x0C:
              double volumeValue = hexValueBlock
              .getSlice(
                    (addressLevel * byteCountLine)
                    + fieldCounter,
                    (addressLevel * byteCountLine)
                    + fieldCounter
                    + HistoryLogContentsEnumeration
                    		.getSizeFromValue(tableLayout[adrsTableLayout]))
                    		.getTypeA().doubleValue();

              tableRow.addColumnValue(ValueToStringConverter
                    .getVolumeAsString(this.deviceservice, volumeValue));
              tableRow.addColumnValue(ValueToStringConverter
                    .getVolumeUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Status fills a single column with the field's getTypeC value as a decimal string and
            // no unit.
            case 0x0D:
              tableRow.addColumnValue(String.valueOf(hexValueBlock
                    .getSlice((addressLevel * byteCountLine)
                              + fieldCounter, (addressLevel * byteCountLine)
                              + fieldCounter
                              + HistoryLogContentsEnumeration.
                   				getSizeFromValue(tableLayout[adrsTableLayout]))
                   				.getTypeC().intValue()));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The counter is printed as an integer from getTypeA, followed by the unit string the
            // device service returns for "DAY". Code 0x0F does the same with "HOUR".
            case 0x0E:
              tableRow.addColumnValue(String.valueOf(hexValueBlock
                    .getSlice((addressLevel * byteCountLine)
                              + fieldCounter, (addressLevel * byteCountLine)
                              + fieldCounter
                              + HistoryLogContentsEnumeration.
                   				getSizeFromValue(tableLayout[adrsTableLayout]))
                   				.getTypeA().intValue()));
              tableRow.addColumnValue(this.deviceservice
            		  .retrieveUnitByID("DAY"));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x0F:
              tableRow.addColumnValue(String.valueOf(hexValueBlock
                    .getSlice((addressLevel * byteCountLine)
                              + fieldCounter, (addressLevel * byteCountLine)
                              + fieldCounter
                              + HistoryLogContentsEnumeration.
                   				getSizeFromValue(tableLayout[adrsTableLayout]))
                   				.getTypeA().intValue()));
              tableRow.addColumnValue(this.deviceservice
            		  .retrieveUnitByID("HOUR"));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Pulse input 1 follows the tariff scheme. The value is kept in pulseInput1Value for a
            // later 0x12 code, and it is printed here only when no such code is in the layout,
            // with the ID from IMPIN1DEF.
            case 0x10:
              pulseInput1Value = new Double(hexValueBlock
                    .getSlice((addressLevel * byteCountLine) + fieldCounter,
                              (addressLevel * byteCountLine) + fieldCounter
                                  + HistoryLogContentsEnumeration
                                  .getSizeFromValue(tableLayout[adrsTableLayout]))
                                                     .getTypeA().doubleValue());
              if (displayPulseInput1 == 0) {
                int pulseInID = this.deviceservice
                  .retrieveRamData().getIMPIN1DEF().getTypeC(false).intValue();

                tableRow.addColumnValue(ValueToStringConverter
                    .getPulsInAsString(this.deviceservice, pulseInput1Value,
                                         pulseInID));
                tableRow.addColumnValue(ValueToStringConverter
                    .getPulsInUnitAsString(this.deviceservice, pulseInID));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Pulse input 2 mirrors input 1 with pulseInput2Value, displayPulseInput2 and
            // IMPIN2DEF.
            case 0x11:
              pulseInput2Value = new Double(hexValueBlock
                    .getSlice((addressLevel * byteCountLine) + fieldCounter,
                              (addressLevel * byteCountLine) + fieldCounter
                                  + HistoryLogContentsEnumeration
                                  .getSizeFromValue(tableLayout[adrsTableLayout]))
                                                     .getTypeA().doubleValue());

              if (displayPulseInput2 == 0) {
                int pulseInID = this.deviceservice
                  .retrieveRamData().getIMPIN2DEF().getTypeC(false).intValue();

                tableRow.addColumnValue(ValueToStringConverter
                    .getPulsInAsString(this.deviceservice, pulseInput2Value,
                                         pulseInID));
                tableRow.addColumnValue(ValueToStringConverter
                    .getPulsInUnitAsString(this.deviceservice, pulseInID));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The ID is read from the line and paired with the pulse input 1 value read earlier.
            // Unlike tariff IDs 3 and 4, it is not masked.
            case 0x12:
              int pulseIn1ID = hexValueBlock.getSlice(
                    (addressLevel * byteCountLine) + fieldCounter,
                    (addressLevel * byteCountLine) + fieldCounter
                        + HistoryLogContentsEnumeration
                        .getSizeFromValue(tableLayout[adrsTableLayout])).getTypeC()
                        .intValue();

              tableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(
            		  		this.deviceservice, pulseInput1Value, pulseIn1ID));
              tableRow.addColumnValue(ValueToStringConverter
            		  .getPulsInUnitAsString(this.deviceservice, pulseIn1ID));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x13:
              int pulseIn2ID = hexValueBlock.getSlice(
                    (addressLevel * byteCountLine) + fieldCounter,
                    (addressLevel * byteCountLine) + fieldCounter
                        + HistoryLogContentsEnumeration
                        .getSizeFromValue(tableLayout[adrsTableLayout])).getTypeC()
                        .intValue();

              tableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(
            		  this.deviceservice, pulseInput2Value, pulseIn2ID));
              tableRow.addColumnValue(ValueToStringConverter
            		  .getPulsInUnitAsString(this.deviceservice, pulseIn2ID));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The field's hex text is first compared with the fixed pattern "BDEB". On a match,
            // dashes go into both the value and unit cells instead of a number, so the row keeps
            // its column count.
            case 0x14:
              if (hexValueBlock.getSlice(
                    (addressLevel * byteCountLine) + fieldCounter,
                    (addressLevel * byteCountLine) + fieldCounter
                        + HistoryLogContentsEnumeration
                        .getSizeFromValue(tableLayout[adrsTableLayout])).toString()
                        .equals("BDEB")) {
                tableRow.addColumnValue(new String("------"));
                tableRow.addColumnValue(new String("---"));
              } else {
                // Otherwise the field is decoded with getTypeA and formatted with the device's
                // temperature unit.
                double TEMP_D = hexValueBlock.getSlice(
                        (addressLevel * byteCountLine) + fieldCounter,
                        (addressLevel * byteCountLine) + fieldCounter
                            + HistoryLogContentsEnumeration
                            .getSizeFromValue(tableLayout[adrsTableLayout]))
                                            .getTypeA().doubleValue();

                tableRow.addColumnValue(ValueToStringConverter
                  .getTemperatureAsString(this.deviceservice, TEMP_D));
                tableRow.addColumnValue(ValueToStringConverter
                  .getTemperatureUnitAsString(this.deviceservice));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Return and difference temperatures use the same pattern check and formatting as code
            // 0x14.
            case 0x15:
              if (hexValueBlock.getSlice(
                    (addressLevel * byteCountLine) + fieldCounter,
                    (addressLevel * byteCountLine) + fieldCounter
                        + HistoryLogContentsEnumeration
                        .getSizeFromValue(tableLayout[adrsTableLayout])).toString()
                        .equals("BDEB")) {
                tableRow.addColumnValue(new String("------"));
                tableRow.addColumnValue(new String("---"));
              } else {
                double TEMP_D = hexValueBlock.getSlice(
                           (addressLevel * byteCountLine) + fieldCounter,
                           (addressLevel * byteCountLine) + fieldCounter
                               + HistoryLogContentsEnumeration
                               .getSizeFromValue(tableLayout[adrsTableLayout]))
                                           .getTypeA().doubleValue();
                tableRow.addColumnValue(ValueToStringConverter
                   .getTemperatureAsString(this.deviceservice, TEMP_D));
                tableRow.addColumnValue(ValueToStringConverter
                   .getTemperatureUnitAsString(this.deviceservice));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x16:
              if (hexValueBlock.getSlice(
                    (addressLevel * byteCountLine) + fieldCounter,
                    (addressLevel * byteCountLine) + fieldCounter
                        + HistoryLogContentsEnumeration
                        .getSizeFromValue(tableLayout[adrsTableLayout])).toString()
                        .equals("BDEB")) {
                tableRow.addColumnValue(new String("------"));
                tableRow.addColumnValue(new String("---"));
              } else {
                double TEMP_D = hexValueBlock.getSlice(
                        (addressLevel * byteCountLine) + fieldCounter,
                        (addressLevel * byteCountLine) + fieldCounter
                            + HistoryLogContentsEnumeration
                            .getSizeFromValue(tableLayout[adrsTableLayout]))
                                            .getTypeA().doubleValue();
                tableRow.addColumnValue(ValueToStringConverter
                    .getTemperatureAsString(this.deviceservice, TEMP_D));
                tableRow.addColumnValue(ValueToStringConverter
                  .getTemperatureUnitAsString(this.deviceservice));
              }
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Both overload-time codes print the getTypeC integer followed by the unit string for
            // "MINUTE".
            case 0x17:
              tableRow.addColumnValue(String.valueOf(hexValueBlock
                    .getSlice((addressLevel * byteCountLine)
                              + fieldCounter, (addressLevel * byteCountLine)
                              + fieldCounter
                              + HistoryLogContentsEnumeration.
                   				getSizeFromValue(tableLayout[adrsTableLayout]))
                   				.getTypeC().intValue()));
              tableRow.addColumnValue(this.deviceservice
            		  .retrieveUnitByID("MINUTE"));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x18:
              tableRow.addColumnValue(String.valueOf(hexValueBlock
                    .getSlice((addressLevel * byteCountLine)
                              + fieldCounter, (addressLevel * byteCountLine)
                              + fieldCounter
                              + HistoryLogContentsEnumeration.
                   				getSizeFromValue(tableLayout[adrsTableLayout]))
                   				.getTypeC().intValue()));
              tableRow.addColumnValue(this.deviceservice
            		  .retrieveUnitByID("MINUTE"));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Average temperatures are decoded with getTypeB, not getTypeA, and skip the pattern
            // check. TEMP_D declared here is reused by later cases, which Java allows since all
            // cases share the switch block's scope.
            case 0x19:
              double TEMP_D = hexValueBlock.getSlice(
                        (addressLevel * byteCountLine) + fieldCounter,
                        (addressLevel * byteCountLine) + fieldCounter
                            + HistoryLogContentsEnumeration
                            .getSizeFromValue(tableLayout[adrsTableLayout]))
                                            .getTypeB().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                    .getTemperatureAsString(this.deviceservice, TEMP_D));
              tableRow.addColumnValue(ValueToStringConverter
                    .getTemperatureUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x1A:
              TEMP_D = hexValueBlock.getSlice(
                         (addressLevel * byteCountLine) + fieldCounter,
                         (addressLevel * byteCountLine) + fieldCounter
                             + HistoryLogContentsEnumeration
                             .getSizeFromValue(tableLayout[adrsTableLayout]))
                                             .getTypeB().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                   .getTemperatureAsString(this.deviceservice, TEMP_D));
              tableRow.addColumnValue(ValueToStringConverter
                   .getTemperatureUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x1B:
              TEMP_D = hexValueBlock.getSlice(
                        (addressLevel * byteCountLine) + fieldCounter,
                        (addressLevel * byteCountLine) + fieldCounter
                            + HistoryLogContentsEnumeration
                            .getSizeFromValue(tableLayout[adrsTableLayout]))
                                            .getTypeB().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                    .getTemperatureAsString(this.deviceservice, TEMP_D));
              tableRow.addColumnValue(ValueToStringConverter
                    .getTemperatureUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The flow-rate value is passed to the unit conversion as well as to the value
            // conversion.
            case 0x1C:
              double FLUX_D = hexValueBlock.getSlice(
                            (addressLevel * byteCountLine) + fieldCounter,
                            (addressLevel * byteCountLine) + fieldCounter
                                + HistoryLogContentsEnumeration
                                .getSizeFromValue(tableLayout[adrsTableLayout]))
                                            .getTypeA().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                   .getFlowRateAsString(this.deviceservice, FLUX_D));
              tableRow.addColumnValue(ValueToStringConverter
                   .getFlowRateUnitAsString(this.deviceservice, FLUX_D));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // As with code 0x01, a 4-byte getTypeF slice becomes a Timestamp; timeValue is the
            // variable declared in that case.
            case 0x1D:
              timeValue = hexValueBlock.getSlice(
                    (addressLevel * byteCountLine) + fieldCounter,
                    (addressLevel * byteCountLine) + fieldCounter
                        + 4).getTypeF();
              tableRow.addColumnValue(new Timestamp(timeValue));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Dates of maxima are added as the getTypeG result, one column each.
            case 0x1E:
              tableRow.addColumnValue(hexValueBlock.getSlice(
                    (addressLevel * byteCountLine) + fieldCounter,
                    (addressLevel * byteCountLine) + fieldCounter
                        + HistoryLogContentsEnumeration
                        .getSizeFromValue(tableLayout[adrsTableLayout]))
                            .getTypeG());
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // Maximum power is decoded with getTypeA and formatted with the device's power unit.
            case 0x1F:
              double energyUsageVolume_PUMP = 
            	  hexValueBlock.getSlice(
                      (addressLevel * byteCountLine) + fieldCounter,
                      (addressLevel * byteCountLine) + fieldCounter
                          + HistoryLogContentsEnumeration
                          .getSizeFromValue(tableLayout[adrsTableLayout]))
                                                        .getTypeA().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                   .getPowerAsString(this.deviceservice, energyUsageVolume_PUMP));
              tableRow.addColumnValue(ValueToStringConverter
                   .getPowerUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x20:
              timeValue = hexValueBlock.getSlice(
                          (addressLevel * byteCountLine) + fieldCounter,
                          (addressLevel * byteCountLine) + fieldCounter
                              + 4).getTypeF();
              tableRow.addColumnValue(new Timestamp(timeValue));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x21:
              tableRow.addColumnValue(hexValueBlock.getSlice(
                          (addressLevel * byteCountLine) + fieldCounter,
                          (addressLevel * byteCountLine) + fieldCounter
                              + HistoryLogContentsEnumeration
                              .getSizeFromValue(tableLayout[adrsTableLayout]))
                                  .getTypeG());
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            // The remaining maxima use the same decoders as the averages and the flow-rate
            // maximum: getTypeB for the value, a 4-byte getTypeF slice for the time and getTypeG
            // for the date.
            case 0x22:
              TEMP_D = hexValueBlock.getSlice(
                        (addressLevel * byteCountLine) + fieldCounter,
                        (addressLevel * byteCountLine) + fieldCounter
                            + HistoryLogContentsEnumeration
                            .getSizeFromValue(tableLayout[adrsTableLayout]))
                                            .getTypeB().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                .getTemperatureAsString(this.deviceservice, TEMP_D));
              tableRow.addColumnValue(ValueToStringConverter
                   .getTemperatureUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x23:
              timeValue = hexValueBlock.getSlice((addressLevel
                              * byteCountLine)
                              + fieldCounter,
                          (addressLevel * byteCountLine)
                              + fieldCounter + 4).getTypeF();
              tableRow.addColumnValue(new Timestamp(timeValue));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x24:
              tableRow.addColumnValue(hexValueBlock.getSlice(
                          (addressLevel * byteCountLine)
                              + fieldCounter,
                          (addressLevel * byteCountLine)
                              + fieldCounter
                              + HistoryLogContentsEnumeration
                              .getSizeFromValue(tableLayout[adrsTableLayout]))
                                  .getTypeG());
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x25:
              TEMP_D = hexValueBlock.getSlice(
                            (addressLevel * byteCountLine)
                             + fieldCounter,
                            (addressLevel * byteCountLine)
                             + fieldCounter
                             + HistoryLogContentsEnumeration
                             .getSizeFromValue(tableLayout[adrsTableLayout]))
                                      .getTypeB().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                              .getTemperatureAsString(this.deviceservice, TEMP_D));
              tableRow.addColumnValue(ValueToStringConverter
                                     .getTemperatureUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x26:
              timeValue = hexValueBlock.getSlice(
                            (addressLevel * byteCountLine)
                             + fieldCounter,
                            (addressLevel * byteCountLine)
                             + fieldCounter + 4).getTypeF();
              tableRow.addColumnValue(new Timestamp(timeValue));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x27:
              tableRow.addColumnValue(hexValueBlock.getSlice(
                            (addressLevel * byteCountLine)
                             + fieldCounter,
                            (addressLevel * byteCountLine)
                             + fieldCounter
                             + HistoryLogContentsEnumeration
                             .getSizeFromValue(tableLayout[adrsTableLayout]))
                                     .getTypeG());
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x28:
              TEMP_D = hexValueBlock
              .getSlice((addressLevel * byteCountLine)
                            + fieldCounter,
                            (addressLevel * byteCountLine)
                            + fieldCounter
                            + HistoryLogContentsEnumeration
                            .getSizeFromValue(tableLayout[adrsTableLayout]))
                                     .getTypeB().doubleValue();
              tableRow.addColumnValue(ValueToStringConverter
                          .getTemperatureAsString(this.deviceservice, TEMP_D));
              tableRow.addColumnValue(ValueToStringConverter
                          .getTemperatureUnitAsString(this.deviceservice));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x29:
              timeValue = hexValueBlock
                 .getSlice(
                            (addressLevel * byteCountLine)
                             + fieldCounter,
                            (addressLevel * byteCountLine)
                             + fieldCounter + 4).getTypeF();
              tableRow.addColumnValue(new Timestamp(timeValue));
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            case 0x2A:
              tableRow.addColumnValue(hexValueBlock
              .getSlice(
                            (addressLevel * byteCountLine)
                             + fieldCounter,
                            (addressLevel * byteCountLine)
                             + fieldCounter
                             + HistoryLogContentsEnumeration
                             .getSizeFromValue(tableLayout[adrsTableLayout]))
                                     .getTypeG());
              fieldCounter += HistoryLogContentsEnumeration
            		  .getSizeFromValue(tableLayout[adrsTableLayout]);
              break;
            }
          }
          // The row is added only after all layout codes are processed, so the table holds lines
          // in the order the ordering logic visits them.
          tableGroup.addRowValue(tableRow);
          
          int timeInterval1 = fieldCounter + fillbytesPerLine;

          // after the last entry wrap around to the entries before the pointer
          if ((addressLevel == (addressHighCount - 1)) && bitMarkValue) {
            // Setting -1 here makes the increment below land on entry 0. The new bound is the
            // pointer entry, so the second pass stops just before the line where reading began.
            addressLevel = -1;
            addressHighCount = byteCounter;
            // Clearing the flag limits the wrap to one per run.
            bitMarkValue = false;
          }
          addressLevel++;
        } // get order right

      ((SimpleValuesImpl) this.deviceservice.retrieveSimpleValues())
    	.setHistoryLog1Table(tableValue);

      // notify listeners of the new value
      IParameterValue newValue = this.deviceservice.getHistoryLog1();
      ((ParameterValueImpl) newValue).setOverwriteValue(true);
      // The event fires only after the new table is stored, with newValue marked by
      // setOverwriteValue(true).
      this.deviceservice.execFirePropertyChange(oldValue, newValue);
    } catch (RAMDataException e) {
      // Each of the four checked failure types is rethrown as a new DeviceCommunicationException
      // with DEVICEMODULES_7, the same message used for rejected responses.
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } catch (HexStringException e) {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } catch (ConversionException e) {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } catch (IOException e) {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } finally {
      // Runs after every path through the try, including the early return for an empty layout and
      // any exception, so the application layer is released when execute ends.
      this.applicationlayer.release();
    }
  }
}

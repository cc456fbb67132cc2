/*
 * Reads the second history log from a meter over an IApplicationHygroupIrdaService or
 * IApplicationLayerMBus layer and publishes it as a table. execute first builds the column names
 * and the record size from the EEH2TAB bytes in the cached RAM data. It then takes the record
 * count and ring-buffer start from the EEH2 pointers and the EEH2VOLL flag, requests the log
 * memory in address-checked chunks, and joins the payloads into one buffer. Each padded record is
 * decoded into a table row, the table is stored in the simple values, and a property change fires
 * from the old history-log-2 parameter to the new one.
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
 * execute fills the fields below at its start, and the rest of the method reads them.
 */
public final class ReadHistoryLog2Operation extends AbstractDeviceOperation implements IDeviceOperation {

  public final static int ID = 10;
	
  /**
   * Set at the start of execute by casting getDeviceService(); a device service of any other class
   * makes that cast throw ClassCastException before anything is sent.
   */
  private DeviceServiceImpl deviceservice;
    
  /**
   * Carries every request and response telegram; fetched from the device service once per execute,
   * and reserved only around the chunked read.
   */
  private IApplicationLayerService applicationlayer;

  /**
   * Becomes true only when the layer implements IApplicationLayerMBus and was not first matched as
   * IApplicationHygroupIrdaService; it selects the request prefix bytes and the response reshaping
   * step.
   */
  private boolean isMBus = false;

  /**
   * Tested before isMBus, so a layer implementing both interfaces is handled as
   * IApplicationHygroupIrdaService.
   */
  private boolean isHyGroupIrda = false;
  
  /**
   * Only stores the device through setDeviceService; no communication happens until execute is
   * called.
   */
  public ReadHistoryLog2Operation(IGenericDevice deviceservice) {
    this.setDeviceService(deviceservice);
  }

  @Override
  public void execute(IProgressMonitor progressMonitor) throws DeviceException {
    
    // The cast gives access to the RAM data, the unit lookup, the simple values and the
    // property-change call used below.
    this.deviceservice = (DeviceServiceImpl) getDeviceService();
    
    this.applicationlayer = this.deviceservice.retrieveApplicationLayer();
    
    // Order matters: the Hygroup test runs first, so at most one flag becomes true here; if
    // neither interface matches, both stay false and the prefix bytes below stay 0x00.
    if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
      this.isHyGroupIrda = true;
    } else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
      this.isMBus = true;
    }

    // Runs before the try, so a failure here is thrown as is, without the exception mapping or the
    // release in finally; it uses one unit of the caller's monitor, the only progress reported by
    // this method.
    this.deviceservice.execCheckForSameDevice(new SubProgressMonitor(
        progressMonitor, 1));
    
    try {
    
      // First two bytes of every request telegram; they depend only on the transport flag, and the
      // rest of the request is the same for both transports.
      int firstByte = 0x00;
      
      int secondByte = 0x00;
      
      if (this.isHyGroupIrda) {
        firstByte = 0x82;
        secondByte = 0x02;
      } else if (this.isMBus) {
        firstByte = 0x53; 
        secondByte = 0xFD;   
      }
      
      // Sum of the byte sizes, from HistoryLogContentsEnumeration, of the EEH2TAB entries before
      // the first entry whose size is zero or negative.
      int recordSize = 0;
      
      // Starts at 1 and is doubled below until it is at least recordSize; the result is the stride
      // between records in log memory.
      int recordSizeTemp = 1;
      
      // Padding bytes per record, the stride minus the content size.
      int recordSizePadded2Power2Value = 0;
      
      // Set when EEH2TAB contains the matching definition code (0x08 to 0x0B); then the tariff
      // value entry adds no columns and the definition entry adds value and unit, so each row
      // still has the two columns its header reserved.
      boolean tariffToBeHidden1 = false;
      
      boolean tariffToBeHidden2 = false;
      
      boolean tariffToBeHidden3 = false;
      
      boolean tariffToBeHidden4 = false;
      
      // Same scheme for pulse inputs: codes 0x12 and 0x13 move the value and unit columns of 0x10
      // and 0x11 to the definition entry.
      boolean pulsInputToBeHidden1 = false;
      
      boolean pulsInputToBeHidden2 = false;
      
      int address;
      
      int telegramAddress1;
      
      byte addressLow;
      
      byte addressHigh;
      
   
      // Latest raw values of tariffs 1 to 4 and pulse inputs 1 and 2, kept across entries and rows
      // so that a definition entry can format the value its value entry read; they stay null until
      // such an entry is decoded.
      Double dAct1  = null;
      
      Double dAct2 = null;
      
      Double dAct3 = null;
      
      Double dAct4 = null;
      
      Double dAct5 = null;
      
      Double dAct6 = null;
  
      
      S4TableGroup tableGroup;
      
      S4TableValue tableValue;
      
      // The group is attached before any row is added, so rows added later through tableGroup end
      // up in tableValue.
      tableGroup = new S4TableGroup();
      
      tableValue = new S4TableValue();
      
      tableValue.addTableGroup(tableGroup);
      
      // Column names from EEH2TAB: fields with a value and a unit add two names, time, date and
      // status fields add one, and definition codes add none.
      List<String> headline = new ArrayList<String>();
      
      // Record layout descriptor: one entry code per field, in the order the fields sit inside
      // each record.
      byte [] eeh2tab = this.deviceservice.retrieveRamData().getEEH2TAB().getByteArray();
      
      // Only the first 25 codes are considered; the decoding loop further down uses the same
      // limit.
      for (int index = 0 ; index < 25 ; index++) {
        
        byte val;
        
        val = eeh2tab[index];
        
        // The same name is added twice for two-column fields so that the header count matches the
        // value and unit pair each row adds; a code without a case here adds no column.
        switch (val) {
        
        case 0x01:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TIME);
          break;
        case 0x02: 
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DATE);
          break;
        case 0x03:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
          break;
        case 0x04:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
          break;             
        case 0x05:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
          break;             
        case 0x06:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
          break;   
        case 0x07:   
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
          break;   
        // Definition codes add no header of their own; they only hide the paired value entry's
        // columns.
        case 0x08:   
          tariffToBeHidden1 = true;
          break;   
        case 0x09:   
          tariffToBeHidden2 = true;
          break;   
        case 0x0A:     
          tariffToBeHidden3 = true;
          break;   
        case 0x0B:   
          tariffToBeHidden4 = true;
          break;   
        case 0x0C:   
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
          break;             
        case 0x0D:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_STATUS);
          break;
        case 0x0E:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
          break;
        case 0x0F:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
          break;
        case 0x10:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
          break;
        case 0x11:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
          break;
        case 0x12:
          pulsInputToBeHidden1 = true;
          break;
        case 0x13:
          pulsInputToBeHidden2 = true;
          break;
        case 0x14:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
          break;
        case 0x15:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
          break;
        case 0x16:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
          break;
        case 0x17:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
          break;   
        case 0x18:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
          break;
        case 0x19:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
          break;   
        case 0x1A:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
          break;   
        case 0x1B:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
          break;   
        case 0x1C:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
          break;   
        case 0x1D:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME);
          break;   
        case 0x1E:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE);
          break;   
        case 0x1F:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
          break;   
        case 0x20:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME);
          break;   
        case 0x21:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE);
          break;   
        case 0x22:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
          break;
        case 0x23:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME);
          break;   
        case 0x24:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE);
          break;   
        case 0x25:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
          break;
        case 0x26:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME);
          break;
        case 0x27:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE);
          break;
        case 0x28:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
          break;   
        case 0x29:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME);
          break;   
        case 0x2A:
          headline.add(DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE);
          break;   
        }
      
        // The scan stops at the first code whose size is not positive, so later codes are ignored;
        // any header the switch added for that code stays in the list.
        if (HistoryLogContentsEnumeration.getSizeFromValue(val) <= 0) {
          break;
      
        } else {
          recordSize = recordSize + HistoryLogContentsEnumeration.getSizeFromValue(val);
        }       
      
      }
      
      // Column names are set even when the method returns on the next line, but in that case the
      // table is not stored and no property change fires.
      tableValue.setColumnNames(headline.toArray(new String [headline.size()]));
      
      // With no positive-size field there is nothing to read; the finally block still calls
      // release on this return.
      if (recordSize == 0) return;
      
      // pad the record length to the next power of 2
      while (recordSizeTemp < recordSize) {
        // Doubling gives the smallest power of two not below recordSize.
        recordSizeTemp = recordSizeTemp * 2;
      }
      
      // Example: recordSize 13 doubles 1, 2, 4, 8, 16, so the stride is 16 and 3 padding bytes
      // follow each record.
      recordSizePadded2Power2Value = recordSizeTemp - recordSize;  
      
      // choose logging area
      
      boolean areaBIsActual = false;
      
      int offset = 0;
      
      int recordCount;
      
      // EEH2VOLL equal to 1 marks the area as full: the record count is the capacity between the
      // two end pointers divided by the stride, and reading starts at EEH2PTR.
      if (this.deviceservice.retrieveRamData().getEEH2VOLL().getTypeC(false).intValue() == 1) {
        
        areaBIsActual = true;  
        // Example: EEH1PTRMAX 1024, EEH2PTRMAX 2048 and stride 16 give (2048 - 1024) / 16 = 64
        // records.
        recordCount = (this.deviceservice.retrieveRamData().getEEH2PTRMAX().getTypeC(false).intValue() - this.deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false).intValue()) / recordSizeTemp;
        // offset is used further down as a record index, compared with the record count, not as a
        // byte address.
        offset = this.deviceservice.retrieveRamData().getEEH2PTR().getTypeC(false).intValue();
      } else {
        // Otherwise EEH2PTR is taken as the number of records written, read from record 0; zero
        // records still send one small request and give an empty table.
        recordCount = this.deviceservice.retrieveRamData().getEEH2PTR().getTypeC(false).intValue();
      }
      
      // The log area begins 5120 bytes after EEH1PTRMAX; every request address is counted from
      // here.
      int startAddress = this.deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false).intValue() + 5120;
      
      // One byte past the end of the last record, plus one; with 64 records of 16 bytes from 6144
      // this is 6144 + 1024 + 1 = 7169, and requests stop once the next address reaches it.
      int maxAddress = startAddress + (recordCount*recordSizeTemp) + 1;
     
      // bytes requested per telegram
      int numberOfBlocks = (int)Math.ceil((maxAddress - startAddress + 1) / Math.ceil(((maxAddress - startAddress + 1) / 210.0)));
      
      // numberOfBlocks above splits the span into the fewest requests of at most 210 bytes and
      // spreads it evenly: span 7169 - 6144 + 1 = 1026, ceil(1026 / 210.0) = 5 requests, 1026 /
      // 5.0 = 205.2, rounded up to 206 bytes each. A span of 210 or less goes in one request.
      address =  startAddress;
      
      /*
      /* read complete data block in chunks
      */
      
      HexString telegramAddress;
      
      // Collects the payloads of all responses in request order; record j starts at byte j times
      // the stride of this buffer.
      HexString readData = new HexString (new byte [] {});
      
      // Taken before anything changes so that the event at the end can report the old value next
      // to the new one.
      IParameterValue parameterOld = this.deviceservice.getHistoryLog2();
      
      // Reserves the layer for the request and response exchange; the finally block releases it on
      // every exit from the try, including exits that occur before this call.
      this.applicationlayer.reserve(null);
      
      do {
           
        // The address is sent low byte first. Example: 6144 = 0x1800 gives low 0x00 and high 0x18;
        // only 16 bits are carried.
        addressLow = (byte)(address % 256);
        
        addressHigh = (byte)(address / 256);
        
        // Request layout: two transport bytes, three fixed bytes, 0xB0, the byte count, the
        // address low and high bytes, then five 0xFF bytes.
        telegramAddress = new HexString(new byte[] {(byte)firstByte, (byte)secondByte, (byte)0x51, (byte)0x2F, (byte)0x0F});
        // The cast to byte holds numberOfBlocks without loss, since the chunking above keeps it at
        // 210 or below.
        telegramAddress.append(new HexString(new byte[] {(byte)0xB0, (byte)numberOfBlocks, addressLow, addressHigh}));
        telegramAddress.append(new HexString(new byte[] {(byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFF}));
           
        byte [] telegramAddressbytes = telegramAddress.getByteArray();

        // Each chunk is one write followed by one read.
        this.applicationlayer.write(telegramAddressbytes);

        Object object = this.applicationlayer.read();
        
        // A null reply or any object other than ReceiveData aborts the whole operation, and the
        // data collected so far is dropped.
        if (!(object instanceof ReceiveData)) {
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
        
        byte [] dataArray = ((ReceiveData)object).getData();
  
        // M-Bus telegrams requires some special preparation 
        
        if (this.isMBus) {
        
          // M-Bus replies are reshaped before parsing: a leading 0x02 followed by the received
          // bytes sliced from index 5 to length minus 2, dropping the bytes before and after that
          // range.
          dataArray = HexString.concatenate(new HexString((byte)0x02) , new HexString (dataArray).getSlice(5, dataArray.length - 2)).getByteArray();
   
        }
        
        // Replies from both transports are parsed as HyGroupIrdaTelegram; for M-Bus this relies on
        // the reshaping above.
        HyGroupIrdaTelegram dataTelegram = new HyGroupIrdaTelegram(dataArray);
      
        // check if data telegram
      
        if (dataTelegram.getCField() != 0x02) {
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
      
        // checks Data
      
        HexString dataHex = new HexString(dataTelegram.getData());
      
        // Fixed bytes at indexes 1, 14 and 15 of the payload must match exactly; each mismatch
        // raises the same error as a wrong C field.
        if (dataHex.getByteArray()[1] != 0x72) {
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
      
        if (dataHex.getByteArray()[14] != 0x0F) {
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
      
        if (!(dataHex.getByteArray()[15] == 0x04 )) {
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
      
        // Bytes 17 and 18 give the address this reply belongs to; it must equal the requested
        // address, so a reply for any other address stops the read instead of misaligning the
        // records.
        telegramAddress1 = dataHex.getSlice(17,19).getTypeC().intValue();    
        
        if (telegramAddress1 != address) {
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
        
        // All bytes from index 19 on are record data; record offsets into readData come from the
        // stride alone, so the length of each payload decides where the following records land.
        readData.append(dataHex.getSlice(19));
        
        // Advances by the requested count, not the received length. Example: 6144, 6350, 6556,
        // 6762, 6968; the next value 7174 is not below 7169, so five requests are sent.
        address = address + numberOfBlocks;
      
      } while ((address) < maxAddress);
      
      
      /*
      /* fill table 
      */
      
      int startRecord = 0;
      
      // The defaults describe an area that is not full: records 0 to recordCount - 1 in memory
      // order.
      int endRecord = recordCount;
      
      // In a wrapped area, rows start at the write pointer, which is the oldest record, run to the
      // end, and then continue from record 0 up to the pointer. If the pointer lies at or beyond the
      // capacity, the area is read once from 0 with no wrap.
      boolean loop = areaBIsActual;
    
      if (areaBIsActual) {
        // offset is a record index here.
        startRecord = offset;
      }
    
      if (areaBIsActual && (offset >= endRecord)) {
      
        startRecord = 0;
      
        loop = false;
      }
    
      // Example for a full area with 64 records and offset 10: j runs 10 to 63, then the reset at
      // the end of the loop continues with 0 to 9, giving 64 rows.
      for (int j = startRecord; j < endRecord ; j++) {
         
        // Byte position of the current field inside the record; it restarts at 0 for each row.
        int ptr = 0;
       
        S4TableRow s4TableRow;
        
        s4TableRow = new S4TableRow();
        
        double dBuffer;
    
        // Walks EEH2TAB in the same order as the header scan, so each case adds as many columns as
        // its header entry, apart from pairs moved to a definition entry by a hidden flag.
        for (int index = 0 ; index < 25 ; index++) {
      
          byte val  = eeh2tab[index];
          
          // Decoding ends at 0xFF or at a code above 0x2A, the highest code the switch handles.
          if ((val  == (byte)0xFF) || val > 0x2A) {
            break;
          }
          
          switch (val) {
      
          case 0x01: // Time
            // Time fields take a fixed four-byte slice for getTypeF, while ptr advances by the
            // enumerated size of the code.
            Date t = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + 4).getTypeF();
            Timestamp timestamp = new Timestamp(t); 
            s4TableRow.addColumnValue(timestamp);
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x02: // Date
            // The getTypeG result is added to the row as is, as a single column.
            s4TableRow.addColumnValue(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeG());
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x03: // Energy
            // Energy is decoded with getTypeA and formatted with the device service's settings;
            // the unit string fills the second column.
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getEnergyAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getEnergyUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x04: 
            // The raw tariff 1 value is decoded and kept in dAct1 even when hidden, because a
            // later 0x08 entry formats it with the definition stored in the record.
            dAct1 = new Double(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue());
            if (tariffToBeHidden1 == false) {
              // With no definition in the record, TARIFDEF1 from the cached RAM data sets the
              // format, the same for every row.
              int internalTariffDef = this.deviceservice.retrieveRamData().getTARIFDEF1().getTypeC(false).intValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, dAct1, internalTariffDef));
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, internalTariffDef));
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x05: 
            dAct2 = new Double(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue());
            if (tariffToBeHidden2 == false) {
              int internalTariffDef = this.deviceservice.retrieveRamData().getTARIFDEF2().getTypeC(false).intValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, dAct2, internalTariffDef));
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, internalTariffDef));
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x06: 
            dAct3 = new Double(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue());
            if (tariffToBeHidden3 == false) {
              int internalTariffDef = this.deviceservice.retrieveRamData().getTARIFDEF3().getTypeC(false).intValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, dAct3, internalTariffDef));
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, internalTariffDef));
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x07: 
            dAct4 = new Double(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue());
            if (tariffToBeHidden4 == false) {
              int internalTariffDef = this.deviceservice.retrieveRamData().getTARIFDEF4().getTypeC(false).intValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, dAct4, internalTariffDef));
              s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, internalTariffDef));
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x08: 
            // The definition comes from the record itself and formats dAct1, the value most
            // recently read by a 0x04 entry.
            int intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, dAct1, intBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, intBuffer));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x09: 
            intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, dAct2, intBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, intBuffer));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x0A: 
            intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            // Only the low four bits serve as the definition for tariffs 3 and 4, e.g. 0x25
            // becomes 5; tariffs 1 and 2 use the full value.
            intBuffer = intBuffer & 0x0F;
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice,dAct3, intBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice,intBuffer));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x0B:
            intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            intBuffer = intBuffer & 0x0F;
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffAsString(this.deviceservice, dAct4, intBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTariffUnitAsString(this.deviceservice, intBuffer));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break; 
          case 0x0C: // Volume
            // Volume follows the energy pattern: getTypeA, then value and unit strings from the
            // converter.
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getVolumeAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getVolumeUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x0D: // Status
            // Status is shown as the decimal form of its getTypeC value, in one column with no
            // unit.
            String stringBuffer = String.valueOf(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue());
            s4TableRow.addColumnValue(stringBuffer);
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x0E:
            // The counter is decoded with getTypeA, cut to an int, and paired with the unit looked
            // up by the ID DAY.
            stringBuffer = String.valueOf(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().intValue());
            s4TableRow.addColumnValue(stringBuffer);
            s4TableRow.addColumnValue(this.deviceservice.retrieveUnitByID("DAY"));
                    
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x0F:
            // Same as the counter above, but with the unit looked up by the ID HOUR.
            stringBuffer = String.valueOf(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().intValue());
            s4TableRow.addColumnValue(stringBuffer);
            s4TableRow.addColumnValue(this.deviceservice.retrieveUnitByID("HOUR"));
                 
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x10: // Pulse input 1
            // Pulse input 1 follows the tariff scheme: the value is always kept in dAct5 and shown
            // here only when no 0x12 entry exists, formatted with IMPIN1DEF.
            dAct5 = new Double(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue());
            if (pulsInputToBeHidden1 == false) {
              int internalPulsInDef = this.deviceservice.retrieveRamData().getIMPIN1DEF().getTypeC(false).intValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, dAct5, internalPulsInDef));
              s4TableRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, internalPulsInDef));
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x11: // Pulse input 2
            dAct6 = new Double(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue());
            if (pulsInputToBeHidden2 == false) {
              int internalPulsInDef = this.deviceservice.retrieveRamData().getIMPIN2DEF().getTypeC(false).intValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, dAct6, internalPulsInDef));
              s4TableRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, internalPulsInDef));
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x12: 
            // The definition stored in the record formats dAct5, the value most recently read by a
            // 0x10 entry.
            intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, dAct5, intBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, intBuffer));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x13: 
            intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getPulsInAsString(this.deviceservice, dAct6, intBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getPulsInUnitAsString(this.deviceservice, intBuffer));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x14: // Forward Temperature (exception)
            // The slice's text form is compared with "BDEB" before any conversion; a match shows
            // dashes in both columns, and anything else is converted with getTypeA.
            String fieldText = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).toString();
            if (fieldText.equals("BDEB")) {
              s4TableRow.addColumnValue(new String("------"));
              s4TableRow.addColumnValue(new String("---")); 
            } else {
              dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
              s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x15: // ReturnTemperature (exception)
            fieldText = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).toString();
            if (fieldText.equals("BDEB")) {
              s4TableRow.addColumnValue(new String("------"));
              s4TableRow.addColumnValue(new String("---")); 
            } else {
              dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
              s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));           
            }
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x16: // Temp Diff  (exception)
            fieldText = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).toString();
            if (fieldText.equals("BDEB")) {
              s4TableRow.addColumnValue(new String("------"));
              s4TableRow.addColumnValue(new String("---")); 
            } else {
              dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue();
              s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
              s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            }            
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x17: // Overload Temperature
            // Overload times are shown as the plain getTypeC integer with the unit looked up by
            // the ID MINUTE.
            intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            s4TableRow.addColumnValue(String.valueOf(intBuffer));
            s4TableRow.addColumnValue(this.deviceservice.retrieveUnitByID("MINUTE"));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x18: // Overload Flow Rate
            intBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeC().intValue();
            s4TableRow.addColumnValue(String.valueOf(intBuffer));
            s4TableRow.addColumnValue(this.deviceservice.retrieveUnitByID("MINUTE"));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x19: // Average Forward Temperature
            // Averages and temperature maxima are decoded with getTypeB and have no "BDEB"
            // placeholder check.
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeB().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x1A: // Average Return Temperature
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeB().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x1B: // Average Temdiff
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeB().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x1C: // Flow Rate Max. Value
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getFlowRateAsString(this.deviceservice, dBuffer));
            // Unlike the other unit columns, the flow-rate unit string is computed with the value
            // passed as an argument.
            s4TableRow.addColumnValue(ValueToStringConverter.getFlowRateUnitAsString(this.deviceservice, dBuffer));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x1D: // Flow Rate Time of Max. Value
            t = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + 4).getTypeF();
            timestamp = new Timestamp(t); 
            s4TableRow.addColumnValue(timestamp);
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x1E: // Flow Rate Date of Max. Value
            s4TableRow.addColumnValue(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeG());
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x1F: // Power Max. Value
            // Power maxima use getTypeA with the power formatting of the converter.
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeA().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getPowerAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getPowerUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x20: // Power Time of Max. Value
            t = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + 4).getTypeF();
            timestamp = new Timestamp(t); 
            s4TableRow.addColumnValue(timestamp);
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x21: // Power Date of Max. Value
            s4TableRow.addColumnValue(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeG());
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;   
          case 0x22: // Forward Temerature Max. Value
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeB().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x23: // Forward Temperature Time of Max. Value
            t = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + 4).getTypeF();
            timestamp = new Timestamp(t); 
            s4TableRow.addColumnValue(timestamp);
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x24: // Forward Temperature Date of Max. Value
            s4TableRow.addColumnValue(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeG());
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x25: // Return Temperature Max. Value
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeB().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x26: // Return Temperature Time of Max. Value
            t = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + 4).getTypeF();
            timestamp = new Timestamp(t); 
            s4TableRow.addColumnValue(timestamp);
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x27: // Return Temperature Date of Max. Value
            s4TableRow.addColumnValue(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeG());
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x28: // Temdiff. Max. Value
            dBuffer = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeB().doubleValue();
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureAsString(this.deviceservice, dBuffer));
            s4TableRow.addColumnValue(ValueToStringConverter.getTemperatureUnitAsString(this.deviceservice));
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          case 0x29: // Temdiff Time of Max. Value
            t = readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + 4).getTypeF();
            timestamp = new Timestamp(t); 
            s4TableRow.addColumnValue(timestamp);
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;  
          case 0x2A: // Temdiff Date of Max. Value
            s4TableRow.addColumnValue(readData.getSlice(j*recordSizeTemp+ptr, j*recordSizeTemp+ptr + HistoryLogContentsEnumeration.getSizeFromValue(val)).getTypeG());
            ptr = ptr + HistoryLogContentsEnumeration.getSizeFromValue(val);
            break;
          } 
        }

        // The row is added before the wrap check below, so the last record of the first pass is
        // kept.
        tableGroup.addRowValue(s4TableRow);  
        ptr = ptr +  recordSizePadded2Power2Value;  
        
        // ring buffer: after the last record continue from the start up to the pointer
        if (j == (endRecord-1) && loop) {
            // j is set to -1 because the loop's j++ runs next and brings it to 0; endRecord
            // becomes offset, so the second pass stops just before the record where the first pass
            // began, and clearing loop limits the wrap to one.
            j = -1;
            endRecord = offset;
            loop = false;
          }
        }
      
      ((SimpleValuesImpl)this.deviceservice.retrieveSimpleValues()).setHistoryLog2Table(tableValue);
      
      // Read again after the table is stored, so it reflects the new history log; it is flagged
      // for overwrite before the event fires with the value taken before the read.
      IParameterValue parameterNew = this.deviceservice.getHistoryLog2();
      
      ((ParameterValueImpl)parameterNew).setOverwriteValue(true);
      
      this.deviceservice.execFirePropertyChange(parameterOld, parameterNew);
      
    } catch (RAMDataException e) {
      // Failures while reading RAM data, slicing hex data, converting values or doing I/O are all
      // rethrown as the same DeviceCommunicationException without the original cause.
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } catch (HexStringException e) {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } catch (ConversionException e) {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } catch (IOException e) {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    } finally {
      // Runs on every exit from the try, so the layer is released after success, after any thrown
      // error and after the early return for an empty layout.
      this.applicationlayer.release();
    }
  }
}

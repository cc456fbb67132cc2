/*
 * Reads the meter's history log 0 memory over the connected application layer and turns it into a
 * table stored in the device service's simple values. It first picks the request header for a
 * HyGroup IrDA or M-Bus link. It then sizes the read from the RAM image's full flag and pointer,
 * splits the memory range into equal blocks of at most 210 bytes, and polls them one by one while
 * the channel is reserved. Each reply is checked and its memory bytes are appended to one buffer,
 * which is then cut into 64-byte records, one table row each, in ring order when the log is full.
 * Finally the table is stored and a property change is fired with the old and new values.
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
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.ValueToStringConverter;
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
 * This device operation reads the history log 0 of the relevant device
 */
public final class ReadHistoryLog0Operation extends AbstractDeviceOperation implements IDeviceOperation {

    /**
     * Id of this operation
     */
    public static final int ID = 6;

    // Device service and type of connected application layer
    private DeviceServiceImpl deviceservice;
    /**
     * Obtained from the device service in execute, reserved before the first block request and
     * released in the finally block.
     */
    private IApplicationLayerService applicationlayer;
    /**
     * Set in execute for an M-Bus layer; it selects the M-Bus header bytes and the rewrite of each
     * reply frame before parsing.
     */
    private boolean isMBus = false;
    /**
     * Set in execute when the layer implements the HyGroup IrDA service; this test runs first, so
     * it wins over isMBus for a layer that matches both.
     */
    private boolean isHyGroupIrda = false;

    /**
     * Constructor
     */
    public ReadHistoryLog0Operation(IGenericDevice device) {
        // Hands the device to the base class; execute reads the service back through
        // getDeviceService and casts it to DeviceServiceImpl, so any other service type fails
        // there with a ClassCastException.
        setDeviceService(device);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {

        // Get the device service implementation
        deviceservice = (DeviceServiceImpl) getDeviceService();

        // Define type of application layer
        applicationlayer = deviceservice.retrieveApplicationLayer();
        if (applicationlayer instanceof IApplicationHygroupIrdaService) {
            isHyGroupIrda = true;
        } else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            // A layer of neither type leaves both flags false, so the packet header and control
            // bytes of every request stay 0.
            isMBus = true;
        }

        // Check for same device
        deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

        // Everything from here runs under the finally clause below, so the application layer is
        // released whether the method returns or throws.
        try {

            // Define header for several communication modes
            int PacketHeaderPrimaryStation = 0;
            // The first two header bytes of each request; only these two depend on the link type.
            int ControlFieldWithoutCRC = 0;
            // Address, ISO CI and OMS bytes are identical for both link types.
            int PacketAddressPrimaryStation = 0x51;
            int CI_FieldISO = 0x2F;
            int CI_OMS = 0x0F;
            // First byte of the 4-byte poll body; the block size and the two address bytes follow
            // it.
            int CI_FieldHyGroup = 0xB0;

            // Example: a HyGroup IrDA request starts 0x82 0x02 0x51 0x2F 0x0F, an M-Bus request
            // 0x53 0xFD 0x51 0x2F 0x0F.
            if (isHyGroupIrda) {
                PacketHeaderPrimaryStation = 0x82;
                ControlFieldWithoutCRC = 0x02;
            } else if (isMBus) {
                PacketHeaderPrimaryStation = 0x53;
                ControlFieldWithoutCRC = 0xFD;
            }

            // Define data telegram
            HexString transportTelegram = null;
            HexString pollTelegram = null;
            // Rebuilt for every reply; after the loop it holds only the last block's telegram.
            HyGroupIrdaTelegram telegram = null;

            // Initialize telegram table
            S4TableGroup rootGroup = new S4TableGroup();
            // The single root group receives one row per record; the table goes to the simple
            // values only after all rows are built.
            S4TableValue table = new S4TableValue();
            table.addTableGroup(rootGroup);

            // Set column names for maximum or average temperatures depending on TMVOLUME
            if (deviceservice.retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                // Both column lists have 33 entries and each row below adds exactly 33 values in
                // the same order: a value and its unit share one repeated name, and each maximum
                // is followed by its date and time columns. Adding or removing a field means
                // changing both lists and the row code together.
                table.setColumnNames(new String[] {
                    DisplayedNames.TABLE_HISTORY_LOG_0_DATE, DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
                    DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY, DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
                    DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME, DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
                    DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
                    DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME});
            } else {
                // A TMVOLUME other than 0 only swaps the forward and return temperature value
                // names for the average variants; their date and time names stay the maximum ones.
                table.setColumnNames(new String[] {
                    DisplayedNames.TABLE_HISTORY_LOG_0_DATE, DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
                    DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY, DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
                    DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME, DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
                    DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
                    DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE,
                    DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME});
            }

            // Define number of data sets and start data set
            int numberCompleteDataSets;
            // True only when EEH0VOLL is 1; it decides whether the row loop starts at the pointer
            // and wraps around.
            boolean logFull;
            int startDataSet;
            // EEH0VOLL must be exactly 1 to count as full; any other value is taken as a partly
            // filled log whose record count is the pointer.
            if (deviceservice.retrieveRamData().getEEH0VOLL().getTypeC(false).intValue() == 1) {
                // Log is full: all 24 data sets are read, starting at the current pointer
                numberCompleteDataSets = 24;
                logFull = true;
                // In a full log the pointer selects the first record turned into a row; the row
                // loop later wraps past record 23 back to record 0.
                startDataSet = deviceservice.retrieveRamData().getEEH0PTR().getTypeC(false).intValue();
            } else {
                // In a partly filled log the pointer is the number of written records, so EEH0PTR
                // 3 reads and shows records 0 to 2; a pointer of 0 still sends one poll but yields
                // an empty table.
                numberCompleteDataSets = deviceservice.retrieveRamData().getEEH0PTR().getTypeC(false).intValue();
                logFull = false;
                startDataSet = 0;
            }

            // Define the start address of the history log 0
            int AddressDataStart = DeviceServiceImpl.HISTORYLOG0_START;
            // Calculate the size of the history log 0
            int AddressHistoryLog0Size = numberCompleteDataSets * 64 + 1;
            // Calculate the end address of the history log 0
            int AddressDataEnd = AddressDataStart + AddressHistoryLog0Size;
            // Calculate total data size
            int totalSize = AddressDataEnd - AddressDataStart + 1;
            // Calculate number of blocks to read
            double blockNumber = Math.ceil(totalSize / 210.0);
            // Calculate size of one block (rounded up)
            int blockSize = (int) Math.ceil(totalSize / blockNumber);
            // Calculate address of the first block
            int BlockAddress = AddressDataStart;

            // Prepare the received data
            HexString dataHyGroup = new HexString(new byte[] {});
            // Each record is 64 bytes and the range gets one extra byte. For a full log the range
            // is 24*64+1 = 1537 bytes, totalSize 1538, blockNumber ceil(1538/210) = 8 and
            // blockSize ceil(1538/8) = 193, so eight polls at offsets 0, 193, … 1351 fetch 1544
            // bytes. Rounding this way keeps blockSize at or below 210, so it fits the single size
            // byte of the poll.
            HexString slicedHyGroup = null;
            // Reused for each maximum's time column, built from the same Date that fills the date
            // column.
            Timestamp over_time = null;

            // Keep the previous history log 0 value
            IParameterValue historylog0_old = deviceservice.getHistoryLog0();

            // Reserve communication channel
            applicationlayer.reserve(null);

            // Read the history log 0 block by block
            do {
                // Bring the lower byte of BlockAddress in the correct order
                byte lowerByte = (byte) (BlockAddress % 256);
                // Bring the higher byte of BlockAddress in the correct order
                byte higherByte = (byte) (BlockAddress / 256);

                // Build transport telegram
                HexString HyGroupTelegramHeader = new HexString(new byte[] {
                    (byte) PacketHeaderPrimaryStation, (byte) ControlFieldWithoutCRC, (byte) PacketAddressPrimaryStation,
                    (byte) CI_FieldISO, (byte) CI_OMS});
                // Build Poll telegram
                pollTelegram = new HexString(new byte[] { (byte) CI_FieldHyGroup, (byte) blockSize,
                    lowerByte, higherByte});

                // Build Footer telegram
                HexString HyGroupTelegramFooter = new HexString(new byte[] { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
                    (byte) 0xFF, (byte) 0xFF});

                // Build whole telegram
                transportTelegram = HyGroupTelegramHeader;
                // Appending mutates the header object in place, which works because the header is
                // rebuilt on every pass; each request is 14 bytes: 5 header bytes, 4 poll bytes
                // and 5 bytes of 0xFF.
                transportTelegram.append(pollTelegram);
                // The poll carries the address low byte first: block address 0x0123 is sent as
                // 0x23 then 0x01, after the CI byte and the block size.
                transportTelegram.append(HyGroupTelegramFooter);

                // Write telegram to device
                applicationlayer.write(transportTelegram.getByteArray());

                // Read answer data
                Object data = applicationlayer.read();

                // Check answer data
                if (!(data instanceof ReceiveData)) {
                    // Any read result that is not a ReceiveData, null included, aborts the whole
                    // read; blocks already collected are dropped and no table is stored.
                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                }

                // Get received data
                byte[] telegramData = ((ReceiveData) data).getData();

                // On MBus communication replace the MBus frame by a HyGroup header
                if (isMBus) {
                    // The M-Bus frame loses its first five and last two bytes and gets a single
                    // 0x02 in front before parsing, so a 100-byte frame becomes 94 bytes.
                    HexString hexString = new HexString(telegramData);
                    hexString = hexString.getSlice(5, telegramData.length - 2);
                    HexString header = new HexString((byte) 0x02);
                    HexString output = HexString.concatenate(header, hexString);
                    telegramData = output.getByteArray();
                }
                // Parse received data
                telegram = new HyGroupIrdaTelegram(telegramData);

                // Check control field
                if (telegram.getCField() != 0x02) {
                    // Replies are checked in turn for C field 0x02, data byte 1 0x72, byte 14
                    // 0x0F, byte 15 0x04 and the echoed address; the first mismatch throws and
                    // leaves the method after the channel is released.
                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                }

                // Get data field
                HexString receivedData = new HexString(telegram.getData());

                // Check HyGroupIr header
                if (receivedData.getByteArray()[1] != (byte) 0x72) {
                    // Offsets from here on count within the telegram's data field, not the raw
                    // frame.
                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                }
                // Check HyGroupIr PollMode == 0x0F
                if (receivedData.getByteArray()[14] != (byte) 0x0F) {
                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                }
                // Check HyGroupIr CI_FieldHyGroup
                if (receivedData.getByteArray()[15] != (byte) 0x04) {
                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                }
                // Check HyGroupIr memory address against BlockAddress
                if (receivedData.getSlice(17, 19).getTypeC().intValue() != BlockAddress) {
                    // The address decoded from the slice at offsets 17 to 19 must equal the one
                    // just requested, so a reply to another poll is rejected instead of being
                    // spliced into the buffer; the memory bytes start at offset 19.
                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                }

                // Memory data section of the telegram
                slicedHyGroup = receivedData.getSlice(19);

                // Append the sliced part of the telegram to dataHyGroup
                dataHyGroup.append(slicedHyGroup);

                // Increment BlockAddress by blockSize
                BlockAddress = BlockAddress + blockSize;

                // Continue loop until all data sets are transmitted
            } while (BlockAddress < AddressDataEnd);

            // The block loop stops once the next block address reaches AddressDataEnd, and record
            // i then starts at offset i*64 of the collected buffer.
            int endIndex = numberCompleteDataSets;
            // Marks that, in a full log, a second pass over records 0 to startDataSet-1 is still
            // due after record 23.
            boolean wrapAround = true;
            int i;

            // Start reading with the actual data set; a full log wraps around to the beginning
            if (logFull) {
                // Example: a full log with pointer 5 yields records 5 to 23 and then 0 to 4, 24
                // rows in all; with pointer 0 it yields 0 to 23, and the wrap step then ends the
                // loop because endIndex becomes 0.
                i = startDataSet;
                // A pointer of 24 would start past the last record, so reading starts at 0 with no
                // wrap.
                if (i == endIndex) {
                    i = 0;
                    wrapAround = false;
                }
            } else {
                // A partly filled log is read straight from record 0 up to the pointer.
                i = 0;
                wrapAround = false;
            }
            // Loop over all data sets
            while (i < endIndex) {

                // Create telegram row
                S4TableRow row = new S4TableRow();

                // Date
                Object[] date = new Object[1];
                // Record layout, offsets counted from i*64: date 0, energy 2, tariff 1 at 6,
                // tariff 2 at 10, volume 14, pulse inputs 18 and 22, tariff units 26 and 28, pulse
                // units 30 and 31, error hours 32, maximum flow 34 with date 37, maximum power 41
                // with date 45, operating time 49, forward temperature 51 with date 53, return
                // temperature 57 with date 59.
                date[0] = dataHyGroup.getSlice(0 + i * 64, 2 + i * 64).getTypeG();
                // The date is added as getTypeG returns it, without conversion to text.
                row.addColumnValue(date[0]);

                // Energy
                double energie_value = dataHyGroup.getSlice(2 + i * 64, 6 + i * 64).getTypeA().doubleValue();
                // Each value is followed by its unit as a separate column, matching the paired
                // column names.
                Object[] energie_value_string = new Object[1];
                energie_value_string[0] = ValueToStringConverter.getEnergyAsString(deviceservice, energie_value);
                row.addColumnValue(energie_value_string[0]);
                energie_value_string[0] = ValueToStringConverter.getEnergyUnitAsString(deviceservice);
                row.addColumnValue(energie_value_string[0]);

                // Tarif 1
                double energie_value1 = dataHyGroup.getSlice(6 + i * 64, 10 + i * 64).getTypeA().doubleValue();
                Object[] energie_value1_string = new Object[1];

                // Check tariff 1 measuring unit
                switch (dataHyGroup.getSlice(26 + i * 64, 28 + i * 64).getTypeC().intValue() & 0x0F) {

                // Energie unit
                case 0:
                // Only the low four bits of the tariff 1 unit word count: 0 to 7 show the value as
                // energy, 8 as hours, 12 and 14 as volume; for example a unit word 0x0028 gives 8
                // and shows hours.
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:

                    energie_value1_string[0] = ValueToStringConverter.getEnergyAsString(deviceservice, energie_value1);
                    row.addColumnValue(energie_value1_string[0]);
                    energie_value1_string[0] = ValueToStringConverter.getEnergyUnitAsString(deviceservice);
                    row.addColumnValue(energie_value1_string[0]);
                    break;

                // Hour unit
                case 8:
                    // Hour values skip the converters and are printed with String.valueOf, so 12
                    // shows as 12.0.
                    energie_value1_string[0] = String.valueOf(energie_value1);
                    row.addColumnValue(energie_value1_string[0]);
                    // The unit text is looked up in the device service under the HOUR key.
                    energie_value1_string[0] = deviceservice.retrieveUnitByID("HOUR");
                    row.addColumnValue(energie_value1_string[0]);
                    break;

                // Volume unit
                case 12:
                // Volume-coded tariffs use the same converters as the volume column.
                case 14:
                    energie_value1_string[0] = ValueToStringConverter.getVolumeAsString(deviceservice, energie_value1);
                    row.addColumnValue(energie_value1_string[0]);
                    energie_value1_string[0] = ValueToStringConverter.getVolumeUnitAsString(deviceservice);
                    row.addColumnValue(energie_value1_string[0]);
                    break;

                // Unknown unit
                default:
                    // Any other nibble, for example 9 or 15, aborts the operation; the
                    // RAMDataException is caught below and reported as a communication error.
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                }
                // Tarif 2
                double energie_value2 = dataHyGroup.getSlice(10 + i * 64, 14 + i * 64).getTypeA().doubleValue();
                // Tariff 2 follows the same unit rules, with its unit word at offset 28.
                Object[] energie_value2_string = new Object[1];

                // Switch tariff 2 measuring unit
                switch (dataHyGroup.getSlice(28 + i * 64, 30 + i * 64).getTypeC().intValue() & 0x0F) {

                // Energie unit
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:

                    energie_value2_string[0] = ValueToStringConverter.getEnergyAsString(deviceservice, energie_value2);
                    row.addColumnValue(energie_value2_string[0]);
                    energie_value2_string[0] = ValueToStringConverter.getEnergyUnitAsString(deviceservice);
                    row.addColumnValue(energie_value2_string[0]);
                    break;

                // Hour unit
                case 8:

                    // Same hour formatting as tariff 1.
                    energie_value2_string[0] = String.valueOf(energie_value2);
                    row.addColumnValue(energie_value2_string[0]);
                    energie_value2_string[0] = deviceservice.retrieveUnitByID("HOUR");
                    row.addColumnValue(energie_value2_string[0]);
                    break;

                // Volume unit
                case 12:
                case 14:

                    // Same volume formatting as tariff 1.
                    energie_value2_string[0] = ValueToStringConverter.getVolumeAsString(deviceservice, energie_value2);
                    row.addColumnValue(energie_value2_string[0]);
                    energie_value2_string[0] = ValueToStringConverter.getVolumeUnitAsString(deviceservice);
                    row.addColumnValue(energie_value2_string[0]);
                    break;

                // Unknown unit
                default:
                    // As with tariff 1, an unknown unit ends the read without storing a table.
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                }
                // Volume
                double volume_value = dataHyGroup.getSlice(14 + i * 64, 18 + i * 64).getTypeA().doubleValue();
                Object[] volume_value_string = new Object[1];
                volume_value_string[0] = ValueToStringConverter.getVolumeAsString(deviceservice, volume_value);
                row.addColumnValue(volume_value_string[0]);
                volume_value_string[0] = ValueToStringConverter.getVolumeUnitAsString(deviceservice);
                row.addColumnValue(volume_value_string[0]);

                // In1
                double pulseIn1_value = dataHyGroup.getSlice(18 + i * 64, 22 + i * 64).getTypeA().doubleValue();
                // Pulse input units are single bytes, at offsets 30 and 31, and are passed to both
                // the value and the unit converter.
                int pulseIn1Unit = dataHyGroup.getSlice(30 + i * 64, 31 + i * 64).getTypeC().intValue();
                Object[] in1_value_string = new Object[1];
                in1_value_string[0] = ValueToStringConverter.getPulsInAsString(deviceservice, pulseIn1_value, pulseIn1Unit);
                row.addColumnValue(in1_value_string[0]);
                in1_value_string[0] = ValueToStringConverter.getPulsInUnitAsString(deviceservice, pulseIn1Unit);
                row.addColumnValue(in1_value_string[0]);

                // In2
                double pulseIn2_value = dataHyGroup.getSlice(22 + i * 64, 26 + i * 64).getTypeA().doubleValue();
                // The second pulse input uses the unit byte at offset 31.
                int pulseIn2Unit = dataHyGroup.getSlice(31 + i * 64, 32 + i * 64).getTypeC().intValue();
                Object[] in2_value_string = new Object[1];
                in2_value_string[0] = ValueToStringConverter.getPulsInAsString(deviceservice, pulseIn2_value, pulseIn2Unit);
                row.addColumnValue(in2_value_string[0]);
                in2_value_string[0] = ValueToStringConverter.getPulsInUnitAsString(deviceservice, pulseIn2Unit);
                row.addColumnValue(in2_value_string[0]);

                // Error hours
                double error_value = dataHyGroup.getSlice(32 + i * 64, 34 + i * 64).getTypeA().doubleValue();
                // The 2-byte error hour counter is printed without scaling, with the HOUR unit.
                Object[] error_value_string = new Object[1];
                error_value_string[0] = String.valueOf(error_value);
                row.addColumnValue(error_value_string[0]);
                error_value_string[0] = deviceservice.retrieveUnitByID("HOUR");
                row.addColumnValue(error_value_string[0]);

                // Flow rate
                double MaxStrom_value = dataHyGroup.getSlice(34 + i * 64, 37 + i * 64).getTypeA().doubleValue();
                // The maximum flow is a 3-byte field, and its unit converter, unlike the others,
                // also receives the value.
                Object[] MaxStrom_value_string = new Object[1];
                MaxStrom_value_string[0] = ValueToStringConverter.getFlowRateAsString(deviceservice, MaxStrom_value);
                row.addColumnValue(MaxStrom_value_string[0]);
                MaxStrom_value_string[0] = ValueToStringConverter.getFlowRateUnitAsString(deviceservice, MaxStrom_value);
                row.addColumnValue(MaxStrom_value_string[0]);
                // The value from getTypeF must be a Date, because the same object is cast to Date
                // for the Timestamp two lines below.
                date[0] = dataHyGroup.getSlice(37 + i * 64, 41 + i * 64).getTypeF();
                row.addColumnValue(date[0]);
                over_time = new Timestamp((Date) date[0]);
                // The same instant fills both the date and the time column.
                row.addColumnValue(over_time);

                // Power rate
                double MaxLeistung_value = dataHyGroup.getSlice(41 + i * 64, 45 + i * 64).getTypeA().doubleValue();
                Object[] MaxLeistung_value_string = new Object[1];
                MaxLeistung_value_string[0] = ValueToStringConverter.getPowerAsString(deviceservice, MaxLeistung_value);
                row.addColumnValue(MaxLeistung_value_string[0]);
                MaxLeistung_value_string[0] = ValueToStringConverter.getPowerUnitAsString(deviceservice);
                row.addColumnValue(MaxLeistung_value_string[0]);

                // Date of the power maximum, decoded and added the same way as the flow rate date.
                date[0] = dataHyGroup.getSlice(45 + i * 64, 49 + i * 64).getTypeF();
                row.addColumnValue(date[0]);
                over_time = new Timestamp((Date) date[0]);
                row.addColumnValue(over_time);

                // Operating time
                double operatingtime_value = dataHyGroup.getSlice(49 + i * 64, 51 + i * 64).getTypeA().doubleValue();
                Object[] operatingtime_value_string = new Object[1];
                // Operating time is a 2-byte counter printed without scaling, with the DAY unit.
                operatingtime_value_string[0] = String.valueOf(operatingtime_value);
                row.addColumnValue(operatingtime_value_string[0]);
                operatingtime_value_string[0] = deviceservice.retrieveUnitByID("DAY");
                row.addColumnValue(operatingtime_value_string[0]);

                // Temperature forward
                double temperatureHistoryLog0Forward_value = dataHyGroup.getSlice(51 + i * 64, 53 + i * 64).getTypeB().doubleValue();
                // Temperatures are decoded with getTypeB; the same bytes are read whether the
                // column names call them maximum or average values.
                Object[] temperatureHistoryLog0Forward_value_string = new Object[1];
                temperatureHistoryLog0Forward_value_string[0] = ValueToStringConverter.getTemperatureAsString(deviceservice,
                                                                                                              temperatureHistoryLog0Forward_value);
                row.addColumnValue(temperatureHistoryLog0Forward_value_string[0]);
                temperatureHistoryLog0Forward_value_string[0] = ValueToStringConverter.getTemperatureUnitAsString(deviceservice);
                row.addColumnValue(temperatureHistoryLog0Forward_value_string[0]);
                date[0] = dataHyGroup.getSlice(53 + i * 64, 57 + i * 64).getTypeF();
                row.addColumnValue(date[0]);
                over_time = new Timestamp((Date) date[0]);
                row.addColumnValue(over_time);

                // Temperature backward
                double temperatureHistoryLog0Backwar_valued = dataHyGroup.getSlice(57 + i * 64, 59 + i * 64).getTypeB().doubleValue();
                // The return temperature uses the same decoding and columns as the forward
                // temperature.
                Object[] temperatureHistoryLog0Backwar_value_string = new Object[1];
                temperatureHistoryLog0Backwar_value_string[0] = ValueToStringConverter.getTemperatureAsString(deviceservice,
                                                                                                              temperatureHistoryLog0Backwar_valued);
                row.addColumnValue(temperatureHistoryLog0Backwar_value_string[0]);
                temperatureHistoryLog0Backwar_value_string[0] = ValueToStringConverter.getTemperatureUnitAsString(deviceservice);
                row.addColumnValue(temperatureHistoryLog0Backwar_value_string[0]);
                date[0] = dataHyGroup.getSlice(59 + i * 64, 63 + i * 64).getTypeF();
                row.addColumnValue(date[0]);
                over_time = new Timestamp((Date) date[0]);
                row.addColumnValue(over_time);

                // Add row
                rootGroup.addRowValue(row);
                // Passing the last index either ends the loop or, on the first pass of a full log,
                // restarts at record 0 with endIndex lowered to the pointer.
                i++;
                if (i == endIndex && wrapAround) {
                    i = 0;
                    endIndex = startDataSet;
                    wrapAround = false;
                }
            }

            // Add new group of values to the simple values of the device service
            ((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).setHistoryLog0Table(table);

            // Get the new history log 0 value
            IParameterValue historylog0_new = deviceservice.getHistoryLog0();
            // Set overwrite flag on the new value
            ((ParameterValueImpl) historylog0_new).setOverwriteValue(true);

            // Fire property change
            deviceservice.execFirePropertyChange(historylog0_old, historylog0_new);
            // The property change goes out only after the new table is set, with the value
            // captured before the reads as the old one; RAMDataException, HexStringException,
            // ConversionException and IOException are all turned into the same
            // DeviceCommunicationException below.
            return;

        } catch (RAMDataException e) {
            // Map exception
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        } catch (HexStringException e) {
            // Map exception
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        } catch (ConversionException e) {
            // Map exception
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        } catch (IOException e) {
            // Map exception
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        } finally {

            // Release communication channel
            applicationlayer.release();
        }
    }
}

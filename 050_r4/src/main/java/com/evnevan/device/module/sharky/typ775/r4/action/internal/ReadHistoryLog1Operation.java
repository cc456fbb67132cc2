/*
 * Reads the device's first history log as a series of memory blocks and turns its fixed-size
 * records into a table of display strings. A 25-entry contents table from RAM data decides both
 * the column names and how each record is sliced and decoded, so the header scan and the
 * per-record switch must stay in step. Ring-buffer pointers from RAM data give the record count
 * and the record where reading starts. The blocks are fetched in address order over a reserved
 * application layer, and each reply is checked before its payload is appended. The finished table
 * replaces the stored history log 1 table, and a property change is fired with the values from
 * before and after.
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

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Device operation that fills the history log 1 table. All work happens in execute, which maps
 * each reply check that fails, and the RAM, hex, conversion and IO exceptions it catches, to a
 * DeviceCommunicationException with message key DEVICEMODULES_7.
 */
public final class ReadHistoryLog1Operation extends AbstractDeviceOperation implements IDeviceOperation {

    /**
     * Operation identifier exposed as a public constant for callers.
     */
    public final static int ID   = 0x08;

    /**
     * Set at the start of execute from the inherited device service. The cast requires that
     * service to be a DeviceServiceImpl; otherwise a ClassCastException ends execute before any
     * transfer.
     */
    private DeviceServiceImpl       deviceservice;
    /**
     * Application layer fetched from the device service in execute. It is reserved before the
     * first block request and released in the finally block, and its concrete type selects the
     * request prefix.
     */
    private IApplicationLayerService applicationlayer;

    /**
     * True when the layer is an IApplicationLayerMBus and not a HyGroup IrDA service. It selects
     * the 0x53 0xFD prefix and makes each reply get re-framed before telegram parsing.
     */
    private boolean isMBus = false;
    /**
     * True when the layer implements IApplicationHygroupIrdaService. This check runs first, so it
     * wins if a layer implements both interfaces, and it selects the 0x82 0x02 prefix.
     */
    private boolean isHyGroupIrda = false;

    /**
     * Only binds the device; no RAM data is read and no connection is touched until execute runs.
     */
    public ReadHistoryLog1Operation (final IGenericDevice device) {
        this.setDeviceService(device);
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {

        // get DeviceService
        this.deviceservice = (DeviceServiceImpl) this.getDeviceService();

        // Retrieve applicationlayer
        this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

        // check if HyGroupIrda Application Layer is used
        if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
            // Checked before MBus, so the else branch cannot also set isMBus in the same call. If
            // neither interface matches, the request keeps its two zero prefix bytes.
            this.isHyGroupIrda = true;
        } else
        // check if MBus Application Layer is used
        if(this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            // Asks the device service for the layer again instead of reusing the field. The MBus
            // flag later decides whether replies are re-framed before parsing.
            this.isMBus = true;
        }

        // check that the same device is connected
        this.deviceservice.execCheckForSameDevice (new SubProgressMonitor (monitor, 1));

        // The same-device check above runs outside this try, so its exception propagates as is and
        // the finally release is not reached. From here on, every listed checked exception is
        // mapped to DeviceCommunicationException with DEVICEMODULES_7.
        try {
            // create byte array to initialize message
            byte[] initdevice = new byte[3];
            // Default prefix bytes, kept when the layer is neither HyGroup IrDA nor MBus.
            initdevice[0] = 0x00;
            initdevice[1] = 0x00;
            // create byte array to init eeprom change
            byte[] inieepromchange = new byte[5];
            // Fixed request header bytes, sent unchanged in each block request of this call. Slot
            // 4 is filled only after the blocksize has been worked out below, before the first
            // request is built.
            inieepromchange[0] = (byte) 0x51;
            inieepromchange[1] = (byte) 0x2F;
            inieepromchange[2] = (byte) 0x0F;
            inieepromchange[3] = (byte) 0xB0;

            // check that HyGroupIrda Application Layer is used
            if (this.isHyGroupIrda) {
                // HyGroup IrDA requests begin with these two bytes in place of the zero defaults.
                initdevice[0] = (byte) 0x82;
                initdevice[1] = (byte) 0x02;
            }
            // check that MBus Application Layer is used
            else if (this.isMBus) {
                // MBus requests begin with these two bytes. The replies on this layer also carry
                // extra framing, which the read loop strips before parsing.
                initdevice[0] = (byte) 0x53;
                initdevice[1] = (byte) 0xFD;
            }

            // address bytes of the requested block
            byte[] readhistlog1 = new byte[5];

            //read temp and history data
            int totalSize = 0;
            // Filler bytes that round each record up to a power of two. A record therefore
            // occupies totalSize + pad bytes, and that stride locates each record in totalChunk.
            int pad;

            // First address of the history log area. Block reads walk upward from here, and the
            // start address echoed in each reply must equal the address that was asked for.
            int adrstart = DeviceServiceImpl.HISTORYLOG12_START;
            // Bytes requested per block, chosen below so that all blocks are equal and none
            // exceeds READ_LENGTH_MAX.
            int blocksize;
            // Address of the next block to request. It advances by blocksize after each accepted
            // reply.
            int currentadr = adrstart;
            // Byte position inside the current record. It is reset to zero for each record and
            // advanced by each field's size.
            int offset;
            // Reply payloads appended in request order. Because each reply's start address is
            // checked, byte k here corresponds to address adrstart + k.
            HexString totalChunk = new HexString (new byte[0]);
            // Raw bytes of the request, rebuilt for each block.
            byte[] askcs;

            // Column headers collected from the contents table. Codes shown as a value plus a unit
            // add the same name twice, so the header count matches the two cells those codes later
            // add to each row.
            ArrayList<String> names = new ArrayList<String>();

            // Last decoded tariff register values. They are declared outside the row loop, so a
            // tariff status entry (0x08 to 0x0B) reads the value left by the matching register
            // entry, which must come earlier in the contents table to belong to the same record.
            Double Tarif1 = null;
            // Set when the contents table holds the tariff status code matching this register. The
            // register entry then adds no cells, and the status entry adds the value and unit
            // cells instead, using the stored status value in place of the TARIFDEF setting.
            boolean iST1 = false;
            Double Tarif2 = null;
            boolean iST2 = false;
            Double Tarif3 = null;
            boolean iST3 = false;
            Double Tarif4 = null;
            boolean iST4 = false;
            // Last decoded pulse input values. Like the tariff values, they are shared with the
            // later status entries 0x12 and 0x13 of the same record.
            Double ImpIn1 = null;
            boolean iSI1 = false;
            Double ImpIn2 = null;
            boolean iSI2 = false;

            //temp variables to alloc data
            byte[] tempByteArray;
            // Decoded energy and temperature objects. They are cast to Number before formatting,
            // so the getTypeA and getTypeB results must be numeric.
            Object obEn = null;
            Object obTmp = null;

            //create result
            S4TableGroup tableGroup = new S4TableGroup();
            // Result table with one group that receives one row per record. It is stored on the
            // simple values only after every record has decoded without error.
            S4TableValue table = new S4TableValue();
            // The group is attached before any rows are added, so rows added later show up in the
            // table that gets stored.
            table.addTableGroup(tableGroup);

            // get history log contents table
            tempByteArray = this.deviceservice.retrieveRamData().getEEH1TAB().getByteArray();
            // Read here so the header scan and the decoder use the same value. A value of 0 makes
            // codes 0x28 and 0x2B use the MAX column names; any other value uses the AV names.
            int iDecimalPointHeatEnergy = this.deviceservice.retrieveRamData().getTMVOLUME().getTypeC().intValue();

            //step through the history chunk bytewise
            for (int i=0; i < 25; i++) {
                // Builds the header from the contents table bytes. Each case adds as many names as
                // the decoder below adds cells for the same code, so a change to one switch needs
                // the matching change in the other.
                switch (tempByteArray[i]) {
                    // Time and date codes add one column each, because their decoder cases add a
                    // single Timestamp or getTypeG cell with no unit.
                    case 0x01: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TIME); break;
                    case 0x02: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DATE); break;
                    // Energy adds the name twice: once for the formatted value cell and once for
                    // the unit cell.
                    case 0x03: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY); break;
                    case 0x04: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE); break;
                    case 0x05: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE); break;
                    case 0x06: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE); break;
                    case 0x07: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE); break;
                    // Tariff status codes add no names here. Their columns come from the tariff
                    // register names, whose cells move to the status entry when the flag is set.
                    case 0x08: iST1 = true; break;
                    case 0x09: iST2 = true; break;
                    case 0x0A: iST3 = true; break;
                    case 0x0B: iST4 = true; break;
                    case 0x0C: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME); break;
                    case 0x0D: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_STATUS); break;
                    case 0x0E: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER); break;
                    case 0x0F: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER); break;
                    case 0x10: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE); break;
                    case 0x11: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE); break;
                    // Pulse input status codes work like the tariff ones. The flag moves the two
                    // cells of the pulse input register to the status entry, and no name is added
                    // here.
                    case 0x12: iSI1 = true; break;
                    case 0x13: iSI2 = true; break;
                    case 0x14: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE); break;
                    case 0x15: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE); break;
                    case 0x16: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE); break;
                    case 0x17: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE); break;
                    case 0x18: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE); break;
                    case 0x19: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE); break;
                    case 0x1A: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE); break;
                    case 0x1B: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE); break;
                    case 0x1C: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE); break;
                    // Maximum time and date codes add a single column each.
                    case 0x1D: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME); break;
                    case 0x1E: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE); break;
                    case 0x1F: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE); break;
                    case 0x20: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME); break;
                    case 0x21: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE); break;
                    // Codes 0x22 to 0x27 reuse the flow-rate and power maximum names of 0x1C to
                    // 0x21, and the decoder handles them with the same conversions.
                    case 0x22: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE); break;
                    case 0x23: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME); break;
                    case 0x24: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE); break;
                    case 0x25: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE); break;
                    case 0x26: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME); break;
                    case 0x27: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE); break;
                    case 0x28:
                        // The column name depends on iDecimalPointHeatEnergy. The decoder for this
                        // code reads the value the same way in both cases.
                        if (iDecimalPointHeatEnergy == 0) {
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE);
                        } else {
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE);
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE);
                        }
                        break;
                    case 0x29: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME); break;
                    case 0x2A: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE); break;
                    case 0x2B:
                        if (iDecimalPointHeatEnergy == 0) {
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE);
                        } else {
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE);
                            names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE);
                        }
                        break;
                    case 0x2C: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME); break;
                    case 0x2D: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE); break;
                    case 0x2E: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE);
                        names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE); break;
                    case 0x2F: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME); break;
                    case 0x30: names.add (DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE); break;
                    // Unlisted codes add no names. Whether the scan continues then depends only on
                    // the size lookup below.
                    default: break;
                }
                // Stops the scan at the first code with no positive size. The size test follows
                // the switch, so this code has already been matched above. For example, a table
                // starting 01 02 03 followed by a code of size 0 counts three codes.
                if (HistoryLogContentsEnumeration.getSizeFromValue(tempByteArray[i]) <= 0) {
                    break;
                }
                // Record data size before padding is the sum of the sizes of all codes up to the
                // stop; sizes 4, 4 and 5, for instance, give 13.
                totalSize = totalSize + HistoryLogContentsEnumeration.getSizeFromValue(tempByteArray[i]);
            }

            // Headers are set even when no record follows, so an empty contents table still sets
            // column names on a table that is never stored.
            table.setColumnNames(names.toArray(new String[names.size()]));

            // With no field sizes there is nothing to read. execute returns before reserving the
            // layer, leaves the stored history table unchanged and fires no change event; the
            // finally block still calls release.
            if (totalSize == 0) {
                return;
            }

            // pad the record size up to a power of 2
            pad = 1;
            // Doubles pad until it reaches totalSize. For totalSize 13 it goes 1, 2, 4, 8, 16, so
            // pad becomes 16 - 13 = 3 and each record takes 16 bytes. A totalSize of 16 gives pad
            // 0.
            while (pad < totalSize) {
                pad = pad*2;
            }
            pad = pad - totalSize;

            //get start pointer and end pointer
            int startp;
            // Highest pointer value from RAM data, used only when the ring buffer is full, to work
            // out how many records fit.
            int maxEEH1PTR;
            // Number of records turned into rows. It is also the record index where the first pass
            // over the buffer stops.
            int endp;
            // Record index used by the row loop. It can jump back to the buffer start once during
            // that loop.
            int cnt = 0;
            // Remembers which pointer meaning applied, since the row loop must wrap only for a
            // full buffer.
            boolean bufferFull;

            //check if ring buffer is full
            if (this.deviceservice.retrieveRamData().getEEH1VOLL().getTypeC(false).intValue() == 1) {
                //buffer is full
                maxEEH1PTR = this.deviceservice.retrieveRamData().getEEH1PTRMAX().getTypeC(false).intValue();
                // The record count is the span above 0x0A80 divided by the padded stride. A span
                // of 512 bytes with a 16-byte stride gives endp 32, and integer division drops any
                // partial record.
                endp = (maxEEH1PTR - 0x0A80) / (totalSize + pad);
                // When the buffer is full, EEH1PTR is taken as the record index at which the row
                // loop starts, and reading wraps to index 0 afterwards.
                bufferFull = true;
                //real start address
                startp = this.deviceservice.retrieveRamData().getEEH1PTR().getTypeC(false).intValue();
            } else {
                //buffer is not full
                endp = this.deviceservice.retrieveRamData().getEEH1PTR().getTypeC(false).intValue();
                // When the buffer is not full, EEH1PTR is the record count, and rows start at
                // index 0 with no wrap.
                bufferFull = false;
                startp = 0;
            }

            //calculate address to read - start and length
            int endadr = adrstart + endp*(totalSize+pad) + 1;
            // endadr is adrstart plus all records plus one, so n = endadr - adrstart + 1 = endp *
            // stride + 2 bytes. These are split into ceil(n / READ_LENGTH_MAX) blocks, each ceil(n
            // / blocks) long. With endp 32 and a 16-byte stride, n is 514; for a maximum of 64
            // that gives 9 blocks of 58 bytes.
            blocksize = (int)Math.ceil(((double)(endadr - adrstart+1)) / (Math.ceil(((double)(endadr - adrstart+1))/(DeviceServiceImpl.READ_LENGTH_MAX))));
            //length of each requested block
            inieepromchange[4] = (byte)(blocksize);

            // The value getHistoryLog1 returns before the new table is stored. It becomes the old
            // value of the change event fired at the end.
            IParameterValue oldvalue = this.deviceservice.getHistoryLog1();

            //start up transmission
            this.applicationlayer.reserve(null);

            // The reserve call above comes before the first write and is paired with release in
            // finally. Each pass sends one request for blocksize bytes at currentadr. The length
            // byte in slot 4 was set by a cast that keeps only the low 8 bits, so blocksize must
            // stay below 256.
            do {
                //get start add and length
                readhistlog1[3] = (byte) (currentadr % 0x100); //LSB L=H
                // The address goes out low byte first: 0x1234 becomes 0x34 then 0x12. Addresses
                // above 0xFFFF would lose their high bits here.
                readhistlog1[4] = (byte) (currentadr / 0x100); //MSB
                //assemble the request for current block
                HexString result = new HexString (new byte[] {initdevice[0],
                                                              initdevice[1],
                                                              inieepromchange[0],
                                                              inieepromchange[1],
                                                              inieepromchange[2]});
                // Request order is the two prefix bytes, four header bytes, length, address low,
                // address high, then five 0xFF bytes: fourteen bytes in all.
                result.append (new HexString (new byte[] {inieepromchange[3],
                                                          inieepromchange[4],
                                                          readhistlog1[3],
                                                          readhistlog1[4]}));
                // Five fixed 0xFF bytes close each request.
                result.append (new HexString (new byte[] {(byte) 0xFF,
                                                          (byte) 0xFF,
                                                          (byte) 0xFF,
                                                          (byte) 0xFF,
                                                          (byte) 0xFF}));

                // Request bytes for this block, built fresh because the address bytes change on
                // every pass.
                askcs = result.getByteArray();

                // write and read are paired per block. Each request waits for its reply before the
                // next address is computed, so replies are appended in address order.
                this.applicationlayer.write(askcs);
                // Anything other than ReceiveData, including null, fails the whole read.
                Object otelegram = this.applicationlayer.read();

                if (otelegram instanceof ReceiveData) {
                    // Raw reply bytes. For MBus they are re-framed next; for HyGroup IrDA they are
                    // parsed as received.
                    byte[] recData = ((ReceiveData) otelegram).getData();
                    // check if MBus Application Layer is used
                    if (this.isMBus) {
                        // Builds a HyGroup IrDA style frame from an MBus reply: a 0x02 byte
                        // followed by the slice of recData from index 5 to length minus 2. Both
                        // layers then go through the same telegram parser.
                        HexString mbus_result = new HexString (new byte[] {(byte) 0x02});
                        mbus_result.append(new HexString(recData).getSlice(0x05, recData.length - 0x02));
                        recData = mbus_result.getByteArray();
                    }

                    // Parses the reply frame. getCField and getData give the control field and the
                    // payload used in the checks below.
                    HyGroupIrdaTelegram otel = new HyGroupIrdaTelegram (recData);
                    // Only a C field of 2 is accepted as an acknowledge; any other value throws.
                    if (otel.getCField() == 2) { // ACK
                        HexString data = new HexString(otel.getData());
                        // Payload checks in order: byte 1 must be 0x72, byte 14 must be 0x0F and
                        // byte 15 must be 0x04. A mismatch at any level throws the same exception.
                        if (data.getByteArray()[1] == (byte) 0x72) {
                            if (data.getByteArray()[14] == (byte)0x0F) {
                                if (data.getByteArray()[15] == (byte) 0x04) {
                                   // Payload bytes from 17 up to 19 hold the start address of the
                                   // returned block, decoded with getTypeC.
                                   int start = data.getSlice(17, 19).getTypeC().intValue();
                                   // Appending only when the echoed address equals the requested
                                   // one keeps totalChunk contiguous. Payload from byte 19 on is
                                   // the block data.
                                   if (start == currentadr) {
                                       totalChunk.append(data.getSlice(19));
                                   } else {
                                       // Any failed reply check aborts the whole history read.
                                       // Nothing collected so far is stored, and finally releases
                                       // the layer.
                                       throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                                   }
                                } else {
                                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                                }
                            } else {
                                throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                            }
                        } else {
                            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                        }
                    } else {
                        throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                    }
                } else {
                    // A reply of an unexpected type is handled like a failed check.
                    throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
                }

                // The loop ends once the next address reaches endadr. In the 514-byte example,
                // nine requests are sent, the last starting 464 bytes above adrstart.
                currentadr += blocksize;
            } while (currentadr < endadr);

            // first loop last counter to end value
            int lastc = endp;
            // Set when rows must continue from index 0 after reaching lastc. It is cleared once
            // the wrap has happened, so the wrap happens at most once.
            boolean wrapPending = true;
            int idx;

            // For a full buffer the rows run from startp to endp - 1 and then from 0 to startp -
            // 1. With endp 32 and startp 10, that is rows 10 to 31 followed by rows 0 to 9: 32
            // rows.
            if (bufferFull) {
                idx = startp;
                // If startp equals endp, the first pass would be empty, so reading starts at 0 and
                // runs straight through all endp records without wrapping.
                if (idx == lastc) {
                    idx = 0;
                    wrapPending = false;
                }
            } else {
                // A buffer that is not full is read from record 0 up to endp - 1 in one pass; endp
                // 0 gives an empty table.
                idx = 0;
                wrapPending = false;
            }

            // If startp is greater than endp, the loop body never runs and the table gets no rows.
            for (cnt = idx; cnt < lastc; cnt++) {
                // Record cnt starts at cnt * (totalSize + pad) in totalChunk; offset walks the
                // fields inside it.
                offset = 0;
                // One row per record. Its cells are added in contents-table order and must line up
                // with the header names built earlier.
                S4TableRow row = new S4TableRow();
                // Walks the same contents table as the header scan. The stop rules differ: here
                // the loop ends on 0xFF or on codes above 0x30 rather than on the size lookup.
                for (int i = 0; i < 25; i++) {
                    // Bytes are signed in Java, so 0xFF compares equal to -1. Codes 0x80 to 0xFE
                    // are negative, pass both tests and match no case below, leaving offset
                    // unchanged.
                    byte currentindex = tempByteArray[i];
                    // if currentindex is -1 break from loop
                    if (currentindex == -1) break;
                    // entries above 0x30 are not evaluated
                    if (currentindex > 0x30) break;

                    // Each case slices its field from the record start plus offset and then
                    // advances offset by the code's size, so the field order in the record must
                    // follow the table order.
                    switch (currentindex) {
                        // time
                        case 1: { Date date = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                                                   cnt*(totalSize+pad) + offset + 4)).getTypeF();
                                  // Time is sliced as a fixed four bytes and decoded with
                                  // getTypeF, while offset still advances by the table size of the
                                  // code.
                                  row.addColumnValue (new Timestamp (date));
                                  offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex);
                                  break;}
                        //date
                        case 2: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                                                   cnt*(totalSize+pad) + offset +
                                                                   HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                                    )).getTypeG());
                                  // Date fields are decoded with getTypeG and added without a unit
                                  // cell, matching their single header name.
                                  offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex);
                                  break;
                        //energy
                        case 3: obEn = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                                            cnt*(totalSize+pad) + offset +
                                                            HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                                           )).getTypeA();
                                // Energy is formatted by ValueToStringConverter using the device
                                // service settings and is followed by a unit cell.
                                row.addColumnValue (ValueToStringConverter.getEnergyAsString (this.deviceservice,
                                                                                              ((Number) obEn).doubleValue()));
                                row.addColumnValue (ValueToStringConverter.getEnergyUnitAsString (this.deviceservice));
                                offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex);
                                break;
                        //tariff 1
                        case 4: Tarif1 = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    // Without a status entry, the register value is shown with the
                                    // TARIFDEF1 setting from RAM data. With one (iST1 set), no
                                    // cells are added here, and case 8 shows the value instead.
                                    if (!iST1) {
                                        // Read from RAM data for each record, so the same setting
                                        // applies to every row.
                                        int iTarDef = this.deviceservice.retrieveRamData().getTARIFDEF1().getTypeC(false).intValue();
                                        row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                      Tarif1, iTarDef));
                                        row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                          iTarDef));
                                    }
                                    // Offset advances even when no cell was added, because the
                                    // register bytes are in the record either way.
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 5: Tarif2 = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    if (!iST2) {
                                        int iTarDef = this.deviceservice.retrieveRamData().getTARIFDEF2().getTypeC(false).intValue();
                                        row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                      Tarif2, iTarDef));
                                        row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                          iTarDef));
                                    }
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 6: Tarif3 = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    if (!iST3) {
                                        int iTarDef = this.deviceservice.retrieveRamData().getTARIFDEF3().getTypeC(false).intValue();
                                        row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                      Tarif3, iTarDef));
                                        row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                          iTarDef));
                                    }
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 7: Tarif4 = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    if (!iST4) {
                                        int iTarDef = this.deviceservice.retrieveRamData().getTARIFDEF4().getTypeC(false).intValue();
                                        row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                      Tarif4, iTarDef));
                                        row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                          iTarDef));
                                    }
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        // Uses Tarif1 as left by case 4, which belongs to this record when case 4
                        // came earlier in the table, with the stored status value in place of
                        // TARIFDEF1. iTarSta is declared here and reused by later cases because
                        // all cases share one scope.
                        case 8: int iTarSta = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue();
                                    row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                  Tarif1, iTarSta));
                                    row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                      iTarSta));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 9: iTarSta = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue();
                                    row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                  Tarif2, iTarSta));
                                    row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                      iTarSta));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        // The mask keeps only the low four bits of the status value for tariffs 3
                        // and 4; 0x23 becomes 3.
                        case 0xA: iTarSta = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue() & 0x0F;
                                    row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                  Tarif3, iTarSta));
                                    row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                      iTarSta));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0xB: iTarSta = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue() & 0x0F;
                                    row.addColumnValue (ValueToStringConverter.getTariffAsString (this.deviceservice,
                                                                                                  Tarif4, iTarSta));
                                    row.addColumnValue (ValueToStringConverter.getTariffUnitAsString (this.deviceservice,
                                                                                                      iTarSta));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        //volume
                        case 0xC: double Vol = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    // Volume is decoded with getTypeA and formatted with the
                                    // device's volume settings and unit.
                                    row.addColumnValue (ValueToStringConverter.getVolumeAsString (this.deviceservice, Vol));
                                    row.addColumnValue (ValueToStringConverter.getVolumeUnitAsString (this.deviceservice));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        // Status takes one column: the getTypeC integer as a string, with no unit.
                        case 0xD: row.addColumnValue (String.valueOf((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue()));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0xE: row.addColumnValue (String.valueOf((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().intValue()));
                                    // Unit text is looked up by ID from the device service. Code
                                    // 0x0F uses HOUR, and 0x17 and 0x18 use MINUTE in the same
                                    // way.
                                    row.addColumnValue (this.deviceservice.retrieveUnitByID("DAY"));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0xF: row.addColumnValue (String.valueOf((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().intValue()));
                                    row.addColumnValue (this.deviceservice.retrieveUnitByID("HOUR"));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        //pulse inputs
                        case 0x10: ImpIn1 = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    // Same rule as the tariffs: with iSI1 set, the pulse input 1
                                    // cells come from case 0x12 instead, using its status value in
                                    // place of IMPIN1DEF.
                                    if (!iSI1) {
                                        iTarSta = this.deviceservice.retrieveRamData().getIMPIN1DEF().getTypeC(false).intValue();
                                        row.addColumnValue (ValueToStringConverter.getPulsInAsString (this.deviceservice,
                                                                                                      ImpIn1, iTarSta));
                                        row.addColumnValue (ValueToStringConverter.getPulsInUnitAsString (this.deviceservice,
                                                                                                          iTarSta));
                                    }
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x11: ImpIn2 = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    if (!iSI2) {
                                        iTarSta = this.deviceservice.retrieveRamData().getIMPIN2DEF().getTypeC(false).intValue();
                                        row.addColumnValue (ValueToStringConverter.getPulsInAsString (this.deviceservice,
                                                                                                      ImpIn2, iTarSta));
                                        row.addColumnValue (ValueToStringConverter.getPulsInUnitAsString (this.deviceservice,
                                                                                                          iTarSta));
                                    }
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        // Relies on ImpIn1 from case 0x10, which must come earlier in the contents
                        // table for the value to belong to this record.
                        case 0x12: iTarSta = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue();
                                    row.addColumnValue (ValueToStringConverter.getPulsInAsString (this.deviceservice,
                                                                                                  ImpIn1, iTarSta));
                                    row.addColumnValue (ValueToStringConverter.getPulsInUnitAsString (this.deviceservice,
                                                                                                      iTarSta));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x13: iTarSta = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue();
                                    row.addColumnValue (ValueToStringConverter.getPulsInAsString (this.deviceservice,
                                                                                                  ImpIn2, iTarSta));
                                    row.addColumnValue (ValueToStringConverter.getPulsInUnitAsString (this.deviceservice,
                                                                                                      iTarSta));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        //temperatures and durations
                        case 0x14:
                                  // !!!!!!!!!!!!!!!! BDEB HANDLING !!!!!!!!!!!!!!!!!!!!!
                                  if ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                          cnt*(totalSize+pad) + offset +
                                          HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                          )).toString().equals ("BDEB")) {
                                              // A raw field whose hex text is BDEB is shown as
                                              // dashes in both the value and the unit cell, so the
                                              // column count stays the same.
                                              row.addColumnValue (new String ("------"));
                                              row.addColumnValue (new String ("---"));
                                  } else {
                                      // Other values are decoded with getTypeA and shown as a
                                      // temperature with its unit.
                                      obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                          cnt*(totalSize+pad) + offset +
                                          HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                          )).getTypeA();
                                      row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                         ((Number) obTmp).doubleValue()));
                                      row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                  }
                                  offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x15:
                            // !!!!!!!!!!!!!!!! BDEB HANDLING !!!!!!!!!!!!!!!!!!!!!
                            if ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).toString().equals ("BDEB")) {
                                        row.addColumnValue (new String ("------"));
                                        row.addColumnValue (new String ("---"));
                            } else {
                                obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA();
                                row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                   ((Number) obTmp).doubleValue()));
                                row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                            }
                            offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x16:
                            // !!!!!!!!!!!!!!!! BDEB HANDLING !!!!!!!!!!!!!!!!!!!!!
                            if ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).toString().equals ("BDEB")) {
                                        row.addColumnValue (new String ("------"));
                                        row.addColumnValue (new String ("---"));
                            } else {
                                obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA();
                                row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                   ((Number) obTmp).doubleValue()));
                                row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                            }
                            offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x17: row.addColumnValue (String.valueOf((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue()));
                                    row.addColumnValue (this.deviceservice.retrieveUnitByID("MINUTE"));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x18: row.addColumnValue (String.valueOf((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeC().intValue()));
                                    row.addColumnValue (this.deviceservice.retrieveUnitByID("MINUTE"));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        //last average temperatures
                        case 0x19: obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeB();
                                    // Last average temperatures are decoded with getTypeB instead
                                    // of getTypeA and formatted like the other temperatures.
                                    row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                       ((Number) obTmp).doubleValue()));
                                    row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x1A: obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeB();
                                    row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                       ((Number) obTmp).doubleValue()));
                                    row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x1B: obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeB();
                                    row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                       ((Number) obTmp).doubleValue()));
                                    row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        //max values of flow rate and power
                        case 0x1C: double flowrate = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    // The flow-rate unit formatter also takes the value, unlike
                                    // the energy and power unit formatters.
                                    row.addColumnValue (ValueToStringConverter.getFlowRateAsString (this.deviceservice, flowrate));
                                    row.addColumnValue (ValueToStringConverter.getFlowRateUnitAsString (this.deviceservice, flowrate));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        // date is declared in this case and reassigned by the later time cases,
                        // which share the switch scope. As in case 1, the slice is a fixed four
                        // bytes.
                        case 0x1D: Date date = ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset + 4)).getTypeF());
                                    row.addColumnValue (new Timestamp (date));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x1E: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeG());
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        // Maximum power is shown with the device's power formatting and unit.
                        case 0x1F: double power = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    row.addColumnValue (ValueToStringConverter.getPowerAsString (this.deviceservice, power));
                                    row.addColumnValue (ValueToStringConverter.getPowerUnitAsString (this.deviceservice));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x20: date = ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset + 4)).getTypeF());
                                    row.addColumnValue (new Timestamp (date));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x21: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeG());
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        // Reuses flowrate declared in case 0x1C. The entries from 0x22 to 0x27 are
                        // formatted exactly like those from 0x1C to 0x21.
                        case 0x22: flowrate = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    row.addColumnValue (ValueToStringConverter.getFlowRateAsString (this.deviceservice, flowrate));
                                    row.addColumnValue (ValueToStringConverter.getFlowRateUnitAsString (this.deviceservice, flowrate));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x23: date = ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset + 4)).getTypeF());
                                    row.addColumnValue (new Timestamp (date));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x24: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeG());
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x25: power = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeA().doubleValue();
                                    row.addColumnValue (ValueToStringConverter.getPowerAsString (this.deviceservice, power));
                                    row.addColumnValue (ValueToStringConverter.getPowerUnitAsString (this.deviceservice));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x26: date = ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset + 4)).getTypeF());
                                    row.addColumnValue (new Timestamp (date));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x27: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeG());
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x28:
                                    // Both branches decode with getTypeB and add a temperature and
                                    // its unit; iDecimalPointHeatEnergy only chose the header name
                                    // for this code.
                                    if (iDecimalPointHeatEnergy == 0) {
                                        obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                                cnt*(totalSize+pad) + offset +
                                                HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                                )).getTypeB();
                                        row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                           ((Number) obTmp).doubleValue()));
                                        row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                        offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex);
                                    } else {
                                        obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                                cnt*(totalSize+pad) + offset +
                                                HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                                )).getTypeB();
                                        row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                           ((Number) obTmp).doubleValue()));
                                        row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                        offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex);
                                    }
                                    break;
                        case 0x29: date = ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset + 4)).getTypeF());
                                    row.addColumnValue (new Timestamp (date));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x2A: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeG());
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x2B:
                                   // Handled as for 0x28, for the return temperature.
                                   if (iDecimalPointHeatEnergy == 0) {
                                       obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                               cnt*(totalSize+pad) + offset +
                                               HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                               )).getTypeB();
                                       row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                          ((Number) obTmp).doubleValue()));
                                       row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                       offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex);
                                   } else {
                                       obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                               cnt*(totalSize+pad) + offset +
                                               HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                               )).getTypeB();
                                       row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                          ((Number) obTmp).doubleValue()));
                                       row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                       offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex);
                                   }
                                   break;
                        case 0x2C: date = ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset + 4)).getTypeF());
                                    row.addColumnValue (new Timestamp (date));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x2D: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeG());
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x2E: obTmp = (totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeB();
                                    row.addColumnValue (ValueToStringConverter.getTemperatureAsString (this.deviceservice,
                                                                                                       ((Number) obTmp).doubleValue()));
                                    row.addColumnValue (ValueToStringConverter.getTemperatureUnitAsString (this.deviceservice));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                        case 0x2F: date = ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset + 4)).getTypeF());
                                    row.addColumnValue (new Timestamp (date));
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                         case 0x30: row.addColumnValue ((totalChunk.getSlice(cnt*(totalSize+pad) + offset,
                                    cnt*(totalSize+pad) + offset +
                                    HistoryLogContentsEnumeration.getSizeFromValue(currentindex)
                                    )).getTypeG());
                                    // Last case; codes above 0x30 stop the field loop before the
                                    // switch is reached.
                                    offset += HistoryLogContentsEnumeration.getSizeFromValue(currentindex); break;
                    }
                }
                // add row
                tableGroup.addRowValue(row);
                offset += pad;

                //If we've reached the end, start over from the start
                if ((cnt==lastc-1) && wrapPending) {
                    // At the last index of the first pass, cnt is set to -1 so that the loop's
                    // increment restarts it at 0, and lastc becomes startp so the second pass
                    // stops before the first row read. With startp 0 this ends the loop at once.
                    cnt = -1;
                    lastc = startp;
                    wrapPending = false;
                }
            }

            SimpleValuesImpl sV;
            // The simple values object must be a SimpleValuesImpl for the cast to succeed. It is
            // where the finished table is kept.
            sV = (SimpleValuesImpl) this.deviceservice.retrieveSimpleValues();
            // Reached only after every block and record has decoded, so a failed read never
            // replaces the stored table.
            sV.setHistoryLog1Table(table);

            // Read after the new table is stored. It is marked to overwrite before the change is
            // fired with the old value captured earlier.
            IParameterValue newvalue = this.deviceservice.getHistoryLog1();
            ((ParameterValueImpl)newvalue).setOverwriteValue(true);
            this.deviceservice.execFirePropertyChange(oldvalue, newvalue);
        }
        catch (RAMDataException ramex) {
            // Errors from RAM data, hex decoding, value conversion and IO all map to one
            // DeviceCommunicationException with DEVICEMODULES_7, and the caught exception is not
            // attached to it.
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
        catch (HexStringException hsex) {
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
        catch (ConversionException cex) {
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
        catch (IOException ioex) {
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
        finally {
            // Runs on success, on any exception thrown inside the try, and on the early return for
            // an empty contents table, so release is also reached on paths where reserve was not
            // called.
            this.applicationlayer.release();
        }
    }

}

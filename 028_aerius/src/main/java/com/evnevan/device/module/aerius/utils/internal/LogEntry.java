/*
 * Splits a raw device log buffer into per-record byte arrays and turns the records with recognised
 * code bytes into LogEntry objects. segmentLog must run first. It walks the buffer record by
 * record, and the list it returns is what convertLog(List, int) takes. That method keeps only
 * codes accepted by filterLog and hands each record to convertLog(byte[], int), which extracts the
 * fields and looks up a label with getDescription. Each record is laid out as a code byte, a
 * payload length byte, the payload, four timestamp bytes and two CRC bytes.
 */
package com.evnevan.device.module.aerius.utils.internal;

import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.List;

public class LogEntry {

    /**
     * id holds the record's code byte, data holds the payload and date holds the four timestamp
     * bytes, kept as raw hex and not decoded.
     */
    public HexString    id;
    public HexString    data;
    public HexString    date;
    public String       description = "";
    /**
     * The two trailing record bytes, copied as they are; nothing here checks them against the
     * record.
     */
    byte[]              crc;

    /**
     * Payload length, read from the record's second byte.
     */
    int size;
    
    public static final int TYPE_ERROR = 0;
    public static final int TYPE_EVENT = 1;

    /**
     * Returns a list of byte[] records, each a fresh copy of exactly one record from data. data
     * must end with a terminating code byte or hold only whole records, because no index is
     * checked against data.length before it is read.
     */
    public static List segmentLog(byte[] data) {
        // Separate exceptions
        List exceptions = new ArrayList();
        int size = 0;
        // Each record spans size + 8 bytes (code, length, payload, 4 timestamp, 2 CRC), so the
        // step is size + 7 + 1. For example, a code at 0 with size 3 puts the next code at 11. The
        // body sets size before the increment uses it.
        for (int i = 0; i < data.length; i = i + size + 7 + 1) {
            // A code byte of 0xFF, or one whose top bit is clear, ends the log. The mask stops
            // sign extension so the byte can be compared with 0xFF.
            if (
                    ((0x000000FF & (int) data[i]) == 0xFF) 
                    || 
                    ((0x80 & (int) data[i]) == 0) ) {
                break;
            }
            byte code = data[i];
            size = (int) data[i + 1];
            byte[] payload = new byte[size];
            for (int s = 0; s < size; s++) {
                payload[s] = data[i + 1 + s + 1];
            }

            byte[] timestamp = { data[i + 1 + size + 1],
                                 data[i + 1 + size + 2],
                                 data[i + 1 + size + 3],
                                 data[i + 1 + size + 4] };

            byte[] crc = { data[i + 1 + size + 4 + 1],
                           data[i + 1 + size + 4 + 2] };

            // Rebuilds the record in the same field order so each list element stands alone and
            // starts at index 0, which convertLog(byte[], int) relies on.
            byte[] exception = new byte[1 + 1 + size + 4 + 2];
            exception[0] = code;
            exception[1] = (byte) size;
            for (int s = 0; s < size; s++) {
                exception[s + 2] = payload[s];
            }
            exception[1 + 1 + size] = timestamp[0];
            exception[1 + 1 + size + 1] = timestamp[1];
            exception[1 + 1 + size + 2] = timestamp[2];
            exception[1 + 1 + size + 3] = timestamp[3];

            exception[1 + 1 + size + 3 + 1] = crc[0];
            exception[1 + 1 + size + 3 + 2] = crc[1];
            exceptions.add(exception);
        }
        return exceptions;
    }

    /**
     * Keeps the input order. Records whose code byte filterLog rejects are dropped, so the result
     * may be shorter than segmentedLog, or empty.
     */
    public static List convertLog(List segmentedLog, int type) {
        List returnList = new ArrayList();
        for (int i = 0; i < segmentedLog.size(); i++) {
            if (LogEntry.filterLog(((byte[]) segmentedLog.get(i))[0], type)) {
                returnList.add(convertLog((byte[]) segmentedLog.get(i), type));
            }
        }
        return returnList;
    }
    
    /**
     * Expects one record starting at index 0, as produced by segmentLog. With size 2 the payload
     * is log[2..3], the date is log[4..7] and the CRC is log[8..9].
     */
    public static LogEntry convertLog(byte[] log, int type) {
        LogEntry entry = new LogEntry();

        entry.id = new HexString(log[0]);
        entry.size = log[1];

        byte[] datb = new byte[entry.size];
        for (int i = 0; i < entry.size; i++) {
            datb[i] = log[2 + i];
        }

        entry.data = new HexString(datb);

        byte[] date = { log[2 + entry.size],
            log[2 + entry.size + 1],
            log[2 + entry.size + 2],
            log[2 + entry.size + 3]
        };

        entry.date = new HexString(date);
        // A code with no label gets an empty description.
        entry.description = getDescription(log[0], type);
        entry.crc = new byte[2];
        entry.crc[0] = log[2 + entry.size + 3 + 1];
        entry.crc[1] = log[2 + entry.size + 3 + 2];
        return entry;
    }

    /**
     * Accepts only the listed code bytes. The (byte) casts make each case constant equal the
     * signed value the code byte holds, so codes of 0x80 and above can match.
     */
    private static boolean filterLog(byte id, int type) {
        switch (id) {
            case (byte) 0xA5:
            case (byte) 0xA6:
            case (byte) 0xA7:
            case (byte) 0xB4:
            case (byte) 0xB7:
            case (byte) 0xC0:
            case (byte) 0xC1:
            case (byte) 0xC2:
            case (byte) 0xC3:
            case (byte) 0xC7:
            case (byte) 0xC8:
            case (byte) 0xC9:
            case (byte) 0xD0:
            case (byte) 0xD1:
            case (byte) 0xD2:
            case (byte) 0xD4:
            case (byte) 0xE1:
            case (byte) 0xE6:
            case (byte) 0xF0:
            case (byte) 0xF1:
            case (byte) 0xF2:
            case (byte) 0xF3:
            case (byte) 0xF4:
            case (byte) 0xF7:
                return true;

        }
        return false;
    }

    /**
     * Maps a code byte to its display label from DisplayedNames, or to an empty string for any
     * code not listed.
     */
    private static String getDescription(byte code, int type) {
        switch (code) {
            case (byte) 0xA5:
                return DisplayedNames.LABEL_A5_EX_TO_TRANSPORT_MODE;
            case (byte) 0xA6:
                return DisplayedNames.LABEL_A6_EX_TO_OPERATION_MODE;
            case (byte) 0xA7:
                return DisplayedNames.LABEL_A7_EX_TO_PRODUCTION_MODE;
            case (byte) 0xB4:
                return DisplayedNames.LABEL_B4_EX_TITAN_MEMBRANE;
            case (byte) 0xB7:
                return DisplayedNames.LABEL_B7_EX_SENSOR_UNRELIABLE;
            case (byte) 0xC0:
                return DisplayedNames.LABEL_C0_EX_WRONG_FW_CRC;
            case (byte) 0xC1:
                return DisplayedNames.LABEL_C1_EX_LEGAL_VOLUME_CRC_ERR;
            case (byte) 0xC2:
                return DisplayedNames.LABEL_C2_EX_WRONG_PARAM_CRC;
            case (byte) 0xC3:
                return DisplayedNames.LABEL_C3_EX_WRONG_TITAN_EEPROM_CRC;
            case (byte) 0xC7:
                return DisplayedNames.LABEL_C7_EX_RTC_SET;
            case (byte) 0xC8:
                return DisplayedNames.LABEL_C8_EX_CONFIG_ERR;
            case (byte) 0xC9:
                return DisplayedNames.LABEL_C9_EX_NEGATIVE_VOLUME_CRC_ERR;
            case (byte) 0xD0:
                return DisplayedNames.LABEL_D0_EX_JUMPER_SET;
            case (byte) 0xD1:
                return DisplayedNames.LABEL_D1_EX_JUMPER_RESET;
            case (byte) 0xD2:
                return DisplayedNames.LABEL_D2_EX_JUMPER_SABOTAGE;
            case (byte) 0xD4:
                return DisplayedNames.LABEL_D4_EX_PARAM_FIELDS;
            case (byte) 0xE1:
                return DisplayedNames.LABEL_E1_EX_AIR_DETECTED;
            case (byte) 0xE6:
                return DisplayedNames.LABEL_E6_EX_TEMP_FIRE;
            case (byte) 0xF0:
                return DisplayedNames.LABEL_F0_EX_CPU_RESET;
            case (byte) 0xF1:
                return DisplayedNames.LABEL_F1_EX_CPU_POR_RESET;
            case (byte) 0xF2:
                return DisplayedNames.LABEL_F2_EX_CPU_WDT_RESET;
            case (byte) 0xF3:
                return DisplayedNames.LABEL_F3_EX_CPU_NMI_RESET;
            case (byte) 0xF4:
                return DisplayedNames.LABEL_F4_EX_CPU_OSCFAULT_RESET;
            case (byte) 0xF6:
                return DisplayedNames.LABEL_F6_EX_CPU_CO_HANGUP;
            case (byte) 0xF7:
                return DisplayedNames.LABEL_F7_EX_CPU_MAIN_HANGUP;
            default:
                return "";
        }
    }
}

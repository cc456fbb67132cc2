/*
 * Maps the items a device telegram can carry to subtable codes, labels, lengths and a vmt flag,
 * and converts between a list of items and the fixed-size byte definition of one telegram. A
 * static block fills VALUES with the single-code items and then, for each of 28 storage ids, a set
 * of per-period items, in a fixed order that the first-match lookups rely on.
 * getTelegramDefinition writes a header byte, the chosen codes (two bytes for items with a storage
 * id), an end marker, a zero byte and 0xFF padding; parseTelegramDefinition reads that layout back
 * into items from VALUES. searchByLabels and getAllLabels translate between items and their
 * displayed labels, and setMedium can swap two labels, which changes what later label lookups
 * return.
 */
package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Instances exist only as built inside this class, because every constructor is private. There is
 * no equals or hashCode override, so identity decides duplicates in the sets used below.
 */
public class CommunicationTelegramContentsEnumeration {

    /**
     * Of these, only TELEGRAM_4 changes behaviour in the code here: it selects the 32-byte
     * definition, while telegrams 1 to 3 all use 40 bytes.
     */
    public static final int TELEGRAM_1 = 1;
    public static final int TELEGRAM_2 = 2;
    public static final int TELEGRAM_3 = 3;
    public static final int TELEGRAM_4 = 4;

    /**
     * The total size of an encoded definition, including header, end marker, zero byte and
     * padding; parseTelegramDefinition rejects any other byte count.
     */
    private static final int MAX_DEFINITION_BYTES_LONG = 40;
    private static final int MAX_DEFINITION_BYTES_SHORT = 32;

    /**
     * HEADER and END_OF_TEL are the framing codes 0 and 1. They are not in VALUES, so they are
     * never returned as content, and their length is Integer.MIN_VALUE from the three-argument
     * constructor.
     */
    public static final CommunicationTelegramContentsEnumeration HEADER = new CommunicationTelegramContentsEnumeration(0,
            "Header", true);
    public static final CommunicationTelegramContentsEnumeration END_OF_TEL = new CommunicationTelegramContentsEnumeration(1,
            "End of telegram", true);

    /**
     * Single-code items: the number is the subtable code, then the label, the length and the vmt
     * flag. Codes run from 2 to 38 but skip 15 and 16, so those two bytes parse as unknown.
     */
    public static final CommunicationTelegramContentsEnumeration CURRENT_TIME = new CommunicationTelegramContentsEnumeration(2,
            DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_CURRENT_TIME, 6, true);
    public static final CommunicationTelegramContentsEnumeration ENERGY = new CommunicationTelegramContentsEnumeration(3,
            DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ENERGY, 8, false);
    public static final CommunicationTelegramContentsEnumeration VOLUME = new CommunicationTelegramContentsEnumeration(4,
            DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_VOLUME, 6, true);
    public static final CommunicationTelegramContentsEnumeration FLOW_RATE = new CommunicationTelegramContentsEnumeration(5,
            DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_RATE, 5, true);
    public static final CommunicationTelegramContentsEnumeration POWER = new CommunicationTelegramContentsEnumeration(6,
            DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_POWER, 6, false);
    /**
     * FLOW_TEMPERATURE and RETURN_TEMPERATURE are the two instances whose labels setMedium
     * exchanges.
     */
    public static CommunicationTelegramContentsEnumeration FLOW_TEMPERATURE = new CommunicationTelegramContentsEnumeration(
            7, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_TEMPERATURE, 4, false);
    public static CommunicationTelegramContentsEnumeration RETURN_TEMPERATURE = new CommunicationTelegramContentsEnumeration(
            8, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_RETURN_TEMPERATURE, 4, true);
    public static final CommunicationTelegramContentsEnumeration DIFFERENCE_TEMPERATURE = new CommunicationTelegramContentsEnumeration(
            9, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DIFFERENCE_TEMPERATURE, 4, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_1 = new CommunicationTelegramContentsEnumeration(
            10, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_1, 7, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_2 = new CommunicationTelegramContentsEnumeration(
            11, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_2, 7, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_3 = new CommunicationTelegramContentsEnumeration(
            12, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_3, 7, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_4 = new CommunicationTelegramContentsEnumeration(
            13, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_4, 8, false);
    public static final CommunicationTelegramContentsEnumeration OPERATING_DAYS = new CommunicationTelegramContentsEnumeration(
            14, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OPERATING_DAYS, 4, true);
    public static final CommunicationTelegramContentsEnumeration ERROR_HOUR = new CommunicationTelegramContentsEnumeration(17,
            DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_HOUR, 3, true);
    public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_1_OR_LEAK_MODUL = new CommunicationTelegramContentsEnumeration(
            18, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1_OR_LEAK_MODUL, 8, false);
    public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_1 = new CommunicationTelegramContentsEnumeration(
            19, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1, 8, false);
    public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_2_OR_LEAK_MODUL = new CommunicationTelegramContentsEnumeration(
            20, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2_OR_LEAK_MODUL, 9, false);
    public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_2 = new CommunicationTelegramContentsEnumeration(
            21, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2, 9, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_1 = new CommunicationTelegramContentsEnumeration(
            22, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_1, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_2 = new CommunicationTelegramContentsEnumeration(
            23, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_2, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_3 = new CommunicationTelegramContentsEnumeration(
            24, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_3, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_4 = new CommunicationTelegramContentsEnumeration(
            25, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_4, 6, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_1 = new CommunicationTelegramContentsEnumeration(
            26, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_1, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_2 = new CommunicationTelegramContentsEnumeration(
            27, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_2, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_3 = new CommunicationTelegramContentsEnumeration(
            28, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_3, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_4 = new CommunicationTelegramContentsEnumeration(
            29, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_4, 6, false);
    public static final CommunicationTelegramContentsEnumeration ERROR_BITS = new CommunicationTelegramContentsEnumeration(
            30, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_BITS, 5, true);
    public static final CommunicationTelegramContentsEnumeration LEAK_FLOW_RATE_LEAK = new CommunicationTelegramContentsEnumeration(
            31, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE_LEAK, 6, false);
    public static final CommunicationTelegramContentsEnumeration LEAK_FLOW_RATE = new CommunicationTelegramContentsEnumeration(
            32, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE, 6, false);
    public static final CommunicationTelegramContentsEnumeration FIRMWARE_VERSION = new CommunicationTelegramContentsEnumeration(
            33, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FIRMWARE_VERSION, 8, true);
    public static final CommunicationTelegramContentsEnumeration BATTERY_EMPTY_DATE = new CommunicationTelegramContentsEnumeration(
            34, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_BATTERY_EMPTY_DATE, 7, true);
    public static final CommunicationTelegramContentsEnumeration MANUFACTURER_SERIAL_NUMBER = new CommunicationTelegramContentsEnumeration(
            35, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MANUFACTURER_SERIAL_NUMBER, 6, true);
    public static final CommunicationTelegramContentsEnumeration NEXT_DUE_DATE_1 = new CommunicationTelegramContentsEnumeration(
            36, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_1, 5, true);
    public static final CommunicationTelegramContentsEnumeration NEXT_DUE_DATE_2 = new CommunicationTelegramContentsEnumeration(
            37, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_2, 6, true);
    /**
     * Code 38 is the highest single-code item; codes 39 to 53 belong to the storage-id items built
     * in the static block.
     */
    public static final CommunicationTelegramContentsEnumeration OWNERSHIP_NUMBER = new CommunicationTelegramContentsEnumeration(
            38, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OWNERSHIP_NUMBER, 40, true);

    // Values without a storage id
    private static final CommunicationTelegramContentsEnumeration[] NON_INDEX_VALUES = { CURRENT_TIME, ENERGY, VOLUME,
            FLOW_RATE, POWER, FLOW_TEMPERATURE, RETURN_TEMPERATURE, DIFFERENCE_TEMPERATURE, TARIFF_ENERGY_1,
            TARIFF_ENERGY_2, TARIFF_ENERGY_3, TARIFF_ENERGY_4, OPERATING_DAYS, ERROR_HOUR, IMPULSE_INPUT_1_OR_LEAK_MODUL,
            IMPULSE_INPUT_1, IMPULSE_INPUT_2_OR_LEAK_MODUL, IMPULSE_INPUT_2, TARIFF_DEFINITION_1, TARIFF_DEFINITION_2,
            TARIFF_DEFINITION_3, TARIFF_DEFINITION_4, TARIFF_ENABLE_1, TARIFF_ENABLE_2, TARIFF_ENABLE_3,
            TARIFF_ENABLE_4, ERROR_BITS, LEAK_FLOW_RATE_LEAK, LEAK_FLOW_RATE, FIRMWARE_VERSION, BATTERY_EMPTY_DATE,
            MANUFACTURER_SERIAL_NUMBER, NEXT_DUE_DATE_1, NEXT_DUE_DATE_2, OWNERSHIP_NUMBER };

    // All non index values followed by the index values of every storage id
    public static CommunicationTelegramContentsEnumeration[] VALUES;

    static {
        // DO NOT MOOVE ANY STATICS ABOVE
        // OTHERWISE THE NULLPOINTER TO THOSE WILL APPEAR HERE
        try {
            // Static initializers run in textual order, so this block sees the constants and
            // NON_INDEX_VALUES above already assigned. The 35 single-code items go first. Then
            // each storage id adds 7 items (ids 1 to 4) or 15 items (ids 5 to 28), giving 35 + 28
            // + 360 = 423 entries, so the list grows past its initial capacity of 400.
            List<CommunicationTelegramContentsEnumeration> list = new ArrayList<>(400);
            // Add all non index
            for (int i = 0; i < NON_INDEX_VALUES.length; i++) {
                list.add(NON_INDEX_VALUES[i]);
            }
            // Add all index values
            for (int i = 1; i < 29; i++) {
                // The storage id i chooses the label prefix, and that prefix is followed by a
                // space. Every id then gets codes 39 to 45, and ids above 4 also get 46 to 53.
                // These codes repeat across ids, so only the storage id tells the entries apart.
                String periodName;
                switch (i) {
                case 1:
                    // Due date
                    periodName = new StringBuilder(
                            String.valueOf(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1))
                            .append(" ").toString();
                    break;
                case 2:
                    // Due date previous
                    periodName = new StringBuilder(
                            String.valueOf(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1_PREVIOUS))
                            .append(" ").toString();
                    break;
                case 3:
                    // Due date
                    periodName = new StringBuilder(
                            String.valueOf(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2))
                            .append(" ").toString();
                    break;
                case 4:
                    // Due date previous
                    periodName = new StringBuilder(
                            String.valueOf(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2_PREVIOUS))
                            .append(" ").toString();
                    break;
                // Ids 5 to 28 become periodical log entries numbered i - 4: id 5 gives the
                // periodical log name followed by " 1 ", and id 28 gives " 24 ".
                default:
                    // Periodical log
                    periodName = new StringBuilder(
                            String.valueOf(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_PERIODICAL_LOG))
                            .append(" ").append((i - 4)).append(" ").toString();
                    break;
                }

                // ENERGY
                list.add(new CommunicationTelegramContentsEnumeration(39, new StringBuilder(periodName)
                        .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ENERGY).toString(), 8, false, i));
                // VOLUME
                list.add(new CommunicationTelegramContentsEnumeration(40, new StringBuilder(periodName)
                        .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_VOLUME).toString(), 6, true, i));
                // TARIFF_ENERGY_1
                list.add(new CommunicationTelegramContentsEnumeration(41, new StringBuilder(periodName)
                        .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_1).toString(), 7,
                        false, i));
                // TARIFF_ENERGY_2
                list.add(new CommunicationTelegramContentsEnumeration(42, new StringBuilder(periodName)
                        .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_2).toString(), 7,
                        false, i));
                // DATE
                list.add(new CommunicationTelegramContentsEnumeration(43, new StringBuilder(periodName)
                        .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DATE).toString(), 6, true, i));
                // IMPULSE_INPUT_1
                list.add(new CommunicationTelegramContentsEnumeration(44, new StringBuilder(periodName)
                        .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1).toString(), 9,
                        false, i));
                // IMPULSE_INPUT_2
                list.add(new CommunicationTelegramContentsEnumeration(45, new StringBuilder(periodName)
                        .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2).toString(), 10,
                        false, i));

                // Only for the periodical log entries
                if (i > 4) {
                    // TARIFF_DEFINITION_1
                    list.add(new CommunicationTelegramContentsEnumeration(46, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_1)
                            .toString(), 5, false, i));
                    // TARIFF_DEFINITION_2
                    list.add(new CommunicationTelegramContentsEnumeration(47, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_2)
                            .toString(), 5, false, i));
                    // MAX_FLOW_RATE
                    list.add(new CommunicationTelegramContentsEnumeration(48, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_FLOW_RATE).toString(), 6,
                            true, i));
                    // MAX_POWER
                    list.add(new CommunicationTelegramContentsEnumeration(49, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_POWER).toString(), 7,
                            false, i));
                    // ERROR_HOUR
                    list.add(new CommunicationTelegramContentsEnumeration(50, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_HOUR).toString(), 4,
                            true, i));
                    // OPERATING_DAYS
                    list.add(new CommunicationTelegramContentsEnumeration(51, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OPERATING_DAYS).toString(), 6,
                            true, i));
                    // RETURN_TEMPERATURE
                    list.add(new CommunicationTelegramContentsEnumeration(52, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_RETURN_TEMPERATURE)
                            .toString(), 8, false, i));
                    // FLOW_TEMPERATURE
                    list.add(new CommunicationTelegramContentsEnumeration(53, new StringBuilder(periodName)
                            .append(DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_TEMPERATURE)
                            .toString(), 8, false, i));
                }
            }
            // VALUES keeps the list order, which makes the first-match searches in
            // parseTelegramDefinition and searchByLabels give the same result each time.
            VALUES = list.toArray(new CommunicationTelegramContentsEnumeration[list.size()]);

        } catch (RuntimeException e) {
            // A runtime failure is printed and rethrown. Escaping a static initializer, it
            // surfaces as ExceptionInInitializerError, and the class cannot be used afterwards.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * The swap changes the shared FLOW_TEMPERATURE and RETURN_TEMPERATURE instances for every user
     * of this class. Only those two single-code items are affected; the per-period temperature
     * items keep their labels.
     */
    public static void setMedium(byte byteAt_22) {
        // Medium 10 and 11 swap the flow and return temperature labels
        boolean cold = false;
        switch (byteAt_22) {
        case 10:
        case 11:
            cold = true;
            break;
        }
        // coldmeter records the current state, so the labels flip only when it changes. Starting
        // unswapped, 10 swaps them, a later 11 does nothing, and any other value then swaps them
        // back.
        if (coldmeter != cold) {
            coldmeter = cold;
            String c = FLOW_TEMPERATURE.label;
            FLOW_TEMPERATURE.label = RETURN_TEMPERATURE.label;
            RETURN_TEMPERATURE.label = c;
        }
    }

    /**
     * With onlyVmt false every label in VALUES is returned; with true only items whose vmt flag is
     * set. Order follows VALUES, HEADER and END_OF_TEL are never included, and labels read after
     * setMedium reflect the swap.
     */
    public static final String[] getAllLabels(final boolean onlyVmt) {
        // Return all labels, or only those of the VMT values
        List<String> list = new ArrayList<String>(VALUES.length + 1);
        for (int i = 0; i < VALUES.length; i++) {
            if (onlyVmt && VALUES[i].isVmt()) {
                list.add(VALUES[i].getLabel());
            } else if (!onlyVmt) {
                list.add(VALUES[i].getLabel());
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * Starts false, matching the unswapped labels the constants are built with. Its initializer
     * runs after the static block above, which does not read it.
     */
    private static boolean coldmeter = false;

    /**
     * Not final so that setMedium can exchange labels between instances; searchByLabels compares
     * against the current value.
     */
    private String label;

    /**
     * Integer.MIN_VALUE for HEADER and END_OF_TEL, which are built without a length.
     */
    private final int length;
    /**
     * subtable is the raw code from 0 to 53. storageid is 1 to 28 for per-period items and
     * Integer.MIN_VALUE for all others, and getTelegramDefinition uses that marker to choose
     * between one and two bytes.
     */
    private final int subtable, storageid;

    private final boolean vmt;

    /**
     * The shorter constructors fill the missing length or storage id with Integer.MIN_VALUE as a
     * marker.
     */
    private CommunicationTelegramContentsEnumeration(final int subtable, final String label, final boolean vmt) {
        this(subtable, label, Integer.MIN_VALUE, vmt);
    }

    private CommunicationTelegramContentsEnumeration(final int subtable, final String label, final int length,
            final boolean vmt) {
        this(subtable, label, length, vmt, Integer.MIN_VALUE);
    }

    private CommunicationTelegramContentsEnumeration(final int subtable, final String label, final int length,
            final boolean vmt, final int storageid) {
        this.subtable = subtable;
        this.label = label;
        this.length = length;
        this.vmt = vmt;
        this.storageid = storageid;
    }

    public String getLabel() {
        return label;
    }

    public int getLength() {
        return length;
    }

    /**
     * Keeps the low six bits of the code and sets the top two, so each code is sent as 0xC0 plus
     * the code: 0 gives 0xC0 (-64 as a byte), 3 gives 0xC3 and 53 gives 0xF5.
     */
    public byte getSubtable() {
        return (byte) (subtable & 0x3f | 0xc0);
    }

    /**
     * Keeps the low eight bits, so ids 1 to 28 pass through unchanged. The Integer.MIN_VALUE
     * marker would give 0, but getTelegramDefinition calls this only for items with a real storage
     * id.
     */
    public byte getStorageID() {
        return (byte) (storageid & 0xff);
    }

    public boolean isVmt() {
        return vmt;
    }

    /**
     * Returns the telegram definition bytes for the given values
     * 
     * @param values
     * @param telegramid
     * @return the definition bytes
     */
    public static final HexString getTelegramDefinition(final CommunicationTelegramContentsEnumeration[] values,
            final int telegramid) {
        // values must not be null, and must not contain null elements, since both are dereferenced
        // below.
        int maxdefbytes = MAX_DEFINITION_BYTES_LONG;
        if (telegramid == TELEGRAM_4) {
            maxdefbytes = MAX_DEFINITION_BYTES_SHORT;
        }
        final byte[] bytes = new byte[maxdefbytes];
        int bytesindex = 0;
        // The LinkedHashSet drops repeated instances while keeping first-seen order, so {ENERGY,
        // VOLUME, ENERGY} encodes as ENERGY then VOLUME.
        final Set<CommunicationTelegramContentsEnumeration> set = new LinkedHashSet<CommunicationTelegramContentsEnumeration>();

        // Filter out doubles
        for (int i = 0; i < values.length; i++) {
            set.add(values[i]);
        }

        // An empty input still yields a valid definition, holding only ENERGY.
        if (set.isEmpty()) {
            set.add(ENERGY);
        }

        final CommunicationTelegramContentsEnumeration[] uniquevalues = set
                .toArray(new CommunicationTelegramContentsEnumeration[set.size()]);

        // Byte 0 is always the header 0xC0, the value parseTelegramDefinition checks first.
        bytes[bytesindex++] = HEADER.getSubtable();

        /*
         * In general before adding an element it has to be checked again if there are enough bytes left
         */
        // Setting data
        for (int j = 0; bytesindex < maxdefbytes - 2 && j < uniquevalues.length; j++, bytesindex++) {
            // The loop runs only while at least two bytes remain for the end marker and the zero
            // byte; with 40 bytes, one-byte codes can fill positions 1 to 37. Items still left
            // when space runs out are dropped without a log message.
            final byte data = uniquevalues[j].getSubtable();
            if (uniquevalues[j].storageid != Integer.MIN_VALUE) {
                // A two-byte item needs bytesindex below maxdefbytes - 3, so that two bytes still
                // remain after it. With 40 bytes, an item at position 36 uses 36 and 37, while one
                // at 37 is skipped.
                if (bytesindex < maxdefbytes - 3) {
                    // Subtable followed by its storage id
                    bytes[bytesindex++] = data;
                    // Example: the periodical log 1 energy item has code 39 and storage id 5,
                    // giving the bytes E7 05. The loop increment then moves past this storage-id
                    // byte.
                    bytes[bytesindex] = uniquevalues[j].getStorageID();
                } else {
                    // Do not add to the telegram if it would exceed it
                    // Stay on this byte; the loop's own increment would otherwise leave it empty.
                    bytesindex--;
                    // The skipped item is logged at info level through toString; later one-byte
                    // items can still use the byte that was kept free.
                    Activator
                            .getInstance()
                            .log(IS4Logger.LEVEL_INFO,
                                    CommunicationTelegramContentsEnumeration.class,
                                    new StringBuilder("Ignored value ").append(uniquevalues[j]).append(
                                            " because the max definition bytes are exceeded").toString());
                }
            } else {
                // Else one only
                bytes[bytesindex] = data;
            }
        }
        // Setting end
        bytes[bytesindex++] = END_OF_TEL.getSubtable();
        // The end marker 0xC1 and this zero byte always fit, because the loop stopped two bytes
        // short of the end, and every byte after them becomes -1 (0xFF). Example: ENERGY then
        // VOLUME for telegram 1 gives C0 C3 C4 C1 00 followed by 35 bytes of FF.
        bytes[bytesindex++] = 0;
        // Fill remaining bytes
        for (int i = bytesindex; i < maxdefbytes; i++) {
            bytes[i] = -1;
        }
        // The HexString holds exactly maxdefbytes bytes, the size that parseTelegramDefinition
        // requires.
        return new HexString(bytes);
    }

    /**
     * Parse the subtable definitions
     * 
     * @param string
     * @param telegramid
     * @return the parsed values, empty if uninitialized or without a valid end
     * @throws HexStringException
     */
    public static final CommunicationTelegramContentsEnumeration[] parseTelegramDefinition(final HexString string,
            final int telegramid) throws HexStringException {
        // Only the expected byte count depends on telegramid; string must not be null.
        int maxdefbytes = MAX_DEFINITION_BYTES_LONG;
        if (telegramid == TELEGRAM_4) {
            maxdefbytes = MAX_DEFINITION_BYTES_SHORT;
        }
        // A definition of the wrong size is rejected as a HexStringException before any byte is
        // read.
        if (string.getByteCount() != maxdefbytes) {
            throw (new HexStringException("Invalid byte count"));
        }

        final Set<CommunicationTelegramContentsEnumeration> values = new LinkedHashSet<CommunicationTelegramContentsEnumeration>(
                10);

        final byte[] result = string.getByteArray();
        int i = 0;
        // Byte 0 decides the start: 0 counts as never initialised and gives an empty result, and
        // anything other than 0xC0 (-64) throws.
        if (result[i] == 0) {
            // uninitialized
            return new CommunicationTelegramContentsEnumeration[0];
        } else if (result[i] != (-64)) {
            // Malformed Telegram
            // Header byte is uninitialized 0 or 0xC0
            throw (new HexStringException("Wrong telegram header found"));
        }
        boolean endtel = false;
        int subtable = 0;
        i++;
        // Parsing stops at the first end marker or at the array end, so the zero byte and FF
        // padding after the marker are never looked at.
        for (; i < result.length && endtel == false; i++) {
            // Only the low six bits count, so the two top bits are not checked: 0xC3 and 0x03 both
            // give ENERGY, while padding 0xFF reads as 63, which matches nothing.
            subtable = result[i] & 0x3F;
            CommunicationTelegramContentsEnumeration value = null;
            if (endtel == false) {
                // The end marker sets endtel, and continue then leaves the loop through its
                // condition without adding anything.
                if (subtable == END_OF_TEL.subtable) {
                    endtel = true;
                    continue;
                }
                // Finds the first item in VALUES with this code; for a single-code item that is
                // the result.
                for (int j = 0; endtel == false && j < VALUES.length; j++) {
                    // Loop all possible values
                    if (VALUES[j].subtable == subtable) {
                        // Codes 39 to 53 are per-period items. The following byte is read as the
                        // storage id and i advances past it, then VALUES is searched for the exact
                        // pair of code and id. Example: E7 05 gives code 39 and id 5, the
                        // periodical log 1 energy item; a pair with no match leaves value null.
                        final boolean ispoint = subtable >= 39 && subtable <= 53;
                        if (ispoint) {
                            final int storageid = result[i + 1] & 0xFF;
                            ++i;
                            // If it is an object with storageID
                            for (int k = 0; k < VALUES.length; k++) {
                                if (VALUES[k].subtable == subtable && VALUES[k].storageid == storageid) {
                                    value = VALUES[k];
                                    break;
                                }
                            }
                            break;
                        } else {
                            // Add the proposed value
                            value = VALUES[j];
                            break;
                        }
                    }
                }
            }
            // Repeated items collapse in the LinkedHashSet, which keeps first-seen order. An
            // unknown code, such as 0, 15, 16 or an unmatched code and id pair, is logged as an
            // error and skipped instead of failing the parse.
            if (endtel == false && value != null) {
                // add object
                values.add(value);
            } else if (endtel == false && value == null) {
                Activator
                        .getInstance()
                        .log(IS4Logger.LEVEL_ERROR,
                                CommunicationTelegramContentsEnumeration.class,
                                new StringBuilder("Unknown subtable found with ID ").append(subtable).toString());
            }
        }
        // Without an end marker the whole definition is discarded: an error is logged and an empty
        // array is returned, the same result as an uninitialised header.
        if (endtel == false) {
            // Incorrect end of telegram
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommunicationTelegramContentsEnumeration.class,
                    new HexStringException("Wrong end of telegram found"));
            return new CommunicationTelegramContentsEnumeration[0];
        }
        // Items come back in their order in the definition, as the instances held in VALUES.
        return values.toArray(new CommunicationTelegramContentsEnumeration[values.size()]);
    }

    /**
     * Try to find all values based on the labels
     * 
     * @param labels
     * @return the values found
     */
    public static final CommunicationTelegramContentsEnumeration[] searchByLabels(final String[] labels) {
        // labels and each label must be non-null. Each label maps to the first VALUES item with an
        // equal label; unknown labels are logged at info level and left out. Repeated labels give
        // repeated items, which getTelegramDefinition later removes. After setMedium swaps,
        // FLOW_TEMPERATURE's original label matches RETURN_TEMPERATURE.
        final List<CommunicationTelegramContentsEnumeration> list = new ArrayList<CommunicationTelegramContentsEnumeration>(
                labels.length);
        for (int i = 0; i < labels.length; i++) {
            boolean found = false;
            final String label = labels[i];
            for (int j = 0; j < VALUES.length && found == false; j++) {
                if (label.equals(VALUES[j].label)) {
                    list.add(VALUES[j]);
                    found = true;
                }
            }
            if (found == false) {
                // Value not found
                Activator.getInstance().log(IS4Logger.LEVEL_INFO, CommunicationTelegramContentsEnumeration.class,
                        new StringBuilder("Not found: ").append(label).toString());
            }
        }
        return list.toArray(new CommunicationTelegramContentsEnumeration[list.size()]);
    }

    @Override
    public String toString() {
        // This text appears in the skip log message. String.valueOf prints a null label as "null",
        // and an item without storage id shows Storage ID -2147483648; ENERGY, for example, shows
        // Subtable 3, Length 8 and VMT false.
        return new StringBuilder(String.valueOf(label)).append("(Subtable: ").append(subtable).append(", Storage ID: ")
                .append(storageid).append(", Length: ").append(length).append(", VMT: ").append(vmt).append(")")
                .toString();
    }

}

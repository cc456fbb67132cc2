package com.evnevan.device.module.hydrus.util.internal;

import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The enumeration defining the fill of the communication telegram.
 * The byte field has a length of 30 (0x1E) bytes.
 */
public class CommunicationTelegramContentsEnumeration {
    /** The maximum amount of definition bytes */
    private static final int MAX_DEFINITION_BYTES = 30;
    /** The header */
    public static final CommunicationTelegramContentsEnumeration HEADER = new CommunicationTelegramContentsEnumeration(0, "Header");
    /** End of telegram */
    public static final CommunicationTelegramContentsEnumeration END_OF_TEL = new CommunicationTelegramContentsEnumeration(1, "End of telegram");
    /** Owner address */
    public static final CommunicationTelegramContentsEnumeration OWNER_ADDRESS = new CommunicationTelegramContentsEnumeration(2, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_OWNER_ADDRESS, 10);
    /** Current time */
    public static final CommunicationTelegramContentsEnumeration CURRENT_TIME = new CommunicationTelegramContentsEnumeration(3, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_CURRENT_TIME, 6);
    /** Volume total */
    public static final CommunicationTelegramContentsEnumeration VOLUME_TOTAL = new CommunicationTelegramContentsEnumeration(4, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_VOLUME_TOTAL, 12);
    /** Volume reverse */
    public static final CommunicationTelegramContentsEnumeration VOLUME_REVERSE = new CommunicationTelegramContentsEnumeration(5, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_VOLUME_REVERSE, 13);
    /** Flow rate */
    public static final CommunicationTelegramContentsEnumeration FLOW_RATE = new CommunicationTelegramContentsEnumeration(6, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_FLOW_RATE, 12);
    /** Operating hours */
    public static final CommunicationTelegramContentsEnumeration OPERATING_HOURS = new CommunicationTelegramContentsEnumeration(7, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_OPERATING_HOURS, 5);
    /** Temperature in Celcius */
    public static final CommunicationTelegramContentsEnumeration TEMPERATURE_IN_CELCIUS = new CommunicationTelegramContentsEnumeration(8, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_TEMPERATURE_IN_CELCIUS, 4);
    /** Temperature in Fahrenheit */
    public static final CommunicationTelegramContentsEnumeration TEMPERATURE_IN_FAHRENHEIT = new CommunicationTelegramContentsEnumeration(9, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_TEMPERATURE_IN_FAHRENHEIT, 5);
    /** Error bits */
    public static final CommunicationTelegramContentsEnumeration ERROR_BITS = new CommunicationTelegramContentsEnumeration(10, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ERROR_BITS, 5);
    /** Firmware version */
    public static final CommunicationTelegramContentsEnumeration FIRMWARE_VERSION = new CommunicationTelegramContentsEnumeration(11, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_FIRMWARE_VERSION, 12);
    /** Remaining battery */
    public static final CommunicationTelegramContentsEnumeration REMAINING_BATTERY = new CommunicationTelegramContentsEnumeration(12, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_REMAINING_BATTERY, 5);
    /** Min flow rate on last period */
    public static CommunicationTelegramContentsEnumeration MIN_FLOW_RATE_LAST_PERIOD = new CommunicationTelegramContentsEnumeration(13, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_MIN_FLOW_RATE_LAST_PERIOD, 12);
    /** Max flow rate on last period */
    public static CommunicationTelegramContentsEnumeration MAX_FLOW_RATE_LAST_PERIOD = new CommunicationTelegramContentsEnumeration(14, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_MAX_FLOW_RATE_LAST_PERIOD, 12);
    /** Accounting date */
    public static final CommunicationTelegramContentsEnumeration ACCOUNTING_DATE = new CommunicationTelegramContentsEnumeration(15, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ACCOUNTING_DATE, 29);
    /** Next accounting date */
    public static final CommunicationTelegramContentsEnumeration NEXT_ACCOUNTING_DATE = new CommunicationTelegramContentsEnumeration(16, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_NEXT_ACCOUNTING_DATE, 4);
    /** Accounting date for previous date */
    public static final CommunicationTelegramContentsEnumeration ACCOUNTING_DATE_PREVIOUS = new CommunicationTelegramContentsEnumeration(17, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ACCOUNTING_DATE_PREVIOUS, 31);
    /** Periodical log date */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_0_DATE = new CommunicationTelegramContentsEnumeration(18, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_DATE, 5);
    /** Periodical log volume total */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_0_VOLUME_TOTAL = new CommunicationTelegramContentsEnumeration(19, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_VOLUME_TOTAL, 13);
    /** Periodical log volume reverse */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_0_VOLUME_REVERSE = new CommunicationTelegramContentsEnumeration(20, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_VOLUME_REVERSE, 13);
    /** Periodical log min flow rate */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_0_MIN_FLOW_RATE = new CommunicationTelegramContentsEnumeration(21, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_MIN_FLOW_RATE, 13);
    /** Periodical log max flow rate */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_0_MAX_FLOW_RATE = new CommunicationTelegramContentsEnumeration(22, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_MAX_FLOW_RATE, 13);

    /** Periodical log date */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_1_DATE = new CommunicationTelegramContentsEnumeration(23, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_DATE, 5);
    /** Periodical log volume total */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_1_VOLUME_TOTAL = new CommunicationTelegramContentsEnumeration(24, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_VOLUME_TOTAL, 13);
    /** Periodical log volume reverse */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_1_VOLUME_REVERSE = new CommunicationTelegramContentsEnumeration(25, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_VOLUME_REVERSE, 13);
    /** Periodical log min flow rate */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_1_MIN_FLOW_RATE = new CommunicationTelegramContentsEnumeration(26, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_MIN_FLOW_RATE, 13);
    /** Periodical log max flow rate */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_1_MAX_FLOW_RATE = new CommunicationTelegramContentsEnumeration(27, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_MAX_FLOW_RATE, 13);

    /** Periodical log date */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_2_DATE = new CommunicationTelegramContentsEnumeration(28, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_2_DATE, 5);
    /** Periodical log volume total */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_2_VOLUME_TOTAL = new CommunicationTelegramContentsEnumeration(29, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_2_VOLUME_TOTAL, 13);
    /** Periodical log volume reverse */
    public static final CommunicationTelegramContentsEnumeration PERIODICAL_LOG_2_VOLUME_REVERSE = new CommunicationTelegramContentsEnumeration(30, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_2_VOLUME_REVERSE, 13);
    /** Radio Prios Data */
    public static final CommunicationTelegramContentsEnumeration RADIO_PRIOS_DATA = new CommunicationTelegramContentsEnumeration(33, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_RADIO_PRIOS_DATA, 26);
    /** Error hours */
    public static final CommunicationTelegramContentsEnumeration ERROR_HOURS = new CommunicationTelegramContentsEnumeration(34, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ERROR_HOURS, 5);
    /** Manufacturer serial number */
    public static final CommunicationTelegramContentsEnumeration MANUFACTURER_SERIAL_NUMBER = new CommunicationTelegramContentsEnumeration(36, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_MANUFACTURER_SERIAL_NUMBER, 6);
    /** Battery empty date */
    public static final CommunicationTelegramContentsEnumeration BATTERY_EMPTY_DATE = new CommunicationTelegramContentsEnumeration(37, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_BATTERY_EMPTY_DATE, 5);

    /** All the possible values as an array */
    public static CommunicationTelegramContentsEnumeration[] VALUES = {
        OWNER_ADDRESS, CURRENT_TIME, VOLUME_TOTAL, VOLUME_REVERSE, FLOW_RATE,
        OPERATING_HOURS, TEMPERATURE_IN_CELCIUS, TEMPERATURE_IN_FAHRENHEIT, ERROR_BITS, FIRMWARE_VERSION,
        REMAINING_BATTERY, MIN_FLOW_RATE_LAST_PERIOD, MAX_FLOW_RATE_LAST_PERIOD, ACCOUNTING_DATE, NEXT_ACCOUNTING_DATE,
        ACCOUNTING_DATE_PREVIOUS, PERIODICAL_LOG_0_DATE, PERIODICAL_LOG_0_VOLUME_TOTAL, PERIODICAL_LOG_0_VOLUME_REVERSE, PERIODICAL_LOG_0_MIN_FLOW_RATE, PERIODICAL_LOG_0_MAX_FLOW_RATE,
        PERIODICAL_LOG_1_DATE, PERIODICAL_LOG_1_VOLUME_TOTAL, PERIODICAL_LOG_1_VOLUME_REVERSE, PERIODICAL_LOG_1_MIN_FLOW_RATE, PERIODICAL_LOG_1_MAX_FLOW_RATE,
        PERIODICAL_LOG_2_DATE, PERIODICAL_LOG_2_VOLUME_TOTAL, PERIODICAL_LOG_2_VOLUME_REVERSE,
        ERROR_HOURS, MANUFACTURER_SERIAL_NUMBER, BATTERY_EMPTY_DATE, RADIO_PRIOS_DATA
    };

    /**
     * @return the array of all the labels known by this enumeration, except the last value
     */
    public static String[] getAllLabels() {
        // The last element of VALUES is left out. Today that is RADIO_PRIOS_DATA, so it must stay
        // last in VALUES for this to hold. An empty VALUES would make the array size negative.
        String[] labels = new String[VALUES.length - 1];
        for (int i = 0; i < VALUES.length - 1; ++i) {
            labels[i] = VALUES[i].getLabel();
        }
        return labels;
    }

    /**
     * Gets the definition Hex String for the given enumeration values.
     * The telegram definition starts with subtable 0 and is closed with subtable 1.
     * 
     * @param enumerations The enumerations wanted, if the given array is empty the enumerations are the volume total.
     *        Duplicate entries will be ignored.
     * @return the hex string to define these enumerations as telegram definition.
     */
    public static final HexString getTelegramDefinition(CommunicationTelegramContentsEnumeration[] enumerations) {
        byte[] temp = new byte[MAX_DEFINITION_BYTES];
        int counter = 0;
        // LinkedHashSet keeps the first occurrence of each entry in the caller's order and drops
        // repeats. The class does not override equals, so repeats are recognised by identity,
        // which works because the constants are the only instances. A null array throws
        // NullPointerException when its length is read.
        Set tempSet = new LinkedHashSet();
        for (int i = 0; i < enumerations.length; ++i) {
            tempSet.add(enumerations[i]);
        }
        // An empty request never yields a definition with no entries. It falls back to
        // VOLUME_TOTAL alone.
        if (tempSet.isEmpty()) {
            tempSet.add(CommunicationTelegramContentsEnumeration.VOLUME_TOTAL);
        }
        CommunicationTelegramContentsEnumeration[] vals = (CommunicationTelegramContentsEnumeration[]) tempSet.toArray(new CommunicationTelegramContentsEnumeration[tempSet.size()]);
        // header
        temp[counter++] = HEADER.getSubtable();
        // The limit of 28 leaves room for the end marker and the 0 byte in a 30 byte buffer. That
        // means 1 header byte plus at most 27 entries. Any further entries are dropped without
        // notice.
        for (int i = 0; counter < 28 && i < vals.length; ++i) {
            temp[counter++] = vals[i].getSubtable();
        }
        // end of tel
        temp[counter++] = END_OF_TEL.getSubtable();
        // header for fill with 255
        temp[counter++] = 0;
        // The remaining bytes are padded with 0xFF. For example, [VOLUME_TOTAL] produces C4 after
        // C0, then C1, then 00, then 26 bytes of FF, for 30 bytes in all.
        for (; counter < MAX_DEFINITION_BYTES; ++counter) {
            temp[counter] = (byte) 255;
        }
        return new HexString(temp);
    }

    /**
     * parses the telegram definition to get the enumerations back.
     * 
     * @param hex the hex string, must be 30 bytes long
     * @return an array of the enumerations that are defined by this telegram definition
     * @throws HexStringException if the given hex string is not 30 bytes long
     *         or if the given hex string does not contain a header
     */
    public static final CommunicationTelegramContentsEnumeration[] parseTelegramDefinition(HexString hex) throws HexStringException {
        // The length is checked first, so the fixed-size reads below stay within the 30 bytes
        // produced by getTelegramDefinition.
        if (hex.getByteCount() != MAX_DEFINITION_BYTES) {
            throw new HexStringException("Invalid byte count");
        }
        Set enumSet = new LinkedHashSet(10);
        byte[] content = hex.getByteArray();
        int pos = 0;
        // A leading 0 counts as an empty definition, not an error. Nothing after it is checked.
        if (content[pos] == 0) {
            // empty definition
            return new CommunicationTelegramContentsEnumeration[0];
        } else if (content[pos] == (byte) 225) {
            // Radio prios
            return new CommunicationTelegramContentsEnumeration[] { RADIO_PRIOS_DATA };
        } else if (content[pos] == (byte) 192) {
            pos++;
        } else {
            throw new HexStringException("Wrong telegram header found");
        }
        boolean end = false;
        // The loop stops right after the end marker, so the 0 byte and the 0xFF padding that
        // follow it are never parsed.
        for (; pos < content.length && !end; ++pos) {
            CommunicationTelegramContentsEnumeration enumVal = null;
            // Masking with 63 drops the two top bits, so any byte with the same low six bits maps
            // to the same entry. For example, 0x04 and 0xC4 both map to VOLUME_TOTAL. The 0xFF
            // fill bytes map to 63, which no constant uses.
            int subtable = content[pos] & 63;
            // Check end
            if (!end) {
                // The end marker is matched on its masked six bits (1), like every other entry.
                if (subtable == END_OF_TEL.subtable) {
                    end = true;
                } else {
                    // Check for a valid subtable
                    for (int i = 0; !end && i < VALUES.length; ++i) {
                        // The first constant with a matching ID wins. Constants missing from
                        // VALUES, such as HEADER, are never matched here.
                        if (VALUES[i].subtable == subtable) {
                            enumVal = VALUES[i];
                            break;
                        }
                    }
                }
            }
            // Unknown IDs are logged and skipped rather than failing the whole parse. Repeated
            // known IDs collapse into one entry through the set.
            if (!end && enumVal != null) {
                enumSet.add(enumVal);
            } else if (!end && enumVal == null) {
                // log unknown subtable
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommunicationTelegramContentsEnumeration.class, "Unknown subtable found with ID " + subtable);
            }
        }
        // A definition without an end marker within the 30 bytes is logged and treated as empty.
        // It does not throw, unlike a bad header.
        if (!end) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommunicationTelegramContentsEnumeration.class, new HexStringException("Wrong end of telegram found"));
            return new CommunicationTelegramContentsEnumeration[0];
        }
        // The result keeps the order in which the entries first appear in the bytes.
        return (CommunicationTelegramContentsEnumeration[]) enumSet.toArray(new CommunicationTelegramContentsEnumeration[enumSet.size()]);
    }

    /**
     * Searches for all labels in the given array of labels.
     * Invalid labels are ignored and logged.
     * 
     * @param labels the labels to look for
     * @return the found enumeration constants.
     */
    public static final CommunicationTelegramContentsEnumeration[] searchByLabels(String[] labels) {
        // The result can be shorter than the input when labels are not found. A null element
        // throws NullPointerException at equals.
        List temp = new ArrayList(labels.length);
        for (int i = 0; i < labels.length; ++i) {
            String wanted = labels[i];
            boolean found = false;
            // Only the first constant with an equal label is taken. Repeated input labels give
            // repeated entries in the result, because a list is used here, not a set.
            for (int j = 0; j < VALUES.length && !found; ++j) {
                // The search covers all of VALUES, including its last element, which getAllLabels
                // does not offer.
                if (wanted.equals(VALUES[j].label)) {
                    temp.add(VALUES[j]);
                    found = true;
                }
            }
            // Unmatched labels are only logged, never thrown, so callers get a partial result.
            if (!found) {
                Activator.getInstance().log(IS4Logger.LEVEL_INFO, CommunicationTelegramContentsEnumeration.class, "Not found: " + wanted);
            }
        }
        return (CommunicationTelegramContentsEnumeration[]) temp.toArray(new CommunicationTelegramContentsEnumeration[temp.size()]);
    }

    /** The number of bytes in the answer for this telegram contents */
    private int length;
    /** The subtable name for this object */
    private int subtable;
    /** The label for this object */
    private String label;

    /**
     * Default constructor.
     * This type will NOT be represented in the function getAllLabels and so will not be
     * found by a call to searchByLabels
     * @param subtable the subtable id
     * @param label the label of this content
     */
    private CommunicationTelegramContentsEnumeration(int subtable, String label) {
        // Integer.MIN_VALUE marks a constant that has no answer length. HEADER and END_OF_TEL use
        // this form.
        this(subtable, label, Integer.MIN_VALUE);
    }

    /**
     * Default constructor
     * @param subtable the subtable id
     * @param label the label of this content
     * @param len the length of this content (in bytes)
     */
    private CommunicationTelegramContentsEnumeration(int subtable, String label, int len) {
        // Integer.MIN_VALUE is passed as the datatype, which the next constructor does not store.
        this(subtable, label, len, Integer.MIN_VALUE);
    }

    /**
     * Default constructor
     * @param subtable the subtable id
     * @param label the label of this content
     * @param len the length of this content (in bytes)
     * @param datatype unused
     */
    private CommunicationTelegramContentsEnumeration(int subtable, String label, int len, int datatype) {
        // Subtable IDs are stored as given. Only their low six bits matter once encoded by
        // getSubtable, so IDs of 64 or more would collide with lower ones.
        this.subtable = subtable;
        this.label = label;
        this.length = len;
    }

    /**
     * @return the displayed label of this object
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * @return the length of this content
     */
    public int getLength() {
        return this.length;
    }

    /**
     * @return the subtable byte (which is {@code(byte)192 + subtable}).
     */
    public byte getSubtable() {
        // The & binds tighter than |, so this is 192 | (subtable & 0x3F): the top two bits are
        // always set and only the low six bits of the ID survive. For example, VOLUME_TOTAL (4)
        // gives 0xC4, HEADER (0) gives 0xC0 (192), END_OF_TEL (1) gives 0xC1, and RADIO_PRIOS_DATA
        // (33) gives 0xE1 (225). parseTelegramDefinition relies on these exact values.
        return (byte) (192 | 0x3F & this.subtable); // The last 6 bits of the subtable determine the subtable, bit 7 and 8 are 1
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.label + "(Subtable: " + this.subtable + ", Length: " + this.length + ")";
    }
}

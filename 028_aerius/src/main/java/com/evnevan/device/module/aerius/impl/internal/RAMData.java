/*
 * Keeps an offline image of the module's memory and reads and writes each named variable by table
 * lookup. The position of an id in VARIABLES selects its start address in ADDRESSES, its byte
 * count in LENGTHS, its profile mark in PROFILE and, in DIRECT, whether its bytes are handed out
 * without being turned around. Every getter and setter goes through get or set, which find that
 * position with indexOf and hand the address, length and byte-order flag to internalGet or
 * internalSet of the base class. The five tables must keep the same length and order, so a new
 * variable needs one entry at the same position in each.
 */
package com.evnevan.device.module.aerius.impl.internal;

import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the module's data. Each reply of the read operation is copied to the
 * start of its range (date and time to 0, the counters to 100, ...), and the variables lie in
 * those ranges in the order of the reply. Numbers and dates arrive least significant byte first
 * and are handed out most significant byte first; the versions, the ownership number and the
 * logs keep the order in which the device sends them.
 * <p>
 * The lengths follow from the replies the read operation copies and from the requests the write
 * operation builds; the device's own record layout is not known.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

    /** Memory areas as start and end address pairs, both inclusive. */
    private static final int[] RANGES = {
        RAMRANGE_DATETIME_START, RAMRANGE_DATETIME_END,
        RAMRANGE_OPERATINGERRORCOUNTER_START, RAMRANGE_OPERATINGERRORCOUNTER_END,
        RAMRANGE_EDL21_START, RAMRANGE_EDL21_END,
        RAMRANGE_DISPLAY_START, RAMRANGE_DISPLAY_END,
        RAMRANGE_PRIMARYADDRESS_START, RAMRANGE_PRIMARYADDRESS_END,
        RAMRANGE_SECONDARYADDRESS_START, RAMRANGE_SECONDARYADDRESS_END,
        RAMRANGE_OWNERSHIPNUMBER_START, RAMRANGE_OWNERSHIPNUMBER_END,
        RAMRANGE_OPERATION_MODE_START, RAMRANGE_OPERATION_MODE_END,
        RAMRANGE_LIFETIME_START, RAMRANGE_LIFETIME_END,
        RAMRANGE_VOLUME_START, RAMRANGE_VOLUME_END,
        RAMRANGE_FLOW_START, RAMRANGE_FLOW_END,
        RAMRANGE_REFERENCEVALUE_START, RAMRANGE_REFERENCEVALUE_END,
        RAMRANGE_STATE_START, RAMRANGE_STATE_END,
        RAMRANGE_DUEDATE_START, RAMRANGE_DUEDATE_END,
        RAMRANGE_RADIO_START, RAMRANGE_RADIO_END,
        RAMRANGE_VERSION_START, RAMRANGE_VERSION_END,
        RAMRANGE_ERRORLOG_START, RAMRANGE_ERRORLOG_END,
        RAMRANGE_EVENTLOG_START, RAMRANGE_EVENTLOG_END,
        RAMRANGE_COMMUNICATIONCHANNEL_START, RAMRANGE_COMMUNICATIONCHANNEL_END
    };

    /** RAM variable ids; the same position in the arrays below describes the variable. */
    private static final int[] VARIABLES = {
        SECOND, MINUTE, HOUR, DAYOFWEEK,
        DAY, MONTH, YEAR, OPERATINGHOURCOUNTER,
        ERRORHOURCOUNTER, EDL2124, EDL21168, EDL21720,
        DISPLAYSET0, DISPLAYSET1, DISPLAYSET2, DISPLAYSET3,
        DISPLAYSET4, DISPLAYSET5, DISPLAYSET6, DISPLAYSET7,
        DISPLAYSET8, DISPLAYSET9, DISPLAYSET10, DISPLAYSET11,
        DISPLAYSET12, DISPLAYSET13, DISPLAYSET14, DISPLAYSET15,
        DISPLAYTEXT1, DISPLAYTEXT2, DISPLAYTEXT3, PRIMARYADDRESS,
        SECONDARYADDRESS, OWNERSHIPNUMBERTYPE, OWNERSHIPNUMBERDATATYPE, OWNERSHIPNUMBERSIZE,
        OWNERSHIPNUMBER, OPERATIONMODE, LIFETIME, VOLUME,
        FLOW, REFERENCEVALUE, REFERENCEVALUEDATE, STATE,
        DUEDATE1CONFIGDATE, DUEDATE1DUEDATEDATE, DUEDATE1DUEDATETYPE, DUEDATE1DUEDATEVALUE2VALID,
        DUEDATE1DUEDATEVALUE2VALUE, DUEDATE1DUEDATEVALUE2DATE, DUEDATE1DUEDATEVALUE1VALID, DUEDATE1DUEDATEVALUE1VALUE,
        DUEDATE1DUEDATEVALUE1DATE, DUEDATE1DUEDATEVALUE0VALID, DUEDATE1DUEDATEVALUE0VALUE, DUEDATE1DUEDATEVALUE0DATE,
        DUEDATE2CONFIGDATE, DUEDATE2DUEDATEDATE, DUEDATE2DUEDATETYPE, DUEDATE2DUEDATEVALUE2VALID,
        DUEDATE2DUEDATEVALUE2VALUE, DUEDATE2DUEDATEVALUE2DATE, DUEDATE2DUEDATEVALUE1VALID, DUEDATE2DUEDATEVALUE1VALUE,
        DUEDATE2DUEDATEVALUE1DATE, DUEDATE2DUEDATEVALUE0VALID, DUEDATE2DUEDATEVALUE0VALUE, DUEDATE2DUEDATEVALUE0DATE,
        DUEDATE3CONFIGDATE, DUEDATE3DUEDATEDATE, DUEDATE3DUEDATETYPE, DUEDATE3DUEDATEVALUE2VALID,
        DUEDATE3DUEDATEVALUE2VALUE, DUEDATE3DUEDATEVALUE2DATE, DUEDATE3DUEDATEVALUE1VALID, DUEDATE3DUEDATEVALUE1VALUE,
        DUEDATE3DUEDATEVALUE1DATE, DUEDATE3DUEDATEVALUE0VALID, DUEDATE3DUEDATEVALUE0VALUE, DUEDATE3DUEDATEVALUE0DATE,
        RADIOSTATE, CONFIGURATIONACTIVER3, CONFIGURATIONR3CONFIGURATION0PATTERN, CONFIGURATIONR3CONFIGURATION0SEQUENZLENGTH,
        CONFIGURATIONR3CONFIGURATION0BASEPERIODE, CONFIGURATIONR3CONFIGURATION0SENDINGINTERVAL, CONFIGURATIONR3CONFIGURATION1PATTERN, CONFIGURATIONR3CONFIGURATION1SEQUENZLENGTH,
        CONFIGURATIONR3CONFIGURATION1BASEPERIODE, CONFIGURATIONR3CONFIGURATION1SENDINGINTERVAL, CONFIGURATIONACTIVER4BAND1, CONFIGURATIONR4BAND1CONFIGURATION0PATTERN,
        CONFIGURATIONR4BAND1CONFIGURATION0SEQUENZLENGTH, CONFIGURATIONR4BAND1CONFIGURATION0BASEPERIODE, CONFIGURATIONR4BAND1CONFIGURATION0SENDINGINTERVAL, CONFIGURATIONR4BAND1CONFIGURATION1PATTERN,
        CONFIGURATIONR4BAND1CONFIGURATION1SEQUENZLENGTH, CONFIGURATIONR4BAND1CONFIGURATION1BASEPERIODE, CONFIGURATIONR4BAND1CONFIGURATION1SENDINGINTERVAL, CONFIGURATIONACTIVER4BAND2,
        CONFIGURATIONR4BAND2CONFIGURATION0PATTERN, CONFIGURATIONR4BAND2CONFIGURATION0SEQUENZLENGTH, CONFIGURATIONR4BAND2CONFIGURATION0BASEPERIODE, CONFIGURATIONR4BAND2CONFIGURATION0SENDINGINTERVAL,
        CONFIGURATIONR4BAND2CONFIGURATION1PATTERN, CONFIGURATIONR4BAND2CONFIGURATION1SEQUENZLENGTH, CONFIGURATIONR4BAND2CONFIGURATION1BASEPERIODE, CONFIGURATIONR4BAND2CONFIGURATION1SENDINGINTERVAL,
        RADIOSCHEME, RADIOPERIODMOBILE, RADIOPERIODFIXEDR3, RADIOPERIODFIXEDR4,
        RADIOR4SLOTCONFIG, MAINVERSION, COVERSION, ERRORLOG1,
        ERRORLOG2, EVENTLOG1, EVENTLOG2, EVENTLOG3,
        EVENTLOG4, EVENTLOG5, EVENTLOG6, EVENTLOG7,
        EVENTLOG8, COMMUNICATIONCHANNELTYPE
    };

    /** Address of each variable. */
    private static final int[] ADDRESSES = {
        0, 1, 2, 3,
        4, 5, 6, 100,
        104, 200, 204, 208,
        300, 316, 332, 348,
        364, 380, 396, 412,
        428, 444, 460, 476,
        492, 508, 524, 540,
        556, 566, 576, 600,
        700, 800, 801, 802,
        803, 900, 1000, 1100,
        1200, 1300, 1302, 1400,
        1500, 1504, 1508, 1509,
        1510, 1514, 1518, 1519,
        1523, 1527, 1528, 1532,
        1536, 1540, 1544, 1545,
        1546, 1550, 1554, 1555,
        1559, 1563, 1564, 1568,
        1572, 1576, 1580, 1581,
        1582, 1586, 1590, 1591,
        1595, 1599, 1600, 1604,
        1700, 1701, 1702, 1706,
        1708, 1710, 1712, 1716,
        1718, 1720, 1722, 1723,
        1727, 1729, 1731, 1733,
        1737, 1739, 1741, 1743,
        1744, 1748, 1750, 1752,
        1754, 1758, 1760, 1762,
        1764, 1765, 1766, 1767,
        1768, 1800, 1803, 2000,
        2512, 4000, 4512, 5024,
        5536, 6048, 6560, 7072,
        7584, 9000
    };

    /** Byte count of each variable. */
    private static final int[] LENGTHS = {
        1, 1, 1, 1,
        1, 1, 2, 4,
        4, 4, 4, 4,
        16, 16, 16, 16,
        16, 16, 16, 16,
        16, 16, 16, 16,
        16, 16, 16, 16,
        10, 10, 10, 1,
        4, 1, 1, 1,
        40, 1, 2, 8,
        4, 2, 4, 1,
        4, 4, 1, 1,
        4, 4, 1, 4,
        4, 1, 4, 4,
        4, 4, 1, 1,
        4, 4, 1, 4,
        4, 1, 4, 4,
        4, 4, 1, 1,
        4, 4, 1, 4,
        4, 1, 4, 4,
        1, 1, 4, 2,
        2, 2, 4, 2,
        2, 2, 1, 4,
        2, 2, 2, 4,
        2, 2, 2, 1,
        4, 2, 2, 2,
        4, 2, 2, 2,
        1, 1, 1, 1,
        1, 3, 3, 512,
        512, 512, 512, 512,
        512, 512, 512, 512,
        512, 1
    };

    /** Variables that belong to a device profile. */
    private static final boolean[] PROFILE = {
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        true, true, true, true,
        true, true, true, true,
        true, true, true, true,
        true, true, true, true,
        true, true, true, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, true, true, false,
        false, false, false, false,
        false, false, false, false,
        false, true, true, false,
        false, false, false, false,
        false, false, false, false,
        false, true, true, false,
        false, false, false, false,
        false, false, false, false,
        true, true, false, false,
        false, false, false, false,
        false, false, true, false,
        false, false, false, false,
        false, false, false, true,
        false, false, false, false,
        false, false, false, false,
        true, true, true, true,
        true, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false
    };

    /** Variables handed out in memory order; all others are stored least significant byte first
     * and handed out most significant byte first. */
    private static final boolean[] DIRECT = {
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        true, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, false, false, false,
        false, true, true, true,
        true, true, true, true,
        true, true, true, true,
        true, false
    };

    /**
     * Only the ranges, ids, profile marks and addresses reach the base class; the byte counts and
     * DIRECT flags stay in this class and are applied on each get and set.
     */
    public RAMData() {
        // The 19 memory areas go over as 38 numbers, the start and the end of each area in turn.
        super(RANGES, VARIABLES, PROFILE, ADDRESSES);
    }

    /** Position of the variable in the tables; an unknown id is out of bounds. */
    private static int indexOf(final int id) {
        // A linear scan over all 126 ids. The position found indexes ADDRESSES, LENGTHS and DIRECT
        // alike, so those tables must list their entries in exactly the order of VARIABLES.
        for (int i = 0; i < VARIABLES.length; i++) {
            if (VARIABLES[i] == id) {
                return i;
            }
        }
        // An id not in the table stops here with the id as the message, so a wrong constant fails
        // at once instead of reading another variable.
        throw new IndexOutOfBoundsException(String.valueOf(id));
    }

    /**
     * Example: VOLUME is at position 39, address 1100, eight bytes, not DIRECT, so bytes 1100 to
     * 1107 are returned turned around, most significant first.
     */
    private HexString get(final int id) {
        int i = indexOf(id);
        // The flag passed on means turn the bytes around. It is true for every variable except the
        // ownership number, the two versions and the ten logs.
        return internalGet(ADDRESSES[i], LENGTHS[i], !DIRECT[i]);
    }

    /** A value longer than the variable is refused with a RAMDataException. */
    private void set(final int id, final HexString value) throws RAMDataException, S4PropertyVetoException {
        // Same lookup as in get, but the id goes along as well, and the value is passed as its raw
        // byte array with the same byte-order flag that get uses for this variable.
        int i = indexOf(id);
        internalSet(id, ADDRESSES[i], LENGTHS[i], !DIRECT[i], value.getByteArray());
    }

    /**
     * Writes a variable by its id, as a profile is applied.
     */
    public final void storeVariable(final int id, final HexString value) throws RAMDataException,
            S4PropertyVetoException {
        set(id, value);
    }

    /**
     * Byte 0 of the image, one byte; for a one-byte variable the byte-order flag makes no
     * difference.
     */
    public final HexString getSecond() {
        return get(SECOND);
    }

    /**
     * The slot is one byte, so a value of two or more bytes is refused.
     */
    public final void setSecond(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(SECOND, value);
    }

    /**
     * Byte 1, one byte.
     */
    public final HexString getMinute() {
        return get(MINUTE);
    }

    public final void setMinute(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(MINUTE, value);
    }

    /**
     * Byte 2, one byte.
     */
    public final HexString getHour() {
        return get(HOUR);
    }

    public final void setHour(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(HOUR, value);
    }

    /**
     * Byte 3, one byte, between the hour and the day.
     */
    public final HexString getDayOfWeek() {
        return get(DAYOFWEEK);
    }

    public final void setDayOfWeek(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DAYOFWEEK, value);
    }

    /**
     * Byte 4, one byte.
     */
    public final HexString getDay() {
        return get(DAY);
    }

    public final void setDay(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DAY, value);
    }

    /**
     * Byte 5, one byte.
     */
    public final HexString getMonth() {
        return get(MONTH);
    }

    public final void setMonth(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(MONTH, value);
    }

    /**
     * Bytes 6 and 7, turned around on reading: stored 34 12 comes out as 12 34.
     */
    public final HexString getYear() {
        return get(YEAR);
    }

    /**
     * Two bytes at most; a three-byte value is refused.
     */
    public final void setYear(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(YEAR, value);
    }

    /**
     * Bytes 100 to 103, turned around: stored 10 27 00 00 reads as 00 00 27 10.
     */
    public final HexString getOperatingHourCounter() {
        return get(OPERATINGHOURCOUNTER);
    }

    public final void setOperatingHourCounter(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(OPERATINGHOURCOUNTER, value);
    }

    /**
     * Bytes 104 to 107, directly after the operating hour counter and turned around like it.
     */
    public final HexString getErrorHourCounter() {
        return get(ERRORHOURCOUNTER);
    }

    public final void setErrorHourCounter(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(ERRORHOURCOUNTER, value);
    }

    /**
     * Bytes 200 to 203, four bytes, turned around.
     */
    public final HexString getEdl2124() {
        return get(EDL2124);
    }

    public final void setEdl2124(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EDL2124, value);
    }

    /**
     * Bytes 204 to 207.
     */
    public final HexString getEdl21168() {
        return get(EDL21168);
    }

    public final void setEdl21168(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EDL21168, value);
    }

    /**
     * Bytes 208 to 211, the last of the three four-byte values that start at 200.
     */
    public final HexString getEdl21720() {
        return get(EDL21720);
    }

    public final void setEdl21720(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EDL21720, value);
    }

    /**
     * Bytes 300 to 315. The sixteen display sets follow each other in 16-byte steps, set n
     * starting at 300 + 16 n, and all of them are marked in PROFILE.
     */
    public final HexString getDisplaySet0() {
        return get(DISPLAYSET0);
    }

    /**
     * A display set takes at most 16 bytes; it is not in DIRECT, so it gets the same turning flag
     * as the numbers.
     */
    public final void setDisplaySet0(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET0, value);
    }

    /**
     * Bytes 316 to 331.
     */
    public final HexString getDisplaySet1() {
        return get(DISPLAYSET1);
    }

    public final void setDisplaySet1(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET1, value);
    }

    /**
     * Bytes 332 to 347.
     */
    public final HexString getDisplaySet2() {
        return get(DISPLAYSET2);
    }

    public final void setDisplaySet2(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET2, value);
    }

    /**
     * Bytes 348 to 363.
     */
    public final HexString getDisplaySet3() {
        return get(DISPLAYSET3);
    }

    public final void setDisplaySet3(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET3, value);
    }

    /**
     * Bytes 364 to 379.
     */
    public final HexString getDisplaySet4() {
        return get(DISPLAYSET4);
    }

    public final void setDisplaySet4(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET4, value);
    }

    /**
     * Bytes 380 to 395.
     */
    public final HexString getDisplaySet5() {
        return get(DISPLAYSET5);
    }

    public final void setDisplaySet5(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET5, value);
    }

    /**
     * Bytes 396 to 411.
     */
    public final HexString getDisplaySet6() {
        return get(DISPLAYSET6);
    }

    public final void setDisplaySet6(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET6, value);
    }

    /**
     * Bytes 412 to 427.
     */
    public final HexString getDisplaySet7() {
        return get(DISPLAYSET7);
    }

    public final void setDisplaySet7(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET7, value);
    }

    /**
     * Bytes 428 to 443.
     */
    public final HexString getDisplaySet8() {
        return get(DISPLAYSET8);
    }

    public final void setDisplaySet8(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET8, value);
    }

    /**
     * Bytes 444 to 459.
     */
    public final HexString getDisplaySet9() {
        return get(DISPLAYSET9);
    }

    public final void setDisplaySet9(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET9, value);
    }

    /**
     * Bytes 460 to 475.
     */
    public final HexString getDisplaySet10() {
        return get(DISPLAYSET10);
    }

    public final void setDisplaySet10(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET10, value);
    }

    /**
     * Bytes 476 to 491.
     */
    public final HexString getDisplaySet11() {
        return get(DISPLAYSET11);
    }

    public final void setDisplaySet11(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET11, value);
    }

    /**
     * Bytes 492 to 507.
     */
    public final HexString getDisplaySet12() {
        return get(DISPLAYSET12);
    }

    public final void setDisplaySet12(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET12, value);
    }

    /**
     * Bytes 508 to 523.
     */
    public final HexString getDisplaySet13() {
        return get(DISPLAYSET13);
    }

    public final void setDisplaySet13(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET13, value);
    }

    /**
     * Bytes 524 to 539.
     */
    public final HexString getDisplaySet14() {
        return get(DISPLAYSET14);
    }

    public final void setDisplaySet14(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET14, value);
    }

    /**
     * Bytes 540 to 555, the last display set; the first display text starts right after it, at
     * 556.
     */
    public final HexString getDisplaySet15() {
        return get(DISPLAYSET15);
    }

    public final void setDisplaySet15(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYSET15, value);
    }

    /**
     * Bytes 556 to 565, ten bytes, marked in PROFILE but not in DIRECT, so the ten bytes come out
     * in reverse order.
     */
    public final HexString getDisplayText1() {
        return get(DISPLAYTEXT1);
    }

    /**
     * A value longer than ten bytes is refused.
     */
    public final void setDisplayText1(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYTEXT1, value);
    }

    /**
     * Bytes 566 to 575.
     */
    public final HexString getDisplayText2() {
        return get(DISPLAYTEXT2);
    }

    public final void setDisplayText2(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYTEXT2, value);
    }

    /**
     * Bytes 576 to 585, the last of the three ten-byte texts.
     */
    public final HexString getDisplayText3() {
        return get(DISPLAYTEXT3);
    }

    public final void setDisplayText3(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DISPLAYTEXT3, value);
    }

    /**
     * Byte 600, one byte; unlike the display values before it, it is not marked in PROFILE.
     */
    public final HexString getPrimaryAddress() {
        return get(PRIMARYADDRESS);
    }

    public final void setPrimaryAddress(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(PRIMARYADDRESS, value);
    }

    /**
     * Bytes 700 to 703, four bytes, turned around.
     */
    public final HexString getSecondaryAddress() {
        return get(SECONDARYADDRESS);
    }

    public final void setSecondaryAddress(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(SECONDARYADDRESS, value);
    }

    /**
     * Byte 800, the first of the four ownership number variables, which are packed from 800 on.
     */
    public final HexString getOwnershipNumberType() {
        return get(OWNERSHIPNUMBERTYPE);
    }

    public final void setOwnershipNumberType(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(OWNERSHIPNUMBERTYPE, value);
    }

    /**
     * Byte 801, one byte.
     */
    public final HexString getOwnershipNumberDataType() {
        return get(OWNERSHIPNUMBERDATATYPE);
    }

    public final void setOwnershipNumberDataType(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(OWNERSHIPNUMBERDATATYPE, value);
    }

    /**
     * Byte 802, one byte, so the size is held in a single byte.
     */
    public final HexString getOwnershipNumberSize() {
        return get(OWNERSHIPNUMBERSIZE);
    }

    public final void setOwnershipNumberSize(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(OWNERSHIPNUMBERSIZE, value);
    }

    /**
     * Bytes 803 to 842, forty bytes, handed out in memory order because DIRECT is true here.
     */
    public final HexString getOwnershipNumber() {
        return get(OWNERSHIPNUMBER);
    }

    /**
     * Up to 40 bytes, passed with the turning flag off, unlike the three one-byte values before
     * it.
     */
    public final void setOwnershipNumber(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(OWNERSHIPNUMBER, value);
    }

    /**
     * Byte 900, one byte.
     */
    public final HexString getOperationMode() {
        return get(OPERATIONMODE);
    }

    public final void setOperationMode(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(OPERATIONMODE, value);
    }

    /**
     * Bytes 1000 and 1001, two bytes, turned around.
     */
    public final HexString getLifetime() {
        return get(LIFETIME);
    }

    public final void setLifetime(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(LIFETIME, value);
    }

    /**
     * Bytes 1100 to 1107, turned around as a whole, so the byte at 1107 comes out first.
     */
    public final HexString getVolume() {
        return get(VOLUME);
    }

    public final void setVolume(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(VOLUME, value);
    }

    /**
     * Bytes 1200 to 1203, four bytes.
     */
    public final HexString getFlow() {
        return get(FLOW);
    }

    public final void setFlow(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(FLOW, value);
    }

    /**
     * Bytes 1300 and 1301; its date follows directly, at 1302.
     */
    public final HexString getReferenceValue() {
        return get(REFERENCEVALUE);
    }

    public final void setReferenceValue(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(REFERENCEVALUE, value);
    }

    /**
     * Bytes 1302 to 1305, four bytes, turned around like the other dates.
     */
    public final HexString getReferenceValueDate() {
        return get(REFERENCEVALUEDATE);
    }

    public final void setReferenceValueDate(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(REFERENCEVALUEDATE, value);
    }

    /**
     * Byte 1400, one byte.
     */
    public final HexString getState() {
        return get(STATE);
    }

    public final void setState(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(STATE, value);
    }

    /**
     * Bytes 1500 to 1503. Each due date record is 36 bytes long: the second starts at 1536 and the
     * third at 1572, with the same offsets inside.
     */
    public final HexString getDueDate1ConfigDate() {
        return get(DUEDATE1CONFIGDATE);
    }

    public final void setDueDate1ConfigDate(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1CONFIGDATE, value);
    }

    /**
     * Bytes 1504 to 1507, marked in PROFILE together with the type.
     */
    public final HexString getDueDate1DueDateDate() {
        return get(DUEDATE1DUEDATEDATE);
    }

    public final void setDueDate1DueDateDate(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEDATE, value);
    }

    /**
     * Byte 1508; of the twelve variables of a due date, only this one and the due date date are
     * marked in PROFILE.
     */
    public final HexString getDueDate1DueDateType() {
        return get(DUEDATE1DUEDATETYPE);
    }

    public final void setDueDate1DueDateType(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATETYPE, value);
    }

    /**
     * Byte 1527: inside a record the entries run from 2 down to 0, so entry 0 comes last and takes
     * offsets 27 to 35.
     */
    public final HexString getDueDate1DueDateValue0Valid() {
        return get(DUEDATE1DUEDATEVALUE0VALID);
    }

    public final void setDueDate1DueDateValue0Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE0VALID, value);
    }

    /**
     * Bytes 1532 to 1535; inside an entry the value comes before the date.
     */
    public final HexString getDueDate1DueDateValue0Date() {
        return get(DUEDATE1DUEDATEVALUE0DATE);
    }

    public final void setDueDate1DueDateValue0Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE0DATE, value);
    }

    /**
     * Bytes 1528 to 1531.
     */
    public final HexString getDueDate1DueDateValue0Value() {
        return get(DUEDATE1DUEDATEVALUE0VALUE);
    }

    public final void setDueDate1DueDateValue0Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE0VALUE, value);
    }

    /**
     * Byte 1518, the start of entry 1, which spans 1518 to 1526.
     */
    public final HexString getDueDate1DueDateValue1Valid() {
        return get(DUEDATE1DUEDATEVALUE1VALID);
    }

    public final void setDueDate1DueDateValue1Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE1VALID, value);
    }

    /**
     * Bytes 1523 to 1526.
     */
    public final HexString getDueDate1DueDateValue1Date() {
        return get(DUEDATE1DUEDATEVALUE1DATE);
    }

    public final void setDueDate1DueDateValue1Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE1DATE, value);
    }

    /**
     * Bytes 1519 to 1522.
     */
    public final HexString getDueDate1DueDateValue1Value() {
        return get(DUEDATE1DUEDATEVALUE1VALUE);
    }

    public final void setDueDate1DueDateValue1Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE1VALUE, value);
    }

    /**
     * Byte 1509, the start of entry 2, right after the type byte; each entry is nine bytes: the
     * valid flag, four value bytes and four date bytes.
     */
    public final HexString getDueDate1DueDateValue2Valid() {
        return get(DUEDATE1DUEDATEVALUE2VALID);
    }

    public final void setDueDate1DueDateValue2Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE2VALID, value);
    }

    /**
     * Bytes 1514 to 1517.
     */
    public final HexString getDueDate1DueDateValue2Date() {
        return get(DUEDATE1DUEDATEVALUE2DATE);
    }

    public final void setDueDate1DueDateValue2Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE2DATE, value);
    }

    /**
     * Bytes 1510 to 1513.
     */
    public final HexString getDueDate1DueDateValue2Value() {
        return get(DUEDATE1DUEDATEVALUE2VALUE);
    }

    public final void setDueDate1DueDateValue2Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE1DUEDATEVALUE2VALUE, value);
    }

    /**
     * Bytes 1536 to 1539, 36 past the first record's configuration date.
     */
    public final HexString getDueDate2ConfigDate() {
        return get(DUEDATE2CONFIGDATE);
    }

    public final void setDueDate2ConfigDate(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2CONFIGDATE, value);
    }

    /**
     * Bytes 1540 to 1543, marked in PROFILE.
     */
    public final HexString getDueDate2DueDateDate() {
        return get(DUEDATE2DUEDATEDATE);
    }

    public final void setDueDate2DueDateDate(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEDATE, value);
    }

    /**
     * Byte 1544, marked in PROFILE.
     */
    public final HexString getDueDate2DueDateType() {
        return get(DUEDATE2DUEDATETYPE);
    }

    public final void setDueDate2DueDateType(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATETYPE, value);
    }

    /**
     * Byte 1563, which is 1527 + 36.
     */
    public final HexString getDueDate2DueDateValue0Valid() {
        return get(DUEDATE2DUEDATEVALUE0VALID);
    }

    public final void setDueDate2DueDateValue0Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE0VALID, value);
    }

    /**
     * Bytes 1568 to 1571.
     */
    public final HexString getDueDate2DueDateValue0Date() {
        return get(DUEDATE2DUEDATEVALUE0DATE);
    }

    public final void setDueDate2DueDateValue0Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE0DATE, value);
    }

    /**
     * Bytes 1564 to 1567.
     */
    public final HexString getDueDate2DueDateValue0Value() {
        return get(DUEDATE2DUEDATEVALUE0VALUE);
    }

    public final void setDueDate2DueDateValue0Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE0VALUE, value);
    }

    /**
     * Byte 1554.
     */
    public final HexString getDueDate2DueDateValue1Valid() {
        return get(DUEDATE2DUEDATEVALUE1VALID);
    }

    public final void setDueDate2DueDateValue1Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE1VALID, value);
    }

    /**
     * Bytes 1559 to 1562.
     */
    public final HexString getDueDate2DueDateValue1Date() {
        return get(DUEDATE2DUEDATEVALUE1DATE);
    }

    public final void setDueDate2DueDateValue1Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE1DATE, value);
    }

    /**
     * Bytes 1555 to 1558.
     */
    public final HexString getDueDate2DueDateValue1Value() {
        return get(DUEDATE2DUEDATEVALUE1VALUE);
    }

    public final void setDueDate2DueDateValue1Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE1VALUE, value);
    }

    /**
     * Byte 1545.
     */
    public final HexString getDueDate2DueDateValue2Valid() {
        return get(DUEDATE2DUEDATEVALUE2VALID);
    }

    public final void setDueDate2DueDateValue2Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE2VALID, value);
    }

    /**
     * Bytes 1550 to 1553.
     */
    public final HexString getDueDate2DueDateValue2Date() {
        return get(DUEDATE2DUEDATEVALUE2DATE);
    }

    public final void setDueDate2DueDateValue2Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE2DATE, value);
    }

    /**
     * Bytes 1546 to 1549.
     */
    public final HexString getDueDate2DueDateValue2Value() {
        return get(DUEDATE2DUEDATEVALUE2VALUE);
    }

    public final void setDueDate2DueDateValue2Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE2DUEDATEVALUE2VALUE, value);
    }

    /**
     * Bytes 1572 to 1575, the third record, 72 bytes past the first.
     */
    public final HexString getDueDate3ConfigDate() {
        return get(DUEDATE3CONFIGDATE);
    }

    public final void setDueDate3ConfigDate(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3CONFIGDATE, value);
    }

    /**
     * Bytes 1576 to 1579, marked in PROFILE.
     */
    public final HexString getDueDate3DueDateDate() {
        return get(DUEDATE3DUEDATEDATE);
    }

    public final void setDueDate3DueDateDate(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEDATE, value);
    }

    /**
     * Byte 1580, marked in PROFILE.
     */
    public final HexString getDueDate3DueDateType() {
        return get(DUEDATE3DUEDATETYPE);
    }

    public final void setDueDate3DueDateType(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATETYPE, value);
    }

    /**
     * Byte 1599.
     */
    public final HexString getDueDate3DueDateValue0Valid() {
        return get(DUEDATE3DUEDATEVALUE0VALID);
    }

    public final void setDueDate3DueDateValue0Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE0VALID, value);
    }

    /**
     * Bytes 1604 to 1607, the last bytes of the third record; its remaining accessors come after
     * the version accessors.
     */
    public final HexString getDueDate3DueDateValue0Date() {
        return get(DUEDATE3DUEDATEVALUE0DATE);
    }

    public final void setDueDate3DueDateValue0Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE0DATE, value);
    }

    /**
     * Byte 1700, one byte, marked in PROFILE; the radio variables run from here to 1768.
     */
    public final HexString getRadioState() {
        return get(RADIOSTATE);
    }

    public final void setRadioState(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(RADIOSTATE, value);
    }

    /**
     * Byte 1701, marked in PROFILE; the two R3 configurations follow, each ten bytes: a four-byte
     * pattern and three two-byte values.
     */
    public final HexString getConfigurationActiveR3() {
        return get(CONFIGURATIONACTIVER3);
    }

    public final void setConfigurationActiveR3(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONACTIVER3, value);
    }

    /**
     * Bytes 1702 to 1705, four bytes, turned around; not marked in PROFILE, unlike the flag before
     * it.
     */
    public final HexString getConfigurationR3Configuration0Pattern() {
        return get(CONFIGURATIONR3CONFIGURATION0PATTERN);
    }

    public final void setConfigurationR3Configuration0Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION0PATTERN, value);
    }

    /**
     * Bytes 1706 and 1707.
     */
    public final HexString getConfigurationR3Configuration0SequenzLength() {
        return get(CONFIGURATIONR3CONFIGURATION0SEQUENZLENGTH);
    }

    public final void setConfigurationR3Configuration0SequenzLength(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION0SEQUENZLENGTH, value);
    }

    /**
     * Bytes 1708 and 1709.
     */
    public final HexString getConfigurationR3Configuration0BasePeriode() {
        return get(CONFIGURATIONR3CONFIGURATION0BASEPERIODE);
    }

    public final void setConfigurationR3Configuration0BasePeriode(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION0BASEPERIODE, value);
    }

    /**
     * Bytes 1710 and 1711.
     */
    public final HexString getConfigurationR3Configuration0SendingInterval() {
        return get(CONFIGURATIONR3CONFIGURATION0SENDINGINTERVAL);
    }

    public final void setConfigurationR3Configuration0SendingInterval(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION0SENDINGINTERVAL, value);
    }

    /**
     * Bytes 1712 to 1715, ten bytes after the pattern of configuration 0.
     */
    public final HexString getConfigurationR3Configuration1Pattern() {
        return get(CONFIGURATIONR3CONFIGURATION1PATTERN);
    }

    public final void setConfigurationR3Configuration1Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION1PATTERN, value);
    }

    /**
     * Bytes 1716 and 1717.
     */
    public final HexString getConfigurationR3Configuration1SequenzLength() {
        return get(CONFIGURATIONR3CONFIGURATION1SEQUENZLENGTH);
    }

    public final void setConfigurationR3Configuration1SequenzLength(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION1SEQUENZLENGTH, value);
    }

    /**
     * Bytes 1718 and 1719.
     */
    public final HexString getConfigurationR3Configuration1BasePeriode() {
        return get(CONFIGURATIONR3CONFIGURATION1BASEPERIODE);
    }

    public final void setConfigurationR3Configuration1BasePeriode(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION1BASEPERIODE, value);
    }

    /**
     * Bytes 1720 and 1721.
     */
    public final HexString getConfigurationR3Configuration1SendingInterval() {
        return get(CONFIGURATIONR3CONFIGURATION1SENDINGINTERVAL);
    }

    public final void setConfigurationR3Configuration1SendingInterval(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR3CONFIGURATION1SENDINGINTERVAL, value);
    }

    /**
     * Byte 1722, marked in PROFILE; the configurations of band 1 follow from 1723.
     */
    public final HexString getConfigurationActiveR4Band1() {
        return get(CONFIGURATIONACTIVER4BAND1);
    }

    public final void setConfigurationActiveR4Band1(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONACTIVER4BAND1, value);
    }

    /**
     * Bytes 1723 to 1726.
     */
    public final HexString getConfigurationR4Band1Configuration0Pattern() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION0PATTERN);
    }

    public final void setConfigurationR4Band1Configuration0Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION0PATTERN, value);
    }

    /**
     * Bytes 1727 and 1728.
     */
    public final HexString getConfigurationR4Band1Configuration0SequenzLength() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION0SEQUENZLENGTH);
    }

    public final void setConfigurationR4Band1Configuration0SequenzLength(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION0SEQUENZLENGTH, value);
    }

    /**
     * Bytes 1729 and 1730.
     */
    public final HexString getConfigurationR4Band1Configuration0BasePeriode() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION0BASEPERIODE);
    }

    public final void setConfigurationR4Band1Configuration0BasePeriode(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION0BASEPERIODE, value);
    }

    /**
     * Bytes 1731 and 1732.
     */
    public final HexString getConfigurationR4Band1Configuration0SendingInterval() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION0SENDINGINTERVAL);
    }

    public final void setConfigurationR4Band1Configuration0SendingInterval(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION0SENDINGINTERVAL, value);
    }

    /**
     * Bytes 1733 to 1736.
     */
    public final HexString getConfigurationR4Band1Configuration1Pattern() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION1PATTERN);
    }

    public final void setConfigurationR4Band1Configuration1Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION1PATTERN, value);
    }

    /**
     * Bytes 1737 and 1738.
     */
    public final HexString getConfigurationR4Band1Configuration1SequenzLength() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION1SEQUENZLENGTH);
    }

    public final void setConfigurationR4Band1Configuration1SequenzLength(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION1SEQUENZLENGTH, value);
    }

    /**
     * Bytes 1739 and 1740.
     */
    public final HexString getConfigurationR4Band1Configuration1BasePeriode() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION1BASEPERIODE);
    }

    public final void setConfigurationR4Band1Configuration1BasePeriode(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION1BASEPERIODE, value);
    }

    /**
     * Bytes 1741 and 1742.
     */
    public final HexString getConfigurationR4Band1Configuration1SendingInterval() {
        return get(CONFIGURATIONR4BAND1CONFIGURATION1SENDINGINTERVAL);
    }

    public final void setConfigurationR4Band1Configuration1SendingInterval(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND1CONFIGURATION1SENDINGINTERVAL, value);
    }

    /**
     * Byte 1743, marked in PROFILE. The same 21 bytes, a flag plus two configurations, repeat for
     * R3, band 1 and band 2, starting at 1701, 1722 and 1743.
     */
    public final HexString getConfigurationActiveR4Band2() {
        return get(CONFIGURATIONACTIVER4BAND2);
    }

    public final void setConfigurationActiveR4Band2(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONACTIVER4BAND2, value);
    }

    /**
     * Bytes 1744 to 1747.
     */
    public final HexString getConfigurationR4Band2Configuration0Pattern() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION0PATTERN);
    }

    public final void setConfigurationR4Band2Configuration0Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION0PATTERN, value);
    }

    /**
     * Bytes 1748 and 1749.
     */
    public final HexString getConfigurationR4Band2Configuration0SequenzLength() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION0SEQUENZLENGTH);
    }

    public final void setConfigurationR4Band2Configuration0SequenzLength(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION0SEQUENZLENGTH, value);
    }

    /**
     * Bytes 1750 and 1751.
     */
    public final HexString getConfigurationR4Band2Configuration0BasePeriode() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION0BASEPERIODE);
    }

    public final void setConfigurationR4Band2Configuration0BasePeriode(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION0BASEPERIODE, value);
    }

    /**
     * Bytes 1752 and 1753.
     */
    public final HexString getConfigurationR4Band2Configuration0SendingInterval() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION0SENDINGINTERVAL);
    }

    public final void setConfigurationR4Band2Configuration0SendingInterval(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION0SENDINGINTERVAL, value);
    }

    /**
     * Bytes 1754 to 1757.
     */
    public final HexString getConfigurationR4Band2Configuration1Pattern() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION1PATTERN);
    }

    public final void setConfigurationR4Band2Configuration1Pattern(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION1PATTERN, value);
    }

    /**
     * Bytes 1758 and 1759.
     */
    public final HexString getConfigurationR4Band2Configuration1SequenzLength() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION1SEQUENZLENGTH);
    }

    public final void setConfigurationR4Band2Configuration1SequenzLength(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION1SEQUENZLENGTH, value);
    }

    /**
     * Bytes 1760 and 1761.
     */
    public final HexString getConfigurationR4Band2Configuration1BasePeriode() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION1BASEPERIODE);
    }

    public final void setConfigurationR4Band2Configuration1BasePeriode(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION1BASEPERIODE, value);
    }

    /**
     * Bytes 1762 and 1763, the last bytes of the radio configurations.
     */
    public final HexString getConfigurationR4Band2Configuration1SendingInterval() {
        return get(CONFIGURATIONR4BAND2CONFIGURATION1SENDINGINTERVAL);
    }

    public final void setConfigurationR4Band2Configuration1SendingInterval(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(CONFIGURATIONR4BAND2CONFIGURATION1SENDINGINTERVAL, value);
    }

    /**
     * Byte 1764, marked in PROFILE; the scheme and the three periods are four single bytes in a
     * row, up to 1767.
     */
    public final HexString getRadioScheme() {
        return get(RADIOSCHEME);
    }

    public final void setRadioScheme(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(RADIOSCHEME, value);
    }

    /**
     * Byte 1765, marked in PROFILE.
     */
    public final HexString getRadioPeriodMobile() {
        return get(RADIOPERIODMOBILE);
    }

    public final void setRadioPeriodMobile(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(RADIOPERIODMOBILE, value);
    }

    /**
     * Byte 1766, marked in PROFILE.
     */
    public final HexString getRadioPeriodFixedR3() {
        return get(RADIOPERIODFIXEDR3);
    }

    public final void setRadioPeriodFixedR3(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(RADIOPERIODFIXEDR3, value);
    }

    /**
     * Byte 1767, marked in PROFILE.
     */
    public final HexString getRadioPeriodFixedR4() {
        return get(RADIOPERIODFIXEDR4);
    }

    public final void setRadioPeriodFixedR4(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(RADIOPERIODFIXEDR4, value);
    }

    /**
     * Byte 1768, marked in PROFILE, the highest address of any profile variable.
     */
    public final HexString getRadioR4SlotConfig() {
        return get(RADIOR4SLOTCONFIG);
    }

    public final void setRadioR4SlotConfig(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(RADIOR4SLOTCONFIG, value);
    }

    /**
     * Bytes 1803 to 1805, three bytes in memory order, right after the main version.
     */
    public final HexString getCoVersion() {
        return get(COVERSION);
    }

    public final void setCoVersion(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(COVERSION, value);
    }

    /**
     * Bytes 1800 to 1802, three bytes in memory order.
     */
    public final HexString getMainVersion() {
        return get(MAINVERSION);
    }

    /**
     * A three-byte slot, so a four-byte value is refused.
     */
    public final void setMainVersion(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(MAINVERSION, value);
    }

    /**
     * Bytes 1600 to 1603 of the third due date record.
     */
    public final HexString getDueDate3DueDateValue0Value() {
        return get(DUEDATE3DUEDATEVALUE0VALUE);
    }

    public final void setDueDate3DueDateValue0Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE0VALUE, value);
    }

    /**
     * Byte 1590.
     */
    public final HexString getDueDate3DueDateValue1Valid() {
        return get(DUEDATE3DUEDATEVALUE1VALID);
    }

    public final void setDueDate3DueDateValue1Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE1VALID, value);
    }

    /**
     * Bytes 1595 to 1598.
     */
    public final HexString getDueDate3DueDateValue1Date() {
        return get(DUEDATE3DUEDATEVALUE1DATE);
    }

    public final void setDueDate3DueDateValue1Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE1DATE, value);
    }

    /**
     * Bytes 1591 to 1594.
     */
    public final HexString getDueDate3DueDateValue1Value() {
        return get(DUEDATE3DUEDATEVALUE1VALUE);
    }

    public final void setDueDate3DueDateValue1Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE1VALUE, value);
    }

    /**
     * Byte 1581.
     */
    public final HexString getDueDate3DueDateValue2Valid() {
        return get(DUEDATE3DUEDATEVALUE2VALID);
    }

    public final void setDueDate3DueDateValue2Valid(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE2VALID, value);
    }

    /**
     * Bytes 1586 to 1589.
     */
    public final HexString getDueDate3DueDateValue2Date() {
        return get(DUEDATE3DUEDATEVALUE2DATE);
    }

    public final void setDueDate3DueDateValue2Date(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE2DATE, value);
    }

    /**
     * Bytes 1582 to 1585.
     */
    public final HexString getDueDate3DueDateValue2Value() {
        return get(DUEDATE3DUEDATEVALUE2VALUE);
    }

    public final void setDueDate3DueDateValue2Value(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(DUEDATE3DUEDATEVALUE2VALUE, value);
    }

    /**
     * Bytes 2000 to 2511, 512 bytes in memory order; the second error log follows at 2512.
     */
    public final HexString getErrorLog1() {
        return get(ERRORLOG1);
    }

    /**
     * A value of more than 512 bytes is refused.
     */
    public final void setErrorLog1(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(ERRORLOG1, value);
    }

    /**
     * Bytes 2512 to 3023.
     */
    public final HexString getErrorLog2() {
        return get(ERRORLOG2);
    }

    public final void setErrorLog2(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(ERRORLOG2, value);
    }

    /**
     * Bytes 4000 to 4511; the eight event logs lie back to back in 512-byte steps, log n starting
     * at 4000 + 512 (n - 1).
     */
    public final HexString getEventLog1() {
        return get(EVENTLOG1);
    }

    public final void setEventLog1(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG1, value);
    }

    /**
     * Bytes 4512 to 5023.
     */
    public final HexString getEventLog2() {
        return get(EVENTLOG2);
    }

    public final void setEventLog2(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG2, value);
    }

    /**
     * Bytes 5024 to 5535.
     */
    public final HexString getEventLog3() {
        return get(EVENTLOG3);
    }

    public final void setEventLog3(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG3, value);
    }

    /**
     * Bytes 5536 to 6047.
     */
    public final HexString getEventLog4() {
        return get(EVENTLOG4);
    }

    public final void setEventLog4(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG4, value);
    }

    /**
     * Bytes 6048 to 6559.
     */
    public final HexString getEventLog5() {
        return get(EVENTLOG5);
    }

    public final void setEventLog5(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG5, value);
    }

    /**
     * Bytes 6560 to 7071.
     */
    public final HexString getEventLog6() {
        return get(EVENTLOG6);
    }

    public final void setEventLog6(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG6, value);
    }

    /**
     * Bytes 7072 to 7583.
     */
    public final HexString getEventLog7() {
        return get(EVENTLOG7);
    }

    public final void setEventLog7(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG7, value);
    }

    /**
     * Bytes 7584 to 8095, the last event log.
     */
    public final HexString getEventLog8() {
        return get(EVENTLOG8);
    }

    public final void setEventLog8(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(EVENTLOG8, value);
    }

    /**
     * Byte 9000, one byte, the highest address in the image.
     */
    public final HexString getCommunicationChannelType() {
        return get(COMMUNICATIONCHANNELTYPE);
    }

    /**
     * One byte; a longer value is refused.
     */
    public final void setCommunicationChannelType(final HexString value) throws RAMDataException, S4PropertyVetoException {
        set(COMMUNICATIONCHANNELTYPE, value);
    }

}

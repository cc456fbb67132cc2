/*
 * Declares the read and write contract for the named fields of a device RAM image, building on
 * IGenericRAMData, with every field value passed as a HexString. Two groups of int constants go
 * with it. The START/END pairs give numeric bounds for RAM regions. The negative identifiers give
 * each field its own number, using every value from -1 down to -126 exactly once. Every getter may
 * throw RAMDataException, and every setter may throw that or S4PropertyVetoException, so code that
 * writes fields must handle both checked exceptions. The interface itself sets no required order
 * of calls.
 */
package com.evnevan.device.module.aerius.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Extends IGenericRAMData, so an implementation must satisfy that contract as well as every
 * accessor below. Interface fields are implicitly public static final, and the explicit modifiers
 * change nothing, so each constant can be read as IRAMData.NAME from any class.
 */
public interface IRAMData extends IGenericRAMData {

    /**
     * Each region has a START and an END, and END minus START gives its extent, which is 8 for
     * this first block. The regions are listed in rising order and none reaches the next START.
     * For example, the due date block ends at 1608, below the radio block's 1700. A region added
     * between two others needs a START above the previous END and an END below the next START.
     */
    static final int RAMRANGE_DATETIME_START = 0;
    static final int RAMRANGE_DATETIME_END = 8;
    /**
     * Extent is 116 - 100 = 16, twice the extent of the date and time block.
     */
    static final int RAMRANGE_OPERATINGERRORCOUNTER_START = 100;
    static final int RAMRANGE_OPERATINGERRORCOUNTER_END = 116;
    /**
     * Extent is 228 - 200 = 28.
     */
    static final int RAMRANGE_EDL21_START = 200;
    static final int RAMRANGE_EDL21_END = 228;
    /**
     * Extent is 586 - 300 = 286, the largest of the regions below 1000.
     */
    static final int RAMRANGE_DISPLAY_START = 300;
    static final int RAMRANGE_DISPLAY_END = 586;
    /**
     * Extent is 601 - 600 = 1. The operation mode, state and communication channel regions share
     * this one-wide shape, with END = START + 1.
     */
    static final int RAMRANGE_PRIMARYADDRESS_START = 600;
    static final int RAMRANGE_PRIMARYADDRESS_END = 601;
    /**
     * Extent is 704 - 700 = 4.
     */
    static final int RAMRANGE_SECONDARYADDRESS_START = 700;
    static final int RAMRANGE_SECONDARYADDRESS_END = 704;
    /**
     * Extent is 843 - 800 = 43, the only odd extent other than the one-wide regions and 69 for the
     * radio block.
     */
    static final int RAMRANGE_OWNERSHIPNUMBER_START = 800;
    static final int RAMRANGE_OWNERSHIPNUMBER_END = 843;
    /**
     * Another one-wide region: 901 - 900 = 1.
     */
    static final int RAMRANGE_OPERATION_MODE_START = 900;
    static final int RAMRANGE_OPERATION_MODE_END = 901;
    /**
     * Extent is 1002 - 1000 = 2.
     */
    static final int RAMRANGE_LIFETIME_START = 1000;
    static final int RAMRANGE_LIFETIME_END = 1002;
    /**
     * Extent is 1108 - 1100 = 8, the same as the date and time block.
     */
    static final int RAMRANGE_VOLUME_START = 1100;
    static final int RAMRANGE_VOLUME_END = 1108;
    /**
     * Extent is 1204 - 1200 = 4.
     */
    static final int RAMRANGE_FLOW_START = 1200;
    static final int RAMRANGE_FLOW_END = 1204;
    /**
     * Extent is 1306 - 1300 = 6, the same as the version block at 1800.
     */
    static final int RAMRANGE_REFERENCEVALUE_START = 1300;
    static final int RAMRANGE_REFERENCEVALUE_END = 1306;
    /**
     * One-wide region: 1401 - 1400 = 1.
     */
    static final int RAMRANGE_STATE_START = 1400;
    static final int RAMRANGE_STATE_END = 1401;
    /**
     * Extent is 1608 - 1500 = 108. This is the only region below 2000 whose END passes the next
     * hundred mark, so the next region cannot start at 1600.
     */
    static final int RAMRANGE_DUEDATE_START = 1500;
    static final int RAMRANGE_DUEDATE_END = 1608;
    /**
     * Extent is 1769 - 1700 = 69.
     */
    static final int RAMRANGE_RADIO_START = 1700;
    static final int RAMRANGE_RADIO_END = 1769;
    /**
     * Extent is 1806 - 1800 = 6.
     */
    static final int RAMRANGE_VERSION_START = 1800;
    static final int RAMRANGE_VERSION_END = 1806;
    /**
     * Extent is 3024 - 2000 = 1024. This region passes the 2100 to 2900 marks, so nothing else may
     * start before 3024.
     */
    static final int RAMRANGE_ERRORLOG_START = 2000;
    static final int RAMRANGE_ERRORLOG_END = 3024;
    /**
     * Extent is 8096 - 4000 = 4096, the largest region, four times the error log block. Its END is
     * the highest bound in the table.
     */
    static final int RAMRANGE_EVENTLOG_START = 4000;
    static final int RAMRANGE_EVENTLOG_END = 8096;
    /**
     * The last region, one wide: 9001 - 9000 = 1. It starts above the event log END of 8096, which
     * keeps the table without overlaps.
     */
    static final int RAMRANGE_COMMUNICATIONCHANNEL_START = 9000;
    static final int RAMRANGE_COMMUNICATIONCHANNEL_END = 9001;

    /**
     * Field identifiers are negative, while every START and END above is zero or positive, so the
     * two groups of constants cannot collide. The time fields take -1 through -7, one step per
     * field in declaration order.
     */
    static final int SECOND = -1;
    static final int MINUTE = -2;
    static final int HOUR = -3;
    static final int DAYOFWEEK = -4;
    static final int DAY = -5;
    static final int MONTH = -6;
    static final int YEAR = -7;

    /**
     * The two counters take -8 and -9, directly after YEAR at -7.
     */
    static final int OPERATINGHOURCOUNTER = -8;
    static final int ERRORHOURCOUNTER = -9;

    /**
     * Three consecutive identifiers, -10 to -12.
     */
    static final int EDL2124 = -10;
    static final int EDL21168 = -11;
    static final int EDL21720 = -12;

    /**
     * The sixteen display sets follow the rule id = -13 - n. For example, n = 15 gives -13 - 15 =
     * -28, the value of DISPLAYSET15.
     */
    static final int DISPLAYSET0 = -13;
    static final int DISPLAYSET1 = -14;
    static final int DISPLAYSET2 = -15;
    static final int DISPLAYSET3 = -16;
    static final int DISPLAYSET4 = -17;
    static final int DISPLAYSET5 = -18;
    static final int DISPLAYSET6 = -19;
    static final int DISPLAYSET7 = -20;
    static final int DISPLAYSET8 = -21;
    static final int DISPLAYSET9 = -22;
    static final int DISPLAYSET10 = -23;
    static final int DISPLAYSET11 = -24;
    static final int DISPLAYSET12 = -25;
    static final int DISPLAYSET13 = -26;
    static final int DISPLAYSET14 = -27;
    static final int DISPLAYSET15 = -28;
    /**
     * The display texts are numbered from 1 rather than 0 and continue the sequence as id = -28 -
     * n. For example, DISPLAYTEXT3 = -28 - 3 = -31.
     */
    static final int DISPLAYTEXT1 = -29;
    static final int DISPLAYTEXT2 = -30;
    static final int DISPLAYTEXT3 = -31;

    /**
     * Single identifier, one below DISPLAYTEXT3.
     */
    static final int PRIMARYADDRESS = -32;

    /**
     * Single identifier, continuing the unbroken run from -1.
     */
    static final int SECONDARYADDRESS = -33;

    /**
     * Four consecutive identifiers, -34 to -37, for the ownership number fields in declaration
     * order.
     */
    static final int OWNERSHIPNUMBERTYPE = -34;
    static final int OWNERSHIPNUMBERDATATYPE = -35;
    static final int OWNERSHIPNUMBERSIZE = -36;
    static final int OWNERSHIPNUMBER = -37;

    /**
     * From here to STATE the identifiers run one per field, -38 down to -44.
     */
    static final int OPERATIONMODE = -38;

    static final int LIFETIME = -39;

    static final int VOLUME = -40;

    static final int FLOW = -41;

    /**
     * REFERENCEVALUE and REFERENCEVALUEDATE take the adjacent values -42 and -43.
     */
    static final int REFERENCEVALUE = -42;
    static final int REFERENCEVALUEDATE = -43;

    static final int STATE = -44;

    /**
     * Each due date group takes a block of twelve identifiers: group 1 uses -45 to -56, group 2
     * -57 to -68 and group 3 -69 to -80. The same member therefore sits 12 apart from one group to
     * the next. For example, DUEDATE1CONFIGDATE is -45 and DUEDATE2CONFIGDATE is -57.
     */
    static final int DUEDATE1CONFIGDATE = -45;
    static final int DUEDATE1DUEDATEDATE = -46;
    static final int DUEDATE1DUEDATETYPE = -47;
    /**
     * Value slots are numbered backwards: slot 2 takes the three identifiers right after TYPE, and
     * slot 0 takes the last three. In group 1, VALID = -48 - 3*(2 - k), VALUE = VALID - 1 and DATE
     * = VALID - 2. For k = 0 that gives -54, -55 and -56. DATE is declared before VALUE yet has
     * the lower number.
     */
    static final int DUEDATE1DUEDATEVALUE0VALID = -54;
    static final int DUEDATE1DUEDATEVALUE0DATE = -56;
    static final int DUEDATE1DUEDATEVALUE0VALUE = -55;
    static final int DUEDATE1DUEDATEVALUE1VALID = -51;
    static final int DUEDATE1DUEDATEVALUE1DATE = -53;
    static final int DUEDATE1DUEDATEVALUE1VALUE = -52;
    static final int DUEDATE1DUEDATEVALUE2VALID = -48;
    static final int DUEDATE1DUEDATEVALUE2DATE = -50;
    static final int DUEDATE1DUEDATEVALUE2VALUE = -49;

    /**
     * The same layout, shifted by 12 from group 1: VALID = -60 - 3*(2 - k). For k = 0 that gives
     * -66, with VALUE -67 and DATE -68.
     */
    static final int DUEDATE2CONFIGDATE = -57;
    static final int DUEDATE2DUEDATEDATE = -58;
    static final int DUEDATE2DUEDATETYPE = -59;
    static final int DUEDATE2DUEDATEVALUE0VALID = -66;
    static final int DUEDATE2DUEDATEVALUE0DATE = -68;
    static final int DUEDATE2DUEDATEVALUE0VALUE = -67;
    static final int DUEDATE2DUEDATEVALUE1VALID = -63;
    static final int DUEDATE2DUEDATEVALUE1DATE = -65;
    static final int DUEDATE2DUEDATEVALUE1VALUE = -64;
    static final int DUEDATE2DUEDATEVALUE2VALID = -60;
    static final int DUEDATE2DUEDATEVALUE2DATE = -62;
    static final int DUEDATE2DUEDATEVALUE2VALUE = -61;

    /**
     * Group 3 follows the same formula with base -72, so slot 0 VALID is -72 - 6 = -78. Only its
     * first five identifiers are declared here; the other seven appear further down, after the
     * version constants.
     */
    static final int DUEDATE3CONFIGDATE = -69;
    static final int DUEDATE3DUEDATEDATE = -70;
    static final int DUEDATE3DUEDATETYPE = -71;
    static final int DUEDATE3DUEDATEVALUE0VALID = -78;
    static final int DUEDATE3DUEDATEVALUE0DATE = -80;

    /**
     * Single identifier, -81, directly after the lowest due date value of -80.
     */
    static final int RADIOSTATE = -81;

    /**
     * The R3 block takes nine identifiers: this active entry at -82 and then two configurations of
     * four. PATTERN = -83 - 4c for configuration c, so c = 1 gives -87. SEQUENZLENGTH, BASEPERIODE
     * and SENDINGINTERVAL follow one step each below PATTERN.
     */
    static final int CONFIGURATIONACTIVER3 = -82;

    static final int CONFIGURATIONR3CONFIGURATION0PATTERN = -83;
    static final int CONFIGURATIONR3CONFIGURATION0SEQUENZLENGTH = -84;
    static final int CONFIGURATIONR3CONFIGURATION0BASEPERIODE = -85;
    static final int CONFIGURATIONR3CONFIGURATION0SENDINGINTERVAL = -86;
    static final int CONFIGURATIONR3CONFIGURATION1PATTERN = -87;
    static final int CONFIGURATIONR3CONFIGURATION1SEQUENZLENGTH = -88;
    static final int CONFIGURATIONR3CONFIGURATION1BASEPERIODE = -89;
    static final int CONFIGURATIONR3CONFIGURATION1SENDINGINTERVAL = -90;

    /**
     * The band 1 block repeats the R3 layout nine identifiers lower: active at -82 - 9 = -91, and
     * configuration 0 PATTERN at -92.
     */
    static final int CONFIGURATIONACTIVER4BAND1 = -91;

    static final int CONFIGURATIONR4BAND1CONFIGURATION0PATTERN = -92;
    static final int CONFIGURATIONR4BAND1CONFIGURATION0SEQUENZLENGTH = -93;
    static final int CONFIGURATIONR4BAND1CONFIGURATION0BASEPERIODE = -94;
    static final int CONFIGURATIONR4BAND1CONFIGURATION0SENDINGINTERVAL = -95;
    static final int CONFIGURATIONR4BAND1CONFIGURATION1PATTERN = -96;
    static final int CONFIGURATIONR4BAND1CONFIGURATION1SEQUENZLENGTH = -97;
    static final int CONFIGURATIONR4BAND1CONFIGURATION1BASEPERIODE = -98;
    static final int CONFIGURATIONR4BAND1CONFIGURATION1SENDINGINTERVAL = -99;

    /**
     * The band 2 block repeats the layout nine lower again: active at -91 - 9 = -100, and
     * configuration 1 SENDINGINTERVAL at -108.
     */
    static final int CONFIGURATIONACTIVER4BAND2 = -100;

    static final int CONFIGURATIONR4BAND2CONFIGURATION0PATTERN = -101;
    static final int CONFIGURATIONR4BAND2CONFIGURATION0SEQUENZLENGTH = -102;
    static final int CONFIGURATIONR4BAND2CONFIGURATION0BASEPERIODE = -103;
    static final int CONFIGURATIONR4BAND2CONFIGURATION0SENDINGINTERVAL = -104;
    static final int CONFIGURATIONR4BAND2CONFIGURATION1PATTERN = -105;
    static final int CONFIGURATIONR4BAND2CONFIGURATION1SEQUENZLENGTH = -106;
    static final int CONFIGURATIONR4BAND2CONFIGURATION1BASEPERIODE = -107;
    static final int CONFIGURATIONR4BAND2CONFIGURATION1SENDINGINTERVAL = -108;

    /**
     * Five consecutive identifiers, -109 to -113, directly below the band 2 block.
     */
    static final int RADIOSCHEME = -109;
    static final int RADIOPERIODMOBILE = -110;
    static final int RADIOPERIODFIXEDR3 = -111;
    static final int RADIOPERIODFIXEDR4 = -112;
    static final int RADIOR4SLOTCONFIG = -113;

    /**
     * COVERSION is declared first but has the lower value: -115 against MAINVERSION's -114. Source
     * order says nothing about numeric order here.
     */
    static final int COVERSION = -115;
    static final int MAINVERSION = -114;

    /**
     * These seven complete due date group 3 and fill -72 to -79 within its -69 to -80 block, even
     * though they are declared after the version identifiers. Slot 2 VALID is -72, and slot 0
     * VALUE is -78 - 1 = -79.
     */
    static final int DUEDATE3DUEDATEVALUE0VALUE = -79;
    static final int DUEDATE3DUEDATEVALUE1VALID = -75;
    static final int DUEDATE3DUEDATEVALUE1DATE = -77;
    static final int DUEDATE3DUEDATEVALUE1VALUE = -76;
    static final int DUEDATE3DUEDATEVALUE2VALID = -72;
    static final int DUEDATE3DUEDATEVALUE2DATE = -74;
    static final int DUEDATE3DUEDATEVALUE2VALUE = -73;

    /**
     * The two error log entries take -116 and -117, continuing below COVERSION.
     */
    static final int ERRORLOG1 = -116;
    static final int ERRORLOG2 = -117;

    /**
     * The event log identifiers follow EVENTLOGn = -117 - n. For example, n = 8 gives -125.
     */
    static final int EVENTLOG1 = -118;
    static final int EVENTLOG2 = -119;
    static final int EVENTLOG3 = -120;
    static final int EVENTLOG4 = -121;
    static final int EVENTLOG5 = -122;
    static final int EVENTLOG6 = -123;
    static final int EVENTLOG7 = -124;
    static final int EVENTLOG8 = -125;

    /**
     * The lowest identifier. With it, every value from -1 to -126 is used once, so a new field can
     * take -127 without a clash.
     */
    static final int COMMUNICATIONCHANNELTYPE = -126;

    /**
     * Accessors come in get/set pairs, and each pair reads or writes one field as a HexString.
     * Their names match the identifier constants above, but nothing declared here binds a method
     * to a constant or a region; that mapping belongs to each implementation.
     */
    HexString getSecond() throws RAMDataException;

    /**
     * Like every setter in this interface, it declares S4PropertyVetoException on top of
     * RAMDataException, so the caller must catch or declare both.
     */
    void setSecond(HexString second) throws RAMDataException, S4PropertyVetoException;

    HexString getMinute() throws RAMDataException;

    void setMinute(HexString minute) throws RAMDataException, S4PropertyVetoException;

    HexString getHour() throws RAMDataException;

    void setHour(HexString hour) throws RAMDataException, S4PropertyVetoException;

    HexString getDayOfWeek() throws RAMDataException;

    void setDayOfWeek(HexString dayOfWeek) throws RAMDataException, S4PropertyVetoException;

    HexString getDay() throws RAMDataException;

    void setDay(HexString day) throws RAMDataException, S4PropertyVetoException;

    /**
     * MONTH and YEAR accessors finish the seven date and time pairs, in the same order as the
     * constants -1 to -7.
     */
    HexString getMonth() throws RAMDataException;

    void setMonth(HexString month) throws RAMDataException, S4PropertyVetoException;

    HexString getYear() throws RAMDataException;

    void setYear(HexString year) throws RAMDataException, S4PropertyVetoException;

    /**
     * The two counter pairs are declared in the same order as their identifiers, -8 and -9.
     */
    HexString getOperatingHourCounter() throws RAMDataException;

    void setOperatingHourCounter(HexString operatingHourCounter) throws RAMDataException, S4PropertyVetoException;

    HexString getErrorHourCounter() throws RAMDataException;

    void setErrorHourCounter(HexString errorHourCounter) throws RAMDataException, S4PropertyVetoException;

    /**
     * The three pairs keep the numeric suffixes of their constants unchanged in the method names.
     */
    HexString getEdl2124() throws RAMDataException;

    void setEdl2124(HexString edl2124) throws RAMDataException, S4PropertyVetoException;

    HexString getEdl21168() throws RAMDataException;

    void setEdl21168(HexString edl21168) throws RAMDataException, S4PropertyVetoException;

    HexString getEdl21720() throws RAMDataException;

    void setEdl21720(HexString edl21720) throws RAMDataException, S4PropertyVetoException;

    /**
     * The display set pairs run from 0 to 15, sixteen in all, matching DISPLAYSET0 through
     * DISPLAYSET15.
     */
    HexString getDisplaySet0() throws RAMDataException;

    void setDisplaySet0(HexString displaySet0) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet1() throws RAMDataException;

    void setDisplaySet1(HexString displaySet1) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet2() throws RAMDataException;

    void setDisplaySet2(HexString displaySet2) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet3() throws RAMDataException;

    void setDisplaySet3(HexString displaySet3) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet4() throws RAMDataException;

    void setDisplaySet4(HexString displaySet4) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet5() throws RAMDataException;

    void setDisplaySet5(HexString displaySet5) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet6() throws RAMDataException;

    void setDisplaySet6(HexString displaySet6) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet7() throws RAMDataException;

    void setDisplaySet7(HexString displaySet7) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet8() throws RAMDataException;

    void setDisplaySet8(HexString displaySet8) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet9() throws RAMDataException;

    void setDisplaySet9(HexString displaySet9) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet10() throws RAMDataException;

    void setDisplaySet10(HexString displaySet10) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet11() throws RAMDataException;

    void setDisplaySet11(HexString displaySet11) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet12() throws RAMDataException;

    void setDisplaySet12(HexString displaySet12) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet13() throws RAMDataException;

    void setDisplaySet13(HexString displaySet13) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet14() throws RAMDataException;

    void setDisplaySet14(HexString displaySet14) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplaySet15() throws RAMDataException;

    void setDisplaySet15(HexString displaySet15) throws RAMDataException, S4PropertyVetoException;

    /**
     * The display text pairs run from 1 to 3, unlike the display sets, which start at 0.
     */
    HexString getDisplayText1() throws RAMDataException;

    void setDisplayText1(HexString displayText1) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplayText2() throws RAMDataException;

    void setDisplayText2(HexString displayText2) throws RAMDataException, S4PropertyVetoException;

    HexString getDisplayText3() throws RAMDataException;

    void setDisplayText3(HexString displayText3) throws RAMDataException, S4PropertyVetoException;

    HexString getPrimaryAddress() throws RAMDataException;

    void setPrimaryAddress(HexString primaryAddress) throws RAMDataException, S4PropertyVetoException;

    HexString getSecondaryAddress() throws RAMDataException;

    void setSecondaryAddress(HexString secondaryAddress) throws RAMDataException, S4PropertyVetoException;

    /**
     * The four ownership number pairs keep the order of the constants -34 to -37.
     */
    HexString getOwnershipNumberType() throws RAMDataException;

    void setOwnershipNumberType(HexString ownershipNumberType) throws RAMDataException, S4PropertyVetoException;

    HexString getOwnershipNumberDataType() throws RAMDataException;

    /**
     * Declares the same two exceptions as the single-line setters; only the line wrap differs.
     */
    void setOwnershipNumberDataType(HexString ownershipNumberDataType) throws RAMDataException,
            S4PropertyVetoException;

    HexString getOwnershipNumberSize() throws RAMDataException;

    void setOwnershipNumberSize(HexString ownershipNumberSize) throws RAMDataException, S4PropertyVetoException;

    HexString getOwnershipNumber() throws RAMDataException;

    void setOwnershipNumber(HexString ownershipNumber) throws RAMDataException, S4PropertyVetoException;

    /**
     * The pairs from operation mode to state each stand alone, one per identifier from -38 to -44.
     */
    HexString getOperationMode() throws RAMDataException;

    void setOperationMode(HexString operationMode) throws RAMDataException, S4PropertyVetoException;

    HexString getLifetime() throws RAMDataException;

    void setLifetime(HexString lifetime) throws RAMDataException, S4PropertyVetoException;

    HexString getVolume() throws RAMDataException;

    void setVolume(HexString volume) throws RAMDataException, S4PropertyVetoException;

    HexString getFlow() throws RAMDataException;

    void setFlow(HexString flow) throws RAMDataException, S4PropertyVetoException;

    HexString getReferenceValue() throws RAMDataException;

    void setReferenceValue(HexString referenceValue) throws RAMDataException, S4PropertyVetoException;

    HexString getReferenceValueDate() throws RAMDataException;

    void setReferenceValueDate(HexString referenceValueDate) throws RAMDataException, S4PropertyVetoException;

    HexString getState() throws RAMDataException;

    void setState(HexString state) throws RAMDataException, S4PropertyVetoException;

    /**
     * Group 1 has twelve pairs, one per identifier in its block. They are declared in the same
     * order as the constants, not in numeric order.
     */
    HexString getDueDate1ConfigDate() throws RAMDataException;

    void setDueDate1ConfigDate(HexString dueDate1ConfigDate) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate1DueDateDate() throws RAMDataException;

    void setDueDate1DueDateDate(HexString dueDate1DueDateDate) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate1DueDateType() throws RAMDataException;

    void setDueDate1DueDateType(HexString dueDate1DueDateType) throws RAMDataException, S4PropertyVetoException;

    /**
     * Slot 0 is declared first, even though its identifiers (-54 to -56) are the lowest in the
     * group. Each slot declares its pairs as Valid, then Date, then Value.
     */
    HexString getDueDate1DueDateValue0Valid() throws RAMDataException;

    void setDueDate1DueDateValue0Valid(HexString dueDate1DueDateValue0Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue0Date() throws RAMDataException;

    void setDueDate1DueDateValue0Date(HexString dueDate1DueDateValue0Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue0Value() throws RAMDataException;

    void setDueDate1DueDateValue0Value(HexString dueDate1DueDateValue0Value) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue1Valid() throws RAMDataException;

    void setDueDate1DueDateValue1Valid(HexString dueDate1DueDateValue1Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue1Date() throws RAMDataException;

    void setDueDate1DueDateValue1Date(HexString dueDate1DueDateValue1Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue1Value() throws RAMDataException;

    void setDueDate1DueDateValue1Value(HexString dueDate1DueDateValue1Value) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue2Valid() throws RAMDataException;

    void setDueDate1DueDateValue2Valid(HexString dueDate1DueDateValue2Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue2Date() throws RAMDataException;

    void setDueDate1DueDateValue2Date(HexString dueDate1DueDateValue2Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate1DueDateValue2Value() throws RAMDataException;

    void setDueDate1DueDateValue2Value(HexString dueDate1DueDateValue2Value) throws RAMDataException,
            S4PropertyVetoException;

    /**
     * Group 2 repeats group 1's twelve pairs with the group number 2 in every method name.
     */
    HexString getDueDate2ConfigDate() throws RAMDataException;

    void setDueDate2ConfigDate(HexString dueDate2ConfigDate) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate2DueDateDate() throws RAMDataException;

    void setDueDate2DueDateDate(HexString dueDate2DueDateDate) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate2DueDateType() throws RAMDataException;

    void setDueDate2DueDateType(HexString dueDate2DueDateType) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate2DueDateValue0Valid() throws RAMDataException;

    void setDueDate2DueDateValue0Valid(HexString dueDate2DueDateValue0Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue0Date() throws RAMDataException;

    void setDueDate2DueDateValue0Date(HexString dueDate2DueDateValue0Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue0Value() throws RAMDataException;

    void setDueDate2DueDateValue0Value(HexString dueDate2DueDateValue0Value) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue1Valid() throws RAMDataException;

    void setDueDate2DueDateValue1Valid(HexString dueDate2DueDateValue1Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue1Date() throws RAMDataException;

    void setDueDate2DueDateValue1Date(HexString dueDate2DueDateValue1Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue1Value() throws RAMDataException;

    void setDueDate2DueDateValue1Value(HexString dueDate2DueDateValue1Value) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue2Valid() throws RAMDataException;

    void setDueDate2DueDateValue2Valid(HexString dueDate2DueDateValue2Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue2Date() throws RAMDataException;

    void setDueDate2DueDateValue2Date(HexString dueDate2DueDateValue2Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate2DueDateValue2Value() throws RAMDataException;

    void setDueDate2DueDateValue2Value(HexString dueDate2DueDateValue2Value) throws RAMDataException,
            S4PropertyVetoException;

    /**
     * Only group 3's first five pairs appear here. Its remaining seven are declared after the
     * version accessors, matching where its constants sit.
     */
    HexString getDueDate3ConfigDate() throws RAMDataException;

    void setDueDate3ConfigDate(HexString dueDate3ConfigDate) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate3DueDateDate() throws RAMDataException;

    void setDueDate3DueDateDate(HexString dueDate3DueDateDate) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate3DueDateType() throws RAMDataException;

    void setDueDate3DueDateType(HexString dueDate3DueDateType) throws RAMDataException, S4PropertyVetoException;

    HexString getDueDate3DueDateValue0Valid() throws RAMDataException;

    void setDueDate3DueDateValue0Valid(HexString dueDate3DueDateValue0Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate3DueDateValue0Date() throws RAMDataException;

    void setDueDate3DueDateValue0Date(HexString dueDate3DueDateValue0Date) throws RAMDataException,
            S4PropertyVetoException;

    /**
     * The radio state pair precedes the three configuration blocks, as RADIOSTATE (-81) precedes
     * them numerically.
     */
    HexString getRadioState() throws RAMDataException;

    void setRadioState(HexString radioState) throws RAMDataException, S4PropertyVetoException;

    /**
     * R3 has an active pair plus eight configuration pairs: configuration 0 and 1, each with
     * Pattern, SequenzLength, BasePeriode and SendingInterval.
     */
    HexString getConfigurationActiveR3() throws RAMDataException;

    void setConfigurationActiveR3(HexString configurationActiveR3) throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR3Configuration0Pattern() throws RAMDataException;

    void setConfigurationR3Configuration0Pattern(HexString configurationR3Configuration0Pattern) throws RAMDataException,
            S4PropertyVetoException;

    HexString getConfigurationR3Configuration0SequenzLength() throws RAMDataException;

    void setConfigurationR3Configuration0SequenzLength(HexString configurationR3Configuration0SequenzLength)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR3Configuration0BasePeriode() throws RAMDataException;

    void setConfigurationR3Configuration0BasePeriode(HexString configurationR3Configuration0BasePeriode)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR3Configuration0SendingInterval() throws RAMDataException;

    void setConfigurationR3Configuration0SendingInterval(HexString configurationR3Configuration0SendingInterval)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR3Configuration1Pattern() throws RAMDataException;

    void setConfigurationR3Configuration1Pattern(HexString configurationR3Configuration1Pattern) throws RAMDataException,
            S4PropertyVetoException;

    HexString getConfigurationR3Configuration1SequenzLength() throws RAMDataException;

    void setConfigurationR3Configuration1SequenzLength(HexString configurationR3Configuration1SequenzLength)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR3Configuration1BasePeriode() throws RAMDataException;

    void setConfigurationR3Configuration1BasePeriode(HexString configurationR3Configuration1BasePeriode)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR3Configuration1SendingInterval() throws RAMDataException;

    void setConfigurationR3Configuration1SendingInterval(HexString configurationR3Configuration1SendingInterval)
            throws RAMDataException, S4PropertyVetoException;

    /**
     * R4 band 1 repeats the R3 layout: one active pair and eight configuration pairs.
     */
    HexString getConfigurationActiveR4Band1() throws RAMDataException;

    void setConfigurationActiveR4Band1(HexString configurationActiveR4Band1) throws RAMDataException,
            S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration0Pattern() throws RAMDataException;

    void setConfigurationR4Band1Configuration0Pattern(HexString configurationR4Band1Configuration0Pattern)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration0SequenzLength() throws RAMDataException;

    void setConfigurationR4Band1Configuration0SequenzLength(HexString configurationR4Band1Configuration0SequenzLength)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration0BasePeriode() throws RAMDataException;

    void setConfigurationR4Band1Configuration0BasePeriode(HexString configurationR4Band1Configuration0BasePeriode)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration0SendingInterval() throws RAMDataException;

    void setConfigurationR4Band1Configuration0SendingInterval(HexString configurationR4Band1Configuration0SendingInterval)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration1Pattern() throws RAMDataException;

    void setConfigurationR4Band1Configuration1Pattern(HexString configurationR4Band1Configuration1Pattern)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration1SequenzLength() throws RAMDataException;

    void setConfigurationR4Band1Configuration1SequenzLength(HexString configurationR4Band1Configuration1SequenzLength)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration1BasePeriode() throws RAMDataException;

    void setConfigurationR4Band1Configuration1BasePeriode(HexString configurationR4Band1Configuration1BasePeriode)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band1Configuration1SendingInterval() throws RAMDataException;

    void setConfigurationR4Band1Configuration1SendingInterval(HexString configurationR4Band1Configuration1SendingInterval)
            throws RAMDataException, S4PropertyVetoException;

    /**
     * R4 band 2 repeats the layout a third time, so the three blocks together declare 27 get/set
     * pairs.
     */
    HexString getConfigurationActiveR4Band2() throws RAMDataException;

    void setConfigurationActiveR4Band2(HexString configurationActiveR4Band2) throws RAMDataException,
            S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration0Pattern() throws RAMDataException;

    void setConfigurationR4Band2Configuration0Pattern(HexString configurationR4Band2Configuration0Pattern)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration0SequenzLength() throws RAMDataException;

    void setConfigurationR4Band2Configuration0SequenzLength(HexString configurationR4Band2Configuration0SequenzLength)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration0BasePeriode() throws RAMDataException;

    void setConfigurationR4Band2Configuration0BasePeriode(HexString configurationR4Band2Configuration0BasePeriode)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration0SendingInterval() throws RAMDataException;

    void setConfigurationR4Band2Configuration0SendingInterval(HexString configurationR4Band2Configuration0SendingInterval)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration1Pattern() throws RAMDataException;

    void setConfigurationR4Band2Configuration1Pattern(HexString configurationR4Band2Configuration1Pattern)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration1SequenzLength() throws RAMDataException;

    void setConfigurationR4Band2Configuration1SequenzLength(HexString configurationR4Band2Configuration1SequenzLength)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration1BasePeriode() throws RAMDataException;

    void setConfigurationR4Band2Configuration1BasePeriode(HexString configurationR4Band2Configuration1BasePeriode)
            throws RAMDataException, S4PropertyVetoException;

    HexString getConfigurationR4Band2Configuration1SendingInterval() throws RAMDataException;

    void setConfigurationR4Band2Configuration1SendingInterval(HexString configurationR4Band2Configuration1SendingInterval)
            throws RAMDataException, S4PropertyVetoException;

    /**
     * Five radio pairs, in the same order as the identifiers -109 to -113.
     */
    HexString getRadioScheme() throws RAMDataException;

    void setRadioScheme(HexString radioScheme) throws RAMDataException, S4PropertyVetoException;

    HexString getRadioPeriodMobile() throws RAMDataException;

    void setRadioPeriodMobile(HexString radioPeriodMobile) throws RAMDataException, S4PropertyVetoException;

    HexString getRadioPeriodFixedR3() throws RAMDataException;

    void setRadioPeriodFixedR3(HexString radioPeriodFixedR3) throws RAMDataException, S4PropertyVetoException;

    HexString getRadioPeriodFixedR4() throws RAMDataException;

    void setRadioPeriodFixedR4(HexString radioPeriodFixedR4) throws RAMDataException, S4PropertyVetoException;

    HexString getRadioR4SlotConfig() throws RAMDataException;

    void setRadioR4SlotConfig(HexString radioR4SlotConfig) throws RAMDataException, S4PropertyVetoException;

    /**
     * The two version pairs are declared in the same order as the constants: co version first,
     * then main version.
     */
    HexString getCoVersion() throws RAMDataException;

    void setCoVersion(HexString coVersion) throws RAMDataException, S4PropertyVetoException;

    HexString getMainVersion() throws RAMDataException;

    void setMainVersion(HexString mainVersion) throws RAMDataException, S4PropertyVetoException;

    /**
     * These seven pairs complete due date group 3, covering slot 0's Value and all of slots 1 and
     * 2. Together with the five earlier pairs they give the group the same twelve as groups 1 and
     * 2.
     */
    HexString getDueDate3DueDateValue0Value() throws RAMDataException;

    void setDueDate3DueDateValue0Value(HexString dueDate3DueDateValue0Value) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate3DueDateValue1Valid() throws RAMDataException;

    void setDueDate3DueDateValue1Valid(HexString dueDate3DueDateValue1Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate3DueDateValue1Date() throws RAMDataException;

    void setDueDate3DueDateValue1Date(HexString dueDate3DueDateValue1Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate3DueDateValue1Value() throws RAMDataException;

    void setDueDate3DueDateValue1Value(HexString dueDate3DueDateValue1Value) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate3DueDateValue2Valid() throws RAMDataException;

    void setDueDate3DueDateValue2Valid(HexString dueDate3DueDateValue2Valid) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate3DueDateValue2Date() throws RAMDataException;

    void setDueDate3DueDateValue2Date(HexString dueDate3DueDateValue2Date) throws RAMDataException,
            S4PropertyVetoException;

    HexString getDueDate3DueDateValue2Value() throws RAMDataException;

    void setDueDate3DueDateValue2Value(HexString dueDate3DueDateValue2Value) throws RAMDataException,
            S4PropertyVetoException;

    /**
     * The error log pairs are numbered from 1, like the display texts.
     */
    HexString getErrorLog1() throws RAMDataException;

    void setErrorLog1(HexString errorLog1) throws RAMDataException, S4PropertyVetoException;

    HexString getErrorLog2() throws RAMDataException;

    void setErrorLog2(HexString errorLog2) throws RAMDataException, S4PropertyVetoException;

    /**
     * There are eight event log pairs, from 1 to 8, matching EVENTLOG1 through EVENTLOG8.
     */
    HexString getEventLog1() throws RAMDataException;

    void setEventLog1(HexString eventLog1) throws RAMDataException, S4PropertyVetoException;

    HexString getEventLog2() throws RAMDataException;

    void setEventLog2(HexString eventLog2) throws RAMDataException, S4PropertyVetoException;

    HexString getEventLog3() throws RAMDataException;

    void setEventLog3(HexString eventLog3) throws RAMDataException, S4PropertyVetoException;

    HexString getEventLog4() throws RAMDataException;

    void setEventLog4(HexString eventLog4) throws RAMDataException, S4PropertyVetoException;

    HexString getEventLog5() throws RAMDataException;

    void setEventLog5(HexString eventLog5) throws RAMDataException, S4PropertyVetoException;

    HexString getEventLog6() throws RAMDataException;

    void setEventLog6(HexString eventLog6) throws RAMDataException, S4PropertyVetoException;

    HexString getEventLog7() throws RAMDataException;

    void setEventLog7(HexString eventLog7) throws RAMDataException, S4PropertyVetoException;

    HexString getEventLog8() throws RAMDataException;

    void setEventLog8(HexString eventLog8) throws RAMDataException, S4PropertyVetoException;

    /**
     * The last pair. Its identifier, -126, is the lowest declared, so any new field added after it
     * would continue the numbering downward.
     */
    HexString getCommunicationChannelType() throws RAMDataException;

    void setCommunicationChannelType(HexString communicationChannelType) throws RAMDataException, S4PropertyVetoException;
}

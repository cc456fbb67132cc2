/*
 * Models a device RAM image as 66 fields, each known by a negative ID from -1 to -66 and found at
 * a fixed byte offset. The constructor hands four tables to AbstractRAMData, and the address table
 * gives each ID the same offset that its getter and setter use. retrieveVariable and storeVariable
 * turn an ID into a call to one getter or setter. Each of those passes an offset and a byte length
 * to the inherited internalGet or internalSet, and the length exists only in that accessor.
 * Several fields cover the same bytes, so a whole block and the smaller fields inside it address
 * overlapping ranges.
 */
package com.evnevan.device.module.izar.radio.extend.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The fields reach from offset 0 to offset 104, the RF active byte. Bytes 13, 23, 92, 93 and 95
 * belong to no field. Each offset appears twice: once in addresses() and once in the matching
 * getter and setter. Moving a field therefore means changing all three places together, or the
 * ID-based access and the named access will read different bytes.
 */
public class RAMData extends AbstractRAMData implements IRAMData
{

    /**
     * Each construction calls the four static helpers, and each call builds new arrays. The ids,
     * flags and addresses tables hold one entry per ID, so the entry at index i belongs to ID
     * -(i+1). The limits table has eight entries and is not laid out one per ID.
     */
    public RAMData()
    {
        super(limits(), ids(), flags(), addresses());
    }

    /**
     * These are eight integers that go unchanged to the superclass constructor. Nothing in this
     * class reads them afterwards.
     */
    private static int[] limits()
    {
        return new int[]
        // @formatter:off
        {
            0,
            100,
            0,
            100,
            0,
            100,
            100,
            110
        };
        // @formatter:on
    }

    /**
     * The IDs run from -1 down to -66 in steps of one, so an ID sits at index -ID - 1. For
     * example, ID -12 is at index 11. flags() and addresses() are written in the same order, and
     * the switches in retrieveVariable and storeVariable have a case for each of these 66 values.
     */
    private static int[] ids()
    {
        return new int[]
        // @formatter:off
        {
            -1,
            -2,
            -3,
            -4,
            -5,
            -6,
            -7,
            -8,
            -9,
            -10,
            -11,
            -12,
            -13,
            -14,
            -15,
            -16,
            -17,
            -18,
            -19,
            -20,
            -21,
            -22,
            -23,
            -24,
            -25,
            -26,
            -27,
            -28,
            -29,
            -30,
            -31,
            -32,
            -33,
            -34,
            -35,
            -36,
            -37,
            -38,
            -39,
            -40,
            -41,
            -42,
            -43,
            -44,
            -45,
            -46,
            -47,
            -48,
            -49,
            -50,
            -51,
            -52,
            -53,
            -54,
            -55,
            -56,
            -57,
            -58,
            -59,
            -60,
            -61,
            -62,
            -63,
            -64,
            -65,
            -66
        };
        // @formatter:on
    }

    /**
     * There are 66 flags, one per ID in the same order as ids(), as the trailing comments mark,
     * and every entry is true. A new ID needs a flag appended at the matching position so that the
     * tables stay the same length.
     */
    private static boolean[] flags()
    {
        return new boolean[]
        // @formatter:off
        {
            true, // ID -1
            true, // ID -2
            true, // ID -3
            true, // ID -4
            true, // ID -5
            true, // ID -6
            true, // ID -7
            true, // ID -8
            true, // ID -9
            true, // ID -10
            true, // ID -11
            true, // ID -12
            true, // ID -13
            true, // ID -14
            true, // ID -15
            true, // ID -16
            true, // ID -17
            true, // ID -18
            true, // ID -19
            true, // ID -20
            true, // ID -21
            true, // ID -22
            true, // ID -23
            true, // ID -24
            true, // ID -25
            true, // ID -26
            true, // ID -27
            true, // ID -28
            true, // ID -29
            true, // ID -30
            true, // ID -31
            true, // ID -32
            true, // ID -33
            true, // ID -34
            true, // ID -35
            true, // ID -36
            true, // ID -37
            true, // ID -38
            true, // ID -39
            true, // ID -40
            true, // ID -41
            true, // ID -42
            true, // ID -43
            true, // ID -44
            true, // ID -45
            true, // ID -46
            true, // ID -47
            true, // ID -48
            true, // ID -49
            true, // ID -50
            true, // ID -51
            true, // ID -52
            true, // ID -53
            true, // ID -54
            true, // ID -55
            true, // ID -56
            true, // ID -57
            true, // ID -58
            true, // ID -59
            true, // ID -60
            true, // ID -61
            true, // ID -62
            true, // ID -63
            true, // ID -64
            true, // ID -65
            true // ID -66
        };
        // @formatter:on
    }

    /**
     * These are the start offsets, one per ID in ids() order. As a worked example, ID -31 is at
     * index 30 and holds 50, the offset that getRepeatMeterListManufacturer1 reads. Only start
     * offsets are kept here, so repeated values are expected. Offset 24 appears for IDs -13 and
     * -14, 40 for -28 and -30, and 80 for -29 and -54; 42, 52, 62 and 72 each appear twice as
     * well.
     */
    private static int[] addresses()
    {
        // The meter list holds four ten-byte entries starting at 40, 50, 60 and 70. Within an
        // entry, the manufacturer is at +0 (2 bytes), the serial at +2 (4 bytes), the generation
        // at +6, the medium at +7 and the status at +8 (2 bytes). The SPDE field at +2 spans 6
        // bytes, which covers the serial, the generation and the medium together. ID -12 sits
        // between offsets 22 and 24 in this list even though its bytes lie at 96.
        return new int[]
        // @formatter:off
        {
            0, // ID -1 Temperature aktuell
            2, // ID -2 Temperature Durchschnitt
            4, // ID -3 Temperature Maximum
            6, // ID -4 Temperature Minimum
            8, // ID -5 Sekunden
            9, // ID -6 Minuten
            10, // ID -7 Stunden
            11, // ID -8 Datum
            14, // ID -9 Lifetime Battery_Capacity
            18, // ID -10 Lifetime DailyConsumption
            22, // ID -11 Lifetime BaseCurrent
            96, // ID -12 MBR Version
            24, // ID -13 RF Configuration
            24, // ID -14 RF Control
            25, // ID -15 RF InstallTimeout
            26, // ID -16 RF Sending Service Extend
            27, // ID -17 RF R3 PeriodExtend
            28, // ID -18 RF R4 PeriodExtend
            29, // ID -19 RF R4 Burst Extend
            30, // ID -20 RF Sending Service Repeat
            31, // ID -21 RF R3 Period Repeat
            32, // ID -22 RF R4 Period Repeat
            33, // ID -23 RF R4 Burst Repeat
            34, // ID -24 Receive Period
            36, // ID -25 Receive duration
            38, // ID -26 Receive Time
            94, // ID -27 Start RF Communication
            40, // ID -28 RepeatMeter List
            80, // ID -29 RepeatMeter Status
            40, // ID -30 RepeatMeterList Fab.# 0
            50, // ID -31 RepeatMeterList Fab.# 1
            60, // ID -32 RepeatMeterList Fab.# 2
            70, // ID -33 RepeatMeterList Fab.# 3
            42, // ID -34 RepeatMeterList Serial #0
            52, // ID -35 RepeatMeterList Serial #1
            62, // ID -36 RepeatMeterList Serial #2
            72, // ID -37 RepeatMeterList Serial #3
            42, // ID -38 RepeatMeterList SPDE#0
            52, // ID -39 RepeatMeterList SPDE#1
            62, // ID -40 RepeatMeterList SPDE#2
            72, // ID -41 RepeatMeterList SPDE#3
            46, // ID -42 RepeatMeterList Generation #0
            56, // ID -43 RepeatMeterList Generation #1
            66, // ID -44 RepeatMeterList Generation #2
            76, // ID -45 RepeatMeterList Generation #3
            47, // ID -46 RepeatMeterList Medium #0
            57, // ID -47 RepeatMeterList Medium #1
            67, // ID -48 RepeatMeterList Medium #2
            77, // ID -49 RepeatMeterList Medium #3
            48, // ID -50 RepeatMeterList Status #0
            58, // ID -51 RepeatMeterList Status #1
            68, // ID -52 RepeatMeterList Status #2
            78, // ID -53 RepeatMeterList Status #3
            80, // ID -54 RepeatMeter Status Actuality Duration #0
            82, // ID -55 RepeatMeter Status Actuality Duration #1
            84, // ID -56 RepeatMeter Status Actuality Duration #2
            86, // ID -57 RepeatMeter Status Actuality Duration #3
            88, // ID -58 RepeatMeter Status RSSI #0
            89, // ID -59 RepeatMeter Status RSSI #1
            90, // ID -60 RepeatMeter Status RSSI #2
            91, // ID -61 RepeatMeter Status RSSI #3
            100, // ID -62 RML Active #0
            101, // ID -63 RML Active #1
            102, // ID -64 RML Active #2
            103, // ID -65 RML Active #3
            104, // ID -66 RF Active
        };
        // @formatter:on
    }

    /**
     * Returns whatever the getter chosen by the ID returns, so the length of the result is fixed
     * by that getter and not by this method. For example, ID -13 reaches getRFConfiguration, which
     * calls internalGet(24, 16, true) and yields 16 bytes covering offsets 24 to 39.
     */
    public final HexString retrieveVariable(int ID)
    {
        // IDs are matched by explicit cases rather than looked up in the tables. Any ID added to
        // ids() must also get a case here, or it falls through to default.
        switch (ID)
        {
            case -1:
                return getCurrentTemperature();
            case -2:
                return getAverageTemperature();
            case -3:
                return getMaximumTemperature();
            case -4:
                return getMinimumTemperature();
            case -5:
                return getTimeSeconds();
            case -6:
                return getTimeMinutes();
            case -7:
                return getTimeHours();
            case -8:
                return getDate();
            case -9:
                return getLifeTimeBatteryCapacity();
            case -10:
                return getLifeTimeDailyConsumption();
            case -11:
                return getLifeTimeBaseCurrent();
            case -12:
                return getMBRVersion();
            case -13:
                return getRFConfiguration();
            case -14:
                return getRFControl();
            case -15:
                return getRFInstallTimeout();
            case -16:
                return getRFSendingServiceExtend();
            case -17:
                return getRFR3PeriodExtend();
            case -18:
                return getRFR4PeriodExtend();
            case -19:
                return getRFR4BurstExtend();
            case -20:
                return getRFSendingServiceRepeat();
            case -21:
                return getRFR3PeriodRepeat();
            case -22:
                return getRFR4PeriodRepeat();
            case -23:
                return getRFR4BurstRepeat();
            case -24:
                return getRFReceivePeriod();
            case -25:
                return getRFReceiveDuration();
            case -26:
                return getRFReceiveTime();
            case -27:
                return getRFStartStop();
            case -28:
                return getRepeatMeterList();
            case -29:
                return getRepeatMeterStatus();
            case -30:
                return getRepeatMeterListManufacturer0();
            case -31:
                return getRepeatMeterListManufacturer1();
            case -32:
                return getRepeatMeterListManufacturer2();
            case -33:
                return getRepeatMeterListManufacturer3();
            case -34:
                return getRepeatMeterListSerialNumber0();
            case -35:
                return getRepeatMeterListSerialNumber1();
            case -36:
                return getRepeatMeterListSerialNumber2();
            case -37:
                return getRepeatMeterListSerialNumber3();
            case -38:
                return getRepeatMeterListSPDE0();
            case -39:
                return getRepeatMeterListSPDE1();
            case -40:
                return getRepeatMeterListSPDE2();
            case -41:
                return getRepeatMeterListSPDE3();
            case -42:
                return getRepeatMeterListGeneration0();
            case -43:
                return getRepeatMeterListGeneration1();
            case -44:
                return getRepeatMeterListGeneration2();
            case -45:
                return getRepeatMeterListGeneration3();
            case -46:
                return getRepeatMeterListMedium0();
            case -47:
                return getRepeatMeterListMedium1();
            case -48:
                return getRepeatMeterListMedium2();
            case -49:
                return getRepeatMeterListMedium3();
            case -50:
                return getRepeatMeterListStatus0();
            case -51:
                return getRepeatMeterListStatus1();
            case -52:
                return getRepeatMeterListStatus2();
            case -53:
                return getRepeatMeterListStatus3();
            case -54:
                return getRepeatMeterStatusActualityDuration0();
            case -55:
                return getRepeatMeterStatusActualityDuration1();
            case -56:
                return getRepeatMeterStatusActualityDuration2();
            case -57:
                return getRepeatMeterStatusActualityDuration3();
            case -58:
                return getRepeatMeterStatusRSSI0();
            case -59:
                return getRepeatMeterStatusRSSI1();
            case -60:
                return getRepeatMeterStatusRSSI2();
            case -61:
                return getRepeatMeterStatusRSSI3();
            case -62:
                return getRMLActive0();
            case -63:
                return getRMLActive1();
            case -64:
                return getRMLActive2();
            case -65:
                return getRMLActive3();
            case -66:
                return getRFActive();
            // Any value outside -1 to -66, including 0 and every positive number, ends here.
            // IndexOutOfBoundsException is unchecked and carries no message, so callers are not
            // forced by the compiler to handle it.
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    /**
     * This is the write counterpart of retrieveVariable and follows the same ID-to-accessor
     * mapping. For example, ID -58 reaches setRepeatMeterStatusRSSI0, which calls internalSet(-58,
     * 88, 1, true, bytes). A null value causes a NullPointerException inside the setter when
     * getByteArray is called, before internalSet runs. The checked exceptions declared here can
     * only come from those setters.
     */
    public final void storeVariable(int ID, HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        // Each case ends in break so that exactly one setter runs. If a break were dropped,
        // control would fall into the next case and the same value would also be written to the
        // following field.
        switch (ID)
        {
            case -1:
                setCurrentTemperature(value);
                break;
            case -2:
                setAverageTemperature(value);
                break;
            case -3:
                setMaximumTemperature(value);
                break;
            case -4:
                setMinimumTemperature(value);
                break;
            case -5:
                setTimeSeconds(value);
                break;
            case -6:
                setTimeMinutes(value);
                break;
            case -7:
                setTimeHours(value);
                break;
            case -8:
                setDate(value);
                break;
            case -9:
                setLifeTimeBatteryCapacity(value);
                break;
            case -10:
                setLifeTimeDailyConsumption(value);
                break;
            case -11:
                setLifeTimeBaseCurrent(value);
                break;
            case -12:
                setMBRVersion(value);
                break;
            case -13:
                setRFConfiguration(value);
                break;
            case -14:
                setRFControl(value);
                break;
            case -15:
                setRFInstallTimeout(value);
                break;
            case -16:
                setRFSendingServiceExtend(value);
                break;
            case -17:
                setRFR3PeriodExtend(value);
                break;
            case -18:
                setRFR4PeriodExtend(value);
                break;
            case -19:
                setRFR4BurstExtend(value);
                break;
            case -20:
                setRFSendingServiceRepeat(value);
                break;
            case -21:
                setRFR3PeriodRepeat(value);
                break;
            case -22:
                setRFR4PeriodRepeat(value);
                break;
            case -23:
                setRFR4BurstRepeat(value);
                break;
            case -24:
                setRFReceivePeriod(value);
                break;
            case -25:
                setRFReceiveDuration(value);
                break;
            case -26:
                setRFReceiveTime(value);
                break;
            case -27:
                setRFStartStop(value);
                break;
            case -28:
                setRepeatMeterList(value);
                break;
            case -29:
                setRepeatMeterStatus(value);
                break;
            case -30:
                setRepeatMeterListManufacturer0(value);
                break;
            case -31:
                setRepeatMeterListManufacturer1(value);
                break;
            case -32:
                setRepeatMeterListManufacturer2(value);
                break;
            case -33:
                setRepeatMeterListManufacturer3(value);
                break;
            case -34:
                setRepeatMeterListSerialNumber0(value);
                break;
            case -35:
                setRepeatMeterListSerialNumber1(value);
                break;
            case -36:
                setRepeatMeterListSerialNumber2(value);
                break;
            case -37:
                setRepeatMeterListSerialNumber3(value);
                break;
            case -38:
                setRepeatMeterListSPDE0(value);
                break;
            case -39:
                setRepeatMeterListSPDE1(value);
                break;
            case -40:
                setRepeatMeterListSPDE2(value);
                break;
            case -41:
                setRepeatMeterListSPDE3(value);
                break;
            case -42:
                setRepeatMeterListGeneration0(value);
                break;
            case -43:
                setRepeatMeterListGeneration1(value);
                break;
            case -44:
                setRepeatMeterListGeneration2(value);
                break;
            case -45:
                setRepeatMeterListGeneration3(value);
                break;
            case -46:
                setRepeatMeterListMedium0(value);
                break;
            case -47:
                setRepeatMeterListMedium1(value);
                break;
            case -48:
                setRepeatMeterListMedium2(value);
                break;
            case -49:
                setRepeatMeterListMedium3(value);
                break;
            case -50:
                setRepeatMeterListStatus0(value);
                break;
            case -51:
                setRepeatMeterListStatus1(value);
                break;
            case -52:
                setRepeatMeterListStatus2(value);
                break;
            case -53:
                setRepeatMeterListStatus3(value);
                break;
            case -54:
                setRepeatMeterStatusActualityDuration0(value);
                break;
            case -55:
                setRepeatMeterStatusActualityDuration1(value);
                break;
            case -56:
                setRepeatMeterStatusActualityDuration2(value);
                break;
            case -57:
                setRepeatMeterStatusActualityDuration3(value);
                break;
            case -58:
                setRepeatMeterStatusRSSI0(value);
                break;
            case -59:
                setRepeatMeterStatusRSSI1(value);
                break;
            case -60:
                setRepeatMeterStatusRSSI2(value);
                break;
            case -61:
                setRepeatMeterStatusRSSI3(value);
                break;
            case -62:
                setRMLActive0(value);
                break;
            case -63:
                setRMLActive1(value);
                break;
            case -64:
                setRMLActive2(value);
                break;
            case -65:
                setRMLActive3(value);
                break;
            case -66:
                setRFActive(value);
                break;
            // An unknown ID throws before any setter is called, so no bytes are written.
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Reads the two bytes at offsets 0 and 1. Every getter in this class passes a start offset, a
     * length and the constant true to internalGet.
     */
    @Override
    public final HexString getCurrentTemperature()
    {
        return internalGet(0, 2, true);
    }

    /**
     * Every setter passes its own ID first; here it is -1, matching the first entries of ids() and
     * addresses(). The array from value.getByteArray() is passed as it comes back, so any check
     * against the 2-byte length is left to internalSet.
     */
    @Override
    public final void setCurrentTemperature(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-1, 0, 2, true, value.getByteArray());
    }

    /**
     * Reads offsets 2 and 3. The four temperature fields are laid out back to back in two-byte
     * steps and together fill bytes 0 to 7.
     */
    @Override
    public final HexString getAverageTemperature()
    {
        return internalGet(2, 2, true);
    }

    @Override
    public final void setAverageTemperature(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        // Uses ID -2 with offset 2 and length 2, the same triple that addresses() and
        // getAverageTemperature agree on.
        internalSet(-2, 2, 2, true, value.getByteArray());
    }

    /**
     * Reads offsets 4 and 5.
     */
    @Override
    public final HexString getMaximumTemperature()
    {
        return internalGet(4, 2, true);
    }

    @Override
    public final void setMaximumTemperature(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-3, 4, 2, true, value.getByteArray());
    }

    /**
     * Reads offsets 6 and 7, the last two bytes of the temperature group.
     */
    @Override
    public final HexString getMinimumTemperature()
    {
        return internalGet(6, 2, true);
    }

    @Override
    public final void setMinimumTemperature(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-4, 6, 2, true, value.getByteArray());
    }

    /**
     * Reads the single byte at offset 8. Seconds, minutes and hours occupy offsets 8, 9 and 10,
     * one byte each.
     */
    @Override
    public final HexString getTimeSeconds()
    {
        return internalGet(8, 1, true);
    }

    @Override
    public final void setTimeSeconds(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-5, 8, 1, true, value.getByteArray());
    }

    /**
     * Reads the single byte at offset 9.
     */
    @Override
    public final HexString getTimeMinutes()
    {
        return internalGet(9, 1, true);
    }

    @Override
    public final void setTimeMinutes(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-6, 9, 1, true, value.getByteArray());
    }

    /**
     * Reads the single byte at offset 10.
     */
    @Override
    public final HexString getTimeHours()
    {
        return internalGet(10, 1, true);
    }

    @Override
    public final void setTimeHours(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-7, 10, 1, true, value.getByteArray());
    }

    /**
     * Reads two bytes, offsets 11 and 12. The next field starts at 14, so byte 13 is read by no
     * accessor.
     */
    @Override
    public final HexString getDate()
    {
        return internalGet(11, 2, true);
    }

    @Override
    public final void setDate(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-8, 11, 2, true, value.getByteArray());
    }

    /**
     * Reads four bytes, offsets 96 to 99, which lie far from the other fields with ID numbers near
     * -12. This accessor pair also sits among the lifetime accessors rather than in ID order, so
     * the offset has to be checked against addresses() rather than against its neighbours.
     */
    @Override
    public final HexString getMBRVersion()
    {
        return internalGet(96, 4, true);
    }

    /**
     * Uses ID -12 with offset 96, the thirteenth-from-last region in byte order but index 11 in
     * the ID tables.
     */
    @Override
    public final void setMBRVersion(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-12, 96, 4, true, value.getByteArray());
    }

    /**
     * Reads four bytes, offsets 14 to 17.
     */
    @Override
    public final HexString getLifeTimeBatteryCapacity()
    {
        return internalGet(14, 4, true);
    }

    @Override
    public final void setLifeTimeBatteryCapacity(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-9, 14, 4, true, value.getByteArray());
    }

    /**
     * Reads four bytes, offsets 18 to 21.
     */
    @Override
    public final HexString getLifeTimeDailyConsumption()
    {
        return internalGet(18, 4, true);
    }

    @Override
    public final void setLifeTimeDailyConsumption(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-10, 18, 4, true, value.getByteArray());
    }

    /**
     * Reads one byte at offset 22. The RF block begins at 24, so byte 23 is read by no accessor.
     */
    @Override
    public final HexString getLifeTimeBaseCurrent()
    {
        return internalGet(22, 1, true);
    }

    @Override
    public final void setLifeTimeBaseCurrent(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-11, 22, 1, true, value.getByteArray());
    }

    /**
     * Reads sixteen bytes, offsets 24 to 39. This range contains every byte that IDs -14 to -26
     * address one by one, from the control byte at 24 to the last byte of the receive time at 39.
     */
    @Override
    public final HexString getRFConfiguration()
    {
        return internalGet(24, 16, true);
    }

    @Override
    public final void setRFConfiguration(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        // ID -13 writes the full sixteen-byte range that the per-field setters below write in
        // pieces. Passing, say, a 16-byte array puts its first byte at offset 24, the byte
        // getRFControl reads.
        internalSet(-13, 24, 16, true, value.getByteArray());
    }

    /**
     * Reads one byte at offset 24, the same start as the RF configuration block but only its first
     * byte.
     */
    @Override
    public final HexString getRFControl()
    {
        return internalGet(24, 1, true);
    }

    @Override
    public final void setRFControl(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-14, 24, 1, true, value.getByteArray());
    }

    /**
     * Reads the single byte at offset 25. The eight settings from here through getRFR4BurstRepeat
     * take one byte each, offsets 25 to 33.
     */
    @Override
    public final HexString getRFInstallTimeout()
    {
        return internalGet(25, 1, true);
    }

    @Override
    public final void setRFInstallTimeout(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-15, 25, 1, true, value.getByteArray());
    }

    /**
     * Reads the byte at offset 26. The three Extend fields that follow use offsets 27, 28 and 29.
     */
    @Override
    public final HexString getRFSendingServiceExtend()
    {
        return internalGet(26, 1, true);
    }

    @Override
    public final void setRFSendingServiceExtend(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-16, 26, 1, true, value.getByteArray());
    }

    @Override
    public final HexString getRFR3PeriodExtend()
    {
        return internalGet(27, 1, true);
    }

    @Override
    public final void setRFR3PeriodExtend(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-17, 27, 1, true, value.getByteArray());
    }

    @Override
    public final HexString getRFR4PeriodExtend()
    {
        return internalGet(28, 1, true);
    }

    @Override
    public final void setRFR4PeriodExtend(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-18, 28, 1, true, value.getByteArray());
    }

    @Override
    public final HexString getRFR4BurstExtend()
    {
        return internalGet(29, 1, true);
    }

    @Override
    public final void setRFR4BurstExtend(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-19, 29, 1, true, value.getByteArray());
    }

    /**
     * Reads the byte at offset 30. The three Repeat fields that follow use offsets 31, 32 and 33,
     * mirroring the Extend group four bytes earlier.
     */
    @Override
    public final HexString getRFSendingServiceRepeat()
    {
        return internalGet(30, 1, true);
    }

    @Override
    public final void setRFSendingServiceRepeat(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-20, 30, 1, true, value.getByteArray());
    }

    @Override
    public final HexString getRFR3PeriodRepeat()
    {
        return internalGet(31, 1, true);
    }

    @Override
    public final void setRFR3PeriodRepeat(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-21, 31, 1, true, value.getByteArray());
    }

    @Override
    public final HexString getRFR4PeriodRepeat()
    {
        return internalGet(32, 1, true);
    }

    @Override
    public final void setRFR4PeriodRepeat(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-22, 32, 1, true, value.getByteArray());
    }

    @Override
    public final HexString getRFR4BurstRepeat()
    {
        return internalGet(33, 1, true);
    }

    @Override
    public final void setRFR4BurstRepeat(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-23, 33, 1, true, value.getByteArray());
    }

    /**
     * Reads two bytes, offsets 34 and 35. The receive period, duration and time are consecutive
     * two-byte fields ending at 39.
     */
    @Override
    public final HexString getRFReceivePeriod()
    {
        return internalGet(34, 2, true);
    }

    @Override
    public final void setRFReceivePeriod(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-24, 34, 2, true, value.getByteArray());
    }

    /**
     * Reads two bytes, offsets 36 and 37.
     */
    @Override
    public final HexString getRFReceiveDuration()
    {
        return internalGet(36, 2, true);
    }

    @Override
    public final void setRFReceiveDuration(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-25, 36, 2, true, value.getByteArray());
    }

    /**
     * Reads offsets 38 and 39, the last two bytes of the RF configuration block.
     */
    @Override
    public final HexString getRFReceiveTime()
    {
        return internalGet(38, 2, true);
    }

    @Override
    public final void setRFReceiveTime(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-26, 38, 2, true, value.getByteArray());
    }

    /**
     * Reads the single byte at offset 94. This byte lies outside the RF configuration block and
     * sits between the status block ending at 91 and the version starting at 96.
     */
    @Override
    public final HexString getRFStartStop()
    {
        return internalGet(94, 1, true);
    }

    @Override
    public final void setRFStartStop(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-27, 94, 1, true, value.getByteArray());
    }

    /**
     * Reads forty bytes, offsets 40 to 79, which are the four ten-byte entries whose parts are
     * reached one by one through IDs -30 to -53.
     */
    @Override
    public final HexString getRepeatMeterList()
    {
        return internalGet(40, 40, true);
    }

    @Override
    public final void setRepeatMeterList(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        // ID -28 covers the whole list at once. A write here spans the same bytes that the sixteen
        // per-entry setters address separately.
        internalSet(-28, 40, 40, true, value.getByteArray());
    }

    /**
     * Reads twelve bytes, offsets 80 to 91. These hold four two-byte actuality durations at 80 to
     * 87, followed by four one-byte RSSI values at 88 to 91.
     */
    @Override
    public final HexString getRepeatMeterStatus()
    {
        return internalGet(80, 12, true);
    }

    @Override
    public final void setRepeatMeterStatus(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-29, 80, 12, true, value.getByteArray());
    }

    /**
     * The manufacturer of entry n is at offset 40 + 10n and is two bytes long, so entry 0 reads
     * offsets 40 and 41.
     */
    @Override
    public final HexString getRepeatMeterListManufacturer0()
    {
        return internalGet(40, 2, true);
    }

    @Override
    public final void setRepeatMeterListManufacturer0(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-30, 40, 2, true, value.getByteArray());
    }

    /**
     * Entry 1: 40 + 10 = 50, giving offsets 50 and 51.
     */
    @Override
    public final HexString getRepeatMeterListManufacturer1()
    {
        return internalGet(50, 2, true);
    }

    @Override
    public final void setRepeatMeterListManufacturer1(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-31, 50, 2, true, value.getByteArray());
    }

    /**
     * Entry 2: offsets 60 and 61.
     */
    @Override
    public final HexString getRepeatMeterListManufacturer2()
    {
        return internalGet(60, 2, true);
    }

    @Override
    public final void setRepeatMeterListManufacturer2(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-32, 60, 2, true, value.getByteArray());
    }

    /**
     * Entry 3: offsets 70 and 71, the start of the last ten-byte entry.
     */
    @Override
    public final HexString getRepeatMeterListManufacturer3()
    {
        return internalGet(70, 2, true);
    }

    @Override
    public final void setRepeatMeterListManufacturer3(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-33, 70, 2, true, value.getByteArray());
    }

    /**
     * The serial of entry n is four bytes at 42 + 10n, so entry 0 reads offsets 42 to 45, right
     * after its manufacturer.
     */
    @Override
    public final HexString getRepeatMeterListSerialNumber0()
    {
        return internalGet(42, 4, true);
    }

    @Override
    public final void setRepeatMeterListSerialNumber0(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-34, 42, 4, true, value.getByteArray());
    }

    /**
     * Entry 1 reads offsets 52 to 55.
     */
    @Override
    public final HexString getRepeatMeterListSerialNumber1()
    {
        return internalGet(52, 4, true);
    }

    @Override
    public final void setRepeatMeterListSerialNumber1(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-35, 52, 4, true, value.getByteArray());
    }

    /**
     * Entry 2 reads offsets 62 to 65.
     */
    @Override
    public final HexString getRepeatMeterListSerialNumber2()
    {
        return internalGet(62, 4, true);
    }

    @Override
    public final void setRepeatMeterListSerialNumber2(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-36, 62, 4, true, value.getByteArray());
    }

    /**
     * Entry 3 reads offsets 72 to 75.
     */
    @Override
    public final HexString getRepeatMeterListSerialNumber3()
    {
        return internalGet(72, 4, true);
    }

    @Override
    public final void setRepeatMeterListSerialNumber3(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-37, 72, 4, true, value.getByteArray());
    }

    /**
     * The SPDE of entry n is six bytes starting at the same offset as its serial, 42 + 10n. For
     * entry 0 it spans 42 to 47, which is the serial at 42 to 45 plus the generation at 46 and the
     * medium at 47.
     */
    @Override
    public final HexString getRepeatMeterListSPDE0()
    {
        return internalGet(42, 6, true);
    }

    @Override
    public final void setRepeatMeterListSPDE0(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        // A six-byte write here spans the same bytes as setRepeatMeterListSerialNumber0,
        // setRepeatMeterListGeneration0 and setRepeatMeterListMedium0 together.
        internalSet(-38, 42, 6, true, value.getByteArray());
    }

    /**
     * Entry 1 spans offsets 52 to 57.
     */
    @Override
    public final HexString getRepeatMeterListSPDE1()
    {
        return internalGet(52, 6, true);
    }

    @Override
    public final void setRepeatMeterListSPDE1(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-39, 52, 6, true, value.getByteArray());
    }

    /**
     * Entry 2 spans offsets 62 to 67.
     */
    @Override
    public final HexString getRepeatMeterListSPDE2()
    {
        return internalGet(62, 6, true);
    }

    @Override
    public final void setRepeatMeterListSPDE2(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-40, 62, 6, true, value.getByteArray());
    }

    /**
     * Entry 3 spans offsets 72 to 77.
     */
    @Override
    public final HexString getRepeatMeterListSPDE3()
    {
        return internalGet(72, 6, true);
    }

    @Override
    public final void setRepeatMeterListSPDE3(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-41, 72, 6, true, value.getByteArray());
    }

    /**
     * The generation of entry n is one byte at 46 + 10n, the byte after the serial.
     */
    @Override
    public final HexString getRepeatMeterListGeneration0()
    {
        return internalGet(46, 1, true);
    }

    @Override
    public final void setRepeatMeterListGeneration0(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-42, 46, 1, true, value.getByteArray());
    }

    /**
     * Entry 1 reads offset 56.
     */
    @Override
    public final HexString getRepeatMeterListGeneration1()
    {
        return internalGet(56, 1, true);
    }

    @Override
    public final void setRepeatMeterListGeneration1(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-43, 56, 1, true, value.getByteArray());
    }

    /**
     * Entry 2 reads offset 66.
     */
    @Override
    public final HexString getRepeatMeterListGeneration2()
    {
        return internalGet(66, 1, true);
    }

    @Override
    public final void setRepeatMeterListGeneration2(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-44, 66, 1, true, value.getByteArray());
    }

    /**
     * Entry 3 reads offset 76.
     */
    @Override
    public final HexString getRepeatMeterListGeneration3()
    {
        return internalGet(76, 1, true);
    }

    @Override
    public final void setRepeatMeterListGeneration3(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-45, 76, 1, true, value.getByteArray());
    }

    /**
     * The medium of entry n is one byte at 47 + 10n, which is also the last byte of that entry's
     * SPDE range.
     */
    @Override
    public final HexString getRepeatMeterListMedium0()
    {
        return internalGet(47, 1, true);
    }

    @Override
    public final void setRepeatMeterListMedium0(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-46, 47, 1, true, value.getByteArray());
    }

    /**
     * Entry 1 reads offset 57.
     */
    @Override
    public final HexString getRepeatMeterListMedium1()
    {
        return internalGet(57, 1, true);
    }

    @Override
    public final void setRepeatMeterListMedium1(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-47, 57, 1, true, value.getByteArray());
    }

    /**
     * Entry 2 reads offset 67.
     */
    @Override
    public final HexString getRepeatMeterListMedium2()
    {
        return internalGet(67, 1, true);
    }

    @Override
    public final void setRepeatMeterListMedium2(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-48, 67, 1, true, value.getByteArray());
    }

    /**
     * Entry 3 reads offset 77.
     */
    @Override
    public final HexString getRepeatMeterListMedium3()
    {
        return internalGet(77, 1, true);
    }

    @Override
    public final void setRepeatMeterListMedium3(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-49, 77, 1, true, value.getByteArray());
    }

    /**
     * The status of entry n is two bytes at 48 + 10n, closing each ten-byte entry. Entry 0 reads
     * offsets 48 and 49.
     */
    @Override
    public final HexString getRepeatMeterListStatus0()
    {
        return internalGet(48, 2, true);
    }

    @Override
    public final void setRepeatMeterListStatus0(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-50, 48, 2, true, value.getByteArray());
    }

    /**
     * Entry 1 reads offsets 58 and 59.
     */
    @Override
    public final HexString getRepeatMeterListStatus1()
    {
        return internalGet(58, 2, true);
    }

    @Override
    public final void setRepeatMeterListStatus1(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-51, 58, 2, true, value.getByteArray());
    }

    /**
     * Entry 2 reads offsets 68 and 69.
     */
    @Override
    public final HexString getRepeatMeterListStatus2()
    {
        return internalGet(68, 2, true);
    }

    @Override
    public final void setRepeatMeterListStatus2(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-52, 68, 2, true, value.getByteArray());
    }

    /**
     * Entry 3 reads offsets 78 and 79, the last two bytes of the forty-byte list block.
     */
    @Override
    public final HexString getRepeatMeterListStatus3()
    {
        return internalGet(78, 2, true);
    }

    @Override
    public final void setRepeatMeterListStatus3(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-53, 78, 2, true, value.getByteArray());
    }

    /**
     * The actuality duration for entry n is two bytes at 80 + 2n. Entry 0 starts at 80, the same
     * offset as the twelve-byte status block.
     */
    @Override
    public final HexString getRepeatMeterStatusActualityDuration0()
    {
        return internalGet(80, 2, true);
    }

    @Override
    public final void setRepeatMeterStatusActualityDuration0(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-54, 80, 2, true, value.getByteArray());
    }

    /**
     * Entry 1: 80 + 2 = 82, giving offsets 82 and 83.
     */
    @Override
    public final HexString getRepeatMeterStatusActualityDuration1()
    {
        return internalGet(82, 2, true);
    }

    @Override
    public final void setRepeatMeterStatusActualityDuration1(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-55, 82, 2, true, value.getByteArray());
    }

    /**
     * Entry 2 reads offsets 84 and 85.
     */
    @Override
    public final HexString getRepeatMeterStatusActualityDuration2()
    {
        return internalGet(84, 2, true);
    }

    @Override
    public final void setRepeatMeterStatusActualityDuration2(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-56, 84, 2, true, value.getByteArray());
    }

    /**
     * Entry 3 reads offsets 86 and 87, the last duration before the RSSI bytes.
     */
    @Override
    public final HexString getRepeatMeterStatusActualityDuration3()
    {
        return internalGet(86, 2, true);
    }

    @Override
    public final void setRepeatMeterStatusActualityDuration3(HexString value) throws RAMDataException,
            S4PropertyVetoException
    {
        internalSet(-57, 86, 2, true, value.getByteArray());
    }

    /**
     * The RSSI for entry n is one byte at 88 + n, so the four values fill offsets 88 to 91, the
     * end of the status block.
     */
    @Override
    public final HexString getRepeatMeterStatusRSSI0()
    {
        return internalGet(88, 1, true);
    }

    @Override
    public final void setRepeatMeterStatusRSSI0(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-58, 88, 1, true, value.getByteArray());
    }

    /**
     * Entry 1 reads offset 89.
     */
    @Override
    public final HexString getRepeatMeterStatusRSSI1()
    {
        return internalGet(89, 1, true);
    }

    @Override
    public final void setRepeatMeterStatusRSSI1(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-59, 89, 1, true, value.getByteArray());
    }

    /**
     * Entry 2 reads offset 90.
     */
    @Override
    public final HexString getRepeatMeterStatusRSSI2()
    {
        return internalGet(90, 1, true);
    }

    @Override
    public final void setRepeatMeterStatusRSSI2(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-60, 90, 1, true, value.getByteArray());
    }

    /**
     * Entry 3 reads offset 91.
     */
    @Override
    public final HexString getRepeatMeterStatusRSSI3()
    {
        return internalGet(91, 1, true);
    }

    @Override
    public final void setRepeatMeterStatusRSSI3(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-61, 91, 1, true, value.getByteArray());
    }

    /**
     * The RML active flag for entry n is one byte at 100 + n, right after the four version bytes
     * that end at 99.
     */
    @Override
    public final HexString getRMLActive0()
    {
        return internalGet(100, 1, true);
    }

    @Override
    public final void setRMLActive0(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-62, 100, 1, true, value.getByteArray());
    }

    /**
     * Entry 1 reads offset 101.
     */
    @Override
    public final HexString getRMLActive1()
    {
        return internalGet(101, 1, true);
    }

    @Override
    public final void setRMLActive1(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-63, 101, 1, true, value.getByteArray());
    }

    /**
     * Entry 2 reads offset 102.
     */
    @Override
    public final HexString getRMLActive2()
    {
        return internalGet(102, 1, true);
    }

    @Override
    public final void setRMLActive2(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-64, 102, 1, true, value.getByteArray());
    }

    /**
     * Entry 3 reads offset 103.
     */
    @Override
    public final HexString getRMLActive3()
    {
        return internalGet(103, 1, true);
    }

    @Override
    public final void setRMLActive3(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        internalSet(-65, 103, 1, true, value.getByteArray());
    }

    /**
     * Reads one byte at offset 104, the highest offset in addresses().
     */
    @Override
    public final HexString getRFActive()
    {
        return internalGet(104, 1, true);
    }

    @Override
    public final void setRFActive(HexString value) throws RAMDataException, S4PropertyVetoException
    {
        // ID -66 is the last entry in all three per-ID tables and the last case in both switches,
        // so a field added after it would need a new entry in each of them.
        internalSet(-66, 104, 1, true, value.getByteArray());
    }

}

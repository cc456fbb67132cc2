/*
 * Defines a closed set of 33 M-Bus record kinds. Each one pairs an int code with a display label,
 * built as a type-safe enum from a class with a private constructor. Lookup by code, lookup by
 * label and the label listing all walk the VALUES array, so a constant can only be found once it
 * is listed there. Codes run from 0 to 32 without gaps, and each constant sits in VALUES at the
 * index equal to its code.
 */
package com.evnevan.device.module.sharky.typ775.util.internal;

public final class MBusRecordsSCx10Enumeration {

    /**
     * Current readings take codes 0 to 10. Codes must stay unique because getEnumerationFromValue
     * returns the first match.
     */
    public static final MBusRecordsSCx10Enumeration ENERGY        = new MBusRecordsSCx10Enumeration(0, "energy"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration TARIFF1       = new MBusRecordsSCx10Enumeration(1, "tariff 1"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration TARIFF2       = new MBusRecordsSCx10Enumeration(2, "tariff 2"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration VOLUME        = new MBusRecordsSCx10Enumeration(3, "volume"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration POWER         = new MBusRecordsSCx10Enumeration(4, "power"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration FLOW_RATE     = new MBusRecordsSCx10Enumeration(5, "flow rate"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration TEMPERATURE_FLOW     = new MBusRecordsSCx10Enumeration(6, "flow temperature"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration TEMPERATURE_RETURN     = new MBusRecordsSCx10Enumeration(7, "return temperature"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration TEMPERATURE_DIFFERENCE     = new MBusRecordsSCx10Enumeration(8, "difference temperature"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ONTIME_HOURS = new MBusRecordsSCx10Enumeration(9, "ontime hours"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration DATE_TIME = new MBusRecordsSCx10Enumeration(10, "date and time"); //$NON-NLS-1$

    /**
     * Codes 11 to 22 cover the two accounting dates with six records each, the sixth being the
     * "next" date.
     */
    public static final MBusRecordsSCx10Enumeration ACCD1A_ENERGY = new MBusRecordsSCx10Enumeration(11, "energy accounting date 1"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1A_VOLUME = new MBusRecordsSCx10Enumeration(12, "volume accounting date 1"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1A_TARIFF1 = new MBusRecordsSCx10Enumeration(13, "tariff 1 accounting date 1"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1A_TARIFF2 = new MBusRecordsSCx10Enumeration(14, "tariff 2 accounting date 1"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1A_DATE = new MBusRecordsSCx10Enumeration(15, "date accounting date 1"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1_NEXT = new MBusRecordsSCx10Enumeration(16, "date accounting date 1 next"); //$NON-NLS-1$

    public static final MBusRecordsSCx10Enumeration ACCD2A_ENERGY = new MBusRecordsSCx10Enumeration(17, "energy accounting date 2"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2A_VOLUME = new MBusRecordsSCx10Enumeration(18, "volume accounting date 2"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2A_TARIFF1 = new MBusRecordsSCx10Enumeration(19, "tariff 1 accounting date 2"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2A_TARIFF2 = new MBusRecordsSCx10Enumeration(20, "tariff 2 accounting date 2"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2A_DATE = new MBusRecordsSCx10Enumeration(21, "date accounting date 2"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2_NEXT = new MBusRecordsSCx10Enumeration(22, "date accounting date 2 next"); //$NON-NLS-1$

    /**
     * Codes 23 to 32 cover the "previous" entries of both accounting dates, with five records each
     * and no "next" record.
     */
    public static final MBusRecordsSCx10Enumeration ACCD1L_ENERGY = new MBusRecordsSCx10Enumeration(23, "energy accounting date 1 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1L_VOLUME = new MBusRecordsSCx10Enumeration(24, "volume accounting date 1 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1L_TARIFF1 = new MBusRecordsSCx10Enumeration(25, "tariff 1 accounting date 1 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1L_TARIFF2 = new MBusRecordsSCx10Enumeration(26, "tariff 2 accounting date 1 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD1L_DATE = new MBusRecordsSCx10Enumeration(27, "date accounting date 1 previous"); //$NON-NLS-1$

    public static final MBusRecordsSCx10Enumeration ACCD2L_ENERGY = new MBusRecordsSCx10Enumeration(28, "energy accounting date 2 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2L_VOLUME = new MBusRecordsSCx10Enumeration(29, "volume accounting date 2 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2L_TARIFF1 = new MBusRecordsSCx10Enumeration(30, "tariff 1 accounting date 2 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2L_TARIFF2 = new MBusRecordsSCx10Enumeration(31, "tariff 2 accounting date 2 previous"); //$NON-NLS-1$
    public static final MBusRecordsSCx10Enumeration ACCD2L_DATE = new MBusRecordsSCx10Enumeration(32, "date accounting date 2 previous"); //$NON-NLS-1$

    /**
     * Set once by the constructor and never changed, since no setters exist, so each shared
     * constant keeps its code and label.
     */
    private int value;
    private String label;

    /**
     * Private, so the 33 constants are the only instances and comparing them by identity (==) is
     * reliable.
     */
    private MBusRecordsSCx10Enumeration(final int value, final String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Linear search over VALUES; for example, 15 returns ACCD1A_DATE. Any code outside 0 to 32,
     * including negatives, gives null rather than an exception, so callers must check the result.
     */
    public static MBusRecordsSCx10Enumeration getEnumerationFromValue(final int value) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].value == value) {
                return VALUES[i];
            }
        }
        return null;
    }

    /**
     * Matches by identity of interned strings, which gives the same result as equals because both
     * sides are interned. The match is exact in case and spacing, so "Tariff 1" does not find
     * TARIFF1. A null label throws NullPointerException at intern, and an unknown label returns
     * null.
     */
    public static MBusRecordsSCx10Enumeration getEnumerationFromLabel(final String label) {
        final String str = label.intern();
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].label.intern() == str) {
                return VALUES[i];
            }
        }
        return null;
    }

    /**
     * Builds a new array on each call in VALUES order, so labels[i] belongs to the constant with
     * code i; for example, labels[5] is "flow rate". Changing the returned array does not affect
     * the constants.
     */
    public static String[] getAllLabels() {
        final String labels[] = new String[VALUES.length];
        for (int i = 0; i < VALUES.length; i++) {
            labels[i] = VALUES[i].label.intern();
        }
        return labels;
    }

    /**
     * Declared after the constants, so static initialization fills it with instances that already
     * exist; moving this declaration above them would fill it with nulls. A new constant must also
     * be added here, otherwise no lookup can find it.
     */
    public final static MBusRecordsSCx10Enumeration[] VALUES = new MBusRecordsSCx10Enumeration[] { ENERGY, TARIFF1,
            TARIFF2, VOLUME, POWER, FLOW_RATE, TEMPERATURE_FLOW, TEMPERATURE_RETURN , TEMPERATURE_DIFFERENCE , ONTIME_HOURS, DATE_TIME ,
            ACCD1A_ENERGY, ACCD1A_VOLUME , ACCD1A_TARIFF1, ACCD1A_TARIFF2, ACCD1A_DATE, ACCD1_NEXT,
            ACCD2A_ENERGY, ACCD2A_VOLUME , ACCD2A_TARIFF1, ACCD2A_TARIFF2, ACCD2A_DATE, ACCD2_NEXT,
            ACCD1L_ENERGY, ACCD1L_VOLUME , ACCD1L_TARIFF1, ACCD1L_TARIFF2, ACCD1L_DATE,
            ACCD2L_ENERGY, ACCD2L_VOLUME , ACCD2L_TARIFF1, ACCD2L_TARIFF2, ACCD2L_DATE};

}

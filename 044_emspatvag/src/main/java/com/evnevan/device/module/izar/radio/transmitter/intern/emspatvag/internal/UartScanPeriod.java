package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal;

import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * A UART scan period in seconds with its display label. The fixed instances are identified by
 * their interned label.
 */
public class UartScanPeriod {

    /**
     * Off, that is 0 seconds.
     */
    public static final UartScanPeriod OFF = new UartScanPeriod(0, "0 s");

    /**
     * 10 seconds.
     */
    public static final UartScanPeriod SEC_10 = new UartScanPeriod(10, "10 s");
    /**
     * 30 seconds.
     */
    public static final UartScanPeriod SEC_30 = new UartScanPeriod(30, "30 s");
    /**
     * 1 minute.
     */
    public static final UartScanPeriod MIN_1 = new UartScanPeriod(60, "1 m");
    /**
     * 15 minutes.
     */
    public static final UartScanPeriod MIN_15 = new UartScanPeriod(900,
            "15 m");
    /**
     * 1 hour.
     */
    public static final UartScanPeriod HOUR_1 = new UartScanPeriod(3600,
            "1 h");

    /**
     * 6 hours.
     */
    public static final UartScanPeriod HOUR_6 = new UartScanPeriod(21600,
            "6 h");
    /**
     * 12 hours.
     */
    public static final UartScanPeriod HOUR_12 = new UartScanPeriod(43200,
            "12 h");
    /**
     * Array with the values above in this order.
     */
    public static final UartScanPeriod[] VALUES = new UartScanPeriod[] { OFF,
            SEC_10, SEC_30, MIN_1, MIN_15, HOUR_1, HOUR_6, HOUR_12 };

    /**
     * Get a String-Array with all String-Values like in the displayed list.
     */
    public static final String[] getAllLabels() {
        final String[] result = new String[VALUES.length];
        for (int i = 0; i < VALUES.length; i++) {
            result[i] = VALUES[i].label;
        }
        return result;
    }

    /**
     * Give an Object, that contains the Period value in the most significant
     * bytes.
     *
     * @param hexString
     *            the bytes with the value.
     * @return the corresponding UARTScanPeriod-Object
     */
    public static final UartScanPeriod getFromBytesMSB(final HexString hexString) {
        // add one byte to the number of (seconds) bits.
        final HexString seconds = HexString.concatenate(new HexString(
                (byte) 0x00), hexString);
        return getFromSeconds(seconds.getTypeB(false).intValue());
    }

    /**
     * Get a UARTScanPeriod from a String.
     */
    public static final UartScanPeriod getFromLabel(final String periodlabel) {
        // finds the correct value.
        for (int i = 0; i < VALUES.length; i++) {
            // Identity comparison works because every label is interned in the constructor. A null
            // label throws a NullPointerException. Labels made by getFromSeconds are not in
            // VALUES, so looking them up here gives null.
            if (periodlabel.intern() == VALUES[i].label) {
                return VALUES[i];
            }
        }

        return null;
    }

    public static final UartScanPeriod getFromSeconds(final int periodseconds) {

        // 0s,10s,30s,1m,15m,1h,6h,12h. "int" values
        for (int index = 0; index < VALUES.length; index++) {
            // A second count that matches no fixed period gets a new instance below. That instance
            // is never identical to any entry in VALUES.
            if (periodseconds == VALUES[index].seconds) {
                return VALUES[index];
            }
        }
        // not found, create now.
        final String labelname = Integer.valueOf(periodseconds).toString()
                + " s";
        return new UartScanPeriod(periodseconds, labelname);
    }

    private int    seconds;

    private String label;

    private UartScanPeriod(int seconds, String label) {
        this.seconds = seconds;
        // Interning is what makes the identity check in getFromLabel hold.
        this.label = label.intern();
    }

    /**
     * Get the corresponding value in HexString, with the most significant byte
     * first.
     */
    public HexString getBytesMSB() {
        // The value is written into 3 bytes, and then only the last 2 are returned. All fixed
        // periods fit in 2 bytes; the largest is 43200 = 0xA8C0.
        HexString result = new HexString(new byte[3]); // 3 bytes
        try {
            result.setTypeB(Long.valueOf(this.seconds), false);
        } catch (HexStringException e1) {
            // If setting the value fails, it is only logged, and the zero-filled bytes are
            // returned.
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
        }

        return result.getSlice(1); // 2 bytes
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Return the value of the UARTScanTimeoutPeriod in seconds. 0x0000 will
     * turn timeout off.
     */
    public int getSeconds() {
        return this.seconds;
    }

}

/*
 * An object with final fields that pairs a device id HexString with hex and text forms of its
 * telegram type, serial number, manufacturer, generation and medium. The constructor stores every
 * argument as given, with no checks and no derivation between the hex and text forms. equals and
 * hashCode compare only the device id hex and ignore all the other fields.
 */
package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

import com.evnevan.utils.hex.HexString;

public class RDCDeviceID {

    private final HexString deviceIdHex;

    private final HexString telegramTypeHex;
    private final String telegramTypeString;

    private final HexString serialNumberHex;
    private final String serialNumberString;

    private final HexString manufacturerHex;
    private final String manufacturerString;

    private final HexString generationHex;
    private final String generationString;

    private final HexString mediumHex;
    private final String mediumString;

    /**
     * The eleven arguments follow the field order; each hex value comes before its text form.
     * Nulls are stored without complaint.
     */
    public RDCDeviceID(HexString deviceIdHex, HexString telegramTypeHex, String telegramTypeString, HexString serialNumberHex,
            String serialNumberString, HexString manufacturerHex, String manufacturerString, HexString generationHex,
            String generationString, HexString mediumHex, String mediumString) {
        this.deviceIdHex = deviceIdHex;

        this.telegramTypeHex = telegramTypeHex;
        this.telegramTypeString = telegramTypeString;

        this.serialNumberHex = serialNumberHex;
        this.serialNumberString = serialNumberString;

        this.manufacturerHex = manufacturerHex;
        this.manufacturerString = manufacturerString;

        this.generationHex = generationHex;
        this.generationString = generationString;

        this.mediumHex = mediumHex;
        this.mediumString = mediumString;
    }

    public HexString getDeviceIdHex() {
        return this.deviceIdHex;
    }

    public HexString getSerialNumberHex() {
        return this.serialNumberHex;
    }

    public String getSerialNumberString() {
        return this.serialNumberString;
    }

    public HexString getManufacturerHex() {
        return this.manufacturerHex;
    }



    public String getManufacturerString() {
        return this.manufacturerString;
    }



    public HexString getGenerationHex() {
        return this.generationHex;
    }



    public String getGenerationString() {
        return this.generationString;
    }



    public HexString getMediumHex() {
        return this.mediumHex;
    }



    public String getMediumString() {
        return this.mediumString;
    }



    public String getTelegramTypeString() {
        return this.telegramTypeString;
    }

    public HexString getTelegramTypeHex() {
        return this.telegramTypeHex;
    }

    /**
     * hashCode is derived from the device id hex, so equal instances hash alike in hash-based
     * collections.
     */
    @Override
    public final int hashCode() {
        // A null device id hashes to 0, which keeps hashCode consistent with equals below.
        return this.getDeviceIdHex() == null ? 0 : this.getDeviceIdHex().hashCode();
    }

    /**
     * equals is final, so subclasses cannot change identity. instanceof lets a subclass instance
     * equal a base instance with the same id.
     */
    @Override
    public final boolean equals(Object obj) {

        if(this == obj)
            return true;

        if((obj instanceof RDCDeviceID) == false )
            return false;

        // If either id is null, the result is false. So an instance with a null device id equals
        // only itself, through the identity check above.
        if(this.getDeviceIdHex() != null && ((RDCDeviceID)obj).getDeviceIdHex() != null )
        {
            if(this.getDeviceIdHex().equals(((RDCDeviceID)obj).getDeviceIdHex()))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString()
    {
        // Unlike hashCode and equals, toString reads the device id without a null check, so it
        // expects a non-null id.
        return this.getDeviceIdHex().getHumanReadableString();
    }



}

/*
 * Exposes device readings in ready-to-display Java types (Date, String, Float, HexString). Each
 * read declares both a RAM read failure and a hex conversion failure.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {
    /**
     * get simple Values from the device.
     */
    public Date getCurrentDate() throws RAMDataException, HexStringException;

    public String getDeviceFirmwareVersion() throws RAMDataException,
            HexStringException;

    public String getDeviceName() throws RAMDataException, HexStringException;

    public String getDeviceProductionNumber() throws RAMDataException,
            HexStringException;

    /**
     * Volume and flow rate are boxed Floats, matching the Float.class types these parameters get
     * in MobileScreenDescription.
     */
    public Float getFlowRate() throws RAMDataException, HexStringException;

    public HexString getSerialNumber() throws RAMDataException,
            HexStringException;

    public String getTemperature() throws RAMDataException, HexStringException;

    public Float getVolume() throws RAMDataException, HexStringException;

}

/*
 * Exposes device and module values as typed Java objects: Booleans for FTP compression and
 * encryption, a Long for cell modem signal strength, and Strings for names, addresses, texts and
 * versions. Only four values can be written: FTP compression, FTP encryption, WLAN SSID and
 * description text. Every other value is read-only. Each method can throw RAMDataException or
 * HexStringException. Each setter can also throw S4PropertyVetoException, so a caller must expect
 * a write to be refused.
 */
package com.evnevan.device.module.receiver.tertiary.g2.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public interface ISimpleValues {


    /** DEVICE VALUES */
    public Boolean getFtpCompression() throws RAMDataException, HexStringException;

    /**
     * Setters take boxed types, so a null value compiles. The interface leaves null handling to
     * implementations.
     */
    public void setFtpCompression(Boolean value)
            throws RAMDataException, HexStringException, S4PropertyVetoException;

    public Boolean getFtpEncryption() throws RAMDataException, HexStringException;


    public void setFtpEncryption(Boolean value)
            throws RAMDataException, HexStringException, S4PropertyVetoException;

    public String getNetworkWlanSSID() throws RAMDataException, HexStringException;

    public void setNetworkWlanSSID(String value)
            throws RAMDataException, HexStringException, S4PropertyVetoException;

    /**
     * This is the only numeric value here, and it has no setter.
     */
    public Long getNetworkCellModemSignalStrength() throws RAMDataException, HexStringException;

    public String getNetworkCellModemState() throws RAMDataException, HexStringException;

    public String getDeviceMacAddress() throws RAMDataException, HexStringException;

    public String getDeviceHardwareVersion() throws RAMDataException, HexStringException;

    public String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

    public String getDeviceDescriptionText() throws RAMDataException, HexStringException;

    public void setDeviceDescriptionText(String value)
            throws RAMDataException, HexStringException, S4PropertyVetoException;

    public String getDeviceName() throws RAMDataException, HexStringException;

    public String getDeviceProductionNumber() throws RAMDataException, HexStringException;

    /** FUNKSYSTEM VALUES */
    public String getR361HardwareVersion() throws RAMDataException, HexStringException;

    /**
     * The version getters for modules R361 to R364 come in hardware and firmware pairs, all
     * read-only Strings.
     */
    public String getR361FirmwareVersion() throws RAMDataException, HexStringException;

    public String getR362HardwareVersion() throws RAMDataException, HexStringException;

    public String getR362FirmwareVersion() throws RAMDataException, HexStringException;

    public String getR363HardwareVersion() throws RAMDataException, HexStringException;

    public String getR363FirmwareVersion() throws RAMDataException, HexStringException;

    public String getR364HardwareVersion() throws RAMDataException, HexStringException;

    public String getR364FirmwareVersion() throws RAMDataException, HexStringException;

}

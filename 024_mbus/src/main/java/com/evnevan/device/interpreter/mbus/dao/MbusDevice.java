/*
 * Holds one M-Bus device record as string fields, validates serial numbers and primary addresses,
 * and converts between the separate fields and one secondary-address string. getSecondaryAddress
 * and setSecondaryAddress share a fixed layout: a leading character, then manufacturer, version,
 * device type, serial number and sub-meter. compareTo orders devices by that string.
 * isFullyQualified accepts a record when either every secondary part is filled or, failing that, a
 * non-center device has a primary address. The copy constructor and the two factory methods hand
 * out fresh instances.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

/**
 * this is a first class s4 database object of type device!
 * represents THE device in the database!
 *
 */
public class MbusDevice implements IS4DatabasePersistentObject, Comparable {

    /**
     * Values for the supported field; the field starts as "?", which equals POSIBBLY_SUPPORTED.
     */
    public static final String SUPPORTED = "!";
    public static final String POSIBBLY_SUPPORTED = "?";
    public static final String NOT_SUPPORTED = "-";

    private long            id                  = 0;

    /**
     * These defaults for deviceType, manufacturer, version and subMeter are the same fillers
     * getSecondaryAddress uses for null parts, so both cases give the same text.
     */
    private String          deviceType          = "FF";
    private String          deviceName          = "";
    private String          description         = "";
    private String          user                = "0";
    private String          password            = "0";
    /**
     * Starts empty, so a new device's secondary address is "U___FFFF000", only 11 characters,
     * while setSecondaryAddress reads 19.
     */
    private String          serialNumber        = "";
    /**
     * Kept as decimal text; setPrimaryAddress converts values starting with "Y" before storing
     * them.
     */
    private String          primaryAddress      = "";
    private String          manufacturer        = "___";
    private String          version             = "FF";
    private String          subMeter            = "000";                // secondary address part 2

    private String          manufacturerBytes   = "";

    private String          firmwareVersionMain = "";
    private String          firmwareVersionSub  = "";
    private String          firmwareVersionPatch= "";
    private String          nameOfDevice        = "";

    private int             baudrate            = 0;

    private int             modemSerialBaudrate = 0;

    private long            centerDeviceId      = 0;

    // is this instance used as representative for the master device machine
    private Boolean         isCenterDevice      = false;

    private Boolean         isCurrentlyReceived = false;

    private boolean         isMovedFromStandaloneToMaster = false;

    private String          supported           = "?";                  // ! = Yes // - = No // ? = possibly

    public MbusDevice() {
    }

    /**
     * Strings and Boolean values are immutable, so assigning the fields one by one leaves the copy
     * independent of the source. A null source leaves every field at its default, as with the
     * no-argument constructor.
     */
    public MbusDevice(MbusDevice deviceToDeepCopy) {

        if (deviceToDeepCopy != null) {

            this.id = deviceToDeepCopy.id;

            this.deviceType = deviceToDeepCopy.deviceType;
            this.deviceName = deviceToDeepCopy.deviceName;
            this.description = deviceToDeepCopy.description;
            this.user = deviceToDeepCopy.user;
            this.password = deviceToDeepCopy.password;
            this.serialNumber = deviceToDeepCopy.serialNumber;
            this.manufacturer = deviceToDeepCopy.manufacturer;

            this.version = deviceToDeepCopy.version;
            this.subMeter = deviceToDeepCopy.subMeter;

            this.manufacturerBytes = deviceToDeepCopy.manufacturerBytes;

            this.firmwareVersionMain = deviceToDeepCopy.firmwareVersionMain;
            this.firmwareVersionSub = deviceToDeepCopy.firmwareVersionSub;
            this.firmwareVersionPatch = deviceToDeepCopy.firmwareVersionPatch;
            this.nameOfDevice = deviceToDeepCopy.nameOfDevice;

            this.baudrate = deviceToDeepCopy.baudrate;
            this.modemSerialBaudrate = deviceToDeepCopy.modemSerialBaudrate;

            this.centerDeviceId = deviceToDeepCopy.centerDeviceId;
            this.isCenterDevice = deviceToDeepCopy.isCenterDevice;
            this.isCurrentlyReceived = deviceToDeepCopy.isCurrentlyReceived;

            this.primaryAddress = deviceToDeepCopy.primaryAddress;

            this.supported = deviceToDeepCopy.supported;
        }

    }

    /**
     * matches tests the whole string, so exactly eight characters, each a decimal digit or f/F,
     * are needed: "38034182" and "FFFFFFFF" pass, while "3803418" and "3803418A" fail; null
     * returns false.
     */
    public static boolean validateSerialNumber(String serialNumber) {
        if (serialNumber != null && serialNumber.matches("[0-9fF]{8}")) {
            return true;
        }
        return false;
    }

    /**
     * Accepts decimal text from 0 to 254 without leading zeros, except 251, 252 and 253. Traces:
     * "0" passes, "05" fails on the leading zero, "1000" fails on length, "251" fails the
     * exclusion, "255" fails the range and "abc" fails in Integer.valueOf.
     */
    public static boolean validatePrimaryAddress(String primaryAddress) {
        if (primaryAddress == null || primaryAddress.length() == 0
                || (primaryAddress.startsWith("0") && primaryAddress.length() > 1)) {
            return false;
        }
        if (primaryAddress.length() > 3) {
            return false;
        }
        try {
            int number = Integer.valueOf(primaryAddress);

            if (number == 251) {
                return false;
            }
            if (number == 252) {
                return false;
            }
            if (number == 253) {
                return false;
            }

            // Catches negatives such as "-1", which gets past the leading-zero and length checks,
            // and values above 254.
            if (number < 0 || number > 254) {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final void setId(long newId) {
        this.id = newId;
    }

    public void setCenterDevice(Boolean isCenterDevice) {
        this.isCenterDevice = isCenterDevice;
    }

    public Boolean isCenterDevice() {
        return this.isCenterDevice;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A null description comes back as an empty string, never null.
     */
    public String getDescription() {
        if (this.description != null) {
            return this.description;
        }
        return new String();
    }

    /**
     * A null name is reported as the text "no name set" instead of null.
     */
    public String getDeviceName() {
        if (this.deviceName != null) {
            return this.deviceName;
        }
        return "no name set";
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    /**
     * Compares getSecondaryAddress texts ignoring case; a non-MbusDevice argument throws
     * ClassCastException at the cast and null throws NullPointerException.
     */
    @Override
    public int compareTo(Object other) {
        return (this
                .getSecondaryAddress()
                .compareToIgnoreCase(
                        ((MbusDevice) other).getSecondaryAddress()));
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return this.password;
    }

    public void setCenterDeviceId(long centerDeviceId) {
        this.centerDeviceId = centerDeviceId;
    }

    public long getCenterDeviceId() {
        return this.centerDeviceId;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser() {
        return this.user;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSubMeter() {
        return this.subMeter;
    }

    public void setSubMeter(String subMeter) {
        this.subMeter = subMeter;
    }

    public String getManufacturerBytes() {
        return this.manufacturerBytes;
    }

    public String getFirmwareVersionMain() {
        return this.firmwareVersionMain;
    }

    public String getFirmwareVersionSub() {
        return this.firmwareVersionSub;
    }

    public String getFirmwareVersionPatch() {
        return this.firmwareVersionPatch;
    }

    public String getNameOfDevice() {
        return this.nameOfDevice;
    }

    public void setManufacturerBytes(String manufacturerBytes) {
        this.manufacturerBytes = manufacturerBytes;
    }

    public void setFirmwareVersionMain(String firmwareVersionMain) {
        this.firmwareVersionMain = firmwareVersionMain;
    }

    public void setFirmwareVersionSub(String firmwareVersionSub) {
        this.firmwareVersionSub = firmwareVersionSub;
    }

    public void setFirmwareVersionPatch(String firmwareVersionPatch) {
        this.firmwareVersionPatch = firmwareVersionPatch;
    }

    public void setNameOfDevice(String nameOfDevice) {
        this.nameOfDevice = nameOfDevice;
    }

    public Boolean getCenterDevice() {
        return this.isCenterDevice;
    }

    /**
     * True when manufacturer, deviceType, version, serialNumber and subMeter are all non-empty. If
     * any is empty, the result is true only when the primary address is non-empty and the device
     * is not the center device. A fresh device has an empty serial number and primary address, so
     * it gives false. These fields and isCenterDevice must be non-null here, as isEmpty and
     * unboxing would throw.
     */
    public boolean isFullyQualified() {
        if (this.manufacturer.isEmpty()
                || this.deviceType.isEmpty() || this.version.isEmpty()
                || this.serialNumber.isEmpty() || this.subMeter.isEmpty()) {

            if (this.primaryAddress.isEmpty() || this.isCenterDevice) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public void setCurrentlyReceived(boolean currentlyReceived) {
        this.isCurrentlyReceived = currentlyReceived;
    }

    public Boolean isCurrentlyReceived() {
        return this.isCurrentlyReceived;
    }

    /**
     * Appends the parts after "U", substituting a filler for each null part. getDefaultDevice
     * gives "U___FFFF38034182000" and getDefaultCenterDevice "U___910E00003167000". Part lengths
     * are not checked, so parts of other lengths shift the positions setSecondaryAddress reads.
     */
    public String getSecondaryAddress() {
        StringBuffer buffer = new StringBuffer("U");
        if (this.manufacturer != null) {
            buffer.append(this.manufacturer);
        } else
            buffer.append("___");
        if (this.version != null) {
            buffer.append(this.version);
        } else
            buffer.append("FF");
        if (this.deviceType != null) {
            buffer.append(this.deviceType);
        } else
            buffer.append("FF");
        if (this.serialNumber != null) {
            buffer.append(this.serialNumber);
        } else
            buffer.append("FFFFFFFF");
        if (this.subMeter != null) {
            buffer.append(this.subMeter);
        } else
            buffer.append("000");
        return buffer.toString();
    }

    /**
     * Splits by fixed positions: index 0 is skipped, 1-3 manufacturer, 4-5 version, 6-7
     * deviceType, 8-15 serialNumber, 16-18 subMeter. Input shorter than 19 characters throws
     * StringIndexOutOfBoundsException, and anything past position 18 is ignored.
     */
    public void setSecondaryAddress(String secondaryAddress) {
        this.manufacturer = secondaryAddress.substring(1, 4);
        this.version = secondaryAddress.substring(4, 6);
        this.deviceType = secondaryAddress.substring(6, 8);
        this.serialNumber = secondaryAddress.substring(8, 16);
        this.subMeter = secondaryAddress.substring(16, 19);
    }

    /**
     * Builds a new non-center device on each call, at 2400 baud with a fixed serial number, so
     * callers may change it freely.
     */
    public static MbusDevice getDefaultDevice() {
        MbusDevice device = new MbusDevice();
        device.setDeviceName("My Device");
        device.setSerialNumber("38034182");
        device.setCenterDevice(false);
        device.setDeviceType("FF");
        device.setVersion("FF");
        device.setManufacturer("___");
        device.setSubMeter("000");
        device.setBaudrate(2400);

        return device;
    }

    /**
     * Builds a new center device on each call, at 9600 baud with device type "0E" and version
     * "91".
     */
    public static MbusDevice getDefaultCenterDevice() {
        MbusDevice device = new MbusDevice();
        device.setDeviceName("My Center");
        device.setSerialNumber("00003167");
        device.setCenterDevice(true);

        device.setDeviceType("0E");
        device.setVersion("91");

        device.setManufacturer("___");
        device.setSubMeter("000");

        device.setBaudrate(9600);
        device.setCenterDevice(true);
        return device;
    }

    public int getBaudrate() {
        return this.baudrate;
    }

    public void setBaudrate(int baudrate) {
        this.baudrate = baudrate;
    }

    public int getModemSerialBaudrate() {
        return this.modemSerialBaudrate;
    }

    public void setModemSerialBaudrate(int modemSerialBaudrate) {
        this.modemSerialBaudrate = modemSerialBaudrate;
    }

    public boolean isMovedFromStandaloneToMaster() {
        return this.isMovedFromStandaloneToMaster;
    }

    public void setMovedFromStandaloneToMaster(
            boolean isMovedFromStandaloneToMaster) {
        this.isMovedFromStandaloneToMaster = isMovedFromStandaloneToMaster;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    /**
     * For a value starting with "Y", the next three characters are parsed as an integer and stored
     * without leading zeros, so "Y005" becomes "5"; such input needs digits at positions 1-3 or
     * parsing throws. Other values are stored unchanged, and null throws NullPointerException.
     */
    public void setPrimaryAddress(String primaryAddress) {
        if (primaryAddress.startsWith("Y")) {
            String firstPart = primaryAddress.substring(1,4);
            this.primaryAddress = Integer.parseInt(firstPart) + "";
        } else {
            this.primaryAddress = primaryAddress;
        }
    }

    public String getSupported() {
        return supported;
    }

    public void setSupported(String supported) {
        this.supported = supported;
    }

}

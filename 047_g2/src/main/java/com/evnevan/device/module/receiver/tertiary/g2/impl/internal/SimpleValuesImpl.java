/*
 * Presents a device's settings and status as simple typed values, reading and writing them through
 * the root entity of the owning DeviceServiceImpl. Every access looks up the entity data and root
 * again through the device, so a root swapped in later is picked up. Most getters pass entity
 * values straight through, while a few turn raw results into display labels or empty strings. The
 * cell modem setters check length and characters before anything reaches the entity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.impl.internal;

import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.internal.ISimpleValues;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.verifyascii.ASCII;

public class SimpleValuesImpl
    implements ISimpleValues
{

    /**
     * The device is kept for the object's lifetime and is the only route to entity and RAM data.
     */
    public SimpleValuesImpl(DeviceServiceImpl deviceserviceimpl)
    {
        device = deviceserviceimpl;
    }

    protected final IEntityData retrieveEntityData()
    {
        return device.retrieveEntityData();
    }

    protected final IRAMData retrieveRamData()
    {
        return device.retrieveRamData();
    }

    public final String getDeviceDescriptionText()
        throws RAMDataException, HexStringException
    {
        // The description text is the system entity's name, and setDeviceDescriptionText writes
        // that same field.
        return retrieveRootEntity()
            .getSystemEntity()
            .getName();
    }

    public final String getDeviceFirmwareVersion()
        throws RAMDataException, HexStringException
    {
        return retrieveRootEntity()
            .getSystemEntity()
            .getSwVersion();
    }

    public final String getDeviceHardwareVersion()
        throws RAMDataException, HexStringException
    {
        return retrieveRootEntity()
            .getSystemEntity()
            .getHwversion();
    }

    public final String getDeviceMacAddress()
        throws RAMDataException, HexStringException
    {
        String s = retrieveRootEntity()
            .getSystemEntity()
            .getMacaddress();
        // Drops one leading M if present, so MABC comes back as ABC while ABC stays unchanged;
        // only the first character is checked.
        if(s.startsWith("M"))
        {
            s = s.substring(1);
        }
        return s;
    }

    public final String getDeviceName()
        throws RAMDataException, HexStringException
    {
        // The device name comes from the system entity's type description, not from its name
        // field.
        return retrieveRootEntity()
            .getSystemEntity()
            .getTypedescription();
    }

    public final String getDeviceProductionNumber()
        throws RAMDataException, HexStringException
    {
        return retrieveRootEntity()
            .getSystemEntity()
            .getSerialnumber();
    }

    public final Boolean getFtpCompression()
        throws RAMDataException, HexStringException
    {
        // The FTP flags are read and written as Boolean objects and passed through unchanged.
        return retrieveRootEntity()
            .getFtpOptionsEntity()
            .isCompressionEnabled();
    }

    public final Boolean getFtpEncryption()
        throws RAMDataException, HexStringException
    {
        return retrieveRootEntity()
            .getFtpOptionsEntity()
            .isEncryptionEnabled();
    }

    public final String getNetworkCellModemPassword()
        throws RAMDataException, HexStringException
    {
        String s = retrieveRootEntity()
            .getNetworkCellularModemEntity()
            .getPassword();
        // A missing password comes back as an empty string, so this getter never returns null.
        if(s != null)
        {
            return s;
        }
        else
        {
            return "";
        }
    }

    public final Long getNetworkCellModemSignalStrength()
        throws RAMDataException, HexStringException
    {
        // Boxes the entity's signal value into a Long.
        return new Long(retrieveRootEntity()
            .getNetworkCellularModemEntity()
            .getSignalStrengthValue());
    }

    public final String getNetworkCellModemState()
        throws RAMDataException, HexStringException
    {
        int i = retrieveRootEntity()
            .getNetworkCellularModemEntity()
            .getState();
        // Maps the entity's numeric state to a display label: 0 is connected, 1 disconnected, 2
        // PIN failed and 3 SIM locked. Any other number, for example 7, yields an empty string.
        switch(i)
        {
            case 0:
                return DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_CONNECTED;
            case 1:
                return DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_DISCONNECTED;
            case 2:
                return DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_PIN_FAILED;
            case 3:
                return DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_SIM_LOCKED;
            default:
                return "";
        }
    }

    public final String getNetworkCellModemUserName()
        throws RAMDataException, HexStringException
    {
        String s = retrieveRootEntity()
            .getNetworkCellularModemEntity()
            .getUsername();
        // As with the password getter, a null user name is reported as an empty string.
        if(s != null)
        {
            return s;
        }
        else
        {
            return "";
        }
    }

    public final String getNetworkWlanSSID()
        throws RAMDataException, HexStringException
    {
        return retrieveRootEntity()
            .getNetworkWlanEntity()
            .getSSID();
    }

    public final String getR361FirmwareVersion()
        throws RAMDataException, HexStringException
    {
        // The four R36 getters differ only in the index they pass on, 0 to 3, so R361 uses 0 and
        // R364 uses 3.
        return getR36FirmwareVersion(0);
    }

    public final String getR361HardwareVersion()
        throws RAMDataException, HexStringException
    {
        return getR36HardwareVersion(0);
    }

    public final String getR362FirmwareVersion()
        throws RAMDataException, HexStringException
    {
        return getR36FirmwareVersion(1);
    }

    public final String getR362HardwareVersion()
        throws RAMDataException, HexStringException
    {
        return getR36HardwareVersion(1);
    }

    public final String getR363FirmwareVersion()
        throws RAMDataException, HexStringException
    {
        return getR36FirmwareVersion(2);
    }

    public final String getR363HardwareVersion()
        throws RAMDataException, HexStringException
    {
        return getR36HardwareVersion(2);
    }

    public final String getR364FirmwareVersion()
        throws RAMDataException, HexStringException
    {
        return getR36FirmwareVersion(3);
    }

    public final String getR364HardwareVersion()
        throws RAMDataException, HexStringException
    {
        return getR36HardwareVersion(3);
    }

    public final DeviceServiceImpl retrieveDevice()
    {
        return device;
    }

    public final void setDeviceDescriptionText(String s)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        retrieveRootEntity()
            .getSystemEntity()
            .setName(s);
    }

    public final void setFtpCompression(Boolean value)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        retrieveRootEntity()
            .getFtpOptionsEntity()
            .setCompressionEnabled(value);
    }

    public final void setFtpEncryption(Boolean value)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        retrieveRootEntity()
            .getFtpOptionsEntity()
            .setEncryptionEnabled(value);
    }

    public final void setNetworkCellModemPassword(String s)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // Up to 20 characters are accepted, so 21 fails. The length is checked before the
        // printable ASCII test, and a null string fails at the length check with
        // NullPointerException. Only a value that passes both checks is stored.
        if(s.length() > 20)
        {
            throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TOO_LONG_INPUT);
        }
        if(!ASCII.verifyPrintableASCIIString(s))
        {
            throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CAN_BE_PRINTABLE_ASCII_ONLY);
        }
        else
        {
            retrieveRootEntity()
                .getNetworkCellularModemEntity()
                .setPassword(s);
            return;
        }
    }

    public final void setNetworkCellModemUserName(String s)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // Uses the same limits as the password, 20 characters and printable ASCII, but an overlong
        // name reports the value-not-in-range label instead of the too-long label.
        if(s.length() > 20)
        {
            throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
        }
        if(!ASCII.verifyPrintableASCIIString(s))
        {
            throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CAN_BE_PRINTABLE_ASCII_ONLY);
        }
        else
        {
            retrieveRootEntity()
                .getNetworkCellularModemEntity()
                .setUsername(s);
            return;
        }
    }

    /**
     * Passes the SSID to the entity with no length or character check here.
     */
    public final void setNetworkWlanSSID(String s)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        retrieveRootEntity()
            .getNetworkWlanEntity()
            .setSSID(s);
    }

    private void checkAscii(String s)
        throws RAMDataException
    {
        // Walks the string and returns normally at its end, but throws at the first character
        // above 0x7f. An empty string and abc both pass, while a string containing the character
        // 0xE9 fails.
        int i = 0;
        do
        {
            if(i >= s.length())
            {
                return;
            }
            if(s.charAt(i) > 0x7f)
            {
                break;
            }
            i++;
        } while(true);
        throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CAN_BE_ASCII_ONLY);
    }

    private String getR36FirmwareVersion(int i)
    {
        // Returns the same fixed string for every index; the index is not read.
        return "1.1.1";
    }

    private String getR36HardwareVersion(int i)
    {
        return "1.1.1";
    }

    private RootEntity retrieveRootEntity()
    {
        // Casts the entity data's root to RootEntity, the type whose typed child entities these
        // accessors use.
        return (RootEntity)retrieveEntityData().getRootEntity();
    }

    private DeviceServiceImpl device;
}

/*
 * Translates between typed parameter values and the raw fields of the module's RAM data image,
 * fetching that image through the owning DeviceServiceImpl on every call instead of caching it.
 * Getters decode fields such as flag bytes, reversed five-byte key slices, release parts and the
 * profile selected by a config byte. Setters encode values back and merge new keys into the
 * existing stored bytes. The date-sync flag is the only state kept here, and it never touches RAM
 * data.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.ISimpleValues;
import com.evnevan.device.module.profile.IDeviceProfileFile;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues {

    private DeviceServiceImpl device;

    /**
     * These are the byte values setRadioEnabled writes to the send period for off and on, while
     * getRadioEnabled treats any stored value above zero as on.
     */
    private final Long radiooff = new Long(0x00);
    private final Long radioon = new Long(0x08);
    /**
     * Held only in memory; it starts as FALSE and is lost with this object, for example when
     * deactivateSpecial drops it.
     */
    private Boolean syncdate = Boolean.FALSE;

    public SimpleValuesImpl(final DeviceServiceImpl iDevice) {
        device = iDevice;
    }

    protected final IRAMData retrieveRamData() {
        return device.retrieveRamData();
    }

    public final String getConnectedDevice() throws RAMDataException, HexStringException {
        // Only the first byte of the PC config selects the profile file, so an empty config array
        // throws ArrayIndexOutOfBoundsException.
        final byte b = retrieveRamData().getPcConfig().getByteArray()[0];

        final IDeviceProfileFile file = retrieveDevice().retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(b);
        if (file != null) {
            return file.getDeviceProfileName();
        }
        // When no profile file matches, the name is an empty string rather than null.
        return "";
    }

    public final Date getCurrentDate() throws RAMDataException, HexStringException {
        return retrieveRamData().getCurrentDate().getDate();
    }

    public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
        String sType = retrieveRamData().getReleaseType().toString();
        String sMain = retrieveRamData().getReleaseMain().toString();
        String sSub = retrieveRamData().getReleaseSub().toString();
        String sPatch = retrieveRamData().getReleasePatch().toString();

        return sType + "." + sMain + "." + sSub + "." + sPatch;
    }

    public final String getDeviceName() throws RAMDataException, HexStringException {
        return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
    }

    public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
        return retrieveRamData().getProductionNumber().toString();
    }

    public final Boolean getRadioEnabled() throws RAMDataException, HexStringException {
        final long lValue = retrieveRamData().getHfSendPeriod().getTypeB(false);
        if (lValue > 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public final Boolean getRadioEncryptionEnabled() throws RAMDataException, HexStringException {
        final long lValue = retrieveRamData().getHfEncrypt().getTypeB(false);
        // Only 0 and 1 are accepted; any other stored value, for example 2, throws
        // RAMDataException.
        if (lValue == 0x00) {
            return Boolean.FALSE;
        } else if (lValue == 0x01) {
            return Boolean.TRUE;
        } else {
            throw new RAMDataException();
        }
    }

    public final HexString getRadioEncryptionKey() throws RAMDataException, HexStringException {
        // Takes bytes 0 to 4 of the stored key and reverses them. setRadioEncryptionKey reverses
        // on write, so a written key reads back in the order it was given.
        final HexString tmp = retrieveRamData().getHfKey().getSlice(0, 5);
        return HexString.getReverted(tmp);

    }

    /**
     * {@inheritDoc}
     *
     * @see com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.ISimpleValues#getSyncDate()
     */
    public final Boolean getSyncDate() throws RAMDataException, HexStringException {
        return syncdate;
    }

    public final HexString getUserPassword() throws RAMDataException, HexStringException {
        final HexString tmp = retrieveRamData().getUserPassword().getSlice(0, 5);
        return HexString.getReverted(tmp);
    }

    public final DeviceServiceImpl retrieveDevice() {
        return device;
    }

    public final void setConnectedDevice(String sConnectedDevice) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // The name is looked up among profiles of kind 1, the set DeviceServiceImpl offers as
        // possible values. That profile's raw RAM values are then stored through storeProfileRaw.
        final IDeviceProfileFile file = retrieveDevice().retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(1, sConnectedDevice);

        retrieveRamData().storeProfileRaw(file.getRamValues());
    }

    public final void setCurrentDate(Date dDate) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // The encoded date uses the byte count of the date field currently stored, so the written
        // value keeps that field's width.
        final int iSize = retrieveRamData().getCurrentDate().getByteCount();
        final HexString setDate = new HexString(dDate, iSize);
        retrieveRamData().setCurrentDate(setDate);
    }

    public final void setRadioEnabled(Boolean bEnabled) throws RAMDataException, HexStringException, S4PropertyVetoException {
        Long cReg = radiooff;
        // A null argument throws NullPointerException on unboxing.
        if (bEnabled) {
            cReg = radioon;
        }
        HexString setModus = new HexString(cReg.byteValue());
        retrieveRamData().setHfSendPeriod(setModus);
    }

    public final void setRadioEncryptionEnabled(Boolean bEnabled) throws RAMDataException, HexStringException, S4PropertyVetoException {
        Long cReg = new Long(0x00);
        if (bEnabled) {
            cReg = new Long(0x01);
        }
        HexString setModus = new HexString(cReg.byteValue());
        retrieveRamData().setHfEncrypt(setModus);
    }

    public final void setRadioEncryptionKey(HexString setmKey) throws RAMDataException, HexStringException, S4PropertyVetoException {

        HexString altkey = retrieveRamData().getHfKey();
        // The stored key is masked with 0000000000FFFFFF, which keeps only its last three bytes if
        // getMasked keeps the bytes under the FF positions. The reversed new value, padded with
        // three zero bytes, is then ORed onto it, so a five-byte input fills the first five
        // positions and the stored last three survive.
        HexString posmask = new HexString("0000000000FFFFFF");

        altkey = HexString.getMasked(altkey, posmask);
        HexString setValue = HexString.getReverted(setmKey);
        setValue.append(new HexString("000000"));

        setValue = HexString.getORValue(setValue, altkey);
        retrieveRamData().setHfKey(setValue);

    }

    /**
     * {@inheritDoc}
     *
     * @see com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.ISimpleValues#setSyncDate(java.lang.Boolean)
     */
    public final void setSyncDate(Boolean sync) throws RAMDataException, HexStringException, S4PropertyVetoException {
        syncdate = sync;
    }

    public final void setUserPassword(HexString usrpwrd) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // Same mask, reverse, pad and OR merge as setRadioEncryptionKey, applied to the user
        // password field.
        HexString altkey = retrieveRamData().getUserPassword();
        HexString posmask = new HexString("0000000000FFFFFF");

        altkey = HexString.getMasked(altkey, posmask);
        HexString setValue = HexString.getReverted(usrpwrd);
        setValue.append(new HexString("000000"));

        setValue = HexString.getORValue(setValue, altkey);
        retrieveRamData().setUserPassword(setValue);
    }

}

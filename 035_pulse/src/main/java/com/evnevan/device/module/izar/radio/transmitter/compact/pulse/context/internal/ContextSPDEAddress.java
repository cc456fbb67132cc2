/*
 * Exposes the meter number as an editable text parameter built from three RAM fields: generation,
 * medium and the byte-reversed serial number. Reading joins those bytes behind a fixed two-byte
 * prefix and asks the device ID mapper for the serial-number text. Writing checks the text, asks
 * the mapper for the address bytes and splits them back into the same three fields. getValue also
 * compares the manufacturer ID in the identifying telegram with that prefix: a match makes the
 * parameter editable, and anything else shows a dashed placeholder as read-only.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextSPDEAddress extends AbstractContext implements IContext {

    /**
     * Shown in place of the number when the manufacturer ID does not match, with the parameter
     * inactive and read-only.
     */
    private final String inactivestring = "-----------------";

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Builds generation + medium + reversed serial. For example, generation 01, medium 02 and a
     * stored serial 78 56 34 12 give 01 02 12 34 56 78, which hexToSpde decodes.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        HexString generation = retrieveRamData().getMeterGeneration();
        HexString medium = retrieveRamData().getMeterMedium();
        HexString serialnumber = retrieveRamData().getMeterSerialNr();

        HexString spdenumber = new HexString(generation);
        spdenumber.append(medium);
        spdenumber.append(HexString.getReverted(serialnumber));

        String number = hexToSpde(spdenumber);

        boolean containsletters = false;
        try {
            Long.parseLong(number, 10);
            containsletters = false;
        } catch (Exception e) {
            containsletters = true;
        }

        // For purely numeric results, leading zeros are dropped but never below eight characters.
        // For example, "00012345678" becomes "12345678", while "00001234" is kept.
        if (containsletters == false) {
            while (number.substring(0, 1).equals("0") && number.length() > 8) {
                number = number.substring(1);
            }
        }

        return number;
    }

    /**
     * Prepends the same two bytes that getValue checks the manufacturer ID against, and lets the
     * mapper decode the full address.
     */
    private String hexToSpde(HexString value) throws HexStringException {
        HexString address = HexString.concatenate(new HexString("304C"), value);

        ISPDEDeviceID deviceid = (ISPDEDeviceID) this.getDevice().retrieveMBusDeviceIDMapper().getDeviceIDRadio(address.getByteArray());
        return deviceid.getDeviceSerialNumber();
    }

    /**
     * Tests only the first character; callers pass single-character substrings.
     */
    private boolean isDigit(String svalue) {
        char value = svalue.toCharArray()[0];
        if (value >= '0' && value <= '9') {
            return true;
        }
        return false;
    }

    private boolean isLetter(String svalue) {
        char value = svalue.toCharArray()[0];
        if (value >= 'a' && value <= 'z') {
            return true;
        }

        if (value >= 'A' && value <= 'Z') {
            return true;
        }
        return false;
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Normalises the input to uppercase, drops spaces and tabs, and rejects any other
     * non-alphanumeric character or more than 11 characters left. Two forms are accepted: up to
     * eight digits, zero-padded to eight, or exactly 11 characters shaped letter, digit, digit,
     * letter, letter, six digits. Anything else, including 9 to 11 digits, is rejected before RAM
     * is touched.
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        String svalue = value;

        svalue = svalue.toUpperCase();

        StringBuffer valuebuffer = new StringBuffer();
        char[] valuechars = svalue.toCharArray();

        for (int i = 0; i < valuechars.length; i++) {
            if (valuechars[i] >= 'a' && valuechars[i] <= 'z') {
                int c = valuechars[i];
                c -= 32;
                valuebuffer.append(c);
            } else if (valuechars[i] >= 'A' && valuechars[i] <= 'Z') {
                valuebuffer.append(valuechars[i]);
            } else if (valuechars[i] >= '0' && valuechars[i] <= '9') {
                valuebuffer.append(valuechars[i]);
            } else if (valuechars[i] != ' ' && valuechars[i] != '\t') {
                throw new RAMDataException(DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
            }
        }

        svalue = valuebuffer.toString();

        if (svalue.length() > 11) {
            throw new RAMDataException(DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
        }

        boolean containsletters = false;
        boolean letterid = false;
        boolean digitid = false;

        try {
            Long.parseLong(svalue, 10);
            containsletters = false;
        } catch (Exception e) {
            containsletters = true;
        }

        // For example, "1234" becomes "00001234".
        if (containsletters == false && svalue.length() <= 8) {
            while (svalue.length() < 8) {
                svalue = new StringBuffer("0").append(svalue).toString();
            }
            digitid = true;
        } else if (containsletters == true && svalue.length() == 11) {
            // For example, "A12BC123456" passes every position check, while "A12B1123456" fails at
            // index 4.
            boolean[] bools = new boolean[11];
            for (int i = 0; i < bools.length; i++) {
                bools[i] = false;
            }
            bools[0] = this.isLetter(svalue.substring(0, 1));
            bools[1] = this.isDigit(svalue.substring(1, 2));
            bools[2] = this.isDigit(svalue.substring(2, 3));
            bools[3] = this.isLetter(svalue.substring(3, 4));
            bools[4] = this.isLetter(svalue.substring(4, 5));
            for (int i = 5; i < 11; i++) {
                bools[i] = this.isDigit(svalue.substring(i, i + 1));
            }

            letterid = true;
            for (int i = 0; i < 11; i++) {
                if (bools[i] == false) {
                    letterid = false;
                }
            }

        }

        if (digitid == false && letterid == false) {
            throw new RAMDataException(DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
        }

        HexString bytes = null;
        bytes = this.spdeToHex(svalue);

        // Mirrors getRawValue's layout: the first byte is the generation, the second is the
        // medium, and the next four are stored reversed as the serial number.
        retrieveRamData().setMeterGeneration(bytes.getSlice(0, 1));
        retrieveRamData().setMeterMedium(bytes.getSlice(1, 2));
        retrieveRamData().setMeterSerialNr(HexString.getReverted(bytes.getSlice(2, 6)));
    }

    /**
     * Left-pads with "00" pairs while the text is eight characters or fewer, so an eight-digit
     * number becomes ten characters and an 11-character ID stays unchanged. It then asks the
     * mapper for the address bytes under a fixed manufacturer name.
     */
    private HexString spdeToHex(String value) {
        String tempvalue = value;
        while (tempvalue.length() <= 8) {
            tempvalue = new StringBuffer("00").append(tempvalue).toString();
        }

        ISPDEDeviceID deviceid = (ISPDEDeviceID) this.getDevice().retrieveMBusDeviceIDMapper().getDeviceID("SAPPEL", "", "", tempvalue);
        return new HexString(deviceid.getAddressByte());
    }

    protected final void initialize() {
    }

    /**
     * Chooses one of three states from the manufacturer match and the decoded number. On a match
     * with a number of zero, the parameter is active and editable but invalid. On any other match,
     * it is active, editable and valid. With no match, it shows the placeholder as inactive and
     * read-only.
     */
    public final IWriteableParameterValue getValue() {
        try {
            StandardReplyA rawtelegram = (StandardReplyA) this.getDevice().retrieveDeviceIdentifier().getRawTelegram();
            byte[] manufacturerid = rawtelegram.getManufacturerID();

            byte[] manuf = new byte[]{(byte) 0x30, (byte) 0x4C};
            boolean manufsappel = manufacturerid[0] == manuf[0] && manufacturerid[1] == manuf[1];

            String rawvalue = this.getRawValue();

            // MIN_VALUE marks a number containing letters, so only a numeric zero such as
            // "00000000" reaches the invalid branch.
            long lrawvalue = Long.MIN_VALUE;
            try {
                lrawvalue = Long.parseLong(rawvalue);
            } catch (Exception e) {
                lrawvalue = Long.MIN_VALUE;
            }

            this.retrieveParamterValue().setValid(true);

            if (manufsappel && lrawvalue == 0) {
                this.retrieveParamterValue().setActive(true);
                this.retrieveParamterValue().setReadOnly(false);
                this.retrieveParamterValue().setValid(false);
                this.retrieveParamterValue().setErrorString(DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
                this.retrieveParamterValue().setValue(rawvalue);
            } else if (manufsappel) {
                this.retrieveParamterValue().setActive(true);
                this.retrieveParamterValue().setReadOnly(false);
                this.retrieveParamterValue().setValid(true);
                this.retrieveParamterValue().setValue(rawvalue);
            } else {
                retrieveParamterValue().setActive(false);
                retrieveParamterValue().setReadOnly(true);
                retrieveParamterValue().setValid(true);
                retrieveParamterValue().setValue(this.inactivestring);
            }

            retrieveParamterValue().setKey(IDeviceService.SPDEADDRESS);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setPossibleValues(new String[]{});

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
        }
    }

    /**
     * On success, the event carries a fresh getValue result, so the reported new value reflects
     * the re-read RAM and the manufacturer-dependent state. On failure, it carries the unchanged
     * parameter marked invalid with the message.
     */
    public final void setValue(Object value) {
        IWriteableParameterValue oldvalue = new ParameterValueImpl(this.retrieveParamterValue());

        try {
            this.getDevice().execCheckParameterValue(value, Long.class);
            setRawValue((String) value);
            IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
            newvalue.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        } catch (Exception e) {
            IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
        }
    }

}

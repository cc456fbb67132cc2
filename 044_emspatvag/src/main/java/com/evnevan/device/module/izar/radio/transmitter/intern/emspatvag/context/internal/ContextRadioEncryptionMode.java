/*
 * Maps the encryption-mode byte in device RAM to one of three display labels and back. getRawValue
 * turns 0, 1 and 2 into OFF, DES and AES, and reads any other byte as OFF; setRawValue turns a
 * label back into its byte and rejects anything else. getValue publishes the label with the three
 * options, and setValue writes RAM and fires a change event. The lifetime calculation reads the
 * same byte, giving 0 and 1 their own factors and treating every other value alike.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadioEncryptionMode extends AbstractContext implements IContext {


    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private String getRawValue() throws RAMDataException {
        // Bytes outside 0..2 are shown as OFF, so writing back the displayed label replaces them
        // with 0.
        switch (retrieveRamData().getEncryptionMode().getByteArray()[0]) {
            case 0x00 :
                return DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_OFF;
            case 0x01 :
                return DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_DES;
            case 0x02 :
                return DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_AES;
            default :
                return DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_OFF;
        }
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private void setRawValue(String newvalue) throws RAMDataException, HexStringException, S4PropertyVetoException {
        HexString value = null;
        // intern() returns one canonical instance per string content, so == here matches labels by
        // content. A null label fails on intern().
        if (newvalue.intern() == DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_OFF.intern()) {
            value = new HexString((byte)0x00);
        } else if (newvalue.intern() == DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_DES.intern()) {
            value = new HexString((byte)0x01);
        } else if (newvalue.intern() == DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_AES.intern()) {
            value = new HexString((byte)0x02);
        } else
            throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        retrieveRamData().setEncryptionMode(value);
    }

    protected final void initialize() {}

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.RADIOENCRYPTIONMODE);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // Active and overwriteValue are set on the shared object itself, so later copies,
            // including those in setValue, carry them too.
            retrieveParamterValue().setActive(true);
            // The options are offered in the order AES, DES, OFF.
            retrieveParamterValue()
                .setPossibleValues(new String[] { DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_AES,
                                                 DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_DES,
                                                 DisplayedNames.POSVAL_RADIOENCRYPTIONMODE_OFF });
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer eventid = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(eventid) || retrieveParameterIDs().contains(eventid)) {

        }
    }

    @Override
    public final void setValue(Object newvalue) {
        IWriteableParameterValue back = new ParameterValueImpl(retrieveParamterValue());
        try {
            setRawValue((String)newvalue);
            // The shared object takes the new label only after the RAM write succeeds. On failure,
            // only the copy sent in the event is marked invalid.
            retrieveParamterValue().setValue(newvalue);

            IWriteableParameterValue response = new ParameterValueImpl(retrieveParamterValue());
            response.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(back, response);
        } catch (Exception e) {
            IWriteableParameterValue response = new ParameterValueImpl(retrieveParamterValue());
            response.setValid(false);
            response.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(back, response);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer eventid = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(eventid)) {

        } else if (retrieveParameterIDs().contains(eventid)) {

        }
    }
}

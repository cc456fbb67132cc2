/*
 * Maps the one-byte pulse output 1 source code in the device RAM image to a displayed mode name,
 * and maps a chosen name back to a code. getValue reads the code through getRawValue. It then
 * fills the parameter value object held by the base context with seventeen selectable names and
 * returns it wrapped in a new ParameterValueImpl. setValue turns a chosen name into a byte through
 * setRawValue, writes it to the RAM image, and fires a property change from the prior parameter
 * state to the new one. Failures are not thrown to callers; they are stored in the returned or
 * fired value as an error string with the valid flag cleared.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextPulseOut1Mode.
 */
public class ContextPulseOut1Mode extends AbstractContext implements IContext {

    /**
     * Retrieve ram data.
     * 
     * @return the iRAM data
     */
    private IRAMData retrieveRamData() {
        // Casts the generic RAM image to this device type's IRAMData so the PULSSRC1 accessors can
        // be reached. If the cast fails, the ClassCastException is caught in getValue or setValue,
        // like any other failure.
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the device
     */
    private DeviceServiceImpl getDevice() {
        // The cast to DeviceServiceImpl gives access to retrieveRamDataGeneric.
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * The Constructor.
     */
    public ContextPulseOut1Mode() {
        super();
    }

    /**
     * Gets the raw value.
     * 
     * @return the raw value
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     */
    private String getRawValue() throws RAMDataException, HexStringException {

        // Every branch of the switch below overwrites this initial value.
        String retValue = "";

        // The PULSSRC1 byte is read as an integer code, and codes 0 to 17 each select a name. For
        // example, 5 gives VOLAK and 12 gives ERRORE.
        switch (retrieveRamData().getPULSSRC1().getTypeC(false).intValue()) {
        case 0:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_ZVENAKK;
            break;
        case 1:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK1;
            break;
        case 2:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK2;
            break;
        case 3:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK3;
            break;
        case 4:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK4;
            break;
        case 5:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAK;
            break;
        case 6:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKR;
            break;
        case 7:
            // Code 7 reads as OFF, and setRawValue writes OFF back as 7.
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_OFF;
            break;
        case 8:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN1;
            break;
        case 9:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN2;
            break;
        case 10:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN3;
            break;
        case 11:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN4;
            break;
        case 12:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORE;
            break;
        case 13:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORV;
            break;
        case 14:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL1;
            break;
        case 15:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL2;
            break;
        case 16:
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL12;
            break;
        case 17:
            // Code 17 also reads as OFF, so the two codes look the same to callers. A stored 17
            // becomes 7 if that value is written back through setValue.
            retValue = DisplayedNames.POSVAL_PULSEOUT_1_MODE_OFF;
            break;
        default:
            // Any other code, such as 18, returns LABEL_ERROR instead of throwing. That label is
            // not among the possible values set in getValue.
            retValue = DisplayedNames.LABEL_ERROR;
            break;
        }
        return retValue;
    }

    /**
     * Sets the raw value.
     * 
     * @param rawValue
     *            the raw value
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     * @throws S4PropertyVetoException
     *             the S4 property veto exception
     */
    private void setRawValue(String rawValue) throws RAMDataException, HexStringException,
            S4PropertyVetoException {

        // Names are compared exactly against the same DisplayedNames constants that getValue
        // offers. A null rawValue throws a NullPointerException here, which setValue catches. Each
        // name maps back to the code getRawValue reads for it: for example, TARIFEN3 writes 0x0a,
        // which is code 10, and code 10 reads as TARIFEN3.
        if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_ZVENAKK)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x00 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK1)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x01 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK2)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x02 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK3)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x03 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK4)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x04 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAK)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x05 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKR)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x06 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN1)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x08 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN2)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x09 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN3)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x0a }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN4)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x0b }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORE)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x0c }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORV)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x0d }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL1)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x0e }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL2)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x0f }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL12)) {
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x10 }));
        }

        else if (rawValue.equals(DisplayedNames.POSVAL_PULSEOUT_1_MODE_OFF)) {
            // OFF is tested last and stores code 7, not 17.
            retrieveRamData().setPULSSRC1(new HexString(new byte[] { (byte) 0x07 }));
        }

        else {
            // Any unknown name, including LABEL_ERROR, is rejected without writing PULSSRC1.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize() {
    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        // Every step sits inside the try, so a failure while reading the RAM data still returns a
        // value object rather than throwing.
        try {

            // CHECKSTYLE:OFF
            retrieveParamterValue().setKey(128);
            // The parameter is writable because setValue accepts the listed names.
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // The names are offered in code order, except OFF, which comes last. Only OFF stands
            // for two codes, 7 and 17.
            retrieveParamterValue().setPossibleValues(new String[]{DisplayedNames.POSVAL_PULSEOUT_1_MODE_ZVENAKK,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK1, DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK2,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK3, DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFAK4,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAK, DisplayedNames.POSVAL_PULSEOUT_1_MODE_VOLAKR,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN1, DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN2,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN3, DisplayedNames.POSVAL_PULSEOUT_1_MODE_TARIFEN4,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORE, DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORV,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL1, DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL2,
                    DisplayedNames.POSVAL_PULSEOUT_1_MODE_ERRORL12, DisplayedNames.POSVAL_PULSEOUT_1_MODE_OFF});
            // CHECKSTYLE:ON
            retrieveParamterValue().setValue(getRawValue());
            // The overwrite flag is set again on every read, after the value has been refreshed
            // from the RAM image.
            retrieveParamterValue().setOverwriteValue(true);

            // The caller receives a new ParameterValueImpl built from the shared object, not the
            // shared object itself.
            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {
            // Flags and possible values set earlier in the try remain in place. Only the error
            // text and the valid flag change here.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com
     * .s4hy.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }

    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(Object newValue) {

        IWriteableParameterValue paramValue = this.retrieveParamterValue();
        // The prior state is captured before any change, so the event carries the values as they
        // were before this call.
        ParameterValueImpl oldValue = new ParameterValueImpl(paramValue);

        try {
            // A non-String newValue throws a ClassCastException, which is caught below. The RAM
            // image is written before the parameter value, so paramValue changes only after
            // setRawValue succeeds.
            setRawValue((String) newValue);

            paramValue.setValue(newValue);

            IWriteableParameterValue valueNew = new ParameterValueImpl(paramValue);
            // The overwrite flag is set only on the copy sent to listeners.
            valueNew.setOverwriteValue(true);

            // Listeners receive the old and new snapshots through the device service.
            retrieveGenericDevice().execFirePropertyChange(oldValue, valueNew);

        } catch (Exception e) {
            // On failure, paramValue keeps its earlier value. Only the fired snapshot is marked
            // invalid and carries the exception message.
            IWriteableParameterValue valueNew = new ParameterValueImpl(paramValue);
            valueNew.setValid(false);
            valueNew.setErrorString(e.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldValue, valueNew);
        }
    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see
     * com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan
     * .utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }
    }

}

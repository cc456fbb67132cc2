/*
 * Converts a leak-detection heat pulse value between one display string and a pair of RAM image
 * fields for parameter key 234. The pair is a base number in LDHQPVMT (6, 10, 15, 25, 35 or 40)
 * and an index in IMPIN1K. getValue reads through getRawValue, which first rewrites both fields
 * from QP100L when LDHOFF is 0, then turns the pair into one display name. setValue goes the other
 * way through setRawValue and fires a change event. propertyChange re-reads the value whenever one
 * of the RAM variables registered in initialize changes, and the parameter is writable only while
 * LDHOFF is 1.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLeakDetectionHeatPulseValueVMT extends AbstractContext implements
        IContext {

    /**
     * Casts the generic RAM image of the device to this module's IRAMData; every read and write in
     * this class goes through it.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Casts the generic device to DeviceServiceImpl, which is needed for retrieveRamDataGeneric,
     * retrieveUnitByID and event firing.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Reads the RAM pair and maps it to a display name. When LDHOFF is 0 it writes to the RAM
     * image first, so a plain read can change LDHQPVMT and IMPIN1K. It throws RAMDataException for
     * a base outside the six known numbers, and for base 40 with any index other than 2.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String rawString = ""; //$NON-NLS-1$
        int valueFromQP100;
        int valueFromIMPIN1K;

        // Read once here. Only the value 0 triggers the derivation below; any other value leaves
        // the stored pair as it is.
        int LDHOFF = retrieveRamData().getLDHOFF().getTypeC(false)
                .intValue();

        // In this state the pair is overwritten on every read, so a pair written by setValue while
        // LDHOFF is 0 is replaced at the next getValue.
        if (LDHOFF == 0) {
            /*
             * If LDHOFF is 0, the values of IMPIN1K and LDHQPVMT are
             * derived from the value of QP100L
             */
            double qp = retrieveRamData().getQP100L()
                    .getTypeC(false).doubleValue() / 10;
            // Any exception from these writes is swallowed, and the lookup below then works on
            // whatever the RAM image still holds.
            try {
                // QP100L is divided by 10 and compared for exact equality. For example QP100L 25
                // gives qp 2.5, which stores base 25 and index 3, and the switch below turns that
                // into VMT_025. Among the qp values matched here, base 40 comes only from qp 40,
                // with index 2.
                if (qp == 0.6) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(6)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 3 }));
                }
                else if (qp == 1d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(10)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 3 }));
                }
                else if (qp == 10d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(10)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 2 }));
                }
                else if (qp == 100d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(10)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 1 }));
                }
                else if (qp == 1000d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(10)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0 }));
                }
                else if (qp == 1.5d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(15)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 3 }));
                }
                else if (qp == 15d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(15)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 2 }));
                }
                else if (qp == 150d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(15)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 1 }));
                }
                else if (qp == 1500d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(15)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0 }));
                }
                else if (qp == 2.5d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(25)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 3 }));
                }
                else if (qp == 25d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(25)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 2 }));
                }
                else if (qp == 250d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(25)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 1 }));
                }
                else if (qp == 2500d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(25)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0 }));
                }
                else if (qp == 3.5d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(35)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 3 }));
                }
                else if (qp == 40d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(40)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 2 }));
                }
                else if (qp == 350d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(35)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 1 }));
                }
                else if (qp == 3500d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(35)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0 }));
                }
                else if (qp == 6d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(6)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 2 }));
                }
                else if (qp == 60d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(6)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 1 }));
                }
                else if (qp == 600d) {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(6)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0 }));
                }
                else {
                    retrieveRamData().setLDHQPVMT(
                            new HexString(String.valueOf(15)));
                    retrieveRamData().setIMPIN1K(new HexString(new byte[] { 3 }));
                }
            }
            catch (Exception e) {
                // nop: do nothing
            }
        }
        // The base was written from a decimal string and is read back as type A. The index was
        // written as one raw byte and is read as type C.
        valueFromQP100 = retrieveRamData().getLDHQPVMT().getTypeA(false)
                .intValue();
        valueFromIMPIN1K = retrieveRamData().getIMPIN1K().getTypeC(false)
                .intValue();

        // The base selects the case and the index selects the magnitude. Index 0 gives the largest
        // name, and every index other than 0, 1 or 2 falls to the last branch. For example base 10
        // with index 1 gives VMT_1000, and base 6 with index 5 gives VMT_006.
        switch (valueFromQP100) {
            case 6:
                if (valueFromIMPIN1K == 0) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_6000;
                }
                else if (valueFromIMPIN1K == 1) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_600;
                }
                else if (valueFromIMPIN1K == 2) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_060;
                }
                else {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_006;
                }
                break;
            case 10:
                if (valueFromIMPIN1K == 0) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_10000;
                }
                else if (valueFromIMPIN1K == 1) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1000;
                }
                else if (valueFromIMPIN1K == 2) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_100;
                }
                else {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_010;
                }
                break;
            case 15:
                if (valueFromIMPIN1K == 0) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_15000;
                }
                else if (valueFromIMPIN1K == 1) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1500;
                }
                else if (valueFromIMPIN1K == 2) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_150;
                }
                else {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_015;
                }
                break;
            case 25:
                if (valueFromIMPIN1K == 0) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_25000;
                }
                else if (valueFromIMPIN1K == 1) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_2500;
                }
                else if (valueFromIMPIN1K == 2) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_250;
                }
                else {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_025;
                }
                break;
            case 35:
                if (valueFromIMPIN1K == 0) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_35000;
                }
                else if (valueFromIMPIN1K == 1) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_3500;
                }
                else if (valueFromIMPIN1K == 2) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_350;
                }
                else {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_035;
                }
                break;
            // Base 40 has a single valid combination: index 2, shown as VMT_400. Any other index
            // is reported as a RAM image error.
            case 40:
                if (valueFromIMPIN1K == 2) {
                    rawString = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_400;
                }
                else {
                    throw new RAMDataException(
                            Messages.EX_RAM_IMAGE_ERROR);
                }
                break;
            // An unknown base throws here. getValue catches this and marks the parameter invalid.
            default:
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);

        }

        return rawString;
    }

    /**
     * Runs two independent lookups: the first chooses the base and the second chooses the index.
     * LDHQPVMT is written before IMPIN1K, so if the second write fails the first has already taken
     * effect. A null value throws NullPointerException on the first equals, which setValue
     * catches.
     */
    private void setRawValue(String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {

        if (value
                .equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_6000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_600)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_060)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_006)) {

            retrieveRamData().setLDHQPVMT(new HexString(String.valueOf(6)));
        }
        else if (value
                .equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_10000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_100)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_010)) {

            retrieveRamData().setLDHQPVMT(new HexString(String.valueOf(10)));
        }
        else if (value
                .equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_15000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1500)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_150)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_015)) {

            retrieveRamData().setLDHQPVMT(new HexString(String.valueOf(15)));
        }
        else if (value
                .equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_25000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_2500)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_250)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_025)) {

            retrieveRamData().setLDHQPVMT(new HexString(String.valueOf(25)));
        }
        else if (value
                .equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_35000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_3500)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_350)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_035)) {

            retrieveRamData().setLDHQPVMT(new HexString(String.valueOf(35)));
        }
        else {
            retrieveRamData().setLDHQPVMT(new HexString(String.valueOf(40)));
        }

        // The index follows the magnitude of the name. For example VMT_150 is written as base 15
        // and index 2, and getRawValue maps that pair back to VMT_150.
        if (value.equals(
                DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_6000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_10000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_15000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_25000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_35000)) {

            retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0 }));
        }
        else if (value
                .equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_600)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1000)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1500)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_2500)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_3500)) {

            retrieveRamData().setIMPIN1K(new HexString(new byte[] { 1 }));
        }
        else if (value
                .equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_060)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_100)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_150)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_250)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_350)
                || value.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_400)) {

            retrieveRamData().setIMPIN1K(new HexString(new byte[] { 2 }));
        }
        else {
            retrieveRamData().setIMPIN1K(new HexString(new byte[] { 3 }));
        }

    }

    /**
     * Registers the three RAM variables that propertyChange reacts to. Changes to LDHOFF matter
     * because they switch both the derivation and the read-only flag. No parameter ID is added
     * here.
     */
    protected final void initialize() {

        retrieveRAMVariableIDs().add(new Integer(IRAMData.IMPIN1K));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.LDHQPVMT));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.LDHOFF));

    }

    /**
     * The flags are set before the value is read. If anything below throws, the cached value is
     * marked invalid with the exception message, and the read-only flag keeps whatever it held
     * from the previous call.
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            retrieveParamterValue().setKey(234);

            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // These 16 names are the selection offered to the user, ordered by magnitude from
            // VMT_006 up to VMT_6000.
            String[] thepossNamesString = {
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_006,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_010, DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_015,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_025, DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_035,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_060,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_100, DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_150,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_250, DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_400,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_600,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1000, DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1500,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_2500,
                    DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_3500, DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_6000,
            };
            retrieveParamterValue().setPossibleValues(thepossNamesString);

            // This call runs after the list is set. With LDHOFF at 0 it also rewrites the RAM pair
            // from QP100L before the name is stored.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            retrieveParamterValue().setUnit(
                    getDevice().retrieveUnitByID(
                            "LITER"));

            // LDHOFF is read again after getRawValue. Only the value 1 makes the parameter
            // writable; 0 and every other value leave it read-only.
            if (retrieveRamData().getLDHOFF().getTypeC(false)
                    .intValue() == 1) {
                retrieveParamterValue().setReadOnly(false);
            }
            else {
                retrieveParamterValue().setReadOnly(true);
            }
            return new ParameterValueImpl(retrieveParamterValue());
        }
        catch (Exception e1) {
            retrieveParamterValue().setErrorString(e1.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    /**
     * Unlike a check-then-fire handler, this one fires on every matching event, even when the
     * re-read value equals the cached one. The new value is always flagged as overwrite and
     * mandatory.
     */
    public final void propertyChange(IS4PropertyChangeEvent propertyChangeEvent) {

        Integer propertyID = new Integer(propertyChangeEvent.getPropertyID());

        if ((retrieveRAMVariableIDs().contains(propertyID))
                || (retrieveParameterIDs().contains(propertyID))) {

            IWriteableParameterValue oldValue = new ParameterValueImpl(
                    retrieveParamterValue());
            IWriteableParameterValue newValue = new ParameterValueImpl(
                    getValue());
            newValue.setOverwriteValue(true);
            newValue.setMandatory(true);
            getDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /**
     * The steps run in a fixed order: the RAM write, then the cached value, then the event. If the
     * cast or the RAM write fails, the cached value keeps its old content, and only the copy sent
     * in the event is marked invalid with the error message.
     */
    @Override
    public final void setValue(Object value) {

        IWriteableParameterValue newValue;

        IWriteableParameterValue oldValue = new ParameterValueImpl(
                retrieveParamterValue());

        try {
            setRawValue((String) value);
            retrieveParamterValue().setValue(value);
            newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
        catch (Exception ex) {
            newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /**
     * Every branch is empty, so this method never throws S4PropertyVetoException and no change is
     * ever vetoed.
     */
    public final void vetoableChange(IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {

        Integer propertyID = new Integer(event.getPropertyID());

        // changes are never vetoed
        if (retrieveRAMVariableIDs().contains(propertyID)) {
        }
        else if (retrieveParameterIDs().contains(propertyID)) {
        }
        else {
            // no action
        }

    }

}

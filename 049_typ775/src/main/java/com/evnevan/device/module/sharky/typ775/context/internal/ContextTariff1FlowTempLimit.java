/*
 * Exposes the tariff 1 flow temperature limit as a Celsius parameter; it is stored in the RAM
 * image as TATFSW1 in twentieths of a degree. getValue converts raw units to degrees and shows the
 * value only while TAGM1 is 0 and TACM1 is below 4; otherwise the value is empty and inactive.
 * setValue scales back to the raw integer. propertyChange refreshes the value and fires listeners
 * in the same way as the other tariff 1 contexts.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextTariff1FlowTempLimit extends AbstractContext implements IContext {

    private IRAMData retrieveRamData() {
        return ((IRAMData) getDevice().retrieveRamDataGeneric());
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Divides the raw TATFSW1 value by 20 in double arithmetic, so raw 1201 gives 60.05, then
     * narrows the result to Float.
     */
    private Float getRawValue() throws RAMDataException, HexStringException {
        double value = retrieveRamData().getTATFSW1().getTypeB(false).doubleValue() / 20;
        return new Float(value);
    }

    /**
     * The BigDecimal is built from the Float's decimal string, so 60.05f scales to exactly 1201.
     * Multiplying the float itself would give about 1200.99998, which truncates to 1200. A null
     * wert throws, and setValue catches it.
     */
    private void setRawValue(Float wert) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // The product truncates toward zero, e.g. 60.07 * 20 = 1201.4 is stored as 1201, read back as
        // 60.05.
        int mult = new java.math.BigDecimal(wert.toString()).multiply(java.math.BigDecimal.valueOf(20)).intValue();
        // The integer is passed as a hexadecimal string; 1201 becomes "4b1".
        retrieveRamData().setTATFSW1(new HexString(Integer.toHexString(mult)));
    }

    /**
     * Reacts to parameter IDs 93 and 100 in addition to the RAM variable IDs.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(Integer.valueOf(93));
        retrieveParameterIDs().add(Integer.valueOf(100));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(101);
            retrieveParamterValue().setReadOnly(false); // wird spaeter ggf noch geaendert
            retrieveParamterValue().setMandatory(false); // wird spaeter ggf noch geaendert
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // For example, TAGM1 = 0 with TACM1 = 2 shows the limit. TACM1 = 8, or any nonzero
            // TAGM1, empties the value, marks it inactive and sets no unit.
            int agm = retrieveRamData().getTAGM1().getTypeC(false).intValue();
            int acm = retrieveRamData().getTACM1().getTypeC(false).intValue();
            // nur aktiv bei Gate-Modus 0 und Zaehlmodus kleiner 4
            if (agm == 0 & acm < 4) {
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREECELSIUS"));
            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);

            // wenn changed und verplomt
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
                    && retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1) {
                retrieveParamterValue().setReadOnly(true);
            }

        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(retrieveParamterValue());
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer ID = new Integer(evt.getPropertyID());
        if ((retrieveRAMVariableIDs().contains(ID)) || (retrieveParameterIDs().contains(ID))) {
            ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl neu = new ParameterValueImpl(getValue());
            if (!old.equals(neu)) {
                // Runs only after a real change. The active condition is checked again so that
                // listeners see neu as mandatory while the limit is in use, even though getValue
                // set mandatory false. Only RAMDataException is caught here.
                try {
                    int agm = retrieveRamData().getTAGM1().getTypeC(false).intValue();
                    int acm = retrieveRamData().getTACM1().getTypeC(false).intValue();
                    // nur aktiv bei Gate-Modus 0 und Zaehlmodus kleiner 4
                    if (agm == 0 & acm < 4) {
                        retrieveParamterValue().getValue();
                        neu.setMandatory(true);
                    }
                    neu.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(old, neu);
                } catch (RAMDataException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Expects a Float. Any other type fails the cast and, like a failed write, reaches listeners
     * as an invalid value with the exception message, while the stored parameter value stays
     * unchanged.
     */
    @Override
    public final void setValue(Object obj) {
        ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
        try {
            // /////
            // Werte fuer Rawimage berechen und in diesem setzen
            // /////
            setRawValue((Float) obj);

            // Parametervalue Kopie updaten (fuer spaetere vergleiche)
            retrieveParamterValue().setValue(obj);
            IWriteableParameterValue neu = new ParameterValueImpl(retrieveParamterValue());
            neu.setOverwriteValue(true);

            retrieveGenericDevice().execFirePropertyChange(old, neu);

        } catch (Exception e) {
            IWriteableParameterValue neu = new ParameterValueImpl(retrieveParamterValue());
            neu.setValid(false);
            neu.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(old, neu);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer ID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(ID)) {
        }
        else if (retrieveParameterIDs().contains(ID)) {

        }
    }

}

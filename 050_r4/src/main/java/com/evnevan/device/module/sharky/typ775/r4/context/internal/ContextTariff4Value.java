/*
 * Exposes the tariff 4 register as a read-only number whose scaling and unit depend on the mode
 * held in TACM4. getRawValue computes the number, or 0 when TACLR4 is the single byte 1. getValue
 * stores that number along with a unit picked from TACM4 together with ZCEINH or UNITVG. Writing
 * is refused, and the change listeners take no action.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextTariff4Value extends AbstractContext implements IContext {

    /**
     * Retrieve RamData-Object.
     * 
     * @return Object of IRAMData
     */
    private IRAMData retrieveRamData() {
        // The cast fails with a ClassCastException if the device's RAM data is some other type
        // than IRAMData.
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Retrieve Device Object.
     * 
     * @return Device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Scales the raw register according to the mode in TACM4. For modes 0 to 7, 12 and 14, the
     * stored count is multiplied by 10^-8, truncated with floor and shifted by a decimal-place
     * count. With TARIFAK4 = 1234567890123 and KOMMAE = 3, floor(12345.67890123) = 12345, and
     * times 0.001 that gives 12.345. Mode 8 returns TTARAK4 unscaled, and any other mode throws.
     */
    private Float getRawValue() throws RAMDataException, HexStringException {
        int tacm4 = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
        double value;
        // A cleared register returns 0.0 without checking TACM4, but getValue still rejects an
        // unknown mode when it picks the unit.
        if (this.retrieveRamData().getTACLR4().equals(new HexString(new byte[] { 1 }))) {
            // Value of the tariff register is set 0
            value = 0.0;
        } else {
            switch (tacm4) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    double tarifak4 = this.retrieveRamData().getTARIFAK4().getTypeA(false).doubleValue();
                    int kommae = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    // Modes 0 to 7 take their decimal places from KOMMAE, while modes 12 and 14
                    // use KOMMAV; the formula is otherwise the same.
                    value = Math.floor(tarifak4 * Math.pow(10, -8)) * Math.pow(10, -1 * kommae);
                    break;
                case 8:
                    value = this.retrieveRamData().getTTARAK4().getTypeA(false).doubleValue();
                    break;
                case 12:
                case 14:
                    double tarifak4V = this.retrieveRamData().getTARIFAK4().getTypeA(false).doubleValue();
                    int kommav = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    value = Math.floor(tarifak4V * Math.pow(10, -8)) * Math.pow(10, -1 * kommav);
                    break;
                default:
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
            }
        }
        // Narrowed to Float, so the double result keeps only about seven significant digits.
        return new Float(value);
    }

    @Override
    final protected void initialize() {

    }

    @Override
    final public IWriteableParameterValue getValue() {
        try {
            // Always read-only, matching setValue, which refuses every write.
            retrieveParamterValue().setKey(130);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // Set before the unit is chosen, so when the unit switch throws, the invalid parameter
            // returned from the catch block has already been given this value.
            retrieveParamterValue().setValue(getRawValue());

            int tacm4 = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
            int zceinh = this.retrieveRamData().getZCEINH().getTypeC(false).intValue();
            int unitvg = this.retrieveRamData().getUNITVG().getTypeC(false).intValue();

            // Follows the same TACM4 groups as getRawValue. For modes 0 to 7, ZCEINH 0 to 4 picks
            // the unit. Mode 8 uses HOUR. Modes 12 and 14 use CUBICMETER when UNITVG is 0 and
            // USLIQGAL for any other value.
            switch (tacm4) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    switch (zceinh) {
                        case 0:
                            retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("KILO", "COMPOSITE_WH"));
                            break;
                        case 1:
                            retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "JOULE"));
                            break;
                        case 2:
                            retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "BTU"));
                            break;
                        case 3:
                            retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "CALORIE"));
                            break;
                        case 4:
                            retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "COMPOSITE_WH"));
                            break;
                        // A ZCEINH outside 0 to 4 throws, so the parameter comes back invalid even
                        // though its value was computed.
                        default:
                            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                    }
                    break;
                case 8:
                    retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("HOUR"));
                    break;
                case 12:
                case 14:
                    if (unitvg == 0) {
                        retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("CUBICMETER"));
                    } else {
                        retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("USLIQGAL"));
                    }
                    break;
                default:
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
            }

            this.retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(this.retrieveParamterValue());

        } catch (Exception e) {
            // Errors, including an unknown TACM4 or ZCEINH, are reported through the error string
            // and the valid flag instead of being thrown.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    /**
     * Both listeners only test which set the property ID belongs to and act on neither; the value
     * is recomputed on every getValue call.
     */
    @Override
    final public void propertyChange(IS4PropertyChangeEvent evt) {
        Integer pid = new Integer(evt.getPropertyID());
        // Property is from the Ram-Data source
        if (this.retrieveRAMVariableIDs().contains(pid)) {

        } else if (this.retrieveParameterIDs().contains(pid)) { // Property is defined as a parameter

        }
    }

    @Override
    final public void setValue(Object value) {
        // Any write attempt fails at once, consistent with the read-only flag set in getValue.
        throw new UnsupportedOperationException("Dont call this method");

    }

    @Override
    final public void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer pid = new Integer(evt.getPropertyID());
        // Property is from the Ram-Data source
        if (this.retrieveRAMVariableIDs().contains(pid)) {

        } else if (this.retrieveParameterIDs().contains(pid)) { // Property is defined as a parameter

        }
    }

}

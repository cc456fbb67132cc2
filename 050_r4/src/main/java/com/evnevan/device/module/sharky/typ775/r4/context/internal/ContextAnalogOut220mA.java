/*
 * Converts the value of analog output 2 between the RAM image and a Float for parameter 164.
 * ANSRC2 picks the source: codes 0 to 2 are temperatures in 1/80 degree steps, 4 is power scaled
 * by KOMMAP, and 5 is volume flow scaled by KOMMAQ, with ANDIGIT2 shifting the decimal point for
 * both. getValue rebuilds the shared parameter value with the matching unit and returns a copy.
 * propertyChange reruns getValue when parameter 163 or a watched RAM variable changes, and fires
 * only on a difference. setValue encodes a Float through setRawValue, compares a read-back with
 * the input and fires the result, marked invalid when precision was lost or a step failed.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

/**
 * Context for parameter 164, the value of analog output 2. It reads and writes AN202 and ANDIGIT2,
 * interpreted by the source selected in ANSRC2.
 */
public class ContextAnalogOut220mA extends AbstractContext implements IContext {

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Retrieves the raw value of the measurement.
     * @return get raw value
     */
    private Float getRawValue() throws RAMDataException, HexStringException {
        // Power and volume decode as AN202 * 10^-(KOMMA - ANDIGIT2); for example, AN202 1234 with
        // KOMMAP 3 and ANDIGIT2 1 gives 1234 * 10^-2 = 12.34.
        double retValue;

        // Get kommma position
        int kommapos = 0;

        // Get RAM image
        retValue = this.retrieveRamData().getAN202().getTypeB(false).doubleValue();

        // input value source 0=temp1,1=temp2,2=temp3,4=power,5=volume
        int ansrc2 = this.retrieveRamData().getANSRC2().getTypeC(false).intValue();
        // Number of digits after decimal point
        int andigit2 = this.retrieveRamData().getANDIGIT2().getTypeC(false).intValue();

        // switch to value source
        switch (ansrc2) {
            // temperature source
            case 0:
            case 1:
            case 2:
                // Temperatures are stored in steps of 0.0125 degrees, so raw 1600 reads as 20.0.
                retValue = retValue / 80.0;
                break;
            // power source
            case 4:
                kommapos = this.retrieveRamData().getKOMMAP().getTypeB(false).intValue(); // Read position
                // ANDIGIT2 reduces the decimal shift; when it equals KOMMAP the raw number is
                // taken as it stands.
                kommapos = kommapos - andigit2; //correction of decimal point
                retValue = retValue * Math.pow(10, -1 * kommapos);      //change exponent
                break;
            // volume source
            case 5:
                kommapos = this.retrieveRamData().getKOMMAQ().getTypeB(false).intValue(); // Read position
                kommapos = kommapos - andigit2; // kommen position correction
                retValue = retValue * Math.pow(10, -1 * kommapos);      //change exponent
                break;
            default:
                // Any other source code throws here; getValue never gets this far for such codes
                // because its own default branch handles them first.
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return new Float(retValue);
    }

    /**
     * Set the raw-Value to the RAM.
     * @param input Float-Value you want write to the RAM
     */
    private void setRawValue(Float input) throws RAMDataException, HexStringException, S4PropertyVetoException {

        // dec becomes the number written to AN202, and kommapos the one written to ANDIGIT2.
        int dec = 0;
        int kommapos = 0;
        // Normalized values or absolute values (-32768 .. +32767)
        boolean normrg = false;

        // input value source 0=temp1,1=temp2,2=temp3,4=power,5=volume
        int ansrc2 = this.retrieveRamData().getANSRC2().getTypeC(false).intValue();

        // switch to value source
        switch (ansrc2) {
            // temperature source
            case 0:
            case 1:
            case 2:
                //set raw value
                dec = (int) (input.doubleValue() * 80.0);
                // The cast truncates toward zero, so 20.01 gives 1600.8 and stores 1600, which
                // reads back as 20.0 and is flagged by the compare in setValue. normrg sends this
                // value to the signed range check instead of to normalization.
                normrg = true;
                break;

            // power or volume source
            case 4: // power
                kommapos = this.retrieveRamData().getKOMMAP().getTypeB(false).intValue();
                int unit = this.retrieveRamData().getPUMBTU().getTypeC(false).intValue();
                // The branches try the finest scale first and stop at the first one where the
                // rounded value has a nonzero last digit; scales 1E6 to 1E4 are tried only when
                // PUMBTU is 1. Example with KOMMAP 3 and PUMBTU 0: 12.34 * 1000 = 12340 ends in 0,
                // but 12.34 * 100 = 1234 does not, so dec is 1234 and kommapos is 1.
                if (unit == 1 && ((int) Math.round(input.doubleValue() * 1E6) % 10) != 0) {
                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 1E6);
                    kommapos = kommapos - 6;

                } else if (unit == 1 && ((int) Math.round(input.doubleValue() * 100000) % 10) != 0) {
                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 100000);
                    kommapos = kommapos - 5;

                } else if (unit == 1 && ((int) Math.round(input.doubleValue() * 10000) % 10) != 0) {
                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 10000);
                    kommapos = kommapos - 4;

                } else if (((int) Math.round(input.doubleValue() * 1000) % 10) != 0) {
                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 1000);
                    kommapos = kommapos - 3;

                } else if (((int) Math.round(input.doubleValue() * 100) % 10) != 0) {
                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 100);
                    kommapos = kommapos - 2;

                } else if (((int) Math.round(input.doubleValue() * 10) % 10) != 0) {
                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 10);
                    kommapos = kommapos - 1;

                } else {
                    //set raw value
                    dec = input.intValue();
                }

                // When no scale has a nonzero last digit, the value is taken as a whole number and
                // kommapos stays at KOMMAP, so the read-back shift is zero; intValue drops any
                // fraction finer than the scales tried.
                break;

            case 5: // volume
                kommapos = this.retrieveRamData().getKOMMAQ().getTypeB(false).intValue();

                // Volume allows at most three decimals and uses the same first-nonzero-digit rule
                // against KOMMAQ.
                if (((int) Math.round(input.doubleValue() * 1000) % 10) != 0) {
                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 1000);
                    kommapos = kommapos - 3;

                } else if (((int) Math.round(input.doubleValue() * 100) % 10) != 0) {

                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 100);
                    kommapos = kommapos - 2;

                } else if (((int) Math.round(input.doubleValue() * 10) % 10) != 0) {

                    //set raw value
                    dec = (int) Math.round(input.doubleValue() * 10);
                    kommapos = kommapos - 1;

                } else {

                    //set raw value
                    dec = input.intValue();

                }

                break;

            default:
                // An unknown source throws before anything is written to RAM.
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        // no negative decimal point position
        if (kommapos < 0) {
            // ANDIGIT2 cannot hold a negative digit count, so the excess decimals are rounded off
            // dec.
            dec = (int) Math.round(dec * Math.pow(10, kommapos));
            // Example for volume with KOMMAQ 1: 12.345 gives dec 12345 and kommapos -2; rounding
            // gives dec 123 with kommapos 0, which reads back as 12.3.
            kommapos = 0;
        }

        // AV2 value output
        if (normrg) {

            // Absolute value must fit into a signed 16-bit value
            if (dec < -32768 || dec > 32767) {
                // An out-of-range temperature is logged and rejected with the message the logger
                // returns; nothing is written.
                String error = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, input);
                throw new HexStringException(error);
            }
        } else {
            // Normalize value to four digits (0 to 9999)
            for (; dec < 1000 && kommapos > 0; dec *= 10, kommapos--) {
                // shift decimal digits into the value
            }

            // The loop above moves digits into dec while it is under 1000 and kommapos is above 0.
            // This loop strips trailing zeros while dec is above 9999. Both keep dec * 10^kommapos
            // unchanged: dec 12 with kommapos 2 becomes 1200 with 0, and 50000 with 0 becomes 5000
            // with 1.
            for (; dec % 10 == 0 && dec > 9999 && kommapos < 16; dec /= 10, kommapos++) {
                // strip trailing zeros
            }

            // Power and volume store only 0 to 9999, so a negative input, or one that still needs
            // more than four digits, is rejected here.
            if (dec < 0 || dec > 9999) {
                String error = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, input);
                throw new HexStringException(error);
            }
        }

        // Masking keeps the low 16 bits, so a negative temperature such as -2.0 (raw -160) is
        // written as ff60 in two's complement.
        retrieveRamData().setAN202(new HexString(Integer.toHexString(dec & 0xFFFF)));
        // getRawValue decodes AN202 together with ANDIGIT2, so both fields from the same call
        // belong together.
        retrieveRamData().setANDIGIT2(new HexString(Integer.toHexString(kommapos)));
    }

    /**
     * Listening for parameter 163, the mode, lets a change of source cause a recalculation of
     * value and unit.
     */
    protected final void initialize() {
        // depends on the analog output 2 mode parameter
        this.retrieveParameterIDs().add(new Integer(163));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Each call resets the key and flags on the shared parameter value before filling it,
            // so state from an earlier source does not carry over.
            this.retrieveParamterValue().setKey(164);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);

            // Used input-value
            int ansrc2 = this.retrieveRamData().getANSRC2().getTypeC(false).intValue();

            // Used primary unit
            int unit = this.retrieveRamData().getPUMBTU().getTypeC(false).intValue();

            // Used volume unit
            int volume = this.retrieveRamData().getUNITVG().getTypeC(false).intValue();


            // switch to input value source 0=temp1,1=temp2,2=temp3,4=power,5=volume
            switch (ansrc2) {
                // temperature source
                case 0:
                case 1:
                case 2:
                    // set value
                    this.retrieveParamterValue().setValue(this.getRawValue());
                    this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREECELSIUS"));
                    break;
                // power source
                case 4:
                    // PUMBTU 0 selects kilowatts and any other value MBTU; the decoded number is
                    // the same either way.
                    if (unit == 0) {
                        // set value
                        this.retrieveParamterValue().setValue(this.getRawValue());
                        this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("KILO", "WATT"));
                    } else {
                        // set value
                        this.retrieveParamterValue().setValue(this.getRawValue());
                        this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "BTU"));
                    }
                    break;
                // volume source
                case 5:
                    if (volume == 0) {
                        // For litres, the unit text comes from formatting a sample value through
                        // the device's value calculator and joining its prefix and unit strings.
                        SimpleConvertableValue unitLitre = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
                        IConvertedValue convertedLitre = this.getDevice().getValueCalculator().format(unitLitre, 0);

                        // set value
                        this.retrieveParamterValue().setValue(this.getRawValue());
                        this.retrieveParamterValue().setUnit(convertedLitre.getPrefixStr() + convertedLitre.getUnitStr());
                    } else {
                        // set value
                        this.retrieveParamterValue().setValue(this.getRawValue());
                        this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
                    }
                    break;
                // Codes outside 0, 1, 2, 4 and 5 show an empty, inactive value without decoding
                // AN202.
                default:
                    this.retrieveParamterValue().setValue("");
                    this.retrieveParamterValue().setActive(false);
            }


            this.retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            // Any failure, such as a RAMDataException or HexStringException while reading RAM or
            // decoding, marks the copy invalid; the overwrite flag is not set on this path.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            // paramtervalue is not valid, anymore
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyChanged = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyChanged)
                || this.retrieveParameterIDs().contains(propertyChanged)) {
            // The copy has to come before getValue, which rewrites the same shared object that
            // oldValue is copied from.
            ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());

            // Only a real difference fires; an unchanged recomputation stays silent.
            if (!oldValue.equals(newValue)) {
                try {
                    int ansrc2 = this.retrieveRamData().getANSRC2().getTypeC(false).intValue();
                    // switch to power or volume
                    if (ansrc2 == 4 || ansrc2 == 5) {
                        this.retrieveParamterValue().getValue();
                        // Power and volume results are flagged mandatory in the fired value.
                        newValue.setMandatory(true);
                    }
                    newValue.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(oldValue, newValue);
                } catch (RAMDataException e) {
                    // A failure to read ANSRC2 prints the stack trace and fires nothing.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
        try {
            // A non-Float argument fails this cast and goes to the catch branch; for a source code
            // outside 0, 1, 2, 4 and 5, setRawValue throws before writing.
            this.setRawValue((Float) value);
            this.retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setOverwriteValue(true);
            // The read-back compare catches precision lost by rounding, truncation or clamping.
            // The rounded value stays in RAM and the event still fires, only marked invalid. The
            // fired value holds the Float passed in, not the read-back.
            if (((Float) value).compareTo(this.getRawValue()) != 0) {
                newValue.setValid(false);
                String error = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, value);
                newValue.setErrorString(error);
            }
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            // On failure the fired value is the unchanged shared value, marked invalid with the
            // exception message.
            IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyChanged = new Integer(evt.getPropertyID());

        // No branch throws, so every change passes.
        if (this.retrieveRAMVariableIDs().contains(propertyChanged)) {
        } else if (this.retrieveParameterIDs().contains(propertyChanged)) {
        }
    }

}

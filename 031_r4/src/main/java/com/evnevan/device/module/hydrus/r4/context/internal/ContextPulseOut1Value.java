/*
 * Converts the pulse output 1 pulse value between its decimal form and exponent fields in RAM.
 * getValue is active only with METERTYPE bit 0x10 and builds a choice list from KOMMAV and the
 * sign of BCRITLIM. It derives the shown value as a power of ten from PULSSLOWV and KOMMAV, and
 * only for mode codes 0 to 2. setValue goes through setRawValue(String, String), which parses the
 * text and computes PULSSLOWV, BCRIVIF and BCRIFACT. It writes them only after both range checks
 * pass. propertyChange re-runs getValue when KOMMAV or parameter 37 or 43 changes and publishes
 * only real differences.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.util.internal.UnitFinder;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;

import java.text.ParseException;

/**
 * Pulse value of pulse output 1.
 *
 * <pre>
 * PULSSLOWV   = log10(pulse value) + KOMMAV + 2
 * BCRIVIF     = (int) log10(pulse value) + 8, at most 7
 * BCRIFACT    = 1160, or 11600 if BCRIVIF had to be limited to 7
 * </pre>
 */
@SuppressWarnings("unused")
public class ContextPulseOut1Value extends AbstractContext implements IContext {

    /**
     * Returns the ram data object.
     *
     * @return the ram data instance
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Returns the device object.
     *
     * @return the device instance
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Not used.
     *
     * @return never returns
     *
     * @throws RAMDataException
     * @throws HexStringException
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        throw new UnsupportedOperationException("This method is not used");
    }

    /**
     * Not implemented, use {@link #setRawValue(String, String)}.
     *
     * @param rawValue
     *            the value to use
     *
     * @throws RAMDataException
     * @throws HexStringException
     */
    private void setRawValue(String rawValue) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        throw new UnsupportedOperationException(
                "ContextPulseOut1Value: Method setRawValue() not implemented");
    }

    /**
     * Checks the given pulse value and writes PULSSLOWV, BCRIVIF and BCRIFACT
     * from it. The old value is not used.
     *
     * @param rawValue
     * @param oldRawValue
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     * @throws DeviceParameterException
     * @throws ParseException
     */
    private void setRawValue(String rawValue, String oldRawValue)
            throws RAMDataException, HexStringException, S4PropertyVetoException,
            DeviceParameterException, ParseException {
        // Prevent from unchecked input
        getDevice().execCheckParameterValue(rawValue, Long.class);

        // local variables
        int bcrivif, bcrifact, kommaV;
        // pulsSlowV stays a double through its range check and is truncated toward zero only when
        // it is written to RAM.
        double exponent, pulsSlowV;

        // Only mode codes 0, 1 and 2 can take a pulse value. Codes 3 and 7, and any other code,
        // throw RAMDataException before anything is written.
        switch (retrieveRamData().getPULS1DEF().getTypeC(false).intValue()) {
            case 0:
            case 1:
            case 2:
                // 1st value: KOMMAV
                kommaV = retrieveRamData().getKOMMAV().getTypeC(false).intValue();
                // 2nd value: decimal exponent of the pulse value
                exponent = Math.log10(S4Locale.getNumberFormatter(0, 7).parse(rawValue).doubleValue());
                // last value: precalculate PULSSLOWV
                pulsSlowV = exponent + (kommaV) + (2);
                // Example: pulse value 0.01 with KOMMAV 1 gives exponent -2 and PULSSLOWV -2 + 1 +
                // 2 = 1, inside 0..7. A pulse value of 0 gives log10 of negative infinity and is
                // rejected here.
                if ((pulsSlowV < 0) || (pulsSlowV > 7)) {
                    String logmsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                            ExceptionMessages.DEVICEMODULES_9, rawValue);
                    // The text returned by the logger call becomes the exception message, so the
                    // same text reaches the error string of the invalid parameter published by
                    // setValue.
                    throw new HexStringException(logmsg);
                }
                // now precalculate BCRIVIF and BCRIFACT: bcrivif = exponent + 8
                bcrivif = (int) (exponent);
                bcrivif = bcrivif + (8);
                // 2nd value
                bcrifact = 1160;

                // The accepted range 0..8 means the truncated exponent must lie between -8 and 0.
                // For example, 0.01 gives 6, 0.1 gives 7 and 1 gives 8.
                if ((bcrivif < 0) || (bcrivif > 8)) {
                    String logmsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                            ExceptionMessages.DEVICEMODULES_9, rawValue);
                    throw new HexStringException(logmsg);
                }

                // A truncated exponent of 0, as for pulse value 1, would give 8. It is stored as 7
                // with factor 11600 instead of 1160.
                if (bcrivif == 8) {
                    bcrivif = 7;
                    bcrifact = 11600;
                }

                // All three fields are written only here, after both checks, so a value rejected
                // by a check leaves RAM unchanged. Integer.toHexString gives lowercase hex without
                // padding: 1160 becomes 488 and 11600 becomes 2d50.
                retrieveRamData().setPULSSLOWV(new HexString(Integer.toHexString((int) (pulsSlowV))));
                retrieveRamData().setBCRIVIF(new HexString(Integer.toHexString(bcrivif)));
                retrieveRamData().setBCRIFACT(new HexString(Integer.toHexString(bcrifact)));
                break;
            case 3:
            case 7:
            default:
                throw new RAMDataException(
                        Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * Changes to RAM variable -484 or to parameters 37 and 43 make propertyChange recompute this
     * value.
     */
    protected final void initialize() {
        // add variable ids of the RAM-Image
        retrieveRAMVariableIDs().add(new Integer(IRAMData.KOMMAV));
        retrieveParameterIDs().add(new Integer(37));
        retrieveParameterIDs().add(new Integer(43));
    }

    /**
     * Builds the displayed parameter (key 38). It is active only when METERTYPE bit 0x10 is set.
     * Any exception is turned into an invalid value carrying the error message instead of being
     * thrown.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // The key is set before the METERTYPE test, so the inactive and error copies carry key
            // 38 as well.
            retrieveParamterValue().setKey(38);

            // now parse options
            if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x10) > 0) {
                // Flags are reset on each successful pass, because an earlier failure may have
                // left the shared value marked invalid.
                retrieveParamterValue().setReadOnly(false);
                retrieveParamterValue().setMandatory(false);
                retrieveParamterValue().setValid(true);
                retrieveParamterValue().setActive(true);

                // possible values depend on KOMMAV and on the sign of BCRITLIM
                int kommaV = retrieveRamData().getKOMMAV().getTypeC(false).intValue();
                // Each KOMMAV case has a short list for non-negative BCRITLIM and a longer one for
                // negative. Cases 0 to 2 test for negative and case 3 and the default test for
                // non-negative, with the same result. KOMMAV 0 gives 8 or 3 entries, 1 gives 8 or
                // 4, 2 gives 8 or 5, 3 gives 8 or 5, and any other KOMMAV gives 11 or 5.
                switch (kommaV) {
                    case 0:
                        if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000000});
                        } else {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10});
                        }
                        break;
                    case 1:
                        if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100000});
                        } else {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10});
                        }
                        break;
                    case 2:
                        if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10000});
                        } else {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10});
                        }
                        break;
                    case 3:
                        if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10});
                        } else {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_000001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000});
                        }
                        break;
                    default:
                        if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() >= 0) {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10});
                        } else {
                            retrieveParamterValue().setPossibleValues(
                                    new String[]{
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_000001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100000,
                                            DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000000});
                        }
                        break;
                }

                // parse out channel
                switch (retrieveRamData().getPULS1DEF().getTypeC(false).intValue()) {
                    case 0:
                    case 1:
                    case 2:
                        int pulsSlowV = retrieveRamData().getPULSSLOWV().getTypeC(false).intValue();
                        // exponent of the pulse value: PULSSLOWV - KOMMAV - 2
                        double pulseValue = pulsSlowV - kommaV - 2;
                        pulseValue = 1.0 * Math.pow(10.0, pulseValue);
                        retrieveParamterValue().setValue(
                                S4Locale.getNumberFormatter(1, 7).format(pulseValue));
                        // The unit is assigned through UnitFinder only in this branch. Modes 3 and
                        // 7 leave the unit field as earlier calls set it.
                        UnitFinder.setUnitVolume(
                                getDevice(),
                                (ParameterValueImpl) retrieveParamterValue());
                        break;
                    case 3:
                    case 7:
                        // Modes 3 and 7 blank the value and deactivate the parameter, overriding
                        // the setActive(true) above.
                        retrieveParamterValue().setValue("");
                        retrieveParamterValue().setActive(false);
                        break;
                    default:
                        // Other mode codes throw, and the catch below turns that into an invalid
                        // copy with the message.
                        throw new RAMDataException(
                                Messages.EX_RAM_IMAGE_ERROR);
                }

                retrieveParamterValue().setOverwriteValue(true);
            } else {
                retrieveParamterValue().setActive(false);
            }
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer id = new Integer(event.getPropertyID());
        // To realy pass on possible changes we need to compare the new
        // parameter-value against the parameter-value of this context.
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            // Copied before getValue, because getValue rewrites the shared parameter object that
            // this copy preserves.
            ParameterValueImpl oldValue = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(
                    getValue());
            // do not publish non changes
            if (!oldValue.equals(newValue)) {
                try {
                    // Only in mode codes 0 to 2 is the new copy marked mandatory; the overwrite
                    // flag is set in every mode.
                    if (retrieveRamData().getPULS1DEF().getTypeC(false).intValue() < 3) {
                        retrieveParamterValue().getValue();
                        newValue.setMandatory(true);
                    }
                    newValue.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldValue, newValue);
                } catch (RAMDataException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void setValue(Object value) {

        // The old copy is taken first so the event shows the state before the write. Its value is
        // also passed to setRawValue, which does not use it.
        IWriteableParameterValue oldValue = new ParameterValueImpl(
                retrieveParamterValue());
        IWriteableParameterValue newValue;

        try {
            // First prevent invalid values
            setRawValue((String) value, (String) oldValue.getValue());

            // Updated only after all RAM writes succeeded, so a rejected pulse value keeps the
            // previously shown value.
            retrieveParamterValue().setValue(value);


            newValue = new ParameterValueImpl(
                    retrieveParamterValue());
            newValue.setOverwriteValue(true);

            // Fired only after both RAM and the shared parameter value were updated.
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            // On any failure an event is still fired, with a copy marked invalid that carries the
            // message. This includes a failed check, a parse error, a wrong mode or a non-String
            // argument.
            newValue = new ParameterValueImpl(
                    retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer id = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id)) {
            // do nothing
        } else if (retrieveParameterIDs().contains(id)) {
            // do nothing
        }
    }
}

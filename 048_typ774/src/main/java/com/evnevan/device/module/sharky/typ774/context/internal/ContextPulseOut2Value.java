/*
 * Presents the resolution of the second pulse output as a power of ten and keeps it in step with
 * the exponent code in PULSRES2. getValue picks the source selected by PULSSRC2, takes the
 * matching decimal-place count (KOMMAE, KOMMAV or zero, depending on the source and its tariff
 * unit code) and shows 10^(PULSRES2 - komma - 4), with the unit set by UnitFinder. setValue
 * repeats the same selection and writes back the rounded log10 of the entered number plus komma
 * plus 4. All methods share the one parameter object held by AbstractContext, so a snapshot must
 * be copied before getValue or setValue overwrites it.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.device.module.sharky.typ774.util.internal.UnitFinder;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;

/**
 * Presents the second pulse output's resolution as a decimal value under key 143 and maps it to a
 * RAM exponent code in PULSRES2; it follows parameter 142.
 */
public class ContextPulseOut2Value extends AbstractContext implements
    IContext {

    /**
     * The cast assumes the device's generic RAM data is this module's IRAMData.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private String getRawValue() throws RAMDataException, HexStringException {
        return "";
    }

    private void setRawValue(String rawValue) throws RAMDataException,
        HexStringException,
        S4PropertyVetoException {

        String message;

        // A non-numeric string throws NumberFormatException here, before the range check and
        // without logging.
        int rawValueInteger = Integer.parseInt(rawValue);

        // Nur Werte von 0 bis 7 sind zulaessig
        if ((rawValueInteger < 0) || (rawValueInteger > 7 )) {
            // The logged message becomes the exception text, which setValue's catch passes on as
            // the error string of the event it fires.
            message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
                this,
                ExceptionMessages.DEVICEMODULES_9,
                rawValue
            );
            throw new HexStringException(message);
        }

        // For 0 to 7 Integer.toHexString gives a single digit, e.g. 5 becomes "5".
        HexString valueNeu = new HexString(Integer.toHexString(rawValueInteger));

        retrieveRamData().setPULSRES2(valueNeu);
    }

    /**
     * Registers parameter 142 so that propertyChange recomputes this value when it changes.
     */
    protected final void initialize() {
        // Liste der zu hoerenden Paramter-ID's anlegen
        retrieveParameterIDs().add(new Integer(142));
    }

    /**
     * Rebuilds the shared parameter value from RAM on every call and returns a copy; any
     * exception, including an unsupported tariff unit code, leaves the value invalid with the
     * exception message as its error string.
     */
    public final IWriteableParameterValue getValue() {

        try {
            retrieveParamterValue().setKey(143);

            // Objekt auf nicht schreibgeschuetzt setzen
            retrieveParamterValue().setReadOnly(false);

            // Objekt auf nicht MANDATORY setzen
            retrieveParamterValue().setMandatory(false);

            // Objekt auf VALID setzen
            retrieveParamterValue().setValid(true);

            // Objekt auf ACTIVE setzen
            retrieveParamterValue().setActive(true);

            // For a fixed komma, the 0 to 7 range of PULSRES2 yields eight consecutive powers of
            // ten, so which of these entries can actually be stored depends on komma.
            retrieveParamterValue().setPossibleValues(new String[] {
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00000001,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0000001,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_000001,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00001,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000,
                DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10000});


            // PULSSRC2 selects the source: codes 0 to 4 take the decimal places according to a
            // unit code, 5 and 6 use KOMMAV with a fixed unit code, and 7 deactivates the value.
            int pulsSrc = retrieveRamData().getPULSSRC2().getTypeC(false).intValue();

            switch (pulsSrc) {
                // Energie E1
                case 0x0:

                    // Wert aus RAM lesen
                    int pulsRes = retrieveRamData().getPULSRES2().getTypeC(false).intValue();

                    int komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();

                    // Source 0 takes its unit from ENAKCM and always uses KOMMAE, without the unit
                    // check done for sources 1 to 4.
                    int unit = retrieveRamData().getENAKCM().getTypeC(false).intValue();

                    // Example: PULSRES2 = 5 and KOMMAE = 3 give 10^(5 - 3 - 4) = 10^-2, formatted
                    // as 0.01 in the locale's number format.
                    retrieveParamterValue().setValue(S4Locale.
                                                     getNumberFormatter(0, 7).
                                                     format(1 * Math.pow(10, pulsRes - komma - 4)));
                    // UnitFinder sets the unit directly on the shared parameter object, which is
                    // why it is cast to the implementation class.
                    UnitFinder.setUnitTariff(getDevice(), unit, (ParameterValueImpl) retrieveParamterValue());
                    break;
                // Energie E2
                case 0x01:

                    // Wert aus RAM lesen
                    pulsRes = retrieveRamData().getPULSRES2().getTypeC(false).intValue();

                    int kommaValue = 0;

                    unit = retrieveRamData().getTACM1().getTypeC(false).intValue();

                    // Unit codes below 8 use the energy decimal places, 8 uses none, and 0x0C or
                    // 0x0E use the volume decimal places; any other code aborts getValue into the
                    // catch below.
                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else if ((unit == 0x0C) || (unit == 0x0E)) {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    } else {
                        throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                    }

                    retrieveParamterValue().setValue(S4Locale.
                                                     getNumberFormatter(0, 7).
                                                     format(1 * Math.pow(10, pulsRes - komma - 4)));
                    UnitFinder.setUnitTariff(getDevice(), unit, (ParameterValueImpl) retrieveParamterValue());
                    break;
                // Energie E3
                case 0x02:

                    // Wert aus RAM lesen
                    pulsRes = retrieveRamData().getPULSRES2().getTypeC(false).intValue();

                    kommaValue = 0;

                    unit = retrieveRamData().getTACM2().getTypeC(false).intValue();

                    // Same unit rule as for source 1, with the unit code read from TACM2.
                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else if ((unit == 0x0C) || (unit == 0x0E)) {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    } else {
                        throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                    }

                    retrieveParamterValue().setValue(S4Locale.
                                                     getNumberFormatter(0, 7).
                                                     format(1 * Math.pow(10, pulsRes - komma - 4)));
                    UnitFinder.setUnitTariff(getDevice(), unit, (ParameterValueImpl) retrieveParamterValue());
                    break;
                // Energie E4
                case 0x03:

                    // Wert aus RAM lesen
                    pulsRes = retrieveRamData().getPULSRES2().getTypeC(false).intValue();

                    kommaValue = 0;

                    unit = retrieveRamData().getTACM3().getTypeC(false).intValue();

                    // Same unit rule as for source 1, with the unit code read from TACM3.
                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else if ((unit == 0x0C) || (unit == 0x0E)) {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    } else {
                        throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                    }

                    retrieveParamterValue().setValue(S4Locale.
                                                     getNumberFormatter(0, 7).
                                                     format(1 * Math.pow(10, pulsRes - komma - 4)));
                    UnitFinder.setUnitTariff(getDevice(), unit, (ParameterValueImpl) retrieveParamterValue());
                    break;
                // Energie E5
                case 0x04:

                    // Wert aus RAM lesen
                    pulsRes = retrieveRamData().getPULSRES2().getTypeC(false).intValue();

                    kommaValue = 0;

                    unit = retrieveRamData().getTACM4().getTypeC(false).intValue();

                    // Same unit rule as for source 1, with the unit code read from TACM4.
                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else if ((unit == 0x0C) || (unit == 0x0E)) {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    } else {
                        throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                    }

                    retrieveParamterValue().setValue(S4Locale.
                                                     getNumberFormatter(0, 7).
                                                     format(1 * Math.pow(10, pulsRes - komma - 4)));
                    UnitFinder.setUnitTariff(getDevice(), unit, (ParameterValueImpl) retrieveParamterValue());
                    break;
                // Volumen VC1
                case 0x05:

                    // Wert aus RAM lesen
                    pulsRes = retrieveRamData().getPULSRES2().getTypeC(false).intValue();

                    komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();

                    retrieveParamterValue().setValue(S4Locale.
                                                     getNumberFormatter(0, 7).
                                                     format(1 * Math.pow(10, pulsRes - komma - 4)));
                    // Volume sources read no unit register; the fixed code 0x0C here and 0x0E for
                    // source 6 are the codes that select KOMMAV for sources 1 to 4.
                    UnitFinder.setUnitTariff(getDevice(), 0x0C, (ParameterValueImpl) retrieveParamterValue());
                    break;
                // Volumen VC2
                case 0x06:

                    // Wert aus RAM lesen
                    pulsRes = retrieveRamData().getPULSRES2().getTypeC(false).intValue();

                    komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();

                    retrieveParamterValue().setValue(S4Locale.
                                                     getNumberFormatter(0, 7).
                                                     format(1 * Math.pow(10, pulsRes - komma - 4)));
                    UnitFinder.setUnitTariff(getDevice(), 0x0E, (ParameterValueImpl) retrieveParamterValue());
                    break;
                // Kein Puls
                case 0x07:
                    // The value is cleared and made inactive; because getValue sets active to true
                    // at its start, a later change of PULSSRC2 away from 7 reactivates it.
                    retrieveParamterValue().setValue("");
                    // Wert inactive setzen
                    retrieveParamterValue().setActive(false);
                    break;
                // Codes above 7 leave the value from the previous call in place while still
                // reporting it as valid and active.
                default:
                    break;
            }

            // Objekt OVERWRITE setzen
            retrieveParamterValue().setOverwriteValue(true);

            // Kopie zurueckgeben
            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {

            // Fehlerstring setzen
            retrieveParamterValue().setErrorString(e.getMessage());

            // Objekt auf inValid setzen
            retrieveParamterValue().setValid(false);

            // Kopie zurueckgeben
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * The old snapshot has to be copied before getValue runs, because getValue rewrites the shared
     * parameter object that the snapshot is taken from.
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {

        // Property in Integer wandeln
        Integer propertyID = new Integer(event.getPropertyID());

        // Zuerst schauen ob ich die Property hoere
        if (retrieveRAMVariableIDs().contains(propertyID) ||
            retrieveParameterIDs().contains(propertyID) ) {

            // Alten Wert lesen
            ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

            // Neuen Wert erstellen
            ParameterValueImpl newValue = new ParameterValueImpl(getValue());

            // Wenn sich der Wert nicht geaendert hat dann nix machen
            if (oldValue.equals(newValue)) {
                // No event is fired when the recomputed value equals the snapshot, as judged by
                // ParameterValueImpl.equals.
                return;
            }

            // Mandatory is set only on the event copy and only for sources 0 to 6; with PULSSRC2
            // at 7 the value stays optional.
            try {

                // Wenn der Pulskanal aktiv ist (kleiner 07), ist der Wert Pflicht
                if ((retrieveRamData().getPULSSRC2().getTypeC(false).intValue() < 7)) {

                    retrieveParamterValue().getValue();

                    // Wert auf MANDATORY setzen
                     newValue.setMandatory(true);
                }

                // Objekt OVERWRITE setzen
                newValue.setOverwriteValue(true);

                // Event absetzen
                getDevice().execFirePropertyChange(oldValue,
                    newValue);

            } catch (RAMDataException e) {
                // A RAM read failure here prints the stack trace and fires no event, although the
                // shared value has already been recomputed by getValue.
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns an entered power of ten back into the PULSRES2 exponent; a number between powers of
     * ten is rounded to the nearest whole exponent, e.g. 0.03 with komma 3 gives 5.48, which
     * rounds to 5. The stored parameter value keeps the entered string, and it is changed only if
     * every step succeeds.
     */
    public final void setValue(Object value) {

        // Alten Wert retten
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

        try {

            // Wert pruefen
            getDevice().execCheckParameterValue(value, Long.class);

            // Example: entering 0.01 with komma 3 gives log10(0.01) + 3 + 4 = 5, which is written
            // to PULSRES2 and which getValue turns back into 0.01. Entering 0 gives negative
            // infinity, which the int cast turns into Integer.MIN_VALUE, and setRawValue rejects
            // it as below 0.
            int komma = 0;

            // The source is read from RAM again rather than taken from the last getValue, so the
            // decimal places follow the current RAM content.
            int pulsSrc = retrieveRamData().getPULSSRC2().getTypeC(false).intValue();

            switch (pulsSrc) {
                // Energie E1
                case 0x0:

                    // Komma lesen
                    komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    break;

                // Energie E2
                case 0x01:

                    // Unlike getValue, any unit code above 8 takes KOMMAV here, so no unit code is
                    // rejected in setValue.
                    int unit = retrieveRamData().getTACM1().getTypeC(false).intValue();

                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    }

                    break;
                // Energie E3
                case 0x02:

                    unit = retrieveRamData().getTACM2().getTypeC(false).intValue();

                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    }

                    break;
                // Energie E4
                case 0x03:

                    unit = retrieveRamData().getTACM3().getTypeC(false).intValue();

                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    }

                    break;
                // Energie E5
                case 0x04:

                    unit = retrieveRamData().getTACM4().getTypeC(false).intValue();

                    if (unit < 0x08) {
                        komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
                    } else if ((unit == 0x08)) {
                        komma = 0;
                    } else {
                        komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
                    }

                    break;
                // Volumen VC1
                case 0x05:

                    komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();

                    break;
                // Volumen VC2
                case 0x06:

                    komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();

                    break;
                // PULSSRC2 7 or any unknown code keeps komma at 0, so the exponent becomes
                // log10(value) + 4.
                default:
                    break;
            }

            // Zehnerexponent des Wertes plus Kommastellen als Rohwert schreiben
            // Rounded, since log10 of a power of ten may come out just off the whole number
            setRawValue(String.valueOf((int) Math.rint((Math.log(S4Locale.getNumberFormatter(0, 7).parse((String) value).
                doubleValue())) /
                Math.log(10) +
                komma +
                4)));

            // Neuen Wert setzen
            retrieveParamterValue().setValue(value);

            // EventObj erstellen
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());

            // Objekt OVERWRITE setzen
            newValue.setOverwriteValue(true);

            // Event absetzen
            retrieveGenericDevice().execFirePropertyChange(oldValue,
                newValue);

        } catch (Exception e) {

            // EventObj erstellen
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());

            // Objekt auf unGueltig setzen
            newValue.setValid(false);

            // Fehlerstring uebergeben
            newValue.setErrorString(e.getMessage());

            // Event absetzen
            retrieveGenericDevice().execFirePropertyChange(oldValue,
                newValue);
        }
    }

    /**
     * No change is vetoed: even for a listened ID the method returns without throwing.
     */
    public final void vetoableChange(IS4PropertyChangeEvent event) throws
        S4PropertyVetoException {

        // Property in Integer wandeln
        Integer propertyID = new Integer(event.getPropertyID());

        // Zuerst schauen ob ich die Property hoere
        if (retrieveRAMVariableIDs().contains(propertyID) ||
            retrieveParameterIDs().contains(propertyID) ) {

            // Abklemmen

        }
    }
}

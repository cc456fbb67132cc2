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

/**
 * Presents the pulse value PNWERT under key 144. It is active only when pulse channel 2 has no
 * source (PULSSRC2 = 7), and it is scaled by the UNITVOLV volume unit.
 */
public class ContextPulseOut2ValueB extends AbstractContext implements
    IContext {

    /**
     * The cast assumes the device returns this module's IRAMData. Any other type fails with a
     * ClassCastException.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Long getRawValue() throws RAMDataException, HexStringException {
        long pnwert = retrieveRamData().getPNWERT().getTypeC(false).longValue();
        return new Long(pnwert);
    }

    /**
     * Divides the displayed amount by the unit factor before storing it. For example, 250 at code
     * 0x03 stores 25, and integer division drops any remainder. Long values are cut to int here.
     */
    private void setRawValue(Long value) throws RAMDataException,
        HexStringException,
        S4PropertyVetoException {

        // Every case below either assigns this or throws, so the initial 0 is never written to
        // RAM.
        int pnwert = 0;

        // The unit is read again at write time, so the divisor always follows the current
        // UNITVOLV, not the one used by the last getValue.
        int unitVol = retrieveRamData().getUNITVOLV().getTypeC(false).intValue();

        // These unit codes must match the cases in getValue so that the value makes the same round
        // trip in both directions.
        switch (unitVol) {
            // Milliliter (Faktor 1)
            case 0x02:
                pnwert = value.intValue();
                break;
            // Milliliter (Faktor 10)
            case 0x03:
                pnwert = value.intValue() / 10;
                break;
            // Milliliter (Faktor 100)
            case 0x04:
                pnwert = value.intValue() / 100;
                break;
            // Liter
            case 0x05:
                pnwert = value.intValue();
                break;
            case 0x06:
                pnwert = value.intValue() / 10;
                break;
            case 0x07:
                pnwert = value.intValue() / 100;
                break;
            // Kubikmeter
            case 0x08:
                pnwert = value.intValue();
                break;
            default:
            // An unknown unit code leaves PNWERT unwritten, and setValue then reports the value as
            // invalid.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        // Hex text of the int, for example 25 becomes "19". A negative int gives its two's
        // complement form, so -1 becomes "ffffffff".
        HexString valueNeu = new HexString(Integer.toHexString(pnwert));

        // PNWERT is written only after a known unit code, so a rejected unit leaves RAM unchanged.
        retrieveRamData().setPNWERT(valueNeu);
    }

    /**
     * Registering 142 makes propertyChange and vetoableChange react to that parameter ID.
     */
    protected final void initialize() {
        // Liste der zu hoerenden Paramter-ID's anlegen
        retrieveParameterIDs().add(new Integer(142));
    }

    public final IWriteableParameterValue getValue() {

        try {
            // One shared value object is reset on every call. The flags set here overwrite
            // whatever the previous call or an event left on it.
            retrieveParamterValue().setKey(144);

            // Objekt auf nicht schreibgeschuetzt setzen
            retrieveParamterValue().setReadOnly(false);

            // Objekt auf nicht MANDATORY setzen
            retrieveParamterValue().setMandatory(false);

            // Objekt auf VALID setzen
            retrieveParamterValue().setValid(true);

            // Objekt auf ACTIVE setzen
            retrieveParamterValue().setActive(true);

            // The empty array means there is no fixed choice list, so any value is accepted.
            retrieveParamterValue().setPossibleValues(new Long[] {});

            // Both RAM fields are read before branching. A failure in either read lands in the
            // catch and marks the value invalid.
            int pulsSrc = retrieveRamData().getPULSSRC2().getTypeC(false).intValue();

            int unitVol = retrieveRamData().getUNITVOLV().getTypeC(false).intValue();

            // 7 means channel 2 has no source, and only then is PNWERT shown.
            if (pulsSrc == 7) {
                switch (unitVol) {
                    // Milliliter (Faktor 1)
                    case 0x02:
                        // The factors multiply the raw RAM value back up: codes 0x03 and 0x06 use
                        // 10, 0x04 and 0x07 use 100.
                        retrieveParamterValue().setValue(getRawValue());
                        retrieveParamterValue().setUnit(getDevice().
                                                        retrieveUnitByID("MILLI", "LITER"));
                        break;
                    // Milliliter (Faktor 10)
                    case 0x03:
                        // The product is computed in int, so it stays exact only for raw values up
                        // to 214748364.
                        retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 10));
                        retrieveParamterValue().setUnit(getDevice().
                                                        retrieveUnitByID("MILLI", "LITER"));
                        break;
                    // Milliliter (Faktor 100)
                    case 0x04:
                        retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 100));
                        retrieveParamterValue().setUnit(getDevice().
                                                        retrieveUnitByID("MILLI", "LITER"));
                        break;
                    // Liter
                    case 0x05:
                        // Liter and cubic meter at factor 1 show the raw RAM value unscaled.
                        retrieveParamterValue().setValue(getRawValue());
                        retrieveParamterValue().setUnit(getDevice().
                                                        retrieveUnitByID("LITER"));
                        break;
                    case 0x06:
                        retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 10));
                        retrieveParamterValue().setUnit(getDevice().
                                                        retrieveUnitByID("LITER"));
                        break;
                    case 0x07:
                        retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 100));
                        retrieveParamterValue().setUnit(getDevice().
                                                        retrieveUnitByID("LITER"));
                        break;
                    // Kubikmeter
                    case 0x08:
                        retrieveParamterValue().setValue(getRawValue());
                        retrieveParamterValue().setUnit(getDevice().
                                                        retrieveUnitByID("CUBICMETER"));
                        break;
                    default:
                    // An unknown unit code makes the whole value invalid through the catch below.
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                }

            } else {
                // Outside channel 7 the value is cleared and inactive. UNITVOLV is still read
                // above, even though it is not used in this branch.
                retrieveParamterValue().setValue("");
                // Wert inactive setzen
                retrieveParamterValue().setActive(false);
            }

            // Objekt OVERWRITE setzen
            retrieveParamterValue().setOverwriteValue(true);

            // Sind PLEV und PNWERTPL gesetzt, ist das Feld schreibgeschuetzt
            if ( (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) &&
                (retrieveRamData().getPNWERTPL().getTypeC(false).intValue() == 1)) {
                // Objekt auf Schreibgeschuetzt setzen
                retrieveParamterValue().setReadOnly(true);
            }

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
     * When the value has changed and the channel is 7 with PNWERTPL 0, the event marks it
     * mandatory.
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
                // getValue has already refreshed the shared value, even though no event is sent
                // here.
                return;
            }

            // Mandatory is set only on the event copy. The next getValue resets the stored object
            // to non-mandatory.
            try {

                // Bei Pulskanal 07 und PNWERTPL 0 ist der Wert Pflicht
                if ((retrieveRamData().getPULSSRC2().getTypeC(false).intValue() == 7) &&
                    (retrieveRamData().getPNWERTPL().getTypeC(false).intValue() == 0)) {

                    // The result of this call is discarded.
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
                // A RAM read failure here is only printed, so no change event is sent.
                e.printStackTrace();
            }
        }
    }

    /**
     * A null or non-Long value throws inside setRawValue and ends in the catch, which sends an
     * invalid event instead of throwing.
     */
    public final void setValue(Object value) {

        // Alten Wert retten
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

        // An event is fired on both paths. On failure only the copy is marked invalid, and the
        // stored value keeps its previous content.
        try {

            // Rohwert ins RAM schreiben
            setRawValue((Long) value);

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
     * No ID leads to a veto, so changes are never blocked here.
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

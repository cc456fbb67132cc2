/*
 * Converts the PULSEOUT_1_VALUE_B parameter to and from the RAM variable PUWERT. setValue() passes
 * a Long through setRawValue(), which divides it by 10^KOMMAKF (or by ten when VOLUNIT is 1) and
 * writes PUWERT as hexadecimal text. getValue() reverses that scaling in getRawValue() and takes a
 * milli-prefixed unit from VOLUNIT. The value shows only when METERTYPE bit 0x10 is set and
 * PULS1DEF is 3 or 7. propertyChange() republishes it when a registered ID changes.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * properties
 * 
 * <pre>
 * PUWERT       = RAM-Variable, pulse value
 * VOLUNIT      = (0) Liter (1) ft³ (2) USGal (3) ImpGal (4) Liter
 * KOMMAKF      = the value is divided by 10^KOMMAKF before it is written
 * PULS1DEF     = (3)/(7) pulse value is in use
 * PLEV         = (1) read only
 * </pre>
 */
@SuppressWarnings({"unused", "unchecked"})
public class ContextPulseOut1ValueB extends AbstractContext implements IContext {

    /**
     * Returns the ram data object.
     * @return the ram data instance
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Returns the device object.
     * @return the device instance
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Returns the raw pulse value.
     * @return the raw pulse value
     * 
     * @throws RAMDataException
     * @throws HexStringException
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        // PUWERT is scaled back by the same factor that setRawValue divided it by.
        long pulout = retrieveRamData().getPUWERT().getTypeC(false).longValue();
        // VOLUNIT 1 always multiplies by exactly ten, whatever KOMMAKF holds, matching the
        // divide-by-ten in setRawValue().
        if (retrieveRamData().getVOLUNIT().getTypeC(false).intValue() == 1) {
            pulout = pulout * 10;
        } else {
            // Multiplies by 10^KOMMAKF, so PUWERT 25 with KOMMAKF 2 reads as 2500. A KOMMAKF of 0
            // or below leaves PUWERT unchanged. Unlike setRawValue(), this accepts any KOMMAKF.
            for (int i = retrieveRamData().getKOMMAKF().getTypeC(false).intValue(); i > 0; i--) {
                pulout = pulout * 10;
            }
        }
        return new Long(pulout);
    }

    /**
     * Sets the raw value in hex format.
     * 
     * @param rawValue the value to use
     * 
     * @throws RAMDataException
     * @throws HexStringException
     */
    private void setRawValue(Long rawValue) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // calculate the value to be set
        int volumeUnit = retrieveRamData().getVOLUNIT().getTypeC(false).intValue();
        int puWert;
        // Integer division drops the remainder, so 2550 with KOMMAKF 2 writes 25 and reads back as
        // 2500. rawValue.intValue() keeps only the low 32 bits of the Long. A KOMMAKF outside 0..2
        // throws before anything is written.
        switch (retrieveRamData().getKOMMAKF().getTypeC(false).intValue()) {
            case 0:
                puWert = rawValue.intValue();
                break;
            case 1:
                puWert = rawValue.intValue() / 10;
                break;
            case 2:
                puWert = rawValue.intValue() / 100;
                break;
            default:
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
        // For ft³ the value is always divided by 10.
        if (volumeUnit == 1) {
            // This replaces the KOMMAKF result. The switch above has already run, though, so an
            // unsupported KOMMAKF still throws when VOLUNIT is 1.
            puWert = rawValue.intValue() / 10;
        }
        // Now write the value as hex
        retrieveRamData().setPUWERT(new HexString(Integer.toHexString(puWert)));
    }

    // Registers one parameter ID, PULSEOUT_1_MODE. This method adds no RAM variable IDs, so a
    // PUWERT or VOLUNIT change alone is not watched from here.
    protected final void initialize() {
        retrieveParameterIDs().add(new Integer(IDeviceService.PULSEOUT_1_MODE));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.PULSEOUT_1_VALUE_B);

            // now parse options
            if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x10) > 0) {
                retrieveParamterValue().setReadOnly(false);
                retrieveParamterValue().setMandatory(false);
                retrieveParamterValue().setValid(true);
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setPossibleValues(new Long[] {});

                // parse out channel
                int channel = retrieveRamData().getPULS1DEF().getTypeC(false).intValue();
                int volumeUnit = retrieveRamData().getVOLUNIT().getTypeC(false).intValue();

                // Only PULS1DEF 3 or 7 shows the value. These are the modes ContextPulseOut1Value
                // leaves empty and inactive.
                if ((channel == 3) || (channel == 7)) {
                    // Every case reads the same scaled PUWERT and differs only in the unit;
                    // VOLUNIT 0 and 4 share the litre unit. Any other VOLUNIT throws and is caught
                    // below as an invalid value.
                    switch (volumeUnit) {
                        case 0:
                        case 4:
                            retrieveParamterValue().setValue(getRawValue());
                            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "LITER"));
                            break;
                        case 1:
                            retrieveParamterValue().setValue(getRawValue());
                            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "ftÂ³"));
                            break;
                        case 2:
                            retrieveParamterValue().setValue(getRawValue());
                            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "USLIQGAL"));
                            break;
                        case 3:
                            retrieveParamterValue().setValue(getRawValue());
                            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "IMPERIALGAL"));
                            break;
                        default:
                            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
                    }
                } else {
                    retrieveParamterValue().setValue("");
                    retrieveParamterValue().setActive(false);
                }
                retrieveParamterValue().setOverwriteValue(true);

                // PLEV 1 makes the value read only
                if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                    // PLEV is checked after the other settings, so PLEV 1 overrides the
                    // setReadOnly(false) made at the top.
                    retrieveParamterValue().setReadOnly(true);
                }

            } else {
                retrieveParamterValue().setActive(false);
            }
            // The caller gets a new ParameterValueImpl built from the stored value, and the catch
            // below returns the same way after marking it invalid.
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
            ParameterValueImpl oldValue = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(
                    getValue());
            // do not publish non changes
            if (!oldValue.equals(newValue)) {
                try {
                    // The value is marked mandatory only for PULS1DEF 3 or 7, the same modes in
                    // which getValue() shows it.
                    switch (retrieveRamData().getPULS1DEF().getTypeC(false).intValue()) {
                        case 3:
                        case 7:
                            retrieveParamterValue().getValue();
                            newValue.setMandatory(true);
                            break;
                        default:
                            break;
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
        ParameterValueImpl oldValue = new ParameterValueImpl(
                retrieveParamterValue());
        IWriteableParameterValue newValue;

        try {
            // First prevent invalid values
            setRawValue((Long) value);

            // The value is stored only after setRawValue() has written PUWERT. A value that is not
            // a Long fails the cast above and goes straight to the catch, leaving the stored value
            // unchanged.
            retrieveParamterValue().setValue(value);

            newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());

            // Listeners are notified in both outcomes, so a failure reaches them as an invalid
            // value with the exception message.
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer id = new Integer(event.getPropertyID());
        // This never vetoes: both branches are empty, and the method throws no
        // S4PropertyVetoException.
        if (retrieveRAMVariableIDs().contains(id)) {
            // do nothing
        } else if (retrieveParameterIDs().contains(id)) {
            // do nothing
        }
    }
}

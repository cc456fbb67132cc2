/*
 * Maps the volume decimal-places parameter (key 78) onto the KOMMAV RAM cell, and the choices it
 * offers depend on the volume unit code held in VOLUNIT. getValue rebuilds the parameter value
 * held by the base class from RAM on every call and returns it wrapped in a new
 * ParameterValueImpl. setValue writes a chosen label back to KOMMAV through the
 * DisplayUnitKommaVolume table and fires an event with the before and after values. Unless the
 * device already remembers that meters may be reset on write, setValue asks for confirmation
 * first. vetoableChange snapshots the value into oldvalue before a watched RAM cell changes, and
 * propertyChange uses that snapshot as the old side of the event it fires afterwards.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.util.internal.DisplayUnitKommaVolume;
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
 * Context to read and write the decimal places of the displayed volume (KOMMAV).
 * 
 */
public class ContextDisplayUnitKommaVolume extends AbstractContext implements IContext {

    /**
     * Snapshot written by vetoableChange. It stays null until the first vetoableChange for a
     * watched id, and propertyChange passes it on unchanged.
     */
    private IWriteableParameterValue oldvalue;

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) retrieveGenericDevice());
    }

    /**
     * Looks up the pair of the VOLUNIT code and the KOMMAV code in the table. If the pair has no
     * entry, this raises RAMDataException, which getValue turns into an invalid parameter value.
     */
    private String getRawValue() throws RAMDataException, HexStringException {

        DisplayUnitKommaVolume duKV =
                DisplayUnitKommaVolume.searchByUnitKomma(retrieveRamData().getVOLUNIT().getTypeC(false).intValue(), retrieveRamData()
                    .getKOMMAV().getTypeC(false).intValue());
        if (duKV != null) {
            return duKV.getLabel();
        } else {
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

    }

    /**
     * Finds the entry by its display label and writes only its KOMMAV byte. VOLUNIT is not
     * written. An unknown label throws, and setValue reports it as an invalid value.
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

        DisplayUnitKommaVolume duKV = DisplayUnitKommaVolume.searchByLabel(value);

        if (duKV != null) {
            retrieveRamData().setKOMMAV(new HexString((byte) duKV.getKommav()));
        } else {
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    @Override
    protected final void initialize() {
        // Registering both cells makes propertyChange and vetoableChange react when either the
        // unit or the decimal places change in RAM. No parameter ids are registered.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.VOLUNIT));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.KOMMAV));
    }

    @Override
    public final IWriteableParameterValue getValue() {

        // Every field is set on the one parameter value held by the base class, which is then
        // wrapped in a new ParameterValueImpl and returned.
        try {
            // setting the read-only info of Parametervalue
            retrieveParamterValue().setKey(78);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // set up possible values according to value in VOLUNIT
            switch (getDevice().retrieveRamData().getVOLUNIT().getTypeC(false).intValue()) {
                // cubic metres
                case 0:
                    // The number of choices shrinks with the unit: four for code 0, three for code
                    // 1, two for codes 2 and 3, and one for code 4.
                    retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_1,
                        DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_01, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_001,
                        DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_0001, });
                    break;
                // cubic feet
                case 1:
                    retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_1,
                        DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_01, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_001, });
                    break;
                // Gallons
                case 2:
                    retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_1,
                        DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_01, });
                    break;
                // imp Gallons
                case 3:
                    retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_IGAL_1,
                        DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_IGAL_01, });
                    break;
                // Litres
                case 4:
                    retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_L_1, });
                    break;
                // Any other unit code is outside the table. The value is reported invalid through
                // the catch, and the possible values set by an earlier call stay as they were.
                default:
                    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
            }
            // This is set after the choice list so both are read against the same VOLUNIT. If the
            // pair is not in the table, this throws and the catch marks the value invalid with the
            // exception message.
            retrieveParamterValue().setValue(getRawValue());

            retrieveParamterValue().setOverwriteValue(true);
            // A PLEV of 1 overrides the read-only flag cleared at the top and makes the parameter
            // read-only.
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                retrieveParamterValue().setReadOnly(true);
            }

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        // Only the ids registered in initialize, or registered parameter ids, trigger the refresh.
        // Other events are ignored.
        Integer propID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)) {
            ParameterValueImpl newValue = (ParameterValueImpl) getValue();
            newValue.setMandatory(true);
            newValue.setOverwriteValue(true);

            // check newValue
            try {

                // When the refreshed pair is valid, listeners get the snapshot from vetoableChange
                // as the old value and this value as the new one.
                if (newValue.isValid()) {
                    getDevice().execFirePropertyChange(this.oldvalue, newValue);
                } else {
                    // An invalid pair, such as after VOLUNIT changes to a unit whose list lacks
                    // the current KOMMAV, is repaired by writing the entry that searchByUnit
                    // returns for the unit. No event is fired in this branch.
                    DisplayUnitKommaVolume duKV =
                            DisplayUnitKommaVolume.searchByUnit(retrieveRamData().getVOLUNIT().getTypeC(false).intValue());
                    if (duKV != null) {
                        setRawValue(duKV.getLabel());
                    }
                }

            } catch (Exception e) {
                // A failure while firing or repairing is reported as an invalid value against the
                // same snapshot.
                newValue.setValid(false);
                newValue.setErrorString(e.getMessage());
                getDevice().execFirePropertyChange(this.oldvalue, newValue);
            }
        }

    }

    @Override
    public final void setValue(Object newVal) {
        // This copy is taken before any write so the event carries the previous value.
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue()); // read current parameter value

        // check if the meters shall be reset if the decimal places change
        if (!getDevice().retrieveResetMeterOnWrite()) {
            // If the user declines, nothing is written. The fired event has the rejected input as
            // old and the value reread from RAM as new, so listeners see the value fall back to
            // what RAM holds.
            if (!getDevice().execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)) {
                IWriteableParameterValue oldValue1 = new ParameterValueImpl(retrieveParamterValue());
                oldValue1.setValue(newVal);
                IWriteableParameterValue newValue = new ParameterValueImpl(getValue());
                newValue.setOverwriteValue(true);
                getDevice().execFirePropertyChange(oldValue1, newValue);
                return;
            } else {
                // remember that the meters are reset on write
                getDevice().storeResetMeterOnWrite(true);
            }
        }

        // This runs once the user has confirmed, or when the device already resets meters on
        // write. The label goes to RAM first, and the held value is updated only if that write
        // succeeds.
        try {
            setRawValue((String) newVal);
            retrieveParamterValue().setValue(newVal);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            // On failure the held value keeps its old content, and the event reports it invalid
            // with the exception message.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

        Integer propID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)) {
            // The snapshot is taken before the change is applied and is used later by
            // propertyChange as the old value.
            this.oldvalue = getValue();
        }
    }
}

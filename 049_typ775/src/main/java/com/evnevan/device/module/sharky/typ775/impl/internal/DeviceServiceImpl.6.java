package com.evnevan.device.module.sharky.typ775.impl.internal;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.util.internal.UnitFinder;
import com.evnevan.utils.hex.HexString;

/**
 * Device service for this meter type. Parameters are either delegated to a context held in the
 * context map, or built here from the simple-value and RAM-data layers. Keys run from 144 to 172
 * and must stay unique across both kinds.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
        IDeviceService {

    /**
     * These context-backed accessors look up the context by its integer key. A key missing from
     * the map gives null, and the call then fails with a NullPointerException that is not caught
     * here, unlike the hand-written accessors further down.
     */
    @Override
    public final IParameterValue getPulseInVMTValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(147))).getValue();
    }

    @Override
    public final void setPulseInVMTValue(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(147))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getPulseInVMTUnit() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(148))).getValue();
    }

    @Override
    public final void setPulseInVMTUnit(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(148))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getPulseInVMTPrescaler() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(149))).getValue();
    }

    @Override
    public final void setPulseInVMTPrescaler(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(149))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getAnalogOut1Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(150))).getValue();
    }

    @Override
    public final void setAnalogOut1Mode(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(150))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getAnalogOut120mA() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(151))).getValue();
    }

    @Override
    public final void setAnalogOut120mA(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(151))).setValue(wrappedValue);
    }

    /**
     * Failures while reading are returned as an invalid value with the exception message, never
     * thrown. If the read fails, the possible values are not filled in.
     */
    @Override
    public final IParameterValue getAnalogOut1ErrorCurrent() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        // Keys 152 and 155 identify the two error-current parameters and must not collide with the
        // context keys used by the other accessors.
        result.setKey(152);

        try {
            result.setValue(retrieveSimpleValues().getAnalogOut1ErrorCurrent());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35,
                    DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226 });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The old value is read before the write so listeners receive a before/after pair. The getter
     * catches its own failures, so oldValue is set even when the device read fails, and then it is
     * only marked invalid.
     */
    @Override
    public final void setAnalogOut1ErrorCurrent(final Object wrappedValue) throws DeviceException {
        // On any failure, including a ClassCastException when wrappedValue is not a String,
        // listeners get a copy of the old value marked invalid with the error text. Nothing is
        // thrown to the caller.
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getAnalogOut1ErrorCurrent();
            retrieveSimpleValues().setAnalogOut1ErrorCurrent((String) wrappedValue);
            newValue = (ParameterValueImpl) getAnalogOut1ErrorCurrent();
            // The value is re-read after the write instead of echoing wrappedValue, so listeners
            // see what the device layer actually stored. The overwrite flag marks it as a value
            // that replaces the previous one.
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            // This copies oldValue, so the event keeps the last known value but carries this
            // call's error string.
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final IParameterValue getAnalogOut2Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(153))).getValue();
    }

    @Override
    public final void setAnalogOut2Mode(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(153))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getAnalogOut220mA() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(154))).getValue();
    }

    @Override
    public final void setAnalogOut220mA(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(154))).setValue(wrappedValue);
    }

    @Override
    public final IParameterValue getAnalogOut2ErrorCurrent() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(155);

        try {
            result.setValue(retrieveSimpleValues().getAnalogOut2ErrorCurrent());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35,
                    DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226 });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final void setAnalogOut2ErrorCurrent(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getAnalogOut2ErrorCurrent();
            retrieveSimpleValues().setAnalogOut2ErrorCurrent((String) wrappedValue);
            newValue = (ParameterValueImpl) getAnalogOut2ErrorCurrent();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Key 144 is below the 147–172 range used by the rest of this class. Pulse input 2 is stored
     * under that key, so it must not be renumbered to fit the sequence.
     */
    @Override
    public final IParameterValue getPulseIn2Value() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(144))).getValue();
    }

    @Override
    public final void setPulseIn2Value(final Object wrappedValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(144))).setValue(wrappedValue);
    }

    /**
     * Device name, firmware version, production number, generation and M-Bus medium are always
     * read-only. They differ only in key 157–161 and have no setters here.
     */
    @Override
    public final IParameterValue getDeviceName() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(157);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getDeviceName());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(158);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getDeviceProductionNumber() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(159);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getDeviceProductionNumber());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getGeneration() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(160);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getGeneration());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getMBusMedium() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(161);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getMBusMedium());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Key 156 sits between the analog-out keys and the read-only device keys. Water is the only
     * value offered.
     */
    @Override
    public final IParameterValue getMedium() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(156);

        try {
            result.setValue(retrieveSimpleValues().getMedium());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_MEDIUM_WATER });

            // The medium becomes read-only only when the PLEV RAM value is 1. This check runs
            // after the value is set, so if reading PLEV fails, the result keeps its value but is
            // marked invalid.
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                result.setReadOnly(true);
            }
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final void setMedium(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        // The same before/after event protocol as setAnalogOut1ErrorCurrent. A non-String argument
        // ends up as an invalid event, not an exception.
        try {
            oldValue = (ParameterValueImpl) getMedium();
            retrieveSimpleValues().setMedium((String) wrappedValue);
            newValue = (ParameterValueImpl) getMedium();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Each primary address has its own key, 162 and 163. No range check happens here, so any limit
     * is enforced by the simple-value layer and reported through the error string.
     */
    @Override
    public final IParameterValue getPrimaryAddress1() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(162);

        try {
            result.setValue(retrieveSimpleValues().getPrimaryAddress1());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The argument must be a Long. Any other type is reported to listeners as an invalid value,
     * not thrown.
     */
    @Override
    public final void setPrimaryAddress1(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getPrimaryAddress1();
            retrieveSimpleValues().setPrimaryAddress1((Long) wrappedValue);
            newValue = (ParameterValueImpl) getPrimaryAddress1();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final IParameterValue getPrimaryAddress2() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(163);

        try {
            result.setValue(retrieveSimpleValues().getPrimaryAddress2());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final void setPrimaryAddress2(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getPrimaryAddress2();
            retrieveSimpleValues().setPrimaryAddress2((Long) wrappedValue);

            newValue = (ParameterValueImpl) getPrimaryAddress2();
            newValue.setOverwriteValue(true);

            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);

            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());

            execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final IParameterValue getSecondaryAddress() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(164);

        try {
            result.setValue(retrieveSimpleValues().getSecondaryAddress());
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Accepts either a ready HexString or a String to be wrapped in one. Any other type fails the
     * String cast and is reported as an invalid value.
     */
    @Override
    public final void setSecondaryAddress(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getSecondaryAddress();
            if(wrappedValue instanceof HexString) {
                retrieveSimpleValues().setSecondaryAddress((HexString) wrappedValue);
            }
            else {
                retrieveSimpleValues().setSecondaryAddress(new HexString((String) wrappedValue));
            }
            newValue = (ParameterValueImpl) getSecondaryAddress();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Both attached-module parameters are always read-only. The possible-values list covers every
     * module type the display names define, and its order is the order presented to the user.
     */
    @Override
    public final IParameterValue getAttachedModule1() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(165);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getAttachedModule1());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ATTACHED_MODULE_1_NONE,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_MBUS, DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS232,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS485, DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSIN,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSINOUT,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_ANALOGOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTENERGY,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTVOLUME, DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOON,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOOFF, DisplayedNames.POSVAL_ATTACHED_MODULE_1_EXTERNALRADIO });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    @Override
    public final IParameterValue getAttachedModule2() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(166);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getAttachedModule2());
            result.setPossibleValues(new String[] { DisplayedNames.POSVAL_ATTACHED_MODULE_2_NONE,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_MBUS, DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS232,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS485, DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSIN,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSINOUT,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_ANALOGOUT, DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTENERGY,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTVOLUME, DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOON,
                    DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOOFF, DisplayedNames.POSVAL_ATTACHED_MODULE_2_EXTERNALRADIO });
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The energy unit is chosen from the ENAKCM RAM value. The high-resolution variant below uses
     * the same source, so both always show the same unit.
     */
    @Override
    public final IParameterValue getEnergyTotal() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(167);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getEnergyTotal());
            // If reading ENAKCM fails, the value is already set but the result is marked invalid
            // with no unit.
            UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false)
                    .intValue(), result);
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Unlike getEnergyTotal, this parameter is writable unless PLEV is 1, so the same read-only
     * rule as getMedium applies.
     */
    @Override
    public final IParameterValue getEnergyTotalHighResolution() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(168);

        try {
            result.setValue(retrieveSimpleValues().getEnergyTotalHighResolution());
            UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false)
                    .intValue(), result);

            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                result.setReadOnly(true);
            }
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The argument must be a Float. A Double or Integer fails the cast and is reported as an
     * invalid value.
     */
    @Override
    public final void setEnergyTotalHighResolution(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getEnergyTotalHighResolution();
            retrieveSimpleValues().setEnergyTotalHighResolution((Float) wrappedValue);
            newValue = (ParameterValueImpl) getEnergyTotalHighResolution();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * The volume unit is passed as the fixed selector 12 rather than read from RAM. The
     * high-resolution variant uses the same 12, so both agree.
     */
    @Override
    public final IParameterValue getVolumeTotal() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(169);
        result.setReadOnly(true);

        try {
            result.setValue(retrieveSimpleValues().getVolumeTotal());
            UnitFinder.setUnitTariff(this, 12, result);
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * Writable unless PLEV is 1, as for the energy high-resolution parameter.
     */
    @Override
    public final IParameterValue getVolumeTotalHighResolution() throws DeviceException {
        final ParameterValueImpl result = new ParameterValueImpl();
        result.setKey(170);

        try {
            result.setValue(retrieveSimpleValues().getVolumeTotalHighResolution());
            UnitFinder.setUnitTariff(this, 12, result);

            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                result.setReadOnly(true);
            }
        } catch (Exception exception) {
            result.setValid(false);
            result.setErrorString(exception.getMessage());
        }

        return result;
    }

    /**
     * The argument must be a Float. Other numeric types are reported as an invalid value.
     */
    @Override
    public final void setVolumeTotalHighResolution(final Object wrappedValue) throws DeviceException {
        ParameterValueImpl newValue = null;
        ParameterValueImpl oldValue = null;

        try {
            oldValue = (ParameterValueImpl) getVolumeTotalHighResolution();
            retrieveSimpleValues().setVolumeTotalHighResolution((Float) wrappedValue);
            newValue = (ParameterValueImpl) getVolumeTotalHighResolution();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Power and flow rate are always read-only and get their units from UnitFinder's own lookups
     * instead of a selector passed in here.
     */
    @Override
    public final IParameterValue getPower() throws DeviceException {
        final ParameterValueImpl parameterValue = new ParameterValueImpl();
        parameterValue.setKey(171);
        parameterValue.setReadOnly(true);
        try {
            parameterValue.setValue(retrieveSimpleValues().getPower());
            UnitFinder.setUnitPower(this, parameterValue);
        } catch (Exception exception) {
            parameterValue.setValid(false);
            parameterValue.setErrorString(exception.getMessage());
        }

        return parameterValue;
    }

    @Override
    public final IParameterValue getFlowRate() throws DeviceException {
        final ParameterValueImpl parameterValue = new ParameterValueImpl();
        parameterValue.setKey(172);
        parameterValue.setReadOnly(true);
        try {
            parameterValue.setValue(retrieveSimpleValues().getFlowRate());
            UnitFinder.setUnitFlowRate(this, parameterValue);
        } catch (Exception exception) {
            parameterValue.setValid(false);
            parameterValue.setErrorString(exception.getMessage());
        }

        return parameterValue;
    }
}

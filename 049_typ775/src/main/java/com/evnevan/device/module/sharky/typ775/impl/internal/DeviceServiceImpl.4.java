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
import com.evnevan.device.module.sharky.typ775.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice,
        IGenericDeviceInternal, IDeviceService {
    /**
     * Used only to build the metric flow rate unit text. It must be set before
     * getMaxValueFlowRateValue is called with UNITVG at zero.
     */
    private IValueCalculator valueCalculator;
    /*
     * -------------------------------- Time
     * -------------------------------
     */
    @Override
    public final IParameterValue getTimeError() throws DeviceException {
        // get time deviation
        ParameterValueImpl timeError = new ParameterValueImpl();
        // Read-only, since the time error is only reported and has no setter.
        timeError.setKey(13);
        timeError.setReadOnly(true);
        // Exceptions are not thrown to the caller. They come back as an invalid parameter that
        // carries the message, so one failing value does not stop the others.
        try {
            timeError.setValue(retrieveSimpleValues().getTimeError());
            timeError.setUnit(retrieveUnitByID("HOUR"));
        } catch (Exception ce) {
            timeError.setValid(false);
            timeError.setErrorString(ce.getMessage());
        }
        return timeError;
    }

    // sync time with pc
    @Override
    public final IParameterValue getSyncDate() throws DeviceException {
        ParameterValueImpl syncDate = new ParameterValueImpl();
        // This parameter is not marked read-only because setSyncDate writes it.
        syncDate.setKey(14);
        try {
            // Failures are returned as an invalid parameter instead of being thrown.
            syncDate.setValue(retrieveSimpleValues().getSyncDate());
        } catch (Exception ce) {
            syncDate.setValid(false);
            syncDate.setErrorString(ce.getMessage());
        }
        return syncDate;
    }

    @Override
    public final void setSyncDate(Object syncDate) throws DeviceException {
        // syncs the device with pc-time
        ParameterValueImpl oldVal = null;
        ParameterValueImpl newVal = null;
        try {
            // The old value is captured before writing so listeners receive a before and after
            // pair.
            oldVal = (ParameterValueImpl) this.getSyncDate();
            // pass the sync flag on to the simple values
            retrieveSimpleValues().setSyncDate((Boolean) syncDate);
            // read the value again after syncing
            newVal = (ParameterValueImpl) this.getSyncDate();
            // It is marked as an overwrite so the new value replaces the displayed one.
            newVal.setOverwriteValue(true);
            execFirePropertyChange(oldVal, newVal);
            return;
        } catch (Exception ce) {
            // The failure event copies the old value and marks it invalid, so the previous content
            // stays visible together with the error text.
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    @Override
    public final IParameterValue getMaxValueIntervall() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(51);
        try {
            param.setValue(retrieveSimpleValues().getMaxValueIntervall());
            // These labels are the only choices offered for the interval. The setter receives one
            // of them as a String.
            param.setPossibleValues(new String[] {
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN,
                                                  DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS });
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    @Override
    public final void setMaxValueIntervall(Object value) throws DeviceException {
        ParameterValueImpl oldVal = null, newVal = null;
        try {
            // As with the sync date, the old value is read first and the stored value is read back
            // after writing.
            oldVal = (ParameterValueImpl) this.getMaxValueIntervall();
            // The argument must be a String. It is expected to be one of the labels offered by
            // getMaxValueIntervall.
            retrieveSimpleValues().setMaxValueIntervall((String) value);
            newVal = (ParameterValueImpl) this.getMaxValueIntervall();
            newVal.setOverwriteValue(true);
            execFirePropertyChange(oldVal, newVal);
        } catch (Exception ce) {
            // On failure, listeners get an invalid copy of the previous interval with the
            // exception message.
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    // max value flow rate (only if activated)
    @Override
    public final IParameterValue getMaxValueFlowRateValue() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(52);
        param.setReadOnly(true);
        try {
            // A zero DTFQMAX means the flow rate maximum is not recorded. The parameter is then
            // returned inactive with no value or unit.
            if (this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValueFlowRateValue());
                // A zero UNITVG selects the metric unit. Any other value selects US gallons per
                // minute.
                if (retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0) {
                    final SimpleConvertableValue sConv = new SimpleConvertableValue(
                            "COMPOSITE_L_H", "1", 3);
                    // Only the prefix and unit text of the formatted result are used. The
                    // formatted number is discarded.
                    final IConvertedValue cVal = valueCalculator.format(sConv, 0);
                    param.setUnit(cVal.getPrefixStr() + cVal.getUnitStr());
                } else {
                    param.setUnit(retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
                }
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    @Override
    public final IParameterValue getMaxValueFlowRateDate() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(53);
        param.setReadOnly(true);
        try {
            // Same DTFQMAX switch as the flow rate value, so the date is inactive whenever the
            // value is.
            if (this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValueFlowRateDate());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    @Override
    public final IParameterValue getMaxValueFlowRateTime() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(54);
        param.setReadOnly(true);
        try {
            // Same DTFQMAX switch as the flow rate value.
            if (this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValueFlowRateTime());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    // max value power (only if activated)
    @Override
    public final IParameterValue getMaxValuePowerValue() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(55);
        param.setReadOnly(true);
        try {
            // A zero DTFPMAX means the power maximum is not recorded, and the parameter is
            // returned inactive.
            if (this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValuePowerValue());
                // A zero PUMBTU selects kW. Any other value selects MBtu/h.
                if (retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0) {
                    param.setUnit(retrieveUnitByID("KILO", "WATT"));
                } else {
                    param.setUnit(retrieveUnitByID("MEGA",
                            "COMPOSITE_BTU_H"));
                }
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    @Override
    public final IParameterValue getMaxValuePowerDate() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(56);
        param.setReadOnly(true);
        try {
            // Same DTFPMAX switch as the power value.
            if (this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValuePowerDate());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    @Override
    public final IParameterValue getMaxValuePowerTime() throws DeviceException {
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(57);
        param.setReadOnly(true);
        try {
            // Same DTFPMAX switch as the power value.
            if (this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0) {
                // not active --> no values available --> active = false
                param.setActive(false);
            } else {
                param.setValue(retrieveSimpleValues().getMaxValuePowerTime());
            }
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    // max value flow temp
    @Override
    public final IParameterValue getMaxValueFlowTempValue() throws DeviceException {
        // Context-backed parameters are looked up by key. The key must be registered in the
        // context map, otherwise the lookup yields null and the call throws NullPointerException.
        return ((IContext) retrieveAllContexts().get(new Integer(58)))
                .getValue();
    }

    @Override
    public final IParameterValue getMaxValueFlowTempDate() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(59)))
                .getValue();
    }

    @Override
    public final IParameterValue getMaxValueFlowTempTime() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(60)))
                .getValue();
    }

    // max value return temp
    @Override
    public final IParameterValue getMaxValueReturnTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(61))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueReturnTempDate() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(62))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueReturnTempTime() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(63))).getValue();
    }

    // max value difference temp
    @Override
    public final IParameterValue getMaxValueDifferenceTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(64))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueDifferenceTempDate() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(65))).getValue();
    }

    @Override
    public final IParameterValue getMaxValueDifferenceTempTime() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(66))).getValue();
    }

    /*
     * -------------------------------- Average Values
     * -------------------------------
     */

    @Override
    public final IParameterValue getAvValueMode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(67)))
                .getValue();
    }

    /**
     * The argument is the value to write, despite its name. It is passed unchanged to the context
     * registered under key 67.
     */
    @Override
    public final void setAvValueMode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(67))).setValue(
                oldVal);
    }

    @Override
    public final IParameterValue getAvValueFlowTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(68))).getValue();
    }

    @Override
    public final IParameterValue getAvValueReturnTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(69))).getValue();
    }

    @Override
    public final IParameterValue getAvValueDifferenceTempValue() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(70))).getValue();
    }

    // history log 0
    @Override
    public final IParameterValue getHistoryLog0Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(71)))
                .getValue();
    }

    /**
     * The argument is passed unchanged as the value to set on context 71.
     */
    @Override
    public final void setHistoryLog0Mode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(71))).setValue(
                oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog0ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(72))).getValue();
    }

    @Override
    public final void setHistoryLog0ModeWeekDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(
                new Integer(72))).setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog0ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(73))).getValue();
    }

    @Override
    public final void setHistoryLog0ModeMonthDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(73)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog0ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(74))).getValue();
    }

    @Override
    public final void setHistoryLog0ModeYearDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts()
                .get(new Integer(74)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1And2RessourceAssignment() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(75)))
                .getValue();
    }

    @Override
    public final void setHistoryLog1And2RessourceAssignment(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(
                new Integer(75)))
                .setValue(oldVal);
    }

    // Starting with History Log 1 -------------------------
    @Override
    public final IParameterValue getHistoryLog1ContentConfiguration() throws DeviceException {
        // the possible values depend on the TMVOLUME setting in the RAM data
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(76);
        try {
            // A zero TMVOLUME offers all labels without definitions. Otherwise the choice also
            // leaves out the max temperature values.
            if (retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                param.setPossibleValues(HistoryLogContentsEnumeration
                        .getAllLabelsWithoutDefinitions());
            } else {
                param.setPossibleValues(HistoryLogContentsEnumeration.
                        getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
            }
            // The possible values are set before reading, so they are present even when the read
            // fails and the parameter is returned invalid.
            param.setValue(retrieveSimpleValues().getHistoryLog1ContentConfiguration());
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }
    
    @Override
    public final void setHistoryLog1ContentConfiguration(Object value) throws DeviceException {
        ParameterValueImpl oldVal = null;
        ParameterValueImpl newVal = null;
        try {
            // The old value is read first so that a failure can still fire a change event that
            // carries the previous content.
            oldVal = (ParameterValueImpl) this.getHistoryLog1ContentConfiguration();
            
            // convert to string array
            Object[] vals = (Object[]) value;
            String[] newVals = new String[vals.length];
            System.arraycopy(vals, 0, newVals, 0, vals.length);

            // required space may not be bigger than 24
            // tariff and pulse input values take two spaces
            int spaceRequired = newVals.length;
            // Every entry starts at one space. Each tariff or pulse input label adds one more, so
            // it counts as two. A null entry throws on equals here, and the catch block reports it
            // as an invalid value.
            for (int i = 0; i < newVals.length; i++) {
                if (newVals[i]
                        .equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF2
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF3
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF4
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN1
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN2
                                .getLabel())) {
                    spaceRequired += 1;
                }
            }
            // The check runs only after all entries are counted, so the user is informed before
            // the list is shortened.
            if (spaceRequired < 0 || spaceRequired > 24) {
                execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
                // drop trailing entries to fit the limit
                for (int i = (int) Math.ceil(((double) spaceRequired - 24) / 2); i > 0; i--) {
                    newVals[newVals.length - i] = null;
                }
            }
            // The success path returns without firing a property change. Only the failure path
            // notifies listeners.
            retrieveSimpleValues().setHistoryLog1ContentConfiguration(newVals);
            return;
        } catch (Exception ce) {
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    @Override
    public final IParameterValue getHistoryLog1NumberOfEntries() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(77)))
                .getValue();
    }

    @Override
    public final IParameterValue getHistoryLog1Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(78)))
                .getValue();
    }

    /**
     * The argument is passed unchanged as the value to set on context 78.
     */
    @Override
    public final void setHistoryLog1Mode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(78))).setValue(
                oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeMinute() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(79))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeMinute(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(79)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeHour() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(80)))
                .getValue();
    }

    @Override
    public final void setHistoryLog1ModeHour(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(80)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(81))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeWeekDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(81)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(82))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeMonthDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(82)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog1ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(83))).getValue();
    }

    @Override
    public final void setHistoryLog1ModeYearDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts()
                .get(new Integer(83)))
                .setValue(oldVal);
    }

    // Starting with History Log 2 -------------------------
    @Override
    public final IParameterValue getHistoryLog2ContentConfiguration() throws DeviceException {
        // the possible values depend on the TMVOLUME setting in the RAM data
        ParameterValueImpl param = new ParameterValueImpl();
        param.setKey(84);
        try {
            // Same TMVOLUME switch as history log 1.
            if (retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                param.setPossibleValues(HistoryLogContentsEnumeration
                        .getAllLabelsWithoutDefinitions());
            } else {
                param.setPossibleValues(HistoryLogContentsEnumeration.
                        getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
            }
            // The possible values are set before reading, so they survive a failed read.
            param.setValue(retrieveSimpleValues().getHistoryLog2ContentConfiguration());
            return param;
        } catch (Exception ce) {
            param.setValid(false);
            param.setErrorString(ce.getMessage());
            return param;
        }
    }

    @Override
    public final void setHistoryLog2ContentConfiguration(Object value) throws DeviceException {
        ParameterValueImpl oldVal = null;
        ParameterValueImpl newVal = null;
        try {
            oldVal = (ParameterValueImpl) this.getHistoryLog2ContentConfiguration();

            // convert to string array
            Object[] vals = (Object[]) value;
            String[] newVals = new String[vals.length];
            System.arraycopy(vals, 0, newVals, 0, vals.length);

            // required space may not be bigger than 24
            // tariff and pulse input values take two spaces
            int spaceRequired = newVals.length;
            // Tariff and pulse input labels count twice, as in history log 1. A null entry throws
            // here and ends in the catch block.
            for (int i = 0; i < newVals.length; i++) {
                if (newVals[i]
                        .equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF2
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF3
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.TARIFF4
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN1
                                .getLabel())
                        || newVals[i].equals(HistoryLogContentsEnumeration.PULSIN2
                                .getLabel())) {
                    spaceRequired += 1;
                }
            }
            // Same limit of 24 spaces as history log 1.
            if (spaceRequired < 0 || spaceRequired > 24) {
                execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
                // drop trailing entries to fit the limit
                for (int i = (int) Math.ceil(((double) spaceRequired - 24) / 2); i > 0; i--) {
                    newVals[newVals.length - i] = null;
                }
            }
            // Only the failure path fires a property change. A successful write returns silently.
            retrieveSimpleValues().setHistoryLog2ContentConfiguration(newVals);
            return;
        } catch (Exception ce) {
            newVal = new ParameterValueImpl(oldVal);
            newVal.setValid(false);
            newVal.setErrorString(ce.getMessage());
            execFirePropertyChange(oldVal, newVal);
        }
    }

    @Override
    public final IParameterValue getHistoryLog2NumberOfEntries() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(85)))
                .getValue();
    }

    @Override
    public final IParameterValue getHistoryLog2Mode() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(86)))
                .getValue();
    }

    /**
     * The argument is passed unchanged as the value to set on context 86.
     */
    @Override
    public final void setHistoryLog2Mode(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(86))).setValue(
                oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeMinute() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(87))).getValue();
    }

    @Override
    public final void setHistoryLog2ModeMinute(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(87)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeHour() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(88)))
                .getValue();
    }

    @Override
    public final void setHistoryLog2ModeHour(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(88)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts()
                .get(new Integer(89))).getValue();
    }

    @Override
    public final void setHistoryLog2ModeWeekDay(Object oldVal) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(89)))
                .setValue(oldVal);
    }

    @Override
    public final IParameterValue getHistoryLog2ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(
                new Integer(90))).getValue();
    }

}

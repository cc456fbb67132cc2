package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import com.evnevan.device.module.sharky.typ774.util.internal.UnitFinder;

/**
 * Getters and setters for the accounting date parameters (mode, date, energy,
 * volume, tariff and pulse input values for the current and last periods).
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice,
        IGenericDeviceInternal, IDeviceService {

    @Override
    public final IParameterValue getHistoryLog0() throws DeviceException {
        // The history logs are read-only and are not gated on any date register. Their keys are
        // 253, 254 and 255 for logs 0 to 2, and a read failure yields an invalid parameter rather
        // than an exception.
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(253);
        info.setReadOnly(true);
        try {
            info.setValue(retrieveSimpleValues().getHistoryLog0());

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getHistoryLog1() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(254);
        info.setReadOnly(true);
        try {
            info.setValue(retrieveSimpleValues().getHistoryLog1());

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getHistoryLog2() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(255);
        info.setReadOnly(true);
        try {
            info.setValue(retrieveSimpleValues().getHistoryLog2());

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Mode() throws DeviceException {
        // Mode parameters are backed by contexts looked up by parameter key, and key 15 must be
        // present in the context map. If get returns null, the call on it throws a
        // NullPointerException that is not caught here.
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(15))).getValue();
    }

    @Override
    public final void setAccountingDate1Mode(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(15))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(16))).getValue();
    }

    @Override
    public final void setAccountingDate1ModeWeekDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(16))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(17))).getValue();
    }

    @Override
    public final void setAccountingDate1ModeMonthDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(17))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(18))).getValue();
    }

    @Override
    public final void setAccountingDate1ModeYearDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(18))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate1DateCurrent() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        // Keys are fixed per parameter and must not collide with the context keys 15 to 18 and 33
        // to 36 used by the mode getters.
        info.setKey(19);
        // Every derived value in this class is read-only. Only the mode parameters backed by
        // contexts have setters.
        info.setReadOnly(true);
        try {
            // A raw value of 0 in ST1DATEA marks the current period of accounting date 1 as not
            // set. The parameter is then returned inactive with no value, and no unit is looked
            // up. Every current-period getter for date 1 (keys 19 to 25) uses this same gate, so
            // changing the test here means changing it in all seven.
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1DateCurrent());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1EnergyCurrent() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(20);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                // The value is set before the unit register is read. If reading ENAKCM fails, the
                // returned parameter still holds the value but is marked invalid.
                info.setValue(retrieveSimpleValues().getAccountingDate1EnergyCurrent());
                // The energy unit comes from the ENAKCM register, read on every call, rather than
                // from a fixed code. The same register drives the energy unit for both periods of
                // both accounting dates.
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1VolumeCurrent() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(21);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1VolumeCurrent());
                // Volume passes the fixed code 12 to setUnitTariff instead of reading a register.
                // The local is named after ENAKCM but holds only this constant, so it does not
                // follow the device's ENAKCM setting.
                final int ENAKCM = 12;
                UnitFinder.setUnitTariff(this, ENAKCM, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff1Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(22);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Current());
                // Each tariff uses its own unit register. ST1TACM1A belongs to tariff 1 of the
                // current period, and the last-period getters read the ...L registers instead.
                final int ST1TACM1A = retrieveRamData().getST1TACM1A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM1A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff2Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(23);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Current());
                final int ST1TACM2A = retrieveRamData().getST1TACM2A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM2A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput1Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(24);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Current());
                final int ST1IMPIN1EA = retrieveRamData().getST1IMPIN1EA()
                        .getTypeC(false).intValue();
                // Pulse inputs get their unit through setUnitPulsIn, not setUnitTariff. The code
                // comes from the matching ST1IMPIN register of the same period.
                UnitFinder.setUnitPulsIn(this, ST1IMPIN1EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput2Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(25);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput2Current());
                final int ST1IMPIN2EA = retrieveRamData().getST1IMPIN2EA()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST1IMPIN2EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1DateLast() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(26);
        info.setReadOnly(true);
        try {
            // The last-period getters (keys 26 to 32) are gated on ST1DATEL, not ST1DATEA. The
            // current and last periods of one accounting date can therefore be active
            // independently of each other.
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1DateLast());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1EnergyLast() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(27);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1EnergyLast());
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1VolumeLast() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(28);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1VolumeLast());
                // This is the same fixed code 12 as in the current-period volume getter. Both
                // volume getters of both dates must stay in step if it changes.
                final int ENAKCMVolume = 12;
                UnitFinder.setUnitTariff(this, ENAKCMVolume, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff1Last() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(29);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Last());
                final int ST1TACM1L = retrieveRamData().getST1TACM1L()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM1L, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1Tariff2Last() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(30);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Last());
                final int ST1TACM2L = retrieveRamData().getST1TACM2L()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST1TACM2L, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput1Last()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(31);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Last());
                final int ST1IMPIN1EL = retrieveRamData().getST1IMPIN1EL()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST1IMPIN1EL, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate1PulsInput2Last()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(32);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate1PulsInput2Last());
                final int ST1IMPIN2EL = retrieveRamData().getST1IMPIN2EL()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST1IMPIN2EL, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Mode() throws DeviceException {
        // The accounting date 2 keys are the date 1 keys plus 18. For example, mode 15 + 18 = 33,
        // current date 19 + 18 = 37, and last date 26 + 18 = 44.
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(33))).getValue();
    }

    @Override
    public final void setAccountingDate2Mode(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(33))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2ModeWeekDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(34))).getValue();
    }

    @Override
    public final void setAccountingDate2ModeWeekDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(34))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2ModeMonthDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(35))).getValue();
    }

    @Override
    public final void setAccountingDate2ModeMonthDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(35))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2ModeYearDay() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(Integer.valueOf(36))).getValue();
    }

    @Override
    public final void setAccountingDate2ModeYearDay(Object obj) throws DeviceException {
        ((IContext) retrieveAllContexts().get(Integer.valueOf(36))).setValue(obj);
    }

    @Override
    public final IParameterValue getAccountingDate2DateCurrent() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(37);
        info.setReadOnly(true);
        try {
            // Date 2 has its own gate register, ST2DATEA. A cleared date 2 does not affect date 1,
            // and a cleared date 1 does not affect date 2.
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2DateCurrent());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2EnergyCurrent() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(38);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2EnergyCurrent());
                // Energy for date 2 still reads the shared ENAKCM register. There is no separate
                // unit register per accounting date.
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }

        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }
        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2VolumeCurrent() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(39);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2VolumeCurrent());
                // This is the same fixed volume unit code 12 used for date 1.
                final int ENAKCM = 12;
                UnitFinder.setUnitTariff(this, ENAKCM, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Tariff1Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(40);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2Tariff1Current());
                // Tariff 1 for the date 2 current period takes its unit from ST2TACM1A.
                final int ST2TACM1A = retrieveRamData().getST2TACM1A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST2TACM1A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Tariff2Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(41);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2Tariff2Current());
                final int ST2TACM2A = retrieveRamData().getST2TACM2A()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST2TACM2A, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2PulsInput1Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(42);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2PulsInput1Current());
                // Pulse input 1 for the date 2 current period takes its unit from ST2IMPIN1EA
                // through setUnitPulsIn.
                final int ST2IMPIN1EA = retrieveRamData().getST2IMPIN1EA()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST2IMPIN1EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2PulsInput2Current()
            throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(43);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEA().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2PulsInput2Current());
                final int ST2IMPIN2EA = retrieveRamData().getST2IMPIN2EA()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitPulsIn(this, ST2IMPIN2EA, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2DateLast() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(44);
        info.setReadOnly(true);
        try {
            // The last period of date 2 is gated on ST2DATEL. A value of 0 returns the parameter
            // inactive with no value.
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2DateLast());
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2EnergyLast() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(45);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2EnergyLast());
                final int energyTariff = retrieveRamData().getENAKCM().getTypeC(false)
                        .intValue();
                UnitFinder.setUnitTariff(this, energyTariff, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2VolumeLast() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(46);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2VolumeLast());
                final int ENAKCMVolume = 12;
                UnitFinder.setUnitTariff(this, ENAKCMVolume, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

    @Override
    public final IParameterValue getAccountingDate2Tariff1Last() throws DeviceException {
        ParameterValueImpl info = new ParameterValueImpl();
        info.setKey(47);
        info.setReadOnly(true);
        try {
            if (retrieveRamData().getST2DATEL().getTypeC(false).intValue() == 0) {
                info.setActive(false);
            } else {
                info.setValue(retrieveSimpleValues().getAccountingDate2Tariff1Last());
                // Tariff 1 for the date 2 last period takes its unit from ST2TACM1L.
                final int ST2TACM1L = retrieveRamData().getST2TACM1L()
                        .getTypeC(false).intValue();
                UnitFinder.setUnitTariff(this, ST2TACM1L, info);
            }
        } catch (Exception e) {
            info.setValid(false);
            info.setErrorString(e.getMessage());
        }

        return info;
    }

}

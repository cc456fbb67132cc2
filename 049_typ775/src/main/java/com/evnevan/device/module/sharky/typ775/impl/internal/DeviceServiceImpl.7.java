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
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

/**
 * Device facade that exposes each parameter as an IParameterValue under a fixed integer key (173
 * to 198). Getters never throw for read failures: any exception is caught and returned as a value
 * with valid=false and the exception message as error string.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

    private IValueCalculator valueCalculator;

    @Override
    public final IParameterValue getTemperatureFlow()
            throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(173);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureFlow());
            // The flow temperature unit follows TEMPUF in RAM data: 0 gives Celsius, every other
            // value gives Fahrenheit. If the RAM read fails after the value was set, the result
            // keeps the value but is marked invalid.
            if(retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
                iPV.setUnit(retrieveUnitByID("DEGREECELSIUS"));
            } else {
                iPV.setUnit(retrieveUnitByID("DEGREEFAHRENHEIT"));
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final IParameterValue getTemperatureReturn() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(174);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureReturn());
            // Same unit rule as the flow temperature, read from the same TEMPUF field, so both
            // temperatures always report the same unit.
            if(retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
                iPV.setUnit(retrieveUnitByID("DEGREECELSIUS"));
            } else {
                iPV.setUnit(retrieveUnitByID("DEGREEFAHRENHEIT"));
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final IParameterValue getTemperatureDifference() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(175);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureDifference());
            // A temperature difference is reported in Kelvin whatever TEMPUF says, so it carries
            // no Celsius or Fahrenheit switch.
            iPV.setUnit(retrieveUnitByID("KELVIN"));
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final IParameterValue getInstallation() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(176);
        try {
            iPV.setValue(retrieveSimpleValues().getInstallation());
            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_INSTALLATION_COLD,
                DisplayedNames.POSVAL_INSTALLATION_HOT
            });
            // Installation is writable unless PLEV reads exactly 1. Any other PLEV value leaves
            // the default read-only state untouched.
            if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setInstallation(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            // The old value is read before the write and the new one is read back after it, so the
            // change event carries the state the device actually holds rather than the raw
            // argument. If the first read itself throws, oPV stays null and the error value is
            // built from null.
            oPV = (ParameterValueImpl) getInstallation();
            // A pValue that is not a String fails this cast. The ClassCastException is caught
            // below and reported as an invalid value, not thrown to the caller.
            retrieveSimpleValues().setInstallation((String)pValue);
            iPV = ((ParameterValueImpl)getInstallation());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            // On failure the error event is a copy of the old value marked invalid, so listeners
            // keep the previous value alongside the error message.
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getTemperatureSensorType() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(177);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getTemperatureSensorType());
            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT100,
                DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT500
            });
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final IParameterValue getStatus() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(178);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getStatus());
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final IParameterValue getQp() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(179);
        try {
            // Qp is read-only when HWOUS equals the single byte 0x01. Any other content, including
            // a different length, leaves it writable unless the PLEV check below applies.
            if(retrieveRamData().getHWOUS().equals(new HexString(new byte[] {(byte) 0x01}))) {
                iPV.setReadOnly(true);
            }
            // The unit string comes from formatting a fixed COMPOSITE_L_H value of "1" with 3
            // decimals through valueCalculator. The number itself is discarded and only the prefix
            // and unit text are used. valueCalculator is never assigned in this class, so it must
            // be set before getQp is called or the call ends in the catch block.
            SimpleConvertableValue value = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
            IConvertedValue cValue = valueCalculator.format(value, 0);
            // QP100L equal to 0 means no explicit Qp is stored, so the factory-default entry is
            // shown instead of reading the stored Qp. That entry is also the last possible value,
            // so it can be selected and written back.
            if(retrieveRamData().getQP100L().getTypeC(false).intValue() == 0) {
                iPV.setValue(DisplayedNames.POSVAL_QP_WERKSVORGABE);
            } else {
                iPV.setValue(retrieveSimpleValues().getQp());
            }

            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_QP_06,
                DisplayedNames.POSVAL_QP_10,
                DisplayedNames.POSVAL_QP_15,
                DisplayedNames.POSVAL_QP_25,
                DisplayedNames.POSVAL_QP_35,
                DisplayedNames.POSVAL_QP_60,
                DisplayedNames.POSVAL_QP_100,
                DisplayedNames.POSVAL_QP_150,
                DisplayedNames.POSVAL_QP_250,
                DisplayedNames.POSVAL_QP_350,
                DisplayedNames.POSVAL_QP_600,
                DisplayedNames.POSVAL_QP_1000,
                DisplayedNames.POSVAL_QP_1500,
                DisplayedNames.POSVAL_QP_2500,
                DisplayedNames.POSVAL_QP_3500,
                DisplayedNames.POSVAL_QP_6000,
                DisplayedNames.POSVAL_QP_10000,
                DisplayedNames.POSVAL_QP_15000,
                DisplayedNames.POSVAL_QP_25000,
                DisplayedNames.POSVAL_QP_35000,
                DisplayedNames.POSVAL_QP_WERKSVORGABE
            });
            iPV.setUnit(cValue.getPrefixStr() + cValue.getUnitStr());
            // PLEV equal to 1 locks Qp even when HWOUS would allow editing. The HWOUS lock and the
            // PLEV lock act independently, and either one makes the value read-only.
            if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) {
                iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setQp(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getQp();
            retrieveSimpleValues().setQp((String)pValue);
            iPV = ((ParameterValueImpl)getQp());
            // The re-read value is flagged to overwrite what the listener shows. The battery type
            // setter is the one exception and passes false.
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getProtectionLevel() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(180);
        try {
            iPV.setValue(retrieveSimpleValues().getProtectionLevel());
            // The protection level stays editable while PLEV is 1 only if variable -227 is already
            // marked modified. Otherwise setting PLEV to 1 would make the level impossible to
            // change back in the same session.
            if(retrieveRamData().getPLEV().getTypeC(false).intValue() == 1 &&
              !retrieveRamData().retrieveVariableModified(-227)) { 
                iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setProtectionLevel(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getProtectionLevel();
            // pValue must be a Boolean here, not a String. Any other type ends up as the invalid
            // error event.
            retrieveSimpleValues().setProtectionLevel((Boolean)pValue);
            iPV = ((ParameterValueImpl)getProtectionLevel());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getReplacementBatteryDate() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(181);
        iPV.setReadOnly(true);
        try {
            iPV.setValue(retrieveSimpleValues().getReplacementBatteryDate());
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final IParameterValue getReplacementBatteryType() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(182);
        try {
            iPV.setValue(retrieveSimpleValues().getReplacementBatteryType());
            iPV.setPossibleValues(new String[] {
                DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_A,
                DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_D
            });
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setReplacementBatteryType(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getReplacementBatteryType();
            retrieveSimpleValues().setReplacementBatteryType((String)pValue);
            iPV = ((ParameterValueImpl)getReplacementBatteryType());
            // Unlike the other setters, this change is fired with overwrite set to false.
            iPV.setOverwriteValue(false);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getAdjustmentValue() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(183);
        try {
            // The adjustment value only exists when HWOUS is the single byte 0x01. Otherwise the
            // parameter is marked inactive and carries no value or unit.
            if(retrieveRamData().getHWOUS().equals(new HexString(new byte[] {(byte) 0x01}))) {
                iPV.setValue(retrieveSimpleValues().getAdjustmentValue());
                iPV.setUnit("%");
            } else {
                iPV.setActive(false);
            }
            // The read-only check runs even when the value is inactive. It needs both medium water
            // and PLEV equal to 1.
            if(retrieveSimpleValues().getMedium().equals(DisplayedNames.POSVAL_MEDIUM_WATER) &&
              (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)){
                    iPV.setReadOnly(true);
            }
        } catch (Exception e) {
        	iPV.setValid(false);
                iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setAdjustmentValue(Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getAdjustmentValue();
            // pValue must be a Float. Passing a Double or a String produces the invalid error
            // event instead.
            retrieveSimpleValues().setAdjustmentValue((Float)pValue);
            iPV = ((ParameterValueImpl)getAdjustmentValue());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayLoop1() throws DeviceException {
        // Display loops 1 to 5 and their contents are handled by contexts stored under keys 184 to
        // 193, not by simple values. A missing key makes get return null, so the call throws a
        // NullPointerException directly, with none of the catch-and-invalidate handling the other
        // getters use.
        return ((IContext) retrieveAllContexts().get(new Integer(184))).getValue();
    }

    @Override
    public final void setDisplayLoop1(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(184))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop1Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(185))).getValue();
    }

    @Override
    public final void setDisplayLoop1Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(185))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop2() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(186))).getValue();
    }

    @Override
    public final void setDisplayLoop2(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(186))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop2Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(187))).getValue();
    }

    @Override
    public final void setDisplayLoop2Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(187))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop3() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(188))).getValue();
    }

    @Override
    public final void setDisplayLoop3(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(188))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop3Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(189))).getValue();
    }

    @Override
    public final void setDisplayLoop3Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(189))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop4() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(190))).getValue();
    }

    @Override
    public final void setDisplayLoop4(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(190))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop4Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(191))).getValue();
    }

    @Override
    public final void setDisplayLoop4Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(191))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop5() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(192))).getValue();
    }

    @Override
    public final void setDisplayLoop5(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(192))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop5Contents() throws DeviceException {
        return ((IContext) retrieveAllContexts().get(new Integer(193))).getValue();
    }

    @Override
    public final void setDisplayLoop5Contents(final Object pValue) throws DeviceException {
        ((IContext) retrieveAllContexts().get(new Integer(193))).setValue(pValue);
    }

    @Override
    public final IParameterValue getDisplayLoop6() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(194);
        try {
            Boolean value = retrieveSimpleValues().getDisplayLoop6();
            // Display loop 6 becomes read-only once it is true, so after it is enabled it cannot
            // be switched off through this interface. A null value unboxes here and throws, which
            // the catch reports as invalid.
            if (value) {
                iPV.setReadOnly(true);
            }
            iPV.setValue(value);
        } catch (Exception e) {
            iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setDisplayLoop6(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayLoop6();
            // The old value is captured while loop 6 is still false, and the read-back after
            // enabling it comes back read-only, which lets listeners see the lock take effect.
            retrieveSimpleValues().setDisplayLoop6((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayLoop6());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
            iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayMonthlogEnergy() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(195);
        try {
            // The monthly log display flags (keys 195 to 198) are Boolean values with no read-only
            // rule, so they are always editable.
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogEnergy());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setDisplayMonthlogEnergy(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayMonthlogEnergy();
            retrieveSimpleValues().setDisplayMonthlogEnergy((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayMonthlogEnergy());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayMonthlogTariffCounter1() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(196);
        try {
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogTariffCounter1());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setDisplayMonthlogTariffCounter1(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayMonthlogTariffCounter1();
            retrieveSimpleValues().setDisplayMonthlogTariffCounter1((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayMonthlogTariffCounter1());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayMonthlogTariffCounter2() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(197);
        try {
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogTariffCounter2());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

    @Override
    public final void setDisplayMonthlogTariffCounter2(final Object pValue) throws DeviceException {
        ParameterValueImpl oPV = null;
        ParameterValueImpl iPV = null;
        try {
            oPV = (ParameterValueImpl) getDisplayMonthlogTariffCounter2();
            retrieveSimpleValues().setDisplayMonthlogTariffCounter2((Boolean)pValue);
            iPV = ((ParameterValueImpl)getDisplayMonthlogTariffCounter2());
            iPV.setOverwriteValue(true);
            execFirePropertyChange(oPV, iPV);
        } catch (Exception e) {
            ParameterValueImpl iPVerror = new ParameterValueImpl(oPV);
            iPVerror.setValid(false);
		    iPVerror.setErrorString(e.getMessage());
            execFirePropertyChange(oPV, iPVerror);
        }
    }

    @Override
    public final IParameterValue getDisplayMonthlogVolume() throws DeviceException {
        ParameterValueImpl iPV = new ParameterValueImpl();
        iPV.setKey(198);
        try {
            // Volume has a getter only in this class, so no setter fires a change event for it
            // here.
            iPV.setValue(retrieveSimpleValues().getDisplayMonthlogVolume());
        } catch (Exception e) {
        	iPV.setValid(false);
            iPV.setErrorString(e.getMessage());
        }
        return iPV;
    }

}

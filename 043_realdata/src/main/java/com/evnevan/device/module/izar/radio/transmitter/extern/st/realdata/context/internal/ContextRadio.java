/*
 * Maps the low nibble of the register returned by getAlarmRequestRandomizeGenRepetitionPeriod to
 * an on/off radio parameter: 15 reads as off, 1 or 6 as on, and anything else as an error.
 * setValue writes 1 or 15 into that nibble, keeps the high nibble, and then fires a change event.
 * vetoableChange snapshots the value before a watched RAM change, and propertyChange compares the
 * snapshot with the new value afterwards, firing an event only when the on/off state flips.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadio extends AbstractContext implements IContext
{
    /**
     * Snapshot taken in vetoableChange; it is null until then, so propertyChange needs a preceding
     * vetoableChange for the same variable.
     */
    private ParameterValueImpl oldvalue;

    private DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Boolean getRawValue() throws RAMDataException, HexStringException
    {
        HexString value = HexString.getMasked(retrieveRamData().getAlarmRequestRandomizeGenRepetitionPeriod(),
                new HexString("0F"));

        // Both 1 and 6 read as on, so this parameter cannot tell them apart;
        // ContextRadioSendingPeriod maps the same nibble to 8 and 256.
        switch (value.getTypeB().intValue())
        {
        case 15:
            return Boolean.FALSE;
        case 1:
            return Boolean.TRUE;
        case 6:
            return Boolean.TRUE;
        default:
            // Any other nibble makes the read fail, which getValue turns into an invalid
            // parameter.
            throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }

    }

    private IRAMData retrieveRamData()
    {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString data = retrieveRamData().getAlarmRequestRandomizeGenRepetitionPeriod();
        HexString mask = new HexString("F0");
        HexString nmask = new HexString("0F");
        HexString input;

        // A null value fails on unboxing here; setValue catches the failure and fires an invalid
        // event.
        if (value)
            input = new HexString((byte) 0x1);
        else
            input = new HexString((byte) 0xF);

        // Keeps the high nibble and clears the low one before the new nibble is ORed in: register
        // 0x36 set to false becomes 0x30 | 0x0F = 0x3F, and set to true it becomes 0x31, so an
        // earlier 6 is replaced by 1.
        data = HexString.getMasked(data, mask);

        input = HexString.getORValue(input, data);

        retrieveRamData().setAlarmRequestRandomizeGenRepetitionPeriod(input);
    }

    @Override
    protected final void initialize()
    {
        // Only this register is watched.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD));
    }

    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(IDeviceService.RADIO);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Boolean[]
                    { });
            retrieveParamterValue().setValue(getRawValue());
            return new ParameterValueImpl(retrieveParamterValue());
        }
        catch (Exception e)
        {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(IS4PropertyChangeEvent evt)
    {
        Integer propID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
        {
            // Compares booleans, so a change between nibbles 1 and 6 fires nothing here.
            if (((Boolean) oldvalue.getValue()).booleanValue() != ((Boolean) getValue().getValue()).booleanValue())
            {
                IWriteableParameterValue newParam = new ParameterValueImpl(getValue());
                newParam.setMandatory(true);
                newParam.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldvalue, newParam);
            }
        }
    }

    @Override
    public final void setValue(Object valueObject)
    {

        // Snapshot of the value before the write, used as the event's old value.
        IWriteableParameterValue oldParam = new ParameterValueImpl(retrieveParamterValue());
        try
        {
            // A non-Boolean argument throws ClassCastException, which is caught below, and the
            // register is left untouched.
            Boolean value = (Boolean) valueObject;
            setRawValue(value);
            retrieveParamterValue().setValue(value);

            IWriteableParameterValue newParam = new ParameterValueImpl(retrieveParamterValue());
            newParam.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldParam, newParam);

        }
        catch (Exception e)
        {
            IWriteableParameterValue newParam = new ParameterValueImpl(retrieveParamterValue());
            newParam.setValid(false);
            newParam.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldParam, newParam);
        }
    }

    @Override
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException
    {
        Integer propID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
        {
            // Reads the value before the change so propertyChange can detect a flip.
            oldvalue = new ParameterValueImpl(getValue());
        }
    }

}

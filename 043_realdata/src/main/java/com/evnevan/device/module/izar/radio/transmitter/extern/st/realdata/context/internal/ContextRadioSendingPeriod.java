/*
 * Maps the same low register nibble that ContextRadio uses to a sending period with allowed values
 * 0, 8 and 256 in unit SECOND: 15 maps to 0, 1 to 8, and 6 to 256. setValue parses the incoming
 * value as a long, writes the matching nibble while keeping the high nibble, and fires a change
 * event. vetoableChange snapshots the value, and propertyChange fires an event only when the
 * period differs after a watched RAM change.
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

public class ContextRadioSendingPeriod extends AbstractContext implements IContext
{
    /**
     * Snapshot from vetoableChange; it is null until the first call, so propertyChange depends on
     * a preceding vetoableChange.
     */
    private IWriteableParameterValue oldvalue;

    private DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Long getRawValue() throws RAMDataException, HexStringException
    {
        HexString value = HexString.getMasked(retrieveRamData().getAlarmRequestRandomizeGenRepetitionPeriod(),
                new HexString("0F"));

        // This nibble-to-period table and the one in setRawValue must stay inverse to each other;
        // ContextRadio reads the same nibble, with 15 as off and 1 or 6 as on.
        switch (value.getTypeB().intValue())
        {
        case 15:
            return new Long(0);
        case 1:
            return new Long(8);
        case 6:
            return new Long(256);
        default:
            // Unmapped nibbles make the read fail, and getValue reports that as an invalid
            // parameter.
            throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }

    }

    private IRAMData retrieveRamData()
    {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private void setRawValue(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString data = retrieveRamData().getAlarmRequestRandomizeGenRepetitionPeriod();
        HexString mask = new HexString("F0");
        HexString nmask = new HexString("0F");
        HexString input;

        // Only 8, 256 and 0 are accepted; any other period throws before RAM is touched.
        if (value.longValue() == 8l)
            input = new HexString((byte) 1);
        else if (value.longValue() == 256l)
            input = new HexString((byte) 6);
        else if (value.longValue() == 0l)
            input = new HexString((byte) 0xF);
        else
            throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);

        // Masking with 0F keeps the new value in the low nibble, and the F0 mask keeps the
        // register's high nibble: 0x36 set to 8 becomes 0x30 | 0x01 = 0x31.
        input = HexString.getMasked(input, nmask);
        data = HexString.getMasked(data, mask);

        input = HexString.getORValue(input, data);

        retrieveRamData().setAlarmRequestRandomizeGenRepetitionPeriod(input);
    }

    @Override
    protected final void initialize()
    {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD));
    }

    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(IDeviceService.RADIO_SENDING_PERIOD);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // The listed periods are exactly those that getRawValue and setRawValue can map.
            retrieveParamterValue().setPossibleValues(new Long[]
                    { new Long(0), new Long(8), new Long(256) });
            DeviceServiceImpl dev = (DeviceServiceImpl) retrieveGenericDevice();
            retrieveParamterValue().setUnit(dev.retrieveUnitByID("SECOND"));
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
            // Fires only when the period really changed; the comparison needs oldvalue from a
            // preceding vetoableChange.
            if (((Long) oldvalue.getValue()).longValue() != ((Long) getValue().getValue()).longValue())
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

        IWriteableParameterValue oldParam = new ParameterValueImpl(retrieveParamterValue());
        try
        {
            // The device checks the argument against String before parsing; a non-numeric string
            // makes parseLong throw NumberFormatException, which is handled in the catch below.
            getDevice().execCheckParameterValue(valueObject, String.class);
            Long value = new Long(Long.parseLong(valueObject.toString()));
            setRawValue(value);
            // The stored parameter value is the argument as passed, not the parsed Long.
            retrieveParamterValue().setValue(valueObject);

            IWriteableParameterValue newParam = new ParameterValueImpl(retrieveParamterValue());
            newParam.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldParam, newParam);

        }
        catch (Exception e)
        {
            // On any failure, an invalid event carrying the exception message is fired against the
            // value from before the call.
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
            // Snapshot taken before the change, for the comparison in propertyChange.
            oldvalue = new ParameterValueImpl(getValue());
        }
    }

}

/*
 * Exposes bits 3 to 7 of the EEH1MODE RAM byte as a numeric day of the month, published as
 * parameter 88, and active only while bits 0 to 2 read 001. getValue() rebuilds this context's
 * shared parameter value from RAM. setValue() checks the range of a Long, writes a whole new byte
 * and fires a change event. propertyChange() refreshes the value and fires when ID 84, added by
 * initialize(), or a registered RAM variable changes. Unlike the minute and week day contexts, no
 * list of possible values is set; the only range check is in setRawValue().
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextHistoryLog1ModeMonthDay extends AbstractContext implements IContext
{

    private IRAMData retrieveRamData()
    {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Returns the raw five-bit field as a Long with no mapping to labels. For example, byte 0xF9
     * gives (0xF9 & 0xF8) >> 3 = 31. Any value from 0 to 31 is returned exactly as read.
     */
    private Long getRawValue() throws RAMDataException, HexStringException
    {
        // bits 3..7 of EEH1MODE hold the day of the month
        int monthDay = (this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0xF8) >> 3;
        return new Long(monthDay);
    }

    private void setRawValue(Long valToSet) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // This accepts 1..31, the valid days of a month; zero is rejected.
        if(valToSet.intValue() < 1 || valToSet.intValue() > 31){
            // The rejection is logged at error level, and the string returned by log() becomes the
            // exception message that setValue() later puts on the invalid event.
            String errorMessage =
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, valToSet);
            throw new HexStringException(errorMessage);
        }
        // Shifts the day into bits 3 to 7 and adds 1 in bits 0 to 2, so writing a day also selects
        // month day mode. For example, day 15 gives (15 << 3) + 1 = 121 = 0x79, and day 31 gives
        // 249 = 0xF9, the largest possible result, so the value always fits in one byte.
        int finalValue = (valToSet.intValue() << 3) +1;
        this.retrieveRamData().setEEH1MODE(new HexString(Integer.toHexString(finalValue)));
    }

    protected final void initialize()
    {
        // Registers parameter ID 84 so that propertyChange() recomputes this value whenever that
        // parameter changes.
        this.retrieveParameterIDs().add(new Integer(84));
    }

    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            // The key and the flags are reset on every call, so an earlier invalid or inactive
            // state does not carry over.
            this.retrieveParamterValue().setKey(88);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            
            // low bits 001 select the month day mode
            if((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0x07) == 1)
            {
            	// The value is a Long here but an empty String in the inactive branch below, so
            	// code that reads this parameter sees either type.
            	this.retrieveParamterValue().setValue(this.getRawValue());
            }
            else
            {
            	this.retrieveParamterValue().setValue("");
            	this.retrieveParamterValue().setActive(false);
            }
            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
        catch(Exception e)
        {
            // A failure while reading RAM keeps the fields already set and marks the value
            // invalid, using the exception message.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt)
    {
        Integer propertyID = new Integer(evt.getPropertyID());
        
        // Only registered RAM variable IDs and parameter IDs are handled; all other events are
        // ignored.
        if(this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID))
        {
            // The old wrapper is created before getValue() rewrites the shared parameter value, so
            // that the comparison below can detect a change.
            ParameterValueImpl oldParameterValueImpl = new ParameterValueImpl(this.retrieveParamterValue());
            ParameterValueImpl newParameterValueImpl = new ParameterValueImpl(this.getValue());
            
            if(!oldParameterValueImpl.equals(newParameterValueImpl))
            {
                try
                {
                	// While month day mode is selected, the outgoing wrapper is flagged as
                	// mandatory.
                	if((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0x07) == 1)
                    {
                		this.retrieveParamterValue().getValue();
                		
                        newParameterValueImpl.setMandatory(true);
                    }
                    newParameterValueImpl.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(oldParameterValueImpl, newParameterValueImpl);
                }
                catch(RAMDataException e)
                {
                    // If RAM cannot be read here, the stack trace is printed and no event is
                    // fired.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void setValue(Object newValue)
    {
        // The old state is captured first. RAM is written before the parameter value changes, so a
        // rejected day leaves the parameter value as it was.
        ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
        
        try
        {
            // A null argument makes setRawValue() throw a NullPointerException, and a non-Long
            // argument throws a ClassCastException; both end up in the catch below, just like a
            // day outside 1 to 31.
            this.setRawValue((Long)newValue);
            this.retrieveParamterValue().setValue(newValue);
            IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
            newParameterValue.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
        }
        catch(Exception e)
        {
            // The invalid flag and the error message are set only on the wrapper sent to the
            // listeners, not on retrieveParamterValue().
            IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException
    {
        // Both branches are empty, so this method never vetoes a change.
        Integer propertyID = new Integer(evt.getPropertyID());
        
        if(this.retrieveRAMVariableIDs().contains(propertyID))
        {

        }
        else if(this.retrieveParameterIDs().contains(propertyID))
        {
            
        }
    }
}

/*
 * Presents the day of the week held in the EEH1MODE byte as parameter 87, chosen from seven
 * labels, Monday to Sunday. The byte counts as week-day mode when its low nibble is 0101. In that
 * mode getValue decodes bits 5..7 into a label through getRawValue; otherwise it marks the
 * parameter inactive and empty. setValue encodes a label through setRawValue, which rewrites the
 * whole byte with the day in the top three bits and 0101 below, and then fires a change event.
 * propertyChange recomputes the value when parameter 84, registered by initialize, changes, and it
 * fires only on a difference.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The week-day pattern 0101 cannot coincide with minute mode (low bits 00), month-day mode (low
 * bits 001) or year-day mode (low nibble 1111), so at most one of these contexts is active for a
 * given byte.
 */
public class ContextHistoryLog1ModeWeekDay extends AbstractContext implements IContext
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
     * Three bits give 0 to 7, with 0 as Monday and 6 as Sunday. For example, 0x85 gives (0x85 &
     * 0xE0) >> 5 = 4, which is Friday. The value 7 has no day and yields LABEL_ERROR.
     */
    private String getRawValue() throws RAMDataException, HexStringException
    {
        String weekDay = "";
        // bits 5..7 of EEH1MODE hold the day of the week
        switch ((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0xE0) >> 5)
        {
            case 0:
                weekDay = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_MONDAY;
                break;
            case 1:
                weekDay = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_TUESDAY;
                break;
            case 2:
            	weekDay = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_WEDNESDAY;
                break;
            case 3:
            	weekDay = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_THURSDAY;
                break;
            case 4:
            	weekDay = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_FRIDAY;
                break;
            case 5:
            	weekDay = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SATURDAY;
                break;
            case 6:
            	weekDay = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SUNDAY;
                break;
            default:
                weekDay = DisplayedNames.LABEL_ERROR;
                break;
        }
        return weekDay;
    }

    /**
     * Each branch writes (day << 5) + 5. The byte cast makes the shifted part negative for Friday
     * to Sunday, yet the sum keeps the intended bit pattern: for Friday, (byte) 0x80 + 5 = -128 +
     * 5 = -123, which is stored as 0x85. Bit 4 stays clear, so both the getValue test and the
     * five-bit test in propertyChange accept every byte written here.
     */
    private void setRawValue(String valToSet) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
    	if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_MONDAY))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x00 << 5) + (byte) 0x05}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_TUESDAY))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x01 << 5) + (byte) 0x05}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_WEDNESDAY))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x02 << 5) + (byte) 0x05}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_THURSDAY))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x03 << 5) + (byte) 0x05}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_FRIDAY))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte)( 0x04 << 5) + (byte) 0x05}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SATURDAY))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x05 << 5) + (byte) 0x05}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SUNDAY))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte)( 0x06 << 5) + (byte) 0x05}));
		}
    	else
    	{
    		// An unknown label is rejected before any RAM write, so EEH1MODE is left as it was.
    		throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
    	}
    }

    protected final void initialize()
    {
        // Parameter 84 is the trigger that propertyChange listens for.
        this.retrieveParameterIDs().add(new Integer(84));
    }

    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            this.retrieveParamterValue().setKey(87);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            
            // These seven labels are exactly the ones setRawValue accepts, listed in day order 0
            // to 6.
            this.retrieveParamterValue().setPossibleValues(new String[] {DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_MONDAY,
                             DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_TUESDAY,
                             DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_WEDNESDAY,
                             DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_THURSDAY,
                             DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_FRIDAY,
                             DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SATURDAY,
                             DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SUNDAY});
            
            // low nibble 0101 selects the week day mode
            if((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0x0F) == 5)
            {
                this.retrieveParamterValue().setValue(this.getRawValue());
            }
            else
            {
            	// Any byte whose low nibble is not 0101 ends up here, inactive and empty.
            	this.retrieveParamterValue().setValue("");
            	this.retrieveParamterValue().setActive(false);
            }
            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
        catch(Exception e)
        {
            // On failure the flags already set are kept; only the message and valid false are
            // added.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt)
    {
        Integer propertyID = new Integer(evt.getPropertyID());
        
        if(this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID))
        {
            // The old value is wrapped before getValue overwrites the shared parameter value, and
            // an event fires only if the two differ.
            ParameterValueImpl oldParameterValueImpl = new ParameterValueImpl(this.retrieveParamterValue());
            ParameterValueImpl newParameterValueImpl = new ParameterValueImpl(this.getValue());
            
            if(!oldParameterValueImpl.equals(newParameterValueImpl))
            {
                try
                {
                	// This test masks five bits where getValue masks four, so it also requires bit
                	// 4 to be clear before the outgoing value is marked mandatory.
                	if((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0x1F) == 5)
                    {
                		this.retrieveParamterValue().getValue();
                		
                        newParameterValueImpl.setMandatory(true);
                    }
                    newParameterValueImpl.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(oldParameterValueImpl, newParameterValueImpl);
                }
                catch(RAMDataException e)
                {
                    // A RAM failure is only printed, and no event is fired.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A non-String or unknown label is reported through the error event, and the stored value
     * changes only after the RAM write succeeds.
     */
    @Override
    public final void setValue(Object newValue)
    {
        ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
        
        try
        {
            this.setRawValue((String)newValue);
            this.retrieveParamterValue().setValue(newValue);
            IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
            newParameterValue.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
        }
        catch(Exception e)
        {
            IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
        }
    }

    /**
     * Neither branch acts, so no change is vetoed.
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException
    {
        Integer propertyID = new Integer(evt.getPropertyID());
        
        if(this.retrieveRAMVariableIDs().contains(propertyID))
        {

        }
        else if(this.retrieveParameterIDs().contains(propertyID))
        {
            
        }
    }
}

/*
 * Presents the minute interval held in the EEH1MODE byte of the device RAM image as parameter 85,
 * chosen from eleven fixed interval labels. The byte counts as minute mode when its two lowest
 * bits are zero. In that mode getValue decodes bits 2..7 into a label through getRawValue; in any
 * other mode it blanks the parameter and marks it inactive. setValue runs the reverse through
 * setRawValue, which rewrites the whole byte, and then fires a change event. initialize registers
 * parameter 84, so propertyChange recomputes the value when 84 or a registered RAM variable
 * changes, and it fires an event only if the value differs.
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
 * Parameter context exposing the minute interval of the EEH1MODE byte; it is only active while the
 * two lowest bits are zero, and it reacts to changes of parameter 84.
 */
public class ContextHistoryLog1ModeMinute extends AbstractContext implements IContext
{

    /**
     * Every accessor below reaches EEH1MODE through this cast to the module's IRAMData rather than
     * through a cached reference.
     */
    private IRAMData retrieveRamData()
    {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Narrows the generic device to DeviceServiceImpl; a device of any other class raises
     * ClassCastException here.
     */
    private DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Masks off the two mode bits and shifts to get a count from 0 to 63. For example, a byte of
     * 0x28 gives (0x28 & 0xFC) >> 2 = 10, which maps to the 10-minute label.
     */
    private String getRawValue() throws RAMDataException, HexStringException
    {
        String minuteClicks = "";
        // bits 2..7 of EEH1MODE hold the interval in minutes
        switch ((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0xFC) >> 2)
        {
            case 1:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_1_MIN;
                break;
            case 2:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_2_MIN;
                break;
            case 3:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_3_MIN;
                break;
            case 4:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_4_MIN;
                break;
            case 5:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_5_MIN;
                break;
            case 6:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_6_MIN;
                break;
            case 10:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_10_MIN;
                break;
            case 12:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_12_MIN;
                break;
            case 15:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_15_MIN;
                break;
            case 20:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_20_MIN;
                break;
            case 30:
                minuteClicks = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_30_MIN;
                break;
            // Counts without a label, including 0, become a displayable error label instead of an
            // exception, so getValue still reports the parameter as valid.
            default:
                minuteClicks = DisplayedNames.LABEL_ERROR;
                break;
        }
        return minuteClicks;
    }

    /**
     * Encodes a label as count << 2, which leaves the two low bits zero so that getValue sees
     * minute mode. For example, the 30-minute label writes 0x1E << 2 = 0x78. The whole byte is
     * replaced, so any mode the byte held before is overwritten. A null argument raises
     * NullPointerException at equals; both that and the RAMDataException for an unknown label
     * reach the catch in setValue.
     */
    private void setRawValue(String valToSet) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
    	if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_1_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x01 << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_2_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x02 << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_3_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x03 << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_4_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x04 << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_5_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x05 << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_6_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x06 << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_10_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x0A << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_12_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x0C << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_15_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x0F << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_20_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x14 << 2)}));
		}
    	else if(valToSet.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_30_MIN))
		{
			this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {(byte) (0x1E << 2)}));
		}
    	else
    	{
    		throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
    	}
    }

    /**
     * Registers parameter 84 as a trigger, because propertyChange reacts only to IDs in this list
     * or in the inherited RAM variable list.
     */
    protected final void initialize()
    {
        this.retrieveParameterIDs().add(new Integer(84));
    }

    /**
     * Rewrites the parameter value returned by retrieveParamterValue on every call. The flags are
     * reset first, so an earlier invalid or inactive state does not carry over.
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            this.retrieveParamterValue().setKey(85);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            
            // The offered labels are the same eleven that getRawValue decodes and setRawValue
            // encodes, so any choice from this list can be written back.
            this.retrieveParamterValue().setPossibleValues(new String[] {DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_1_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_2_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_3_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_4_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_5_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_6_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_10_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_12_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_15_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_20_MIN,
																		 DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_MINUTE_30_MIN});
            
            // the two lowest bits being zero selects the minute mode
            if((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0x03) == 0)
            {
                this.retrieveParamterValue().setValue(this.getRawValue());
            }
            else
            {
            	// Low bits 01, 10 or 11 all land here, and the parameter is blanked rather than
            	// left showing the previous label.
            	this.retrieveParamterValue().setValue("");
            	this.retrieveParamterValue().setActive(false);
            }
            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
        catch(Exception e)
        {
            // The flags already set in the try, such as active true, are kept; only the message
            // and valid false are added.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    /**
     * The old value is wrapped before getValue runs, because getValue overwrites the fields of the
     * parameter value that retrieveParamterValue returns. An event goes out only when the
     * recomputed value differs from the old one.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt)
    {
        Integer propertyID = new Integer(evt.getPropertyID());
        
        if(this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID))
        {
            ParameterValueImpl oldParameterValueImpl = new ParameterValueImpl(this.retrieveParamterValue());
            ParameterValueImpl newParameterValueImpl = new ParameterValueImpl(this.getValue());
            
            if(!oldParameterValueImpl.equals(newParameterValueImpl))
            {
                try
                {
                	// In minute mode the outgoing value is marked mandatory; that flag is set on
                	// the new wrapper only, not on the stored parameter value.
                	if((this.retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0x03) == 0)
                    {
                		this.retrieveParamterValue().getValue();
                        
                        newParameterValueImpl.setMandatory(true);
                    }
                    newParameterValueImpl.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(oldParameterValueImpl, newParameterValueImpl);
                }
                catch(RAMDataException e)
                {
                    // A RAM failure here is only printed, and no event is fired for that change.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The RAM byte is written first, and the stored parameter value is updated only if that write
     * succeeds. An unknown label, null or a non-String argument (ClassCastException) therefore
     * leaves the stored value unchanged. An event fires in both cases; on failure the new value
     * carries valid false and the exception message.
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
     * Both branches are empty, so this context never vetoes a change.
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

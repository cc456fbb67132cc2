/*
 * Maps the ANSRC1 byte of the RAM image to one of six display names for parameter 160 and back.
 * getValue rebuilds the shared parameter value with the full list of choices and the name for the
 * current byte, then returns a copy. setValue writes the byte for a chosen name and fires the old
 * and new value, marking the new one invalid on failure. Codes 0, 1, 2, 4 and 5 have names of
 * their own, OFF is written as 0x0F, and any other byte reads as OFF. propertyChange and
 * vetoableChange act on nothing, and initialize registers no parameter IDs.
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
 * Parameter 160 selects the source of analog output 1 through ANSRC1. Parameter 161 watches this
 * parameter and reformats its own value whenever the mode changes.
 */
public class ContextAnalogOut1Mode  extends AbstractContext implements IContext {

	private IRAMData retrieveRamData()
	{
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl  getDevice()
	{
		return (DeviceServiceImpl) retrieveGenericDevice(); 
	}

	private String getRawValue() throws RAMDataException, HexStringException 
	{
		// Liest den aktuellen Modus des dargestellten Parameters aus, der auf dem
		// Analogausgang liegt
		
		String retValue = "";
		
		
		// getTypeC(false) gives the byte as a number; code 3 has no case and, like 0x0F, falls to
		// the OFF name.
		switch (retrieveRamData().getANSRC1().getTypeC(false).intValue())
		{
			case 0:
				retValue = DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVDIFFT;
				break;
			case 1:
				retValue = DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVRUEKT;
				break;
			case 2:
				retValue = DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVVORLT;
				break;
			case 4:
				retValue = DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVPOWER;
				break;
			case 5:
				retValue = DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVDUFLU;
				break;
			default:
				// Any unlisted code, not only 0x0F, shows as OFF, so reading back after writing
				// OFF yields the same name.
				retValue = DisplayedNames.POSVAL_ANALOGOUT_1_MODE_OFF;
				break;
		}
		
		return retValue;
	}

	/**
	 * String.equals makes the match exact and case-sensitive, and a null argument throws
	 * NullPointerException on the first comparison. Each accepted name writes a single byte, the
	 * inverse of getRawValue for codes 0, 1, 2, 4, 5 and 0x0F.
	 */
	private void setRawValue(String string) throws RAMDataException, HexStringException, S4PropertyVetoException 
	{
		// Setzt den Modus

		if (string.equals(DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVDIFFT))
		{
			retrieveRamData().setANSRC1(new HexString(new byte[]{0x00}));
		}
		else if (string.equals(DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVRUEKT))
		{
			retrieveRamData().setANSRC1(new HexString(new byte[]{0x01}));
		}
		else if (string.equals(DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVVORLT))
		{
			retrieveRamData().setANSRC1(new HexString(new byte[]{0x02}));
		}
		else if (string.equals(DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVPOWER))
		{
			retrieveRamData().setANSRC1(new HexString(new byte[]{0x04}));
		}
		else if (string.equals(DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVDUFLU))
		{
			retrieveRamData().setANSRC1(new HexString(new byte[]{0x05}));
		}
		else if (string.equals(DisplayedNames.POSVAL_ANALOGOUT_1_MODE_OFF))
		{
			// OFF is written as 0x0F, a code that getRawValue reaches only through its default
			// branch.
			retrieveRamData().setANSRC1(new HexString(new byte[]{0x0F}));
		}
		else
		{
			// An unknown name writes nothing and throws; setValue turns this into an invalid fired
			// value.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}


	/**
	 * No parameter IDs are added here, so this context registers nothing to watch.
	 */
	@Override
	protected final void initialize() 
	{
		
	}
	
	
	@Override
	public final IWriteableParameterValue getValue() 

	{
		  try {
			  retrieveParamterValue().setKey(160);
			  retrieveParamterValue().setReadOnly(false);
			  retrieveParamterValue().setMandatory(false);
			  retrieveParamterValue().setValid(true);
			  retrieveParamterValue().setActive(true);
			  
			  // The choices follow the order of the codes 0, 1, 2, 4, 5 and OFF, and each entry is
			  // a name that setRawValue accepts.
			  retrieveParamterValue().setPossibleValues(new String[]{
					  DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVDIFFT,
					  DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVRUEKT,
					  DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVVORLT,
					  DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVPOWER,
					  DisplayedNames.POSVAL_ANALOGOUT_1_MODE_ZVDUFLU,
					  DisplayedNames.POSVAL_ANALOGOUT_1_MODE_OFF
			  });
			  
			  retrieveParamterValue().setValue(getRawValue());
			  
		  }
		  catch (Exception e)
		  {
			  
			  // An error occured
			  retrieveParamterValue().setErrorString(e.getMessage());
			  // On failure the possible values set just above stay on the shared value, and the
			  // overwrite flag is not set.
			  retrieveParamterValue().setValid(false);
			  
			  return new ParameterValueImpl(retrieveParamterValue());
		  }
		  
		  // The overwrite flag is set on the shared value itself, so it is part of every copy
		  // returned from now on.
		  retrieveParamterValue().setOverwriteValue(true);
		  
		  return new ParameterValueImpl(retrieveParamterValue());
	}


	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) 
	{
		//  No need to realize this one
		
		Integer propID = new Integer(evt.getPropertyID());
		
		// All branches do nothing: events on watched IDs are ignored just like any other event.
		if (this.retrieveRAMVariableIDs().contains(propID))
		{ 
			
		}
		else if (this.retrieveParameterIDs().contains(propID))
		{
			
			
		}
		else
		{
			return;
		}

	}

	@Override
	public final void setValue(Object value) 
	{
		IWriteableParameterValue currentValue = new ParameterValueImpl(retrieveParamterValue());
		
		try {
			// A non-String argument fails the cast here and is reported through the catch branch
			// without a RAM write.
			setRawValue((String)value);
			retrieveParamterValue().setValue(value);
			
			// Unlike parameter 161, this does not read back through getValue. The fired value is
			// simply the string that was passed in.
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);
			
			retrieveGenericDevice().execFirePropertyChange(currentValue, newValue);
		}
		catch (Exception e)
		{
			// The fired new value is a copy of the unchanged shared value marked invalid, so
			// listeners see the error next to the previous mode.
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(currentValue, newValue);
		}
	}


	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException
	{
		// No need to realize this one
		
		Integer propID = new Integer(evt.getPropertyID());
		
		// No branch throws, so no change is vetoed.
		if (this.retrieveRAMVariableIDs().contains(propID))
		{ 
			
			
		}
		else if (this.retrieveParameterIDs().contains(propID))
		{
			
			
		}

	}
}

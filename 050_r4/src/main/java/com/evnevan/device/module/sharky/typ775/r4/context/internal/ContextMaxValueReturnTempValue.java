/*
 * Reads the maximum return temperature from the device RAM data, scales it and publishes it
 * through the context's shared parameter value. getValue rebuilds that shared value on every call
 * and hands out a copy. propertyChange snapshots the shared value, calls getValue and fires a
 * device change event only when the two copies differ. A value is set only when TMVOLUME is 0 and
 * DTFTRMAX is non-zero; otherwise the parameter is marked inactive. setValue always throws.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Read-only context that exposes the stored maximum return temperature as parameter key 67, scaled
 * to one decimal place.
 */
public class ContextMaxValueReturnTempValue extends AbstractContext
	implements IContext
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
     * @return the rawValue
     * @throws HexStringException
     * @throws RAMDataException
     */
    private Float getRawValue() throws RAMDataException, HexStringException
    {
	Number temp = retrieveRamData().getTRAMAX().getTypeB(false);
	// Multiplying by 10^-1 shifts one decimal place, so a raw TRAMAX of 653 becomes 65.3 before it
	// is narrowed to a Float.
	double dtemp = temp.doubleValue() * Math.pow(10, -1);
	return new Float(dtemp);
    }

    protected final void initialize()
    {
	// Registering ID 73 makes propertyChange react when that parameter changes.
	retrieveParameterIDs().add(73);
    }

    @Override
    public final IWriteableParameterValue getValue()
    {

	try
	{

	    // Every call first resets the key and flags on the shared value, so a parameter that was
	    // inactive or invalid before becomes active and valid again unless the checks below say
	    // otherwise.
	    retrieveParamterValue().setKey(67);
	    retrieveParamterValue().setReadOnly(true);
	    retrieveParamterValue().setMandatory(false);
	    retrieveParamterValue().setValid(true);
	    retrieveParamterValue().setActive(true);

	    if (this.retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0
		    && this.retrieveRamData().getDTFTRMAX().getTypeC(false).intValue() != 0)
	    {
		retrieveParamterValue().setValue(getRawValue());
		// TEMPUF only picks the unit and the number is not converted: 0 gives Celsius, and any
		// other value gives Fahrenheit.
		if (this.retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0)
		{
		    retrieveParamterValue().setUnit(
			    getDevice().retrieveUnitByID("DEGREECELSIUS"));
		}
		else
		{
		    retrieveParamterValue().setUnit(
			    getDevice()
				    .retrieveUnitByID("DEGREEFAHRENHEIT"));
		}

	    }
	    else
	    {
		// The value itself is not cleared here, so the shared value keeps whatever an earlier call
		// stored.
		retrieveParamterValue().setActive(false);
	    }
	    retrieveParamterValue().setOverwriteValue(true);
	    return new ParameterValueImpl(retrieveParamterValue());
	}
	catch (Exception e)
	{
	    retrieveParamterValue().setErrorString(e.getMessage());
	    // Only validity and the error text change; the key and flags set before the failing read
	    // stay as they were set.
	    retrieveParamterValue().setValid(false);
	    return new ParameterValueImpl(retrieveParamterValue());
	}

    }

    @Override
    public final void setValue(Object newValue)
    {
	// nothing to do here. The max value context is for read only.
	throw new UnsupportedOperationException("Dont call this method");

    }

    public final void propertyChange(final IS4PropertyChangeEvent evt)
    {
	final Integer eventGenericID = new Integer(evt.getPropertyID());

	if (this.retrieveRAMVariableIDs().contains(eventGenericID)
		|| this.retrieveParameterIDs().contains(eventGenericID))
	{
	    // The snapshot must be taken before getValue runs, because getValue rewrites the shared
	    // value; in the other order both copies would match and no event would fire.
	    final ParameterValueImpl oldValue = new ParameterValueImpl(
		    retrieveParamterValue());

	    final ParameterValueImpl newValue = new ParameterValueImpl(
		    this.getValue());

	    if (!oldValue.equals(newValue))
	    {
		newValue.setOverwriteValue(true);
		this.getDevice().execFirePropertyChange(oldValue, newValue);
	    }
	}
    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt)
	    throws S4PropertyVetoException
    {
	final Integer eventGenericID = new Integer(evt.getPropertyID());
	if (this.retrieveRAMVariableIDs().contains(eventGenericID)
		|| this.retrieveParameterIDs().contains(eventGenericID))
	{
	}
    }

}

/*
 * Maps the pulse input 1 mode between a displayed string and two one-byte RAM variables, IMPIN1E
 * and IMPIN1K. getValue fills the shared parameter value: key 152, the list of allowed strings,
 * and the current mode decoded by getRawValue. The mode is shown only when LDHOFF holds 0x01, and
 * it is read-only when PLEV and IMPIN1PL are both 1. setValue encodes the chosen string through
 * setRawValue and then fires a change event built from snapshots taken before and after the write;
 * on failure it fires an invalid new value that carries the error message. The two listener
 * methods check whether an event ID belongs to this context but do nothing with it.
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
 * The Class ContextPulseIn1Mode.
 */
public class ContextPulseIn1Mode extends AbstractContext implements IContext
{
    /**
     * Casts the device's generic RAM data to IRAMData. If the device holds some other type, the
     * cast throws ClassCastException; getValue and setValue catch it as a general exception.
     */
    private IRAMData retrieveRamData()
    {
	return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Casts the generic device to DeviceServiceImpl so that retrieveRamData can reach its typed
     * RAM accessor.
     */
    private DeviceServiceImpl getDevice()
    {
	return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Decodes the two RAM bytes into one of the displayed mode strings. Both accessors may throw
     * the declared exceptions, and those exceptions reach getValue's catch block.
     */
    private String getRawValue() throws RAMDataException, HexStringException
    {
	String rval = "";
	// IMPIN1E supplies the tens digit of the lookup code and IMPIN1K supplies the ones digit.
	int param2 = retrieveRamData().getIMPIN1E().getTypeC(false).intValue();
	int param1 = retrieveRamData().getIMPIN1K().getTypeC(false).intValue();

	// Example: IMPIN1E = 3 and IMPIN1K = 2 give 3 * 10 + 2 = 32, which selects GCAL_2_NKS. The
	// code is unambiguous only while IMPIN1K stays in 0..9; for instance E = 1, K = 10 would give
	// 20, the same code as E = 2, K = 0.
	int compositeParams = param2 * 10 + param1;

	// Tens digits 0 and 6 accept only a ones digit of 0. Tens digits 1 to 5 and 7 accept ones
	// digits 0 to 3.
	switch (compositeParams)
	{
	case 0:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_KWH_0_NKS);
	    break;
	case 10:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_0_NKS);
	    break;
	case 11:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_1_NKS);
	    break;
	case 12:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_2_NKS);
	    break;
	case 13:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_3_NKS);
	    break;
	case 20:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_0_NKS);
	    break;
	case 21:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_1_NKS);
	    break;
	case 22:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_2_NKS);
	    break;
	case 23:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_3_NKS);
	    break;
	case 30:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_0_NKS);
	    break;
	case 31:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_1_NKS);
	    break;
	case 32:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_2_NKS);
	    break;
	case 33:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_3_NKS);
	    break;
	case 40:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_0_NKS);
	    break;
	case 41:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_1_NKS);
	    break;
	case 42:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_2_NKS);
	    break;
	case 43:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_3_NKS);
	    break;
	case 50:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_0_NKS);
	    break;
	case 51:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_1_NKS);
	    break;
	case 52:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_2_NKS);
	    break;
	case 53:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_3_NKS);
	    break;
	case 60:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_COUNTS);
	    break;
	case 70:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_0_NKS);
	    break;
	case 71:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_1_NKS);
	    break;
	case 72:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_2_NKS);
	    break;
	case 73:
	    rval = (DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_3_NKS);
	    break;
	// Any other combination returns LABEL_ERROR instead of throwing. getValue therefore stays
	// valid and shows the error label as the value.
	default:
	    rval = (DisplayedNames.LABEL_ERROR);
	    break;
	}

	return rval;
    }

    /**
     * Inverse of the switch in getRawValue: each string writes the same IMPIN1E/IMPIN1K pair that
     * decodes back to it. IMPIN1E is written before IMPIN1K, so if the second write throws, the
     * first has already changed the RAM data. A null argument throws NullPointerException at the
     * first equals call.
     */
    private void setRawValue(final String rawValue) throws RAMDataException,
	    HexStringException, S4PropertyVetoException
    {
	// KWH_0_NKS writes 0x00 and 0x00, which is composite code 0.
	if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_KWH_0_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x00 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_0_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x01 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_1_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x01 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x01 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_2_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x01 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x02 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_3_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x01 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x03 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_0_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x02 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_1_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x02 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x01 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_2_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x02 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x02 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_3_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x02 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x03 }));
	}
	else if (rawValue
		.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_0_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x03 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue
		.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_1_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x03 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x01 }));
	}
	else if (rawValue
		.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_2_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x03 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x02 }));
	}
	else if (rawValue
		.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_3_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x03 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x03 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_0_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x04 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_1_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x04 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x01 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_2_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x04 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x02 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_3_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x04 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x03 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_0_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x05 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_1_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x05 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x01 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_2_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x05 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x02 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_3_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x05 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x03 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_COUNTS))
	{
	    // COUNTS writes 0x06 and 0x00, which decodes as code 60.
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x06 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_0_NKS))
	{
	    // The GAL family uses tens digit 7, so GAL_3_NKS writes 0x07 and 0x03, giving code 73.
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x07 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x00 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_1_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x07 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x01 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_2_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x07 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x02 }));
	}
	else if (rawValue.equals(DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_3_NKS))
	{
	    retrieveRamData().setIMPIN1E(new HexString(new byte[]
	    { 0x07 }));
	    retrieveRamData().setIMPIN1K(new HexString(new byte[]
	    { 0x03 }));
	}
	else
	{
	    // A string that matches no mode, LABEL_ERROR included, throws before any RAM write.
	    // setValue turns this into an invalid change event.
	    throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
	}

    }

    /**
     * No setup is needed; every value is read from the RAM data each time getValue runs.
     */
    protected final void initialize()
    {
    }

    /**
     * Rewrites every field of the shared parameter value on each call, then returns a new
     * ParameterValueImpl built from it.
     */
    @Override
    public final IWriteableParameterValue getValue()
    {

	try
	{
	    // The read-only flag is reset to false here before the PLEV/IMPIN1PL check below, so a
	    // read-only state from an earlier call does not carry over.
	    retrieveParamterValue().setKey(152);
	    retrieveParamterValue().setReadOnly(false);
	    retrieveParamterValue().setMandatory(false);
	    retrieveParamterValue().setValid(true);
	    retrieveParamterValue().setActive(true);
	    // This order is the one offered for selection and differs from the switch order, with the
	    // MWH entries first and COUNTS last. LABEL_ERROR is not in the list, even though
	    // getRawValue can return it.
	    retrieveParamterValue().setPossibleValues(
		    new String[]
		    {

		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_0_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_1_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_2_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MWH_3_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_KWH_0_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_0_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_1_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_2_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GJ_3_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_0_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_1_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_2_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_MBTU_3_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_0_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_1_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_2_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GCAL_3_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_0_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_1_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_2_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_M3_3_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_0_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_1_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_2_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_GAL_3_NKS,
		    DisplayedNames.POSVAL_PULSEIN_1_MODE_COUNTS

		    });

	    // Only the exact single byte 0x01 in LDHOFF enables decoding. Any other content hides the
	    // mode.
	    if (retrieveRamData().getLDHOFF().equals(new HexString(
		    new byte[]
		    { 0x01 })))
	    {
		retrieveParamterValue().setValue(getRawValue());

	    }
	    else
	    {
		// With the gate closed, the value is blank and the parameter is marked inactive, although
		// it stays valid.
		retrieveParamterValue().setValue("");
		retrieveParamterValue().setActive(false);
	    }

	    retrieveParamterValue().setOverwriteValue(true);

	    // Both flags must equal 1; if either differs, the parameter stays writable as set at the
	    // top.
	    if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
		    && retrieveRamData().getIMPIN1PL().getTypeC(false).intValue() == 1)
	    {
		retrieveParamterValue().setReadOnly(true);
	    }

	    return new ParameterValueImpl(retrieveParamterValue());
	}
	catch (Exception e)
	{
	    // Fields set earlier in the try block, such as the key and possible values, stay as they
	    // were; only the error string and the validity flag change.
	    retrieveParamterValue().setErrorString(e.getMessage());
	    retrieveParamterValue().setValid(false);
	    return new ParameterValueImpl(retrieveParamterValue());
	}

    }

    @Override
    public final void setValue(Object newValue)
    {

	// The old state is snapshotted before any change so that the event can report both the
	// previous and the new parameter value.
	final ParameterValueImpl oldValue = new ParameterValueImpl(
		retrieveParamterValue());

	try
	{
	    // A non-String argument throws ClassCastException here, which the catch block reports like
	    // any other failure.
	    this.setRawValue((String) newValue);
	    // The shared parameter value is updated only after both RAM writes succeed.
	    retrieveParamterValue().setValue(newValue);
	    final IWriteableParameterValue newParameterValue = new ParameterValueImpl(
		    retrieveParamterValue());
	    newParameterValue.setOverwriteValue(true);
	    this.retrieveGenericDevice().execFirePropertyChange(oldValue,
		    newParameterValue);

	}
	catch (Exception e)
	{

	    // On failure, only the event's new value is marked invalid, and the shared parameter value
	    // keeps its previous content.
	    final IWriteableParameterValue newParameterValue = new ParameterValueImpl(
		    retrieveParamterValue());
	    newParameterValue.setValid(false);
	    newParameterValue.setErrorString(e.getMessage());
	    this.retrieveGenericDevice().execFirePropertyChange(oldValue,
		    newParameterValue);
	}

    }

    /**
     * Computes whether the event ID is one of this context's RAM variable or parameter IDs, but
     * the matching branch is empty, so no event causes a refresh.
     */
    public final void propertyChange(final IS4PropertyChangeEvent evt)
    {
	final Integer eventGenericID = new Integer(evt.getPropertyID());

	if (this.retrieveRAMVariableIDs().contains(eventGenericID)
		|| this.retrieveParameterIDs().contains(eventGenericID))
	{
	}
    }

    /**
     * Both ID checks lead to empty branches, so this method never throws S4PropertyVetoException
     * and no change is vetoed.
     */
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

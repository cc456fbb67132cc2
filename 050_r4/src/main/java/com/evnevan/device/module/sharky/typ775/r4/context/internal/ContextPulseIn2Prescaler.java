/*
 * Exposes the prescaler of the second pulse input as parameter 156, stored in the RAM variable
 * IMPCNT2PR of the device's RAM image. getValue fills the shared parameter value object returned
 * by retrieveParamterValue with fixed flags and the current RAM number, and returns it wrapped in
 * a new ParameterValueImpl. Any failure becomes an invalid value that carries the exception
 * message. setValue range-checks the number and writes it to RAM before it updates that shared
 * object. It then fires a property change from a snapshot taken beforehand to the new state.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the pulse input 2 prescaler parameter (key 156). The value is the RAM variable
 * IMPCNT2PR, read and written as an unsigned number.
 */
public class ContextPulseIn2Prescaler extends AbstractContext implements
        IContext {

    public ContextPulseIn2Prescaler() {

    }

    /**
     * Casts the device's generic RAM image to the typ775 r4 interface. A device of another type
     * fails here with ClassCastException, which the public getValue and setValue catch like any
     * other exception.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();

    }

    /**
     * Returns IMPCNT2PR through getTypeC(false) as a Long. RAM or hex errors propagate to
     * getValue, which marks the value invalid.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {

        Long returnValue = null;
        returnValue = retrieveRamData().getIMPCNT2PR().getTypeC(false)
                .longValue();

        return returnValue;
    }

    /**
     * Accepts 0 to 65535 and writes the number as lowercase hex digits without padding, so 300
     * becomes "12c" and 5 becomes "5". Input out of range is logged at error level and rejected
     * with HexStringException before anything is written to RAM.
     */
    private void setRawValue(final Long pValue) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // prescaler must fit into 16 bits
        if (pValue.intValue() < 0 || pValue.intValue() > 65535) {
            final String message = Activator.getInstance().log(
                    IS4Logger.LEVEL_ERROR,
                    this,
                    ExceptionMessages.DEVICEMODULES_9, pValue);
            throw new HexStringException(message);
        }

        final int tmpValue = pValue.intValue();

        final String hexPrescal = Integer.toHexString(tmpValue);

        retrieveRamData().setIMPCNT2PR(new HexString(hexPrescal));

    }

    /**
     * Registers no property or RAM variable IDs for this context.
     */
    protected final void initialize() {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.impl.internal.AbstractContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            retrieveParamterValue().setKey(156);
            // Every call rewrites the same shared object, so read-only is reset to false here and
            // stays true only while the lock condition below holds.
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // If this read throws, the key and flags above are already set, and the catch block
            // only adds the error string and clears the valid flag.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);

            // Locked against editing only when PLEV and IMPIN2PL both read 1; either one alone
            // leaves the value writable.
            if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1 && retrieveRamData().getIMPIN2PL().getTypeC(false).intValue()==1)  retrieveParamterValue().setReadOnly(true);


            return new ParameterValueImpl(retrieveParamterValue());
        } catch (final Exception ex) {
            retrieveParamterValue().setErrorString(ex.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan
     * .utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        final Integer id = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id)) {
            // TODO implement RAM Variable change

        } else if (retrieveParameterIDs().contains(id)) {
            // TODO implement Parameter change
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(final Object pValue) {
        // The snapshot is taken before the RAM write so the fired event carries the previous
        // state, even though the shared object changes below.
        final ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try {

            // A non-Long argument fails this cast and, like a range error, lands in the catch
            // block with RAM and the stored value left unchanged.
            setRawValue((Long) pValue);

            retrieveParamterValue().setValue(pValue);

            final IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (final Exception ex) {
            // On failure the event still fires, carrying the unchanged value marked invalid
            // together with the exception message. Only the copy is marked invalid; the shared
            // object keeps its valid flag.
            final IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan
     * .utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(final IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        final Integer id = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id)) {
            // TODO implement RAM Variable change

        } else if (retrieveParameterIDs().contains(id)) {
            // TODO implement Parameter change
        }

    }

}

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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

/**
 * Implementierung des Parameters Return-Temp - max / Uhrzeit
 */
public class ContextMaxValueReturnTempTime extends AbstractContext implements IContext
{

    /**
     * holt das RAMData
     * 
     * @return
     */
    private IRAMData retrieveRamData()
    {
        // Casts to IRAMData, so a device whose generic RAM data is of another type fails here with
        // a ClassCastException.
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * liefert die Geräteimplementierung
     * 
     * @return
     */
    private DeviceServiceImpl getDevice()
    {
        // The generic device is cast to DeviceServiceImpl, which change firing relies on.
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * der Source Wert ist als Date schon skaliert
     * 
     * es muss nur mehr die Uhrzeit aus dem Date generiert werden
     * 
     * @return
     * @throws RAMDataException
     * @throws HexStringException
     */
    private Timestamp getRawValue() throws RAMDataException, HexStringException
    {
        // This reads the same DTFTRMAX field as the date parameter, but keeps only the time of
        // day, without the century shift.
        Date date = this.retrieveRamData().getDTFTRMAX().getTypeF(false);
        // Read failures propagate as RAMDataException or HexStringException to getValue, which
        // turns them into an invalid value.
        return new Timestamp(date);
    }

    /**
     * fuegt die IDs hinzu, auf die wir reagieren wollen
     */
    protected final void initialize()
    {
        // Parameter ID 73 is registered, so changes to it trigger a recomputation in
        // propertyChange.
        this.retrieveParameterIDs().add(new Integer(73));
    }

    /**
     * liefert den Wert des Parameters
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        // The try covers every RAM read and cast, so any exception ends in the invalid-value path
        // rather than reaching the caller.
        try
        {
            // Key 69 identifies this parameter; every call resets all flags on the shared
            // parameter value first.
            this.retrieveParamterValue().setKey(69);
            /*
             * nur lesend
             */
            this.retrieveParamterValue().setReadOnly(true);
            /*
             * optional
             */
            this.retrieveParamterValue().setMandatory(false);
            /*
             * mit dem Startwert initial gueltig
             */
            this.retrieveParamterValue().setValid(true);
            /*
             * und uebertragungsbereit
             */
            this.retrieveParamterValue().setActive(true);
            /*
             * nur wenn TMVOLUME 0 ist und ein Zeitstempel fuer das Maximum vorliegt
             */
            if (this.retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0
                && this.retrieveRamData().getDTFTRMAX().getTypeC(false).intValue() != 0)
            {
                // The time is set only when TMVOLUME is 0 and DTFTRMAX is nonzero.
                this.retrieveParamterValue().setValue(this.getRawValue());
            }
            else
            {
                // The old value is kept but marked inactive.
                this.retrieveParamterValue().setActive(false);
            }
            /*
             * die aktuellen Werte werden per default immer uebernommen
             */
            this.retrieveParamterValue().setOverwriteValue(true);

            // A copy is returned, so callers cannot change the context's own parameter value.
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
        catch (Exception e)
        {
            // Any read failure marks the value invalid and keeps the exception message.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            // Active is not reset here. If getRawValue failed after setActive(true), the result is
            // invalid but still active.
            this.retrieveParamterValue().setValid(false);

            // The overwrite flag is not set on this path and keeps its previous state on the
            // shared object.
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    /**
     * reagiert auf Veraenderungen eines Wertes
     * 
     * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(IS4PropertyChangeEvent evt)
    {
        // The ID is boxed so it matches the Integer entries in the ID collections, such as 73 from
        // initialize.
        Integer propID = new Integer(evt.getPropertyID());

        // Only a registered RAM variable ID or parameter ID triggers recomputation. All other
        // events are ignored.
        if (this.retrieveRAMVariableIDs().contains(propID) || this.retrieveParameterIDs().contains(propID))
        {
            // The old state is copied before getValue runs, because getValue changes the shared
            // parameter value in place.
            ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
            // getValue catches every Exception, so a read failure yields an invalid value here
            // instead of throwing.
            ParameterValueImpl newvalue = new ParameterValueImpl(this.getValue());

            // A change event fires only when the recomputed value differs from the old one.
            if (!oldvalue.equals(newvalue))
            {
                /* per default immer alles congruent setzen */
                newvalue.setOverwriteValue(true);

                // Listeners get the snapshot as the old value and the recomputed copy as the new
                // one.
                this.getDevice().execFirePropertyChange(oldvalue, newvalue);
            }

        }

    }

    /**
     * der Wert ist nur lesbar
     */
    @Override
    public final void setValue(Object value)
    {
        // The parameter is read-only, so any write attempt is rejected.
        throw new UnsupportedOperationException("Dont call this method");
    }

    /**
     * veto test
     * 
     * @see com.evnevan.utils.beans.IS4PropertyVetoListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException
    {
        Integer propID = new Integer(evt.getPropertyID());

        if (!this.retrieveRAMVariableIDs().contains(propID))
        {
            // The result of this contains check is ignored, so this method never vetoes anything.
            this.retrieveParameterIDs().contains(propID);
        }

    }

}

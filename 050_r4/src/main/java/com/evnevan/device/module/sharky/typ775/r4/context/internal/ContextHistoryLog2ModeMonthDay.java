/*
 * Exposes the day-of-month part of the EEH2MODE RAM byte as an editable parameter with key 96. The
 * parameter is active only when the byte's low three bits are 001. getValue fills the shared
 * parameter value from the byte and returns a copy. setValue encodes a Long into the byte and
 * fires a change event from the old snapshot to the new one. propertyChange recomputes the value
 * when a watched RAM variable or parameter changes, and fires only if the value differs.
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
 * Class to provide context information <code>ParameterValue</code>.
 * <p>
 * The lowest three bits 001 select the month day mode, bits 3-7 hold the
 * day of month (0-31).
 */
public class ContextHistoryLog2ModeMonthDay extends AbstractContext implements
        IContext {



    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }
    
    private DeviceServiceImpl getDevice(){
        return (DeviceServiceImpl) retrieveGenericDevice();
    }
    


    /**
     * @return the day of month stored in bits 3-7
     * @throws RAMDataException
     * @throws HexStringException 
     */
    private Long getRawValue() throws RAMDataException, HexStringException  {
        // Masking with 248 (binary 11111000) keeps bits 3-7 and the shift moves them down, e.g.
        // byte 0x79 gives 0x78 >> 3 = 15. The mode bits are not checked here; getValue checks them
        // before calling.
        int mValue = (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 248) >> 3;

        return new Long(mValue);
    }

    /**
     * @param value the day of month
     */
    private void setRawValue(final Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {

        // Five bits hold at most 31. Values outside 1 to 31, the days of a month, are logged and
        // rejected before anything is written.
        if (value.intValue()  >= 1 && value.intValue()  <= 31) {
            // day in bits 3-7, mode bits 001
            int hexValue = (value.intValue() << 3 ) + 1;
            // The whole byte is replaced, so bits left by another mode are cleared; e.g. day 15
            // gives 121, written as hex "79".
            retrieveRamData().setEEH2MODE(new HexString(Integer.toHexString(hexValue)));
        } else {
            
            // The logged message becomes the exception text, which setValue then stores as the
            // error string of the event it fires.
            String text = Activator
                    .getInstance()
                    .log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, value);
            throw new HexStringException(text);
            
        }
    
    }

    /**
     * Listens on parameter 92, shared with the hour and minute contexts.
     */
    protected final void initialize() {
        // Adding 92 here is what makes propertyChange react to that parameter's events.
        retrieveParameterIDs().add(
                new Integer(92));

    }

    @Override
    public final IWriteableParameterValue getValue() {


        // Any failure, including a failed RAM read, yields an invalid copy carrying the error
        // message instead of an exception.
        try {

            // The shared parameter value is changed in place and a copy is returned, so a snapshot
            // taken beforehand still holds the previous state.
            retrieveParamterValue().setKey(96);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            
            int mask = 7;
            // Mode 001 means month-day: 0x79 & 7 = 1 shows day 15, while 0x05 written by the
            // week-day mode gives 5 and leaves this parameter empty and inactive.
            int masked = retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & mask;
            
            if (masked == 1) {
                retrieveParamterValue().setValue(getRawValue());

            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);



            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }


    }

    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer id = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id)
                || retrieveParameterIDs().contains(id)) {

            // The snapshot must be taken before getValue runs, because getValue overwrites the
            // shared value.
            ParameterValueImpl oldPV = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newPV = new ParameterValueImpl(getValue());
            if (!oldPV.equals(newPV)) {

                try {
                    int mask = 7;
                    int masked = retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & mask;
                    
                    
                // In month-day mode the new value is flagged mandatory so receivers know a value
                // has to be entered.
                if (masked == 1) {
                    retrieveParamterValue().getValue();
                    newPV.setMandatory(true);
                }
                    newPV.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldPV, newPV);
                } catch (RAMDataException e) {
                    // If the mode byte cannot be read here, the trace is printed and no event is
                    // fired.
                    e.printStackTrace();
                }


            }
        }

    }

    @Override
    public final void setValue(final Object value) {
        ParameterValueImpl oldValuePV = new ParameterValueImpl(
                retrieveParamterValue());
        // A value that is not a Long, or null, throws in the cast or in intValue, lands in the
        // catch and fires an invalid event while the shared value stays unchanged.
        try {
                // Write back to Device
            setRawValue((Long) value);
            // update PV
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValuePV = new ParameterValueImpl(
                    retrieveParamterValue());
            newValuePV.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValuePV,
                    newValuePV);
        } catch (Exception e) {
            IWriteableParameterValue newValuePV = new ParameterValueImpl(
                    retrieveParamterValue());
            newValuePV.setValid(false);
            newValuePV.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValuePV,
                    newValuePV);

        }

    }

    /**
     * @param evt
     * @throws S4PropertyVetoException
     */
    public final void vetoableChange(final IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer id = new Integer(evt.getPropertyID());
        // Neither branch throws, so every change is allowed.
        if (retrieveRAMVariableIDs().contains(id)) {

            // allow change
        } else if (retrieveParameterIDs().contains(id)) {

            // allow change
        }

    }

}

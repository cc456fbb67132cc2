/*
 * Maps one editable time parameter, key 113, onto five RAM fields, T2GM6ON0 to T2GM6ON4, that hold
 * the same quarter-hour count. Reading takes only T2GM6ON0 and converts it to a Timestamp, while
 * writing puts one count into all five fields so they always match. The time is offered only while
 * TAGM2 or TAGM4 equals 6; otherwise the value is empty and inactive. propertyChange reacts to
 * watched RAM variables and to parameters 111 and 131, rebuilds the value, and fires an event only
 * when the new copy differs from the stored one.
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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextTariff2GateTimeOnMoFr extends AbstractContext implements IContext {
    
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }
    
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl)retrieveGenericDevice();
    }
    
    private Timestamp getRawValue() throws RAMDataException, HexStringException {
        Timestamp ret = new Timestamp(0, 0, 0);
        // The stored count times 15 gives minutes after zero: a stored 25 gives 375 minutes, that
        // is 06:15.
        ret.addMinutes(retrieveRamData().getT2GM6ON0().getTypeC(false).intValue()*15);
        return ret; 
    }
    
    private void setRawValue(Timestamp value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // stored as number of quarter hours since midnight, same value for Monday to Friday
        int iValue = (value.getHour()*4+value.getMinute()/15);
        // Minutes below a full quarter are dropped: 22:59 gives 22*4+59/15 = 88+3 = 91, written as
        // hex "5b" with no padding.
        retrieveRamData().setT2GM6ON0(new HexString(Integer.toHexString(iValue)));
        retrieveRamData().setT2GM6ON1(new HexString(Integer.toHexString(iValue)));
        retrieveRamData().setT2GM6ON2(new HexString(Integer.toHexString(iValue)));
        retrieveRamData().setT2GM6ON3(new HexString(Integer.toHexString(iValue)));
        retrieveRamData().setT2GM6ON4(new HexString(Integer.toHexString(iValue)));
    }
    
    protected final void initialize() {
        // Parameters 111 and 131 are registered so that their changes trigger propertyChange.
        retrieveParameterIDs().add(new Integer(111));
        retrieveParameterIDs().add(new Integer(131));
    }

    /**
     * Builds the value shown for key 113. It is a time only when either mode byte equals 6.
     * Otherwise it is an empty, inactive value.
     */
    public final IWriteableParameterValue getValue() {
        try  {
            // All flags are reset on each call because the parameter object is shared and may
            // still be inactive or invalid from an earlier call.
            retrieveParamterValue().setKey(113);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            int iMode = retrieveRamData().getTAGM2().getTypeC(false).intValue();
            int iModeEx = retrieveRamData().getTAGM4().getTypeC(false).intValue();
            // The time fields are read only when one of the two mode fields equals 6; with any
            // other pair of values, the empty string is shown instead.
            if ((iMode == 6) || (iModeEx == 6)) {
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch(Exception e) {
            // Failures are not thrown; the caller gets an invalid copy with the exception message.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }
    
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer iPropID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(iPropID) || retrieveParameterIDs().contains(iPropID)) {
            // This copy has to be taken before getValue, which overwrites the shared parameter
            // object.
            ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(getValue());
            if (!oldValue.equals(newValue)) {
                try {
                    int iMode = retrieveRamData().getTAGM2().getTypeC(false).intValue();
                    int iModeEx = retrieveRamData().getTAGM4().getTypeC(false).intValue();
                    if ((iMode == 6) || (iModeEx == 6)) {
                        retrieveParamterValue().getValue();
                        // Only the fired copy is marked mandatory; the stored parameter stays
                        // non-mandatory as getValue left it.
                        newValue.setMandatory(true);
                    }
                    newValue.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldValue, newValue);
                } catch (RAMDataException e) {
                    // A RAM read failure is only printed, and no event is fired for this change.
                    e.printStackTrace();
                }
            }
        }
    }

    public final void setValue(Object value) {
        // Taken before the RAM write so the event carries the state from before the change.
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try {
            // A non-Timestamp value fails this cast; the catch below then fires an invalid value
            // with the message, and the stored value is not updated.
            setRawValue((Timestamp) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue()); 
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer iPropID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(iPropID)) {
            
        } else if (retrieveParameterIDs().contains(iPropID)) {
            
        }
        
    }

}

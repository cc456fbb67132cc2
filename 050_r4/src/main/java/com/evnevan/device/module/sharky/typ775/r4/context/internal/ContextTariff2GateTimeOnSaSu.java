/*
 * Maps one editable time parameter, key 115, onto two RAM fields, T2GM6ON5 and T2GM6ON6, that hold
 * the same quarter-hour count. getValue reads T2GM6ON5 alone and turns it into a Timestamp, while
 * setValue writes one count into both fields so they never differ. The value carries a time only
 * while TAGM2 or TAGM4 equals 6, and otherwise it is empty and inactive. A change to a watched RAM
 * variable or to parameter 111 or 131 makes propertyChange rebuild the value and fire an event
 * when the result differs from the stored copy.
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

public class ContextTariff2GateTimeOnSaSu extends AbstractContext implements IContext {
    
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }
    
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl)retrieveGenericDevice();
    }
    
    private Timestamp getRawValue() throws RAMDataException, HexStringException {
        Timestamp ret = new Timestamp(0, 0, 0);
        // The count is scaled by 15 into minutes after zero, so a stored 36 gives 540 minutes,
        // that is 09:00.
        ret.addMinutes(retrieveRamData().getT2GM6ON5().getTypeC(false).intValue()*15);
        return ret; 
    }
    
    private void setRawValue(Timestamp value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // stored as number of quarter hours since midnight, same value for Saturday and Sunday
        int iValue = (value.getHour()*4+value.getMinute()/15);
        // Minutes are truncated to the quarter hour, so 09:00 and 09:14 both give 9*4+0 = 36,
        // written as hex "24".
        retrieveRamData().setT2GM6ON5(new HexString(Integer.toHexString(iValue)));
        retrieveRamData().setT2GM6ON6(new HexString(Integer.toHexString(iValue)));
    }
    
    protected final void initialize() {
        // Registering 111 and 131 makes propertyChange react to changes of these two parameters.
        retrieveParameterIDs().add(new Integer(111));
        retrieveParameterIDs().add(new Integer(131));
    }

    /**
     * Builds the value shown for key 115. It is a time only when either mode byte equals 6, and
     * otherwise an empty, inactive value.
     */
    public final IWriteableParameterValue getValue() {
        try  {
            // Each call resets key and flags because the shared parameter object may still carry
            // an inactive or invalid state from before.
            retrieveParamterValue().setKey(115);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            int iMode = retrieveRamData().getTAGM2().getTypeC(false).intValue();
            int iModeEx = retrieveRamData().getTAGM4().getTypeC(false).intValue();
            // If one of the two mode fields is 6, the time is read; if neither is, no time field
            // is touched and the value becomes an empty string.
            if ((iMode == 6) || (iModeEx == 6)) {
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch(Exception e) {
            // Errors become an invalid returned copy holding the exception message; nothing is
            // thrown to the caller.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }
    
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer iPropID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(iPropID) || retrieveParameterIDs().contains(iPropID)) {
            // Copied first because getValue changes the shared parameter object in place.
            ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(getValue());
            if (!oldValue.equals(newValue)) {
                try {
                    int iMode = retrieveRamData().getTAGM2().getTypeC(false).intValue();
                    int iModeEx = retrieveRamData().getTAGM4().getTypeC(false).intValue();
                    if ((iMode == 6) || (iModeEx == 6)) {
                        retrieveParamterValue().getValue();
                        // Mandatory is set on the event copy only, not on the stored parameter.
                        newValue.setMandatory(true);
                    }
                    newValue.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldValue, newValue);
                } catch (RAMDataException e) {
                    // On a RAM read failure the trace is printed and the event is skipped.
                    e.printStackTrace();
                }
            }
        }
    }

    public final void setValue(Object value) {
        // Snapshot taken before writing so the event shows both old and new states.
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try {
            // A value of any other type fails this cast, which leads to an invalid value with the
            // message being fired and leaves the stored value as it was.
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

/*
 * Presents the radio as a Boolean parameter that is true when the first RF period byte is nonzero,
 * and writes 12 or 0 to that byte when set. vetoableChange stores a snapshot of the current value
 * in oldvalue before a registered change. propertyChange compares against that snapshot for event
 * id -14, and for id -15 decides from the event's old and new values whether to switch the radio
 * on or off. Both paths fire old and new parameter copies through the device with overwrite and
 * mandatory set.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadio extends AbstractContext implements IContext {

    /**
     * Assigned only in vetoableChange. The -14 branch and the -15 error path read it, so a
     * registered vetoable event must come first or it is null.
     */
    private ParameterValueImpl oldvalue;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}


    private Boolean getRawValue() throws RAMDataException {
        byte[] rfPeriod = retrieveRamData().getRFPeriod().getByteArray();
        // Only the first byte is checked, so any nonzero period counts as on.
        if (rfPeriod[0] == (byte)0x00){
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }

    }

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

    /**
     * A null argument fails on booleanValue, and setValue reports that as an invalid response.
     */
    private void setRawValue(Boolean newvalue) throws RAMDataException, HexStringException, S4PropertyVetoException{
        HexString rfPeriod = null;
        if ((newvalue.booleanValue()) == true) {
            //RF enabled, set period 12
            rfPeriod = new HexString ((byte)0x0c);
        } else {
            //RF disabled, set period 0
            rfPeriod = new HexString ((byte)0x00);
        }
        retrieveRamData().setRFPeriod(rfPeriod);
    }

	protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RFPERIOD));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.UARTSCANTIMER));
	}

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.RADIO);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Boolean[] {});
            retrieveParamterValue().setValue(getRawValue());
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer eventid = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(eventid) || retrieveParameterIDs().contains(eventid)){
            // Only ids -14 and -15 are handled; other registered ids do nothing here.
            if (event.getPropertyID() == -14){

                // Fires only when the Boolean really flipped between the snapshot and the current
                // RAM state. Each getValue call refreshes the shared object.
                if (((Boolean)oldvalue.getValue()).booleanValue() != ((Boolean)getValue().getValue()).booleanValue()) {
                    IWriteableParameterValue newvalue = new ParameterValueImpl(getValue());
                    newvalue.setMandatory(true);
                    newvalue.setOverwriteValue(true);
                    retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
                }
            } else if (event.getPropertyID() == -15){
                try {
                    // This is a copy of the shared object, so "back" keeps the earlier state when
                    // getValue overwrites the shared object.
                    IWriteableParameterValue back = new ParameterValueImpl(retrieveParamterValue());
                    // The event's old and new values are read as HexString numbers with
                    // getTypeB(false).
                    int oldbval = ((HexString)event.getOldValue()).getTypeB(false).intValue();
                    int newbval = ((HexString)event.getNewValue()).getTypeB(false).intValue();
                    boolean executePropertyChange = false;

                    if (oldbval != newbval) {
                        // 0 to nonzero turns the radio on, and nonzero to 0 turns it off. Nonzero
                        // to another nonzero value turns it on only if it is currently off.
                        // Example: old 0, new 5 calls setRawValue(TRUE), which writes RF period
                        // 12.
                        if (oldbval == 0 && newbval != 0) {
                            setRawValue(Boolean.TRUE);
                            executePropertyChange = true;

                        } else if (oldbval != 0 && newbval == 0) {
                            setRawValue(Boolean.FALSE);
                            executePropertyChange = true;

                        } else if (getRawValue() == Boolean.FALSE){
                            setRawValue(Boolean.TRUE);
                            executePropertyChange = true;
                        }

                        if (executePropertyChange) {
                            IWriteableParameterValue newvalue = getValue();
                            newvalue.setOverwriteValue(true);
                            newvalue.setMandatory(true);
                            getDevice().execFirePropertyChange(back, newvalue);
                        }
                    }
                } catch (Exception ex) {
                    IWriteableParameterValue newvalue = null;
                    newvalue = getValue();
                    newvalue.setValid(false);
                    newvalue.setErrorString(ex.getMessage());
                    newvalue.setOverwriteValue(true);
                    // Unlike the success path, the error event uses the vetoableChange snapshot
                    // rather than back as its old value.
                    getDevice().execFirePropertyChange(oldvalue, newvalue);
                }
            }
        }
    }

	@Override
	public final void setValue(Object newvalue) {
        // RAM is written first; the shared object's value changes only if that write succeeds, and
        // the event carries this earlier copy as the old value.
        IWriteableParameterValue back = new ParameterValueImpl(retrieveParamterValue());
	    try {
	        setRawValue((Boolean)newvalue);
	        retrieveParamterValue().setValue(newvalue);
	        IWriteableParameterValue response = new ParameterValueImpl(retrieveParamterValue());
	        response.setOverwriteValue(true);
	        retrieveGenericDevice().execFirePropertyChange(back , response);
	    } catch (Exception e) {
	        IWriteableParameterValue response = new ParameterValueImpl(retrieveParamterValue());
	        response.setValid(false);
	        response.setErrorString(e.getMessage());
	        retrieveGenericDevice().execFirePropertyChange(back , response);
        }
	}

	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer eventid = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(eventid)) {
            // The snapshot is taken before the change is applied, so propertyChange can compare
            // against it afterwards.
            oldvalue = new ParameterValueImpl(getValue());
        } else if (retrieveParameterIDs().contains(eventid)) {
            oldvalue = new ParameterValueImpl(getValue());
        }
    }
}

/*
 * Exposes the UART scan period as a writable parameter whose values are the UartScanPeriod labels,
 * and keeps it in step with the radio. setValue converts a label to bytes, writes the UART scan
 * timer in RAM, then fires a change event. propertyChange listens for RF period changes,
 * registered in initialize. When the radio switches on, switches off, or changes while the
 * interval is OFF, it calls setValue with a forced label and then fires a second event with the
 * re-read value.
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
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.UartScanPeriod;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextMeterReadingInterval extends AbstractContext implements IContext {

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

    /**
     * Decodes the UART scan timer bytes, most significant first, into a UartScanPeriod and returns
     * its label.
     */
    private String getRawValue() throws RAMDataException {
        return UartScanPeriod.getFromBytesMSB(retrieveRamData().getUARTScanTimer()).getLabel();
    }

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}


    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException{
        UartScanPeriod period = UartScanPeriod.getFromLabel(value);
        // Labels for which getFromLabel returns null are rejected before RAM is touched.
        if (period == null) throw new RAMDataException();
        retrieveRamData().setUARTScanTimer(period.getBytesMSB());
    }

	protected final void initialize() {
	    // Only the RF period is registered as a RAM variable for this parameter.
	    retrieveRAMVariableIDs().add(new Integer(IRAMData.RFPERIOD));
	}

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.METERREADINGINTERVAL);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(UartScanPeriod.getAllLabels());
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
	        IWriteableParameterValue back = new ParameterValueImpl(retrieveParamterValue());
	        // Only the first byte of the old and new values is compared; the event values must be
	        // HexString instances.
	        byte oldbval = ((HexString)event.getOldValue()).getByteArray()[0];
	        byte newbval = ((HexString)event.getNewValue()).getByteArray()[0];
	        if (oldbval != newbval) {
                boolean executePropertyChange = false;
                try {
                    // 0 to nonzero sets the interval to 15 minutes, and nonzero to 0 sets it to
                    // OFF. Nonzero to another nonzero value acts only if the interval is currently
                    // OFF, again forcing 15 minutes.
                    if (oldbval == 0x00 && newbval != 0x00) {
                        setValue(UartScanPeriod.MIN_15.getLabel());
                        executePropertyChange = true;

                    } else if (oldbval != 0x00 && newbval == 0x00) {
                        setValue(UartScanPeriod.OFF.getLabel());
                        executePropertyChange = true;

                    } else if (UartScanPeriod.getFromLabel(getRawValue()) == UartScanPeriod.OFF){
                        setValue(UartScanPeriod.MIN_15.getLabel());
                        executePropertyChange = true;
                    }
                    // setValue has already fired its own event; this second event carries the
                    // freshly read value marked mandatory.
                    if (executePropertyChange) {
                        IWriteableParameterValue newvalue = getValue();
                        newvalue.setOverwriteValue(true);
                        newvalue.setMandatory(true);
                        getDevice().execFirePropertyChange(back, newvalue);
                    }
                } catch (Exception e) {
                    // The error event still uses the snapshot taken before setValue as its old
                    // value.
                    IWriteableParameterValue newvalue = null;
                    newvalue = getValue();
                    newvalue.setValid(false);
                    newvalue.setErrorString(e.getMessage());
                    newvalue.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(back, newvalue);
                }
	        }
	    }
	}

	@Override
	public final void setValue(Object newvalue) {
        IWriteableParameterValue back = new ParameterValueImpl(retrieveParamterValue());
	    try {
	        setRawValue((String)newvalue);
	        // The shared object takes the new label only after setRawValue succeeds. On failure it
	        // keeps its prior value, and only the returned copy is marked invalid.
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

        } else if (retrieveParameterIDs().contains(eventid)) {

        }
	}

}

/*
 * Reports a read-only lifetime parameter in years, derived from the life-days counter in device
 * RAM. The counter is rescaled when the encryption mode, RF period or UART scan period differs
 * from the values seen on the first read. getRawValue caps the days, rescales them, writes them
 * back to RAM and rounds the years. getValue wraps that result in the shared parameter object, and
 * propertyChange reruns getValue when a registered RAM variable changes and fires the result. The
 * four old* fields hold the baseline and start at sentinel minimum values.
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
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifetime extends AbstractContext implements IContext {

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative number, and marks "not yet
     * read". The old* fields are assigned only while they still hold their sentinel, so every
     * later call rescales from the first values read.
     */
    private float oldlifedays = Float.MIN_VALUE;

    private float olduartperiod = Float.MIN_VALUE;

    private float oldradioperiod = Float.MIN_VALUE;

    private int oldencryptionmode = Integer.MIN_VALUE;
    
    /**
     * Returns a relative daily consumption rate: a fixed base, plus a UART term that shrinks as
     * the scan period grows, plus a radio term that shrinks as the RF period grows and whose size
     * depends on the encryption mode. Periods under 0.1, such as 0, add nothing. Example: mode 0
     * with radio period 12 gives (46.4 + 0.7 + 8.5) / (450000 * 12) ≈ 0.0000103, which is added to
     * the base 0.00000864.
     */
    private float calculateDS(int encryptionMode, float radioPeriod, float uartPeriod){
        float f1;
        float f2;
        // Modes 0 and 1 have their own factors; every other value, including 2, falls to the
        // default.
        switch (encryptionMode) {
        case 0: f1 = 4.64f; f2 = 0.7f; break;
        case 1: f1 = 4.64f; f2 = 1.3f; break;
        default: f1 = 5f; f2=2.7f;
        }
        float ds = 0.00000864f;
        if (uartPeriod >= 0.1f) ds =  ds + 0.0000221f / uartPeriod;
        if (radioPeriod >= 0.1f) ds = ds + (( 10f * f1 + f2 + 8.5f)/(450000f * radioPeriod));
        return ds;
    }

    /**
     * Multiplies the stored days by old rate / new rate, so a setting that doubles consumption
     * halves the days. The parameters shadow the fields of the same names.
     */
    private float calculateLifeDays(float oldlifedays, int oldencryptionmode, float oldradioperiod, float olduartperiod,
            int encryptionmode, float radioperiod, float uartperiod) {
        float oldds = calculateDS(oldencryptionmode, oldradioperiod, olduartperiod);
        float newds = calculateDS(encryptionmode, radioperiod, uartperiod);
        
        float ratio = oldds / newds;
        return oldlifedays * ratio;

    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Float getRawValue() throws RAMDataException, HexStringException, S4PropertyVetoException {
    	// Prepends a zero byte to the life-days bytes from RAM before reading them with
    	// getTypeB(false).
    	float raw_lifedays = (HexString.concatenate(new HexString((byte)0),retrieveRamData().getLifeDaysLeft())).getTypeB(false).floatValue();
        float ret_lifedays = (float) 0;
        float ret_lifeyears = 0f;

        int encryptionmode = retrieveRamData().getEncryptionMode().getByteArray()[0];
        // Masked with 0xff so the period reads as 0..255 rather than as a signed byte; the caps
        // below treat 0 separately from any positive value.
        float radioperiod = (float) ((retrieveRamData().getRFPeriod().getByteArray()[0]) & 0xff);
        float uartperiod = UartScanPeriod.getFromBytesMSB(retrieveRamData().getUARTScanTimer()).getSeconds();
        boolean limited = false;

        // Auf dem Zähler eingetragene Restlebensdauer auf das Maximum begrenzen
        if (radioperiod > (float) 0.0 && raw_lifedays > (float) 6260.0) {
            raw_lifedays = (float) 6260.0;
            limited = true;
        } else if (radioperiod == (float) 0.0 && raw_lifedays > (float) 13870.0) {
            raw_lifedays = (float) 13870.0;
            limited = true;
        }

        // allererster DURCHGANG
        if (oldlifedays == Float.MIN_VALUE) oldlifedays = raw_lifedays;
        if (oldencryptionmode == Integer.MIN_VALUE) oldencryptionmode = encryptionmode;
        if (oldradioperiod == Float.MIN_VALUE) oldradioperiod = radioperiod;
        if (olduartperiod == Float.MIN_VALUE) olduartperiod = uartperiod;
        
        // Berechnung der Tage
        ret_lifedays = calculateLifeDays(oldlifedays, oldencryptionmode, 
                oldradioperiod, olduartperiod, encryptionmode, radioperiod, uartperiod);

        // Berechnete Tage auf das Maximum begrenzen
        if (radioperiod > (float) 0.0 && ret_lifedays > (float) 6260.0) {
            ret_lifedays = (float) 6260.0;
            limited = true;
        } else if (radioperiod == (float) 0.0 && ret_lifedays > (float) 13870.0) {
            ret_lifedays = (float) 13870.0;
            limited = true;
        }

        // Years come from the capped days, for example 3800 / 365 ≈ 10.41.
        ret_lifeyears = ret_lifedays / 365.0f;
        // Schreiben, wenn noetig

        if (ret_lifedays != oldlifedays || limited) {
            HexString hexlifedays = new HexString(new byte[2]);
            hexlifedays.setTypeB(new Long((long) ret_lifedays), false);
            retrieveRamData().setLifeDaysLeft(hexlifedays);
        }

        // nun ggf nach 0,5er rundbar machen
        ret_lifeyears = Math.round(10.0f * ret_lifeyears) / 10.0f;
        ret_lifeyears = LifetimeCalculator.roundToOneNumberAfterKomma(ret_lifeyears);
        ret_lifeyears = (Math.round(2.0f * ret_lifeyears)) / 2.0f;
        // The year caps apply after rounding: 16.0 with a positive RF period and 16.5 with zero.
        // 6260 days alone would be about 17.2 years.
        if (radioperiod > (float) 0.0 && ret_lifeyears > (float) 16.0) {
            ret_lifeyears = (float) 16.0;
        } else if (radioperiod == (float) 0.0 && ret_lifeyears > (float) 16.5) {
            ret_lifeyears = (float) 16.5;
        }
        return new Float(ret_lifeyears);
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Registers the RF period and the UART scan timer, so propertyChange reacts to them; the
     * encryption mode is not registered here.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RFPERIOD));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.UARTSCANTIMER));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.LIFETIME);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Long[] {});
            // getRawValue may write the days back to RAM, so reading this parameter can change
            // device data.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("YEAR"));
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // The shared object itself stays marked invalid with the message; only the next
            // successful getValue sets valid again.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer eventid = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(eventid) || retrieveParameterIDs().contains(eventid)) {
            // This copy is taken before getValue overwrites the shared object and is sent as the
            // old value.
            IWriteableParameterValue back = new ParameterValueImpl(retrieveParamterValue());
            try {
                IWriteableParameterValue param = getValue();
                param.setMandatory(true);
                param.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(back, param);
            } catch (Exception e) {
                IWriteableParameterValue param = retrieveParamterValue();
                param.setValid(false);
                param.setErrorString(e.getMessage());
                retrieveGenericDevice().execFirePropertyChange(back, param);
            }
        }

    }

    @Override
    public final void setValue(Object newvalue) {
        // The lifetime is derived and read-only, so writes are rejected.
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer eventid = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(eventid)) {

        } else if (retrieveParameterIDs().contains(eventid)) {

        }
    }

}

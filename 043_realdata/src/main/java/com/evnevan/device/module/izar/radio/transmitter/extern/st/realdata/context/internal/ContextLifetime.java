/*
 * Estimates the remaining lifetime in days and exposes it as a read-only parameter. vetoableChange
 * runs before a watched RAM variable changes: it computes Im from the present RAM values and
 * derives Cr from Im, the battery value and the current lifetime. propertyChange runs after the
 * change, computes Im again from the new values and divides Cr by it to get the new day count,
 * which it writes back to RAM and announces. The two calls must come in that order for each
 * change, because Cr and new_lifetime are shared fields that carry state from one call to the
 * other.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class ContextLifetime extends AbstractContext implements IContext
{
    /**
     * Holds the last known lifetime in days; Float.MIN_VALUE marks it as not yet loaded, so the
     * next read or vetoableChange fetches it from getRemainingLifetimeDays.
     */
    private float new_lifetime = Float.MIN_VALUE;

    /**
     * Im computed in vetoableChange from the values before a change; Cr is built from it.
     */
    private float old_Im;

    /**
     * Lifetime in days at the time of vetoableChange, the base for Cr.
     */
    private float old_lifetime;

    /**
     * Set only by vetoableChange and read by the next propertyChange; it holds 0 until the first
     * vetoableChange, and a Cr of 0 gives a new lifetime of 0 days whenever Im is not 0.
     */
    private float Cr;

    /**
     * Evaluates left to right as ((3 * (100 + pbat) * Im) / 12500) * l, the inverse of
     * calculateDays: with pbat 0, Im 10 and l 1000 it gives 3000 / 12500 * 1000 = 240.
     */
    private float calculateCr(float pbat, float Im, float l)
    {
        float Cr;
        Cr = 3 * (100 + pbat) * Im / 12500 * l;
        return Cr;
    }

    /**
     * Solves the same formula for days, so with unchanged pbat and Im it returns the lifetime Cr
     * was built from: 12500 * 240 / 3000 = 1000. If Im or 100 + pbat is 0, float division yields
     * infinity or NaN rather than an exception.
     */
    private float calculateDays(float Cr, float Im, float pbat)
    {
        float l;
        l = 12500 * Cr / (3 * (100 + pbat) * Im);
        return l;
    }

    private float calculateIm(float iv, float qs, float qn, float ql, float co, float pbat, float trep, float ic,
            float delay, boolean wake_up, int hw)
    {
        float im;
        // Scale factor 2048 / (2080 + delay), below 1 for any non-negative delay; with delay 0 it
        // is about 0.985.
        float devider = (float) 0x0800 / (0x0820 + delay);
        // trep is the low nibble of the repetition register, 0 to 15; above 13, which includes the
        // 15 that ContextRadio writes for radio off, only the iv and ic terms count.
        if (trep > 13)
        {
            im = iv + ic;
        }
        else if (trep == 0)
        {
            // With trep 0, both qn and qs contribute, and qs is divided by 8 + 2^0 = 9.
            im = ic + iv + (qn + (qs / (8 + (float) Math.pow(2, trep)))) * devider;
        }
        else if ((wake_up == true) && (hw > 0x0C))
        {
            // The ql term is used only when the wake-up option bit is set and hw is above 0x0C;
            // its divisor is 4 + 2^trep.
            im = ic + iv + ((ql) / (4 + (float) Math.pow(2, trep))) * devider;
        }
        else
        {
            // Default case divides qn by 4 * 2^trep; for example trep 1, qn 80, delay 0, iv 1 and
            // ic 2 give 2 + 1 + 80 / 8 * 0.985, about 12.85.
            im = ic + iv + ((qn) / (4 * (float) Math.pow(2, trep))) * devider;
        }

        return im;
    }

    private DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Float getRawValue() throws RAMDataException
    {
        float days;
        // Loads the lifetime from RAM only on the first read after construction or reset; later
        // reads return the cached value, which propertyChange replaces with each recalculation.
        if (new_lifetime == Float.MIN_VALUE)
        {
            days = retrieveRamData().getRemainingLifetimeDays().getTypeB(false).floatValue();
            new_lifetime = days;
        }
        else
        {
            days = new_lifetime;
        }
        // The day count is rounded by LifetimeCalculator.roundDaysToSemester before it is
        // reported; the cache keeps the unrounded days.
        return new Float(LifetimeCalculator.roundDaysToSemester(days));
    }

    private IRAMData retrieveRamData()
    {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    @Override
    protected final void initialize()
    {
        // The IDs registered here are the ones vetoableChange and propertyChange react to; an
        // event for any other ID is ignored.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.CO));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.IV));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.QL));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.QN));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.QS));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.S_BATTERY_DATA));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.IC));
        // Alarm bits
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD));
    }

    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(IDeviceService.LIFETIME);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Float[]
                    { });
            // getRawValue may throw RAMDataException; the catch then marks the same parameter
            // object invalid and stores the exception message.
            retrieveParamterValue().setValue(getRawValue());
            DeviceServiceImpl dev = (DeviceServiceImpl) retrieveGenericDevice();
            retrieveParamterValue().setUnit(dev.retrieveUnitByID("YEAR"));
            return new ParameterValueImpl(retrieveParamterValue());
        }
        catch (Exception e)
        {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(IS4PropertyChangeEvent evt)
    {
        Integer propID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
        {
            // Captured before recalculating, so the event carries the lifetime from before this
            // change.
            IWriteableParameterValue oldParam = getValue();
            try
            {
                // read directly from the RAM data
                float iv = retrieveRamData().getIv().getTypeB(false).floatValue() * 0.05f;
                float qs = retrieveRamData().getQs().getTypeB(false).floatValue();
                float qn = retrieveRamData().getQn().getTypeB(false).floatValue();
                float ql = retrieveRamData().getQl().getTypeB(false).floatValue();
                // CO
                float co = (retrieveRamData().getCo().getByteArray()[0] & 0xFF) * 25.0f;

                // Raw values are scaled exactly as in vetoableChange (iv and ic by 0.05, pbat by
                // 0.5, the first CO byte by 25); if the two methods differ, Cr and the new
                // lifetime no longer match.
                float pbat = retrieveRamData().getSBatteryData().getTypeB(false).floatValue() * 0.5f;
                // Transmission interval
                float trep = (HexString.getMasked(retrieveRamData().getAlarmRequestRandomizeGenRepetitionPeriod(),
                        new HexString("0F")).getTypeB(false)).floatValue();
                // Active TX current
                float ic = (retrieveRamData().getIc().getTypeB(false).floatValue() * 0.05f);
                // The delay is the mean of the unsigned STOCDELAY bytes, taken in integer
                // arithmetic so it truncates: bytes 3 and 4 give 3. An empty array throws
                // ArithmeticException, which ends in the catch.
                byte[] delays = retrieveRamData().getSTOCDELAY().getByteArray();
                int summ = 0;
                for (int i = 0; i < delays.length; i++)
                    summ += (delays[i] & 0xFF);
                float delay = summ / delays.length;
                boolean wake_up = false;
                // Bit 0 of the first options byte selects the wake-up branch of calculateIm.
                if ((retrieveRamData().getOptions().getByteArray()[0] & 0x01) == 0x01)
                    wake_up = true;
                int hw = 0;
                try
                {
                    // hw is the number after the first three characters of the firmware version
                    // string; if that text is not a decimal integer, hw stays 0 and the wake-up
                    // branch is never taken.
                    hw = Integer.parseInt(((String) getDevice().getDeviceFirmwareVersion().getValue())
                            .substring("TS4".length()));
                }
                catch (NumberFormatException e1)
                {
                    // Ignore
                }

                float Im = calculateIm(iv, qs, qn, ql, co, pbat, trep, ic, delay, wake_up, hw);
                // Uses Cr from the preceding vetoableChange, so new days = old days * (old 100 +
                // pbat) * old Im / ((new 100 + pbat) * new Im); halving Im doubles the days.
                new_lifetime = calculateDays(Cr, Im, pbat);

                // Capped at 32767 so it fits the two-byte RAM field; this also turns an infinite
                // result into 32767.
                if (new_lifetime > (float) 32767)
                    new_lifetime = (float) 32767;

                // Writes the whole days as a two-byte value; the cast to long drops the fraction.
                HexString hs = new HexString("", 2);
                Long lexp = (long) new_lifetime;
                hs.setTypeB(lexp, false);
                // store the recalculated lifetime in the RAM data
                retrieveRamData().setRemainingLifetimeDays(hs);

                // getValue now returns the freshly cached new_lifetime; the mandatory and
                // overwrite flags are set only on the event's new value.
                IWriteableParameterValue newParam = getValue();
                newParam.setMandatory(true);
                newParam.setOverwriteValue(true);
                retrieveChanges().firePropertyChange(retrieveParamterValue().getKey(), oldParam, newParam);
            }
            catch (Exception e)
            {

                // On failure, an invalid value carrying the exception message is announced, and
                // new_lifetime keeps whatever was assigned before the failure.
                IWriteableParameterValue newParam = retrieveParamterValue();
                newParam.setValid(false);
                newParam.setErrorString(e.getMessage());
                retrieveChanges().firePropertyChange(retrieveParamterValue().getKey(), oldParam, newParam);

            }

        }
    }

    /**
     * Clears the cache so the next read reloads the lifetime from RAM.
     */
    public final void reset()
    {
        new_lifetime = Float.MIN_VALUE;
    }

    @Override
    public final void setValue(Object value)
    {
        // The lifetime is read-only; it changes only through the propertyChange recalculation.
        throw new UnsupportedOperationException("Dont call this method");
    }

    @Override
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException
    {
        Integer propID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
        {
            try
            {
                float iv = retrieveRamData().getIv().getTypeB(false).floatValue() * 0.05f;
                float qs = retrieveRamData().getQs().getTypeB(false).floatValue();
                float qn = retrieveRamData().getQn().getTypeB(false).floatValue();
                float ql = retrieveRamData().getQl().getTypeB(false).floatValue();
                // CO
                float co = (retrieveRamData().getCo().getByteArray()[0] & 0xFF) * 25.0f;
                float pbat = retrieveRamData().getSBatteryData().getTypeB(false).floatValue() * 0.5f;
                // Transmission interval
                float trep = (HexString.getMasked(retrieveRamData().getAlarmRequestRandomizeGenRepetitionPeriod(),
                        new HexString("0F")).getTypeB(false)).floatValue();
                float ic = (retrieveRamData().getIc().getTypeB(false).floatValue() * 0.05f);
                byte[] delays = retrieveRamData().getSTOCDELAY().getByteArray();
                int summ = 0;
                for (int i = 0; i < delays.length; i++)
                    summ += (delays[i] & 0xFF);
                float delay = summ / delays.length;
                boolean wake_up = false;
                if ((retrieveRamData().getOptions().getByteArray()[0] & 0x01) == 0x01)
                    wake_up = true;
                int hw = 0;
                try
                {
                    hw = Integer.parseInt(((String) getDevice().getDeviceFirmwareVersion().getValue())
                            .substring("TS4".length()));
                }
                catch (NumberFormatException e1)
                {
                    // Ignore
                }

                float Im = calculateIm(iv, qs, qn, ql, co, pbat, trep, ic, delay, wake_up, hw);
                // Stores this Im and the current lifetime, loaded from RAM if nothing is cached,
                // and folds them into Cr for the following propertyChange.
                old_Im = Im;
                if (new_lifetime == Float.MIN_VALUE)
                    new_lifetime = retrieveRamData().getRemainingLifetimeDays().getTypeB(false).floatValue();
                old_lifetime = new_lifetime;
                Cr = calculateCr(pbat, old_Im, old_lifetime);

            }
            catch (Exception e1)
            {

                // A failure here leaves Cr at its previous value and announces the parameter as
                // invalid.
                IWriteableParameterValue oldParam = retrieveParamterValue();
                IWriteableParameterValue newParam = retrieveParamterValue();
                newParam.setValid(false);
                newParam.setErrorString(e1.getMessage());
                retrieveChanges().firePropertyChange(retrieveParamterValue().getKey(), oldParam, newParam);
            }

        }
    }

}

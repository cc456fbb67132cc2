/*
 * Keeps the meter's remaining lifetime in days and shows it, read-only, in years rounded to
 * semesters. Before a registered RAM setting changes, vetoableChange computes the daily
 * consumption Im from the old settings and stores Cr, which grows with old consumption times old
 * lifetime. After the change, propertyChange recomputes Im from the new settings, derives the new
 * lifetime from Cr, writes it into RAM and into the low five bits of the AlResLifeTime byte, then
 * fires the change. Cr and the cached new_lifetime are shared between these steps, so for one
 * change vetoableChange must run before propertyChange; reset drops the cache so the next read
 * goes back to RAM.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context of the remaining lifetime of a meter.
 */

public class ContextLifetime extends AbstractContext implements IContext {

    /**
     * old_Im, old_lifetime and Cr are set only in vetoableChange; Cr is read in propertyChange.
     */
    private float old_Im;
    private float old_lifetime;
    private float Cr;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks that no lifetime is cached yet.
     */
    private float new_lifetime = Float.MIN_VALUE;

    /**
     * Calculates the current Cr for later calculation.
     * 
     */
    private float calculateCr(float IntensityCorrection, float old_Im, float old_lifetime) {
        // Example: correction 0, old Im 10 and old lifetime 3650 days give 3 * 100 * 10 / 12500 =
        // 0.24, times 3650 = 876.
        return (3 * (100 + IntensityCorrection) * old_Im / 12500)
                * old_lifetime;
    }

    /**
     * Formel 1.
     * 
     */
    private float calculateDays(float Cr, float Im, float IntensityCorrection) {

        // Inverse of calculateCr, so the result equals old lifetime * old Im / new Im when the
        // correction stays the same. Example: Cr 876, Im 20, correction 0 gives 12500 * 876 / 6000
        // = 1825 days, half the old 3650 because consumption doubled.
        return (100 * 125 * Cr) / (3 * (100 + IntensityCorrection) * Im);
    }

    /**
     * Average consumption in the cold section per day (Im1 + Im3).
     * 
     */
    private float calculateIm(float ConsumptionOemStandby, float ConsumptionOemShort,
            float ConsumptionOemNormal, float ConsumptionOemLong,
            float InitCellCapacity, float IntensityCorrection, float AlarmIntervall,
            float AvgSensorConsumption, float AvgRandom, boolean ShortTelegram,
            int softwareVersionNumber) {

        // factor is about 0.985 when AvgRandom is 0. Interval 0 adds Long plus Normal / 8;
        // intervals 1 to 13 add Long, with short telegrams on firmware above 12, otherwise Normal,
        // divided by 4 * 2^interval. Example: Normal 40 at interval 2 adds 40 / 16 = 2.5 times
        // factor. Intervals 14 and 15 add nothing beyond Im1.
        float factor = 2048.0F / (2080 + AvgRandom);
        // Cold Section
        float im = ConsumptionOemStandby + AvgSensorConsumption; // Im1
        if (AlarmIntervall == 0) {
            im += (ConsumptionOemLong + (ConsumptionOemNormal / (8 * (float) Math.pow(
                    2, AlarmIntervall)))) * factor; // Im3
        } else if (AlarmIntervall > 0 && AlarmIntervall < 14 && ShortTelegram
                && (softwareVersionNumber > 12)) {
            im += (ConsumptionOemLong / (4 * (float) Math.pow(2, AlarmIntervall)))
                    * factor;
        } else if (AlarmIntervall > 0 && AlarmIntervall < 14) {
            im += (ConsumptionOemNormal / (4 * (float) Math.pow(2, AlarmIntervall)))
                    * factor;
        }

        return im;
    }

    /**
     * Get the device.
     * 
     * @return device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Returns the remaining lifetime, rounded to semesters.
     * 
     * @return the lifetime
     * @throws RAMDataException
     *             if reading the value failed
     */
    private Float getRawValue() throws RAMDataException {

        IRAMData data = this.retrieveRamData();

        float lifetime;

        // The first read caches the RAM value; later reads return the cached or computed lifetime
        // until reset is called.
        if (new_lifetime == Float.MIN_VALUE) {
            lifetime = data.getRemainingLifetime().getTypeB(false).floatValue();
            new_lifetime = lifetime;
        } else
            lifetime = new_lifetime;

        // Converted from days to the semester-rounded value that getValue shows with the YEAR
        // unit.
        return new Float(LifetimeCalculator.roundDaysToSemester(lifetime));
    }

    /**
     * Gets the generic ram data storage.
     * 
     * @return the RAM data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Set raw value from given setting.
     * 
     * @param value
     *            the new setting.
     * @throws RAMDataException
     *             if setting raw value failed.
     * @throws HexStringException
     *             if setting raw value failed.
     * @throws S4PropertyVetoException
     *             if setting raw value failed.
     */
    private void setRawValue(Long value) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // The lifetime is only computed, never set directly.
        throw new UnsupportedOperationException("This is not possible");
    }

    /**
     * Registers the RAM variables the lifetime depends on.
     * 
     */
    protected final void initialize() {
        // Changes to any of these IDs trigger the recalculation in vetoableChange and
        // propertyChange.
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.CONSUMPTIONOEMNORMAL));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.CONSUMPTIONOEMSHORT));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.CONSUMPTIONOEMSTANDBY));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.INITCELLCAPACITY));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.INTENSITYCORRECTIONFACTOR));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARMREQUESTRANDOMIZEREPETITION));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.AVGSENSORCONSUMPTION));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.RANDOMTABLE));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.OPTIONS));

    }

    /**
     * a key value pair for displaying as table element.
     * 
     * @return the value
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            this.retrieveParamterValue().setKey(IDeviceService.LIFETIME);

            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // An empty array: the value is computed, so no choices are offered.
            retrieveParamterValue().setPossibleValues(new Float[] {});
            retrieveParamterValue().setValue(this.getRawValue());

            com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl dev = (com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl) this
                    .retrieveGenericDevice();
            retrieveParamterValue().setUnit(dev.retrieveUnitByID("YEAR"));

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    /**
     * @param event
     *            the event fired
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        // Unlike vetoableChange, only RAM IDs are handled here, not parameter IDs.
        int eventKey = event.getPropertyID();
        if (this.retrieveRAMVariableIDs().contains(Integer.valueOf(eventKey))) {
            // Taken before recalculation, so it holds the lifetime cached or read from RAM before
            // this change.
            IWriteableParameterValue oldValue = getValue();
            try {
                // Each setting is the first byte read unsigned, then scaled: standby and sensor
                // consumption by 0.05, cell capacity by 25, intensity correction by 0.5. Example:
                // standby byte 20 gives 1.0.
                float ConsumptionOemStandby = (retrieveRamData()
                        .getConsumptionOEMStandby().getByteArray())[0] & 0xFF;
                ConsumptionOemStandby *= 0.05F;

                float ConsumptionOemShort = (retrieveRamData().getConsumptionOEMShort()
                        .getByteArray())[0] & 0xFF;
                float ConsumptionOemNormal = (retrieveRamData().getConsumptionOEMNormal()
                        .getByteArray())[0] & 0xFF;
                float ConsumptionOemLong = (retrieveRamData().getConsumptionOEMLong()
                        .getByteArray())[0] & 0xFF;

                float InitCellCapacity = (retrieveRamData().getInitCellCapacity()
                        .getByteArray())[0] & 0xFF;
                InitCellCapacity *= 25;

                float IntensityCorrection = (retrieveRamData()
                        .getIntensityCorrectionFactor().getByteArray())[0] & 0xFF;
                IntensityCorrection *= 0.5;

                // The low nibble of this byte is the alarm interval, 0 to 15.
                float AlarmIntervall = HexString.getMasked(
                        this.retrieveRamData().getAlarmRequestRandomizeRepetition(),
                        new HexString("0F")).getTypeB(false).floatValue();

                float AvgSensorConsumption = (retrieveRamData()
                        .getAvgSensorConsumption().getByteArray())[0] & 0xFF;
                AvgSensorConsumption *= 0.05F;

                byte[] randomVals = this.retrieveRamData().getRandomTable().getByteArray();
                int randomSum = 0;
                for (int i = 0; i < randomVals.length; ++i) {
                    randomSum += (randomVals[i] & 0xFF);
                }
                // Integer division happens before the conversion, so the average is truncated: a
                // sum of 10 over 4 bytes gives 2.0, not 2.5. An empty table throws
                // ArithmeticException, which the catch reports as invalid.
                float AvgRandom = randomSum / randomVals.length;

                boolean ShortTelegram = (retrieveRamData().getOptions().getByteArray()[0] & 0x01) == 1 ? true
                        : false;

                // The number is parsed from the fourth character on; a non-numeric rest, or
                // exactly three characters, leaves 0, so the short-telegram branch of calculateIm
                // is not taken. A shorter string throws, which the outer catch handles.
                int softwareVersionNumber = 0;
                try {
                    softwareVersionNumber = Integer.parseInt(((String) this
                            .getDevice().getDeviceFirmwareVersion().getValue())
                            .substring(3));
                } catch (NumberFormatException nfe) {
                    // unknown firmware format: treated as version 0
                }

                // This local shadows the field and holds the consumption for the new settings.
                // Without an earlier vetoableChange, Cr is 0 and the lifetime becomes 0 for any
                // nonzero Im.
                float old_Im = calculateIm(ConsumptionOemStandby, ConsumptionOemShort,
                        ConsumptionOemNormal, ConsumptionOemLong, InitCellCapacity,
                        IntensityCorrection, AlarmIntervall, AvgSensorConsumption,
                        AvgRandom, ShortTelegram, softwareVersionNumber);
                this.new_lifetime = calculateDays(Cr, old_Im, IntensityCorrection);
                // Capped at 32767 so the value fits the two-byte RAM field.
                if (new_lifetime > 32767)
                    new_lifetime = 32767; // set absolut maximum
                HexString lifetime = new HexString("", 2);
                // RAM gets whole days; the fraction stays only in the cached float.
                lifetime.setTypeB(new Long((long) new_lifetime), false);
                this.retrieveRamData().setRemainingLifetime(lifetime);

                HexString expriationTimeLifetimeMask = new HexString((byte) 0x1F);
                // Days to half-years rounded half up: 2000 days gives 2000 / 365 * 2 = 10.96, plus
                // 0.5 truncates to 11. The cap of 31 fits five bits.
                int resLifeTime = (int) ((new_lifetime / (365.0F)) * 2.0 + 0.5);
                if (resLifeTime > 31)
                    resLifeTime = 31; // upper limit
                HexString resLifeTimeHS = new HexString(new byte[1]);
                resLifeTimeHS.setTypeB(new Long(resLifeTime));

                HexString masked2 = HexString.getMasked(resLifeTimeHS,
                        expriationTimeLifetimeMask);

                // The top three bits of the existing byte are kept and the low five replaced.
                // Example: existing 0xA3 with 10 gives 0xA0 OR 0x0A = 0xAA.
                HexString complementMask = new HexString("E0");
                HexString ORValue = HexString.getORValue(masked2, HexString.getMasked(
                        this.retrieveRamData().getAlResLifeTime(), complementMask));
                this.retrieveRamData().setAlResLifeTime(ORValue);

                // getValue now returns the new lifetime, since new_lifetime was just set.
                IWriteableParameterValue newValue = getValue();
                newValue.setMandatory(true);
                newValue.setOverwriteValue(true);

                // Fired through this context's change support rather than the device, as the other
                // contexts do.
                retrieveChanges().firePropertyChange(
                        this.retrieveParamterValue().getKey(), oldValue, newValue);

            } catch (Exception e) {
                // On failure the shared parameter value itself is marked invalid; oldValue is
                // still the copy from before.
                IWriteableParameterValue newValue = this.retrieveParamterValue();
                newValue.setValid(false);
                newValue.setErrorString(e.getMessage());
                retrieveChanges().firePropertyChange(
                        this.retrieveParamterValue().getKey(), oldValue, newValue);
            }
        }

    }

    public final void reset() {
        // The next getRawValue or vetoableChange then reads the lifetime from RAM again.
        new_lifetime = Float.MIN_VALUE;
    }

    /**
     * Set the value.
     * 
     * @param value
     *            the new value.
     */
    @Override
    public final void setValue(Object value) {
    	throw new UnsupportedOperationException("Dont call this method");

    }

    /**
     * 
     * @param event
     *            the event fired.
     * @throws S4PropertyVetoException
     *             if the property is vetoed somewhere.
     */
    public final void vetoableChange(IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {

        // Runs before the change, so the settings read here are the old ones; parameter IDs are
        // accepted as well as RAM IDs.
        Integer eventKey = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(eventKey)
                || this.retrieveParameterIDs().contains(eventKey)) {
            try {

                float ConsumptionOemStandby = (retrieveRamData()
                        .getConsumptionOEMStandby().getByteArray())[0] & 0xFF;
                ConsumptionOemStandby *= 0.05F;

                float ConsumptionOemShort = (retrieveRamData().getConsumptionOEMShort()
                        .getByteArray())[0] & 0xFF;
                float ConsumptionOemNormal = (retrieveRamData().getConsumptionOEMNormal()
                        .getByteArray())[0] & 0xFF;
                float ConsumptionOemLong = (retrieveRamData().getConsumptionOEMLong()
                        .getByteArray())[0] & 0xFF;

                float InitCellCapacity = (retrieveRamData().getInitCellCapacity()
                        .getByteArray())[0] & 0xFF;
                InitCellCapacity *= 25;

                float IntensityCorrection = (retrieveRamData()
                        .getIntensityCorrectionFactor().getByteArray())[0] & 0xFF;
                IntensityCorrection *= 0.5;

                HexString mask = new HexString("0F");
                float AlarmIntervall = HexString.getMasked(
                        this.retrieveRamData().getAlarmRequestRandomizeRepetition(), mask)
                        .getTypeB(false).floatValue();

                float AvgSensorConsumption = (retrieveRamData()
                        .getAvgSensorConsumption().getByteArray())[0] & 0xFF;
                AvgSensorConsumption *= 0.05F;

                byte[] randomVals = this.retrieveRamData().getRandomTable().getByteArray();
                int randomSum = 0;
                for (int i = 0; i < randomVals.length; ++i) {
                    randomSum += (randomVals[i] & 0xFF);
                }
                float AvgRandom = randomSum / randomVals.length;

                boolean ShortTelegram = (retrieveRamData().getOptions().getByteArray()[0] & 0x01) == 1 ? true
                        : false;

                int softwareVersionNumber = 0;
                try {
                    softwareVersionNumber = Integer.parseInt(((String) this
                            .getDevice().getDeviceFirmwareVersion().getValue())
                            .substring(3));
                } catch (NumberFormatException nfe) {
                    // unknown firmware format: treated as version 0
                }

                old_Im = calculateIm(ConsumptionOemStandby, ConsumptionOemShort,
                        ConsumptionOemNormal, ConsumptionOemLong, InitCellCapacity,
                        IntensityCorrection, AlarmIntervall, AvgSensorConsumption,
                        AvgRandom, ShortTelegram, softwareVersionNumber);

                // Stores the lifetime before the change as the base for Cr; if no lifetime is
                // cached yet it is read from RAM first.
                if (this.new_lifetime == Float.MIN_VALUE) {
                    this.new_lifetime = this.retrieveRamData().getRemainingLifetime()
                            .getTypeB(false).floatValue();
                }
                // After an earlier propertyChange this is the computed float lifetime, not the
                // whole days stored in RAM.
                old_lifetime = this.new_lifetime;
                // Stored for the following propertyChange, which divides it by the new
                // consumption.
                this.Cr = calculateCr(IntensityCorrection, old_Im, old_lifetime);

            } catch (Exception e) {
                // No veto is thrown; old and new are the same shared object, marked invalid and
                // fired as a change.
                IWriteableParameterValue oldValue = this.retrieveParamterValue();
                IWriteableParameterValue newValue = this.retrieveParamterValue();
                newValue.setValid(false);
                newValue.setErrorString(e.getMessage());

                retrieveChanges().firePropertyChange(
                        this.retrieveParamterValue().getKey(), oldValue, newValue);
            }

        }

    }
}

/*
 * Works out the remaining lifetime of the transmitter from its RAM data and caches it in a
 * parameter value. getRawValue reads the profile ID, RF and ZVEI periods, telegram format and a
 * control bit, looks up a budget table, and builds a combined daily consumption figure. The first
 * call fills the old* baseline fields. Later calls scale the stored maximum lifetime by how the
 * daily consumption has changed since then. propertyChange reruns the calculation when a watched
 * RAM variable changes, writes the month values back into RAM and fires a change event through the
 * owning device.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.ehz.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.EhzBudgetManager;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IEhzBudget;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;
import com.evnevan.device.module.profile.IDeviceProfileFile;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * This Context returns the Lifetime of the Iz-ar device.
 */
public class ContextLifetime extends AbstractContext implements IContext {

    /**
     * Turns a device profile ID into its budget table. Both getRawValue and propertyChange query
     * it, and a null result means the profile is unknown.
     */
    private final EhzBudgetManager ehzbudgetmanager = new EhzBudgetManager();
    /**
     * The old* fields form a baseline snapshot. Float.MIN_VALUE, Integer.MIN_VALUE or null means
     * "not captured yet". Each one is assigned only in the constructor or in the fill-once checks
     * in getRawValue, so later results are always scaled against the first configuration read.
     */
    private float                  oldDayBudget     = Float.MIN_VALUE;
    private int                    oldDeviceProfileID;
    private IEhzBudget             oldEhzBudget;
    private int                    oldEhzMode;
    private Boolean                oldHistoryEnabled;
    private float                  oldLiveBudget    = Float.MIN_VALUE;
    private float                  oldMaxLifeMonths = Float.MIN_VALUE;
    private Boolean                oldOmEnabled;
    private float                  oldRfBudget;
    private float                  oldRfPeriod;
    private float                  oldZveiBudget;
    private float                  oldZveiPeriod;
    /**
     * Unrounded month results left behind by getRawValue. propertyChange reads them right after
     * calling getValue and writes them to RAM.
     */
    private float                  newMaxLifeMonths;
    private float                  newLifeMonths;

    /**
     * Sets the "not captured" markers for the baseline fields that have no initializer.
     */
    public ContextLifetime() {
        oldDeviceProfileID = Integer.MIN_VALUE;
        oldEhzBudget = null;
        oldEhzMode = Integer.MIN_VALUE;
        oldHistoryEnabled = null;
        oldOmEnabled = null;
        oldZveiBudget = oldRfBudget = Float.MIN_VALUE;
        oldZveiPeriod = oldRfPeriod = Float.MIN_VALUE;
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * userConfig2 is placed in front of userConfig1 before the combined value is decoded. Only
     * results from 300 to 399 are kept: 299 and 400 both become Integer.MIN_VALUE, while 300 and
     * 399 pass through.
     */
    private int getDeviceProfileID() throws RAMDataException {
        HexString userConfig1 = retrieveRamData().getUserConfig1();
        HexString userConfig2 = retrieveRamData().getUserConfig2();

        HexString newField = HexString.concatenate(userConfig2, userConfig1);
        int ret = newField.getTypeC(false).intValue();

        if ((ret < 300)
                || (ret >= 400)) {
            // dann eben ungueltig
            ret = Integer.MIN_VALUE;
        }
        return ret;
    }

    /**
     * Device modes pair up, so 10 and 14 give the same column, as do 11 and 15, and so on. A null
     * budget or a mode outside 10 to 17 gives Integer.MIN_VALUE.
     */
    private int getNewRFBudget(IEhzBudget newEhzBudget, int newEhzMode) {
        if (newEhzBudget != null) {
            switch (newEhzMode) {
            case 10:
            case 14:
                return newEhzBudget.getRFLongOM();
            case 11:
            case 15:
                return newEhzBudget.getRFShortOM();
            case 12:
            case 16:
                return newEhzBudget.getRFLongRD();
            case 13:
            case 17:
                return newEhzBudget.getRFShortRD();
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Fallback when no profile file exists: the column is chosen from the two flags. The four
     * branches cover every combination, so Integer.MIN_VALUE is returned only for a null budget.
     */
    private int getOldRFBudget(IEhzBudget newEhzBudget, boolean newOmEnabled,
            boolean newHistoryEnabled) {
        if (newEhzBudget != null) {
            if ((newOmEnabled) && (newHistoryEnabled)) {
                return newEhzBudget.getRFLongOM();
            }
            else if ((newOmEnabled) && (!newHistoryEnabled)) {
                return newEhzBudget.getRFShortOM();
            }
            else if ((!newOmEnabled) && (newHistoryEnabled)) {
                return newEhzBudget.getRFLongRD();
            }
            else if ((!newOmEnabled) && (!newHistoryEnabled)) {
                return newEhzBudget.getRFShortRD();
            }
        }
            
                
        return Integer.MIN_VALUE;
    }
    
    /**
     * Reads every input fresh from RAM on each call, fills any missing baseline values, then
     * returns the remaining lifetime in days rounded by LifetimeCalculator. Any decoding failure
     * propagates to getValue.
     */
    private Float getRawValue() throws RAMDataException, HexStringException {

        // The first byte is masked with 0xFF so it reads as 0 to 255 rather than a negative byte.
        float newMaxLifeMonths = retrieveRamData().getMaxLifeMonths()
                .getByteArray()[0] & 0xFF;
        float newLiveBudget = retrieveRamData().getLifeBudget().getTypeC(false)
                .longValue();

        int newDeviceProfileID = getDeviceProfileID();

        // read RF send period; the top bit marks a period to be multiplied by 60
        HexString rfSendPeriode = retrieveRamData().getRfSendPeriode();
        // The low 15 bits hold the period. If the top bit of the first byte is set, the period is
        // multiplied by 60, so a masked value of 5 becomes 300.
        float newRfPeriod = HexString.getMasked(rfSendPeriode,
                new HexString("7FFF")).getTypeB(false).intValue();
        if ((rfSendPeriode.getByteArray()[0] & 0x80) == 0x80) {
            newRfPeriod = newRfPeriod * 60;
        }

        // read ZVEI scan period; the top bit marks a period to be multiplied by 60
        float newZveiPeriod = HexString.getMasked(
                retrieveRamData().getZveiScanPeriode(), new HexString("7FFF"))
                .getTypeC(false).intValue();
        // Same rule for ZVEI, but the top bit is tested by masking the whole value with 8000 and
        // comparing, rather than by inspecting the first byte.
        if (HexString.getMasked(retrieveRamData().getZveiScanPeriode(),
                new HexString("8000")).equals(new HexString("8000"))) {
            newZveiPeriod = newZveiPeriod * 60;
        }

        boolean newOmEnabled = retrieveRamData().getTelegramFormat()
                .getTypeD(false);
        // History counts as enabled when bit 0x02 of FControl0 is clear.
        boolean newHistoryEnabled = (retrieveRamData().getFControl0()
                .getByteArray()[0] & 0x02) != 0x02;

        int ehzMode;
        IEhzBudget newEhzBudget = ehzbudgetmanager
                .getEhzBudget(newDeviceProfileID);
        IDeviceProfileFile newDeviceProfileFile = getDevice()
                .retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(
                        newDeviceProfileID);

        float newRfBudget = 0;
        // With a profile file, the mode comes from the file. Without one, mode 10 is assumed and
        // the RF column is picked from the telegram flags instead.
        if (newDeviceProfileFile != null) {
            ehzMode = newDeviceProfileFile.getEHZMode();
            newRfBudget = getNewRFBudget(newEhzBudget, ehzMode);
        }
        else {
            ehzMode = 10;
            newRfBudget = getOldRFBudget(newEhzBudget, newOmEnabled,
                    newHistoryEnabled);
        }

        // The RF and ZVEI budgets are scaled by 86400 and divided by their period. Float division
        // means a zero period yields infinity, not an exception.
        float newRFBudgetPerDay = (newRfBudget * (86400.0F)) / newRfPeriod;
        // If the profile is unknown, newEhzBudget is null and this call throws a
        // NullPointerException, which getValue reports as an invalid value.
        float newZVEIBudgetPerDay = (newEhzBudget.getZVEI() * (86400.0F))
                / newZveiPeriod;
        // Example: day budget 10, ZVEI per day 20 and RF per day 30 give 10*4 + 20 + 30 = 90.
        float dayBudget = (newEhzBudget.getDayBudget() * 4.0F)
                + newZVEIBudgetPerDay + newRFBudgetPerDay;

        // wenn Alten Werte null sind, dann: wird alles wieder auf die fixen Grundwerte gesetzt
        if (oldMaxLifeMonths == Float.MIN_VALUE) {
            // On the first call every baseline equals the current value, so the ratio below is 1
            // and the lifetime equals the max life months read from RAM.
            oldMaxLifeMonths = newMaxLifeMonths;
        }
        if (oldLiveBudget == Float.MIN_VALUE){
            oldLiveBudget = newLiveBudget;
        }
        if (oldDeviceProfileID == Integer.MIN_VALUE) {
            oldDeviceProfileID = newDeviceProfileID;
        }
        if (oldRfPeriod == Float.MIN_VALUE) {
            oldRfPeriod = newRfPeriod;
        }
        if (oldZveiPeriod == Float.MIN_VALUE) {
            oldZveiPeriod = newZveiPeriod;
        }
        if (oldOmEnabled == null) {
            oldOmEnabled = new Boolean(newOmEnabled);
        }
        if (oldHistoryEnabled == null) {
            oldHistoryEnabled = new Boolean(newHistoryEnabled);
        }
        if (oldEhzBudget == null) {
            oldEhzBudget = newEhzBudget;
        }
        if (oldEhzMode == Integer.MIN_VALUE) {
            oldEhzMode = ehzMode;
        }
        if (oldRfBudget == Float.MIN_VALUE) {
            oldRfBudget = newRFBudgetPerDay;
        }
        if (oldZveiBudget == Float.MIN_VALUE) {
            oldZveiBudget = newZVEIBudgetPerDay;
        }
        if (oldDayBudget == Float.MIN_VALUE) {
            oldDayBudget = dayBudget;
        }

        // Example: baseline 120 months at a daily figure of 200, with a current figure of 400,
        // gives 120 * 200 / 400 = 60 months.
        float lifetimeMonth = oldMaxLifeMonths * (oldDayBudget / dayBudget);
        // Simplifies to lifetimeMonth * live / start. With a start budget of 1000 and a live
        // budget of 750, 60 months becomes 45.
        float livetime = lifetimeMonth
                - (((newEhzBudget.getStartBudget() - newLiveBudget) / newEhzBudget
                        .getStartBudget()) * lifetimeMonth);

        // Stored before rounding so that RAM receives month values rather than the rounded day
        // figure.
        this.newMaxLifeMonths = lifetimeMonth;
        this.newLifeMonths = livetime;

        // round the lifetime in days to a semester
        livetime = LifetimeCalculator.roundDaysToSemester(livetime * 30);
        // Months are turned into days (times 30) before rounding. For example, 45 months becomes
        // 1350 days, which is then passed to LifetimeCalculator.
        return new Float(livetime);
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Registers USERCONFIG1 as a watched RAM variable, so propertyChange reacts when it changes.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.USERCONFIG1));
    }

    /**
     * Rebuilds the parameter on every call, so each read recalculates. Any exception, including an
     * unknown profile, yields a copy marked invalid with the exception message instead of being
     * thrown.
     */
    public final IWriteableParameterValue getValue() {

        try {
            retrieveParamterValue().setKey(IDeviceService.LIFETIME);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true); // Sets valid to true

            retrieveParamterValue().setPossibleValues(new Float[] {});
            Float rawValue = getRawValue();
            retrieveParamterValue().setValue(rawValue);
            retrieveParamterValue().setUnit(
                    getDevice().retrieveUnitByID("YEAR"));
            return new ParameterValueImpl(retrieveParamterValue());
        }
        catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * Ignores events whose ID is neither a watched RAM variable nor a watched parameter. For
     * matching IDs an event is always fired, carrying a recalculated value, an unchanged copy or
     * an invalid copy.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer newID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(newID)
                || retrieveParameterIDs().contains(newID)) {

            // Copies the cached value before getValue overwrites it, so the event carries a true
            // before and after pair.
            ParameterValueImpl oldValue = new ParameterValueImpl(
                    retrieveParamterValue());
            IWriteableParameterValue newValue = new ParameterValueImpl(oldValue);
            try {
                int newDeviceProfileID = getDeviceProfileID();
                IEhzBudget newEhzBudget = ehzbudgetmanager
                        .getEhzBudget(newDeviceProfileID);
                // An unknown profile skips the recalculation, and the event then reports an
                // unchanged copy of the old value.
                if (newEhzBudget != null) {
                    // a known Device
                    newValue = getValue();

                    // store the recalculated lifetime in the RAM data
                    retrieveRamData().setMaxLifeMonths(
                            new HexString((byte) newMaxLifeMonths));
                    // Must follow getValue, which refreshes newMaxLifeMonths and newLifeMonths.
                    // The byte cast truncates toward zero and keeps the low 8 bits, so 45.9
                    // becomes 45.
                    retrieveRamData().setLifeMonths(
                            new HexString((byte) newLifeMonths));

                    newValue.setOverwriteValue(true);

                    newValue.setMandatory(true); // overwirte with true for datepannel
                }
            }
            catch (Exception e) {
                // On failure the old snapshot is re-sent marked invalid with the error text, and
                // it still overwrites the displayed value.
                newValue = new ParameterValueImpl(oldValue);
                newValue.setValid(false);
                newValue.setErrorString(e.getMessage());
                newValue.setOverwriteValue(true);
            }
            getDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /**
     * Lifetime is derived only, and DeviceServiceImpl.set rejects LIFETIME before it reaches here.
     */
    public final void setValue(Object paramObject) {
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        // TODO Vetos
        Integer newID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(newID)) {
            return;
        }
        if (retrieveParameterIDs().contains(newID)) {
            return;
        }

    }
}

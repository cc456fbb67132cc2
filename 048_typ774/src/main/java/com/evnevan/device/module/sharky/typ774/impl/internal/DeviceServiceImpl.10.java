package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.util.internal.CommunicationTelegramContentsEnumeration;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides an interface to get/read or set/write simple values.
 */
public class DeviceServiceImpl
    extends AbstractGenericDevice
    implements IGenericDevice, IGenericDeviceInternal, IDeviceService
{
    /**
     * Returns {@link ISimpleValues#getLeakDetectionWaterMaxDistance2()}.
     */
    @Override
    public final IParameterValue getLeakDetectionWaterMaxDistance2()
        throws DeviceException
    {
        // Each getter builds a new value object keyed by its parameter number; on failure it is
        // returned marked invalid with the exception message instead of throwing.
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(237);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionWaterMaxDistance2());
            // Possible values are set only after the value is read, so a failed read leaves no
            // list of choices.
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_0_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_1_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_5_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_10_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_15_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_30_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_60_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_120_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_180_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_240_MIN});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionWaterMaxDistance2()}.
     */
    @Override
    public final void setLeakDetectionWaterMaxDistance2(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            // The old value is read before writing so the change event can carry both the previous
            // and the new state.
            oldpv = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance2();
            // The value is cast to String, so callers must pass one of the displayed names; any
            // other type ends in the catch block.
            retrieveSimpleValues().setLeakDetectionWaterMaxDistance2(
                    (String) value);
            // The new value is read back from the device instead of taken from the argument, so
            // the event shows what the device actually holds.
            newpv = (ParameterValueImpl) this.getLeakDetectionWaterMaxDistance2();
            // The overwrite flag marks the read-back as the result of a write.
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            // A failed write still fires an event, carrying the old value flagged invalid, so
            // listeners always learn the outcome.
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getLeakDetectionAlarmHoldMode()}.
     */
    @Override
    public final IParameterValue getLeakDetectionAlarmHoldMode()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(238);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionAlarmHoldMode());
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionAlarmHoldMode()}.
     */
    @Override
    public final void setLeakDetectionAlarmHoldMode(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this.getLeakDetectionAlarmHoldMode();
            // This setting is a Boolean, unlike the other leak-detection settings, which take
            // strings.
            retrieveSimpleValues().setLeakDetectionAlarmHoldMode(
                    (Boolean) value);
            newpv = (ParameterValueImpl) this.getLeakDetectionAlarmHoldMode();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getLeakDetectionAlarmPulseDuration()}.
     */
    @Override
    public final IParameterValue getLeakDetectionAlarmPulseDuration()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(239);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionAlarmPulseDuration());
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionAlarmPulseDuration()}.
     */
    @Override
    public final void setLeakDetectionAlarmPulseDuration(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getLeakDetectionAlarmPulseDuration();
            retrieveSimpleValues().setLeakDetectionAlarmPulseDuration(
                    (String) value);
            newpv = (ParameterValueImpl) this
                    .getLeakDetectionAlarmPulseDuration();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getLeakDetectionAlarmTimeout()}.
     */
    @Override
    public final IParameterValue getLeakDetectionAlarmTimeout()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(240);
        try {
            pv.setValue(retrieveSimpleValues()
                    .getLeakDetectionAlarmTimeout());
            // The timeout offers eight choices, from 0 to 7 days.
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D,
                    DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setLeakDetectionAlarmTimeout()}.
     */
    @Override
    public final void setLeakDetectionAlarmTimeout(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this.getLeakDetectionAlarmTimeout();
            retrieveSimpleValues().setLeakDetectionAlarmTimeout((String) value);
            newpv = (ParameterValueImpl) this.getLeakDetectionAlarmTimeout();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationTelegram1Contents()}.
     */
    @Override
    public final IParameterValue getCommunicationTelegram1Contents()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(241);
        try {
            // The type-D flag of VMT selects which label set getAllLabels returns, so it is read
            // fresh on every call instead of being cached with the value.
            boolean isTypeD = this.retrieveRamData().getVMT().getTypeD(false);
            // setMedium stores the medium on the enumeration class itself, so it must run before
            // getAllLabels or the labels come from whatever medium was set by the last caller.
            CommunicationTelegramContentsEnumeration
                    .setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);
            String[] possibleValues = CommunicationTelegramContentsEnumeration.getAllLabels(isTypeD);
            String[] value = retrieveSimpleValues()
                    .getCommunicationTelegram1Contents();
            List<String> collectedPossibleValues = new ArrayList<String>(
                    possibleValues.length);
            // The device's labels come first, in the order getAllLabels returns them, so their
            // positions in the list stay stable.
            for (int i = 0; i < possibleValues.length; i++) {
                collectedPossibleValues.add(possibleValues[i]);
            }
            // Entries in the current value that are not among the device labels are appended, so
            // every selected entry also appears among the possible values; duplicates are added
            // only once.
            for (int i = 0; i < value.length; i++) {
                if (!collectedPossibleValues.contains(value[i])) {
                    collectedPossibleValues.add(value[i]);
                }
            }
            pv.setPossibleValues(collectedPossibleValues
                    .toArray(new String[collectedPossibleValues.size()]));
            pv.setValue(value);
            // The telegram contents are always marked active when the read succeeds.
            pv.setActive(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationTelegram1Contents()}.
     */
    @Override
    public final void setCommunicationTelegram1Contents(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getCommunicationTelegram1Contents();
            // The caller may pass any Object[]; its elements are copied into a String[] because
            // the setter takes strings, and a non-string element fails the copy and lands in the
            // catch block.
            Object arrayOfStringObj[] = (Object[]) value;
            String[] arrayOfString = new String[arrayOfStringObj.length];
            System.arraycopy(arrayOfStringObj, 0, arrayOfString, 0,
                    arrayOfStringObj.length);
            retrieveSimpleValues()
                    .setCommunicationTelegram1Contents(arrayOfString);
            newpv = (ParameterValueImpl) this
                    .getCommunicationTelegram1Contents();
            // This is read back after the write, so the comparison is between what the device now
            // reports and what the caller passed in.
            Object[] oldvalue = (Object[]) newpv.getValue();
            boolean differs = false;
            // A length mismatch alone is enough to count as a change, so the element loop below
            // only has to compare equal-length arrays.
            if (oldvalue.length != arrayOfStringObj.length) {
                differs = true;
            }
            // The loop stops at the first differing element because differs is part of its
            // condition.
            for (int i = 0; differs == false
                    && i < arrayOfStringObj.length; i++) {
                if (!oldvalue[i].equals(arrayOfStringObj[i])) {
                    differs = true;
                }
            }
            // A change event fires only when the read-back differs from the request; if the device
            // kept exactly the requested contents, listeners hear nothing.
            if (differs) {
                newpv.setOverwriteValue(true);
                this.execFirePropertyChange(oldpv, newpv);
            }
        } catch (Exception ex) {
            // On failure the event carries a copy of the old value marked invalid with the
            // exception message. If the first read already threw, oldpv is still null and the copy
            // is made from null.
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns the value held by the context with key 242.
     */
    @Override
    public final IParameterValue getCommunicationTelegram1Length()
        throws DeviceException
    {
        // The length is not built here; it comes from the context registered under key 242. A
        // missing context makes the lookup return null and the call throw.
        return ((IContext) this.retrieveAllContexts().get(new Integer(242))).getValue();
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationTelegram2Contents()}.
     */
    @Override
    public final IParameterValue getCommunicationTelegram2Contents()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(243);
        try {
            boolean isTypeD = this.retrieveRamData().getVMT().getTypeD(false);
            CommunicationTelegramContentsEnumeration
                    .setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);
            String[] possibleValues = CommunicationTelegramContentsEnumeration.getAllLabels(isTypeD);
            String[] value = retrieveSimpleValues()
                    .getCommunicationTelegram2Contents();
            List<String> collectedPossibleValues = new ArrayList<String>(
                    possibleValues.length);
            for (int i = 0; i < possibleValues.length; i++) {
                collectedPossibleValues.add(possibleValues[i]);
            }
            for (int i = 0; i < value.length; i++) {
                if (!collectedPossibleValues.contains(value[i])) {
                    collectedPossibleValues.add(value[i]);
                }
            }
            pv.setPossibleValues(collectedPossibleValues
                    .toArray(new String[collectedPossibleValues.size()]));
            pv.setPossibleValues(possibleValues);
            pv.setValue(value);
            pv.setActive(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationTelegram2Contents()}.
     */
    @Override
    public final void setCommunicationTelegram2Contents(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getCommunicationTelegram2Contents();
            Object arrayOfStringObj[] = (Object[]) value;
            String[] arrayOfString = new String[arrayOfStringObj.length];
            System.arraycopy(arrayOfStringObj, 0, arrayOfString, 0,
                    arrayOfStringObj.length);
            retrieveSimpleValues()
                    .setCommunicationTelegram2Contents(arrayOfString);
            newpv = (ParameterValueImpl) this
                    .getCommunicationTelegram2Contents();
            Object[] oldvalue = (Object[]) newpv.getValue();
            boolean differs = false;
            if (oldvalue.length != arrayOfStringObj.length) {
                differs = true;
            }
            for (int i = 0; differs == false
                    && i < arrayOfStringObj.length; i++) {
                if (!oldvalue[i].equals(arrayOfStringObj[i])) {
                    differs = true;
                }
            }
            if (differs) {
                newpv.setOverwriteValue(true);
                this.execFirePropertyChange(oldpv, newpv);
            }
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns the value held by the context with key 244.
     */
    @Override
    public final IParameterValue getCommunicationTelegram2Length()
        throws DeviceException
    {
        // Same lookup as for telegram 1, under key 244.
        return ((IContext) this.retrieveAllContexts().get(new Integer(244))).getValue();
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationTelegram3Contents()}.
     */
    @Override
    public final IParameterValue getCommunicationTelegram3Contents()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(245);
        try {
            boolean isTypeD = this.retrieveRamData().getVMT().getTypeD(false);
            CommunicationTelegramContentsEnumeration
                    .setMedium(this.retrieveRamData().getSMED().getByteArray()[0]);
            String[] possibleValues = CommunicationTelegramContentsEnumeration.getAllLabels(isTypeD);
            String[] value = retrieveSimpleValues()
                    .getCommunicationTelegram3Contents();
            List<String> collectedPossibleValues = new ArrayList<String>(
                    possibleValues.length);
            for (int i = 0; i < possibleValues.length; i++) {
                collectedPossibleValues.add(possibleValues[i]);
            }
            for (int i = 0; i < value.length; i++) {
                if (!collectedPossibleValues.contains(value[i])) {
                    collectedPossibleValues.add(value[i]);
                }
            }
            pv.setPossibleValues(collectedPossibleValues
                    .toArray(new String[collectedPossibleValues.size()]));
            pv.setPossibleValues(possibleValues);
            pv.setValue(value);
            pv.setActive(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationTelegram3Contents()}.
     */
    @Override
    public final void setCommunicationTelegram3Contents(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this
                    .getCommunicationTelegram3Contents();
            Object arrayOfStringObj[] = (Object[]) value;
            String[] arrayOfString = new String[arrayOfStringObj.length];
            System.arraycopy(arrayOfStringObj, 0, arrayOfString, 0,
                    arrayOfStringObj.length);
            retrieveSimpleValues()
                    .setCommunicationTelegram3Contents(arrayOfString);
            newpv = (ParameterValueImpl) this
                    .getCommunicationTelegram3Contents();
            Object[] oldvalue = (Object[]) newpv.getValue();
            boolean differs = false;
            if (oldvalue.length != arrayOfStringObj.length) {
                differs = true;
            }
            for (int i = 0; differs == false
                    && i < arrayOfStringObj.length; i++) {
                if (!oldvalue[i].equals(arrayOfStringObj[i])) {
                    differs = true;
                }
            }
            if (differs) {
                newpv.setOverwriteValue(true);
                this.execFirePropertyChange(oldpv, newpv);
            }
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationRadioProtocol()}.
     */
    @Override
    public final IParameterValue getCommunicationRadioProtocol()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(248);
        try {
            // The radio entries are active when either radio hardware flag is set, joined with the
            // non-short-circuit |, so both hardware flags are always read.
            boolean isActive = (this.retrieveRamData().getHWOHF434()
                    .getTypeD() | this.retrieveRamData().getHWOHF868()
                    .getTypeD());
            // Either module slot reporting type 0x12 turns the radio entries inactive even when
            // radio hardware is present.
            boolean isModul = (this.retrieveRamData().getMODUL1()
                    .getTypeC().intValue() == 0x12 || this
                    .retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            // Active means radio hardware is present and neither module slot reports type 0x12;
            // the same rule is repeated for frequency and period R3.
            pv.setActive(isActive && !isModul);
            pv.setValue(retrieveSimpleValues()
                    .getCommunicationRadioProtocol());
            pv.setPossibleValues(new String[] {DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING,
                    DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA});
            // The protocol is always reported read-only, so no setter exists for key 248.
            pv.setReadOnly(true);
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationRadioFrequency()}.
     */
    @Override
    public final IParameterValue getCommunicationRadioFrequency()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(249);
        // Read-only is set before the try block, so the flag holds even when reading the device
        // fails.
        pv.setReadOnly(true);
        try {
            boolean isActive = (this.retrieveRamData().getHWOHF434()
                    .getTypeD() | this.retrieveRamData().getHWOHF868()
                    .getTypeD());
            boolean isModul = (this.retrieveRamData().getMODUL1()
                    .getTypeC().intValue() == 0x12 || this
                    .retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            pv.setActive(isActive && !isModul);
            // The frequency is given in megahertz.
            pv.setUnit(this.retrieveUnitByID("MEGA", "HERTZ"));
            pv.setValue(retrieveSimpleValues()
                    .getCommunicationRadioFrequency());
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Returns {@link ISimpleValues#getCommunicationRadioPeriodR3()}.
     */
    @Override
    public final IParameterValue getCommunicationRadioPeriodR3()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        pv.setKey(250);
        try {
            boolean isActive = (this.retrieveRamData().getHWOHF434()
                    .getTypeD() | this.retrieveRamData().getHWOHF868()
                    .getTypeD());
            boolean isModul = (this.retrieveRamData().getMODUL1()
                    .getTypeC().intValue() == 0x12 || this
                    .retrieveRamData().getMODUL2().getTypeC().intValue() == 0x12);
            pv.setActive(isActive && !isModul);
            // The period is given in seconds.
            pv.setUnit(this.retrieveUnitByID("SECOND"));
            pv.setValue(retrieveSimpleValues()
                    .getCommunicationRadioPeriodR3());
            // Only these seven periods are offered, from 8 to 254 seconds; the setter casts the
            // new value to Long, so callers must pass a Long and not an Integer.
            pv.setPossibleValues(new Long[] {
                    new Long(8),
                    new Long(12),
                    new Long(16),
                    new Long(32),
                    new Long(64),
                    new Long(128),
                    new Long(254)});
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

    /**
     * Sets {@link ISimpleValues#setCommunicationRadioPeriodR3()}.
     */
    @Override
    public final void setCommunicationRadioPeriodR3(Object value)
        throws DeviceException
    {
        ParameterValueImpl oldpv = null;
        ParameterValueImpl newpv = null;
        try {
            oldpv = (ParameterValueImpl) this.getCommunicationRadioPeriodR3();
            retrieveSimpleValues()
                    .setCommunicationRadioPeriodR3((Long) value);
            newpv = (ParameterValueImpl) this.getCommunicationRadioPeriodR3();
            newpv.setOverwriteValue(true);
            this.execFirePropertyChange(oldpv, newpv);
        } catch (Exception ex) {
            newpv = new ParameterValueImpl(oldpv);
            newpv.setValid(false);
            newpv.setErrorString(ex.getMessage());
            this.execFirePropertyChange(oldpv, newpv);
        }
    }

    /**
     * Returns the value held by the context with key 251.
     */
    @Override
    public final IParameterValue getCommunicationRadioPeriodRealR3()
        throws DeviceException
    {
        // The real period comes from the context under key 251 and is not derived from the
        // configured period here.
        return ((IContext) this.retrieveAllContexts().get(new Integer(251))).getValue();
    }

    /**
     * Returns the value held by the context with key 246.
     */
    @Override
    public final IParameterValue getCommunicationRadioOn()
        throws DeviceException
    {
        // Reading and writing radio-on both go through the context under key 246, so its change
        // handling lives in that context.
        return ((IContext) this.retrieveAllContexts().get(new Integer(246))).getValue();
    }

    /**
     * Passes the value to the context with key 246.
     */
    @Override
    public final void setCommunicationRadioOn(Object value)
        throws DeviceException
    {
        ((IContext) this.retrieveAllContexts().get(new Integer(246))).setValue(value);
    }

    /**
     * Returns the value held by the context with key 247.
     */
    @Override
    public final IParameterValue getCommunicationRadioStandby()
        throws DeviceException
    {
        // Reading and writing radio standby both go through the context under key 247.
        return ((IContext) this.retrieveAllContexts().get(new Integer(247))).getValue();
    }

    /**
     * Passes the value to the context with key 247.
     */
    @Override
    public final void setCommunicationRadioStandby(Object value)
        throws DeviceException
    {
        ((IContext) this.retrieveAllContexts().get(new Integer(247))).setValue(value);
    }

    /**
     * Returns {@link ISimpleValues#getErrorLog()}.
     */
    @Override
    public final IParameterValue getErrorLog()
        throws DeviceException
    {
        ParameterValueImpl pv = new ParameterValueImpl();
        // The error log is read-only and has no setter.
        pv.setKey(252);
        pv.setReadOnly(true);
        try {
            pv.setValue(retrieveSimpleValues().getErrorLog());
        } catch (Exception ex) {
            pv.setValid(false);
            pv.setErrorString(ex.getMessage());
        }
        return pv;
    }

}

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
import com.evnevan.device.module.sharky.typ774.util.internal.HistoryLogContentsEnumeration;

public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice,
    IGenericDeviceInternal, IDeviceService {

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog1ModeMonthDay()
     */
    @Override
    public final IParameterValue getHistoryLog1ModeMonthDay() throws DeviceException {
        // Most parameters are looked up by their numeric key in the context map. Keys 88 to 131
        // are used in this class, and a getter and its setter must use the same key. A key that is
        // absent from the map yields null, and the following call then throws a
        // NullPointerException rather than a DeviceException.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(88));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog1ModeMonthDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog1ModeMonthDay(final Object value) throws DeviceException {
        // Writing goes through the context registered for the same key as the getter. Any
        // validation or change notification is left to the context.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(88));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog1ModeYearDay()
     */
    @Override
    public final IParameterValue getHistoryLog1ModeYearDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(89));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog1ModeYearDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog1ModeYearDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(89));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ContentConfiguration()
     */
    @Override
    public final IParameterValue getHistoryLog2ContentConfiguration() throws DeviceException {
        // Key 90 is built by hand here rather than taken from the context map, because the offered
        // labels depend on live RAM data.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(90);
        try {
            // The set of selectable labels depends on the TMVOLUME RAM value. A value of 0 offers
            // the first label set; any other value offers the set from
            // getAllLabelsWithoutDefinitionsAndMaxValuesTemperature. A failure while reading RAM
            // data or the stored value does not throw. The returned parameter is marked invalid
            // and carries the exception message instead.
            if (retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0) {
                answer.setPossibleValues(HistoryLogContentsEnumeration
                                .getAllLabelsWithoutDefinitions());
            } else {
                answer
                    .setPossibleValues(HistoryLogContentsEnumeration
                                    .getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
            }
            answer.setValue(retrieveSimpleValues().getHistoryLog2ContentConfiguration());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ContentConfiguration(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ContentConfiguration(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            // The previous value is captured first so the catch block can report a failure against
            // it. getHistoryLog2ContentConfiguration catches its own exceptions, so oldValue is
            // normally set before any later step can throw.
            oldValue = (ParameterValueImpl) getHistoryLog2ContentConfiguration();
            // The value must be an Object array whose elements are Strings. Any other type throws
            // a ClassCastException or an ArrayStoreException, which is reported through the catch
            // block as an invalid value. Copying into a new String array means the nulling below
            // never touches the caller's array.
            final String[] stringValue = new String[((Object[]) value).length];
            System.arraycopy(((Object[]) value), 0, stringValue, 0, ((Object[]) value).length);
            // tariff and pulse input entries count twice towards the limit of 24
            int numberOfValues = stringValue.length;
            // A null element makes equals throw a NullPointerException. That is reported as an
            // invalid value and nothing is stored.
            for (int counter = 0; counter < stringValue.length; ++counter) {
                if (stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF2
                                    .getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF3
                                    .getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.TARIFF4
                                    .getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.PULSIN1.getLabel())
                    || stringValue[counter].equals(HistoryLogContentsEnumeration.PULSIN2
                                    .getLabel())) {
                    numberOfValues++;
                }
            }
            // The count can exceed the array length because tariff and pulse input entries are
            // counted twice. Only the upper bound can actually trip here: the count starts at the
            // array length and only grows. When the limit is passed, the user is told first and
            // the list is then shortened before it is stored.
            if ((numberOfValues < 0) || (numberOfValues > 24)) {
                execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
                // drop entries from the end of the list
                for (int toClear = (int) Math.ceil(((numberOfValues - 24) / 2.0)); toClear > 0;
                                --toClear) {
                    // Slots are nulled from the end rather than removed, so the stored array keeps
                    // its original length. The cleared slots are plain trailing slots, whatever
                    // label they held. Whether a cleared slot was a double-counted entry does not
                    // affect how many are cleared.
                    stringValue[stringValue.length - toClear] = null;
                }
            }
            // Unlike the Clear and Lock setters, this path fires no property change when the store
            // succeeds. A change is only fired from the catch block, on failure.
            retrieveSimpleValues().setHistoryLog2ContentConfiguration(stringValue);
        } catch (Exception ex) {
            // The failure event copies the old value, marks the copy invalid and carries the
            // exception message. Listeners therefore see the unchanged value flagged with the
            // error.
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2NumberOfEntries()
     */
    @Override
    public final IParameterValue getHistoryLog2NumberOfEntries() throws DeviceException {
        // There is no setter for key 91; the number of entries is only read.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(91));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2Mode()
     */
    @Override
    public final IParameterValue getHistoryLog2Mode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(92));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2Mode(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2Mode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(92));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeMinute()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeMinute() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(93));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeMinute(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeMinute(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(93));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeHour()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeHour() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(94));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeHour(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeHour(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(94));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeWeekDay()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeWeekDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(95));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeWeekDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeWeekDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(95));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeMonthDay()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeMonthDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(96));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeMonthDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeMonthDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(96));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getHistoryLog2ModeYearDay()
     */
    @Override
    public final IParameterValue getHistoryLog2ModeYearDay() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(97));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setHistoryLog2ModeYearDay(java.lang.Object)
     */
    @Override
    public final void setHistoryLog2ModeYearDay(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(97));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1Value()
     */
    @Override
    public final IParameterValue getTariff1Value() throws DeviceException {
        // The tariff value under key 98 is read-only here; no setter uses this key.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(98));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateMode()
     */
    @Override
    public final IParameterValue getTariff1GateMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(99));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateMode(java.lang.Object)
     */
    @Override
    public final void setTariff1GateMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(99));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateLimit()
     */
    @Override
    public final IParameterValue getTariff1GateLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(100));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateLimit(java.lang.Object)
     */
    @Override
    public final void setTariff1GateLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(100));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOnMoFr()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOnMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(101));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOnMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOnMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(101));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOffMoFr()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOffMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(102));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOffMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOffMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(102));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOnSaSu()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOnSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(103));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOnSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOnSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(103));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateTimeOffSaSu()
     */
    @Override
    public final IParameterValue getTariff1GateTimeOffSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(104));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateTimeOffSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff1GateTimeOffSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(104));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1GateExternal()
     */
    @Override
    public final IParameterValue getTariff1GateExternal() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(105));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1GateExternal(java.lang.Object)
     */
    @Override
    public final void setTariff1GateExternal(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(105));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1CountMode()
     */
    @Override
    public final IParameterValue getTariff1CountMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(106));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1CountMode(java.lang.Object)
     */
    @Override
    public final void setTariff1CountMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(106));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1FlowTempLimit()
     */
    @Override
    public final IParameterValue getTariff1FlowTempLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(107));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1FlowTempLimit(java.lang.Object)
     */
    @Override
    public final void setTariff1FlowTempLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(107));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1Clear()
     */
    @Override
    public final IParameterValue getTariff1Clear() throws DeviceException {
        // The Clear and Lock flags of each tariff (keys 108/109, 120/121 and 128/129) bypass the
        // context map. They are read from the simple values directly, with failures returned as
        // invalid parameters rather than thrown.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(108);
        try {
            answer.setValue(retrieveSimpleValues().getTariff1Clear());
            // The Clear flag becomes read-only only when both PLEV and TA1PL read exactly 1. Any
            // other combination leaves it writable. The value is set before this check, so a
            // read-only answer still carries the current value.
            if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
                && (retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1)) {
                answer.setReadOnly(true);
            }
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1Clear(java.lang.Object)
     */
    @Override
    public final void setTariff1Clear(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            // The old value is read before writing and the new value is re-read after writing, so
            // the event carries the state as the getter reports it. That includes the read-only
            // flag. A value that is not a Boolean fails the cast, and the failure is reported
            // through the catch block.
            oldValue = (ParameterValueImpl) getTariff1Clear();
            retrieveSimpleValues().setTariff1Clear((Boolean) value);
            newValue = (ParameterValueImpl) getTariff1Clear();
            // The re-read value is flagged as an overwrite before the change is fired, so
            // listeners are notified even when the old and new values compare as equal.
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            // If the getter itself had thrown before oldValue was assigned, oldValue would still
            // be null here. Both getters used in this pattern catch their own exceptions, so
            // oldValue is set whenever the getter has returned.
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff1Lock()
     */
    @Override
    public final IParameterValue getTariff1Lock() throws DeviceException {
        // A failure while reading the lock flag is returned as an invalid parameter with the
        // exception message, not thrown.
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(109);
        try {
            answer.setValue(retrieveSimpleValues().getTariff1Lock());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff1Lock(java.lang.Object)
     */
    @Override
    public final void setTariff1Lock(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            // Same old-value, write, re-read and fire order as the Clear setters, but with no
            // read-only check on the getter side.
            oldValue = (ParameterValueImpl) getTariff1Lock();
            retrieveSimpleValues().setTariff1Lock((Boolean) value);
            newValue = (ParameterValueImpl) getTariff1Lock();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2Value()
     */
    @Override
    public final IParameterValue getTariff2Value() throws DeviceException {
        // The tariff 2 value under key 110 is read-only, like the tariff 1 value.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(110));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateMode()
     */
    @Override
    public final IParameterValue getTariff2GateMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(111));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateMode(java.lang.Object)
     */
    @Override
    public final void setTariff2GateMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(111));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateLimit()
     */
    @Override
    public final IParameterValue getTariff2GateLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(112));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateLimit(java.lang.Object)
     */
    @Override
    public final void setTariff2GateLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(112));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOnMoFr()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOnMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(113));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOnMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOnMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(113));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOffMoFr()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOffMoFr() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(114));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOffMoFr(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOffMoFr(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(114));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOnSaSu()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOnSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(115));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOnSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOnSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(115));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateTimeOffSaSu()
     */
    @Override
    public final IParameterValue getTariff2GateTimeOffSaSu() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(116));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateTimeOffSaSu(java.lang.Object)
     */
    @Override
    public final void setTariff2GateTimeOffSaSu(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(116));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2GateExternal()
     */
    @Override
    public final IParameterValue getTariff2GateExternal() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(117));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2GateExternal(java.lang.Object)
     */
    @Override
    public final void setTariff2GateExternal(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(117));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2CountMode()
     */
    @Override
    public final IParameterValue getTariff2CountMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(118));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2CountMode(java.lang.Object)
     */
    @Override
    public final void setTariff2CountMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(118));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2FlowTempLimit()
     */
    @Override
    public final IParameterValue getTariff2FlowTempLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(119));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2FlowTempLimit(java.lang.Object)
     */
    @Override
    public final void setTariff2FlowTempLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(119));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2Clear()
     */
    @Override
    public final IParameterValue getTariff2Clear() throws DeviceException {
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(120);
        try {
            answer.setValue(retrieveSimpleValues().getTariff2Clear());
            // Same rule as tariff 1, using TA2PL: read-only only when PLEV and TA2PL are both 1.
            if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
                && (retrieveRamData().getTA2PL().getTypeC(false).intValue() == 1)) {
                answer.setReadOnly(true);
            }
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2Clear(java.lang.Object)
     */
    @Override
    public final void setTariff2Clear(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff2Clear();
            retrieveSimpleValues().setTariff2Clear((Boolean) value);
            newValue = (ParameterValueImpl) getTariff2Clear();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff2Lock()
     */
    @Override
    public final IParameterValue getTariff2Lock() throws DeviceException {
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(121);
        try {
            answer.setValue(retrieveSimpleValues().getTariff2Lock());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff2Lock(java.lang.Object)
     */
    @Override
    public final void setTariff2Lock(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff2Lock();
            retrieveSimpleValues().setTariff2Lock((Boolean) value);
            newValue = (ParameterValueImpl) getTariff2Lock();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3Value()
     */
    @Override
    public final IParameterValue getTariff3Value() throws DeviceException {
        // Tariff 3 has no gate-time keys; its keys run straight from gate limit (124) to gate
        // external (125).
        IContext context = (IContext) retrieveAllContexts().get(new Integer(122));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3GateMode()
     */
    @Override
    public final IParameterValue getTariff3GateMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(123));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3GateMode(java.lang.Object)
     */
    @Override
    public final void setTariff3GateMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(123));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3GateLimit()
     */
    @Override
    public final IParameterValue getTariff3GateLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(124));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3GateLimit(java.lang.Object)
     */
    @Override
    public final void setTariff3GateLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(124));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3GateExternal()
     */
    @Override
    public final IParameterValue getTariff3GateExternal() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(125));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3GateExternal(java.lang.Object)
     */
    @Override
    public final void setTariff3GateExternal(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(125));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3CountMode()
     */
    @Override
    public final IParameterValue getTariff3CountMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(126));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3CountMode(java.lang.Object)
     */
    @Override
    public final void setTariff3CountMode(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(126));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3FlowTempLimit()
     */
    @Override
    public final IParameterValue getTariff3FlowTempLimit() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(127));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3FlowTempLimit(java.lang.Object)
     */
    @Override
    public final void setTariff3FlowTempLimit(final Object value) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(127));
        context.setValue(value);
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3Clear()
     */
    @Override
    public final IParameterValue getTariff3Clear() throws DeviceException {
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(128);
        try {
            answer.setValue(retrieveSimpleValues().getTariff3Clear());
            // Same rule as tariff 1, using TA3PL: read-only only when PLEV and TA3PL are both 1.
            if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
                && (retrieveRamData().getTA3PL().getTypeC(false).intValue() == 1)) {
                answer.setReadOnly(true);
            }
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3Clear(java.lang.Object)
     */
    @Override
    public final void setTariff3Clear(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff3Clear();
            retrieveSimpleValues().setTariff3Clear((Boolean) value);
            newValue = (ParameterValueImpl) getTariff3Clear();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff3Lock()
     */
    @Override
    public final IParameterValue getTariff3Lock() throws DeviceException {
        final ParameterValueImpl answer = new ParameterValueImpl();
        answer.setKey(129);
        try {
            answer.setValue(retrieveSimpleValues().getTariff3Lock());
        } catch (Exception ex) {
            answer.setValid(false);
            answer.setErrorString(ex.getMessage());
        }
        return answer;
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#setTariff3Lock(java.lang.Object)
     */
    @Override
    public final void setTariff3Lock(final Object value) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newValue = null;
        try {
            oldValue = (ParameterValueImpl) getTariff3Lock();
            retrieveSimpleValues().setTariff3Lock((Boolean) value);
            newValue = (ParameterValueImpl) getTariff3Lock();
            newValue.setOverwriteValue(true);
            execFirePropertyChange(oldValue, newValue);
        } catch (Exception ex) {
            newValue = new ParameterValueImpl(oldValue);
            newValue.setValid(false);
            newValue.setErrorString(ex.getMessage());
            execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff4Value()
     */
    @Override
    public final IParameterValue getTariff4Value() throws DeviceException {
        // Only the value (130) and the gate mode (131) of tariff 4 are exposed in this class, both
        // through getters only.
        IContext context = (IContext) retrieveAllContexts().get(new Integer(130));
        return context.getValue();
    }

    /**
     * @see com.evnevan.device.module.sharky.typ774.IDeviceService#getTariff4GateMode()
     */
    @Override
    public final IParameterValue getTariff4GateMode() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(new Integer(131));
        return context.getValue();
    }

}

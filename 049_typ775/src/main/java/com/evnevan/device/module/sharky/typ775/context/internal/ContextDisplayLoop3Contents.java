/*
 * Exposes the contents of display loop 3 as an editable parameter with key 189, backed by the
 * device RAM tables. Reads and writes both build a fresh DisptabManager from eleven RAM tables and
 * convert loop 3 entries to and from DisplayContentsEnumeration labels. A cached list of
 * selectable entries, filtered by RAM flags, supplies the possible values; it grows with any entry
 * found in the loop and is dropped when WASSER or GLYKOLDK0 change. getValue overwrites the shared
 * parameter object, so propertyChange and setValue take a snapshot of it before calling getValue
 * and compare the two to decide whether to fire an event.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.DisptabManager;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContextDisplayLoop3Contents extends AbstractContext implements IContext {

    /**
     * Loop number passed to every DisptabManager call, so the same manager API serves loop 3 only.
     */
    private final int loopid = 3;

    /**
     * Cache of DisplayContentsEnumeration entries offered as possible values, in display order;
     * null means it must be rebuilt from RAM on the next request.
     */
    private List possiblevalues;

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) this.retrieveGenericDevice());
    }

    /**
     * Returns false only when both values are non-empty object arrays of equal length holding the
     * same elements. Order and repeats are ignored because the lists are compared with containsAll
     * in both directions: [A, B] against [B, A] counts as unchanged. Two empty arrays, or any
     * value that is not an array, count as changed.
     */
    private boolean checkChanges(final Object rawValue, final Object rawValue2) {

        if (rawValue.getClass().isArray() && rawValue2.getClass().isArray()) {

            final Object[] two1 = (Object[]) rawValue;
            final Object[] two2 = (Object[]) rawValue2;

            if (two2.length != two1.length) {
                return true;
            }

            final List l1 = Arrays.asList(two1);
            final List l2 = Arrays.asList(two2);

            if (two1.length != 0 && two2.length != 0) {
                return !l1.containsAll(l2) || !l2.containsAll(l1);
            }
            else {
                return true;
            }
        }
        else {
            return true;
        }
    }

    // XXX: Cache
    private String[] getPossibleValueLabels() throws RAMDataException {

        if (this.possiblevalues == null) {

            // HWOUS flag; when set, the pulse weight entry is left out of the list.
            final boolean register3600 = this.retrieveRamData().getHWOUS().getTypeD(false).booleanValue();

            // The glycol code is offered only when the WASSER flag is clear and GLYKOLDK0 is
            // non-zero; for example, WASSER false with GLYKOLDK0 = 5 adds GLYCOL_CODE.
            final boolean showGLYKOLDK0 = !this.retrieveRamData().getWASSER().getTypeD(false).booleanValue()
                                          && this.retrieveRamData().getGLYKOLDK0().getTypeC(false).intValue() != 0;

            // 21 entries are always added, plus up to two conditional ones, so the list holds 21
            // to 23 entries before any merge.
            this.possiblevalues = new ArrayList(10);
            this.possiblevalues.add(DisplayContentsEnumeration.CURRENT_DATE);
            this.possiblevalues.add(DisplayContentsEnumeration.SECONDARY_ADDRESS);
            this.possiblevalues.add(DisplayContentsEnumeration.PRIMARY_ADDRESS_1);
            this.possiblevalues.add(DisplayContentsEnumeration.PRIMARY_ADDRESS_2);
            this.possiblevalues.add(DisplayContentsEnumeration.LOCATION);
            if (showGLYKOLDK0) {
                this.possiblevalues.add(DisplayContentsEnumeration.GLYCOL_CODE);
            }

            this.possiblevalues.add(DisplayContentsEnumeration.MODUL_PORT_1);
            this.possiblevalues.add(DisplayContentsEnumeration.MODUL_PORT_2);
            this.possiblevalues.add(DisplayContentsEnumeration.LD_ERR);
            this.possiblevalues.add(DisplayContentsEnumeration.UHF_STATUS);

            this.possiblevalues.add(DisplayContentsEnumeration.ON_OPERATING_DAYS);
            this.possiblevalues.add(DisplayContentsEnumeration.SOFTWARE_VERSION);
            if (!register3600) {
                this.possiblevalues.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT);
            }
            this.possiblevalues.add(DisplayContentsEnumeration.BATTERY_CHANGE_DATE);

            this.possiblevalues.add(DisplayContentsEnumeration.FLOW_RATE);
            this.possiblevalues.add(DisplayContentsEnumeration.POWER);

            this.possiblevalues.add(DisplayContentsEnumeration.BOTH_TEMPERATURES);
            this.possiblevalues.add(DisplayContentsEnumeration.DIFFERENCE_TEMPERATURE);

            this.possiblevalues.add(DisplayContentsEnumeration.TFA_TRAV);
            this.possiblevalues.add(DisplayContentsEnumeration.TRA_TRAV);
            this.possiblevalues.add(DisplayContentsEnumeration.MONTH_MAX_FLOW);
            this.possiblevalues.add(DisplayContentsEnumeration.MONTH_MAX_POWER);

            this.possiblevalues.add(DisplayContentsEnumeration.MONTH_VALUES_INTEGRATION_TIME);
        }

        final String[] rawValue = new String[this.possiblevalues.size()];

        for (int i = 0; i < this.possiblevalues.size(); i++) {

            final DisplayContentsEnumeration element = (DisplayContentsEnumeration) this.possiblevalues.get(i);
            rawValue[i] = element.getLabel();

        }

        return rawValue;

    }

    /**
     * Appends every loop entry that the cache lacks, so an entry already configured in the device
     * stays selectable even when the RAM flags filtered it out. Appended entries stay until the
     * cache is invalidated.
     */
    private String[] mergePossibleValues(final DisplayContentsEnumeration[] e)
        throws RAMDataException {

        // Fills the cache first so that contains and add below never run on a null list.
        if (this.possiblevalues == null) {
            this.getPossibleValueLabels();
        }

        for (int i = 0; i < e.length; i++) {

            if (!this.possiblevalues.contains(e[i])) {
                this.possiblevalues.add(e[i]);
            }
        }

        return this.getPossibleValueLabels();
    }

    /**
     * Returns the labels currently held in loop 3 and, as a side effect, merges those entries into
     * the possible values.
     */
    private String[] getRawValue() throws RAMDataException, HexStringException {

        final HexString DISPTAB = this.retrieveRamData().getDISPTAB();
        final HexString LOOPTABS1 = this.retrieveRamData().getLOOPTABS1();
        final HexString LOOPTABS2 = this.retrieveRamData().getLOOPTABS2();
        final HexString LOOPTABS3 = this.retrieveRamData().getLOOPTABS3();
        final HexString LOOPTABS4 = this.retrieveRamData().getLOOPTABS4();
        final HexString LOOPTABS5 = this.retrieveRamData().getLOOPTABS5();
        final HexString LOOPTABS6 = this.retrieveRamData().getLOOPTABS6();
        final HexString LOOPTABE6 = this.retrieveRamData().getLOOPTABE6();
        final HexString VMT = this.retrieveRamData().getVMT();
        final HexString HWOUS = this.retrieveRamData().getHWOUS();
        final HexString DISPT0MAX = this.retrieveRamData().getDISPT0MAX();

        final DisptabManager mgr =
            new DisptabManager(DISPTAB, LOOPTABS1, LOOPTABS2, LOOPTABS3, LOOPTABS4,
                    LOOPTABS5, LOOPTABS6, LOOPTABE6, VMT, HWOUS, DISPT0MAX);

        final String[] rawValue = mgr.getLoopContentsLabels(this.loopid);

        // Uses the entries rather than the labels so the cache holds enum values like the rest of
        // the list.
        this.mergePossibleValues(mgr.getLoopContents(this.loopid));

        return rawValue;

    }

    /**
     * Loop 3 counts as active according to the device's display loop 3 parameter, whose value is
     * cast to Boolean.
     */
    private boolean isLoopActive() throws DeviceException {
        return ((Boolean) this.getDevice().getDisplayLoop3().getValue()).booleanValue();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Writes a new loop 3 list into RAM. Labels that searchByLabel does not find are dropped
     * without error, so a list of three labels with one unknown stores two entries.
     */
    private void setRawValue(final String[] rawValue) throws RAMDataException, HexStringException,
        S4PropertyVetoException {

        final HexString DISPTAB = this.retrieveRamData().getDISPTAB();
        final HexString LOOPTABS1 = this.retrieveRamData().getLOOPTABS1();
        final HexString LOOPTABS2 = this.retrieveRamData().getLOOPTABS2();
        final HexString LOOPTABS3 = this.retrieveRamData().getLOOPTABS3();
        final HexString LOOPTABS4 = this.retrieveRamData().getLOOPTABS4();
        final HexString LOOPTABS5 = this.retrieveRamData().getLOOPTABS5();
        final HexString LOOPTABS6 = this.retrieveRamData().getLOOPTABS6();
        final HexString LOOPTABE6 = this.retrieveRamData().getLOOPTABE6();
        final HexString VMT = this.retrieveRamData().getVMT();
        final HexString HWOUS = this.retrieveRamData().getHWOUS();
        final HexString DISPT0MAX = this.retrieveRamData().getDISPT0MAX();

        final DisptabManager mgr =
            new DisptabManager(DISPTAB, LOOPTABS1, LOOPTABS2, LOOPTABS3, LOOPTABS4,
                    LOOPTABS5, LOOPTABS6, LOOPTABE6, VMT, HWOUS, DISPT0MAX);

        final List krasch = new ArrayList();
        for (int i = 0; i < rawValue.length; i++) {

            final DisplayContentsEnumeration e = DisplayContentsEnumeration.searchByLabel(rawValue[i]);

            if (e != null) {
                krasch.add(e);
            }

        }

        // The manager holds every loop, so the start of each loop, the end of loop 6 and the
        // display table are all written back, keeping the RAM copy consistent with the manager's
        // whole layout rather than only loop 3.
        mgr.setLoopContents(this.loopid,
            (DisplayContentsEnumeration[]) krasch.toArray(new DisplayContentsEnumeration[krasch.size()]));

        this.retrieveRamData().setLOOPTABS1(mgr.getLoopStart(1));
        this.retrieveRamData().setLOOPTABS2(mgr.getLoopStart(2));
        this.retrieveRamData().setLOOPTABS3(mgr.getLoopStart(3));
        this.retrieveRamData().setLOOPTABS4(mgr.getLoopStart(4));
        this.retrieveRamData().setLOOPTABS5(mgr.getLoopStart(5));
        this.retrieveRamData().setLOOPTABS6(mgr.getLoopStart(6));
        this.retrieveRamData().setLOOPTABE6(mgr.getLoopEnd(6));
        this.retrieveRamData().setDISPTAB(mgr.getDisptab());

        ((RAMData) this.retrieveRamData()).clearDisplayValues();

    }

    /**
     * Registers the RAM variables whose change events propertyChange handles; WASSER and GLYKOLDK0
     * are the ones that feed the possible values filter.
     */
    @Override
    protected final void initialize() {

        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP3));

        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DISPTAB));

        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.WASSER));

        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.GLYKOLDK0));

    }

    /**
     * Fills the shared parameter object and returns a copy. When the loop is inactive the value is
     * not read, so the object keeps whatever value it held before. Possible values are read after
     * getRawValue so they include merged entries. Any failure marks the copy invalid with the
     * exception message instead of throwing.
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {

            this.retrieveParamterValue().setKey(189);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);

            this.retrieveParamterValue().setValid(true);

            if (this.isLoopActive()) {

                this.retrieveParamterValue().setActive(true);
                this.retrieveParamterValue().setValue(this.getRawValue());
            }
            else {
                this.retrieveParamterValue().setActive(false);
            }

            this.retrieveParamterValue().setPossibleValues(this.getPossibleValueLabels());

            this.retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(this.retrieveParamterValue());

        }
        catch (final Exception e) {

            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());
        }

    }

    /**
     * Reacts only to registered IDs. The old value is copied before getValue runs, because
     * getValue rewrites the shared object that the copy is taken from.
     */
    public final void propertyChange(final IS4PropertyChangeEvent pce) {

        final Integer propertyID = new Integer(pce.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyID)
            || this.retrieveParameterIDs().contains(propertyID)) {

            // These two variables decide whether GLYCOL_CODE is offered, so the cached list is
            // discarded and rebuilt on the next read.
            if (propertyID.intValue() == IRAMData.WASSER || propertyID.intValue() == IRAMData.GLYKOLDK0) {
                //cache invalidation
                if (this.possiblevalues != null) {
                    this.possiblevalues.clear();
                }
                this.possiblevalues = null;
            }

            final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
            final ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());

            // Fires when the active flag changes, when exactly one of the two values is null, or
            // when checkChanges reports a difference; two null values count as unchanged.
            if (oldValue.isActive() != newValue.isActive()
                || (oldValue.getValue() == null ? newValue.getValue() != null
                    : newValue.getValue() == null
                      || this.checkChanges(oldValue.getValue(), newValue.getValue()))) {

                newValue.setOverwriteValue(true);
                this.getDevice().execFirePropertyChange(oldValue, newValue);
            }

        }

    }

    @Override
    public final void setValue(final Object rawValue) {

        final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());

        try {

            // here we reassign the object through a new string array, since
            // we REALLY want to make sure that it is a string array
            //
            final Object[] objarray = (Object[]) rawValue;
            // Copying into a String array makes a non-String element fail here with
            // ArrayStoreException, and a value that is not an object array fails the cast; both
            // end in the catch block.
            final String[] copyarray = new String[objarray.length];
            System.arraycopy(objarray, 0, copyarray, 0, objarray.length);

            this.setRawValue(copyarray);

            final IWriteableParameterValue newValue = new ParameterValueImpl(this.getValue());

            if (this.checkChanges(copyarray, newValue.getValue())) {

                newValue.setOverwriteValue(true);
                this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
            }

        }
        catch (final Exception e) {

            // On failure the event carries the unchanged parameter marked invalid with the error
            // message, so listeners still learn of the attempt.
            final IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());

            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
    }

    /**
     * Never vetoes; every branch is empty, so no change is rejected.
     */
    public final void vetoableChange(final IS4PropertyChangeEvent pce)
        throws S4PropertyVetoException {

        final Integer propertyID = new Integer(pce.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyID)) {
            // do nothing
        }
        else if (this.retrieveParameterIDs().contains(propertyID)) {
            // do nothing
        }

    }

}

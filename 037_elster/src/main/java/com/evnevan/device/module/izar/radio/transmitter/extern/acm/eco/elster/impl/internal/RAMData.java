/*
 * Maps a device's RAM image to named fields, each addressed by a negative variable ID from -0x01
 * to -0x19 and backed by a fixed position and length handed to the inherited internalGet and
 * internalSet. retrieveVariable and storeVariable dispatch an ID to the matching getter or setter,
 * and each setter passes its own ID back to internalSet, so the ID, both switch cases and the
 * constructor tables must stay in step. Some fields overlap: three accessors share byte 0x0f and
 * two share byte 0x67, with the masked variants reading and writing single bits of those bytes.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class RAMData extends AbstractRAMData implements IRAMData {

    public RAMData() {
        // The superclass receives the 25 IDs in order from -0x01 to -0x19, one boolean per ID, and
        // one position per ID; entry n of the last array equals the position used by the accessor
        // for ID -(n+1), for example the third entry 0x04 belongs to -0x03 (getRfR3Pattern). The
        // three 0x0f entries for -0x0b to -0x0d and the two 0x67 entries for -0x18 and -0x19
        // mirror the shared bytes, so moving an accessor means changing its entry here too.
        super(new int[] { 0x00, 0x96 }, new int[] { -0x01, -0x02, -0x03, -0x04, -0x05,
                -0x06, -0x07, -0x08, -0x09, -0x0a, -0x0b, -0x0c, -0x0d, -0x0e,
                -0x0f, -0x10, -0x11, -0x12, -0x13, -0x14, -0x15, -0x16, -0x17,
                -0x18, -0x19 }, new boolean[] { true, true, true, true, true,
                true, true, true, true, true, true, true, true, true, true,
                true, true, true, true, true, true, true, true, true, true },
                new int[] { 0x00, 0x02, 0x04, 0x06, 0x08, 0x09, 0x0a, 0x0b,
                        0x0c, 0x0d, 0x0f, 0x0f, 0x0f, 0x10, 0x12, 0x13, 0x15,
                        0x26, 0x28, 0x2a, 0x3a, 0x3b, 0x3f, 0x67, 0x67 });
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("boxing")
    public final HexString retrieveVariable(final int index) {
        // Only the 25 negative IDs are handled; any other index, including zero and every positive
        // value, throws IndexOutOfBoundsException.
        switch (index) {
        case -0x01: {
            return getRfBasePeriod();
        }
        case -0x02: {
            return getRfSequenceLen();
        }
        case -0x03: {
            return getRfR3Pattern();
        }
        case -0x04: {
            return getRfR4Pattern();

        }
        case -0x05: {
            return getRfPatternBits();
        }
        case -0x06: {
            return getInstallTelTO();
        }
        case -0x07: {
            return getCurrentTimeSec();
        }
        case -0x08: {
            return getCurrentTimeMin();
        }
        case -0x09: {
            return getCurrentTimeHour();
        }
        case -0x0a: {
            return getCurrentDate();
        }
        case -0x0b: {
            return getRfMode();
        }
        case -0x0c: {
            return getRfOnOff();
        }
        case -0x0d: {
            return getRfStandBy();
        }
        case -0x0e: {
            return getNextDueDate();
        }
        case -0x0f: {
            return getDueDateInterval();
        }
        case -0x10: {
            return getCurDueDate();
        }
        case -0x11: {
            return getDueDateValue();
        }
        case -0x12: {
            return getECOScanPeriod();
        }
        case -0x13: {
            return getLifeTime();
        }
        case -0x14: {
            return getIndex();
        }
        case -0x15: {
            return getRfSyncTelPer();
        }
        case -0x16: {
            return getOSNHeader();
        }
        case -0x17: {
            return getOwnershipNo();
        }
        case -0x18: {
            return getRfCfgFlags();
        }
        case -0x19: {
            return getRfUseInternalOSN();
        }
        default:
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("boxing")
    public final void storeVariable(final int index, final HexString newvalue)
            throws RAMDataException, S4PropertyVetoException {
        // Cases appear in reverse order of retrieveVariable but cover the same 25 IDs; an unknown
        // index throws IndexOutOfBoundsException before anything is written.
        switch (index) {
        case -0x19: {
            setRfUseInternalOSN(newvalue);
            break;
        }
        case -0x18: {
            setRfCfgFlags(newvalue);
            break;
        }
        case -0x17: {
            setOwnershipNo(newvalue);
            break;
        }
        case -0x16: {
            setOSNHeader(newvalue);
            break;
        }
        case -0x15: {
            setRfSyncTelPer(newvalue);
            break;
        }
        case -0x14: {
            setIndex(newvalue);
            break;
        }

        case -0x13: {
            setLifeTime(newvalue);
            break;
        }
        case -0x12: {
            setECOScanPeriod(newvalue);
            break;
        }
        case -0x11: {
            setDueDateValue(newvalue);
            break;}
        case -0x10: {
            setCurDueDate(newvalue);
            break;
        }
        case -0x0f: {
            setDueDateInterval(newvalue);
            break;
        }
        case -0x0e: {
            setNextDueDate(newvalue);
            break;
        }
        case -0x0d: {
            setRfStandBy(newvalue);
            break;
        }
        case -0x0c: {
            setRfOnOff(newvalue);
            break;
        }
        case -0x0b: {
            setRfMode(newvalue);
            break;
        }
        case -0x0a: {
            setCurrentDate(newvalue);
            break;
        }
        case -0x09: {
            setCurrentTimeHour(newvalue);
            break;
        }
        case -0x08: {
            setCurrentTimeMin(newvalue);
            break;
        }
        case -0x07: {
            setCurrentTimeSec(newvalue);
            break;
        }
        case -0x06: {
            setInstallTelTO(newvalue);
            break;
        }
        case -0x05: {
            setRfPatternBits(newvalue);
            break;
        }
        case -0x04: {
            setRfR4Pattern(newvalue);
            break;
        }
        case -0x03: {
            setRfR3Pattern(newvalue);
            break;
        }
        case -0x02: {
            setRfSequenceLen(newvalue);
            break;
        }
        case -0x01: {
            setRfBasePeriod(newvalue);
            break;
        }
        default:
            throw new IndexOutOfBoundsException();
        }

    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfBasePeriod() {
        // Two bytes starting at position 0; the fields from here through getCurrentDate sit back
        // to back from 0x00 to 0x0e, each starting where the previous one ends (0, 2, 4, 6, 8, 9,
        // 0x0a, 0x0b, 0x0c, 0x0d).
        return internalGet(0, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfBasePeriod(HexString newperiod)
            throws RAMDataException, S4PropertyVetoException {
        // The first argument is this field's own variable ID, the same value storeVariable
        // dispatches to this setter.
        internalSet(-0x01, 0, 2, true, newperiod.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfSequenceLen() {
        return internalGet(2, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfSequenceLen(HexString newlen) throws RAMDataException,
            S4PropertyVetoException {
        internalSet(-0x02, 2, 2, true, newlen.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfR3Pattern() {
        return internalGet(4, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfR3Pattern(HexString newpattern)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x03, 4, 2, true, newpattern.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfR4Pattern() {
        return internalGet(6, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfR4Pattern(HexString newpattern)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x04, 6, 2, true, newpattern.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfPatternBits() {
        // A single byte at 8, directly after the four two-byte fields at 0 to 7.
        return internalGet(8, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfPatternBits(HexString newbits)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x05, 8, 1, true, newbits.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getInstallTelTO() {
        return internalGet(9, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setInstallTelTO(HexString newto) throws RAMDataException,
            S4PropertyVetoException {
        internalSet(-0x06, 9, 1, true, newto.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getCurrentTimeSec() {
        return internalGet(0x0a, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setCurrentTimeSec(HexString newdate)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x07, 0x0a, 1, true, newdate.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getCurrentTimeMin() {
        return internalGet(0x0b, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setCurrentTimeMin(HexString newdate)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x08, 0x0b, 1, true, newdate.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getCurrentTimeHour() {
        return internalGet(0x0c, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setCurrentTimeHour(HexString newdate)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x09, 0x0c, 1, true, newdate.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getCurrentDate() {
        // Two bytes at 0x0d and 0x0e, ending just before the mode byte at 0x0f.
        return internalGet(0x0d, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setCurrentDate(HexString newdate) throws RAMDataException,
            S4PropertyVetoException {
        internalSet(-0x0a, 0x0d, 2, true, newdate.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfMode() {
        // Reads the whole byte at 0x0f, including the bits that getRfOnOff and getRfStandBy expose
        // separately.
        return internalGet(0x0f, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfMode(HexString newmode) throws RAMDataException,
            S4PropertyVetoException {
        // Writing the full byte also rewrites the on/off and standby bits stored in it.
        internalSet(-0x0b, 0x0f, 1, true, newmode.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfOnOff() {
        // Mask 0x01 selects the lowest bit of the mode byte at 0x0f; this overload takes a mask
        // instead of a length.
        byte[] mask = new byte[] { 0x01 };
        return internalGet(0x0f, true, mask);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfOnOff(HexString newmode) throws RAMDataException,
            S4PropertyVetoException {
        byte[] mask = new byte[] { 0x01 };
        // Uses the same 0x01 mask as getRfOnOff, so reads and writes address the same bit.
        internalSet(-0x0c, 0x0f, true, newmode.getByteArray(), mask);
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfStandBy() {
        // Mask 0x02 selects the second-lowest bit of byte 0x0f, next to the on/off bit.
        byte[] mask = new byte[] { 0x02 };
        return internalGet(0x0f, true, mask);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfStandBy(HexString newmode) throws RAMDataException,
            S4PropertyVetoException {
        byte[] mask = new byte[] { 0x02 };
        internalSet(-0x0d, 0x0f, true, newmode.getByteArray(), mask);
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getNextDueDate() {
        // Two bytes at 0x10 and 0x11; ContextWeekDay decodes this field into a date and writes it
        // back as a two-byte HexString.
        return internalGet(0x10, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getCurDueDate() {
        // Two bytes at 0x13 and 0x14, after the one-byte interval at 0x12, so the two due dates
        // are not adjacent.
        return internalGet(0x13, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setNextDueDate(HexString newdate)
            throws RAMDataException, S4PropertyVetoException {
        // Variable ID -0x0e, matching the case that storeVariable routes here.
        internalSet(-0x0e, 0x10, 2, true, newdate.getByteArray());

    }

    /**
     * {@inheritDoc}
     */
    public final void setCurDueDate(HexString newdate) throws RAMDataException,
            S4PropertyVetoException {
        internalSet(-0x10, 0x13, 2, true, newdate.getByteArray());

    }

    /**
     * {@inheritDoc}
     */
    public final HexString getDueDateInterval() {
        // One byte at 0x12 between the two due dates; ContextWeekDay reads it to decide whether
        // its weekday parameter is active.
        return internalGet(0x12, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setDueDateInterval(HexString newinterval)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x0f, 0x12, 1, true, newinterval.getByteArray());
    }

    public final HexString getDueDateValue() {
        // Sixteen bytes from 0x15 through 0x24, passed with false as the third argument unlike the
        // short fields above.
        return internalGet(0x15, 0x10, false);
    }

    /**
     * {@inheritDoc}
     */
    public final void setDueDateValue(HexString newvalue)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x11, 0x15, 0x10, false, newvalue.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getECOScanPeriod() {
        // Two bytes at 0x26; byte 0x25, between the due-date value and this field, has no accessor
        // here.
        return internalGet(0x26, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setECOScanPeriod(HexString newperiod)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x12, 0x26, 2, true, newperiod.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getLifeTime() {
        // Two bytes at 0x28 and 0x29, ending just before the index field at 0x2a.
        return internalGet(0x28, 2, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setLifeTime(HexString newlife) throws RAMDataException,
            S4PropertyVetoException {
        internalSet(-0x13, 0x28, 2, true, newlife.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getIndex() {
        // Sixteen bytes from 0x2a through 0x39, ending just before the one-byte field at 0x3a.
        return internalGet(0x2a, 0x10, false);
    }

    /**
     * {@inheritDoc}
     */
    public final void setIndex(HexString newindex) throws RAMDataException,
            S4PropertyVetoException {
        internalSet(-0x14, 0x2a, 0x10, false, newindex.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfSyncTelPer() {
        // One byte at 0x3a, directly followed by the header at 0x3b.
        return internalGet(0x3a, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfSyncTelPer(HexString newperiod)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x15, 0x3a, 1, true, newperiod.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getOSNHeader() {
        // Four bytes from 0x3b to 0x3e, so it ends where getOwnershipNo begins.
        return internalGet(0x3b, 4, false);
    }

    /**
     * {@inheritDoc}
     */
    public final void setOSNHeader(HexString newheader)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x16, 0x3b, 4, false, newheader.getByteArray());

    }

    /**
     * {@inheritDoc}
     */
    public final HexString getOwnershipNo() {
        // 0x28 (40) bytes from 0x3f through 0x66; the next field starts at 0x67, exactly 0x3f +
        // 0x28.
        return internalGet(0x3f, 0x28, false);
    }

    /**
     * {@inheritDoc}
     */
    public final void setOwnershipNo(HexString newownerhipno)
            throws RAMDataException, S4PropertyVetoException {
        internalSet(-0x17, 0x3f, 0x28, false, newownerhipno.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfCfgFlags() {
        // Whole byte at 0x67, which also holds the bit getRfUseInternalOSN reads through mask
        // 0x01, so setRfCfgFlags rewrites that bit as well.
        return internalGet(0x67, 1, true);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfCfgFlags(HexString newflags) throws RAMDataException,
            S4PropertyVetoException {
        internalSet(-0x18, 0x67, 1, true, newflags.getByteArray());
    }

    /**
     * {@inheritDoc}
     */
    public final HexString getRfUseInternalOSN() {
        byte[] mask = new byte[] { 0x01 };
        // Mask 0x01 selects the lowest bit of the flags byte at 0x67, the same bit position
        // getRfOnOff uses in byte 0x0f.
        return internalGet(0x67, true, mask);
    }

    /**
     * {@inheritDoc}
     */
    public final void setRfUseInternalOSN(HexString newuse)
            throws RAMDataException, S4PropertyVetoException {
        byte[] mask = new byte[] { 0x01 };
        // ID -0x19 with the same 0x01 mask as the read side, so both address one bit of byte 0x67.
        internalSet(-0x19, 0x67, true, newuse.getByteArray(), mask);

    }

}

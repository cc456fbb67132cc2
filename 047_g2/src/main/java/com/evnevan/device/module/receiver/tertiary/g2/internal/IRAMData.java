/*
 * Declares RAM data access for this receiver: one dummy HexString property with a getter and a
 * setter that may be vetoed, plus constants for its RAM range bounds (0 and 1) and a DUMMY value
 * of -1.
 */
package com.evnevan.device.module.receiver.tertiary.g2.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public interface IRAMData extends IGenericRAMData {

    public static final int RAMRANGE_DUMMY_START = 0;
    public static final int RAMRANGE_DUMMY_END = 1;

    public static final int DUMMY = -1;

    public HexString getDummy() throws RAMDataException;
    public void setDummy(HexString value) throws RAMDataException, S4PropertyVetoException;

}

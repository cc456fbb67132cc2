/*
 * Describes a RAM block that holds a single variable, DUMMY, and routes reads and writes of it,
 * chosen by variable id, to the base class's internal get and set routines.
 */
package com.evnevan.device.module.receiver.tertiary.g2.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class RAMData
    extends AbstractRAMData
    implements IRAMData
{

    public RAMData()
    {
        // Passes one range pair, one variable id, and one-element boolean and int arrays, so each
        // array has exactly one entry for the single variable.
        super(new int[] { RAMRANGE_DUMMY_START, RAMRANGE_DUMMY_END }, new int[] { DUMMY }, new boolean[1], new int[1]);
    }

    public final HexString getDummy()
    {
        return internalGet(0, 1, true);
    }

    public final HexString retrieveVariable(int i)
    {
        // Only DUMMY is known; any other id throws IndexOutOfBoundsException, and storeVariable
        // follows the same rule.
        switch(i)
        {
            case DUMMY:
                return getDummy();
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    public final void setDummy(HexString hexstring)
        throws RAMDataException, S4PropertyVetoException
    {
        internalSet(DUMMY, 0, 1, true, hexstring.getByteArray());
    }

    public final void storeVariable(int i, HexString hexstring)
        throws RAMDataException, S4PropertyVetoException
    {
        switch(i)
        {
            case DUMMY:
                setDummy(hexstring);
                return;
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}

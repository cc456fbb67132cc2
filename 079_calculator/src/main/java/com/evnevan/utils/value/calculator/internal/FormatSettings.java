/*
 * Per-unit usage switches are kept in three maps from an int unit key to an int usage code
 * (DONOT_USE, CONVERT_A2B, CONVERT_B2A, CONVERT), alongside a three-integer-digit flag and a
 * prefix format. Lookups return DONOT_USE for any unit never set. The boolean overloads and
 * useUnit test a stored code against a requested direction through checkUsage. The copy
 * constructor gives the new instance its own maps, so setters called on one instance afterwards
 * leave the other unchanged.
 */
package com.evnevan.utils.value.calculator.internal;

import com.evnevan.utils.value.calculator.IFormatSettings;

import java.util.HashMap;
import java.util.Iterator;

public class FormatSettings implements IFormatSettings {

    /**
     * Raw maps from Integer unit key to Integer usage code; all three are created in every
     * constructor and are never null afterwards.
     */
    private HashMap usageConvertUnit = null;
    private HashMap usageReplaceUnitExponent = null;
    private HashMap usageReplaceUnitFactor = null;

    private boolean useFormat3IntegerDigits = false;

    /**
     * Defaults to PREFIX_TEXT and is carried over by the copy constructor.
     */
    private int prefixFormat = PREFIX_TEXT;

    public FormatSettings() {

        usageConvertUnit = new HashMap();
        usageReplaceUnitExponent = new HashMap();
        usageReplaceUnitFactor = new HashMap();
    }

    /**
     * Copies entry by entry into fresh maps rather than sharing the source maps; a null argument
     * throws NullPointerException at the first map access.
     */
    public FormatSettings(FormatSettings formatSettings) {

        usageConvertUnit = new HashMap();
        usageReplaceUnitExponent = new HashMap();
        usageReplaceUnitFactor = new HashMap();

        Integer key;
        Integer usage;

        Iterator it;

        it = formatSettings.usageConvertUnit.keySet().iterator();
        while (it.hasNext()) {
            key = (Integer)it.next();
            usage = (Integer)formatSettings.usageConvertUnit.get(key);
            this.usageConvertUnit.put(new Integer(key.intValue()), new Integer(usage.intValue()));
        }

        it = formatSettings.usageReplaceUnitExponent.keySet().iterator();
        while (it.hasNext()) {
            key = (Integer)it.next();
            usage = (Integer)formatSettings.usageReplaceUnitExponent.get(key);
            this.usageReplaceUnitExponent.put(new Integer(key.intValue()), new Integer(usage.intValue()));
        }

        it = formatSettings.usageReplaceUnitFactor.keySet().iterator();
        while (it.hasNext()) {
            key = (Integer)it.next();
            usage = (Integer)formatSettings.usageReplaceUnitFactor.get(key);
            this.usageReplaceUnitFactor.put(new Integer(key.intValue()), new Integer(usage.intValue()));
        }

        // Scalar settings are copied last; they are primitives, so no sharing is possible.
        this.useFormat3IntegerDigits = formatSettings.useFormat3IntegerDigits;
        this.prefixFormat = formatSettings.prefixFormat;

    }

    /**
     * Calling again for the same unit overwrites the earlier usage; no check limits usage to the
     * named codes.
     */
    @Override
    public final void setUseConvertUnit(int unit, int usage) {
        usageConvertUnit.put(new Integer(unit), new Integer(usage));
    }

    @Override
    public final void setUseReplaceUnitExponent(int unit, int usage) {
        usageReplaceUnitExponent.put(new Integer(unit), new Integer(usage));
    }

    @Override
    public final void setUseReplaceUnitFactor(int unit, int usage) {
        usageReplaceUnitFactor.put(new Integer(unit), new Integer(usage));
    }

    /**
     * A unit with no entry reads as DONOT_USE (0).
     */
    @Override
    public final int useConvertUnit(int unit) {
        Integer usage = (Integer)usageConvertUnit.get(new Integer(unit));
        if (usage != null)
            return usage.intValue();

        return DONOT_USE;
    }

    /**
     * Example: for a unit stored as CONVERT_A2B, a request for CONVERT_A2B gives true, while
     * CONVERT_B2A or CONVERT gives false.
     */
    public final boolean useConvertUnit(int unit, int usageType) {
        int usage = useConvertUnit(unit);
        return checkUsage(usageType, usage);
    }

    @Override
    public final int useReplaceUnitExponent(int unit) {
        Integer usage = (Integer)usageReplaceUnitExponent.get(new Integer(unit));
        if (usage != null)
            return usage.intValue();

        return DONOT_USE;
    }

    public final boolean useReplaceUnitExponent(int unit, int usageType) {
        int usage = useReplaceUnitExponent(unit);
        return checkUsage(usageType, usage);
    }

    @Override
    public final int useReplaceUnitFactor(int unit) {
        Integer usage = (Integer)usageReplaceUnitFactor.get(new Integer(unit));
        if (usage != null)
            return usage.intValue();

        return DONOT_USE;
    }

    public final boolean useReplaceUnitFactor(int unit, int usageType) {
        int usage = useReplaceUnitFactor(unit);
        return checkUsage(usageType, usage);
    }

    /**
     * A stored CONVERT satisfies a request for either direction, but a request for CONVERT matches
     * only a stored CONVERT. A request for DONOT_USE, or for any other code, falls through to
     * false.
     */
    private boolean checkUsage(int usageType, int usage) {
        switch (usageType) {
            case CONVERT:
                if (usage == CONVERT)
                    return true;
                else
                    return false;

            case CONVERT_A2B:
                if (usage == CONVERT || usage == CONVERT_A2B)
                    return true;
                else
                    return false;

            case CONVERT_B2A:
                if (usage == CONVERT || usage == CONVERT_B2A)
                    return true;
                else
                    return false;

        }

        return false;
    }


    /**
     * unitType takes ConvertSettings' list constants to pick which usage map to read; any other
     * unitType returns false without a lookup.
     */
    public final boolean useUnit(int unitType, int unit, int usageType) {
        switch (unitType) {
            case ConvertSettings.CONVERT_LIST:  return checkUsage(usageType, this.useConvertUnit(unit));
            case ConvertSettings.REPLACE_UNIT_EXPONENT:  return checkUsage(usageType, this.useReplaceUnitExponent(unit));
            case ConvertSettings.REPLACE_UNIT_FACTOR:  return checkUsage(usageType, this.useReplaceUnitFactor(unit));
        }
        return false;
    }


    @Override
    public final void setUseFormat3IntegerDigits(boolean useFormat3IntegerDigits) {
        this.useFormat3IntegerDigits = useFormat3IntegerDigits;
    }

    @Override
    public final boolean useFormat3IntegerDigits() {
        return this.useFormat3IntegerDigits;
    }

    @Override
    public final int getPrefixFormat() {
        return prefixFormat;
    }

    /**
     * No range check; any int is stored, although only PREFIX_TEXT and PREFIX_EXPONENT are named.
     */
    @Override
    public final void setPrefixFormat(int prefixFormat) {
        this.prefixFormat = prefixFormat;
    }



}

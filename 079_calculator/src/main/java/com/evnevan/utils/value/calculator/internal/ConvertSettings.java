/*
 * Holds three fixed lists of ReplaceConvertDescription, all filled in the constructor: exponent
 * replacements, factor replacements and full conversions. Callers choose a list with one of the
 * three type constants and then read it whole or by index.
 */
package com.evnevan.utils.value.calculator.internal;

import java.util.ArrayList;
import java.util.List;

public class ConvertSettings {

    public final static int CONVERT_LIST = 0;
    public final static int REPLACE_UNIT_EXPONENT = 1;
    public final static int REPLACE_UNIT_FACTOR = 2;

    private List convertList = null;
    private List replaceUnitExponent = null;
    private List replaceUnitFactor = null;


    public ConvertSettings() {
        convertList = new ArrayList();
        replaceUnitExponent = new ArrayList();
        replaceUnitFactor = new ArrayList();

        // Exponent entries go through the int constructor, so LITER to CUBICMETER stores factor
        // 3.0 and GRAMM to TONNE stores 6.0.
        replaceUnitExponent.add(new ReplaceConvertDescription("LITER", "CUBICMETER", null, 3));
        replaceUnitExponent.add(new ReplaceConvertDescription("GRAMM", "TONNE", null, 6));

        replaceUnitFactor.add(new ReplaceConvertDescription("SECOND", "MINUTE", null, 60d));

        // Full conversions set factor and after-value; for example, IMPERIALGAL has factor
        // 1/4.54609, about 0.21997, and DEGREEFAHRENHEIT has factor 1.8 with 32 after.
        convertList.add(new ReplaceConvertDescription("LITER", "IMPERIALGAL", null, 0d, 1d/4.5460900d, 0d));
        convertList.add(new ReplaceConvertDescription("DEGREECELSIUS", "DEGREEFAHRENHEIT", null, 0d, 9d/5d, 32d));
        convertList.add(new ReplaceConvertDescription("JOULE", "COMPOSITE_WH", null, 0d, 1d/3600d, 0d));

    }

    /**
     * An unknown listType falls back to convertList; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final ReplaceConvertDescription getItem(int listType, int i) {
        switch (listType) {
            case CONVERT_LIST : return (ReplaceConvertDescription)convertList.get(i);
            case REPLACE_UNIT_EXPONENT : return (ReplaceConvertDescription)replaceUnitExponent.get(i);
            case REPLACE_UNIT_FACTOR : return (ReplaceConvertDescription)replaceUnitFactor.get(i);

        }
        return (ReplaceConvertDescription)convertList.get(i);
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by later
     * getItem calls.
     */
    public final List getList(int listType) {
        switch (listType) {
            case CONVERT_LIST : return convertList;
            case REPLACE_UNIT_EXPONENT : return replaceUnitExponent;
            case REPLACE_UNIT_FACTOR : return replaceUnitFactor;

        }
        return convertList;
    }

}

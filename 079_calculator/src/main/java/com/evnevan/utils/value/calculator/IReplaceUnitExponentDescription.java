package com.evnevan.utils.value.calculator;

/**
 * Replaces one unit by another that differs by a power of ten.
 */
public interface IReplaceUnitExponentDescription {

    /**
     * @return unit to convert from
     */
    public String getUnitFrom();

    public String getUnitTo();

    /**
     * Power of ten between the two units, e.g. 3 for LITER to CUBICMETER.
     */
    public int getReplaceExponent();


}

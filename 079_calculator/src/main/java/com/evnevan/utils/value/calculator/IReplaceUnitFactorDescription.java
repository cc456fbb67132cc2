package com.evnevan.utils.value.calculator;

/**
 * Replaces one unit by another that differs by a plain factor.
 */
public interface IReplaceUnitFactorDescription {

    /**
     * @return unit to convert from
     */
    public String getUnitFrom();

    public String getUnitTo();

    /**
     * Factor between the two units, e.g. 60 for SECOND to MINUTE.
     */
    public double getReplaceFactor();

}

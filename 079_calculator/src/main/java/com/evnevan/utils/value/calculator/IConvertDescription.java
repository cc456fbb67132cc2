/*
 * Read-only description of converting one unit name to another through a factor and before/after
 * values.
 */
package com.evnevan.utils.value.calculator;

public interface IConvertDescription {

    /**
     * @return unit to convert from
     */
    public String getUnitFrom();

    public String getUnitTo();

    public double getBeforeFactor();

    public double getFactor();

    public double getAfterFactor();

}

package com.evnevan.utils.value.calculator;

/**
 * Raw, unformatted value as handed to the calculator for formatting.
 */
public interface IConvertableValue {

    /**
     * @return the convertable Unit Value
     */
    public Object getConvUnit();

    /**
     * @return the Dimension of the value
     */
    public Object getConvDimension();

    /**
     * @return the normal Value without exponent-prefix [if Integer, then
     *  without any decimals]
     */
    public Object getConvValue();

    /**
     * @return the exponent of this value
     */
    public int getConvExponent();

}

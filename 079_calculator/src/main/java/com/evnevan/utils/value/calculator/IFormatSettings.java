package com.evnevan.utils.value.calculator;

/**
 * Usage values per unit id decide in which direction a conversion or replacement applies; CONVERT
 * allows both directions.
 */
public interface IFormatSettings {

    // unit conversion
    public final static int DONOT_USE = 0;
    /**
     * Applies only from the description's source unit to its target unit.
     */
    public final static int CONVERT_A2B = 1;
    /**
     * Applies only from the target unit back to the source unit.
     */
    public final static int CONVERT_B2A = 2;
    /**
     * Applies in both directions.
     */
    public final static int CONVERT = 3;

    // prefix format
    public final static int PREFIX_TEXT = 0;
    /**
     * Prefix shown as a power of ten instead of a text prefix.
     */
    public final static int PREFIX_EXPONENT = 1;

    /** Changes sources exponent to target exponent
     * (eg. from LITER to CUBICMETER, always with exponent=3)
     * resp. from GRAMM to TONNE (always with exponent=6)
     */
    public void setUseReplaceUnitExponent(int unit, int usage);

    /** Changes sources factor to target exponent
     * (eg. from SECONDS to MINUTES, always with factor=60)
     */
    public void setUseReplaceUnitFactor(int unit, int usage);

    /** Changes sources to target including all amendments
     */
    public void setUseConvertUnit(int unit, int usage);

    /** Changes sources exponent to target exponent
     * (eg. from LITER to CUBICMETER, always with exponent=3)
     * resp. from GRAMM to TONNE (always with exponent=6) */
    public int useReplaceUnitExponent(int unit);

    /** Changes sources factor to target exponent
     * (eg. from SECONDS to MINUTES, always with factor=60) */
    public int useReplaceUnitFactor(int unit);

    /** Changes sources to target including all amendments */
    public int useConvertUnit(int unit);

    /**
     * Flag stored for the formatter; its effect is decided by the calculator.
     */
    public void setUseFormat3IntegerDigits(boolean useFormat3IntegerDigits);
    public boolean useFormat3IntegerDigits();

    /**
     * Returns PREFIX_TEXT or PREFIX_EXPONENT.
     */
    public int getPrefixFormat();
    public void setPrefixFormat(int prefixFormat);

}

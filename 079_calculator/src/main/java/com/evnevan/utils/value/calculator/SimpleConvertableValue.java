/*
 * Immutable IConvertableValue holding a unit, an optional dimension, a value and an exponent. The
 * constructor chosen fixes the runtime type of the value: a String as given, or a boxed Integer or
 * Double. The four dimensionless constructors always store a null dimension.
 */
package com.evnevan.utils.value.calculator;

public class SimpleConvertableValue implements IConvertableValue {

    /**
     * Accepts any IConvertableValue, not only this class, and compares dimension, exponent, unit
     * and value in that order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (!(obj instanceof IConvertableValue))
            return false;

        IConvertableValue dest = (IConvertableValue)obj;

        // dimension must be equal or both null
        if ( (dimension == null && dest.getConvDimension() != null) ||
             (dimension != null && dest.getConvDimension() == null) ||
             (dimension != null && dest.getConvDimension() != null && (!getConvDimension().equals(dest.getConvDimension()))))
            return false;

        if (exponent != dest.getConvExponent())
            return false;

        if (!unit.equals(dest.getConvUnit()))
            return false;

        // Boxed values compare by type too, so a value built from int 3 never equals one built
        // from double 3.0 or from the String "3".
        if (!value.equals(dest.getConvValue()))
            return false;

        return true;
    }

    /**
     * All four fields are final and set only by the constructors, so an instance never changes
     * after construction.
     */
    private final Object unit;
    private final Object dimension;
    private final Object value;
    private final int exponent;

    /**
     * The value String is kept as text and is not parsed.
     */
    public SimpleConvertableValue(String unit, String value, int exponent) {
        this.unit = unit;
        this.dimension = null;
        this.value = value;
        this.exponent = exponent;
    }


    /**
     * Stores the int boxed as an Integer, so getConvValue returns an Integer here.
     */
    public SimpleConvertableValue(String unit, int iValue, int exponent) {
        this.unit = unit;
        this.dimension = null;
        this.value = new Integer(iValue);
        this.exponent = exponent;
    }

    /**
     * Only the double-valued constructors accept a unit of any Object type; the other constructors
     * require a String unit.
     */
    public SimpleConvertableValue(Object unit, double dValue, int exponent) {
        this.unit = unit;
        this.dimension = null;
        this.value = new Double(dValue);
        this.exponent = exponent;
    }

    public SimpleConvertableValue(String unit, Object dimension, String value, int exponent) {
        this.unit = unit;
        this.dimension = dimension;
        this.value = value;
        this.exponent = exponent;
    }


    public SimpleConvertableValue(String unit, Object dimension, int iValue, int exponent) {
        this.unit = unit;
        this.dimension = dimension;
        this.value = new Integer(iValue);
        this.exponent = exponent;
    }

    /**
     * Same as the other double constructor, but keeps the given dimension instead of null.
     */
    public SimpleConvertableValue(Object unit, Object dimension, double dValue, int exponent) {
        this.unit = unit;
        this.dimension = dimension;
        this.value = new Double(dValue);
        this.exponent = exponent;
    }



    @Override
    public final int getConvExponent() {
        return exponent;
    }

    @Override
    public final Object getConvUnit() {
        return unit;
    }

    @Override
    public final Object getConvValue() {
        return value;
    }

    @Override
    public final Object getConvDimension() {
        return dimension;
    }



}

/*
 * Immutable description of one unit replacement or conversion that implements all three
 * description interfaces from a single factor field. getFactor and getReplaceFactor return it
 * unchanged, while getReplaceExponent truncates it to an int. The two shorter constructors set the
 * before and after values to zero.
 */
package com.evnevan.utils.value.calculator.internal;

import com.evnevan.utils.value.calculator.IConvertDescription;
import com.evnevan.utils.value.calculator.IReplaceUnitExponentDescription;
import com.evnevan.utils.value.calculator.IReplaceUnitFactorDescription;

public class ReplaceConvertDescription implements IConvertDescription, IReplaceUnitExponentDescription, IReplaceUnitFactorDescription {


    /**
     * Every field is final and set once in a constructor; dimension is stored, but none of the
     * getters shown here reads it.
     */
    private final String from;
    private final String to;
    private final String dimension;
    private final double factor;
    private final double addBefore;
    private final double addAfter;

    /**
     * Full form: the argument order is before, factor, after, but the fields are read back through
     * getBeforeFactor, getFactor and getAfterFactor.
     */
    public ReplaceConvertDescription(String from, String to, String dimension, double addBefore, double factor, double addAfter) {
        this.from = from;
        this.to = to;
        this.dimension = dimension;
        this.addBefore = addBefore;
        this.factor = factor;
        this.addAfter = addAfter;
    }

    /**
     * Chosen for an int argument such as 3; the factor is widened and stored as 3.0.
     */
    public ReplaceConvertDescription(String from, String to, String dimension, int factor) {
        this.from = from;
        this.to = to;
        this.dimension = dimension;
        this.addBefore = 0d;
        this.factor = factor;
        this.addAfter = 0d;
    }

    /**
     * Chosen for a double argument such as 60d (SECOND to MINUTE); the before and after values
     * stay at 0.
     */
    public ReplaceConvertDescription(String from, String to, String dimension, double factor) {
        this.from = from;
        this.to = to;
        this.dimension = dimension;
        this.addBefore = 0d;
        this.factor = factor;
        this.addAfter = 0d;
    }

    @Override
    public final String getUnitFrom() {
        return from;
    }

    @Override
    public final String getUnitTo() {
        return to;
    }


    @Override
    public final double getAfterFactor() {
        return addAfter;
    }

    @Override
    public final double getBeforeFactor() {
        return addBefore;
    }

    @Override
    public final double getFactor() {
        return factor;
    }

    /**
     * The cast truncates toward zero, so a factor of 3.0 gives 3 and 1.8 gives 1.
     */
    @Override
    public final int getReplaceExponent() {
        return (int)factor;
    }

    @Override
    public final double getReplaceFactor() {
        return factor;
    }

}

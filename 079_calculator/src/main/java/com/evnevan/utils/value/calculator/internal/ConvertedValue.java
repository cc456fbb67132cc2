/*
 * Mutable result of a conversion: ValueCalculator fills in the number, unit, display strings,
 * source value and format settings through the setters, and callers read them back through
 * IConvertedValue. update() passes this object back to the calculator it was created with. Getters
 * return null for any string that has not been set.
 */
package com.evnevan.utils.value.calculator.internal;

import com.evnevan.semantic.unit.IUnit;
import com.evnevan.utils.value.calculator.IConvertableValue;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IFormatSettings;

public class ConvertedValue implements IConvertedValue {

    /**
     * Fixed at construction; update() delegates to it.
     */
    private final ValueCalculator calculator;


    /**
     * Source value this result came from; null until setRowValue is called.
     */
    private IConvertableValue rowValue;

    /**
     * Settings that were applied to this result, kept so they can be read back with getFormat.
     */
    private IFormatSettings format;

    public ConvertedValue(ValueCalculator calculator) {
        this.calculator = calculator;
    }

    // result fields
    private double value = 0;
    private IUnit unit = null;

    private String iUnitStr;

    private String unitStr;

    private String prefixStr;

    private String prefixId = null;

    /**
     * Crossed naming: valueStrLocal backs getValueStr, while valueStr backs getValueStrOrg.
     */
    private String valueStrLocal;

    private String valueStr;

    public final void setUnit(IUnit unit) {
        this.unit = unit;
    }


    public final void setValue(double value) {
        this.value = value;
    }


    @Override
    public final IUnit getUnit() {
        return unit;
    }


    @Override
    public final double getValue() {
        return value;
    }

    @Override
    public final String getPrefixStr() {
        return prefixStr;
    }


    @Override
    public final String getPrefixId() {
        return prefixId;
    }

    @Override
    public final String getUnitStr() {
        return unitStr;
    }

    @Override
    public final String getIUnitID() {
        return iUnitStr;
    }

    @Override
    public final String getValueStr() {
        return valueStrLocal;
    }

    @Override
    public final String getValueStrOrg() {
        return valueStr;
    }

    @Override
    public final IConvertableValue getRowValue() {
        return rowValue;
    }

    public final void setRowValue(IConvertableValue rowValue) {
        this.rowValue = rowValue;
    }

    /**
     * The first argument goes to the unit ID returned by getIUnitID, and the second to the display
     * string returned by getUnitStr.
     */
    public final void setConvUnit(String iUnitStr, String unitStr) {
        this.iUnitStr = iUnitStr;
        this.unitStr = unitStr;
    }

    /**
     * The first argument is the prefix ID and the second is the formatted prefix text.
     */
    public final void setConvPrefix(String prefixId, String prefixStr) {
        this.prefixId = prefixId;
        this.prefixStr = prefixStr;
    }

    /**
     * The first argument is returned by getValueStr and the second by getValueStrOrg.
     */
    public final void setConvValue(String valueStrLocal, String valueStr) {
        this.valueStrLocal = valueStrLocal;
        this.valueStr = valueStr;
    }

    @Override
    public final void update() {
        calculator.update(this);
    }

    public final void setFormat(IFormatSettings format) {
        this.format = format;
    }

    public final IFormatSettings getFormat() {
        return format;
    }
}

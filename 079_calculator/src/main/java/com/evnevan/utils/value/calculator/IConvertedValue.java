package com.evnevan.utils.value.calculator;

import com.evnevan.semantic.unit.IUnit;

/**
 * Result of a conversion; update() recomputes it in place from the row value.
 */
public interface IConvertedValue {


    /**
     * Numeric result in the unit returned by getUnit().
     */
    public double getValue();

    /**
     * May be null until the calculator has set a unit.
     */
    public IUnit getUnit();

    /**
     * @return Formated Value-String with prefix (dependend on user format preference)
     */
    public String getValueStr();

    /**
     * @return the normal Value without exponent-prefix
     */
    public String getValueStrOrg();

    /**
     * @return Formated Prefix (depending on the prefix-format)
     */
    public String getPrefixStr();

    /**
     * @return Prefix id (depending on the prefix-format)
     */
    public String getPrefixId();

    /**
     * @return Unit-ID of the converted value (like "Meter" )
     */
    public String getIUnitID();

    /**
     * @return the current Unit-String (dependend on sytem format and former user format
     */
    public String getUnitStr();

    /**
     * @return the correspondand "origin" Value [if value is changed by calling update method]
     */
    public IConvertableValue getRowValue();

    /** Converts a row value previously given.
     * Normally used for FormatSystem- or UserFormat-changes
     */
    public void update();


}

package com.evnevan.utils.value.calculator;

import com.evnevan.semantic.unit.IUnit;

/**
 * Unit system constants select the target format; value 4 is not defined.
 */
public interface IValueCalculator {

    /**
     * current system, localized format, current user-format
     */
    public final static int ORIG_UNIT_SYSTEM_LOCALIZED = 0;

    /**
     * current user-format
     */
    public final static int USER_FORMAT = 1;

    /**
     * SI-Unit system, localized format
     */
    public final static int SI_UNIT_SYSTEM_LOCALIZED = 2;
    /**
     * Imperial-Unit system, localized format
     */
    public final static int IMPERIAL_UNIT_SYSTEM_LOCALIZED = 3;
    /**
     * US-Unit system, localized format
     */
    public final static int US_UNIT_SYSTEM_LOCALIZED = 5;


    /**Converts and formats a given Double refering to unitCur into the target unitCur.
     * If a target conversion-factor is miising, the IUnit.ToSI-conversion is used if current IUnit
     * is in SI-Format, and the IUnit.FromSI-conversion is used for target IUnit.
     * @param value value to use (value with current unit = IUnit)
     * @param unitCur current unit IUnit of the given value
     * @param unitSystem target unit system
     */
    public IConvertedValue convert(double value, IUnit unitCur, int unitSystem) throws ConversionException;

    /**Converts and formats a given Double in userformat (kilo, mega, gigga) INC conversion
     * if full describede by a IConvertableValue
     */
    public IConvertedValue format(IConvertableValue convValue, int unitSystem) throws ConversionException;
    /**
     * Same as the int variant but with explicit settings instead of a unit system.
     */
    public IConvertedValue format(IConvertableValue convValue, IFormatSettings formatSettings) throws ConversionException;

    /**
     * Settings the calculator uses for the given unit system.
     */
    public IFormatSettings getFormatSettings(int unitSystem);
}

/*
 * Exposes a value calculator as a declarative-services component. activate looks up the unit
 * provider service by its reference name, creates a ValueCalculator and activates it with that
 * provider, and deactivate stops it again. Each IValueCalculator method forwards straight to that
 * inner calculator, so calls are only valid after activate has run.
 */
package com.evnevan.utils.value.calculator.osgi.internal;

import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitProvider;
import com.evnevan.utils.value.calculator.ConversionException;
import com.evnevan.utils.value.calculator.IConvertableValue;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IFormatSettings;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.internal.ValueCalculator;

import org.osgi.service.component.ComponentContext;

public class ValueCalculatorService implements IValueCalculator {

    private IUnitProvider unitManager = null;
    private ValueCalculator valueCalculator = null;

    /**
     * Contructor for declarative services.
     */
    public ValueCalculatorService() {
        // needed for declarative services
    }

    /**
     * Activate the component.
     * @param context the OSGi context.
     */
    protected final void activate(final ComponentContext context) {
        // The name must match the reference name in the component description; the result is cast
        // to IUnitProvider.
        unitManager = (IUnitProvider) context.locateService("unitProviderService");
        valueCalculator = new ValueCalculator();
        // The inner calculator receives the provider here and does its unit work with it.
        valueCalculator.activate(unitManager);
    }

    /**
     * Deactivate the component.
     * @param context the OSGi context.
     */
    protected final void deactivate(final ComponentContext context) {
        // The inner calculator is stopped before the provider reference it was activated with is
        // dropped.
        valueCalculator.deactivate();
        unitManager = null;
    }

    @Override
    public final IConvertedValue convert(final double value, final IUnit destinationUnit, final int version)
            throws ConversionException {
        // Before activate the field is null, so this call would throw NullPointerException.
        return valueCalculator.convert(value, destinationUnit, version);
    }

    @Override
    public final IConvertedValue format(final IConvertableValue value, final int version) throws ConversionException {
        return valueCalculator.format(value, version);
    }

    @Override
    public final IConvertedValue format(final IConvertableValue value, final IFormatSettings formatSettings)
            throws ConversionException {
        return valueCalculator.format(value, formatSettings);
    }

    @Override
    public final IFormatSettings getFormatSettings(final int version) {
        return valueCalculator.getFormatSettings(version);
    }

}

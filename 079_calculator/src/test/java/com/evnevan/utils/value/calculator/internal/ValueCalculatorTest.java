/*
 * Builds a ValueCalculator on a real unit list and unit provider, then formats values and compares
 * the rendered value, prefix and unit text. The setup has to run in order: the list is activated,
 * then the provider with it, then the calculator with the provider.
 */
package com.evnevan.utils.value.calculator.internal;

import static org.junit.Assert.assertEquals;

import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.internal.UnitList;
import com.evnevan.semantic.unit.internal.UnitProvider;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

import org.junit.Before;
import org.junit.Test;

/**
 * Values are converted and formatted with the units and prefixes of the unit
 * provider.
 */
public class ValueCalculatorTest {

	private final ValueCalculator calculator = new ValueCalculator();

	@Before
	public void activate() {
		final UnitList units = new UnitList();
		units.activate(null);
		final UnitProvider provider = new UnitProvider();
		// No unit mappers are passed, only the activated unit list.
		provider.activate(new IUnitMapper[0], units, null);
		this.calculator.activate(provider);
	}

	@Test
	public void litersInTheOriginalAndTheSIUnitSystem() throws Exception {
		final SimpleConvertableValue volume = new SimpleConvertableValue("LITER", 12345, 0);
		assertEquals("12345 l", text(this.calculator.format(volume, IValueCalculator.ORIG_UNIT_SYSTEM_LOCALIZED)));
		// 12345 l divided by 1000 gives 12.345 m³.
		assertEquals("12.345 m\u00b3", text(this.calculator.format(volume, IValueCalculator.SI_UNIT_SYSTEM_LOCALIZED)));
	}

	@Test
	public void conversionsPrefixesAndUnreadableValues() throws Exception {
		// 100 × 9/5 + 32 = 212, so 100 °C becomes 212 °F.
		assertEquals("212 \u00b0F", text(this.calculator.format(
				new SimpleConvertableValue("DEGREECELSIUS", 100, 0), IValueCalculator.IMPERIAL_UNIT_SYSTEM_LOCALIZED)));
		// One watt-hour is 3600 J, so 3600 J becomes 1 Wh, shown with three decimals.
		assertEquals("1.000 Wh", text(this.calculator.format(
				new SimpleConvertableValue("JOULE", 3600, 0), IValueCalculator.SI_UNIT_SYSTEM_LOCALIZED)));
		// a unit given by its display name, an exponent that becomes a prefix
		final IConvertedValue flow = this.calculator.format(new SimpleConvertableValue("l/s", 12.5, 3), 0);
		// The exponent 3 is shown as the prefix k, not multiplied into the value, so 12.5 appears
		// as 12.500 kl/s.
		assertEquals("12.500 kl/s", text(flow));
		assertEquals("COMPOSITE_L_S", flow.getIUnitID());
		// The value "x" cannot be read as a number, so its text is ERROR, while the unit is still
		// resolved.
		assertEquals("ERROR Wh", text(this.calculator.format(new SimpleConvertableValue("Wh", "x", 0), 0)));
	}

	/**
	 * With the timeout, the test fails instead of hanging if formatting the negative value never
	 * returns.
	 */
	@Test(timeout = 10000)
	public void negativeValuesInThreeIntegerDigits() throws Exception {
		assertEquals("-5 \u00b0C", text(this.calculator.format(
				new SimpleConvertableValue("DEGREECELSIUS", -5, 0), IValueCalculator.SI_UNIT_SYSTEM_LOCALIZED)));
	}

	private static String text(final IConvertedValue value) {
		// The prefix and unit are joined without a space, as in "kl/s".
		return value.getValueStr() + " " + value.getPrefixStr() + value.getUnitStr();
	}
}

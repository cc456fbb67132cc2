/*
 * Turns a raw value with a unit and a power-of-ten exponent into display parts (a prefix, a unit
 * name and a formatted number), each written into a ConvertedValue. The public convert and format
 * methods build a ConvertedValue bound to this calculator, using one of five predefined settings
 * or the caller's own. update(ConvertedValue) runs the private pipeline: resolve the unit id, read
 * the value as a double, apply unit conversions, move surplus digits into the exponent, round the
 * exponent up to a multiple of three, replace units by exponent, rebuild composite unit names,
 * then format. Unit and prefix lookups use the provider set by activate, so activate must come
 * first; deactivate clears it.
 */
package com.evnevan.utils.value.calculator.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitProvider;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.value.calculator.ConversionException;
import com.evnevan.utils.value.calculator.IConvertableValue;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IFormatSettings;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Calculates values by the use of given {@link IUnitProvider}.
 * 
 */

public class ValueCalculator implements IValueCalculator {

	/**
	 * Null until activate and again after deactivate; used by getUnitID, formatExponent, setUnit
	 * and the composite name lookup.
	 */
	private IUnitProvider unitManager = null;
	/**
	 * Supplies the entry lists read by processList: list type 0 holds unit conversions with
	 * factors, list type 1 holds exponent-driven unit replacements.
	 */
	private final ConvertSettings convertSettings = new ConvertSettings();
	/**
	 * Holds the five predefined settings built in the constructor, addressed by index. An index
	 * outside 0..4 makes List.get throw IndexOutOfBoundsException.
	 */
	private List formatSettings = null;
	private static final int DECIMAL_BASE = 10;
	/**
	 * Returned by getValidDigits when the value has a fractional part, meaning no digit count is
	 * kept for rescaling or fixed formatting.
	 */
	static final int UNKNOWN_VALID_DIGITS = -1;

	/**
	 * compositeOrg, compositeIs and type are parallel tables. Row i names a composite id, its
	 * component unit ids, and per component 0 for a numerator part or 1 for a denominator part.
	 */
	private final String[] compositeOrg = { "COMPOSITE_L_H" };
	private final String[][] compositeIs = { { "LITER", "HOUR" } };
	/**
	 * With {0, 1}, COMPOSITE_L_H is rebuilt as the name of LITER, then "/", then the name of HOUR.
	 */
	private final int[][] type = { { 0, 1 } };

	/**
	 * Fills formatSettings in index order. Index 0 differs from 1 only by disabling
	 * three-integer-digit scaling, and index 2 uses convert-unit modes 2, 2, 3. Indexes 3 and 4
	 * are configured identically.
	 */
	public ValueCalculator() {
		formatSettings = new ArrayList();

		/* predefined format settings, selected by index */
		IFormatSettings settings = new FormatSettings();
		settings.setUseReplaceUnitExponent(0, 3);
		settings.setUseReplaceUnitExponent(1, 3);
		settings.setUseReplaceUnitFactor(0, 0);
		settings.setUseConvertUnit(0, 0);
		settings.setUseConvertUnit(1, 0);
		settings.setUseConvertUnit(2, 0);
		settings.setUseFormat3IntegerDigits(false);
		settings.setPrefixFormat(0);
		formatSettings.add(settings);
		settings = new FormatSettings();
		settings.setUseReplaceUnitExponent(0, 3);
		settings.setUseReplaceUnitExponent(1, 3);
		settings.setUseReplaceUnitFactor(0, 0);
		settings.setUseConvertUnit(0, 0);
		settings.setUseConvertUnit(1, 0);
		settings.setUseConvertUnit(2, 0);
		settings.setUseFormat3IntegerDigits(true);
		settings.setPrefixFormat(0);
		formatSettings.add(settings);
		settings = new FormatSettings();
		settings.setUseReplaceUnitExponent(0, 3);
		settings.setUseReplaceUnitExponent(1, 3);
		settings.setUseReplaceUnitFactor(0, 0);
		settings.setUseConvertUnit(0, 2);
		settings.setUseConvertUnit(1, 2);
		settings.setUseConvertUnit(2, 3);
		settings.setUseFormat3IntegerDigits(true);
		settings.setPrefixFormat(0);
		formatSettings.add(settings);
		settings = new FormatSettings();
		settings.setUseReplaceUnitExponent(0, 3);
		settings.setUseReplaceUnitExponent(1, 3);
		settings.setUseReplaceUnitFactor(0, 0);
		settings.setUseConvertUnit(0, 1);
		settings.setUseConvertUnit(1, 1);
		settings.setUseConvertUnit(2, 0);
		settings.setUseFormat3IntegerDigits(true);
		settings.setPrefixFormat(0);
		formatSettings.add(settings);
		settings = new FormatSettings();
		settings.setUseReplaceUnitExponent(0, 3);
		settings.setUseReplaceUnitExponent(1, 3);
		settings.setUseReplaceUnitFactor(0, 0);
		settings.setUseConvertUnit(0, 1);
		settings.setUseConvertUnit(1, 1);
		settings.setUseConvertUnit(2, 0);
		settings.setUseFormat3IntegerDigits(true);
		settings.setPrefixFormat(0);
		formatSettings.add(settings);
	}

	/**
	 * Must run before any conversion, because unit and prefix lookups dereference the provider.
	 */
	public final void activate(final IUnitProvider unitManagerIn) {
		this.unitManager = unitManagerIn;
	}

	public final void deactivate() {
		this.unitManager = null;
	}

	/**
	 * Always uses settings index 0, so the result is not limited to three integer digits.
	 */
	public final IConvertedValue convert(final double value, final IUnit unit,
			final int extraExponent) throws ConversionException {
		IConvertableValue curValue = new SimpleConvertableValue(unit, value,
				extraExponent);
		/* take the first format settings */
		ConvertedValue curFormat = new ConvertedValue(this);
		curFormat.setRowValue(curValue);
		curFormat.setFormat((IFormatSettings) this.formatSettings.get(0));
		curFormat.update();
		return curFormat;
	}

	/**
	 * iEnvelope selects a predefined entry. The shared instance is handed to the ConvertedValue,
	 * unlike getFormatSettings.
	 */
	public final IConvertedValue format(final IConvertableValue valueIn,
			final int iEnvelope) throws ConversionException {
		ConvertedValue curFormat = new ConvertedValue(this);
		curFormat.setRowValue(valueIn);
		curFormat.setFormat((IFormatSettings) this.formatSettings.get(iEnvelope));
		curFormat.update();
		return curFormat;
	}

	public final IConvertedValue format(final IConvertableValue valueIn,
			final IFormatSettings settings) throws ConversionException {
		ConvertedValue curFormat = new ConvertedValue(this);
		curFormat.setRowValue(valueIn);
		curFormat.setFormat(settings);
		curFormat.update();
		return curFormat;
	}

	/**
	 * Callers can adjust the returned settings and pass them to format(valueIn, settings) without
	 * touching the predefined entries.
	 */
	public final IFormatSettings getFormatSettings(final int iSettings) {
		/* return a copy of settings */
		return new FormatSettings((FormatSettings) this.formatSettings
				.get(iSettings));
	}

	/**
	 * Resolves in three steps: uppercase text as an id, then an exact name match over all ids,
	 * then a case-insensitive name match. Catching Throwable sends any first-step failure, such as
	 * a missing unit, to the name search. If the search throws or finds nothing, the input text is
	 * returned unchanged.
	 */
	private String getUnitID(final String unitIn) {
		try {
			/* fastest access with already right id */
			return this.unitManager.getUnitByID(unitIn.toUpperCase()).getID();
		} catch (Throwable eFirst) {
			/* if first unsuccessfull than search linear for ... */
			try {
				final String[] ids = this.unitManager.getAllIDs();
				int i = 0;
				for (i = 0; i < ids.length; i++) {
					/* ... a really equal name */
					if (this.unitManager.getUnitByID(ids[i]).getName().equals(
							unitIn)) {
						return ids[i];
					}
				}
				for (i = 0; i < ids.length; i++) {
					/* ... a not so equal name */
					if (this.unitManager.getUnitByID(ids[i]).getName()
							.toUpperCase().equals(unitIn.toUpperCase())) {
						return ids[i];
					}
				}
			} catch (Exception eSecond) {
				error(eSecond);
			}
		}
		return unitIn;
	}

	/**
	 * An IUnit gives its id directly, a String goes through the lookup, and anything else,
	 * including null, yields "UNKNOWN".
	 */
	private String getUnitID(final IConvertableValue rowValue) {
		Object unitIn = rowValue.getConvUnit();
		if (unitIn instanceof IUnit) {
			IUnit unit = (IUnit) unitIn;
			return unit.getID();
		} else if (unitIn instanceof String) {
			String unitString = (String) unitIn;
			return getUnitID(unitString);
		} else {
			return "UNKNOWN";
		}
	}

	/**
	 * Float, other number types and null throw, and an unparsable string throws
	 * NumberFormatException. Either failure makes convert mark the value as not processable.
	 */
	private double getValueDouble(final Object value) throws Exception {
		if (value instanceof Integer) {
			return ((Integer) value).doubleValue();
		} else if (value instanceof Long) {
			return ((Long) value).doubleValue();
		} else if (value instanceof Double) {
			return ((Double) value).doubleValue();
		} else if (value instanceof String) {
			return Double.parseDouble((String) value);
		} else {
			throw new Exception("Unknown value type");
		}
	}

	private boolean isComposite(final String unitIn) {
		/* composite units carry the prefix "COMPOSITE_" */
		if (unitIn.startsWith("COMPOSITE_")) {
			return true;
		}
		return false;
	}

	/**
	 * Rounds up to the next multiple of three for both signs, because Java division truncates
	 * toward zero: 4 gives 6, 3 gives 3, -4 gives -3, -5 gives -3.
	 */
	private int normalizeExponent(final int exponent) {
		if (exponent >= 0) {
			return (exponent / 3 + (exponent % 3 == 0 ? 0 : 1)) * 3;
		}
		return (exponent / 3) * 3;
	}

	/**
	 * Counts the digits of the truncated integer part: 1500.0 gives 4, 0.5 gives 1. Zero or a
	 * negative integer part counts as one digit, since the loop stops once decimal is not
	 * positive. With minIsRight set, a fractional part of 1e-6 or more returns
	 * UNKNOWN_VALID_DIGITS instead.
	 */
	private int getValidDigits(final double value, final boolean minIsRight) {
		int valid = UNKNOWN_VALID_DIGITS;
		long decimal = (long) value;
		double diff = value - decimal;
		if ((Math.abs(diff) < 0.000001) || !minIsRight) {
			/* count digits of mantisse */
			valid = 0;
			do {
				valid++;
				decimal = decimal / DECIMAL_BASE;
			} while (decimal > 0);
		}

		return valid;
	}

	private void formatExponent(final ConvertedValue curFormat,
			final int exponent, final FormatSettings format) {
		String prefix = "";
		String[] prefixIDs = new String[] { "YOCTO", "ZEPTO", "ATTO", "FEMTO",
				"PICO", "NANO", "MICRO", "MILLI", "", "KILO", "MEGA", "GIGA",
				"TERRA", "PETA", "EXA", "ZETTA", "YOTTA" };
		// Index 8 is the empty entry for exponent 0, so 3 maps to KILO and -6 to MICRO. Exponents
		// beyond ±24 fall outside the array and end up as "10^" text.
		int prefixIndex = exponent / 3 + 8;
		String prefixID = "";
		switch (format.getPrefixFormat()) {
		case 0:
			try {
				if (prefixIDs[prefixIndex].equals("")) {
					/* leave prefix and id empty */
					prefix = "";
					prefixID = "";
				} else {
					prefix = this.unitManager
							.getPrefixByID(prefixIDs[prefixIndex]);
					prefixID = prefixIDs[prefixIndex];
				}
			} catch (SemanticsException problem) {
				// In both fallbacks prefixID stays empty while the prefix text shows the power of
				// ten.
				prefix = "10^" + exponent;
			} catch (ArrayIndexOutOfBoundsException problem) {
				prefix = "10^" + exponent;
			}
			break;
		default:
			prefix = "10^" + exponent;
		}
		curFormat.setConvPrefix(prefixID, prefix);
	}

	/**
	 * On a failed lookup, including a null unit, the id is set empty and the raw id text is used
	 * as the name.
	 */
	private void setUnit(final ConvertedValue value, final String unitIn) {
		try {
			value.setConvUnit(unitIn, this.unitManager.getUnitByID(unitIn)
					.getName());
		} catch (Exception e) {
			value.setConvUnit("", unitIn);
		}
	}

	private void formatNumber(final ConvertedValue curFormat,
			final double value, final Object originString,
			final int valid_digits, final boolean isValid) {
		// Origin is null, or the value could not be read as a double; in that second case
		// ret.value is still 0.0.
		if ((originString == null) || (!isValid)) {
			curFormat.setConvValue("ERROR", "ERROR");
		} else {
			if (valid_digits != -1) {
				// Pads to the original digit count. Example: valid_digits 4 and value 12.5 gives 2
				// integer digits, so 2 fraction digits.
				int missing = valid_digits - getValidDigits(value, false);
				int fractions = (missing > 0) ? missing : 0;
				/* add fraction digits while the integer part is zero, giving up after a few tries */
				double correct = value;
				int trylimit = 5;
				// Adds one more fraction digit per tenfold shift until the integer part is
				// non-zero. For 0.012 this adds two. A sixth shift, which any value below 1e-5
				// including zero reaches, resets fractions to 0.
				while ((int) correct == 0) {
					fractions++;
					correct = correct * 10;
					if (--trylimit < 0) {
						fractions = 0;
						break;
					}
				}
				try {
					// fractions is passed as both formatter arguments. The second setConvValue
					// argument is always the plain Double.toString text.
					curFormat.setConvValue(S4Locale.getNumberFormatter(
							fractions, fractions).format(value), value + "");
				} catch (Exception e) {
					// Builds fixed text from Double.toString, truncating or zero-padding the
					// fraction without rounding. Example: 1.5 with 3 fractions becomes "1.500",
					// and 2.75 with 1 becomes "2.7".
					String converted = value + "";
					int commaPos = converted.indexOf('.');
					if (commaPos > -1) {
						/* create fixed format */
						if (fractions > 0) {
							int endPos = commaPos + 1 + fractions;
							String fraction = converted.substring(
									commaPos + 1,
									(endPos <= converted.length()) ? endPos
											: converted.length());
							int i = fraction.length();
							for (i = fraction.length(); i < fractions; i++) {
								fraction = fraction + "0";
							}
							converted = converted.substring(0, commaPos) + "."
									+ fraction;
							curFormat.setConvValue(converted, value + "");
						} else {
							converted = converted.substring(0, commaPos);
							curFormat.setConvValue(converted, value + "");
						}
					} else {
						/* create fixed format, appending the missing decimal point */
						if (fractions > 0) {
							String fraction = "";
							for (int i = 0; i < fractions; i++) {
								fraction = fraction + "0";
							}
							converted = converted + "." + fraction;
							curFormat.setConvValue(converted, value + "");
						} else {
							curFormat.setConvValue(converted, value + "");
						}
					}
				}
			} else {
				try {
					// With no known digit count, the formatter gets 3 and 6 as its bounds.
					curFormat.setConvValue(S4Locale.getNumberFormatter(3, 6)
							.format(value), value + "");
				} catch (Exception e) {
					curFormat.setConvValue(value + "", value + "");
				}
			}
		}
	}

	private void processList(final RetValue ret, final int type,
			final FormatSettings format) {
		// index is the entry's list position, passed to useUnit with direction 1 (from to to) or 2
		// (to to from). Entries are applied in list order, so a later entry can match the unit
		// produced by an earlier one.
		List list = this.convertSettings.getList(type);
		Iterator iterator = list.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			ReplaceConvertDescription descr = (ReplaceConvertDescription) iterator
					.next();
			if (ret.unit.equals(descr.getUnitFrom())
					&& format.useUnit(type, index, 1)) {
				/* in list to one direction */
				switch (type) {
				case 0:
					ret.unit = descr.getUnitTo();
					double factorFrom = descr.getFactor();
					// Forward conversion (value + before) * factor + after. Example: before 0,
					// factor 1000, after 0 turns 2.5 into 2500. The reverse branch applies the
					// exact inverse.
					ret.value = (ret.value + descr.getBeforeFactor())
							* factorFrom + descr.getAfterFactor();
					break;
				case 1:
					int expFromPlus = descr.getReplaceExponent();
					// A replacement moves toward unitTo only if the exponent covers it: exponent 6
					// with replace exponent 3 leaves exponent 3. The reverse direction applies
					// only to negative exponents.
					if (ret.exponent >= expFromPlus) {
						ret.unit = descr.getUnitTo();
						ret.exponent -= expFromPlus;
					}
					break;
				default:
					break;
				}
			} else if (ret.unit.equals(descr.getUnitTo())
					&& format.useUnit(type, index, 2)) {
				/* in other direction */
				switch (type) {
				case 0:
					ret.unit = descr.getUnitFrom();
					double factorTo = descr.getFactor();
					ret.value = (ret.value - descr.getAfterFactor())
							/ factorTo - descr.getBeforeFactor();
					break;
				case 1:
					int expToPlus = descr.getReplaceExponent();
					if (ret.exponent < 0) {
						ret.unit = descr.getUnitFrom();
						ret.exponent += expToPlus;
					}
					break;
				default:
					break;
				}
			}
			index++;
		}
	}

	private void convert(final ConvertedValue curFormat) {
		FormatSettings format = (FormatSettings) curFormat.getFormat();
		IConvertableValue rowValue = curFormat.getRowValue();
		/* stage one: search for sinonyms and for exchange right factor */
		RetValue ret = new RetValue(getUnitID(rowValue), 0.0, rowValue
				.getConvExponent());
		/* at the moment without dimension */
		rowValue.getConvDimension();

		/* input of stage one is row value of type double */
		Object origin = rowValue.getConvValue();
		// A failed read does not stop the pipeline; the unit and prefix are still computed and the
		// number is written as ERROR.
		boolean processing_allowed = true;
		try {
			ret.value = getValueDouble(origin);
		} catch (Exception e) {
			processing_allowed = false;
		}

		/* backup input for later second setting */
		final int valid_digits = getValidDigits(ret.value, true);

		/* perform units from root to x */
		processList(ret, 0, format);
		/* composite units are resolved after the exponent step */
		if (isComposite(ret.unit)) {
			;
		}
		if (valid_digits != -1) {
			// Keeps the original integer digit count after conversion. Example: 1500 (4 digits)
			// times 1000 gives 1500000, which is divided three times back to 1500 with exponent
			// +3.
			while (getValidDigits(ret.value, false) > valid_digits) {
				ret.value = ret.value / 10;
				ret.exponent += 1;
			}
		}
		/* optional operation */
		if (format.useFormat3IntegerDigits()) {
			boolean run = false;
			do {
				run = false;
				// Example: 12345 is divided twice to 123.45, with exponent +2.
				int mantisse = (int) Math.abs(ret.value);
				if (mantisse >= DECIMAL_BASE * DECIMAL_BASE * DECIMAL_BASE) {
					ret.value = ret.value / 10;
					ret.exponent += 1;
					run = true;
				} else if (mantisse < 0) {
					ret.value = ret.value * 10;
					ret.exponent -= 1;
					run = true;
				}
			} while (run);
		}

		/* normalize */
		int newExponent = normalizeExponent(ret.exponent);
		// factor is zero or negative, so the value shrinks: exponent 2 with 123.45 becomes
		// exponent 3 with 12.345.
		int factor = ret.exponent - newExponent;
		ret.value *= Math.pow(DECIMAL_BASE, factor);
		ret.exponent = newExponent;

		/* perform exponent */
		processList(ret, 1, format);

		/* is the unit composite? */
		if (isComposite(ret.unit)) {
			/* search for composite among list */
			String compositeNew = ret.unit;
			for (int i = 0; i < this.compositeOrg.length; i++) {
				if (ret.unit.equals(this.compositeOrg[i])) {
					compositeNew = "";
					/* found composite entry */
					for (int j = 0; j < this.compositeIs[i].length; j++) {
						String valueUnitName = this.compositeIs[i][j];
						RetValue valueHelper = new RetValue(
								this.compositeIs[i][j], ret.value, ret.exponent);
						/* process exponent replacement for this part */
						processList(valueHelper, 1, format);
						/* reset in-value and exp with out-exp */
						if (this.type[i][j] == 0) {
							valueUnitName = valueHelper.unit;
							ret.exponent = valueHelper.exponent;
						}
						/* search for name */
						try {
							IUnit unitComposite = this.unitManager
									.getUnitByID(valueUnitName);
							if (unitComposite != null) {
								valueUnitName = unitComposite.getName();
							}
						} catch (Exception e) {
							error(e);
						}
						/* compose the name step by step */
						if (this.type[i][j] == 0) {
							compositeNew += valueUnitName;
						} else {
							// "/" goes only between a numerator and a following denominator, and a
							// leading denominator gets "1/".
							if (j > 0) {
								if (this.type[i][j - 1] == 0) {
									compositeNew += "/";
								}
								compositeNew += valueUnitName;
							} else {
								compositeNew = "1/" + valueUnitName;
							}
						}
					}
					break;
				}
			}
			// The composed name is resolved back to an id by name search, or kept as text. An
			// unlisted composite id passes through unchanged.
			ret.unit = getUnitID(compositeNew);
		}
		// Prefix, unit and number are written in that order into the same ConvertedValue.
		formatExponent(curFormat, ret.exponent, format);
		setUnit(curFormat, ret.unit);
		formatNumber(curFormat, ret.value, origin, valid_digits,
				processing_allowed);
	}

	/**
	 * Runs the whole pipeline on the given ConvertedValue, reading its raw value and settings and
	 * writing its prefix, unit and value parts.
	 */
	public final void update(final ConvertedValue format) {
		convert(format);
	}

	/**
	 * Lookup failures in getUnitID and composite naming end here, so they only cause fallbacks.
	 */
	private void error(final Exception e) {
		/* errors are ignored */
	}

	/**
	 * Mutable carrier that processList changes in place; the composite step uses separate
	 * instances per part so each part's replacement does not alter ret.unit.
	 */
	public class RetValue {

		public String unit;
		public double value;
		public int exponent;

		public RetValue(final String unitIn, final double valueIn,
				final int exponentIn) {
			this.unit = unitIn;
			this.value = valueIn;
			this.exponent = exponentIn;
		}

	}

}

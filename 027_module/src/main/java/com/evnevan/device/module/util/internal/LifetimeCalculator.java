package com.evnevan.device.module.util.internal;

/**
 * Rounds battery lifetimes for display: in years, to the nearest half year (semester).
 */
public final class LifetimeCalculator {

	private static final float DAYS_PER_YEAR = 365.0f;

	private LifetimeCalculator() {
	}

	/** Converts days into years, rounded to the nearest half year. */
	public static float roundDaysToSemester(float days) {
		// A year counts as 365 days, leap days ignored: 1000 days gives 2.74 years, rounded to
		// 2.5.
		return roundYearsToSemester(days / DAYS_PER_YEAR);
	}

	/** Rounds years to the nearest half year. */
	public static float roundYearsToSemester(float years) {
		// Math.round rounds halves up: 1.25 years gives 2.5, rounded to 3, so 1.5.
		return Math.round(years * 2.0f) / 2.0f;
	}

	/** Rounds to one digit after the decimal point. */
	public static float roundToOneNumberAfterKomma(float value) {
		// The result is a float, so 0.1 steps are only approximated: 2.34 gives 23.4, rounded to
		// 23, so 2.3.
		return Math.round(value * 10.0f) / 10.0f;
	}

}

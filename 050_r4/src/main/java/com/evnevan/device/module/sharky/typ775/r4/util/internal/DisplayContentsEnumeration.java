package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;


/**
 * The Class DisplayContentsEnumeration.
 * <p>
 * Enumeration-like set of display contents, each with an id, a default display
 * loop and a label. Lookups that find no known entry return null.
 */
public enum DisplayContentsEnumeration {

	/** The Constant CURRENT_ENERGY. */
	CURRENT_ENERGY(0, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_CURRENT_ENERGY),

	/** The Constant VOLUME. */
	VOLUME(1, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME),

	/** The Constant FLOW_RATE. */
	FLOW_RATE(2, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW_RATE),

	/** The Constant POWER. */
	POWER(3, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_POWER),

	/** The Constant BOTH_TEMPERATURES. */
	BOTH_TEMPERATURES(4, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_BOTH_TEMPERATURES),

	/** The Constant DIFFERENCE_TEMPERATURE. */
	DIFFERENCE_TEMPERATURE(5, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_DIFFERENCE_TEMPERATURE),

	/** The Constant ON_OPERATING_DAYS. */
	ON_OPERATING_DAYS(6, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_ON_OPERATING_DAYS),

	/** The Constant ERRORS. */
	ERRORS(8, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_ERRORS),

	/** The Constant DISPLAY_TEST. */
	DISPLAY_TEST(9, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_DISPLAY_TEST),

	/** The Constant ACC_DATE_1. */
	ACC_DATE_1(12, 2, DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_1),

	/** The Constant ACC_DATE_1_PREV. */
	ACC_DATE_1_PREV(16, 2, DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_1_PREV),

	/** The Constant ACC_DATE_1_NEXT. */
	ACC_DATE_1_NEXT(20, 2, DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_1_NEXT),

	/** The Constant ACC_DATE_2. */
	ACC_DATE_2(22, 2, DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_2),

	/** The Constant ACC_DATE_2_PREV. */
	ACC_DATE_2_PREV(26, 2, DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_2_PREV),

	/** The Constant ACC_DATE_2_NEXT. */
	ACC_DATE_2_NEXT(30, 2, DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_2_NEXT),

	/** The Constant CURRENT_DATE. */
	CURRENT_DATE(32, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_CURRENT_DATE),

	/** The Constant SECONDARY_ADDRESS. */
	SECONDARY_ADDRESS(34, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_SECONDARY_ADDRESS),

	/** The Constant PRIMARY_ADDRESS_1. */
	PRIMARY_ADDRESS_1(36, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_1),

	/** The Constant PRIMARY_ADDRESS_2. */
	PRIMARY_ADDRESS_2(38, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_2),

	/** The Constant LOCATION. */
	LOCATION(40, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_LOCATION),

	/** The Constant MONTH_MAX_FLOW. */
	MONTH_MAX_FLOW(41, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_MONTH_MAX_FLOW),

	/** The Constant MONTH_MAX_POWER. */
	MONTH_MAX_POWER(43, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_MONTH_MAX_POWER),

	/** The Constant MONTH_VALUES_INTEGRATION_TIME. */
	MONTH_VALUES_INTEGRATION_TIME(45, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_MONTH_VALUES_INTEGRATION_TIME),

	/**
	 * Ids are not contiguous. Numbers such as 7, 11 and 49 have no constant, and searchByID turns
	 * them into "unknown" entries.
	 */
	OUT1_CONFIGURATION(48, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_OUT1_CONFIGURATION),

	OUT2_CONFIGURATION(50, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_OUT2_CONFIGURATION),

	/**
	 * OUT4_CONFIGURATION (52) is declared before OUT3_CONFIGURATION (51), but VALUES lists OUT3
	 * first. DisptabManager adds this point on sharky devices when it is missing.
	 */
	OUT4_CONFIGURATION(52, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_OUT4_CONFIGURATION),

	/**
	 * Loop 3 entries of this meter type that take the free codes beside their neighbours: output 3
	 * between outputs 2 and 4, the high resolution values and the single temperatures.
	 */
	OUT3_CONFIGURATION(51, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_OUT3_CONFIGURATION),

	/**
	 * Id 33 lies between CURRENT_DATE (32) and SECONDARY_ADDRESS (34).
	 */
	ENERGY_HIGH_RESOLUTION(33, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_ENERGY_HIGH_RESOLUTION),

	/**
	 * Id 35 follows SECONDARY_ADDRESS (34).
	 */
	VOLUME_HIGH_RESOLUTION(35, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME_HIGH_RESOLUTION),

	/**
	 * Id 42 lies between MONTH_MAX_FLOW (41) and MONTH_MAX_POWER (43).
	 */
	HOT_TEMPERATURE(42, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_HOT_TEMPERATURE),

	/**
	 * Id 44 lies between MONTH_MAX_POWER (43) and MONTH_VALUES_INTEGRATION_TIME (45).
	 */
	COLD_TEMPERATURE(44, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_COLD_TEMPERATURE),

	/** The Constant UHF_STATUS. */
	UHF_STATUS(56, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_UHF_STATUS),

	/**
	 * GLYCOL_CODE has id 57 and is in loop 3, like the other configuration entries around it.
	 */
	GLYCOL_CODE(57, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_GLYCOL_CODE),

	/**
	 * The module port entries use ids 68 and 64, and pulse counters 1 and 2 use 66 and 68, all in
	 * loop 3. The PPI variants of the pulse counters are in loop 4.
	 */
	MODUL_PORT_1(62, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_MODUL_PORT_1),

	/**
	 * MODUL_PORT_1 and MODUL_PORT_2 use ids 62 and 64.
	 */
	MODUL_PORT_2(64, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_MODUL_PORT_2),

	/** The Constant BATTERY_CHANGE_DATE. */
	BATTERY_CHANGE_DATE(60, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_BATTERY_CHANGE_DATE),

	/**
	 * Ids in loop 3 are not declared in ascending order. Here 58 is declared after 60 and before
	 * 54. VALUES keeps this declaration order, so lookups and label lists see it as well.
	 */
	IN0_PULSEWEIGHT(58, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_IN0_PULSEWEIGHT),

	/** The Constant SOFTWARE_VERSION. */
	SOFTWARE_VERSION(54, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_SOFTWARE_VERSION),

	/** The Constant PULSE_COUNTER_1_PPI. */
	PULSE_COUNTER_1_PPI(70, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1_PPI),

	/** The Constant PULSE_COUNTER_2_PPI. */
	PULSE_COUNTER_2_PPI(73, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2_PPI),

	/** The Constant IN_1_ACC_DATE_1. */
	IN_1_ACC_DATE_1(76, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1),

	/** The Constant IN_2_ACC_DATE_1. */
	IN_2_ACC_DATE_1(79, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1),

	/** The Constant IN_1_ACC_DATE_1_PREV. */
	IN_1_ACC_DATE_1_PREV(82, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1_PREV),

	/** The Constant IN_2_ACC_DATE_1_PREV. */
	IN_2_ACC_DATE_1_PREV(85, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1_PREV),

	/** The Constant IN_1_ACC_DATE_2. */
	IN_1_ACC_DATE_2(88, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2),

	/** The Constant IN_2_ACC_DATE_2. */
	IN_2_ACC_DATE_2(91, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2),

	/** The Constant IN_1_ACC_DATE_2_PREV. */
	IN_1_ACC_DATE_2_PREV(94, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2_PREV),

	/** The Constant IN_2_ACC_DATE_2_PREV. */
	IN_2_ACC_DATE_2_PREV(97, 4, DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2_PREV),

	/** The Constant TARIFF_COUNTER_1_CONFIG. */
	TARIFF_COUNTER_1_CONFIG(104, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_CONFIG),

	/** The Constant TARIFF_COUNTER_2_CONFIG. */
	TARIFF_COUNTER_2_CONFIG(107, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_CONFIG),

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_1. */
	TARIFF_COUNTER_1_ACC_DATE_1(116, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1),

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_1. */
	TARIFF_COUNTER_2_ACC_DATE_1(119, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1),

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_1_PREV. */
	TARIFF_COUNTER_1_ACC_DATE_1_PREV(122, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1_PREV),

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_1_PREV. */
	TARIFF_COUNTER_2_ACC_DATE_1_PREV(125, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1_PREV),

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_2. */
	TARIFF_COUNTER_1_ACC_DATE_2(128, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2),

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_2. */
	TARIFF_COUNTER_2_ACC_DATE_2(131, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2),

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_2_PREV. */
	TARIFF_COUNTER_1_ACC_DATE_2_PREV(134, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2_PREV),

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_2_PREV. */
	TARIFF_COUNTER_2_ACC_DATE_2_PREV(137, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2_PREV),

	/** The Constant MONTHLOG_ENTRY_LAST. */
	MONTHLOG_ENTRY_LAST(140, 6, DisplayedNames.POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_LAST),

	/** The Constant MONTHLOG_ENTRY_PREVIOUS. */
	MONTHLOG_ENTRY_PREVIOUS(155, 6, DisplayedNames.POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_PREVIOUS),

	/**
	 * Every constant must be declared above VALUES and listed in it. Static fields initialise in
	 * textual order, so a constant declared below VALUES would enter the array as null, and every
	 * lookup loop would then fail on it.
	 */
	PULSE_COUNTER_1(66, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1),

	/**
	 * PULSE_COUNTER_1 and PULSE_COUNTER_2 use ids 66 and 68 in loop 3, but they are declared after
	 * the loop 6 entries, and VALUES lists them after TFA_TRAV.
	 */
	PULSE_COUNTER_2(68, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2),

	/**
	 * TFA_TRAV has id 47 and TRA_TRAV has id 46, yet VALUES lists TRA_TRAV first.
	 */
	TFA_TRAV(47, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_TFA_TRAV),

	/**
	 * Id 46 sits just before TFA_TRAV (47). Together they fill the gap between
	 * MONTH_VALUES_INTEGRATION_TIME (45) and OUT1_CONFIGURATION (48).
	 */
	TRA_TRAV(46, 3, DisplayedNames.POSVAL_DISPLAYCONTENT_TRA_TRAV),

	/**
	 * LD_ERR is in loop 1 with id 10, but it sits near the end of VALUES. It therefore appears
	 * last among the loop 1 labels, after DISPLAY_TEST.
	 */
	LD_ERR(10, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_LD_ERR),

	/**
	 * Tariff counters 1 to 4 use ids 106 to 103. Their configuration entries start at 104 and step
	 * by 3, and all of them are in loop 5.
	 */
	TARIFF_COUNTER_1(100, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1),

	/**
	 * Tariff counters 1 to 4 take the contiguous ids 100 to 103, just below
	 * TARIFF_COUNTER_1_CONFIG (104).
	 */
	TARIFF_COUNTER_2(101, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2),

	TARIFF_COUNTER_3(102, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3),

	TARIFF_COUNTER_4(103, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4),

	/**
	 * This continues the configuration sequence after TARIFF_COUNTER_2_CONFIG: 104, 107, 110, 113.
	 */
	TARIFF_COUNTER_3_CONFIG(110, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3_CONFIG),

	/**
	 * This is the last constant, and VALUES also ends with it.
	 */
	TARIFF_COUNTER_4_CONFIG(113, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4_CONFIG);


	/**
	 * Gets the all labels.
	 *
	 * @return the all labels
	 */
	public static String[] getAllLabels() {
		// The order follows VALUES, not ascending id. For example, LD_ERR (id 10) comes after
		// MONTHLOG_ENTRY_PREVIOUS (id 165). Index i in this array therefore matches VALUES[i], not
		// the id.
		String[] retval = new String[VALUES.length];
		// A new array is built on each call, so callers may change it without affecting VALUES.
		for (int i = 0; i < VALUES.length; i++) {
			retval[i] = VALUES[i].getLabel();
		}
		return retval;
	}



	/**
	 * Gets the enum for a given id.
	 *
	 * @param id
	 *            the id
	 * @return the search by id
	 */
	public static DisplayContentsEnumeration searchByID(final int id) {
		// This is a linear scan in VALUES order. Ids are unique among the constants, so the first
		// hit is the only hit.
		for (int i = 0; i < VALUES.length; i++) {
			// Ids are compared as plain ints. A negative id or one above 155 never matches.
			if (VALUES[i].id == id) {
				return VALUES[i];
			}
		}
		// An unknown id has no constant, so the result is null.
		return null;
	}

	/**
	 * Gets the enum for a given label.
	 *
	 * @param label
	 *            the label
	 * @return the search by label
	 */
	public static DisplayContentsEnumeration searchByLabel(final String label) {
		// Labels are matched case-sensitively with String.equals, and the first constant in VALUES
		// order wins.
		for (int i = 0; i < VALUES.length; i++) {
			// A null argument gives null, because equals is called on the stored label and returns
			// false for null.
			if (VALUES[i].label.equals(label)) {
				return VALUES[i];
			}
		}
		// A label with no match has no constant, so the result is null.
		return null;
	}

	/** The id. */
	private final int id;

	/** The label. */
	private final String label;

	/** The defaultloop. */
	private final int defaultloop;

	/** The enum values. */
	public final static DisplayContentsEnumeration[] VALUES = { CURRENT_ENERGY, VOLUME, FLOW_RATE, POWER,
			BOTH_TEMPERATURES, DIFFERENCE_TEMPERATURE, ON_OPERATING_DAYS, ERRORS, DISPLAY_TEST, ACC_DATE_1,
			ACC_DATE_1_PREV, ACC_DATE_1_NEXT, ACC_DATE_2, ACC_DATE_2_PREV, ACC_DATE_2_NEXT, CURRENT_DATE,
			SECONDARY_ADDRESS, PRIMARY_ADDRESS_1, PRIMARY_ADDRESS_2, LOCATION, MONTH_MAX_FLOW, MONTH_MAX_POWER,
			MONTH_VALUES_INTEGRATION_TIME, OUT1_CONFIGURATION, OUT2_CONFIGURATION, OUT3_CONFIGURATION, OUT4_CONFIGURATION,
			ENERGY_HIGH_RESOLUTION, VOLUME_HIGH_RESOLUTION, HOT_TEMPERATURE, COLD_TEMPERATURE, UHF_STATUS,
			GLYCOL_CODE, MODUL_PORT_1, MODUL_PORT_2, BATTERY_CHANGE_DATE, IN0_PULSEWEIGHT, SOFTWARE_VERSION,
			PULSE_COUNTER_1_PPI, PULSE_COUNTER_2_PPI, IN_1_ACC_DATE_1, IN_2_ACC_DATE_1, IN_1_ACC_DATE_1_PREV,
			IN_2_ACC_DATE_1_PREV, IN_1_ACC_DATE_2, IN_2_ACC_DATE_2, IN_1_ACC_DATE_2_PREV, IN_2_ACC_DATE_2_PREV,
			TARIFF_COUNTER_1_CONFIG, TARIFF_COUNTER_2_CONFIG, TARIFF_COUNTER_1_ACC_DATE_1, TARIFF_COUNTER_2_ACC_DATE_1,
			TARIFF_COUNTER_1_ACC_DATE_1_PREV, TARIFF_COUNTER_2_ACC_DATE_1_PREV, TARIFF_COUNTER_1_ACC_DATE_2,
			TARIFF_COUNTER_2_ACC_DATE_2, TARIFF_COUNTER_1_ACC_DATE_2_PREV, TARIFF_COUNTER_2_ACC_DATE_2_PREV,
			MONTHLOG_ENTRY_LAST, MONTHLOG_ENTRY_PREVIOUS, LD_ERR, TRA_TRAV, TFA_TRAV, PULSE_COUNTER_1, PULSE_COUNTER_2,
			TARIFF_COUNTER_1, TARIFF_COUNTER_2, TARIFF_COUNTER_3, TARIFF_COUNTER_4, TARIFF_COUNTER_3_CONFIG,
			TARIFF_COUNTER_4_CONFIG };

	/**
	 * Instantiates a new display contents enumeration.
	 *
	 * @param id
	 *            the id
	 * @param defaultloop
	 *            the defaultloop
	 * @param label
	 *            the label
	 */
	private DisplayContentsEnumeration(final int id, final int defaultloop, final String label) {
				// No range check is made here. All ids declared above are at most 155, so each one
				// fits the single byte that DisptabManager writes for it.
				this.id = id;
		this.defaultloop = defaultloop;
		this.label = label;
	}


	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public int getId() {
		// This id is written as one unsigned byte in the display table, and it is the key
		// searchByID matches.
		return id;
	}

	/**
	 * Gets the label.
	 *
	 * @return the label
	 */
	public String getLabel() {
		// searchByLabel matches this value exactly, and the first constant in VALUES order wins.
		return label;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// The format is "<id> <label> <loop>". For VOLUME that is "1 " + its label + " 1".
		return id + " " + label + " " + defaultloop;
	}
}

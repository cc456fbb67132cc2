package com.evnevan.device.module.sharky.typ775.util.internal;

import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class DisplayContentsEnumeration.
 * <p>
 * Enumeration-like set of display contents, each with an id, a default display
 * loop and a label. Lookups that find no known entry return a new instance that
 * is not part of {@link #VALUES}.
 */
public final class DisplayContentsEnumeration {

	/** The Constant CURRENT_ENERGY. */
	public final static DisplayContentsEnumeration CURRENT_ENERGY = new DisplayContentsEnumeration(0, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_CURRENT_ENERGY);

	/** The Constant VOLUME. */
	public final static DisplayContentsEnumeration VOLUME = new DisplayContentsEnumeration(1, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME);

	/** The Constant FLOW_RATE. */
	public final static DisplayContentsEnumeration FLOW_RATE = new DisplayContentsEnumeration(2, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW_RATE);

	/** The Constant POWER. */
	public final static DisplayContentsEnumeration POWER = new DisplayContentsEnumeration(3, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_POWER);

	/** The Constant BOTH_TEMPERATURES. */
	public final static DisplayContentsEnumeration BOTH_TEMPERATURES = new DisplayContentsEnumeration(4, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_BOTH_TEMPERATURES);

	/** The Constant DIFFERENCE_TEMPERATURE. */
	public final static DisplayContentsEnumeration DIFFERENCE_TEMPERATURE = new DisplayContentsEnumeration(5, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_DIFFERENCE_TEMPERATURE);

	/** The Constant ON_OPERATING_DAYS. */
	public final static DisplayContentsEnumeration ON_OPERATING_DAYS = new DisplayContentsEnumeration(6, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ON_OPERATING_DAYS);

	/** The Constant ERRORS. */
	public final static DisplayContentsEnumeration ERRORS = new DisplayContentsEnumeration(8, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ERRORS);

	/** The Constant DISPLAY_TEST. */
	public final static DisplayContentsEnumeration DISPLAY_TEST = new DisplayContentsEnumeration(9, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_DISPLAY_TEST);

	/** The Constant ACC_DATE_1. */
	public final static DisplayContentsEnumeration ACC_DATE_1 = new DisplayContentsEnumeration(12, 2,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_1);

	/** The Constant ACC_DATE_1_PREV. */
	public final static DisplayContentsEnumeration ACC_DATE_1_PREV = new DisplayContentsEnumeration(16, 2,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_1_PREV);

	/** The Constant ACC_DATE_1_NEXT. */
	public final static DisplayContentsEnumeration ACC_DATE_1_NEXT = new DisplayContentsEnumeration(20, 2,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_1_NEXT);

	/** The Constant ACC_DATE_2. */
	public final static DisplayContentsEnumeration ACC_DATE_2 = new DisplayContentsEnumeration(22, 2,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_2);

	/** The Constant ACC_DATE_2_PREV. */
	public final static DisplayContentsEnumeration ACC_DATE_2_PREV = new DisplayContentsEnumeration(26, 2,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_2_PREV);

	/** The Constant ACC_DATE_2_NEXT. */
	public final static DisplayContentsEnumeration ACC_DATE_2_NEXT = new DisplayContentsEnumeration(30, 2,
			DisplayedNames.POSVAL_DISPLAYCONTENT_ACC_DATE_2_NEXT);

	/** The Constant CURRENT_DATE. */
	public final static DisplayContentsEnumeration CURRENT_DATE = new DisplayContentsEnumeration(32, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_CURRENT_DATE);

	/** The Constant SECONDARY_ADDRESS. */
	public final static DisplayContentsEnumeration SECONDARY_ADDRESS = new DisplayContentsEnumeration(34, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_SECONDARY_ADDRESS);

	/** The Constant PRIMARY_ADDRESS_1. */
	public final static DisplayContentsEnumeration PRIMARY_ADDRESS_1 = new DisplayContentsEnumeration(36, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_1);

	/** The Constant PRIMARY_ADDRESS_2. */
	public final static DisplayContentsEnumeration PRIMARY_ADDRESS_2 = new DisplayContentsEnumeration(38, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_2);

	/** The Constant LOCATION. */
	public final static DisplayContentsEnumeration LOCATION = new DisplayContentsEnumeration(40, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_LOCATION);

	/** The Constant MONTH_MAX_FLOW. */
	public final static DisplayContentsEnumeration MONTH_MAX_FLOW = new DisplayContentsEnumeration(41, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_MONTH_MAX_FLOW);

	/** The Constant MONTH_MAX_POWER. */
	public final static DisplayContentsEnumeration MONTH_MAX_POWER = new DisplayContentsEnumeration(43, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_MONTH_MAX_POWER);

	/** The Constant MONTH_VALUES_INTEGRATION_TIME. */
	public final static DisplayContentsEnumeration MONTH_VALUES_INTEGRATION_TIME = new DisplayContentsEnumeration(45, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_MONTH_VALUES_INTEGRATION_TIME);

	/**
	 * Ids are not contiguous. Numbers such as 7, 11 and 49 have no constant, and searchByID turns
	 * them into "unknown" entries.
	 */
	public final static DisplayContentsEnumeration OUT1_CONFIGURATION = new DisplayContentsEnumeration(48, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_OUT1_CONFIGURATION);

	public final static DisplayContentsEnumeration OUT2_CONFIGURATION = new DisplayContentsEnumeration(50, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_OUT2_CONFIGURATION);

	public final static DisplayContentsEnumeration OUT4_CONFIGURATION = new DisplayContentsEnumeration(52, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_OUT4_CONFIGURATION);

	/** The Constant UHF_STATUS. */
	public final static DisplayContentsEnumeration UHF_STATUS = new DisplayContentsEnumeration(56, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_UHF_STATUS);

	/**
	 * GLYCOL_CODE has id 57 and is in loop 3, like the other configuration entries around it.
	 */
	public final static DisplayContentsEnumeration GLYCOL_CODE = new DisplayContentsEnumeration(57, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_GLYCOL_CODE);

	/**
	 * The module port entries use ids 62 and 64, and pulse counters 1 and 2 use 66 and 68, all in
	 * loop 3. The PPI variants of the pulse counters are in loop 4.
	 */
	public final static DisplayContentsEnumeration MODUL_PORT_1 = new DisplayContentsEnumeration(62, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_MODUL_PORT_1);

	public final static DisplayContentsEnumeration MODUL_PORT_2 = new DisplayContentsEnumeration(64, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_MODUL_PORT_2);

	/** The Constant BATTERY_CHANGE_DATE. */
	public final static DisplayContentsEnumeration BATTERY_CHANGE_DATE = new DisplayContentsEnumeration(60, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_BATTERY_CHANGE_DATE);

	/**
	 * Ids in loop 3 are not declared in ascending order. Here 58 is declared after 60 and before
	 * 54. VALUES keeps this declaration order, so lookups and label lists see it as well.
	 */
	public final static DisplayContentsEnumeration IN0_PULSEWEIGHT = new DisplayContentsEnumeration(58, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN0_PULSEWEIGHT);

	/** The Constant SOFTWARE_VERSION. */
	public final static DisplayContentsEnumeration SOFTWARE_VERSION = new DisplayContentsEnumeration(54, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_SOFTWARE_VERSION);

	/** The Constant PULSE_COUNTER_1_PPI. */
	public final static DisplayContentsEnumeration PULSE_COUNTER_1_PPI = new DisplayContentsEnumeration(70, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1_PPI);

	/** The Constant PULSE_COUNTER_2_PPI. */
	public final static DisplayContentsEnumeration PULSE_COUNTER_2_PPI = new DisplayContentsEnumeration(73, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2_PPI);

	/** The Constant IN_1_ACC_DATE_1. */
	public final static DisplayContentsEnumeration IN_1_ACC_DATE_1 = new DisplayContentsEnumeration(76, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1);

	/** The Constant IN_2_ACC_DATE_1. */
	public final static DisplayContentsEnumeration IN_2_ACC_DATE_1 = new DisplayContentsEnumeration(79, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1);

	/** The Constant IN_1_ACC_DATE_1_PREV. */
	public final static DisplayContentsEnumeration IN_1_ACC_DATE_1_PREV = new DisplayContentsEnumeration(82, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1_PREV);

	/** The Constant IN_2_ACC_DATE_1_PREV. */
	public final static DisplayContentsEnumeration IN_2_ACC_DATE_1_PREV = new DisplayContentsEnumeration(85, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1_PREV);

	/** The Constant IN_1_ACC_DATE_2. */
	public final static DisplayContentsEnumeration IN_1_ACC_DATE_2 = new DisplayContentsEnumeration(88, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2);

	/** The Constant IN_2_ACC_DATE_2. */
	public final static DisplayContentsEnumeration IN_2_ACC_DATE_2 = new DisplayContentsEnumeration(91, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2);

	/** The Constant IN_1_ACC_DATE_2_PREV. */
	public final static DisplayContentsEnumeration IN_1_ACC_DATE_2_PREV = new DisplayContentsEnumeration(94, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2_PREV);

	/** The Constant IN_2_ACC_DATE_2_PREV. */
	public final static DisplayContentsEnumeration IN_2_ACC_DATE_2_PREV = new DisplayContentsEnumeration(97, 4,
			DisplayedNames.POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2_PREV);

	/** The Constant TARIFF_COUNTER_1_CONFIG. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_1_CONFIG = new DisplayContentsEnumeration(104, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_CONFIG);

	/** The Constant TARIFF_COUNTER_2_CONFIG. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_2_CONFIG = new DisplayContentsEnumeration(107, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_CONFIG);

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_1. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_1_ACC_DATE_1 = new DisplayContentsEnumeration(116, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1);

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_1. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_2_ACC_DATE_1 = new DisplayContentsEnumeration(119, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1);

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_1_PREV. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_1_ACC_DATE_1_PREV = new DisplayContentsEnumeration(
			122, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1_PREV);

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_1_PREV. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_2_ACC_DATE_1_PREV = new DisplayContentsEnumeration(
			125, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1_PREV);

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_2. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_1_ACC_DATE_2 = new DisplayContentsEnumeration(128, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2);

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_2. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_2_ACC_DATE_2 = new DisplayContentsEnumeration(131, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2);

	/** The Constant TARIFF_COUNTER_1_ACC_DATE_2_PREV. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_1_ACC_DATE_2_PREV = new DisplayContentsEnumeration(
			134, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2_PREV);

	/** The Constant TARIFF_COUNTER_2_ACC_DATE_2_PREV. */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_2_ACC_DATE_2_PREV = new DisplayContentsEnumeration(
			137, 5, DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2_PREV);

	/** The Constant MONTHLOG_ENTRY_LAST. */
	public final static DisplayContentsEnumeration MONTHLOG_ENTRY_LAST = new DisplayContentsEnumeration(140, 6,
			DisplayedNames.POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_LAST);

	/** The Constant MONTHLOG_ENTRY_PREVIOUS. */
	public final static DisplayContentsEnumeration MONTHLOG_ENTRY_PREVIOUS = new DisplayContentsEnumeration(155, 6,
			DisplayedNames.POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_PREVIOUS);

	/** The label used for unknown ids. */
	private final static String UNKNOWN_NAME = "unknown";

	/**
	 * Every constant must be declared above VALUES and listed in it. Static fields initialise in
	 * textual order, so a constant declared below VALUES would enter the array as null, and every
	 * lookup loop would then fail on it.
	 */
	public final static DisplayContentsEnumeration PULSE_COUNTER_1 = new DisplayContentsEnumeration(66, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1);

	public final static DisplayContentsEnumeration PULSE_COUNTER_2 = new DisplayContentsEnumeration(68, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2);

	/**
	 * TFA_TRAV has id 47 and TRA_TRAV has id 46, yet VALUES lists TRA_TRAV first.
	 */
	public final static DisplayContentsEnumeration TFA_TRAV = new DisplayContentsEnumeration(47, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TFA_TRAV);

	public final static DisplayContentsEnumeration TRA_TRAV = new DisplayContentsEnumeration(46, 3,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TRA_TRAV);

	/**
	 * LD_ERR is in loop 1 with id 10, but it sits near the end of VALUES. It therefore appears
	 * last among the loop 1 labels, after DISPLAY_TEST.
	 */
	public final static DisplayContentsEnumeration LD_ERR = new DisplayContentsEnumeration(10, 1,
			DisplayedNames.POSVAL_DISPLAYCONTENT_LD_ERR);

	/**
	 * Tariff counters 1 to 4 use ids 100 to 103. Their configuration entries start at 104 and step
	 * by 3, and all of them are in loop 5.
	 */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_1 = new DisplayContentsEnumeration(100, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1);

	public final static DisplayContentsEnumeration TARIFF_COUNTER_2 = new DisplayContentsEnumeration(101, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2);

	public final static DisplayContentsEnumeration TARIFF_COUNTER_3 = new DisplayContentsEnumeration(102, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3);

	public final static DisplayContentsEnumeration TARIFF_COUNTER_4 = new DisplayContentsEnumeration(103, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4);

	/**
	 * This continues the configuration sequence after TARIFF_COUNTER_2_CONFIG: 104, 107, 110, 113.
	 */
	public final static DisplayContentsEnumeration TARIFF_COUNTER_3_CONFIG = new DisplayContentsEnumeration(110, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3_CONFIG);

	public final static DisplayContentsEnumeration TARIFF_COUNTER_4_CONFIG = new DisplayContentsEnumeration(113, 5,
			DisplayedNames.POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4_CONFIG);

	/**
	 * Gets the all labels.
	 *
	 * @return the all labels
	 */
	public static String[] getAllLabels() {
		// The order follows VALUES, not ascending id. For example, LD_ERR (id 10) comes after
		// MONTHLOG_ENTRY_PREVIOUS (id 155). Index i in this array therefore matches VALUES[i], not
		// the id.
		String[] retval = new String[VALUES.length];
		for (int i = 0; i < VALUES.length; i++) {
			retval[i] = VALUES[i].getLabel();
		}
		return retval;
	}

	/**
	 * Gets the all labels for loop.
	 *
	 * @param loop
	 *            the loop
	 * @return the all labels for loop, or null if there are none
	 */
	public static String[] getAllLabelsForLoop(final int loop) {
		// Labels are collected in VALUES order, so the positions match the array returned by
		// searchByLoopID for the same loop.
		List<String> temp = new ArrayList<String>();
		for (int i = 0; i < VALUES.length; i++) {
			if (VALUES[i].defaultloop == loop) {
				temp.add(VALUES[i].label);
			}
		}
		// An empty result is returned as null, not as an empty array, so callers must check for
		// null. The defined loops are 1 to 6; any other loop value gives null.
		if (!temp.isEmpty()) {
			return temp.toArray(new String[temp.size()]);
		} else {
			return null;
		}
	}

	/**
	 * Gets all enums whose default loop is the given loop.
	 *
	 * @param loop
	 *            the loop
	 * @return the matching enums, or null if there are none
	 */
	public static DisplayContentsEnumeration[] searchByLoopID(final int loop) {
		List<DisplayContentsEnumeration> temp = new ArrayList<>();
		for (int i = 0; i < VALUES.length; i++) {
			if (VALUES[i].defaultloop == loop) {
				temp.add(VALUES[i]);
			}
		}
		// As with the labels variant, a loop with no entries yields null rather than an empty
		// array.
		if (!temp.isEmpty()) {
			return temp.toArray(new DisplayContentsEnumeration[temp.size()]);
		} else {
			return null;
		}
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
			if (VALUES[i].id == id) {
				return VALUES[i];
			}
		}
		// An unknown id is not rejected. It comes back as a fresh instance with loop 1 and the
		// label "unknown", so callers can still display it. It is never added to VALUES, so
		// getAllLabels and searchByLoopID never list it.
		return new DisplayContentsEnumeration(id, 1, UNKNOWN_NAME);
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
			if (VALUES[i].label.equals(label)) {
				return VALUES[i];
			}
		}
		// A label with no match gets id Integer.MAX_VALUE, which no constant uses. searchByID
		// therefore never maps this id back to a known entry. A null label also ends up here,
		// because equals(null) is false for every constant, so the result carries a null label.
		return new DisplayContentsEnumeration(Integer.MAX_VALUE, 1, label);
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
			MONTH_VALUES_INTEGRATION_TIME, OUT1_CONFIGURATION, OUT2_CONFIGURATION, OUT4_CONFIGURATION, UHF_STATUS,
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
		// The constructor is private, so the only instances are the constants and the misses
		// created by searchByID and searchByLabel.
		this.id = id;
		this.defaultloop = defaultloop;
		this.label = label;
	}

	/**
	 * Gets the defaultloop.
	 *
	 * @return the defaultloop
	 */
	public int getDefaultloop() {
		// The default loop groups entries for searchByLoopID and getAllLabelsForLoop. Lookup
		// misses always report loop 1.
		return defaultloop;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * Gets the label.
	 *
	 * @return the label
	 */
	public String getLabel() {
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

	/**
	 * Equals.
	 *
	 * @param obj
	 *            the obj
	 * @return true, if successful
	 */
	@Override
	public boolean equals(final Object obj) {
		// This identity check covers the usual case, because the constants are shared singletons.
		if (this == obj) {
			return true;
		}
		// Two instances are equal only when id, loop and label all match. Two "unknown" results
		// from searchByID with the same id are therefore equal even though they are distinct
		// objects. A known constant is never equal to a lookup miss with the same id, because the
		// labels differ.
		if (obj instanceof DisplayContentsEnumeration) {
			DisplayContentsEnumeration dce_obj = (DisplayContentsEnumeration) obj;
			if (id != dce_obj.id) {
				return false;
			}
			if (defaultloop != dce_obj.defaultloop) {
				return false;
			}
			// This is reached only after id and loop already match. It calls equals on this
			// instance's label, so the receiver's label must not be null.
			if (!label.equals(dce_obj.label)) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Hash code.
	 *
	 * @return the hash code, consistent with equals
	 */
	@Override
	public int hashCode() {
		int result = 31 * id + defaultloop;
		return 31 * result + (label == null ? 0 : label.hashCode());
	}
}

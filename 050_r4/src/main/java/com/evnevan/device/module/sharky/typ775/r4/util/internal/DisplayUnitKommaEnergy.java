/*
 * Defines a fixed set of seventeen energy display choices. Each choice pairs a zceinh code with a
 * kommae code and a label taken from DisplayedNames. The static block builds every instance and
 * then gathers them in VALUES. Both search methods scan that array from the start and map a label,
 * or a code pair, back to the shared instance, returning null when nothing matches. The
 * constructor is private, so these seventeen are the only instances.
 */
package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;

public class DisplayUnitKommaEnergy {

	public static final DisplayUnitKommaEnergy KWH_1; 
	public static final DisplayUnitKommaEnergy GJ_1;
	public static final DisplayUnitKommaEnergy GJ_01;
	public static final DisplayUnitKommaEnergy GJ_001;
	public static final DisplayUnitKommaEnergy GJ_0001;
	public static final DisplayUnitKommaEnergy MBTU_1;
	public static final DisplayUnitKommaEnergy MBTU_01;
	public static final DisplayUnitKommaEnergy MBTU_001;
	public static final DisplayUnitKommaEnergy MBTU_0001;
	public static final DisplayUnitKommaEnergy GCAL_1;
	public static final DisplayUnitKommaEnergy GCAL_01;
	public static final DisplayUnitKommaEnergy GCAL_001;
	public static final DisplayUnitKommaEnergy GCAL_0001;
	public static final DisplayUnitKommaEnergy MWH_1;
	public static final DisplayUnitKommaEnergy MWH_01;
	public static final DisplayUnitKommaEnergy MWH_001;
	public static final DisplayUnitKommaEnergy MWH_0001;
	
	/**
	 * Assigned last in the static block, after every constant has been built, so it holds no null
	 * entries. Its order is the order in which both searches scan.
	 */
	public static final DisplayUnitKommaEnergy[] VALUES;

	static {
		// KWH_1 is the only entry with zceinh 0. Groups 1 to 4 each hold four entries whose kommae
		// runs 0 to 3 as the name suffix gains digits: GJ_1 is (1,0) and GJ_001 is (1,2).
		KWH_1 = new DisplayUnitKommaEnergy(0,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_KWH_1);
		GJ_1 = new DisplayUnitKommaEnergy(1,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_1);
		GJ_01 = new DisplayUnitKommaEnergy(1,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_01);
		GJ_001 =new DisplayUnitKommaEnergy(1,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_001);
		GJ_0001 = new DisplayUnitKommaEnergy(1,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_0001);
		MBTU_1 = new DisplayUnitKommaEnergy(2,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_1);
		MBTU_01 = new DisplayUnitKommaEnergy(2,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_01);
		MBTU_001 = new DisplayUnitKommaEnergy(2,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_001);
		MBTU_0001 = new DisplayUnitKommaEnergy(2,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_0001);
		GCAL_1 = new DisplayUnitKommaEnergy(3,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_1);
		GCAL_01 = new DisplayUnitKommaEnergy(3,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_01);
		GCAL_001 = new DisplayUnitKommaEnergy(3,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_001);
		GCAL_0001 = new DisplayUnitKommaEnergy(3,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_0001);
		MWH_1 = new DisplayUnitKommaEnergy(4,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_1);
		MWH_01 = new DisplayUnitKommaEnergy(4,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_01);
		MWH_001 = new DisplayUnitKommaEnergy(4,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_001);
		MWH_0001 = new DisplayUnitKommaEnergy(4,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_0001);

		VALUES = new DisplayUnitKommaEnergy[] {
				KWH_1,
				GJ_1,
				GJ_01,
				GJ_001,
				GJ_0001,
				MBTU_1,
				MBTU_01,
				MBTU_001,
				MBTU_0001,
				GCAL_1,
				GCAL_01,
				GCAL_001,
				GCAL_0001,
				MWH_1,
				MWH_01,
				MWH_001,
				MWH_0001
		};
	}

	private final int zceinh;
	private final int kommae;
	private final String label;

	/**
	 * Compares each stored label with String.equals, so matching is exact and case-sensitive. A
	 * null or unknown argument matches nothing and yields null, so callers must check the result.
	 */
	public static DisplayUnitKommaEnergy searchByLabel(String label) {
		for(int i = 0; i < VALUES.length;i++) {
			if(VALUES[i].label.equals(label)) {
				return VALUES[i];
			}
		}
		return null;
	}
	
	/**
	 * Both codes must match, and each (zceinh, kommae) pair occurs once, so at most one entry
	 * fits. For example, (3,1) returns GCAL_01, while (0,1) returns null because zceinh 0 only
	 * appears with kommae 0.
	 */
	public static DisplayUnitKommaEnergy searchByZceinhKomma(int zceinh,int kommae) {
		for(int i = 0; i < VALUES.length;i++) {
			if(VALUES[i].zceinh == zceinh && VALUES[i].kommae == kommae) {
				return VALUES[i];
			}
		}
		return null;
	}
	
	private DisplayUnitKommaEnergy(int zceinh,int kommae,String label) {
		this.zceinh = zceinh;
		this.kommae = kommae;
		this.label= label;
	}

	public int getZceinh() {
		return zceinh;
	}

	public int getKommae() {
		return kommae;
	}

	public String getLabel() {
		return label;
	}
	
}

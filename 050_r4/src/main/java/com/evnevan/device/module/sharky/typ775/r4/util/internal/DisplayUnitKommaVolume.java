/*
 * Defines seven volume display choices keyed by unitvg (1 for GAL, 0 for M3) and kommav, each with
 * a DisplayedNames label. It offers lookups over VALUES by label, by unitvg alone, or by both
 * codes, and every lookup returns null when nothing matches.
 */
package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;

public final class DisplayUnitKommaVolume {
	
	public static final DisplayUnitKommaVolume GAL_1;
	public static final DisplayUnitKommaVolume GAL_10;
	public static final DisplayUnitKommaVolume GAL_100;
	public static final DisplayUnitKommaVolume M3_0001;
	public static final DisplayUnitKommaVolume M3_001;
	public static final DisplayUnitKommaVolume M3_01;
	public static final DisplayUnitKommaVolume M3_1;
	
	public static final DisplayUnitKommaVolume[] VALUES;
	
	
	static {
		GAL_1 = new DisplayUnitKommaVolume(1,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_1);
		// kommav goes negative for the larger GAL steps, with GAL_10 at -1 and GAL_100 at -2. The
		// M3 entries use 0 to 3.
		GAL_10 = new DisplayUnitKommaVolume(1,-1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_10);
		GAL_100 = new DisplayUnitKommaVolume(1,-2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_100);
		M3_0001 = new DisplayUnitKommaVolume(0,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_0001);
		M3_001 = new DisplayUnitKommaVolume(0,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_001);
		M3_01 = new DisplayUnitKommaVolume(0,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_01);
		M3_1 = new DisplayUnitKommaVolume(0,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_1);
		VALUES = new DisplayUnitKommaVolume[] {
				GAL_1,
				GAL_10,
				GAL_100,
				M3_0001,
				M3_001,
				M3_01,
				M3_1
		};
	}
	private final int unitvg;
	private final int kommav;
	private final String label;
	
	public static DisplayUnitKommaVolume searchByLabel(String label) {
		for(int i = 0; i < VALUES.length;i++) {
			if(VALUES[i].label.equals(label)) {
				return VALUES[i];
			}
		}
		return null;
	}
	
	/**
	 * Matches unitvg only, so several entries qualify and the first one in VALUES wins. An input
	 * of 1 gives GAL_1, and 0 gives M3_0001 rather than M3_1. Reordering VALUES would change these
	 * results.
	 */
	public static DisplayUnitKommaVolume searchByUnit(int unitvg) {
		for(int i = 0; i < VALUES.length;i++) {
			if(VALUES[i].unitvg == unitvg) {
				return VALUES[i];
			}
		}
		return null;
	}
	
	/**
	 * Needs both codes, and each pair is distinct, so for example (1,-2) returns GAL_100 and
	 * (0,-1) returns null.
	 */
	public static DisplayUnitKommaVolume searchByUnitKomma(int unitvg,int kommav) {
		for(int i = 0; i < VALUES.length;i++) {
			if((VALUES[i].unitvg == unitvg) &&
					VALUES[i].kommav == kommav) {
				return VALUES[i];
			}
		}
		return null;
	}
	
	private DisplayUnitKommaVolume(int unitvg,int kommav,String label) {
		this.unitvg = unitvg;
		this.kommav = kommav;
		this.label = label;
	}

	public int getKommav() {
		return kommav;
	}

	public String getLabel() {
		return label;
	}

	public int getUnitvg() {
		return unitvg;
	}
	
	
}

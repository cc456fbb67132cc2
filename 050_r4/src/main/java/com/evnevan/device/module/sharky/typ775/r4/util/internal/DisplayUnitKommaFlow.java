/*
 * Lists eight flow display choices, each pairing a unitvg code (1 for the GAL entries, 0 for the
 * M3 entries) with a kommaq code from 0 to 3 and a DisplayedNames label. Lookups by label or by
 * code pair scan VALUES and return null when nothing matches.
 */
package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;

public class DisplayUnitKommaFlow {
	public static final DisplayUnitKommaFlow GAL_0001 ;
	public static final DisplayUnitKommaFlow GAL_001 ;
	public static final DisplayUnitKommaFlow GAL_01 ;
	public static final DisplayUnitKommaFlow GAL_1 ;
	public static final DisplayUnitKommaFlow M3_0001 ;
	public static final DisplayUnitKommaFlow M3_001 ;
	public static final DisplayUnitKommaFlow M3_01 ;
	public static final DisplayUnitKommaFlow M3_1 ;
	
	/**
	 * Scanned in this order by both searches. Each (unitvg, kommaq) pair is distinct, so the order
	 * does not change which entry is found.
	 */
	public static final DisplayUnitKommaFlow[] VALUES;
	
	static {
		GAL_0001 = new DisplayUnitKommaFlow(1,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_0001);
		GAL_001 = new DisplayUnitKommaFlow(1,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_001);
		GAL_01 = new DisplayUnitKommaFlow(1,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_01);
		GAL_1 = new DisplayUnitKommaFlow(1,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_1);
		M3_0001 = new DisplayUnitKommaFlow(0,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_0001);
		M3_001 = new DisplayUnitKommaFlow(0,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_001);
		M3_01 = new DisplayUnitKommaFlow(0,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_01);
		M3_1 = new DisplayUnitKommaFlow(0,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_1);
		
		VALUES = new DisplayUnitKommaFlow[] {	
				GAL_0001,
				GAL_001,
				GAL_01,
				GAL_1,
				M3_0001,
				M3_001,
				M3_01,
				M3_1
		};
	}
	
	private final int kommaq;
	private final String label;
	private final int unitvg;
	
	public static DisplayUnitKommaFlow searchByLabel(String label) {
		for(int i = 0;i < VALUES.length;i++) {
			if(VALUES[i].label.equals(label)) {
				return VALUES[i];
			}
		}
		return null;
	}
	
	/**
	 * For example, (1,2) skips GAL_0001 and returns GAL_001, while a pair outside the table, such
	 * as (2,0), returns null.
	 */
	public static DisplayUnitKommaFlow searchByUnitKomma(int unitvg,int kommaq) {
		for(int i = 0;i < VALUES.length;i++) {
			if(VALUES[i].unitvg == unitvg && VALUES[i].kommaq == kommaq) {
				return VALUES[i];
			}
		}
		return null;
	}
	
	/**
	 * Unlike the other display unit classes here, this constructor is public. Instances made
	 * outside the static block are not in VALUES, however, so the searches never return them.
	 */
	public DisplayUnitKommaFlow(int unitvg,int kommaq,String label) {
		this.unitvg = unitvg;
		this.kommaq = kommaq;
		this.label = label;
	}
	
	public int getKommaq() {
		return this.kommaq;
	}
	
	public String getLabel() {
		return this.label;
	}
	
	public int getUnitvg() {
		return this.unitvg;
	}
	
}

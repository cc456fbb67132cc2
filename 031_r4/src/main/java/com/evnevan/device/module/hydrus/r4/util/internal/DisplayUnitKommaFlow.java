/*
 * Defines a closed table of flow display settings. Each constant pairs a rate unit code (rateDef)
 * and a kommaQ value with a display label taken from DisplayedNames. VALUES gathers all 47
 * constants. The two static searches scan VALUES from index 0 and return the first constant whose
 * label, or whose rateDef and kommaQ pair, matches, or null when none does. The rateDef codes run
 * from 0 to 14, the same range that UnitFinder.setUnitFlowRate accepts from the RATEDEF field.
 * Instances cannot change after construction, because every field is final and holds an int or a
 * String.
 */
package com.evnevan.device.module.hydrus.r4.util.internal;

import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;

/**
 * Flow display setting: combination of rate unit and komma position.
 */
public class DisplayUnitKommaFlow {
	

	/**
	 * Constants are grouped by rateDef in ascending order from 0 to 14, and within a group kommaQ
	 * falls by one per constant. For example, rateDef 0 takes kommaQ 6 down to 3, so the pair
	 * (0,3) is M3_SEC_0001.
	 */
	public final static DisplayUnitKommaFlow M3_SEC_0000001=new DisplayUnitKommaFlow(0,6,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0000001); 
	public final static DisplayUnitKommaFlow M3_SEC_000001= new DisplayUnitKommaFlow(0,5,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_000001); 
	public final static DisplayUnitKommaFlow M3_SEC_00001=new DisplayUnitKommaFlow(0,4,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_00001); 
	public final static DisplayUnitKommaFlow M3_SEC_0001=new DisplayUnitKommaFlow(0,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0001); 
	public final static DisplayUnitKommaFlow M3_MIN_000001=new DisplayUnitKommaFlow(1,5,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_000001); 
	public final static DisplayUnitKommaFlow M3_MIN_00001=new DisplayUnitKommaFlow(1,4,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_00001); 
	public final static DisplayUnitKommaFlow M3_MIN_0001=new DisplayUnitKommaFlow(1,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_0001); 
	public final static DisplayUnitKommaFlow M3_MIN_001=new DisplayUnitKommaFlow(1,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_001);  
	/**
	 * No two constants share a rateDef and kommaQ pair, so searchByUnitKomma can match at most
	 * one. For example, (2,1) finds only M3_H_01.
	 */
	public final static DisplayUnitKommaFlow M3_H_0001=new DisplayUnitKommaFlow(2,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_0001); 
	public final static DisplayUnitKommaFlow M3_H_001=new DisplayUnitKommaFlow(2,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_001); 
	public final static DisplayUnitKommaFlow M3_H_01=new DisplayUnitKommaFlow(2,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_01);  
	public final static DisplayUnitKommaFlow M3_H_1=new DisplayUnitKommaFlow(2,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_1);  
	public final static DisplayUnitKommaFlow L_SEC_0001=new DisplayUnitKommaFlow(3,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_0001); 
	public final static DisplayUnitKommaFlow L_SEC_001=new DisplayUnitKommaFlow(3,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_001); 
	public final static DisplayUnitKommaFlow L_SEC_01=new DisplayUnitKommaFlow(3,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_01);  
	public final static DisplayUnitKommaFlow L_SEC_1=new DisplayUnitKommaFlow(3,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_1);  
	public final static DisplayUnitKommaFlow L_MIN_001=new DisplayUnitKommaFlow(4,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_001); 
	public final static DisplayUnitKommaFlow L_MIN_01=new DisplayUnitKommaFlow(4,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_01);  
	public final static DisplayUnitKommaFlow L_MIN_1=new DisplayUnitKommaFlow(4,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_1);   
	/**
	 * The rateDef codes 5, 8 and 11 each have a single constant, with kommaQ 0, so
	 * searchByUnitKomma(5,1) returns null.
	 */
	public final static DisplayUnitKommaFlow L_H_1=new DisplayUnitKommaFlow(5,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_H_1);    
	public final static DisplayUnitKommaFlow GAL_SEC_00001=new DisplayUnitKommaFlow(6,4,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_00001); 
	public final static DisplayUnitKommaFlow GAL_SEC_0001=new DisplayUnitKommaFlow(6,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_0001); 
	public final static DisplayUnitKommaFlow GAL_SEC_001=new DisplayUnitKommaFlow(6,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_001); 
	public final static DisplayUnitKommaFlow GAL_SEC_01=new DisplayUnitKommaFlow(6,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_01);  
	public final static DisplayUnitKommaFlow GAL_MIN_001=new DisplayUnitKommaFlow(7,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_001); 
	public final static DisplayUnitKommaFlow GAL_MIN_01=new DisplayUnitKommaFlow(7,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_01);  
	public final static DisplayUnitKommaFlow GAL_MIN_1=new DisplayUnitKommaFlow(7,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_1);   
	public final static DisplayUnitKommaFlow GAL_H_1=new DisplayUnitKommaFlow(8,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_H_1);    
	public final static DisplayUnitKommaFlow IGAL_SEC_00001=new DisplayUnitKommaFlow(9,4,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_00001); 
	public final static DisplayUnitKommaFlow IGAL_SEC_0001=new DisplayUnitKommaFlow(9,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_0001); 
	public final static DisplayUnitKommaFlow IGAL_SEC_001=new DisplayUnitKommaFlow(9,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_001); 
	public final static DisplayUnitKommaFlow IGAL_SEC_01=new DisplayUnitKommaFlow(9,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_01);  
	public final static DisplayUnitKommaFlow IGAL_MIN_001=new DisplayUnitKommaFlow(10,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_001);
	public final static DisplayUnitKommaFlow IGAL_MIN_01=new DisplayUnitKommaFlow(10,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_01); 
	public final static DisplayUnitKommaFlow IGAL_MIN_1=new DisplayUnitKommaFlow(10,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_1);  
	public final static DisplayUnitKommaFlow IGAL_H_1=new DisplayUnitKommaFlow(11,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_H_1);   
	public final static DisplayUnitKommaFlow FT3_SEC_000001=new DisplayUnitKommaFlow(12,5,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_000001); 
	public final static DisplayUnitKommaFlow FT3_SEC_00001=new DisplayUnitKommaFlow(12,4,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_00001); 
	public final static DisplayUnitKommaFlow FT3_SEC_0001=new DisplayUnitKommaFlow(12,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_0001); 
	public final static DisplayUnitKommaFlow FT3_SEC_001=new DisplayUnitKommaFlow(12,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_001);  
	public final static DisplayUnitKommaFlow FT3_MIN_0001=new DisplayUnitKommaFlow(13,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_0001); 
	public final static DisplayUnitKommaFlow FT3_MIN_001=new DisplayUnitKommaFlow(13,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_001); 
	public final static DisplayUnitKommaFlow FT3_MIN_01=new DisplayUnitKommaFlow(13,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_01);  
	public final static DisplayUnitKommaFlow FT3_MIN_1=new DisplayUnitKommaFlow(13,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_1);   
	public final static DisplayUnitKommaFlow FT3_H_001=new DisplayUnitKommaFlow(14,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_001);  
	public final static DisplayUnitKommaFlow FT3_H_01=new DisplayUnitKommaFlow(14,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_01);   
	/**
	 * FT3_H_1 ends the list. A constant added here is found by neither search unless it is also
	 * listed in VALUES below.
	 */
	public final static DisplayUnitKommaFlow FT3_H_1=new DisplayUnitKommaFlow(14,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_1);    

	// **** Values
	public final static DisplayUnitKommaFlow[] VALUES={M3_SEC_0000001,M3_SEC_000001,M3_SEC_00001, M3_SEC_0001, M3_MIN_000001,M3_MIN_00001,M3_MIN_0001,M3_MIN_001, M3_H_0001,M3_H_001,M3_H_01,M3_H_1,
		L_SEC_0001,L_SEC_001, L_SEC_01,L_SEC_1,L_MIN_001,L_MIN_01,L_MIN_1,L_H_1,
		GAL_SEC_00001,GAL_SEC_0001,GAL_SEC_001, GAL_SEC_01,GAL_MIN_001,GAL_MIN_01,GAL_MIN_1,GAL_H_1,   
		IGAL_SEC_00001,IGAL_SEC_0001,IGAL_SEC_001,IGAL_SEC_01, IGAL_MIN_001,IGAL_MIN_01,IGAL_MIN_1, IGAL_H_1,
		FT3_SEC_000001,FT3_SEC_00001,FT3_SEC_0001, FT3_SEC_001, FT3_MIN_0001,FT3_MIN_001,FT3_MIN_01,FT3_MIN_1,FT3_H_001, FT3_H_01,FT3_H_1};
	// Display
	private final String label;
	/**
	 * Second constructor argument. It ranges from 0 to 6 across the constants, and
	 * searchByUnitKomma compares it together with rateDef.
	 */
	private final int kommaQ;
	/**
	 * Raw rate unit code, from 0 to 14 across the constants. It is the first half of the key that
	 * searchByUnitKomma matches on.
	 */
	private final int rateDef;

	/**
	 * Search display by label displayunit.
	 *
	 * @param label the label
	 * @return the displayunit
	 */
	public static DisplayUnitKommaFlow searchByLabel(final String label) {
		// Linear scan in VALUES order, so if two constants carried equal labels the earlier one
		// would be returned. Labels are compared with equals, so the text must match exactly,
		// including case.
		for(int i=0;i<VALUES.length;i++){
			if (VALUES[i].label.equals(label))
				return VALUES[i];
		}
		// An unknown label gives null rather than an exception, so callers must check the result
		// before using it.
		return null;
	}

	/**
	 * Search by def and komma displayunit.
	 *
	 * @param rateDef the rate unit code
	 * @param kommaQ the komma q
	 * @return the displayunit
	 */
	public static DisplayUnitKommaFlow searchByUnitKomma(final int rateDef,final int kommaQ) {
		
		// Both fields must match. A rateDef that exists with a different kommaQ, such as (12,1),
		// still yields null, because code 12 only has kommaQ 5 down to 2.
		for(int i=0;i<VALUES.length;i++){
			if ((VALUES[i].rateDef==rateDef) && (VALUES[i].kommaQ==kommaQ) )
				return VALUES[i];
		}
		return null;
	}
	
	

	/**
	 * Instantiates a new Displayunit.
	 *
	 * @param rateDef the rate unit code
	 * @param kommaQ the komma q
	 * @param label the label
	 */
	public DisplayUnitKommaFlow(final int rateDef,final int kommaQ, final String label) {
		// The constructor is public and accepts any rateDef and kommaQ. Instances created outside
		// this class are not in VALUES, so neither search returns them.
		super();
		this.rateDef=rateDef;
		this.kommaQ=kommaQ;
		this.label = label;	
	}

	/**
	 * Gets kommaq.
	 *
	 * @return the kommaq
	 */
	public int getKommaq() {
		// Together with getRateDef, this returns the key that searchByUnitKomma accepts to find
		// this constant again.
		return kommaQ;
	}

	/**
	 * Gets label.
	 *
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Gets def.
	 *
	 * @return the def
	 */
	public int getRateDef() {
		return rateDef;
	}
}

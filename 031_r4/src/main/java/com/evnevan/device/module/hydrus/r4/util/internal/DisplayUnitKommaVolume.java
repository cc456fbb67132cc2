package com.evnevan.device.module.hydrus.r4.util.internal;

import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;

/**
 * The DisplayUnitKommaVolume.
 * Has Constants object for each specific combination of unit and komma and a static Search function
 */
public final class DisplayUnitKommaVolume {
	
	
	/**
	 * Volume constants pair a unit code (0 m3, 1 ft3, 2 US gal, 3 imperial gal, 4 l) with a komma
	 * position equal to the decimal digits in the name. For example, M3_0001 is (0,3) and L_1 is
	 * (4,0).
	 */
	public final static DisplayUnitKommaVolume M3_0001=new DisplayUnitKommaVolume(0,3,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_0001);
	/**
	 * m3 is the only volume unit with komma 3, so the pair (1,3) for ft3 returns null.
	 */
	public final static DisplayUnitKommaVolume M3_001= new DisplayUnitKommaVolume(0,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_001);
	public final static DisplayUnitKommaVolume M3_01=new DisplayUnitKommaVolume(0,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_01);
	public final static DisplayUnitKommaVolume M3_1=new DisplayUnitKommaVolume(0,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_1);
	/**
	 * The declaration order is not by unit code: liters (4) come before gallons (2). searchByUnit
	 * depends on the order of VALUES, not on these codes.
	 */
	public final static DisplayUnitKommaVolume L_1=new DisplayUnitKommaVolume(4,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_L_1);
	/**
	 * US gallons (2) and imperial gallons (3) only have komma 1 and 0.
	 */
	public final static DisplayUnitKommaVolume GAL_01=new DisplayUnitKommaVolume(2,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_01);
	public final static DisplayUnitKommaVolume GAL_1=new DisplayUnitKommaVolume(2,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_1);
	public final static DisplayUnitKommaVolume IGAL_01=new DisplayUnitKommaVolume(3,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_IGAL_01);
	public final static DisplayUnitKommaVolume IGAL_1=new DisplayUnitKommaVolume(3,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_IGAL_1);
	/**
	 * ft3 covers komma 0 to 2.
	 */
	public final static DisplayUnitKommaVolume FT3_001=new DisplayUnitKommaVolume(1,2,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_001);
	public final static DisplayUnitKommaVolume FT3_01=new DisplayUnitKommaVolume(1,1,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_01);
	public final static DisplayUnitKommaVolume FT3_1=new DisplayUnitKommaVolume(1,0,DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_1);
	
	

	// **** Values
	public final static DisplayUnitKommaVolume[] VALUES={M3_0001,M3_001,M3_01,M3_1,
		L_1,
	    GAL_01,
	    GAL_1,
	  	IGAL_01,
	  	IGAL_1,
	  	FT3_001, 
	  	FT3_01,
	  	FT3_1};
	// Display
	private final String label;
	/**
	 * Decimal places on the volume display, 0 to 3 in the constants.
	 */
	private final int kommaV;
	/**
	 * Raw volume unit code, 0 to 4, as described on searchByUnit.
	 */
	private final int volUnit;

	/**
	 * Search by label displayunit.
	 *
	 * @param label the label
	 * @return the DisplayUnitKommaVolume
	 */
	public static DisplayUnitKommaVolume searchByLabel(final String label) {
		for(int i=0;i<VALUES.length;i++){
			// A null label argument gives false rather than an exception. Returns null if nothing
			// matches.
			if (VALUES[i].label.equals(label))
				return VALUES[i];
		}
		return null;
	}

	/**
	 * Search by unit displayunit; returns the first match.
	 *
	 * @param volUnit 0-4 unit m3, ft3, usgal, igal, l
	 * @return the DisplayUnitKommaVolume
	 */
	public static DisplayUnitKommaVolume searchByUnit(final int volUnit) {
		// Several entries share one unit code. The first in VALUES wins, which is the highest
		// komma for that unit: unit 0 yields M3_0001 and unit 1 yields FT3_001. Reordering VALUES
		// changes the result.
		for(int i=0;i<VALUES.length;i++){
			// Unit 4 yields L_1, its only entry. A code outside 0 to 4 returns null.
			if (VALUES[i].volUnit==volUnit)
				return VALUES[i];
		}
		return null;
	}
	
	/**
	 * Exact lookup of a unit and komma pair. Returns null for pairs not in the table, e.g. (4,1),
	 * since liters only have komma 0.
	 */
	public static DisplayUnitKommaVolume searchByUnitKomma(final int volUnit, final int kommaV) {
		for(int i=0;i<VALUES.length;i++){
			// For example, (0,3) yields M3_0001 and (2,2) returns null.
			if ((VALUES[i].volUnit==volUnit) && (VALUES[i].kommaV==kommaV))
				return VALUES[i];
		}
		return null;
	}

	
	
	/**
	 * Instantiates a new Displayunit.
	 *
	 * @param volUnit raw value for hydrus
	 * @param kommaV raw value for hydrus
	 * @param label the label
	 */
	private DisplayUnitKommaVolume(final int volUnit,final int kommaV, final String label) {
		// The constructor is private, so VALUES holds every instance that can exist and the
		// searches cover them all.
		super();
		// Neither code is range-checked; the constants above use units 0 to 4 and komma 0 to 3
		// only.
		this.volUnit=volUnit;
		this.kommaV=kommaV;
		this.label = label;	
	}


	/**
	 * Gets label.
	 *
	 * @return the label
	 */
	public String getLabel() {
		// The label is the only key searchByLabel compares, so each constant needs a distinct
		// label to be found on its own.
		return label;
	}


	/**
	 * Gets kommav.
	 *
	 * @return the kommav
	 */
	public int getKommav() {
		return kommaV;
	}


	/**
	 * Gets volUnit.
	 *
	 * @return the volUnit
	 */
	public int getVolUnit() {
		return volUnit;
	}
}

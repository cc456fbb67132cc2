/*
 * Defines six fixed display loops, ids 1 to 6, each labelled "<< Loop n >>", as constants behind a
 * private constructor. Lookups by id or by label scan VALUES in order and return null on a miss,
 * whereas the display-contents lookups build fallback instances.
 */
package com.evnevan.device.module.hydrus.r4.util.internal;

public class DisplayLoopEnumeration {

	public static final DisplayLoopEnumeration LOOP_1 = new DisplayLoopEnumeration(1, "<< Loop 1 >>");
	public static final DisplayLoopEnumeration LOOP_2 = new DisplayLoopEnumeration(2, "<< Loop 2 >>");
	public static final DisplayLoopEnumeration LOOP_3 = new DisplayLoopEnumeration(3, "<< Loop 3 >>");
	public static final DisplayLoopEnumeration LOOP_4 = new DisplayLoopEnumeration(4, "<< Loop 4 >>");
	public static final DisplayLoopEnumeration LOOP_5 = new DisplayLoopEnumeration(5, "<< Loop 5 >>");
	public static final DisplayLoopEnumeration LOOP_6 = new DisplayLoopEnumeration(6, "<< Loop 6 >>");

	private final int id;
	private final String label;
	
	/**
	 * Lookups see only the constants listed here.
	 */
	public static final DisplayLoopEnumeration VALUES [] = {
		LOOP_1, LOOP_2, LOOP_3, LOOP_4, LOOP_5, LOOP_6
	};
	
	public static DisplayLoopEnumeration searchByID(int id) {    	
	    for (int i = 0; i < VALUES.length; i++) {
	        if (VALUES[i].id == id) {
	            return VALUES[i];
	        }
	    }
	    // Null for any id outside 1 to 6, for example 0 or 7.
	    return null;
	}

	/**
	 * Exact, case-sensitive match: "<< Loop 3 >>" gives LOOP_3, while "Loop 3" gives null.
	 */
	public static DisplayLoopEnumeration searchByLabel(String label) {
	    for (int i = 0; i < VALUES.length; i++) {
	        if (VALUES[i].label.equals(label)) {
	            return VALUES[i];
	        }
	    }
	    return null;
	}
	
	private DisplayLoopEnumeration(int id, String label) {
		this.id = id;
		this.label = label;
	}

	public int getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    // Produces, for example, "2 << Loop 2 >>".
	    sb.append( id).append(' ').append( label);
	    return sb.toString();
	}

}

/*
 * Fixed set of six display loops, each pairing an id from 1 to 6 with a label, with linear lookups
 * by either field that return null when nothing matches.
 */
package com.evnevan.device.module.sharky.typ774.util.internal;

/**
 * Fixed set of six display loops, each pairing a numeric id with a display label.
 */
public enum DisplayLoopEnumeration {

    LOOP_1(1, "<< Loop 1 >>"),
    LOOP_2(2, "<< Loop 2 >>"),
    LOOP_3(3, "<< Loop 3 >>"),
    LOOP_4(4, "<< Loop 4 >>"),
    LOOP_5(5, "<< Loop 5 >>"),
    LOOP_6(6, "<< Loop 6 >>");

    public static final DisplayLoopEnumeration[] VALUES = values();

    private final int id;
    private final String label;

    /**
     * Scans in declaration order; ids run 1 to 6, so for example 0 or 7 finds nothing and yields
     * null.
     */
    public static DisplayLoopEnumeration searchByID(int id) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].id == id) {
                return VALUES[i];
            }
        }
        return null;
    }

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
        // Joins id and label with a space, so LOOP_3 gives "3 << Loop 3 >>".
        return id + " " + label;
    }

}

/*
 * Holds eleven power display choices. The four KW entries use pumbtu 0 with kommap 0 to 3, and the
 * seven MBTU entries use pumbtu 1 with kommap 0 to 6. Each entry also carries a DisplayedNames
 * label. The private constructor and the static block fix the set. The two search methods walk
 * VALUES to map a label or a (pumbtu, kommap) pair back to the shared instance, or to null.
 */
package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;

public final class DisplayUnitKommaPower {

    public static final DisplayUnitKommaPower KW_1;
    public static final DisplayUnitKommaPower KW_01;
    public static final DisplayUnitKommaPower KW_001;
    public static final DisplayUnitKommaPower KW_0001;
    public static final DisplayUnitKommaPower MBTU_1;
    public static final DisplayUnitKommaPower MBTU_01;
    public static final DisplayUnitKommaPower MBTU_001;
    public static final DisplayUnitKommaPower MBTU_0001;
    public static final DisplayUnitKommaPower MBTU_00001;
    public static final DisplayUnitKommaPower MBTU_000001;
    public static final DisplayUnitKommaPower MBTU_0000001;

    /**
     * Filled after every constant is assigned, in the same order as the field declarations. The
     * searches return the first match in this order, and since no (pumbtu, kommap) pair repeats,
     * the code-pair search has at most one answer.
     */
    public static final DisplayUnitKommaPower[] VALUES;

    static {
        KW_1 = new DisplayUnitKommaPower(0, 0, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_1);
        KW_01 = new DisplayUnitKommaPower(0, 1, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_01);
        KW_001 = new DisplayUnitKommaPower(0, 2, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_001);
        KW_0001 = new DisplayUnitKommaPower(0, 3, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_0001);
        MBTU_1 = new DisplayUnitKommaPower(1, 0, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_1);
        MBTU_01 = new DisplayUnitKommaPower(1, 1, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_01);
        MBTU_001 = new DisplayUnitKommaPower(1, 2, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_001);
        MBTU_0001 = new DisplayUnitKommaPower(1, 3, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0001);
        MBTU_00001 = new DisplayUnitKommaPower(1, 4, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_00001);
        MBTU_000001 = new DisplayUnitKommaPower(1, 5, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_000001);
        MBTU_0000001 = new DisplayUnitKommaPower(1, 6, DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0000001);

        VALUES = new DisplayUnitKommaPower[] {
            KW_1,
            KW_01,
            KW_001,
            KW_0001,
            MBTU_1,
            MBTU_01,
            MBTU_001,
            MBTU_0001,
            MBTU_00001,
            MBTU_000001,
            MBTU_0000001
        };
    }

    private final int pumbtu;
    private final int kommap;
    private final String label;

    /**
     * Uses String.equals on each stored label, so matching is case-sensitive. A null argument
     * matches nothing and returns null rather than throwing.
     */
    public static final DisplayUnitKommaPower searchByLabel(String label) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].label.equals(label)) {
                return VALUES[i];
            }
        }
        return null;
    }

    /**
     * For example, (1,4) passes the four KW entries and the first four MBTU entries and returns
     * MBTU_00001. The pair (0,4) returns null because the KW entries stop at kommap 3.
     */
    public static final DisplayUnitKommaPower searchByUnitKomma(int pumbtu, int kommap) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].pumbtu == pumbtu && VALUES[i].kommap == kommap) {
                return VALUES[i];
            }
        }
        return null;
    }

    private DisplayUnitKommaPower(int pumbtu, int kommap, String label) {
        this.pumbtu = pumbtu;
        this.kommap = kommap;
        this.label = label;
    }

    public int getKommap() {
        return kommap;
    }

    public String getLabel() {
        return label;
    }

    public int getPumbtu() {
        return this.pumbtu;
    }
}

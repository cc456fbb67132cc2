/*
 * Keeps an offline image of the meter memory that callers read and write by variable id. Three
 * parallel static tables give each id its start address and its byte count, and the base class
 * receives the address areas, ids, profile flags and offsets. Each named getter and setter passes
 * its id to retrieve or store. These find the byte count here by a linear search, get the offset
 * from the base class, and call internalGet or internalSet with a flag that is true only for
 * lengths of eight bytes or fewer. storeVariable offers the same write path for an id chosen at
 * run time. The class adds no instance fields, so the tables must stay aligned index by index.
 */
package com.evnevan.device.module.sharky.typ775.r4.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.util.Arrays;

/**
 * The offline copy of this meter's memory. Every RAM variable of {@link IRAMData} has a fixed
 * address and byte count in the memory areas that the read and write operations transfer.
 * Values of up to eight bytes lie least significant byte first in memory and are handed out most
 * significant byte first; longer tables keep their memory order. The energy and volume counters
 * and the tariff registers have eight BCD bytes: the module reads them with eight more decimals
 * than it shows.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

    /** Memory areas as start and end address pairs, both inclusive. */
    private static final int[] RANGES = { 0x0200, 0x0398, 0x039D, 0x039D, 0x0C00, 0x0FFF, 0x1000, 0x10FF, 0x1580, 0x161B };

    /** RAM variable ids; the same position in the next two arrays gives address and size. */
    private static final int[] VARIABLES = {
        DTFZEIT, NNUM, ID, SMED, ZVENAKK, VOLAK,
        TARIFAK1, TTARAK1, TARIFAK2, TTARAK2, TARIFAK3, TTARAK3,
        TARIFAK4, TTARAK4, IMPCNT1, IMPCNT2, EEH1VOLL, EEH1PTR,
        EEH2VOLL, EEH2PTR, DUFAMAX, DTFQMAX, POWAMAX, DTFPMAX,
        DTFTRMAX, DTFTVMAX, DTFTDMAX, TRAMAX, TVAMAX, TDAMAX,
        ERRHOUR, EEH0PTR, EEH0VOLL, ONTIMED, ST1DATEN, ST2DATEN,
        PT100, REMABATL, BATDATE, UVOWNAD1, UVOWNAD2, DUFAMAX0,
        DTFQMAX0, POWAMAX0, DTGPMAX0, MINPMAX0, STUNDEPMAX0, MINQMAX0,
        STUNDEQMAX0, ZVDUFLU, ZVPOWER, ZVDIFFT, ZVVORLT, ZVRUEKT,
        ZVERRBI, ZCC1ERR, ZCF8ERR, ZCF4ERR, ZCF1ERR, ZCF7ERR,
        ZCF9ERR, ZCF3ERR, ZCF6ERR, LDHERR1, LDV1ERR, LDV2ERR,
        LDHERR2, ZCF5ERR, TRAV, TVAV, TDAV, BTU,
        LAGMEN, MODUL1, MODUL2, TACLR1, TACLR2, TACLR3,
        TACLR4, PLEV, TATFSW1, TASW1, TARIFDEF1, TACM1,
        TAGM1, TASWO1, TATFSW2, TASW2, TARIFDEF2, TACM2,
        TAGM2, TAANDN2, TASWO2, TATFSW3, TASW3, TARIFDEF3,
        TACM3, TAGM3, TAANDN3, TASWO3, TATFSW4, TASW4,
        TARIFDEF4, TACM4, TAGM4, TAANDN4, TASWO4, ST1MODE,
        ST2MODE, T1GM6OFF0, T1GM6OFF1, T1GM6OFF2, T1GM6OFF3, T1GM6OFF4,
        T1GM6OFF5, T1GM6OFF6, T1GM6ON0, T1GM6ON1, T1GM6ON2, T1GM6ON3,
        T1GM6ON4, T1GM6ON5, T1GM6ON6, T2GM6OFF0, T2GM6OFF1, T2GM6OFF2,
        T2GM6OFF3, T2GM6OFF4, T2GM6OFF5, T2GM6OFF6, T2GM6ON0, T2GM6ON1,
        T2GM6ON2, T2GM6ON3, T2GM6ON4, T2GM6ON5, T2GM6ON6, IMPIN1DEF,
        IMPIN1PL, IMPIN1K, IMPIN1E, IMPIN2DEF, IMPIN2PL, IMPIN2K,
        IMPIN2E, IMPCNT1PR, IMPCNT2PR, INTMAX, TMVOLUME, TA1PL,
        TA2PL, TA3PL, TA4PL, PULSRES1, PULSSRC1, PULSRES2,
        PULSSRC2, PNWERT, PUDAUER, PULSTMIN, LDHOFF, LDHMODE1,
        LDHTIMEP, LDV1ST, LDV2ST, LDALPP, LDHMODE2, LDALHOLD,
        LDALTP, GLYKOLTEXT1, GLYKOLTEXT2, GLYKOLEK2, GLYKOLEK1, GLYKOLEK0,
        GLYKOLDK1, GLYKOLDK0, CKORRK4, CKORRK3, CKORRK2, CKORRK1,
        CKORRK0, GLYKOLDTNORM, GLYKOLREGULIER, HFKEYRD1, HFKEYRD2, HFKEYRD3,
        HFKEYRD4, HFKEYOMS1, HFKEYOMS2, HFKEYOMS3, HFKEYOMS4, HFKEYOMS5,
        HFKEYOMS6, HFKEYOMS7, HFKEYOMS8, UVRAMT0, UVRAMT1, UVRAMT2,
        UVRAMT3, TIMELCD, RADIODIS, RADIONF, EEH0MODE, EEH1MODE,
        EEH2MODE, EEH1TAB, EEH2TAB, EEH1PTRMAX, NOSTEN, NOSTVOL,
        TEMPUF, NOLOOP2, NOLOOP3, NOLOOP4, NOLOOP5, NOLOOP6,
        MSPMAX, MSPMASK, LOOPTABS1, LOOPTABS2, LOOPTABS3, LOOPTABS4,
        LOOPTABS5, LOOPTABS6, LOOPTABE6, DISPTAB, LDHPWERT, LDHQPVMT,
        ANSRC1, ANERR1, ANDIGIT1, ANSRC2, ANERR2, ANDIGIT2,
        AN201, AN202, OWSNMPIDL, OWSNMPIDB, OWSNMPIDO, OWSNMPID0,
        OWSNMPID1, OWSNMPID2, OWSNMPID3, OWSNMPID4, OWSNMPID5, OWSNMPID6,
        OWSNMPID7, OWSNMPID8, OWSNMPID9, OWSNMPID10, OWSNMPID11, OWSNMPID12,
        OWSNMPID13, OWSNMPID14, OWSNMPID15, OWSNMPID16, OWSNMPID17, OWSNMPID18,
        OWSNMPID19, OWSNMPID20, OWSNMPID21, OWSNMPID22, OWSNMPID23, OWSNMPID24,
        OWSNMPID25, OWSNMPID26, OWSNMPID27, OWSNMPID28, OWSNMPID29, OWSNMPID30,
        OWSNMPID31, OWSNMPID32, OWSNMPID33, OWSNMPID34, OWSNMPID35, OWSNMPID36,
        OWSNMPID37, OWSNMPID38, OWSNMPID39, HFMCH0OMF, HFCH0INT, IN0DENOMV,
        NUMERATORE, NUMERATORV, UNITVOLV, UNITVG, UNITVOLE, DENOMVE,
        WASSER, EBKAELTE, REGULIER, PUMBTU, ZCEINH, KOMMAV,
        KOMMAE, KOMMAQ, KOMMAP, VMT, ZCEWARM, PLEVNDEF,
        DATEPL, EEH2PTRMAX, PPWERT, NCLROTC, NCLREDC, PULSTEXT1,
        PULSTEXT2, OPPWERT, QP100L, ENAKCM, DISPT0MAX, ST1DATEA,
        ST1ENGYA, ST1TARIF1A, ST1TARIF2A, ST1VOLA, ST1IMP1A, ST1IMP2A,
        ST1TACM1A, ST1TACM2A, ST1IMPIN1KA, ST1IMPIN1EA, ST1IMPIN2KA, ST1IMPIN2EA,
        ST1DATEL, ST1ENGYL, ST1TARIF1L, ST1TARIF2L, ST1VOLL, ST1IMP1L,
        ST1IMP2L, ST1TACM1L, ST1TACM2L, ST1IMPIN1KL, ST1IMPIN1EL, ST1IMPIN2KL,
        ST1IMPIN2EL, ST2DATEA, ST2ENGYA, ST2TARIF1A, ST2TARIF2A, ST2VOLA,
        ST2IMP1A, ST2IMP2A, ST2TACM1A, ST2TACM2A, ST2IMPIN1KA, ST2IMPIN1EA,
        ST2IMPIN2KA, ST2IMPIN2EA, ST2DATEL, ST2ENGYL, ST2TARIF1L, ST2TARIF2L,
        ST2VOLL, ST2IMP1L, ST2IMP2L, ST2TACM1L, ST2TACM2L, ST2IMPIN1KL,
        ST2IMPIN1EL, ST2IMPIN2KL, ST2IMPIN2EL, HWOHF434, HWOHF868, HWOUS,
        WNUM, PNWERTPL, UVOUTTL, HFPERMIN, READPTR, READLEN
    };

    /**
     * Start address of each variable, aligned by index with VARIABLES and LENGTHS; all three
     * arrays hold 372 entries. The addresses are not sorted: index 5 is 0x0FD4 while its
     * neighbours lie near 0x0210, and the last four entries go from 0x0FD3 back to 0x02AB, then on
     * to 0x101B. Adding a variable means appending to all three arrays at the same position,
     * because nothing ties them together except their index. Index 79 (0x039D) is the only entry
     * in the one-byte area that RANGES gives as 0x039D to 0x039D.
     */
    private static final int[] OFFSETS = {
        0x0200, 0x0204, 0x0209, 0x020D, 0x020E, 0x0FD4, 0x0FDC, 0x021F, 0x0FE4, 0x0228,
        0x0FEC, 0x0231, 0x0FF4, 0x023A, 0x0242, 0x0246, 0x024A, 0x024E, 0x0250, 0x0254,
        0x0258, 0x025C, 0x0260, 0x0264, 0x0268, 0x026C, 0x0270, 0x0274, 0x0276, 0x0278,
        0x027A, 0x027E, 0x027F, 0x0283, 0x0289, 0x028B, 0x0299, 0x029D, 0x02A0, 0x02AC,
        0x02AD, 0x02B0, 0x02B4, 0x02B6, 0x02BA, 0x02BE, 0x02C0, 0x02C1, 0x02C3, 0x02C5,
        0x02C9, 0x02CD, 0x02D1, 0x02D6, 0x02DA, 0x02DB, 0x02DC, 0x02DD, 0x02DE, 0x02DF,
        0x02E0, 0x02E1, 0x02E2, 0x02E3, 0x02E4, 0x02E5, 0x02E6, 0x02E7, 0x0339, 0x033B,
        0x033D, 0x0360, 0x036D, 0x0387, 0x0388, 0x101F, 0x1026, 0x1029, 0x102C, 0x039D,
        0x1038, 0x103A, 0x103C, 0x103D, 0x103E, 0x103F, 0x1040, 0x1042, 0x1044, 0x1045,
        0x1046, 0x1047, 0x1048, 0x1049, 0x104B, 0x104C, 0x104D, 0x104E, 0x104F, 0x1050,
        0x1051, 0x1053, 0x1055, 0x1056, 0x1057, 0x1058, 0x1059, 0x105B, 0x105E, 0x105F,
        0x1061, 0x1063, 0x1065, 0x1067, 0x1069, 0x106B, 0x106D, 0x106F, 0x1071, 0x1073,
        0x1075, 0x1077, 0x1079, 0x107B, 0x1080, 0x1082, 0x1084, 0x1086, 0x108A, 0x108C,
        0x108E, 0x1090, 0x1092, 0x1094, 0x1096, 0x1098, 0x109A, 0x109C, 0x109E, 0x10A0,
        0x10A2, 0x10A5, 0x10A6, 0x10A7, 0x10A8, 0x10AA, 0x10AC, 0x10AE, 0x10B0, 0x10B1,
        0x10B2, 0x10B3, 0x10B5, 0x10B8, 0x10BA, 0x10BB, 0x10BC, 0x10BE, 0x10C0, 0x10C1,
        0x10C2, 0x10C4, 0x10C8, 0x10CA, 0x10CB, 0x10CC, 0x10CD, 0x10CE, 0x10CF, 0x10D0,
        0x10D1, 0x10D2, 0x10D3, 0x10D4, 0x10D6, 0x10D8, 0x10DA, 0x10DC, 0x10DE, 0x10E0,
        0x10E2, 0x10E4, 0x10E5, 0x10E6, 0x10E7, 0x10E8, 0x10E9, 0x10EA, 0x10EB, 0x10ED,
        0x10EF, 0x10F1, 0x10F3, 0x10F5, 0x10F7, 0x0C00, 0x0C32, 0x0C64, 0x0C97, 0x0CC2,
        0x0CC5, 0x0CC6, 0x0CC9, 0x0CCA, 0x0CCC, 0x0CCE, 0x0D00, 0x0D3C, 0x0D3E, 0x0D3F,
        0x0D40, 0x0D41, 0x0D42, 0x0D43, 0x0D44, 0x0D45, 0x0D46, 0x0D47, 0x0D49, 0x0D4B,
        0x0D4D, 0x0D4E, 0x0D4F, 0x0D50, 0x0D51, 0x0D52, 0x0DD5, 0x0DD7, 0x0DDB, 0x0DDC,
        0x0DDD, 0x0DDF, 0x0DE0, 0x0DE1, 0x0DE3, 0x0DE5, 0x0DED, 0x0DEE, 0x0DEF, 0x0DF3,
        0x0DF4, 0x0DF5, 0x0DF6, 0x0DF7, 0x0DF8, 0x0DF9, 0x0DFA, 0x0DFB, 0x0DFC, 0x0DFD,
        0x0DFE, 0x0DFF, 0x0E00, 0x0E01, 0x0E02, 0x0E03, 0x0E04, 0x0E05, 0x0E06, 0x0E07,
        0x0E08, 0x0E09, 0x0E0A, 0x0E0B, 0x0E0C, 0x0E0D, 0x0E0E, 0x0E0F, 0x0E10, 0x0E11,
        0x0E12, 0x0E13, 0x0E14, 0x0E15, 0x0E16, 0x0E17, 0x0E18, 0x0E19, 0x0E1A, 0x0E2D,
        0x0E33, 0x0E35, 0x0E37, 0x0E39, 0x0E3B, 0x0E3C, 0x0E3D, 0x0EAE, 0x0EB0, 0x0EB3,
        0x0EB7, 0x0ECF, 0x0ED0, 0x0ED5, 0x0ED6, 0x0ED7, 0x0ED8, 0x0EDA, 0x0EDC, 0x0EDD,
        0x0EE0, 0x0EEB, 0x0EEC, 0x0EEE, 0x0EEF, 0x0EF9, 0x0EFE, 0x0F03, 0x0F05, 0x0F0C,
        0x0F0F, 0x0F15, 0x0F17, 0x0F1B, 0x0F1F, 0x0F23, 0x0F27, 0x0F2B, 0x0F30, 0x0F34,
        0x0F3A, 0x0F3B, 0x0F3F, 0x0F40, 0x0F41, 0x0F43, 0x0F47, 0x0F4B, 0x0F4F, 0x0F53,
        0x0F57, 0x0F5C, 0x0F60, 0x0F66, 0x0F67, 0x0F6B, 0x0F6C, 0x0F6D, 0x0F6F, 0x0F73,
        0x0F77, 0x0F7B, 0x0F7F, 0x0F83, 0x0F88, 0x0F8C, 0x0F92, 0x0F93, 0x0F97, 0x0F98,
        0x0F99, 0x0F9B, 0x0F9F, 0x0FA3, 0x0FA7, 0x0FAB, 0x0FAF, 0x0FB4, 0x0FB8, 0x0FBE,
        0x0FBF, 0x0FC3, 0x0FC4, 0x0FC9, 0x0FCA, 0x0FCB, 0x0FCC, 0x0FD3, 0x02AB, 0x101B, 0x101C, 0x101D
    };

    /**
     * Byte count of each variable, at the same index as VARIABLES. The constructor does not pass
     * it to the base class; only retrieveLength reads it. Most entries are 1, 2 or 4. Eight
     * appears at indices 4, 5, 6, 8, 10 and 12. The longer blocks are 40 bytes at indices 195 to
     * 197, 32 at 198, 25 at 205 and 206, 60 at 225, and 5 at 305 and 306. Example: index 4 covers
     * the 8 bytes from 0x020E up to 0x0215.
     */
    private static final int[] LENGTHS = {
        4, 4, 4, 1, 8, 8, 8, 4, 8, 4, 8, 4, 8, 4, 4, 4, 4, 2, 4, 2,
        4, 4, 4, 4, 4, 4, 4, 2, 2, 2, 4, 1, 2, 4, 2, 2, 2, 2, 2, 1,
        1, 4, 2, 4, 2, 2, 1, 2, 1, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 1, 1, 1, 1, 1, 1, 1,
        2, 2, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1,
        2, 2, 1, 1, 1, 1, 1, 2, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
        2, 2, 2, 2, 2, 2, 2, 4, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
        2, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 2, 1, 2, 1, 1, 2, 2, 1, 1,
        2, 4, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2,
        2, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 1, 40, 40, 40, 32, 1,
        1, 1, 1, 2, 2, 25, 25, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2,
        1, 1, 1, 1, 1, 60, 2, 4, 1, 1, 2, 1, 1, 2, 2, 2, 1, 1, 4, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 2, 2, 2, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 5, 5, 1, 2, 1, 1, 2, 4, 4, 4, 4, 4, 4, 1, 1,
        1, 1, 1, 1, 2, 4, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 2, 4, 4,
        4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 2, 4, 4, 4, 4, 4, 4, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 4, 1, 1, 1, 1, 1
    };

    /** Every variable may be part of a device profile. */
    private static final boolean[] PROFILE_VARIABLES = new boolean[VARIABLES.length];

    static {
        // A new boolean array holds only false, so without this fill no variable would be flagged.
        // The array is sized from VARIABLES, so each flag lines up with an id by index.
        Arrays.fill(PROFILE_VARIABLES, true);
    }

    /**
     * Builds the image from the static tables alone; it takes no arguments.
     */
    public RAMData() {
        // The same static arrays go to the base class for every instance. LENGTHS is left out and
        // stays here, to be applied on each call to retrieve and store.
        super(RANGES, VARIABLES, PROFILE_VARIABLES, OFFSETS);
    }

    /**
     * Gets an id's byte count by scanning VARIABLES from the front, which takes up to 372
     * comparisons per call. If an id were listed twice, the first position would win.
     */
    private int retrieveLength(final int id) throws RAMDataException {
        for (int i = 0; i < VARIABLES.length; i++) {
            if (VARIABLES[i] == id) {
                return LENGTHS[i];
            }
        }
        // An id not found in VARIABLES ends here with a RAMDataException that names the id. This
        // happens before retrieve or store reach the base class, so no memory is touched.
        throw new RAMDataException("Unknown RAM variable " + id);
    }

    /**
     * Reads one variable: the byte count comes from this class, the offset from the base class,
     * and internalGet receives both.
     */
    private HexString retrieve(final int id) throws RAMDataException {
        int length = retrieveLength(id);
        // The last argument is length <= 8. It is true for every entry up to the 8-byte values,
        // such as index 4. It is false for the 25, 32, 40 and 60 byte blocks, and also for the two
        // 5-byte ones.
        return internalGet(retrieveVariableOffset(id), length, length <= 8);
    }

    /**
     * Writes one variable. The byte count comes from LENGTHS, not from the length of the value
     * passed in.
     */
    private void store(final int id, final HexString value) throws RAMDataException, S4PropertyVetoException {
        int length = retrieveLength(id);
        // Unlike internalGet, internalSet also receives the id. For a known id, a null value
        // throws NullPointerException at getByteArray. An unknown id is rejected earlier by
        // retrieveLength.
        internalSet(id, retrieveVariableOffset(id), length, length <= 8, value.getByteArray());
    }

    /**
     * Called after a display setting was written. This image keeps no values derived from the
     * display settings (the contexts rebuild theirs from the property change events the write
     * fires), so there is nothing to drop.
     */
    public final void clearDisplayValues() {
    }

    /**
     * Public route into store for an id chosen at run time, with the same length lookup. An id
     * outside VARIABLES fails with RAMDataException and nothing is written. Example: READLEN sits
     * at index 371, so it gets offset 0x101D and 1 byte.
     */
    public final void storeVariable(final int id, final HexString value) throws RAMDataException,
            S4PropertyVetoException {
        store(id, value);
    }

    /**
     * Index 0 in the tables gives offset 0x0200 and 4 bytes.
     */
    public final HexString getDTFZEIT() throws RAMDataException {
        return retrieve(DTFZEIT);
    }

    /**
     * Setters declare S4PropertyVetoException because store does. Getters never declare it, since
     * retrieve declares only RAMDataException.
     */
    public final void setDTFZEIT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFZEIT, newValue);
    }

    /**
     * Index 1 in the tables gives offset 0x0204 and 4 bytes.
     */
    public final HexString getNNUM() throws RAMDataException {
        return retrieve(NNUM);
    }

    public final void setNNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NNUM, newValue);
    }

    /**
     * Index 2 in the tables gives offset 0x0209 and 4 bytes.
     */
    public final HexString getID() throws RAMDataException {
        return retrieve(ID);
    }

    public final void setID(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ID, newValue);
    }

    /**
     * Index 3 in the tables gives offset 0x020D and 1 byte.
     */
    public final HexString getSMED() throws RAMDataException {
        return retrieve(SMED);
    }

    public final void setSMED(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SMED, newValue);
    }

    /**
     * Index 4 in the tables gives offset 0x020E and 8 bytes, the longest length for which the flag
     * is still true.
     */
    public final HexString getZVENAKK() throws RAMDataException {
        return retrieve(ZVENAKK);
    }

    public final void setZVENAKK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVENAKK, newValue);
    }

    /**
     * Index 5 in the tables gives offset 0x0FD4 and 8 bytes, far from its neighbours near 0x0210;
     * the flag is still true.
     */
    public final HexString getVOLAK() throws RAMDataException {
        return retrieve(VOLAK);
    }

    public final void setVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLAK, newValue);
    }

    /**
     * Index 6 in the tables gives offset 0x0FDC and 8 bytes, directly after index 5.
     */
    public final HexString getTARIFAK1() throws RAMDataException {
        return retrieve(TARIFAK1);
    }

    public final void setTARIFAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK1, newValue);
    }

    /**
     * Index 7 in the tables gives offset 0x021F and 4 bytes.
     */
    public final HexString getTTARAK1() throws RAMDataException {
        return retrieve(TTARAK1);
    }

    public final void setTTARAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK1, newValue);
    }

    /**
     * Index 8 in the tables gives offset 0x0FE4 and 8 bytes.
     */
    public final HexString getTARIFAK2() throws RAMDataException {
        return retrieve(TARIFAK2);
    }

    public final void setTARIFAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK2, newValue);
    }

    /**
     * Index 9 in the tables gives offset 0x0228 and 4 bytes.
     */
    public final HexString getTTARAK2() throws RAMDataException {
        return retrieve(TTARAK2);
    }

    public final void setTTARAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK2, newValue);
    }

    /**
     * Index 10 in the tables gives offset 0x0FEC and 8 bytes.
     */
    public final HexString getTARIFAK3() throws RAMDataException {
        return retrieve(TARIFAK3);
    }

    public final void setTARIFAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK3, newValue);
    }

    /**
     * Index 11 in the tables gives offset 0x0231 and 4 bytes.
     */
    public final HexString getTTARAK3() throws RAMDataException {
        return retrieve(TTARAK3);
    }

    public final void setTTARAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK3, newValue);
    }

    /**
     * Index 12 in the tables gives offset 0x0FF4 and 8 bytes, ending at 0x0FFB inside the 0x0C00
     * to 0x0FFF area.
     */
    public final HexString getTARIFAK4() throws RAMDataException {
        return retrieve(TARIFAK4);
    }

    public final void setTARIFAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK4, newValue);
    }

    /**
     * Index 13 in the tables gives offset 0x023A and 4 bytes.
     */
    public final HexString getTTARAK4() throws RAMDataException {
        return retrieve(TTARAK4);
    }

    public final void setTTARAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK4, newValue);
    }

    /**
     * Index 14 in the tables gives offset 0x0242 and 4 bytes.
     */
    public final HexString getIMPCNT1() throws RAMDataException {
        return retrieve(IMPCNT1);
    }

    public final void setIMPCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT1, newValue);
    }

    /**
     * Index 15 in the tables gives offset 0x0246 and 4 bytes.
     */
    public final HexString getIMPCNT2() throws RAMDataException {
        return retrieve(IMPCNT2);
    }

    public final void setIMPCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT2, newValue);
    }

    /**
     * Index 16 in the tables gives offset 0x024A and 4 bytes.
     */
    public final HexString getEEH1VOLL() throws RAMDataException {
        return retrieve(EEH1VOLL);
    }

    public final void setEEH1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1VOLL, newValue);
    }

    /**
     * Index 17 in the tables gives offset 0x024E and 2 bytes.
     */
    public final HexString getEEH1PTR() throws RAMDataException {
        return retrieve(EEH1PTR);
    }

    public final void setEEH1PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1PTR, newValue);
    }

    /**
     * Index 18 in the tables gives offset 0x0250 and 4 bytes.
     */
    public final HexString getEEH2VOLL() throws RAMDataException {
        return retrieve(EEH2VOLL);
    }

    public final void setEEH2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2VOLL, newValue);
    }

    /**
     * Index 19 in the tables gives offset 0x0254 and 2 bytes.
     */
    public final HexString getEEH2PTR() throws RAMDataException {
        return retrieve(EEH2PTR);
    }

    public final void setEEH2PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2PTR, newValue);
    }

    /**
     * Index 20 in the tables gives offset 0x0258 and 4 bytes.
     */
    public final HexString getDUFAMAX() throws RAMDataException {
        return retrieve(DUFAMAX);
    }

    public final void setDUFAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DUFAMAX, newValue);
    }

    /**
     * Index 21 in the tables gives offset 0x025C and 4 bytes.
     */
    public final HexString getDTFQMAX() throws RAMDataException {
        return retrieve(DTFQMAX);
    }

    public final void setDTFQMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFQMAX, newValue);
    }

    /**
     * Index 22 in the tables gives offset 0x0260 and 4 bytes.
     */
    public final HexString getPOWAMAX() throws RAMDataException {
        return retrieve(POWAMAX);
    }

    public final void setPOWAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(POWAMAX, newValue);
    }

    /**
     * Index 23 in the tables gives offset 0x0264 and 4 bytes.
     */
    public final HexString getDTFPMAX() throws RAMDataException {
        return retrieve(DTFPMAX);
    }

    public final void setDTFPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFPMAX, newValue);
    }

    /**
     * Index 24 in the tables gives offset 0x0268 and 4 bytes.
     */
    public final HexString getDTFTRMAX() throws RAMDataException {
        return retrieve(DTFTRMAX);
    }

    public final void setDTFTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFTRMAX, newValue);
    }

    /**
     * Index 25 in the tables gives offset 0x026C and 4 bytes.
     */
    public final HexString getDTFTVMAX() throws RAMDataException {
        return retrieve(DTFTVMAX);
    }

    public final void setDTFTVMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFTVMAX, newValue);
    }

    /**
     * Index 26 in the tables gives offset 0x0270 and 4 bytes.
     */
    public final HexString getDTFTDMAX() throws RAMDataException {
        return retrieve(DTFTDMAX);
    }

    public final void setDTFTDMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFTDMAX, newValue);
    }

    /**
     * Index 27 in the tables gives offset 0x0274 and 2 bytes.
     */
    public final HexString getTRAMAX() throws RAMDataException {
        return retrieve(TRAMAX);
    }

    public final void setTRAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TRAMAX, newValue);
    }

    /**
     * Index 28 in the tables gives offset 0x0276 and 2 bytes.
     */
    public final HexString getTVAMAX() throws RAMDataException {
        return retrieve(TVAMAX);
    }

    public final void setTVAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TVAMAX, newValue);
    }

    /**
     * Index 29 in the tables gives offset 0x0278 and 2 bytes.
     */
    public final HexString getTDAMAX() throws RAMDataException {
        return retrieve(TDAMAX);
    }

    public final void setTDAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TDAMAX, newValue);
    }

    /**
     * Index 30 in the tables gives offset 0x027A and 4 bytes.
     */
    public final HexString getERRHOUR() throws RAMDataException {
        return retrieve(ERRHOUR);
    }

    public final void setERRHOUR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ERRHOUR, newValue);
    }

    /**
     * Index 31 in the tables gives offset 0x027E and 1 byte.
     */
    public final HexString getEEH0PTR() throws RAMDataException {
        return retrieve(EEH0PTR);
    }

    public final void setEEH0PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH0PTR, newValue);
    }

    /**
     * Index 32 in the tables gives offset 0x027F and 2 bytes.
     */
    public final HexString getEEH0VOLL() throws RAMDataException {
        return retrieve(EEH0VOLL);
    }

    public final void setEEH0VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH0VOLL, newValue);
    }

    /**
     * Index 33 in the tables gives offset 0x0283 and 4 bytes.
     */
    public final HexString getONTIMED() throws RAMDataException {
        return retrieve(ONTIMED);
    }

    public final void setONTIMED(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ONTIMED, newValue);
    }

    /**
     * Index 34 in the tables gives offset 0x0289 and 2 bytes.
     */
    public final HexString getST1DATEN() throws RAMDataException {
        return retrieve(ST1DATEN);
    }

    public final void setST1DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1DATEN, newValue);
    }

    /**
     * Index 35 in the tables gives offset 0x028B and 2 bytes.
     */
    public final HexString getST2DATEN() throws RAMDataException {
        return retrieve(ST2DATEN);
    }

    public final void setST2DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2DATEN, newValue);
    }

    /**
     * Index 36 in the tables gives offset 0x0299 and 2 bytes.
     */
    public final HexString getPT100() throws RAMDataException {
        return retrieve(PT100);
    }

    public final void setPT100(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PT100, newValue);
    }

    /**
     * Index 37 in the tables gives offset 0x029D and 2 bytes.
     */
    public final HexString getREMABATL() throws RAMDataException {
        return retrieve(REMABATL);
    }

    public final void setREMABATL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REMABATL, newValue);
    }

    /**
     * Index 38 in the tables gives offset 0x02A0 and 2 bytes.
     */
    public final HexString getBATDATE() throws RAMDataException {
        return retrieve(BATDATE);
    }

    public final void setBATDATE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BATDATE, newValue);
    }

    /**
     * Index 39 in the tables gives offset 0x02AC and 1 byte.
     */
    public final HexString getUVOWNAD1() throws RAMDataException {
        return retrieve(UVOWNAD1);
    }

    public final void setUVOWNAD1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVOWNAD1, newValue);
    }

    /**
     * Index 40 in the tables gives offset 0x02AD and 1 byte.
     */
    public final HexString getUVOWNAD2() throws RAMDataException {
        return retrieve(UVOWNAD2);
    }

    public final void setUVOWNAD2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVOWNAD2, newValue);
    }

    /**
     * Index 41 in the tables gives offset 0x02B0 and 4 bytes.
     */
    public final HexString getDUFAMAX0() throws RAMDataException {
        return retrieve(DUFAMAX0);
    }

    public final void setDUFAMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DUFAMAX0, newValue);
    }

    /**
     * Index 42 in the tables gives offset 0x02B4 and 2 bytes.
     */
    public final HexString getDTFQMAX0() throws RAMDataException {
        return retrieve(DTFQMAX0);
    }

    public final void setDTFQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFQMAX0, newValue);
    }

    /**
     * Index 43 in the tables gives offset 0x02B6 and 4 bytes.
     */
    public final HexString getPOWAMAX0() throws RAMDataException {
        return retrieve(POWAMAX0);
    }

    public final void setPOWAMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(POWAMAX0, newValue);
    }

    /**
     * Index 44 in the tables gives offset 0x02BA and 2 bytes.
     */
    public final HexString getDTGPMAX0() throws RAMDataException {
        return retrieve(DTGPMAX0);
    }

    public final void setDTGPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTGPMAX0, newValue);
    }

    /**
     * Index 45 in the tables gives offset 0x02BE and 2 bytes.
     */
    public final HexString getMINPMAX0() throws RAMDataException {
        return retrieve(MINPMAX0);
    }

    public final void setMINPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MINPMAX0, newValue);
    }

    /**
     * Index 46 in the tables gives offset 0x02C0 and 1 byte.
     */
    public final HexString getSTUNDEPMAX0() throws RAMDataException {
        return retrieve(STUNDEPMAX0);
    }

    public final void setSTUNDEPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUNDEPMAX0, newValue);
    }

    /**
     * Index 47 in the tables gives offset 0x02C1 and 2 bytes.
     */
    public final HexString getMINQMAX0() throws RAMDataException {
        return retrieve(MINQMAX0);
    }

    public final void setMINQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MINQMAX0, newValue);
    }

    /**
     * Index 48 in the tables gives offset 0x02C3 and 1 byte.
     */
    public final HexString getSTUNDEQMAX0() throws RAMDataException {
        return retrieve(STUNDEQMAX0);
    }

    public final void setSTUNDEQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUNDEQMAX0, newValue);
    }

    /**
     * Index 49 in the tables gives offset 0x02C5 and 4 bytes.
     */
    public final HexString getZVDUFLU() throws RAMDataException {
        return retrieve(ZVDUFLU);
    }

    public final void setZVDUFLU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVDUFLU, newValue);
    }

    /**
     * Index 50 in the tables gives offset 0x02C9 and 4 bytes.
     */
    public final HexString getZVPOWER() throws RAMDataException {
        return retrieve(ZVPOWER);
    }

    public final void setZVPOWER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVPOWER, newValue);
    }

    /**
     * Index 51 in the tables gives offset 0x02CD and 4 bytes.
     */
    public final HexString getZVDIFFT() throws RAMDataException {
        return retrieve(ZVDIFFT);
    }

    public final void setZVDIFFT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVDIFFT, newValue);
    }

    /**
     * Index 52 in the tables gives offset 0x02D1 and 4 bytes.
     */
    public final HexString getZVVORLT() throws RAMDataException {
        return retrieve(ZVVORLT);
    }

    public final void setZVVORLT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVVORLT, newValue);
    }

    /**
     * Index 53 in the tables gives offset 0x02D6 and 4 bytes.
     */
    public final HexString getZVRUEKT() throws RAMDataException {
        return retrieve(ZVRUEKT);
    }

    public final void setZVRUEKT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVRUEKT, newValue);
    }

    /**
     * Index 54 in the tables gives offset 0x02DA and 1 byte.
     */
    public final HexString getZVERRBI() throws RAMDataException {
        return retrieve(ZVERRBI);
    }

    public final void setZVERRBI(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVERRBI, newValue);
    }

    /**
     * Index 55 in the tables gives offset 0x02DB and 1 byte.
     */
    public final HexString getZCC1ERR() throws RAMDataException {
        return retrieve(ZCC1ERR);
    }

    public final void setZCC1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCC1ERR, newValue);
    }

    /**
     * Index 56 in the tables gives offset 0x02DC and 1 byte.
     */
    public final HexString getZCF8ERR() throws RAMDataException {
        return retrieve(ZCF8ERR);
    }

    public final void setZCF8ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF8ERR, newValue);
    }

    /**
     * Index 57 in the tables gives offset 0x02DD and 1 byte.
     */
    public final HexString getZCF4ERR() throws RAMDataException {
        return retrieve(ZCF4ERR);
    }

    public final void setZCF4ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF4ERR, newValue);
    }

    /**
     * Index 58 in the tables gives offset 0x02DE and 1 byte.
     */
    public final HexString getZCF1ERR() throws RAMDataException {
        return retrieve(ZCF1ERR);
    }

    public final void setZCF1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF1ERR, newValue);
    }

    /**
     * Index 59 in the tables gives offset 0x02DF and 1 byte.
     */
    public final HexString getZCF7ERR() throws RAMDataException {
        return retrieve(ZCF7ERR);
    }

    public final void setZCF7ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF7ERR, newValue);
    }

    /**
     * Index 60 in the tables gives offset 0x02E0 and 1 byte.
     */
    public final HexString getZCF9ERR() throws RAMDataException {
        return retrieve(ZCF9ERR);
    }

    public final void setZCF9ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF9ERR, newValue);
    }

    /**
     * Index 61 in the tables gives offset 0x02E1 and 1 byte.
     */
    public final HexString getZCF3ERR() throws RAMDataException {
        return retrieve(ZCF3ERR);
    }

    public final void setZCF3ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF3ERR, newValue);
    }

    /**
     * Index 62 in the tables gives offset 0x02E2 and 1 byte.
     */
    public final HexString getZCF6ERR() throws RAMDataException {
        return retrieve(ZCF6ERR);
    }

    public final void setZCF6ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF6ERR, newValue);
    }

    /**
     * Index 63 in the tables gives offset 0x02E3 and 1 byte.
     */
    public final HexString getLDHERR1() throws RAMDataException {
        return retrieve(LDHERR1);
    }

    public final void setLDHERR1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHERR1, newValue);
    }

    /**
     * Index 64 in the tables gives offset 0x02E4 and 1 byte.
     */
    public final HexString getLDV1ERR() throws RAMDataException {
        return retrieve(LDV1ERR);
    }

    public final void setLDV1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV1ERR, newValue);
    }

    /**
     * Index 65 in the tables gives offset 0x02E5 and 1 byte.
     */
    public final HexString getLDV2ERR() throws RAMDataException {
        return retrieve(LDV2ERR);
    }

    public final void setLDV2ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV2ERR, newValue);
    }

    /**
     * Index 66 in the tables gives offset 0x02E6 and 1 byte.
     */
    public final HexString getLDHERR2() throws RAMDataException {
        return retrieve(LDHERR2);
    }

    public final void setLDHERR2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHERR2, newValue);
    }

    /**
     * Index 67 in the tables gives offset 0x02E7 and 1 byte.
     */
    public final HexString getZCF5ERR() throws RAMDataException {
        return retrieve(ZCF5ERR);
    }

    public final void setZCF5ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF5ERR, newValue);
    }

    /**
     * Index 68 in the tables gives offset 0x0339 and 2 bytes.
     */
    public final HexString getTRAV() throws RAMDataException {
        return retrieve(TRAV);
    }

    public final void setTRAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TRAV, newValue);
    }

    /**
     * Index 69 in the tables gives offset 0x033B and 2 bytes.
     */
    public final HexString getTVAV() throws RAMDataException {
        return retrieve(TVAV);
    }

    public final void setTVAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TVAV, newValue);
    }

    /**
     * Index 70 in the tables gives offset 0x033D and 2 bytes.
     */
    public final HexString getTDAV() throws RAMDataException {
        return retrieve(TDAV);
    }

    public final void setTDAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TDAV, newValue);
    }

    /**
     * Index 71 in the tables gives offset 0x0360 and 2 bytes.
     */
    public final HexString getBTU() throws RAMDataException {
        return retrieve(BTU);
    }

    public final void setBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BTU, newValue);
    }

    /**
     * Index 72 in the tables gives offset 0x036D and 4 bytes.
     */
    public final HexString getLAGMEN() throws RAMDataException {
        return retrieve(LAGMEN);
    }

    public final void setLAGMEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LAGMEN, newValue);
    }

    /**
     * Index 73 in the tables gives offset 0x0387 and 1 byte.
     */
    public final HexString getMODUL1() throws RAMDataException {
        return retrieve(MODUL1);
    }

    public final void setMODUL1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MODUL1, newValue);
    }

    /**
     * Index 74 in the tables gives offset 0x0388 and 1 byte.
     */
    public final HexString getMODUL2() throws RAMDataException {
        return retrieve(MODUL2);
    }

    public final void setMODUL2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MODUL2, newValue);
    }

    /**
     * Index 75 in the tables gives offset 0x101F and 1 byte, in the 0x1000 to 0x10FF area.
     */
    public final HexString getTACLR1() throws RAMDataException {
        return retrieve(TACLR1);
    }

    public final void setTACLR1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR1, newValue);
    }

    /**
     * Index 76 in the tables gives offset 0x1026 and 1 byte.
     */
    public final HexString getTACLR2() throws RAMDataException {
        return retrieve(TACLR2);
    }

    public final void setTACLR2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR2, newValue);
    }

    /**
     * Index 77 in the tables gives offset 0x1029 and 1 byte.
     */
    public final HexString getTACLR3() throws RAMDataException {
        return retrieve(TACLR3);
    }

    public final void setTACLR3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR3, newValue);
    }

    /**
     * Index 78 in the tables gives offset 0x102C and 1 byte.
     */
    public final HexString getTACLR4() throws RAMDataException {
        return retrieve(TACLR4);
    }

    public final void setTACLR4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR4, newValue);
    }

    /**
     * Index 79 in the tables gives offset 0x039D and 1 byte, which fills the whole single-byte
     * area in RANGES.
     */
    public final HexString getPLEV() throws RAMDataException {
        return retrieve(PLEV);
    }

    public final void setPLEV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLEV, newValue);
    }

    /**
     * Index 80 in the tables gives offset 0x1038 and 2 bytes.
     */
    public final HexString getTATFSW1() throws RAMDataException {
        return retrieve(TATFSW1);
    }

    public final void setTATFSW1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW1, newValue);
    }

    /**
     * Index 81 in the tables gives offset 0x103A and 2 bytes.
     */
    public final HexString getTASW1() throws RAMDataException {
        return retrieve(TASW1);
    }

    public final void setTASW1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW1, newValue);
    }

    /**
     * Index 82 in the tables gives offset 0x103C and 1 byte.
     */
    public final HexString getTARIFDEF1() throws RAMDataException {
        return retrieve(TARIFDEF1);
    }

    public final void setTARIFDEF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF1, newValue);
    }

    /**
     * Index 83 in the tables gives offset 0x103D and 1 byte.
     */
    public final HexString getTACM1() throws RAMDataException {
        return retrieve(TACM1);
    }

    public final void setTACM1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM1, newValue);
    }

    /**
     * Index 84 in the tables gives offset 0x103E and 1 byte.
     */
    public final HexString getTAGM1() throws RAMDataException {
        return retrieve(TAGM1);
    }

    public final void setTAGM1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM1, newValue);
    }

    /**
     * Index 85 in the tables gives offset 0x103F and 1 byte.
     */
    public final HexString getTASWO1() throws RAMDataException {
        return retrieve(TASWO1);
    }

    public final void setTASWO1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO1, newValue);
    }

    /**
     * Index 86 in the tables gives offset 0x1040 and 2 bytes.
     */
    public final HexString getTATFSW2() throws RAMDataException {
        return retrieve(TATFSW2);
    }

    public final void setTATFSW2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW2, newValue);
    }

    /**
     * Index 87 in the tables gives offset 0x1042 and 2 bytes.
     */
    public final HexString getTASW2() throws RAMDataException {
        return retrieve(TASW2);
    }

    public final void setTASW2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW2, newValue);
    }

    /**
     * Index 88 in the tables gives offset 0x1044 and 1 byte.
     */
    public final HexString getTARIFDEF2() throws RAMDataException {
        return retrieve(TARIFDEF2);
    }

    public final void setTARIFDEF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF2, newValue);
    }

    /**
     * Index 89 in the tables gives offset 0x1045 and 1 byte.
     */
    public final HexString getTACM2() throws RAMDataException {
        return retrieve(TACM2);
    }

    public final void setTACM2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM2, newValue);
    }

    /**
     * Index 90 in the tables gives offset 0x1046 and 1 byte.
     */
    public final HexString getTAGM2() throws RAMDataException {
        return retrieve(TAGM2);
    }

    public final void setTAGM2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM2, newValue);
    }

    /**
     * Index 91 in the tables gives offset 0x1047 and 1 byte.
     */
    public final HexString getTAANDN2() throws RAMDataException {
        return retrieve(TAANDN2);
    }

    public final void setTAANDN2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAANDN2, newValue);
    }

    /**
     * Index 92 in the tables gives offset 0x1048 and 1 byte.
     */
    public final HexString getTASWO2() throws RAMDataException {
        return retrieve(TASWO2);
    }

    public final void setTASWO2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO2, newValue);
    }

    /**
     * Index 93 in the tables gives offset 0x1049 and 2 bytes.
     */
    public final HexString getTATFSW3() throws RAMDataException {
        return retrieve(TATFSW3);
    }

    public final void setTATFSW3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW3, newValue);
    }

    /**
     * Index 94 in the tables gives offset 0x104B and 1 byte.
     */
    public final HexString getTASW3() throws RAMDataException {
        return retrieve(TASW3);
    }

    public final void setTASW3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW3, newValue);
    }

    /**
     * Index 95 in the tables gives offset 0x104C and 1 byte.
     */
    public final HexString getTARIFDEF3() throws RAMDataException {
        return retrieve(TARIFDEF3);
    }

    public final void setTARIFDEF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF3, newValue);
    }

    /**
     * Index 96 in the tables gives offset 0x104D and 1 byte.
     */
    public final HexString getTACM3() throws RAMDataException {
        return retrieve(TACM3);
    }

    public final void setTACM3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM3, newValue);
    }

    /**
     * Index 97 in the tables gives offset 0x104E and 1 byte.
     */
    public final HexString getTAGM3() throws RAMDataException {
        return retrieve(TAGM3);
    }

    public final void setTAGM3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM3, newValue);
    }

    /**
     * Index 98 in the tables gives offset 0x104F and 1 byte.
     */
    public final HexString getTAANDN3() throws RAMDataException {
        return retrieve(TAANDN3);
    }

    public final void setTAANDN3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAANDN3, newValue);
    }

    /**
     * Index 99 in the tables gives offset 0x1050 and 1 byte.
     */
    public final HexString getTASWO3() throws RAMDataException {
        return retrieve(TASWO3);
    }

    public final void setTASWO3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO3, newValue);
    }

    /**
     * Index 100 in the tables gives offset 0x1051 and 2 bytes.
     */
    public final HexString getTATFSW4() throws RAMDataException {
        return retrieve(TATFSW4);
    }

    public final void setTATFSW4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW4, newValue);
    }

    /**
     * Index 101 in the tables gives offset 0x1053 and 2 bytes.
     */
    public final HexString getTASW4() throws RAMDataException {
        return retrieve(TASW4);
    }

    public final void setTASW4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW4, newValue);
    }

    /**
     * Index 102 in the tables gives offset 0x1055 and 1 byte.
     */
    public final HexString getTARIFDEF4() throws RAMDataException {
        return retrieve(TARIFDEF4);
    }

    public final void setTARIFDEF4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF4, newValue);
    }

    /**
     * Index 103 in the tables gives offset 0x1056 and 1 byte.
     */
    public final HexString getTACM4() throws RAMDataException {
        return retrieve(TACM4);
    }

    public final void setTACM4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM4, newValue);
    }

    /**
     * Index 104 in the tables gives offset 0x1057 and 1 byte.
     */
    public final HexString getTAGM4() throws RAMDataException {
        return retrieve(TAGM4);
    }

    public final void setTAGM4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM4, newValue);
    }

    /**
     * Index 105 in the tables gives offset 0x1058 and 1 byte.
     */
    public final HexString getTAANDN4() throws RAMDataException {
        return retrieve(TAANDN4);
    }

    public final void setTAANDN4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAANDN4, newValue);
    }

    /**
     * Index 106 in the tables gives offset 0x1059 and 1 byte.
     */
    public final HexString getTASWO4() throws RAMDataException {
        return retrieve(TASWO4);
    }

    public final void setTASWO4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO4, newValue);
    }

    /**
     * Index 107 in the tables gives offset 0x105B and 2 bytes.
     */
    public final HexString getST1MODE() throws RAMDataException {
        return retrieve(ST1MODE);
    }

    public final void setST1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1MODE, newValue);
    }

    /**
     * Index 108 in the tables gives offset 0x105E and 1 byte.
     */
    public final HexString getST2MODE() throws RAMDataException {
        return retrieve(ST2MODE);
    }

    public final void setST2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2MODE, newValue);
    }

    /**
     * Index 109 in the tables gives offset 0x105F and 2 bytes.
     */
    public final HexString getT1GM6OFF0() throws RAMDataException {
        return retrieve(T1GM6OFF0);
    }

    public final void setT1GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF0, newValue);
    }

    /**
     * Index 110 in the tables gives offset 0x1061 and 2 bytes.
     */
    public final HexString getT1GM6OFF1() throws RAMDataException {
        return retrieve(T1GM6OFF1);
    }

    public final void setT1GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF1, newValue);
    }

    /**
     * Index 111 in the tables gives offset 0x1063 and 2 bytes.
     */
    public final HexString getT1GM6OFF2() throws RAMDataException {
        return retrieve(T1GM6OFF2);
    }

    public final void setT1GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF2, newValue);
    }

    /**
     * Index 112 in the tables gives offset 0x1065 and 2 bytes.
     */
    public final HexString getT1GM6OFF3() throws RAMDataException {
        return retrieve(T1GM6OFF3);
    }

    public final void setT1GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF3, newValue);
    }

    /**
     * Index 113 in the tables gives offset 0x1067 and 2 bytes.
     */
    public final HexString getT1GM6OFF4() throws RAMDataException {
        return retrieve(T1GM6OFF4);
    }

    public final void setT1GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF4, newValue);
    }

    /**
     * Index 114 in the tables gives offset 0x1069 and 2 bytes.
     */
    public final HexString getT1GM6OFF5() throws RAMDataException {
        return retrieve(T1GM6OFF5);
    }

    public final void setT1GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF5, newValue);
    }

    /**
     * Index 115 in the tables gives offset 0x106B and 2 bytes.
     */
    public final HexString getT1GM6OFF6() throws RAMDataException {
        return retrieve(T1GM6OFF6);
    }

    public final void setT1GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF6, newValue);
    }

    /**
     * Index 116 in the tables gives offset 0x106D and 2 bytes.
     */
    public final HexString getT1GM6ON0() throws RAMDataException {
        return retrieve(T1GM6ON0);
    }

    public final void setT1GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON0, newValue);
    }

    /**
     * Index 117 in the tables gives offset 0x106F and 2 bytes.
     */
    public final HexString getT1GM6ON1() throws RAMDataException {
        return retrieve(T1GM6ON1);
    }

    public final void setT1GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON1, newValue);
    }

    /**
     * Index 118 in the tables gives offset 0x1071 and 2 bytes.
     */
    public final HexString getT1GM6ON2() throws RAMDataException {
        return retrieve(T1GM6ON2);
    }

    public final void setT1GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON2, newValue);
    }

    /**
     * Index 119 in the tables gives offset 0x1073 and 2 bytes.
     */
    public final HexString getT1GM6ON3() throws RAMDataException {
        return retrieve(T1GM6ON3);
    }

    public final void setT1GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON3, newValue);
    }

    /**
     * Index 120 in the tables gives offset 0x1075 and 2 bytes.
     */
    public final HexString getT1GM6ON4() throws RAMDataException {
        return retrieve(T1GM6ON4);
    }

    public final void setT1GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON4, newValue);
    }

    /**
     * Index 121 in the tables gives offset 0x1077 and 2 bytes.
     */
    public final HexString getT1GM6ON5() throws RAMDataException {
        return retrieve(T1GM6ON5);
    }

    public final void setT1GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON5, newValue);
    }

    /**
     * Index 122 in the tables gives offset 0x1079 and 2 bytes.
     */
    public final HexString getT1GM6ON6() throws RAMDataException {
        return retrieve(T1GM6ON6);
    }

    public final void setT1GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON6, newValue);
    }

    /**
     * Index 123 in the tables gives offset 0x107B and 2 bytes.
     */
    public final HexString getT2GM6OFF0() throws RAMDataException {
        return retrieve(T2GM6OFF0);
    }

    public final void setT2GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF0, newValue);
    }

    /**
     * Index 124 in the tables gives offset 0x1080 and 2 bytes.
     */
    public final HexString getT2GM6OFF1() throws RAMDataException {
        return retrieve(T2GM6OFF1);
    }

    public final void setT2GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF1, newValue);
    }

    /**
     * Index 125 in the tables gives offset 0x1082 and 2 bytes.
     */
    public final HexString getT2GM6OFF2() throws RAMDataException {
        return retrieve(T2GM6OFF2);
    }

    public final void setT2GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF2, newValue);
    }

    /**
     * Index 126 in the tables gives offset 0x1084 and 2 bytes.
     */
    public final HexString getT2GM6OFF3() throws RAMDataException {
        return retrieve(T2GM6OFF3);
    }

    public final void setT2GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF3, newValue);
    }

    /**
     * Index 127 in the tables gives offset 0x1086 and 4 bytes, the only 4-byte entry in this run
     * of 2-byte ones.
     */
    public final HexString getT2GM6OFF4() throws RAMDataException {
        return retrieve(T2GM6OFF4);
    }

    public final void setT2GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF4, newValue);
    }

    /**
     * Index 128 in the tables gives offset 0x108A and 2 bytes.
     */
    public final HexString getT2GM6OFF5() throws RAMDataException {
        return retrieve(T2GM6OFF5);
    }

    public final void setT2GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF5, newValue);
    }

    /**
     * Index 129 in the tables gives offset 0x108C and 2 bytes.
     */
    public final HexString getT2GM6OFF6() throws RAMDataException {
        return retrieve(T2GM6OFF6);
    }

    public final void setT2GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF6, newValue);
    }

    /**
     * Index 130 in the tables gives offset 0x108E and 2 bytes.
     */
    public final HexString getT2GM6ON0() throws RAMDataException {
        return retrieve(T2GM6ON0);
    }

    public final void setT2GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON0, newValue);
    }

    /**
     * Index 131 in the tables gives offset 0x1090 and 2 bytes.
     */
    public final HexString getT2GM6ON1() throws RAMDataException {
        return retrieve(T2GM6ON1);
    }

    public final void setT2GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON1, newValue);
    }

    /**
     * Index 132 in the tables gives offset 0x1092 and 2 bytes.
     */
    public final HexString getT2GM6ON2() throws RAMDataException {
        return retrieve(T2GM6ON2);
    }

    public final void setT2GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON2, newValue);
    }

    /**
     * Index 133 in the tables gives offset 0x1094 and 2 bytes.
     */
    public final HexString getT2GM6ON3() throws RAMDataException {
        return retrieve(T2GM6ON3);
    }

    public final void setT2GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON3, newValue);
    }

    /**
     * Index 134 in the tables gives offset 0x1096 and 2 bytes.
     */
    public final HexString getT2GM6ON4() throws RAMDataException {
        return retrieve(T2GM6ON4);
    }

    public final void setT2GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON4, newValue);
    }

    /**
     * Index 135 in the tables gives offset 0x1098 and 2 bytes.
     */
    public final HexString getT2GM6ON5() throws RAMDataException {
        return retrieve(T2GM6ON5);
    }

    public final void setT2GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON5, newValue);
    }

    /**
     * Index 136 in the tables gives offset 0x109A and 2 bytes.
     */
    public final HexString getT2GM6ON6() throws RAMDataException {
        return retrieve(T2GM6ON6);
    }

    public final void setT2GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON6, newValue);
    }

    /**
     * Index 137 in the tables gives offset 0x109C and 2 bytes.
     */
    public final HexString getIMPIN1DEF() throws RAMDataException {
        return retrieve(IMPIN1DEF);
    }

    public final void setIMPIN1DEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1DEF, newValue);
    }

    /**
     * Index 138 in the tables gives offset 0x109E and 2 bytes.
     */
    public final HexString getIMPIN1PL() throws RAMDataException {
        return retrieve(IMPIN1PL);
    }

    public final void setIMPIN1PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1PL, newValue);
    }

    /**
     * Index 139 in the tables gives offset 0x10A0 and 2 bytes.
     */
    public final HexString getIMPIN1K() throws RAMDataException {
        return retrieve(IMPIN1K);
    }

    public final void setIMPIN1K(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1K, newValue);
    }

    /**
     * Index 140 in the tables gives offset 0x10A2 and 2 bytes.
     */
    public final HexString getIMPIN1E() throws RAMDataException {
        return retrieve(IMPIN1E);
    }

    public final void setIMPIN1E(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1E, newValue);
    }

    /**
     * Index 141 in the tables gives offset 0x10A5 and 1 byte.
     */
    public final HexString getIMPIN2DEF() throws RAMDataException {
        return retrieve(IMPIN2DEF);
    }

    public final void setIMPIN2DEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2DEF, newValue);
    }

    /**
     * Index 142 in the tables gives offset 0x10A6 and 1 byte.
     */
    public final HexString getIMPIN2PL() throws RAMDataException {
        return retrieve(IMPIN2PL);
    }

    public final void setIMPIN2PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2PL, newValue);
    }

    /**
     * Index 143 in the tables gives offset 0x10A7 and 1 byte.
     */
    public final HexString getIMPIN2K() throws RAMDataException {
        return retrieve(IMPIN2K);
    }

    public final void setIMPIN2K(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2K, newValue);
    }

    /**
     * Index 144 in the tables gives offset 0x10A8 and 1 byte.
     */
    public final HexString getIMPIN2E() throws RAMDataException {
        return retrieve(IMPIN2E);
    }

    public final void setIMPIN2E(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2E, newValue);
    }

    /**
     * Index 145 in the tables gives offset 0x10AA and 2 bytes.
     */
    public final HexString getIMPCNT1PR() throws RAMDataException {
        return retrieve(IMPCNT1PR);
    }

    public final void setIMPCNT1PR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT1PR, newValue);
    }

    /**
     * Index 146 in the tables gives offset 0x10AC and 2 bytes.
     */
    public final HexString getIMPCNT2PR() throws RAMDataException {
        return retrieve(IMPCNT2PR);
    }

    public final void setIMPCNT2PR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT2PR, newValue);
    }

    /**
     * Index 147 in the tables gives offset 0x10AE and 2 bytes.
     */
    public final HexString getINTMAX() throws RAMDataException {
        return retrieve(INTMAX);
    }

    public final void setINTMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(INTMAX, newValue);
    }

    /**
     * Index 148 in the tables gives offset 0x10B0 and 1 byte.
     */
    public final HexString getTMVOLUME() throws RAMDataException {
        return retrieve(TMVOLUME);
    }

    public final void setTMVOLUME(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TMVOLUME, newValue);
    }

    /**
     * Index 149 in the tables gives offset 0x10B1 and 1 byte.
     */
    public final HexString getTA1PL() throws RAMDataException {
        return retrieve(TA1PL);
    }

    public final void setTA1PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA1PL, newValue);
    }

    /**
     * Index 150 in the tables gives offset 0x10B2 and 1 byte.
     */
    public final HexString getTA2PL() throws RAMDataException {
        return retrieve(TA2PL);
    }

    public final void setTA2PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA2PL, newValue);
    }

    /**
     * Index 151 in the tables gives offset 0x10B3 and 2 bytes.
     */
    public final HexString getTA3PL() throws RAMDataException {
        return retrieve(TA3PL);
    }

    public final void setTA3PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA3PL, newValue);
    }

    /**
     * Index 152 in the tables gives offset 0x10B5 and 1 byte.
     */
    public final HexString getTA4PL() throws RAMDataException {
        return retrieve(TA4PL);
    }

    public final void setTA4PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA4PL, newValue);
    }

    /**
     * Index 153 in the tables gives offset 0x10B8 and 2 bytes.
     */
    public final HexString getPULSRES1() throws RAMDataException {
        return retrieve(PULSRES1);
    }

    public final void setPULSRES1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSRES1, newValue);
    }

    /**
     * Index 154 in the tables gives offset 0x10BA and 1 byte.
     */
    public final HexString getPULSSRC1() throws RAMDataException {
        return retrieve(PULSSRC1);
    }

    public final void setPULSSRC1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSSRC1, newValue);
    }

    /**
     * Index 155 in the tables gives offset 0x10BB and 1 byte.
     */
    public final HexString getPULSRES2() throws RAMDataException {
        return retrieve(PULSRES2);
    }

    public final void setPULSRES2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSRES2, newValue);
    }

    /**
     * Index 156 in the tables gives offset 0x10BC and 2 bytes.
     */
    public final HexString getPULSSRC2() throws RAMDataException {
        return retrieve(PULSSRC2);
    }

    public final void setPULSSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSSRC2, newValue);
    }

    /**
     * Index 157 in the tables gives offset 0x10BE and 2 bytes.
     */
    public final HexString getPNWERT() throws RAMDataException {
        return retrieve(PNWERT);
    }

    public final void setPNWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PNWERT, newValue);
    }

    /**
     * Index 158 in the tables gives offset 0x10C0 and 1 byte.
     */
    public final HexString getPUDAUER() throws RAMDataException {
        return retrieve(PUDAUER);
    }

    public final void setPUDAUER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUDAUER, newValue);
    }

    /**
     * Index 159 in the tables gives offset 0x10C1 and 1 byte.
     */
    public final HexString getPULSTMIN() throws RAMDataException {
        return retrieve(PULSTMIN);
    }

    public final void setPULSTMIN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTMIN, newValue);
    }

    /**
     * Index 160 in the tables gives offset 0x10C2 and 2 bytes.
     */
    public final HexString getLDHOFF() throws RAMDataException {
        return retrieve(LDHOFF);
    }

    public final void setLDHOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHOFF, newValue);
    }

    /**
     * Index 161 in the tables gives offset 0x10C4 and 4 bytes.
     */
    public final HexString getLDHMODE1() throws RAMDataException {
        return retrieve(LDHMODE1);
    }

    public final void setLDHMODE1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHMODE1, newValue);
    }

    /**
     * Index 162 in the tables gives offset 0x10C8 and 2 bytes.
     */
    public final HexString getLDHTIMEP() throws RAMDataException {
        return retrieve(LDHTIMEP);
    }

    public final void setLDHTIMEP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHTIMEP, newValue);
    }

    /**
     * Index 163 in the tables gives offset 0x10CA and 1 byte.
     */
    public final HexString getLDV1ST() throws RAMDataException {
        return retrieve(LDV1ST);
    }

    public final void setLDV1ST(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV1ST, newValue);
    }

    /**
     * Index 164 in the tables gives offset 0x10CB and 1 byte.
     */
    public final HexString getLDV2ST() throws RAMDataException {
        return retrieve(LDV2ST);
    }

    public final void setLDV2ST(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV2ST, newValue);
    }

    /**
     * Index 165 in the tables gives offset 0x10CC and 1 byte.
     */
    public final HexString getLDALPP() throws RAMDataException {
        return retrieve(LDALPP);
    }

    public final void setLDALPP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALPP, newValue);
    }

    /**
     * Index 166 in the tables gives offset 0x10CD and 1 byte.
     */
    public final HexString getLDHMODE2() throws RAMDataException {
        return retrieve(LDHMODE2);
    }

    public final void setLDHMODE2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHMODE2, newValue);
    }

    /**
     * Index 167 in the tables gives offset 0x10CE and 1 byte.
     */
    public final HexString getLDALHOLD() throws RAMDataException {
        return retrieve(LDALHOLD);
    }

    public final void setLDALHOLD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALHOLD, newValue);
    }

    /**
     * Index 168 in the tables gives offset 0x10CF and 1 byte.
     */
    public final HexString getLDALTP() throws RAMDataException {
        return retrieve(LDALTP);
    }

    public final void setLDALTP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALTP, newValue);
    }

    /**
     * Index 169 in the tables gives offset 0x10D0 and 1 byte.
     */
    public final HexString getGLYKOLTEXT1() throws RAMDataException {
        return retrieve(GLYKOLTEXT1);
    }

    public final void setGLYKOLTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLTEXT1, newValue);
    }

    /**
     * Index 170 in the tables gives offset 0x10D1 and 1 byte.
     */
    public final HexString getGLYKOLTEXT2() throws RAMDataException {
        return retrieve(GLYKOLTEXT2);
    }

    public final void setGLYKOLTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLTEXT2, newValue);
    }

    /**
     * Index 171 in the tables gives offset 0x10D2 and 1 byte.
     */
    public final HexString getGLYKOLEK2() throws RAMDataException {
        return retrieve(GLYKOLEK2);
    }

    public final void setGLYKOLEK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK2, newValue);
    }

    /**
     * Index 172 in the tables gives offset 0x10D3 and 1 byte.
     */
    public final HexString getGLYKOLEK1() throws RAMDataException {
        return retrieve(GLYKOLEK1);
    }

    public final void setGLYKOLEK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK1, newValue);
    }

    /**
     * Index 173 in the tables gives offset 0x10D4 and 2 bytes.
     */
    public final HexString getGLYKOLEK0() throws RAMDataException {
        return retrieve(GLYKOLEK0);
    }

    public final void setGLYKOLEK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK0, newValue);
    }

    /**
     * Index 174 in the tables gives offset 0x10D6 and 2 bytes.
     */
    public final HexString getGLYKOLDK1() throws RAMDataException {
        return retrieve(GLYKOLDK1);
    }

    public final void setGLYKOLDK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDK1, newValue);
    }

    /**
     * Index 175 in the tables gives offset 0x10D8 and 2 bytes.
     */
    public final HexString getGLYKOLDK0() throws RAMDataException {
        return retrieve(GLYKOLDK0);
    }

    public final void setGLYKOLDK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDK0, newValue);
    }

    /**
     * Index 176 in the tables gives offset 0x10DA and 2 bytes.
     */
    public final HexString getCKORRK4() throws RAMDataException {
        return retrieve(CKORRK4);
    }

    public final void setCKORRK4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK4, newValue);
    }

    /**
     * Index 177 in the tables gives offset 0x10DC and 2 bytes.
     */
    public final HexString getCKORRK3() throws RAMDataException {
        return retrieve(CKORRK3);
    }

    public final void setCKORRK3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK3, newValue);
    }

    /**
     * Index 178 in the tables gives offset 0x10DE and 2 bytes.
     */
    public final HexString getCKORRK2() throws RAMDataException {
        return retrieve(CKORRK2);
    }

    public final void setCKORRK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK2, newValue);
    }

    /**
     * Index 179 in the tables gives offset 0x10E0 and 2 bytes.
     */
    public final HexString getCKORRK1() throws RAMDataException {
        return retrieve(CKORRK1);
    }

    public final void setCKORRK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK1, newValue);
    }

    /**
     * Index 180 in the tables gives offset 0x10E2 and 2 bytes.
     */
    public final HexString getCKORRK0() throws RAMDataException {
        return retrieve(CKORRK0);
    }

    public final void setCKORRK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK0, newValue);
    }

    /**
     * Index 181 in the tables gives offset 0x10E4 and 1 byte.
     */
    public final HexString getGLYKOLDTNORM() throws RAMDataException {
        return retrieve(GLYKOLDTNORM);
    }

    public final void setGLYKOLDTNORM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDTNORM, newValue);
    }

    /**
     * Index 182 in the tables gives offset 0x10E5 and 1 byte.
     */
    public final HexString getGLYKOLREGULIER() throws RAMDataException {
        return retrieve(GLYKOLREGULIER);
    }

    public final void setGLYKOLREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLREGULIER, newValue);
    }

    /**
     * Index 183 in the tables gives offset 0x10E6 and 1 byte.
     */
    public final HexString getHFKEYRD1() throws RAMDataException {
        return retrieve(HFKEYRD1);
    }

    public final void setHFKEYRD1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD1, newValue);
    }

    /**
     * Index 184 in the tables gives offset 0x10E7 and 1 byte.
     */
    public final HexString getHFKEYRD2() throws RAMDataException {
        return retrieve(HFKEYRD2);
    }

    public final void setHFKEYRD2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD2, newValue);
    }

    /**
     * Index 185 in the tables gives offset 0x10E8 and 1 byte.
     */
    public final HexString getHFKEYRD3() throws RAMDataException {
        return retrieve(HFKEYRD3);
    }

    public final void setHFKEYRD3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD3, newValue);
    }

    /**
     * Index 186 in the tables gives offset 0x10E9 and 1 byte.
     */
    public final HexString getHFKEYRD4() throws RAMDataException {
        return retrieve(HFKEYRD4);
    }

    public final void setHFKEYRD4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD4, newValue);
    }

    /**
     * Index 187 in the tables gives offset 0x10EA and 1 byte.
     */
    public final HexString getHFKEYOMS1() throws RAMDataException {
        return retrieve(HFKEYOMS1);
    }

    public final void setHFKEYOMS1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS1, newValue);
    }

    /**
     * Index 188 in the tables gives offset 0x10EB and 2 bytes.
     */
    public final HexString getHFKEYOMS2() throws RAMDataException {
        return retrieve(HFKEYOMS2);
    }

    public final void setHFKEYOMS2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS2, newValue);
    }

    /**
     * Index 189 in the tables gives offset 0x10ED and 2 bytes.
     */
    public final HexString getHFKEYOMS3() throws RAMDataException {
        return retrieve(HFKEYOMS3);
    }

    public final void setHFKEYOMS3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS3, newValue);
    }

    /**
     * Index 190 in the tables gives offset 0x10EF and 2 bytes.
     */
    public final HexString getHFKEYOMS4() throws RAMDataException {
        return retrieve(HFKEYOMS4);
    }

    public final void setHFKEYOMS4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS4, newValue);
    }

    /**
     * Index 191 in the tables gives offset 0x10F1 and 2 bytes.
     */
    public final HexString getHFKEYOMS5() throws RAMDataException {
        return retrieve(HFKEYOMS5);
    }

    public final void setHFKEYOMS5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS5, newValue);
    }

    /**
     * Index 192 in the tables gives offset 0x10F3 and 2 bytes.
     */
    public final HexString getHFKEYOMS6() throws RAMDataException {
        return retrieve(HFKEYOMS6);
    }

    public final void setHFKEYOMS6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS6, newValue);
    }

    /**
     * Index 193 in the tables gives offset 0x10F5 and 2 bytes.
     */
    public final HexString getHFKEYOMS7() throws RAMDataException {
        return retrieve(HFKEYOMS7);
    }

    public final void setHFKEYOMS7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS7, newValue);
    }

    /**
     * Index 194 in the tables gives offset 0x10F7 and 1 byte.
     */
    public final HexString getHFKEYOMS8() throws RAMDataException {
        return retrieve(HFKEYOMS8);
    }

    public final void setHFKEYOMS8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS8, newValue);
    }

    /**
     * Index 195 in the tables gives offset 0x0C00 and 40 bytes, so the flag is false and the block
     * is passed on as one piece.
     */
    public final HexString getUVRAMT0() throws RAMDataException {
        return retrieve(UVRAMT0);
    }

    public final void setUVRAMT0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT0, newValue);
    }

    /**
     * Index 196 in the tables gives offset 0x0C32 and 40 bytes, so the flag is false.
     */
    public final HexString getUVRAMT1() throws RAMDataException {
        return retrieve(UVRAMT1);
    }

    public final void setUVRAMT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT1, newValue);
    }

    /**
     * Index 197 in the tables gives offset 0x0C64 and 40 bytes, so the flag is false.
     */
    public final HexString getUVRAMT2() throws RAMDataException {
        return retrieve(UVRAMT2);
    }

    public final void setUVRAMT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT2, newValue);
    }

    /**
     * Index 198 in the tables gives offset 0x0C97 and 32 bytes, so the flag is false.
     */
    public final HexString getUVRAMT3() throws RAMDataException {
        return retrieve(UVRAMT3);
    }

    public final void setUVRAMT3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT3, newValue);
    }

    /**
     * Index 199 in the tables gives offset 0x0CC2 and 1 byte.
     */
    public final HexString getTIMELCD() throws RAMDataException {
        return retrieve(TIMELCD);
    }

    public final void setTIMELCD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TIMELCD, newValue);
    }

    /**
     * Index 200 in the tables gives offset 0x0CC5 and 1 byte.
     */
    public final HexString getRADIODIS() throws RAMDataException {
        return retrieve(RADIODIS);
    }

    public final void setRADIODIS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIODIS, newValue);
    }

    /**
     * Index 201 in the tables gives offset 0x0CC6 and 1 byte.
     */
    public final HexString getRADIONF() throws RAMDataException {
        return retrieve(RADIONF);
    }

    public final void setRADIONF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIONF, newValue);
    }

    /**
     * Index 202 in the tables gives offset 0x0CC9 and 1 byte.
     */
    public final HexString getEEH0MODE() throws RAMDataException {
        return retrieve(EEH0MODE);
    }

    public final void setEEH0MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH0MODE, newValue);
    }

    /**
     * Index 203 in the tables gives offset 0x0CCA and 2 bytes.
     */
    public final HexString getEEH1MODE() throws RAMDataException {
        return retrieve(EEH1MODE);
    }

    public final void setEEH1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1MODE, newValue);
    }

    /**
     * Index 204 in the tables gives offset 0x0CCC and 2 bytes.
     */
    public final HexString getEEH2MODE() throws RAMDataException {
        return retrieve(EEH2MODE);
    }

    public final void setEEH2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2MODE, newValue);
    }

    /**
     * Index 205 in the tables gives offset 0x0CCE and 25 bytes, so the flag is false.
     */
    public final HexString getEEH1TAB() throws RAMDataException {
        return retrieve(EEH1TAB);
    }

    public final void setEEH1TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB, newValue);
    }

    /**
     * Index 206 in the tables gives offset 0x0D00 and 25 bytes, so the flag is false.
     */
    public final HexString getEEH2TAB() throws RAMDataException {
        return retrieve(EEH2TAB);
    }

    public final void setEEH2TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB, newValue);
    }

    /**
     * Index 207 in the tables gives offset 0x0D3C and 2 bytes.
     */
    public final HexString getEEH1PTRMAX() throws RAMDataException {
        return retrieve(EEH1PTRMAX);
    }

    public final void setEEH1PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1PTRMAX, newValue);
    }

    /**
     * Index 208 in the tables gives offset 0x0D3E and 1 byte.
     */
    public final HexString getNOSTEN() throws RAMDataException {
        return retrieve(NOSTEN);
    }

    public final void setNOSTEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOSTEN, newValue);
    }

    /**
     * Index 209 in the tables gives offset 0x0D3F and 1 byte.
     */
    public final HexString getNOSTVOL() throws RAMDataException {
        return retrieve(NOSTVOL);
    }

    public final void setNOSTVOL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOSTVOL, newValue);
    }

    /**
     * Index 210 in the tables gives offset 0x0D40 and 1 byte.
     */
    public final HexString getTEMPUF() throws RAMDataException {
        return retrieve(TEMPUF);
    }

    public final void setTEMPUF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TEMPUF, newValue);
    }

    /**
     * Index 211 in the tables gives offset 0x0D41 and 1 byte.
     */
    public final HexString getNOLOOP2() throws RAMDataException {
        return retrieve(NOLOOP2);
    }

    public final void setNOLOOP2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP2, newValue);
    }

    /**
     * Index 212 in the tables gives offset 0x0D42 and 1 byte.
     */
    public final HexString getNOLOOP3() throws RAMDataException {
        return retrieve(NOLOOP3);
    }

    public final void setNOLOOP3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP3, newValue);
    }

    /**
     * Index 213 in the tables gives offset 0x0D43 and 1 byte.
     */
    public final HexString getNOLOOP4() throws RAMDataException {
        return retrieve(NOLOOP4);
    }

    public final void setNOLOOP4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP4, newValue);
    }

    /**
     * Index 214 in the tables gives offset 0x0D44 and 1 byte.
     */
    public final HexString getNOLOOP5() throws RAMDataException {
        return retrieve(NOLOOP5);
    }

    public final void setNOLOOP5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP5, newValue);
    }

    /**
     * Index 215 in the tables gives offset 0x0D45 and 1 byte.
     */
    public final HexString getNOLOOP6() throws RAMDataException {
        return retrieve(NOLOOP6);
    }

    public final void setNOLOOP6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP6, newValue);
    }

    /**
     * Index 216 in the tables gives offset 0x0D46 and 1 byte.
     */
    public final HexString getMSPMAX() throws RAMDataException {
        return retrieve(MSPMAX);
    }

    public final void setMSPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MSPMAX, newValue);
    }

    /**
     * Index 217 in the tables gives offset 0x0D47 and 2 bytes.
     */
    public final HexString getMSPMASK() throws RAMDataException {
        return retrieve(MSPMASK);
    }

    public final void setMSPMASK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MSPMASK, newValue);
    }

    /**
     * Index 218 in the tables gives offset 0x0D49 and 2 bytes.
     */
    public final HexString getLOOPTABS1() throws RAMDataException {
        return retrieve(LOOPTABS1);
    }

    public final void setLOOPTABS1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS1, newValue);
    }

    /**
     * Index 219 in the tables gives offset 0x0D4B and 2 bytes.
     */
    public final HexString getLOOPTABS2() throws RAMDataException {
        return retrieve(LOOPTABS2);
    }

    public final void setLOOPTABS2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS2, newValue);
    }

    /**
     * Index 220 in the tables gives offset 0x0D4D and 1 byte.
     */
    public final HexString getLOOPTABS3() throws RAMDataException {
        return retrieve(LOOPTABS3);
    }

    public final void setLOOPTABS3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS3, newValue);
    }

    /**
     * Index 221 in the tables gives offset 0x0D4E and 1 byte.
     */
    public final HexString getLOOPTABS4() throws RAMDataException {
        return retrieve(LOOPTABS4);
    }

    public final void setLOOPTABS4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS4, newValue);
    }

    /**
     * Index 222 in the tables gives offset 0x0D4F and 1 byte.
     */
    public final HexString getLOOPTABS5() throws RAMDataException {
        return retrieve(LOOPTABS5);
    }

    public final void setLOOPTABS5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS5, newValue);
    }

    /**
     * Index 223 in the tables gives offset 0x0D50 and 1 byte.
     */
    public final HexString getLOOPTABS6() throws RAMDataException {
        return retrieve(LOOPTABS6);
    }

    public final void setLOOPTABS6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS6, newValue);
    }

    /**
     * Index 224 in the tables gives offset 0x0D51 and 1 byte.
     */
    public final HexString getLOOPTABE6() throws RAMDataException {
        return retrieve(LOOPTABE6);
    }

    public final void setLOOPTABE6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABE6, newValue);
    }

    /**
     * Index 225 in the tables gives offset 0x0D52 and 60 bytes, the longest entry, so the flag is
     * false.
     */
    public final HexString getDISPTAB() throws RAMDataException {
        return retrieve(DISPTAB);
    }

    public final void setDISPTAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB, newValue);
    }

    /**
     * Index 226 in the tables gives offset 0x0DD5 and 2 bytes.
     */
    public final HexString getLDHPWERT() throws RAMDataException {
        return retrieve(LDHPWERT);
    }

    public final void setLDHPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHPWERT, newValue);
    }

    /**
     * Index 227 in the tables gives offset 0x0DD7 and 4 bytes.
     */
    public final HexString getLDHQPVMT() throws RAMDataException {
        return retrieve(LDHQPVMT);
    }

    public final void setLDHQPVMT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHQPVMT, newValue);
    }

    /**
     * Index 228 in the tables gives offset 0x0DDB and 1 byte.
     */
    public final HexString getANSRC1() throws RAMDataException {
        return retrieve(ANSRC1);
    }

    public final void setANSRC1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANSRC1, newValue);
    }

    /**
     * Index 229 in the tables gives offset 0x0DDC and 1 byte.
     */
    public final HexString getANERR1() throws RAMDataException {
        return retrieve(ANERR1);
    }

    public final void setANERR1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANERR1, newValue);
    }

    /**
     * Index 230 in the tables gives offset 0x0DDD and 2 bytes.
     */
    public final HexString getANDIGIT1() throws RAMDataException {
        return retrieve(ANDIGIT1);
    }

    public final void setANDIGIT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANDIGIT1, newValue);
    }

    /**
     * Index 231 in the tables gives offset 0x0DDF and 1 byte.
     */
    public final HexString getANSRC2() throws RAMDataException {
        return retrieve(ANSRC2);
    }

    public final void setANSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANSRC2, newValue);
    }

    /**
     * Index 232 in the tables gives offset 0x0DE0 and 1 byte.
     */
    public final HexString getANERR2() throws RAMDataException {
        return retrieve(ANERR2);
    }

    public final void setANERR2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANERR2, newValue);
    }

    /**
     * Index 233 in the tables gives offset 0x0DE1 and 2 bytes.
     */
    public final HexString getANDIGIT2() throws RAMDataException {
        return retrieve(ANDIGIT2);
    }

    public final void setANDIGIT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANDIGIT2, newValue);
    }

    /**
     * Index 234 in the tables gives offset 0x0DE3 and 2 bytes.
     */
    public final HexString getAN201() throws RAMDataException {
        return retrieve(AN201);
    }

    public final void setAN201(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(AN201, newValue);
    }

    /**
     * Index 235 in the tables gives offset 0x0DE5 and 2 bytes.
     */
    public final HexString getAN202() throws RAMDataException {
        return retrieve(AN202);
    }

    public final void setAN202(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(AN202, newValue);
    }

    /**
     * Index 236 in the tables gives offset 0x0DED and 1 byte.
     */
    public final HexString getOWSNMPIDL() throws RAMDataException {
        return retrieve(OWSNMPIDL);
    }

    public final void setOWSNMPIDL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPIDL, newValue);
    }

    /**
     * Index 237 in the tables gives offset 0x0DEE and 1 byte.
     */
    public final HexString getOWSNMPIDB() throws RAMDataException {
        return retrieve(OWSNMPIDB);
    }

    public final void setOWSNMPIDB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPIDB, newValue);
    }

    /**
     * Index 238 in the tables gives offset 0x0DEF and 4 bytes.
     */
    public final HexString getOWSNMPIDO() throws RAMDataException {
        return retrieve(OWSNMPIDO);
    }

    public final void setOWSNMPIDO(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPIDO, newValue);
    }

    /**
     * Index 239 in the tables gives offset 0x0DF3 and 1 byte. The numbered series that follows
     * steps one byte per suffix, so suffix n sits at 0x0DF3 plus n.
     */
    public final HexString getOWSNMPID0() throws RAMDataException {
        return retrieve(OWSNMPID0);
    }

    public final void setOWSNMPID0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID0, newValue);
    }

    /**
     * Index 240 in the tables gives offset 0x0DF4 and 1 byte.
     */
    public final HexString getOWSNMPID1() throws RAMDataException {
        return retrieve(OWSNMPID1);
    }

    public final void setOWSNMPID1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID1, newValue);
    }

    /**
     * Index 241 in the tables gives offset 0x0DF5 and 1 byte.
     */
    public final HexString getOWSNMPID2() throws RAMDataException {
        return retrieve(OWSNMPID2);
    }

    public final void setOWSNMPID2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID2, newValue);
    }

    /**
     * Index 242 in the tables gives offset 0x0DF6 and 1 byte.
     */
    public final HexString getOWSNMPID3() throws RAMDataException {
        return retrieve(OWSNMPID3);
    }

    public final void setOWSNMPID3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID3, newValue);
    }

    /**
     * Index 243 in the tables gives offset 0x0DF7 and 1 byte.
     */
    public final HexString getOWSNMPID4() throws RAMDataException {
        return retrieve(OWSNMPID4);
    }

    public final void setOWSNMPID4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID4, newValue);
    }

    /**
     * Index 244 in the tables gives offset 0x0DF8 and 1 byte.
     */
    public final HexString getOWSNMPID5() throws RAMDataException {
        return retrieve(OWSNMPID5);
    }

    public final void setOWSNMPID5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID5, newValue);
    }

    /**
     * Index 245 in the tables gives offset 0x0DF9 and 1 byte.
     */
    public final HexString getOWSNMPID6() throws RAMDataException {
        return retrieve(OWSNMPID6);
    }

    public final void setOWSNMPID6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID6, newValue);
    }

    /**
     * Index 246 in the tables gives offset 0x0DFA and 1 byte.
     */
    public final HexString getOWSNMPID7() throws RAMDataException {
        return retrieve(OWSNMPID7);
    }

    public final void setOWSNMPID7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID7, newValue);
    }

    /**
     * Index 247 in the tables gives offset 0x0DFB and 1 byte.
     */
    public final HexString getOWSNMPID8() throws RAMDataException {
        return retrieve(OWSNMPID8);
    }

    public final void setOWSNMPID8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID8, newValue);
    }

    /**
     * Index 248 in the tables gives offset 0x0DFC and 1 byte.
     */
    public final HexString getOWSNMPID9() throws RAMDataException {
        return retrieve(OWSNMPID9);
    }

    public final void setOWSNMPID9(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID9, newValue);
    }

    /**
     * Index 249 in the tables gives offset 0x0DFD and 1 byte.
     */
    public final HexString getOWSNMPID10() throws RAMDataException {
        return retrieve(OWSNMPID10);
    }

    public final void setOWSNMPID10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID10, newValue);
    }

    /**
     * Index 250 in the tables gives offset 0x0DFE and 1 byte.
     */
    public final HexString getOWSNMPID11() throws RAMDataException {
        return retrieve(OWSNMPID11);
    }

    public final void setOWSNMPID11(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID11, newValue);
    }

    /**
     * Index 251 in the tables gives offset 0x0DFF and 1 byte.
     */
    public final HexString getOWSNMPID12() throws RAMDataException {
        return retrieve(OWSNMPID12);
    }

    public final void setOWSNMPID12(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID12, newValue);
    }

    /**
     * Index 252 in the tables gives offset 0x0E00 and 1 byte.
     */
    public final HexString getOWSNMPID13() throws RAMDataException {
        return retrieve(OWSNMPID13);
    }

    public final void setOWSNMPID13(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID13, newValue);
    }

    /**
     * Index 253 in the tables gives offset 0x0E01 and 1 byte.
     */
    public final HexString getOWSNMPID14() throws RAMDataException {
        return retrieve(OWSNMPID14);
    }

    public final void setOWSNMPID14(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID14, newValue);
    }

    /**
     * Index 254 in the tables gives offset 0x0E02 and 1 byte.
     */
    public final HexString getOWSNMPID15() throws RAMDataException {
        return retrieve(OWSNMPID15);
    }

    public final void setOWSNMPID15(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID15, newValue);
    }

    /**
     * Index 255 in the tables gives offset 0x0E03 and 1 byte.
     */
    public final HexString getOWSNMPID16() throws RAMDataException {
        return retrieve(OWSNMPID16);
    }

    public final void setOWSNMPID16(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID16, newValue);
    }

    /**
     * Index 256 in the tables gives offset 0x0E04 and 1 byte.
     */
    public final HexString getOWSNMPID17() throws RAMDataException {
        return retrieve(OWSNMPID17);
    }

    public final void setOWSNMPID17(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID17, newValue);
    }

    /**
     * Index 257 in the tables gives offset 0x0E05 and 1 byte.
     */
    public final HexString getOWSNMPID18() throws RAMDataException {
        return retrieve(OWSNMPID18);
    }

    public final void setOWSNMPID18(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID18, newValue);
    }

    /**
     * Index 258 in the tables gives offset 0x0E06 and 1 byte.
     */
    public final HexString getOWSNMPID19() throws RAMDataException {
        return retrieve(OWSNMPID19);
    }

    public final void setOWSNMPID19(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID19, newValue);
    }

    /**
     * Index 259 in the tables gives offset 0x0E07 and 1 byte.
     */
    public final HexString getOWSNMPID20() throws RAMDataException {
        return retrieve(OWSNMPID20);
    }

    public final void setOWSNMPID20(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID20, newValue);
    }

    /**
     * Index 260 in the tables gives offset 0x0E08 and 1 byte.
     */
    public final HexString getOWSNMPID21() throws RAMDataException {
        return retrieve(OWSNMPID21);
    }

    public final void setOWSNMPID21(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID21, newValue);
    }

    /**
     * Index 261 in the tables gives offset 0x0E09 and 1 byte.
     */
    public final HexString getOWSNMPID22() throws RAMDataException {
        return retrieve(OWSNMPID22);
    }

    public final void setOWSNMPID22(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID22, newValue);
    }

    /**
     * Index 262 in the tables gives offset 0x0E0A and 1 byte.
     */
    public final HexString getOWSNMPID23() throws RAMDataException {
        return retrieve(OWSNMPID23);
    }

    public final void setOWSNMPID23(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID23, newValue);
    }

    /**
     * Index 263 in the tables gives offset 0x0E0B and 1 byte.
     */
    public final HexString getOWSNMPID24() throws RAMDataException {
        return retrieve(OWSNMPID24);
    }

    public final void setOWSNMPID24(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID24, newValue);
    }

    /**
     * Index 264 in the tables gives offset 0x0E0C and 1 byte.
     */
    public final HexString getOWSNMPID25() throws RAMDataException {
        return retrieve(OWSNMPID25);
    }

    public final void setOWSNMPID25(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID25, newValue);
    }

    /**
     * Index 265 in the tables gives offset 0x0E0D and 1 byte.
     */
    public final HexString getOWSNMPID26() throws RAMDataException {
        return retrieve(OWSNMPID26);
    }

    public final void setOWSNMPID26(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID26, newValue);
    }

    /**
     * Index 266 in the tables gives offset 0x0E0E and 1 byte.
     */
    public final HexString getOWSNMPID27() throws RAMDataException {
        return retrieve(OWSNMPID27);
    }

    public final void setOWSNMPID27(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID27, newValue);
    }

    /**
     * Index 267 in the tables gives offset 0x0E0F and 1 byte.
     */
    public final HexString getOWSNMPID28() throws RAMDataException {
        return retrieve(OWSNMPID28);
    }

    public final void setOWSNMPID28(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID28, newValue);
    }

    /**
     * Index 268 in the tables gives offset 0x0E10 and 1 byte.
     */
    public final HexString getOWSNMPID29() throws RAMDataException {
        return retrieve(OWSNMPID29);
    }

    public final void setOWSNMPID29(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID29, newValue);
    }

    /**
     * Index 269 in the tables gives offset 0x0E11 and 1 byte.
     */
    public final HexString getOWSNMPID30() throws RAMDataException {
        return retrieve(OWSNMPID30);
    }

    public final void setOWSNMPID30(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID30, newValue);
    }

    /**
     * Index 270 in the tables gives offset 0x0E12 and 1 byte.
     */
    public final HexString getOWSNMPID31() throws RAMDataException {
        return retrieve(OWSNMPID31);
    }

    public final void setOWSNMPID31(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID31, newValue);
    }

    /**
     * Index 271 in the tables gives offset 0x0E13 and 1 byte.
     */
    public final HexString getOWSNMPID32() throws RAMDataException {
        return retrieve(OWSNMPID32);
    }

    public final void setOWSNMPID32(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID32, newValue);
    }

    /**
     * Index 272 in the tables gives offset 0x0E14 and 1 byte.
     */
    public final HexString getOWSNMPID33() throws RAMDataException {
        return retrieve(OWSNMPID33);
    }

    public final void setOWSNMPID33(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID33, newValue);
    }

    /**
     * Index 273 in the tables gives offset 0x0E15 and 1 byte.
     */
    public final HexString getOWSNMPID34() throws RAMDataException {
        return retrieve(OWSNMPID34);
    }

    public final void setOWSNMPID34(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID34, newValue);
    }

    /**
     * Index 274 in the tables gives offset 0x0E16 and 1 byte.
     */
    public final HexString getOWSNMPID35() throws RAMDataException {
        return retrieve(OWSNMPID35);
    }

    public final void setOWSNMPID35(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID35, newValue);
    }

    /**
     * Index 275 in the tables gives offset 0x0E17 and 1 byte.
     */
    public final HexString getOWSNMPID36() throws RAMDataException {
        return retrieve(OWSNMPID36);
    }

    public final void setOWSNMPID36(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID36, newValue);
    }

    /**
     * Index 276 in the tables gives offset 0x0E18 and 1 byte.
     */
    public final HexString getOWSNMPID37() throws RAMDataException {
        return retrieve(OWSNMPID37);
    }

    public final void setOWSNMPID37(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID37, newValue);
    }

    /**
     * Index 277 in the tables gives offset 0x0E19 and 1 byte.
     */
    public final HexString getOWSNMPID38() throws RAMDataException {
        return retrieve(OWSNMPID38);
    }

    public final void setOWSNMPID38(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID38, newValue);
    }

    /**
     * Index 278 in the tables gives offset 0x0E1A and 1 byte, the last of the one-byte series:
     * 0x0DF3 plus 39.
     */
    public final HexString getOWSNMPID39() throws RAMDataException {
        return retrieve(OWSNMPID39);
    }

    public final void setOWSNMPID39(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID39, newValue);
    }

    /**
     * Index 279 in the tables gives offset 0x0E2D and 1 byte.
     */
    public final HexString getHFMCH0OMF() throws RAMDataException {
        return retrieve(HFMCH0OMF);
    }

    public final void setHFMCH0OMF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMCH0OMF, newValue);
    }

    /**
     * Index 280 in the tables gives offset 0x0E33 and 1 byte.
     */
    public final HexString getHFCH0INT() throws RAMDataException {
        return retrieve(HFCH0INT);
    }

    public final void setHFCH0INT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCH0INT, newValue);
    }

    /**
     * Index 281 in the tables gives offset 0x0E35 and 2 bytes.
     */
    public final HexString getIN0DENOMV() throws RAMDataException {
        return retrieve(IN0DENOMV);
    }

    public final void setIN0DENOMV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0DENOMV, newValue);
    }

    /**
     * Index 282 in the tables gives offset 0x0E37 and 2 bytes.
     */
    public final HexString getNUMERATORE() throws RAMDataException {
        return retrieve(NUMERATORE);
    }

    public final void setNUMERATORE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NUMERATORE, newValue);
    }

    /**
     * Index 283 in the tables gives offset 0x0E39 and 2 bytes.
     */
    public final HexString getNUMERATORV() throws RAMDataException {
        return retrieve(NUMERATORV);
    }

    public final void setNUMERATORV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NUMERATORV, newValue);
    }

    /**
     * Index 284 in the tables gives offset 0x0E3B and 1 byte.
     */
    public final HexString getUNITVOLV() throws RAMDataException {
        return retrieve(UNITVOLV);
    }

    public final void setUNITVOLV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVOLV, newValue);
    }

    /**
     * Index 285 in the tables gives offset 0x0E3C and 1 byte.
     */
    public final HexString getUNITVG() throws RAMDataException {
        return retrieve(UNITVG);
    }

    public final void setUNITVG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVG, newValue);
    }

    /**
     * Index 286 in the tables gives offset 0x0E3D and 1 byte.
     */
    public final HexString getUNITVOLE() throws RAMDataException {
        return retrieve(UNITVOLE);
    }

    public final void setUNITVOLE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVOLE, newValue);
    }

    /**
     * Index 287 in the tables gives offset 0x0EAE and 2 bytes.
     */
    public final HexString getDENOMVE() throws RAMDataException {
        return retrieve(DENOMVE);
    }

    public final void setDENOMVE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DENOMVE, newValue);
    }

    /**
     * Index 288 in the tables gives offset 0x0EB0 and 1 byte.
     */
    public final HexString getWASSER() throws RAMDataException {
        return retrieve(WASSER);
    }

    public final void setWASSER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WASSER, newValue);
    }

    /**
     * Index 289 in the tables gives offset 0x0EB3 and 1 byte.
     */
    public final HexString getEBKAELTE() throws RAMDataException {
        return retrieve(EBKAELTE);
    }

    public final void setEBKAELTE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EBKAELTE, newValue);
    }

    /**
     * Index 290 in the tables gives offset 0x0EB7 and 1 byte.
     */
    public final HexString getREGULIER() throws RAMDataException {
        return retrieve(REGULIER);
    }

    public final void setREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REGULIER, newValue);
    }

    /**
     * Index 291 in the tables gives offset 0x0ECF and 1 byte.
     */
    public final HexString getPUMBTU() throws RAMDataException {
        return retrieve(PUMBTU);
    }

    public final void setPUMBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUMBTU, newValue);
    }

    /**
     * Index 292 in the tables gives offset 0x0ED0 and 1 byte.
     */
    public final HexString getZCEINH() throws RAMDataException {
        return retrieve(ZCEINH);
    }

    public final void setZCEINH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCEINH, newValue);
    }

    /**
     * Index 293 in the tables gives offset 0x0ED5 and 1 byte.
     */
    public final HexString getKOMMAV() throws RAMDataException {
        return retrieve(KOMMAV);
    }

    public final void setKOMMAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAV, newValue);
    }

    /**
     * Index 294 in the tables gives offset 0x0ED6 and 1 byte.
     */
    public final HexString getKOMMAE() throws RAMDataException {
        return retrieve(KOMMAE);
    }

    public final void setKOMMAE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAE, newValue);
    }

    /**
     * Index 295 in the tables gives offset 0x0ED7 and 1 byte.
     */
    public final HexString getKOMMAQ() throws RAMDataException {
        return retrieve(KOMMAQ);
    }

    public final void setKOMMAQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAQ, newValue);
    }

    /**
     * Index 296 in the tables gives offset 0x0ED8 and 1 byte.
     */
    public final HexString getKOMMAP() throws RAMDataException {
        return retrieve(KOMMAP);
    }

    public final void setKOMMAP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAP, newValue);
    }

    /**
     * Index 297 in the tables gives offset 0x0EDA and 1 byte.
     */
    public final HexString getVMT() throws RAMDataException {
        return retrieve(VMT);
    }

    public final void setVMT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VMT, newValue);
    }

    /**
     * Index 298 in the tables gives offset 0x0EDC and 1 byte.
     */
    public final HexString getZCEWARM() throws RAMDataException {
        return retrieve(ZCEWARM);
    }

    public final void setZCEWARM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCEWARM, newValue);
    }

    /**
     * Index 299 in the tables gives offset 0x0EDD and 1 byte.
     */
    public final HexString getPLEVNDEF() throws RAMDataException {
        return retrieve(PLEVNDEF);
    }

    public final void setPLEVNDEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLEVNDEF, newValue);
    }

    /**
     * Index 300 in the tables gives offset 0x0EE0 and 1 byte.
     */
    public final HexString getDATEPL() throws RAMDataException {
        return retrieve(DATEPL);
    }

    public final void setDATEPL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DATEPL, newValue);
    }

    /**
     * Index 301 in the tables gives offset 0x0EEB and 1 byte.
     */
    public final HexString getEEH2PTRMAX() throws RAMDataException {
        return retrieve(EEH2PTRMAX);
    }

    public final void setEEH2PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2PTRMAX, newValue);
    }

    /**
     * Index 302 in the tables gives offset 0x0EEC and 1 byte.
     */
    public final HexString getPPWERT() throws RAMDataException {
        return retrieve(PPWERT);
    }

    public final void setPPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PPWERT, newValue);
    }

    /**
     * Index 303 in the tables gives offset 0x0EEE and 1 byte.
     */
    public final HexString getNCLROTC() throws RAMDataException {
        return retrieve(NCLROTC);
    }

    public final void setNCLROTC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NCLROTC, newValue);
    }

    /**
     * Index 304 in the tables gives offset 0x0EEF and 1 byte.
     */
    public final HexString getNCLREDC() throws RAMDataException {
        return retrieve(NCLREDC);
    }

    public final void setNCLREDC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NCLREDC, newValue);
    }

    /**
     * Index 305 in the tables gives offset 0x0EF9 and 5 bytes. This is above the 8-byte limit in
     * neither sense: 5 is at most 8, so the flag is true.
     */
    public final HexString getPULSTEXT1() throws RAMDataException {
        return retrieve(PULSTEXT1);
    }

    public final void setPULSTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTEXT1, newValue);
    }

    /**
     * Index 306 in the tables gives offset 0x0EFE and 5 bytes, directly after index 305; the flag
     * is true.
     */
    public final HexString getPULSTEXT2() throws RAMDataException {
        return retrieve(PULSTEXT2);
    }

    public final void setPULSTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTEXT2, newValue);
    }

    /**
     * Index 307 in the tables gives offset 0x0F03 and 1 byte.
     */
    public final HexString getOPPWERT() throws RAMDataException {
        return retrieve(OPPWERT);
    }

    public final void setOPPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OPPWERT, newValue);
    }

    /**
     * Index 308 in the tables gives offset 0x0F05 and 2 bytes.
     */
    public final HexString getQP100L() throws RAMDataException {
        return retrieve(QP100L);
    }

    public final void setQP100L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(QP100L, newValue);
    }

    /**
     * Index 309 in the tables gives offset 0x0F0C and 1 byte.
     */
    public final HexString getENAKCM() throws RAMDataException {
        return retrieve(ENAKCM);
    }

    public final void setENAKCM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKCM, newValue);
    }

    /**
     * Index 310 in the tables gives offset 0x0F0F and 1 byte.
     */
    public final HexString getDISPT0MAX() throws RAMDataException {
        return retrieve(DISPT0MAX);
    }

    public final void setDISPT0MAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPT0MAX, newValue);
    }

    /**
     * Index 311 in the tables gives offset 0x0F15 and 2 bytes.
     */
    public final HexString getST1DATEA() throws RAMDataException {
        return retrieve(ST1DATEA);
    }

    public final void setST1DATEA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1DATEA, newValue);
    }

    /**
     * Index 312 in the tables gives offset 0x0F17 and 4 bytes.
     */
    public final HexString getST1ENGYA() throws RAMDataException {
        return retrieve(ST1ENGYA);
    }

    public final void setST1ENGYA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1ENGYA, newValue);
    }

    /**
     * Index 313 in the tables gives offset 0x0F1B and 4 bytes.
     */
    public final HexString getST1TARIF1A() throws RAMDataException {
        return retrieve(ST1TARIF1A);
    }

    public final void setST1TARIF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF1A, newValue);
    }

    /**
     * Index 314 in the tables gives offset 0x0F1F and 4 bytes.
     */
    public final HexString getST1TARIF2A() throws RAMDataException {
        return retrieve(ST1TARIF2A);
    }

    public final void setST1TARIF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF2A, newValue);
    }

    /**
     * Index 315 in the tables gives offset 0x0F23 and 4 bytes.
     */
    public final HexString getST1VOLA() throws RAMDataException {
        return retrieve(ST1VOLA);
    }

    public final void setST1VOLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1VOLA, newValue);
    }

    /**
     * Index 316 in the tables gives offset 0x0F27 and 4 bytes.
     */
    public final HexString getST1IMP1A() throws RAMDataException {
        return retrieve(ST1IMP1A);
    }

    public final void setST1IMP1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP1A, newValue);
    }

    /**
     * Index 317 in the tables gives offset 0x0F2B and 4 bytes.
     */
    public final HexString getST1IMP2A() throws RAMDataException {
        return retrieve(ST1IMP2A);
    }

    public final void setST1IMP2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP2A, newValue);
    }

    /**
     * Index 318 in the tables gives offset 0x0F30 and 1 byte.
     */
    public final HexString getST1TACM1A() throws RAMDataException {
        return retrieve(ST1TACM1A);
    }

    public final void setST1TACM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM1A, newValue);
    }

    /**
     * Index 319 in the tables gives offset 0x0F34 and 1 byte.
     */
    public final HexString getST1TACM2A() throws RAMDataException {
        return retrieve(ST1TACM2A);
    }

    public final void setST1TACM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM2A, newValue);
    }

    /**
     * Index 320 in the tables gives offset 0x0F3A and 1 byte.
     */
    public final HexString getST1IMPIN1KA() throws RAMDataException {
        return retrieve(ST1IMPIN1KA);
    }

    public final void setST1IMPIN1KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1KA, newValue);
    }

    /**
     * Index 321 in the tables gives offset 0x0F3B and 1 byte.
     */
    public final HexString getST1IMPIN1EA() throws RAMDataException {
        return retrieve(ST1IMPIN1EA);
    }

    public final void setST1IMPIN1EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1EA, newValue);
    }

    /**
     * Index 322 in the tables gives offset 0x0F3F and 1 byte.
     */
    public final HexString getST1IMPIN2KA() throws RAMDataException {
        return retrieve(ST1IMPIN2KA);
    }

    public final void setST1IMPIN2KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2KA, newValue);
    }

    /**
     * Index 323 in the tables gives offset 0x0F40 and 1 byte.
     */
    public final HexString getST1IMPIN2EA() throws RAMDataException {
        return retrieve(ST1IMPIN2EA);
    }

    public final void setST1IMPIN2EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2EA, newValue);
    }

    /**
     * Index 324 in the tables gives offset 0x0F41 and 2 bytes.
     */
    public final HexString getST1DATEL() throws RAMDataException {
        return retrieve(ST1DATEL);
    }

    public final void setST1DATEL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1DATEL, newValue);
    }

    /**
     * Index 325 in the tables gives offset 0x0F43 and 4 bytes.
     */
    public final HexString getST1ENGYL() throws RAMDataException {
        return retrieve(ST1ENGYL);
    }

    public final void setST1ENGYL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1ENGYL, newValue);
    }

    /**
     * Index 326 in the tables gives offset 0x0F47 and 4 bytes.
     */
    public final HexString getST1TARIF1L() throws RAMDataException {
        return retrieve(ST1TARIF1L);
    }

    public final void setST1TARIF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF1L, newValue);
    }

    /**
     * Index 327 in the tables gives offset 0x0F4B and 4 bytes.
     */
    public final HexString getST1TARIF2L() throws RAMDataException {
        return retrieve(ST1TARIF2L);
    }

    public final void setST1TARIF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF2L, newValue);
    }

    /**
     * Index 328 in the tables gives offset 0x0F4F and 4 bytes.
     */
    public final HexString getST1VOLL() throws RAMDataException {
        return retrieve(ST1VOLL);
    }

    public final void setST1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1VOLL, newValue);
    }

    /**
     * Index 329 in the tables gives offset 0x0F53 and 4 bytes.
     */
    public final HexString getST1IMP1L() throws RAMDataException {
        return retrieve(ST1IMP1L);
    }

    public final void setST1IMP1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP1L, newValue);
    }

    /**
     * Index 330 in the tables gives offset 0x0F57 and 4 bytes.
     */
    public final HexString getST1IMP2L() throws RAMDataException {
        return retrieve(ST1IMP2L);
    }

    public final void setST1IMP2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP2L, newValue);
    }

    /**
     * Index 331 in the tables gives offset 0x0F5C and 1 byte.
     */
    public final HexString getST1TACM1L() throws RAMDataException {
        return retrieve(ST1TACM1L);
    }

    public final void setST1TACM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM1L, newValue);
    }

    /**
     * Index 332 in the tables gives offset 0x0F60 and 1 byte.
     */
    public final HexString getST1TACM2L() throws RAMDataException {
        return retrieve(ST1TACM2L);
    }

    public final void setST1TACM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM2L, newValue);
    }

    /**
     * Index 333 in the tables gives offset 0x0F66 and 1 byte.
     */
    public final HexString getST1IMPIN1KL() throws RAMDataException {
        return retrieve(ST1IMPIN1KL);
    }

    public final void setST1IMPIN1KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1KL, newValue);
    }

    /**
     * Index 334 in the tables gives offset 0x0F67 and 1 byte.
     */
    public final HexString getST1IMPIN1EL() throws RAMDataException {
        return retrieve(ST1IMPIN1EL);
    }

    public final void setST1IMPIN1EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1EL, newValue);
    }

    /**
     * Index 335 in the tables gives offset 0x0F6B and 1 byte.
     */
    public final HexString getST1IMPIN2KL() throws RAMDataException {
        return retrieve(ST1IMPIN2KL);
    }

    public final void setST1IMPIN2KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2KL, newValue);
    }

    /**
     * Index 336 in the tables gives offset 0x0F6C and 1 byte.
     */
    public final HexString getST1IMPIN2EL() throws RAMDataException {
        return retrieve(ST1IMPIN2EL);
    }

    public final void setST1IMPIN2EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2EL, newValue);
    }

    /**
     * Index 337 in the tables gives offset 0x0F6D and 2 bytes.
     */
    public final HexString getST2DATEA() throws RAMDataException {
        return retrieve(ST2DATEA);
    }

    public final void setST2DATEA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2DATEA, newValue);
    }

    /**
     * Index 338 in the tables gives offset 0x0F6F and 4 bytes.
     */
    public final HexString getST2ENGYA() throws RAMDataException {
        return retrieve(ST2ENGYA);
    }

    public final void setST2ENGYA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2ENGYA, newValue);
    }

    /**
     * Index 339 in the tables gives offset 0x0F73 and 4 bytes.
     */
    public final HexString getST2TARIF1A() throws RAMDataException {
        return retrieve(ST2TARIF1A);
    }

    public final void setST2TARIF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF1A, newValue);
    }

    /**
     * Index 340 in the tables gives offset 0x0F77 and 4 bytes.
     */
    public final HexString getST2TARIF2A() throws RAMDataException {
        return retrieve(ST2TARIF2A);
    }

    public final void setST2TARIF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF2A, newValue);
    }

    /**
     * Index 341 in the tables gives offset 0x0F7B and 4 bytes.
     */
    public final HexString getST2VOLA() throws RAMDataException {
        return retrieve(ST2VOLA);
    }

    public final void setST2VOLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2VOLA, newValue);
    }

    /**
     * Index 342 in the tables gives offset 0x0F7F and 4 bytes.
     */
    public final HexString getST2IMP1A() throws RAMDataException {
        return retrieve(ST2IMP1A);
    }

    public final void setST2IMP1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP1A, newValue);
    }

    /**
     * Index 343 in the tables gives offset 0x0F83 and 4 bytes.
     */
    public final HexString getST2IMP2A() throws RAMDataException {
        return retrieve(ST2IMP2A);
    }

    public final void setST2IMP2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP2A, newValue);
    }

    /**
     * Index 344 in the tables gives offset 0x0F88 and 1 byte.
     */
    public final HexString getST2TACM1A() throws RAMDataException {
        return retrieve(ST2TACM1A);
    }

    public final void setST2TACM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM1A, newValue);
    }

    /**
     * Index 345 in the tables gives offset 0x0F8C and 1 byte.
     */
    public final HexString getST2TACM2A() throws RAMDataException {
        return retrieve(ST2TACM2A);
    }

    public final void setST2TACM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM2A, newValue);
    }

    /**
     * Index 346 in the tables gives offset 0x0F92 and 1 byte.
     */
    public final HexString getST2IMPIN1KA() throws RAMDataException {
        return retrieve(ST2IMPIN1KA);
    }

    public final void setST2IMPIN1KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1KA, newValue);
    }

    /**
     * Index 347 in the tables gives offset 0x0F93 and 1 byte.
     */
    public final HexString getST2IMPIN1EA() throws RAMDataException {
        return retrieve(ST2IMPIN1EA);
    }

    public final void setST2IMPIN1EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1EA, newValue);
    }

    /**
     * Index 348 in the tables gives offset 0x0F97 and 1 byte.
     */
    public final HexString getST2IMPIN2KA() throws RAMDataException {
        return retrieve(ST2IMPIN2KA);
    }

    public final void setST2IMPIN2KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2KA, newValue);
    }

    /**
     * Index 349 in the tables gives offset 0x0F98 and 1 byte.
     */
    public final HexString getST2IMPIN2EA() throws RAMDataException {
        return retrieve(ST2IMPIN2EA);
    }

    public final void setST2IMPIN2EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2EA, newValue);
    }

    /**
     * Index 350 in the tables gives offset 0x0F99 and 2 bytes.
     */
    public final HexString getST2DATEL() throws RAMDataException {
        return retrieve(ST2DATEL);
    }

    public final void setST2DATEL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2DATEL, newValue);
    }

    /**
     * Index 351 in the tables gives offset 0x0F9B and 4 bytes.
     */
    public final HexString getST2ENGYL() throws RAMDataException {
        return retrieve(ST2ENGYL);
    }

    public final void setST2ENGYL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2ENGYL, newValue);
    }

    /**
     * Index 352 in the tables gives offset 0x0F9F and 4 bytes.
     */
    public final HexString getST2TARIF1L() throws RAMDataException {
        return retrieve(ST2TARIF1L);
    }

    public final void setST2TARIF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF1L, newValue);
    }

    /**
     * Index 353 in the tables gives offset 0x0FA3 and 4 bytes.
     */
    public final HexString getST2TARIF2L() throws RAMDataException {
        return retrieve(ST2TARIF2L);
    }

    public final void setST2TARIF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF2L, newValue);
    }

    /**
     * Index 354 in the tables gives offset 0x0FA7 and 4 bytes.
     */
    public final HexString getST2VOLL() throws RAMDataException {
        return retrieve(ST2VOLL);
    }

    public final void setST2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2VOLL, newValue);
    }

    /**
     * Index 355 in the tables gives offset 0x0FAB and 4 bytes.
     */
    public final HexString getST2IMP1L() throws RAMDataException {
        return retrieve(ST2IMP1L);
    }

    public final void setST2IMP1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP1L, newValue);
    }

    /**
     * Index 356 in the tables gives offset 0x0FAF and 4 bytes.
     */
    public final HexString getST2IMP2L() throws RAMDataException {
        return retrieve(ST2IMP2L);
    }

    public final void setST2IMP2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP2L, newValue);
    }

    /**
     * Index 357 in the tables gives offset 0x0FB4 and 1 byte.
     */
    public final HexString getST2TACM1L() throws RAMDataException {
        return retrieve(ST2TACM1L);
    }

    public final void setST2TACM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM1L, newValue);
    }

    /**
     * Index 358 in the tables gives offset 0x0FB8 and 1 byte.
     */
    public final HexString getST2TACM2L() throws RAMDataException {
        return retrieve(ST2TACM2L);
    }

    public final void setST2TACM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM2L, newValue);
    }

    /**
     * Index 359 in the tables gives offset 0x0FBE and 1 byte.
     */
    public final HexString getST2IMPIN1KL() throws RAMDataException {
        return retrieve(ST2IMPIN1KL);
    }

    public final void setST2IMPIN1KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1KL, newValue);
    }

    /**
     * Index 360 in the tables gives offset 0x0FBF and 1 byte.
     */
    public final HexString getST2IMPIN1EL() throws RAMDataException {
        return retrieve(ST2IMPIN1EL);
    }

    public final void setST2IMPIN1EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1EL, newValue);
    }

    /**
     * Index 361 in the tables gives offset 0x0FC3 and 1 byte.
     */
    public final HexString getST2IMPIN2KL() throws RAMDataException {
        return retrieve(ST2IMPIN2KL);
    }

    public final void setST2IMPIN2KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2KL, newValue);
    }

    /**
     * Index 362 in the tables gives offset 0x0FC4 and 1 byte.
     */
    public final HexString getST2IMPIN2EL() throws RAMDataException {
        return retrieve(ST2IMPIN2EL);
    }

    public final void setST2IMPIN2EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2EL, newValue);
    }

    /**
     * Index 363 in the tables gives offset 0x0FC9 and 1 byte.
     */
    public final HexString getHWOHF434() throws RAMDataException {
        return retrieve(HWOHF434);
    }

    public final void setHWOHF434(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HWOHF434, newValue);
    }

    /**
     * Index 364 in the tables gives offset 0x0FCA and 1 byte.
     */
    public final HexString getHWOHF868() throws RAMDataException {
        return retrieve(HWOHF868);
    }

    public final void setHWOHF868(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HWOHF868, newValue);
    }

    /**
     * Index 365 in the tables gives offset 0x0FCB and 1 byte.
     */
    public final HexString getHWOUS() throws RAMDataException {
        return retrieve(HWOUS);
    }

    public final void setHWOUS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HWOUS, newValue);
    }

    /**
     * Index 366 in the tables gives offset 0x0FCC and 4 bytes, so it covers 0x0FCC to 0x0FCF.
     */
    public final HexString getWNUM() throws RAMDataException {
        return retrieve(WNUM);
    }

    public final void setWNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WNUM, newValue);
    }

    /**
     * Index 367 in the tables gives offset 0x0FD3 and 1 byte. The four ids after it in VARIABLES
     * can still be written through storeVariable.
     */
    public final HexString getPNWERTPL() throws RAMDataException {
        return retrieve(PNWERTPL);
    }

    public final void setPNWERTPL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PNWERTPL, newValue);
    }
}

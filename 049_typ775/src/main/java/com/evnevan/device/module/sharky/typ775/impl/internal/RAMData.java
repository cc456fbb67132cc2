/*
 * Keeps an offline image of the meter's memory and maps each RAM variable id to its slice of that
 * image. Four parallel tables hold the ids, their start addresses and byte counts, plus the list
 * of memory areas. The constructor hands the areas, ids, profile flags and addresses to
 * AbstractRAMData, while the byte counts stay in this class. Each named getter and setter, and
 * storeVariable, goes through retrieve or store. Those two look up the length by id, get the
 * address from the base class, and call internalGet or internalSet with a flag that is true for
 * values of one to eight bytes. An id absent from the table makes each of these paths throw
 * RAMDataException before any bytes are read or written.
 */
package com.evnevan.device.module.sharky.typ775.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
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
    private static final int[] RANGES = { 0x0200, 0x0383, 0x0601, 0x0603, 0x0C00, 0x0D59, 0x1000, 0x1100, 0x1580, 0x1619 };

    /** RAM variable ids; the same position in the next two arrays gives address and size. */
    private static final int[] VARIABLES = {
        DTFZEIT, NNUM, SMED, ZVENAKK, VOLAK, TARIFAK1,
        TTARAK1, TARIFAK2, TTARAK2, TARIFAK3, TTARAK3, TARIFAK4,
        TTARAK4, IMPCNT1, IMPCNT2, EEH1VOLL, EEH1PTR, EEH2VOLL,
        EEH2PTR, DUFAMAX, DTFQMAX, POWAMAX, DTFPMAX, DTFTRMAX,
        DTFTVMAX, DTFTDMAX, TRAMAX, TVAMAX, TDAMAX, ERRHOUR,
        EEH0PTR, EEH0VOLL, ONTIMED, ST1DATEN, ST2DATEN, PT100,
        REMABATL, BATDATE, UVOUTTL, UVOWNAD1, UVOWNAD2, ZVDUFLU,
        ZVPOWER, ZVDIFFT, ZVVORLT, ZVRUEKT, ZCC1ERR, ZCF8ERR,
        ZCF4ERR, ZCF1ERR, ZCF7ERR, ZCF9ERR, ZCF3ERR, ZCF6ERR,
        LDHERR1, LDV1ERR, LDV2ERR, LDHERR2, ZCF5ERR, TRAV,
        TVAV, TDAV, LAGMEN, MODUL1, HFPERMIN, READPTR,
        READLEN, TACLR1, TACLR2, TACLR3, TACLR4, PLEV,
        TATFSW1, TASW1, TARIFDEF1, TACM1, TAGM1, TASWO1,
        TATFSW2, TASW2, TARIFDEF2, TACM2, TAGM2, TAANDN2,
        TASWO2, TATFSW3, TASW3, TARIFDEF3, TACM3, TAGM3,
        TAANDN3, TASWO3, TATFSW4, TASW4, TARIFDEF4, TACM4,
        TAGM4, TAANDN4, TASWO4, ST1MODE, ST2MODE, T1GM6OFF0,
        T1GM6OFF1, T1GM6OFF2, T1GM6OFF3, T1GM6OFF4, T1GM6OFF5, T1GM6OFF6,
        T1GM6ON0, T1GM6ON1, T1GM6ON2, T1GM6ON3, T1GM6ON4, T1GM6ON5,
        T1GM6ON6, T2GM6OFF0, T2GM6OFF1, T2GM6OFF2, T2GM6OFF3, T2GM6OFF4,
        T2GM6OFF5, T2GM6OFF6, T2GM6ON0, T2GM6ON1, T2GM6ON2, T2GM6ON3,
        T2GM6ON4, T2GM6ON5, T2GM6ON6, IMPIN1DEF, IMPIN1PL, IMPIN1K,
        IMPIN1E, IMPIN2DEF, IMPIN2PL, IMPIN2K, IMPIN2E, IMPCNT1PR,
        IMPCNT2PR, INTMAX, TMVOLUME, GLYKOLDK0, TA2PL, TA3PL,
        TA4PL, PULSRES1, PULSSRC1, PULSSRC2, PNWERT, PUDAUER,
        PULSTMIN, LDHOFF, LDHMODE1, LDHTIMEP, LDV1ST, UVRAMT0,
        LDALPP, LDHMODE2, LDALHOLD, LDALTP, GLYKOLTEXT1, GLYKOLTEXT2,
        GLYKOLEK2, GLYKOLEK1, UVRAMT1, GLYKOLDK1, CKORRK4, CKORRK3,
        CKORRK2, CKORRK1, CKORRK0, GLYKOLDTNORM, GLYKOLREGULIER, RADIONF,
        EEH1TAB, EEH2TAB, RADIODIS, EEH0MODE, EEH1MODE, EEH2MODE,
        NOLOOP2, NOLOOP3, NOLOOP4, NOLOOP5, NOLOOP6, DISPTAB,
        EEH1PTRMAX, NOSTEN, NOSTVOL, TEMPUF, MSPMAX, MSPMASK,
        LOOPTABS1, LOOPTABS2, LOOPTABS3, LOOPTABS4, LOOPTABS5, LOOPTABS6,
        LOOPTABE6, UNITVG, LDHPWERT, ANSRC1, ANERR1, ANDIGIT1,
        ANSRC2, ANERR2, ANDIGIT2, AN201, AN202, WASSER,
        IN0DENOMV, NUMERATORE, NUMERATORV, UNITVOLV, UNITVOLE, KOMMAV,
        DENOMVE, EBKAELTE, REGULIER, PUMBTU, ZCEINH, KOMMAE,
        KOMMAQ, KOMMAP, VMT, ZCEWARM, PLEVNDEF, DATEPL,
        EEH2PTRMAX, PPWERT, NCLROTC, NCLREDC, PULSTEXT1, PULSTEXT2,
        OPPWERT, QP100L, ENAKCM, DISPT0MAX, ST1DATEA, ST1ENGYA,
        ST1TARIF1A, ST1TARIF2A, ST1VOLA, ST1IMP1A, ST1IMP2A, ST1TACM1A,
        ST1TACM2A, ST1IMPIN1KA, ST1IMPIN1EA, ST1IMPIN2KA, ST1IMPIN2EA, ST1DATEL,
        ST1ENGYL, ST1TARIF1L, ST1TARIF2L, ST1VOLL, ST1IMP1L, ST1IMP2L,
        ST1TACM1L, ST1TACM2L, ST1IMPIN1KL, ST1IMPIN1EL, ST1IMPIN2KL, ST1IMPIN2EL,
        ST2DATEA, ST2ENGYA, ST2TARIF1A, ST2TARIF2A, ST2VOLA, ST2IMP1A,
        ST2IMP2A, ST2TACM1A, ST2TACM2A, ST2IMPIN1KA, ST2IMPIN1EA, ST2IMPIN2KA,
        ST2IMPIN2EA, ST2DATEL, ST2ENGYL, ST2TARIF1L, ST2TARIF2L, ST2VOLL,
        ST2IMP1L, ST2IMP2L, ST2TACM1L, ST2TACM2L, ST2IMPIN1KL, ST2IMPIN1EL,
        ST2IMPIN2KL, ST2IMPIN2EL, HWOHF434, HWOHF868, HWOUS, WNUM,
        PNWERTPL, MODUL2, TA1PL, PULSRES2, LDV2ST, GLYKOLEK0,
        HFKEY1, HFKEY2, HFKEY3, HFKEY4, HFKEY5, HFKEY6,
        HFKEY7, HFKEY8, RADIOOM
    };

    /**
     * Start address of each variable, index-aligned with VARIABLES. Index 3 is ZVENAKK at 0x0209;
     * with its 8 bytes from LENGTHS it covers 0x0209 to 0x0210, so IMPCNT1 at index 13 begins at
     * 0x0211. The entries are not sorted by address: TTARAK1 at index 6 jumps to 0x0C04 in the
     * third area, while its neighbours stay in the first. Inserting or removing one entry here
     * without the same change in VARIABLES and LENGTHS moves every later variable onto another
     * variable's address.
     */
    private static final int[] OFFSETS = {
        0x0200, 0x0204, 0x0208, 0x0209, 0x0349, 0x0351, 0x0C04, 0x0359, 0x0C0C, 0x0361,
        0x0C14, 0x0369, 0x0C1C, 0x0211, 0x0215, 0x0219, 0x021D, 0x021F, 0x0223, 0x0C20,
        0x0C24, 0x0C28, 0x0C2C, 0x0C30, 0x0C34, 0x0C38, 0x0C3C, 0x0C3E, 0x0C40, 0x0C42,
        0x0C46, 0x0C47, 0x0C49, 0x0225, 0x0227, 0x0C4D, 0x0229, 0x0C4F, 0x022B, 0x022C,
        0x022D, 0x0C51, 0x0C55, 0x0C59, 0x0C5D, 0x0C61, 0x0C65, 0x0C66, 0x0C67, 0x0C68,
        0x0C69, 0x0C6A, 0x0C6B, 0x0C6C, 0x0C6D, 0x0C6E, 0x0C6F, 0x0C70, 0x0C71, 0x0C72,
        0x0C74, 0x0C76, 0x022E, 0x0C78, 0x0232, 0x0233, 0x0234, 0x0235, 0x0236, 0x0237,
        0x0238, 0x0239, 0x023A, 0x023C, 0x0C79, 0x023E, 0x023F, 0x0240, 0x0241, 0x0243,
        0x0C7A, 0x0245, 0x0246, 0x0247, 0x0248, 0x0249, 0x024B, 0x0C7B, 0x024C, 0x024D,
        0x024E, 0x024F, 0x0250, 0x0252, 0x0C7C, 0x0254, 0x0255, 0x0256, 0x0257, 0x0258,
        0x025A, 0x025B, 0x025D, 0x025F, 0x0261, 0x0263, 0x0265, 0x0267, 0x0269, 0x026B,
        0x026D, 0x026F, 0x0271, 0x0273, 0x0275, 0x0277, 0x0279, 0x027B, 0x027D, 0x027F,
        0x0283, 0x0285, 0x0287, 0x0289, 0x028B, 0x028D, 0x028F, 0x0291, 0x0293, 0x0C7D,
        0x0C7F, 0x0295, 0x0297, 0x0C81, 0x0C82, 0x0299, 0x029A, 0x029B, 0x029D, 0x029F,
        0x02A1, 0x02A2, 0x0C83, 0x0C84, 0x0C86, 0x02A4, 0x02A6, 0x02A7, 0x02A9, 0x02AB,
        0x0C87, 0x02AC, 0x02AE, 0x02B2, 0x02B4, 0x02B5, 0x02D5, 0x02D6, 0x02D7, 0x02D8,
        0x02D9, 0x02DA, 0x02DB, 0x02DC, 0x02DD, 0x02FD, 0x02FF, 0x0301, 0x0303, 0x0305,
        0x0307, 0x0309, 0x030A, 0x030B, 0x030C, 0x0325, 0x033E, 0x033F, 0x0340, 0x0342,
        0x0344, 0x0345, 0x0346, 0x0347, 0x0348, 0x1000, 0x103C, 0x0C88, 0x0C89, 0x103E,
        0x103F, 0x1040, 0x1042, 0x1044, 0x1046, 0x1047, 0x1048, 0x1049, 0x104A, 0x104B,
        0x104C, 0x104E, 0x104F, 0x1050, 0x1052, 0x1053, 0x1054, 0x1056, 0x1058, 0x105A,
        0x105B, 0x105D, 0x105F, 0x1061, 0x1062, 0x1063, 0x1064, 0x1066, 0x1067, 0x1068,
        0x1069, 0x106A, 0x106B, 0x106C, 0x0C8A, 0x106D, 0x106E, 0x0C8B, 0x0C8C, 0x0C8D,
        0x0C8E, 0x0C8F, 0x106F, 0x1074, 0x0C90, 0x1079, 0x0C91, 0x0C92, 0x0C93, 0x0C95,
        0x0C99, 0x0C9D, 0x0CA1, 0x0CA5, 0x0CA9, 0x0CAD, 0x0CAE, 0x0CAF, 0x0CB0, 0x0CB1,
        0x0CB2, 0x0CB3, 0x0CB5, 0x0CB9, 0x0CBD, 0x0CC1, 0x0CC5, 0x0CC9, 0x0CCD, 0x0CCE,
        0x0CCF, 0x0CD0, 0x0CD1, 0x0CD2, 0x0CD3, 0x0CD5, 0x0CD9, 0x0CDD, 0x0CE1, 0x0CE5,
        0x0CE9, 0x0CED, 0x0CEE, 0x0CEF, 0x0CF0, 0x0CF1, 0x0CF2, 0x0CF3, 0x0CF5, 0x0CF9,
        0x0CFD, 0x0D01, 0x0D05, 0x0D09, 0x0D0D, 0x0D0E, 0x0D0F, 0x0D10, 0x0D11, 0x0D12,
        0x0D13, 0x0D14, 0x0D15, 0x0D16, 0x0D1A, 0x0D1B, 0x0D1C, 0x107B, 0x107C, 0x1080,
        0x1082, 0x1084, 0x1086, 0x1088, 0x108A, 0x108C, 0x108E, 0x1090, 0x1092
    };

    /**
     * Byte count of each variable, index-aligned with VARIABLES and OFFSETS; only retrieveLength
     * reads it. Most entries are 1, 2, 4 or 8. The longer tables are UVRAMT0 and UVRAMT1 with 32
     * bytes, EEH1TAB and EEH2TAB with 25, and DISPTAB with 60. For those the reversal flag is
     * false, so DISPTAB's 60 bytes from 0x1000 to 0x103B keep memory order, and EEH1PTRMAX starts
     * right after them at 0x103C.
     */
    private static final int[] LENGTHS = {
        4, 4, 1, 8, 8, 8, 4, 8, 4, 8, 4, 8, 4, 4, 4, 4, 2, 4, 2, 4,
        4, 4, 4, 4, 4, 4, 2, 2, 2, 4, 1, 2, 4, 2, 2, 2, 2, 2, 1, 1,
        1, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2,
        2, 2, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1, 2, 2,
        1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1, 1, 2,
        1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 4,
        2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 1, 1, 2, 2, 2,
        1, 2, 1, 2, 1, 2, 1, 2, 2, 1, 1, 2, 4, 2, 1, 32, 1, 1, 1, 1,
        1, 1, 1, 1, 32, 2, 2, 2, 2, 2, 2, 1, 1, 1, 25, 25, 1, 1, 2, 2,
        1, 1, 1, 1, 1, 60, 2, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 1, 1, 1,
        2, 1, 1, 2, 1, 1, 2, 2, 2, 1, 2, 2, 2, 1, 1, 1, 2, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 5, 5, 1, 2, 1, 1, 2, 4,
        4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 2, 4, 4, 4, 4, 4, 4, 1, 1,
        1, 1, 1, 1, 2, 4, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 2, 4, 4,
        4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 4, 1, 1, 1, 1, 1, 2,
        2, 2, 2, 2, 2, 2, 2, 2, 1
    };

    /** Every variable may be part of a device profile. */
    private static final boolean[] PROFILE_VARIABLES = new boolean[VARIABLES.length];

    static {
        // Java creates boolean arrays filled with false; this fill sets all 309 entries to true
        // during class initialisation, before any constructor passes the array on. Its length
        // follows VARIABLES, so adding a variable needs no change here.
        Arrays.fill(PROFILE_VARIABLES, true);
    }

    /**
     * Builds one image over the fixed tables, passing the same static arrays to the base class for
     * every instance that is created.
     */
    public RAMData() {
        // LENGTHS is not among the arguments. The base class gets areas, ids, profile flags and
        // addresses, and retrieve and store supply the byte count on each call.
        super(RANGES, VARIABLES, PROFILE_VARIABLES, OFFSETS);
    }

    /**
     * Finds a variable's byte count by a linear scan of the 309 ids, so an id near the end, such
     * as RADIOOM at index 308, is found last. If an id appeared twice in VARIABLES, its first
     * position would win.
     */
    private int retrieveLength(final int id) throws RAMDataException {
        for (int i = 0; i < VARIABLES.length; i++) {
            if (VARIABLES[i] == id) {
                // Uses the same index into LENGTHS, which is why the arrays must stay aligned: for
                // SMED at index 2 this returns 1.
                return LENGTHS[i];
            }
        }
        // Reached for any id that is not in VARIABLES. Retrieve and store let this propagate, so
        // for such an id no offset lookup and no memory access happens.
        throw new RAMDataException("Unknown RAM variable " + id);
    }

    /**
     * Reads one variable from the image as a HexString. The length is looked up first, so an
     * unknown id fails here rather than in the base class's offset lookup.
     */
    private HexString retrieve(final int id) throws RAMDataException {
        int length = retrieveLength(id);
        // The third argument is true for lengths of at most 8 and selects the byte order described
        // in the class comment. Worked case: VOLAK has table entries 0x0349 and 8, so bytes 0x0349
        // to 0x0350 are read with the flag true. EEH1TAB has 0x030C and 25, so it gets false and
        // keeps memory order.
        return internalGet(retrieveVariableOffset(id), length, length <= 8);
    }

    /**
     * Writes one variable into the image, using the same lookup order as retrieve, then hands the
     * raw bytes of the HexString to internalSet together with the id. A null value throws
     * NullPointerException at getByteArray, after the length lookup and before internalSet. A veto
     * from internalSet reaches the caller unchanged.
     */
    private void store(final int id, final HexString value) throws RAMDataException, S4PropertyVetoException {
        int length = retrieveLength(id);
        // The flag is computed exactly as in retrieve, so a given id is written and read with the
        // same flag. The 5-byte PULSTEXT1 at 0x106F gets true in both directions.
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
     * Generic write by id, for callers that hold a numeric id instead of calling a named setter.
     * It accepts any id from VARIABLES, for example READPTR with 1 byte at 0x0233, and takes the
     * same path as each named setter below.
     */
    public final void storeVariable(final int id, final HexString value) throws RAMDataException,
            S4PropertyVetoException {
        store(id, value);
    }

    /**
     * Index 0: 4 bytes at 0x0200, the first address of the first memory area, read with the
     * reversal flag true because 4 is at most 8.
     */
    public final HexString getDTFZEIT() throws RAMDataException {
        return retrieve(DTFZEIT);
    }

    /**
     * Overwrites the same 4 bytes, 0x0200 to 0x0203, through store, so an unknown-id or veto
     * failure surfaces here as the declared exception.
     */
    public final void setDTFZEIT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFZEIT, newValue);
    }

    /**
     * 4 bytes at 0x0204, directly after DTFZEIT, ending at 0x0207; SMED's single byte follows at
     * 0x0208.
     */
    public final HexString getNNUM() throws RAMDataException {
        return retrieve(NNUM);
    }

    public final void setNNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NNUM, newValue);
    }

    /**
     * A 1-byte value at 0x0208. The flag is true, but with one byte there is nothing to reorder.
     */
    public final HexString getSMED() throws RAMDataException {
        return retrieve(SMED);
    }

    public final void setSMED(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SMED, newValue);
    }

    /**
     * 8 bytes at 0x0209, the longest length that still gets the flag true; a ninth byte would
     * switch the variable to memory order.
     */
    public final HexString getZVENAKK() throws RAMDataException {
        return retrieve(ZVENAKK);
    }

    public final void setZVENAKK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVENAKK, newValue);
    }

    /**
     * 8 bytes at 0x0349. TARIFAK1, TARIFAK2, TARIFAK3 and TARIFAK4 follow without a gap at 0x0351,
     * 0x0359, 0x0361 and 0x0369, so these five registers end at 0x0370, inside the first area,
     * which closes at 0x0383.
     */
    public final HexString getVOLAK() throws RAMDataException {
        return retrieve(VOLAK);
    }

    public final void setVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLAK, newValue);
    }

    /**
     * 8 bytes at 0x0351 in the first area. Its partner TTARAK1, read below, lives in the third
     * area at 0x0C04, so reading both touches two separate areas of the image.
     */
    public final HexString getTARIFAK1() throws RAMDataException {
        return retrieve(TARIFAK1);
    }

    /**
     * 4 bytes at 0x0C04. The four TTARAK registers sit 8 addresses apart, at 0x0C04, 0x0C0C,
     * 0x0C14 and 0x0C1C, and each is read as 4 bytes.
     */
    public final HexString getTTARAK1() throws RAMDataException {
        return retrieve(TTARAK1);
    }

    public final HexString getTARIFAK2() throws RAMDataException {
        return retrieve(TARIFAK2);
    }

    public final HexString getTTARAK2() throws RAMDataException {
        return retrieve(TTARAK2);
    }

    public final HexString getTARIFAK3() throws RAMDataException {
        return retrieve(TARIFAK3);
    }

    public final HexString getTTARAK3() throws RAMDataException {
        return retrieve(TTARAK3);
    }

    /**
     * Last of the 8-byte tariff registers, covering 0x0369 to 0x0370.
     */
    public final HexString getTARIFAK4() throws RAMDataException {
        return retrieve(TARIFAK4);
    }

    /**
     * 4 bytes at 0x0C1C, ending at 0x0C1F, just before DUFAMAX at 0x0C20.
     */
    public final HexString getTTARAK4() throws RAMDataException {
        return retrieve(TTARAK4);
    }

    /**
     * 4 bytes at 0x0211, right after ZVENAKK ends at 0x0210; IMPCNT2 takes the next 4 bytes at
     * 0x0215.
     */
    public final HexString getIMPCNT1() throws RAMDataException {
        return retrieve(IMPCNT1);
    }

    public final void setIMPCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT1, newValue);
    }

    public final HexString getIMPCNT2() throws RAMDataException {
        return retrieve(IMPCNT2);
    }

    public final void setIMPCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT2, newValue);
    }

    /**
     * 4 bytes at 0x0219. In the first area the groups alternate: EEH1PTR has 2 bytes at 0x021D,
     * EEH2VOLL 4 bytes at 0x021F and EEH2PTR 2 bytes at 0x0223.
     */
    public final HexString getEEH1VOLL() throws RAMDataException {
        return retrieve(EEH1VOLL);
    }

    public final void setEEH1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1VOLL, newValue);
    }

    /**
     * 2 bytes at 0x021D, handed out most significant byte first like every value of up to 8 bytes.
     */
    public final HexString getEEH1PTR() throws RAMDataException {
        return retrieve(EEH1PTR);
    }

    public final void setEEH1PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1PTR, newValue);
    }

    public final HexString getEEH2VOLL() throws RAMDataException {
        return retrieve(EEH2VOLL);
    }

    public final void setEEH2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2VOLL, newValue);
    }

    public final HexString getEEH2PTR() throws RAMDataException {
        return retrieve(EEH2PTR);
    }

    public final void setEEH2PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2PTR, newValue);
    }

    /**
     * 4 bytes at 0x0C20, the first of seven 4-byte values laid 4 apart, up to DTFTDMAX at 0x0C38.
     */
    public final HexString getDUFAMAX() throws RAMDataException {
        return retrieve(DUFAMAX);
    }

    public final HexString getDTFQMAX() throws RAMDataException {
        return retrieve(DTFQMAX);
    }

    public final HexString getPOWAMAX() throws RAMDataException {
        return retrieve(POWAMAX);
    }

    public final HexString getDTFPMAX() throws RAMDataException {
        return retrieve(DTFPMAX);
    }

    public final HexString getDTFTRMAX() throws RAMDataException {
        return retrieve(DTFTRMAX);
    }

    public final HexString getDTFTVMAX() throws RAMDataException {
        return retrieve(DTFTVMAX);
    }

    public final HexString getDTFTDMAX() throws RAMDataException {
        return retrieve(DTFTDMAX);
    }

    /**
     * 2 bytes at 0x0C3C; TVAMAX and TDAMAX follow at 0x0C3E and 0x0C40, also with 2 bytes each.
     */
    public final HexString getTRAMAX() throws RAMDataException {
        return retrieve(TRAMAX);
    }

    public final HexString getTVAMAX() throws RAMDataException {
        return retrieve(TVAMAX);
    }

    public final HexString getTDAMAX() throws RAMDataException {
        return retrieve(TDAMAX);
    }

    /**
     * 4 bytes at 0x0C42, ending at 0x0C45 before EEH0PTR.
     */
    public final HexString getERRHOUR() throws RAMDataException {
        return retrieve(ERRHOUR);
    }

    /**
     * 1 byte at 0x0C46, while EEH1PTR and EEH2PTR have 2 bytes in the first area; EEH0VOLL follows
     * with 2 bytes at 0x0C47.
     */
    public final HexString getEEH0PTR() throws RAMDataException {
        return retrieve(EEH0PTR);
    }

    public final HexString getEEH0VOLL() throws RAMDataException {
        return retrieve(EEH0VOLL);
    }

    /**
     * 4 bytes at 0x0C49, ending at 0x0C4C, just before PT100 at 0x0C4D.
     */
    public final HexString getONTIMED() throws RAMDataException {
        return retrieve(ONTIMED);
    }

    /**
     * 2 bytes at 0x0225; ST2DATEN takes the next 2 bytes at 0x0227.
     */
    public final HexString getST1DATEN() throws RAMDataException {
        return retrieve(ST1DATEN);
    }

    public final void setST1DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1DATEN, newValue);
    }

    public final HexString getST2DATEN() throws RAMDataException {
        return retrieve(ST2DATEN);
    }

    public final void setST2DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2DATEN, newValue);
    }

    /**
     * 2 bytes at 0x0C4D in the third area, read with the flag true.
     */
    public final HexString getPT100() throws RAMDataException {
        return retrieve(PT100);
    }

    /**
     * 2 bytes at 0x0229; the setter below writes the same two addresses.
     */
    public final HexString getREMABATL() throws RAMDataException {
        return retrieve(REMABATL);
    }

    public final void setREMABATL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REMABATL, newValue);
    }

    /**
     * 2 bytes at 0x0C4F, in the third area, while REMABATL sits in the first.
     */
    public final HexString getBATDATE() throws RAMDataException {
        return retrieve(BATDATE);
    }

    /**
     * 1 byte at 0x022C; UVOWNAD2 follows at 0x022D, and LAGMEN starts at 0x022E.
     */
    public final HexString getUVOWNAD1() throws RAMDataException {
        return retrieve(UVOWNAD1);
    }

    public final void setUVOWNAD1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVOWNAD1, newValue);
    }

    public final HexString getUVOWNAD2() throws RAMDataException {
        return retrieve(UVOWNAD2);
    }

    public final void setUVOWNAD2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVOWNAD2, newValue);
    }

    /**
     * 4 bytes at 0x0C51. Five 4-byte values run 4 apart from here to ZVRUEKT at 0x0C61.
     */
    public final HexString getZVDUFLU() throws RAMDataException {
        return retrieve(ZVDUFLU);
    }

    public final HexString getZVPOWER() throws RAMDataException {
        return retrieve(ZVPOWER);
    }

    public final HexString getZVDIFFT() throws RAMDataException {
        return retrieve(ZVDIFFT);
    }

    public final HexString getZVVORLT() throws RAMDataException {
        return retrieve(ZVVORLT);
    }

    public final HexString getZVRUEKT() throws RAMDataException {
        return retrieve(ZVRUEKT);
    }

    /**
     * 1 byte at 0x0C65. The ZC and LD error bytes take one address each, 13 in all, up to ZCF5ERR
     * at 0x0C71.
     */
    public final HexString getZCC1ERR() throws RAMDataException {
        return retrieve(ZCC1ERR);
    }

    public final HexString getZCF8ERR() throws RAMDataException {
        return retrieve(ZCF8ERR);
    }

    public final HexString getZCF4ERR() throws RAMDataException {
        return retrieve(ZCF4ERR);
    }

    public final HexString getZCF1ERR() throws RAMDataException {
        return retrieve(ZCF1ERR);
    }

    public final HexString getZCF7ERR() throws RAMDataException {
        return retrieve(ZCF7ERR);
    }

    public final HexString getZCF9ERR() throws RAMDataException {
        return retrieve(ZCF9ERR);
    }

    public final HexString getZCF3ERR() throws RAMDataException {
        return retrieve(ZCF3ERR);
    }

    public final HexString getZCF6ERR() throws RAMDataException {
        return retrieve(ZCF6ERR);
    }

    public final HexString getLDHERR1() throws RAMDataException {
        return retrieve(LDHERR1);
    }

    public final HexString getLDV1ERR() throws RAMDataException {
        return retrieve(LDV1ERR);
    }

    public final HexString getLDV2ERR() throws RAMDataException {
        return retrieve(LDV2ERR);
    }

    public final HexString getLDHERR2() throws RAMDataException {
        return retrieve(LDHERR2);
    }

    public final HexString getZCF5ERR() throws RAMDataException {
        return retrieve(ZCF5ERR);
    }

    /**
     * 2 bytes at 0x0C72; TVAV and TDAV follow at 0x0C74 and 0x0C76.
     */
    public final HexString getTRAV() throws RAMDataException {
        return retrieve(TRAV);
    }

    public final HexString getTVAV() throws RAMDataException {
        return retrieve(TVAV);
    }

    public final HexString getTDAV() throws RAMDataException {
        return retrieve(TDAV);
    }

    /**
     * 4 bytes at 0x022E, ending at 0x0231; HFPERMIN starts at 0x0232.
     */
    public final HexString getLAGMEN() throws RAMDataException {
        return retrieve(LAGMEN);
    }

    public final void setLAGMEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LAGMEN, newValue);
    }

    /**
     * 1 byte at 0x0C78, directly after TDAV ends at 0x0C77.
     */
    public final HexString getMODUL1() throws RAMDataException {
        return retrieve(MODUL1);
    }

    /**
     * 1 byte at 0x0232; the setter below writes that single address.
     */
    public final HexString getHFPERMIN() throws RAMDataException {
        return retrieve(HFPERMIN);
    }

    public final void setHFPERMIN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFPERMIN, newValue);
    }

    /**
     * 1 byte at 0x0235; TACLR2, TACLR3 and TACLR4 take 0x0236, 0x0237 and 0x0238.
     */
    public final HexString getTACLR1() throws RAMDataException {
        return retrieve(TACLR1);
    }

    public final void setTACLR1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR1, newValue);
    }

    public final HexString getTACLR2() throws RAMDataException {
        return retrieve(TACLR2);
    }

    public final void setTACLR2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR2, newValue);
    }

    public final HexString getTACLR3() throws RAMDataException {
        return retrieve(TACLR3);
    }

    public final void setTACLR3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR3, newValue);
    }

    public final HexString getTACLR4() throws RAMDataException {
        return retrieve(TACLR4);
    }

    public final void setTACLR4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR4, newValue);
    }

    /**
     * 1 byte at 0x0239, right after TACLR4.
     */
    public final HexString getPLEV() throws RAMDataException {
        return retrieve(PLEV);
    }

    public final void setPLEV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLEV, newValue);
    }

    /**
     * 2 bytes at 0x023A; TASW1 takes the next 2 bytes at 0x023C.
     */
    public final HexString getTATFSW1() throws RAMDataException {
        return retrieve(TATFSW1);
    }

    public final void setTATFSW1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW1, newValue);
    }

    public final HexString getTASW1() throws RAMDataException {
        return retrieve(TASW1);
    }

    public final void setTASW1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW1, newValue);
    }

    /**
     * 1 byte at 0x0C79. The four TARIFDEF bytes are consecutive, 0x0C79 to 0x0C7C, while the rest
     * of each tariff block lies in the first area.
     */
    public final HexString getTARIFDEF1() throws RAMDataException {
        return retrieve(TARIFDEF1);
    }

    /**
     * 1 byte at 0x023E; TAGM1 and TASWO1 follow at 0x023F and 0x0240.
     */
    public final HexString getTACM1() throws RAMDataException {
        return retrieve(TACM1);
    }

    public final void setTACM1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM1, newValue);
    }

    public final HexString getTAGM1() throws RAMDataException {
        return retrieve(TAGM1);
    }

    public final void setTAGM1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM1, newValue);
    }

    public final HexString getTASWO1() throws RAMDataException {
        return retrieve(TASWO1);
    }

    public final void setTASWO1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO1, newValue);
    }

    /**
     * 2 bytes at 0x0241; TASW2 takes 2 bytes at 0x0243.
     */
    public final HexString getTATFSW2() throws RAMDataException {
        return retrieve(TATFSW2);
    }

    public final void setTATFSW2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW2, newValue);
    }

    public final HexString getTASW2() throws RAMDataException {
        return retrieve(TASW2);
    }

    public final void setTASW2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW2, newValue);
    }

    public final HexString getTARIFDEF2() throws RAMDataException {
        return retrieve(TARIFDEF2);
    }

    public final HexString getTACM2() throws RAMDataException {
        return retrieve(TACM2);
    }

    public final void setTACM2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM2, newValue);
    }

    public final HexString getTAGM2() throws RAMDataException {
        return retrieve(TAGM2);
    }

    public final void setTAGM2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM2, newValue);
    }

    /**
     * 1 byte at 0x0247, between TAGM2 at 0x0246 and TASWO2 at 0x0248.
     */
    public final HexString getTAANDN2() throws RAMDataException {
        return retrieve(TAANDN2);
    }

    public final void setTAANDN2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAANDN2, newValue);
    }

    public final HexString getTASWO2() throws RAMDataException {
        return retrieve(TASWO2);
    }

    public final void setTASWO2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO2, newValue);
    }

    public final HexString getTATFSW3() throws RAMDataException {
        return retrieve(TATFSW3);
    }

    public final void setTATFSW3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW3, newValue);
    }

    /**
     * 1 byte at 0x024B, while TASW4 below takes 2 bytes at 0x0252; sizes differ between tariff
     * blocks, so each one comes from its own LENGTHS entry.
     */
    public final HexString getTASW3() throws RAMDataException {
        return retrieve(TASW3);
    }

    public final void setTASW3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW3, newValue);
    }

    public final HexString getTARIFDEF3() throws RAMDataException {
        return retrieve(TARIFDEF3);
    }

    public final HexString getTACM3() throws RAMDataException {
        return retrieve(TACM3);
    }

    public final void setTACM3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM3, newValue);
    }

    public final HexString getTAGM3() throws RAMDataException {
        return retrieve(TAGM3);
    }

    public final void setTAGM3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM3, newValue);
    }

    public final HexString getTAANDN3() throws RAMDataException {
        return retrieve(TAANDN3);
    }

    public final void setTAANDN3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAANDN3, newValue);
    }

    public final HexString getTASWO3() throws RAMDataException {
        return retrieve(TASWO3);
    }

    public final void setTASWO3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO3, newValue);
    }

    /**
     * 2 bytes at 0x0250; TASW4 follows at 0x0252, also with 2 bytes.
     */
    public final HexString getTATFSW4() throws RAMDataException {
        return retrieve(TATFSW4);
    }

    public final void setTATFSW4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TATFSW4, newValue);
    }

    public final HexString getTASW4() throws RAMDataException {
        return retrieve(TASW4);
    }

    public final void setTASW4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW4, newValue);
    }

    public final HexString getTARIFDEF4() throws RAMDataException {
        return retrieve(TARIFDEF4);
    }

    public final HexString getTACM4() throws RAMDataException {
        return retrieve(TACM4);
    }

    public final void setTACM4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACM4, newValue);
    }

    public final HexString getTAGM4() throws RAMDataException {
        return retrieve(TAGM4);
    }

    public final void setTAGM4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAGM4, newValue);
    }

    public final HexString getTAANDN4() throws RAMDataException {
        return retrieve(TAANDN4);
    }

    public final void setTAANDN4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAANDN4, newValue);
    }

    public final HexString getTASWO4() throws RAMDataException {
        return retrieve(TASWO4);
    }

    public final void setTASWO4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASWO4, newValue);
    }

    /**
     * 2 bytes at 0x0258; ST2MODE has 1 byte at 0x025A.
     */
    public final HexString getST1MODE() throws RAMDataException {
        return retrieve(ST1MODE);
    }

    public final void setST1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1MODE, newValue);
    }

    public final HexString getST2MODE() throws RAMDataException {
        return retrieve(ST2MODE);
    }

    public final void setST2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2MODE, newValue);
    }

    /**
     * 2 bytes at 0x025B. The fourteen T1GM6 OFF and ON values take 2 bytes each, 28 bytes from
     * 0x025B to 0x0276.
     */
    public final HexString getT1GM6OFF0() throws RAMDataException {
        return retrieve(T1GM6OFF0);
    }

    public final void setT1GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF0, newValue);
    }

    /**
     * 2 bytes at 0x025D, two addresses past T1GM6OFF0.
     */
    public final void setT1GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF1, newValue);
    }

    public final void setT1GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF2, newValue);
    }

    public final void setT1GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF3, newValue);
    }

    public final void setT1GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF4, newValue);
    }

    public final HexString getT1GM6OFF5() throws RAMDataException {
        return retrieve(T1GM6OFF5);
    }

    public final void setT1GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF5, newValue);
    }

    public final void setT1GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF6, newValue);
    }

    /**
     * 2 bytes at 0x0269, directly after T1GM6OFF6 at 0x0267.
     */
    public final HexString getT1GM6ON0() throws RAMDataException {
        return retrieve(T1GM6ON0);
    }

    public final void setT1GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON0, newValue);
    }

    public final void setT1GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON1, newValue);
    }

    public final void setT1GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON2, newValue);
    }

    public final void setT1GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON3, newValue);
    }

    public final void setT1GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON4, newValue);
    }

    public final HexString getT1GM6ON5() throws RAMDataException {
        return retrieve(T1GM6ON5);
    }

    public final void setT1GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON5, newValue);
    }

    public final void setT1GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON6, newValue);
    }

    /**
     * 2 bytes at 0x0277, directly after T1GM6ON6 ends at 0x0276.
     */
    public final HexString getT2GM6OFF0() throws RAMDataException {
        return retrieve(T2GM6OFF0);
    }

    public final void setT2GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF0, newValue);
    }

    public final void setT2GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF1, newValue);
    }

    public final void setT2GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF2, newValue);
    }

    public final void setT2GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF3, newValue);
    }

    /**
     * 4 bytes, 0x027F to 0x0282, still read and written with the flag true; T2GM6OFF5 follows at
     * 0x0283.
     */
    public final void setT2GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF4, newValue);
    }

    public final HexString getT2GM6OFF5() throws RAMDataException {
        return retrieve(T2GM6OFF5);
    }

    public final void setT2GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF5, newValue);
    }

    public final void setT2GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF6, newValue);
    }

    /**
     * 2 bytes at 0x0287, after T2GM6OFF6 at 0x0285.
     */
    public final HexString getT2GM6ON0() throws RAMDataException {
        return retrieve(T2GM6ON0);
    }

    public final void setT2GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON0, newValue);
    }

    public final void setT2GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON1, newValue);
    }

    public final void setT2GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON2, newValue);
    }

    public final void setT2GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON3, newValue);
    }

    public final void setT2GM6ON4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON4, newValue);
    }

    public final HexString getT2GM6ON5() throws RAMDataException {
        return retrieve(T2GM6ON5);
    }

    public final void setT2GM6ON5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON5, newValue);
    }

    /**
     * 2 bytes at 0x0293, the last of the T2GM6 values.
     */
    public final void setT2GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON6, newValue);
    }

    /**
     * 2 bytes at 0x0C7D; IMPIN1PL takes 2 bytes at 0x0C7F.
     */
    public final HexString getIMPIN1DEF() throws RAMDataException {
        return retrieve(IMPIN1DEF);
    }

    public final HexString getIMPIN1PL() throws RAMDataException {
        return retrieve(IMPIN1PL);
    }

    /**
     * 2 bytes at 0x0295; IMPIN1E follows with 2 bytes at 0x0297.
     */
    public final HexString getIMPIN1K() throws RAMDataException {
        return retrieve(IMPIN1K);
    }

    public final void setIMPIN1K(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1K, newValue);
    }

    public final HexString getIMPIN1E() throws RAMDataException {
        return retrieve(IMPIN1E);
    }

    public final void setIMPIN1E(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1E, newValue);
    }

    /**
     * 1 byte at 0x0C81, while IMPIN1DEF has 2; IMPIN2PL follows at 0x0C82.
     */
    public final HexString getIMPIN2DEF() throws RAMDataException {
        return retrieve(IMPIN2DEF);
    }

    public final HexString getIMPIN2PL() throws RAMDataException {
        return retrieve(IMPIN2PL);
    }

    /**
     * 1 byte at 0x0299; IMPIN2E follows at 0x029A.
     */
    public final HexString getIMPIN2K() throws RAMDataException {
        return retrieve(IMPIN2K);
    }

    public final void setIMPIN2K(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2K, newValue);
    }

    public final HexString getIMPIN2E() throws RAMDataException {
        return retrieve(IMPIN2E);
    }

    public final void setIMPIN2E(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2E, newValue);
    }

    /**
     * 2 bytes at 0x029B; IMPCNT2PR takes the next 2 bytes at 0x029D.
     */
    public final HexString getIMPCNT1PR() throws RAMDataException {
        return retrieve(IMPCNT1PR);
    }

    public final void setIMPCNT1PR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT1PR, newValue);
    }

    public final HexString getIMPCNT2PR() throws RAMDataException {
        return retrieve(IMPCNT2PR);
    }

    public final void setIMPCNT2PR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT2PR, newValue);
    }

    /**
     * 2 bytes at 0x029F, ending at 0x02A0 before TMVOLUME.
     */
    public final HexString getINTMAX() throws RAMDataException {
        return retrieve(INTMAX);
    }

    public final void setINTMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(INTMAX, newValue);
    }

    /**
     * 1 byte at 0x02A1; GLYKOLDK0 follows with 2 bytes at 0x02A2.
     */
    public final HexString getTMVOLUME() throws RAMDataException {
        return retrieve(TMVOLUME);
    }

    public final void setTMVOLUME(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TMVOLUME, newValue);
    }

    public final HexString getGLYKOLDK0() throws RAMDataException {
        return retrieve(GLYKOLDK0);
    }

    public final void setGLYKOLDK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDK0, newValue);
    }

    /**
     * 1 byte at 0x0C83. TA3PL has 2 bytes at 0x0C84 and TA4PL 1 byte at 0x0C86, while TA1PL sits
     * apart at 0x0D1C.
     */
    public final HexString getTA2PL() throws RAMDataException {
        return retrieve(TA2PL);
    }

    public final HexString getTA3PL() throws RAMDataException {
        return retrieve(TA3PL);
    }

    public final HexString getTA4PL() throws RAMDataException {
        return retrieve(TA4PL);
    }

    /**
     * 2 bytes at 0x02A4; PULSRES2, further down, has 1 byte in the fourth area.
     */
    public final HexString getPULSRES1() throws RAMDataException {
        return retrieve(PULSRES1);
    }

    public final void setPULSRES1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSRES1, newValue);
    }

    public final HexString getPULSSRC1() throws RAMDataException {
        return retrieve(PULSSRC1);
    }

    public final void setPULSSRC1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSSRC1, newValue);
    }

    /**
     * 2 bytes at 0x02A7, while PULSSRC1 above has 1 byte at 0x02A6.
     */
    public final HexString getPULSSRC2() throws RAMDataException {
        return retrieve(PULSSRC2);
    }

    public final void setPULSSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSSRC2, newValue);
    }

    /**
     * 2 bytes at 0x02A9; PUDAUER follows with 1 byte at 0x02AB.
     */
    public final HexString getPNWERT() throws RAMDataException {
        return retrieve(PNWERT);
    }

    public final void setPNWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PNWERT, newValue);
    }

    public final HexString getPUDAUER() throws RAMDataException {
        return retrieve(PUDAUER);
    }

    public final void setPUDAUER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUDAUER, newValue);
    }

    /**
     * 1 byte at 0x0C87, right after TA4PL.
     */
    public final HexString getPULSTMIN() throws RAMDataException {
        return retrieve(PULSTMIN);
    }

    public final HexString getLDHOFF() throws RAMDataException {
        return retrieve(LDHOFF);
    }

    public final void setLDHOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHOFF, newValue);
    }

    /**
     * 4 bytes at 0x02AE; LDHMODE2 further down has 1 byte at 0x02D6.
     */
    public final HexString getLDHMODE1() throws RAMDataException {
        return retrieve(LDHMODE1);
    }

    public final void setLDHMODE1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHMODE1, newValue);
    }

    public final HexString getLDHTIMEP() throws RAMDataException {
        return retrieve(LDHTIMEP);
    }

    public final void setLDHTIMEP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHTIMEP, newValue);
    }

    public final HexString getLDV1ST() throws RAMDataException {
        return retrieve(LDV1ST);
    }

    public final void setLDV1ST(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV1ST, newValue);
    }

    /**
     * 32 bytes from 0x02B5 to 0x02D4, read with the flag false, so they keep memory order; LDALPP
     * follows at 0x02D5.
     */
    public final HexString getUVRAMT0() throws RAMDataException {
        return retrieve(UVRAMT0);
    }

    /**
     * Writes the whole 32-byte table in one internalSet call, with the flag false.
     */
    public final void setUVRAMT0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT0, newValue);
    }

    /**
     * 1 byte at 0x02D5; LDHMODE2, LDALHOLD and LDALTP follow one address each, up to 0x02D8.
     */
    public final HexString getLDALPP() throws RAMDataException {
        return retrieve(LDALPP);
    }

    public final void setLDALPP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALPP, newValue);
    }

    public final HexString getLDHMODE2() throws RAMDataException {
        return retrieve(LDHMODE2);
    }

    public final void setLDHMODE2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHMODE2, newValue);
    }

    public final HexString getLDALHOLD() throws RAMDataException {
        return retrieve(LDALHOLD);
    }

    public final void setLDALHOLD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALHOLD, newValue);
    }

    public final HexString getLDALTP() throws RAMDataException {
        return retrieve(LDALTP);
    }

    public final void setLDALTP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALTP, newValue);
    }

    /**
     * 1 byte at 0x02D9; GLYKOLTEXT2, GLYKOLEK2 and GLYKOLEK1 follow at 0x02DA to 0x02DC.
     */
    public final void setGLYKOLTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLTEXT1, newValue);
    }

    public final void setGLYKOLTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLTEXT2, newValue);
    }

    public final void setGLYKOLEK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK2, newValue);
    }

    public final void setGLYKOLEK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK1, newValue);
    }

    /**
     * 32 bytes from 0x02DD to 0x02FC, in memory order like UVRAMT0.
     */
    public final HexString getUVRAMT1() throws RAMDataException {
        return retrieve(UVRAMT1);
    }

    public final void setUVRAMT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT1, newValue);
    }

    public final void setGLYKOLDK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDK1, newValue);
    }

    /**
     * 2 bytes at 0x02FF. The five CKORRK values run from CKORRK4 here down to CKORRK0 at 0x0307,
     * so the highest suffix has the lowest address.
     */
    public final void setCKORRK4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK4, newValue);
    }

    public final void setCKORRK3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK3, newValue);
    }

    public final void setCKORRK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK2, newValue);
    }

    public final void setCKORRK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK1, newValue);
    }

    /**
     * 2 bytes at 0x0307, the last of the CKORRK group.
     */
    public final HexString getCKORRK0() throws RAMDataException {
        return retrieve(CKORRK0);
    }

    public final void setCKORRK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK0, newValue);
    }

    public final void setGLYKOLDTNORM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDTNORM, newValue);
    }

    public final void setGLYKOLREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLREGULIER, newValue);
    }

    /**
     * 1 byte at 0x030B, just before EEH1TAB.
     */
    public final HexString getRADIONF() throws RAMDataException {
        return retrieve(RADIONF);
    }

    public final void setRADIONF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIONF, newValue);
    }

    /**
     * 25 bytes from 0x030C to 0x0324, flag false, in memory order.
     */
    public final HexString getEEH1TAB() throws RAMDataException {
        return retrieve(EEH1TAB);
    }

    public final void setEEH1TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB, newValue);
    }

    /**
     * 25 bytes from 0x0325 to 0x033D, directly after EEH1TAB; RADIODIS follows at 0x033E.
     */
    public final HexString getEEH2TAB() throws RAMDataException {
        return retrieve(EEH2TAB);
    }

    public final void setEEH2TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB, newValue);
    }

    public final HexString getRADIODIS() throws RAMDataException {
        return retrieve(RADIODIS);
    }

    public final void setRADIODIS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIODIS, newValue);
    }

    /**
     * 1 byte at 0x033F; EEH1MODE and EEH2MODE take 2 bytes each, at 0x0340 and 0x0342.
     */
    public final HexString getEEH0MODE() throws RAMDataException {
        return retrieve(EEH0MODE);
    }

    public final void setEEH0MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH0MODE, newValue);
    }

    public final HexString getEEH1MODE() throws RAMDataException {
        return retrieve(EEH1MODE);
    }

    public final void setEEH1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1MODE, newValue);
    }

    public final HexString getEEH2MODE() throws RAMDataException {
        return retrieve(EEH2MODE);
    }

    public final void setEEH2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2MODE, newValue);
    }

    /**
     * 1 byte at 0x0344; NOLOOP3 to NOLOOP6 take one address each, up to 0x0348.
     */
    public final HexString getNOLOOP2() throws RAMDataException {
        return retrieve(NOLOOP2);
    }

    public final void setNOLOOP2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP2, newValue);
    }

    public final HexString getNOLOOP3() throws RAMDataException {
        return retrieve(NOLOOP3);
    }

    public final void setNOLOOP3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP3, newValue);
    }

    public final HexString getNOLOOP4() throws RAMDataException {
        return retrieve(NOLOOP4);
    }

    public final void setNOLOOP4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP4, newValue);
    }

    public final HexString getNOLOOP5() throws RAMDataException {
        return retrieve(NOLOOP5);
    }

    public final void setNOLOOP5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP5, newValue);
    }

    public final HexString getNOLOOP6() throws RAMDataException {
        return retrieve(NOLOOP6);
    }

    public final void setNOLOOP6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOLOOP6, newValue);
    }

    public final HexString getDISPTAB() throws RAMDataException {
        return retrieve(DISPTAB);
    }

    /**
     * Writes all 60 bytes at 0x1000 in one internalSet call, with the flag false.
     */
    public final void setDISPTAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB, newValue);
    }

    /**
     * 2 bytes at 0x103C, right after DISPTAB ends at 0x103B.
     */
    public final HexString getEEH1PTRMAX() throws RAMDataException {
        return retrieve(EEH1PTRMAX);
    }

    public final void setEEH1PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1PTRMAX, newValue);
    }

    /**
     * 1 byte at 0x0C88; NOSTVOL follows at 0x0C89.
     */
    public final HexString getNOSTEN() throws RAMDataException {
        return retrieve(NOSTEN);
    }

    public final HexString getNOSTVOL() throws RAMDataException {
        return retrieve(NOSTVOL);
    }

    /**
     * 1 byte at 0x103E; MSPMAX follows at 0x103F.
     */
    public final HexString getTEMPUF() throws RAMDataException {
        return retrieve(TEMPUF);
    }

    public final void setTEMPUF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TEMPUF, newValue);
    }

    public final HexString getMSPMAX() throws RAMDataException {
        return retrieve(MSPMAX);
    }

    public final void setMSPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MSPMAX, newValue);
    }

    /**
     * 2 bytes at 0x1040, read with the flag true.
     */
    public final HexString getMSPMASK() throws RAMDataException {
        return retrieve(MSPMASK);
    }

    public final void setMSPMASK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MSPMASK, newValue);
    }

    /**
     * 2 bytes at 0x1042; LOOPTABS2 has 2 bytes at 0x1044, then LOOPTABS3 to LOOPTABS6 and
     * LOOPTABE6 take 1 byte each, from 0x1046 to 0x104A.
     */
    public final HexString getLOOPTABS1() throws RAMDataException {
        return retrieve(LOOPTABS1);
    }

    public final void setLOOPTABS1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS1, newValue);
    }

    public final HexString getLOOPTABS2() throws RAMDataException {
        return retrieve(LOOPTABS2);
    }

    public final void setLOOPTABS2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS2, newValue);
    }

    public final HexString getLOOPTABS3() throws RAMDataException {
        return retrieve(LOOPTABS3);
    }

    public final void setLOOPTABS3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS3, newValue);
    }

    public final HexString getLOOPTABS4() throws RAMDataException {
        return retrieve(LOOPTABS4);
    }

    public final void setLOOPTABS4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS4, newValue);
    }

    public final HexString getLOOPTABS5() throws RAMDataException {
        return retrieve(LOOPTABS5);
    }

    public final void setLOOPTABS5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS5, newValue);
    }

    public final HexString getLOOPTABS6() throws RAMDataException {
        return retrieve(LOOPTABS6);
    }

    public final void setLOOPTABS6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABS6, newValue);
    }

    public final HexString getLOOPTABE6() throws RAMDataException {
        return retrieve(LOOPTABE6);
    }

    public final void setLOOPTABE6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOOPTABE6, newValue);
    }

    /**
     * 1 byte at 0x104B, just before LDHPWERT.
     */
    public final HexString getUNITVG() throws RAMDataException {
        return retrieve(UNITVG);
    }

    public final void setUNITVG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVG, newValue);
    }

    /**
     * 2 bytes at 0x104C.
     */
    public final void setLDHPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHPWERT, newValue);
    }

    /**
     * 1 byte at 0x104E. ANERR1 is 1 byte at 0x104F and ANDIGIT1 2 bytes at 0x1050; the second set
     * repeats this layout from 0x1052.
     */
    public final HexString getANSRC1() throws RAMDataException {
        return retrieve(ANSRC1);
    }

    public final void setANSRC1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANSRC1, newValue);
    }

    public final HexString getANERR1() throws RAMDataException {
        return retrieve(ANERR1);
    }

    public final void setANERR1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANERR1, newValue);
    }

    public final HexString getANDIGIT1() throws RAMDataException {
        return retrieve(ANDIGIT1);
    }

    public final void setANDIGIT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANDIGIT1, newValue);
    }

    public final HexString getANSRC2() throws RAMDataException {
        return retrieve(ANSRC2);
    }

    public final void setANSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANSRC2, newValue);
    }

    public final HexString getANERR2() throws RAMDataException {
        return retrieve(ANERR2);
    }

    public final void setANERR2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANERR2, newValue);
    }

    public final HexString getANDIGIT2() throws RAMDataException {
        return retrieve(ANDIGIT2);
    }

    public final void setANDIGIT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANDIGIT2, newValue);
    }

    /**
     * 2 bytes at 0x1056; AN202 takes the next 2 bytes at 0x1058.
     */
    public final HexString getAN201() throws RAMDataException {
        return retrieve(AN201);
    }

    public final void setAN201(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(AN201, newValue);
    }

    public final HexString getAN202() throws RAMDataException {
        return retrieve(AN202);
    }

    public final void setAN202(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(AN202, newValue);
    }

    /**
     * 1 byte at 0x105A.
     */
    public final HexString getWASSER() throws RAMDataException {
        return retrieve(WASSER);
    }

    public final void setWASSER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WASSER, newValue);
    }

    /**
     * 2 bytes at 0x105B; NUMERATORE and NUMERATORV follow with 2 bytes each, at 0x105D and 0x105F.
     */
    public final HexString getIN0DENOMV() throws RAMDataException {
        return retrieve(IN0DENOMV);
    }

    public final void setIN0DENOMV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0DENOMV, newValue);
    }

    public final void setNUMERATORE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NUMERATORE, newValue);
    }

    public final HexString getNUMERATORV() throws RAMDataException {
        return retrieve(NUMERATORV);
    }

    public final void setNUMERATORV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NUMERATORV, newValue);
    }

    /**
     * 1 byte at 0x1061; UNITVOLE and KOMMAV follow at 0x1062 and 0x1063.
     */
    public final HexString getUNITVOLV() throws RAMDataException {
        return retrieve(UNITVOLV);
    }

    public final void setUNITVOLV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVOLV, newValue);
    }

    public final HexString getUNITVOLE() throws RAMDataException {
        return retrieve(UNITVOLE);
    }

    public final void setUNITVOLE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVOLE, newValue);
    }

    public final HexString getKOMMAV() throws RAMDataException {
        return retrieve(KOMMAV);
    }

    public final void setKOMMAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAV, newValue);
    }

    /**
     * 2 bytes at 0x1064.
     */
    public final void setDENOMVE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DENOMVE, newValue);
    }

    public final void setEBKAELTE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EBKAELTE, newValue);
    }

    public final HexString getREGULIER() throws RAMDataException {
        return retrieve(REGULIER);
    }

    public final void setREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REGULIER, newValue);
    }

    public final HexString getPUMBTU() throws RAMDataException {
        return retrieve(PUMBTU);
    }

    public final void setPUMBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUMBTU, newValue);
    }

    /**
     * 1 byte at 0x1069; KOMMAE, KOMMAQ and KOMMAP follow at 0x106A to 0x106C.
     */
    public final HexString getZCEINH() throws RAMDataException {
        return retrieve(ZCEINH);
    }

    public final void setZCEINH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCEINH, newValue);
    }

    public final HexString getKOMMAE() throws RAMDataException {
        return retrieve(KOMMAE);
    }

    public final void setKOMMAE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAE, newValue);
    }

    public final HexString getKOMMAQ() throws RAMDataException {
        return retrieve(KOMMAQ);
    }

    public final void setKOMMAQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAQ, newValue);
    }

    public final HexString getKOMMAP() throws RAMDataException {
        return retrieve(KOMMAP);
    }

    public final void setKOMMAP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAP, newValue);
    }

    /**
     * 1 byte at 0x0C8A, in the third area between the fourth-area neighbours KOMMAP and ZCEWARM.
     */
    public final HexString getVMT() throws RAMDataException {
        return retrieve(VMT);
    }

    public final HexString getZCEWARM() throws RAMDataException {
        return retrieve(ZCEWARM);
    }

    public final void setZCEWARM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCEWARM, newValue);
    }

    public final void setPLEVNDEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLEVNDEF, newValue);
    }

    /**
     * 1 byte at 0x0C8B.
     */
    public final HexString getDATEPL() throws RAMDataException {
        return retrieve(DATEPL);
    }

    /**
     * 1 byte at 0x0C8C, while EEH1PTRMAX has 2 bytes at 0x103C.
     */
    public final HexString getEEH2PTRMAX() throws RAMDataException {
        return retrieve(EEH2PTRMAX);
    }

    public final HexString getPPWERT() throws RAMDataException {
        return retrieve(PPWERT);
    }

    /**
     * 1 byte at 0x0C8E; NCLREDC follows at 0x0C8F.
     */
    public final HexString getNCLROTC() throws RAMDataException {
        return retrieve(NCLROTC);
    }

    public final HexString getNCLREDC() throws RAMDataException {
        return retrieve(NCLREDC);
    }

    /**
     * 5 bytes from 0x106F to 0x1073; because 5 is at most 8, the flag is true.
     */
    public final HexString getPULSTEXT1() throws RAMDataException {
        return retrieve(PULSTEXT1);
    }

    public final void setPULSTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTEXT1, newValue);
    }

    /**
     * 5 bytes from 0x1074 to 0x1078, with the same flag as PULSTEXT1.
     */
    public final void setPULSTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTEXT2, newValue);
    }

    public final HexString getOPPWERT() throws RAMDataException {
        return retrieve(OPPWERT);
    }

    /**
     * 2 bytes at 0x1079, ending at 0x107A before PULSRES2.
     */
    public final HexString getQP100L() throws RAMDataException {
        return retrieve(QP100L);
    }

    public final void setQP100L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(QP100L, newValue);
    }

    public final HexString getENAKCM() throws RAMDataException {
        return retrieve(ENAKCM);
    }

    /**
     * 1 byte at 0x0C92, just before the ST1 group.
     */
    public final HexString getDISPT0MAX() throws RAMDataException {
        return retrieve(DISPT0MAX);
    }

    /**
     * 2 bytes at 0x0C93. The ST1 values ending in A fill 32 bytes, 0x0C93 to 0x0CB2.
     */
    public final HexString getST1DATEA() throws RAMDataException {
        return retrieve(ST1DATEA);
    }

    /**
     * 4 bytes at 0x0C95, read with the flag true.
     */
    public final HexString getST1ENGYA() throws RAMDataException {
        return retrieve(ST1ENGYA);
    }

    public final HexString getST1TARIF1A() throws RAMDataException {
        return retrieve(ST1TARIF1A);
    }

    public final HexString getST1TARIF2A() throws RAMDataException {
        return retrieve(ST1TARIF2A);
    }

    public final HexString getST1VOLA() throws RAMDataException {
        return retrieve(ST1VOLA);
    }

    public final HexString getST1IMP1A() throws RAMDataException {
        return retrieve(ST1IMP1A);
    }

    public final HexString getST1IMP2A() throws RAMDataException {
        return retrieve(ST1IMP2A);
    }

    /**
     * 1 byte at 0x0CAD; the six 1-byte values of this group run to 0x0CB2.
     */
    public final HexString getST1TACM1A() throws RAMDataException {
        return retrieve(ST1TACM1A);
    }

    public final HexString getST1TACM2A() throws RAMDataException {
        return retrieve(ST1TACM2A);
    }

    public final HexString getST1IMPIN1KA() throws RAMDataException {
        return retrieve(ST1IMPIN1KA);
    }

    public final HexString getST1IMPIN1EA() throws RAMDataException {
        return retrieve(ST1IMPIN1EA);
    }

    public final HexString getST1IMPIN2KA() throws RAMDataException {
        return retrieve(ST1IMPIN2KA);
    }

    public final HexString getST1IMPIN2EA() throws RAMDataException {
        return retrieve(ST1IMPIN2EA);
    }

    /**
     * 2 bytes at 0x0CB3, 0x20 above ST1DATEA. The values ending in L repeat the 32-byte layout of
     * the A group.
     */
    public final HexString getST1DATEL() throws RAMDataException {
        return retrieve(ST1DATEL);
    }

    public final HexString getST1ENGYL() throws RAMDataException {
        return retrieve(ST1ENGYL);
    }

    public final HexString getST1TARIF1L() throws RAMDataException {
        return retrieve(ST1TARIF1L);
    }

    public final HexString getST1TARIF2L() throws RAMDataException {
        return retrieve(ST1TARIF2L);
    }

    public final HexString getST1VOLL() throws RAMDataException {
        return retrieve(ST1VOLL);
    }

    public final HexString getST1IMP1L() throws RAMDataException {
        return retrieve(ST1IMP1L);
    }

    public final HexString getST1IMP2L() throws RAMDataException {
        return retrieve(ST1IMP2L);
    }

    public final HexString getST1TACM1L() throws RAMDataException {
        return retrieve(ST1TACM1L);
    }

    public final HexString getST1TACM2L() throws RAMDataException {
        return retrieve(ST1TACM2L);
    }

    public final HexString getST1IMPIN1KL() throws RAMDataException {
        return retrieve(ST1IMPIN1KL);
    }

    public final HexString getST1IMPIN1EL() throws RAMDataException {
        return retrieve(ST1IMPIN1EL);
    }

    public final HexString getST1IMPIN2KL() throws RAMDataException {
        return retrieve(ST1IMPIN2KL);
    }

    public final HexString getST1IMPIN2EL() throws RAMDataException {
        return retrieve(ST1IMPIN2EL);
    }

    /**
     * 2 bytes at 0x0CD3, 0x40 above ST1DATEA; the ST2 values copy the ST1 layout, 64 bytes in all.
     */
    public final HexString getST2DATEA() throws RAMDataException {
        return retrieve(ST2DATEA);
    }

    public final HexString getST2ENGYA() throws RAMDataException {
        return retrieve(ST2ENGYA);
    }

    public final HexString getST2TARIF1A() throws RAMDataException {
        return retrieve(ST2TARIF1A);
    }

    public final HexString getST2TARIF2A() throws RAMDataException {
        return retrieve(ST2TARIF2A);
    }

    public final HexString getST2VOLA() throws RAMDataException {
        return retrieve(ST2VOLA);
    }

    public final HexString getST2IMP1A() throws RAMDataException {
        return retrieve(ST2IMP1A);
    }

    public final HexString getST2IMP2A() throws RAMDataException {
        return retrieve(ST2IMP2A);
    }

    public final HexString getST2TACM1A() throws RAMDataException {
        return retrieve(ST2TACM1A);
    }

    public final HexString getST2TACM2A() throws RAMDataException {
        return retrieve(ST2TACM2A);
    }

    public final HexString getST2IMPIN1KA() throws RAMDataException {
        return retrieve(ST2IMPIN1KA);
    }

    public final HexString getST2IMPIN1EA() throws RAMDataException {
        return retrieve(ST2IMPIN1EA);
    }

    public final HexString getST2IMPIN2KA() throws RAMDataException {
        return retrieve(ST2IMPIN2KA);
    }

    public final HexString getST2IMPIN2EA() throws RAMDataException {
        return retrieve(ST2IMPIN2EA);
    }

    /**
     * 2 bytes at 0x0CF3, 0x20 above ST2DATEA.
     */
    public final HexString getST2DATEL() throws RAMDataException {
        return retrieve(ST2DATEL);
    }

    public final HexString getST2ENGYL() throws RAMDataException {
        return retrieve(ST2ENGYL);
    }

    public final HexString getST2TARIF1L() throws RAMDataException {
        return retrieve(ST2TARIF1L);
    }

    public final HexString getST2TARIF2L() throws RAMDataException {
        return retrieve(ST2TARIF2L);
    }

    public final HexString getST2VOLL() throws RAMDataException {
        return retrieve(ST2VOLL);
    }

    public final HexString getST2IMP1L() throws RAMDataException {
        return retrieve(ST2IMP1L);
    }

    public final HexString getST2IMP2L() throws RAMDataException {
        return retrieve(ST2IMP2L);
    }

    public final HexString getST2TACM1L() throws RAMDataException {
        return retrieve(ST2TACM1L);
    }

    public final HexString getST2TACM2L() throws RAMDataException {
        return retrieve(ST2TACM2L);
    }

    public final HexString getST2IMPIN1KL() throws RAMDataException {
        return retrieve(ST2IMPIN1KL);
    }

    public final HexString getST2IMPIN1EL() throws RAMDataException {
        return retrieve(ST2IMPIN1EL);
    }

    public final HexString getST2IMPIN2KL() throws RAMDataException {
        return retrieve(ST2IMPIN2KL);
    }

    /**
     * 1 byte at 0x0D12, the last address of the ST2 group.
     */
    public final HexString getST2IMPIN2EL() throws RAMDataException {
        return retrieve(ST2IMPIN2EL);
    }

    /**
     * 1 byte at 0x0D13; HWOHF868 and HWOUS follow at 0x0D14 and 0x0D15.
     */
    public final HexString getHWOHF434() throws RAMDataException {
        return retrieve(HWOHF434);
    }

    public final HexString getHWOHF868() throws RAMDataException {
        return retrieve(HWOHF868);
    }

    public final HexString getHWOUS() throws RAMDataException {
        return retrieve(HWOUS);
    }

    /**
     * 4 bytes at 0x0D16, ending at 0x0D19 before PNWERTPL.
     */
    public final HexString getWNUM() throws RAMDataException {
        return retrieve(WNUM);
    }

    public final HexString getPNWERTPL() throws RAMDataException {
        return retrieve(PNWERTPL);
    }

    public final HexString getMODUL2() throws RAMDataException {
        return retrieve(MODUL2);
    }

    /**
     * 1 byte at 0x0D1C, the highest start address used in the third area.
     */
    public final HexString getTA1PL() throws RAMDataException {
        return retrieve(TA1PL);
    }

    /**
     * 1 byte at 0x107B, while PULSRES1 has 2 bytes in the first area.
     */
    public final HexString getPULSRES2() throws RAMDataException {
        return retrieve(PULSRES2);
    }

    public final void setPULSRES2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSRES2, newValue);
    }

    /**
     * 1 byte at 0x107C.
     */
    public final HexString getLDV2ST() throws RAMDataException {
        return retrieve(LDV2ST);
    }

    public final void setLDV2ST(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV2ST, newValue);
    }

    /**
     * 2 bytes at 0x1080.
     */
    public final void setGLYKOLEK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK0, newValue);
    }

    /**
     * 2 bytes at 0x1082. HFKEY1 to HFKEY8 cover 16 bytes up to 0x1091, each written by its own
     * store call.
     */
    public final void setHFKEY1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY1, newValue);
    }

    public final void setHFKEY2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY2, newValue);
    }

    public final void setHFKEY3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY3, newValue);
    }

    public final void setHFKEY4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY4, newValue);
    }

    public final void setHFKEY5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY5, newValue);
    }

    public final void setHFKEY6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY6, newValue);
    }

    public final void setHFKEY7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY7, newValue);
    }

    public final void setHFKEY8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEY8, newValue);
    }

    /**
     * 1 byte at 0x1092. It is the last entry, index 308, in all three tables, so retrieveLength
     * checks every id before matching it.
     */
    public final HexString getRADIOOM() throws RAMDataException {
        return retrieve(RADIOOM);
    }

    /**
     * Writes the single byte at 0x1092; the full scan in retrieveLength runs again for each call.
     */
    public final void setRADIOOM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIOOM, newValue);
    }
}

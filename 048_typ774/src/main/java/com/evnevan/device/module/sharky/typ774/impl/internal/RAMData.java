package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.util.Arrays;

/**
 * The offline copy of this meter's memory. Every RAM variable of {@link IRAMData} has a fixed
 * address and byte count in the memory areas that the read and write operations transfer.
 * Values of up to eight bytes lie least significant byte first in memory and are handed out most
 * significant byte first; longer tables keep their memory order. The energy and volume counters
 * have eight BCD bytes: the module reads them with eight more decimals than it shows.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

    /** Memory areas as start and end address pairs, both inclusive. */
    private static final int[] RANGES = { 0x0200, 0x0398, 0x039D, 0x039D, 0x0C00, 0x0FFF, 0x1000, 0x10FF, 0x1580, 0x161B };

    /** RAM variable ids; the same position in the next two arrays gives address and size. */
    private static final int[] VARIABLES = {
        DTFZEIT, NNUM, HST, ID, SMED, ZVENAKK,
        VOLAK, VOLAKR, TARIFAK1, TTARCNT1, TTARAK1, TARIFAK2,
        TTARCNT2, TTARAK2, TARIFAK3, TTARCNT3, TTARAK3, TARIFAK4,
        TTARCNT4, TTARAK4, VOLAKEF, VOLAKER, IMPCNT1, IMPCNT2,
        EEH1VOLL, EEH1PTR, EEH2VOLL, EEH2PTR, SFCNT, DUFAMAX,
        DTFQMAX, POWAMAX, DTFPMAX, DTFTRMAX, DTFTVMAX, DTFTDMAX,
        TRAMAX, TVAMAX, TDAMAX, ERRHOUR, EEH0PTR, EEH0VOLL,
        ONTIMEH, ONTIMED, UEBERLQ, UEBERLT, ST1DATEN, ST2DATEN,
        LOGKO, LOGKM, RAMCRC, NETZTEIL, AKCLR, PT100,
        FIXTVN, ERR1NTZ, REMABATL, REMABATD, BATDATE, BATDAYS,
        TMANZ, TRMAKKV, TVMAKKV, TRMAKKT, TVMAKKT, TDMAKKT,
        UVOUTTL1, UVOUTTL2, UVOUTTL, UVOWNAD1, UVOWNAD2, DISP,
        DISPPTR, DUFAMAX0, DTFQMAX0, POWAMAX0, DTGPMAX0, PUWERT,
        MINPMAX0, STUNDEPMAX0, MINQMAX0, STUNDEQMAX0, LDHQ, ZVDUFLU,
        ZVPOWER, ZVDIFFT, ZVVORLT, EICHM5A, ZVRUEKT, ZVERRBI,
        ZCC1ERR, ZCF8ERR, ZCF4ERR, ZCF1ERR, ZCF7ERR, ZCF9ERR,
        ZCF3ERR, ZCF6ERR, LDHERR1, LDV1ERR, LDV2ERR, LDHERR2,
        ZCF5ERR, EICHCNT, EICHWERT, EICHAK, EICHAK6, EICHAK5,
        EICHCNT6, EICHMODE, EICHOK, EICHSTAR, EICHV8HZ, EICHLOOP,
        EICHT1HZ, EICHAK2, BTTSTOP, NOTLATAS, DISEAK, TASTE,
        BTT, VOLDMAX, ENPMAX, ZVENINK, ZVMITTN, ZVDI,
        ZVCNTDI, ZVFH, ZVCNTFH, ZVFC, ZVCNTFC, ZVENIFE,
        LDV1SC, ZVENIRE, LDV2SC, P1AKK, PUVOLAK, IMPCNT1K,
        LDHVVOL, LDHRVOL, LDHVVOR, LDHRVOR, LDHTIME, LDALPC,
        LDV1EP, LDV2EP, LDALTC, TRAV, TVAV, TDAV,
        POWCONS, VOLCONS, IMPCNT1PC, IMPCNT2PC, IN0C2TH, USOKTIME,
        IN0CNT2, IN0C2TL, IN0CQTH, IN0CQTL, OPPVOLAK, IN0CNTQ,
        HYSTAK, IN0CNTF, USVNCNT, IN0C1TL, ANLMW, IN0CNT1,
        BTSTAU, US4MCAL, EMPFZKOR, DTSWKOR, USDSCAL, USDS1US,
        BTU, SEKUNDE, USSWDELY, USMNEG, USECHO, USTSTES,
        USTSTHWE, USDFCNT, USDIFFT, PLUS, LAGMEN, ERR4PER,
        LAGERM, ERR1PER, USERRCNT, USOKFLAG, EMPFZKCQ, EMPFZKCE,
        USMES8HZ, DISPMSP, QUEFLAG, TUEFLAG, TMTOGG, PLTWCNT,
        RADIOON, PLTASDC, PLTASST, PLTASDT, TRFC, MODUL1,
        MODUL2, OPPPERIODE, PUDLOW, PUDHIGH, PHASE1, PHASE2,
        VMTONCNT, ENAKEN, HFCHANNEL, HFTELTYPE, HFSYNC, HFOM,
        HFCRYPT, HFWAITSCH0, HFWAITICH2, HFWAITICH1, HFWAITICH0, HFWAITSCH2,
        HFBLCNT, HFQUEUE, HFCH01MSPH, HFCH2MSPH, RMBHFQUANT, HFPSCOUNT,
        HFPSDELAY, HFPERMIN, READPTR, READLEN, LDAL1, TACLR1,
        LDAL2, LDRESET, TAKEN1, TACLR2, TAKEN2, TACLR3,
        TAKEN3, TACLR4, TAKEN4, W2TL, WTEN0, WTEN1,
        WTBATT, MAXNV, WTLDR, LDHNV, ERNEW, KTD,
        LTD, PLEV, TATFSW1, TASW1, TARIFDEF1, TACM1,
        TAGM1, TASWO1, TATFSW2, TASW2, TARIFDEF2, TACM2,
        TAGM2, TAANDN2, TASWO2, TATFSW3, TASW3, TARIFDEF3,
        TACM3, TAGM3, TAANDN3, TASWO3, TATFSW4, TASW4,
        TARIFDEF4, TACM4, TAGM4, TAANDN4, TASWO4, ENTHRE,
        ST1MODE, ENTHFE, ST2MODE, T1GM6OFF0, T1GM6OFF1, T1GM6OFF2,
        T1GM6OFF3, T1GM6OFF4, T1GM6OFF5, T1GM6OFF6, T1GM6ON0, T1GM6ON1,
        T1GM6ON2, T1GM6ON3, T1GM6ON4, T1GM6ON5, T1GM6ON6, T2GM6OFF0,
        T2GM6OFF1, T2GM6OFF2, T2GM6OFF3, T2GM6OFF4, T2GM6OFF5, T2GM6OFF6,
        T2GM6ON0, T2GM6ON1, T2GM6ON2, T2GM6ON3, T2GM6ON4, T2GM6ON5,
        T2GM6ON6, IMPIN1DEF, IMPIN1PL, IMPIN1K, IMPIN1E, IMPIN1CLR,
        IMPIN2DEF, IMPIN2PL, IMPIN2K, IMPIN2E, IMPIN2CLR, IMPCNT1PR,
        IMPCNT2PR, INTMAX, TMVOLUME, TA1PL, TA2PL, TA3PL,
        TA4PL, PUDEF1PL, PUDEF2PL, PULSRES1, PULSSRC1, PULSRES2,
        PULSSRC2, PNWERT, PUDAUER, PULSTMIN, LDHOFF, LDHMODE1,
        LDHTIMEP, LDV1ST, LDV2ST, LDALPP, LDHMODE2, LDALHOLD,
        LDALTP, GLYKOLTEXT1, GLYKOLTEXT2, GLYKOLEK2, GLYKOLEK1, GLYKOLEK0,
        GLYKOLDK1, GLYKOLDK0, CKORRK4, CKORRK3, CKORRK2, CKORRK1,
        CKORRK0, GLYKOLDTNORM, GLYKOLREGULIER, HFKEYRD1, HFKEYRD2, HFKEYRD3,
        HFKEYRD4, HFKEYOMS1, HFKEYOMS2, HFKEYOMS3, HFKEYOMS4, HFKEYOMS5,
        HFKEYOMS6, HFKEYOMS7, HFKEYOMS8, UVRAMT0, UVRAMT00, UVRAMT01,
        UVRAMT02, UVRAMT03, UVRAMT04, UVRAMT05, UVRAMT06, UVRAMT07,
        UVRAMT08, UVRAMT09, UVRAMT1, UVRAMT10, UVRAMT11, UVRAMT12,
        UVRAMT13, UVRAMT14, UVRAMT15, UVRAMT16, UVRAMT17, UVRAMT18,
        UVRAMT19, UVRAMT2, UVRAMT20, UVRAMT21, UVRAMT22, UVRAMT23,
        UVRAMT24, UVRAMT25, UVRAMT26, UVRAMT27, UVRAMT28, UVRAMT29,
        UVRAMT3, UVRAMT30, UVRAMT31, UVRAMT32, UVRAMT33, UVRAMT34,
        UVRAMT35, UVRAMT36, UVRAMT37, ATELORTEL0, ATELORTEL1, TIMELCD,
        TEIRDAD, TECOOLTON, RADIODIS, RADIONF, RADIOENCRYPT, EEH0MODE,
        EEH1MODE, EEH2MODE, EEH1TAB, EEH1TAB0, EEH1TAB1, EEH1TAB2,
        EEH1TAB3, EEH1TAB4, EEH1TAB5, EEH1TAB6, EEH1TAB7, EEH1TAB8,
        EEH1TAB9, EEH1TAB10, EEH1TAB11, EEH1TAB12, EEH1TAB13, EEH1TAB14,
        EEH1TAB15, EEH1TAB16, EEH1TAB17, EEH1TAB18, EEH1TAB19, EEH1TAB20,
        EEH1TAB21, EEH1TAB22, EEH1TAB23, EEH1TAB24, EEH2TAB, EEH2TAB0,
        EEH2TAB1, EEH2TAB2, EEH2TAB3, EEH2TAB4, EEH2TAB5, EEH2TAB6,
        EEH2TAB7, EEH2TAB8, EEH2TAB9, EEH2TAB10, EEH2TAB11, EEH2TAB12,
        EEH2TAB13, EEH2TAB14, EEH2TAB15, EEH2TAB16, EEH2TAB17, EEH2TAB18,
        EEH2TAB19, EEH2TAB20, EEH2TAB21, EEH2TAB22, EEH2TAB23, EEH2TAB24,
        EEH1PTRMAX, NOSTEN, NOSTVOL, TEMPUF, NOLOOP2, NOLOOP3,
        NOLOOP4, NOLOOP5, NOLOOP6, MSPMAX, MSPMASK, LOOPTABS1,
        LOOPTABS2, LOOPTABS3, LOOPTABS4, LOOPTABS5, LOOPTABS6, LOOPTABE6,
        DISPTAB, DISPTAB0, DISPTAB1, DISPTAB2, DISPTAB3, DISPTAB4,
        DISPTAB5, DISPTAB6, DISPTAB7, DISPTAB8, DISPTAB9, DISPTAB10,
        DISPTAB11, DISPTAB12, DISPTAB13, DISPTAB14, DISPTAB15, DISPTAB16,
        DISPTAB17, DISPTAB18, DISPTAB19, DISPTAB20, DISPTAB21, DISPTAB22,
        DISPTAB23, DISPTAB24, DISPTAB25, DISPTAB26, DISPTAB27, DISPTAB28,
        DISPTAB29, DISPTAB30, DISPTAB31, DISPTAB32, DISPTAB33, DISPTAB34,
        DISPTAB35, DISPTAB36, DISPTAB37, DISPTAB38, DISPTAB39, DISPTAB40,
        DISPTAB41, DISPTAB42, DISPTAB43, DISPTAB44, DISPTAB45, DISPTAB46,
        DISPTAB47, DISPTAB48, DISPTAB49, DISPTAB50, DISPTAB51, DISPTAB52,
        DISPTAB53, DISPTAB54, DISPTAB55, DISPTAB56, DISPTAB57, DISPTAB58,
        DISPTAB59, DISPTAB60, DISPTAB61, DISPTAB62, DISPTAB63, DISPTAB64,
        DISPTAB65, DISPTAB66, DISPTAB67, DISPTAB68, DISPTAB69, REMABATLP,
        LDHPWERT, LDHQPVMT, ANSRC1, ANERR1, ANDIGIT1, ANSRC2,
        ANERR2, ANDIGIT2, AN201, AN202, USOKTPRE, RADIOPW,
        ALARM, TENR, TECOOLID, OWSNMPIDL, OWSNMPIDB, OWSNMPIDO,
        OWSNMPID0, OWSNMPID1, OWSNMPID2, OWSNMPID3, OWSNMPID4, OWSNMPID5,
        OWSNMPID6, OWSNMPID7, OWSNMPID8, OWSNMPID9, OWSNMPID10, OWSNMPID11,
        OWSNMPID12, OWSNMPID13, OWSNMPID14, OWSNMPID15, OWSNMPID16, OWSNMPID17,
        OWSNMPID18, OWSNMPID19, OWSNMPID20, OWSNMPID21, OWSNMPID22, OWSNMPID23,
        OWSNMPID24, OWSNMPID25, OWSNMPID26, OWSNMPID27, OWSNMPID28, OWSNMPID29,
        OWSNMPID30, OWSNMPID31, OWSNMPID32, OWSNMPID33, OWSNMPID34, OWSNMPID35,
        OWSNMPID36, OWSNMPID37, OWSNMPID38, OWSNMPID39, HFMODE, HFMCH0STF,
        HFMCH0MOF, HFMCH0OMF, HFMCH0SYF, HFMCH2S6, HFMCH2STF, HFCH2INT,
        HFCH1INT, HFCH0INT, HFCH2SLOT, IN0DENOMV, NUMERATORE, NUMERATORV,
        UNITVOLV, UNITVG, UNITVOLE, KA, KB, VOLPSIM,
        DTNORM, STUETZ01, STUETZ02, STUETZ03, STUETZ04, STUETZ05,
        STUETZ06, STUETZ07, STUETZ08, STUETZ09, STUETZ10, STUETZ11,
        STUETZ12, STUETZ13, STUETZ14, STUETZ15, STUETZ16, STUETZ17,
        STUETZ18, STUETZ19, STUETZ20, STUETZ21, STUETZ22, STUETZ23,
        STUETZ24, STUETZ25, STUETZ26, STUETZ27, STUETZ28, STUETZ29,
        STUETZ30, STUETZ31, STUETZ32, STUETZ33, STUETZ34, STUETZ35,
        STUETZ36, STUETZ37, STUETZ38, STUETZ39, STUETZ40, STUETZ41,
        STUETZ42, STUETZ43, STUETZ44, STUETZ45, STUETZ46, STUETZ47,
        STUETZ48, STUETZ49, STUETZ50, STUETZ51, STUETZ52, STUETZ53,
        STUETZ54, STUETZ55, STUETZ56, STUETZ57, STUETZ58, STUETZ59,
        STUETZ60, STUETZ61, STUETZ62, STUETZ63, STUETZ64, STUETZ65,
        STUETZ66, STUETZ67, STUETZ68, STUETZ69, STUETZ70, STUETZ71,
        STUETZ72, STUETZ73, STUETZ74, STUETZ75, STUETZ76, STUETZ77,
        STUETZ78, STUETZ79, STUETZ80, STUETZ81, STUETZ82, STUETZ83,
        STUETZ84, STUETZ85, STUETZ86, STUETZ87, STUETZ88, STUETZ89,
        KENNDT0, KENNDT1, KENNDT2, KENNDT3, KENNDT4, KENNDT5,
        KENNDT6, KENNDT7, KENNDT8, KENNT0, KENNT1, KENNT2,
        KENNT3, KENNT4, KENNT5, KENNT6, KENNT7, KENNT8,
        KENNT9, DENOMVE, WASSER, DUSMES8H, USINT, EBKAELTE,
        HFDUTYC01, DDTSWKOR, RADIOEPW, REGULIER, OFFSET, ZVTVF100K4,
        ZVTVF100K3, ZVTVF100K2, ZVTVF100K1, ZVTVF100K0, ZVTRF100K4, ZVTRF100K3,
        ZVTRF100K2, ZVTRF100K1, ZVTRF100K0, ZVTVF500K4, ZVTVF500K3, ZVTVF500K2,
        ZVTVF500K1, ZVTVF500K0, ZVTRF500K4, ZVTRF500K3, ZVTRF500K2, ZVTRF500K1,
        ZVTRF500K0, EMPFZ0, TASKEN, PUMBTU, ZCEINH, KTRF,
        LCDOFF, SHELOCK, KEITA, KOMMAV, KOMMAE, KOMMAQ,
        KOMMAP, KEITAPL1, VMT, TINTMASK, ZCEWARM, PLEVNDEF,
        PTADET, ZCNOMIT, DATEPL, TMOFF, USMOFF, SHVLOCK,
        DEFAULTID, UVZVERQ, UVZVETQ, UVMBUSTQ1, UVMBUSTQ2, UVIRDATQ,
        UVIRDARQ, EEH2PTRMAX, PPWERT, VQUANTMAX, NCLROTC, NCLREDC,
        NCLROTK, NCLREDK, OPPPL10, RMBQNORM, RMBDLIMIT, RMBQRADIO,
        QTIME, ANLDT, Q0TIME, PULSTEXT1, PULSTEXT2, OPPWERT,
        TVOLNOT, QP100L, QUEBER, TUEBER, ENAKTFSW, ENAKSW,
        ENAKDEF, ENAKCM, ENAKGM, ENAKSWO, DISPT0MAX, SHT1LOCK,
        SHT2LOCK, SHT3LOCK, SHT4LOCK, HFR4CID, ST1DATEA, ST1ENGYA,
        ST1TARIF1A, ST1TARIF2A, ST1VOLA, ST1IMP1A, ST1IMP2A, ST1TADEF1A,
        ST1TACM1A, ST1TAGM1A, ST1TASWV1A, ST1TADEF2A, ST1TACM2A, ST1TAGM2A,
        ST1TASWV2A, ST1IMPIN1DEFA, ST1IMPIN1PLA, ST1IMPIN1WA, ST1IMPIN1KA, ST1IMPIN1EA,
        ST1IMPIN2DEFA, ST1IMPIN2PLA, ST1IMPIN2WA, ST1IMPIN2KA, ST1IMPIN2EA, ST1DATEL,
        ST1ENGYL, ST1TARIF1L, ST1TARIF2L, ST1VOLL, ST1IMP1L, ST1IMP2L,
        ST1TADEF1L, ST1TACM1L, ST1TAGM1L, ST1TASWV1L, ST1TADEF2L, ST1TACM2L,
        ST1TAGM2L, ST1TASWV2L, ST1IMPIN1DEFL, ST1IMPIN1PLL, ST1IMPIN1WL, ST1IMPIN1KL,
        ST1IMPIN1EL, ST1IMPIN2DEFL, ST1IMPIN2PLL, ST1IMPIN2WL, ST1IMPIN2KL, ST1IMPIN2EL,
        ST2DATEA, ST2ENGYA, ST2TARIF1A, ST2TARIF2A, ST2VOLA, ST2IMP1A,
        ST2IMP2A, ST2TADEF1A, ST2TACM1A, ST2TAGM1A, ST2TASWV1A, ST2TADEF2A,
        ST2TACM2A, ST2TAGM2A, ST2TASWV2A, ST2IMPIN1DEFA, ST2IMPIN1PLA, ST2IMPIN1WA,
        ST2IMPIN1KA, ST2IMPIN1EA, ST2IMPIN2DEFA, ST2IMPIN2PLA, ST2IMPIN2WA, ST2IMPIN2KA,
        ST2IMPIN2EA, ST2DATEL, ST2ENGYL, ST2TARIF1L, ST2TARIF2L, ST2VOLL,
        ST2IMP1L, ST2IMP2L, ST2TADEF1L, ST2TACM1L, ST2TAGM1L, ST2TASWV1L,
        ST2TADEF2L, ST2TACM2L, ST2TAGM2L, ST2TASWV2L, ST2IMPIN1DEFL, ST2IMPIN1PLL,
        ST2IMPIN1WL, ST2IMPIN1KL, ST2IMPIN1EL, ST2IMPIN2DEFL, ST2IMPIN2PLL, ST2IMPIN2WL,
        ST2IMPIN2KL, ST2IMPIN2EL, WOL_PFLAGS, WOL_MATNR, WOL_REV, WOL_SERIENNO,
        HWOHF434, HWOHF868, HWOUS, WNUM, SWVER, SWBUILD,
        HFPLLINT0, PNWERTPL
    };

    /**
     * Start address of each variable, at the same position as its id in VARIABLES. The list is not
     * sorted by address. VOLAK and VOLAKR (0x0FD4, 0x0FDC) sit between ZVENAKK (0x020E) and
     * TARIFAK1 (0x021A), and the block from 0x1000 comes before the block from 0x0C00. A lookup
     * therefore has to go by position and not by address. PLEV's 0x039D is the single byte that
     * the one-byte area 0x039D–0x039D of RANGES holds.
     */
    private static final int[] OFFSETS = {
        0x0200, 0x0204, 0x0208, 0x0209, 0x020D, 0x020E, 0x0FD4, 0x0FDC, 0x021A, 0x021E,
        0x021F, 0x0223, 0x0227, 0x0228, 0x022C, 0x0230, 0x0231, 0x0235, 0x0239, 0x023A,
        0x023E, 0x0240, 0x0242, 0x0246, 0x024A, 0x024E, 0x0250, 0x0254, 0x0256, 0x0258,
        0x025C, 0x0260, 0x0264, 0x0268, 0x026C, 0x0270, 0x0274, 0x0276, 0x0278, 0x027A,
        0x027E, 0x027F, 0x0281, 0x0283, 0x0287, 0x0288, 0x0289, 0x028B, 0x028D, 0x0291,
        0x0295, 0x0296, 0x0297, 0x0299, 0x029B, 0x029C, 0x029D, 0x029F, 0x02A0, 0x02A2,
        0x02A3, 0x02A4, 0x02A5, 0x02A6, 0x02A7, 0x02A8, 0x02A9, 0x02AA, 0x02AB, 0x02AC,
        0x02AD, 0x02AE, 0x02AF, 0x02B0, 0x02B4, 0x02B6, 0x02BA, 0x02BC, 0x02BE, 0x02C0,
        0x02C1, 0x02C3, 0x02C4, 0x02C5, 0x02C9, 0x02CD, 0x02D1, 0x02D5, 0x02D6, 0x02DA,
        0x02DB, 0x02DC, 0x02DD, 0x02DE, 0x02DF, 0x02E0, 0x02E1, 0x02E2, 0x02E3, 0x02E4,
        0x02E5, 0x02E6, 0x02E7, 0x02E8, 0x02E9, 0x02EA, 0x02EE, 0x02F2, 0x02F6, 0x02F7,
        0x02F8, 0x02F9, 0x02FA, 0x02FB, 0x02FC, 0x02FE, 0x0302, 0x0306, 0x0307, 0x0308,
        0x0309, 0x030D, 0x0311, 0x0313, 0x0315, 0x0316, 0x0317, 0x0318, 0x0319, 0x031A,
        0x031B, 0x031C, 0x031D, 0x031E, 0x031F, 0x0320, 0x0321, 0x0323, 0x0324, 0x0328,
        0x032C, 0x0330, 0x0334, 0x0335, 0x0336, 0x0337, 0x0338, 0x0339, 0x033B, 0x033D,
        0x033F, 0x0341, 0x0345, 0x0346, 0x0347, 0x0348, 0x0349, 0x034A, 0x034B, 0x034C,
        0x034D, 0x0351, 0x0352, 0x0353, 0x0354, 0x0355, 0x0356, 0x0357, 0x0358, 0x035A,
        0x035C, 0x035D, 0x035E, 0x035F, 0x0360, 0x0362, 0x0363, 0x0365, 0x0366, 0x0368,
        0x0369, 0x036A, 0x036B, 0x036C, 0x036D, 0x0371, 0x0372, 0x0373, 0x0374, 0x0375,
        0x0376, 0x0377, 0x0378, 0x037A, 0x037C, 0x037D, 0x037E, 0x037F, 0x0380, 0x0382,
        0x0383, 0x0384, 0x0386, 0x0387, 0x0388, 0x0389, 0x038D, 0x038F, 0x0393, 0x0394,
        0x0395, 0x0396, 0x1000, 0x1002, 0x1004, 0x1006, 0x1008, 0x100A, 0x100B, 0x100C,
        0x100D, 0x100E, 0x100F, 0x1010, 0x1012, 0x1014, 0x1016, 0x1018, 0x101A, 0x101B,
        0x101C, 0x101D, 0x101E, 0x101F, 0x1020, 0x1022, 0x1024, 0x1026, 0x1027, 0x1029,
        0x102A, 0x102C, 0x102D, 0x102E, 0x102F, 0x1030, 0x1031, 0x1032, 0x1033, 0x1034,
        0x1035, 0x1036, 0x1037, 0x039D, 0x1038, 0x103A, 0x103C, 0x103D, 0x103E, 0x103F,
        0x1040, 0x1042, 0x1044, 0x1045, 0x1046, 0x1047, 0x1048, 0x1049, 0x104B, 0x104C,
        0x104D, 0x104E, 0x104F, 0x1050, 0x1051, 0x1053, 0x1055, 0x1056, 0x1057, 0x1058,
        0x1059, 0x105A, 0x105B, 0x105D, 0x105E, 0x105F, 0x1061, 0x1063, 0x1065, 0x1067,
        0x1069, 0x106B, 0x106D, 0x106F, 0x1071, 0x1073, 0x1075, 0x1077, 0x1079, 0x107B,
        0x1080, 0x1082, 0x1084, 0x1086, 0x108A, 0x108C, 0x108E, 0x1090, 0x1092, 0x1094,
        0x1096, 0x1098, 0x109A, 0x109C, 0x109E, 0x10A0, 0x10A2, 0x10A4, 0x10A5, 0x10A6,
        0x10A7, 0x10A8, 0x10A9, 0x10AA, 0x10AC, 0x10AE, 0x10B0, 0x10B1, 0x10B2, 0x10B3,
        0x10B5, 0x10B6, 0x10B7, 0x10B8, 0x10BA, 0x10BB, 0x10BC, 0x10BE, 0x10C0, 0x10C1,
        0x10C2, 0x10C4, 0x10C8, 0x10CA, 0x10CB, 0x10CC, 0x10CD, 0x10CE, 0x10CF, 0x10D0,
        0x10D1, 0x10D2, 0x10D3, 0x10D4, 0x10D6, 0x10D8, 0x10DA, 0x10DC, 0x10DE, 0x10E0,
        0x10E2, 0x10E4, 0x10E5, 0x10E6, 0x10E7, 0x10E8, 0x10E9, 0x10EA, 0x10EB, 0x10ED,
        0x10EF, 0x10F1, 0x10F3, 0x10F5, 0x10F7, 0x0C00, 0x0C28, 0x0C29, 0x0C2A, 0x0C2B,
        0x0C2C, 0x0C2D, 0x0C2E, 0x0C2F, 0x0C30, 0x0C31, 0x0C32, 0x0C5A, 0x0C5B, 0x0C5C,
        0x0C5D, 0x0C5E, 0x0C5F, 0x0C60, 0x0C61, 0x0C62, 0x0C63, 0x0C64, 0x0C8C, 0x0C8D,
        0x0C8E, 0x0C8F, 0x0C90, 0x0C91, 0x0C92, 0x0C93, 0x0C94, 0x0C96, 0x0C97, 0x0CB7,
        0x0CB8, 0x0CB9, 0x0CBA, 0x0CBB, 0x0CBC, 0x0CBE, 0x0CBF, 0x0CC0, 0x0CC1, 0x0CC2,
        0x0CC3, 0x0CC4, 0x0CC5, 0x0CC6, 0x0CC7, 0x0CC9, 0x0CCA, 0x0CCC, 0x0CCE, 0x0CE7,
        0x0CE8, 0x0CE9, 0x0CEA, 0x0CEB, 0x0CEC, 0x0CED, 0x0CEE, 0x0CEF, 0x0CF0, 0x0CF1,
        0x0CF2, 0x0CF3, 0x0CF4, 0x0CF5, 0x0CF6, 0x0CF7, 0x0CF8, 0x0CF9, 0x0CFA, 0x0CFB,
        0x0CFC, 0x0CFD, 0x0CFE, 0x0CFF, 0x0D00, 0x0D19, 0x0D1A, 0x0D1B, 0x0D1C, 0x0D1D,
        0x0D1E, 0x0D1F, 0x0D20, 0x0D21, 0x0D22, 0x0D23, 0x0D24, 0x0D26, 0x0D28, 0x0D2A,
        0x0D2C, 0x0D2E, 0x0D30, 0x0D32, 0x0D36, 0x0D37, 0x0D38, 0x0D39, 0x0D3A, 0x0D3B,
        0x0D3C, 0x0D3E, 0x0D3F, 0x0D40, 0x0D41, 0x0D42, 0x0D43, 0x0D44, 0x0D45, 0x0D46,
        0x0D47, 0x0D49, 0x0D4B, 0x0D4D, 0x0D4E, 0x0D4F, 0x0D50, 0x0D51, 0x0D52, 0x0D8E,
        0x0D8F, 0x0D90, 0x0D91, 0x0D92, 0x0D93, 0x0D94, 0x0D95, 0x0D96, 0x0D97, 0x0D98,
        0x0D99, 0x0D9A, 0x0D9B, 0x0D9C, 0x0D9D, 0x0D9E, 0x0D9F, 0x0DA0, 0x0DA1, 0x0DA2,
        0x0DA3, 0x0DA4, 0x0DA5, 0x0DA6, 0x0DA7, 0x0DA8, 0x0DA9, 0x0DAA, 0x0DAB, 0x0DAC,
        0x0DAD, 0x0DAE, 0x0DAF, 0x0DB0, 0x0DB1, 0x0DB2, 0x0DB3, 0x0DB4, 0x0DB5, 0x0DB6,
        0x0DB7, 0x0DB8, 0x0DB9, 0x0DBA, 0x0DBB, 0x0DBC, 0x0DBD, 0x0DBE, 0x0DBF, 0x0DC0,
        0x0DC1, 0x0DC2, 0x0DC3, 0x0DC4, 0x0DC5, 0x0DC6, 0x0DC7, 0x0DC8, 0x0DC9, 0x0DCA,
        0x0DCB, 0x0DCC, 0x0DCD, 0x0DCE, 0x0DCF, 0x0DD0, 0x0DD1, 0x0DD2, 0x0DD3, 0x0DD4,
        0x0DD5, 0x0DD7, 0x0DDB, 0x0DDC, 0x0DDD, 0x0DDF, 0x0DE0, 0x0DE1, 0x0DE3, 0x0DE5,
        0x0DE7, 0x0DE8, 0x0DEA, 0x0DEB, 0x0DEC, 0x0DED, 0x0DEE, 0x0DEF, 0x0DF3, 0x0DF4,
        0x0DF5, 0x0DF6, 0x0DF7, 0x0DF8, 0x0DF9, 0x0DFA, 0x0DFB, 0x0DFC, 0x0DFD, 0x0DFE,
        0x0DFF, 0x0E00, 0x0E01, 0x0E02, 0x0E03, 0x0E04, 0x0E05, 0x0E06, 0x0E07, 0x0E08,
        0x0E09, 0x0E0A, 0x0E0B, 0x0E0C, 0x0E0D, 0x0E0E, 0x0E0F, 0x0E10, 0x0E11, 0x0E12,
        0x0E13, 0x0E14, 0x0E15, 0x0E16, 0x0E17, 0x0E18, 0x0E19, 0x0E1A, 0x0E2A, 0x0E2B,
        0x0E2C, 0x0E2D, 0x0E2E, 0x0E2F, 0x0E30, 0x0E31, 0x0E32, 0x0E33, 0x0E34, 0x0E35,
        0x0E37, 0x0E39, 0x0E3B, 0x0E3C, 0x0E3D, 0x0E3E, 0x0E3F, 0x0E40, 0x0E41, 0x0E42,
        0x0E43, 0x0E44, 0x0E45, 0x0E46, 0x0E47, 0x0E48, 0x0E49, 0x0E4A, 0x0E4B, 0x0E4C,
        0x0E4D, 0x0E4E, 0x0E4F, 0x0E50, 0x0E51, 0x0E52, 0x0E53, 0x0E54, 0x0E55, 0x0E56,
        0x0E57, 0x0E58, 0x0E59, 0x0E5A, 0x0E5B, 0x0E5C, 0x0E5D, 0x0E5E, 0x0E5F, 0x0E60,
        0x0E61, 0x0E62, 0x0E63, 0x0E64, 0x0E65, 0x0E66, 0x0E67, 0x0E68, 0x0E69, 0x0E6A,
        0x0E6B, 0x0E6C, 0x0E6D, 0x0E6E, 0x0E6F, 0x0E70, 0x0E71, 0x0E72, 0x0E73, 0x0E74,
        0x0E75, 0x0E76, 0x0E77, 0x0E78, 0x0E79, 0x0E7A, 0x0E7B, 0x0E7C, 0x0E7D, 0x0E7E,
        0x0E7F, 0x0E80, 0x0E81, 0x0E82, 0x0E83, 0x0E84, 0x0E85, 0x0E86, 0x0E87, 0x0E88,
        0x0E89, 0x0E8A, 0x0E8B, 0x0E8C, 0x0E8D, 0x0E8E, 0x0E8F, 0x0E90, 0x0E91, 0x0E92,
        0x0E93, 0x0E94, 0x0E95, 0x0E96, 0x0E97, 0x0E98, 0x0E99, 0x0E9A, 0x0E9B, 0x0E9C,
        0x0E9D, 0x0E9E, 0x0E9F, 0x0EA0, 0x0EA1, 0x0EA2, 0x0EA3, 0x0EA4, 0x0EA5, 0x0EA6,
        0x0EA7, 0x0EA8, 0x0EA9, 0x0EAA, 0x0EAB, 0x0EAC, 0x0EAD, 0x0EAE, 0x0EB0, 0x0EB1,
        0x0EB2, 0x0EB3, 0x0EB4, 0x0EB5, 0x0EB6, 0x0EB7, 0x0EB8, 0x0EB9, 0x0EBA, 0x0EBB,
        0x0EBC, 0x0EBD, 0x0EBE, 0x0EBF, 0x0EC0, 0x0EC1, 0x0EC2, 0x0EC3, 0x0EC4, 0x0EC5,
        0x0EC6, 0x0EC7, 0x0EC8, 0x0EC9, 0x0ECA, 0x0ECB, 0x0ECC, 0x0ECD, 0x0ECE, 0x0ECF,
        0x0ED0, 0x0ED1, 0x0ED2, 0x0ED3, 0x0ED4, 0x0ED5, 0x0ED6, 0x0ED7, 0x0ED8, 0x0ED9,
        0x0EDA, 0x0EDB, 0x0EDC, 0x0EDD, 0x0EDE, 0x0EDF, 0x0EE0, 0x0EE1, 0x0EE2, 0x0EE3,
        0x0EE4, 0x0EE5, 0x0EE6, 0x0EE7, 0x0EE8, 0x0EE9, 0x0EEA, 0x0EEB, 0x0EEC, 0x0EED,
        0x0EEE, 0x0EEF, 0x0EF0, 0x0EF1, 0x0EF2, 0x0EF3, 0x0EF4, 0x0EF5, 0x0EF6, 0x0EF7,
        0x0EF8, 0x0EF9, 0x0EFE, 0x0F03, 0x0F04, 0x0F05, 0x0F07, 0x0F08, 0x0F09, 0x0F0A,
        0x0F0B, 0x0F0C, 0x0F0D, 0x0F0E, 0x0F0F, 0x0F10, 0x0F11, 0x0F12, 0x0F13, 0x0F14,
        0x0F15, 0x0F17, 0x0F1B, 0x0F1F, 0x0F23, 0x0F27, 0x0F2B, 0x0F2F, 0x0F30, 0x0F31,
        0x0F32, 0x0F33, 0x0F34, 0x0F35, 0x0F36, 0x0F37, 0x0F38, 0x0F39, 0x0F3A, 0x0F3B,
        0x0F3C, 0x0F3D, 0x0F3E, 0x0F3F, 0x0F40, 0x0F41, 0x0F43, 0x0F47, 0x0F4B, 0x0F4F,
        0x0F53, 0x0F57, 0x0F5B, 0x0F5C, 0x0F5D, 0x0F5E, 0x0F5F, 0x0F60, 0x0F61, 0x0F62,
        0x0F63, 0x0F64, 0x0F65, 0x0F66, 0x0F67, 0x0F68, 0x0F69, 0x0F6A, 0x0F6B, 0x0F6C,
        0x0F6D, 0x0F6F, 0x0F73, 0x0F77, 0x0F7B, 0x0F7F, 0x0F83, 0x0F87, 0x0F88, 0x0F89,
        0x0F8A, 0x0F8B, 0x0F8C, 0x0F8D, 0x0F8E, 0x0F8F, 0x0F90, 0x0F91, 0x0F92, 0x0F93,
        0x0F94, 0x0F95, 0x0F96, 0x0F97, 0x0F98, 0x0F99, 0x0F9B, 0x0F9F, 0x0FA3, 0x0FA7,
        0x0FAB, 0x0FAF, 0x0FB3, 0x0FB4, 0x0FB5, 0x0FB6, 0x0FB7, 0x0FB8, 0x0FB9, 0x0FBA,
        0x0FBB, 0x0FBC, 0x0FBD, 0x0FBE, 0x0FBF, 0x0FC0, 0x0FC1, 0x0FC2, 0x0FC3, 0x0FC4,
        0x0FC5, 0x0FC6, 0x0FC7, 0x0FC8, 0x0FC9, 0x0FCA, 0x0FCB, 0x0FCC, 0x0FD0, 0x0FD1,
        0x0FD2, 0x0FD3
    };

    /**
     * Size in bytes of each variable, again by position in VARIABLES. retrieve and store always
     * take the size from here, never from the value handed in. Sizes 1 to 8 get the byte
     * reordering of the class comment; this includes the 5-byte PULSTEXT1 and PULSTEXT2. The 25-,
     * 40- and 60-byte tables (EEH1TAB, UVRAMT0, DISPTAB) keep memory order. Worked example:
     * DTFZEIT at 0x0200 with size 4 covers 0x0200–0x0203, so NNUM starts at 0x0204.
     */
    private static final int[] LENGTHS = {
        4, 4, 1, 4, 1, 8, 8, 8, 4, 1, 4, 4, 1, 4, 4, 1, 4, 4, 1, 4,
        2, 2, 4, 4, 4, 2, 4, 2, 2, 4, 4, 4, 4, 4, 4, 4, 2, 2, 2, 4,
        1, 2, 2, 4, 1, 1, 2, 2, 4, 4, 1, 1, 2, 2, 1, 1, 2, 1, 2, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 4, 2, 4, 2, 2, 2, 1,
        2, 1, 1, 4, 4, 4, 4, 1, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 4, 4, 4, 1, 1, 1, 1, 1, 1, 2, 4, 4, 1, 1, 1,
        4, 4, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 4, 4,
        4, 4, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 1, 1, 1, 1, 1, 1, 1, 1,
        4, 1, 1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1, 2, 1, 2, 1, 2, 1,
        1, 1, 1, 1, 4, 1, 1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1, 2, 1,
        1, 2, 1, 1, 1, 4, 2, 4, 1, 1, 1, 2, 2, 2, 2, 2, 2, 1, 1, 1,
        1, 1, 1, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 2, 2, 2, 1, 2, 1,
        2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1,
        2, 2, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 2, 2, 1, 1, 1, 1,
        1, 1, 2, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
        2, 2, 2, 4, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 1,
        1, 1, 1, 2, 2, 2, 1, 1, 1, 2, 1, 1, 1, 2, 1, 1, 2, 2, 1, 1,
        2, 4, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2,
        2, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 1, 40, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 40, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 40, 1, 1,
        1, 1, 1, 1, 1, 1, 2, 1, 32, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 2, 1, 2, 2, 25, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 25, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 4, 1, 1, 1, 1, 1, 1,
        2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 1, 1, 60, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 4, 1, 1, 2, 1, 1, 2, 2, 2,
        1, 2, 1, 1, 1, 1, 1, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2,
        2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 5, 5, 1, 1, 2, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 4, 4, 4, 4, 4, 4, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 4, 4, 4, 4,
        4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        2, 4, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 2, 4, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1,
        1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 4, 1, 1,
        1, 1
    };

    /** Every variable may be part of a device profile. */
    private static final boolean[] PROFILE_VARIABLES = new boolean[VARIABLES.length];

    static {
        // Java creates a boolean array with every entry false, so this fill is what puts every
        // variable into profiles. The array is sized from VARIABLES.length, so a new id is covered
        // without changing this block.
        Arrays.fill(PROFILE_VARIABLES, true);
    }

    /**
     * Only the ids, the profile flags and the addresses go to the superclass. The sizes in LENGTHS
     * stay in this class and reach the superclass only per call, through retrieve and store. Per
     * the VARIABLES comment, position pairs an id with its address, so VARIABLES and OFFSETS must
     * keep the same order.
     */
    public RAMData() {
        super(RANGES, VARIABLES, PROFILE_VARIABLES, OFFSETS);
    }

    /**
     * Finds a variable's size by scanning VARIABLES from the start. The last id, PNWERTPL, costs
     * all 962 comparisons. If an id were listed twice, the size at its first position would win.
     * The size is read from LENGTHS at the index where the id was found, so LENGTHS must be at
     * least as long as VARIABLES.
     */
    private int retrieveLength(final int id) throws RAMDataException {
        for (int i = 0; i < VARIABLES.length; i++) {
            if (VARIABLES[i] == id) {
                return LENGTHS[i];
            }
        }
        // An id that is not in VARIABLES ends here with a RAMDataException naming the id. retrieve
        // and store call this lookup first, so such an id never reaches the offset lookup or the
        // superclass.
        throw new RAMDataException("Unknown RAM variable " + id);
    }

    /**
     * Reads one variable from the image. The order flag is true for sizes 1 to 8, for example 4
     * for DTFZEIT and 8 for VOLAK. It is false for DISPTAB's 60 bytes, so, as the class comment
     * lays out, only values of up to eight bytes come back reordered.
     */
    private HexString retrieve(final int id) throws RAMDataException {
        int length = retrieveLength(id);
        return internalGet(retrieveVariableOffset(id), length, length <= 8);
    }

    /**
     * Writes one variable into the image. Java evaluates the arguments left to right. An unknown
     * id therefore fails in retrieveLength before the value is touched, while a null value for a
     * known id throws NullPointerException at getByteArray(). The size passed on is the table
     * size, not the length of the given byte array; this method does not compare the two.
     */
    private void store(final int id, final HexString value) throws RAMDataException, S4PropertyVetoException {
        int length = retrieveLength(id);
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
     * Write by numeric id for callers that hold an id rather than a typed setter. It takes the
     * same path as every setX method, so an id not in VARIABLES fails with the same
     * RAMDataException.
     */
    public final void storeVariable(final int id, final HexString value) throws RAMDataException,
            S4PropertyVetoException {
        store(id, value);
    }

    /**
     * First entry of the tables: 4 bytes at 0x0200–0x0203, the start of the first area in RANGES.
     * Following the class comment, if the bytes read 0x11, 0x22, 0x33, 0x44 from low to high
     * address, the value comes back as 44332211.
     */
    public final HexString getDTFZEIT() throws RAMDataException {
        return retrieve(DTFZEIT);
    }

    public final void setDTFZEIT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFZEIT, newValue);
    }

    public final HexString getNNUM() throws RAMDataException {
        return retrieve(NNUM);
    }

    public final void setNNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NNUM, newValue);
    }

    public final HexString getHST() throws RAMDataException {
        return retrieve(HST);
    }

    public final void setHST(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HST, newValue);
    }

    public final HexString getID() throws RAMDataException {
        return retrieve(ID);
    }

    public final void setID(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ID, newValue);
    }

    public final HexString getSMED() throws RAMDataException {
        return retrieve(SMED);
    }

    public final void setSMED(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SMED, newValue);
    }

    /**
     * 8 bytes at 0x020E–0x0215. TARIFAK1, the next id with an address in this area, starts at
     * 0x021A.
     */
    public final HexString getZVENAKK() throws RAMDataException {
        return retrieve(ZVENAKK);
    }

    public final void setZVENAKK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVENAKK, newValue);
    }

    /**
     * 8 bytes at 0x0FD4–0x0FDB, in the 0x0C00–0x0FFF area, although the id is listed among the
     * 0x02xx variables. VOLAKR follows directly at 0x0FDC.
     */
    public final HexString getVOLAK() throws RAMDataException {
        return retrieve(VOLAK);
    }

    public final void setVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLAK, newValue);
    }

    /**
     * 8 bytes at 0x0FDC–0x0FE3, right after VOLAK.
     */
    public final HexString getVOLAKR() throws RAMDataException {
        return retrieve(VOLAKR);
    }

    public final void setVOLAKR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLAKR, newValue);
    }

    /**
     * 4 bytes at 0x021A. Together with TTARCNT1 (1 byte at 0x021E) and TTARAK1 (4 bytes at 0x021F)
     * it forms a 9-byte group, 0x021A–0x0222. The same 4-1-4 pattern repeats for tariffs 2 to 4 at
     * 0x0223, 0x022C and 0x0235, and VOLAKEF follows at 0x023E.
     */
    public final HexString getTARIFAK1() throws RAMDataException {
        return retrieve(TARIFAK1);
    }

    public final void setTARIFAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK1, newValue);
    }

    public final HexString getTTARCNT1() throws RAMDataException {
        return retrieve(TTARCNT1);
    }

    public final void setTTARCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARCNT1, newValue);
    }

    public final HexString getTTARAK1() throws RAMDataException {
        return retrieve(TTARAK1);
    }

    public final void setTTARAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK1, newValue);
    }

    public final HexString getTARIFAK2() throws RAMDataException {
        return retrieve(TARIFAK2);
    }

    public final void setTARIFAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK2, newValue);
    }

    public final HexString getTTARCNT2() throws RAMDataException {
        return retrieve(TTARCNT2);
    }

    public final void setTTARCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARCNT2, newValue);
    }

    public final HexString getTTARAK2() throws RAMDataException {
        return retrieve(TTARAK2);
    }

    public final void setTTARAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK2, newValue);
    }

    public final HexString getTARIFAK3() throws RAMDataException {
        return retrieve(TARIFAK3);
    }

    public final void setTARIFAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK3, newValue);
    }

    public final HexString getTTARCNT3() throws RAMDataException {
        return retrieve(TTARCNT3);
    }

    public final void setTTARCNT3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARCNT3, newValue);
    }

    public final HexString getTTARAK3() throws RAMDataException {
        return retrieve(TTARAK3);
    }

    public final void setTTARAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK3, newValue);
    }

    public final HexString getTARIFAK4() throws RAMDataException {
        return retrieve(TARIFAK4);
    }

    public final void setTARIFAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFAK4, newValue);
    }

    public final HexString getTTARCNT4() throws RAMDataException {
        return retrieve(TTARCNT4);
    }

    public final void setTTARCNT4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARCNT4, newValue);
    }

    public final HexString getTTARAK4() throws RAMDataException {
        return retrieve(TTARAK4);
    }

    public final void setTTARAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TTARAK4, newValue);
    }

    public final HexString getVOLAKEF() throws RAMDataException {
        return retrieve(VOLAKEF);
    }

    public final void setVOLAKEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLAKEF, newValue);
    }

    public final HexString getVOLAKER() throws RAMDataException {
        return retrieve(VOLAKER);
    }

    public final void setVOLAKER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLAKER, newValue);
    }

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

    public final HexString getEEH1VOLL() throws RAMDataException {
        return retrieve(EEH1VOLL);
    }

    public final void setEEH1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1VOLL, newValue);
    }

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

    public final HexString getSFCNT() throws RAMDataException {
        return retrieve(SFCNT);
    }

    public final void setSFCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SFCNT, newValue);
    }

    public final HexString getDUFAMAX() throws RAMDataException {
        return retrieve(DUFAMAX);
    }

    public final void setDUFAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DUFAMAX, newValue);
    }

    public final HexString getDTFQMAX() throws RAMDataException {
        return retrieve(DTFQMAX);
    }

    public final void setDTFQMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFQMAX, newValue);
    }

    public final HexString getPOWAMAX() throws RAMDataException {
        return retrieve(POWAMAX);
    }

    public final void setPOWAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(POWAMAX, newValue);
    }

    public final HexString getDTFPMAX() throws RAMDataException {
        return retrieve(DTFPMAX);
    }

    public final void setDTFPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFPMAX, newValue);
    }

    public final HexString getDTFTRMAX() throws RAMDataException {
        return retrieve(DTFTRMAX);
    }

    public final void setDTFTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFTRMAX, newValue);
    }

    public final HexString getDTFTVMAX() throws RAMDataException {
        return retrieve(DTFTVMAX);
    }

    public final void setDTFTVMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFTVMAX, newValue);
    }

    public final HexString getDTFTDMAX() throws RAMDataException {
        return retrieve(DTFTDMAX);
    }

    public final void setDTFTDMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFTDMAX, newValue);
    }

    public final HexString getTRAMAX() throws RAMDataException {
        return retrieve(TRAMAX);
    }

    public final void setTRAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TRAMAX, newValue);
    }

    public final HexString getTVAMAX() throws RAMDataException {
        return retrieve(TVAMAX);
    }

    public final void setTVAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TVAMAX, newValue);
    }

    public final HexString getTDAMAX() throws RAMDataException {
        return retrieve(TDAMAX);
    }

    public final void setTDAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TDAMAX, newValue);
    }

    public final HexString getERRHOUR() throws RAMDataException {
        return retrieve(ERRHOUR);
    }

    public final void setERRHOUR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ERRHOUR, newValue);
    }

    public final HexString getEEH0PTR() throws RAMDataException {
        return retrieve(EEH0PTR);
    }

    public final void setEEH0PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH0PTR, newValue);
    }

    public final HexString getEEH0VOLL() throws RAMDataException {
        return retrieve(EEH0VOLL);
    }

    public final void setEEH0VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH0VOLL, newValue);
    }

    public final HexString getONTIMEH() throws RAMDataException {
        return retrieve(ONTIMEH);
    }

    public final void setONTIMEH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ONTIMEH, newValue);
    }

    public final HexString getONTIMED() throws RAMDataException {
        return retrieve(ONTIMED);
    }

    public final void setONTIMED(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ONTIMED, newValue);
    }

    public final HexString getUEBERLQ() throws RAMDataException {
        return retrieve(UEBERLQ);
    }

    public final void setUEBERLQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UEBERLQ, newValue);
    }

    public final HexString getUEBERLT() throws RAMDataException {
        return retrieve(UEBERLT);
    }

    public final void setUEBERLT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UEBERLT, newValue);
    }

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

    public final HexString getLOGKO() throws RAMDataException {
        return retrieve(LOGKO);
    }

    public final void setLOGKO(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOGKO, newValue);
    }

    public final HexString getLOGKM() throws RAMDataException {
        return retrieve(LOGKM);
    }

    public final void setLOGKM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LOGKM, newValue);
    }

    public final HexString getRAMCRC() throws RAMDataException {
        return retrieve(RAMCRC);
    }

    public final void setRAMCRC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RAMCRC, newValue);
    }

    public final HexString getNETZTEIL() throws RAMDataException {
        return retrieve(NETZTEIL);
    }

    public final void setNETZTEIL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NETZTEIL, newValue);
    }

    public final HexString getAKCLR() throws RAMDataException {
        return retrieve(AKCLR);
    }

    public final void setAKCLR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(AKCLR, newValue);
    }

    public final HexString getPT100() throws RAMDataException {
        return retrieve(PT100);
    }

    public final void setPT100(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PT100, newValue);
    }

    public final HexString getFIXTVN() throws RAMDataException {
        return retrieve(FIXTVN);
    }

    public final void setFIXTVN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(FIXTVN, newValue);
    }

    public final HexString getERR1NTZ() throws RAMDataException {
        return retrieve(ERR1NTZ);
    }

    public final void setERR1NTZ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ERR1NTZ, newValue);
    }

    public final HexString getREMABATL() throws RAMDataException {
        return retrieve(REMABATL);
    }

    public final void setREMABATL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REMABATL, newValue);
    }

    public final HexString getREMABATD() throws RAMDataException {
        return retrieve(REMABATD);
    }

    public final void setREMABATD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REMABATD, newValue);
    }

    public final HexString getBATDATE() throws RAMDataException {
        return retrieve(BATDATE);
    }

    public final void setBATDATE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BATDATE, newValue);
    }

    public final HexString getBATDAYS() throws RAMDataException {
        return retrieve(BATDAYS);
    }

    public final void setBATDAYS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BATDAYS, newValue);
    }

    public final HexString getTMANZ() throws RAMDataException {
        return retrieve(TMANZ);
    }

    public final void setTMANZ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TMANZ, newValue);
    }

    public final HexString getTRMAKKV() throws RAMDataException {
        return retrieve(TRMAKKV);
    }

    public final void setTRMAKKV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TRMAKKV, newValue);
    }

    public final HexString getTVMAKKV() throws RAMDataException {
        return retrieve(TVMAKKV);
    }

    public final void setTVMAKKV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TVMAKKV, newValue);
    }

    public final HexString getTRMAKKT() throws RAMDataException {
        return retrieve(TRMAKKT);
    }

    public final void setTRMAKKT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TRMAKKT, newValue);
    }

    public final HexString getTVMAKKT() throws RAMDataException {
        return retrieve(TVMAKKT);
    }

    public final void setTVMAKKT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TVMAKKT, newValue);
    }

    public final HexString getTDMAKKT() throws RAMDataException {
        return retrieve(TDMAKKT);
    }

    public final void setTDMAKKT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TDMAKKT, newValue);
    }

    public final HexString getUVOUTTL1() throws RAMDataException {
        return retrieve(UVOUTTL1);
    }

    public final void setUVOUTTL1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVOUTTL1, newValue);
    }

    public final HexString getUVOUTTL2() throws RAMDataException {
        return retrieve(UVOUTTL2);
    }

    public final void setUVOUTTL2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVOUTTL2, newValue);
    }

    public final HexString getUVOUTTL() throws RAMDataException {
        return retrieve(UVOUTTL);
    }

    public final void setUVOUTTL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVOUTTL, newValue);
    }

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

    public final HexString getDISP() throws RAMDataException {
        return retrieve(DISP);
    }

    public final void setDISP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISP, newValue);
    }

    public final HexString getDISPPTR() throws RAMDataException {
        return retrieve(DISPPTR);
    }

    public final void setDISPPTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPPTR, newValue);
    }

    public final HexString getDUFAMAX0() throws RAMDataException {
        return retrieve(DUFAMAX0);
    }

    public final void setDUFAMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DUFAMAX0, newValue);
    }

    public final HexString getDTFQMAX0() throws RAMDataException {
        return retrieve(DTFQMAX0);
    }

    public final void setDTFQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTFQMAX0, newValue);
    }

    public final HexString getPOWAMAX0() throws RAMDataException {
        return retrieve(POWAMAX0);
    }

    public final void setPOWAMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(POWAMAX0, newValue);
    }

    public final HexString getDTGPMAX0() throws RAMDataException {
        return retrieve(DTGPMAX0);
    }

    public final void setDTGPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTGPMAX0, newValue);
    }

    public final HexString getPUWERT() throws RAMDataException {
        return retrieve(PUWERT);
    }

    public final void setPUWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUWERT, newValue);
    }

    public final HexString getMINPMAX0() throws RAMDataException {
        return retrieve(MINPMAX0);
    }

    public final void setMINPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MINPMAX0, newValue);
    }

    public final HexString getSTUNDEPMAX0() throws RAMDataException {
        return retrieve(STUNDEPMAX0);
    }

    public final void setSTUNDEPMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUNDEPMAX0, newValue);
    }

    public final HexString getMINQMAX0() throws RAMDataException {
        return retrieve(MINQMAX0);
    }

    public final void setMINQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MINQMAX0, newValue);
    }

    public final HexString getSTUNDEQMAX0() throws RAMDataException {
        return retrieve(STUNDEQMAX0);
    }

    public final void setSTUNDEQMAX0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUNDEQMAX0, newValue);
    }

    public final HexString getLDHQ() throws RAMDataException {
        return retrieve(LDHQ);
    }

    public final void setLDHQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHQ, newValue);
    }

    public final HexString getZVDUFLU() throws RAMDataException {
        return retrieve(ZVDUFLU);
    }

    public final void setZVDUFLU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVDUFLU, newValue);
    }

    public final HexString getZVPOWER() throws RAMDataException {
        return retrieve(ZVPOWER);
    }

    public final void setZVPOWER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVPOWER, newValue);
    }

    public final HexString getZVDIFFT() throws RAMDataException {
        return retrieve(ZVDIFFT);
    }

    public final void setZVDIFFT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVDIFFT, newValue);
    }

    public final HexString getZVVORLT() throws RAMDataException {
        return retrieve(ZVVORLT);
    }

    public final void setZVVORLT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVVORLT, newValue);
    }

    public final HexString getEICHM5A() throws RAMDataException {
        return retrieve(EICHM5A);
    }

    public final void setEICHM5A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHM5A, newValue);
    }

    public final HexString getZVRUEKT() throws RAMDataException {
        return retrieve(ZVRUEKT);
    }

    public final void setZVRUEKT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVRUEKT, newValue);
    }

    public final HexString getZVERRBI() throws RAMDataException {
        return retrieve(ZVERRBI);
    }

    public final void setZVERRBI(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVERRBI, newValue);
    }

    public final HexString getZCC1ERR() throws RAMDataException {
        return retrieve(ZCC1ERR);
    }

    public final void setZCC1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCC1ERR, newValue);
    }

    public final HexString getZCF8ERR() throws RAMDataException {
        return retrieve(ZCF8ERR);
    }

    public final void setZCF8ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF8ERR, newValue);
    }

    public final HexString getZCF4ERR() throws RAMDataException {
        return retrieve(ZCF4ERR);
    }

    public final void setZCF4ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF4ERR, newValue);
    }

    public final HexString getZCF1ERR() throws RAMDataException {
        return retrieve(ZCF1ERR);
    }

    public final void setZCF1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF1ERR, newValue);
    }

    public final HexString getZCF7ERR() throws RAMDataException {
        return retrieve(ZCF7ERR);
    }

    public final void setZCF7ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF7ERR, newValue);
    }

    public final HexString getZCF9ERR() throws RAMDataException {
        return retrieve(ZCF9ERR);
    }

    public final void setZCF9ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF9ERR, newValue);
    }

    public final HexString getZCF3ERR() throws RAMDataException {
        return retrieve(ZCF3ERR);
    }

    public final void setZCF3ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF3ERR, newValue);
    }

    public final HexString getZCF6ERR() throws RAMDataException {
        return retrieve(ZCF6ERR);
    }

    public final void setZCF6ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF6ERR, newValue);
    }

    public final HexString getLDHERR1() throws RAMDataException {
        return retrieve(LDHERR1);
    }

    public final void setLDHERR1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHERR1, newValue);
    }

    public final HexString getLDV1ERR() throws RAMDataException {
        return retrieve(LDV1ERR);
    }

    public final void setLDV1ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV1ERR, newValue);
    }

    public final HexString getLDV2ERR() throws RAMDataException {
        return retrieve(LDV2ERR);
    }

    public final void setLDV2ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV2ERR, newValue);
    }

    public final HexString getLDHERR2() throws RAMDataException {
        return retrieve(LDHERR2);
    }

    public final void setLDHERR2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHERR2, newValue);
    }

    public final HexString getZCF5ERR() throws RAMDataException {
        return retrieve(ZCF5ERR);
    }

    public final void setZCF5ERR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCF5ERR, newValue);
    }

    public final HexString getEICHCNT() throws RAMDataException {
        return retrieve(EICHCNT);
    }

    public final void setEICHCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHCNT, newValue);
    }

    public final HexString getEICHWERT() throws RAMDataException {
        return retrieve(EICHWERT);
    }

    public final void setEICHWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHWERT, newValue);
    }

    public final HexString getEICHAK() throws RAMDataException {
        return retrieve(EICHAK);
    }

    public final void setEICHAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHAK, newValue);
    }

    public final HexString getEICHAK6() throws RAMDataException {
        return retrieve(EICHAK6);
    }

    public final void setEICHAK6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHAK6, newValue);
    }

    public final HexString getEICHAK5() throws RAMDataException {
        return retrieve(EICHAK5);
    }

    public final void setEICHAK5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHAK5, newValue);
    }

    public final HexString getEICHCNT6() throws RAMDataException {
        return retrieve(EICHCNT6);
    }

    public final void setEICHCNT6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHCNT6, newValue);
    }

    public final HexString getEICHMODE() throws RAMDataException {
        return retrieve(EICHMODE);
    }

    public final void setEICHMODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHMODE, newValue);
    }

    public final HexString getEICHOK() throws RAMDataException {
        return retrieve(EICHOK);
    }

    public final void setEICHOK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHOK, newValue);
    }

    public final HexString getEICHSTAR() throws RAMDataException {
        return retrieve(EICHSTAR);
    }

    public final void setEICHSTAR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHSTAR, newValue);
    }

    public final HexString getEICHV8HZ() throws RAMDataException {
        return retrieve(EICHV8HZ);
    }

    public final void setEICHV8HZ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHV8HZ, newValue);
    }

    public final HexString getEICHLOOP() throws RAMDataException {
        return retrieve(EICHLOOP);
    }

    public final void setEICHLOOP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHLOOP, newValue);
    }

    public final HexString getEICHT1HZ() throws RAMDataException {
        return retrieve(EICHT1HZ);
    }

    public final void setEICHT1HZ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHT1HZ, newValue);
    }

    public final HexString getEICHAK2() throws RAMDataException {
        return retrieve(EICHAK2);
    }

    public final void setEICHAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EICHAK2, newValue);
    }

    public final HexString getBTTSTOP() throws RAMDataException {
        return retrieve(BTTSTOP);
    }

    public final void setBTTSTOP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BTTSTOP, newValue);
    }

    public final HexString getNOTLATAS() throws RAMDataException {
        return retrieve(NOTLATAS);
    }

    public final void setNOTLATAS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOTLATAS, newValue);
    }

    public final HexString getDISEAK() throws RAMDataException {
        return retrieve(DISEAK);
    }

    public final void setDISEAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISEAK, newValue);
    }

    public final HexString getTASTE() throws RAMDataException {
        return retrieve(TASTE);
    }

    public final void setTASTE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASTE, newValue);
    }

    public final HexString getBTT() throws RAMDataException {
        return retrieve(BTT);
    }

    public final void setBTT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BTT, newValue);
    }

    public final HexString getVOLDMAX() throws RAMDataException {
        return retrieve(VOLDMAX);
    }

    public final void setVOLDMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLDMAX, newValue);
    }

    public final HexString getENPMAX() throws RAMDataException {
        return retrieve(ENPMAX);
    }

    public final void setENPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENPMAX, newValue);
    }

    public final HexString getZVENINK() throws RAMDataException {
        return retrieve(ZVENINK);
    }

    public final void setZVENINK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVENINK, newValue);
    }

    public final HexString getZVMITTN() throws RAMDataException {
        return retrieve(ZVMITTN);
    }

    public final void setZVMITTN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVMITTN, newValue);
    }

    public final HexString getZVDI() throws RAMDataException {
        return retrieve(ZVDI);
    }

    public final void setZVDI(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVDI, newValue);
    }

    public final HexString getZVCNTDI() throws RAMDataException {
        return retrieve(ZVCNTDI);
    }

    public final void setZVCNTDI(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVCNTDI, newValue);
    }

    public final HexString getZVFH() throws RAMDataException {
        return retrieve(ZVFH);
    }

    public final void setZVFH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVFH, newValue);
    }

    public final HexString getZVCNTFH() throws RAMDataException {
        return retrieve(ZVCNTFH);
    }

    public final void setZVCNTFH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVCNTFH, newValue);
    }

    public final HexString getZVFC() throws RAMDataException {
        return retrieve(ZVFC);
    }

    public final void setZVFC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVFC, newValue);
    }

    public final HexString getZVCNTFC() throws RAMDataException {
        return retrieve(ZVCNTFC);
    }

    public final void setZVCNTFC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVCNTFC, newValue);
    }

    public final HexString getZVENIFE() throws RAMDataException {
        return retrieve(ZVENIFE);
    }

    public final void setZVENIFE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVENIFE, newValue);
    }

    public final HexString getLDV1SC() throws RAMDataException {
        return retrieve(LDV1SC);
    }

    public final void setLDV1SC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV1SC, newValue);
    }

    public final HexString getZVENIRE() throws RAMDataException {
        return retrieve(ZVENIRE);
    }

    public final void setZVENIRE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVENIRE, newValue);
    }

    public final HexString getLDV2SC() throws RAMDataException {
        return retrieve(LDV2SC);
    }

    public final void setLDV2SC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV2SC, newValue);
    }

    public final HexString getP1AKK() throws RAMDataException {
        return retrieve(P1AKK);
    }

    public final void setP1AKK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(P1AKK, newValue);
    }

    public final HexString getPUVOLAK() throws RAMDataException {
        return retrieve(PUVOLAK);
    }

    public final void setPUVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUVOLAK, newValue);
    }

    public final HexString getIMPCNT1K() throws RAMDataException {
        return retrieve(IMPCNT1K);
    }

    public final void setIMPCNT1K(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT1K, newValue);
    }

    public final HexString getLDHVVOL() throws RAMDataException {
        return retrieve(LDHVVOL);
    }

    public final void setLDHVVOL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHVVOL, newValue);
    }

    public final HexString getLDHRVOL() throws RAMDataException {
        return retrieve(LDHRVOL);
    }

    public final void setLDHRVOL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHRVOL, newValue);
    }

    public final HexString getLDHVVOR() throws RAMDataException {
        return retrieve(LDHVVOR);
    }

    public final void setLDHVVOR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHVVOR, newValue);
    }

    public final HexString getLDHRVOR() throws RAMDataException {
        return retrieve(LDHRVOR);
    }

    public final void setLDHRVOR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHRVOR, newValue);
    }

    public final HexString getLDHTIME() throws RAMDataException {
        return retrieve(LDHTIME);
    }

    public final void setLDHTIME(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHTIME, newValue);
    }

    public final HexString getLDALPC() throws RAMDataException {
        return retrieve(LDALPC);
    }

    public final void setLDALPC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALPC, newValue);
    }

    public final HexString getLDV1EP() throws RAMDataException {
        return retrieve(LDV1EP);
    }

    public final void setLDV1EP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV1EP, newValue);
    }

    public final HexString getLDV2EP() throws RAMDataException {
        return retrieve(LDV2EP);
    }

    public final void setLDV2EP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV2EP, newValue);
    }

    public final HexString getLDALTC() throws RAMDataException {
        return retrieve(LDALTC);
    }

    public final void setLDALTC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDALTC, newValue);
    }

    public final HexString getTRAV() throws RAMDataException {
        return retrieve(TRAV);
    }

    public final void setTRAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TRAV, newValue);
    }

    public final HexString getTVAV() throws RAMDataException {
        return retrieve(TVAV);
    }

    public final void setTVAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TVAV, newValue);
    }

    public final HexString getTDAV() throws RAMDataException {
        return retrieve(TDAV);
    }

    public final void setTDAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TDAV, newValue);
    }

    public final HexString getPOWCONS() throws RAMDataException {
        return retrieve(POWCONS);
    }

    public final void setPOWCONS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(POWCONS, newValue);
    }

    public final HexString getVOLCONS() throws RAMDataException {
        return retrieve(VOLCONS);
    }

    public final void setVOLCONS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLCONS, newValue);
    }

    public final HexString getIMPCNT1PC() throws RAMDataException {
        return retrieve(IMPCNT1PC);
    }

    public final void setIMPCNT1PC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT1PC, newValue);
    }

    public final HexString getIMPCNT2PC() throws RAMDataException {
        return retrieve(IMPCNT2PC);
    }

    public final void setIMPCNT2PC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPCNT2PC, newValue);
    }

    public final HexString getIN0C2TH() throws RAMDataException {
        return retrieve(IN0C2TH);
    }

    public final void setIN0C2TH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0C2TH, newValue);
    }

    public final HexString getUSOKTIME() throws RAMDataException {
        return retrieve(USOKTIME);
    }

    public final void setUSOKTIME(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USOKTIME, newValue);
    }

    public final HexString getIN0CNT2() throws RAMDataException {
        return retrieve(IN0CNT2);
    }

    public final void setIN0CNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0CNT2, newValue);
    }

    public final HexString getIN0C2TL() throws RAMDataException {
        return retrieve(IN0C2TL);
    }

    public final void setIN0C2TL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0C2TL, newValue);
    }

    public final HexString getIN0CQTH() throws RAMDataException {
        return retrieve(IN0CQTH);
    }

    public final void setIN0CQTH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0CQTH, newValue);
    }

    public final HexString getIN0CQTL() throws RAMDataException {
        return retrieve(IN0CQTL);
    }

    public final void setIN0CQTL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0CQTL, newValue);
    }

    public final HexString getOPPVOLAK() throws RAMDataException {
        return retrieve(OPPVOLAK);
    }

    public final void setOPPVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OPPVOLAK, newValue);
    }

    public final HexString getIN0CNTQ() throws RAMDataException {
        return retrieve(IN0CNTQ);
    }

    public final void setIN0CNTQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0CNTQ, newValue);
    }

    public final HexString getHYSTAK() throws RAMDataException {
        return retrieve(HYSTAK);
    }

    public final void setHYSTAK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HYSTAK, newValue);
    }

    public final HexString getIN0CNTF() throws RAMDataException {
        return retrieve(IN0CNTF);
    }

    public final void setIN0CNTF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0CNTF, newValue);
    }

    public final HexString getUSVNCNT() throws RAMDataException {
        return retrieve(USVNCNT);
    }

    public final void setUSVNCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USVNCNT, newValue);
    }

    public final HexString getIN0C1TL() throws RAMDataException {
        return retrieve(IN0C1TL);
    }

    public final void setIN0C1TL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0C1TL, newValue);
    }

    public final HexString getANLMW() throws RAMDataException {
        return retrieve(ANLMW);
    }

    public final void setANLMW(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANLMW, newValue);
    }

    public final HexString getIN0CNT1() throws RAMDataException {
        return retrieve(IN0CNT1);
    }

    public final void setIN0CNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0CNT1, newValue);
    }

    public final HexString getBTSTAU() throws RAMDataException {
        return retrieve(BTSTAU);
    }

    public final void setBTSTAU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BTSTAU, newValue);
    }

    public final HexString getUS4MCAL() throws RAMDataException {
        return retrieve(US4MCAL);
    }

    public final void setUS4MCAL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(US4MCAL, newValue);
    }

    public final HexString getEMPFZKOR() throws RAMDataException {
        return retrieve(EMPFZKOR);
    }

    public final void setEMPFZKOR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EMPFZKOR, newValue);
    }

    public final HexString getDTSWKOR() throws RAMDataException {
        return retrieve(DTSWKOR);
    }

    public final void setDTSWKOR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTSWKOR, newValue);
    }

    public final HexString getUSDSCAL() throws RAMDataException {
        return retrieve(USDSCAL);
    }

    public final void setUSDSCAL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USDSCAL, newValue);
    }

    public final HexString getUSDS1US() throws RAMDataException {
        return retrieve(USDS1US);
    }

    public final void setUSDS1US(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USDS1US, newValue);
    }

    public final HexString getBTU() throws RAMDataException {
        return retrieve(BTU);
    }

    public final void setBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(BTU, newValue);
    }

    public final HexString getSEKUNDE() throws RAMDataException {
        return retrieve(SEKUNDE);
    }

    public final void setSEKUNDE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SEKUNDE, newValue);
    }

    public final HexString getUSSWDELY() throws RAMDataException {
        return retrieve(USSWDELY);
    }

    public final void setUSSWDELY(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USSWDELY, newValue);
    }

    public final HexString getUSMNEG() throws RAMDataException {
        return retrieve(USMNEG);
    }

    public final void setUSMNEG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USMNEG, newValue);
    }

    public final HexString getUSECHO() throws RAMDataException {
        return retrieve(USECHO);
    }

    public final void setUSECHO(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USECHO, newValue);
    }

    public final HexString getUSTSTES() throws RAMDataException {
        return retrieve(USTSTES);
    }

    public final void setUSTSTES(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USTSTES, newValue);
    }

    public final HexString getUSTSTHWE() throws RAMDataException {
        return retrieve(USTSTHWE);
    }

    public final void setUSTSTHWE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USTSTHWE, newValue);
    }

    public final HexString getUSDFCNT() throws RAMDataException {
        return retrieve(USDFCNT);
    }

    public final void setUSDFCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USDFCNT, newValue);
    }

    public final HexString getUSDIFFT() throws RAMDataException {
        return retrieve(USDIFFT);
    }

    public final void setUSDIFFT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USDIFFT, newValue);
    }

    public final HexString getPLUS() throws RAMDataException {
        return retrieve(PLUS);
    }

    public final void setPLUS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLUS, newValue);
    }

    public final HexString getLAGMEN() throws RAMDataException {
        return retrieve(LAGMEN);
    }

    public final void setLAGMEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LAGMEN, newValue);
    }

    public final HexString getERR4PER() throws RAMDataException {
        return retrieve(ERR4PER);
    }

    public final void setERR4PER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ERR4PER, newValue);
    }

    public final HexString getLAGERM() throws RAMDataException {
        return retrieve(LAGERM);
    }

    public final void setLAGERM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LAGERM, newValue);
    }

    public final HexString getERR1PER() throws RAMDataException {
        return retrieve(ERR1PER);
    }

    public final void setERR1PER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ERR1PER, newValue);
    }

    public final HexString getUSERRCNT() throws RAMDataException {
        return retrieve(USERRCNT);
    }

    public final void setUSERRCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USERRCNT, newValue);
    }

    public final HexString getUSOKFLAG() throws RAMDataException {
        return retrieve(USOKFLAG);
    }

    public final void setUSOKFLAG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USOKFLAG, newValue);
    }

    public final HexString getEMPFZKCQ() throws RAMDataException {
        return retrieve(EMPFZKCQ);
    }

    public final void setEMPFZKCQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EMPFZKCQ, newValue);
    }

    public final HexString getEMPFZKCE() throws RAMDataException {
        return retrieve(EMPFZKCE);
    }

    public final void setEMPFZKCE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EMPFZKCE, newValue);
    }

    public final HexString getUSMES8HZ() throws RAMDataException {
        return retrieve(USMES8HZ);
    }

    public final void setUSMES8HZ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USMES8HZ, newValue);
    }

    public final HexString getDISPMSP() throws RAMDataException {
        return retrieve(DISPMSP);
    }

    public final void setDISPMSP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPMSP, newValue);
    }

    public final HexString getQUEFLAG() throws RAMDataException {
        return retrieve(QUEFLAG);
    }

    public final void setQUEFLAG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(QUEFLAG, newValue);
    }

    public final HexString getTUEFLAG() throws RAMDataException {
        return retrieve(TUEFLAG);
    }

    public final void setTUEFLAG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TUEFLAG, newValue);
    }

    public final HexString getTMTOGG() throws RAMDataException {
        return retrieve(TMTOGG);
    }

    public final void setTMTOGG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TMTOGG, newValue);
    }

    public final HexString getPLTWCNT() throws RAMDataException {
        return retrieve(PLTWCNT);
    }

    public final void setPLTWCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLTWCNT, newValue);
    }

    public final HexString getRADIOON() throws RAMDataException {
        return retrieve(RADIOON);
    }

    public final void setRADIOON(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIOON, newValue);
    }

    public final HexString getPLTASDC() throws RAMDataException {
        return retrieve(PLTASDC);
    }

    public final void setPLTASDC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLTASDC, newValue);
    }

    public final HexString getPLTASST() throws RAMDataException {
        return retrieve(PLTASST);
    }

    public final void setPLTASST(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLTASST, newValue);
    }

    public final HexString getPLTASDT() throws RAMDataException {
        return retrieve(PLTASDT);
    }

    public final void setPLTASDT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLTASDT, newValue);
    }

    public final HexString getTRFC() throws RAMDataException {
        return retrieve(TRFC);
    }

    public final void setTRFC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TRFC, newValue);
    }

    public final HexString getMODUL1() throws RAMDataException {
        return retrieve(MODUL1);
    }

    public final void setMODUL1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MODUL1, newValue);
    }

    public final HexString getMODUL2() throws RAMDataException {
        return retrieve(MODUL2);
    }

    public final void setMODUL2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MODUL2, newValue);
    }

    public final HexString getOPPPERIODE() throws RAMDataException {
        return retrieve(OPPPERIODE);
    }

    public final void setOPPPERIODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OPPPERIODE, newValue);
    }

    public final HexString getPUDLOW() throws RAMDataException {
        return retrieve(PUDLOW);
    }

    public final void setPUDLOW(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUDLOW, newValue);
    }

    public final HexString getPUDHIGH() throws RAMDataException {
        return retrieve(PUDHIGH);
    }

    public final void setPUDHIGH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUDHIGH, newValue);
    }

    public final HexString getPHASE1() throws RAMDataException {
        return retrieve(PHASE1);
    }

    public final void setPHASE1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PHASE1, newValue);
    }

    public final HexString getPHASE2() throws RAMDataException {
        return retrieve(PHASE2);
    }

    public final void setPHASE2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PHASE2, newValue);
    }

    public final HexString getVMTONCNT() throws RAMDataException {
        return retrieve(VMTONCNT);
    }

    public final void setVMTONCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VMTONCNT, newValue);
    }

    /**
     * 2 bytes at 0x0396–0x0397, the last entry placed in the 0x0200–0x0398 area. HFCHANNEL, next
     * in the list, jumps to 0x1000.
     */
    public final HexString getENAKEN() throws RAMDataException {
        return retrieve(ENAKEN);
    }

    public final void setENAKEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKEN, newValue);
    }

    /**
     * 2 bytes at 0x1000, the first address of the 0x1000–0x10FF area.
     */
    public final HexString getHFCHANNEL() throws RAMDataException {
        return retrieve(HFCHANNEL);
    }

    public final void setHFCHANNEL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCHANNEL, newValue);
    }

    public final HexString getHFTELTYPE() throws RAMDataException {
        return retrieve(HFTELTYPE);
    }

    public final void setHFTELTYPE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFTELTYPE, newValue);
    }

    public final HexString getHFSYNC() throws RAMDataException {
        return retrieve(HFSYNC);
    }

    public final void setHFSYNC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFSYNC, newValue);
    }

    public final HexString getHFOM() throws RAMDataException {
        return retrieve(HFOM);
    }

    public final void setHFOM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFOM, newValue);
    }

    public final HexString getHFCRYPT() throws RAMDataException {
        return retrieve(HFCRYPT);
    }

    public final void setHFCRYPT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCRYPT, newValue);
    }

    public final HexString getHFWAITSCH0() throws RAMDataException {
        return retrieve(HFWAITSCH0);
    }

    public final void setHFWAITSCH0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFWAITSCH0, newValue);
    }

    public final HexString getHFWAITICH2() throws RAMDataException {
        return retrieve(HFWAITICH2);
    }

    public final void setHFWAITICH2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFWAITICH2, newValue);
    }

    public final HexString getHFWAITICH1() throws RAMDataException {
        return retrieve(HFWAITICH1);
    }

    public final void setHFWAITICH1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFWAITICH1, newValue);
    }

    public final HexString getHFWAITICH0() throws RAMDataException {
        return retrieve(HFWAITICH0);
    }

    public final void setHFWAITICH0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFWAITICH0, newValue);
    }

    public final HexString getHFWAITSCH2() throws RAMDataException {
        return retrieve(HFWAITSCH2);
    }

    public final void setHFWAITSCH2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFWAITSCH2, newValue);
    }

    public final HexString getHFBLCNT() throws RAMDataException {
        return retrieve(HFBLCNT);
    }

    public final void setHFBLCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFBLCNT, newValue);
    }

    public final HexString getHFQUEUE() throws RAMDataException {
        return retrieve(HFQUEUE);
    }

    public final void setHFQUEUE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFQUEUE, newValue);
    }

    public final HexString getHFCH01MSPH() throws RAMDataException {
        return retrieve(HFCH01MSPH);
    }

    public final void setHFCH01MSPH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCH01MSPH, newValue);
    }

    public final HexString getHFCH2MSPH() throws RAMDataException {
        return retrieve(HFCH2MSPH);
    }

    public final void setHFCH2MSPH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCH2MSPH, newValue);
    }

    public final HexString getRMBHFQUANT() throws RAMDataException {
        return retrieve(RMBHFQUANT);
    }

    public final void setRMBHFQUANT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RMBHFQUANT, newValue);
    }

    public final HexString getHFPSCOUNT() throws RAMDataException {
        return retrieve(HFPSCOUNT);
    }

    public final void setHFPSCOUNT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFPSCOUNT, newValue);
    }

    public final HexString getHFPSDELAY() throws RAMDataException {
        return retrieve(HFPSDELAY);
    }

    public final void setHFPSDELAY(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFPSDELAY, newValue);
    }

    public final HexString getHFPERMIN() throws RAMDataException {
        return retrieve(HFPERMIN);
    }

    public final void setHFPERMIN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFPERMIN, newValue);
    }

    public final HexString getREADPTR() throws RAMDataException {
        return retrieve(READPTR);
    }

    public final void setREADPTR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(READPTR, newValue);
    }

    public final HexString getREADLEN() throws RAMDataException {
        return retrieve(READLEN);
    }

    public final void setREADLEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(READLEN, newValue);
    }

    public final HexString getLDAL1() throws RAMDataException {
        return retrieve(LDAL1);
    }

    public final void setLDAL1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDAL1, newValue);
    }

    public final HexString getTACLR1() throws RAMDataException {
        return retrieve(TACLR1);
    }

    public final void setTACLR1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR1, newValue);
    }

    public final HexString getLDAL2() throws RAMDataException {
        return retrieve(LDAL2);
    }

    public final void setLDAL2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDAL2, newValue);
    }

    public final HexString getLDRESET() throws RAMDataException {
        return retrieve(LDRESET);
    }

    public final void setLDRESET(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDRESET, newValue);
    }

    public final HexString getTAKEN1() throws RAMDataException {
        return retrieve(TAKEN1);
    }

    public final void setTAKEN1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAKEN1, newValue);
    }

    public final HexString getTACLR2() throws RAMDataException {
        return retrieve(TACLR2);
    }

    public final void setTACLR2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR2, newValue);
    }

    public final HexString getTAKEN2() throws RAMDataException {
        return retrieve(TAKEN2);
    }

    public final void setTAKEN2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAKEN2, newValue);
    }

    public final HexString getTACLR3() throws RAMDataException {
        return retrieve(TACLR3);
    }

    public final void setTACLR3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR3, newValue);
    }

    public final HexString getTAKEN3() throws RAMDataException {
        return retrieve(TAKEN3);
    }

    public final void setTAKEN3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAKEN3, newValue);
    }

    public final HexString getTACLR4() throws RAMDataException {
        return retrieve(TACLR4);
    }

    public final void setTACLR4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TACLR4, newValue);
    }

    public final HexString getTAKEN4() throws RAMDataException {
        return retrieve(TAKEN4);
    }

    public final void setTAKEN4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TAKEN4, newValue);
    }

    public final HexString getW2TL() throws RAMDataException {
        return retrieve(W2TL);
    }

    public final void setW2TL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(W2TL, newValue);
    }

    public final HexString getWTEN0() throws RAMDataException {
        return retrieve(WTEN0);
    }

    public final void setWTEN0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WTEN0, newValue);
    }

    public final HexString getWTEN1() throws RAMDataException {
        return retrieve(WTEN1);
    }

    public final void setWTEN1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WTEN1, newValue);
    }

    public final HexString getWTBATT() throws RAMDataException {
        return retrieve(WTBATT);
    }

    public final void setWTBATT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WTBATT, newValue);
    }

    public final HexString getMAXNV() throws RAMDataException {
        return retrieve(MAXNV);
    }

    public final void setMAXNV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MAXNV, newValue);
    }

    public final HexString getWTLDR() throws RAMDataException {
        return retrieve(WTLDR);
    }

    public final void setWTLDR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WTLDR, newValue);
    }

    public final HexString getLDHNV() throws RAMDataException {
        return retrieve(LDHNV);
    }

    public final void setLDHNV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHNV, newValue);
    }

    public final HexString getERNEW() throws RAMDataException {
        return retrieve(ERNEW);
    }

    public final void setERNEW(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ERNEW, newValue);
    }

    public final HexString getKTD() throws RAMDataException {
        return retrieve(KTD);
    }

    public final void setKTD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KTD, newValue);
    }

    public final HexString getLTD() throws RAMDataException {
        return retrieve(LTD);
    }

    public final void setLTD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LTD, newValue);
    }

    /**
     * One byte at 0x039D, which is all of the one-byte area 0x039D–0x039D in RANGES. In OFFSETS it
     * sits between 0x1037 and 0x1038.
     */
    public final HexString getPLEV() throws RAMDataException {
        return retrieve(PLEV);
    }

    public final void setPLEV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLEV, newValue);
    }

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

    public final HexString getTARIFDEF1() throws RAMDataException {
        return retrieve(TARIFDEF1);
    }

    public final void setTARIFDEF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF1, newValue);
    }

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

    public final void setTARIFDEF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF2, newValue);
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

    public final HexString getTASW3() throws RAMDataException {
        return retrieve(TASW3);
    }

    public final void setTASW3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASW3, newValue);
    }

    public final HexString getTARIFDEF3() throws RAMDataException {
        return retrieve(TARIFDEF3);
    }

    public final void setTARIFDEF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF3, newValue);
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

    public final void setTARIFDEF4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TARIFDEF4, newValue);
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

    public final HexString getENTHRE() throws RAMDataException {
        return retrieve(ENTHRE);
    }

    public final void setENTHRE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENTHRE, newValue);
    }

    public final HexString getST1MODE() throws RAMDataException {
        return retrieve(ST1MODE);
    }

    public final void setST1MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1MODE, newValue);
    }

    public final HexString getENTHFE() throws RAMDataException {
        return retrieve(ENTHFE);
    }

    public final void setENTHFE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENTHFE, newValue);
    }

    public final HexString getST2MODE() throws RAMDataException {
        return retrieve(ST2MODE);
    }

    public final void setST2MODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2MODE, newValue);
    }

    public final HexString getT1GM6OFF0() throws RAMDataException {
        return retrieve(T1GM6OFF0);
    }

    public final void setT1GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF0, newValue);
    }

    public final HexString getT1GM6OFF1() throws RAMDataException {
        return retrieve(T1GM6OFF1);
    }

    public final void setT1GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF1, newValue);
    }

    public final HexString getT1GM6OFF2() throws RAMDataException {
        return retrieve(T1GM6OFF2);
    }

    public final void setT1GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF2, newValue);
    }

    public final HexString getT1GM6OFF3() throws RAMDataException {
        return retrieve(T1GM6OFF3);
    }

    public final void setT1GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF3, newValue);
    }

    public final HexString getT1GM6OFF4() throws RAMDataException {
        return retrieve(T1GM6OFF4);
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

    public final HexString getT1GM6OFF6() throws RAMDataException {
        return retrieve(T1GM6OFF6);
    }

    public final void setT1GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6OFF6, newValue);
    }

    public final HexString getT1GM6ON0() throws RAMDataException {
        return retrieve(T1GM6ON0);
    }

    public final void setT1GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON0, newValue);
    }

    public final HexString getT1GM6ON1() throws RAMDataException {
        return retrieve(T1GM6ON1);
    }

    public final void setT1GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON1, newValue);
    }

    public final HexString getT1GM6ON2() throws RAMDataException {
        return retrieve(T1GM6ON2);
    }

    public final void setT1GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON2, newValue);
    }

    public final HexString getT1GM6ON3() throws RAMDataException {
        return retrieve(T1GM6ON3);
    }

    public final void setT1GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON3, newValue);
    }

    public final HexString getT1GM6ON4() throws RAMDataException {
        return retrieve(T1GM6ON4);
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

    public final HexString getT1GM6ON6() throws RAMDataException {
        return retrieve(T1GM6ON6);
    }

    public final void setT1GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T1GM6ON6, newValue);
    }

    public final HexString getT2GM6OFF0() throws RAMDataException {
        return retrieve(T2GM6OFF0);
    }

    public final void setT2GM6OFF0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF0, newValue);
    }

    public final HexString getT2GM6OFF1() throws RAMDataException {
        return retrieve(T2GM6OFF1);
    }

    public final void setT2GM6OFF1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF1, newValue);
    }

    public final HexString getT2GM6OFF2() throws RAMDataException {
        return retrieve(T2GM6OFF2);
    }

    public final void setT2GM6OFF2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF2, newValue);
    }

    public final HexString getT2GM6OFF3() throws RAMDataException {
        return retrieve(T2GM6OFF3);
    }

    public final void setT2GM6OFF3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF3, newValue);
    }

    public final HexString getT2GM6OFF4() throws RAMDataException {
        return retrieve(T2GM6OFF4);
    }

    public final void setT2GM6OFF4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF4, newValue);
    }

    public final HexString getT2GM6OFF5() throws RAMDataException {
        return retrieve(T2GM6OFF5);
    }

    public final void setT2GM6OFF5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF5, newValue);
    }

    public final HexString getT2GM6OFF6() throws RAMDataException {
        return retrieve(T2GM6OFF6);
    }

    public final void setT2GM6OFF6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6OFF6, newValue);
    }

    public final HexString getT2GM6ON0() throws RAMDataException {
        return retrieve(T2GM6ON0);
    }

    public final void setT2GM6ON0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON0, newValue);
    }

    public final HexString getT2GM6ON1() throws RAMDataException {
        return retrieve(T2GM6ON1);
    }

    public final void setT2GM6ON1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON1, newValue);
    }

    public final HexString getT2GM6ON2() throws RAMDataException {
        return retrieve(T2GM6ON2);
    }

    public final void setT2GM6ON2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON2, newValue);
    }

    public final HexString getT2GM6ON3() throws RAMDataException {
        return retrieve(T2GM6ON3);
    }

    public final void setT2GM6ON3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON3, newValue);
    }

    public final HexString getT2GM6ON4() throws RAMDataException {
        return retrieve(T2GM6ON4);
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

    public final HexString getT2GM6ON6() throws RAMDataException {
        return retrieve(T2GM6ON6);
    }

    public final void setT2GM6ON6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(T2GM6ON6, newValue);
    }

    public final HexString getIMPIN1DEF() throws RAMDataException {
        return retrieve(IMPIN1DEF);
    }

    public final void setIMPIN1DEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1DEF, newValue);
    }

    public final HexString getIMPIN1PL() throws RAMDataException {
        return retrieve(IMPIN1PL);
    }

    public final void setIMPIN1PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1PL, newValue);
    }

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

    public final HexString getIMPIN1CLR() throws RAMDataException {
        return retrieve(IMPIN1CLR);
    }

    public final void setIMPIN1CLR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN1CLR, newValue);
    }

    public final HexString getIMPIN2DEF() throws RAMDataException {
        return retrieve(IMPIN2DEF);
    }

    public final void setIMPIN2DEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2DEF, newValue);
    }

    public final HexString getIMPIN2PL() throws RAMDataException {
        return retrieve(IMPIN2PL);
    }

    public final void setIMPIN2PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2PL, newValue);
    }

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

    public final HexString getIMPIN2CLR() throws RAMDataException {
        return retrieve(IMPIN2CLR);
    }

    public final void setIMPIN2CLR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IMPIN2CLR, newValue);
    }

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

    public final HexString getINTMAX() throws RAMDataException {
        return retrieve(INTMAX);
    }

    public final void setINTMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(INTMAX, newValue);
    }

    public final HexString getTMVOLUME() throws RAMDataException {
        return retrieve(TMVOLUME);
    }

    public final void setTMVOLUME(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TMVOLUME, newValue);
    }

    public final HexString getTA1PL() throws RAMDataException {
        return retrieve(TA1PL);
    }

    public final void setTA1PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA1PL, newValue);
    }

    public final HexString getTA2PL() throws RAMDataException {
        return retrieve(TA2PL);
    }

    public final void setTA2PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA2PL, newValue);
    }

    public final HexString getTA3PL() throws RAMDataException {
        return retrieve(TA3PL);
    }

    public final void setTA3PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA3PL, newValue);
    }

    public final HexString getTA4PL() throws RAMDataException {
        return retrieve(TA4PL);
    }

    public final void setTA4PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TA4PL, newValue);
    }

    public final HexString getPUDEF1PL() throws RAMDataException {
        return retrieve(PUDEF1PL);
    }

    public final void setPUDEF1PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUDEF1PL, newValue);
    }

    public final HexString getPUDEF2PL() throws RAMDataException {
        return retrieve(PUDEF2PL);
    }

    public final void setPUDEF2PL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUDEF2PL, newValue);
    }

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

    public final HexString getPULSRES2() throws RAMDataException {
        return retrieve(PULSRES2);
    }

    public final void setPULSRES2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSRES2, newValue);
    }

    public final HexString getPULSSRC2() throws RAMDataException {
        return retrieve(PULSSRC2);
    }

    public final void setPULSSRC2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSSRC2, newValue);
    }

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

    public final HexString getPULSTMIN() throws RAMDataException {
        return retrieve(PULSTMIN);
    }

    public final void setPULSTMIN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTMIN, newValue);
    }

    public final HexString getLDHOFF() throws RAMDataException {
        return retrieve(LDHOFF);
    }

    public final void setLDHOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHOFF, newValue);
    }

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

    public final HexString getLDV2ST() throws RAMDataException {
        return retrieve(LDV2ST);
    }

    public final void setLDV2ST(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDV2ST, newValue);
    }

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

    public final HexString getGLYKOLTEXT1() throws RAMDataException {
        return retrieve(GLYKOLTEXT1);
    }

    public final void setGLYKOLTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLTEXT1, newValue);
    }

    public final HexString getGLYKOLTEXT2() throws RAMDataException {
        return retrieve(GLYKOLTEXT2);
    }

    public final void setGLYKOLTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLTEXT2, newValue);
    }

    public final HexString getGLYKOLEK2() throws RAMDataException {
        return retrieve(GLYKOLEK2);
    }

    public final void setGLYKOLEK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK2, newValue);
    }

    public final HexString getGLYKOLEK1() throws RAMDataException {
        return retrieve(GLYKOLEK1);
    }

    public final void setGLYKOLEK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK1, newValue);
    }

    public final HexString getGLYKOLEK0() throws RAMDataException {
        return retrieve(GLYKOLEK0);
    }

    public final void setGLYKOLEK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLEK0, newValue);
    }

    public final HexString getGLYKOLDK1() throws RAMDataException {
        return retrieve(GLYKOLDK1);
    }

    public final void setGLYKOLDK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDK1, newValue);
    }

    public final HexString getGLYKOLDK0() throws RAMDataException {
        return retrieve(GLYKOLDK0);
    }

    public final void setGLYKOLDK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDK0, newValue);
    }

    public final HexString getCKORRK4() throws RAMDataException {
        return retrieve(CKORRK4);
    }

    public final void setCKORRK4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK4, newValue);
    }

    public final HexString getCKORRK3() throws RAMDataException {
        return retrieve(CKORRK3);
    }

    public final void setCKORRK3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK3, newValue);
    }

    public final HexString getCKORRK2() throws RAMDataException {
        return retrieve(CKORRK2);
    }

    public final void setCKORRK2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK2, newValue);
    }

    public final HexString getCKORRK1() throws RAMDataException {
        return retrieve(CKORRK1);
    }

    public final void setCKORRK1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK1, newValue);
    }

    public final HexString getCKORRK0() throws RAMDataException {
        return retrieve(CKORRK0);
    }

    public final void setCKORRK0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(CKORRK0, newValue);
    }

    public final HexString getGLYKOLDTNORM() throws RAMDataException {
        return retrieve(GLYKOLDTNORM);
    }

    public final void setGLYKOLDTNORM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLDTNORM, newValue);
    }

    public final HexString getGLYKOLREGULIER() throws RAMDataException {
        return retrieve(GLYKOLREGULIER);
    }

    public final void setGLYKOLREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(GLYKOLREGULIER, newValue);
    }

    public final HexString getHFKEYRD1() throws RAMDataException {
        return retrieve(HFKEYRD1);
    }

    public final void setHFKEYRD1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD1, newValue);
    }

    public final HexString getHFKEYRD2() throws RAMDataException {
        return retrieve(HFKEYRD2);
    }

    public final void setHFKEYRD2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD2, newValue);
    }

    public final HexString getHFKEYRD3() throws RAMDataException {
        return retrieve(HFKEYRD3);
    }

    public final void setHFKEYRD3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD3, newValue);
    }

    public final HexString getHFKEYRD4() throws RAMDataException {
        return retrieve(HFKEYRD4);
    }

    public final void setHFKEYRD4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYRD4, newValue);
    }

    public final HexString getHFKEYOMS1() throws RAMDataException {
        return retrieve(HFKEYOMS1);
    }

    public final void setHFKEYOMS1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS1, newValue);
    }

    public final HexString getHFKEYOMS2() throws RAMDataException {
        return retrieve(HFKEYOMS2);
    }

    public final void setHFKEYOMS2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS2, newValue);
    }

    public final HexString getHFKEYOMS3() throws RAMDataException {
        return retrieve(HFKEYOMS3);
    }

    public final void setHFKEYOMS3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS3, newValue);
    }

    public final HexString getHFKEYOMS4() throws RAMDataException {
        return retrieve(HFKEYOMS4);
    }

    public final void setHFKEYOMS4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS4, newValue);
    }

    public final HexString getHFKEYOMS5() throws RAMDataException {
        return retrieve(HFKEYOMS5);
    }

    public final void setHFKEYOMS5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS5, newValue);
    }

    public final HexString getHFKEYOMS6() throws RAMDataException {
        return retrieve(HFKEYOMS6);
    }

    public final void setHFKEYOMS6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS6, newValue);
    }

    public final HexString getHFKEYOMS7() throws RAMDataException {
        return retrieve(HFKEYOMS7);
    }

    public final void setHFKEYOMS7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS7, newValue);
    }

    public final HexString getHFKEYOMS8() throws RAMDataException {
        return retrieve(HFKEYOMS8);
    }

    public final void setHFKEYOMS8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFKEYOMS8, newValue);
    }

    /**
     * 40 bytes at 0x0C00–0x0C27, the start of the 0x0C00–0x0FFF area. Being longer than eight
     * bytes, it is handed out in memory order. UVRAMT00 at 0x0C28 starts after this table and does
     * not lie inside it.
     */
    public final HexString getUVRAMT0() throws RAMDataException {
        return retrieve(UVRAMT0);
    }

    public final void setUVRAMT0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT0, newValue);
    }

    /**
     * One byte at 0x0C28, directly after the 40 bytes of UVRAMT0. UVRAMT00 to UVRAMT09 fill
     * 0x0C28–0x0C31.
     */
    public final HexString getUVRAMT00() throws RAMDataException {
        return retrieve(UVRAMT00);
    }

    public final void setUVRAMT00(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT00, newValue);
    }

    public final HexString getUVRAMT01() throws RAMDataException {
        return retrieve(UVRAMT01);
    }

    public final void setUVRAMT01(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT01, newValue);
    }

    public final HexString getUVRAMT02() throws RAMDataException {
        return retrieve(UVRAMT02);
    }

    public final void setUVRAMT02(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT02, newValue);
    }

    public final HexString getUVRAMT03() throws RAMDataException {
        return retrieve(UVRAMT03);
    }

    public final void setUVRAMT03(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT03, newValue);
    }

    public final HexString getUVRAMT04() throws RAMDataException {
        return retrieve(UVRAMT04);
    }

    public final void setUVRAMT04(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT04, newValue);
    }

    public final HexString getUVRAMT05() throws RAMDataException {
        return retrieve(UVRAMT05);
    }

    public final void setUVRAMT05(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT05, newValue);
    }

    public final HexString getUVRAMT06() throws RAMDataException {
        return retrieve(UVRAMT06);
    }

    public final void setUVRAMT06(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT06, newValue);
    }

    public final HexString getUVRAMT07() throws RAMDataException {
        return retrieve(UVRAMT07);
    }

    public final void setUVRAMT07(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT07, newValue);
    }

    public final HexString getUVRAMT08() throws RAMDataException {
        return retrieve(UVRAMT08);
    }

    public final void setUVRAMT08(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT08, newValue);
    }

    public final HexString getUVRAMT09() throws RAMDataException {
        return retrieve(UVRAMT09);
    }

    public final void setUVRAMT09(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT09, newValue);
    }

    /**
     * 40 bytes at 0x0C32–0x0C59, directly after the ten single bytes UVRAMT00 to UVRAMT09.
     * UVRAMT10 follows at 0x0C5A.
     */
    public final HexString getUVRAMT1() throws RAMDataException {
        return retrieve(UVRAMT1);
    }

    public final void setUVRAMT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT1, newValue);
    }

    public final HexString getUVRAMT10() throws RAMDataException {
        return retrieve(UVRAMT10);
    }

    public final void setUVRAMT10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT10, newValue);
    }

    public final HexString getUVRAMT11() throws RAMDataException {
        return retrieve(UVRAMT11);
    }

    public final void setUVRAMT11(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT11, newValue);
    }

    public final HexString getUVRAMT12() throws RAMDataException {
        return retrieve(UVRAMT12);
    }

    public final void setUVRAMT12(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT12, newValue);
    }

    public final HexString getUVRAMT13() throws RAMDataException {
        return retrieve(UVRAMT13);
    }

    public final void setUVRAMT13(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT13, newValue);
    }

    public final HexString getUVRAMT14() throws RAMDataException {
        return retrieve(UVRAMT14);
    }

    public final void setUVRAMT14(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT14, newValue);
    }

    public final HexString getUVRAMT15() throws RAMDataException {
        return retrieve(UVRAMT15);
    }

    public final void setUVRAMT15(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT15, newValue);
    }

    public final HexString getUVRAMT16() throws RAMDataException {
        return retrieve(UVRAMT16);
    }

    public final void setUVRAMT16(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT16, newValue);
    }

    public final HexString getUVRAMT17() throws RAMDataException {
        return retrieve(UVRAMT17);
    }

    public final void setUVRAMT17(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT17, newValue);
    }

    public final HexString getUVRAMT18() throws RAMDataException {
        return retrieve(UVRAMT18);
    }

    public final void setUVRAMT18(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT18, newValue);
    }

    public final HexString getUVRAMT19() throws RAMDataException {
        return retrieve(UVRAMT19);
    }

    public final void setUVRAMT19(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT19, newValue);
    }

    /**
     * 40 bytes at 0x0C64–0x0C8B, after UVRAMT10 to UVRAMT19 at 0x0C5A–0x0C63. UVRAMT20 follows at
     * 0x0C8C.
     */
    public final HexString getUVRAMT2() throws RAMDataException {
        return retrieve(UVRAMT2);
    }

    public final void setUVRAMT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT2, newValue);
    }

    public final HexString getUVRAMT20() throws RAMDataException {
        return retrieve(UVRAMT20);
    }

    public final void setUVRAMT20(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT20, newValue);
    }

    public final HexString getUVRAMT21() throws RAMDataException {
        return retrieve(UVRAMT21);
    }

    public final void setUVRAMT21(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT21, newValue);
    }

    public final HexString getUVRAMT22() throws RAMDataException {
        return retrieve(UVRAMT22);
    }

    public final void setUVRAMT22(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT22, newValue);
    }

    public final HexString getUVRAMT23() throws RAMDataException {
        return retrieve(UVRAMT23);
    }

    public final void setUVRAMT23(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT23, newValue);
    }

    public final HexString getUVRAMT24() throws RAMDataException {
        return retrieve(UVRAMT24);
    }

    public final void setUVRAMT24(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT24, newValue);
    }

    public final HexString getUVRAMT25() throws RAMDataException {
        return retrieve(UVRAMT25);
    }

    public final void setUVRAMT25(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT25, newValue);
    }

    public final HexString getUVRAMT26() throws RAMDataException {
        return retrieve(UVRAMT26);
    }

    public final void setUVRAMT26(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT26, newValue);
    }

    public final HexString getUVRAMT27() throws RAMDataException {
        return retrieve(UVRAMT27);
    }

    public final void setUVRAMT27(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT27, newValue);
    }

    public final HexString getUVRAMT28() throws RAMDataException {
        return retrieve(UVRAMT28);
    }

    public final void setUVRAMT28(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT28, newValue);
    }

    public final HexString getUVRAMT29() throws RAMDataException {
        return retrieve(UVRAMT29);
    }

    public final void setUVRAMT29(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT29, newValue);
    }

    public final HexString getUVRAMT3() throws RAMDataException {
        return retrieve(UVRAMT3);
    }

    public final void setUVRAMT3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT3, newValue);
    }

    public final HexString getUVRAMT30() throws RAMDataException {
        return retrieve(UVRAMT30);
    }

    public final void setUVRAMT30(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT30, newValue);
    }

    public final HexString getUVRAMT31() throws RAMDataException {
        return retrieve(UVRAMT31);
    }

    public final void setUVRAMT31(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT31, newValue);
    }

    public final HexString getUVRAMT32() throws RAMDataException {
        return retrieve(UVRAMT32);
    }

    public final void setUVRAMT32(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT32, newValue);
    }

    public final HexString getUVRAMT33() throws RAMDataException {
        return retrieve(UVRAMT33);
    }

    public final void setUVRAMT33(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT33, newValue);
    }

    public final HexString getUVRAMT34() throws RAMDataException {
        return retrieve(UVRAMT34);
    }

    public final void setUVRAMT34(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT34, newValue);
    }

    public final HexString getUVRAMT35() throws RAMDataException {
        return retrieve(UVRAMT35);
    }

    public final void setUVRAMT35(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT35, newValue);
    }

    public final HexString getUVRAMT36() throws RAMDataException {
        return retrieve(UVRAMT36);
    }

    public final void setUVRAMT36(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT36, newValue);
    }

    public final HexString getUVRAMT37() throws RAMDataException {
        return retrieve(UVRAMT37);
    }

    public final void setUVRAMT37(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVRAMT37, newValue);
    }

    public final HexString getATELORTEL0() throws RAMDataException {
        return retrieve(ATELORTEL0);
    }

    public final void setATELORTEL0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ATELORTEL0, newValue);
    }

    public final HexString getATELORTEL1() throws RAMDataException {
        return retrieve(ATELORTEL1);
    }

    public final void setATELORTEL1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ATELORTEL1, newValue);
    }

    public final HexString getTIMELCD() throws RAMDataException {
        return retrieve(TIMELCD);
    }

    public final void setTIMELCD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TIMELCD, newValue);
    }

    public final HexString getTEIRDAD() throws RAMDataException {
        return retrieve(TEIRDAD);
    }

    public final void setTEIRDAD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TEIRDAD, newValue);
    }

    public final HexString getTECOOLTON() throws RAMDataException {
        return retrieve(TECOOLTON);
    }

    public final void setTECOOLTON(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TECOOLTON, newValue);
    }

    public final HexString getRADIODIS() throws RAMDataException {
        return retrieve(RADIODIS);
    }

    public final void setRADIODIS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIODIS, newValue);
    }

    public final HexString getRADIONF() throws RAMDataException {
        return retrieve(RADIONF);
    }

    public final void setRADIONF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIONF, newValue);
    }

    public final HexString getRADIOENCRYPT() throws RAMDataException {
        return retrieve(RADIOENCRYPT);
    }

    public final void setRADIOENCRYPT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIOENCRYPT, newValue);
    }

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
     * 25 bytes at 0x0CCE–0x0CE6, handed out in memory order. EEH1TAB0 to EEH1TAB24 are 25 separate
     * one-byte entries at 0x0CE7–0x0CFF after the table, not views into it. Writing one of them
     * leaves these 25 bytes untouched.
     */
    public final HexString getEEH1TAB() throws RAMDataException {
        return retrieve(EEH1TAB);
    }

    public final void setEEH1TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB, newValue);
    }

    public final HexString getEEH1TAB0() throws RAMDataException {
        return retrieve(EEH1TAB0);
    }

    public final void setEEH1TAB0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB0, newValue);
    }

    public final HexString getEEH1TAB1() throws RAMDataException {
        return retrieve(EEH1TAB1);
    }

    public final void setEEH1TAB1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB1, newValue);
    }

    public final HexString getEEH1TAB2() throws RAMDataException {
        return retrieve(EEH1TAB2);
    }

    public final void setEEH1TAB2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB2, newValue);
    }

    public final HexString getEEH1TAB3() throws RAMDataException {
        return retrieve(EEH1TAB3);
    }

    public final void setEEH1TAB3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB3, newValue);
    }

    public final HexString getEEH1TAB4() throws RAMDataException {
        return retrieve(EEH1TAB4);
    }

    public final void setEEH1TAB4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB4, newValue);
    }

    public final HexString getEEH1TAB5() throws RAMDataException {
        return retrieve(EEH1TAB5);
    }

    public final void setEEH1TAB5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB5, newValue);
    }

    public final HexString getEEH1TAB6() throws RAMDataException {
        return retrieve(EEH1TAB6);
    }

    public final void setEEH1TAB6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB6, newValue);
    }

    public final HexString getEEH1TAB7() throws RAMDataException {
        return retrieve(EEH1TAB7);
    }

    public final void setEEH1TAB7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB7, newValue);
    }

    public final HexString getEEH1TAB8() throws RAMDataException {
        return retrieve(EEH1TAB8);
    }

    public final void setEEH1TAB8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB8, newValue);
    }

    public final HexString getEEH1TAB9() throws RAMDataException {
        return retrieve(EEH1TAB9);
    }

    public final void setEEH1TAB9(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB9, newValue);
    }

    public final HexString getEEH1TAB10() throws RAMDataException {
        return retrieve(EEH1TAB10);
    }

    public final void setEEH1TAB10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB10, newValue);
    }

    public final HexString getEEH1TAB11() throws RAMDataException {
        return retrieve(EEH1TAB11);
    }

    public final void setEEH1TAB11(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB11, newValue);
    }

    public final HexString getEEH1TAB12() throws RAMDataException {
        return retrieve(EEH1TAB12);
    }

    public final void setEEH1TAB12(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB12, newValue);
    }

    public final HexString getEEH1TAB13() throws RAMDataException {
        return retrieve(EEH1TAB13);
    }

    public final void setEEH1TAB13(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB13, newValue);
    }

    public final HexString getEEH1TAB14() throws RAMDataException {
        return retrieve(EEH1TAB14);
    }

    public final void setEEH1TAB14(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB14, newValue);
    }

    public final HexString getEEH1TAB15() throws RAMDataException {
        return retrieve(EEH1TAB15);
    }

    public final void setEEH1TAB15(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB15, newValue);
    }

    public final HexString getEEH1TAB16() throws RAMDataException {
        return retrieve(EEH1TAB16);
    }

    public final void setEEH1TAB16(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB16, newValue);
    }

    public final HexString getEEH1TAB17() throws RAMDataException {
        return retrieve(EEH1TAB17);
    }

    public final void setEEH1TAB17(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB17, newValue);
    }

    public final HexString getEEH1TAB18() throws RAMDataException {
        return retrieve(EEH1TAB18);
    }

    public final void setEEH1TAB18(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB18, newValue);
    }

    public final HexString getEEH1TAB19() throws RAMDataException {
        return retrieve(EEH1TAB19);
    }

    public final void setEEH1TAB19(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB19, newValue);
    }

    public final HexString getEEH1TAB20() throws RAMDataException {
        return retrieve(EEH1TAB20);
    }

    public final void setEEH1TAB20(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB20, newValue);
    }

    public final HexString getEEH1TAB21() throws RAMDataException {
        return retrieve(EEH1TAB21);
    }

    public final void setEEH1TAB21(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB21, newValue);
    }

    public final HexString getEEH1TAB22() throws RAMDataException {
        return retrieve(EEH1TAB22);
    }

    public final void setEEH1TAB22(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB22, newValue);
    }

    public final HexString getEEH1TAB23() throws RAMDataException {
        return retrieve(EEH1TAB23);
    }

    public final void setEEH1TAB23(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB23, newValue);
    }

    public final HexString getEEH1TAB24() throws RAMDataException {
        return retrieve(EEH1TAB24);
    }

    public final void setEEH1TAB24(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1TAB24, newValue);
    }

    /**
     * 25 bytes at 0x0D00–0x0D18, handed out in memory order. EEH2TAB0 follows at 0x0D19, outside
     * the table.
     */
    public final HexString getEEH2TAB() throws RAMDataException {
        return retrieve(EEH2TAB);
    }

    public final void setEEH2TAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB, newValue);
    }

    public final HexString getEEH2TAB0() throws RAMDataException {
        return retrieve(EEH2TAB0);
    }

    public final void setEEH2TAB0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB0, newValue);
    }

    public final HexString getEEH2TAB1() throws RAMDataException {
        return retrieve(EEH2TAB1);
    }

    public final void setEEH2TAB1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB1, newValue);
    }

    public final HexString getEEH2TAB2() throws RAMDataException {
        return retrieve(EEH2TAB2);
    }

    public final void setEEH2TAB2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB2, newValue);
    }

    public final HexString getEEH2TAB3() throws RAMDataException {
        return retrieve(EEH2TAB3);
    }

    public final void setEEH2TAB3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB3, newValue);
    }

    public final HexString getEEH2TAB4() throws RAMDataException {
        return retrieve(EEH2TAB4);
    }

    public final void setEEH2TAB4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB4, newValue);
    }

    public final HexString getEEH2TAB5() throws RAMDataException {
        return retrieve(EEH2TAB5);
    }

    public final void setEEH2TAB5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB5, newValue);
    }

    public final HexString getEEH2TAB6() throws RAMDataException {
        return retrieve(EEH2TAB6);
    }

    public final void setEEH2TAB6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB6, newValue);
    }

    public final HexString getEEH2TAB7() throws RAMDataException {
        return retrieve(EEH2TAB7);
    }

    public final void setEEH2TAB7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB7, newValue);
    }

    public final HexString getEEH2TAB8() throws RAMDataException {
        return retrieve(EEH2TAB8);
    }

    public final void setEEH2TAB8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB8, newValue);
    }

    public final HexString getEEH2TAB9() throws RAMDataException {
        return retrieve(EEH2TAB9);
    }

    public final void setEEH2TAB9(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB9, newValue);
    }

    public final HexString getEEH2TAB10() throws RAMDataException {
        return retrieve(EEH2TAB10);
    }

    public final void setEEH2TAB10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB10, newValue);
    }

    public final HexString getEEH2TAB11() throws RAMDataException {
        return retrieve(EEH2TAB11);
    }

    public final void setEEH2TAB11(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB11, newValue);
    }

    public final HexString getEEH2TAB12() throws RAMDataException {
        return retrieve(EEH2TAB12);
    }

    public final void setEEH2TAB12(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB12, newValue);
    }

    public final HexString getEEH2TAB13() throws RAMDataException {
        return retrieve(EEH2TAB13);
    }

    public final void setEEH2TAB13(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB13, newValue);
    }

    public final HexString getEEH2TAB14() throws RAMDataException {
        return retrieve(EEH2TAB14);
    }

    public final void setEEH2TAB14(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB14, newValue);
    }

    public final HexString getEEH2TAB15() throws RAMDataException {
        return retrieve(EEH2TAB15);
    }

    public final void setEEH2TAB15(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB15, newValue);
    }

    public final HexString getEEH2TAB16() throws RAMDataException {
        return retrieve(EEH2TAB16);
    }

    public final void setEEH2TAB16(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB16, newValue);
    }

    public final HexString getEEH2TAB17() throws RAMDataException {
        return retrieve(EEH2TAB17);
    }

    public final void setEEH2TAB17(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB17, newValue);
    }

    public final HexString getEEH2TAB18() throws RAMDataException {
        return retrieve(EEH2TAB18);
    }

    public final void setEEH2TAB18(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB18, newValue);
    }

    public final HexString getEEH2TAB19() throws RAMDataException {
        return retrieve(EEH2TAB19);
    }

    public final void setEEH2TAB19(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB19, newValue);
    }

    public final HexString getEEH2TAB20() throws RAMDataException {
        return retrieve(EEH2TAB20);
    }

    public final void setEEH2TAB20(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB20, newValue);
    }

    public final HexString getEEH2TAB21() throws RAMDataException {
        return retrieve(EEH2TAB21);
    }

    public final void setEEH2TAB21(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB21, newValue);
    }

    public final HexString getEEH2TAB22() throws RAMDataException {
        return retrieve(EEH2TAB22);
    }

    public final void setEEH2TAB22(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB22, newValue);
    }

    public final HexString getEEH2TAB23() throws RAMDataException {
        return retrieve(EEH2TAB23);
    }

    public final void setEEH2TAB23(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB23, newValue);
    }

    public final HexString getEEH2TAB24() throws RAMDataException {
        return retrieve(EEH2TAB24);
    }

    public final void setEEH2TAB24(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2TAB24, newValue);
    }

    public final HexString getEEH1PTRMAX() throws RAMDataException {
        return retrieve(EEH1PTRMAX);
    }

    public final void setEEH1PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH1PTRMAX, newValue);
    }

    public final HexString getNOSTEN() throws RAMDataException {
        return retrieve(NOSTEN);
    }

    public final void setNOSTEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOSTEN, newValue);
    }

    public final HexString getNOSTVOL() throws RAMDataException {
        return retrieve(NOSTVOL);
    }

    public final void setNOSTVOL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NOSTVOL, newValue);
    }

    public final HexString getTEMPUF() throws RAMDataException {
        return retrieve(TEMPUF);
    }

    public final void setTEMPUF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TEMPUF, newValue);
    }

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

    public final HexString getMSPMAX() throws RAMDataException {
        return retrieve(MSPMAX);
    }

    public final void setMSPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MSPMAX, newValue);
    }

    public final HexString getMSPMASK() throws RAMDataException {
        return retrieve(MSPMASK);
    }

    public final void setMSPMASK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(MSPMASK, newValue);
    }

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
     * 60 bytes at 0x0D52–0x0D8D, the largest entry in LENGTHS, handed out in memory order.
     */
    public final HexString getDISPTAB() throws RAMDataException {
        return retrieve(DISPTAB);
    }

    public final void setDISPTAB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB, newValue);
    }

    /**
     * One byte at 0x0D8E, directly after DISPTAB's 60 bytes. DISPTAB0 to DISPTAB69 are 70 one-byte
     * entries covering 0x0D8E–0x0DD3.
     */
    public final HexString getDISPTAB0() throws RAMDataException {
        return retrieve(DISPTAB0);
    }

    public final void setDISPTAB0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB0, newValue);
    }

    public final HexString getDISPTAB1() throws RAMDataException {
        return retrieve(DISPTAB1);
    }

    public final void setDISPTAB1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB1, newValue);
    }

    public final HexString getDISPTAB2() throws RAMDataException {
        return retrieve(DISPTAB2);
    }

    public final void setDISPTAB2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB2, newValue);
    }

    public final HexString getDISPTAB3() throws RAMDataException {
        return retrieve(DISPTAB3);
    }

    public final void setDISPTAB3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB3, newValue);
    }

    public final HexString getDISPTAB4() throws RAMDataException {
        return retrieve(DISPTAB4);
    }

    public final void setDISPTAB4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB4, newValue);
    }

    public final HexString getDISPTAB5() throws RAMDataException {
        return retrieve(DISPTAB5);
    }

    public final void setDISPTAB5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB5, newValue);
    }

    public final HexString getDISPTAB6() throws RAMDataException {
        return retrieve(DISPTAB6);
    }

    public final void setDISPTAB6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB6, newValue);
    }

    public final HexString getDISPTAB7() throws RAMDataException {
        return retrieve(DISPTAB7);
    }

    public final void setDISPTAB7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB7, newValue);
    }

    public final HexString getDISPTAB8() throws RAMDataException {
        return retrieve(DISPTAB8);
    }

    public final void setDISPTAB8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB8, newValue);
    }

    public final HexString getDISPTAB9() throws RAMDataException {
        return retrieve(DISPTAB9);
    }

    public final void setDISPTAB9(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB9, newValue);
    }

    public final HexString getDISPTAB10() throws RAMDataException {
        return retrieve(DISPTAB10);
    }

    public final void setDISPTAB10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB10, newValue);
    }

    public final HexString getDISPTAB11() throws RAMDataException {
        return retrieve(DISPTAB11);
    }

    public final void setDISPTAB11(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB11, newValue);
    }

    public final HexString getDISPTAB12() throws RAMDataException {
        return retrieve(DISPTAB12);
    }

    public final void setDISPTAB12(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB12, newValue);
    }

    public final HexString getDISPTAB13() throws RAMDataException {
        return retrieve(DISPTAB13);
    }

    public final void setDISPTAB13(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB13, newValue);
    }

    public final HexString getDISPTAB14() throws RAMDataException {
        return retrieve(DISPTAB14);
    }

    public final void setDISPTAB14(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB14, newValue);
    }

    public final HexString getDISPTAB15() throws RAMDataException {
        return retrieve(DISPTAB15);
    }

    public final void setDISPTAB15(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB15, newValue);
    }

    public final HexString getDISPTAB16() throws RAMDataException {
        return retrieve(DISPTAB16);
    }

    public final void setDISPTAB16(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB16, newValue);
    }

    public final HexString getDISPTAB17() throws RAMDataException {
        return retrieve(DISPTAB17);
    }

    public final void setDISPTAB17(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB17, newValue);
    }

    public final HexString getDISPTAB18() throws RAMDataException {
        return retrieve(DISPTAB18);
    }

    public final void setDISPTAB18(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB18, newValue);
    }

    public final HexString getDISPTAB19() throws RAMDataException {
        return retrieve(DISPTAB19);
    }

    public final void setDISPTAB19(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB19, newValue);
    }

    public final HexString getDISPTAB20() throws RAMDataException {
        return retrieve(DISPTAB20);
    }

    public final void setDISPTAB20(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB20, newValue);
    }

    public final HexString getDISPTAB21() throws RAMDataException {
        return retrieve(DISPTAB21);
    }

    public final void setDISPTAB21(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB21, newValue);
    }

    public final HexString getDISPTAB22() throws RAMDataException {
        return retrieve(DISPTAB22);
    }

    public final void setDISPTAB22(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB22, newValue);
    }

    public final HexString getDISPTAB23() throws RAMDataException {
        return retrieve(DISPTAB23);
    }

    public final void setDISPTAB23(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB23, newValue);
    }

    public final HexString getDISPTAB24() throws RAMDataException {
        return retrieve(DISPTAB24);
    }

    public final void setDISPTAB24(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB24, newValue);
    }

    public final HexString getDISPTAB25() throws RAMDataException {
        return retrieve(DISPTAB25);
    }

    public final void setDISPTAB25(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB25, newValue);
    }

    public final HexString getDISPTAB26() throws RAMDataException {
        return retrieve(DISPTAB26);
    }

    public final void setDISPTAB26(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB26, newValue);
    }

    public final HexString getDISPTAB27() throws RAMDataException {
        return retrieve(DISPTAB27);
    }

    public final void setDISPTAB27(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB27, newValue);
    }

    public final HexString getDISPTAB28() throws RAMDataException {
        return retrieve(DISPTAB28);
    }

    public final void setDISPTAB28(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB28, newValue);
    }

    public final HexString getDISPTAB29() throws RAMDataException {
        return retrieve(DISPTAB29);
    }

    public final void setDISPTAB29(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB29, newValue);
    }

    public final HexString getDISPTAB30() throws RAMDataException {
        return retrieve(DISPTAB30);
    }

    public final void setDISPTAB30(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB30, newValue);
    }

    public final HexString getDISPTAB31() throws RAMDataException {
        return retrieve(DISPTAB31);
    }

    public final void setDISPTAB31(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB31, newValue);
    }

    public final HexString getDISPTAB32() throws RAMDataException {
        return retrieve(DISPTAB32);
    }

    public final void setDISPTAB32(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB32, newValue);
    }

    public final HexString getDISPTAB33() throws RAMDataException {
        return retrieve(DISPTAB33);
    }

    public final void setDISPTAB33(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB33, newValue);
    }

    public final HexString getDISPTAB34() throws RAMDataException {
        return retrieve(DISPTAB34);
    }

    public final void setDISPTAB34(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB34, newValue);
    }

    public final HexString getDISPTAB35() throws RAMDataException {
        return retrieve(DISPTAB35);
    }

    public final void setDISPTAB35(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB35, newValue);
    }

    public final HexString getDISPTAB36() throws RAMDataException {
        return retrieve(DISPTAB36);
    }

    public final void setDISPTAB36(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB36, newValue);
    }

    public final HexString getDISPTAB37() throws RAMDataException {
        return retrieve(DISPTAB37);
    }

    public final void setDISPTAB37(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB37, newValue);
    }

    public final HexString getDISPTAB38() throws RAMDataException {
        return retrieve(DISPTAB38);
    }

    public final void setDISPTAB38(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB38, newValue);
    }

    public final HexString getDISPTAB39() throws RAMDataException {
        return retrieve(DISPTAB39);
    }

    public final void setDISPTAB39(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB39, newValue);
    }

    public final HexString getDISPTAB40() throws RAMDataException {
        return retrieve(DISPTAB40);
    }

    public final void setDISPTAB40(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB40, newValue);
    }

    public final HexString getDISPTAB41() throws RAMDataException {
        return retrieve(DISPTAB41);
    }

    public final void setDISPTAB41(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB41, newValue);
    }

    public final HexString getDISPTAB42() throws RAMDataException {
        return retrieve(DISPTAB42);
    }

    public final void setDISPTAB42(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB42, newValue);
    }

    public final HexString getDISPTAB43() throws RAMDataException {
        return retrieve(DISPTAB43);
    }

    public final void setDISPTAB43(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB43, newValue);
    }

    public final HexString getDISPTAB44() throws RAMDataException {
        return retrieve(DISPTAB44);
    }

    public final void setDISPTAB44(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB44, newValue);
    }

    public final HexString getDISPTAB45() throws RAMDataException {
        return retrieve(DISPTAB45);
    }

    public final void setDISPTAB45(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB45, newValue);
    }

    public final HexString getDISPTAB46() throws RAMDataException {
        return retrieve(DISPTAB46);
    }

    public final void setDISPTAB46(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB46, newValue);
    }

    public final HexString getDISPTAB47() throws RAMDataException {
        return retrieve(DISPTAB47);
    }

    public final void setDISPTAB47(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB47, newValue);
    }

    public final HexString getDISPTAB48() throws RAMDataException {
        return retrieve(DISPTAB48);
    }

    public final void setDISPTAB48(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB48, newValue);
    }

    public final HexString getDISPTAB49() throws RAMDataException {
        return retrieve(DISPTAB49);
    }

    public final void setDISPTAB49(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB49, newValue);
    }

    public final HexString getDISPTAB50() throws RAMDataException {
        return retrieve(DISPTAB50);
    }

    public final void setDISPTAB50(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB50, newValue);
    }

    public final HexString getDISPTAB51() throws RAMDataException {
        return retrieve(DISPTAB51);
    }

    public final void setDISPTAB51(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB51, newValue);
    }

    public final HexString getDISPTAB52() throws RAMDataException {
        return retrieve(DISPTAB52);
    }

    public final void setDISPTAB52(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB52, newValue);
    }

    public final HexString getDISPTAB53() throws RAMDataException {
        return retrieve(DISPTAB53);
    }

    public final void setDISPTAB53(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB53, newValue);
    }

    public final HexString getDISPTAB54() throws RAMDataException {
        return retrieve(DISPTAB54);
    }

    public final void setDISPTAB54(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB54, newValue);
    }

    public final HexString getDISPTAB55() throws RAMDataException {
        return retrieve(DISPTAB55);
    }

    public final void setDISPTAB55(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB55, newValue);
    }

    public final HexString getDISPTAB56() throws RAMDataException {
        return retrieve(DISPTAB56);
    }

    public final void setDISPTAB56(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB56, newValue);
    }

    public final HexString getDISPTAB57() throws RAMDataException {
        return retrieve(DISPTAB57);
    }

    public final void setDISPTAB57(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB57, newValue);
    }

    public final HexString getDISPTAB58() throws RAMDataException {
        return retrieve(DISPTAB58);
    }

    public final void setDISPTAB58(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB58, newValue);
    }

    public final HexString getDISPTAB59() throws RAMDataException {
        return retrieve(DISPTAB59);
    }

    public final void setDISPTAB59(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB59, newValue);
    }

    public final HexString getDISPTAB60() throws RAMDataException {
        return retrieve(DISPTAB60);
    }

    public final void setDISPTAB60(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB60, newValue);
    }

    public final HexString getDISPTAB61() throws RAMDataException {
        return retrieve(DISPTAB61);
    }

    public final void setDISPTAB61(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB61, newValue);
    }

    public final HexString getDISPTAB62() throws RAMDataException {
        return retrieve(DISPTAB62);
    }

    public final void setDISPTAB62(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB62, newValue);
    }

    public final HexString getDISPTAB63() throws RAMDataException {
        return retrieve(DISPTAB63);
    }

    public final void setDISPTAB63(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB63, newValue);
    }

    public final HexString getDISPTAB64() throws RAMDataException {
        return retrieve(DISPTAB64);
    }

    public final void setDISPTAB64(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB64, newValue);
    }

    public final HexString getDISPTAB65() throws RAMDataException {
        return retrieve(DISPTAB65);
    }

    public final void setDISPTAB65(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB65, newValue);
    }

    public final HexString getDISPTAB66() throws RAMDataException {
        return retrieve(DISPTAB66);
    }

    public final void setDISPTAB66(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB66, newValue);
    }

    public final HexString getDISPTAB67() throws RAMDataException {
        return retrieve(DISPTAB67);
    }

    public final void setDISPTAB67(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB67, newValue);
    }

    public final HexString getDISPTAB68() throws RAMDataException {
        return retrieve(DISPTAB68);
    }

    public final void setDISPTAB68(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB68, newValue);
    }

    public final HexString getDISPTAB69() throws RAMDataException {
        return retrieve(DISPTAB69);
    }

    public final void setDISPTAB69(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPTAB69, newValue);
    }

    public final HexString getREMABATLP() throws RAMDataException {
        return retrieve(REMABATLP);
    }

    public final void setREMABATLP(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REMABATLP, newValue);
    }

    public final HexString getLDHPWERT() throws RAMDataException {
        return retrieve(LDHPWERT);
    }

    public final void setLDHPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHPWERT, newValue);
    }

    public final HexString getLDHQPVMT() throws RAMDataException {
        return retrieve(LDHQPVMT);
    }

    public final void setLDHQPVMT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LDHQPVMT, newValue);
    }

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

    public final HexString getUSOKTPRE() throws RAMDataException {
        return retrieve(USOKTPRE);
    }

    public final void setUSOKTPRE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USOKTPRE, newValue);
    }

    public final HexString getRADIOPW() throws RAMDataException {
        return retrieve(RADIOPW);
    }

    public final void setRADIOPW(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIOPW, newValue);
    }

    public final HexString getALARM() throws RAMDataException {
        return retrieve(ALARM);
    }

    public final void setALARM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ALARM, newValue);
    }

    public final HexString getTENR() throws RAMDataException {
        return retrieve(TENR);
    }

    public final void setTENR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TENR, newValue);
    }

    public final HexString getTECOOLID() throws RAMDataException {
        return retrieve(TECOOLID);
    }

    public final void setTECOOLID(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TECOOLID, newValue);
    }

    public final HexString getOWSNMPIDL() throws RAMDataException {
        return retrieve(OWSNMPIDL);
    }

    public final void setOWSNMPIDL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPIDL, newValue);
    }

    public final HexString getOWSNMPIDB() throws RAMDataException {
        return retrieve(OWSNMPIDB);
    }

    public final void setOWSNMPIDB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPIDB, newValue);
    }

    public final HexString getOWSNMPIDO() throws RAMDataException {
        return retrieve(OWSNMPIDO);
    }

    public final void setOWSNMPIDO(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPIDO, newValue);
    }

    public final HexString getOWSNMPID0() throws RAMDataException {
        return retrieve(OWSNMPID0);
    }

    public final void setOWSNMPID0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID0, newValue);
    }

    public final HexString getOWSNMPID1() throws RAMDataException {
        return retrieve(OWSNMPID1);
    }

    public final void setOWSNMPID1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID1, newValue);
    }

    public final HexString getOWSNMPID2() throws RAMDataException {
        return retrieve(OWSNMPID2);
    }

    public final void setOWSNMPID2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID2, newValue);
    }

    public final HexString getOWSNMPID3() throws RAMDataException {
        return retrieve(OWSNMPID3);
    }

    public final void setOWSNMPID3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID3, newValue);
    }

    public final HexString getOWSNMPID4() throws RAMDataException {
        return retrieve(OWSNMPID4);
    }

    public final void setOWSNMPID4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID4, newValue);
    }

    public final HexString getOWSNMPID5() throws RAMDataException {
        return retrieve(OWSNMPID5);
    }

    public final void setOWSNMPID5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID5, newValue);
    }

    public final HexString getOWSNMPID6() throws RAMDataException {
        return retrieve(OWSNMPID6);
    }

    public final void setOWSNMPID6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID6, newValue);
    }

    public final HexString getOWSNMPID7() throws RAMDataException {
        return retrieve(OWSNMPID7);
    }

    public final void setOWSNMPID7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID7, newValue);
    }

    public final HexString getOWSNMPID8() throws RAMDataException {
        return retrieve(OWSNMPID8);
    }

    public final void setOWSNMPID8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID8, newValue);
    }

    public final HexString getOWSNMPID9() throws RAMDataException {
        return retrieve(OWSNMPID9);
    }

    public final void setOWSNMPID9(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID9, newValue);
    }

    public final HexString getOWSNMPID10() throws RAMDataException {
        return retrieve(OWSNMPID10);
    }

    public final void setOWSNMPID10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID10, newValue);
    }

    public final HexString getOWSNMPID11() throws RAMDataException {
        return retrieve(OWSNMPID11);
    }

    public final void setOWSNMPID11(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID11, newValue);
    }

    public final HexString getOWSNMPID12() throws RAMDataException {
        return retrieve(OWSNMPID12);
    }

    public final void setOWSNMPID12(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID12, newValue);
    }

    public final HexString getOWSNMPID13() throws RAMDataException {
        return retrieve(OWSNMPID13);
    }

    public final void setOWSNMPID13(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID13, newValue);
    }

    public final HexString getOWSNMPID14() throws RAMDataException {
        return retrieve(OWSNMPID14);
    }

    public final void setOWSNMPID14(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID14, newValue);
    }

    public final HexString getOWSNMPID15() throws RAMDataException {
        return retrieve(OWSNMPID15);
    }

    public final void setOWSNMPID15(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID15, newValue);
    }

    public final HexString getOWSNMPID16() throws RAMDataException {
        return retrieve(OWSNMPID16);
    }

    public final void setOWSNMPID16(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID16, newValue);
    }

    public final HexString getOWSNMPID17() throws RAMDataException {
        return retrieve(OWSNMPID17);
    }

    public final void setOWSNMPID17(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID17, newValue);
    }

    public final HexString getOWSNMPID18() throws RAMDataException {
        return retrieve(OWSNMPID18);
    }

    public final void setOWSNMPID18(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID18, newValue);
    }

    public final HexString getOWSNMPID19() throws RAMDataException {
        return retrieve(OWSNMPID19);
    }

    public final void setOWSNMPID19(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID19, newValue);
    }

    public final HexString getOWSNMPID20() throws RAMDataException {
        return retrieve(OWSNMPID20);
    }

    public final void setOWSNMPID20(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID20, newValue);
    }

    public final HexString getOWSNMPID21() throws RAMDataException {
        return retrieve(OWSNMPID21);
    }

    public final void setOWSNMPID21(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID21, newValue);
    }

    public final HexString getOWSNMPID22() throws RAMDataException {
        return retrieve(OWSNMPID22);
    }

    public final void setOWSNMPID22(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID22, newValue);
    }

    public final HexString getOWSNMPID23() throws RAMDataException {
        return retrieve(OWSNMPID23);
    }

    public final void setOWSNMPID23(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID23, newValue);
    }

    public final HexString getOWSNMPID24() throws RAMDataException {
        return retrieve(OWSNMPID24);
    }

    public final void setOWSNMPID24(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID24, newValue);
    }

    public final HexString getOWSNMPID25() throws RAMDataException {
        return retrieve(OWSNMPID25);
    }

    public final void setOWSNMPID25(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID25, newValue);
    }

    public final HexString getOWSNMPID26() throws RAMDataException {
        return retrieve(OWSNMPID26);
    }

    public final void setOWSNMPID26(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID26, newValue);
    }

    public final HexString getOWSNMPID27() throws RAMDataException {
        return retrieve(OWSNMPID27);
    }

    public final void setOWSNMPID27(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID27, newValue);
    }

    public final HexString getOWSNMPID28() throws RAMDataException {
        return retrieve(OWSNMPID28);
    }

    public final void setOWSNMPID28(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID28, newValue);
    }

    public final HexString getOWSNMPID29() throws RAMDataException {
        return retrieve(OWSNMPID29);
    }

    public final void setOWSNMPID29(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID29, newValue);
    }

    public final HexString getOWSNMPID30() throws RAMDataException {
        return retrieve(OWSNMPID30);
    }

    public final void setOWSNMPID30(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID30, newValue);
    }

    public final HexString getOWSNMPID31() throws RAMDataException {
        return retrieve(OWSNMPID31);
    }

    public final void setOWSNMPID31(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID31, newValue);
    }

    public final HexString getOWSNMPID32() throws RAMDataException {
        return retrieve(OWSNMPID32);
    }

    public final void setOWSNMPID32(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID32, newValue);
    }

    public final HexString getOWSNMPID33() throws RAMDataException {
        return retrieve(OWSNMPID33);
    }

    public final void setOWSNMPID33(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID33, newValue);
    }

    public final HexString getOWSNMPID34() throws RAMDataException {
        return retrieve(OWSNMPID34);
    }

    public final void setOWSNMPID34(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID34, newValue);
    }

    public final HexString getOWSNMPID35() throws RAMDataException {
        return retrieve(OWSNMPID35);
    }

    public final void setOWSNMPID35(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID35, newValue);
    }

    public final HexString getOWSNMPID36() throws RAMDataException {
        return retrieve(OWSNMPID36);
    }

    public final void setOWSNMPID36(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID36, newValue);
    }

    public final HexString getOWSNMPID37() throws RAMDataException {
        return retrieve(OWSNMPID37);
    }

    public final void setOWSNMPID37(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID37, newValue);
    }

    public final HexString getOWSNMPID38() throws RAMDataException {
        return retrieve(OWSNMPID38);
    }

    public final void setOWSNMPID38(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID38, newValue);
    }

    public final HexString getOWSNMPID39() throws RAMDataException {
        return retrieve(OWSNMPID39);
    }

    public final void setOWSNMPID39(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OWSNMPID39, newValue);
    }

    public final HexString getHFMODE() throws RAMDataException {
        return retrieve(HFMODE);
    }

    public final void setHFMODE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMODE, newValue);
    }

    public final HexString getHFMCH0STF() throws RAMDataException {
        return retrieve(HFMCH0STF);
    }

    public final void setHFMCH0STF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMCH0STF, newValue);
    }

    public final HexString getHFMCH0MOF() throws RAMDataException {
        return retrieve(HFMCH0MOF);
    }

    public final void setHFMCH0MOF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMCH0MOF, newValue);
    }

    public final HexString getHFMCH0OMF() throws RAMDataException {
        return retrieve(HFMCH0OMF);
    }

    public final void setHFMCH0OMF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMCH0OMF, newValue);
    }

    public final HexString getHFMCH0SYF() throws RAMDataException {
        return retrieve(HFMCH0SYF);
    }

    public final void setHFMCH0SYF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMCH0SYF, newValue);
    }

    public final HexString getHFMCH2S6() throws RAMDataException {
        return retrieve(HFMCH2S6);
    }

    public final void setHFMCH2S6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMCH2S6, newValue);
    }

    public final HexString getHFMCH2STF() throws RAMDataException {
        return retrieve(HFMCH2STF);
    }

    public final void setHFMCH2STF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFMCH2STF, newValue);
    }

    public final HexString getHFCH2INT() throws RAMDataException {
        return retrieve(HFCH2INT);
    }

    public final void setHFCH2INT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCH2INT, newValue);
    }

    public final HexString getHFCH1INT() throws RAMDataException {
        return retrieve(HFCH1INT);
    }

    public final void setHFCH1INT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCH1INT, newValue);
    }

    public final HexString getHFCH0INT() throws RAMDataException {
        return retrieve(HFCH0INT);
    }

    public final void setHFCH0INT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCH0INT, newValue);
    }

    public final HexString getHFCH2SLOT() throws RAMDataException {
        return retrieve(HFCH2SLOT);
    }

    public final void setHFCH2SLOT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFCH2SLOT, newValue);
    }

    public final HexString getIN0DENOMV() throws RAMDataException {
        return retrieve(IN0DENOMV);
    }

    public final void setIN0DENOMV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(IN0DENOMV, newValue);
    }

    public final HexString getNUMERATORE() throws RAMDataException {
        return retrieve(NUMERATORE);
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

    public final HexString getUNITVOLV() throws RAMDataException {
        return retrieve(UNITVOLV);
    }

    public final void setUNITVOLV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVOLV, newValue);
    }

    public final HexString getUNITVG() throws RAMDataException {
        return retrieve(UNITVG);
    }

    public final void setUNITVG(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVG, newValue);
    }

    public final HexString getUNITVOLE() throws RAMDataException {
        return retrieve(UNITVOLE);
    }

    public final void setUNITVOLE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UNITVOLE, newValue);
    }

    public final HexString getKA() throws RAMDataException {
        return retrieve(KA);
    }

    public final void setKA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KA, newValue);
    }

    public final HexString getKB() throws RAMDataException {
        return retrieve(KB);
    }

    public final void setKB(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KB, newValue);
    }

    public final HexString getVOLPSIM() throws RAMDataException {
        return retrieve(VOLPSIM);
    }

    public final void setVOLPSIM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VOLPSIM, newValue);
    }

    public final HexString getDTNORM() throws RAMDataException {
        return retrieve(DTNORM);
    }

    public final void setDTNORM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DTNORM, newValue);
    }

    public final HexString getSTUETZ01() throws RAMDataException {
        return retrieve(STUETZ01);
    }

    public final void setSTUETZ01(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ01, newValue);
    }

    public final HexString getSTUETZ02() throws RAMDataException {
        return retrieve(STUETZ02);
    }

    public final void setSTUETZ02(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ02, newValue);
    }

    public final HexString getSTUETZ03() throws RAMDataException {
        return retrieve(STUETZ03);
    }

    public final void setSTUETZ03(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ03, newValue);
    }

    public final HexString getSTUETZ04() throws RAMDataException {
        return retrieve(STUETZ04);
    }

    public final void setSTUETZ04(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ04, newValue);
    }

    public final HexString getSTUETZ05() throws RAMDataException {
        return retrieve(STUETZ05);
    }

    public final void setSTUETZ05(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ05, newValue);
    }

    public final HexString getSTUETZ06() throws RAMDataException {
        return retrieve(STUETZ06);
    }

    public final void setSTUETZ06(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ06, newValue);
    }

    public final HexString getSTUETZ07() throws RAMDataException {
        return retrieve(STUETZ07);
    }

    public final void setSTUETZ07(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ07, newValue);
    }

    public final HexString getSTUETZ08() throws RAMDataException {
        return retrieve(STUETZ08);
    }

    public final void setSTUETZ08(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ08, newValue);
    }

    public final HexString getSTUETZ09() throws RAMDataException {
        return retrieve(STUETZ09);
    }

    public final void setSTUETZ09(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ09, newValue);
    }

    public final HexString getSTUETZ10() throws RAMDataException {
        return retrieve(STUETZ10);
    }

    public final void setSTUETZ10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ10, newValue);
    }

    public final HexString getSTUETZ11() throws RAMDataException {
        return retrieve(STUETZ11);
    }

    public final void setSTUETZ11(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ11, newValue);
    }

    public final HexString getSTUETZ12() throws RAMDataException {
        return retrieve(STUETZ12);
    }

    public final void setSTUETZ12(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ12, newValue);
    }

    public final HexString getSTUETZ13() throws RAMDataException {
        return retrieve(STUETZ13);
    }

    public final void setSTUETZ13(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ13, newValue);
    }

    public final HexString getSTUETZ14() throws RAMDataException {
        return retrieve(STUETZ14);
    }

    public final void setSTUETZ14(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ14, newValue);
    }

    public final HexString getSTUETZ15() throws RAMDataException {
        return retrieve(STUETZ15);
    }

    public final void setSTUETZ15(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ15, newValue);
    }

    public final HexString getSTUETZ16() throws RAMDataException {
        return retrieve(STUETZ16);
    }

    public final void setSTUETZ16(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ16, newValue);
    }

    public final HexString getSTUETZ17() throws RAMDataException {
        return retrieve(STUETZ17);
    }

    public final void setSTUETZ17(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ17, newValue);
    }

    public final HexString getSTUETZ18() throws RAMDataException {
        return retrieve(STUETZ18);
    }

    public final void setSTUETZ18(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ18, newValue);
    }

    public final HexString getSTUETZ19() throws RAMDataException {
        return retrieve(STUETZ19);
    }

    public final void setSTUETZ19(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ19, newValue);
    }

    public final HexString getSTUETZ20() throws RAMDataException {
        return retrieve(STUETZ20);
    }

    public final void setSTUETZ20(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ20, newValue);
    }

    public final HexString getSTUETZ21() throws RAMDataException {
        return retrieve(STUETZ21);
    }

    public final void setSTUETZ21(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ21, newValue);
    }

    public final HexString getSTUETZ22() throws RAMDataException {
        return retrieve(STUETZ22);
    }

    public final void setSTUETZ22(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ22, newValue);
    }

    public final HexString getSTUETZ23() throws RAMDataException {
        return retrieve(STUETZ23);
    }

    public final void setSTUETZ23(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ23, newValue);
    }

    public final HexString getSTUETZ24() throws RAMDataException {
        return retrieve(STUETZ24);
    }

    public final void setSTUETZ24(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ24, newValue);
    }

    public final HexString getSTUETZ25() throws RAMDataException {
        return retrieve(STUETZ25);
    }

    public final void setSTUETZ25(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ25, newValue);
    }

    public final HexString getSTUETZ26() throws RAMDataException {
        return retrieve(STUETZ26);
    }

    public final void setSTUETZ26(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ26, newValue);
    }

    public final HexString getSTUETZ27() throws RAMDataException {
        return retrieve(STUETZ27);
    }

    public final void setSTUETZ27(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ27, newValue);
    }

    public final HexString getSTUETZ28() throws RAMDataException {
        return retrieve(STUETZ28);
    }

    public final void setSTUETZ28(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ28, newValue);
    }

    public final HexString getSTUETZ29() throws RAMDataException {
        return retrieve(STUETZ29);
    }

    public final void setSTUETZ29(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ29, newValue);
    }

    public final HexString getSTUETZ30() throws RAMDataException {
        return retrieve(STUETZ30);
    }

    public final void setSTUETZ30(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ30, newValue);
    }

    public final HexString getSTUETZ31() throws RAMDataException {
        return retrieve(STUETZ31);
    }

    public final void setSTUETZ31(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ31, newValue);
    }

    public final HexString getSTUETZ32() throws RAMDataException {
        return retrieve(STUETZ32);
    }

    public final void setSTUETZ32(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ32, newValue);
    }

    public final HexString getSTUETZ33() throws RAMDataException {
        return retrieve(STUETZ33);
    }

    public final void setSTUETZ33(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ33, newValue);
    }

    public final HexString getSTUETZ34() throws RAMDataException {
        return retrieve(STUETZ34);
    }

    public final void setSTUETZ34(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ34, newValue);
    }

    public final HexString getSTUETZ35() throws RAMDataException {
        return retrieve(STUETZ35);
    }

    public final void setSTUETZ35(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ35, newValue);
    }

    public final HexString getSTUETZ36() throws RAMDataException {
        return retrieve(STUETZ36);
    }

    public final void setSTUETZ36(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ36, newValue);
    }

    public final HexString getSTUETZ37() throws RAMDataException {
        return retrieve(STUETZ37);
    }

    public final void setSTUETZ37(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ37, newValue);
    }

    public final HexString getSTUETZ38() throws RAMDataException {
        return retrieve(STUETZ38);
    }

    public final void setSTUETZ38(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ38, newValue);
    }

    public final HexString getSTUETZ39() throws RAMDataException {
        return retrieve(STUETZ39);
    }

    public final void setSTUETZ39(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ39, newValue);
    }

    public final HexString getSTUETZ40() throws RAMDataException {
        return retrieve(STUETZ40);
    }

    public final void setSTUETZ40(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ40, newValue);
    }

    public final HexString getSTUETZ41() throws RAMDataException {
        return retrieve(STUETZ41);
    }

    public final void setSTUETZ41(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ41, newValue);
    }

    public final HexString getSTUETZ42() throws RAMDataException {
        return retrieve(STUETZ42);
    }

    public final void setSTUETZ42(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ42, newValue);
    }

    public final HexString getSTUETZ43() throws RAMDataException {
        return retrieve(STUETZ43);
    }

    public final void setSTUETZ43(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ43, newValue);
    }

    public final HexString getSTUETZ44() throws RAMDataException {
        return retrieve(STUETZ44);
    }

    public final void setSTUETZ44(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ44, newValue);
    }

    public final HexString getSTUETZ45() throws RAMDataException {
        return retrieve(STUETZ45);
    }

    public final void setSTUETZ45(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ45, newValue);
    }

    public final HexString getSTUETZ46() throws RAMDataException {
        return retrieve(STUETZ46);
    }

    public final void setSTUETZ46(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ46, newValue);
    }

    public final HexString getSTUETZ47() throws RAMDataException {
        return retrieve(STUETZ47);
    }

    public final void setSTUETZ47(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ47, newValue);
    }

    public final HexString getSTUETZ48() throws RAMDataException {
        return retrieve(STUETZ48);
    }

    public final void setSTUETZ48(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ48, newValue);
    }

    public final HexString getSTUETZ49() throws RAMDataException {
        return retrieve(STUETZ49);
    }

    public final void setSTUETZ49(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ49, newValue);
    }

    public final HexString getSTUETZ50() throws RAMDataException {
        return retrieve(STUETZ50);
    }

    public final void setSTUETZ50(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ50, newValue);
    }

    public final HexString getSTUETZ51() throws RAMDataException {
        return retrieve(STUETZ51);
    }

    public final void setSTUETZ51(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ51, newValue);
    }

    public final HexString getSTUETZ52() throws RAMDataException {
        return retrieve(STUETZ52);
    }

    public final void setSTUETZ52(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ52, newValue);
    }

    public final HexString getSTUETZ53() throws RAMDataException {
        return retrieve(STUETZ53);
    }

    public final void setSTUETZ53(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ53, newValue);
    }

    public final HexString getSTUETZ54() throws RAMDataException {
        return retrieve(STUETZ54);
    }

    public final void setSTUETZ54(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ54, newValue);
    }

    public final HexString getSTUETZ55() throws RAMDataException {
        return retrieve(STUETZ55);
    }

    public final void setSTUETZ55(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ55, newValue);
    }

    public final HexString getSTUETZ56() throws RAMDataException {
        return retrieve(STUETZ56);
    }

    public final void setSTUETZ56(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ56, newValue);
    }

    public final HexString getSTUETZ57() throws RAMDataException {
        return retrieve(STUETZ57);
    }

    public final void setSTUETZ57(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ57, newValue);
    }

    public final HexString getSTUETZ58() throws RAMDataException {
        return retrieve(STUETZ58);
    }

    public final void setSTUETZ58(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ58, newValue);
    }

    public final HexString getSTUETZ59() throws RAMDataException {
        return retrieve(STUETZ59);
    }

    public final void setSTUETZ59(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ59, newValue);
    }

    public final HexString getSTUETZ60() throws RAMDataException {
        return retrieve(STUETZ60);
    }

    public final void setSTUETZ60(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ60, newValue);
    }

    public final HexString getSTUETZ61() throws RAMDataException {
        return retrieve(STUETZ61);
    }

    public final void setSTUETZ61(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ61, newValue);
    }

    public final HexString getSTUETZ62() throws RAMDataException {
        return retrieve(STUETZ62);
    }

    public final void setSTUETZ62(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ62, newValue);
    }

    public final HexString getSTUETZ63() throws RAMDataException {
        return retrieve(STUETZ63);
    }

    public final void setSTUETZ63(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ63, newValue);
    }

    public final HexString getSTUETZ64() throws RAMDataException {
        return retrieve(STUETZ64);
    }

    public final void setSTUETZ64(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ64, newValue);
    }

    public final HexString getSTUETZ65() throws RAMDataException {
        return retrieve(STUETZ65);
    }

    public final void setSTUETZ65(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ65, newValue);
    }

    public final HexString getSTUETZ66() throws RAMDataException {
        return retrieve(STUETZ66);
    }

    public final void setSTUETZ66(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ66, newValue);
    }

    public final HexString getSTUETZ67() throws RAMDataException {
        return retrieve(STUETZ67);
    }

    public final void setSTUETZ67(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ67, newValue);
    }

    public final HexString getSTUETZ68() throws RAMDataException {
        return retrieve(STUETZ68);
    }

    public final void setSTUETZ68(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ68, newValue);
    }

    public final HexString getSTUETZ69() throws RAMDataException {
        return retrieve(STUETZ69);
    }

    public final void setSTUETZ69(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ69, newValue);
    }

    public final HexString getSTUETZ70() throws RAMDataException {
        return retrieve(STUETZ70);
    }

    public final void setSTUETZ70(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ70, newValue);
    }

    public final HexString getSTUETZ71() throws RAMDataException {
        return retrieve(STUETZ71);
    }

    public final void setSTUETZ71(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ71, newValue);
    }

    public final HexString getSTUETZ72() throws RAMDataException {
        return retrieve(STUETZ72);
    }

    public final void setSTUETZ72(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ72, newValue);
    }

    public final HexString getSTUETZ73() throws RAMDataException {
        return retrieve(STUETZ73);
    }

    public final void setSTUETZ73(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ73, newValue);
    }

    public final HexString getSTUETZ74() throws RAMDataException {
        return retrieve(STUETZ74);
    }

    public final void setSTUETZ74(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ74, newValue);
    }

    public final HexString getSTUETZ75() throws RAMDataException {
        return retrieve(STUETZ75);
    }

    public final void setSTUETZ75(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ75, newValue);
    }

    public final HexString getSTUETZ76() throws RAMDataException {
        return retrieve(STUETZ76);
    }

    public final void setSTUETZ76(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ76, newValue);
    }

    public final HexString getSTUETZ77() throws RAMDataException {
        return retrieve(STUETZ77);
    }

    public final void setSTUETZ77(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ77, newValue);
    }

    public final HexString getSTUETZ78() throws RAMDataException {
        return retrieve(STUETZ78);
    }

    public final void setSTUETZ78(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ78, newValue);
    }

    public final HexString getSTUETZ79() throws RAMDataException {
        return retrieve(STUETZ79);
    }

    public final void setSTUETZ79(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ79, newValue);
    }

    public final HexString getSTUETZ80() throws RAMDataException {
        return retrieve(STUETZ80);
    }

    public final void setSTUETZ80(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ80, newValue);
    }

    public final HexString getSTUETZ81() throws RAMDataException {
        return retrieve(STUETZ81);
    }

    public final void setSTUETZ81(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ81, newValue);
    }

    public final HexString getSTUETZ82() throws RAMDataException {
        return retrieve(STUETZ82);
    }

    public final void setSTUETZ82(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ82, newValue);
    }

    public final HexString getSTUETZ83() throws RAMDataException {
        return retrieve(STUETZ83);
    }

    public final void setSTUETZ83(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ83, newValue);
    }

    public final HexString getSTUETZ84() throws RAMDataException {
        return retrieve(STUETZ84);
    }

    public final void setSTUETZ84(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ84, newValue);
    }

    public final HexString getSTUETZ85() throws RAMDataException {
        return retrieve(STUETZ85);
    }

    public final void setSTUETZ85(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ85, newValue);
    }

    public final HexString getSTUETZ86() throws RAMDataException {
        return retrieve(STUETZ86);
    }

    public final void setSTUETZ86(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ86, newValue);
    }

    public final HexString getSTUETZ87() throws RAMDataException {
        return retrieve(STUETZ87);
    }

    public final void setSTUETZ87(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ87, newValue);
    }

    public final HexString getSTUETZ88() throws RAMDataException {
        return retrieve(STUETZ88);
    }

    public final void setSTUETZ88(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ88, newValue);
    }

    public final HexString getSTUETZ89() throws RAMDataException {
        return retrieve(STUETZ89);
    }

    public final void setSTUETZ89(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(STUETZ89, newValue);
    }

    public final HexString getKENNDT0() throws RAMDataException {
        return retrieve(KENNDT0);
    }

    public final void setKENNDT0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT0, newValue);
    }

    public final HexString getKENNDT1() throws RAMDataException {
        return retrieve(KENNDT1);
    }

    public final void setKENNDT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT1, newValue);
    }

    public final HexString getKENNDT2() throws RAMDataException {
        return retrieve(KENNDT2);
    }

    public final void setKENNDT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT2, newValue);
    }

    public final HexString getKENNDT3() throws RAMDataException {
        return retrieve(KENNDT3);
    }

    public final void setKENNDT3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT3, newValue);
    }

    public final HexString getKENNDT4() throws RAMDataException {
        return retrieve(KENNDT4);
    }

    public final void setKENNDT4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT4, newValue);
    }

    public final HexString getKENNDT5() throws RAMDataException {
        return retrieve(KENNDT5);
    }

    public final void setKENNDT5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT5, newValue);
    }

    public final HexString getKENNDT6() throws RAMDataException {
        return retrieve(KENNDT6);
    }

    public final void setKENNDT6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT6, newValue);
    }

    public final HexString getKENNDT7() throws RAMDataException {
        return retrieve(KENNDT7);
    }

    public final void setKENNDT7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT7, newValue);
    }

    public final HexString getKENNDT8() throws RAMDataException {
        return retrieve(KENNDT8);
    }

    public final void setKENNDT8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNDT8, newValue);
    }

    public final HexString getKENNT0() throws RAMDataException {
        return retrieve(KENNT0);
    }

    public final void setKENNT0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT0, newValue);
    }

    public final HexString getKENNT1() throws RAMDataException {
        return retrieve(KENNT1);
    }

    public final void setKENNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT1, newValue);
    }

    public final HexString getKENNT2() throws RAMDataException {
        return retrieve(KENNT2);
    }

    public final void setKENNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT2, newValue);
    }

    public final HexString getKENNT3() throws RAMDataException {
        return retrieve(KENNT3);
    }

    public final void setKENNT3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT3, newValue);
    }

    public final HexString getKENNT4() throws RAMDataException {
        return retrieve(KENNT4);
    }

    public final void setKENNT4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT4, newValue);
    }

    public final HexString getKENNT5() throws RAMDataException {
        return retrieve(KENNT5);
    }

    public final void setKENNT5(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT5, newValue);
    }

    public final HexString getKENNT6() throws RAMDataException {
        return retrieve(KENNT6);
    }

    public final void setKENNT6(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT6, newValue);
    }

    public final HexString getKENNT7() throws RAMDataException {
        return retrieve(KENNT7);
    }

    public final void setKENNT7(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT7, newValue);
    }

    public final HexString getKENNT8() throws RAMDataException {
        return retrieve(KENNT8);
    }

    public final void setKENNT8(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT8, newValue);
    }

    public final HexString getKENNT9() throws RAMDataException {
        return retrieve(KENNT9);
    }

    public final void setKENNT9(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KENNT9, newValue);
    }

    public final HexString getDENOMVE() throws RAMDataException {
        return retrieve(DENOMVE);
    }

    public final void setDENOMVE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DENOMVE, newValue);
    }

    public final HexString getWASSER() throws RAMDataException {
        return retrieve(WASSER);
    }

    public final void setWASSER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WASSER, newValue);
    }

    public final HexString getDUSMES8H() throws RAMDataException {
        return retrieve(DUSMES8H);
    }

    public final void setDUSMES8H(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DUSMES8H, newValue);
    }

    public final HexString getUSINT() throws RAMDataException {
        return retrieve(USINT);
    }

    public final void setUSINT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USINT, newValue);
    }

    public final HexString getEBKAELTE() throws RAMDataException {
        return retrieve(EBKAELTE);
    }

    public final void setEBKAELTE(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EBKAELTE, newValue);
    }

    public final HexString getHFDUTYC01() throws RAMDataException {
        return retrieve(HFDUTYC01);
    }

    public final void setHFDUTYC01(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFDUTYC01, newValue);
    }

    public final HexString getDDTSWKOR() throws RAMDataException {
        return retrieve(DDTSWKOR);
    }

    public final void setDDTSWKOR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DDTSWKOR, newValue);
    }

    public final HexString getRADIOEPW() throws RAMDataException {
        return retrieve(RADIOEPW);
    }

    public final void setRADIOEPW(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RADIOEPW, newValue);
    }

    public final HexString getREGULIER() throws RAMDataException {
        return retrieve(REGULIER);
    }

    public final void setREGULIER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(REGULIER, newValue);
    }

    public final HexString getOFFSET() throws RAMDataException {
        return retrieve(OFFSET);
    }

    public final void setOFFSET(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OFFSET, newValue);
    }

    public final HexString getZVTVF100K4() throws RAMDataException {
        return retrieve(ZVTVF100K4);
    }

    public final void setZVTVF100K4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF100K4, newValue);
    }

    public final HexString getZVTVF100K3() throws RAMDataException {
        return retrieve(ZVTVF100K3);
    }

    public final void setZVTVF100K3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF100K3, newValue);
    }

    public final HexString getZVTVF100K2() throws RAMDataException {
        return retrieve(ZVTVF100K2);
    }

    public final void setZVTVF100K2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF100K2, newValue);
    }

    public final HexString getZVTVF100K1() throws RAMDataException {
        return retrieve(ZVTVF100K1);
    }

    public final void setZVTVF100K1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF100K1, newValue);
    }

    public final HexString getZVTVF100K0() throws RAMDataException {
        return retrieve(ZVTVF100K0);
    }

    public final void setZVTVF100K0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF100K0, newValue);
    }

    public final HexString getZVTRF100K4() throws RAMDataException {
        return retrieve(ZVTRF100K4);
    }

    public final void setZVTRF100K4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF100K4, newValue);
    }

    public final HexString getZVTRF100K3() throws RAMDataException {
        return retrieve(ZVTRF100K3);
    }

    public final void setZVTRF100K3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF100K3, newValue);
    }

    public final HexString getZVTRF100K2() throws RAMDataException {
        return retrieve(ZVTRF100K2);
    }

    public final void setZVTRF100K2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF100K2, newValue);
    }

    public final HexString getZVTRF100K1() throws RAMDataException {
        return retrieve(ZVTRF100K1);
    }

    public final void setZVTRF100K1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF100K1, newValue);
    }

    public final HexString getZVTRF100K0() throws RAMDataException {
        return retrieve(ZVTRF100K0);
    }

    public final void setZVTRF100K0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF100K0, newValue);
    }

    public final HexString getZVTVF500K4() throws RAMDataException {
        return retrieve(ZVTVF500K4);
    }

    public final void setZVTVF500K4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF500K4, newValue);
    }

    public final HexString getZVTVF500K3() throws RAMDataException {
        return retrieve(ZVTVF500K3);
    }

    public final void setZVTVF500K3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF500K3, newValue);
    }

    public final HexString getZVTVF500K2() throws RAMDataException {
        return retrieve(ZVTVF500K2);
    }

    public final void setZVTVF500K2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF500K2, newValue);
    }

    public final HexString getZVTVF500K1() throws RAMDataException {
        return retrieve(ZVTVF500K1);
    }

    public final void setZVTVF500K1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF500K1, newValue);
    }

    public final HexString getZVTVF500K0() throws RAMDataException {
        return retrieve(ZVTVF500K0);
    }

    public final void setZVTVF500K0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTVF500K0, newValue);
    }

    public final HexString getZVTRF500K4() throws RAMDataException {
        return retrieve(ZVTRF500K4);
    }

    public final void setZVTRF500K4(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF500K4, newValue);
    }

    public final HexString getZVTRF500K3() throws RAMDataException {
        return retrieve(ZVTRF500K3);
    }

    public final void setZVTRF500K3(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF500K3, newValue);
    }

    public final HexString getZVTRF500K2() throws RAMDataException {
        return retrieve(ZVTRF500K2);
    }

    public final void setZVTRF500K2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF500K2, newValue);
    }

    public final HexString getZVTRF500K1() throws RAMDataException {
        return retrieve(ZVTRF500K1);
    }

    public final void setZVTRF500K1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF500K1, newValue);
    }

    public final HexString getZVTRF500K0() throws RAMDataException {
        return retrieve(ZVTRF500K0);
    }

    public final void setZVTRF500K0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZVTRF500K0, newValue);
    }

    public final HexString getEMPFZ0() throws RAMDataException {
        return retrieve(EMPFZ0);
    }

    public final void setEMPFZ0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EMPFZ0, newValue);
    }

    public final HexString getTASKEN() throws RAMDataException {
        return retrieve(TASKEN);
    }

    public final void setTASKEN(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TASKEN, newValue);
    }

    public final HexString getPUMBTU() throws RAMDataException {
        return retrieve(PUMBTU);
    }

    public final void setPUMBTU(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PUMBTU, newValue);
    }

    public final HexString getZCEINH() throws RAMDataException {
        return retrieve(ZCEINH);
    }

    public final void setZCEINH(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCEINH, newValue);
    }

    public final HexString getKTRF() throws RAMDataException {
        return retrieve(KTRF);
    }

    public final void setKTRF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KTRF, newValue);
    }

    public final HexString getLCDOFF() throws RAMDataException {
        return retrieve(LCDOFF);
    }

    public final void setLCDOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(LCDOFF, newValue);
    }

    public final HexString getSHELOCK() throws RAMDataException {
        return retrieve(SHELOCK);
    }

    public final void setSHELOCK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SHELOCK, newValue);
    }

    public final HexString getKEITA() throws RAMDataException {
        return retrieve(KEITA);
    }

    public final void setKEITA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KEITA, newValue);
    }

    public final HexString getKOMMAV() throws RAMDataException {
        return retrieve(KOMMAV);
    }

    public final void setKOMMAV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KOMMAV, newValue);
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

    public final HexString getKEITAPL1() throws RAMDataException {
        return retrieve(KEITAPL1);
    }

    public final void setKEITAPL1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(KEITAPL1, newValue);
    }

    public final HexString getVMT() throws RAMDataException {
        return retrieve(VMT);
    }

    public final void setVMT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VMT, newValue);
    }

    public final HexString getTINTMASK() throws RAMDataException {
        return retrieve(TINTMASK);
    }

    public final void setTINTMASK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TINTMASK, newValue);
    }

    public final HexString getZCEWARM() throws RAMDataException {
        return retrieve(ZCEWARM);
    }

    public final void setZCEWARM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCEWARM, newValue);
    }

    public final HexString getPLEVNDEF() throws RAMDataException {
        return retrieve(PLEVNDEF);
    }

    public final void setPLEVNDEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PLEVNDEF, newValue);
    }

    public final HexString getPTADET() throws RAMDataException {
        return retrieve(PTADET);
    }

    public final void setPTADET(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PTADET, newValue);
    }

    public final HexString getZCNOMIT() throws RAMDataException {
        return retrieve(ZCNOMIT);
    }

    public final void setZCNOMIT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ZCNOMIT, newValue);
    }

    public final HexString getDATEPL() throws RAMDataException {
        return retrieve(DATEPL);
    }

    public final void setDATEPL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DATEPL, newValue);
    }

    public final HexString getTMOFF() throws RAMDataException {
        return retrieve(TMOFF);
    }

    public final void setTMOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TMOFF, newValue);
    }

    public final HexString getUSMOFF() throws RAMDataException {
        return retrieve(USMOFF);
    }

    public final void setUSMOFF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(USMOFF, newValue);
    }

    public final HexString getSHVLOCK() throws RAMDataException {
        return retrieve(SHVLOCK);
    }

    public final void setSHVLOCK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SHVLOCK, newValue);
    }

    public final HexString getDEFAULTID() throws RAMDataException {
        return retrieve(DEFAULTID);
    }

    public final void setDEFAULTID(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DEFAULTID, newValue);
    }

    public final HexString getUVZVERQ() throws RAMDataException {
        return retrieve(UVZVERQ);
    }

    public final void setUVZVERQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVZVERQ, newValue);
    }

    public final HexString getUVZVETQ() throws RAMDataException {
        return retrieve(UVZVETQ);
    }

    public final void setUVZVETQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVZVETQ, newValue);
    }

    public final HexString getUVMBUSTQ1() throws RAMDataException {
        return retrieve(UVMBUSTQ1);
    }

    public final void setUVMBUSTQ1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVMBUSTQ1, newValue);
    }

    public final HexString getUVMBUSTQ2() throws RAMDataException {
        return retrieve(UVMBUSTQ2);
    }

    public final void setUVMBUSTQ2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVMBUSTQ2, newValue);
    }

    public final HexString getUVIRDATQ() throws RAMDataException {
        return retrieve(UVIRDATQ);
    }

    public final void setUVIRDATQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVIRDATQ, newValue);
    }

    public final HexString getUVIRDARQ() throws RAMDataException {
        return retrieve(UVIRDARQ);
    }

    public final void setUVIRDARQ(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(UVIRDARQ, newValue);
    }

    public final HexString getEEH2PTRMAX() throws RAMDataException {
        return retrieve(EEH2PTRMAX);
    }

    public final void setEEH2PTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(EEH2PTRMAX, newValue);
    }

    public final HexString getPPWERT() throws RAMDataException {
        return retrieve(PPWERT);
    }

    public final void setPPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PPWERT, newValue);
    }

    public final HexString getVQUANTMAX() throws RAMDataException {
        return retrieve(VQUANTMAX);
    }

    public final void setVQUANTMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(VQUANTMAX, newValue);
    }

    public final HexString getNCLROTC() throws RAMDataException {
        return retrieve(NCLROTC);
    }

    public final void setNCLROTC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NCLROTC, newValue);
    }

    public final HexString getNCLREDC() throws RAMDataException {
        return retrieve(NCLREDC);
    }

    public final void setNCLREDC(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NCLREDC, newValue);
    }

    public final HexString getNCLROTK() throws RAMDataException {
        return retrieve(NCLROTK);
    }

    public final void setNCLROTK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NCLROTK, newValue);
    }

    public final HexString getNCLREDK() throws RAMDataException {
        return retrieve(NCLREDK);
    }

    public final void setNCLREDK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(NCLREDK, newValue);
    }

    public final HexString getOPPPL10() throws RAMDataException {
        return retrieve(OPPPL10);
    }

    public final void setOPPPL10(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OPPPL10, newValue);
    }

    public final HexString getRMBQNORM() throws RAMDataException {
        return retrieve(RMBQNORM);
    }

    public final void setRMBQNORM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RMBQNORM, newValue);
    }

    public final HexString getRMBDLIMIT() throws RAMDataException {
        return retrieve(RMBDLIMIT);
    }

    public final void setRMBDLIMIT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RMBDLIMIT, newValue);
    }

    public final HexString getRMBQRADIO() throws RAMDataException {
        return retrieve(RMBQRADIO);
    }

    public final void setRMBQRADIO(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(RMBQRADIO, newValue);
    }

    public final HexString getQTIME() throws RAMDataException {
        return retrieve(QTIME);
    }

    public final void setQTIME(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(QTIME, newValue);
    }

    public final HexString getANLDT() throws RAMDataException {
        return retrieve(ANLDT);
    }

    public final void setANLDT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ANLDT, newValue);
    }

    public final HexString getQ0TIME() throws RAMDataException {
        return retrieve(Q0TIME);
    }

    public final void setQ0TIME(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(Q0TIME, newValue);
    }

    /**
     * 5 bytes at 0x0EF9–0x0EFD. Since 5 is at most 8, it gets the same byte reordering as a
     * number, unlike the longer tables.
     */
    public final HexString getPULSTEXT1() throws RAMDataException {
        return retrieve(PULSTEXT1);
    }

    public final void setPULSTEXT1(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTEXT1, newValue);
    }

    /**
     * 5 bytes at 0x0EFE–0x0F02, directly after PULSTEXT1, and reordered like it.
     */
    public final HexString getPULSTEXT2() throws RAMDataException {
        return retrieve(PULSTEXT2);
    }

    public final void setPULSTEXT2(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(PULSTEXT2, newValue);
    }

    public final HexString getOPPWERT() throws RAMDataException {
        return retrieve(OPPWERT);
    }

    public final void setOPPWERT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(OPPWERT, newValue);
    }

    public final HexString getTVOLNOT() throws RAMDataException {
        return retrieve(TVOLNOT);
    }

    public final void setTVOLNOT(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TVOLNOT, newValue);
    }

    public final HexString getQP100L() throws RAMDataException {
        return retrieve(QP100L);
    }

    public final void setQP100L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(QP100L, newValue);
    }

    public final HexString getQUEBER() throws RAMDataException {
        return retrieve(QUEBER);
    }

    public final void setQUEBER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(QUEBER, newValue);
    }

    public final HexString getTUEBER() throws RAMDataException {
        return retrieve(TUEBER);
    }

    public final void setTUEBER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(TUEBER, newValue);
    }

    public final HexString getENAKTFSW() throws RAMDataException {
        return retrieve(ENAKTFSW);
    }

    public final void setENAKTFSW(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKTFSW, newValue);
    }

    public final HexString getENAKSW() throws RAMDataException {
        return retrieve(ENAKSW);
    }

    public final void setENAKSW(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKSW, newValue);
    }

    public final HexString getENAKDEF() throws RAMDataException {
        return retrieve(ENAKDEF);
    }

    public final void setENAKDEF(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKDEF, newValue);
    }

    public final HexString getENAKCM() throws RAMDataException {
        return retrieve(ENAKCM);
    }

    public final void setENAKCM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKCM, newValue);
    }

    public final HexString getENAKGM() throws RAMDataException {
        return retrieve(ENAKGM);
    }

    public final void setENAKGM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKGM, newValue);
    }

    public final HexString getENAKSWO() throws RAMDataException {
        return retrieve(ENAKSWO);
    }

    public final void setENAKSWO(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ENAKSWO, newValue);
    }

    public final HexString getDISPT0MAX() throws RAMDataException {
        return retrieve(DISPT0MAX);
    }

    public final void setDISPT0MAX(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(DISPT0MAX, newValue);
    }

    public final HexString getSHT1LOCK() throws RAMDataException {
        return retrieve(SHT1LOCK);
    }

    public final void setSHT1LOCK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SHT1LOCK, newValue);
    }

    public final HexString getSHT2LOCK() throws RAMDataException {
        return retrieve(SHT2LOCK);
    }

    public final void setSHT2LOCK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SHT2LOCK, newValue);
    }

    public final HexString getSHT3LOCK() throws RAMDataException {
        return retrieve(SHT3LOCK);
    }

    public final void setSHT3LOCK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SHT3LOCK, newValue);
    }

    public final HexString getSHT4LOCK() throws RAMDataException {
        return retrieve(SHT4LOCK);
    }

    public final void setSHT4LOCK(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SHT4LOCK, newValue);
    }

    public final HexString getHFR4CID() throws RAMDataException {
        return retrieve(HFR4CID);
    }

    public final void setHFR4CID(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFR4CID, newValue);
    }

    public final HexString getST1DATEA() throws RAMDataException {
        return retrieve(ST1DATEA);
    }

    public final void setST1DATEA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1DATEA, newValue);
    }

    public final HexString getST1ENGYA() throws RAMDataException {
        return retrieve(ST1ENGYA);
    }

    public final void setST1ENGYA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1ENGYA, newValue);
    }

    public final HexString getST1TARIF1A() throws RAMDataException {
        return retrieve(ST1TARIF1A);
    }

    public final void setST1TARIF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF1A, newValue);
    }

    public final HexString getST1TARIF2A() throws RAMDataException {
        return retrieve(ST1TARIF2A);
    }

    public final void setST1TARIF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF2A, newValue);
    }

    public final HexString getST1VOLA() throws RAMDataException {
        return retrieve(ST1VOLA);
    }

    public final void setST1VOLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1VOLA, newValue);
    }

    public final HexString getST1IMP1A() throws RAMDataException {
        return retrieve(ST1IMP1A);
    }

    public final void setST1IMP1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP1A, newValue);
    }

    public final HexString getST1IMP2A() throws RAMDataException {
        return retrieve(ST1IMP2A);
    }

    public final void setST1IMP2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP2A, newValue);
    }

    public final HexString getST1TADEF1A() throws RAMDataException {
        return retrieve(ST1TADEF1A);
    }

    public final void setST1TADEF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TADEF1A, newValue);
    }

    public final HexString getST1TACM1A() throws RAMDataException {
        return retrieve(ST1TACM1A);
    }

    public final void setST1TACM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM1A, newValue);
    }

    public final HexString getST1TAGM1A() throws RAMDataException {
        return retrieve(ST1TAGM1A);
    }

    public final void setST1TAGM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TAGM1A, newValue);
    }

    public final HexString getST1TASWV1A() throws RAMDataException {
        return retrieve(ST1TASWV1A);
    }

    public final void setST1TASWV1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TASWV1A, newValue);
    }

    public final HexString getST1TADEF2A() throws RAMDataException {
        return retrieve(ST1TADEF2A);
    }

    public final void setST1TADEF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TADEF2A, newValue);
    }

    public final HexString getST1TACM2A() throws RAMDataException {
        return retrieve(ST1TACM2A);
    }

    public final void setST1TACM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM2A, newValue);
    }

    public final HexString getST1TAGM2A() throws RAMDataException {
        return retrieve(ST1TAGM2A);
    }

    public final void setST1TAGM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TAGM2A, newValue);
    }

    public final HexString getST1TASWV2A() throws RAMDataException {
        return retrieve(ST1TASWV2A);
    }

    public final void setST1TASWV2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TASWV2A, newValue);
    }

    public final HexString getST1IMPIN1DEFA() throws RAMDataException {
        return retrieve(ST1IMPIN1DEFA);
    }

    public final void setST1IMPIN1DEFA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1DEFA, newValue);
    }

    public final HexString getST1IMPIN1PLA() throws RAMDataException {
        return retrieve(ST1IMPIN1PLA);
    }

    public final void setST1IMPIN1PLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1PLA, newValue);
    }

    public final HexString getST1IMPIN1WA() throws RAMDataException {
        return retrieve(ST1IMPIN1WA);
    }

    public final void setST1IMPIN1WA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1WA, newValue);
    }

    public final HexString getST1IMPIN1KA() throws RAMDataException {
        return retrieve(ST1IMPIN1KA);
    }

    public final void setST1IMPIN1KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1KA, newValue);
    }

    public final HexString getST1IMPIN1EA() throws RAMDataException {
        return retrieve(ST1IMPIN1EA);
    }

    public final void setST1IMPIN1EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1EA, newValue);
    }

    public final HexString getST1IMPIN2DEFA() throws RAMDataException {
        return retrieve(ST1IMPIN2DEFA);
    }

    public final void setST1IMPIN2DEFA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2DEFA, newValue);
    }

    public final HexString getST1IMPIN2PLA() throws RAMDataException {
        return retrieve(ST1IMPIN2PLA);
    }

    public final void setST1IMPIN2PLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2PLA, newValue);
    }

    public final HexString getST1IMPIN2WA() throws RAMDataException {
        return retrieve(ST1IMPIN2WA);
    }

    public final void setST1IMPIN2WA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2WA, newValue);
    }

    public final HexString getST1IMPIN2KA() throws RAMDataException {
        return retrieve(ST1IMPIN2KA);
    }

    public final void setST1IMPIN2KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2KA, newValue);
    }

    public final HexString getST1IMPIN2EA() throws RAMDataException {
        return retrieve(ST1IMPIN2EA);
    }

    public final void setST1IMPIN2EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2EA, newValue);
    }

    public final HexString getST1DATEL() throws RAMDataException {
        return retrieve(ST1DATEL);
    }

    public final void setST1DATEL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1DATEL, newValue);
    }

    public final HexString getST1ENGYL() throws RAMDataException {
        return retrieve(ST1ENGYL);
    }

    public final void setST1ENGYL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1ENGYL, newValue);
    }

    public final HexString getST1TARIF1L() throws RAMDataException {
        return retrieve(ST1TARIF1L);
    }

    public final void setST1TARIF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF1L, newValue);
    }

    public final HexString getST1TARIF2L() throws RAMDataException {
        return retrieve(ST1TARIF2L);
    }

    public final void setST1TARIF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TARIF2L, newValue);
    }

    public final HexString getST1VOLL() throws RAMDataException {
        return retrieve(ST1VOLL);
    }

    public final void setST1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1VOLL, newValue);
    }

    public final HexString getST1IMP1L() throws RAMDataException {
        return retrieve(ST1IMP1L);
    }

    public final void setST1IMP1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP1L, newValue);
    }

    public final HexString getST1IMP2L() throws RAMDataException {
        return retrieve(ST1IMP2L);
    }

    public final void setST1IMP2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMP2L, newValue);
    }

    public final HexString getST1TADEF1L() throws RAMDataException {
        return retrieve(ST1TADEF1L);
    }

    public final void setST1TADEF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TADEF1L, newValue);
    }

    public final HexString getST1TACM1L() throws RAMDataException {
        return retrieve(ST1TACM1L);
    }

    public final void setST1TACM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM1L, newValue);
    }

    public final HexString getST1TAGM1L() throws RAMDataException {
        return retrieve(ST1TAGM1L);
    }

    public final void setST1TAGM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TAGM1L, newValue);
    }

    public final HexString getST1TASWV1L() throws RAMDataException {
        return retrieve(ST1TASWV1L);
    }

    public final void setST1TASWV1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TASWV1L, newValue);
    }

    public final HexString getST1TADEF2L() throws RAMDataException {
        return retrieve(ST1TADEF2L);
    }

    public final void setST1TADEF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TADEF2L, newValue);
    }

    public final HexString getST1TACM2L() throws RAMDataException {
        return retrieve(ST1TACM2L);
    }

    public final void setST1TACM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TACM2L, newValue);
    }

    public final HexString getST1TAGM2L() throws RAMDataException {
        return retrieve(ST1TAGM2L);
    }

    public final void setST1TAGM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TAGM2L, newValue);
    }

    public final HexString getST1TASWV2L() throws RAMDataException {
        return retrieve(ST1TASWV2L);
    }

    public final void setST1TASWV2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1TASWV2L, newValue);
    }

    public final HexString getST1IMPIN1DEFL() throws RAMDataException {
        return retrieve(ST1IMPIN1DEFL);
    }

    public final void setST1IMPIN1DEFL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1DEFL, newValue);
    }

    public final HexString getST1IMPIN1PLL() throws RAMDataException {
        return retrieve(ST1IMPIN1PLL);
    }

    public final void setST1IMPIN1PLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1PLL, newValue);
    }

    public final HexString getST1IMPIN1WL() throws RAMDataException {
        return retrieve(ST1IMPIN1WL);
    }

    public final void setST1IMPIN1WL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1WL, newValue);
    }

    public final HexString getST1IMPIN1KL() throws RAMDataException {
        return retrieve(ST1IMPIN1KL);
    }

    public final void setST1IMPIN1KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1KL, newValue);
    }

    public final HexString getST1IMPIN1EL() throws RAMDataException {
        return retrieve(ST1IMPIN1EL);
    }

    public final void setST1IMPIN1EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN1EL, newValue);
    }

    public final HexString getST1IMPIN2DEFL() throws RAMDataException {
        return retrieve(ST1IMPIN2DEFL);
    }

    public final void setST1IMPIN2DEFL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2DEFL, newValue);
    }

    public final HexString getST1IMPIN2PLL() throws RAMDataException {
        return retrieve(ST1IMPIN2PLL);
    }

    public final void setST1IMPIN2PLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2PLL, newValue);
    }

    public final HexString getST1IMPIN2WL() throws RAMDataException {
        return retrieve(ST1IMPIN2WL);
    }

    public final void setST1IMPIN2WL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2WL, newValue);
    }

    public final HexString getST1IMPIN2KL() throws RAMDataException {
        return retrieve(ST1IMPIN2KL);
    }

    public final void setST1IMPIN2KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2KL, newValue);
    }

    public final HexString getST1IMPIN2EL() throws RAMDataException {
        return retrieve(ST1IMPIN2EL);
    }

    public final void setST1IMPIN2EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST1IMPIN2EL, newValue);
    }

    public final HexString getST2DATEA() throws RAMDataException {
        return retrieve(ST2DATEA);
    }

    public final void setST2DATEA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2DATEA, newValue);
    }

    public final HexString getST2ENGYA() throws RAMDataException {
        return retrieve(ST2ENGYA);
    }

    public final void setST2ENGYA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2ENGYA, newValue);
    }

    public final HexString getST2TARIF1A() throws RAMDataException {
        return retrieve(ST2TARIF1A);
    }

    public final void setST2TARIF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF1A, newValue);
    }

    public final HexString getST2TARIF2A() throws RAMDataException {
        return retrieve(ST2TARIF2A);
    }

    public final void setST2TARIF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF2A, newValue);
    }

    public final HexString getST2VOLA() throws RAMDataException {
        return retrieve(ST2VOLA);
    }

    public final void setST2VOLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2VOLA, newValue);
    }

    public final HexString getST2IMP1A() throws RAMDataException {
        return retrieve(ST2IMP1A);
    }

    public final void setST2IMP1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP1A, newValue);
    }

    public final HexString getST2IMP2A() throws RAMDataException {
        return retrieve(ST2IMP2A);
    }

    public final void setST2IMP2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP2A, newValue);
    }

    public final HexString getST2TADEF1A() throws RAMDataException {
        return retrieve(ST2TADEF1A);
    }

    public final void setST2TADEF1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TADEF1A, newValue);
    }

    public final HexString getST2TACM1A() throws RAMDataException {
        return retrieve(ST2TACM1A);
    }

    public final void setST2TACM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM1A, newValue);
    }

    public final HexString getST2TAGM1A() throws RAMDataException {
        return retrieve(ST2TAGM1A);
    }

    public final void setST2TAGM1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TAGM1A, newValue);
    }

    public final HexString getST2TASWV1A() throws RAMDataException {
        return retrieve(ST2TASWV1A);
    }

    public final void setST2TASWV1A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TASWV1A, newValue);
    }

    public final HexString getST2TADEF2A() throws RAMDataException {
        return retrieve(ST2TADEF2A);
    }

    public final void setST2TADEF2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TADEF2A, newValue);
    }

    public final HexString getST2TACM2A() throws RAMDataException {
        return retrieve(ST2TACM2A);
    }

    public final void setST2TACM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM2A, newValue);
    }

    public final HexString getST2TAGM2A() throws RAMDataException {
        return retrieve(ST2TAGM2A);
    }

    public final void setST2TAGM2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TAGM2A, newValue);
    }

    public final HexString getST2TASWV2A() throws RAMDataException {
        return retrieve(ST2TASWV2A);
    }

    public final void setST2TASWV2A(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TASWV2A, newValue);
    }

    public final HexString getST2IMPIN1DEFA() throws RAMDataException {
        return retrieve(ST2IMPIN1DEFA);
    }

    public final void setST2IMPIN1DEFA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1DEFA, newValue);
    }

    public final HexString getST2IMPIN1PLA() throws RAMDataException {
        return retrieve(ST2IMPIN1PLA);
    }

    public final void setST2IMPIN1PLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1PLA, newValue);
    }

    public final HexString getST2IMPIN1WA() throws RAMDataException {
        return retrieve(ST2IMPIN1WA);
    }

    public final void setST2IMPIN1WA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1WA, newValue);
    }

    public final HexString getST2IMPIN1KA() throws RAMDataException {
        return retrieve(ST2IMPIN1KA);
    }

    public final void setST2IMPIN1KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1KA, newValue);
    }

    public final HexString getST2IMPIN1EA() throws RAMDataException {
        return retrieve(ST2IMPIN1EA);
    }

    public final void setST2IMPIN1EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1EA, newValue);
    }

    public final HexString getST2IMPIN2DEFA() throws RAMDataException {
        return retrieve(ST2IMPIN2DEFA);
    }

    public final void setST2IMPIN2DEFA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2DEFA, newValue);
    }

    public final HexString getST2IMPIN2PLA() throws RAMDataException {
        return retrieve(ST2IMPIN2PLA);
    }

    public final void setST2IMPIN2PLA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2PLA, newValue);
    }

    public final HexString getST2IMPIN2WA() throws RAMDataException {
        return retrieve(ST2IMPIN2WA);
    }

    public final void setST2IMPIN2WA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2WA, newValue);
    }

    public final HexString getST2IMPIN2KA() throws RAMDataException {
        return retrieve(ST2IMPIN2KA);
    }

    public final void setST2IMPIN2KA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2KA, newValue);
    }

    public final HexString getST2IMPIN2EA() throws RAMDataException {
        return retrieve(ST2IMPIN2EA);
    }

    public final void setST2IMPIN2EA(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2EA, newValue);
    }

    public final HexString getST2DATEL() throws RAMDataException {
        return retrieve(ST2DATEL);
    }

    public final void setST2DATEL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2DATEL, newValue);
    }

    public final HexString getST2ENGYL() throws RAMDataException {
        return retrieve(ST2ENGYL);
    }

    public final void setST2ENGYL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2ENGYL, newValue);
    }

    public final HexString getST2TARIF1L() throws RAMDataException {
        return retrieve(ST2TARIF1L);
    }

    public final void setST2TARIF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF1L, newValue);
    }

    public final HexString getST2TARIF2L() throws RAMDataException {
        return retrieve(ST2TARIF2L);
    }

    public final void setST2TARIF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TARIF2L, newValue);
    }

    public final HexString getST2VOLL() throws RAMDataException {
        return retrieve(ST2VOLL);
    }

    public final void setST2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2VOLL, newValue);
    }

    public final HexString getST2IMP1L() throws RAMDataException {
        return retrieve(ST2IMP1L);
    }

    public final void setST2IMP1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP1L, newValue);
    }

    public final HexString getST2IMP2L() throws RAMDataException {
        return retrieve(ST2IMP2L);
    }

    public final void setST2IMP2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMP2L, newValue);
    }

    public final HexString getST2TADEF1L() throws RAMDataException {
        return retrieve(ST2TADEF1L);
    }

    public final void setST2TADEF1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TADEF1L, newValue);
    }

    public final HexString getST2TACM1L() throws RAMDataException {
        return retrieve(ST2TACM1L);
    }

    public final void setST2TACM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM1L, newValue);
    }

    public final HexString getST2TAGM1L() throws RAMDataException {
        return retrieve(ST2TAGM1L);
    }

    public final void setST2TAGM1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TAGM1L, newValue);
    }

    public final HexString getST2TASWV1L() throws RAMDataException {
        return retrieve(ST2TASWV1L);
    }

    public final void setST2TASWV1L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TASWV1L, newValue);
    }

    public final HexString getST2TADEF2L() throws RAMDataException {
        return retrieve(ST2TADEF2L);
    }

    public final void setST2TADEF2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TADEF2L, newValue);
    }

    public final HexString getST2TACM2L() throws RAMDataException {
        return retrieve(ST2TACM2L);
    }

    public final void setST2TACM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TACM2L, newValue);
    }

    public final HexString getST2TAGM2L() throws RAMDataException {
        return retrieve(ST2TAGM2L);
    }

    public final void setST2TAGM2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TAGM2L, newValue);
    }

    public final HexString getST2TASWV2L() throws RAMDataException {
        return retrieve(ST2TASWV2L);
    }

    public final void setST2TASWV2L(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2TASWV2L, newValue);
    }

    public final HexString getST2IMPIN1DEFL() throws RAMDataException {
        return retrieve(ST2IMPIN1DEFL);
    }

    public final void setST2IMPIN1DEFL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1DEFL, newValue);
    }

    public final HexString getST2IMPIN1PLL() throws RAMDataException {
        return retrieve(ST2IMPIN1PLL);
    }

    public final void setST2IMPIN1PLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1PLL, newValue);
    }

    public final HexString getST2IMPIN1WL() throws RAMDataException {
        return retrieve(ST2IMPIN1WL);
    }

    public final void setST2IMPIN1WL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1WL, newValue);
    }

    public final HexString getST2IMPIN1KL() throws RAMDataException {
        return retrieve(ST2IMPIN1KL);
    }

    public final void setST2IMPIN1KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1KL, newValue);
    }

    public final HexString getST2IMPIN1EL() throws RAMDataException {
        return retrieve(ST2IMPIN1EL);
    }

    public final void setST2IMPIN1EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN1EL, newValue);
    }

    public final HexString getST2IMPIN2DEFL() throws RAMDataException {
        return retrieve(ST2IMPIN2DEFL);
    }

    public final void setST2IMPIN2DEFL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2DEFL, newValue);
    }

    public final HexString getST2IMPIN2PLL() throws RAMDataException {
        return retrieve(ST2IMPIN2PLL);
    }

    public final void setST2IMPIN2PLL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2PLL, newValue);
    }

    public final HexString getST2IMPIN2WL() throws RAMDataException {
        return retrieve(ST2IMPIN2WL);
    }

    public final void setST2IMPIN2WL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2WL, newValue);
    }

    public final HexString getST2IMPIN2KL() throws RAMDataException {
        return retrieve(ST2IMPIN2KL);
    }

    public final void setST2IMPIN2KL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2KL, newValue);
    }

    public final HexString getST2IMPIN2EL() throws RAMDataException {
        return retrieve(ST2IMPIN2EL);
    }

    public final void setST2IMPIN2EL(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(ST2IMPIN2EL, newValue);
    }

    public final HexString getWOLPFLAGS() throws RAMDataException {
        return retrieve(WOL_PFLAGS);
    }

    public final void setWOLPFLAGS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WOL_PFLAGS, newValue);
    }

    public final HexString getWOLMATNR() throws RAMDataException {
        return retrieve(WOL_MATNR);
    }

    public final void setWOLMATNR(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WOL_MATNR, newValue);
    }

    public final HexString getWOLREV() throws RAMDataException {
        return retrieve(WOL_REV);
    }

    public final void setWOLREV(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WOL_REV, newValue);
    }

    public final HexString getWOLSERIENNO() throws RAMDataException {
        return retrieve(WOL_SERIENNO);
    }

    public final void setWOLSERIENNO(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WOL_SERIENNO, newValue);
    }

    public final HexString getHWOHF434() throws RAMDataException {
        return retrieve(HWOHF434);
    }

    public final void setHWOHF434(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HWOHF434, newValue);
    }

    public final HexString getHWOHF868() throws RAMDataException {
        return retrieve(HWOHF868);
    }

    public final void setHWOHF868(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HWOHF868, newValue);
    }

    public final HexString getHWOUS() throws RAMDataException {
        return retrieve(HWOUS);
    }

    public final void setHWOUS(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HWOUS, newValue);
    }

    /**
     * 4 bytes at 0x0FCC–0x0FCF. SWVER and SWBUILD follow as single bytes at 0x0FD0 and 0x0FD1.
     */
    public final HexString getWNUM() throws RAMDataException {
        return retrieve(WNUM);
    }

    public final void setWNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(WNUM, newValue);
    }

    public final HexString getSWVER() throws RAMDataException {
        return retrieve(SWVER);
    }

    public final void setSWVER(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SWVER, newValue);
    }

    public final HexString getSWBUILD() throws RAMDataException {
        return retrieve(SWBUILD);
    }

    public final void setSWBUILD(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(SWBUILD, newValue);
    }

    public final HexString getHFPLLINT0() throws RAMDataException {
        return retrieve(HFPLLINT0);
    }

    public final void setHFPLLINT0(HexString newValue) throws RAMDataException, S4PropertyVetoException {
        store(HFPLLINT0, newValue);
    }

    /**
     * Last entry of the tables: one byte at 0x0FD3, the address just below VOLAK's 0x0FD4. Because
     * retrieveLength scans from the front, this id takes the longest lookup.
     */
    public final HexString getPNWERTPL() throws RAMDataException {
        return retrieve(PNWERTPL);
    }
}

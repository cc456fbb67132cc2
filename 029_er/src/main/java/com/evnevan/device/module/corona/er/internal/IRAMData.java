/*
 * Describes a device module's RAM as a set of int location constants and a HexString getter and
 * setter named after those locations, on top of IGenericRAMData. Two positive constants bound a
 * RAM address range. The named locations are negative offsets that run from -0x01 down to -0x145,
 * and most of them sit in consecutive runs, so an offset can often be worked out from its
 * neighbours. Callers read through getX, which can fail with RAMDataException, and write through
 * setX, which can fail with either RAMDataException or S4PropertyVetoException. The interface
 * holds only constants and abstract methods, so it fixes no shared state and no call order.
 */
package com.evnevan.device.module.corona.er.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Interface to RAM
 */
public interface IRAMData extends IGenericRAMData {

	/**
	 * Lower bound of the RAM address range. It is positive, unlike every location offset below, so
	 * it is on a different scale from them. With RAMRANGE_RAM_END the bounds are 0x5ff - 0x200 =
	 * 0x3ff apart, which is 0x400 (1024) addresses when both ends are counted.
	 */
	int RAMRANGE_RAM_START = 0x200;
	/**
	 * Upper bound of the range. Like every field in an interface it is implicitly public static
	 * final, and because it is set from a constant expression the compiler copies its value into
	 * each class that uses it, so after changing it those classes must be rebuilt.
	 */
	int RAMRANGE_RAM_END = 0x5ff;

	/**
	 * The location offsets begin here at -0x01 and count downward. The source lists them in
	 * neither numeric nor name order, and Java does not reject two constants with the same value,
	 * so search the whole list for an offset before adding or moving one.
	 */
	int CHECKSUM = -0x01;
	/**
	 * Later lines show that BPINTERVAL (-0x50) lies between BPTIMER (-0x4f) and EXPONENT (-0x51),
	 * so a constant's neighbours in the source are not its neighbours in the offset order.
	 */
	int BPINTERVAL = -0x50;
	/**
	 * SERIALNUM, PROTECTION, CONTROL0, CONTROL1 and MANUFACTUREDATE fill -0x02 to -0x06 in that
	 * order, directly after CHECKSUM at -0x01.
	 */
	int SERIALNUM = -0x02;
	int BPTIMER = -0x4f;
	int PROTECTION = -0x03;
	int BPCOUNTER = -0x4c;
	/**
	 * CONTROL0 and CONTROL1 are adjacent at -0x04 and -0x05. DYNCONTROL0 to DYNCONTROL4 form a
	 * separate run much further down, at -0x47 to -0x4b.
	 */
	int CONTROL0 = -0x04;
	int MBUSSTATUS = -0x4d;
	int CONTROL1 = -0x05;
	/**
	 * HFWAITTIMEHI is at -0x36, one past HFWAITTIME at -0x35, so here the HI part has the more
	 * negative offset of the pair.
	 */
	int HFWAITTIMEHI = -0x36;
	int MANUFACTUREDATE = -0x06;
	int HFSTOCHCOUNT = -0x37;

	/**
	 * VOLUMEMAIN, VOLUMEFORWARD, VOLUMEBACKWARD and VOLUMEFLOW take the consecutive offsets -0x07,
	 * -0x08, -0x09 and -0x0a. VOLUMEMAINCRC lies elsewhere, at -0x28.
	 */
	int VOLUMEMAIN = -0x07;

	/**
	 * BATCAP (-0x38) and DAYQUANT (-0x39) are between HFSTOCHCOUNT (-0x37) and HFQUANT (-0x3a), so
	 * this HF run of offsets is broken by entries whose names lack the HF prefix.
	 */
	int BATCAP = -0x38;
	int VOLUMEFORWARD = -0x08;

	int DAYQUANT = -0x39;
	int VOLUMEBACKWARD = -0x09;

	/**
	 * HFQUANT, HFQUANT256, V256 and E256 take -0x3a, -0x3b, -0x3c and -0x3d in that order, and
	 * SLIN follows at -0x3e.
	 */
	int HFQUANT = -0x3a;
	int VOLUMEFLOW = -0x0a;

	int HFQUANT256 = -0x3b;
	/**
	 * Due-date entries alternate value, then date, for indexes 1 to 3. DUEDATEVALUEMAINn is at
	 * -(0x0b + 2(n-1)) and DUEDATEMAINn is one below it. For example n = 3 gives -(0x0b + 4) =
	 * -0x0f for the value and -0x10 for the date, which matches the declarations.
	 */
	int DUEDATEVALUEMAIN1 = -0x0b;

	int V256 = -0x3c;
	int DUEDATEMAIN1 = -0x0c;

	int E256 = -0x3d;
	int DUEDATEVALUEMAIN2 = -0x0d;

	int SLIN = -0x3e;
	int DUEDATEMAIN2 = -0x0e;

	/**
	 * FOURCOUNT (-0x3f), FOURCOUNTINC (-0x40) and FLOWTIMEINC (-0x41) are consecutive. FLOWTIME is
	 * not next to FLOWTIMEINC; it sits at -0x46.
	 */
	int FOURCOUNT = -0x3f;
	int DUEDATEVALUEMAIN3 = -0x0f;

	int FOURCOUNTINC = -0x40;
	int DUEDATEMAIN3 = -0x10;

	int FLOWTIMEINC = -0x41;
	/**
	 * LOGC at -0x11 follows DUEDATEMAIN3 at -0x10, and CALIBRATIONAKKU comes next at -0x12.
	 */
	int LOGC = -0x11;

	/**
	 * BUTTONSTATES (-0x43) and BUTTONTIMER (-0x44) are adjacent. VOLCALCPRESET (-0x42) comes
	 * before them and VOLCALCTIMER (-0x45) after them, so the two VOLCALC offsets are not
	 * adjacent.
	 */
	int BUTTONSTATES = -0x43;
	int CALIBRATIONAKKU = -0x12;

	int BUTTONTIMER = -0x44;
	/**
	 * DIFVOLUMEMAIN (-0x13) and DIFFLOW (-0x14) come just before the three DIFDDV/DIFDD pairs,
	 * which start at -0x15.
	 */
	int DIFVOLUMEMAIN = -0x13;

	int VOLCALCPRESET = -0x42;
	int DIFFLOW = -0x14;

	int VOLCALCTIMER = -0x45;
	/**
	 * VIFVOLUME (-0x1b) and VIFFLOW (-0x1c) come straight after DIFDDMAIN3 (-0x1a), and CALIBCNT
	 * follows at -0x1d.
	 */
	int VIFVOLUME = -0x1b;

	/**
	 * VOLDEADPRESET at -0x4e is in the run BPCOUNTER -0x4c, MBUSSTATUS -0x4d, VOLDEADPRESET -0x4e,
	 * BPTIMER -0x4f, BPINTERVAL -0x50.
	 */
	int VOLDEADPRESET = -0x4e;
	int VIFFLOW = -0x1c;

	/**
	 * EXPONENT at -0x51 is followed by DISPLAST (-0x52), DISPCNTL (-0x53), DISPCNTH (-0x54),
	 * DISPNUM (-0x55) and ACCESSCNT (-0x56).
	 */
	int EXPONENT = -0x51;
	int SYSTEMTICKS = -0x1f;

	/**
	 * DUEDATESTARTDATEMAIN at -0x2e lies past DUEDATESTARTDAYOFWEEKMAIN (-0x2a), DUEDATETYPE
	 * (-0x2b), SRC (-0x2c) and DST (-0x2d), so the three due-date start entries are not
	 * contiguous.
	 */
	int DUEDATESTARTDATEMAIN = -0x2e;
	int CALIBCNT = -0x1d;

	int DUEDATESTARTDAYOFWEEKMAIN = -0x2a;
	/**
	 * CURRENTDAY (-0x1e) and SYSTEMTICKS (-0x1f) are followed by CURRENTTIMESEC, MIN, HOUR and
	 * CURRENTDATE at -0x20 to -0x23, with the seconds at the least negative offset.
	 */
	int CURRENTDAY = -0x1e;

	int DUEDATETYPE = -0x2b;
	/**
	 * The time fields count down from seconds to date: SEC is -0x20, MIN is -0x21, HOUR is -0x22
	 * and CURRENTDATE is -0x23. CURRENTTIME2S is separate, at -0x57.
	 */
	int CURRENTTIMESEC = -0x20;

	int SRC = -0x2c;
	int CURRENTTIMEMIN = -0x21;

	int DST = -0x2d;
	int CURRENTTIMEHOUR = -0x22;

	/**
	 * HFTESTREPEAT (-0x2f) through HFSTOCHCOUNT (-0x37) form a run of HF-prefixed entries. Within
	 * it HFRAPIDMONTH (-0x32) comes before HFSLOWTIME (-0x33), which is not the order of the
	 * source lines.
	 */
	int HFTESTREPEAT = -0x2f;
	int CURRENTDATE = -0x23;

	int HFTESTINTERVAL = -0x30;
	/**
	 * OPTIMEACCUL at -0x24 comes just after CURRENTDATE. STATUS0, STATUS1, RESETCNT, VOLUMEMAINCRC
	 * and LIFETIME follow at -0x25 to -0x29.
	 */
	int OPTIMEACCUL = -0x24;

	int HFCONTROL = -0x31;
	/**
	 * STATUS0 (-0x25) and STATUS1 (-0x26) are adjacent. STATUS0HIST is in a different block, at
	 * -0xec.
	 */
	int STATUS0 = -0x25;

	int HFSLOWTIME = -0x33;

	int HFRAPIDMONTH = -0x32;
	int STATUS1 = -0x26;

	int HFRAPIDTIME = -0x34;
	int RESETCNT = -0x27;

	int HFWAITTIME = -0x35;
	/**
	 * DIFDDVMAIN3 (-0x19) and DIFDDMAIN3 (-0x1a) close the three DIFDD pairs described at the
	 * DIFDDVMAIN1 declarations.
	 */
	int DIFDDVMAIN3 = -0x19;

	int DIFDDMAIN3 = -0x1a;

	/**
	 * ACCESSCNT at -0x56 is just above CURRENTTIME2S at -0x57, after which the HF A-field run
	 * begins at -0x58.
	 */
	int ACCESSCNT = -0x56;
	
	// HF RAM locations
	int HFCIFIELD = -0x66;
	/**
	 * HFCIFIELD (-0x66), HFACCNUM, HFSTATE, HFSIGNATURELSB and HFSIGNATUREMSB (-0x6a) are
	 * consecutive. They directly follow HFCRCLO00 (-0x65), and HFDATA01 starts right after them at
	 * -0x6b.
	 */
	int HFACCNUM = -0x67;
	int HFSTATE = -0x68;
	/**
	 * HFSIGNATURELSB (-0x69) comes before HFSIGNATUREMSB (-0x6a), so the low part has the less
	 * negative offset, the same order as DISPCNTL/DISPCNTH and USERPWDLO/USERPWDHI.
	 */
	int HFSIGNATURELSB = -0x69;
	int HFSIGNATUREMSB = -0x6a;

	int DISPCNTL = -0x53;
	/**
	 * For HFDATA01 to HFDATA11 the offset is -(0x6a + n). For example n = 1 gives -0x6b and n = 11
	 * gives -0x75. After index 11 the formula moves by two because the HFCRCHI01/LO01 pair takes
	 * -0x76 and -0x77.
	 */
	int HFDATA01 = -0x6b;

	/**
	 * DISPCNTL (-0x53) precedes DISPCNTH (-0x54), so the L part is one offset above the H part.
	 */
	int DISPCNTH = -0x54;
	int HFDATA02 = -0x6c;

	int DISPNUM = -0x55;
	int HFDATA03 = -0x6d;

	/**
	 * FUNCTIONECHO (-0x132) and FUNCTION (-0x133) are adjacent and directly precede AESKEY0 at
	 * -0x134.
	 */
	int FUNCTIONECHO = -0x132;
	int FUNCTION = -0x133;
	int HFDATA04 = -0x6e;
	/**
	 * The C1 entries count down date, hour, minute: C1FIRSTOCCDATE -0x12f, C1FIRSTOCCHOUR -0x130,
	 * C1FIRSTOCCMIN -0x131. This is the same order as each sub-group of the F blocks, and the run
	 * starts one past F6QUANTITY at -0x12e.
	 */
	int C1FIRSTOCCMIN = -0x131;
	int HFDATA05 = -0x6f;
	int C1FIRSTOCCDATE = -0x12f;
	/**
	 * STATUS0HIST (-0xec), SCANERRCNT (-0xeb), SIFCAL6BAK (-0xea), MAXFLOWDATE (-0xe9), MAXFLOW
	 * (-0xe8) and BACKUPENERGYMAIN (-0xed) fill the gap between HISTORYMONTHH32 (-0xe7) and the F1
	 * block (-0xee).
	 */
	int STATUS0HIST = -0xec;
	int SCANERRCNT = -0xeb;

	int HFDATA06 = -0x70;
	int SIFCAL6BAK = -0xea;

	int HFDATA07 = -0x71;
	/**
	 * MAXFLOW (-0xe8) is one offset above MAXFLOWDATE (-0xe9), so the value comes before its date.
	 */
	int MAXFLOW = -0xe8;

	int HFDATA08 = -0x72;
	int MAXFLOWDATE = -0xe9;

	int HFDATA09 = -0x73;

	/**
	 * BACKUPENERGYMAIN at -0xed is directly above F1FIRSTOCCDATE at -0xee, where the first F block
	 * starts.
	 */
	int BACKUPENERGYMAIN = -0xed;
	/**
	 * DISPLAST at -0x52 starts the DISP run, which continues with DISPCNTL, DISPCNTH and DISPNUM
	 * to -0x55.
	 */
	int DISPLAST = -0x52;
	int HFDATA10 = -0x74;

	/**
	 * The three DIFDD pairs alternate DDV, then DD. DIFDDVMAINn is at -(0x15 + 2(n-1)) and
	 * DIFDDMAINn is one below it, so n = 2 gives -0x17 and -0x18.
	 */
	int DIFDDVMAIN2 = -0x17;
	int DIFDDVMAIN1 = -0x15;
	int DIFDDMAIN2 = -0x18;
	int DIFDDMAIN1 = -0x16;
	/**
	 * For HFDATA12 to HFDATA27 the offset is -(0x6c + n). For example 12 gives -0x78 and 27 gives
	 * -(108 + 27) = -135 = -0x87. HFCRCHI02/LO02 then take -0x88 and -0x89.
	 */
	int HFDATA27 = -0x87;
	int HFDATA26 = -0x86;
	int HFDATA25 = -0x85;
	int HFDATA24 = -0x84;
	int HFDATA23 = -0x83;
	int HFDATA22 = -0x82;
	int HFDATA21 = -0x81;
	int HFDATA20 = -0x80;
	int HFDATA19 = -0x7f;
	int HFDATA18 = -0x7e;
	int HFDATA17 = -0x7d;
	int HFDATA16 = -0x7c;
	int HFDATA15 = -0x7b;
	int HFDATA14 = -0x7a;
	/**
	 * Each F block has 13 consecutive offsets in this order: FIRSTOCC date/hour/min, FIRSTRES
	 * date/hour/min, LASTOCC date/hour/min, LASTRES date/hour/min, then QUANTITY. F1 runs from
	 * F1FIRSTOCCDATE -0xee to F1QUANTITY -0xfa.
	 */
	int F1FIRSTOCCMIN = -0xf0;
	/**
	 * FLOWTIME at -0x46 lies between VOLCALCTIMER (-0x45) and DYNCONTROL0 (-0x47).
	 */
	int FLOWTIME = -0x46;
	int F1FIRSTRESMIN = -0xf3;
	int F1FIRSTOCCHOUR = -0xef;
	int F1FIRSTOCCDATE = -0xee;
	int HFDATA13 = -0x79;
	int HFDATA12 = -0x78;
	int HFDATA11 = -0x75;
	/**
	 * For HFDATA28 to HFDATA43 the offset is -(0x6e + n). For example 28 gives -(110 + 28) = -138
	 * = -0x8a and 43 gives -0x99. HFCRCHI03/LO03 follow at -0x9a and -0x9b.
	 */
	int HFDATA28 = -0x8a;
	int F1FIRSTRESDATE = -0xf1;
	int F1FIRSTRESHOUR = -0xf2;
	int F1LASTRESMIN = -0xf9;
	int F1LASTOCCDATE = -0xf4;
	int F1LASTOCCMIN = -0xf6;
	int F1LASTRESDATE = -0xf7;
	int F1LASTRESHOUR = -0xf8;
	int F1LASTOCCHOUR = -0xf5;
	int HFDATA36 = -0x92;
	int HFDATA35 = -0x91;
	int HFDATA34 = -0x90;
	int HFDATA33 = -0x8f;
	int HFDATA32 = -0x8e;
	/**
	 * F1QUANTITY at -0xfa ends the F1 block. The next block is named F3 and starts at -0xfb, 13
	 * offsets after F1FIRSTOCCDATE.
	 */
	int F1QUANTITY = -0xfa;
	int F3FIRSTOCCMIN = -0xfd;
	int F3FIRSTOCCDATE = -0xfb;
	int F3FIRSTOCCHOUR = -0xfc;
	int HFDATA31 = -0x8d;
	int HFDATA30 = -0x8c;
	int HFDATA29 = -0x8b;
	/**
	 * For HFDATA44 to HFDATA59 the offset is -(0x70 + n). For example 44 gives -(112 + 44) = -156
	 * = -0x9c and 59 gives -0xab.
	 */
	int HFDATA44 = -0x9c;
	int F3FIRSTRESHOUR = -0xff;
	int F3FIRSTRESMIN = -0x100;
	int F3FIRSTRESDATE = -0xfe;
	/**
	 * The F blocks are 13 apart, so F4FIRSTOCCDATE = -(0xee + 2·13) = -(238 + 26) = -264 = -0x108.
	 * F5 and F6 start at -0x115 and -0x122 by the same rule.
	 */
	int F4FIRSTOCCDATE = -0x108;
	int F4FIRSTRESMIN = -0x10d;
	int F4FIRSTOCCHOUR = -0x109;
	int F4FIRSTOCCMIN = -0x10a;
	int C1FIRSTOCCHOUR = -0x130;
	int HFDATA43 = -0x99;
	int HFDATA42 = -0x98;
	int HFDATA41 = -0x97;
	int HFDATA40 = -0x96;
	int HFDATA39 = -0x95;
	int HFDATA38 = -0x94;
	int HFDATA37 = -0x93;
	/**
	 * HFDATA59 at -0xab is the last entry before the HFCRCHI04/LO04 pair at -0xac and -0xad.
	 */
	int HFDATA59 = -0xab;
	/**
	 * F3QUANTITY at -0x107 ends the F3 block, and F4FIRSTOCCDATE starts the next one at -0x108.
	 */
	int F3QUANTITY = -0x107;
	int F3LASTOCCDATE = -0x101;
	int F3LASTOCCHOUR = -0x102;
	int F3LASTOCCMIN = -0x103;
	int F3LASTRESDATE = -0x104;
	int F3LASTRESHOUR = -0x105;
	int F3LASTRESMIN = -0x106;
	int HFDATA72 = -0xba;
	int HFDATA71 = -0xb9;
	int HFDATA70 = -0xb8;
	int HFDATA69 = -0xb7;
	int HFDATA68 = -0xb6;
	int HFDATA67 = -0xb5;
	int F4FIRSTRESDATE = -0x10b;
	int F4FIRSTRESHOUR = -0x10c;
	int F4LASTOCCMIN = -0x110;
	/**
	 * For HFDATA60 to HFDATA75 the offset is -(0x72 + n). For example 60 gives -(114 + 60) = -174
	 * = -0xae and 75 gives -0xbd.
	 */
	int HFDATA66 = -0xb4;
	int HFDATA65 = -0xb3;
	int HFDATA64 = -0xb2;
	int HFDATA63 = -0xb1;
	int HFDATA62 = -0xb0;
	int HFDATA61 = -0xaf;
	int HFDATA60 = -0xae;
	int F4LASTOCCHOUR = -0x10f;
	int F4LASTOCCDATE = -0x10e;
	int F5FIRSTOCCDATE = -0x115;
	int F4LASTRESDATE = -0x111;
	int F4LASTRESHOUR = -0x112;
	/**
	 * USERPWDLO (-0x144) comes before USERPWDHI (-0x145), so here the LO half has the less
	 * negative offset. In the HFCRC pairs HI comes first, so code that joins two halves must take
	 * the order from these values. -0x145 is the most negative offset in the list.
	 */
	int USERPWDHI = -0x145;
	int USERPWDLO = -0x144;
	int F4LASTRESMIN = -0x113;
	int F5FIRSTOCCHOUR = -0x116;
	int F5FIRSTOCCMIN = -0x117;
	int F5FIRSTRESDATE = -0x118;
	/**
	 * AESKEYn is at -(0x134 + n) for n from 0 to 15. For example n = 15 gives -0x143, which is
	 * directly above USERPWDLO at -0x144.
	 */
	int AESKEY2 = -0x136;
	int AESKEY1 = -0x135;
	int AESKEY0 = -0x134;
	int AESKEY15 = -0x143;
	int AESKEY14 = -0x142;
	int AESKEY13 = -0x141;
	int AESKEY4 = -0x138;
	int AESKEY3 = -0x137;
	int AESKEY6 = -0x13a;
	int AESKEY5 = -0x139;
	/**
	 * F4QUANTITY at -0x114 ends F4, and F5FIRSTOCCDATE follows at -0x115.
	 */
	int F4QUANTITY = -0x114;

	/**
	 * VOLUMEMAINCRC at -0x28 lies between RESETCNT (-0x27) and LIFETIME (-0x29), well away from
	 * VOLUMEMAIN at -0x07.
	 */
	int VOLUMEMAINCRC = -0x28;
	int AESKEY8 = -0x13c;
	int HFDATA55 = -0xa7;
	int HFDATA54 = -0xa6;
	int HFDATA53 = -0xa5;
	int HFDATA52 = -0xa4;
	int HFDATA51 = -0xa3;
	int HFDATA50 = -0xa2;
	int HFDATA49 = -0xa1;
	int HFDATA48 = -0xa0;
	int HFDATA47 = -0x9f;
	int HFDATA46 = -0x9e;
	int HFDATA45 = -0x9d;
	int AESKEY7 = -0x13b;
	/**
	 * HFDATA56 to HFDATA58 (-0xa8 to -0xaa) follow the same -(0x70 + n) rule as the rest of the
	 * HFDATA44 to HFDATA59 run.
	 */
	int HFDATA56 = -0xa8;
	int HFDATA57 = -0xa9;
	int HFDATA58 = -0xaa;
	int HFDATA75 = -0xbd;
	int HFDATA74 = -0xbc;
	int HFDATA73 = -0xbb;
	int AESKEY10 = -0x13e;
	int AESKEY9 = -0x13d;
	/**
	 * F6QUANTITY (-0x12e) ends F6, which spans -0x122 to -0x12e. F5QUANTITY (-0x121) ends F5,
	 * which spans -0x115 to -0x121.
	 */
	int F6QUANTITY = -0x12e;
	int F5QUANTITY = -0x121;
	int AESKEY12 = -0x140;
	int AESKEY11 = -0x13f;
	/**
	 * For HFDATA76 to HFDATA80 the offset is -(0x74 + n). For example 76 gives -(116 + 76) = -192
	 * = -0xc0 and 80 gives -0xc4. This last run has only five entries before HFCRCHI06.
	 */
	int HFDATA78 = -0xc2;
	int HFDATA77 = -0xc1;
	int HFDATA76 = -0xc0;
	int F5LASTRESMIN = -0x120;
	int HFDATA79 = -0xc3;
	int F6FIRSTRESHOUR = -0x126;
	int F6FIRSTRESMIN = -0x127;
	int F5LASTRESHOUR = -0x11f;
	int F5LASTRESDATE = -0x11e;
	int F6FIRSTRESDATE = -0x125;
	int HFDATA80 = -0xc4;
	int F6FIRSTOCCDATE = -0x122;
	int F6FIRSTOCCHOUR = -0x123;
	int F6FIRSTOCCMIN = -0x124;
	int F5FIRSTRESHOUR = -0x119;
	int F5FIRSTRESMIN = -0x11a;
	int F5LASTOCCMIN = -0x11d;
	int F5LASTOCCHOUR = -0x11c;
	int F5LASTOCCDATE = -0x11b;
	int F6LASTOCCMIN = -0x12a;
	int F6LASTOCCHOUR = -0x129;
	int F6LASTOCCDATE = -0x128;
	int F6LASTRESDATE = -0x12b;
	int F6LASTRESHOUR = -0x12c;
	int F6LASTRESMIN = -0x12d;

	/**
	 * CURRENTTIME2S at -0x57 is apart from the other time fields at -0x20 to -0x23.
	 */
	int CURRENTTIME2S = -0x57;
	/**
	 * LIFETIME at -0x29 is followed by DUEDATESTARTDAYOFWEEKMAIN at -0x2a.
	 */
	int LIFETIME = -0x29;
	/**
	 * SETDATAREC at -0xc7 lies between HFCRCLO06 (-0xc6) and HISTORYMONTHH01 (-0xc8).
	 */
	int SETDATAREC = -0xc7;

	/**
	 * DYNCONTROLn is at -(0x47 + n) for n from 0 to 4. For example n = 4 gives -0x4b, just above
	 * BPCOUNTER at -0x4c.
	 */
	int DYNCONTROL0 = -0x47;
	int DYNCONTROL1 = -0x48;
	int DYNCONTROL2 = -0x49;
	int DYNCONTROL3 = -0x4a;
	int DYNCONTROL4 = -0x4b;

	/**
	 * HFAFIELDVERSION (-0x58), HFAFIELDDEVTYPE (-0x59), HFAFIELDIDENTNUM (-0x5a), HFLFIELD,
	 * HFCFIELD and HFMFIELD (-0x5b to -0x5d) come first, and HFAFIELD0 to HFAFIELD5 follow, all
	 * consecutive.
	 */
	int HFAFIELDVERSION = -0x58;
	int HFAFIELDDEVTYPE = -0x59;
	int HFAFIELDIDENTNUM = -0x5a;
	int HFLFIELD = -0x5b;
	int HFCFIELD = -0x5c;
	int HFMFIELD = -0x5d;
	/**
	 * HFAFIELDn is at -(0x5e + n). For example n = 5 gives -0x63, after which HFCRCHI00 begins at
	 * -0x64.
	 */
	int HFAFIELD0 = -0x5e;
	int HFAFIELD1 = -0x5f;
	int HFAFIELD2 = -0x60;
	int HFAFIELD3 = -0x61;
	int HFAFIELD4 = -0x62;
	int HFAFIELD5 = -0x63;

	/**
	 * In every CRC pair, HFCRCHIkk is one offset above HFCRCLOkk. From index 00 to 05 the HI
	 * offsets step by 0x12 (18): a 16-entry run plus the 2 entries of the pair. For example
	 * HFCRCHI02 = -(0x64 + 2·18) = -(100 + 36) = -136 = -0x88.
	 */
	int HFCRCHI00 = -0x64;
	int HFCRCLO00 = -0x65;
	int HFCRCHI01 = -0x76;
	int HFCRCLO01 = -0x77;
	int HFCRCHI02 = -0x88;
	int HFCRCLO02 = -0x89;
	int HFCRCHI03 = -0x9a;
	int HFCRCLO03 = -0x9b;
	int HFCRCHI04 = -0xac;
	int HFCRCLO04 = -0xad;
	int HFCRCHI05 = -0xbe;
	int HFCRCLO05 = -0xbf;
	/**
	 * HFCRCHI06 is only 7 past HFCRCHI05 (-0xbe to -0xc5), not 18, because only HFDATA76 to
	 * HFDATA80 lie between the two pairs.
	 */
	int HFCRCHI06 = -0xc5;
	int HFCRCLO06 = -0xc6;

	/**
	 * HISTORYMONTHHn is at -(0xc7 + n) for n from 1 to 32. For example n = 32 gives -(199 + 32) =
	 * -231 = -0xe7, just above MAXFLOW at -0xe8.
	 */
	int HISTORYMONTHH01 = -0xc8;
	int HISTORYMONTHH02 = -0xc9;
	int HISTORYMONTHH03 = -0xca;
	int HISTORYMONTHH04 = -0xcb;
	int HISTORYMONTHH05 = -0xcc;
	int HISTORYMONTHH06 = -0xcd;
	int HISTORYMONTHH07 = -0xce;
	int HISTORYMONTHH08 = -0xcf;
	int HISTORYMONTHH09 = -0xd0;
	int HISTORYMONTHH10 = -0xd1;
	int HISTORYMONTHH11 = -0xd2;
	int HISTORYMONTHH12 = -0xd3;
	int HISTORYMONTHH13 = -0xd4;
	int HISTORYMONTHH14 = -0xd5;
	int HISTORYMONTHH15 = -0xd6;
	int HISTORYMONTHH16 = -0xd7;
	int HISTORYMONTHH17 = -0xd8;
	int HISTORYMONTHH18 = -0xd9;
	int HISTORYMONTHH19 = -0xda;
	int HISTORYMONTHH20 = -0xdb;
	int HISTORYMONTHH21 = -0xdc;
	int HISTORYMONTHH22 = -0xdd;
	int HISTORYMONTHH23 = -0xde;
	int HISTORYMONTHH24 = -0xdf;
	int HISTORYMONTHH25 = -0xe0;
	int HISTORYMONTHH26 = -0xe1;
	int HISTORYMONTHH27 = -0xe2;
	int HISTORYMONTHH28 = -0xe3;
	int HISTORYMONTHH29 = -0xe4;
	int HISTORYMONTHH30 = -0xe5;
	int HISTORYMONTHH31 = -0xe6;
	int HISTORYMONTHH32 = -0xe7;

	/**
	 * Getters return the stored value as a HexString and declare only RAMDataException. A failed
	 * read is reported through that exception, not through a special return value.
	 */
	HexString getAccessCnt() throws RAMDataException;

	/**
	 * Accessors are listed by comparing their names as strings, so AESKey10 to AESKey15 sit
	 * between AESKey1 and AESKey2. Declaration order says nothing about offset order.
	 */
	HexString getAESKey0() throws RAMDataException;

	HexString getAESKey1() throws RAMDataException;

	HexString getAESKey10() throws RAMDataException;

	HexString getAESKey11() throws RAMDataException;

	HexString getAESKey12() throws RAMDataException;

	HexString getAESKey13() throws RAMDataException;

	HexString getAESKey14() throws RAMDataException;

	HexString getAESKey15() throws RAMDataException;

	HexString getAESKey2() throws RAMDataException;

	HexString getAESKey3() throws RAMDataException;

	HexString getAESKey4() throws RAMDataException;

	HexString getAESKey5() throws RAMDataException;

	HexString getAESKey6() throws RAMDataException;

	HexString getAESKey7() throws RAMDataException;

	HexString getAESKey8() throws RAMDataException;

	HexString getAESKey9() throws RAMDataException;

	/**
	 * Accessor names follow the constants in mixed case. For example getBackupEnergyMain pairs by
	 * name with BACKUPENERGYMAIN (-0xed).
	 */
	HexString getBackupEnergyMain() throws RAMDataException;

	HexString getBatCap() throws RAMDataException;

	HexString getBPCounter() throws RAMDataException;

	HexString getBPInterval() throws RAMDataException;

	HexString getBPTimer() throws RAMDataException;

	HexString getButtonStates() throws RAMDataException;

	HexString getButtonTimer() throws RAMDataException;

	/**
	 * The three C1 getters read date, hour and minute as separate HexString values, so a caller
	 * needing a full timestamp makes three calls and combines the results.
	 */
	HexString getC1FirstOccDate() throws RAMDataException;

	HexString getC1FirstOccHour() throws RAMDataException;

	HexString getC1FirstOccMin() throws RAMDataException;

	HexString getCalibCnt() throws RAMDataException;

	HexString getCalibrationAkku() throws RAMDataException;

	/**
	 * getCheckSum pairs by name with CHECKSUM, the first offset at -0x01.
	 */
	HexString getCheckSum() throws RAMDataException;

	HexString getControl0() throws RAMDataException;

	HexString getControl1() throws RAMDataException;

	/**
	 * Current date and time come from separate getters for date, day, hour, minute, second and the
	 * 2s field. A caller that reads them one by one can get values from different moments, because
	 * the interface offers no combined read.
	 */
	HexString getCurrentDate() throws RAMDataException;

	HexString getCurrentDay() throws RAMDataException;

	HexString getCurrentTime2s() throws RAMDataException;

	HexString getCurrentTimeHour() throws RAMDataException;

	HexString getCurrentTimeMin() throws RAMDataException;

	HexString getCurrentTimeSec() throws RAMDataException;

	HexString getDayQuant() throws RAMDataException;

	HexString getDifDdMain1() throws RAMDataException;

	HexString getDifDdMain2() throws RAMDataException;

	HexString getDifDdMain3() throws RAMDataException;

	HexString getDifDdvMain1() throws RAMDataException;

	HexString getDifDdvMain2() throws RAMDataException;

	HexString getDifDdvMain3() throws RAMDataException;

	HexString getDifFlow() throws RAMDataException;

	HexString getDifVolumeMain() throws RAMDataException;

	HexString getDispCntH() throws RAMDataException;

	HexString getDispCntL() throws RAMDataException;

	HexString getDispLast() throws RAMDataException;

	HexString getDispNum() throws RAMDataException;

	HexString getDst() throws RAMDataException;

	/**
	 * getDueDateMainN and getDueDateValueMainN, for N from 1 to 3, pair by name with the
	 * alternating value and date offsets starting at -0x0b.
	 */
	HexString getDueDateMain1() throws RAMDataException;

	HexString getDueDateMain2() throws RAMDataException;

	HexString getDueDateMain3() throws RAMDataException;

	HexString getDueDateStartDateMain() throws RAMDataException;

	HexString getDueDateStartDayOfWeekMain() throws RAMDataException;

	HexString getDueDateType() throws RAMDataException;

	HexString getDueDateValueMain1() throws RAMDataException;

	HexString getDueDateValueMain2() throws RAMDataException;

	HexString getDueDateValueMain3() throws RAMDataException;

	/**
	 * The five DynControl getters match the consecutive DYNCONTROL0 to DYNCONTROL4 offsets (-0x47
	 * to -0x4b). This interface declares no indexed form of them.
	 */
	HexString getDynControl0() throws RAMDataException;

	HexString getDynControl1() throws RAMDataException;

	HexString getDynControl2() throws RAMDataException;

	HexString getDynControl3() throws RAMDataException;

	HexString getDynControl4() throws RAMDataException;

	HexString getE256() throws RAMDataException;

	HexString getExponent() throws RAMDataException;

	/**
	 * The F getters have thirteen per block (FirstOcc, FirstRes, LastOcc and LastRes each as
	 * Date/Hour/Min, then Quantity) for blocks F1, F3, F4, F5 and F6, matching the 13-offset
	 * blocks from -0xee to -0x12e.
	 */
	HexString getF1FirstOccDate() throws RAMDataException;

	HexString getF1FirstOccHour() throws RAMDataException;

	HexString getF1FirstOccMin() throws RAMDataException;

	HexString getF1FirstResDate() throws RAMDataException;

	HexString getF1FirstResHour() throws RAMDataException;

	HexString getF1FirstResMin() throws RAMDataException;

	HexString getF1LastOccDate() throws RAMDataException;

	HexString getF1LastOccHour() throws RAMDataException;

	HexString getF1LastOccMin() throws RAMDataException;

	HexString getF1LastResDate() throws RAMDataException;

	HexString getF1LastResHour() throws RAMDataException;

	HexString getF1LastResMin() throws RAMDataException;

	HexString getF1Quantity() throws RAMDataException;

	HexString getF3FirstOccDate() throws RAMDataException;

	HexString getF3FirstOccHour() throws RAMDataException;

	HexString getF3FirstOccMin() throws RAMDataException;

	HexString getF3FirstResDate() throws RAMDataException;

	HexString getF3FirstResHour() throws RAMDataException;

	HexString getF3FirstResMin() throws RAMDataException;

	HexString getF3LastOccDate() throws RAMDataException;

	HexString getF3LastOccHour() throws RAMDataException;

	HexString getF3LastOccMin() throws RAMDataException;

	HexString getF3LastResDate() throws RAMDataException;

	HexString getF3LastResHour() throws RAMDataException;

	HexString getF3LastResMin() throws RAMDataException;

	HexString getF3Quantity() throws RAMDataException;

	HexString getF4FirstOccDate() throws RAMDataException;

	HexString getF4FirstOccHour() throws RAMDataException;

	HexString getF4FirstOccMin() throws RAMDataException;

	HexString getF4FirstResDate() throws RAMDataException;

	HexString getF4FirstResHour() throws RAMDataException;

	HexString getF4FirstResMin() throws RAMDataException;

	HexString getF4LastOccDate() throws RAMDataException;

	HexString getF4LastOccHour() throws RAMDataException;

	HexString getF4LastOccMin() throws RAMDataException;

	HexString getF4LastResDate() throws RAMDataException;

	HexString getF4LastResHour() throws RAMDataException;

	HexString getF4LastResMin() throws RAMDataException;

	HexString getF4Quantity() throws RAMDataException;

	HexString getF5FirstOccDate() throws RAMDataException;

	HexString getF5FirstOccHour() throws RAMDataException;

	HexString getF5FirstOccMin() throws RAMDataException;

	HexString getF5FirstResDate() throws RAMDataException;

	HexString getF5FirstResHour() throws RAMDataException;

	HexString getF5FirstResMin() throws RAMDataException;

	HexString getF5LastOccDate() throws RAMDataException;

	HexString getF5LastOccHour() throws RAMDataException;

	HexString getF5LastOccMin() throws RAMDataException;

	HexString getF5LastResDate() throws RAMDataException;

	HexString getF5LastResHour() throws RAMDataException;

	HexString getF5LastResMin() throws RAMDataException;

	HexString getF5Quantity() throws RAMDataException;

	HexString getF6FirstOccDate() throws RAMDataException;

	HexString getF6FirstOccHour() throws RAMDataException;

	HexString getF6FirstOccMin() throws RAMDataException;

	HexString getF6FirstResDate() throws RAMDataException;

	HexString getF6FirstResHour() throws RAMDataException;

	HexString getF6FirstResMin() throws RAMDataException;

	HexString getF6LastOccDate() throws RAMDataException;

	HexString getF6LastOccHour() throws RAMDataException;

	HexString getF6LastOccMin() throws RAMDataException;

	HexString getF6LastResDate() throws RAMDataException;

	HexString getF6LastResHour() throws RAMDataException;

	HexString getF6LastResMin() throws RAMDataException;

	HexString getF6Quantity() throws RAMDataException;

	HexString getFlowTime() throws RAMDataException;

	HexString getFlowTimeInc() throws RAMDataException;

	HexString getFourCount() throws RAMDataException;

	HexString getFourCountInc() throws RAMDataException;

	/**
	 * getFunction and getFunctionEcho pair by name with the adjacent FUNCTION (-0x133) and
	 * FUNCTIONECHO (-0x132).
	 */
	HexString getFunction() throws RAMDataException;

	HexString getFunctionEcho() throws RAMDataException;

	HexString getHfAccNum() throws RAMDataException;

	/**
	 * The A-field getters pair by name with the HFAFIELD offsets -0x58 to -0x63.
	 */
	HexString getHfAField0() throws RAMDataException;

	HexString getHfAField1() throws RAMDataException;

	HexString getHfAField2() throws RAMDataException;

	HexString getHfAField3() throws RAMDataException;

	HexString getHfAField4() throws RAMDataException;

	HexString getHfAField5() throws RAMDataException;

	HexString getHfAFieldDevType() throws RAMDataException;

	HexString getHfAFieldIdentNum() throws RAMDataException;

	HexString getHfAFieldVersion() throws RAMDataException;

	HexString getHfCField() throws RAMDataException;

	HexString getHfCiField() throws RAMDataException;

	HexString getHfControl() throws RAMDataException;

	/**
	 * CRC values are exposed as separate Hi and Lo halves for indexes 00 to 06, so a caller
	 * needing one pair's value reads two getters.
	 */
	HexString getHfCrcHi00() throws RAMDataException;

	HexString getHfCrcHi01() throws RAMDataException;

	HexString getHfCrcHi02() throws RAMDataException;

	HexString getHfCrcHi03() throws RAMDataException;

	HexString getHfCrcHi04() throws RAMDataException;

	HexString getHfCrcHi05() throws RAMDataException;

	HexString getHfCrcHi06() throws RAMDataException;

	HexString getHfCrcLo00() throws RAMDataException;

	HexString getHfCrcLo01() throws RAMDataException;

	HexString getHfCrcLo02() throws RAMDataException;

	HexString getHfCrcLo03() throws RAMDataException;

	HexString getHfCrcLo04() throws RAMDataException;

	HexString getHfCrcLo05() throws RAMDataException;

	HexString getHfCrcLo06() throws RAMDataException;

	/**
	 * HfData01 to HfData80 are numbered without gaps, but their offsets are not: each CRC pair in
	 * between moves the later entries by two, as the formulas on the HFDATA constants show.
	 */
	HexString getHfData01() throws RAMDataException;

	HexString getHfData02() throws RAMDataException;

	HexString getHfData03() throws RAMDataException;

	HexString getHfData04() throws RAMDataException;

	HexString getHfData05() throws RAMDataException;

	HexString getHfData06() throws RAMDataException;

	HexString getHfData07() throws RAMDataException;

	HexString getHfData08() throws RAMDataException;

	HexString getHfData09() throws RAMDataException;

	HexString getHfData10() throws RAMDataException;

	HexString getHfData11() throws RAMDataException;

	HexString getHfData12() throws RAMDataException;

	HexString getHfData13() throws RAMDataException;

	HexString getHfData14() throws RAMDataException;

	HexString getHfData15() throws RAMDataException;

	HexString getHfData16() throws RAMDataException;

	HexString getHfData17() throws RAMDataException;

	HexString getHfData18() throws RAMDataException;

	HexString getHfData19() throws RAMDataException;

	HexString getHfData20() throws RAMDataException;

	HexString getHfData21() throws RAMDataException;

	HexString getHfData22() throws RAMDataException;

	HexString getHfData23() throws RAMDataException;

	HexString getHfData24() throws RAMDataException;

	HexString getHfData25() throws RAMDataException;

	HexString getHfData26() throws RAMDataException;

	HexString getHfData27() throws RAMDataException;

	HexString getHfData28() throws RAMDataException;

	HexString getHfData29() throws RAMDataException;

	HexString getHfData30() throws RAMDataException;

	HexString getHfData31() throws RAMDataException;

	HexString getHfData32() throws RAMDataException;

	HexString getHfData33() throws RAMDataException;

	HexString getHfData34() throws RAMDataException;

	HexString getHfData35() throws RAMDataException;

	HexString getHfData36() throws RAMDataException;

	HexString getHfData37() throws RAMDataException;

	HexString getHfData38() throws RAMDataException;

	HexString getHfData39() throws RAMDataException;

	HexString getHfData40() throws RAMDataException;

	HexString getHfData41() throws RAMDataException;

	HexString getHfData42() throws RAMDataException;

	HexString getHfData43() throws RAMDataException;

	HexString getHfData44() throws RAMDataException;

	HexString getHfData45() throws RAMDataException;

	HexString getHfData46() throws RAMDataException;

	HexString getHfData47() throws RAMDataException;

	HexString getHfData48() throws RAMDataException;

	HexString getHfData49() throws RAMDataException;

	HexString getHfData50() throws RAMDataException;

	HexString getHfData51() throws RAMDataException;

	HexString getHfData52() throws RAMDataException;

	HexString getHfData53() throws RAMDataException;

	HexString getHfData54() throws RAMDataException;

	HexString getHfData55() throws RAMDataException;

	HexString getHfData56() throws RAMDataException;

	HexString getHfData57() throws RAMDataException;

	HexString getHfData58() throws RAMDataException;

	HexString getHfData59() throws RAMDataException;

	HexString getHfData60() throws RAMDataException;

	HexString getHfData61() throws RAMDataException;

	HexString getHfData62() throws RAMDataException;

	HexString getHfData63() throws RAMDataException;

	HexString getHfData64() throws RAMDataException;

	HexString getHfData65() throws RAMDataException;

	HexString getHfData66() throws RAMDataException;

	HexString getHfData67() throws RAMDataException;

	HexString getHfData68() throws RAMDataException;

	HexString getHfData69() throws RAMDataException;

	HexString getHfData70() throws RAMDataException;

	HexString getHfData71() throws RAMDataException;

	HexString getHfData72() throws RAMDataException;

	HexString getHfData73() throws RAMDataException;

	HexString getHfData74() throws RAMDataException;

	HexString getHfData75() throws RAMDataException;

	HexString getHfData76() throws RAMDataException;

	HexString getHfData77() throws RAMDataException;

	HexString getHfData78() throws RAMDataException;

	HexString getHfData79() throws RAMDataException;

	HexString getHfData80() throws RAMDataException;

	/**
	 * getHfLField and getHfMField pair by name with HFLFIELD (-0x5b) and HFMFIELD (-0x5d).
	 * HFCFIELD (-0x5c) lies between them.
	 */
	HexString getHfLField() throws RAMDataException;

	HexString getHfMField() throws RAMDataException;

	HexString getHfQuant() throws RAMDataException;

	HexString getHfQuant256() throws RAMDataException;

	HexString getHfRapidMonth() throws RAMDataException;

	HexString getHfRapidTime() throws RAMDataException;

	/**
	 * The signature comes back as two separate HexString values, LSB at -0x69 and MSB at -0x6a by
	 * name.
	 */
	HexString getHfSignatureLSB() throws RAMDataException;

	HexString getHfSignatureMSB() throws RAMDataException;

	HexString getHfSlowTime() throws RAMDataException;

	HexString getHfState() throws RAMDataException;

	HexString getHfStochCount() throws RAMDataException;

	HexString getHfTestInterval() throws RAMDataException;

	HexString getHfTestRepeat() throws RAMDataException;

	HexString getHfWaitTime() throws RAMDataException;

	HexString getHfWaitTimeHi() throws RAMDataException;

	/**
	 * The 32 history getters match the contiguous run -0xc8 to -0xe7 by name. A caller that walks
	 * them must call each named getter, since no indexed accessor is declared here.
	 */
	HexString getHistoryMonthH01() throws RAMDataException;

	HexString getHistoryMonthH02() throws RAMDataException;

	HexString getHistoryMonthH03() throws RAMDataException;

	HexString getHistoryMonthH04() throws RAMDataException;

	HexString getHistoryMonthH05() throws RAMDataException;

	HexString getHistoryMonthH06() throws RAMDataException;

	HexString getHistoryMonthH07() throws RAMDataException;

	HexString getHistoryMonthH08() throws RAMDataException;

	HexString getHistoryMonthH09() throws RAMDataException;

	HexString getHistoryMonthH10() throws RAMDataException;

	HexString getHistoryMonthH11() throws RAMDataException;

	HexString getHistoryMonthH12() throws RAMDataException;

	HexString getHistoryMonthH13() throws RAMDataException;

	HexString getHistoryMonthH14() throws RAMDataException;

	HexString getHistoryMonthH15() throws RAMDataException;

	HexString getHistoryMonthH16() throws RAMDataException;

	HexString getHistoryMonthH17() throws RAMDataException;

	HexString getHistoryMonthH18() throws RAMDataException;

	HexString getHistoryMonthH19() throws RAMDataException;

	HexString getHistoryMonthH20() throws RAMDataException;

	HexString getHistoryMonthH21() throws RAMDataException;

	HexString getHistoryMonthH22() throws RAMDataException;

	HexString getHistoryMonthH23() throws RAMDataException;

	HexString getHistoryMonthH24() throws RAMDataException;

	HexString getHistoryMonthH25() throws RAMDataException;

	HexString getHistoryMonthH26() throws RAMDataException;

	HexString getHistoryMonthH27() throws RAMDataException;

	HexString getHistoryMonthH28() throws RAMDataException;

	HexString getHistoryMonthH29() throws RAMDataException;

	HexString getHistoryMonthH30() throws RAMDataException;

	HexString getHistoryMonthH31() throws RAMDataException;

	HexString getHistoryMonthH32() throws RAMDataException;

	HexString getLifetime() throws RAMDataException;

	HexString getLogC() throws RAMDataException;

	HexString getManufactureDate() throws RAMDataException;

	HexString getMaxFlow() throws RAMDataException;

	HexString getMaxFlowDate() throws RAMDataException;

	HexString getMBusStatus() throws RAMDataException;

	HexString getOpTimeAccuL() throws RAMDataException;

	HexString getProtection() throws RAMDataException;

	HexString getResetCnt() throws RAMDataException;

	HexString getScanErrCnt() throws RAMDataException;

	HexString getSerialNum() throws RAMDataException;

	HexString getSetDataRec() throws RAMDataException;

	HexString getSIFCal6Bak() throws RAMDataException;

	HexString getSLin() throws RAMDataException;

	HexString getSrc() throws RAMDataException;

	HexString getStatus0() throws RAMDataException;

	HexString getStatus0Hist() throws RAMDataException;

	HexString getStatus1() throws RAMDataException;

	HexString getSystemTicks() throws RAMDataException;

	/**
	 * The user password is read as two halves, getUserPwdHi and getUserPwdLo. Their constants
	 * place Lo at -0x144 and Hi at -0x145.
	 */
	HexString getUserPwdHi() throws RAMDataException;

	HexString getUserPwdLo() throws RAMDataException;

	HexString getV256() throws RAMDataException;

	HexString getVifFlow() throws RAMDataException;

	HexString getVifVolume() throws RAMDataException;

	HexString getVolCalcPreset() throws RAMDataException;

	HexString getVolCalcTimer() throws RAMDataException;

	HexString getVolDeadPreset() throws RAMDataException;

	HexString getVolumeBackward() throws RAMDataException;

	HexString getVolumeFlow() throws RAMDataException;

	HexString getVolumeForward() throws RAMDataException;

	/**
	 * getVolumeMain and getVolumeMainCRC are separate reads of VOLUMEMAIN (-0x07) and
	 * VOLUMEMAINCRC (-0x28). A caller needing both makes two calls.
	 */
	HexString getVolumeMain() throws RAMDataException;

	HexString getVolumeMainCRC() throws RAMDataException;

	/**
	 * Setters take the new value as a HexString. Besides RAMDataException they declare the checked
	 * S4PropertyVetoException, so every write has two declared failure paths that callers must
	 * handle or declare.
	 */
	void setAccessCnt(HexString accessCnt) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * The AESKey setters are declared one per offset, from -0x134 to -0x143. Setting a whole
	 * sequence means sixteen separate calls, and any one of them may throw before the rest run.
	 */
	void setAESKey0(HexString aESKey0) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey1(HexString aESKey1) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey10(HexString aESKey10) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey11(HexString aESKey11) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey12(HexString aESKey12) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey13(HexString aESKey13) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey14(HexString aESKey14) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey15(HexString aESKey15) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey2(HexString aESKey2) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey3(HexString aESKey3) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey4(HexString aESKey4) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey5(HexString aESKey5) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey6(HexString aESKey6) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey7(HexString aESKey7) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey8(HexString aESKey8) throws RAMDataException,
			S4PropertyVetoException;

	void setAESKey9(HexString aESKey9) throws RAMDataException,
			S4PropertyVetoException;

	void setBackupEnergyMain(HexString backupEnergyMain)
			throws RAMDataException, S4PropertyVetoException;

	void setBatCap(HexString batCap) throws RAMDataException,
			S4PropertyVetoException;

	void setBPCounter(HexString bPCounter) throws RAMDataException,
			S4PropertyVetoException;

	void setBPInterval(HexString bPInterval) throws RAMDataException,
			S4PropertyVetoException;

	void setBPTimer(HexString bPTimer) throws RAMDataException,
			S4PropertyVetoException;

	void setButtonStates(HexString buttonStates) throws RAMDataException,
			S4PropertyVetoException;

	void setButtonTimer(HexString buttonTimer) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * C1 date, hour and minute are written by three calls. If one throws, the earlier ones have
	 * already been issued, so a caller updating all three must deal with a partly written set.
	 */
	void setC1FirstOccDate(HexString c1FirstOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setC1FirstOccHour(HexString c1FirstOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setC1FirstOccMin(HexString c1FirstOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setCalibCnt(HexString calibCnt) throws RAMDataException,
			S4PropertyVetoException;

	void setCalibrationAkku(HexString calibrationAkku)
			throws RAMDataException, S4PropertyVetoException;

	/**
	 * setCheckSum pairs by name with the CHECKSUM offset -0x01. Nothing in this interface links it
	 * to the setters of the other locations.
	 */
	void setCheckSum(HexString checkSum) throws RAMDataException,
			S4PropertyVetoException;

	void setControl0(HexString control0) throws RAMDataException,
			S4PropertyVetoException;

	void setControl1(HexString control1) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * Date and time parts are set one call at a time, so the order a caller chooses decides which
	 * parts are already written if a later call throws.
	 */
	void setCurrentDate(HexString currentDate) throws RAMDataException,
			S4PropertyVetoException;

	void setCurrentDay(HexString currentDay) throws RAMDataException,
			S4PropertyVetoException;

	void setCurrentTime2s(HexString currentTime2s) throws RAMDataException,
			S4PropertyVetoException;

	void setCurrentTimeHour(HexString currentTimeHour)
			throws RAMDataException, S4PropertyVetoException;

	void setCurrentTimeMin(HexString currentTimeMin) throws RAMDataException,
			S4PropertyVetoException;

	void setCurrentTimeSec(HexString currentTimeSec) throws RAMDataException,
			S4PropertyVetoException;

	void setDayQuant(HexString dayQuant) throws RAMDataException,
			S4PropertyVetoException;

	void setDifDdMain1(HexString difDdMain1) throws RAMDataException,
			S4PropertyVetoException;

	void setDifDdMain2(HexString difDdMain2) throws RAMDataException,
			S4PropertyVetoException;

	void setDifDdMain3(HexString difDdMain3) throws RAMDataException,
			S4PropertyVetoException;

	void setDifDdvMain1(HexString difDdvMain1) throws RAMDataException,
			S4PropertyVetoException;

	void setDifDdvMain2(HexString difDdvMain2) throws RAMDataException,
			S4PropertyVetoException;

	void setDifDdvMain3(HexString difDdvMain3) throws RAMDataException,
			S4PropertyVetoException;

	void setDifFlow(HexString difFlow) throws RAMDataException,
			S4PropertyVetoException;

	void setDifVolumeMain(HexString difVolumeMain) throws RAMDataException,
			S4PropertyVetoException;

	void setDispCntH(HexString dispCntH) throws RAMDataException,
			S4PropertyVetoException;

	void setDispCntL(HexString dispCntL) throws RAMDataException,
			S4PropertyVetoException;

	void setDispLast(HexString dispLast) throws RAMDataException,
			S4PropertyVetoException;

	void setDispNum(HexString dispNum) throws RAMDataException,
			S4PropertyVetoException;

	void setDst(HexString dst) throws RAMDataException,
			S4PropertyVetoException;

	void setDueDateMain1(HexString dueDateMain1) throws RAMDataException,
			S4PropertyVetoException;

	void setDueDateMain2(HexString dueDateMain2) throws RAMDataException,
			S4PropertyVetoException;

	void setDueDateMain3(HexString dueDateMain3) throws RAMDataException,
			S4PropertyVetoException;

	void setDueDateStartDateMain(HexString dueDateStartDateMain)
			throws RAMDataException, S4PropertyVetoException;

	void setDueDateStartDayOfWeekMain(HexString dueDateStartDayOfWeekMain)
			throws RAMDataException, S4PropertyVetoException;

	void setDueDateType(HexString dueDateType) throws RAMDataException,
			S4PropertyVetoException;

	void setDueDateValueMain1(HexString dueDateValueMain1)
			throws RAMDataException, S4PropertyVetoException;

	void setDueDateValueMain2(HexString dueDateValueMain2)
			throws RAMDataException, S4PropertyVetoException;

	void setDueDateValueMain3(HexString dueDateValueMain3)
			throws RAMDataException, S4PropertyVetoException;

	/**
	 * DynControl setters match DYNCONTROL0 to DYNCONTROL4 (-0x47 to -0x4b) by name. Each one
	 * throws independently.
	 */
	void setDynControl0(HexString dynControl0) throws RAMDataException,
			S4PropertyVetoException;

	void setDynControl1(HexString dynControl1) throws RAMDataException,
			S4PropertyVetoException;

	void setDynControl2(HexString dynControl2) throws RAMDataException,
			S4PropertyVetoException;

	void setDynControl3(HexString dynControl3) throws RAMDataException,
			S4PropertyVetoException;

	void setDynControl4(HexString dynControl4) throws RAMDataException,
			S4PropertyVetoException;

	void setE256(HexString e256) throws RAMDataException,
			S4PropertyVetoException;

	void setExponent(HexString exponent) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * F-block setters mirror the thirteen getters per block. A complete block write is thirteen
	 * calls, each of which can throw RAMDataException or S4PropertyVetoException.
	 */
	void setF1FirstOccDate(HexString f1FirstOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF1FirstOccHour(HexString f1FirstOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF1FirstOccMin(HexString f1FirstOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF1FirstResDate(HexString f1FirstResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF1FirstResHour(HexString f1FirstResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF1FirstResMin(HexString f1FirstResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF1LastOccDate(HexString f1LastOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF1LastOccHour(HexString f1LastOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF1LastOccMin(HexString f1LastOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF1LastResDate(HexString f1LastResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF1LastResHour(HexString f1LastResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF1LastResMin(HexString f1LastResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF1Quantity(HexString f1Quantity) throws RAMDataException,
			S4PropertyVetoException;

	void setF3FirstOccDate(HexString f3FirstOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF3FirstOccHour(HexString f3FirstOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF3FirstOccMin(HexString f3FirstOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF3FirstResDate(HexString f3FirstResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF3FirstResHour(HexString f3FirstResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF3FirstResMin(HexString f3FirstResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF3LastOccDate(HexString f3LastOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF3LastOccHour(HexString f3LastOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF3LastOccMin(HexString f3LastOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF3LastResDate(HexString f3LastResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF3LastResHour(HexString f3LastResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF3LastResMin(HexString f3LastResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF3Quantity(HexString f3Quantity) throws RAMDataException,
			S4PropertyVetoException;

	void setF4FirstOccDate(HexString f4FirstOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF4FirstOccHour(HexString f4FirstOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF4FirstOccMin(HexString f4FirstOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF4FirstResDate(HexString f4FirstResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF4FirstResHour(HexString f4FirstResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF4FirstResMin(HexString f4FirstResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF4LastOccDate(HexString f4LastOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF4LastOccHour(HexString f4LastOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF4LastOccMin(HexString f4LastOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF4LastResDate(HexString f4LastResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF4LastResHour(HexString f4LastResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF4LastResMin(HexString f4LastResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF4Quantity(HexString f4Quantity) throws RAMDataException,
			S4PropertyVetoException;

	void setF5FirstOccDate(HexString f5FirstOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF5FirstOccHour(HexString f5FirstOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF5FirstOccMin(HexString f5FirstOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF5FirstResDate(HexString f5FirstResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF5FirstResHour(HexString f5FirstResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF5FirstResMin(HexString f5FirstResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF5LastOccDate(HexString f5LastOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF5LastOccHour(HexString f5LastOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF5LastOccMin(HexString f5LastOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF5LastResDate(HexString f5LastResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF5LastResHour(HexString f5LastResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF5LastResMin(HexString f5LastResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF5Quantity(HexString f5Quantity) throws RAMDataException,
			S4PropertyVetoException;

	void setF6FirstOccDate(HexString f6FirstOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF6FirstOccHour(HexString f6FirstOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF6FirstOccMin(HexString f6FirstOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF6FirstResDate(HexString f6FirstResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF6FirstResHour(HexString f6FirstResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF6FirstResMin(HexString f6FirstResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF6LastOccDate(HexString f6LastOccDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF6LastOccHour(HexString f6LastOccHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF6LastOccMin(HexString f6LastOccMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF6LastResDate(HexString f6LastResDate) throws RAMDataException,
			S4PropertyVetoException;

	void setF6LastResHour(HexString f6LastResHour) throws RAMDataException,
			S4PropertyVetoException;

	void setF6LastResMin(HexString f6LastResMin) throws RAMDataException,
			S4PropertyVetoException;

	void setF6Quantity(HexString f6Quantity) throws RAMDataException,
			S4PropertyVetoException;

	void setFlowTime(HexString flowTime) throws RAMDataException,
			S4PropertyVetoException;

	void setFlowTimeInc(HexString flowTimeInc) throws RAMDataException,
			S4PropertyVetoException;

	void setFourCount(HexString fourCount) throws RAMDataException,
			S4PropertyVetoException;

	void setFourCountInc(HexString fourCountInc) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * setFunction and setFunctionEcho write the adjacent FUNCTION (-0x133) and FUNCTIONECHO
	 * (-0x132) locations by name, through two independent calls.
	 */
	void setFunction(HexString funtion) throws RAMDataException,
			S4PropertyVetoException;

	void setFunctionEcho(HexString functionEcho) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAccNum(HexString hfAccNum) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAField0(HexString hfAField0) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAField1(HexString hfAField1) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAField2(HexString hfAField2) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAField3(HexString hfAField3) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAField4(HexString hfAField4) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAField5(HexString hfAField5) throws RAMDataException,
			S4PropertyVetoException;

	void setHfAFieldDevType(HexString hfAFieldDevType)
			throws RAMDataException, S4PropertyVetoException;

	void setHfAFieldIdentNum(HexString hfAFieldIdentNum)
			throws RAMDataException, S4PropertyVetoException;

	void setHfAFieldVersion(HexString hfAFieldVersion)
			throws RAMDataException, S4PropertyVetoException;

	void setHfCField(HexString hfCField) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCiField(HexString hfCiField) throws RAMDataException,
			S4PropertyVetoException;

	void setHfControl(HexString hfControl) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * CRC halves are written separately. A caller updating one pair issues setHfCrcHiNN and
	 * setHfCrcLoNN, and either call may be rejected on its own.
	 */
	void setHfCrcHi00(HexString hfCrcHi00) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcHi01(HexString hfCrcHi01) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcHi02(HexString hfCrcHi02) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcHi03(HexString hfCrcHi03) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcHi04(HexString hfCrcHi04) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcHi05(HexString hfCrcHi05) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcHi06(HexString hfCrcHi06) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcLo00(HexString hfCrcLo00) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcLo01(HexString hfCrcLo01) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcLo02(HexString hfCrcLo02) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcLo03(HexString hfCrcLo03) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcLo04(HexString hfCrcLo04) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcLo05(HexString hfCrcLo05) throws RAMDataException,
			S4PropertyVetoException;

	void setHfCrcLo06(HexString hfCrcLo06) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * HfData setters are numbered 01 to 80 without gaps, but their offsets skip the CRC pairs, as
	 * the HFDATA constants show.
	 */
	void setHfData01(HexString hfData01) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData02(HexString hfData02) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData03(HexString hfData03) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData04(HexString hfData04) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData05(HexString hfData05) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData06(HexString hfData06) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData07(HexString hfData07) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData08(HexString hfData08) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData09(HexString hfData09) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData10(HexString hfData10) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData11(HexString hfData11) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData12(HexString hfData12) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData13(HexString hfData13) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData14(HexString hfData14) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData15(HexString hfData15) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData16(HexString hfData16) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData17(HexString hfData17) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData18(HexString hfData18) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData19(HexString hfData19) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData20(HexString hfData20) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData21(HexString hfData21) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData22(HexString hfData22) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData23(HexString hfData23) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData24(HexString hfData24) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData25(HexString hfData25) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData26(HexString hfData26) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData27(HexString hfData27) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData28(HexString hfData28) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData29(HexString hfData29) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData30(HexString hfData30) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData31(HexString hfData31) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData32(HexString hfData32) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData33(HexString hfData33) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData34(HexString hfData34) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData35(HexString hfData35) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData36(HexString hfData36) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData37(HexString hfData37) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData38(HexString hfData38) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData39(HexString hfData39) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData40(HexString hfData40) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData41(HexString hfData41) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData42(HexString hfData42) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData43(HexString hfData43) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData44(HexString hfData44) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData45(HexString hfData45) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData46(HexString hfData46) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData47(HexString hfData47) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData48(HexString hfData48) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData49(HexString hfData49) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData50(HexString hfData50) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData51(HexString hfData51) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData52(HexString hfData52) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData53(HexString hfData53) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData54(HexString hfData54) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData55(HexString hfData55) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData56(HexString hfData56) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData57(HexString hfData57) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData58(HexString hfData58) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData59(HexString hfData59) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData60(HexString hfData60) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData61(HexString hfData61) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData62(HexString hfData62) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData63(HexString hfData63) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData64(HexString hfData64) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData65(HexString hfData65) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData66(HexString hfData66) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData67(HexString hfData67) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData68(HexString hfData68) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData69(HexString hfData69) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData70(HexString hfData70) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData71(HexString hfData71) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData72(HexString hfData72) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData73(HexString hfData73) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData74(HexString hfData74) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData75(HexString hfData75) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData76(HexString hfData76) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData77(HexString hfData77) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData78(HexString hfData78) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData79(HexString hfData79) throws RAMDataException,
			S4PropertyVetoException;

	void setHfData80(HexString hfData80) throws RAMDataException,
			S4PropertyVetoException;

	void setHfLField(HexString hfLField) throws RAMDataException,
			S4PropertyVetoException;

	void setHfMField(HexString hfMField) throws RAMDataException,
			S4PropertyVetoException;

	void setHfQuant(HexString hfQuant) throws RAMDataException,
			S4PropertyVetoException;

	void setHfQuant256(HexString hfQuant256) throws RAMDataException,
			S4PropertyVetoException;

	void setHfRapidMonth(HexString hfRapidMonth) throws RAMDataException,
			S4PropertyVetoException;

	void setHfRapidTime(HexString hfRapidTime) throws RAMDataException,
			S4PropertyVetoException;

	void setHfSignatureLSB(HexString hfSignatureLSB) throws RAMDataException,
			S4PropertyVetoException;

	void setHfSignatureMSB(HexString hfSignatureMSB) throws RAMDataException,
			S4PropertyVetoException;

	void setHfSlowTime(HexString hfSlowTime) throws RAMDataException,
			S4PropertyVetoException;

	void setHfState(HexString hfState) throws RAMDataException,
			S4PropertyVetoException;

	void setHfStochCount(HexString hfStochCount) throws RAMDataException,
			S4PropertyVetoException;

	void setHfTestInterval(HexString hfTestInterval) throws RAMDataException,
			S4PropertyVetoException;

	void setHfTestRepeat(HexString hfTestRepeat) throws RAMDataException,
			S4PropertyVetoException;

	void setHfWaitTime(HexString hfWaitTime) throws RAMDataException,
			S4PropertyVetoException;

	void setHfWaitTimeHi(HexString hfWaitTimeHi) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * History setters H01 to H32 match the offsets -0xc8 to -0xe7. Filling the history takes 32
	 * separate calls.
	 */
	void setHistoryMonthH01(HexString historyMonthH01)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH02(HexString historyMonthH02)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH03(HexString historyMonthH03)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH04(HexString historyMonthH04)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH05(HexString historyMonthH05)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH06(HexString historyMonthH06)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH07(HexString historyMonthH07)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH08(HexString historyMonthH08)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH09(HexString historyMonthH09)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH10(HexString historyMonthH10)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH11(HexString historyMonthH11)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH12(HexString historyMonthH12)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH13(HexString historyMonthH13)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH14(HexString historyMonthH14)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH15(HexString historyMonthH15)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH16(HexString historyMonthH16)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH17(HexString historyMonthH17)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH18(HexString historyMonthH18)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH19(HexString historyMonthH19)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH20(HexString historyMonthH20)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH21(HexString historyMonthH21)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH22(HexString historyMonthH22)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH23(HexString historyMonthH23)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH24(HexString historyMonthH24)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH25(HexString historyMonthH25)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH26(HexString historyMonthH26)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH27(HexString historyMonthH27)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH28(HexString historyMonthH28)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH29(HexString historyMonthH29)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH30(HexString historyMonthH30)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH31(HexString historyMonthH31)
			throws RAMDataException, S4PropertyVetoException;

	void setHistoryMonthH32(HexString historyMonthH32)
			throws RAMDataException, S4PropertyVetoException;

	void setLifetime(HexString lifetime) throws RAMDataException,
			S4PropertyVetoException;

	void setLogC(HexString logC) throws RAMDataException,
			S4PropertyVetoException;

	void setManufactureDate(HexString manufactureDate)
			throws RAMDataException, S4PropertyVetoException;

	void setMaxFlow(HexString maxFlow) throws RAMDataException,
			S4PropertyVetoException;

	void setMaxFlowDate(HexString maxFlowDate) throws RAMDataException,
			S4PropertyVetoException;

	void setMBusStatus(HexString mBusStatus) throws RAMDataException,
			S4PropertyVetoException;

	void setOpTimeAccuL(HexString opTimeAccuL) throws RAMDataException,
			S4PropertyVetoException;

	void setProtection(HexString protection) throws RAMDataException,
			S4PropertyVetoException;

	void setResetCnt(HexString resetCnt) throws RAMDataException,
			S4PropertyVetoException;

	void setScanErrCnt(HexString scanErrCnt) throws RAMDataException,
			S4PropertyVetoException;

	void setSerialNum(HexString serialNum) throws RAMDataException,
			S4PropertyVetoException;

	void setSetDataRec(HexString setDataRec) throws RAMDataException,
			S4PropertyVetoException;

	void setSIFCal6Bak(HexString sIFCal6Bak) throws RAMDataException,
			S4PropertyVetoException;

	void setSLin(HexString sLin) throws RAMDataException,
			S4PropertyVetoException;

	void setSrc(HexString src) throws RAMDataException,
			S4PropertyVetoException;

	void setStatus0(HexString stat0) throws RAMDataException,
			S4PropertyVetoException;

	void setStatus0Hist(HexString status0Hist) throws RAMDataException,
			S4PropertyVetoException;

	void setStatus1(HexString stat1) throws RAMDataException,
			S4PropertyVetoException;

	void setSystemTicks(HexString systemTicks) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * The password halves are written by two calls; by the constants Hi is at -0x145 and Lo at
	 * -0x144.
	 */
	void setUserPwdHi(HexString userPwdHi) throws RAMDataException,
			S4PropertyVetoException;

	void setUserPwdLo(HexString userPwdLo) throws RAMDataException,
			S4PropertyVetoException;

	void setV256(HexString v256) throws RAMDataException,
			S4PropertyVetoException;

	void setVifFlow(HexString vifFlow) throws RAMDataException,
			S4PropertyVetoException;

	void setVifVolume(HexString vifVolume) throws RAMDataException,
			S4PropertyVetoException;

	void setVolCalcPreset(HexString volCalcPreset) throws RAMDataException,
			S4PropertyVetoException;

	void setVolCalcTimer(HexString volCalcTimer) throws RAMDataException,
			S4PropertyVetoException;

	void setVolDeadPreset(HexString volDeadPreset) throws RAMDataException,
			S4PropertyVetoException;

	void setVolumeBackward(HexString volumeBackward) throws RAMDataException,
			S4PropertyVetoException;

	void setVolumeFlow(HexString volumeFlow) throws RAMDataException,
			S4PropertyVetoException;

	void setVolumeForward(HexString volumeForward) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * setVolumeMain and setVolumeMainCRC are separate calls on VOLUMEMAIN (-0x07) and
	 * VOLUMEMAINCRC (-0x28). This interface does not tie one to the other.
	 */
	void setVolumeMain(HexString volumeMain) throws RAMDataException,
			S4PropertyVetoException;

	/**
	 * Last of the setters. Like the others it can fail with RAMDataException or
	 * S4PropertyVetoException.
	 */
	void setVolumeMainCRC(HexString volumeMainCRC) throws RAMDataException,
			S4PropertyVetoException;
}

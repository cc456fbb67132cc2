/*
 * Gives access by id to variables kept as a byte image inside AbstractRAMData, with each variable
 * read and written as a HexString. Three parallel static tables (ids, profile flags and start
 * addresses) go to the superclass in the constructor. The inherited retrieveVariableOffset turns
 * an id into its start, and the inherited internalGet and internalSet move the bytes. This class
 * adds only the length rule: a variable runs from its own address to the next higher address in
 * the table, or to 0x402 for the last one. Every named getter and setter, and storeVariable, goes
 * through the private get and set, so they all share that one lookup and length computation.
 */
package com.evnevan.device.module.corona.er.impl.internal;

import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The RAM image of the device, 0x200 to 0x5FF. The variables lie one after the other in the order
 * of their ids (-0x01 at 0x200 upward), each stored least significant byte first; the getters
 * return and the setters take the most significant byte first. Ids, profile flags and addresses
 * are three parallel tables; the lengths follow from the addresses. The profile variables are
 * those the write operation sends: radio configuration, lifetime and due date.
 * <p>
 * The memory map is written from the variable names and from what the module's operations and
 * contexts read and write; the device's own map is not known.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/**
	 * Entry i holds -(i + 1), so the 325 ids run without gaps from -0x01 down to -0x145. IDS,
	 * PROFILE and ADDRESSES are read by position together: entry i of each describes the same
	 * variable. The three arrays must therefore keep the same length, 325, and the same order;
	 * inserting into one without the others moves every later variable onto another address.
	 */
	private static final int[] IDS = {
		-0x01, -0x02, -0x03, -0x04, -0x05, -0x06, -0x07, -0x08, -0x09, -0x0A,
		-0x0B, -0x0C, -0x0D, -0x0E, -0x0F, -0x10, -0x11, -0x12, -0x13, -0x14,
		-0x15, -0x16, -0x17, -0x18, -0x19, -0x1A, -0x1B, -0x1C, -0x1D, -0x1E,
		-0x1F, -0x20, -0x21, -0x22, -0x23, -0x24, -0x25, -0x26, -0x27, -0x28,
		-0x29, -0x2A, -0x2B, -0x2C, -0x2D, -0x2E, -0x2F, -0x30, -0x31, -0x32,
		-0x33, -0x34, -0x35, -0x36, -0x37, -0x38, -0x39, -0x3A, -0x3B, -0x3C,
		-0x3D, -0x3E, -0x3F, -0x40, -0x41, -0x42, -0x43, -0x44, -0x45, -0x46,
		-0x47, -0x48, -0x49, -0x4A, -0x4B, -0x4C, -0x4D, -0x4E, -0x4F, -0x50,
		-0x51, -0x52, -0x53, -0x54, -0x55, -0x56, -0x57, -0x58, -0x59, -0x5A,
		-0x5B, -0x5C, -0x5D, -0x5E, -0x5F, -0x60, -0x61, -0x62, -0x63, -0x64,
		-0x65, -0x66, -0x67, -0x68, -0x69, -0x6A, -0x6B, -0x6C, -0x6D, -0x6E,
		-0x6F, -0x70, -0x71, -0x72, -0x73, -0x74, -0x75, -0x76, -0x77, -0x78,
		-0x79, -0x7A, -0x7B, -0x7C, -0x7D, -0x7E, -0x7F, -0x80, -0x81, -0x82,
		-0x83, -0x84, -0x85, -0x86, -0x87, -0x88, -0x89, -0x8A, -0x8B, -0x8C,
		-0x8D, -0x8E, -0x8F, -0x90, -0x91, -0x92, -0x93, -0x94, -0x95, -0x96,
		-0x97, -0x98, -0x99, -0x9A, -0x9B, -0x9C, -0x9D, -0x9E, -0x9F, -0xA0,
		-0xA1, -0xA2, -0xA3, -0xA4, -0xA5, -0xA6, -0xA7, -0xA8, -0xA9, -0xAA,
		-0xAB, -0xAC, -0xAD, -0xAE, -0xAF, -0xB0, -0xB1, -0xB2, -0xB3, -0xB4,
		-0xB5, -0xB6, -0xB7, -0xB8, -0xB9, -0xBA, -0xBB, -0xBC, -0xBD, -0xBE,
		-0xBF, -0xC0, -0xC1, -0xC2, -0xC3, -0xC4, -0xC5, -0xC6, -0xC7, -0xC8,
		-0xC9, -0xCA, -0xCB, -0xCC, -0xCD, -0xCE, -0xCF, -0xD0, -0xD1, -0xD2,
		-0xD3, -0xD4, -0xD5, -0xD6, -0xD7, -0xD8, -0xD9, -0xDA, -0xDB, -0xDC,
		-0xDD, -0xDE, -0xDF, -0xE0, -0xE1, -0xE2, -0xE3, -0xE4, -0xE5, -0xE6,
		-0xE7, -0xE8, -0xE9, -0xEA, -0xEB, -0xEC, -0xED, -0xEE, -0xEF, -0xF0,
		-0xF1, -0xF2, -0xF3, -0xF4, -0xF5, -0xF6, -0xF7, -0xF8, -0xF9, -0xFA,
		-0xFB, -0xFC, -0xFD, -0xFE, -0xFF, -0x100, -0x101, -0x102, -0x103, -0x104,
		-0x105, -0x106, -0x107, -0x108, -0x109, -0x10A, -0x10B, -0x10C, -0x10D, -0x10E,
		-0x10F, -0x110, -0x111, -0x112, -0x113, -0x114, -0x115, -0x116, -0x117, -0x118,
		-0x119, -0x11A, -0x11B, -0x11C, -0x11D, -0x11E, -0x11F, -0x120, -0x121, -0x122,
		-0x123, -0x124, -0x125, -0x126, -0x127, -0x128, -0x129, -0x12A, -0x12B, -0x12C,
		-0x12D, -0x12E, -0x12F, -0x130, -0x131, -0x132, -0x133, -0x134, -0x135, -0x136,
		-0x137, -0x138, -0x139, -0x13A, -0x13B, -0x13C, -0x13D, -0x13E, -0x13F, -0x140,
		-0x141, -0x142, -0x143, -0x144, -0x145
	};

	/**
	 * Nine entries are true, at positions 40, 41, 42, 45, 48, 49, 50, 51 and 198. These pair with
	 * ids -0x29, -0x2A, -0x2B, -0x2E, -0x31, -0x32, -0x33, -0x34 and -0xC7, and with addresses
	 * 0x257, 0x259, 0x25A, 0x25D, 0x261, 0x262, 0x264, 0x265 and 0x2FC. By the length rule below
	 * they span 2, 1, 1, 2, 1, 2, 1, 1 and 1 bytes. Flipping a flag changes only what the
	 * superclass receives; addresses and lengths stay as they are.
	 */
	private static final boolean[] PROFILE = {
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		true, true, true, false, false, true, false, false, true, true,
		true, true, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, true, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false, false, false, false, false, false,
		false, false, false, false, false
	};

	/**
	 * Start offsets, rising strictly from 0x200 to 0x3FE; no length is stored, each follows from
	 * the gap to the next larger entry. The first row gives 2, 4, 1, 1, 1, 2, 8, 8, 8 and 4 bytes.
	 * Positions 199 to 231, 0x2FD up to 0x37D, are thirty-three slots spaced four bytes apart. The
	 * last entry, 0x3FE, runs to 0x402 and so is four bytes. Moving one address changes two
	 * lengths: its own and that of the variable just below it.
	 */
	private static final int[] ADDRESSES = {
		0x200, 0x202, 0x206, 0x207, 0x208, 0x209, 0x20B, 0x213, 0x21B, 0x223,
		0x227, 0x22B, 0x22D, 0x231, 0x233, 0x237, 0x239, 0x23A, 0x23B, 0x23C,
		0x23D, 0x23E, 0x23F, 0x240, 0x241, 0x242, 0x243, 0x244, 0x245, 0x246,
		0x247, 0x249, 0x24A, 0x24B, 0x24C, 0x24E, 0x252, 0x253, 0x254, 0x255,
		0x257, 0x259, 0x25A, 0x25B, 0x25C, 0x25D, 0x25F, 0x260, 0x261, 0x262,
		0x264, 0x265, 0x266, 0x267, 0x268, 0x269, 0x26B, 0x26D, 0x26F, 0x271,
		0x272, 0x273, 0x274, 0x275, 0x276, 0x277, 0x278, 0x279, 0x27A, 0x27B,
		0x27C, 0x27D, 0x27E, 0x27F, 0x280, 0x281, 0x282, 0x283, 0x284, 0x285,
		0x286, 0x287, 0x288, 0x289, 0x28A, 0x28B, 0x28C, 0x28D, 0x28E, 0x28F,
		0x290, 0x291, 0x292, 0x293, 0x294, 0x295, 0x296, 0x297, 0x298, 0x299,
		0x29A, 0x29B, 0x29C, 0x29D, 0x29E, 0x29F, 0x2A0, 0x2A1, 0x2A2, 0x2A3,
		0x2A4, 0x2A5, 0x2A6, 0x2A7, 0x2A8, 0x2A9, 0x2AA, 0x2AB, 0x2AC, 0x2AD,
		0x2AE, 0x2AF, 0x2B0, 0x2B1, 0x2B2, 0x2B3, 0x2B4, 0x2B5, 0x2B6, 0x2B7,
		0x2B8, 0x2B9, 0x2BA, 0x2BB, 0x2BC, 0x2BD, 0x2BE, 0x2BF, 0x2C0, 0x2C1,
		0x2C2, 0x2C3, 0x2C4, 0x2C5, 0x2C6, 0x2C7, 0x2C8, 0x2C9, 0x2CA, 0x2CB,
		0x2CC, 0x2CD, 0x2CE, 0x2CF, 0x2D0, 0x2D1, 0x2D2, 0x2D3, 0x2D4, 0x2D5,
		0x2D6, 0x2D7, 0x2D8, 0x2D9, 0x2DA, 0x2DB, 0x2DC, 0x2DD, 0x2DE, 0x2DF,
		0x2E0, 0x2E1, 0x2E2, 0x2E3, 0x2E4, 0x2E5, 0x2E6, 0x2E7, 0x2E8, 0x2E9,
		0x2EA, 0x2EB, 0x2EC, 0x2ED, 0x2EE, 0x2EF, 0x2F0, 0x2F1, 0x2F2, 0x2F3,
		0x2F4, 0x2F5, 0x2F6, 0x2F7, 0x2F8, 0x2F9, 0x2FA, 0x2FB, 0x2FC, 0x2FD,
		0x301, 0x305, 0x309, 0x30D, 0x311, 0x315, 0x319, 0x31D, 0x321, 0x325,
		0x329, 0x32D, 0x331, 0x335, 0x339, 0x33D, 0x341, 0x345, 0x349, 0x34D,
		0x351, 0x355, 0x359, 0x35D, 0x361, 0x365, 0x369, 0x36D, 0x371, 0x375,
		0x379, 0x37D, 0x381, 0x383, 0x384, 0x385, 0x386, 0x38A, 0x38C, 0x38D,
		0x38E, 0x390, 0x391, 0x392, 0x394, 0x395, 0x396, 0x398, 0x399, 0x39A,
		0x39C, 0x39E, 0x39F, 0x3A0, 0x3A2, 0x3A3, 0x3A4, 0x3A6, 0x3A7, 0x3A8,
		0x3AA, 0x3AB, 0x3AC, 0x3AE, 0x3B0, 0x3B1, 0x3B2, 0x3B4, 0x3B5, 0x3B6,
		0x3B8, 0x3B9, 0x3BA, 0x3BC, 0x3BD, 0x3BE, 0x3C0, 0x3C2, 0x3C3, 0x3C4,
		0x3C6, 0x3C7, 0x3C8, 0x3CA, 0x3CB, 0x3CC, 0x3CE, 0x3CF, 0x3D0, 0x3D2,
		0x3D4, 0x3D5, 0x3D6, 0x3D8, 0x3D9, 0x3DA, 0x3DC, 0x3DD, 0x3DE, 0x3E0,
		0x3E1, 0x3E2, 0x3E4, 0x3E6, 0x3E7, 0x3E8, 0x3E9, 0x3EA, 0x3EB, 0x3EC,
		0x3ED, 0x3EE, 0x3EF, 0x3F0, 0x3F1, 0x3F2, 0x3F3, 0x3F4, 0x3F5, 0x3F6,
		0x3F7, 0x3F8, 0x3F9, 0x3FA, 0x3FE
	};

	/** First address after the last variable. */
	private static final int MAP_END = 0x402;

	/**
	 * Hands the superclass a two-element range built from the inherited RAMRANGE_RAM_START and
	 * RAMRANGE_RAM_END constants, along with the three tables. The tables are static, so every
	 * instance is built on the same arrays, and this class itself only reads them after
	 * construction.
	 */
	public RAMData() {
		super(new int[] { RAMRANGE_RAM_START, RAMRANGE_RAM_END }, IDS, PROFILE, ADDRESSES);
	}

	/** The variable's length: up to the next variable, or to the end of the map for the last. */
	private int retrieveVariableLength(int id) {
		// The start comes from the inherited lookup, which works on the tables handed over in the
		// constructor, so this length always agrees with the offset that get and set use for the
		// same id.
		int address = retrieveVariableOffset(id);
		// Seeding the search with MAP_END is what gives the last variable a length: 0x3FE has no
		// larger entry, so next stays 0x402 and the result is 4.
		int next = MAP_END;
		// A full linear pass over all 325 addresses on every call. It keeps the minimum of the
		// larger entries, so it does not depend on the table being sorted, though the table is in
		// fact ascending.
		for (int i = 0; i < ADDRESSES.length; i++) {
			// Strict greater-than skips the variable's own address and any entry equal to it, so a
			// repeated address never yields a zero length. Strict less-than keeps the smallest
			// candidate seen so far.
			if (ADDRESSES[i] > address && ADDRESSES[i] < next) {
				next = ADDRESSES[i];
			}
		}
		// Worked example: for a start of 0x20B the closest larger entry is 0x213, giving 8; for
		// 0x2FC it is 0x2FD, giving 1. Any start below 0x402 gives a positive length, since next
		// is either MAP_END or a table entry above the start.
		return next - address;
	}

	/**
	 * Offset and length are both recomputed from the id on each call, so every read costs one id
	 * lookup plus one 325-entry scan; nothing is cached between calls.
	 */
	private HexString get(int id) {
		// The third argument is the same constant true that set passes to internalSet, so a
		// variable is read and written with the same flag and the two paths stay consistent with
		// each other.
		return internalGet(retrieveVariableOffset(id), retrieveVariableLength(id), true);
	}

	/**
	 * The span written is taken from the map, not from the value; the value's byte count is handed
	 * over beside it and this class compares neither. A null value fails with a
	 * NullPointerException at getByteArray, before internalSet is reached. Both checked exceptions
	 * come straight from internalSet and nothing here catches them.
	 */
	private void set(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// The id is passed through together with the resolved offset and length, so internalSet is
		// told which variable is written and not only where.
		internalSet(id, retrieveVariableOffset(id), retrieveVariableLength(id), true, value.getByteArray());
	}

	/**
	 * Writes a variable by its id, as a profile is applied.
	 */
	public final void storeVariable(int id, HexString value) throws RAMDataException,
			S4PropertyVetoException {
		set(id, value);
	}

	/**
	 * The named getters differ only in the constant they pass; the constant picks the table entry
	 * and so the address and length. Their source order is alphabetical and says nothing about
	 * memory order, which follows the ids.
	 */
	public final HexString getAccessCnt() {
		return get(ACCESSCNT);
	}

	/**
	 * Each named setter is final and forwards to set, so it behaves exactly like storeVariable
	 * called with the same constant; none adds a check of its own.
	 */
	public final void setAccessCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(ACCESSCNT, value);
	}

	/**
	 * Sixteen key getters follow, numbered 0 to 15, each reading a separate id; reading all of
	 * them takes sixteen calls, sixteen lookups and sixteen table scans.
	 */
	public final HexString getAESKey0() {
		return get(AESKEY0);
	}

	/**
	 * Writes through this key's own id; the other fifteen keys are written by their own setters,
	 * and no method here writes several keys in one call.
	 */
	public final void setAESKey0(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY0, value);
	}

	public final HexString getAESKey1() {
		return get(AESKEY1);
	}

	public final void setAESKey1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY1, value);
	}

	/**
	 * Key 10 sits after key 1 only because the names sort as text; its place in memory is fixed by
	 * its id, not by where the method stands.
	 */
	public final HexString getAESKey10() {
		return get(AESKEY10);
	}

	/**
	 * Same path as every setter: the span length comes from the address gap of this key's id, and
	 * a value of another size is passed on to internalSet unchanged.
	 */
	public final void setAESKey10(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY10, value);
	}

	public final HexString getAESKey11() {
		return get(AESKEY11);
	}

	public final void setAESKey11(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY11, value);
	}

	public final HexString getAESKey12() {
		return get(AESKEY12);
	}

	public final void setAESKey12(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY12, value);
	}

	public final HexString getAESKey13() {
		return get(AESKEY13);
	}

	public final void setAESKey13(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY13, value);
	}

	public final HexString getAESKey14() {
		return get(AESKEY14);
	}

	public final void setAESKey14(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY14, value);
	}

	public final HexString getAESKey15() {
		return get(AESKEY15);
	}

	public final void setAESKey15(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY15, value);
	}

	/**
	 * Key 2 follows keys 10 to 15 in the source for the same text-sorting reason; the method order
	 * does not matter to the map.
	 */
	public final HexString getAESKey2() {
		return get(AESKEY2);
	}

	public final void setAESKey2(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY2, value);
	}

	public final HexString getAESKey3() {
		return get(AESKEY3);
	}

	public final void setAESKey3(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY3, value);
	}

	public final HexString getAESKey4() {
		return get(AESKEY4);
	}

	public final void setAESKey4(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY4, value);
	}

	public final HexString getAESKey5() {
		return get(AESKEY5);
	}

	public final void setAESKey5(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY5, value);
	}

	public final HexString getAESKey6() {
		return get(AESKEY6);
	}

	public final void setAESKey6(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY6, value);
	}

	public final HexString getAESKey7() {
		return get(AESKEY7);
	}

	public final void setAESKey7(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY7, value);
	}

	public final HexString getAESKey8() {
		return get(AESKEY8);
	}

	public final void setAESKey8(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY8, value);
	}

	public final HexString getAESKey9() {
		return get(AESKEY9);
	}

	public final void setAESKey9(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(AESKEY9, value);
	}

	/**
	 * Length, like every variable's, is the gap to the next table address; this getter has no size
	 * of its own and would follow any change to ADDRESSES.
	 */
	public final HexString getBackupEnergyMain() {
		return get(BACKUPENERGYMAIN);
	}

	public final void setBackupEnergyMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BACKUPENERGYMAIN, value);
	}

	/**
	 * Reads the whole span at the id's address as one HexString; splitting it into fields is left
	 * to the caller.
	 */
	public final HexString getBatCap() {
		return get(BATCAP);
	}

	public final void setBatCap(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BATCAP, value);
	}

	/**
	 * The three BP variables, counter, interval and timer, are separate ids, so reading them in a
	 * row gives three separate internalGet results rather than one combined read.
	 */
	public final HexString getBPCounter() {
		return get(BPCOUNTER);
	}

	public final void setBPCounter(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BPCOUNTER, value);
	}

	public final HexString getBPInterval() {
		return get(BPINTERVAL);
	}

	public final void setBPInterval(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BPINTERVAL, value);
	}

	public final HexString getBPTimer() {
		return get(BPTIMER);
	}

	public final void setBPTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BPTIMER, value);
	}

	/**
	 * ButtonStates and ButtonTimer are separate ids and are read and written independently.
	 */
	public final HexString getButtonStates() {
		return get(BUTTONSTATES);
	}

	public final void setButtonStates(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BUTTONSTATES, value);
	}

	public final HexString getButtonTimer() {
		return get(BUTTONTIMER);
	}

	public final void setButtonTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(BUTTONTIMER, value);
	}

	/**
	 * The first-occurrence moment for C1 is split over three ids, date, hour and minute. A caller
	 * that needs the whole moment reads all three and joins them itself, since nothing here
	 * combines them.
	 */
	public final HexString getC1FirstOccDate() {
		return get(C1FIRSTOCCDATE);
	}

	public final void setC1FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(C1FIRSTOCCDATE, value);
	}

	public final HexString getC1FirstOccHour() {
		return get(C1FIRSTOCCHOUR);
	}

	public final void setC1FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(C1FIRSTOCCHOUR, value);
	}

	public final HexString getC1FirstOccMin() {
		return get(C1FIRSTOCCMIN);
	}

	public final void setC1FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(C1FIRSTOCCMIN, value);
	}

	/**
	 * CalibCnt and CalibrationAkku are separate ids with separate spans; writing one goes through
	 * set with its own id only.
	 */
	public final HexString getCalibCnt() {
		return get(CALIBCNT);
	}

	public final void setCalibCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CALIBCNT, value);
	}

	public final HexString getCalibrationAkku() {
		return get(CALIBRATIONAKKU);
	}

	public final void setCalibrationAkku(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CALIBRATIONAKKU, value);
	}

	/**
	 * The checksum is read like any other variable; nothing in this class computes it from the
	 * rest of the image.
	 */
	public final HexString getCheckSum() {
		return get(CHECKSUM);
	}

	/**
	 * A plain write: nothing here recomputes the checksum when other setters run, and nothing
	 * checks a new value against the other variables.
	 */
	public final void setCheckSum(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CHECKSUM, value);
	}

	/**
	 * Control0 and Control1 are two ids; the DynControl group further down has its own five ids
	 * and shares nothing with these.
	 */
	public final HexString getControl0() {
		return get(CONTROL0);
	}

	public final void setControl0(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CONTROL0, value);
	}

	public final HexString getControl1() {
		return get(CONTROL1);
	}

	public final void setControl1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CONTROL1, value);
	}

	/**
	 * The current date and time are spread over six ids: CurrentDate, CurrentDay, CurrentTime2s,
	 * CurrentTimeHour, CurrentTimeMin and CurrentTimeSec. A full reading takes six calls, and
	 * nothing here reads them together.
	 */
	public final HexString getCurrentDate() {
		return get(CURRENTDATE);
	}

	/**
	 * Writing the date leaves the day and time ids to their own setters; no setter in this class
	 * updates a second variable.
	 */
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CURRENTDATE, value);
	}

	public final HexString getCurrentDay() {
		return get(CURRENTDAY);
	}

	public final void setCurrentDay(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CURRENTDAY, value);
	}

	public final HexString getCurrentTime2s() {
		return get(CURRENTTIME2S);
	}

	public final void setCurrentTime2s(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CURRENTTIME2S, value);
	}

	public final HexString getCurrentTimeHour() {
		return get(CURRENTTIMEHOUR);
	}

	public final void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CURRENTTIMEHOUR, value);
	}

	public final HexString getCurrentTimeMin() {
		return get(CURRENTTIMEMIN);
	}

	public final void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CURRENTTIMEMIN, value);
	}

	public final HexString getCurrentTimeSec() {
		return get(CURRENTTIMESEC);
	}

	public final void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(CURRENTTIMESEC, value);
	}

	/**
	 * DayQuant has one id and one span; its width comes from the address table like every other
	 * variable's.
	 */
	public final HexString getDayQuant() {
		return get(DAYQUANT);
	}

	public final void setDayQuant(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DAYQUANT, value);
	}

	/**
	 * DifDdMain1 to 3 and DifDdvMain1 to 3 are six separate ids, each with its own getter and
	 * setter and its own span.
	 */
	public final HexString getDifDdMain1() {
		return get(DIFDDMAIN1);
	}

	public final void setDifDdMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFDDMAIN1, value);
	}

	public final HexString getDifDdMain2() {
		return get(DIFDDMAIN2);
	}

	public final void setDifDdMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFDDMAIN2, value);
	}

	public final HexString getDifDdMain3() {
		return get(DIFDDMAIN3);
	}

	public final void setDifDdMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFDDMAIN3, value);
	}

	/**
	 * The Ddv group mirrors the Dd group above in naming only; the two share no code path beyond
	 * get and set.
	 */
	public final HexString getDifDdvMain1() {
		return get(DIFDDVMAIN1);
	}

	public final void setDifDdvMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFDDVMAIN1, value);
	}

	public final HexString getDifDdvMain2() {
		return get(DIFDDVMAIN2);
	}

	public final void setDifDdvMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFDDVMAIN2, value);
	}

	public final HexString getDifDdvMain3() {
		return get(DIFDDVMAIN3);
	}

	public final void setDifDdvMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFDDVMAIN3, value);
	}

	/**
	 * DifFlow and DifVolumeMain are single ids, each read on its own.
	 */
	public final HexString getDifFlow() {
		return get(DIFFLOW);
	}

	public final void setDifFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFFLOW, value);
	}

	/**
	 * Reads through get with DIFVOLUMEMAIN, so its span and byte order handling are exactly those
	 * of any other variable.
	 */
	public final HexString getDifVolumeMain() {
		return get(DIFVOLUMEMAIN);
	}

	public final void setDifVolumeMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DIFVOLUMEMAIN, value);
	}

	/**
	 * DispCntH and DispCntL are separate ids and are read by separate calls; any combining of the
	 * two is done by the caller.
	 */
	public final HexString getDispCntH() {
		return get(DISPCNTH);
	}

	public final void setDispCntH(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPCNTH, value);
	}

	public final HexString getDispCntL() {
		return get(DISPCNTL);
	}

	public final void setDispCntL(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPCNTL, value);
	}

	/**
	 * DispLast and DispNum are two more independent ids in the same Disp naming group.
	 */
	public final HexString getDispLast() {
		return get(DISPLAST);
	}

	public final void setDispLast(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPLAST, value);
	}

	/**
	 * Like every getter here it is final, so no subclass can reroute this id around get.
	 */
	public final HexString getDispNum() {
		return get(DISPNUM);
	}

	public final void setDispNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DISPNUM, value);
	}

	/**
	 * Dst is one id and one span; nothing here interprets its bytes.
	 */
	public final HexString getDst() {
		return get(DST);
	}

	public final void setDst(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DST, value);
	}

	/**
	 * Three numbered due dates, each its own id; writing one through its setter leaves the other
	 * two to their own calls.
	 */
	public final HexString getDueDateMain1() {
		return get(DUEDATEMAIN1);
	}

	public final void setDueDateMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATEMAIN1, value);
	}

	public final HexString getDueDateMain2() {
		return get(DUEDATEMAIN2);
	}

	public final void setDueDateMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATEMAIN2, value);
	}

	public final HexString getDueDateMain3() {
		return get(DUEDATEMAIN3);
	}

	public final void setDueDateMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATEMAIN3, value);
	}

	/**
	 * DueDateStartDateMain and DueDateStartDayOfWeekMain are two ids, read separately even though
	 * they are named together.
	 */
	public final HexString getDueDateStartDateMain() {
		return get(DUEDATESTARTDATEMAIN);
	}

	public final void setDueDateStartDateMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATESTARTDATEMAIN, value);
	}

	/**
	 * Returns the raw span for this id; no conversion to a day number happens in this class.
	 */
	public final HexString getDueDateStartDayOfWeekMain() {
		return get(DUEDATESTARTDAYOFWEEKMAIN);
	}

	public final void setDueDateStartDayOfWeekMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATESTARTDAYOFWEEKMAIN, value);
	}

	/**
	 * DueDateType is a single id; changing it does not touch the due date values or dates in this
	 * class.
	 */
	public final HexString getDueDateType() {
		return get(DUEDATETYPE);
	}

	public final void setDueDateType(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATETYPE, value);
	}

	/**
	 * DueDateValueMain1 to 3 are three further ids, separate from the DueDateMain ones above.
	 */
	public final HexString getDueDateValueMain1() {
		return get(DUEDATEVALUEMAIN1);
	}

	public final void setDueDateValueMain1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATEVALUEMAIN1, value);
	}

	public final HexString getDueDateValueMain2() {
		return get(DUEDATEVALUEMAIN2);
	}

	public final void setDueDateValueMain2(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATEVALUEMAIN2, value);
	}

	public final HexString getDueDateValueMain3() {
		return get(DUEDATEVALUEMAIN3);
	}

	public final void setDueDateValueMain3(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DUEDATEVALUEMAIN3, value);
	}

	/**
	 * Five DynControl ids, 0 to 4, each with its own getter and setter; none is derived from
	 * Control0 or Control1.
	 */
	public final HexString getDynControl0() {
		return get(DYNCONTROL0);
	}

	public final void setDynControl0(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DYNCONTROL0, value);
	}

	public final HexString getDynControl1() {
		return get(DYNCONTROL1);
	}

	public final void setDynControl1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DYNCONTROL1, value);
	}

	public final HexString getDynControl2() {
		return get(DYNCONTROL2);
	}

	public final void setDynControl2(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DYNCONTROL2, value);
	}

	public final HexString getDynControl3() {
		return get(DYNCONTROL3);
	}

	public final void setDynControl3(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DYNCONTROL3, value);
	}

	public final HexString getDynControl4() {
		return get(DYNCONTROL4);
	}

	public final void setDynControl4(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(DYNCONTROL4, value);
	}

	/**
	 * E256 is one id read as a raw span; the name's number is not used by this class.
	 */
	public final HexString getE256() {
		return get(E256);
	}

	public final void setE256(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(E256, value);
	}

	/**
	 * Exponent is one id and one span, read as bytes with no arithmetic applied here.
	 */
	public final HexString getExponent() {
		return get(EXPONENT);
	}

	public final void setExponent(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(EXPONENT, value);
	}

	/**
	 * F1, F3, F4, F5 and F6 each have thirteen accessor pairs: first and last Occ and first and
	 * last Res, each split into date, hour and minute, plus a Quantity. Every one is its own id.
	 */
	public final HexString getF1FirstOccDate() {
		return get(F1FIRSTOCCDATE);
	}

	public final void setF1FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1FIRSTOCCDATE, value);
	}

	public final HexString getF1FirstOccHour() {
		return get(F1FIRSTOCCHOUR);
	}

	public final void setF1FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1FIRSTOCCHOUR, value);
	}

	public final HexString getF1FirstOccMin() {
		return get(F1FIRSTOCCMIN);
	}

	public final void setF1FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1FIRSTOCCMIN, value);
	}

	/**
	 * The Res group mirrors the Occ group: three ids, date, hour and minute, read one call each.
	 */
	public final HexString getF1FirstResDate() {
		return get(F1FIRSTRESDATE);
	}

	public final void setF1FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1FIRSTRESDATE, value);
	}

	public final HexString getF1FirstResHour() {
		return get(F1FIRSTRESHOUR);
	}

	public final void setF1FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1FIRSTRESHOUR, value);
	}

	public final HexString getF1FirstResMin() {
		return get(F1FIRSTRESMIN);
	}

	public final void setF1FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1FIRSTRESMIN, value);
	}

	/**
	 * Last-occurrence values for F1 are three more ids, kept apart from the first-occurrence ones.
	 */
	public final HexString getF1LastOccDate() {
		return get(F1LASTOCCDATE);
	}

	public final void setF1LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1LASTOCCDATE, value);
	}

	public final HexString getF1LastOccHour() {
		return get(F1LASTOCCHOUR);
	}

	public final void setF1LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1LASTOCCHOUR, value);
	}

	public final HexString getF1LastOccMin() {
		return get(F1LASTOCCMIN);
	}

	public final void setF1LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1LASTOCCMIN, value);
	}

	/**
	 * Last Res for F1, again date, hour and minute as three ids.
	 */
	public final HexString getF1LastResDate() {
		return get(F1LASTRESDATE);
	}

	public final void setF1LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1LASTRESDATE, value);
	}

	public final HexString getF1LastResHour() {
		return get(F1LASTRESHOUR);
	}

	public final void setF1LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1LASTRESHOUR, value);
	}

	public final HexString getF1LastResMin() {
		return get(F1LASTRESMIN);
	}

	public final void setF1LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1LASTRESMIN, value);
	}

	/**
	 * F1Quantity is the thirteenth F1 id and stands on its own, not derived from the dates above.
	 */
	public final HexString getF1Quantity() {
		return get(F1QUANTITY);
	}

	public final void setF1Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F1QUANTITY, value);
	}

	/**
	 * Same thirteen-id layout as F1; only the constants differ, so the same method pattern
	 * repeats.
	 */
	public final HexString getF3FirstOccDate() {
		return get(F3FIRSTOCCDATE);
	}

	public final void setF3FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3FIRSTOCCDATE, value);
	}

	public final HexString getF3FirstOccHour() {
		return get(F3FIRSTOCCHOUR);
	}

	public final void setF3FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3FIRSTOCCHOUR, value);
	}

	public final HexString getF3FirstOccMin() {
		return get(F3FIRSTOCCMIN);
	}

	public final void setF3FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3FIRSTOCCMIN, value);
	}

	public final HexString getF3FirstResDate() {
		return get(F3FIRSTRESDATE);
	}

	public final void setF3FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3FIRSTRESDATE, value);
	}

	public final HexString getF3FirstResHour() {
		return get(F3FIRSTRESHOUR);
	}

	public final void setF3FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3FIRSTRESHOUR, value);
	}

	public final HexString getF3FirstResMin() {
		return get(F3FIRSTRESMIN);
	}

	public final void setF3FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3FIRSTRESMIN, value);
	}

	public final HexString getF3LastOccDate() {
		return get(F3LASTOCCDATE);
	}

	public final void setF3LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3LASTOCCDATE, value);
	}

	public final HexString getF3LastOccHour() {
		return get(F3LASTOCCHOUR);
	}

	public final void setF3LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3LASTOCCHOUR, value);
	}

	public final HexString getF3LastOccMin() {
		return get(F3LASTOCCMIN);
	}

	public final void setF3LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3LASTOCCMIN, value);
	}

	public final HexString getF3LastResDate() {
		return get(F3LASTRESDATE);
	}

	public final void setF3LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3LASTRESDATE, value);
	}

	public final HexString getF3LastResHour() {
		return get(F3LASTRESHOUR);
	}

	public final void setF3LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3LASTRESHOUR, value);
	}

	public final HexString getF3LastResMin() {
		return get(F3LASTRESMIN);
	}

	public final void setF3LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3LASTRESMIN, value);
	}

	public final HexString getF3Quantity() {
		return get(F3QUANTITY);
	}

	public final void setF3Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F3QUANTITY, value);
	}

	/**
	 * Same thirteen-id layout as F1 and F3, with F4 constants.
	 */
	public final HexString getF4FirstOccDate() {
		return get(F4FIRSTOCCDATE);
	}

	public final void setF4FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4FIRSTOCCDATE, value);
	}

	public final HexString getF4FirstOccHour() {
		return get(F4FIRSTOCCHOUR);
	}

	public final void setF4FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4FIRSTOCCHOUR, value);
	}

	public final HexString getF4FirstOccMin() {
		return get(F4FIRSTOCCMIN);
	}

	public final void setF4FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4FIRSTOCCMIN, value);
	}

	public final HexString getF4FirstResDate() {
		return get(F4FIRSTRESDATE);
	}

	public final void setF4FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4FIRSTRESDATE, value);
	}

	public final HexString getF4FirstResHour() {
		return get(F4FIRSTRESHOUR);
	}

	public final void setF4FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4FIRSTRESHOUR, value);
	}

	public final HexString getF4FirstResMin() {
		return get(F4FIRSTRESMIN);
	}

	public final void setF4FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4FIRSTRESMIN, value);
	}

	public final HexString getF4LastOccDate() {
		return get(F4LASTOCCDATE);
	}

	public final void setF4LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4LASTOCCDATE, value);
	}

	public final HexString getF4LastOccHour() {
		return get(F4LASTOCCHOUR);
	}

	public final void setF4LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4LASTOCCHOUR, value);
	}

	public final HexString getF4LastOccMin() {
		return get(F4LASTOCCMIN);
	}

	public final void setF4LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4LASTOCCMIN, value);
	}

	public final HexString getF4LastResDate() {
		return get(F4LASTRESDATE);
	}

	public final void setF4LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4LASTRESDATE, value);
	}

	public final HexString getF4LastResHour() {
		return get(F4LASTRESHOUR);
	}

	public final void setF4LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4LASTRESHOUR, value);
	}

	public final HexString getF4LastResMin() {
		return get(F4LASTRESMIN);
	}

	public final void setF4LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4LASTRESMIN, value);
	}

	public final HexString getF4Quantity() {
		return get(F4QUANTITY);
	}

	public final void setF4Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F4QUANTITY, value);
	}

	/**
	 * Same thirteen-id layout, with F5 constants.
	 */
	public final HexString getF5FirstOccDate() {
		return get(F5FIRSTOCCDATE);
	}

	public final void setF5FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5FIRSTOCCDATE, value);
	}

	public final HexString getF5FirstOccHour() {
		return get(F5FIRSTOCCHOUR);
	}

	public final void setF5FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5FIRSTOCCHOUR, value);
	}

	public final HexString getF5FirstOccMin() {
		return get(F5FIRSTOCCMIN);
	}

	public final void setF5FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5FIRSTOCCMIN, value);
	}

	public final HexString getF5FirstResDate() {
		return get(F5FIRSTRESDATE);
	}

	public final void setF5FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5FIRSTRESDATE, value);
	}

	public final HexString getF5FirstResHour() {
		return get(F5FIRSTRESHOUR);
	}

	public final void setF5FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5FIRSTRESHOUR, value);
	}

	public final HexString getF5FirstResMin() {
		return get(F5FIRSTRESMIN);
	}

	public final void setF5FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5FIRSTRESMIN, value);
	}

	public final HexString getF5LastOccDate() {
		return get(F5LASTOCCDATE);
	}

	public final void setF5LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5LASTOCCDATE, value);
	}

	public final HexString getF5LastOccHour() {
		return get(F5LASTOCCHOUR);
	}

	public final void setF5LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5LASTOCCHOUR, value);
	}

	public final HexString getF5LastOccMin() {
		return get(F5LASTOCCMIN);
	}

	public final void setF5LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5LASTOCCMIN, value);
	}

	public final HexString getF5LastResDate() {
		return get(F5LASTRESDATE);
	}

	public final void setF5LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5LASTRESDATE, value);
	}

	public final HexString getF5LastResHour() {
		return get(F5LASTRESHOUR);
	}

	public final void setF5LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5LASTRESHOUR, value);
	}

	public final HexString getF5LastResMin() {
		return get(F5LASTRESMIN);
	}

	public final void setF5LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5LASTRESMIN, value);
	}

	public final HexString getF5Quantity() {
		return get(F5QUANTITY);
	}

	public final void setF5Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F5QUANTITY, value);
	}

	/**
	 * Same thirteen-id layout, with F6 constants; the F6 group ends with F6Quantity below.
	 */
	public final HexString getF6FirstOccDate() {
		return get(F6FIRSTOCCDATE);
	}

	public final void setF6FirstOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6FIRSTOCCDATE, value);
	}

	public final HexString getF6FirstOccHour() {
		return get(F6FIRSTOCCHOUR);
	}

	public final void setF6FirstOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6FIRSTOCCHOUR, value);
	}

	public final HexString getF6FirstOccMin() {
		return get(F6FIRSTOCCMIN);
	}

	public final void setF6FirstOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6FIRSTOCCMIN, value);
	}

	public final HexString getF6FirstResDate() {
		return get(F6FIRSTRESDATE);
	}

	public final void setF6FirstResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6FIRSTRESDATE, value);
	}

	public final HexString getF6FirstResHour() {
		return get(F6FIRSTRESHOUR);
	}

	public final void setF6FirstResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6FIRSTRESHOUR, value);
	}

	public final HexString getF6FirstResMin() {
		return get(F6FIRSTRESMIN);
	}

	public final void setF6FirstResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6FIRSTRESMIN, value);
	}

	public final HexString getF6LastOccDate() {
		return get(F6LASTOCCDATE);
	}

	public final void setF6LastOccDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6LASTOCCDATE, value);
	}

	public final HexString getF6LastOccHour() {
		return get(F6LASTOCCHOUR);
	}

	public final void setF6LastOccHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6LASTOCCHOUR, value);
	}

	public final HexString getF6LastOccMin() {
		return get(F6LASTOCCMIN);
	}

	public final void setF6LastOccMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6LASTOCCMIN, value);
	}

	public final HexString getF6LastResDate() {
		return get(F6LASTRESDATE);
	}

	public final void setF6LastResDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6LASTRESDATE, value);
	}

	public final HexString getF6LastResHour() {
		return get(F6LASTRESHOUR);
	}

	public final void setF6LastResHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6LASTRESHOUR, value);
	}

	public final HexString getF6LastResMin() {
		return get(F6LASTRESMIN);
	}

	public final void setF6LastResMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6LASTRESMIN, value);
	}

	public final HexString getF6Quantity() {
		return get(F6QUANTITY);
	}

	public final void setF6Quantity(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(F6QUANTITY, value);
	}

	/**
	 * FlowTime and FlowTimeInc are separate ids; writing one does not update the other in this
	 * class.
	 */
	public final HexString getFlowTime() {
		return get(FLOWTIME);
	}

	public final void setFlowTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FLOWTIME, value);
	}

	public final HexString getFlowTimeInc() {
		return get(FLOWTIMEINC);
	}

	public final void setFlowTimeInc(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FLOWTIMEINC, value);
	}

	/**
	 * FourCount and FourCountInc are likewise two independent ids.
	 */
	public final HexString getFourCount() {
		return get(FOURCOUNT);
	}

	public final void setFourCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FOURCOUNT, value);
	}

	public final HexString getFourCountInc() {
		return get(FOURCOUNTINC);
	}

	public final void setFourCountInc(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FOURCOUNTINC, value);
	}

	/**
	 * Function and FunctionEcho are independent ids. Setting Function does not copy anything into
	 * FunctionEcho here, and both are read back separately.
	 */
	public final HexString getFunction() {
		return get(FUNCTION);
	}

	public final void setFunction(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FUNCTION, value);
	}

	public final HexString getFunctionEcho() {
		return get(FUNCTIONECHO);
	}

	/**
	 * Writes only FUNCTIONECHO's span; Function keeps its own value unless its own setter is
	 * called.
	 */
	public final void setFunctionEcho(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(FUNCTIONECHO, value);
	}

	/**
	 * HfAccNum is one id read as a raw span.
	 */
	public final HexString getHfAccNum() {
		return get(HFACCNUM);
	}

	public final void setHfAccNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFACCNUM, value);
	}

	/**
	 * HfAField0 to 5, plus HfAFieldDevType, HfAFieldIdentNum and HfAFieldVersion, are nine ids
	 * with nine spans; nothing here assembles them into one field.
	 */
	public final HexString getHfAField0() {
		return get(HFAFIELD0);
	}

	public final void setHfAField0(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD0, value);
	}

	public final HexString getHfAField1() {
		return get(HFAFIELD1);
	}

	public final void setHfAField1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD1, value);
	}

	public final HexString getHfAField2() {
		return get(HFAFIELD2);
	}

	public final void setHfAField2(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD2, value);
	}

	public final HexString getHfAField3() {
		return get(HFAFIELD3);
	}

	public final void setHfAField3(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD3, value);
	}

	public final HexString getHfAField4() {
		return get(HFAFIELD4);
	}

	public final void setHfAField4(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD4, value);
	}

	public final HexString getHfAField5() {
		return get(HFAFIELD5);
	}

	public final void setHfAField5(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELD5, value);
	}

	/**
	 * The DevType, IdentNum and Version variants of HfAField are named ids like the numbered ones;
	 * their widths also come from the address table.
	 */
	public final HexString getHfAFieldDevType() {
		return get(HFAFIELDDEVTYPE);
	}

	public final void setHfAFieldDevType(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELDDEVTYPE, value);
	}

	public final HexString getHfAFieldIdentNum() {
		return get(HFAFIELDIDENTNUM);
	}

	public final void setHfAFieldIdentNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELDIDENTNUM, value);
	}

	public final HexString getHfAFieldVersion() {
		return get(HFAFIELDVERSION);
	}

	public final void setHfAFieldVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFAFIELDVERSION, value);
	}

	/**
	 * HfCField and HfCiField are two different ids despite the similar names.
	 */
	public final HexString getHfCField() {
		return get(HFCFIELD);
	}

	public final void setHfCField(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCFIELD, value);
	}

	public final HexString getHfCiField() {
		return get(HFCIFIELD);
	}

	public final void setHfCiField(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCIFIELD, value);
	}

	/**
	 * HfControl is one id, separate from Control0, Control1 and the DynControl ids.
	 */
	public final HexString getHfControl() {
		return get(HFCONTROL);
	}

	public final void setHfControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCONTROL, value);
	}

	/**
	 * Seven Hi ids numbered 00 to 06, matched by seven Lo ids with the same numbers below; a Hi
	 * and Lo pair with one number is still two reads.
	 */
	public final HexString getHfCrcHi00() {
		return get(HFCRCHI00);
	}

	public final void setHfCrcHi00(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCHI00, value);
	}

	public final HexString getHfCrcHi01() {
		return get(HFCRCHI01);
	}

	public final void setHfCrcHi01(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCHI01, value);
	}

	public final HexString getHfCrcHi02() {
		return get(HFCRCHI02);
	}

	public final void setHfCrcHi02(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCHI02, value);
	}

	public final HexString getHfCrcHi03() {
		return get(HFCRCHI03);
	}

	public final void setHfCrcHi03(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCHI03, value);
	}

	public final HexString getHfCrcHi04() {
		return get(HFCRCHI04);
	}

	public final void setHfCrcHi04(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCHI04, value);
	}

	public final HexString getHfCrcHi05() {
		return get(HFCRCHI05);
	}

	public final void setHfCrcHi05(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCHI05, value);
	}

	public final HexString getHfCrcHi06() {
		return get(HFCRCHI06);
	}

	public final void setHfCrcHi06(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCHI06, value);
	}

	/**
	 * The Lo series, 00 to 06; nothing here pairs a Lo read with its Hi counterpart.
	 */
	public final HexString getHfCrcLo00() {
		return get(HFCRCLO00);
	}

	public final void setHfCrcLo00(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCLO00, value);
	}

	public final HexString getHfCrcLo01() {
		return get(HFCRCLO01);
	}

	public final void setHfCrcLo01(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCLO01, value);
	}

	public final HexString getHfCrcLo02() {
		return get(HFCRCLO02);
	}

	public final void setHfCrcLo02(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCLO02, value);
	}

	public final HexString getHfCrcLo03() {
		return get(HFCRCLO03);
	}

	public final void setHfCrcLo03(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCLO03, value);
	}

	public final HexString getHfCrcLo04() {
		return get(HFCRCLO04);
	}

	public final void setHfCrcLo04(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCLO04, value);
	}

	public final HexString getHfCrcLo05() {
		return get(HFCRCLO05);
	}

	public final void setHfCrcLo05(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCLO05, value);
	}

	public final HexString getHfCrcLo06() {
		return get(HFCRCLO06);
	}

	public final void setHfCrcLo06(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFCRCLO06, value);
	}

	/**
	 * Eighty numbered data ids, 01 to 80, each with its own getter and setter. There is no indexed
	 * accessor, so code that walks them either names each method or calls storeVariable with the
	 * id.
	 */
	public final HexString getHfData01() {
		return get(HFDATA01);
	}

	/**
	 * Each data setter writes one id's span; filling all eighty takes eighty calls, each with its
	 * own lookup and table scan.
	 */
	public final void setHfData01(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA01, value);
	}

	public final HexString getHfData02() {
		return get(HFDATA02);
	}

	public final void setHfData02(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA02, value);
	}

	public final HexString getHfData03() {
		return get(HFDATA03);
	}

	public final void setHfData03(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA03, value);
	}

	public final HexString getHfData04() {
		return get(HFDATA04);
	}

	public final void setHfData04(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA04, value);
	}

	public final HexString getHfData05() {
		return get(HFDATA05);
	}

	public final void setHfData05(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA05, value);
	}

	public final HexString getHfData06() {
		return get(HFDATA06);
	}

	public final void setHfData06(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA06, value);
	}

	public final HexString getHfData07() {
		return get(HFDATA07);
	}

	public final void setHfData07(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA07, value);
	}

	public final HexString getHfData08() {
		return get(HFDATA08);
	}

	public final void setHfData08(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA08, value);
	}

	public final HexString getHfData09() {
		return get(HFDATA09);
	}

	public final void setHfData09(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA09, value);
	}

	public final HexString getHfData10() {
		return get(HFDATA10);
	}

	public final void setHfData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA10, value);
	}

	public final HexString getHfData11() {
		return get(HFDATA11);
	}

	public final void setHfData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA11, value);
	}

	public final HexString getHfData12() {
		return get(HFDATA12);
	}

	public final void setHfData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA12, value);
	}

	public final HexString getHfData13() {
		return get(HFDATA13);
	}

	public final void setHfData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA13, value);
	}

	public final HexString getHfData14() {
		return get(HFDATA14);
	}

	public final void setHfData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA14, value);
	}

	public final HexString getHfData15() {
		return get(HFDATA15);
	}

	public final void setHfData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA15, value);
	}

	public final HexString getHfData16() {
		return get(HFDATA16);
	}

	public final void setHfData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA16, value);
	}

	public final HexString getHfData17() {
		return get(HFDATA17);
	}

	public final void setHfData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA17, value);
	}

	public final HexString getHfData18() {
		return get(HFDATA18);
	}

	public final void setHfData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA18, value);
	}

	public final HexString getHfData19() {
		return get(HFDATA19);
	}

	public final void setHfData19(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA19, value);
	}

	public final HexString getHfData20() {
		return get(HFDATA20);
	}

	public final void setHfData20(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA20, value);
	}

	public final HexString getHfData21() {
		return get(HFDATA21);
	}

	public final void setHfData21(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA21, value);
	}

	public final HexString getHfData22() {
		return get(HFDATA22);
	}

	public final void setHfData22(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA22, value);
	}

	public final HexString getHfData23() {
		return get(HFDATA23);
	}

	public final void setHfData23(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA23, value);
	}

	public final HexString getHfData24() {
		return get(HFDATA24);
	}

	public final void setHfData24(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA24, value);
	}

	public final HexString getHfData25() {
		return get(HFDATA25);
	}

	public final void setHfData25(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA25, value);
	}

	public final HexString getHfData26() {
		return get(HFDATA26);
	}

	public final void setHfData26(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA26, value);
	}

	public final HexString getHfData27() {
		return get(HFDATA27);
	}

	public final void setHfData27(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA27, value);
	}

	public final HexString getHfData28() {
		return get(HFDATA28);
	}

	public final void setHfData28(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA28, value);
	}

	public final HexString getHfData29() {
		return get(HFDATA29);
	}

	public final void setHfData29(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA29, value);
	}

	public final HexString getHfData30() {
		return get(HFDATA30);
	}

	public final void setHfData30(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA30, value);
	}

	public final HexString getHfData31() {
		return get(HFDATA31);
	}

	public final void setHfData31(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA31, value);
	}

	public final HexString getHfData32() {
		return get(HFDATA32);
	}

	public final void setHfData32(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA32, value);
	}

	public final HexString getHfData33() {
		return get(HFDATA33);
	}

	public final void setHfData33(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA33, value);
	}

	public final HexString getHfData34() {
		return get(HFDATA34);
	}

	public final void setHfData34(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA34, value);
	}

	public final HexString getHfData35() {
		return get(HFDATA35);
	}

	public final void setHfData35(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA35, value);
	}

	public final HexString getHfData36() {
		return get(HFDATA36);
	}

	public final void setHfData36(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA36, value);
	}

	public final HexString getHfData37() {
		return get(HFDATA37);
	}

	public final void setHfData37(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA37, value);
	}

	public final HexString getHfData38() {
		return get(HFDATA38);
	}

	public final void setHfData38(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA38, value);
	}

	public final HexString getHfData39() {
		return get(HFDATA39);
	}

	public final void setHfData39(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA39, value);
	}

	public final HexString getHfData40() {
		return get(HFDATA40);
	}

	public final void setHfData40(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA40, value);
	}

	public final HexString getHfData41() {
		return get(HFDATA41);
	}

	public final void setHfData41(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA41, value);
	}

	public final HexString getHfData42() {
		return get(HFDATA42);
	}

	public final void setHfData42(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA42, value);
	}

	public final HexString getHfData43() {
		return get(HFDATA43);
	}

	public final void setHfData43(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA43, value);
	}

	public final HexString getHfData44() {
		return get(HFDATA44);
	}

	public final void setHfData44(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA44, value);
	}

	public final HexString getHfData45() {
		return get(HFDATA45);
	}

	public final void setHfData45(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA45, value);
	}

	public final HexString getHfData46() {
		return get(HFDATA46);
	}

	public final void setHfData46(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA46, value);
	}

	public final HexString getHfData47() {
		return get(HFDATA47);
	}

	public final void setHfData47(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA47, value);
	}

	public final HexString getHfData48() {
		return get(HFDATA48);
	}

	public final void setHfData48(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA48, value);
	}

	public final HexString getHfData49() {
		return get(HFDATA49);
	}

	public final void setHfData49(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA49, value);
	}

	public final HexString getHfData50() {
		return get(HFDATA50);
	}

	public final void setHfData50(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA50, value);
	}

	public final HexString getHfData51() {
		return get(HFDATA51);
	}

	public final void setHfData51(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA51, value);
	}

	public final HexString getHfData52() {
		return get(HFDATA52);
	}

	public final void setHfData52(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA52, value);
	}

	public final HexString getHfData53() {
		return get(HFDATA53);
	}

	public final void setHfData53(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA53, value);
	}

	public final HexString getHfData54() {
		return get(HFDATA54);
	}

	public final void setHfData54(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA54, value);
	}

	public final HexString getHfData55() {
		return get(HFDATA55);
	}

	public final void setHfData55(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA55, value);
	}

	public final HexString getHfData56() {
		return get(HFDATA56);
	}

	public final void setHfData56(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA56, value);
	}

	public final HexString getHfData57() {
		return get(HFDATA57);
	}

	public final void setHfData57(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA57, value);
	}

	public final HexString getHfData58() {
		return get(HFDATA58);
	}

	public final void setHfData58(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA58, value);
	}

	public final HexString getHfData59() {
		return get(HFDATA59);
	}

	public final void setHfData59(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA59, value);
	}

	public final HexString getHfData60() {
		return get(HFDATA60);
	}

	public final void setHfData60(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA60, value);
	}

	public final HexString getHfData61() {
		return get(HFDATA61);
	}

	public final void setHfData61(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA61, value);
	}

	public final HexString getHfData62() {
		return get(HFDATA62);
	}

	public final void setHfData62(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA62, value);
	}

	public final HexString getHfData63() {
		return get(HFDATA63);
	}

	public final void setHfData63(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA63, value);
	}

	public final HexString getHfData64() {
		return get(HFDATA64);
	}

	public final void setHfData64(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA64, value);
	}

	public final HexString getHfData65() {
		return get(HFDATA65);
	}

	public final void setHfData65(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA65, value);
	}

	public final HexString getHfData66() {
		return get(HFDATA66);
	}

	public final void setHfData66(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA66, value);
	}

	public final HexString getHfData67() {
		return get(HFDATA67);
	}

	public final void setHfData67(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA67, value);
	}

	public final HexString getHfData68() {
		return get(HFDATA68);
	}

	public final void setHfData68(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA68, value);
	}

	public final HexString getHfData69() {
		return get(HFDATA69);
	}

	public final void setHfData69(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA69, value);
	}

	public final HexString getHfData70() {
		return get(HFDATA70);
	}

	public final void setHfData70(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA70, value);
	}

	public final HexString getHfData71() {
		return get(HFDATA71);
	}

	public final void setHfData71(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA71, value);
	}

	public final HexString getHfData72() {
		return get(HFDATA72);
	}

	public final void setHfData72(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA72, value);
	}

	public final HexString getHfData73() {
		return get(HFDATA73);
	}

	public final void setHfData73(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA73, value);
	}

	public final HexString getHfData74() {
		return get(HFDATA74);
	}

	public final void setHfData74(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA74, value);
	}

	public final HexString getHfData75() {
		return get(HFDATA75);
	}

	public final void setHfData75(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA75, value);
	}

	public final HexString getHfData76() {
		return get(HFDATA76);
	}

	public final void setHfData76(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA76, value);
	}

	public final HexString getHfData77() {
		return get(HFDATA77);
	}

	public final void setHfData77(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA77, value);
	}

	public final HexString getHfData78() {
		return get(HFDATA78);
	}

	public final void setHfData78(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA78, value);
	}

	public final HexString getHfData79() {
		return get(HFDATA79);
	}

	public final void setHfData79(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA79, value);
	}

	/**
	 * HfData80 is the last of the numbered series; HfLField follows in text order, not in any
	 * address order known to this class.
	 */
	public final HexString getHfData80() {
		return get(HFDATA80);
	}

	public final void setHfData80(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFDATA80, value);
	}

	/**
	 * HfLField and HfMField are two single ids read as raw spans.
	 */
	public final HexString getHfLField() {
		return get(HFLFIELD);
	}

	public final void setHfLField(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFLFIELD, value);
	}

	public final HexString getHfMField() {
		return get(HFMFIELD);
	}

	public final void setHfMField(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFMFIELD, value);
	}

	/**
	 * HfQuant and HfQuant256 are separate ids; the second is not computed from the first here.
	 */
	public final HexString getHfQuant() {
		return get(HFQUANT);
	}

	public final void setHfQuant(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFQUANT, value);
	}

	public final HexString getHfQuant256() {
		return get(HFQUANT256);
	}

	public final void setHfQuant256(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFQUANT256, value);
	}

	/**
	 * HfRapidMonth and HfRapidTime are separate ids with separate spans.
	 */
	public final HexString getHfRapidMonth() {
		return get(HFRAPIDMONTH);
	}

	public final void setHfRapidMonth(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFRAPIDMONTH, value);
	}

	public final HexString getHfRapidTime() {
		return get(HFRAPIDTIME);
	}

	public final void setHfRapidTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFRAPIDTIME, value);
	}

	/**
	 * HfSignatureLSB and HfSignatureMSB are two ids; nothing here joins them into one value.
	 */
	public final HexString getHfSignatureLSB() {
		return get(HFSIGNATURELSB);
	}

	public final void setHfSignatureLSB(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFSIGNATURELSB, value);
	}

	public final HexString getHfSignatureMSB() {
		return get(HFSIGNATUREMSB);
	}

	public final void setHfSignatureMSB(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFSIGNATUREMSB, value);
	}

	/**
	 * HfSlowTime is one id; the other Hf time ids, rapid and wait, are read by their own getters.
	 */
	public final HexString getHfSlowTime() {
		return get(HFSLOWTIME);
	}

	public final void setHfSlowTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFSLOWTIME, value);
	}

	/**
	 * HfState is one id; writing it goes through set like any other variable.
	 */
	public final HexString getHfState() {
		return get(HFSTATE);
	}

	public final void setHfState(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFSTATE, value);
	}

	/**
	 * HfStochCount is one id read as a raw span.
	 */
	public final HexString getHfStochCount() {
		return get(HFSTOCHCOUNT);
	}

	public final void setHfStochCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFSTOCHCOUNT, value);
	}

	/**
	 * HfTestInterval and HfTestRepeat are separate ids.
	 */
	public final HexString getHfTestInterval() {
		return get(HFTESTINTERVAL);
	}

	public final void setHfTestInterval(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFTESTINTERVAL, value);
	}

	public final HexString getHfTestRepeat() {
		return get(HFTESTREPEAT);
	}

	public final void setHfTestRepeat(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFTESTREPEAT, value);
	}

	/**
	 * HfWaitTime and HfWaitTimeHi are separate ids; a caller combining them reads both.
	 */
	public final HexString getHfWaitTime() {
		return get(HFWAITTIME);
	}

	public final void setHfWaitTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFWAITTIME, value);
	}

	public final HexString getHfWaitTimeHi() {
		return get(HFWAITTIMEHI);
	}

	public final void setHfWaitTimeHi(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HFWAITTIMEHI, value);
	}

	/**
	 * Thirty-two HistoryMonth ids, H01 to H32, each with its own getter and setter and no indexed
	 * accessor.
	 */
	public final HexString getHistoryMonthH01() {
		return get(HISTORYMONTHH01);
	}

	/**
	 * Writes one history slot only; shifting history from one slot to another takes one read and
	 * one write per slot.
	 */
	public final void setHistoryMonthH01(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH01, value);
	}

	public final HexString getHistoryMonthH02() {
		return get(HISTORYMONTHH02);
	}

	public final void setHistoryMonthH02(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH02, value);
	}

	public final HexString getHistoryMonthH03() {
		return get(HISTORYMONTHH03);
	}

	public final void setHistoryMonthH03(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH03, value);
	}

	public final HexString getHistoryMonthH04() {
		return get(HISTORYMONTHH04);
	}

	public final void setHistoryMonthH04(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH04, value);
	}

	public final HexString getHistoryMonthH05() {
		return get(HISTORYMONTHH05);
	}

	public final void setHistoryMonthH05(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH05, value);
	}

	public final HexString getHistoryMonthH06() {
		return get(HISTORYMONTHH06);
	}

	public final void setHistoryMonthH06(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH06, value);
	}

	public final HexString getHistoryMonthH07() {
		return get(HISTORYMONTHH07);
	}

	public final void setHistoryMonthH07(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH07, value);
	}

	public final HexString getHistoryMonthH08() {
		return get(HISTORYMONTHH08);
	}

	public final void setHistoryMonthH08(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH08, value);
	}

	public final HexString getHistoryMonthH09() {
		return get(HISTORYMONTHH09);
	}

	public final void setHistoryMonthH09(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH09, value);
	}

	public final HexString getHistoryMonthH10() {
		return get(HISTORYMONTHH10);
	}

	public final void setHistoryMonthH10(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH10, value);
	}

	public final HexString getHistoryMonthH11() {
		return get(HISTORYMONTHH11);
	}

	public final void setHistoryMonthH11(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH11, value);
	}

	public final HexString getHistoryMonthH12() {
		return get(HISTORYMONTHH12);
	}

	public final void setHistoryMonthH12(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH12, value);
	}

	public final HexString getHistoryMonthH13() {
		return get(HISTORYMONTHH13);
	}

	public final void setHistoryMonthH13(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH13, value);
	}

	public final HexString getHistoryMonthH14() {
		return get(HISTORYMONTHH14);
	}

	public final void setHistoryMonthH14(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH14, value);
	}

	public final HexString getHistoryMonthH15() {
		return get(HISTORYMONTHH15);
	}

	public final void setHistoryMonthH15(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH15, value);
	}

	public final HexString getHistoryMonthH16() {
		return get(HISTORYMONTHH16);
	}

	public final void setHistoryMonthH16(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH16, value);
	}

	public final HexString getHistoryMonthH17() {
		return get(HISTORYMONTHH17);
	}

	public final void setHistoryMonthH17(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH17, value);
	}

	public final HexString getHistoryMonthH18() {
		return get(HISTORYMONTHH18);
	}

	public final void setHistoryMonthH18(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH18, value);
	}

	public final HexString getHistoryMonthH19() {
		return get(HISTORYMONTHH19);
	}

	public final void setHistoryMonthH19(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH19, value);
	}

	public final HexString getHistoryMonthH20() {
		return get(HISTORYMONTHH20);
	}

	public final void setHistoryMonthH20(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH20, value);
	}

	public final HexString getHistoryMonthH21() {
		return get(HISTORYMONTHH21);
	}

	public final void setHistoryMonthH21(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH21, value);
	}

	public final HexString getHistoryMonthH22() {
		return get(HISTORYMONTHH22);
	}

	public final void setHistoryMonthH22(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH22, value);
	}

	public final HexString getHistoryMonthH23() {
		return get(HISTORYMONTHH23);
	}

	public final void setHistoryMonthH23(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH23, value);
	}

	public final HexString getHistoryMonthH24() {
		return get(HISTORYMONTHH24);
	}

	public final void setHistoryMonthH24(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH24, value);
	}

	public final HexString getHistoryMonthH25() {
		return get(HISTORYMONTHH25);
	}

	public final void setHistoryMonthH25(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH25, value);
	}

	public final HexString getHistoryMonthH26() {
		return get(HISTORYMONTHH26);
	}

	public final void setHistoryMonthH26(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH26, value);
	}

	public final HexString getHistoryMonthH27() {
		return get(HISTORYMONTHH27);
	}

	public final void setHistoryMonthH27(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH27, value);
	}

	public final HexString getHistoryMonthH28() {
		return get(HISTORYMONTHH28);
	}

	public final void setHistoryMonthH28(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH28, value);
	}

	public final HexString getHistoryMonthH29() {
		return get(HISTORYMONTHH29);
	}

	public final void setHistoryMonthH29(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH29, value);
	}

	public final HexString getHistoryMonthH30() {
		return get(HISTORYMONTHH30);
	}

	public final void setHistoryMonthH30(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH30, value);
	}

	public final HexString getHistoryMonthH31() {
		return get(HISTORYMONTHH31);
	}

	public final void setHistoryMonthH31(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH31, value);
	}

	public final HexString getHistoryMonthH32() {
		return get(HISTORYMONTHH32);
	}

	public final void setHistoryMonthH32(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(HISTORYMONTHH32, value);
	}

	/**
	 * Lifetime is one id, read as a raw span like the rest.
	 */
	public final HexString getLifetime() {
		return get(LIFETIME);
	}

	public final void setLifetime(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LIFETIME, value);
	}

	/**
	 * LogC is a single id with a single span.
	 */
	public final HexString getLogC() {
		return get(LOGC);
	}

	public final void setLogC(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(LOGC, value);
	}

	/**
	 * ManufactureDate is one id; nothing here converts its bytes to a date.
	 */
	public final HexString getManufactureDate() {
		return get(MANUFACTUREDATE);
	}

	public final void setManufactureDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MANUFACTUREDATE, value);
	}

	/**
	 * MaxFlow and MaxFlowDate are separate ids; updating one does not update the other.
	 */
	public final HexString getMaxFlow() {
		return get(MAXFLOW);
	}

	public final void setMaxFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MAXFLOW, value);
	}

	public final HexString getMaxFlowDate() {
		return get(MAXFLOWDATE);
	}

	public final void setMaxFlowDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MAXFLOWDATE, value);
	}

	/**
	 * MBusStatus is one id, separate from Status0 and Status1.
	 */
	public final HexString getMBusStatus() {
		return get(MBUSSTATUS);
	}

	public final void setMBusStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(MBUSSTATUS, value);
	}

	/**
	 * OpTimeAccuL is one id read as a raw span.
	 */
	public final HexString getOpTimeAccuL() {
		return get(OPTIMEACCUL);
	}

	public final void setOpTimeAccuL(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(OPTIMEACCUL, value);
	}

	/**
	 * Protection is one id; writing it is a plain set with no extra step in this class.
	 */
	public final HexString getProtection() {
		return get(PROTECTION);
	}

	public final void setProtection(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(PROTECTION, value);
	}

	/**
	 * ResetCnt and ScanErrCnt are independent counters as far as this class goes: separate ids, no
	 * arithmetic here.
	 */
	public final HexString getResetCnt() {
		return get(RESETCNT);
	}

	public final void setResetCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(RESETCNT, value);
	}

	public final HexString getScanErrCnt() {
		return get(SCANERRCNT);
	}

	public final void setScanErrCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SCANERRCNT, value);
	}

	/**
	 * SerialNum is one id read as a raw span; any formatting is left to the caller.
	 */
	public final HexString getSerialNum() {
		return get(SERIALNUM);
	}

	public final void setSerialNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SERIALNUM, value);
	}

	/**
	 * SetDataRec is one id, written through the same set path as the named setters.
	 */
	public final HexString getSetDataRec() {
		return get(SETDATAREC);
	}

	public final void setSetDataRec(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SETDATAREC, value);
	}

	/**
	 * SIFCal6Bak, SLin and Src are three further single ids.
	 */
	public final HexString getSIFCal6Bak() {
		return get(SIFCAL6BAK);
	}

	public final void setSIFCal6Bak(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SIFCAL6BAK, value);
	}

	/**
	 * SLin is one id and one span; nothing here interprets it.
	 */
	public final HexString getSLin() {
		return get(SLIN);
	}

	public final void setSLin(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SLIN, value);
	}

	/**
	 * Src is one id read as a raw span.
	 */
	public final HexString getSrc() {
		return get(SRC);
	}

	public final void setSrc(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SRC, value);
	}

	/**
	 * Status0, Status0Hist and Status1 are three ids; writing Status0 does not copy anything into
	 * Status0Hist in this class.
	 */
	public final HexString getStatus0() {
		return get(STATUS0);
	}

	public final void setStatus0(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STATUS0, value);
	}

	public final HexString getStatus0Hist() {
		return get(STATUS0HIST);
	}

	public final void setStatus0Hist(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STATUS0HIST, value);
	}

	public final HexString getStatus1() {
		return get(STATUS1);
	}

	public final void setStatus1(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(STATUS1, value);
	}

	/**
	 * SystemTicks is one id; each read returns the image as it stands, and nothing advances it
	 * here.
	 */
	public final HexString getSystemTicks() {
		return get(SYSTEMTICKS);
	}

	public final void setSystemTicks(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(SYSTEMTICKS, value);
	}

	/**
	 * UserPwdHi and UserPwdLo are separate ids, each read and written by its own call.
	 */
	public final HexString getUserPwdHi() {
		return get(USERPWDHI);
	}

	public final void setUserPwdHi(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USERPWDHI, value);
	}

	public final HexString getUserPwdLo() {
		return get(USERPWDLO);
	}

	public final void setUserPwdLo(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(USERPWDLO, value);
	}

	/**
	 * V256 is one id read as a raw span, like E256 above.
	 */
	public final HexString getV256() {
		return get(V256);
	}

	public final void setV256(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(V256, value);
	}

	/**
	 * VifFlow and VifVolume are separate ids.
	 */
	public final HexString getVifFlow() {
		return get(VIFFLOW);
	}

	public final void setVifFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VIFFLOW, value);
	}

	public final HexString getVifVolume() {
		return get(VIFVOLUME);
	}

	public final void setVifVolume(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VIFVOLUME, value);
	}

	/**
	 * VolCalcPreset, VolCalcTimer and VolDeadPreset are three independent ids.
	 */
	public final HexString getVolCalcPreset() {
		return get(VOLCALCPRESET);
	}

	public final void setVolCalcPreset(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCALCPRESET, value);
	}

	public final HexString getVolCalcTimer() {
		return get(VOLCALCTIMER);
	}

	public final void setVolCalcTimer(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLCALCTIMER, value);
	}

	public final HexString getVolDeadPreset() {
		return get(VOLDEADPRESET);
	}

	public final void setVolDeadPreset(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLDEADPRESET, value);
	}

	/**
	 * VolumeBackward, VolumeFlow, VolumeForward and VolumeMain are four ids; none is derived from
	 * another in this class.
	 */
	public final HexString getVolumeBackward() {
		return get(VOLUMEBACKWARD);
	}

	public final void setVolumeBackward(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLUMEBACKWARD, value);
	}

	public final HexString getVolumeFlow() {
		return get(VOLUMEFLOW);
	}

	public final void setVolumeFlow(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLUMEFLOW, value);
	}

	public final HexString getVolumeForward() {
		return get(VOLUMEFORWARD);
	}

	public final void setVolumeForward(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLUMEFORWARD, value);
	}

	/**
	 * VolumeMain is read on its own; its companion VolumeMainCRC is a separate id with its own
	 * getter.
	 */
	public final HexString getVolumeMain() {
		return get(VOLUMEMAIN);
	}

	public final void setVolumeMain(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLUMEMAIN, value);
	}

	/**
	 * Reads the stored value as it is; nothing here checks it against VolumeMain.
	 */
	public final HexString getVolumeMainCRC() {
		return get(VOLUMEMAINCRC);
	}

	/**
	 * A plain write like the checksum setter: no CRC is recomputed when VolumeMain changes, and
	 * setting this value does not touch VolumeMain.
	 */
	public final void setVolumeMainCRC(HexString value) throws RAMDataException, S4PropertyVetoException {
		set(VOLUMEMAINCRC, value);
	}

}

/*
 * Defines a fixed catalogue of telegram content items and converts between lists of them and a
 * 32-byte telegram definition. Each item carries a 6-bit subtable number, a display label, a
 * length, a VMT flag and, optionally, a storage slot. A static initializer builds VALUES from the
 * fixed items plus generated per-slot items, and label listing, label search and parsing all work
 * over that array. getTelegramDefinition writes a 0xC0 header, one byte per item (two for slotted
 * items), an 0xC1 end marker, a zero byte and 0xFF padding, and parseTelegramDefinition reads that
 * layout back. setMedium changes shared static state by swapping two labels, which changes what
 * later label listings and label searches see.
 */
package com.evnevan.device.module.sharky.typ775.util.internal;

import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Type-safe enumeration: instances exist only as the static constants and the generated VALUES
 * entries, and equality is by identity, which the sets in the encode and parse methods rely on.
 */
public class CommunicationTelegramContentsEnumeration {
	
	/**
	 * Total size of an encoded definition; parseTelegramDefinition checks for the same 32 bytes as
	 * a literal.
	 */
	private static final int MAX_DEFINITION_BYTES = 32;
	
	/**
	 * Frame markers built with the three-argument constructor, so their length and storage ID are
	 * Integer.MIN_VALUE; HEADER encodes as 0xC0 and END_OF_TEL as 0xC1.
	 */
	public static final CommunicationTelegramContentsEnumeration HEADER = new CommunicationTelegramContentsEnumeration(0, "Header", true);
	public static final CommunicationTelegramContentsEnumeration END_OF_TEL = new CommunicationTelegramContentsEnumeration(1, "End of telegram", true);
	/**
	 * Fixed items use subtables 2 to 37; 15 and 16 have no entry, so parsing such a byte logs it
	 * as an unknown subtable.
	 */
	public static final CommunicationTelegramContentsEnumeration CURRENT_TIME = new CommunicationTelegramContentsEnumeration(2, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_CURRENT_TIME, 6, true);
	public static final CommunicationTelegramContentsEnumeration ENERGY = new CommunicationTelegramContentsEnumeration(3, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ENERGY, 8, false);
	public static final CommunicationTelegramContentsEnumeration VOLUME = new CommunicationTelegramContentsEnumeration(4, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_VOLUME, 6, true);
	public static final CommunicationTelegramContentsEnumeration FLOW_RATE = new CommunicationTelegramContentsEnumeration(5, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_RATE, 5, true);
	public static final CommunicationTelegramContentsEnumeration POWER = new CommunicationTelegramContentsEnumeration(6, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_POWER, 6, false);
	/**
	 * These two are the items whose labels setMedium swaps, so their label fields can change at
	 * run time.
	 */
	public static CommunicationTelegramContentsEnumeration FLOW_TEMPERATURE = new CommunicationTelegramContentsEnumeration(7, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_TEMPERATURE, 4, false);
	public static CommunicationTelegramContentsEnumeration RETURN_TEMPERATURE = new CommunicationTelegramContentsEnumeration(8, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_RETURN_TEMPERATURE, 4, true);
	public static final CommunicationTelegramContentsEnumeration DIFFERENCE_TEMPERATURE = new CommunicationTelegramContentsEnumeration(9, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DIFFERENCE_TEMPERATURE, 4, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_1 = new CommunicationTelegramContentsEnumeration(10, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_1, 7, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_2 = new CommunicationTelegramContentsEnumeration(11, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_2, 7, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_3 = new CommunicationTelegramContentsEnumeration(12, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_3, 7, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_ENERGY_4 = new CommunicationTelegramContentsEnumeration(13, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_4, 8, false);
	public static final CommunicationTelegramContentsEnumeration OPERATING_DAYS = new CommunicationTelegramContentsEnumeration(14, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OPERATING_DAYS, 4, true);
	public static final CommunicationTelegramContentsEnumeration ERROR_HOUR = new CommunicationTelegramContentsEnumeration(17, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_HOUR, 3, true);
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_1_OR_LEAK_MODUL = new CommunicationTelegramContentsEnumeration(18, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1_OR_LEAK_MODUL, 8, false);
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_1 = new CommunicationTelegramContentsEnumeration(19, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1, 8, false);
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_2_OR_LEAK_MODUL = new CommunicationTelegramContentsEnumeration(20, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2_OR_LEAK_MODUL, 9, false);
	public static final CommunicationTelegramContentsEnumeration IMPULSE_INPUT_2 = new CommunicationTelegramContentsEnumeration(21, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2, 9, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_1 = new CommunicationTelegramContentsEnumeration(22, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_1, 5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_2 = new CommunicationTelegramContentsEnumeration(23, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_2, 5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_3 = new CommunicationTelegramContentsEnumeration(24, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_3, 5, false);
	public static final CommunicationTelegramContentsEnumeration TARIFF_DEFINITION_4 = new CommunicationTelegramContentsEnumeration(25, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_4, 6, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_1 = new CommunicationTelegramContentsEnumeration(26, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_1, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_2 = new CommunicationTelegramContentsEnumeration(27, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_2, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_3 = new CommunicationTelegramContentsEnumeration(28, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_3, 5, false);
    public static final CommunicationTelegramContentsEnumeration TARIFF_ENABLE_4 = new CommunicationTelegramContentsEnumeration(29, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_4, 6, false);
    public static final CommunicationTelegramContentsEnumeration ERROR_BITS = new CommunicationTelegramContentsEnumeration(30, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_BITS, 5, true);
    public static final CommunicationTelegramContentsEnumeration LEAK_FLOW_RATE_LEAK = new CommunicationTelegramContentsEnumeration(31, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE_LEAK, 6, false);
    public static final CommunicationTelegramContentsEnumeration LEAK_FLOW_RATE = new CommunicationTelegramContentsEnumeration(32, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE, 6, false);
    public static final CommunicationTelegramContentsEnumeration FIRMWARE_VERSION = new CommunicationTelegramContentsEnumeration(33, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FIRMWARE_VERSION, 8, true);
    public static final CommunicationTelegramContentsEnumeration BATTERY_EMPTY_DATE = new CommunicationTelegramContentsEnumeration(34, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_BATTERY_EMPTY_DATE, 7, true);
    public static final CommunicationTelegramContentsEnumeration MANUFACTURER_SERIAL_NUMBER = new CommunicationTelegramContentsEnumeration(35, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MANUFACTURER_SERIAL_NUMBER, 6, true);
    public static final CommunicationTelegramContentsEnumeration NEXT_DUE_DATE_1 = new CommunicationTelegramContentsEnumeration(36, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_1, 5, true);
    public static final CommunicationTelegramContentsEnumeration NEXT_DUE_DATE_2 = new CommunicationTelegramContentsEnumeration(37, DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_2, 6, true);

	/**
	 * The fixed items without a storage slot, in the order they head VALUES; HEADER and END_OF_TEL
	 * are left out, so lookups and parsing never return them as content.
	 */
	private static final CommunicationTelegramContentsEnumeration[] NON_INDEX_VALUES = new CommunicationTelegramContentsEnumeration[] {
        CURRENT_TIME, ENERGY, VOLUME, FLOW_RATE, POWER, FLOW_TEMPERATURE, RETURN_TEMPERATURE, DIFFERENCE_TEMPERATURE, TARIFF_ENERGY_1, TARIFF_ENERGY_2,
        TARIFF_ENERGY_3, TARIFF_ENERGY_4, OPERATING_DAYS, ERROR_HOUR, IMPULSE_INPUT_1_OR_LEAK_MODUL, IMPULSE_INPUT_1, IMPULSE_INPUT_2_OR_LEAK_MODUL,
        IMPULSE_INPUT_2, TARIFF_DEFINITION_1, TARIFF_DEFINITION_2, TARIFF_DEFINITION_3, TARIFF_DEFINITION_4, TARIFF_ENABLE_1, TARIFF_ENABLE_2, TARIFF_ENABLE_3,
        TARIFF_ENABLE_4, ERROR_BITS, LEAK_FLOW_RATE_LEAK, LEAK_FLOW_RATE, FIRMWARE_VERSION, BATTERY_EMPTY_DATE, MANUFACTURER_SERIAL_NUMBER, NEXT_DUE_DATE_1,
        NEXT_DUE_DATE_2
    };
	
	/**
	 * Filled once by the static block below: the 34 fixed items first, then the generated slot
	 * items grouped by slot number.
	 */
	public static CommunicationTelegramContentsEnumeration[] VALUES;
	
	static {
		// A RuntimeException here is printed and rethrown, so class initialization fails instead
		// of leaving VALUES null.
		try {
			List list = new ArrayList(400);
			for(int i = 0; i < NON_INDEX_VALUES.length; i++) {
				list.add(NON_INDEX_VALUES[i]);
			}
			// Slots 1 to 4 get the due-date prefixes and slots 5 to 28 become periodical logs
			// numbered 1 to 24 (slot 5 becomes log 1). Every slot gets subtables 38 to 44, and
			// only the log slots also get 45 to 52. That gives 28 × 7 + 24 × 8 = 388 generated
			// entries, 422 in all.
			for(int i = 1; i < 29; i++) {
				String prefix;
				
				switch(i) {
				case 1:
					prefix = DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1+" ";
					break;
				case 2:
					prefix = DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1_PREVIOUS+" ";
					break;
				case 3:
					prefix = DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2+" ";
					break;
				case 4:
					prefix = DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2_PREVIOUS+" ";
					break;
				default:
					prefix = DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_PERIODICAL_LOG+" "+(i-4)+" ";
					break;
				}
				
				// The loop counter becomes the storage ID, so subtable 38 appears once per slot
				// and is told apart only by that ID.
				list.add(new CommunicationTelegramContentsEnumeration(38, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ENERGY, 8, false, i));
				list.add(new CommunicationTelegramContentsEnumeration(39, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_VOLUME, 6, true, i));
				list.add(new CommunicationTelegramContentsEnumeration(40, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_1, 7, false, i));
				list.add(new CommunicationTelegramContentsEnumeration(41, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_2, 7, false, i));
				list.add(new CommunicationTelegramContentsEnumeration(42, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DATE, 6, true, i));
				list.add(new CommunicationTelegramContentsEnumeration(43, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1, 9, false, i));
				list.add(new CommunicationTelegramContentsEnumeration(44, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2, 10, false, i));
				
				if(i > 4) {
					list.add(new CommunicationTelegramContentsEnumeration(45, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_1, 5, false, i));
					list.add(new CommunicationTelegramContentsEnumeration(46, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_2, 5, false, i));
					list.add(new CommunicationTelegramContentsEnumeration(47, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_FLOW_RATE, 6, true, i));
					list.add(new CommunicationTelegramContentsEnumeration(48, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_POWER, 7, false, i));
					list.add(new CommunicationTelegramContentsEnumeration(49, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_HOUR, 4, true, i));
					list.add(new CommunicationTelegramContentsEnumeration(50, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OPERATING_DAYS, 6, true, i));
					list.add(new CommunicationTelegramContentsEnumeration(51, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_RETURN_TEMPERATURE, 8, false, i));
					list.add(new CommunicationTelegramContentsEnumeration(52, prefix+DisplayedNames.POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_TEMPERATURE, 8, false, i));
				}
				
			}
			// The typed toArray call yields a CommunicationTelegramContentsEnumeration[] for the
			// raw list.
			VALUES = (CommunicationTelegramContentsEnumeration[]) list.toArray(new CommunicationTelegramContentsEnumeration[list.size()]);
		}catch(RuntimeException e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Shared by all callers; it starts false, matching the label order in which the constants were
	 * constructed.
	 */
	private static boolean coldmeter = false;
	
	/**
	 * Media 0x0a and 0x0b count as cold meter. Labels are swapped only when the flag actually
	 * changes, so calling twice with the same medium keeps the current labels. Only the two fixed
	 * temperature items are affected; the generated log entries keep their labels.
	 */
	public static void setMedium(byte medium) {
		boolean coldmeter = (medium == 0x0a || medium == 0x0b);
		if(CommunicationTelegramContentsEnumeration.coldmeter != coldmeter) {
			CommunicationTelegramContentsEnumeration.coldmeter = coldmeter;
			String temp = FLOW_TEMPERATURE.label;
			FLOW_TEMPERATURE.label = RETURN_TEMPERATURE.label;
			RETURN_TEMPERATURE.label = temp;
		}
	}
	
	/**
	 * Returns labels in VALUES order: every label when onlyVMT is false, otherwise only the labels
	 * of items whose vmt flag is set.
	 */
	public static final String[] getAllLabels(boolean onlyVMT) {
		List list = new ArrayList(VALUES.length+1);
		for(int i = 0; i < VALUES.length; i++) {
			if(onlyVMT && VALUES[i].vmt) {
				list.add(VALUES[i].getLabel());
			}else if(!onlyVMT){
				list.add(VALUES[i].getLabel());
			}
		}
		return (String[]) list.toArray(new String[list.size()]);
	}
	
	/**
	 * Builds the 32-byte definition from the given items. Duplicates are dropped while keeping
	 * first-seen order, and an empty input falls back to ENERGY alone. Example: {ENERGY, VOLUME}
	 * gives C0 C3 C4 C1 00 followed by 27 bytes of FF.
	 */
	public static final HexString getTelegramDefinition(CommunicationTelegramContentsEnumeration[] enumerations) {
		
		byte[] retval = new byte[MAX_DEFINITION_BYTES];
		int position = 0;
		
		Set set = new LinkedHashSet();
		
		for(int i = 0; i < enumerations.length; i++) {
			set.add(enumerations[i]);
		}
		
		// Without this, an empty input would produce a definition with no content items.
		if(set.isEmpty())
			set.add(ENERGY);
		
		CommunicationTelegramContentsEnumeration[] values = (CommunicationTelegramContentsEnumeration[]) set.toArray(new CommunicationTelegramContentsEnumeration[set.size()]);
		
		// Position 0 always holds the header (0xC0), so item bytes start at position 1.
		retval[position++] = HEADER.getSubtable();
		
		int i = 0;
		// Stops at position 30 so the end marker and the zero byte still fit at positions 30 and
		// 31. Items left over when the limit is reached are dropped without a log entry.
		while(position < MAX_DEFINITION_BYTES-2 && i < values.length) {
			
			byte subtable = values[i].getSubtable();
			// Integer.MIN_VALUE marks an item without a storage slot. Slotted items need two
			// bytes, subtable then storage ID, so they are written only when position is 28 or
			// less. For example, the log-1 energy entry at position 5 writes E6 05 and the next
			// item starts at 7.
			if(values[i].storageid != Integer.MIN_VALUE){
				if(position < MAX_DEFINITION_BYTES-3) {
					retval[position++] = subtable;
					retval[position] = values[i].getStorageID();
				}else {
					// Ignore the value if the max telegram bytes limit has been exceeded
					// Stay on this byte; the shared increment below would otherwise leave it empty.
					position--;
					Activator.getInstance().log(IS4Logger.LEVEL_INFO, CommunicationTelegramContentsEnumeration.class, "Ignored value "+values[i]+" because the max definition bytes are exceeded");
				}
			}else {
				// Single-byte item; a non-slotted item can still take position 29 after a slotted
				// one was skipped there.
				retval[position] = subtable;
			}
			i++; position++;
		}
		
		// After the loop, position is at most 30, so these two writes end at index 31 at most, and
		// the padding loop below may run zero times.
		retval[position++] = END_OF_TEL.getSubtable();
		retval[position++] = 0x00;
		
		while(position < MAX_DEFINITION_BYTES) {
			retval[position] = (byte) 0xFF;
			position++;
		}
		
		return new HexString(retval);
	}
	
	/**
	 * Accepts only 32-byte input. A leading 0 byte means "no definition" and gives an empty array,
	 * and any other first byte except 0xC0 throws. Duplicate items collapse in the ordered set.
	 */
	public static final CommunicationTelegramContentsEnumeration[] parseTelegramDefinition(HexString definition) throws HexStringException {
		if (definition.getByteCount() != 32) {
			throw new HexStringException("Invalid byte count");
		}
		Set set = new LinkedHashSet(10);

		byte[] bytes = definition.getByteArray();
		int position = 0;
		if (bytes[position] == 0)
			return new CommunicationTelegramContentsEnumeration[0];
		
		if (bytes[position] == (byte) 0xC0) {
			position++;
			boolean endFound = false;
			while (position < bytes.length && !endFound) {
				CommunicationTelegramContentsEnumeration value = null;
				// The top two bits are masked off, so they are not checked; 0xC3 and 0x03 both
				// read as subtable 3.
				int subtable = bytes[position] & 0x3F;

				if (!endFound) {
					if (subtable == END_OF_TEL.subtable) {
						endFound = true;
					} else {
						// Finds the first entry with this subtable. For the slotted range the
						// match only shows that the subtable is known, and the exact entry is
						// found by the second search below.
						for (int i = 0; !endFound && i < VALUES.length; i++) {
							if (VALUES[i].subtable == subtable) {
								// Subtables 38 to 52 are exactly the generated slot subtables, so
								// these are the only bytes followed by a storage ID.
								if(subtable >= 10+28 && subtable <= 24+28) {
									// Subtables mit Speicherplätzen: die Storage ID folgt im nächsten Byte
									int storageID = (int) bytes[position+1] & 0xFF;
									// Consumes the storage ID byte; together with the increment at
									// the end of the loop, parsing moves on by two bytes.
									position ++;
									for(int j = 0; j < VALUES.length; j++) {
										// If no entry has this subtable and storage ID pair (for
										// example ID 3 with subtable 45, which exists only for
										// slots 5 to 28), value stays null and the byte is logged
										// as unknown.
										if( (VALUES[j].subtable == subtable) && (VALUES[j].storageid == storageID)) {
											value = VALUES[j];
											break;
										}
									}
								}
								else {
									value = VALUES[i];
								}
								break;
							}
						}
					}
					
				}

				// Unknown bytes are logged and skipped rather than aborting the parse, so the
				// remaining items are still collected.
				if (!endFound && value != null) {
					set.add(value);
				} else if(!endFound && value == null){
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommunicationTelegramContentsEnumeration.class, "Unknown subtable found with ID "+subtable);
				}
				
				position++;
			}
			// If the 0xC1 marker never appears, everything collected so far is thrown away and an
			// empty array is returned after logging.
			if (!endFound) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommunicationTelegramContentsEnumeration.class, new HexStringException("Wrong end of telegram found"));
				return new CommunicationTelegramContentsEnumeration[0];
			}

		} else {
			throw new HexStringException("Wrong telegram header found");
		}

		return (CommunicationTelegramContentsEnumeration[]) set.toArray(new CommunicationTelegramContentsEnumeration[set.size()]);
	}
	
	/**
	 * Maps each label to the first VALUES entry with the same label, keeping input order.
	 * Unmatched labels are logged and skipped, so the result may be shorter than the input, and a
	 * label repeated in the input appears repeated in the result. Because setMedium can swap
	 * labels, the same temperature label can resolve to a different item depending on the medium.
	 */
	public static final CommunicationTelegramContentsEnumeration[] searchByLabels(String[] labels) {
		
		List list = new ArrayList(labels.length);
		
		for(int i = 0; i < labels.length; i++) {
			String label = labels[i];
			boolean found = false;
			for(int j = 0; !found && j < VALUES.length; j++) {
				if(label.equals(VALUES[j].label)) {
					list.add(VALUES[j]);
					found = true;
				}
			}
			if(!found)
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, CommunicationTelegramContentsEnumeration.class, "Not found: "+label);
		}
		
		return (CommunicationTelegramContentsEnumeration[]) list.toArray(new CommunicationTelegramContentsEnumeration[list.size()]);
	}
	
	/**
	 * Used for the frame markers; length is set to the Integer.MIN_VALUE sentinel as well as the
	 * storage ID.
	 */
	private CommunicationTelegramContentsEnumeration(int subtable, String label, boolean vmt) {
		this(subtable, label, Integer.MIN_VALUE, vmt);
	}
	
	private CommunicationTelegramContentsEnumeration(int subtable, String label, int length, boolean vmt) {
		// Items built here have no storage slot; getTelegramDefinition tests for the
		// Integer.MIN_VALUE sentinel this passes.
		this (subtable, label, length, vmt, Integer.MIN_VALUE);
	}
	private CommunicationTelegramContentsEnumeration(int subtable, String label, int length, boolean vmt, int storageid) {
		this.subtable = subtable;
		this.label = label;
		this.length = length;
		this.vmt = vmt;
		this.storageid = storageid;
	}
	
	/**
	 * Only getAllLabels filters on this flag.
	 */
	private boolean vmt;
	private int subtable;
	/**
	 * Not final, because setMedium swaps it between the two temperature items.
	 */
	private String label;
	private int length;
	private int storageid;
	
	public String getLabel() {
		return label;
	}
	
	public int getLength() {
		return length;
	}
	
	public byte getSubtable() {
		// Keeps the low six bits and sets the top two, so 3 becomes 0xC3 and 52 becomes 0xF4;
		// every subtable in use fits in six bits.
		return (byte) (subtable & 0x3F | 0xC0);
	}
	
	public byte getStorageID() {
		// Keeps the low eight bits of the slot number; slot numbers 1 to 28 fit without loss.
		return (byte) (storageid & 0xFF);
	}
	
	public boolean isVmt() {
		return vmt;
	}
	
	@Override
	public String toString() {
		// Used in the skip message of getTelegramDefinition; sentinel fields print as -2147483648.
		return label + "(Subtable: "+subtable+", Storage ID: "+storageid+", Length: "+length+", VMT: "+vmt+")";
	}
}

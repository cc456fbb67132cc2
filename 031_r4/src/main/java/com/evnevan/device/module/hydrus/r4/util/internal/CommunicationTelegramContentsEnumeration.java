/*
 * Maps between a fixed catalogue of telegram content items and the byte-level telegram definition
 * that lists them, for wired, fixed and mobile telegram types. Each item carries a label, a
 * length, a subtable number and an optional storage id. The static block collects the plain items
 * and thirty generated periodic-log items into VALUES, which parsing, label lookup and
 * getAllLabels all search. getTelegramDefinition encodes items as a header byte, one or two bytes
 * per item, an end marker and zero padding, and parseTelegramDefinition reads that layout back, so
 * both depend on the encoding done by getSubtable and getStorageID.
 */
package com.evnevan.device.module.hydrus.r4.util.internal;

import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is used to represent the telegram contents used for the definition of telegram contents.
 * It cannot be instantiated outside of this class and all available values are available as constant members of this class
 */
public class CommunicationTelegramContentsEnumeration {

	/**
	 * In both parse and encode, any value other than TELEGRAM_MOBILE gets the 30-byte size. In
	 * getTelegramDefinition, any value other than TELEGRAM_WIRED also gets the automatic counter
	 * and total-volume entries.
	 */
	public static final int TELEGRAM_WIRED = 0;
	public static final int TELEGRAM_FIXED = 1;
	public static final int TELEGRAM_MOBILE = 2;

	/**
	 * Exact byte counts a definition must have: 30 for every type but mobile, 40 for mobile. The
	 * encoder reserves the last two bytes for the end marker and its trailing zero, leaving room
	 * for at most 27 or 37 single-byte items after the header.
	 */
	private static final int MAX_DEFINITION_BYTES_SHORT = 30;
	private static final int MAX_DEFINITION_BYTES_LONG = 40;

	/**
	 * Structural markers, not content: HEADER encodes through getSubtable as 0xC0 (the -64 checked
	 * by the parser) and END_OF_TEL as 0xC1. Neither is in VALUES, and both keep Integer.MIN_VALUE
	 * as length and storage id.
	 */
	public static final CommunicationTelegramContentsEnumeration HEADER = new CommunicationTelegramContentsEnumeration(0, "Header");
	public static final CommunicationTelegramContentsEnumeration END_OF_TEL = new CommunicationTelegramContentsEnumeration(1, "End of telegram");

	/**
	 * For plain items, the first argument is the subtable number written into the definition and
	 * the last is the length reported by getLength. Only the low six bits of the number are
	 * encoded. The parser takes the first VALUES entry with a matching number, so a later item
	 * with the same number would never be returned.
	 */
	public static final CommunicationTelegramContentsEnumeration OWNER_ADDRESS = new CommunicationTelegramContentsEnumeration(2, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OWNER_ADDRESS, 10);
	public static final CommunicationTelegramContentsEnumeration CURRENT_TIME = new CommunicationTelegramContentsEnumeration(3, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_CURRENT_TIME, 6);
	public static final CommunicationTelegramContentsEnumeration VOLUME_TOTAL = new CommunicationTelegramContentsEnumeration(4, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_TOTAL, 12);
	public static final CommunicationTelegramContentsEnumeration VOLUME_REVERSE = new CommunicationTelegramContentsEnumeration(5, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_REVERSE, 13);
	public static final CommunicationTelegramContentsEnumeration FLOW_RATE = new CommunicationTelegramContentsEnumeration(6, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FLOW_RATE, 12);
	public static final CommunicationTelegramContentsEnumeration OPERATING_HOURS = new CommunicationTelegramContentsEnumeration(7, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OPERATING_HOURS, 5);
	public static final CommunicationTelegramContentsEnumeration TEMPERATURE_IN_CELCIUS = new CommunicationTelegramContentsEnumeration(8, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_TEMPERATURE_IN_CELCIUS , 4);
	public static final CommunicationTelegramContentsEnumeration TEMPERATURE_IN_FAHRENHEIT = new CommunicationTelegramContentsEnumeration(9,DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_TEMPERATURE_IN_FAHRENHEIT , 5);
	public static final CommunicationTelegramContentsEnumeration ERROR_BITS = new CommunicationTelegramContentsEnumeration(10, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ERROR_BITS, 5);
	public static final CommunicationTelegramContentsEnumeration FIRMWARE_VERSION_OTHER = new CommunicationTelegramContentsEnumeration(11, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FIRMWARE_VERSION_OTHER, 6);
	public static final CommunicationTelegramContentsEnumeration REMAINING_BATTERY = new CommunicationTelegramContentsEnumeration(12, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_REMAINING_BATTERY, 5);
	public static  CommunicationTelegramContentsEnumeration MIN_FLOW_RATE_LAST_PERIOD = new CommunicationTelegramContentsEnumeration(13, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MIN_FLOW_RATE_LAST_PERIOD, 12);
	public static CommunicationTelegramContentsEnumeration MAX_FLOW_RATE_LAST_PERIOD = new CommunicationTelegramContentsEnumeration(14, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MAX_FLOW_RATE_LAST_PERIOD, 12);
	public static final CommunicationTelegramContentsEnumeration ACCOUNTING_DATE = new CommunicationTelegramContentsEnumeration(15, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ACCOUNTING_DATE, 42);
	public static final CommunicationTelegramContentsEnumeration NEXT_ACCOUNTING_DATE = new CommunicationTelegramContentsEnumeration(16, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_NEXT_ACCOUNTING_DATE, 5);
	public static final CommunicationTelegramContentsEnumeration ACCOUNTING_DATE_PREVIOUS = new CommunicationTelegramContentsEnumeration(17, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ACCOUNTING_DATE_PREVIOUS, 44);
	public static final CommunicationTelegramContentsEnumeration ENVIRONMENT_TEMPERATURE = new CommunicationTelegramContentsEnumeration(30, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ENVIRONMENT_TEMPERATURE, 4);
	/**
	 * Not in NON_INDEX_VALUES and so not in VALUES; it is handled only as a whole-definition case.
	 * Its subtable 33 encodes as 0xE1 (-31), which the parser checks at the first byte, and the
	 * encoder writes it without a header when it comes first.
	 */
	public static final CommunicationTelegramContentsEnumeration RADIO_PRIOS_DATA = new CommunicationTelegramContentsEnumeration(33, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_RADIO_PRIOS_DATA, 26);
	public static final CommunicationTelegramContentsEnumeration ERROR_HOURS = new CommunicationTelegramContentsEnumeration(34, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ERROR_HOURS, 5);
	public static final CommunicationTelegramContentsEnumeration MANUFACTURER_SERIAL_NUMBER = new CommunicationTelegramContentsEnumeration(36, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MANUFACTURER_SERIAL_NUMBER, 6);
	public static final CommunicationTelegramContentsEnumeration BATTERY_EMPTY_DATE = new CommunicationTelegramContentsEnumeration(37, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_BATTERY_EMPTY_DATE, 5);
	/**
	 * Also left out of NON_INDEX_VALUES, so the parser and searchByLabels never return it;
	 * encoding it still writes its subtable byte.
	 */
	public static final CommunicationTelegramContentsEnumeration FABRICATION_NUMBER = new CommunicationTelegramContentsEnumeration(38, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FABRICATION_NUMBER, 10);
	public static final CommunicationTelegramContentsEnumeration VOLUME_FORWARD = new CommunicationTelegramContentsEnumeration(40, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_FORWARD, 13);
	public static final CommunicationTelegramContentsEnumeration RADIO_INTERVALL = new CommunicationTelegramContentsEnumeration(41, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_RADIO_INTERVALL, 5);
	public static final CommunicationTelegramContentsEnumeration OVERFLOW_TIME_COUNTER = new CommunicationTelegramContentsEnumeration(42, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OVERFLOW_TIME_COUNTER, 7);
	public static final CommunicationTelegramContentsEnumeration OVERFLOW_EVENT_COUNTER = new CommunicationTelegramContentsEnumeration(43, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OVERFLOW_EVENT_COUNTER, 6);
	public static final CommunicationTelegramContentsEnumeration OWNERSHIP_NUMBER = new CommunicationTelegramContentsEnumeration(44, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OWNERSHIP_NUMBER, 44);
	public static final CommunicationTelegramContentsEnumeration FIRMWARE_VERSION_METROLOGICAL = new CommunicationTelegramContentsEnumeration(45, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FIRMWARE_VERSION_METROLOGICAL, 4);

	/**
	 * This and VOLUME_TOTAL are the two items getTelegramDefinition puts in front of the list for
	 * non-wired telegrams.
	 */
	public static final CommunicationTelegramContentsEnumeration RADIO_TELEGRAM_COUNTER = new CommunicationTelegramContentsEnumeration(46, DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_RADIO_TELEGRAM_COUNTER, 4);

	/**
	 * Copied first into VALUES in this order, which is also the order of the first 27 labels from
	 * getAllLabels.
	 */
	public static final CommunicationTelegramContentsEnumeration[] NON_INDEX_VALUES = {
			OWNER_ADDRESS,
			CURRENT_TIME,
			VOLUME_TOTAL,
			VOLUME_REVERSE,
			FLOW_RATE,
			OPERATING_HOURS,
			TEMPERATURE_IN_CELCIUS,
			TEMPERATURE_IN_FAHRENHEIT,
			ERROR_BITS,
			FIRMWARE_VERSION_OTHER,
			REMAINING_BATTERY,
			MIN_FLOW_RATE_LAST_PERIOD,
			MAX_FLOW_RATE_LAST_PERIOD,
			ACCOUNTING_DATE,
			NEXT_ACCOUNTING_DATE,
			ACCOUNTING_DATE_PREVIOUS,
			ENVIRONMENT_TEMPERATURE,
			ERROR_HOURS,
			MANUFACTURER_SERIAL_NUMBER,
			BATTERY_EMPTY_DATE,
			VOLUME_FORWARD,
			RADIO_INTERVALL,
			OVERFLOW_TIME_COUNTER,
			OVERFLOW_EVENT_COUNTER,
			OWNERSHIP_NUMBER,
			FIRMWARE_VERSION_METROLOGICAL,
			RADIO_TELEGRAM_COUNTER
			};

	/**
	 * Filled once by the static block with the 27 plain items followed by 30 periodic items (3
	 * periods by 10 subtables), 57 in all. It is null until class initialization reaches that
	 * block.
	 */
	public static CommunicationTelegramContentsEnumeration[] VALUES;

	/**
	 * Returns all labels of the available values in the same order as the {@link #VALUES} array
	 * @return The labels of all available values
	 */
	public static String[] getAllLabels(){
		// The result is index-aligned with VALUES. Feeding these labels to searchByLabels gives
		// VALUES back in the same order, as long as no two entries share a label, because
		// searchByLabels returns the first match.
		String[] ret = new String[VALUES.length];
		for(int i = 0; i < VALUES.length; i++){
			ret[i] = VALUES[i].getLabel();
		}
		return ret;
	}

	static {
		// A RuntimeException while building the list is printed and rethrown. Thrown from a static
		// initializer, it surfaces to the first user of the class as ExceptionInInitializerError.
		try {
			// 400 is only the initial capacity; 57 entries are added.
			List<CommunicationTelegramContentsEnumeration> values = new ArrayList<CommunicationTelegramContentsEnumeration>(400);
			for(int i =0; i < NON_INDEX_VALUES.length; i++){
				values.add(NON_INDEX_VALUES[i]);
			}
	
			// periodFrom 3, 4 and 5 become the storage ids of the generated items, and periodFrom
			// - 2 gives the number in the label. For example, storage id 4 yields the prefix
			// "<periodical log label> 2 ".
			for(int periodFrom = 3; periodFrom < 6; periodFrom++){
				String labelPrefix = DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_PERIODICAL_LOG + " " +(periodFrom - 2)+ " " ;
				// Each period gets the same ten subtables 18 to 27, told apart only by storage id.
				// The parser depends on this by reading a storage-id byte after any subtable in
				// 18..27. Subtable 18 is the period's time entry, which getTelegramDefinition adds
				// by itself when another subtable of the period is present without it.
				values.add(new CommunicationTelegramContentsEnumeration(18,labelPrefix +  DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_CURRENT_TIME,7 ,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(19,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_TOTAL,13,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(20,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_FORWARD,13,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(21,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_REVERSE,13,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(22,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FLOW_RATE,13,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(23,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OPERATING_HOURS,6,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(24,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_TEMPERATURE_IN_CELCIUS,5,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(25,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MIN_FLOW_RATE_LAST_PERIOD,13,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(26,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MAX_FLOW_RATE_LAST_PERIOD,13,periodFrom));
				values.add(new CommunicationTelegramContentsEnumeration(27,labelPrefix+DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ERROR_HOURS,6,periodFrom));
	
			}
			
			VALUES = values.toArray(new CommunicationTelegramContentsEnumeration[values.size()]);
		} catch (RuntimeException e){
			e.printStackTrace();
			throw e;
		}
	}




	/**
	 * Fields are fixed at construction. equals and hashCode are not overridden, so sets and
	 * comparisons in this class work on identity, and a freshly made instance never equals a
	 * VALUES entry with the same numbers.
	 */
	private final String label;
	/**
	 * Integer.MIN_VALUE when not given. It is only reported through getLength and toString and
	 * plays no part in parsing or encoding.
	 */
	private final int length;
	/**
	 * Raw subtable number; the parser compares it against the low six bits of each definition
	 * byte.
	 */
	private final int subtable;
	/**
	 * Integer.MIN_VALUE marks an item without a storage id; any other value makes the encoder
	 * write a second byte for the item.
	 */
	private final int storageid;


	private CommunicationTelegramContentsEnumeration(int subtable, String label){
		this(subtable, label, Integer.MIN_VALUE);
	}

	private CommunicationTelegramContentsEnumeration(int subtable, String label,int length){
		this(subtable, label,length, Integer.MIN_VALUE);
	}
	
	/**
	 * All constructors are private, so instances come only from the constants, the generated
	 * periodic items and the periodic time entries getTelegramDefinition creates.
	 */
	private CommunicationTelegramContentsEnumeration(int subtable, String label,int length,int storageid){
		this.subtable = subtable;
		this.label = label;
		this.length = length;
		this.storageid = storageid;
	}

	
	public String getLabel(){
		return this.label;
	}

	public int getLength(){
		return this.length;
	}

	/**
	 * NOTE: Non positive allowed. Only the lower 6 bits are relevant!
	 */
	public byte getSubtable(){
		// Keeps the low six bits and sets the top two, so every encoded subtable byte lies in
		// 0xC0..0xFF. For example, VOLUME_TOTAL (4) gives 0xC4 and RADIO_TELEGRAM_COUNTER (46)
		// gives 0xEE.
		return (byte) ((this.subtable & 0x3f ) | 0xc0);
	}

	/**
	 * NOTE: Non positive allowed
	 */
	public byte getStorageID(){
		// Low eight bits of the storage id. For items without one, Integer.MIN_VALUE & 0xff gives
		// 0, while periodic ids 3 to 5 pass through unchanged.
		return (byte) (this.storageid & 0xff);
	}

	/**
	 * Parses a {@link HexString} to a list of {@link CommunicationTelegramContentsEnumeration} based on the telegram type (e.g. wired, fixed or radio based
	 * @param definition The {@link HexString} representing a telegram definition
	 * @param telType The telegram type (0 = wired, 1 = fixed or 2 = radio based)
	 * @return An array of parsed {@link CommunicationTelegramContentsEnumeration}
	 * @throws HexStringException
	 */
	public static final CommunicationTelegramContentsEnumeration[] parseTelegramDefinition(HexString definition, int telType) throws HexStringException {



		// The size check below needs the exact length, not a maximum, so a 30-byte definition
		// passed with TELEGRAM_MOBILE fails.
		int maxDefinitionBytes = MAX_DEFINITION_BYTES_SHORT;

		if (telType == TELEGRAM_MOBILE)
			maxDefinitionBytes = MAX_DEFINITION_BYTES_LONG;

		
		if (definition.getByteCount() != maxDefinitionBytes)
			throw new HexStringException("Invalid byte count");

		// A LinkedHashSet keeps the order in which items appear and drops repeats, so a subtable
		// that occurs twice is returned once.
		Set<CommunicationTelegramContentsEnumeration> all = new LinkedHashSet<CommunicationTelegramContentsEnumeration>(10);
		byte[] buffer = definition.getByteArray();
		
		int index  = 0;
		
		// A first byte of 0 means an empty definition, which is what getTelegramDefinition writes
		// for a wired telegram with no items.
		if (buffer[index] == 0)
			return new CommunicationTelegramContentsEnumeration[0];

		// -31 is 0xE1, the encoded subtable of RADIO_PRIOS_DATA; the rest of the buffer is then
		// not read.
		if (buffer[index] == -31)
			return new CommunicationTelegramContentsEnumeration[]{RADIO_PRIOS_DATA};

		// -64 is 0xC0, the value of HEADER.getSubtable(); any other first byte is rejected.
		if (buffer[index] != -64)
			throw new HexStringException("Wrong telegram header found");
		
		// telegram header checked
		
		index++;
		
		// Set by the end marker or a zero subtable. Reaching the end of the buffer without either
		// counts as a malformed definition below.
		boolean done = false;

		// Example: bytes C0 C4 D2 04 C1 00 … give the header, then VOLUME_TOTAL, then the time
		// entry of periodic log 2, then stop, returning those two items.
		while(index < buffer.length && !done) {
			
			CommunicationTelegramContentsEnumeration found = null;
			// The top two bits are ignored, so any byte with known low six bits is accepted.
			int subTable = buffer[index] & 0b00111111;

			// parse subtable and find corresponding enums
			if(!done){
				// Subtable 1 is END_OF_TEL and 0 covers the zero padding; either one ends the item
				// list.
				if(subTable == END_OF_TEL.subtable || subTable == 0){
					done = true;
				} else {
					// The first VALUES entry with this subtable is used directly for plain
					// numbers. For periodic numbers it only confirms that the number is known, and
					// the entry actually returned is chosen by the inner search.
					for(int i = 0; !done && i < VALUES.length; i++){
						if(VALUES[i].subtable == subTable){
							// Periodic subtables take the next byte as storage id and consume it;
							// bytes 0xD2 0x04 give subtable 18 with storage id 4. If no entry has
							// that storage id, found stays null and the subtable is logged as
							// unknown.
							if(subTable >= 18 && subTable <= 27){
								int storageId = buffer[index+1] & 0xff;
								index++;
								
								for(int n = 0;  n < VALUES.length; n++){
									if(VALUES[n].subtable == subTable && VALUES[n].storageid == storageId){
										found = VALUES[n];
										break;
									}
								}
								// Leaves the outer search after the first subtable match, whether
								// or not the storage id matched.
								break;
							} else {
								found = VALUES[i];
								break;
							}
						}
					}
	
				}
			}


			// post parse
			if(!done && found != null){
				// Repeated instances are dropped by the set. Unknown subtables are only logged, so
				// parsing continues past them.
				all.add(found);
			} else if(!done && found == null) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommunicationTelegramContentsEnumeration.class, "Unknown subtable found with ID " + subTable);
			}
			
			// incr index
			index++;
		}
		
		// Without an end marker or zero byte, the whole result is discarded even if items were
		// found; the error is logged, not thrown.
		if(!done){
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommunicationTelegramContentsEnumeration.class, new HexStringException("Wrong end of telegram found"));
			return new CommunicationTelegramContentsEnumeration[0];
		}else{
			// return found enums
			return all.toArray(new CommunicationTelegramContentsEnumeration[all.size()]);
		}


	}

	/**
	 * Returns an array of {@link CommunicationTelegramContentsEnumeration} and parses the data to a {@link HexString}
	 * @param params The input values
	 * @param telegramType The telegram type (0 = wired, 1 = fixed or 2 = radio based)
	 * @return An {@link HexString} representing the input values
	 */
	public static final HexString getTelegramDefinition(CommunicationTelegramContentsEnumeration[] params, int telegramType) {
		
		// Same size rule as the parser, so an encoded definition passes the parser's byte-count
		// check for the same type.
		int maxDefinitionBytes = MAX_DEFINITION_BYTES_SHORT;


		if (telegramType == TELEGRAM_MOBILE)
			maxDefinitionBytes = MAX_DEFINITION_BYTES_LONG;
		
		byte[] buffer = new byte[maxDefinitionBytes];
		int index = 0;

		Set<CommunicationTelegramContentsEnumeration> paramsList = new LinkedHashSet<CommunicationTelegramContentsEnumeration>();
		// For fixed and mobile telegrams, unless the list starts with RADIO_PRIOS_DATA,
		// RADIO_TELEGRAM_COUNTER and VOLUME_TOTAL are placed first. If the caller also lists them,
		// the set keeps them only in these front positions.
		if(params.length > 0 && telegramType != TELEGRAM_WIRED && params[0] != RADIO_PRIOS_DATA){
			paramsList.add(RADIO_TELEGRAM_COUNTER);
			paramsList.add(VOLUME_TOTAL);
		}
		for(int i = 0; i < params.length; i++){
			
			// The order of first occurrence is what ends up in the definition.
			if(!paramsList.contains(params[i])){
				paramsList.add(params[i]);
			}
				
		}

		// Add header to periodic
		for(int n = 3; n < 6;n++){
			// For each storage id 3..5, a period that has any of subtables 19..27 but no subtable
			// 18 gets a new time entry. The entry is appended after all caller items, not next to
			// its period's items. For example, storage id 4 with only subtable 19 gains a subtable
			// 18 / storage 4 entry.
			boolean isPeriodicSet = false;
			boolean isPeriodicLogSet = false;
			for(CommunicationTelegramContentsEnumeration p : paramsList) {
				if(p.storageid == n){
					if(p.subtable >= 19 && p.subtable < 28)
						isPeriodicSet = true;
					
					if(p.subtable == 18)
						isPeriodicLogSet = true;							
				}
			}
			
			if(isPeriodicSet && !isPeriodicLogSet){
				paramsList.add(new CommunicationTelegramContentsEnumeration(18,DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_PERIODICAL_LOG + " " + (n-2)+ " " + DisplayedNames.POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_CURRENT_TIME, 7,  n));
			}
		}

		// A non-wired call with no items still yields the two default items. A wired call with no
		// items leaves the list empty and produces an all-zero buffer.
		if(telegramType != TELEGRAM_WIRED && paramsList.isEmpty()){
			paramsList.add(RADIO_TELEGRAM_COUNTER);
			paramsList.add(VOLUME_TOTAL);
		}

		
		CommunicationTelegramContentsEnumeration[] params2 = paramsList.toArray(new CommunicationTelegramContentsEnumeration[paramsList.size()]);

		if (!paramsList.isEmpty()) {
			// Without a header the first byte is 0xE1, which the parser returns as
			// RADIO_PRIOS_DATA alone.
			if (params2[0] != RADIO_PRIOS_DATA)
				buffer[index++] = HEADER.getSubtable();
			// Stops two bytes short of the end so that the end marker and its zero always fit.
			// With 30 bytes this gives the header at 0, single-byte items at 1..27, the end marker
			// at 28 and the zero at 29. Items still left when the loop stops are not encoded.
			for (int i = 0; index < maxDefinitionBytes - 2 && i < params2.length; i++, index++) {
				byte subTable = params2[i].getSubtable();
				
				if (params2[i].storageid != Integer.MIN_VALUE){
					// A periodic entry needs two bytes, so it needs one byte more of room than a
					// single-byte entry. If it does not fit, it is skipped and logged, and its slot
					// is left to the next entry.
					if (index < maxDefinitionBytes - 3){
						buffer[index] = subTable;
						// The storage id goes in the byte right after the subtable byte, the pair
						// the parser reads for subtables 18..27.
						buffer[++index] = params2[i].getStorageID();
					}else{
						Activator.getInstance().log(IS4Logger.LEVEL_INFO, CommunicationTelegramContentsEnumeration.class,
								"Ignored value" + params2[i] + " because the max definition bytes are exceeded");
						index--;
					}
				}
				else
					buffer[index] = subTable;
			}
			// 0xC1 followed by 0 closes the list; the parser stops at the first of them.
			buffer[index++] = END_OF_TEL.getSubtable();
			buffer[index++] = 0;
		}
		
		for (; index < maxDefinitionBytes; index++)
			buffer[index] = 0;
		
		return new HexString(buffer);
	}

	/**
	 * Matches each label against VALUES in order and takes the first entry with an equal label.
	 * Labels without a match are logged at info level and left out, so the result can be shorter
	 * than the input; it keeps the input's order and repeats. HEADER, END_OF_TEL, RADIO_PRIOS_DATA
	 * and FABRICATION_NUMBER are never found, since they are not in VALUES.
	 */
	public static final CommunicationTelegramContentsEnumeration[] searchByLabels(String[] labels){
		List<CommunicationTelegramContentsEnumeration> found = new ArrayList<CommunicationTelegramContentsEnumeration>(labels.length);
		for(int i =0; i < labels.length; i++){
			String label = labels[i];
			boolean done = false;
			
			for(int n = 0; n < VALUES.length && !done; n++){
				if(label.equals(VALUES[n].label)){
					found.add(VALUES[n]);
					done = true;
					break;
				}
			}
			
			if(!done){
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, CommunicationTelegramContentsEnumeration.class, "Not found: " + label);
			}
				

		}
		
		return found.toArray(new CommunicationTelegramContentsEnumeration[found.size()]);
		
	}

	@Override
	public String toString() {
		// Used in log messages such as the skipped-item message in getTelegramDefinition. It shows
		// the raw fields, so items without a length or storage id print -2147483648.
		return getLabel() + "(Subtable: " + subtable + ", Storage ID: " + storageid + ", Length: " + length + ")";
	}

}

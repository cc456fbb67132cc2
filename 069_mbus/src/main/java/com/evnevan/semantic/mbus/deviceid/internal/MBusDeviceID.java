/*
 * Identifies an M-Bus unit by manufacturer bytes, generation, medium, serial bytes and subunit,
 * built from a telegram, from strings or from copied byte arrays. A value of -1 in generation,
 * medium or the manufacturer, or an 0xF nibble in the serial, acts as a wildcard that equals
 * treats as matching anything. getID renders the text ID once and caches it, and hashCode derives
 * from that text, so the hash does not follow wildcard equality; getWildcardHashCode covers that
 * case. Manufacturer and medium objects are resolved on demand through the injected provider and
 * mappers.
 */
package com.evnevan.semantic.mbus.deviceid.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceID;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class MBusDeviceID implements IMBusDeviceID {
	private byte[] serialNumber;
	private byte[] manufacturer;
	private final byte generation; // (version)
	private final byte medium;
	private final int subunit;
	private final IManufacturerProvider manuProvider;
	private final IMBusManufacturerMapper manuMapper;
	private final IMBusMediumMapper mediumMapper;
	/**
	 * Filled on the first getID call and then reused by toString and hashCode.
	 */
	private String id;
	/**
	 * Zero means not yet computed, so an ID whose string hash is zero is recomputed on every call.
	 */
	private int hashCode;

	public MBusDeviceID(IMBusTelegram teleg,int subunit,
			IManufacturerProvider manuProvider,IMBusManufacturerMapper manuMapper,
			IMBusMediumMapper mediumMapper) {
		this.manuProvider = manuProvider;
		this.generation = teleg.getVersion();
		this.subunit = subunit;
		this.serialNumber = teleg.getSerialNumber();
		this.manuMapper = manuMapper;
		this.manufacturer = teleg.getManufacturerid();
		this.medium = teleg.getMedium();
		this.mediumMapper = mediumMapper;
	}
	
	public MBusDeviceID(String manuId,byte generation,byte medium,String serial,int subunit,
			IManufacturerProvider manuProvider,IMBusManufacturerMapper manuMapper,
			IMBusMediumMapper mediumMapper) {
		this.manuProvider = manuProvider;
		this.manuMapper = manuMapper;
		this.mediumMapper = mediumMapper;
		this.subunit = subunit;
		this.generation = generation;
		try {
				// The parsed serial is stored byte-reversed, which getDeviceSerialNumber undoes
				// when rendering; an unparsable serial becomes four zero bytes.
				this.serialNumber = HexString.getReverted(new HexString(serial,4))
						.getByteArray();
		} catch (HexStringException e) {
			this.serialNumber = new byte[4];
		}
		try {
			this.manufacturer = this.manuMapper.getBytes(manuId);
		} catch (SemanticsException e) {
			// A manufacturer code the mapper cannot convert falls back to two zero bytes.
			this.manufacturer = new byte[2];
		}
		this.medium = medium;
	}
	
	public MBusDeviceID(byte[] manuId,byte generation,byte medium,byte[] serial,int subunit,
			IManufacturerProvider manuProvider,IMBusManufacturerMapper manuMapper,
			IMBusMediumMapper mediumMapper) {
		this.manuProvider = manuProvider;
		this.manuMapper = manuMapper;
		this.mediumMapper = mediumMapper;
		this.subunit = subunit;
		this.generation = generation;
		// The arrays are copied, so later changes by the caller do not alter this ID; lengths
		// follow the inputs.
		this.serialNumber = new byte[serial.length];
		int i = 0;
		for(;i < serialNumber.length;i++) {
			this.serialNumber[i] = serial[i];
		}
		this.manufacturer = new byte[manuId.length];
		i = 0;
		for(;i < manufacturer.length;i++) {
			this.manufacturer[i] = manuId[i];
		}
		this.medium = medium;
	}
	
	public final void setSerialNumber(byte[] serial) {
		this.serialNumber = new byte[serial.length];
		int i = 0;
		for(;i < serialNumber.length;i++) {
			this.serialNumber[i] = serial[i];
		}
	}
	
	public final byte getGeneration() {
		return generation;
	}

	/**
	 * Resolves in three steps: raw bytes to letter code, letter code to ID, then ID to
	 * manufacturer object. Any step may throw SemanticsException.
	 */
	public final IManufacturer getManufacturer() throws SemanticsException {
		return manuProvider.getManufacturerByID(manuMapper.getID(
				manuMapper.getLetterCode(manufacturer)));
	}

	public final IMedium getMedium() throws SemanticsMapperException {
		return mediumMapper.getMedium(medium);
	}
	
	public final int getSubunit() {
		return this.subunit;
	}
	
	/**
	 * get reverted serial number
	 * @see HexString#getReverted
	 */
	public final String getDeviceSerialNumber() {
		return HexString.getReverted(new HexString(this.serialNumber)).getString();
	}

	/**
	 * @return ID in the format U<i>MANUFACTURER</i><i>GENERATION</i><i>MEDIUM</i><i>SN</i><i>SUBUNIT</i>
	 */
	public final String getID() {
		if(id == null) {
			HexString generation = new HexString(this.generation);
			// The subunit is packed high byte first, so subunit 5 becomes bytes 0x00 0x05, and
			// substring(1,4) later keeps characters one to three of their hex text.
			HexString subunit = new HexString(new byte[] {(byte)(this.subunit >> 8 & 0xFF),(byte)(this.subunit & 0xFF)});
			HexString medium = new HexString(this.medium);
			String manu = null;
			try {
				manu = manuMapper.getLetterCode(manufacturer).intern();
			} catch (SemanticsException e) {
				// Manufacturer bytes that cannot be mapped appear as ___ in the ID, so the ID can
				// still be built.
				manu = "___".intern();
			}
			StringBuffer id = new StringBuffer();
			id.append("U"); // UNIT Identifier NOT REMOVE
			id.append(manu);
			id.append(generation.getString());
			id.append(medium.getString());
			id.append(this.getDeviceSerialNumber());
			id.append(subunit.getString().substring(1,4));
			this.id = id.toString();
		}
		return this.id;
	}

	public final String getName() {
		return null;
	}
	
	public final Class getType() {
		return this.getClass();
	}
	
	public final boolean containsWildcards() {
		// The manufacturer counts as a wildcard only when both of its bytes are -1; any serial
		// nibble of 0xF, high or low, also counts.
		if(this.generation == -1) {
			return true;
		}
		if(this.medium == -1) {
			return true;
		}
		if(this.manufacturer[0] == -1 &&
				this.manufacturer[1] == -1) {
			return true;
		}
		int i = 0;
		for(;i < serialNumber.length;i++) {
			if((this.serialNumber[i] & 0xF0) == 0xF0) return true;
			if((this.serialNumber[i] & 0x0F) == 0x0F) return true;
		}
		return false;
	}
	
	/**
	 * MBusDeviceID equals with wildcards: a generation, medium or manufacturer
	 * of 0xFF and a serial number nibble of 0xF on either side match anything.
	 */
	public final boolean equals(Object obj) {
		if(obj == this) return true;
		if(obj == null) return false;
		// MBusDeviceID instances compare field by field with wildcards. Any other IDeviceID is
		// compared by its interned getID text, and any other object is unequal.
		if(obj instanceof MBusDeviceID) {
			MBusDeviceID id = (MBusDeviceID)obj;

			// A -1 on either side skips the field; otherwise the values must match. For example,
			// generation -1 equals any generation.
			if(this.generation != -1) {
				if(id.generation != -1 &&
						this.generation != id.generation) {
					return false;
				}
			}
			
			if(this.medium != -1) {
				if(id.medium != -1 &&
						this.medium != id.medium) {
					return false;
				}
			}
			
			// The manufacturer pair is compared only when all four bytes differ from -1; a single
			// -1 byte on either side skips the comparison.
			if(this.manufacturer[0] != -1 &&
					this.manufacturer[1] != -1) {
				if(id.manufacturer[0] != -1 &&
						id.manufacturer[1] != -1) {
					if(this.manufacturer[0] != id.manufacturer[0] ||
							this.manufacturer[1] != id.manufacturer[1]) {
						return false;
					}
				}
			}
			
			boolean pass = true;
			byte x;
			byte y;
			int ax;
			int ay;
			int i = 0;
			// Compares the first four serial bytes nibble by nibble, so both arrays need at least
			// four bytes, and an 0xF nibble on either side matches. For example, 0x1F against 0x13
			// passes, while 0x12 against 0x13 fails on the low nibble.
			while(pass) {
				if(i >= 4) {
					break;
				}
				x = this.serialNumber[i];
				y = id.serialNumber[i];
				ax = x & 0xF0;
				ay = y & 0xF0;
				if(ax != 0xF0 && ay != 0xF0 && ax != ay) {
					pass = false;
					break;
				}
				x = (byte)(x & 0x0F);
				y = (byte)(y & 0x0F);
				if(x != 0x0F && y != 0x0F && x != y) {
					pass = false;
					break;
				}
				i++;
			}
			
			if(pass) {
				// The subunit has no wildcard and must match exactly.
				if(this.subunit == id.subunit) return true;
				else return false;
				
			} else {
				return false;
			}

		} else if(obj instanceof IDeviceID) {
			 // compare id that has no fields for matching
			if(this.getID().intern() ==
				((IDeviceID)obj).getID().intern()) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	
	public final int hashCode() {
		if(this.hashCode == 0) {
			// The hash comes from the cached text ID, so two wildcard-equal IDs with different
			// text can hash differently.
			this.hashCode = this.getID().hashCode();
		}
		return this.hashCode;
	}
	/**
	 * @see #getWildcardHashCode
	 * @return hashcode that does not fullfill hashCode contract
	 */
	public final int getWildcardHashCode() {
		int packedSerial = 0;
		boolean wildcard = false;
		int x;
		int y;
		// Packs the serial with byte i shifted left by 8*i, so bytes 01 02 03 04 give 0x04030201.
		// The first 0xF nibble stops the loop, and the method then returns -1.
		for(int i=0;i<4;i++) {
			x = this.serialNumber[i] & 0xF0;
			y = this.serialNumber[i] & 0x0F;
			if(x == 0xF0) {
				wildcard = true;
				break;
			}
			if(y == 0x0F) {
				wildcard = true;
				break;
			}
			packedSerial |= (this.serialNumber[i] << (8*i));
		}
		if(wildcard) {
			return -1;
		} else {
			return packedSerial;
		}
	}
	
	public final String toString() {
		return this.getID();
	}

}

package com.evnevan.device.module.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.IS4Vetoable;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Map;

/**
 * The offline copy of a device's RAM: the bytes read from the device, the bytes changed since, and
 * the named variables (negative ids) that a device module maps onto them.
 */
public interface IGenericRAMData extends IS4Vetoable {

	/** Marks every byte and variable as unchanged. */
	void clearModified();

	/** Prints the RAM to System.out. */
	void dump();

	/** Prints every variable getter and its value to System.out. */
	void dumpFormatted();

	/** Returns variable name (getter without "get") to value for every variable. */
	Map retrieveDump() throws DeviceException;

	/**
	 * Reads the byte at addr.
	 */
	byte readRAM(int addr);

	/**
	 * Reads bc bytes from addr on.
	 */
	byte[] readRAM(int addr, int bc);

	byte retrieveRAMModified(int addr);

	byte[] retrieveRAMModified(int addr, int bc);

	/** Returns start address to bytes for each block of consecutive modified bytes. */
	Map retrieveModificationMap();

	/** Returns the RAM address of the variable with the given id. */
	int retrieveVariableOffset(int id);

	/**
	 * True when the variable with the given id has changed since the last clearModified.
	 */
	boolean retrieveVariableModified(int id);

	/** Returns variable id to value for each changed variable that belongs to a profile. */
	Map retrieveProfile();

	/** Returns start address to length for each RAM range. */
	Map retrieveRAMRanges();

	/** Stores a profile of variable id to value. */
	void storeProfile(Map profile);

	/** Stores a raw profile of hex address to hex bytes. */
	void storeProfileRaw(Map profile) throws RAMDataException, HexStringException;

	void writeRAM(int addr, byte[] ba);

	void writeRAM(int addr, byte[] ba, byte[] accessmask) throws RAMDataException;

	/** Writes the variable with the given id. */
	void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException;

}

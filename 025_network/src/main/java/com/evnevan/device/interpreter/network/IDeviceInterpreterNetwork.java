package com.evnevan.device.interpreter.network;

import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.IDeviceInterpreter;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.List;

/**
 * Network variant of a device interpreter that keeps a favourites list of devices, fed either from
 * a scan or by manual entry.
 */
public interface IDeviceInterpreterNetwork extends IDeviceInterpreter {

	/**
	 * Adds the given IDeviceIdentifier to the stored Devices for this Device
	 * Interpreter.
	 * 
	 * @param configuration
	 *            The identification which will be added to the interpreter
	 */
	public void addScannedDeviceToFavoritesList(IDeviceIdentifier configuration);

	/**
	 * Takes no argument, so the implementation decides what a manually added device starts with.
	 */
	public void addManualDeviceToFavoritesList();

	public void clearFavoritesList();
	
	/**
	 * Counterpart of addScannedDeviceToFavoritesList; the identifier selects which stored device
	 * is dropped.
	 */
	public void removeDeviceFromFavoritesList(IDeviceIdentifier deviceIdentifier);

	/**
	 * Returns all favourite Devices of this Device interpreter.
	 * 
	 * @return List of Devices Identifiers
	 */
	public List getSavedDevices();
	
	/**
	 * Refreshes the stored IP address of the identified device; the boolean reports the outcome,
	 * and reading the device or parsing hex data may throw.
	 */
	public boolean updateIpAdress(IDeviceIdentifier identifier) throws IOException, HexStringException;


}

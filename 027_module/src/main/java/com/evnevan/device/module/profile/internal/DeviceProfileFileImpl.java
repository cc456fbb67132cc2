package com.evnevan.device.module.profile.internal;

import com.evnevan.device.module.profile.IDeviceProfileFile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * A device profile as its file gives it (see {@link DeviceProfileFileInterpreterImpl}): the keys
 * id, name and, for the EHZ profiles, ehz.mode; every other key but type is a RAM address in hex,
 * its value the bytes in hex that the profile stores from there on.
 */
public class DeviceProfileFileImpl implements IDeviceProfileFile {

	private final int id;

	private final String name;

	private final int ehzmode;

	private final Map ramvalues = new HashMap();

	/**
	 * Reads the profile from the loaded file; a missing or malformed number throws
	 * NumberFormatException.
	 */
	public DeviceProfileFileImpl(final Properties file) {
		// id and name are required. A missing key makes getProperty return null, and trim then
		// throws NullPointerException.
		id = Integer.parseInt(file.getProperty("id").trim());
		name = file.getProperty("name").trim();
		// Profiles without ehz.mode get 0.
		ehzmode = Integer.parseInt(file.getProperty("ehz.mode", "0").trim());
		for (Iterator it = file.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			// Every other key is taken as a RAM address, so a misspelled key ends up among the RAM
			// values.
			if (!key.equals("type") && !key.equals("id") && !key.equals("name") && !key.equals("ehz.mode")) {
				ramvalues.put(key, file.getProperty(key).trim());
			}
		}
	}

	@Override
	public final int getDeviceProfileID() {
		return id;
	}

	@Override
	public final String getDeviceProfileName() {
		return name;
	}

	/** Returns hex address to hex bytes, the form AbstractRAMData.storeProfileRaw takes. */
	@Override
	public final Map getRamValues() {
		// The map itself, not a copy; a change by the caller changes the profile.
		return ramvalues;
	}

	@Override
	public final int getEHZMode() {
		return ehzmode;
	}

}

/*
 * Persistent record of one network device: its MAC address, IP, hostname, type, names, prefix,
 * interface name, password and database id. NetworkDeviceDao fills it from a result set through
 * the setters. On save, the DAO reads it back through the getters, so the empty strings or
 * placeholder texts that several getters return for null fields are what reach the database.
 * Devices sort by IP text. getIdentificationProperties exposes the type identifier under keys from
 * CommunicationProperties.
 */
package com.evnevan.device.interpreter.network.dao;

import com.evnevan.device.interpreter.network.CommunicationProperties;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NetworkDevice implements IS4DatabasePersistentObject,
		Comparable {

	/**
	 * Database primary key. The value 0 marks an object that has not been stored yet, and
	 * NetworkDeviceDao.save relies on that to choose insert over update.
	 */
	private long id = 0;
	private String macAddress;
	private String ip;
	private String hostname;
	private String deviceType;
	private String deviceName;
	private String description;
	private String prefix;
	private String networkInterfaceName;
	private String password;
	private String deviceTypeIdentifier;

	

	public String getDeviceTypeIdentifier() {
		return deviceTypeIdentifier;
	}

	public void setDeviceTypeIdentifier(final String deviceTypeIdentifier) {
		this.deviceTypeIdentifier = deviceTypeIdentifier;
	}

	/**
	 * A missing prefix is replaced by an empty string that stays in the field. Later equals calls
	 * therefore see "" instead of null for this field.
	 */
	public String getPrefix() {
		if (prefix == null) {
			prefix = new String();
		}
		return prefix;
	}

	public void setPrefix(final String prefix) {
		this.prefix = prefix;
	}

	@Override
	public final long getId() {
		return id;
	}

	@Override
	public final void setId(final long id) {
		this.id = id;
	}

	/**
	 * Null is ignored and keeps the current value. A string longer than 32 characters is only
	 * reported on standard output and also leaves the field unchanged.
	 */
	public void setMacAddress(final String inMacAddress) {
		if (inMacAddress != null) {
			if (inMacAddress.length() <= 32) {
				this.macAddress = inMacAddress;

			} else {
				System.out.println("MAC-Address " + inMacAddress
						+ " is to long (6 Bytes maximum).");
			}
		}
	}

	/**
	 * Null becomes a fresh empty string on each call, and the field itself stays null.
	 */
	public String getMacAddress() {
		if (macAddress != null) {
			return macAddress;
		} else {
			return new String();
		}
	}

	/**
	 * Splits the MAC text into two-character groups joined by single spaces: "001B2C" gives "00 1B
	 * 2C". With odd length "001B2", the loop stops at i=2 because 6 > 5, giving "00 1B" and
	 * dropping the last character. The field is read without the null check that getMacAddress
	 * has, so a MAC must be set first.
	 */
	public String getSpacedMacAddress() {
		StringBuffer spacedMacBuffer = new StringBuffer();
		String hexPair = null;
		int macLength = macAddress.length();
		for (int i = 0; (i * 2) + 2 <= macLength; i++) {
			hexPair = macAddress.substring(i * 2, (i * 2) + 2);
			spacedMacBuffer = spacedMacBuffer.append(" " + hexPair);
		}
		return spacedMacBuffer.toString().trim();
	}

	public void setDeviceName(final String inDeviceName) {
		this.deviceName = inDeviceName;
	}

	public void setDeviceType(final String inDeviceType) {
		this.deviceType = inDeviceType;
	}

	public void setIp(final String inIp) {
		this.ip = inIp;
	}

	public void setDescription(final String inDescription) {
		this.description = inDescription;
	}

	public String getDescription() {
		if (description != null) {
			return description;
		} else {
			return new String();
		}
	}

	/**
	 * Returns a placeholder text instead of null. NetworkDeviceDao.save passes this getter's
	 * result on, so the placeholder can be written to the table.
	 */
	public String getHostname() {
		if (hostname != null) {
			return hostname;
		} else {
			return "no hostname set";
		}
	}

	public void setHostname(final String hostnameIn) {
		this.hostname = hostnameIn;
	}

	public String getDeviceName() {
		if (deviceName != null) {
			return deviceName;
		} else {
			return "no name set";
		}
	}

	/**
	 * Unlike most getters here, this one can return null.
	 */
	public String getDeviceType() {
		return this.deviceType;
	}

	public String getIp() {
		if (ip != null) {
			return ip;
		} else {
			return new String();
		}
	}

	@Override
	public int compareTo(final Object other) {

		return getIp().compareToIgnoreCase(((NetworkDevice) other).getIp());

	}

	public void setNetworkInterfaceName(final String networkInterfaceNameIn) {
		this.networkInterfaceName = networkInterfaceNameIn;

	}

	public String getNetworkInterfaceName() {
		if (networkInterfaceName != null) {
			return networkInterfaceName;
		} else {
			return new String();
		}
	}

	public void setPassword(final String passwordIn) {

		this.password = passwordIn;

	}

	public String getPassword() {
		return password;
	}

	/**
	 * Builds a new map on each call. The type entry comes from deviceTypeIdentifier, which may be
	 * null. The firmware and hardware version entries are always the fixed zero strings.
	 */
	public Map getIdentificationProperties() {
		final Map properties = new HashMap();
		properties.put(CommunicationProperties.TI2_DEVICE_TYPE,
				getDeviceTypeIdentifier());
		properties.put(CommunicationProperties.TI2_DEVICE_FIRMWARE_VERSION,
				"000000");
		properties.put(CommunicationProperties.TI2_DEVICE_HARDWARE_VERSION,
				"0000");
		return properties;
	}

	/**
	 * Takes a NetworkDevice parameter, so it is picked only when the argument's static type is
	 * NetworkDevice. It compares every field except id using the raw field values. A null field
	 * and an empty one therefore differ, even when the getters would return the same text for
	 * both.
	 */
	public boolean equals(final NetworkDevice networkDevice) {
		// check all variables in class
		// and break in which ever is wrong
		// last is all the same so return true

		if (Objects.equals(this.description, networkDevice.description) == false) {
			return false;
		}
		if (Objects.equals(this.deviceName, networkDevice.deviceName) == false) {
			return false;
		}
		if (Objects.equals(this.deviceType, networkDevice.deviceType) == false) {
			return false;
		}
		if (Objects.equals(this.deviceTypeIdentifier,
				networkDevice.deviceTypeIdentifier) == false) {
			return false;
		}
		if (Objects.equals(this.hostname, networkDevice.hostname) == false) {
			return false;
		}
		if (Objects.equals(this.ip, networkDevice.ip) == false) {
			return false;
		}
		if (Objects.equals(this.macAddress, networkDevice.macAddress) == false) {
			return false;
		}
		if (Objects.equals(this.networkInterfaceName,
				networkDevice.networkInterfaceName) == false) {
			return false;
		}
		if (Objects.equals(this.password, networkDevice.password) == false) {
			return false;
		}
		if (Objects.equals(this.prefix, networkDevice.prefix) == false) {
			return false;
		}

		return true;
	}

}

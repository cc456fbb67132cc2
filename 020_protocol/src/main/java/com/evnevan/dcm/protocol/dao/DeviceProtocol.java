/*
 * Mutable record of one protocol entry, filled through setters and read through getters; each
 * field holds exactly the value or reference last set, with no copying or checking. The id is the
 * key IS4DatabasePersistentObject requires.
 */
package com.evnevan.dcm.protocol.dao;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

import java.util.Calendar;
import java.util.Map;

/**
 * One entry of the protocol history: the configuration written to a device, with the device, the
 * user, the profile used and the date.
 */
public class DeviceProtocol implements IS4DatabasePersistentObject {

	/**
	 * Stays 0 until setId is called.
	 */
	private long id = 0;

	private long userId = 0;

	private String deviceNumber = null;

	private String deviceType = null;

	private String deviceVersion = null;

	private String profileName = null;

	private String protocolInfo = null;

	/**
	 * The map given to setConfig is stored itself, so a caller's later changes to it show through
	 * getConfig.
	 */
	private Map config = null;

	/**
	 * Kept by reference like config; Calendar is mutable, so changes to the passed object show
	 * here.
	 */
	private Calendar date = null;

	@Override
	public final long getId() {
		return id;
	}

	@Override
	public final void setId(final long id) {
		this.id = id;
	}

	public final long getUserId() {
		return userId;
	}

	public final void setUserId(final long userId) {
		this.userId = userId;
	}

	public final String getDeviceNumber() {
		return deviceNumber;
	}

	public final void setDeviceNumber(final String deviceNumber) {
		this.deviceNumber = deviceNumber;
	}

	public final String getDeviceType() {
		return deviceType;
	}

	public final void setDeviceType(final String deviceType) {
		this.deviceType = deviceType;
	}

	public final String getDeviceVersion() {
		return deviceVersion;
	}

	public final void setDeviceVersion(final String deviceVersion) {
		this.deviceVersion = deviceVersion;
	}

	public final String getProfileName() {
		return profileName;
	}

	public final void setProfileName(final String profileName) {
		this.profileName = profileName;
	}

	public final String getProtocolInfo() {
		return protocolInfo;
	}

	public final void setProtocolInfo(final String protocolInfo) {
		this.protocolInfo = protocolInfo;
	}

	/** The configuration written, as properties. */
	public final Map getConfig() {
		return config;
	}

	public final void setConfig(final Map config) {
		this.config = config;
	}

	public final Calendar getDate() {
		return date;
	}

	public final void setDate(final Calendar date) {
		this.date = date;
	}

}

package com.evnevan.dcm.profile.dao;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Device Configuration object.
 */
public class DeviceProfile implements IS4DatabasePersistentObject {
    /** The device profile id. */
    private long id = 0;

    /** The profile id. */
    private String profileId = null;

    /** The profile name. */
    private String profileName = null;

    /** The assigned user ids. */
    private List user = new ArrayList();

    /** The assigned group ids. */
    private List group = new ArrayList();

    /** The device type. */
    private String deviceType = null;

    /** The profile info. */
    private String profileInfo = null;

    /** The configuration. */
    private Map config = null;

    /** The system profile indicator. */
    private boolean systemProfile = false;

    /**
     * Gets the id.
     *
     * @return the id
     */
    public final long getId() {
        // Zero means the profile has not been stored yet; save inserts it and takes the generated
        // key when the id is 0, and updates it otherwise.
        return id;
    }

    /**
     * Sets the id.
     *
     * @param id
     *            the id to set
     */
    public final void setId(final long id) {
        this.id = id;
    }

    /**
     * Returns the device agent configuration.
     *
     * @return the config
     */
    public final Map getConfig() {
        return config;
    }

    /**
     * Returns the device type.
     *
     * @return the devicetype
     */
    public final String getDeviceType() {
        return deviceType;
    }

    /**
     * Returns the group ids which are assigned to this profile.
     *
     * @return the group
     */
    public final List getGroup() {
        return group;
    }

    /**
     * Returns the unique profile id.
     *
     * @return the profileId
     */
    public final String getProfileId() {
        return profileId;
    }

    /**
     * Returns the profile info.
     *
     * @return the profileInfo
     */
    public final String getProfileInfo() {
        return profileInfo;
    }

    /**
     * Returns the profile name.
     *
     * @return the profileName
     */
    public final String getProfileName() {
        return profileName;
    }

    /**
     * Returns the users ids which are assigned to this profile.
     *
     * @return the user
     */
    public final List getUser() {
        return user;
    }

    /**
     * Returns true if this is a system profile.
     *
     * @return the systemProfile
     */
    public final boolean isSystemProfile() {
        return systemProfile;
    }

    /**
     * Sets the device agent configuration.
     *
     * @param config
     *            the config to set
     */
    public final void setConfig(final Map config) {
        // The save path casts this map to Properties, so a map of any other type makes saving
        // fail.
        this.config = config;
    }

    /**
     * Sets the device type.
     *
     * @param deviceType
     *            the devicetype to set
     */
    public final void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Sets the group ids.
     *
     * @param group
     *            the group to set
     */
    public final void setGroup(final List group) {
        // The list is kept by reference, not copied; save expects every element to be a Long and
        // casts it so.
        this.group = group;
    }

    /**
     * Sets the profile id.
     *
     * @param profileId
     *            the profileId to set
     */
    public final void setProfileId(final String profileId) {
        this.profileId = profileId;
    }

    /**
     * Sets the profile info.
     *
     * @param profileInfo
     *            the profileInfo to set
     */
    public final void setProfileInfo(final String profileInfo) {
        this.profileInfo = profileInfo;
    }

    /**
     * Sets the profile name.
     *
     * @param profileName
     *            the name to set
     */
    public final void setProfileName(final String profileName) {
        this.profileName = profileName;
    }

    /**
     * Sets the user ids.
     *
     * @param user
     *            the user to set
     */
    public final void setUser(final List user) {
        // The list is kept by reference, not copied; save expects every element to be a Long and
        // casts it so.
        this.user = user;
    }

    /**
     * Sets the profile as a system profile.
     *
     * @param systemProfile
     *            the systemProfile to set
     */
    public final void setSystemProfile(final boolean systemProfile) {
        this.systemProfile = systemProfile;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
        // Returns null when no name has been set, so callers that print or concatenate a profile
        // get "null".
        return getProfileName();
    }

}

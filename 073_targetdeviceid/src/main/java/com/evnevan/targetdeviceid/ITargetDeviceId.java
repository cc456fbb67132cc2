package com.evnevan.targetdeviceid;

/**
 * Interface for Target Device Id.
 * 
 * Registered as OSGi-Service
 * 
 */
public interface ITargetDeviceId {

    /**
     * Gets the Device Id.
     * 
     * @return Device Id.
     */
    String getDeviceId();

    /**
     * Gets the Device Id in human readable format.
     * 
     * @return Device Id in human readable format.
     */
    String getDeviceIdHumanReadable();

    /**
     * Checks the given Device Id with the Device Id.
     * 
     * @param deviceId
     *            Device Id.
     * @return <code>true</code> if the given Device Id matches the Device Id,
     *         <code>false</code> otherwise.
     */
    boolean checkDeviceId(String deviceId);

}

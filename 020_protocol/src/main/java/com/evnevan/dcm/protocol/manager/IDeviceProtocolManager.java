package com.evnevan.dcm.protocol.manager;

import java.util.List;
import java.util.Map;

/**
 * Interface definition to manage all stored device protocols.
 * <p>
 * Stored protocols can be exported to ftp or saved to a file for manually
 * uploading to server.
 * </p>
 *
 */
public interface IDeviceProtocolManager {

    /**
     * @throws Exception
     *             failed delete entire protocol history from db.
     */
    void clearProtocolHistory() throws Exception;

    /**
     * delete protocol for a given {@code userId}.
     *
     * @param userId
     *            user assignment
     * @throws Exception
     *             failed delete entire protocol history from db for a requested
     *             user.
     */
    void clearProtocolHistory(int userId) throws Exception;

    /**
     * delete protocol for a given {@code deviceNumber}.
     *
     * @param deviceNumber
     *            number of the device
     * @throws Exception
     *             failed delete entire protocol history from db for a requested
     *             device.
     */
    void clearProtocolHistory(String deviceNumber) throws Exception;

    /**
     * Exports all stored device configuration objects to file. File is created
     * in internal staging area with timestamp naming.
     *
     * @return the count of numbers of stored protocols
     * @throws Exception
     *             Failed exporting data.
     */
    int exportProtocolToFile() throws Exception;

    /**
     * Exports all stored device configuration objects to ftp server.
     * 
     * @param ftpId
     *            id of the requested ftp server. if there are more than one
     *            server configured.
     * @return the count of numbers of stored protocols
     * @throws Exception
     *             Failed exporting data.
     */
    int exportProtocolToFtp(int ftpId) throws Exception;

    /**
     *
     * @return list of all protocols from database.
     * @throws Exception
     *             Failed retrieve protocol data from database.
     */
    List getProtocolHistory() throws Exception;

    /**
     *
     * @param userId
     *            assignment for the search.
     * @return list of all protocols from database for a given
     *         {@code userId}.
     * @throws Exception
     *             Failed retrieve protocol data from database.
     */
    List getProtocolHistory(int userId) throws Exception;

    /**
     *
     * @param deviceNumber
     *            assignment for the search.
     * @return list of all protocols from database for a given
     *         {@code deviceNumber}.
     * @throws Exception
     *             Failed retrieve protocol data from database.
     */
    List getProtocolHistory(String deviceNumber) throws Exception;

    /**
     *
     * @param deviceNumber
     *            of the connected device.
     * @param deviceType
     *            of the connected device.
     * @param devicePlatform
     *            of the connected device.
     * @param deviceConfiguration
     *            Hashmap of properties.
     * @param profileName
     *            active profile name
     * @throws Exception
     *             Failed store protocol to database.
     */
    void storeProtocol(String deviceNumber, String deviceType,
            String devicePlatform, Map deviceConfiguration, String profileName)
            throws Exception;

}

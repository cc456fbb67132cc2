package com.evnevan.dcm.profile.dao;

import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

/**
 * Device configuration data access object interface.
 */
public interface IDeviceProfileDao extends IS4DatabaseAccessObject {

    /**
     * Returns the profile object which has the given profile id. If there is no
     * profile available for the given profile id, null will be returned.
     *
     * @param profileId
     *            the profile id
     *
     * @return the profile by profile id
     *
     * @throws PersistencyException
     *             the persistency exception
     */
    DeviceProfile findByProfileId(final String profileId)
            throws PersistencyException;

    /**
     * Returns all profiles which has the given device type.
     *
     * @param deviceType
     *            the device type
     *
     * @return the profiles by device type
     *
     * @throws PersistencyException
     *             the persistency exception.
     */
    List findByDeviceType(final String deviceType) throws PersistencyException;

    /**
     * Returns all profiles which has the given device type. And the profile
     * must be assigned to the given user.
     *
     * @param deviceType
     *            the device type
     * @param userId
     *            the user id
     *
     * @return the profiles by device type and user id
     *
     * @throws PersistencyException
     *             the persistency exception.
     */
    List findByDeviceTypeAndUserId(final String deviceType, final long userId)
            throws PersistencyException;

    /**
     * Returns all profiles which has the given device type. And the profile
     * must be assigned to one of the users group.
     *
     * @param deviceType
     *            the device type
     * @param groupId
     *            the group id
     *
     * @return the profiles by device type and group ids
     *
     * @throws PersistencyException
     *             the persistency exception.
     */
    List findByDeviceTypeAndGroupId(final String deviceType, final long groupId)
            throws PersistencyException;

    /**
     * Returns all profiles which has the given device type. And the profile
     * must be assigned to the given user and to one of the users group.
     *
     * @param deviceType
     *            the device type
     * @param userId
     *            the user id
     * @param groupId
     *            the group id
     *
     * @return the profiles by device type, user id and group id
     *
     * @throws PersistencyException
     *             the persistency exception.
     */
    List findByDeviceTypeAndUserIdAndGroupId(final String deviceType,
            final long userId, final long groupId) throws PersistencyException;

}

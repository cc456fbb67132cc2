/*
 * Stores device profiles in a relational database through JDBC on the inherited connection, using
 * one profile table plus user and group link tables whose rows carry the profile id. Each public
 * reader runs a query and hands every row to getProfile, which fills a DeviceProfile, decodes the
 * Config blob into Properties and runs two more queries for the linked user and group ids. save
 * inserts or updates the profile row and rewrites its link rows, and delete removes the link rows
 * before the profile row. Both commit unless the updating flag is set. createSchema builds the
 * tables, and updateSchema moves the data from an older table version, carrying version 1 profiles
 * across the change by reading, deleting and saving them again before a single commit.
 */
package com.evnevan.dcm.profile.dao;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.profile.dao.internal.DeviceProfileDaoSql;
import com.evnevan.dcm.profile.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Device configuration data access object.
 */
public class DeviceProfileDao extends AbstractS4DatabaseAccessObject implements
        IDeviceProfileDao {

    /** The table version of this class. */
    private static final int VERSION = 2;

    /** While updateSchema moves the version 1 profiles, delete and save leave the commit to it. */
    private boolean updating = false;

    /**
     * Runs every create statement from DeviceProfileDaoSql on one Statement and commits once. The
     * drop-and-recreate fallback discards any rows already in the tables. A failure inside the
     * fallback reaches the outer catch and becomes a rolled-back DATABASE_4 exception.
     */
    protected final void createSchema() throws PersistencyException {
        Statement stmt = null;

        try {
            stmt = connection.createStatement();
            // Try to create the tables; if that fails, drop and recreate them.
            try {
                String[] sqlString = DeviceProfileDaoSql.getCreateTable();
                for (int i = 0; i < sqlString.length; i++) {
                    // If any create statement fails, whatever the cause, the statements that
                    // already ran stay in place and the drop list below runs from its first entry.
                    stmt.execute(sqlString[i]);
                }
            } catch (SQLException e) {
                String[] sqlString = DeviceProfileDaoSql.getDropTable();
                for (int i = 0; i < sqlString.length; i++) {
                    stmt.execute(sqlString[i]);
                }
                sqlString = DeviceProfileDaoSql.getCreateTable();
                for (int i = 0; i < sqlString.length; i++) {
                    stmt.execute(sqlString[i]);
                }
            }
            // This single commit covers both the first attempt and the drop-and-recreate path.
            commitTransaction();
        } catch (Exception e) {
            throw manageExceptionWithRollback(e,
                    ExceptionMessages.DATABASE_4);
        } finally {
            closeStatement(stmt);
        }
    }


    /**
     * Removes the user links, then the group links, then the profile row, all keyed by the same
     * primary key. An id with no rows updates nothing and still commits. With updating set, the
     * commit is left to updateSchema.
     */
    @Override
    public final void delete(final long deviceProfilePrimaryKey)
            throws PersistencyException {
        checkForNullConnection();
        PreparedStatement preparedStatement = null;

        try {
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getDeleteDeviceProfileUser());
            preparedStatement.setLong(1, deviceProfilePrimaryKey);
            preparedStatement.executeUpdate();

            // Each step reuses the variable, so the earlier statement is closed here and only the
            // last one is left for finally.
            preparedStatement.close();
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getDeleteDeviceProfileGroup());
            preparedStatement.setLong(1, deviceProfilePrimaryKey);
            preparedStatement.executeUpdate();

            preparedStatement.close();
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getDeleteDeviceProfile());
            preparedStatement.setLong(1, deviceProfilePrimaryKey);
            preparedStatement.executeUpdate();

            if (!updating) {
                commitTransaction();
            }
        } catch (SQLException e) {
            throw manageExceptionWithRollback(e,
                    ExceptionMessages.DATABASE_10);
        } finally {
            closeStatement(preparedStatement);
        }
    }

    /**
     * Returns an empty list, not null, when the table has no rows. Each row costs two extra
     * queries in getProfile, so n profiles take 1 + 2n queries.
     */
    @SuppressWarnings("unchecked")
    public final List findAll() throws PersistencyException {
        checkForNullConnection();
        Statement stmt = null;
        ResultSet rs = null;

        try {
            stmt = connection.createStatement();
            rs = stmt.executeQuery(DeviceProfileDaoSql
                    .getFindAllDeviceProfile());
            List list = new ArrayList();
            while (rs.next()) {
                list.add(getProfile(rs));
            }
            return list;
        } catch (Exception e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            // Under JDBC rules, closing the statement also closes its ResultSet.
            closeStatement(stmt);
        }
    }

    /**
     * Returns null when no row has the key; otherwise the first matching row is decoded by
     * getProfile.
     */
    @Override
    public final IS4DatabasePersistentObject findByPrimaryKey(
            final long deviceProfilePrimaryKey) throws PersistencyException {
        checkForNullConnection();
        PreparedStatement preparedStatement = null;

        DeviceProfile pr = null;

        try {
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindDeviceProfileByPrimaryKey());
            preparedStatement.setLong(1, deviceProfilePrimaryKey);
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {
                pr = getProfile(rs);
            }
            return pr;
        } catch (Exception e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(preparedStatement);
        }
    }

    /**
     * Returns null when nothing matches, as the interface states. If several rows match, only the
     * first is used.
     */
    @Override
    public final DeviceProfile findByProfileId(final String profileId)
            throws PersistencyException {
        checkForNullConnection();
        PreparedStatement preparedStatement = null;

        DeviceProfile pr = null;

        try {
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindDeviceProfileByProfileId());
            preparedStatement.setString(1, profileId);
            ResultSet rs = preparedStatement.executeQuery();
            if (rs.next()) {
                pr = getProfile(rs);
            }
            return pr;
        } catch (SQLException e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(preparedStatement);
        }
    }

    /**
     * Returns an empty list when no profile has the device type. Matching rows are decoded one by
     * one through getProfile while this cursor stays open.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List findByDeviceType(final String deviceType)
            throws PersistencyException {
        checkForNullConnection();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        List list = null;

        try {
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindDeviceProfileByDeviceType());
            preparedStatement.setString(1, deviceType);
            rs = preparedStatement.executeQuery();
            list = new ArrayList();
            while (rs.next()) {
                list.add(getProfile(rs));
            }
            return list;
        } catch (SQLException e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(preparedStatement);
        }

    }

    /**
     * Binds the device type first and the user id second, so the SQL placeholders must be in that
     * order. Unlike the neighbouring finders, a failed query here goes through
     * manageExceptionWithRollback.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List findByDeviceTypeAndUserId(final String deviceType,
            final long userId) throws PersistencyException {
        checkForNullConnection();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        List list = null;

        try {
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindDeviceProfileByDeviceTypeAndUserId());
            preparedStatement.setString(1, deviceType);
            preparedStatement.setLong(2, userId);
            rs = preparedStatement.executeQuery();
            list = new ArrayList();
            while (rs.next()) {
                list.add(getProfile(rs));
            }
            return list;
        } catch (SQLException e) {
            throw manageExceptionWithRollback(e,
                    ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(preparedStatement);
        }
    }

    /**
     * Same shape as findByDeviceTypeAndUserId, but binds a group id in the second placeholder
     * instead of a user id. An empty list means no match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List findByDeviceTypeAndGroupId(final String deviceType,
            final long groupId) throws PersistencyException {
        checkForNullConnection();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        List list = null;

        try {
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindDeviceProfileByDeviceTypeAndGroupId());
            preparedStatement.setString(1, deviceType);
            preparedStatement.setLong(2, groupId);
            rs = preparedStatement.executeQuery();
            list = new ArrayList();
            while (rs.next()) {
                list.add(getProfile(rs));
            }
            return list;
        } catch (SQLException e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(preparedStatement);
        }
    }

    /**
     * Binds three placeholders by position in the order device type, user id, group id, so the SQL
     * text must use the same order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final List findByDeviceTypeAndUserIdAndGroupId(
            final String deviceType, final long userId, final long groupId)
            throws PersistencyException {
        checkForNullConnection();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        List list = null;

        try {
            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindDeviceProfileByDeviceTypeAndUserIdAndGroupId());
            preparedStatement.setString(1, deviceType);
            preparedStatement.setLong(2, userId);
            preparedStatement.setLong(3, groupId);
            rs = preparedStatement.executeQuery();
            list = new ArrayList();
            while (rs.next()) {
                list.add(getProfile(rs));
            }
            return list;
        } catch (SQLException e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(preparedStatement);
        }
    }

    /**
     * Retrieve profile information from datamodel.
     *
     * @param rs
     *            the sql resultset
     *
     * @return the device profile
     *
     * @throws PersistencyException
     *             the persistency exception
     */
    @SuppressWarnings("unchecked")
    private DeviceProfile getProfile(final ResultSet rs)
            throws PersistencyException {
        // Copies the scalar columns by name from the caller's current row, so the query must
        // return Id, ProfileId, ProfileName, DeviceType, ProfileInfo, Config and SystemProfile.
        // The caller keeps ownership of rs and its cursor; only the two link-table statements
        // opened here are closed in finally.
        PreparedStatement preparedStatement = null;
        PreparedStatement preparedStatement2 = null;

        try {
            DeviceProfile pr = new DeviceProfile();

            pr.setId(rs.getLong("Id"));
            pr.setProfileId(rs.getString("ProfileId"));
            pr.setProfileName(rs.getString("ProfileName"));
            pr.setDeviceType(rs.getString("DeviceType"));
            pr.setProfileInfo(rs.getString("ProfileInfo"));
            // Config is a blob: its bytes are read as text by convertInputstreamToString and
            // parsed into Properties. A null blob throws a NullPointerException, which the catch
            // turns into a DCM_1 exception.
            Blob convBlob = rs.getBlob("Config");
            pr.setConfig(PropertyConverter
                    .convertStringToProperties(convertInputstreamToString(convBlob
                            .getBinaryStream())));
            pr.setSystemProfile(rs.getBoolean("SystemProfile"));

            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindUserByDeviceProfileId());
            // The link queries use the id read just above, so they must run after setId. Both run
            // on the same connection while the caller's cursor is still open.
            preparedStatement.setLong(1, pr.getId());
            ResultSet rsUser = preparedStatement.executeQuery();
            List userIds = new ArrayList();
            while (rsUser.next()) {
                // Ids are boxed as Long because save casts each list element back to Long.
                userIds.add(new Long(rsUser.getLong("UserId")));
            }
            pr.setUser(userIds);

            preparedStatement2 = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindGroupByDeviceProfileId());
            preparedStatement2.setLong(1, pr.getId());
            ResultSet rsGroup = preparedStatement2.executeQuery();
            List groupIds = new ArrayList();
            while (rsGroup.next()) {
                groupIds.add(new Long(rsGroup.getLong("GroupId")));
            }
            pr.setGroup(groupIds);
            return pr;
        } catch (Exception e) {
            // Every failure, whether SQL, I/O or conversion, is wrapped with DCM_1 and no
            // rollback, as this method only reads.
            throw manageException(e, ExceptionMessages.DCM_1);
        } finally {
            closeStatement(preparedStatement2);
            closeStatement(preparedStatement);
        }
    }

    /**
     * Convert inputstream to string.
     *
     * @param input
     *            the input
     *
     * @return the string
     *
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    private String convertInputstreamToString(final InputStream input)
            throws IOException {
        // Uses the platform default charset, the same one String.getBytes uses in save, so
        // characters survive the round trip only when both sides run with the same default. A
        // separator is appended after every line, the last included: a stream holding a, newline,
        // b yields a, separator, b, separator. An empty stream yields an empty string.
        InputStreamReader inputReader = new InputStreamReader(input);
        StringBuffer strBuf = new StringBuffer();
        BufferedReader in = new BufferedReader(inputReader);
        String lineData = in.readLine();
        while (lineData != null) {
            strBuf.append(lineData);
            lineData = in.readLine();
            strBuf.append(System.getProperty("line.separator"));
        }
        return strBuf.toString();
    }

    /**
     * updateSchema passes its old version and this value to getUpdateSchema to get the statements
     * for moving between them.
     */
    public final int getVersion() {
        return VERSION;
    }


    /**
     * Null or a non-DeviceProfile is rejected before any statement runs: DATABASE_8 is logged and
     * a DaoException is thrown. A non-zero id means the row exists, so it is updated and its user
     * and group links are deleted, to be written fresh below. Id 0 means a new row, whose
     * generated key is written back into the profile object.
     */
    @Override
    public final void save(final IS4DatabasePersistentObject pr)
            throws PersistencyException {
        checkForNullConnection();
        if (pr == null || !(pr instanceof DeviceProfile)) {
            String message = Activator.getInstance().log(
                    IS4Logger.LEVEL_ERROR, this,
                    ExceptionMessages.DATABASE_8);
            throw new DaoException(message);
        }
        DeviceProfile profile = (DeviceProfile) pr;
        PreparedStatement preparedStatement = null;
        PreparedStatement preparedStatement2 = null;
        PreparedStatement preparedStatement3 = null;
        try {
            if (profile.getId() != 0) {
                preparedStatement = connection
                        .prepareStatement(DeviceProfileDaoSql
                                .getUpdateDeviceProfile());
                preparedStatement.setString(1, profile.getProfileId());
                preparedStatement.setString(2, profile.getProfileName());
                preparedStatement.setString(3, profile.getDeviceType());
                preparedStatement.setString(4, profile.getProfileInfo());
                // Config must be a Properties instance. Any other Map makes the cast fail and the
                // save rolls back with DATABASE_8. The text is stored as bytes in the platform
                // default charset.
                preparedStatement.setBytes(5, PropertyConverter
                        .convertPropertiesToString(
                                (Properties) profile.getConfig()).getBytes());
                preparedStatement.setBoolean(6, profile.isSystemProfile());
                // The seventh placeholder keys the update by id, after the six column values.
                preparedStatement.setLong(7, profile.getId());
                preparedStatement.executeUpdate();

                preparedStatement2 = connection
                        .prepareStatement(DeviceProfileDaoSql
                                .getDeleteDeviceProfileUser());
                preparedStatement2.setLong(1, profile.getId());
                preparedStatement2.executeUpdate();

                preparedStatement3 = connection
                        .prepareStatement(DeviceProfileDaoSql
                                .getDeleteDeviceProfileGroup());
                preparedStatement3.setLong(1, profile.getId());
                preparedStatement3.executeUpdate();
            } else {
                // RETURN_GENERATED_KEYS lets the id assigned by the database be read back right
                // after the insert.
                preparedStatement = connection.prepareStatement(
                        DeviceProfileDaoSql.getInsertDeviceProfile(),
                        Statement.RETURN_GENERATED_KEYS);

                preparedStatement.setString(1, profile.getProfileId());
                preparedStatement.setString(2, profile.getProfileName());
                preparedStatement.setString(3, profile.getDeviceType());
                preparedStatement.setString(4, profile.getProfileInfo());
                preparedStatement.setBytes(5, PropertyConverter
                        .convertPropertiesToString(
                                (Properties) profile.getConfig()).getBytes());
                preparedStatement.setBoolean(6, profile.isSystemProfile());
                preparedStatement.executeUpdate();
                ResultSet rs = preparedStatement.getGeneratedKeys();
                // If the driver returns no key, the id stays 0 and the link rows below are written
                // with profile id 0.
                if (rs.next()) {
                    profile.setId(rs.getLong(1));
                }
            }

            // A new statement is prepared for each id. The statement from the earlier pass is
            // closed first; the last one is closed in finally.
            if (!profile.getUser().isEmpty()) {
                // Every element must be a Long. Any other type throws ClassCastException and the
                // whole save rolls back, including the profile row written above.
                for (int i = 0; i < profile.getUser().size(); i++) {
                    closeStatement(preparedStatement2);
                    preparedStatement2 = connection
                            .prepareStatement(DeviceProfileDaoSql
                                    .getInsertDeviceProfileUser());
                    preparedStatement2.setLong(1, profile.getId());
                    preparedStatement2.setLong(2,
                            ((Long) profile.getUser().get(i)).longValue());
                    preparedStatement2.executeUpdate();
                }
            }

            if (!profile.getGroup().isEmpty()) {
                // Group links follow the same pattern. On update, an empty list leaves the profile
                // with no group rows at all, since the earlier links were deleted above.
                for (int i = 0; i < profile.getGroup().size(); i++) {
                    closeStatement(preparedStatement3);
                    preparedStatement3 = connection
                            .prepareStatement(DeviceProfileDaoSql
                                    .getInsertDeviceProfileGroup());
                    preparedStatement3.setLong(1, profile.getId());
                    preparedStatement3.setLong(2,
                            ((Long) profile.getGroup().get(i)).longValue());
                    preparedStatement3.executeUpdate();
                }
            }
            if (!updating) {
                commitTransaction();
            }
        } catch (Exception e) {
            // Rolling back also discards the uncommitted deletes of a running updateSchema,
            // because neither save nor delete committed them.
            throw manageExceptionWithRollback(e,
                    ExceptionMessages.DATABASE_8);
        } finally {
            closeStatement(preparedStatement);
            closeStatement(preparedStatement2);
            closeStatement(preparedStatement3);
        }
    }

    /**
     * Does nothing when getUpdateSchema returns null for the version pair. For oldVersion 1 with
     * three profiles, the steps are: read all three, delete each, run the schema statements, save
     * each as a new row, then commit. For any other old version, only the schema statements run
     * before the commit.
     */
    protected final void updateSchema(final int oldVersion)
            throws PersistencyException {
        Statement stmt = null;
        String[] sqlString = DeviceProfileDaoSql.getUpdateSchema(oldVersion,
                getVersion());
        List devList = null;
        if (sqlString != null) {
            try {
                // Profiles of version 1 are read and deleted before the
                // schema update and saved again afterwards, all in one transaction.
                if (oldVersion == 1) {
                    // The rows must be read with the version 1 reader before the schema changes,
                    // because that reader takes Config as a string. Each profile is then deleted;
                    // delete and save don't commit while updating is set.
                    updating = true;
                    // Between the deletes and the saves below, this list is the only copy of the
                    // profiles outside the uncommitted transaction.
                    devList = findAllForUpdate();
                    if (devList != null) {
                        DeviceProfile pro = null;
                        for (Iterator iterator = devList.iterator(); iterator
                                .hasNext();) {
                            pro = (DeviceProfile) iterator.next();
                            delete(pro.getId());
                        }

                    }
                }

                // The statements run in the order DeviceProfileDaoSql returns them.
                stmt = connection.createStatement();
                for (int i = 0; i < sqlString.length; i++) {
                    stmt.execute(sqlString[i]);
                }
                // Each profile is saved again with id 0, so it gets a new generated key. Any other
                // table that refers to the old ids no longer matches.
                if (oldVersion == 1) {
                    if (devList != null) {
                        DeviceProfile pro = null;
                        for (Iterator iterator = devList.iterator(); iterator
                                .hasNext();) {
                            pro = (DeviceProfile) iterator.next();
                            // Setting id 0 sends save down its insert branch, and the user and
                            // group id lists read earlier are written again against the new key.
                            pro.setId(0);
                            save(pro);
                        }
                    }
                }
                // With updating still true, this is the first commit since the migration began, so
                // a failure at any earlier step leaves everything to the rollback.
                commitTransaction();
            } catch (Exception e) {
                throw manageExceptionWithRollback(e,
                        ExceptionMessages.DATABASE_4);
            } finally {
                // Resetting the flag in finally makes later delete and save calls commit again,
                // even when the migration failed.
                updating = false;
                closeStatement(stmt);
            }
        }
    }

    /**
     * This Method will be used to update profiles in version 1.
     *
     * @return the list
     *
     * @throws PersistencyException
     *             the persistency exception
     */
    @SuppressWarnings("unchecked")
    private List findAllForUpdate() throws PersistencyException {
        // Same query and empty-list result as findAll; only the row decoder differs.
        checkForNullConnection();
        Statement stmt = null;
        ResultSet rs = null;

        try {
            stmt = connection.createStatement();
            rs = stmt.executeQuery(DeviceProfileDaoSql
                    .getFindAllDeviceProfile());
            List list = new ArrayList();
            while (rs.next()) {
                list.add(getProfileForUpdate(rs));
            }
            return list;
        } catch (Exception e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(stmt);
        }
    }

    /**
     * This Method will be used to update profiles in version 1.
     *
     * @param rs
     *            the resultset
     *
     * @return the profile for update
     *
     * @throws PersistencyException
     *             the persistency exception
     */
    @SuppressWarnings("unchecked")
    private DeviceProfile getProfileForUpdate(final ResultSet rs)
            throws PersistencyException {
        // Mirrors getProfile column for column, except that Config is read with getString rather
        // than as a blob. Failures get the same DCM_1 handling.
        PreparedStatement preparedStatement = null;
        PreparedStatement preparedStatement2 = null;

        try {
            DeviceProfile pr = new DeviceProfile();

            pr.setId(rs.getLong("Id"));
            pr.setProfileId(rs.getString("ProfileId"));
            pr.setProfileName(rs.getString("ProfileName"));
            pr.setDeviceType(rs.getString("DeviceType"));
            pr.setProfileInfo(rs.getString("ProfileInfo"));

            pr.setConfig(PropertyConverter.convertStringToProperties(rs
                    .getString("Config")));

            pr.setSystemProfile(rs.getBoolean("SystemProfile"));

            preparedStatement = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindUserByDeviceProfileId());
            preparedStatement.setLong(1, pr.getId());
            ResultSet rsUser = preparedStatement.executeQuery();
            List list = new ArrayList();
            while (rsUser.next()) {
                // User and group ids are boxed as Long, as in getProfile, so the later save can
                // cast them back.
                list.add(new Long(rsUser.getLong("UserId")));
            }
            pr.setUser(list);

            preparedStatement2 = connection
                    .prepareStatement(DeviceProfileDaoSql
                            .getFindGroupByDeviceProfileId());
            preparedStatement2.setLong(1, pr.getId());
            ResultSet rsGroup = preparedStatement2.executeQuery();
            List list2 = new ArrayList();
            while (rsGroup.next()) {
                list2.add(new Long(rsGroup.getLong("GroupId")));
            }
            pr.setGroup(list2);
            return pr;
        } catch (Exception e) {
            throw manageException(e, ExceptionMessages.DCM_1);
        } finally {
            closeStatement(preparedStatement2);
            closeStatement(preparedStatement);
        }
    }

}

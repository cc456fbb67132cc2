/*
 * Stores and loads device protocol records in one database table through JDBC, taking all SQL text
 * from DeviceProtocolDaoSql and the connection, commit, rollback and error helpers from
 * AbstractS4DatabaseAccessObject. The read methods run a query and copy each row, column by
 * column, into a new DeviceProtocol, turning the Config text into Properties and the
 * ConfigurationDate timestamp into a Calendar. The methods that change data or schema commit after
 * their statements succeed and roll back through manageExceptionWithRollback on failure. Every
 * method that reads or changes rows first calls checkForNullConnection, and each statement opened
 * is closed in a finally block.
 */
package com.evnevan.dcm.protocol.dao;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.protocol.dao.internal.DeviceProtocolDaoSql;
import com.evnevan.dcm.protocol.osgi.internal.Activator;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.utils.properties.PropertyConverter;

import org.osgi.service.log.LogService;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

public class DeviceProtocolDao extends AbstractS4DatabaseAccessObject implements IDeviceProtocolDao {

    /**
     * Schema version returned by getVersion and passed as the target version to
     * DeviceProtocolDaoSql.getUpdateSchema in updateSchema.
     */
    private static final int VERSION = 1;

    /**
     * Deletes the row whose Id equals primaryKey and commits; a key with no matching row deletes
     * nothing and still commits without error. An SQLException rolls the transaction back and is
     * rethrown as the exception manageExceptionWithRollback builds with DATABASE_10.
     */
    @Override
    public final void delete(final long primaryKey) throws PersistencyException {
        checkForNullConnection();

        PreparedStatement statement = null;

        try {
            statement = this.connection.prepareStatement(DeviceProtocolDaoSql.getDelete());
            statement.setLong(1, primaryKey);
            statement.executeUpdate();

            this.commitTransaction();
        } catch (final SQLException e) {
            throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_10);
        } finally {
            closeStatement(statement);
        }
    }

    /**
     * Returns every row of the table as DeviceProtocol objects, in whatever order the database
     * yields them since the query has no ORDER BY; an empty table gives an empty list, not null.
     * Any Exception, including a failure converting the Config text, goes to manageException with
     * DATABASE_9 and no rollback, as nothing has been written.
     */
    @Override
    public final List findAll() throws PersistencyException {
        checkForNullConnection();

        Statement statement = null;

        try {
            statement = this.connection.createStatement();
            final ResultSet rs = statement.executeQuery(DeviceProtocolDaoSql.getFindAll());

            final List<DeviceProtocol> list = new ArrayList<DeviceProtocol>();
            while (rs.next()) {

                final DeviceProtocol configuration = new DeviceProtocol();
                configuration.setId(rs.getLong("Id"));
                // UserId is declared NOT NULL, so getLong returns the stored value rather than the
                // 0 JDBC gives for SQL NULL.
                configuration.setUserId(new Long(rs.getLong("UserId")));
                configuration.setDeviceNumber(rs.getString("DeviceNumber"));
                configuration.setDeviceType(rs.getString("DeviceType"));
                configuration.setDeviceVersion(rs.getString("DeviceVersion"));
                configuration.setProfileName(rs.getString("ProfileName"));
                configuration.setProtocolInfo(rs.getString("ProtocolInfo"));
                // Config is stored as a single text column and parsed back into Properties here;
                // save writes it with convertPropertiesToString, so the two conversions have to
                // stay matched.
                configuration.setConfig(PropertyConverter.convertStringToProperties(rs.getString("Config")));

                // Calendar.getInstance starts at the current time in the default time zone;
                // setTime replaces that with the stored instant.
                final Calendar date = Calendar.getInstance();
                date.setTime(rs.getTimestamp("ConfigurationDate"));
                configuration.setDate(date);

                list.add(configuration);
            }

            return list;
        } catch (final Exception e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            // Closing the statement also closes the ResultSet it produced, as JDBC specifies.
            closeStatement(statement);
        }
    }

    /**
     * Reads one row by Id and returns it as a DeviceProtocol, or null when no row matches; Id is
     * the primary key, so at most one row can come back and only the first is read. Errors are
     * reported as in findAll, with DATABASE_9.
     */
    public final IS4DatabasePersistentObject findByPrimaryKey(final long primaryKey) throws PersistencyException {
        checkForNullConnection();

        PreparedStatement statement = null;

        try {
            statement = this.connection.prepareStatement(DeviceProtocolDaoSql.getFindByPrimaryKey());
            statement.setLong(1, primaryKey);

            final ResultSet rs = statement.executeQuery();

            DeviceProtocol configuration = null;
            if (rs.next()) {
                configuration = new DeviceProtocol();
                configuration.setId(rs.getLong("Id"));
                configuration.setUserId(new Long(rs.getLong("UserId")));
                configuration.setDeviceNumber(rs.getString("DeviceNumber"));
                configuration.setDeviceType(rs.getString("DeviceType"));
                configuration.setDeviceVersion(rs.getString("DeviceVersion"));
                configuration.setProfileName(rs.getString("ProfileName"));
                configuration.setProtocolInfo(rs.getString("ProtocolInfo"));
                configuration.setConfig(PropertyConverter.convertStringToProperties(rs.getString("Config")));

                final Calendar date = Calendar.getInstance();
                date.setTime(rs.getTimestamp("ConfigurationDate"));
                configuration.setDate(date);
            }

            return configuration;
        } catch (final Exception e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(statement);
        }
    }

    /**
     * Returns all rows for one user, or an empty list. The int argument is bound with setInt
     * against the BIGINT UserId column, so only ids within int range can be searched for.
     */
    @Override
    public final List findByUserId(final int userId) throws PersistencyException {
        checkForNullConnection();

        PreparedStatement statement = null;

        try {
            statement = this.connection.prepareStatement(DeviceProtocolDaoSql.getFindByUserId());
            statement.setInt(1, userId);

            final ResultSet rs = statement.executeQuery();

            final List<DeviceProtocol> list = new ArrayList<DeviceProtocol>();
            while (rs.next()) {

                final DeviceProtocol configuration = new DeviceProtocol();
                configuration.setId(rs.getLong("Id"));
                configuration.setUserId(new Long(rs.getLong("UserId")));
                configuration.setDeviceNumber(rs.getString("DeviceNumber"));
                configuration.setDeviceType(rs.getString("DeviceType"));
                configuration.setDeviceVersion(rs.getString("DeviceVersion"));
                configuration.setProfileName(rs.getString("ProfileName"));
                configuration.setProtocolInfo(rs.getString("ProtocolInfo"));
                configuration.setConfig(PropertyConverter.convertStringToProperties(rs.getString("Config")));

                final Calendar date = Calendar.getInstance();
                date.setTime(rs.getTimestamp("ConfigurationDate"));
                configuration.setDate(date);

                list.add(configuration);
            }

            return list;
        } catch (final Exception e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(statement);
        }
    }

    /**
     * Matches DeviceNumber with SQL LIKE, so the argument acts as a pattern: "ABC%" returns every
     * device whose number starts with ABC, while a value without % or _ matches only that exact
     * number.
     */
    @Override
    public final List findByDeviceNumber(final String deviceNumber) throws PersistencyException {
        checkForNullConnection();

        PreparedStatement statement = null;

        try {
            statement = this.connection.prepareStatement(DeviceProtocolDaoSql.getFindByDeviceNumber());
            statement.setString(1, deviceNumber);

            final ResultSet rs = statement.executeQuery();

            final List<DeviceProtocol> list = new ArrayList<DeviceProtocol>();
            while (rs.next()) {

                final DeviceProtocol configuration = new DeviceProtocol();
                configuration.setId(rs.getLong("Id"));
                configuration.setUserId(new Long(rs.getLong("UserId")));
                configuration.setDeviceNumber(rs.getString("DeviceNumber"));
                configuration.setDeviceType(rs.getString("DeviceType"));
                configuration.setDeviceVersion(rs.getString("DeviceVersion"));
                configuration.setProfileName(rs.getString("ProfileName"));
                configuration.setProtocolInfo(rs.getString("ProtocolInfo"));
                configuration.setConfig(PropertyConverter.convertStringToProperties(rs.getString("Config")));

                final Calendar date = Calendar.getInstance();
                date.setTime(rs.getTimestamp("ConfigurationDate"));
                configuration.setDate(date);

                list.add(configuration);
            }

            return list;
        } catch (final Exception e) {
            throw manageException(e, ExceptionMessages.DATABASE_9);
        } finally {
            closeStatement(statement);
        }
    }

    /**
     * Creates the table and its two indexes in one transaction. A failure at any statement of the
     * first create loop, such as the table already existing, drops the indexes and the table and
     * creates them again, so any existing rows are lost. A failure during the drop or the second
     * create reaches the outer catch, which rolls back and rethrows with DATABASE_4.
     */
    protected final void createSchema() throws PersistencyException {
        Statement statement = null;

        try {
            statement = this.connection.createStatement();

            try {
                final String[] createTable = DeviceProtocolDaoSql.getCreateTable();
                for (int i = 0; i < createTable.length; ++i) {
                    statement.execute(createTable[i]);
                }
            } catch (final SQLException e) {
                // creation failed: drop the existing table and indexes, then create them again
                final String[] dropTable = DeviceProtocolDaoSql.getDropTable();
                for (int i = 0; i < dropTable.length; ++i) {
                    statement.execute(dropTable[i]);
                }

                final String[] createTabel = DeviceProtocolDaoSql.getCreateTable();
                for (int i = 0; i < createTabel.length; ++i) {
                    statement.execute(createTabel[i]);
                }
            }

            this.commitTransaction();
        } catch (final Exception e) {
            throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_4);
        } finally {
            closeStatement(statement);
        }
    }

    public final int getVersion() {
        return VERSION;
    }

    /**
     * Chooses insert or update by Id: 0 marks an unsaved object and takes the INSERT path, and any
     * other value updates the row with that Id. Anything that is not a DeviceProtocol, including
     * null because instanceof is false for null, is logged as an error and rejected with a
     * DaoException.
     */
    @Override
    public final void save(final IS4DatabasePersistentObject object) throws PersistencyException {
        checkForNullConnection();
        if ((object instanceof DeviceProtocol) && (object != null)) {
            final DeviceProtocol protocol = (DeviceProtocol) object;
            PreparedStatement statement = null;

            try {
                if (protocol.getId() != 0) {
                    statement = this.connection.prepareStatement(DeviceProtocolDaoSql.getUpdate());
                    // Parameters 1 to 8 follow the SET order of the UPDATE statement and parameter
                    // 9 fills its WHERE Id clause; the INSERT below binds the same first eight in
                    // the same order.
                    statement.setLong(1, protocol.getUserId());
                    statement.setString(2, protocol.getDeviceNumber());
                    statement.setString(3, protocol.getDeviceType());
                    statement.setString(4, protocol.getDeviceVersion());
                    statement.setString(5, protocol.getProfileName());
                    statement.setString(6, protocol.getProtocolInfo());
                    // getConfig is cast to Properties before conversion, so a config of any other
                    // type throws here, inside the try, and the save is rolled back.
                    statement.setString(7, PropertyConverter.convertPropertiesToString((Properties) protocol.getConfig()));
                    // Only the Calendar's instant in milliseconds is stored; its time zone is not
                    // kept.
                    statement.setTimestamp(8, new Timestamp(protocol.getDate().getTimeInMillis()));
                    statement.setLong(9, protocol.getId());
                    // An Id that matches no row updates nothing and still commits.
                    statement.executeUpdate();
                } else {
                    // RETURN_GENERATED_KEYS asks the driver for the identity value the database
                    // assigns to Id.
                    statement = this.connection.prepareStatement(DeviceProtocolDaoSql.getInsert(), Statement.RETURN_GENERATED_KEYS);
                    statement.setLong(1, protocol.getUserId());
                    statement.setString(2, protocol.getDeviceNumber());
                    statement.setString(3, protocol.getDeviceType());
                    statement.setString(4, protocol.getDeviceVersion());
                    statement.setString(5, protocol.getProfileName());
                    statement.setString(6, protocol.getProtocolInfo());
                    statement.setString(7, PropertyConverter.convertPropertiesToString((Properties) protocol.getConfig()));
                    statement.setTimestamp(8, new Timestamp(protocol.getDate().getTimeInMillis()));
                    statement.executeUpdate();

                    final ResultSet rset = statement.getGeneratedKeys();
                    // The new key is copied onto the object so a later save of it takes the update
                    // path; if no key row comes back, Id stays 0 and the next save inserts another
                    // row.
                    if (rset.next()) {
                        protocol.setId(rset.getLong(1));
                    }
                }

                this.commitTransaction();
            } catch (final Exception e) {
                throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);
            } finally {
                closeStatement(statement);
            }
        } else {
            // The String that log returns is used as the DaoException message.
            final String message = Activator.getInstance()
                    .log(LogService.LOG_ERROR, this, ExceptionMessages.DATABASE_8);
            throw new DaoException(message);
        }
    }

    /**
     * Runs, in one transaction, the statements DeviceProtocolDaoSql gives for moving from
     * fromVersion to getVersion(); a null array means nothing to run, and then no statement is
     * opened and nothing is committed. getUpdateSchema returns null for every pair of versions, so
     * this method runs no SQL.
     */
    protected final void updateSchema(final int fromVersion) throws PersistencyException {
        Statement statement = null;

        final String[] updateSchema = DeviceProtocolDaoSql.getUpdateSchema(fromVersion, getVersion());
        if (updateSchema != null) {
            try {
                statement = this.connection.createStatement();

                for (int i = 0; i < updateSchema.length; ++i) {
                    statement.execute(updateSchema[i]);
                }

                this.commitTransaction();
            } catch (final Exception e) {
                throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_4);
            } finally {
                closeStatement(statement);
            }
        }
    }

}

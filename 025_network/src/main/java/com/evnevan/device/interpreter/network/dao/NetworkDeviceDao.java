/*
 * Stores NetworkDevice rows through JDBC on the connection inherited from
 * AbstractS4DatabaseAccessObject, taking all SQL text from NetworkDevicesDaoSql. Schema handling
 * covers create, drop and stepwise upgrade toward VERSION. The finders share getDevice to turn one
 * row into a NetworkDevice. save picks insert or update from the object's id, so a device that was
 * read back or just inserted is updated on its next save. Writing methods commit on success and
 * hand failures to manageExceptionWithRollback, reading methods use manageException, and every
 * method closes its statement in finally.
 */
package com.evnevan.device.interpreter.network.dao;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.interpreter.network.dao.internal.NetworkDevicesDaoSql;
import com.evnevan.device.interpreter.network.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.utils.netaddressing.NetAddress;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class NetworkDeviceDao extends AbstractS4DatabaseAccessObject
                              implements INetworkDeviceDao
{

    /**
     * Schema version for this table. getVersion returns it, and updateSchema passes it as the
     * target version when asking NetworkDevicesDaoSql for upgrade steps.
     */
    private static final int VERSION = 2;

    @Override
    protected final void createSchema() throws PersistencyException
    {
        Statement statement = null;
        try {
            statement = connection.createStatement();
            // If any create statement throws SQLException, every drop statement runs and the whole
            // create list is replayed from the start. An error during that second pass is caught
            // by the outer handler.
            try {
                final String[] createSql =
                               	NetworkDevicesDaoSql.getCreateTable();
                for (int i = 0; i < createSql.length; i++) {
                    statement.execute(createSql[i]);
                }
            } catch (SQLException e) {
                final String[] dropSql = NetworkDevicesDaoSql.getDropTable();
                for (int i = 0; i < dropSql.length; i++) {
                    statement.execute(dropSql[i]);
                }
                final String[] createSql =
                             NetworkDevicesDaoSql.getCreateTable();
                for (int i = 0; i < createSql.length; i++) {
                    statement.execute(createSql[i]);
                }
            }
            // A single commit covers the whole sequence, whether it was a plain create or a drop
            // and recreate.
            commitTransaction();
        } catch (Exception e) {

            throw manageExceptionWithRollback(e, ExceptionMessages.
            		DATABASE_4);


        } finally {
            closeStatement(statement);
        }
    }


    /**
     * Runs every drop statement in order and then commits. Unlike createSchema there is no
     * fallback, so the first failing statement skips the rest and goes to the rollback handler.
     */
    protected final void dropTable() throws PersistencyException
    {
        Statement statement = null;
        try {
            statement = connection.createStatement();
            final String[] dropSql =
                         NetworkDevicesDaoSql.getDropTable();
            for (int i = 0; i < dropSql.length; i++) {
                statement.execute(dropSql[i]);
            }
            commitTransaction();
        }catch (Exception e) {

            throw manageExceptionWithRollback(e, ExceptionMessages.
            		DATABASE_4);
        } finally {
            closeStatement(statement);
        }
    }

    @Override
    public final void delete(final long primaryKey) throws PersistencyException
    {
        checkForNullConnection();
        PreparedStatement deleteStatement = null;
        try {
            final String deleteId =
                   NetworkDevicesDaoSql.getDeleteNetworkDeviceById();
            deleteStatement = connection.prepareStatement(deleteId);
            // The affected row count is not read, so deleting an id that has no row completes
            // without error.
            deleteStatement.setLong(1, primaryKey);
            deleteStatement.executeUpdate();
            commitTransaction();
        } catch (SQLException e) {

            throw manageExceptionWithRollback(e, ExceptionMessages.
            		DATABASE_10);
        } finally {
            closeStatement(deleteStatement);
        }
    }

    @Override
    public final List findAll() throws PersistencyException
    {
        checkForNullConnection();
        Statement statement = null;
        try {
            final String sql =
                    	NetworkDevicesDaoSql.getFindAllNetworkDevice();

            statement = connection.createStatement();
            // Returns a new list, which is empty when the table has no rows. This catch takes any
            // Exception, so a PersistencyException raised inside getDevice is wrapped a second
            // time here.
            statement.execute(sql);
            final ResultSet results = statement.getResultSet();
            final List list = new ArrayList();
            while (results.next()) {
                final NetworkDevice device = getDevice(results);
                list.add(device);
            }
            return list;
        } catch (Exception e) {

            throw manageException(e, ExceptionMessages.
            		DATABASE_9);

        } finally {
            closeStatement(statement);
        }

    }

    @Override
    public final IS4DatabasePersistentObject
                  findByPrimaryKey(final long primaryKey) throws PersistencyException
    {
        // Returns null when no row matches. Only the first row of the result is read.
        checkForNullConnection();
        NetworkDevice device = null;
        PreparedStatement statement = null;
        try {
            final String sql =
                   NetworkDevicesDaoSql.getFindNetworkDeviceByPrimaryKey();
            statement = connection.prepareStatement(sql);
            statement.setLong(1, primaryKey);
            statement.execute();
            final ResultSet results = statement.getResultSet();
            if (results.next()) {
                device = getDevice(results);
            }
        } catch (Exception e) {

            throw manageException(e, ExceptionMessages.DATABASE_9);

        } finally {
            closeStatement(statement);
        }
        return device;
    }

    @Override
    public final NetworkDevice findByMacAddress(final String macAddress)throws PersistencyException
    {
        // Returns null when no row matches. Only SQLException is caught here, so a
        // PersistencyException from getDevice reaches the caller unchanged. The MAC is matched
        // exactly as passed, in the form setMacAddress stored it.
        checkForNullConnection();
        NetworkDevice device = null;
        PreparedStatement statement = null;
        try {
            final String sql =
                    NetworkDevicesDaoSql.getFindNetworkDeviceByMacAddress();
            statement = connection.prepareStatement(sql);
            statement.setString(1, macAddress);
            statement.execute();
            final ResultSet results = statement.getResultSet();
            if (results.next()) {
                device = getDevice(results);
            }
        } catch (SQLException e) {

            throw manageException(e, ExceptionMessages.DATABASE_9);

        } finally {
            closeStatement(statement);
        }
        return device;
    }

    public final NetworkDevice findByHostname(final String hostname) throws PersistencyException
    {
        // Because save can write the IP into the hostname column on update, a device updated that
        // way is found here by its IP text and not by its name.
        checkForNullConnection();
        NetworkDevice device = null;
        PreparedStatement statement = null;
        try {
            final String sql =
                     NetworkDevicesDaoSql.getFindNetworkDeviceByHostname();
            statement = connection.prepareStatement(sql);
            statement.setString(1, hostname);
            statement.execute();
            final ResultSet results = statement.getResultSet();
            if (results.next()) {
                device = getDevice(results);
            }
        } catch (SQLException e) {
            final String message = ExceptionMessages.DATABASE_9;
            throw manageException(e, message);
        } finally {
            closeStatement(statement);
        }
        return device;
    }

    public final NetworkDevice findByIP(final String ip) throws PersistencyException
    {
        // Returns the first matching row or null, and catches SQLException only, like
        // findByMacAddress.
        checkForNullConnection();
        NetworkDevice device = null;
        PreparedStatement statement = null;
        try {
            final String sql =
                     NetworkDevicesDaoSql.getFindNetworkDeviceByIP();
            statement = connection.prepareStatement(sql);
            statement.setString(1, ip);
            statement.execute();
            final ResultSet results = statement.getResultSet();
            if (results.next()) {
                device = getDevice(results);
            }
        } catch (SQLException e) {
        	
        	
            throw manageException(e, ExceptionMessages.DATABASE_9);

        } finally {
            closeStatement(statement);
        }
        return device;
    }

    /**
     * Maps the row at the cursor's current position into a new NetworkDevice by column name, so
     * the caller must already have called next(). A MAC longer than 32 characters is rejected by
     * setMacAddress and stays unset. Any failure, such as a missing column, is wrapped with DCM_1.
     */
    private NetworkDevice getDevice(final ResultSet results)
            throws PersistencyException
    {
        try {
            final NetworkDevice foundDevice = new NetworkDevice();
            foundDevice.setId(results.getLong("Id"));
            foundDevice.setMacAddress(results.getString("MacAddress"));
            foundDevice.setIp(results.getString("Ip"));
            foundDevice.setHostname(results.getString("Hostname"));
            foundDevice.setDeviceType(results.getString("NetworkDeviceType"));
            foundDevice.setDeviceName(results.getString("NetworkDeviceName"));
            foundDevice.setDescription(results.getString(
                                       "NetworkDeviceDescription"));
            foundDevice.setPrefix(results.getString("IdentPrefix"));
            foundDevice.setPassword(results.getString("Password"));
            foundDevice.setNetworkInterfaceName(
                        results.getString("NetworkInterface"));
            foundDevice.setDeviceTypeIdentifier(
                        results.getString("NetworkDeviceTypeIdentifier"));
            return foundDevice;
        } catch (Exception e) {

            throw manageException(e, ExceptionMessages.DCM_1);

        }
    }

    @Override
    public final int getVersion()
    {
        return VERSION;
    }

    @Override
    public final void save(final IS4DatabasePersistentObject
    		object) throws PersistencyException
    {
        checkForNullConnection();
        // Only NetworkDevice instances are stored. Anything else, including null, fails the
        // instanceof test and goes to the error branch.
        if (object instanceof NetworkDevice) {
            final NetworkDevice device = (NetworkDevice) object;
            // A null password is replaced on the caller's own object before binding. The object
            // keeps that change even if the save fails afterwards.
            if (device.getPassword() == null) {
                device.setPassword("");
            }
            PreparedStatement statement = null;
            try {
                String sql = null;
                // An id of 0 means the device was never stored, so it is inserted and given the
                // generated key. Any other id updates the row with that id.
                if (device.getId() != 0) {
                    System.out.println("NetworkDevice exists");
                    statement = connection.
                            prepareStatement(NetworkDevicesDaoSql.
                            getUpdateNetworkDevice());
                    statement.setString(1, device.getMacAddress());
                    statement.setString(2, device.getIp());
                    // When NetAddress.checkHumanReadableAddress accepts the hostname, the IP is
                    // bound to the hostname column in its place. A null hostname reaches the check
                    // as the placeholder text from getHostname.
                    if (NetAddress.checkHumanReadableAddress(device
                            .getHostname()))
                    {
                        statement.setString(3, device.getIp());
                    } else {
                        statement.setString(3, device.getHostname());
                    }
                    statement.setString(4, device.getDeviceType());
                    statement.setString(5, device.getDeviceName());
                    statement.setString(6, device.getDescription());
                    statement.setString(7, device.getPrefix());
                    statement.setString(8, device.getNetworkInterfaceName());
                    statement.setString(9, device.getPassword());
                    statement.setString(10, device.getDeviceTypeIdentifier());
                    // Parameter 11 selects the row by id. Parameters 1 to 10 use the same order as
                    // the insert below.
                    statement.setLong(11, device.getId());
                    statement.executeUpdate();
                    System.out.println("Executing Update");
                } else {
                    System.out.println("NetworkDevice is not existing");
                    sql = NetworkDevicesDaoSql.getInsertNetworkDevice();
                    statement = connection.
                            prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
                    statement.setString(1, device.getMacAddress());
                    statement.setString(2, device.getIp());
                    // On insert the hostname is bound as returned, with no check. A device without
                    // a hostname therefore stores the placeholder text.
                    statement.setString(3, device.getHostname());
                    statement.setString(4, device.getDeviceType());
                    statement.setString(5, device.getDeviceName());
                    statement.setString(6, device.getDescription());
                    statement.setString(7, device.getPrefix());
                    statement.setString(8, device.getNetworkInterfaceName());
                    statement.setString(9, device.getPassword());
                    statement.setString(10, device.getDeviceTypeIdentifier());
                    System.out.println("Excuting Insert");
                    statement.executeUpdate();
                    // If the driver returns no generated key, the id stays 0 and the next save
                    // inserts another row.
                    final ResultSet generatedKeys = statement.getGeneratedKeys();
                    if (generatedKeys.next()) {
                        device.setId(generatedKeys.getLong(1));
                    }
                }
                // A single commit serves both the update and the insert branch.
                commitTransaction();
            } catch (Exception e) {
            	
                throw manageExceptionWithRollback(e, ExceptionMessages.
                		DATABASE_8);

            } finally {
                closeStatement(statement);
            }
        } else {
            // The text returned by the logger becomes the DaoException message.
            final String msg =
                         Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                                        ExceptionMessages.DATABASE_8);

            throw new DaoException(msg);
        }
    }

    @Override
    protected final void updateSchema(final int currentVersion)
                                      throws PersistencyException
    {
        // NetworkDevicesDaoSql supplies the steps from the stored version up to VERSION. A null
        // result means there is nothing to run, and no commit happens in that case.
        final String[] updateSql =
                 NetworkDevicesDaoSql.getUpdateSchema(currentVersion,
                                              getVersion());
        if (updateSql != null) {
            Statement statement = null;
            try {
                statement = connection.createStatement();
                for (int i = 0; i < updateSql.length; i++) {
                    statement.execute(updateSql[i]);
                }
                commitTransaction();
            } catch (Exception e) {

                throw manageExceptionWithRollback(e, ExceptionMessages.
                		DATABASE_4);
            } finally {
                closeStatement(statement);
            }
        }
    }

}

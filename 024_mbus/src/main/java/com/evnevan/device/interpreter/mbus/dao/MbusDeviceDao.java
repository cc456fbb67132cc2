/*
 * Stores M-Bus devices and the physical connections that reach them in relational tables through
 * JDBC, using the connection held by the inherited data access base class. A row in
 * S4HY_Connections points by id to one row in S4HY_MbusDevices and to optional rows in the
 * Ethernet, serial, modem, USB and M-Bus parameter tables; on write, -1 goes into each slot whose
 * part is absent. Saving runs bottom up: part rows and the device are written first, so that their
 * generated ids can fill the connection row. Loading runs the other way and rebuilds each part
 * from the ids found in the connection row. Deleting walks from the connection down to its parts
 * and, when no other connection shares the device, removes the device and its slave devices;
 * devices point to their center through CenterDeviceId, where 0 marks a top-level device.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.interpreter.mbus.dao.internal.MbusDeviceDaoSql;
import com.evnevan.device.interpreter.mbus.osgi.internal.Activator;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.osgi.service.log.LogService;

/**
 * MbusDeviceDao is the data access object for the Connections and Devices present in the Database for an M-Bus Center Device
 *
 */
public final class MbusDeviceDao extends AbstractS4DatabaseAccessObject implements IMbusDeviceDao {
	
	/**
	 * Target schema version: updateSchema passes it to getUpdateSchema as the version to reach,
	 * and getVersion returns it.
	 */
	private static final int VERSION = 1;
	
	
	/**
	 * Retrieves all Connections which are using a M-Bus Center Device
	 * 
	 * @return List of PhysicalMbusConnection
	 * @throws PersistencyException
	 */
	
	@Override
	public List getAllCenterConnections() throws PersistencyException{
		
		checkForNullConnection();
		
		Statement stmt = null;
		
		try{
			stmt = this.connection.createStatement();
			// The subquery keeps devices flagged as center devices that have no center of their
			// own (CenterDeviceID = 0), so slaves of a center are left out. Each full row goes to
			// getConnection, which issues one more query per part and one for the device.
			ResultSet returnSet = stmt.executeQuery("SELECT * " +
													"FROM S4HY_CONNECTIONS " +
													"WHERE S4HY_MBUSDevicesMbusDeviceID " +
													"IN (SELECT MbusDeviceId FROM S4HY_MbusDevices " +
													"WHERE IsCenterDevice = 1 " +
													"AND CenterDeviceID = 0)");
			// Nothing matching gives an empty list, not null.
			ArrayList<PhysicalMbusConnection> returnList = new ArrayList<PhysicalMbusConnection>();
			
			while(returnSet.next()){
				
				returnList.add(getConnection(returnSet));
			}
			
			return returnList;
			
		}catch(Exception ex){
			
			// Any failure, including one raised inside getConnection's nested lookups, is turned
			// into the exception that manageException builds for DATABASE_9, and that exception is
			// thrown; the finally block closes the statement in both cases.
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(stmt);
		}
	}
	
	/**
	 * Searches for the Id of the Connection which uses the given MbusDevice
	 * 
	 * @param deviceId MbusDeviceId for search
	 * @return Connection ID 
	 * @throws PersistencyException
	 */
	
	@Override
	public long findConnectionByConnectedDeviceId(long deviceId) throws PersistencyException{
		
		checkForNullConnection();
		
		PreparedStatement statement = null;
		
		try{
			statement = this.connection.prepareStatement("SELECT ConnectionId FROM S4HY_Connections " +
														 "WHERE S4HY_MBUSDevicesMbusDeviceID = ?");
			statement.setLong(1, deviceId);
			
			ResultSet returnSet = statement.executeQuery();
			
			// 0 stands for "no connection uses this device"; callers must treat it as a miss, not
			// as a real id.
			long connectionId = 0;
			
			// Only the first row is read. If several connections share the device, whichever row
			// the database yields first decides the result.
			if(returnSet.next()){
				
				connectionId = returnSet.getLong(1);
				
			}
			
			return connectionId;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
			
		}finally{
			
			closeStatement(statement);
			
		}
	}
	
	/**
	 * Returns a MbusDevice by the DeviceId
	 * 
	 * @param deviceId of the requested MbusDevice
	 * @return requested MbusDevice
	 * @throws PersistencyException
	 */
	
	@Override
	public MbusDevice getMbusDeviceByPrimaryKey(long deviceId) throws PersistencyException{
		
		// Delegates to getMBusDevice, which returns null when no row has this id, so this method
		// can return null too.
		return getMBusDevice(deviceId);
	}
	
	/**
	 * Returns a Connection by the Id
	 * 
	 * @param connectionId ID of the connection to retrieve
	 * @return requested connection
	 * @throws PersistencyException
	 */
	
	@Override
	public PhysicalMbusConnection getConnectionByPrimaryKey(long connectionId) throws PersistencyException{
		
		checkForNullConnection();
		
		PreparedStatement statement = null;

		try{
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_Connections " +
														 "WHERE ConnectionId = ?");
			statement.setLong(1, connectionId);
			
			ResultSet connectionResult = statement.executeQuery();
			// Stays null when no row matches. delete relies on that null to report a missing
			// connection instead of deleting.
			PhysicalMbusConnection returnConnection = null;
			
			if(connectionResult.next()){
				
				returnConnection = getConnection(connectionResult);
			}
			
			return returnConnection;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}
	
	/**
	 * Searches for a connection by requested name and returns its Id
	 * 
	 * @param connectionName to search for
	 * @return Id of requested connection
	 * @throws PersistencyException
	 */
	
	@Override
	public long findConnectionIDByName(String connectionName) throws PersistencyException{
		
		checkForNullConnection();
		
		PreparedStatement statement = null;
		
		try{
			// LIKE is used, so % and _ inside the given name act as wildcards rather than literal
			// characters.
			statement = this.connection.prepareStatement("SELECT ConnectionId FROM S4HY_Connections " +
														 "WHERE ConnectionName LIKE ?");
			
			statement.setString(1, connectionName);
			
			ResultSet result = statement.executeQuery();
			// 0 when nothing matches; otherwise the id of the first matching row.
			long connectionId = 0;
			
			if(result.next()){
				
				connectionId = result.getLong(1);
			}
			
			return connectionId;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
			
		}finally{
			
			closeStatement(statement);
		}
	}
	
	/**
	 * Returns all Connections which are not using a Center Device
	 * 
	 * @return List of PhysicalMbusConnection
	 * @throws PersistencyException
	 */
	
	@Override
	public List findAllStandaloneConnections() throws PersistencyException{
		
		checkForNullConnection();
		
		Statement stmt = null;
		
		try{
			stmt = this.connection.createStatement();
			// Standalone means the device is neither a center device nor the slave of one:
			// IsCenterDevice = 0 and CenterDeviceID = 0. Only the ids are selected here; the full
			// connections are loaded afterwards.
			ResultSet returnSet = stmt.executeQuery("SELECT ConnectionId " +
													"FROM S4HY_CONNECTIONS " +
													"WHERE S4HY_MBUSDevicesMbusDeviceID " +
													"IN (SELECT MbusDeviceId FROM S4HY_MbusDevices " +
													"WHERE IsCenterDevice = 0 " +
													"AND CenterDeviceID = 0)");
			
			// The whole id list is read before any connection is loaded. The nested
			// getConnectionByPrimaryKey calls, each with its own prepared statement, therefore run
			// only after this result set has been consumed.
			List<Long> returnList = new ArrayList<Long>();
			
			while(returnSet.next()){
				
				returnList.add(returnSet.getLong(1));
			}
			
			List<PhysicalMbusConnection> resultList = new ArrayList<PhysicalMbusConnection>();
			
			// Each id costs one query for the connection row, plus the part and device queries
			// inside getConnection.
			for(int i = 0 ; i < returnList.size() ; i++){
				
				resultList.add(getConnectionByPrimaryKey(returnList.get(i)));
			}
			
			return resultList;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(stmt);
		}
		
	}
	
	/**
	 * Returns all MbusDevices from a Center Device from the Database
	 * 
	 * @param centerDeviceId
	 * @return List of MbusDevice
	 * @throws PersistencyException
	 */
	
	@Override
	public List findMbusDevicesToCenterdevice(long centerDeviceId) throws PersistencyException{
		
		checkForNullConnection();
		
		PreparedStatement statement = null;
		
		try{
			// supported holds the codes written by fillParametersMbusDevice, so devices come out
			// as code 0 (read back as an empty string) first, then "!" (1), "?" (2) and "-" (3).
			// Passing 0 as centerDeviceId lists every top-level device, because 0 marks a device
			// without a center.
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_MbusDevices " +
														 "WHERE CenterDeviceId = ? " +
														 "ORDER BY supported");
			statement.setLong(1, centerDeviceId);
			
			ResultSet resultSet = statement.executeQuery();
			
			ArrayList<MbusDevice> returnList = new ArrayList<MbusDevice>();
			
			while(resultSet.next()){
				
				// getMbusDeviceFromResultSet reads columns by position. That works because SELECT
				// * returns the whole device row in table column order.
				returnList.add(getMbusDeviceFromResultSet(resultSet));
			}
			
			return returnList;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}
	
	/**
	 * Searches for a MbusDevice by SerialNumber. This should be unique
	 * 
	 * @param serialNumber
	 * @return MbusDevice
	 * @throws PersistencyException
	 */
	
	@Override
	public MbusDevice findBySerialNumber(String serialNumber) throws PersistencyException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		
		try{
			// Two steps: this query finds only the id, matching the serial number with LIKE so
			// wildcard characters are honoured, and getMBusDevice then loads the full row by that
			// id. With several matches, the first row returned decides.
			statement = this.connection.prepareStatement("SELECT MbusDeviceId FROM S4HY_MbusDevices " +
														 "WHERE MBUSDEVICESERIALNUMBER LIKE ?");
			
			statement.setString(1, serialNumber);
			
			ResultSet returnSet = statement.executeQuery();
			
			// null when nothing matches. saveMbusDevice reads null as "no stored device" and goes
			// on to insert.
			MbusDevice returnDevice = null;
			
			if(returnSet.next()){
				
				returnDevice = getMBusDevice(returnSet.getLong(1));
			}
			
			return returnDevice;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			
			closeStatement(statement);
		}
	}
	
	/**
	 * 
	 * @param primaryAddress PrimaryAddress of the device
	 * @param centerDeviceId ID of the CenterDevice
	 * @return MbusDevice
	 * @throws PersistencyException
	 */
	
	@Override
	public MbusDevice findByPrimaryAdressAndCenterDevice(String primaryAddress, long centerDeviceId) throws PersistencyException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		
		try{
			// The primary address is matched with LIKE, and only among devices of the given
			// center. A centerDeviceId of 0 searches the top-level devices.
			statement = this.connection.prepareStatement("SELECT MbusDeviceId FROM S4HY_MbusDevices " +
														 "WHERE PrimaryAddress LIKE ? and CenterDeviceId = ?");
			
			statement.setString(1, primaryAddress);
			statement.setLong(2, centerDeviceId);
			ResultSet returnSet = statement.executeQuery();
			
			MbusDevice returnDevice = null;
			
			if(returnSet.next()){
				
				returnDevice = getMBusDevice(returnSet.getLong(1));
			}
			
			return returnDevice;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			
			closeStatement(statement);
		}
	}
	
	
	/**
	 * Searches the Connection through ID and deletes the Connection from the Database, if Connection was not in Database, exception is thrown
	 * 
	 * @param connectionId
	 * @throws PersistencyException
	 */
	
	public void delete(long connectionId) throws PersistencyException{
		checkForNullConnection();
		// This lookup chooses between the two paths: a found connection is removed with all its
		// parts, and a missing one is logged under DATABASE_7 and reported as a DaoException.
		PhysicalMbusConnection existingConnection = getConnectionByPrimaryKey(connectionId);
		if (existingConnection != null){
			// deleteMBusConnection looks up and deletes by ConnectionId. After that call the
			// S4HY_Connections row for connectionId is deleted again here.
			deleteMBusConnection(connectionId);
			PreparedStatement statement = null;
		try{
		  statement = this.connection.prepareStatement("DELETE FROM S4HY_Connections WHERE ConnectionId = ?");
		  statement.setLong(1, connectionId);
		  statement.executeUpdate();
		  
		}catch (Exception e){
			
			throw manageException(e, ExceptionMessages.DATABASE_9);
			
		}finally{
			
			closeStatement(statement);
			}
		}else{
			
			// Activator's log call returns the message text, which becomes the exception message.
			String message = Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.DATABASE_7);
			
			throw new DaoException(message);
		}
	}
	
	
	/**
	 * Deletes all SubConnections and the Connection itself.
	 * Deletes also the MbusDevice and all MbusDevices belonging to it, if no other Connection uses this MbusDevice
	 * 
	 * @param MbusDeviceId Id used to look up the Connection to delete
	 * @throws PersistencyException
	 */

	@Override
	public void deleteMBusConnection(long MbusDeviceId) throws PersistencyException{
		
		this.checkForNullConnection();
		
		PreparedStatement statement = null;
		PhysicalMbusConnection existingConnection = null;
		
		try{
			
			// The argument is used as a ConnectionId, both here and in the final DELETE; delete
			// and saveMbusDevice both pass connection ids. If no connection has that id, the
			// result is null, the next line throws, and the catch turns that into a rolled-back
			// DATABASE_9 exception.
			existingConnection = getConnectionByPrimaryKey(MbusDeviceId);
			
				// Counts how many connections reference the same device, this connection included.
				statement = this.connection.prepareStatement("SELECT COUNT(*) FROM S4HY_Connections WHERE S4HY_MBUSDevicesMbusDeviceID = ?");
				statement.setLong(1, existingConnection.getMbusDevice().getId());
				
				ResultSet result = statement.executeQuery();
				
				int count = 0;
				
				if(result.next()){
					
					count = result.getInt(1);
				}
				
				// A count of exactly 1 means this connection is the device's only user, so the
				// device is deleted through deleteMBusDevice, together with its slaves. Example:
				// two connections on device 5 give a count of 2, so only this connection and its
				// parts go and device 5 stays.
				if (count == 1){
					
					deleteMBusDevice(existingConnection.getMbusDevice().getId());
				}
				// Closed by hand before the variable is reused, because the finally block only
				// closes the statement assigned last.
				statement.close();
				// The M-Bus parameter row is deleted inline, by the id held in the loaded part.
				// The other parts go through helpers that skip ids of 0 or less.
				if (existingConnection.getMbusParams() != null){
				  statement = this.connection.prepareStatement("DELETE FROM S4HY_ConnectionsMbus"+
		                                                       " WHERE MbusConnectionId = ?");
				  statement.setLong(1, existingConnection.getMbusParams().getId());
				  statement.executeUpdate();
				  statement.close();
				}
				// getConnection builds a part object whenever the row held an id of 0 or more for
				// it, even when no matching row exists, so a non-null part here reflects the
				// stored id rather than a found row.
				if (existingConnection.getEthernetParams() != null){
					deleteEthernetConnection(existingConnection.getEthernetParams().getId());
				}
				
				if (existingConnection.getSerialParams() != null){
					deleteSerialConnection(existingConnection.getSerialParams().getId());
				}
				
				if (existingConnection.getModemParams() != null){
					deleteModemConnection(existingConnection.getModemParams().getId());
				}
				
				if (existingConnection.getUsbParams() != null){
					deleteUSBConnection(existingConnection.getUsbParams().getId());
				}

				// The connection row is deleted last, after every row it points to.
				statement = this.connection.prepareStatement("DELETE FROM S4HY_Connections WHERE ConnectionId = ?");
				statement.setLong(1, MbusDeviceId);
				statement.executeUpdate();
			
			// Nested calls such as deleteMBusDevice and deleteAllSlavesToACenterDevice call
			// commitTransaction themselves before this method reaches its own commit.
			this.commitTransaction();
			
		}catch(Exception ex){
			
			throw manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_9);
			
		}finally{
			
			closeStatement(statement);
		}
	}
	/**
	 * Deletes one Ethernet parameter row by id. Ids of 0 or less are skipped, which covers the -1
	 * written for absent parts and the 0 of parts never saved. SQLException goes straight to the
	 * caller, whose catch wraps it.
	 */
	private void deleteEthernetConnection(long connectionId) throws SQLException{
		if (connectionId <= 0){
			return;
		}else{
		PreparedStatement statement = this.connection.prepareStatement("DELETE FROM S4HY_ConnectionsEthernet " +
				                                                       "WHERE EthernetConnectionId = ?");
		statement.setLong(1, connectionId);
		statement.executeUpdate();
		statement.close();
		}
	}
	/**
	 * Same pattern as the Ethernet helper, for the modem parameter table. Ids of 0 or less are
	 * ignored.
	 */
	private void deleteModemConnection(long connectionId) throws SQLException{
		if (connectionId <= 0){
			return;
		}else{
		PreparedStatement statement = this.connection.prepareStatement("DELETE FROM S4HY_ConnectionsModem " +
				                                                       "WHERE ModemConnectionId = ?");
		statement.setLong(1, connectionId);
		statement.executeUpdate();
		statement.close();
		}
	}
	/**
	 * Same pattern, for the serial parameter table. A modem connection also owns a serial row, so
	 * callers must not clear it for the MODEM type.
	 */
	private void deleteSerialConnection(long connectionId) throws SQLException{
		if (connectionId <= 0){
			return;
		}else{
		PreparedStatement statement = this.connection.prepareStatement("DELETE FROM S4HY_ConnectionsSerial " +
				                                                       "WHERE SerialConnectionId = ?");
		statement.setLong(1, connectionId);
		statement.executeUpdate();
		statement.close();
		}
	}
	/**
	 * Same pattern, for the USB parameter table. Ids of 0 or less are ignored.
	 */
	private void deleteUSBConnection(long connectionId) throws SQLException{
		if (connectionId <= 0){
			return;
		}else{
		PreparedStatement statement = this.connection.prepareStatement("DELETE FROM S4HY_ConnectionsUSB " +
				                                                       "WHERE USBConnectionId = ?");
		statement.setLong(1, connectionId);
		statement.executeUpdate();
		statement.close();
		}
	}
	/**
	 * Delete MBusDevice by the given ID
	 * 
	 * @param MbusDeviceId
	 * @throws PersistencyException
	 */
	
	@Override
	public void deleteMBusDevice(long MbusDeviceId) throws PersistencyException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		
		try{
			// Slaves are removed first: every device whose CenterDeviceID equals this id. Then the
			// device row itself is deleted. For a device that is not a center, the first delete
			// affects no rows. deleteAllSlavesToACenterDevice commits on its own before the device
			// row is touched.
			deleteAllSlavesToACenterDevice(MbusDeviceId);
			
			statement = this.connection.prepareStatement("DELETE FROM S4HY_MbusDevices" + 
														 " WHERE MbusDeviceId = ?");
			statement.setLong(1, MbusDeviceId);
			statement.executeUpdate();
			
			commitTransaction();
			
		}catch(Exception ex){
			
			// Failures in this method are reported under DATABASE_10 rather than DATABASE_9.
			throw manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_10);
			
		}finally{
			
			closeStatement(statement);
		}
	}

	/**
	 * Delete all MbusDevices from a CenterDevice
	 * 
	 * @param centerDeviceId
	 * @throws PersistencyException
	 */
	
	@Override
	public void deleteAllSlavesToACenterDevice(long centerDeviceId) throws PersistencyException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		
		try{
			// Removes one level only: devices whose center is one of these slaves are not looked
			// up here. A centerDeviceId of 0 matches every top-level device, since 0 marks a
			// device without a center.
			statement = this.connection.prepareStatement("DELETE FROM S4HY_MbusDevices" + 
														 " WHERE CenterDeviceID = ?");
			
			statement.setLong(1, centerDeviceId);
			
			statement.executeUpdate();
			
			commitTransaction();
			
		}catch(Exception ex){
			
			throw manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_10);
			
		}finally{
			
			closeStatement(statement);
		}
	}
	
	/**
	 * Updates all Modemconnections to set ModemParameters
	 * 
	 * @param modem changed ConnectionModem 
	 * @param serial changed ConnectionSerial 
	 * @throws DaoException
	 */
	
	@Override
	public void updateAllModemConnections(ConnectionModem modem, ConnectionSerial serial) 
			throws DaoException{
		checkForNullConnection();
		PreparedStatement statement = null;
		
		try{
			// Every connection with a modem part id above 0 is visited, and the given settings are
			// copied onto its stored modem and serial rows.
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_Connections" +
														 " WHERE S4HY_ConnectionsModemModemConnectionID > 0");
			
			ResultSet resultSet = statement.executeQuery();
			
			while(resultSet.next()){
				
				// Columns 5 and 6 are read by position, so in S4HY_Connections they must stay the
				// modem id column and the serial id column.
				long modemId = resultSet.getLong(5);
				long serialId = resultSet.getLong(6);
				// Each stored modem row keeps its own phone number and PIN. Only the baud rate,
				// the end, init, call and hangup commands, the init timeout and the retries come
				// from the given modem.
				if (modemId > 0){
					ConnectionModem existingModem = getModemConnection(modemId);
					existingModem.setBaud(modem.getBaud());
					existingModem.setCallCmd(modem.getCallCmd());
					existingModem.setEndCmd(modem.getEndCmd());
					existingModem.setHangupCmd(modem.getHangupCmd());
					existingModem.setInitCmd(modem.getInitCmd());
					existingModem.setInitTimeOut(modem.getInitTimeOut());
					existingModem.setRetries(modem.getRetries());
					// The loaded modem carries a nonzero id, so saveModemConnection issues an
					// UPDATE and commits for every row.
					saveModemConnection(existingModem);
				}
				// From the given serial settings, the data bits, DTR, parity, RTS, COM port and
				// stop bits are copied. Stop bits go through getInt because the setter used here
				// takes an int.
				if (serialId > 0){
					ConnectionSerial existingSerial = getSerialConnection(serialId);
					existingSerial.setDatabits(serial.getDatabits());
					existingSerial.setDtr(serial.getDtr());
					existingSerial.setParity(serial.getParity());
					existingSerial.setRts(serial.getRts());
					existingSerial.setSerialCom(serial.getSerialCom());
					existingSerial.setStopbits(serial.getStopbits().getInt());
					saveSerialConnection(existingSerial);
				}
			}
		}catch(Exception ex){
			
			// Errors are logged under DATABASE_9 and wrapped in a DaoException that keeps the
			// original exception as its cause.
			String message = Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.DATABASE_9);
			
			throw new DaoException(message, ex);
			
		}finally{
			closeStatement(statement);
		}
		
	}
	
	// ===========================================================================
	// OVERRIDE

	/**
	 * This method is not implemented
	 */
	
	@Override
	public List findAll() throws PersistencyException {
		return null;
	}


	/**
	 * This method is not implemented
	 */
	
	public IS4DatabasePersistentObject findByPrimaryKey(long id)
			throws PersistencyException {
		return null;
	}


	/**
	 * This method returns the version of the Database
	 * 
	 * @return VERSION
	 */
	
	public int getVersion() {
		return VERSION;
	}

	
	/**
	 * Saves a IS4DatabasePersistenObject ether in the MbusConnection-Database or the MbusDevice-Database
	 * 
	 * @param obj
	 * @throws PersistencyException
	 */
	
	@Override
	public void save(IS4DatabasePersistentObject obj) throws PersistencyException {
		
		checkForNullConnection();
		
		// Devices and connections take separate paths. null and any other type fall through to the
		// DaoException with DATABASE_8, since instanceof is false for null.
		if(obj instanceof MbusDevice && obj != null){
			
			saveMbusDevice((MbusDevice)obj);
			
		}else if(obj instanceof PhysicalMbusConnection && obj != null){
			
			PhysicalMbusConnection incomingConnection = (PhysicalMbusConnection)obj;
			// Connections found by automated search are first matched against stored ones by
			// device serial number. All others go straight to saveConnection, which matches by
			// name.
			if (incomingConnection.isFoundByAutomatedSearch()){
				this.saveConnectionAutomatedSearch(incomingConnection);
			}else{
				this.saveConnection((PhysicalMbusConnection)obj);
			}
		}else{
			
			String message = Activator.getInstance().
					log(LogService.LOG_ERROR, this, ExceptionMessages.DATABASE_8);
			
			throw new DaoException(message);
		}
	}
	
// ========================================================================
// PROTECTED METHOD	

	/**
	 * This method creates the Schema. If creating the tables fails,
	 * all tables are dropped and created again
	 * 
	 * @throws PersistencyException
	 */

	protected void createSchema() throws PersistencyException {
		Statement stmt = null;
		try{
			stmt = this.connection.createStatement();
			
			// First we create Tables if they do no exist
			
			try {
				// The create statements from MbusDeviceDaoSql run in array order. The first
				// SQLException stops the loop and sends control to the rebuild below.
				String[] tableCreator = MbusDeviceDaoSql.getCreateTable();
				for (int i = 0; i < tableCreator.length; i++) {
					stmt.execute(tableCreator[i]); //creating of tables
				}
			}catch(SQLException ex){
				
				//Drop all tables
				String[] drop = MbusDeviceDaoSql.getDropTables();
				// The drop list runs in full, including tables created a moment earlier, and then
				// the whole create list runs again, so rows already stored in those tables are
				// lost. A failure during the drop or the re-create is not caught here; it reaches
				// the outer catch, which rolls back with DATABASE_4.
				for (int i = 0; i < drop.length; i++) {
					stmt.execute(drop[i]);
				}
				
				String[] tableCreator = MbusDeviceDaoSql.getCreateTable();
				for (int i = 0; i < tableCreator.length; i++) {
					stmt.execute(tableCreator[i]); //creating of tables
				}
			}
			
			// Reached after either the first create or the rebuild completes.
			this.commitTransaction();
			
		} catch (Exception ex) {
			
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_4);
			
		} finally {
			
			this.closeStatement(stmt);
		}
	}
	
	/**
	 * Updates the Schema
	 * 
	 * @param fromVersion
	 * @throws PersistencyException
	 */

	protected void updateSchema(int fromVersion) throws PersistencyException {
		// getUpdateSchema receives the stored version and VERSION. A null array means there is
		// nothing to migrate, and no statement is opened.
		String[] statements = MbusDeviceDaoSql.getUpdateSchema(fromVersion, getVersion());
		if (statements == null) {
			return;
		}

		Statement stmt = null;
		try {
			stmt = this.connection.createStatement();
			// Statements run in array order and stop at the first failure, which leads to a
			// rollback with DATABASE_4.
			for (int i = 0; i < statements.length; i++) {
				stmt.execute(statements[i]);
			}
			this.commitTransaction();
			
		}catch (Exception ex) {
			
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_4);
		} finally {
			
			this.closeStatement(stmt);
		}
	}
	
	// ========================================================================
	// PRIVATE METHODS
	
	private void saveMbusDevice(MbusDevice mbusDevice) throws PersistencyException, DaoException, MbusStructureException{
		
		// Inserts or updates one device row and writes the database id back into the device, so
		// that saveConnection can bind it into the connection row.
		PreparedStatement statement = null;
		// A device that fails isFullyQualified never reaches the database; the else branch reports
		// it under DATABASE_8.
		if (mbusDevice.isFullyQualified()){
		try{
			
			// An id of 0 means the device has no stored id yet. A stored match is then searched
			// for: by serial number when the primary address is empty, otherwise by primary
			// address within the device's center.
			if(mbusDevice.getId() == 0){
				
				MbusDevice existingDevice = null;
				
				if (mbusDevice.getPrimaryAddress().length() == 0){
					existingDevice = findBySerialNumber(mbusDevice.getSerialNumber());
				}else{
					existingDevice = findByPrimaryAdressAndCenterDevice(mbusDevice.getPrimaryAddress(), mbusDevice.getCenterDeviceId());
				}
				// A match hands its id over, so the write below becomes an UPDATE of that row.
				if (existingDevice != null){
					mbusDevice.setId(existingDevice.getId());
					// A standalone match (not a center and with no center of its own) is flagged,
					// and its connection is deleted, which also removes its device row when no
					// other connection uses it. The id is then reset to 0 so that a fresh row is
					// inserted. Example: stored device 40 with CenterDeviceId 0 is found by serial
					// number; its connection and row 40 go, and the device gets a new generated
					// id.
					if (!(existingDevice.isCenterDevice()) && (existingDevice.getCenterDeviceId() == 0)){
						mbusDevice.setMovedFromStandaloneToMaster(true);
						deleteMBusConnection(this.findConnectionByConnectedDeviceId(existingDevice.getId()));
						mbusDevice.setId(0);
					}
				}
			}
			
			// Any nonzero id here, whether supplied or adopted above, selects the UPDATE.
			if(mbusDevice.getId() != 0){
				
				System.out.println("MbusDevice exists");
				statement = this.connection.prepareStatement("UPDATE S4HY_MbusDevices " +
						                                     "SET MbusDeviceType = ?," +
						                                     "MbusDeviceName = ?, " +
						                                     "MbusDeviceDescription = ?, " +
						                                     "MBusDeviceUser = ?, " +
						                                     "MbusDevicePassword = ?, " +
						                                     "MbusDeviceSerialNumber = ?," +
						                                     "MBusDeviceManufacturerCode = ?," +
						                                     "MBusDeviceVersion = ?, " +
						                                     "IsCenterDevice = ?," +
						                                     "MBusSubMeter = ?," +
						                                     "MbusDeviceManufacturerBytes = ?," +
						                                     "FirmwareversionMain = ?," +
						                                     "FirmwareversionSub = ?," +
						                                     "FirmwareversionPatch = ?," +
						                                     "NameOfDevice = ?," +
						                                     "MbusBaudrate = ?," +
						                                     "ModemSerialMbusBaudrate = ?," +
						                                     "CenterDeviceId = ?," +
						                                     "PrimaryAddress = ?," +
						                                     "supported = ? " +
						                                     "WHERE MbusDeviceId = ?");
				// fillParametersMbusDevice binds 20 values and returns 20, so the WHERE id goes
				// into parameter 21.
				int index = fillParametersMbusDevice(mbusDevice, statement);
				statement.setLong(index +1, mbusDevice.getId());
				System.out.println("Executing Update");
				statement.executeUpdate();
			}else if(mbusDevice.getId() == 0){
				// The column list must keep the same order as the bindings in
				// fillParametersMbusDevice, which serves both this INSERT and the UPDATE above.
				statement = this.connection.prepareStatement("INSERT INTO S4HY_MbusDevices " +
															 "(MbusDeviceType, " +
															 "MbusDeviceName," +
															 "MbusDeviceDescription," +
															 "MBusDeviceUser," +
															 "MbusDevicePassword," +
															 "MbusDeviceSerialNumber," +
															 "MBusDeviceManufacturerCode," +
															 "MBusDeviceVersion," +
															 "IsCenterDevice," +
															 "MBusSubMeter," +
															 "MbusDeviceManufacturerBytes," +
															 "FirmwareversionMain," +
															 "FirmwareversionSub," +
															 "FirmwareversionPatch," +
															 "NameOfDevice," +
															 "MbusBaudrate," +
															 "ModemSerialMbusBaudrate," +
															 "CenterDeviceId," +
															 "PrimaryAddress," +
															 "supported) " +
															 "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
															 Statement.RETURN_GENERATED_KEYS);
				fillParametersMbusDevice(mbusDevice, statement);
				statement.executeUpdate();
				
				// The generated key becomes the device id, so later saves of this object update
				// the row instead of inserting again.
				ResultSet result = statement.getGeneratedKeys();
				
				if(result.next()){
					mbusDevice.setId(result.getLong(1));
				}
			}
			
			this.commitTransaction();
			
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
			
		}finally{
			
			this.closeStatement(statement);
		}
		}else{
			// The same DATABASE_8 message as a failed write, but raised without touching the
			// database.
			System.out.println("Not enough information to save this device");
			String message = Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.DATABASE_8);
			throw new DaoException(message);
		}
	}
	
	/**
	 * Writes one connection in dependency order: first the part rows, then the M-Bus parameters,
	 * then the device, and finally the connection row that references all of them.
	 */
	private void saveConnection(PhysicalMbusConnection connection) throws PersistencyException, DaoException{
		
		PreparedStatement statement = null;
		
		try{
			PhysicalMbusConnection existingConnection = null;
			
			// For an unsaved connection, a stored one with the same name is looked up with LIKE,
			// so that saving again updates it rather than adding a duplicate.
			if(connection.getId() == 0){
				statement = this.connection.prepareStatement("SELECT ConnectionId FROM S4HY_Connections " +
					       "WHERE ConnectionName LIKE ?");
				
				String searchFor;
				// When a former name is set, that name is searched instead, so a renamed
				// connection still finds its stored row; setFormerConnectionNameUsed is called as
				// soon as the former name is chosen.
				if (connection.getFormerConnectionName() != null && !connection.getFormerConnectionName().isEmpty()){
					searchFor = connection.getFormerConnectionName();
					connection.setFormerConnectionNameUsed();
				}else{
					searchFor = connection.getConnectionName();
				}
				statement.setString(1,searchFor);
				
				ResultSet resultSet = statement.executeQuery();
				
				if(resultSet.next()){
					// Copying each part id from the stored connection turns the part saves below
					// into UPDATEs of existing rows. A part missing on either side keeps its own
					// id, 0 for a new part, which leads to an insert.
					existingConnection = getConnectionByPrimaryKey(resultSet.getLong(1));
					
					if (connection.getEthernetParams() != null && existingConnection.getEthernetParams() != null){
							connection.getEthernetParams().setId(existingConnection.getEthernetParams().getId());
					}
					if (connection.getModemParams() != null && existingConnection.getModemParams() != null){
						connection.getModemParams().setId(existingConnection.getModemParams().getId());
					}
					if (connection.getSerialParams() != null && existingConnection.getSerialParams() != null){
						connection.getSerialParams().setId(existingConnection.getSerialParams().getId());
					}
					if (connection.getUsbParams() != null && existingConnection.getUsbParams() != null){
						connection.getUsbParams().setId(existingConnection.getUsbParams().getId());
					}
					if (connection.getMbusParams() != null && existingConnection.getMbusParams() != null){
						connection.getMbusParams().setId(existingConnection.getMbusParams().getId());
					}
					if (connection.getMbusDevice() != null && existingConnection.getMbusDevice() != null){
						connection.getMbusDevice().setId(existingConnection.getMbusDevice().getId());
					}
					
					// The connection takes over the stored id, so the final write is an UPDATE of
					// the same row.
					connection.setId(resultSet.getLong(1));
					
				}
				// Closed here because the variable is reused for the final INSERT or UPDATE.
				statement.close();
			}

			// Parts must be written before the connection row, because
			// fillInsertParameterConnection reads their ids, which new parts only receive on
			// insert.
			this.saveSubConnections(connection);
			if(connection.getMbusParams() != null){
				this.saveMbusConnection(connection.getMbusParams());
			}
			
			if(connection.getMbusDevice() != null){
				
				// saveMbusDevice can replace the device id, as in its standalone case, so it must
				// run before that id is bound into the connection row.
				this.saveMbusDevice(connection.getMbusDevice());
			}
			
			// A nonzero id, either supplied or taken over from a name match, updates the existing
			// row.
			if(connection.getId() != 0){
				statement = this.connection.prepareStatement("UPDATE S4HY_Connections " +
						                                     "SET ConnectionName = ?, " +
						                                     "S4HY_MBUSDevicesMbusDeviceID =?," +
						                                     "S4HY_ConnectionsEthernetEthernetConnectionID = ?," +
						                                     "S4HY_ConnectionsModemModemConnectionID = ?," +
				                                             "S4HY_ConnectionsSerialSerialConnectionID = ?," +
				                                             "S4HY_ConnectionsUsbUsbConnectionID = ?," +
				                                             "S4HY_ConnectionsMBUSMBUSConnectionID = ? " +
						                                     " WHERE ConnectionId = ?",Statement.RETURN_GENERATED_KEYS);
				// fillInsertParameterConnection binds parameters 1 to 7, which leaves 8 for the
				// WHERE id.
				fillInsertParameterConnection(connection, statement);
				statement.setLong(8, connection.getId());
					
				statement.executeUpdate();
			}else if (connection.getId() == 0){
			statement = this.connection.prepareStatement("INSERT INTO S4HY_Connections ( " +
					                                     "ConnectionName, " +
					                                     "S4HY_MBUSDevicesMbusDeviceID," +
					                                     "S4HY_ConnectionsEthernetEthernetConnectionID," +
					                                     "S4HY_ConnectionsModemModemConnectionID," +
		                                                 "S4HY_ConnectionsSerialSerialConnectionID," +
		                                                 "S4HY_ConnectionsUsbUsbConnectionID," +
                                                         "S4HY_ConnectionsMBUSMBUSConnectionID)" +
					                                     " VALUES (?,?,?,?,?,?,?)",Statement.RETURN_GENERATED_KEYS);				


			fillInsertParameterConnection(connection, statement);
			
			statement.executeUpdate();
			
			// The generated key becomes the connection id. If the driver returns no key, the id
			// stays 0.
			ResultSet result = statement.getGeneratedKeys();
			
			long id = 0;
			
			if(result.next()){
				id = result.getLong(1);
			}
			connection.setId(id);
			}
			this.commitTransaction();
	
		}catch(Exception ex){
			
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
		}finally{
			this.closeStatement(statement);
		}
	}
	/**
	 * Writes the part that matches the connection type and deletes stored rows of the parts that
	 * type does not use.
	 */
	private void saveSubConnections(PhysicalMbusConnection connection) throws SQLException, DaoException, MbusStructureException, PersistencyException{
		
		// -1 marks an absent part. The delete helpers ignore it, just as they ignore the 0 of a
		// part that was never saved.
		long serialId = -1;
		long modemId = -1;
		long ethernetId = -1;
		long usbId = -1;
		
		if (connection.getModemParams() != null){
			modemId = connection.getModemParams().getId();
		}
		if (connection.getSerialParams() != null){
			serialId = connection.getSerialParams().getId();
		}
		if (connection.getEthernetParams() != null){
			ethernetId = connection.getEthernetParams().getId();
		}
		if (connection.getUsbParams() != null){
			usbId = connection.getUsbParams().getId();
		}
		
	
		// Example: a connection switched from SERIAL with serial row 8 to ETHERNET saves its
		// Ethernet row and deletes serial row 8, while modem and USB ids of -1 are skipped.
		if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.ETHERNET)){
		saveEthernetConnection(connection.getEthernetParams());
		deleteModemConnection(modemId);
		deleteSerialConnection(serialId);
		deleteUSBConnection(usbId);
		}else if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.SERIAL)){
		saveSerialConnection(connection.getSerialParams());
		deleteModemConnection(modemId);
		deleteEthernetConnection(ethernetId);
		deleteUSBConnection(usbId);
		}else if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.MODEM)){
		saveSerialConnection(connection.getSerialParams());
		saveModemConnection(connection.getModemParams());
		deleteEthernetConnection(ethernetId);
		deleteUSBConnection(usbId);
		}else if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.USB)){
		saveUSBConnection(connection.getUsbParams());
		deleteModemConnection(modemId);
		deleteEthernetConnection(ethernetId);
		deleteSerialConnection(serialId);
		}
	}
	/**
	 * Saves a connection found by automated search, unless a stored connection already reaches the
	 * same device, matched by serial number.
	 */
	private void saveConnectionAutomatedSearch(PhysicalMbusConnection connection) throws PersistencyException, DaoException{
		
		boolean existingConnection = false;
		PreparedStatement statement = null;
		
		try{
			
			// For Ethernet Connections the stored IP of a connection to the same device is updated
			if (connection.getEthernetParams() != null && !existingConnection){
			    // getLong(1) takes the first column of the row as the ConnectionId. When a stored
			    // connection with an Ethernet part has the same device serial number, that stored
			    // connection is saved with the new IP, and the incoming one is not inserted.
			    // Several matches each get the new IP.
			    statement = this.connection.prepareStatement("SELECT * FROM S4HY_Connections WHERE S4HY_ConnectionsEthernetEthernetConnectionID > 0");
			    
			    ResultSet returnSet = statement.executeQuery();
			    
			    while(returnSet.next()){
			    	
			    	PhysicalMbusConnection foundConnection = getConnectionByPrimaryKey(returnSet.getLong(1));
			    	
			    	if (foundConnection.getMbusDevice().getSerialNumber().equals(connection.getMbusDevice().getSerialNumber())){
			    		foundConnection.getEthernetParams().setIP(connection.getEthernetParams().getIP());
			    		saveConnection(foundConnection);
			    		existingConnection = true;
			    	}
			    }
			}else if (connection.getUsbParams() != null && !existingConnection){
				// Used only when no Ethernet parameters are set. Connections with an M-Bus
				// parameter part are compared by device serial number, and a match only suppresses
				// the insert; nothing stored is changed.
				statement = this.connection.prepareStatement("SELECT * FROM S4HY_Connections WHERE S4HY_ConnectionsMBUSMBUSConnectionID > 0");
			    
			    ResultSet returnSet = statement.executeQuery();
			    
				while(returnSet.next()){
			    	
					PhysicalMbusConnection existingMbusConnection = getConnectionByPrimaryKey(returnSet.getLong(1));
					
					if (existingMbusConnection.getMbusDevice().getSerialNumber().equals(connection.getMbusDevice().getSerialNumber())){
						existingConnection = true;
					}
				}
			}
			// With no match, or with neither Ethernet nor USB parameters, the connection goes
			// through saveConnection, which can still merge it with a stored connection of the
			// same name.
			if(!existingConnection){
				saveConnection(connection);
			}
			// saveConnection has already committed its own work by this point; this commit covers
			// the Ethernet branch's updates as well.
			commitTransaction();
			
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
		}finally{
			closeStatement(statement);
		}
	}
	/**
	 * All part save methods follow one pattern: an id of 0 means INSERT, with the generated key
	 * written back into the object; any other id means UPDATE by that id. Each commits on its own.
	 */
	private void saveUSBConnection(ConnectionUSB USBConnection) throws PersistencyException, DaoException, MbusStructureException{
		PreparedStatement statement = null;
		
		try{
			
			if(USBConnection.getId() != 0){
				statement = this.connection.prepareStatement("UPDATE S4HY_ConnectionsUSB " +
						                                     "SET USBSerialNumberMaster = ? " +
						                                     "WHERE USBConnectionId = ?");
				fillParametersUSBConnection(USBConnection, statement);
				// Parameter 1 holds the master serial number, so the id goes into 2.
				statement.setLong(2, USBConnection.getId());
				statement.executeUpdate();
			}else if(USBConnection.getId() == 0){
				statement = this.connection.prepareStatement("INSERT INTO S4HY_ConnectionsUSB ( " +
						                                     "USBSerialNumberMaster)" +
						                                     " VALUES (?)",Statement.RETURN_GENERATED_KEYS);
				fillParametersUSBConnection(USBConnection, statement);
				statement.executeUpdate();
				
				// The new id lets fillInsertParameterConnection store it in the connection row.
				ResultSet result = statement.getGeneratedKeys();
				
				if(result.next()){
					USBConnection.setId(result.getLong(1));
				}
			}
			
			this.commitTransaction();
			
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
		}finally{
			this.closeStatement(statement);
		}	
	}
	/**
	 * Same insert-or-update pattern, for the Ethernet table.
	 */
	private void saveEthernetConnection(ConnectionEthernet EthernetConnection) throws PersistencyException, DaoException, MbusStructureException{
		
		PreparedStatement statement = null;
		
		try{
			
			if(EthernetConnection.getId() != 0){
				
				System.out.println("MbusDevice exists");
				statement = this.connection.prepareStatement("UPDATE S4HY_ConnectionsEthernet " +
						                                     "SET MacAddress = ?," +
                                                             "IPAddress = ?," +
                                                             "NetworkInterface = ?," +
                                                             "EthernetPort = ? " +
						                                     "WHERE EthernetConnectionId = ?");
				fillParametersEthernetConnection(EthernetConnection, statement);
				// Four values are bound (MAC, IP, interface, port), so the id goes into 5.
				statement.setLong(5, EthernetConnection.getId());
				System.out.println("Executing Update");
				statement.executeUpdate();
			}else if(EthernetConnection.getId() == 0){
				statement = this.connection.prepareStatement("INSERT INTO S4HY_ConnectionsEthernet (" +
						                                     "MacAddress," +
						                                     "IPAddress," +
						                                     "NetworkInterface," +
						                                     "EthernetPort)" +
						                                     " VALUES (?,?,?,?)",Statement.RETURN_GENERATED_KEYS);
				fillParametersEthernetConnection(EthernetConnection, statement);
				statement.executeUpdate();
				
				ResultSet result = statement.getGeneratedKeys();
				
				if(result.next()){
					EthernetConnection.setId(result.getLong(1));
				}
			}
			
			this.commitTransaction();
			
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
		}finally{
			this.closeStatement(statement);
		}
	}
	/**
	 * Same insert-or-update pattern, for the modem table.
	 */
	private void saveModemConnection(ConnectionModem ModemConnection) throws PersistencyException, DaoException, MbusStructureException{
		
		PreparedStatement statement = null;
		
		try{
			
			if(ModemConnection.getId() != 0){
				
				System.out.println("MbusDevice exists");
				statement = this.connection.prepareStatement("UPDATE S4HY_ConnectionsModem " +
						                                     "SET ModemBaudrate =?," + 
                                                             "PhoneNumber =?," +
                                                             "ModemPin=?," +
                                                             "ModemEndCmd=?," +
                                                             "ModemInitCmd=?," +
                                                             "InitTimeout=?," +
                                                             "ModemCallCmd=?," +
                                                             "ModemHangupCmd=?," +
                                                             "CallRetries=? " +
						                                     "WHERE ModemConnectionId = ?");
				fillParametersModemConnection(ModemConnection, statement);
				// Nine values are bound, so the id goes into 10.
				statement.setLong(10, ModemConnection.getId());
				System.out.println("Executing Update");
				statement.executeUpdate();
			}else if(ModemConnection.getId() == 0){
				statement = this.connection.prepareStatement("INSERT INTO S4HY_ConnectionsModem ( " +
						                                     "ModemBaudrate," + 
						                                     "PhoneNumber," +
						                                     "ModemPin," +
						                                     "ModemEndCmd," +
						                                     "ModemInitCmd," +
						                                     "InitTimeout," +
						                                     "ModemCallCmd," +
						                                     "ModemHangupCmd," +
						                                     "CallRetries)" +
						                                     " VALUES ( ?,?,?,?,?,?,?,?,?)",Statement.RETURN_GENERATED_KEYS);
				fillParametersModemConnection(ModemConnection, statement);
				statement.executeUpdate();
				
				ResultSet result = statement.getGeneratedKeys();
				
				if(result.next()){
					ModemConnection.setId(result.getLong(1));
				}
			}
			
			this.commitTransaction();
			
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
		}finally{
			this.closeStatement(statement);
		}
	}
	/**
	 * Same insert-or-update pattern, for the serial table. MODEM connections also use it for their
	 * serial row.
	 */
	private void saveSerialConnection(ConnectionSerial SerialConnection) throws PersistencyException, DaoException, MbusStructureException{
		
		PreparedStatement statement = null;
		
		try{
			
			if(SerialConnection.getId() != 0){
				
				System.out.println("MbusDevice exists");
				statement = this.connection.prepareStatement("UPDATE S4HY_ConnectionsSerial " +
						                                     "SET SerialCom=?," + 
                                                             "Databits=?," +
                                                             "Stopbits=?," +
                                                             "Parity=?," +
                                                             "RTS=?," +
                                                             "DTR=? " +
						                                     "WHERE SerialConnectionId = ?");
				fillParametersSerialConnection(SerialConnection, statement);
				// Six values are bound, so the id goes into 7.
				statement.setLong(7, SerialConnection.getId());
				System.out.println("Executing Update");
				statement.executeUpdate();
			}else if(SerialConnection.getId() == 0){
				statement = this.connection.prepareStatement("INSERT INTO S4HY_ConnectionsSerial ( " +
						                                     "SerialCom," + 
						                                     "Databits," +
						                                     "Stopbits," +
						                                     "Parity," +
						                                     "RTS," +
						                                     "DTR)" +
						                                     " VALUES ( ?,?,?,?,?,?)",Statement.RETURN_GENERATED_KEYS);
				fillParametersSerialConnection(SerialConnection, statement);
				statement.executeUpdate();
				
				ResultSet result = statement.getGeneratedKeys();
				
				if(result.next()){
					SerialConnection.setId(result.getLong(1));
				}
			}
			
			this.commitTransaction();
			
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
		}finally{
			this.closeStatement(statement);
		}
	}
	/**
	 * Same insert-or-update pattern, for the M-Bus timing table. saveConnection calls it
	 * independently of the connection type.
	 */
	private void saveMbusConnection(ConnectionMbus mbusConnection) throws PersistencyException, DaoException, MbusStructureException{
		
		PreparedStatement statement = null;
		
		try{
			
			if(mbusConnection.getId() != 0){
				statement = this.connection.prepareStatement("UPDATE S4HY_ConnectionsMBUS " +
						                                     "SET TimeoutNoAnswer = ?," +
						                                     "TimeoutNoAnswerBittime = ?," +
						                                     "TimeoutNoDataFollow = ?," +
						                                     "TimeoutNoDataFollowBittime = ?," +
						                                     "TimeoutAfterFrame = ?," +
						                                     "TimeoutAfterFrameBittime = ?," +
						                                     "Retries = ?," +
						                                     "TimeoutNoReception = ?," +
						                                     "TimeoutNoReceptionBittime = ?," +
						                                     "TimeSettings = ? " +
						                                     "WHERE MbusConnectionId = ?");
				fillParametersMBusConnection(mbusConnection, statement);
				// Ten values are bound, so the id goes into 11.
				statement.setLong(11, mbusConnection.getId());
				System.out.println("Executing Update");
				statement.executeUpdate();
			}else if(mbusConnection.getId() == 0){
				statement = this.connection.prepareStatement("INSERT INTO S4HY_ConnectionsMBUS ("+
						                                     "TimeoutNoAnswer," +
				                                             "TimeoutNoAnswerBittime," +
				                                             "TimeoutNoDataFollow," +
				                                             "TimeoutNoDataFollowBittime," +
				                                             "TimeoutAfterFrame," +
				                                             "TimeoutAfterFrameBittime," +
				                                             "Retries," +
				                                             "TimeoutNoReception," +
				                                             "TimeoutNoReceptionBittime," +
				                                             "TimeSettings)" +
						                                     " VALUES (?,?,?,?,?,?,?,?,?,?)",Statement.RETURN_GENERATED_KEYS);
				fillParametersMBusConnection(mbusConnection, statement);
				statement.executeUpdate();
				
				ResultSet result = statement.getGeneratedKeys();
				
				if(result.next()){
					mbusConnection.setId(result.getLong(1));
				}
			}
			
			this.commitTransaction();
			
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw this.manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_8);
		}finally{
			this.closeStatement(statement);
		}
	}
// ===========================================================================
// HELPING METHODS TO DEPART	

	
	private int fillParametersMbusDevice(MbusDevice mbusDevice, PreparedStatement statement) throws SQLException{
		
		// Binds 20 values starting at index 1, in the column order shared by the INSERT and the
		// UPDATE. The returned count lets the UPDATE bind its WHERE id right after the last value.
		int index = 0;
		
		statement.setString(++index, mbusDevice.getDeviceType());
		statement.setString(++index, mbusDevice.getDeviceName());
		statement.setString(++index, mbusDevice.getDescription());
		statement.setString(++index, mbusDevice.getUser());
		statement.setString(++index, mbusDevice.getPassword());
		statement.setString(++index, mbusDevice.getSerialNumber());
		statement.setString(++index, mbusDevice.getManufacturer());
		statement.setString(++index, mbusDevice.getVersion());
		// Written as a boolean; getMbusDeviceFromResultSet reads it back as an int and counts any
		// positive value as a center device.
		statement.setBoolean(++index, mbusDevice.isCenterDevice());
		statement.setString(++index, mbusDevice.getSubMeter());
		statement.setString(++index, mbusDevice.getManufacturerBytes());
		statement.setString(++index, mbusDevice.getFirmwareVersionMain());
		statement.setString(++index, mbusDevice.getFirmwareVersionSub());
		statement.setString(++index, mbusDevice.getFirmwareVersionPatch());
		statement.setString(++index, mbusDevice.getNameOfDevice());
		statement.setInt(++index, mbusDevice.getBaudrate());
		statement.setInt(++index, mbusDevice.getModemSerialBaudrate());
		statement.setLong(++index, mbusDevice.getCenterDeviceId());
		statement.setString(++index, mbusDevice.getPrimaryAddress());
		// The supported marker is stored as a small code: "!" becomes 1, "?" becomes 2, "-"
		// becomes 3, and anything else, null included, becomes 0. Example: "?" is stored as 2 and
		// read back as "?", while "x" is stored as 0 and read back as an empty string.
		int supportedInt = 0;
		if ("!".equals(mbusDevice.getSupported())){
			supportedInt = 1;
		}else if("?".equals(mbusDevice.getSupported())){
			supportedInt = 2;
		}else if("-".equals(mbusDevice.getSupported())){
			supportedInt = 3;
		}
		statement.setInt(++index, supportedInt);
		
		return index;
	}
	
	/**
	 * One value only; saveUSBConnection binds the id after it.
	 */
	private void fillParametersUSBConnection(ConnectionUSB USBConnection, PreparedStatement statement) throws SQLException{
		
		statement.setString(1, USBConnection.getSerialNumberMaster());

	}
	private void fillParametersEthernetConnection(ConnectionEthernet EthernetConnection, PreparedStatement statement) throws SQLException{
		
		statement.setString(1, EthernetConnection.getMacAddress());
		statement.setString(2, EthernetConnection.getIP());
		statement.setString(3, EthernetConnection.getNetworkInterface());
		statement.setInt(4, EthernetConnection.getEthernetPort());

	}
	private void fillParametersModemConnection(ConnectionModem ModemConnection, PreparedStatement statement) throws SQLException{
		
		statement.setInt(1, ModemConnection.getBaud());
		statement.setString(2, ModemConnection.getPhoneNumber());
		statement.setInt(3, ModemConnection.getPin());
		statement.setString(4, ModemConnection.getEndCmd());
		statement.setString(5, ModemConnection.getInitCmd());
		statement.setInt(6, ModemConnection.getInitTimeOut());
		statement.setString(7, ModemConnection.getCallCmd());
		statement.setString(8, ModemConnection.getHangupCmd());
		statement.setInt(9, ModemConnection.getRetries());

	}
	private void fillParametersSerialConnection(ConnectionSerial SerialConnection, PreparedStatement statement) throws SQLException{
		
		statement.setInt(1, SerialConnection.getSerialCom());
		statement.setInt(2, SerialConnection.getDatabits());
		// Stop bits, parity, RTS and DTR are objects stored as their getInt values;
		// getSerialConnection sets them back from those ints.
		statement.setInt(3, SerialConnection.getStopbits().getInt());
		statement.setInt(4, SerialConnection.getParity().getInt());
		statement.setInt(5, SerialConnection.getRts().getInt());
		statement.setInt(6, SerialConnection.getDtr().getInt());
	}
	private void fillParametersMBusConnection(ConnectionMbus mbusConnection, PreparedStatement statement) throws SQLException{
		
		statement.setInt(1, mbusConnection.getTimeoutNoAnswer());
		statement.setInt(2, mbusConnection.getTimeoutNoAnswerBittime());
		statement.setInt(3, mbusConnection.getTimeoutNoDataFollow());
		statement.setInt(4, mbusConnection.getTimeoutNoDataFollowBittime());
		statement.setInt(5, mbusConnection.getTimeoutAfterFrame());
		statement.setInt(6, mbusConnection.getTimeoutAfterFrameBittime());
		statement.setInt(7, mbusConnection.getRetries());
		statement.setInt(8, mbusConnection.getTimeoutNoReception());
		statement.setInt(9, mbusConnection.getTimeoutNoReceptionBittime());
		// Time settings are stored as their getInt value and read back as an int.
		statement.setInt(10, mbusConnection.getTimeSettings().getInt());

	}
	/**
	 * Binds parameters 1 to 7, shared by the connection INSERT and UPDATE. A part slot gets the
	 * part's id when the connection type uses that part and -1 otherwise, so the parts must
	 * already carry their saved ids.
	 */
	private void fillInsertParameterConnection(PhysicalMbusConnection connection, PreparedStatement statement) throws SQLException{
		
		statement.setString(1, connection.getConnectionName());
		// The connection must have a device; its id was set by saveMbusDevice just before.
		statement.setLong(2, connection.getMbusDevice().getId());
		if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.ETHERNET)){
			
			statement.setLong(3, connection.getEthernetParams().getId());
		}else{
			statement.setLong(3, -1);
		}
		
		// Parameter 5 (serial) is shared by the MODEM and SERIAL types: MODEM binds it here,
		// SERIAL binds it below, and only other types get -1. Example: MODEM with modem id 3 and
		// serial id 4 binds 4→3 and 5→4; ETHERNET with id 7 binds 3→7 and 4, 5 and 6 to -1.
		if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.MODEM)){
			statement.setLong(4, connection.getModemParams().getId());
			statement.setLong(5, connection.getSerialParams().getId());
		}else{
			statement.setLong(4, -1);
		}
		if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.SERIAL)){
			statement.setLong(5, connection.getSerialParams().getId());
		}else if(!connection.getType().equals(PhysicalMbusConnection.ConnectionType.MODEM)){
			statement.setLong(5, -1);
		}
		if(connection.getType().equals(PhysicalMbusConnection.ConnectionType.USB)){
			statement.setLong(6, connection.getUsbParams().getId());
		}else{
			statement.setLong(6, -1);
		}
		// The M-Bus part does not depend on the type and is bound whenever it is present.
		if(connection.getMbusParams() != null){
			statement.setLong(7, connection.getMbusParams().getId());
		}else{
			statement.setLong(7, -1);
		}

	}
	/**
	 * Rebuilds a connection from a full S4HY_Connections row, loading each part and the device
	 * with queries of their own.
	 */
	private PhysicalMbusConnection getConnection(ResultSet connectionSet) throws PersistencyException{
		
		ConnectionEthernet ethernet = null;
		ConnectionUSB usb = null;
		ConnectionSerial serial = null;
		ConnectionModem modem = null;
		ConnectionMbus mbus = null;
		MbusDevice MbusDevice = null;
		
		try{
			long id = connectionSet.getLong("S4HY_ConnectionsEthernetEthernetConnectionID");
			// Any id of 0 or more triggers a lookup, and -1 skips it. The part getters return an
			// object even when no row exists, so 0 still yields a part.
			if(id >= 0){
				
				ethernet = getEthernetConnection(id);
			}
			
			id = connectionSet.getLong("S4HY_ConnectionsSerialSerialConnectionID");
			if(id >= 0){
				
				serial = getSerialConnection(id);
			}
			
			id = connectionSet.getLong("S4HY_ConnectionsModemModemConnectionID");
			if(id >= 0){
				
				modem = getModemConnection(id);
			}
			
			id = connectionSet.getLong("S4HY_ConnectionsUsbUsbConnectionID");
			if(id >= 0){
				
				usb = getUSBConnection(id);
			}
			
			id = connectionSet.getLong("S4HY_ConnectionsMBUSMBUSConnectionID");
			if(id >= 0){
				
				mbus = getMbusConnection(id);
			}
			
			id = connectionSet.getLong("S4HY_MBUSDevicesMbusDeviceID");
			if(id >= 0){
				
				MbusDevice = getMBusDevice(id);
			}
			
			PhysicalMbusConnection returnConnection = new PhysicalMbusConnection();
			// The type follows the last non-null part, in the order Ethernet, serial, modem, USB.
			// A modem connection also has a serial part, but the modem check comes later, so it
			// ends up as MODEM.
			if(ethernet != null){
				
				returnConnection.setEthernetParams(ethernet);
				returnConnection.setType(PhysicalMbusConnection.ConnectionType.ETHERNET);
			}
			if(serial != null){
				
				returnConnection.setSerialParams(serial);
				returnConnection.setType(PhysicalMbusConnection.ConnectionType.SERIAL);
			}
			if(modem != null){
				
				returnConnection.setModemParams(modem);
				returnConnection.setType(PhysicalMbusConnection.ConnectionType.MODEM);
			}
			if(usb != null){
				
				returnConnection.setUsbParams(usb);
				returnConnection.setType(PhysicalMbusConnection.ConnectionType.USB);
			}
			if(mbus != null){
				
				returnConnection.setMbusParams(mbus);
			}
			if (MbusDevice != null){
				
				returnConnection.setMbusDevice(MbusDevice);
			}
			
			// Name and id are taken from the row itself, after all the parts have been set.
			returnConnection.setConnectionName(connectionSet.getString("ConnectionName"));
			returnConnection.setId(connectionSet.getLong("ConnectionId"));
			
			return returnConnection;
			
		}catch(Exception ex){
			
			// A failure in any part lookup is logged as DCM_1 and wrapped in a DaoException with
			// its cause.
			String message = Activator.getInstance().log(LogService.LOG_ERROR, this, 
					ExceptionMessages.DCM_1);
			
			throw new DaoException(message, ex);
		}
	}

	/**
	 * Loads one device by id and returns null when there is none. Many finders use it as their
	 * second step, after a query that selects only the id.
	 */
	private MbusDevice getMBusDevice(long MBusDeviceId) throws DaoException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		try{
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_MbusDevices " +
					                                     "WHERE MbusDeviceId = ?");
			statement.setLong(1, MBusDeviceId);
			
			ResultSet resultSet = statement.executeQuery();
			
			MbusDevice returnDevice = null;
			
			if(resultSet.next()){
				
				returnDevice = getMbusDeviceFromResultSet(resultSet);
			}
			
			return returnDevice;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}
	
	/**
	 * Reads by column position, so the table must hold the id first and then the 20 columns in the
	 * order fillParametersMbusDevice binds them. The caller must already have moved the cursor
	 * onto a row.
	 */
	private MbusDevice getMbusDeviceFromResultSet(ResultSet resultSet) throws SQLException{
		MbusDevice returnDevice = new MbusDevice();
		int position = 1;
		returnDevice.setId(resultSet.getLong(position++));
		
		returnDevice.setDeviceType(resultSet.getString(position++));
		returnDevice.setDeviceName(resultSet.getString(position++));
		returnDevice.setDescription(resultSet.getString(position++));
		returnDevice.setUser(resultSet.getString(position++));
		returnDevice.setPassword(resultSet.getString(position++));
		returnDevice.setSerialNumber(resultSet.getString(position++));
		returnDevice.setManufacturer(resultSet.getString(position++));
		returnDevice.setVersion(resultSet.getString(position++));
		// Any positive stored value counts as a center device; 0 and negative values do not.
		if (resultSet.getInt(position++) > 0 ){
			returnDevice.setCenterDevice(true);
		}else{
			returnDevice.setCenterDevice(false);
		}
		returnDevice.setSubMeter(resultSet.getString(position++));
		returnDevice.setManufacturerBytes(resultSet.getString(position++));
		returnDevice.setFirmwareVersionMain(resultSet.getString(position++));
		returnDevice.setFirmwareVersionSub(resultSet.getString(position++));
		returnDevice.setFirmwareVersionPatch(resultSet.getString(position++));
		returnDevice.setNameOfDevice(resultSet.getString(position++));
		returnDevice.setBaudrate(resultSet.getInt(position++));
		returnDevice.setModemSerialBaudrate(resultSet.getInt(position++));
		returnDevice.setCenterDeviceId(resultSet.getLong(position++));
		returnDevice.setPrimaryAddress(resultSet.getString(position++));
			// Codes 1, 2 and 3 map back to "!", "?" and "-". 0 or any other code gives an empty
			// string.
			String supported = "";
			switch(resultSet.getInt(position++)){
			case 1: supported = "!"; break;
			case 2: supported = "?"; break;
			case 3: supported = "-"; break;
			}
		returnDevice.setSupported(supported);
		return returnDevice;
	}
	
	
	/**
	 * Loads the M-Bus timing parameters. When no row matches, a new ConnectionMbus with default
	 * values and no id set is returned instead of null.
	 */
	private ConnectionMbus getMbusConnection(long MBusConnectionId) throws DaoException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		try{
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_ConnectionsMbus " +
					                                     "WHERE MbusConnectionId = ?");
			statement.setLong(1, MBusConnectionId);
			
			ResultSet resultSet = statement.executeQuery();
			
			ConnectionMbus returnConnection = new ConnectionMbus();
			
			if(resultSet.next()){
				
				// The id is taken from the argument rather than from the row.
				returnConnection.setId(MBusConnectionId);
				
				returnConnection.setTimeoutNoAnswer(resultSet.getInt("TimeoutNoAnswer"));
				returnConnection.setTimeoutNoAnswerBittime(resultSet.getInt("TimeoutNoAnswerBittime"));
				returnConnection.setTimeoutNoDataFollow(resultSet.getInt("TimeoutNoDataFollow"));
				returnConnection.setTimeoutNoDataFollowBittime(resultSet.getInt("TimeoutNoDataFollowBittime"));
				returnConnection.setTimeoutAfterFrame(resultSet.getInt("TimeoutAfterFrame"));
				returnConnection.setTimeoutAfterFrameBittime(resultSet.getInt("TimeoutAfterFrameBittime"));
				returnConnection.setRetries(resultSet.getInt("Retries"));
				returnConnection.setTimeoutNoReception(resultSet.getInt("TimeoutNoReception"));
				returnConnection.setTimeoutNoReceptionBittime(resultSet.getInt("TimeoutNoReceptionBittime"));
				returnConnection.setTimeSettings(resultSet.getInt("TimeSettings"));

			}
			
			return returnConnection;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}
	/**
	 * Same pattern for the USB part: the id comes from the argument, and an empty object is
	 * returned when no row matches.
	 */
	private ConnectionUSB getUSBConnection(long USBConnectionId) throws DaoException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		try{
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_ConnectionsUSB " +
					                                     "WHERE USBConnectionId = ?");
			statement.setLong(1, USBConnectionId);
			
			ResultSet resultSet = statement.executeQuery();
			
			ConnectionUSB returnConnection = new ConnectionUSB();
			
			if(resultSet.next()){
				
				returnConnection.setId(USBConnectionId);
				
				returnConnection.setSerialNumberMaster(resultSet.getString("USBSerialNumberMaster"));

			}
			
			return returnConnection;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}
	/**
	 * Same pattern for the modem part. The phone number and PIN are read here as well, although
	 * updateAllModemConnections never overwrites them.
	 */
	private ConnectionModem getModemConnection(long ModemConnectionId) throws DaoException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		try{
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_ConnectionsModem " +
					                                     "WHERE ModemConnectionId = ?");
			statement.setLong(1, ModemConnectionId);
			
			ResultSet resultSet = statement.executeQuery();
			
			ConnectionModem returnConnection = new ConnectionModem();
			
			if(resultSet.next()){
				
				returnConnection.setId(ModemConnectionId);
				
				returnConnection.setBaud(resultSet.getInt("ModemBaudrate"));
				returnConnection.setPhoneNumber(resultSet.getString("PhoneNumber"));
				returnConnection.setPin(resultSet.getInt("ModemPin"));
				returnConnection.setEndCmd(resultSet.getString("ModemEndCmd"));
				returnConnection.setInitCmd(resultSet.getString("ModemInitCmd"));
				returnConnection.setInitTimeOut(resultSet.getInt("InitTimeout"));
				returnConnection.setCallCmd(resultSet.getString("ModemCallCmd"));
				returnConnection.setHangupCmd(resultSet.getString("ModemHangupCmd"));
				returnConnection.setRetries(resultSet.getInt("CallRetries"));

			}
			
			return returnConnection;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}
	/**
	 * Same pattern for the serial part. The stored ints become the stop bits, parity, RTS and DTR
	 * objects again through their setters.
	 */
	private ConnectionSerial getSerialConnection(long SerialConnectionId) throws PersistencyException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		try{
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_ConnectionsSerial " +
					                                     "WHERE SerialConnectionId = ?");
			statement.setLong(1, SerialConnectionId);
			
			ResultSet resultSet = statement.executeQuery();
			
			ConnectionSerial returnConnection = new ConnectionSerial();
			
			if(resultSet.next()){
				
				returnConnection.setId(SerialConnectionId);
				
				returnConnection.setSerialCom(resultSet.getInt("SerialCom"));
				returnConnection.setDatabits(resultSet.getInt("Databits"));
				returnConnection.setStopbits(resultSet.getInt("Stopbits"));
				returnConnection.setParity(resultSet.getInt("Parity"));
				returnConnection.setRts(resultSet.getInt("RTS"));
				returnConnection.setDtr(resultSet.getInt("DTR"));

			}
			
			return returnConnection;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}
	/**
	 * Same pattern for the Ethernet part. When no row matches, the empty object has no IP, which
	 * the automated-search path would copy over if it saved such a connection.
	 */
	private ConnectionEthernet getEthernetConnection(long EthernetConnectionId) throws PersistencyException{
		
		checkForNullConnection();
		PreparedStatement statement = null;
		try{
			statement = this.connection.prepareStatement("SELECT * FROM S4HY_ConnectionsEthernet " +
					                                     "WHERE EthernetConnectionId = ?");
			statement.setLong(1, EthernetConnectionId);
			
			ResultSet resultSet = statement.executeQuery();
			
			ConnectionEthernet returnConnection = new ConnectionEthernet();
			
			if(resultSet.next()){
				
				returnConnection.setId(EthernetConnectionId);
				
				returnConnection.setIP(resultSet.getString("IPAddress"));
				returnConnection.setMacAddress(resultSet.getString("MACAddress"));
				returnConnection.setNetworkInterface(resultSet.getString("NetworkInterface"));
				returnConnection.setEthernetPort(resultSet.getInt("EthernetPort"));

			}
			
			return returnConnection;
			
		}catch(Exception ex){
			
			throw manageException(ex, ExceptionMessages.DATABASE_9);
		}finally{
			closeStatement(statement);
		}
	}

}

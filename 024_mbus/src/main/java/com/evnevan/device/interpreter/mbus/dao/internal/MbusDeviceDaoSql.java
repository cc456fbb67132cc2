/*
 * Holds the SQL text for the M-Bus device store: a devices table, a Connections table that ties
 * one device to optional Ethernet, modem, serial, USB and M-Bus timing rows by id, and one table
 * per connection kind. For each table there are statements to create, drop, select, insert, update
 * and delete, and all input is passed through ? placeholders bound by position in the order the
 * column lists give. getCreateTable and getDropTables return the DDL as arrays to run one after
 * another, and getUpdateSchema returns the ALTER statements that move an older schema to a newer
 * version.
 */
package com.evnevan.device.interpreter.mbus.dao.internal;

/**
 * Holds only static constants and static methods, so there is nothing to instantiate or share
 * between calls.
 */
public final class MbusDeviceDaoSql {

  /**
   * MbusDeviceId is an identity column the database fills in, which is why INSERT_MBUS_DEVICE
   * leaves it out; CenterDeviceID holds the id of another device row, and the queries below treat
   * 0 there as having no center device.
   */
  public static final String CREATE_TABLE_MBUS_DEVICES = "CREATE TABLE S4HY_MbusDevices("
    + "MbusDeviceId BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
    + "MbusDeviceType VARCHAR(255),"
    + "MbusDeviceName VARCHAR(255),"
    + "MbusDeviceDescription VARCHAR(1024),"
    + "MbusDeviceUser VARCHAR(255),"
    + "MbusDevicePassword VARCHAR(255),"
    + "MbusDeviceSerialNumber VARCHAR(255),"
    + "MbusDeviceManufacturerCode VARCHAR(255),"
    + "MbusDeviceVersion VARCHAR(255),"
    + "IsCenterDevice SMALLINT,"
    + "MBusSubMeter VARCHAR(255),"
    + "MbusDeviceManufacturerBytes VARCHAR(4),"
    + "FirmwareversionMain VARCHAR(4),"
    + "FirmwareversionSub VARCHAR(4),"
    + "FirmwareversionPatch VARCHAR(4),"
    + "NameOfDevice VARCHAR(255),"
    + "MbusBaudrate INTEGER,"
    + "ModemSerialMbusBaudrate INTEGER,"
    + "CenterDeviceID BIGINT ,"
    + "PrimaryAddress VARCHAR(3),"
    + "supported INTEGER,"
    + "PRIMARY KEY (MbusDeviceId))";

  public static final String CREATE_TABLE_ETHERNET_CONNECTIONS = "CREATE TABLE S4HY_ConnectionsEthernet("
    + "EthernetConnectionId BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY,"
    + "MacAddress VARCHAR(32),"
    + "IPAddress Varchar(15),"
    + "NetworkInterface varchar(255),"
    + "EthernetPort INTEGER,"
    + "PRIMARY KEY (EthernetConnectionId))";

  public static final String CREATE_TABLE_MODEM_CONNECTIONS = "CREATE TABLE S4HY_ConnectionsModem("
    + "ModemConnectionId BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY,"
    + "ModemBaudrate INTEGER,"
    + "PhoneNumber VARCHAR(30),"
    + "ModemPin INTEGER,"
    + "ModemEndCmd Varchar(25),"
    + "ModemInitCmd VARCHAR(25),"
    + "InitTimeout INTEGER,"
    + "ModemCallCmd Varchar(25),"
    + "ModemHangupCmd varchar(25),"
    + "CallRetries INTEGER,"
    + "PRIMARY KEY (ModemConnectionId))";

  public static final String CREATE_TABLE_SERIAL_CONNECTIONS = "CREATE TABLE S4HY_ConnectionsSerial("
    + "SerialConnectionId BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
    + "SerialCom INTEGER,"
    + "Databits INTEGER,"
    + "Stopbits INTEGER,"
    + "Parity INTEGER,"
    + "RTS INTEGER,"
    + "DTR INTEGER,"
    + "PRIMARY KEY (SerialConnectionId))";

  public static final String CREATE_TABLE_MBUS_CONNECTIONS = "CREATE TABLE S4HY_ConnectionsMBUS("
    + "MbusConnectionId BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY,"
    + "TimeoutNoAnswer INTEGER,"
    + "TimeoutNoAnswerBittime INTEGER,"
    + "TimeoutNoDataFollow INTEGER,"
    + "TimeoutNoDataFollowBittime INTEGER,"
    + "TimeoutAfterFrame INTEGER,"
    + "TimeoutAfterFrameBittime INTEGER,"
    + "Retries INTEGER,"
    + "TimeoutNoReception INTEGER,"
    + "TimeoutNoReceptionBittime INTEGER,"
    + "TimeSettings Integer,"
    + "PRIMARY KEY (MbusConnectionId))";

  public static final String CREATE_TABLE_USB_CONNECTIONS = "CREATE TABLE S4HY_ConnectionsUSB("
    + "USBConnectionId BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY,"
    + "USBSerialNumberMaster VARCHAR(255),"
    + "PRIMARY KEY (USBConnectionId))";

  /**
   * Each link column holds the id of a row in the matching table, but no FOREIGN KEY is declared,
   * so the database does not check that the ids exist, and deleting a linked row leaves the
   * Connections row unchanged.
   */
  public static final String CREATE_TABLE_CONNECTIONS = "CREATE TABLE S4HY_Connections("
    + "ConnectionId BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
    + "ConnectionName VARCHAR(255),"
    + "S4HY_MBUSDevicesMbusDeviceID BIGINT,"
    + "S4HY_ConnectionsEthernetEthernetConnectionID BIGINT,"
    + "S4HY_ConnectionsModemModemConnectionID BIGINT,"
    + "S4HY_ConnectionsSerialSerialConnectionID BIGINT,"
    + "S4HY_ConnectionsUsbUsbConnectionID BIGINT,"
    + "S4HY_ConnectionsMBUSMBUSConnectionID BIGINT,"
    + "PRIMARY KEY (ConnectionId))";

  /**
   * None of these uses IF EXISTS, so dropping a table that is not there makes the database report
   * an error.
   */
  public static final String DROP_TABLE_MBUS_DEVICES = "DROP TABLE S4HY_MbusDevices";
  public static final String DROP_TABLE_ETHERNET_CONNECTIONS = "DROP TABLE S4HY_ConnectionsEthernet";
  public static final String DROP_TABLE_MODEM_CONNECTIONS = "DROP TABLE S4HY_ConnectionsModem";
  public static final String DROP_TABLE_SERIAL_CONNECTIONS = "DROP TABLE S4HY_ConnectionsSerial";
  public static final String DROP_TABLE_MBUS_CONNECTIONS = "DROP TABLE S4HY_ConnectionsMBUS";
  public static final String DROP_TABLE_USB_CONNECTIONS = "DROP TABLE S4HY_ConnectionsUSB";
  public static final String DROP_TABLE_CONNECTIONS = "DROP TABLE S4HY_Connections";

  /**
   * Each delete binds the row id at index 1 and touches only its own table; rows in other tables
   * that carry the id as a link are left as they are.
   */
  public static final String DELETE_MBUS_DEVICE_BY_ID = "DELETE FROM S4HY_MbusDevices WHERE MbusDeviceId = ?";
  public static final String DELETE_CONNECTION_BY_ID = "DELETE FROM S4HY_Connections WHERE ConnectionId = ?";
  public static final String DELETE_ETHERNET_CONNECTION_BY_ID = "DELETE FROM S4HY_ConnectionsEthernet WHERE EthernetConnectionId = ?";
  public static final String DELETE_MODEM_CONNECTION_BY_ID = "DELETE FROM S4HY_ConnectionsModem WHERE ModemConnectionId = ?";
  public static final String DELETE_SERIAL_CONNECTION_BY_ID = "DELETE FROM S4HY_ConnectionsSerial WHERE SerialConnectionId = ?";
  public static final String DELETE_USB_CONNECTION_BY_ID = "DELETE FROM S4HY_ConnectionsUSB WHERE USBConnectionId = ?";
  /**
   * Unquoted SQL identifiers are case-insensitive, so S4HY_ConnectionsMbus names the same table as
   * S4HY_ConnectionsMBUS.
   */
  public static final String DELETE_MBUS_CONNECTION_BY_ID = "DELETE FROM S4HY_ConnectionsMbus WHERE MbusConnectionId = ?";

  /**
   * The key columns are primary keys, so each of these by-key lookups returns at most one row.
   */
  public static final String GET_MBUS_DEVICE_BY_PRIMARY_KEY = "SELECT * FROM S4HY_MbusDevices WHERE MbusDeviceId = ?";
  public static final String GET_ETHERNET_CONNECTION_BY_PRIMARY_KEY = "SELECT * FROM S4HY_ConnectionsEthernet WHERE EthernetConnectionId = ?";
  public static final String GET_MODEM_CONNECTION_BY_PRIMARY_KEY = "SELECT * FROM S4HY_ConnectionsModem WHERE ModemConnectionId = ?";
  public static final String GET_SERIAL_CONNECTION_BY_PRIMARY_KEY = "SELECT * FROM S4HY_ConnectionsSerial WHERE SerialConnectionId = ?";
  public static final String GET_USB_CONNECTION_BY_PRIMARY_KEY = "SELECT * FROM S4HY_ConnectionsUSB WHERE USBConnectionId = ?";
  public static final String GET_MBUS_CONNECTION_BY_PRIMARY_KEY = "SELECT * FROM S4HY_ConnectionsMbus WHERE MbusConnectionId = ?";
  public static final String GET_CONNECTION_BY_PRIMARY_KEY = "SELECT * FROM S4HY_Connections WHERE ConnectionId = ?";
  public static final String GET_ALL_MBUS_DEVICES = "SELECT * FROM S4HY_MbusDevices";
  public static final String GET_ALL_CONNECTIONS = "SELECT * FROM S4HY_Connections";
  /**
   * Returns devices whose flag differs from the bound value; under SQL comparison rules a row
   * whose IsCenterDevice is NULL never matches.
   */
  public static final String GET_ALL_CENTER_DEVICES = "SELECT * FROM S4HY_MbusDevices WHERE IsCenterDevice != ?";
  /**
   * Binds the IsCenterDevice flag at index 1 and the center device id at index 2.
   */
  public static final String GET_ALL_STANDALONE_DEVICES = "SELECT * FROM S4HY_MbusDevices WHERE IsCenterDevice = ? AND CenterDeviceID = ?";
  /**
   * The flags are fixed literals here rather than placeholders, and only ConnectionId is returned,
   * whereas GET_ALL_CENTER_CONNECTIONS returns every column.
   */
  public static final String GET_ALL_STANDALONE_CONNECTIONS = "SELECT ConnectionId FROM S4HY_CONNECTIONS WHERE S4HY_MBUSDevicesMbusDeviceID IN (SELECT MbusDeviceId FROM S4HY_MbusDevices WHERE IsCenterDevice = 0 AND CenterDeviceID = 0)";
  public static final String GET_ALL_CENTER_CONNECTIONS = "SELECT * FROM S4HY_CONNECTIONS WHERE S4HY_MBUSDevicesMbusDeviceID IN (SELECT MbusDeviceId FROM S4HY_MbusDevices WHERE IsCenterDevice = 1 AND CenterDeviceID = 0)";

  /**
   * Twenty columns and twenty placeholders in matching order: the type binds at index 1,
   * CenterDeviceId at 18, PrimaryAddress at 19 and supported at 20; mixed-case names such as
   * MBusDeviceUser resolve to the same columns as in the CREATE statement.
   */
  public static final String INSERT_MBUS_DEVICE = "INSERT INTO S4HY_MbusDevices ("
    + "MbusDeviceType, "
    + "MbusDeviceName,"
    + "MbusDeviceDescription,"
    + "MBusDeviceUser,"
    + "MbusDevicePassword,"
    + "MbusDeviceSerialNumber,"
    + "MBusDeviceManufacturerCode,"
    + "MBusDeviceVersion,"
    + "IsCenterDevice,"
    + "MBusSubMeter,"
    + "MbusDeviceManufacturerBytes,"
    + "FirmwareversionMain,"
    + "FirmwareversionSub,"
    + "FirmwareversionPatch,"
    + "NameOfDevice,"
    + "MbusBaudrate,"
    + "ModemSerialMbusBaudrate,"
    + "CenterDeviceId,"
    + "PrimaryAddress,"
    + "supported) "
    + "VALUES ("
    + "?, " // MBUS_DEVICE_TYPE
    + "?, " // MBUS_DEVICE_NAME
    + "?, " // MBUS_DEVICE_DESCRIPTION
    + "?, " // MBUS_DEVICE_USER
    + "?, " // MBUS_DEVICE_PASSWORD
    + "?, " // MBUS_DEVICE_SERIAL_NUMBER
    + "?, " // MBUS_DEVICE_MANUFACTURER_CODE
    + "?, " // MBUS_DEVICE_Version
    + "?, " // MBUS_DEVICE_IS_CENTER_DEVICE
    + "?, " // MBUS_DEVICE_SUB_METER
    + "?, " // MBUS_DEVICE_MANUFACTURERBYTES
    + "?, " // MBUS_DEVICE_FIRMWAREVERSION_MAIN
    + "?, " // MBUS_DEVICE_FIRMWAREVERSION_SUB
    + "?, " // MBUS_DEVICE_FIRMWAREVERSION_PATCH
    + "?, " // MBUS_DEVICE_NAME_OF_DEVICE
    + "?, " // MBUS_DEVICE_BAUDRATE
    + "?, " // MBUS_DEVICE_MODEMSERIAL_BAUDRATE
    + "?, " // MBUS_DEVICE_CENTER_DEVICE_ID
    + "?, " // MBUS_DEVICE_PRIMARY_ADDRESS
    + "?)";// MBUS_DEVICE_SUPPORTED

  /**
   * Seven placeholders: the name binds at index 1, the device id at 2, then the Ethernet, modem,
   * serial, USB and M-Bus connection ids at 3 through 7.
   */
  public static final String INSERT_CONNECTION = "INSERT INTO S4HY_Connections ("
    + " ConnectionName, "
    + "S4HY_MBUSDevicesMbusDeviceID,"
    + "S4HY_ConnectionsEthernetEthernetConnectionID,"
    + "S4HY_ConnectionsModemModemConnectionID,"
    + "S4HY_ConnectionsSerialSerialConnectionID,"
    + "S4HY_ConnectionsUsbUsbConnectionID,"
    + "S4HY_ConnectionsMBUSMBUSConnectionID)"
    + " VALUES ("
    + "?," // ConnectionName
    + "?," // MBus Device ID
    + "?," // Ethernet Connection ID
    + "?," // Modem Connection ID
    + "?," // SERIAL_CONNECTION_ID
    + "?," // USB_CONNECTION_ID
    + "?)"; // MBUS_CONNECTION_ID

  /**
   * Ten placeholders in the column order shown, the ConnectionId being assigned by the database.
   */
  public static final String INSERT_MBUS_CONNECTION = "INSERT INTO S4HY_ConnectionsMBUS ("
    + "TimeoutNoAnswer,"
    + "TimeoutNoAnswerBittime,"
    + "TimeoutNoDataFollow,"
    + "TimeoutNoDataFollowBittime,"
    + "TimeoutAfterFrame,"
    + "TimeoutAfterFrameBittime,"
    + "Retries,"
    + "TimeoutNoReception,"
    + "TimeoutNoReceptionBittime,"
    + "TimeSettings) "
    + "VALUES ("
    + "?," // MBUS_TIMEOUT_NO_ANSWER
    + "?," // MBUS_TIMEOUT_NO_ANSWER_BITTIME
    + "?," // MBUS_TIMEOUT_NO_DATA_FOLLOW
    + "?," // MBUS_TIMEOUT_NO_DATA_FOLLOW_BITTIME
    + "?," // MBUS_TIMEOUT_AFTER_FRAME
    + "?," // MBUS_TIMEOUT_AFTER_FRAME_BITTIME
    + "?," // MBUS_RETRIES
    + "?," // MBUS_TIMEOUT_NO_RECEPTION
    + "?," // MBUS_TIMEOUT_NO_RECEPTION_BITTIME
    + "?)"; // MBUS_TIME_SETTINGS

  /**
   * Four placeholders: MAC address at 1, IP address at 2, interface at 3, port at 4.
   */
  public static final String INSERT_ETHERNET_CONNECTION = "INSERT INTO S4HY_ConnectionsEthernet ("
    + "MacAddress,"
    + "IPAddress,"
    + "NetworkInterface,"
    + "EthernetPort) "
    + "VALUES ("
    + "?," // ETHERNET_CONNECTION_MAC_ADDRESS
    + "?," // ETHERNET_CONNECTION_IP_ADDRESS
    + "?," // ETHERNET_CONNECTION_NETWORK_INTERFACE
    + "?)"; // ETHERNET_CONNECTION_PORT

  /**
   * Nine placeholders; the leading space before the first column and the first ? has no effect on
   * the SQL.
   */
  public static final String INSERT_MODEM_CONNECTION = "INSERT INTO S4HY_ConnectionsModem ("
    + " ModemBaudrate,"
    + "PhoneNumber,"
    + "ModemPin,"
    + "ModemEndCmd,"
    + "ModemInitCmd,"
    + "InitTimeout,"
    + "ModemCallCmd,"
    + "ModemHangupCmd,"
    + "CallRetries) "
    + "VALUES ("
    + " ?," // ModemBaudrate
    + "?," // PhoneNumber
    + "?," // ModemPin
    + "?," // ModemEndCmd
    + "?," // ModemInitCmd
    + "?," // InitTimeout
    + "?," // ModemCallCmd
    + "?," // ModemHangupCmd
    + "?)"; // CallRetries

  /**
   * Six placeholders, SerialCom at index 1 through DTR at index 6.
   */
  public static final String INSERT_SERIAL_CONNECTION = "INSERT INTO S4HY_ConnectionsSerial ("
    + " SerialCom,"
    + "Databits,"
    + "Stopbits,"
    + "Parity,"
    + "RTS,"
    + "DTR) "
    + "VALUES ("
    + " ?," // SERIAL_COM
    + "?," // Databits
    + "?," // Stopbits
    + "?," // Parity
    + "?," // RTS
    + "?)"; // DTR

  /**
   * A single placeholder; the generated USBConnectionId is the only other column in the table.
   */
  public static final String INSERT_USB_CONNECTION = "INSERT INTO S4HY_ConnectionsUSB ("
    + " USBSerialNumberMaster) "
    + "VALUES ("
    + "?)";

  /**
   * The first 20 placeholders follow the same column order as INSERT_MBUS_DEVICE, and the device
   * id to match binds at index 21; every column is overwritten, so a caller must bind all 20
   * values even if only one changes.
   */
  public static final String UPDATE_MBUS_DEVICE = "UPDATE S4HY_MbusDevices SET"
    + " MbusDeviceType = ?,"
    + "MbusDeviceName = ?,"
    + " MbusDeviceDescription = ?,"
    + " MBusDeviceUser = ?,"
    + " MbusDevicePassword = ?,"
    + " MbusDeviceSerialNumber = ?,"
    + "MBusDeviceManufacturerCode = ?,"
    + "MBusDeviceVersion = ?,"
    + " IsCenterDevice = ?,"
    + "MBusSubMeter = ?,"
    + "MbusDeviceManufacturerBytes = ?,"
    + "FirmwareversionMain = ?,"
    + "FirmwareversionSub = ?,"
    + "FirmwareversionPatch = ?,"
    + "NameOfDevice = ?,"
    + "MbusBaudrate = ?,"
    + "ModemSerialMbusBaudrate = ?,"
    + "CenterDeviceId = ?,"
    + "PrimaryAddress = ?,"
    + "supported = ?"
    + " WHERE MbusDeviceId = ?";

  /**
   * Seven SET placeholders in INSERT_CONNECTION order, then the ConnectionId to match at index 8.
   */
  public static final String UPDATE_CONNECTION = "UPDATE S4HY_Connections SET"
    + " ConnectionName = ?,"
    + " S4HY_MBUSDevicesMbusDeviceID =?,"
    + "S4HY_ConnectionsEthernetEthernetConnectionID = ?,"
    + "S4HY_ConnectionsModemModemConnectionID = ?,"
    + "S4HY_ConnectionsSerialSerialConnectionID = ?,"
    + "S4HY_ConnectionsUsbUsbConnectionID = ?,"
    + "S4HY_ConnectionsMBUSMBUSConnectionID = ? "
    + " WHERE ConnectionId = ?";

  /**
   * Four SET placeholders, then the EthernetConnectionId at index 5.
   */
  public static final String UPDATE_ETHERNET_CONNECTION = "UPDATE S4HY_ConnectionsEthernet SET"
    + " MacAddress = ?,"
    + "IPAddress = ?,"
    + "NetworkInterface = ?,"
    + "EthernetPort = ?"
    + " WHERE EthernetConnectionId = ?";

  /**
   * Nine SET placeholders, then the ModemConnectionId at index 10.
   */
  public static final String UPDATE_MODEM_CONNECTION = "UPDATE S4HY_ConnectionsModem SET"
    + " ModemBaudrate =?,"
    + "PhoneNumber =?,"
    + "ModemPin=?,"
    + "ModemEndCmd=?,"
    + "ModemInitCmd=?,"
    + "InitTimeout=?,"
    + "ModemCallCmd=?,"
    + "ModemHangupCmd=?,"
    + "CallRetries=?"
    + " WHERE ModemConnectionId = ?";

  /**
   * Six SET placeholders, then the SerialConnectionId at index 7.
   */
  public static final String UPDATE_SERIAL_CONNECTION = "UPDATE S4HY_ConnectionsSerial SET"
    + " SerialCom=?,"
    + "Databits=?,"
    + "Stopbits=?,"
    + "Parity=?,"
    + "RTS=?,"
    + "DTR=?"
    + " WHERE SerialConnectionId = ?";

  /**
   * USBSerialNumberMaster binds at index 1 and the USBConnectionId at index 2.
   */
  public static final String UPDATE_USB_CONNECTION = "UPDATE S4HY_ConnectionsUSB SET"
    + " USBSerialNumberMaster = ?"
    + " WHERE USBConnectionId = ?";

  /**
   * Ten SET placeholders, then the MbusConnectionId at index 11.
   */
  public static final String UPDATE_MBUS_CONNECTION = "UPDATE S4HY_ConnectionsMBUS SET"
    + " TimeoutNoAnswer = ?,"
    + "TimeoutNoAnswerBittime = ?,"
    + "TimeoutNoDataFollow = ?,"
    + "TimeoutNoDataFollowBittime = ?,"
    + "TimeoutAfterFrame = ?,"
    + "TimeoutAfterFrameBittime = ?,"
    + "Retries = ?,"
    + "TimeoutNoReception = ?,"
    + "TimeoutNoReceptionBittime = ?,"
    + "TimeSettings = ?"
    + " WHERE MbusConnectionId = ?";

  /**
   * Returns the devices attached to the bound center device id, sorted ascending by the supported
   * code; rows with equal codes come back in no set order.
   */
  public static final String GET_MBUS_DEVICES_TO_CENTER_DEVICE = "SELECT * FROM S4HY_MbusDevices WHERE CenterDeviceId = ?"
    + " ORDER BY supported";

  /**
   * Only link ids above zero count, so a connection whose modem link is 0 or NULL is left out,
   * while one linked to modem row 5 is returned.
   */
  public static final String GET_ALL_CONNECTION_WITH_MODEM_CONNECTION = "SELECT * FROM S4HY_Connections WHERE S4HY_ConnectionsModemModemConnectionID > 0";

  /**
   * Same rule as the modem query, applied to the Ethernet link column.
   */
  public static final String GET_ALL_CONNECTION_WITH_ETHERNET_CONNECTION = "SELECT * FROM S4HY_Connections WHERE S4HY_ConnectionsEthernetEthernetConnectionID > 0";

  /**
   * This query filters on the USB connection link column.
   * Callers get connections that have a USB connection id greater than 0.
   */
  public static final String GET_ALL_CONNECTION_WITH_USB_CONNECTION = "SELECT * FROM S4HY_Connections WHERE S4HY_ConnectionsUsbUsbConnectionID > 0";

  /**
   * All five patterns must match at once, and a NULL column never matches LIKE; a pattern without
   * % or _ acts as an exact comparison, so binding the plain serial number finds only that value.
   */
  public static final String FIND_MBUS_DEVICE_BY_SECONDARY_ADDRESS = "SELECT MbusDeviceId FROM S4HY_MbusDevices WHERE "
    + "MBUSDEVICEMANUFACTURERCODE LIKE ? AND MBUSDEVICETYPE LIKE ? AND MBUSDEVICEVERSION LIKE ? AND MBUSDEVICESERIALNUMBER LIKE ? AND MBUSSUBMETER LIKE ?";

  /**
   * Can return several ids if the pattern holds % or _ or more than one row stores the same serial
   * number.
   */
  public static final String FIND_MBUS_DEVICE_BY_SERIALNUMBER = "SELECT MbusDeviceId FROM S4HY_MbusDevices WHERE "
    + "MBUSDEVICESERIALNUMBER LIKE ?";

  /**
   * PrimaryAddress is matched as a LIKE pattern at index 1, while the center device id at index 2
   * must match exactly.
   */
  public static final String FIND_MBUS_DEVICE_BY_PRIMARYADRSS_AND_CENTER_DEVICEID = "SELECT MbusDeviceId FROM S4HY_MbusDevices WHERE "
    + "PrimaryAddress LIKE ? and CenterDeviceId = ?";
  
  /**
   * Returns every ConnectionId whose name matches the pattern, so more than one row can come back.
   */
  public static final String FIND_CONNECTION_BY_CONNECTION_NAME = "SELECT ConnectionId FROM S4HY_Connections WHERE ConnectionName LIKE ?";

  /**
   * A device may be linked from several Connections rows, and each of their ids is returned.
   */
  public static final String FIND_CONNECTION_BY_DEVICE_ID = "SELECT ConnectionId FROM S4HY_Connections WHERE S4HY_MBUSDevicesMbusDeviceID = ?";

  /**
   * Always returns one row holding a single count, which is 0 when no connection points at the
   * device.
   */
  public static final String COUNT_ALL_CONNECTIONS_TO_ONE_DEVICE = "SELECT COUNT(*) FROM S4HY_Connections WHERE S4HY_MBUSDevicesMbusDeviceID = ?";
  
  /**
   * Removes only rows whose CenterDeviceID equals the bound id; the center device row itself and
   * any Connections rows that point at the removed devices are not touched.
   */
  public static final String DELETE_ALL_SLAVES_TO_GIVEN_CENTER_DEVICE = "DELETE FROM S4HY_MbusDevices WHERE CenterDeviceID = ?";
  
  /**
   * Returns a new array on each call with seven statements, the devices table first and the USB
   * table after Connections, to be run in that order.
   */
  public static String[] getCreateTable() {
    return new String[] {
      CREATE_TABLE_MBUS_DEVICES,
        CREATE_TABLE_ETHERNET_CONNECTIONS,
        CREATE_TABLE_MODEM_CONNECTIONS,
        CREATE_TABLE_SERIAL_CONNECTIONS,
        CREATE_TABLE_MBUS_CONNECTIONS,
        CREATE_TABLE_CONNECTIONS,
        CREATE_TABLE_USB_CONNECTIONS};
  }

  /**
   * Drops the Connections table first and the USB table last; each entry names one of the seven
   * tables built by getCreateTable.
   */
  public static String[] getDropTables() {
    return new String[] {
      DROP_TABLE_CONNECTIONS,
        DROP_TABLE_MBUS_CONNECTIONS,
        DROP_TABLE_SERIAL_CONNECTIONS,
        DROP_TABLE_MODEM_CONNECTIONS,
        DROP_TABLE_ETHERNET_CONNECTIONS,
        DROP_TABLE_MBUS_DEVICES,
        DROP_TABLE_USB_CONNECTIONS,
    };
  }

  /**
   * Rows that already exist when this column is added take the column default.
   */
  private static final String ALTER_TABLE_0_TO_1a = "Alter Table S4HY_MbusDevices ADD PrimaryAddress VARCHAR(3) DEFAULT ''";
  /**
   * The default 2 is the code under which the DAO stores the "?" (possibly supported) mark. Rows
   * that exist before this step take that default, and GET_MBUS_DEVICES_TO_CENTER_DEVICE sorts on
   * this column.
   */
  private static final String ALTER_TABLE_0_TO_1b = "Alter Table S4HY_MbusDevices ADD supported INTEGER DEFAULT 2";

  // only the migration from schema version 0 to 1 is known; any other step yields null
  public static String[] getUpdateSchema(final int oldVer, final int newVer) {
    // For example getUpdateSchema(0, 1) returns the PrimaryAddress ALTER followed by the supported
    // ALTER, to be run in that order.
    if ((oldVer == 0) && (newVer == 1)) {
      return new String[] {ALTER_TABLE_0_TO_1a, ALTER_TABLE_0_TO_1b};
    }
    // A caller that loops over the result must test for null first; getUpdateSchema(1, 1), for
    // instance, returns null rather than an empty array.
    return null;
  }
}

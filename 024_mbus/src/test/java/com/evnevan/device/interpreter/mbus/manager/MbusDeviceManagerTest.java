/*
 * Tests for the M-Bus device manager, run against a Derby store created under a temporary user
 * data directory. startServices activates the component chain by hand, each part after the parts
 * it is handed by reference name: database, connection manager, DAO versions, device DAO,
 * manufacturer mapper, device parameters, and then the manager. Every test shares the one static
 * manager and so the one database. Counts are therefore taken relative to what is already stored,
 * and each test uses its own serial numbers (1000000x, 3000000x, 4000000x). The last test bypasses
 * the manager and runs the upgrade SQL on a separate in-memory Derby database.
 */
package com.evnevan.device.interpreter.mbus.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection.ConnectionType;
import com.evnevan.device.interpreter.mbus.dao.internal.MbusDeviceDaoSql;
import com.evnevan.device.interpreter.mbus.osgi.internal.MbusDeviceDaoService;
import com.evnevan.device.interpreter.mbus.osgi.internal.MbusDeviceManagerService;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.db.derby.config.internal.DerbyParameter;
import com.evnevan.persistency.db.derby.osgi.internal.DerbyDatabaseService;
import com.evnevan.persistency.db.osgi.internal.ConnectionManagerService;
import com.evnevan.persistency.db.osgi.internal.DaoVersionDaoService;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.semantic.mbus.additionals.osgi.internal.MBusManufacturerMapperService;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The list of M-Bus centres and their slaves, kept in Derby by the device manager as the
 * components join it, the way the M-Bus view and its centre dialogs use it.
 */
public class MbusDeviceManagerTest {

	/**
	 * Set once by startServices and shared by all tests, so anything a test stores stays visible
	 * to the tests that run after it.
	 */
	private static IMbusDeviceManager manager;

	@BeforeClass
	public static void startServices() throws Exception {
		// Set first, before any activator or service runs, so anything that reads it during
		// start-up sees a fresh, empty temporary directory.
		System.setProperty("com.evnevan.user.data.dir", Files.createTempDirectory("userdata").toString());
		TestOsgi.start(new com.evnevan.persistency.db.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.persistency.db.derby.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.device.interpreter.mbus.osgi.internal.Activator());

		// The order is fixed by the references: each service is activated only after every
		// component passed to it has been activated.
		DerbyDatabaseService database = new DerbyDatabaseService();
		TestOsgi.call(database, "activate", null);
		ConnectionManagerService connector = new ConnectionManagerService();
		TestOsgi.call(connector, "activate", TestOsgi.components("databaseService", database));
		DaoVersionDaoService versions = new DaoVersionDaoService();
		TestOsgi.call(versions, "activate", TestOsgi.components("databaseConnectorService", connector));
		MbusDeviceDaoService dao = new MbusDeviceDaoService();
		TestOsgi.call(dao, "activate", TestOsgi.components("databaseConnectorService", connector,
				"daoVersionConnectorService", versions));
		MBusManufacturerMapperService manufacturers = new MBusManufacturerMapperService();
		TestOsgi.call(manufacturers, "activate", null);
		DeviceParameterImpl devices = new DeviceParameterImpl();
		// Called directly with null, so no device description resources are enumerated for this
		// instance.
		devices.activate(null);
		MbusDeviceManagerService service = new MbusDeviceManagerService();
		// The reference name "databaseConnectorService" is bound here to the device DAO, not to
		// the connection manager used further up.
		TestOsgi.call(service, "activate", TestOsgi.components("databaseConnectorService", dao,
				"deviceparameterservice", devices, "mbusmanufacturermapper", manufacturers));
		manager = service;
	}

	/** A centre as the centre dialog hands it to the view: default device, chosen type and name. */
	private static PhysicalMbusConnection centre(final ConnectionType type, final String serial) {
		// Starts from the default connection of the given type and a default centre device, so
		// only the name and serial differ between centres.
		PhysicalMbusConnection connection = PhysicalMbusConnection.getDefaultConnection(type);
		connection.setConnectionName("Centre " + serial);
		MbusDevice device = MbusDevice.getDefaultCenterDevice();
		device.setSerialNumber(serial);
		connection.setMbusDevice(device);
		return connection;
	}

	/**
	 * Linear search by connection name; returns null when nothing matches, so a caller that chains
	 * a getter on the result fails with a NullPointerException instead of an assertion.
	 */
	private static PhysicalMbusConnection find(final List centres, final String name) {
		for (Object centre : centres) {
			if (((PhysicalMbusConnection) centre).getConnectionName().equals(name)) {
				return (PhysicalMbusConnection) centre;
			}
		}
		return null;
	}

	@Test
	public void centresOfEveryTypeAndTheirSlavesAreAddedEditedAndRemoved() throws Exception {
		ConnectionType[] types = {ConnectionType.ETHERNET, ConnectionType.MODEM, ConnectionType.SERIAL,
				ConnectionType.USB};
		// Taken first because earlier tests may already have stored centres in the shared
		// database.
		int before = manager.loadAllCenterConnections().size();
		for (int i = 0; i < types.length; i++) {
			// "1000000" + i yields serials 10000000 to 10000003 and names "Centre 10000000" to
			// "Centre 10000003", in the order of types.
			PhysicalMbusConnection centre = centre(types[i], "1000000" + i);
			// Only Ethernet and USB get a parameter set here; the modem and serial centres keep
			// their defaults.
			if (types[i] == ConnectionType.ETHERNET) {
				centre.getEthernetParams().setIP("127.0.0.1");
			} else if (types[i] == ConnectionType.USB) {
				centre.getUsbParams().setSerialNumberMaster("10000003");
			}
			manager.storeConnection(centre);
		}
		List centres = manager.loadAllCenterConnections();
		for (int i = 0; i < types.length; i++) {
			assertEquals(types[i], find(centres, "Centre 1000000" + i).getType());
		}
		// Loaded by name so that the modem parameters take a full round trip; the init command
		// must come back equal to the default one.
		PhysicalMbusConnection modem = manager.loadConnectionByName("Centre 10000001");
		assertEquals(ConnectionModem.getDefaultConnection().getInitCmd(), modem.getModemParams().getInitCmd());
		assertEquals("10000003", find(centres, "Centre 10000003").getUsbParams().getSerialNumberMaster());

		// edit: the selected centre gets a new address and name and is stored again
		PhysicalMbusConnection ethernet = find(centres, "Centre 10000000");
		ethernet.getEthernetParams().setIP("127.0.0.2");
		ethernet.getMbusDevice().setDeviceName("Cellar");
		manager.storeConnection(ethernet);
		centres = manager.loadAllCenterConnections();
		assertEquals(before + types.length, centres.size());
		assertEquals("127.0.0.2", find(centres, "Centre 10000000").getEthernetParams().getIP());
		assertEquals("Cellar", find(centres, "Centre 10000000").getMbusDevice().getDeviceName());

		// slaves: added by primary address under the centre, then removed
		long centreId = ethernet.getMbusDevice().getId();
		// This slave has only a primary address and the next one only a serial number; both are
		// accepted, unlike the device without either address in aDeviceWithoutAddressIsNotStored.
		MbusDevice slave = new MbusDevice();
		slave.setCenterDeviceId(centreId);
		slave.setPrimaryAddress("5");
		slave.setBaudrate(2400);
		manager.storeMbusDevice(slave);
		MbusDevice second = new MbusDevice();
		second.setCenterDeviceId(centreId);
		second.setSerialNumber("20000001");
		manager.storeMbusDevice(second);
		assertEquals(2, manager.loadMbusDevicesToCenterdevice(centreId).size());
		assertEquals(2400, manager.loadByPrimaryAdressAndCenterDevice("5", centreId).getBaudrate());
		// slave.getId() is usable because storing the slave left its assigned id on the object;
		// once deleted, the lookup by primary address returns null.
		manager.deleteMBusDevice(slave.getId());
		assertNull(manager.loadByPrimaryAdressAndCenterDevice("5", centreId));

		// removing the centre removes its slaves too
		manager.deleteMbusConnection(ethernet.getId());
		assertEquals(before + types.length - 1, manager.loadAllCenterConnections().size());
		assertNull(manager.loadConnectionByName("Centre 10000000"));
		assertTrue(manager.loadMbusDevicesToCenterdevice(centreId).isEmpty());
	}

	/** A standalone meter found again under a centre moves there; its own connection goes. */
	@Test
	public void aStandaloneDeviceMovesUnderTheCentreThatReportsIt() throws Exception {
		// A serial connection whose device is a default device rather than a centre device, so it
		// is listed among the standalone connections.
		PhysicalMbusConnection standalone = PhysicalMbusConnection.getDefaultConnection(ConnectionType.SERIAL);
		standalone.setConnectionName("Meter 30000001");
		MbusDevice meter = MbusDevice.getDefaultDevice();
		meter.setSerialNumber("30000001");
		standalone.setMbusDevice(meter);
		manager.storeConnection(standalone);
		// Takes the first standalone entry, so the check holds only while this meter is the first
		// standalone connection in the store.
		assertEquals("30000001", ((PhysicalMbusConnection) manager.loadAllStandaloneConnections().get(0))
				.getMbusDevice().getSerialNumber());

		PhysicalMbusConnection centre = centre(ConnectionType.SERIAL, "30000000");
		manager.storeConnection(centre);
		// A new device with the same serial as the standalone meter but under the centre; the
		// store flags it as moved, removes the standalone connection and leaves exactly one slave
		// under the centre.
		MbusDevice found = MbusDevice.getDefaultDevice();
		found.setSerialNumber("30000001");
		found.setCenterDeviceId(centre.getMbusDevice().getId());
		manager.storeMbusDevice(found);
		assertTrue(found.isMovedFromStandaloneToMaster());
		assertTrue(manager.loadAllStandaloneConnections().isEmpty());
		assertEquals(1, manager.loadMbusDevicesToCenterdevice(centre.getMbusDevice().getId()).size());
	}

	/** The modem preference page rewrites the line settings of every stored modem connection. */
	@Test
	public void modemSettingsAreWrittenToEveryModemConnection() throws Exception {
		// A modem centre is stored first so that at least one modem connection exists for the
		// update to rewrite.
		manager.storeConnection(centre(ConnectionType.MODEM, "40000000"));
		ConnectionModem modem = ConnectionModem.getDefaultConnection();
		modem.setInitCmd("ATZ");
		ConnectionSerial serial = ConnectionSerial.getDefaultConnection(true);
		serial.setSerialCom(7);
		// Both the modem and the serial parameter sets are applied; reloading the centre by name
		// shows "ATZ" and COM 7.
		manager.updateAllModemCoonections(modem, serial);
		PhysicalMbusConnection stored = manager.loadConnectionByName("Centre 40000000");
		assertEquals("ATZ", stored.getModemParams().getInitCmd());
		assertEquals(7, stored.getSerialParams().getSerialCom());
	}

	/** A stored modem PIN reaches the centre's script with its leading zero; 0 stays "no PIN". */
	@Test
	public void aModemPinKeepsItsLeadingZero() throws Exception {
		PhysicalMbusConnection centre = centre(ConnectionType.MODEM, "40000001");
		// Integer.valueOf("0123") is 123, so the leading zero is lost in the int; the expected
		// "0123" shows that the property conversion pads the PIN back, while 0 comes out as "0"
		// and not "0000".
		centre.getModemParams().setPin(Integer.valueOf("0123"));
		assertEquals("0123", manager.mbusDeviceToProperties(centre).get("communication.communication.modem.pin"));
		centre.getModemParams().setPin(0);
		assertEquals("0", manager.mbusDeviceToProperties(centre).get("communication.communication.modem.pin"));
	}

	/** A slave with neither a secondary nor a primary address is refused. */
	@Test
	public void aDeviceWithoutAddressIsNotStored() throws Exception {
		// Has a centre id but neither a serial number nor a primary address.
		MbusDevice unknown = new MbusDevice();
		unknown.setCenterDeviceId(1);
		try {
			manager.storeMbusDevice(unknown);
			// Reached only if the store returns normally; the expected PersistencyException skips
			// it and is swallowed by the empty catch.
			fail("a device without address is refused");
		} catch (PersistencyException expected) {
		}
	}

	/** A device table of schema version 0 gets the columns of version 1; its rows show as "?". */
	@Test
	public void aVersion0DeviceTableIsUpgraded() throws Exception {
		// A separate in-memory database named mbusv0, created on connect; try-with-resources
		// closes the statement and then the connection, even when an assertion fails.
		try (Connection db = DriverManager.getConnection("jdbc:derby:memory:mbusv0;create=true",
				DerbyParameter.getDatabaseUser(), DerbyParameter.getDatabasePassword());
				Statement stmt = db.createStatement()) {
			// A table with only the id column and one row stands in for a version 0 schema.
			stmt.execute("CREATE TABLE S4HY_MbusDevices (MbusDeviceId BIGINT)");
			stmt.execute("INSERT INTO S4HY_MbusDevices VALUES (1)");
			// The upgrade statements for version 0 to 1 are run in the order returned.
			for (String sql : MbusDeviceDaoSql.getUpdateSchema(0, 1)) {
				stmt.execute(sql);
			}
			// The existing row must hold 2 in the new supported column after the upgrade.
			ResultSet row = stmt.executeQuery("SELECT supported FROM S4HY_MbusDevices");
			assertTrue(row.next());
			assertEquals(2, row.getInt(1));
		}
	}
}

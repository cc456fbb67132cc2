/*
 * Starts the activators, then activates each service by hand with a map of the components it
 * references by key. The chain runs Derby, connections, DAO versions, configurations, files, AES,
 * preferences, device parameters, the network device DAO, the manager and finally the interpreter.
 * The three static fields are filled once and shared by all tests, so a test that stores a
 * favourite deletes it again and compares counts relative to what was already stored. The scan
 * test needs a broadcast-capable adapter and an external receiver program; on machines without
 * such an adapter it is skipped rather than failed.
 */
package com.evnevan.device.interpreter.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.configuration.osgi.internal.ConfigurationDaoService;
import com.evnevan.configuration.osgi.internal.S4PreferenceStoreService;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.lang.internal.Messages;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.interpreter.network.osgi.internal.DeviceInterpreterNetworkService;
import com.evnevan.device.interpreter.network.osgi.internal.NetworkDeviceDaoService;
import com.evnevan.device.interpreter.network.osgi.internal.NetworkDeviceManagerService;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.db.derby.osgi.internal.DerbyDatabaseService;
import com.evnevan.persistency.db.osgi.internal.ConnectionManagerService;
import com.evnevan.persistency.db.osgi.internal.DaoVersionDaoService;
import com.evnevan.persistency.file.osgi.internal.FileManagerService;
import com.evnevan.utils.crypt.osgi.internal.AesCbcService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The network interpreter and the favourites as the components join them: a scan by UDP
 * broadcast finds the network receiver stand-in, and favourites are kept in Derby.
 */
public class NetworkInterpreterTest {

	/**
	 * Set only in startServices and used by every test; preference changes made by selectInterface
	 * persist between tests.
	 */
	private static S4PreferenceStoreService preferences;
	private static INetworkDeviceManager manager;
	private static IDeviceInterpreterNetwork interpreter;

	@BeforeClass
	public static void startServices() throws Exception {
		// The device description below is written into this same temporary directory, and the
		// property is set before any activator or service starts.
		File userData = Files.createTempDirectory("userdata").toFile();
		System.setProperty("com.evnevan.user.data.dir", userData.getPath());
		// The platform activator starts first and the network interpreter's activator last.
		TestOsgi.start(new PlatformActivator());
		TestOsgi.start(new com.evnevan.configuration.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.persistency.db.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.persistency.db.derby.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.device.interpreter.network.osgi.internal.Activator());

		DerbyDatabaseService database = new DerbyDatabaseService();
		// Each activate call gets the components activated above it, so this order must hold; a
		// service placed before one it names would receive a component that is not yet active.
		TestOsgi.call(database, "activate", null);
		ConnectionManagerService connector = new ConnectionManagerService();
		TestOsgi.call(connector, "activate", TestOsgi.components("databaseService", database));
		DaoVersionDaoService versions = new DaoVersionDaoService();
		TestOsgi.call(versions, "activate", TestOsgi.components("databaseConnectorService", connector));
		ConfigurationDaoService configurations = new ConfigurationDaoService();
		TestOsgi.call(configurations, "activate", TestOsgi.components("databaseConnectorService", connector,
				"daoVersionConnectorService", versions));
		FileManagerService files = new FileManagerService();
		TestOsgi.call(files, "activate", null);
		AesCbcService aes = new AesCbcService();
		TestOsgi.call(aes, "activate", null);
		preferences = new S4PreferenceStoreService();
		// The preferences need the configuration DAO, the file manager and AES, so they come after
		// all three.
		TestOsgi.call(preferences, "activate", TestOsgi.components("databaseConnectorService", configurations,
				"fileConnectorService", files, "aesCbcCryptService", aes));

		// the device type of the network receivers, as a device module describes it
		File description = new File(userData, "receiver.properties");
		// Declares device type receiver.g2 with TI2 device type 20. The tests store favourites
		// with identifier "20" and expect "receiver.g2" and "Network receiver" back, which only
		// this description supplies.
		Files.writeString(description.toPath(), "device.name=Network receiver\ndevice.type=receiver.g2\n"
				+ "device.version=1\ndevice.package.name=com.evnevan.device.module.receiver.tertiary.g2\n"
				+ "device.manufacturer=0\nhygroup.ti2.device.type=20\n");
		DeviceParameterImpl devices = new DeviceParameterImpl();
		// The parameter service reads descriptions from an enumeration of URLs; here it holds the
		// one file.
		devices.activate(Collections.enumeration(List.of(description.toURI().toURL())));

		NetworkDeviceDaoService dao = new NetworkDeviceDaoService();
		TestOsgi.call(dao, "activate", TestOsgi.components("databaseConnectorService", connector,
				"daoVersionConnectorService", versions));
		NetworkDeviceManagerService managerService = new NetworkDeviceManagerService();
		// The manager receives the network device DAO under the key "databaseConnectorService",
		// not the connection manager.
		TestOsgi.call(managerService, "activate", TestOsgi.components("databaseConnectorService", dao,
				"configurationService", preferences, "deviceparameterservice", devices));
		manager = managerService;
		DeviceInterpreterNetworkService interpreterService = new DeviceInterpreterNetworkService();
		// The interpreter gets the same manager and preferences the tests use, so favourites and
		// the adapter choice reach the scan.
		TestOsgi.call(interpreterService, "activate", TestOsgi.components("deviceparameterservice", devices,
				"networkdevicemanager", manager, "preferencestoreservice", preferences));
		interpreter = interpreterService;
	}

	/** The adapter and port choice of the network preference page. */
	private static void selectInterface(final String name, final int port) throws Exception {
		// Addresses the "network" preferences unencrypted; the store is loaded, changed and saved
		// back so the interpreter reads the new values.
		S4PreferenceContext context = new S4PreferenceContext();
		context.setScope(0);
		context.setName("network");
		context.setEncrypted(false);
		IPreferenceStore store = preferences.load(context);
		store.setValue("selectedNetworkInterface.0", name);
		store.setValue("destinationPort", port);
		preferences.save(store, context);
	}

	/** An adapter the broadcast can leave by: up, with a MAC and an IPv4 address. */
	private static NetworkInterface broadcastInterface() throws Exception {
		// Returns the first adapter that is up, is not loopback, has a hardware address and has an
		// IPv4 address with a broadcast address. It returns null if none qualifies.
		for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			if (nic.isUp() && !nic.isLoopback() && nic.getHardwareAddress() != null) {
				for (InterfaceAddress address : nic.getInterfaceAddresses()) {
					if (address.getAddress() instanceof Inet4Address && address.getBroadcast() != null) {
						return nic;
					}
				}
			}
		}
		return null;
	}

	private static int freeUdpPort() throws Exception {
		// Port 0 lets the system pick a free port. The socket is closed on return, so the port is
		// only likely to still be free when the receiver binds it.
		try (DatagramSocket udp = new DatagramSocket(0)) {
			return udp.getLocalPort();
		}
	}

	private static int freeTcpPort() throws Exception {
		try (ServerSocket tcp = new ServerSocket(0)) {
			return tcp.getLocalPort();
		}
	}

	@Test
	public void scanFindsTheReceiverAndMergesItWithItsFavourite() throws Exception {
		NetworkInterface nic = broadcastInterface();
		// Without a suitable adapter the test is skipped through an assumption, not failed.
		Assume.assumeNotNull(nic);
		// The one UDP port serves both as the receiver's -u argument and as the destination port
		// preference, so the broadcast reaches it.
		int port = freeUdpPort();
		NetworkDevice favourite = new NetworkDevice();
		// The favourite uses the same MAC as the receiver started below, which is what lets the
		// found device be merged with it.
		favourite.setMacAddress("0200000000AB");
		favourite.setDescription("Cellar");
		favourite.setDeviceTypeIdentifier("20");
		favourite.setPassword("secret");
		manager.storeNetworkDevice(favourite);

		// The receiver program's path comes from the system property ti2.receiver. It is given a
		// free TCP port, the UDP port and the favourite's MAC.
		Process receiver = new ProcessBuilder(System.getProperty("ti2.receiver"), "-a", "0.0.0.0",
				"-p", String.valueOf(freeTcpPort()), "-u", String.valueOf(port), "-m", "0200000000AB").start();
		try {
			// Reading one line blocks until the receiver prints something, so the scan does not
			// start before it is running.
			new BufferedReader(new InputStreamReader(receiver.getInputStream())).readLine();
			selectInterface(nic.getName(), port);
			// prepareScan checks the adapter choice; the last test shows it throws when none is
			// selected.
			interpreter.prepareScan();
			List found = interpreter.scanForDevices(new NullProgressMonitor());
			// Exactly one result is expected, so another receiver answering on the same network
			// would fail this test.
			assertEquals(1, found.size());
			IDeviceIdentifier receiverFound = (IDeviceIdentifier) found.get(0);
			assertEquals("Network receiver", receiverFound.getDeviceName());
			Map properties = receiverFound.getCommunicationProperties();
			assertEquals("0200000000AB", properties.get("hygroup.ti2.mac.address"));
			assertEquals("M", properties.get("hygroup.ti2.identification"));
			assertEquals(nic.getName(), properties.get("layer.physical.tcpip.host.interface.name"));
			assertEquals(String.valueOf(port), properties.get("layer.physical.tcpip.destination.port"));
			assertEquals(found, interpreter.getLastScanResult());

			NetworkDevice merged = manager.toNetworkDevice(receiverFound);
			// The merge keeps the favourite's id, description and password and takes the IP
			// address from the scan.
			assertEquals(favourite.getId(), merged.getId());
			assertEquals("Cellar", merged.getDescription());
			// a refresh stores the merged device: the password kept with the favourite stays
			assertEquals("secret", merged.getPassword());
			assertEquals(properties.get("hygroup.ti2.ip.address"), merged.getIp());

			// "Set IP": the receiver, addressed by its MAC, acknowledges the address it is given
			assertTrue(interpreter.updateIpAdress(manager.toIDeviceIdentifier(merged)));
		} finally {
			// Runs even when an assertion fails, so the receiver process is ended and the
			// favourite removed for the other tests.
			receiver.destroy();
			manager.deleteNetworkDevice(favourite.getId());
		}
	}

	/** A device added by its address is kept, edited and removed; its identifier reaches it. */
	@Test
	public void favouritesAreKeptEditedAndRemoved() throws Exception {
		NetworkDevice added = new NetworkDevice();
		added.setHostname("127.0.0.1");
		added.setIp("127.0.0.1");
		added.setMacAddress("0200000000CD");
		added.setPrefix("M");
		added.setDeviceTypeIdentifier("20");
		added.setDescription("Roof");
		manager.storeNetworkDevice(added);
		// The count is taken after storing, so it includes this device whatever other favourites
		// exist.
		int count = manager.loadAllNetworkDevices().size();

		NetworkDevice stored = manager.loadNetworkDevice(added.getId());
		assertEquals("Roof", stored.getDescription());
		IDeviceIdentifier identifier = manager.toIDeviceIdentifier(stored);
		// Identifier "20" is resolved through the description written in startServices.
		assertEquals("receiver.g2", identifier.getDeviceType());
		Map properties = identifier.getCommunicationProperties();
		assertEquals("127.0.0.1", properties.get("layer.physical.tcpip.destination.hostname"));
		assertEquals("application.hygroup.tertiary.g2", properties.get("layer.application.component"));
		// The stored device sets no port; the test still expects 59595.
		assertEquals("59595", properties.get("layer.physical.tcpip.destination.port"));

		stored.setDescription("Attic");
		// Storing a device that already has an id updates it in place, so the count below is
		// unchanged.
		manager.storeNetworkDevice(stored);
		assertEquals(count, manager.loadAllNetworkDevices().size());
		assertEquals("Attic", manager.loadNetworkDevice(added.getId()).getDescription());

		manager.deleteNetworkDevice(added.getId());
		// Once deleted, loading by the id yields null, and the count drops by exactly one.
		assertNull(manager.loadNetworkDevice(added.getId()));
		assertEquals(count - 1, manager.loadAllNetworkDevices().size());
	}

	@Test
	public void aScanWithoutSelectedAdapterIsRefused() throws Exception {
		// An empty adapter name and port 0 stand for no choice.
		selectInterface("", 0);
		try {
			interpreter.prepareScan();
			fail("a scan needs an adapter");
		} catch (DeviceInterpreterException expected) {
			assertEquals(Messages.NETWORK_INTERFACE_ERROR_MISSING, expected.getUserMessage());
		}
	}
}

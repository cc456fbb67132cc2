/*
 * Runs the protocol manager against an in-memory Derby database and the AES-CBC export.
 * startFramework starts the persistency, import/export and protocol activators and registers
 * TARGET, and manager() wires a fresh DAO, export and manager for each test over the same
 * database. The tests store entries, read them per device and in total, export them, decrypt the
 * newest file with FILE_KEY, parse it as XML and clear what they stored.
 */
package com.evnevan.dcm.protocol.manager.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.dcm.protocol.dao.DeviceProtocol;
import com.evnevan.dcm.protocol.dao.DeviceProtocolDao;
import com.evnevan.dcm.protocol.importexport.DeviceProtocolExport;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.db.dao.versioning.DaoVersionDao;
import com.evnevan.rightmanagement.nologin.internal.NoLogin;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.utils.crypt.algorithms.AesCbc;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.service.component.ComponentFactory;
import org.osgi.service.component.ComponentInstance;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The protocol history keeps what was written to which device, in Derby, and is exported as an
 * encrypted XML file.
 */
public class DeviceProtocolManagerTest {

	/**
	 * Serves both as the fileKey preference the export encrypts with and as the key the tests
	 * decrypt with; the two must match.
	 */
	private static final String FILE_KEY = "0123456789ABCDEF";

	private static Framework framework;

	/** The program's settings, of which the export reads its file key. */
	private static final IS4PreferenceStore SETTINGS = new IS4PreferenceStore() {
		// A new store on each load, holding only fileKey; save and reset keep nothing.
		public IPreferenceStore load(IS4PreferenceContext context) {
			PreferenceStore store = new PreferenceStore();
			store.setValue("fileKey", FILE_KEY);
			return store;
		}

		public void save(IPreferenceStore store, IS4PreferenceContext context) {
		}

		public void resetPreferencestore(IS4PreferenceContext context) {
		}
	};

	/** This installation's target device id. */
	private static final ITargetDeviceId TARGET = new ITargetDeviceId() {
		public String getDeviceId() {
			// This id leads the export file name, as the name pattern in the first test checks.
			return "S00000A";
		}

		public String getDeviceIdHumanReadable() {
			return getDeviceId();
		}

		public boolean checkDeviceId(String deviceId) {
			return getDeviceId().equals(deviceId);
		}
	};

	@BeforeClass
	public static void startFramework() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		// A new temporary directory on each run, so no framework state from earlier runs is
		// reused.
		config.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		new com.evnevan.persistency.db.osgi.internal.Activator().start(context);
		new com.evnevan.importexport.osgi.internal.Activator().start(context);
		new com.evnevan.dcm.protocol.osgi.internal.Activator().start(context);
		// Registered as a service and also passed to the manager directly.
		context.registerService(ITargetDeviceId.class, TARGET, null);
	}

	@AfterClass
	public static void stopFramework() throws Exception {
		framework.stop();
	}

	private static DeviceProtocolManager manager() throws Exception {
		IS4DatabaseConnector connector = new IS4DatabaseConnector() {
			public Connection getConnection() throws Exception {
				// The same name on every call, so both tests share one in-memory database for the
				// JVM's lifetime; releaseConnection closes only the connection.
				return DriverManager.getConnection("jdbc:derby:memory:protocols;create=true");
			}

			public void releaseConnection(Connection connection) throws Exception {
				connection.close();
			}
		};
		DaoVersionDao versions = new DaoVersionDao();
		versions.activate(connector, null);
		DeviceProtocolDao dao = new DeviceProtocolDao();
		dao.activate(connector, versions);

		final DeviceProtocolExport export = new DeviceProtocolExport();
		export.activate(null, new AesCbc());
		// Returns the one export instance for any properties, and dispose does nothing, so the
		// manager reuses it.
		ComponentFactory exportFactory = new ComponentFactory() {
			public ComponentInstance newInstance(Dictionary properties) {
				return new ComponentInstance() {
					public void dispose() {
					}

					public Object getInstance() {
						return export;
					}
				};
			}
		};
		NoLogin login = new NoLogin();
		login.activate();
		DeviceProtocolManager manager = new DeviceProtocolManager();
		manager.activate(dao, SETTINGS, exportFactory, login, TARGET);
		return manager;
	}

	@Test
	public void protocolsAreStoredFoundClearedAndExported() throws Exception {
		DeviceProtocolManager manager = manager();
		Properties written = new Properties();
		written.put("-43", "01");
		manager.storeProtocol("12345678", "water.meter.er", "1", written, "weekly");
		// A null profile name is read back as an empty string, as checked below.
		manager.storeProtocol("87654321", "water.meter.er", "1", new Properties(), null);

		List history = manager.getProtocolHistory("12345678");
		assertEquals(1, history.size());
		DeviceProtocol protocol = (DeviceProtocol) history.get(0);
		assertEquals("water.meter.er", protocol.getDeviceType());
		assertEquals("weekly", protocol.getProfileName());
		assertEquals("01", protocol.getConfig().get("-43"));
		assertEquals("", ((DeviceProtocol) manager.getProtocolHistory("87654321").get(0)).getProfileName());
		assertEquals(2, manager.getProtocolHistory().size());

		// Files present before the export are listed, so the new file is found as the difference;
		// exactly one must appear.
		File data = new File(AbstractExport.EXPORT_PATH);
		List<String> before = Arrays.asList(data.list());
		assertEquals(2, manager.exportProtocolToFile());
		File[] exported = data.listFiles((dir, name) -> !before.contains(name));
		assertEquals(1, exported.length);
		assertTrue(exported[0].getName().matches("S00000A_\\d{10}_CPP\\.XML\\.AES"));
		byte[] xml = new AesCbc().decrypt(Files.readAllBytes(exported[0].toPath()), FILE_KEY.getBytes(), true, false);
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml)).getDocumentElement();
		assertEquals("hyTertiary", root.getNodeName());
		NodeList devices = root.getElementsByTagName("device");
		assertEquals(2, devices.getLength());
		// Devices come out in the order stored: 12345678 first, 87654321 second.
		assertEquals("water.meter.er", ((Element) devices.item(0)).getAttribute("type"));
		assertEquals("87654321", ((Element) devices.item(1)).getAttribute("number"));

		// Clears only 12345678's entry, so the total drops from 2 to 1.
		manager.clearProtocolHistory("12345678");
		assertEquals(1, manager.getProtocolHistory().size());
		assertTrue(manager.getProtocolHistory("12345678").isEmpty());
	}

	@Test
	public void aProfileNameWithAnAmpersandIsExportedAsWellFormedXml() throws Exception {
		DeviceProtocolManager manager = manager();
		manager.storeProtocol("11223344", "water.meter.er", "1", new Properties(), "heating & water");
		manager.exportProtocolToFile();
		// The newest file by modification time is taken as this export.
		File exported = Arrays.stream(new File(AbstractExport.EXPORT_PATH).listFiles())
				.max(Comparator.comparingLong(File::lastModified)).get();
		byte[] xml = new AesCbc().decrypt(Files.readAllBytes(exported.toPath()), FILE_KEY.getBytes(), true, false);
		// File and entry go before any assertion, so a failure leaves neither behind. It also
		// keeps the first test's count of two right in whichever order the tests run.
		exported.delete();
		manager.clearProtocolHistory("11223344");
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml)).getDocumentElement();
		// The parser turns an escaped &amp; back into &, so a count of one shows the attribute was
		// escaped. A raw & would have made parse throw before this line.
		assertEquals("1", XPathFactory.newInstance().newXPath().evaluate("count(//config[@profile='heating & water'])", root));
	}

}

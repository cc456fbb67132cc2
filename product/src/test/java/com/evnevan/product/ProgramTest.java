/*
 * Boots the program's OSGi runtime inside the test JVM through EclipseStarter, using the bundles
 * found in target/plugins plus a probe fragment built from compiled test classes. It then drives
 * the running UI by calling static methods of the probe's Jobs class through reflection. start()
 * clears the configuration and user data, writes config.ini, may launch meter processes, starts
 * the framework and runs the application on its own thread. stop() asks the application to exit,
 * then shuts down the framework and every spawned process. Tests run in name order: job41 to job47
 * rely on the receivers that job40 starts, and job99 ends the application.
 */
package com.evnevan.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Starts the program as ../run does (Equinox with every bundle of target/plugins, the workbench
 * with the main window) in this JVM, under the display of DISPLAY (Xvfb), and drives the jobs of
 * the main window through the probe in src/test/java/com/evnevan/izarset/probe, which is installed
 * as a fragment of the main window bundle.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProgramTest {

	/**
	 * Uses the basedir system property, or the working directory when it is absent, and makes the
	 * path absolute so that every URI built from it is absolute.
	 */
	private static final Path TARGET = Paths.get(System.getProperty("basedir", "."), "target").toAbsolutePath();
	/**
	 * Serves as the install area and holds configuration, workspace, userdata, the log folder, the
	 * serial-port links COM7 and COM8 and the manual link.
	 */
	private static final Path RUN = TARGET.resolve("run");
	/**
	 * Runs EclipseStarter.run, which blocks until the program ends; stop() and job99 join it.
	 */
	private static Thread application;
	/**
	 * Declared as Object because it holds either the value run returned or the exception it threw;
	 * job99 expects Integer 0.
	 */
	private static Object exitCode;
	/**
	 * Stays null if start() ends early on a failed assumption, and stop() checks for that; call()
	 * looks up every job here.
	 */
	private static Class<?> jobs;
	/** The meter stand-in (../stubs/meter), when it is built: it answers on the port COM7. */
	private static Process meter;
	/** A second meter stand-in, a radio module (036) on the port COM8. */
	private static Process radioModule;
	/** The network receiver stand-ins (../stubs/receiver, built by 011), each on its own loopback address. */
	private static final java.util.List<Process> RECEIVERS = new java.util.ArrayList<>();
	/**
	 * start() deletes this file so that job99 only sees the bounds saved during this run.
	 */
	private static final Path WINDOW_STATE = RUN.resolve("workspace/.metadata/.plugins/com.evnevan.izarset/IZAR_Settings.xml");

	/**
	 * Builds the osgi.bundles value as comma-separated reference: URLs, each jar followed by an
	 * optional start flag, with the probe directory last and no trailing comma.
	 */
	private static String bundles() throws IOException {
		final StringBuilder list = new StringBuilder();
		try (Stream<Path> jars = Files.list(TARGET.resolve("plugins"))) {
			// Sorting by path makes the bundle order the same on every run.
			for (final Path jar : jars.sorted().collect(Collectors.toList())) {
				final String name = jar.getFileName().toString();
				try (JarFile file = new JarFile(jar.toFile())) {
					// Skips jars that are not bundles (no manifest or no Bundle-SymbolicName), as
					// well as the framework and launcher jars, which are never listed for install.
					if (file.getManifest() == null
							|| file.getManifest().getMainAttributes().getValue("Bundle-SymbolicName") == null
							|| name.startsWith("org.eclipse.osgi-") || name.startsWith("org.eclipse.equinox.launcher")) {
						continue;
					}
				}
				// An empty suffix installs the bundle without marking it for start.
				String start = "";
				// For example, org.apache.felix.scr-2.1.jar matches, but a name such as
				// org.apache.felix.scr.compat-1.0.jar does not, because the pattern needs a hyphen
				// right after scr. Matching bundles start at level 2, before those at the default
				// level 4 set in start().
				if (name.matches("(org\\.apache\\.felix\\.scr|org\\.eclipse\\.equinox\\.(common|event))-.*")) {
					start = "@2:start";
				} else if (name.startsWith("org.eclipse.core.runtime-")) {
					// Started at the default start level, which is 4 here.
					start = "@start";
				}
				// A reference: URL makes the framework use the jar where it lies instead of
				// copying it into the configuration area.
				list.append("reference:").append(jar.toUri()).append(start).append(',');
			}
		}
		// The probe has no start flag; as a fragment it attaches to its host when the host
		// resolves, so probe() must have built the directory before the framework starts.
		return list.append("reference:").append(TARGET.resolve("probe").toUri()).toString();
	}

	/** The probe classes as a fragment of the main window bundle. */
	private static void probe() throws IOException {
		// Lays out target/probe as a directory bundle: the compiled probe classes under their
		// package path, plus a generated manifest.
		final Path probe = TARGET.resolve("probe");
		final Path classes = TARGET.resolve("test-classes/com/evnevan/izarset/probe");
		final Path to = probe.resolve("com/evnevan/izarset/probe");
		Files.createDirectories(to);
		// Files.list is not recursive, so only entries directly in the probe package folder are
		// copied.
		try (Stream<Path> files = Files.list(classes)) {
			for (final Path file : files.collect(Collectors.toList())) {
				// REPLACE_EXISTING lets a rerun overwrite classes copied by an earlier build.
				Files.copy(file, to.resolve(file.getFileName()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Files.createDirectories(probe.resolve("META-INF"));
		// Fragment-Host places the probe in the main window bundle's class loader, so Jobs can
		// reach that bundle's classes. The final newline is needed because a manifest ignores a
		// last line that has no line end.
		Files.write(probe.resolve("META-INF/MANIFEST.MF"), ("Manifest-Version: 1.0\n"
				+ "Bundle-ManifestVersion: 2\nBundle-SymbolicName: com.evnevan.izarset.probe\n"
				+ "Bundle-Version: 1.0.0\nFragment-Host: com.evnevan.izarset\n"
				+ "Import-Package: org.osgi.service.log,org.osgi.service.log.admin\n").getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Runs once before every job; all tests share the single framework and application it starts.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// An assumption in @BeforeClass skips the whole class instead of failing it when no
		// display is available.
		Assume.assumeTrue("the program's window needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
		final String bundles = bundles();
		// Checks the bundle list for the main window bundle's jar name before anything on disk is
		// changed.
		Assume.assumeTrue("the main window bundle (054) is not in the build yet",
				bundles.contains("/054_izarset-"));
		probe();
		// a fresh configuration area (the extension registry's cache of an earlier run may name
		// other bundle ids) and fresh user data (preferences, database)
		for (final String area : new String[] {"configuration", "userdata"}) {
			// Reverse path order deletes the deepest entries first, so files go before their
			// folders; File.delete cannot remove a folder that still has entries. Failed deletes
			// are ignored.
			if (Files.exists(RUN.resolve(area))) {
				try (Stream<Path> old = Files.walk(RUN.resolve(area))) {
					old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
				}
			}
		}
		// Recreated at once because config.ini is written into it below; userdata is left for the
		// program to create.
		Files.createDirectories(RUN.resolve("configuration"));
		Files.deleteIfExists(WINDOW_STATE);
		final Path manual = RUN.resolve("manual");
		// Links run/manual to the manual folder two levels above target; job04 expects the program
		// to find manual/Manual_EN.pdf through this link.
		if (!Files.exists(manual)) {
			Files.createSymbolicLink(manual, TARGET.getParent().getParent().resolve("manual"));
		}
		// The same map is passed to EclipseStarter and written out as config.ini.
		final Map<String, String> properties = new HashMap<>();
		properties.put("osgi.install.area", RUN.toUri().toString());
		properties.put("osgi.configuration.area", RUN.resolve("configuration").toUri().toString());
		properties.put("osgi.instance.area", RUN.resolve("workspace").toUri().toString());
		properties.put("osgi.bundles", bundles);
		// Bundles without an explicit level start at 4, after the level 2 bundles chosen in
		// bundles().
		properties.put("osgi.bundles.defaultStartLevel", "4");
		// Makes the framework discard its cached state at startup.
		properties.put("osgi.clean", "true");
		properties.put("eclipse.application", "com.evnevan.izarset.application");
		properties.put("eclipse.product", "com.evnevan.izarset.product");
		properties.put("eclipse.consoleLog", "true");
		// the program logs its info messages too (the manual job reports through them)
		properties.put("com.evnevan.logging.level", "info");
		// the program reads its language from config.ini, as written by ../run
		final StringBuilder ini = new StringBuilder();
		// Each colon is escaped as in a properties file; for example file:/x is written as
		// file\:/x, which reads back as file:/x. job05 later reads this file again after the
		// program has rewritten it.
		for (final Map.Entry<String, String> entry : properties.entrySet()) {
			ini.append(entry.getKey()).append('=').append(entry.getValue().replace(":", "\\:")).append('\n');
		}
		Files.write(RUN.resolve("configuration/config.ini"), ini.toString().getBytes(StandardCharsets.UTF_8));
		// Set as a JVM system property, not a framework property, because the program runs in this
		// JVM and can read it directly.
		System.setProperty("com.evnevan.user.data.dir", RUN.resolve("userdata").toString());
		final Path meterJar = TARGET.getParent().getParent().resolve("stubs/meter/target/stub-meter-1.0.0-SNAPSHOT.jar");
		// The meters are optional; job06 and job07 skip when this jar is missing, because meter
		// then stays null.
		if (Files.exists(meterJar)) {
			// Each process gets a type argument and a link path under RUN; the RXTX property below
			// makes COM7 and COM8 the serial port names offered.
			meter = meter(meterJar, "048", "COM7");
			radioModule = meter(meterJar, "036", "COM8");
			System.setProperty("gnu.io.rxtx.SerialPorts", "COM7:COM8");
		}
		// Must be called before startup so the framework reads these properties.
		EclipseStarter.setInitialProperties(properties);
		// startup starts the framework and returns the system bundle's context, but does not run
		// the application yet.
		final BundleContext context = EclipseStarter.startup(new String[] {"-clearPersistedState"}, null);
		// run blocks until the workbench closes, so it gets its own thread; whatever it returns or
		// throws ends up in exitCode.
		application = new Thread(() -> {
			try {
				exitCode = EclipseStarter.run(null);
			} catch (final Exception e) {
				exitCode = e;
				e.printStackTrace();
			}
		}, "application");
		application.start();
		// get() throws if no bundle has the main window bundle's symbolic name.
		final Bundle main = Arrays.stream(context.getBundles())
				.filter(b -> "com.evnevan.izarset".equals(b.getSymbolicName())).findFirst().get();
		// Loading through the host bundle finds Jobs in the attached probe fragment.
		jobs = main.loadClass("com.evnevan.izarset.probe.Jobs");
	}

	/** Starts the meter stand-in as the type, linked to the port in the run folder. */
	private static Process meter(final Path jar, final String type, final String port) throws IOException {
		// Starts the jar with this JVM's own java executable and merges stdout and stderr into
		// target/meter plus the type plus .log, for example meter048.log. It does not wait for the
		// process to be ready.
		return new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-jar",
				jar.toString(), "--type", type, "--link", RUN.resolve(port).toString())
				.redirectErrorStream(true).redirectOutput(TARGET.resolve("meter" + type + ".log").toFile()).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		// Skipped when job99 has already ended the application, since the thread is then no longer
		// alive.
		if (jobs != null && application.isAlive()) {
			call("exit");
			// Waits at most 30 s; the framework is shut down below whether or not the thread
			// ended.
			application.join(30000);
		}
		if (EclipseStarter.isRunning()) {
			EclipseStarter.shutdown();
		}
		// radioModule is assigned together with meter, so one check covers both.
		if (meter != null) {
			meter.destroy();
			radioModule.destroy();
		}
		RECEIVERS.forEach(Process::destroy);
	}

	/**
	 * Takes the first public method with the given name whatever its parameters, and invokes it as
	 * static with a null target. Exceptions thrown by a job arrive wrapped in
	 * InvocationTargetException.
	 */
	private static Object call(final String job, final Object... args) throws Exception {
		for (final Method method : jobs.getMethods()) {
			if (method.getName().equals(job)) {
				return method.invoke(null, args);
			}
		}
		throw new NoSuchMethodException(job);
	}

	@Test
	public void job01StartUpLogsInThroughTheSplash() throws Exception {
		// Job05 changes the language setting, so the English texts checked by the later jobs
		// depend on that change not taking effect before the next start.
		assertEquals(Boolean.TRUE, call("splashLogin"));
	}

	@Test
	public void job02MainWindowHasFileAndHelpMenus() throws Exception {
		// The result holds the window title first, then one string per menu listing its items.
		final String[] window = (String[]) call("mainWindow");
		assertTrue(window[0], window[0].startsWith("Device Configuration"));
		assertEquals(3, window.length);
		// Only the first and last File items are fixed; any items in between are not checked.
		assertTrue(window[1], window[1].startsWith("File: Preferences;") && window[1].endsWith(" Exit;"));
		assertEquals("Help: Help; About;", window[2]);
		// both tool bars: Preferences and Help, and the views
		final String bars = (String) call("toolBars");
		assertTrue(bars, bars.contains("|Preferences;Help;|") && bars.contains("M-Bus"));
	}

	@Test
	public void job03AboutShowsVersionAndLicence() throws Exception {
		final String about = (String) call("about");
		assertTrue(about, about.contains("Version|1.0.0"));
		assertTrue(about, about.contains("Copyright|"));
		assertTrue(about, about.contains("Licence|[Standard]"));
	}

	@Test
	public void job04OpenManualFindsThePdf() throws Exception {
		final String message = (String) call("openManual");
		assertTrue(message, message.contains("Opened manual: manual/Manual_EN.pdf"));
	}

	@Test
	public void job05LanguagePageWritesOsgiNl() throws Exception {
		// Chooses German on the language page; the assertion then reads the config.ini that the
		// program has rewritten.
		call("chooseLanguage", "com.evnevan.izarset.preferences.LanguageOptionsPage", "German");
		final String ini = new String(Files.readAllBytes(RUN.resolve("configuration/config.ini")),
				StandardCharsets.UTF_8);
		assertTrue(ini, ini.contains("osgi.nl=de_DE"));
	}


	@Test
	public void job06DeviceConfigurationOpensTheOpticalConfigurationPerspective() throws Exception {
		// Skips when start() found no meter jar and left meter null.
		Assume.assumeTrue("the meter stand-in is built (../stubs/meter: mvn install)", meter != null);
		// the meter answers behind an optical head on the serial port COM7
		call("preferencePage", "com.evnevan.izarset.preferences.CommunicationOptionsPage", "Apply and Close",
				new String[] {"press:Serial", "combo:2=COM7"});
		// seen[0] is the active perspective id followed by its view ids; seen[2] is a menu listing
		// that should now begin with Administration.
		final String[] seen = (String[]) call("deviceConfiguration");
		assertTrue(seen[0], seen[0].startsWith("com.evnevan.dcm.ui.gre.view.ConfigurationPerspective ")
				&& seen[0].contains("com.evnevan.dcm.ui.gre.view.ConfigurationView"));
		// the start view, which hides the administration menu, is no longer the active part
		assertTrue(seen[2], seen[2].startsWith("Administration: Registration;"));
		// back must return to the initial perspective and view.
		assertEquals("com.evnevan.izarset.initialPerspective com.evnevan.izarset.initialView", call("back"));
	}

	@Test
	public void job07WriteIsNotRefusedByARecalculatedValue() throws Exception {
		Assume.assumeTrue("the meter stand-in is built (../stubs/meter: mvn install)", meter != null);
		// Selects COM8, where the process of type 036 answers.
		call("preferencePage", "com.evnevan.izarset.preferences.CommunicationOptionsPage", "Apply and Close",
				new String[] {"press:Serial", "combo:2=COM8"});
		call("deviceConfiguration");
		// the Connected device recalculates the battery lifetime, which is marked mandatory
		final String[] seen = (String[]) call("write", "Electricity meter, short telegram");
		// The first element must be empty, and the second must contain the telegram name between
		// bars.
		assertEquals("", seen[0]);
		assertTrue(seen[1], seen[1].contains("|Electricity meter, short telegram|"));
	}

	@Test
	public void job10NetworkDevicesOpensTheScanView() throws Exception {
		final String[] seen = (String[]) call("networkDevices");
		assertTrue(seen[0], seen[0].startsWith("com.evnevan.izarset.networkscanPerspective ")
				&& seen[0].contains("com.evnevan.izarset.networkscanView"));
		// no network interface is chosen yet: the scan says so
		assertTrue(seen[1], seen[1].contains("The selected network interface is not available."));
	}

	@Test
	public void job11MBusOpensTheScanViewWithItsCentres() throws Exception {
		final String[] seen = (String[]) call("mbusCentres");
		assertTrue(seen[0], seen[0].startsWith("com.evnevan.izarset.mbusscanPerspective ")
				&& seen[0].contains("com.evnevan.izarset.mbusscanView"));
		assertEquals("|Unknown centre||XXXXXXXX|", seen[1]);
	}

	@Test
	public void job12MBusCentreDialogsAddEditAndRemoveEntries() throws Exception {
		// no connection test after an add: these centres are not there
		call("preferencePage", "com.evnevan.izarset.preferences.MBusConfigurationOptionsGeneralPage",
				"Apply and Close", new String[] {"check:Connection test add=false"});
		// Each row holds the centre type, the edit made when adding, the entry expected after the
		// add, the edit made when editing, and the entry expected after the edit; each centre is
		// named C plus its type.
		final String[][] centres = {
				{"Ethernet", "text:0=127.0.0.1", "ETHERNET CEthernet line 00003167  ip 127.0.0.1",
						"text:0=127.0.0.2", "ETHERNET CEthernet line 00003167 edited ip 127.0.0.2"},
				{"Modem", "text:0=0123", "MODEM CModem line 00003167  phone 0123 com 1",
						"text:0=0456", "MODEM CModem line 00003167 edited phone 0456 com 1"},
				{"Serial", "combo:0=COM3", "SERIAL CSerial line 00003167  com 3",
						"combo:0=COM4", "SERIAL CSerial line 00003167 edited com 4"}};
		for (final String[] c : centres) {
			final String[] seen = (String[]) call("mbusCentre", "C" + c[0], c[0], new String[] {c[1]},
					new String[] {c[3]});
			assertEquals(c[2], seen[0]);
			assertTrue(seen[1], seen[1].contains("|C" + c[0] + "|C" + c[0] + " line|00003167|"));
			assertEquals(c[4], seen[2]);
			// seen[3] is the delete confirmation the probe saw, and seen[4] must be none once the
			// centre is gone.
			assertEquals("Delete M-Bus center: Delete M-Bus center|", seen[3]);
			assertEquals("none", seen[4]);
		}
		// a stored USB centre (the view has no USB search): its dialog keeps the type and finishes at once
		final String[] usb = (String[]) call("mbusUsbCentre", "CUSB");
		assertEquals("USB CUSB line 00003167  usb 12345678", usb[0]);
		assertTrue(usb[1], usb[1].contains("|USB|"));
		assertEquals("USB CUSB line 00003167 edited usb 12345678", usb[2]);
		assertEquals("none", usb[4]);
	}

	@Test
	public void job20AdministrationWizardsStoreWhatTheyAreGiven() throws Exception {
		assertEquals("Registration;Deregistration;Export licence from dongle;Import licence to dongle;Groups;Users;",
				call("adminMenu"));
		// the licence check stays in force: without a dongle there is no mobile device licence
		final String[] registration = (String[]) call("registration", "Van 1", "ABCDEFGHIJKLM", TARGET.toString());
		assertTrue(registration[0], registration[0].contains("Other mobile device (export to a directory)=true"));
		assertEquals("No free mobile device licence is left.|", registration[1]);
		assertEquals("[] finish false", call("deregistration"));
		call("group", "Admins", new String[] {"Administrator"});
		// Configuration is pressed after the administrator group was shown
		assertEquals("Admins: com.evnevan.license.izar.mobile com.evnevan.izarmobile.action.* *;"
				+ "Fitters: com.evnevan.license.izar.mobile com.evnevan.izarmobile.action.* com.evnevan.dcm.*;",
				call("group", "Fitters", new String[] {"Configuration"}));
		final String users = (String) call("user", "anna", "secret", "Fitters");
		// Takes everything after Fitters= (8 characters) to the end of the string; for example, a
		// result ending in Fitters=7 gives 7, and the result must then begin with anna in 7;
		// followed by a space.
		final String fitters = users.substring(users.indexOf("Fitters=") + 8);
		assertTrue(users, users.startsWith("anna in " + fitters + "; "));
		// finished again without a change, the user keeps the group
		assertEquals(users, call("user", "anna", null, null));
		// the dongle stand-in finds no dongle
		assertEquals("No dongle was found.|",
				call("dongle", "Export licence from dongle", TARGET.resolve("licence.txt").toString()));
		assertEquals("No dongle was found.|",
				call("dongle", "Import licence to dongle", TARGET.resolve("licence.txt").toString()));
	}

	/** Opens the page, does the edits, Apply and Close; reopens it: it shows what was kept. */
	private static String keep(final String page, final String expected, final String... edits) throws Exception {
		// Opens the page, applies the edits and checks edited[1], the state after the edits. It
		// then reopens the page with Cancel and no edits and checks reopened[0], the state shown
		// on opening. It returns edited[0], what the page showed before the edits.
		final String id = "com.evnevan.izarset.preferences." + page;
		final String[] edited = (String[]) call("preferencePage", id, "Apply and Close", edits);
		assertEquals(page, expected, edited[1]);
		final String[] reopened = (String[]) call("preferencePage", id, "Cancel", new String[0]);
		assertEquals(page, expected, reopened[0]);
		return edited[0];
	}

	/** Opens the page, Restore Defaults, Cancel: returns what the page then shows. */
	private static String defaults(final String page) throws Exception {
		// Cancel throws away the restored defaults, so only what the page showed after Restore
		// Defaults is returned and nothing is saved.
		return ((String[]) call("preferencePage", "com.evnevan.izarset.preferences." + page, "Cancel",
				new String[] {"press:Restore Defaults"}))[1];
	}

	@Test
	public void job30PreferencePagesKeepAndRestoreTheirValues() throws Exception {
		// The page keeps COM7 selected, the same choice job06 made.
		keep("CommunicationOptionsPage", "IZAR OH BT(disabled)|Bluetooth opto head=false|(disabled)|Bluetooth=false|(disabled)|Serial=true|COM7|",
				"press:Serial", "combo:2=COM7");
		// its defaults are the stored values
		assertEquals("IZAR OH BT(disabled)|Bluetooth opto head=false|(disabled)|Bluetooth=false|(disabled)|Serial=true|COM7|",
				defaults("CommunicationOptionsPage"));

		keep("DeviceConfigurationOptionsPage", "Multi device writing=true|Writing when invalid=true|",
				"check:Multi device writing=true", "check:Writing when invalid=true");
		assertEquals("Multi device writing=false|Writing when invalid=false|", defaults("DeviceConfigurationOptionsPage"));

		keep("MBusConfigurationOptionsGeneralPage", "Connection test add=false|Connection test edit=true|30|",
				"check:Connection test add=false", "check:Connection test edit=true", "combo:0=30");
		assertEquals("Connection test add=true|Connection test edit=false|00|",
				defaults("MBusConfigurationOptionsGeneralPage"));

		// a template fills in its timings; typing a timing makes it a custom one
		keep("MBusConfigurationOptionsCenterSearchPage", "Custom|2000|250|0|", "combo:0=Fast", "text:0=2000");
		assertEquals("Medium|1000|500|0|", defaults("MBusConfigurationOptionsCenterSearchPage"));

		final String pointToPoint = keep("MBusConfigurationOptionsMBusPointToPoint", "COM5|9600|",
				"combo:0=COM5", "combo:1=9600");
		// Element 0 is the page as it was before the edits: no port chosen and 2400.
		assertEquals("no port is chosen on a new start", "|2400|", pointToPoint);
		assertEquals("COM1|2400|", defaults("MBusConfigurationOptionsMBusPointToPoint"));

		keep("MBusConfigurationOptionsModemPage", "COM2|9600|8|1|none|Set|Set|0D 0A|ATZ|120000|ATX3DT|ATH0|3|",
				"combo:0=COM2", "combo:1=9600", "text:1=ATZ", "text:5=3");
		assertEquals("COM1|19200|8|1|none|Set|Set|0D 0A||120000|ATX3DT|ATH0|1|",
				defaults("MBusConfigurationOptionsModemPage"));

		// the network adapters to scan with: only "eth" adapters are offered
		final String network = ((String[]) call("preferencePage",
				"com.evnevan.izarset.preferences.NetworkCommunicationOptionsPage", "Cancel", new String[0]))[0];
		// Runs only when an eth adapter is listed. For example, with network starting [eth0
		// x]|[]|, item is eth0 x and the move argument is the text from eth onward, trimmed.
		// Afterwards the adapter must sit in the second list.
		if (network.contains("eth")) {
			final String item = network.substring(1, network.indexOf("]|"));
			keep("NetworkCommunicationOptionsPage", "[]|[" + item + "]|Network interfaces suitable=true|",
					"move:" + item.substring(item.indexOf("eth")).trim());
			// the defaults clear the choice
			assertEquals(network, defaults("NetworkCommunicationOptionsPage"));
		}
	}

	/** Starts a receiver stand-in on the address (TCP and UDP port 59595) with the MAC and options. */
	private static void receiver(final String address, final String mac, final String... options) throws Exception {
		// The receiver binary lies under 011_connect/target two levels above target; -a sets the
		// address and -m the MAC, and any options are appended.
		final java.util.List<String> command = new java.util.ArrayList<>(Arrays.asList(
				TARGET.getParent().getParent().resolve("011_connect/target/ti2receiver").toString(), "-a", address,
				"-m", mac));
		command.addAll(Arrays.asList(options));
		final Process receiver = new ProcessBuilder(command).start();
		// Recorded before the wait below, so stop() destroys the process even if a later step
		// fails.
		RECEIVERS.add(receiver);
		// Blocks until the receiver prints its first line, which gives it time to start before the
		// scan; later output is not read.
		new java.io.BufferedReader(new java.io.InputStreamReader(receiver.getInputStream())).readLine();
	}

	/** An adapter a scan's broadcast can leave by (up, with a MAC and an IPv4 broadcast), or null. */
	private static String broadcastAdapter() throws Exception {
		// Returns the first matching adapter in the order the platform lists them.
		for (final java.net.NetworkInterface nic : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
			if (nic.isUp() && !nic.isLoopback() && nic.getHardwareAddress() != null && nic.getName().startsWith("eth")
					&& nic.getInterfaceAddresses().stream().anyMatch(a -> a.getBroadcast() != null)) {
				return nic.getName();
			}
		}
		return null;
	}

	@Test
	public void job40NetworkScanListsTheReceiversAndARescanFindsANewOne() throws Exception {
		final String adapter = broadcastAdapter();
		Assume.assumeNotNull("a scan needs an adapter with a MAC and a broadcast address", adapter);
		// The names and the service password given here are what job41 and job44 later expect.
		receiver("127.0.0.1", "020000000011", "-n", "Cellar");
		receiver("127.0.0.2", "020000000012", "-n", "Roof", "-P", "service=secret");
		call("preferencePage", "com.evnevan.izarset.preferences.NetworkCommunicationOptionsPage", "Apply and Close",
				new String[] {"move:" + adapter});
		// The scan is passed 2 and the rescan 3, the number of receivers running at each point.
		String found = (String) call("networkScan", 2);
		assertTrue(found, found.contains("|020000000011|127.0.0.1|") && found.contains("|020000000012|127.0.0.2|"));
		receiver("127.0.0.3", "020000000013");
		found = (String) call("rescan", 3);
		assertTrue(found, found.contains("|020000000013|127.0.0.3|"));
	}

	@Test
	public void job41DeviceIsAddedByHostNameUnlessNoneAnswers() throws Exception {
		Assume.assumeFalse(RECEIVERS.isEmpty());
		// the favourite takes the name the device gives
		final String added = (String) call("addDevice", "localhost", "Basement", false);
		assertTrue(added, added.contains("020000000011 Cellar "));
		final String refused = (String) call("addDevice", "127.0.0.9", "Nobody", true);
		assertTrue(refused, refused.startsWith("Error: Error network device connection failed|") && !refused.contains("Nobody"));
	}

	@Test
	public void job42FavouriteIsAddedEditedAndRemoved() throws Exception {
		Assume.assumeFalse(RECEIVERS.isEmpty());
		final String[] seen = (String[]) call("favourite", "020000000012", "127.0.0.4");
		assertTrue(seen[0], seen[0].contains("020000000012 Roof 127.0.0.2"));
		// the edited address is given to the device, which a new scan finds there
		assertTrue(seen[1], seen[1].contains("020000000012 Roof 127.0.0.4"));
		assertTrue(seen[2], seen[2].contains("|020000000012|127.0.0.4|"));
		assertTrue(seen[3], !seen[3].contains("020000000012"));
	}

	@Test
	public void job43AddressIsSetCheckedAndGivenBackByDhcp() throws Exception {
		Assume.assumeFalse(RECEIVERS.isEmpty());
		final String[] seen = (String[]) call("setAddress", "020000000011",
				new String[] {"127.0.0.300", "127.0.0.5", "DHCP"});
		assertEquals("a wrong address keeps the dialog open", "open", seen[0]);
		assertTrue(seen[2], seen[2].contains("|020000000011|127.0.0.5|"));
		assertTrue(seen[3], seen[3].contains("|020000000011|127.0.0.1|"));
	}

	@Test
	public void job44ServicePasswordIsChangedAfterAWrongOneIsRefused() throws Exception {
		Assume.assumeFalse(RECEIVERS.isEmpty());
		// The correct password, secret, is the one Roof was started with in job40 through -P
		// service=secret.
		final String[] seen = (String[]) call("setPassword", "020000000012", "roofpass",
				new String[] {"wrong", "secret"});
		assertEquals("Network device dialog set password: Network device dialog set password|", seen[0]);
		// kept with the favourite
		assertTrue(seen[1], seen[1].contains("020000000012 ") && seen[1].contains(" roofpass;"));
	}

	@Test
	public void job45ConfigurationIsReadAndWrittenWithTheKeptPassword() throws Exception {
		Assume.assumeFalse(RECEIVERS.isEmpty());
		// Reads and writes Roof's settings using the password roofpass kept by job44.
		final String[] seen = (String[]) call("configure", "020000000012", "Roof", "Roof east");
		assertTrue(seen[0], seen[0].contains("ConfigurationView"));
		assertEquals("Confirm: The settings were written to the device.|", seen[1]);
	}

	@Test
	public void job46LiveLogShowsTheHistoryAndTheStreamAndIsSaved() throws Exception {
		Assume.assumeFalse(RECEIVERS.isEmpty());
		// The Runnable opens and closes a TCP connection to Cellar on port 59595, which the live
		// log should report as a session.
		final String[] seen = (String[]) call("liveLog", "020000000011", "opened", (Runnable) () -> {
			// another session on the device is logged
			try (java.net.Socket session = new java.net.Socket("127.0.0.1", 59595)) {
				session.getInputStream();
			} catch (final IOException e) {
				throw new IllegalStateException(e);
			}
		});
		assertTrue(seen[0], seen[0].contains("Message: login with user level 2"));
		assertTrue(seen[1], seen[1].contains("Message: log stream started") && seen[1].contains("opened"));
		assertEquals("Note: The log has been saved.|", seen[2]);
		// The saved log is named after the device's MAC in RUN/log.
		final String saved = new String(Files.readAllBytes(RUN.resolve("log/RDC_020000000011.log")), StandardCharsets.UTF_8);
		assertTrue(saved, saved.contains("Message: log stream started"));
	}

	@Test
	public void job47FirmwareIsUpdatedWithTheFileTheUserPicks() throws Exception {
		Assume.assumeFalse(RECEIVERS.isEmpty());
		Assume.assumeTrue("the file is picked with xdotool", new ProcessBuilder("xdotool", "version").start().waitFor() == 0);
		final Path file = TARGET.resolve("firmware.bin");
		// 2500 zero bytes are enough for the firmware dialog to accept a file.
		Files.write(file, new byte[2500]);
		// the user types the file's path into the file chooser, a native dialog
		final Thread user = new Thread(() -> {
			try {
				for (final String[] keys : new String[][] {
						{"search", "--sync", "--onlyvisible", "--name", "^Update firmware", "windowfocus", "--sync", "%1"},
						{"key", "ctrl+l"}, {"type", "--delay", "150", file.toString()}, {"key", "Return"}}) {
					final java.util.List<String> command = new java.util.ArrayList<>(Arrays.asList("xdotool"));
					command.addAll(Arrays.asList(keys));
					new ProcessBuilder(command).start().waitFor();
					Thread.sleep(1000);
				}
			} catch (final Exception e) {
				throw new IllegalStateException(e);
			}
		});
		user.start();
		// seen[0] is the overwrite question and seen[1] the note shown after the update.
		final String[] seen = (String[]) call("firmware", "020000000011");
		assertEquals("Update firmware: The device runs software version 1.0.0.\nOverwrite it with the firmware file?|",
				seen[0]);
		assertEquals("Note: The firmware was updated; the device restarts.|", seen[1]);
	}

	@Test
	public void job99ExitClosesTheWorkbench() throws Exception {
		// moved and resized on the first start, while a dialog is the active shell
		call("moveWindow", 40, 30, 700, 500);
		call("exit");
		// Waits up to 60 s; once the thread ends, stop() skips its own exit call.
		application.join(60000);
		assertEquals(Integer.valueOf(0), exitCode);
		// the window's bounds are kept for the next start
		final String state = new String(Files.readAllBytes(WINDOW_STATE), StandardCharsets.UTF_8);
		// The state file must contain exactly the bounds set above.
		assertTrue(state, state.contains("height=\"500\"") && state.contains("width=\"700\" x=\"40\" y=\"30\""));
	}
}

package com.evnevan.connect.application.mbus.osgi.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Iterator;

import com.evnevan.utils.locale.S4Locale;

import org.eclipse.osgi.framework.console.CommandInterpreter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.component.ComponentContext;

/**
 * The console commands of the bundle decode the M-Bus hex a user types, with the
 * providers wired as the component descriptors wire them.
 */
public class MBusConsoleCommandsTest {

	private final Activator bundleActivator = new Activator();

	private final com.evnevan.utils.osgi.internal.Activator utilsActivator = new com.evnevan.utils.osgi.internal.Activator();

	private final PrintStream stdout = System.out;

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		final BundleContext bundleContext = proxy(BundleContext.class, null);
		this.bundleActivator.start(bundleContext);
		// the values are formatted in the locale of the utils bundle
		this.utilsActivator.start(bundleContext);
		S4Locale.getLocale();
		final MBusDimensionProviderService dimensions = new MBusDimensionProviderService();
		dimensions.activate(null);
		final MBusUnitProviderService units = new MBusUnitProviderService();
		units.activate(null);
		final ComponentContext context = proxy(ComponentContext.class, new Object[] {
				"mBusDimensionProvider", dimensions, "mBusUnitProvider", units });
		new MBusInterpreterService().activate(context);
		new Activator().activate(context);
		System.setOut(new PrintStream(this.out, true, "UTF-8"));
	}

	@After
	public void stop() throws Exception {
		System.setOut(this.stdout);
		this.bundleActivator.stop(null);
		this.utilsActivator.stop(null);
	}

	@Test
	public void vdbPrintsValuesUnitsAndDimensions() throws Exception {
		this.bundleActivator._VDB(arguments("-s", "04", "13", "39300000", "02FD17", "0400"));
		final String[] lines = this.output().split("\n");
		assertTrue(lines[0], lines[0].startsWith("[0] Volume = 12345 l "));
		assertTrue(lines[1], lines[1].startsWith("[1] Error flags = 4 "));
		assertEquals(2, lines.length);
	}

	@Test
	public void dibVibAndTelegramCommandsDecodeTheirParts() throws Exception {
		// BCD energy in 10^3 Wh, then a 24 bit BCD power of storage 2 (DIF with one DIFE)
		this.bundleActivator._VDB(arguments("-e", "0C", "06", "78563412", "8B01", "2B", "120000"));
		// DIF storage bit and one DIFE: storage 1 + (5 << 1), tariff 1
		this.bundleActivator._DIB(arguments("C4", "15"));
		this.bundleActivator._VIB(arguments("FD", "17"));
		// the header (19 bytes) and the trailer (2 bytes) of a long frame are left out
		this.bundleActivator._mbus(arguments("68 1F 1F 68 08 02 72 78 56 34 12 24 40 01 07 55 00 00 00 04 13 39 30 00 00 CC 16"));
		final String[] lines = this.output().split("\n");
		assertTrue(lines[0], lines[0].startsWith("[0] Energy = 1.2345678E10 Wh "));
		assertTrue(lines[2], lines[2].contains("VIB(06): Energy IN 10^3 [Wh]"));
		assertTrue(lines[3], lines[3].startsWith("[1] Power = 12.0 W "));
		assertTrue(lines[4], lines[4].contains("Storage#: 2 | Unit#: 0 | Tariff#: 0 | Function: 0"));
		assertEquals("DIB(C4 15): Storage#: 11 | Unit#: 0 | Tariff#: 1 | Function: 0 | Data: missing", lines[6]);
		assertEquals("VIB(FD 17): Error flags IN 10^0 []", lines[8]);
		assertTrue(lines[9], lines[9].startsWith("[0] Volume = 12345 l "));
		assertEquals(10, lines.length);
	}

	@Test
	public void limitValueExtensionsNameLowerAndUpperLimit() throws Exception {
		// volume in litres with the VIFE 0x40 (lower limit value), then 0x48 (upper limit value)
		this.bundleActivator._VIB(arguments("93", "40"));
		this.bundleActivator._VIB(arguments("93", "48"));
		final String[] lines = this.output().split("\n");
		assertEquals("VIB(93 40): Volume -> Lower limit value IN 10^0 [l]", lines[0]);
		assertEquals("VIB(93 48): Volume -> Upper limit value IN 10^0 [l]", lines[1]);
	}

	@Test
	public void secondExtensionTableScalesCurrencyVoltageAndCurrent() throws Exception {
		// credit in 10^(nn-3) currency units, volts in 10^(nnnn-9), amperes in 10^(nnnn-12)
		this.bundleActivator._VIB(arguments("FD", "02"));
		this.bundleActivator._VIB(arguments("FD", "46"));
		this.bundleActivator._VIB(arguments("FD", "59"));
		final String[] lines = this.output().split("\n");
		assertEquals("VIB(FD 02): Credit IN 10^-1 [currency units]", lines[0]);
		assertEquals("VIB(FD 46): Voltage IN 10^-3 [V]", lines[1]);
		assertEquals("VIB(FD 59): Current IN 10^-3 [A]", lines[2]);
	}

	@Test
	public void variableLengthRecordsKeepSignAndFloat() throws Exception {
		// LVAR D2: negative BCD of two bytes, LVAR F8: the 32 bit float 1.5
		this.bundleActivator._VDB(arguments("0D", "13", "D2", "4523", "0D", "13", "F8", "0000C03F"));
		final String[] lines = this.output().split("\n");
		assertTrue(lines[0], lines[0].startsWith("[0] Volume = -2345.0 l "));
		assertTrue(lines[1], lines[1].startsWith("[1] Volume = 1.5 l "));
	}

	@Test
	public void malformedInputPrintsTheProblemAndNoValue() throws Exception {
		// a DIF that announces a DIFE which is missing
		this.bundleActivator._DIB(arguments("84"));
		// no hex
		this.bundleActivator._DIB(arguments("XY"));
		// four data bytes announced, two given
		this.bundleActivator._VDB(arguments("04", "13", "3930"));
		final String output = this.output();
		assertTrue(output, output.contains("(setDIB)"));
		assertTrue(output, output.contains("(setData)"));
		assertTrue(output, !output.contains("Storage#") && !output.contains("Volume"));
	}

	private String output() throws Exception {
		return this.out.toString("UTF-8");
	}

	private static CommandInterpreter arguments(final String... args) {
		final Iterator it = Arrays.asList(args).iterator();
		return (CommandInterpreter) Proxy.newProxyInstance(MBusConsoleCommandsTest.class.getClassLoader(),
				new Class[] { CommandInterpreter.class },
				(p, m, a) -> m.getName().equals("nextArgument") && it.hasNext() ? it.next() : null);
	}

	/**
	 * A stand-in for a framework interface: locateService answers from the given name/service
	 * pairs, createFilter parses the filter, other interfaces are answered by such stand-ins and
	 * everything else is null.
	 */
	private static <T> T proxy(final Class<T> type, final Object[] services) {
		return type.cast(Proxy.newProxyInstance(MBusConsoleCommandsTest.class.getClassLoader(), new Class[] { type },
				(p, m, a) -> {
					if (m.getName().equals("createFilter")) {
						return FrameworkUtil.createFilter((String) a[0]);
					}
					for (int i = 0; services != null && i < services.length; i += 2) {
						if (m.getName().equals("locateService") && services[i].equals(a[0])) {
							return services[i + 1];
						}
					}
					return m.getReturnType().isInterface() ? proxy(m.getReturnType(), null) : null;
				}));
	}
}

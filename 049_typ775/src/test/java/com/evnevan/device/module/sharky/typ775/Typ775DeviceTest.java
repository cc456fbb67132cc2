/*
 * Checks the device service that the factory builds for this device type, from its screen and
 * operations down to single RAM bytes. The class setup runs once. It starts the OSGi test host,
 * loads the device types from a properties resource, picks an identifier from a simulated head
 * scan, and activates one factory. Before each test, a new DeviceServiceImpl is taken from that
 * factory, so values a test writes stay with its own device. The tests either write raw RAM bytes
 * and read parameters by numeric id, or set parameters and inspect the RAM, covering scaling, byte
 * order, signs, size limits and display loop layout.
 */
package com.evnevan.device.module.sharky.typ775;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.export.IExcelExportService;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayLoopEnumeration;
import com.evnevan.utils.hex.HexString;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.ServiceRegistration;

/**
 * Device module 049 as 027's device factory creates it: its office screen, its operations and the
 * rules by which its contexts turn RAM bytes into parameter values and back.
 */
public class Typ775DeviceTest {

    /**
     * Shared by all tests; activated once in startHost, and every per-test device comes from it.
     */
    private static DeviceFactoryImpl factory;

    /**
     * Resolved once from the scan map and passed to createDeviceService for each new device.
     */
    private static IDeviceIdentifier identifier;

    /**
     * Replaced in create before every test, so RAM writes and modification flags from one test do
     * not reach the next.
     */
    private DeviceServiceImpl device;

    @BeforeClass
    public static void startHost() throws Exception {
        // The host starts with the device module's activator before any device type is loaded.
        TestOsgi.start(new Activator());
        // the device type as a scan of the optical head reports it
        DeviceParameterImpl types = new DeviceParameterImpl();
        // This one properties resource, passed as a one-element enumeration, is the only source of
        // device types here.
        types.activate(Collections.enumeration(List.of(Typ775DeviceTest.class.getResource("/devices/049_typ775.properties"))));
        Map<String, String> scan = new HashMap<String, String>();
        scan.put("hygroup.irda.manufacturer", "2D2C");
        scan.put("hygroup.irda.generation", "75");
        // Only the first match is used; if the scan matched nothing, this get would throw and fail
        // the whole class setup.
        identifier = (IDeviceIdentifier) types.searchDeviceProperties(scan).get(0);
        factory = new DeviceFactoryImpl();
        // activate receives null for all ten of its arguments.
        factory.activate(null, null, null, null, null, null, null, null, null, null);
    }

    @Before
    public void create() {
        // "Office" is the name under which the factory builds the device whose screen the first
        // test expects to be an OfficeScreenDescription.
        IGenericDevice created = factory.createDeviceService(identifier, "Office");
        assertTrue(created instanceof DeviceServiceImpl);
        device = (DeviceServiceImpl) created;
    }

    @Test
    public void factoryCreatesTheDeviceWithItsOfficeScreen() throws DeviceException {
        IScreenDescription screen = device.retrieveScreenDescription();
        assertTrue(screen instanceof OfficeScreenDescription);
        IParameterGroupDescription[] groups = screen.getParameterGroupDescriptions();
        assertTrue(groups.length > 0);
        // every parameter the device serves answers under its own number
        for (int id : IDeviceService.VALUES) {
            IParameterValue value = device.get(id);
            assertNotNull("parameter " + id, value);
            assertEquals(id, value.getKey());
        }
    }

    @Test
    public void everyOperationOfTheScreenIsRegistered() {
        for (IDeviceOperationDescription operation : device.retrieveScreenDescription().getAllOperationDescriptions()) {
            // Operation ids are ints, while retrieveOperation takes an Integer key.
            assertNotNull("operation " + operation.getOperationID(), device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
        }
    }

    @Test
    public void readWithoutAConnectionFails() {
        try {
            // With no connection this execute must throw; any Exception counts as the expected
            // outcome.
            device.retrieveOperation(Integer.valueOf(1000004)).execute(new NullProgressMonitor());
            fail("read without a connection");
        } catch (Exception expected) {
            // no application layer to read from
        }
    }

    @Test
    public void parameterExportStopsWhenTheDeviceCannotBeRead() throws Exception {
        // an export service that counts the tables it gets; without a connection the read fails
        List<Object> tables = new ArrayList<Object>();
        // The proxy records the name of every method called on the export service, so an empty
        // list afterwards means no export call reached it.
        ServiceRegistration<?> registration = TestOsgi.start().registerService(IExcelExportService.class.getName(),
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IExcelExportService.class },
                        (proxy, method, args) -> tables.add(method.getName())), null);
        List<String> messages = new ArrayList<String>();
        // Message texts are collected so the test can check that the success message was never
        // sent.
        device.addMessageListener(event -> messages.add(event.getMessage()));
        try {
            device.execExportParameterValuesSpecial(new NullProgressMonitor());
        } finally {
            // Unregistering in finally removes the proxy service even if the export throws.
            registration.unregister();
        }
        assertEquals(Collections.emptyList(), tables);
        assertFalse(messages.contains(Messages.EX_EXPORT_SUCCESSFULL));
    }

    @Test
    public void ramKeepsValuesLeastSignificantByteFirst() throws Exception {
        IRAMData ram = device.retrieveRamData();
        // The HexString gives the bytes 0x02 0x0B; the RAM holds them reversed.
        ram.setQP100L(new HexString(new byte[] { 0x02, 0x0B }));
        int address = ram.retrieveVariableOffset(IRAMData.QP100L);
        // Worked order: the variable's offset holds 0x0B and the next address holds 0x02, yet the
        // getter returns 02 0B again.
        assertEquals(0x0B, ram.readRAM(address));
        assertEquals(0x02, ram.readRAM(address + 1));
        assertEquals(new HexString(new byte[] { 0x02, 0x0B }), ram.getQP100L());
        // The setter also marks the variable modified and puts its value into the profile map
        // under the variable id.
        assertTrue(ram.retrieveVariableModified(IRAMData.QP100L));
        assertEquals(new HexString(new byte[] { 0x02, 0x0B }), ram.retrieveProfile().get(Integer.valueOf(IRAMData.QP100L)));
    }

    @Test
    public void ramRefusesValuesLongerThanTheVariable() throws Exception {
        try {
            // PLEV is one byte long, so a two-byte value must raise RAMDataException.
            device.retrieveRamData().setPLEV(new HexString(new byte[] { 1, 2 }));
            fail("two bytes in a one-byte variable");
        } catch (RAMDataException expected) {
            // the variable keeps its size
        }
        try {
            // A fresh RAMData has no address for id 1, and the lookup throws
            // IndexOutOfBoundsException.
            new RAMData().retrieveVariableOffset(1);
            fail("unknown variable");
        } catch (IndexOutOfBoundsException expected) {
            // only the ids of IRAMData have an address
        }
    }

    @Test
    public void returnTemperatureIsReadInTenthsOfADegree() throws Exception {
        // the meter keeps 523 least significant byte first
        IRAMData ram = device.retrieveRamData();
        // The bytes 0x0B 0x02 read as 0x020B = 523; parameter 69 divides by ten, giving 52.3.
        ram.writeRAM(ram.retrieveVariableOffset(IRAMData.TRAV), new byte[] { 0x0B, 0x02 });
        assertEquals(Float.valueOf(52.3f), device.get(69).getValue());
    }

    @Test
    public void tariffLimitIsScaledByTheGateMode() throws Exception {
        IRAMData ram = device.retrieveRamData();
        // gate mode 4: power limit, one decimal place for power, so the byte counts hundreds
        ram.setTAGM1(new HexString(new byte[] { 4 }));
        ram.setKOMMAP(new HexString(new byte[] { 1 }));
        // Worked number: 2500 with one power decimal is stored as the byte 2500 / 100 = 25.
        device.set(94, Float.valueOf(2500f));
        assertEquals(25, ram.getTASW1().getTypeC(false).intValue());
        assertEquals(Float.valueOf(2500f), device.get(94).getValue());
        // a limit that needs more than one byte is refused and leaves the RAM alone
        device.set(94, Float.valueOf(30000f));
        assertEquals(25, ram.getTASW1().getTypeC(false).intValue());
        // gate modes 6 and 7 carry no limit
        ram.setTAGM1(new HexString(new byte[] { 6 }));
        device.set(94, Float.valueOf(10f));
        assertEquals(25, ram.getTASW1().getTypeC(false).intValue());
        // With gate mode 6 the set changes nothing and the limit parameter reports itself
        // inactive.
        assertFalse(device.get(94).isActive());
    }

    /**
     * The timeout fails this test after ten seconds instead of letting a set that never returns
     * block the run.
     */
    @Test(timeout = 10000)
    public void tooManyDisplayContentsAreCutToTheTable() throws Exception {
        // sixty contents and a loop behind them: room stays for the two month log entries
        String[] labels = new String[61];
        // Sixty VOLUME entries fill the contents table, and the loop marker in the last place
        // makes 61 labels in all.
        Arrays.fill(labels, DisplayContentsEnumeration.VOLUME.getLabel());
        labels[60] = DisplayLoopEnumeration.LOOP_2.getLabel();
        device.set(208, labels);
        // The overlong input still yields a valid parameter once it is cut to the table.
        assertTrue(device.get(208).isValid());
    }

    @Test
    public void energyCounterIsWrittenAsEntered() throws Exception {
        // no decimal places: 12.345 kWh counts 1234500000 with the eight extra decimals
        device.set(168, Float.valueOf(12.345f));
        // 12.345 times 10^8 gives 1234500000, read back unsigned through getTypeA.
        assertEquals(1234500000L, device.retrieveRamData().getZVENAKK().getTypeA(false).longValue());
    }

    @Test
    public void negativeAnalogOutTemperatureIsASigned16BitCount() throws Exception {
        // output modes 0 to 2 carry a temperature in 1/80 degree: -10 degrees count -800
        IRAMData ram = device.retrieveRamData();
        ram.setANSRC1(new HexString(new byte[] { 0 }));
        // Source mode 0 makes output 1 a temperature: -10 degrees times 80 is -800.
        device.set(151, Float.valueOf(-10f));
        // The count is read as signed 16 bits with getTypeB, and parameter 151 turns it back into
        // -10.
        assertEquals(-800, ram.getAN201().getTypeB(false).intValue());
        assertEquals(Float.valueOf(-10f), device.get(151).getValue());
        ram.setANSRC2(new HexString(new byte[] { 0 }));
        device.set(154, Float.valueOf(-10f));
        // Output 2 follows the same rule through ANSRC2, parameter 154 and AN202.
        assertEquals(-800, ram.getAN202().getTypeB(false).intValue());
    }

    @Test
    public void analogOutPowerIsRoundedToTheMeterCommaPosition() throws Exception {
        // one decimal place for power: 12.34 kW is kept as 12.3, not shifted to 123.4
        IRAMData ram = device.retrieveRamData();
        ram.setKOMMAP(new HexString(new byte[] { 1 }));
        // Source mode 4 makes output 1 a power value, so KOMMAP's one decimal applies.
        ram.setANSRC1(new HexString(new byte[] { 4 }));
        device.set(151, Float.valueOf(12.34f));
        // 12.34 is rounded to 12.3 at one decimal rather than stored as 123.4.
        assertEquals(Float.valueOf(12.3f), device.get(151).getValue());
        ram.setANSRC2(new HexString(new byte[] { 4 }));
        device.set(154, Float.valueOf(12.34f));
        assertEquals(Float.valueOf(12.3f), device.get(154).getValue());
    }

    @Test
    public void displayLoop1OffersTheContentsFoundOnTheDevice() throws Exception {
        // loop 1 holds the current date alone, which is not among the fixed options
        IRAMData ram = device.retrieveRamData();
        // The single byte in the display table is read back as CURRENT_DATE.
        ram.writeRAM(ram.retrieveVariableOffset(IRAMData.DISPTAB), new byte[] { 32 });
        for (int id : new int[] { IRAMData.LOOPTABS2, IRAMData.LOOPTABS3, IRAMData.LOOPTABS4, IRAMData.LOOPTABS5,
                IRAMData.LOOPTABS6, IRAMData.LOOPTABE6 }) {
            // Every later loop start, and the end of loop 6, is put at index 1, so loop 1 covers
            // only index 0.
            ram.writeRAM(ram.retrieveVariableOffset(id), new byte[] { 1 });
        }
        IParameterValue value = device.get(185);
        String label = DisplayContentsEnumeration.CURRENT_DATE.getLabel();
        assertEquals(Arrays.asList(label), Arrays.asList((Object[]) value.getValue()));
        // The current date is not a fixed option, but the possible values must still include it
        // because the device holds it.
        assertTrue(Arrays.asList(value.getPossibleValues()).contains(label));
    }

    @Test
    public void aLongerLoop1MovesTheFollowingLoops() throws Exception {
        // loop 1 holds the volume, loop 2 the current date
        IRAMData ram = device.retrieveRamData();
        ram.writeRAM(ram.retrieveVariableOffset(IRAMData.DISPTAB), new byte[] { (byte) DisplayContentsEnumeration.VOLUME.getId(), 32 });
        // Loop 2 starts at index 1, so with the later loops starting at index 2 it holds only the
        // byte 32 at index 1.
        ram.writeRAM(ram.retrieveVariableOffset(IRAMData.LOOPTABS2), new byte[] { 1 });
        for (int id : new int[] { IRAMData.LOOPTABS3, IRAMData.LOOPTABS4, IRAMData.LOOPTABS5, IRAMData.LOOPTABS6,
                IRAMData.LOOPTABE6 }) {
            ram.writeRAM(ram.retrieveVariableOffset(id), new byte[] { 2 });
        }
        // Writing two entries into loop 1 takes index 1, so loop 2's current date must move one
        // place along.
        device.set(185, new String[] { DisplayContentsEnumeration.VOLUME.getLabel(),
                DisplayContentsEnumeration.ACC_DATE_1.getLabel() });
        // Parameter 187 must still show the current date after the move.
        assertEquals(Arrays.asList(DisplayContentsEnumeration.CURRENT_DATE.getLabel()),
                Arrays.asList((Object[]) device.get(187).getValue()));
    }

    @Test
    public void pulseCounterKeepsEveryDigit() throws Exception {
        // eight counter digits, three of them decimals: more than a float holds
        IRAMData ram = device.retrieveRamData();
        // IMPIN1K 3 gives the counter three decimal places.
        ram.setIMPIN1K(new HexString(new byte[] { 3 }));
        // A Double is passed because a float rounds 99999.999 to 100000.0, since floats near 1e5
        // are spaced 0.0078125 apart.
        device.set(141, Double.valueOf(99999.999));
        // 99999.999 times 1000 gives the eight digits 99999999, all of them kept in IMPCNT1.
        assertEquals(new HexString("99999999"), ram.getIMPCNT1());
    }
}

/*
 * Device module 050 is checked end to end as the device factory builds it: the office screen's
 * parameters and operations, export without a connection, RAM byte order, and the contexts that
 * turn RAM bytes into parameter values and back. The OSGi host, the device identifier and the
 * factory are set up once per class. Each test then gets a device from the factory and changes its
 * RAM or registers services through TestOsgi.start() before reading or writing parameters by key.
 * Services a test registers are unregistered in a finally block, so later tests run without them.
 */
package com.evnevan.device.module.sharky.typ775.r4;

import static org.junit.Assert.assertArrayEquals;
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
import com.evnevan.device.module.export.ParameterWrapper;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.r4.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.DisplayContentsEnumeration;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.value.calculator.ConversionException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.ServiceRegistration;

/**
 * Device module 050 as 027's device factory creates it: its office screen, its operations and the
 * rules by which its RAM data and contexts turn bytes into parameter values and back.
 */
public class R4DeviceTest {

    /**
     * Activated once in startHost; create() and the nominal flow test both obtain devices from it.
     */
    private static DeviceFactoryImpl factory;

    /**
     * The first match of the scan, reused for every device the tests create.
     */
    private static IDeviceIdentifier identifier;

    /**
     * Reassigned before each test by create(), so each test starts from the device the factory
     * returns at that point.
     */
    private DeviceServiceImpl device;

    @BeforeClass
    public static void startHost() throws Exception {
        // The host is started before the parameter types and the factory are set up; the tests
        // later call TestOsgi.start() without arguments to register services on it.
        TestOsgi.start(new Activator());
        // the device type as a scan of the optical head reports it
        DeviceParameterImpl types = new DeviceParameterImpl();
        // The known device types come from a properties resource on the test classpath.
        types.activate(Collections.enumeration(List.of(R4DeviceTest.class.getResource("/devices/050_r4.properties"))));
        Map<String, String> scan = new HashMap<String, String>();
        scan.put("hygroup.irda.manufacturer", "2D2C");
        scan.put("hygroup.irda.generation", "50");
        // Only the first result of the search is used.
        identifier = (IDeviceIdentifier) types.searchDeviceProperties(scan).get(0);
        factory = new DeviceFactoryImpl();
        // All ten collaborator arguments are passed as null.
        factory.activate(null, null, null, null, null, null, null, null, null, null);
    }

    @Before
    public void create() {
        // The "Office" screen name is what makes retrieveScreenDescription return an
        // OfficeScreenDescription below.
        IGenericDevice created = factory.createDeviceService(identifier, "Office");
        assertTrue(created instanceof DeviceServiceImpl);
        device = (DeviceServiceImpl) created;
    }

    /**
     * The count of distinct keys must equal IDeviceService.VALUES.length; a key shown in two
     * groups counts once, so duplicates cannot make up for a missing parameter.
     */
    @Test
    public void everyParameterOfTheOfficeScreenAnswersUnderItsOwnNumber() throws DeviceException {
        IScreenDescription screen = device.retrieveScreenDescription();
        assertTrue(screen instanceof OfficeScreenDescription);
        IParameterGroupDescription[] groups = screen.getParameterGroupDescriptions();
        assertEquals(DisplayedNames.GROUP_COMMON, groups[0].getName());
        int shown = checkParameters(groups);
        assertEquals(IDeviceService.VALUES.length, shown);
    }

    /** Asks the device for every parameter below the groups; returns how many distinct ones. */
    private int checkParameters(final IParameterGroupDescription[] groups) throws DeviceException {
        // A set, so a parameter listed under several groups is counted once.
        Set<Integer> seen = new HashSet<Integer>();
        // Groups are popped from the front and subgroups appended at the back, so every nested
        // group is visited; the order does not change the result.
        Deque<IParameterGroupDescription> open = new ArrayDeque<IParameterGroupDescription>(Arrays.asList(groups));
        while (!open.isEmpty()) {
            IParameterGroupDescription group = open.pop();
            if (group.hasSubNodes()) {
                open.addAll(Arrays.asList(group.getSubGroupDescriptions()));
            }
            for (IParameterDescription parameter : group.getParameterDescriptions()) {
                // Each key must give a non-null value that reports the same key back.
                IParameterValue value = device.get(parameter.getKey());
                assertNotNull("parameter " + parameter.getKey(), value);
                assertEquals(parameter.getKey(), value.getKey());
                seen.add(Integer.valueOf(parameter.getKey()));
            }
        }
        return seen.size();
    }

    @Test
    public void everyOperationOfTheScreenIsRegistered() {
        // Each operation id of the screen must map to a registered operation.
        for (IDeviceOperationDescription operation : device.retrieveScreenDescription().getAllOperationDescriptions()) {
            assertNotNull("operation " + operation.getOperationID(), device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
        }
    }

    @Test
    public void readWithoutAConnectionFails() {
        try {
            // Passes on any exception; fail throws an AssertionError, which is not an Exception,
            // so a run that returns normally is not swallowed by the catch.
            device.retrieveOperation(Integer.valueOf(1000004)).execute(new NullProgressMonitor());
            fail("read without a connection");
        } catch (Exception expected) {
            // no application layer to read from
        }
    }

    /**
     * Each log gets an empty table group first, which per the comment below stops the export from
     * reading logs over the absent connection.
     */
    @Test
    public void parameterExportNamesEachRowByItsParameter() throws Exception {
        // logs loaded already are not read again, so the export runs without a connection
        SimpleValuesImpl values = (SimpleValuesImpl) device.retrieveSimpleValues();
        for (IS4TableValue log : new IS4TableValue[] { values.getErrorLog(), values.getHistoryLog0(),
                values.getHistoryLog1(), values.getHistoryLog2() }) {
            log.addTableGroup(new S4TableGroup());
        }
        List<String> labels = new ArrayList<String>();
        // A dynamic proxy registered as IExcelExportService collects the parameter label of every
        // row passed as the second argument and returns null for each call.
        ServiceRegistration<?> registration = TestOsgi.start().registerService(IExcelExportService.class.getName(),
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IExcelExportService.class },
                        (proxy, method, args) -> {
                            // args is null for methods without arguments, and calls whose second
                            // argument is not a List are ignored.
                            if (args != null && args[1] instanceof List) {
                                for (Object row : (List<?>) args[1]) {
                                    labels.add(((ParameterWrapper) row).getParameter());
                                }
                            }
                            return null;
                        }), null);
        try {
            device.execExportParameterValuesSpecial(new NullProgressMonitor());
        } finally {
            // Unregistered even if the export throws, so the proxy does not reach other tests.
            registration.unregister();
        }
        assertTrue(labels.contains(DisplayedNames.PARAM_AVVALUE_FLOW_TEMP_VALUE));
        // The return temperature label must appear exactly once among all exported rows.
        assertEquals(1, Collections.frequency(labels, DisplayedNames.PARAM_AVVALUE_RETURN_TEMP_VALUE));
    }

    @Test
    public void ramKeepsValuesLeastSignificantByteFirstAndRefusesLongerOnes() throws Exception {
        IRAMData ram = device.retrieveRamData();
        // QP100L is set to 0x02, 0x0B; the RAM image stores 0x0B at the variable's offset and 0x02
        // after it, while the getter returns the original order.
        ram.setQP100L(new HexString(new byte[] { 0x02, 0x0B }));
        int address = ram.retrieveVariableOffset(IRAMData.QP100L);
        assertEquals(0x0B, ram.readRAM(address));
        assertEquals(0x02, ram.readRAM(address + 1));
        assertEquals(new HexString(new byte[] { 0x02, 0x0B }), ram.getQP100L());
        assertTrue(ram.retrieveVariableModified(IRAMData.QP100L));
        try {
            // PLEV holds one byte, so a two-byte value must throw RAMDataException.
            ram.setPLEV(new HexString(new byte[] { 1, 2 }));
            fail("two bytes in a one-byte variable");
        } catch (RAMDataException expected) {
            // the variable keeps its size
        }
    }

    @Test
    public void previousPeriodMaximumIsShownOnlyOnceRecorded() throws Exception {
        IRAMData ram = device.retrieveRamData();
        // no date of the maximum of the previous period: nothing to show
        ram.setDTFQMAX(new HexString(new byte[] { 0, 0 }));
        // A zero date of the previous period's maximum makes parameter 55 inactive; a nonzero date
        // activates it.
        assertFalse(device.get(55).isActive());
        ram.setDTFQMAX(new HexString(new byte[] { 0x21, 0x0C }));
        assertTrue(device.get(55).isActive());
    }

    @Test
    public void tariffLimitIsScaledByTheGateMode() throws Exception {
        IRAMData ram = device.retrieveRamData();
        // gate mode 4: power limit, one decimal place for power, so the byte counts hundreds
        ram.setTAGM1(new HexString(new byte[] { 4 }));
        ram.setKOMMAP(new HexString(new byte[] { 1 }));
        // With gate mode 4 and KOMMAP 1, 2500 is stored as 2500 / 100 = 25 and read back as 2500.
        device.set(100, Float.valueOf(2500f));
        assertEquals(25, ram.getTASW1().getTypeC(false).intValue());
        assertEquals(Float.valueOf(2500f), device.get(100).getValue());
        // a limit that needs more than one byte is refused and leaves the RAM alone
        device.set(100, Float.valueOf(30000f));
        assertEquals(25, ram.getTASW1().getTypeC(false).intValue());
        // gate modes 6 and 7 carry no limit
        ram.setTAGM1(new HexString(new byte[] { 6 }));
        // In gate mode 6 the write leaves TASW1 at 25 and parameter 100 reports inactive.
        device.set(100, Float.valueOf(10f));
        assertEquals(25, ram.getTASW1().getTypeC(false).intValue());
        assertFalse(device.get(100).isActive());
    }

    @Test
    public void flowTemperatureLimitKeepsTheEnteredStep() throws Exception {
        IRAMData ram = device.retrieveRamData();
        ram.setTAGM1(new HexString(new byte[] { 0 }));
        ram.setTACM1(new HexString(new byte[] { 0 }));
        // 60.05 degrees are 1201 steps of 1/20 degree
        device.set(107, Float.valueOf(60.05f));
        assertEquals(1201, ram.getTATFSW1().getTypeB(false).intValue());
        assertEquals(Float.valueOf(60.05f), device.get(107).getValue());
    }

    @Test
    public void yearlyDateOfHistoryLog2IsWrittenWhereItIsRead() throws Exception {
        IRAMData ram = device.retrieveRamData();
        ram.setEEH2MODE(new HexString(new byte[] { (byte) 0xBF }));
        ram.setEEH1MODE(new HexString(new byte[] { 0x01 }));
        Date date = new GregorianCalendar(2031, Calendar.MARCH, 14).getTime();
        // Whatever date parameter 97 writes under these two mode bytes must be the date it reads
        // back.
        device.set(97, date);
        assertEquals(date, device.get(97).getValue());
    }

    @Test
    public void displayLoopContentsGoThroughTheDisplayTable() throws Exception {
        String first = DisplayContentsEnumeration.ACC_DATE_1.getLabel();
        String second = DisplayContentsEnumeration.ACC_DATE_1_PREV.getLabel();
        // The unknown middle label is dropped, so the two known labels end up next to each other.
        device.set(202, new String[] { first, "no such content", second });
        Object[] loop = (Object[]) device.get(202).getValue();
        // unknown labels are dropped; the loop starts with the requested contents
        assertEquals(first, loop[0]);
        assertEquals(second, loop[1]);
        assertFalse(Arrays.asList(loop).contains("no such content"));
        // the display table holds the content codes of the loop
        byte[] table = device.retrieveRamData().getDISPTAB().getByteArray();
        // The loop's first index in the display table is taken from LOOPTABS2; the ids at that
        // index and the next must be the two requested contents.
        int start = device.retrieveRamData().getLOOPTABS2().getTypeC(false).intValue();
        assertEquals(DisplayContentsEnumeration.ACC_DATE_1.getId(), table[start]);
        assertEquals(DisplayContentsEnumeration.ACC_DATE_1_PREV.getId(), table[start + 1]);
    }

    @Test
    public void analogOutPowerIsRoundedToTheMeterCommaPosition() throws Exception {
        // one decimal place for power: 12.34 kW is kept as 12.3, not shifted to 123.4
        IRAMData ram = device.retrieveRamData();
        ram.setKOMMAP(new HexString(new byte[] { 1 }));
        ram.setANSRC1(new HexString(new byte[] { 4 }));
        device.set(161, Float.valueOf(12.34f));
        // The entered 12.34 comes back as 12.3 on both analog outputs once the source is 4 and
        // KOMMAP is 1.
        assertEquals(Float.valueOf(12.3f), device.get(161).getValue());
        ram.setANSRC2(new HexString(new byte[] { 4 }));
        device.set(164, Float.valueOf(12.34f));
        assertEquals(Float.valueOf(12.3f), device.get(164).getValue());
    }

    @Test
    public void aDisplayCodeTheModuleDoesNotKnowLeavesTheFollowingLoopsInPlace() throws Exception {
        // loop 1 holds code 7, which names no content, and ACC_DATE_1; loop 2 holds ACC_DATE_1_PREV
        IRAMData ram = device.retrieveRamData();
        // Only the first three of the 60 table bytes are filled; the rest stay zero.
        byte[] table = new byte[60];
        table[0] = 7;
        table[1] = (byte) DisplayContentsEnumeration.ACC_DATE_1.getId();
        table[2] = (byte) DisplayContentsEnumeration.ACC_DATE_1_PREV.getId();
        ram.setDISPTAB(new HexString(table));
        ram.setLOOPTABS1(new HexString(new byte[] { 0 }));
        ram.setLOOPTABS2(new HexString(new byte[] { 2 }));
        ram.setLOOPTABS3(new HexString(new byte[] { 3 }));
        ram.setLOOPTABS4(new HexString(new byte[] { 3 }));
        ram.setLOOPTABS5(new HexString(new byte[] { 3 }));
        ram.setLOOPTABS6(new HexString(new byte[] { 3 }));
        // With ends 0,2,3,3,3,3,3, DisptabManager.setDisptab skips code 7 and lowers every
        // boundary from the first one above the current count by one, giving 0,1,2,2,2,2,2, so the
        // loop after loop 1 still holds only ACC_DATE_1_PREV.
        ram.setLOOPTABE6(new HexString(new byte[] { 3 }));
        assertArrayEquals(new Object[] { DisplayContentsEnumeration.ACC_DATE_1_PREV.getLabel() },
                (Object[]) device.get(202).getValue());
    }

    @Test
    public void pulseCounterKeepsEveryDigit() throws Exception {
        // eight counter digits, three of them decimals: more than a float holds
        IRAMData ram = device.retrieveRamData();
        ram.setIMPIN1K(new HexString(new byte[] { 3 }));
        // A Double is used because eight significant digits, 99999999 with three decimals, are
        // more than a float keeps exactly.
        device.set(151, Double.valueOf(99999.999));
        // The counter bytes must carry all eight digits, none rounded away.
        assertEquals(new HexString("99999999"), ram.getIMPCNT1());
    }

    @Test
    public void nominalFlowIsValidAgainAfterAFailedRead() throws Exception {
        // A one-element array, because the lambda below may only capture effectively final
        // variables but must see the flag change.
        boolean[] failing = { true };
        // Every method of this proxy returns an empty string, so prefix and unit come out empty.
        IConvertedValue unit = (IConvertedValue) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { IConvertedValue.class }, (proxy, method, args) -> "");
        ServiceRegistration<?> registration = TestOsgi.start().registerService(IValueCalculator.class.getName(),
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IValueCalculator.class },
                        (proxy, method, args) -> {
                            if (failing[0]) {
                                throw new ConversionException();
                            }
                            return unit;
                        }), null);
        try {
            // The device is created while the failing calculator is registered; the registration
            // ends right after, yet the asserts below expect the device to keep calling that
            // calculator.
            device = (DeviceServiceImpl) factory.createDeviceService(identifier, "Office");
        } finally {
            registration.unregister();
        }
        // ContextQp.getValue sets key 194, the calculator's format throws ConversionException, and
        // the catch marks the held value invalid.
        assertFalse(device.get(194).isValid());
        failing[0] = false;
        // With the flag cleared, getValue sets valid to true again before formatting, so a single
        // successful read clears the earlier failure.
        assertTrue(device.get(194).isValid());
    }
}

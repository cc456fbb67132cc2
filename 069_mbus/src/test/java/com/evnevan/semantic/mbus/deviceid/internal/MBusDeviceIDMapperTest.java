/*
 * Checks M-Bus device ids, media and value formatting against telegrams built from hex text. The
 * @Before method wires dimension and unit providers into the interpreter and a medium list into
 * the medium mapper. It also activates a manufacturer mapper and provider and hands them, with the
 * medium mapper, to the device id mapper. The telegram helper interprets record bytes and then
 * sets the secondary address, and the assertions expect serial, manufacturer and medium to come
 * from that telegram.
 */
package com.evnevan.semantic.mbus.deviceid.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.connect.application.mbus.dimension.internal.MBusDimensionProvider;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.internal.MBusInterpreter;
import com.evnevan.connect.application.mbus.unit.internal.MBusUnitProvider;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.internal.DimensionList;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.manufacturer.internal.ManufacturerProviderImpl;
import com.evnevan.semantic.mbus.additionals.manufacturer.internal.MBusManufacturerMapperImpl;
import com.evnevan.semantic.mbus.convertablevalue.internal.MBusConvertableValueMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceID;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.semantic.mbus.dimension.internal.MBusDimensionMapper;
import com.evnevan.semantic.mbus.medium.internal.MBusMediumMapper;
import com.evnevan.semantic.mbus.unit.internal.MBusUnitMapper;
import com.evnevan.semantic.medium.internal.MediumList;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.internal.UnitList;
import com.evnevan.semantic.unit.internal.UnitProvider;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.value.calculator.IConvertableValue;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.internal.ValueCalculator;

import org.junit.Before;
import org.junit.Test;

/**
 * Device ids, media and values of M-Bus telegrams as the device modules ask
 * for them, with the services wired as the component descriptors wire them.
 */
public class MBusDeviceIDMapperTest {

	/**
	 * JUnit creates a new test instance for each test method, so these fields start fresh each
	 * time and activate() configures them again.
	 */
	private final MBusInterpreter interpreter = new MBusInterpreter();
	private final MBusMediumMapper media = new MBusMediumMapper();
	private final MBusDeviceIDMapper mapper = new MBusDeviceIDMapper();

	/**
	 * Each service is activated before it is passed on to the one that uses it. The interpreter
	 * must be ready before telegram() is called.
	 */
	@Before
	public void activate() throws Exception {
		final MBusDimensionProvider mbusDimensions = new MBusDimensionProvider();
		mbusDimensions.activate(null);
		final MBusUnitProvider mbusUnits = new MBusUnitProvider();
		mbusUnits.activate(null);
		this.interpreter.activate(mbusDimensions, mbusUnits);
		final MediumList mediumList = new MediumList();
		mediumList.activate(null);
		this.media.activate(mediumList, null);
		final MBusManufacturerMapperImpl manufacturerMapper = new MBusManufacturerMapperImpl();
		manufacturerMapper.activate(null);
		final ManufacturerProviderImpl manufacturers = new ManufacturerProviderImpl();
		// The provider loads manufacturer ids and names from the "lang.manufacturer" bundle and
		// asks the M-Bus manufacturer mapper for ids. A missing bundle fails setup with
		// SemanticsException.
		manufacturers.activate("lang.manufacturer", new IManufacturerMapper[] { manufacturerMapper });
		this.mapper.activate(manufacturers, manufacturerMapper, this.media);
	}

	@Test
	public void deviceIDsOfTelegramsAndOfTheirTextForm() throws Exception {
		final IMBusDeviceID fromTelegram = (IMBusDeviceID) this.mapper.getDeviceID(
				this.telegram("78 56 34 12 C5 14 01 07", "04 13 39300000"));
		// Compared with the pattern id below, the four characters after the manufacturer code turn
		// into F when generation and medium are null. An F given in the serial stays in its place.
		assertEquals("UEFE010712345678000", fromTelegram.getID());
		assertEquals("12345678", fromTelegram.getDeviceSerialNumber());
		assertEquals("MANU_EFE", fromTelegram.getManufacturer().getID());
		assertEquals("WATER", fromTelegram.getMedium().getID());

		// no generation and medium, last serial digit open: all are wildcards
		final IMBusDeviceID pattern = (IMBusDeviceID) this.mapper.getDeviceID("MANU_EFE", null, null, "1234567F");
		assertEquals("UEFEFFFF1234567F000", pattern.getID());
		assertTrue(pattern.containsWildcards());
		// Wildcard matching is checked in both directions: the pattern equals the concrete id, and
		// the concrete id equals the pattern.
		assertTrue(pattern.equals(fromTelegram) && fromTelegram.equals(pattern));
		assertFalse(fromTelegram.containsWildcards());
		// A fully specified id that differs in a given field is not equal, so equality is not just
		// a serial-number match.
		assertFalse(fromTelegram.equals(this.mapper.getDeviceID("MANU_EFE", "02", "WATER", "12345678")));

		// the manufacturer SAP has its own address form
		final IDeviceID spde = this.mapper.getDeviceID("MANU_SAP", null, null, "123456789");
		// For MANU_SAP the mapper returns an ISPDEDeviceID with its own P prefix. The serial is
		// kept as given, whether nine digits or the mixed text of the next assertion.
		assertTrue(spde instanceof ISPDEDeviceID);
		assertEquals("PSAP123456789000", spde.getID());
		assertEquals("PSAPH15KL1234567000", this.mapper.getDeviceID("MANU_SAP", null, null, "H15KL1234567").getID());
	}

	@Test
	public void mediaAndValuesAsTheDeviceModulesConvertThem() throws Exception {
		assertEquals("UNKNOWN_MEDIUM", this.media.getMedium((byte) 0x10).getID());
		assertEquals("RESERVED", this.media.getMedium((byte) 0x40).getID());
		// The name-to-code lookup returns a number, and -1 for a name the medium list does not
		// know.
		assertEquals(7, this.media.getMedium("WATER"));
		assertEquals(-1, this.media.getMedium("NO_MEDIUM"));

		// A second wiring: units and dimensions from default resources feed the M-Bus unit and
		// dimension mappers, which the convertable value mapper combines. The unit provider
		// holding the same unit mapper drives the calculator that formats the values.
		final UnitList units = new UnitList();
		units.activate(null);
		final DimensionList dimensions = new DimensionList();
		dimensions.activate(null);
		final MBusUnitMapper unitMapper = new MBusUnitMapper();
		unitMapper.activate(units);
		final MBusDimensionMapper dimensionMapper = new MBusDimensionMapper();
		dimensionMapper.activate(dimensions);
		final MBusConvertableValueMapper convertable = new MBusConvertableValueMapper();
		convertable.activate(unitMapper, dimensionMapper);
		final UnitProvider unitProvider = new UnitProvider();
		unitProvider.activate(new IUnitMapper[] { unitMapper }, units, null);
		final ValueCalculator calculator = new ValueCalculator();
		calculator.activate(unitProvider);

		// 12345 l as integer and as BCD, 10000 l/h, 466.0 degrees Celsius in 0.1
		final String[] expected = { "12.345 m\u00b3 Volume", "12.345 m\u00b3 Volume", "10.000 m\u00b3/h Volume flow",
				"466.0 \u00b0C Flow temperature" };
		final IMBusTelegram telegram = this.telegram("78 56 34 12 C5 14 01 07",
				"04 13 39300000  0C 13 45230100  04 3B 10270000  02 5A 3412");
		// Records are compared in order, so getValues() index i must match expected[i]. Each
		// expected text is the value, prefix plus unit, and the dimension name, separated by
		// spaces.
		for (int i = 0; i < expected.length; i++) {
			final IConvertableValue value = convertable.getConvertableValue((IMBusValue) telegram.getValues().get(i));
			// The localized SI system rescales the values, which the expected texts show as cubic
			// metres with three decimals.
			final IConvertedValue converted = calculator.format(value, IValueCalculator.SI_UNIT_SYSTEM_LOCALIZED);
			assertEquals(expected[i], converted.getValueStr() + " " + converted.getPrefixStr()
					+ converted.getUnitStr() + " " + ((IDimension) value.getConvDimension()).getName());
		}
	}

	/**
	 * Spaces are stripped before hex parsing, so the groups in the strings only help reading.
	 * interpretVDB reads the whole array from offset 0 as slave-to-master data, and the secondary
	 * address is set afterwards.
	 */
	private IMBusTelegram telegram(final String address, final String records) throws Exception {
		final byte[] data = new HexString(records.replace(" ", "")).getByteArray();
		final IMBusTelegram telegram = this.interpreter.interpretVDB(data, 0, data.length, IMBusValue.SLAVE2MASTER);
		telegram.setSecondaryAddress(new HexString(address.replace(" ", "")).getByteArray(), 0);
		return telegram;
	}
}

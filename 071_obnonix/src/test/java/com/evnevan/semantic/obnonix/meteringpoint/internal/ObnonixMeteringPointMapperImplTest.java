/*
 * Builds the full chain of services behind the metering point mapper by hand, activating each one
 * before it is handed to the next, then feeds the mapper telegrams decoded from hex. The
 * interpreter decodes only the data records; the secondary address is set afterwards, so the
 * address and the records can vary independently between cases. Configuration comes from XML files
 * on the test class path. The tag mapper reads its two files only on first use, so a missing file
 * shows up during a test, not during setup. One test checks the mapped device, values and alarms;
 * the other checks what is dropped or rejected.
 */
package com.evnevan.semantic.obnonix.meteringpoint.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.mbus.dimension.internal.MBusDimensionProvider;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.internal.MBusInterpreter;
import com.evnevan.connect.application.mbus.unit.internal.MBusUnitProvider;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.internal.AlarmProviderImpl;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionMapper;
import com.evnevan.semantic.devicedefinition.internal.DeviceDefinitionProviderImpl;
import com.evnevan.semantic.dimension.IDimensionMapper;
import com.evnevan.semantic.dimension.internal.DimensionList;
import com.evnevan.semantic.dimension.internal.DimensionProvider;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.manufacturer.internal.ManufacturerProviderImpl;
import com.evnevan.semantic.mbus.additionals.manufacturer.internal.MBusManufacturerMapperImpl;
import com.evnevan.semantic.mbus.deviceid.internal.MBusDeviceIDMapper;
import com.evnevan.semantic.mbus.dimension.internal.MBusDimensionMapper;
import com.evnevan.semantic.mbus.medium.internal.MBusMediumMapper;
import com.evnevan.semantic.mbus.unit.internal.MBusUnitMapper;
import com.evnevan.semantic.medium.internal.MediumList;
import com.evnevan.semantic.meteringpoint.IDevice;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.obnonix.alarm.internal.CiFieldMapperImpl;
import com.evnevan.semantic.obnonix.alarm.internal.ObnonixAlarmMapperImpl;
import com.evnevan.semantic.obnonix.devicedefinition.internal.ObnonixDeviceDefinitionMapperImpl;
import com.evnevan.semantic.obnonix.semanticid.internal.ObnonixSemanticIDMapperImpl;
import com.evnevan.semantic.obnonix.semanticvalue.internal.ObnonixSemanticValueProviderImpl;
import com.evnevan.semantic.obnonix.unit.internal.ObnonixUnitMapperImpl;
import com.evnevan.semantic.semanticid.ISemanticIDMapper;
import com.evnevan.semantic.semanticid.internal.SemanticIDProviderImpl;
import com.evnevan.semantic.semanticvalue.ISemanticValue;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.internal.UnitList;
import com.evnevan.semantic.unit.internal.UnitProvider;
import com.evnevan.utils.hex.HexString;

import java.net.URL;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;

/**
 * An M-Bus telegram becomes a metering point: its device definition, device id,
 * semantic values and active alarms, with the services wired as the component
 * descriptors wire them.
 */
public class ObnonixMeteringPointMapperImplTest {

	/** secondary address: serial 12345678, manufacturer EFE, version 01, water */
	private static final String ADDRESS = "78 56 34 12 C5 14 01 07";

	private final MBusInterpreter interpreter = new MBusInterpreter();

	private final ObnonixMeteringPointMapperImpl mapper = new ObnonixMeteringPointMapperImpl();

	@Before
	public void activate() throws Exception {
		final MBusDimensionProvider mbusDimensions = new MBusDimensionProvider();
		// The interpreter is given these two providers, so both must be active before it decodes a
		// telegram.
		mbusDimensions.activate(null);
		final MBusUnitProvider mbusUnits = new MBusUnitProvider();
		mbusUnits.activate(null);
		this.interpreter.activate(mbusDimensions, mbusUnits);

		final UnitList units = new UnitList();
		units.activate(null);
		final DimensionList dimensions = new DimensionList();
		dimensions.activate(null);
		final MediumList media = new MediumList();
		media.activate(null);
		final MBusUnitMapper unitMapper = new MBusUnitMapper();
		unitMapper.activate(units);
		final MBusDimensionMapper dimensionMapper = new MBusDimensionMapper();
		dimensionMapper.activate(dimensions);
		final MBusMediumMapper mediumMapper = new MBusMediumMapper();
		mediumMapper.activate(media, null);
		final ObnonixUnitMapperImpl tagUnits = new ObnonixUnitMapperImpl();
		tagUnits.activate(units);

		final MBusManufacturerMapperImpl manufacturerMapper = new MBusManufacturerMapperImpl();
		manufacturerMapper.activate(null);
		final ManufacturerProviderImpl manufacturers = new ManufacturerProviderImpl();
		// The same manufacturer mapper instance serves both the provider and the device id mapper,
		// so both read codes the same way.
		manufacturers.activate("lang.manufacturer", new IManufacturerMapper[] { manufacturerMapper });
		final MBusDeviceIDMapper deviceIDs = new MBusDeviceIDMapper();
		deviceIDs.activate(manufacturers, manufacturerMapper, mediumMapper);

		final UnitProvider unitProvider = new UnitProvider();
		// Two unit mappers are registered, the M-Bus one first and the tag-based one second. The
		// test expects LITER for the volume record, not the CUBICMETER that the tag-based mapper
		// gives VOLUME.
		unitProvider.activate(new IUnitMapper[] { unitMapper, tagUnits }, units, null);
		final DimensionProvider dimensionProvider = new DimensionProvider();
		dimensionProvider.activate(new IDimensionMapper[] { dimensionMapper }, dimensions);
		final ObnonixSemanticIDMapperImpl tags = new ObnonixSemanticIDMapperImpl();
		// A null URL from a missing resource is not caught here; the tag mapper throws
		// IllegalStateException only when it first maps a value.
		tags.activate(config("semantic_tag_types"), config("major_tag_types"), mediumMapper);
		final SemanticIDProviderImpl semanticIDs = new SemanticIDProviderImpl();
		semanticIDs.activate(null, new ISemanticIDMapper[] { tags });
		final ObnonixSemanticValueProviderImpl values = new ObnonixSemanticValueProviderImpl();
		// The value provider asks the semantic id provider for a tag and drops every value that
		// gets none.
		values.activate(semanticIDs, dimensionProvider, unitProvider);

		final ObnonixAlarmMapperImpl alarmMapper = new ObnonixAlarmMapperImpl();
		alarmMapper.activate(config("alarm_defines"));
		final AlarmProviderImpl alarms = new AlarmProviderImpl();
		alarms.activate("lang.alarm", alarmMapper);
		final ObnonixDeviceDefinitionMapperImpl definitionMapper = new ObnonixDeviceDefinitionMapperImpl();
		definitionMapper.activate(config("meter_defines"), manufacturers, manufacturerMapper, alarms);
		final DeviceDefinitionProviderImpl definitions = new DeviceDefinitionProviderImpl();
		definitions.activate("lang.devicedefinition", new IDeviceDefinitionMapper[] { definitionMapper });
		final CiFieldMapperImpl ciFields = new CiFieldMapperImpl();
		ciFields.activate(config("ci_field_mapping"));

		// All five services must be wired before any telegram is mapped.
		this.mapper.activate(definitions, deviceIDs, values, alarms, ciFields);
	}

	@Test
	public void telegramBecomesMeteringPointWithValuesAndAlarms() throws Exception {
		// volume 12345 l; error flags 05; at storage 1: date 31.01.2024 and volume 10000 l
		final IMeteringPoint point = this.mapper.getMeteringPoint(
				this.telegram(ADDRESS, "04 13 39300000  02 FD17 0500  42 6C 1F31  44 13 10270000"));

		final IDevice device = point.getDevices()[0];
		assertEquals(1, point.getDevices().length);
		assertEquals("M-Bus water meter", device.getDeviceDefinition().getName());
		assertEquals("MANU_EFE", device.getDeviceDefinition().getManufacturer().getID());
		assertEquals("UEFE010712345678000", device.getDeviceID().getID());
		assertEquals("Water", ((com.evnevan.semantic.mbus.deviceid.IMBusDeviceID) device.getDeviceID()).getMedium().getName());

		final ISemanticValue[] values = device.getValues();
		assertEquals(2, values.length);
		// The test does not fix the order of the two values, so it picks the current one by its
		// due date flag of 0 and takes the historic one as whatever remains.
		final ISemanticValue current = values[0].getDueDateFlag().intValue() == 0 ? values[0] : values[1];
		final ISemanticValue historic = current == values[0] ? values[1] : values[0];
		assertEquals("VOLUME", current.getSemanticID().getID());
		// A Long rather than a Double shows that the value provider left the number unscaled,
		// which it does only when the exponent is 0.
		assertEquals(Long.valueOf(12345), current.getValue());
		assertEquals("LITER", current.getUnit().getID());
		assertEquals("Volume", current.getDimension().getName());
		// Current values carry no date. The date record at storage 1 is expected on the historic
		// volume instead. Neither the date nor the error flags become values of their own, which
		// is why only two values come out of four records.
		assertNull(current.getDate());
		assertEquals(Long.valueOf(10000), historic.getValue());
		assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 31).getTime(), historic.getDate());

		final IAlarm[] alarms = point.getActiveAlarms();
		// Both alarms come from the single error flags record, in this order.
		assertEquals(2, alarms.length);
		assertEquals("Application busy", alarms[0].getName());
		assertEquals("Power low", alarms[1].getName());
	}

	@Test
	public void unknownTelegramsAndValuesAreLeftOut() throws Exception {
		// a manufacturer without meter definition
		assertNull(this.mapper.getMeteringPoint(this.telegram("78 56 34 12 C5 14 09 07", "04 13 39300000")));
		// a value with error function, a value without semantic tag
		final IMeteringPoint point = this.mapper.getMeteringPoint(
				this.telegram(ADDRESS, "34 13 39300000  04 FD1A 01000000"));
		// The device is still created even though none of its records yields a value.
		assertEquals(0, point.getDevices()[0].getValues().length);
		assertEquals(0, point.getActiveAlarms().length);
		try {
			// The cast makes the call resolve to the overload taking Object, so a non-telegram
			// argument can be passed at all.
			this.mapper.getMeteringPoint((Object) "no telegram");
			fail();
		} catch (SemanticsMapperException expected) {
			// only M-Bus and radio telegrams are mapped
		}
	}

	private IMBusTelegram telegram(final String address, final String records) throws Exception {
		final byte[] data = new HexString(records.replace(" ", "")).getByteArray();
		// The records start at offset 0, span the whole array, and are read as sent from slave to
		// master.
		final IMBusTelegram telegram = this.interpreter.interpretVDB(data, 0, data.length, IMBusValue.SLAVE2MASTER);
		// The address is written after decoding because the hex carries no header for the
		// interpreter to read it from.
		telegram.setSecondaryAddress(new HexString(address.replace(" ", "")).getByteArray(), 0);
		return telegram;
	}

	private static URL config(final String name) {
		// Returns null, rather than throwing, when the file is absent from the class path.
		return ObnonixMeteringPointMapperImplTest.class.getResource("/config/" + name + ".xml");
	}
}

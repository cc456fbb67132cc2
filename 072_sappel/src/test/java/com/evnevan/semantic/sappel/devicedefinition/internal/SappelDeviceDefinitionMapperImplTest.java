/*
 * Builds a definition mapper on real manufacturer, alarm, meter definition and device id services,
 * then checks how it maps in both directions. Letters and definition ids turn into each other and
 * back. An unmapped letter gives "UNDEF", and "UNDEF" gives the letter 0. A known definition id
 * yields its definition with its alarm set, and an unknown id yields null. Keys that are neither
 * letters nor radio telegrams are refused with an exception.
 */
package com.evnevan.semantic.sappel.devicedefinition.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.alarm.internal.AlarmProviderImpl;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;
import com.evnevan.semantic.deviceid.internal.DeviceIDProviderImpl;
import com.evnevan.semantic.deviceid.internal.StringDeviceIDMapper;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.manufacturer.internal.ManufacturerProviderImpl;
import com.evnevan.semantic.mbus.additionals.manufacturer.internal.MBusManufacturerMapperImpl;
import com.evnevan.semantic.obnonix.alarm.internal.ObnonixAlarmMapperImpl;
import com.evnevan.semantic.obnonix.devicedefinition.internal.ObnonixDeviceDefinitionMapperImpl;
import com.evnevan.semantic.sappel.devicedefinition.ISappelDeviceDefinition;

import org.junit.Before;
import org.junit.Test;

/**
 * Device letters and definition ids map onto each other; definitions come from
 * the meter definitions with their letter.
 */
public class SappelDeviceDefinitionMapperImplTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test gets a fresh mapper.
	 */
	private final SappelDeviceDefinitionMapperImpl mapper = new SappelDeviceDefinitionMapperImpl();

	/**
	 * Each service must be activated before the service that takes it. The manufacturer mapper
	 * feeds the manufacturer provider and the meter definitions. The alarm provider also feeds the
	 * meter definitions. All of them go into the mapper last.
	 */
	@Before
	public void activate() throws Exception {
		final MBusManufacturerMapperImpl manufacturerMapper = new MBusManufacturerMapperImpl();
		manufacturerMapper.activate(null);
		final ManufacturerProviderImpl manufacturers = new ManufacturerProviderImpl();
		manufacturers.activate("lang.manufacturer", new IManufacturerMapper[] { manufacturerMapper });
		final ObnonixAlarmMapperImpl alarmMapper = new ObnonixAlarmMapperImpl();
		// The leading slash makes getResource look the file up from the classpath root, not from
		// the class's package.
		alarmMapper.activate(ObnonixAlarmMapperImpl.class.getResource("/config/alarm_defines.xml"));
		final AlarmProviderImpl alarms = new AlarmProviderImpl();
		alarms.activate("lang.alarm", alarmMapper);
		final ObnonixDeviceDefinitionMapperImpl meterDefinitions = new ObnonixDeviceDefinitionMapperImpl();
		meterDefinitions.activate(ObnonixDeviceDefinitionMapperImpl.class.getResource("/config/meter_defines.xml"),
				manufacturers, manufacturerMapper, alarms);
		final DeviceIDProviderImpl deviceIDs = new DeviceIDProviderImpl();
		// Only the string device id mapper is registered, so device ids are handled as strings.
		deviceIDs.activate(new IDeviceIDMapper[] { new StringDeviceIDMapper() });
		this.mapper.activate(meterDefinitions, manufacturerMapper, deviceIDs);
	}

	@Test
	public void lettersAndDefinitions() throws Exception {
		// Each of these letters must come back unchanged from its id. Duplicates are allowed, as
		// the next assertion shows.
		for (final char letter : new char[] { 'A', 'B', 'K', 'S' }) {
			assertEquals(letter, this.mapper.getLetter(this.mapper.getID(letter)));
		}
		// several letters share one definition
		assertEquals(this.mapper.getID('A'), this.mapper.getID('C'));
		// The cast makes Java pick the Object overload of getID rather than the char one.
		assertEquals("UNDEF", this.mapper.getID((Object) Character.valueOf('Z')));
		assertEquals(0, this.mapper.getLetter("UNDEF"));

		// "UNKNOWN" is a real definition id here, unlike "NO_SUCH_METER" below.
		final ISappelDeviceDefinition definition = (ISappelDeviceDefinition) this.mapper.getDeviceDefinition("UNKNOWN");
		assertEquals("UNKNOWN", definition.getID());
		assertEquals("MBUS_STATUS", definition.getAlarmSet().getID());
		assertNull(this.mapper.getDeviceDefinition("NO_SUCH_METER"));
		try {
			// An Integer key takes the Object overload and must throw SemanticsMapperException.
			this.mapper.getID(Integer.valueOf(1));
			fail();
		} catch (SemanticsMapperException expected) {
			// only radio telegrams and letters are mapped
		}
	}
}

/*
 * Runs one scenario end to end: an in-memory Derby database behind the version and profile DAOs, a
 * profile manager on top of them, and a module from the factory wired to that manager. A scripted
 * listener answers each dialog with a queued profile name, so save-as, apply and delete run
 * without a user. The steps depend on their order, since apply and delete look for the profile
 * that save-as stored, and each operation uses up one queued answer.
 */
package com.evnevan.device.module.corona.er;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.dao.DeviceProfileDao;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.profile.manager.internal.DeviceProfileManager;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.DeviceMessageEvent;
import com.evnevan.device.module.action.internal.DefaultProfileApplyOperation;
import com.evnevan.device.module.action.internal.DefaultProfileDeleteOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveAsOperation;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.db.dao.versioning.DaoVersionDao;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.IS4MessageListener;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;
import org.osgi.framework.BundleContext;

/**
 * The profile operations of the module save the device's settings as a profile in Derby, apply it
 * to the device and delete it, answering the dialogs as the user would.
 */
public class ProfileTest {

	/** Answers every question with the next value; records what the user was told. */
	private static final class User implements IS4MessageListener {

		/**
		 * Queued answers, taken one per question in order; a question that arrives with nothing
		 * queued makes remove(0) throw IndexOutOfBoundsException.
		 */
		private final List<Object> answers = new ArrayList<Object>();

		/**
		 * Messages of type-0 events; the test ends by checking that this list is still empty.
		 */
		private final List<String> told = new ArrayList<String>();

		public void messageFired(IS4MessageEvent event) {
			// Only a DeviceMessageEvent of type 2 gets an answer, and it is also marked confirmed;
			// a type-0 event of any class is recorded; all other events are ignored.
			if (event instanceof DeviceMessageEvent && event.getType() == 2) {
				event.setValue(answers.remove(0));
				event.setConfirmed(true);
			} else if (event.getType() == 0) {
				told.add(event.getMessage());
			}
		}
	}

	@Test
	public void profileIsSavedAppliedAndDeleted() throws Exception {
		// Starts the activators of the module, persistence and profile bundles in the test
		// framework, and keeps the context so the manager can be registered in it.
		BundleContext context = TestOsgi.start(new com.evnevan.device.module.osgi.internal.Activator(),
				new com.evnevan.persistency.db.osgi.internal.Activator(),
				new com.evnevan.dcm.profile.osgi.internal.Activator());
		// Each call opens a new connection to the named in-memory Derby database and creates the
		// database on first use; Derby keeps in-memory data after a connection is closed, so later
		// steps see what save-as wrote.
		IS4DatabaseConnector connector = new IS4DatabaseConnector() {
			public Connection getConnection() throws Exception {
				return DriverManager.getConnection("jdbc:derby:memory:deviceprofiles;create=true");
			}

			// Closing the connection is how it is given back; no pool is kept.
			public void releaseConnection(Connection connection) throws Exception {
				connection.close();
			}
		};
		// Activation follows the dependencies: the version DAO first, then the profile DAO that
		// takes it, then the manager over that DAO.
		DaoVersionDao versions = new DaoVersionDao();
		versions.activate(connector, null);
		DeviceProfileDao dao = new DeviceProfileDao();
		dao.activate(connector, versions);
		DeviceProfileManager manager = new DeviceProfileManager();
		manager.activate(dao);
		// The manager is registered as IDeviceProfileManager in the test context, and it is also
		// handed straight to the factory below.
		context.registerService(IDeviceProfileManager.class, manager, null);

		// The same type lookup as in FactoryTest: load the properties, scan with the two values
		// and take the first match.
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/029_er.properties"))));
		Map<String, String> scan = new HashMap<String, String>();
		scan.put("hygroup.irda.manufacturer", "2D2C");
		scan.put("hygroup.irda.generation", "29");
		IDeviceIdentifier identifier = (IDeviceIdentifier) types.searchDeviceProperties(scan).get(0);
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// This time only the second argument, the profile manager, is given, and no icons.
		factory.activate(null, manager, null, null, null, null, null, null, null, null);
		DeviceServiceImpl device = (DeviceServiceImpl) factory.createDeviceService(identifier, "Office");
		User user = new User();
		// The listener has to be in place before any operation runs, because it supplies the
		// answers those operations ask for.
		device.addMessageListener(user);

		// These are the settings that get saved: weekly, with Friday as the weekday.
		device.set(IDeviceService.DUEDATEINTEVAL, DueDateType.WEEKLY.getLabel());
		device.set(IDeviceService.DUEDATEWEEKDAY, WeekDayEnumeration.FRIDAY.getLabel());
		// Queued as the name that the save-as dialog asks for.
		user.answers.add("friday");
		// NullProgressMonitor reports nowhere; the assertions below check the outcome once execute
		// has returned.
		device.retrieveOperation(Integer.valueOf(DefaultProfileSaveAsOperation.ID)).execute(new NullProgressMonitor());
		assertEquals("friday", device.retrieveCurrentProfile().getProfileName());
		// Profiles are listed by the device type string. Exactly one exists, and its config maps
		// the key String.valueOf(-0x2B), which is "-43", to the string 01.
		List stored = manager.getSuitableProfile("water.meter.er");
		assertEquals(1, stored.size());
		assertEquals("01", ((DeviceProfile) stored.get(0)).getConfig().get(String.valueOf(-0x2B)));

		// Moves both settings away from the saved values, so the apply step has something to
		// restore.
		device.set(IDeviceService.DUEDATEINTEVAL, DueDateType.MONTHLY.getLabel());
		device.set(IDeviceService.DUEDATEWEEKDAY, WeekDayEnumeration.MONDAY.getLabel());
		// Apply asks which profile to use, so the same name is queued again.
		user.answers.add("friday");
		device.retrieveOperation(Integer.valueOf(DefaultProfileApplyOperation.ID)).execute(new NullProgressMonitor());
		// After apply, the RAM again holds the weekly value and the weekday reads Friday.
		assertEquals(new HexString(DueDateType.WEEKLY.getValue()), device.retrieveRamData().getDueDateType());
		assertEquals(WeekDayEnumeration.FRIDAY.getLabel(), device.get(IDeviceService.DUEDATEWEEKDAY).getValue());

		// Delete asks for the name a third time.
		user.answers.add("friday");
		device.retrieveOperation(Integer.valueOf(DefaultProfileDeleteOperation.ID)).execute(new NullProgressMonitor());
		// Deleting removes the stored profile and clears the module's current profile, and no
		// type-0 message came up along the way.
		assertTrue(manager.getSuitableProfile("water.meter.er").isEmpty());
		assertNull(device.retrieveCurrentProfile());
		assertTrue(user.told.isEmpty());
	}

}

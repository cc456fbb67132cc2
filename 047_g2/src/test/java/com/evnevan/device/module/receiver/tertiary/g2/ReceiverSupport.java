/*
 * Builds the running environment the tests need: one OSGi framework per JVM with the module's and
 * the connection bundle's activators and the semantic services registered, then a device module
 * per call to create, made by the device factory from a matching device type and pointed at a
 * receiver process on this machine. startHost runs once and is reached through create;
 * startReceiver must run first to give create a port, and stop ends those processes. User answers
 * dialogs from a queue and records messages; rows and select read and select table parameters
 * through tableRows.
 */
package com.evnevan.device.module.receiver.tertiary.g2;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.IConnectService;
import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal.ApplicationHygroupTertiaryG2Impl;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal.LinkHygroupTertiaryG2Impl;
import com.evnevan.connect.physical.tcpip.connector.IPhysicalTcpIp;
import com.evnevan.connect.physical.tcpip.connector.internal.PhysicalTcpIpImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.DeviceMessageEvent;
import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.device.module.export.impl.CSVExportServiceImpl;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.semantic.alarm.internal.AlarmProviderImpl;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;
import com.evnevan.semantic.deviceid.IDeviceIDProvider;
import com.evnevan.semantic.deviceid.internal.DeviceIDProviderImpl;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionMapper;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.devicedefinition.internal.DeviceDefinitionProviderImpl;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.manufacturer.internal.ManufacturerProviderImpl;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.additionals.manufacturer.internal.MBusManufacturerMapperImpl;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.deviceid.internal.MBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.medium.internal.MBusMediumMapper;
import com.evnevan.semantic.medium.IMediumMapper;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.medium.internal.MediumList;
import com.evnevan.semantic.medium.internal.MediumProvider;
import com.evnevan.semantic.obnonix.alarm.internal.ObnonixAlarmMapperImpl;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinitionMapper;
import com.evnevan.semantic.obnonix.devicedefinition.internal.ObnonixDeviceDefinitionMapperImpl;
import com.evnevan.semantic.sappel.devicedefinition.ISappelDeviceDefinitionMapper;
import com.evnevan.semantic.sappel.devicedefinition.internal.SappelDeviceDefinitionMapperImpl;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.internal.UnitList;
import com.evnevan.semantic.unit.internal.UnitProvider;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.IS4MessageListener;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Runs part 047 as the program joins it: the host bundle's and part 011's activators on an OSGi
 * framework with the semantic services the module looks up, 027's device factory creating the
 * module for the device type a network scan reports, the connection stack of part 011 (as 007's
 * connect service builds it from the component factories) and the network receiver stand-in.
 */
final class ReceiverSupport {

	/** The password of the service level, as the receiver stand-in is started with it. */
	static final String PASSWORD = "secret";

	/**
	 * Shared by every test in the JVM; non-null means startHost has already run.
	 */
	private static Framework framework;

	/**
	 * Kept from startHost and handed to the device factory in create, together with media.
	 */
	private static UnitProvider units;

	private static MediumProvider media;

	/**
	 * Each support instance ends only the processes it started itself.
	 */
	private final List<Process> receivers = new ArrayList<Process>();

	/** Answers every question with the next value; records what the user was told. */
	static final class User implements IS4MessageListener {

		/**
		 * Consumed front first, one per question; an empty queue answers null.
		 */
		final List<Object> answers = new ArrayList<Object>();

		final List<String> told = new ArrayList<String>();

		public void messageFired(final IS4MessageEvent event) {
			// A type 0 event is recorded as told; any other DeviceMessageEvent is a question,
			// answered and confirmed; other events of a nonzero type are neither answered nor
			// recorded.
			if (event instanceof DeviceMessageEvent && event.getType() != 0) {
				event.setValue(answers.isEmpty() ? null : answers.remove(0));
				event.setConfirmed(true);
			} else if (event.getType() == 0) {
				told.add(event.getMessage());
			}
		}
	}

	/** Builds application, link and physical layer of part 011 as their components do. */
	private static final class Connect implements IConnectService {

		/**
		 * Each call builds a new stack, application over link over physical, each layer activated
		 * with the same properties before being joined to the one below.
		 */
		public IApplicationLayerService getApplicationService(final Dictionary props) {
			ApplicationHygroupTertiaryG2Impl application = new ApplicationHygroupTertiaryG2Impl();
			application.activate(props);
			application.setLinkLayerService(getLinkService(props));
			return application;
		}

		/**
		 * The owner, component and specification are ignored; every variant builds the same stack
		 * from props.
		 */
		public IApplicationLayerService getApplicationService(final String owner, final String component,
				final String specification, final Dictionary props) {
			return getApplicationService(props);
		}

		public IApplicationLayerService getApplicationService(final String owner, final String specification,
				final Dictionary props) {
			return getApplicationService(props);
		}

		public ILinkLayerService getLinkService(final Dictionary props) {
			LinkHygroupTertiaryG2Impl link = new LinkHygroupTertiaryG2Impl();
			link.activate(props);
			link.setPhysicalLayerService(getPhysicalService(props));
			return link;
		}

		public IPhysicalLayerService getPhysicalService(final Dictionary props) {
			PhysicalTcpIpImpl physical = new PhysicalTcpIpImpl();
			physical.activate(props);
			return physical;
		}
	}

	/** The password manager at the level the program logs in to network receivers with. */
	private static final class Passwords implements IDeviceCommunicationPasswordManager {

		/**
		 * Only getTI2Password and getTI2UserLevel return values beyond a default; the other
		 * members do nothing or return null, false or an empty string.
		 */
		public void calculatePassword(final Object resetKey) {
		}

		public HexString getCommunicationPassword() {
			return null;
		}

		public void setCommunicationPassword(final String communicationPassword) {
		}

		public boolean hasLoginChanged() {
			return false;
		}

		public void resetCalculation() {
		}

		public String getTI2Password() {
			return PASSWORD;
		}

		public void setTI2Password(final String ti2Password) {
		}

		public String getTI2DefaultPassword() {
			return "";
		}

		public String getTI2UserLevel() {
			return "userlevel.service";
		}
	}

	/**
	 * synchronized and guarded by the framework field, so repeated or concurrent calls set up the
	 * host only once.
	 */
	static synchronized void startHost() throws Exception {
		if (framework != null) {
			return;
		}
		Map<String, String> config = new HashMap<String, String>();
		// A new temporary storage directory, cleaned at first init, so no bundle state carries
		// over from an earlier run.
		config.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		// Takes the first FrameworkFactory on the class path; with none, next throws
		// NoSuchElementException.
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		new com.evnevan.device.module.osgi.internal.Activator().start(context);
		new com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator().start(context);

		// The semantic services are activated in dependency order, each given the ones built
		// before it; e.g. the device ID mapper needs the manufacturer provider and both the
		// manufacturer and medium mappers.
		MBusManufacturerMapperImpl manufacturerMapper = new MBusManufacturerMapperImpl();
		manufacturerMapper.activate(null);
		ManufacturerProviderImpl manufacturers = new ManufacturerProviderImpl();
		manufacturers.activate("lang.manufacturer", new IManufacturerMapper[] { manufacturerMapper });
		MediumList mediumList = new MediumList();
		mediumList.activate(null);
		MBusMediumMapper mediumMapper = new MBusMediumMapper();
		mediumMapper.activate(mediumList, null);
		media = new MediumProvider();
		media.activate(new IMediumMapper[] { mediumMapper }, mediumList);
		MBusDeviceIDMapper deviceIdMapper = new MBusDeviceIDMapper();
		deviceIdMapper.activate(manufacturers, manufacturerMapper, mediumMapper);
		DeviceIDProviderImpl deviceIds = new DeviceIDProviderImpl();
		deviceIds.activate(new IDeviceIDMapper[] { deviceIdMapper });
		ObnonixAlarmMapperImpl alarmMapper = new ObnonixAlarmMapperImpl();
		alarmMapper.activate(ObnonixAlarmMapperImpl.class.getResource("/config/alarm_defines.xml"));
		AlarmProviderImpl alarms = new AlarmProviderImpl();
		alarms.activate("lang.alarm", alarmMapper);
		ObnonixDeviceDefinitionMapperImpl obnonix = new ObnonixDeviceDefinitionMapperImpl();
		obnonix.activate(ObnonixDeviceDefinitionMapperImpl.class.getResource("/config/meter_defines.xml"),
				manufacturers, manufacturerMapper, alarms);
		SappelDeviceDefinitionMapperImpl sappel = new SappelDeviceDefinitionMapperImpl();
		sappel.activate(obnonix, manufacturerMapper, deviceIds);
		DeviceDefinitionProviderImpl definitions = new DeviceDefinitionProviderImpl();
		definitions.activate("lang.devicedefinition", new IDeviceDefinitionMapper[] { obnonix, sappel });

		// Registration follows the activation of every service, so a lookup only ever finds
		// activated instances.
		context.registerService(IMBusManufacturerMapper.class, manufacturerMapper, null);
		context.registerService(IManufacturerProvider.class, manufacturers, null);
		context.registerService(IMBusMediumMapper.class, mediumMapper, null);
		context.registerService(IMediumProvider.class, media, null);
		context.registerService(IMBusDeviceIDMapper.class, deviceIdMapper, null);
		context.registerService(IDeviceIDProvider.class, deviceIds, null);
		context.registerService(IObnonixDeviceDefinitionMapper.class, obnonix, null);
		context.registerService(ISappelDeviceDefinitionMapper.class, sappel, null);
		context.registerService(IDeviceDefinitionProvider.class, definitions, null);
		context.registerService(ICSVExportService.class, new CSVExportServiceImpl(), null);
		// Units are kept in the field and handed to the factory directly rather than registered.
		UnitList unitList = new UnitList();
		unitList.activate(null);
		units = new UnitProvider();
		units.activate(new IUnitMapper[0], unitList, null);
	}

	/**
	 * Starts a receiver stand-in on a free port with the service password and the given options;
	 * it is ended by {@link #stop()}.
	 *
	 * @return the port it listens on
	 */
	int startReceiver(final String... options) throws Exception {
		// The free port is found by binding a socket to port 0 and closing it, then passed to the
		// receiver.
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// The executable path comes from the ti2.receiver system property; the given options are
		// appended after the fixed ones.
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("ti2.receiver"), "-p",
				String.valueOf(port), "-u", "0", "-P", "service=" + PASSWORD));
		command.addAll(Arrays.asList(options));
		Process receiver = new ProcessBuilder(command).start();
		receivers.add(receiver);
		// Blocks until the receiver prints its first line, so create is not reached before the
		// process has produced output; the line's content is ignored.
		new BufferedReader(new InputStreamReader(receiver.getInputStream())).readLine();
		return port;
	}

	/**
	 * Destroys the processes but leaves the list as it is, so a second call destroys them again.
	 */
	void stop() {
		for (Process receiver : receivers) {
			receiver.destroy();
		}
	}

	/**
	 * The module as 027's factory creates it for the device type a network scan reports, with the
	 * communication properties the scan gives it (here pointing at the stand-in on this machine).
	 */
	static DeviceServiceImpl create(final int port, final User user) throws Exception {
		startHost();
		// The device types come from the module's properties resource; the scan values select
		// among them and the first match is used.
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(ReceiverSupport.class.getResource("/devices/047_g2.properties"))));
		Map<String, String> scan = new HashMap<String, String>();
		scan.put("hygroup.ti2.device.type", "20");
		scan.put("hygroup.ti2.firmware.version", "000000");
		scan.put("hygroup.ti2.hardware.version", "0000");
		IDeviceIdentifier identifier = (IDeviceIdentifier) types.searchDeviceProperties(scan).get(0);
		Hashtable<String, String> communication = new Hashtable<String, String>();
		communication.put(IConnectService.APPLICATION_LAYER, "application.hygroup.tertiary.g2");
		communication.put(IConnectService.LINK_LAYER, "link.hygroup.tertiary.g2");
		communication.put(IConnectService.PHYSICAL_LAYER, "physical.tcpip");
		// The receiver is reached on the loopback address at the given port over interface lo; the
		// host port is fixed at 59595.
		communication.put(IPhysicalTcpIp.DEVICE_HOSTNAME, "127.0.0.1");
		communication.put(IPhysicalTcpIp.DEVICE_PORT, String.valueOf(port));
		communication.put(IPhysicalTcpIp.HOST_INTERFACE_NAME, "lo");
		communication.put(IPhysicalTcpIp.HOST_PORT, "59595");
		identifier.setCommunicationProperties(communication);

		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// The factory gets the stack builder, the password manager, units and media; the remaining
		// arguments are null.
		factory.activate(new Connect(), null, null, null, new Passwords(), null, units, media, null, null);
		DeviceServiceImpl device = (DeviceServiceImpl) factory.createDeviceService(identifier, "Office");
		// A null user means no listener, so questions stay unanswered and messages unrecorded, as
		// for the second module in ConfigurationTest.
		if (user != null) {
			device.addMessageListener(user);
		}
		return device;
	}

	static java.io.File exportDirectory() {
		// CSV exports are looked for in a Data directory under the working directory.
		return new java.io.File(System.getProperty("user.dir"), "Data");
	}

	/** The rows of a table parameter, each as the texts of its cells, group after group. */
	static List<List<String>> rows(final DeviceServiceImpl device, final int id) throws Exception {
		List<List<String>> rows = new ArrayList<List<String>>();
		// Each cell becomes its String.valueOf text, so a null cell appears as "null".
		for (IS4TableRow row : tableRows((IS4TableValue) device.get(id).getValue())) {
			List<String> cells = new ArrayList<String>();
			for (Object cell : row.getColumnValues()) {
				cells.add(String.valueOf(cell));
			}
			rows.add(cells);
		}
		return rows;
	}

	/** Selects the rows of a table parameter at the given positions, as the user clicks them. */
	static void select(final DeviceServiceImpl device, final int id, final int... positions) throws Exception {
		// Positions count rows across groups in the order tableRows lists them, e.g. with groups
		// of 2 and 3 rows, position 2 is the first row of the second group.
		IS4TableValue table = (IS4TableValue) device.get(id).getValue();
		List<IS4TableRow> all = tableRows(table);
		IS4Node[] selection = new IS4Node[positions.length];
		for (int i = 0; i < positions.length; i++) {
			selection[i] = all.get(positions[i]);
		}
		table.setSelection(selection);
		// The changed table is set back through the parameter, as an edit from the GUI would be.
		device.set(id, table);
	}

	private static List<IS4TableRow> tableRows(final IS4TableValue table) {
		List<IS4TableRow> rows = new ArrayList<IS4TableRow>();
		// Rows are collected group after group, in the order getGroups returns the groups.
		for (IS4TableGroup group : table.getGroups()) {
			rows.addAll(Arrays.asList(group.getRowValues()));
		}
		return rows;
	}

}

/*
 * Builds the connection stack (TCP/IP physical layer, link layer, application layer) and runs a
 * full session against an external receiver process: a refused login, a successful one, writes,
 * reads back and logout. The remaining tests drive the link layer alone through a physical layer
 * that replays prepared byte blocks. An Equinox framework is initialised once for the class so
 * that the bundle activator can start before any stack is built, and both are stopped after all
 * tests. Stacks built by connect are reserved there and released in finally blocks.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.LoginTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.LogoutTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.UserLevel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.UserLevelResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.cellularmodeminterface.CellModemStateMainResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp.NtpServersSetTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.MemoryBlockWrapper;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SWIGTYPE_p_MemoryBlock;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal.HygroupTertiaryRawMessage;
import com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal.LinkHygroupTertiaryG2Impl;
import com.evnevan.connect.physical.tcpip.connector.IPhysicalTcpIp;
import com.evnevan.connect.physical.tcpip.connector.internal.PhysicalTcpIpImpl;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Observer;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/**
 * A session of the application layer with the network receiver stand-in, and the rules of the
 * link layer and the telegrams it rests on.
 */
public class TertiarySessionTest {

	/**
	 * Shared by the class-level hooks; the activator is started and stopped with this framework's
	 * bundle context.
	 */
	private static Framework framework;
	/**
	 * Kept so that the instance stopped after the tests is the same one that was started.
	 */
	private static Activator activator;

	/** The bundle's activator loads the native library; its log needs a bundle context. */
	@BeforeClass
	public static void startActivator() throws Exception {
		// Equinox keeps its storage under target/osgi, and onFirstInit clears that storage when
		// the framework is first initialised, so earlier runs leave nothing behind.
		Map<String, String> config = new HashMap<>();
		config.put("org.osgi.framework.storage", new File("target/osgi").getAbsolutePath());
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		framework = new EquinoxFactory().newFramework(config);
		// init is enough to get a bundle context; start is never called, so no installed bundles
		// run.
		framework.init();
		activator = new Activator();
		activator.start(framework.getBundleContext());
	}

	@AfterClass
	public static void stopActivator() throws Exception {
		// The activator is stopped before the framework, while its bundle context is still valid.
		activator.stop(framework.getBundleContext());
		framework.stop();
	}

	/** The stack as the connect service joins it: application on link on physical layer. */
	private static ApplicationHygroupTertiaryG2Impl connect(final int port) throws IOException {
		// The same dictionary is handed to the activate of all three layers.
		Hashtable props = new Hashtable();
		props.put(IPhysicalTcpIp.DEVICE_HOSTNAME, "127.0.0.1");
		props.put(IPhysicalTcpIp.DEVICE_PORT, String.valueOf(port));
		props.put(IPhysicalTcpIp.HOST_INTERFACE_NAME, "lo");
		PhysicalTcpIpImpl physical = new PhysicalTcpIpImpl();
		physical.activate(props);
		LinkHygroupTertiaryG2Impl link = new LinkHygroupTertiaryG2Impl();
		link.activate(props);
		// Layers are wired bottom-up, and reserve is called only once the application has its link
		// layer; every caller must call release later.
		link.setPhysicalLayerService(physical);
		ApplicationHygroupTertiaryG2Impl application = new ApplicationHygroupTertiaryG2Impl();
		application.activate(props);
		application.setLinkLayerService(link);
		application.reserve(null);
		return application;
	}

	/**
	 * One request/answer round on the same application; the answer's type depends on the request,
	 * so callers cast the returned object.
	 */
	private static Object request(final ApplicationHygroupTertiaryG2Impl application,
			final ITertiaryTelegram telegram) throws IOException {
		application.writeTelegram(telegram);
		return application.read();
	}

	/**
	 * The user level is looked up by its name, and the password is set exactly as given.
	 */
	private static LoginTelegram login(final String password) {
		LoginTelegram login = new LoginTelegram();
		login.setUserLevel(UserLevel.searchByName("userlevel.service"));
		login.setUserPassword(password);
		return login;
	}

	@Test
	public void sessionLogsInWritesReadsAndLogsOut() throws Exception {
		// Binding to port 0 lets the system pick a free port; the socket is closed again so that
		// the receiver can bind the same port.
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// The password after -P is the one the successful login below sends.
		Process receiver = new ProcessBuilder(System.getProperty("ti2.receiver"), "-p",
				String.valueOf(port), "-u", "0", "-P", "service=secret").start();
		ApplicationHygroupTertiaryG2Impl application = null;
		try {
			// Blocks until the receiver prints its first line, so connect does not run before the
			// receiver is ready.
			new BufferedReader(new InputStreamReader(receiver.getInputStream())).readLine();
			application = connect(port);

			// A wrong password yields a negative login check, and a write afterwards is refused as
			// unauthenticated.
			LoginTelegram refused = login("wrong");
			assertFalse(refused.checkResponse((UserLevelResponseTelegram) request(application, refused)));
			IdentificationSetTelegram name = new IdentificationSetTelegram();
			name.setName("Cellar");
			assertTrue(((NackTelegram) request(application, name)).isAuthenticationFailed());

			// After the correct login, the very same name telegram that was refused before is
			// acknowledged.
			LoginTelegram login = login("secret");
			assertTrue(login.checkResponse((UserLevelResponseTelegram) request(application, login)));
			assertTrue(request(application, name) instanceof AckTelegram);
			NtpServersSetTelegram ntp = new NtpServersSetTelegram();
			ntp.setNtpServerHostname(ntp.addNtpServer(), "ntp1.example");
			ntp.setNtpServerHostname(ntp.addNtpServer(), "ntp2.example");
			// Position 1 is the second server added, the same position that getHostname(1) reads
			// back as the second host below.
			ntp.setNtpServerIndex(1, 7);
			assertTrue(request(application, ntp) instanceof AckTelegram);

			IdentificationResponseTelegram identification = (IdentificationResponseTelegram) request(
					application, new IdentificationGetTelegram());
			assertEquals("Cellar", identification.getName());
			NtpServersResponseTelegram servers = (NtpServersResponseTelegram) request(application,
					new NtpServersGetTelegram());
			assertEquals(2, servers.getNtpServerCount());
			assertEquals("ntp2.example", servers.getHostname(1));
			assertEquals(7, servers.getIndex(1));

			// After logout the answer reports no user level.
			UserLevelResponseTelegram logout = (UserLevelResponseTelegram) request(application,
					new LogoutTelegram());
			assertEquals(UserLevel.USERLEVEL_NONE, logout.getUserLevel());
		} finally {
			// application is still null if starting the receiver or connecting failed; only a
			// reserved stack is released.
			if (application != null) {
				application.release();
			}
			// The receiver process is destroyed in every case, so it never outlives the test.
			receiver.destroy();
		}
	}

	/** Only requests are sent; writing another telegram fails instead of waiting for no answer. */
	@Test
	public void writingATelegramThatIsNoRequestFails() throws Exception {
		// A listening socket that never answers is enough as the peer: the test expects
		// writeTelegram itself to throw.
		try (ServerSocket peer = new ServerSocket(0)) {
			ApplicationHygroupTertiaryG2Impl application = connect(peer.getLocalPort());
			try {
				application.writeTelegram(new AckTelegram());
				fail("an answer telegram is not sent");
			} catch (IOException expected) {
			} finally {
				// Release runs whether or not the write threw.
				application.release();
			}
		}
	}

	/** Telegrams split over reads are joined; several in one read are all decoded. */
	@Test
	public void linkLayerJoinsTelegramsSplitOverReads() throws Exception {
		byte[] first = encode(new IdentificationGetTelegram().getRawTelegram());
		byte[] second = encode(new NtpServersGetTelegram().getRawTelegram());
		byte[] both = new byte[first.length + second.length];
		System.arraycopy(first, 0, both, 0, first.length);
		System.arraycopy(second, 0, both, first.length, second.length);
		// The cut lies 3 bytes into the second telegram: with a first telegram of 20 bytes, cut is
		// 23, head holds the whole first telegram plus 3 bytes of the second, and tail holds the
		// rest.
		int cut = first.length + 3;
		byte[] head = new byte[cut];
		byte[] tail = new byte[both.length - cut];
		System.arraycopy(both, 0, head, 0, cut);
		System.arraycopy(both, cut, tail, 0, tail.length);

		LinkHygroupTertiaryG2Impl link = new LinkHygroupTertiaryG2Impl();
		link.activate(new Hashtable());
		link.setPhysicalLayerService(new Replay(head, tail));
		// The first read must return only the complete first telegram; the 3 loose bytes have to
		// be kept, because the second read below returns the second telegram built from them and
		// tail.
		List<?> read = (List<?>) link.read();
		assertEquals(1, read.size());
		assertEquals("GetIdentification", ((HygroupTertiaryRawMessage) read.get(0)).getRawtelegram().get_msg_id());
		read = (List<?>) link.read();
		assertEquals(1, read.size());
		assertEquals("GetNtpServers", ((HygroupTertiaryRawMessage) read.get(0)).getRawtelegram().get_msg_id());
	}

	/** A cell modem state reply gives the unit code of its signal strength, not the value. */
	@Test
	public void cellModemStateGivesTheSignalStrengthUnit() throws Exception {
		// The frame is a 4-byte length followed by a Pdu tree written field by field: a UTF name,
		// a type byte, then the value, where type 2 is an int length plus that many characters,
		// type 3 a UTF type name with a short field count, and type 1 an 8-byte long.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(0);
		out.writeUTF("Pdu");
		out.writeShort(2);
		out.writeUTF("msg_id");
		out.writeByte(2);
		out.writeInt(30);
		out.writeBytes("ResponseCellularModemStateMain");
		out.writeUTF("cell_modem_state");
		out.writeByte(3);
		out.writeUTF("CellModemState");
		out.writeShort(1);
		out.writeUTF("signal");
		out.writeByte(3);
		out.writeUTF("SignalStrength");
		out.writeShort(2);
		out.writeUTF("value");
		out.writeByte(1);
		out.writeLong(-70);
		out.writeUTF("unit");
		out.writeByte(1);
		out.writeLong(1);
		out.writeShort(0);
		out.writeShort(0);
		out.writeShort(0);
		byte[] frame = bytes.toByteArray();
		// Only the low byte of the length prefix is set, to the byte count after the 4-byte
		// prefix; this holds only while the rest of the frame is shorter than 256 bytes.
		frame[3] = (byte) (frame.length - 4);

		LinkHygroupTertiaryG2Impl link = new LinkHygroupTertiaryG2Impl();
		link.activate(new Hashtable());
		link.setPhysicalLayerService(new Replay(frame));
		CellModemStateMainResponseTelegram state = new CellModemStateMainResponseTelegram();
		// The decoded pdu of the first message is duplicated and handed to the response telegram,
		// which then reads the value and unit from it.
		state.setDataTelegram(((HygroupTertiaryRawMessage) ((List<?>) link.read()).get(0))
				.getRawtelegram().get_pdu().duplicate());
		// -70 and 1 are the two longs written under value and unit above.
		assertEquals(-70, state.getSignalStrengthValue());
		assertEquals(1, state.getSignalStrengthUnit());
	}

	/**
	 * The message is encoded into a 1000-byte native block; a negative result fails the test, and
	 * the block is released once its data has been taken.
	 */
	private static byte[] encode(final HeaderedMessage message) {
		SWIGTYPE_p_MemoryBlock memory = MemoryBlockWrapper.createMemoryBlock(1000);
		assertTrue(message.encode(MemoryBlockWrapper.duplicate(memory)) >= 0);
		byte[] bytes = MemoryBlockWrapper.getData(memory);
		MemoryBlockWrapper.release(memory);
		return bytes;
	}

	/** A physical layer that hands out the given blocks, one a read. */
	private static final class Replay implements IPhysicalTcpIp {
		/**
		 * Blocks are returned in the order given to the constructor.
		 */
		private final byte[][] blocks;
		/**
		 * Index of the next block; a read after the last block throws
		 * ArrayIndexOutOfBoundsException.
		 */
		private int next;

		Replay(final byte[]... blocks) {
			this.blocks = blocks;
		}

		public Object read() {
			return blocks[next++];
		}

		public String getInterfaceMacAddress() { return null; }
		public void clear() { }
		public void close() { }
		public int getStatus() { return 2; }
		public void pause() { }
		public void release() { }
		public void reserve(final Dictionary props) { }
		public void resume() { }
		public void setParams(final Dictionary props) { }
		public void stop() { }
		/**
		 * Writes are dropped and no observer is ever kept, so the link layer receives data only
		 * through read.
		 */
		public void write(final byte[] data) { }
		public void addObserver(final Observer o) { }
		public void deleteObserver(final Observer o) { }
	}
}

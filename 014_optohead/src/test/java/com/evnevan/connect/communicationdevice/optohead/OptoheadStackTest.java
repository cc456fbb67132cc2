/*
 * Builds layered connection stacks through the connect service and drives them over a socat
 * pseudo-terminal pair, with the test writing and reading at the device end. One framework, one
 * socat process and one connect service are shared by all tests: they are created once before the
 * class and torn down after it. Each test gets its application layer, reserves it, exchanges bytes
 * through DEVICE, and releases it in a finally block. All calls go through TestFramework.call by
 * method name, so the test never links against the stack's types.
 */
package com.evnevan.connect.communicationdevice.optohead;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnevan.base.test.TestFramework;
import com.evnevan.utils.checksum.Checksum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/**
 * Connection stacks as the optical interpreter asks for them, built by the connect service from
 * the layer components, over an optical head on a serial port (a pseudo-terminal pair; the test
 * plays the head and the meter).
 */
public class OptoheadStackTest {

  private static Framework framework;
  private static Process socat;
  private static Object connect;
  /**
   * The link the serial layer opens; PtyPair also publishes it as the serial port list property.
   */
  private static final File PORT = new File("target/ttyOptohead");
  /**
   * The other end of the pair, where the test acts as head and meter.
   */
  private static final File DEVICE = new File("target/ttyMeter");

  @BeforeClass
  public static void startFramework() throws Exception {
    // socat starts before the framework, so the port link exists and the property is set before
    // any bundle starts.
    socat = PtyPair.start(PORT.getAbsoluteFile(), DEVICE.getAbsoluteFile());
    framework = TestFramework.startAll(new File("target/osgi-optohead"));
    connect = TestFramework.service(framework, "com.evnevan.connect.IConnectService", null);
  }

  @AfterClass
  public static void stopFramework() throws Exception {
    framework.stop();
    // Waits up to 10 s for the framework to stop before killing socat, so no bundle still holds
    // the port.
    framework.waitForStop(10000);
    socat.destroy();
  }

  /**
   * Names the layer components after the protocol, so "hygroup.irda" yields
   * "application.hygroup.irda" and "link.hygroup.irda", over serial and the optohead device.
   */
  private static Dictionary props(final String protocol) {
    Dictionary props = new Hashtable();
    props.put("layer.application.component", "application." + protocol);
    props.put("layer.link.component", "link." + protocol);
    props.put("layer.physical.component", "physical.serial");
    props.put("layer.communicationdevice.component", "communicationdevice.optohead");
    props.put("layer.physical.serial.port", PORT.getAbsolutePath());
    props.put("layer.physical.serial.baudrate", Integer.valueOf(9600));
    // Read timeout of 5000 ms for the link layer of the given protocol.
    props.put("layer.link." + protocol + ".timeout.read", Integer.valueOf(5000));
    // A value of 0 for closing the port after release, since each test reserves the same port
    // again.
    props.put("layer.physical.serial.timeout.closecomportafterrelease", Integer.valueOf(0));
    return props;
  }

  /** The head's configuration command "BLUE112" is acknowledged with "12". */
  private static void configureHead(final InputStream in, final OutputStream out)
      throws Exception {
    // Reads up to 0xff or for 5 s; ISO-8859-1 maps each byte to one char, so contains matches the
    // raw bytes.
    String command = new String(PtyPair.readUntil(in, 0xff, 5000), "ISO-8859-1");
    assertTrue(command, command.contains("BLUE112"));
    out.write("12".getBytes("ISO-8859-1"));
    out.flush();
  }

  @Test
  public void hygroupIrdaOverOptoheadOnSerialReadsTheMetersSetupTelegram() throws Exception {
    Object application = TestFramework.call(connect, "getApplicationService", props("hygroup.irda"));
    Object link = TestFramework.call(application, "getLinkLayerService");
    Object head = TestFramework.call(link, "getPhysicalLayerService");
    // The head service has to sit between the link layer and the serial physical layer.
    assertTrue(head.getClass().getName().endsWith("CommunicationDeviceOptoheadService"));
    assertTrue(TestFramework.call(head, "getPhysicalLayerService").getClass().getName()
        .endsWith("PhysicalSerialService"));

    try (InputStream in = new FileInputStream(DEVICE); OutputStream out = new FileOutputStream(DEVICE)) {
      // The meter runs on its own thread, so the head is configured and answered while reserve,
      // send and read run on the test thread.
      Future<byte[]> meter = Executors.newSingleThreadExecutor().submit(new Callable<byte[]>() {
        public byte[] call() throws Exception {
          configureHead(in, out);
          byte[] wakeUp = PtyPair.read(in, 500, 3000);
          byte[] frame = {0x00, (byte) 0xbf, 2, 0, 2, 0, 'O', 'K', 0, 0, (byte) 0xef};
          // The CRC is computed with arguments 2 and 8 (11 - 3) and written into bytes 8 and 9,
          // ahead of the closing 0xef.
          byte[] crc = Checksum.getCrcHygroupIrda(frame, 2, frame.length - 3);
          frame[8] = crc[0];
          frame[9] = crc[1];
          out.write(frame);
          out.flush();
          return wakeUp;
        }
      });
      TestFramework.call(application, "reserve", (Object) null);
      TestFramework.call(application, "sendSetupAnswer");
      Object answer = TestFramework.call(application, "read");
      assertEquals(500, meter.get().length);
      assertEquals("com.evnevan.connect.ReceiveData", answer.getClass().getName());
      // The answer's data is just the payload "OK" from the frame.
      assertArrayEquals("OK".getBytes(), (byte[]) TestFramework.call(answer, "getData"));
    } finally {
      // Release runs even when an assertion fails, so a later test can reserve the stack again.
      TestFramework.call(application, "release");
    }
  }

  @Test
  public void priosOverOptoheadOnSerialWakesTheMeterUp() throws Exception {
    Object application = TestFramework.call(connect, "getApplicationService", props("prios.opto"));
    assertTrue(TestFramework.call(TestFramework.call(application, "getLinkLayerService"),
        "getPhysicalLayerService").getClass().getName().endsWith("CommunicationDeviceOptoheadService"));
    try (InputStream in = new FileInputStream(DEVICE); OutputStream out = new FileOutputStream(DEVICE)) {
      Future<byte[]> meter = Executors.newSingleThreadExecutor().submit(new Callable<byte[]>() {
        public byte[] call() throws Exception {
          configureHead(in, out);
          // The prios wake-up is expected to be 10 bytes, once the head has acknowledged its
          // configuration.
          return PtyPair.read(in, 10, 3000);
        }
      });
      TestFramework.call(application, "reserve", (Object) null);
      TestFramework.call(application, "sendStandardReply");
      assertEquals(10, meter.get().length);
    } finally {
      TestFramework.call(application, "release");
    }
  }

  /** The console command "connect" of part 007, typed on the OSGi console: +d, -d and *d set the debug mode. */
  @Test
  public void connectCommandTurnsDebugModeOnAndOff() throws Exception {
    Object information = TestFramework.service(framework,
        "com.evnevan.connect.IConnectInformationService", null);
    Object console = TestFramework.service(framework,
        "org.apache.felix.service.command.CommandProcessor", null);
    // Console output is written into a buffer that is never read.
    java.io.PrintStream out = new java.io.PrintStream(new java.io.ByteArrayOutputStream());
    Object session = TestFramework.call(console, "createSession",
        new java.io.ByteArrayInputStream(new byte[0]), out, out);
    // Each pair is a console argument and the debug.mode value it should produce.
    for (String[] command : new String[][] {{"+d", "on"}, {"-d", "off"}, {"*d", "playback"}}) {
      TestFramework.call(session, "execute", "connect '" + command[0] + "'");
      assertEquals(command[1], TestFramework.call(information, "getInformation", "debug.mode"));
    }
  }

  /** The Techem head (015) is told its line mode with command frames (BC .. EF) on reserve. */
  @Test
  public void hygroupIrdaOverTechemHeadOnSerialSendsTheHeadItsCommands() throws Exception {
    Dictionary props = props("hygroup.irda");
    // Same stack as props("hygroup.irda"), with only the device component changed to the Techem
    // head.
    props.put("layer.communicationdevice.component", "communicationdevice.techem.optohead");
    Object application = TestFramework.call(connect, "getApplicationService", props);
    assertTrue(TestFramework.call(TestFramework.call(application, "getLinkLayerService"),
        "getPhysicalLayerService").getClass().getName().endsWith("CommunicationDeviceTechemOptoheadService"));
    try (InputStream in = new FileInputStream(DEVICE)) {
      TestFramework.call(application, "reserve", (Object) null);
      // On reserve the head receives the frame BC 73 EF, within 3 s.
      assertArrayEquals(new byte[] {(byte) 0xbc, 0x73, (byte) 0xef}, PtyPair.read(in, 3, 3000));
    } finally {
      TestFramework.call(application, "release");
    }
  }

  /**
   * The Bluetooth receiver stack as part 051 asks for it on a serial port: application, link and
   * a physical layer named only by its properties.
   */
  @Test
  public void bluetoothReceiverOnSerialAsksForATelegramAndReadsTheChecksummedBlock() throws Exception {
    // There are no layer component properties here; the components are passed to
    // getApplicationService, with the physical layer given as "IPhysicalLayer".
    Dictionary props = new Hashtable();
    props.put("layer.physical.serial.port", PORT.getAbsolutePath());
    props.put("layer.physical.serial.timeout.closecomportafterrelease", Integer.valueOf(0));
    Object application = TestFramework.call(connect, "getApplicationService",
        "application.bluetooth.receiver", "link.bluetooth.receiver", "IPhysicalLayer", props);
    try (InputStream in = new FileInputStream(DEVICE); OutputStream out = new FileOutputStream(DEVICE)) {
      TestFramework.call(application, "reserve", props);
      TestFramework.call(application, "sendGetTelegram");
      // The telegram request is the two bytes 'D' and 0.
      assertArrayEquals(new byte[] {'D', 0}, PtyPair.read(in, 2, 3000));
      byte[] block = {0x11, 2, 'O', 'K', 0, 0};
      // The two-byte checksum, computed with arguments 2 and 4, goes into the last two bytes of
      // the block.
      byte[] crc = Checksum.getTwoByteCheckSumLSBF(block, 2, 4);
      block[4] = crc[0];
      block[5] = crc[1];
      out.write(block);
      out.flush();
      Object answer = TestFramework.call(application, "read");
      // read returns the four leading bytes without the checksum.
      assertArrayEquals(new byte[] {0x11, 2, 'O', 'K'}, (byte[]) TestFramework.call(answer, "getData"));
    } finally {
      TestFramework.call(application, "release");
    }
  }
}

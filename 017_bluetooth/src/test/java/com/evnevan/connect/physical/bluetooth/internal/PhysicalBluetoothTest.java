/*
 * startEmulator publishes the echoing device's SPP URL through a one-slot queue, which the test
 * waits on before activating the manager and the layer. The three written bytes come back in
 * ReceiveData notifications, which the test joins in order.
 */
package com.evnevan.connect.physical.bluetooth.internal;

import static org.junit.Assert.assertArrayEquals;

import com.evnevan.connect.ReceiveData;
import com.intel.bluetooth.EmulatorTestsHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.bluetooth.LocalDevice;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Bluetooth physical layer opens an SPP connection by its URL, writes to it and hands what
 * comes back to its observers; the Bluetooth stack is BlueCove's emulator, the optical head a
 * second emulated device that echoes.
 */
public class PhysicalBluetoothTest {

  /**
   * Hands the URL from the emulator thread to the test thread; one slot, since only one head
   * registers.
   */
  private static final BlockingQueue<String> URL = new ArrayBlockingQueue<String>(1);

  @BeforeClass
  public static void startEmulator() throws Exception {
    // the layer logs through its bundle's activator, here started on a bare framework
    java.util.Map<String, String> config = new java.util.HashMap<String, String>();
    config.put("org.osgi.framework.storage", new java.io.File("target/osgi").getAbsolutePath());
    // Storage under target/osgi, wiped the first time the framework is initialized.
    config.put("org.osgi.framework.storage.clean", "onFirstInit");
    org.osgi.framework.launch.Framework framework =
        new org.eclipse.osgi.launch.EquinoxFactory().newFramework(config);
    framework.start();
    new com.evnevan.connect.physical.bluetooth.osgi.internal.Activator().start(framework.getBundleContext());
    // Set before the emulator server or any stack starts, so BlueCove takes the emulator stack.
    System.setProperty("bluecove.stack", "emulator");
    EmulatorTestsHelper.startInProcessServer();
    // The head runs on its own thread with its own emulated stack, so it is a device distinct from
    // the test thread's.
    EmulatorTestsHelper.runNewEmulatorStack(() -> {
      try {
        StreamConnectionNotifier notifier = (StreamConnectionNotifier) Connector
            .open("btspp://localhost:0000110100001000800000805F9B34FB;name=head");
        // The URL asks for no authentication or encryption (0) and mustBeMaster false, and is
        // published before acceptAndOpen blocks waiting for the layer.
        URL.add(LocalDevice.getLocalDevice().getRecord(notifier).getConnectionURL(0, false));
        StreamConnection head = notifier.acceptAndOpen();
        try (InputStream in = head.openInputStream(); OutputStream out = head.openOutputStream()) {
          // Echoes byte by byte with a flush after each, so the answer may reach the layer in
          // several parts; the loop ends when the connection closes.
          for (int b; (b = in.read()) >= 0;) {
            out.write(b);
            out.flush();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
  }

  @AfterClass
  public static void stopEmulator() {
    EmulatorTestsHelper.stopInProcessServer();
  }

  @Test
  public void sppConnectionIsOpenedWrittenAndItsAnswerObserved() throws Exception {
    EmulatorTestsHelper.useThreadLocalEmulator();
    Hashtable props = new Hashtable();
    // Waits up to ten seconds; after a timeout poll gives null and Hashtable.put throws
    // NullPointerException.
    props.put("layer.physical.bluetooth.url", URL.poll(10, TimeUnit.SECONDS));
    PhysicalBluetoothManager manager = new PhysicalBluetoothManager();
    manager.activate(props);
    PhysicalBluetooth physical = new PhysicalBluetooth();
    physical.activate(props, manager);
    final BlockingQueue<byte[]> received = new ArrayBlockingQueue<byte[]>(10);
    physical.addObserver((observable, message) -> {
      if (message instanceof ReceiveData) {
        received.add(((ReceiveData) message).getData());
      }
    });
    physical.reserve(null);
    physical.write(new byte[] {1, 2, 3});
    byte[] answer = new byte[0];
    // Joins parts until three bytes are in: [1] then [2, 3] gives [1] and then [1, 2, 3]. A part
    // missing after five seconds is null and fails on part.length.
    while (answer.length < 3) {
      byte[] part = received.poll(5, TimeUnit.SECONDS);
      byte[] joined = java.util.Arrays.copyOf(answer, answer.length + part.length);
      System.arraycopy(part, 0, joined, answer.length, part.length);
      answer = joined;
    }
    assertArrayEquals(new byte[] {1, 2, 3}, answer);
    physical.release();
    physical.close();
  }
}

/*
 * Runs the M-Bus application service over a real TCP line to a slave simulated on a loopback port.
 * start opens the server socket, starts a daemon thread that serves one connection at a time
 * through answer, and activates the wrapper and the M-Bus service with proxy component contexts.
 * Each test points the service at the port through connection(), and the frames it sends are
 * answered with E5 or with the frame rspUd builds; connections is shared between the slave thread
 * and the tests.
 */
package com.evnevan.connect.mbus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.mbus.osgi.internal.ApplicationMBusService;

import de.bridetra.metering.csi.wrapper.osgi.internal.CSIWrapperService;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.service.component.ComponentContext;

/**
 * The M-Bus application layer (016) over the scripting wrapper (080) on a LAN line; the test
 * plays an M-Bus slave behind a TCP port on this machine.
 */
public class MBusStackTest {

  /** Secondary address of the slave: number 12345678, manufacturer HYD, version 91, medium 0E. */
  private static final String SLAVE = "UHYD910E12345678000";
  /**
   * Fixed data header of the RSP_UD as the M-Bus standard lays it out: identification number
   * 12345678 in little-endian BCD, two manufacturer bytes, version and medium, then access number
   * 1, status 0 and a zero signature. Its first eight bytes are what a selection must carry for
   * the slave to answer.
   */
  private static final byte[] HEADER = {0x78, 0x56, 0x34, 0x12, 0x24, 0x23, (byte) 0x91, 0x0e, 1, 0, 0, 0};

  private ServerSocket server;
  /**
   * Written on the slave thread and read by the tests, so the reserve test can check that
   * reserving opened exactly one line.
   */
  private int connections;
  private ApplicationMBusService mbus;

  @Before
  public void start() throws Exception {
    // Port 0 lets the system pick a free port, which connection() reads back; only the loopback
    // interface is bound.
    server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
    Thread slave = new Thread(() -> {
      try {
        while (true) {
          // When the peer closes, the read in answer throws an IOException, try-with-resources
          // closes the socket and the loop accepts the next connection.
          try (Socket socket = server.accept()) {
            connections++;
            answer(new DataInputStream(socket.getInputStream()), socket.getOutputStream());
          } catch (IOException closed) {
            // next connection
          }
        }
      } catch (Exception e) {
        // server closed
      }
    });
    // Daemon, so a thread still waiting in accept does not keep the JVM alive.
    slave.setDaemon(true);
    slave.start();
    new de.bridetra.metering.csi.Activator().start(null);
    final CSIWrapperService csi = new CSIWrapperService();
    csi.activate(context(null, null));
    mbus = new ApplicationMBusService();
    // The M-Bus service locates the wrapper under any reference name and sees an empty property
    // table; the wrapper itself located nothing.
    mbus.activate(context(csi, new Hashtable()));
  }

  @After
  public void stop() throws IOException {
    server.close();
  }

  /**
   * locateService with any name returns reference, and every other method returns properties,
   * which serves getProperties.
   */
  private static ComponentContext context(final Object reference, final Dictionary properties) {
    return (ComponentContext) Proxy.newProxyInstance(MBusStackTest.class.getClassLoader(),
        new Class<?>[] {ComponentContext.class},
        (proxy, method, args) -> method.getName().equals("locateService") ? reference : properties);
  }

  /** Answers selection, SND_NKE and application reset with E5 and REQ_UD2 with its RSP_UD. */
  private static void answer(final DataInputStream in, final OutputStream out) throws IOException {
    while (true) {
      int start = in.readUnsignedByte();
      byte[] frame;
      if (start == 0x10) {
        frame = new byte[4];
        in.readFully(frame);
        // Masking with 0x4F drops the FCB and FCV bits, so REQ_UD2 as 0x5B or 0x7B both give 0x4B;
        // SND_NKE 0x40 stays 0x40 and gets E5.
        if ((frame[0] & 0x4f) == 0x4b) {
          out.write(rspUd());
        } else {
          out.write(0xe5);
        }
      } else {
        byte[] head = new byte[3];
        in.readFully(head);
        // L counts C, A, CI and data, and checksum and stop follow, hence L + 2: a selection with
        // L = 11 reads 13 bytes, frame[2] is CI and frame[3..10] the address.
        frame = new byte[(head[0] & 0xff) + 2];
        in.readFully(frame);
        // A selection (CI 0x52) for another address gets no reply at all; every other long frame,
        // a matching selection included, gets E5.
        boolean otherSlave = frame[2] == 0x52
            && !Arrays.equals(Arrays.copyOfRange(frame, 3, 11), Arrays.copyOfRange(HEADER, 0, 8));
        if (!otherSlave) {
          out.write(0xe5);
        }
      }
      out.flush();
    }
  }

  /** RSP_UD with one record: other software version 01.02.03 (DIF 03, VIF FD, VIFE 0F). */
  static byte[] rspUd() {
    byte[] data = new byte[HEADER.length + 6];
    System.arraycopy(HEADER, 0, data, 0, HEADER.length);
    System.arraycopy(new byte[] {0x03, (byte) 0xfd, 0x0f, 0x03, 0x02, 0x01}, 0, data, HEADER.length, 6);
    // Nine framing bytes: 68 L L 68, C, A, CI, checksum, 16. With 18 data bytes the frame is 27
    // bytes long and L is 21.
    byte[] frame = new byte[data.length + 9];
    frame[0] = 0x68;
    frame[1] = (byte) (data.length + 3);
    frame[2] = frame[1];
    frame[3] = 0x68;
    frame[4] = 0x08;
    frame[5] = (byte) 0xfd;
    frame[6] = 0x72;
    System.arraycopy(data, 0, frame, 7, data.length);
    // Sum of C through the last data byte, kept modulo 256; adding signed bytes gives the same low
    // byte as adding unsigned ones.
    int sum = 0;
    for (int i = 4; i < frame.length - 2; i++) {
      sum += frame[i];
    }
    frame[frame.length - 2] = (byte) sum;
    frame[frame.length - 1] = 0x16;
    return frame;
  }

  private Dictionary connection(final String deviceId) {
    Dictionary props = new Hashtable();
    props.put("physical.communication.type", "lan");
    props.put("physical.communication.lan.adress", "127.0.0.1");
    props.put("physical.communication.lan.port", Integer.valueOf(server.getLocalPort()));
    props.put("communication.communication.type", "none");
    props.put("protocol.communication.type", "izarcenter");
    props.put("protocol.communication.mbus.retries", Integer.valueOf(1));
    props.put("protocol.communication.mbus.timeout.noanswer", Integer.valueOf(500));
    props.put("protocol.communication.mbus.timeout.noanswer.bittime", Integer.valueOf(11));
    props.put("protocol.communication.mbus.timeout.nodatafollows", Integer.valueOf(100));
    props.put("protocol.communication.mbus.timeout.nodatafollows.bittime", Integer.valueOf(11));
    props.put("protocol.communication.mbus.timeout.aftertelegram", Integer.valueOf(0));
    props.put("protocol.communication.mbus.timeout.aftertelegram.bittime", Integer.valueOf(0));
    props.put("protocol.communication.mbus.timeout.noreceive", Integer.valueOf(0));
    props.put("protocol.communication.mbus.timeout.noreceive.bittime", Integer.valueOf(0));
    props.put("protocol.communication.mbus.baudrate", Integer.valueOf(2400));
    props.put("protocol.mbus.device.id", deviceId);
    return props;
  }

  @Test
  public void mbusStackOpensTheLineSelectsTheSlaveAndReadsItsTelegram() throws Exception {
    mbus.reserve(connection(SLAVE));
    assertEquals(1, connections);
    Object answer = mbus.read();
    assertArrayEquals(rspUd(), ((ReceiveData) answer).getData());
    mbus.release();
  }

  @Test
  public void identifyingAStandaloneSlaveGivesItsSecondaryAddress() throws Exception {
    HashMap identity = mbus.identifyCenter(connection(SLAVE));
    assertEquals(SLAVE, identity.get("secondaryAdress"));
  }

  @Test
  public void aSlaveThatIsNotOnTheBusCannotBeReserved() throws Exception {
    try {
      // The address differs from HEADER's, so the slave stays silent and reserve must fail with an
      // IOException that mentions select.
      mbus.reserve(connection("UHYD910E87654321000"));
      fail();
    } catch (IOException e) {
      assertTrue(e.getMessage().contains("select"));
    }
  }
}

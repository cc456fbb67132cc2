package com.evnevan.connect.communicationdevice.optohead;

import java.io.File;
import java.io.InputStream;

/**
 * Test helper: a pseudo-terminal pair (socat) that stands for a serial port and the device behind
 * it.
 */
final class PtyPair {

  private PtyPair() {
  }

  /** Starts socat with two linked pseudo-terminals; the first is the port the program opens. */
  static Process start(final File portLink, final File deviceLink) throws Exception {
    Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + portLink,
        "pty,raw,echo=0,link=" + deviceLink).start();
    // Waits at most 50 × 100 ms = 5 s for socat to create the device link. start returns even if
    // the link never appears.
    for (int i = 0; i < 50 && !deviceLink.exists(); i++) {
      Thread.sleep(100);
    }
    // RXTX takes its list of ports from this property, so the link must be named here before the
    // program looks for the port.
    System.setProperty("gnu.io.rxtx.SerialPorts", portLink.getAbsolutePath());
    return socat;
  }

  /** Reads until the given byte arrives or the time is up; returns what was read. */
  static byte[] readUntil(final InputStream in, final int last, final long millis)
      throws Exception {
    return read(in, last, Integer.MAX_VALUE, millis);
  }

  /** Reads the given number of bytes, or what comes until the time is up. */
  static byte[] read(final InputStream in, final int count, final long millis) throws Exception {
    return read(in, -1, count, millis);
  }

  private static byte[] read(final InputStream in, final int last, final int count,
      final long millis) throws Exception {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    long end = System.currentTimeMillis() + millis;
    // Stops at the deadline, at count bytes, or after the byte equal to last. A last of -1 never
    // matches a byte that was read.
    while (System.currentTimeMillis() < end && out.size() < count) {
      if (in.available() > 0) {
        int b = in.read();
        out.write(b);
        if (b == last) {
          break;
        }
      } else {
        // Polls available() rather than blocking in read(), so the deadline still holds when the
        // device stays silent.
        Thread.sleep(10);
      }
    }
    return out.toByteArray();
  }
}

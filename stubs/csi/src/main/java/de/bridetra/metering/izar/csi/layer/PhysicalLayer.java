/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

/**
 * A physical line: "com://N" (serial port N; the system property
 * "de.bridetra.metering.csi.com.N" may name its device, default "COMN"), "usbhid://SERIAL" (a USB
 * master, reached through the serial device that "de.bridetra.metering.csi.usbhid.SERIAL" names)
 * or "tcpip://HOST:PORT".
 */
public class PhysicalLayer {

  private final String url;
  private Socket socket;
  private SerialPort serial;
  private InputStream in;
  private OutputStream out;

  public PhysicalLayer(final String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  /** Opens the line with the baud rate and line settings of the protocol configuration. */
  void open(final Map<String, Object> config) throws IOException {
    String address = url.substring(url.indexOf("://") + 3);
    if (url.startsWith("tcpip://")) {
      socket = new Socket();
      socket.connect(new InetSocketAddress(address.substring(0, address.lastIndexOf(':')),
          Integer.parseInt(address.substring(address.lastIndexOf(':') + 1))), 5000);
      in = socket.getInputStream();
      out = socket.getOutputStream();
      return;
    }
    String port = url.startsWith("com://")
        ? System.getProperty("de.bridetra.metering.csi.com." + address, "COM" + address)
        : System.getProperty("de.bridetra.metering.csi.usbhid." + address);
    if (port == null) {
      throw new IOException("no serial device for " + url);
    }
    try {
      serial = (SerialPort) CommPortIdentifier.getPortIdentifier(port).open("csi", 2000);
      String parity = String.valueOf(config.getOrDefault("parity", "N")).toUpperCase();
      serial.setSerialPortParams(number(config.get("baudrate"), 2400),
          number(config.get("databits"), 8), number(config.get("stopbits"), 1),
          Math.max(0, "NOEMS".indexOf(parity.isEmpty() ? 'N' : parity.charAt(0))));
      serial.setRTS(number(config.get("rts"), 0) != 0);
      serial.setDTR(number(config.get("dtr"), 0) != 0);
      in = serial.getInputStream();
      out = serial.getOutputStream();
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(port + ": " + e, e);
    }
  }

  static int number(final Object value, final int otherwise) {
    return value instanceof Number ? ((Number) value).intValue() : otherwise;
  }

  boolean isOpen() {
    return in != null;
  }

  void write(final byte[] data) throws IOException {
    out.write(data);
    out.flush();
  }

  /** Returns the next byte, or -1 if none comes within the given time. */
  int read(final long millis) throws IOException {
    long end = System.currentTimeMillis() + millis;
    do {
      if (in.available() > 0) {
        return in.read();
      }
      try {
        Thread.sleep(2);
      } catch (InterruptedException e) {
        throw new IOException(e);
      }
    } while (System.currentTimeMillis() < end);
    return -1;
  }

  void close() {
    try {
      if (socket != null) {
        socket.close();
      }
      if (serial != null) {
        serial.close();
      }
    } catch (IOException e) {
      // closed anyway
    }
    socket = null;
    serial = null;
    in = null;
    out = null;
  }
}

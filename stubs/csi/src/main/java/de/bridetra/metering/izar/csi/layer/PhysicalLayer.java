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
 * or "tcpip://HOST:PORT" ("tcpip://HOST": port 10001).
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
      socket.connect(socketAddress(address), 5000);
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
      // the stop bits come as an index: 0 one, 1 one and a half, 2 two
      serial.setSerialPortParams(number(config.get("baudrate"), 2400),
          number(config.get("databits"), 8), new int[] {SerialPort.STOPBITS_1,
              SerialPort.STOPBITS_1_5, SerialPort.STOPBITS_2}[number(config.get("stopbits"), 0)],
          Math.max(0, "NOEMS".indexOf(parity.isEmpty() ? 'N' : parity.charAt(0))));
      serial.setRTS(number(config.get("rts"), 0) != 0);
      serial.setDTR(number(config.get("dtr"), 0) != 0);
      in = serial.getInputStream();
      out = serial.getOutputStream();
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      // a port whose settings were refused is closed again
      if (serial != null) {
        serial.close();
        serial = null;
      }
      throw new IOException(port + ": " + e, e);
    }
  }

  /** "HOST:PORT", or "HOST" alone for a centre's LAN port 10001. */
  static InetSocketAddress socketAddress(final String address) {
    int colon = address.lastIndexOf(':');
    return colon < 0 ? new InetSocketAddress(address, 10001) : new InetSocketAddress(
        address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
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

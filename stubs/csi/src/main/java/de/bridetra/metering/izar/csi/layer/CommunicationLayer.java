/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

import java.io.IOException;
import java.util.Map;

/**
 * The line user: "none://" uses the physical line as it is, "modem://NUMBER" dials the number
 * with the AT commands of the configuration when opened and hangs up when closed.
 */
public class CommunicationLayer {

  private final String url;
  private final PhysicalLayer physical;

  public CommunicationLayer(final String url, final PhysicalLayer physical) {
    this.url = url;
    this.physical = physical;
  }

  String getType() {
    return url.substring(0, url.indexOf("://"));
  }

  PhysicalLayer getPhysical() {
    return physical;
  }

  void open(final Map<String, Object> config) throws IOException {
    physical.open(config);
    if (!"modem".equals(getType())) {
      return;
    }
    // the end of a command is given as hex bytes, e.g. "0D 0A"
    String end = config.containsKey("modemEnd")
        ? new String(HexString.bytes(((String) config.get("modemEnd")).replace(" ", "")), "ISO-8859-1") : "\r";
    long timeout = PhysicalLayer.number(config.get("modemTimeout"), 60) * 1000L;
    String init = (String) config.get("modemInit");
    command(init == null || init.isEmpty() ? "AT" : init, end, "OK", 5000);
    if (config.containsKey("modemPin")) {
      command("AT+CPIN=" + config.get("modemPin"), end, "OK", 5000);
    }
    String dial = config.containsKey("modemPrefix") ? (String) config.get("modemPrefix") : "ATD";
    int tries = PhysicalLayer.number(config.get("modemRetries"), 1);
    for (int i = 0;; i++) {
      try {
        command(dial + url.substring(url.indexOf("://") + 3), end, "CONNECT", timeout);
        return;
      } catch (IOException e) {
        if (i + 1 >= Math.max(1, tries)) {
          physical.close();
          throw e;
        }
      }
    }
  }

  /** Sends an AT command and waits for the expected answer. */
  private void command(final String command, final String end, final String expected,
      final long millis) throws IOException {
    physical.write((command + end).getBytes("ISO-8859-1"));
    StringBuilder answer = new StringBuilder();
    long stop = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < stop) {
      int b = physical.read(stop - System.currentTimeMillis());
      if (b >= 0) {
        answer.append((char) b);
        if (answer.indexOf(expected) >= 0) {
          // the rest of the answer line (e.g. " 9600" CR LF after CONNECT) is no M-Bus data
          while (b >= 0 && b != '\n') {
            b = physical.read(500);
          }
          return;
        }
        if (answer.indexOf("ERROR") >= 0 || answer.indexOf("NO CARRIER") >= 0
            || answer.indexOf("BUSY") >= 0) {
          break;
        }
      }
    }
    throw new IOException("modem: " + command + " answered " + answer.toString().trim());
  }

  void close(final Map<String, Object> config) {
    if ("modem".equals(getType()) && physical.isOpen()) {
      try {
        Thread.sleep(1000);
        physical.write("+++".getBytes("ISO-8859-1"));
        Thread.sleep(1000);
        String hangUp = config.containsKey("modemHangUp") ? (String) config.get("modemHangUp") : "ATH";
        physical.write((hangUp + "\r").getBytes("ISO-8859-1"));
      } catch (Exception e) {
        // the line is closed below anyway
      }
    }
    physical.close();
  }
}

/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

import de.bridetra.metering.izar.csi.ScriptingEnvironment;
import de.bridetra.metering.izar.csi.json.Device;
import de.bridetra.metering.izar.csi.json.DeviceId;
import de.bridetra.metering.izar.csi.json.Json;
import de.bridetra.metering.izar.csi.json.ResponseTelegram;
import de.bridetra.metering.izar.csi.json.SearchCenterTableEntry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The M-Bus master ("izarcenter://") over a communication layer: EN 13757-2 frames (single
 * character E5, short frame 10 C A CS 16, long frame 68 L L 68 C A CI data CS 16, CS = sum of
 * C..data), secondary addressing through CI 52 at address FD, REQ_UD2 with alternating FCB, retries
 * on no answer, and the timeouts of the configuration ("N bittime+M": N bit times at the baud
 * rate plus M ms). Errors are noted as the script's last exception and give false or nil.
 */
public class ProtocolLayer {

  /** Status of a closed and of an open layer. */
  public static final int CLOSED = 1;
  public static final int OPEN = 2;
  static final int SELECTED = 0xfd;
  private static final int ACK = 0xe5;

  private final CommunicationLayer communication;
  private final Map<String, Object> config = new HashMap<String, Object>();
  private int status = CLOSED;
  private boolean fcb;
  private ResponseTelegram response;
  private DeviceId identifiedCenter;

  public ProtocolLayer(final String url, final CommunicationLayer communication) {
    this.communication = communication;
  }

  /** The centres of the given kind ("tcpip://" or "usbhid://") that the system property
   * "de.bridetra.metering.csi.search.KIND" lists (TCP: "HOST" for port 10001 or "HOST:PORT"); a TCP
   * address counts when it accepts a connection. */
  public static String searchCenter(final String scheme) {
    String kind = scheme.substring(0, scheme.indexOf("://"));
    List<SearchCenterTableEntry> found = new ArrayList<SearchCenterTableEntry>();
    for (String address : System.getProperty("de.bridetra.metering.csi.search." + kind, "").split(",")) {
      if (address.trim().length() > 0) {
        if ("tcpip".equals(kind)) {
          try (Socket socket = new Socket()) {
            socket.connect(PhysicalLayer.socketAddress(address.trim()), 1000);
          } catch (Exception e) {
            continue;
          }
        }
        found.add(new SearchCenterTableEntry(scheme + address.trim()));
      }
    }
    return Json.value(found);
  }

  public void config(final String key, final Object value) {
    config.put(key, value);
  }

  public Object getConfig(final String key) {
    return "communication".equals(key) ? communication.getType() : config.get(key);
  }

  public int getStatus() {
    return status;
  }

  public boolean open() {
    try {
      communication.open(config);
      status = OPEN;
      return true;
    } catch (IOException e) {
      ScriptingEnvironment.noteException(e);
      return false;
    }
  }

  public void close() {
    communication.close(config);
    status = CLOSED;
  }

  /** Login and echo are settings of the centre's own protocol, which plain M-Bus has not. */
  public boolean login() {
    return status == OPEN;
  }

  public void setMBusEcho(final boolean echo) {
    config.put("echo", Boolean.valueOf(echo));
  }

  /** Selects the device with the given secondary address (wildcards allowed). */
  public boolean select(final MBusDeviceID did) {
    try {
      return exchange(Frames.longFrame(0x53, SELECTED, 0x52, did.getSecondaryAddress())) != null;
    } catch (IOException e) {
      ScriptingEnvironment.noteException(e);
      return false;
    }
  }

  public void writeDeselect() {
    send(Frames.shortFrame(0x40, SELECTED));
  }

  /** Switches the selected device to the given baud rate (CI B8..BF for 300..38400). */
  public void setMBusBaudrate(final int baudrate) {
    int ci = 0xb8 + Integer.numberOfTrailingZeros(Math.max(1, baudrate / 300));
    send(Frames.longFrame(0x53, SELECTED, ci, new byte[0]));
  }

  public void writeCombinedReqUd2(final Object did) {
    response = requestUserData(address(did));
  }

  public void writeLongFrameNoHeader(final int control, final int address, final int ci,
      final HexString data) {
    response = null;
    try {
      byte[] answer = exchange(Frames.longFrame(control, address, ci, data.getBytes()));
      if (answer == null) {
        throw new IOException("no answer from " + address);
      }
      response = new ResponseTelegram(HexString.hex(answer));
    } catch (IOException e) {
      ScriptingEnvironment.noteException(e);
    }
  }

  /** The answer to the last request, or the next frame on the line. */
  public ResponseTelegram read() {
    ResponseTelegram answer = response;
    response = null;
    if (answer == null && status == OPEN) {
      try {
        byte[] frame = Frames.read(communication.getPhysical(), timeout("timeoutNoAnswer", 1000),
            timeout("timeoutNoDataFollows", 100));
        answer = frame == null ? null : new ResponseTelegram(HexString.hex(frame));
      } catch (IOException e) {
        ScriptingEnvironment.noteException(e);
      }
    }
    return answer;
  }

  public ResponseTelegram getStandardTelegram(final Object did, final HexString ci) {
    response = requestUserData(address(did));
    return response;
  }

  public void writeApplicationReset(final Object did, final int code, final HexString data) {
    byte[] body = new byte[data.getBytes().length + 1];
    body[0] = (byte) code;
    System.arraycopy(data.getBytes(), 0, body, 1, body.length - 1);
    send(Frames.longFrame(0x53, address(did), 0x50, body));
  }

  /** Reads the selected centre's identity from its RSP_UD. */
  public void identifyCenter() {
    ResponseTelegram answer = requestUserData(SELECTED);
    identifiedCenter = answer == null ? null
        : new DeviceId(MBusDeviceID.fromHeader(HexString.bytes(answer.getRawData()), 7));
  }

  public DeviceId getIdentifiedCenterId() {
    return identifiedCenter;
  }

  /** Finds the devices on the bus by a secondary address search with wildcards. */
  public void readDeviceList(final DeviceList list) {
    search("", list);
  }

  private void search(final String digits, final DeviceList list) {
    StringBuilder pattern = new StringBuilder(digits);
    while (pattern.length() < 8) {
      pattern.append('F');
    }
    byte[] answer;
    try {
      answer = exchange(Frames.longFrame(0x53, SELECTED, 0x52,
          new MBusDeviceID("U___FFFF" + pattern + "000").getSecondaryAddress()));
    } catch (IOException collision) {
      answer = new byte[0];
    }
    if (answer != null && answer.length == 1) {
      ResponseTelegram data = requestUserData(SELECTED);
      if (data != null) {
        byte[] frame = HexString.bytes(data.getRawData());
        String id = MBusDeviceID.fromHeader(frame, 7);
        list.add(new Device(id, id.substring(1, 4), id.substring(4, 6), id.substring(6, 8),
            id.substring(8, 16), identifiedCenter,
            Integer.valueOf(PhysicalLayer.number(config.get("mbusBaudrate"), 2400))));
      }
      writeDeselect();
    } else if (answer != null && digits.length() < 8) {
      for (char digit = '0'; digit <= '9'; digit++) {
        search(digits + digit, list);
      }
    }
  }

  private static int address(final Object did) {
    return did instanceof PrimaryDeviceID ? ((PrimaryDeviceID) did).getAddress() : SELECTED;
  }

  private ResponseTelegram requestUserData(final int address) {
    fcb = !fcb;
    try {
      byte[] answer = exchange(Frames.shortFrame(fcb ? 0x7b : 0x5b, address));
      if (answer == null || answer.length < 2) {
        throw new IOException("no user data from " + address);
      }
      return new ResponseTelegram(HexString.hex(answer));
    } catch (IOException e) {
      ScriptingEnvironment.noteException(e);
      return null;
    }
  }

  private void send(final byte[] frame) {
    try {
      exchange(frame);
    } catch (IOException e) {
      ScriptingEnvironment.noteException(e);
    }
  }

  /**
   * Sends the frame and returns the answer (one byte E5 or a whole frame), or null if none came
   * after all retries; a damaged answer throws.
   */
  byte[] exchange(final byte[] frame) throws IOException {
    if (status != OPEN) {
      throw new IOException("protocol layer not open");
    }
    int tries = 1 + Math.max(0, PhysicalLayer.number(config.get("retries"), 0));
    for (int i = 0; i < tries; i++) {
      communication.getPhysical().write(frame);
      byte[] answer = Frames.read(communication.getPhysical(), timeout("timeoutNoAnswer", 1000),
          timeout("timeoutNoDataFollows", 100));
      if (answer != null) {
        pause(timeout("timeoutAfterTelegram", 0));
        return answer;
      }
    }
    return null;
  }

  /** A timeout of the configuration in ms: a number, or "N bittime+M". */
  long timeout(final String key, final long otherwise) {
    Object value = config.get(key);
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    if (value instanceof String && ((String) value).contains("bittime+")) {
      String[] parts = ((String) value).split("bittime\\+");
      long bits = Long.parseLong(parts[0].trim());
      return bits * 1000 / PhysicalLayer.number(config.get("baudrate"), 2400)
          + Long.parseLong(parts[1].trim());
    }
    return otherwise;
  }

  private static void pause(final long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}

/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

/**
 * A secondary address "U" + manufacturer (3 letters, "___" any) + version (2 hex) + medium (2 hex)
 * + identification number (8 digits, F any) + "000", e.g. "UHYD910E12345678000".
 */
public class MBusDeviceID {

  private final String id;

  public MBusDeviceID(final String id) {
    this.id = id;
  }

  /** The 8 bytes of a secondary address selection: number (BCD), manufacturer, version, medium. */
  byte[] getSecondaryAddress() {
    byte[] address = new byte[8];
    for (int i = 0; i < 4; i++) {
      address[i] = (byte) Integer.parseInt(id.substring(14 - 2 * i, 16 - 2 * i), 16);
    }
    int manufacturer = 0xffff;
    if (Character.isLetter(id.charAt(1))) {
      manufacturer = ((id.charAt(1) - 64) << 10) | ((id.charAt(2) - 64) << 5) | (id.charAt(3) - 64);
    }
    address[4] = (byte) manufacturer;
    address[5] = (byte) (manufacturer >> 8);
    address[6] = (byte) Integer.parseInt(id.substring(4, 6), 16);
    address[7] = (byte) Integer.parseInt(id.substring(6, 8), 16);
    return address;
  }

  /** The secondary address of the data header at the given offset of a frame. */
  static String fromHeader(final byte[] frame, final int offset) {
    int manufacturer = (frame[offset + 4] & 0xff) | (frame[offset + 5] & 0xff) << 8;
    StringBuilder sb = new StringBuilder("U");
    sb.append((char) (((manufacturer >> 10) & 31) + 64)).append((char) (((manufacturer >> 5) & 31) + 64))
        .append((char) ((manufacturer & 31) + 64));
    sb.append(String.format("%02X%02X", frame[offset + 6] & 0xff, frame[offset + 7] & 0xff));
    for (int i = 3; i >= 0; i--) {
      sb.append(String.format("%02X", frame[offset + i] & 0xff));
    }
    return sb.append("000").toString();
  }

  @Override
  public String toString() {
    return id;
  }
}

/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

/** Bytes written as hex digits. */
public class HexString {

  private final byte[] bytes;

  public HexString(final String hex) {
    bytes = bytes(hex);
  }

  byte[] getBytes() {
    return bytes.clone();
  }

  static byte[] bytes(final String hex) {
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  static String hex(final byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      sb.append(String.format("%02X", b & 0xff));
    }
    return sb.toString();
  }

  @Override
  public String toString() {
    return hex(bytes);
  }
}

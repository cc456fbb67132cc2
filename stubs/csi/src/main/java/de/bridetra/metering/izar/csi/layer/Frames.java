/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** EN 13757-2 frames. */
final class Frames {

  private Frames() {
  }

  static byte[] shortFrame(final int control, final int address) {
    return new byte[] {0x10, (byte) control, (byte) address, (byte) (control + address), 0x16};
  }

  static byte[] longFrame(final int control, final int address, final int ci, final byte[] data) {
    byte[] frame = new byte[data.length + 9];
    frame[0] = 0x68;
    frame[1] = (byte) (data.length + 3);
    frame[2] = frame[1];
    frame[3] = 0x68;
    frame[4] = (byte) control;
    frame[5] = (byte) address;
    frame[6] = (byte) ci;
    System.arraycopy(data, 0, frame, 7, data.length);
    frame[frame.length - 2] = checksum(frame, 4, frame.length - 2);
    frame[frame.length - 1] = 0x16;
    return frame;
  }

  static byte checksum(final byte[] frame, final int from, final int to) {
    int sum = 0;
    for (int i = from; i < to; i++) {
      sum += frame[i];
    }
    return (byte) sum;
  }

  /**
   * Reads one answer: E5, a short or a long frame. Null if nothing comes within noAnswer ms;
   * an IOException for a broken frame (wrong start, length, checksum or stop byte, or a pause
   * longer than noDataFollows ms inside it), as several devices answering at once give.
   */
  static byte[] read(final PhysicalLayer line, final long noAnswer, final long noDataFollows)
      throws IOException {
    int first = line.read(noAnswer);
    if (first < 0) {
      return null;
    }
    ByteArrayOutputStream frame = new ByteArrayOutputStream();
    frame.write(first);
    int length;
    if (first == 0xe5) {
      length = 1;
    } else if (first == 0x10) {
      length = 5;
    } else if (first == 0x68) {
      length = 4;
    } else {
      throw new IOException("no M-Bus frame: " + Integer.toHexString(first));
    }
    while (frame.size() < length) {
      int b = line.read(noDataFollows);
      if (b < 0) {
        throw new IOException("M-Bus frame cut off after " + frame.size() + " bytes");
      }
      frame.write(b);
      byte[] read = frame.toByteArray();
      if (first == 0x68 && read.length == 4) {
        if (read[1] != read[2] || read[3] != 0x68) {
          throw new IOException("broken M-Bus long frame header");
        }
        length = (read[1] & 0xff) + 6;
      }
    }
    byte[] read = frame.toByteArray();
    if (length > 1 && (read[length - 1] != 0x16
        || read[length - 2] != checksum(read, first == 0x10 ? 1 : 4, length - 2))) {
      throw new IOException("M-Bus checksum or stop byte wrong");
    }
    if (line.read(0) >= 0) {
      throw new IOException("M-Bus answers overlap");
    }
    return read;
  }
}

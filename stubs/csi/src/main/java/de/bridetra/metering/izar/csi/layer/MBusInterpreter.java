/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

import de.bridetra.metering.izar.csi.json.DeviceId;
import de.bridetra.metering.izar.csi.json.DeviceTelegram;
import de.bridetra.metering.izar.csi.json.MBusValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an RSP_UD long frame (EN 13757-3): the data header gives the sender, each data record
 * (DIF, DIFEs, VIF, VIFEs, data) one value. Records with VIF FD are named after their VIFE
 * (0C MODELVERSION, 0D HWVERSION, 0E SWVERSION, 0F OTHERVERSION, 15 ACCESSCODEDEVELOPER), others
 * "VIF" + the VIF in hex; the DIB and the value (most significant byte first) are hex.
 */
public class MBusInterpreter {

  private static final int[] DATA_LENGTH = {0, 1, 2, 3, 4, 4, 6, 8, 0, 1, 2, 3, 4, -1, 6, 0};

  public DeviceTelegram interpret(final String raw) {
    byte[] frame = HexString.bytes(raw);
    List<MBusValue> values = new ArrayList<MBusValue>();
    int i = 19;
    while (i < frame.length - 2 && (frame[i] & 0x0f) != 0x0f) {
      int dibStart = i;
      while ((frame[i++] & 0x80) != 0) {
        // DIFEs
      }
      String dib = HexString.hex(java.util.Arrays.copyOfRange(frame, dibStart, i));
      int dif = frame[dibStart] & 0x0f;
      int vif = frame[i++] & 0xff;
      int vife = -1;
      if ((vif & 0x80) != 0) {
        vife = frame[i] & 0xff;
        while ((frame[i++] & 0x80) != 0) {
          // VIFEs
        }
      }
      int length = DATA_LENGTH[dif] < 0 ? (frame[i++] & 0xff) : DATA_LENGTH[dif];
      StringBuilder value = new StringBuilder();
      for (int b = i + length - 1; b >= i; b--) {
        value.append(String.format("%02X", frame[b] & 0xff));
      }
      i += length;
      values.add(new MBusValue(name(vif, vife), dib, value.toString()));
    }
    return new DeviceTelegram(new DeviceId(MBusDeviceID.fromHeader(frame, 7)), values);
  }

  private static String name(final int vif, final int vife) {
    if (vif == 0xfd) {
      switch (vife & 0x7f) {
        case 0x0c: return "MODELVERSION";
        case 0x0d: return "HWVERSION";
        case 0x0e: return "SWVERSION";
        case 0x0f: return "OTHERVERSION";
        case 0x15: return "ACCESSCODEDEVELOPER";
        default: break;
      }
    }
    return String.format("VIF%02X", vif);
  }
}

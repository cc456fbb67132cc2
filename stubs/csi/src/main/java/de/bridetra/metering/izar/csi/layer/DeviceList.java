/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

import de.bridetra.metering.izar.csi.json.Device;
import de.bridetra.metering.izar.csi.json.Json;

import java.util.ArrayList;
import java.util.List;

/** The devices found by a device list read. */
public class DeviceList {

  private final List<Device> entries = new ArrayList<Device>();

  void add(final Device device) {
    entries.add(device);
  }

  @Override
  public String toString() {
    return Json.object("entries", entries);
  }
}

/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** The secondary ("U...") or primary ("Y...") address of a device. */
@XmlRootElement(name = "deviceId")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeviceId {
  private String id;

  public DeviceId() {
  }

  public String getId() {
    return id;
  }

  public DeviceId(final String id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return Json.object("id", id);
  }
}

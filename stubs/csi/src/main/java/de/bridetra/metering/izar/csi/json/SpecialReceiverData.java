/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Receiver data of a device; not filled by plain M-Bus. */
@XmlAccessorType(XmlAccessType.FIELD)
public class SpecialReceiverData {
  private String value;

  public SpecialReceiverData() {
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return Json.object("value", value);
  }
}

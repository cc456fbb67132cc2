/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** One data record of an M-Bus telegram: its dimension, DIB and value (hex, most significant byte first). */
@XmlAccessorType(XmlAccessType.FIELD)
public class MBusValue {
  private String dimensionStringId;
  private String dibAsString;
  private String valueAsString;

  public MBusValue() {
  }

  public String getDimensionStringId() {
    return dimensionStringId;
  }

  public String getDibAsString() {
    return dibAsString;
  }

  public String getValueAsString() {
    return valueAsString;
  }

  public MBusValue(final String dimensionStringId, final String dibAsString, final String valueAsString) {
    this.dimensionStringId = dimensionStringId;
    this.dibAsString = dibAsString;
    this.valueAsString = valueAsString;
  }

  @Override
  public String toString() {
    return Json.object("dimensionStringId", dimensionStringId, "dibAsString", dibAsString, "valueAsString", valueAsString);
  }
}

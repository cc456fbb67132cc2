/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** The address of a found centre. */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchCenterTableEntry {
  private String value;

  public SearchCenterTableEntry() {
  }

  public String getValue() {
    return value;
  }

  public SearchCenterTableEntry(final String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return Json.object("value", value);
  }
}

/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** A device list. */
@XmlRootElement(name = "XJsonRoot")
@XmlAccessorType(XmlAccessType.FIELD)
public class Root {
  private List<Device> entries = new ArrayList<Device>();

  public Root() {
  }

  public List<Device> getEntries() {
    return entries;
  }

  @Override
  public String toString() {
    return Json.object("entries", entries);
  }
}

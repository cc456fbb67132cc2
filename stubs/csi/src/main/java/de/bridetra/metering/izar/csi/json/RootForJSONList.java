/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** A list of found centres. */
@XmlRootElement(name = "XJsonRootString")
@XmlAccessorType(XmlAccessType.FIELD)
public class RootForJSONList {
  private List<SearchCenterTableEntry> entries = new ArrayList<SearchCenterTableEntry>();

  public RootForJSONList() {
  }

  public List<SearchCenterTableEntry> getEntries() {
    return entries;
  }

  @Override
  public String toString() {
    return Json.object("entries", entries);
  }
}

/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** A received M-Bus frame as hex. */
@XmlRootElement(name = "responseTelegram")
@XmlAccessorType(XmlAccessType.FIELD)
public class ResponseTelegram {
  private String rawData;

  public ResponseTelegram() {
  }

  public String getRawData() {
    return rawData;
  }

  /** The frame as hex, as the scripts read it. */
  public String getRawTelegram() {
    return rawData;
  }

  public ResponseTelegram(final String rawData) {
    this.rawData = rawData;
  }

  @Override
  public String toString() {
    return Json.object("rawData", rawData);
  }
}

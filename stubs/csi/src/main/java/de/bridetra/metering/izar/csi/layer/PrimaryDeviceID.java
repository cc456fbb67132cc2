/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.layer;

/** A primary address "Y" + 3 digits + "000", e.g. "Y005000" for address 5. */
public class PrimaryDeviceID {

  private final String id;

  public PrimaryDeviceID(final String id) {
    this.id = id;
  }

  int getAddress() {
    return Integer.parseInt(id.substring(1, 4));
  }

  @Override
  public String toString() {
    return id;
  }
}

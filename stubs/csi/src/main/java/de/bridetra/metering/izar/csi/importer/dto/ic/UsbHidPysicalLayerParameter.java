/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto.ic;

/** A USB master, named by its serial number. */
public class UsbHidPysicalLayerParameter extends PhysicalLayerParameter {
  private final String adress;

  public UsbHidPysicalLayerParameter(final String adress) {
    this.adress = adress;
  }

  public String getAdress() {
    return adress;
  }
}

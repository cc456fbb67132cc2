/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto.ic;

/** A TCP host and port. */
public class LanPhysicaLayerParameter extends PhysicalLayerParameter {
  private final String adress;
  private final String port;

  public LanPhysicaLayerParameter(final String adress, final String port) {
    this.adress = adress;
    this.port = port;
  }

  public String getAdress() {
    return adress;
  }

  public String getPort() {
    return port;
  }
}

/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto;

import de.bridetra.metering.izar.csi.importer.dto.ic.CommunicationLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.PhysicalLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.ProtocolLayerParameter;

/** The parameters of the physical, communication and protocol layer of one connection. */
public class LayerParameter {
  private final PhysicalLayerParameter plp;
  private final CommunicationLayerParameter clp;
  private final ProtocolLayerParameter prlp;

  public LayerParameter(final PhysicalLayerParameter plp, final CommunicationLayerParameter clp,
      final ProtocolLayerParameter prlp) {
    this.plp = plp;
    this.clp = clp;
    this.prlp = prlp;
  }

  public PhysicalLayerParameter getPlp() {
    return plp;
  }

  public CommunicationLayerParameter getClp() {
    return clp;
  }

  public ProtocolLayerParameter getPrlp() {
    return prlp;
  }
}

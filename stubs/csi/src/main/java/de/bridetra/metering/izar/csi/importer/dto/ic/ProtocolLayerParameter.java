/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto.ic;

/** Base of the parameters of one layer. */
public abstract class ProtocolLayerParameter {
}

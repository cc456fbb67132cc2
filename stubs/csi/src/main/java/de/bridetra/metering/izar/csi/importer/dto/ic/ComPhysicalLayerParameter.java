/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto.ic;

/** A serial port (its number) and its line settings. */
public class ComPhysicalLayerParameter extends PhysicalLayerParameter {
  private final Integer baudrate;
  private final Integer databits;
  private final Integer stopbits;
  private final String parity;
  private final Integer rts;
  private final Integer dtr;
  private final String port;

  public ComPhysicalLayerParameter(final Integer baudrate, final Integer databits,
      final Integer stopbits, final String parity, final Integer rts, final Integer dtr,
      final String port) {
    this.baudrate = baudrate;
    this.databits = databits;
    this.stopbits = stopbits;
    this.parity = parity;
    this.rts = rts;
    this.dtr = dtr;
    this.port = port;
  }

  public Integer getBaudrate() {
    return baudrate;
  }

  public Integer getDatabits() {
    return databits;
  }

  public Integer getStopbits() {
    return stopbits;
  }

  public String getParity() {
    return parity;
  }

  public Integer getRts() {
    return rts;
  }

  public Integer getDtr() {
    return dtr;
  }

  public String getPort() {
    return port;
  }
}
